/*
 * Holds the reply to a request for several images as fifteen XDR-coded parts: fourteen self-coding
 * objects and the byte array buf, which is coded as one variable-length opaque just before the
 * status. A reply can be built empty, built from all fifteen values at once, or rebuilt from a
 * stream by the stream constructor, which calls xdrDecode. xdrEncode and xdrDecode share one fixed
 * field order that forms the wire layout, so the two must change together.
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
 * Reply of GetMultipleImages: parallel lists, one item per image; the image bytes follow one another in buf
 */
public class ArGetMultipleImages15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 289713413330443048L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList15 imageNameList;
  public ArTextStringList imageTypeList;
  public ArTimestampList timestampList;
  public ArTextStringList descriptionList;
  public ArTextStringList helpTextList;
  public ArNameList15 ownerList;
  public ArNameList15 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArUnsignedIntList imageSizeList;
  public ArTextStringList checkSumList;
  public byte[] buf;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Getters return the stored objects themselves, so edits through them change what xdrEncode
   * writes.
   */
  public ArBooleanList getExistList() {
    return existList;
  }

  public ArNameList15 getImageNameList() {
    return imageNameList;
  }

  public ArTextStringList getImageTypeList() {
    return imageTypeList;
  }

  /**
   * Stores the given array itself, not a copy; it must not be null when xdrEncode runs, and an
   * empty array encodes as a zero length alone.
   */
  public void setBuf(byte[] buf) {
    this.buf = buf;
  }

  /**
   * Returns the array that is stored, so changing its bytes changes this reply.
   */
  public byte[] getBuf() {
    return buf;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Fills every field, including buf as an empty array, so that a new reply can be encoded without
   * a null field.
   */
  public ArGetMultipleImages15Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    imageNameList = new ArNameList15();
    imageTypeList = new ArTextStringList();
    timestampList = new ArTimestampList();
    descriptionList = new ArTextStringList();
    helpTextList = new ArTextStringList();
    ownerList = new ArNameList15();
    lastChangedList = new ArNameList15();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    imageSizeList = new ArUnsignedIntList();
    checkSumList = new ArTextStringList();
    buf = new byte[0];
    status = new ArStatusList6();
  }

  /**
   * Keeps all fifteen arguments by reference in the order of the wire layout; any null argument
   * will make xdrEncode fail when it reaches that field.
   */
  public ArGetMultipleImages15Out(ArControlStruct12 control, ArBooleanList existList, ArNameList15 imageNameList, ArTextStringList imageTypeList, ArTimestampList timestampList, ArTextStringList descriptionList, ArTextStringList helpTextList, ArNameList15 ownerList, ArNameList15 lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArUnsignedIntList imageSizeList, ArTextStringList checkSumList, byte[] buf, ArStatusList6 status) {
    this.control = control;
    this.existList = existList;
    this.imageNameList = imageNameList;
    this.imageTypeList = imageTypeList;
    this.timestampList = timestampList;
    this.descriptionList = descriptionList;
    this.helpTextList = helpTextList;
    this.ownerList = ownerList;
    this.lastChangedList = lastChangedList;
    this.changeDiaryList = changeDiaryList;
    this.objPropListList = objPropListList;
    this.imageSizeList = imageSizeList;
    this.checkSumList = checkSumList;
    this.buf = buf;
    this.status = status;
  }

  /**
   * Fields are set only by xdrDecode; a reading error leaves this constructor as an exception.
   */
  public ArGetMultipleImages15Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    existList.xdrEncode(xdrOutputStream);
    imageNameList.xdrEncode(xdrOutputStream);
    imageTypeList.xdrEncode(xdrOutputStream);
    timestampList.xdrEncode(xdrOutputStream);
    descriptionList.xdrEncode(xdrOutputStream);
    helpTextList.xdrEncode(xdrOutputStream);
    ownerList.xdrEncode(xdrOutputStream);
    lastChangedList.xdrEncode(xdrOutputStream);
    changeDiaryList.xdrEncode(xdrOutputStream);
    objPropListList.xdrEncode(xdrOutputStream);
    imageSizeList.xdrEncode(xdrOutputStream);
    checkSumList.xdrEncode(xdrOutputStream);
    // Writes a four-byte length, then the bytes, then zero padding up to a multiple of four: 10
    // bytes take 4 + 10 + 2 = 16 bytes.
    xdrOutputStream.xdrEncodeDynamicOpaque(buf);
    // Status comes last, after buf and its padding, so it can be read only once every other part
    // has been consumed.
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    imageNameList = new ArNameList15(xdrInputStream);
    imageTypeList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    descriptionList = new ArTextStringList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    ownerList = new ArNameList15(xdrInputStream);
    lastChangedList = new ArNameList15(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    imageSizeList = new ArUnsignedIntList(xdrInputStream);
    checkSumList = new ArTextStringList(xdrInputStream);
    // Reads the length, then that many bytes into a new array, and skips the padding so the status
    // decode starts on a four-byte boundary.
    buf = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
