package com.zaldetra.arsys.api;
import com.zaldetra.arsys.api.internal.ApiRecorder;
import com.zaldetra.arsys.api.session.SessionProperties;
import com.zaldetra.arsys.apitransport.ApiPropertyManagerI;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.connection.PooledProxyManager;
import com.zaldetra.arsys.utils.LocaleInfo;
import com.zaldetra.arsys.utils.LocaleUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.qual.AssignmentContext;
import com.zaldetra.arsys.qual.LocalAssignmentContext;
import com.zaldetra.arsys.qual.LocalQualificationContext;
import com.zaldetra.arsys.qual.QualificationParser;
import com.zaldetra.arsys.qual.QualifierContext;
import java.util.Iterator;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.StringTokenizer;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.utils.ARFileHandler;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import java.io.UnsupportedEncodingException;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.qual.AssignEncoder;
import com.zaldetra.arsys.qual.DSOPoolAssignDecoder;
import com.zaldetra.arsys.qual.DSOPoolAssignEncoder;
import com.zaldetra.arsys.qual.QualAssignDecoderBase;
import com.zaldetra.arsys.qual.QualAssignInfoDecoder;
import com.zaldetra.arsys.qual.QualifierEncoder;
import org.apache.commons.lang.builder.EqualsBuilder;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.zaldetra.arsys.apitransport.ApiConfigI;

public class ARServerUser extends ApiUserContextBase {

	/************************************************************* LIFECYCLE */
	@Deprecated
	public Proxy getProxy() {
		return m_proxy;
	}

	@Deprecated
	public void setProxy(Proxy proxy) {
		m_proxy = proxy;
	}

	@Deprecated
	protected Proxy m_proxy = null;

	/*
	 * ============================================
	 * Constructors =============================================
	 */
	private static final Logger logger = Logger.getLogger(ARServerUser.class);

	/**
	 * Every constructor resets fields first and registers the connection check last, after the
	 * user data is in place.
	 */
	public ARServerUser() {
		super();
		resetFields();
		registerConnectionCheck();

	}

	public ARServerUser(String user, String password, String locale, String server) {
		super();
		resetFields();
		this.setUser(user);
		this.setPassword(password);
		this.setAuthentication("");
		this.setLocale(locale);
		this.setServer(server);
		// Starts with no stored status; a null argument clears rather than appends.
		this.setLastStatus(null);
		registerConnectionCheck();

	}

	public ARServerUser(String user, String password, String authentication, String locale, String server) {
		super();
		resetFields();
		this.setUser(user);
		this.setPassword(password);
		this.setAuthentication(authentication);
		this.setLocale(locale);
		this.setServer(server);
		this.setLastStatus(null);
		registerConnectionCheck();

	}

	public ARServerUser(String user, String password, String authentication, String locale, String server, int port) {
		super();
		resetFields();
		this.setUser(user);
		this.setPassword(password);
		this.setAuthentication(authentication);
		this.setLocale(locale);
		this.setServer(server);
		this.setPort(port);
		this.setLastStatus(null);
		registerConnectionCheck();

	}

	public ARServerUser(String user, String password, String locale, String server, int port) {
		super();
		resetFields();
		this.setUser(user);
		this.setPassword(password);
		this.setAuthentication("");
		this.setLocale(locale);
		this.setServer(server);
		this.setPort(port);
		this.setLastStatus(null);
		registerConnectionCheck();

	}

	public ARServerUser(String user, String password, String authentication, String locale, String timeZone,
			String customDateFormat, String customTimeFormat, String server) {
		super();
		resetFields();
		this.setUser(user);
		this.setPassword(password);
		this.setAuthentication(authentication);
		this.setLocale(locale);
		this.setTimeZone(timeZone);
		this.setCustomDateFormat(customDateFormat);
		this.setCustomTimeFormat(customTimeFormat);
		this.setServer(server);
		this.setLastStatus(null);
		registerConnectionCheck();

	}

	/**
	 * Native credentials carry an auth string and session GUID in place of a password, so the
	 * password is set to empty.
	 */
	public ARServerUser(ARNativeAuthenticationInfo authenticationInfo, String locale, String server) {
		super();
		resetFields();
		this.setUser(authenticationInfo.getUser());
		this.setPassword("");
		this.setAuthentication(authenticationInfo.getAuthString());
		this.setLocale(locale);
		this.setServer(server);
		this.setLastStatus(null);
		this.setUserSessionGuid(authenticationInfo.getUserSessionGuid());
		registerConnectionCheck();

	}

	public void setUserContext(ARNativeAuthenticationInfo authenticationInfo) {
		this.setUser(authenticationInfo.getUser());
		this.setPassword("");
		this.setAuthentication(authenticationInfo.getAuthString());
		this.setUserSessionGuid(authenticationInfo.getUserSessionGuid());

	}

	public void login() throws ARException
	{
		try {
			verifyUser();
		} catch (ARException e) {
			throw e;
		}
	}

