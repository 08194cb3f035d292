/*
 * Models an XDR discriminated union for a query source: an integer tag followed by one payload
 * chosen by it, a form name for 0, a nested query for 1, a recursive query for 2. The nested and
 * recursive payloads contain source lists of this same union, so encoding and decoding recurse
 * through whole query trees.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A query source (version 17): 0 a form, 1 a nested query, 2 a recursive query
 */
public class ArMultiSchemaFuncQueryFromUnion implements XdrAble, Serializable {
  private static final long serialVersionUID = 3179602774611351142L;
  public int type;
  public ArRpcNameType15 schemaName;
  public ArMultiSchemaNestedFuncQueryStruct nestedQuery;
  public ArMultiSchemaRecursiveFuncQueryStruct recursiveQuery;

  public ArMultiSchemaFuncQueryFromUnion() {
    type = 0;
  }

  public ArMultiSchemaFuncQueryFromUnion(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  {
    // This initializer runs before every constructor, including the decoding one, so schemaName
    // starts non-null even when the tag selects another branch.
    schemaName = new ArRpcNameType15();
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Only the field matching type is written, and it must be non-null; a tag outside 0 to 2
    // produces the bare four-byte tag, and xdrDecode mirrors that by reading nothing more.
    xdrOutputStream.xdrEncodeInt(type);
    switch (type) {
    case 0:
      schemaName.xdrEncode(xdrOutputStream);
      break;
    case 1:
      nestedQuery.xdrEncode(xdrOutputStream);
      break;
    case 2:
      recursiveQuery.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    type = xdrInputStream.xdrDecodeInt();
    switch (type) {
    case 0:
      schemaName = new ArRpcNameType15(xdrInputStream);
      break;
    case 1:
      nestedQuery = new ArMultiSchemaNestedFuncQueryStruct(xdrInputStream);
      break;
    case 2:
      recursiveQuery = new ArMultiSchemaRecursiveFuncQueryStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
