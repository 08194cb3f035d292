/*
 * Describes the limits of a currency field and converts them to and from XDR. Low and high range
 * values travel as strings, followed by an int precision and two currency detail lists, in the
 * order shared by xdrEncode and xdrDecode. Constructors always leave both lists non-null, so
 * encoding can call them directly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a currency field
 */
public class ArCurrencyLimitsStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 517871661669049443L;
  /**
   * Range bounds are kept as text and passed through without parsing or comparing low against
   * high.
   */
  public String rangeLow = "";
  public String rangeHigh = "";
  public int precision;
  public ArCurrencyDetailList functionalCurrencies;
  public ArCurrencyDetailList allowableCurrencies;

  /**
   * Both lists start empty, so an untouched instance encodes two zero counts after the precision.
   */
  public ArCurrencyLimitsStruct() {
    functionalCurrencies = new ArCurrencyDetailList();
    allowableCurrencies = new ArCurrencyDetailList();
  }

  /**
   * Null strings become empty and null lists become new empty lists; other arguments are stored by
   * reference.
   */
  public ArCurrencyLimitsStruct(String rangeLow, String rangeHigh, int precision, ArCurrencyDetailList functionalCurrencies, ArCurrencyDetailList allowableCurrencies) {
    this.rangeLow = rangeLow == null ? "" : rangeLow;
    this.rangeHigh = rangeHigh == null ? "" : rangeHigh;
    this.precision = precision;
    this.functionalCurrencies = functionalCurrencies == null ? new ArCurrencyDetailList() : functionalCurrencies;
    this.allowableCurrencies = allowableCurrencies == null ? new ArCurrencyDetailList() : allowableCurrencies;
  }

  public ArCurrencyLimitsStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Example: empty ranges, precision 2 and empty lists give 4 + 4 + 4 + 4 + 4 = 20 bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(rangeLow);
    xdrOutputStream.xdrEncodeString(rangeHigh);
    xdrOutputStream.xdrEncodeInt(precision);
    functionalCurrencies.xdrEncode(xdrOutputStream);
    allowableCurrencies.xdrEncode(xdrOutputStream);
  }

  /**
   * Rebuilds both lists from the stream in the order they were written, functional before
   * allowable.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    rangeLow = xdrInputStream.xdrDecodeString();
    rangeHigh = xdrInputStream.xdrDecodeString();
    precision = xdrInputStream.xdrDecodeInt();
    functionalCurrencies = new ArCurrencyDetailList(xdrInputStream);
    allowableCurrencies = new ArCurrencyDetailList(xdrInputStream);
  }
}
