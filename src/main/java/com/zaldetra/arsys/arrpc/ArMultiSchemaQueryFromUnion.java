/*
 * Represents a query source as an XDR discriminated union: an integer tag, then a form name for 0,
 * an ArMultiSchemaNestedQueryStruct for 1 or an ArMultiSchemaRecursiveQueryStruct for 2. Both
 * query payloads hold source lists whose entries contain this union again, so the codec recurses
 * through the query tree.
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
 * A query source: 0 a form, 1 a nested query, 2 a recursive query
 */
public class ArMultiSchemaQueryFromUnion implements XdrAble, Serializable {
  private static final long serialVersionUID = 4819527316553377141L;
  public int type;
  public ArRpcNameType15 schemaName;
  public ArMultiSchemaNestedQueryStruct nestedQuery;
  public ArMultiSchemaRecursiveQueryStruct recursiveQuery;

  public ArMultiSchemaQueryFromUnion() {
    type = 0;
  }

  public ArMultiSchemaQueryFromUnion(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  {
    // Runs ahead of both constructors, so schemaName is filled even on the decoding path where the
    // tag may pick another branch.
    schemaName = new ArRpcNameType15();
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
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
    // Only the branch selected by the tag is read; a tag beyond 2 leaves all payload fields
    // untouched and consumes nothing more, matching xdrEncode, which writes only the tag in that
    // case.
    type = xdrInputStream.xdrDecodeInt();
    switch (type) {
    case 0:
      schemaName = new ArRpcNameType15(xdrInputStream);
      break;
    case 1:
      nestedQuery = new ArMultiSchemaNestedQueryStruct(xdrInputStream);
      break;
    case 2:
      recursiveQuery = new ArMultiSchemaRecursiveQueryStruct(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
