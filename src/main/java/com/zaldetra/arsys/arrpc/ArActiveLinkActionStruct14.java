/*
 * Models one active link action as a tagged union over eighteen payload fields selected by the int
 * action. The tags, fields and wire forms are the same as in ArActiveLinkActionStruct13, with tag
 * 18 for service. Every path switches on the tag: the constructor stores one field, getElement
 * returns it, xdrEncode writes the tag and then that field, and xdrDecode reads the tag and then
 * builds that field. Any tag without a case carries no payload.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Active link action (version 14): the version 10 actions and 18 service
 */
public class ArActiveLinkActionStruct14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1732325095456000442L;
  /**
   * The discriminant shared by all four switches. Set it only together with its matching field, or
   * xdrEncode reaches a null payload.
   */
  public int action;
  public ArActiveLinkMacroStruct macro;
  public ArSetFieldsActionStruct setFields;
  /**
   * Initialised to the empty string, so tag 3 encodes even without an explicit assignment; the
   * other payload fields start as null.
   */
  public String process = "";
  public ArMessageStruct message;
  public ArFieldCharacteristics characteristics;
  public ArDDEStruct dde;
  public ArPushFieldsActionStruct pushFields;
  public ArSQLStruct sqlCommand;
  public ArAutomationStruct automation;
  public ArOpenDlgStruct openDlg;
  public ArCommitChangesStruct commitChanges;
  public ArCloseWndStruct closeWnd;
  public ArCallGuideStruct callGuide;
  public ArExitGuideStruct exitGuide;
  public ArGotoGuideLabelStruct gotoGuide;
  public ArWaitStruct waitAction;
  public ArGotoActionStruct gotoAction;
  /**
   * The payload for tag 18; it is read, written or returned only when action is 18.
   */
  public ArSvcActionStruct service;

  /**
   * No case handles tag 0, so this object encodes as the lone int 0 and has no element.
   */
  public ArActiveLinkActionStruct14() {
    action = 0;
  }

  public ArActiveLinkActionStruct14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The element must match the type for its tag, otherwise the cast throws ClassCastException. For
   * example, (16, a String) fails, while (3, a String) sets process. An unknown tag keeps only the
   * tag.
   */
  public ArActiveLinkActionStruct14(int action, Object element) {
    this.action = action;
    switch (action) {
    case 1:
      macro = (ArActiveLinkMacroStruct) element;
      break;
    case 2:
      setFields = (ArSetFieldsActionStruct) element;
      break;
    case 3:
      process = (String) element;
      break;
    case 4:
      message = (ArMessageStruct) element;
      break;
    case 5:
      characteristics = (ArFieldCharacteristics) element;
      break;
    case 6:
      dde = (ArDDEStruct) element;
      break;
    case 7:
      pushFields = (ArPushFieldsActionStruct) element;
      break;
    case 8:
      sqlCommand = (ArSQLStruct) element;
      break;
    case 9:
      automation = (ArAutomationStruct) element;
      break;
    case 10:
      openDlg = (ArOpenDlgStruct) element;
      break;
    case 11:
      commitChanges = (ArCommitChangesStruct) element;
      break;
    case 12:
      closeWnd = (ArCloseWndStruct) element;
      break;
    case 13:
      callGuide = (ArCallGuideStruct) element;
      break;
    case 14:
      exitGuide = (ArExitGuideStruct) element;
      break;
    case 15:
      gotoGuide = (ArGotoGuideLabelStruct) element;
      break;
    case 16:
      waitAction = (ArWaitStruct) element;
      break;
    case 17:
      gotoAction = (ArGotoActionStruct) element;
      break;
    case 18:
      service = (ArSvcActionStruct) element;
      break;
    default:
      break;
    }
  }

  /**
   * Chooses the field by action, so it gives null for an unknown tag or for a tag whose field is
   * still unset.
   */
  public Object getElement() {
    switch (action) {
    case 1:
      return macro;
    case 2:
      return setFields;
    case 3:
      return process;
    case 4:
      return message;
    case 5:
      return characteristics;
    case 6:
      return dde;
    case 7:
      return pushFields;
    case 8:
      return sqlCommand;
    case 9:
      return automation;
    case 10:
      return openDlg;
    case 11:
      return commitChanges;
    case 12:
      return closeWnd;
    case 13:
      return callGuide;
    case 14:
      return exitGuide;
    case 15:
      return gotoGuide;
    case 16:
      return waitAction;
    case 17:
      return gotoAction;
    case 18:
      return service;
    default:
      return null;
    }
  }

  /**
   * The field for the current tag must be non-null for each struct-valued tag. Example: action 17
   * writes the int 17 and then gotoAction's encoding.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The tag is written first because the decoder picks the body type from it.
    xdrOutputStream.xdrEncodeInt(action);
    switch (action) {
    case 1:
      macro.xdrEncode(xdrOutputStream);
      break;
    case 2:
      setFields.xdrEncode(xdrOutputStream);
      break;
    case 3:
      xdrOutputStream.xdrEncodeString(process);
      break;
    case 4:
      message.xdrEncode(xdrOutputStream);
      break;
    case 5:
      characteristics.xdrEncode(xdrOutputStream);
      break;
    case 6:
      dde.xdrEncode(xdrOutputStream);
      break;
    case 7:
      pushFields.xdrEncode(xdrOutputStream);
      break;
    case 8:
      sqlCommand.xdrEncode(xdrOutputStream);
      break;
    case 9:
      automation.xdrEncode(xdrOutputStream);
      break;
    case 10:
      openDlg.xdrEncode(xdrOutputStream);
      break;
    case 11:
      commitChanges.xdrEncode(xdrOutputStream);
      break;
    case 12:
      closeWnd.xdrEncode(xdrOutputStream);
      break;
    case 13:
      callGuide.xdrEncode(xdrOutputStream);
      break;
    case 14:
      exitGuide.xdrEncode(xdrOutputStream);
      break;
    case 15:
      gotoGuide.xdrEncode(xdrOutputStream);
      break;
    case 16:
      waitAction.xdrEncode(xdrOutputStream);
      break;
    case 17:
      gotoAction.xdrEncode(xdrOutputStream);
      break;
    case 18:
      service.xdrEncode(xdrOutputStream);
      break;
    // An unknown tag produces only the int, matching xdrDecode, which reads no body for it.
    default:
      break;
    }
  }

  /**
   * Sets only the field for the tag just read, so decoding into a reused object leaves earlier
   * fields in place, hidden behind the new tag.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    action = xdrInputStream.xdrDecodeInt();
    switch (action) {
    case 1:
      macro = new ArActiveLinkMacroStruct(xdrInputStream);
      break;
    case 2:
      setFields = new ArSetFieldsActionStruct(xdrInputStream);
      break;
    case 3:
      // Tag 3 is carried as a plain XDR string instead of a nested struct.
      process = xdrInputStream.xdrDecodeString();
      break;
    case 4:
      message = new ArMessageStruct(xdrInputStream);
      break;
    case 5:
      characteristics = new ArFieldCharacteristics(xdrInputStream);
      break;
    case 6:
      dde = new ArDDEStruct(xdrInputStream);
      break;
    case 7:
      pushFields = new ArPushFieldsActionStruct(xdrInputStream);
      break;
    case 8:
      sqlCommand = new ArSQLStruct(xdrInputStream);
      break;
    case 9:
      automation = new ArAutomationStruct(xdrInputStream);
      break;
    case 10:
      openDlg = new ArOpenDlgStruct(xdrInputStream);
      break;
    case 11:
      commitChanges = new ArCommitChangesStruct(xdrInputStream);
      break;
    case 12:
      closeWnd = new ArCloseWndStruct(xdrInputStream);
      break;
    case 13:
      callGuide = new ArCallGuideStruct(xdrInputStream);
      break;
    case 14:
      exitGuide = new ArExitGuideStruct(xdrInputStream);
      break;
    case 15:
      gotoGuide = new ArGotoGuideLabelStruct(xdrInputStream);
      break;
    case 16:
      waitAction = new ArWaitStruct(xdrInputStream);
      break;
    case 17:
      gotoAction = new ArGotoActionStruct(xdrInputStream);
      break;
    case 18:
      service = new ArSvcActionStruct(xdrInputStream);
      break;
    // Nothing beyond the int is consumed for an unknown tag, so the next read starts right after
    // it.
    default:
      break;
    }
  }
}
