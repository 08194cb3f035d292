/*
 * Encodes a qualification tree as an XDR union: an operation tag, then the payload for that tag.
 * AND and OR each carry an ArMultiSchemaAndOrStruct, NOT carries another instance of this class, a
 * relational operation carries an ArMultiSchemaRelOpStruct and tag 5 carries an
 * ArMultiSchemaFieldIdStruct. Because NOT nests this same type, a single decode call reads a whole
 * negated subtree depth first.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Multi-form qualification: 0 none, 1 AND, 2 OR, 3 NOT, 4 relational operation, 5 from field
 */
public class ArMultiSchemaQualifierStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2386231040832979390L;
  /**
   * Selects which one of the five payload fields is meaningful; the codec ignores the other four,
   * and decoding never clears them.
   */
  public int operation;
  public ArMultiSchemaAndOrStruct andQual;
  public ArMultiSchemaAndOrStruct orQual;
  public ArMultiSchemaQualifierStruct notQual;
  public ArMultiSchemaRelOpStruct relOp;
  public ArMultiSchemaFieldIdStruct fieldId;

  public ArMultiSchemaQualifierStruct() {
    operation = 0;
  }

  public ArMultiSchemaQualifierStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Tag 0, or any value outside 1 to 5, writes only the tag; for 1 to 5 the matching field must
    // be set, since it is dereferenced directly.
    xdrOutputStream.xdrEncodeInt(operation);
    switch (operation) {
    case 0:
      break;
    case 1:
      andQual.xdrEncode(xdrOutputStream);
      break;
    case 2:
      orQual.xdrEncode(xdrOutputStream);
      break;
    case 3:
      notQual.xdrEncode(xdrOutputStream);
      break;
    case 4:
      relOp.xdrEncode(xdrOutputStream);
      break;
    case 5:
      fieldId.xdrEncode(xdrOutputStream);
      break;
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
      andQual = new ArMultiSchemaAndOrStruct(xdrInputStream);
      break;
    case 2:
      orQual = new ArMultiSchemaAndOrStruct(xdrInputStream);
      break;
    case 3:
      // Recursing through the constructor reads the inner qualification completely: NOT(NOT(x))
      // arrives as tag 3, tag 3, then the bytes of x.
      notQual = new ArMultiSchemaQualifierStruct(xdrInputStream);
      break;
    case 4:
      relOp = new ArMultiSchemaRelOpStruct(xdrInputStream);
      break;
    case 5:
      fieldId = new ArMultiSchemaFieldIdStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
