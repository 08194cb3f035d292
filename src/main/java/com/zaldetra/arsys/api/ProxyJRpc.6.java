package com.zaldetra.arsys.api;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.arrpc.ArCreateEscalation15In;
import com.zaldetra.arsys.arrpc.ArDeleteObject15In;
import com.zaldetra.arsys.arrpc.ArExport15In;
import com.zaldetra.arsys.arrpc.ArGetEscalation14Out;
import com.zaldetra.arsys.arrpc.ArGetFilter14Out;
import com.zaldetra.arsys.arrpc.ArGetListByNameAndProps17In;
import com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12In;
import com.zaldetra.arsys.arrpc.ArGetListExtSchemaCandidates12Out;
import com.zaldetra.arsys.arrpc.ArGetListOfNames12Out;
import com.zaldetra.arsys.arrpc.ArGetLocalizedValue12In;
import com.zaldetra.arsys.arrpc.ArGetLocalizedValue12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleLocalizedValues12Out;
import com.zaldetra.arsys.arrpc.ArImport15In;
import com.zaldetra.arsys.arrpc.ArNameListAndTime15In;
import com.zaldetra.arsys.arrpc.ArNameMask12In;
import com.zaldetra.arsys.arrpc.ArSetEscalation15In;
import com.zaldetra.arsys.arrpc.ArSetFilter15In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.utils.ARFileHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client-side proxy for filter, escalation, localized-value, external-candidate, import and export
 * calls. Each call validates its arguments, builds an RPC input struct, sends it with arCall, and
 * converts the reply. The number passed to loadRpcControlStruct and the one passed to arCall must
 * be the same within a method.
 */
public class ProxyJRpc extends ApiProxyJRpcBase {

    /**
     * Both collaborators start as null and must be assigned before any method runs. Otherwise the
     * first validator or converter call throws NullPointerException.
     */
    protected MethodValidator validator = null;
    protected RpcHandConverter20 converter = null;

    protected void ARSetFilter(ARServerUser ctxt, Filter filter, String changeResrvd, String options) throws ARException{
        validator.verifyARSetFilter(ctxt, filter);
        // The enable flag travels as 1 or 0. Of the diary, only the appended text is sent, and a
        // null diary is sent as null.
        ArSetFilter15In in = new ArSetFilter15In(loadRpcControlStruct(ctxt,22), 
                filter.getName(),
                converter.toRpcSetFilterMask(filter.getChangeFlags()),
                filter.getNewName(),
                filter.getOrder(),
                converter.toRpcArWorkflowConnectStruct8(filter.getFormList()),
                filter.getOpSet(),
                filter.isEnable() ? 1 : 0,
                converter.toRpcArQualifierStruct8(filter.getQualifier()),
                converter.toRpcArFilterActionList14(filter.getActionList()),
                converter.toRpcArFilterActionList14(filter.getElseList()),
                filter.getHelpText(),
                filter.getOwner(),
                filter.getDiary() == null ? null : filter.getDiary().getAppendedText(),
                converter.toRpcArPropList(filter.getProperties()),
                filter.getErrorFilterOptions(),
                filter.getErrorHandlingFilter(),
                changeResrvd,
                options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 22, in, out);
    }

