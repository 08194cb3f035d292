/*
 * Models one call of a version 18 bulk batch as a tagged union: entryCallType picks which of six
 * request members is live, and only that member follows the tag on the wire. It matches
 * ArBulkEntryArgStruct12 except that tag 4 carries ArMergeEntry18In. The element constructor,
 * getElement, xdrEncode and xdrDecode share the same switch and must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One call of a bulk entry transaction (version 18): merge takes the version 18 request
 */
public class ArBulkEntryArgStruct18 implements XdrAble, Serializable {
  private static final long serialVersionUID = 7640571585451717943L;
  /**
   * Read from and written to the stream as an XDR int; values other than 1 to 6 select no member.
   */
  public int entryCallType;
  public ArCreateEntry12In createEntry;
  public ArSetEntry12In setEntry;
  public ArDeleteEntry12In deleteEntry;
  public ArMergeEntry18In mergeEntry;
  public ArXmlCreateEntry12In xmlCreateEntry;
  public ArXmlSetEntry12In xmlSetEntry;

  /**
   * Tag 0 leaves every member null, so encoding this object writes only the tag.
   */
  public ArBulkEntryArgStruct18() {
    entryCallType = 0;
  }

  public ArBulkEntryArgStruct18(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The element must be the request type for the tag, for example ArMergeEntry18In for tag 4, or
   * the cast throws ClassCastException; an unknown tag drops the element.
   */
  public ArBulkEntryArgStruct18(int entryCallType, Object element) {
    this.entryCallType = entryCallType;
    switch (entryCallType) {
    case 1:
      createEntry = (ArCreateEntry12In) element;
      break;
    case 2:
      setEntry = (ArSetEntry12In) element;
      break;
    case 3:
      deleteEntry = (ArDeleteEntry12In) element;
      break;
    case 4:
      mergeEntry = (ArMergeEntry18In) element;
      break;
    case 5:
      xmlCreateEntry = (ArXmlCreateEntry12In) element;
      break;
    case 6:
      xmlSetEntry = (ArXmlSetEntry12In) element;
      break;
    default:
      break;
    }
  }

  /**
   * Returns only the member chosen by the current tag, or null for tags outside 1 to 6.
   */
  public Object getElement() {
    switch (entryCallType) {
    case 1:
      return createEntry;
    case 2:
      return setEntry;
    case 3:
      return deleteEntry;
    case 4:
      return mergeEntry;
    case 5:
      return xmlCreateEntry;
    case 6:
      return xmlSetEntry;
    default:
      return null;
    }
  }

  /**
   * The member for the current tag must be non-null before encoding; an unknown tag writes the tag
   * alone.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(entryCallType);
    switch (entryCallType) {
    case 1:
      createEntry.xdrEncode(xdrOutputStream);
      break;
    case 2:
      setEntry.xdrEncode(xdrOutputStream);
      break;
    case 3:
      deleteEntry.xdrEncode(xdrOutputStream);
      break;
    case 4:
      mergeEntry.xdrEncode(xdrOutputStream);
      break;
    case 5:
      xmlCreateEntry.xdrEncode(xdrOutputStream);
      break;
    case 6:
      xmlSetEntry.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Only the member for the decoded tag is rebuilt; members set earlier under other tags stay in
    // place.
    entryCallType = xdrInputStream.xdrDecodeInt();
    switch (entryCallType) {
    case 1:
      createEntry = new ArCreateEntry12In(xdrInputStream);
      break;
    case 2:
      setEntry = new ArSetEntry12In(xdrInputStream);
      break;
    case 3:
      deleteEntry = new ArDeleteEntry12In(xdrInputStream);
      break;
    case 4:
      mergeEntry = new ArMergeEntry18In(xdrInputStream);
      break;
    case 5:
      xmlCreateEntry = new ArXmlCreateEntry12In(xdrInputStream);
      break;
    case 6:
      xmlSetEntry = new ArXmlSetEntry12In(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
