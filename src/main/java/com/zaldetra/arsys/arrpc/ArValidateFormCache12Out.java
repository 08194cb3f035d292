/*
 * Holds the reply to a form cache check and moves it to and from XDR. xdrEncode writes the nine
 * items in declared field order, nested structures through their own encoders and the two counts
 * as plain ints. xdrDecode reads them back in the same order, so the two methods must change
 * together.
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
 * Reply of the form cache check: change times, counts and names changed since
 */
public class ArValidateFormCache12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 157778400350661549L;
  public ArControlStruct12 control;
  public ArTimestamp formLastModified;
  public int numActLinkOnForm;
  public int numActLinkSince;
  public ArTextStringList menuSinceList;
  public ArTimestamp groupsLastChanged;
  public ArTimestamp userLastChanged;
  public ArTextStringList guideSinceList;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArTimestamp getFormLastModified() {
    return formLastModified;
  }

  public int getNumActLinkOnForm() {
    return numActLinkOnForm;
  }

  public int getNumActLinkSince() {
    return numActLinkSince;
  }

  public ArTextStringList getMenuSinceList() {
    return menuSinceList;
  }

  public ArTimestamp getGroupsLastChanged() {
    return groupsLastChanged;
  }

  public ArTimestamp getUserLastChanged() {
    return userLastChanged;
  }

  public ArTextStringList getGuideSinceList() {
    return guideSinceList;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Fills every object field with an empty instance so that xdrEncode on a freshly built reply
   * never meets a null; the two counts stay 0.
   */
  public ArValidateFormCache12Out() {
    control = new ArControlStruct12();
    formLastModified = new ArTimestamp();
    menuSinceList = new ArTextStringList();
    groupsLastChanged = new ArTimestamp();
    userLastChanged = new ArTimestamp();
    guideSinceList = new ArTextStringList();
    status = new ArStatusList6();
  }

  /**
   * Builds the reply straight from the stream through xdrDecode, so a short or bad stream makes
   * the constructor throw instead of returning an object.
   */
  public ArValidateFormCache12Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The write order here is the wire format; a reader expecting the counts before the timestamp
   * would misread every later item.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    formLastModified.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(numActLinkOnForm);
    xdrOutputStream.xdrEncodeInt(numActLinkSince);
    menuSinceList.xdrEncode(xdrOutputStream);
    groupsLastChanged.xdrEncode(xdrOutputStream);
    userLastChanged.xdrEncode(xdrOutputStream);
    guideSinceList.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  /**
   * Each object field gets a new instance read from the stream rather than being refilled, so
   * references taken earlier through the getters keep their old contents.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    formLastModified = new ArTimestamp(xdrInputStream);
    numActLinkOnForm = xdrInputStream.xdrDecodeInt();
    numActLinkSince = xdrInputStream.xdrDecodeInt();
    menuSinceList = new ArTextStringList(xdrInputStream);
    groupsLastChanged = new ArTimestamp(xdrInputStream);
    userLastChanged = new ArTimestamp(xdrInputStream);
    guideSinceList = new ArTextStringList(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
