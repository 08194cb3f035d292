package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArAccessNameList15;
import com.zaldetra.arsys.arrpc.ArDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArEntryIdType;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArGetEntryStatistics12In;
import com.zaldetra.arsys.arrpc.ArGetEntryStatistics12Out;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;

import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Alerts: RegisterForNotifications keeps the user's
 * registration for the port it sends (in seconds), DeregisterForNotifications drops it, and
 * GetListNotificationUser names the users with one. Alert events are entries of the alert events
 * form (server info 139), which the client creates itself; GetNotificationCount counts those that
 * match the qualifier, and the delete-alert process (ExecuteProcessForActiveLink, the
 * entry id as the first user value) deletes one.
 */
final class HostAlert {

  /** Of each store: "user port" of every registration. */
  private static final Map<HostStore, TreeSet<String>> registrations = new WeakHashMap<>();

  private HostAlert() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (!op.matches("(Register|Deregister)ForNotifications|GetListNotificationUser|GetNotificationCount|ExecuteProcessForActiveLink")) {
      return false;
    }
    TreeSet<String> reg;
    synchronized (registrations) {
      reg = registrations.computeIfAbsent(store, s -> new TreeSet<>());
    }
    String form = store.serverInfo.get(139).charVal;
    if (op.equals("RegisterForNotifications")) {
      reg.add(user + " " + Wire.get(in, "seconds"));
    } else if (op.equals("DeregisterForNotifications")) {
      if (!reg.remove(user + " " + Wire.get(in, "seconds"))) {
        throw new HostStore.Fail(HostStore.MISSING, user + " is not registered for alerts at port " + Wire.get(in, "seconds"));
      }
    } else if (op.equals("GetListNotificationUser")) {
      TreeSet<String> users = new TreeSet<>();
      for (String r : reg) {
        users.add(r.substring(0, r.lastIndexOf(' ')));
      }
      ArRpcAccessNameType15[] names = new ArRpcAccessNameType15[users.size()];
      int i = 0;
      for (String u : users) {
        names[i++] = new ArRpcAccessNameType15(u);
      }
      Wire.set(out, "nameList", new ArAccessNameList15(names));
    } else if (op.equals("GetNotificationCount")) {
      ArGetEntryStatistics12In count = new ArGetEntryStatistics12In();
      count.schema = form;
      count.qualifier = (ArQualifierStruct8) Wire.get(in, "qualifier");
      count.statistic = 1;
      ArGetEntryStatistics12Out result = new ArGetEntryStatistics12Out();
      store.handle("GetEntryStatistics", count, result, user);
      Wire.set(out, "notifCount", result.results.value[0].result.intVal);
    } else if (op.equals("ExecuteProcessForActiveLink") && String.valueOf(Wire.convert(Wire.get(in, "command"), String.class)).endsWith("DeleteAlert")) {
      ArFieldValueList values = (ArFieldValueList) Wire.get(in, "userValues");
      if (values.value.length == 0) {
        throw new HostStore.Fail(HostStore.FAILED, "the delete-alert process needs the alert's entry id");
      }
      ArDeleteEntry12In delete = new ArDeleteEntry12In();
      delete.schema = form;
      delete.entryId = new ArEntryIdList(new ArEntryIdType[] { new ArEntryIdType(HostStore.text(values.value[0].value).getBytes(Wire.charset)) });
      store.handle("DeleteEntry", delete, new ArStatusOnly12Out(), user);
    } else {
      return false;
    }
    return true;
  }
}
