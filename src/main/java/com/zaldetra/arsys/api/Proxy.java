/*
 * Turns API calls into requests for one native library and turns the replies back into API
 * objects. Each AR* method builds an Object[] that starts with the operation name and the
 * ARServerUser context, followed by arguments converted through ARTypeMgr. It passes that array to
 * callNative, then reads outputs from fixed indexes of the reply. callNative runs only after the
 * library has loaded; it records the operation and the returned status list on the context, and
 * throws ARException when the reply's status code is above 1. The library is loaded at most once
 * per loaded class, under the JRPC flag and JNI load mode from Config, and every qualifying
 * constructor call then runs ARInitialization.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.ApiValueBase;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The Proxy class provides API functions. This class is designed for internal
 * use of the API.
 */
public class Proxy extends ApiProxyBase {

	/**
	 * Session id kept for the transport base class through getSessionId and setSessionId. Nothing
	 * here assigns it except setSessionId, so a freshly built proxy reports 0.
	 */
	private long m_sessionId;
	/**
	 * Set to 0 by the constructor and otherwise changed only through setLastUsedTime; this class
	 * never reads it except in getLastUsedTime.
	 */
	private long m_lastUsedTime;

	/**
	 * One-shot guard for initializeSCB on this instance only. It becomes true even when the
	 * character set fetch failed, so a failed fetch is not retried on the same proxy.
	 */
	private boolean serverCharSetFetched = false;

	/**
	 * One logger shared by all proxies; load failures, native-call refusals and the source GUID
	 * are reported through it.
	 */
	private static Logger log = Logger.getLogger(Proxy.class);

	/**
	 * Static and volatile so every proxy and thread sees the result of the single load. It becomes
	 * true only from NativeLibraryLoader.load's return value. callNative, releaseARServerUser and
	 * the constructor all test it before touching native code.
	 */
	private static volatile boolean nativeLoaded;

	/**
	 * Whether one has tried loading the java native libraries. Used to keep from
	 * trying to reload after a failure
	 */
	private static volatile boolean nativeLoadAttempted;

	/**
	 * Java JNI loading mode: disabled, optional or mandatory
	 */
	private static final int JNI_LOAD_MODE_DISABLED = 0;

	/**
	 * With the mandatory value below, compared against Config.getJniLoadMode() in the constructor,
	 * in loadNativeLibrary and in initializeSCB.
	 */
	private static final int JNI_LOAD_MODE_OPTIONAL = 1;

	/**
	 * The only mode constant that is protected rather than private. initializeSCB fetches the
	 * server character set only when the configured mode equals this value.
	 */
	protected static final int JNI_LOAD_MODE_MANDATORY = 2;

	/**
	 * Static cache for ARInitApiSourceGuid(ARServerUser). It is filled by the first successful
	 * native call and then returned to every proxy without another call.
	 */
	private static String apiSourceGuid = null;

	static {
		// Any Throwable is caught so that a failure here does not prevent the
		// class from loading.
		try {
			// Runs once, when the class is initialised and before any constructor. Every argument
			// and reply conversion below goes through ARTypeMgr.getInstance().
			ARTypeMgr.getInstance().loadAll();
		} catch (Throwable e) {
			// Throwable is logged with its stack trace and swallowed, so the class still
			// initialises; later conversions then work with whatever state the type manager
			// reached.
			log.error("Could not load the Type Manager", e);
		}
	}

	/**
	 * Loads into JVM the native libraries.
	 */
	private static synchronized void loadNativeLibrary() {
		// Tested under the class lock, because the method is static synchronized, so two
		// constructors running at once cannot both start a load.
		if (nativeLoadAttempted) {
			return;
		}
		// Both settings are read again on each call rather than cached, so a change in Config is
		// seen by the next attempt.
		boolean jrpcMode = Config.getInstance().getJrpcMode();
		int jniLoadMode = Config.getInstance().getJniLoadMode();
		// Pure JRPC with JNI disabled returns without setting nativeLoadAttempted, so this check
		// is made again on every later call instead of being recorded as an attempt.
		if (jrpcMode && jniLoadMode == JNI_LOAD_MODE_DISABLED) {
			return;
		}

		// The attempt flag is raised before load is called, so an exception thrown by the loader
		// still counts as an attempt and the load is not tried again.
		if (!nativeLoaded) {
			// The base name gets the suffix from getArchSuffix, which is empty except on the two
			// os.arch values it checks.
			String libName = "arjni81_build001" + getArchSuffix();

			nativeLoadAttempted = true;
			// Whatever load returns is stored as is; false leaves callNative refusing every
			// operation from then on.
			nativeLoaded = NativeLibraryLoader.load(Proxy.class, libName);
		}
	}

	/**
	 * Creates a proxy that requests the native library to be loaded.
	 */
	public static void IsNativeMethodAccessible() {
		// Builds a throwaway proxy with forceNative set, so in optional JNI mode the library load
		// and ARInitialization are attempted too. The session id it reads is discarded and the
		// method returns nothing, so callers can only see the effect in later native calls.
		new Proxy(true).getSessionId();
	}

	/**
	 * Creates an instance of the Proxy class.
	 * 
	 */
	protected Proxy() {
		// Does not force native loading, so under JRPC with optional JNI mode this constructor
		// leaves the library unloaded.
		this(false);
	}

	/**
	 * Loads the native library when the configuration asks for it. If a failure
	 * occurs, no exception is thrown; later native calls fail with an exception
	 * indicating we were not able to load the library.
	 */
	public Proxy(boolean forceNative) {
		// Worked cases for the test below: jrpcMode false loads whatever the mode, even disabled
		// (0); jrpcMode true with mode 2 loads; jrpcMode true with mode 1 loads only when
		// forceNative is true; jrpcMode true with mode 0 never loads.
		boolean jrpcMode = Config.getInstance().getJrpcMode();
		int jniLoadMode = Config.getInstance().getJniLoadMode();
		// if we are not in pure JRPC and if we are in jni mandatory or (jni
		// optional and native loading required)
		if (!jrpcMode || jniLoadMode == JNI_LOAD_MODE_MANDATORY || (jniLoadMode == JNI_LOAD_MODE_OPTIONAL && forceNative)) {
			// Only ARException is caught here. A load failure that the loader reports through its
			// return value just leaves nativeLoaded false and logs nothing at this point.
			try {
				loadNativeLibrary();
				log.debug("called native ARInitialization");
				// ARInitialization runs on every qualifying construction once the library is loaded,
				// not only on the first load. It is inside the try, so its ARException is logged the
				// same way as a load failure.
				if (nativeLoaded) {
					ARInitialization();
				}
			} catch (ARException e) {
				log.error("Could not load the native library.", e);
			}
		}
		// Runs whether or not native loading happened, so every new proxy starts with a last-used
		// time of 0.
		m_lastUsedTime = 0;
	}

	/**
	 * Initialize the server info in the provided server context.
	 * 
	 * @param context
	 *          API server context.
	 */
	@Override
	public void setProxyProperties(ApiUserContextI context) throws ARException {
		// A null context configures nothing and raises no error.
		if (context == null) {
			return;
		}
		// Each setting is its own native round trip through the ApiUserContextI overload, which
		// casts the context to ARServerUser. The first one that fails throws ARException and stops
		// the rest, including the port and logging steps below.
		ARSetSessionConfiguration(context, 1, new ApiValueBase(context.getChunkResponseSize()));
		ARSetSessionConfiguration(context, 2, new ApiValueBase(context.getTimeoutNormal()));
		ARSetSessionConfiguration(context, 3, new ApiValueBase(context.getTimeoutLong()));
		ARSetSessionConfiguration(context, 4, new ApiValueBase(context.getTimeoutXLong()));
		// The queue number is widened to long before wrapping. The same int is also passed as the
		// socket argument of ARSetServerPort below.
		ARSetSessionConfiguration(context, 5, new ApiValueBase((long) context.getServerRpcQueueNumber()));
		ARSetSessionConfiguration(context, 7, new ApiValueBase(context.getClientType()));
		ARSetSessionConfiguration(context, 8, new ApiValueBase(context.getVUIType()));
		// The boolean is sent as the number 1 or 0.
		ARSetSessionConfiguration(context, 9, new ApiValueBase(context.getOverridePrevIP() ? 1 : 0));
		// The reserved param 1 falls back to the API source GUID when it is not set.
		ARSetSessionConfiguration(context, 1960,
				new ApiValueBase(context.getReservedParam1() != null ? context.getReservedParam1() : ARInitApiSourceGuid(context)));

		// Skipped only when both port and queue number are 0. If either one is set, both are sent,
		// and the unset one goes as 0.
		if (context.getPort() != 0 || context.getServerRpcQueueNumber() != 0) {
			ARSetServerPort(context, context.getPort(), context.getServerRpcQueueNumber());
		}

		// Logging is configured last and needs an ARServerUser context because of the cast.
		// ARSetLogging itself does nothing when the logging info is null or not enabled.
		ARSetLogging((ARServerUser) context, context.getLogging());

	}

	/**
	 * Retrieve the session ID.
	 * 
	 * @return {@code long} the session ID.
	 */
	@Override
	protected long getSessionId() {
		return m_sessionId;
	}

	/**
	 * Set the session ID.
	 * 
	 * @param m_sessionId
	 *          the provided session ID
	 */
	@Override
	protected void setSessionId(long m_sessionId) {
		this.m_sessionId = m_sessionId;
	}

	/**
	 * Set the last used time.
	 * 
	 * @param lastUsedTime
	 *          the last used time.
	 */
	protected void setLastUsedTime(long lastUsedTime) {
		this.m_lastUsedTime = lastUsedTime;
	}

	/**
	 * Get the last used time.
	 * 
	 * @return the last used time
	 */
	protected long getLastUsedTime() {
		return m_lastUsedTime;
	}

	protected void releaseARServerUser(ARServerUser context) throws ARException {
		// A null context or an unloaded library makes this a silent no-op. The native
		// ARTermination is called directly, not through callNative, so the context's current op
		// and last status are not updated.
		if (nativeLoaded && null != context) {
			log.debug("called native ARTermination");
			ARTermination(context);
		}
	}

	// Entry methods.
	protected String ARCreateEntry(ARServerUser context, String schema, Entry entry) throws ARException {
		// The entry is converted to its variant form. The new id is read from element 5 of the
		// reply and written back into the caller's Entry, so the argument is changed as well as
		// the id being returned.
		final Object[] interim = callNative(new Object[] { "ARCreateEntry", context, schema,
				ARTypeMgr.getInstance().ObjectToVariant(entry, context) });
		final String entryId = ConversionUtil.getStringValue(interim[5]);
		entry.setEntryId(entryId);
		return entryId;
	}

	protected Entry ARGetEntry(ARServerUser context, String schema, String entryId, int[] fields) throws ARException {

		// The id string goes through Entry.splitEntryId before sending. The returned Entry comes
		// from element 6 and is given the caller's original id string, not anything taken from the
		// reply.
		final Object[] interim = callNative(new Object[] { "ARGetEntry", context, schema, Entry.splitEntryId(entryId), fields });

		final Entry ret = ARTypeMgr.getInstance().ObjectFromVariant(Entry.class, interim[6], context);
		ret.setEntryId(entryId);
		return ret;
	}

	protected List<EntryListInfo> ARGetListEntry(ARServerUser context, String schema, QualifierInfo quals, int first, int max,
			List<EntryListFieldInfo> entryListFields, List<SortInfo> sort, boolean bNoRights, OutputInteger num)
					throws ARException {
		// Qualifier, field list and sort list are each converted separately; first, max and the
		// no-rights flag are sent raw.
		final Object[] interim = callNative(new Object[] { "ARGetListEntry", context, schema, ARTypeMgr

		.getInstance().ObjectToVariant(quals, context), ARTypeMgr.getInstance().ObjectToVariant(entryListFields, context),

				ARTypeMgr.getInstance().ObjectToVariant(sort, context),

				first, max, bNoRights });

		// num is optional. When given, it receives the count from element 11; the entries
		// themselves come from element 10.
		if (num != null) {
			num.setValue(ConversionUtil.getIntValue(interim[11]));
		}

		return ARTypeMgr.getInstance().ObjectListFromVariant(EntryListInfo.class, interim[10], context);
	}

