package com.zaldetra.arsys.stubs.host;

import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArPropStruct;
import com.zaldetra.arsys.arrpc.ArValueStruct;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.acplt.oncrpc.XdrAble;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the server, which cannot be had. The entry calls HostStore leaves out: attachment
 * content (GetEntryBLOB), services (ServiceEntry, XmlServiceEntry: the stored entry, if one is
 * named, with the sent values over it, returned and not stored), XML entry calls and client-managed
 * transactions.
 * <p>
 * An entry as XML is the stand-in's own form: {@code <Entry id="entry id"><Field id="8">text</Field>...</Entry>};
 * sent documents may have any root name, their elements with an id attribute give CHAR values. XML
 * create and set answer the entry id. BeginTransaction keeps a copy of all entries under a new handle
 * (which later calls carry as reserved property 60037); EndTransaction with option 2 puts the copy
 * back (rolls back), any other option commits, as the bulk entry transaction's actions 1 send, 2 cancel.
 */
final class HostEntry {

  private static final Map<String, Map<String, HostStore.Rows>> transactions = new HashMap<>();
  private static int lastHandle;

  private HostEntry() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (op.equals("GetEntryBLOB")) {
      ArValueStruct v = store.entry(form(store, Wire.get(in, "schema")), in).get(((ArInternalId) Wire.get(in, "fieldId")).value);
      if (v == null || v.dataType != 11) {
        throw new HostStore.Fail(HostStore.MISSING, "no attachment in field " + Wire.get(Wire.get(in, "fieldId"), "value"));
      }
      Wire.set(out, "outputBuf", v.attachVal.loc.buffer != null ? v.attachVal.loc.buffer : new byte[0]);
    } else if (op.equals("ServiceEntry")) {
      HostStore.Row e = service(store, Wire.get(in, "schema"), HostStore.id((ArEntryIdList) Wire.get(in, "entryId")), (ArFieldValueList) Wire.get(in, "fieldList"));
      Wire.set(out, "outputFieldList", HostStore.values(e, (ArInternalId[]) Wire.get(Wire.get(in, "idList"), "value")));
    } else if (op.equals("XmlServiceEntry")) {
      Element doc = parse((String) Wire.get(in, "docIn"));
      HostStore.Row e = service(store, Wire.get(in, "schemaName"), doc.getAttribute("id"), fields(doc));
      Wire.set(out, "outputDoc", xml(doc.getAttribute("id"), e));
    } else if (op.equals("XmlCreateEntry")) {
      String id = store.createEntry(form(store, Wire.get(in, "schema")), fields(parse((String) Wire.get(in, "inDoc"))), user);
      Wire.set(out, "outputDoc", id.getBytes(Wire.charset));
    } else if (op.equals("XmlSetEntry")) {
      HostStore.change(row(store, Wire.get(in, "schema"), (String) Wire.get(in, "entryId")),
          fields(parse((String) Wire.get(in, "inDoc"))), user);
      Wire.set(out, "outputDoc", ((String) Wire.get(in, "entryId")).getBytes(Wire.charset));
    } else if (op.equals("XmlGetEntry")) {
      String id = (String) Wire.get(in, "entryId");
      Wire.set(out, "outputDoc", xml(id, row(store, Wire.get(in, "schema"), id)));
    } else if (op.equals("BeginTransaction")) {
      String handle = "stand-in transaction " + ++lastHandle;
      transactions.put(handle, copy(store.entries));
      Wire.set(out, "dbTransactionHandle", handle.getBytes(Wire.charset));
    } else if (op.equals("EndTransaction")) {
      Map<String, HostStore.Rows> before = transactions.remove(transaction(Wire.get(in, "control")));
      if (before == null) {
        throw new HostStore.Fail(HostStore.MISSING, "no transaction " + transaction(Wire.get(in, "control")));
      }
      if ((Integer) Wire.get(in, "option") == 2) {
        store.entries.clear();
        store.entries.putAll(before);
      }
    } else {
      return false;
    }
    return true;
  }

  private static HostStore.Rows form(HostStore store, Object schema) {
    return store.entries.computeIfAbsent(String.valueOf(schema), k -> new HostStore.Rows());
  }

  private static HostStore.Row row(HostStore store, Object schema, String id) throws HostStore.Fail {
    HostStore.Row e = form(store, schema).get(id);
    if (e == null) {
      throw new HostStore.Fail(HostStore.MISSING, "entry " + id + " of " + schema + " does not exist");
    }
    return e;
  }

  /** The stored entry, if an id is given, with the sent values over it. */
  private static HostStore.Row service(HostStore store, Object schema, String id, ArFieldValueList sent) throws HostStore.Fail {
    HostStore.Row e = new HostStore.Row();
    if (id.length() > 0) {
      e.putAll(row(store, schema, id));
    }
    for (ArFieldValueStruct f : sent.value) {
      e.put(f.fieldId.value, f.value);
    }
    return e;
  }

  private static String transaction(Object control) {
    Object props = Wire.get(Wire.get(control, "reservedPropList"), "value");
    for (Object p : props == null ? new Object[0] : (Object[]) props) {
      if (((ArPropStruct) p).prop == 60037) {
        return ((ArPropStruct) p).value.charVal;
      }
    }
    return "";
  }

  private static Map<String, HostStore.Rows> copy(Map<String, HostStore.Rows> entries) {
    Map<String, HostStore.Rows> copy = new HashMap<>();
    for (Map.Entry<String, HostStore.Rows> f : entries.entrySet()) {
      HostStore.Rows rows = new HostStore.Rows();
      for (Map.Entry<String, HostStore.Row> r : f.getValue().entrySet()) {
        HostStore.Row row = new HostStore.Row();
        row.putAll(r.getValue());
        rows.put(r.getKey(), row);
      }
      copy.put(f.getKey(), rows);
    }
    return copy;
  }

  private static Element parse(String doc) throws HostStore.Fail {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new ByteArrayInputStream(doc.getBytes(Wire.charset))).getDocumentElement();
    } catch (Exception e) {
      throw new HostStore.Fail(HostStore.FAILED, "not an XML document: " + e.getMessage());
    }
  }

  /** The CHAR values of the elements with an id attribute. */
  private static ArFieldValueList fields(Element doc) {
    List<ArFieldValueStruct> list = new ArrayList<>();
    for (Node n = doc.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && ((Element) n).hasAttribute("id")) {
        list.add(new ArFieldValueStruct(new ArInternalId(Integer.parseInt(((Element) n).getAttribute("id"))),
            new ArValueStruct(4, n.getTextContent())));
      }
    }
    return new ArFieldValueList(list.toArray(new ArFieldValueStruct[list.size()]));
  }

  private static byte[] xml(String id, HostStore.Row e) throws Exception {
    Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = d.createElement("Entry");
    root.setAttribute("id", id);
    d.appendChild(root);
    for (Map.Entry<Integer, ArValueStruct> v : e.entrySet()) {
      Element f = d.createElement("Field");
      f.setAttribute("id", String.valueOf(v.getKey()));
      f.setTextContent(HostStore.text(v.getValue()));
      root.appendChild(f);
    }
    StringWriter w = new StringWriter();
    javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    t.transform(new DOMSource(d), new StreamResult(w));
    return w.toString().getBytes(Wire.charset);
  }
}
