/*
 * Holds the reply to a single-entry fetch and converts it to and from XDR through the Remote Tea
 * XdrAble interface. xdrEncode writes five items: control, the entry id list, the field value
 * list, numMatches as one 4-byte int, then status. xdrDecode reads those five items back in the
 * same order, so the two methods must always change together. Build an empty reply and fill its
 * fields, or pass a decoding stream to read a whole reply in one step.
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
 * Reply of GetOneEntryWithFields: the first matching entry's id and field values, and the match count
 */
public class ArGetOneEntryWithFields14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 2076601995411876588L;
  public ArControlStruct12 control;
  public ArEntryIdList entryId;
  public ArFieldValueList fieldList;
  public int numMatches;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Gives every object field a value so that xdrEncode on a fresh instance finds no null.
   * numMatches keeps the int default of 0.
   */
  public ArGetOneEntryWithFields14Out() {
    control = new ArControlStruct12();
    entryId = new ArEntryIdList();
    fieldList = new ArFieldValueList();
    status = new ArStatusList6();
  }

  public ArGetOneEntryWithFields14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    entryId.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(numMatches);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    entryId = new ArEntryIdList(xdrInputStream);
    fieldList = new ArFieldValueList(xdrInputStream);
    numMatches = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
