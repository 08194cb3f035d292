package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink15In;
import com.zaldetra.arsys.arrpc.ArDeleteObject15In;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15In;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15In;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out;
import com.zaldetra.arsys.arrpc.ArGetActiveLink15Out;
import com.zaldetra.arsys.arrpc.ArGetEntry12In;
import com.zaldetra.arsys.arrpc.ArGetEntry12Out;
import com.zaldetra.arsys.arrpc.ArGetListByNameAndProps17In;
import com.zaldetra.arsys.arrpc.ArGetListOfNames12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArNameListAndTime15In;
import com.zaldetra.arsys.arrpc.ArNameMask12In;
import com.zaldetra.arsys.arrpc.ArQualifierList8;
import com.zaldetra.arsys.arrpc.ArServiceEntry12In;
import com.zaldetra.arsys.arrpc.ArServiceEntry12Out;
import com.zaldetra.arsys.arrpc.ArSetActiveLink15In;
import com.zaldetra.arsys.arrpc.ArSetEntry12In;
import com.zaldetra.arsys.arrpc.ArSetGetEntry15In;
import com.zaldetra.arsys.arrpc.ArSetGetEntry15Out;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArXmlServiceEntry13In;
import com.zaldetra.arsys.arrpc.ArXmlServiceEntry13Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import java.util.ArrayList;
import java.util.List;

/**
 * JRPC specific proxy class.  Proxys to the server via the JRPC library
 */
public class ProxyJRpc extends ApiProxyJRpcBase {
    /**
     * Both fields start null and are dereferenced on every path that validates or converts, so
     * they must be assigned before any method here runs.
     */
    protected MethodValidator validator = null;
    protected RpcHandConverter20 converter = null;

    /**
     * Expands a menu according to its type code. Types 1 to 6 each have their own path, and any
     * other code yields an empty list rather than an error. The current and replace entries are
     * only used by types 2 and 4.
     */
    protected List<MenuItem> ARExpandMenu(ARServerUser context, Menu menu, Entry current,
                                          Entry replace, int memoryLimit, OutputInteger numMatches)
            throws ARException {
        validator.verifyARExpandMenu(context, menu);

        ProxyJRpc proxy = null;
        switch (menu.getMenuType()) {
        case 1:
            return menu.getContent();
        case 2:
            try {
                // Works on a clone so that substituting values into the qualification never alters
                // the caller's menu object.
                QueryMenu qm = (QueryMenu) menu.clone();
                QualifierInfo qualInfo = qm.getQualification();
                // Substitutes values from the current and replace entries into the qualification
                // before it is sent.
                QualifierProcessor qp =
                        new QualifierProcessor(qualInfo, current, replace);
                qm.setQualification(qp.getQualInfo());
                // This menu object is built only to choose a context from the query menu's server
                // and name. It is not expanded itself.
                ServerSideMenu ssm = new ServerSideMenu(((QueryMenu) menu).getServer(),
                            ((QueryMenu) menu).getName(), current, replace);
                ARServerUser context2 = ssm.getContextToUse(context);
                // This is a reference comparison. Any context other than the caller's own instance
                // goes through a proxy obtained for that context.
                if (context2 != context) {
                    ApiProxyType proxyType = new ApiProxyType();
                    try
                    {
                        proxy =
                                (ProxyJRpc) ProxyManager.getProxyManager().getProxy(context2,
                                "com.zaldetra.arsys.api.ProxyJRpc", "ARExpandMenu",
                                proxyType);
                        return proxy.ARExpandQueryMenu(context2, qm, memoryLimit,
                                numMatches);
                    }
                    finally
                    {
                        // Runs even when getProxy or the expansion throws, so proxy can still be
                        // null here. Release uses the same context, class name, method name and
                        // proxyType as the acquire.
                        ProxyManager.getProxyManager().releaseProxy(proxy, context2,
                            "com.zaldetra.arsys.api.ProxyJRpc", "ARExpandMenu",
                             proxyType);
                    }
                } else {
                    return ARExpandQueryMenu(context, qm, memoryLimit, numMatches);
                }
            } catch (CloneNotSupportedException e) {
                // a menu that cannot be cloned expands to an empty list
            }
            // Reached only when the clone fails, in which case the query menu expands to nothing.
            return new ArrayList<MenuItem>();
        case 3:
            // File menus are expanded through the menu object itself. The only server state passed
            // is the localized-server flag from the RPC call context.
            return ((FileMenu) menu).expandMenu(context, getRpcClient(context).getArRpcCallContext()
                        .isLocalizedServerFlag());
        case 4:
            // A SQL menu is wrapped as a server-side menu with its server, name and the current
            // and replace entries, then takes the same path as type 5.
            return ARExpandSSMenu(context, new ServerSideMenu(((SqlMenu) menu).getServer(),
                                    ((SqlMenu) menu).getName(), current, replace));
        case 5:
            return ARExpandSSMenu(context, (ServerSideMenu) menu);
        case 6:
            return ARExpandDDMenu(context, (DataDictionaryMenu) menu);
        }
        // Unrecognised menu types fall through to an empty list.
        return new ArrayList<MenuItem>();
    }

