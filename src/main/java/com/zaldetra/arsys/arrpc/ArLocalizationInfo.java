/*
 * Carries six localization strings over XDR in the order locale, charset, time zone, date format,
 * time format, separators. xdrEncode writes each one, turning a null into an empty string, and
 * xdrDecode reads them back in the same order. Because of this, the six positions must not be
 * reordered in only one method.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Locale, charset, time zone and custom formats sent with each call
 */
public class ArLocalizationInfo implements XdrAble, Serializable {
  private static final long serialVersionUID = 2211213508978330030L;
  public String locale = "";
  public String charSet = "";
  public String timeZone = "";
  public String customDateFormat = "";
  public String customTimeFormat = "";
  public String separators = "";

  public ArLocalizationInfo() {
  }

  /**
   * Stores the arguments as given, including null. A null is replaced only during encoding, so the
   * field itself can still be null after this constructor.
   */
  public ArLocalizationInfo(String locale, String charSet, String timeZone, String customDateFormat, String customTimeFormat, String separators) {
    this.locale = locale;
    this.charSet = charSet;
    this.timeZone = timeZone;
    this.customDateFormat = customDateFormat;
    this.customTimeFormat = customTimeFormat;
    this.separators = separators;
  }

  public ArLocalizationInfo(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Each string is a length word plus its bytes padded to 4. With all six empty the block is 24
    // bytes, and a 5-byte locale adds 8 to that.
    xdrOutputStream.xdrEncodeString((locale == null ? "" : locale));
    xdrOutputStream.xdrEncodeString((charSet == null ? "" : charSet));
    xdrOutputStream.xdrEncodeString((timeZone == null ? "" : timeZone));
    xdrOutputStream.xdrEncodeString((customDateFormat == null ? "" : customDateFormat));
    xdrOutputStream.xdrEncodeString((customTimeFormat == null ? "" : customTimeFormat));
    xdrOutputStream.xdrEncodeString((separators == null ? "" : separators));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Decoding overwrites all six fields in write order; a shift by one position would put the
    // charset into locale.
    locale = xdrInputStream.xdrDecodeString();
    charSet = xdrInputStream.xdrDecodeString();
    timeZone = xdrInputStream.xdrDecodeString();
    customDateFormat = xdrInputStream.xdrDecodeString();
    customTimeFormat = xdrInputStream.xdrDecodeString();
    separators = xdrInputStream.xdrDecodeString();
  }
}
