package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBulkEntryReturn12;
import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArEntryIdType;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArServerInfoList;
import com.zaldetra.arsys.arrpc.ArServerInfoStruct;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValueStruct;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.DataFormatException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Part of the stand-in for the server, which cannot be had. Answers the decoded requests from what
 * it was sent and stored. A definition kind (Schema, Field, CharMenu, Filter, ActiveLink,
 * Escalation, VUI, Container, Image, SupportFile, Task) is every X with CreateX, GetX and DeleteX
 * procedures; its key is the fields that GetX and DeleteX requests share. The create request is
 * stored under its key, set requests change the fields they send, and get, list and multiple
 * replies are filled from the stored request's same-named fields. Entries, server info, users and
 * groups, import and export, and chunked sends have their own handlers; any other procedure
 * answers success with an empty reply, and a licence check always refuses (no licences).
 * <p>
 * Error numbers are the stand-in's own: 8990 exists already, 8991 does not exist, 8998 the request
 * could not be handled, 8999 procedure not supported by the stand-in.
 */
final class HostStore {

  static final int EXISTS = 8990;
  static final int MISSING = 8991;
  static final int FAILED = 8998;
  static final int NOT_SUPPORTED = 8999;

  private static final String ENTRY_OPS = "(Create|Get|Set|Delete|Merge|SetGet|GetList|GetMultiple)Entr(y|ies)"
      + "|GetListEntryWithFields|GetOneEntryWithFields|GetEntryStatistics|BulkEntry";
  static final Map<Integer, String> EXPORT_TYPES = new HashMap<>();

  static {
    String[] kinds = { "1 Schema", "5 Filter", "6 ActiveLink", "8 CharMenu", "9 Escalation", "12 Container", "17 Image" };
    for (String k : kinds) {
      EXPORT_TYPES.put(Integer.valueOf(k.split(" ")[0]), k.split(" ")[1]);
    }
  }

  /** A stored create request, with the time and user of its last change. */
  static final class Stored {
    String kind;
    Object request;
    int time;
    String user;
  }

  /** The field values of an entry, and the entries of a form by id. */
  static final class Row extends TreeMap<Integer, ArValueStruct> {
    private static final long serialVersionUID = 1L;
  }

  static final class Rows extends TreeMap<String, Row> {
    private static final long serialVersionUID = 1L;
  }

  /** A request the stand-in turns down. */
  static final class Fail extends Exception {
    private static final long serialVersionUID = 1L;
    final int num;

    Fail(int num, String text) {
      super(text);
      this.num = num;
    }
  }

  final Map<String, Method> procs = new HashMap<>();
  private final Map<String, List<String>> keys = new HashMap<>();
  final Map<String, Map<String, Stored>> objects = new HashMap<>();
  final Map<String, Rows> entries = new HashMap<>();
  final Map<Integer, ArValueStruct> serverInfo = new HashMap<>();
  final Map<Integer, byte[]> chunks = new HashMap<>();
  private final List<Map<String, Object>> groups = new ArrayList<>();
  private final TreeSet<String> users = new TreeSet<>();
  private int lastEntryId;
  int lastRequestId;

  HostStore(Map<Integer, Method> version20) {
    for (Method m : version20.values()) {
      procs.put(HostStandIn.operation(m), m);
    }
    for (String op : procs.keySet()) {
      String kind = op.substring(op.startsWith("Create") ? 6 : 0);
      Method get = procs.get("Get" + kind);
      Method delete = procs.get("Delete" + kind);
      if (op.startsWith("Create") && get != null && delete != null && !kind.equals("Entry")) {
        List<String> key = names(get.getParameterTypes()[0]);
        key.retainAll(names(delete.getParameterTypes()[0]));
        key.remove("control");
        keys.put(kind, key);
        objects.put(kind, new LinkedHashMap<>());
      }
    }
    Object[] info = { 2, "stand-in", 4, "20.2.00", 23, "STANDIN", 41, "stand-in", 55, Wire.charset, 139, "Alert Events",
        140, 0, 246, 0, 285, 0, 286, 0, 305, "" };
    for (int i = 0; i < info.length; i += 2) {
      Object v = info[i + 1];
      serverInfo.put((Integer) info[i], new ArValueStruct(v instanceof String ? 4 : 2, v));
    }
  }

  private static List<String> names(Class<?> c) {
    List<String> list = new ArrayList<>();
    for (Field f : Wire.fields(c)) {
      list.add(f.getName());
    }
    return list;
  }

