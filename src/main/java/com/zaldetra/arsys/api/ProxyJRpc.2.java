package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArCreateCharMenu15In;
import com.zaldetra.arsys.arrpc.ArCreateField12Out;
import com.zaldetra.arsys.arrpc.ArCreateField16In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields13Out;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArCreateVUI12Out;
import com.zaldetra.arsys.arrpc.ArCreateVUI17In;
import com.zaldetra.arsys.arrpc.ArDeleteField12In;
import com.zaldetra.arsys.arrpc.ArDeleteMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArDeleteObject15In;
import com.zaldetra.arsys.arrpc.ArDeleteVUI12In;
import com.zaldetra.arsys.arrpc.ArGetCharMenu12In;
import com.zaldetra.arsys.arrpc.ArGetCharMenu15Out;
import com.zaldetra.arsys.arrpc.ArGetField12In;
import com.zaldetra.arsys.arrpc.ArGetField16Out;
import com.zaldetra.arsys.arrpc.ArGetListByName17In;
import com.zaldetra.arsys.arrpc.ArGetListCharMenu17In;
import com.zaldetra.arsys.arrpc.ArGetListField12Out;
import com.zaldetra.arsys.arrpc.ArGetListField17In;
import com.zaldetra.arsys.arrpc.ArGetListId12Out;
import com.zaldetra.arsys.arrpc.ArGetListOfNames12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs17Out;
import com.zaldetra.arsys.arrpc.ArGetVUI12In;
import com.zaldetra.arsys.arrpc.ArGetVUI17Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameListAndTime15In;
import com.zaldetra.arsys.arrpc.ArSetCharMenu15In;
import com.zaldetra.arsys.arrpc.ArSetField16In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields13Out;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArSetVUI17In;
import com.zaldetra.arsys.arrpc.ArStatusListList6;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Client-side proxy for the view, field and menu calls. Every method follows the same order:
 * validate the arguments, build the RPC input, call arCall, then convert the output. Each method
 * passes the same call number to loadRpcControlStruct and to arCall, and the two must stay equal
 * when a method is edited or copied.
 */
public class ProxyJRpc extends ApiProxyJRpcBase {
	
	/**
	 * Starts null and must be assigned before any method runs, because every method calls it first
	 * without a null check.
	 */
	protected MethodValidator validator = null;
	
	/**
	 * Starts null like the validator. All RPC structures are built and read through it, so it must
	 * be set before use.
	 */
	protected RpcHandConverter20 converter = null;
	
	///////////////////////////////////////////////////////////////////
	//
	// Views
	//
	//////////////////////////////////////////////////////////////////
	
	protected View ARGetView(ARServerUser context, String formName, int vuiId, ViewCriteria criteria) throws ARException {
		// Validation runs before any RPC structure is built, so invalid arguments never reach the
		// server.
		validator.verifyARGetView(context, formName, vuiId, criteria);
		
		ArGetVUI12In rpcInput = new ArGetVUI12In(
				loadRpcControlStruct(context, 62),
				formName,
				new ArInternalId(vuiId),
				converter.toRpcGetVuiMask(criteria));
		
		ArGetVUI17Out rpcOutput = new ArGetVUI17Out();
		this.arCall(context, 62, rpcInput, rpcOutput);
		
		View view = null;
		
		// If a subclass of View is registered for this context, that subclass is instantiated so
		// callers get their extended type. Otherwise a plain View is used.
		if (converter.isExtendingClassRegistered(context, View.class))
		{
			 view = context.getExtendedClassRegistry().newInstance(View.class);
		}
		else
		{
			view = new View();
		}
		
		// The form name and id are copied from the request because the reply does not carry them.
		view.setFormName(formName);
		view.setVUIId(vuiId);
		view.setDisplayProperties(converter.fromRpcArPropListToViewDisplayPropertyMap(context, rpcOutput.getDPropList()));
		// Locale, name, last-changed-by and owner arrive as wrapped byte arrays and are unwrapped
		// with getValue before conversion. Help text and diary are plain byte arrays.
		view.setLocale(converter.byteArrayToString(rpcOutput.getLocale().getValue()));
		view.setVUIType(rpcOutput.getVuiType());
		view.setName(converter.byteArrayToString(rpcOutput.getVuiName().getValue()));
		view.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(context, rpcOutput.getTimestamp()));
		view.setLastChangedBy(converter.byteArrayToString(rpcOutput.getLastChanged().getValue()));
		view.setHelpText(converter.byteArrayToString(rpcOutput.getHelpText()));
		view.setObjectProperties(converter.fromRpcArPropListToObjectPropertyMap(context, rpcOutput.getObjPropList()));
		view.setOwner(converter.byteArrayToString(rpcOutput.getOwner().getValue()));
		view.setDiary(converter.byteArrayToString(rpcOutput.getChangeDiary()));
		