    protected Filter ARGetFilter(ARServerUser ctxt, String filterName, FilterCriteria fc, Filter prevResponse) throws ARException{
        validator.verifyARGetFilter(ctxt, filterName, fc, prevResponse);
        ArNameMask12In in = new ArNameMask12In(loadRpcControlStruct(ctxt,21), 
                filterName, 
                converter.toRpcGetFilterMask(fc));
        ArGetFilter14Out out = new ArGetFilter14Out();
        arCall(ctxt, 21, in, out);
        Filter filter=null;
        // When an extending class is registered for Filter, the registry supplies the instance so
        // callers get their subclass. Every field below is then set on that instance.
        if(converter.isExtendingClassRegistered(ctxt, Filter.class))
            filter = ctxt.getExtendedClassRegistry().newInstance(Filter.class);
        else
            filter = new Filter();
        filter.setName(filterName);
        filter.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp()));
        filter.setLastChangedBy(converter.byteArrayToString(out.getLastChanged().getValue()));
        filter.setHelpText(converter.byteArrayToString(out.getHelpText()));
        filter.setOwner(converter.byteArrayToString(out.getOwner().getValue()));
        filter.setDiary(converter.byteArrayToString(out.getChangeDiary()));
        filter.setOrder(out.getOrder());
        filter.setFormList(converter.fromRpcArWorkflowConnectStruct8(ctxt, out.getWorkflowConnect()));
        //Record the current object, server and primary form in the session before the remaining conversions
        Session session = ctxt.getSession();
        session.setCurrentObjectType(5);
        session.setSecondaryServerName(Session.makeServerName(ctxt.getServer(), ctxt.getPort()));
        // getPrimaryForm is read only after setFormList above. The session therefore records the
        // form from the reply, and the same form serves as both the local and the remote form.
        session.setCurrentLocalForm(filter.getPrimaryForm());
        session.setCurrentRemoteForm(filter.getPrimaryForm());
        session.setCurrentFieldId(8);
        filter.setOpSet(out.getOpSet());
        // Any nonzero value from the server counts as enabled.
        filter.setEnable(out.getEnable() != 0);
        filter.setQualifier(converter.fromRpcArQualifierStruct8(ctxt,out.getQuery()));
        filter.setActionList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getActionList()));
        filter.setElseList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getElseList()));
        filter.setProperties(converter.fromRpcArPropListToObjectPropertyMap(ctxt, out.getObjPropList()));
        filter.setErrorFilterOptions(out.getErrorFilterOptions());
        // The error-handler name is read through the public value field, while the other holders
        // in this method use getValue.
        filter.setErrorHandlingFilter(converter.byteArrayToString(out.getErrorFilterName().value));
        return filter;
    }

    protected List<String> ARGetListFilter(ARServerUser ctxt, String changed, long timestamp, 
            ObjectPropertyMap aobjectpropertymap) throws ARException{
        validator.verifyARGetListFilter(ctxt, changed, timestamp, aobjectpropertymap);
        ArGetListByNameAndProps17In in = new ArGetListByNameAndProps17In(loadRpcControlStruct(ctxt,25), 
                changed, 
                new ArTimestamp((int)timestamp), 
                converter.toRpcArPropList(aobjectpropertymap),0);
        ArGetListOfNames12Out out = new ArGetListOfNames12Out();
        arCall(ctxt, 25, in, out);
        // The returned names are converted from the reply's text string list. The property map
        // restricts which objects are listed.
        return converter.fromRpcArTextStringListToList(ctxt, out.getNameList());
    }


    protected List<Filter>ARGetListFilterObjects(ARServerUser ctxt,String changed,long timestamp,FilterCriteria fc)throws ARException{
        // A null property map means the name query is not narrowed by object properties.
        List<String> names=this.ARGetListFilter(ctxt,changed,timestamp,null);
        // A null or empty name list returns a new empty list and skips the multiple-get call
        // entirely. The same timestamp filters both the name query and the bulk fetch.
        return (names==null || names.size()==0)?new ArrayList<Filter>():this.ARGetMultipleFilters(ctxt,timestamp,names,fc);
    }
    
    protected List<Filter> ARGetMultipleFilters(ARServerUser ctxt,long timestamp,List<String> filterNames,FilterCriteria fc)throws ARException{
        validator.verifyARGetMultipleFilters(ctxt,timestamp,filterNames,fc);
        ArNameListAndTime15In in = new ArNameListAndTime15In(loadRpcControlStruct(ctxt,83)
        							,converter.toRpcArNameList15(filterNames)
        							,converter.toRpcGetMultipleFilterMask(fc)
        							,new ArTimestamp((int)timestamp));
        ArGetMultipleFilters15Out out = new ArGetMultipleFilters15Out();
        arCall(ctxt, 83, in, out);
        // The converter receives the original names, timestamp and criteria along with the reply.
        return converter.fromRpcArGetMultipleFilters15Out(ctxt,out,timestamp,filterNames,fc);
    }


    protected void ARDeleteFilter(ARServerUser ctxt, String name, int deleteOption) throws ARException{
        // Delegates with null log and option strings.
        ARDeleteFilter(ctxt,name,deleteOption,null,null);
    }

    protected void ARDeleteFilter(ARServerUser ctxt, String name, int deleteOption, String logOptions, String options) throws ARException{
        validator.verifyARDeleteFilter(ctxt, name, deleteOption);
        ArDeleteObject15In in = new ArDeleteObject15In(loadRpcControlStruct(ctxt,24), name, deleteOption, logOptions, options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 24, in, out);
    }

    protected void ARCreateEscalation(ARServerUser ctxt, Escalation pirctxtEscalation) throws ARException{
        // Delegates with null log and option strings.
        ARCreateEscalation(ctxt,pirctxtEscalation,null,null);
    }

    protected void ARCreateEscalation(ARServerUser ctxt, Escalation pirctxtEscalation, String logOptions, String options) throws ARException{
        validator.verifyARCreateEscalation(ctxt, pirctxtEscalation);
        // The field order in this constructor is positional and must match ArCreateEscalation15In.
        // The diary is reduced to its appended text, or null when absent.
        ArCreateEscalation15In in = new ArCreateEscalation15In(loadRpcControlStruct(ctxt,50),
                pirctxtEscalation.getName(),
                converter.toRpcArEscalationTmStruct(pirctxtEscalation.getEscalationTm()),
                converter.toRpcArWorkflowConnectStruct8(pirctxtEscalation.getFormList()),
                pirctxtEscalation.isEnable() ? 1 : 0,
                converter.toRpcArQualifierStruct8(pirctxtEscalation.getQualifier()), 
                converter.toRpcArFilterActionList14(pirctxtEscalation.getActionList()),
                converter.toRpcArFilterActionList14(pirctxtEscalation.getElseList()),
                pirctxtEscalation.getHelpText(),
                pirctxtEscalation.getOwner(),
                pirctxtEscalation.getDiary() == null ? null : pirctxtEscalation.getDiary().getAppendedText(),
                converter.toRpcArPropList(pirctxtEscalation.getProperties()),
                logOptions,
                options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 50, in, out);
    }

    protected void ARSetEscalation(ARServerUser ctxt, Escalation pirctxtEscalation) throws ARException{
        // Delegates with null log and override strings.
        ARSetEscalation(ctxt,pirctxtEscalation,null,null);
    }

    protected void ARSetEscalation(ARServerUser ctxt, Escalation pirctxtEscalation, String logOptions, String override) throws ARException{
        validator.verifyARSetEscalation(ctxt, pirctxtEscalation);
        // Unlike create, this call also sends the change-flag mask and a new name. The last
        // argument is passed through as override.
        ArSetEscalation15In in = new ArSetEscalation15In(loadRpcControlStruct(ctxt,49),
                pirctxtEscalation.getName(),
                converter.toRpcSetEscalationMask(pirctxtEscalation.getChangeFlags()),
                pirctxtEscalation.getNewName(),
                converter.toRpcArEscalationTmStruct(pirctxtEscalation.getEscalationTm()),
                converter.toRpcArWorkflowConnectStruct8(pirctxtEscalation.getFormList()),
                pirctxtEscalation.isEnable() ? 1 : 0,
                converter.toRpcArQualifierStruct8(pirctxtEscalation.getQualifier()), 
                converter.toRpcArFilterActionList14(pirctxtEscalation.getActionList()),
                converter.toRpcArFilterActionList14(pirctxtEscalation.getElseList()),
                pirctxtEscalation.getHelpText(),
                pirctxtEscalation.getOwner(),
                pirctxtEscalation.getDiary() == null ? null : pirctxtEscalation.getDiary().getAppendedText(),
                converter.toRpcArPropList(pirctxtEscalation.getProperties()),
                logOptions,                
                override);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 49, in, out);
    }

    protected Escalation ARGetEscalation(ARServerUser ctxt, String escl, EscalationCriteria esc, Escalation prevResponse) throws ARException{
        validator.verifyARGetEscalation(ctxt, escl, esc, prevResponse);
        ArNameMask12In in = new ArNameMask12In(loadRpcControlStruct(ctxt,48),
                escl,
                converter.toRpcGetEscalationMask(esc));
        ArGetEscalation14Out out = new ArGetEscalation14Out();
        arCall(ctxt, 48, in, out);
        Escalation escalation = null;
        // The registry supplies a registered Escalation subclass in place of a plain Escalation.
        if(converter.isExtendingClassRegistered(ctxt, Escalation.class))
            escalation=ctxt.getExtendedClassRegistry().newInstance(Escalation.class);
        else 
            escalation = new Escalation();
        escalation.setName(escl);
        escalation.setLastUpdateTime(converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp()));
        escalation.setLastChangedBy(converter.byteArrayToString(out.getLastChanged().getValue()));
        escalation.setHelpText(converter.byteArrayToString(out.getHelpText()));
        escalation.setOwner(converter.byteArrayToString(out.getOwner().getValue()));
        escalation.setDiary(converter.byteArrayToString(out.getChangeDiary()));
        escalation.setEscalationTm(converter.fromRpcArEscalationTmStructToEscalationTimeCriteria(ctxt, out.getEscalationTm()));
        escalation.setFormList(converter.fromRpcArWorkflowConnectStruct8(ctxt, out.getWorkflowConnect()));
        //Record the current object, server and primary form in the session before the remaining conversions
        Session session = ctxt.getSession();
        session.setCurrentObjectType(9);
        session.setSecondaryServerName(Session.makeServerName(ctxt.getServer(), ctxt.getPort()));
        // Same ordering as in ARGetFilter: the escalation's form list must be set before its
        // primary form is copied into the session.
        session.setCurrentLocalForm(escalation.getPrimaryForm());
        session.setCurrentRemoteForm(escalation.getPrimaryForm());
        session.setCurrentFieldId(8);
        escalation.setEnable(out.getEnable() != 0);
        escalation.setQualifier(converter.fromRpcArQualifierStruct8(ctxt,out.getQuery()));
        escalation.setActionList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getActionList()));
        escalation.setElseList(converter.fromRpcArFilterActionList14ToList(ctxt, out.getElseList()));
        escalation.setProperties(converter.fromRpcArPropListToObjectPropertyMap(ctxt, out.getObjPropList()));
        return escalation;
    }

    protected List<String> ARGetListEscalation(ARServerUser ctxt, String changed, long timestamp, ObjectPropertyMap aobjectpropertymap) throws ARException{
        validator.verifyARGetListEscalation(ctxt, changed, timestamp, aobjectpropertymap);
        ArGetListByNameAndProps17In in = new ArGetListByNameAndProps17In(loadRpcControlStruct(ctxt,52), changed, new ArTimestamp((int)timestamp), 
                converter.toRpcArPropList(aobjectpropertymap), 0);
        ArGetListOfNames12Out out = new ArGetListOfNames12Out();
        arCall(ctxt, 52, in, out);
        return converter.fromRpcArTextStringListToList(ctxt, out.getNameList());
    }

    protected List<Escalation> ARGetListEscalationObjects(ARServerUser ctxt,String changed,long timestamp,EscalationCriteria esc)throws ARException{
        // This path has no empty-list check. Whatever ARGetListEscalation returns, including an
        // empty list, goes straight to ARGetMultipleEscalations and its validator.
        List<String> names=this.ARGetListEscalation(ctxt,changed,timestamp,null);
        return this.ARGetMultipleEscalations(ctxt,timestamp,names,esc);
    }
    
    protected List<Escalation> ARGetMultipleEscalations(ARServerUser ctxt,long changed,List<String> names,  EscalationCriteria esc)throws ARException {
        validator.verifyARGetMultipleEscalations(ctxt,changed,names,esc);
        ArNameListAndTime15In in = new ArNameListAndTime15In(loadRpcControlStruct(ctxt,84)
        							,converter.toRpcArNameList15(names)
        							,converter.toRpcGetMultipleEscalationMask(esc)
        							,new ArTimestamp((int)changed));
        ArGetMultipleEscalations15Out out = new ArGetMultipleEscalations15Out();
        arCall(ctxt, 84, in, out);
        // The converter receives the original names, timestamp and criteria along with the reply.
        return converter.fromRpcArGetMultipleEscalations15Out(ctxt,out,changed,names,esc);
    }

    protected void ARDeleteEscalation(ARServerUser ctxt, String name, int deleteOption) throws ARException{
        // Delegates with null log and option strings.
        ARDeleteEscalation(ctxt,name,deleteOption,null,null);
    }

    protected void ARDeleteEscalation(ARServerUser ctxt, String name, int deleteOption, String log, String options) throws ARException{
        validator.verifyARDeleteEscalation(ctxt, name, deleteOption);
        ArDeleteObject15In in = new ArDeleteObject15In(loadRpcControlStruct(ctxt,51), name, deleteOption, log, options);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 51, in, out);
    }

    /**
     * Validation covers both the criteria and the request before the request struct is built.
     */
    protected LocalizedValueInfo ARGetLocalizedValue(ARServerUser ctxt, LocalizedValueCriteria lvc, LocalizedRequestInfo lri) throws ARException{
        validator.verifyARGetLocalizedValue(ctxt, lvc, lri);
        ArGetLocalizedValue12In in = new ArGetLocalizedValue12In(loadRpcControlStruct(ctxt,99),
                converter.toRpcArLocalizedRequestStruct(lri),
                converter.toRpcGetLocalizedValMask(lvc));
        ArGetLocalizedValue12Out out = new ArGetLocalizedValue12Out();
        arCall(ctxt, 99, in, out);
        LocalizedValueInfo localizedValueInfo=null;
        // Both branches pass the same value and timestamp. The registered class must offer a
        // (Value, Timestamp) constructor, because the registry is given exactly those parameter
        // types.
        if(converter.isExtendingClassRegistered(ctxt, LocalizedValueInfo.class))
            localizedValueInfo=ctxt.getExtendedClassRegistry().newInstance(LocalizedValueInfo.class,new Class[]{Value.class,Timestamp.class},new Object[]{converter.fromRpcArValueStruct(ctxt, out.getLocalizedValue()),converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp())});
        else
        	localizedValueInfo = new LocalizedValueInfo(converter.fromRpcArValueStruct(ctxt, out.getLocalizedValue()),converter.fromRpcArTimestampToTimestamp(ctxt, out.getTimestamp()));
        return localizedValueInfo;
    }

    protected List<LocalizedValueInfo> ARGetMultipleLocalizedValues(ARServerUser ctxt,LocalizedValueCriteria lvc,List<LocalizedRequestInfo> localizedRequestList) throws ARException{
        validator.verifyARGetMultipleLocalizedValues(ctxt, lvc, localizedRequestList);
        ArGetMultipleLocalizedValues12In in = new ArGetMultipleLocalizedValues12In(loadRpcControlStruct(ctxt,114),
                converter.toRpcArLocalizedRequestList(localizedRequestList),
                converter.toRpcGetLocalizedValMask(lvc));
        ArGetMultipleLocalizedValues12Out out = new ArGetMultipleLocalizedValues12Out();
        arCall(ctxt, 114, in, out);
        List<LocalizedValueInfo> ret = new ArrayList<LocalizedValueInfo>();
        // The timestamp list decides the result size unless it is empty, in which case the value
        // list does. With 3 timestamps and 0 values this yields 3 entries with null values. With 0
        // timestamps and 2 values it yields 2 entries with null timestamps. With 2 timestamps and
        // 3 values only 2 entries are built.
        int length=out.timestampList.value.length!=0?out.timestampList.value.length:out.localizedValueList.value.length;
        for (int i = 0; i < length; i++) {
        	Timestamp timestamp=null;
        	Value val=null;
        	// Bounds checks let the two lists differ in length. A missing slot becomes null
        	// instead of throwing ArrayIndexOutOfBoundsException.
        	if(i<out.timestampList.value.length)
            	timestamp=converter.fromRpcArTimestampToTimestamp(ctxt, out.timestampList.value[i]);
        	if(i<out.localizedValueList.value.length)
        		val=converter.fromRpcArValueStruct(ctxt, out.localizedValueList.value[i]);
        	// The registered-class check runs once per element. A registration that changes during
        	// the loop changes the type of the later entries only.
        	if(converter.isExtendingClassRegistered(ctxt, LocalizedValueInfo.class))
                ret.add(ctxt.getExtendedClassRegistry().newInstance(LocalizedValueInfo.class,new Class[]{Value.class,Timestamp.class},new Object[]{val,timestamp}));
        	else
                ret.add(new LocalizedValueInfo(val,timestamp));
		}

        return ret;
    }

    /**
     * Each element of schemasAndFields is handed to the converter unchanged. The validator runs
     * first, so its checks apply before any conversion.
     */
    protected List<ExtFieldCandidatesInfo> ARGetMultipleExtFieldCandidates(ARServerUser ctxt, Object[] schemasAndFields) throws ARException{
        validator.verifyARGetMultipleExtFieldCandidates(ctxt, schemasAndFields);
        ArGetMultipleExtFieldCandidates12In in = new ArGetMultipleExtFieldCandidates12In(loadRpcControlStruct(ctxt,107),
                converter.toRpcArGetMultipleExtField(schemasAndFields));
        ArGetMultipleExtFieldCandidates15Out out = new ArGetMultipleExtFieldCandidates15Out();
        arCall(ctxt, 107, in, out);
        return converter.ArGetMultipleExtFieldCandidates15Out(ctxt, out);
    }

    protected List<ExtFormCandidatesInfo> ARGetListExtFormCandidates(ARServerUser ctxt,int compoundSchemaType) throws ARException{
        validator.verifyARGetListExtFormCandidates(ctxt, compoundSchemaType);
        ArGetListExtSchemaCandidates12In in = new ArGetListExtSchemaCandidates12In(loadRpcControlStruct(ctxt,106), compoundSchemaType);
        ArGetListExtSchemaCandidates12Out out = new ArGetListExtSchemaCandidates12Out();
        arCall(ctxt, 106, in, out);
        // The compound schema type only filters the request. The candidates come back as a
        // converted list.
        return converter.fromRpcArCompoundSchemaList12ToList(ctxt, out.getSchema());
    }

    protected void ARImport(ARServerUser ctxt, List<StructItemInfo> toImport, String importBuf, int securityOpts) throws ARException{
        // Delegates with null log level and application password.
        ARImport(ctxt,toImport,importBuf,securityOpts,null,null);
    }

    /**
     * Validation sees the import buffer here, unlike the chunked variant below.
     */
    protected void ARImport(ARServerUser ctxt, List<StructItemInfo> toImport, String importBuf, int securityOpts, String logLevel, String appPwd) throws ARException{
        validator.verifyARImport(ctxt, toImport, securityOpts, importBuf);
        ArImport15In in = new ArImport15In(loadRpcControlStruct(ctxt,35),
                converter.toRpcArStructItemList8(toImport),
                converter.toRpcArImportBuf(importBuf),securityOpts,logLevel,appPwd);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 35, in, out);
    }

    protected void ARImportInChunks(ARServerUser ctxt,List<StructItemInfo> toImport, String filepath, int securityOpts, String logLevel,String appPwd) throws ARException, IOException{
        // This validator overload receives no buffer, because the content comes from the file at
        // filepath. Reading that file can throw IOException, which propagates to the caller.
        validator.verifyARImport(ctxt, toImport, securityOpts);
        ArImport15In in = new ArImport15In(loadRpcControlStruct(ctxt,35),
                converter.toRpcArStructItemList8(toImport),
                converter.toRpcArImportBufFromFile(filepath),securityOpts,logLevel,appPwd);
        ArStatusOnly12Out out = new ArStatusOnly12Out();
        arCall(ctxt, 35, in, out);

    }

    protected String ARExport(ARServerUser ctxt, List<StructItemInfo> toExport, String xml, int options, WorkflowLockInfo wli) throws ARException{
        // Defaults the export flags to 0.
        return ARExport(ctxt,toExport,xml,options,wli,0);
    }

    protected String ARExport(ARServerUser ctxt, List<StructItemInfo> toExport, String xml, int options, WorkflowLockInfo wli, int flags) throws ARException{
        validator.verifyARExport(ctxt, toExport, xml, options, wli);
        ArExport15In in = new ArExport15In(loadRpcControlStruct(ctxt,34),
                converter.toRpcArStructItemList8(toExport),xml,options,converter.toRpcArWorkflowLockStruct12(wli),flags);
        ArStatusBuffer12Out out = new ArStatusBuffer12Out();
        arCall(ctxt, 34, in, out);
        // The returned string is the converted output buffer of the status reply.
        return converter.fromRpcArExportBuf(out.getOutputBuf());
    }

    protected void ARExport(ARServerUser ctxt, List<StructItemInfo> toExport, String xml, int options, WorkflowLockInfo wli,String filepath, boolean append, int flags) throws ARException, IOException{
        // The export finishes completely in memory before anything is written. If the call throws
        // ARException, the file is left untouched. The append flag decides whether the text is
        // added to the file or replaces its contents.
        String exportResult=ARExport(ctxt,toExport,xml,options,wli,flags);
        ARFileHandler.writeTextToFile(exportResult, filepath, append);
    }
}
