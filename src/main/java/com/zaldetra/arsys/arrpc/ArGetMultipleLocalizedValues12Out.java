/*
 * Holds the reply to a request for several localized values as four XDR parts: a control block, a
 * value list, a timestamp list and a status list. It is either built empty and filled through its
 * public fields, or rebuilt from a stream by the stream constructor, which calls xdrDecode. Both
 * coding methods use the same fixed order, so the status can be read only after both lists.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of GetMultipleLocalizedValues: values and timestamps in request order
 */
public class ArGetMultipleLocalizedValues12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 4494771502689268901L;
  public ArControlStruct12 control;
  public ArValueList localizedValueList;
  public ArTimestampList timestampList;
  public ArStatusList6 status;

  /**
   * Getters return the stored field object itself, so changes through it affect the next
   * xdrEncode.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every field gets an empty object, so the reply can be encoded before it is filled.
   */
  public ArGetMultipleLocalizedValues12Out() {
    control = new ArControlStruct12();
    localizedValueList = new ArValueList();
    timestampList = new ArTimestampList();
    status = new ArStatusList6();
  }

  /**
   * Fields are set only inside xdrDecode; if reading throws, the exception propagates out of this
   * constructor.
   */
  public ArGetMultipleLocalizedValues12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Each part encodes itself in turn; every field must be non-null, and this order must match
   * xdrDecode exactly.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    localizedValueList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Replaces each field with a new object read from the stream, so objects obtained earlier keep
   * their old data.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    localizedValueList = new ArValueList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