  /** The reply of the operation: control from the request, status empty unless the request fails. */
  synchronized XdrAble answer(String op, XdrAble in, Class<?> replyType) {
    XdrAble out = (XdrAble) Wire.newInstance(replyType);
    Object control = Wire.get(in, "control");
    String user = control == null ? "" : String.valueOf(Wire.get(control, "user"));
    try {
      if (control != null) {
        if (user.length() > 0) {
          users.add(user);
        }
        boolean complete = sendChunk(op, in, control);
        Wire.set(control, "done", new ArBoolean((byte) 1));
        Wire.set(out, "control", control);
        if (!complete) {
          return out;
        }
      }
      handle(op, in, out, user);
    } catch (Fail f) {
      error(out, f.num, f.getMessage());
    } catch (Exception e) {
      error(out, FAILED, e.toString());
    }
    return out;
  }

  static XdrAble error(XdrAble out, int num, String text) {
    ArStatusStruct s = new ArStatusStruct();
    s.messageType = 2;
    s.messageNum = num;
    s.messageText = text;
    ArStatusList6 list = new ArStatusList6(new ArStatusStruct[] { s });
    if (out instanceof ArStatusList6) {
      ((ArStatusList6) out).value = list.value;
    } else if (!Wire.set(out, "status", list)) {
      Wire.set(out, "seStatus", list);
    }
    return out;
  }

  /**
   * Chunked sends (import, support files) keep their buffer until the chunk whose control says done;
   * the reply names the request id the client sends the next chunk with. False while chunks are
   * still to come.
   */
  private boolean sendChunk(String op, Object in, Object control) {
    if (!op.equals("Import") && !op.endsWith("SupportFile") || !(Wire.get(in, "importBuf") instanceof byte[])) {
      return true;
    }
    ArBoolean done = (ArBoolean) Wire.get(control, "done");
    int id = (Integer) Wire.get(control, "requestId");
    byte[] buf = (byte[]) Wire.get(in, "importBuf");
    byte[] before = chunks.remove(id);
    if (before != null) {
      buf = concat(before, buf);
    }
    if (done != null && done.value != 0) {
      Wire.set(in, "importBuf", buf);
      return true;
    }
    id = id != 0 ? id : ++lastRequestId;
    chunks.put(id, buf);
    Wire.set(control, "requestId", id);
    return false;
  }

  void handle(String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (HostForm.handle(this, op, in, out, user)) return;
    if (HostOverlay.handle(this, op, in, out, user)) return;
    if (HostServer.handle(this, op, in, out, user)) return;
    if (HostWfd.handle(this, op, in, out, user)) return;
    if (HostTask.handle(this, op, in, out, user)) return;
    if (HostLocalized.handle(this, op, in, out, user)) return;
    if (HostAlert.handle(this, op, in, out, user)) return;
    if (HostWorkflow.handle(this, op, in, out, user)) return;
    if (HostTransport.handle(this, op, in, out, user)) return;
    if (HostExportFile.handle(this, op, in, out, user)) return;
    if (HostEntry.handle(this, op, in, out, user)) return;
    if (op.matches(ENTRY_OPS)) {
      entry(op, in, out, user);
    } else if (op.equals("VerifyUser")) {
      Wire.set(out, "adminFlag", 1);
    } else if (op.equals("GetServerInfo") || op.equals("GetServerStatistics")) {
      int[] ops = (int[]) Wire.get(Wire.get(in, "requestList"), "value");
      ArServerInfoStruct[] list = new ArServerInfoStruct[ops.length];
      for (int i = 0; i < ops.length; i++) {
        // Statistics are never gathered here: every value GetServerStatistics asks for, and any
        // server info that was never set, comes back as the integer 0 rather than the counts a
        // real server would report.
        ArValueStruct v = op.equals("GetServerInfo") ? serverInfo.get(ops[i]) : null;
        list[i] = new ArServerInfoStruct();
        list[i].operation = ops[i];
        list[i].value = v != null ? v : new ArValueStruct(2, 0);
      }
      Wire.set(out, "serverInfoList", new ArServerInfoList(list));
    } else if (op.equals("SetServerInfo")) {
      for (ArServerInfoStruct s : ((ArServerInfoList) Wire.get(in, "serverInfoList")).value) {
        serverInfo.put(s.operation, s.value);
      }
    } else if (op.startsWith("Validate") && op.contains("License")) {
      // the stand-in has no licences: every check is answered with none
      Object names = Wire.get(in, "licenseNameList");
      int n = names == null ? 0 : Array.getLength(Wire.get(names, "value"));
      Wire.spread(out, Collections.nCopies(n, Collections.<String, Object>emptyMap()));
    } else if (op.equals("CreateGroup")) {
      groups.add(Wire.map(in));
    } else if (op.equals("GetListGroup")) {
      List<Map<String, Object>> items = new ArrayList<>();
      for (Map<String, Object> g : groups) {
        Map<String, Object> item = new HashMap<String, Object>(g);
        item.put("groupName", g.get("group"));
        items.add(item);
      }
      Wire.spread(out, items);
    } else if (op.equals("GetListUser")) {
      List<Map<String, Object>> items = new ArrayList<>();
      for (String u : users) {
        items.add(Collections.<String, Object>singletonMap("userName", u));
      }
      Wire.spread(out, items);
    } else if (op.equals("Export")) {
      Wire.set(out, "outputBuf", export(in).getBytes(Wire.charset));
    } else if (op.equals("Import")) {
      importDefinitions((byte[]) Wire.get(in, "importBuf"), user);
    } else if (op.matches("(Create|Set|Delete)MultipleFields")) {
      multipleFields(op.substring(0, op.length() - 14), in, out, user);
    } else if (op.equals("ExpandSSMenu")) {
      Wire.fill(out, item(find("CharMenu", Collections.singletonMap("name", Wire.get(in, "menuName")))));
    } else if (op.equals("ExpandDDMenu")) {
      Wire.fill(out, Wire.map(in));
    } else {
      definition(op, in, out, user);
    }
  }

