package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArInternalId;

import java.util.HashMap;
import java.util.Map;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. An overlay is a copy of the overlaid object (object
 * types 1 form, 5 filter, 6 active link, 8 menu, 9 escalation, 12 container, 14 view, 15 field, 17 image)
 * stored beside it: a named object's overlay is named after it with "__o" appended, a view's or field's
 * overlay takes the next free id of its form. An overlay from an object copies that (custom) object
 * instead, under the overlay name of the overlaid one. The reply names the overlay and its id.
 */
final class HostOverlay {

  private static final String[] KINDS = new String[18];

  static {
    String[] kinds = { "1 Schema", "5 Filter", "6 ActiveLink", "8 CharMenu", "9 Escalation", "12 Container", "14 VUI",
        "15 Field", "17 Image" };
    for (String k : kinds) {
      KINDS[Integer.parseInt(k.split(" ")[0])] = k.split(" ")[1];
    }
  }

  private HostOverlay() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (!op.equals("CreateOverlay") && !op.equals("CreateOverlayFromObject")) {
      return false;
    }
    Object overlaid = Wire.get(in, "overlaid");
    String kind = kind(overlaid);
    Object request = store.find(kind, key(kind, overlaid)).request;
    if (op.equals("CreateOverlayFromObject")) {
      Object custom = Wire.get(in, "custom");
      if (!kind.equals(kind(custom))) {
        throw new HostStore.Fail(HostStore.FAILED, "an overlay must be of the overlaid object's type");
      }
      request = store.find(kind, key(kind, custom)).request;
    }
    Object copy = Wire.decode(Wire.decoder(Wire.bytes(request)), request.getClass());
    boolean named = !kind.equals("Field") && !kind.equals("VUI");
    if (named) {
      Wire.set(copy, "name", Wire.get(overlaid, "name") + "__o");
    } else {
      Wire.set(copy, "schema", Wire.get(overlaid, "schemaName"));
      Wire.set(copy, kind.equals("Field") ? "fieldId" : "vuiId", new ArInternalId(0));
    }
    store.definition("Create" + kind, copy, Wire.newInstance(store.procs.get("Create" + kind).getReturnType()), user);
    Wire.set(out, "name", Wire.get(copy, named ? "name" : kind.equals("Field") ? "fieldName" : "vuiName"));
    Wire.set(out, "id", named ? new ArInternalId(0) : Wire.get(copy, kind.equals("Field") ? "fieldId" : "vuiId"));
    return true;
  }

  private static String kind(Object info) throws HostStore.Fail {
    int type = (Integer) Wire.get(info, "objType");
    if (type < 0 || type >= KINDS.length || KINDS[type] == null) {
      throw new HostStore.Fail(HostStore.NOT_SUPPORTED, "type " + type + " has no overlays on the stand-in");
    }
    return KINDS[type];
  }

  private static Map<String, Object> key(String kind, Object info) {
    Map<String, Object> key = new HashMap<>();
    if (kind.equals("Field") || kind.equals("VUI")) {
      key.put("schema", Wire.get(info, "schemaName"));
      key.put(kind.equals("Field") ? "fieldId" : "vuiId", Wire.get(info, "id"));
    } else {
      key.put("name", Wire.get(info, "name"));
    }
    return key;
  }
}
