package com.zaldetra.arsys.api;
import java.util.List;
import java.util.Map;

/**
 * Base printer that walks API objects by runtime type and writes one labelled line per property.
 * Each nesting level adds tab to the indent.
 */
public abstract class ObjectPrinter {
    /**
     * Static and not final, so changing it alters the indent step for every printer instance.
     */
    static String tab = "    ";

    /**
     * The raw Map, Set and List casts below would otherwise raise rawtypes warnings.
     */
    @SuppressWarnings("rawtypes")
    public <T> void print(String indent, String message, T pObject) {

        // Checked first because getClass() below would throw on null. A null object prints only
        // this marker, without the caller's message.
        if(pObject == null) {
            printHeader(indent, "Null object...", "\n");
            return;
        }

        // Branches are tried top to bottom and the first assignable type wins, so a type that is a
        // subtype of another listed type must stay above it. Collections come first so their
        // elements are printed one by one instead of through toString.
        if( java.util.Map.class.isAssignableFrom( pObject.getClass() ) ) {
            // entrySet() on a raw Map has static type Set, so this goes to the Set overload. That
            // overload prints the entry count and then sends each Map.Entry back through this
            // method.
            print(indent, message, ((Map) pObject).entrySet());
        } else if(java.util.Map.Entry.class.isAssignableFrom( pObject.getClass() ) ) {
            // Key and value are printed one after the other at the same indent with the same
            // message, with no separator between them.
            print(indent, message, ((Map.Entry) pObject).getKey());
            print(indent, message, ((Map.Entry) pObject).getValue());
        } else if(java.util.Set.class.isAssignableFrom( pObject.getClass() ) ) {
            // The cast picks the Set overload at compile time. Without it, this call would resolve
            // back to the generic overload and recurse on the same object without end.
            print(indent, message, (java.util.Set) pObject);
        } else if(java.util.List.class.isAssignableFrom( pObject.getClass() ) ) {
            // As above, the cast selects the List overload and so avoids endless self-recursion.
            print(indent, message, (java.util.List) pObject);
        } else if( ActiveLink.class.isAssignableFrom( pObject.getClass() ) ) {
            printActiveLink(indent, message, (ActiveLink) pObject);
        } else if( Filter.class.isAssignableFrom( pObject.getClass() ) ) {
            printFilter(indent, message, (Filter) pObject);
        } else if( Escalation.class.isAssignableFrom( pObject.getClass() ) ) {
            printEscalation(indent, message, (Escalation) pObject);
        } else if( FieldAssignInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printFieldAssignInfo(indent, message, (FieldAssignInfo) pObject);
        } else if( COMMethodInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printCOMMethodInfo(indent, message, (COMMethodInfo) pObject);
        } else if( SortInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printSortInfo(indent, message, (SortInfo) pObject);
        } else if( Value.class.isAssignableFrom( pObject.getClass() ) ) {
            printValue(indent, message, (Value) pObject);
        } else if( AssignInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printAssignInfo(indent, message, (AssignInfo) pObject);
        } else if( FilterAction.class.isAssignableFrom( pObject.getClass() ) ) {
            printFilterAction(indent, message, (FilterAction) pObject);
        } else if(View.class.isAssignableFrom( pObject.getClass() )) {
            printView(indent, message, (View) pObject);
        } else if(ExtFormCandidatesInfo.class.isAssignableFrom( pObject.getClass() )) {
            printExtFormCandidatesInfo(indent, message, (ExtFormCandidatesInfo) pObject);
        } else if(ExtFieldCandidatesInfo.class.isAssignableFrom( pObject.getClass() )) {
            printExtFieldCandidatesInfo(indent, message, (ExtFieldCandidatesInfo) pObject);
        } else if(PermissionInfo.class.isAssignableFrom( pObject.getClass() )) {
            printPermissionInfo(indent, message, (PermissionInfo) pObject);
        } else if(ContainerOwner.class.isAssignableFrom( pObject.getClass() )) {
            printContainerOwner(indent, message, (ContainerOwner) pObject);
        } else if(ExternalReference.class.isAssignableFrom( pObject.getClass() )) {
            printExternalReference(indent, message, (ExternalReference) pObject);
        } else if(Reference.class.isAssignableFrom( pObject.getClass() )) {
            printReference(indent, message, (Reference) pObject);
        } else if(Container.class.isAssignableFrom( pObject.getClass() )) {
            printContainer(indent, message, (Container) pObject);
        } else if(Menu.class.isAssignableFrom( pObject.getClass() )) {
            printMenu(indent, message, (Menu) pObject);
        } else if(EnumItem.class.isAssignableFrom( pObject.getClass() )) {
            printEnumItem(indent, message, (EnumItem) pObject);
        } else if(Field.class.isAssignableFrom( pObject.getClass() )) {
            printField(indent, message, (Field) pObject);
        } else if(Form.class.isAssignableFrom( pObject.getClass() )) {
            printForm(indent, message, (Form) pObject);
        } else if(EntryListInfo.class.isAssignableFrom( pObject.getClass() )) {
            printEntryListInfo(indent, message, (EntryListInfo) pObject);
        } else if(FormAliasInfo.class.isAssignableFrom( pObject.getClass() )) {
            printFormAliasInfo(indent, message, (FormAliasInfo) pObject);
        } else if(EntryPointInfo.class.isAssignableFrom( pObject.getClass() )) {
            printEntryPoint(indent, message, (EntryPointInfo) pObject);
        } else if(SupportFile.class.isAssignableFrom( pObject.getClass() )) {
            printSupportFile(indent, message, (SupportFile) pObject);
        } else if( LicenseInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printLicenseInfo(indent, message, (LicenseInfo) pObject);
        } else if( UserInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printUserInfo(indent, message, (UserInfo) pObject);
        } else if( GroupInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printGroupInfo(indent, message, (GroupInfo) pObject);
        } else if( RoleInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printRoleInfo(indent, message, (RoleInfo) pObject);
        } else if( RoleInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printRoleInfo(indent, message, (RoleInfo) pObject);
        } else if( SQLResult.class.isAssignableFrom( pObject.getClass() ) ) {
            printSQLResult(indent, message, (SQLResult) pObject);
        } else if( StatisticsResultInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printStatisticsResultInfo(indent, message, (StatisticsResultInfo) pObject);
        } else if( ARServerUser.class.isAssignableFrom( pObject.getClass() ) ) {
            printARServerUser(indent, message, (ARServerUser) pObject);
        } else if( MenuItem.class.isAssignableFrom( pObject.getClass() ) ) {
            printCharMenuItemInfo(indent, message, (MenuItem) pObject);
        } else if( PushFieldsInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printPushFieldsInfo(indent, message, (PushFieldsInfo) pObject);
        } else if( UserLicenseInfo.class.isAssignableFrom( pObject.getClass() ) ) {
            printUserLicenseInfo(indent, message, (UserLicenseInfo) pObject);
        } else if( Image.class.isAssignableFrom( pObject.getClass() ) ) {
            printImage(indent, message, (Image) pObject);
        } else if( IQuerySource.class.isAssignableFrom(pObject.getClass())){
            printQuerySource(indent, message, (IQuerySource) pObject);
        } else if( QualifierInfo.class.isAssignableFrom(pObject.getClass()) ) {
        	printQualifierInfo(indent, message, (QualifierInfo) pObject);
        }else if(LicenseValidInfo.class.isAssignableFrom( pObject.getClass() )) {
            printLicenseValidInfo(indent, message, (LicenseValidInfo) pObject);
        }else if(ProcessResult.class.isAssignableFrom(pObject.getClass())) {
            printProcessResult(indent, message, (ProcessResult) pObject);
        }else {
     	    printString(indent, message, pObject.toString());
        }

    }

