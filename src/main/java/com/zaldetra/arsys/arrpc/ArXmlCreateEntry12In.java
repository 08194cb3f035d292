/*
 * Holds the body of a request that creates an entry from a document: a control structure followed
 * by four strings for schema, document, document type and options. xdrEncode writes them in that
 * order and xdrDecode, called by the stream constructor, reads them in the same order. The wire
 * carries no field tags, so reordering one side alone would misread every later field.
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
 * Request to create an entry from an XML document
 */
public class ArXmlCreateEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2551741700154390879L;
  public ArControlStruct12 control;
  /**
   * String fields start empty, and the full constructor maps each null argument, including a null
   * control, to an empty value, so encoding meets no null from that path.
   */
  public String schema = "";
  public String inDoc = "";
  public String inDocType = "";
  public String options = "";

  /**
   * Overrides the base request accessor, which returns null, and returns this request's control
   * structure.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArXmlCreateEntry12In() {
    control = new ArControlStruct12();
  }

  public ArXmlCreateEntry12In(ArControlStruct12 control, String schema, String inDoc, String inDocType, String options) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.inDoc = inDoc == null ? "" : inDoc;
    this.inDocType = inDocType == null ? "" : inDocType;
    this.options = options == null ? "" : options;
  }

  public ArXmlCreateEntry12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    xdrOutputStream.xdrEncodeString(inDoc);
    xdrOutputStream.xdrEncodeString(inDocType);
    xdrOutputStream.xdrEncodeString(options);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    inDoc = xdrInputStream.xdrDecodeString();
    inDocType = xdrInputStream.xdrDecodeString();
    options = xdrInputStream.xdrDecodeString();
  }
}