	protected List<Entry> ARGetMultipleEntries(ARServerUser context, String schema, List<String> entryIds, int[] fields)
			throws ARException {
		// Each id is split on its own and stored in the same order as the input list.
		// buildGMEResponse receives both the whole reply and the original id strings.
		final Object[] entryIdsArray = new Object[entryIds.size()];
		int i = 0;
		for (String eid : entryIds) {
			entryIdsArray[i++] = Entry.splitEntryId(eid);
		}

		final Object[] interim = callNative(new Object[] { "ARGetMultipleEntries", context, schema, entryIdsArray, fields });
		return Entry.buildGMEResponse(interim, entryIds, context);
	}

	protected List<Entry> ARGetListEntryWithFields(ARServerUser context, String schema, QualifierInfo quals, int first, int max,
			List<SortInfo> sort, int[] fields, boolean bNoRights, OutputInteger num) throws ARException {
		// Each requested field id is wrapped in EntryListFieldInfo. A null or empty array yields
		// an empty list, and that empty list is still converted and sent.
		List<EntryListFieldInfo> entryListFields = new ArrayList<EntryListFieldInfo>();

		if (fields != null && fields.length > 0) {
			for (int fid : fields) {
				entryListFields.add(new EntryListFieldInfo(fid));
			}
		}

		final Object[] interim = callNative(new Object[] { "ARGetListEntryWithFields", context, schema, ARTypeMgr

		.getInstance().ObjectToVariant(quals, context), ARTypeMgr.getInstance().ObjectToVariant(entryListFields, context),

				ARTypeMgr.getInstance().ObjectToVariant(sort, context),

				first, max, bNoRights });

		if (num != null) {
			num.setValue(ConversionUtil.getIntValue(interim[11]));
		}

		// Element 10 is cast to Object[] and turned into entries by ARTypeMgr.buildGLEWFResponse
		// with the context. ARGetEntryBlock calls the same builder with a null context.
		List<Entry> entryList = ARTypeMgr.buildGLEWFResponse((Object[]) interim[10], context);

		return entryList;
	}

	protected int ARGetListEntryBlocks(ARServerUser context, String schema, QualifierInfo quals, int first, int max,
			int reserved, List<SortInfo> sort, int[] fields, boolean bNoRights, OutputInteger blockId, OutputInteger totalMatches, OutputInteger block_info)
			throws ARException {

		// Same field-list building as ARGetListEntryWithFields; the call also sends reserved just
		// before the no-rights flag.
		List<EntryListFieldInfo> entryListFields = new ArrayList<EntryListFieldInfo>();

		if (fields != null && fields.length > 0) {
			for (int fid : fields) {
				entryListFields.add(new EntryListFieldInfo(fid));
			}
		}

		final Object[] interim = callNative(new Object[] { "ARGetListEntryBlocks", context, schema, ARTypeMgr

		.getInstance().ObjectToVariant(quals, context), ARTypeMgr.getInstance().ObjectToVariant(entryListFields, context),

				ARTypeMgr.getInstance().ObjectToVariant(sort, context),

				first, max, reserved, bNoRights });

		// totalMatches and blockId are written to without a null check, so both must be supplied;
		// only block_info may be null. The return value is element 11, total matches element 12,
		// block info element 13 and block id element 14, all read through ARTypeMgr.GetAt.
		totalMatches.setValue(ConversionUtil.getIntValue(ARTypeMgr.GetAt(interim, 12)));
		// block_info is optional
		if(block_info !=null)
			block_info.setValue(ConversionUtil.getIntValue(ARTypeMgr.GetAt(interim, 13)));
		blockId.setValue(ConversionUtil.getIntValue(ARTypeMgr.GetAt(interim, 14)));
		return ConversionUtil.getIntValue(ARTypeMgr.GetAt(interim, 11));

	}

	/**
	 * Retrieves a block of entries.
	 */
	protected List<Entry> ARGetEntryBlock(ARServerUser context, int blockId, int offset) throws ARException {

		// blockId is the value ARGetListEntryBlocks wrote to its blockId output, and offset picks
		// the block within it. The entries come from element 5 of the reply.
		final Object[] interim = callNative(new Object[] { "ARGetEntryBlock", context, blockId, offset });

		return ARTypeMgr.buildGLEWFResponse((Object[]) interim[5], null);
	}

	/**
	 * Frees an entry block.
	 */
	protected void ARFreeEntryBlock(ARServerUser context, int blockId) throws ARException {
		// Sends only the block id. No reply element is read, so success is known only by the
		// absence of an ARException.
		callNative(new Object[] { "ARFreeEntryBlock", context, blockId });
	}

	protected void ARDeleteEntry(ARServerUser context, String schema, String entryId, int option) throws ARException {
		// Nothing is read back; the option value is passed through unchanged.
		callNative(new Object[] { // The call to make.
				"ARDeleteEntry" // The function to call.
				, context, schema, Entry.splitEntryId(entryId), option });
	}

	protected void ARSetEntry(ARServerUser context, String schema, String entryId, Entry fields, Timestamp entryTime, int option)
			throws ARException {
		// An explicit entryId wins; otherwise the id stored in fields is used. The timestamp is
		// converted by ConversionUtil.getARTimestamp before sending.
		callNative(new Object[] { "ARSetEntry", context, schema, Entry.splitEntryId(entryId != null ? entryId : fields.getEntryId()),
				ARTypeMgr.getInstance().ObjectToVariant(fields, context), ConversionUtil.getARTimestamp(entryTime), option });
	}

