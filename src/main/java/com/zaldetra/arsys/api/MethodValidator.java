/*
 * Checks the arguments of server calls before any request is built, with one public verify method
 * per call. Every call-level method checks the user context first, either directly or through a
 * private helper, and then passes its own arguments to the inherited ParameterValidator checks.
 * The helpers bundle repeated sequences, such as a context plus a required name, or a list request
 * with optional filters. Checks run strictly in order and the first one that fails throws, so the
 * order of the calls decides which ARException a caller sees. The class keeps no fields of its own
 * and returns nothing.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiUserContextI;

import java.util.List;

/**
 * Checks the arguments of each ProxyJRpc call before a request is built: the user context first,
 * then the call's own arguments with the ParameterValidator rules. A failure throws the
 * ARException of the first rule broken. Creates require what sets leave optional.
 */
public class MethodValidator extends ParameterValidator
{
  public MethodValidator(String encoding)
  {
    // The encoding is only handed to the parent class; this class adds no state of its own.
    super(encoding);
  }

  /** A user name and a server name are required; the locale is optional. */
  public void verifyUserContext(ApiUserContextI ctx) throws ARException
  {
    // ctx must not be null, because its getters are called directly. The user is checked before
    // the server, so a context that lacks both reports the user error.
    validateARAccessNameType(ctx.getUser(), false);
    validateARServerNameType(ctx.getServer(), false);
    validateARLocaleType(ctx.getLocale(), true);
  }

  /**
   * Used by get and delete calls and by entry calls. It checks the context first, then the object
   * or form name with the same false flag that verifyUserContext uses for required values.
   */
  private void verifyName(ApiUserContextI ctx, String name) throws ARException
  {
    verifyUserContext(ctx);
    validateARNameType(name, false);
  }

  /**
   * Every filter is passed with the optional flag. So a list call whose name, names and props are
   * all null passes once the context is valid.
   */
  private void verifyListRequest(ApiUserContextI ctx, String name, List<String> names, PropertyMap props) throws ARException
  {
    verifyUserContext(ctx);
    validateARNameType(name, true);
    validateARNameList(names, true);
    validateARPropList(props, true);
  }

  /**
   * A null list is skipped instead of being passed on. This lets both value lists of the active
   * link SQL and process calls be null.
   */
  private void verifyValues(List<Value> values) throws ARException
  {
    if (values != null)
      validateARValueList(values);
  }

  /**
   * obj must not be null, since its getters are called directly. The name is passed as required,
   * while the new name and the owner are passed as optional.
   */
  private void verifyObject(ObjectBase obj) throws ARException
  {
    validateARNameType(obj.getName(), false);
    validateARNameType(obj.getNewName(), true);
    validateARAccessNameType(obj.getOwner(), true);
  }

  // Session and server

  public void verifyARVerifyUser(ARServerUser ctx) throws ARException
  {
    verifyUserContext(ctx);
  }

  public void verifyARGetServerInfo(ARServerUser ctx, int[] request) throws ARException
  {
    verifyUserContext(ctx);
    validateARServerInfoRequestList(request);
  }

  public void verifyARGetServerStatistics(ARServerUser ctx, int[] request) throws ARException
  {
    verifyUserContext(ctx);
    // Statistics requests go through the second request-list check, not the one used for server
    // info.
    validateARServerInfoRequestList2(request);
  }

  public void verifyARSetServerInfo(ARServerUser ctx, ServerInfoMap info) throws ARException
  {
    verifyUserContext(ctx);
    validateARServerInfoList(info);
  }

  // Forms, views and fields

  public void verifyARGetListForm(ARServerUser ctx, long changedSince, int type, String name, int[] groupIds,
      ObjectPropertyMap props) throws ARException
  {
    // Of the list arguments, only the name filter and the property map are checked, both as
    // optional.
    verifyListRequest(ctx, name, null, props);
  }

  public void verifyARGetListFormWithAlias(ARServerUser ctx, long changedSince, int type, String name, int[] groupIds,
      String vuiLabel) throws ARException
  {
    // Checks only the context and the optional name filter.
    verifyListRequest(ctx, name, null, null);
  }

  public void verifyARGetListFormObjects(ARServerUser ctx, long changedSince, int type, String name, int[] groupIds,
      FormCriteria criteria) throws ARException
  {
    verifyListRequest(ctx, name, null, null);
  }