  /** The generic handling of definitions; an operation on no kind keeps the empty reply. */
  void definition(String op, Object in, Object out, String user) throws Exception {
    for (String prefix : new String[] { "GetMultiple", "GetList", "Create", "Set", "Get", "Delete" }) {
      if (!op.startsWith(prefix)) {
        continue;
      }
      String kind = op.substring(prefix.length()).replaceAll("(WithAlias|s)$", "");
      List<String> key = keys.get(kind);
      if (key == null) {
        return;
      }
      Map<String, Stored> all = objects.get(kind);
      if (prefix.equals("Create")) {
        create(kind, in, out, user);
      } else if (prefix.equals("Set") && !all.containsKey(key(key, in, null))
          && in.getClass() == procs.get("Create" + kind).getParameterTypes()[0]) {
        create(kind, in, out, user); // a request type shared by set and create sets or creates
      } else if (prefix.equals("Set")) {
        Stored s = find(kind, in);
        Object defaults = Wire.newInstance(in.getClass());
        for (Field f : Wire.fields(in.getClass())) {
          String n = f.getName();
          Object v = Wire.get(in, n);
          if (!key.contains(n) && !n.matches("control|mask|newName|setOption|setFieldOption")
              && !Wire.same(v, Wire.get(defaults, n))) {
            Wire.set(s.request, n, v);
          }
        }
        Object newName = Wire.get(in, "newName");
        if (newName != null && !Wire.same(newName, "")) {
          if (all.containsKey(key(key, Collections.singletonMap("name", newName), s.request))) {
            throw new Fail(EXISTS, kind + " " + newName + " exists already");
          }
          Object oldName = Wire.get(s.request, "name");
          all.remove(key(key, s.request, null));
          Wire.set(s.request, "name", newName);
          all.put(key(key, s.request, null), s);
          for (Stored c : kind.equals("Schema") ? children(oldName) : new ArrayList<Stored>()) {
            objects.get(c.kind).values().remove(c);
            Wire.set(c.request, "schema", newName);
            objects.get(c.kind).put(key(keys.get(c.kind), c.request, null), c);
          }
          if (kind.equals("Schema") && entries.containsKey(String.valueOf(oldName))) {
            entries.put(String.valueOf(Wire.get(s.request, "name")), entries.remove(String.valueOf(oldName)));
          }
        }
        s.time = now();
        s.user = user;
      } else if (prefix.equals("Get")) {
        Wire.fill(out, item(find(kind, in)));
      } else if (prefix.equals("Delete")) {
        find(kind, in);
        all.remove(key(key, in, null));
        if (kind.equals("Schema")) {
          entries.remove(String.valueOf(Wire.get(in, "name")));
          for (Stored c : children(Wire.get(in, "name"))) {
            objects.get(c.kind).values().remove(c);
          }
        }
      } else {
        List<Map<String, Object>> items = new ArrayList<>();
        Object wanted = null;
        for (Field f : Wire.fields(in.getClass())) {
          if (wanted == null && prefix.equals("GetMultiple") && Wire.elementType(f.getType()) != null) {
            wanted = Wire.get(Wire.get(in, f.getName()), "value");
          }
        }
        if (wanted != null && Array.getLength(wanted) > 0) {
          for (int i = 0; i < Array.getLength(wanted); i++) {
            Map<String, Object> k = new HashMap<String, Object>(Wire.map(in));
            k.put(key.get(key.size() - 1), Array.get(wanted, i));
            Stored s = all.get(key(key, k, in));
            Map<String, Object> item = s != null ? item(s) : k;
            item.put("exist", new ArBoolean((byte) (s != null ? 1 : 0)));
            items.add(item);
          }
        } else {
          for (Stored s : all.values()) {
            if (inParent(key, in, s.request)) {
              items.add(item(s));
            }
          }
        }
        Wire.spread(out, items);
        if (Wire.get(out, "buf") instanceof byte[]) {
          byte[] buf = new byte[0];
          for (Map<String, Object> item : items) {
            buf = concat(buf, item.get("buf") == null ? new byte[0] : (byte[]) Wire.get(item.get("buf"), "content"));
          }
          Wire.set(out, "buf", buf);
        }
      }
      return;
    }
  }

