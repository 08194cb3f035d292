/*
 * Describes a data dictionary menu of forms with a form type code and an ArBoolean flag for hidden
 * forms. It converts them to and from XDR as an int followed by the ArBoolean's own encoding.
 * ArCharMenuDDUnion8 and ArCharMenuDDUnion15 both use it as their tag 1 member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data dictionary menu of forms: form type and whether hidden forms are included
 */
public class ArCharMenuDDFormStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 104644933329092193L;
  public int schemaType;
  public ArBoolean includeHidden;

  public int getSchemaType() {
    return schemaType;
  }

  /**
   * Returns the held ArBoolean itself, not a copy.
   */
  public ArBoolean getIncludeHidden() {
    return includeHidden;
  }

  /**
   * Allocates the flag so a default instance can be encoded; schemaType starts at zero.
   */
  public ArCharMenuDDFormStruct() {
    includeHidden = new ArBoolean();
  }

  /**
   * A null flag becomes a default ArBoolean so xdrEncode does not dereference null; schemaType is
   * stored unchecked.
   */
  public ArCharMenuDDFormStruct(int schemaType, ArBoolean includeHidden) {
    this.schemaType = schemaType;
    this.includeHidden = includeHidden == null ? new ArBoolean() : includeHidden;
  }

  public ArCharMenuDDFormStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(schemaType);
    includeHidden.xdrEncode(xdrOutputStream);
  }

  /**
   * Decodes the int first to match xdrEncode, then builds a fresh ArBoolean from the stream.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    schemaType = xdrInputStream.xdrDecodeInt();
    includeHidden = new ArBoolean(xdrInputStream);
  }
}
