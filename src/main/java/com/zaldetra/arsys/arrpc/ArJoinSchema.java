/*
 * Holds a join form's definition and moves it over XDR in a fixed order: two member form names,
 * the join qualification, then an int option. Encoding and decoding follow one sequence, so
 * changing it in only one method shifts every later read.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Join form: member forms, join qualification and option
 */
public class ArJoinSchema implements XdrAble, Serializable {
  private static final long serialVersionUID = 4579073570890241398L;
  public String memberA = "";
  public String memberB = "";
  public ArQualifierStruct8 joinQual;
  public int option;

  public ArJoinSchema() {
    joinQual = new ArQualifierStruct8();
  }

  public ArJoinSchema(String memberA, String memberB, ArQualifierStruct8 joinQual, int option) {
    this.memberA = memberA;
    this.memberB = memberB;
    this.joinQual = joinQual;
    this.option = option;
  }

  public ArJoinSchema(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // A null name is sent as an empty string, so encoding does not fail on a cleared field. An
    // empty string still costs 4 bytes, its zero length word.
    xdrOutputStream.xdrEncodeString((memberA == null ? "" : memberA));
    xdrOutputStream.xdrEncodeString((memberB == null ? "" : memberB));
    joinQual.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(option);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    memberA = xdrInputStream.xdrDecodeString();
    memberB = xdrInputStream.xdrDecodeString();
    // The qualification is rebuilt from the stream rather than decoded into the old instance, so a
    // caller still holding the previous joinQual keeps its old contents.
    joinQual = new ArQualifierStruct8(xdrInputStream);
    option = xdrInputStream.xdrDecodeInt();
  }
}
