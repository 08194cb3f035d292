package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Archive settings of a form: enabled, archive type, archive form, qualification, source form, description
 */
public class ArArchiveInfoStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 741336986804013610L;
  public ArBoolean enable;
  public int archiveType;
  public String formName = "";
  public ArQualifierStruct8 query;
  public String archiveFrom = "";
  public byte[] description;

  public ArArchiveInfoStruct() {
    enable = new ArBoolean();
    query = new ArQualifierStruct8();
    description = new byte[0];
  }

  public ArArchiveInfoStruct(ArBoolean enable, int archiveType, String formName, ArQualifierStruct8 query, String archiveFrom, byte[] description) {
    this.enable = enable;
    this.archiveType = archiveType;
    this.formName = formName;
    this.query = query;
    this.archiveFrom = archiveFrom;
    this.description = description;
  }

  public ArArchiveInfoStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    enable.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(archiveType);
    xdrOutputStream.xdrEncodeString((formName == null ? "" : formName));
    query.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString((archiveFrom == null ? "" : archiveFrom));
    xdrOutputStream.xdrEncodeDynamicOpaque(description);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    enable = new ArBoolean(xdrInputStream);
    archiveType = xdrInputStream.xdrDecodeInt();
    formName = xdrInputStream.xdrDecodeString();
    query = new ArQualifierStruct8(xdrInputStream);
    archiveFrom = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
