/*
 * Holds table field limits as a fixed sequence: the column count, the qualifier, the maxRetrieve
 * int, then the schema and server names followed by the sample schema and sample server. Schema
 * names use ArNameType8; otherwise the layout matches ArTableLimitsStruct15 field by field, so the
 * two differ on the wire only in how the schema names are encoded.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a table field (before version 15: byte names)
 */
public class ArTableLimitsStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8547777925457343135L;
  public int numColumns;
  public ArQualifierStruct8 qualifier;
  public int maxRetrieve;
  public ArNameType8 schema;
  public ArServerNameType server;
  public ArNameType8 sampleSchema;
  public ArServerNameType sampleServer;

  /**
   * The two ints start at 0, and every object field is created so a default instance can be
   * encoded.
   */
  public ArTableLimitsStruct10() {
    qualifier = new ArQualifierStruct8();
    schema = new ArNameType8();
    server = new ArServerNameType();
    sampleSchema = new ArNameType8();
    sampleServer = new ArServerNameType();
  }

  public ArTableLimitsStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // The ints and objects alternate in a set order: numColumns, qualifier, maxRetrieve, then the
    // four names, and xdrDecode must follow it.
    xdrOutputStream.xdrEncodeInt(numColumns);
    qualifier.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    schema.xdrEncode(xdrOutputStream);
    server.xdrEncode(xdrOutputStream);
    sampleSchema.xdrEncode(xdrOutputStream);
    sampleServer.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // Each nested constructor consumes its own bytes from the stream, so the reads must follow
    // xdrEncode exactly.
    numColumns = xdrInputStream.xdrDecodeInt();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    schema = new ArNameType8(xdrInputStream);
    server = new ArServerNameType(xdrInputStream);
    sampleSchema = new ArNameType8(xdrInputStream);
    sampleServer = new ArServerNameType(xdrInputStream);
  }
}
