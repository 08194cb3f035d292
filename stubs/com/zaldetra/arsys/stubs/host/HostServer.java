package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arencrypt.ARDataKey;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arencrypt.PasswordEncryption;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArObjectChangeTimestampList;
import com.zaldetra.arsys.arrpc.ArObjectChangeTimestamps;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArSignalStruct9;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueListList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Session and server operations, around every other
 * handling of a request:
 * <ul>
 * <li>login: a user with an entry on form "User" (101 login name, 102 password) must send that
 * password, else 8992;</li>
 * <li>impersonation: the user in reserved property 1 of the control acts in place of the caller;</li>
 * <li>logging: a call whose control asks for a log (log mask) gets the note 8914 "&lt;API &gt; user
 * operation";</li>
 * <li>change times: the last create, change and delete of each definition type (the export type
 * numbers);</li>
 * <li>signals are the cache events (event id = signal type); GetCacheEvent tells which of the asked
 * ids (all when none) were signalled since the caller last asked, and how many times;</li>
 * <li>ExecuteProcess runs the special commands Application-Generate-GUID [prefix] and
 * Application-Confirm-Group id (the group ids in field 104 of the user's "User" entry); others are
 * left to the rest of the stand-in;</li>
 * <li>GetListSQL answers "SELECT C&lt;id&gt;, ... FROM form" from the stored entries (8998 for other SQL);</li>
 * <li>ValidateFormCache: the form's change time, the active links on the form and those changed
 * after the first time, the menus changed after the second, the guides (containers of type 1)
 * after the third, and the last change of the "Group" and "User" entries.</li>
 * </ul>
 */
final class HostServer {

  static final int DENIED = 8992;

  private static final ThreadLocal<Boolean> inner = new ThreadLocal<>();
  private static final Map<HostStore, HostServer> servers = new WeakHashMap<>();
  private static final Pattern SQL = Pattern.compile("(?i)\\s*select\\s+(.+?)\\s+from\\s+(.+?)\\s*");

  private final Map<Integer, int[]> times = new HashMap<>();
  private final List<Integer> signals = new ArrayList<>();
  private final Map<String, Integer> seen = new HashMap<>();

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (inner.get() != null) {
      return false;
    }
    HostServer s;
    synchronized (servers) {
      s = servers.computeIfAbsent(store, k -> new HostServer());
    }
    Object control = Wire.get(in, "control");
    String who = user;
    for (Object p : control == null ? new Object[0] : (Object[]) Wire.get(Wire.get(control, "reservedPropList"), "value")) {
      if (((ArPropStruct) p).prop == 1) {
        who = ((ArPropStruct) p).value.charVal;
      }
    }
    if (op.equals("VerifyUser")) {
      s.login(store, user, (byte[]) Wire.get(Wire.get(control, "password"), "value"));
    }
    if (!s.own(store, op, in, out, who)) {
      inner.set(true);
      try {
        store.handle(op, in, out, who);
      } finally {
        inner.remove();
      }
    }
    Matcher m = Pattern.compile("(Create|Set|Delete)(\\w+)").matcher(op);
    for (Map.Entry<Integer, String> t : HostStore.EXPORT_TYPES.entrySet()) {
      if (m.matches() && m.group(2).equals(t.getValue())) {
        s.times.computeIfAbsent(t.getKey(), k -> new int[3])["CSD".indexOf(op.charAt(0))] = now();
      }
    }
    Object mask = control == null ? null : Wire.get(control, "logMask");
    if (mask != null && (Integer) mask != 0 && Wire.get(out, "status") instanceof ArStatusList6) {
      ArStatusList6 status = (ArStatusList6) Wire.get(out, "status");
      ArStatusStruct note = new ArStatusStruct();
      note.messageNum = 8914;
      note.messageText = "<API > " + who + " " + op;
      status.value = Arrays.copyOf(status.value, status.value.length + 1);
      status.value[status.value.length - 1] = note;
    }
    return true;
  }

  private void login(HostStore store, String user, byte[] password) throws Exception {
    for (HostStore.Row e : rows(store, "User")) {
      if (user.equals(HostStore.text(e.get(101)))) {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(PasswordEncryption.class.getName().getBytes(StandardCharsets.UTF_8));
        String sent = password.length == 0 ? ""
            : new String(new NetworkDataEncryption(false, false).decryptData(new ARDataKey(Arrays.copyOf(key, 16)),
                Base64.getDecoder().decode(password)), Wire.charset);
        if (!sent.equals(HostStore.text(e.get(102)))) {
          throw new HostStore.Fail(DENIED, "login of " + user + " refused");
        }
      }
    }
  }

  private boolean own(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (op.equals("ExecuteProcess")) {
      String[] command = String.valueOf(Wire.get(in, "command")).trim().split("\\s+", 2);
      String arg = command.length > 1 ? command[1] : "";
      String result;
      if (command[0].equals("Application-Generate-GUID")) {
        result = arg + UUID.randomUUID().toString().replace("-", "").toUpperCase();
      } else if (command[0].equals("Application-Confirm-Group")) {
        result = "0";
        for (HostStore.Row e : rows(store, "User")) {
          if (user.equals(HostStore.text(e.get(101))) && Arrays.asList(HostStore.text(e.get(104)).split("[; ]+")).contains(arg)) {
            result = "1";
          }
        }
      } else {
        return false;
      }
      Wire.set(out, "returnString", result.getBytes(Wire.charset));
    } else if (op.equals("GetListSQL")) {
      sql(store, in, out);
    } else if (op.equals("Signal")) {
      for (Object sig : (Object[]) Wire.get(Wire.get(in, "signalList"), "value")) {
        signals.add(((ArSignalStruct9) sig).signalType);
      }
    } else if (op.equals("GetCacheEvent")) {
      List<Integer> asked = new ArrayList<>();
      for (ArInternalId id : ((ArInternalIdList) Wire.get(in, "eventIdList")).value) {
        asked.add(id.value);
      }
      TreeSet<Integer> occurred = new TreeSet<>();
      int count = 0;
      for (int e : signals.subList(seen.getOrDefault(user, 0), signals.size())) {
        if (asked.isEmpty() || asked.contains(e)) {
          count++;
          occurred.add(e);
        }
      }
      seen.put(user, signals.size());
      List<ArInternalId> ids = new ArrayList<>();
      for (int e : occurred) {
        ids.add(new ArInternalId(e));
      }
      Wire.set(out, "eventIdList", new ArInternalIdList(ids.toArray(new ArInternalId[0])));
      Wire.set(out, "cacheCount", count);
    } else if (op.equals("GetObjectChangeTimes")) {
      List<ArObjectChangeTimestamps> list = new ArrayList<>();
      for (Integer type : HostStore.EXPORT_TYPES.keySet()) {
        int[] t = times.getOrDefault(type, new int[3]);
        ArObjectChangeTimestamps o = new ArObjectChangeTimestamps();
        o.objType = type;
        o.createTime = new ArTimestamp(t[0]);
        o.changeTime = new ArTimestamp(t[1]);
        o.deleteTime = new ArTimestamp(t[2]);
        list.add(o);
      }
      Wire.set(out, "objectChanges", new ArObjectChangeTimestampList(list.toArray(new ArObjectChangeTimestamps[0])));
    } else if (op.equals("ValidateFormCache")) {
      formCache(store, in, out);
    } else {
      return false;
    }
    return true;
  }

  private static void sql(HostStore store, XdrAble in, XdrAble out) throws Exception {
    String text = String.valueOf(Wire.get(in, "sqlCommand"));
    Matcher m = SQL.matcher(text);
    if (!m.matches() || !m.group(1).matches("C\\d+(\\s*,\\s*C\\d+)*")) {
      throw new HostStore.Fail(HostStore.FAILED, "SQL not understood by the stand-in: " + text);
    }
    if (!store.entries.containsKey(m.group(2))) {
      throw new HostStore.Fail(HostStore.MISSING, "form " + m.group(2) + " does not exist");
    }
    String[] columns = m.group(1).split("\\s*,\\s*");
    List<HostStore.Row> rows = rows(store, m.group(2));
    int max = (Integer) Wire.get(in, "maxRetrieve");
    ArValueList[] result = new ArValueList[max > 0 ? Math.min(max, rows.size()) : rows.size()];
    for (int r = 0; r < result.length; r++) {
      ArValueStruct[] values = new ArValueStruct[columns.length];
      for (int c = 0; c < columns.length; c++) {
        ArValueStruct v = rows.get(r).get(Integer.valueOf(columns[c].substring(1)));
        values[c] = v != null ? v : new ArValueStruct();
      }
      result[r] = new ArValueList(values);
    }
    Wire.set(out, "valueListList", new ArValueListList(result));
    Wire.set(out, "numMatches", rows.size());
  }

  private static void formCache(HostStore store, XdrAble in, XdrAble out) throws Exception {
    String form = String.valueOf(Wire.get(in, "localeList"));
    HostStore.Stored schema = store.objects.get("Schema").get(key(store, "Schema", form));
    int[] since = new int[3];
    String[] names = { "accessTime", "commitTime", "formsLastChanged" };
    for (int i = 0; i < 3; i++) {
      since[i] = ((ArTimestamp) Wire.get(in, names[i])).value;
    }
    int onForm = 0;
    int changed = 0;
    for (HostStore.Stored a : store.objects.get("ActiveLink").values()) {
      for (ArNameType8 n : ((ArWorkflowConnectStruct8) Wire.get(a.request, "workflowConnect")).schemaList.value) {
        if (form.equals(new String(n.value, Wire.charset))) {
          onForm++;
          changed += a.time > since[0] ? 1 : 0;
        }
      }
    }
    Wire.set(out, "formLastModified", new ArTimestamp(schema == null ? 0 : schema.time));
    Wire.set(out, "numActLinkOnForm", onForm);
    Wire.set(out, "numActLinkSince", changed);
    Wire.set(out, "menuSinceList", names(store, "CharMenu", since[1], -1));
    Wire.set(out, "guideSinceList", names(store, "Container", since[2], 1));
    Wire.set(out, "groupsLastChanged", new ArTimestamp(lastChange(store, "Group")));
    Wire.set(out, "userLastChanged", new ArTimestamp(lastChange(store, "User")));
  }

  private static String key(HostStore store, String kind, String name) {
    for (Map.Entry<String, HostStore.Stored> s : store.objects.get(kind).entrySet()) {
      if (name.equals(String.valueOf(Wire.get(s.getValue().request, "name")))) {
        return s.getKey();
      }
    }
    return null;
  }

  private static ArTextStringList names(HostStore store, String kind, int since, int type) {
    List<ArTextString> list = new ArrayList<>();
    for (HostStore.Stored s : store.objects.get(kind).values()) {
      if (s.time > since && (type < 0 || Integer.valueOf(type).equals(Wire.get(s.request, "type")))) {
        list.add((ArTextString) Wire.convert(Wire.get(s.request, "name"), ArTextString.class));
      }
    }
    return new ArTextStringList(list.toArray(new ArTextString[0]));
  }

  private static int lastChange(HostStore store, String form) {
    int last = 0;
    for (HostStore.Row e : rows(store, form)) {
      ArValueStruct v = e.get(6);
      last = Math.max(last, v == null ? 0 : v.timeVal);
    }
    return last;
  }

  private static List<HostStore.Row> rows(HostStore store, String form) {
    HostStore.Rows rows = store.entries.get(form);
    return rows == null ? new ArrayList<HostStore.Row>() : new ArrayList<HostStore.Row>(rows.values());
  }

  private static int now() {
    return (int) (System.currentTimeMillis() / 1000);
  }
}
