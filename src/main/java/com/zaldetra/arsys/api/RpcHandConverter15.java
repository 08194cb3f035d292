/*
 * Converts between the client-side model objects and the protocol-15 RPC structures, in both
 * directions. Decoders for getMultiple replies walk the reply's exist list and skip slots flagged
 * with byte 0. For each remaining slot they create the object through the user's extended-class
 * registry when a subclass is registered, or with new otherwise, and copy each attribute from its
 * parallel list only when the slot index lies inside that list. Encoders wrap lists of names,
 * fields, limits and menus in the generated RPC array types, picking the union payload from an
 * integer type code; menu conversion recurses through nested submenus, and task conversion fills a
 * caller-supplied record before adding its checkpoints.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.arrpc.ArAccessNameList15;
import com.zaldetra.arsys.arrpc.ArAttachLimitsStruct12;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArCharLimitsStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFieldStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDFormStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuDDStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuDDUnion15;
import com.zaldetra.arsys.arrpc.ArCharMenuFileStruct;
import com.zaldetra.arsys.arrpc.ArCharMenuItemList15;
import com.zaldetra.arsys.arrpc.ArCharMenuItemStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuQueryStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuSQLStruct8;
import com.zaldetra.arsys.arrpc.ArCharMenuStruct15;
import com.zaldetra.arsys.arrpc.ArCharMenuUnion15;
import com.zaldetra.arsys.arrpc.ArColumnLimitsStruct8;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields15In;
import com.zaldetra.arsys.arrpc.ArCurrencyLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDateLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDecimalLimitsStruct6;
import com.zaldetra.arsys.arrpc.ArDiaryLimitsStruct;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceList;
import com.zaldetra.arsys.arrpc.ArDisplayInstanceListList;
import com.zaldetra.arsys.arrpc.ArDisplayLimits14;
import com.zaldetra.arsys.arrpc.ArEnumItemList15;
import com.zaldetra.arsys.arrpc.ArEnumItemStruct15;
import com.zaldetra.arsys.arrpc.ArEnumLimitsStruct15;
import com.zaldetra.arsys.arrpc.ArExpandMenuOnly15Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15Out;
import com.zaldetra.arsys.arrpc.ArExpandSSMenu15Out;
import com.zaldetra.arsys.arrpc.ArFieldLimitList15;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct15;
import com.zaldetra.arsys.arrpc.ArFieldMappingList10;
import com.zaldetra.arsys.arrpc.ArFieldMappingStruct10;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleCharMenus15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleContainers15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntryPoints15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEscalations15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleExtFieldCandidates15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleImages15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleSchemas15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleVUIs15Out;
import com.zaldetra.arsys.arrpc.ArGroupInfoList15;
import com.zaldetra.arsys.arrpc.ArGroupInfoStruct15;
import com.zaldetra.arsys.arrpc.ArIntegerLimitsStruct;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameList15;
import com.zaldetra.arsys.arrpc.ArPermissionList;
import com.zaldetra.arsys.arrpc.ArPermissionListList;
import com.zaldetra.arsys.arrpc.ArQualifierStruct8;
import com.zaldetra.arsys.arrpc.ArRealLimitsStruct2;
import com.zaldetra.arsys.arrpc.ArRoleInfoList15;
import com.zaldetra.arsys.arrpc.ArRoleInfoStruct15;
import com.zaldetra.arsys.arrpc.ArServerNameType;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields15In;
import com.zaldetra.arsys.arrpc.ArSetTask15In;
import com.zaldetra.arsys.arrpc.ArTableLimitsStruct15;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointList;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointObjStruct;
import com.zaldetra.arsys.arrpc.ArTaskCheckpointStruct;
import com.zaldetra.arsys.arrpc.ArTaskInfoList;
import com.zaldetra.arsys.arrpc.ArTaskInfoStruct;
import com.zaldetra.arsys.arrpc.ArTaskStruct;
import com.zaldetra.arsys.arrpc.ArTextString;
import com.zaldetra.arsys.arrpc.ArTextStringList;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;
import com.zaldetra.arsys.arrpc.ArValueList;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArVercntlObjectList;
import com.zaldetra.arsys.arrpc.ArVercntlObjectStruct;
import com.zaldetra.arsys.arrpc.ArViewLimits;
import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own; every decode method takes its object factory, the extended-class
 * registry, from the ARServerUser argument rather than from this instance, so the same converter
 * serves any user passed in.
 */
public class RpcHandConverter15 extends RpcHandConverter
{
   /**
    * Leaves the charset to whatever the parent's no-argument constructor sets; nothing else is
    * initialised here.
    */
   public RpcHandConverter15()
   {
   }

   /**
    * Passes the charset straight to the parent constructor and sets nothing else; this class never
    * reads it directly.
    */
   public RpcHandConverter15(String charset)
   {
      super(charset);
   }


   /**
    * A null list is treated as empty, so the result wraps a zero-length array rather than being
    * null. Otherwise each string is wrapped in ArRpcNameType15 at the same index: ["A","B"] gives
    * a two-element array holding "A" then "B". Null elements are handed to the ArRpcNameType15
    * constructor unchanged, so whatever that constructor does with null decides the outcome.
    */
   protected ArNameList15 toRpcArNameList15(List<String> list) throws ARException
   {
      int listSize = list == null ? 0 : list.size();
      ArRpcNameType15[] valueArray = new ArRpcNameType15[listSize];
      for (int i = 0; i < listSize; i++)
      {
         valueArray[i] = new ArRpcNameType15(list.get(i));
      }
      ArNameList15 list15 = new ArNameList15(valueArray);

      return list15;
   }

   /**
    * Same shape as toRpcArNameList15 but wraps each string as an access name,
    * ArRpcAccessNameType15, the type this class also uses for field owners in the multiple-field
    * requests. A null list again gives a zero-length array, and order is kept index for index.
    */
   protected ArAccessNameList15 toRpcArAccessNameList15(List<String> list) throws ARException
   {
      int listSize = list == null ? 0 : list.size();
      ArRpcAccessNameType15[] valueArray = new ArRpcAccessNameType15[listSize];
      for (int i = 0; i < listSize; i++)
      {
         valueArray[i] = new ArRpcAccessNameType15(list.get(i));
      }
      ArAccessNameList15 list15 = new ArAccessNameList15(valueArray);

      return list15;
   }

   /**
    * Returns a fresh mutable ArrayList in every case: a null wrapper returns at once, a wrapper
    * whose array is null skips the loop, and both give an empty list. Each element contributes its
    * public value field, so the strings come out in the same order as the wire array; for example
    * two elements holding "a" and "b" give ["a","b"].
    */
   protected List<String> fromRpcArAccessNameList15ToList(ARServerUser arserverUser, ArAccessNameList15 arAccessNameList15) throws ARException
   {
      List<String> list = new ArrayList<String>();
      if (arAccessNameList15 == null)
      {
         return list;
      }

      if (arAccessNameList15 != null && arAccessNameList15.getValue() != null)
      {
         for (int i = 0; i < arAccessNameList15.getValue().length; i++)
         {
            list.add(arAccessNameList15.getValue()[i].value);
         }
      }

      return list;
   }

   /**
    * Delegates each element to fromRpcArGroupInfoStruct15ToGroupInfo, so groups come out in wire
    * order and each one goes through the extended-class check on its own. A null wrapper or a null
    * array gives an empty list.
    */
   protected List<GroupInfo> fromRpcArGroupInfoList15ToList(ARServerUser arServerUser, ArGroupInfoList15 arGroupInfoList15) throws ARException
   {
      List<GroupInfo> list = new ArrayList<GroupInfo>();
      if (arGroupInfoList15 == null)
      {
         return list;
      }

      if (arGroupInfoList15 != null && arGroupInfoList15.getValue() != null)
      {
         for (int i = 0; i < arGroupInfoList15.getValue().length; i++)
         {
            list.add(fromRpcArGroupInfoStruct15ToGroupInfo(arServerUser, arGroupInfoList15.getValue()[i]));
         }
      }

      return list;
   }

   /**
    * Builds one GroupInfo from id, type, name list and category; a missing group id maps to 0.
    * When a GroupInfo subclass is registered for this user, the registry is asked for an instance
    * through the constructor whose parameters are (int, int, List, int); otherwise the plain
    * constructor gets the same four values. The name list comes from fromRpcGroupName15, so it is
    * empty rather than null when the wire list is absent.
    */
   protected GroupInfo fromRpcArGroupInfoStruct15ToGroupInfo(ARServerUser arServerUser, ArGroupInfoStruct15 arGroupInfoStruct) throws ARException
   {
      GroupInfo groupInfo;
      if (isExtendingClassRegistered(arServerUser, GroupInfo.class))
      {
         // The Class array names the constructor the registry must find on the registered
         // subclass; it has to stay in the same order as the four values after it and in step with
         // the plain constructor call below, or only the extended path would stop working after a
         // change to GroupInfo's constructor.
         groupInfo = arServerUser.getExtendedClassRegistry()
               .newInstance(
                     GroupInfo.class,
                     new Class[] { int.class, int.class, List.class, int.class },
                     arGroupInfoStruct.getGroupId() == null ? 0 : arGroupInfoStruct.getGroupId().value,
                     arGroupInfoStruct.getGroupType(),
                     fromRpcGroupName15(arServerUser, arGroupInfoStruct.getGroupName()),
                     arGroupInfoStruct.getGroupCategory());
      } else
      {
         groupInfo = new GroupInfo(
               arGroupInfoStruct.getGroupId() == null ? 0 : arGroupInfoStruct.getGroupId().value,
               arGroupInfoStruct.getGroupType(),
               fromRpcGroupName15(arServerUser, arGroupInfoStruct.getGroupName()),
               arGroupInfoStruct.getGroupCategory());
      }

      return groupInfo;
   }

   /**
    * Reads each access name through getValue() and keeps wire order. A null wrapper or null array
    * yields an empty list, which is how GroupInfo always receives a list object for its names from
    * this converter.
    */
   protected List<String> fromRpcGroupName15(ARServerUser arServerUser, ArAccessNameList15 arAccessNameList) throws ARException
   {
      List<String> list = new ArrayList<String>();
      if (arAccessNameList == null)
      {
         return list;
      }

      if (arAccessNameList != null && arAccessNameList.getValue() != null)
      {
         for (int i = 0; i < arAccessNameList.getValue().length; i++)
         {
            list.add(arAccessNameList.getValue()[i].getValue());
         }
      }

      return list;
   }

   /**
    * Converts each role struct in wire order through fromRpcArRoleInfoStruct15ToRoleInfo; a null
    * wrapper or a null array gives an empty list.
    */
   protected List<RoleInfo> fromRpcArRoleInfoList15ToList(ARServerUser arServerUser, ArRoleInfoList15 arRoleInfoList15) throws ARException
   {
      List<RoleInfo> list = new ArrayList<RoleInfo>();
      if (arRoleInfoList15 == null)
      {
         return list;
      }

      if (arRoleInfoList15 != null && arRoleInfoList15.getValue() != null)
      {
         for (int i = 0; i < arRoleInfoList15.getValue().length; i++)
         {
            list.add(fromRpcArRoleInfoStruct15ToRoleInfo(arServerUser, arRoleInfoList15.getValue()[i]));
         }
      }

      return list;
   }

   /**
    * Mirrors the group conversion: a missing role id becomes 0, the name is taken from the role
    * name wrapper's getValue(), and the type is copied as an int. A registered RoleInfo subclass
    * must offer a constructor taking (int, String, int) in that order, matching the Class array
    * below.
    */
   protected RoleInfo fromRpcArRoleInfoStruct15ToRoleInfo(ARServerUser arServerUser, ArRoleInfoStruct15 arRoleInfoStruct) throws ARException
   {
      RoleInfo roleInfo;
      if (isExtendingClassRegistered(arServerUser, RoleInfo.class))
      {
         roleInfo = arServerUser.getExtendedClassRegistry()
               .newInstance(
                     RoleInfo.class,
                     new Class[] { int.class, String.class, int.class },
                     arRoleInfoStruct.getRoleId() == null ? 0 : arRoleInfoStruct.getRoleId().value,
                     arRoleInfoStruct.getRoleName().getValue(),
                     arRoleInfoStruct.getRoleType());
      } else
      {
         roleInfo = new RoleInfo(
               arRoleInfoStruct.getRoleId() == null ? 0 : arRoleInfoStruct.getRoleId().value,
               arRoleInfoStruct.getRoleName().getValue(),
               arRoleInfoStruct.getRoleType());
      }

      return roleInfo;
   }

