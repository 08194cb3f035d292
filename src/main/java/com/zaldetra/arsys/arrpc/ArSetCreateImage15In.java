/*
 * Holds the arguments of an image request and converts them to and from XDR for ONC RPC. The first
 * eleven wire fields match ArSetCreateImage14In exactly; objPropStartRange and objPropEndRange are
 * appended after buf. The constructors produce an object from defaults, from caller values with
 * nulls replaced, or by decoding a stream. xdrEncode and xdrDecode must keep the same field order,
 * because XDR carries no tags to realign a shifted value.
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
 * Request to create or change an image, with property ranges
 */
public class ArSetCreateImage15In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Java serialization identity; a new value makes objects serialized under the old one fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1142285367667096911L;
  public ArControlStruct12 control;
  public String name = "";
  public int mask;
  public String newName = "";
  public String imageType = "";
  public String description = "";
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;
  public ArImageDataStruct buf;
  /**
   * The two range strings default to empty, so an unset range encodes as two four-byte zero
   * lengths, 8 bytes in all.
   */
  public String objPropStartRange = "";
  public String objPropEndRange = "";

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Leaves all nine strings at their empty initial values and mask at 0, and builds only the three
   * object fields.
   */
  public ArSetCreateImage15In() {
    control = new ArControlStruct12();
    objPropList = new ArPropList();
    buf = new ArImageDataStruct();
  }

  /**
   * Same null handling as the other constructors, extended to the two range strings: a null range
   * becomes an empty string instead of reaching the encoder.
   */
  public ArSetCreateImage15In(ArControlStruct12 control, String name, int mask, String newName, String imageType, String description, String helpText, String owner, String changeDiary, ArPropList objPropList, ArImageDataStruct buf, String objPropStartRange, String objPropEndRange) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.imageType = imageType == null ? "" : imageType;
    this.description = description == null ? "" : description;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.buf = buf == null ? new ArImageDataStruct() : buf;
    this.objPropStartRange = objPropStartRange == null ? "" : objPropStartRange;
    this.objPropEndRange = objPropEndRange == null ? "" : objPropEndRange;
  }

  /**
   * Decodes straight from the stream; a failure anywhere throws out of the constructor, so no
   * object is returned.
   */
  public ArSetCreateImage15In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order is control, then the seven strings around mask, then the property list, the image data,
   * and finally the two ranges.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(mask);
    xdrOutputStream.xdrEncodeString(newName);
    xdrOutputStream.xdrEncodeString(imageType);
    xdrOutputStream.xdrEncodeString(description);
    xdrOutputStream.xdrEncodeString(helpText);
    xdrOutputStream.xdrEncodeString(owner);
    xdrOutputStream.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrOutputStream);
    buf.xdrEncode(xdrOutputStream);
    // The ranges follow buf directly. Their position relies on buf's own encoder writing exactly
    // the bytes its decoding constructor reads back.
    xdrOutputStream.xdrEncodeString(objPropStartRange);
    xdrOutputStream.xdrEncodeString(objPropEndRange);
  }

  /**
   * Mirrors xdrEncode line for line, creating new objects for every structured field rather than
   * reusing the current ones.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    mask = xdrInputStream.xdrDecodeInt();
    newName = xdrInputStream.xdrDecodeString();
    imageType = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
    helpText = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    changeDiary = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    buf = new ArImageDataStruct(xdrInputStream);
    // Start range is read before end range. Since both are strings, swapping them here would
    // decode silently with the values exchanged.
    objPropStartRange = xdrInputStream.xdrDecodeString();
    objPropEndRange = xdrInputStream.xdrDecodeString();
  }
}
