package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArControlOnly14In;
import com.zaldetra.arsys.arrpc.ArCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArDeleteImage15In;
import com.zaldetra.arsys.arrpc.ArExport15In;
import com.zaldetra.arsys.arrpc.ArExportFile12In;
import com.zaldetra.arsys.arrpc.ArGetApplicationState12In;
import com.zaldetra.arsys.arrpc.ArGetApplicationState12Out;
import com.zaldetra.arsys.arrpc.ArGetImage14Out;
import com.zaldetra.arsys.arrpc.ArGetListApplicationState12In;
import com.zaldetra.arsys.arrpc.ArGetListApplicationState12Out;
import com.zaldetra.arsys.arrpc.ArGetListImage19In;
import com.zaldetra.arsys.arrpc.ArGetListLicense12In;
import com.zaldetra.arsys.arrpc.ArGetListLicense12Out;
import com.zaldetra.arsys.arrpc.ArGetListNotificationUser12In;
import com.zaldetra.arsys.arrpc.ArGetListOfAccessNames15Out;
import com.zaldetra.arsys.arrpc.ArGetListOfNames12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15In;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15Out;
import com.zaldetra.arsys.arrpc.ArGetNotificationCount12In;
import com.zaldetra.arsys.arrpc.ArGetNotificationCount12Out;
import com.zaldetra.arsys.arrpc.ArGetObjectChangeTimesOut;
import com.zaldetra.arsys.arrpc.ArNameMask12In;
import com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArSetApplicationState12In;
import com.zaldetra.arsys.arrpc.ArSetCreateImage15In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValidateLicense12In;
import com.zaldetra.arsys.arrpc.ArValidateLicense12Out;
import com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12In;
import com.zaldetra.arsys.arrpc.ArValidateMultipleLicenses12Out;
import com.zaldetra.arsys.arrpc.ArWfdExecute14In;
import com.zaldetra.arsys.arrpc.ArWfdExecute14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetCurrentLocation14In;
import com.zaldetra.arsys.arrpc.ArWfdGetCurrentLocation14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetDebugMode14Out;
import com.zaldetra.arsys.arrpc.ArWfdGetFieldValues14In;
import com.zaldetra.arsys.arrpc.ArWfdGetFieldValues14Out;
import com.zaldetra.arsys.arrpc.ArWfdSetDebugMode14In;
import com.zaldetra.arsys.arrpc.ArWfdSetFieldValues14In;
import com.zaldetra.arsys.utils.ARFileHandler;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Proxy that turns each API call into one server RPC. Every method builds its request with
 * loadRpcControlStruct(user, n) and sends it with arCall(user, n, ...), and both must get the same
 * number n. Request objects come from converter, and verification from validator; both fields
 * start null and must be set before any method runs.
 */
public class ProxyJRpc extends ApiProxyJRpcBase {
	protected MethodValidator validator = null;
	protected RpcHandConverter20 converter = null;

	protected void ARExportInChuncks(ARServerUser user, List<StructItemInfo> structItems, String displayTag, int vuiType, WorkflowLockInfo lockInfo, String filePath, boolean append, int exportOption) throws ARException, IOException {
		// The whole export is held in memory first and then handed to the file writer, with the
		// server character set name and UTF-8. With append true the bytes are added to an existing
		// file instead of replacing it.
		ARFileHandler.writeExportBytesToFile(exportToBuffer(user, structItems, displayTag, vuiType, lockInfo, exportOption), filePath, append, getServerCharSetName(null), "UTF-8");
	}

	// Runs the export call on the server and returns the raw exported bytes
	private byte[] exportToBuffer(ARServerUser user, List<StructItemInfo> structItems, String displayTag, int vuiType, WorkflowLockInfo lockInfo, int exportOption) throws ARException {
		// Verification comes first, so bad arguments throw before any request is built or sent.
		validator.verifyARExport(user, structItems, displayTag, vuiType, lockInfo);
		ArExport15In hIn = new ArExport15In(loadRpcControlStruct(user, 34), converter.toRpcArStructItemList8(structItems), displayTag, vuiType, converter.toRpcArWorkflowLockStruct12(lockInfo), exportOption);
		ArStatusBuffer12Out hOut = new ArStatusBuffer12Out();
		arCall(user, 34, hIn, hOut);
		return hOut.getOutputBuf();
	}