  public void verifyARGetForm(ARServerUser ctx, String name, FormCriteria criteria) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARCreateForm(ARServerUser ctx, Form form) throws ARException
  {
    verifyUserContext(ctx);
    validateARForm(form, false);
  }

  public void verifyARSetForm(ARServerUser ctx, Form form) throws ARException
  {
    verifyUserContext(ctx);
    validateARForm(form, true);
  }

  public void verifyARDeleteForm(ARServerUser ctx, String name, int option) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetView(ARServerUser ctx, String form, int vuiId, ViewCriteria criteria) throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARGetListView(ARServerUser ctx, String form, long changedSince) throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARGetListViewObjects(ARServerUser ctx, String form, long changedSince, ViewCriteria criteria)
      throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARCreateView(ARServerUser ctx, View view) throws ARException
  {
    verifyUserContext(ctx);
    validateARView(view);
  }

  public void verifyARSetView(ARServerUser ctx, View view) throws ARException
  {
    verifyUserContext(ctx);
    validateARView(view);
  }

  public void verifyARDeleteView(ARServerUser ctx, String form, int vuiId) throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARCreateField(ARServerUser ctx, Field field, boolean useNextId) throws ARException
  {
    verifyUserContext(ctx);
    // The flag here runs the opposite way to the form and menu checks: field create passes true
    // and field set passes false.
    validateOneField(field, true);
  }

  public void verifyARSetField(ARServerUser ctx, Field field) throws ARException
  {
    verifyUserContext(ctx);
    validateOneField(field, false);
  }

  public void verifyARCreateMultipleFields(ARServerUser ctx, List<Field> fields) throws ARException
  {
    verifyUserContext(ctx);
    // fields must not be null. Each field is checked in list order, and the first bad one ends the
    // call with its error.
    for (Field field : fields)
      validateOneField(field, true);
  }

  public void verifyARSetMultipleFields(ARServerUser ctx, List<Field> fields) throws ARException
  {
    verifyUserContext(ctx);
    for (Field field : fields)
      validateOneField(field, false);
  }

  public void verifyARGetListField(ARServerUser ctx, String form, int fieldType, long changedSince) throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARGetField(ARServerUser ctx, String form, int fieldId, FieldCriteria criteria) throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARGetMultipleFields(ARServerUser ctx, String form, int[] fieldIds, FieldCriteria criteria)
      throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARDeleteField(ARServerUser ctx, String form, int fieldId, int option) throws ARException
  {
    verifyName(ctx, form);
  }

  public void verifyARDeleteMultipleFields(ARServerUser ctx, String form, int[] fieldIds, int option) throws ARException
  {
    verifyName(ctx, form);
  }

  // Menus

  public void verifyARCreateMenu(ARServerUser ctx, Menu menu) throws ARException
  {
    verifyUserContext(ctx);
    // The menu content is checked before its name and owner. A new menu with a bad definition and
    // a missing name therefore reports the definition error.
    validateMenuInfo(menu, false);
    verifyObject(menu);
  }

  public void verifyARSetMenu(ARServerUser ctx, Menu menu) throws ARException
  {
    verifyUserContext(ctx);
    validateMenuInfo(menu, true);
    verifyObject(menu);
  }

  public void verifyARGetMenu(ARServerUser ctx, String name, MenuCriteria criteria) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetListMenu(ARServerUser ctx, long changedSince, List<String> forms, List<String> menuNames,
      ObjectPropertyMap props) throws ARException
  {
    // The forms go in as the name list with no name filter. The menu names are then checked
    // separately, as an optional list.
    verifyListRequest(ctx, null, forms, props);
    validateARNameList(menuNames, true);
  }

  public void verifyARGetListMenuObjects(ARServerUser ctx, long changedSince, List<String> names, List<String> forms,
      MenuCriteria criteria) throws ARException
  {
    // The argument order is the reverse of the menu list call above: names come first and go to
    // the helper, and the forms are checked afterwards.
    verifyListRequest(ctx, null, names, null);
    validateARNameList(forms, true);
  }

  public void verifyARDeleteMenu(ARServerUser ctx, String name, int option) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARExpandMenu(ARServerUser ctx, Menu menu) throws ARException
  {
    verifyUserContext(ctx);
    // Expanding checks only the menu content, as create does. Unlike create, it does not check the
    // menu's name or owner.
    validateMenuInfo(menu, false);
  }

