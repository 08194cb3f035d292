/*
 * Carries an SQL list request: a control block, the command text and two ints, maxRetrieve and
 * useLocale, written to XDR in that order and read back the same way.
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
 * Request to run an SQL query
 */
public class ArGetListSQL12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4904750382562216943L;
  public ArControlStruct12 control;
  public String sqlCommand = "";
  public int maxRetrieve;
  public int useLocale;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Only control needs an object; sqlCommand starts as the empty string and both ints as 0, so an
   * unchanged request still encodes.
   */
  public ArGetListSQL12In() {
    control = new ArControlStruct12();
  }

  /**
   * A null control or command becomes a default block or the empty string; the two ints are copied
   * unchanged.
   */
  public ArGetListSQL12In(ArControlStruct12 control, String sqlCommand, int maxRetrieve, int useLocale) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.sqlCommand = sqlCommand == null ? "" : sqlCommand;
    this.maxRetrieve = maxRetrieve;
    this.useLocale = useLocale;
  }

  public ArGetListSQL12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    // An XDR string goes out as a byte length followed by the bytes padded to a multiple of four,
    // so a 10-byte command takes 4 + 12 = 16 bytes.
    xdrOutputStream.xdrEncodeString(sqlCommand);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    xdrOutputStream.xdrEncodeInt(useLocale);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    sqlCommand = xdrInputStream.xdrDecodeString();
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    useLocale = xdrInputStream.xdrDecodeInt();
  }
}