	protected Entry ARSetGetEntry(ARServerUser context, String schema, String entryId, Entry fields, Timestamp entryTime, int option,
			int[] fieldIds) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARSetGetEntry", context, schema,
				Entry.splitEntryId(entryId != null ? entryId : fields.getEntryId()),
				ARTypeMgr.getInstance().ObjectToVariant(fields, context), ConversionUtil.getARTimestamp(entryTime), option,
				fieldIds });
		// The updated entry is built from element 6. It is then given the entryId argument, so
		// when the id came from fields instead, null is what gets set here.
		final Entry ret = ARTypeMgr.getInstance().ObjectFromVariant(Entry.class, interim[6], context);
		ret.setEntryId(entryId);
		return ret;
	}

	protected Entry ARServiceEntry(ARServerUser context, String schema, String entryId, Entry entry, int[] fieldIds)
			throws ARException {
		// Three-way id choice: the explicit entryId, else the entry's own id, else null passed to
		// splitEntryId. The result comes from element 7 and, unlike ARGetEntry, no id is set on
		// it.
		final Object[] interim = callNative(new Object[] { "ARServiceEntry", context, schema,
				Entry.splitEntryId(entryId != null ? entryId : entry != null ? entry.getEntryId() : null),
				ARTypeMgr.getInstance().ObjectToVariant(entry, context), fieldIds });
		return ARTypeMgr.getInstance().ObjectFromVariant(Entry.class, interim[7], context);
	}

	protected String ARXMLServiceEntry(ARServerUser context, String serverName, String service, String schemaName,
			String qualifier, String dateFormat, String xmldoc) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARXMLServiceEntry", context, serverName, service, schemaName, qualifier,
				dateFormat, xmldoc });
		// All inputs are sent as plain strings; the reply string comes from element 9.
		return ConversionUtil.getStringValue(interim[9]);
	}

	protected String ARMergeEntry(ARServerUser context, String schema, Entry fields, int mergeType) throws ARException {
		// No reply element is read. The returned id is whatever fields holds once the call is
		// done.
		callNative(new Object[] { "ARMergeEntry", context, schema, ARTypeMgr.getInstance().ObjectToVariant(fields, context),
				mergeType });
		return fields.getEntryId();
	}

	// Schema methods
	protected void ARCreateForm(ARServerUser context, Form form) throws ARException {

		// The op name is set before toVariant runs, so conversion errors are reported under it.
		// toVariant must return the whole request array: a String at index 0, which callNative
		// sets as the op again, and the ARServerUser at index 1.
		context.setCurrentOp("ARCreateSchema");
		callNative((Object[]) form.toVariant(context));
	}

	protected Form ARGetForm(ARServerUser context, String name, FormCriteria criteria) throws ARException {
		// A null criteria sends FormCriteria.DEFAULT_CRITERIA. Form.createInstance receives the
		// whole reply, not a single element.
		final Object[] interim = callNative(new Object[] { "ARGetSchema", context,
				criteria == null ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), name });
		return Form.createInstance(interim, context);
	}

	protected void ARSetForm(ARServerUser context, Form form) throws ARException {
		// Same request-building path as ARCreateForm; the form's own toVariant decides what the
		// set request contains.
		context.setCurrentOp("ARSetSchema");
		callNative((Object[]) form.toVariant(context));
	}

	/**
	 * Fetches the list forms with aliases.
	 * 
	 * @param context
	 * @param lastChanged
	 * @param types
	 * @param nContext
	 * @param propsArray
	 * @param appTag
	 * @return list of forms
	 * @throws ARException
	 */
	protected List<FormAliasInfo> ARGetListFormWithAlias(ARServerUser context, long lastChanged, int types, String nContext,
			int[] propsArray, String appTag) throws ARException {

		// A trailing null is sent after appTag. Elements 9 and 10 are both cast to Object[] and
		// combined by FormAliasInfo.buildGLSWAResponse.
		final Object[] interim = callNative(new Object[] { "ARGetListSchemaWithAlias", context, lastChanged, types, nContext, propsArray,
				appTag, null });

		return FormAliasInfo.buildGLSWAResponse((Object[]) interim[9], (Object[]) interim[10]);
	}

	/**
	 * Fetches the list forms.
	 * 
	 * @param context
	 * @param lastChanged
	 * @param types
	 * @param nContext
	 * @param propsArray
	 * @param properties
	 * @return list of forms
	 * @throws ARException
	 */
	protected List<String> ARGetListForm(ARServerUser context, long lastChanged, int types, String nContext, int[] propsArray,
			ObjectPropertyMap properties) throws ARException {

		// properties may be null, as ARGetListFormObjects passes it. The names are read from
		// element 8.
		final Object[] interim = callNative(new Object[] { "ARGetListSchema", context, lastChanged, types, nContext, propsArray,
				ARTypeMgr.getInstance().ObjectToVariant(properties, context) });

		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) interim)[8], context);
	}

	protected List<Form> ARGetListFormObjects(ARServerUser context, long lastChanged, int types, String nContext, int[] propsArray,
			FormCriteria criteria) throws ARException {
		// Makes one list call and then one ARGetForm per name, so N forms cost N+1 round trips.
		// The property filter is null, and the first failing fetch aborts the whole list.
		List<String> formNames = ARGetListForm(context, lastChanged, types, nContext, propsArray, null);
		List<Form> forms = new ArrayList<Form>(formNames.size());
		for (String name : formNames) {
			forms.add(ARGetForm(context, name, criteria));
		}
		return forms;
	}

	protected void ARDeleteForm(ARServerUser context, String name, int specOnlyOption) throws ARException {
		callNative(new Object[] { "ARDeleteSchema", context, name, specOnlyOption });
	}

	/**
	 * Create a field in the form
	 * 
	 * @param context
	 * @param field
	 * @param doReserveId
	 * @return the id of the created field
	 * @throws ARException
	 */
	protected int ARCreateField(ARServerUser context, Field field, boolean doReserveId) throws ARException {

		Object vui2;

		// The display instance is converted first and sent below wrapped in a one-element array. A
		// null field map or field limit is replaced by { 0 }. getDiary() must not return null,
		// since its appended text is read unguarded.
		vui2 = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), context);

		final Object[] interim = callNative(new Object[] { "ARCreateField",

				context,

				field.getForm(),

				field.getFieldID(),

				doReserveId,

				field.getName(),

				field.getFieldMap() == null ? new Object[] { 0 }
						: ARTypeMgr.getInstance().ObjectToVariant(field.getFieldMap(), context),

				field.getDataType(),

				field.getFieldOption(),

				field.getCreateMode(),

				field.getAuditOption(),

				ARTypeMgr.getInstance().ObjectToVariant(field.getDefaultValue(), context),

				ARTypeMgr.getInstance().ObjectToVariant(field.getPermissions(), context),

				field.getFieldLimit() == null ? new Object[] { 0 }
						: ARTypeMgr.getInstance().ObjectToVariant(field.getFieldLimit(), context),

				new Object[] { vui2 },

				field.getHelpText(),

				field.getOwner(),

				field.getDiary().getAppendedText() });

		// The created field's id is read from element 4 of the reply.
		final int fieldID = ConversionUtil.getIntValue(interim[4]);
		return fieldID;
	}

	/**
	 * Updates a field in the form.
	 * 
	 * @param context
	 * @param field
	 * @throws ARException
	 */
	protected void ARSetField(ARServerUser context, Field field) throws ARException {

		Object vui2;

		vui2 = ARTypeMgr.getInstance().ObjectToVariant(field.getDisplayInstance(), context);

		// Unlike create, this sends the change flags and the new name and leaves out the data
		// type; no reply element is read.
		callNative(new Object[] { "ARSetField",

				context,

				field.getChangeFlags().getPropertiesToRetrieve(),

				field.getForm(),

				field.getFieldID(),

				field.getNewName(),

				field.getFieldMap() == null ? new Object[] { 0 }
						: ARTypeMgr.getInstance().ObjectToVariant(field.getFieldMap(), context),

				field.getFieldOption(),

				field.getCreateMode(),

				field.getAuditOption(),

				ARTypeMgr.getInstance().ObjectToVariant(field.getDefaultValue(), context),

				ARTypeMgr.getInstance().ObjectToVariant(field.getPermissions(), context),

				field.getFieldLimit() == null ? new Object[] { 0 }
						: ARTypeMgr.getInstance().ObjectToVariant(field.getFieldLimit(), context),

				new Object[] { vui2 },

				field.getHelpText(),

				field.getOwner(),

				field.getDiary().getAppendedText() });

	}

	protected List<Integer> ARCreateMultipleFields(ARServerUser context, List<Field> fields) throws ARException {
		// Not a batched native call: each field gets its own ARCreateField with doReserveId true.
		// A null or empty list returns null rather than an empty list. If one creation fails,
		// fields created before it remain and the ids gathered so far are lost with the exception.
		if (fields != null && fields.size() > 0) {
			int nCount = fields.size();
			List<Integer> fieldIds = new ArrayList<Integer>(nCount);
			for (int i = 0; i < nCount; i++) {
				int fieldId = ARCreateField(context, fields.get(i), true);
				fieldIds.add(fieldId);
			}
			return fieldIds;
		}
		return null;
	}

	protected void ARSetMultipleFields(ARServerUser context, List<Field> fields) throws ARException {
		// A null list does nothing. Each field is a separate ARSetField, so a failure part-way
		// leaves the earlier updates applied.
		if (fields != null) {
			for (int i = 0; i < fields.size(); i++) {
				ARSetField(context, fields.get(i));
			}
		}
	}

	protected List<Integer> ARGetListField(ARServerUser context, String nContext, int types, long fieldsChanged) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetListField", context, nContext, types, fieldsChanged });
		// The field ids are read from element 6 of the reply.
		return ARTypeMgr.getInstance().ObjectListFromVariant(Integer.class, ((Object[]) interim)[6], context);
	}

	protected Field ARGetField(ARServerUser context, String schemaName, int fieldId, FieldCriteria criteria) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetField", context,
				criteria == null ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), schemaName, new Integer(fieldId), });
		return Field.createInstance(interim, context);
	}

	protected List<Field> ARGetListFieldObjects(ARServerUser context, String schema, int types, long fieldsChanged, FieldCriteria criteria)
			throws ARException {
		// Costs at most two round trips: the id list, then one ARGetMultipleFields for all of
		// them. A null or empty id list returns a new empty list without the second call.
		List<Integer> fieldIdList = ARGetListField(context, schema, types, fieldsChanged);
		if (fieldIdList != null && fieldIdList.size() > 0) {
			int[] fieldIds = new int[fieldIdList.size()];
			int i = 0;
			for (Integer fid : fieldIdList) {
				fieldIds[i++] = fid.intValue();
			}
			return ARGetMultipleFields(context, schema, fieldIds, criteria);
		} else {
			return new ArrayList<Field>();
		}
	}

	protected List<Field> ARGetMultipleFields(ARServerUser context, String schema, int[] fieldIds, FieldCriteria criteria)
			throws ARException {
		// A null criteria sends FieldCriteria.DEFAULT_CRITERIA. Field.buildGMFResponse receives
		// the whole reply.
		Object[] interim = callNative(new Object[] { "ARGetMultipleFields", context,
				criteria == null ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), schema, fieldIds });
		return Field.buildGMFResponse(interim, context);
	}

	protected void ARDeleteField(ARServerUser context, String schemaName, int fieldId, int specOnlyOption) throws ARException {
		// Nothing is read back; specOnlyOption is passed through unchanged.
		callNative(new Object[] { "ARDeleteField", context, schemaName, fieldId, specOnlyOption });
	}

	protected void ARDeleteMultipleFields(ARServerUser context, String schema, int[] fieldIds, int propsSelector) throws ARException {
		// All ids go in one native call; propsSelector is passed through unchanged.
		callNative(new Object[] { "ARDeleteMultipleFields", context, schema, fieldIds, propsSelector });
	}

	// Filter methods

	protected void ARCreateFilter(ARServerUser context, Filter filter) throws ARException {

		Object[] schemaListVariantVar;
		// The form list goes as a two-element array: the constant 1, then the converted list.
		// Every create and set of filters, escalations and active links below builds the same
		// shape.
		schemaListVariantVar = new Object[] { 1, ARTypeMgr.getInstance().ObjectListToVariant(filter.getFormList(), context) };

		Object queryVar = ARTypeMgr.getInstance().ObjectToVariant(filter.getQualifier(), context);

		// Filter and escalation creates convert both action lists with false; their set methods
		// pass true, and active links pass true for both create and set.
		Object actionListVar = Action.ConvertActionListToVariant((List) filter.getActionList(), false,
				context);

		Object elsePart4_20Var = Action.ConvertActionListToVariant((List) filter.getElseList(), false,
				context);

		// The diary must not be null; only its appended text is sent as the note.
		String noteVar = filter.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(filter.getProperties(), context);

		callNative(new Object[] { "ARCreateFilter",

				context,

				filter.getName(),

				new Integer(filter.getOrder()),

				schemaListVariantVar,

				new Integer(filter.getOpSet()),

				filter.isEnable() ? Integer.valueOf(1) : Integer.valueOf(0),

				queryVar,

				actionListVar,

				elsePart4_20Var,

				filter.getHelpText(),

				filter.getOwner(),

				noteVar,

				propArrayVar,

				filter.getErrorFilterOptions(),

				filter.getErrorHandlingFilter() });
	}

	protected Filter ARGetFilter(ARServerUser context, String name, FilterCriteria criteria, Filter filter) throws ARException {

		// A null criteria sends FilterCriteria.DEFAULT_CRITERIA. When the caller passes a Filter
		// it is filled in place and returned; otherwise a new one comes from ExtendedClassRegistry
		// with the context's registry.
		Object[] interim = callNative(new Object[] { "ARGetFilter", context,
				criteria == null ? FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), name });

		if (filter == null)
			filter = ExtendedClassRegistry.newInstance(context == null ? null : context.getExtendedClassRegistry(), Filter.class);

		// fromVariant reads the whole reply into the filter, so fields the criteria did not ask
		// for are left as fromVariant sets them.
		filter.fromVariant(interim, context);

		return filter;
	}

	protected void ARSetFilter(ARServerUser context, Filter filter) throws ARException {

		Object[] schemaListVar = new Object[] { 1, ARTypeMgr.getInstance().ObjectListToVariant(filter.getFormList(), context) };

		Object queryVar = ARTypeMgr.getInstance().ObjectToVariant(filter.getQualifier(), context);

		// Both action lists are converted with true here, where ARCreateFilter uses false.
		Object actionListVar = Action.ConvertActionListToVariant((List) filter.getActionList(), true, context);

		Object elsePart4_20Var = Action.ConvertActionListToVariant((List) filter.getElseList(), true,
				context);

		String noteVar = filter.getDiary().getAppendedText();

		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(filter.getProperties(), context);

		callNative(new Object[] { "ARSetFilter",

				context,

				new Integer(filter.getChangeFlags().getPropertiesToRetrieve()),

				filter.getName(),

				filter.getNewName(),

				new Integer(filter.getOrder()),

				schemaListVar,

				new Integer(filter.getOpSet()),

				filter.isEnable() ? Integer.valueOf(1) : Integer.valueOf(0),

				queryVar,

				actionListVar,

				elsePart4_20Var,

				filter.getHelpText(),

				filter.getOwner(),

				noteVar,

				propArrayVar,
				filter.getErrorFilterOptions(),
				filter.getErrorHandlingFilter()
		});
	}

	protected List<String> ARGetListFilter(ARServerUser context, String structRefNum, long changedSince, ObjectPropertyMap objectProps)
			throws ARException {
		// objectProps may be null, as the *Objects variant passes it. The names come from element
		// 6.
		Object[] result = callNative(new Object[] { "ARGetListFilter", context, structRefNum, changedSince,
				ARTypeMgr.getInstance().ObjectToVariant(objectProps, context) });
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) result)[6], context);
	}

	protected List<Filter> ARGetListFilterObjects(ARServerUser context, String structRefNum, long changedSince, FilterCriteria criteria)
			throws ARException {
		// One list call, then one ARGetFilter per name into an instance created here from the
		// registry, so N filters cost N+1 round trips. changedSince filters only the list call.
		List<String> filterNameList = ARGetListFilter(context, structRefNum, changedSince, null);
		List<Filter> filters = new ArrayList<Filter>(filterNameList.size());
		for (String name : filterNameList) {
			Filter filter = ExtendedClassRegistry
					.newInstance(context == null ? null : context.getExtendedClassRegistry(), Filter.class);
			ARGetFilter(context, name, criteria, filter);
			filters.add(filter);
		}
		return filters;
	}

	protected List<Filter> ARGetMultipleFilters(ARServerUser context, long changedSince, List<String> nameList, FilterCriteria criteria)
			throws ARException {
		// criteria is not sent; the names list is converted and Filter.buildGMFResponse reads the
		// whole reply.
		Object[] interim = callNative(new Object[] { "ARGetMultipleFilters", context, changedSince,
				ARTypeMgr.getInstance().ObjectToVariant(nameList, context) });
		return Filter.buildGMFResponse(interim, context);
	}

	protected void ARDeleteFilter(ARServerUser context, String name, int specOnlyOption) throws ARException {
		// Nothing is read back; specOnlyOption is passed through unchanged.
		callNative(new Object[] { "ARDeleteFilter", context, name, specOnlyOption });
	}

	protected void ARCreateEscalation(ARServerUser context, Escalation escalation) throws ARException {

		// The escalation time is converted on its own. Unlike filters, no order or operation set
		// is sent.
		Object time_applyVar = ARTypeMgr.getInstance().ObjectToVariant(escalation.getEscalationTm(), context);

		Object[] schemaListVariantVar = new Object[] { 1,
				ARTypeMgr.getInstance().ObjectListToVariant(escalation.getFormList(), context) };

		Object queryVar = ARTypeMgr.getInstance().ObjectToVariant(escalation.getQualifier(), context);

		Object actionListVar = Action.ConvertActionListToVariant((List) escalation.getActionList(), false,
				context);

		Object elsePart4_20Var = Action.ConvertActionListToVariant((List) escalation.getElseList(), false,
				context);

		String noteVar = escalation.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(escalation.getProperties(), context);

		callNative(new Object[] { "ARCreateEscalation",

				context,

				escalation.getName(),

				time_applyVar,

				schemaListVariantVar,

				escalation.isEnable() ? Integer.valueOf(1) : Integer.valueOf(0),

				queryVar,

				actionListVar,

				elsePart4_20Var,

				escalation.getHelpText(),

				escalation.getOwner(),

				noteVar,

				propArrayVar

		});
	}

	protected Escalation ARGetEscalation(ARServerUser context, String name, EscalationCriteria criteria, Escalation escalation)
			throws ARException {

		// A null criteria sends EscalationCriteria.DEFAULT_CRITERIA. The passed instance is reused
		// when given, otherwise a registry instance is created, and the whole reply is read into
		// it.
		Object[] interim = callNative(new Object[] { "ARGetEscalation", context,
				criteria == null ? EscalationCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), name

		});

		if (escalation == null)
			escalation = ExtendedClassRegistry.newInstance(context == null ? null : context.getExtendedClassRegistry(), Escalation.class);
		escalation.fromVariant(interim, context);

		return escalation;
	}

	protected void ARSetEscalation(ARServerUser context, Escalation escalation) throws ARException {

		Object time_applyVar = ARTypeMgr.getInstance().ObjectToVariant(escalation.getEscalationTm(), context);

		Object[] schemaListVar = new Object[] { 1,
				ARTypeMgr.getInstance().ObjectListToVariant(escalation.getFormList(), context) };

		Object queryVar = ARTypeMgr.getInstance().ObjectToVariant(escalation.getQualifier(), context);

		// Both action lists use true for set, against false in ARCreateEscalation.
		Object actionListVar = Action.ConvertActionListToVariant((List) escalation.getActionList(), true,
				context);

		Object elsePart4_20Var = Action.ConvertActionListToVariant((List) escalation.getElseList(), true,
				context);

		String noteVar = escalation.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(escalation.getProperties(), context);

		callNative(new Object[] { "ARSetEscalation",

				context,

				new Integer(escalation.getChangeFlags().getPropertiesToRetrieve()),

				escalation.getName(),

				escalation.getNewName(),

				time_applyVar,

				schemaListVar,

				escalation.isEnable() ? Integer.valueOf(1) : Integer.valueOf(0),

				queryVar,

				actionListVar,

				elsePart4_20Var,

				escalation.getHelpText(),

				escalation.getOwner(),

				noteVar,

				propArrayVar

		});
	}

	protected List<String> ARGetListEscalation(ARServerUser context, String structRefNum, long changedSince,
			ObjectPropertyMap objectProps) throws ARException {
		Object[] result = callNative(new Object[] { "ARGetListEscalation", context, structRefNum, changedSince,
				ARTypeMgr.getInstance().ObjectToVariant(objectProps, context) });
		// The names come from element 6, as with filters and active links.
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) result)[6], context);
	}

	protected List<Escalation> ARGetListEscalationObjects(ARServerUser context, String structRefNum, long changedSince,
			EscalationCriteria criteria) throws ARException {
		// One list call plus one ARGetEscalation per name, each filling an instance created here,
		// so N escalations cost N+1 round trips.
		List<String> escalationNameList = ARGetListEscalation(context, structRefNum, changedSince, null);
		List<Escalation> escalations = new ArrayList<Escalation>(escalationNameList.size());
		for (String name : escalationNameList) {
			Escalation escalation = ExtendedClassRegistry.newInstance(context == null ? null
					: context.getExtendedClassRegistry(), Escalation.class);
			ARGetEscalation(context, name, criteria, escalation);
			escalations.add(escalation);
		}
		return escalations;
	}

	protected List<Escalation> ARGetMultipleEscalations(ARServerUser context, long changedSince, List<String> nameList,
			EscalationCriteria criteria) throws ARException {
		// criteria is not sent; Escalation.buildGMESResponse reads the whole reply.
		Object[] interim = callNative(new Object[] { "ARGetMultipleEscalations", context, changedSince,
				ARTypeMgr.getInstance().ObjectToVariant(nameList, context) });
		return Escalation.buildGMESResponse(interim, context);
	}

	protected void ARDeleteEscalation(ARServerUser context, String name, int specOnlyOption) throws ARException {
		// Nothing is read back; specOnlyOption is passed through unchanged.
		callNative(new Object[] { "ARDeleteEscalation", context, name, specOnlyOption });
	}

	protected void ARCreateActiveLink(ARServerUser context, ActiveLink activeLink) throws ARException {

		Object[] schemaListVariantVar;
		schemaListVariantVar = new Object[] { 1,
				ARTypeMgr.getInstance().ObjectListToVariant(activeLink.getFormList(), context) };

		// The group list is converted with ObjectToVariant, while the form list above uses
		// ObjectListToVariant inside the { 1, list } wrapper.
		Object groupListVar = ARTypeMgr.getInstance().ObjectToVariant(activeLink.getGroupList(), context);

		Object queryVar = ARTypeMgr.getInstance().ObjectToVariant(activeLink.getQualifier(), context);

		// Active links pass true for both action lists in create as well as set.
		Object actionListVar = Action.ConvertActionListToVariant((List) activeLink.getActionList(), true,
				context);

		Object elsePart4_20Var = Action.ConvertActionListToVariant((List) activeLink.getElseList(), true,
				context);

		String noteVar = activeLink.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(activeLink.getProperties(), context);

		// Beyond what filters send, this adds the group list, execute mask, control field and
		// focus field, and ends with the error options and error active-link name.
		callNative(new Object[] { "ARCreateActiveLink",

				context,

				activeLink.getName(),

				new Integer(activeLink.getOrder()),

				schemaListVariantVar,

				groupListVar,

				new Integer(activeLink.getExecuteMask()),

				new Integer(activeLink.getControlField()),

				new Integer(activeLink.getFocusField()),

				activeLink.isEnable() ? Integer.valueOf(1) : Integer.valueOf(0),

				queryVar,

				actionListVar,

				elsePart4_20Var,

				activeLink.getHelpText(),

				activeLink.getOwner(),

				noteVar,

				propArrayVar,
				activeLink.getErrorActlinkOptions(),
				activeLink.getErrorActlinkName()
		});
	}

	protected ActiveLink ARGetActiveLink(ARServerUser context, String name, ActiveLinkCriteria criteria, ActiveLink activeLink)
			throws ARException {

		// A null criteria sends ActiveLinkCriteria.DEFAULT_CRITERIA. The passed instance is reused
		// when given, otherwise a registry instance is created.
		Object[] interim = callNative(new Object[] { "ARGetActiveLink", context,
				criteria == null ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), name

		});

		if (activeLink == null)
			activeLink = ExtendedClassRegistry.newInstance(context == null ? null : context.getExtendedClassRegistry(), ActiveLink.class);
		activeLink.fromVariant(interim, context);

		return activeLink;
	}

	protected void ARSetActiveLink(ARServerUser context, ActiveLink activeLink) throws ARException {
		// Same argument building as ARCreateActiveLink, except for the note, which depends on the
		// change flags.
		Object[] schemaListVar = new Object[] { 1,
				ARTypeMgr.getInstance().ObjectListToVariant(activeLink.getFormList(), context) };

		Object groupListVar = ARTypeMgr.getInstance().ObjectToVariant(activeLink.getGroupList(), context);

		Object queryVar = ARTypeMgr.getInstance().ObjectToVariant(activeLink.getQualifier(), context);

		Object actionListVar = Action.ConvertActionListToVariant((List) activeLink.getActionList(), true,
				context);

		Object elsePart4_20Var = Action.ConvertActionListToVariant((List) activeLink.getElseList(), true,
				context);

		// The diary text is sent only when the CHANGE_DIARY bit is set in the change flags. When
		// the bit is clear, a null note is passed.
		boolean diaryUnchanged = (activeLink.getChangeFlags().getPropertiesToRetrieve() & ActiveLinkCriteria.CHANGE_DIARY) == 0;
		String noteVar = (diaryUnchanged) ? null : activeLink.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(activeLink.getProperties(), context);

		callNative(new Object[] { "ARSetActiveLink",

				context,

				new Integer(activeLink.getChangeFlags().getPropertiesToRetrieve()),

				activeLink.getName(),

				activeLink.getNewName(),

				new Integer(activeLink.getOrder()),

				schemaListVar,

				groupListVar,

				new Integer(activeLink.getExecuteMask()),

				new Integer(activeLink.getControlField()),

				new Integer(activeLink.getFocusField()),

				activeLink.isEnable() ? Integer.valueOf(1) : Integer.valueOf(0),

				queryVar,

				actionListVar,

				elsePart4_20Var,

				activeLink.getHelpText(),

				activeLink.getOwner(),

				noteVar,

				propArrayVar,
				activeLink.getErrorActlinkOptions(),
				activeLink.getErrorActlinkName()



		});
	}

	protected List<String> ARGetListActiveLink(ARServerUser context, String structRefNum, long changedSince,
			ObjectPropertyMap objectProps) throws ARException {
		Object[] result = callNative(new Object[] { "ARGetListActiveLink", context, structRefNum, changedSince,
				ARTypeMgr.getInstance().ObjectToVariant(objectProps, context) });
		// The names come from element 6 of the reply.
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) result)[6], context);
	}

	protected List<ActiveLink> ARGetListActiveLinkObjects(ARServerUser context, String structRefNum, long changedSince,
			ActiveLinkCriteria criteria) throws ARException {
		List<String> activeLinkNameList = ARGetListActiveLink(context, structRefNum, changedSince, null);
		// Unlike filters and escalations, the objects are fetched in one ARGetMultipleActiveLinks
		// call, so this costs two round trips. An empty name list returns a new empty list without
		// the second call.
		if (activeLinkNameList.size() != 0) {
			return ARGetMultipleActiveLinks(context, changedSince, activeLinkNameList, criteria);
		}
		return new ArrayList<ActiveLink>();
	}

	protected List<ActiveLink> ARGetMultipleActiveLinks(ARServerUser context, long changedSince, List<String> nameList,
			ActiveLinkCriteria criteria) throws ARException {
		// criteria is not sent; ActiveLink.buildGMALResponse reads the whole reply.
		Object[] interim = callNative(new Object[] { "ARGetMultipleActiveLinks", context, changedSince,
				ARTypeMgr.getInstance().ObjectToVariant(nameList, context) });
		return ActiveLink.buildGMALResponse(interim, context);
	}

	protected void ARDeleteActiveLink(ARServerUser context, String structItemName, int specOnlyOption) throws ARException {
		// Nothing is read back; specOnlyOption is passed through unchanged.
		callNative(new Object[] { "ARDeleteActiveLink", context, structItemName, specOnlyOption });
	}

	/**
	 * "callNative" is an intermediary caller for the native function. One checks
	 * at this point if the call failed.
	 * 
	 * @throws ARException
	 *           if the native library is not loaded or the call returned an
	 *           error status.
	 */
	private Object[] callNative(Object[] queryVar) throws ARException {
		// Every operation in this class that goes through callNative fails here until the library
		// has loaded, with the fixed message and nothing sent.
		if (!nativeLoaded) {
			log.error("Did not load the native library.");
			throw new ARException(2, 1, "Did not load the native library.");
		}
		// The first entry is the operation name.
		final String unqualifiedCaller = (String) queryVar[0];

		// The second entry is the user context; set the current op, for errors.
		((ARServerUser) queryVar[1]).setCurrentOp(unqualifiedCaller);
		((ARServerUser) queryVar[1]).setLastStatus(null);

		// eval is the single native entry point, and every operation name is dispatched through
		// it.
		final Object result = eval(queryVar);
		if (result == null) {
			// A null reply is passed back as null without a status check.
			return null;
		}

		// A reply of zero or one element has no status list; it is returned unchecked and the
		// context's last status stays null.
		if (((Object[]) result).length <= 1) {
			return (Object[]) result;
		}

		// Element 1 is converted to StatusInfo objects and stored on the context before the status
		// is tested, so warnings are visible after a successful call and errors after a thrown
		// one.
		final ArrayList<StatusInfo> infos = ARTypeMgr.getInstance().ObjectListFromVariant(StatusInfo.class, (Object[]) ((Object[]) result)[1], (ARServerUser) queryVar[1]);
		((ARServerUser) queryVar[1]).setLastStatus(infos);

		// Element 0 holds the status code. For example, a code of 0 or 1 returns the reply with
		// its infos saved; a code of 2 throws ARException built from the same infos.
		final int status = ConversionUtil.getIntValue(((Object[]) result)[0]);
		if (status > 1) {
			throw new ARException(infos);
		}

		return (Object[]) result;
	}

	/**
	 * Get server character set from the native.
	 * 
	 * @param context
	 * 
	 * @throws ARException
	 */
	protected void initializeSCB(ARServerUser context) throws ARException {
		// Runs only in mandatory JNI mode and at most once per proxy. A failed fetch is logged at
		// debug level and still marks the fetch as done, and the returned character set is not
		// kept.
		if (Config.getInstance().getJniLoadMode() == Proxy.JNI_LOAD_MODE_MANDATORY) {
			if (!serverCharSetFetched) {
				try {
					ARGetServerCharSet(context);
				} catch (ARException e) {
					log.debug("called native gscs", e);
				}

				serverCharSetFetched = true;
			}
		}
	}

	protected View ARGetView(ARServerUser context, String schema, int vui, ViewCriteria criteria) throws ARException {
		// A null criteria sends ViewCriteria.DEFAULT_CRITERIA. The View is built from the whole
		// reply, not one element.
		final Object[] interim = callNative(new Object[] { "ARGetVUI", context,
				criteria == null ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), schema, vui,

		});
		final View vui2 = ARTypeMgr.getInstance().ObjectFromVariant(View.class, interim, context);
		return vui2;
	}

	protected List<Integer> ARGetListView(ARServerUser context, String schema, long changedSince) throws ARException {
		// A null follows changedSince. The view ids come from element 5.
		final Object[] interim = callNative(new Object[] { "ARGetListVUI", context, schema, changedSince

		, null, });
		return ARTypeMgr.getInstance().ObjectListFromVariant(Integer.class, ((Object[]) interim)[5], context);
	}

	protected List<View> ARGetListViewObjects(ARServerUser context, String schema, long changedSince, ViewCriteria criteria)
			throws ARException {
		// One list call plus one ARGetView per id, so N views cost N+1 round trips.
		List<Integer> viewIds = ARGetListView(context, schema, changedSince);
		List<View> views = new ArrayList<View>(viewIds.size());
		for (Integer id : viewIds) {
			views.add(ARGetView(context, schema, id, criteria));
		}
		return views;
	}

	protected int ARCreateView(ARServerUser context, View vui) throws ARException {
		final Object[] interim;
		final int vuiId;

		// The display properties are flattened by ARTypeMgr; the diary must not be null.
		final Object flattenedVui = ARTypeMgr.getInstance().ObjectToVariant(vui.getDisplayProperties(), context);

		final String diary = vui.getDiary().getAppendedText();
		interim = callNative(new Object[] { "ARCreateVUI",

				context,

				vui.getFormName(),

				new Integer(vui.getVUIId()),

				vui.getName(),

				vui.getLocale(),

				new Integer(vui.getVUIType()),

				flattenedVui,

				vui.getHelpText(),

				vui.getOwner(),

				diary });
		// The id of the created view is read from element 4 of the reply.
		vuiId = ConversionUtil.getIntValue(interim[4]);
		return vuiId;
	}

	protected void ARSetView(ARServerUser context, View vui) throws ARException {

		final Object flattenedVui = ARTypeMgr.getInstance().ObjectToVariant(vui.getDisplayProperties(), context);

		final String diary = vui.getDiary().getAppendedText();
		// The change flags follow the context. The int getters are autoboxed here rather than
		// wrapped explicitly as in ARCreateView; no reply element is read.
		callNative(new Object[] { "ARSetVUI",

				context,

				vui.getChangeFlags().getPropertiesToRetrieve(),

				vui.getFormName(),

				vui.getVUIId(),

				vui.getName(),

				vui.getLocale(),

				vui.getVUIType(),

				flattenedVui,

				vui.getHelpText(),

				vui.getOwner(),

				diary });
	}

	protected void ARDeleteView(ARServerUser context, String schemaName, int vuiId) throws ARException {
		// Nothing is read back; the view is named by form and id only.
		callNative(new Object[] { "ARDeleteVUI", context, schemaName, vuiId });

	}

	protected List<ContainerListInfo> ARGetListContainer(ARServerUser context, long changedSince, int[] types, boolean onePerName,
			List<ContainerOwner> owners, ObjectPropertyMap properties) throws ARException {
		List<ContainerListInfo> containerList = null;

		// types are converted with ObjectToVariant and owners with ObjectListToVariant; onePerName
		// is sent as 1 or 0. The list comes from element 8.
		Object flattenedTypes = ARTypeMgr.getInstance().ObjectToVariant(types, context);

		Object flattenedOwners = ARTypeMgr.getInstance().ObjectListToVariant(owners, context);

		Object flattenedProps = ARTypeMgr.getInstance().ObjectToVariant(properties, context);
		Object[] result = callNative(new Object[] { "ARGetListContainer", context, changedSince, flattenedTypes, onePerName ? 1 : 0,
				flattenedOwners, flattenedProps });
		containerList = ARTypeMgr.getInstance().ObjectListFromVariant(ContainerListInfo.class, ((Object[]) result)[8], context);
		return containerList;

	}

	protected List<Container> ARGetListContainerObjects(ARServerUser context, long changedSince, int[] types, boolean onePerName,
			List<ContainerOwner> owners, ObjectPropertyMap properties, ContainerCriteria criteria) throws ARException {

		// One list call plus one ARGetContainer per entry, keyed by getKey(), so N containers cost
		// N+1 round trips.
		List<ContainerListInfo> containerInfos = ARGetListContainer(context, changedSince, types, onePerName, owners, properties);
		List<Container> containers = new ArrayList<Container>(containerInfos.size());

		for (ContainerListInfo cli : containerInfos) {
			containers.add(ARGetContainer(context, cli.getKey(), criteria));
		}
		return containers;

	}

	protected List<Container> ARGetMultipleContainerObjects(ARServerUser context, long changedSince, List<String> schemas,
			boolean onePerName, int[] types, List<ContainerOwner> owners, int[] types2, ContainerCriteria criteria) throws ARException {

		List<Container> containerList = null;

		// flattenedOwners holds the converted schemas list and flattenedOwners2 the converted
		// owners. Both int arrays are sent raw, criteria is not sent, and
		// Container.buildGMCOResponse reads the whole reply.
		Object flattenedOwners = ARTypeMgr.getInstance().ObjectToVariant(schemas, context);

		Object flattenedOwners2 = ARTypeMgr.getInstance().ObjectListToVariant(owners, context);

		Object[] result = callNative(new Object[] { "ARGetMultipleContainers", context, changedSince, flattenedOwners, types,
				onePerName ? 1 : 0, flattenedOwners2, types2 });
		containerList = Container.buildGMCOResponse(result, context);

		return containerList;
	}

	protected void ARSetContainer(ARServerUser context, Container container, boolean ownObj) throws ARException {

		// ownObj is sent as a boolean, while onePerName in the list calls goes as 1 or 0. The
		// diary must not be null, and no reply element is read.
		callNative(new Object[] { "ARSetContainer",

				context,

				new Integer(container.getChangeFlags().getPropertiesToRetrieve()),

				container.getName(),

				container.getNewName(),

				ARTypeMgr.getInstance().ObjectToVariant(container.getPermissions(), context),

				ARTypeMgr.getInstance().ObjectToVariant(container.getAdminGroupList(), context),

				ARTypeMgr.getInstance().ObjectToVariant(container.getContainerOwner(), context),

				container.getLabel(),

				container.getDescription(),

				new Integer(container.getType()),

				ARTypeMgr.getInstance().ObjectToVariant(container.getReferences(), context),

				ownObj,

				container.getHelpText(),

				container.getOwner(),

				container.getDiary().getAppendedText(),

				ARTypeMgr.getInstance().ObjectToVariant(container.getProperties(), context)

		});

		return;
	}

	protected void ARCreateContainer(ARServerUser context, Container container, boolean ownObj) throws ARException {

		// Same arguments as ARSetContainer, without the change flags and new name.
		callNative(new Object[] { "ARCreateContainer",

				context,

				container.getName(),

				ARTypeMgr.getInstance().ObjectToVariant(container.getPermissions(), context),

				ARTypeMgr.getInstance().ObjectToVariant(container.getAdminGroupList(), context),

				ARTypeMgr.getInstance().ObjectToVariant(container.getContainerOwner(), context),

				container.getLabel(),

				container.getDescription(),

				new Integer(container.getType()),

				ARTypeMgr.getInstance().ObjectToVariant(container.getReferences(), context),

				ownObj,

				container.getHelpText(),

				container.getOwner(),

				container.getDiary().getAppendedText(),

				ARTypeMgr.getInstance().ObjectToVariant(container.getProperties(), context) });

	}

	protected void ARDeleteContainer(ARServerUser context, String name, int propsSelector) throws ARException {
		// Nothing is read back; propsSelector is passed through unchanged.
		callNative(new Object[] { "ARDeleteContainer", context, name, propsSelector });
	}

	protected Container ARGetContainer(ARServerUser context, String container, ContainerCriteria criteria) throws ARException {
		// A null criteria sends ContainerCriteria.DEFAULT_CRITERIA. Container.createInstance
		// receives the whole reply.
		final Object[] interim = callNative(new Object[] { "ARGetContainer", context,
				criteria == null ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), container });

		return Container.createInstance(interim, context);
	}

	protected Menu ARGetMenu(ARServerUser context, String menu, MenuCriteria criteria) throws ARException {
		// A null criteria sends MenuCriteria.DEFAULT_CRITERIA. Menu.createInstance receives the
		// whole reply.
		final Object[] interim = callNative(new Object[] { "ARGetCharMenu", context,
				criteria == null ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve(), menu });

		return Menu.createInstance(interim, context);
	}

	protected List<String> ARGetListMenu(ARServerUser context, long changedSince, List<String> propsAndValues, List<String> names,
			ObjectPropertyMap objectProps) throws ARException {

		// All three inputs are converted before the call and may be null, as the *Objects variant
		// passes objectProps as null. The names come from element 7.
		Object restAlias = ARTypeMgr.getInstance().ObjectToVariant(propsAndValues, context);
		Object restAlias1 = ARTypeMgr.getInstance().ObjectToVariant(names, context);
		Object restAlias2 = ARTypeMgr.getInstance().ObjectToVariant(objectProps, context);
		Object[] interim = callNative(new Object[] { "ARGetListCharMenu", context, changedSince, restAlias, restAlias1, restAlias2 });
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) interim)[7], context);
	}

	protected List<Menu> ARGetListMenuObjects(ARServerUser context, long changedSince, List<String> propsAndValues, List<String> quals,
			MenuCriteria criteria) throws ARException {
		// quals is passed in the names position of ARGetListMenu, with objectProps null. Then one
		// ARGetMenu per name follows, so N menus cost N+1 round trips.
		List<String> menuNames = ARGetListMenu(context, changedSince, propsAndValues, quals, null);
		List<Menu> menus = new ArrayList<Menu>(menuNames.size());
		for (String name : menuNames) {
			menus.add(ARGetMenu(context, name, criteria));
		}
		return menus;
	}

	/**
	 * Currently not supported.
	 */
	protected List<Menu> ARGetListMenuObjects(ARServerUser context, long changedSince, List<String> names, MenuCriteria criteria)
			throws ARException {
		throw new ARException(2, 98);
	}

	protected void ARCreateMenu(ARServerUser context, Menu menu) throws ARException {
		// The op name is set before menuDefnToVariant runs, so conversion errors are reported
		// under it. The definition is built with null field and qualifier entries.
		context.setCurrentOp("ARCreateCharMenu");
		Object menuDefnVar = menu.menuDefnToVariant(context, null, null);
		Object diaryVar = menu.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(menu.getProperties(), context);
		callNative(new Object[] { "ARCreateCharMenu",

				context,

				menu.getName(),

				Integer.valueOf(menu.getRefreshCode()),

				menuDefnVar,

				menu.getHelpText(),

				menu.getOwner(),

				diaryVar,

				propArrayVar

		});
	}

	protected void ARSetMenu(ARServerUser context, Menu menu) throws ARException {
		// Same ordering as ARCreateMenu; this also sends the change flags and the new name, and
		// reads nothing back.
		context.setCurrentOp("ARSetCharMenu");

		Object menuDefnVar = menu.menuDefnToVariant(context, null, null);

		Object diaryVar = menu.getDiary().getAppendedText();
		Object propArrayVar = ARTypeMgr.getInstance().ObjectToVariant(menu.getProperties(), context);
		callNative(new Object[] { "ARSetCharMenu",

				context,

				Integer.valueOf(menu.getChangeFlags().getPropertiesToRetrieve()),

				menu.getName(),

				menu.getNewName(),

				Integer.valueOf(menu.getRefreshCode()),

				menuDefnVar,

				menu.getHelpText(),

				menu.getOwner(),

				diaryVar,

				propArrayVar

		});

	}

	protected void ARDeleteMenu(ARServerUser context, String name, int specOnlyOption) throws ARException {
		// Nothing is read back; specOnlyOption is passed through unchanged.
		callNative(new Object[] { "ARDeleteCharMenu", context, name, specOnlyOption });
	}

	protected List<MenuItem> ARExpandMenu(ARServerUser context, Menu menu, Entry fields, Entry qualFields) throws ARException {
		// Unlike create and set, the definition is built with the caller's field and qualifier
		// entries. The items come from element 4 and are built by Menu.BuildExpMenuResponse.
		final Object menuDefnVar = menu.menuDefnToVariant(context, fields, qualFields);
		final Object[] interim = callNative(new Object[] { "ARExpandCharMenu", context, menuDefnVar });

		return Menu.BuildExpMenuResponse(interim[4]);
	}

	protected int ARCreateSupportFile(ARServerUser context, SupportFile file) throws ARException, IOException {

		// The key's parts are sent as separate arguments, followed by the local file path. The int
		// result is read from element 6.
		final Object[] interim = callNative(new Object[] { "ARCreateSupportFile",

				context,

				file.getKey().getFileType(),

				file.getKey().getName(),

				file.getKey().getFieldId(),

				file.getKey().getFileId(),

				file.getFilePath()

		});
		return ConversionUtil.getIntValue(interim[6]);

	}

	protected SupportFile ARGetSupportFile(ARServerUser context, String name, int fileId, int fileType, int fieldId, String filePath)
			throws ARException {

		SupportFile file = null;
		// The path is replaced by SupportFile.checkAndFillFilePath before the call. The same
		// resolved path is stored on the returned file, which ARGetListSupportFileObjects relies
		// on when it passes null.
		filePath = SupportFile.checkAndFillFilePath(context, fileId, filePath);
		final Object[] interim = callNative(new Object[] { "ARGetSupportFile",

				context,

				fileType,

				name,

				fieldId,

				fileId,

				filePath

		});

		// A new registry instance is created on every call and filled from the whole reply.
		file = ExtendedClassRegistry.newInstance(context == null ? null : context.getExtendedClassRegistry(), SupportFile.class);
		file.fromVariant(interim, context);

		file.setFilePath(filePath);
		return file;

	}

	protected void ARSetSupportFile(ARServerUser context, SupportFile supportFile) throws ARException {

		// Sends the same key parts and path as create; no reply element is read.
		callNative(new Object[] { "ARSetSupportFile",

				context,

				supportFile.getKey().getFileType(),

				supportFile.getKey().getName(),

				supportFile.getKey().getFieldId(),

				supportFile.getKey().getFileId(),

				supportFile.getFilePath()

		});
	}

	protected List<Integer> ARGetListSupportFile(ARServerUser context, int fileType, String schema, int fieldId,
			long timestamp) throws ARException {

		final Object[] interim = callNative(new Object[] { "ARGetListSupportFile",

				context,

				fileType,

				schema,

				fieldId,

				timestamp

		});
		// The file ids come from element 7 of the reply.
		return ARTypeMgr.getInstance().ObjectListFromVariant(Integer.class, ((Object[]) interim)[7], context);
	}

	protected List<SupportFile> ARGetListSupportFileObjects(ARServerUser context, int fileType, String schema,
			int fieldId, long timestamp) throws ARException {

		// One list call plus one ARGetSupportFile per id, each with a null path, so the path comes
		// from checkAndFillFilePath; N files cost N+1 round trips.
		List<Integer> fids = ARGetListSupportFile(context, fileType,
				schema, fieldId, timestamp);

		List<SupportFile> sfl = new ArrayList<SupportFile>(fids.size());
		for (Integer fid : fids) {
			sfl.add(ARGetSupportFile(context, schema, fid, fileType, fieldId, null));
		}
		return sfl;
	}

	protected void ARDeleteSupportFile(ARServerUser context, SupportFileKey key) throws ARException {

		// Only the key parts are sent; no path is involved.
		callNative(new Object[] { "ARDeleteSupportFile",

				context,

				key.getFileType(),

				key.getName(),

				key.getFieldId(),

				key.getFileId()

		});
	}

	protected void ARGetEntryBlob(ARServerUser context, String schema, String entry, int fieldId, String location)
			throws ARException {
		// The value array starts with 1 and carries location, and nothing is read from the reply.
		// The byte-returning overload sends { 2 } alone and reads the bytes back instead.
		final Object[] value = { 1, location };
		callNative(new Object[] { "ARGetEntryBLOB", context, schema, Entry.splitEntryId(entry), fieldId, value });
	}

	/**
	 * Returns the actual byte contents of the BLOB
	 */
	protected byte[] ARGetEntryBlob(ARServerUser context, String schema, String entry, int fieldId) throws ARException {
		final Object[] value = { 2 };
		byte[] blobValue = null;
		final Object[] interim = callNative(new Object[] { "ARGetEntryBLOB", context, schema, Entry.splitEntryId(entry), fieldId, value });
		// GetAt follows the path 6, 1, 1 into the nested reply, and the object found there is cast
		// to byte[].
		final int[] byteLoc = { 6, 1, 1 };
		blobValue = (byte[]) ARTypeMgr.GetAt(interim, byteLoc);
		return blobValue;
	}

	protected String ARGetServerCharSet(ARServerUser context) throws ARException {
		// The character set string is element 3, cast directly with no conversion.
		final Object[] interim = callNative(new Object[] { "ARGetServerCharSet", context });
		return (String) interim[3];
	}

	protected String ARGetClientCharSet(ARServerUser context) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetClientCharSet", context });
		return (String) interim[3];
	}

	protected void ARSetImpersonatedUser(ARServerUser context, String name) throws ARException {
		callNative(new Object[] { "ARSetImpersonatedUser", context, name });
	}

	protected ServerInfoMap ARGetServerInfo(ARServerUser context, int[] whatStuff) throws ARException {
		// whatStuff is sent raw. The map is built from element 4, and ARGetServerStatistics below
		// uses the same layout.
		final Object[] interim = callNative(new Object[] { "ARGetServerInfo", context, whatStuff });
		final ServerInfoMap ret = ARTypeMgr.getInstance().ObjectFromVariant(ServerInfoMap.class, interim[4],
				context);
		return ret;
	}

	protected void ARSetServerInfo(ARServerUser context, ServerInfoMap item) throws ARException {
		// The map is converted as a whole; no reply element is read.
		callNative(new Object[] { "ARSetServerInfo", context, ARTypeMgr.getInstance().ObjectToVariant(item, context) });
	}

	protected ServerInfoMap ARGetServerStatistics(ARServerUser context, int[] whatStats) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetServerStatistics", context, whatStats });
		final ServerInfoMap ret = ARTypeMgr.getInstance().ObjectFromVariant(ServerInfoMap.class, interim[4],
				context);
		return ret;
	}

	@Override
	public void ARSetServerPort(ApiUserContextI context, int portNumber, int socketNumber) throws ARException {
		// Sends the context's server name with the port and socket. callNative casts the context
		// to ARServerUser, so other ApiUserContextI types fail there.
		callNative(new Object[] { "ARSetServerPort", context, context.getServer(), portNumber, socketNumber });
	}

	protected String ARExport(ARServerUser context, List<StructItemInfo> structItemList, String type, int interface_type,
			WorkflowLockInfo override) throws ARException {
		// The structure list and lock info are converted; the exported text comes from element 7.
		Object[] interim = callNative(new Object[] { "ARExport",
				context,
				ARTypeMgr.getInstance().ObjectToVariant(structItemList, context),
				type,
				interface_type,
				ARTypeMgr.getInstance().ObjectToVariant(override, context) });
		return ConversionUtil.getStringValue(interim[7]);
	}

	protected void ARExport(ARServerUser context, List<StructItemInfo> structItemList, String type, int interfaceType,
			WorkflowLockInfo override, String xmlDoc, boolean append) throws ARException, IOException {
		// The in-memory export runs first, and the file step below depends on it returning text.
		String export = ARExport(context, structItemList, type, interfaceType, override);
		if (export != null) {
			// FileWriter replaces any existing file at xmlDoc unless append is set. When the export
			// is null, no file is written.
			FileWriter out = new FileWriter(xmlDoc, append);
			out.write(export);
			out.flush();
			out.close();

		}
	}

	protected String ARExportFile(ARServerUser context, String xmlDocText) throws ARException {
		return new String();
	}

	protected void ARImport(ARServerUser context, List<StructItemInfo> structList, String xmlDocText, int options) throws ARException {

		// The structure list is converted, and the XML text and options are sent raw; nothing is
		// read back.
		callNative(new Object[] { "ARImport", context, ARTypeMgr.getInstance().ObjectToVariant(structList, context), xmlDocText, options });

	}

	protected String ARGetTextForErrorMessage(ARServerUser context, int messageNumber) throws ARException {
		// The message text comes from element 3.
		final Object[] interim = callNative(new Object[] { "ARGetTextForErrorMessage", context, messageNumber });

		return ConversionUtil.getStringValue(interim[3]);
	}

	protected List<StatisticsResultInfo> ARGetEntryStatistics(ARServerUser context, String schema, QualifierInfo qualifier,
			ArithmeticOrRelationalOperand aro, int maxRetrieve, int[] fields) throws ARException {
		// Qualifier and operand are converted; fields and maxRetrieve are sent raw. Element 8 is
		// cast to Object[] and built by StatisticsResultInfo.buildGESResponse.
		Object[] interim = callNative(new Object[] { "ARGetEntryStatistics", context, schema,
				ARTypeMgr.getInstance().ObjectToVariant(qualifier, context), ARTypeMgr.getInstance().ObjectToVariant(aro, context),
				maxRetrieve, fields });
		return StatisticsResultInfo.buildGESResponse((Object[]) ((Object[]) interim)[8], context);

	}

	protected SQLResult ARGetListSQL(ARServerUser context, String server, int maxRetrieve, boolean bNoRights) throws ARException {
		// A null goes in the slot after maxRetrieve and the flag is sent as 1 or 0. Rows come from
		// element 5 and the count from element 6, with null as the third builder argument.
		final Object[] interim = callNative(new Object[] {
				"ARGetListSQL",
				context, server, maxRetrieve, null, (bNoRights ? 1 : 0)
		});
		return SQLResult.buildGLSQLResponse((Object[]) interim[5], ConversionUtil.getIntValue(interim[6]), null, context);
	}

	protected ProcessResult ARExecuteProcess(ARServerUser context, String command, boolean locallyExecute) throws ARException {

		// locallyExecute is sent as 1 or 0. The result pairs an int from element 4 with a string
		// from element 5.
		final Object[] interim = callNative(new Object[] { "ARExecuteProcess", context, command, locallyExecute ? 1 : 0 });
		return new ProcessResult(ConversionUtil.getIntValue(interim[4]), ConversionUtil.getStringValue(interim[5]));

	}

	protected void ARVerifyUser(ARServerUser context) throws ARException {

		// The reply updates the context only: elements 3, 4 and 5 become its admin, sub-admin and
		// custom flags.
		final Object[] interim = callNative(new Object[] { "ARVerifyUser", context });

		context.setAdminFlag(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(interim, 3)));
		context.setSubAdminFlag(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(interim, 4)));
		context.setCustomFlag(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(interim, 5)));
	}

	protected List<GroupInfo> ARGetListGroup(ARServerUser context, String user, String group) throws ARException {

		final Object[] interim = callNative(new Object[] { "ARGetListGroup", context, user, group });
		// The groups come from element 5 of the reply.
		return ARTypeMgr.getInstance().ObjectListFromVariant(GroupInfo.class, ((Object[]) interim)[5], context);
	}

	protected List<RoleInfo> ARGetListRole(ARServerUser context, String user, String group, String server) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetListRole", context, user, group, server });
		// The roles come from element 6 of the reply.
		return ARTypeMgr.getInstance().ObjectListFromVariant(RoleInfo.class, ((Object[]) interim)[6], context);
	}

	protected List<UserInfo> ARGetListUser(ARServerUser context, int max, long offset) throws ARException {

		final Object[] interim = callNative(new Object[] { "ARGetListUser", context, max, offset });

		// max and offset are sent raw; the users come from element 5.
		return ARTypeMgr.getInstance().ObjectListFromVariant(UserInfo.class, ((Object[]) interim)[5], context);
	}

	protected void ARSetSessionConfiguration(ARServerUser context, int key, ApiValueBase value) throws ARException {
		// The value is wrapped in a Value and then converted; the key is sent as a plain int.
		callNative(new Object[] { "ARSetSessionConfiguration", context, key, ARTypeMgr.getInstance().ObjectToVariant(new Value(value), context) });
	}

	protected Value ARGetSessionConfiguration(ARServerUser context, int key) throws ARException {
		Object[] interim = callNative(new Object[] { "ARGetSessionConfiguration", context, key });
		// The setting is read back from element 4 as a Value.
		return ARTypeMgr.getInstance().ObjectFromVariant(Value.class, ((Object[]) interim)[4], context);
	}

	protected void ARSetLogging(ARServerUser context, LoggingInfo loggingInfo) throws ARException {

		// Check if logging is requested
		if ((null != loggingInfo) && loggingInfo.isEnabled()) {
			// Native API call : open log file
			final Object[] interim = callNative(new Object[] { "ARSetLogging", context, Long.valueOf(loggingInfo.getType()),
					Long.valueOf(loggingInfo.getWriteToFileOrStatus()),
					new Object[] { loggingInfo.getPath(), "a", Long.valueOf(context.getLogFilePtr()) }

			});
			// The native handle is read from element 3 as an Integer and stored on the context.
			// The previous pointer from getLogFilePtr is sent with the path, so each call passes
			// the earlier handle back in.
			final Integer logFileHandle = ARTypeMgr.getInstance().ObjectFromVariant(Integer.class, ((Object[]) interim)[3], context);

			// Remember the native file handle pointer
			context.setLogFilePtr(logFileHandle.intValue());
		}
	}

	/**
	 * Called only from the constructor, and only after nativeLoaded is true.
	 */
	private native long ARInitialization() throws ARException;

	/**
	 * Called only from releaseARServerUser, which checks for a loaded library and a non-null
	 * context first.
	 */
	protected native long ARTermination(ARServerUser context) throws ARException;

	protected QualifierInfo ARGetQualifier(ARServerUser context, String formName, List<Field> pFieldList, List<Field> vFieldList,
			int maxDepth) throws ARException {

		// Both field lists are converted with ObjectListToVariant and maxDepth is sent raw; the
		// qualifier is built from element 3.
		final Object[] interim = callNative(new Object[] { "ARGetQualifier", context, formName,
				ARTypeMgr.getInstance().ObjectListToVariant(pFieldList, context), ARTypeMgr.getInstance().ObjectListToVariant(vFieldList, context),
				maxDepth });
		return ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class, interim[3], context);
	}

	protected AssignInfo ARGetAssignment(ARServerUser context, String valDigits, String port, Field validation, List<Field> fieldList,
			List<Field> schemaList, String server, String sshTunneling, int impersonatedUser, boolean cachedDiary, boolean foundationTable,
			boolean processProp, int push) throws ARException {

		// validation is passed as a Field object without conversion, unlike the two lists; the
		// booleans and ints are sent raw. The result is built from element 3.
		final Object[] interim = callNative(new Object[] { "ARGetAssignment",
				context,
				valDigits,
				port,
				validation,
				ARTypeMgr.getInstance().ObjectListToVariant(fieldList, context),
				ARTypeMgr.getInstance().ObjectListToVariant(schemaList, context),
				server,
				sshTunneling,
				impersonatedUser,
				cachedDiary,
				foundationTable,
				processProp,
				push });
		return ARTypeMgr.getInstance().ObjectFromVariant(AssignInfo.class, interim[3], context);
	}

	protected String ARGetAssignmentString(ARServerUser context, AssignInfo arvalue, Field arfield, List<Field> arlist, boolean purpTmp)
			throws ARException {

		// The request order is value, list, field, which differs from the parameter order; the
		// string comes from element 3.
		final Object[] interim = callNative(new Object[] { "ARGetAssignmentString", context,
				ARTypeMgr.getInstance().ObjectToVariant(arvalue, context), ARTypeMgr.getInstance().ObjectListToVariant(arlist, context),
				ARTypeMgr.getInstance().ObjectToVariant(arfield, context), purpTmp });
		return ARTypeMgr.getInstance().ObjectFromVariant(String.class, interim[3], context);
	}

	protected String ARGetQualifierString(ARServerUser context, QualifierInfo paramARQualifierStruct, List<Field> fields1, List<Field> fields2,
			int paramInt, boolean paramBoolean) throws ARException {

		// Element 3 of the reply is cast straight to String.
		return (String) callNative(new Object[] { "ARGetQualifierString", context,
				ARTypeMgr.getInstance().ObjectToVariant(paramARQualifierStruct, context),
				ARTypeMgr.getInstance().ObjectListToVariant(fields1, context), ARTypeMgr.getInstance().ObjectListToVariant(fields2, context),
				paramInt, paramBoolean })[3];
	}

	protected String AREncodeARQualifierStruct(ARServerUser context, QualifierInfo paramARQualifierStruct) throws ARException	 {

		// The encoded text is element 4, cast straight to String.
		return (String) callNative(new Object[] { "AREncodeARQualifierStruct", context,
				ARTypeMgr.getInstance().ObjectToVariant(paramARQualifierStruct, context) })[4];

	}

	protected QualifierInfo ARDecodeARQualifierStruct(ARServerUser context, String paramARBuffer) throws ARException {

		// The buffer string is sent raw; the qualifier is rebuilt from element 4.
		final Object[] interim = callNative(new Object[] { "ARDecodeARQualifierStruct",

		context, paramARBuffer

		});
		return ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class, interim[4], context);
	}

	protected String AREncodeARAssignStruct(ARServerUser context, AssignInfo paramARValueList) throws ARException {

		// The encoded text is element 4, cast straight to String.
		return (String) callNative(new Object[] { "AREncodeARAssignStruct", context,
				ARTypeMgr.getInstance().ObjectToVariant(paramARValueList, context) })[4];

	}

	protected AssignInfo ARDecodeARAssignStruct(ARServerUser context, String paramARBuffer) throws ARException {

		// The buffer string is sent raw; the assignment is rebuilt from element 4.
		final Object[] interim = callNative(new Object[] { "ARDecodeARAssignStruct",

		context, paramARBuffer

		});
		return ARTypeMgr.getInstance().ObjectFromVariant(AssignInfo.class, interim[4], context);
	}

	protected void ARRegisterForAlerts(ARServerUser context, int paramAlertRegister, int paramAlertListPort) throws ARException {
		// Both ints are sent raw and nothing is read back.
		callNative(new Object[] { "ARRegisterForAlerts",

		context, paramAlertRegister, paramAlertListPort

		});
	}

	protected void ARDeregisterForAlerts(ARServerUser context, int paramAlertRegister) throws ARException {
		// Only the register value is sent; nothing is read back.
		callNative(new Object[] { "ARDeregisterForAlerts",

		context, paramAlertRegister

		});
	}

	protected String ARCreateAlertEvent(ARServerUser context, String paramStringAlertEvent, String paramServerName, int paramSocketNumber,
			String paramClientQueue, String paramLoggedInName, String paramNotifyType, String paramData) throws ARException {
		// All event details are sent raw; the returned string comes from element 10.
		final Object[] interim = callNative(new Object[] { "ARCreateAlertEvent",

		context, paramStringAlertEvent, paramServerName, paramSocketNumber, paramClientQueue,

		paramLoggedInName, paramNotifyType, paramData

		});
		return ConversionUtil.getStringValue(interim[10]);
	}

	protected List<String> ARGetListAlertUser(ARServerUser context) throws ARException {

		final Object[] interim = callNative(new Object[] { "ARGetListAlertUser",

		context

		});
		// The user names come from element 2, the lowest output index in this class.
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) interim)[2], context);
	}

	protected int ARGetAlertCount(ARServerUser context, QualifierInfo paramARQualifierStruct) throws ARException {

		// The qualifier is converted; the count comes from element 4.
		final Object[] interim = callNative(new Object[] { "ARGetAlertCount",

		context, ARTypeMgr.getInstance().ObjectToVariant(paramARQualifierStruct, context)

		});
		return ConversionUtil.getIntValue(interim[4]);
	}

	protected AlertMessageInfo ARDecodeAlertMessage(ARServerUser context, AlertMessageCriteria criteria, Object alertMsg, int paramInt)
			throws ARException {

		// criteria is not sent. alertMsg is passed unconverted, and the result is built from the
		// whole reply.
		final Object[] interim = callNative(new Object[] { "ARDecodeAlertMessage",

		context, alertMsg, paramInt

		});
		return ARTypeMgr.getInstance().ObjectFromVariant(AlertMessageInfo.class, interim, context);
	}

	protected LocalizedValueInfo ARGetLocalizedValue(ARServerUser context, LocalizedValueCriteria criteria, LocalizedRequestInfo availHeader)
			throws ARException {

		// criteria is not sent. The request header is converted and the result is built from the
		// whole reply.
		final Object[] interim = callNative(new Object[] { "ARGetLocalizedValue",

		context, ARTypeMgr.getInstance().ObjectToVariant(availHeader, context)

		});
		return ARTypeMgr.getInstance().ObjectFromVariant(LocalizedValueInfo.class, interim, context);
	}

	protected List<LocalizedValueInfo> ARGetMultipleLocalizedValues(ARServerUser context, LocalizedValueCriteria criteria,
			List<LocalizedRequestInfo> availHeaders) throws ARException {

		// criteria is not sent. The header list is converted as a whole, and
		// LocalizedValueInfo.buildGMLVResponse reads the whole reply.
		final Object[] interim = callNative(new Object[] { "ARGetMultipleLocalizedValues",

		context, ARTypeMgr.getInstance().ObjectToVariant(availHeaders, context)

		});
		return LocalizedValueInfo.buildGMLVResponse(interim, context);

	}

	/**
	 * Not implemented; use the overload that accepts keyword and parameter
	 * values as {@code List<Value>}.
	 * 
	 * @throws ARException
	 *           always
	 */
	protected SQLResult ARGetListSQLForActiveLink(ARServerUser context, String command, int maxRetrievedInt, int schemaInt,
			Timestamp timestamp, Entry entry, Entry inputValues, int executeMaskInt, boolean saveSQLBufferSizeReplyBool)
					throws ARException {
		throw new ARException(2, 233,
				"For future use, not implemented yet! Prefer to use the overload that accepts keyword and parameter values as List<Value>");
	}

	/**
	 * Return object that represents a result set (maybe just 1 value).
	 * 
	 * @param context
	 * @param command
	 * @param maxRetrievedInt
	 * @param errorOption
	 * @param timestamp
	 * @param keywordsTimestampTimestamp
	 * @param inputValuesFieldValueList
	 * @param executeMaskInt
	 * @param saveSQLBufferSizeReplyBool
	 * @return the SQL result
	 * @throws ARException
	 */
	protected SQLResult ARGetListSQLForActiveLink(ARServerUser context, String command, int maxRetrievedInt,
			int errorOption, Timestamp timestamp, List<Value> keywordsTimestampTimestamp, List<Value> inputValuesFieldValueList,
			int executeMaskInt, boolean saveSQLBufferSizeReplyBool) throws ARException {

		// Empty or null lists become null rather than empty arrays, as FieldValueListFromValueList
		// returns. The timestamp is converted with getARTimestamp, and a null fills the slot
		// before the buffer-size flag, which is sent as 1 or 0.
		Object timestampVar = FieldValueListFromValueList(keywordsTimestampTimestamp, context);
		Object inputValuesFieldValueListVar = FieldValueListFromValueList(inputValuesFieldValueList, context);
		final Object[] interim = callNative(new Object[] { "ARGetListSQLForActiveLink", context,
				command, maxRetrievedInt, errorOption, ConversionUtil.getARTimestamp(timestamp), timestampVar, inputValuesFieldValueListVar,
				executeMaskInt, null, saveSQLBufferSizeReplyBool ? 1 : 0 });

		// Rows come from element 10, the count from element 11 and a string from element 12.
		return SQLResult.buildGLSQLResponse((Object[]) interim[10], ConversionUtil.getIntValue(interim[11]),
				ConversionUtil.getStringValue(interim[12]), context);

	}

	/**
	 * Converts a list of values into the field value array that is presented as
	 * input for some native functions.
	 * 
	 * The array has the form of: Array[numPairs] {index, Value} where Value is
	 * encoded in the ARTypeMgr object format.
	 * 
	 * @param list
	 *            the values to convert
	 * @param context
	 *            the user context used for the conversion
	 * @return null when the list is null or empty, or else an array of
	 *         {index, value} pairs.
	 */
	static Object FieldValueListFromValueList(List<Value> list, ARServerUser context) {
		// Worked case: a list of two values gives { {0, v0}, {1, v1} }, each v converted by
		// ObjectToVariant. A null or empty list returns null, not an empty array.
		int len = null == list ? 0 : list.size();
		if (len <= 0) {
			return null;
		}

		final Object[] result = new Object[len];
		for (int i = 0; i < result.length; i++) {
			// each slot holds a 1x2 object array with the index, followed by
			// the encoded value.
			result[i] = new Object[] { i, ARTypeMgr.getInstance().ObjectToVariant(list.get(i), context) };
		}
		return result;
	}

	protected ProcessResult ARExecuteProcessForActiveLink(ARServerUser context, String command, int maxRetrieve, int traceMode,
			int subtask, Timestamp timestamp, Entry inputValues, Entry outputValues, boolean reqOutputs) throws ARException {
		throw new ARException(2, 233,
				"For future use, not implemented yet! Prefer to use the overload that accepts keyword and parameter values as List<Value>");
	}


	protected ProcessResult ARExecuteProcessForActiveLink(ARServerUser context, String command, int maxRetrieve, int traceMode,
			int subtask, Timestamp timestamp, List<Value> inputValues, List<Value> outputValues, boolean reqOutputs) throws ARException {
		// Both lists go through FieldValueListFromValueList, so empty ones are sent as null.
		final Object inputValuesVar = FieldValueListFromValueList(inputValues, context);
		final Object outputValuesVar = FieldValueListFromValueList(outputValues, context);
		// Unlike the SQL variant, the timestamp is sent without getARTimestamp. reqOutputs is sent
		// as a boolean and two nulls end the request; the result pairs an int from element 10 with
		// a string from element 11.
		final Object[] interim = callNative(new Object[] { "ARExecuteProcessForActiveLink", context, command, maxRetrieve, traceMode,
				subtask, timestamp,
				inputValuesVar, outputValuesVar, reqOutputs, null, null });
		return new ProcessResult(ConversionUtil.getIntValue(interim[10]), ConversionUtil.getStringValue(interim[11]));
	}

	protected List<ExtFieldCandidatesInfo> ARGetMultipleExtFieldCandidates(ARServerUser context, Object[] extFieldCanInfo) throws ARException {

		// The candidate array is sent as given; ExtFieldCandidatesInfo.buildGMEFCResponse reads
		// the whole reply.
		final Object[] interim = callNative(new Object[] { "ARGetMultipleExtFieldCandidates",

				context, extFieldCanInfo

		});
		return ExtFieldCandidatesInfo.buildGMEFCResponse(interim, context);

	}

	protected List<ExtFormCandidatesInfo> ARGetListExtFormCandidates(ARServerUser context, int param1) throws ARException {

		// Only the int parameter is sent; ExtFormCandidatesInfo.buildGLESCResponse reads the whole
		// reply.
		final Object[] interim = callNative(new Object[] { "ARGetListExtSchemaCandidates",

				context, param1

		});

		return ExtFormCandidatesInfo.buildGLESCResponse(interim, context);
	}

	protected String ARGetLocalHostID(ARServerUser context) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetLocalHostID",

		context

		});
		// The host id comes from element 3 of the reply.
		return ConversionUtil.getStringValue(interim[3]);
	}

	protected List<String> ARGetAllLocalHostIDs(ARServerUser context) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARGetAllLocalHostIDs",

		context

		});
		// The host ids come from element 4 of the reply.
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) interim)[4], context);
	}

	protected LicenseValidInfo ARValidateLicense(ARServerUser context, String licenseHash) throws ARException {
		final Object[] interim = callNative(new Object[] { "ARValidateLicense",

		context, licenseHash

		});
		// The validation result comes from element 4 of the reply.
		return ARTypeMgr.getInstance().ObjectFromVariant(LicenseValidInfo.class, ((Object[]) interim)[4], context);
	}

	protected List<LicenseValidInfo> ARValidateMultipleLicenses(ARServerUser context, List<String> licenseTxtList) throws ARException {

		// The license texts are converted as one list, and the results come from element 4.
		final Object[] interim = callNative(new Object[] { "ARValidateMultipleLicenses",

				context, ARTypeMgr.getInstance().ObjectToVariant(licenseTxtList, context)

		});
		return ARTypeMgr.getInstance().ObjectListFromVariant(LicenseValidInfo.class, ((Object[]) interim)[4], context);

	}

	protected List<LicenseInfo> ARGetListLicense(ARServerUser context, String hostName) throws ARException {

		// The licenses come from element 4 of the reply.
		final Object[] interim = callNative(new Object[] { "ARGetListLicense",

		context, hostName

		});
		return ARTypeMgr.getInstance().ObjectListFromVariant(LicenseInfo.class, ((Object[]) interim)[4], context);

	}

	protected String ARXMLCreateEntry(ARServerUser context, String server, String schema, String timeFormat, String inputNameAndValues)
			throws ARException {

		// All arguments are sent as strings; the result string comes from element 7.
		final Object[] interim = callNative(new Object[] { "ARXMLCreateEntry",

				context, server, schema, timeFormat, inputNameAndValues

		});
		return ConversionUtil.getStringValue(interim[7]);
	}

	protected String ARXMLSetEntry(ARServerUser context, String server, String schema, String entryId, String timeFormat,
			String qualifier, String inputNameAndValues) throws ARException {

		// The entry id is sent as a plain string here, not split; the result comes from element 9.
		final Object[] interim = callNative(new Object[] { "ARXMLSetEntry",

				context, server, schema, entryId, timeFormat, qualifier, inputNameAndValues

		});
		return ConversionUtil.getStringValue(interim[9]);
	}

	protected String ARXMLGetEntry(ARServerUser context, String server, String schema, String qualifier, String timeFormat)
			throws ARException {
		// The result string comes from element 7 of the reply.
		final Object[] interim = callNative(new Object[] { "ARXMLGetEntry",

				context, server, schema, qualifier, timeFormat

		});
		return ConversionUtil.getStringValue(interim[7]);
	}

	protected List<String> ARGetMultipleCurrencyRatioSets(ARServerUser context, List<Timestamp> atTimeList) throws ARException {
		// The timestamps are converted with ObjectListToVariant; the ratio sets come from element
		// 4 as strings.
		final Object[] interim = callNative(new Object[] { "ARGetMultipleCurrencyRatioSets",

				context, ARTypeMgr.getInstance().ObjectListToVariant(atTimeList, context)

		});
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, ((Object[]) interim)[4], context);
	}



	protected List<EntryPointInfo> ARGetMultipleEntryPoints(ARServerUser context, long user, List<String> en_list, int[] desired_access,
			int schema, String patterns, boolean delta) throws ARException {
		// patterns is sent before schema, the reverse of the parameter order, and delta goes as 1
		// or 0. The user id is sent as a long, and EntryPointInfo.buildGMEPResponse reads the
		// whole reply.
		final Object[] interim = callNative(new Object[] { "ARGetMultipleEntryPoints",

				context, user, ARTypeMgr.getInstance().ObjectToVariant(en_list, context)

				, desired_access, patterns,

				schema, delta ? 1 : 0

		});
		return EntryPointInfo.buildGMEPResponse(interim, context);

	}

	protected void ARBeginBulkEntryTransaction(ARServerUser context) throws ARException {
		// No transaction id is read from the reply; AREndBulkEntryTransaction takes its transId
		// from the caller.
		callNative(new Object[] { "ARBeginBulkEntryTransaction",

		context

		});
	}

	protected List<BulkEntryReturn> AREndBulkEntryTransaction(ARServerUser context, int transId) throws ARException {
		// The per-entry results come from element 4 as BulkEntryReturn objects.
		Object[] interim = callNative(new Object[] { "AREndBulkEntryTransaction",

		context, transId,

		});
		return ARTypeMgr.getInstance().ObjectListFromVariant(BulkEntryReturn.class, ((Object[]) interim)[4], context);
	}

	protected List<String> ARGetListApplicationState(ARServerUser context) throws ARException {
		Object[] interim = callNative(new Object[] { "ARGetListApplicationState",
				context });

		// Element 3 is passed to the converter without a cast, unlike most list readers here.
		return ARTypeMgr.getInstance().ObjectListFromVariant(String.class, interim[3], context);
	}

	protected String ARGetApplicationState(ARServerUser context, String serverName) throws ARException {
		Object[] interim = callNative(new Object[] { "ARGetApplicationState",
				context, serverName });

		// The state string comes from element 4 of the reply.
		return ConversionUtil.getStringValue(interim[4]);
	}

	protected void ARSetApplicationState(ARServerUser context, String action, String registrationFormId) throws ARException {
		// The action and registration form id are sent raw; nothing is read back.
		callNative(new Object[] { "ARSetApplicationState",
				context, action,
				registrationFormId });


	}

	protected void ARSignal(ARServerUser context, Map<SignalType, String> signals) throws ARException {
	}

	protected String ARInitApiSourceGuid(ARServerUser context) throws ARException {
		// The GUID is fetched only while the cache is empty. If the call throws, the cache stays
		// null and the next call tries again; after a success it is logged once and reused by
		// every proxy.
		if (apiSourceGuid == null) {
			final Object[] interim = callNative(new Object[] { "ARInitApiSourceGuid",
					context });

			apiSourceGuid = ConversionUtil.getStringValue(interim[3]);

			log.info("Api source is identified as: " + apiSourceGuid);
		}
		return apiSourceGuid;
	}

	/**
	 * Receives the whole request array built by callNative's callers and returns the raw reply:
	 * status code at element 0, status list at element 1, and outputs at fixed indexes.
	 */
	protected native Object eval(Object objarray) throws ARException;

	private static String getArchSuffix() {

		// Only the two exact os.arch values checked below change the library name; every other
		// value gives an empty suffix.
		String arch = System.getProperty("os.arch");

		// specific treatment for HP-UX

		if ("IA64N".equals(arch)) {
			return "_hpia32";
		} else if ("IA64W".equals(arch)) {
			return "_hpia64";
		} else {
			return "";
		}
	}



	@Override
	protected String ARInitApiSourceGuid(ApiUserContextI context) throws ARException {
		return null;
	}

	@Override
	public void ARSetSessionConfiguration(ApiUserContextI context, int key, ApiValueBase item) throws ARException {
		// Bridges the transport interface to the ARServerUser overload. Any context that is not an
		// ARServerUser throws ClassCastException here.
		ARSetSessionConfiguration((ARServerUser) context, key, item);
	}

	@Override
	public long ARTermination(ApiUserContextI context) throws ARException {
		return 0;
	}
	

	@Override
	public void ARVerifyUser(ApiUserContextI context) throws ARException {

	}
}
