package com.zaldetra.arsys.api;

/**
 * This is a utility class for printing the ObjectProperties stored in Infos
 */
public abstract class ObjectPrinter
{
	/**
	 * Indentation unit. Each nesting level appends one copy to beginStr, so depth in the object
	 * tree shows as indentation. It is static and non-final, so changing it affects every printer.
	 */
	static String tab = "    ";
	
	/**
	 * The number is always printed inside the header. For example, tag 3 with header "Tag: " gives
	 * "Tag: < 3 >" followed by "BBOX". A tag missing from the switch can still be identified even
	 * though its name falls to the placeholder. The header gets an empty suffix, where other
	 * methods pass "\n", and the caller prints the newline afterwards.
	 */
	public void printPropertyTag(String beginStr, String headerStr, int propertyTag)
	{
		printHeader(beginStr, headerStr + "< " + propertyTag + " >", "");
		
		// print the property name as a string
		switch (propertyTag) {
		case 1:
			printString("TRIM TYPE");
			break;
		case 2:
			printString("CNTL TYPE");
			break;
		case 3:
			printString("BBOX");
			break;
		case 4:
			printString("VISIBLE");
			break;
		case 5:
			printString("ENABLE");
			break;
		case 6:
			printString("HELP");
			break;
		case 7:
			printString("Z ORDER");
			break;
		case 8:
			printString("COLOR FILL");
			break;
		case 9:
			printString("DEPTH EFFECT");
			break;
		case 10:
			printString("DEPTH AMOUNT");
			break;
		case 11:
			printString("COLOR LINE");
			break;
		case 12:
			printString("COLOR TEXT");
			break;
		case 13:
			printString("PROMPT");
			break;
			
		case 20:
			printString("LABEL");
			break;
		case 21:
			printString("LABEL BBOX");
			break;
		case 22:
			printString("LABEL FONT STYLE");
			break;
		case 23:
			printString("LABEL FONT SIZE");
			break;
		case 24:
			printString("LABEL COLOR TEXT");
			break;
		case 25:
			printString("LABEL JUSTIFY");
			break;
		case 26:
			printString("LABEL ALIGN");
			break;
		case 27:
			printString("LABEL POS SECTOR");
			break;
		case 28:
			printString("LABEL POS JUSTIFY");
			break;
		case 29:
			printString("LABEL POS ALIGN");
			break;
		case 30:
			printString("LABEL COLOR FILL");
			break;
		case 31:
			printString("LABEL COLOR LINE");
			break;

		case 40:
			printString("COORDS");
			break;
		case 41:
			printString("LINE WIDTH");
			break;
		case 42:
			printString("LINE PATTERN");
			break;
		case 43:
			printString("JOINT STYLE");
			break;
		case 44:
			printString("ENDCAP START");
			break;
		case 45:
			printString("ENDCAP END");
			break;
			
		case 60:
			printString("DATA ROWS");
			break;
		case 61:
			printString("DATA COLS");
			break;
		case 62:
			printString("DATA SPIN");
			break;
		case 63:
			printString("DATA MENU");
			break;
		case 64:
			printString("DATA RADIO");
			break;
		case 65:
			printString("MENU BBOX");
			break;
		case 66:
			printString("EXPAND BBOX");
			break;
			
		case 80:
			printString("TEXT");
			break;
		case 81:
			printString("TEXT FONT STYLE");
			break;
		case 82:
			printString("TEXT FONT SIZE");
			break;
		case 90:
			printString("JUSTIFY");
			break;
		case 91:
			printString("ALIGN");
			break;
			
		case 100:
			printString("IMAGE");
			break;
		case 101:
			printString("PUSH BUTTON IMAGE");
			break;
			
		case 110:
			printString("BUTTON TEXT");
			break;
		case 111:
			printString("BUTTON 2D");
			break;
		case 112:
			printString("BUTTON IMAGE POSITION");
			break;
		case 113:
			printString("BUTTON SCALE IMAGE");
			break;
		case 114:
			printString("BUTTON MAINTAIN RATIO");
			break;

		case 120:
			printString("MENU TEXT");
			break;
		case 121:
			printString("MENU POS");
			break;
		case 122:
			printString("MENU MODE");
			break;
		case 123:
			printString("MENU PARENT");
			break;
		case 124:
			printString("MENU HELP");
			break;
			
		case 130:
			printString("TOOLTIP");
			break;
		case 131:
			printString("TOOLBAR POS");
			break;
		case 132:
			printString("TOOLBAR MODE");
			break;
		case 133:
			printString("TOOLBAR TEXT");
			break;

		case 140:
			printString("TAB MODE");
			break;
		case 141:
			printString("TAB COORD");
			break;
		case 142:
			printString("TAB TEXT");
			break;
		case 143:
			printString("TAB ORDER");
			break;
		case 144:
			printString("DATETIME POPUP");
			break;
		case 145:
			printString("BACKGROUND MODE");
			break;

		case 150:
			printString("TAB NEXT");
			break;
		case 151:
			printString("DATA BBOX");
			break;

		case 160:
			printString("VIEW GRID BBOX");
			break;
		case 161:
			printString("VUI DEFAULT");
			break;
			
		case 162:
			printString("PANE LAYOUT");
			break;
		case 163:
			printString("DETAIL PANE VISIBILITY");
			break;
		case 164:
			printString("PROMPT PANE VISIBILITY");
			break;
		case 165:
			printString("RESULT PANE VISIBILITY");
			break;
		case 166:
			printString("DETAIL PANE COLOR");
			break;
		case 167:
			printString("DETAIL PANE IMAGE");
			break;
		case 168:
			printString("IMAGE ALIGN");
			break;
		case 169:
			printString("IMAGE JUSTIFY");
			break;
		case 170:
			printString("DISPLAY PARENT");
			break;

		case 180:
			printString("PAGE ORDER");
			break;
		case 190:
			printString("PAGE LABEL DISPLAY");
			break;
		case 191:
			printString("PAGE ARRANGEMENT");
			break;
		case 192:
			printString("DEFAULT PAGE");
			break;
		case 200:
			printString("TITLE BAR ICON IMAGE");
			break;
			
		case 201:
			printString("DETAIL PANE WIDTH");
			break;
		case 202:
			printString("DETAIL PANE HEIGHT");
			break;
		case 203:
			printString("DETAIL BANNER VISIBILITY");
			break;
		case 204:
			printString("PROMPT BANNER VISIBILITY");
			break;
		case 205:
			printString("RESULT BANNER VISIBILITY");
			break;
		case 206:
			printString("ALIAS SINGULAR ");
			break;
		case 207:
			printString("ALIAS PLURAL");
			break;
		case 208:
			printString("ALIAS SHORT SINGULAR ");
			break;
		case 209:
			printString("ALIAS SHORT PLURAL");
			break;
		case 210:
			printString("ALIAS ABBREV SINGULAR ");
			break;
		case 211:
			printString("ALIAS ABBREV PLURAL");
			break;
		case 212:
			printString("NAMED SEARCHES");
			break;
		case 213:
			printString("MENU ACCESS");
			break;
		case 214:
			printString("PANE VISIBILITY OPTION");
			break;
		case 215:
			printString("REQUEST IDENTIFIER");
			break;
		case 216:
			printString("QUERY LIST COLOR");
			break;
		case 220:
			printString("COLUMN WIDTH");
			break;
		case 221:
			printString("COLUMN ORDER");
			break;
		case 222:
			printString("COLUMN SORT SEQUENCE");
			break;
		case 223:
			printString("COLUMN SORT DIRECTION");
			break;
		case 224:
			printString("DRILL DOWN");
			break;
		case 225:
			printString("REFRESH");
			break;
		case 226:
			printString("AUTO REFRESH");
			break;
		case 227:
			printString("AUTOFIT COLUMNS");
			break;
		case 228:
			printString("APPLY DIRTY");
			break;
		case 229:
			printString("IMAGE CACHE");
			break;
		case 230:
			printString("DISPLAY LABELS");
			break;
		case 60001:
			printString("VENDOR NAME");
			break;
		case 60002:
			printString("VENDOR PRODUCT");
			break;
		case 60003:
			printString("VENDOR VERSION");
			break;
		case 60004:
			printString("GUID");
			break;
		case 60005:
			printString("COPYRIGHT");
			break;
		case 60006:
			printString("SCC LOCKED BY");
			break;
		case 60007:
			printString("SCC VERSION");
			break;
		case 60008:
			printString("SCC TIMESTAMP");
			break;
		case 60009:
			printString("SCC USER");
			break;
		case 60010:
			printString("SCC LOCATION");
			break;
		case 60011:
			printString("SCC DATA LOCKED BY");
			break;
		case 60012:
			printString("SCC DATA VERSION");
			break;
		case 60013:
			printString("SCC DATA TIMESTAMP");
			break;
		case 60014:
			printString("SCC DATA USER");
			break;
		case 60015:
			printString("SCC DATA LOCATION");
			break;
		case 60023:
			printString("NEXT ID BLOCK SIZE\n");
			break;
		case 60025:
			printString("CORE FIELDS OPTION MASK\n");
			break;
		case 60036:
			printString("CACHE DISPLAY PROPERTIES\n");
			break;
		case 60039:
			printString("Static Permission Inheritance");
			break;
		case 60040:
			printString("Dynamic Permission Inheritance");
			break;
		case 60045:
			printString("MULTI-FORM SEARCH OPTION MASK\n");
			break;
		case 60046:
			printString("FORM ALLOW DELETE\n");
			break;
		case 60048:
			printString("MULTI-FORM SEARCH WEIGHTED RELEVANCY FIELDS\n");
			break;
		case 60050:
			printString("LOCALIZE FORM VIEWS\n");
			break;
		case 60051:
			printString("LOCALIZE FORM DATA\n");
			break;
		case 60052:
			printString("LOCALIZE FIELD DATA\n");
			break;
		case 60056:
			printString("MULTI-FORM SEARCH TABLE FIELD INDEXED\n");
			break;
		case 60058:
			printString("OVERLAY GROUPNAME\n");
			break;
		case 60059:
			printString("OVERLAY DESIGN GROUP\n");
			break;
		case 60060:
			printString("OVERLAY\n");
			break;
		case 60062:
			printString("DRILL DOWN IN WEB REPORTS\n");
			break;
		case 60064:
			printString("DISPLAY FORM SINGLETON\n");
			break;
		case 60065:
			printString("FILTER USE FTS\n");
			break;
		case 60067:
			printString("OVERLAY VIEW CHANGED FIELD LIST\n");
			break;
		case 60068:
			printString("OVERLAY GRANULAR MODE\n");
			break;
		case 90015:
			printString("OVERLAY PROPERTY\n");
			break;
		case 90016:
			printString("OVERLAY GROUP\n");
			break;
		// Unknown tags print a placeholder instead of failing, so data carrying tags absent from
		// this switch can still be dumped.
		default:
			printString("   <undefined property >");
			break;
		}	
	}

