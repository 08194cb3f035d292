package com.zaldetra.arsys.api;

import java.util.List;

/**
 * Every method writes through the print helpers and nests by appending tab to the caller's prefix;
 * a null object usually yields its header plus a placeholder line.
 */
public abstract class ObjectPrinter
{

    /**
     * One shared indent step of four spaces; every nesting level adds one copy, and changing it
     * changes the output of every printer.
     */
    static String tab 					= "    ";
    
    
	void printViewForm( String pre, String title, ViewForm vfInfo)
	{
	    printHeader( pre, title, "\n");
	    if( vfInfo == null)
	    {
		    printHeader( pre+tab, "View Form Info is not present < NULL >", "\n");
		    return;
	    }
	    
	    // A missing table name or key field prints a placeholder, so each view form always shows
	    // both lines.
	    if( vfInfo.getTableName() == null)
	    {
		    printString( pre+tab+"View Table Name is not present < NULL > ");
	    }
	    else 
		{
		    printString( pre+tab, "View Table Name: ", vfInfo.getTableName(), "\n");
		}
	    if( vfInfo.getKeyField() == null)
	    {
		    printString( pre+tab+"KeyField is not present < NULL > ");
	    }
	    else 
		{
		    printString( pre+tab, "KeyField: ", vfInfo.getKeyField(), "\n");
		}
	    
	    printNewLine();
	}
	

    public void printForm( String pre, String title, Form fInfo)
    {
	    printHeader( pre, title, "\n");
	    if( fInfo == null)
	    {
		    printHeader( pre+tab, "Form is not present....", "\n");
		    return;
	    }
	    
	    // The form name and type lines use an empty prefix, whatever pre is passed.
	    printString( "", "form name is: ", fInfo.getName(), "\n");
	    
	    // Codes 2, 3 and 5 cast the form to its subtype, so the code must agree with the object's
	    // class or a ClassCastException is thrown; a code outside 1..5 prints no type line, but
	    // the rest of the form still prints.
	    switch( fInfo.getFormType()) 
	    {
		    case 1:
		        printString( "", "Form Type: ", "<REGULAR>", "\n");
		        break;
		    case 2:
		        printString( "", "Form Type: ", "<JOIN>", "\n");
		        printJoinForm("", "Join Form Info:", ((JoinForm)fInfo));
		        break;
		    case 3:
		        printString( "", "Form Type: ", "<VIEW>", "\n");
		        printViewForm("", "View Form Info:", ((ViewForm)fInfo));
		        break;
		    case 4:
		        printString( "", "Form Type: ", "<DIALOG>", "\n");
		        break;
		    case 5:
		        printString( "", "Form Type: ", "<VENDOR>", "\n");
		        printVendorForm("", "Vendor Form Info:", ((VendorForm)fInfo));
		        break;
	    }
	    // The form's permission lists print uncombined, while printField combines them.
	    printPermissionInfoList ("", "Complete Permission List: ", fInfo.getPermissions(), /* permCombinePerms */ false);
	    printPermissionInfoList ("", "Assigned Permission List: ", fInfo.getAssignedGroup(), /* permCombinePerms */ false);
	    printIntList( "", "Sub Admin Group List :", fInfo.getAdminGrpList());
	    printEntryListFieldInfoList( "", "Entry List Field List: ", fInfo.getEntryListFieldInfo());
	    print( "", "Sort List :", fInfo.getSortInfo());
	    printIndexInfoList( "", "Index List : ", fInfo.getIndexInfo());
	    printArchiveInfo( "", "Archive Info : ", fInfo.getArchiveInfo());
	    printAuditInfo( "", "Audit Info : ", fInfo.getAuditInfo());
	    printString( "Help text: "+fInfo.getHelpText());
	    printNewLine();
	    
	    // The last update time must be non-null; unlike the list fields above it, it is
	    // dereferenced here with no check.
	    long t = fInfo.getLastUpdateTime().getValue();
	    printString( "Last update time: "+t);
	    printNewLine();
	    String s = fInfo.getOwner();
	    printString( "Owner: "+s);
	    printNewLine();
	    String lastChangedBy = fInfo.getLastChangedBy();
	    printString( "last changed by: "+ lastChangedBy);
	    printNewLine();
	    printDiaryList( "", "Change History:", fInfo.getDiary());
	    printPropertyMap( "", "Prop List : ", fInfo.getProperties());
    }
    
