/*
 * Identifies an overlaid object by name, int object type, form name and internal id, and
 * serializes the four in XDR in that order; decoding reads them back in the same order. The full
 * constructor replaces null strings with empty ones and a null id with a new ArInternalId, so
 * every field has a value to encode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An overlaid object: name, type, form and id
 */
public class ArOverlaidStruct17 implements XdrAble, Serializable {
  private static final long serialVersionUID = 1644770840437038961L;
  public String name = "";
  public int objType;
  public String schemaName = "";
  public ArInternalId id;

  public ArOverlaidStruct17() {
    // The strings already start empty, so only id needs building; objType stays 0.
    id = new ArInternalId();
  }

  public ArOverlaidStruct17(String name, int objType, String schemaName, ArInternalId id) {
    this.name = name == null ? "" : name;
    this.objType = objType;
    this.schemaName = schemaName == null ? "" : schemaName;
    this.id = id == null ? new ArInternalId() : id;
  }

  public ArOverlaidStruct17(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(objType);
    xdrOutputStream.xdrEncodeString(schemaName);
    id.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    name = xdrInputStream.xdrDecodeString();
    objType = xdrInputStream.xdrDecodeInt();
    schemaName = xdrInputStream.xdrDecodeString();
    id = new ArInternalId(xdrInputStream);
  }
}