    public <T> void print(String indent, String message, java.util.List<T> pObjectSet) {

        // The header is written before the null check, so a null list still shows the caller's
        // message followed by the null marker.
        printHeader(indent, message, "\n");

        if(pObjectSet == null) {
            printHeader(indent, "Null list..", "\n");
            return;
        }
        // The count is printed before the items, so an empty list yields just the header and a
        // count of 0.
        printInt(indent, "Number of Items : ",pObjectSet.size(), "\n");
        for(Object pObject : pObjectSet) {
            // Elements are indented one step deeper with an empty message and go through the
            // generic dispatcher, so nested collections and null elements are handled there.
            print(indent + tab, "", pObject);
        }

    }

    /**
     * Same layout as the List overload. Items appear in the set's own iteration order.
     */
    public <T> void print(String indent, String message,  java.util.Set<T> pObjectSet) {

        printHeader(indent, message, "\n");

        if(pObjectSet == null) {
            printHeader(indent, "Null list..", "\n");
            return;
        }

        printInt(indent, "Number of Items : ",pObjectSet.size(), "\n");
        for(Object pObject : pObjectSet) {
            print(indent + tab, "", pObject);
        }

    }



    /**
     * A null link prints only the message header. A missing name, help text, owner, last changer,
     * diary or error handler name prints a placeholder instead of being skipped, so the line
     * layout stays fixed.
     */
    public void printActiveLink(String indent, String message, ActiveLink pInfo) {

        printHeader(indent, message, "\n");

        if(pInfo == null) {
            return;
        }

        if(pInfo.getName() != null) {
            printString(indent + tab, "Name: ", pInfo.getName(), "\n") ;
        } else {
            printString(indent + tab, "Name: <null>", "", "\n") ;
        }

        printLong( indent + tab, "Execution order: ",  pInfo.getOrder(), "\n");
        print(indent + tab, "Form ", pInfo.getFormList());
        print( indent + tab, "Assigned Group List: ", pInfo.getAssignedGroup() );
        print( indent + tab, "Complete Group List: ", pInfo.getGroupList() );
        printLong( indent + tab, "Execute bitmask: ", pInfo.getExecuteMask(), "\n");
        printLong( indent + tab, "Control Field: ", pInfo.getControlField(), "\n");
        printLong( indent + tab, "Focus Field: ", pInfo.getFocusField(), "\n");

        printBoolean( indent + tab, "Enable flag: ", pInfo.isEnable(), "\n");

        printQualifierInfo(indent + tab, "", pInfo.getQualifier());
        // The flag tells the list printer whether these are the if actions (true) or the else
        // actions (false). The if list is printed first.
        printActiveLinkActionInfoList(indent + tab, "", pInfo.getActionList(), true);
        printActiveLinkActionInfoList(indent + tab, "", pInfo.getElseList(), false);

        if(pInfo.getHelpText() != null) {
            printString(indent + tab, "Help Text: ", pInfo.getHelpText(), "\n");
        }else {
            printString(indent + tab + "HelpText: <null>");
        }

        if(pInfo.getOwner() != null) {
            printString(indent + tab, "Owner: ", pInfo.getOwner(), "\n");
        }else {
            printString(indent + tab + "Owner: null");
        }

        if(pInfo.getLastChangedBy() != null) {
            printString(indent + tab + "Last Changed: " + pInfo.getLastChangedBy() );
        }else {
            printString(indent + tab + "Last Changed: <null>");
        }

        if(pInfo.getDiary() != null) {
            printDiaryList(indent + tab, "Change DiaryList: ", pInfo.getDiary());
        }else {
            printString(indent + tab + "Change DiaryList: null " );
        }

        printPropertyMap(indent + tab, "Properties List: ", pInfo.getProperties());
        printInt( indent + tab, "Error Handler Activelink Options: ", pInfo.getErrorActlinkOptions(), "\n");

        if(pInfo.getErrorActlinkName() != null) {
            printString( indent + tab, "Error Handler Name: ", pInfo.getErrorActlinkName(), "\n" );
        } else {
            printString(indent + tab, "Error Handler Name: null", "\n" );
        }

        printNewLine();
    }

