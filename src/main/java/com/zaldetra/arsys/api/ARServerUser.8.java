package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * User context that carries out operations against an AR System server.
 */
public class ARServerUser extends ApiUserContextBase {
    /** list of arguments associated with the bulk entry transaction */
    private ArrayList<Object> m_bulkEntryTxnArgs;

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

}
