package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArTimestampList;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Localized values and currency ratios.
 * <p>
 * The stand-in has one locale, so a localized value is the text stored with the object the
 * request names: message type 1 (2) the message of the active link's (filter's) action at 0-based
 * position action in the if (ifElse 0) or else list, type 5 the help text of field internalId of
 * form name; its timestamp is the object's last change. The mask asks for the value (1) and the
 * timestamp (2).
 * <p>
 * Currency ratios are the entries of the form "Currency Ratios": 536870913 the source code,
 * 536870914 the target code, 536870915 the ratio, 536870916 the time it takes effect (else its
 * create date). The set of a time (0 now) holds, per pair, the ratio last in effect then, as
 * "SRCTGTratio" tokens each ending in '/'.
 */
final class HostLocalized {

  static final String CURRENCY_FORM = "Currency Ratios";

  private HostLocalized() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    int mask = op.endsWith("LocalizedValue") || op.endsWith("LocalizedValues") ? (Integer) Wire.get(in, "mask") : 0;
    if (op.equals("GetLocalizedValue")) {
      Object[] v = localized(store, (ArLocalizedRequestStruct) Wire.get(in, "localizedRequest"), user);
      Wire.set(out, "localizedValue", (mask & 1) != 0 ? v[0] : new ArValueStruct());
      Wire.set(out, "timestamp", (mask & 2) != 0 ? v[1] : new ArTimestamp());
    } else if (op.equals("GetMultipleLocalizedValues")) {
      ArLocalizedRequestStruct[] requests = (ArLocalizedRequestStruct[]) Wire.get(Wire.get(in, "localizedRequestList"), "value");
      ArValueStruct[] values = new ArValueStruct[(mask & 1) != 0 ? requests.length : 0];
      ArTimestamp[] times = new ArTimestamp[(mask & 2) != 0 ? requests.length : 0];
      for (int i = 0; i < requests.length; i++) {
        Object[] v = localized(store, requests[i], user);
        if (values.length > 0) {
          values[i] = (ArValueStruct) v[0];
        }
        if (times.length > 0) {
          times[i] = (ArTimestamp) v[1];
        }
      }
      Wire.set(out, "localizedValueList", new ArValueList(values));
      Wire.set(out, "timestampList", new ArTimestampList(times));
    } else if (op.equals("GetMultipleCurrencyRatioSets")) {
      ArTimestamp[] times = (ArTimestamp[]) Wire.get(Wire.get(in, "ratioTimestamps"), "value");
      ArTextString[] sets = new ArTextString[times.length];
      for (int i = 0; i < times.length; i++) {
        sets[i] = new ArTextString(ratioSet(store, times[i].value).getBytes(Wire.charset));
      }
      Wire.set(out, "currencyRatiosList", new ArTextStringList(sets));
    } else {
      return false;
    }
    return true;
  }

  /** The value and timestamp of one request. */
  private static Object[] localized(HostStore store, ArLocalizedRequestStruct r, String user) throws Exception {
    String text;
    XdrAble owner;
    if (r.messageType == 1 || r.messageType == 2) {
      owner = get(store, r.messageType == 1 ? "GetActiveLink" : "GetFilter", user, "name", r.name);
      Object[] actions = (Object[]) Wire.get(Wire.get(owner, r.ifElse == 0 ? "actionList" : "elseList"), "value");
      Object message = r.action >= 0 && r.action < actions.length ? Wire.get(actions[r.action], "message") : null;
      if (message == null) {
        throw new HostStore.Fail(HostStore.MISSING, "action " + r.action + " of " + r.name + " is no message");
      }
      text = (String) Wire.get(message, "messageText");
    } else if (r.messageType == 5) {
      owner = get(store, "GetField", user, "schema", r.name, "fieldId", r.internalId);
      text = (String) Wire.convert(Wire.get(owner, "helpText"), String.class);
    } else {
      throw new HostStore.Fail(HostStore.NOT_SUPPORTED, "localized message type " + r.messageType + " is not supported by the stand-in");
    }
    return new Object[] { new ArValueStruct(4, text), Wire.get(owner, "timestamp") };
  }

  /** The reply of a get operation of the store for a request with the given fields (name, value, ...). */
  static XdrAble get(HostStore store, String op, String user, Object... fields) throws Exception {
    Method m = store.procs.get(op);
    XdrAble request = (XdrAble) Wire.newInstance(m.getParameterTypes()[0]);
    for (int i = 0; i < fields.length; i += 2) {
      Wire.set(request, (String) fields[i], fields[i + 1]);
    }
    XdrAble reply = (XdrAble) Wire.newInstance(m.getReturnType());
    store.handle(op, request, reply, user);
    return reply;
  }

  private static String ratioSet(HostStore store, int time) {
    Map<String, HostStore.Row> rows = store.entries.get(CURRENCY_FORM);
    Map<String, Integer> latest = new TreeMap<>();
    Map<String, String> ratios = new TreeMap<>();
    for (HostStore.Row e : rows == null ? new HostStore.Rows().values() : rows.values()) {
      String pair = HostStore.text(e.get(536870913)) + HostStore.text(e.get(536870914));
      ArValueStruct since = e.get(536870916) != null && e.get(536870916).dataType != 0 ? e.get(536870916) : e.get(3);
      Integer best = latest.get(pair);
      if ((time == 0 || since.timeVal <= time) && (best == null || since.timeVal >= best)) {
        latest.put(pair, since.timeVal);
        ratios.put(pair, HostStore.text(e.get(536870915)));
      }
    }
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> r : ratios.entrySet()) {
      sb.append(r.getKey()).append(r.getValue()).append('/');
    }
    return sb.toString();
  }
}
