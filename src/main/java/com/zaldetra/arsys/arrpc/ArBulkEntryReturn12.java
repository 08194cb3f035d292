/*
 * Tagged union for the result of one bulk call: entryCallType picks which member is live, and only
 * that member follows the tag on the wire. Tags use the same numbers as ArBulkEntryArgStruct12,
 * but result types are shared: set and delete both yield ArStatusOnly12Out, and create and merge
 * both yield ArCreateEntry12Out. The element constructor, getElement, xdrEncode and xdrDecode use
 * one switch and must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Result of one call of a bulk entry transaction, by the call's type
 */
public class ArBulkEntryReturn12 implements XdrAble, Serializable {
  private static final long serialVersionUID = 324683620927223592L;
  /**
   * Read from and written to the stream as an XDR int; values other than 1 to 6 select no result.
   */
  public int entryCallType;
  public ArCreateEntry12Out createEntryReturn;
  public ArStatusOnly12Out setEntryReturn;
  public ArStatusOnly12Out deleteEntryReturn;
  public ArCreateEntry12Out mergeEntryReturn;
  public ArXmlCreateEntry12Out xmlCreateEntryReturn;
  public ArXmlSetEntry12Out xmlSetEntryReturn;

  /**
   * Tag 0 selects no result, so getElement returns null and encoding writes only the tag.
   */
  public ArBulkEntryReturn12() {
    entryCallType = 0;
  }

  public ArBulkEntryReturn12(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Casts the element to the result type for the tag; for tag 4 that is ArCreateEntry12Out, and an
   * object of another type raises ClassCastException.
   */
  public ArBulkEntryReturn12(int entryCallType, Object element) {
    this.entryCallType = entryCallType;
    switch (entryCallType) {
    case 1:
      createEntryReturn = (ArCreateEntry12Out) element;
      break;
    case 2:
      setEntryReturn = (ArStatusOnly12Out) element;
      break;
    case 3:
      deleteEntryReturn = (ArStatusOnly12Out) element;
      break;
    case 4:
      mergeEntryReturn = (ArCreateEntry12Out) element;
      break;
    case 5:
      xmlCreateEntryReturn = (ArXmlCreateEntry12Out) element;
      break;
    case 6:
      xmlSetEntryReturn = (ArXmlSetEntry12Out) element;
      break;
    default:
      break;
    }
  }

  /**
   * Returns the result for the current tag, or null when the tag is outside 1 to 6, as with the
   * default tag 0.
   */
  public Object getElement() {
    switch (entryCallType) {
    case 1:
      return createEntryReturn;
    case 2:
      return setEntryReturn;
    case 3:
      return deleteEntryReturn;
    case 4:
      return mergeEntryReturn;
    case 5:
      return xmlCreateEntryReturn;
    case 6:
      return xmlSetEntryReturn;
    default:
      return null;
    }
  }

  /**
   * Writes the tag and then the chosen result, which must be non-null; an unknown tag writes the
   * tag alone.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(entryCallType);
    switch (entryCallType) {
    case 1:
      createEntryReturn.xdrEncode(xdrOutputStream);
      break;
    case 2:
      setEntryReturn.xdrEncode(xdrOutputStream);
      break;
    case 3:
      deleteEntryReturn.xdrEncode(xdrOutputStream);
      break;
    case 4:
      mergeEntryReturn.xdrEncode(xdrOutputStream);
      break;
    case 5:
      xmlCreateEntryReturn.xdrEncode(xdrOutputStream);
      break;
    case 6:
      xmlSetEntryReturn.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The tag decides how the following bytes are parsed; for tags outside 1 to 6 nothing beyond
    // the tag is read, and members from earlier decodes remain.
    entryCallType = xdrInputStream.xdrDecodeInt();
    switch (entryCallType) {
    case 1:
      createEntryReturn = new ArCreateEntry12Out(xdrInputStream);
      break;
    case 2:
      setEntryReturn = new ArStatusOnly12Out(xdrInputStream);
      break;
    case 3:
      deleteEntryReturn = new ArStatusOnly12Out(xdrInputStream);
      break;
    case 4:
      mergeEntryReturn = new ArCreateEntry12Out(xdrInputStream);
      break;
    case 5:
      xmlCreateEntryReturn = new ArXmlCreateEntry12Out(xdrInputStream);
      break;
    case 6:
      xmlSetEntryReturn = new ArXmlSetEntry12Out(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
