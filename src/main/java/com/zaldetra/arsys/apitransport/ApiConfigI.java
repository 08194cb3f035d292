package com.zaldetra.arsys.apitransport;

/**
 * The transport settings that a user context and the RPC stub factory read.
 */
public interface ApiConfigI {
	public void setJrpcMode(boolean jrpcMode);

	public boolean getJrpcMode();

	public void setClientRpcVersion(int clientRpcVersion);

	public int getClientRpcVersion();

	public void setJniLoadMode(int jniLoadMode);

	public int getJniLoadMode();

	public void setApiRecordingMode(int apiRecordingMode);

	/**
	 * Returns the mode set by setApiRecordingMode.
	 */
	public int getApiRecording();

	public void setMinimumSupportedServerRpcVersion(int minimumSupportedServerRpcVersion);

	/**
	 * The lowest server RPC version the client accepts.
	 */
	public int getMinimumSupportedServerRpcVersion();

	public void setConnectionMaxRetries(int connectionMaxRetries);

	public int getConnectionMaxRetries();

	/**
	 * The wait between connection retries, in milliseconds.
	 */
	public void setTimeLagBetweenRetriesMillSec(int timeLagBetweenRetriesMillSec);

	public int getTimeLagBetweenRetriesMillSec();

	/**
	 * The class name of the RPC client stub that the stub factory creates.
	 */
	public void setRpcClientStubType(String rpcClientStubType);

	public String getRpcClientStubType();
}
