/*
 * Holds process-wide API settings in one eagerly created instance that extends ApiConfig. It adds
 * parser and formatter mode flags, two stringize flags and the ToStringStyle used by
 * Action.toString. refresh sets every flag from the ConfigKey defaults, then overrides them from
 * the loaded configuration, where an absent key falls back to the value just set; finally it logs
 * both inherited and own settings. The ToStringStyle is found by reflection from a "class.FIELD"
 * name, and package-private setters let other API classes change the flags after loading.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiConfig;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.lang.builder.ToStringStyle;

import java.lang.reflect.Modifier;

import org.apache.log4j.Logger;

public class Config extends ApiConfig {

    private static Logger logger = Logger.getLogger(Config.class);

    /**
     * Created during class initialisation, so getInstance never returns null and all callers share
     * one set of flags.
     */
    private static final Config instance = new Config();

    protected boolean stringizeFieldAssignments;
    protected boolean stringizeSetIfQualification;

    protected boolean useLegacyQualParser;
    protected boolean useLegacyAssignParser;
    protected boolean useLegacyQualFormatter;
    protected boolean useLegacyAssignFormatter;

    protected ToStringStyle toStringStyle;

    public static Config getInstance() {
        return instance;
    }

    /**
     * Defaults must be applied before the file settings, because every getBoolean call there uses
     * the current field value as its fallback. Any Throwable is logged and swallowed, so a failure
     * partway leaves a mix of old, default and file values, and the caller is not told.
     */
    public synchronized void refresh() {
        try {
            applyDefaults();
            applyConfigFileSettings();
        } catch (Throwable e) {
            logger.error("Can not refresh Config ",e);
        }
    }

    private Config() {
        super("ARApiConfig","arsys_base.xml");
    }

    @Override
    protected void applyConfigFileSettings() {

        // Inherited settings load first; the config object used on the next lines is declared in
        // ApiConfig, not here.
        super.applyConfigFileSettings();
        applyParserModes(config);
        applyFormatterModes(config);

        // A key missing from the file keeps the value set in applyDefaults; for example, if
        // stringizeFieldAssignments is absent the flag stays false.
        stringizeFieldAssignments = config.getBoolean(ConfigKey.StringizeFieldAssignments.getKey(),stringizeFieldAssignments);
        stringizeSetIfQualification = config.getBoolean(ConfigKey.StringizeSetIfQualification.getKey(),stringizeSetIfQualification);

        logSettings();
    }

    @Override
    protected void applyDefaults() {
        super.applyDefaults();

        // With the defaults in ConfigKey, all four mode flags and both stringize flags start
        // false, since Boolean.parseBoolean gives true only for the text "true" in any letter
        // case.
        useLegacyQualParser = Boolean.parseBoolean(ConfigKey.QualificationParserMode.getDefaultValue());
        useLegacyAssignParser = Boolean.parseBoolean(ConfigKey.AssignmentParserMode.getDefaultValue());
        useLegacyQualFormatter = Boolean.parseBoolean(ConfigKey.QualificationFormatterMode.getDefaultValue());
        useLegacyAssignFormatter = Boolean.parseBoolean(ConfigKey.AssignmentFormatterMode.getDefaultValue());

        stringizeFieldAssignments = Boolean.parseBoolean(ConfigKey.StringizeFieldAssignments.getDefaultValue());
        stringizeSetIfQualification = Boolean.parseBoolean(ConfigKey.StringizeSetIfQualification.getDefaultValue());

        // A style that cannot be loaded is logged and the previous style is kept, which is null on
        // the first call, so the method still completes.
        try { // loads default
            loadToStringStyle(ConfigKey.ToStringStyle.getDefaultValue());
        } catch (Exception e) {
            logger.error("Can not initialize Config item 'ToStringSyle'",e);
        }
    }

    /*
     * Resolves "package.Class.FIELD" to the static ToStringStyle held in that field.
     */
    private void loadToStringStyle(String toStringStyleName) throws ClassNotFoundException, SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        // Splits at the last dot. For the default
        // "com.zaldetra.arsys.api.NoPrefixToStringStyle.NO_PREFIX_STYLE", the class is
        // "com.zaldetra.arsys.api.NoPrefixToStringStyle" and the field is "NO_PREFIX_STYLE". A
        // null or empty name leaves the style unchanged, and a name with no dot makes substring
        // throw, which applyDefaults catches.
        if (toStringStyleName != null && toStringStyleName.length() > 0) {
            int point = toStringStyleName.lastIndexOf(".");
            String classname = toStringStyleName.substring(0, point);
            String fieldname = toStringStyleName.substring(point+1);
            Class<?> clazz = Class.forName(classname);
            // getDeclaredField finds only fields declared on that class itself, not inherited
            // ones, and a non-static field is ignored without error.
            java.lang.reflect.Field field = clazz.getDeclaredField(fieldname);
            if (Modifier.isStatic(field.getModifiers())) {
                // asSubclass throws ClassCastException when the field's type is not a
                // ToStringStyle, so only a static ToStringStyle field reaches setToStringStyle.
                Class<? extends ToStringStyle> cs = field.getType().asSubclass(ToStringStyle.class);
                if (cs != null) {
                    setToStringStyle((ToStringStyle) field.get(null));
                }
            }
        }
    }

    public boolean isStringizeFieldAssignments() {
        return stringizeFieldAssignments;
    }

    void setStringizeFieldAssignments(boolean stringizeFieldAssignments) {
        this.stringizeFieldAssignments = stringizeFieldAssignments;
    }

    public boolean isStringizeSetIfQualification() {
        return stringizeSetIfQualification;
    }

    void setStringizeSetIfQualification(boolean stringizeSetIfQualification) {
        this.stringizeSetIfQualification = stringizeSetIfQualification;
    }

    private void applyParserModes(Configuration config) {
        useLegacyQualParser = config.getBoolean(ConfigKey.QualificationParserMode.getKey(), useLegacyQualParser);
        useLegacyAssignParser = config.getBoolean(ConfigKey.AssignmentParserMode.getKey(), useLegacyAssignParser);
    }

    private void applyFormatterModes(Configuration config) {
        useLegacyQualFormatter = config.getBoolean(ConfigKey.QualificationFormatterMode.getKey(), useLegacyQualFormatter);
        useLegacyAssignFormatter = config.getBoolean(ConfigKey.AssignmentFormatterMode.getKey(), useLegacyAssignFormatter);
    }
    /**
     * Sets whether the legacy qualification parser is used.
     * <p> By default it's set to false.
     */
    void setUseLegacyQualParser(boolean enabled) {

        // Each change is logged at info level, the same level logSettings uses for the loaded
        // values.
        logger.info("setUseLegacyQualParser: " + enabled);
        useLegacyQualParser = enabled;
    }
    public boolean getUseLegacyQualParser() {
        return useLegacyQualParser;
    }

    /**
     * Sets whether the legacy assignment parser is used.
     * <p> By default it's set to false.
     */
    void setUseLegacyAssignParser(boolean enabled) {

        logger.info("setUseLegacyAssignParser: " + enabled);
        useLegacyAssignParser = enabled;
    }
    public boolean getUseLegacyAssignParser() {
        return useLegacyAssignParser;
    }

    /**
     * Sets whether the legacy qualification formatter is used.
     * <p> By default it's set to false.
     */
    void setUseLegacyQualFormatter(boolean enabled) {

        logger.info("setUseLegacyQualFormatter: " + enabled);
        useLegacyQualFormatter = enabled;
    }
    public boolean getUseLegacyQualFormatter() {
        return useLegacyQualFormatter;
    }

    /**
     * Sets whether the legacy assignment formatter is used.
     * <p> By default it's set to false.
     */
    void setUseLegacyAssignFormatter(boolean enabled) {

        logger.info("setUseLegacyAssignFormatter: " + enabled);
        useLegacyAssignFormatter = enabled;
    }

    public boolean getUseLegacyAssignFormatter() {
        return useLegacyAssignFormatter;
    }

    public ToStringStyle getToStringStyle() {
        return toStringStyle;
    }

    protected void setToStringStyle(ToStringStyle toStringStyle) {
        this.toStringStyle = toStringStyle;
    }

    private void logSettings() {

        // The first group are fields inherited from ApiConfig and the second are this class's own
        // flags. All are logged after the file settings are applied, so they show the values in
        // effect.
        logger.info("jniLoadMode: " + jniLoadMode);
        logger.info("apiRecordingMode: " + apiRecordingMode);
        logger.info("apiRecordingLogDir: " + apiRecordingLogDir);
        logger.info("useConnectionPooling: " + useConnectionPooling);
        logger.info("maxProxiesPerServer: " + maxProxiesPerServer);
        logger.info("idleConnectionsPerServer: " + idleConnectionsPerServer);
        logger.info("connectionTimeout: " + connectionTimeout);
        logger.info("connectionLifespan: " + connectionLifespan);
        logger.info("timeUnit: " + timeUnitStr);
        logger.info("minimumSupportedServerRpcVersion: " + minimumSupportedServerRpcVersion);
        logger.info("connectionMaxRetries: " + connectionMaxRetries);
        logger.info("timeLagBetweenRetriesMillSec: " + timeLagBetweenRetriesMillSec);

        logger.info("stringizeFieldAssignments: " + stringizeFieldAssignments);
        logger.info("stringizeSetIfQualification: " + stringizeSetIfQualification);
        logger.info("useLegacyQualParser: " + useLegacyQualParser);
        logger.info("useLegacyAssignParser: " + useLegacyAssignParser);
        logger.info("useLegacyQualFormatter: " + useLegacyQualFormatter);
        logger.info("useLegacyAssignFormatter: " + useLegacyAssignFormatter);
    }
}
