/*
 * Adapts version 12 ARRPC calls so they can be carried as version 11 calls, and turns the version
 * 11 replies back into version 12 reply objects. The first map converts each outgoing request
 * after the parent mapper has run. The second map supplies an empty version 11 reply object for
 * the client to decode into. The third map copies that decoded reply into the version 12 object
 * obtained from the parent and hands it back to the parent. All three must handle the same
 * procedure numbers so that the casts line up.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.arrpc.ArAccessNameType;
import com.zaldetra.arsys.arrpc.ArControlStruct11;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateFilter11In;
import com.zaldetra.arsys.arrpc.ArCreateFilter12In;
import com.zaldetra.arsys.arrpc.ArGetFilter11Out;
import com.zaldetra.arsys.arrpc.ArGetFilter12Out;
import com.zaldetra.arsys.arrpc.ArGetServerInfo11In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo11Out;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin11In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin11Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal11In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal11Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out;
import com.zaldetra.arsys.arrpc.ArNameMask11In;
import com.zaldetra.arsys.arrpc.ArNameMask12In;
import com.zaldetra.arsys.arrpc.ArNameType;
import com.zaldetra.arsys.arrpc.ArPasswordTypePre12;
import com.zaldetra.arsys.arrpc.ArSetFilter11In;
import com.zaldetra.arsys.arrpc.ArSetFilter12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly11Out;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.StringByteUtil;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * The SessionRpcMapper12 class maps version 12 ARRPC procedures to their
 * version 11 counterparts.
 */
