package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.qual.AssignEncoder;
import com.zaldetra.arsys.qual.DSOPoolAssignDecoder;
import com.zaldetra.arsys.qual.DSOPoolAssignEncoder;
import com.zaldetra.arsys.qual.QualAssignDecoderBase;
import com.zaldetra.arsys.qual.QualAssignInfoDecoder;
import com.zaldetra.arsys.qual.QualifierEncoder;
import com.zaldetra.thirdparty.org.apache.commons.lang.builder.EqualsBuilder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class ARServerUser extends ApiUserContextBase {

	private static final Logger logger = Logger.getLogger(ARServerUser.class);

	/** user name to be used when connecting to the server. */
	private String m_user;

	/** password of the user */
	private String m_password;

	/** Authentication String of this user used by the server */
	private String m_authentication;

	/** Time zone to be used when using the dates. */
	private String m_timeZone;

	/** Custom date format. */
	private String m_customDateFormat;

	/** Custom time format. */
	private String m_customTimeFormat;

	/** Server host name to be connect to or use for remote procedure call. */
	private String m_server;

	/**
	 * Port number to be used when connecting to the server or use for remote
	 * procedure call.
	 */
	private int m_port;

	/** Latest server status. */
	private List<StatusInfo> m_lastStatus;

	private LoggingInfo m_loggingInfo;

	private String m_locale;

	/** Whether the GetMultipleFields API call is supported. */
	private int m_isGetMultipleFieldSupported = -1;

	private int m_isGetMultipleActlinkSupported = -1;

	private int m_isGetMultipleEscalationsSupported = -1;

	private int m_isGetMultipleFiltersSupported = -1;

	private int m_isGetMultipleContainersSupported = -1;

	private int m_isGetMultipleCharMenusSupported = -1;

	private int m_isGetMultipleVuisSupported = -1;

	/** Cached server version string. */
	private String m_versionString = null;

	/** Response chunk size. */
	private int m_chunkResponseSize = 500000;

	/** The default timeout normal. */
	private int m_timeoutNormal = _timeoutNormalDefault;

	/** The default timeout long. */
	private int m_timeoutLong = _timeoutLongDefault;

	/** The default timeout extra long. */
	private int m_timeoutXLong = _timeoutXLongDefault;

	/** Socket number the connection is locked to. */
	private int m_lockToSocketNumber = 0;

	/** Client type. */
	private int m_clientType = 0;

	/** VUI type. */
	private int m_vuiType = 0;

	private boolean m_overridePrevIP = false;

	private String m_reservedParam1 = null;

	private ExtendedClassRegistry m_ecr;

	private int currentObj;

	private String currentOp;

	private String defaultOutputDirectory;

	/** Session this server belongs to. */
	private Session session;

	/**
	 * The numeric values are 0, 2 and 3. intValue() returns these, not the ordinal.
	 */
	public enum ExecuteProcessActionType {
		Unknown(0),
		SetFields(2),
		RunProcess(3);

		private int value;

		ExecuteProcessActionType(int value) {
			this.value = value;
		}

		public int intValue() {
			return value;
		}
	}

	@Override
	@SuppressWarnings("squid:S1698") // Suppressing Sonar error for object compare
	public boolean equals(final Object obj) {
		// A null argument fails this check and returns false.
		if (!(obj instanceof ARServerUser))
			return false;
		if (this == obj)
			return true;
		final ARServerUser castedObject = (ARServerUser) obj;
		// Every state field takes part, including the password and the cached version. Two users
		// that differ only in what they have cached or looked up are therefore unequal.
		return new EqualsBuilder().append(m_cacheId, castedObject.m_cacheId)
				.append(m_operationTime, castedObject.m_operationTime)
				.append(m_user, castedObject.m_user)
				.append(m_password, castedObject.m_password)
				.append(m_authentication, castedObject.m_authentication)
				.append(m_timeZone, castedObject.m_timeZone)
				.append(m_customDateFormat, castedObject.m_customDateFormat)
				.append(m_customTimeFormat, castedObject.m_customTimeFormat)
				.append(m_server, castedObject.m_server)
				.append(m_port, castedObject.m_port)
				.append(m_lastStatus, castedObject.m_lastStatus)
				.append(m_adminFlag, castedObject.m_adminFlag)
				.append(m_subAdminFlag, castedObject.m_subAdminFlag)
				.append(m_customFlag, castedObject.m_customFlag)
				.append(m_stadminFlag, castedObject.m_stadminFlag)
				.append(m_stsubAdminFlag, castedObject.m_stsubAdminFlag)
				.append(m_overlayFlag, castedObject.m_overlayFlag)
				.append(m_boverlayFlag, castedObject.m_boverlayFlag)
				.append(m_loggingInfo, castedObject.m_loggingInfo)
				.append(m_logInterface, castedObject.m_logInterface)
				.append(m_isGetMultipleFieldSupported,
						castedObject.m_isGetMultipleFieldSupported)
				.append(true, true)
				.append(m_isGetMultipleActlinkSupported,
						castedObject.m_isGetMultipleActlinkSupported)
				.append(m_isGetMultipleEscalationsSupported,
						castedObject.m_isGetMultipleEscalationsSupported)
				.append(m_isGetMultipleFiltersSupported,
						castedObject.m_isGetMultipleFiltersSupported)
				.append(m_isGetMultipleContainersSupported,
						castedObject.m_isGetMultipleContainersSupported)
				.append(m_isGetMultipleCharMenusSupported,
						castedObject.m_isGetMultipleCharMenusSupported)
				.append(m_isGetMultipleVuisSupported,
						castedObject.m_isGetMultipleVuisSupported)
				.append(m_versionString, castedObject.m_versionString)
				.append(m_proxyI, castedObject.m_proxyI)
				.append(m_chunkResponseSize, castedObject.m_chunkResponseSize)
				.append(m_timeoutNormal, castedObject.m_timeoutNormal)
				.append(m_timeoutLong, castedObject.m_timeoutLong)
				.append(m_timeoutXLong, castedObject.m_timeoutXLong)
				.append(m_lockToSocketNumber,
						castedObject.m_lockToSocketNumber)
				.append(m_clientType, castedObject.m_clientType)
				.append(m_vuiType, castedObject.m_vuiType)
				.append(m_overridePrevIP, castedObject.m_overridePrevIP)
				.append(m_reservedParam1, castedObject.m_reservedParam1)
				.append(m_locale, castedObject.m_locale).append(m_ecr,
						castedObject.m_ecr)
				.append(currentObj, castedObject.currentObj)
				.append(currentOp, castedObject.currentOp)
				.append(defaultOutputDirectory, castedObject.defaultOutputDirectory)
				.append(logFilePtr, castedObject.logFilePtr).isEquals();
	}

	/**
	 * Get the session associated with this server.
	 * <p>
	 * Obtains the session associated with this server.
	 * <p>
	 * @return		Session.
	 */
	Session getSession() {
		// The first call joins the default session and registers this user with it. Later calls
		// reuse the stored session without registering again.
		if (session == null) {
			session = Session.getDefaultSession();
			session.addServer(this);
		}
		return session;
	}

	/**
	 * Set the session associated with this server.
	 * <p>
	 * Sets the session associated with this server.
	 * <p>
	 * @param session	Session.
	 */
	void setSession(Session session) {
		// Only null or the session already held passes the assertion. With assertions disabled,
		// any value is accepted.
		assert(session == null || this.session == session);

		this.session = session;
	}

	/**
	 * Get the AR System server version including point and patch numbers.
	 *
	 * @return the String of AR Server version
	 */
	public String getServerVersion() {
		if (this.m_versionString == null) {
			final int[] agetServerInfo = { 4 };
			ServerInfoMap mapServerInfo = null;
			try {
				// Errors are swallowed, so an unreachable server yields a null version rather than
				// an exception.
				mapServerInfo = getServerInfo(agetServerInfo);
			} catch (final ARException e) {
				// Do nothing if an exception is thrown
			}
			// The version is accepted only when exactly one entry with a non-null value comes
			// back. Otherwise m_versionString stays null, and the next call asks the server again.
			if (mapServerInfo != null && mapServerInfo.size() == 1 && mapServerInfo.get(mapServerInfo.firstKey()) != null)
				this.m_versionString = mapServerInfo.get(mapServerInfo.firstKey())
						.toString();
		}
		return this.m_versionString;
	}

	public int getServerVersionMajor() {
		// "7.5.00" splits into major 7, minor 5 and patch "00". A null version gives 0 here, 0 for
		// the minor and "" for the patch.
		String[] version = new String[0];
		if (getServerVersion() != null)
			version = getServerVersion().split("\\.");
		return (version.length > 0) ? ConversionUtil.getIntValue(version[0])
				: 0;
	}

	public int getServerVersionMinor() {
		String[] version = new String[0];
		final String serverVersion = getServerVersion();
		if (serverVersion != null)
			version = serverVersion.split("\\.");
		return (version.length > 1) ? ConversionUtil.getIntValue(version[1])
				: 0;
	}

	public String getServerVersionPatch() {
		String[] version = new String[0];
		final String serverVersion = getServerVersion();
		if (serverVersion != null)
			version = serverVersion.split("\\.");
		// The patch stays a String, so leading zeros such as "00" are kept.
		return (version.length > 2) ? version[2] : "";
	}

	/**
	 * Decodes the encoded text of a qualification.
	 *
	 * @param textQual the encoded qualification
	 * @return the decoded qualification
	 * @throws ARException
	 */
	public QualifierInfo decodeQualification(final String textQual) throws ARException {
		final String methodName = "ARDecodeARQualifierStruct";
		// Record function call first.
		getApiRecorder().recordCall(methodName, "dcqal", textQual);
		Proxy jniProxy = null;
		QualifierInfo result = null;
		if (Config.getInstance().getUseLegacyQualParser()) {
			ApiProxyI proxy = null;
			final ApiProxyType proxyType = new ApiProxyType();
			try {
				proxy = ProxyManager.getProxyManager().getProxy(this,
						ProxyJRpc.class.getCanonicalName(), methodName, proxyType);
				// Only JNI connections decode through the proxy
				if (!proxyType.isARJRpcProxyType() && proxyType.isARJniProxyType()) {
					jniProxy = (Proxy) proxy;
					result = jniProxy.ARDecodeARQualifierStruct(this, textQual);
				}
			} finally {
				// Release reserved context
				ProxyManager.getProxyManager().releaseProxy(proxy, this,
						ProxyJRpc.class.getCanonicalName(), methodName,
						proxyType);
			}
		} else {
			final QualAssignDecoderBase decoder = new QualAssignDecoderBase(this, textQual);
			result = decoder.decodeQualifier();
		}
		// Status is recorded only after a successful call, not when an exception propagates.
		getApiRecorder().recordStatusWithPrefix(getLastStatus(),
				"Qualifier Struct: \n", new Object[] { result });
		return result;
	}

	/**
	 * Encodes a qualification to its text form.
	 *
	 * @param value the qualification
	 * @return the encoded qualification
	 * @throws ARException
	 */
	public String encodeQualification(final QualifierInfo value) throws ARException {
		final String methodName = "AREncodeARQualifierStruct";
		// Record function call first.
		getApiRecorder().recordCall(methodName, "ecqal", value);
		Proxy jniProxy = null;
		String result = null;
		if (Config.getInstance().getUseLegacyQualParser()) {
			ApiProxyI proxy = null;
			final ApiProxyType proxyType = new ApiProxyType();
			try {
				proxy = ProxyManager.getProxyManager().getProxy(this,
						ProxyJRpc.class.getCanonicalName(), methodName, proxyType);
				// Only JNI connections encode through the proxy
				if (!proxyType.isARJRpcProxyType() && proxyType.isARJniProxyType()) {
					jniProxy = (Proxy) proxy;
					result = jniProxy.AREncodeARQualifierStruct(this, value);
				}
			} finally {
				// Release reserved context
				ProxyManager.getProxyManager().releaseProxy(proxy, this,
						ProxyJRpc.class.getCanonicalName(), methodName,
						proxyType);
			}
		} else {
			final QualifierEncoder encoder = new QualifierEncoder(value, this);
			result = encoder.encode();
		}
		getApiRecorder().recordStatusWithPrefix(getLastStatus(),
				"Qualifier Text: ", new Object[] { result });
		return result;
	}

	/**
	 * Encodes the AssignInfo object to its string form.
	 */
	public String encodeAssignment(final AssignInfo assign) throws ARException {
		final String methodName = "AREncodeARAssignStruct";
		// Record function call first.
		getApiRecorder().recordCall(methodName, "ecasn", assign);
		Proxy jniProxy = null;
		String result = null;
		if (Config.getInstance().getUseLegacyAssignParser()) {
			ApiProxyI proxy = null;
			final ApiProxyType proxyType = new ApiProxyType();
			try {
				proxy = ProxyManager.getProxyManager().getProxy(this,
						ProxyJRpc.class.getCanonicalName(), methodName, proxyType);
				// Only JNI connections encode through the proxy
				if (!proxyType.isARJRpcProxyType() && proxyType.isARJniProxyType()) {
					jniProxy = (Proxy) proxy;
					result = jniProxy.AREncodeARAssignStruct(this, assign);
				}
			} finally {
				// Release reserved context
				ProxyManager.getProxyManager().releaseProxy(proxy, this,
						ProxyJRpc.class.getCanonicalName(), methodName,
						proxyType);
			}
		} else {
			final AssignEncoder encoder = new AssignEncoder(assign, this);
			result = encoder.encode();
		}
		getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Assign Text: ",
				new Object[] { result });
		return result;
	}

	/**
	 * Decodes the string form of an assignment.
	 *
	 * @param textVal the encoded assignment
	 * @return the decoded assignment
	 * @throws ARException
	 */
	public AssignInfo decodeAssignment(final String textVal) throws ARException {
		final String methodName = "ARDecodeARAssignStruct";
		// Record function call first.
		getApiRecorder().recordCall(methodName, "dcasn", textVal);
		Proxy jniProxy = null;
		AssignInfo result = null;
		if (Config.getInstance().getUseLegacyAssignParser()) {
			ApiProxyI proxy = null;
			final ApiProxyType proxyType = new ApiProxyType();
			try {
				proxy = ProxyManager.getProxyManager().getProxy(this,
						ProxyJRpc.class.getCanonicalName(), methodName, proxyType);
				// Only JNI connections decode through the proxy
				if (!proxyType.isARJRpcProxyType() && proxyType.isARJniProxyType()) {
					jniProxy = (Proxy) proxy;
					result = jniProxy.ARDecodeARAssignStruct(this, textVal);
				}
			} finally {
				// Release reserved context
				ProxyManager.getProxyManager().releaseProxy(proxy, this,
						ProxyJRpc.class.getCanonicalName(), methodName,
						proxyType);
			}
		} else {
			final QualAssignInfoDecoder decoder = new QualAssignInfoDecoder(this, textVal);
			result = decoder.decodeAssign();
		}
		getApiRecorder().recordStatusWithPrefix(getLastStatus(), "ARDecodeARAssignStruct: ", new Object[] { result });
		return result;
	}

	/**
	 * Encodes an AssignInfo object to a string for DSO Destination Pool
	 *
	 * @param assign AssignInfo object to encode
	 * @return Encoded string
	 * @throws ARException
	 */
	public String encodeDSOPoolAssignment(final AssignInfo assign) throws ARException {
		// Unlike encodeAssignment, this is not recorded and has no legacy-parser path.
		final DSOPoolAssignEncoder encoder = new DSOPoolAssignEncoder(assign);
		return encoder.encode();
	}

	/**
	 * Parses the encoded text representation of an AssignInfo object for the DSO
	 * Destination Pool
	 *
	 * @param in         valid parseable text of the AssignInfo
	 * @return the compiled AssignInfo if parse passes
	 * @throws ARException if there is a validation error
	 */
	public AssignInfo decodeDSOPoolAssignment(final String in) throws ARException {
		return new DSOPoolAssignDecoder().decode(in, this);
	}

	/**
	 * Tells whether the string is surrounded by double quotes.
	 */
	private boolean isQuoted(final String str) {
		// A lone double-quote character counts as quoted, because the same character is both the
		// first and the last.
		if (str != null && str.length() > 0
				&& str.startsWith("\"") && str.endsWith("\""))
			return true;
		else
			return false;
	}

	/**
	 * Surrounds the value with double quotes.
	 */
	private static String quote(final String value) {
		// A null value is formatted as the text "null" inside quotes.
		return String.format("\"%s\"", value);
	}

	/**
	 * Quotes the special tokens found in the value, but not the entire value string
	 *
	 * @param value
	 * @return
	 */
	private static String quoteSpecialTokens(final String value) {
		// 1 - Replace all " with "" in entire value
		// 2 - Surround the entire value with " characters
		// 3 - Search for special tokens and surround them with " characters
		String ret = quote(value.replace("\"", "\"\""));
		// Matches a run of word characters, commas and whitespace enclosed between two '$' signs.
		final Pattern p = Pattern.compile("(\\$[\\w,\\s]*\\$)");
		final Matcher m = p.matcher(ret);
		final StringBuffer sb = new StringBuffer();
		while (m.find())
			m.appendReplacement(sb, "\"\\1\"");
		// appendTail copies everything after the last match. Without it, the text following the
		// last token would be lost.
		m.appendTail(sb);
		ret = sb.toString();
		return ret;
	}

	/**
	 * obtain a GUID
	 *
	 * @return
	 * @throws ARException
	 */
	public String generateGUID() throws ARException {
		// executeSpecialCommand turns the null prefix into an empty argument.
		return generateGUID(null);
	}

	/**
	 * obtain a GUID with Prefix
	 *
	 * @param prefix
	 * @return
	 * @throws ARException
	 */
	public String generateGUID(final String prefix) throws ARException {
		return executeSpecialCommand("Application-Generate-GUID", prefix).getOutput();
	}

	/**
	 * checks if user is direct member of the group provided
	 *
	 * @throws ARException
	 */
	public boolean isMemberOfGroup(final int groupID) throws ARException {
		final ProcessResult result = executeSpecialCommand("Application-Confirm-Group", groupID);
		// True only when the command succeeds and its output is exactly "1".
		return (result.getStatus() == 0) && result.getOutput().equals("1");
	}

	/**
	 * Parse an AssignInfo from a string. A simple DDE action is parsed locally,
	 * anything else through Application-Parse-Val-SField.
	 *
	 * @param schemaName The schema name
	 * @param fieldId the field ID of the field to parse
	 * @param fieldName the field name of the field to parse
	 * @param assignText The text to parse
	 * @return the assignment, or null for empty text
	 * @throws ARException
	 */
	public AssignInfo parseAssignment(final String schemaName, final int fieldId, final String fieldName, final String assignText)
			throws ARException {
		// Null or empty text returns null without contacting the server.
		if (assignText == null || assignText.length() == 0)
			return null;
		// Try parsing a simple DDE (User Action)
		final DDEAction dde = DDEAction.parse(assignText);
		if (dde != null) {
			return new AssignInfo(dde);
		}
		final ProcessResult result = executeSpecialCommand("Application-Parse-Val-SField", schemaName, fieldId, fieldName, assignText);
		return decodeAssignment(result.getOutput());
	}

	/**
	 * @param schemaName
	 * @param qualstr
	 * @return
	 * @throws ARException
	 */
	public QualifierInfo parseQualification(final String schemaName, final String qualstr) throws ARException {
		// call into the implementation with view=null
		return parseQualification(schemaName, null, qualstr);
	}

	/**
	 * Parse a String as a QualifierInfo against the given schema
	 *
	 * @param schemaName The schema name
	 * @param view The view (may be null)
	 * @param qualstr The text of the qualification
	 * @return the qualification if parse passes
	 * @throws ARException if an error occurs during parse (usually indicates a parse failure)
	 */
	public QualifierInfo parseQualification(final String schemaName, final String view, final String qualstr)
			throws ARException {
		// An unknown version reads as major 0, so this also returns null without contacting the
		// server.
		if (this.getServerVersionMajor() <= 4)
			return null;
		String encoded = "";
		if (isAdministrator()) {
			ProcessResult result;
			if (view != null)
				result = executeSpecialCommand("Application-Parse-Qual-L", schemaName, view, qualstr);
			else
				result = executeSpecialCommand("Application-Parse-Qual", schemaName, qualstr);
			encoded = result.getOutput();
		}
		else {
			// Entries are put from the highest key down, and LinkedHashMap keeps that insertion
			// order when iterated. Key 1 is added only when a view is given.
			final Map<Integer, Object> params = new LinkedHashMap<>();
			// Only the value under key 3 changes with the view: 20 when a view is given, 2 when it
			// is not.
			params.put(3, (view != null) ? 20 : 2);
			params.put(2, quoteSpecialTokens(schemaName));
			if (view != null)
				params.put(1, quoteSpecialTokens(view));
			params.put(0, qualstr);

			encoded = executeProcessForActiveLink("*RemedyApplicationCommand", 9999, ExecuteProcessActionType.Unknown, 0,
					new Timestamp(0L), null, params).getOutput();
		}
		return decodeQualification(encoded);
	}

	/**
	 * Parse a String as a QualifierInfo against the given Filter associated with the
	 * given schema
	 *
	 * @param schemaName The schema name
	 * @param filter     The text of the qualification
	 * @return the decoded qualification
	 * @throws ARException if an error occurs during parse (usually indicates a parse
	 *                     failure)
	 */
	public Object parseFilterQualification(final String schemaName, final String filter) throws ARException {
		String encoded = "";
		if (isAdministrator()) {
			encoded = executeSpecialCommand("Application-Parse-Qual-Filter", schemaName, filter).getOutput();
		}
		else {
			final Map<Integer, Object> params = new LinkedHashMap<>();
			params.put(3, 3);
			params.put(2, quoteSpecialTokens(schemaName));
			params.put(0, filter);
			encoded = executeProcessForActiveLink("*RemedyApplicationCommand", 9999, ExecuteProcessActionType.Unknown, 0,
					new Timestamp(0L), null, params).getOutput();
		}
		return decodeQualification(encoded);

	}

	/**
	 * Prints a Filter Qualification String with Field Ids as Field names
	 *
	 * @param schemaName the schema name
	 * @param qualifier  the qualifier to format
	 * @return the formatted String with Field Names
	 * @throws ARException
	 */
	public String formatQualification(final String schemaName, final Object qualifier) throws ARException {
		String encoded = null;
		if (qualifier instanceof String) {
			encoded = (String) qualifier;
		}
		else {
			// Any qualifier that is not a String is cast to QualifierInfo, so other types throw
			// ClassCastException.
			encoded = encodeQualification((QualifierInfo) qualifier);
		}
		// A null or empty encoding is returned as is, without any server call.
		if (encoded == null || encoded.length() == 0)
			return encoded;
		String ret = null;
		try {
			if (isAdministrator()) {
				ret = executeSpecialCommand("Application-Format-Qual-Filter", schemaName, encoded).getOutput();
			}
			else {
				final Map<Integer, Object> params = new LinkedHashMap<>();
				params.put(3, 10);
				params.put(2, quoteSpecialTokens(schemaName));
				params.put(0, encoded);
				ret = executeProcessForActiveLink("*RemedyApplicationCommand", 9999, ExecuteProcessActionType.Unknown, 0,
						new Timestamp(0L), null, params).getOutput();
			}
		} catch (final ARException e) {
			logger.error("Could not format qualification", e);
			// On failure, the raw encoding comes back as "encoded(...)". This prefix differs from
			// the "encoded:" form that the set-if methods strip.
			ret = String.format("encoded(%s)", encoded);
		}
		return ret;
	}

	/**
	 * Parse a String as a QualifierInfo of SetFields qualification against the given
	 * schema
	 *
	 * @param schemaName     The schema name
	 * @param mappingFieldId The mappingField Id
	 * @param qualifier      The text of the qualification
	 * @return the qualification if parse passes
	 * @throws ARException if an error occurs during parse (usually indicates a parse
	 *                     failure)
	 */
	public QualifierInfo parseSetIfQualification(final String schemaName, final String mappingFieldId, final String qualifier)
			throws ARException {
		String encoded = qualifier;

		if (qualifier.startsWith("encoded:"))
			encoded = qualifier.substring("encoded:".length());

		String result = "";
		if (isAdministrator()) {
			result = executeSpecialCommand("Application-Parse-Qual-SField", schemaName, mappingFieldId, qualifier)
					.getOutput();

		}
		else {
			final Map<Integer, Object> params = new LinkedHashMap<>();
			params.put(3, 4);
			params.put(2, quoteSpecialTokens(schemaName));
			params.put(1, quoteSpecialTokens(mappingFieldId));
			params.put(0, qualifier);
			result = executeProcessForActiveLink("*RemedyApplicationCommand", 9999, ExecuteProcessActionType.Unknown, 0,
					new Timestamp(0L), null, params).getOutput();

		}

		return decodeQualification(result);
	}

	public String formatSetIfQualification(final String schemaName, final String mappingFieldId, final Object qualifier)
			throws ARException {
		String qualifierstr = null;

		if (qualifier instanceof String) {
			qualifierstr = (String) qualifier;
			// The "encoded:" prefix written by the fallback below is stripped here, so a failed
			// result can be passed back in.
			if (qualifierstr.startsWith("encoded:"))
				qualifierstr = qualifierstr.substring("encoded:".length());
		}
		else if (qualifier instanceof QualifierInfo) {
			qualifierstr = encodeQualification((QualifierInfo) qualifier);
		}
		else if (qualifier instanceof Object[]) {
			qualifierstr = encodeQualification(
					ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class, qualifier, this));
		}

		String ret = "";
		try {
			if (qualifierstr != null && qualifierstr.length() > 0) {
				if (isAdministrator()) {
					ret = executeSpecialCommand("Application-Format-Qual-SField", schemaName, mappingFieldId,
							qualifierstr).getOutput();

				}
				else {
					final Map<Integer, Object> params = new LinkedHashMap<>();
					// This request starts at key 4 and has no key 1, unlike
					// parseSetIfQualification, which starts at key 3.
					params.put(4, 11);
					params.put(3, quoteSpecialTokens(schemaName));
					params.put(2, quoteSpecialTokens(mappingFieldId));
					params.put(0, qualifierstr);
					ret = executeProcessForActiveLink("*RemedyApplicationCommand", 9999, ExecuteProcessActionType.Unknown,
							0, new Timestamp(0L), null, params).getOutput();

				}
			}
		} catch (final Exception ex) {
			logger.info("Could not convert qualification, will fallback to using encoded String", ex);
			// Every exception, not only ARException, falls back to the "encoded:" form.
			ret = "encoded:" + qualifierstr;
		}
		return ret;
	}

	/**
	 * Prints a "Set Field" Assignment String with Field Ids as Field names
	 *
	 * @param schemaName the schema name
	 * @param mappingFieldId the mapping field Id
	 * @param mappingFieldName the mapping field name
	 * @param assignment the assignment to format
	 * @return the formatted String with Field Names
	 * @throws ARException
	 */
	public String formatAssignment(final String schemaName, final int mappingFieldId, final String mappingFieldName,
			final Object assignment) throws ARException {
		String encoded = null;
		if (assignment instanceof String) {
			encoded = (String) assignment;
		}
		else {
			// An assignment of type 6 is formatted locally from its DDE action, with no server
			// call.
			if ((assignment instanceof AssignInfo)
					&& ((AssignInfo) assignment).getAssignType() == 6) {
				final DDEAction dde = ((AssignInfo) assignment).getDde();
				return dde.format();
			}
			// A value that is neither String nor AssignInfo throws ClassCastException here,
			// outside the fallback below.
			encoded = encodeAssignment((AssignInfo) assignment);
		}
		try {
			String result = null;
			if (isAdministrator())
				result = executeSpecialCommand("Application-Format-Val-SField", schemaName, mappingFieldId,
						mappingFieldName, encoded).getOutput();
			else {
				final Map<Integer, Object> params = new LinkedHashMap<>();
				params.put(4, 12);
				params.put(3, quoteSpecialTokens(schemaName));
				params.put(2, quoteSpecialTokens(Integer.toString(mappingFieldId)));
				params.put(1, quoteSpecialTokens(mappingFieldName));
				params.put(0, encoded); // HOLDS ASSIGNMENT VALUE

				result = executeProcessForActiveLink("*RemedyApplicationCommand", 9999, ExecuteProcessActionType.Unknown,
						0, new Timestamp(0L), null, params).getOutput();
			}
			// IF CONTAINS FIELD ID THEN TRANSLATE TO FIELD NAMES
			if (Util.isFieldIdPresent(result)) {
				// If mapping ids to names fails, the result is returned with its field ids
				// unchanged.
				try {
					result = executeSpecialCommand("Application-Map-Ids-To-Names", schemaName, result).getOutput();

				} catch (final ARException f) {
					// do nothing, just return result
				}

			}
			return result;
		} catch (final Exception e) {
			// Any failure while formatting returns the encoded text wrapped as "encoded:(...)".
			return String.format("encoded:(%s)", encoded);
		}

	}

	/**
	 * Runs a Remedy application command with the given arguments.
	 *
	 * @param command the application command name
	 * @param args    the command arguments; null entries become empty strings
	 * @return the result of the process
	 * @throws ARException
	 */
	public ProcessResult executeSpecialCommand(final String command, final Object... args) throws ARException {
		final Object[] commandInfo = applicationCommands.get(command);
		String argumentFormat = "";
		if (commandInfo != null && commandInfo[0] != null && commandInfo[0] instanceof String)
			argumentFormat = (String) commandInfo[0];
		// All arguments but the last get their special tokens quoted
		final int leadingCount = (args != null) ? args.length - 1 : 0;
		// Only String arguments get their special tokens quoted. Other types are turned into text
		// with toString() and left unquoted, and null becomes the empty string.
		for (int index = 0; index < leadingCount; index++) {
			if (args[index] == null)
				args[index] = "";
			else if (!(args[index] instanceof String))
				args[index] = args[index].toString();
			else
				args[index] = quoteSpecialTokens((String) args[index]);
		}
		// The last argument is quoted as a whole only when it holds a blank
		if (args != null && args.length > 0) {
			final int last = args.length - 1;
			if (args[last] == null)
				args[last] = "";
			else if (args[last] instanceof String && !isQuoted((String) args[last])
					&& ((String) args[last]).trim().indexOf(' ') >= 0 && !appCmdsWithLastArgAsIs.contains(command))
				args[last] = quote((String) args[last]);
		}
		// The format is built in two passes. The first joins the command name and its argument
		// format, and the second fills that in with args. For example, "Application-Parse-Qual"
		// with a format of "%s %s" and args {"S", "Q"} becomes "Application-Parse-Qual S Q". When
		// the command has no entry, the format is empty, so String.format drops every argument. A
		// '%' in the command name would also be read as a format specifier.
		return executeProcess(String.format(String.format("%s %s", command, argumentFormat), args));
	}

	/**
	 * Gets the change times of the server objects. Only supported on JRPC
	 * connections.
	 *
	 * @return the change times by object type
	 * @throws ARException
	 */
	public HashMap<Integer, ObjectOperationTimes> getObjectChangeTimes() throws ARException {
		final String methodName = "ARGetObjectChangeTimes";
		// Record API call first.
		getApiRecorder().recordCall(methodName, "goct", new Object[0]);
		HashMap result = null;
		ApiProxyI proxy = null;
		final ApiProxyType proxyType = new ApiProxyType();

		try {
			proxy = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getCanonicalName(), methodName, proxyType);

			// A proxy that is neither JRPC nor JNI leaves the result null, and null is returned.
			if (proxyType.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxy).ARGetObjectChangeTimes(this);
			} else if (proxyType.isARJniProxyType()) {
				// JNI connections cannot answer this call and always fail.
				throw new ARException(2, 98);
			}
		} finally {
			// Recording sits in the finally block, so the status is logged with a null result when
			// the call throws.
			getApiRecorder().recordStatus(getLastStatus(), result);
			// Release locked resources
			ProxyManager.getProxyManager().releaseProxy(proxy, this, ProxyJRpc.class.getCanonicalName(), methodName,
					proxyType);
		}
		return result;
	}

	/**
	 * Retrieves the image with the given name.
	 *
	 * @param guide the image name
	 * @return the image
	 * @throws ARException Remedy API error in case of JNI proxy type.
	 */
	public Image getImage(final String guide) throws ARException {
		return getImage(guide, null);
	}

	/**
	 * Retrieves the image with the given name.
	 *
	 * @param guide         the image name
	 * @param imageCriteria the parts of the image to retrieve
	 * @return the image
	 * @throws ARException Remedy API error in case of JNI proxy type.
	 */
	public Image getImage(final String guide, final ImageCriteria imageCriteria) throws ARException {
		// Name of method used for call tracing.
		final String methodName = "ARGetImage";
		// Record API call first.
		getApiRecorder().recordCall(methodName, "gi", guide);
		// Check server
		requireServerVersion75();
		// Initialize reserved result.
		Image result = null;

		ApiProxyI proxy = null;
		final ApiProxyType proxyType = new ApiProxyType();

		try {
			// Obtain the active RPC proxy.
			proxy = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getCanonicalName(), methodName, proxyType);

			// Run the code based on the current proxy type.
			if (proxyType.isARJRpcProxyType()) {
				final ProxyJRpc rpcProxy = (ProxyJRpc) proxy;
				result = rpcProxy.ARGetImage(this, guide, imageCriteria);
			} else if (proxyType.isARJniProxyType()) {
				throw new ARException(2, 98);
			}
		} finally {
			// Release locked resources
			ProxyManager.getProxyManager().releaseProxy(proxy, this, ProxyJRpc.class.getCanonicalName(), methodName,
					proxyType);
		}

		result.setName(guide);
		// Flags are reset after the name is set, so the name assignment is not left as a pending
		// change on the fetched image.
		result.resetChangeFlags();
		getApiRecorder().recordStatus(getLastStatus(), result);
		// The hash is computed after the status is recorded, using the same criteria that selected
		// which parts were fetched.
		result.calculateHashCodeOnGet(imageCriteria);
		return result;
	}

	private void requireServerVersion75() throws ARException {
		// Requires at least 7.5. For example, 7.1 and an unknown version fail, while 7.5 and 8.0
		// pass.
		if (this.getServerVersionMajor() < 7 || (this.getServerVersionMajor() == 7 && this.getServerVersionMinor() < 5))
			throw new ARException(2, 288, "");
	}

	private void requireServerVersion(final int major, final int minor) throws ARException {
		// Same rule as requireServerVersion75, with the bounds passed in. An unknown version
		// always fails unless both bounds are 0.
		if (this.getServerVersionMajor() < major || (this.getServerVersionMajor() == major && this.getServerVersionMinor() < minor))
			throw new ARException(2, 288, "");
	}

	private long logFilePtr;
	private static Map<String, Object[]> applicationCommands;
	private static List<String> appCmdsWithLastArgAsIs;

	public List<Image> getListImageObjects(final String schema) throws ARException {
		// Timestamp 0 is passed along with criteria that retrieve every part of each image.
		return getListImageObjects(schema, 0L);
	}

	public List<Image> getListImageObjects(final String schema, final long timestamp) throws ARException {
		final ImageCriteria criteria = new ImageCriteria();
		criteria.setRetrieveAll(true);
		return getListImageObjects(schema, timestamp, criteria);
	}
}