	/**
	 * There is no validator step here, so the file name goes to the server unchecked.
	 */
	protected String ARExportFile(ARServerUser user, String fileName) throws ARException {
		ArExportFile12In hIn = new ArExportFile12In(loadRpcControlStruct(user, 45), fileName);
		ArStatusBuffer12Out hOut = new ArStatusBuffer12Out();
		arCall(user, 45, hIn, hOut);
		return converter.byteArrayToString(hOut.getOutputBuf());
	}

	protected LicenseValidInfo ARValidateLicense(ARServerUser user, String licenseType) throws ARException {
		validator.verifyARValidateLicense(user, licenseType);
		ArValidateLicense12In hIn = new ArValidateLicense12In(loadRpcControlStruct(user, 109), converter.toRpcArLicenseNameType(licenseType));
		ArValidateLicense12Out hOut = new ArValidateLicense12Out();
		arCall(user, 109, hIn, hOut);
		return converter.fromRpcArLicenseValidStructToLicenseValidInfo(user, hOut.getLicenseValid());
	}

	protected List<LicenseValidInfo> ARValidateMultipleLicenses(ARServerUser user, List<String> licenseTypes) throws ARException {
		validator.verifyARValidateMultipleLicenses(user, licenseTypes);
		ArValidateMultipleLicenses12In hIn = new ArValidateMultipleLicenses12In(loadRpcControlStruct(user, 110), converter.toRpcArLicenseNameList(licenseTypes));
		ArValidateMultipleLicenses12Out hOut = new ArValidateMultipleLicenses12Out();
		arCall(user, 110, hIn, hOut);
		return converter.fromRpcArValidateMultipleLicenses12Out(user, hOut);
	}

	protected List<LicenseInfo> ARGetListLicense(ARServerUser user, String licenseType) throws ARException {
		validator.verifyARGetListLicense(user, licenseType);
		ArGetListLicense12In hIn = new ArGetListLicense12In(loadRpcControlStruct(user, 111), converter.toRpcArLicenseNameType(licenseType));
		ArGetListLicense12Out hOut = new ArGetListLicense12Out();
		arCall(user, 111, hIn, hOut);
		return converter.fromRpcArLicenseInfoListToList(user, hOut.getLicenseInfoList());
	}

	protected List<String> ARGetListApplicationState(ARServerUser user) throws ARException {
		validator.verifyARGetListApplicationState(user);
		ArGetListApplicationState12In hIn = new ArGetListApplicationState12In(loadRpcControlStruct(user, 127));
		ArGetListApplicationState12Out hOut = new ArGetListApplicationState12Out();
		arCall(user, 127, hIn, hOut);
		return converter.fromRpcArNameList8ToList(user, hOut.getStateNameList());
	}

	protected String ARGetApplicationState(ARServerUser user, String stateName) throws ARException {
		validator.verifyARGetApplicationState(user, stateName);
		ArGetApplicationState12In hIn = new ArGetApplicationState12In(loadRpcControlStruct(user, 128), converter.toRpcArNameType8(stateName));
		ArGetApplicationState12Out hOut = new ArGetApplicationState12Out();
		arCall(user, 128, hIn, hOut);
		return converter.byteArrayToString(hOut.getCurrentStateName().getValue());
	}

	protected void ARSetApplicationState(ARServerUser user, String currentStateName, String newStateName) throws ARException {
		validator.verifyARSetApplicationState(user, currentStateName, newStateName);
		ArSetApplicationState12In hIn = new ArSetApplicationState12In(loadRpcControlStruct(user, 129), converter.toRpcArNameType8(currentStateName), converter.toRpcArNameType8(newStateName));
		arCall(user, 129, hIn, new ArStatusOnly12Out());
	}

