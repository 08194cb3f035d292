/*
 * Pairs the group-by values of one group with its computed value, written as the value list
 * followed by the single value.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One statistics result: the group-by values and the computed value
 */
public class ArStatisticsResultStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 5062082534088704426L;
  public ArValueList groupByValues;
  public ArValueStruct result;

  /**
   * Non-null defaults let an instance be encoded before any values are set.
   */
  public ArStatisticsResultStruct() {
    groupByValues = new ArValueList();
    result = new ArValueStruct();
  }

  /**
   * Builds both fields from the stream, list first, matching the order in xdrEncode.
   */
  public ArStatisticsResultStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    groupByValues.xdrEncode(xdrOutputStream);
    result.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    groupByValues = new ArValueList(xdrInputStream);
    result = new ArValueStruct(xdrInputStream);
  }
}