  // Workflow: active links, filters, escalations

  private void verifyActiveLink(ARServerUser ctx, ActiveLink link, boolean create) throws ARException
  {
    // Shared by create and set. On create, !create is false, so the form list and the action list
    // get the same flag verifyUserContext uses for required values. The qualifier, the else list
    // and the properties are optional either way.
    verifyUserContext(ctx);
    verifyObject(link);
    validateARNameList(link.getFormList(), !create);
    validateARQualifierInfo(link.getQualifier(), true);
    validateARActiveLinkActionList(link.getActionList(), !create);
    validateARActiveLinkActionList(link.getElseList(), true);
    validateARPropList(link.getProperties(), true);
  }

  public void verifyARCreateActiveLink(ARServerUser ctx, ActiveLink link) throws ARException
  {
    verifyActiveLink(ctx, link, true);
  }

  public void verifyARSetActiveLink(ARServerUser ctx, ActiveLink link) throws ARException
  {
    verifyActiveLink(ctx, link, false);
  }

  public void verifyARGetActiveLink(ARServerUser ctx, String name, ActiveLinkCriteria criteria, ActiveLink existing)
      throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetListActiveLink(ARServerUser ctx, String form, long changedSince, ObjectPropertyMap props)
      throws ARException
  {
    verifyListRequest(ctx, form, null, props);
  }

  public void verifyARGetMultipleActiveLinks(ARServerUser ctx, long changedSince, List<String> names,
      ActiveLinkCriteria criteria) throws ARException
  {
    verifyListRequest(ctx, null, names, null);
  }

  public void verifyARDeleteActiveLink(ARServerUser ctx, String name, int option) throws ARException
  {
    verifyName(ctx, name);
  }

  /** Escalations may not hold message or guide actions: the first flag of the action checks. */
  private void verifyFilterOrEscalation(ARServerUser ctx, ObjectBase obj, List<String> forms, QualifierInfo qual,
      List<FilterAction> actions, List<FilterAction> elseActions, ObjectPropertyMap props, boolean escalation,
      boolean create) throws ARException
  {
    verifyUserContext(ctx);
    verifyObject(obj);
    validateARNameList(forms, !create);
    validateARQualifierInfo(qual, true);
    // The escalation flag goes first, which lets the action check reject message and guide actions
    // in escalations. The third flag is false for filters and escalations alike.
    validateARFilterActionList(actions, escalation, false, !create);
    validateARFilterActionList(elseActions, escalation, false, true);
    validateARPropList(props, true);
  }

  public void verifyARCreateFilter(ARServerUser ctx, Filter f) throws ARException
  {
    verifyFilterOrEscalation(ctx, f, f.getFormList(), f.getQualifier(), f.getActionList(), f.getElseList(),
        f.getProperties(), false, true);
    // The error-handling filter name is optional, the same on create and on set.
    validateARNameType(f.getErrorHandlingFilter(), true);
  }

  public void verifyARSetFilter(ARServerUser ctx, Filter f) throws ARException
  {
    verifyFilterOrEscalation(ctx, f, f.getFormList(), f.getQualifier(), f.getActionList(), f.getElseList(),
        f.getProperties(), false, false);
    validateARNameType(f.getErrorHandlingFilter(), true);
  }

  public void verifyARGetFilter(ARServerUser ctx, String name, FilterCriteria criteria, Filter existing)
      throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetListFilter(ARServerUser ctx, String form, long changedSince, ObjectPropertyMap props)
      throws ARException
  {
    verifyListRequest(ctx, form, null, props);
  }

  public void verifyARGetMultipleFilters(ARServerUser ctx, long changedSince, List<String> names,
      FilterCriteria criteria) throws ARException
  {
    verifyListRequest(ctx, null, names, null);
  }

  public void verifyARDeleteFilter(ARServerUser ctx, String name, int option) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARCreateEscalation(ARServerUser ctx, Escalation e) throws ARException
  {
    verifyFilterOrEscalation(ctx, e, e.getFormList(), e.getQualifier(), e.getActionList(), e.getElseList(),
        e.getProperties(), true, true);
    // The escalation time is checked after all shared checks, so a bad action list is reported
    // before a bad time.
    validateEscalationTm(e.getEscalationTm());
  }

