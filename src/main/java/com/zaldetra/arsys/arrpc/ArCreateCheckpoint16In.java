/*
 * Carries the arguments of a checkpoint create request and converts them to and from XDR through
 * the ONC/RPC XdrAble contract. Its layout matches ArCreateCheckpoint15In with one more int,
 * options, written after the property list. xdrEncode fixes that order and xdrDecode, run by the
 * stream constructor, reads it back into new objects.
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
 * Request creating a checkpoint of a task (version 16): options tell which arguments are set
 */
public class ArCreateCheckpoint16In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 7178999459416636433L;
  public ArControlStruct12 control;
  public String taskName = "";
  public String checkpointName = "";
  public String description = "";
  public ArPropList objPropList;
  /**
   * Defaults to zero, which is sent unchanged when a caller does not set it.
   */
  public int options;

  /**
   * Returns the held control struct, which the constructors never leave null.
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Creates the two object fields; options stays zero and the strings stay empty.
   */
  public ArCreateCheckpoint16In() {
    control = new ArControlStruct12();
    objPropList = new ArPropList();
  }

  /**
   * Null objects and strings become empty values, and options is stored as given.
   */
  public ArCreateCheckpoint16In(ArControlStruct12 control, String taskName, String checkpointName, String description, ArPropList objPropList, int options) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.taskName = taskName == null ? "" : taskName;
    this.checkpointName = checkpointName == null ? "" : checkpointName;
    this.description = description == null ? "" : description;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.options = options;
  }

  /**
   * xdrDecode overwrites every field, including options; errors propagate.
   */
  public ArCreateCheckpoint16In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Fields are written in the order xdrDecode expects, with options as the final four-byte int.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(taskName);
    xdrOutputStream.xdrEncodeString(checkpointName);
    xdrOutputStream.xdrEncodeString(description);
    objPropList.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(options);
  }

  /**
   * Each nested value is a new object decoded from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    taskName = xdrInputStream.xdrDecodeString();
    checkpointName = xdrInputStream.xdrDecodeString();
    description = xdrInputStream.xdrDecodeString();
    objPropList = new ArPropList(xdrInputStream);
    options = xdrInputStream.xdrDecodeInt();
  }
}
