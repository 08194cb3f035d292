/*
 * Builds the request to run an active-link process: the control structure, a command name, three
 * int values, a user timestamp, two field-value lists and a useLocale int. xdrEncode writes these
 * in declaration order, and xdrDecode reads them back in exactly the same order. Adding or moving
 * a field therefore means changing both methods together.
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
 * Request to run an active link process with the form and user values
 */
public class ArExecuteProcessForActiveLink12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6993716814005250206L;
  public ArControlStruct12 control;
  public ArNameType8 command;
  public int nMatches;
  public int maxRetrieve;
  public int nColumnsWanted;
  public ArTimestamp userTime;
  public ArFieldValueList vuiValues;
  public ArFieldValueList userValues;
  public int useLocale;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Every object field gets an empty default, so a request built this way can be encoded without
   * null checks; the int fields start at zero.
   */
  public ArExecuteProcessForActiveLink12In() {
    control = new ArControlStruct12();
    command = new ArNameType8();
    userTime = new ArTimestamp();
    vuiValues = new ArFieldValueList();
    userValues = new ArFieldValueList();
  }

  /**
   * Arguments are stored as given with no null substitution, so every object argument must be
   * non-null before xdrEncode is called.
   */
  public ArExecuteProcessForActiveLink12In(ArControlStruct12 control, ArNameType8 command, int nMatches, int maxRetrieve, int nColumnsWanted, ArTimestamp userTime, ArFieldValueList vuiValues, ArFieldValueList userValues, int useLocale) {
    this.control = control;
    this.command = command;
    this.nMatches = nMatches;
    this.maxRetrieve = maxRetrieve;
    this.nColumnsWanted = nColumnsWanted;
    this.userTime = userTime;
    this.vuiValues = vuiValues;
    this.userValues = userValues;
    this.useLocale = useLocale;
  }

  public ArExecuteProcessForActiveLink12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    command.xdrEncode(xdrOutputStream);
    // The three int values follow the command name directly, and their order here must match the
    // reads in xdrDecode.
    xdrOutputStream.xdrEncodeInt(nMatches);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    xdrOutputStream.xdrEncodeInt(nColumnsWanted);
    userTime.xdrEncode(xdrOutputStream);
    vuiValues.xdrEncode(xdrOutputStream);
    userValues.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(useLocale);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    command = new ArNameType8(xdrInputStream);
    nMatches = xdrInputStream.xdrDecodeInt();
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    nColumnsWanted = xdrInputStream.xdrDecodeInt();
    userTime = new ArTimestamp(xdrInputStream);
    // vuiValues is decoded before userValues. Swapping them would silently exchange the two lists,
    // since both share one type.
    vuiValues = new ArFieldValueList(xdrInputStream);
    userValues = new ArFieldValueList(xdrInputStream);
    useLocale = xdrInputStream.xdrDecodeInt();
  }
}