    protected List<MenuItem> ARExpandDDMenu(ARServerUser context, DataDictionaryMenu menu)
            throws ARException 
    {
        // use the ARExpandMenuOnly Method
        ArExpandMenuOnly15In input =
                new ArExpandMenuOnly15In(loadRpcControlStruct(context, 118),
                        converter.toRpcArCharMenuStruct15(menu), new ArStatusList6());
        ArExpandMenuOnly15Out output = new ArExpandMenuOnly15Out();
        // The call number passed to arCall matches the one used to load the control struct.
        arCall(context, 118, input, output);
        return converter.fromRpcArExpandMenuOnly15Out(context, output);
    }

    protected List<MenuItem> ARExpandQueryMenu(ARServerUser context, QueryMenu menu,
                                               int memoryLimit, OutputInteger numMatches)
            throws ARException {
        // A non-zero value asks the server to report the number of matches. It is 0 when the
        // caller supplied no holder for that count.
        int cMatches =
                (numMatches == null ? 0
                        : 1);

        ArExpandQueryMenu18In input =
                new ArExpandQueryMenu18In(loadRpcControlStruct(context, 55),
                        converter.toRpcArCharMenuQueryStruct15(menu), memoryLimit, cMatches);
        ArExpandQueryMenu18Out output = new ArExpandQueryMenu18Out();
        arCall(context, 55, input, output);
        if (numMatches != null) {
            numMatches.setValue(output.getNMatches());
        }

        return converter.fromRpcArExpandQueryMenu18Out(context, output);
    }

    protected List<MenuItem> ARExpandSSMenu(ARServerUser context, ServerSideMenu menu)
            throws ARException {
        // When the menu selects a context other than the caller's, expansion is delegated to that
        // context's expandMenu with the menu's keyword and parameter lists. No RPC is made from
        // this proxy in that case.
        ARServerUser context2 = menu.getContextToUse(context);
        if (context2 != context)
            return context2.expandMenu(menu, menu.getKeywordList(), menu.getParameterList());
        else {
            ArExpandSSMenu15In input = new ArExpandSSMenu15In(
                                        loadRpcControlStruct(context, 108),
                                        new ArRpcNameType15(menu.getMenuName()),
                                        converter.toRpcArFieldValueList(menu.getKeywordList()),
                                        converter.toRpcArFieldValueList(menu.getParameterList()),
                                        new ArQualifierList8());
            ArExpandSSMenu15Out output = new ArExpandSSMenu15Out();
            arCall(context2, 108, input, output);
            // The converter returns a menu object, and only its content list is handed back.
            return converter.fromRpcArExpandSSMenu15Out(context, output).getContent();
        }
    }

    protected void ARCreateActiveLink(ARServerUser context, ActiveLink link) throws ARException {
        // Delegates with no owner or reference object names.
        ARCreateActiveLink(context, link, null, null);
    }
    
    protected void ARCreateActiveLink(ARServerUser context, ActiveLink link, String ownerObjName, String refObjName)
            throws ARException {
        validator.verifyARCreateActiveLink(context, link);
        // The enable flag is sent as 1 or 0. A null diary is sent as null rather than as empty
        // text.
        arCall(
                context,
                40,
                new ArCreateActiveLink15In(loadRpcControlStruct(context, 40),
                        link.getKey(),
                        link.getOrder(),
                        converter.toRpcArWorkflowConnectStruct8(link.getFormList()),
                        converter.toRpcArInternalIdList(link.getGroupList()),
                        link.getExecuteMask(),
                        new ArInternalId(link.getControlField()),
                        new ArInternalId(link.getFocusField()),
                        (link.isEnable() ? 1 : 0),
                        converter.toRpcArQualifierStruct8(link.getQualifier()),
                        converter.toRpcArActiveLinkActionList14(link.getActionList()),
                        converter.toRpcArActiveLinkActionList14(link.getElseList()),
                        link.getHelpText(),
                        link.getOwner(),
                        ((link.getDiary() == null ? null : link.getDiary()
                                .getAppendedText())),
                        converter.toRpcArPropList(link.getProperties()), link
                                .getErrorActlinkOptions(), link
                                .getErrorActlinkName(), ownerObjName, refObjName ), new ArStatusOnly12Out());
    }

