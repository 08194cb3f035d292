/*
 * Pairs an internal view id with a property list and converts the pair to and from XDR, writing
 * and reading the id before the properties.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Display properties of a field in one view
 */
public class ArDisplayInstanceStruct implements XdrAble, Serializable {
  private static final long serialVersionUID = 1982244904338692908L;
  public ArInternalId vui;
  public ArPropList props;

  public ArDisplayInstanceStruct() {
    vui = new ArInternalId();
    props = new ArPropList();
  }

  /**
   * Null arguments are replaced by new default objects, so encoding meets no null part when built
   * through this constructor.
   */
  public ArDisplayInstanceStruct(ArInternalId vui, ArPropList props) {
    this.vui = vui == null ? new ArInternalId() : vui;
    this.props = props == null ? new ArPropList() : props;
  }

  public ArDisplayInstanceStruct(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    vui.xdrEncode(xdrOutputStream);
    props.xdrEncode(xdrOutputStream);
  }

  /**
   * Builds new id and property objects from the stream in the order xdrEncode writes them.
   */
  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    vui = new ArInternalId(xdrInputStream);
    props = new ArPropList(xdrInputStream);
  }
}
