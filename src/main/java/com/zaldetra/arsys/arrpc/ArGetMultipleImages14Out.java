/*
 * Holds the reply to a request for several images as fifteen XDR-coded parts. Fourteen of them are
 * objects that code themselves, while buf is a raw byte array coded as one variable-length opaque.
 * A reply is either built empty and filled through its public fields, or rebuilt from a stream by
 * the stream constructor, which calls xdrDecode. xdrEncode and xdrDecode visit the fields in the
 * same fixed order, and that order alone tells a reader where each part begins.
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
 * Reply of GetMultipleImages, version 14
 */
public class ArGetMultipleImages14Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = 8472081800695408372L;
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList8 imageNameList;
  public ArTextStringList imageTypeList;
  public ArTimestampList timestampList;
  public ArTextStringList descriptionList;
  public ArTextStringList helpTextList;
  public ArNameList8 ownerList;
  public ArNameList8 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArUnsignedIntList imageSizeList;
  public ArTextStringList checkSumList;
  /**
   * A single byte array for the whole reply; this class does not split it, and only the total
   * length travels with it.
   */
  public byte[] buf;
  public ArStatusList6 status;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Every field, buf included, gets an empty value rather than null, so an empty reply can be
   * encoded at once.
   */
  public ArGetMultipleImages14Out() {
    control = new ArControlStruct12();
    existList = new ArBooleanList();
    imageNameList = new ArNameList8();
    imageTypeList = new ArTextStringList();
    timestampList = new ArTimestampList();
    descriptionList = new ArTextStringList();
    helpTextList = new ArTextStringList();
    ownerList = new ArNameList8();
    lastChangedList = new ArNameList8();
    changeDiaryList = new ArTextStringList();
    objPropListList = new ArPropListList();
    imageSizeList = new ArUnsignedIntList();
    checkSumList = new ArTextStringList();
    // An empty array encodes as just a four-byte zero length, whereas a null buf would make
    // xdrEncode fail.
    buf = new byte[0];
    status = new ArStatusList6();
  }

  /**
   * Fields get values only from xdrDecode; if reading fails, the exception leaves this
   * constructor.
   */
  public ArGetMultipleImages14Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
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
    // Writes a four-byte length, then the bytes, then zero padding up to a multiple of four: 5
    // bytes take 4 + 5 + 3 = 12 bytes on the wire.
    xdrOutputStream.xdrEncodeDynamicOpaque(buf);
    // Status follows the image bytes, so a reader reaches it only after consuming buf and its
    // padding.
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    existList = new ArBooleanList(xdrInputStream);
    imageNameList = new ArNameList8(xdrInputStream);
    imageTypeList = new ArTextStringList(xdrInputStream);
    timestampList = new ArTimestampList(xdrInputStream);
    descriptionList = new ArTextStringList(xdrInputStream);
    helpTextList = new ArTextStringList(xdrInputStream);
    ownerList = new ArNameList8(xdrInputStream);
    lastChangedList = new ArNameList8(xdrInputStream);
    changeDiaryList = new ArTextStringList(xdrInputStream);
    objPropListList = new ArPropListList(xdrInputStream);
    imageSizeList = new ArUnsignedIntList(xdrInputStream);
    checkSumList = new ArTextStringList(xdrInputStream);
    // Returns a new array sized by the length read from the stream; the padding after it is
    // consumed, so status starts on the next four-byte boundary.
    buf = xdrInputStream.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdrInputStream);
  }
}
