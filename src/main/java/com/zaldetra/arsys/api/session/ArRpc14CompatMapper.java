/*
 * Converts RPC data between the version 14 request and reply structures and their older version
 * 10, 12 and 13 forms, building on ArRpcVersionMapper. A request first goes through the superclass
 * mapping. For selected procedure numbers, its version 14 input is then rebuilt in the older form.
 * A reply takes two steps: the two-argument output map returns an empty older-form object for
 * selected procedures, and the three-argument map later copies that object into the version 14
 * object the superclass supplies before passing it on. Most fields are assigned straight across,
 * so both objects share their values; only action lists, field limits and audit info are rebuilt,
 * adding or dropping the members the two forms do not share.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionList13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionList14;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionListList13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionListList14;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct14;
import com.zaldetra.arsys.arrpc.ArAuditInfoList;
import com.zaldetra.arsys.arrpc.ArAuditInfoList14;
import com.zaldetra.arsys.arrpc.ArAuditInfoStruct;
import com.zaldetra.arsys.arrpc.ArAuditInfoStruct14;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct14;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink13In;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink14In;
import com.zaldetra.arsys.arrpc.ArCreateEscalation12In;
import com.zaldetra.arsys.arrpc.ArCreateEscalation14In;
import com.zaldetra.arsys.arrpc.ArCreateField12In;
import com.zaldetra.arsys.arrpc.ArCreateField14In;
import com.zaldetra.arsys.arrpc.ArCreateFilter13In;
import com.zaldetra.arsys.arrpc.ArCreateFilter14In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields13In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArCreateSchema12In;
import com.zaldetra.arsys.arrpc.ArCreateSchema14In;
import com.zaldetra.arsys.arrpc.ArDisplayLimits;
import com.zaldetra.arsys.arrpc.ArDisplayLimits14;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu12Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu12Out;
import com.zaldetra.arsys.arrpc.ArFieldLimitList12;
import com.zaldetra.arsys.arrpc.ArFieldLimitList14;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct12;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFilterActionList10;
import com.zaldetra.arsys.arrpc.ArFilterActionList14;
import com.zaldetra.arsys.arrpc.ArFilterActionListList10;
import com.zaldetra.arsys.arrpc.ArFilterActionListList14;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct10;
import com.zaldetra.arsys.arrpc.ArFilterActionStruct14;
import com.zaldetra.arsys.arrpc.ArGetActiveLink13Out;
import com.zaldetra.arsys.arrpc.ArGetActiveLink14Out;
import com.zaldetra.arsys.arrpc.ArGetCharMenu12Out;
import com.zaldetra.arsys.arrpc.ArGetContainer12Out;
import com.zaldetra.arsys.arrpc.ArGetEscalation12Out;
import com.zaldetra.arsys.arrpc.ArGetEscalation14Out;
import com.zaldetra.arsys.arrpc.ArGetField12Out;
import com.zaldetra.arsys.arrpc.ArGetField14Out;
import com.zaldetra.arsys.arrpc.ArGetFilter13Out;
import com.zaldetra.arsys.arrpc.ArGetFilter14Out;
import com.zaldetra.arsys.arrpc.ArGetListGroup12Out;
import com.zaldetra.arsys.arrpc.ArGetListRole12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks13Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters13Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs12Out;
import com.zaldetra.arsys.arrpc.ArGetSchema12Out;
import com.zaldetra.arsys.arrpc.ArGetSchema14Out;
import com.zaldetra.arsys.arrpc.ArImport12In;
import com.zaldetra.arsys.arrpc.ArImport14In;
import com.zaldetra.arsys.arrpc.ArSetActiveLink13In;
import com.zaldetra.arsys.arrpc.ArSetActiveLink14In;
import com.zaldetra.arsys.arrpc.ArSetEscalation12In;
import com.zaldetra.arsys.arrpc.ArSetEscalation14In;
import com.zaldetra.arsys.arrpc.ArSetField12In;
import com.zaldetra.arsys.arrpc.ArSetField14In;
import com.zaldetra.arsys.arrpc.ArSetFilter13In;
import com.zaldetra.arsys.arrpc.ArSetFilter14In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields13In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields14In;
import com.zaldetra.arsys.arrpc.ArSetSchema12In;
import com.zaldetra.arsys.arrpc.ArSetSchema14In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Declares no fields of its own, so all state moves through the objects passed to the three map
 * methods. Each override defers to ArRpcVersionMapper either before or after its own conversion,
 * so the superclass mapping still applies.
 */
class ArRpc14CompatMapper extends ArRpcVersionMapper implements RpcMapperI {

