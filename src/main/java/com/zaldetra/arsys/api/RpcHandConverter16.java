/*
 * Converts lists of Field objects into the create-multiple and set-multiple field RPC requests,
 * and converts the get-multiple field RPC reply back into Field objects, on top of the conversions
 * inherited from RpcHandConverter15. Both outgoing methods delegate to one builder that fills
 * parallel arrays, one slot per field, and then wraps them in the request type chosen by a flag.
 * The incoming method walks the reply's parallel lists by position and uses the exist list to
 * decide which positions become Field objects. Conversion of mappings, values, permissions,
 * limits, display instances, text and properties is done by inherited toRpc and fromRpc helpers.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArAccessNameList15;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceList;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceListList;
import com.zaldetra.arsys.arrpc.ArFieldLimitList15;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct15;
import com.zaldetra.arsys.arrpc.ArFieldMappingList10;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameList15;
import com.zaldetra.arsys.arrpc.ArPermissionList;
import com.zaldetra.arsys.arrpc.ArPermissionListList;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropListList;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.util.ArrayList;
import java.util.List;

public class RpcHandConverter16 extends RpcHandConverter15
{
   public RpcHandConverter16()
   {
      super();
   }

   public RpcHandConverter16( String serverName)
   {
      super(serverName);
   }

   /**
    * Builds either request from the same per-field data. Every array below has one slot per list
    * entry, and slot i of each array describes field i, so the request lists stay aligned by
    * position. isCreate true returns ArCreateMultipleFields16In and false returns
    * ArSetMultipleFields16In; the return type is Object, so the two wrappers cast it. The list
    * must hold at least one field, because an empty list makes field.get(0) throw
    * IndexOutOfBoundsException.
    */
   private Object buildMultipleFieldsRequest(ArControlStruct12 control, List<Field> field, boolean isCreate) throws ARException
   {

      // Every field is sent under this one form name; form names set on later fields in the list
      // are not read.
      String form = field.get(0).getForm(); // the form is taken from the first field

      int numFields = field.size();
      ArInternalId[] fieldId = new ArInternalId[numFields];
      ArBoolean[] reserveIdOk = new ArBoolean[numFields];
      ArRpcNameType15[] fieldName = new ArRpcNameType15[numFields];
      ArFieldMappingStruct10[] fieldMap = new ArFieldMappingStruct10[numFields];
      int[] dataType = new int[numFields];
      int[] option = new int[numFields];
      int[] createMode = new int[numFields];
      int[] fieldOption = new int[numFields];
      ArValueStruct[] defaultVal = new ArValueStruct[numFields];
      ArPermissionList[] permissions = new ArPermissionList[numFields];
      ArFieldLimitStruct15[] fieldLimit = new ArFieldLimitStruct15[numFields];
      ArDisplayInstanceList[] dInstanceList = new ArDisplayInstanceList[numFields];
      ArTextString[] helpText = new ArTextString[numFields];
      ArRpcAccessNameType15[] owner = new ArRpcAccessNameType15[numFields];
      ArTextString[] changeDiary = new ArTextString[numFields];
      // Both modes fill every array, but each request takes only part of them: create sends
      // reserveIdOk and dataType, while set sends setFieldsMask and setFieldsErrorOps instead.
      int[] setFieldsMask = new int[numFields];
      int[] setFieldsErrorOps = new int[numFields];
      ArPropList[] objPropList = new ArPropList[numFields];

      for (int i = 0; i < field.size(); i++)
      {
         fieldId[i] = new ArInternalId(field.get(i).getFieldID());
         // The flag travels as a byte, 1 for true and 0 for false.
         reserveIdOk[i] = new ArBoolean(field.get(i).getReservedIDOK() ? (byte)1 : (byte)0);
         // A create sends the field's current name, while a set sends getNewName, so a rename goes
         // out as the new name and the field id identifies which field is changed.
         if (isCreate)
         {
            fieldName[i] = new ArRpcNameType15(field.get(i).getName());
         }
         else
         {
            fieldName[i] = new ArRpcNameType15(field.get(i).getNewName());
         }
         fieldMap[i] = toRpcArFieldMappingStruct10(field.get(i).getFieldMap());
         dataType[i] = field.get(i).getDataType();
         option[i] = field.get(i).getFieldOption();
         createMode[i] = field.get(i).getCreateMode();
         // fieldOption receives the audit option, while option above receives the field option;
         // keep this pairing, because the request lists take them in that order.
         fieldOption[i] = field.get(i).getAuditOption();
         defaultVal[i] = toRpcArValueStruct(field.get(i).getDefaultValue());
         permissions[i] = toRpcArPermissionList(field.get(i).getPermissions());
         fieldLimit[i] = toRpcArFieldLimitStruct15(field.get(i).getFieldLimit());
         dInstanceList[i] = toRpcArDisplayInstanceList(field.get(i).getDisplayInstance());
         helpText[i] = toRpcArTextString(field.get(i).getHelpText());
         owner[i] = new ArRpcAccessNameType15(field.get(i).getOwner());
         // Only the text appended to the diary is sent, not the whole diary; getDiary must return
         // an object here or this line throws.
         changeDiary[i] = toRpcArTextString(field.get(i).getDiary().getAppendedText());
         // The change flags are packed into one int mask by the inherited helper, and only the set
         // request carries it.
         setFieldsMask[i] = toRpcSetMultipleFieldMask(field.get(i).getChangeFlags());
         setFieldsErrorOps[i] = field.get(i).getSetFieldOptions();
         objPropList[i] = toRpcArPropList(field.get(i).getObjectProperty());
      }

      if (isCreate)
      {
         // Argument order must match the create request constructor: reserve flags follow the ids
         // and data types follow the mappings.
         return new ArCreateMultipleFields16In(control, form, new ArInternalIdList(fieldId),
                                               new ArBooleanList(reserveIdOk), new ArNameList15(fieldName),
                                               new ArFieldMappingList10(fieldMap), new ArUnsignedIntList(dataType),
                                               new ArUnsignedIntList(option), new ArUnsignedIntList(createMode),
                                               new ArUnsignedIntList(fieldOption), new ArValueList(defaultVal),
                                               new ArPermissionListList(permissions),
                                               new ArFieldLimitList15(fieldLimit),
                                               new ArDisplayInstanceListList(dInstanceList),
                                               new ArTextStringList(helpText), new ArAccessNameList15(owner),
                                               new ArTextStringList(changeDiary), new ArPropListList(objPropList));
      }
      else
      {
         // In the set request the change mask comes right after the names, and the per-field set
         // options come just before the property lists; this order must match the constructor.
         return new ArSetMultipleFields16In(control, form, new ArInternalIdList(fieldId), new ArNameList15(fieldName),
                                            new ArUnsignedIntList(setFieldsMask),
                                            new ArFieldMappingList10(fieldMap),
                                            new ArUnsignedIntList(option), new ArUnsignedIntList(createMode),
                                            new ArUnsignedIntList(fieldOption), new ArValueList(defaultVal),
                                            new ArPermissionListList(permissions), new ArFieldLimitList15(fieldLimit),
                                            new ArDisplayInstanceListList(dInstanceList),
                                            new ArTextStringList(helpText), new ArAccessNameList15(owner),
                                            new ArTextStringList(changeDiary), new ArUnsignedIntList(setFieldsErrorOps),
                                            new ArPropListList(objPropList));
      }
   }

   /**
    * Calls the shared builder in create mode; passing true selects the create request type, so the
    * cast matches what the builder returns.
    */
   protected ArCreateMultipleFields16In toRpcArCreateMultipleFields16In(ArControlStruct12 control,
                                                                        List<Field> createField) throws ARException
   {
      Object output = buildMultipleFieldsRequest(control, createField, true);
      return (ArCreateMultipleFields16In)output;
   }

   /**
    * Calls the shared builder in set mode, so each field's new name, change mask and set options
    * go into the request.
    */
   protected ArSetMultipleFields16In toRpcArSetMultipleFields16In(ArControlStruct12 control, List<Field> setFields) throws ARException
   {
      Object output = buildMultipleFieldsRequest(control, setFields, false);
      return (ArSetMultipleFields16In)output;
   }

   /**
    * Turns the reply's parallel lists into Field objects, one for each position whose exist flag
    * is non-zero. Only the exist list sets how many positions are visited. Each other list is read
    * at position i only when it is long enough, so a short or null list leaves that attribute as
    * fromRpcArFieldType set it. schemaName is stamped on every returned field. Example: exist
    * flags 1, 0, 1 give two fields, built from positions 0 and 2.
    */
   protected List<Field> fromRpcArGetMultipleFields16Out(ARServerUser context, ArGetMultipleFields16Out rpcArFieldMultipleList,
                                                         String schemaName, int[] fieldIdsRequested,
                                                         FieldCriteria criteria) throws ARException
   {
      List<Field> fieldList = new ArrayList<Field>();
      // A null reply, exist list or exist array gives size 0, and the method returns an empty
      // list.
      int size = (rpcArFieldMultipleList == null || rpcArFieldMultipleList.existList == null || rpcArFieldMultipleList.existList.value == null) ? 0 :
              rpcArFieldMultipleList.existList.value.length;
      for (int i = 0; i < size; i++)
      {
         // Skipping fields that don't exist.
         if (rpcArFieldMultipleList.getExistList().getValue()[i].getValue() != 0 )
         {
            // The field object is created from the data type at position i by the inherited
            // fromRpcArFieldType. The data type list is read without a length guard, so it needs
            // an entry for each exist flag.
            Field field = fromRpcArFieldType(context, rpcArFieldMultipleList.dataTypeList.value[i]);

            field.setForm(schemaName);
            // Each guard below compares i with the length of one list and treats a null list as
            // length 0. For example, with three exist flags and a name list of length 2, the field
            // at position 2 gets no name from the reply.
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.fieldIdList == null || rpcArFieldMultipleList.fieldIdList.value == null ? 0 :rpcArFieldMultipleList.fieldIdList.value.length))
               field.setFieldID(rpcArFieldMultipleList.fieldIdList.value[i].value);
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.fieldNameList == null || rpcArFieldMultipleList.fieldNameList.value == null ? 0 :rpcArFieldMultipleList.fieldNameList.value.length))
               field.setName(rpcArFieldMultipleList.fieldNameList.value[i].value);
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.permissionList == null || rpcArFieldMultipleList.permissionList.value == null ? 0 :rpcArFieldMultipleList.permissionList.value.length))
               field.setPermissions(fromRpcArPermissionListToList(context, rpcArFieldMultipleList.permissionList.value[i]));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.assignedGroupListList == null || rpcArFieldMultipleList.assignedGroupListList.value == null ? 0 :rpcArFieldMultipleList.assignedGroupListList.value.length))
               field.setAssignedGroup(fromRpcArPermissionListToList(context, rpcArFieldMultipleList.assignedGroupListList.value[i]));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.timestampList == null || rpcArFieldMultipleList.timestampList.value == null ? 0 :rpcArFieldMultipleList.timestampList.value.length))
               field.setLastUpdateTime(fromRpcArTimestampToTimestamp(context, rpcArFieldMultipleList.timestampList.value[i]));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.lastChangedList == null || rpcArFieldMultipleList.lastChangedList.value == null ? 0 :rpcArFieldMultipleList.lastChangedList.value.length))
               field.setLastChangedBy(rpcArFieldMultipleList.lastChangedList.value[i].value);
            // Help text and diary arrive as byte arrays and become strings through
            // byteArrayToString.
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.helpTextList == null || rpcArFieldMultipleList.helpTextList.value == null ? 0 :rpcArFieldMultipleList.helpTextList.value.length))
               field.setHelpText(byteArrayToString(rpcArFieldMultipleList.helpTextList.value[i].value));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.ownerList == null || rpcArFieldMultipleList.ownerList.value == null ? 0 :rpcArFieldMultipleList.ownerList.value.length))
               field.setOwner(rpcArFieldMultipleList.ownerList.value[i].getValue());
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.changeDiaryList == null || rpcArFieldMultipleList.changeDiaryList.value == null ? 0 :rpcArFieldMultipleList.changeDiaryList.value.length))
               field.setDiary(byteArrayToString(rpcArFieldMultipleList.changeDiaryList.value[i].value));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.fieldMapList == null || rpcArFieldMultipleList.fieldMapList.value == null ? 0 :rpcArFieldMultipleList.fieldMapList.value.length))
               field.setFieldMap(fromRpcArFieldMappingStruct10(context, rpcArFieldMultipleList.fieldMapList.value[i]));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.optionList == null || rpcArFieldMultipleList.optionList.value == null ? 0 :rpcArFieldMultipleList.optionList.value.length))
               field.setFieldOption(rpcArFieldMultipleList.optionList.value[i]);
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.createModeList == null || rpcArFieldMultipleList.createModeList.value == null ? 0 :rpcArFieldMultipleList.createModeList.value.length))
               field.setCreateMode(rpcArFieldMultipleList.createModeList.value[i]);
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.fieldOptionList == null || rpcArFieldMultipleList.fieldOptionList.value == null ? 0 :rpcArFieldMultipleList.fieldOptionList.value.length))
               field.setAuditOption(rpcArFieldMultipleList.fieldOptionList.value[i]);
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.defaultValList == null || rpcArFieldMultipleList.defaultValList.value == null ? 0 :rpcArFieldMultipleList.defaultValList.value.length))
               field.setDefaultValue(fromRpcArValueStruct(context, rpcArFieldMultipleList.defaultValList.value[i]));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.limitList == null || rpcArFieldMultipleList.limitList.value == null ? 0 :rpcArFieldMultipleList.limitList.value.length))
               field.setFieldLimit(fromRpcArFieldLimitStruct15(context, rpcArFieldMultipleList.limitList.value[i]));
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.dInstanceListList == null || rpcArFieldMultipleList.dInstanceListList.value == null ? 0 :rpcArFieldMultipleList.dInstanceListList.value.length))
            {
               DisplayInstanceMap dInstMap = fromRpcArDisplayInstanceList(context, rpcArFieldMultipleList.dInstanceListList.value[i]);
               // The map is adjusted by DisplayInstanceMap.fixARDisplayProps before it is set, so
               // the field holds the adjusted map, not the raw conversion.
               DisplayInstanceMap.fixARDisplayProps(dInstMap);
               field.setDisplayInstance(dInstMap);
            }
            if (i < (rpcArFieldMultipleList == null || rpcArFieldMultipleList.objPropListList == null || rpcArFieldMultipleList.objPropListList.value == null ? 0 :rpcArFieldMultipleList.objPropListList.value.length))
               field.setObjectProperty(fromRpcArPropListToObjectPropertyMap(context, rpcArFieldMultipleList.objPropListList.value[i]));
            // Only existing fields are added, so once a position is skipped, indexes in the result
            // no longer line up with positions in the reply.
            fieldList.add(field);
         }
      }
      return fieldList;
   }
}
