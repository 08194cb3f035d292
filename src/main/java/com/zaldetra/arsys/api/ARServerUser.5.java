package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * A connection to an AR System server represents the context for all
 * interactions with that server.
 * 
 */
public class ARServerUser extends ApiUserContextBase {

	private static final Logger logger = Logger.getLogger(ARServerUser.class);

	/**
	 * The record number of last retrieved entries for the last call to
	 * getListEntryObjects or getOneEntryObject.
	 */
	private int m_lastCount = 0;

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
								maxRetrieve, firstRetrieve, bNoChars,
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

}
