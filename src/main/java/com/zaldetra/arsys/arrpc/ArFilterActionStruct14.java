/*
 * Uses the same tagged-union design as the version-10 filter action, extended with action 12 for a
 * service member. The (int, Object) constructor, getElement, xdrEncode and xdrDecode all switch on
 * the values 1 to 12. For actions 1 to 11 each writes and reads exactly what the version-10 class
 * does, so the only wire difference is that action 12 carries an ArSvcActionStruct body, where the
 * version-10 class writes the int alone.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Filter action (version 14): the version 10 actions and 12 service
 */
public class ArFilterActionStruct14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2977830690936827973L;
  /**
   * Selects the active member; values outside 1 to 12, including 0 from the no-arg constructor,
   * select none.
   */
  public int action;
  public ArFilterActionNotify notify;
  public ArFilterStatusStruct message;
  /**
   * The two string actions, 3 and 5, start as "" instead of null.
   */
  public String logFile = "";
  public ArSetFieldsActionStruct setFields;
  public String process = "";
  public ArPushFieldsActionStruct pushFields;
  public ArSQLStruct sqlCommand;
  public ArGotoActionStruct gotoAction;
  public ArCallGuideStruct callGuide;
  public ArExitGuideStruct exitGuide;
  public ArGotoGuideLabelStruct gotoGuide;
  /**
   * Read or written only when action is 12.
   */
  public ArSvcActionStruct service;

  public ArFilterActionStruct14() {
    action = 0;
  }

  public ArFilterActionStruct14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Casts element to the type the action expects; a mismatched type throws ClassCastException, and
   * for an action outside 1 to 12 nothing is stored.
   */
  public ArFilterActionStruct14(int action, Object element) {
    this.action = action;
    switch (action) {
    case 1:
      notify = (ArFilterActionNotify) element;
      break;
    case 2:
      message = (ArFilterStatusStruct) element;
      break;
    case 3:
      logFile = (String) element;
      break;
    case 4:
      setFields = (ArSetFieldsActionStruct) element;
      break;
    case 5:
      process = (String) element;
      break;
    case 6:
      pushFields = (ArPushFieldsActionStruct) element;
      break;
    case 7:
      sqlCommand = (ArSQLStruct) element;
      break;
    case 8:
      gotoAction = (ArGotoActionStruct) element;
      break;
    case 9:
      callGuide = (ArCallGuideStruct) element;
      break;
    case 10:
      exitGuide = (ArExitGuideStruct) element;
      break;
    case 11:
      gotoGuide = (ArGotoGuideLabelStruct) element;
      break;
    case 12:
      service = (ArSvcActionStruct) element;
      break;
    default:
      break;
    }
  }

  /**
   * Returns the member matching action, so an object built with action 12 and a service struct
   * hands that same struct back; the caller casts it using the same action-to-type table.
   */
  public Object getElement() {
    switch (action) {
    case 1:
      return notify;
    case 2:
      return message;
    case 3:
      return logFile;
    case 4:
      return setFields;
    case 5:
      return process;
    case 6:
      return pushFields;
    case 7:
      return sqlCommand;
    case 8:
      return gotoAction;
    case 9:
      return callGuide;
    case 10:
      return exitGuide;
    case 11:
      return gotoGuide;
    case 12:
      return service;
    default:
      // Unknown actions, and the default 0, yield null.
      return null;
    }
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The action int precedes the body so the decoder knows which member to construct.
    xdrOutputStream.xdrEncodeInt(action);
    switch (action) {
    case 1:
      // The member matching the action must be non-null or this call throws NullPointerException.
      notify.xdrEncode(xdrOutputStream);
      break;
    case 2:
      message.xdrEncode(xdrOutputStream);
      break;
    case 3:
      xdrOutputStream.xdrEncodeString(logFile);
      break;
    case 4:
      setFields.xdrEncode(xdrOutputStream);
      break;
    case 5:
      xdrOutputStream.xdrEncodeString(process);
      break;
    case 6:
      pushFields.xdrEncode(xdrOutputStream);
      break;
    case 7:
      sqlCommand.xdrEncode(xdrOutputStream);
      break;
    case 8:
      gotoAction.xdrEncode(xdrOutputStream);
      break;
    case 9:
      callGuide.xdrEncode(xdrOutputStream);
      break;
    case 10:
      exitGuide.xdrEncode(xdrOutputStream);
      break;
    case 11:
      gotoGuide.xdrEncode(xdrOutputStream);
      break;
    case 12:
      // Action 12 delegates to the service struct's own encoding, placed after the action int like
      // every other body.
      service.xdrEncode(xdrOutputStream);
      break;
    // An action with no case writes only its int.
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Only the member for the decoded action is assigned; the other members keep their prior
    // values on a reused object.
    action = xdrInputStream.xdrDecodeInt();
    switch (action) {
    case 1:
      notify = new ArFilterActionNotify(xdrInputStream);
      break;
    case 2:
      message = new ArFilterStatusStruct(xdrInputStream);
      break;
    case 3:
      logFile = xdrInputStream.xdrDecodeString();
      break;
    case 4:
      setFields = new ArSetFieldsActionStruct(xdrInputStream);
      break;
    case 5:
      process = xdrInputStream.xdrDecodeString();
      break;
    case 6:
      pushFields = new ArPushFieldsActionStruct(xdrInputStream);
      break;
    case 7:
      sqlCommand = new ArSQLStruct(xdrInputStream);
      break;
    case 8:
      gotoAction = new ArGotoActionStruct(xdrInputStream);
      break;
    case 9:
      callGuide = new ArCallGuideStruct(xdrInputStream);
      break;
    case 10:
      exitGuide = new ArExitGuideStruct(xdrInputStream);
      break;
    case 11:
      gotoGuide = new ArGotoGuideLabelStruct(xdrInputStream);
      break;
    case 12:
      // The service body is read from the stream right after the action int, mirroring the write
      // order.
      service = new ArSvcActionStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