	/**
	 * The header is printed before the null check, here and in the other printers. A null object
	 * still yields its title line but no body.
	 */
	public void printPropInfo(String beginStr, String headerStr,  PropInfo propInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (propInfo == null) 
	    {
	      return;
	    } 
		printPropertyTag(beginStr + tab, "Property Tag : ", propInfo.getPropertyTag());
		printNewLine();
		
		printValue(beginStr + tab, "Property Value : ", propInfo.getPropertyValue());
		printNewLine();
	}
	
	
	/**
	 * The count comes first, then each entry one level deeper. A null entry shows up as a bare
	 * "PropInfo: " header.
	 */
	public void printPropInfoList(String beginStr, String headerStr,  PropInfo[] propInfos)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (propInfos == null) 
	    {
	      return;
	    } 
	    printInt(beginStr + tab, "Number of values: ", propInfos.length, "\n");
	    for (int i = 0; i < propInfos.length; i++) 
	    {
		      printPropInfo(beginStr + tab, "PropInfo: ", propInfos[i]);
		}
	    printNewLine();
	}

	/**
	 * Entries follow the map's own key iteration order. Keys are unboxed to int for the tag
	 * printer, so a null key would throw NullPointerException.
	 */
	public void printPropertyMap(String beginStr, String headerStr,  PropertyMap propMap) {
		printHeader(beginStr, headerStr, "\n");
	    if (propMap == null) 
	    {
	      return;
	    } 
	    printInt(beginStr + tab, "Number of values: ", propMap.size(), "\n");
	    
	    for (Integer key : propMap.keySet()) {
	    	printPropertyTag(beginStr + tab, "Property Tag : ", key);
	    	printNewLine();
	    	printValue(beginStr + tab, "Property Value : ", propMap.get(key));
	    	printNewLine();
	    }
	}

	public void printAssignFieldInfo(String beginStr, String headerStr,  AssignFieldInfo assignField)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (assignField == null) 
	    {
	      return;
	    } 
		printString(beginStr + tab, "Server: ", assignField.getServer(), "\n");
		printString(beginStr + tab, "Form: ", assignField.getForm(), "\n");
		printLong(beginStr + tab, "Tag : ", assignField.getTag(), "\n");
		// Only tags 1 and 6 add a tag-specific line; any other tag prints just the common fields
		// below. For tag 6 the currency part must be non-null, since toString is called on it
		// directly.
		switch (assignField.getTag()) 
		{
		case 1:
			printLong(beginStr + tab, "FieldID : ", assignField.getFieldId(), "\n");
			break;
		case 6:	
			printString(beginStr + tab, "Currency Part: ", assignField.getCurrencyPart().toString(), "\n");
			break;
		default:
			break;
		}

		printLong(beginStr + tab, "FieldID : ", assignField.getFieldId(), "\n");
		printQualifierInfo(beginStr + tab, "QualifierInfo: ",  assignField.getQualifier());
		printLong(beginStr + tab, "No Match Option : ", assignField.getNoMatchOption(), "\n");
		printLong(beginStr + tab, "Multi Match Option : ", assignField.getMultiMatchOption(), "\n");
		printStatusHistoryValue(beginStr + tab, "Status History: ",  assignField.getStatHistory());
		printNewLine();
	}

	public void printStatusHistoryValue( String beginStr, String headerStr,  StatusHistoryValueIndicator statHistory)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (statHistory == null) 
	    {
	      return;
	    } 
		printBoolean(beginStr + tab, "Time : ", statHistory.isTime(), "\n");
		printInt(beginStr + tab, "Value : ", statHistory.getEnumValue(), "\n");
		printNewLine();
	}
	
	public void printAssignSQLInfo(String beginStr, String headerStr,  AssignSQLInfo assignSQL)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (assignSQL == null) 
	    {
	      return;
	    } 
		printString(beginStr + tab, "Server: ", assignSQL.getServer(), "\n");
		// A null command is printed as the literal text "SQL Command: NULL" rather than being
		// passed to printString.
		if (null != assignSQL.getSqlCommand()) 
		{
			printString(beginStr + tab, "SQL Command: ", assignSQL.getSqlCommand(), "\n");			
		}
		else
		{
			printHeader(beginStr + tab, "SQL Command: NULL", "\n");
		}
		printLong(beginStr + tab, "Value Index: ", assignSQL.getValueIndex(), "\n");
		printLong(beginStr + tab, "No Match Option : ", assignSQL.getNoMatchOption(), "\n");
		printLong(beginStr + tab, "Multi Match Option : ", assignSQL.getMultiMatchOption(), "\n");
		printNewLine();
	}
	
	public void printAssignInfo(String beginStr, String headerStr,  AssignInfo assignInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (assignInfo == null) 
	    {
	      return;
	    }
		// The string form is optional and is printed only when present.
		if (assignInfo.getAssignmentAsString() != null)
		    printString(beginStr + tab, "AssignInfo (as string) : ", assignInfo.getAssignmentAsString(), "/n");
	    	
		printLong(beginStr + tab, "Assign Type : ", assignInfo.getAssignType(), "\n");
	
		// Every assignment variant is printed whatever the assign type is. The variant printers
		// defined in this class reduce a null part to its header line.
		printArithOpAssignInfo(beginStr + tab, "AssignInfo :", assignInfo.getArithOp());
		printAssignFieldInfo(beginStr + tab, "AssignFieldInfo :", assignInfo.getField());
		printFunctionAssignInfo(beginStr + tab, "Function Assign Info :", assignInfo.getFunction());
		printAssignSQLInfo(beginStr + tab, "Assign SQL Info :", assignInfo.getSql());
		printString(beginStr + tab, "Process :", assignInfo.getProcess(), "\n");
		printDDEAction(beginStr + tab, "DDE Info :", assignInfo.getDde());
		printValue(beginStr + tab, "Value :", assignInfo.getValue());
		
		printNewLine();
	}

	public void printAssignInfoList(String beginStr, String headerStr,  AssignInfo[] assignInfos)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (assignInfos == null) 
	    {
	      return;
	    } 
	    printInt(beginStr + tab, "Number of values: ", assignInfos.length, "\n");
	    for (int i = 0; i < assignInfos.length; i++) 
	    {
		      printAssignInfo(beginStr + tab, "AssignInfoInfo: ", assignInfos[i]);
		}
	    printNewLine();
	}

	public void printFieldAssignInfo(String beginStr, String headerStr, FieldAssignInfo fieldAssignInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (fieldAssignInfo == null) 
	    {
	      return;
	    } 
		printInt(beginStr + tab, "Field Id : ", fieldAssignInfo.getFieldId(), "\n");
		// Printed only when present, ahead of the structured assignment below.
		if (fieldAssignInfo.getAssignmentAsString() != null)
		    printString(beginStr + tab, " AssignInfo (as string) : ", fieldAssignInfo.getAssignmentAsString(), "/n");
	
		printAssignInfo(beginStr + tab, " AssignInfo : ", fieldAssignInfo.getAssignment());
		printNewLine();
	}
	
	/**
	 * Source details are printed at the caller's prefix, not one level deeper. Screen and
	 * transaction sources carry no extra details. Every kind, including subclasses not matched by
	 * any branch, ends with the set-fields list.
	 */
	public void printSetFieldsActionInfo(String prefix, String title, SetFieldsAction setFieldInfo)
	{
		printHeader(prefix, title, "\n");
	    if (setFieldInfo == null) 
	    {
	      return;
	    } 
	    // The first matching instanceof wins, so a subclass of an earlier-listed type is printed
	    // by that earlier branch.
	    if ((setFieldInfo instanceof SetFieldsFromCurrentScreen) || (setFieldInfo instanceof SetFieldsFromCurrentTransaction)) 
	    {
	    	// no source details to print for these kinds
	    } 
	    else if (setFieldInfo instanceof SetFieldsFromForm) 
	    {
	    	SetFieldsFromForm sff = (SetFieldsFromForm)setFieldInfo;
		      printString(prefix, "Sample Server: ", sff.getSampleServer(), "/n");
		      printString(prefix, "Sample Form: ", sff.getSampleForm(), "/n");
	    }
	    else if (setFieldInfo instanceof SetFieldsFromFilterAPI) 
	    {
	    	SetFieldsFromFilterAPI sffa = (SetFieldsFromFilterAPI)setFieldInfo;
		      print(prefix, "Input Value List:", sffa.getInputAssignList());
	    } 
	    else if (setFieldInfo instanceof SetFieldsFromSQL) 
	    {
	    	SetFieldsFromSQL sffs = (SetFieldsFromSQL)setFieldInfo;
		      printString(prefix, "Sql Command: ", sffs.getSqlCommand(), "/n");
		      printInt(prefix, "No Match Option: ", sffs.getNoMatchOption(), "/n");
		      printInt(prefix, "Multi Match Option: ", sffs.getMultiMatchOption(), "/n");
	    } 
	    print(prefix, "Set Fields: ", setFieldInfo.getSetFieldsList());
	}
	
	public void printFunctionAssignInfo(String beginStr, String headerStr,  FunctionAssignInfo functionAssignInfo)
	{	
		printHeader(beginStr, headerStr, "\n");
	    if (functionAssignInfo == null) 
	    {
	      return;
	    } 
		printLong(beginStr + tab, "Function Code : ", functionAssignInfo.getFunctionCode(), "\n");
		printLong(beginStr + tab, "Number of items : ", functionAssignInfo.getNumItems(), "\n");
		print(beginStr + tab, "Parameters List :", functionAssignInfo.getParameterList());
	    
	    printNewLine();
	}
	
	public void printNotifyActionInfo(String beginStr, String headerStr,  NotifyAction notifyAction)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (notifyAction == null) 
	    {
	    	// Unlike the other printers, a null notify action gets an explicit marker line under
	    	// its header.
	    	printHeader(beginStr + tab, "Null NotifyActionInfo....", "\n");
	      return;
	    } 
	    
		printLong(beginStr + tab, "Notify Mechanism: ", notifyAction.getNotifyMechanism(), "\n");
		printLong(beginStr + tab, "Notify Priority: ", notifyAction.getNotifyPriority(), "\n");
		printInt(beginStr + tab, "Notify Mechanism X Ref: ", notifyAction.getNotifyMechanismXRef(), "\n");
		printString(beginStr + tab, "User: ", notifyAction.getUser(), "\n");
		printString(beginStr + tab, "Notify Text: ", notifyAction.getNotifyText(), "\n");
		printString(beginStr + tab, "Subject Text: ", notifyAction.getSubjectText(), "\n");
		printLong(beginStr + tab, "FieldIdListType: ", notifyAction.getFieldIdListType(), "\n");
		printIntList(beginStr + tab, "Field ID List: ", notifyAction.getFieldIdList());
	    
	    printNewLine();
	}

	/**
	 * The count is printed first, then each action one level deeper.
	 */
	public void printFilterActionInfoList(String beginStr, String headerStr,  FilterAction[] filterActions)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (filterActions == null) 
	    {
	      return;
	    } 
	    printInt(beginStr + tab, "Number of actions: ", filterActions.length, "\n");
	    for (int i = 0; i < filterActions.length; i++) 
	    {
		      // The array index goes into the header so entries in a long list can be matched to
		      // their positions.
		      printFilterAction(beginStr + tab, "FilterAction " + i + " : ", filterActions[i]);
		}
	    printNewLine();
	}
	
	public void printFilterActionName(String beginStr, String headerStr,  long actionId)
	{
		// The id is narrowed to int before matching, so values outside int range wrap. For
		// example, 4294967297L becomes 1 and prints NOTIFY. The default branch prints the original
		// long value.
		switch ((int)actionId) 
		{
		case 1:
			printString(beginStr + "Action Name: NOTIFY");
			break;
		case 2:
			printString(beginStr + "Action Name: MESSAGE");
			break;
		case 3:
			printString(beginStr + "Action Name: LOG TO FILE");
			break;
		case 4:
			printString(beginStr + "Action Name: SET FIELDS");
			break;
		case 5:
			printString(beginStr + "Action Name: PROCESS");
			break;
		case 6:
			printString(beginStr + "Action Name: PUSH FIELDS");
			break;
		case 7:
			printString(beginStr + "Action Name: DIRECT SQL");
			break;
		case 8:
			printString(beginStr + "Action Name: GOTO");
			break;
		case 9:
			printString(beginStr + "Action Name: CALL GUIDE");
			break;
		default:
			printString(beginStr + "Action Name:    <undefined action > " + actionId);
			break;
		}	
		// Every outcome, including an unknown id, ends with a newline.
		printNewLine();
	}
	
	public void printFilterAction(String beginStr, String headerStr,  FilterAction filterAction)
	{
		printHeader(beginStr, headerStr, "\n");
		
	    if (filterAction == null) 
	    {
	      return;
	    } 
	    
	    // The runtime class's simple name is printed first. An action whose type matches no branch
	    // below still shows what it is, with no further details.
	    printString(beginStr + tab, "Action : ", filterAction.getClass().getSimpleName());
	    
	    // The first matching instanceof wins, so a subclass of an earlier-listed type is printed
	    // by that branch. LogAction and RunProcessAction are printed inline as a single string,
	    // with no null handling of their own.
	    if (filterAction instanceof CallGuideAction)
	    	printCallGuideInfo(beginStr + tab, "Call Guide : ",  (CallGuideAction)filterAction);
	    else if (filterAction instanceof DirectSqlAction)
	    	printSQLInfo(beginStr + tab, "SQL Command: ",  (DirectSqlAction)filterAction);
	    else if (filterAction instanceof GotoAction)
	    	printGotoActionInfo(beginStr + tab, "Goto : ",  (GotoAction)filterAction);
	    else if (filterAction instanceof LogAction)
			printString(beginStr + tab, "Log To File : ", ((LogAction)filterAction).getFilePath(), "\n");
	    else if (filterAction instanceof FilterMessageAction)
	    	printFilterStatusInfo(beginStr + tab, "Message: ",  (FilterMessageAction)filterAction );	    
	    else if (filterAction instanceof NotifyAction)
	    	printNotifyActionInfo(beginStr + tab, "Notify: ",  (NotifyAction)filterAction);
	    else if (filterAction instanceof PushFieldsAction)
	    	printPushFieldsAction(beginStr + tab, "Push Fields: ",  (PushFieldsAction)filterAction);
	    else if (filterAction instanceof RunProcessAction)
			printString(beginStr + tab, "Run Process : ", ((RunProcessAction)filterAction).getCommandLine(), "\n");
	    else if (filterAction instanceof SetFieldsAction)
	    	printSetFieldsActionInfo(beginStr + tab, "Set Fields: ",  (SetFieldsAction)filterAction);
	
	    printNewLine();
	}
	
	public void printFilterStatusInfo(String beginStr, String headerStr,  FilterMessageAction statusInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (statusInfo == null) 
	    {
	      return;
	    } 
		// These labels carry three leading spaces of their own on top of the tab, so they sit
		// deeper than sibling lines.
		printLong(beginStr + tab, "   Message type : ", statusInfo.getMessageType(), "\n");
		printLong(beginStr + tab, "   Message number : ", statusInfo.getMessageNum(), "\n");
		printString(beginStr + tab, "   Message Text : ", statusInfo.getMessageText(), "\n");
	
	    printNewLine();
	}
	
	/**
	 * The target field comes first, then the assignment. Both nested printers handle a null part
	 * by printing only its header.
	 */
	public void printPushFieldsInfo(String beginStr, String headerStr,  PushFieldsInfo pushFieldsInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (pushFieldsInfo == null) {
	      return;
	    } 
	    
		printAssignFieldInfo(beginStr + tab, "Assign Field Info: ", pushFieldsInfo.getField());
		printAssignInfo(beginStr + tab, "Assign Info: ", pushFieldsInfo.getAssignment());
		
	    printNewLine();
	}
	
	/**
	 * The count is printed first, then each entry one level deeper. A null entry shows as a bare
	 * "PushFieldsInfo: " header.
	 */
	public void printPushFieldsInfoList(String beginStr, String headerStr, PushFieldsInfo[] pushFieldsInfos)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (pushFieldsInfos == null) 
	    {
	      return;
	    } 
	    printInt(beginStr + tab, "Number of values: ", pushFieldsInfos.length, "\n");
	    for (int i = 0; i < pushFieldsInfos.length; i++) 
	    {
		      printPushFieldsInfo(beginStr + tab, "PushFieldsInfo: ", pushFieldsInfos[i]);
		}
	    printNewLine();
	}
	

}