	public void logout() {
		String apiName = "ARTermination";
		// getApiRecorder creates and starts a recorder on first use, so this call records even if
		// nothing was recorded before.
		getApiRecorder().recordCall(apiName, "term", new Object[0]);
		// The session field is cleared before removeServer is called, so this object no longer
		// points at the session while it is being detached from it.
		if (this.session != null) {
			Session currentSession = this.session;
			this.setSession(null);
			currentSession.removeServer(this);
		}
		ApiProxyI p = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			p = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				((ProxyJRpc) p).releaseARServerUser(this);
				boolean useConnectionPooling = ProxyManager.isUseConnectionPooling();
				// CMDB termination and deregistration happen only without connection pooling. This
				// mirrors registerConnectionCheck, which registers the user only in that case.
				if (!useConnectionPooling) {
					ApiProxyI cmdbProxy = this.getCMDBProxyI();
					if (null != cmdbProxy) {
						if (logger.isDebugEnabled()) {
							logger.trace("user logout de record and and terminate CMDB proxy " + cmdbProxy);
						}
						cmdbProxy.ARTermination(this);
					}
					PooledProxyManager.deRegisterARServerUser(this);
				}
			} else if (proxyType.isARJniProxyType()) {
				((Proxy) p).releaseARServerUser(this);
			}
		} catch (ARException e) {
		} finally {
			// An ARException from getting or releasing the proxy is swallowed and this block still
			// runs, so logout never throws it. p is still null here if getProxy failed.
			this.getApiRecorder().recordStatus(this.getLastStatus());

			ProxyManager.getProxyManager().releaseProxy(p, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, proxyType);
			this.getApiRecorder().stopRecording();
			// Only per-login state is reset. User, password, authentication, server and locale
			// stay set, so the same object can log in again.
			m_cacheId = 0L;
			m_operationTime = null;
			m_lastStatus = null;
			m_proxyI = null;
			m_customDateFormat = null;
			m_customTimeFormat = null;
			m_reservedParam1 = null;
			// With the recorder nulled and marked uninitialized, the next getApiRecorder call
			// builds and starts a fresh one.
			m_apiRecorder = null;
			this.isRecorderInitialized = false;
		}
	}

	private void resetFields() {
		m_proxyI = null;
		m_timeZone = null;
		m_locale = null;
		m_customDateFormat = null;
		m_customTimeFormat = null;
		m_logInterface = null;
	}

	private void registerConnectionCheck() {
		// Pairs with the deregistration in logout, which also happens only without pooling.
		if (!ProxyManager.isUseConnectionPooling())
			PooledProxyManager.registerARServerUserCheck(this);
	}

	@Deprecated
	public void clear() {
		// Only an alias for logout.
		logout();
	}

	/********************************************************* OPERATION TIME */

	/**
	 * Sets the user session-level operation time, using the specified timestamp.
	 * 
	 * @param operationTime
	 *            Timestamp specifying time of desired operations.
	 */
	@Override
	public void setOperationTime(Timestamp operationTime) {
		m_operationTime = operationTime;
	}

	/*
	 * ============================================
	 * Accessors =============================================
	 */

	@Override
	public String getUser() {
		return m_user;
	}

	@Override
	public void setUser(String user) {
		m_user = user;
	}

	@Override
	public String getPassword() {
		return m_password;
	}

	@Override
	public void setPassword(String password) {
		m_password = password;
	}

	@Override
	public String getAuthentication() {
		return m_authentication;
	}

	@Override
	public void setAuthentication(String authentication) {
		m_authentication = authentication;
	}

	/**
	 * Has the same effect as setUserContext.
	 */
	public void setNativeAuthenticationInfo(ARNativeAuthenticationInfo authenticationInfo) {
		this.setUser(authenticationInfo.getUser());
		this.setPassword("");
		this.setAuthentication(authenticationInfo.getAuthString());
		this.setUserSessionGuid(authenticationInfo.getUserSessionGuid());
	}

	@Override
	public String getLocale() {
		return m_locale;
	}

	@Override
	public void setLocale(String locale) {
		m_locale = locale;
		// A new LocaleInfo replaces the current one here, so any time zone or custom date or time
		// format set before it is dropped. Set the locale first, as the eight-argument constructor
		// does.
		setLocaleInfo(new LocaleInfo(LocaleUtil.parseLocale(locale)));
		LocaleUtil.setLocale(locale);
	}

	@Override
	public String getTimeZone() {
		return m_timeZone;
	}

	@Override
	public void setTimeZone(String timeZone) {
		m_timeZone = timeZone;
		// Writes into the LocaleInfo installed by setLocale, so a later setLocale call discards
		// this time zone.
		getLocaleInfo().setTimeZone(LocaleUtil.parseTimeZone(timeZone));
		LocaleUtil.setTimeZone(timeZone);
	}

	@Override
	public String getCustomDateFormat() {
		return m_customDateFormat;
	}

	@Override
	public void setCustomDateFormat(String customDateFormat) {
		m_customDateFormat = customDateFormat;
		getLocaleInfo().setCustomDateFormatPattern(customDateFormat);
		LocaleUtil.setCustomDateFormat(customDateFormat);
	}

	@Override
	public String getCustomTimeFormat() {
		return m_customTimeFormat;
	}

	@Override
	public void setCustomTimeFormat(String customTimeFormat) {
		m_customTimeFormat = customTimeFormat;
		getLocaleInfo().setCustomTimeFormatPattern(customTimeFormat);
		LocaleUtil.setCustomTimeFormat(customTimeFormat);
	}

	@Override
	public int getPort() {
		return m_port;
	}

	public void setPort(int port) {
		m_port = port;
	}

	@Override
	public String getServer() {
		return m_server;
	}

	@Override
	public void setServer(String server) {
		m_server = server;
		// Switching servers discards everything learned about the old one. The version string and
		// user verification are cleared, and the capability flags go back to -1, their initial
		// value. Any bulk entry transaction is also deactivated.
		m_versionString = null;
		m_isUserVerified = false;
		m_isGetMultipleFieldSupported = -1;
		m_isGetMultipleActlinkSupported = -1;
		m_isGetMultipleEscalationsSupported = -1;
		m_isGetMultipleFiltersSupported = -1;
		m_isGetMultipleContainersSupported = -1;
		m_isGetMultipleCharMenusSupported = -1;
		m_isGetMultipleVuisSupported = -1;
		activateBulkEntryTxn(false);
	}

	protected void setVersionString(String versionString) {
		m_versionString = versionString;
	}

	@Override
	public List<StatusInfo> getLastStatus() {
		return m_lastStatus;
	}

	@Override
	public void setLastStatus(List<StatusInfo> status) {
		// Filtering runs before the lock is taken and may remove entries from the list the caller
		// passed in.
		List<StatusInfo> logStatus = logAndFilterStatus(status);
		final ReentrantLock lock = this.statusLock;
		lock.lock();
		try {
			// A null argument clears the stored status. A non-null one, even an empty one,
			// replaces what is stored, so it holds the last call's status.
			if (logStatus == null) {
				m_lastStatus = logStatus;
			} else {
				m_lastStatus = new ArrayList<StatusInfo>(logStatus);
			}
		} finally {
			// Unlocks only while this thread still holds the lock, so this finally block cannot
			// throw IllegalMonitorStateException.
			if (lock.getHoldCount() > 0) {
				lock.unlock();
			}
		}
	}

	@Override
	public List<List<StatusInfo>> getMultiLastStatus() {
		return m_lastStatusList;
	}

	@Override
	public void setMultiLastStatus(List<List<StatusInfo>> status) {
		// Null clears the list. Otherwise the existing list is emptied and refilled in place,
		// skipping null entries, so a reference taken earlier from getMultiLastStatus sees the new
		// contents.
		if (status == null) {
			m_lastStatusList = null;
		} else {
			if (m_lastStatusList == null) {
				m_lastStatusList = new ArrayList<List<StatusInfo>>();
			}
			m_lastStatusList.clear();
			for (List<StatusInfo> stat : status) {
				if (stat != null)
					m_lastStatusList.add(stat);
			}
		}
	}

	public void setMultiLastStatus(List<StatusInfo> status1, List<StatusInfo> status2) {
		// Null arguments are skipped, so the list ends up with zero, one or two entries. It is
		// never null after this call.
		if (m_lastStatusList == null) {
			m_lastStatusList = new ArrayList<List<StatusInfo>>();
		}
		m_lastStatusList.clear();
		if (status1 != null)
			m_lastStatusList.add(status1);
		if (status2 != null)
			m_lastStatusList.add(status2);
	}

	// Passes log messages (8914) to the log interface or logging info; logged ones are dropped
	private List<StatusInfo> logAndFilterStatus(List<StatusInfo> status) {
		if ((status != null) && (status.size() > 0)) {
			for (int i = 0; i < status.size(); i++) {
				if (status.get(i).getMessageNum() == 8914) {
					if (m_logInterface != null) {
						m_logInterface.log(status.get(i).getMessageText());
					} else if (m_loggingInfo != null) {
						// A message is removed from the caller's list only when no log interface
						// is set and the logging info accepts it. The i-- keeps the loop on the
						// element that slides into slot i. A message sent to the log interface
						// stays in the list.
						if (m_loggingInfo.log(status.get(i).getMessageText()))
							status.remove(i--);
					}
				}
			}
		}
		return status;
	}

	/********************************************************** ADMINISTRATOR */

	/**
	 * Checks whether the user has administrator privilege and returns a
	 * boolean value.
	 *
	 * @throws ARException
	 *             if user privilege could not be retrieved.
	 */
	public boolean isAdministrator() throws ARException {
		// verifyUser runs lazily, once per server. setServer clears m_isUserVerified, so the flags
		// are fetched again after a server change. The same applies to the other privilege checks
		// below.
		if (!m_isUserVerified)
			verifyUser();
		return m_adminFlag;
	}

	/* AR System Subadministrator */
	/**
	 * Checks whether the user has subadministrator privileges and returns
	 * a boolean value.
	 *
	 * @throws ARException
	 *             if user privilege could not be retrieved.
	 */
	public boolean isSubAdministrator() throws ARException {
		if (!m_isUserVerified)
			verifyUser();
		return m_subAdminFlag;
	}

	/* Is User a member of the customize group? */
	public boolean isMemberOfCustomizeGroup() throws ARException {
		if (!m_isUserVerified)
			verifyUser();
		return m_customFlag;
	}

	/** Is User a StructAdmin? */
	public boolean isStructAdmin() throws ARException {
		if (!m_isUserVerified)
			verifyUser();
		return m_stadminFlag;
	}

	/** Is User a StructSubAdmin? */
	public boolean isStructSubadmin() throws ARException {
		if (!m_isUserVerified)
			verifyUser();
		return m_stsubAdminFlag;
	}

	/** Is User a Overlay_Group? */
	public boolean isMemberOfOverlayGroup() throws ARException {
		if (!m_isUserVerified)
			verifyUser();
		return m_overlayFlag;
	}

	/** Is User a Base_Overlay_Group? */
	public boolean isMemberOfBaseOverlayGroup() throws ARException {
		if (!m_isUserVerified)
			verifyUser();
		return m_boverlayFlag;
	}

	@Override
	public LoggingInfo getLogging() {
		return m_loggingInfo;
	}

	/**
	 * Sets the logging state for an AR System client.
	 * 
	 * @param logging
	 *            -
	 *            set of properties that determines where the information will be
	 *            written and how to log
	 * @throws ARException
	 *             if log cannot be started
	 */
	public void setLogging(LoggingInfo logging) throws ARException {
		m_loggingInfo = logging;
	}

	public void setLogInterface(IARServerLogInterface logInterface) {
		m_logInterface = logInterface;
	}

	private boolean m_isUserVerified;

	private String m_user;
	private String m_password;
	private String m_authentication;
	private String m_timeZone;
	private String m_customDateFormat;
	private String m_customTimeFormat;
	private String m_server;
	private int m_port;

	private List<StatusInfo> m_lastStatus;
	private List<List<StatusInfo>> m_lastStatusList;

	private LoggingInfo m_loggingInfo;
	private String m_locale;
	private String m_transactionHandle = null;

	private int m_isGetMultipleFieldSupported = -1;
	private final boolean m_isGetMultipleEntryBlocksSupported = true;
	private int m_isGetMultipleActlinkSupported = -1;
	private int m_isGetMultipleEscalationsSupported = -1;
	private int m_isGetMultipleFiltersSupported = -1;
	private int m_isGetMultipleContainersSupported = -1;
	private int m_isGetMultipleCharMenusSupported = -1;
	private int m_isGetMultipleVuisSupported = -1;
	private String m_versionString = null;
	private int m_chunkResponseSize = 500000;

	private int m_timeoutNormal = _timeoutNormalDefault;
	private int m_timeoutLong = _timeoutLongDefault;
	private int m_timeoutXLong = _timeoutXLongDefault;

	private int m_lockToSocketNumber = 0;

	private int m_clientType = 0;
	private int m_vuiType = 0;
	private boolean m_overridePrevIP = false;

	private int m_lastCount = 0;
	private String m_lastId = "";

	private static Map<String, Object[]> applicationCommands;
	private static List<String> appCmdsWithLastArgAsIs;

	private String m_reservedParam1 = null;

	private ArrayList<Object> m_bulkEntryTxnArgs;
	private ExtendedClassRegistry m_ecr;

	public static final int AR_RPC_ADMIN_QUEUE = 390600;
	public static final int AR_RPC_DEFAULT_QUEUE = 0x0;
	public static final int AR_RPC_SPEC_QUEUE_MIN = 390619;
	public static final int AR_RPC_SPEC_QUEUE_MAX = 390669;
	public static final int AR_RPC_PRIVATE_QUEUE_MIN = 390680;
	public static final int AR_RPC_PRIVATE_QUEUE_MAX = 390694;

	private int currentObj;
	private String currentOp;
	private String defaultOutputDirectory;
	private Session session;
	private long logFilePtr;
	private ApiRecorder m_apiRecorder = null;
	private boolean isRecorderInitialized = false;

	private static ApiPropertyManagerI apiPropMgr = new SessionProperties("APIPROPERTYMANAGER");
	private final ReentrantLock statusLock = new ReentrantLock();

	private ApiRecorder getApiRecorder() {
		// The check is repeated inside the lock so that two threads arriving together create and
		// start only one recorder.
		if (this.m_apiRecorder == null || !isRecorderInitialized) {
			synchronized (this) {
				if (this.m_apiRecorder == null || !isRecorderInitialized) {
					this.createApiRecorder();
					this.startRecording(0, null);
				}
			}
		}
		return this.m_apiRecorder;
	}

	private void createApiRecorder() {
		this.m_apiRecorder = new ApiRecorder(0, null);
	}

	// Start - Application Commands
	static {
		// Static initializers run in textual order, so logger is already set here. This block runs
		// once when the class loads, before any constructor, so instance fields initialised from
		// the timeout defaults see what this step leaves behind.
		setAPIDefaultTimeouts(logger);
		setAPIDefaultOverlayGroups(logger);
		// Value arrays come in four shapes. They can be empty; hold a format and a description;
		// hold a format, an integer and a description; or hold an empty format with an integer.
		// Code reading them must check element types rather than assume fixed positions.
		applicationCommands = new HashMap<String, Object[]>();
		appCmdsWithLastArgAsIs = new ArrayList<String>();

		applicationCommands.put("Distributed-Transfer", new Object[] {});
		applicationCommands.put("Distributed-Update", new Object[] {});
		applicationCommands.put("Distributed-Update-Chained", new Object[] {});
		applicationCommands.put("Distributed-Return", new Object[] {});
		applicationCommands.put("Distributed-Delete", new Object[] {});
		applicationCommands.put("Application-Command", new Object[] {});
		applicationCommands.put("Application-Signal", new Object[] {});
		applicationCommands.put("Application-Event",
				new Object[] { "%1$s", "Initiates a server event." });
		applicationCommands.put("Application-Confirm-Password", new Object[] { "%1$s",
				"Validates if the password is the password for the current user." });
		applicationCommands.put("Application-Parse-Qual",
				new Object[] { "%1$s %2$s", 2, "Converts a qualification String into an internal representation." });
		applicationCommands.put("Application-Parse-Qual-Filter", new Object[] { "%1$s %2$s", 3,
				"Converts a Run If filter qualification String into an internal representation." });
		applicationCommands.put("Application-Parse-Qual-SField", new Object[] { "%1$s %2$s %3$s", 4,
				"Converts a Set Fields or Push Fields filter qualification String into an internal representation." });
		applicationCommands.put("Application-Get-Approval-Join", new Object[] {});
		applicationCommands.put("Application-Map-Names-To-Ids", new Object[] { "%1$s %2$s", 6,
				"Maps the names of the fields or keywords in the String to an internal ID representation." });
		applicationCommands.put("Application-Map-Ids-To-Names", new Object[] { "%1$s %2$s", 7,
				"Maps the IDs of the fields or keywords in the String to a name representation." });
		applicationCommands.put("Application-Parse-Val-SField", new Object[] { "%1$s %2$s %3$s %4$s", 8,
				"Converts a Set Fields or Push Fields filter assignment statement into an internal representation." });
		applicationCommands.put("Application-Format-Qual", new Object[] { "%1$s %2$s", 9,
				"Converts an internal representation of a qualifier into a qualification String from the indicated VUI." });
		applicationCommands.put("Application-Format-Qual-Filter", new Object[] { "%1$s %2$s", 10,
				"Converts an internal representation of a qualifier from a filter Run If into a qualification String." });
		applicationCommands.put("Application-Format-Qual-SField", new Object[] { "%1$s %2$s %3$s", 11,
				"Converts an internal representation of a qualifier from a Set Fields or Push Fields filter action into a qualification String." });
		applicationCommands.put("Application-Format-Val-SField", new Object[] { "%1$s %2$s %3$s %4$s", 12,
				"Converts an internal representation of a Set Fields or Push Fields assignment into an assignment statement." });
		applicationCommands.put("Application-Delete-Entry",
				new Object[] { "%1$s %2$s", "Deletes the specified entry." });
		applicationCommands.put("Application-Get-DetSig-Join", new Object[] {});
		applicationCommands.put("Application-Confirm-Group",
				new Object[] { "%1$s", "Confirms whether current user is member of a group" });
		applicationCommands.put("Application-Bus-Time-Add", new Object[] { "%1$s %2$s %3$s %4$s %5$s %6$s",
				"Returns a new time that is the requested offset into the future, taking business hours into account." });
		applicationCommands.put("Application-Bus-Time-Diff",
				new Object[] { "%1$s %2$s %3$s %4$s %5$s",
						"Returns an integer that represents the number of seconds between the start and stop time, taking business hours into account." });
		applicationCommands.put("Application-Bus-Time-Subtract", new Object[] { "%1$s %2$s %3$s %4$s %5$s %6$s",
				"Returns a new time that is the requested offset into the past, taking business hours into account." });
		applicationCommands.put("Application-Generate-GUID", new Object[] { "%1$s", "Generates a GUID" });
		applicationCommands.put("Application-Parse-Qual-L", new Object[] { "%1$s %2$s %3$s", 20,
				"For the indicated VUI, converts a qualification String with labels into an internal representation." });
		applicationCommands.put("Application-Format-Qual-L", new Object[] { "%1$s %2$s %3$s", 21,
				"Converts an internal representation of a qualifier into a qualification String using labels." });
		applicationCommands.put("Application-Map-Names-To-Ids-L", new Object[] { "%1$s %2$s %3$s", 22,
				"For the indicated VUI, maps the labels of the fields or keywords in the String to an internal ID representation." });
		applicationCommands.put("Application-Map-Ids-To-Names-L", new Object[] { "%1$s %2$s %3$s", 23,
				"For the indicated VUI, maps the IDs of the fields or keywords in the String to a name representation using labels. If the field label is blank, the database name will be used." });
		applicationCommands.put("Application-Format-Qual-ID", new Object[] { "%1$s %2$s", 24,
				"Converts an internal representation of a qualifier into a qualification String using ID format." });
		applicationCommands.put("PERFORM-ACTION-ADD-ATTACHMENT",
				new Object[] { "%1$s %2$s",
						"Adds an attachment to an attachment field, and returns a value of 0 (Successful)." });
		applicationCommands.put("PERFORM-ACTION-DELETE-ATTACHMENT",
				new Object[] { "%1$s",
						"Deletes an attachment from an attachment field, and returns a value of 0 (Successful)." });
		applicationCommands.put("PERFORM-ACTION-SAVE-ATTACHMENT",
				new Object[] { "%1$s %2$s",
						"Saves an attachment from an attachment field to a file, and returns a value of 0 (Successful)." });
		applicationCommands.put("Application-Get-Form-Alias",
				new Object[] { "%1$s %2$s", 28,
						"Retrieves the appropriate form alias for the specified form and VUI. If you do not include a VUI, the default VUI is used." });
		applicationCommands.put("Application-Get-Form-Name",
				new Object[] { "%1$s %2$s", 29,
						"Retrieves the form name for the specified form alias and VUI. If you do not include a VUI, the default VUI is used." });
		applicationCommands.put("Application-Get-Approval-Join-2", new Object[] {});
		applicationCommands.put("Application-Get-DetSig-Join-2", new Object[] {});
		applicationCommands.put("Application-Query-Delete-Entry",
				new Object[] { "%1$s %2$s", "Deletes all entries matching the specified qualification." });
		applicationCommands.put("Application-Copy-Field-Value",
				new Object[] { "%1$s %2$s", "Copies a field on the current form to another field on the current form." });
		applicationCommands.put("Application-Get-License-Count", new Object[] {});
		applicationCommands.put("Application-Release-Pending", new Object[] { "",
				"Causes database operations caused by the current workflow to be sent to the database immediately." });
		applicationCommands.put("Application-Get-Locale-VuiID", new Object[] { "", 36 });
		applicationCommands.put("Application-Parse-Qual-SField-L", new Object[] { "", 37 });

		// Every name added here is also a key of applicationCommands; keep both in step when
		// adding a command.
		appCmdsWithLastArgAsIs.add("Application-Format-Qual");
		appCmdsWithLastArgAsIs.add("Application-Format-Qual-Filter");
		appCmdsWithLastArgAsIs.add("Application-Format-Qual-ID");
		appCmdsWithLastArgAsIs.add("Application-Format-Qual-L");
		appCmdsWithLastArgAsIs.add("Application-Format-Qual-SField");
		appCmdsWithLastArgAsIs.add("Application-Format-Val-SField");
		appCmdsWithLastArgAsIs.add("Application-Parse-Qual");
		appCmdsWithLastArgAsIs.add("Application-Parse-Qual-Filter");
		appCmdsWithLastArgAsIs.add("Application-Parse-Qual-L");
		appCmdsWithLastArgAsIs.add("Application-Parse-Qual-SField");
		appCmdsWithLastArgAsIs.add("Application-Parse-Val-SField");
		appCmdsWithLastArgAsIs.add("Application-Parse-Qual-SField-L");
		appCmdsWithLastArgAsIs.add("Application-Query-Delete-Entry");
	}

	@Deprecated
	public String getVersionString() {
		return this.getServerVersion();
	}


    /**
     * Prepares API call recording. The API call recorder is created if it does not exist yet.
     * 
     * @param recordMode
     *            The specified record mode combined from all enabled recording features. If it is 0, the configured
     *            recording mode is used.
     * @param recordID
     *            An identifier for this recording session. If the id is null or empty, it is replaced by a
     *            combination of user name, server name and port number.
     * @return A list of recording target IDs.
     */
    public List<String> startRecording( int recordMode, String recordID )
    {
        // Created on the first startRecording call and reused by later calls.
        if( m_apiRecorder == null )
        {
            createApiRecorder();
        }

        // 0 means no mode was given, so the configured recording mode is used instead.
        if( recordMode == 0 )
        {
            recordMode = Config.getInstance().getApiRecording();
        }
        
        // use default record ID if null or empty
        if( recordID == null || recordID.equals( "" ) )
        {
            // If user or server is null, a null or empty ID is passed on to the recorder
            // unchanged.
            if( m_user != null && m_server != null )
            {
                // No separator is added. User "u1", server "host" and port 2020 give "u1host2020".
                recordID = m_user + m_server + m_port;
            }
        }

        // starts the recorder
        List<String> recordedID = m_apiRecorder.startRecording( recordMode, recordID );
        // Set only after the recorder's start has returned without throwing.
        isRecorderInitialized = true;
        return recordedID;
    }

    /**
     * Stops the API call recorder. This method does nothing if no recorder has been created.
     */
    public void stopRecording()
    {
        if( m_apiRecorder != null )
        {
            m_apiRecorder.stopRecording();
        }
    }
    
    /**
     * Verifies the current user with the server. The user is marked as verified afterwards, whether or not the call
     * succeeds.
     * 
     * @throws ARException
     */
    public void verifyUser() throws ARException
    {
        /* initialize */
        final String method = "ARVerifyUser";

        /* record */
        getApiRecorder().recordCall(method, "ver");

        /* call */
        ApiProxyI p = null;
        // pt is passed to getProxy and read afterwards to choose the branch. The same instance is
        // handed back to releaseProxy.
        ApiProxyType pt = new ApiProxyType();
        // getProxy sits inside try so the finally block always runs. If getProxy throws, p is
        // still null, and null is what gets released. The finally block marks the user verified,
        // records the status and releases the proxy, whether or not the call throws.
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARVerifyUser( this );
            }
            else if( pt.isCMDBProxyType() )
            {
                // verifyUser is the only method here with a CMDB branch, and it calls through the
                // common interface without a cast. In the other methods, a proxy that is neither
                // JRPC nor JNI makes no call and raises no error.
                p.ARVerifyUser( this );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARVerifyUser( this );
            }

        }
        finally
        {
            // indicate that the user has been verified
            m_isUserVerified = true;

            /* record */
            getApiRecorder().recordStatus( getLastStatus(), this );

            /* release */
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Creates a form.
     * 
     * @param form
     *            The structure of the form to create.
     * @throws ARException
     */
    public void createForm(
        Form form ) throws ARException
    {
        // Plain create with no overlay arguments.
        createForm( form, null, null );
    }
    
    /**
     * Public form of the overlay create. The overlay argument stays null.
     */
    public void createForm(
            Form form,
            String overlayName ) throws ARException
    {
        createForm( form, overlayName, null );
    }

    /**
     * Creates a form.
     * 
     * @param form
     * @throws ARException
     */
    void createForm(
        Form form,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private, so only this package can pass overlay. Public callers always send it as
        // null.
        final String method = "ARCreateForm";

        /* record */
        getApiRecorder().recordCall( method, "cs", form, overlayName, overlay );

        // Change flags are computed after the call is recorded and before the form is sent. They
        // are reset at the end only if the call returns normally, so after a failure the same
        // flags are still there for a retry.
        form.calculateChangeFlagsOnSet();

        /* create form */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes only the form. overlayName and overlay reach the server only over
            // JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARCreateForm( this, form, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARCreateForm( this, form );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            // Runs even when the call throws. The status is recorded before the release, so failed
            // calls are recorded too.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws, because it comes after the finally block.
        form.resetChangeFlags();
    }
    
    /**
     * Deletes a form.
     * 
     * @param formName
     *            The name of the form to delete.
     * @param deleteOption
     *            Specifies the delete action.
     * @throws ARException
     */
    public void deleteForm(
        String formName,
        int deleteOption ) throws ARException
    {
        // Plain delete with no overlay arguments.
        deleteForm( formName, deleteOption, null, null );
    }
    
    public void deleteForm(
            String formName,
            int deleteOption,
            String overlayName ) throws ARException
    {
        // Public form of the overlay delete. The overlay argument stays null.
        deleteForm( formName, deleteOption, overlayName, null );
    }

    /**
     * Deletes a form.
     * 
     * @param formName
     *            The name of the form to delete.
     * @param deleteOption
     *            Specifies the delete action.
     * @throws ARException
     */
    void deleteForm(
        String formName,
        int deleteOption,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private, like createForm with four arguments.
        final String method = "ARDeleteForm";

        /* record */
        getApiRecorder().recordCall( method, "ds", formName, deleteOption, overlayName, overlay );

        /* delete form */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes only the name and delete option. The overlay arguments are sent
            // only over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARDeleteForm( this, formName, deleteOption, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARDeleteForm( this, formName, deleteOption );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Retrieves a form by its name.
     * 
     * @param formName
     *            The Name of the form to retrieve
     * @return The structure of the retrieved form
     * @throws ARException
     */
    public Form getForm(
        String formName ) throws ARException
    {
        // null criteria is passed on unchanged to the four-argument path.
        return getForm( formName, null );
    }

    /**
     * Retrieves a form by its name.
     * 
     * @param formName
     *            The Name of the form to retrieve
     * @param criteria
     *            The criteria for the retrieved form
     * @return The structure of the retrieved form
     * @throws ARException
     */
    public Form getForm(
        String formName,
        FormCriteria criteria ) throws ARException
    {
        // Only the form name is recorded, not the criteria.
        final String method = "ARGetForm";

        /* record */
        getApiRecorder().recordCall( method, "gs", formName );

        /* get form */
        Form f = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // Any proxy type other than JRPC or JNI leaves f null.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                f = ((ProxyJRpc)p).ARGetForm( this, formName, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                f = ((Proxy)p).ARGetForm( this, formName, criteria );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus(), f );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Runs only when the call returned normally. The form takes the requested name before the
        // snapshot below, so the snapshot includes that name.
        f.setName( formName );

        // Cleared before the hash snapshot, so a freshly fetched form starts with no change flags
        // set.
        f.resetChangeFlags();

        // hold onto the initial cache value on get - so
        // that we can tell if a field has changed or not at
        // the time of setForm
        f.calculateHashCodeOnGet( criteria );

        return f;
    }

    /**
     * Modifies a form.
     * 
     * @param form
     *            The structure of the form to modify
     * @throws ARException
     */
    public void setForm(
        Form form ) throws ARException
    {
        // Plain modify with no overlay arguments.
        setForm( form, null, null );
    }
    
    public void setForm(
            Form form,
            String overlayName ) throws ARException
    {
        // Public form of the overlay modify. The overlay argument stays null.
        setForm( form, overlayName, null );
    }

    /**
     * Modifies a form.
     * 
     * @param form
     * @throws ARException
     */
    void setForm(
        Form form,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private. Only this package can pass overlay.
        final String method = "ARSetForm";

        /* record */
        getApiRecorder().recordCall( method, "ss", form, overlayName, overlay );

        // Same order as createForm. Flags are computed before sending and cleared only after a
        // normal return.
        form.calculateChangeFlagsOnSet();

        /* set form */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes only the form. The overlay arguments go only over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARSetForm( this, form, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARSetForm( this, form );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws, so the computed flags survive for another attempt.
        form.resetChangeFlags();
    }

    /**
     * Retrieves the names of all forms.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm() throws ARException
    {
        // A change time of 0 includes every form since the epoch. The type 1024 comes from the
        // next overload.
        return getListForm( 0L );
    }

    /**
     * Returns a list of all display-only forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListDisplayOnlyForm(
        long changedSince ) throws ARException
    {
        // 1030 is recorded as type 6 with the vendor flag set. The server receives 1030.
        return getListForm( changedSince, 1030 );
    }

    /**
     * Returns a list of all view forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListViewForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1027 );
    }

    /**
     * Returns a list of all vendor forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListVendorForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1032 );
    }

    /**
     * Returns a list of all join forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListJoinForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1026 );
    }

    /**
     * Returns a list of all regular forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListRegularForm(
        long changedSince ) throws ARException
    {
        return getListForm( changedSince, 1025 );
    }

    /**
     * Returns a list of all forms.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince ) throws ARException
    {
        // 1024 is not greater than 1024, so it is recorded as 1024 with the vendor flag false.
        return getListForm( changedSince, 1024 );
    }

    /**
     * Retrieves the names of the forms of the given type. Uplink and downlink types (4 and 5) are rejected, since they
     * need a candidate form name.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType ) throws ARException
    {
        // uplink/downlink form types need a reference name
        switch (formType)
        {
            // Only the bare values 4 and 5 are rejected. 1028 and 1029 pass this check. The
            // three-argument overload does no check at all, so it is the way to ask for these
            // types together with a reference form.
            case 4:
            case 5:
                throw new IllegalArgumentException( "To find uplink/downlink forms, "
                    + "the candidate form name must be supplied." );
        }

        // This two-argument path always sends a null reference form.
        return getListForm( changedSince, formType, null );
    }

    /**
     * Retrieves the names of the forms of the given type.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of reference form used to match uplink or downlink object relationship names in the list.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType,
        String referenceForm ) throws ARException
    {
        return getListForm( changedSince, formType, referenceForm, null );
    }

    /**
     * Retrieves the names of the forms of the given type.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of reference form used to match uplink or downlink object relationship names in the list.
     * 
     * @param commonFields
     *            Field IDs the forms have in common.
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType,
        String referenceForm,
        int[] commonFields ) throws ARException
    {
        return getListForm( changedSince, formType, referenceForm, commonFields, null );
    }

    /**
     * Retrieves the names of the forms of the given type.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of reference form used to match uplink or downlink object relationship names in the list.
     * 
     * @param commonFields
     *            Field IDs the forms have in common.
     * 
     * @param ignoredPropertyMap
     *            The ObjectPropertyMap of properties that should not be retrieved
     * 
     * @return The names of the forms retrieved.
     * 
     * @throws ARException
     */
    public List<String> getListForm(
        long changedSince,
        int formType,
        String referenceForm,
        int[] commonFields,
        ObjectPropertyMap ignoredPropertyMap ) throws ARException
    {
        /* initialize */
        final String method = "ARGetListForm";

        /* record */
        if( getApiRecorder().isEnabled() )
        {
            // The stripped type and vendor flag only feed the recorder. The server call below
            // still receives the original formType.
            int schemaListType = formType;
            
            /* strip off the 1024 flag from the form type */
            boolean isVendor = false;
            // The test is strictly greater than 1024, so any value above it sets the vendor flag.
            // For example, 1026 is recorded as type 2 with the vendor flag true.
            if( schemaListType > 1024 )
            {
                isVendor = true;
                schemaListType = formType - 1024;
            }
            
            // The reference form is recorded only when supplied. This gives two argument layouts
            // under the same "gls" tag.
            if( referenceForm != null )
            {
                getApiRecorder().recordCall( method, "gls",
                    changedSince, schemaListType, isVendor, referenceForm, commonFields, ignoredPropertyMap );
            }
            else
            {
                getApiRecorder().recordCall( method, "gls",
                    changedSince, schemaListType, isVendor, commonFields, ignoredPropertyMap );
            }
        }

        /* get list of forms */
        List<String> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // Any proxy type other than JRPC or JNI leaves l null, and null is then recorded and
            // returned.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListForm( this, changedSince, formType, referenceForm,
                    commonFields, ignoredPropertyMap );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListForm( this, changedSince, formType, referenceForm,
                    commonFields, ignoredPropertyMap );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus(), l );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        return l;
    }

    /**
     * A variation of the getListForm method supporting the retrieval of aliases.
     * 
     * @param changedSince
     *            Get forms that have changed since this time (Unix timestamp)
     * @param formType
     *            Type of forms to get
     * @param referenceForm
     *            Name of the reference form (to get Uplink/Downlink forms)
     * @param commonFields
     *            Field IDs the forms have in common
     * @param vui
     *            vui - a comma-delimited list of Locales.
     * @return List of FormAliasInfo, each with the FormName & Aliases.
     * @throws ARException
     */
    public List<FormAliasInfo> getListFormAliases(
        long changedSince,
        int formType,
        String referenceForm,
        int[] commonFields,
        String vui ) throws ARException
    {
        /* initialize */
        final String method = "ARGetListFormWithAlias";

        /* record */
        if( getApiRecorder().isEnabled() )
        {
            if( formType > 1024 )
            {
                int schemaListType = formType - 1024;
            }

            // Unlike getListForm, the type recorded here keeps any 1024 part and no vendor flag is
            // recorded. The reference form is recorded only when it is not null.
            if( referenceForm != null )
            {
                getApiRecorder().recordCall( method, "glsa",
                    changedSince, formType, referenceForm, commonFields, vui );
            }
            else
            {
                getApiRecorder().recordCall( method, "glsa",
                    changedSince, formType, commonFields, vui );
            }
        }

        /* get list of forms */
        List<FormAliasInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // Any proxy type other than JRPC or JNI leaves l null.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ((ProxyJRpc)p).ARGetListFormWithAlias( this, changedSince, formType, referenceForm, commonFields, vui );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ((Proxy)p).ARGetListFormWithAlias( this, changedSince, formType, referenceForm, commonFields, vui );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus(), l );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        return l;
    }

    /**
     * This method is similar to getListForm, but returns the form objects instead of their names.
     * 
     * @param changedSince
     *            Get forms that have been changed since this time (Unix timestamp).
     * 
     * @param formType
     *            Specifies the functional type of forms to be retrieved.
     * 
     * @param referenceForm
     *            Name of the reference form (to get Uplink/Downlink forms)
     * 
     * @param commonFields
     *            Field IDs the forms have in common.
     * 
     * @param criteria
     *            The criteria for the retrieved forms
     * 
     * @return List<Form> which contains the forms retrieved
     * 
     * @throws ARException
     */
    public List<Form> getListFormObjects( long changedSince, int formType, String referenceForm,
        int[] commonFields, FormCriteria criteria )
        throws ARException
    {
        /* initialize */
        final String method = "ARGetListFormObjects";

        /* record */
        if( getApiRecorder().isEnabled() )
        {
            int schemaListType = formType;
            
            /* strip off the 1024 flag from the form type */
            boolean isVendor = false;
            if( schemaListType > 1024 )
            {
                isVendor = true;
                schemaListType = formType - 1024;
            }
            
            // Records only the change time, the stripped type, the vendor flag and the common
            // fields. The reference form and criteria are not recorded.
            getApiRecorder().recordCall( method, "gms",
                changedSince, schemaListType, isVendor, commonFields );
        }

        /* get list of forms */
        List<Form> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // referenceForm and criteria are passed to both proxy types unchanged.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListFormObjects(
                    this, changedSince, formType, referenceForm, commonFields, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListFormObjects(
                    this, changedSince, formType, referenceForm, commonFields, criteria );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus(), l );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // A null list is returned as null, not as an empty list.
        if( l == null )
        {
            return null;
        }
        
        // Null entries stay in the list and are skipped. Each form has its change flags cleared
        // first and then its hash snapshot taken, using the same criteria as the fetch.
        for( int i = 0; i < l.size(); i++ )
        {
            if( l.get( i ) != null )
            {
                l.get( i ).resetChangeFlags();
                l.get( i ).calculateHashCodeOnGet( criteria );
            }
        }

        return l;
    }

    /**
     * Deletes the given fields from a form.
     * 
     * @param formName
     *            The form to delete the fields from
     * 
     * @param fieldIds
     *            The IDs of the fields to delete.
     * 
     * @param deleteOption
     *            Specifies the delete action.
     * 
     * @throws ARException
     */
    public void deleteFields(
        String formName,
        int[] fieldIds,
        int deleteOption ) throws ARException
    {
        // The field IDs and delete option go unchanged to both proxy types. This call has no
        // overlay arguments.
        final String method = "ARDeleteMultipleFields";

        /* record */
        getApiRecorder().recordCall( method, "dmsf", formName, fieldIds, deleteOption );

        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARDeleteMultipleFields( this, formName, fieldIds, deleteOption );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARDeleteMultipleFields( this, formName, fieldIds, deleteOption );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Retrieves the set of fields that can be mapped to fields on a view form.
     * 
     * @return List of field candidates.
     * 
     * @throws ARException
     */
    public List<ExtFieldCandidatesInfo> getListViewFormFieldCandidates(
        String viewForm ) throws ARException
    {
        // Shares its method name with the vendor variant. The two differ only in the candidate
        // type and packed arguments.
        final String method = "ARGetMultipleExtFieldCandidates";

        /* record */
        getApiRecorder().recordCall( method, "gmxfc", viewForm );

        /* call */
        List<ExtFieldCandidatesInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // candidate type 3: view form fields
            int resource = 3;
            // Sent as { 3, { viewForm } }. The vendor variant packs { 5, { vendorForm, tag } }.
            Object[] arg2 = new Object[]{ viewForm };

            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
        }
        finally
        {
            // Here the status is recorded after the finally block, so a call that throws leaves no
            // status in the recorder.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().recordStatus( getLastStatus(), l );

        return l;
    }

    /**
     * Retrieves the set of fields that can be mapped to fields on a vendor form.
     * 
     * @return List of field candidates.
     * 
     * @throws ARException
     */
    public List<ExtFieldCandidatesInfo> getListVendorFormFieldCandidates(
        String vendorForm,
        String tag ) throws ARException
    {
        final String method = "ARGetMultipleExtFieldCandidates";

        /* record */
        getApiRecorder().recordCall( method, "gmxfc", vendorForm, tag );

        /* call */
        List<ExtFieldCandidatesInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // candidate type 5: vendor form fields
            int resource = 5;
            // Form name first, then tag, inside the inner array.
            Object[] arg2 = new Object[]{ vendorForm, tag };

            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetMultipleExtFieldCandidates( this, new Object[] { resource, arg2 } );
            }
        }
        finally
        {
            // Released before the status is recorded. The status is recorded only after a normal
            // return.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().recordStatus( getLastStatus(), l );

        return l;
    }

    /**
     * Retrieves the external form candidates of the given type.
     * 
     * @param extCandidateType
     *            Candidate type to retrieve.
     * 
     * @return List of form candidates.
     * 
     * @throws ARException
     */
    public List<ExtFormCandidatesInfo> getListExtFormCandidates(
        int extCandidateType ) throws ARException
    {
        // extCandidateType is passed through unchecked to both proxy types.
        final String method = "ARGetListExtFormCandidates";

        /* record */
        getApiRecorder().recordCall( method, "glxsc", extCandidateType );

        /* call */
        List<ExtFormCandidatesInfo> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ((ProxyJRpc)p).ARGetListExtFormCandidates( this, extCandidateType );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ((Proxy)p).ARGetListExtFormCandidates( this, extCandidateType );
            }
        }
        finally
        {
            // Status recording follows the release and runs only after a normal return.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().recordStatus( getLastStatus(), l );

        return l;
    }

    /**
     * Creates a container.
     * @param container
     * @throws ARException
     */
    public void createContainer( Container container )
        throws ARException
    {
        // Duplicates are not ignored by default.
        createContainer( container, false );
    }
    
    public void createContainer( Container container, boolean ignoreDuplicate ) throws ARException
    {
        createContainer( container, ignoreDuplicate, null, null );
    }
    
    public void createContainer(
            Container container,
            boolean ignoreDuplicate,
            String overlayName ) throws ARException
    {
        createContainer( container, ignoreDuplicate, overlayName, null );
    }

    /**
     * Creates a container.
     * @param container
     * @param ignoreDuplicate
     * @throws ARException
     */
    void createContainer(
        Container container,
        boolean ignoreDuplicate,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private. Only this package can pass overlay.
        final String method = "ARCreateContainer";

        /* record */
        getApiRecorder().recordCall( method, "cco", container, ignoreDuplicate, overlayName, overlay );

        // Flags are computed before sending and cleared only after a normal return, as for forms.
        container.calculateChangeFlagsOnSet();

        /* create container */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes the container and ignoreDuplicate only. The overlay arguments go
            // only over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ( (ProxyJRpc)p ).ARCreateContainer( this, container, ignoreDuplicate, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ( (Proxy)p ).ARCreateContainer( this, container, ignoreDuplicate );
            }
        }
        finally
        {
            // Recorded even when the call throws.
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws.
        container.resetChangeFlags();
    }
    
    /**
     * Deletes a container.
     * 
     * @param containerName
     *            Name of the container to be deleted
     * 
     * @param deleteOption
     *            Requested delete action
     * 
     * @throws ARException
     */
    public void deleteContainer(
        String containerName,
        int deleteOption ) throws ARException
    {
        // Plain delete with no overlay arguments.
        deleteContainer( containerName, deleteOption, null, null );
    }
    
    public void deleteContainer(
            String containerName,
            int deleteOption,
            String overlayName ) throws ARException
    {
        deleteContainer( containerName, deleteOption, overlayName, null );
    }

    /**
     * Deletes a container.
     * @param containerName
     * @param deleteOption
     * @throws ARException
     */
    void deleteContainer(
        String containerName,
        int deleteOption,
        String overlayName,
        String overlay ) throws ARException
    {
        // Package-private. The JNI branch below drops both overlay arguments.
        final String method = "ARDeleteContainer";

        /* record */
        getApiRecorder().recordCall( method, "dco", containerName, deleteOption, overlayName, overlay );

        /* delete container */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ((ProxyJRpc)p).ARDeleteContainer( this, containerName, deleteOption, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ((Proxy)p).ARDeleteContainer( this, containerName, deleteOption );
            }
        }
        finally
        {
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }
    }

    /**
     * Retrieves a container by its name.
     * 
     * @param containerName
     *            Name of the container to retrieve
     * @return The container structure
     * 
     * @throws ARException
     */
    public Container getContainer(
        String containerName) throws ARException
    {
        // null criteria is passed on unchanged.
        return getContainer( containerName, null );
    }

    /**
     * Retrieves a container by its name.
     * 
     * @param containerName
     *            Name of the container to retrieve
     * @param criteria
     *            The criteria for the retrieved container
     * @return The container structure
     * 
     * @throws ARException
     */
    public Container getContainer(
        String containerName,
        ContainerCriteria criteria ) throws ARException
    {
        // Only the container name is recorded, not the criteria.
        final String method = "ARGetContainer";

        /* record */
        getApiRecorder().recordCall( method, "gco", containerName );

        /* call */
        Container c = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                c = ((ProxyJRpc)p).ARGetContainer( this, containerName, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                c = ((Proxy)p).ARGetContainer( this, containerName, criteria );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus(), c );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // A null container is returned without naming or hashing. Unlike getForm, change flags are
        // not cleared here. Only the name and the hash snapshot are set.
        if( c != null )
        {
            c.setName( containerName );

            // hold onto the initial cache value on get - so
            // that we can tell if a container has changed or not at
            // the time of setContainer
            c.calculateHashCodeOnGet( criteria );
        }

        return c;
    }

    /**
     * Modifies a container.
     * 
     * @param container
     *            Fully populated container structure.
     * 
     * @throws ARException
     */
    public void setContainer(
        Container container ) throws ARException
    {
        // force is false unless asked for.
        setContainer( container, false );
    }
    
    public void setContainer(
            Container container,
            boolean force ) throws ARException
    {
        setContainer( container, force, null, null );
    }
    
    public void setContainer(
            Container container,
            boolean force,
            String overlayName ) throws ARException
    {
        setContainer( container, force, overlayName, null );
    }

    /**
     * Modifies a container.
     * @param container
     * @throws ARException
     */
    void setContainer( Container container, boolean force, String overlayName, String overlay )
        throws ARException
    {
        // Package-private. Only this package can pass overlay.
        final String method = "ARSetContainer";

        /* record */
        getApiRecorder().recordCall( method, "sco", container, force, overlayName, overlay );

        // Same ordering rule as setForm. Flags are computed before sending and cleared only after
        // a normal return.
        container.calculateChangeFlagsOnSet();

        /* modify container */
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            // The JNI call takes the container and force only. The overlay arguments are sent only
            // over JRPC.
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                ( (ProxyJRpc)p ).ARSetContainer( this, container, force, overlayName, overlay );
            }
            else if( pt.isARJniProxyType() )
            {
                ( (Proxy)p ).ARSetContainer( this, container, force );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus() );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // Skipped when the call throws, so the flags stay for a retry.
        container.resetChangeFlags();
    }

    /**
     * Retrieves the names of the containers that match the search parameters.
     * 
     * @param changedSince
     *            Get containers that have been changed since this time
     * @param containerTypes
     *            Container types to get
     * @param getHiddenObj
     *            Whether hidden containers are included
     * @param ownerList
     *            Owner(s) of the Containers
     * @param ignoredProp
     *            Properties that should not be retrieved
     * @return List<String> Name of the containers that match the search parameters.
     * 
     * @throws ARException
     */
    public List<String> getListContainer(
        long changedSince,
        int[] containerTypes,
        boolean getHiddenObj,
        List<ContainerOwner> ownerList,
        ObjectPropertyMap ignoredProp )
        throws ARException
    {
        // Records the full argument set, including owners and ignored properties.
        final String method = "ARGetListContainer";

        /* record */
        getApiRecorder().recordCall( method, "glco",
            changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp );

        /* call */
        List<ContainerListInfo> l = null;
        // Filled inside try. If the call or the name copy throws, sl is still null, and null is
        // what gets recorded.
        List<String> sl = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListContainer(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListContainer(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp );
            }

            /*
             * Return only the container names taken from the ContainerListInfo entries
             */
            sl = new ArrayList<String>( l.size() );
            // Keeps the server's order, one name per entry.
            for( int i = 0; i < l.size(); i++ )
            {
                sl.add( l.get( i ).getKey() );
            }
        }
        finally
        {
            /* record */
            getApiRecorder().recordStatus( getLastStatus(),  sl );

            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        // The caller gets names only, and the recorder sees the same name list.
        return sl;
    }

    /**
     * Retrieves the containers that match the search parameters.
     * 
     * @param changedSince
     *            Get containers that have been changed since this time
     * @param containerTypes
     *            Container types to get
     * @param getHiddenObj
     *            Whether hidden containers are included
     * @param ownerList
     *            Owner(s) of the Containers
     * @param ignoredProp
     *            Properties that should not be retrieved
     * @param criteria
     *            The criteria for the retrieved containers
     * @return List<Container> Containers that match the search parameters.
     * 
     * @throws ARException
     */
    public List<Container> getListContainerObjects( long changedSince, int[] containerTypes,
        boolean getHiddenObj, List<ContainerOwner> ownerList, ObjectPropertyMap ignoredProp,
        ContainerCriteria criteria )
        throws ARException
    {
        // Recorded under the same "glco" tag as getListContainer, with criteria added as a last
        // argument.
        final String method = "ARGetListContainerObjects";

        /* record */
        getApiRecorder().recordCall( method, "glco",
            changedSince, containerTypes, getHiddenObj,
            ownerList, ignoredProp, criteria );

        /* call */
        List<Container> l = null;
        ApiProxyI p = null;
        ApiProxyType pt = new ApiProxyType();
        try
        {
            p = ProxyManager.getProxyManager()
            .getProxy( this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );

            // JRPC and JNI use same class/method interface definition
            if( pt.isARJRpcProxyType() )
            {
                l = ( (ProxyJRpc)p ).ARGetListContainerObjects(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp, criteria );
            }
            else if( pt.isARJniProxyType() )
            {
                l = ( (Proxy)p ).ARGetListContainerObjects(
                    this, changedSince, containerTypes, getHiddenObj, ownerList, ignoredProp, criteria );
            }
        }
        finally
        {
            // Released before recording. The status is recorded only when the call returned
            // normally.
            ProxyManager.getProxyManager()
            .releaseProxy( p, this, "com.zaldetra.arsys.api.ProxyJRpc", method, pt );
        }

        /* record */
        getApiRecorder().recordStatus( getLastStatus(), l );

        // Only the hash snapshot is taken here. Change flags are not reset, and null entries are
        // skipped.
        if( l != null && !l.isEmpty() )
        {
            for( Container container : l )
            {
                if( container != null )
                {
                    container.calculateHashCodeOnGet( criteria );
                }
            }
        }

        return l;
    }
  
  /**
   * Fetches every container granted to the given names, with a criteria set to retrieve all
   * properties. If the proxy is of neither type, containers stays null and null is returned.
   */
  public List<Container> getListContainerObjects(List<String> grantedTo) throws ARException
  {
    final String APIFUNC = "ARGetMultipleContainerObjects";
    getApiRecorder().recordCall(APIFUNC, "gmco", grantedTo);
    List<Container> containers = null;
	    
    ContainerCriteria criteria = new ContainerCriteria();
    criteria.setRetrieveAll(true);
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      // The proxy type is filled in by getProxy. The later instanceof-style checks read it, and
      // releaseProxy needs it too.
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType())
      {
        containers = ((ProxyJRpc)prox).ARGetMultipleContainerObjects(this, 0L,
                grantedTo, true, null, null, null, criteria);
      
      }
     	 else if (proxyType.isARJniProxyType())
      {
        containers = ((Proxy)prox).ARGetMultipleContainerObjects(this, 0L, grantedTo, true, null, null, null, criteria);
      }  
    }
    finally
    {
      // This runs in finally, so the status is recorded even when the proxy throws; the recorded
      // result is then null.
      getApiRecorder().recordStatus(this.getLastStatus(), containers);
      // Release also runs when getProxy itself threw, in which case prox is still null.
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Hash codes are computed with the same criteria that drove the fetch. Null entries in the
    // returned list are skipped, not removed.
    if (containers != null && !containers.isEmpty()) {
      for (Container c : containers) {
        if (c != null) {
            c.calculateHashCodeOnGet(criteria);
        }
      }
    }
    return containers;
  }

  public List<MenuItem> expandMenu(Menu menu) throws ARException{
    return expandMenu(menu, null, null);
  }
  
  public List<MenuItem> expandMenu(Menu menu, Entry schemaValues, Entry statusValues) throws ARException {
    return expandMenu(menu, schemaValues, statusValues, 0, null);
  }  
  
  /**
   * Expands a menu into its items. For a ListMenu no proxy is taken, and the menu's own content is
   * returned.
   */
  public List<MenuItem> expandMenu(Menu menu, Entry schemaValues, Entry statusValues, int depth, OutputInteger truncated) throws ARException{
    final String APIFUNC = "ARExpandMenu";
    if (getApiRecorder().isEnabled()) {
      // Only server-side menus add schema values, status values and the native server to the
      // recorded call. The depth recorded here is the literal 0, not the depth argument.
      if (menu instanceof com.zaldetra.arsys.api.ServerSideMenu) {
          ServerSideMenu ssMenu = (ServerSideMenu)menu;
          String nativeServer = ssMenu.getServer();
          String servicesTag = "";
          getApiRecorder().recordCall(APIFUNC, "ec", menu, schemaValues, statusValues, 0, nativeServer, servicesTag);
      } else {
          getApiRecorder().recordCall(APIFUNC, "ec", menu);
      }
    }

        
    List<MenuItem> items = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      // list menus carry their content locally, so no server call is needed
      if (menu instanceof ListMenu) {
          items = menu.getContent();
      } else {
          prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
          if (proxyType.isARJRpcProxyType()) {
            items = ((ProxyJRpc)prox).ARExpandMenu(this, menu, schemaValues, statusValues, depth, truncated);
          } else if (proxyType.isARJniProxyType()) {
            // The JNI path takes neither depth nor truncated, so truncated is left untouched on
            // that path.
            items = ((Proxy)prox).ARExpandMenu(this, menu, schemaValues, statusValues);
          }
      } 
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(),items);
      // For a ListMenu, prox is still null when it is released here.
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }

    return items;
  }
  
  public List<MenuItem> expandMenu(String menuName) throws ARException{
    return expandMenu(menuName, null, null);
  }
  
  /**
   * This makes two server calls: the full menu definition is fetched first, then expanded. An
   * exception from getMenu stops before expansion.
   */
  public List<MenuItem> expandMenu(String menuName, Entry schemaValues, Entry statusValues) throws ARException {

    MenuCriteria criteria = new MenuCriteria();
    criteria.setRetrieveAll(true);
    Menu menu = this.getMenu(menuName, criteria);
    return expandMenu(menu, schemaValues, statusValues);
    
  }
  
  public void createMenu(Menu menu) throws ARException{
    createMenu(menu, null, null);
  }

  public void createMenu(Menu menu, String server) throws ARException {
    createMenu(menu, server, null);
  }
  
  /**
   * Package-private variant that also carries an owner. The public overloads pass null for
   * whatever they lack.
   */
  void createMenu(Menu menu, String server, String owner) throws ARException{

    final String APIFUNC = "ARCreateMenu";
    getApiRecorder().recordCall(APIFUNC, "cc", menu, server, owner);
    // Change flags are computed before the call and reset only after it returns normally.
    menu.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {  
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      // Only the JRpc path forwards server and owner; the JNI call receives just the menu.
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARCreateMenu(this, menu, server, owner);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARCreateMenu(this, menu);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Not reached when the call throws, so the menu keeps its change flags and a retry sends the
    // same changes.
    menu.resetChangeFlags();
  }
  
  public void deleteMenu(String menuName, int deletionFlag) throws ARException {
    deleteMenu(menuName, deletionFlag, null, null);
  }

  public void deleteMenu(String menuName, int deletionFlag, String server) throws ARException {
    deleteMenu(menuName, deletionFlag, server, null);
  }
  
  void deleteMenu(String menuName, int deletionFlag, String server, String owner) throws ARException {

    final String APIFUNC = "ARDeleteMenu";
    getApiRecorder().recordCall(APIFUNC, "dc", menuName, deletionFlag, server, owner);

    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {

      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      // The JNI path drops server and owner here as well.
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARDeleteMenu(this, menuName, deletionFlag, server, owner);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARDeleteMenu(this, menuName, deletionFlag);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
  }
  
  public Menu getMenu(String refName, MenuCriteria criteria) throws ARException{
    Menu menu = null;
    final String APIFUNC = "ARGetMenu";
    getApiRecorder().recordCall(APIFUNC, "gc", refName);

    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        menu = ((ProxyJRpc)prox).ARGetMenu(this, refName, criteria);
      } else if (proxyType.isARJniProxyType()) {
        menu = ((Proxy)prox).ARGetMenu(this, refName, criteria);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), menu);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Reached only when the proxy call returned without throwing. The returned menu is
    // dereferenced directly.
    menu.calculateHashCodeOnGet(criteria);
    return menu;
  }
    
  public void setMenu(Menu menu) throws ARException
  {
    setMenu(menu, null, null);
  }

  public void setMenu(Menu menu, String server) throws ARException
  {
    setMenu(menu, server, null);
  }
  
  void setMenu(Menu menu, String server, String owner) throws ARException{
    final String APIFUNC = "ARSetMenu";
    getApiRecorder().recordCall(APIFUNC, "sc", menu, server, owner);

    menu.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      // As with create, JNI receives neither server nor owner.
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARSetMenu(this, menu, server, owner);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARSetMenu(this, menu);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    menu.resetChangeFlags();
  }

  public List<String> getListMenu(long changedSince, List<String> names, List<String> tags) throws ARException {
    return getListMenu(changedSince, names, tags, null);
  }
  
  public List<String> getListMenu(long changedSince, List<String> names, List<String> tags, ObjectPropertyMap objPropQualifier) throws ARException {

    final String APIFUNC = "ARGetListMenu";
    getApiRecorder().recordCall(APIFUNC, "glc", changedSince, names, tags, objPropQualifier);

    List<String> retVal = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try 
    {

       prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
       if (proxyType.isARJRpcProxyType()) {
          retVal = ((ProxyJRpc)prox).ARGetListMenu(this, changedSince, names, tags, objPropQualifier);
       } else if (proxyType.isARJniProxyType()) {
          retVal = ((Proxy)prox).ARGetListMenu(this, changedSince, names, tags, objPropQualifier);
       }
    }
    finally 
    {
      getApiRecorder().recordStatus(this.getLastStatus(), retVal);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    return retVal;
  }

  public List<Menu> getListMenuObjects(long changedSince, List<String> names, List<String> tags, MenuCriteria criteria) throws ARException {
    
    final String APIFUNC = "ARGetListMenuObjects";
    getApiRecorder().recordCall(APIFUNC, "gmc", changedSince, names, tags);
    // The default criteria is applied after recordCall, and this overload never records the
    // criteria.
    if(null == criteria)
    	criteria = new MenuCriteria();

    List<Menu> retVal = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {

       prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
       if (proxyType.isARJRpcProxyType()) {
          retVal = ((ProxyJRpc)prox).ARGetListMenuObjects(this, changedSince, names, tags, criteria);
       } else if (proxyType.isARJniProxyType()) {
          retVal = ((Proxy)prox).ARGetListMenuObjects(this, changedSince, names, tags, criteria);
        }
    }
    finally 
    {
      getApiRecorder().recordStatus(this.getLastStatus(), retVal);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
     }

    if (retVal == null) {
      return null;
    }
    // Null entries are skipped. Each menu has its flags reset before its hash is taken, so later
    // change detection starts from the fetched state.
    for (int i = 0; i < retVal.size(); i++) {
      if (retVal.get(i) != null) {
        ((Menu)retVal.get(i)).resetChangeFlags();
        ((Menu)retVal.get(i)).calculateHashCodeOnGet(criteria);
      }
    }
    return retVal;
  }
  
  public List<Menu> getListMenuObjects(long changedSince, List<String> names, MenuCriteria criteria) throws ARException {

    final String APIFUNC = "ARGetListMenuObjects";
    // The criteria is recorded before the null default is applied, so a null argument is recorded
    // as null.
    getApiRecorder().recordCall(APIFUNC, "gmc", changedSince, names, criteria);
    if(null == criteria)
    	criteria = new MenuCriteria();

    List<Menu> retVal = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {

       prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
       if (proxyType.isARJRpcProxyType()) {
          retVal = ((ProxyJRpc)prox).ARGetListMenuObjects(this, changedSince, names, criteria);
       } else if (proxyType.isARJniProxyType()) {
          retVal = ((Proxy)prox).ARGetListMenuObjects(this, changedSince, names, criteria);
        }
    }
    finally 
    {
      getApiRecorder().recordStatus(this.getLastStatus(), retVal);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
     }

    if (retVal == null) {
      return null;
    }
    for (int i = 0; i < retVal.size(); i++) {
      if (retVal.get(i) != null) {
        ((Menu)retVal.get(i)).resetChangeFlags();
        ((Menu)retVal.get(i)).calculateHashCodeOnGet(criteria);
      }
    }
    return retVal;
  }

  public void createField(Field field, boolean preferDataFormsClassicLocale) throws ARException {
    final String APIFUNC = "ARCreateField";
    getApiRecorder().recordCall(APIFUNC, "csf",field, preferDataFormsClassicLocale);

    // The display instance goes through a variant and back so that fixDisplayPropsForAR can adjust
    // its properties. The field then carries the adjusted map to the server. This path has no null
    // check on the display instance, unlike setField.
    Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
    DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
    field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));

    field.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    int fieldId = 0;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        fieldId = ((ProxyJRpc)prox).ARCreateField(this, field, preferDataFormsClassicLocale);
      } else if (proxyType.isARJniProxyType()) {
        fieldId = ((Proxy)prox).ARCreateField(this, field, preferDataFormsClassicLocale);
      }
      // The key is set inside try, so only after the proxy returned. If neither proxy type
      // matched, the id is still 0.
      field.setKey(new FieldKey(field.getForm(), fieldId));
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    field.resetChangeFlags();
  }

  public void createMultipleFields(List<Field> fields) throws ARException {
    final String APIFUNC = "ARCreateMultipleField";
    getApiRecorder().recordCall(APIFUNC, "cmsf", fields);

    // Every field is converted and flagged before any server call. If one conversion throws, the
    // fields before it stay converted.
    for (Field field : fields)
    {
      Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
      DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
      field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));

      field.calculateChangeFlagsOnSet();
    }

    List<Integer> newIds = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        newIds = ((ProxyJRpc)prox).ARCreateMultipleFields(this, fields);
      } else if (proxyType.isARJniProxyType()) {
        newIds = ((Proxy)prox).ARCreateMultipleFields(this, fields);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    // Ids are paired with fields by position. The proxy must return one id per field, in the same
    // order.
    for (int i=0;i<fields.size();i++) {
      fields.get(i).setKey(new FieldKey(fields.get(i).getForm(), newIds.get(i)));
      fields.get(i).resetChangeFlags();
    }
  }

  public void deleteField(String formName, int fieldId, int deletionFlag) throws ARException {

    final String APIFUNC = "ARDeleteField";
    getApiRecorder().recordCall(APIFUNC, "dsf", formName, fieldId, deletionFlag);

    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARDeleteField(this, formName, fieldId, deletionFlag);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARDeleteField(this, formName, fieldId, deletionFlag);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
  }

  
  public Field getField(String formName, int fieldId) throws ARException {
    FieldCriteria criteria = new FieldCriteria();
    criteria.setRetrieveAll(true);
    return getField(formName, fieldId, criteria);
  }
  
  public Field getField(String formName, int fieldId,FieldCriteria criteria) throws ARException {
    final String APIFUNC = "ARGetField";
    getApiRecorder().recordCall(APIFUNC, "gsf",formName, fieldId);

    Field field = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        field = ((ProxyJRpc)prox).ARGetField(this, formName, fieldId, criteria);
      } else if (proxyType.isARJniProxyType()) {
        field = ((Proxy)prox).ARGetField(this, formName, fieldId, criteria);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), field);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    field.resetChangeFlags();
    // Display props are converted back from the server form after the flags are reset. The hash
    // therefore reflects the map the caller receives.
    DisplayInstanceMap.fixARDisplayProps(field.getDisplayInstance());
    field.calculateHashCodeOnGet(criteria);
    return field;
  }

  public void setField(Field field) throws ARException {
    final String APIFUNC = "ARSetField";
    getApiRecorder().recordCall(APIFUNC, "ssf",field);

    // A field without a display instance is sent as is.
    if (field.getDisplayInstance() != null) {
      Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
      DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
      field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));
    }

    field.calculateChangeFlagsOnSet();
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        ((ProxyJRpc)prox).ARSetField(this, field);
      } else if (proxyType.isARJniProxyType()) {
        ((Proxy)prox).ARSetField(this, field);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus());
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    field.resetChangeFlags();
  }

  public void setMultipleFields(List<Field> fields) throws ARException {
    
     final String APIFUNC = "ARSetMultipleFields";
       getApiRecorder().recordCall(APIFUNC, "smsf",fields);

      // All fields are prepared before the single batched call, just as in createMultipleFields.
      for (Field field : fields)
      {
        if (field.getDisplayInstance() != null) {
          Object vrntObj = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), this);
          DisplayInstanceMap.fixDisplayPropsForAR(DisplayInstanceMap.class.getSimpleName(), vrntObj);
          field.setDisplayInstance((DisplayInstanceMap)ARTypeMgr.getInstance().ObjectFromVariant(DisplayInstanceMap.class, vrntObj, this));
        }
        field.calculateChangeFlagsOnSet();
      }
      ApiProxyI prox = null;
      ApiProxyType proxyType = new ApiProxyType();
      try
      {
        prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
        if (proxyType.isARJRpcProxyType()) {
          ((ProxyJRpc)prox).ARSetMultipleFields(this, fields);
        } else if (proxyType.isARJniProxyType()) {
          ((Proxy)prox).ARSetMultipleFields(this, fields);
        }
      } finally {
        getApiRecorder().recordStatus(this.getLastStatus());
        ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      }
      
      // only fields that were stored without error lose their change flags
      for (int i = 0; i < fields.size(); i++) {
        Field field = (Field)fields.get(i);
        // The multi-status list is indexed in step with fields: one status per field, in
        // submission order. A field whose status has an error keeps its change flags.
        if (!((ArStatusInfo)this.getMultiLastStatus().get(i)).hasError())
        {
          field.resetChangeFlags();
        }
      } 
  }

  
  public List<Integer> getListField(String schemaName, int fieldType, long changedSinceTimestamp) throws ARException {
    return getListField(schemaName, fieldType, changedSinceTimestamp, null);
  }
  
  public List<Integer> getListField(String schemaName, int fieldType, long changedSinceTimestamp,ObjectPropertyMap objPropQualifier) throws ARException
  {
    final String APIFUNC = "ARGetListField";
    getApiRecorder().recordCall(APIFUNC, "glsf", schemaName, changedSinceTimestamp, fieldType,objPropQualifier);

    List<Integer> retValue = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        retValue = ((ProxyJRpc)prox).ARGetListField(this, schemaName, fieldType, changedSinceTimestamp, objPropQualifier);
      } else if (proxyType.isARJniProxyType()) {
        // The JNI path drops objPropQualifier, so no property filter applies there.
        retValue = ((Proxy)prox).ARGetListField(this, schemaName, fieldType, changedSinceTimestamp);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), retValue);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    return retValue;
  }

  public List<Field> getListFieldObjects(String schemaName) throws ARException {
    return getListFieldObjects(schemaName, 511, 0L);
  }

  public List<Field> getListFieldObjects(String schemaName, int fieldType) throws ARException {
    return getListFieldObjects(schemaName, fieldType, 0L);
  }
  
  public List<Field> getListFieldObjects(String schemaName, int fieldType, long changedSinceTimestamp) throws ARException {
    FieldCriteria criteria = new FieldCriteria();
    criteria.setRetrieveAll(true);
    return getListFieldObjects(schemaName, fieldType, changedSinceTimestamp, criteria);
  }

  public List<Field> getListFieldObjects(String schemaName, int fieldType, long changedSinceTimestamp, FieldCriteria criteria) throws ARException {
    final String APIFUNC = "ARGetMultipleFields";
    // fieldType and changedSinceTimestamp are recorded in swapped order relative to the
    // parameters; criteria is not recorded.
    getApiRecorder().recordCall(APIFUNC, "gmsf", schemaName, changedSinceTimestamp, fieldType);

    List<Field> retValue = null;
    ApiProxyI prox = null;
    ApiProxyType proxyType = new ApiProxyType();
    try
    {
      prox = ProxyManager.getProxyManager().getProxy(this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
      if (proxyType.isARJRpcProxyType()) {
        retValue = ((ProxyJRpc)prox).ARGetListFieldObjects(this, schemaName, fieldType, changedSinceTimestamp, criteria);
      } else if (proxyType.isARJniProxyType()) {
        retValue = ((Proxy)prox).ARGetListFieldObjects(this, schemaName, fieldType, changedSinceTimestamp, criteria);
      }
    } finally {
      getApiRecorder().recordStatus(this.getLastStatus(), retValue);
      ProxyManager.getProxyManager().releaseProxy(prox, this, ProxyJRpc.class.getName(), APIFUNC, proxyType);
    }
    if (retValue == null) return null;
    for (int i = 0; i < retValue.size(); i++) {
      if (retValue.get(i) != null)
      {
        // Same order as for menus: reset the flags, then hash with the fetch criteria. Null
        // entries are skipped.
        retValue.get(i).resetChangeFlags();
        retValue.get(i).calculateHashCodeOnGet(criteria);
      }
    }

    return retValue;
  }
  
  public List<Field> getListFieldObjects(String schemaName, int[] fieldIds)  throws ARException
  {
     FieldCriteria criteria = new FieldCriteria();
      criteria.setRetrieveAll(true);
      return getListFieldObjects(schemaName, fieldIds, criteria);
  }

	
	/*############################## API METHODS ##################################*/
	
	/**
	 * This method is used to get the fields objects from arserver
	 * 
	 * @param schemaName
	 * @param fieldIds
	 * @param objPropertyMap
	 * @return
	 * @throws ARException
	 */
	@SuppressWarnings("deprecation")
	public List<Field> getListFieldObjects(String schemaName, int[] fieldIds, FieldCriteria objPropertyMap) throws ARException
	{
		//TODO:Validate the incoming parameter schemaName
		//TODO:Validate the incoming parameter fieldIds
		List<Field> fieldList = null;
		String methodName = "ARGetMultipleFields";
		// Only the schema and the ids are recorded; the property criteria are not.
		Object pObj[] = {schemaName, fieldIds};
		getApiRecorder().recordCall(methodName,"gmsf", pObj);
		
		ApiProxyI pObject =null;
		ApiProxyType objProxyType = new ApiProxyType();
		try
		{
			String jrpcProxy="com.zaldetra.arsys.api.ProxyJRpc";
			pObject = ProxyManager.getProxyManager().getProxy(this, jrpcProxy, methodName, objProxyType);

			//Check for proxy type
			if (objProxyType.isARJRpcProxyType())
			{
				//get the list of fields from ProxyJRpc object
				fieldList = ( (ProxyJRpc) pObject).ARGetMultipleFields(this,
						schemaName, fieldIds, objPropertyMap);
			}
			//Check for JNI proxy type
			else if (objProxyType.isARJniProxyType())
			{
				//get the list of fields from Proxy object
				fieldList = ( (Proxy) pObject).ARGetMultipleFields(this,
						schemaName, fieldIds, objPropertyMap);
			}
			
		}
		finally
		{
			// The same class name passed to getProxy is passed here, so the release matches the
			// acquire even when the call throws.
			ProxyManager.getProxyManager().releaseProxy(pObject, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,
					objProxyType);
		}
		getApiRecorder().recordStatus(getLastStatus(),fieldList);
		
		// A null list from the proxy is returned as is, without the per-element pass.
		if (fieldList == null)
			return null;

		for ( int i = 0; i < fieldList.size(); i++)
		{
			if (fieldList.get(i) != null)
			{
				// Objects fresh from the server carry no pending changes, so flags are cleared
				// before the hash is computed against the criteria used for the fetch. Null
				// entries in the list are skipped.
				fieldList.get(i).resetChangeFlags();
				fieldList.get(i).calculateHashCodeOnGet(objPropertyMap);
			}
		}
		
		
		return fieldList;
    }

	/**
	 * This method is used to Create View objects at arserver
	 * 
	 * @param aView
	 * @throws ARException
	 */
	public void createView(View aView) throws ARException
	{
		//TODO:Validate aView.getDisplayTag()
		String methodName = "ARCreateView";
		Object pObj[]=new Object[1];
		pObj[0]=aView;
		//Recording Input Parameter
		getApiRecorder().recordCall(methodName, "cv", pObj);
		
		// The display properties go to a variant, are fixed in place and come back as a new map.
		// The return value of fixDisplayPropsForAR is not used, so the change only reaches the
		// view through this round trip on the same variant object.
		Object objViewdisplayProperty = ARTypeMgr.getInstance().ObjectToVariant(aView.getDisplayProperties(), this);
		DisplayInstanceMap.fixDisplayPropsForAR("DisplayPropertyMap",
				new Object[] {
						Integer.valueOf(0),
						objViewdisplayProperty });
		aView.setDisplayProperties((ViewDisplayPropertyMap)ARTypeMgr.getInstance().ObjectFromVariant(ViewDisplayPropertyMap.class,objViewdisplayProperty, this));
		
	    // Runs after the display properties are replaced, so the change flags include the fixed
	    // map.
	    aView.calculateChangeFlagsOnSet();
	    
	    int viewId=0;
	    
	    ApiProxyI apiProxy=null;
	    ApiProxyType proxyType = new ApiProxyType();
	    try
	    {
	    	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
	    	String apiProxy1 = jrpcproxy;
	    	
	    	apiProxy = ProxyManager.getProxyManager().getProxy(this, apiProxy1, methodName, proxyType);
	    	if(proxyType.isARJRpcProxyType())
	    	{
	    		viewId = ((ProxyJRpc)apiProxy).ARCreateView(this, aView);
	    	}
	    	else if(proxyType.isARJniProxyType()) {
		            viewId = ((Proxy)apiProxy).ARCreateView (this,aView);
		    }
	    	// Set inside try, so the id changes only when the create call returns. On an exception
	    	// the status recorded in finally shows the id the view already had.
	    	aView.setVUIId(viewId);
	    }
	    finally
	    {
	    	//Recording Status
	    	getApiRecorder().recordStatus(getLastStatus(),aView.getVUIId());
	    	ProxyManager.getProxyManager().releaseProxy(apiProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,proxyType);
	    }
	    // Reached only on success, so a failed create leaves the change flags as they were for a
	    // retry.
	    aView.resetChangeFlags();
	}
	
	/**
	 * This method is used to delete the view object at arserver.
	 * 
	 * @param schemaName
	 * @param aviewID
	 * @throws ARException
	 */
	public void deleteView(String schemaName, int aviewID) throws ARException
	{
		
		String methodName = "ARDeleteView";
		Object pObj[] = { schemaName, Integer.valueOf(aviewID) };
		//Recording Input Parameter
		getApiRecorder().recordCall(methodName, "dv", pObj);
	    
	    ApiProxyI objProxy = null;
	    ApiProxyType objProxyType = new ApiProxyType();
	    try
	    {
	    	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc"; 
	    	objProxy = ProxyManager.getProxyManager().getProxy(this, jrpcproxy, methodName, objProxyType);
	    	if (objProxyType.isARJRpcProxyType())
	    	{
	            ((ProxyJRpc) objProxy).ARDeleteView(this, schemaName, aviewID);
	        }
	    	else if (objProxyType.isARJniProxyType())
	        {
	            ((Proxy) objProxy).ARDeleteView(this, schemaName, aviewID);
	        }
	    }
	    finally
	    {
	    	//Recording Status
	    	getApiRecorder().recordStatus(getLastStatus());
	    	ProxyManager.getProxyManager().releaseProxy(objProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,objProxyType);
	    }
	}
	
	/**
	 * This method is used to get the view object from arserver
	 * 
	 * @param schemaName
	 * @param viewId
	 * @return
	 * @throws ARException
	 */
	public View getView(String schemaName, int viewId) throws ARException
	{
		// Delegates with null criteria.
		return getView(schemaName, viewId, null);
	}
	/**
	 *  This method is used to get the view object from arserver.
	 *  
	 * @param schemaName
	 * @param viewId
	 * @param objPropertyMap
	 * @return
	 * @throws ARException
	 */
	public View getView(String schemaName, int viewId, ViewCriteria objPropertyMap) throws ARException
	{
		//TODO:Validate incoming parameter(Schema name and viewtype)
		
		Object pObj[] = { schemaName, Integer.valueOf(viewId) };
		String methodName = "ARGetView";
		getApiRecorder().recordCall(methodName, "gv", pObj);
		View objView = null;
		ApiProxyI apiProxy=null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
			String apiProxy1 = jrpcproxy;
			// get the proxy from proxy manger
			apiProxy = ProxyManager.getProxyManager().getProxy(this, apiProxy1, methodName, proxyType);
			if(proxyType.isARJRpcProxyType())
			{
				objView = ((ProxyJRpc) apiProxy).ARGetView(this, schemaName, viewId, objPropertyMap);
			}
			else if(proxyType.isARJniProxyType())
			{
				objView = ((Proxy) apiProxy).ARGetView(this, schemaName, viewId,objPropertyMap);
			}
		}
		finally
		{
			//Recording Status with view object
			getApiRecorder().recordStatus(getLastStatus(),objView);
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,proxyType);
		}
		// Flags and hash are only touched after a successful fetch; an exception from the proxy
		// skips this.
		objView.resetChangeFlags();
		objView.calculateHashCodeOnGet(objPropertyMap);
		return objView;
	}
	
	/**
	 * This method is used to set view objects from arserver
	 * 
	 * @param aview
	 * @throws ARException
	 */
	public void setView(View aview) throws ARException
    {
    
        String methodName = "ARSetView";
        Object pObj[] = { aview };
        
        getApiRecorder().recordCall(methodName, "sv", pObj);
        
        Object objViewdisplayProperty = ARTypeMgr.getInstance().ObjectToVariant(aview.getDisplayProperties(), this);
		DisplayInstanceMap.fixDisplayPropsForAR("DisplayPropertyMap",
				new Object[] {
						Integer.valueOf(0),
						objViewdisplayProperty });
		aview.setDisplayProperties((ViewDisplayPropertyMap)ARTypeMgr.getInstance().ObjectFromVariant(ViewDisplayPropertyMap.class,objViewdisplayProperty, this));
		
        aview.calculateChangeFlagsOnSet();
        
        ApiProxyI apiProxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
        try
        {
        	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
        	String apiProxy1 = jrpcproxy;
        	  // get the proxy from proxy manger
        	   apiProxy = ProxyManager.getProxyManager().getProxy(this, apiProxy1, methodName, proxyType);

            if(proxyType.isARJRpcProxyType())
            {
                 ((ProxyJRpc) apiProxy).ARSetView (this,aview);
            }
            else if(proxyType.isARJniProxyType())
            {
            	 ((Proxy) apiProxy).ARSetView (this,aview);
            }
        }
        finally
        {
        	//Recording Status
        	
            getApiRecorder().recordStatus(getLastStatus());
        	ProxyManager.getProxyManager().releaseProxy(apiProxy, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName,proxyType);

        }

        // Reached only when ARSetView returns, so a failed update keeps its change flags.
        aview.resetChangeFlags();
    }
	
	public List<Integer> getListView(String schemaName, long changedSince)
			throws ARException
	{
		// Delegates with null property map.
		return getListView(schemaName, changedSince, null);
	}
	
	public List<Integer> getListView(String schemaName, long changedSince, ObjectPropertyMap objPropertyMap)
			throws ARException
	{
		Object pObj[] = new Object[2];
		String methodname = "ARGetListView";
		List viewID_List = null;
		pObj[0] = schemaName;
		pObj[1] = Long.valueOf(changedSince);
		getApiRecorder().recordCall(methodname, "glsv", pObj);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodname, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				
				viewID_List = ((ProxyJRpc) apiProxy).ARGetListView(this,
						schemaName, changedSince,objPropertyMap);
				
			}
			else if (proxyType.isARJniProxyType())
			{
				
				// The JNI proxy is not given objPropertyMap, so the criteria only affect the JRpc
				// path.
				viewID_List = ((Proxy) apiProxy).ARGetListView(this, schemaName,changedSince);
			}
		}
		finally
		{
			//recording status with list of view id
			getApiRecorder().recordStatus(getLastStatus(), viewID_List);
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodname, proxyType);
		}
		return viewID_List;
	}
	
	
	public List<View> getListViewObjects(String schemaName, long changeSince,ViewCriteria objPropertyMap) throws ARException	{
		
		// A null id array means no filtering by view id.
		return getListViewObjects(schemaName, changeSince, null, objPropertyMap);
	}
	
	public List<View> getListViewObjects(String schemaName, long changedSince, int[] viewIds,ViewCriteria objPropertyMap) throws ARException
	{
	
	Object[] arrayOfObject = new Object[3];
	String methodname= "ARGetListViewObjects";
	List<View> viewlist= null;
	arrayOfObject[0] = schemaName;
	arrayOfObject[1] = Long.valueOf(changedSince);
	// objPropertyMap is recorded here but viewIds is not.
	arrayOfObject[2] = objPropertyMap;
	
	getApiRecorder().recordCall(methodname,"gmv",arrayOfObject); 
	ApiProxyI apiProxy= null;
	ApiProxyType proxyType = new ApiProxyType();
	
	try
	{
		String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
		String proxy = jrpcproxy;
		
		apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy, methodname, proxyType);
		
		if(proxyType.isARJRpcProxyType())
		{
			viewlist= ((ProxyJRpc) apiProxy).ARGetListViewObjects(this, schemaName,changedSince, viewIds,objPropertyMap);
		}
		else if(proxyType.isARJniProxyType())
		{
			// The JNI proxy is not given viewIds, so that filter only applies on the JRpc path.
			viewlist= ((Proxy) apiProxy).ARGetListViewObjects (this,schemaName,changedSince,objPropertyMap);
		}
	}
	finally
	{
		ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodname, proxyType);
	}
	//recording status 
	getApiRecorder().recordStatus(getLastStatus(), viewlist);
	
	if (viewlist == null)
		return null;

	for ( int i = 0; i < viewlist.size(); i++)
	{
		if (viewlist.get(i) != null)
		{
			viewlist.get(i).resetChangeFlags();
			viewlist.get(i).calculateHashCodeOnGet(objPropertyMap);
		}
	}

	return viewlist;

	}
	
	/*########################################################
	 * Diary Related APIS.
	 *########################################################*/
	/**
	 * This static method returns the encoded string of the Diary Object
	 * @param obj
	 * @return
	 * @throws ARException
	 */
	public static String encodeDiary(DiaryListValue obj) throws ARException
	{
		// Static, so it needs no server session; a null obj throws NullPointerException.
		return obj.encode();

	}
	
	/**
	 * This method decode the encoded entry of diary type and return the Diary List object and return the same.
	 * @param diarysting
	 * @return
	 * @throws ARException
	 */
	public DiaryListValue decodeDiary(String diarysting)
			throws ARException
	{
		DiaryListValue diaryobj = null;
		diaryobj = DiaryListValue.decode(diarysting);
		return diaryobj;
	}
	
	/**
	 * This methos returns the QualifierInfo object
	 * @param qualificationString 		The string representation of the qualifier
	 * @param context					Context object
	 * @param schemaList
	 * @param schemaId
	 * @return 			QualifierInfo
	 * @throws ARException
	 */
	public QualifierInfo parseQualification(String qualificationString,
			List<Field> context, List<Field> schemaList, int schemaId) throws ARException
	{
		return parseQualification(qualificationString, context, schemaList,
				schemaId, false);
	}
	
	public QualifierInfo parseQualification(String qualificationString,
			List<Field> context, List<Field> schemaList, int schemaId,
			boolean flag) throws ARException
	{
		QualifierInfo objqual = null;
		String methodName = "parseQualification";
		// Null or empty input returns null before any proxy or parser is involved.
		if ((qualificationString == null) || (qualificationString.length() == 0))
		{
			return null;
		}
		else
		{
			// Only the JNI proxy parses on the legacy path. With a JRpc proxy the result is null.
			if (Config.getInstance().getUseLegacyQualParser() == true)
			{
				ApiProxyI objProxy = null;
				ApiProxyType objProxyType = new ApiProxyType();
				try
				{
					String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
					// get the proxy from proxy manger
					String proxy = jrpcproxy;
					objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, objProxyType);
					// only the JNI proxy parses qualifications
					if (objProxyType.isARJRpcProxyType())
					{
						
					}
					else if (objProxyType.isARJniProxyType()) objqual = ((Proxy)objProxy).ARGetQualifier(this, qualificationString, context, schemaList, schemaId);
				}finally{
					ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, objProxyType);
				}
			}
			else
			{
				// Time zone, flag and user are set on the context before parsing so the parser
				// sees them.
				QualifierContext ptctx  = new LocalQualificationContext(schemaList, 0, "", context, getLocale(), schemaId);
				ptctx.setTimeZone(getTimeZone());
				ptctx.setFlag(flag);
				ptctx.setServerUser(this);
				objqual = QualificationParser.parseQualification(qualificationString, ptctx);
			}
		
		}
		return objqual;
	}
	
	public AssignInfo parseAssignment(String assignString, String s1,
			Field fieldx, List<Field> schemaList, List<Field> fieldList, String s2, String s3,
			int i1, boolean flag, boolean flag1, boolean flag2, int i2)
			throws ARException
	{
		String methodName="parseAssignment";
		AssignInfo assignobj = null;
		if ((assignString == null) || (assignString.length() == 0))
		{
			return null;
		}
		else
		{
			if (Config.getInstance().getUseLegacyAssignParser()== true)
			{
				ApiProxyI objProxy=null;
				ApiProxyType objProxyType = new ApiProxyType();
				try
				{
					String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
					String proxy = jrpcproxy;
					objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, objProxyType);
					
					if(objProxyType.isARJRpcProxyType())
					{
						
					}
					else if (objProxyType.isARJniProxyType())
					{
						assignobj = ((Proxy)objProxy).ARGetAssignment(this, assignString, s1, fieldx, 
								schemaList, fieldList, s2, s3, i1, flag,flag1, flag2, i2);
					}
				}finally{
						ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, objProxyType);
				}
			}
			else
			{
				// flag1 is checked first, so i is 7 when both flags are set, 8 for flag2 alone,
				// and 0 otherwise.
				int i = 0;
				if (flag1)
					i = 7;
				else
					if (flag2)
						i = 8;
				//create context for parser
				QualifierInfo quali = parseQualification(s1,fieldList,schemaList,i2);
				AssignmentContext oContext = null;
				oContext = new LocalAssignmentContext(schemaList, 0, new String(), fieldList, this.getLocale(), fieldx, s1, i, s2, s3,i2);
				oContext.setQualifier(quali);
				assignobj = QualificationParser.parseAssignment(assignString, oContext);
			}
			
			return assignobj;
		}
	}


	/**
	 * This API formats assignment.
	 * @param assignmentInfo		assignment Ino object
	 * @param schemaFieldList		Array of fields of the schema
	 * @param someField				The server field
	 * @param isServerLocal			Flag indicating form locality
	 * @return String
	 * @throws ARException
	 */
	public String formatAssignment( AssignInfo assignmentInfo, List<Field> schemaFieldList, Field someField, boolean isServerLocal) throws ARException
	{
		String methodName="formatAssignment";
		String sAssignment= null;
		if (Config.getInstance().getUseLegacyAssignFormatter()== true)
		{
			ApiProxyI objProxy=null;
			ApiProxyType obj =  new ApiProxyType();
			try
			{
				String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
				String proxy = jrpcproxy;
				objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, obj);
				if (obj.isARJRpcProxyType())
				{
					
				}
				else if(obj.isARJniProxyType())
				{
					sAssignment = ((Proxy) objProxy).ARGetAssignmentString(this,assignmentInfo, someField, schemaFieldList, isServerLocal);
				}
			}finally{
				ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, obj);
			}
		}
		else
		{
			// Errors here are logged and swallowed, so the method returns null instead of
			// throwing, unlike the legacy path.
			try {
				sAssignment = QualificationParser.formatAssignment(assignmentInfo,	schemaFieldList, getLocale(), someField,isServerLocal);
			} catch (ARException objex) {
				logger.error("Error formating assignment", objex);
			}
		}
		// Field ids are mapped to names only when the text holds field ids, the field has a form,
		// the assignment is not type 7, and there is a function.
		if (sAssignment != null && Util.isFieldIdPresent(sAssignment)
				&& someField != null && someField.getForm() != null
				&& assignmentInfo.getAssignType() != 7
				&& assignmentInfo.getFunction() != null)
		{
			try
			{
				// The special command runs once per parameter not of type 7, each time on the
				// previous output. A failure stops the loop and keeps the last string obtained.
				for (int i=0; i < assignmentInfo.getFunction().getParameterList().size(); i++) {
					if (assignmentInfo.getFunction().getParameterList().get(i).getAssignType() != 7)
						sAssignment = executeSpecialCommand("Application-Map-Ids-To-Names", someField.getForm(),sAssignment).getOutput();
				}
			}catch(ARException objex) {
				logger.debug("Could not map field ids to names", objex);
			}

		}
		return sAssignment;
	}

	/**
	 * This method formats a qualification.
	 */
	public String formatQualification(QualifierInfo qualifier, List<Field> contextList, List<Field> schemaList, int i, boolean isServerLocal) throws ARException
	{
		String methodName = "formatQualification";
		String sQualification = null;
		if (Config.getInstance().getUseLegacyQualFormatter() == true)
		{
			ApiProxyI objProxy=null;
			ApiProxyType obj = new ApiProxyType();
			try
			{
				String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
				String proxy = jrpcproxy;
				objProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, obj);
			
				if (obj.isARJRpcProxyType())
				{
					
				}
				else if (obj.isARJniProxyType())
				{
				sQualification = ((Proxy) objProxy).ARGetQualifierString(
						this, qualifier, contextList, schemaList, i,isServerLocal);
				}
			}finally{
				ProxyManager.getProxyManager().releaseProxy(objProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, obj);
			}
		
		}else {
		
		// isServerLocal only reaches the legacy formatter. Here both trailing flags are always
		// false.
		sQualification = QualificationParser.formatQualification(this, qualifier,
					contextList, schemaList, getLocale(), i, false, false);
		}
		return sQualification;
	}
	
	public String createEntry(String schemaName, Entry objentry) throws ARException
	{
		String methodName = "ARCreateEntry";
		String entryID = null;
		// record input request
		Object arrayOfObject[] = { schemaName, objentry };
		getApiRecorder().recordCall(methodName, "ce", arrayOfObject);

		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();

		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				entryID = ((ProxyJRpc) apiProxy).ARCreateEntry(this,schemaName, objentry);
			}
			else if (proxyType.isARJniProxyType())
			{
				entryID = ((Proxy) apiProxy).ARCreateEntry(this, schemaName,objentry);
			}
			// The entry id is stored on the entry and in m_lastId only when the proxy call
			// returns.
			objentry.setEntryId(entryID);
			m_lastId = entryID;
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}

		// record output
		getApiRecorder().recordStatus(getLastStatus(), new Object[]{entryID});
		return entryID;

	}
	
	public void deleteEntry(String schemaName, String entryIds,int deleteOption) throws ARException {
        
		String methodName = "ARDeleteEntry";
		String entryidslist[]= new String[0];
		// The ids are split on "|" only for recording, so "A|B" is recorded as two ids. The proxy
		// receives the unsplit string. Null is recorded as an empty array.
		Object arrayOfObject[] = { schemaName, entryIds != null ? entryIds.split("\\|") : entryidslist,Integer.valueOf(deleteOption)};
				
		// record call
		getApiRecorder().recordCall(methodName, "de", arrayOfObject);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			
			apiProxy = ProxyManager.getProxyManager().getProxy(this,proxy, methodName, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				((ProxyJRpc) apiProxy).ARDeleteEntry(this,schemaName, entryIds,deleteOption);
				
			}
			else if(proxyType.isARJniProxyType())
			{
				((Proxy) apiProxy).ARDeleteEntry(this, schemaName, entryIds,deleteOption);
			}
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}
		getApiRecorder().recordStatus(getLastStatus());
	}
	
	public Entry getEntry(String schemaName, String iEntryId, int outFieldIds[])
			throws ARException {
		Entry entry=null;
		String methodName= "ARGetEntry";
		
		// Splitting on "|" here only shapes the recorded call; the proxy gets iEntryId unchanged.
		Object arrayOfObject[] = { schemaName, iEntryId != null ? iEntryId.split("\\|") : new String[0] ,outFieldIds};
		
		// record call
		getApiRecorder().recordCall(methodName, "ge", arrayOfObject);
		ApiProxyI apiProxy= null;
		ApiProxyType proxyType= new ApiProxyType();
		try{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			
			apiProxy= ProxyManager.getProxyManager().getProxy(this,proxy, methodName, proxyType);
			if(proxyType.isARJRpcProxyType())
			{
				entry= ((ProxyJRpc)apiProxy).ARGetEntry(this, schemaName, iEntryId,outFieldIds);
			}
			else if(proxyType.isARJniProxyType())
			{
				entry= ((Proxy)apiProxy).ARGetEntry(this, schemaName, iEntryId, outFieldIds);
			}
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy,this,"com.zaldetra.arsys.api.ProxyJRpc", methodName,	
					proxyType);
		}
		// record output
		getApiRecorder().recordStatus( getLastStatus(), entry);
		return entry;
	}
	
	public void setEntry(String schemaName, String iEntryId, Entry input,
			Timestamp changedSince, int setOption) throws ARException
	{

		String methodName = "ARSetEntry";
		String entryIds[] = new String[0];
		// As in deleteEntry, the split only affects the recorded parameters.
		Object arrayOfObject[] = { schemaName, iEntryId != null ? iEntryId.split("\\|") : entryIds, input, changedSince, Integer.valueOf(setOption) };
		// record call
		getApiRecorder().recordCall(methodName, "se", arrayOfObject);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			// get the proxy from proxy manger
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			if (proxyType.isARJRpcProxyType())
			{
				((ProxyJRpc) apiProxy).ARSetEntry(this, schemaName, iEntryId,input, changedSince, setOption);

			}
			else if (proxyType.isARJniProxyType())
			{
				((Proxy) apiProxy).ARSetEntry(this, schemaName, iEntryId, input,changedSince, setOption);

			}
		}
		finally
		{
			// record status of call
			getApiRecorder().recordStatus(getLastStatus());
			
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}
	}
	
	public Entry executeService(String schemaName, String iEntryId, Entry iObj,
			int outputFieldIds[]) throws ARException
	{
		Entry entry = null;
		String methodName = "ARServiceEntry";
		Object arrayOfObject[] = { schemaName, iEntryId, iObj,outputFieldIds };
		// record call
		getApiRecorder().recordCall(methodName, "sve", arrayOfObject);
		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			String proxy = jrpcproxy;
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			
			if(proxyType.isARJRpcProxyType())
			{
				entry = ((ProxyJRpc) apiProxy) .ARServiceEntry(this, schemaName, iEntryId, iObj,outputFieldIds);
			}
			else if (proxyType.isARJniProxyType())
			{
				entry = ((Proxy) apiProxy).ARServiceEntry(this, schemaName,iEntryId, iObj, outputFieldIds);
			}
		}
		finally
		{
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
			// record status of the call
			getApiRecorder().recordStatusWithPrefix(getLastStatus(),"Entry Information: \n", new Object[] { entry });
		}
		return entry;
	}
	
	/**
	 * This method executes a service entry through the XML interface and
	 * returns the result.
	 * 
	 * @throws ARException
	 */
    public String xmlExecuteService(
        String schemaName,
        String qual,
        String fieldIds,
        String sortInfo
        ,String dumpFlag
        ,String createDefs) throws ARException{
        
        String methodName = "ARXMLServiceEntry";
        String xmlServiceEntry = null;
        // No parameters are recorded for this call; only its output is.
        Object arrayOfObject[] = new Object[0];
        //Recording the call parameter
        getApiRecorder().recordCall(methodName, "xmlsve", arrayOfObject);
        
        ApiProxyI proxyI = null;
        ApiProxyType objApiProxyType = new ApiProxyType();
        try
        {
            String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
    		String proxy = jrpcproxy;
            proxyI = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, objApiProxyType);
            
            if (objApiProxyType.isARJRpcProxyType())
            {
                xmlServiceEntry = ((ProxyJRpc) proxyI).ARXMLServiceEntry(this, schemaName, qual, fieldIds,
                		sortInfo, dumpFlag, createDefs);
            }else if(objApiProxyType.isARJniProxyType())
            {
                xmlServiceEntry = ((Proxy) proxyI).ARXMLServiceEntry(this, schemaName, qual, fieldIds,
                		sortInfo, dumpFlag, createDefs);
            }
        }
        finally
        {
            
            //record the output parameter
            getApiRecorder().recordStatus(getLastStatus(), new Object[]{xmlServiceEntry});
            ProxyManager.getProxyManager().releaseProxy(proxyI, this, "com.zaldetra.arsys.api.ProxyJRpc", methodName, objApiProxyType);
        }
        return xmlServiceEntry;

    }
    
    public String mergeEntry(String schemaId, Entry entry, int mergeOption)
			throws ARException
	{
		// Defaults to no qualifier and an encType of 0.
		return mergeEntry(schemaId, entry, mergeOption, null,
				0);
	}
    
    public String mergeEntry(String schemaId, Entry entry, int mergeOption,	QualifierInfo noACLQual, int encType) throws ARException
	{
		String methodName = "ARMergeEntry";
		String entryID = null;
		// record input request
		Object arrayOfObject[] = { schemaId, entry, Integer.valueOf(mergeOption) };
		getApiRecorder().recordCall(methodName, "me", arrayOfObject);

		ApiProxyI apiProxy = null;
		ApiProxyType proxyType = new ApiProxyType();

		try
		{
			String jrpcproxy = "com.zaldetra.arsys.api.ProxyJRpc";
			String proxy = jrpcproxy;
			// get the proxy
			apiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, proxyType);
			// check for type of proxy
			if (proxyType.isARJRpcProxyType())
			{
				entryID = ((ProxyJRpc) apiProxy).ARMergeEntry(this, schemaId,entry, mergeOption, noACLQual, encType);

			}
			else if (proxyType.isARJniProxyType())
			{
				// The JNI proxy takes neither noACLQual nor encType, so they only matter on the
				// JRpc path.
				entryID = ((Proxy) apiProxy).ARMergeEntry(this, schemaId,entry, mergeOption);
			}
			// the entry id is not set on the entry while a bulk entry transaction is active
			if (!isBulkEntryTxnActive())
		    {
		      entry.setEntryId(entryID);
		    }
			m_lastId = entryID;
		}
		finally
		{
			// record output
			getApiRecorder().recordStatus(getLastStatus(), new Object[]{entryID});
			ProxyManager.getProxyManager().releaseProxy(apiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, proxyType);
		}
		return entryID;
	}
    
	public List<EntryListInfo> getListEntry( String formName, QualifierInfo qualTbl, int firstRetrieve, int maxRetrieve, List<SortInfo> sortInfo, List<EntryListFieldInfo> fields, boolean useLocale, OutputInteger numMatches)throws ARException {
		 String methodName = "ARGetListEntry";
		    List<EntryListInfo> objEntryList=null;
		    
		    Object arrayOfObject[] = new Object[8];
		    arrayOfObject[0] = formName;
		    arrayOfObject[1] = qualTbl;
		    arrayOfObject[2] = fields;
		    arrayOfObject[3] = sortInfo;
		    arrayOfObject[4] = Integer.valueOf(firstRetrieve);
		    arrayOfObject[5] = Integer.valueOf(maxRetrieve);
		    arrayOfObject[6] = numMatches;
		    arrayOfObject[7] = Boolean.valueOf(useLocale);

		    //record input request
		    getApiRecorder().recordCall(methodName, "gle", arrayOfObject);
		    ApiProxyI objApiProxy = null;
		    ApiProxyType objApiProxyType = new ApiProxyType();
		    try
		    {
		    	String jrpcproxy="com.zaldetra.arsys.api.ProxyJRpc";
		    	String proxy = jrpcproxy;
		    	
				objApiProxy = ProxyManager.getProxyManager().getProxy(this, proxy,methodName, objApiProxyType);
				if (objApiProxyType.isARJRpcProxyType())
				{
					objEntryList = ((ProxyJRpc)objApiProxy).ARGetListEntry(this, formName, qualTbl, firstRetrieve, maxRetrieve, fields, sortInfo, useLocale, numMatches);
				}
				else if (objApiProxyType.isARJniProxyType())
				{
					objEntryList = ((Proxy)objApiProxy).ARGetListEntry(this, formName, qualTbl, firstRetrieve, maxRetrieve, fields, sortInfo, useLocale, numMatches);
				}
		    
				// A non-null numMatches holder wins over the list size, so with paging (say
				// maxRetrieve 10 of 250 matches) the count kept is the server total, not the page
				// length.
				m_lastCount = (numMatches != null ? numMatches.intValue() : objEntryList.size());
		    }
			finally
			{
				//record output parameter
				getApiRecorder().recordStatus(getLastStatus(), objEntryList);
				ProxyManager.getProxyManager().releaseProxy(objApiProxy, this,"com.zaldetra.arsys.api.ProxyJRpc", methodName, objApiProxyType);
			}
			return objEntryList;

		    
	}

	/**
	 * Specifies the action types passed on by executeProcessForActiveLink.
	 */
	public enum ExecuteProcessActionType {
		/**
		 * These ints are what actionType.intValue() hands to the server call, so changing a
		 * constant's value changes what is sent. No constant uses 1.
		 */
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

	/**
	 * Gets a list of entry objects created from a specified form based on
	 * specified criteria.
	 * 
	 * @param schema
	 *            The name of the form from which to get entries.
	 * @param qual
	 *            Criteria for selecting entries to retrieve.
	 * @param firstRetrieve
	 *            The starting point for entry retrieval.
	 * @param maxRetrieve
	 *            The maximum number of entries to be retrieved.
	 * @param sortList
	 *            The list of SortInfo objects indicating the sort order of the
	 *            entries retrieved.
	 * @param fieldIdList
	 *            An array of field ids (integers) indicating the fields to
	 *            retrieve.
	 * @param bNoChars
	 *            If true, do not return the character information.
	 * @param numMatches
	 *            THe total number of matches.
	 * @return List<Entry> The list of entries found in the form.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public List<Entry> getListEntryObjects(String schema, QualifierInfo qual,
			int firstRetrieve, int maxRetrieve, List<SortInfo> sortList,
			int[] fieldIdList, boolean bNoChars, OutputInteger numMatches)
			throws ARException {
		// The same call name is given to the recorder, getProxy and releaseProxy, so the lookup
		// and the release always refer to the same call.
		String callname = "ARGetListEntryWithFields";
		getApiRecorder()
				.recordCall(callname, "glewf", schema, qual, fieldIdList,
						sortList, firstRetrieve, maxRetrieve, numMatches,
						bNoChars);

		List<Entry> temp = null;

		// Make the actual call to the server
		ApiProxyI proxy = null;
		// getProxy fills proxyType, and that same instance must be passed to releaseProxy so the
		// matching proxy kind is released. The finally block calls releaseProxy even if getProxy
		// threw, and proxy is then still null.
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			// When the proxy is neither JRpc nor JNI, no server call is made and temp stays null.
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetListEntryWithFields(this,
						schema, qual, firstRetrieve, maxRetrieve, sortList,
						fieldIdList, bNoChars, numMatches);
			} else if (proxyType.isARJniProxyType()) {
				temp = ((Proxy) proxy).ARGetListEntryWithFields(this, schema,
						qual, firstRetrieve, maxRetrieve, sortList,
						fieldIdList, bNoChars, numMatches);
			} else {
				// An unsupported proxy type is logged only at debug level and the call returns
				// without contacting the server.
				logger.debug("getListEntryObjects skipped");
			}
			// The server's total wins when the caller supplied a holder for it. Otherwise the
			// count is only the size of the list returned for this call. For example, with 250
			// matches of which 100 are returned, m_lastCount is 250 with numMatches and 100
			// without it.
			if (numMatches != null) {
				m_lastCount = numMatches.intValue();
			} else {
				m_lastCount = temp.size();
			}
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), temp);

			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}

		return temp;
	}

	/**
	 * Gets a single entry object created from a specified form based on
	 * specified criteria.
	 * 
	 * @param schema
	 *            The name of the form from which to get entries.
	 * @param qual
	 *            Criteria for selecting entries to retrieve.
	 * @param sortList
	 *            The list of SortInfo objects indicating the sort order of the
	 *            entries retrieved.
	 * @param fieldIdList
	 *            An array of field ids (integers) indicating the fields to
	 *            retrieve.
	 * @param bNoChars
	 *            If true, do not return the character information.
	 * @param matchingEntryCount
	 *            The total number of matches.
	 * @return Entry object.
	 * @exception ARException
	 *                if the operation fails, or if the method is not supported
	 *                by the proxy in use.
	 */
	public Entry getOneEntryObject(String schema, QualifierInfo qual,
			List<SortInfo> sortList, int[] fieldIdList, boolean bNoChars,
			OutputInteger matchingEntryCount) throws ARException {
		String callname = "ARGetOneEntryWithFields";
		getApiRecorder().recordCall(callname, "goewf", schema, qual, sortList,
				fieldIdList, bNoChars, matchingEntryCount);

		// Make the actual call to the server
		Entry temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetOneEntryWithFields(this,
						schema, qual, sortList, fieldIdList, bNoChars,
						matchingEntryCount);
			} else if (proxyType.isARJniProxyType()) {
				// This call has no native-proxy path: with the JNI proxy it throws before
				// m_lastCount is touched. The finally block still records the status and releases
				// the proxy.
				throw new ARException(2, 98);
			}
			if (matchingEntryCount != null) {
				m_lastCount = matchingEntryCount.intValue();
			} else {
				// Without a count holder, m_lastCount is set to 1 whether or not an entry was
				// returned.
				m_lastCount = 1;
			}
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), temp);
			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}
		return temp;
	}

	/**
	 * For an inputted List of entry ids, get a list of corresponding Entry
	 * objects.
	 * 
	 * @param schema
	 *            The name of the form from which to get entries.
	 * @param entryIdList
	 *            The list of entry ids.
	 * @param fieldIdList
	 *            An array of field ids (integers) indicating the fields to
	 *            retrieve.
	 * @return List<Entry> The list of entries retrieved.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public List<Entry> getListEntryObjects(String schema,
			List<String> entryIdList, int[] fieldIdList) throws ARException {
		String callname = "ARGetMultipleEntries";
		getApiRecorder().recordCall(callname, "gme", schema, entryIdList,
				fieldIdList);

		// Make the actual call to the server
		List<Entry> temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetMultipleEntries(this, schema,
						entryIdList, fieldIdList);
			} else if (proxyType.isARJniProxyType()) {
				temp = ((Proxy) proxy).ARGetMultipleEntries(this, schema,
						entryIdList, fieldIdList);
			}
		} finally {
			// No count is kept for this lookup by id: m_lastCount is left unchanged.
			getApiRecorder().recordStatus(getLastStatus(), temp);
			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}
		return temp;
	}

	/**
	 * Gets entry objects from a specified form based on specified criteria,
	 * retrieving them in blocks and handing each one to the given row
	 * iterator.
	 * 
	 * @param schema
	 *            The name of the form from which to get entries.
	 * @param qual
	 *            Criteria for selecting entries to retrieve.
	 * @param firstRetrieve
	 *            The starting point for entry retrieval.
	 * @param maxRetrieve
	 *            The maximum number of entries to be retrieved.
	 * @param sortList
	 *            The list of SortInfo objects indicating the sort order of the
	 *            entries retrieved.
	 * @param fieldIdList
	 *            An array of field ids (integers) indicating the fields to
	 *            retrieve.
	 * @param bNoChars
	 *            If true, do not return the character information.
	 * @param numMatches
	 *            The total number of matches.
	 * @param rowIterator
	 *            A callback interface that will receive Entry objects one at a
	 *            time during the method.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public void getListEntryObjects(String schema, QualifierInfo qual,
			int firstRetrieve, int maxRetrieve, List<SortInfo> sortList,
			int[] fieldIdList, boolean bNoChars, OutputInteger numMatches,
			IARRowIterator rowIterator) throws ARException {
		String callname = "ARGetListEntryBlocks";

		getApiRecorder().recordCall(callname, "gleb", schema, qual,
				firstRetrieve, maxRetrieve, sortList, fieldIdList, bNoChars,
				numMatches);

		Proxy p = null;
		// Make the actual call to the server
		int blockId = 0;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				OutputInteger numRemaining = new OutputInteger(0);
				OutputInteger totalMatches = new OutputInteger(0);
				blockId = ((ProxyJRpc) proxy).ARGetListEntryBlocks(this,
						schema, qual, 1000, firstRetrieve, maxRetrieve,
						sortList, fieldIdList, bNoChars, numRemaining,
						totalMatches, numMatches);
				// numRemaining is used as the count of blocks to fetch, and blocks are read by
				// index 0 to numBlocks - 1 in that order. A null block is skipped. Every entry in
				// a block is passed to the callback on this thread before the next block is
				// requested.
				int numBlocks = numRemaining.intValue();
				for (int i = 0; i < numBlocks; i++) {
					List<Entry> temp = ((ProxyJRpc) proxy).ARGetEntryBlock(
							this, blockId, i);
					if (temp != null) {
						// for each row callback with current row
						for (Entry entry : temp) {
							// rowIterator is dereferenced only once a non-null block holds
							// entries, so it must be non-null whenever the query can return rows.
							rowIterator.iteratorCallback(entry);
						}
					}
				}
				// As in the list version, the caller's numMatches takes precedence. Otherwise the
				// totalMatches filled by the block request is used.
				if (numMatches != null) {
					m_lastCount = numMatches.intValue();
				} else {
					m_lastCount = totalMatches.intValue();
				}
			} else if (proxyType.isARJniProxyType()) {
				p = (Proxy) proxy;
				OutputInteger numRemaining = new OutputInteger(0);
				OutputInteger totalMatches = new OutputInteger(0);
				blockId = ((Proxy) proxy).ARGetListEntryBlocks(this, schema,
						qual, 1000, firstRetrieve, maxRetrieve, sortList,
						fieldIdList, bNoChars, numRemaining, totalMatches,
						numMatches);
				int numBlocks = numRemaining.intValue();
				for (int i = 0; i < numBlocks; i++) {
					List<Entry> temp = ((Proxy) proxy).ARGetEntryBlock(this,
							blockId, i);
					if (temp != null) {
						// for each row callback with current row
						for (Entry entry : temp) {
							rowIterator.iteratorCallback(entry);
						}
					}
				}
				if (numMatches != null) {
					m_lastCount = numMatches.intValue();
				} else {
					m_lastCount = totalMatches.intValue();
				}
			}
		} finally {
			// only the native proxy needs its entry block freed
			if (blockId != 0 && p != null) {
				// This runs in the finally block, so the block is freed even when a row callback
				// or a later ARGetEntryBlock throws. blockId stays 0 if ARGetListEntryBlocks threw
				// before returning, and p is assigned only in the JNI branch, so a block id from
				// the JRpc proxy never reaches this call.
				p.ARFreeEntryBlock(this, blockId);
			}
			// Only the status is recorded here, because the entries were handed to the callback
			// instead of being returned.
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}
	}

	/**
	 * Gets a list of multischema entry objects based on the given query.
	 * 
	 * @param query
	 *            The query to run.
	 * @param maxRetrieve
	 *            The maximum number of records to be retrieved.
	 * @param firstRetrieve
	 *            The starting point for record retrieval.
	 * @param bNoChars
	 *            If true, do not return the character information.
	 * @param matchingEntryCount
	 *            The total number of matches (optional; can be set to null).
	 * @exception ARException
	 *                if the operation fails.
	 * @return List<QuerySourceValues>
	 */
	public List<QuerySourceValues> getListEntryObjects(RegularQuery query,
			int maxRetrieve, int firstRetrieve, boolean bNoChars,
			OutputInteger matchingEntryCount) throws ARException {
		String callname = "ARGetListEntryWithMultiSchemaFields";
		getApiRecorder().recordCall(callname, "glmsf", query, maxRetrieve,
				firstRetrieve, matchingEntryCount, bNoChars);

		// Make the actual call to the server
		List<QuerySourceValues> temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy)
						.ARGetListEntryWithMultiSchemaFields(this, query,
								firstRetrieve, maxRetrieve, bNoChars,
								matchingEntryCount);
			} else if (proxyType.isARJniProxyType()) {
				// As in getOneEntryObject, the JNI proxy throws here, so m_lastCount keeps its
				// value from the previous call.
				throw new ARException(2, 98);
			}
			// The caller-supplied count takes precedence. Otherwise the count is the number of
			// rows returned by this call.
			if (matchingEntryCount != null) {
				m_lastCount = matchingEntryCount.intValue();
			} else {
				m_lastCount = temp.size();
			}
		} finally {
			// Here the proxy is released before the status is recorded, the reverse of the other
			// list getters. Both steps still run on failure.
			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			getApiRecorder().recordStatus(getLastStatus(), temp);
		}
		return temp;
	}

	/**
	 * Gets the binary data contained in a file attached to an entry on the AR
	 * server. This version of the call writes the data to a file.
	 * 
	 * @param schema
	 *            The name of the form from which to get blob data.
	 * @param entryId
	 *            The entry ID of the entry that contains the blob-data field.
	 * @param blobFieldId
	 *            The field id of the field that contains the blob data.
	 * @param fileName
	 *            The name of the file where the returned data is to be saved.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public void getEntryBlob(String schema, String entryId, int blobFieldId,
			String fileName) throws ARException {
		String callname = "ARGetEntryBlob";
		getApiRecorder().recordCall(callname, "geb", schema, entryId,
				blobFieldId, fileName);

		// Make the actual call to the server
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARGetEntryBlob(this, schema, entryId,
						blobFieldId, fileName);
			} else if (proxyType.isARJniProxyType()) {
				((Proxy) proxy).ARGetEntryBlob(this, schema, entryId,
						blobFieldId, fileName);
			}
		} finally {
			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}

		// This is outside the finally block, so the status is recorded only when the call returns
		// normally. An ARException from the proxy skips it.
		getApiRecorder().recordStatus(getLastStatus());
	}

	/**
	 * Gets the binary data contained in a file attached to an entry on the AR
	 * server. This version of the call returns the data in memory.
	 * 
	 * @param schema
	 *            The name of the form from which to get blob data.
	 * @param entryId
	 *            The entry ID of the entry that contains the blob-data field.
	 * @param blobFieldId
	 *            The field id of the field that contains the blob data.
	 * @return byte[] The data describing the blob.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public byte[] getEntryBlob(String schema, String entryId, int blobFieldId)
			throws ARException {
		String callname = "ARGetEntryBlob";
		getApiRecorder()
				.recordCall(callname, "geb", schema, entryId, blobFieldId);

		byte[] temp = null;
		// Make the actual call to the server
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetEntryBlob(this, schema,
						entryId, blobFieldId);
			} else if (proxyType.isARJniProxyType()) {
				temp = ((Proxy) proxy).ARGetEntryBlob(this, schema, entryId,
						blobFieldId);
			}
		} finally {
			ProxyManager.getProxyManager()
					.releaseProxy(proxy, this,
							"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}
		// As in the file variant, the status is recorded only after a normal return, and never
		// when the call throws.
		getApiRecorder().recordStatus(getLastStatus(), new Object[] { temp });
		return temp;
	}

	/**
	 * Executes a specified process on the server.
	 * 
	 * @param command
	 *            The process execution command
	 * @return ProcessResult The process results.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public ProcessResult executeProcess(String command) throws ARException {
		// storeLog defaults to true.
		return executeProcess(command, true);
	}

	/**
	 * Executes a specified process on the server.
	 * 
	 * @param command
	 *            The process execution command
	 * @param storeLog
	 *            Whether to store a log of the command.
	 * @return ProcessResult The process results.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public ProcessResult executeProcess(String command, boolean storeLog)
			throws ARException {
		// The call name appears here and in both proxy calls below as a literal. All three must
		// stay identical for the lookup and the release to match.
		getApiRecorder().recordCall("ARExecuteProcess", "proc", command,
				storeLog);

		// Make the actual call to the server
		ProcessResult result = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", "ARExecuteProcess",
					proxyType);
			if (proxyType.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxy).ARExecuteProcess(this, command,
						storeLog);
			} else if (proxyType.isARJniProxyType()) {
				result = ((Proxy) proxy).ARExecuteProcess(this, command,
						storeLog);
			} else {
				// With an unsupported proxy type, null is returned instead of a result.
				logger.debug("ARExecuteProcess skipped");
			}
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), result);

			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", "ARExecuteProcess",
					proxyType);
		}
		return result;
	}

	/**
	 * convertToValueList() is a small utility function to aide in converting
	 * from Map<Integer, Object> to List<Value>. Returns null for a null or
	 * empty map.
	 * 
	 */
	private List<Value> convertToValueList(Map<Integer, Object> obList) {
		// Only the values are kept and the keys are dropped, in the map's own iteration order.
		// Callers that convert a field map and a record map separately must pass maps whose
		// iteration orders line up. For example, two sorted maps with the same keys {7, 8} give
		// both lists the values for 7 and then 8. A null or empty map gives null, not an empty
		// list.
		if (obList != null && obList.size() > 0) {
			List<Value> valList = new ArrayList<Value>();
			for (Object o1 : obList.values()) {
				// The converted value is cast to Object[]. A value whose conversion is not an
				// Object[] makes this cast throw ClassCastException. The Value is created with a
				// null server user.
				valList.add(Value.createInstance((Object[]) Value
						.ConvertToARValue(o1), (ARServerUser) null));
			}
			return valList;
		} else
			return null;
	}

	/**
	 * Executes a process for an active link.
	 * 
	 * @param activeLink
	 *            The name of the active link.
	 * @param schemaId
	 *            Schema/form id number
	 * @param actionType
	 *            The action type.
	 * @param conditionalResponse
	 *            The conditional response.
	 * @param timestamp
	 *            Active link timestamp.
	 * @param field2Value
	 *            Field link to field values map.
	 * @param record
	 *            Record of field and Object values map.
	 * @return ProcessResult The process results.
	 * @exception ARException
	 *                if the operation fails.
	 */
	protected ProcessResult executeProcessForActiveLink(String activeLink,
			int schemaId, ExecuteProcessActionType actionType,
			int conditionalResponse, Timestamp timestamp,
			Map<Integer, Object> field2Value, Map<Integer, Object> record)
			throws ARException {
		// By default the command is logged, matching executeProcess(command).
		return executeProcessForActiveLink(activeLink, schemaId, actionType,
				conditionalResponse, timestamp, field2Value, record, true);
	}

	/**
	 * Executes a process for an active link.
	 * 
	 * @param activeLink
	 *            The name of the active link.
	 * @param schemaId
	 *            Schema/form id number
	 * @param actionType
	 *            The action type.
	 * @param conditionalResponse
	 *            The conditional response.
	 * @param timestamp
	 *            Active link timestamp.
	 * @param field2Value
	 *            Field link to field values map.
	 * @param record
	 *            Record of field and Object values map.
	 * @param storeLog
	 *            Whether to store a log of the command.
	 * @return ProcessResult The process results.
	 * @exception ARException
	 *                if the operation fails.
	 */
	protected ProcessResult executeProcessForActiveLink(String activeLink,
			int schemaId, ExecuteProcessActionType actionType,
			int conditionalResponse, Timestamp timestamp,
			Map<Integer, Object> field2Value, Map<Integer, Object> record,
			boolean storeLog) throws ARException {
		// Convert to List<Value>
		List<Value> fields = convertToValueList(field2Value);
		// Either list may be null when its map is null or empty, and it is passed on as null.
		List<Value> values = convertToValueList(record);

		// Make the actual call to the server
		return executeProcessForActiveLink(activeLink, schemaId,
				actionType.intValue(), conditionalResponse, timestamp, fields,
				values, storeLog);
	}

	/**
	 * Executes a process.
	 * 
	 * Execute Process gives an active link the ability to execute a command.
	 * 
	 * @param activeLink
	 *            The name of the active link.
	 * @param schemaId
	 *            Schema/form id number
	 * @param actionType
	 *            The action type.
	 * @param conditionalResponse
	 *            The conditional response.
	 * @param timestamp
	 *            Active link timestamp.
	 * @param field2Value
	 *            Field link to field values map.
	 * @param record
	 *            A set of values listed in the same order as the field ids in
	 *            field2Value
	 * @return ProcessResult The process results.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public ProcessResult executeProcessForActiveLink(String activeLink,
			int schemaId, int actionType, int conditionalResponse,
			Timestamp timestamp, List<Value> field2Value, List<Value> record)
			throws ARException {
		// By default the command is logged.
		return executeProcessForActiveLink(activeLink, schemaId, actionType,
				conditionalResponse, timestamp, field2Value, record, true);
	}

	/**
	 * Executes a process.
	 * 
	 * Execute Process gives an active link the ability to execute a command.
	 * 
	 * @param activeLink
	 *            The name of the active link.
	 * @param schemaId
	 *            Schema/form id number
	 * @param actionType
	 *            The action type.
	 * @param conditionalResponse
	 *            The conditional response.
	 * @param timestamp
	 *            Active link timestamp.
	 * @param field2Value
	 *            Field link to field values map.
	 * @param record
	 *            A set of values listed in the same order as the field ids in
	 *            field2Value
	 * @param storeLog
	 *            Whether to store a log of the command.
	 * @return ProcessResult The process results.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public ProcessResult executeProcessForActiveLink(String activeLink,
			int schemaId, int actionType, int conditionalResponse,
			Timestamp timestamp, List<Value> field2Value, List<Value> record,
			boolean storeLog) throws ARException {
		getApiRecorder().recordCall("ARExecuteProcessForActiveLink", "epal",
				activeLink, schemaId, actionType, conditionalResponse,
				timestamp, field2Value, record, storeLog, "F");

		// Make the actual call to the server
		ProcessResult result = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc",
					"ARExecuteProcessForActiveLink", proxyType);
			if (proxyType.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxy)
						.ARExecuteProcessForActiveLink(this, activeLink,
								schemaId, actionType, conditionalResponse,
								timestamp, field2Value, record, storeLog);
			} else if (proxyType.isARJniProxyType()) {
				result = ((Proxy) proxy).ARExecuteProcessForActiveLink(this,
						activeLink, schemaId, actionType, conditionalResponse,
						timestamp, field2Value, record, storeLog);
			} else {
				// With an unsupported proxy type, null is returned instead of a result.
				logger.debug("ARExecuteProcessForActiveLink skipped");
			}
		} finally {
			// The result is wrapped in a one-element array and recorded with a prefix. This
			// happens in the finally block, so a null result is recorded when the call throws.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(),
					"ProcessResult: ", new Object[] { result });

			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc",
					"ARExecuteProcessForActiveLink", proxyType);
		}
		return result;
	}

	/**
	 * Gets the SQL result for an active link.
	 * 
	 * @param activeLink
	 *            The name of the active link.
	 * @param condition
	 *            The condition of the active link actions.
	 * @param maxRetrieve
	 *            Maximum sqls to be retrieved
	 * @param timestamp
	 *            active link Timestamp
	 * @param field2Value
	 *            set of field ids
	 * @param record
	 *            Record field id to values map.
	 * @param externalSqlSupported
	 *            Determines if external sqls are supported
	 * @param getMacros
	 *            Get Macros related to active link.
	 * @return SQLResult sql result.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public SQLResult getListSQLForActiveLink(String activeLink, int condition,
			int maxRetrieve, Timestamp timestamp, List<Value> field2Value,
			List<Value> record, int externalSqlSupported, boolean getMacros)
			throws ARException {
		String callname = "ARGetListSQLForActiveLink";
		getApiRecorder().recordCall(callname, "sqlal", activeLink, condition,
				maxRetrieve, timestamp, field2Value, record,
				externalSqlSupported, getMacros);

		SQLResult sqlresult = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				sqlresult = ((ProxyJRpc) proxy).ARGetListSQLForActiveLink(this,
						activeLink, condition, maxRetrieve, timestamp,
						field2Value, record, externalSqlSupported, getMacros);
			} else {
				// With neither proxy type, sqlresult stays null and null is returned.
				if (proxyType.isARJniProxyType()) {
					sqlresult = ((Proxy) proxy).ARGetListSQLForActiveLink(this,
							activeLink, condition, maxRetrieve, timestamp,
							field2Value, record, externalSqlSupported, getMacros);
				}
			}
			// The finally block still runs before this value reaches the caller, so the result is
			// recorded and the proxy released on both the success and the failure paths.
			return sqlresult;
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), sqlresult);
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}
	}

	/**
	 * Gets an ActiveLink with the specified name from the specified server (and
	 * all of its other properties).
	 * 
	 * @param name
	 *            Name of the ActiveLink to retrieve from the server.
	 * 
	 * @return ActiveLink Active link matching the given name
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public ActiveLink getActiveLink(String name) throws ARException {
		return getActiveLink(name, (ActiveLinkCriteria) null);
	}

	/**
	 * Gets an ActiveLink with the specified name from the specified server (and
	 * all of its other properties).
	 * 
	 * @param name
	 *            Name of the ActiveLink to retrieve from the server.
	 * @param criteria
	 *            Optional criteria for the properties to retrieve; can be
	 *            null.
	 * @return ActiveLink Active link matching the given name
	 * @exception ARException
	 *                Error condition.
	 */
	public ActiveLink getActiveLink(String name, ActiveLinkCriteria criteria)
			throws ARException {
		String callname = "ARGetActiveLink";
		setCurrentObj(6);

		getApiRecorder().recordCall(callname, "gal", name);
		// Make the actual call to the server
		ActiveLink temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetActiveLink(this, name,
						criteria, null);
			} else {
				if (proxyType.isARJniProxyType()) {
					temp = ((Proxy) proxy).ARGetActiveLink(this, name,
							criteria, null);
				}
			}
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), temp);
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}

		// parse the open window sample info of the action and else lists
		if (temp.getActionList() != null) {
			// The action list and the else list are each parsed only when present. This
			// post-processing runs after the proxy has been released, and only if the call
			// returned normally.
			temp.parseOpenWindowSampleInfo(60016);
		}
		if (temp.getElseList() != null) {
			temp.parseOpenWindowSampleInfo(60017);
		}

		// The hash is computed with the same criteria used for the retrieval, after both lists
		// have been parsed.
		temp.calculateHashCodeOnGet(criteria);
		// Only the single-link getter prepares field assignments. The list getters below stop
		// after the parse and hash steps.
		Action.prepareFieldAssignments(temp.getActionList(), this);
		Action.prepareFieldAssignments(temp.getElseList(), this);
		return temp;
	}

	/**
	 * Gets a list of all active link names in the system.
	 * 
	 * @return List<String> List of active link names.
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<String> getListActiveLink() throws ARException {
		// A null schema means no form filter, and a timestamp of 0 excludes nothing, so every
		// active link name is returned.
		return getListActiveLink(null, 0);
	}

	/**
	 * Get list of active link names associated with a specific form.
	 * 
	 * @param schema
	 *            Name of the form that has the list of active links to be
	 *            retrieved
	 * 
	 * @return List<String> List of active link names.
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<String> getListActiveLink(String schema) throws ARException {
		// Timestamp 0 keeps every active link of the form.
		return getListActiveLink(schema, 0);
	}

	/**
	 * Get list of active link names in the system that have a timestamp greater
	 * than or equal to the given timestamp.
	 * 
	 * @param timestamp
	 *            All the active links that are modified after this timestamp
	 *            will be retrieved.
	 * 
	 * @return List<String> List of active link names.
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<String> getListActiveLink(long timestamp) throws ARException {
		// A null schema lists active links across all forms, filtered only by timestamp.
		return getListActiveLink(null, timestamp);
	}

	/**
	 * Get list of active link names associated with a specific form, and are
	 * active links that have a timestamp greater than or equal to the given
	 * timestamp
	 * 
	 * @param timestamp
	 *            All the active links that are modified after this timestamp
	 *            will be retrieved.
	 * @param schema
	 *            Name of the form that has the list of active links to be
	 *            retrieved
	 * 
	 * @return List<String> List of active link names.
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<String> getListActiveLink(String schema, long timestamp)
			throws ARException {
		// A null property map adds no property filter.
		return getListActiveLink(schema, timestamp, null);
	}

	/**
	 * Get list of active link names associated with a specific form, and are
	 * active links that have a timestamp greater than or equal to the given
	 * timestamp,has object property.
	 * 
	 * @param schema
	 *            Name of the form that has the list of active links to be
	 *            retrieved
	 * @param timestamp
	 *            All the active links that are modified after this timestamp
	 *            will be retrieved.
	 * @param objPropMap
	 *            Object property map. Can be set to null.
	 * @return List<String> List of active link names.
	 * @exception ARException
	 *                Error condition.
	 */
	public List<String> getListActiveLink(String schema, long timestamp,
			ObjectPropertyMap objPropMap) throws ARException {
		String callname = "ARGetListActiveLink";
		// Schema controls only which form of the call is recorded: "T" with the schema, or "F"
		// without it. The schema itself, null or not, is always passed to the proxy.
		if (schema != null) {
			getApiRecorder().recordCall(callname, "glal", "T", schema,
					timestamp, objPropMap);
		} else {
			getApiRecorder().recordCall(callname, "glal", "F", timestamp,
					objPropMap);
		}
		List<String> temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetListActiveLink(this, schema,
						timestamp, objPropMap);
			} else {
				if (proxyType.isARJniProxyType()) {
					temp = ((Proxy) proxy).ARGetListActiveLink(this, schema,
							timestamp, objPropMap);
				}
			}
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), temp);
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}
		return temp;
	}

	/**
	 * Get list of active links in the system as active link objects
	 * 
	 * @return List of active links in the system as active link objects
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<ActiveLink> getListActiveLinkObjects() throws ARException {
		// This takes two server round trips: first the names, then ARGetMultipleActiveLinks with
		// retrieve-all criteria. Links added or removed between the two calls are not reconciled.
		return getListActiveLinkObjects(getListActiveLink());
	}

	/**
	 * Get list of active links associated with a form as active link objects.
	 * 
	 * @param schema
	 *            Name of the form that has the list of activelinks
	 * @return List of active links as active link objects
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<ActiveLink> getListActiveLinkObjects(String schema)
			throws ARException {
		return getListActiveLinkObjects(schema, 0);
	}

	/**
	 * Get list of active links associated with a form as active link objects,
	 * with all their properties retrieved.
	 * 
	 * @param schema
	 *            Name of the form that has the list of activelinks
	 * @param timestamp
	 *            All the active links that are modified after this timestamp
	 *            will be retrieved
	 * @return List of active links as active link objects
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<ActiveLink> getListActiveLinkObjects(String schema,
			long timestamp) throws ARException {
		// The convenience overloads retrieve every property. getActiveLink(name) instead passes
		// null criteria.
		ActiveLinkCriteria alc = new ActiveLinkCriteria();
		alc.setRetrieveAll(true);
		return getListActiveLinkObjects(schema, timestamp, alc);
	}

	/**
	 * Get list of active links associated with a form as active link objects.
	 * 
	 * @param schema
	 *            Name of the form that has the list of activelinks
	 * @param timestamp
	 *            All the active links that are modified after this timestamp
	 *            will be retrieved
	 * @param alc
	 *            Optional criteria to control which properties of the active
	 *            link are filled
	 * @return List of active links as active link objects
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public List<ActiveLink> getListActiveLinkObjects(String schema,
			long timestamp, ActiveLinkCriteria alc) throws ARException {
		String callname = "ARGetListActiveLink";
		setCurrentObj(6);

		// Make the actual call to the server
		if (schema != null) {
			// This overload takes no object property map, so null is recorded in its place.
			getApiRecorder().recordCall(callname, "glal", "T", schema,
					timestamp, null);
		} else {
			getApiRecorder().recordCall(callname, "glal", "F", timestamp, null);
		}
		List<ActiveLink> temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetListActiveLinkObjects(this,
						schema, timestamp, alc);
			} else {
				if (proxyType.isARJniProxyType()) {
					temp = ((Proxy) proxy).ARGetListActiveLinkObjects(this,
							schema, timestamp, alc);
				}
			}
		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}

		// Unlike the name-list variant below, the status is recorded after the finally block, so
		// nothing is recorded when the proxy call throws.
		getApiRecorder().recordStatus(getLastStatus(), temp);
		if (temp != null && !temp.isEmpty()) {
			for (ActiveLink activelink : temp) {
				// Null elements are skipped rather than removed, so the returned list keeps its
				// size and order.
				if (activelink != null) {
					if (activelink.getActionList() != null) {
						activelink
								.parseOpenWindowSampleInfo(60016);
					}
					if (activelink.getElseList() != null) {
						activelink
								.parseOpenWindowSampleInfo(60017);
					}
					activelink.calculateHashCodeOnGet(alc);
				}
			}
		}
		return temp;
	}

	/**
	 * From a list of Active link names, get a list of corresponding Active link
	 * objects.
	 * 
	 * @param listActiveLinkName
	 *            List of Active link Name to get Active link objects
	 * @return List of corresponding Active link objects.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public List<ActiveLink> getListActiveLinkObjects(
			List<String> listActiveLinkName) throws ARException {
		ActiveLinkCriteria alc = new ActiveLinkCriteria();
		alc.setRetrieveAll(true);
		// Retrieve-all criteria are the default when the caller gives none.
		return getListActiveLinkObjects(listActiveLinkName, alc);
	}

	/**
	 * From a list of Active link names, get a list of corresponding Active link
	 * objects.
	 * 
	 * @param listActiveLinkName
	 *            List of Active link Name to get Active link objects
	 * @param alc
	 *            Optional criteria to control which properties of the active
	 *            link are filled
	 * @return List of corresponding Active link objects.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public List<ActiveLink> getListActiveLinkObjects(
			List<String> listActiveLinkName, ActiveLinkCriteria alc)
			throws ARException {
		// A timestamp of 0 applies no lower bound, because every timestamp is greater than or
		// equal to 0.
		return getListActiveLinkObjects(listActiveLinkName, 0, alc);
	}

	/**
	 * From a list of Active link names, get a list of corresponding Active link
	 * objects.
	 * 
	 * @param listActiveLinkName
	 *            List of Active link Name to get Active link objects
	 * @param timestamp
	 *            All the active links that are modified after this timestamp
	 *            will be retrieved
	 * @param alc
	 *            Optional criteria to control which properties of the active
	 *            link are filled
	 * @return List of corresponding Active link objects.
	 * @exception ARException
	 *                if the operation fails.
	 */
	public List<ActiveLink> getListActiveLinkObjects(
			List<String> listActiveLinkName, long timestamp,
			ActiveLinkCriteria alc) throws ARException {
		String callname = "ARGetMultipleActiveLinks";
		setCurrentObj(6);

		// Make the actual call to the server
		getApiRecorder()
				.recordCall(callname, "gmal", timestamp, listActiveLinkName);
		List<ActiveLink> temp = null;
		ApiProxyI proxy = null;
		ApiProxyType proxyType = new ApiProxyType();
		try {
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
			if (proxyType.isARJRpcProxyType()) {
				temp = ((ProxyJRpc) proxy).ARGetMultipleActiveLinks(this,
						timestamp, listActiveLinkName, alc);
			} else {
				if (proxyType.isARJniProxyType()) {
					temp = ((Proxy) proxy).ARGetMultipleActiveLinks(this,
							timestamp, listActiveLinkName, alc);
				}
			}
		} finally {
			getApiRecorder().recordStatus(getLastStatus(), temp);
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", callname, proxyType);
		}

		if (temp != null && !temp.isEmpty()) {
			// The same parse and hash steps as getListActiveLinkObjects(schema, ...) are applied
			// to each non-null link returned.
			for (ActiveLink activelink : temp) {
				if (activelink != null) {
					if (activelink.getActionList() != null) {
						activelink
								.parseOpenWindowSampleInfo(60016);
					}
					if (activelink.getElseList() != null) {
						activelink
								.parseOpenWindowSampleInfo(60017);
					}

					activelink.calculateHashCodeOnGet(alc);
				}
			}
		}
		return temp;
	}

	/**
	 * Creates a new ActiveLink in the AR System database.
	 * 
	 * @param activeLink
	 *            Object that will describe the new ActiveLink.
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public void createActiveLink(ActiveLink activeLink) throws ARException {
		// A null error message and null third argument are passed on.
		createActiveLink(activeLink, null, null);
	}

	/**
	 * Creates a new ActiveLink in the AR System database.
	 * 
	 * @param activelink
	 *            Object that will describe the new ActiveLink.
	 * @param errormsg
	 *            Optional; can be null.
	 * 
	 * @exception ARException
	 *                Error condition.
	 */
	public void createActiveLink(ActiveLink activelink, String errormsg)
			throws ARException {
		// The third argument is passed as null.
		createActiveLink(activelink, errormsg, null);
	}
  /**
   * This method is not intended to be called by API clients.
   */
  void createActiveLink(ActiveLink link, String overlaySpec, String overlayGrp) throws ARException
  {
    // The procedure name is passed both to the recorder and to getProxy/releaseProxy, so all three
    // refer to the same call.
    String sProcName="ARCreateActiveLink";
    this.setCurrentObj(6);
    this.getApiRecorder().recordCall(sProcName, "cal", link, overlaySpec, overlayGrp);
    // The link is preprocessed, then its action and else-action field assignments are fixed
    // through this context, and only then are change flags computed. The flags therefore reflect
    // the definition as it will be sent.
    link.preprocessInActiveLink();
		Action.fixFieldAssignments(link.getActionList(),this);
		Action.fixFieldAssignments(link.getElseList(),this);
	    // Change flags are computed after the field assignments are fixed. Computing them earlier
	    // could miss changes made by the fix-up step.
	    link.calculateChangeFlagsOnSet();
	    ApiProxyI proxyI = null;
		ApiProxyType paramApiProxyType=new ApiProxyType();
		try
		{
			// getProxy fills in paramApiProxyType, and the branches below read it. Only the JRpc
			// and JNI types lead to a server call. For any other type, nothing is sent, but the
			// finally block still runs.
			proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
			// Only the JRpc proxy receives overlaySpec and overlayGrp. The JNI proxy is given the
			// link alone, so the overlay arguments have no effect on that path.
			if(paramApiProxyType.isARJRpcProxyType())
		    {
		    	((ProxyJRpc)proxyI).ARCreateActiveLink(this,link,overlaySpec,overlayGrp);
		    }
			else if(paramApiProxyType.isARJniProxyType())
			{
				((Proxy)proxyI).ARCreateActiveLink(this,link);
			}
			this.setProxyI(proxyI);//the post-processing below runs on this context's proxy
			link.postprocessInActiveLink(this);
			// Create also post-processes the link's group list. The set path calls only
			// postprocessInActiveLink.
			link.postprocessGroupListInActiveLink(this);
			// With a non-pooling manager, the proxy stays attached to this context after the call
			// returns.
			if(ProxyManager.getProxyManager() instanceof PoolingProxyManager)
				this.setProxyI(null);//a pooled proxy goes back to the pool below, so it is detached from this context
		}
		finally
		{
			// This runs on both success and failure, so a failed create is still recorded with the
			// last status.
			this.getApiRecorder().recordStatus(this.getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		}
	    // Change flags are reset only after a normal return. If the server call throws, the link
	    // keeps its computed flags.
	    link.resetChangeFlags();
  }

  /**
   * Deletes an active link from the AR System server.
   *
   * @param name
   * The name of the active link
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @see ActiveLink
   */
  public void deleteActiveLink(String name, int timestamp) throws ARException
  {
  	// Delegates with a null user and a null group.
  	this.deleteActiveLink(name,timestamp,null,null);
  }
  
  /**
   * Deletes an active link from the AR System server.
   *
   * @param name
   * The name of the active link
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @param user
   * Passed on to the server with the delete call
   *
   * @see ActiveLink
   */
  public void deleteActiveLink(String name, int timestamp, String user) throws ARException
  {
  	this.deleteActiveLink(name,timestamp,user,null);
  }

  /**
   * The group argument is reachable only from inside the package. The JNI proxy receives just the
   * name and timestamp, so user and group are dropped on that path.
   */
  void deleteActiveLink(String name, int timestamp, String user, String group) throws ARException
  {
    String sProcName="ARDeleteActiveLink";
    // No setCurrentObj call is made here, unlike the create, set and get paths.
    this.getApiRecorder().recordCall(sProcName, "dal", name, timestamp, user, group);
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	((ProxyJRpc)proxyI).ARDeleteActiveLink(this,name,timestamp,user,group);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARDeleteActiveLink(this,name,timestamp);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
  }

  /**
   * Updates an existing active link on the AR System server.
   *
   * @param link
   * The new definition
   *
   * @see ActiveLink
   */
  public void setActiveLink(ActiveLink link) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.setActiveLink(link,null,null);
  }
  
  /**
   * Updates an existing active link on the AR System server.
   *
   * @param link
   * The new definition
   *
   * @param overlaySpec
   * The overlay/custom specification (of the ActiveLink parameter)
   *
   * @see ActiveLink
   */
  public void setActiveLink(ActiveLink link, String overlaySpec) throws ARException
  {
  	this.setActiveLink(link,overlaySpec,null);
  }
  
  /**
   * This overload does the same work as createActiveLink, except it first sets the session's
   * current form and skips the group-list post-processing.
   */
  void setActiveLink(ActiveLink link, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARSetActiveLink";
    this.setCurrentObj(6);
    this.getApiRecorder().recordCall(sProcName, "sal", link, overlaySpec, overlayGrp);
    
    // Preprocessing runs before the session's current form is changed and before field assignments
    // are fixed.
    link.preprocessInActiveLink();
    
    //the link's primary form becomes the session's current form before the field assignments are fixed
 	this.getSession().setCurrentLocalForm(link.getPrimaryForm());
    Action.fixFieldAssignments(link.getActionList(),this);
	Action.fixFieldAssignments(link.getElseList(),this);
    link.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARSetActiveLink(this,link,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARSetActiveLink(this,link);
		}
		this.setProxyI(proxyI);//the post-processing below runs on this context's proxy
		link.postprocessInActiveLink(this);
		if(ProxyManager.getProxyManager() instanceof PoolingProxyManager)
			this.setProxyI(null);//a pooled proxy goes back to the pool below, so it is detached from this context
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // As with create, this is reached only if the server call did not throw.
    link.resetChangeFlags();
  }

  /**
   * Retrieves an existing filter object from the AR System server. Use the
   * <code>ARServerUser.getListFilter()</code> method to get a list of available
   * filters.
   *
   * @param name
   * Specifies filter to retrieve
   *
   * @see Filter
   * @see #getListFilter()
   */
  public Filter getFilter(String name) throws ARException
  {
    // A null criteria is passed through to the proxy and to calculateHashCodeOnGet unchanged.
    return this.getFilter(name,null);
  }

  /**
   * Retrieves an existing filter object from the AR System server. Use the
   * <code>ARServerUser.getListFilter()</code> method to get a list of available
   * filters.
   *
   * @param name
   * Specifies filter to retrieve
   *
   * @param criteria
   * Criteria for the retrieval
   *
   * @see Filter
   * @see #getListFilter()
   */
  public Filter getFilter(String name, FilterCriteria criteria) throws ARException
  {
    String sProcName="ARGetFilter";
    this.setCurrentObj(5);
    // Only the name is recorded. The criteria is not part of the recorded call.
    this.getApiRecorder().recordCall(sProcName, "gf", name);
    Filter paramFilter=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramFilter=((ProxyJRpc)proxyI).ARGetFilter(this,name,criteria,null);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramFilter=((Proxy)proxyI).ARGetFilter(this,name,criteria,null);
		}
	}
	finally
	{
		// The fetched filter is recorded alongside the status. If the call throws, the value
		// recorded is still null.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramFilter);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // The hash code is computed with the same criteria that was used for the fetch.
    paramFilter.calculateHashCodeOnGet(criteria);
    
    // Before the filter is returned, its action and else-action field assignments are prepared
    // through this context.
    Action.prepareFieldAssignments(paramFilter.getActionList(),this);
	Action.prepareFieldAssignments(paramFilter.getElseList(),this);
    return paramFilter;
  }

  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter() throws ARException
  {
    // With no query and a listSize of 0, the call is passed on as getListFilter(null, 0, null).
    return this.getListFilter(null,0);
  }

  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(String query) throws ARException
  {
  	return this.getListFilter(query,0);
  }
  
  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(long listSize) throws ARException
  {
    return this.getListFilter(null,listSize);
  }
  
  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @param query
   *          query Qualification specifying which filters to retrieve
   * @param listSize
   *          the long value passed with the list call
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(String query, long listSize) throws ARException
  {
    return this.getListFilter(query,listSize,null);
  }

  /**
   * Retrieves a list of filters available on an AR System server.
   *
   * @param query
   *          query Qualification specifying which filters to retrieve
   * @param listSize
   *          the long value passed with the list call
   * @param propertyMap
   *          object properties passed with the list call
   *
   * @see #getFilter(String)
   */
  public List<String> getListFilter(String query, long listSize,ObjectPropertyMap propertyMap) throws ARException
  {
    String sProcName="ARGetListFilter";
    // The "T"/"F" marker records whether a query was supplied. The query itself is recorded only
    // when it is non-null.
    if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "glf", "T", query, listSize, propertyMap);
    else
	  this.getApiRecorder().recordCall(sProcName, "glf", "F", listSize, propertyMap);
    List<String> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramList=((ProxyJRpc)proxyI).ARGetListFilter(this,query,listSize,propertyMap);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListFilter(this,query,listSize,propertyMap);
		}
	}
	finally
	{
		// The list is recorded with the status. It is null if the call threw or if neither proxy
		// type matched.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    return paramList;
  }
  
  /**
   * Retrieves the Filter objects matching the query, with all their attributes.
   * @param query
   * @return
   * @throws ARException
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(String query) throws ARException
  {
  	// Delegates with a listSize of 0 and retrieve-all criteria, through the overload below.
  	return this.getListFilterObjects(query,0);
  }
  
  /**
   * Retrieves a list of ArObjects, specifically Filter objects (instead of String
   * names), with all their attributes.
   *
   * @param query
   *          query Qualification specifying which filters to retrieve
   * @param listSize
   *          the long value passed with the call
   * @see #getListFilter()
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(String query, long listSize) throws ARException
  {
	// The default criteria asks for all attributes.
	FilterCriteria paramFilterCriteria=new FilterCriteria();
	paramFilterCriteria.setRetrieveAll(true);
	return this.getListFilterObjects(query,listSize,paramFilterCriteria);
  }
  
  /**
   * Retrieves a list of ArObjects, specifically Filter objects (instead of String
   * names).
   * 
   * @param query
   * @param listSize
   * @param criteria
   * @return
   * @throws ARException
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(String query, long listSize, FilterCriteria criteria) throws ARException
  {
	// Both this query form and the name-list form use the same procedure name, so they share proxy
	// selection and recording under it.
	String sProcName="ARGetMultipleFilters";
	this.setCurrentObj(5);
	// Only the query and listSize are recorded here. The criteria is not.
	if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "gmf", "T", query, listSize);
	else
	  this.getApiRecorder().recordCall(sProcName, "gmf", "F", listSize);
	List<com.zaldetra.arsys.api.Filter> paramList=null;
	ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
		  paramList=((ProxyJRpc)proxyI).ARGetListFilterObjects(this,query,listSize,criteria);
		}
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListFilterObjects(this,query,listSize,criteria);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
	
	// A null or empty result is returned as is. Null entries inside the list are skipped, not
	// removed.
	if(paramList!=null && !paramList.isEmpty())
	{
		com.zaldetra.arsys.api.Filter tempFltr;
		for(Iterator<com.zaldetra.arsys.api.Filter> it=paramList.iterator(); it.hasNext();)
		{
			tempFltr=(com.zaldetra.arsys.api.Filter) it.next();
			//record the hash code of each fetched filter
			if(tempFltr!=null)
		      tempFltr.calculateHashCodeOnGet(criteria);
		}
	}
	return paramList;
  }

  /**
   * This makes two server round trips: one to list all filter names, then one to fetch those
   * filters with retrieve-all criteria.
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects() throws ARException
  {
  	return this.getListFilterObjects(this.getListFilter());
  }
  
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(List<String> names) throws ARException
  {
  	// Retrieve-all criteria is the default for the name-list form as well.
  	FilterCriteria paramFilterCriteria=new FilterCriteria();
	paramFilterCriteria.setRetrieveAll(true);
	return this.getListFilterObjects(names,paramFilterCriteria);
  }
  
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(List<String> names,FilterCriteria criteria) throws ARException
  {
  	// A listSize of 0 is passed with the names.
  	return this.getListFilterObjects(names,0,criteria);
  }
  /**
   * Retrieves the Filter objects with the given names.
   * 
   * @param names
   * @param listSize
   * @param criteria
   * @return
   * @throws ARException
   */
  public List<com.zaldetra.arsys.api.Filter> getListFilterObjects(List<String> names, long listSize, FilterCriteria criteria)
  		throws ARException
  {
    String sProcName="ARGetMultipleFilters";
    this.setCurrentObj(5);
    // Unlike the query form, this records the names and the criteria.
    this.getApiRecorder().recordCall(sProcName, "gmf", listSize, names, criteria);
    List<com.zaldetra.arsys.api.Filter> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramList=((ProxyJRpc)proxyI).ARGetMultipleFilters(this,listSize,names,criteria);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetMultipleFilters(this,listSize,names,criteria);
		}
	}
	finally
	{
		// Only the release happens in finally here. The status is recorded afterwards.
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
	// This runs after the proxy is released and only on a normal return. A thrown ARException
	// leaves no status record for this call.
	this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
	
	// Same handling as the query form: null entries are skipped, and each hash code uses the
	// criteria passed in.
	if(paramList!=null && !paramList.isEmpty())
	{
		com.zaldetra.arsys.api.Filter tempFltr;
		for(Iterator<com.zaldetra.arsys.api.Filter> it=paramList.iterator(); it.hasNext();)
		{
			tempFltr=(com.zaldetra.arsys.api.Filter) it.next();
			//record the hash code of each fetched filter
			if(tempFltr!=null)
			tempFltr.calculateHashCodeOnGet(criteria);
		}
	}
	return paramList;
  }

  /**
   * Creates a new filter object on the AR System server.
   *
   * @param filter
   * New filter to create
   *
   * @see Filter
   */
  public void createFilter(Filter filter) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.createFilter(filter,null,null);
  }

  /**
   * Creates a new filter object on the AR System server.
   *
   * @param filter
   * New filter to create
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Filter parameter)
   *
   * @see Filter
   */
  public void createFilter(Filter filter, String overlaySpec) throws ARException
  {
  	this.createFilter(filter,overlaySpec,null);
  }

  /**
   * Unlike active links, filters get no preprocessing and no post-processing step, and the proxy
   * is never set on this context.
   */
  void createFilter(Filter filter, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARCreateFilter";
    this.setCurrentObj(5);
    this.getApiRecorder().recordCall(sProcName, "cf", filter, overlaySpec, overlayGrp);
    // Field assignments are fixed before change flags are computed, for the same reason as on the
    // active-link path.
    Action.fixFieldAssignments(filter.getActionList(),this);
	Action.fixFieldAssignments(filter.getElseList(),this);
    filter.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		// Only the JRpc proxy receives the overlay arguments. The JNI proxy gets the filter alone.
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	((ProxyJRpc)proxyI).ARCreateFilter(this,filter,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARCreateFilter(this,filter);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // This is reached only when the server call returns normally.
    filter.resetChangeFlags();
  }

  /**
   * Deletes a filter from the AR System server.
   *
   * @param name
   * The name of the filter
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @see Filter
   */
  public void deleteFilter(String name, int timestamp) throws ARException
  {
  	this.deleteFilter(name,timestamp,null,null);
  }

  /**
   * Deletes a filter from the AR System server.
   *
   * @param name
   * The name of the filter
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @param user
   * Passed on to the server with the delete call
   *
   * @see Filter
   */
  public void deleteFilter(String name, int timestamp, String user) throws ARException
  {
  	this.deleteFilter(name,timestamp,user,null);
  }

  /**
   * On the JNI path, user and group are not passed to the proxy.
   */
  void deleteFilter(String name, int timestamp, String user, String group) throws ARException
  {
    String sProcName="ARDeleteFilter";
    this.getApiRecorder().recordCall(sProcName, "df", name, timestamp, user, group);
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARDeleteFilter(this,name,timestamp,user,group);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARDeleteFilter(this,name,timestamp);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
  }

  /**
   * Updates an existing filter on the AR System server.
   *
   * @param filter
   * Contains new definition
   *
   * @see Filter
   */
  public void setFilter(Filter filter) throws ARException
  {
  	this.setFilter(filter,null,null);
  }
  
  /**
   * Updates an existing filter on the AR System server.
   *
   * @param filter
   * Contains new definition
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Filter parameter)
   *
   * @see Filter
   */
  public void setFilter(Filter filter, String overlaySpec) throws ARException
  {
  	this.setFilter(filter,overlaySpec,null);
  }

  /**
   * The same sequence as createFilter: fix assignments, compute flags, send, then reset flags on
   * success.
   */
  void setFilter(Filter filter, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARSetFilter";
    this.setCurrentObj(5);
    this.getApiRecorder().recordCall(sProcName, "sf", filter, overlaySpec, overlayGrp);
    Action.fixFieldAssignments(filter.getActionList(),this);
	Action.fixFieldAssignments(filter.getElseList(),this);
    filter.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		// Only the JRpc proxy receives the overlay arguments. The JNI proxy gets the filter alone.
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARSetFilter(this,filter,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARSetFilter(this,filter);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // Flags are left as computed if the set throws.
    filter.resetChangeFlags();
  }

  /**
   * Retrieves an existing escalation object from the AR System server. Use the
   * <code>ARServerUser.getListEscalation()</code> method to get a list of
   * available escalations.
   *
   * @param name
   * Specifies escalation to retrieve
   *
   * @see Escalation
   * @see #getListEscalation()
   */
  public Escalation getEscalation(String name) throws ARException
  {
  	// A null criteria is passed through unchanged.
  	return this.getEscalation(name,null);
  }
  
  /**
   * Retrieves an existing escalation object from the AR System server. Use the
   * <code>ARServerUser.getListEscalation()</code> method to get a list of
   * available escalations.
   *
   * @param name
   * Specifies escalation to retrieve
   *
   * @param criteria
   * Criteria for the retrieval
   *
   * @see Escalation
   * @see #getListEscalation()
   */
  public Escalation getEscalation(String name, EscalationCriteria criteria) throws ARException
  {
    String sProcName="ARGetEscalation";
    this.setCurrentObj(9);
    // Only the name is recorded, not the criteria.
    this.getApiRecorder().recordCall(sProcName, "ges", name);
    Escalation paramEscalation=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramEscalation=((ProxyJRpc)proxyI).ARGetEscalation(this,name,criteria,null);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramEscalation=((Proxy)proxyI).ARGetEscalation(this,name,criteria,null);
		}
	}
	finally
	{
		// The result is recorded in finally, so a failed fetch records a null escalation.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramEscalation);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // The hash code is computed with the same criteria that was used for the fetch.
    paramEscalation.calculateHashCodeOnGet(criteria);
    
    // Before the escalation is returned, its action and else-action field assignments are prepared
    // through this context.
    Action.prepareFieldAssignments(paramEscalation.getActionList(),this);
	Action.prepareFieldAssignments(paramEscalation.getElseList(),this);
    return paramEscalation;
  }
  
  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation() throws ARException
  {
    // The defaults are a null query and a listSize of 0.
    return this.getListEscalation(null,0);
  }

  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(String query) throws ARException
  {
    return this.getListEscalation(query,0);
  }
  
  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @param listSize
   *          the long value passed with the list call
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(long listSize) throws ARException
  {
    return this.getListEscalation(null,listSize);
  }

  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @param listSize
   *          the long value passed with the list call
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(String query, long listSize) throws ARException
  {
  	return this.getListEscalation(query,listSize,null);
  }
 
  /**
   * Retrieves a list of escalations available on an AR System server.
   *
   * @param query
   *          query Qualification specifying which escalations to retrieve
   * @param listSize
   *          the long value passed with the list call
   * @param propertyMap
   *          object properties passed with the list call
   *
   * @see #getEscalation(String)
   */
  public List<String> getListEscalation(String query, long listSize, ObjectPropertyMap propertyMap) throws ARException
  {
  	String sProcName="ARGetListEscalation";
    // The "T"/"F" marker tells whether a query was supplied. The query is recorded only when
    // non-null.
    if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "gles", "T", query, listSize, propertyMap);
	else
	  this.getApiRecorder().recordCall(sProcName, "gles", "F", listSize, propertyMap);
    List<String> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	paramList=((ProxyJRpc)proxyI).ARGetListEscalation(this,query,listSize,propertyMap);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListEscalation(this,query,listSize,propertyMap);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    return paramList;
  }

  /**
   * The criteria is used as given, with no retrieve-all default filled in, and it is not recorded.
   */
  public List<Escalation> getListEscalationObjects(String query, long listSize, EscalationCriteria criteria) throws ARException
  {
	String sProcName="ARGetMultipleEscalations";
	this.setCurrentObj(9);
	if(query!=null)
	  this.getApiRecorder().recordCall(sProcName, "gmes", "T", query, listSize);
	else
	  this.getApiRecorder().recordCall(sProcName, "gmes", "F", listSize);
	List<Escalation> paramList=null;
	ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	    
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
		  paramList=((ProxyJRpc)proxyI).ARGetListEscalationObjects(this,query,listSize,criteria);
		}
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetListEscalationObjects(this,query,listSize,criteria);
		}
	}
	finally
	{
		// Status and result are recorded in finally here, so they are recorded even on failure.
		this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
		
	// A null or empty result is returned unchanged. Null entries are skipped.
	if(paramList!=null && !paramList.isEmpty())
	{
		Escalation tempEsca;
		for(Iterator<Escalation> it=paramList.iterator(); it.hasNext();)
		{
			tempEsca=(Escalation) it.next();
			//record the hash code of each fetched escalation
			if(tempEsca!=null)
			  tempEsca.calculateHashCodeOnGet(criteria);
		}
	}
    return paramList;
  }
 
  public List<Escalation> getListEscalationObjects(List<String> names, long listSize, EscalationCriteria criteria)
  		throws ARException
  {
    String sProcName="ARGetMultipleEscalations";
    this.setCurrentObj(9);
    // The names and criteria are recorded here, unlike the query form.
    this.getApiRecorder().recordCall(sProcName, "gmes", listSize, names, criteria);
    List<Escalation> paramList=null;
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	paramList=((ProxyJRpc)proxyI).ARGetMultipleEscalations(this,listSize,names,criteria);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			paramList=((Proxy)proxyI).ARGetMultipleEscalations(this,listSize,names,criteria);
		}
	}
	finally
	{
		// Only the release is in finally. The status below is recorded only on a normal return.
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
	this.getApiRecorder().recordStatus(this.getLastStatus(),paramList);
	
	// Each non-null escalation gets its hash code from the criteria passed in.
	if(paramList!=null && !paramList.isEmpty())
	{
		Escalation tempEsca;
		for(Iterator<Escalation> it=paramList.iterator(); it.hasNext();)
		{
			tempEsca=(Escalation) it.next();
			//record the hash code of each fetched escalation
			if(tempEsca!=null)
			  tempEsca.calculateHashCodeOnGet(criteria);
		}
	}
    return paramList;
  }

  /**
   * Creates a new escalation object on the AR System server.
   *
   * @param escalation
   * New escalation to create
   *
   * @see Escalation
   */
  public void createEscalation(Escalation escalation) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.createEscalation(escalation,null,null);
  }

  /**
   * Creates a new escalation object on the AR System server.
   *
   * @param escalation
   * New escalation to create
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Escalation parameter)
   *
   * @see Escalation
   */
  public void createEscalation(Escalation escalation, String overlaySpec) throws ARException
  {
  	this.createEscalation(escalation,overlaySpec,null);
  }

  /**
   * There is no preprocessing or post-processing step, and the proxy is not set on this context.
   */
  void createEscalation(Escalation escalation, String overlaySpec, String overlayGrp) throws ARException
  {
    String sProcName="ARCreateEscalation";
    this.setCurrentObj(9);
    this.getApiRecorder().recordCall(sProcName, "ces", escalation, overlaySpec, overlayGrp);
	// Assignments are fixed before change flags are computed, so the flags cover the fixed
	// definition.
	Action.fixFieldAssignments(escalation.getActionList(),this);
	Action.fixFieldAssignments(escalation.getElseList(),this);
    escalation.calculateChangeFlagsOnSet();
    ApiProxyI proxyI = null;
	ApiProxyType paramApiProxyType=new ApiProxyType();
	try
	{
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		// Only the JRpc proxy receives the overlay arguments. The JNI proxy gets the escalation
		// alone.
		if(paramApiProxyType.isARJRpcProxyType())
	    {
	    	((ProxyJRpc)proxyI).ARCreateEscalation(this,escalation,overlaySpec,overlayGrp);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARCreateEscalation(this,escalation);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
    // This is skipped if the server call throws.
    escalation.resetChangeFlags();
  }

  /**
   * Deletes an escalation from the AR System server.
   *
   * @param name
   * The name of the escalation
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @see Escalation
   */
  public void deleteEscalation(String name, int timestamp) throws ARException
  {
  	this.deleteEscalation(name,timestamp,null,null);
  }

  /**
   * Deletes an escalation from the AR System server.
   *
   * @param name
   * The name of the escalation
   *
   * @param timestamp
   * The option passed with the delete call
   *
   * @param user
   * Passed on to the server with the delete call
   *
   * @see Escalation
   */
  public void deleteEscalation(String name, int timestamp, String user) throws ARException
  {
  	this.deleteEscalation(name,timestamp,user,null);
  }

  /**
   * As with the other delete methods, there is no setCurrentObj call, and the JNI path drops user
   * and group.
   */
  void deleteEscalation(String name, int timestamp, String user, String group) throws ARException
  {
    String sProcName="ARDeleteEscalation";
    this.getApiRecorder().recordCall(sProcName, "des", name, timestamp, user, group);
    ApiProxyI proxyI = null;
    ApiProxyType paramApiProxyType=new ApiProxyType();
    
    try
    {
		proxyI=ProxyManager.getProxyManager().getProxy(this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
		if(paramApiProxyType.isARJRpcProxyType())
		{
	    	((ProxyJRpc)proxyI).ARDeleteEscalation(this,name,timestamp,user,group);
	    }
		else if(paramApiProxyType.isARJniProxyType())
		{
			((Proxy)proxyI).ARDeleteEscalation(this,name,timestamp);
		}
	}
	finally
	{
		this.getApiRecorder().recordStatus(this.getLastStatus());
		ProxyManager.getProxyManager().releaseProxy(proxyI,this,"com.zaldetra.arsys.api.ProxyJRpc",sProcName,paramApiProxyType);
	}
  }

  /**
   * Updates an existing escalation on the AR System server.
   *
   * @param escalation
   * Contains new definition
   *
   * @see Escalation
   */
  public void setEscalation(Escalation escalation) throws ARException
  {
  	// Delegates with null overlaySpec and overlayGrp.
  	this.setEscalation(escalation,null,null);
  }
  
  /**
   * Updates an existing escalation on the AR System server.
   *
   * @param escalation
   * Contains new definition
   *
   * @param overlaySpec
   * The overlay/custom specification (of the Escalation parameter)
   *
   * @see Escalation
   */
  public void setEscalation(Escalation escalation, String overlaySpec) throws ARException
  {
  	this.setEscalation(escalation,overlaySpec,null);
  }

	/**
	 * Sets the definition of an escalation.  See the ARSetEscalation documentation for more information.
	 *
	 * @see Escalation
	 */
	void setEscalation(Escalation escalation, String name, String from_server)
		throws ARException
	{
		final String THIS_METHOD                = "ARSetEscalation";
		// setCurrentObj is called before the call is recorded. It is the only method in this class
		// that sets it.
		setCurrentObj(9);

		// The escalation goes to the recorder before its field ids are fixed up and before its
		// change flags are computed.
		getApiRecorder().recordCall(THIS_METHOD,
		                            "ses",
		                            escalation,
		                            name,
		                            from_server);

		// Fix up the field ids of all the actions
		Action.fixFieldAssignments(escalation.getActionList(), this);
		// Both the action list and the else list get their field ids fixed up here. This has to
		// happen before calculateChangeFlagsOnSet, because the flags are computed from what is set
		// on the escalation at that point.
		Action.fixFieldAssignments(escalation.getElseList(), this);
		
		// Compute all the change flags based on what was set on
		escalation.calculateChangeFlagsOnSet();
		
		// The proxy starts as null so the finally block can call releaseProxy even when getProxy
		// throws. In that case null is what gets passed to releaseProxy.
		ApiProxyI proxy = null;
        // A fresh ApiProxyType is handed to getProxy, and the type tests below read it afterwards.
        // The same object then goes to releaseProxy, so the release sees the type the call was
        // dispatched on.
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			// When the proxy type is neither JRPC nor JNI, no server call is made and the method
			// returns normally.
			if (proxyType.isARJRpcProxyType()) {
	            ((ProxyJRpc) proxy).ARSetEscalation(this,
	            		escalation,
			            name,
			            from_server);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetEscalation(this, escalation);
    		}
			
		}
		finally
		{
			// The status is recorded in the finally block, so it is written for failed calls as
			// well as successful ones. It is recorded before the proxy is released.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		// The change flags are reset only after the server call has returned without an exception.
		// This line sits outside the finally block, so when ARSetEscalation throws, the flags
		// computed above stay set. A retry with the same object then sends the same changes again.
		escalation.resetChangeFlags();
	}

	/**
	 * Returns related entry points (URL, approval, and AR System Mid Tier) from which you can access a form, active link, guide, or a filter.
	 *  See the ARGetMultipleEntryPoints documentation for more information.
	 *
	 * @see EntryPointInfo
	 */
	public List<EntryPointInfo> getListEntryPoint(long               entryPointType,
	                                              List<String>        names,
	                                              int[]              fieldGroupIDs,
	                                              int                paddingSize,
	                                              String             dataFileName,
	                                              boolean            saveFiles)
		throws ARException
	{
		final String THIS_METHOD                               = "ARGetMultipleEntryPoints";
		final String METHOD_SHORT_DESC				           = "gmep";

		getApiRecorder().recordCall(THIS_METHOD,
		                            METHOD_SHORT_DESC,
		                            entryPointType,
		                            names,
		                            fieldGroupIDs,
		                            dataFileName,
		                            paddingSize,
		                            saveFiles);

		// retList stays null when the call throws or when neither proxy type matches, so callers
		// can get null back.
		List retList = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retList = ((ProxyJRpc) proxy).ARGetMultipleEntryPoints(this,
	            		entryPointType,
			            names,
			            fieldGroupIDs,
			            paddingSize,
			            dataFileName,
			            saveFiles);
	            
        	} else if (proxyType.isARJniProxyType()) {
    			retList = ((Proxy) proxy).ARGetMultipleEntryPoints(this, entryPointType, names, fieldGroupIDs, paddingSize, dataFileName, saveFiles);
    		}
			
		}
		finally
		{
			// On failure retList is still null here, so null is what gets recorded with the
			// status.
			getApiRecorder().recordStatus(getLastStatus(),retList);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retList;
	}

	/**
	 * Return the AR System server information specified by the requestList parameter.  See the ARGetServerInfo documentation for more information.
	 *
	 * @see ServerInfoMap
	 */
	public ServerInfoMap getServerInfo(int[] requestList)
		throws ARException
	{
		final String THIS_METHOD              = "ARGetServerInfo";
		final String METHOD_SHORT_DESC        = "gsi";

		getApiRecorder().recordCall(THIS_METHOD, 
		                            METHOD_SHORT_DESC, 
		                            requestList);

		// retMap stays null when no proxy type matches or the call throws. The finally block then
		// records null.
		ServerInfoMap retMap = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
      
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retMap = ((ProxyJRpc) proxy).ARGetServerInfo(this,
				                       requestList);
        	} else if (proxyType.isARJniProxyType()) {
    			retMap = ((Proxy) proxy).ARGetServerInfo(this, requestList);
    		}
			
			
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retMap);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
	
		return retMap;
	}

	/**
	 * Set the AR System server information specified by the serverInfo parameter.  See the ARSetServerInfo documentation for more information.
	 *
	 * @see ServerInfoMap
	 */
	public void setServerInfo(ServerInfoMap serverInfo)
		throws ARException
	{
		final String THIS_METHOD              = "ARSetServerInfo";
		final String METHOD_SHORT_DESC        = "ssi";

		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, serverInfo);
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            // Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARSetServerInfo(this, serverInfo);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetServerInfo(this, serverInfo);
    		}
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return;
	}

	/**
	 * Get the AR System server statistics information specified by the requestList parameter.  See the getServerStatistics documentation for more information.
	 *
	 * @see ServerInfoMap
	 */
	public ServerInfoMap getServerStatistics(int[] requestList)
		throws ARException
	{
		// Unlike most methods here, the name passed to the recorder and the proxy manager differs
		// from the AR-prefixed name of the proxy method it calls.
		final String THIS_METHOD              = "getServerStatistics";
		final String METHOD_SHORT_DESC        = "gss";

		getApiRecorder().recordCall(THIS_METHOD, 
		                            METHOD_SHORT_DESC, 
		                            requestList);

		// retMap stays null when no proxy type matches or the call throws. The finally block then
		// records null.
		ServerInfoMap retMap = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            // Call the JRPC proxy. 
	            retMap = ((ProxyJRpc) proxy).ARGetServerStatistics(this, requestList);
        	} else if (proxyType.isARJniProxyType()) {
    			retMap = ((Proxy) proxy).ARGetServerStatistics(this, requestList);
    		} 
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retMap);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retMap;
	}

	/**
	 * Create a server-side file for use with blob logging (distributed and BulkEntry
	 * operations) or BulkEntry attachment loading.
	 *
	 * @param supportFile object
	 *
	 * @return fileId of support file
	 */
	public int createSupportFile(SupportFile supportFile)
		throws ARException, IOException
	{
		final String THIS_METHOD              = "ARCreateSupportFile";
		final String METHOD_SHORT_DESC        = "cfl";

		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, supportFile);

		// fileId stays 0 when no proxy type matches, and that 0 is both recorded and returned.
		// When the call throws, 0 is recorded and the exception propagates.
		int fileId = 0;
				
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            // Call the JRPC proxy. 
	            fileId = ((ProxyJRpc) proxy).ARCreateSupportFile(this, supportFile);
        	} else if (proxyType.isARJniProxyType()) {
    			fileId = ((Proxy) proxy).ARCreateSupportFile(this, supportFile);
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "File ID : ", fileId);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return fileId;
	}

	/**
	 * Delete a server-side file used for blob logging (distributed and BulkEntry
	 * operations) or BulkEntry attachment loading.
	 *
	 * @param supportFileKey object
	 */
	public void deleteSupportFile(SupportFileKey supportFileKey)
		throws ARException
	{
		final String THIS_METHOD              		= "ARDeleteSupportFile";
		final String METHOD_SHORT_DESC        		= "dfl";

		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, supportFileKey);

		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARDeleteSupportFile(this, supportFileKey);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARDeleteSupportFile(this, supportFileKey);
    		} 
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return;
	}

	/**
	 * Retrieves a file from the server that was used/being used for blob logging
	 * or during BulkEntry distributed/attachment operation. The file must have been
	 * previously created.
	 *
	 * @param recordId to return
	 * @param fieldId to return
	 *
	 *@return supportFile structure
	 */
	public SupportFile getSupportFile(String recordId, int fieldId)
		throws ARException
	{
		// This overload delegates with no binary file name. The cast keeps the null argument typed
		// as String for the three-argument overload.
		return getSupportFile(recordId, fieldId, (String)null);
	}
	
	/**
	 * Retrieves a file from the server that was used/being used for blob logging
	 * or during BulkEntry distributed/attachment operation. The file must have been
	 * previously created.
	 *
	 * @param recordId to return
	 * @param fieldId to return
	 * @param binaryFileName only required for ARGetEntryBlob compatibility operations
	 *
	 *@return SupportFile structure
	 */
	public SupportFile getSupportFile(String recordId, int fieldId, String binaryFileName)
		throws ARException
	{
		// This overload defaults opCode to 1 and fileOffset to 0, so reading starts at the
		// beginning of the file.
		return getSupportFile(recordId, fieldId, 1, 0, binaryFileName);
	}
	
	/**
	 * Retrieves a file from the server that was used/being used for blob logging
	 * or during BulkEntry distributed/attachment operation. The file must have been
	 * previously created.
	 *
	 * @param recordId to return
	 * @param  fieldId to return
	 * @param opCode opCode value
	 * @param fileOffset offset within support file
	 * @param binaryFileName only required for ARGetEntryBlob compatibility operations
	 *
	 *@return supportFile structure
	 */
	public SupportFile getSupportFile(String recordId,
	                                   int fieldId,
	                                   int opCode,
	                                   int fileOffset,
	                                   String binaryFileName)
		  throws ARException
	{
		final String THIS_METHOD              		= "ARGetSupportFile";
		final String METHOD_SHORT_DESC        		= "gfl";
		
		// The arguments reach the recorder in this order, which differs from the parameter order.
		// opCode comes first, and fieldId comes after fileOffset.
		getApiRecorder().recordCall(THIS_METHOD, 
				                    METHOD_SHORT_DESC, 
				                    opCode,
				                    recordId,
				                    fileOffset,
				                    fieldId,
				                    binaryFileName);

		SupportFile supportFile = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            supportFile = ((ProxyJRpc) proxy).ARGetSupportFile(this, recordId, fieldId, opCode, fileOffset, binaryFileName);
        	} else if (proxyType.isARJniProxyType()) {
    			supportFile = ((Proxy) proxy).ARGetSupportFile(this, recordId, fieldId, opCode, fileOffset, binaryFileName);
    		} 
        
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), supportFile);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return supportFile;

	}

	/**
	 * Set information about a support file.
	 *
	 * @param supportFile
	 */
	public void setSupportFile(SupportFile supportFile)
		  throws ARException
	{
		final String THIS_METHOD              		= "ARSetSupportFile";
		final String METHOD_SHORT_DESC        		= "sfl";
		
		getApiRecorder().recordCall(THIS_METHOD, METHOD_SHORT_DESC, supportFile);
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARSetSupportFile(this, supportFile);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetSupportFile(this, supportFile);
    		} 
            
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return;
	}

	/**
	 * Gets a list of support files with the specified fileId, name, support file type
	 * and for any fileId greater than or equal to the one specified.
	 *
	 * @param supportFileType
	 *
	 * @param supportFileName
	 *
	 * @param supportFileFieldId
	 *
	 * @param startingSupportFileId
	 *
	 * @return listOfFileIds
	 */
	public List<Integer> getListSupportFile(int supportFileType,
	                               String supportFileName,
	                               int supportFileFieldId,
	                               long startingSupportFileId)
		  throws ARException
	{
		final String THIS_METHOD              		= "ARGetListSupportFile";
		
		final String METHOD_SHORT_DESC        		= "glfl";
		
		
		getApiRecorder().recordCall(THIS_METHOD, 
				                    METHOD_SHORT_DESC, 
				                    supportFileType,
				                    supportFileName,
				                    supportFileFieldId,
				                    startingSupportFileId);
		
		// retStruct stays null when no proxy type matches or the call throws. That null is
		// recorded and returned.
		List <Integer> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            retStruct = ((ProxyJRpc) proxy).ARGetListSupportFile(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListSupportFile(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}

	/**
	 * Gets a list of support files with the specified fileId, name, support file type
	 * and for any fileId greater than or equal to the one specified.
	 *
	 * @param supportFileType
	 *
	 * @param supportFileName
	 *
	 * @param supportFileFieldId
	 *
	 * @param startingSupportFileId
	 *
	 * @return list of support file objects
	 */
	public List<SupportFile> getListSupportFileObjects(int supportFileType,
			                               String supportFileName,
			                               int supportFileFieldId,
			                               long startingSupportFileId)
		  throws ARException
	{

		// This method makes no recordCall or recordStatus, so it leaves no entry in the recorder.
		// Only the proxy is acquired and released.
		final String THIS_METHOD              		= "getListSupportFileObjects";
		List <SupportFile> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            retStruct = ((ProxyJRpc) proxy).ARGetListSupportFileObjects(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListSupportFileObjects(this, supportFileType, supportFileName, supportFileFieldId, startingSupportFileId);
    		} 
            
		}
		finally
		{
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}

	/**
	 *
	 * @param listOfDateTimes
	 */
	public List<String> getMultipleCurrencyRatioSets(List<Timestamp> listOfDateTimes)
			throws ARException
		{
		final String THIS_METHOD = "ARGetMultipleCurrencyRatioSets";
		final String METHOD_SHORT_DESC = "gmcrs";

		getApiRecorder().recordCall(THIS_METHOD,
		                            METHOD_SHORT_DESC,
		                            listOfDateTimes);

		// Despite its name, this holds the list returned by the proxy. It is null when no proxy
		// type matches.
		List<String> status = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            status = ((ProxyJRpc) proxy).ARGetMultipleCurrencyRatioSets(this, listOfDateTimes);
        	} else if (proxyType.isARJniProxyType()) {
    			status = ((Proxy) proxy).ARGetMultipleCurrencyRatioSets(this, listOfDateTimes);
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), status);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
        
		return status;
	}

	/**
	 * Impersonate a designated user.
	 * @param userName the user to be impersonated
	 * @exception ARException If the set impersonated user call fails.
	 */
	public void impersonateUser(String userName) throws ARException{
		
		// As with getListSupportFileObjects, nothing is recorded for this call, neither the call
		// nor its status.
		final String THIS_METHOD              = "impersonateUser";
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
				// Call the JRPC proxy. 
	            ((ProxyJRpc) proxy).ARSetImpersonatedUser(this, userName);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetImpersonatedUser(this, userName);
    		} 
            
		}
		finally
		{
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
	return;	
	
	}

	
	/**
	 * Get the list of groups.
	 * See the ARGetListGroup documentation for more information. 
	 *
	 * @return an array of GroupInfo objects, each describing the characteristics of a group
	 */
	public List<GroupInfo> getListGroup(String groupName, String localeName)
	    throws ARException
	{
	    final String THIS_METHOD = "ARGetListGroup";
	    
		// The recorded flag is "F" when no group name was given and "T" otherwise. With a name, a
		// fixed placeholder string is recorded after it.
		if (groupName == null) {
			getApiRecorder().recordCall(THIS_METHOD, "glg", "F");
		} else {
			getApiRecorder().recordCall(THIS_METHOD, "glg", "T", groupName, "<password here>");
		}
		
		// retStruct stays null when the call throws or no proxy type matches. That null is
		// recorded and, when nothing was thrown, returned.
		List<GroupInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListGroup(this, groupName, localeName);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListGroup(this, groupName, localeName);
    		} else {
    			// Only this method and getListRole log when no proxy type matches. In that case
    			// the call is not made and null is returned.
    			logger.debug("ARGetListGroup skipped");
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}
	
	/**
	 * Get the list of roles.
	 * See the ARGetListRole documentation for more information. 
	 *
	 * @return an array of RoleInfo objects, each describing the characteristics of a Role
	 */
	public List<RoleInfo> getListRole(String roleName, String password, String ifaceName )
		throws ARException
	{
	    final String THIS_METHOD = "ARGetListRole";
	    
		// Here the "T"/"F" flag follows whether a password was given, not whether a role name was.
		if (password == null) {
			getApiRecorder().recordCall(THIS_METHOD, "glr", roleName, "F");
		} else {
			getApiRecorder().recordCall(THIS_METHOD, "glr", roleName, "T", password, "<password here>");
		}
		
		List<RoleInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListRole(this, roleName, password, ifaceName);
	            
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListRole(this, roleName, password, ifaceName);
    		} else {
    			logger.debug("ARGetListRole skipped");
    		} 
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}

	/**
	 * See the ARGetListUser documentation for more information.
	 *
	 * @return an array of UserInfo objects, each describing the characteristics of a user
	 */
	public List<UserInfo> getListUser() throws ARException{
		// This overload defaults retrieveOption to 2.
		return getListUser(2);
	}
	
	/**
	 * Get the list of users filtered by the specified retrieveOption.
	 * See the ARGetListUser documentation for more information. 
	 *
	 * @return an array of UserInfo objects, each describing the characteristics of a user
	 */
	public List<UserInfo> getListUser(int retrieveOption) throws ARException{
		// This overload defaults writeLicenseStatus to 0.
		return getListUser(retrieveOption, 0);
	}
	
	/**
	 * Get the list of users filtered by the specified retrieveOption and the status of a write license.
	 * See the ARGetListUser documentation for more information. 
	 *
	 * @return an array of UserInfo objects, each describing the characteristics of a user
	 */
	public List<UserInfo> getListUser(int retrieveOption, long writeLicenseStatus) throws ARException{
		final String THIS_METHOD                      = "ARGetListUser";
		final String METHOD_SHORT_DESC                = "glu";
		
		getApiRecorder().recordCall(THIS_METHOD, 
                METHOD_SHORT_DESC, 
                retrieveOption,
                writeLicenseStatus);
		
		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<UserInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
            
		try
		{
		    // Get the proxy object. 
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		    
		    if (proxyType.isARJRpcProxyType()) {
		        retStruct = ((ProxyJRpc) proxy).ARGetListUser(this, retrieveOption, writeLicenseStatus);
			} else if (proxyType.isARJniProxyType()) {
				retStruct = ((Proxy) proxy).ARGetListUser(this, retrieveOption, writeLicenseStatus);
			} 
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
		    // Release the proxy object. 
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;

	}
	
	/**
	 * Get a list of all local host IDs.
	 *
	 * @return an array of Strings, each describing one host ID
	 */
	
	public List<String> getAllLocalHostIDs()
	    throws ARException
	{
	    // Nothing is recorded for this call. The name given to the proxy manager is not the
	    // AR-prefixed name of the proxy method.
	    final String THIS_METHOD = "getAllLocalHostIDs";
		
		List<String> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			// Only the JNI proxy is called. With a JRPC proxy, retStruct stays null and null is
			// returned without contacting the server.
			if (proxyType.isARJRpcProxyType()) {
	            // JRPC proxy does not support this method.
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetAllLocalHostIDs(this);
    		}
            
		}
		finally
		{
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		
		return retStruct;
	}
	
	/**
	 * Get the list of Application States (App Keys).
	 *
	 * @return A list of application state hierarchical path names that
	 *         are known to the system.
	 */

	public List<String> getListApplicationState() throws ARException {
		
		final String THIS_METHOD                  = "ARGetListApplicationState";
		final String METHOD_SHORT_DESC            = "glas";
		
		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC);
		
		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<String> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListApplicationState(this);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListApplicationState(this);
    		}
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Returns the data currently associated with the given application state name.
	 *
	 * @param AppkeyName A fully qualified hierarchical path name to an application state
	 *                   within the context of an application.
	 *
	 * @return the state data of the application state
	 */

	public String getApplicationState(String AppkeyName) throws ARException {
		
		final String THIS_METHOD                  = "ARGetApplicationState";
		final String METHOD_SHORT_DESC            = "gas";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC,
				AppkeyName);

		String retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetApplicationState(this ,AppkeyName);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetApplicationState(this ,AppkeyName);
    		}
            
		}
		finally
		{
			// The state data is recorded under a label. When the call fails or no proxy type
			// matches, the recorded value is null.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Application State Data: ", retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Sets the data associated with the given application state name.
	 *
	 * @param AppkeyName A fully qualified hierarchical path name to an application state
	 *
	 * @param StateData  the data to associate with the application state
	 */

	public void setApplicationState(String AppkeyName, String StateData) throws ARException {
		
		final String THIS_METHOD                  = "ARSetApplicationState";
		final String METHOD_SHORT_DESC            = "sas";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC, 
				AppkeyName, 
				StateData);

		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            ((ProxyJRpc) proxy).ARSetApplicationState(this ,AppkeyName, StateData);
        	} else if (proxyType.isARJniProxyType()) {
    			((Proxy) proxy).ARSetApplicationState(this ,AppkeyName, StateData);
    		}
            
		}
		finally
		{
			// Only the status is recorded here, since the call returns no value.
			getApiRecorder().recordStatus(getLastStatus());
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return;

	}
	
	/**
	 * Get the list of license information.
	 *
	 * @return a List of LicenseInfo objects, each describing the characteristics of a License
	 */

	public List<LicenseInfo> getListLicense(String ConfigPairListStr) throws ARException {
		
		final String THIS_METHOD                  = "ARGetListLicense";
		final String METHOD_SHORT_DESC            = "gll";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC,
				ConfigPairListStr);

		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<LicenseInfo> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListLicense(this ,ConfigPairListStr);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListLicense(this ,ConfigPairListStr);
    		}
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Returns the list of alert users.
	 */

	public List<String> getListAlertUser() throws ARException {
		
		final String THIS_METHOD                  = "ARGetListAlertUser";
		final String METHOD_SHORT_DESC            = "glau";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC);

		// retStruct stays null when no proxy type matches. The caller then gets null rather than
		// an empty list.
		List<String> retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetListAlertUser(this);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetListAlertUser(this);
    		}
            
		}
		finally
		{
			// The prefix ends in a newline, so the recorded user list starts on its own line.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "users List: \n", retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * Utility method to retrieve error messages.
	 *
	 * @param messageNum The unique numeric value associated with each message.
	 *
	 * @return associated String for the passed messageNum
	 */

	public String getTextForErrorMessage(int messageNum) throws ARException {
		
		final String THIS_METHOD                  = "ARGetTextForErrorMessage";
		final String METHOD_SHORT_DESC            = "gem";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC, 
				messageNum);

		String retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetTextForErrorMessage(this ,messageNum);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetTextForErrorMessage(this ,messageNum);
    		}
            
		}
		finally
		{
			// The message text is recorded under a label. It is null when the call fails or no
			// proxy type matches.
			getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Error Text : ", retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}

		return retStruct;

	}
	
	/**
	 * This function returns the internal character set name used by the AR System server.
	 *
	 * @return character set name used by the AR System server
	 */

	public String getServerCharSet() throws ARException {
		
		final String THIS_METHOD                  = "ARGetServerCharSet";
		final String METHOD_SHORT_DESC            = "gscs";

		getApiRecorder().recordCall(THIS_METHOD, 
				METHOD_SHORT_DESC);

		// retStruct stays null when no proxy type matches. That null is recorded and returned.
		String retStruct = null;
		
		ApiProxyI proxy = null;
        ApiProxyType proxyType = new ApiProxyType();
        
   		try
		{
			// Get the proxy object. 
        	proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
			
			if (proxyType.isARJRpcProxyType()) {
	            retStruct = ((ProxyJRpc) proxy).ARGetServerCharSet(this);
        	} else if (proxyType.isARJniProxyType()) {
    			retStruct = ((Proxy) proxy).ARGetServerCharSet(this);
    		}
            
		}
		finally
		{
			getApiRecorder().recordStatus(getLastStatus(), retStruct);
			
			// Release the proxy object. 
            ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", THIS_METHOD, proxyType);
		}
		return retStruct;

	}

    /**
     * Gets the results of a statistics function applied to the entries of a form.
     *
     * @param schema
     *            the name of the form
     * @param group
     *            the qualification passed to the server
     * @param statistic
     *            the operand passed to the server
     * @param statQualifier
     *            the statistics value passed to the server
     * @param fields
     *            field identifiers passed to the server
     * @return list of StatisticsResultInfo objects
     * @throws ARException
     *             if the operation fails
     */
    public List<StatisticsResultInfo> getEntryStatistics(String schema, QualifierInfo group,
            ArithmeticOrRelationalOperand statistic, int statQualifier, int[] fields)
            throws ARException {
        // The public name selects the proxy and labels the recording. The private name is used
        // only for recording.
        final String publicName = "ARGetEntryStatistics";
        final String privateName = "stat";

        getApiRecorder().recordCall(publicName, privateName, schema, group, statistic,
                statQualifier, fields);

        List result = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            // getProxy fills apt with the proxy type, which decides the cast below. The same class
            // name, call name and apt must be handed back to releaseProxy.
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            // If the proxy type is neither JRPC nor native, no call is made and null is returned
            // without an exception.
            if (apt.isARJRpcProxyType())
                result = ((ProxyJRpc) wrapper).ARGetEntryStatistics(this, schema, group, statistic,
                        statQualifier, fields);
            else if (apt.isARJniProxyType())
                result = ((Proxy) wrapper).ARGetEntryStatistics(this, schema, group, statistic,
                        statQualifier, fields);
        }
        finally
        {
            // This runs even when getProxy throws, in which case wrapper is still null.
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        // The status is recorded only after the finally block, so a failed call leaves a recorded
        // call with no recorded status. Most other methods record inside finally.
        getApiRecorder().recordStatus(getLastStatus(), result);

        return result;
    }

    /**
     * Gets the SQL query the server uses for an entry list on the given form.
     *
     * <p>This function calls the <b>ARGetListSQL </b>API function.</p>
     *
     * @param schema The name of the form.
     * @param maxRetrieve The maximum number of entries passed to the server.
     * @param useLocale Flag passed to the server.
     * @return The SQL command (as a SQLResult object).
     * @throws ARException if the operation fails.
     */
    public SQLResult getListSQL(String schema, int maxRetrieve, boolean useLocale)
            throws ARException {
        final String publicName = "ARGetListSQL";
        final String privateName = "glsql";

        getApiRecorder().recordCall(publicName, privateName, schema, maxRetrieve, useLocale);

        SQLResult result = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
        	wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
            	result = ((ProxyJRpc) wrapper).ARGetListSQL(this, schema, maxRetrieve, useLocale);
            else if (apt.isARJniProxyType())
            	result = ((Proxy) wrapper).ARGetListSQL(this, schema, maxRetrieve, useLocale);
        }
        finally
        {
        	// This runs in finally, so a failed call is recorded too, with result still null.
        	getApiRecorder().recordStatus(getLastStatus(), result);
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return result;
    }

    /**
     * Register ARServer alert events that will be delivered to this client
     *  
     * @param notifyPort    port number for notifications
     * @param sortInfo      second registration value passed to the server
     * @throws ARException  if the operation fails
     */
    public void registerForAlerts(int notifyPort, int sortInfo)
            throws ARException {
        final String publicName = "ARRegisterForAlerts";
        final String privateName = "rfa";

        getApiRecorder().recordCall(publicName, privateName, notifyPort, sortInfo);

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);            

            if (apt.isARJRpcProxyType())
                ((ProxyJRpc) wrapper).ARRegisterForAlerts(this, notifyPort, sortInfo);
            else if (apt.isARJniProxyType())
            	((Proxy) wrapper).ARRegisterForAlerts(this, notifyPort, sortInfo);
        }
        finally
        {
        	getApiRecorder().recordStatus(getLastStatus());
        	ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }
    }

    /**
     * De-register alert events
     *
     * @param notifyPort    port number
     * @throws ARException  if the operation fails
     */
    public void deregisterForAlerts(int notifyPort) throws ARException {
        final String publicName = "ARDeregisterForAlerts";
        final String privateName = "dfa";

        getApiRecorder().recordCall(publicName, privateName, notifyPort);

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {          
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
                ((ProxyJRpc) wrapper).ARDeregisterForAlerts(this, notifyPort);
            else if (apt.isARJniProxyType())
            	((Proxy) wrapper).ARDeregisterForAlerts(this, notifyPort);
        }
        finally
        {
        	getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }
    }

    /**
     * Create an alert event
     *
     * @param user          user for the alert
     * @param host          host for the alert
     * @param type          alert type
     * @param message       alert message
     * @param line1         first additional alert value
     * @param line2         second additional alert value
     * @param line3         third additional alert value
     * @return              entry ID of the new alert message
     * @throws ARException  if  the operation fails
     */
    public String createAlertEvent(String user,
                                   String host,
                                   int type,
                                   String message,
                                   String line1,
                                   String line2,
                                   String line3) throws ARException {
        final String publicName = "ARCreateAlertEvent";
        final String privateName = "cae";

        getApiRecorder().recordCall(publicName, privateName, user, host, type, message, line1, line2, line3);

        String alertResults = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
            	alertResults = ((ProxyJRpc) wrapper).ARCreateAlertEvent(this, user, host, type, message, line1, line2, line3);
            else if (apt.isARJniProxyType())
            	alertResults = ((Proxy) wrapper).ARCreateAlertEvent(this, user, host, type, message, line1, line2, line3);
        }
        finally
        {
            // On failure the recorded entry ID is null.
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Entry id: ", alertResults);
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return alertResults;
    }

    /**
     * Returns the number of alerts that match the given qualification.
     *
     * <p>This function calls the <b>ARGetAlertCount </b>API function.</p>
     *
     * @param qualifier The qualification passed to the server.
     * @return The count returned by the server.
     * @throws ARException if the operation fails.
     */
    public int getAlertCount(QualifierInfo qualifier)
            throws ARException {
        final String publicName = "ARGetAlertCount";
        final String privateName = "gac";

        getApiRecorder().recordCall(publicName, privateName, qualifier);

        int count = 0;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
                count = ((ProxyJRpc) wrapper).ARGetAlertCount(this, qualifier);
            else if (apt.isARJniProxyType())
            	count = ((Proxy) wrapper).ARGetAlertCount(this, qualifier);
        }
        finally
        {
        	// On failure, or with an unrecognized proxy type, the recorded and returned count
        	// stays 0.
        	getApiRecorder().recordStatusWithPrefix(getLastStatus(), "ALert Count = ", count);
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return count;
    }

    /**
     * @deprecated Use method encodeQualification.
     */
    @Deprecated
    public String encodeARQualifierStruct(QualifierInfo query) throws ARException {
        return encodeQualification(query);
    }

    /**
     * @deprecated Use method decodeQualification.
     */
    @Deprecated
    public QualifierInfo decodeARQualifierStruct(String qual) throws ARException {
        return decodeQualification(qual);
    }

    /**
     * @deprecated Use method encodeAssignment.
     */
    @Deprecated
    public String encodeARAssignStruct(AssignInfo assignment) throws ARException {
        return encodeAssignment(assignment);
    }

    /**
     * @deprecated Use method decodeAssignment.
     */
    @Deprecated
    public AssignInfo decodeARAssignStruct(String assignment) throws ARException {
        return decodeAssignment(assignment);
    }
    
    /**
     * Decodes an alert message received as a String or a byte array.
     * 
     * @param msgCriteria    criteria for the decoded message
     * @param msg            the message, either a String or a byte[]
     * @param compressPwdLen length value passed to the server
     * @return the decoded alert message
     * @throws ARException if the operation fails
     */
    public AlertMessageInfo decodeAlertMessage(AlertMessageCriteria msgCriteria,
    		Object msg, int compressPwdLen) throws ARException {

    	// The type is checked before anything is recorded, so a rejected message never reaches the
    	// recorder. A null msg fails both instanceof tests and is rejected here too.
    	if( (!(msg instanceof String)) && (!(msg instanceof byte[])) )
    		throw new IllegalArgumentException("Invalid message object type");

    	final String publicName = "ARDecodeAlertMessage";
    	final String privateName = "dcam";

    	// Only the message is recorded. The criteria and compressPwdLen are not.
    	getApiRecorder().recordCall(publicName, privateName, msg);

    	AlertMessageInfo result = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
            
            if (apt.isARJRpcProxyType()) {
        		result = ((ProxyJRpc) wrapper).ARDecodeAlertMessage(this, msgCriteria, msg, compressPwdLen);
            } else if (apt.isARJniProxyType()) {
            	result = ((Proxy) wrapper).ARDecodeAlertMessage(this, msgCriteria, msg, compressPwdLen);
            }
        }
        finally
        {
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
            // Here the status is recorded after the proxy is released, the reverse of most
            // methods. A failed call records a null result.
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "DecodeAlertMessage Results: ", result);
        }

        return result;
    }

    /**
     * Returns the name identifying the local host machine.
     * Only the native proxy supplies a value; otherwise null is returned.
     *
     * @return Name identifying the local host machine.
     * @throws ARException if the operation fails.
     */
    public String getLocalHostID() throws ARException {

    	// This call is never passed to the recorder, so it leaves no recorded call or status.
    	final String publicName = "getLocalHostID";
    	String result = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            // Under the JRPC proxy no call is made and null is returned.
            if (apt.isARJRpcProxyType()) {
            } else if (apt.isARJniProxyType()) {
            	result = ((Proxy) wrapper).ARGetLocalHostID(this);
            }
        }
        finally
        {
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }
        return result;
    }

    
    /**
     * Converts the encoded string representation of the menu definition
     * to a list of MenuItem objects.
     *
     * @param menuStr An encoded string specifying a menu
     * @return List&lt;MenuItem&gt; object representing the menu
     * @throws ARException if the operation fails.
     */

	public List<MenuItem> convertStringToListMenu (String menuStr) throws ARException {
		List<MenuItem> menuItemList = MenuItem.decode(menuStr);		
		return menuItemList;
	}
                
    /**
     * Creates a new entry from an XML document.
     *
     * @param schema  The name of the form.
     * @param entryId The entry ID value passed to the server
     * @param data    The XML representation of the entry data
     * @param rootElementName   The root element name of the XML document
     * @return    The result returned by the server
     * @throws ARException if the operation fails.
     */
    
    public String xmlCreateEntry(String schema, String entryId, String data, String rootElementName) 
            throws ARException {
    	final String publicName = "ARXMLCreateEntry";
        final String privateName = "xmlce";
        
        // Only the call names are recorded. The arguments, including the XML data, are not.
        getApiRecorder().recordCall(publicName, privateName);

        String entry = null;
        
        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
        	wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
            	entry = ((ProxyJRpc) wrapper).ARXMLCreateEntry(this, schema, entryId, data, rootElementName);
            else if (apt.isARJniProxyType())
            	entry = ((Proxy) wrapper).ARXMLCreateEntry(this, schema, entryId, data, rootElementName);
        }
        finally
        {
        	getApiRecorder().recordStatus(getLastStatus(), new Object[]{entry});
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return entry;
    }
    
    /**
     * Modifies an existing entry by specifying an XML document 
     * representing the new state of the entry.
     *
     * @param schema  The name of the form.
     * @param entryId The ID of the entry to modify
     * @param data    The XML representation of the entry data
     * @param rootElementName   The root element name of the XML document
     * @param getOption         Option value passed to the server
     * @param getItemList       Item list passed to the server
     * @return    The result returned by the server
     * @throws ARException if the operation fails.
     */
    
    public String xmlSetEntry(String schema, String entryId, String data, String rootElementName, String getOption,
            String getItemList) throws ARException {
    	final String publicName = "ARXMLSetEntry";
        final String privateName = "xmlse";
        
        // Only the call names are recorded. The arguments, including the XML data, are not.
        getApiRecorder().recordCall(publicName, privateName);

        String entry = null;
        
        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
        	wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
            	entry = ((ProxyJRpc) wrapper).ARXMLSetEntry(this, schema, entryId, data, rootElementName, getOption, getItemList);
            else if (apt.isARJniProxyType())
            	entry = ((Proxy) wrapper).ARXMLSetEntry(this, schema, entryId, data, rootElementName, getOption, getItemList);
        }
        finally
        {
        	getApiRecorder().recordStatus(getLastStatus(), new Object[]{entry});
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return entry;
    }

    /**
     * Returns the data of an entry as a string in XML format.
     *
     * @param schema  The name of the form.
     * @param entryId The ID of the entry to get
     * @param getOption Option value passed to the server.
     * @param getItemList Item list passed to the server.
     * @return    The XML returned by the server.
     * @throws ARException if the operation fails.
     */
    
    public String xmlGetEntry(String schema, String entryId, String getOption, String getItemList) 
            throws ARException {
    	final String publicName = "ARXMLGetEntry";
        final String privateName = "xmlge";
        
        // Only the call names are recorded. The arguments are not.
        getApiRecorder().recordCall(publicName, privateName);

        String entry = null;
        
        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
        	wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
            	entry = ((ProxyJRpc) wrapper).ARXMLGetEntry(this, schema, entryId, getOption, getItemList);
            else if (apt.isARJniProxyType())
            	entry = ((Proxy) wrapper).ARXMLGetEntry(this, schema, entryId, getOption, getItemList);
        }
        finally
        {
        	getApiRecorder().recordStatus(getLastStatus(), new Object[]{entry});
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return entry;
    }

    /**
     * Returns the status of the bulk entry transaction.
     *
     * @return true if started; false otherwise
     */
    @Override
    protected boolean isBulkEntryTxnActive() {
        // A null list is the only marker of an inactive transaction. An empty list still counts as
        // active.
        return (m_bulkEntryTxnArgs != null);
    }

    /**
     * Starts or ends the bulk entry transaction depending on the input value.
     * The list of arguments is cleared if the transaction is ended.
     *
     * @param active
     *            true if the transaction is started; false otherwise
     */
    protected void activateBulkEntryTxn(boolean active) {
        // Activating while already active replaces the list with a new empty one, so earlier
        // arguments are dropped.
        m_bulkEntryTxnArgs = (active ? new ArrayList<Object>() : null);
    }

    /**
     * Adds the specified object to the list of bulk entry transaction arguments,
     * assuming the transaction is active.
     *
     * @param obj  the object to add
     */
    protected void addBulkEntryTxnArgs(Object obj) {
        // Arguments added while no transaction is active are silently ignored.
        if (m_bulkEntryTxnArgs != null) {
            m_bulkEntryTxnArgs.add(obj);
        }
    }

    /**
     * Gets the list of bulk entry transaction arguments.
     *
     * @return the list of arguments
     */
    protected List<Object> getBulkEntryTxnArgs() {
        // This returns the live list, not a copy, or null when no transaction is active.
        return m_bulkEntryTxnArgs;
    }

    /**
     * Starts a bulk entry transaction. The proxy used for the call is kept
     * on this context until endBulkEntryTransaction.
     *
     * @throws ARException if the operation fails.
     */
    public void beginBulkEntryTransaction() throws ARException {
        final String publicName = "ARBeginBulkEntryTransaction";
        final String privateName = "bbet";

        getApiRecorder().recordCall(publicName, privateName);

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
            if (apt.isARJRpcProxyType()) {
                ((ProxyJRpc) wrapper).ARBeginBulkEntryTransaction(this);
            } else if (apt.isARJniProxyType()) {
                ((Proxy) wrapper).ARBeginBulkEntryTransaction(this);
            }
            // The proxy is kept on this context only if the begin call returned without throwing,
            // so a failed begin leaves nothing attached. This runs before the release in the
            // finally block, so the proxy is already stored when it is handed back.
            setProxyI(wrapper);
        }
        finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }
    }

    /**
     * Ends the current bulk entry transaction.
     *
     * @param transactionId   Value passed to the server.
     * @return List of BulkEntryReturn objects for the entries in the transaction
     * @throws ARException if the operation fails.
     */
    public List<BulkEntryReturn> endBulkEntryTransaction(final int transactionId) throws ARException {
        final String publicName = "AREndBulkEntryTransaction";
        final String privateName = "ebet";

        getApiRecorder().recordCall(publicName, privateName, transactionId);

        List<BulkEntryReturn> result = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
            if (apt.isARJRpcProxyType()) {
                result = ((ProxyJRpc) wrapper).AREndBulkEntryTransaction(this, transactionId);
            } else if (apt.isARJniProxyType()) {
                result = ((Proxy) wrapper).AREndBulkEntryTransaction(this, transactionId);
            }
        }
        finally {
            getApiRecorder().recordStatus(getLastStatus(), result);
            // The manager is compared by exact class, so a subclass of PoolingProxyManager does
            // not match. Only under that manager is the proxy kept on this context by
            // beginBulkEntryTransaction cleared here. The clearing sits in the finally block, so
            // it also happens when the end call throws.
            if(ProxyManager.getProxyManager().getClass() == PoolingProxyManager.class){
                setProxyI(null);
            }
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        return result;
    }
    
    /**
     * Looks up the ratio for a pair of currency codes in a "/"-separated list
     * whose tokens hold the two three-letter codes followed by the ratio.
     *
     * @return the ratio, or null if the pair is not in the list
     */
    public BigDecimal getCurrencyRatio(String ratioList, String masterCurr, String detailCurr)
    	throws ARException
    {
        // No server call is made. The status recorded below is whatever getLastStatus holds from
        // the previous call.
        getApiRecorder().recordCall("ARGetCurrencyRatio", "gcr", ratioList, masterCurr, detailCurr);

        // A null ratioList throws NullPointerException here. An empty list, or one made only of
        // "/", yields no tokens and falls through to return null.
        StringTokenizer st = new StringTokenizer(ratioList, "/");
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            // Each token is read as three characters of master code, three of detail code, then
            // the ratio. For example, "USDEUR0.92" matches master "USD" and detail "EUR" and gives
            // 0.92. A token shorter than six characters throws StringIndexOutOfBoundsException. A
            // null masterCurr or detailCurr throws NullPointerException. The first matching token
            // wins, and later duplicates are ignored.
            if ((masterCurr.compareTo(token.substring(0, 3)) == 0) && (detailCurr.compareTo(token.substring(3, 6)) == 0))
            {
                // The recorded value is a separate BigDecimal built from the same text, so it
                // equals the returned value.
                getApiRecorder().recordStatus(getLastStatus(), new BigDecimal(token.substring(6)));
                // If the text after the sixth character is not a decimal number, BigDecimal throws
                // NumberFormatException. For a six-character token it is empty, which also throws.
                return new BigDecimal(token.substring(6));
            }
        }
        getApiRecorder().recordStatus(getLastStatus());
        return null;
    }

    /**
     * Retrieves a locale-specific value.
     *  
     * @param cr  The criteria for the localized value.
     * @param lr  The request describing the requested value.
     * @return LocalizedValueInfo object returned by the server.
     * @throws ARException if the operation fails.
     */
    public LocalizedValueInfo getLocalizedValue(LocalizedValueCriteria cr, LocalizedRequestInfo lr)
       throws ARException
    {
        final String publicName = "ARGetLocalizedValue";
        final String privateName = "glv";
        
        // The request is recorded before the criteria, the reverse of the parameter order.
        getApiRecorder().recordCall(publicName, privateName, lr, cr);
        
        LocalizedValueInfo lvr = null; 
        
        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
            
            if (apt.isARJRpcProxyType()) {
                lvr = ((ProxyJRpc) wrapper).ARGetLocalizedValue(this, cr, lr);
            } else if (apt.isARJniProxyType()) {
                lvr = ((Proxy) wrapper).ARGetLocalizedValue(this, cr, lr);
            }
        }
        finally
        {
            getApiRecorder().recordStatus(getLastStatus(), lvr);
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }
        return lvr;
    }
    
    /**
     * Retrieves locale-specific values for several requests.
     *  
     * @param cr  The criteria for the localized values.
     * @param criteriaList List of requests.
     * @return List of LocalizedValueInfo objects returned by the server.
     * @throws ARException if the operation fails.
     */
    public List<LocalizedValueInfo> getMultipleLocalizedValues(LocalizedValueCriteria cr, List<LocalizedRequestInfo> criteriaList)
       throws ARException
    {
        final String publicName = "ARGetMultipleLocalizedValues";
        final String privateName = "gmlv";

        // The request list is recorded before the criteria, the reverse of the parameter order.
        getApiRecorder().recordCall(publicName, privateName, criteriaList, cr);

        List<LocalizedValueInfo> localizedValueResultList = null; 
        
        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {            
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
            
            if (apt.isARJRpcProxyType()) {
                localizedValueResultList = ((ProxyJRpc) wrapper).ARGetMultipleLocalizedValues(this, cr, criteriaList);
            } else if (apt.isARJniProxyType()) {
                localizedValueResultList = ((Proxy) wrapper).ARGetMultipleLocalizedValues(this, cr, criteriaList);
            }
        }
        finally
        {
            getApiRecorder().recordStatus(getLastStatus(), localizedValueResultList);
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }
       
        return localizedValueResultList;
    }

    /**
     * This is a backwards compatible method of the new exportDef method.
     * The default-type flag is taken from the type of the first item.
     *
     * @param structItemInfoList      A list of StructItemInfo specifying the definitions
     *                                to export.
     * @return Buffer containing the exported objects
     * @throws ARException if the operation fails.
     */
    @Deprecated
    public String exportDef(List<StructItemInfo> structItemInfoList) throws ARException {
        boolean isDefaultType = false;

        // Lists of persistent objects always export with the default-type flag off here. The flag
        // is not read from their types.
        if (IARPersistentObject.class.isAssignableFrom(ARTypeMgr.getElementClassFromList(structItemInfoList))) {
            isDefaultType = false;
        }
        else if (structItemInfoList.size() > 0 && structItemInfoList.get(0) instanceof StructItemInfo) {
            StructItemInfo structItem = structItemInfoList.get(0);
            // The bit is tested only when the first element is a StructItemInfo. For an empty
            // list, or for persistent-object elements, the flag stays false.
            isDefaultType = (structItem.getType() & 0x40000000) > 0;
        }

        return exportDef(structItemInfoList, isDefaultType);
    }

    /**
     * This is a backwards compatible method of the new exportDef method.
     *
     * @param structItemInfo      A list of StructItemInfo specifying the definitions
     *                            to export.
     * @param isDefaultType       boolean indicating if defaults must be retrieved
     * @return Buffer containing the exported objects
     * @throws ARException if the operation fails.
     */
    @Deprecated
    public String exportDef(List<StructItemInfo> structItemInfo, boolean isDefaultType) throws ARException {
        // The call carries no workflow lock.
        return exportDef(structItemInfo, isDefaultType, null);
    }

    /**
     * This is a backwards compatible method of the new exportDef method.
     * Persistent objects in the list are wrapped in StructItemInfo objects.
     *
     * @param items            A non-empty list of StructItemInfo or IARPersistentObject items.
     * @param isDefaultType    boolean indicating if defaults must be retrieved
     * @param lockInfo         An object specifying the workflow lock info.
     * @return Buffer containing the exported objects
     * @throws ARException if the operation fails.
     */
    @Deprecated
    public String exportDef(List items, boolean isDefaultType, WorkflowLockInfo lockInfo) throws ARException {
        // A null or empty list is rejected with IllegalArgumentException. The other exportDef
        // overloads pass an empty list through instead.
        if (items != null && items.size() > 0) {
            List<StructItemInfo> sii;
            boolean checkArObjImp = false;
            // If the element class is a persistent-object type, every item is cast to
            // IARPersistentObject and wrapped. A list mixing such objects with other types fails
            // with ClassCastException in the loop.
            if (IARPersistentObject.class.isAssignableFrom(ARTypeMgr.getElementClassFromList(items))) {
                checkArObjImp = true;
            }
            if (checkArObjImp) {
                sii = new ArrayList<StructItemInfo>();
                for (Object item : items) {
                        // Each wrapper gets the same isDefaultType, which the final overload then
                        // applies again to every item's type bit.
                        sii.add(new StructItemInfo((IARPersistentObject) item, isDefaultType));
                }
            } else {
                // The list is passed on as it is and must hold StructItemInfo elements. The final
                // overload iterates it as such and sets their types.
                sii = items;
            }
            return exportDef(sii, isDefaultType, (String)null, 0, lockInfo);
        }
        else {
            throw new IllegalArgumentException("Invalid items for export operation");
        }
    }

    /**
     * This is a backwards compatible method of the new exportDef method.
     *
     * @param items            A list of StructItemInfo specifying the definitions to export.<br/>
     * @param lockInfo         An object specifying the workflow lock info.
     * @return Buffer containing the exported objects
     * @throws ARException if the operation fails.
     */
    @Deprecated
    public String exportDef(List<StructItemInfo> items, WorkflowLockInfo lockInfo) throws ARException {
        // The default-type flag is derived from the first item by the overload this delegates to.
        return exportDef(items, (String)null, 0, lockInfo);
    }

    /**
     * This is a backwards compatible method of the new exportDef method.
     * The default-type flag is taken from the type of the first item.
     *
     * @param structItemInfo   A list of StructItemInfo specifying the definitions to export.
     * @param objectModPropStr (Optional) string passed to the server.
     * @param exportPropsInfo  Value passed to the server.
     * @param lockInfo         An object specifying the workflow lock info.
     * @return Buffer containing the exported objects
     * @throws ARException if the operation fails.
     */
    @Deprecated
    public String exportDef(List<StructItemInfo> structItemInfo, String objectModPropStr, int exportPropsInfo, WorkflowLockInfo lockInfo)
            throws ARException {
        boolean itemDefaultType = false;

        // An empty list skips the check and exports with the default-type flag off.
        if (structItemInfo.size() > 0) {
            StructItemInfo structItem = structItemInfo.get(0);
            // The flag comes from the first item only and is then forced onto all items by the
            // final overload. Mixed lists are therefore normalized to the first item's setting.
            // Bit 0x40000000 is bit 30, so the masked int is positive when the bit is set, and ">
            // 0" is a valid test. An empty list gives false.
            itemDefaultType = (structItem.getType() & 0x40000000) > 0;
        }

        return exportDef(structItemInfo, itemDefaultType, objectModPropStr, exportPropsInfo, lockInfo);
    }

    /**
     * This is a backwards compatible method of the new exportDef method.
     * The default-type bit (0x40000000) of every item's type is set or cleared
     * according to isDefaultType before the export.
     *
     * @param structItemInfo   A list of StructItemInfo specifying the definitions to export.
     * @param isDefaultType    boolean indicating if defaults must be retrieved
     * @param objectModPropStr (Optional) string passed to the server.
     * @param exportPropsInfo  Value passed to the server.
     * @param lockInfo         An object specifying the workflow lock info.
     * @return Buffer containing the exported objects
     * @throws ARException if the operation fails.
     */
    @Deprecated
    public String exportDef(List<StructItemInfo> structItemInfo, boolean isDefaultType, String objectModPropStr, int exportPropsInfo, WorkflowLockInfo lockInfo)
            throws ARException {
        final String publicName = "ARExport";
        final String privateName = "exp";

        // The caller's StructItemInfo objects are changed in place. After this call every item's
        // default-type bit matches isDefaultType, whatever it was before. The change happens
        // before recordCall, so the recorded items show the adjusted types.
        if (isDefaultType) {
            for (StructItemInfo structItem : structItemInfo) {
                structItem.setType(structItem.getType() | 0x40000000);
            }
        }
        else {
            for (StructItemInfo structItem : structItemInfo) {
                structItem.setType(structItem.getType() & ~0x40000000);
            }
        }

        getApiRecorder().recordCall(publicName, privateName, structItemInfo, isDefaultType, objectModPropStr, exportPropsInfo, lockInfo);

        String resultDef = null;

        ApiProxyI wrapper = null;
        ApiProxyType apt = new ApiProxyType();
        try
        {
            wrapper = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);

            if (apt.isARJRpcProxyType())
                resultDef = ((ProxyJRpc) wrapper).ARExport(this, structItemInfo, objectModPropStr, exportPropsInfo, lockInfo);
            else if (apt.isARJniProxyType())
            	resultDef = ((Proxy) wrapper).ARExport(this, structItemInfo, objectModPropStr, exportPropsInfo, lockInfo);
        }
        finally
        {
            ProxyManager.getProxyManager().releaseProxy(wrapper, this, "com.zaldetra.arsys.api.ProxyJRpc", publicName, apt);
        }

        // The status is recorded outside the finally block, so nothing is recorded when the export
        // throws.
        getApiRecorder().recordStatus(getLastStatus(), new Object[]{resultDef});

        return resultDef;
    }

    /**
     * Exports definitions to a file.
     *
     * @param objectRefList  List of StructItemInfo objects identifying the objects to export
     * @param defaultObjs    boolean indicating if defaults must be retrieved
     * @param filename       File name to write the results to
     * @param append         Whether to append to the file
     * @throws ARException if the operation fails.
     */
    public void exportDefToFile(List<StructItemInfo> objectRefList, boolean defaultObjs, String filename, boolean append) throws ARException, IOException{
        // A maxSize of 0 is passed on.
        exportDefToFile(objectRefList, defaultObjs, filename, append, 0);
    }

    /**
     * Exports definitions to a file.
     *
     * @param objectRefList  List of StructItemInfo objects identifying the objects to export
     * @param defaultObjs    boolean indicating if defaults must be retrieved
     * @param filename       File name to write the results to
     * @param append         Whether to append to the file
     * @param maxSize        Size value passed on to the export
     * @throws ARException if the operation fails.
     */
    public void exportDefToFile(List<StructItemInfo> objectRefList, boolean defaultObjs, String filename, boolean append, int maxSize) throws ARException, IOException{
    	// No modification string, no export properties and no workflow lock are passed on.
    	exportDefToFile(objectRefList, defaultObjs, null, 0, null, filename, append, maxSize);
    }

    /**
     * Exports definitions to a file.
     *
     * @param objectRefList  List of StructItemInfo objects identifying the objects to export
     * @param defaultObjs    boolean indicating if defaults must be retrieved
     * @param lockInfo       Specifies an optional workflow lock
     * @param filename       File name to write the results to
     * @param append         Whether to append to the file
     * @throws ARException if the operation fails.
     */
    public void exportDefToFile(List<StructItemInfo> objectRefList, boolean defaultObjs, WorkflowLockInfo lockInfo, String filename, boolean append) throws ARException, IOException{
        // maxSize is passed on as 0, with no modification string and export properties of 0.
        exportDefToFile(objectRefList, defaultObjs, null, 0, lockInfo, filename, append, 0);
    }

    /**
     * Exports definitions to a file.
     *
     * @param objectRefList  List of StructItemInfo objects identifying the objects to export
     * @param defaultObjs    boolean indicating if defaults must be retrieved
     * @param lockInfo       Specifies an optional workflow lock
     * @param filename       File name to write the results to
     * @param append         Whether to append to the file
     * @param maxSize        Size value passed on to the export
     * @throws ARException if the operation fails.
     */
    public void exportDefToFile(List<StructItemInfo> objectRefList, boolean defaultObjs, WorkflowLockInfo lockInfo, String filename, boolean append, int maxSize) throws ARException, IOException{
    	exportDefToFile(objectRefList, defaultObjs, null, 0, lockInfo, filename, append, maxSize);
    }

    /**
     * Exports definitions to a file.
     *
     * @param objectRefList    List of StructItemInfo objects identifying the objects to export
     * @param defaultObjs      boolean indicating if defaults must be retrieved
     * @param objectModPropStr (Optional) string passed on to the export
     * @param exportPropsInfo  Value passed on to the export
     * @param lockInfo         Specifies an optional workflow lock
     * @param filename         File name to write the results to
     * @param append           Whether to append to the file
     * @throws ARException if the operation fails.
     */
    public void exportDefToFile(List<StructItemInfo> objectRefList, boolean defaultObjs, String objectModPropStr, int exportPropsInfo, WorkflowLockInfo lockInfo, String filename, boolean append) throws ARException, IOException{
        // maxSize is passed on as 0.
        exportDefToFile(objectRefList, defaultObjs, objectModPropStr, exportPropsInfo, lockInfo, filename, append, 0);
    }

    /**
     * Exports AR System definitions to a file.
     *
     * @param objList
     *            A list of objects specifying what to export.
     * @param majorVersionCheck
     *            Whether the major version check bit is set on the exported items.
     * @param tmpDir
     *            A string containing temp directory information to be used for the export.
     * @param objOption
     *            An integer option passed on with the export request.
     * @param wli
     *            WorkflowLockInfo object specifying workflow lock type, lock list and Command list
     * @param hint
     *            Hint information if any, when supplied by client
     * @param overridden
     *            Indicates if hint for this object list is supplied from the client
     * @param exportOptions
     *            A integer for specifying export options
     * @throws ARException
     *             if the request fails.
     */
    @SuppressWarnings("unchecked")
    public void exportDefToFile(List objList, boolean majorVersionCheck, String tmpDir, int objOption, WorkflowLockInfo wli, String hint,
            boolean overridden, int exportOptions)
            throws ARException,
            IOException {
        // determine the element class of the list; throw if it cannot be determined
        Class cls = ARTypeMgr.getElementClassFromList(objList);
        // For persistent objects this is a new list of wrappers. Otherwise it is the caller's own
        // list, and the bit changes below temporarily modify the caller's elements.
        List workingList = null; // This will be the list passed on to ARProxyJRpc
        // re-pack the list to StructItemInfo
        if (cls == null) {
            throw new IllegalArgumentException("Invalid items for export operation");
        }

        // Each persistent object is wrapped in a new StructItemInfo that carries the version-check
        // flag, so the caller's list itself is not modified.
        if (IARPersistentObject.class.isAssignableFrom(cls)) {
            workingList = new ArrayList();
            for (Iterator iter = objList.iterator(); iter.hasNext();) {
                workingList.add(new StructItemInfo((IARPersistentObject) iter.next(),
                        majorVersionCheck));
            }
        }
        else {
            // CAUTION. There is no version checking for the elements in the list.
            workingList = objList;
            // A null list is rejected with the same message as an element class that cannot be
            // determined.
            if (workingList == null) {
                throw new IllegalArgumentException("Invalid items for export operation");
            }
        }

        // We will temporarily modify the list. Save the modifications, and restore them before
        // the operation is finished
        int[] objTypeArray = new int[workingList.size()]; // This Array is to hold original
        // objType
        int arrIdx = 0;
        // Every element of the working list must be a StructItemInfo, or the cast throws
        // ClassCastException. That cast runs here, before any type is altered. The saved types let
        // the bit changes below be undone afterwards.
        for (Iterator iter = workingList.iterator(); iter.hasNext();) { // find original objType
                                                                       // and stuff it on the array
            StructItemInfo sii = (StructItemInfo) iter.next();
            objTypeArray[arrIdx++] = sii.getType();
        }

        // The following piece of code will turn on a 'majorVersionCheck' bit if the flag is true,
        // and it will turn off
        // the majorVersionCheck bit if it is false. Since the internal algorism checks for the bit,
        // and not the value, it does not matter what
        // value the object has before the bit is switched on and off
        if (majorVersionCheck) {
            // Switch majorVersionsCheck bit on
            for (Iterator iter = workingList.iterator(); iter.hasNext();) {
                StructItemInfo sii = (StructItemInfo) iter.next();
                // Bit 30 is 0x40000000, so a type of 5 becomes 5 | 0x40000000 = 1073741829.
                // Setting it again leaves the value unchanged, so a list that already carries the
                // bit is handled correctly.
                sii.setType(sii.getType() | (1 << 30));
            }
        }
        else {
            // Switch majorVersionsCheck bit off
            for (Iterator iter = workingList.iterator(); iter.hasNext();) {
                StructItemInfo sii = (StructItemInfo) iter.next();
                // Clearing bit 30 turns 1073741829 back into 5 and leaves a type without the bit
                // as it is. Only bit 30 is touched; all other bits keep their value.
                sii.setType(sii.getType() & ~(1 << 30));
            }
        }

        final String proxyId = "ARExport";
        // A tmpDir or a positive objOption selects the longer record form. In both forms the real
        // file name is replaced by a placeholder.
        if (tmpDir != null || objOption > 0) {
            getApiRecorder().recordCall(proxyId, "exp", objList, wli, tmpDir,
                    Integer.valueOf(objOption), "** FILE NAME **");
        }
        else {
            getApiRecorder().recordCall(proxyId, "exp", objList, wli, "** FILE NAME **");
        }

        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            // The JRpc proxy exports in chunks and receives exportOptions. The JNI proxy does not
            // receive exportOptions. If the proxy is of neither type, nothing is sent and no error
            // is raised.
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                ((ProxyJRpc) apiProxyI).ARExportInChuncks(this, workingList, tmpDir, objOption,
                        wli, hint, overridden, exportOptions);
            else if (apiProxyType.isARJniProxyType())
                ((Proxy) apiProxyI).ARExport(this, workingList, tmpDir, objOption, wli, hint,
                        overridden);
        }
        finally {
            // Status recording and proxy release sit in finally, so they happen even when the
            // export throws. Every getProxy in this class is paired with a releaseProxy that uses
            // the same id and type.
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }

        // restore original objType
        arrIdx = 0;
        // Restores the saved types by position. The list must keep the same size and order during
        // the proxy call, or types get restored onto the wrong elements.
        for (Iterator iter = workingList.iterator(); iter.hasNext();) {
            StructItemInfo sii = (StructItemInfo) iter.next();
            sii.setType(objTypeArray[arrIdx++]);
        }
    }

    /**
     * Retrieves a file that has been exported on the server by exportDefToFile.
     *
     * @param serverFileName
     *            A string value representing the file name of the stored file on server.
     * @return A string indicating the name of the file exported to.
     * @throws ARException
     *             If the request fails.
     */
    protected String exportFile(String serverFileName) throws ARException {
        // No call or status is recorded for this operation. The path is null when the proxy is of
        // neither type.
        final String proxyId = "exportFile";
        String localFilePath = null;
        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                localFilePath = ((ProxyJRpc) apiProxyI).ARExportFile(this, serverFileName);
            else if (apiProxyType.isARJniProxyType())
                localFilePath = ((Proxy) apiProxyI).ARExportFile(this, serverFileName);
        }
        finally {
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }
        return localFilePath;
    }

    /**
     * Imports AR System definitions from a file to the server.
     *
     * @param fromFile
     *            A string containing an absolute (fully-qualified) path and filename.
     * @throws ARException
     *             if the request fails.
     * @throws IOException
     *             if error in opening the specified input file.
     */
    public void importDefFromFile(String fromFile) throws ARException, IOException {
        // Defaults objOption to 1, as the other overloads without objOption do.
        importDefFromFile(fromFile, 1);
    }

    /**
     * Imports AR System definitions from a file to the server.
     *
     * @param fromFile
     *            A string containing an absolute (fully-qualified) path and filename.
     * @param objOption
     *            A flag indicating the specific choice to be made when the object exists on the
     *            server.
     * @throws ARException
     *             if the request fails.
     * @throws IOException
     *             if error in opening the specified input file.
     */
    public void importDefFromFile(String fromFile, int objOption) throws ARException, IOException {
        importDefFromFile(fromFile, objOption, null);
    }

    /**
     * Imports AR System definitions from a file to the server.
     *
     * @param fromFile
     *            A string containing an absolute (fully-qualified) path and filename.
     * @param importObjList
     *            The object list what will be imported
     * @throws ARException
     *             if the request fails.
     * @throws IOException
     *             if error in opening the specified input file.
     */
    public void importDefFromFile(String fromFile, List<StructItemInfo> importObjList)
            throws ARException, IOException {
        importDefFromFile(fromFile, 1, importObjList);
    }

    /**
     * Imports AR System definitions from a file to the server.
     *
     * @param fromFile
     *            A string containing an absolute (fully-qualified) path and filename.
     * @param objOption
     *            A flag indicating the specific choice to be made when the object exists on the
     *            server.
     * @param importObjList
     *            The object list what will be imported
     * @throws ARException
     *             if the request fails.
     * @throws IOException
     *             if error in opening the specified input file.
     */
    public void importDefFromFile(String fromFile, int objOption, List<StructItemInfo> importObjList)
            throws ARException, IOException {
        // This overload reads the whole file into memory and imports it as a buffer. It does not
        // go through the chunked path below, so tmpDir and hint are not sent.
        String def = ARFileHandler.readTextFile(fromFile);
        importDefFromBuffer(def, objOption, importObjList);
    }

    /**
     * Imports AR System definitions from a file to the server.
     *
     * @param fromFile
     *            A string containing an absolute (fully-qualified) path and filename.
     * @param objOption
     *            A flag indicating the specific choice to be made when the object exists on the
     *            server.
     * @param importObjList
     *            The object list what will be imported
     * @param tmpDir
     *            temporary directory used for the import
     * @throws ARException
     *             if the request fails.
     * @throws IOException
     *             if error in opening the specified input file.
     */
    public void importDefFromFile(String fromFile, int objOption,
            List<StructItemInfo> importObjList, String tmpDir) throws ARException, IOException {
        importDefFromFile(fromFile, objOption, importObjList, tmpDir, null);
    }

    /**
     * Package-private form that the public file overloads with tmpDir reach. The JRpc proxy gets
     * the file path and imports in chunks. The JNI proxy gets the whole file read into one string
     * first.
     */
    void importDefFromFile(String fromFile, int objOption, List<StructItemInfo> importObjList,
            String tmpDir, String hint) throws ARException, IOException {
        final String proxyId = "ARImport";
        // The file name is recorded as a placeholder, not as the real path.
        getApiRecorder().recordCall(proxyId, "imp", importObjList, "** FILE NAME **",
                Integer.valueOf(objOption), tmpDir, hint);

        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                ((ProxyJRpc) apiProxyI).ARImportInChunks(this, importObjList, fromFile, objOption,
                        tmpDir, hint);
            else if (apiProxyType.isARJniProxyType()) {
                String def = ARFileHandler.readTextFile(fromFile);
                ((Proxy) apiProxyI).ARImport(this, importObjList, def, objOption);
            }
        }
        catch (UnsupportedEncodingException e) {
            // Encoding failures while reading the file are rethrown as ARException with the
            // original message, so callers only need to handle the declared exceptions.
            throw new ARException(2, 402, e.getMessage());
        }
        finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }
    }

    /**
     * Imports AR System definitions from a String buffer.
     *
     * @param importBuffer
     *            A string containing the object definition.
     * @throws ARException
     *             if the request fails.
     */
    @Deprecated
    public void importDefFromBuffer(String importBuffer) throws ARException {
        importDefFromBuffer(importBuffer, 1);
    }

    /**
     * Imports AR System definitions from a String buffer.
     *
     * @param importBuffer
     *            A string containing the object definition.
     * @param objOption
     *            A flag indicating the specific choice to be made when the object exists on the
     *            server.
     * @throws ARException
     *             if the request fails.
     */
    @Deprecated
    public void importDefFromBuffer(String importBuffer, int objOption) throws ARException {
        importDefFromBuffer(importBuffer, objOption, null);
    }

    /**
     * Imports AR System definitions from a String buffer.
     *
     * @param importBuffer
     *            A string containing the object definition.
     * @param importObjList
     *            The object list what will be imported
     * @throws ARException
     *             if the request fails.
     */
    @Deprecated
    public void importDefFromBuffer(String importBuffer, List<StructItemInfo> importObjList) throws ARException {
        importDefFromBuffer(importBuffer, 1, importObjList);
    }

    /**
     * Imports AR System definitions from a String buffer.
     *
     * @param importBuffer
     *            A string containing the object definition.
     * @param objOption
     *            A flag indicating the specific choice to be made when the object exists on the
     *            server.
     * @param importObjList
     *            The object list what will be imported
     * @throws ARException
     *             if the request fails.
     */
    @Deprecated
    public void importDefFromBuffer(String importBuffer, int objOption,
            List<StructItemInfo> importObjList) throws ARException {
        // The buffer import records no tmpDir or hint, because neither is sent on this path.
        final String proxyId = "ARImport";
        getApiRecorder().recordCall(proxyId, "imp", importObjList, "** FILE NAME **",
                Integer.valueOf(objOption));
        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                ((ProxyJRpc) apiProxyI).ARImport(this, importObjList, importBuffer, objOption);
            else if (apiProxyType.isARJniProxyType())
                ((Proxy) apiProxyI).ARImport(this, importObjList, importBuffer, objOption);
        }
        finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }
    }

    /**
     * Checks for the validity of the specific license type.
     *
     * @param licenseType
     *            A string containing the name of the license type to check.
     * @return {@link com.zaldetra.arsys.api.LicenseValidInfo} object that represents if the specific
     *         license is valid.
     * @throws ARException
     *             if the request fails.
     */
    public LicenseValidInfo validateLicense(String licenseType) throws ARException {
        final String proxyId = "ARValidateLicense";
        getApiRecorder().recordCall(proxyId, "vl", licenseType);
        LicenseValidInfo validInfo = null;
        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                validInfo = ((ProxyJRpc) apiProxyI).ARValidateLicense(this, licenseType);
            else if (apiProxyType.isARJniProxyType())
                validInfo = ((Proxy) apiProxyI).ARValidateLicense(this, licenseType);
        }
        finally {
            // validInfo is still null if the proxy is of neither type or the call threw. In that
            // case null is recorded and, on the first case, returned.
            getApiRecorder().recordStatus(getLastStatus(), validInfo);
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }
        return validInfo;
    }

    /**
     * Checks for the validity of multiple license type.
     *
     * @param list
     *            A list of string containing the names of the license type to check.
     * @return A list of {@link com.zaldetra.arsys.api.LicenseValidInfo} objects that represent if the
     *         specific license is valid.
     * @throws ARException
     *             if the request fails.
     */
    public List<LicenseValidInfo> validateMultipleLicense(List<String> list) throws ARException {
        final String proxyId = "ARValidateMultipleLicenses";
        getApiRecorder().recordCall(proxyId, "vml", list);
        List<LicenseValidInfo> validInfo = null;
        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                validInfo = ((ProxyJRpc) apiProxyI).ARValidateMultipleLicenses(this, list);
            else if (apiProxyType.isARJniProxyType())
                validInfo = ((Proxy) apiProxyI).ARValidateMultipleLicenses(this, list);
        }
        finally {
            // As with single validation, the result is null when no proxy type matched or the call
            // failed.
            getApiRecorder().recordStatus(getLastStatus(), validInfo);
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }
        return validInfo;
    }

    /**
     * Send a signal to the server.
     *
     * @param signal
     *            A map of {@link com.zaldetra.arsys.api.SignalType} values to their signal arguments.
     * @throws ARException
     *             if the request fails
     */
    public void signalServer(Map<SignalType, String> signal) throws ARException {
        // Unlike the other server calls, signals are not recorded.
        final String proxyId = "signalServer";
        ApiProxyI apiProxyI = null;
        ApiProxyType apiProxyType = new ApiProxyType();
        try {
            apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            if (apiProxyType.isARJRpcProxyType())
                ((ProxyJRpc) apiProxyI).ARSignal(this, signal);
            else if (apiProxyType.isARJniProxyType())
                ((Proxy) apiProxyI).ARSignal(this, signal);
        }
        finally {
            ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                    "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // The cache is cleared only when a cache id is set. super.finalize runs even if clear
            // throws.
            if (m_cacheId != 0)
                clear();
        }
        finally {
            super.finalize();
        }
    }

    /**
     * Sets the maximum number of bytes a client accepts at a single time on entry search results.
     *
     * @param newSize
     *            New value to be set. The default is 500000.
     */
    @Override
    public void setChunkResponseSize(int newSize) {
        // Option 1 is the chunk size. The same option numbers are used by the setters and getters
        // below: 2, 3 and 4 for the timeouts, 5 for the queue, 7 for the client type, 8 for the
        // VUI type and 9 for the IP override. The value is stored locally without any range check.
        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(1), new Value(newSize));
        getApiRecorder().recordStatus(getLastStatus());

        m_chunkResponseSize = newSize;
    }

    /**
     * Gets the maximum number of bytes a client accepts at a single time on entry search results.
     */
    @Override
    public int getChunkResponseSize() {
        // Each getter records only while the recorder is not already in a call. In every case it
        // returns the stored field.
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(1));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_chunkResponseSize });
        }

        return m_chunkResponseSize;
    }

    /**
     * Sets the timeout for normal requests when talking to AR System.
     *
     * @param newTimeout
     *            New value to be set. The value is in seconds.
     */
    @Override
    public void setTimeoutNormal(int newTimeout) {
        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(2), new Value(newTimeout));
        getApiRecorder().recordStatus(getLastStatus());

        m_timeoutNormal = newTimeout;
    }

    /**
     * Retrieve the currently set timeout for normal requests when talking to AR System.
     *
     * @return The currently set timeNormal value. The value is in seconds
     */
    @Override
    public int getTimeoutNormal() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(2));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_timeoutNormal });
        }

        return m_timeoutNormal;
    }

    /**
     * Set timeout for long running requests when talking to AR System.
     *
     * @param newTimeout
     *            New value to be set. The value is in seconds.
     */
    @Override
    public void setTimeoutLong(int newTimeout) {
        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(3), new Value(newTimeout));
        getApiRecorder().recordStatus(getLastStatus());

        m_timeoutLong = newTimeout;
    }

    /**
     * Retrieve the currently set timeout value for long running requests when talking to AR System.
     *
     * @return The currently set timeLong value. The value is in seconds
     */
    @Override
    public int getTimeoutLong() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(3));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_timeoutLong });
        }

        return m_timeoutLong;
    }

    /**
     * Set timeout for extra long running requests when talking to AR System.
     *
     * @param newTimeout
     *            New value to be set. The value is in seconds.
     */
    @Override
    public void setTimeoutXLong(int newTimeout) {
        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(4), new Value(newTimeout));
        getApiRecorder().recordStatus(getLastStatus());

        m_timeoutXLong = newTimeout;
    }

    /**
     * Retrieve the currently set timeout value for extra long running requests when talking to AR
     * System.
     *
     * @return The currently set timeXLong value. The value is in seconds
     */
    @Override
    public int getTimeoutXLong() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(4));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_timeoutXLong });
        }

        return m_timeoutXLong;
    }

    /**
     * Sets the server RPC socket number to the admin queue 390600 queue.
     *
     * @exception ARException
     *                if the request fails.
     * @see #getServerRpcQueueNumber()
     */
    public void useAdminRpcQueue() throws ARException {
        // Same validation and timeout handling as any other queue number.
        usePrivateRpcQueue(390600);
    }

    /**
     * Re-set the use of default rpc queue.
     * <p>
     * A default queue number of 0 will be set for server remoting socket
     *
     * @throws ARException
     *             if the operation fails.
     */
    public void useDefaultRpcQueue() throws ARException {
        // Queue 0 always passes validation, and it never appears in the database queue list.
        usePrivateRpcQueue(0);
    }

    private boolean isInQueueList(int lockToSocketNumber, int[] qList) {
        int idx = 0;
        // The array must contain a 0 terminator, or the loop runs past its end and throws
        // ArrayIndexOutOfBoundsException. Because the scan stops at 0, a queue number of 0 is
        // never reported as a member.
        while (qList[idx] != 0) { // terminate by 0
            if (lockToSocketNumber == qList[idx])
                return true;

            idx++;
        }
        return false;
    }

    /**
     * Sets the server RPC socket number to another socket number. Valid queue numbers:
     * <ul>
     * <li>Default RPC socket: 0</li>
     * <li>Admin RPC socket: 390600</li>
     * <li>Private RPC sockets: 390619 to 390669</li>
     * <li>Private RPC sockets: 390680 to 390694</li>
     * </ul>
     *
     * @param lockToSocketNumber
     *            - new queue number for server remoting socket
     * @exception ARException
     *                if the request fails.
     */
    public void usePrivateRpcQueue(int lockToSocketNumber) throws ARException {
        final String proxyId = "usePrivateRpcQueue(ssc)";
        // The call is recorded before validation, so a rejected queue number is still recorded.
        // Its status is not recorded because the method throws first.
        getApiRecorder().recordCall(proxyId, "ssc", Integer.valueOf(5),
                new Value(lockToSocketNumber));

        if (isValidQueueNumber(lockToSocketNumber)) {
            ApiProxyI apiProxyI = null;
            ApiProxyType apiProxyType = new ApiProxyType();
            try {
                apiProxyI = ProxyManager.getProxyManager().getProxy(this,
                        "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
                // The current port is sent along with the new queue number, so only the queue
                // changes.
                apiProxyI.ARSetServerPort(this, m_port, lockToSocketNumber);
            }
            finally {
                ProxyManager.getProxyManager().releaseProxy(apiProxyI, this,
                        "com.zaldetra.arsys.api.ProxyJRpc", proxyId, apiProxyType);
            }

            // Raise the timeouts to one day when the queue is one of the server's DB queues
            if (getServerVersionMajor() > 7
                    || (getServerVersionMajor() == 7 && getServerVersionMinor() >= 5)) {
                ARServerContext sc = ProxyManager.getARServerContext(getServer(), getPort());
                if (sc != null && sc.getDbQueues() != null
                        && isInQueueList(lockToSocketNumber, sc.getDbQueues())) {
                    // 60 * 60 * 24 = 86400 seconds. These setters record their own ssc calls as
                    // well as storing the value.
                    setTimeoutNormal(60 * 60 * 24); // one day in sec
                    setTimeoutLong(60 * 60 * 24); // one day in sec
                    setTimeoutXLong(60 * 60 * 24); // one day in sec
                }
            }

            // The queue number is stored only after the server call has returned without throwing.
            // If it fails, the previous number stays in effect.
            m_lockToSocketNumber = lockToSocketNumber;
            getApiRecorder().recordStatus(getLastStatus());
        }
        else {
            // Any number outside the ranges accepted by isValidQueueNumber ends here, and the
            // number itself is the error text.
            throw new ARException(2, 8201, "" + lockToSocketNumber);
        }
    }

    private boolean isValidQueueNumber(int qNumber) {
        // default queue, admin queue and the two ranges of private queues
        if (qNumber != 0 && qNumber != 390600
                && !(qNumber >= 390619 && qNumber <= 390669)
                && !(qNumber >= 390680 && qNumber <= 390694)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the server RPC socket number being used. default is 0, which is default queue
     *
     * @return A socket number in the queueNumber.
     */
    @Override
    public int getServerRpcQueueNumber() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(5));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_lockToSocketNumber });
        }
        return m_lockToSocketNumber;
    }

    /**
     * Sets the API client type reported to the server.
     *
     * @param clientType
     *            the client type
     */
    @Override
    public void setClientType(int clientType) {
        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(7), new Value(clientType));
        // Unlike the other setters, this one stores the field before recording the status.
        m_clientType = clientType;
        getApiRecorder().recordStatus(getLastStatus());
    }

    /**
     * Gets the API client type reported to the server.
     *
     * @return the client type
     */
    @Override
    public int getClientType() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(7));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_clientType });
        }
        return m_clientType;
    }

    /**
     * Setting to flag a specific VUI type requesting the information..
     *
     * @param vuiType
     *            (optional) specific VUI type
     */
    @Override
    public void setVUIType(int vuiType) {
        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(8), new Value(vuiType));
        getApiRecorder().recordStatus(getLastStatus());
        m_vuiType = vuiType;
    }

    /**
     * Gets the VUI type requesting the information.
     *
     * @return (optional) specific VUI type
     */
    @Override
    public int getVUIType() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(8));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_vuiType });
        }
        return m_vuiType;
    }

    /**
     * Sets whether the previous IP address info is overridden.
     *
     * @param overrideIPAddress
     *            true means yes, false means no
     */
    @Override
    public void setOverridePrevIP(boolean overrideIPAddress) {
        // The override flag is recorded as 1 for true and 2 for false, not as a boolean.
        Value val = new Value(2);
        if (overrideIPAddress)
            val = new Value(1);

        getApiRecorder().recordCall("ARSetSessionConfiguration", "ssc",
                Integer.valueOf(9), val);
        getApiRecorder().recordStatus(getLastStatus());
        m_overridePrevIP = overrideIPAddress;
    }

    /**
     * Gets whether the previous IP address info is overridden.
     *
     * @return true means override previous connect ip, false means use previous connected ip
     */
    @Override
    public boolean getOverridePrevIP() {
        if (!getApiRecorder().isCalling()) {
            getApiRecorder().recordCall("ARGetSessionConfiguration", "gsc",
                    Integer.valueOf(9));
            getApiRecorder().recordStatusWithPrefix(getLastStatus(), "Session Variable: ",
                    new Object[] { m_overridePrevIP });
        }
        return m_overridePrevIP;
    }

    /**
     * get the ID of last retrieved entry
     *
     * @return an ID String
     */
    public String getLastID() {
        return m_lastId;
    }

    /**
     * get the last entry count
     *
     * @return an entry count
     */
    public int getLastCount() {
        return m_lastCount;
    }

    /**
     * Sets the first reserved parameter.
     *
     * @param reservedParam1
     *            the value to set
     */
    @Override
    public void setReservedParam1(String reservedParam1) {
        // Stored only. Unlike the session settings, this change is not recorded.
        m_reservedParam1 = reservedParam1;
    }

    /**
     * Gets the first reserved parameter.
     *
     * @return the reserved parameter value
     */
    @Override
    public String getReservedParam1() {
        return m_reservedParam1;
    }

    protected long getLogFilePtr() {
        return logFilePtr;
    }

    protected void setLogFilePtr(long logFilePtr) {
        this.logFilePtr = logFilePtr;
    }

    /**
     * @return the ecr
     */
    @Override
    public ExtendedClassRegistry getExtendedClassRegistry() {
        return m_ecr;
    }

    /**
     * @param ecr
     *            the ecr to set
     */
    @Override
    public void setExtendedClassRegistry(ExtendedClassRegistry ecr) {
        m_ecr = ecr;
    }

    protected String getCurrentOp() {
        return currentOp;
    }

    protected void setCurrentOp(String currentOp) {
        this.currentOp = currentOp;
    }

    protected int getCurrentObj() {
        return currentObj;
    }

    protected void setCurrentObj(int currentObj) {
        this.currentObj = currentObj;
    }

    public String getDefaultOutputDirectory() {
        return defaultOutputDirectory;
    }

    public void setDefaultOutputDirectory(String defaultOutputDirectory) {
        this.defaultOutputDirectory = defaultOutputDirectory;
    }

    /**
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
        // The password is always shown masked. The entry-blocks support flag is always shown as
        // true.
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Cache Id", m_cacheId).append("Operation Time", m_operationTime)
                .append("User", m_user).append("Password", "**********")
                .append("Authentication", m_authentication).append("Time Zone", m_timeZone)
                .append("Custom Date Format", m_customDateFormat)
                .append("Custom Time Format", m_customTimeFormat).append("Server", m_server)
                .append("Port", m_port).append("Last Status", m_lastStatus)
                .append("Admin Flag", m_adminFlag).append("Sub Admin Flag", m_subAdminFlag)
                .append("Custom Flag", m_customFlag).append("Struct Admin Flag", m_stadminFlag)
                .append("Struct Sub Admin Flag", m_stsubAdminFlag)
                .append("Overlay User Flag", m_overlayFlag)
                .append("Overlay Base User Flag", m_boverlayFlag)
                .append("Logging Info", m_loggingInfo).append("Log Interface", m_logInterface)
                .append("Is Get Multiple Field Supported", m_isGetMultipleFieldSupported)
                .append("Is Get Multiple Entry Blocks Supported", true)
                .append("Is Get Multiple Actlink Supported", m_isGetMultipleActlinkSupported)
                .append("Is Get Multiple Escalations Supported", m_isGetMultipleEscalationsSupported)
                .append("Is Get Multiple Filters Supported", m_isGetMultipleFiltersSupported)
                .append("Is Get Multiple Containers Supported", m_isGetMultipleContainersSupported)
                .append("Is Get Multiple Char Menus Supported", m_isGetMultipleCharMenusSupported)
                .append("Is Get Multiple Vuis Supported", m_isGetMultipleVuisSupported)
                .append("Version String", m_versionString).append("Proxy", m_proxyI)
                .append("Chunk Response Size", m_chunkResponseSize)
                .append("Timeout Normal", m_timeoutNormal).append("Timeout Long", m_timeoutLong)
                .append("Timeout XLong", m_timeoutXLong)
                .append("Lock To Socket Number", m_lockToSocketNumber)
                .append("Client Type", m_clientType).append("Vui Type", m_vuiType)
                .append("Override Prev IP", m_overridePrevIP)
                .append("Reserved Param1", m_reservedParam1).append("Locale", m_locale)
                .append("Ecr", m_ecr).append("Current Obj", currentObj)
                .append("Current Op", currentOp)
                .append("Default Output Directory", defaultOutputDirectory)
                .append("Log File Ptr", logFilePtr).toString();
    }

    /**
     * @return The hash code for this object.
     */
    @Override
    public int hashCode() {
        // The hash covers mutable settings, the password and the last status. It changes after any
        // setter, so an instance must not be mutated while it is a hash-based key.
        return new HashCodeBuilder(17, 37).append(m_cacheId).append(m_operationTime)
                .append(m_user).append(m_password).append(m_authentication)
                .append(m_timeZone).append(m_customDateFormat).append(m_customTimeFormat)
                .append(m_server).append(m_port).append(m_lastStatus).append(m_adminFlag)
                .append(m_subAdminFlag).append(m_customFlag).append(m_stadminFlag)
                .append(m_stsubAdminFlag).append(m_overlayFlag).append(m_boverlayFlag)
                .append(m_loggingInfo).append(m_logInterface)
                .append(m_isGetMultipleFieldSupported).append(true)
                .append(m_isGetMultipleActlinkSupported)
                .append(m_isGetMultipleEscalationsSupported)
                .append(m_isGetMultipleFiltersSupported)
                .append(m_isGetMultipleContainersSupported)
                .append(m_isGetMultipleCharMenusSupported)
                .append(m_isGetMultipleVuisSupported).append(m_versionString).append(m_proxyI)
                .append(m_chunkResponseSize).append(m_timeoutNormal).append(m_timeoutLong)
                .append(m_timeoutXLong).append(m_lockToSocketNumber).append(m_clientType)
                .append(m_vuiType).append(m_overridePrevIP).append(m_reservedParam1)
                .append(m_locale).append(m_ecr).append(currentObj).append(currentOp)
                .append(defaultOutputDirectory).append(logFilePtr).toHashCode();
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
			m.appendReplacement(sb, "\"$1\"");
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

	public List<Image> getListImageObjects(final String schema) throws ARException {
		// Timestamp 0 is passed along with criteria that retrieve every part of each image.
		return getListImageObjects(schema, 0L);
	}

	public List<Image> getListImageObjects(final String schema, final long timestamp) throws ARException {
		final ImageCriteria criteria = new ImageCriteria();
		criteria.setRetrieveAll(true);
		return getListImageObjects(schema, timestamp, criteria);
	}


	/**
	 * Fetches full image objects by impRecord and change time. It needs a 7.5 server. The result
	 * may be null, and null entries inside it are skipped when hashing.
	 */
	public List<Image> getListImageObjects(String impRecord, long lastChanged, ImageCriteria criteria) throws ARException {

		String apiName = "ARGetListImage";

		this.setCurrentObj(17);
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "gli", impRecord, Long.valueOf(lastChanged));
		
		// The version check runs after recordCall, so a call rejected by an old server still shows
		// up in the recorder.
		requireServerVersion75();
		
		List<Image> out = null;
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARGetListImageObjects(this, impRecord, lastChanged, criteria);
				
			} else if (outType.isARJniProxyType()) {
				
				// Only the JRpc proxy serves these calls. A JNI proxy is rejected here, and the
				// finally block still releases it.
				throw new ARException(2, 98);
			}
		}  finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), out);
			// On an exception this runs with out still null, so the recorded status carries a null
			// result.
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		
		// Hashing happens after the proxy is released and uses the same criteria as the fetch. A
		// null or empty list is returned untouched.
		if (out != null && !out.isEmpty()) 
		 {
			// Calculate the hash codes of the returned images.
			// --------------------------------------------------
			for (Image image : out) {
				if (image != null) {


                            image.calculateHashCodeOnGet(criteria);
                        }
			}
		}
		return out;

	}


	/**
	 * Two server round trips: first every image name is listed, then those images are fetched with
	 * all properties.
	 */
	public List<Image> getListImageObjects() throws ARException {
            return getListImageObjects(getListImage());
		}


	public List<Image> getListImageObjects(List<String> schemaList) throws ARException {
		// A fresh criteria object asks for every property, so callers of this overload cannot
		// narrow what is fetched.
		ImageCriteria tmpCriteria = new ImageCriteria();
		tmpCriteria.setRetrieveAll(true);
		return getListImageObjects(schemaList, tmpCriteria);
	}


	public List<Image> getListImageObjects(List<String> schemaList, ImageCriteria criteria) throws ARException {
		// A lastChanged of 0 is passed, so change time does not restrict the result.
		return getListImageObjects(schemaList, 0, criteria);
	}


	/**
	 * Fetches several images by name through ARGetMultipleImages. It has the same null and empty
	 * rules as the impRecord variant.
	 */
	public List<Image> getListImageObjects(List<String> nameList, long lastChanged, ImageCriteria criteria) throws ARException {
		String apiName = "ARGetMultipleImages";
		
		this.setCurrentObj(17);
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "gmi", Long.valueOf(lastChanged), nameList);
		
		requireServerVersion75();
		
		List<Image> out = null;
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARGetMultipleImages(this, lastChanged, nameList, criteria);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		}  finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			// Here the proxy is released before the status is recorded. On failure the status
			// again carries a null result.
			getApiRecorder().recordStatus(getLastStatus(), out);
		}
		if (out != null && !out.isEmpty()) 
		 {
			// Calculate the hash codes of the returned images.
			// --------------------------------------------------
			for (Image image : out) {
				if (image != null) {

	                    image.calculateHashCodeOnGet(criteria);
	                }
			}
		}
		return out;

		
	}

	/**
	 * Updates an image with no rename and no file location.
	 */
	public void setImage(Image image) throws ARException {
		setImage(image, null, null);
	}


	public void setImage(Image image, String imageName) throws ARException {
		setImage(image, imageName, null);
	}


	/**
	 * Package-private overload that carries a file location for the proxy.
	 */
	void setImage(Image image, String imageName,
			String inImageFileLocation) throws ARException {
		
		String apiName = "ARSetImage";
		
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "si", image,imageName, inImageFileLocation);
		
		requireServerVersion75();
		// Change flags are computed before the call so the proxy sees which parts changed.
		image.calculateChangeFlagsOnSet();
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc)proxy).ARSetImage(this, image, imageName, inImageFileLocation);
		
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		}  finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// Flags are reset only after a successful call. When the server call throws, the image
		// keeps its pending flags and a retry sends the same changes.
		image.resetChangeFlags();

	
	}

	public void createImage(Image image) throws ARException {
		createImage(image, null, null);
	}


	public void createImage(Image image, String imagename) throws ARException {
		createImage(image, imagename, null);
	}


	/**
	 * Creation modifies the caller's image: any new name set on it is dropped and change flag 0 is
	 * cleared.
	 */
	void createImage(Image image, String imagename,
			String outImageFileLocation) throws ARException {
		
		String apiName = "ARCreateImage";
		
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "ci", image, imagename, outImageFileLocation);
		requireServerVersion75();
		// Both of these are cleared before calculateChangeFlagsOnSet runs. Moving them after that
		// call changes what is computed.
		image.setNewName(null);
		image.getChangeFlags().setParameter(0, false);
		image.calculateChangeFlagsOnSet();
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc)proxy).ARCreateImage(this, image, imagename, outImageFileLocation);
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		}  finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// As with setImage, flags are reset only when the create did not throw.
		image.resetChangeFlags();

		
		
		}

	/**
	 * Deletes by name with both file locations null.
	 */
	public void deleteImage(String imageName, boolean deleteRemoteImage)
			 throws ARException {
		deleteImage(imageName, deleteRemoteImage, null, null);
	}


	public void deleteImage(String imageName, boolean deleteRemoteImage,
			String outImageFileLocation) throws ARException {
		deleteImage(imageName, deleteRemoteImage, outImageFileLocation, null);
	}


	/**
	 * Package-private overload. The two location strings go to the proxy unchanged, and either may
	 * be null.
	 */
	void deleteImage(String imageName, boolean deleteRemoteImage,
			String outImageFileLocation, String inImageFileLocation) throws ARException {
		
		String apiName = "ARDeleteImage";
		
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "di", imageName, Boolean.valueOf(deleteRemoteImage), outImageFileLocation, inImageFileLocation);
		
		requireServerVersion75();
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc)proxy).ARDeleteImage(this, imageName, deleteRemoteImage, outImageFileLocation, inImageFileLocation);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		
	}

	/**
	 * Lists every image name: no name filter, no change-time filter, no impRecord and no data
	 * types.
	 */
	public List<String> getListImage() throws ARException {
		return getListImage(null, 0, null, null);
	}


	/**
	 * Each short overload fills the omitted arguments with null or 0.
	 */
	public List<String> getListImage(List<String> nameList) throws ARException {
		return getListImage(nameList, 0, null);
	}


	public List<String> getListImage(long lastChanged) throws ARException {
		return getListImage(null, lastChanged, null);
	}


	public List<String> getListImage(String impRecord) throws ARException {
		return getListImage(null, 0, impRecord);
	}


	public List<String> getListImage(List<String> nameList, long lastChanged, String impRecord)
			 throws ARException {
		return getListImage(nameList, lastChanged, impRecord, null);
	}


	/**
	 * General image name listing. It needs a 7.5 server. dataTypes is null when reached through
	 * the shorter overloads.
	 */
	public List<String> getListImage(List<String> nameList, long lastChanged, String impRecord,
			ObjectPropertyMap dataTypes) throws ARException {
		
		String apiName = "ARGetListImage";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "gli", nameList, Long.valueOf(lastChanged), impRecord);
		requireServerVersion75();
		List<String> out = null;
		
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			
			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARGetListImage(this, nameList, lastChanged, impRecord, dataTypes);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {
			
			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), out);
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		
		// Null when the proxy is neither JRpc nor JNI.
		return out;

	
		
	}

	/**
	 * Deletes an alert. This call has no server version check.
	 */
	public void deleteAlert(String alertName) throws ARException {

		String apiName = "deleteAlert";

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dae", alertName);

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARDeleteAlert(this, alertName);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

	}	

  /**
   * Private so that only the CMT methods below change the handle.
   */
  private void setTransactionHandle(String handle) {
	m_transactionHandle = handle;
  }    
	
	/**
	 * Returns null when no client managed transaction is active.
	 */
	@Override
	public String getTransactionHandle() {
		return m_transactionHandle;
	}
	