    /**
     * Prints only the name at the given indent, without a header. A missing name prints "<null>".
     */
    public void printActiveLinkName(String indent, String message, ActiveLink pActiveLink) {
        if(pActiveLink == null) {
            printHeader(indent, "Null ActiveLink...", "\n");
            return;
        }
        if(pActiveLink.getName() != null) {
            printString(indent, "", pActiveLink.getName(), "\n") ;
        } else {
            printString(indent, "<null>", "", "\n") ;
        }
    }

    public void printPermissionInfo(String indent, String message, PermissionInfo pInfo) {
        printHeader(indent, message, "\n");
        if(pInfo == null) {
            return;
        }

        printInt(indent + tab, "Group id:", pInfo.getGroupID(), "\n");

        // Only codes 0 to 2 print a permission line; any other value prints just the group id.
        switch(pInfo.getPermissionValue()){
            case 0:
                printString(indent + tab + "Permissions: NONE");
                break;
            case 1:
                printString(indent + tab + "Permissions: VISIBLE");
                break;
            case 2:
                printString(indent + tab + "Permissions: HIDDEN");
                break;
            default:
                break;
        }

        printNewLine();

    }

    /**
     * isField chooses field permission names over form permission names for every item. Each item
     * is printed with a null message.
     */
    public void printPermissionInfoList(String indent, String message, List<PermissionInfo> pInfoSet, boolean isField) {

        printHeader(indent, message, "\n");
        if(pInfoSet == null) {
            printHeader(indent + tab, "Null PermissionInfo list..", "\n");
            return;
        }

        printInt(indent + tab, "Number of Items: ", pInfoSet.size(), "\n");
        for(int i = 0; i < pInfoSet.size(); i++) {
            if(isField) {
                printFieldPermissionInfo(indent + tab, null, pInfoSet.get(i));
            } else {
                printPermissionInfo(indent + tab, null, pInfoSet.get(i));
            }
        }
        printNewLine();
    }