  private void create(String kind, Object in, Object out, String user) throws Fail {
    List<String> key = keys.get(kind);
    Map<String, Stored> all = objects.get(kind);
    String last = key.get(key.size() - 1);
    Object id = Wire.get(in, last);
    if (key.size() > 1 && Wire.same(id, Wire.blank(id.getClass()))) {
      int next = 536870912;
      for (Stored s : all.values()) {
        if (inParent(key, in, s.request)) {
          next = Math.max(next, (Integer) Wire.convert(Wire.get(s.request, last), int.class));
        }
      }
      Wire.set(in, last, next + 1);
    }
    if (all.containsKey(key(key, in, null))) {
      throw new Fail(EXISTS, kind + " " + describe(key, in) + " exists already");
    }
    Stored s = new Stored();
    s.kind = kind;
    s.request = in;
    if (Wire.get(in, "control") != null) {
      Wire.set(in, "control", Wire.blank(Wire.get(in, "control").getClass()));
    }
    s.time = now();
    s.user = user;
    all.put(key(key, in, null), s);
    Wire.fill(out, item(s));
  }

  private void multipleFields(String op, Object in, Object out, String user) throws Exception {
    List<Map<String, Object>> items = new ArrayList<>();
    if (op.equals("Delete")) {
      for (ArInternalId id : (ArInternalId[]) Wire.get(Wire.get(in, "fieldIdList"), "value")) {
        Map<String, Object> k = new HashMap<String, Object>(Wire.map(in));
        k.put("fieldId", id);
        find("Field", k);
        objects.get("Field").remove(key(keys.get("Field"), k, null));
      }
      return;
    }
    for (Object one : Wire.unspread(in, procs.get(op + "Field").getParameterTypes()[0])) {
      XdrAble reply = (XdrAble) Wire.newInstance(procs.get(op + "Field").getReturnType());
      definition(op + "Field", one, reply, user);
      Map<String, Object> item = Wire.map(one);
      item.putAll(Wire.map(reply));
      items.add(item);
    }
    Wire.spread(out, items);
  }

  /** The stored object's fields, with the time and user of its last change and the aliases that replies use. */
  private Map<String, Object> item(Stored s) {
    Map<String, Object> item = Wire.map(s.request);
    List<String> key = keys.get(s.kind);
    Object id = item.get(key.get(key.size() - 1));
    item.put("id", id);
    item.put("got", id);
    item.put("imageName", item.get("name"));
    item.put("exist", new ArBoolean((byte) 1));
    item.put("timestamp", new ArTimestamp(s.time));
    item.put("lastChanged", s.user);
    if (Wire.same(item.get("owner"), "")) {
      item.put("owner", s.user);
    }
    if (item.get("importBuf") != null) {
      item.put("outputBuf", item.get("importBuf"));
    }
    if (item.get("buf") != null) {
      item.put("imageSize", ((byte[]) Wire.get(item.get("buf"), "content")).length);
    }
    return item;
  }

  /** The fields and views of a form. */
  private List<Stored> children(Object schema) {
    List<Stored> list = new ArrayList<>();
    for (String kind : new String[] { "Field", "VUI" }) {
      for (Stored c : objects.get(kind).values()) {
        if (Wire.same(Wire.get(c.request, "schema"), schema)) {
          list.add(c);
        }
      }
    }
    return list;
  }

  Stored find(String kind, Object in) throws Fail {
    Stored s = objects.get(kind).get(key(keys.get(kind), in, null));
    if (s == null) {
      throw new Fail(MISSING, kind + " " + describe(keys.get(kind), in) + " does not exist");
    }
    return s;
  }

