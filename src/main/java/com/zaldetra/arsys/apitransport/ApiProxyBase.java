package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.arxdrenc.ArApiRpcTcpClient;

import java.net.Socket;

import org.acplt.oncrpc.OncRpcClient;

/**
 * Base of every proxy: the times that pooling judges it by, its session id, the session settings
 * that a new proxy receives from its context, and the socket of its RPC connection, which client
 * managed transactions share between proxies.
 */
public abstract class ApiProxyBase implements ApiProxyI {
	/**
	 * Set once at creation; lastUsed starts equal to it, so a proxy never used reads as used when
	 * it was made.
	 */
	private final long establishTime = System.currentTimeMillis();
	/**
	 * Volatile so that a reader on another thread sees the latest time set.
	 */
	private volatile long lastUsed = establishTime;
	private long sessionId;
	private final boolean internal;

	protected ApiProxyBase() {
		this(false);
	}

	/**
	 * An internal proxy is one the library uses for its own calls.
	 */
	protected ApiProxyBase(boolean bInternal) {
		internal = bInternal;
	}

	protected ApiProxyBase(ApiUserContextI apiContext) {
		this(false);
	}

	protected boolean isInternal() {
		return internal;
	}

	@Override
	public void setLastUsed(long lastUsed) {
		this.lastUsed = lastUsed;
	}

	@Override
	public long getLastUsed() {
		return lastUsed;
	}

	@Override
	public long getEstablishTime() {
		return establishTime;
	}

	protected long getSessionId() {
		return sessionId;
	}

	protected void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Sends the context's session settings (chunk size, the three timeouts, RPC queue, client
	 * type, VUI type, override flag and the reserved parameter or API source GUID) to this proxy,
	 * then the server port when a port or queue is set.
	 */
	@Override
	public void setProxyProperties(ApiUserContextI context) throws ARException {
		// Without a context nothing is sent and the proxy keeps its settings.
		if (context == null) {
			return;
		}
		ARSetSessionConfiguration(context, 1, new ApiValueBase(context.getChunkResponseSize()));
		ARSetSessionConfiguration(context, 2, new ApiValueBase(context.getTimeoutNormal()));
		ARSetSessionConfiguration(context, 3, new ApiValueBase(context.getTimeoutLong()));
		ARSetSessionConfiguration(context, 4, new ApiValueBase(context.getTimeoutXLong()));
		// The queue number is sent as a long value.
		ARSetSessionConfiguration(context, 5, new ApiValueBase((long) context.getServerRpcQueueNumber()));
		ARSetSessionConfiguration(context, 7, new ApiValueBase(context.getClientType()));
		ARSetSessionConfiguration(context, 8, new ApiValueBase(context.getVUIType()));
		// The flag is sent as 1 or 0.
		ARSetSessionConfiguration(context, 9, new ApiValueBase(context.getOverridePrevIP() ? 1 : 0));
		// A reserved parameter set on the context takes the place of the API source GUID; the GUID
		// is asked for only when it is null.
		String guid = context.getReservedParam1() != null ? context.getReservedParam1() : ARInitApiSourceGuid(context);
		// With neither, setting 1960 is not sent.
		if (guid != null) {
			ARSetSessionConfiguration(context, 1960, new ApiValueBase(guid));
		}
		// Comes after the session settings; with port and queue both zero the port call is
		// skipped.
		if (context.getPort() != 0 || context.getServerRpcQueueNumber() != 0) {
			ARSetServerPort(context, context.getPort(), context.getServerRpcQueueNumber());
		}
	}

	/**
	 * The GUID that identifies the API source to the server, or null when there is none.
	 */
	protected abstract String ARInitApiSourceGuid(ApiUserContextI apiContext) throws ARException;

	/**
	 * The RPC client of this proxy. A proxy without one (the native proxy) raises error 98, not
	 * supported.
	 */
	protected ApiRpcClientStubI getRpcClient(ApiUserContextI apiContext) throws ARException {
		throw new ARException(2, 98);
	}

	/**
	 * The socket of this proxy's RPC connection.
	 */
	public Socket getSocket(ApiUserContextI apiContext) throws ARException {
		// Fails with error 98 when the proxy has no RPC client or its client is not a TCP client.
		return getTcpClient(apiContext).getSocket();
	}

	/**
	 * Makes this proxy's calls go over the given socket.
	 */
	public void setSocket(ApiUserContextI apiContext, Socket socket) throws ARException {
		getTcpClient(apiContext).setSocket(socket);
	}

	private ArApiRpcTcpClient getTcpClient(ApiUserContextI apiContext) throws ARException {
		// A client other than the TCP one has no socket to share, so it gives the same error 98.
		OncRpcClient client = getRpcClient(apiContext).getClient();
		if (!(client instanceof ArApiRpcTcpClient)) {
			throw new ARException(2, 98);
		}
		return (ArApiRpcTcpClient) client;
	}
}
