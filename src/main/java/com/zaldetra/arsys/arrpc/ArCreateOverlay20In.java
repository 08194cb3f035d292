package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request body for creating an overlay. The wire format is control, then overlaid structure, then
 * log label.
 */
public class ArCreateOverlay20In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = 4163635988319828778L;
  public ArControlStruct12 control;
  public ArOverlaidStruct20 overlaid;
  public String objectModificationLogLabel = "";

  /**
   * Sets control structure used for accessing server.
   * 
   * @param arControlStruct
   *          ArControlStruct12 object used to access server
   */
  public void setControl(ArControlStruct12 arControlStruct) {
    this.control = arControlStruct;
  }

  /**
   * Retrieves control structure used for accessing server
   * 
   * @return ArControlStruct12 object used to access server
   */
  public ArControlStruct12 getControl() {
    return control;
  }

  /**
   * Sets Overlaid structure used to specify overlaid properties.
   * 
   * @param overlaid
   *          ArOverlaidStruct20 object contains overlaid properties
   */
  public void setOverlaid(ArOverlaidStruct20 overlaid) {
    this.overlaid = overlaid;
  }

  /**
   * Retrieves Overlaid structure containing overlaid properties.
   * 
   * @return ArOverlaidStruct20 object containing overlaid properties
   */
  public ArOverlaidStruct20 getOverlaid() {
    return overlaid;
  }

  /**
   * Sets string used to annotate the operation in the object modification logs.
   * 
   * @param objectModificationLogLabel
   *          String used by operation to annotate the object modification log
   */
  public void setObjectModificationLogLabel(String objectModificationLogLabel) {
    this.objectModificationLogLabel = objectModificationLogLabel;
  }

  /**
   * Retrieves string labeling the operation in the object modification logs.
   * 
   * @return String containing the label
   */
  public String getObjectModificationLogLabel() {
    return objectModificationLogLabel;
  }

  /**
   * Constructs ArCreateOverlay20In object with default values.
   */
  public ArCreateOverlay20In() {
    // Defaults are real objects so xdrEncode can be called on a fresh instance.
    setControl(new ArControlStruct12());
    setOverlaid(new ArOverlaidStruct20());
  }

  /**
   * Constructs ArCreateOverlay20In object with given values.
   * 
   * @param control
   *          Control structure
   * @param overlaid
   *          Overlaid structure
   * @param objectModificationLogLabel
   *          Label used to annotate the operation in the object modification log
   */
  public ArCreateOverlay20In(ArControlStruct12 control, ArOverlaidStruct20 overlaid,
      String objectModificationLogLabel) {
    // Null arguments are replaced with defaults so encoding never meets a null from this
    // constructor.
    this.control = control == null ? new ArControlStruct12() : control;
    this.overlaid = overlaid == null ? new ArOverlaidStruct20() : overlaid;
    this.objectModificationLogLabel =
        objectModificationLogLabel == null ? "" : objectModificationLogLabel;
  }

  /**
   * Constructs ArCreateOverlay20In object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArCreateOverlay20In(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order must match xdrDecode: control, overlaid, label.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    overlaid.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(objectModificationLogLabel);
  }

  /**
   * Builds new nested objects rather than filling existing ones, so references taken earlier keep
   * the old values.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    overlaid = new ArOverlaidStruct20(xdrInputStream);
    objectModificationLogLabel = xdrInputStream.xdrDecodeString();
  }
}