    protected void ARSetActiveLink(ARServerUser context, ActiveLink link) throws ARException {
        // Delegates with no owner or reference object names.
        ARSetActiveLink(context, link, null, null);
    }
    
    protected void ARSetActiveLink(ARServerUser context, ActiveLink link, String ownerObjName, String refObjName)
            throws ARException {
        validator.verifyARSetActiveLink(context, link);
        // The change flags are converted to the set mask sent alongside the new name and the other
        // attributes.
        arCall(
                context,
                39,
                new ArSetActiveLink15In(loadRpcControlStruct(context, 39),
                        link.getKey(),
                        converter.toRpcSetActiveLinkMask(link.getChangeFlags()),
                        link.getNewName(),
                        link.getOrder(),
                        converter.toRpcArWorkflowConnectStruct8(link.getFormList()),
                        converter.toRpcArInternalIdList(link.getGroupList()),
                        link.getExecuteMask(),
                        new ArInternalId(link.getControlField()),
                        new ArInternalId(link.getFocusField()),
                        (link.isEnable() ? 1 : 0),
                        converter.toRpcArQualifierStruct8(link.getQualifier()),
                        converter.toRpcArActiveLinkActionList14(link.getActionList()),
                        converter.toRpcArActiveLinkActionList14(link.getElseList()),
                        link.getHelpText(),
                        link.getOwner(),
                        ((link.getDiary() == null ? null : link.getDiary()
                                .getAppendedText())),
                        converter.toRpcArPropList(link.getProperties()), link
                                .getErrorActlinkOptions(), link
                                .getErrorActlinkName(), ownerObjName, refObjName), new ArStatusOnly12Out());
    }

    protected ActiveLink ARGetActiveLink(ARServerUser context, String name,
                                         ActiveLinkCriteria criteria, ActiveLink existingCopy)
            throws ARException {
        validator.verifyARGetActiveLink(context, name, criteria, existingCopy);
        ActiveLink link = null;
        ArNameMask12In input =
                new ArNameMask12In(loadRpcControlStruct(context, 38),
                        name, converter.toRpcGetActlinkMask(criteria));
        ArGetActiveLink15Out output = new ArGetActiveLink15Out();
        arCall(context, 38, input, output);

        // When a subclass of ActiveLink is registered for this context, an instance of it is
        // returned instead of the base class. A new object is built on every call; existingCopy is
        // only handed to the validator.
        if (converter.isExtendingClassRegistered(context, ActiveLink.class)) {
            link = context.getExtendedClassRegistry().newInstance(ActiveLink.class);
        } else {
            link = new ActiveLink();
        }

        link.setName(name);
        link.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(context,
                output.getTimestamp()));
        // lastChanged, owner and errorActlinkName are dereferenced without null checks, so the
        // output must carry all three.
        link.setLastChangedBy(output.getLastChanged().getValue());
        link.setHelpText(converter.byteArrayToString(output.getHelpText()));
        link.setOwner(output.getOwner().getValue());
        link.setDiary(converter.byteArrayToString(output.getChangeDiary()));
        link.setOrder(output.getOrder());
        link.setFormList(converter.fromRpcArWorkflowConnectStruct8(context,
                output.getWorkflowConnect()));
        // Must stay after setFormList, since getPrimaryForm reads the form list set just above.
        // The same form is recorded as both the local and the remote form.
        Session session = context.getSession();
        session.setCurrentObjectType(6);
        session.setSecondaryServerName(Session.makeServerName(context.getServer(), context.getPort()));
        session.setCurrentLocalForm(link.getPrimaryForm());
        session.setCurrentRemoteForm(link.getPrimaryForm());
        session.setCurrentFieldId(8);