class SessionRpcMapper12
  extends SessionRpcMapper
{

  /**
   * The parent mapper runs first, and the cast in each case assumes its result is still the
   * version 12 request type. Procedures not listed here pass through unchanged.
   */
  @Override
  public XdrAble map(int proc, XdrAble in)
    throws OncRpcException
  {
    in = super.map(proc, in);

    switch (proc)
    {
      case 22:
        in = toSetFilter11((ArSetFilter12In) in);
        break;
      case 23:
        in = toCreateFilter11((ArCreateFilter12In) in);
        break;
      case 36:
        in = toGetServerInfo11((ArGetServerInfo12In) in);
        break;
      case 21:
        in = toNameMask11((ArNameMask12In) in);
        break;
      case 95:
        in = toKeyExchangeBegin11((ArKeyExchangeBegin12In) in);
        break;
      case 96:
        in = toKeyExchangeFinal11((ArKeyExchangeFinal12In) in);
        break;
      // Procedures 36 and 97 take the same server-info request shape, so both share one
      // conversion.
      case 97:
        in = toGetServerInfo11((ArGetServerInfo12In) in);
        break;
      // Procedure 136 has no version 11 form here and is refused with an OncRpcException carrying
      // code 10, before anything is sent.
      case 136:
        throw new OncRpcException(10);
    }

    return in;
  }

  /**
   * Returns a fresh version 11 reply holder for the remote reply to be decoded into. Each
   * procedure here must match a copy case in the three-argument map, or that cast fails.
   */
  @Override
  public ArRpcXdrOut map(int proc, ArRpcXdrOut out)
  {
    switch (proc)
    {
      // Filter set and filter create both answer with a status-only reply.
      case 22:
      case 23:
        return new ArStatusOnly11Out();
      case 36:
        return new ArGetServerInfo11Out();
      case 21:
        return new ArGetFilter11Out();
      case 95:
        return new ArKeyExchangeBegin11Out();
      case 96:
        return new ArKeyExchangeFinal11Out();
      case 97:
        return new ArGetServerInfo11Out();
    }

    return super.map(proc, out);
  }

  /**
   * The parameter out12 holds the decoded version 11 reply and out11 the version 12 object from
   * the parent. The reply fields are copied from the first into the second before the parent sees
   * it.
   */
  @Override
  public void map(int proc, ArRpcXdrOut out12, ArRpcXdrOut out)
    throws OncRpcException
  {
    ArRpcXdrOut out11 = super.map(proc, out);

    switch (proc)
    {
      case 22:
      case 23:
        copyStatusOnly((ArStatusOnly11Out) out12, (ArStatusOnly12Out) out11);
        break;
      case 21:
        copyGetFilter((ArGetFilter11Out) out12, (ArGetFilter12Out) out11);
        break;
      case 36:
        copyGetServerInfo((ArGetServerInfo11Out) out12, (ArGetServerInfo12Out) out11);
        break;
      case 95:
        copyKeyExchangeBegin((ArKeyExchangeBegin11Out) out12, (ArKeyExchangeBegin12Out) out11);
        break;
      case 96:
        copyKeyExchangeFinal((ArKeyExchangeFinal11Out) out12, (ArKeyExchangeFinal12Out) out11);
        break;
      case 97:
        copyGetServerInfo((ArGetServerInfo11Out) out12, (ArGetServerInfo12Out) out11);
        break;
      // For procedures that were not remapped, the decoded object is passed on as it is.
      default:
        out11 = out12;
    }

    super.map(proc, out11, out);
  }

  /**
   * Brings a version 11 control block into version 12 form. Most fields are shared by reference
   * rather than copied.
   */
  private void copyControl(ArControlStruct11 in, ArControlStruct12 out)
  {
    out.cacheId = in.cacheId;
    out.operationTime = in.operationTime;
    // The fixed-size name bytes are decoded with the platform charset and then trimmed. Trimming
    // strips the trailing zero bytes as well as spaces, so "demo" padded to 31 bytes comes back as
    // "demo".
    out.user = new String(in.user.value).trim();
    // The version 12 password is never filled in from a reply.
    out.password = null;
    out.authString = in.authString;
    out.impersonation = new String(in.impersonation.value).trim();
    out.localeInfo = in.localeInfo;
    out.logMask = in.logMask;
    out.vuiType = in.vuiType;
    out.apiClientType = in.apiClientType;
    out.timeout = in.timeout;
    out.reservedPropList = in.reservedPropList;
    out.operationTimeMicro = in.operationTimeMicro;
    out.clientIPAddr = in.clientIPAddr;
    out.processID = in.processID;
    out.threadID = in.threadID;
    out.maxResponse = in.maxResponse;
    out.requestId = in.requestId;
    out.done = in.done;
  }

  /**
   * Encodes the name with the platform default charset and sizes it to the 31-byte field that
   * ArNameType holds, using StringByteUtil.
   */
  private ArNameType toFixedName(String name)
  {
    return new ArNameType(StringByteUtil.resizeByteArray(name.getBytes(), 31));
  }

  private ArControlStruct11 toControlStruct11(ArControlStruct12 in)
  {
    // A newly constructed ArPasswordTypePre12 takes the place of the version 12 password, so that
    // password is not sent in the version 11 call.
    return new ArControlStruct11(in.cacheId,
        in.operationTime,
        toFixedName(in.user),
        new ArPasswordTypePre12(),
        in.authString,
        toFixedName(in.impersonation),
        in.localeInfo,
        in.logMask,
        in.vuiType,
        in.apiClientType,
        in.timeout,
        in.reservedPropList,
        in.operationTimeMicro,
        in.clientIPAddr,
        in.processID,
        in.threadID,
        in.maxResponse,
        in.requestId,
        in.done);
  }

  private void copyStatusOnly(ArStatusOnly11Out in, ArStatusOnly12Out out)
  {
    copyControl(in.control, out.control);
    out.status = in.status;
  }

  private void copyGetFilter(ArGetFilter11Out in, ArGetFilter12Out out)
  {
    copyControl(in.control, out.control);
    out.order = in.order;
    out.workflowConnect = in.workflowConnect;
    out.opSet = in.opSet;
    out.enable = in.enable;
    out.query = in.query;
    out.actionList = in.actionList;
    out.elseList = in.elseList;
    out.helpText = in.helpText;
    out.timestamp = in.timestamp;
    // The owner and last-changed names are rewrapped as access-name types from the raw value of
    // the version 11 reply.
    out.owner = new ArAccessNameType(in.owner.value);
    out.lastChanged = new ArAccessNameType(in.lastChanged.value);
    out.changeDiary = in.changeDiary;
    out.objPropList = in.objPropList;
    out.status = in.status;
  }

  private void copyKeyExchangeFinal(ArKeyExchangeFinal11Out in, ArKeyExchangeFinal12Out out)
  {
    copyControl(in.control, out.control);
    out.encSessionId = in.encSessionId;
    out.status = in.status;
  }

  private void copyKeyExchangeBegin(ArKeyExchangeBegin11Out in, ArKeyExchangeBegin12Out out)
  {
    copyControl(in.control, out.control);
    out.serverRandBytes = in.serverRandBytes;
    out.sessionId = in.sessionId;
    out.status = in.status;
  }

  private void copyGetServerInfo(ArGetServerInfo11Out in, ArGetServerInfo12Out out)
  {
    copyControl(in.control, out.control);
    out.serverInfoList = in.serverInfoList;
    out.status = in.status;
  }

  private ArCreateFilter11In toCreateFilter11(ArCreateFilter12In in)
  {
    return new ArCreateFilter11In(toControlStruct11(in.control),
        in.name,
        in.order,
        in.workflowConnect,
        in.opSet,
        in.enable,
        in.query,
        in.actionList,
        in.elseList,
        in.helpText,
        in.owner,
        in.changeDiary,
        in.objPropList);
  }

  private ArSetFilter11In toSetFilter11(ArSetFilter12In in)
  {
    return new ArSetFilter11In(toControlStruct11(in.control),
        in.name,
        in.mask,
        in.newName,
        in.order,
        in.workflowConnect,
        in.opSet,
        in.enable,
        in.query,
        in.actionList,
        in.elseList,
        in.helpText,
        in.owner,
        in.changeDiary,
        in.objPropList);
  }

  private ArNameMask11In toNameMask11(ArNameMask12In in)
  {
    return new ArNameMask11In(toControlStruct11(in.control),
        in.name,
        in.mask);
  }

  private ArKeyExchangeBegin11In toKeyExchangeBegin11(ArKeyExchangeBegin12In in)
  {
    return new ArKeyExchangeBegin11In(toControlStruct11(in.control),
        in.clientRandBytes);
  }

  private ArKeyExchangeFinal11In toKeyExchangeFinal11(ArKeyExchangeFinal12In in)
  {
    // The encrypted pre-master key is read through its getter, while every other field is read
    // directly.
    return new ArKeyExchangeFinal11In(toControlStruct11(in.control),
        in.sessionId, in.getEncPreMasterKey());
  }

  private ArGetServerInfo11In toGetServerInfo11(ArGetServerInfo12In in)
  {
    return new ArGetServerInfo11In(toControlStruct11(in.control),
        in.requestList);
  }
}
