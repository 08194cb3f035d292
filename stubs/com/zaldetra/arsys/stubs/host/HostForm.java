/*
 * Serves the form-list, external-candidate and view-name requests from the store's stored
 * definitions. The list operations take each stored form in turn and keep those that match the
 * names asked for (only in GetMultipleSchemas), the type (through ofType, where 4 and 5 test join
 * membership against the reference name and other types go through the type table) and the
 * required field ids (through hasFields). GetListSchema and GetListSchemaWithAlias spread the
 * matches, with their aliases, into the reply. GetMultipleSchemas with at least one match rewrites
 * the request's name list to the matched names and hands it to store.definition, while
 * GetMultipleVUIs lets store.definition answer first and then puts each returned view id's stored
 * name into the reply.
 */
package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArCompoundSchema12;
import com.zaldetra.arsys.arrpc.ArCompoundSchemaList12;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArNameList15;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArViewMappingStruct;
import com.zaldetra.arsys.arrpc.ArViewSchema;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. Form lists by type (1 regular, 2 join, 3 view, 6 display
 * only, 8 vendor; 4 the joins that have the reference form as a member, 5 the members of the reference
 * join; 0 and 7 all; the hidden increment 1024 changes nothing, the stand-in hides no form) and by the
 * field ids the forms have in common. A form's alias is the alias property (206) of its view in the
 * first of the locales asked for that it has a view in, else of its first view. The external form
 * candidates of view forms are the stand-in's regular forms, as the tables that hold their entries, and
 * the field candidates of such a table are that form's fields, mapped by name; there are no vendor
 * candidates, as the stand-in has no vendors. Multiple views are answered with their names.
 */
final class HostForm {

  private static final int[] LIST_TO_SCHEMA_TYPE = { 0, 1, 2, 3, -1, -1, 4, 0, 5 };