/**
 * Starts a client managed transaction (CMT) and registers its proxy in the CMT pool.
 * The transaction is ended by calling 'endClientManagedTransaction'.
 * 
 * @return returns the transaction handle				
 */
public  String beginClientManagedTransaction() throws ARException {	
	String apiName = "ARBeginClientManagedTransaction";
	
	// This section handles any instrumentation and logging.
	// ------------------------------------------------------
	getApiRecorder().recordCall(apiName, "bcmt", new Object[0]);
	// A server older than 7.7 is rejected before any proxy is taken.
	requireServerVersion(7, 7);	
	// This call handles getting the Proxy to use
	// --------------------------------------------------------------------------
	ApiProxyI proxy = null;
	ApiProxyType outType = new ApiProxyType();
	try {
		// Retrieve the proxy from the ProxyManager.
		proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		
		// Make the proper call for the proxy type being used.
		// ---------------------------------------------------
		if (outType.isARJRpcProxyType()) {
			// The field is assigned before the proxy is pooled. If addCMTProxyInCMTPool throws,
			// the field already holds the new handle.
			m_transactionHandle = ((ProxyJRpc)proxy).ARBeginClientManagedTransaction(this);
			((PooledProxyManager)ProxyManager.getProxyManager()).addCMTProxyInCMTPool(m_transactionHandle, proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		} else if (outType.isARJniProxyType()) {
			
			throw new ARException(2, 98);
		}
		// set the transaction handle used in this context(API user context)
		setTransactionHandle(m_transactionHandle);

	}  finally {
		
		// Instrumentation and release again.
		// ----------------------------------
		getApiRecorder().recordStatus(getLastStatus(), m_transactionHandle);
		// The proxy registered in the CMT pool is still passed to releaseProxy here. Only
		// endClientManagedTransaction switches to releasing null, and it does so based on the pool
		// removal result.
		ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
	}	
	// If the proxy is neither JRpc nor JNI, no server call is made and the handle held before this
	// call is returned.
	return m_transactionHandle;
}	





/**
 * Ends the current client managed transaction, removes its proxy from the CMT pool
 * and clears the transaction handle.
 * 
 * @param flags the flags passed to the server
 * @throws ARException if there is no current transaction handle or the call fails
 */
public  void endClientManagedTransaction(int flags) throws ARException {
	String apiName = "AREndClientManagedTransaction";
	// This section handles any instrumentation and logging.
	// ------------------------------------------------------
	getApiRecorder().recordCall(apiName, "ecmt",flags);	

	// This stays false when pool removal throws or returns false, so the proxy then goes through
	// the normal release.
	boolean removeProxy = false;
	// No active handle fails before the version check and before any proxy is taken.
	if(getTransactionHandle() == null){
		logger.error("not a valid CMT transactioin ");
		throw new ARException(2, 898);
	}
	// An old server is rejected here after the handle check, so the handle stays set in that case.
	requireServerVersion(7, 7);	
	// This call handles getting the Proxy to use
	// --------------------------------------------------------------------------
	ApiProxyI proxy = null;
	ApiProxyType outType = new ApiProxyType();
	try {
		// Retrieve the proxy from the ProxyManager.
		proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		
		// Make the proper call for the proxy type being used.
		// ---------------------------------------------------
		if (outType.isARJRpcProxyType()) {
			((ProxyJRpc)proxy).AREndClientManagedTransaction(this,flags);
		} else if (outType.isARJniProxyType()) {
			
			throw new ARException(2, 98);
		}
	}  finally {
		try{
			// The handle is still set at this point, because it is cleared only in the inner
			// finally. Removal must run before the clearing.
			removeProxy = ((PooledProxyManager)ProxyManager.getProxyManager()).removeCMTProxyFromCMTPool(m_transactionHandle, proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		} finally {
			// The handle is cleared even when the server call or pool removal fails. After any end
			// attempt this object no longer carries the handle.
			setTransactionHandle(null);
			getApiRecorder().recordStatus(getLastStatus());
			// a proxy removed from the CMT pool is not released again
			if( !removeProxy ) ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
			else  ProxyManager.getProxyManager().releaseProxy(null, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}	

}	
	

/**
 * Sets the transaction handle used by successive calls and registers the proxy
 * for it in the CMT pool.
 */
public void setClientManagedTransaction(String transactionHandle) throws ARException {
	// Makes no server call. It only registers a proxy under the given handle and adopts that
	// handle.
	String apiName = "ARSetClientManagedTransaction";
	
	// This section handles any instrumentation and logging.
	// ------------------------------------------------------
	getApiRecorder().recordCall(apiName, "scmt", transactionHandle);

	requireServerVersion(7, 7);
	
    // This call handles getting the Proxy to use
	// --------------------------------------------------------------------------
	ApiProxyI proxy = null;
	ApiProxyType outType = new ApiProxyType();
	try {
		// Retrieve the proxy from the ProxyManager.
		proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		
		// Only a JNI proxy is rejected. Any other kind is pooled without checking for JRpc.
		if (outType.isARJniProxyType()) {
			
			throw new ARException(2, 98);
		}
		((PooledProxyManager)ProxyManager.getProxyManager()).addCMTProxyInCMTPool(transactionHandle, proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
	    // The handle is adopted only after pool registration succeeds. A failing registration
	    // leaves the previous handle in place.
	    setTransactionHandle(transactionHandle);
	}  finally {
		
		// Instrumentation and release again.
		// ----------------------------------
		getApiRecorder().recordStatus(getLastStatus(), transactionHandle);
		// As in begin, the pooled proxy is also passed to releaseProxy.
		ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
	}		
}	

/**
 * Clears only the local handle. It leaves the CMT pool and the server untouched.
 */
public void removeClientManagedTransaction() throws ARException {
	requireServerVersion(7, 7);
	// If the version check throws, the handle is kept.
	setTransactionHandle(null);
}


	/**
	 * Runs a workflow debugger step of the given type. Like the other wfd calls, it has no server
	 * version check. It returns null when the proxy is neither JRpc nor JNI.
	 */
	public int[] wfdExecute(int type) throws ARException {

		String apiName = "ARWFDExecute";

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbex", Integer.valueOf(type));

		int[] out = null;

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARWfdExecute(this, type);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		}  finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

		return out;
	}

	/**
	 * Gets the current workflow debugger location.
	 * 
	 * @return the WFD Debug location
	 * @throws ARException
	 */
	public WfdDebugLocation wfdGetDebugLocation(int debugMode)
			throws ARException {
		String apiName = "ARWFDGetDebugLocation";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder()
				.recordCall(apiName, "dbdl", debugMode);

		WfdDebugLocation out = null;

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetDebugLocation(this,
						debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), out);
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

		return out;
	}

	public int wfdGetDebugMode() throws ARException {
		String apiName = "ARWFDGetDebugMode";
		// The initial 0 is what gets recorded, and returned, when no JRpc call runs.
		int out = 0;

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbgm", new Object[0]);

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetDebugMode(this);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus(), Integer.valueOf(out));
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}

		return out;
	}

	/**
	 * Sends the mode to the debugger. Nothing is returned.
	 */
	public void wfdSetDebugMode(int debugMode) throws ARException {
		String apiName = "ARWFDSetDebugMode";
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsm", Integer.valueOf(debugMode));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetDebugMode(this, debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Gets the field values from the workflow debugger.
	 * 
	 * @param debugMode
	 * @return list of entries
	 * @throws ARException
	 */
	public List<Entry> wfdGetFieldValues(int debugMode) throws ARException {
		// The recorded status does not include the returned entries.
		String apiName = "ARWFDGetFieldValues";
		List<Entry> out = null;
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbgf", Integer.valueOf(debugMode));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetFieldValues(this,
						debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		return out;
	}

	/**
	 * A null fieldList is recorded as two Integer zeros so that toArray is never called on null.
	 * The null list itself is still passed to the proxy.
	 */
	public void wfdSetFieldValues(List<Entry> fieldList) throws ARException {
		String apiName = "ARWFDSetFieldValues";
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsf", (fieldList != null) ? fieldList.toArray() :
			new Object[] { Integer.valueOf(0), Integer.valueOf(0) });

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetFieldValues(this, fieldList);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Returns null when the proxy is neither JRpc nor JNI.
	 */
	public QualifierInfo wfdGetFilterQual() throws ARException {
		String apiName = "ARWFDGetFilterQual";
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbgq", new Object[0]);
		QualifierInfo out = null;

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc) proxy).ARWfdGetFilterQual(this);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		return out;
	}

	/**
	 * Sends the result of the current filter qualification to the workflow debugger.
	 * 
	 * @param filterResult
	 *            true if filter passed false otherwise
	 * @throws ARException
	 */
	public void wfdSetQualifierResult(boolean filterResult)
			throws ARException {
		String apiName = "ARWFDSetQualifierResult";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsq", Boolean.valueOf(filterResult));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetQualifierResult(this,
						filterResult);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		}  finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Ends the debugger session for the given mode.
	 */
	public void wfdTerminateAPI(int debugMode) throws ARException {
		// This section handles any instrumentation and logging.
		String apiName = "ARWFDTerminateAPI";
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbta", Integer.valueOf(debugMode));

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdTerminateAPI(this, debugMode);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Instrumentation and release again.
			// ----------------------------------
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
	}

	/**
	 * Gets the value of the requested keyword from the workflow debugger.
	 * 
	 * @param keyword
	 * @return value
	 * @throws ARException
	 */
	public Value wfdGetKeywordValue(int keyword) throws ARException {
		
		String apiName = "ARWFDGetKeywordValue";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbkw", keyword);
		
		// It starts as an empty Value rather than null, so a proxy of neither kind yields an empty
		// Value.
		Value out = new Value();
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARWfdGetKeywordValue(this, keyword);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {

			// Release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// The status is recorded outside the finally block, so it is recorded only when the call
		// and release did not throw.
		getApiRecorder().recordStatus(getLastStatus());
		return out;

		
		}

	public WfdUserContext wfdGetUserContext(int debugMode)
			throws ARException {
		
		String apiName = "ARWFDGetUserContext";
		
		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbuc", debugMode);
		
		// As with wfdGetKeywordValue, it starts as an empty object, not null.
		WfdUserContext out = new WfdUserContext();
		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				out = ((ProxyJRpc)proxy).ARWfdGetUserContext(this, debugMode);
				
			} else if (outType.isARJniProxyType()) {
				
				throw new ARException(2, 98);
			}
		} finally {

			// Release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this, "com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// Recorded only after a call that did not throw.
		getApiRecorder().recordStatus(getLastStatus());
		return out;

	
		
	}
	
	/**
	 * Sets a breakpoint in the workflow debugger.
	 * 
	 * @throws ARException
	 */
	public void wfdSetBreakpoint(int debugMode, WfdBreakpoint bpoint)
			throws ARException {
		String apiName = "ARWFDSetBreakpoint";

		// This section handles any instrumentation and logging.
		// ------------------------------------------------------
		getApiRecorder().recordCall(apiName, "dbsb", bpoint);

		// This call handles getting the Proxy to use
		// --------------------------------------------------------------------------
		ApiProxyI proxy = null;
		ApiProxyType outType = new ApiProxyType();
		try {
			// Retrieve the proxy from the ProxyManager.
			proxy = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);

			// Make the proper call for the proxy type being used.
			// ---------------------------------------------------
			if (outType.isARJRpcProxyType()) {
				((ProxyJRpc) proxy).ARWfdSetBreakpoint(this, bpoint);

			} else if (outType.isARJniProxyType()) {

				throw new ARException(2, 98);
			}
		} finally {

			// Release again.
			// ----------------------------------
			ProxyManager.getProxyManager().releaseProxy(proxy, this,
					"com.zaldetra.arsys.api.ProxyJRpc", apiName, outType);
		}
		// Recorded only after a call that did not throw.
		getApiRecorder().recordStatus(getLastStatus());
	}

	public void wfdClearBreakpoint(int breakpointId) throws ARException
	{
		final String api = "ARWFDClearBreakpoint";
		getApiRecorder().recordCall(api, "dbcb", breakpointId);

		ApiProxyI proxyI = null;
		// getProxy fills this in, and it is read afterwards to choose the cast.
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			// Only a JRpc proxy serves this call. A JNI proxy fails with an ARException, and any
			// other type makes no call at all.
			if (type.isARJRpcProxyType()) {
				((ProxyJRpc) proxyI).ARWfdClearBreakpoint(this, breakpointId);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			// proxyI is still null here if getProxy threw, and releaseProxy is called regardless.
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		// This sits outside the finally block, so status is recorded only when the call returned
		// normally.
		getApiRecorder().recordStatus(getLastStatus());

	}

	public List<WfdBreakpoint> wfdListBreakpoints() throws ARException
	{
		final String api = "ARWFDListBreakpoints";
		getApiRecorder().recordCall(api, "dblb");

		List<WfdBreakpoint> result = null;

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			// With a proxy type that is neither JRpc nor JNI, result stays null and null is
			// returned.
			if (type.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxyI).ARWfdListBreakpoints(this);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus());
		return result;

	}

	public void wfdClearAllBreakpoints() throws ARException
	{
		final String api = "ARWFDClearAllBreakpoints";
		getApiRecorder().recordCall(api, "dbca");

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType()) {
				((ProxyJRpc) proxyI).ARWfdClearAllBreakpoints(this);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus());

	}

	/**
	 * eventList and eventListIsNull are passed on as given and both recorded. moreEvents goes only
	 * to the proxy call.
	 */
	public List<Integer> getCacheEvent(int[] eventList, int eventListIsNull,
			OutputInteger moreEvents) throws ARException
	{
		final String api = "ARGetCacheEvent";
		getApiRecorder().recordCall(api, "gce", eventList, eventListIsNull);

		List<Integer> result = null;

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType()) {
				result = ((ProxyJRpc) proxyI).ARGetCacheEvent(this, eventList,
						eventListIsNull, moreEvents);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		// The result is recorded with the status, and only on success.
		getApiRecorder().recordStatus(getLastStatus(), result);
		return result;

	}

	public void runEscalation(String escalationName) throws ARException
	{
		final String api = "ARRunEscalation";
		getApiRecorder().recordCall(api, "resc", escalationName);

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType()) {
				((ProxyJRpc) proxyI).ARRunEscalation(this, escalationName);

			} else if (type.isARJniProxyType())
			{
				throw new ARException(2, 98);

			}

		} finally {
			// Recorded inside the finally block and before the release, so a failed call still
			// gets a status entry.
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	public ValidateFormCacheInfo getValidateFormCache(String formName,
			Timestamp vuiTimestamp, Timestamp homePageTimestamp,
			Timestamp searchTimestamp) throws ARException
	{
		final String api = "ArValidateFormCache";
		getApiRecorder()
				.recordCall(api, "vfc", vuiTimestamp, homePageTimestamp,
						searchTimestamp);

		ValidateFormCacheInfo result = null;

		ApiProxyI proxyI = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			// Any non-JRpc type is rejected here, not only JNI.
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			result = ((ProxyJRpc) proxyI).ARValidateFormCache(this,
					formName, vuiTimestamp, homePageTimestamp,
					searchTimestamp);

		} finally {
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus(), result);
		return result;

	}

	/**
	 * Returns the ApiConfigI stored under "ARApiConfig" in the property manager.
	 * 
	 * @see com.zaldetra.arsys.apitransport.ApiUserContextBase#getApiConfig()
	 */
	@Override
	public ApiConfigI getApiConfig()
	{
		// The cast fails with a ClassCastException if something other than an ApiConfigI is stored
		// under this key.
		return (ApiConfigI) getApiPropertyManager().get("ARApiConfig");
	}

	@Override
	public ApiPropertyManagerI getApiPropertyManager()
	{
		return apiPropMgr;
	}

	/**
	 * ARSetGetEntry call
	 */

	public Entry setGetEntry(String scanQualification,
			String scanRequestedFields, Entry scanIndexFields,
			Timestamp scanTimestamp, int scanCountInBatch,
			int[] scanRequestedTypes) throws ARException
	{
		final String api = "ARSetGetEntry";
		// The recorder gets the requested fields split on '|'. For example, "1|7|8" becomes
		// {"1","7","8"} and null becomes an empty array. The proxy still receives the unsplit
		// string.
		getApiRecorder().recordCall(
				api,
				"sge",
				scanQualification,
				(scanRequestedFields != null ? scanRequestedFields.split("\\|")
						: new String[] {}), scanIndexFields, scanTimestamp,
				scanCountInBatch, scanRequestedTypes);

		ApiProxyI proxyI = null;
		Entry result = null;
		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (type.isARJRpcProxyType())
			{
				result = ((ProxyJRpc) proxyI).ARSetGetEntry(this,
						scanQualification, scanRequestedFields,
						scanIndexFields, scanTimestamp, scanCountInBatch,
						scanRequestedTypes);
			}
			else if (type.isARJniProxyType())
			{
				// This is the only method here that also serves a JNI proxy, through Proxy rather
				// than ProxyJRpc. The release still names ProxyJRpc.
				result = ((Proxy) proxyI).ARSetGetEntry(this,
						scanQualification, scanRequestedFields,
						scanIndexFields, scanTimestamp, scanCountInBatch,
						scanRequestedTypes);
			}
		}
		finally
		{
			// This runs on success and on failure. On success a second status entry, this time
			// with the result, follows after the finally block.
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

		getApiRecorder().recordStatus(getLastStatus(), result);
		return result;

	}

	/**
	 * Tasking IMPLEMENTATION CODE STARTS
	 */
	void createTask(String taskId, String parentId, ObjectPropertyMap props,
			List<ARVercntlObject> objectlist) throws ARException
	{
		final String api = "ARCreateTask";
		getApiRecorder().recordCall(api, "tkcr", taskId);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARCreateTask(this, taskId, parentId,
					props, objectlist);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}
	}

	/**
	 * Same as the four-argument form, with props and the object list passed as null.
	 */
	void createTask(String taskId, String parentId) throws ARException {
        final String api = "ARCreateTask";
        getApiRecorder().recordCall(api, "tkcr", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARCreateTask(this, taskId, parentId, null, null);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void setTask(TaskRecord taskId) throws ARException {
        final String api = "ARSetTask";
        getApiRecorder().recordCall(api, "tkset", taskId, taskId.getName());

        // Change flags are computed before the proxy call so the record handed to ARSetTask
        // already carries them.
        taskId.calculateChangeFlagsOnSet();

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                    "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARSetTask(this, taskId);

        } finally {
            getApiRecorder()
                .recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        // Reached only when ARSetTask returned normally. After an exception the flags are left as
        // computed.
        taskId.resetChangeFlags();
	}

	void deleteTask(String id) throws ARException {
        final String api = "ARDeleteTask";
        getApiRecorder().recordCall(api, "tkdel", id);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARDeleteTask(this, id);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void commitTask(String taskId, String commitType) throws ARException {
        final String api = "ARCommitTask";
        getApiRecorder().recordCall(api, "tkcmt", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARCommitTask(this,
                taskId,
                commitType);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void rollbackTask(String taskId, String rollbackType) throws ARException {
        final String api = "ARRollbackTask";
        getApiRecorder().recordCall(api, "tkrb", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARRollbackTask(this,
                taskId,
                rollbackType);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void createCheckpoint(String taskId, String cpId, String cpName,
			ObjectPropertyMap props) throws ARException
	{
		final String api = "ARCreateCheckpoint";
		getApiRecorder().recordCall(api, "tkccp", taskId, cpId);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARCreateCheckpoint(this, taskId, cpId,
					cpName, props);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void deleteCheckpoint(String taskId, String cpId) throws ARException {
        final String api = "ARDeleteCheckpoint";
        getApiRecorder().recordCall(api, "tkdcp", taskId, cpId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARDeleteCheckpoint(this, taskId, cpId);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	void rollbackToCheckpoint(String taskId, String cpId, String cpName)
			throws ARException
	{
		final String api = "ARRollbackCheckpoint";
		getApiRecorder().recordCall(api, "tkrbc", taskId, cpId);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARRollbackToCheckpoint(this, taskId, cpId,
					cpName);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void addObjects(String taskId, List<ARVercntlObject> objectList)
			throws ARException
	{
		final String api = "ARAddObjects";
		getApiRecorder().recordCall(api, "tkado", taskId, objectList);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARAddObjects(this, taskId, objectList);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void removeObjects(String taskId, List<ARVercntlObject> objectList)
			throws ARException
	{
		final String api = "ARRemoveObjects";
		getApiRecorder().recordCall(api, "tkrmo", taskId, objectList);

		ApiProxyI proxyI = null;

		ApiProxyType type = new ApiProxyType();

		try {
			proxyI = ProxyManager.getProxyManager().getProxy(this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
			if (!type.isARJRpcProxyType()) {
				throw new ARException(2, 98);
			}
			((ProxyJRpc) proxyI).ARRemoveObjects(this, taskId, objectList);

		} finally {
			getApiRecorder().recordStatus(getLastStatus());
			ProxyManager.getProxyManager().releaseProxy(proxyI, this,
					"com.zaldetra.arsys.api.ProxyJRpc", api, type);
		}

	}

	void getTask(String taskId, TaskRecord currentRecord,
			TaskCriteriaFlags paramCriteria) throws ARException {
        final String api = "ARGetTask";
        getApiRecorder().recordCall(api, "tkget", taskId);

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (!type.isARJRpcProxyType()) {
                throw new ARException(2, 98);
            }
            ((ProxyJRpc) proxyI).ARGetTask(this,
                taskId,
                currentRecord,
                paramCriteria);

        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }
    }

	List getListTask(String filterForm, int anameIsNull, int changedStatus,
			TaskCriteriaFlags paramCriteria) throws ARException {
        final String api = "ARGetListTask";
        getApiRecorder().recordCall(api,
            "tkgl",
            filterForm,
            anameIsNull,
            changedStatus);

        // This check comes after the call is recorded but before a proxy is obtained. A failure
        // here throws with no status entry and no proxy to release.
        requireServerVersion75();

        List result = null;

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (type.isARJRpcProxyType()) {
                // result is still null when passed in, and the returned list replaces it.
                result = ((ProxyJRpc) proxyI).ARGetListTask(this,
                    filterForm,
                    anameIsNull,
                    changedStatus,
                    result,
                    paramCriteria);

            } else if (type.isARJniProxyType())
            {
                throw new ARException(2, 98);
            }

        } finally {
            // This runs in the finally block, so on failure the status is recorded with a null
            // result.
            getApiRecorder()
                .recordStatus(getLastStatus(), result);
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return result;
    }

	List getListCheckpoint(String cp, int anameIsNull,
			ObjectVersionCriteriaFlags paramCriteria) throws ARException {
        final String api = "ARGetListCheckpoint";
        getApiRecorder().recordCall(api, "tkglc", cp, anameIsNull);

        // Checked before a proxy is obtained, so a failing check leaves no status entry and
        // nothing to release.
        requireServerVersion75();

        List result = null;

        ApiProxyI proxyI = null;

        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );
            if (type.isARJRpcProxyType()) {
                result = ((ProxyJRpc) proxyI).ARGetListCheckpoint(this,
                    cp,
                    anameIsNull,
                    result,
                    paramCriteria);

            } else if (type.isARJniProxyType())
            {
                throw new ARException(2, 98);
            }

        } finally {
            getApiRecorder()
                .recordStatus(getLastStatus(), result);
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return result;
    }

	/**
	 * Tasking IMPLEMENTATION CODE ENDS
	 */
	
    /**
     * CreateOverlay call
     *
     * @param objDefn The object information to specify which object is to be overlaid
     * @throws ARException
     * @return the details of the overlay properties
     */
    public OverlayPropInfo createOverlay(OverlaidInfo objDefn)
                  throws ARException {
        final String api = "ARCreateOverlay";
        getApiRecorder().recordCall(api, "co", objDefn);

        OverlayPropInfo overlayProps = null;
        ApiProxyI proxyI = null;
        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );

            // Every non-JRpc proxy type is rejected, so the overlay properties come only from the
            // JRpc proxy.
            if (type.isARJRpcProxyType()) {
                overlayProps = ((ProxyJRpc) proxyI).ARCreateOverlay(this, objDefn);
            } else {
                throw new ARException(2, 98);
            }
        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return overlayProps;
    }

    /**
     * CreateOverlay call
     *
     * @param overlaidInfo The object information of the object to be overlaid
     * @param origInfo The object information of the original object
     * @throws ARException
     * @return the details of the overlay properties
     */
    public OverlayPropInfo createOverlayFromObject(OverlaidInfo overlaidInfo, OverlaidInfo origInfo)
                  throws ARException {
        final String api = "ARCreateOverlay";
        int objModifiedOnHistory = 0;
        int objType1 = 0;
        int objType2 = 0;
        // This stays empty unless origInfo is given. The label never comes from overlaidInfo.
        String logTag = "";

        // A null info or an object type of 0 counts as absent when choosing how to record the
        // call.
        if (overlaidInfo != null) {
            objType1 = overlaidInfo.getObjType();
        }

        if (origInfo != null) {
            objType2 = origInfo.getObjType();
            logTag = origInfo.getObjectModificationLogLabel();
        }

        // Recording variant: 2 when both infos have a type, 1 when only origInfo does, and 3
        // otherwise, including when neither does. For example, a null overlaidInfo with an
        // origInfo of type 5 records variant 1.
        if ((objType1 != 0) && (objType2 != 0)) {
            getApiRecorder().recordCall(api, "cofo", 2, overlaidInfo, origInfo, logTag);
        } else if (objType2 != 0) {
            getApiRecorder().recordCall(api, "cofo", 1, origInfo, logTag);
        } else {
            getApiRecorder().recordCall(api, "cofo", 3, overlaidInfo, logTag);
        }

        OverlayPropInfo overlayProps = null;
        ApiProxyI proxyI = null;
        ApiProxyType type = new ApiProxyType();

        try {
            proxyI = ProxyManager.getProxyManager().getProxy(
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type
            );

            if (type.isARJRpcProxyType()) {
                // Both infos go to the proxy as given, even one the recorder left out.
                overlayProps = ((ProxyJRpc) proxyI).ARCreateOverlayFromObject(this, overlaidInfo, origInfo);
            } else {
                throw new ARException(2, 98);
            }
        } finally {
            getApiRecorder().recordStatus(getLastStatus());
            ProxyManager.getProxyManager().releaseProxy(proxyI,
                this,
                "com.zaldetra.arsys.api.ProxyJRpc",
                api,
                type);
        }

        return overlayProps;
    }



	/**
	 * Identifiers of the ARAPP_APPLIC_2 special commands.
	 */
	private class SpecialCommandIds
	{
		public static final int ARAPP_APPLIC_2_QUAL = 2;
		public static final int ARAPP_APPLIC_2_QUAL_FILTER = 3;
		public static final int ARAPP_APPLIC_2_QUAL_SFIELDS = 4;
		public static final int ARAPP_APPLIC_2_NAME_TO_ID = 6;
		public static final int ARAPP_APPLIC_2_ID_TO_NAME = 7;
		public static final int ARAPP_APPLIC_2_VAL_SFIELDS = 8;
		public static final int ARAPP_APPLIC_2_FMT_QUAL = 9;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_FLTR = 10;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_SFLD = 11;
		public static final int ARAPP_APPLIC_2_FMT_VAL_SFLD = 12;
		public static final int ARAPP_APPLIC_2_QUAL_L = 20;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_L = 21;
		public static final int ARAPP_APPLIC_2_NAME_TO_ID_L = 22;
		public static final int ARAPP_APPLIC_2_ID_TO_NAME_L = 23;
		public static final int ARAPP_APPLIC_2_FMT_QUAL_ID = 24;
		public static final int ARAPP_APPLIC_2_GET_FORM_ALIAS = 28;
		public static final int ARAPP_APPLIC_2_GET_FORM_NAME = 29;
		public static final int ARAPP_APPLIC_2_GET_LOCALE_VUIID = 36;
		public static final int ARAPP_APPLIC_2_QUAL_SFIELDS_L = 37;
	}
}