    @Override
    public XdrAble map(int proc, XdrAble in) throws OncRpcException {
        // The superclass mapping runs first, and the switch below works on its result rather than
        // on the caller's object. For each listed procedure, that result must be the version 14
        // type named in the cast, or a ClassCastException is thrown.
        XdrAble map = super.map(proc, in);
        // default, pass the same object back
        XdrAble outMapped = map; 
        
        // Each case builds a new older-form request from the version 14 one. For example,
        // procedure 22 turns an ArSetFilter14In into an ArSetFilter13In whose action and else
        // lists have passed through toFilterActionList10. Any other procedure returns the
        // superclass result unchanged.
        switch (proc) {
            case 8:
                outMapped = toSetSchema12In((ArSetSchema14In)map);
                break;
            case 9:
                outMapped = toCreateSchema12In((ArCreateSchema14In)map);
                break;
            case 13:
                outMapped = toSetField12In((ArSetField14In)map);
                break;
            case 14:
                outMapped = toCreateField12In((ArCreateField14In)map);
                break;
            case 22:
                outMapped = toSetFilter13In((ArSetFilter14In)map);
                break;
            case 23:
                outMapped = toCreateFilter13In((ArCreateFilter14In)map);
                break;
            case 35:
                outMapped = toImport12In((ArImport14In)map);
                break;
            case 39:
                outMapped = toSetActiveLink13In((ArSetActiveLink14In)map);
                break;
            case 40:
                outMapped = toCreateActiveLink13In((ArCreateActiveLink14In)map);
                break;
            case 49:
                outMapped = toSetEscalation12In((ArSetEscalation14In)map);
                break;
            case 50:
                outMapped = toCreateEscalation12In((ArCreateEscalation14In)map);
                break;
            case 151:
                outMapped = toCreateMultipleFields13In((ArCreateMultipleFields14In)map);
                break;
            case 152:
                outMapped = toSetMultipleFields13In((ArSetMultipleFields14In)map);
                break;
            default:
                // no mapping necessary for in
                break;
        }
        return outMapped;        
    }
    
    @Override
    public ArRpcXdrOut map(int proc, ArRpcXdrOut out) {
        // Null means that no case below matched, so the superclass decides instead.
        ArRpcXdrOut outMapped = null;
        // For these procedures the caller's out is not consulted; a fresh older-form reply object
        // is returned in its place. Only some of them, such as 7, 12 or 21, have a copy step in
        // the three-argument map. The rest, such as 16, 33 or 126, are handed on later in their
        // older form through that method's default branch.
        switch (proc) {
            case 7:
                outMapped = new ArGetSchema12Out();
                break;
            case 12:
                outMapped = new ArGetField12Out();
                break;
            case 16:
                outMapped = new ArGetCharMenu12Out();
                break;
            case 21:
                outMapped = new ArGetFilter13Out();
                break;
            case 33:
                outMapped = new ArGetListGroup12Out();
                break;
            case 38:
                outMapped = new ArGetActiveLink13Out();
                break;
            case 48:
                outMapped = new ArGetEscalation12Out();
                break;
            case 55:
                outMapped = new ArExpandQueryMenu12Out();
                break;
            case 74:
                outMapped = new ArGetContainer12Out();
                break;
            case 79:
                outMapped = new ArGetMultipleFields12Out();
                break;
            case 82:
                outMapped = new ArGetMultipleActiveLinks13Out();
                break;
            case 83:
                outMapped = new ArGetMultipleFilters13Out();
                break;
            case 84:
                outMapped = new ArGetMultipleEscalations12Out();
                break;
            case 85:
                outMapped = new ArGetMultipleContainers12Out();
                break;
            case 86:
                outMapped = new ArGetMultipleSchemas12Out();
                break;
            case 87:
                outMapped = new ArGetMultipleCharMenus12Out();
                break;
            case 88:
                outMapped = new ArGetMultipleVUIs12Out();
                break;
            case 107:
                outMapped = new ArGetMultipleExtFieldCandidates12Out();
                break;
            case 108:
                outMapped = new ArExpandSSMenu12Out();
                break;
            case 125:
                outMapped = new ArGetMultipleEntryPoints12Out();
                break;
            case 126:
                outMapped = new ArGetListRole12Out();
                break;
        }
        // A procedure not listed above, such as 1, arrives here with null and gets whatever the
        // superclass maps it to.
        if (outMapped == null) {
            outMapped = super.map(proc, out);
        }
        return outMapped;
    }

