/*
 * Identifies a field within one query source together with a function id, as a source alias, a
 * field id and an int. They are encoded and decoded in that order. The alias and id build
 * themselves from the stream, so this type only fixes their sequence.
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
 * A field of one query source with an optional function: source alias, field id, function id
 */
public class ArMultiSchemaFieldFuncStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 2358593618391752256L;
  public ArRpcNameType15 queryFromAlias;
  public ArInternalId fieldId;
  /**
   * funcId is a plain int that defaults to 0; this struct does not interpret it.
   */
  public int funcId;

  public ArMultiSchemaFieldFuncStruct() {
    // Empty alias and id objects are created so that a fresh instance can be encoded.
    queryFromAlias = new ArRpcNameType15();
    fieldId = new ArInternalId();
  }

  public ArMultiSchemaFieldFuncStruct(ArRpcNameType15 queryFromAlias, ArInternalId fieldId, int funcId) {
    this.queryFromAlias = queryFromAlias;
    this.fieldId = fieldId;
    this.funcId = funcId;
  }

  public ArMultiSchemaFieldFuncStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    queryFromAlias.xdrEncode(xdrOutputStream);
    fieldId.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(funcId);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    queryFromAlias = new ArRpcNameType15(xdrInputStream);
    fieldId = new ArInternalId(xdrInputStream);
    funcId = xdrInputStream.xdrDecodeInt();
  }
}
