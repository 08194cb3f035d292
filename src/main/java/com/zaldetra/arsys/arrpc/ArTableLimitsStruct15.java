/*
 * Holds table field limits in the same wire order as ArTableLimitsStruct10: numColumns, qualifier,
 * maxRetrieve, then schema, server, sample schema and sample server. The schema and sample schema
 * use ArRpcNameType15 in place of ArNameType8, and every other part has the same type. The object
 * getters return the stored objects themselves, so changes made through them show up in the next
 * encode.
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
 * Limits of a table field
 */
public class ArTableLimitsStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 22107109056963405L;
  public int numColumns;
  public ArQualifierStruct8 qualifier;
  public int maxRetrieve;
  public ArRpcNameType15 schema;
  public ArServerNameType server;
  public ArRpcNameType15 sampleSchema;
  public ArServerNameType sampleServer;

  public int getNumColumns() {
    return numColumns;
  }

  public ArQualifierStruct8 getQualifier() {
    return qualifier;
  }

  public int getMaxRetrieve() {
    return maxRetrieve;
  }

  public ArRpcNameType15 getSchema() {
    return schema;
  }

  public ArServerNameType getServer() {
    return server;
  }

  public ArRpcNameType15 getSampleSchema() {
    return sampleSchema;
  }

  public ArServerNameType getSampleServer() {
    return sampleServer;
  }

  /**
   * Ints default to 0 and every object part is created so xdrEncode can run on a fresh instance.
   */
  public ArTableLimitsStruct15() {
    qualifier = new ArQualifierStruct8();
    schema = new ArRpcNameType15();
    server = new ArServerNameType();
    sampleSchema = new ArRpcNameType15();
    sampleServer = new ArServerNameType();
  }

  /**
   * Stores the given objects as they are; none may be null if the struct is to be encoded, since
   * xdrEncode calls each one.
   */
  public ArTableLimitsStruct15(int numColumns, ArQualifierStruct8 qualifier, int maxRetrieve, ArRpcNameType15 schema, ArServerNameType server, ArRpcNameType15 sampleSchema, ArServerNameType sampleServer) {
    this.numColumns = numColumns;
    this.qualifier = qualifier;
    this.maxRetrieve = maxRetrieve;
    this.schema = schema;
    this.server = server;
    this.sampleSchema = sampleSchema;
    this.sampleServer = sampleServer;
  }

  public ArTableLimitsStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // numColumns and maxRetrieve take 4 bytes each; every other part takes whatever its own
    // encoder writes, so the total length depends on the names and the qualifier.
    xdrOutputStream.xdrEncodeInt(numColumns);
    qualifier.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(maxRetrieve);
    schema.xdrEncode(xdrOutputStream);
    server.xdrEncode(xdrOutputStream);
    sampleSchema.xdrEncode(xdrOutputStream);
    sampleServer.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    // The reads mirror the writes one for one; because new objects are built, any part obtained
    // earlier through a getter keeps its old value.
    numColumns = xdrInputStream.xdrDecodeInt();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    maxRetrieve = xdrInputStream.xdrDecodeInt();
    schema = new ArRpcNameType15(xdrInputStream);
    server = new ArServerNameType(xdrInputStream);
    sampleSchema = new ArRpcNameType15(xdrInputStream);
    sampleServer = new ArServerNameType(xdrInputStream);
  }
}