  /** The key of an object: the XDR form of its key fields, taken from the source or else from the fallback. */
  private static String key(List<String> names, Object source, Object fallback) {
    StringBuilder sb = new StringBuilder();
    for (String n : names) {
      Object v = value(source, n);
      try {
        sb.append(Arrays.toString(Wire.bytes(v != null ? v : value(fallback, n))));
      } catch (Exception e) {
        throw new IllegalArgumentException("no key field " + n, e);
      }
    }
    return sb.toString();
  }

  private static Object value(Object source, String name) {
    return source instanceof Map ? ((Map<?, ?>) source).get(name) : source == null ? null : Wire.get(source, name);
  }

  private static String describe(List<String> names, Object source) {
    StringBuilder sb = new StringBuilder();
    for (String n : names) {
      Object v = Wire.convert(value(source, n), String.class);
      sb.append(sb.length() == 0 ? "" : "/").append(v != null ? v : Wire.convert(value(source, n), int.class));
    }
    return sb.toString();
  }

  /** Whether the stored object lies under the parent that a list request names (its form, say). */
  private static boolean inParent(List<String> key, Object in, Object stored) {
    for (int i = 0; i < key.size() - 1; i++) {
      Object v = Wire.get(in, key.get(i));
      v = v != null ? v : i == 0 ? Wire.get(in, "name") : null;
      if (v != null && !Wire.same(Wire.convert(v, Wire.get(stored, key.get(i)).getClass()), Wire.get(stored, key.get(i)))) {
        return false;
      }
    }
    return true;
  }

  // ---- export and import: one line per definition, "kind class base64-of-its-XDR"

  String export(Object in) throws Exception {
    StringBuilder sb = new StringBuilder("# definitions of the stand-in host\n");
    for (Object item : (Object[]) Wire.get(Wire.get(in, "structList"), "value")) {
      String kind = EXPORT_TYPES.get((Integer) Wire.get(item, "type") & ~0x40000000);
      if (kind == null) {
        throw new Fail(NOT_SUPPORTED, "export of type " + Wire.get(item, "type") + " is not supported by the stand-in");
      }
      Object name = Wire.get(item, "name");
      List<Stored> list = new ArrayList<Stored>(Collections.singletonList(find(kind, Collections.singletonMap("name", name))));
      if (kind.equals("Schema")) {
        list.addAll(children(name));
      }
      for (Stored c : list) {
        sb.append(c.kind).append(' ').append(c.request.getClass().getSimpleName()).append(' ')
            .append(Base64.getEncoder().encodeToString(Wire.bytes(c.request))).append('\n');
      }
    }
    return sb.toString();
  }

  private void importDefinitions(byte[] buf, String user) throws Exception {
    try {
      ARDecompressor d = new ARDecompressor();
      d.setInput(buf);
      buf = d.inflate();
      d.end();
    } catch (DataFormatException e) {
      // not compressed: taken as it is
    }
    for (String line : new String(buf, Wire.charset).split("\r?\n")) {
      String[] p = line.trim().split(" ");
      if (p.length == 3 && keys.containsKey(p[0]) && p[1].matches("Ar\\w+")) {
        Class<?> c = Class.forName("com.zaldetra.arsys.arrpc." + p[1]);
        Object request = Wire.decode(Wire.decoder(Base64.getDecoder().decode(p[2])), c);
        Stored s = new Stored();
        s.kind = p[0];
        s.request = request;
        s.time = now();
        s.user = user;
        objects.get(p[0]).put(key(keys.get(p[0]), request, null), s);
      }
    }
  }

  // ---- entries

