/*
 * Carries the six limits of a character field and converts them to and from XDR in declaration
 * order: three ints, the menu name through ArNameType8, the pattern string, and fullTextOptions.
 * It lacks the lengthUnits and storageOptionForCLOB ints that ArCharLimitsStruct14 appends, so
 * bytes written by one of these classes cannot be read by the other.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a character field (before version 14)
 */
public class ArCharLimitsStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1076386082928422625L;
  public int maxLength;
  public int menuStyle;
  public int qbeMatchOperation;
  public ArNameType8 charMenu;
  public String pattern = "";
  public int fullTextOptions;

  public ArCharLimitsStruct8() {
    charMenu = new ArNameType8();
  }

  /**
   * A null menu name or pattern becomes an empty value, which keeps xdrEncode free of null
   * dereferences.
   */
  public ArCharLimitsStruct8(int maxLength, int menuStyle, int qbeMatchOperation, ArNameType8 charMenu, String pattern, int fullTextOptions) {
    this.maxLength = maxLength;
    this.menuStyle = menuStyle;
    this.qbeMatchOperation = qbeMatchOperation;
    this.charMenu = charMenu == null ? new ArNameType8() : charMenu;
    this.pattern = pattern == null ? "" : pattern;
    this.fullTextOptions = fullTextOptions;
  }

  public ArCharLimitsStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * With an empty pattern this writes three ints, the menu name, a four-byte zero length for the
   * pattern, and one more int.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(maxLength);
    xdrOutputStream.xdrEncodeInt(menuStyle);
    xdrOutputStream.xdrEncodeInt(qbeMatchOperation);
    charMenu.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(pattern);
    xdrOutputStream.xdrEncodeInt(fullTextOptions);
  }

  /**
   * The order must mirror xdrEncode; charMenu is newly built from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    maxLength = xdrInputStream.xdrDecodeInt();
    menuStyle = xdrInputStream.xdrDecodeInt();
    qbeMatchOperation = xdrInputStream.xdrDecodeInt();
    charMenu = new ArNameType8(xdrInputStream);
    pattern = xdrInputStream.xdrDecodeString();
    fullTextOptions = xdrInputStream.xdrDecodeInt();
  }
}
