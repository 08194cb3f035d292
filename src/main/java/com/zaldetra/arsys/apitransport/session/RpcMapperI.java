package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * One server RPC version's mapping: the request to send, the reply object to decode into, and
 * the copy of that reply into the caller's reply. Names are converted with the server's
 * character set.
 */
public interface RpcMapperI {
	public void setCharSetName(String charSetName);

	/**
	 * Gives the argument in this version's form for the procedure.
	 */
	public XdrAble map(int rpcProcedure, XdrAble arg) throws OncRpcException;

	/**
	 * Gives the reply object the server's answer is decoded into.
	 */
	public ArRpcXdrOut map(int rpcProcedure, ArRpcXdrOut arg);

	/**
	 * Copies the decoded src reply into the caller's tgt reply.
	 */
	public void map(int rpcProcedure, ArRpcXdrOut src, ArRpcXdrOut tgt) throws OncRpcException;
}