    /**
     * Expects out to be the older-form object that the two-argument map returned for the same
     * procedure, and m to be the version 14 object the superclass returns for outMapped. If either
     * has another type, the casts in the matching case throw ClassCastException.
     */
    @Override
    public void map(int proc, ArRpcXdrOut out, ArRpcXdrOut outMapped) 
            throws OncRpcException {
        // let the superclass supply the version 14 output object
        ArRpcXdrOut m = super.map(proc, outMapped);
        
        // Each case copies the older reply into m field by field, rebuilding action lists, field
        // limits or audit info where the two forms differ. The superclass call above runs for
        // every procedure, including those that reach the default and discard m.
        switch (proc) {
            case 7:
                copyGetSchemaOut((ArGetSchema12Out)out, (ArGetSchema14Out)m);
                break;
            case 12:
                copyGetFieldOut((ArGetField12Out)out, (ArGetField14Out)m);
                break;
            case 21:
                copyGetFilterOut((ArGetFilter13Out)out, (ArGetFilter14Out)m);
                break;
            case 38:
                copyGetActiveLinkOut((ArGetActiveLink13Out)out, 
                        (ArGetActiveLink14Out)m);
                break;
            case 48:
                copyGetEscalationOut((ArGetEscalation12Out)out, 
                        (ArGetEscalation14Out)m);
                break;
            case 79:
                copyGetMultipleFieldsOut((ArGetMultipleFields12Out)out, 
                        (ArGetMultipleFields14Out)m);
                break;
            case 82:
                copyGetMultipleActiveLinksOut(
                        (ArGetMultipleActiveLinks13Out)out, 
                        (ArGetMultipleActiveLinks14Out)m);
                break;
            case 83:
                copyGetMultipleFiltersOut((ArGetMultipleFilters13Out)out, 
                        (ArGetMultipleFilters14Out)m);
                break;
            case 84:
                copyGetMultipleEscalationsOut(
                        (ArGetMultipleEscalations12Out)out, 
                        (ArGetMultipleEscalations14Out)m);
                break;
            case 86:
                copyGetMultipleSchemasOut((ArGetMultipleSchemas12Out)out, 
                        (ArGetMultipleSchemas14Out)m);
                break;
            case 107:
                copyGetMultipleExtFieldCandidatesOut(
                        (ArGetMultipleExtFieldCandidates12Out)out, 
                        (ArGetMultipleExtFieldCandidates14Out)m);
                break;
            default:
                // nothing converted, hand on the original output
                m = out;
                break;
        }

        // Runs for every procedure, so the superclass receives either the converted version 14
        // object or the untouched older one, together with outMapped.
        super.map(proc, m, outMapped);
    }

    
    /**
     * Builds a new array of the same length, with one version 14 struct per entry that carries the
     * action code and element across unchanged. No action code is filtered on this upward path. A
     * null list fails at list.value.
     */
    private ArActiveLinkActionList14 toActiveLinkActionList14(
            ArActiveLinkActionList13 list) {
        ArActiveLinkActionStruct14[] structs = 
            new ArActiveLinkActionStruct14[list.value.length];
        for (int i = 0; i < list.value.length; ++i) {
            structs[i] = new ArActiveLinkActionStruct14(list.value[i].action, 
                    list.value[i].getElement());
        }
        return new ArActiveLinkActionList14(structs);
    }

    /**
     * Two-level form of toActiveLinkActionList14: the outer array matches the source length and
     * each inner array is sized to its own source list. For example, source lists of 2 and 0
     * actions give inner arrays of 2 and 0 structs. Each inner list comes from the no-argument
     * constructor, and its value array is then assigned directly.
     */
    private ArActiveLinkActionListList14 toActiveLinkActionListList14(
            ArActiveLinkActionListList13 list) {
        ArActiveLinkActionList14[] arrArrActLinks = 
                new ArActiveLinkActionList14[list.value.length];
        for (int outer = 0; outer < list.value.length; ++outer) {
            arrArrActLinks[outer] = new ArActiveLinkActionList14();
            arrArrActLinks[outer].value = 
                    new ArActiveLinkActionStruct14[list.value[outer].value.length];
            for (int inner = 0; inner < list.value[outer].value.length; 
                    ++inner) {
                arrArrActLinks[outer].value[inner] = 
                        new ArActiveLinkActionStruct14(
                                list.value[outer].value[inner].action, 
                                        list.value[outer].value[inner].getElement());
            }
        }
        return new ArActiveLinkActionListList14(arrArrActLinks);
    }

    /**
     * Reverse of toActiveLinkActionList14. Unlike toFilterActionList10, it passes every action
     * code through with no cut-off, so the result always has one struct per source entry with the
     * same action.
     */
    private ArActiveLinkActionList13 toActiveLinkActionList13(
            ArActiveLinkActionList14 list) {
        ArActiveLinkActionStruct13[] structs = 
            new ArActiveLinkActionStruct13[list.value.length];
        for (int i = 0; i < list.value.length; ++i) {
            structs[i] = new ArActiveLinkActionStruct13(list.value[i].action, 
                    list.value[i].getElement());
        }
        return new ArActiveLinkActionList13(structs);
    }

    /**
     * Copies an active link reply up to version 14. Only the action and else lists are rebuilt;
     * every other listed member is shared with the older reply.
     */
    private void copyGetActiveLinkOut(ArGetActiveLink13Out in, 
            ArGetActiveLink14Out out) {
        out.control = in.control;
        out.order = in.order;
        out.workflowConnect = in.workflowConnect;
        out.groupList = in.groupList;
        out.executeMask = in.executeMask;
        out.controlField = in.controlField;
        out.focusField = in.focusField;
        out.enable = in.enable;
        out.query = in.query;
        // Both lists go through the struct-by-struct rebuild, which reads list.value, so neither
        // list may be null here.
        out.actionList = toActiveLinkActionList14(in.actionList);
        out.elseList = toActiveLinkActionList14(in.elseList);
        out.helpText = in.helpText;
        out.timestamp = in.timestamp;
        out.owner = in.owner;
        out.lastChanged = in.lastChanged;
        out.changeDiary = in.changeDiary;
        out.objPropList = in.objPropList;
        out.status = in.status;
    }

