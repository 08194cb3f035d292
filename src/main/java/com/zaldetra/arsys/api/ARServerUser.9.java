package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ApiRecorder;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.utils.ARFileHandler;
import com.zaldetra.thirdparty.org.apache.commons.lang.builder.HashCodeBuilder;
import com.zaldetra.thirdparty.org.apache.commons.lang.builder.ToStringBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An AR Server account that the developer will use to log in to an AR server. The associated login
 * name and password can be used, via the user context for an AR server, to perform server
 * operations.
 */
public class ARServerUser extends ApiUserContextBase {
    private String m_user;

    /**
     * Masked in toString, but included in hashCode.
     */
    private String m_password;

    private String m_authentication;

    private String m_timeZone;

    private String m_customDateFormat;

    private String m_customTimeFormat;

    private String m_server;

    /**
     * Sent along with the queue number whenever the RPC queue changes.
     */
    private int m_port;

    private List<StatusInfo> m_lastStatus;

    private LoggingInfo m_loggingInfo;

    private String m_locale;

    // -1 until it is known whether the call is supported
    private int m_isGetMultipleFieldSupported = -1;

    private int m_isGetMultipleActlinkSupported = -1;

    private int m_isGetMultipleEscalationsSupported = -1;

    private int m_isGetMultipleFiltersSupported = -1;

    private int m_isGetMultipleContainersSupported = -1;

    private int m_isGetMultipleCharMenusSupported = -1;

    private int m_isGetMultipleVuisSupported = -1;

    /**
     * Null until set.
     */
    private String m_versionString = null;

    /**
     * Bytes accepted per chunk of entry search results.
     */
    private int m_chunkResponseSize = 500000;

    private int m_timeoutNormal = _timeoutNormalDefault;

    private int m_timeoutLong = _timeoutLongDefault;

    private int m_timeoutXLong = _timeoutXLongDefault;

    /**
     * Changed only by usePrivateRpcQueue, after the server call has succeeded.
     */
    private int m_lockToSocketNumber = 0; // default queue

    private int m_clientType = 0;

    private int m_vuiType = 0;

    private boolean m_overridePrevIP = false;

    /**
     * Returned by getLastCount. It is 0 until something sets it.
     */
    private int m_lastCount = 0;

    /**
     * Returned by getLastID. It is empty until something sets it.
     */
    private String m_lastId = "";

    private String m_reservedParam1 = null;

    private ExtendedClassRegistry m_ecr;

    private int currentObj;

    private String currentOp;

    private String defaultOutputDirectory;

    /**
     * Held as a raw long and exposed only through protected accessors.
     */
    private long logFilePtr;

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
}