    public void printField( String pre, String title, Field fInfo)
    {
	    printHeader( pre, title, "\n");
	    if( fInfo == null)
	    {
		    printHeader( pre+tab, "Null Field....", "\n");
		    return;
	    }

	    String s = fInfo.getName();
	    printString( pre+tab, "Field Name: ", s, "\n");
	    int i = fInfo.getFieldID();
	    printInt( pre+tab, "Field ID: ", i, "\n");
	    FieldMapping fMapInfo = fInfo.getFieldMap();
	    printFieldMappingInfo( pre+tab, "FieldMapping:", fMapInfo);
	    DataType fDataType = DataType.toDataType(fInfo.getDataType());
	    printDataType(tab, "DataType:", fDataType);
	    i = fInfo.getFieldOption();
	    printInt( pre+tab, "Field Option: ", i, "\n");
	    i = fInfo.getCreateMode();
	    printInt( pre+tab, "Field Create Mode: ", i, "\n");
	    i = fInfo.getAuditOption();
	    printInt( pre+tab, "Field Bit Option: ", i, "\n");
	    FieldLimit fLimitInfo = fInfo.getFieldLimit();
	    printFieldLimitInfo( pre+tab, "Field Limits:", fLimitInfo);
	    Value v = fInfo.getDefaultValue();
	    printValue( pre+tab, "Default Value: ", v);
	    printPermissionInfoList ( pre+tab, "Assigned Group List: ", fInfo.getAssignedGroup(), /* combinePerm */ true);
	    printPermissionInfoList ( pre+tab, "Complete Group List: ", fInfo.getPermissions(), /* combinePerm */ true);
	    printString( pre+tab, "Help Text: ", fInfo.getHelpText(), "\n");
	    printTimestamp( pre+tab, "Last changed: ", fInfo.getLastUpdateTime());
	    printString( pre+tab, "Owner: ", fInfo.getOwner(), "\n");
	    printDiaryList( pre+tab, "DiaryList: ", fInfo.getDiary());
	    print (pre+tab, "Display Instance List: ", fInfo.getDisplayInstance());
	    printPropertyMap( pre+tab, "Field Object Props: ", fInfo.getObjectProperty());
    }
    
    
    public void printFieldList( String pre, String title, Field[] fList)
    {
	    printHeader( pre, title, "\n");
	    // A null array prints only the header; indices in the per-field titles start at 0.
	    if( fList == null)
	    {
		    return;
	    }
	    printInt( pre+tab, "Number of Fields: ", fList.length, "\n");
	    
	    for (int i = 0; i < fList.length; i++)
	    {
		    String ret = "Field ("+i+") Information: ";
		    printField( pre+tab, ret,  fList[i]);
	    }
    }
    
    public void printFormAliasInfo( String pre, String title, FormAliasInfo info){
	    
	    // A null alias prints nothing, not even a header.
	    if( info == null)
	    {
		    return;
	    }
	    
	    printString( pre+tab, "Name ID: ", info.getFormKey(), "\n");
	    printString( pre+tab, "Alias  : ", info.getAlias(), "\n");
	    
	    printNewLine();
    }

    public void printAlertMessageInfo( String pre, String title, AlertMessageInfo value)
    {
	    printHeader( pre, title, "\n");
	    if( value == null)
	    {
		    printHeader( pre+tab, " NULL Message....", "\n");
		    return;
	    }
	    printInt( pre+tab, "sourceType: ",value.getSourceType(), "\n");
	    printInt( pre+tab, "priority: ", value.getPriority(), "\n");
	    printString( pre+tab, "  alertText: ", value.getAlertText(), "\n");
	    printString( pre+tab, "  sourceTag: ", value.getSourceTag(), "\n");
	    printString( pre+tab, "  serverName: ", value.getServerName(), "\n");
	    printString( pre+tab, "ServerAddress: ", value.getServerAddr(), "\n");
	    printString( pre+tab, "  formName : ", value.getFormName(), "\n");
	    printString( pre+tab, "  objectId : ", value.getObjectId(), "\n");
	    printNewLine();
    }
    
    
     void printExtFormCandidatesInfo( String pre, String title, ExtFormCandidatesInfo eo)
    {
	    printHeader( pre, title, "\n");
	    if( eo == null)
	    {
		    printHeader( pre+tab, "External Form Info is not present <NULL>", "\n");
		    return;
	    }
	    
	    // vendor form (5), unless there is no vendor name but a table name: then view form (3)
	    int fType = 5;
	    // The vendor name must be non-null, because length() is called before the table name is
	    // checked; an empty vendor name with a null table name still counts as a vendor form.
	    if (eo.getVendorName().length() == 0 && eo.getTableName() != null)
	        fType = 3;
	    
	    if (fType == 5)
	    {
	        printString( "", "Form Type: ", "VENDOR", "\n");
	        printString( pre+tab, "Vendor Name: ", eo.getVendorName(), "\n");
		    printString( pre+tab, "Vendor Table Name: ", eo.getTableName(), "\n");
	    }
	    else if (fType == 3)
	    {
		    printString( "", "Form Type: ", "VIEW", "\n");
		    printString( pre+tab, "View Table Name: ", eo.getTableName(), "\n");
	    }
    }