    /**
     * Uses the same codes as printPermissionInfo, but for fields 1 and 2 read as VIEW and CHANGE
     * instead of VISIBLE and HIDDEN.
     */
    public void printFieldPermissionInfo(String indent, String message, PermissionInfo pInfo) {
        printHeader(indent, message, "\n");
        if(pInfo == null) {
            return;
        }

        printInt(indent + tab, "Group id:", pInfo.getGroupID(), "\n");

        switch(pInfo.getPermissionValue()) {
            case 0:
                printString(indent + tab + "Permissions: NONE");
                break;
            case 1:
                printString(indent + tab + "Permissions: VIEW");
                break;
            case 2:
                printString(indent + tab + "Permissions: CHANGE");
                break;
            default:
                break;
        }

        printNewLine();
    }

    /**
     * Array form of the list printer above, with the same null handling and item layout.
     */
    public void printPermissionInfoList(String indent, String message, PermissionInfo[] pInfoSet, boolean isField) {

        printHeader(indent, message, "\n");
        if(pInfoSet == null) {
            printHeader(indent + tab, "Null PermissionInfo list..", "\n");
            return;
        }

        printInt(indent + tab, "Number of Items: ", pInfoSet.length, "\n");
        for(int i = 0; i < pInfoSet.length; i++) {
            if(isField) {
                printFieldPermissionInfo(indent + tab, null, pInfoSet[i]);
            } else {
                printPermissionInfo(indent + tab, null, pInfoSet[i]);
            }
        }
        printNewLine();
    }

    public void printGroupInfo(String indent, String message, GroupInfo pInfo)
    {
      printHeader(indent, message, "\n");

      if(pInfo == null)
        return;

      printInt(indent+tab, "Group ID: ", pInfo.getId(), "\n");
      printInt(indent+tab, "Group Type: ", pInfo.getGroupType(), "\n");
      printInt(indent+tab, "Group Category: ", pInfo.getCategory(), "\n");
      printInt(indent+tab, "Group Parent: ", pInfo.getGroupParent(), "\n");
      // -2 marks a null overlay, -1 an invalid one
      int overlay = pInfo.getGroupOverLay();
      if(overlay == -2) printString(indent+tab, "Group Overlay: ", "NULL");
      else if(overlay == -1) printString(indent+tab, "Group Overlay: ", "INVALID");
      else printInt(indent+tab, "Group Overlay: ", overlay, "\n");
      printString(indent, "Group name(s): ", pInfo.getName());
      printNewLine();
    }

    public void printGroupInfoList(String indent, String message, GroupInfo[] pInfoSet) {
        printHeader(indent, message, "\n");

        if(pInfoSet == null) {
            printHeader(indent + tab, "Null GroupInfo List..", "\n");
            return;
        }

        printInt(indent + tab, "Number of Items: ", pInfoSet.length, "\n");
        for(int i = 0; i < pInfoSet.length; i++) {
            printGroupInfo(indent + tab, null, pInfoSet[i]);
        }
        printNewLine();
    }


    public void printRoleInfo(String indent, String message, RoleInfo pInfo)
    {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printLong(indent + tab, "Role ID: ", pInfo.getId(), "\n");
        printString(indent + tab, "Role name: ", pInfo.getName(), "\n");
        printLong(indent + tab, "Role Type: ", pInfo.getRoleType(), "\n");
    }

    public void printRoleInfoList(String indent, String message, RoleInfo[] pInfoSet)
    {
        printHeader(indent, message, "\n");

        if(pInfoSet == null) {
            printHeader(indent+tab, "Null RoleInfo List..", "\n");
            return;
        }

        printInt(indent + tab, "Number of Items: ", pInfoSet.length, "\n");
        for(int i = 0; i < pInfoSet.length; i++) {
            printRoleInfo(indent+tab, null, pInfoSet[i]);
        }
        printNewLine();
    }

