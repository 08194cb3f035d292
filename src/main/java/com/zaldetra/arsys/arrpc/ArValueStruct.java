/*
 * Represents one tagged value: an integer type code selects which payload field is meaningful, and
 * the others are ignored. xdrEncode writes the code and then only the selected payload, as an int,
 * a double, a string or a nested structure's own encoding; xdrDecode reads the code and then the
 * matching payload. The two switches must keep the same cases, because the stream carries no other
 * marker of where one value ends.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A value by AR data type: 0 null, 1 keyword, 2 integer, 3 real, 4 char, 5 diary, 6 enum, 7 time, 8 bitmask, 9 bytes, 10 decimal, 11 attachment, 12 currency, 13 date, 14 time of day, 40 unsigned long, 41 coordinates
 */
public class ArValueStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5818229849657429401L;
  /**
   * Selects the live payload field; it is the only thing written for code 0 and for any code
   * without a case.
   */
  public int dataType;
  public int keyNum;
  public int intVal;
  public double realVal;
  public String charVal = "";
  public String diaryVal = "";
  public int enumVal;
  public int timeVal;
  public int maskVal;
  public ArByteList byteListVal;
  public String decimalVal = "";
  public ArAttachStruct attachVal;
  public ArCurrencyStruct currencyVal;
  public int dateVal;
  public int timeOfDayVal;
  public int ulongVal;
  public ArCoordList coordListVal;

  /**
   * Starts as type 0, which encodes as the type word alone; string payloads start empty and nested
   * ones null.
   */
  public ArValueStruct() {
    dataType = 0;
  }

  public ArValueStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /** A value of the given data type: an Integer for the int kinds, a Double, a String, an ArByteList, ArAttachStruct, ArCurrencyStruct or ArCoordList. */
  public ArValueStruct(int dataType, Object value) {
    // The type is stored even when no case matches, and the value argument is then ignored, as it
    // is for type 0.
    this.dataType = dataType;
    switch (dataType) {
    // Numeric kinds accept any Number and narrow it; a null value throws NullPointerException here
    // and a value of another class throws ClassCastException.
    case 1: keyNum = ((Number) value).intValue(); break;
    case 2: intVal = ((Number) value).intValue(); break;
    // Integers widen to double, so passing 2 stores 2.0.
    case 3: realVal = ((Number) value).doubleValue(); break;
    case 4: charVal = (String) value; break;
    case 5: diaryVal = (String) value; break;
    case 6: enumVal = ((Number) value).intValue(); break;
    case 7: timeVal = ((Number) value).intValue(); break;
    case 8: maskVal = ((Number) value).intValue(); break;
    case 9: byteListVal = (ArByteList) value; break;
    case 10: decimalVal = (String) value; break;
    case 11: attachVal = (ArAttachStruct) value; break;
    case 12: currencyVal = (ArCurrencyStruct) value; break;
    case 13: dateVal = ((Number) value).intValue(); break;
    case 14: timeOfDayVal = ((Number) value).intValue(); break;
    // intValue keeps the low 32 bits, so 4294967295L is stored as -1, and encoding writes the same
    // four bytes back.
    case 40: ulongVal = ((Number) value).intValue(); break;
    case 41: coordListVal = (ArCoordList) value; break;
    default: break;
    }
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(dataType);
    switch (dataType) {
    case 0:
      break;
    case 1:
      xdrOutputStream.xdrEncodeInt(keyNum);
      break;
    case 2:
      xdrOutputStream.xdrEncodeInt(intVal);
      break;
    case 3:
      xdrOutputStream.xdrEncodeDouble(realVal);
      break;
    case 4:
      xdrOutputStream.xdrEncodeString(charVal);
      break;
    case 5:
      xdrOutputStream.xdrEncodeString(diaryVal);
      break;
    case 6:
      xdrOutputStream.xdrEncodeInt(enumVal);
      break;
    case 7:
      xdrOutputStream.xdrEncodeInt(timeVal);
      break;
    case 8:
      xdrOutputStream.xdrEncodeInt(maskVal);
      break;
    // Types 9, 11, 12 and 41 need their object field set before encoding, since the payload
    // encodes itself through that object.
    case 9:
      byteListVal.xdrEncode(xdrOutputStream);
      break;
    case 10:
      xdrOutputStream.xdrEncodeString(decimalVal);
      break;
    case 11:
      attachVal.xdrEncode(xdrOutputStream);
      break;
    case 12:
      currencyVal.xdrEncode(xdrOutputStream);
      break;
    case 13:
      xdrOutputStream.xdrEncodeInt(dateVal);
      break;
    case 14:
      xdrOutputStream.xdrEncodeInt(timeOfDayVal);
      break;
    case 40:
      xdrOutputStream.xdrEncodeInt(ulongVal);
      break;
    case 41:
      coordListVal.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Only the field for the received type is set and the others are left as they were, so an
    // instance reused for a second value may still hold the first value's payload in other fields.
    dataType = xdrInputStream.xdrDecodeInt();
    switch (dataType) {
    case 0:
      break;
    case 1:
      keyNum = xdrInputStream.xdrDecodeInt();
      break;
    case 2:
      intVal = xdrInputStream.xdrDecodeInt();
      break;
    case 3:
      realVal = xdrInputStream.xdrDecodeDouble();
      break;
    case 4:
      charVal = xdrInputStream.xdrDecodeString();
      break;
    case 5:
      diaryVal = xdrInputStream.xdrDecodeString();
      break;
    case 6:
      enumVal = xdrInputStream.xdrDecodeInt();
      break;
    case 7:
      timeVal = xdrInputStream.xdrDecodeInt();
      break;
    case 8:
      maskVal = xdrInputStream.xdrDecodeInt();
      break;
    case 9:
      byteListVal = new ArByteList(xdrInputStream);
      break;
    case 10:
      decimalVal = xdrInputStream.xdrDecodeString();
      break;
    case 11:
      attachVal = new ArAttachStruct(xdrInputStream);
      break;
    case 12:
      currencyVal = new ArCurrencyStruct(xdrInputStream);
      break;
    case 13:
      dateVal = xdrInputStream.xdrDecodeInt();
      break;
    case 14:
      timeOfDayVal = xdrInputStream.xdrDecodeInt();
      break;
    case 40:
      ulongVal = xdrInputStream.xdrDecodeInt();
      break;
    case 41:
      coordListVal = new ArCoordList(xdrInputStream);
      break;
    // An unknown code reads no payload, so the next item in the stream is read right after the
    // type word.
    default:
      break;
    }
  }
}
