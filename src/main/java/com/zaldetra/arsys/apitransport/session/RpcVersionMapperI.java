package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Maps the requests and replies of a call for a server whose RPC version is older than the
 * client's: the argument to send, the reply object to decode into, and the copy of that reply
 * into the caller's reply.
 */
public interface RpcVersionMapperI {
	/**
	 * Gives the argument in the older server's form.
	 */
	public XdrAble mapRpcArgument(int procedureNum, XdrAble argData) throws OncRpcException;

	/**
	 * Gives the object the older server's reply is decoded into.
	 */
	public ArRpcXdrOut mapRpcResult(int procedureNum, ArRpcXdrOut argData) throws OncRpcException;

	/**
	 * Copies the decoded qualifiedData back into originalData, the caller's reply.
	 */
	public void mapRpcResult(int procedureNum, ArRpcXdrOut qualifiedData, ArRpcXdrOut originalData) throws OncRpcException;
}