    /**
     * Copies a field reply up to version 14. The only converted member is limit, which goes
     * through toFieldLimitStruct14, so a null limit stays null and the char or display limits gain
     * their added zero values.
     */
    private void copyGetFieldOut(ArGetField12Out in, ArGetField14Out out) {
        out.control = in.control;
        out.fieldName = in.fieldName;
        out.fieldMap = in.fieldMap;
        out.dataType = in.dataType;
        out.option = in.option;
        out.createMode = in.createMode;
        out.fieldOption = in.fieldOption;
        out.defaultVal = in.defaultVal;
        out.permissions = in.permissions;
        out.limit = toFieldLimitStruct14(in.limit);
        out.dInstanceList = in.dInstanceList;
        out.helpText = in.helpText;
        out.timestamp = in.timestamp;
        out.owner = in.owner;
        out.lastChanged = in.lastChanged;
        out.changeDiary = in.changeDiary;
        out.status = in.status;
    }

    /**
     * Multi-object form of copyGetActiveLinkOut. The parallel per-object lists are shared, and the
     * two list-of-lists members are rebuilt level by level with toActiveLinkActionListList14,
     * which keeps their outer and inner lengths.
     */
    private void copyGetMultipleActiveLinksOut(
            ArGetMultipleActiveLinks13Out in, ArGetMultipleActiveLinks14Out out) {
        out.control = in.control;
        out.existList = in.existList;
        out.nameList = in.nameList;
        out.orderList = in.orderList;
        out.workflowConnectList = in.workflowConnectList;
        out.groupListList = in.groupListList;
        out.executeMaskList = in.executeMaskList;
        out.controlFieldList = in.controlFieldList;
        out.focusFieldList = in.focusFieldList;
        out.enableList = in.enableList;
        out.queryList = in.queryList;
        // Both list-of-lists members must be non-null, because the nested conversion reads
        // list.value at both levels.
        out.actionListList = toActiveLinkActionListList14(in.actionListList);
        out.elseListList = toActiveLinkActionListList14(in.elseListList);
        out.helpTextList = in.helpTextList;
        out.timestampList = in.timestampList;
        out.ownersList = in.ownersList;
        out.lastChangedList = in.lastChangedList;
        out.changeDiaryList = in.changeDiaryList;
        out.objPropListList = in.objPropListList;
        out.status = in.status;
    }

    /**
     * Only limitList changes form. toFieldLimitList14 maps a null list to null and converts each
     * entry on its own, so entry positions stay aligned with fieldMapping and dataType.
     */
    private void copyGetMultipleExtFieldCandidatesOut(
            ArGetMultipleExtFieldCandidates12Out in, 
            ArGetMultipleExtFieldCandidates14Out out) {
        out.control = in.control;
        out.fieldMapping = in.fieldMapping;
        out.limitList = toFieldLimitList14(in.limitList);
        out.dataType = in.dataType;
        out.status = in.status;
    }

    /**
     * Multi-field reply copy. As with the single-field copy, limitList is the only member rebuilt;
     * every other parallel list is shared by reference with the older reply.
     */
    private void copyGetMultipleFieldsOut(ArGetMultipleFields12Out in, 
            ArGetMultipleFields14Out out) {
        out.control = in.control;
        out.existList = in.existList;
        out.fieldIdList = in.fieldIdList;
        out.fieldNameList = in.fieldNameList;
        out.fieldMapList = in.fieldMapList;
        out.dataTypeList = in.dataTypeList;
        out.optionList = in.optionList;
        out.createModeList = in.createModeList;
        out.fieldOptionList = in.fieldOptionList;
        out.defaultValList = in.defaultValList;
        out.permissionList = in.permissionList;
        out.limitList = toFieldLimitList14(in.limitList);
        out.dInstanceListList = in.dInstanceListList;
        out.helpTextList = in.helpTextList;
        out.timestampList = in.timestampList;
        out.ownerList = in.ownerList;
        out.lastChangedList = in.lastChangedList;
        out.changeDiaryList = in.changeDiaryList;
        out.status = in.status;
    }

    /**
     * Converts both action lists down first, then builds the 13 request, passing every other
     * member through in the constructor's argument order.
     */
    private ArCreateActiveLink13In toCreateActiveLink13In(
            ArCreateActiveLink14In in) {
        ArActiveLinkActionList13 actionList = 
            toActiveLinkActionList13(in.actionList);
        ArActiveLinkActionList13 elseList = 
            toActiveLinkActionList13(in.elseList);
        return new ArCreateActiveLink13In(in.control, in.name, in.order, 
                in.workflowConnect, in.groupList, in.executeMask, 
                in.controlField, in.focusField, in.enable, in.query, 
                actionList, elseList, in.helpText, in.owner, in.changeDiary, 
                in.objPropList);
    }

    /**
     * Rebuilds the request with limit converted by toFieldLimitStruct12. A null limit stays null;
     * a char or display limit loses the members the older form lacks.
     */
    private ArCreateField12In toCreateField12In(ArCreateField14In in) {
        return new ArCreateField12In(in.control, in.schema, in.fieldId, 
                in.reservedIdOK, in.fieldName, in.fieldMap, in.dataType, 
                in.option, in.createMode, in.fieldOption, in.defaultVal, 
                in.permissions, toFieldLimitStruct12(in.limit), 
                in.dInstanceList, in.helpText, in.owner, in.changeDiary);
    }

