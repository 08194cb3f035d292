package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Identifies an overlaid object or overlay by name, type, schema and id, together with the inherit
 * and extend masks. Wire order follows the field order.
 */
public class ArOverlaidStruct20 implements XdrAble, Serializable {
  private static final long serialVersionUID = 5055380945205467641L;
  public String name = "";
  public int objType;
  public String schemaName = "";
  public ArInternalId id;
  public int inheritMask;
  public int extendMask;

  /**
   * Sets overlaid object or overlay name.
   * 
   * @param name
   *          Name of the object
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Retrieves object name
   * 
   * @return String containing the object name
   */
  public String getName() {
    return name;
  }

  /**
   * Sets type of overlaid object.
   * 
   * @param objType
   *          Integer value type of overlaid object
   */
  public void setObjType(int objType) {
    this.objType = objType;
  }

  /**
   * Retrieves type of overlaid object.
   * 
   * @return value specifying the type of overlaid object
   */
  public int getObjType() {
    return objType;
  }

  /**
   * Sets name of the associated schema for the object
   * 
   * @param schemaName
   *          Name of the schema
   */
  public void setSchemaName(String schemaName) {
    this.schemaName = schemaName;
  }

  /**
   * Retrieves schema name associated with the object
   * 
   * @return String containing the schema name
   */
  public String getSchemaName() {
    return schemaName;
  }

  /**
   * Sets Overlaid Object or Overlay ID
   * 
   * @param id
   *          ArInternalId containing the id
   */
  public void setId(ArInternalId id) {
    this.id = id;
  }

  /**
   * Retrieves ID of overlaid object or overlay.
   * 
   * @return ID of the object or overlay
   */
  public ArInternalId getId() {
    return id;
  }

  /**
   * Sets Inherit mask of the object
   * 
   * @param inheritMask
   *          Inherit mask as integer value
   */
  public void setInheritMask(int inheritMask) {
    this.inheritMask = inheritMask;
  }

  /**
   * Retrieves inherit mask set for the object
   * 
   * @return Inherit mask of the object
   */
  public int getInheritMask() {
    return inheritMask;
  }

  /**
   * Sets extend mask set for the object
   * 
   * @param extendMask
   *          Extend mask of the object
   */
  public void setExtendMask(int extendMask) {
    this.extendMask = extendMask;
  }

  /**
   * Retrieves extend mask of the object
   * 
   * @return Extend mask of the object
   */
  public int getExtendMask() {
    return extendMask;
  }

  /**
   * Constructs ArOverlaidStruct20 object with default values.
   */
  public ArOverlaidStruct20() {
    // Only id needs a default, because name and schemaName start as empty strings and the int
    // fields start as 0.
    setId(new ArInternalId());
  }

  /**
   * Constructs ArOverlaidStruct20 object with given values.
   * 
   * @param name
   *          Name of the overlaid object
   * @param objType
   *          Object type of overlaid object
   * @param schemaName
   *          Schema name with which object is associated
   * @param id
   *          Id of the overlaid object or overlay
   * @param inheritMask
   *          Inherit mask of the object.
   * @param extendMask
   *          Extend mask of the object.
   */
  public ArOverlaidStruct20(String name, int objType, String schemaName, ArInternalId id,
      int inheritMask, int extendMask) {
    // Null strings become empty and a null id becomes a new id, so xdrEncode can run without null
    // checks.
    this.name = name == null ? "" : name;
    this.objType = objType;
    this.schemaName = schemaName == null ? "" : schemaName;
    this.id = id == null ? new ArInternalId() : id;
    this.inheritMask = inheritMask;
    this.extendMask = extendMask;
  }

  /**
   * Constructs ArOverlaidStruct20 object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArOverlaidStruct20(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * The masks are encoded last, after the id; a change here must be matched in xdrDecode.
   */
  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeString(name);
    xdrOutputStream.xdrEncodeInt(objType);
    xdrOutputStream.xdrEncodeString(schemaName);
    id.xdrEncode(xdrOutputStream);
    xdrOutputStream.xdrEncodeInt(inheritMask);
    xdrOutputStream.xdrEncodeInt(extendMask);
  }

  /**
   * Mirrors xdrEncode field by field.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    name = xdrInputStream.xdrDecodeString();
    objType = xdrInputStream.xdrDecodeInt();
    schemaName = xdrInputStream.xdrDecodeString();
    id = new ArInternalId(xdrInputStream);
    inheritMask = xdrInputStream.xdrDecodeInt();
    extendMask = xdrInputStream.xdrDecodeInt();
  }
}