   /**
    * Builds one ActiveLink per slot whose exist flag is non-zero. The exist list alone decides how
    * many slots there are; every other list is read at the same index, and a list that is null or
    * shorter than the slot index leaves that property at the ActiveLink default. Skipped slots are
    * dropped, so result positions do not match slot indexes: exist flags [1,0,1] give two
    * ActiveLinks built from slots 0 and 2.
    */
   protected List<ActiveLink> fromRpcArGetMultipleActiveLinks15Out(ARServerUser arServerUser, ArGetMultipleActiveLinks15Out
         arGetMultipleActiveLinks15Out, long flags, List<String> nameList, ActiveLinkCriteria criteria) throws ARException
   {
      List<ActiveLink> list = new ArrayList<ActiveLink>();

      // A null reply, exist list or exist array gives length 0, so the loop body never runs and an
      // empty list is returned; inside the loop the reply is therefore known to be non-null.
      int length = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.existList != null
            && arGetMultipleActiveLinks15Out.existList.value != null ? arGetMultipleActiveLinks15Out.existList.value.length : 0;

      for (int i = 0; i < length; i++)
      {
         // A zero exist flag skips the slot before any object is created, so no registry call and
         // no attribute read happens for it.
         if (arGetMultipleActiveLinks15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         ActiveLink activeLink = null;
         // When a subclass of ActiveLink is registered for this user, the registry creates the
         // instance; every attribute below is set through setters, so the same code fills either
         // the base class or the subclass.
         if (isExtendingClassRegistered(arServerUser, ActiveLink.class))
         {
            activeLink = arServerUser.getExtendedClassRegistry().newInstance(ActiveLink.class);
         } else
         {
            activeLink = new ActiveLink();
         }

         // Each attribute recomputes arrayLength from its own list because each list may be absent
         // or of a different length; the i < arrayLength test keeps a short list from throwing
         // ArrayIndexOutOfBoundsException and simply leaves that property unset.
         int arrayLength = arGetMultipleActiveLinks15Out != null
               && arGetMultipleActiveLinks15Out.nameList != null
               && arGetMultipleActiveLinks15Out.nameList.value != null ? arGetMultipleActiveLinks15Out.nameList.value.length : 0;
         if (i < arrayLength)
         {
            // The name is built as a new String from the wrapper's value; the name list is guarded
            // like the other attributes here, unlike the filter and escalation decoders.
            activeLink.setName(new String(arGetMultipleActiveLinks15Out.getNameList().getValue()[i].getValue()));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.timestampList != null
               && arGetMultipleActiveLinks15Out.timestampList.value != null ? arGetMultipleActiveLinks15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            // The wire timestamp goes through fromRpcArTimestampToTimestamp with this user, so the
            // stored value is whatever that helper builds rather than the raw wire field.
            activeLink.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleActiveLinks15Out.timestampList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.lastChangedList != null
               && arGetMultipleActiveLinks15Out.lastChangedList.value != null ? arGetMultipleActiveLinks15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            // The last-changed user name is taken from the wrapper's value field with no further
            // conversion, as are owner, control field and focus field below.
            activeLink.setLastChangedBy(arGetMultipleActiveLinks15Out.lastChangedList.value[i].value);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.helpTextList != null
               && arGetMultipleActiveLinks15Out.helpTextList.value != null ? arGetMultipleActiveLinks15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            // Help text and change diary are passed to byteArrayToString, while names and owners
            // are copied from their value fields; keeping that split matters when adding a new
            // attribute of either kind.
            activeLink.setHelpText(byteArrayToString(arGetMultipleActiveLinks15Out.helpTextList.value[i].value));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.ownersList != null
               && arGetMultipleActiveLinks15Out.ownersList.value != null ? arGetMultipleActiveLinks15Out.ownersList.value.length : 0;
         if (i < arrayLength)
         {
            activeLink.setOwner(arGetMultipleActiveLinks15Out.ownersList.value[i].value);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.changeDiaryList != null
               && arGetMultipleActiveLinks15Out.changeDiaryList.value != null ? arGetMultipleActiveLinks15Out.changeDiaryList.value.length
               : 0;
         if (i < arrayLength)
         {
            activeLink.setDiary(byteArrayToString(arGetMultipleActiveLinks15Out.changeDiaryList.value[i].value));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.orderList != null
               && arGetMultipleActiveLinks15Out.orderList.value != null ? arGetMultipleActiveLinks15Out.orderList.value.length : 0;
         if (i < arrayLength)
         {
            // The order list holds plain ints, so the value is copied without unwrapping, as are
            // the execute mask and error options below.
            activeLink.setOrder(arGetMultipleActiveLinks15Out.orderList.value[i]);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.workflowConnectList != null
               && arGetMultipleActiveLinks15Out.workflowConnectList.value != null ? arGetMultipleActiveLinks15Out.workflowConnectList.value.length
               : 0;
         if (i < arrayLength)
         {
            activeLink.setFormList(fromRpcArWorkflowConnectStruct8(arServerUser, arGetMultipleActiveLinks15Out.workflowConnectList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.groupListList != null
               && arGetMultipleActiveLinks15Out.groupListList.value != null ? arGetMultipleActiveLinks15Out.groupListList.value.length : 0;
         if (i < arrayLength)
         {
            // Group lists and assigned group lists both go through fromRpcArInternalIdListToList,
            // so both setters receive lists built from internal id values in wire order.
            activeLink.setGroupList(fromRpcArInternalIdListToList(arServerUser, arGetMultipleActiveLinks15Out.groupListList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.assignedGroupListList != null
               && arGetMultipleActiveLinks15Out.assignedGroupListList.value != null ? arGetMultipleActiveLinks15Out.assignedGroupListList.value.length
               : 0;
         if (i < arrayLength)
         {
            activeLink.setAssignedGroup(fromRpcArInternalIdListToList(arServerUser, arGetMultipleActiveLinks15Out.assignedGroupListList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.executeMaskList != null
               && arGetMultipleActiveLinks15Out.executeMaskList.value != null ? arGetMultipleActiveLinks15Out.executeMaskList.value.length : 0;
         if (i < arrayLength)
         {
            activeLink.setExecuteMask(arGetMultipleActiveLinks15Out.executeMaskList.value[i]);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.controlFieldList != null
               && arGetMultipleActiveLinks15Out.controlFieldList.value != null ? arGetMultipleActiveLinks15Out.controlFieldList.value.length : 0;
         if (i < arrayLength)
         {
            // Control and focus fields arrive as id wrappers; only their value fields are stored,
            // so the ActiveLink keeps plain ids.
            activeLink.setControlField(arGetMultipleActiveLinks15Out.controlFieldList.value[i].value);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.focusFieldList != null
               && arGetMultipleActiveLinks15Out.focusFieldList.value != null ? arGetMultipleActiveLinks15Out.focusFieldList.value.length : 0;
         if (i < arrayLength)
         {
            activeLink.setFocusField(arGetMultipleActiveLinks15Out.focusFieldList.value[i].value);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.enableList != null
               && arGetMultipleActiveLinks15Out.enableList.value != null ? arGetMultipleActiveLinks15Out.enableList.value.length : 0;
         if (i < arrayLength)
         {
            // Any non-zero byte means enabled: 1 and 2 both give true, and only 0 gives false.
            activeLink.setEnable(arGetMultipleActiveLinks15Out.enableList.value[i] != (byte) 0 ? true : false);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.queryList != null
               && arGetMultipleActiveLinks15Out.queryList.value != null ? arGetMultipleActiveLinks15Out.queryList.value.length : 0;
         if (i < arrayLength)
         {
            // The qualifier struct is converted by fromRpcArQualifierStruct8; filters and
            // escalations use the same converter for their run conditions.
            activeLink.setQualifier(fromRpcArQualifierStruct8(arServerUser, arGetMultipleActiveLinks15Out.queryList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.actionListList != null
               && arGetMultipleActiveLinks15Out.actionListList.value != null ? arGetMultipleActiveLinks15Out.actionListList.value.length : 0;
         if (i < arrayLength)
         {
            // Action and else lists share one converter, fromRpcArActiveLinkActionList14ToList, so
            // both come out as the same list type; filters and escalations use the filter variant
            // instead.
            activeLink.setActionList(fromRpcArActiveLinkActionList14ToList(arServerUser, arGetMultipleActiveLinks15Out.actionListList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.elseListList != null
               && arGetMultipleActiveLinks15Out.elseListList.value != null ? arGetMultipleActiveLinks15Out.elseListList.value.length : 0;
         if (i < arrayLength)
         {
            activeLink.setElseList(fromRpcArActiveLinkActionList14ToList(arServerUser, arGetMultipleActiveLinks15Out.elseListList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.objPropListList != null
               && arGetMultipleActiveLinks15Out.objPropListList.value != null ? arGetMultipleActiveLinks15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            // Object properties become a map through fromRpcArPropListToObjectPropertyMap, the
            // converter every decoder in this class uses for object properties except views, which
            // use a display-property variant.
            activeLink.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleActiveLinks15Out.objPropListList.value[i]));
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.errorActlinkOptionsList != null
               && arGetMultipleActiveLinks15Out.errorActlinkOptionsList.value != null ? arGetMultipleActiveLinks15Out.errorActlinkOptionsList.value.length
               : 0;
         if (i < arrayLength)
         {
            activeLink.setErrorActlinkOptions(arGetMultipleActiveLinks15Out.errorActlinkOptionsList.value[i]);
         }

         arrayLength = arGetMultipleActiveLinks15Out != null && arGetMultipleActiveLinks15Out.errorActlinkNameList != null
               && arGetMultipleActiveLinks15Out.errorActlinkNameList.value != null ? arGetMultipleActiveLinks15Out.errorActlinkNameList.value.length
               : 0;
         if (i < arrayLength)
         {
            // The error-handler name is copied into a new String, the same way the active-link
            // name is built at the top of the loop.
            activeLink.setErrorActlinkName(new String(arGetMultipleActiveLinks15Out.errorActlinkNameList.value[i].value));
         }

         list.add(activeLink);
      }

      return list;
   }

   /**
    * Follows the same exist-list walk as the active-link decoder, with one difference: the name
    * comes from the caller's nameList when it has an entry at the slot index, and only otherwise
    * from the reply. Because that list is indexed by slot rather than by result position, it is
    * expected to be in the same order as the slots of the reply.
    */
   protected List<Filter> fromRpcArGetMultipleFilters15Out(ARServerUser arServerUser, ArGetMultipleFilters15Out arGetMultipleFilters15Out,
         long flags, List<String> nameList, FilterCriteria criteria) throws ARException
   {
      List<Filter> list = new ArrayList<Filter>();

      int length = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.existList != null
            && arGetMultipleFilters15Out.existList.value != null ? arGetMultipleFilters15Out.existList.value.length : 0;

      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleFilters15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Filter filter = null;
         if (isExtendingClassRegistered(arServerUser, Filter.class))
         {
            filter = arServerUser.getExtendedClassRegistry().newInstance(Filter.class);
         } else
         {
            filter = new Filter();
         }

         // Example: nameList ["F1","F2","F3"] with exist flags [1,0,1] names the two filters "F1"
         // and "F3". An empty or null nameList, or a slot past its end, falls back to the reply's
         // name list, which is read here without the length guard the other attributes use, so
         // that list is expected to cover every existing slot.
         if (nameList != null && nameList.size() != 0 && i < nameList.size())
         {
            filter.setName(nameList.get(i));
         } else
         {
            filter.setName(new String(arGetMultipleFilters15Out.getNameList().getValue()[i].getValue()));
         }

         // The owner is read through getOwnerList() instead of the field, but the same null and
         // length checks apply as for every other attribute.
         int arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.getOwnerList() != null
               && arGetMultipleFilters15Out.getOwnerList().value != null ? arGetMultipleFilters15Out.getOwnerList().value.length : 0;
         if (i < arrayLength)
         {
            filter.setOwner(arGetMultipleFilters15Out.getOwnerList().value[i].value);
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.timestampList != null
               && arGetMultipleFilters15Out.timestampList.value != null ? arGetMultipleFilters15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            // Timestamp, last-changed name, help text and diary are converted exactly as in the
            // active-link decoder, so a change to one of these conversions should be made in every
            // decoder together.
            filter.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleFilters15Out.timestampList.value[i]));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.lastChangedList != null
               && arGetMultipleFilters15Out.lastChangedList.value != null ? arGetMultipleFilters15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setLastChangedBy(arGetMultipleFilters15Out.lastChangedList.value[i].value);
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.helpTextList != null
               && arGetMultipleFilters15Out.helpTextList.value != null ? arGetMultipleFilters15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setHelpText(byteArrayToString(arGetMultipleFilters15Out.helpTextList.value[i].value));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.changeDiaryList != null
               && arGetMultipleFilters15Out.changeDiaryList.value != null ? arGetMultipleFilters15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setDiary(byteArrayToString(arGetMultipleFilters15Out.changeDiaryList.value[i].value));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.orderList != null
               && arGetMultipleFilters15Out.orderList.value != null ? arGetMultipleFilters15Out.orderList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setOrder(arGetMultipleFilters15Out.orderList.value[i]);
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.workflowConnectList != null
               && arGetMultipleFilters15Out.workflowConnectList.value != null ? arGetMultipleFilters15Out.workflowConnectList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setFormList(fromRpcArWorkflowConnectStruct8(arServerUser, arGetMultipleFilters15Out.workflowConnectList.value[i]));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.opSetList != null
               && arGetMultipleFilters15Out.opSetList.value != null ? arGetMultipleFilters15Out.opSetList.value.length : 0;
         if (i < arrayLength)
         {
            // opSet is copied as a raw int; its bit meaning is left to Filter.
            filter.setOpSet(arGetMultipleFilters15Out.opSetList.value[i]);
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.enableList != null
               && arGetMultipleFilters15Out.enableList.value != null ? arGetMultipleFilters15Out.enableList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setEnable(arGetMultipleFilters15Out.enableList.value[i] != (byte) 0 ? true : false);
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.queryList != null
               && arGetMultipleFilters15Out.queryList.value != null ? arGetMultipleFilters15Out.queryList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setQualifier(fromRpcArQualifierStruct8(arServerUser, arGetMultipleFilters15Out.queryList.value[i]));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.actionListList != null
               && arGetMultipleFilters15Out.actionListList.value != null ? arGetMultipleFilters15Out.actionListList.value.length : 0;
         if (i < arrayLength)
         {
            // Filter actions and else actions both go through fromRpcArFilterActionList14ToList,
            // the converter escalations also use.
            filter.setActionList(fromRpcArFilterActionList14ToList(arServerUser, arGetMultipleFilters15Out.actionListList.value[i]));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.elseListList != null
               && arGetMultipleFilters15Out.elseListList.value != null ? arGetMultipleFilters15Out.elseListList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setElseList(fromRpcArFilterActionList14ToList(arServerUser, arGetMultipleFilters15Out.elseListList.value[i]));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.objPropListList != null
               && arGetMultipleFilters15Out.objPropListList.value != null ? arGetMultipleFilters15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleFilters15Out.objPropListList.value[i]));
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.errorFilterOptionsList != null
               && arGetMultipleFilters15Out.errorFilterOptionsList.value != null ? arGetMultipleFilters15Out.errorFilterOptionsList.value.length : 0;
         if (i < arrayLength)
         {
            filter.setErrorFilterOptions(arGetMultipleFilters15Out.errorFilterOptionsList.value[i]);
         }

         arrayLength = arGetMultipleFilters15Out != null && arGetMultipleFilters15Out.errorFilterNameList != null
               && arGetMultipleFilters15Out.errorFilterNameList.value != null ? arGetMultipleFilters15Out.errorFilterNameList.value.length : 0;
         if (i < arrayLength)
         {
            // The handler name is kept as a plain String; no lookup of the named filter happens
            // here.
            filter.setErrorHandlingFilter(new String(arGetMultipleFilters15Out.errorFilterNameList.value[i].value));
         }

         list.add(filter);
      }

      return list;
   }

   /**
    * Same exist-list walk and name preference as the filter decoder: the caller's nameList wins
    * when it has an entry at the slot index, and the reply's name list is the fallback.
    * Escalations add a time criterion, reuse the filter action converter for both action and else
    * lists, and carry no order or error-handler fields. Each attribute is independent, so the
    * owner being set last has no effect on the result.
    */
   protected List<Escalation> fromRpcArGetMultipleEscalations15Out(ARServerUser arServerUser, ArGetMultipleEscalations15Out
         arGetMultipleEscalations15Out, long flags, List<String> nameList, EscalationCriteria criteria) throws ARException
   {
      List<Escalation> list = new ArrayList<Escalation>();

      int length = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.existList != null
            && arGetMultipleEscalations15Out.existList.value != null ? arGetMultipleEscalations15Out.existList.value.length : 0;

      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleEscalations15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Escalation escalation = null;
         if (isExtendingClassRegistered(arServerUser, Escalation.class))
         {
            escalation = arServerUser.getExtendedClassRegistry().newInstance(Escalation.class);
         } else
         {
            escalation = new Escalation();
         }

         if (nameList != null && nameList.size() != 0 && i < nameList.size())
         {
            escalation.setName(nameList.get(i));
         } else
         {
            // As with filters, the reply's name list is read here without a length check, so it
            // must cover each existing slot whenever the caller's list does not.
            escalation.setName(new String(arGetMultipleEscalations15Out.getNameList().getValue()[i].getValue()));
         }

         int arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.timestampList != null
               && arGetMultipleEscalations15Out.timestampList.value != null ? arGetMultipleEscalations15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleEscalations15Out.timestampList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.lastChangedList != null
               && arGetMultipleEscalations15Out.lastChangedList.value != null ? arGetMultipleEscalations15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setLastChangedBy(arGetMultipleEscalations15Out.lastChangedList.value[i].value);
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.helpTextList != null
               && arGetMultipleEscalations15Out.helpTextList.value != null ? arGetMultipleEscalations15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setHelpText(byteArrayToString(arGetMultipleEscalations15Out.helpTextList.value[i].value));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.changeDiaryList != null
               && arGetMultipleEscalations15Out.changeDiaryList.value != null ? arGetMultipleEscalations15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setDiary(byteArrayToString(arGetMultipleEscalations15Out.changeDiaryList.value[i].value));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.escalationTmList != null
               && arGetMultipleEscalations15Out.escalationTmList.value != null ? arGetMultipleEscalations15Out.escalationTmList.value.length : 0;
         if (i < arrayLength)
         {
            // fromRpcArEscalationTmStructToEscalationTimeCriteria turns the wire time struct into
            // the criteria object that Escalation keeps.
            escalation.setEscalationTm(fromRpcArEscalationTmStructToEscalationTimeCriteria(arServerUser,
                  arGetMultipleEscalations15Out.escalationTmList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.workflowConnectList != null
               && arGetMultipleEscalations15Out.workflowConnectList.value != null ? arGetMultipleEscalations15Out.workflowConnectList.value.length
               : 0;
         if (i < arrayLength)
         {
            escalation.setFormList(fromRpcArWorkflowConnectStruct8(arServerUser, arGetMultipleEscalations15Out.workflowConnectList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.enableList != null
               && arGetMultipleEscalations15Out.enableList.value != null ? arGetMultipleEscalations15Out.enableList.value.length : 0;
         if (i < arrayLength)
         {
            // The enable byte follows the same non-zero rule as active links and filters: any
            // value other than 0 enables the escalation.
            escalation.setEnable(arGetMultipleEscalations15Out.enableList.value[i] != (byte) 0 ? true : false);
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.queryList != null
               && arGetMultipleEscalations15Out.queryList.value != null ? arGetMultipleEscalations15Out.queryList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setQualifier(fromRpcArQualifierStruct8(arServerUser, arGetMultipleEscalations15Out.queryList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.actionListList != null
               && arGetMultipleEscalations15Out.actionListList.value != null ? arGetMultipleEscalations15Out.actionListList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setActionList(fromRpcArFilterActionList14ToList(arServerUser, arGetMultipleEscalations15Out.actionListList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.elseListList != null
               && arGetMultipleEscalations15Out.elseListList.value != null ? arGetMultipleEscalations15Out.elseListList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setElseList(fromRpcArFilterActionList14ToList(arServerUser, arGetMultipleEscalations15Out.elseListList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.objPropListList != null
               && arGetMultipleEscalations15Out.objPropListList.value != null ? arGetMultipleEscalations15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleEscalations15Out.objPropListList.value[i]));
         }

         arrayLength = arGetMultipleEscalations15Out != null && arGetMultipleEscalations15Out.ownerList != null
               && arGetMultipleEscalations15Out.ownerList.value != null ? arGetMultipleEscalations15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            escalation.setOwner(arGetMultipleEscalations15Out.ownerList.value[i].value);
         }

         list.add(escalation);
      }

      return list;
   }

   /**
    * Unlike most other decoders, the object is not created here: fromRpcArGetContainer12Out builds
    * it from the container type entry at the slot, and typeList is read without a length check, so
    * it must have an entry for every existing slot. The remaining attributes are copied with the
    * usual null and length guards; permissions and assigned groups use the permission-list
    * converter, while the admin group list goes through the internal-id converter.
    */
   protected List<Container> fromRpcArGetMultipleContainers15Out(ARServerUser arServerUser, ArGetMultipleContainers15Out
         arGetMultipleContainers15Out, long flags, List<String> nameList, boolean getHierarchicalNames, int[] propList, List<ContainerOwner> ownerObjList,
         int[] excludeFilterList, ContainerCriteria criteria) throws ARException
   {
      List<Container> list = new ArrayList<Container>();
      // arrayLength is declared once and reused by every attribute check in the loop.
      int arrayLength;
      int length = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.existList != null
            && arGetMultipleContainers15Out.existList.value != null ? arGetMultipleContainers15Out.existList.value.length : 0;

      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleContainers15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Container container = fromRpcArGetContainer12Out(arServerUser, arGetMultipleContainers15Out.typeList.value[i]);

         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.nameList != null
               && arGetMultipleContainers15Out.nameList.value != null ? arGetMultipleContainers15Out.nameList.value.length : 0;
         if (i < arrayLength)
         {
            // The container name is taken through the wrapper's getValue() and overrides any name
            // the type-based builder may have set.
            container.setName(arGetMultipleContainers15Out.nameList.value[i].getValue());
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.groupListList != null
               && arGetMultipleContainers15Out.groupListList.value != null ? arGetMultipleContainers15Out.groupListList.value.length : 0;
         if (i < arrayLength)
         {
            // groupListList feeds setPermissions and assignedGroupListList feeds setAssignedGroup;
            // both use fromRpcArPermissionListToList, so swapping the two lists would compile and
            // silently exchange the values.
            container.setPermissions(fromRpcArPermissionListToList(arServerUser, arGetMultipleContainers15Out.groupListList.value[i]));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.assignedGroupListList != null
               && arGetMultipleContainers15Out.assignedGroupListList.value != null ? arGetMultipleContainers15Out.assignedGroupListList.value.length
               : 0;
         if (i < arrayLength)
         {
            container.setAssignedGroup(fromRpcArPermissionListToList(arServerUser, arGetMultipleContainers15Out.assignedGroupListList.value[i]));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.admingrpListList != null
               && arGetMultipleContainers15Out.admingrpListList.value != null ? arGetMultipleContainers15Out.admingrpListList.value.length : 0;
         if (i < arrayLength)
         {
            container.setAdminGroupList(fromRpcArInternalIdListToList(arServerUser, arGetMultipleContainers15Out.admingrpListList.value[i]));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.ownerObjListList != null
               && arGetMultipleContainers15Out.ownerObjListList.value != null ? arGetMultipleContainers15Out.ownerObjListList.value.length : 0;
         if (i < arrayLength)
         {
            // Owner objects come from fromRpcArContainerOwnerObjList8ToList, the same converter
            // the entry-point decoder uses for its owner lists.
            container.setContainerOwner(fromRpcArContainerOwnerObjList8ToList(arServerUser, arGetMultipleContainers15Out.ownerObjListList.value[i]));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.labelList != null
               && arGetMultipleContainers15Out.labelList.value != null ? arGetMultipleContainers15Out.labelList.value.length : 0;
         if (i < arrayLength)
         {
            // Label and description are passed to byteArrayToString like the help text and diary.
            container.setLabel(byteArrayToString(arGetMultipleContainers15Out.labelList.value[i].value));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.descriptionList != null
               && arGetMultipleContainers15Out.descriptionList.value != null ? arGetMultipleContainers15Out.descriptionList.value.length : 0;
         if (i < arrayLength)
         {
            container.setDescription(byteArrayToString(arGetMultipleContainers15Out.descriptionList.value[i].value));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.referencesList != null
               && arGetMultipleContainers15Out.referencesList.value != null ? arGetMultipleContainers15Out.referencesList.value.length : 0;
         if (i < arrayLength)
         {
            // References are converted by fromRpcArReferenceList8ToList; entry points reuse the
            // same converter.
            container.setReferences(fromRpcArReferenceList8ToList(arServerUser, arGetMultipleContainers15Out.referencesList.value[i]));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.helpTextList != null
               && arGetMultipleContainers15Out.helpTextList.value != null ? arGetMultipleContainers15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            container.setHelpText(byteArrayToString(arGetMultipleContainers15Out.helpTextList.value[i].value));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.timestampList != null
               && arGetMultipleContainers15Out.timestampList.value != null ? arGetMultipleContainers15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            container.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleContainers15Out.timestampList.value[i]));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.ownerList != null
               && arGetMultipleContainers15Out.ownerList.value != null ? arGetMultipleContainers15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            container.setOwner(arGetMultipleContainers15Out.ownerList.value[i].value);
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.lastChangedList != null
               && arGetMultipleContainers15Out.lastChangedList.value != null ? arGetMultipleContainers15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            container.setLastChangedBy(arGetMultipleContainers15Out.lastChangedList.value[i].value);
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.changeDiaryList != null
               && arGetMultipleContainers15Out.changeDiaryList.value != null ? arGetMultipleContainers15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            container.setDiary(byteArrayToString(arGetMultipleContainers15Out.changeDiaryList.value[i].value));
         }
         arrayLength = arGetMultipleContainers15Out != null && arGetMultipleContainers15Out.objPropListList != null
               && arGetMultipleContainers15Out.objPropListList.value != null ? arGetMultipleContainers15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            container.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleContainers15Out.objPropListList.value[i]));
         }
         list.add(container);
      }

      return list;
   }

   /**
    * As with containers, the Form object is produced from the slot's schema entry by
    * fromRpcArCompoundSchema12, and schemaList is read without a length guard. Attributes then
    * follow in a fixed order with the usual guards. assignedGroupListList and groupListList both
    * map through the permission-list converter but land in different setters, so exchanging them
    * would silently swap assigned groups and permissions.
    */
   protected List<Form> fromRpcArGetMultipleSchemas15Out(ARServerUser arServerUser, ArGetMultipleSchemas15Out arGetMultipleSchemas15Out, long flags,
         int schemaType, String nameList, int[] excludeFilterList, FormCriteria criteria) throws ARException
   {
      List<Form> list = new ArrayList<Form>();

      int length = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.existList != null && arGetMultipleSchemas15Out.existList.value != null ? arGetMultipleSchemas15Out.existList.value.length : 0;

      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleSchemas15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Form form = fromRpcArCompoundSchema12(arServerUser, arGetMultipleSchemas15Out.schemaList.value[i]);

         int arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.nameList != null && arGetMultipleSchemas15Out.nameList.value != null ? arGetMultipleSchemas15Out.nameList.value.length : 0;
         if (i < arrayLength)
         {
            // The form name from the reply overrides any name the compound-schema builder set.
            form.setName(arGetMultipleSchemas15Out.nameList.value[i].getValue());
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.assignedGroupListList != null && arGetMultipleSchemas15Out.assignedGroupListList.value != null ? arGetMultipleSchemas15Out.assignedGroupListList.value.length : 0;
         if (i < arrayLength)
         {
            form.setAssignedGroup(fromRpcArPermissionListToList(arServerUser, arGetMultipleSchemas15Out.assignedGroupListList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.groupListList != null && arGetMultipleSchemas15Out.groupListList.value != null ? arGetMultipleSchemas15Out.groupListList.value.length : 0;
         if (i < arrayLength)
         {
            form.setPermissions(fromRpcArPermissionListToList(arServerUser, arGetMultipleSchemas15Out.groupListList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.admingrpListList != null && arGetMultipleSchemas15Out.admingrpListList.value != null ? arGetMultipleSchemas15Out.admingrpListList.value.length : 0;
         if (i < arrayLength)
         {
            // The admin group list is a list of internal ids, not of permission entries, hence the
            // different converter and the setAdminGrpList setter.
            form.setAdminGrpList(fromRpcArInternalIdListToList(arServerUser, arGetMultipleSchemas15Out.admingrpListList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.getListFieldsList != null && arGetMultipleSchemas15Out.getListFieldsList.value != null ? arGetMultipleSchemas15Out.getListFieldsList.value.length : 0;
         if (i < arrayLength)
         {
            // Entry-list field info, sort list and index list each have their own converter and
            // are independent of one another.
            form.setEntryListFieldInfo(fromRpcArEntryListFieldListToList(arServerUser, arGetMultipleSchemas15Out.getListFieldsList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.sortListList != null && arGetMultipleSchemas15Out.sortListList.value != null ? arGetMultipleSchemas15Out.sortListList.value.length : 0;
         if (i < arrayLength)
         {
            form.setSortInfo(fromRpcArSortListToList(arServerUser, arGetMultipleSchemas15Out.sortListList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.indexListList != null && arGetMultipleSchemas15Out.indexListList.value != null ? arGetMultipleSchemas15Out.indexListList.value.length : 0;
         if (i < arrayLength)
         {
            form.setIndexInfo(fromRpcArIndexList10ToList(arServerUser, arGetMultipleSchemas15Out.indexListList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.archiveInfoList != null && arGetMultipleSchemas15Out.archiveInfoList.value != null ? arGetMultipleSchemas15Out.archiveInfoList.value.length : 0;
         if (i < arrayLength)
         {
            // Archive and audit settings each become a single object rather than a list; the audit
            // converter is the protocol-14 variant.
            form.setArchiveInfo(fromRpcArArchiveInfoStructToArchiveInfo(arServerUser, arGetMultipleSchemas15Out.archiveInfoList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.auditInfoList != null && arGetMultipleSchemas15Out.auditInfoList.value != null ? arGetMultipleSchemas15Out.auditInfoList.value.length : 0;
         if (i < arrayLength)
         {
            form.setAuditInfo(fromRpcArAuditInfoStruct14ToAuditInfo(arServerUser, arGetMultipleSchemas15Out.auditInfoList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.timestampList != null && arGetMultipleSchemas15Out.timestampList.value != null ? arGetMultipleSchemas15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            form.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleSchemas15Out.timestampList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.objPropListList != null && arGetMultipleSchemas15Out.objPropListList.value != null ? arGetMultipleSchemas15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            form.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleSchemas15Out.objPropListList.value[i]));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.lastChangedList != null && arGetMultipleSchemas15Out.lastChangedList.value != null ? arGetMultipleSchemas15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            // The last-changed name, default VUI and owner are copied from their value fields
            // without conversion.
            form.setLastChangedBy(arGetMultipleSchemas15Out.lastChangedList.value[i].value);
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.defaultVuiList != null && arGetMultipleSchemas15Out.defaultVuiList.value != null ? arGetMultipleSchemas15Out.defaultVuiList.value.length : 0;
         if (i < arrayLength)
         {
            form.setDefaultVUI(arGetMultipleSchemas15Out.defaultVuiList.value[i].value);
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.helpTextList != null && arGetMultipleSchemas15Out.helpTextList.value != null ? arGetMultipleSchemas15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            form.setHelpText(byteArrayToString(arGetMultipleSchemas15Out.helpTextList.value[i].value));
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.ownerList != null && arGetMultipleSchemas15Out.ownerList.value != null ? arGetMultipleSchemas15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            form.setOwner(arGetMultipleSchemas15Out.ownerList.value[i].value);
         }

         arrayLength = arGetMultipleSchemas15Out != null && arGetMultipleSchemas15Out.changeDiaryList != null && arGetMultipleSchemas15Out.changeDiaryList.value != null ? arGetMultipleSchemas15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            form.setDiary(byteArrayToString(arGetMultipleSchemas15Out.changeDiaryList.value[i].value));
         }

         list.add(form);
      }

      return list;
   }

   /**
    * Driven by the entry point name list instead of an exist list: its length sets the slot count
    * and a slot whose name value is null is skipped. The type list is read at the same index
    * without a length check, so it must be at least as long as the name list; all other attributes
    * use the usual guard.
    */
   protected List<EntryPointInfo> fromRpcArGetMultipleEntryPoints15Out(ARServerUser arServerUser, ArGetMultipleEntryPoints15Out getMultipleEntryPoints15Out) throws ARException
   {
      List<EntryPointInfo> entryPointInfoList = new ArrayList<EntryPointInfo>();

      int length = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.entryPointNameList != null && getMultipleEntryPoints15Out.entryPointNameList.value != null ? getMultipleEntryPoints15Out.entryPointNameList.value.length : 0;
      for (int i = 0; i < length; i++)
      {
         // Example: names ["A", null, "B"] produce two EntryPointInfo objects, built from slots 0
         // and 2.
         if (getMultipleEntryPoints15Out.entryPointNameList.getValue()[i].value == null)
         {
            continue;
         }

         EntryPointInfo entryPoint = null;
         if (isExtendingClassRegistered(arServerUser, EntryPointInfo.class))
         {
            entryPoint = arServerUser.getExtendedClassRegistry().newInstance(EntryPointInfo.class);
         } else
         {
            entryPoint = new EntryPointInfo();
         }

         // The name comes straight from the checked name entry, so it is non-null for every object
         // added.
         entryPoint.setName(getMultipleEntryPoints15Out.entryPointNameList.value[i].value);
         entryPoint.setType(getMultipleEntryPoints15Out.entryPointTypeList.value[i]);

         int arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.entryPointDLabelList != null && getMultipleEntryPoints15Out.entryPointDLabelList.value != null ? getMultipleEntryPoints15Out.entryPointDLabelList.value.length : 0;
         if (i < arrayLength)
         {
            // Display labels, descriptions and help text are passed to byteArrayToString; the
            // owner application name at the next step is taken from its value field as is.
            entryPoint.setEntryPointDisplayLabel(byteArrayToString(getMultipleEntryPoints15Out.entryPointDLabelList.value[i].value));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.ownerAppNameList != null && getMultipleEntryPoints15Out.ownerAppNameList.value != null ? getMultipleEntryPoints15Out.ownerAppNameList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setOwnerAppName(getMultipleEntryPoints15Out.ownerAppNameList.value[i].value);
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.ownerAppDLabelList != null && getMultipleEntryPoints15Out.ownerAppDLabelList.value != null ? getMultipleEntryPoints15Out.ownerAppDLabelList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setOwnerAppDisplayLabel(byteArrayToString(getMultipleEntryPoints15Out.ownerAppDLabelList.value[i].value));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.groupListList != null && getMultipleEntryPoints15Out.groupListList.value != null ? getMultipleEntryPoints15Out.groupListList.value.length : 0;
         if (i < arrayLength)
         {
            // Permissions come from the permission-list converter, and owner objects and
            // references reuse the container converters.
            entryPoint.setPermissions(fromRpcArPermissionListToList(arServerUser, getMultipleEntryPoints15Out.groupListList.value[i]));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.ownerObjListList != null && getMultipleEntryPoints15Out.ownerObjListList.value != null ? getMultipleEntryPoints15Out.ownerObjListList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setOwnerObjList(fromRpcArContainerOwnerObjList8ToList(arServerUser, getMultipleEntryPoints15Out.ownerObjListList.value[i]));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.descriptionList != null && getMultipleEntryPoints15Out.descriptionList.value != null ? getMultipleEntryPoints15Out.descriptionList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setDescription(byteArrayToString(getMultipleEntryPoints15Out.descriptionList.value[i].value));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.referencesList != null && getMultipleEntryPoints15Out.referencesList.value != null ? getMultipleEntryPoints15Out.referencesList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setReferences(fromRpcArReferenceList8ToList(arServerUser, getMultipleEntryPoints15Out.referencesList.value[i]));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.helpTextList != null && getMultipleEntryPoints15Out.helpTextList.value != null ? getMultipleEntryPoints15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setHelpText(byteArrayToString(getMultipleEntryPoints15Out.helpTextList.value[i].value));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.timestampList != null && getMultipleEntryPoints15Out.timestampList.value != null ? getMultipleEntryPoints15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            // Entry points use setTimestamp and setProps where the other decoders use
            // setLastUpdateTime and setProperties.
            entryPoint.setTimestamp(fromRpcArTimestampToTimestamp(arServerUser, getMultipleEntryPoints15Out.timestampList.value[i]));
         }

         arrayLength = getMultipleEntryPoints15Out != null && getMultipleEntryPoints15Out.objPropListList != null && getMultipleEntryPoints15Out.objPropListList.value != null ? getMultipleEntryPoints15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            entryPoint.setProps(fromRpcArPropListToObjectPropertyMap(arServerUser, getMultipleEntryPoints15Out.objPropListList.value[i]));
         }

         entryPointInfoList.add(entryPoint);
      }

      return entryPointInfoList;
   }

   /**
    * Images follow the exist-list walk with one extra rule: imageSizeList gives how many bytes of
    * buf belong to each slot. The running offset start tracks where the next image's bytes begin,
    * so slots are consumed in order and start is advanced only after a copy. The remaining
    * attributes use the usual null and length guards.
    */
   protected List<Image> fromRpcArGetMultipleImages15Out(ARServerUser arServerUser, ArGetMultipleImages15Out arGetMultipleImages15Out) throws ARException
   {
      List<Image> list = new ArrayList<Image>();
      // Offset into buf of the next unread image; it starts at 0 and grows by each copied image
      // size.
      int start = 0;
      int length = arGetMultipleImages15Out != null && arGetMultipleImages15Out.existList != null && arGetMultipleImages15Out.existList.value != null ? arGetMultipleImages15Out.existList.value.length : 0;
      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleImages15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Image image = null;
         if (isExtendingClassRegistered(arServerUser, Image.class))
         {
            image = arServerUser.getExtendedClassRegistry().newInstance(Image.class);
         } else
         {
            image = new Image();
         }

         int arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.imageNameList != null && arGetMultipleImages15Out.imageNameList.value != null ? arGetMultipleImages15Out.imageNameList.value.length : 0;
         if (i < arrayLength)
         {
            // The image name comes from the wrapper's getValue(), while the type entry is passed
            // through byteArrayToString.
            image.setName(arGetMultipleImages15Out.getImageNameList().getValue()[i].getValue());
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.imageTypeList != null && arGetMultipleImages15Out.imageTypeList.value != null ? arGetMultipleImages15Out.imageTypeList.value.length : 0;
         if (i < arrayLength)
         {
            image.setType(byteArrayToString(arGetMultipleImages15Out.getImageTypeList().getValue()[i].getValue()));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.timestampList != null && arGetMultipleImages15Out.timestampList.value != null ? arGetMultipleImages15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            image.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleImages15Out.timestampList.value[i]));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.descriptionList != null && arGetMultipleImages15Out.descriptionList.value != null ? arGetMultipleImages15Out.descriptionList.value.length : 0;
         if (i < arrayLength)
         {
            image.setDescription(byteArrayToString(arGetMultipleImages15Out.descriptionList.value[i].value));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.helpTextList != null && arGetMultipleImages15Out.helpTextList.value != null ? arGetMultipleImages15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            image.setHelpText(byteArrayToString(arGetMultipleImages15Out.helpTextList.value[i].value));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.ownerList != null && arGetMultipleImages15Out.ownerList.value != null ? arGetMultipleImages15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            // Owner and last-changed names are copied from their value fields.
            image.setOwner(arGetMultipleImages15Out.ownerList.value[i].value);
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.lastChangedList != null && arGetMultipleImages15Out.lastChangedList.value != null ? arGetMultipleImages15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            image.setLastChangedBy(arGetMultipleImages15Out.lastChangedList.value[i].value);
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.changeDiaryList != null && arGetMultipleImages15Out.changeDiaryList.value != null ? arGetMultipleImages15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            image.setDiary(byteArrayToString(arGetMultipleImages15Out.changeDiaryList.value[i].value));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.objPropListList != null && arGetMultipleImages15Out.objPropListList.value != null ? arGetMultipleImages15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            // Object properties are converted with the same map converter the other decoders use.
            image.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleImages15Out.objPropListList.value[i]));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.checkSumList != null && arGetMultipleImages15Out.checkSumList.value != null ? arGetMultipleImages15Out.checkSumList.value.length : 0;
         if (i < arrayLength)
         {
            // The checksum is converted to a String with byteArrayToString rather than kept as
            // bytes.
            image.setCheckSum(byteArrayToString(arGetMultipleImages15Out.checkSumList.value[i].value));
         }

         arrayLength = arGetMultipleImages15Out != null && arGetMultipleImages15Out.imageSizeList != null && arGetMultipleImages15Out.imageSizeList.value != null ? arGetMultipleImages15Out.imageSizeList.value.length : 0;
         if (i < arrayLength)
         {
            // image bytes are stored back to back in one shared buffer
            byte[] buffer = new byte[arGetMultipleImages15Out.imageSizeList.value[i]];
            // Example: sizes [3,5] for two existing images copy buf[0..2] into the first image and
            // buf[3..7] into the second, leaving start at 8. arraycopy throws
            // IndexOutOfBoundsException if buf holds fewer than start plus size bytes.
            System.arraycopy(arGetMultipleImages15Out.buf, start, buffer, 0, buffer.length);
            // Each image receives its own newly allocated array rather than a reference into buf.
            image.setImageData(new ImageData(buffer));
            start += arGetMultipleImages15Out.imageSizeList.value[i];
         }

         list.add(image);
      }

      return list;
   }

   // Builds either the create or the set request from the same field data.
   private Object toRpcMultipleFieldsIn(ArControlStruct12 ctrl, List<Field> fieldList, boolean isCreate) throws ARException
   {
      // Every field is sent under the form of the first field, so fieldList must be non-empty
      // (get(0) throws IndexOutOfBoundsException on an empty list) and all fields are treated as
      // belonging to that form.
      String schemaName = fieldList.get(0).getForm();
      // One array per attribute, each sized to the field count, so index i in every array
      // describes the same field; the RPC lists built after the loop depend on that alignment.
      int fieldCount = fieldList.size();
      ArInternalId[] fieldIds = new ArInternalId[fieldCount];
      ArBoolean[] chksIds = new ArBoolean[fieldCount];
      ArRpcNameType15[] fieldNames = new ArRpcNameType15[fieldCount];
      ArFieldMappingStruct10[] mappings = new ArFieldMappingStruct10[fieldCount];
      int[] dataTypes = new int[fieldCount];
      int[] options = new int[fieldCount];
      int[] cmodes = new int[fieldCount];
      int[] audits = new int[fieldCount];
      ArValueStruct[] defaultVals = new ArValueStruct[fieldCount];
      ArPermissionList[] grpLists = new ArPermissionList[fieldCount];
      ArFieldLimitStruct15[] limits = new ArFieldLimitStruct15[fieldCount];
      ArDisplayInstanceList[] dinstLists = new ArDisplayInstanceList[fieldCount];
      ArTextString[] helpList = new ArTextString[fieldCount];
      ArRpcAccessNameType15[] owners = new ArRpcAccessNameType15[fieldCount];
      ArTextString[] diaries = new ArTextString[fieldCount];
      int[] propertiesToSet = new int[fieldCount];
      int[] updateOption = new int[fieldCount];
      // Each pass fills slot i of every array from field i, converting complex values with the
      // matching toRpc helper; both request kinds are built from these same arrays, and each kind
      // uses only the arrays it needs.
      for (int i = 0; i < fieldList.size(); i++)
      {
         fieldIds[i] = new ArInternalId(fieldList.get(i).getFieldID());
         // The reserved-id flag is sent as ArBoolean byte 1 for true and 0 for false.
         chksIds[i] = new ArBoolean(fieldList.get(i).getReservedIDOK() ? (byte) 1 : 0);
         // A create sends the field's current name; a set sends getNewName(), the name the field
         // should carry after the update.
         if (isCreate)
         {
            fieldNames[i] = new ArRpcNameType15(fieldList.get(i).getName());
         } else
         {
            fieldNames[i] = new ArRpcNameType15(fieldList.get(i).getNewName());
         }
         // Field mapping, default value, permissions, limit and display instances each go through
         // their own toRpc converter; the limit uses the protocol-15 variant in this class.
         mappings[i] = toRpcArFieldMappingStruct10(fieldList.get(i).getFieldMap());
         dataTypes[i] = fieldList.get(i).getDataType();
         options[i] = fieldList.get(i).getFieldOption();
         cmodes[i] = fieldList.get(i).getCreateMode();
         audits[i] = fieldList.get(i).getAuditOption();
         defaultVals[i] = toRpcArValueStruct(fieldList.get(i).getDefaultValue());
         grpLists[i] = toRpcArPermissionList(fieldList.get(i).getPermissions());
         limits[i] = toRpcArFieldLimitStruct15(fieldList.get(i).getFieldLimit());
         dinstLists[i] = toRpcArDisplayInstanceList(fieldList.get(i).getDisplayInstance());
         helpList[i] = toRpcArTextString(fieldList.get(i).getHelpText());
         owners[i] = new ArRpcAccessNameType15(fieldList.get(i).getOwner());
         // Only the text appended to the diary is sent, not the whole history; getDiary() must
         // return an object for every field.
         diaries[i] = toRpcArTextString(fieldList.get(i).getDiary().getAppendedText());
         // The change flags become a bit mask through toRpcSetMultipleFieldMask; only the set
         // request carries it, together with updateOption.
         propertiesToSet[i] = toRpcSetMultipleFieldMask(fieldList.get(i).getChangeFlags());
         updateOption[i] = fieldList.get(i).getSetFieldOptions();
      }

      Object result = null;
      // The two constructors take overlapping but different lists in fixed positional order: the
      // create request carries the reserved-id flags and data types, the set request instead
      // carries the property mask and update options. Several arguments are ArUnsignedIntList, so
      // exchanging two of them still compiles but sends the wrong values.
      if (isCreate)
      {
         result = new ArCreateMultipleFields15In(
               ctrl, schemaName,
               new ArInternalIdList(fieldIds),
               new ArBooleanList(chksIds),
               new ArNameList15(fieldNames),
               new ArFieldMappingList10(mappings),
               new ArUnsignedIntList(dataTypes),
               new ArUnsignedIntList(options),
               new ArUnsignedIntList(cmodes),
               new ArUnsignedIntList(audits),
               new ArValueList(defaultVals),
               new ArPermissionListList(grpLists),
               new ArFieldLimitList15(limits),
               new ArDisplayInstanceListList(dinstLists),
               new ArTextStringList(helpList),
               new ArAccessNameList15(owners),
               new ArTextStringList(diaries)
         );
      } else
      {
         result = new ArSetMultipleFields15In(
               ctrl, schemaName,
               new ArInternalIdList(fieldIds),
               new ArNameList15(fieldNames),
               new ArUnsignedIntList(propertiesToSet),
               new ArFieldMappingList10(mappings),
               new ArUnsignedIntList(options),
               new ArUnsignedIntList(cmodes),
               new ArUnsignedIntList(audits),
               new ArValueList(defaultVals),
               new ArPermissionListList(grpLists),
               new ArFieldLimitList15(limits),
               new ArDisplayInstanceListList(dinstLists),
               new ArTextStringList(helpList),
               new ArAccessNameList15(owners),
               new ArTextStringList(diaries),
               new ArUnsignedIntList(updateOption)
         );
      }
      return result;
   }

   protected ArCreateMultipleFields15In toRpcArCreateMultipleFields15In(ArControlStruct12 ctrl, List<Field> fieldList) throws ARException
   {
      // Passing true selects the create branch, the only branch that yields
      // ArCreateMultipleFields15In, so the cast matches the object built.
      return (ArCreateMultipleFields15In) toRpcMultipleFieldsIn(ctrl, fieldList, true);
   }

   protected ArSetMultipleFields15In toRpcArSetMultipleFields15In(ArControlStruct12 ctrl, List<Field> fieldList) throws ARException
   {
      // Passing false selects the set branch, matching the cast to ArSetMultipleFields15In; this
      // request sends each field's new name.
      return (ArSetMultipleFields15In) toRpcMultipleFieldsIn(ctrl, fieldList, false);
   }

   /**
    * Wraps a FieldLimit in the tagged union the protocol uses: the limit's data type code becomes
    * the tag and picks which payload struct is built, after a cast to the matching FieldLimit
    * subclass. A null limit gives tag 0 with a null payload. Codes without a case still send their
    * tag with a null payload; the decoder likewise handles codes 7 and 14 without a payload.
    */
   protected ArFieldLimitStruct15 toRpcArFieldLimitStruct15(FieldLimit fieldLimit) throws ARException
   {
      if (fieldLimit == null)
      {
         return new ArFieldLimitStruct15(0, null);
      }
      Object union = null;
      switch (fieldLimit.getDataType())
      {
         // Each case relies on the limit object being the subclass cast for its code; a mismatch
         // surfaces as ClassCastException.
         case 3:
            union = toRpcArRealLimitsStruct2((RealFieldLimit) fieldLimit);
            break;
         case 4:
            CharacterFieldLimit characterFieldLimit = (CharacterFieldLimit) fieldLimit;
            // The character menu name is wrapped as ArRpcNameType15; the other values are passed
            // in the order the struct's constructor takes them.
            union = new ArCharLimitsStruct15(characterFieldLimit.getMaxLength(),
                  characterFieldLimit.getMenuStyle(),
                  characterFieldLimit.getQBEMatch(),
                  new ArRpcNameType15(characterFieldLimit.getCharMenu()),
                  characterFieldLimit.getPattern(),
                  characterFieldLimit.getFullTextOption(),
                  characterFieldLimit.getLengthUnits(),
                  characterFieldLimit.getStorageOptionForCLOB());
            break;
         case 5:
            DiaryFieldLimit diaryFieldLimit = (DiaryFieldLimit) fieldLimit;
            union = new ArDiaryLimitsStruct(diaryFieldLimit.getFullTextOption());
            break;
         case 6:
            SelectionFieldLimit selectLimit = (SelectionFieldLimit) fieldLimit;
            Object listEle = null;
            List<EnumItem> values = selectLimit.getValues();
            // The list style decides how items are sent. Style 1 sends names only, so item numbers
            // are dropped; style 2 sends name and number pairs. Example: items ("Low",0) and
            // ("High",10) go out as ["Low","High"] under style 1 and as two pairs under style 2.
            // Any other style leaves the list element null, but the style itself is still sent.
            switch (selectLimit.getListStyle())
            {
               case 1:
                  List<String> items = new ArrayList<String>();
                  for (int i = 0; i < values.size(); i++)
                  {
                     items.add(values.get(i).getEnumItemName());
                  }
                  listEle = toRpcArNameList15(items);
                  break;
               case 2:
                  int count = values.size();
                  ArEnumItemStruct15[] enumItems = new ArEnumItemStruct15[count];
                  for (int i = 0; i < count; i++)
                  {
                     ArRpcNameType15 itemName = new ArRpcNameType15(values.get(i).getEnumItemName());
                     enumItems[i] = new ArEnumItemStruct15(itemName, values.get(i).getEnumItemNumber());
                  }
                  listEle = new ArEnumItemList15(enumItems);
                  break;
            }
            union = new ArEnumLimitsStruct15(selectLimit.getListStyle(), listEle);
            break;
         case 13:
            // The date limit struct is filled through its public fields rather than a constructor.
            ArDateLimitsStruct dateLimits = new ArDateLimitsStruct();
            dateLimits.minDate = ((DateOnlyFieldLimit) fieldLimit).getMinDate();
            dateLimits.maxDate = ((DateOnlyFieldLimit) fieldLimit).getMaxDate();
            union = dateLimits;
            break;
         case 12:
            union = toRpcArCurrencyLimitsStruct((CurrencyFieldLimit) fieldLimit);
            break;
         case 10:
            DecimalFieldLimit decimalFieldLimit = (DecimalFieldLimit) fieldLimit;
            // toPlainString writes each bound without exponent notation, so a bound of 1E+3 is
            // sent as "1000"; the precision goes through as an int.
            union = new ArDecimalLimitsStruct6(decimalFieldLimit.getLowRange().toPlainString(),
                  decimalFieldLimit.getHighRange().toPlainString(),
                  decimalFieldLimit.getPrecision());
            break;
         case 11:
            AttachmentFieldLimit attachmentFieldLimit = (AttachmentFieldLimit) fieldLimit;
            union = new ArAttachLimitsStruct12(attachmentFieldLimit.getMaxSize(),
                  attachmentFieldLimit.getAttachType(),
                  attachmentFieldLimit.getFullTextOption());
            break;
         case 42:
            union = toRpcArViewLimits((ViewFieldLimit) fieldLimit);
            break;
         case 43:
            union = toRpcArDisplayLimits14((DisplayFieldLimit) fieldLimit);
            break;
         case 2:
            // Integer, real, currency, view, display and table limits are delegated to their own
            // helpers; only the simpler structs are built inline here.
            union = toRpcArIntegerLimitsStruct((IntegerFieldLimit) fieldLimit);
            break;
         case 33:
            union = toRpcArTableLimitsStruct15((TableFieldLimit) fieldLimit);
            break;
         case 34:
            ColumnFieldLimit columnFieldLimit = (ColumnFieldLimit) fieldLimit;
            // Parent and data field ids are wrapped as ArInternalId; data source and column length
            // go through as ints.
            union = new ArColumnLimitsStruct8(new ArInternalId(columnFieldLimit.getParent()),
                  new ArInternalId(columnFieldLimit.getDataField()),
                  columnFieldLimit.getDataSource(),
                  columnFieldLimit.getColumnLength());
            break;
         default:
            break;
      }
      // The tag is read from the limit again, so it always equals the code the switch was chosen
      // by.
      return new ArFieldLimitStruct15(fieldLimit.getDataType(), union);
   }

   /**
    * A null limit gives a default-constructed struct. Otherwise the qualifier, the form and server
    * names and the sample form and sample server are each converted to their wire types and passed
    * with the column count and max retrieve, in the order the struct's constructor takes them.
    */
   private Object toRpcArTableLimitsStruct15(TableFieldLimit fieldLimit) throws ARException
   {
      if (fieldLimit == null)
         return new ArTableLimitsStruct15();
      int columnCount = fieldLimit.getColumnCount();
      ArQualifierStruct8 arqualifierstruct8 = toRpcArQualifierStruct8(fieldLimit.getQualifier());
      int maxRetrieve = fieldLimit.getMaxRetrieve();
      ArRpcNameType15 arnametype15 = new ArRpcNameType15(fieldLimit.getForm());
      ArServerNameType servername = toRpcArServerNameType(fieldLimit.getServer());
      ArRpcNameType15 arnametype15s = new ArRpcNameType15(fieldLimit.getSampleForm());
      ArServerNameType sampleservername = toRpcArServerNameType(fieldLimit.getSampleServer());
      return new ArTableLimitsStruct15(columnCount, arqualifierstruct8, maxRetrieve, arnametype15, servername, arnametype15s, sampleservername);
   }

   /**
    * Turns a Menu into the tagged union used on the wire: the menu type code is the tag and picks
    * the payload converter. A null menu gives tag 0 and no payload, and a type code without a case
    * keeps its tag with a null payload. List menus recurse through their items, so nested submenus
    * are encoded depth first.
    */
   protected ArCharMenuStruct15 toRpcArCharMenuStruct15(Menu menu) throws ARException
   {
      if (menu == null)
      {
         return new ArCharMenuStruct15(0, null);
      }

      Object union = null;
      switch (menu.getMenuType())
      {
         case 1:
            union = toRpcArCharMenuItemList15((ListMenu) menu);
            break;
         case 2:
            union = toRpcArCharMenuQueryStruct15((QueryMenu) menu);
            break;
         case 3:
            union = toRpcArCharMenuFileStruct((FileMenu) menu);
            break;
         case 4:
            union = toRpcArCharMenuSQLStruct8((SqlMenu) menu);
            break;
         case 6:
            DataDictionaryMenu dataDictionary = (DataDictionaryMenu) menu;
            Object ddUnion = null;
            // Data-dictionary menus carry a second union: struct type 1 is treated as the form
            // variant with an include-hidden flag sent as byte 1 or 0, and any other struct type
            // as the field variant with a field type and form name.
            if (dataDictionary.getStructType() == 1)
            {
               FormDataDictionaryMenu formDataDictionary = (FormDataDictionaryMenu) dataDictionary;
               ddUnion = new ArCharMenuDDFormStruct(formDataDictionary.getFormType(), new ArBoolean(formDataDictionary.isIncludeHidden() ? (byte) 1 : 0));
            } else
            {
               // The field variant is cast from menu, which refers to the same object as
               // dataDictionary.
               FieldDataDictionaryMenu FieldDataDictionary = (FieldDataDictionaryMenu) menu;
               ddUnion = new ArCharMenuDDFieldStruct15(FieldDataDictionary.getFieldType(), new ArRpcNameType15(FieldDataDictionary.getForm()));
            }
            ArCharMenuDDUnion15 ddunion15 = new ArCharMenuDDUnion15(dataDictionary.getStructType(), ddUnion);
            // The server name is converted to ArServerNameType and then unwrapped with getValue(),
            // so this struct receives the inner value rather than the wrapper.
            union = new ArCharMenuDDStruct15(toRpcArServerNameType(dataDictionary.getServer()).getValue(),
                  dataDictionary.getNameType(), dataDictionary.getValueFormat(), ddunion15);
            break;
         default:
            break;
      }
      return new ArCharMenuStruct15(menu.getMenuType(), union);
   }

   /**
    * A null menu or null content gives an empty item array. Every content entry is cast to
    * MenuItem and converted in order through toRpcArCharMenuItemStruct15.
    */
   protected ArCharMenuItemList15 toRpcArCharMenuItemList15(ListMenu listMenu) throws ARException
   {
      int menusLength = listMenu == null ? 0 : listMenu.getContent() == null ? 0 : listMenu.getContent().size();
      ArCharMenuItemStruct15[] menuItemArray = new ArCharMenuItemStruct15[menusLength];
      for (int i = 0; i < menusLength; i++)
      {
         menuItemArray[i] = toRpcArCharMenuItemStruct15((MenuItem) listMenu.getContent().get(i));
      }
      ArCharMenuItemList15 list = new ArCharMenuItemList15(menuItemArray);
      return list;
   }

   /**
    * A null item becomes a default-constructed struct, so the item array has no null slots. Type 1
    * items carry their value as the payload; type 2 items carry a submenu, which is wrapped in a
    * new ListMenu and encoded through toRpcArCharMenuStruct15, which calls back into
    * toRpcArCharMenuItemList15. The recursion depth equals the submenu nesting depth. Other types
    * send their tag with a null payload, and the label is wrapped in every case.
    */
   protected ArCharMenuItemStruct15 toRpcArCharMenuItemStruct15(MenuItem menuItem) throws ARException
   {
      if (menuItem == null)
      {
         return new ArCharMenuItemStruct15();
      }

      Object menuItemStruct = null;
      switch (menuItem.getType())
      {
         case 1:
            menuItemStruct = menuItem.getValue();
            break;
         case 2:
            menuItemStruct = toRpcArCharMenuStruct15(new ListMenu(menuItem.getSubMenu()));
            break;
         default:
            break;
      }

      ArCharMenuUnion15 menuUnion = new ArCharMenuUnion15(menuItem.getType(), menuItemStruct);

      return new ArCharMenuItemStruct15(new ArRpcNameType15(menuItem.getLabel()), menuUnion);
   }

   /**
    * Reverses toRpcArCharMenuStruct15: the menu type tag picks which payload cast and converter
    * run. Data-dictionary payloads are split again by struct type, 1 for the form variant and
    * anything else for the field variant, each created through the registry when a subclass is
    * registered. A null struct or unrecognised tag leaves menu null, and the fallback after the
    * switch supplies an empty ListMenu instead.
    */
   protected Menu fromRpcArCharMenuStruct15(ARServerUser arServerUser, ArCharMenuStruct15 struct) throws ARException
   {
      Menu menu = null;
      if (struct != null)
      {
         switch (struct.getMenuType())
         {
            case 1:
               ArCharMenuItemList15 charMenuItemList = (ArCharMenuItemList15) struct.getElement();
               menu = fromRpcArCharMenuItemList15ToListMenu(arServerUser, charMenuItemList);
               break;
            case 2:
               ArCharMenuQueryStruct15 queryMenuStruct15 = (ArCharMenuQueryStruct15) struct.getElement();
               menu = fromRpcArCharMenuQueryStruct15ToQueryMenu(arServerUser, queryMenuStruct15);
               break;
            case 3:
               ArCharMenuFileStruct fileStruct = (ArCharMenuFileStruct) struct.getElement();
               menu = fromRpcArCharMenuFileStructToFileMenu(arServerUser, fileStruct);
               break;
            case 4:
               ArCharMenuSQLStruct8 sqlStruct = (ArCharMenuSQLStruct8) struct.getElement();
               menu = fromRpcArCharMenuSQLStruct8ToSqlMenu(arServerUser, sqlStruct);
               break;
            case 6:
               ArCharMenuDDStruct15 ddstruct = (ArCharMenuDDStruct15) struct.getElement();
               ArCharMenuDDUnion15 ddUnion = ddstruct.getMenuDDUnion();
               if (ddUnion.getStructType() == 1)
               {
                  ArCharMenuDDFormStruct ddFormstruct = (ArCharMenuDDFormStruct) ddUnion.getElement();
                  if (isExtendingClassRegistered(arServerUser, FormDataDictionaryMenu.class))
                  {
                     // Only an include-hidden value of exactly 1 maps to true; 2 or any other
                     // value gives false, unlike the enable flags elsewhere, where any non-zero
                     // byte counts as true.
                     menu = arServerUser.getExtendedClassRegistry().newInstance(FormDataDictionaryMenu.class,
                           new Class[] { String.class, int.class, int.class, int.class, boolean.class },
                           byteArrayToString(ddstruct.getServer()),
                           ddstruct.getNameType(),
                           ddstruct.getValueFormat(),
                           ddFormstruct.getSchemaType(),
                           ddFormstruct.getIncludeHidden().getValue() == 1 ? true : false);
                  } else
                  {
                     menu = new FormDataDictionaryMenu(byteArrayToString(ddstruct.getServer()), ddstruct.getNameType(), ddstruct.getValueFormat(),
                           ddFormstruct.getSchemaType(), ddFormstruct.getIncludeHidden().getValue() == 1 ? true : false);
                  }
               } else
               {
                  ArCharMenuDDFieldStruct15 ddFieldstruct = (ArCharMenuDDFieldStruct15) ddUnion.getElement();
                  if (isExtendingClassRegistered(arServerUser, FieldDataDictionaryMenu.class))
                  {
                     // The registered field-variant subclass must accept (String, int, int, int,
                     // String) in this order; the form name is unwrapped from its name wrapper on
                     // both paths.
                     menu = arServerUser.getExtendedClassRegistry().newInstance(FieldDataDictionaryMenu.class,
                           new Class[] { String.class, int.class, int.class, int.class, String.class },
                           byteArrayToString(ddstruct.getServer()),
                           ddstruct.getNameType(),
                           ddstruct.getValueFormat(),
                           ddFieldstruct.getFieldType(),
                           ddFieldstruct.getSchema().getValue());
                  } else
                  {
                     menu = new FieldDataDictionaryMenu(byteArrayToString(ddstruct.getServer()), ddstruct.getNameType(), ddstruct.getValueFormat(),
                           ddFieldstruct.getFieldType(), ddFieldstruct.getSchema().getValue());
                  }
               }
               break;
            default:
               break;
         }
      }

      // Example: a tag of 5 matches no case, so the caller receives an empty ListMenu; callers
      // such as fromRpcArGetMultipleCharMenus15Out can then set a name on the result without a
      // null check.
      if (menu == null)
      {
         if (isExtendingClassRegistered(arServerUser, ListMenu.class))
         {
            menu = arServerUser.getExtendedClassRegistry().newInstance(ListMenu.class);
         } else
         {
            menu = new ListMenu();
         }
      }

      return menu;
   }

   /**
    * Same exist-list walk as the other decoders; each menu comes from fromRpcArCharMenuStruct15 on
    * the slot's definition, which is read without a length guard, and the name, refresh code and
    * bookkeeping attributes are then set on it. Because that converter falls back to a ListMenu, a
    * slot with an unrecognised definition still yields a named menu.
    */
   protected List<Menu> fromRpcArGetMultipleCharMenus15Out(ARServerUser arServerUser, ArGetMultipleCharMenus15Out arGetMultipleCharMenus15Out,
         long flags, List<String> nameList, List<String> serverList, MenuCriteria criteria) throws ARException
   {
      List<Menu> list = new ArrayList<Menu>();

      int length = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.existList != null && arGetMultipleCharMenus15Out.existList.value != null ? arGetMultipleCharMenus15Out.existList.value.length : 0;
      int arrayLength;
      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleCharMenus15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Menu menu = fromRpcArCharMenuStruct15(arServerUser, arGetMultipleCharMenus15Out.menuDefnList.value[i]);

         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.nameList != null && arGetMultipleCharMenus15Out.nameList.value != null ? arGetMultipleCharMenus15Out.nameList.value.length : 0;
         if (i < arrayLength)
         {
            // The name from the reply is set after conversion, so it replaces whatever name the
            // menu object was created with.
            menu.setName(arGetMultipleCharMenus15Out.nameList.value[i].getValue());
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.refreshCodeList != null && arGetMultipleCharMenus15Out.refreshCodeList.value != null ? arGetMultipleCharMenus15Out.refreshCodeList.value.length : 0;
         if (i < arrayLength)
         {
            // The refresh code is copied as a raw int.
            menu.setRefreshCode(arGetMultipleCharMenus15Out.refreshCodeList.value[i]);
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.helpTextList != null && arGetMultipleCharMenus15Out.helpTextList.value != null ? arGetMultipleCharMenus15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            menu.setHelpText(byteArrayToString(arGetMultipleCharMenus15Out.helpTextList.value[i].value));
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.timestampList != null && arGetMultipleCharMenus15Out.timestampList.value != null ? arGetMultipleCharMenus15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            menu.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleCharMenus15Out.timestampList.value[i]));
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.ownerList != null && arGetMultipleCharMenus15Out.ownerList.value != null ? arGetMultipleCharMenus15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            menu.setOwner(arGetMultipleCharMenus15Out.ownerList.value[i].value);
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.lastChangedList != null && arGetMultipleCharMenus15Out.lastChangedList.value != null ? arGetMultipleCharMenus15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            menu.setLastChangedBy(arGetMultipleCharMenus15Out.lastChangedList.value[i].value);
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.changeDiaryList != null && arGetMultipleCharMenus15Out.changeDiaryList.value != null ? arGetMultipleCharMenus15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            menu.setDiary(byteArrayToString(arGetMultipleCharMenus15Out.changeDiaryList.value[i].value));
         }
         arrayLength = arGetMultipleCharMenus15Out != null && arGetMultipleCharMenus15Out.objPropListList != null && arGetMultipleCharMenus15Out.objPropListList.value != null ? arGetMultipleCharMenus15Out.objPropListList.value.length : 0;
         if (i < arrayLength)
         {
            menu.setProperties(fromRpcArPropListToObjectPropertyMap(arServerUser, arGetMultipleCharMenus15Out.objPropListList.value[i]));
         }
         list.add(menu);
      }

      return list;
   }

   /**
    * Converts only the menu definition carried by the reply, through the shared
    * fromRpcArCharMenuStruct15.
    */
   protected Menu fromRpcArExpandSSMenu15Out(ARServerUser arServerUser, ArExpandSSMenu15Out arExpandSSMenu15Out) throws ARException
   {
      return fromRpcArCharMenuStruct15(arServerUser, arExpandSSMenu15Out.getMenuDefn());
   }

   /**
    * Returns just the items of the expanded menu via fromRpcArCharMenuStruct15ToMenuItemList.
    */
   protected List<MenuItem> fromRpcArExpandMenuOnly15Out(ARServerUser arServerUser, ArExpandMenuOnly15Out arExpandMenuOnly15Out) throws ARException
   {
      return fromRpcArCharMenuStruct15ToMenuItemList(arServerUser, arExpandMenuOnly15Out.getMenuDefn());
   }

   /**
    * Only a menu whose type is 1 yields its content; every other type gives a new empty list, so
    * callers receive a list object in either case.
    */
   protected List<MenuItem> fromRpcArCharMenuStruct15ToMenuItemList(ARServerUser arServerUser, ArCharMenuStruct15 arCharMenuStruct15) throws ARException
   {
      Menu menu = fromRpcArCharMenuStruct15(arServerUser, arCharMenuStruct15);
      List<MenuItem> list = menu.getMenuType() == 1 ? menu.getContent() : new ArrayList<MenuItem>();

      return list;
   }

   /**
    * A null menu gives a default struct. The main server goes through toRpcArServerNameType2,
    * which yields a byte array, while the sample server uses toRpcArServerNameType; the sort flag
    * becomes byte 1 or 0 and the label fields become an ArInternalId array.
    */
   protected ArCharMenuQueryStruct15 toRpcArCharMenuQueryStruct15(QueryMenu queryMenu) throws ARException
   {
      if (queryMenu == null)
      {
         return new ArCharMenuQueryStruct15();
      }

      ArRpcNameType15 schema = new ArRpcNameType15(queryMenu.getForm());
      byte[] server = toRpcArServerNameType2(queryMenu.getServer());
      ArQualifierStruct8 queryLine = toRpcArQualifierStruct8(queryMenu.getQualification());
      ArInternalId[] labelFields = toRpcArInternalIds(queryMenu.getLabelField());
      ArInternalId valueField = new ArInternalId(queryMenu.getValueField());
      ArBoolean sortItem = new ArBoolean(queryMenu.isSortOnLabel() ? (byte) 1 : 0);
      ArRpcNameType15 sampleSchema = new ArRpcNameType15(queryMenu.getSampleForm());
      ArServerNameType sampleServer = toRpcArServerNameType(queryMenu.getSampleServer());

      return new ArCharMenuQueryStruct15(schema, server, queryLine, labelFields, valueField, sortItem, sampleSchema, sampleServer);
   }

   /**
    * Same exist-list walk; the Field instance comes from fromRpcArFieldType using the slot's data
    * type, which is read without a length guard, and every field is given the formName argument as
    * its form. Two names cross over here: optionList feeds setFieldOption while fieldOptionList
    * feeds setAuditOption.
    */
   protected List<Field> fromRpcArGetMultipleFields15Out(ARServerUser arServerUser, ArGetMultipleFields15Out arGetMultipleFields15Out, String formName,
         int[] excludeFields, FieldCriteria criteria) throws ARException
   {
      List<Field> list = new ArrayList<Field>();

      int length = arGetMultipleFields15Out != null && arGetMultipleFields15Out.existList != null && arGetMultipleFields15Out.existList.value != null ? arGetMultipleFields15Out.existList.value.length : 0;
      int arrayLength;
      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleFields15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         Field field = fromRpcArFieldType(arServerUser, arGetMultipleFields15Out.dataTypeList.value[i]);
         field.setForm(formName);

         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.fieldIdList != null && arGetMultipleFields15Out.fieldIdList.value != null ? arGetMultipleFields15Out.fieldIdList.value.length : 0;
         if (i < arrayLength)
         {
            // Field id and name are copied from their value fields; they are guarded like every
            // other attribute.
            field.setFieldID(arGetMultipleFields15Out.fieldIdList.value[i].value);
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.fieldNameList != null && arGetMultipleFields15Out.fieldNameList.value != null ? arGetMultipleFields15Out.fieldNameList.value.length : 0;
         if (i < arrayLength)
         {
            field.setName(arGetMultipleFields15Out.fieldNameList.value[i].value);
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.assignedGroupListList != null && arGetMultipleFields15Out.assignedGroupListList.value != null ? arGetMultipleFields15Out.assignedGroupListList.value.length : 0;
         if (i < arrayLength)
         {
            // Assigned groups and permissions both use the permission-list converter but go to
            // different setters.
            field.setAssignedGroup(fromRpcArPermissionListToList(arServerUser, arGetMultipleFields15Out.assignedGroupListList.value[i]));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.permissionList != null && arGetMultipleFields15Out.permissionList.value != null ? arGetMultipleFields15Out.permissionList.value.length : 0;
         if (i < arrayLength)
         {
            field.setPermissions(fromRpcArPermissionListToList(arServerUser, arGetMultipleFields15Out.permissionList.value[i]));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.timestampList != null && arGetMultipleFields15Out.timestampList.value != null ? arGetMultipleFields15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            field.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleFields15Out.timestampList.value[i]));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.lastChangedList != null && arGetMultipleFields15Out.lastChangedList.value != null ? arGetMultipleFields15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            field.setLastChangedBy(arGetMultipleFields15Out.lastChangedList.value[i].value);
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.helpTextList != null && arGetMultipleFields15Out.helpTextList.value != null ? arGetMultipleFields15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            field.setHelpText(byteArrayToString(arGetMultipleFields15Out.helpTextList.value[i].value));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.ownerList != null && arGetMultipleFields15Out.ownerList.value != null ? arGetMultipleFields15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            field.setOwner(arGetMultipleFields15Out.ownerList.value[i].getValue());
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.changeDiaryList != null && arGetMultipleFields15Out.changeDiaryList.value != null ? arGetMultipleFields15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            field.setDiary(byteArrayToString(arGetMultipleFields15Out.changeDiaryList.value[i].value));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.fieldMapList != null && arGetMultipleFields15Out.fieldMapList.value != null ? arGetMultipleFields15Out.fieldMapList.value.length : 0;
         if (i < arrayLength)
         {
            // The field mapping is converted by fromRpcArFieldMappingStruct10, the same converter
            // the external-field candidate decoder uses.
            field.setFieldMap(fromRpcArFieldMappingStruct10(arServerUser, arGetMultipleFields15Out.fieldMapList.value[i]));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.optionList != null && arGetMultipleFields15Out.optionList.value != null ? arGetMultipleFields15Out.optionList.value.length : 0;
         if (i < arrayLength)
         {
            field.setFieldOption(arGetMultipleFields15Out.optionList.value[i]);
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.createModeList != null && arGetMultipleFields15Out.createModeList.value != null ? arGetMultipleFields15Out.createModeList.value.length : 0;
         if (i < arrayLength)
         {
            // Create mode is copied as a raw int, as are the field and audit options.
            field.setCreateMode(arGetMultipleFields15Out.createModeList.value[i]);
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.fieldOptionList != null && arGetMultipleFields15Out.fieldOptionList.value != null ? arGetMultipleFields15Out.fieldOptionList.value.length : 0;
         if (i < arrayLength)
         {
            field.setAuditOption(arGetMultipleFields15Out.fieldOptionList.value[i]);
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.defaultValList != null && arGetMultipleFields15Out.defaultValList.value != null ? arGetMultipleFields15Out.defaultValList.value.length : 0;
         if (i < arrayLength)
         {
            // The default value is converted by fromRpcArValueStruct into the value type the field
            // stores.
            field.setDefaultValue(fromRpcArValueStruct(arServerUser, arGetMultipleFields15Out.defaultValList.value[i]));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.limitList != null && arGetMultipleFields15Out.limitList.value != null ? arGetMultipleFields15Out.limitList.value.length : 0;
         if (i < arrayLength)
         {
            // Limits use fromRpcArFieldLimitStruct15, which returns null for type codes it does
            // not handle, so a field may end up with a null limit.
            field.setFieldLimit(fromRpcArFieldLimitStruct15(arServerUser, arGetMultipleFields15Out.limitList.value[i]));
         }
         arrayLength = arGetMultipleFields15Out != null && arGetMultipleFields15Out.dInstanceListList != null && arGetMultipleFields15Out.dInstanceListList.value != null ? arGetMultipleFields15Out.dInstanceListList.value.length : 0;
         if (i < arrayLength)
         {
            DisplayInstanceMap map = fromRpcArDisplayInstanceList(arServerUser, arGetMultipleFields15Out.dInstanceListList.value[i]);
            // Display instances are the one attribute post-processed after conversion:
            // DisplayInstanceMap.fixARDisplayProps is applied to the map before the field receives
            // it.
            DisplayInstanceMap.fixARDisplayProps(map);
            field.setDisplayInstance(map);
         }
         list.add(field);
      }

      return list;
   }

   /**
    * Reverse of toRpcArFieldLimitStruct15: the data type tag picks how the union element is cast
    * and which FieldLimit subclass is built. The struct itself must be non-null because
    * getElement() is called first. Codes 7 and 14 carry no payload and produce empty
    * DateTimeFieldLimit and TimeOnlyFieldLimit objects; an unknown code returns null.
    */
   protected FieldLimit fromRpcArFieldLimitStruct15(ARServerUser arServerUser, ArFieldLimitStruct15 arFieldLimitStruct15) throws ARException
   {
      FieldLimit limit = null;
      Object union = arFieldLimitStruct15.getElement();
      switch (arFieldLimitStruct15.getDataType())
      {
         case 2:
            limit = fromRpcArIntegerLimitsStructToIntegerFieldLimit(arServerUser, (ArIntegerLimitsStruct) union);
            break;
         case 3:
            limit = fromRpcArRealLimitsStruct2ToRealFieldLimit(arServerUser, (ArRealLimitsStruct2) union);
            break;
         case 4:
            limit = fromRpcArCharLimitsStruct15ToCharacterFieldLimit(arServerUser, (ArCharLimitsStruct15) union);
            break;
         case 5:
            ArDiaryLimitsStruct diaryUnion = (ArDiaryLimitsStruct) union;
            limit = new DiaryFieldLimit(diaryUnion.getFullTextOptions());
            break;
         case 6:
            ArEnumLimitsStruct15 enumUnion = (ArEnumLimitsStruct15) union;
            Object listEle = enumUnion.getElement();
            // Selection style 1 builds a SelectionFieldLimit from bare names and style 2 from
            // name-number items; any other style leaves limit null for this field.
            switch (enumUnion.getListStyle())
            {
               case 1:
                  String[] items = fromRpcArNameList15ToStrings((ArNameList15) listEle);
                  limit = new SelectionFieldLimit(items);
                  break;
               case 2:
                  List<EnumItem> listItems = fromRpcArEnumItemList15ToEnumItems((ArEnumItemList15) listEle);
                  limit = new SelectionFieldLimit(listItems);
                  break;
            }
            break;
         case 7:
            limit = new DateTimeFieldLimit();
            break;
         case 10:
            ArDecimalLimitsStruct6 decimalLimitsStruct6 = (ArDecimalLimitsStruct6) union;
            // Decimal bounds are passed through as the struct holds them, without parsing.
            limit = new DecimalFieldLimit(decimalLimitsStruct6.rangeLow,
                  decimalLimitsStruct6.rangeHigh, decimalLimitsStruct6.precision);
            break;
         case 11:
            ArAttachLimitsStruct12 diaryLimitsStruct12 = (ArAttachLimitsStruct12) union;
            limit = new AttachmentFieldLimit(diaryLimitsStruct12.maxSize,
                  diaryLimitsStruct12.attachType, diaryLimitsStruct12.fullTextOptions);
            break;
         case 42:
            limit = fromRpcArViewLimitsToViewFieldLimit(arServerUser, (ArViewLimits) union);
            break;
         case 43:
            limit = fromRpcArDisplayLimits14ToDisplayFieldLimit(arServerUser, (ArDisplayLimits14) union);
            break;
         case 13:
            ArDateLimitsStruct dateLimitsStruct = (ArDateLimitsStruct) union;
            // The date-only limit is created empty and then given its bounds through setters.
            limit = new DateOnlyFieldLimit();
            ((DateOnlyFieldLimit) limit).setMinDate(dateLimitsStruct.getMinDate());
            ((DateOnlyFieldLimit) limit).setMaxDate(dateLimitsStruct.getMaxDate());
            break;
         case 12:
            limit = fromRpcArCurrencyLimitsStructToCurrencyFieldLimit(arServerUser, (ArCurrencyLimitsStruct) union);
            break;
         case 33:
            limit = fromRpcArTableLimitsStruct15ToTableFieldLimit(arServerUser, (ArTableLimitsStruct15) union);
            break;
         case 34:
            ArColumnLimitsStruct8 colLimitsStruct = (ArColumnLimitsStruct8) union;
            limit = new ColumnFieldLimit(colLimitsStruct.parent.value, colLimitsStruct.dataField.value,
                  colLimitsStruct.dataSource, colLimitsStruct.colLength);
            break;
         case 14:
            limit = new TimeOnlyFieldLimit();
            break;
         default:
            limit = null;
            break;
      }

      return limit;
   }

   /**
    * A null list or null array gives a zero-length array; each element contributes its value field
    * in wire order.
    */
   private String[] fromRpcArNameList15ToStrings(ArNameList15 arNameList) throws ARException
   {
      int len = arNameList != null && arNameList.value != null ? arNameList.value.length : 0;
      String[] values = new String[len];
      for (int i = 0; i < values.length; i++)
      {
         values[i] = arNameList.value[i].value;
      }
      return values;
   }

   /**
    * Each wire item becomes an EnumItem with its name and number, in wire order; null input gives
    * an empty list.
    */
   private List<EnumItem> fromRpcArEnumItemList15ToEnumItems(ArEnumItemList15 arEnumItemList15) throws ARException
   {
      List<EnumItem> list = new ArrayList<EnumItem>();
      int length = arEnumItemList15 != null && arEnumItemList15.value != null ? arEnumItemList15.value.length : 0;
      for (int i = 0; i < length; i++)
      {
         list.add(new EnumItem(arEnumItemList15.value[i].itemName.value, arEnumItemList15.value[i].itemNumber));
      }

      return list;
   }

   /**
    * Wraps the returned item list in a ListMenu and immediately takes its content, so the items go
    * through the same per-item conversion as list menus.
    */
   protected List<MenuItem> fromRpcArExpandQueryMenu15Out(ARServerUser arServerUser, ArExpandQueryMenu15Out arExpandQueryMenu15Out) throws ARException
   {
      return fromRpcArCharMenuItemList15ToListMenu(arServerUser, arExpandQueryMenu15Out.getCharMenuList()).getContent();
   }

   /**
    * The item list is sized to the wire count up front; each item is converted by
    * fromRpcArCharMenuItemStruct15ToMenuItem, which returns null for a null or unrecognised item,
    * and such nulls are added as they are. The ListMenu is built through the registry's (List)
    * constructor when a subclass is registered.
    */
   protected Menu fromRpcArCharMenuItemList15ToListMenu(ARServerUser arServerUser, ArCharMenuItemList15 charMenuItemList15) throws ARException
   {
      int length = charMenuItemList15 != null && charMenuItemList15.getValue() != null ? charMenuItemList15.getValue().length : 0;
      List<MenuItem> entryTable = new ArrayList<MenuItem>(length);
      for (int i = 0; i < length; i++)
      {
         entryTable.add(fromRpcArCharMenuItemStruct15ToMenuItem(arServerUser, charMenuItemList15.getValue()[i]));
      }
      if (isExtendingClassRegistered(arServerUser, ListMenu.class))
      {
         return (Menu) arServerUser.getExtendedClassRegistry().newInstance(ListMenu.class, new Class[] { List.class }, entryTable);
      } else
      {
         return new ListMenu(entryTable);
      }
   }

   /**
    * Type 1 items become a MenuItem with a label and a String value; type 2 items become a label
    * with a list of child items, built by converting the nested menu struct, which recurses back
    * through fromRpcArCharMenuStruct15. A null struct or any other type returns null.
    */
   protected MenuItem fromRpcArCharMenuItemStruct15ToMenuItem(ARServerUser arServerUser, ArCharMenuItemStruct15 arCharMenuItemStruct15) throws ARException
   {
      MenuItem menuItem = null;
      if (arCharMenuItemStruct15 == null)
      {
         return menuItem;
      }

      switch (arCharMenuItemStruct15.getMenuUnion().getMenuType())
      {
         case 1:
            if (isExtendingClassRegistered(arServerUser, MenuItem.class))
            {
               // The element is passed uncast on the registry path, while the plain path casts it
               // to String; both rely on the (String, String) constructor.
               menuItem = (MenuItem) arServerUser.getExtendedClassRegistry().newInstance(MenuItem.class, new Class[] { String.class, String.class },
                     arCharMenuItemStruct15.getMenuLabel().getValue(), arCharMenuItemStruct15.getMenuUnion().getElement());
            } else
            {
               menuItem = new MenuItem(arCharMenuItemStruct15.getMenuLabel().getValue(), (String) arCharMenuItemStruct15.getMenuUnion().getElement());
            }
            break;
         case 2:
            if (isExtendingClassRegistered(arServerUser, MenuItem.class))
            {
               menuItem = (MenuItem) arServerUser.getExtendedClassRegistry().newInstance(MenuItem.class, new Class[] { String.class, List.class },
                     arCharMenuItemStruct15.getMenuLabel().getValue(),
                     fromRpcArCharMenuStruct15ToMenuItemList(arServerUser, (ArCharMenuStruct15) arCharMenuItemStruct15.getMenuUnion().getElement()));
            } else
            {
               menuItem = new MenuItem(arCharMenuItemStruct15.getMenuLabel().getValue(),
                     fromRpcArCharMenuStruct15ToMenuItemList(arServerUser, (ArCharMenuStruct15) arCharMenuItemStruct15.getMenuUnion().getElement()));
            }
            break;
         default:
            break;
      }

      return menuItem;
   }

   /**
    * A registered subclass must have a constructor with the eight listed parameter types in this
    * order; otherwise the same values go to the plain constructor. The character menu name is
    * unwrapped from its value field.
    */
   protected CharacterFieldLimit fromRpcArCharLimitsStruct15ToCharacterFieldLimit(ARServerUser arServerUser, ArCharLimitsStruct15 arCharLimitsStruct15) throws ARException
   {
      if (isExtendingClassRegistered(arServerUser, CharacterFieldLimit.class))
      {
         return (CharacterFieldLimit) arServerUser.getExtendedClassRegistry().newInstance(CharacterFieldLimit.class,
               new Class[] { int.class, int.class, int.class, String.class, String.class, int.class, int.class, int.class },
               arCharLimitsStruct15.maxLength,
               arCharLimitsStruct15.menuStyle,
               arCharLimitsStruct15.qbeMatchOperation,
               arCharLimitsStruct15.charMenu.value,
               arCharLimitsStruct15.pattern,
               arCharLimitsStruct15.fullTextOptions,
               arCharLimitsStruct15.lengthUnits,
               arCharLimitsStruct15.storageOptionForCLOB);
      } else
      {
         return new CharacterFieldLimit(arCharLimitsStruct15.maxLength, arCharLimitsStruct15.menuStyle,
               arCharLimitsStruct15.qbeMatchOperation,
               arCharLimitsStruct15.charMenu.value,
               arCharLimitsStruct15.pattern,
               arCharLimitsStruct15.fullTextOptions,
               arCharLimitsStruct15.lengthUnits,
               arCharLimitsStruct15.storageOptionForCLOB);
      }
   }

   /**
    * Server and sample server names are passed through byteArrayToString, form and sample form
    * come from their name wrappers, and the qualifier is converted with fromRpcArQualifierStruct8.
    * The argument order must match the seven-entry Class array on the registry path.
    */
   protected TableFieldLimit fromRpcArTableLimitsStruct15ToTableFieldLimit(ARServerUser arServerUser, ArTableLimitsStruct15 arTableLimitsStruct15) throws ARException
   {
      if (isExtendingClassRegistered(arServerUser, TableFieldLimit.class))
      {
         return (TableFieldLimit) arServerUser.getExtendedClassRegistry().newInstance(TableFieldLimit.class,
               new Class[] { int.class, QualifierInfo.class, int.class, String.class, String.class, String.class, String.class },
               arTableLimitsStruct15.getNumColumns(),
               fromRpcArQualifierStruct8(arServerUser, arTableLimitsStruct15.getQualifier()),
               arTableLimitsStruct15.getMaxRetrieve(),
               arTableLimitsStruct15.getSchema().getValue(),
               byteArrayToString(arTableLimitsStruct15.getServer().getValue()),
               arTableLimitsStruct15.getSampleSchema().getValue(),
               byteArrayToString(arTableLimitsStruct15.getSampleServer().getValue()));
      } else
      {
         return new TableFieldLimit(arTableLimitsStruct15.getNumColumns(),
               fromRpcArQualifierStruct8(arServerUser, arTableLimitsStruct15.getQualifier()),
               arTableLimitsStruct15.getMaxRetrieve(),
               arTableLimitsStruct15.getSchema().getValue(),
               byteArrayToString(arTableLimitsStruct15.getServer().getValue()),
               arTableLimitsStruct15.getSampleSchema().getValue(),
               byteArrayToString(arTableLimitsStruct15.getSampleServer().getValue()));
      }
   }

   /**
    * Same exist-list walk; each View gets the schema argument as its form name before any
    * attribute is read. The VUI id comes from gotList, and display properties go through the
    * view-specific property converter rather than the object-property one.
    */
   protected List<View> fromRpcArGetMultipleVUIs15Out(ARServerUser arServerUser, ArGetMultipleVUIs15Out arGetMultipleVUIs15Out, String schema,
         long flags, ViewCriteria criteria) throws ARException
   {
      List<View> list = new ArrayList<View>();

      int length = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.existList != null && arGetMultipleVUIs15Out.existList.value != null ? arGetMultipleVUIs15Out.existList.value.length : 0;
      int arrayLength;
      for (int i = 0; i < length; i++)
      {
         if (arGetMultipleVUIs15Out.getExistList().getValue()[i].getValue() == (byte) 0)
         {
            continue;
         }

         View view = null;
         if (isExtendingClassRegistered(arServerUser, View.class))
         {
            view = arServerUser.getExtendedClassRegistry().newInstance(View.class);
         } else
         {
            view = new View();
         }
         view.setFormName(schema);

         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.gotList != null && arGetMultipleVUIs15Out.gotList.value != null ? arGetMultipleVUIs15Out.gotList.value.length : 0;
         if (i < arrayLength)
         {
            view.setVUIId(arGetMultipleVUIs15Out.gotList.value[i].value);
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.dPropListList != null && arGetMultipleVUIs15Out.dPropListList.value != null ? arGetMultipleVUIs15Out.dPropListList.value.length : 0;
         if (i < arrayLength)
         {
            view.setDisplayProperties(fromRpcArPropListToViewDisplayPropertyMap(arServerUser, arGetMultipleVUIs15Out.dPropListList.value[i]));
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.localeList != null && arGetMultipleVUIs15Out.localeList.value != null ? arGetMultipleVUIs15Out.localeList.value.length : 0;
         if (i < arrayLength)
         {
            // The locale is passed through byteArrayToString, while the VUI type is copied as a
            // raw int.
            view.setLocale(byteArrayToString(arGetMultipleVUIs15Out.localeList.value[i].value));
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.vuiTypeList != null && arGetMultipleVUIs15Out.vuiTypeList.value != null ? arGetMultipleVUIs15Out.vuiTypeList.value.length : 0;
         if (i < arrayLength)
         {
            view.setVUIType(arGetMultipleVUIs15Out.vuiTypeList.value[i]);
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.nameList != null && arGetMultipleVUIs15Out.nameList.value != null ? arGetMultipleVUIs15Out.nameList.value.length : 0;
         if (i < arrayLength)
         {
            // The view name is taken from the wrapper's value field, as are last-changed and owner
            // below.
            view.setName(arGetMultipleVUIs15Out.nameList.value[i].value);
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.timestampList != null && arGetMultipleVUIs15Out.timestampList.value != null ? arGetMultipleVUIs15Out.timestampList.value.length : 0;
         if (i < arrayLength)
         {
            view.setLastUpdateTime(fromRpcArTimestampToTimestamp(arServerUser, arGetMultipleVUIs15Out.timestampList.value[i]));
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.lastChangedList != null && arGetMultipleVUIs15Out.lastChangedList.value != null ? arGetMultipleVUIs15Out.lastChangedList.value.length : 0;
         if (i < arrayLength)
         {
            view.setLastChangedBy(arGetMultipleVUIs15Out.lastChangedList.value[i].value);
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.helpTextList != null && arGetMultipleVUIs15Out.helpTextList.value != null ? arGetMultipleVUIs15Out.helpTextList.value.length : 0;
         if (i < arrayLength)
         {
            view.setHelpText(byteArrayToString(arGetMultipleVUIs15Out.helpTextList.value[i].value));
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.ownerList != null && arGetMultipleVUIs15Out.ownerList.value != null ? arGetMultipleVUIs15Out.ownerList.value.length : 0;
         if (i < arrayLength)
         {
            view.setOwner(arGetMultipleVUIs15Out.ownerList.value[i].value);
         }
         arrayLength = arGetMultipleVUIs15Out != null && arGetMultipleVUIs15Out.changeDiaryList != null && arGetMultipleVUIs15Out.changeDiaryList.value != null ? arGetMultipleVUIs15Out.changeDiaryList.value.length : 0;
         if (i < arrayLength)
         {
            view.setDiary(byteArrayToString(arGetMultipleVUIs15Out.changeDiaryList.value[i].value));
         }

         list.add(view);
      }

      return list;
   }

   /**
    * A missing value field becomes 0, and only a sort flag of exactly 1 means true. The main
    * server is a raw byte array passed to byteArrayToString, while the sample server is a wrapper
    * unwrapped first; the registry path needs the eight-entry signature in this order.
    */
   protected QueryMenu fromRpcArCharMenuQueryStruct15ToQueryMenu(ARServerUser arServerUser, ArCharMenuQueryStruct15 arCharMenuQueryStruct15) throws ARException
   {
      if (isExtendingClassRegistered(arServerUser, QueryMenu.class))
      {
         return (QueryMenu) arServerUser.getExtendedClassRegistry().newInstance(QueryMenu.class,
               new Class[] { String.class, String.class, QualifierInfo.class, List.class, int.class, boolean.class, String.class, String.class },
               arCharMenuQueryStruct15.getSchema().getValue(),
               byteArrayToString(arCharMenuQueryStruct15.getServer()),
               fromRpcArQualifierStruct8(arServerUser, arCharMenuQueryStruct15.getQualifier()),
               fromRpcArInternalIdsToList(arServerUser, arCharMenuQueryStruct15.getLabelField()),
               arCharMenuQueryStruct15.getValueField() == null ? 0 : arCharMenuQueryStruct15.getValueField().value,
               arCharMenuQueryStruct15.getSortOnLabel().getValue() == 1 ? true : false,
               arCharMenuQueryStruct15.getSampleSchema().getValue(),
               byteArrayToString(arCharMenuQueryStruct15.getSampleServer().getValue()));
      } else
      {
         return new QueryMenu(arCharMenuQueryStruct15.getSchema().getValue(), byteArrayToString(arCharMenuQueryStruct15.getServer()),
               fromRpcArQualifierStruct8(arServerUser, arCharMenuQueryStruct15.getQualifier()),
               fromRpcArInternalIdsToList(arServerUser, arCharMenuQueryStruct15.getLabelField()),
               arCharMenuQueryStruct15.getValueField() == null ? 0 : arCharMenuQueryStruct15.getValueField().value,
               arCharMenuQueryStruct15.getSortOnLabel().getValue() == 1 ? true : false,
               arCharMenuQueryStruct15.getSampleSchema().getValue(),
               byteArrayToString(arCharMenuQueryStruct15.getSampleServer().getValue()));
      }
   }

   /**
    * Builds one candidate per field mapping: the length of fieldMapping sets the count, and the
    * limit and data type lists are read at the same index when they are long enough, otherwise
    * null and 0 are used. The three lists are dereferenced without null checks, so the reply must
    * carry all three arrays.
    */
   protected List<ExtFieldCandidatesInfo> ArGetMultipleExtFieldCandidates15Out(ARServerUser arServerUser, ArGetMultipleExtFieldCandidates15Out multipleExtFieldCandidates15) throws ARException
   {
      // The constructor signature for registered subclasses is built once and reused for every
      // candidate.
      Class[] extendingClasses = { FieldMapping.class, FieldLimit.class, int.class };
      int len = multipleExtFieldCandidates15.fieldMapping.value.length;
      FieldMapping mapping = null;
      FieldLimit limit = null;
      int dataType = 0;

      List<ExtFieldCandidatesInfo> list = new ArrayList<ExtFieldCandidatesInfo>();
      for (int i = 0; i < len; i++)
      {
         mapping = fromRpcArFieldMappingStruct10(arServerUser, multipleExtFieldCandidates15.fieldMapping.value[i]);
         if (i < multipleExtFieldCandidates15.limitList.value.length)
         {
            limit = fromRpcArFieldLimitStruct15(arServerUser, multipleExtFieldCandidates15.limitList.value[i]);
         } else
         {
            // The explicit reset matters because limit and dataType live outside the loop; without
            // it a short list would carry the previous candidate's values into the next. Example:
            // with two mappings and one limit, the second candidate gets a null limit rather than
            // the first one's.
            limit = null;
         }

         if (i < multipleExtFieldCandidates15.dataType.value.length)
         {
            dataType = multipleExtFieldCandidates15.dataType.value[i];
         } else
         {
            dataType = 0;
         }

         if (isExtendingClassRegistered(arServerUser, ExtFieldCandidatesInfo.class))
         {
            list.add((ExtFieldCandidatesInfo) arServerUser.getExtendedClassRegistry().newInstance(
                  ExtFieldCandidatesInfo.class, extendingClasses,
                  mapping, limit, dataType)
            );
         } else
         {
            list.add(new ExtFieldCandidatesInfo(mapping, limit, dataType));
         }
      }

      return list;
   }

   /**
    * Null or empty input gives a no-argument ArVercntlObjectList; otherwise each element is cast
    * to VersionControlObject and its name and type are wrapped. toRpcArVercntlObjList does the
    * same conversion but gives a list over an empty array for null input.
    */
   protected ArVercntlObjectList toRpcArVercntObjectList(List<ARVercntlObject> vercntlObjectList) throws ARException
   {
      if (vercntlObjectList == null || vercntlObjectList.size() == 0)
      {
         return new ArVercntlObjectList();
      }
      int count = vercntlObjectList.size();
      ArVercntlObjectStruct[] vercntObjLst = new ArVercntlObjectStruct[count];
      for (int i = 0; i < count; i++)
      {
         vercntObjLst[i] = new ArVercntlObjectStruct(new ArRpcNameType15(((VersionControlObject) vercntlObjectList.get(i)).getName()),
               ((VersionControlObject) vercntlObjectList.get(i)).getType());
      }

      return new ArVercntlObjectList(vercntObjLst);
   }

   /**
    * Maps a TaskRecord onto the set-task request: the properties to change are encoded by
    * toRpcTaskMask from the record's change flags, and the object properties by toRpcArPropList.
    */
   protected ArSetTask15In toRpcArSetTask15(ArControlStruct12 ctrl, TaskRecord taskRecord) throws ARException
   {
      return new ArSetTask15In(ctrl,
            taskRecord.getName(),
            taskRecord.getNewName(),
            taskRecord.getState(),
            taskRecord.getDescription(),
            taskRecord.getOwner(),
            toRpcArPropList(taskRecord.getObjPropList()),
            toRpcTaskMask(taskRecord.getChangeFlags())
      );
   }

   // Sets bit i of the result for every requested property flag at position i.
   protected int toRpcTaskMask(CriteriaFlags attnFlags)
   {
      // Null flags give an empty mask.
      if (attnFlags == null)
      {
         return 0;
      }
      int props = attnFlags == null ? 11
            : attnFlags.getPropertiesToRetrieve();
      if (props == 0)
         return 0;
      int out = 0;
      // Each entry is the single bit 1<<i, so the loop copies props bit for bit into out for the
      // low eleven bits. Example: props 5 sets bits 0 and 2, giving out = 1 + 4 = 5; props 2048
      // has no bit in the table and gives 0.
      int[] inflags =
            { 1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024 };

      for (int i = 0, length = inflags.length; i < length; ++i)
      {
         if (inflags[i] == 0
               || (props & inflags[i]) != 0)
            out += (1 << i);
      }
      return out;
   }

   /**
    * Unlike toRpcTaskMask, null flags fall back to props 11, and the table is not one bit per
    * slot: entry 0 sets bit 0 for any non-zero props, and entries 3 and 7 match several input
    * bits. Example: props 2 sets bits 0 to 3 (2&2, 2&3 and 2&7 are non-zero, 2&8 is 0), giving 15;
    * the fallback 11 sets all five bits, giving 31.
    */
   protected int toRpcTaskCheckpointMask(ObjectVersionCriteriaFlags attnFlags)
   {
      int props = attnFlags == null ? 11
            : attnFlags.getPropertiesToRetrieve();
      if (props == 0)
         return 0;
      int out = 0;
      int[] inflags =
            { 0, 2, 3, 7, 8 };

      for (int i = 0, length = inflags.length; i < length; ++i)
      {
         if (inflags[i] == 0
               || (props & inflags[i]) != 0)
            out += (1 << i);
      }
      return out;
   }

   /**
    * Fills the caller's record rather than creating one, so the caller chooses the concrete
    * TaskRecord type and receives the same object back. The name is set first because the baseline
    * and checkpoint conversions read it back through object.getName(); moving those calls above
    * setName would pass them the record's earlier name.
    */
   protected TaskRecord fromRpcArTaskStruct(ARServerUser arServerUser,
         ArTaskStruct taskRecord, TaskRecord object)
         throws ARException
   {
      object.setName(taskRecord.taskName.getValue());
      object.setTaskId(taskRecord.taskId.getValue());
      object.setOwner(taskRecord.owner.getValue());
      object.setLastChangedBy(taskRecord.lastChanged.getValue());
      object.setDescription(byteArrayToString(taskRecord.description));
      object.setState(taskRecord.state);
      object.setObjPropList(fromRpcArPropListToObjectPropertyMap(arServerUser, taskRecord.objPropList));
      object.setBaseObjVersions(fromRpcArTaskCheckpointStruct(arServerUser,
            object.getName(), taskRecord.baseline));
      object.setCheckpointList(fromRpcArTaskCheckpointList(arServerUser,
            object.getName(),
            taskRecord.checkpointList));
      return object;
   }

   /**
    * Converts every checkpoint in wire order; checkpointList and its array must be non-null here,
    * unlike fromRpcGetListCheckpoint, which returns an empty list for a null wrapper or array.
    */
   protected List<TaskCheckpoint> fromRpcArTaskCheckpointList(
         ARServerUser arServerUser, String taskName,
         ArTaskCheckpointList checkpointList) throws ARException
   {
      List<TaskCheckpoint> checkpointLists = new ArrayList<TaskCheckpoint>();
      for (int i = 0; i < checkpointList.value.length; ++i)
      {
         checkpointLists.add(fromRpcArTaskCheckpointStruct(arServerUser,
               taskName, checkpointList.value[i]));
      }
      return checkpointLists;
   }

   /**
    * Object nodes are converted only when the node array is non-null, otherwise the record gets an
    * empty list; the other fields come straight from the struct, with the description through
    * byteArrayToString and the properties through the object-property converter.
    */
   protected CheckpointRecord fromRpcArTaskCheckpointStruct(
         ARServerUser arServerUser, String taskName,
         ArTaskCheckpointStruct baseline) throws ARException
   {
      List<ObjectVersion> cpObjNodeList = new ArrayList<ObjectVersion>();
      if (baseline.getCpObjNodeList().getValue() != null)
      {
         for (int i = 0, length = baseline.getCpObjNodeList().getValue().length; i < length; ++i)
         {
            cpObjNodeList.add(fromRpcArTaskCheckpointObjStruct(
                  arServerUser,
                  taskName,
                  baseline.getCpObjNodeList().getValue()[i]));
         }
      }
      return new CheckpointRecord(baseline.checkpointName.getValue(), baseline.checkpointId.getValue(),
            baseline.taskId.getValue(), byteArrayToString(baseline.description), fromRpcArPropListToObjectPropertyMap(arServerUser, baseline.objPropList),
            cpObjNodeList);
   }

   /**
    * Copies the checkpoint id, object name, type and task id; the version GUID is turned into a
    * String built from its bytes.
    */
   private ObjectVersion fromRpcArTaskCheckpointObjStruct(ARServerUser arServerUser, String taskName,
         ArTaskCheckpointObjStruct arTaskCheckpointObjStruct)
   {
      ObjectVersion objectVersion = new ObjectVersion();
      objectVersion.setCheckpointId(arTaskCheckpointObjStruct.checkpointId.getValue());
      objectVersion.setObjName(arTaskCheckpointObjStruct.objName.getValue());
      objectVersion.setObjOmlVersionGUID(new String(arTaskCheckpointObjStruct.objOmlVersionGUID.getBytes()));
      objectVersion.setObjType(arTaskCheckpointObjStruct.objType);
      objectVersion.setTaskId(arTaskCheckpointObjStruct.taskId.getValue());
      return objectVersion;
   }

   /**
    * Null input gives a list over a zero-length array; each element is cast to
    * VersionControlObject and passed to toRpcArVercntlObjectStruct.
    */
   protected ArVercntlObjectList toRpcArVercntlObjList(
         List<ARVercntlObject> vrObject)
   {
      int count = vrObject == null ? 0 : vrObject.size();
      ArVercntlObjectStruct[] list = new ArVercntlObjectStruct[count];
      for (int i = 0; i < count; i++)
      {
         list[i] = toRpcArVercntlObjectStruct(((VersionControlObject) vrObject.get(i)).getName(),
               ((VersionControlObject) vrObject.get(i)).getType());
      }
      return new ArVercntlObjectList(list);
   }

   /**
    * Wraps the name as ArRpcNameType15 and pairs it with the type.
    */
   private ArVercntlObjectStruct toRpcArVercntlObjectStruct(String name,
         int type)
   {
      return new ArVercntlObjectStruct(new ArRpcNameType15(name), type);
   }

   /**
    * A null wrapper or null array gives an empty list; each entry is converted by
    * fromRpcArTaskInfoStruct in wire order.
    */
   protected List<TaskInfo> fromRpcGetListTask(ARServerUser user,
         ArTaskInfoList taskInfoList) throws ARException
   {
      List<TaskInfo> list = new ArrayList<TaskInfo>();
      if (taskInfoList == null)
      {
         return list;
      }
      if (taskInfoList.getValue() != null)
      {
         for (int i = 0; i < taskInfoList.getValue().length; i++)
         {
            list.add(fromRpcArTaskInfoStruct(user, taskInfoList.getValue()[i]));
         }
      }
      return list;
   }

   /**
    * Builds a TaskInfoRecord with the summary fields only, with no baseline or checkpoints, unlike
    * fromRpcArTaskStruct.
    */
   private TaskInfoRecord fromRpcArTaskInfoStruct(ARServerUser user,
         ArTaskInfoStruct taskInfoStruct) throws ARException
   {
      TaskInfoRecord taskInfo = new TaskInfoRecord();
      taskInfo.setName(taskInfoStruct.taskName.getValue());
      taskInfo.setTaskId(taskInfoStruct.taskId.getValue());
      taskInfo.setOwner(taskInfoStruct.owner.getValue());
      taskInfo.setLastChangedBy(taskInfoStruct.lastChanged.getValue());
      taskInfo.setDescription(byteArrayToString(taskInfoStruct.description));
      taskInfo.setState(taskInfoStruct.state);
      taskInfo.setObjPropList(fromRpcArPropListToObjectPropertyMap(user, taskInfoStruct.objPropList));

      return taskInfo;
   }

   /**
    * Null-tolerant counterpart of fromRpcArTaskCheckpointList; each checkpoint goes through
    * fromRpcArTaskCheckpointStruct with the task name passed along.
    */
   protected List<TaskCheckpoint> fromRpcGetListCheckpoint(
         ARServerUser arServerUser, String taskName,
         ArTaskCheckpointList checkpointList) throws ARException
   {
      List<TaskCheckpoint> list = new ArrayList<TaskCheckpoint>();
      if (checkpointList == null)
         return list;
      if (checkpointList.getValue() != null)
      {
         for (int i = 0; i < checkpointList.getValue().length; i++)
         {
            list.add(fromRpcArTaskCheckpointStruct(arServerUser, taskName,
                  checkpointList.getValue()[i]));
         }
      }

      return list;
   }

}