    public void printExtFieldCandidatesInfo( String pre, String title, ExtFieldCandidatesInfo value)
    {
	    printHeader( pre, title, "\n");
	    if( value == null)
	    {
		    printHeader( pre+tab, " NULL result....", "\n");
		    return;
	    }
	    printFieldMappingInfo( pre+tab, "FieldMapping:", value.getFieldMappingInfo());
	    printFieldLimitInfo( pre+tab, "Field Limit Info: ", value.getFieldLimitInfo());
	    printDataType( pre+tab, "DataType:", value.getDataType());
    }
    

    private String byteToHex( byte b)
    {
        // Masking with 0xFF turns a signed byte into 0..255 before the nibbles are split: byte -1
        // becomes 255 and "ff", byte 10 becomes "0a", so the result is always two lowercase
        // characters.
        int i = b & 0xFF;
        StringBuilder value = new StringBuilder();
        String HEX_DIGITS="0123456789abcdef";
        value.append( HEX_DIGITS.charAt((i >> 4) & 0x0F));
        value.append( HEX_DIGITS.charAt( i & 0x0F));
        return value.toString();
    }
 
    
    /**
     * The parameter named tab hides the static indent field, so this.tab means the four-space step
     * and tab means the caller's prefix; renaming either one changes every indent here.
     */
    public void print(String tab, String info, String[] value )
    {
	    if (value == null)
	    {
		    return;
	    }
	    printInt(tab + this.tab, "Number of values: ", value.length, "\n");
	    for( int i = 0; i < value.length; i++)
	    {
		    printString( tab+this.tab, info, value[i], "\n");
	    }
	    printNewLine();
    }
    
    public void printString(String tab, String info, String value)
    {
	    // A null value prints nothing at all, not even the label; callers that need a visible
	    // placeholder must test for null first.
	    if( value == null) return;
	    printString( tab+this.tab, info, value, "\n");
    }
    
    /** Print an array of license key Ids **/
    public void printLicensKeyIDList(String tab, String info, String[] value)
    {
		    
	    if (value == null) {
		    return;
	    }
	    printInt(tab + this.tab, info, value.length, "\n");		    
	    for( int i = 0; i < value.length; i++){
		    
			this.printString(tab+this.tab, "License Key ID: ", value[i],
					"\n");
			
	    }
	    printNewLine();
   }

    
    /** Prints license validity info
     * @param tab
     * @param info
     * @param value
     */
    public void printLicenseValidInfo( String tab, String info, LicenseValidInfo value){
	    
      printHeader( tab, info, "\n");
	    
	    if( value == null){
		    printHeader( tab+this.tab, "Null LicenseValidInfo value...", "\n");
		    return;
	    }
	    
	    printInt( tab+this.tab, "Number Of Licenses: ", value.getNumLicenses(), "\n" );
	    printBoolean( tab+this.tab, "Is Demo: ", value.isDemo(), "\n" );
	    // The expire date must be non-null; toString() is called without a check.
	    printString( tab+this.tab, "Expire Date: ", value.getExpireDate().toString(), "\n" );
	    printString( tab+this.tab, "Token List: ", value.getTokenList(), "\n" );
	    
	    printNewLine();
		

    }
    
    public void printLicenseValidList( String tab, String info, LicenseValidInfo[] repInfo)
    {
	    printHeader( tab, info, "\n");
	    // A null array prints only the header; null elements still print, because
	    // printLicenseValidInfo writes its own placeholder.
	    if (repInfo== null)
	    {
		    return;
	    }
	    printInt( tab+this.tab, "Number of values: ", repInfo.length, "\n");

	    for( int i = 0; i < repInfo.length; i++)
	    {
		    printLicenseValidInfo( tab+this.tab, "", repInfo[i]);
	    }
	    printNewLine();
    }
    