		return view;
	}
	
	/**
	 * Returns only the VUI ids. ARGetListViewObjects fetches the full View objects.
	 */
	protected List<Integer> ARGetListView(ARServerUser context, String formName,
			long changedSince, ObjectPropertyMap objPropList) throws ARException {
		validator.verifyARGetListView(context, formName, changedSince);
		
		// changedSince is narrowed to int here. Only values that fit in 32 bits reach the server
		// unchanged.
		ArGetListByName17In rpcInput = new ArGetListByName17In(
				loadRpcControlStruct(context, 66),
				formName,
				new ArTimestamp((int)changedSince), 0,
				converter.toRpcArPropList(objPropList));
		
		ArGetListId12Out rpcOutput = new ArGetListId12Out();
		this.arCall(context, 66, rpcInput, rpcOutput);
		
		return converter.fromRpcArInternalIdListToList(context, rpcOutput.getIdList());
	}
	
	protected List<View> ARGetListViewObjects(ARServerUser context, String formName, long changedSince,
			int[] vuiIds, ViewCriteria criteria) throws ARException {
		validator.verifyARGetListViewObjects(context, formName, changedSince, criteria);
		
		// A null or empty vuiIds array sends an empty ArInternalIdList rather than null.
		ArInternalIdList idList = new ArInternalIdList();
		if (vuiIds != null && vuiIds.length > 0) {
			ArInternalId[] ids = new ArInternalId[vuiIds.length];
			for (int i=0; i<vuiIds.length; i++) {
				ids[i] = new ArInternalId(vuiIds[i]);
			}
			idList = new ArInternalIdList(ids);
		}
		
		ArGetMultipleVUIs12In rpcInput = new ArGetMultipleVUIs12In(
				loadRpcControlStruct(context, 88),
				formName,
				idList,
				converter.toRpcGetMultipleVuiMask(criteria),
				new ArTimestamp((int)changedSince));
		
		ArGetMultipleVUIs17Out rpcOutput = new ArGetMultipleVUIs17Out();
		this.arCall(context, 88, rpcInput, rpcOutput);
		
		// changedSince and criteria are passed again so the converter can build the View objects.
		// The narrowed timestamp is sent only in the request.
		return converter.fromRpcArGetMultipleVUIs17Out(context, rpcOutput, formName, changedSince, criteria);
	}
	
	/**
	 * Returns the VUI id taken from the server reply, which may differ from view.getVUIId().
	 */
	protected int ARCreateView(ARServerUser context, View view) throws ARException {
		validator.verifyARCreateView(context, view);
		
		ArCreateVUI17In rpcInput = new ArCreateVUI17In(
				loadRpcControlStruct(context, 64),
				view.getFormName(),
				new ArInternalId(view.getVUIId()),
				view.getName(),
				view.getLocale(),
				view.getVUIType(),
				converter.toRpcArPropList(view.getDisplayProperties()),
				converter.toRpcArPropList(view.getObjectProperties()),
				view.getHelpText(),
				view.getOwner(),
				(view.getDiary() == null ? null : view.getDiary().getAppendedText()));
		
		ArCreateVUI12Out rpcOutput = new ArCreateVUI12Out();
		this.arCall(context, 64, rpcInput, rpcOutput);
		
		return rpcOutput.getVuiId().value;
		
	}
	
	/**
	 * Only the properties marked in the view's change flags are applied. The mask is built from
	 * getChangeFlags.
	 */
	protected void ARSetView(ARServerUser context, View view) throws ARException {
		validator.verifyARSetView(context, view);
		
		ArSetVUI17In rpcInput = new ArSetVUI17In(
				loadRpcControlStruct(context, 63),
				view.getFormName(),
				new ArInternalId(view.getVUIId()),
				view.getName(),
				view.getLocale(),
				view.getVUIType(),
				converter.toRpcSetVuiMask(view.getChangeFlags()),
				converter.toRpcArPropList(view.getDisplayProperties()),
				view.getObjectProperties() == null ? null :
					converter.toRpcArPropList(view.getObjectProperties()),
				view.getHelpText(),
				view.getOwner(),
				(view.getDiary() == null ? null : view.getDiary().getAppendedText()));
	
		// The reply holds only a status, so a fresh status-only output is discarded after the
		// call.
		this.arCall(context, 63, rpcInput, new ArStatusOnly12Out());
		
	}
	
	protected void ARDeleteView(ARServerUser context, String formName, int vuiId) throws ARException {
		validator.verifyARDeleteView(context, formName, vuiId);
		
		ArDeleteVUI12In rpcInput = new ArDeleteVUI12In(
				loadRpcControlStruct(context, 65),
				formName,
				new ArInternalId(vuiId));
		
		this.arCall(context, 65, rpcInput, new ArStatusOnly12Out());
	}
	
	///////////////////////////////////////////////////////////////////
	//
	// Fields
	//
	//////////////////////////////////////////////////////////////////
	
	protected int ARCreateField(ARServerUser context, Field field,
			boolean useNextId) throws ARException {
		
		validator.verifyARCreateField(context, field, useNextId);
		
		ArCreateField16In rpcInput = new ArCreateField16In(
				loadRpcControlStruct(context, 14),
				field.getForm(),
				new ArInternalId(field.getFieldID()),
				new ArBoolean(useNextId ? (byte)1 : (byte)0),
				field.getName(),
				converter.toRpcArFieldMappingStruct10(field.getFieldMap()),
				field.getDataType(),
				field.getFieldOption(),
				field.getCreateMode(),
				field.getAuditOption(),
				converter.toRpcArValueStruct(field.getDefaultValue()),
				converter.toRpcArPermissionList(field.getPermissions()),
				converter.toRpcArFieldLimitStruct14(field.getFieldLimit()),
				converter.toRpcArDisplayInstanceList(field.getDisplayInstance()),
				field.getHelpText(),
				field.getOwner(),
				(field.getDiary() == null ? null : field.getDiary().getAppendedText()),
				(field.getObjectProperty() == null ? null : converter.toRpcArPropList(field.getObjectProperty())));
		
		ArCreateField12Out rpcOutput = new ArCreateField12Out();
		this.arCall(context, 14, rpcInput, rpcOutput);
		
		return rpcOutput.getFieldId().value;
	}
	
	/**
	 * Renames through getNewName. getName is not sent, and the field is located by form and field
	 * id.
	 */
	protected void ARSetField(ARServerUser context, Field field) throws ARException {
		
		validator.verifyARSetField(context, field);
		
		ArSetField16In rpcInput = new ArSetField16In(
				loadRpcControlStruct(context, 13),
				field.getForm(),
				new ArInternalId(field.getFieldID()),
				field.getNewName(),
				converter.toRpcSetFieldMask(field.getChangeFlags()),
				converter.toRpcArFieldMappingStruct10(field.getFieldMap()),
				field.getFieldOption(),
				field.getCreateMode(),
				field.getAuditOption(),
				converter.toRpcArValueStruct(field.getDefaultValue()),
				converter.toRpcArPermissionList(field.getPermissions()),
				converter.toRpcArFieldLimitStruct14(field.getFieldLimit()),
				converter.toRpcArDisplayInstanceList(field.getDisplayInstance()),
				field.getHelpText(),
				field.getOwner(),
				field.getDiary() == null ? null : field.getDiary().getAppendedText(),
				(field.getObjectProperty() == null ? null : converter.toRpcArPropList(field.getObjectProperty())));
		
		this.arCall(context, 13, rpcInput, new ArStatusOnly12Out());
		
	}
	
	/**
	 * Returns the new field ids in the order the server reports them.
	 */
	protected List<Integer> ARCreateMultipleFields(ARServerUser context, List<Field> fields)
			throws ARException {
		
		validator.verifyARCreateMultipleFields(context, fields);
		
		ArCreateMultipleFields16In rpcInput = converter.toRpcArCreateMultipleFields16In(
				loadRpcControlStruct(context,
						151),
				fields);
		
		ArCreateMultipleFields13Out rpcOutput = new ArCreateMultipleFields13Out();
		this.arCall(context, 151, rpcInput, rpcOutput);
		
		return converter.fromRpcArInternalIdListToList(context,
				rpcOutput.getFieldIdList());
	}
	
	/**
	 * Per-field statuses are stored on the context through setMultiLastStatus instead of being
	 * returned.
	 */
	protected void ARSetMultipleFields(ARServerUser context, List<Field> fields)
			throws ARException {
		
		validator.verifyARSetMultipleFields(context, fields);
		
		ArSetMultipleFields16In rpcInput = converter.toRpcArSetMultipleFields16In(
				loadRpcControlStruct(context, 152),
				fields);
		
		ArSetMultipleFields13Out rpcOutput = new ArSetMultipleFields13Out();
		this.arCall(context, 152, rpcInput, rpcOutput);
		
		List<ArStatusInfo> statusList = new ArrayList<ArStatusInfo>();
		ArStatusListList6 arStatusListList6 = rpcOutput.getSetFieldStatusList();

		int size = arStatusListList6.getValue().length;

		// Null entries are skipped, so the status list can be shorter than the fields list. Its
		// positions then no longer match field positions. For example, with 3 fields and a null
		// second status, the list has 2 entries.
		for (int i = 0; i < size; i++) {
			if (arStatusListList6.getValue()[i] != null)
				statusList.add(new ArStatusInfo(arStatusListList6.getValue()[i]));
		}
		context.setMultiLastStatus(statusList);
	}
	
	/**
	 * Returns only field ids. ARGetListFieldObjects turns them into Field objects.
	 */
	protected List<Integer> ARGetListField(ARServerUser context,
			String formName, int fieldType, long changedSince,
			ObjectPropertyMap objPropList) throws ARException {
		
		validator.verifyARGetListField(context, formName, fieldType, changedSince);
		
		ArGetListField17In rpcInput = new ArGetListField17In(
				loadRpcControlStruct(context, 15),
				formName,
				fieldType,
				new ArTimestamp((int)changedSince),
				0,
				converter.toRpcArPropList(objPropList));
		
		ArGetListField12Out rpcOutput = new ArGetListField12Out();
		this.arCall(context, 15, rpcInput, rpcOutput);
		
		return converter.fromRpcArInternalIdListToList(context, rpcOutput.getIdList());
		
	}
	
	protected Field ARGetField(ARServerUser context, String formName,
			int fieldId, FieldCriteria criteria) throws ARException {
		
		validator.verifyARGetField(context, formName, fieldId, criteria);
		
		ArGetField12In rpcInput = new ArGetField12In(
				loadRpcControlStruct(context, 12),
				formName,
				new ArInternalId(fieldId),
				converter.toRpcGetFieldMask(criteria));
		
		ArGetField16Out rpcOutput = new ArGetField16Out();
		this.arCall(context, 12, rpcInput, rpcOutput);
		
		// The converter picks the Field subclass from the data type. All other attributes are then
		// set on that instance.
		Field field = converter.fromRpcArFieldType(context, rpcOutput.getDataType());
		
		field.setForm(formName);
		field.setFieldID(fieldId);
		// Name, last-changed-by and owner are stored without byteArrayToString, unlike the same
		// values in ARGetView.
		field.setName(rpcOutput.getFieldName().getValue());
		field.setPermissions(converter.fromRpcArPermissionListToList(context, rpcOutput.getPermissions()));
		field.setAssignedGroup(converter.fromRpcArPermissionListToList(context, rpcOutput.getAssignedGroupList()));
		field.setLastUpdateTime((converter.fromRpcArTimestampToTimestamp(context, rpcOutput.getTimestamp())));
		field.setLastChangedBy(rpcOutput.getLastChanged().getValue());
		field.setHelpText(converter.byteArrayToString(rpcOutput.getHelpText()));
		field.setOwner(rpcOutput.getOwner().getValue());
		field.setDiary((converter.byteArrayToString(rpcOutput.getChangeDiary())));
		field.setFieldMap(converter.fromRpcArFieldMappingStruct10(context, rpcOutput.getFieldMap()));
		field.setFieldOption(rpcOutput.getOption());
		field.setCreateMode(rpcOutput.getCreateMode());
		field.setAuditOption(rpcOutput.getFieldOption());
		field.setDefaultValue(converter.fromRpcArValueStruct(context, rpcOutput.getDefaultVal()));
		field.setFieldLimit((converter.fromRpcArFieldLimitStruct15(context, rpcOutput.getLimit())));
		field.setDisplayInstance(converter.fromRpcArDisplayInstanceList(context, rpcOutput.getDInstanceList()));
		field.setObjectProperty(converter.fromRpcArPropListToObjectPropertyMap(context, rpcOutput.getObjPropList()));
		
		return field;
	}
	
	/**
	 * Makes two round trips: an id list with no property filter, then a multiple-field get for
	 * those ids. This method does no validation of its own, because each of the two calls
	 * validates its own arguments.
	 */
	protected List<Field> ARGetListFieldObjects(ARServerUser context,
			String formName, int fieldType, long changedSince,
			FieldCriteria criteria) throws ARException {
		List<Integer> ids = ARGetListField(context, formName, fieldType, changedSince, null);
		// The Integer list is unboxed into an int array for ARGetMultipleFields. An empty list
		// still makes the second call, with a zero-length array.
		int[] idArray = new int[ids.size()];
		for (int i=0; i<ids.size(); i++) {
			idArray[i] = ids.get(i).intValue();
		}
		return ARGetMultipleFields (context, formName, idArray, criteria);
	}
	
	protected List<Field> ARGetMultipleFields(ARServerUser context,
			String formName, int[] fieldIds, FieldCriteria criteria)
			throws ARException {
		
		validator.verifyARGetMultipleFields(context, formName, fieldIds, criteria);
		
		ArGetMultipleFields12In rpcInput = new ArGetMultipleFields12In(
				loadRpcControlStruct(context, 79),
				formName,
				converter.toRpcArInternalIdList(fieldIds),
				converter.toRpcGetMultipleFieldMask(criteria),
				new ArTimestamp());
		
		ArGetMultipleFields16Out rpcOutput = new ArGetMultipleFields16Out();
		this.arCall(context, 79, rpcInput, rpcOutput);
		
		// fieldIds is passed so the converter can match reply entries to the requested ids.
		return converter.fromRpcArGetMultipleFields16Out(context, rpcOutput, formName, fieldIds, criteria);
	}
	
	protected void ARDeleteField(ARServerUser context, String formName,
			int fieldId, int deleteOption) throws ARException {
		
		validator.verifyARDeleteField(context, formName, fieldId, deleteOption);
		
		ArDeleteField12In rpcInput = new ArDeleteField12In(
				loadRpcControlStruct(context, 43),
				formName,
				new ArInternalId(fieldId),
				deleteOption);
		
		this.arCall(context, 43, rpcInput, new ArStatusOnly12Out());
	}
	
	protected void ARDeleteMultipleFields(ARServerUser context, String formName, int[] fieldIds, int deleteOption) throws ARException {
		
		validator.verifyARDeleteMultipleFields(context, formName, fieldIds, deleteOption);
		
		ArDeleteMultipleFields12In rpcInput = new ArDeleteMultipleFields12In(
				loadRpcControlStruct(context, 56),
				formName,
				converter.toRpcArInternalIdList(fieldIds),
				deleteOption);
		
		this.arCall(context, 56, rpcInput, new ArStatusOnly12Out());
	}
	
	///////////////////////////////////////////////////////////////////
	//
	// Menus
	//
	//////////////////////////////////////////////////////////////////
	
	protected void ARCreateMenu(ARServerUser context, Menu menu) throws ARException {
		ARCreateMenu(context, menu, null, null);
	}
	
	protected void ARCreateMenu(ARServerUser context, Menu menu, String serverInfoRequestListStr, String serverPropRequestListStr) throws ARException {
		validator.verifyARCreateMenu(context, menu);
		
		ArCreateCharMenu15In rpcInput = new ArCreateCharMenu15In(
				loadRpcControlStruct(context, 18),
				menu.getName(),
				menu.getRefreshCode(),
				converter.toRpcArCharMenuStruct15(menu),
				menu.getHelpText(),
				menu.getOwner(),
				(menu.getDiary() == null ? null : menu.getDiary().getAppendedText()),
				converter.toRpcArPropList(menu.getProperties()),
				serverInfoRequestListStr, serverPropRequestListStr);
		
		this.arCall(context, 18, rpcInput, new ArStatusOnly12Out());
	}
	
	/**
	 * Convenience overload that sends null request strings, the same as ARCreateMenu.
	 */
	protected void ARSetMenu(ARServerUser context, Menu menu) throws ARException {
		ARSetMenu(context, menu, null, null);		
	}

	
	/**
	 * The menu is located by getName. getNewName carries the rename, applied according to the
	 * change flags.
	 */
	protected void ARSetMenu(ARServerUser context, Menu menu, String serverInfoRequestListStr, String serverPropRequestListStr) throws ARException {
		validator.verifyARSetMenu(context, menu);
		
		ArSetCharMenu15In rpcInput = new ArSetCharMenu15In(
				loadRpcControlStruct(context, 17), 
				menu.getName(),
				converter.toRpcSetMenuMask(menu.getChangeFlags()),
				menu.getNewName(),
				menu.getRefreshCode(),
				converter.toRpcArCharMenuStruct15(menu),
				menu.getHelpText(),
				menu.getOwner(),
				menu.getDiary() == null ? null : menu.getDiary().getAppendedText(),
				converter.toRpcArPropList(menu.getProperties()),
				serverInfoRequestListStr, serverPropRequestListStr);
		
		this.arCall(context, 17, rpcInput, new ArStatusOnly12Out());
		
	}
	
	protected Menu ARGetMenu(ARServerUser context, String menuName, MenuCriteria criteria) throws ARException {
		
		validator.verifyARGetMenu(context, menuName, criteria);
		
		ArGetCharMenu12In rpcInput = new ArGetCharMenu12In(
				loadRpcControlStruct(context, 16),
				menuName,
				converter.toRpcGetMenuMask(criteria));
		
		ArGetCharMenu15Out rpcOutput = new ArGetCharMenu15Out();
		this.arCall(context, 16, rpcInput, rpcOutput);
		
		// The converter creates the Menu from its definition first. The remaining attributes are
		// then set on that instance.
		Menu menu = converter.fromRpcArCharMenuStruct15(context, rpcOutput.getMenuDefn());
		menu.setRefreshCode(rpcOutput.getRefreshCode());
		
		menu.setProperties(converter.fromRpcArPropListToObjectPropertyMap(context, rpcOutput.getObjPropList()));
		
		// The name comes from the argument, because the reply does not carry it.
		menu.setName(menuName);
		menu.setHelpText(converter.byteArrayToString(rpcOutput.getHelpText()));
		menu.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(context, rpcOutput.getTimestamp()));
		menu.setOwner(rpcOutput.getOwner().getValue());
		menu.setLastChangedBy(rpcOutput.getLastChanged().getValue());
		menu.setDiary(converter.byteArrayToString(rpcOutput.getChangeDiary()));
		
		return menu;
	}
	
	protected List<String> ARGetListMenu(ARServerUser context, long changedSince, List<String> nameFilter, List<String> menuDefnFilter, ObjectPropertyMap objPropFilter) throws ARException {
	
		validator.verifyARGetListMenu(context, changedSince, nameFilter, menuDefnFilter, objPropFilter);
		
		ArGetListCharMenu17In rpcInput = new ArGetListCharMenu17In(
				loadRpcControlStruct(context, 20),
				new ArTimestamp((int)changedSince),
				converter.toRpcArNameList15(nameFilter),
				converter.toRpcArNameList15(menuDefnFilter),
				converter.toRpcArPropList(objPropFilter),
				0);
				
		ArGetListOfNames12Out rpcOutput = new ArGetListOfNames12Out();
		this.arCall(context, 20, rpcInput, rpcOutput);
		
		return converter.fromRpcArTextStringListToList(context, rpcOutput.getNameList());
	}
	
	/**
	 * Lists matching names first. An empty result returns a new empty list without making the
	 * multiple-get call.
	 */
	protected List<Menu> ARGetListMenuObjects(ARServerUser context,
			long changedSince, List<String> nameFilter,
			List<String> menuDefnFilter, MenuCriteria criteria) throws ARException {
		
		// The object property filter is passed as null, so only the name and definition filters
		// restrict the result.
		List<String> names = ARGetListMenu(context, changedSince, nameFilter, menuDefnFilter, null);
		if (names.isEmpty()) return new ArrayList<Menu>();
		
		return ARGetListMenuObjects(context, changedSince, names, criteria);
	}
	
	/**
	 * Fetches the menus named in nameList. A null is passed to the validator and converter in
	 * place of a property filter.
	 */
	protected List<Menu> ARGetListMenuObjects(ARServerUser context, long changedSince,
			List<String> nameList, MenuCriteria criteria) throws ARException {
		
		validator.verifyARGetListMenuObjects(context, changedSince, nameList, null, criteria);
		
		ArNameListAndTime15In rpcInput = new ArNameListAndTime15In(
				loadRpcControlStruct(context, 87),
				converter.toRpcArNameList15(nameList),
				converter.toRpcGetMultipleMenuMask(criteria),
				new ArTimestamp((int)changedSince));
		
		ArGetMultipleCharMenus15Out rpcOutput = new ArGetMultipleCharMenus15Out();
		this.arCall(context, 87, rpcInput, rpcOutput);
		
		return converter.fromRpcArGetMultipleCharMenus15Out(context, rpcOutput, changedSince, nameList, null, criteria);
	}
	
	/**
	 * Convenience overload that sends null request strings.
	 */
	protected void ARDeleteMenu(ARServerUser context, String menuName, int deleteOption) throws ARException {
		ARDeleteMenu(context, menuName, deleteOption, null, null);
	}
	
	protected void ARDeleteMenu(ARServerUser context, String menuName, int deleteOption, String serverInfoRequestListStr,
			String serverPropRequestListStr) throws ARException {
		validator.verifyARDeleteMenu(context, menuName, deleteOption);
		
		ArDeleteObject15In rpcInput = new ArDeleteObject15In(
				loadRpcControlStruct(context, 19),
				menuName, deleteOption, serverInfoRequestListStr, serverPropRequestListStr);
		
		this.arCall(context, 19, rpcInput, new ArStatusOnly12Out());
	}
	
}
