/*
 * Holds the body of a request that runs a service entry: a control structure followed by six
 * strings for API name, schema name, input document, output mode, schema for the document and date
 * format. xdrEncode writes them in exactly that order and xdrDecode, called by the stream
 * constructor, reads them in the same order. The fields carry no tags, so adding or moving one on
 * only one side shifts every later field.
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
 * Request to run a service entry with XML documents
 */
public class ArXmlServiceEntry13In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4191546788104586702L;
  public ArControlStruct12 control;
  /**
   * Every string starts empty, and the full constructor maps each null argument, including a null
   * control, to an empty value, so a request built that way encodes without a null.
   */
  public String apiName = "";
  public String schemaName = "";
  public String docIn = "";
  public String outputMode = "";
  public String schemaForXML = "";
  public String schemaDateFormat = "";

  /**
   * Overrides the base accessor, which returns null, and returns this request's control structure.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArXmlServiceEntry13In() {
    control = new ArControlStruct12();
  }

  public ArXmlServiceEntry13In(ArControlStruct12 control, String apiName, String schemaName, String docIn, String outputMode, String schemaForXML, String schemaDateFormat) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.apiName = apiName == null ? "" : apiName;
    this.schemaName = schemaName == null ? "" : schemaName;
    this.docIn = docIn == null ? "" : docIn;
    this.outputMode = outputMode == null ? "" : outputMode;
    this.schemaForXML = schemaForXML == null ? "" : schemaForXML;
    this.schemaDateFormat = schemaDateFormat == null ? "" : schemaDateFormat;
  }

  public ArXmlServiceEntry13In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Each string goes out as an XDR string, a length word and its bytes padded to a multiple of
   * four, so an empty field still costs one four-byte word.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(apiName);
    xdrOutputStream.xdrEncodeString(schemaName);
    xdrOutputStream.xdrEncodeString(docIn);
    xdrOutputStream.xdrEncodeString(outputMode);
    xdrOutputStream.xdrEncodeString(schemaForXML);
    xdrOutputStream.xdrEncodeString(schemaDateFormat);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    apiName = xdrInputStream.xdrDecodeString();
    schemaName = xdrInputStream.xdrDecodeString();
    docIn = xdrInputStream.xdrDecodeString();
    outputMode = xdrInputStream.xdrDecodeString();
    schemaForXML = xdrInputStream.xdrDecodeString();
    schemaDateFormat = xdrInputStream.xdrDecodeString();
  }
}
