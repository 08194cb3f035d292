/*
 * Carries the nine arguments of a request: a control block, a named command, the ints
 * nColumnsWanted and maxRetrieve, a timestamp, two lists of field values and two trailing ints,
 * timeout and useLocale. xdrEncode writes them in declaration order and xdrDecode reads them back
 * in the same order; each int takes four bytes, while the object parts encode themselves.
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
 * Request to run an active link SQL query with the form and user values
 */
public class ArGetListSQLForActiveLink12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6165134637138458580L;
  public ArControlStruct12 control;
  public ArNameType8 command;
  public int nColumnsWanted;
  public int maxRetrieve;
  public ArTimestamp userTime;
  public ArFieldValueList connectSchemaValues;
  public ArFieldValueList userValues;
  public int timeout;
  public int useLocale;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Object fields start empty and the four ints start at 0, so a bare request encodes without null
   * checks.
   */
  public ArGetListSQLForActiveLink12In() {
    control = new ArControlStruct12();
    command = new ArNameType8();
    userTime = new ArTimestamp();
    connectSchemaValues = new ArFieldValueList();
    userValues = new ArFieldValueList();
  }

  /**
   * All nine arguments are stored as given with no null replacement, so every object argument must
   * be non-null before xdrEncode.
   */
  public ArGetListSQLForActiveLink12In(ArControlStruct12 control, ArNameType8 command, int nColumnsWanted, int maxRetrieve, ArTimestamp userTime, ArFieldValueList connectSchemaValues, ArFieldValueList userValues, int timeout, int useLocale) {
    this.control = control;
    this.command = command;
    this.nColumnsWanted = nColumnsWanted;
    this.maxRetrieve = maxRetrieve;
    this.userTime = userTime;
    this.connectSchemaValues = connectSchemaValues;
    this.userValues = userValues;
    this.timeout = timeout;
    this.useLocale = useLocale;
  }

  public ArGetListSQLForActiveLink12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The two field value lists are written back to back, so a decoder tells them apart only by
   * position: connectSchemaValues first, then userValues.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    command.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(nColumnsWanted);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    userTime.xdrEncode(xdrOutputStream);
    connectSchemaValues.xdrEncode(xdrOutputStream);
    userValues.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(timeout);
    xdrOutputStream.xdrEncodeInt(useLocale);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    command = new ArNameType8(xdrInputStream);
    nColumnsWanted = xdrInputStream.xdrDecodeInt();
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    userTime = new ArTimestamp(xdrInputStream);
    connectSchemaValues = new ArFieldValueList(xdrInputStream);
    userValues = new ArFieldValueList(xdrInputStream);
    // timeout and useLocale are read last, after both lists, matching xdrEncode.
    timeout = xdrInputStream.xdrDecodeInt();
    useLocale = xdrInputStream.xdrDecodeInt();
  }
}
