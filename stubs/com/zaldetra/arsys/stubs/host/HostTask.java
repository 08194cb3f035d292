/*
 * Dispatches task and checkpoint requests by operation name, returning false for any other name,
 * and keeps each store's tasks in a shared static map with weak keys, ordered by insertion under
 * their names and numbered from a per-store counter. Apart from CreateTask and GetListTask, each
 * operation first looks up the task named in the request and fails with MISSING when it is absent.
 * Commit, Rollback, object and checkpoint operations then also require the open state, while Get,
 * Set and Delete do not. Objects are keyed by type and name, so adding one again replaces it, and
 * a new checkpoint's id is one past that of the last remaining checkpoint. Changes other than
 * create and delete end by recording the caller and the current time in seconds.
 */
package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointList;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointObjList;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointObjStruct;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointStruct;
import com.zaldetra.arsys.arrpc.ArTaskInfoList;
import com.zaldetra.arsys.arrpc.ArTaskInfoStruct;
import com.zaldetra.arsys.arrpc.ArTaskStruct;
import com.zaldetra.arsys.arrpc.ArVercntlObjectStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Tasks and checkpoints, by name. A task is created
 * open (state 1) with the objects it is sent; CommitTask makes it committed (2), RollbackTask
 * rolled back (3), and only an open task takes objects and checkpoints. SetTask changes what its
 * mask names (2 new name, 4 state, 8 owner, 16 description, 128 properties). A checkpoint keeps the
 * task's objects as they are; RollbackToCheckpoint puts them back and drops the later checkpoints.
 * GetTask answers the task with its objects as the baseline (checkpoint 0) and its checkpoints;
 * the lists filter by owner, state (0 any) and change time. The stand-in keeps no object
 * modification log: object versions are blank.
 */
final class HostTask {

  private static class Checkpoint {
    String name;
    int id;
    byte[] description;
    ArPropList props;
    Map<String, ArVercntlObjectStruct> objects;
    int time;
  }

  private static final class Task extends Checkpoint {
    String owner;
    String lastChanged;
    int state;
    final List<Checkpoint> checkpoints = new ArrayList<>();
  }

  private static final class Tasks extends LinkedHashMap<String, Task> {
    private static final long serialVersionUID = 1L;
    int lastId;
  }

  private static final Map<HostStore, Tasks> all = new WeakHashMap<>();

