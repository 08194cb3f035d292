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
			this.getApiRecorder().writeList(this.getLastStatus());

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
			// A null argument clears the stored status. A non-null one, even an empty one, is
			// appended to what is already stored rather than replacing it, so statuses build up
			// until cleared with null.
			if (logStatus == null) {
				m_lastStatus = logStatus;
			} else {
				if (m_lastStatus == null) {
					m_lastStatus = new ArrayList<StatusInfo>();
				}
				m_lastStatus.addAll(logStatus);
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

}