  private void entry(String op, XdrAble in, XdrAble out, String user) throws Exception {
    String schema = String.valueOf(Wire.get(in, "schema"));
    Rows form = entries.containsKey(schema) ? entries.get(schema) : new Rows();
    if (Wire.get(in, "schema") != null) {
      entries.put(schema, form);
    }
    if (op.equals("CreateEntry")) {
      Wire.set(out, "entryId", createEntry(form, (ArFieldValueList) Wire.get(in, "fieldList"), user));
    } else if (op.equals("MergeEntry")) {
      ArFieldValueList fields = (ArFieldValueList) Wire.get(in, "fieldList");
      Row old = form.get(text(find(fields, 1)));
      if (old != null && (Integer) Wire.get(in, "mergeType") == 1) {
        throw new Fail(EXISTS, "entry " + text(find(fields, 1)) + " exists already");
      }
      if (old != null) {
        change(old, fields, user);
      }
      Wire.set(out, "entryId", old != null ? text(find(fields, 1)) : createEntry(form, fields, user));
    } else if (op.equals("GetEntry")) {
      Wire.set(out, "fieldList", values(entry(form, in), (ArInternalId[]) Wire.get(Wire.get(in, "idList"), "value")));
    } else if (op.equals("SetEntry") || op.equals("SetGetEntry")) {
      Row e = entry(form, in);
      change(e, (ArFieldValueList) Wire.get(in, "fieldList"), user);
      Wire.set(out, "fieldList", values(e, (ArInternalId[]) Wire.get(Wire.get(in, "idList"), "value")));
    } else if (op.equals("DeleteEntry")) {
      entry(form, in);
      form.remove(id((ArEntryIdList) Wire.get(in, "entryId")));
    } else if (op.equals("GetMultipleEntries")) {
      // all entries go with the same fields (those asked for, else every field any of them has),
      // as the client cuts the values by fields per entry
      List<Row> rows = new ArrayList<>();
      for (Object id : (Object[]) Wire.get(Wire.get(in, "entryIdList"), "value")) {
        rows.add(form.get(id((ArEntryIdList) id)));
      }
      TreeSet<Integer> ids = new TreeSet<>();
      for (ArInternalId i : (ArInternalId[]) Wire.get(Wire.get(in, "idList"), "value")) {
        ids.add(i.value);
      }
      for (Row e : rows) {
        if (e != null && Array.getLength(Wire.get(Wire.get(in, "idList"), "value")) == 0) {
          ids.addAll(e.keySet());
        }
      }
      ArInternalId[] wanted = new ArInternalId[ids.size()];
      int n = 0;
      for (Integer i : ids) {
        wanted[n++] = new ArInternalId(i);
      }
      List<Map<String, Object>> items = new ArrayList<>();
      for (Row e : rows) {
        Map<String, Object> item = new HashMap<>();
        item.put("exist", new ArBoolean((byte) (e != null ? 1 : 0)));
        item.put("field", values(e != null ? e : new Row(), wanted));
        items.add(item);
      }
      Wire.spread(out, items);
      if (wanted.length == 0) {
        Wire.set(Wire.get(out, "fieldList"), "value", new ArFieldValueList[0]);
      }
      Wire.set(out, "fieldPerEntry", wanted.length);
      Wire.set(out, "totalSent", wanted.length * items.size());
    } else if (op.equals("BulkEntry")) {
      List<Map<String, Object>> results = new ArrayList<>();
      for (Object arg : (Object[]) Wire.get(Wire.get(in, "args"), "value")) {
        int type = (Integer) Wire.get(arg, "entryCallType");
        Map<String, Object> result = new HashMap<>();
        result.put("entryCallType", type);
        Field argField = Wire.fields(arg.getClass()).get(type);
        Field resultField = Wire.fields(ArBulkEntryReturn12.class).get(type);
        String sub = argField.getType().getSimpleName().replaceAll("^Ar|[0-9]+In$", "");
        result.put(resultField.getName(), answer(sub, (XdrAble) Wire.get(arg, argField.getName()), resultField.getType()));
        results.add(result);
      }
      Wire.spread(out, results);
    } else {
      list(op, form, in, out);
    }
  }

  String createEntry(Rows form, ArFieldValueList fields, String user) {
    String id = text(find(fields, 1));
    id = id.length() > 0 ? id : String.format("%015d", ++lastEntryId);
    Row e = new Row();
    e.put(2, new ArValueStruct(4, user));
    e.put(3, new ArValueStruct(7, now()));
    change(e, fields, user);
    e.put(1, new ArValueStruct(4, id));
    form.put(id, e);
    return id;
  }

  static void change(Row e, ArFieldValueList fields, String user) {
    for (ArFieldValueStruct f : fields.value) {
      e.put(f.fieldId.value, f.value);
    }
    e.put(5, new ArValueStruct(4, user));
    e.put(6, new ArValueStruct(7, now()));
  }

  private static ArValueStruct find(ArFieldValueList fields, int id) {
    for (ArFieldValueStruct f : fields.value) {
      if (f.fieldId.value == id) {
        return f.value;
      }
    }
    return null;
  }

  Row entry(Map<String, Row> form, Object in) throws Fail {
    String id = id((ArEntryIdList) Wire.get(in, "entryId"));
    Row e = form.get(id);
    if (e == null) {
      throw new Fail(MISSING, "entry " + id + " of " + Wire.get(in, "schema") + " does not exist");
    }
    return e;
  }

