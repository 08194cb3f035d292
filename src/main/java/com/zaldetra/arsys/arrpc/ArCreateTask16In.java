/*
 * Carries the arguments of a version 16 task-creation call and moves them to and from XDR. Its
 * fields and their wire order are the same as in ArCreateTask15In, so the two produce identical
 * bytes for identical values. The constructors fill every reference field, and xdrDecode reads
 * fields in the order xdrEncode writes them.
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
 * Request creating a task (version 16)
 */
public class ArCreateTask16In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 6491501660985371933L;
  public ArControlStruct12 control;
  public String name = "";
  public String description = "";
  public ArVercntlObjectList objList;
  public ArPropList objPropList;
  /**
   * Sent and read as a plain 4-byte XDR int with no validation.
   */
  public int mask;

  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Allocates only the nested objects; strings are already empty and mask is 0.
   */
  public ArCreateTask16In() {
    control = new ArControlStruct12();
    objList = new ArVercntlObjectList();
    objPropList = new ArPropList();
  }

  /**
   * Null arguments turn into empty strings or new empty objects so encoding never dereferences
   * null from here.
   */
  public ArCreateTask16In(ArControlStruct12 control, String name, String description, ArVercntlObjectList objList, ArPropList objPropList, int mask) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.description = description == null ? "" : description;
    this.objList = objList == null ? new ArVercntlObjectList() : objList;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.mask = mask;
  }

  public ArCreateTask16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Control structure first, then name, description, object list, property list and finally the
   * 4-byte mask.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeString(description);
    objList.xdrEncode(xdrOutputStream);
    objPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(mask);
  }

  /**
   * A stream that ends early leaves the fields read so far assigned and throws from the failing
   * read.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
    objList = new ArVercntlObjectList(xdrInputStream);
    objPropList = new ArPropList(xdrInputStream);
    mask = xdrInputStream.xdrDecodeInt();
  }
}
