/*
 * Encodes a qualifier as an XDR discriminated union: an int operation tag, then only the member
 * the tag selects. Tags 1 and 2 share the andor member, 3 nests another qualifier of this type, 4
 * carries a relational operation, 5 a field id, and 0 or any other value carries nothing after the
 * tag. Decoding switches on the tag it just read, so both methods must keep the same tag-to-member
 * mapping.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A qualifier: 0 none, 1 AND, 2 OR, 3 NOT, 4 relational operation, 5 from field
 */
public class ArQualifierStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1839379070222382026L;
  public int operation;
  public ArAndOrStruct andor;
  public ArQualifierStruct8 notQual;
  public ArRelOpStruct relOp;
  public int fieldId;

  public ArQualifierStruct8() {
    // With tag 0 a fresh instance encodes as one int and never touches its unset member fields.
    operation = 0;
  }

  public ArQualifierStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(operation);
    // Only the member for the current tag needs to be non-null; operation 5 with fieldId 7 writes
    // two ints, 8 bytes in total.
    switch (operation) {
    case 0:
      break;
    case 1:
    case 2:
      andor.xdrEncode(xdrOutputStream);
      break;
    case 3:
      // Nesting recurses: a NOT wrapping a NOT writes tag 3, tag 3, then the innermost qualifier.
      notQual.xdrEncode(xdrOutputStream);
      break;
    case 4:
      relOp.xdrEncode(xdrOutputStream);
      break;
    case 5:
      xdrOutputStream.xdrEncodeInt(fieldId);
      break;
    // Unknown tags write nothing more, so the reader sees just the tag.
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    operation = xdrInputStream.xdrDecodeInt();
    switch (operation) {
    case 0:
      break;
    case 1:
    case 2:
      andor = new ArAndOrStruct(xdrInputStream);
      break;
    case 3:
      // Decodes the negated qualifier recursively, one level for each tag 3 read.
      notQual = new ArQualifierStruct8(xdrInputStream);
      break;
    case 4:
      relOp = new ArRelOpStruct(xdrInputStream);
      break;
    case 5:
      fieldId = xdrInputStream.xdrDecodeInt();
      break;
    // An unknown tag reads nothing further, and this pass assigns no member for it.
    default:
      break;
    }
  }
}