    public void printLicenseInfo( String tab, String info, LicenseInfo value)
    {
	    printHeader( tab, info, "\n");
	    if( value== null)
	    {
		    printHeader( tab+this.tab, "Null LicenseInfo value...", "\n");
		    return;
	    }
	    // The three-argument printString adds one indent level itself, so passing tab here lines
	    // these up with the tab+this.tab lines below; a null value is skipped entirely, label
	    // included.
	    printString( tab , "License Type: ", value.getlicType() );
	    printString( tab , "License Key: ", value.getlicKey() );
	    printString( tab , "License Sub Type: ", value.getlicSubtype() );
	    
	    // Expire and issued dates must be non-null, since toString() is called on them directly.
	    printString( tab+this.tab, "Expire Date: ", value.getExpireDate().toString(), "\n" );
	    printString( tab+this.tab, "Expire Date: ", value.getIssuedDate().toString(), "\n" );
	    printString( tab+this.tab, "Site Name: ", value.getSiteName(), "\n" );
	    printString( tab+this.tab, "Host ID: ", value.getHostId(), "\n" );
	    printInt( tab+this.tab, "Number Of Licenses: ", value.getNumLicenses(), "\n" );
	    printString( tab+this.tab, "Token List: ", value.getTokenList(), "\n" );
	    printString( tab+this.tab, "Comment: ", value.getComment(), "\n" );

	    printNewLine();
		


    }
    
    public void printLicenseInfoList( String tab, String info, LicenseInfo[] repInfo)
    {
	    
	    printHeader( tab, info, "\n");
	    // A null array prints only the header; null elements get the placeholder from
	    // printLicenseInfo.
	    if (repInfo == null)
	    {
		    return;
	    }
	    printInt( tab+this.tab, "Number of values: ", repInfo.length, "\n");
	    for( int i = 0; i < repInfo.length; i++)
	    {
		    printLicenseInfo( tab+this.tab, "", repInfo[i]);
	    }
	    printNewLine();
    }
    
    public void printEntryPoint( String tab, String info, EntryPointInfo value)
    {
	    printHeader( tab, info, "\n");
	    if( value == null)
	    {
		    return;
	    }
	    
	    // Each optional string is tested explicitly so a "<null>" marker appears instead of the
	    // line being dropped.
	    if(value.getName() != null)
	    {
	    	printString( tab+this.tab, "Entry Point Name: ", value.getName(), "\n");
	    }
	    else
	    {
	    	printString( tab+this.tab+"Entry Point Name: <null>\n");
	    }
	    
	    printInt( tab+this.tab, "Entry Point Type: ",  value.getType(), "\n");
	    if(value.getEntryPointDisplayLabel() != null)
	    {
	    	printString( tab+this.tab, "Entry Point Display Label: ", value.getEntryPointDisplayLabel(), "\n");
	    }
	    else
	    {
	    	printString( tab+this.tab+"Entry Point Display Label:<null> \n");
	    }
	    if(value.getOwnerAppName() != null)
	    {
	    	printString( tab+this.tab, "Entry Point Owner Application Name: ", value.getOwnerAppName(), "\n");
	    }
	    else
	    {
	    	printString( tab+this.tab+"Entry Point Owner Application Name: <null>\n");
	    }
	    if(value.getOwnerAppDisplayLabel() != null)
	    {
	    	printString( tab+this.tab, "Entry Point Owner Application Display Label: ", value.getOwnerAppDisplayLabel(), "\n");
	    }
	    else
	    {
	    	printString( tab+this.tab+"Entry Point Owner Application Display Label:<null>\n");
	    }
	    printPermissionInfoList( tab, "Permission List:", value.getPermissions(), /* combinePerms */  false);
	    print( tab+this.tab, "Entry Point Owner: ", value.getOwnerObjList());
	    if(value.getDescription() != null)
	    {
	    	printString( tab+this.tab, "Description: ", value.getDescription(), "\n");
	    }
	    else
	    {
	    	printString( tab+this.tab+"Entry Point Description:<null>\n");
	    }
	    printReferenceList( tab+this.tab, "Reference Base List: ", value.getReferences());
	    if(value.getHelpText() != null)
	    {
	    	printString( tab+this.tab, "Help Text: ", value.getHelpText(), "\n");
	    }
	    else
	    {
	    	printString( tab+this.tab+"HelpText: <null>\n");
	    }
	    print( tab+this.tab, "Properties List: ", value.getProps());
	    
	    printNewLine();
	
    }
    