  public void verifyARSetEscalation(ARServerUser ctx, Escalation e) throws ARException
  {
    verifyFilterOrEscalation(ctx, e, e.getFormList(), e.getQualifier(), e.getActionList(), e.getElseList(),
        e.getProperties(), true, false);
    validateEscalationTm(e.getEscalationTm());
  }

  public void verifyARGetEscalation(ARServerUser ctx, String name, EscalationCriteria criteria, Escalation existing)
      throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetListEscalation(ARServerUser ctx, String form, long changedSince, ObjectPropertyMap props)
      throws ARException
  {
    verifyListRequest(ctx, form, null, props);
  }

  public void verifyARGetMultipleEscalations(ARServerUser ctx, long changedSince, List<String> names,
      EscalationCriteria criteria) throws ARException
  {
    verifyListRequest(ctx, null, names, null);
  }

  public void verifyARDeleteEscalation(ARServerUser ctx, String name, int option) throws ARException
  {
    verifyName(ctx, name);
  }

  // Entries

  public void verifyARGetEntry(ARServerUser ctx, String form, String entryId, int[] fieldIds) throws ARException
  {
    verifyName(ctx, form);
    // The single entry id is checked through the id-list check. The flag is false for get, set,
    // delete and blob reads, and true only for the service call.
    validateAREntryIdList(entryId, false);
  }

  public void verifyARServiceEntry(ARServerUser ctx, String form, String entryId, Entry entry, int[] fieldIds)
      throws ARException
  {
    verifyName(ctx, form);
    validateAREntryIdList(entryId, true);
    // The service call passes true for the entry, as create does; set and merge pass false.
    validateAREntry(entry, true);
  }

  public void verifyARXMLServiceEntry(ARServerUser ctx, String api, String form, String docIn, String outputMode,
      String xmlSchema, String dateFormat) throws ARException
  {
    verifyName(ctx, form);
    // Of the XML arguments, only the form name and the input document are checked.
    validateARStringType(docIn, 0, false);
  }

  public void verifyARCreateEntry(ARServerUser ctx, String form, Entry entry) throws ARException
  {
    verifyName(ctx, form);
    validateAREntry(entry, true);
  }

  public void verifyARSetEntry(ARServerUser ctx, String form, String entryId, Entry entry, Timestamp lastChanged,
      int option) throws ARException
  {
    verifyName(ctx, form);
    validateAREntryIdList(entryId, false);
    validateAREntry(entry, false);
  }

  public void verifyARSetGetEntry(ARServerUser ctx, String form, String entryId, Entry entry, Timestamp lastChanged,
      int option, int[] fieldIds) throws ARException
  {
    // Set-and-get adds nothing to the set checks, so its errors are exactly those of
    // verifyARSetEntry.
    verifyARSetEntry(ctx, form, entryId, entry, lastChanged, option);
  }

  public void verifyARMergeEntry(ARServerUser ctx, String form, Entry entry, int mergeType, QualifierInfo qual,
      int scope) throws ARException
  {
    verifyName(ctx, form);
    validateAREntry(entry, false);
    validateARQualifierInfo(qual, true);
  }

  public void verifyARDeleteEntry(ARServerUser ctx, String form, String entryId, int option) throws ARException
  {
    verifyName(ctx, form);
    validateAREntryIdList(entryId, false);
  }

  public void verifyARGetEntryBlob(ARServerUser ctx, String form, String entryId, int fieldId) throws ARException
  {
    verifyName(ctx, form);
    validateAREntryIdList(entryId, false);
  }

  public void verifyARGetEntryBlob(ARServerUser ctx, String form, String entryId, int fieldId, String fileName)
      throws ARException
  {
    // The file-name form first runs every blob check, then checks the file name.
    verifyARGetEntryBlob(ctx, form, entryId, fieldId);
    validateARStringType(fileName, 0, false);
  }

  public void verifyARGetListEntry(ARServerUser ctx, String form, QualifierInfo qual, int first, int max,
      List<EntryListFieldInfo> fields, List<SortInfo> sort, boolean useLocale, OutputInteger matches)
      throws ARException
  {
    verifyName(ctx, form);
    validateARQualifierInfo(qual, true);
    // The field list is checked before the sort list, so when both are bad the field error is the
    // one thrown.
    validateAREntryListFieldList(fields);
    validateARSortList(sort);
  }