  static String id(ArEntryIdList id) {
    StringBuilder sb = new StringBuilder();
    for (ArEntryIdType t : id.value) {
      sb.append(sb.length() == 0 ? "" : "|").append(new String(t.value, StandardCharsets.UTF_8));
    }
    return sb.toString();
  }

  private static ArEntryIdList idList(String id) {
    return new ArEntryIdList(new ArEntryIdType[] { new ArEntryIdType(id.getBytes(StandardCharsets.UTF_8)) });
  }

  /** The values of the given fields (all when none are given); a field without value is sent as null. */
  static ArFieldValueList values(Row e, ArInternalId[] ids) {
    List<ArFieldValueStruct> list = new ArrayList<>();
    if (ids == null || ids.length == 0) {
      for (Map.Entry<Integer, ArValueStruct> v : e.entrySet()) {
        list.add(new ArFieldValueStruct(new ArInternalId(v.getKey()), v.getValue()));
      }
    }
    for (int i = 0; ids != null && i < ids.length; i++) {
      ArValueStruct v = e.get(ids[i].value);
      list.add(new ArFieldValueStruct(ids[i], v != null ? v : new ArValueStruct()));
    }
    return new ArFieldValueList(list.toArray(new ArFieldValueStruct[list.size()]));
  }

  /** Lists, the one entry and statistics: the entries that match the qualifier, sorted, one page of them. */
  private void list(String op, Rows form, Object in, Object out) throws Exception {
    final ArQualifierStruct8 q = (ArQualifierStruct8) Wire.get(in, "qualifier");
    List<Map.Entry<String, Row>> matches = new ArrayList<>();
    for (Map.Entry<String, Row> e : form.entrySet()) {
      if (matches(q, e.getValue())) {
        matches.add(e);
      }
    }
    Object sort = Wire.get(in, "sortList");
    final Object[] sorts = sort == null ? new Object[0] : (Object[]) Wire.get(sort, "value");
    Collections.sort(matches, (a, b) -> {
      for (Object s : sorts) {
        int f = ((ArInternalId) Wire.get(s, "fieldId")).value;
        int c = compare(plain(a.getValue().get(f)), plain(b.getValue().get(f)));
        if (c != 0) {
          return (Integer) Wire.get(s, "sortOrder") == 2 ? -c : c;
        }
      }
      return 0;
    });
    if (op.equals("GetEntryStatistics")) {
      statistics(matches, in, out);
      return;
    }
    Integer first = (Integer) Wire.get(in, "firstRetrieve");
    Integer max = (Integer) Wire.get(in, "maxRetrieve");
    int from = Math.min(first == null ? 0 : first, matches.size());
    int to = max == null || max <= 0 ? matches.size() : Math.min(matches.size(), from + max);
    List<Map.Entry<String, Row>> page = matches.subList(from, to);
    Object[] fields = (Object[]) Wire.get(Wire.get(in, "getListFields"), "value");
    ArInternalId[] ids = new ArInternalId[fields.length];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = (ArInternalId) Wire.get(fields[i], "fieldId");
    }
    Wire.set(out, "numMatches", matches.size());
    if (op.equals("GetOneEntryWithFields")) {
      if (!page.isEmpty()) {
        Wire.set(out, "entryId", idList(page.get(0).getKey()));
        Wire.set(out, "fieldList", values(page.get(0).getValue(), ids));
      }
    } else if (op.equals("GetListEntryWithFields")) {
      Wire.set(out, "outputBuf", Wire.bytes(new XdrAble() {
        public void xdrEncode(XdrEncodingStream x) throws OncRpcException, IOException {
          x.xdrEncodeInt(page.size());
          for (Map.Entry<String, Row> e : page) {
            idList(e.getKey()).xdrEncode(x);
            values(e.getValue(), ids).xdrEncode(x);
          }
          x.xdrEncodeInt(matches.size());
        }

        public void xdrDecode(XdrDecodingStream x) {
          throw new UnsupportedOperationException();
        }
      }));
    } else {
      List<Map<String, Object>> items = new ArrayList<>();
      for (Map.Entry<String, Row> e : page) {
        StringBuilder desc = new StringBuilder();
        for (ArFieldValueStruct v : values(e.getValue(), ids.length > 0 ? ids : new ArInternalId[] { new ArInternalId(8) }).value) {
          desc.append(desc.length() == 0 ? "" : " ").append(text(v.value));
        }
        Map<String, Object> item = new HashMap<>();
        item.put("entryId", idList(e.getKey()));
        item.put("shortDesc", desc.toString().getBytes(Wire.charset));
        items.add(item);
      }
      Wire.spread(out, items);
    }
  }

  /** Statistic 1 counts the matches; 2 to 5 are the sum, average, minimum and maximum of the target field. */
  private static void statistics(List<Map.Entry<String, Row>> matches, Object in, Object out) {
    int statistic = (Integer) Wire.get(in, "statistic");
    ArFieldValueOrArithStruct target = (ArFieldValueOrArithStruct) Wire.get(in, "target");
    List<Double> numbers = new ArrayList<>();
    for (Map.Entry<String, Row> e : matches) {
      Object v = plain(operand(target, e.getValue()));
      if (v instanceof Number) {
        numbers.add(((Number) v).doubleValue());
      }
    }
    double sum = 0;
    for (double d : numbers) {
      sum += d;
    }
    ArValueStruct result = statistic <= 1 ? new ArValueStruct(2, matches.size())
        : numbers.isEmpty() ? new ArValueStruct()
        : new ArValueStruct(3, statistic == 2 ? sum : statistic == 3 ? sum / numbers.size()
            : statistic == 4 ? Collections.min(numbers) : Collections.max(numbers));
    Map<String, Object> item = new HashMap<>();
    item.put("result", result);
    Wire.spread(out, Collections.singletonList(item));
  }

  /** Qualifier operations 1 AND, 2 OR, 3 NOT, 4 relation (1 =, 2 >, 3 >=, 4 <, 5 <=, 6 !=, 7 LIKE, 8 IN); 0 matches all. */
  static boolean matches(ArQualifierStruct8 q, Row e) {
    if (q == null) {
      return true;
    }
    switch (q.operation) {
    case 1:
      return matches(q.andor.operandLeft, e) && matches(q.andor.operandRight, e);
    case 2:
      return matches(q.andor.operandLeft, e) || matches(q.andor.operandRight, e);
    case 3:
      return !matches(q.notQual, e);
    case 4:
      Object left = plain(operand(q.relOp.operandLeft, e));
      int op = q.relOp.operation;
      if (op == 8 && q.relOp.operandRight.tag == 5) {
        for (ArValueStruct v : q.relOp.operandRight.valueSet.value) {
          if (compare(left, plain(v)) == 0) {
            return true;
          }
        }
        return false;
      }
      Object right = plain(operand(q.relOp.operandRight, e));
      if (op == 7) {
        String pattern = String.valueOf(right).replaceAll("([\\\\.\\[\\]{}()*+?^$|])", "\\\\$1").replace("%", ".*").replace("_", ".");
        return left != null && String.valueOf(left).matches(pattern);
      }
      if (left == null || right == null) {
        return (op == 1) == (left == right) || op == 6 && left != right;
      }
      int c = compare(left, right);
      return op == 1 ? c == 0 : op == 2 ? c > 0 : op == 3 ? c >= 0 : op == 4 ? c < 0 : op == 5 ? c <= 0 : c != 0;
    default:
      return true;
    }
  }

  private static ArValueStruct operand(ArFieldValueOrArithStruct o, Row e) {
    return o == null ? null : o.tag == 1 ? e.get(o.fieldId) : o.tag == 2 ? o.value : null;
  }

  /** A value as a Double, a String or null, for comparing and printing. */
  private static Object plain(ArValueStruct v) {
    if (v == null) {
      return null;
    }
    switch (v.dataType) {
    case 0:
      return null;
    case 3:
      return v.realVal;
    case 4:
      return v.charVal;
    case 5:
      return v.diaryVal;
    case 9:
      return v.byteListVal;
    case 10:
      return Double.valueOf(v.decimalVal);
    default:
      int[] ints = { 0, v.keyNum, v.intVal, 0, 0, 0, v.enumVal, v.timeVal, v.maskVal };
      return (double) (v.dataType < ints.length ? ints[v.dataType] : v.dataType == 13 ? v.dateVal : v.dataType == 14 ? v.timeOfDayVal : v.ulongVal);
    }
  }

  private static int compare(Object a, Object b) {
    if (a == null || b == null) {
      return a == b ? 0 : a == null ? -1 : 1;
    }
    if (a instanceof Double && b instanceof Double) {
      return Double.compare((Double) a, (Double) b);
    }
    return text(a).compareTo(text(b));
  }

  static String text(Object v) {
    Object p = v instanceof ArValueStruct ? plain((ArValueStruct) v) : v;
    if (p instanceof Double && (Double) p == Math.rint((Double) p)) {
      return String.valueOf(((Double) p).longValue());
    }
    return p == null ? "" : String.valueOf(p);
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] c = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, c, a.length, b.length);
    return c;
  }

  private static int now() {
    return (int) (System.currentTimeMillis() / 1000);
  }
}
