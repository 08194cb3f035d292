/*
 * Holds an entry-fetch reply: control, existList, fieldList, two integers fieldPerEntry and
 * totalSent, then status, all encoded and decoded in that one order. The no-argument constructor
 * allocates the four object fields and leaves both integers at 0, while the stream constructor
 * delegates to xdrDecode.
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
 * Reply of GetMultipleEntries: which entries exist and their field values; a chunked reply also says how many fields each entry has and how many were sent
 */
public class ArGetMultipleEntries12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1394766034070512430L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArFieldValueListList fieldList;
  /**
   * Written as a raw 4-byte integer right after fieldList; 0 unless set or decoded.
   */
  public int fieldPerEntry;
  /**
   * Raw 4-byte integer following fieldPerEntry; 0 unless set or decoded.
   */
  public int totalSent;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArBooleanList getExistList() {
    return existList;
  }

  public ArFieldValueListList getFieldList() {
    return fieldList;
  }

  public int getFieldPerEntry() {
    return fieldPerEntry;
  }

  public int getTotalSent() {
    return totalSent;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Only the object fields need allocating here, since xdrEncode dereferences them; the ints
   * default to 0.
   */
  public ArGetMultipleEntries12Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    fieldList = new ArFieldValueListList();
    status = new ArStatusList6();
  }

  public ArGetMultipleEntries12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    fieldList.xdrEncode(xdrOutputStream);
    // The two ints sit between fieldList and status; a value of 12 here becomes the bytes 00 00 00
    // 0C.
    xdrOutputStream.xdrEncodeInt(fieldPerEntry);
    xdrOutputStream.xdrEncodeInt(totalSent);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    fieldList = new ArFieldValueListList(xdrInputStream);
    fieldPerEntry = xdrInputStream.xdrDecodeInt();
    totalSent = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
