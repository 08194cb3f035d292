/*
 * Describes one form's archive settings as a flag, an archive type, a form name, a qualifier, a
 * day schedule and a source form name, encoded in that fixed order. The no-arg constructor fills
 * in the nested objects, while the full constructor stores its arguments as given, without null
 * checks.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Archive settings of a form: enabled, archive type, archive form, qualification, archive time, source form
 */
public class ArArchiveInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 741336986804013610L;
  public ArBoolean enable;
  public int archiveType;
  public String formName = "";
  public ArQualifierStruct8 query;
  public ArDayStruct archiveTime;
  public String archiveFrom = "";

  public ArArchiveInfoStruct() {
    enable = new ArBoolean();
    query = new ArQualifierStruct8();
    archiveTime = new ArDayStruct();
  }

  public ArArchiveInfoStruct(ArBoolean enable, int archiveType, String formName, ArQualifierStruct8 query, ArDayStruct archiveTime, String archiveFrom) {
    this.enable = enable;
    this.archiveType = archiveType;
    this.formName = formName;
    this.query = query;
    this.archiveTime = archiveTime;
    this.archiveFrom = archiveFrom;
  }

  public ArArchiveInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    enable.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(archiveType);
    // A null form name is written as an empty string, which in XDR is just a zero length word, so
    // decoding gives back "" rather than null.
    xdrOutputStream.xdrEncodeString((formName == null ? "" : formName));
    query.xdrEncode(xdrOutputStream);
    archiveTime.xdrEncode(xdrOutputStream);
    // The source form name gets the same null-to-empty treatment as the form name.
    xdrOutputStream.xdrEncodeString((archiveFrom == null ? "" : archiveFrom));
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    enable = new ArBoolean(xdrInputStream);
    // The archive type is taken as read; no range check happens here.
    archiveType = xdrInputStream.xdrDecodeInt();
    formName = xdrInputStream.xdrDecodeString();
    query = new ArQualifierStruct8(xdrInputStream);
    archiveTime = new ArDayStruct(xdrInputStream);
    archiveFrom = xdrInputStream.xdrDecodeString();
  }
}