  private HostTask() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (!op.matches("(Create|Set|Delete|Get|GetList|Commit|Rollback)Task|(Create|Delete|GetList)Checkpoint|RollbackToCheckpoint|(Add|Remove)Objects")) {
      return false;
    }
    Tasks tasks;
    synchronized (all) {
      tasks = all.computeIfAbsent(store, s -> new Tasks());
    }
    String name = String.valueOf(Wire.get(in, op.endsWith("Task") ? "name" : "taskName"));
    int now = (int) (System.currentTimeMillis() / 1000);
    if (op.equals("CreateTask")) {
      if (tasks.containsKey(name)) {
        throw new HostStore.Fail(HostStore.EXISTS, "task " + name + " exists already");
      }
      Task t = new Task();
      t.name = name;
      t.id = ++tasks.lastId;
      t.owner = user;
      t.state = 1;
      t.lastChanged = user;
      t.description = ((String) Wire.get(in, "description")).getBytes(Wire.charset);
      t.props = (ArPropList) Wire.get(in, "objPropList");
      t.objects = new LinkedHashMap<>();
      objects(t, in, true);
      t.time = now;
      tasks.put(name, t);
      return true;
    } else if (op.equals("GetListTask")) {
      List<ArTaskInfoStruct> list = new ArrayList<>();
      for (Task t : tasks.values()) {
        String owner = (String) Wire.get(in, "owner");
        int state = (Integer) Wire.get(in, "state");
        if ((owner.isEmpty() || owner.equals(t.owner)) && (state == 0 || state == t.state) && changedSince(t, in)) {
          list.add(info(new ArTaskInfoStruct(), t));
        }
      }
      Wire.set(out, "taskInfoList", new ArTaskInfoList(list.toArray(new ArTaskInfoStruct[0])));
      return true;
    }
    Task t = tasks.get(name);
    if (t == null) {
      throw new HostStore.Fail(HostStore.MISSING, "task " + name + " does not exist");
    }
    if (op.equals("GetTask")) {
      ArTaskStruct s = info(new ArTaskStruct(), t);
      s.baseline = checkpoint(t, t);
      s.checkpointList = checkpoints(t, null);
      Wire.set(out, "task", s);
      return true;
    } else if (op.equals("GetListCheckpoint")) {
      Wire.set(out, "checkpointList", checkpoints(t, in));
      return true;
    } else if (op.equals("DeleteTask")) {
      tasks.remove(name);
      return true;
    } else if (op.equals("SetTask")) {
      int mask = (Integer) Wire.get(in, "mask");
      String newName = (String) Wire.get(in, "newName");
      if ((mask & 2) != 0 && !newName.equals(name)) {
        if (tasks.containsKey(newName)) {
          throw new HostStore.Fail(HostStore.EXISTS, "task " + newName + " exists already");
        }
        tasks.remove(name);
        t.name = newName;
        tasks.put(newName, t);
      }
      t.state = (mask & 4) != 0 ? (Integer) Wire.get(in, "state") : t.state;
      t.owner = (mask & 8) != 0 ? (String) Wire.get(in, "owner") : t.owner;
      t.description = (mask & 16) != 0 ? ((String) Wire.get(in, "description")).getBytes(Wire.charset) : t.description;
      t.props = (mask & 128) != 0 ? (ArPropList) Wire.get(in, "objPropList") : t.props;
    } else if (t.state != 1) {
      throw new HostStore.Fail(HostStore.FAILED, "task " + name + " is not open");
    } else if (op.equals("CommitTask") || op.equals("RollbackTask")) {
      t.state = op.startsWith("Commit") ? 2 : 3;
    } else if (op.equals("AddObjects") || op.equals("RemoveObjects")) {
      objects(t, in, op.startsWith("Add"));
    } else {
      String cp = (String) Wire.get(in, "checkpointName");
      int at = -1;
      for (int i = 0; i < t.checkpoints.size(); i++) {
        at = t.checkpoints.get(i).name.equals(cp) ? i : at;
      }
      if (op.equals("CreateCheckpoint")) {
        if (at >= 0) {
          throw new HostStore.Fail(HostStore.EXISTS, "checkpoint " + cp + " of task " + name + " exists already");
        }
        Checkpoint c = new Checkpoint();
        c.name = cp;
        c.id = t.checkpoints.isEmpty() ? 1 : t.checkpoints.get(t.checkpoints.size() - 1).id + 1;
        c.description = ((String) Wire.get(in, "description")).getBytes(Wire.charset);
        c.props = (ArPropList) Wire.get(in, "objPropList");
        c.objects = new LinkedHashMap<>(t.objects);
        c.time = now;
        t.checkpoints.add(c);
      } else if (at < 0) {
        throw new HostStore.Fail(HostStore.MISSING, "checkpoint " + cp + " of task " + name + " does not exist");
      } else if (op.equals("DeleteCheckpoint")) {
        t.checkpoints.remove(at);
      } else {
        t.objects = new LinkedHashMap<>(t.checkpoints.get(at).objects);
        t.checkpoints.subList(at + 1, t.checkpoints.size()).clear();
      }
    }
    t.lastChanged = user;
    t.time = now;
    return true;
  }

  /** Adds (or removes) the objects of the request's objList; removing one the task lacks fails. */
  private static void objects(Task t, Object in, boolean add) throws HostStore.Fail {
    for (ArVercntlObjectStruct o : (ArVercntlObjectStruct[]) Wire.get(Wire.get(in, "objList"), "value")) {
      String key = o.type + " " + o.name.value;
      if (add) {
        t.objects.put(key, o);
      } else if (t.objects.remove(key) == null) {
        throw new HostStore.Fail(HostStore.MISSING, "object " + o.name.value + " of type " + o.type + " is not in task " + t.name);
      }
    }
  }

  private static boolean changedSince(Checkpoint c, Object in) {
    return c.time >= ((Integer) Wire.convert(Wire.get(in, "changedSince"), int.class));
  }

  /** Fills the fields that ArTaskInfoStruct and ArTaskStruct share. */
  private static <T> T info(T s, Task t) {
    Wire.set(s, "taskName", t.name);
    Wire.set(s, "taskId", t.id);
    Wire.set(s, "owner", t.owner);
    Wire.set(s, "lastChanged", t.lastChanged);
    Wire.set(s, "description", t.description);
    Wire.set(s, "state", t.state);
    Wire.set(s, "objPropList", t.props);
    return s;
  }

  private static ArTaskCheckpointStruct checkpoint(Task t, Checkpoint c) {
    ArTaskCheckpointStruct s = new ArTaskCheckpointStruct();
    s.checkpointName = new ArRpcNameType15(c.name);
    s.checkpointId = new ArInternalId(c == t ? 0 : c.id);
    s.taskId = new ArInternalId(t.id);
    s.description = c.description;
    s.objPropList = c.props;
    List<ArTaskCheckpointObjStruct> list = new ArrayList<>();
    for (ArVercntlObjectStruct o : c.objects.values()) {
      ArTaskCheckpointObjStruct v = new ArTaskCheckpointObjStruct();
      v.checkpointId = s.checkpointId;
      v.objName = o.name;
      v.objType = o.type;
      v.taskId = s.taskId;
      list.add(v);
    }
    s.cpObjNodeList = new ArTaskCheckpointObjList(list.toArray(new ArTaskCheckpointObjStruct[0]));
    return s;
  }

  /** The task's checkpoints, those changed since the request's changedSince when one is given. */
  private static ArTaskCheckpointList checkpoints(Task t, Object in) {
    List<ArTaskCheckpointStruct> list = new ArrayList<>();
    for (Checkpoint c : t.checkpoints) {
      if (in == null || changedSince(c, in)) {
        list.add(checkpoint(t, c));
      }
    }
    return new ArTaskCheckpointList(list.toArray(new ArTaskCheckpointStruct[0]));
  }
}