  public void verifyARGetMultipleEntries(ARServerUser ctx, String form, List<String> entryIds, int[] fieldIds)
      throws ARException
  {
    verifyName(ctx, form);
    // The id list uses the same false flag as the single-id checks above.
    validateAREntryIdListList(entryIds, false);
  }

  public void verifyARGetListEntryWithFields(ARServerUser ctx, String form, QualifierInfo qual, int first, int max,
      List<SortInfo> sort, int[] fieldIds, boolean useLocale, OutputInteger matches) throws ARException
  {
    verifyName(ctx, form);
    validateARQualifierInfo(qual, true);
    validateARSortList(sort);
  }

  public void verifyARGetOneEntryWithFields(ARServerUser ctx, String form, QualifierInfo qual, List<SortInfo> sort,
      int[] fieldIds, boolean useLocale, OutputInteger matches) throws ARException
  {
    // Delegates with first 0 and max 1. The list check reads neither value, so a one-entry call
    // gets exactly the form, qualifier and sort checks.
    verifyARGetListEntryWithFields(ctx, form, qual, 0, 1, sort, fieldIds, useLocale, matches);
  }

  public void verifyARGetListEntryWithMultiSchemaFields(ARServerUser ctx, RegularQuery query, int first, int max,
      boolean useLocale, OutputInteger matches) throws ARException
  {
    verifyUserContext(ctx);
    // The query is checked as a whole after the context; no single form name is checked here.
    validateRegularQuery(query);
  }

  public void verifyARGetEntryStatistics(ARServerUser ctx, String form, QualifierInfo qual,
      ArithmeticOrRelationalOperand target, int statistic, int[] groupBy) throws ARException
  {
    verifyName(ctx, form);
    validateARQualifierInfo(qual, true);
    validateARFieldValueOrArithInfo(target, true);
    // The target operand is optional, and the statistic code is checked after it.
    validateARStatistic(statistic);
  }

  public void verifyARXMLCreateEntry(ARServerUser ctx, String xmlSchema, String doc, String docType, String options)
      throws ARException
  {
    verifyUserContext(ctx);
    validateARStringType(doc, 0, false);
  }

  public void verifyARXMLSetEntry(ARServerUser ctx, String xmlSchema, String query, String doc, String docType,
      String options, String extra) throws ARException
  {
    verifyUserContext(ctx);
    validateARStringType(query, 0, false);
    validateARStringType(doc, 0, false);
  }

  public void verifyARXMLGetEntry(ARServerUser ctx, String xmlSchema, String query, String docType, String options)
      throws ARException
  {
    verifyUserContext(ctx);
    validateARStringType(query, 0, false);
  }

  /** Any action passes here: ProxyJRpc itself ignores actions other than send and cancel. */
  public void verifyAREndBulkEntryTransaction(ARServerUser ctx, int action) throws ARException
  {
    verifyUserContext(ctx);
  }

  public void verifyAREndTransactionOption(ARServerUser ctx, int option) throws ARException
  {
    verifyUserContext(ctx);
  }

  // Support files

  public void verifyARGetSupportFile(ARServerUser ctx, String form, int fileId, int fileType, int fieldId,
      String path) throws ARException
  {
    verifyUserContext(ctx);
    // The support file type is checked before the form name, and the form name may be absent.
    validateSupportFileType(fileType);
    validateARNameType(form, true);
  }

  public void verifyARSetSupportFile(ARServerUser ctx, SupportFile file) throws ARException
  {
    verifyUserContext(ctx);
    // file and its key must not be null, because the key supplies both the type and the name.
    validateSupportFileType(file.getKey().getFileType());
    validateARNameType(file.getKey().getName(), true);
  }

  public void verifyARGetListSupportFile(ARServerUser ctx, int fileType, String form, int fieldId, long changedSince)
      throws ARException
  {
    verifyUserContext(ctx);
    validateSupportFileType(fileType);
    validateARNameType(form, true);
  }

  public void verifyARDeleteSupportFile(ARServerUser ctx, SupportFileKey key) throws ARException
  {
    verifyUserContext(ctx);
    validateSupportFileType(key.getFileType());
    validateARNameType(key.getName(), true);
  }