  private HostForm() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (op.matches("GetListSchema(WithAlias)?|GetMultipleSchemas")) {
      Object types = Wire.get(in, "typeList");
      int type = types == null ? (Integer) Wire.get(in, "type") : ((int[]) Wire.get(types, "value")).length == 0 ? 0
          : ((int[]) Wire.get(types, "value"))[0];
      boolean multiple = op.equals("GetMultipleSchemas");
      String ref = multiple ? "" : (String) Wire.get(in, "name");
      List<String> asked = new ArrayList<>();
      Object askedNames = multiple ? Wire.get(Wire.get(in, "nameList"), "value") : null;
      for (Object n : askedNames == null ? new Object[0] : (Object[]) askedNames) {
        asked.add((String) Wire.convert(n, String.class));
      }
      List<Map<String, Object>> items = new ArrayList<>();
      for (HostStore.Stored s : store.objects.get("Schema").values()) {
        String name = (String) Wire.get(s.request, "name");
        if ((asked.isEmpty() || asked.contains(name)) && ofType(store, s, type & ~1024, ref)
            && hasFields(store, name, (ArInternalId[]) Wire.get(Wire.get(in, "fieldIdList"), "value"))) {
          Map<String, Object> item = new HashMap<>();
          item.put("name", name);
          item.put("alias", alias(store, name, (String) Wire.get(in, "instanceId")));
          items.add(item);
        }
      }
      if (!multiple || items.isEmpty()) {
        Wire.spread(out, items);
      } else {
        ArRpcNameType15[] names = new ArRpcNameType15[items.size()];
        for (int i = 0; i < names.length; i++) {
          names[i] = new ArRpcNameType15((String) items.get(i).get("name"));
        }
        Wire.set(in, "nameList", new ArNameList15(names));
        store.definition(op, in, out, user);
      }
    } else if (op.equals("GetListExtSchemaCandidates")) {
      List<ArCompoundSchema12> list = new ArrayList<>();
      for (HostStore.Stored s : store.objects.get("Schema").values()) {
        if ((Integer) Wire.get(in, "schemaType") == 3 && schemaType(s) == 1) {
          ArCompoundSchema12 c = new ArCompoundSchema12();
          c.schemaType = 3;
          c.view = new ArViewSchema((String) Wire.get(s.request, "name"), "", "");
          list.add(c);
        }
      }
      Wire.set(out, "schema", new ArCompoundSchemaList12(list.toArray(new ArCompoundSchema12[list.size()])));
    } else if (op.equals("GetMultipleExtFieldCandidates")) {
      ArCompoundSchema12 c = (ArCompoundSchema12) Wire.get(in, "schema");
      List<Map<String, Object>> items = new ArrayList<>();
      List<HostStore.Stored> columns = c.schemaType == 3 ? fields(store, c.view.tableName) : new ArrayList<>();
      for (HostStore.Stored f : columns) {
        Map<String, Object> item = new HashMap<String, Object>(Wire.map(f.request));
        ArFieldMappingStruct10 map = new ArFieldMappingStruct10();
        map.fieldType = 3;
        map.view = new ArViewMappingStruct((String) Wire.get(f.request, "fieldName"));
        item.put("fieldMapping", map);
        items.add(item);
      }
      Wire.spread(out, items);
    } else if (op.equals("GetMultipleVUIs")) {
      store.definition(op, in, out, user);
      Object[] got = (Object[]) Wire.get(Wire.get(out, "gotList"), "value");
      Object[] names = (Object[]) Wire.get(Wire.get(out, "nameList"), "value");
      for (int i = 0; i < got.length; i++) {
        Map<String, Object> key = new HashMap<>();
        key.put("schema", Wire.get(in, "schema"));
        key.put("vuiId", got[i]);
        HostStore.Stored v = find(store, "VUI", key);
        if (v != null) {
          names[i] = new ArRpcNameType15((String) Wire.get(v.request, "vuiName"));
        }
      }
    } else {
      return false;
    }
    return true;
  }

  private static HostStore.Stored find(HostStore store, String kind, Map<String, Object> key) {
    try {
      return store.find(kind, key);
    } catch (HostStore.Fail e) {
      return null;
    }
  }

  private static int schemaType(HostStore.Stored s) {
    return ((ArCompoundSchema12) Wire.get(s.request, "schema")).schemaType;
  }

  private static boolean ofType(HostStore store, HostStore.Stored s, int type, String ref) {
    ArCompoundSchema12 c = (ArCompoundSchema12) Wire.get(s.request, "schema");
    String name = (String) Wire.get(s.request, "name");
    if (type == 4) {
      return c.schemaType == 2 && (ref.equals(c.join.memberA) || ref.equals(c.join.memberB));
    } else if (type == 5) {
      HostStore.Stored join = find(store, "Schema", Collections.<String, Object>singletonMap("name", ref));
      ArCompoundSchema12 j = join == null ? null : (ArCompoundSchema12) Wire.get(join.request, "schema");
      return j != null && j.schemaType == 2 && Arrays.asList(j.join.memberA, j.join.memberB).contains(name);
    }
    int wanted = type < LIST_TO_SCHEMA_TYPE.length ? LIST_TO_SCHEMA_TYPE[type] : -1;
    return wanted == 0 || wanted == c.schemaType;
  }

  private static List<HostStore.Stored> fields(HostStore store, String form) {
    List<HostStore.Stored> list = new ArrayList<>();
    for (HostStore.Stored f : store.objects.get("Field").values()) {
      if (form.equals(Wire.get(f.request, "schema"))) {
        list.add(f);
      }
    }
    return list;
  }

  private static boolean hasFields(HostStore store, String form, ArInternalId[] ids) {
    List<Integer> have = new ArrayList<>();
    for (HostStore.Stored f : fields(store, form)) {
      have.add(((ArInternalId) Wire.get(f.request, "fieldId")).value);
    }
    for (int i = 0; ids != null && i < ids.length; i++) {
      if (!have.contains(ids[i].value)) {
        return false;
      }
    }
    return true;
  }

  private static String alias(HostStore store, String form, String locales) {
    HostStore.Stored chosen = null;
    int rank = Integer.MAX_VALUE;
    List<String> wanted = Arrays.asList((locales == null ? "" : locales).split(","));
    for (HostStore.Stored v : store.objects.get("VUI").values()) {
      int r = wanted.indexOf(Wire.get(v.request, "locale"));
      r = r < 0 ? wanted.size() : r;
      if (form.equals(Wire.get(v.request, "schema")) && r < rank) {
        chosen = v;
        rank = r;
      }
    }
    ArPropList props = chosen == null ? null : (ArPropList) Wire.get(chosen.request, "dPropList");
    for (int i = 0; props != null && i < props.value.length; i++) {
      ArPropStruct p = props.value[i];
      if (p.prop == 206 && p.value != null && p.value.dataType == 4) {
        return p.value.charVal;
      }
    }
    return "";
  }
}