    /**
     * The only member rebuilt is limitList, through toFieldLimitList12. Every other list is passed
     * to the 13 constructor as it is, so its entries stay aligned by position with the converted
     * limits.
     */
    private ArCreateMultipleFields13In toCreateMultipleFields13In(
            ArCreateMultipleFields14In in) {
        return new ArCreateMultipleFields13In(in.control, in.schema, 
                in.fieldIdList, in.reservedIdOKList, in.fieldNameList, 
                in.fieldMapList, in.dataTypeList, in.optionList, 
                in.createModeList, in.fieldOptionList, in.defaultValList, 
                in.permissionListList, toFieldLimitList12(in.limitList), 
                in.dInstanceListList, in.helpTextList, in.ownerList, 
                in.changeDiaryList);
    }

    /**
     * Works like toCreateActiveLink13In, with mask and newName added in their constructor
     * positions. Both action lists are converted down without any action-code cut-off.
     */
    private ArSetActiveLink13In toSetActiveLink13In(
            ArSetActiveLink14In in) {
        ArActiveLinkActionList13 actionList = 
            toActiveLinkActionList13(in.actionList);
        ArActiveLinkActionList13 elseList = 
            toActiveLinkActionList13(in.elseList);
        return new ArSetActiveLink13In(in.control, in.name, in.mask, 
                in.newName, in.order, in.workflowConnect, in.groupList, 
                in.executeMask, in.controlField, in.focusField, in.enable, 
                in.query, actionList, elseList, in.helpText, in.owner, 
                in.changeDiary, in.objPropList);
    }

    /**
     * All four members are passed through unchanged; only the wrapper type changes.
     */
    private ArImport12In toImport12In(ArImport14In in) {
        return new ArImport12In(in.control, in.structList, in.importBuf, 
                in.importOption);
    }

    /**
     * Same shape as toCreateField12In, minus reservedIdOK and dataType and with mask added. The
     * limit is the only converted member.
     */
    private ArSetField12In toSetField12In(ArSetField14In in) {
        return new ArSetField12In(in.control, in.schema, in.fieldId, 
                in.fieldName, in.mask, in.fieldMap, in.option, in.createMode, 
                in.fieldOption, in.defaultVal, in.permissions, 
                toFieldLimitStruct12(in.limit), in.dInstanceList, 
                in.helpText, in.owner, in.changeDiary);
    }

    /**
     * Passes every list straight through except limitList, which is converted by
     * toFieldLimitList12, and keeps setFieldOptionList in the final position.
     */
    private ArSetMultipleFields13In toSetMultipleFields13In(
            ArSetMultipleFields14In in) {
        return new ArSetMultipleFields13In(in.control, in.schema, 
                in.fieldIdList, in.fieldNameList, in.maskList, in.fieldMapList, 
                in.optionList, in.createModeList, in.fieldOptionList, 
                in.defaultValList, in.permissionListList, 
                toFieldLimitList12(in.limitList), in.dInstanceListList, 
                in.helpTextList, in.ownerList, in.changeDiaryList, 
                in.setFieldOptionList);
    }

    /**
     * Null stays null. The two members that version 14 adds after fullTextOptions are filled with
     * 0, so a round trip through toCharLimitsStruct8 and back loses any nonzero values they held.
     */
    private ArCharLimitsStruct14 toCharLimitsStruct14(ArCharLimitsStruct8 in) {
        if (in == null) return null;
        return new ArCharLimitsStruct14(in.maxLength, in.menuStyle,
                in.qbeMatchOperation, in.charMenu, in.pattern,
                in.fullTextOptions, 0, 0);
    }

    /**
     * Null stays null. The two trailing version 14 members are dropped; the other six values are
     * carried over in the same order.
     */
    private ArCharLimitsStruct8 toCharLimitsStruct8(ArCharLimitsStruct14 in) {
        if (in == null) return null;
        return new ArCharLimitsStruct8(in.maxLength, in.menuStyle,
                in.qbeMatchOperation, in.charMenu, in.pattern,
                in.fullTextOptions);
    }

    /**
     * Sets the extra version 14 member to 0. Unlike the char limit converters, this method has no
     * null check, so in must be non-null.
     */
    private ArDisplayLimits14 toDisplayLimits14(ArDisplayLimits in) {
        return new ArDisplayLimits14(in.maxLength, 0);
    }

    /**
     * Keeps only maxLength and drops the second version 14 member. There is no null check, so in
     * must be non-null.
     */
    private ArDisplayLimits toDisplayLimits(ArDisplayLimits14 in) {
        return new ArDisplayLimits(in.maxLength);
    }

    /**
     * Picks the conversion by dataType: 4 rebuilds charLimits, 43 rebuilds displayLimits, and any
     * other type passes getElement() through unchanged. For example, dataType 4 with maxLength 255
     * gives a version 14 char limit with maxLength 255 and both added members set to 0. The
     * dataType value itself is carried over as it is.
     */
    private ArFieldLimitStruct14 toFieldLimitStruct14(
            ArFieldLimitStruct12 in) {
        if (in == null) return null;
        Object convertedElement = null;
        switch(in.dataType) {
            case 4:
                convertedElement = toCharLimitsStruct14(in.charLimits);
                break;
            case 43:
                convertedElement = toDisplayLimits14(in.displayLimits);
                break;
            default:
                convertedElement = in.getElement();
        }
        return new ArFieldLimitStruct14(in.dataType, convertedElement);
    }