  // Containers

  private void verifyContainer(ARServerUser ctx, Container c, boolean create) throws ARException
  {
    verifyUserContext(ctx);
    verifyObject(c);
    // Checks groups, then container owners, then references, then the optional properties, in that
    // order.
    validateARPermissionList(c.getAssignedGroup());
    validateARContainerOwnerObjList(c.getContainerOwner());
    validateARReferenceList(c.getReferences());
    validateARPropList(c.getProperties(), true);
  }

  public void verifyARCreateContainer(ARServerUser ctx, Container c, boolean ignoreReserved) throws ARException
  {
    verifyContainer(ctx, c, true);
  }

  public void verifyARSetContainer(ARServerUser ctx, Container c, boolean ignoreReserved) throws ARException
  {
    verifyContainer(ctx, c, false);
  }

  public void verifyARGetContainer(ARServerUser ctx, String name, ContainerCriteria criteria) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetListContainer(ARServerUser ctx, long changedSince, int[] types, boolean hidden,
      List<ContainerOwner> owners, ObjectPropertyMap props) throws ARException
  {
    verifyListRequest(ctx, null, null, props);
    // The owner list is checked after the optional property map has passed.
    validateARContainerOwnerObjList(owners);
  }

  public void verifyARGetMultipleContainerObjects(ARServerUser ctx, long changedSince, List<String> names,
      boolean hidden, int[] types, List<ContainerOwner> owners, int[] refTypes, ContainerCriteria criteria)
      throws ARException
  {
    verifyListRequest(ctx, null, names, null);
    validateARContainerOwnerObjList(owners);
  }

  public void verifyARDeleteContainer(ARServerUser ctx, String name, int option) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetMultipleEntryPoints(ARServerUser ctx, long changedSince, List<String> apps, int[] types,
      int max, String menuLabel, boolean extended) throws ARException
  {
    verifyListRequest(ctx, null, apps, null);
  }

  public void verifyARGetListApplicationState(ARServerUser ctx) throws ARException
  {
    verifyUserContext(ctx);
  }

  public void verifyARGetApplicationState(ARServerUser ctx, String app) throws ARException
  {
    verifyName(ctx, app);
  }

  public void verifyARSetApplicationState(ARServerUser ctx, String app, String state) throws ARException
  {
    verifyName(ctx, app);
    // Both the application name and the new state are checked with the required flag.
    validateARNameType(state, false);
  }

  // Currency, SQL and processes

  public void verifyARGetMultipleCurrencyRatioSets(ARServerUser ctx, List<Timestamp> times) throws ARException
  {
    verifyUserContext(ctx);
  }

  public void verifyARGetListSQL(ARServerUser ctx, String sql, int max, boolean useLocale) throws ARException
  {
    verifyUserContext(ctx);
    validateARSqlCommand(sql);
  }

  public void verifyARExecuteProcess(ARServerUser ctx, String command, boolean useLocale) throws ARException
  {
    verifyUserContext(ctx);
    validateARCommand(command);
  }

  public void verifyARGetListSQLForActiveLink(ARServerUser ctx, String sql, int columns, int max, Timestamp userTime,
      List<Value> formValues, List<Value> userValues, int timeout, boolean useLocale) throws ARException
  {
    // Runs every plain SQL check first, then each value list, and either list may be null.
    verifyARGetListSQL(ctx, sql, max, useLocale);
    verifyValues(formValues);
    verifyValues(userValues);
  }

  public void verifyARExecuteProcessForActiveLink(ARServerUser ctx, String command, int matches, int max, int columns,
      Timestamp userTime, List<Value> vuiValues, List<Value> userValues, boolean useLocale) throws ARException
  {
    verifyARExecuteProcess(ctx, command, useLocale);
    verifyValues(vuiValues);
    verifyValues(userValues);
  }

  // Users, groups, roles, licences

  public void verifyARGetListGroup(ARServerUser ctx, String user, String password) throws ARException
  {
    verifyUserContext(ctx);
    // The user name is optional here.
    validateARAccessNameType(user, true);
  }

  public void verifyARGetListRole(ARServerUser ctx, String app, String user, String password) throws ARException
  {
    verifyUserContext(ctx);
    validateARNameType(app, true);
    validateARAccessNameType(user, true);
  }

