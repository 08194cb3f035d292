package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply for overlay creation: control, overlay name, overlay id and status list, in that wire
 * order.
 */
public class ArCreateOverlay20Out extends ArRpcXdrOut implements XdrAble, Serializable {
  private static final long serialVersionUID = -778059084333656425L;
  public ArControlStruct12 control;
  public String name = "";
  public ArInternalId id;
  public ArStatusList6 status;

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
   * Sets overlay name
   * 
   * @param name
   *          Name of the overlay
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Retrieves overlay name.
   * 
   * @return Name of the overlay
   */
  public String getName() {
    return name;
  }

  /**
   * Sets ID of the overlay
   * 
   * @param id
   *          ArInternalId object containing overlay ID
   */
  public void setId(ArInternalId id) {
    this.id = id;
  }

  /**
   * Retrieves ID of the overlay
   * 
   * @return ArInternalId containing overlay ID
   */
  public ArInternalId getId() {
    return id;
  }

  /**
   * Sets status list to be populated by server during operation.
   * 
   * @param status
   *          ArStatusList6 object to be populated by the operation
   */
  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  /**
   * Retrieves status list populated by the operation
   * 
   * @return ArStatusList6 object populated by the operation
   */
  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Constructs ArCreateOverlay20Out object with default values.
   */
  public ArCreateOverlay20Out() {
    // Name already defaults to the empty string, so only the object fields need defaults here.
    setControl(new ArControlStruct12());
    setId(new ArInternalId());
    setStatus(new ArStatusList6());
  }

  /**
   * Constructs ArCreateOverlay20Out object with given values.
   * 
   * @param control
   *          Control structure
   * @param name
   *          Name of the overlay
   * @param id
   *          Overlay Id
   * @param status
   *          Status List returned by operation
   */
  public ArCreateOverlay20Out(ArControlStruct12 control, String name, ArInternalId id,
      ArStatusList6 status) {
    // Null arguments become defaults so the object can be encoded at once.
    this.control = control == null ? new ArControlStruct12() : control;
    this.name = name == null ? "" : name;
    this.id = id == null ? new ArInternalId() : id;
    this.status = status == null ? new ArStatusList6() : status;
  }

  /**
   * Constructs ArCreateOverlay20Out object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArCreateOverlay20Out(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Order must match xdrDecode; the name is the only plain string and sits between control and id.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    control.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeString(name);
    id.xdrEncode(xdrOutputStream);
    status.xdrEncode(xdrOutputStream);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdrInputStream);
    name = xdrInputStream.xdrDecodeString();
    id = new ArInternalId(xdrInputStream);
    status = new ArStatusList6(xdrInputStream);
  }
}
