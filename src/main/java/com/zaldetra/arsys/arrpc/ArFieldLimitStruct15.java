/*
 * Represents an XDR discriminated union in the version 15 layout: dataType is the tag, and at most
 * one limit member is meaningful for it. The tags match the earlier layouts, but tag 4 carries
 * ArCharLimitsStruct15, tags 6 and 8 carry ArEnumLimitsStruct15, tag 33 carries
 * ArTableLimitsStruct15, and tag 43 carries ArDisplayLimits14. Encoding writes the tag and then
 * only the selected member, and decoding reads the tag and builds only that member. Tags without a
 * case carry no payload.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Field limits by data type (version 15 layout)
 */
public class ArFieldLimitStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1635022082901247095L;
  /**
   * Union tag that picks which limit member is in use. Tags 6 and 8 both hold an
   * ArEnumLimitsStruct15 but in different members, so the tag, not the member's type, decides
   * which one applies.
   */
  public int dataType;
  public ArIntegerLimitsStruct intLimits;
  public ArRealLimitsStruct2 realLimits;
  public ArCharLimitsStruct15 charLimits;
  public ArDiaryLimitsStruct diaryLimits;
  public ArEnumLimitsStruct15 enumLimits;
  public ArEnumLimitsStruct15 maskLimits;
  public ArDecimalLimitsStruct6 decimalLimits;
  public ArAttachLimitsStruct12 attachLimits;
  public ArCurrencyLimitsStruct currencyLimits;
  public ArDateLimitsStruct dateLimits;
  public ArTableLimitsStruct15 tableLimits;
  public ArColumnLimitsStruct8 columnLimits;
  public ArViewLimits viewLimits;
  public ArDisplayLimits14 displayLimits;

  /**
   * Tag 0 matches no case, so a default instance encodes as the bare int 0 and getElement returns
   * null.
   */
  public ArFieldLimitStruct15() {
    dataType = 0;
  }

  public ArFieldLimitStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Exposes the tag so callers can tell which type getElement will return before casting it.
   */
  public int getDataType() {
    return dataType;
  }

  /**
   * Casts element to the type of the member chosen by dataType and stores it there, so an object
   * of the wrong type throws ClassCastException. For a tag with no case, the element is discarded.
   * Example: (6, an ArEnumLimitsStruct15) sets enumLimits, while the same object under tag 8 sets
   * maskLimits.
   */
  public ArFieldLimitStruct15(int dataType, Object element) {
    this.dataType = dataType;
    switch (dataType) {
    case 2:
      intLimits = (ArIntegerLimitsStruct) element;
      break;
    case 3:
      realLimits = (ArRealLimitsStruct2) element;
      break;
    case 4:
      charLimits = (ArCharLimitsStruct15) element;
      break;
    case 5:
      diaryLimits = (ArDiaryLimitsStruct) element;
      break;
    case 6:
      enumLimits = (ArEnumLimitsStruct15) element;
      break;
    case 8:
      maskLimits = (ArEnumLimitsStruct15) element;
      break;
    case 10:
      decimalLimits = (ArDecimalLimitsStruct6) element;
      break;
    case 11:
      attachLimits = (ArAttachLimitsStruct12) element;
      break;
    case 12:
      currencyLimits = (ArCurrencyLimitsStruct) element;
      break;
    case 13:
      dateLimits = (ArDateLimitsStruct) element;
      break;
    case 33:
      tableLimits = (ArTableLimitsStruct15) element;
      break;
    case 34:
      columnLimits = (ArColumnLimitsStruct8) element;
      break;
    case 42:
      viewLimits = (ArViewLimits) element;
      break;
    case 43:
      displayLimits = (ArDisplayLimits14) element;
      break;
    default:
      break;
    }
  }

  /**
   * Returns the member selected by the current tag, or null when the tag has no case; the caller
   * casts the result to the type for that tag.
   */
  public Object getElement() {
    switch (dataType) {
    case 2:
      return intLimits;
    case 3:
      return realLimits;
    case 4:
      return charLimits;
    case 5:
      return diaryLimits;
    case 6:
      return enumLimits;
    case 8:
      return maskLimits;
    case 10:
      return decimalLimits;
    case 11:
      return attachLimits;
    case 12:
      return currencyLimits;
    case 13:
      return dateLimits;
    case 33:
      return tableLimits;
    case 34:
      return columnLimits;
    case 42:
      return viewLimits;
    case 43:
      return displayLimits;
    default:
      return null;
    }
  }

  /**
   * Writes the tag and then the selected member, so that member must be set for any listed tag.
   * Example: tag 8 writes the int 8 followed by maskLimits; an unlisted tag writes only the tag.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(dataType);
    switch (dataType) {
    case 2:
      intLimits.xdrEncode(xdrOutputStream);
      break;
    case 3:
      realLimits.xdrEncode(xdrOutputStream);
      break;
    case 4:
      charLimits.xdrEncode(xdrOutputStream);
      break;
    case 5:
      diaryLimits.xdrEncode(xdrOutputStream);
      break;
    case 6:
      enumLimits.xdrEncode(xdrOutputStream);
      break;
    case 8:
      maskLimits.xdrEncode(xdrOutputStream);
      break;
    case 10:
      decimalLimits.xdrEncode(xdrOutputStream);
      break;
    case 11:
      attachLimits.xdrEncode(xdrOutputStream);
      break;
    case 12:
      currencyLimits.xdrEncode(xdrOutputStream);
      break;
    case 13:
      dateLimits.xdrEncode(xdrOutputStream);
      break;
    case 33:
      tableLimits.xdrEncode(xdrOutputStream);
      break;
    case 34:
      columnLimits.xdrEncode(xdrOutputStream);
      break;
    case 42:
      viewLimits.xdrEncode(xdrOutputStream);
      break;
    case 43:
      displayLimits.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  /**
   * Reads the tag and decodes only the member it selects. Other members keep whatever a reused
   * instance held before, so only the member getElement returns matches this stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    dataType = xdrInputStream.xdrDecodeInt();
    switch (dataType) {
    case 2:
      intLimits = new ArIntegerLimitsStruct(xdrInputStream);
      break;
    case 3:
      realLimits = new ArRealLimitsStruct2(xdrInputStream);
      break;
    case 4:
      charLimits = new ArCharLimitsStruct15(xdrInputStream);
      break;
    case 5:
      diaryLimits = new ArDiaryLimitsStruct(xdrInputStream);
      break;
    case 6:
      enumLimits = new ArEnumLimitsStruct15(xdrInputStream);
      break;
    case 8:
      maskLimits = new ArEnumLimitsStruct15(xdrInputStream);
      break;
    case 10:
      decimalLimits = new ArDecimalLimitsStruct6(xdrInputStream);
      break;
    case 11:
      attachLimits = new ArAttachLimitsStruct12(xdrInputStream);
      break;
    case 12:
      currencyLimits = new ArCurrencyLimitsStruct(xdrInputStream);
      break;
    case 13:
      dateLimits = new ArDateLimitsStruct(xdrInputStream);
      break;
    case 33:
      tableLimits = new ArTableLimitsStruct15(xdrInputStream);
      break;
    case 34:
      columnLimits = new ArColumnLimitsStruct8(xdrInputStream);
      break;
    case 42:
      viewLimits = new ArViewLimits(xdrInputStream);
      break;
    case 43:
      displayLimits = new ArDisplayLimits14(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