  public void verifyARGetListUser(ARServerUser ctx, int type, long changedSince) throws ARException
  {
    verifyUserContext(ctx);
  }

  public void verifyARValidateLicense(ARServerUser ctx, String licenseType) throws ARException
  {
    verifyUserContext(ctx);
    validateARStringType(licenseType, 0, false);
  }

  public void verifyARValidateMultipleLicenses(ARServerUser ctx, List<String> licenseTypes) throws ARException
  {
    verifyUserContext(ctx);
    // A null list passes. Otherwise each license type is checked in list order and the first bad
    // one throws.
    if (licenseTypes != null)
      for (String type : licenseTypes)
        validateARStringType(type, 0, false);
  }

  public void verifyARGetListLicense(ARServerUser ctx, String licenseType) throws ARException
  {
    verifyUserContext(ctx);
  }

  // Localized values, candidates

  public void verifyARGetLocalizedValue(ARServerUser ctx, LocalizedValueCriteria criteria, LocalizedRequestInfo request)
      throws ARException
  {
    verifyUserContext(ctx);
    // A null request passes. Otherwise its name is checked as required.
    if (request != null)
      validateARNameType(request.getName(), false);
  }

  public void verifyARGetMultipleLocalizedValues(ARServerUser ctx, LocalizedValueCriteria criteria,
      List<LocalizedRequestInfo> requests) throws ARException
  {
    verifyUserContext(ctx);
    // A null list passes, but each element must be non-null because its name is read directly.
    if (requests != null)
      for (LocalizedRequestInfo request : requests)
        validateARNameType(request.getName(), false);
  }

  public void verifyARGetMultipleExtFieldCandidates(ARServerUser ctx, Object[] formsAndFields) throws ARException
  {
    verifyUserContext(ctx);
  }

  public void verifyARGetListExtFormCandidates(ARServerUser ctx, int formType) throws ARException
  {
    verifyUserContext(ctx);
  }

  // Import and export

  public void verifyARImport(ARServerUser ctx, List<StructItemInfo> items, int options, String buffer)
      throws ARException
  {
    // The items are checked before the buffer, so a bad item list is reported first.
    verifyARImport(ctx, items, options);
    validateBuffer(buffer);
  }

  public void verifyARImport(ARServerUser ctx, List<StructItemInfo> items, int options) throws ARException
  {
    verifyUserContext(ctx);
    // Import passes true to the item-list check, while export passes false.
    validateARStructItemList(items, true);
  }

  public void verifyARExport(ARServerUser ctx, List<StructItemInfo> items, String displayTag, int vuiType,
      WorkflowLockInfo lockInfo) throws ARException
  {
    verifyUserContext(ctx);
    validateARStructItemList(items, false);
    // The display tag is checked as optional, after the items.
    validateARNameType(displayTag, true);
  }

  // Images

  public void verifyARGetImage(ARServerUser ctx, String name, ImageCriteria criteria) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetMultipleImages(ARServerUser ctx, long changedSince, List<String> names,
      ImageCriteria criteria) throws ARException
  {
    verifyListRequest(ctx, null, names, null);
  }

  public void verifyARCreateImage(ARServerUser ctx, Image image) throws ARException
  {
    verifyUserContext(ctx);
    // Images get only the object checks for name, new name and owner, after the context.
    verifyObject(image);
  }

  public void verifyARSetImage(ARServerUser ctx, Image image) throws ARException
  {
    verifyUserContext(ctx);
    verifyObject(image);
  }

  public void verifyARDeleteImage(ARServerUser ctx, String name, boolean deleteOriginal) throws ARException
  {
    verifyName(ctx, name);
  }

  public void verifyARGetListImage(ARServerUser ctx, List<String> names, long changedSince, String imageType)
      throws ARException
  {
    verifyListRequest(ctx, null, names, null);
  }

  // Overlays

  public void verifyARCreateOverlay(ARServerUser ctx, OverlaidInfo info) throws ARException
  {
    verifyUserContext(ctx);
    validateAROverlaidInfo(info);
  }

  public void verifyARCreateOverlayFromObject(ARServerUser ctx, OverlaidInfo info, OverlaidInfo source)
      throws ARException
  {
    verifyARCreateOverlay(ctx, info);
    // The target overlay info is checked before the source overlay info.
    validateAROverlaidInfo(source);
  }
}
