/*
 * Describes the limits of a table column: two internal ids, a data-source code and a column
 * length. They are written and read in that order as two nested id encodings followed by two XDR
 * ints.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Limits of a table column field
 */
public class ArColumnLimitsStruct8 implements XdrAble, Serializable {
  private static final long serialVersionUID = 8071488622839372353L;
  public ArInternalId parent;
  public ArInternalId dataField;
  public int dataSource;
  public int colLength;

  /**
   * The two ints default to 0, and the ids get empty instances so encoding never meets null.
   */
  public ArColumnLimitsStruct8() {
    parent = new ArInternalId();
    dataField = new ArInternalId();
  }

  /**
   * Null ids become empty instances; the ints are stored without any range check.
   */
  public ArColumnLimitsStruct8(ArInternalId parent, ArInternalId dataField, int dataSource, int colLength) {
    this.parent = parent == null ? new ArInternalId() : parent;
    this.dataField = dataField == null ? new ArInternalId() : dataField;
    this.dataSource = dataSource;
    this.colLength = colLength;
  }

  public ArColumnLimitsStruct8(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The order parent, dataField, dataSource, colLength must match xdrDecode, because the stream
   * has no field markers.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    parent.xdrEncode(xdrOutputStream);
    dataField.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(dataSource);
    xdrOutputStream.xdrEncodeInt(colLength);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    parent = new ArInternalId(xdrInputStream);
    dataField = new ArInternalId(xdrInputStream);
    dataSource = xdrInputStream.xdrDecodeInt();
    colLength = xdrInputStream.xdrDecodeInt();
  }
}