	protected HashMap<Integer, ObjectOperationTimes> ARGetObjectChangeTimes(ARServerUser user) throws ARException {
		ArControlOnly14In hIn = new ArControlOnly14In(loadRpcControlStruct(user, 163));
		ArGetObjectChangeTimesOut hOut = new ArGetObjectChangeTimesOut();
		arCall(user, 163, hIn, hOut);
		return converter.fromRpcArGetObjectChangeTimesToHashMap(hOut);
	}

	protected Image ARGetImage(ARServerUser user, String imageName, ImageCriteria qualifier) throws ARException {
		validator.verifyARGetImage(user, imageName, qualifier);
		ArNameMask12In hIn = new ArNameMask12In(loadRpcControlStruct(user, 155), imageName, converter.toRpcGetImageMask(qualifier));
		ArGetImage14Out hOut = new ArGetImage14Out();
		arCall(user, 155, hIn, hOut);

		Image image;
		// If an extending class is registered for Image, the result is built from the user's
		// registry so callers get their own subclass. Otherwise a plain Image is used.
		if (converter.isExtendingClassRegistered(user, Image.class)) {
			image = user.getExtendedClassRegistry().newInstance(Image.class);
		} else {
			image = new Image();
		}
		image.setName(imageName);
		image.setType(converter.byteArrayToString(hOut.getImageType()));
		image.setCheckSum(converter.byteArrayToString(hOut.getCheckSum()));
		image.setDescription(converter.byteArrayToString(hOut.getDescription()));
		image.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(user, hOut.getTimestamp()));
		image.setLastChangedBy(converter.byteArrayToString(hOut.getLastChanged().getValue()));
		image.setHelpText(converter.byteArrayToString(hOut.getHelpText()));
		image.setOwner(converter.byteArrayToString(hOut.getOwner().getValue()));
		image.setDiary(converter.byteArrayToString(hOut.getChangeDiary()));
		image.setProperties(converter.fromRpcArPropListToObjectPropertyMap(user, hOut.getObjPropList()));
		image.setProperties(converter.fromRpcArPropListToObjectPropertyMap(user, hOut.getObjPropList()));
		// The image bytes are taken straight from the reply buffer.
		image.setImageData(new ImageData(hOut.buf.getContent()));

		// Record the current object type and server on the session
		Session session = user.getSession();
		session.setCurrentObjectType(17);
		session.setSecondaryServerName(Session.makeServerName(user.getServer(),user.getPort()));

