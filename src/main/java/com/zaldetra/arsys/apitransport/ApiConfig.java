/*
 * Holds the client's transport and connection-pool settings and loads them in two passes when it
 * is constructed. First the built-in defaults from ConfigKey are applied, then any values in an
 * Apache Commons configuration file replace them. Every file lookup falls back to the value
 * already in the field, so a missing key keeps its default. The remaining methods are mostly plain
 * getters and setters that the transport layer reads once the object exists. register adds an
 * instance to ApiConfigManager under its config name.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARTimeUnit;
import com.zaldetra.arsys.api.ConfigKey;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.ConfigurationFactory;

import org.apache.log4j.Logger;

public abstract class ApiConfig implements ApiConfigI {
	
	/**
	 * The single logger is static and is shared by every instance and subclass.
	 */
	private static Logger log = Logger.getLogger(ApiConfig.class);
	public static final String PROPERTY_NAME = "APICONFIG";
	public static final String MAINCONFIG_NAME= "ARApiConfig";
	
	private String configName;
	private String configFileName;
	private String rpcClientStubType;
	
	/**
	 * jrpcMode set to true means that the JRPC transport layer will be used
	 */
	protected boolean jrpcMode;
	/**
	 * When true, jrpcMode is not read from the configuration file
	 */
	protected boolean jrpcModeSet;
	
	protected int clientRpcVersion;
	
	protected int minimumSupportedServerRpcVersion;
			
	protected boolean useConnectionPooling = true;
	
	/*
	 * Connection Pool settings
	 */
	protected int maxProxiesPerServer;
	protected int idleConnectionsPerServer;
	protected long connectionTimeout;
	protected long connectionLifespan;
	protected String timeUnitStr;
	/**
	 * Starts as MINUTES. It is only recomputed from timeUnitStr when file settings are applied, so
	 * if the file fails to load it stays MINUTES whatever the default string is.
	 */
	ARTimeUnit timeUnit = ARTimeUnit.MINUTES;
	
	protected int connectionMaxRetries; 
	protected int timeLagBetweenRetriesMillSec;
	
	protected int apiRecordingMode;
	protected String apiRecordingLogDir;
	
	protected int jniLoadMode;
	
	protected Configuration config;
	
	/**
	 * 1) apply the default settings
	 * 2) try to load the configuration file and apply its settings
	 * 3) if loading the configuration file fails the defaults remain in use
	 * @param configName
	 * @param configFileName
	 */
	public ApiConfig(String configName, String configFileName) {
		// Logging is set up before the defaults run, so errors in the two steps below can be
		// logged.
		initializeLogger();
		setConfigName(configName);
		setConfigFileName(configFileName);
		
		// first initialize the default settings
		try {
			applyDefaults();
		} catch (Exception e) {
			log.error("Can not initialize Config defaults", e);
		}
	
		// next try to load from file, if loading from the file fails then the defaults initialized above will be used
		try {
			// If this throws, config stays null and applyConfigFileSettings is skipped.
			loadConfigFile(configFileName);
			//set proper values in case if any of it is missing
			applyConfigFileSettings();
		} catch (ConfigurationException ce) {
			// log only the message; the defaults remain in use
			log.error("Default settings are used since we could not load the config from file " + ce.getLocalizedMessage());
		} catch (Exception e) {
			// Any other failure, such as a bad value in the file, can stop part-way, leaving some
			// settings from the file and the rest at their defaults.
			log.error("Default settings are used since we can not initialize Config from file", e);
		}
	}

	protected void initializeLogger() {
		//If the Log4j version in use has method getAllAppenders() we call ApiConfigLogger.initializeLogging()
		//otherwise we ignore it and assume logging will be set up externally
		try {
			// This reflection probe throws NoSuchMethodException on Log4j versions without
			// getAllAppenders. That exception, and any failure from initializeLogging, is
			// swallowed.
			Logger.class.getMethod( "getAllAppenders" );
			ApiConfigLogger.initializeLogging();
		} catch(Exception e) {
		}
	}
	
	private void loadConfigFile(String configFileName) throws ConfigurationException {
		config = new ConfigurationFactory(configFileName).getConfiguration();
	}
	
	protected Configuration getConfiguration() {
		return config;
	}
	
	/**
	 * Each default string is parsed here, so an unparsable default throws and leaves every later
	 * setting in this method unset.
	 */
	protected void applyDefaults() {
		/*
		 * Default parameters. These get applied first to make sure that all of the configuration values have a valid default
		 * before we load the parameters from file.
		 */
		setJrpcMode(Boolean.parseBoolean(ConfigKey.JrpcMode.getDefaultValue()));
		// Clearing the flag lets the file value for jrpcMode be read afterwards.
		jrpcModeSet = false;
		setDefaultConnectionSettings();
		setClientRpcVersion(Integer.parseInt(ConfigKey.ClientRpcVersion.getDefaultValue()));
		setMinimumSupportedServerRpcVersion(Integer.parseInt(ConfigKey.MinimumSupportedServerRpcVersion.getDefaultValue()));
		setRpcClientStubType(ConfigKey.RpcClientStubType.getDefaultValue());
		setConnectionMaxRetries(Integer.parseInt(ConfigKey.ConnectionMaxRetries.getDefaultValue()));
		setTimeLagBetweenRetriesMillSec(Integer.parseInt(ConfigKey.TimeLagBetweenRetriesMillSec.getDefaultValue()));
		setApiRecordingMode(Integer.parseInt(ConfigKey.ApiRecordingMode.getDefaultValue()));
		setApiRecordingLogDir(ConfigKey.ApiRecordingLogDir.getDefaultValue());
		setJniLoadMode(Integer.parseInt(ConfigKey.JniLoadMode.getDefaultValue()));
		
	}
	
	/**
	 * Runs only after config has loaded. In Commons Configuration, a key that is present but
	 * cannot be converted throws a ConversionException.
	 */
	protected void applyConfigFileSettings() {
		/*
		 * Using the config attributes from the file.
		 */
		setJrpcMode(config);
		setClientRpcVersion(config.getInt(ConfigKey.ClientRpcVersion.getKey(), clientRpcVersion));
		setRpcClientStubType(config.getString(ConfigKey.RpcClientStubType.getKey(), rpcClientStubType));
		setMinimumSupportedServerRpcVersion(config.getInt(ConfigKey.MinimumSupportedServerRpcVersion.getKey(), minimumSupportedServerRpcVersion));
		setConnectionSettings(config);
		setConnectionMaxRetries(config.getInt(ConfigKey.ConnectionMaxRetries.getKey(), connectionMaxRetries));
		setTimeLagBetweenRetriesMillSec(config.getInt(ConfigKey.TimeLagBetweenRetriesMillSec.getKey(), timeLagBetweenRetriesMillSec));
		setApiRecordingMode(config.getInt(ConfigKey.ApiRecordingMode.getKey(), apiRecordingMode));
		setApiRecordingLogDir(config.getString(ConfigKey.ApiRecordingLogDir.getKey(), apiRecordingLogDir));
		setJniLoadMode(config.getInt(ConfigKey.JniLoadMode.getKey(), jniLoadMode));
	}
	
	protected void setDefaultConnectionSettings() {
		useConnectionPooling = Boolean.parseBoolean(ConfigKey.UseConnectionPooling.getDefaultValue());
		maxProxiesPerServer = Integer.parseInt(ConfigKey.MaxProxiesPerServer.getDefaultValue());
		idleConnectionsPerServer = Integer.parseInt(ConfigKey.idleConnectionsPerServer.getDefaultValue());
		// Only the string is set here. It is converted into timeUnit in setConnectionSettings.
		timeUnitStr = ConfigKey.TimeUnit.getDefaultValue();
		connectionTimeout = Long.parseLong(ConfigKey.ConnectionTimeout.getDefaultValue());
		connectionLifespan = Long.parseLong(ConfigKey.ConnectionLifespan.getDefaultValue());
	}
			
	/**
	 * Reads the pool settings from the given configuration, using the current fields as fallbacks,
	 * then enforces the rule that the idle count must not exceed the maximum.
	 */
	protected void setConnectionSettings(Configuration locConf){
		useConnectionPooling = locConf.getBoolean(ConfigKey.UseConnectionPooling.getKey(), useConnectionPooling);
		maxProxiesPerServer = locConf.getInt(ConfigKey.MaxProxiesPerServer.getKey(), maxProxiesPerServer);
		idleConnectionsPerServer = locConf.getInt(ConfigKey.idleConnectionsPerServer.getKey(), idleConnectionsPerServer);
		// An idle count above the maximum is reset to half the maximum, rounded down. For example,
		// max 10 with idle 15 gives 5, and max 1 gives 0.
		if (idleConnectionsPerServer > maxProxiesPerServer)
		{
			idleConnectionsPerServer = maxProxiesPerServer / 2;
			log.debug("idleConnectionsPerServer value cannot more than maxProxiesPerServer. Value reverted to " + idleConnectionsPerServer);
		}
		timeUnitStr = locConf.getString(ConfigKey.TimeUnit.getKey(), timeUnitStr);
		// timeUnit is derived only here, from the string read just above.
		timeUnit = ARTimeUnit.convert(timeUnitStr);
		connectionTimeout = locConf.getLong(ConfigKey.ConnectionTimeout.getKey(), connectionTimeout);
		connectionLifespan = locConf.getLong(ConfigKey.ConnectionLifespan.getKey(), connectionLifespan);

		if (log.isDebugEnabled())
		{
			log.debug("From Config xml: useConnectionPooling = " + useConnectionPooling);
			log.debug("From Config xml: idleConnectionsPerServer = " + idleConnectionsPerServer +
					" maximumPoolSize = " + maxProxiesPerServer +
					" connectionTimeout = " + connectionTimeout +
					" connectionLifespan = " + connectionLifespan +
					" timeUnit = " + timeUnitStr);
		}
	}
	
	protected void setConfigName(String name)
	{
		configName = name;
	}
	
	public String getConfigName()
	{
		return configName;
	}
	
	protected void setConfigFileName(String name) {
		configFileName = name;
	}
	
	protected String getConfigFileName()
	{
		return configFileName;
	}
	
	/**
	 * Makes the instance available through the ApiConfigManager singleton, keyed by getConfigName,
	 * so the config name should be set first.
	 */
	public static void register(ApiConfig aic)
	{
		ApiConfigManager.getInstance().register(aic.getConfigName(), aic);
	}

	/**
	 * Reads jrpcMode from the file only while jrpcModeSet is false, so a mode fixed earlier is not
	 * overwritten. If the key is missing, the current value is kept.
	 */
	public void setJrpcMode(Configuration configuration) {
		if (!jrpcModeSet)
		{
			setJrpcMode(configuration.getBoolean(ConfigKey.JrpcMode.getKey(), jrpcMode));
			log.info("jrpcMode: " + jrpcMode);
		}		
	}
	
	@Override
	public void setJrpcMode(boolean jrpcurl) {
		jrpcMode = jrpcurl;		
	}
	
	@Override
	public boolean getJrpcMode() {
		return jrpcMode;
	}
	
	@Override
	public void setClientRpcVersion(int clientRpcVersion) {
		this.clientRpcVersion = clientRpcVersion;
	}

	@Override
	public int getClientRpcVersion() {
		return clientRpcVersion;
	}

	@Override
	public void setJniLoadMode(int jniLoadMode) {
		this.jniLoadMode = jniLoadMode;
	}
	
	@Override
	public int getJniLoadMode() {
		return jniLoadMode;
	}
	
	@Override
	public void setApiRecordingMode(int apiRecordingMode) {
		this.apiRecordingMode = apiRecordingMode;
	}
		
	/**
	 * Returns the recording mode set through setApiRecordingMode.
	 */
	@Override
	public int getApiRecording() {
		return apiRecordingMode;
	}
	
	public String getApiRecordingLogDir() {
		return apiRecordingLogDir;
	}

	public void setApiRecordingLogDir(String apiRecordingLogDir) {
		this.apiRecordingLogDir = apiRecordingLogDir;
	}
	
	@Override
	public void setMinimumSupportedServerRpcVersion(
			int minimumSupportedServerRpcVersion) {
		this.minimumSupportedServerRpcVersion = minimumSupportedServerRpcVersion;
	}

	@Override
	public int getMinimumSupportedServerRpcVersion() {
		return minimumSupportedServerRpcVersion;
	}

	@Override
	public void setConnectionMaxRetries(int connectionMaxRetries) {
		this.connectionMaxRetries = connectionMaxRetries;
	}

	@Override
	public int getConnectionMaxRetries() {
		return connectionMaxRetries;
	}
	
	@Override
	public void setTimeLagBetweenRetriesMillSec(int timeLagBetweenRetriesMillSec) {
		this.timeLagBetweenRetriesMillSec = timeLagBetweenRetriesMillSec;
	}

	@Override
	public int getTimeLagBetweenRetriesMillSec() {
		return timeLagBetweenRetriesMillSec;
	}
	
	/*
	 * Connection Pool configuration parameters
	 */
	public boolean isProxyPoolingOn()
	{
		return useConnectionPooling;
	}

	public int getMaxProxiesPerServer() {
		return maxProxiesPerServer;
	}

	public int getIdleConnectionsPerServer() {
		return idleConnectionsPerServer;
	}

	public long getConnectionTimeout() {
		return connectionTimeout;
	}

	public long getConnectionLifespan() {
		return connectionLifespan;
	}

	public String getTimeUnitStr() {
		return timeUnitStr;
	}

	public ARTimeUnit getTimeUnit() {
		return timeUnit;
	}

	@Override
	public void setRpcClientStubType(String rpcClientStubType) {
		this.rpcClientStubType = rpcClientStubType;
		
	}

	@Override
	public String getRpcClientStubType() {
		return rpcClientStubType;
	}

}
