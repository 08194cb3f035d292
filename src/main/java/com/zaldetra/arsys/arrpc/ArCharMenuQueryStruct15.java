/*
 * Carries the same search-menu parameters as the earlier layout, but schema and sampleSchema use
 * ArRpcNameType15. The other six members and the wire order are unchanged: schema, server,
 * qualifier, label ids, value id, sort flag, sample schema, sample server. xdrEncode and xdrDecode
 * must keep that order in step, since nothing in the stream marks where one member ends and the
 * next begins. The getters expose the live fields for callers that read a decoded request.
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
 * Search menu (version 15 and later)
 */
public class ArCharMenuQueryStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 752450674563470335L;
  /**
   * Its encoded length comes from ArRpcNameType15, not ArNameType8, so streams built with the two
   * layouts cannot be read with each other's class.
   */
  public ArRpcNameType15 schema;
  /**
   * Sent as XDR variable-length opaque: the length, the bytes, then zero padding up to a multiple
   * of four, so 5 bytes take 12 on the wire.
   */
  public byte[] server;
  public ArQualifierStruct8 qualifier;
  public ArInternalId[] labelField;
  public ArInternalId valueField;
  public ArBoolean sortOnLabel;
  public ArRpcNameType15 sampleSchema;
  public ArServerNameType sampleServer;

  /**
   * Each getter returns the field itself, not a copy. Changing a returned array or object changes
   * what xdrEncode writes later.
   */
  public ArRpcNameType15 getSchema() {
    return schema;
  }

  public byte[] getServer() {
    return server;
  }

  public ArQualifierStruct8 getQualifier() {
    return qualifier;
  }

  public ArInternalId[] getLabelField() {
    return labelField;
  }

  public ArInternalId getValueField() {
    return valueField;
  }

  public ArBoolean getSortOnLabel() {
    return sortOnLabel;
  }

  public ArRpcNameType15 getSampleSchema() {
    return sampleSchema;
  }

  public ArServerNameType getSampleServer() {
    return sampleServer;
  }

  public ArCharMenuQueryStruct15() {
    schema = new ArRpcNameType15();
    server = new byte[0];
    qualifier = new ArQualifierStruct8();
    labelField = new ArInternalId[0];
    valueField = new ArInternalId();
    sortOnLabel = new ArBoolean();
    sampleSchema = new ArRpcNameType15();
    sampleServer = new ArServerNameType();
  }

  /**
   * Null arguments become empty defaults so every member is non-null before encoding. Non-null
   * arguments are kept by reference.
   */
  public ArCharMenuQueryStruct15(ArRpcNameType15 schema, byte[] server, ArQualifierStruct8 qualifier, ArInternalId[] labelField, ArInternalId valueField, ArBoolean sortOnLabel, ArRpcNameType15 sampleSchema, ArServerNameType sampleServer) {
    this.schema = schema == null ? new ArRpcNameType15() : schema;
    this.server = server == null ? new byte[0] : server;
    this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
    this.labelField = labelField == null ? new ArInternalId[0] : labelField;
    this.valueField = valueField == null ? new ArInternalId() : valueField;
    this.sortOnLabel = sortOnLabel == null ? new ArBoolean() : sortOnLabel;
    this.sampleSchema = sampleSchema == null ? new ArRpcNameType15() : sampleSchema;
    this.sampleServer = sampleServer == null ? new ArServerNameType() : sampleServer;
  }

  /**
   * Reads every member from the stream in wire order; any decoding error leaves the constructor by
   * exception.
   */
  public ArCharMenuQueryStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    schema.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(server);
    qualifier.xdrEncode(xdrOutputStream);
    // The count written here is the only length information for the ids that follow; xdrDecode
    // reads exactly this many. A null element in the array throws NullPointerException during the
    // loop.
    xdrOutputStream.xdrEncodeInt(labelField.length);
    for (int i = 0; i < labelField.length; i++) {
      labelField[i].xdrEncode(xdrOutputStream);
    }
    valueField.xdrEncode(xdrOutputStream);
    sortOnLabel.xdrEncode(xdrOutputStream);
    sampleSchema.xdrEncode(xdrOutputStream);
    sampleServer.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    schema = new ArRpcNameType15(xdrInputStream);
    server = xdrInputStream.xdrDecodeDynamicOpaque();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    {
      // With a count of 0, no ids are read. A negative count throws NegativeArraySizeException
      // when the array is created.
      int size = xdrInputStream.xdrDecodeInt();
      labelField = new ArInternalId[size];
      for (int i = 0; i < size; i++) {
        labelField[i] = new ArInternalId(xdrInputStream);
      }
    }
    valueField = new ArInternalId(xdrInputStream);
    sortOnLabel = new ArBoolean(xdrInputStream);
    sampleSchema = new ArRpcNameType15(xdrInputStream);
    sampleServer = new ArServerNameType(xdrInputStream);
  }
}
