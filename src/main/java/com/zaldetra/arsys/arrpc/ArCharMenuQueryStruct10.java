/*
 * Holds the parameters of a search-driven character menu and converts them to and from one
 * fixed-order XDR record. xdrEncode and xdrDecode walk the eight members in the same sequence,
 * because XDR carries no field tags and a change of order in one method breaks the other. Nested
 * members write themselves through their own xdrEncode and read themselves through their decoding
 * constructors.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Search menu (before version 15)
 */
public class ArCharMenuQueryStruct10 implements XdrAble, Serializable {
  private static final long serialVersionUID = 4300243631408648747L;
  public ArNameType8 schema;
  /**
   * Raw bytes, not a String, sent as XDR variable-length opaque: a 3-byte array goes out as the
   * length 3, the 3 bytes, and one zero pad byte to reach a 4-byte boundary.
   */
  public byte[] server;
  public ArQualifierStruct8 qualifier;
  /**
   * On the wire this is an int count followed by each id, with no per-element tag; an empty array
   * writes only the count 0.
   */
  public ArInternalId[] labelField;
  public ArInternalId valueField;
  public ArBoolean sortOnLabel;
  public ArNameType8 sampleSchema;
  public ArServerNameType sampleServer;

  public ArCharMenuQueryStruct10() {
    schema = new ArNameType8();
    server = new byte[0];
    qualifier = new ArQualifierStruct8();
    labelField = new ArInternalId[0];
    valueField = new ArInternalId();
    sortOnLabel = new ArBoolean();
    sampleSchema = new ArNameType8();
    sampleServer = new ArServerNameType();
  }

  /**
   * A null argument is replaced by an empty default so xdrEncode never dereferences null. Non-null
   * arguments, arrays included, are stored as given without copying, so later changes by the
   * caller show up in the encoding.
   */
  public ArCharMenuQueryStruct10(ArNameType8 schema, byte[] server, ArQualifierStruct8 qualifier, ArInternalId[] labelField, ArInternalId valueField, ArBoolean sortOnLabel, ArNameType8 sampleSchema, ArServerNameType sampleServer) {
    this.schema = schema == null ? new ArNameType8() : schema;
    this.server = server == null ? new byte[0] : server;
    this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
    this.labelField = labelField == null ? new ArInternalId[0] : labelField;
    this.valueField = valueField == null ? new ArInternalId() : valueField;
    this.sortOnLabel = sortOnLabel == null ? new ArBoolean() : sortOnLabel;
    this.sampleSchema = sampleSchema == null ? new ArNameType8() : sampleSchema;
    this.sampleServer = sampleServer == null ? new ArServerNameType() : sampleServer;
  }

  /**
   * Members are filled straight from the stream with no defaults set first; a failed read
   * propagates its exception out of the constructor.
   */
  public ArCharMenuQueryStruct10(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    schema.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeDynamicOpaque(server);
    qualifier.xdrEncode(xdrOutputStream);
    // The count must match the number of ids that follow, because xdrDecode sizes its array from
    // this int. Every element must be non-null, or the loop throws NullPointerException.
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
    schema = new ArNameType8(xdrInputStream);
    server = xdrInputStream.xdrDecodeDynamicOpaque();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    {
      // A count of 0 gives an empty array and reads no ids. A negative count makes the array
      // allocation throw NegativeArraySizeException.
      int size = xdrInputStream.xdrDecodeInt();
      labelField = new ArInternalId[size];
      for (int i = 0; i < size; i++) {
        labelField[i] = new ArInternalId(xdrInputStream);
      }
    }
    valueField = new ArInternalId(xdrInputStream);
    sortOnLabel = new ArBoolean(xdrInputStream);
    sampleSchema = new ArNameType8(xdrInputStream);
    sampleServer = new ArServerNameType(xdrInputStream);
  }
}
