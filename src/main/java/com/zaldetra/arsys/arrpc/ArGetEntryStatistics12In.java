/*
 * Builds the request for statistics over entries: control data, schema, a qualifier, a target
 * value or arithmetic structure, an integer statistic selector and a list of field ids to group
 * by. The six fields are written and read in one fixed order. Constructors other than the stream
 * one never leave a field null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request of statistics over matching entries
 */
public class ArGetEntryStatistics12In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 3180194070114789768L;
  public ArControlStruct12 control;
  public String schema = "";
  public ArQualifierStruct8 qualifier;
  public ArFieldValueOrArithStruct target;
  /**
   * Raw integer passed through unchanged; it is 0 after the no-arg constructor.
   */
  public int statistic;
  public ArInternalIdList groupByList;

  public ArControlStruct12 getControl() {
    return control;
  }

  public ArGetEntryStatistics12In() {
    control = new ArControlStruct12();
    qualifier = new ArQualifierStruct8();
    target = new ArFieldValueOrArithStruct();
    groupByList = new ArInternalIdList();
  }

  /**
   * Each null argument becomes an empty object or an empty schema, so xdrEncode can run on any
   * instance built here; statistic is copied as is.
   */
  public ArGetEntryStatistics12In(ArControlStruct12 control, String schema, ArQualifierStruct8 qualifier, ArFieldValueOrArithStruct target, int statistic, ArInternalIdList groupByList) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
    this.target = target == null ? new ArFieldValueOrArithStruct() : target;
    this.statistic = statistic;
    this.groupByList = groupByList == null ? new ArInternalIdList() : groupByList;
  }

  public ArGetEntryStatistics12In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(schema);
    qualifier.xdrEncode(xdrOutputStream);
    target.xdrEncode(xdrOutputStream);
    // statistic sits between target and groupByList on the wire; swapping it with either neighbor
    // would make the peer read a nested structure as an integer.
    xdrOutputStream.xdrEncodeInt(statistic);
    groupByList.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    schema = xdrInputStream.xdrDecodeString();
    qualifier = new ArQualifierStruct8(xdrInputStream);
    target = new ArFieldValueOrArithStruct(xdrInputStream);
    statistic = xdrInputStream.xdrDecodeInt();
    groupByList = new ArInternalIdList(xdrInputStream);
  }
}
