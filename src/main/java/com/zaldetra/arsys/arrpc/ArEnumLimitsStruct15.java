package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Selection values by list style: 1 regular, 2 custom, 3 query
 */
public class ArEnumLimitsStruct15 implements XdrAble, Serializable {
  private static final long serialVersionUID = 2297755528876227076L;
  public int listStyle;
  public ArEnumItemList15 regularList;
  public ArEnumItemList15 customList;
  public ArEnumQueryStruct15 queryList;

  public ArEnumLimitsStruct15() {
    listStyle = 0;
  }

  public ArEnumLimitsStruct15(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  public int getListStyle() {
    return listStyle;
  }

  public ArEnumLimitsStruct15(int listStyle, Object element) {
    this.listStyle = listStyle;
    switch (listStyle) {
    case 1:
      regularList = (ArEnumItemList15) element;
      break;
    case 2:
      customList = (ArEnumItemList15) element;
      break;
    case 3:
      queryList = (ArEnumQueryStruct15) element;
      break;
    default:
      break;
    }
  }

  public Object getElement() {
    switch (listStyle) {
    case 1:
      return regularList;
    case 2:
      return customList;
    case 3:
      return queryList;
    default:
      return null;
    }
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeInt(listStyle);
    switch (listStyle) {
    case 1:
      regularList.xdrEncode(xdrOutputStream);
      break;
    case 2:
      customList.xdrEncode(xdrOutputStream);
      break;
    case 3:
      queryList.xdrEncode(xdrOutputStream);
      break;
    default:
      break;
    }
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    listStyle = xdrInputStream.xdrDecodeInt();
    switch (listStyle) {
    case 1:
      regularList = new ArEnumItemList15(xdrInputStream);
      break;
    case 2:
      customList = new ArEnumItemList15(xdrInputStream);
      break;
    case 3:
      queryList = new ArEnumQueryStruct15(xdrInputStream);
      break;
    default:
      break;
    }
  }
}
