package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArAccessNameType;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArUserInfoStruct;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArWfdBreakpoint;
import com.zaldetra.arsys.arrpc.ArWfdBreakpointList;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. The workflow debugger of each user: the debug
 * mode, the breakpoints (id 0 takes the next free id) and the field values set last. The stand-in
 * runs no workflow of its own: with debug mode on, WfdExecute moves the debugged call to the next
 * enabled breakpoint after the current one (the result is its stage, extraInfo1 its id) or, after
 * the last, ends it (stage 0, idle), as WfdTerminateAPI does. The location and filter qualifier are
 * those of the breakpoint stopped at; WfdSetQualifierResult false takes its else path. Keywords:
 * 1 USER, 2 TIMESTAMP, 5 SCHEMA (stopped at), 15 VERSION.
 */
final class HostWfd {

  private static final class Debugger {
    int mode;
    final TreeMap<Integer, ArWfdBreakpoint> breakpoints = new TreeMap<>();
    ArWfdBreakpoint at;
    Object trFields;
    Object dbFields;
  }

  private static final Map<HostStore, Map<String, Debugger>> all = new WeakHashMap<>();

  private HostWfd() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (!op.startsWith("Wfd")) {
      return false;
    }
    Debugger d;
    synchronized (all) {
      d = all.computeIfAbsent(store, s -> new HashMap<>()).computeIfAbsent(user, u -> new Debugger());
    }
    if (op.equals("WfdSetDebugMode")) {
      d.mode = (Integer) Wire.get(in, "mode");
      d.at = d.mode == 0 ? null : d.at;
    } else if (op.equals("WfdGetDebugMode")) {
      Wire.set(out, "mode", d.mode);
    } else if (op.equals("WfdSetBreakpoint")) {
      ArWfdBreakpoint bp = (ArWfdBreakpoint) Wire.get(in, "bp");
      bp.id = bp.id != 0 ? bp.id : d.breakpoints.isEmpty() ? 1 : d.breakpoints.lastKey() + 1;
      d.breakpoints.put(bp.id, bp);
    } else if (op.equals("WfdClearBreakpoint")) {
      if (d.breakpoints.remove((Integer) Wire.get(in, "bpId")) == null) {
        throw new HostStore.Fail(HostStore.MISSING, "breakpoint " + Wire.get(in, "bpId") + " does not exist");
      }
    } else if (op.equals("WfdClearAllBreakpoints")) {
      d.breakpoints.clear();
    } else if (op.equals("WfdListBreakpoints")) {
      Wire.set(out, "bpList", new ArWfdBreakpointList(d.breakpoints.values().toArray(new ArWfdBreakpoint[0])));
    } else if (op.equals("WfdSetFieldValues")) {
      d.trFields = Wire.get(in, "trFieldList");
      d.dbFields = Wire.get(in, "dbFieldList");
    } else if (op.equals("WfdGetFieldValues")) {
      Wire.set(out, "trFieldList", d.trFields);
      Wire.set(out, "dbFieldList", d.dbFields);
    } else if (op.equals("WfdExecute")) {
      if (d.mode == 0) {
        throw new HostStore.Fail(HostStore.FAILED, "debug mode is off");
      }
      Map.Entry<Integer, ArWfdBreakpoint> next = d.breakpoints.higherEntry(d.at == null ? 0 : d.at.id);
      while (next != null && next.getValue().disable.value != 0) {
        next = d.breakpoints.higherEntry(next.getKey());
      }
      d.at = next == null ? null : next.getValue();
      Wire.set(out, "result", d.at == null ? 0 : d.at.stage);
      Wire.set(out, "extraInfo1", d.at == null ? 0 : d.at.id);
    } else if (op.equals("WfdTerminateAPI")) {
      d.at = null;
    } else if (op.equals("WfdGetCurrentLocation") && d.at != null) {
      Wire.set(out, "schemaName", d.at.schema);
      Wire.set(out, "filter", d.at.filter);
      Wire.set(out, "stage", d.at.stage);
      Wire.set(out, "elsePath", d.at.elsePath);
      Wire.set(out, "actionNo", d.at.actioNo);
    } else if (op.equals("WfdGetFilterQual")) {
      Wire.set(out, "outputQualifier", d.at == null ? new ArQualifierStruct8() : d.at.bpQualifier);
    } else if (op.equals("WfdSetQualifierResult") && d.at != null) {
      d.at.elsePath = new ArBoolean((byte) (((ArBoolean) Wire.get(in, "result")).value != 0 ? 0 : 1));
    } else if (op.equals("WfdGetKeywordValue")) {
      int k = (Integer) Wire.get(in, "keywordId");
      ArValueStruct v = k == 1 ? new ArValueStruct(4, user) : k == 2 ? new ArValueStruct(7, (int) (System.currentTimeMillis() / 1000))
          : k == 5 ? new ArValueStruct(4, d.at == null ? "" : d.at.schema) : k == 15 ? store.serverInfo.get(4) : null;
      if (v == null) {
        throw new HostStore.Fail(HostStore.NOT_SUPPORTED, "keyword " + k + " is not supported by the stand-in");
      }
      Wire.set(out, "value", v);
    } else if (op.equals("WfdGetUserContext")) {
      ArUserInfoStruct u = new ArUserInfoStruct();
      u.user = new ArAccessNameType(user.getBytes(Wire.charset));
      u.adminFlag = new ArBoolean((byte) 1);
      Wire.set(out, "userInfo", u);
    }
    return true;
  }
}
