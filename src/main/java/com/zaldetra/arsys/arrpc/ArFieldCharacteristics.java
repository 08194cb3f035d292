/*
 * Describes a change to one field's characteristics (an option code, the target field id, a
 * character menu name, a property list, a focus value and an access option) and converts it to and
 * from XDR in that order. The field-wise constructor substitutes empty objects for a null field id
 * or property list and the empty string for a null menu name. The three ints are kept as passed,
 * and the stream constructor decodes every member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Change field action: option, field, menu, display properties, focus and access
 */
public class ArFieldCharacteristics implements XdrAble, Serializable {
  private static final long serialVersionUID = 6894326319842139982L;
  public int option;
  public ArInternalId fieldId;
  /**
   * Empty by default, so the no-argument constructor yields a menu name that encodes as a
   * zero-length XDR string.
   */
  public String charMenu = "";
  public ArPropList props;
  public int focus;
  public int accessOption;

  public ArFieldCharacteristics() {
    fieldId = new ArInternalId();
    props = new ArPropList();
  }

  public ArFieldCharacteristics(int option, ArInternalId fieldId, String charMenu, ArPropList props, int focus, int accessOption) {
    this.option = option;
    this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
    this.charMenu = charMenu == null ? "" : charMenu;
    this.props = props == null ? new ArPropList() : props;
    this.focus = focus;
    this.accessOption = accessOption;
  }

  public ArFieldCharacteristics(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The three ints are interleaved with the nested values, and the peer reads by position, so this
   * order must match xdrDecode exactly.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(option);
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(charMenu);
    props.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(focus);
    xdrOutputStream.xdrEncodeInt(accessOption);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    option = xdrInputStream.xdrDecodeInt();
    fieldId = new ArInternalId(xdrInputStream);
    charMenu = xdrInputStream.xdrDecodeString();
    props = new ArPropList(xdrInputStream);
    focus = xdrInputStream.xdrDecodeInt();
    accessOption = xdrInputStream.xdrDecodeInt();
  }
}
