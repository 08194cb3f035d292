/*
 * Packs the arguments of one task-change call and moves them to and from an XDR stream: control
 * block, current and new name, a state int, description, owner, a property list, and mask last.
 * Its fields and their wire order are the same as ArSetTask15In. Callers set the fields through a
 * constructor or directly and call xdrEncode, or decode an instance with the stream constructor,
 * which calls xdrDecode, so the two methods must keep the same order.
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
 * Request to change a task
 */
public class ArSetTask16In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 7169074716834571253L;
  public ArControlStruct12 control;
  public String name = "";
  public String newName = "";
  /**
   * Passed through unchanged as a four-byte int; nothing here limits its range.
   */
  public int state;
  public String description = "";
  public String owner = "";
  public ArPropList objPropList;
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates the two structure fields; the four strings stay empty and state and mask stay 0, so
   * the result encodes as it is.
   */
  public ArSetTask16In() {
    control = new ArControlStruct12();
    objPropList = new ArPropList();
  }

  /**
   * Null strings are stored as empty and null structures as new empty ones; other arguments are
   * kept by reference and the ints as given.
   */
  public ArSetTask16In(ArControlStruct12 control, String name, String newName, int state, String description, String owner, ArPropList objPropList, int mask) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.newName = newName == null ? "" : newName;
    this.state = state;
    this.description = description == null ? "" : description;
    this.owner = owner == null ? "" : owner;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.mask = mask;
  }

  public ArSetTask16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Writes in declaration order; with four-byte alignment, an owner of three bytes takes 4 + 3 + 1
   * = 8 bytes.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeString(newName);
    xdrOutputStream.xdrEncodeInt(state);
    xdrOutputStream.xdrEncodeString(description);
    xdrOutputStream.xdrEncodeString(owner);
    objPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * Mirrors xdrEncode exactly; new objects replace control and objPropList, and an exception
   * midway leaves earlier fields replaced and later ones as they were.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    newName = xdrInputStream.xdrDecodeString();
    state = xdrInputStream.xdrDecodeInt();
    description = xdrInputStream.xdrDecodeString();
    owner = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