    /**
     * Maps write license type codes 0 to 3; any other code prints "<undefined>".
     */
    private String getWriteLicenseTypeName(int licenseType){
        switch(licenseType) {
         case 0:
        	 return "READ";
         case 1:
        	 return "FIXED";
         case 2:
        	 return "FLOATING";
         case 3:
        	 return "RESTRICTED READ";
         default:
        	 return "<undefined>";
        }
    }

    /**
     * Accepts codes 0 to 2 only. Code 0 means no license here, unlike the write table where 0 is
     * READ.
     */
    private String getFullTextLicenseTypeName(int licenseType){
    	switch(licenseType) {
    	case 0:
    		return "NONE";
    	case 1:
    		return "FIXED";
    	case 2:
    		return "FLOATING";
    	default:
    		return "<undefined>";
    	}
    }

    /**
     * Same codes as the write table minus 3, so a code of 3 prints "<undefined>" here.
     */
    private String getReservedLicenseTypeName(int licenseType){
    	switch(licenseType) {
    	case 0:
    		return "READ";
    	case 1:
    		return "FIXED";
    	case 2:
    		return "FLOATING";
    	default:
    		return "<undefined>";
    	}
    }

    /**
     * A null info prints the header and then a null marker, whereas printUserInfo prints only the
     * header.
     */
    public void printUserLicenseInfo(String indent, String message, UserLicenseInfo pInfo){
        printHeader(indent, message, "\n");

        if(pInfo==null){
            printHeader(indent+tab, " Null UserLicenseInfo.....", "\n");
            return;
        }

        String licenseTag;
        String licenseType;
        String currentLicenseType;

        // Tags 1 to 4 choose which name table decodes both the license type and the current
        // license type, and tag 4 reuses the reserved names. An unknown tag, e.g. 7, prints "
        // <undefined operation = 7" and leaves both type lines empty.
        switch(pInfo.getLicenseTag()) {
        case 1:
        	licenseTag = "WRITE";
        	licenseType = getWriteLicenseTypeName(pInfo.getLicenseType());
        	currentLicenseType = getWriteLicenseTypeName(pInfo.getCurrentLicenseType());
        	break;
        case 2:
        	licenseTag = "FULL TEXT";
        	licenseType = getFullTextLicenseTypeName(pInfo.getLicenseType());
        	currentLicenseType = getFullTextLicenseTypeName(pInfo.getCurrentLicenseType());
        	break;
        case 3:
        	licenseTag = "RESERVED";
        	licenseType = getReservedLicenseTypeName(pInfo.getLicenseType());
        	currentLicenseType = getReservedLicenseTypeName(pInfo.getCurrentLicenseType());
        	break;
        case 4:
        	licenseTag = "APPLICATION";
        	licenseType = getReservedLicenseTypeName(pInfo.getLicenseType());
        	currentLicenseType = getReservedLicenseTypeName(pInfo.getCurrentLicenseType());
        	break;
         default:
        	 licenseTag = "   <undefined operation = " + pInfo.getLicenseTag();
        	 licenseType = "";
        	 currentLicenseType = "";
        	 break;
        }

        printString(indent + tab, "License Tag: ", licenseTag, "\n");
        printString(indent + tab, "License Type: ", licenseType, "\n");
        printString(indent + tab, "Current License Type: ", currentLicenseType, "\n");
        printInt(indent + tab ,"    License Pool: ", pInfo.getLicensePool(), "\n");
        printString(indent + tab, "License Descriptor: ", pInfo.getAppLicenseDescriptor(), "\n");

        printNewLine();
    }

    public void printUserLicenseInfoList(String indent, String message, UserLicenseInfo[] pLicenseInfoArray){
        printHeader(indent, message, "\n");

        if(pLicenseInfoArray == null){
            printHeader(indent + tab, "Null UserLicenseInfo list..", "\n");
            return;
        }

      	printInt(indent + tab, "Number of Items: ", pLicenseInfoArray.length, "\n");
        for(int i = 0; i < pLicenseInfoArray.length; i++){
        	printUserLicenseInfo(indent + tab, null, pLicenseInfoArray[i]);
        }
        printNewLine();

    }

