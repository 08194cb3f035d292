package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request for creating an overlay from an existing object. It carries two ArOverlaidStruct17
 * values, overlaid and custom, which share a type and differ only by position.
 */
public class ArCreateOverlayFromObject20In extends ArRpcXdrIn implements XdrAble, Serializable {
  private static final long serialVersionUID = -8135784318114415642L;
  public ArControlStruct12 control;
  public ArOverlaidStruct17 overlaid;
  public ArOverlaidStruct17 custom;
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
   *          ArOverlaidStruct17 object contains overlaid properties
   */
  public void setOverlaid(ArOverlaidStruct17 overlaid) {
    this.overlaid = overlaid;
  }

  /**
   * Retrieves Overlaid structure containing overlaid properties.
   * 
   * @return ArOverlaidStruct17 object containing overlaid properties
   */
  public ArOverlaidStruct17 getOverlaid() {
    return overlaid;
  }

  /**
   * Sets Custom structure.
   * 
   * @param custom
   *          ArOverlaidStruct17 object for the custom object
   */
  public void setCustom(ArOverlaidStruct17 custom) {
    this.custom = custom;
  }

  /**
   * Retrieves Custom structure.
   * 
   * @return ArOverlaidStruct17 object for the custom object
   */
  public ArOverlaidStruct17 getCustom() {
    return custom;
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
   * Constructs ArCreateOverlayFromObject20In object with default values.
   */
  public ArCreateOverlayFromObject20In() {
    setControl(new ArControlStruct12());
    setOverlaid(new ArOverlaidStruct17());
    // Both structures get their own instance so that changing one never changes the other.
    setCustom(new ArOverlaidStruct17());
  }

  /**
   * Constructs ArCreateOverlayFromObject20In object with given values.
   * 
   * @param control
   *          Control structure
   * @param overlaid
   *          Overlaid structure
   * @param custom
   *          Custom structure
   * @param objectModificationLogLabel
   *          Label used to annotate the operation in the object modification log
   */
  public ArCreateOverlayFromObject20In(ArControlStruct12 control, ArOverlaidStruct17 overlaid,
      ArOverlaidStruct17 custom, String objectModificationLogLabel) {
    // Null arguments become defaults; passing the same object for overlaid and custom makes the
    // two fields share it.
    this.control = control == null ? new ArControlStruct12() : control;
    this.overlaid = overlaid == null ? new ArOverlaidStruct17() : overlaid;
    this.custom = custom == null ? new ArOverlaidStruct17() : custom;
    this.objectModificationLogLabel =
        objectModificationLogLabel == null ? "" : objectModificationLogLabel;
  }

  /**
   * Constructs ArCreateOverlayFromObject20In object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArCreateOverlayFromObject20In(XdrDecodingStream xdrInputStream) throws OncRpcException,
      IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Overlaid is written before custom. Swapping these lines would not fail, since both have the
   * same type, but the peer would read the two values in each other's places.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    overlaid.xdrEncode(xdrOutputStream);
    custom.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(objectModificationLogLabel);
  }

  /**
   * Must read overlaid then custom, matching xdrEncode.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    overlaid = new ArOverlaidStruct17(xdrInputStream);
    custom = new ArOverlaidStruct17(xdrInputStream);
    objectModificationLogLabel = xdrInputStream.xdrDecodeString();
  }
}