    /**
     * Mirror of toFieldLimitStruct14 using the same dataType cases 4 and 43. The converted element
     * drops the members the older form lacks, and any other type shares its element unchanged.
     */
    private ArFieldLimitStruct12 toFieldLimitStruct12(
            ArFieldLimitStruct14 in) {
        if (in == null) return null;
        Object convertedElement = null;
        switch(in.dataType) {
            case 4:
                convertedElement = toCharLimitsStruct8(in.charLimits);
                break;
            case 43:
                convertedElement = toDisplayLimits(in.displayLimits);
                break;
            default:
                convertedElement = in.getElement();
        }
        return new ArFieldLimitStruct12(in.dataType, convertedElement);
    }

    /**
     * A null list maps to null. Otherwise each entry is converted in order into a new array of the
     * same length, and null entries stay null because toFieldLimitStruct14 returns null for them.
     * For example, three limits give a new three-entry list.
     */
    private ArFieldLimitList14 toFieldLimitList14(ArFieldLimitList12 in) {
        if(in == null){
        	return null;
        }
        int len = in.value.length;
        ArFieldLimitStruct14 value[] = new ArFieldLimitStruct14[len];
        for(int i = 0; i < len; i++) {
            value[i] = toFieldLimitStruct14(in.value[i]);
        }
        return new ArFieldLimitList14(value);
    }

    /**
     * Downward mirror of toFieldLimitList14, with the same null handling and one output entry per
     * input position.
     */
    private ArFieldLimitList12 toFieldLimitList12(ArFieldLimitList14 in) {
        if(in == null){
        	return null;
        }
        int len = in.value.length;
        ArFieldLimitStruct12 value[] = new ArFieldLimitStruct12[len];
        for(int i = 0; i < len; i++) {
            value[i] = toFieldLimitStruct12(in.value[i]);
        }
        return new ArFieldLimitList12(value);
    }

    /**
     * Both action lists go through toFilterActionList10, so any version 14 action code above 11
     * becomes an empty struct before the request is built. The error filter members are passed
     * through unchanged.
     */
    private ArCreateFilter13In toCreateFilter13In(ArCreateFilter14In in) {
        return new ArCreateFilter13In(in.control, in.name, in.order, 
                in.workflowConnect, in.opSet, in.enable, in.query, 
                toFilterActionList10(in.actionList), 
                toFilterActionList10(in.elseList), in.helpText, in.owner, 
                in.changeDiary, in.objPropList, in.errorFilterOptions, 
                in.errorFilterName);
    }

    /**
     * Same conversion as toCreateFilter13In, with mask and newName in their constructor positions.
     */
    private ArSetFilter13In toSetFilter13In(ArSetFilter14In in) {
        return new ArSetFilter13In(in.control, in.name, in.mask, in.newName, 
                in.order, in.workflowConnect, in.opSet, in.enable, in.query, 
                toFilterActionList10(in.actionList), 
                toFilterActionList10(in.elseList), in.helpText, in.owner, 
                in.changeDiary, in.objPropList, in.errorFilterOptions, 
                in.errorFilterName);
    }

    /**
     * Escalations use the same filter action list conversion as filters, so the same cut-off for
     * action codes above 11 applies to both lists.
     */
    private ArCreateEscalation12In toCreateEscalation12In(
            ArCreateEscalation14In in) {
        return new ArCreateEscalation12In(in.control, in.name, 
                in.escalationTm, in.workflowConnect, in.enable, in.query, 
                toFilterActionList10(in.actionList), 
                toFilterActionList10(in.elseList), in.helpText, in.owner, 
                in.changeDiary, in.objPropList);
    }

    /**
     * Same as toCreateEscalation12In, with mask and newName added in their constructor positions.
     */
    private ArSetEscalation12In toSetEscalation12In(
            ArSetEscalation14In in) {
        return new ArSetEscalation12In(in.control, in.name, in.mask, in.newName, 
                in.escalationTm, in.workflowConnect, in.enable, in.query, 
                toFilterActionList10(in.actionList), 
                toFilterActionList10(in.elseList), in.helpText, in.owner, 
                in.changeDiary, in.objPropList);
    }

    /**
     * The upward conversion keeps every action code and element; the cut-off applies only on the
     * downward path. A null list fails at list.value.
     */
    private ArFilterActionList14 toFilterActionList14(
            ArFilterActionList10 list) {
        ArFilterActionStruct14[] structs = 
            new ArFilterActionStruct14[list.value.length];
        for (int i = 0; i < list.value.length; ++i) {
            structs[i] = new ArFilterActionStruct14(list.value[i].action, 
                    list.value[i].getElement());
        }
        return new ArFilterActionList14(structs);
    }