        link.setGroupList(converter.fromRpcArInternalIdListToList(context, output.getGroupList()));
        link.setAssignedGroup(converter.fromRpcArInternalIdListToList(context,
                output.getAssignedGroupList()));
        link.setExecuteMask(output.getExecuteMask());
        link.setControlField(output.getControlField().value);
        link.setFocusField(output.getFocusField().value);
        link.setEnable(output.getEnable() != 0);
        link.setQualifier(converter.fromRpcArQualifierStruct8(context, output.getQuery()));
        link.setActionList(converter.fromRpcArActiveLinkActionList14ToList(context,
                output.getActionList()));
        link.setElseList(converter.fromRpcArActiveLinkActionList14ToList(context, output.getElseList()));
        link.setProperties(converter.fromRpcArPropListToObjectPropertyMap(context,
                output.getObjPropList()));
        link.setErrorActlinkOptions(output.getErrorActlinkOptions());
        link.setErrorActlinkName(output.getErrorActlinkName().value);
        return link;
    }

    protected List<String> ARGetListActiveLink(ARServerUser context, String schemaName,
                                               long changedSince, ObjectPropertyMap props)
            throws ARException {
        validator.verifyARGetListActiveLink(context, schemaName, changedSince, props);
        // changedSince is narrowed to int for the RPC timestamp. Values above the int range wrap;
        // for example, 2147483648L becomes -2147483648.
        ArGetListByNameAndProps17In input =
                new ArGetListByNameAndProps17In(loadRpcControlStruct(context, 42),
                        schemaName, new ArTimestamp((int) changedSince),
                        converter.toRpcArPropList(props), 0);
        ArGetListOfNames12Out output = new ArGetListOfNames12Out();
        arCall(context, 42, input, output);
        return converter.fromRpcArTextStringListToList(context, output.getNameList());
    }

    protected List<ActiveLink> ARGetMultipleActiveLinks(ARServerUser context, long changedSince,
                                                        List<String> names,
                                                        ActiveLinkCriteria criteria)
            throws ARException {
        validator.verifyARGetMultipleActiveLinks(context, changedSince, names, criteria);
        // changedSince is narrowed to int here in the same way as in the list call.
        ArNameListAndTime15In input = new ArNameListAndTime15In(
                        loadRpcControlStruct(context, 82),
                            converter.toRpcArNameList15(names),
                                converter.toRpcGetMultipleActlinkMask(criteria),
                                new ArTimestamp((int) changedSince));
        ArGetMultipleActiveLinks15Out output = new ArGetMultipleActiveLinks15Out();
        arCall(context, 82, input, output);
        return converter.fromRpcArGetMultipleActiveLinks15Out(context, output, changedSince, names,
                criteria);
    }

    protected List<ActiveLink> ARGetListActiveLinkObjects(ARServerUser context, String schemaName,
                                                          long changedSince,
                                                          ActiveLinkCriteria criteria)
            throws ARException {
        // Passes null properties. An empty name list returns at once, so the multiple-get call is
        // only made when at least one name exists.
        List<String> names = ARGetListActiveLink(context, schemaName, changedSince, null);
        if (names.size() != 0) {
            return ARGetMultipleActiveLinks(context, changedSince, names, criteria);
        } else {
            return new ArrayList<ActiveLink>();
        }
    }

    protected void ARDeleteActiveLink(ARServerUser context, String name, int propsSelector) throws ARException {
        // Delegates with no owner or reference object names.
        ARDeleteActiveLink(context, name, propsSelector, null, null);
    }

    protected void ARDeleteActiveLink(ARServerUser context, String name, int propsSelector, String ownerObjName, String refObjName)
            throws ARException {
        validator.verifyARDeleteActiveLink(context, name, propsSelector);
        arCall(
                context,
                41,
                new ArDeleteObject15In(loadRpcControlStruct(context, 41), name,
                        propsSelector, ownerObjName, refObjName), new ArStatusOnly12Out());
    }

    protected Entry ARGetEntry(ARServerUser context, String schemaName, String entryId,
                               int[] fieldIds)
            throws ARException {
        validator.verifyARGetEntry(context, schemaName, entryId, fieldIds);
        // The combined entry ID is split into its parts for the RPC ID list.
        ArGetEntry12In input =
                new ArGetEntry12In(loadRpcControlStruct(context, 1),
                        schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        converter.toRpcArInternalIdList(fieldIds), 1);
        ArGetEntry12Out output = new ArGetEntry12Out();
        arCall(context, 1, input, output);
        Entry entry = converter.fromRpcArFieldValueListToEntry(context, output.getFieldList());
        // The ID on the returned entry is the caller's argument, not a value read from the server
        // output.
        entry.setEntryId(entryId);
        return entry;
    }

    protected Entry ARServiceEntry(ARServerUser context, String schemaName, String entryId,
                                   Entry entry, int[] fieldIds)
            throws ARException {
        validator.verifyARServiceEntry(context, schemaName, entryId, entry, fieldIds);
        // The entry ID comes from entryId when given, else from the entry's own ID. When neither
        // is present, a null ID list is sent.
        String id = entryId != null ? entryId : (entry != null ? entry.getEntryId() : null);
        ArServiceEntry12In input = new ArServiceEntry12In(
                    loadRpcControlStruct(context, 136),
                        schemaName, converter.toRpcArEntryIdList(id != null ? Entry.splitEntryId(id)
                    : null), converter.toRpcArFieldValueList(entry),
                            converter.toRpcArInternalIdList(fieldIds), 1);
        ArServiceEntry12Out output = new ArServiceEntry12Out();
        arCall(context, 136, input, output);
        return converter.fromRpcArFieldValueListToEntry(context, output.getOutputFieldList());
    }
    
    protected String ARXMLServiceEntry(ARServerUser context, String API, String schemaName,
            String docIn, String outputMode, String schemaForXML, String schemaDateFormat) 
            throws ARException {
        validator.verifyARXMLServiceEntry(context,API,schemaName,docIn,outputMode,schemaForXML,schemaDateFormat);	  
        ArXmlServiceEntry13In input =
                new ArXmlServiceEntry13In(loadRpcControlStruct(context, 153), 
                        API, schemaName, docIn, outputMode,schemaForXML,schemaDateFormat);
        
        ArXmlServiceEntry13Out output = new ArXmlServiceEntry13Out();
        arCall(context, 153, input, output);
        // The output document arrives as bytes and is returned as a string.
        return converter.byteArrayToString(output.getOutputDoc());
    }


    protected void ARSetEntry(ARServerUser context, String schemaName, String entryId, Entry entry,
                              Timestamp lastChanged, int propsSelector)
            throws ARException {
        validator.verifyARSetEntry(context, schemaName, entryId, entry, lastChanged, propsSelector);
        ArSetEntry12In input =
                new ArSetEntry12In(loadRpcControlStruct(context, 2),
                        schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        converter.toRpcArFieldValueList(entry),
                        converter.toRpcArTimestamp(lastChanged), propsSelector);

        // Inside a bulk transaction the prepared input is queued instead of sent. The last status
        // is cleared because no server call happens now.
        if(context.isBulkEntryTxnActive()) {
            context.setLastStatus(null);
            context.addBulkEntryTxnArgs(input);
        } else {
            arCall(context, 2, input, new ArStatusOnly12Out());
        }
    }

    /**
     * Writes an entry and reads back the requested fields. While a bulk transaction is active, the
     * write is only queued and the method returns null.
     */
    protected Entry ARSetGetEntry(ARServerUser context, String schemaName,
                String entryId, Entry entry, Timestamp lastChanged,
                int propsSelector, int[] fieldIds) throws ARException
    {
        // Do the setup to detect whether or not we're attempting a 15+ call
        Entry responseEntry = null;
        // The minimum server RPC version that takes the single combined set-and-get call. Older
        // servers get a separate SetEntry followed by a GetEntry.
        final int ar_jni_svr_supports_combined_write_get = 15;

        if (rpcClient.getSvrRpcVersion() >= ar_jni_svr_supports_combined_write_get)
        {
            // Preconditions
            validator.verifyARSetGetEntry(context, schemaName, entryId, entry,
                lastChanged, propsSelector, fieldIds);

            // Build RPC parameters of ICAL call
            ArSetGetEntry15In arSetGetEntry12In =
                new ArSetGetEntry15In(
                    loadRpcControlStruct(context, 2), 
                    schemaName,
                    converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                    converter.toRpcArFieldValueList(entry),
                    converter.toRpcArTimestamp(lastChanged),
                    propsSelector,
                    converter.toRpcArInternalIdList(fieldIds),
                    1);
            
            // Make bulk transaction call, if bulk transaction is active
            if (context.isBulkEntryTxnActive())
            {
                // Clear last status in context
                context.setLastStatus(null);
        
                // Add to bulk transaction args
                context.addBulkEntryTxnArgs(arSetGetEntry12In);
            }
            else
            {
                // Build RPC return value of ICAL call
                ArSetGetEntry15Out arSetGetEntry15Out = 
                    new ArSetGetEntry15Out();
    
                // Call RPC for ICAL
                arCall(context, 183, 
                    arSetGetEntry12In, arSetGetEntry15Out);
        
                // Extract SetEntry response fields as Entry object
                responseEntry = 
                converter.fromRpcArFieldValueListToEntry(context, arSetGetEntry15Out.getFieldList());
                // As with ARGetEntry, the returned entry carries the ID the caller passed in.
                responseEntry.setEntryId(entryId);
                        
                // Split status returned from ICAL call into the status related
                // to the SetEntry and GetEntry calls that would make up the ICAL
                // call.
                ArStatusList6 seArStatusList = arSetGetEntry15Out.getSeStatus();
                ArStatusList6 geArStatusList = arSetGetEntry15Out.getGeStatus();
                
                // Both status lists are stored on the context before any exception is thrown, so
                // callers can read them after catching ARSetGetEntryException.
                ArStatusInfo seStatusInfo = new ArStatusInfo(seArStatusList);
                ArStatusInfo geStatusInfo = new ArStatusInfo(geArStatusList);
                context.setMultiLastStatus(seStatusInfo, geStatusInfo);

                // Only an error in either list causes a throw. Warnings alone leave the response
                // entry to be returned.
                if ((seArStatusList != null && seArStatusList.hasError()) ||
                        (geArStatusList != null && geArStatusList.hasError()))
                {
                    throw new ARSetGetEntryException(seStatusInfo, geStatusInfo); 
                }
            }        
        }
        else
        {
            // Preconditions
            validator.verifyARSetEntry(context, schemaName, entryId, entry, 
                lastChanged, propsSelector);
            
            // Build RPC parameters of SetEntry call
            ArSetEntry12In arSetEntryIn = new ArSetEntry12In(
                loadRpcControlStruct(context, 2), 
                schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                converter.toRpcArFieldValueList(entry),
                converter.toRpcArTimestamp(lastChanged), propsSelector);
            
            // Make bulk transaction call, if bulk transaction is active
            if (context.isBulkEntryTxnActive())
            {
                // Clear last status in context
                context.setLastStatus(null);
        
                // Add to bulk transaction args
                context.addBulkEntryTxnArgs(arSetEntryIn);
            }
            else
            {
                // The outputs for two non-concurrent calls to the server
                ArStatusOnly12Out arStatusOnly = new ArStatusOnly12Out();
                // Created before the try so the catch block can read both outputs whichever call
                // failed. If SetEntry fails, GetEntry never ran and its output is still the fresh
                // object.
                ArGetEntry12Out arGetEntryOut = new ArGetEntry12Out();

                // Do the two non-concurrent calls and catch the errors.
                try
                {
                    // Call with SetEntry
                    arCall(context, 2, arSetEntryIn, arStatusOnly);
                    
                    // GetEntry is issued only after SetEntry returned without throwing. The two
                    // calls are separate, so a write that succeeded stays in place even if the
                    // read then fails.
                    arCall(context, 1,
                                    new ArGetEntry12In(loadRpcControlStruct(context, 1),
                                    schemaName, converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                                    converter.toRpcArInternalIdList(fieldIds), 1),
                                arGetEntryOut);
                        
                    // Convert call to Entry object
                    responseEntry = converter.fromRpcArFieldValueListToEntry(
                            context, arGetEntryOut.getFieldList());
                    responseEntry.setEntryId(entryId);
                }
                catch(ARException e)
                {
                    // Any ARException from either call lands here. It is rethrown as
                    // ARSetGetEntryException only when one of the lists carries an error;
                    // otherwise the method continues and returns responseEntry, which may still be
                    // null.
                    ArStatusList6 callStatusList = arStatusOnly.getStatus();
                    ArStatusList6 getStatusList = arGetEntryOut.getStatus();
                    
                    // Split status list into status sections
                    ArStatusInfo callStatusInfo = new ArStatusInfo(callStatusList);
                    ArStatusInfo getStatusInfo = new ArStatusInfo(getStatusList);
                    context.setMultiLastStatus(callStatusInfo, getStatusInfo);
                    
                    if ((callStatusList != null && callStatusList.hasError()) ||
                            (getStatusList != null && getStatusList.hasError()))
                    {
                        throw new ARSetGetEntryException(callStatusInfo, getStatusInfo);
                    }
                }
            
            }
        }
        // Null when the request was queued into a bulk transaction.
        return responseEntry;
    }
}
