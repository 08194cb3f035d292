/*
 * Encodes the statistics results as a counted array: an XDR int with the number of groups, then
 * one result structure per group. Decoding reads the count and builds that many results, each
 * taking its group values and computed value from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Statistics results, one per group
 */
public class ArStatisticsResultList implements XdrAble, Serializable {
  private static final long serialVersionUID = 5594653864398962974L;
  public ArStatisticsResultStruct[] value;

  public ArStatisticsResultList() {
    value = new ArStatisticsResultStruct[0];
  }

  public ArStatisticsResultList(ArStatisticsResultStruct[] value) {
    this.value = value;
  }

  public ArStatisticsResultStruct[] getValue() {
    return value;
  }

  public ArStatisticsResultList(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Results are written in array order; three groups give the count 3 followed by three result
    // structures, and an empty array gives just 0.
    xdrOutputStream.xdrEncodeInt(value.length);
    for (int i = 0; i < value.length; i++) {
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    {
      // The count comes straight from the stream and sizes the array, so the decoded length equals
      // the count the sender wrote.
      int size = xdrInputStream.xdrDecodeInt();
      value = new ArStatisticsResultStruct[size];
      for (int i = 0; i < size; i++) {
        value[i] = new ArStatisticsResultStruct(xdrInputStream);
      }
    }
  }
}
