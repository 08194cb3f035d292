/*
 * Holds the reply to an entry-list request and moves it across XDR. The reply has the matching
 * entries, the integer numMatches and a status list. xdrEncode and xdrDecode both walk control,
 * entry list, match count and status in that order, so the two must be changed together.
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
 * An entry list and the number of matches
 */
public class ArGetListEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 1231113902579329195L;
  public ArControlStruct12 control;
  public ArEntryListList8 entryList;
  public int numMatches;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArEntryListList8 getEntryList() {
    return entryList;
  }

  public int getNumMatches() {
    return numMatches;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Creates every object field up front, so a new reply encodes as empty lists with numMatches 0
   * instead of failing on null.
   */
  public ArGetListEntry12Out() {
    control = new ArControlStruct12();
    entryList = new ArEntryListList8();
    status = new ArStatusList6();
  }

  public ArGetListEntry12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    entryList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(numMatches);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each object field is replaced by a new instance built from the stream rather than filled in
   * place, so references taken earlier from the getters still point to the old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    entryList = new ArEntryListList8(xdrInputStream);
    numMatches = xdrInputStream.xdrDecodeInt();
    status = new ArStatusList6(xdrInputStream);
  }
}
