/*
 * Holds the body of a request that changes an entry from a document: a control structure followed
 * by six strings for schema, entry id, document, document type, options and extra information.
 * xdrEncode writes them in that order and xdrDecode, called by the stream constructor, reads them
 * back the same way. Only position identifies a field on the wire, so both methods must keep one
 * order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request to change an entry from an XML document
 */
public class ArXmlSetEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2129601110843919215L;
  public ArControlStruct12 control;
  /**
   * Strings start empty, and the full constructor replaces each null argument, a null control
   * included, with an empty value, so encoding meets no null from that path.
   */
  public String schema = "";
  public String entryId = "";
  public String inDoc = "";
  public String inDocType = "";
  public String options = "";
  public String extraXMLinfo = "";

  /**
   * Overrides the base accessor, which returns null, so the control structure is reachable through
   * the base request type.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArXmlSetEntry12In() {
    control = new ArControlStruct12();
  }

  public ArXmlSetEntry12In(ArControlStruct12 control, String schema, String entryId, String inDoc, String inDocType, String options, String extraXMLinfo) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.entryId = entryId == null ? "" : entryId;
    this.inDoc = inDoc == null ? "" : inDoc;
    this.inDocType = inDocType == null ? "" : inDocType;
    this.options = options == null ? "" : options;
    this.extraXMLinfo = extraXMLinfo == null ? "" : extraXMLinfo;
  }

  public ArXmlSetEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    xdrOutputStream.xdrEncodeString(entryId);
    xdrOutputStream.xdrEncodeString(inDoc);
    xdrOutputStream.xdrEncodeString(inDocType);
    xdrOutputStream.xdrEncodeString(options);
    xdrOutputStream.xdrEncodeString(extraXMLinfo);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    entryId = xdrInputStream.xdrDecodeString();
    inDoc = xdrInputStream.xdrDecodeString();
    inDocType = xdrInputStream.xdrDecodeString();
    options = xdrInputStream.xdrDecodeString();
    extraXMLinfo = xdrInputStream.xdrDecodeString();
  }
}
