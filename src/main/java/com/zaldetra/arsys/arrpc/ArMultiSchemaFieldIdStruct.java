/*
 * Identifies a field within one query source by a source alias and a field id, with no function
 * id. The two are written and read in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A field of one query source: source alias and field id
 */
public class ArMultiSchemaFieldIdStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 519736366208324297L;
  /**
   * The alias is an ArNameType8, whereas ArMultiSchemaFieldFuncStruct holds its alias as an
   * ArRpcNameType15.
   */
  public ArNameType8 queryFromAlias;
  public ArInternalId fieldId;

  public ArMultiSchemaFieldIdStruct() {
    // Both parts are created empty, so encode needs no setup on a default instance.
    queryFromAlias = new ArNameType8();
    fieldId = new ArInternalId();
  }

  public ArMultiSchemaFieldIdStruct(ArNameType8 queryFromAlias, ArInternalId fieldId) {
    this.queryFromAlias = queryFromAlias;
    this.fieldId = fieldId;
  }

  public ArMultiSchemaFieldIdStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromAlias.xdrEncode(xdrOutputStream);
    fieldId.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromAlias = new ArNameType8(xdrInputStream);
    fieldId = new ArInternalId(xdrInputStream);
  }
}