    public void printBulkEntryReturnList (String tab, String info, List<BulkEntryReturn> bulkReturn )
    {
	    printHeader( tab, info, "\n");
	    // A null list prints only the header.
	    if( bulkReturn == null)
	    {
		    return;
	    }
	    printInt(tab, "Number of calls: ", bulkReturn.size(), "\n");
	    for( int i = 0; i < bulkReturn.size(); i++)
	    {
		    List<StatusInfo> status = bulkReturn.get(i).getStatusList();
		    printInt( tab, "Call type: ", bulkReturn.get(i).getCallType(), "\n" );
		    // Types 1 and 4 must hold an EntryReturn and types 5 and 6 an XMLEntryReturn, or the
		    // cast fails; 2, 3 and 7 have only a status list, and an unknown type prints a marker
		    // and skips its status.
		    switch(bulkReturn.get(i).getCallType())
		    {
			    case 1:
			    case 4:
			    	printEntryReturn( tab+"   ", (EntryReturn)bulkReturn.get(i));
			    	// Status lists use a fixed six-space indent whatever prefix the caller passed.
			    	printStatusInfoList ("      ", "Call Status", status);
			    break;
			    
			    case 2:
			    case 3:
			    case 7:
			    	printStatusInfoList ("      ", "Call Status", status);
			    break;
			    
			    case 5:
			    case 6:
			    	printXMLEntryReturn( tab+"   ", (XMLEntryReturn)bulkReturn.get(i));
			    	printStatusInfoList ("      ", "Call Status", status);
			    break;
			    default:
			    	printString( tab+"<undefined call type> ");
		    }
	    }
	    printNewLine();
    }
    
    public void printEntryReturn(String tab, EntryReturn er)
    {
	    // The entry return must be non-null; it is dereferenced without a check.
	    printString( tab+"Entry Id: " + er.getEntryId() );
	    printNewLine();
    }
    
    public void printXMLEntryReturn(String tab, XMLEntryReturn xmler)
    {
	    // A null output document prints an explicit marker, so the line is never silently missing.
	    if(xmler.getOutputDoc() != null)
	    {
	    	printString( tab+ "Output Doc: " + xmler.getOutputDoc() );
	    }
	    else
	    {
	    	printString( tab+"Output Doc is null\n");
	    }
	    printNewLine();
    }
    
	
    public String WfdGetStageText(int stage)
    {
	    // Stage codes 0..9 have names; anything else returns "????", so an out-of-range stage
	    // still prints.
	    switch (stage)
	    {
		    case 0:			return("Idle...");
		    case 1:			return("Busy...");
		    case 2:			return("pre-API");
		    case 3:			return("pre-Qual");
		    case 4:			return("Phase 1");
		    case 5:			return("Phase 2");
		    case 6:			return("Phase 3");
		    case 7:			return("Escalation");
		    case 8:			return("CMDB");
		    case 9:			return("post-API");
	    }
	    return ("????");
    }
    
    public void printCurrentLocation( String pre, WfdDebugLocation ret)
    {
    	printString( pre);
	    // Each stage adds detail to the previous one: 0 and 1 show only the stage text, 2 and 9
	    // add the API call, 3 adds schema and filter, 4 to 7 add the action number, text and
	    // deferred flag, and 8 shows API call and schema.
	    switch (ret.Stage)
	    {
		    case 0:			// Fall through
		    case 1:
		    	printString( WfdGetStageText(ret.Stage)+"\n");
		        break;
		    case 2:
		    case 9:
		    printString( "("+ WfdGetStageText(ret.Stage) +")"+
		    ret.ApiCall+"\n");
		    break;
		    case 3:
		    printString( "("+ WfdGetStageText(ret.Stage) +") "+
		    ret.ApiCall+"->"+
		    ret.SchemaName+"->"+
		    ret.Filter+"\n");
		    break;
		    
		    case 4:
		    case 5:
		    case 6:
		    case 7:
		      printString( "("+ WfdGetStageText(ret.Stage) +") "+
		    ret.ApiCall+"->"+
		    ret.SchemaName+"->"+
		    ret.Filter+"->action #"+ 
		    ret.ActionNo +" ("+
		    ret.ActionStr+")"+
		    (ret.ActionDeferred ? " - deferred":"")+"\n");
		      break;
		      
		    case 8:
		    printString( "("+ WfdGetStageText(ret.Stage) +")"+
		    ret.ApiCall+"->"+
		    ret.SchemaName+"\n");
		      break;
		    default:
		    printString( "????..."+"\n");
		      break;
	    }
    }
    