    public void printUserInfo(String indent, String message, UserInfo pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printString(indent + tab, "User name: ", pInfo.getUserName(),"\n");
        print(indent + tab, "license List: ", pInfo.getLicenseInfo());
        printTimestamp(indent + tab, "Last Access Time: ", pInfo.getLastAccessTime());
        printString(indent + tab, "Email Address: ", pInfo.getEmailAddress(), "\n");
        printInt(indent + tab, "Default notify mechanism: ", pInfo.getDefaultNotifyMechanism(), "\n");
        printTimestamp(indent + tab, "Connection Time: ", pInfo.getConnectionTime());
        printNewLine();		
    }

    public void printARServerUser(String indent, String message, ARServerUser pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null) {
            printHeader(indent, " Null UserInfo....", "\n");
            return;
        }

        // If any check throws ARException, the flags not yet printed are skipped and the exception
        // does not reach the caller.
        try {
            printBoolean(indent, "Admin Flag: "      , pInfo.isAdministrator(), "\n");
            printBoolean(indent, "SubAdmin Flag: "   , pInfo.isSubAdministrator(), "\n");
            printBoolean(indent, "Custom Flag: "     , pInfo.isMemberOfCustomizeGroup(), "\n");
        } catch(ARException apie){
            apie.toString();
        }
    }

    public void printUserInfoList(String indent, String message, UserInfo[] pInfoSet) {
        printHeader(indent, message, "\n");

        if(pInfoSet == null) {
            printHeader(indent + tab, "Null UserInfo list..", "\n");
            return;
        }

        printInt(indent + tab, "Number of Items: ", pInfoSet.length, "\n");

        for(int i = 0; i < pInfoSet.length; i++) {
            printUserInfo(indent + tab, null, pInfoSet[i]);
        }

        printNewLine();
    }

    public void printIntegerLimitInfo(String indent, String message, IntegerFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printLong(indent + tab, "High Range: ", pInfo.getHighRange(), "\n");
        printLong(indent + tab, "Low Range : ", pInfo.getLowRange(), "\n");
        printNewLine();
    }

    public void printRealLimitInfo(String indent, String message, RealFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        // The range values are concatenated into the header text rather than passed to a numeric
        // printer, so they appear in Java's default string form.
        printHeader(indent + tab, "High Range: "+pInfo.getHighRange(), "\n");
        printHeader(indent + tab, "Low  Range: "+pInfo.getLowRange(), "\n");
        printInt(indent + tab, "Precision: ", pInfo.getPrecision(), "\n");
        printNewLine();
    }

    public void printCharLimitInfo(String indent, String message, CharacterFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printInt(indent + tab, "Length Units:", pInfo.getLengthUnits(), "\n");
        printInt(indent + tab, "CLOB Storage Option:", pInfo.getStorageOptionForCLOB(), "\n");
        printInt(indent + tab, "Maximum length: ", pInfo.getMaxLength(), "\n");
        printInt(indent + tab, "Menu style: ", pInfo.getMenuStyle(), "\n");
        printInt(indent + tab, "QBE match operation: ", pInfo.getQBEMatch(), "\n");
        printInt(indent + tab, "FullText Options:", pInfo.getFullTextOption(), "\n");
        printString(indent + tab, "Character menu:", pInfo.getCharMenu(), "\n");
        printString(indent + tab, "Pattern:", pInfo.getPattern(), "\n");
        printNewLine();
    }

    public void printDiaryLimitInfo(String indent, String message, DiaryFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printInt(indent + tab, "FullText Options:", pInfo.getFullTextOption(), "\n");
        printNewLine();
    }

    public void printAttachmentLimitInfo(String indent, String message, AttachmentFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printLong(indent + tab, "Maximum Size: ", pInfo.getMaxSize(), "\n");
        printInt(indent + tab, "Attachment Type: ", pInfo.getAttachType(), "\n");
        printInt(indent + tab, "FullText Options:", pInfo.getFullTextOption(), "\n");
        printNewLine();
    }

    public void printTableLimitInfo(String indent, String message, TableFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        printString(indent + tab, "Form: ", pInfo.getForm(), "\n");
        printString(indent + tab, "Server: ", pInfo.getServer(), "\n");
        printQualifierInfo(indent + tab, "Qualifier: ", pInfo.getQualifier());
        printInt(indent + tab, "numColumns: ", pInfo.getColumnCount(), "\n");
        printInt(indent + tab, "MaxRetrieve: ", pInfo.getMaxRetrieve(), "\n");
        printString(indent + tab, "Sample Form: ", pInfo.getSampleForm(), "\n");
        printString(indent + tab, "Sample Server: ", pInfo.getSampleServer(), "\n");
        printNewLine();
    }

}