    /**
     * Two-level form of toFilterActionList14. The outer length matches the source, and each inner
     * array is sized to its own source list, so an empty inner list stays empty.
     */
    private ArFilterActionListList14 toFilterActionListList14(
            ArFilterActionListList10 list) {
        ArFilterActionList14[] arrArrFilters = 
            new ArFilterActionList14[list.value.length];
        for (int outer = 0; outer < list.value.length; ++outer) {
            arrArrFilters[outer] = new ArFilterActionList14();
            arrArrFilters[outer].value = 
                    new ArFilterActionStruct14[list.value[outer].value.length];
            for (int inner = 0; inner < list.value[outer].value.length; ++inner) {
                arrArrFilters[outer].value[inner] = 
                    new ArFilterActionStruct14(
                        list.value[outer].value[inner].action, 
                        list.value[outer].value[inner].getElement());
            }
        }
        return new ArFilterActionListList14(arrArrFilters);
    }

    /**
     * Copies a filter reply up to version 14. The action and else lists are rebuilt with
     * toFilterActionList14; the remaining members, including both error filter fields, are shared.
     */
    private void copyGetFilterOut(ArGetFilter13Out in, ArGetFilter14Out out) {
        out.control = in.control;
        out.order = in.order;
        out.workflowConnect = in.workflowConnect;
        out.opSet = in.opSet;
        out.enable = in.enable;
        out.query = in.query;
        out.actionList = toFilterActionList14(in.actionList);
        out.elseList = toFilterActionList14(in.elseList);
        out.helpText = in.helpText;
        out.timestamp = in.timestamp;
        out.owner = in.owner;
        out.lastChanged = in.lastChanged;
        out.changeDiary = in.changeDiary;
        out.objPropList = in.objPropList;
        out.status = in.status;
        out.errorFilterOptions = in.errorFilterOptions;
        out.errorFilterName = in.errorFilterName;
    }

    /**
     * Multi-filter form of copyGetFilterOut. The list-of-lists members are rebuilt level by level,
     * and all other parallel lists are shared with the older reply.
     */
    private void copyGetMultipleFiltersOut(ArGetMultipleFilters13Out in, 
            ArGetMultipleFilters14Out out) {
        out.control = in.control;
        out.existList = in.existList;
        out.nameList = in.nameList;
        out.orderList = in.orderList;
        out.workflowConnectList = in.workflowConnectList;
        out.opSetList = in.opSetList;
        out.enableList = in.enableList;
        out.queryList = in.queryList;
        out.actionListList = toFilterActionListList14(in.actionListList);
        out.elseListList = toFilterActionListList14(in.elseListList);
        out.helpTextList = in.helpTextList;
        out.timestampList = in.timestampList;
        out.ownerList = in.ownerList;
        out.lastChangedList = in.lastChangedList;
        out.changeDiaryList = in.changeDiaryList;
        out.objPropListList = in.objPropListList;
        out.status = in.status;
        out.errorFilterOptionsList = in.errorFilterOptionsList;
        out.errorFilterNameList = in.errorFilterNameList;
    }

    /**
     * Copies an escalation reply up to version 14. Only the two action lists are rebuilt.
     */
    private void copyGetEscalationOut(ArGetEscalation12Out in, 
            ArGetEscalation14Out out) {
        out.control = in.control;
        out.escalationTm = in.escalationTm;
        out.workflowConnect = in.workflowConnect;
        out.enable = in.enable;
        out.query = in.query;
        out.actionList = toFilterActionList14(in.actionList);
        out.elseList = toFilterActionList14(in.elseList);
        out.helpText = in.helpText;
        out.timestamp = in.timestamp;
        out.owner = in.owner;
        out.lastChanged = in.lastChanged;
        out.changeDiary = in.changeDiary;
        out.objPropList = in.objPropList;
        out.status = in.status;
    }

    /**
     * Multi-escalation form of copyGetEscalationOut. Both list-of-lists members go through
     * toFilterActionListList14, and the rest are shared.
     */
    private void copyGetMultipleEscalationsOut(
            ArGetMultipleEscalations12Out in, ArGetMultipleEscalations14Out out) {
        out.control = in.control;
        out.existList = in.existList;
        out.nameList = in.nameList;
        out.escalationTmList = in.escalationTmList;
        out.workflowConnectList = in.workflowConnectList;
        out.enableList = in.enableList;
        out.queryList = in.queryList;
        out.actionListList = toFilterActionListList14(in.actionListList);
        out.elseListList = toFilterActionListList14(in.elseListList);
        out.helpTextList = in.helpTextList;
        out.timestampList = in.timestampList;
        out.ownerList = in.ownerList;
        out.lastChangedList = in.lastChangedList;
        out.changeDiaryList = in.changeDiaryList;
        out.objPropListList = in.objPropListList;
        out.status = in.status;
    }

    /**
     * The output has the same length as the input, so positions stay aligned. For example, actions
     * 1, 12 and 3 give a struct with action 1, an empty struct, and a struct with action 3.
     */
    private ArFilterActionList10 toFilterActionList10(
            ArFilterActionList14 list) {
        ArFilterActionStruct10[] structs = 
            new ArFilterActionStruct10[list.value.length];
        for (int i = 0; i < list.value.length; ++i) {
            // action types above 11 have no version 10 form and become empty structs
            if (list.value[i].action > 11) {
                structs[i] = new ArFilterActionStruct10();
            } else {
                structs[i] = new ArFilterActionStruct10(list.value[i].action, 
                        list.value[i].getElement());
            }
        }
        return new ArFilterActionList10(structs);
    }

