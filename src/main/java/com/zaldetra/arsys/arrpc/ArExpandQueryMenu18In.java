/*
 * Carries a query menu expansion request that adds two int values, memoryLimit and countMatches,
 * after the control structure and the ArCharMenuQueryStruct15 query. xdrEncode writes the four
 * parts in that order, and xdrDecode reads them back the same way.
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
 * Request to expand a query menu with a memory limit and an optional match count
 */
public class ArExpandQueryMenu18In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 2022095358799875153L;
  public ArControlStruct12 control;
  public ArCharMenuQueryStruct15 queryMenu;
  public int memoryLimit;
  public int countMatches;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Only the object fields get defaults; memoryLimit and countMatches start at zero and are
   * encoded as zero unless set.
   */
  public ArExpandQueryMenu18In() {
    control = new ArControlStruct12();
    queryMenu = new ArCharMenuQueryStruct15();
  }

  public ArExpandQueryMenu18In(ArControlStruct12 control, ArCharMenuQueryStruct15 queryMenu, int memoryLimit, int countMatches) {
    // Arguments are stored as passed, so control and queryMenu must be non-null before encoding.
    this.control = control;
    this.queryMenu = queryMenu;
    this.memoryLimit = memoryLimit;
    this.countMatches = countMatches;
  }

  public ArExpandQueryMenu18In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    queryMenu.xdrEncode(xdrOutputStream);
    // The two ints come after the nested query, so their bytes follow however many the query
    // wrote.
    xdrOutputStream.xdrEncodeInt(memoryLimit);
    xdrOutputStream.xdrEncodeInt(countMatches);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    queryMenu = new ArCharMenuQueryStruct15(xdrInputStream);
    memoryLimit = xdrInputStream.xdrDecodeInt();
    countMatches = xdrInputStream.xdrDecodeInt();
  }
}