    public void printWfdUserContext(String s, WfdUserContext wuc)
    {
    	// A null or empty user name prints only "Not Available" and skips the whole context, so
    	// the license list is read only when a user is present.
    	if (wuc.user == null || wuc.user.equals(""))
	    {
		    print( "", "", "   ...Not Available...");
		    return;
	    }

	    printString(s);
	    printString( "      User name : "+wuc.user+"\n");
	    printString( "      Default notify mechanism : "+wuc.notifyMech+"\n");
	    printUserLicenseInfoList ("", "License List : ",
	        (UserLicenseInfo[])wuc.licenseList.toArray(new UserLicenseInfo[wuc.licenseList.size()]));
	    printString( "      License Type : " + getWriteLicenseTypeName(wuc.licenseType) + "\n");
	    printString( "      Current License Type : " + getWriteLicenseTypeName(wuc.currentLicenseType) + "\n");
	    printString( "      Full License Type : " + getWriteLicenseTypeName(wuc.fullLicType) + "\n");
	    printString( "      Current Full License Type : " + getWriteLicenseTypeName(wuc.currentFullLicType) + "\n");
	    print( "      Group List : ", "", wuc.groupList);
	    printString( "      Administrator Flag : "+wuc.adminFlag+"\n");
	    printString( "      SubAdministrator Flag : "+wuc.subadminFlag+"\n");
	      }
    
    
    public void printBreakpoint(String s, WfdBreakpoint bp, boolean localBkpt)
    {
    	// The disabled and pass-count tags appear only when set; a pass count of zero or less
    	// prints nothing.
    	printString( " -- "+((localBkpt)? "Local Bkpt ":"BreakPoint ")+bp.id+":"+
		(bp.disable? "[disabled]" : "")+
		((bp.passcount > 0)? "[passcnt=" + bp.passcount + "]" : "")+"\n");
	    printString( "   Filter:\""+bp.filter+"\"  Schema:\""+bp.schema+"\""+
		" ("+WfdGetStageText(bp.stage)+")"+
		" ("+((bp.elsePath)? "else" : "if")+")"+
		" action #"+bp.actionNo+"\n");
	    // The qualifier prints only when it exists and its operation is nonzero, so an empty
	    // qualifier adds no lines.
	    if (bp.bpQualifier != null)
	    {
	      if (bp.bpQualifier.getOperation() != 0)
	      {
	        this.printQualifierInfo("", "", bp.bpQualifier);
	      }

	    }
	    printString ("\n");
	
    }

    
    
    public void printQuerySource( String pre, String t, IQuerySource qs)
    {
	    // A null query source prints nothing.
	    if (qs == null)
	    {
		    return;		// just return if there is no query source
	    }
	    printString (pre + qs.toStringShort());	    
    }
   

    public void printARSetGetStatusException(ARSetGetEntryException arse)
    {
    	printString( "Set Get Entry Status..."+"\n");
    	// The set status always prints before the get status, each followed by a blank line.
    	printStatusInfoList ("", "seStatus", arse.getStatus1());
    	printNewLine();
    	printStatusInfoList ("", "geStatus", arse.getStatus2());
    	printNewLine();
    }
    
    /* printOverlayPropInfo
    *
    *  prints OverlayPropinfo 
    */
	public void printOverlayPropInfo(String pre, String title,
			OverlayPropInfo value) {
		
		    printHeader( pre, title, "\n");
		    
		    if( value == null)
		    {
		    	printHeader( pre+tab, "Null Overlay object Info...", "\n");
		    	return;
		    	
		    }
		    
		    // A null name still prints a "Name:" line so the Id always follows a name line.
		    if( value.getName() != null){
			    	printString( pre+tab, "Name: ", value.getName(), "\n");
			
		    }
			
			else
			{
			    	printString( pre+tab, "Name: <null>" , "", "\n");
			}	
		
			printInt( pre+tab, "Id: ",value.getId(), "\n");				
	}
}
