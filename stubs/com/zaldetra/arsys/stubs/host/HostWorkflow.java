package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArCharMenuItemList15;
import com.zaldetra.arsys.arrpc.ArCharMenuItemStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuUnion15;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArReferenceStruct8;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Query menus, escalation runs, application states and
 * entry points. A query menu expands to the entries of its form that match its qualifier: the first
 * label field gives the items (or, with more label fields, submenus by the values of the next), the
 * value field their values, sorted by label when asked, else in entry id order. Running an escalation
 * only checks that it exists (the stand-in runs no workflow). An application state is the state name
 * last set for an application. The entry points of applications (all when none are named) are the
 * references of those application containers (type 2) whose type is asked for (all when none are).
 */
final class HostWorkflow {

  private static final Map<HostStore, Map<String, String>> states = new WeakHashMap<>();

  private HostWorkflow() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    Map<String, String> state = states.computeIfAbsent(store, s -> new TreeMap<String, String>());
    if (op.equals("ExpandQueryMenu")) {
      ArCharMenuQueryStruct15 q = (ArCharMenuQueryStruct15) Wire.get(in, "queryMenu");
      List<HostStore.Row> rows = new ArrayList<>();
      for (HostStore.Row r : store.entries.getOrDefault(q.schema.value, new HostStore.Rows()).values()) {
        if (HostStore.matches(q.qualifier, r)) {
          rows.add(r);
        }
      }
      List<Integer> labels = new ArrayList<>();
      for (ArInternalId id : q.labelField) {
        if (id.value != 0) {
          labels.add(id.value);
        }
      }
      if (q.sortOnLabel != null && q.sortOnLabel.value != 0) {
        rows.sort((a, b) -> label(a, labels).compareTo(label(b, labels)));
      }
      Wire.set(out, "charMenuList", items(rows, labels, 0, q.valueField.value));
      Wire.set(out, "nMatches", rows.size());
    } else if (op.equals("RunEscalation")) {
      store.find("Escalation", Collections.singletonMap("name", Wire.get(in, "escalationName")));
    } else if (op.equals("SetApplicationState")) {
      state.put(text(Wire.get(in, "currentStateName")), text(Wire.get(in, "newStateName")));
    } else if (op.equals("GetApplicationState")) {
      String app = text(Wire.get(in, "applicationName"));
      if (!state.containsKey(app)) {
        throw new HostStore.Fail(HostStore.MISSING, "application " + app + " has no state");
      }
      Wire.set(out, "currentStateName", new ArNameType8(state.get(app).getBytes(StandardCharsets.UTF_8)));
    } else if (op.equals("GetListApplicationState")) {
      List<ArNameType8> names = new ArrayList<>();
      for (String app : state.keySet()) {
        names.add(new ArNameType8(app.getBytes(StandardCharsets.UTF_8)));
      }
      Wire.set(out, "stateNameList", new ArNameList8(names.toArray(new ArNameType8[names.size()])));
    } else if (op.equals("GetMultipleEntryPoints")) {
      List<String> apps = new ArrayList<>();
      for (Object n : (Object[]) Wire.get(Wire.get(in, "appNameList"), "value")) {
        apps.add(text(n));
      }
      List<Integer> types = new ArrayList<>();
      for (int t : (int[]) Wire.get(Wire.get(in, "refTypeList"), "value")) {
        types.add(t);
      }
      List<Map<String, Object>> items = new ArrayList<>();
      for (HostStore.Stored c : store.objects.get("Container").values()) {
        Object refs = Wire.get(c.request, "references");
        if (!Integer.valueOf(2).equals(Wire.get(c.request, "type")) || refs == null
            || !apps.isEmpty() && !apps.contains(text(Wire.get(c.request, "name")))) {
          continue;
        }
        for (ArReferenceStruct8 r : (ArReferenceStruct8[]) Wire.get(refs, "value")) {
          if (types.isEmpty() || types.contains(r.type)) {
            Map<String, Object> item = new HashMap<>();
            item.put("entryPointName", r.name);
            item.put("entryPointType", r.type);
            item.put("entryPointDLabel", r.label);
            item.put("description", r.description);
            item.put("ownerAppName", Wire.get(c.request, "name"));
            item.put("ownerAppDLabel", Wire.get(c.request, "label"));
            item.put("timestamp", new ArTimestamp(c.time));
            items.add(item);
          }
        }
      }
      Wire.spread(out, items);
    } else {
      return false;
    }
    return true;
  }

  /** The menu items of the rows at the given label level: values at the last level, else submenus. */
  private static ArCharMenuItemList15 items(List<HostStore.Row> rows, List<Integer> labels, int level, int valueField) {
    List<ArCharMenuItemStruct15> items = new ArrayList<>();
    if (level >= labels.size() - 1) {
      for (HostStore.Row r : rows) {
        String label = labels.isEmpty() ? "" : HostStore.text(r.get(labels.get(level)));
        items.add(new ArCharMenuItemStruct15(new ArRpcNameType15(label), new ArCharMenuUnion15(1, HostStore.text(r.get(valueField)))));
      }
    } else {
      Map<String, List<HostStore.Row>> groups = new LinkedHashMap<>();
      for (HostStore.Row r : rows) {
        groups.computeIfAbsent(HostStore.text(r.get(labels.get(level))), k -> new ArrayList<HostStore.Row>()).add(r);
      }
      for (Map.Entry<String, List<HostStore.Row>> g : groups.entrySet()) {
        ArCharMenuStruct15 child = new ArCharMenuStruct15(1, items(g.getValue(), labels, level + 1, valueField));
        items.add(new ArCharMenuItemStruct15(new ArRpcNameType15(g.getKey()), new ArCharMenuUnion15(2, child)));
      }
    }
    return new ArCharMenuItemList15(items.toArray(new ArCharMenuItemStruct15[items.size()]));
  }

  private static String label(HostStore.Row r, List<Integer> labels) {
    StringBuilder sb = new StringBuilder();
    for (int id : labels) {
      sb.append(HostStore.text(r.get(id))).append('\n');
    }
    return sb.toString();
  }

  private static String text(Object name) {
    return String.valueOf(Wire.convert(name, String.class));
  }
}
