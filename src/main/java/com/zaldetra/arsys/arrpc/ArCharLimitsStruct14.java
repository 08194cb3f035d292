/*
 * Describes the limits of a character field and moves them through XDR. The order of calls fixes
 * the wire layout: three ints, the menu name through ArNameType8, the pattern string, then
 * fullTextOptions, lengthUnits and storageOptionForCLOB as ints. The layout matches
 * ArCharLimitsStruct8 with two ints appended at the end.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a character field (version 14): adds length units and CLOB storage
 */
public class ArCharLimitsStruct14 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2723256343360924L;
  public int maxLength;
  public int menuStyle;
  public int qbeMatchOperation;
  public ArNameType8 charMenu;
  public String pattern = "";
  public int fullTextOptions;
  public int lengthUnits;
  public int storageOptionForCLOB;

  /**
   * Only charMenu needs allocating, because the ints default to zero and pattern to the empty
   * string, so a default instance encodes without meeting a null.
   */
  public ArCharLimitsStruct14() {
    charMenu = new ArNameType8();
  }

  /**
   * A null charMenu or pattern becomes an empty value so xdrEncode never dereferences null; a
   * non-null charMenu is kept by reference, not copied.
   */
  public ArCharLimitsStruct14(int maxLength, int menuStyle, int qbeMatchOperation, ArNameType8 charMenu, String pattern, int fullTextOptions, int lengthUnits, int storageOptionForCLOB) {
    this.maxLength = maxLength;
    this.menuStyle = menuStyle;
    this.qbeMatchOperation = qbeMatchOperation;
    this.charMenu = charMenu == null ? new ArNameType8() : charMenu;
    this.pattern = pattern == null ? "" : pattern;
    this.fullTextOptions = fullTextOptions;
    this.lengthUnits = lengthUnits;
    this.storageOptionForCLOB = storageOptionForCLOB;
  }

  public ArCharLimitsStruct14(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Each int takes four bytes. The pattern takes a four-byte length followed by its bytes padded
   * to a multiple of four, so a pattern that encodes to 5 bytes uses 12.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(maxLength);
    xdrOutputStream.xdrEncodeInt(menuStyle);
    xdrOutputStream.xdrEncodeInt(qbeMatchOperation);
    charMenu.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(pattern);
    xdrOutputStream.xdrEncodeInt(fullTextOptions);
    xdrOutputStream.xdrEncodeInt(lengthUnits);
    xdrOutputStream.xdrEncodeInt(storageOptionForCLOB);
  }

  /**
   * Must read in exactly the order xdrEncode writes; charMenu is replaced by a new object read
   * from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    maxLength = xdrInputStream.xdrDecodeInt();
    menuStyle = xdrInputStream.xdrDecodeInt();
    qbeMatchOperation = xdrInputStream.xdrDecodeInt();
    charMenu = new ArNameType8(xdrInputStream);
    pattern = xdrInputStream.xdrDecodeString();
    fullTextOptions = xdrInputStream.xdrDecodeInt();
    lengthUnits = xdrInputStream.xdrDecodeInt();
    storageOptionForCLOB = xdrInputStream.xdrDecodeInt();
  }
}
