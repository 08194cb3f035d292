/*
 * Describes a request for one form view and converts it to and from XDR through XdrAble. The wire
 * form is four untagged items: control, the form name as an XDR string, vuiId, and the mask as a
 * 4-byte int. xdrEncode and xdrDecode share that single order.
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
 * Request of GetVUI: form, view id, property mask
 */
public class ArGetVUI12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6846059948748168068L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalId vuiId;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * schema keeps its empty-string initializer and mask stays 0. vuiId is created because xdrEncode
   * dereferences it.
   */
  public ArGetVUI12In() {
    control = new ArControlStruct12();
    vuiId = new ArInternalId();
  }

  /**
   * Stores the arguments as given. A null schema is tolerated at encode time, but a null control
   * or vuiId is not.
   */
  public ArGetVUI12In(ArControlStruct12 control, String schema, ArInternalId vuiId, int mask) {
    this.control = control;
    this.schema = schema;
    this.vuiId = vuiId;
    this.mask = mask;
  }

  public ArGetVUI12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // A null form name goes out as an empty string rather than reaching the string encoder.
    xdrOutputStream.xdrEncodeString((schema == null ? "" : schema));
    vuiId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * Reads the four items in the order xdrEncode writes them; the decoded schema gets no null
   * substitution.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    vuiId = new ArInternalId(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