    /**
     * Only auditInfo is converted. toAuditInfoStruct drops the fifth version 14 value and has no
     * null check, so auditInfo must be non-null.
     */
    private ArCreateSchema12In toCreateSchema12In(ArCreateSchema14In in) {
        return new ArCreateSchema12In(in.control, in.name, in.schema, 
                in.schemaInheritanceList, in.groupList, in.admingrpList, 
                in.getListFields, in.sortList, in.indexList, in.archiveInfo, 
                toAuditInfoStruct(in.auditInfo), in.defaultVui, in.helpText, 
                in.owner, in.changeDiary, in.objPropList);
    }

    /**
     * Same as toCreateSchema12In, with mask, newName and setOption in their constructor positions.
     * The audit info conversion here also needs a non-null auditInfo.
     */
    private ArSetSchema12In toSetSchema12In(ArSetSchema14In in) {
        return new ArSetSchema12In(in.control, in.name, in.mask, in.newName, 
                in.schema, in.schemaInheritanceList, in.groupList, 
                in.admingrpList, in.getListFields, in.sortList, in.indexList, 
                in.archiveInfo, toAuditInfoStruct(in.auditInfo), in.defaultVui, 
                in.helpText, in.owner, in.changeDiary, in.objPropList, 
                in.setOption);
    }

    /**
     * Keeps enable, style, formName and query. The fifth value of the version 14 struct is not
     * carried down, so it is lost on a round trip.
     */
    private ArAuditInfoStruct toAuditInfoStruct(ArAuditInfoStruct14 in) {
        return new ArAuditInfoStruct(in.enable, in.style, in.formName, in.query);
    }

    /**
     * Copies a schema reply up to version 14. Only auditInfo is rebuilt, gaining 0 as its fifth
     * value; every other member is shared.
     */
    private void copyGetSchemaOut(ArGetSchema12Out in, ArGetSchema14Out out) {
        out.control = in.control;
        out.schema = in.schema;
        out.schemaInheritanceList = in.schemaInheritanceList;
        out.groupList = in.groupList;
        out.admingrpList = in.admingrpList;
        out.getListFields = in.getListFields;
        out.sortList = in.sortList;
        out.indexList = in.indexList;
        out.archiveInfo = in.archiveInfo;
        out.auditInfo = toAuditInfoStruct14(in.auditInfo);
        out.defaultVui = in.defaultVui;
        out.helpText = in.helpText;
        out.timestamp = in.timestamp;
        out.owner = in.owner;
        out.lastChanged = in.lastChanged;
        out.changeDiary = in.changeDiary;
        out.objPropList = in.objPropList;
        out.status = in.status;
    }

    /**
     * Multi-schema form of copyGetSchemaOut. auditInfoList is rebuilt entry by entry, and all
     * other parallel lists are shared.
     */
    private void copyGetMultipleSchemasOut(ArGetMultipleSchemas12Out in, 
            ArGetMultipleSchemas14Out out) {
        out.control = in.control;
        out.existList = in.existList;
        out.nameList = in.nameList;
        out.schemaList = in.schemaList;
        out.schemaInheritanceListList = in.schemaInheritanceListList;
        out.groupListList = in.groupListList;
        out.admingrpListList = in.admingrpListList;
        out.getListFieldsList = in.getListFieldsList;
        out.sortListList = in.sortListList;
        out.indexListList = in.indexListList;
        out.archiveInfoList = in.archiveInfoList;
        out.auditInfoList = toAuditInfoList14(in.auditInfoList);
        out.defaultVuiList = in.defaultVuiList;
        out.helpTextList = in.helpTextList;
        out.timestampList = in.timestampList;
        out.ownerList = in.ownerList;
        out.lastChangedList = in.lastChangedList;
        out.changeDiaryList = in.changeDiaryList;
        out.objPropListList = in.objPropListList;
        out.status = in.status;
    }

    /**
     * Fills the added fifth value with 0. There is no null check, so in must be non-null.
     */
    private ArAuditInfoStruct14 toAuditInfoStruct14(ArAuditInfoStruct in) {
        return new ArAuditInfoStruct14(in.enable, in.style, in.formName, in.query, 0);
    }

    /**
     * Repeats the toAuditInfoStruct14 construction inline for each entry, so every converted entry
     * also gets 0 as its fifth value. A null list fails at list.value.
     */
    private ArAuditInfoList14 toAuditInfoList14(ArAuditInfoList list) {
        ArAuditInfoList14 ret = new ArAuditInfoList14();
        ret.value = new ArAuditInfoStruct14[list.value.length];
        for(int i = 0; i < list.value.length; i++) {
            ret.value[i] = new ArAuditInfoStruct14(list.value[i].enable,
                    list.value[i].style, list.value[i].formName,
                    list.value[i].query, 0);
        }
        return ret;
    }
}
