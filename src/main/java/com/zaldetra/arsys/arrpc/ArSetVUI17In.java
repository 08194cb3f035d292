/*
 * Holds the arguments of one view-change call together with object properties and moves them to
 * and from an XDR stream. Its layout is the same as ArSetVUI12In, with one more property list,
 * objPropList, placed directly after dPropList and before helpText, owner and changeDiary. Callers
 * fill the fields through a constructor or directly and call xdrEncode, or decode an instance with
 * the stream constructor, which calls xdrDecode. Because the stream carries no field tags, the
 * twelve fields must appear in the same order in both methods.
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
 * Request to change a view, with object properties
 */
public class ArSetVUI17In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Fixed so Java serialisation compatibility rests on this constant; changing it rejects
   * instances serialised under the previous value.
   */
  private static final long serialVersionUID = 7892111820444187326L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalId vuiId;
  public String vuiName = "";
  public String locale = "";
  public int vuiType;
  public int mask;
  public ArPropList dPropList;
  /**
   * Goes on the wire right after dPropList; putting it anywhere else in only one of xdrEncode and
   * xdrDecode would misread helpText and every later field.
   */
  public ArPropList objPropList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates both property lists separately, so dPropList and objPropList never share an instance
   * here; the strings stay empty and the ints 0.
   */
  public ArSetVUI17In() {
    control = new ArControlStruct12();
    vuiId = new ArInternalId();
    dPropList = new ArPropList();
    objPropList = new ArPropList();
  }

  /**
   * Null strings become empty and null structures become new empty ones; passing the same list for
   * dPropList and objPropList stores one shared reference.
   */
  public ArSetVUI17In(ArControlStruct12 control, String schema, ArInternalId vuiId, String vuiName, String locale, int vuiType, int mask, ArPropList dPropList, ArPropList objPropList, String helpText, String owner, String changeDiary) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
    this.vuiName = vuiName == null ? "" : vuiName;
    this.locale = locale == null ? "" : locale;
    this.vuiType = vuiType;
    this.mask = mask;
    this.dPropList = dPropList == null ? new ArPropList() : dPropList;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
  }

  /**
   * Relies on xdrDecode for all twelve fields, so a stream error surfaces as an exception from
   * construction.
   */
  public ArSetVUI17In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes the two property lists back to back between mask and helpText; each encodes itself
   * through its own xdrEncode.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    vuiId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(vuiName);
    xdrOutputStream.xdrEncodeString(locale);
    xdrOutputStream.xdrEncodeInt(vuiType);
    xdrOutputStream.xdrEncodeInt(mask);
    dPropList.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
  }

  /**
   * Reads dPropList before objPropList, matching xdrEncode; both become new objects, and a throw
   * partway leaves earlier fields replaced and later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    vuiId = new ArInternalId(xdrInputStream);
    vuiName = xdrInputStream.xdrDecodeString();
    locale = xdrInputStream.xdrDecodeString();
    vuiType = xdrInputStream.xdrDecodeInt();
    mask = xdrInputStream.xdrDecodeInt();
    dPropList = new ArPropList(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
  }
}