		return image;
	}

	protected List<Image> ARGetMultipleImages(ARServerUser user, long lastChangedTime, List<String> imageNames, ImageCriteria qualifier) throws ARException {
		validator.verifyARGetMultipleImages(user, lastChangedTime, imageNames, qualifier);
		// The cast keeps only the low 32 bits of lastChangedTime. A value above Integer.MAX_VALUE
		// reaches the server wrapped.
		ArGetMultipleImages15In hIn = new ArGetMultipleImages15In(loadRpcControlStruct(user, 166), converter.toRpcArNameList15(imageNames), new ArTimestamp((int)lastChangedTime), converter.toRpcGetMultipleImageMask(qualifier));
		ArGetMultipleImages15Out hOut = new ArGetMultipleImages15Out();
		arCall(user, 166, hIn, hOut);
		return converter.fromRpcArGetMultipleImages15Out(user, hOut);
	}

	/**
	 * Runs in two round trips: list the matching names, then fetch only those images. The query
	 * expression is sent as the one keyword of the list call.
	 */
	protected List<Image> ARGetListImageObjects(ARServerUser user, String queryExpression, long lastChangedTime, ImageCriteria qualifier) throws ARException {
		List<String> imageNames = new ArrayList<>();
		imageNames.add(queryExpression);
		List<String> filteredImageNames = ARGetListImage(user, imageNames, lastChangedTime, null, null);

		// An empty name list skips the second call and returns a new empty list, never null.
		if (filteredImageNames.size() != 0) {
			return ARGetMultipleImages(user, lastChangedTime, filteredImageNames, qualifier);
		}

		return new ArrayList<Image>();
	}

	protected void ARSetImage(ARServerUser user, Image image) throws ARException {
		// With null ranges the object property range limits are not set.
		ARSetImage(user, image, null, null);
	}

	protected void ARSetImage(ARServerUser user, Image image, String objPropStartRange, String objPropEndRange) throws ARException {
		validator.verifyARSetImage(user, image);
		// The create call uses the same request shape and differs only in operation number. Only
		// the diary's appended text is sent, and null when there is no diary. The change flags
		// decide which fields the server applies.
		ArSetCreateImage15In hIn = new ArSetCreateImage15In(loadRpcControlStruct(user, 156), image.getName(), converter.toRpcSetCreateImageMask(image.getChangeFlags()), image.getNewName(), image.getType(), image.getDescription(), image.getHelpText(), image.getOwner(), image.getDiary() == null ? null : image.getDiary().getAppendedText(), converter.toRpcArPropList(image.getProperties()), converter.toRpcArImageDataStruct(image.getImageData()), objPropStartRange, objPropEndRange);
		arCall(user, 156, hIn, new ArStatusOnly12Out());
	}

	protected void ARCreateImage(ARServerUser user, Image image) throws ARException {
		ARCreateImage(user, image, null, null);
	}

	protected void ARCreateImage(ARServerUser user, Image image, String objPropStartRange, String objPropEndRange) throws ARException {
		validator.verifyARCreateImage(user, image);
		ArSetCreateImage15In hIn = new ArSetCreateImage15In(loadRpcControlStruct(user, 157), image.getName(), converter.toRpcSetCreateImageMask(image.getChangeFlags()), image.getNewName(), image.getType(), image.getDescription(), image.getHelpText(), image.getOwner(), image.getDiary() == null ? null : image.getDiary().getAppendedText(), converter.toRpcArPropList(image.getProperties()), converter.toRpcArImageDataStruct(image.getImageData()), objPropStartRange, objPropEndRange);
		arCall(user, 157, hIn, new ArStatusOnly12Out());
	}

	protected void ARDeleteImage(ARServerUser user, String imageName, boolean deleteOriginal) throws ARException {
		ARDeleteImage(user, imageName, deleteOriginal, null, null);
	}

	protected void ARDeleteImage(ARServerUser user, String imageName, boolean deleteOriginal, String objPropStartRange, String objPropEndRange) throws ARException {
		validator.verifyARDeleteImage(user, imageName, deleteOriginal);
		// The flag goes over the wire as one byte, 1 for true and 0 for false.
		ArBoolean hDeleteOriginal = new ArBoolean((byte) (deleteOriginal ? 1 : 0));
		arCall(user, 158, new ArDeleteImage15In(loadRpcControlStruct(user, 158), imageName, hDeleteOriginal, objPropStartRange, objPropEndRange), new ArStatusOnly12Out());
	}

	protected List<String> ARGetListImage(ARServerUser user, List<String> kewords, long lastChangedTime, String objPropStartRange, ObjectPropertyMap propSelector) throws ARException {
		validator.verifyARGetListImage(user, kewords, lastChangedTime, objPropStartRange);
		// As with the multiple-images call, lastChangedTime is cut to an int here.
		ArGetListImage19In hIn = new ArGetListImage19In(loadRpcControlStruct(user, 154), new ArTimestamp((int)lastChangedTime), converter.toRpcArNameList15(kewords), objPropStartRange, converter.toRpcArPropList(propSelector));
		ArGetListOfNames12Out response = new ArGetListOfNames12Out();
		arCall(user, 154, hIn, response);
		return converter.fromRpcArTextStringListToList(user, response.getNameList());
	}

	protected void ARRegisterForAlerts(ARServerUser user, int seconds, int alertType) throws ARException {
		validator.verifyUserContext(user);
		try {
			// Both the local host and the server name are resolved to IP address strings before
			// the request is built. Resolution fails before anything is sent.
			InetAddress hostAddress = InetAddress.getLocalHost();
			InetAddress serverHost = InetAddress.getByName(user.getServer());
			arCall(user, 102, new ArRegisterForNotifications12In(loadRpcControlStruct(user, 102), hostAddress.getHostAddress(), seconds, alertType, serverHost.getHostAddress()), new ArStatusOnly12Out());
		} catch (UnknownHostException e) {
			// A name that cannot be resolved is reported as an ARException, not as
			// UnknownHostException.
			throw new ARException(2, 9085, e.getLocalizedMessage());
		}
	}

	protected void ARDeregisterForAlerts(ARServerUser user, int portNumber) throws ARException {
		validator.verifyUserContext(user);
		try {
			InetAddress hostAddress = InetAddress.getLocalHost();
			InetAddress serverHost = InetAddress.getByName(user.getServer());
			// Uses the same request type as registration: portNumber takes the slot that
			// registration fills with seconds, and the alert type is always 0.
			arCall(user, 103, new ArRegisterForNotifications12In(loadRpcControlStruct(user, 103), hostAddress.getHostAddress(), portNumber, 0, serverHost.getHostAddress()), new ArStatusOnly12Out());
		} catch (UnknownHostException e) {
			throw new ARException(2, 9085, e.getLocalizedMessage());
		}
	}

	protected int ARGetAlertCount(ARServerUser user, QualifierInfo qualifier) throws ARException {
		validator.verifyUserContext(user);
		ArGetNotificationCount12In hIn = new ArGetNotificationCount12In(loadRpcControlStruct(user, 115), converter.toRpcArQualifierStruct(qualifier));
		ArGetNotificationCount12Out hOut = new ArGetNotificationCount12Out();
		arCall(user, 115, hIn, hOut);
		return hOut.getNotifCount();
	}

	protected List<String> ARGetListAlertUser(ARServerUser user) throws ARException {
		validator.verifyUserContext(user);
		ArGetListNotificationUser12In hIn = new ArGetListNotificationUser12In(loadRpcControlStruct(user, 104));
		// The reply holder is built with its own control struct for the same operation number as
		// the request.
		ArGetListOfAccessNames15Out hOut = new ArGetListOfAccessNames15Out(loadRpcControlStruct(user, 104), null, null);
		arCall(user, 104, hIn, hOut);
		return converter.fromRpcArAccessNameList15ToList(user, hOut.getNameList());
	}

	protected String ARCreateAlertEvent(ARServerUser user, String userName, String message, int severity, String subject, String seqId, String priority, String action) throws ARException {
		validator.verifyUserContext(user);
		// Each value is stored under a fixed field ID of the alert events form, so these IDs must
		// match that form's fields.
		Entry fields = new Entry();
		fields.put(Integer.valueOf(2), new Value(userName));
		fields.put(Integer.valueOf(704), new Value(message));
		fields.put(Integer.valueOf(705), new Value(severity));
		fields.put(Integer.valueOf(4), new Value(subject));
		fields.put(Integer.valueOf(703), new Value(seqId));
		fields.put(Integer.valueOf(701), new Value(priority));
		fields.put(Integer.valueOf(702), new Value(action));

		// The target form name comes from the context kept for this user's server and port, not
		// from a caller argument.
		ARServerContext serverContext = ProxyManager.getARServerContext(user.getServer(), user.getPort());
		ArCreateEntry12In hIn = new ArCreateEntry12In(loadRpcControlStruct(user, 3), serverContext.getAlertEventsForm(), converter.toRpcArFieldValueList(fields));
		ArCreateEntry12Out hOut = new ArCreateEntry12Out();
		arCall(user, 3, hIn, hOut);
		// Returns the ID the server gave the new alert entry.
		return converter.byteArrayToString(hOut.getEntryId().getValue());
	}

	protected void ARDeleteAlert(ARServerUser user, String messageId) throws ARException {
		validator.verifyUserContext(user);
		List<Value> inputFields = new ArrayList<>();
		List<Value> iterations = new ArrayList<>();
		// The message ID is the only value passed to the process, and no input fields are sent.
		iterations.add(new Value(messageId));
		ARExecuteProcessForActiveLink(user, "@RemedyDeleteAlert", 9999, ARServerUser.ExecuteProcessActionType.Unknown.intValue(), 0, new Timestamp(0L), inputFields, iterations, false);
	}

	protected AlertMessageInfo ARDecodeAlertMessage(ARServerUser user, AlertMessageCriteria criteria, Object data, int length) throws ARException {
		// Decoding is local: no server call is made, and user is not used.
		return AlertMessageInfo.DecodeAlertMessage(criteria, data, length);
	}

	protected int[] ARWfdExecute(ARServerUser user, int action) throws ARException {
		validator.verifyUserContext(user);
		ArWfdExecute14In hIn = new ArWfdExecute14In(loadRpcControlStruct(user, 159), action);
		ArWfdExecute14Out hOut = new ArWfdExecute14Out();
		arCall(user, 159, hIn, hOut);
		// Fixed order: [0] result, [1] extraInfo1, [2] extraInfo2. Callers read by index.
		int[] result = new int[3];
		result[0] = hOut.result;
		result[1] = hOut.extraInfo1;
		result[2] = hOut.extraInfo2;
		return result;
	}

	protected WfdDebugLocation ARWfdGetDebugLocation(ARServerUser user, int apiCallId) throws ARException {
		validator.verifyUserContext(user);
		ArWfdGetCurrentLocation14In hIn = new ArWfdGetCurrentLocation14In(loadRpcControlStruct(user, 160), apiCallId);
		ArWfdGetCurrentLocation14Out hOut = new ArWfdGetCurrentLocation14Out();
		arCall(user, 160, hIn, hOut);
		WfdDebugLocation debugLocation = new WfdDebugLocation();

		debugLocation.ApiCall = hOut.getApiCall();
		debugLocation.SchemaName = hOut.getSchemaName();
		debugLocation.Filter = hOut.getFilter();
		debugLocation.Stage = hOut.getStage();
		// Any nonzero flag value counts as true.
		debugLocation.ElsePath = hOut.getElsePath().getValue() != 0;
		debugLocation.ActionNo = hOut.getActionNo();
		debugLocation.ActionStr = hOut.getActionStr();
		debugLocation.ActionDeferred = hOut.getActionDeferred().getValue() != 0;

		return debugLocation;
	}

	protected int ARWfdGetDebugMode(ARServerUser user) throws ARException {
		validator.verifyUserContext(user);
		ArControlOnly14In hIn = new ArControlOnly14In(loadRpcControlStruct(user, 164));
		ArWfdGetDebugMode14Out hOut = new ArWfdGetDebugMode14Out();
		arCall(user, 164, hIn, hOut);
		return hOut.mode;
	}

	protected void ARWfdSetDebugMode(ARServerUser user, int mode) throws ARException {
		validator.verifyUserContext(user);
		arCall(user, 165, new ArWfdSetDebugMode14In(loadRpcControlStruct(user, 165), mode), new ArStatusOnly12Out());
	}

	protected List<Entry> ARWfdGetFieldValues(ARServerUser user, int type) throws ARException {
		validator.verifyUserContext(user);
		ArWfdGetFieldValues14In hIn = new ArWfdGetFieldValues14In(loadRpcControlStruct(user, 161), type);
		ArWfdGetFieldValues14Out hOut = new ArWfdGetFieldValues14Out();
		arCall(user, 161, hIn, hOut);
		// Fixed order: index 0 holds trFieldList and index 1 holds dbFieldList.
		// ARWfdSetFieldValues reads them back in the same order.
		List<Entry> returnList = new ArrayList<>(2);
		returnList.add(0, converter.fromRpcArFieldValueListToEntry(user, hOut.trFieldList));
		returnList.add(1, converter.fromRpcArFieldValueListToEntry(user, hOut.dbFieldList));
		return returnList;
	}

	protected void ARWfdSetFieldValues(ARServerUser user, List<Entry> data) throws ARException {
		validator.verifyUserContext(user);
		// data must hold at least two entries, in the order ARWfdGetFieldValues returns. Fewer
		// throws IndexOutOfBoundsException before any call.
		arCall(user, 162, new ArWfdSetFieldValues14In(loadRpcControlStruct(user, 162), converter.toRpcArFieldValueList(data.get(0)), converter.toRpcArFieldValueList(data.get(1))), new ArStatusOnly12Out());
	}
}
