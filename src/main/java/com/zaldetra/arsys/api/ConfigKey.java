/*
 * Lists each configuration setting as a pair: the key looked up in the configuration, and its
 * default written as a string, which Config parses, for example with Boolean.parseBoolean for the
 * flags.
 */
package com.zaldetra.arsys.api;

public enum ConfigKey {

    JrpcMode ("jrpcMode","true"),
    JniLoadMode("jniLoadMode","1"),
    ClientRpcVersion("clientRpcVersion","20"),
    RpcClientStubType("rpcClientStubType","com.zaldetra.arsys.api.session.ARRpcClientStub"),
    MinimumSupportedServerRpcVersion("minimumSupportedServerRpcVersion","12"),
    UseConnectionPooling("useConnectionPooling","true"),
    MaxProxiesPerServer("maxProxiesPerServer","80"),
    idleConnectionsPerServer("idleConnectionsPerServer","5"),
    ConnectionTimeout("connectionTimeout","0"),
    ConnectionLifespan("connectionLifespan","0"),
    TimeUnit("timeUnit","MINUTES"),
    ConnectionMaxRetries("connectionMaxRetries","1"),
    TimeLagBetweenRetriesMillSec("timeLagBetweenRetriesMillSec","100"),
    /**
     * Lookups use the key string, not the constant name, so this setting is read from
     * "apiRecording".
     */
    ApiRecordingMode("apiRecording","0"),
    ApiRecordingLogDir("apiRecordingLogDir",""),
    /**
     * The default names a class and a static field, split at the last dot, which
     * Config.loadToStringStyle resolves by reflection.
     */
    ToStringStyle("toStringStyle","com.zaldetra.arsys.api.NoPrefixToStringStyle.NO_PREFIX_STYLE"),
    StringizeFieldAssignments("stringizeFieldAssignments","false"),
    StringizeSetIfQualification("stringizeSetIfQualification","false"),
    QualificationParserMode("useLegacyQualParser","false"),
    AssignmentParserMode("useLegacyAssignParser","false"),
    QualificationFormatterMode("useLegacyQualFormatter","false"),
    AssignmentFormatterMode("useLegacyAssignFormatter","false");

    private String key;
    private String defaultValue;

    private ConfigKey(String key, String defaultValue) {
        this.key=key;
        this.defaultValue=defaultValue;
    }

    public String getKey() {
        return this.key;
    }

    public String getDefaultValue () {
        return this.defaultValue;
    }
}
