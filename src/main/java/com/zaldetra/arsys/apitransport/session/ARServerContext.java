package com.zaldetra.arsys.apitransport.session;

/**
 * What the client knows of one server (host and port), shared by all connections to it: the
 * server information read at the handshake, whether its calls are encrypted, and the XDR buffer
 * size in use.
 */
public class ARServerContext {
	private String server;
	private int port;
	private String serverLicense;
	private String serverId;
	private String serverIdent;
	private String serverCharSetName;
	private boolean localizedServerFlag;
	private String alertEventsForm;
	private String serverProductVersion;
	private int serverMajorVersion;
	private int rpcClientXDRSizeLimit;
	private int[] dbQueues;
	private int serverCmtTimeout;
	private int serverCmtMax;
	private int currentXDRBufferSize;
	private boolean encryptionEnabled;

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setServerLicense(String serverLicense) {
		this.serverLicense = serverLicense;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerIdent(String serverIdent) {
		this.serverIdent = serverIdent;
	}

	public String getServerCharSetName() {
		return serverCharSetName;
	}

	public void setServerCharSetName(String serverCharSetName) {
		this.serverCharSetName = serverCharSetName;
	}

	public boolean isLocalizedServerFlag() {
		return localizedServerFlag;
	}

	public void setLocalizedServerFlag(boolean localizedServerFlag) {
		this.localizedServerFlag = localizedServerFlag;
	}

	public String getAlertEventsForm() {
		return alertEventsForm;
	}

	public void setAlertEventsForm(String alertEventsForm) {
		this.alertEventsForm = alertEventsForm;
	}

	/**
	 * Keeps the product version text and reads the major version from its leading digits, as in
	 * "9.1.00 ..."; without leading digits the major version is 0.
	 */
	public void recordServerProductVersion(String version) {
		serverProductVersion = version;
		int major = 0;
		if (version != null) {
			String text = version.trim();
			// Stops below 100000 so the value stays far from int overflow; "9.1.00" gives 9, "
			// 20.02" gives 20, "v9" gives 0.
			for (int i = 0; i < text.length() && Character.isDigit(text.charAt(i)) && major < 100000; i++) {
				major = major * 10 + (text.charAt(i) - '0');
			}
		}
		serverMajorVersion = major;
	}

	public int getServerMajorVersion() {
		return serverMajorVersion;
	}

	public int getRpcClientXDRSizeLimit() {
		return rpcClientXDRSizeLimit;
	}

	public void setRpcClientXDRSizeLimit(int limit) {
		rpcClientXDRSizeLimit = limit;
	}

	/**
	 * The server's database queue numbers; unused slots are 0.
	 */
	public int[] getDbQueues() {
		// The stored array itself, so changes by a caller are seen by every connection sharing
		// this context.
		return dbQueues;
	}

	/**
	 * Kept as given, not copied.
	 */
	public void setDbQueues(int[] dbQueues) {
		this.dbQueues = dbQueues;
	}

	/**
	 * Seconds after which the server ends an idle client managed transaction.
	 */
	public int getServerCmtTimeout() {
		return serverCmtTimeout;
	}

	public void setServerCmtTimeout(int seconds) {
		serverCmtTimeout = seconds;
	}

	public void setServerCmtMax(int max) {
		serverCmtMax = max;
	}

	public int getCurrentXDRBufferSize() {
		return currentXDRBufferSize;
	}

	/**
	 * Shared by all connections to this server, so a change applies to all of them.
	 */
	public void setCurrentXDRBufferSize(int size) {
		currentXDRBufferSize = size;
	}

	public boolean isEncryptionEnabled() {
		return encryptionEnabled;
	}

	/**
	 * Shared like the buffer size: every connection to this server sees the new setting.
	 */
	public void setEncryptionEnabled(boolean enabled) {
		encryptionEnabled = enabled;
	}

	@Override
	public String toString() {
		return server + ":" + port + " version " + serverProductVersion + " id " + serverId + " ident " + serverIdent
				+ " license " + serverLicense + " charset " + serverCharSetName + " cmt " + serverCmtTimeout + "s/" + serverCmtMax;
	}
}
