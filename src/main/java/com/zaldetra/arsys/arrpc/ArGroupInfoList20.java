package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Counted array of group records on the wire: an int count followed by that many
 * ArGroupInfoStruct20 entries.
 */
public class ArGroupInfoList20 implements XdrAble, Serializable {
  private static final long serialVersionUID = -1302978142719597011L;
  public ArGroupInfoStruct20[] value;

  /**
   * Constructs ArGroupInfoList20 object with default values.
   */
  public ArGroupInfoList20() {
    value = new ArGroupInfoStruct20[0];
  }

  /**
   * Constructs ArGroupInfoList20 object with given values.
   * 
   * @param value
   *          Array of ArGroupInfoStruct20 objects
   */
  public ArGroupInfoList20(ArGroupInfoStruct20[] value) {
    // The given array is stored as is, with no copy. A null array makes xdrEncode fail.
    this.value = value;
  }

  /**
   * Retrieves List of objects containing group information.
   * 
   * @return Array of ArGroupInfoStruct20 objects
   */
  public ArGroupInfoStruct20[] getValue() {
    return value;
  }

  /**
   * Constructs ArGroupInfoList20 object decoded from the given XDR stream.
   * 
   * @param xdrInputStream
   *          XDR stream of the object
   * @throws OncRpcException
   * @throws IOException
   */
  public ArGroupInfoList20(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    // Writes the length as the count, so an empty array encodes as 0 with no entries after it.
    int size = value.length;
    xdrOutputStream.xdrEncodeInt(size);
    for (int i = 0; i < size; i++) {
      // A null element in the array fails here.
      value[i].xdrEncode(xdrOutputStream);
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    int size = xdrInputStream.xdrDecodeInt();
    // A negative count cannot be a length, so it is rejected before any entry is read.
    if (size < 0) {
      throw new OncRpcException("Invalid group list size: " + size);
    }
    // Entries are gathered in a list that grows one at a time, rather than an array sized by the
    // count read from the stream.
    List<ArGroupInfoStruct20> decoded = new ArrayList<ArGroupInfoStruct20>();
    for (int i = 0; i < size; i++) {
      decoded.add(new ArGroupInfoStruct20(xdrInputStream));
    }
    value = decoded.toArray(new ArGroupInfoStruct20[decoded.size()]);
  }
}
