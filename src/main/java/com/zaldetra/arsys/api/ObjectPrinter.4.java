package com.zaldetra.arsys.api;
import java.util.List;
import java.util.Map;

/**
 * Renders action objects as indented text, one labelled line per property, through the print*
 * helpers. Each printer writes its header at the caller's prefix and stops right after it when the
 * object is null. Otherwise it writes fields at prefix + tab and usually ends with a blank line.
 */
public abstract class ObjectPrinter {
	/**
	 * This is the indent unit added once per nesting level. It is static, so every instance and
	 * subclass shares the same value.
	 */
	static String tab = "    ";

	public void printPushFieldsAction(String prefix, String header, PushFieldsAction pushFieldsAction) {
		printHeader(prefix, header, "\n");
		if (pushFieldsAction == null)
			return;
		printString(prefix, "Sample Server: ", pushFieldsAction.getSampleServer(), "\n");
		printString(prefix, "Sample Form: ", pushFieldsAction.getSampleForm(), "\n");
		// These fields use the caller's prefix rather than prefix + tab, so they line up with the
		// header. No blank line follows them.
		print(prefix, "Push Fields: ", pushFieldsAction.getPushFieldsList());
	}

	public void printSQLInfo(String prefix, String header, DirectSqlAction directSqlAction) {

		printHeader(prefix, header, "\n");
		if (directSqlAction == null)
			return;
		// A null server gets an explicit marker line instead of being passed to printString.
		if (directSqlAction.getServer() != null) {
			printString(prefix + tab, " Server: ", directSqlAction.getServer(), "\n");
		} else {
			printHeader(prefix + tab, "Server: <NULL> ", "\n");
		}
		if (directSqlAction.getCommand() != null) {
			printString(prefix + tab, "SQL Command: ", directSqlAction.getCommand(), "\n");
		} else {
			printHeader(prefix + tab, "SQL Command: NULL", "\n");
		}
		printNewLine();

	}

	public void printGotoActionInfo(String prefix, String header, GotoAction gotoActionInfo) {
		printHeader(prefix, header, "\n");
		if (gotoActionInfo == null) {
			return;
		}
		printLong(prefix + tab, "Tag: ", gotoActionInfo.getTag(), "\n");
		printLong(prefix + tab, "FieldID or Value : ", gotoActionInfo.getFieldIdOrValue(), "\n");
		printNewLine();
	}

	public void printMacroParmInfo(String prefix, String header, MacroParmInfo macroParmInfo) {
		printHeader(prefix, header, "\n");
		if (macroParmInfo == null) {
			return;
		}
		printString(prefix + tab, "Name: ", macroParmInfo.getName(), "\n");
		printString(prefix + tab, "Value: ", macroParmInfo.getValue(), "\n");
		printNewLine();
	}

	public void printMacroParmInfoList(String prefix, String header, Map<String, String> macroParmInfoList) {
		printHeader(prefix, header, "\n");
		if (macroParmInfoList == null) {
			return;
		}
		// The count comes from size() and is printed before any entries, so an empty map shows a
		// count of 0 and no name/value lines.
		printInt(prefix + tab, "Number of values: ", macroParmInfoList.size(), "\n");
		// Entries follow the map's keySet iteration order, so output order depends on the Map
		// implementation. Each value is looked up again by its key.
		for (String eItem : macroParmInfoList.keySet()) {
			printString(prefix + tab, "Name: ", eItem, "\n");
			printString(prefix + tab, "Value: ", macroParmInfoList.get(eItem), "\n");
		}
		printNewLine();
	}

	public void printRunMacroAction(String prefix, String header, RunMacroAction rmAction) {
		printHeader(prefix, header, "\n");
		if (rmAction == null) {
			return;
		}
		printString(prefix + tab, "Macro name: ", rmAction.getMacroName(), "\n");
		printString(prefix + tab, "Macro text: ", rmAction.getMacroText(), "\n");
		// The parameter map is printed one level deeper than the macro's own fields.
		printMacroParmInfoList(prefix + tab, "Macro Param List :", rmAction.getMacroParms());
		printNewLine();
	}

	public void printMessageInfo(String prefix, String header, MessageAction messageInfo) {
		printHeader(prefix, header, "\n");
		if (messageInfo == null) {
			return;
		}

		printLong(prefix + tab, "Message type : ", messageInfo.getMessageType(), "\n");
		printLong(prefix + tab, "Message number : ", messageInfo.getMessageNum(), "\n");
		if (messageInfo.getMessageText() != null) {
			printString(prefix + tab, "Message: ", messageInfo.getMessageText(), "\n");
		} else {
			printHeader(prefix + tab, "Message: <NULL>", "\n");
		}
		printBoolean(prefix + tab, "Use Prompting Pane : ", messageInfo.isUsePromptingPane(), "\n");
		printNewLine();
	}

	public void printChangeFieldAction(String prefix, String header, ChangeFieldAction ccAction) {
		printHeader(prefix, header, "\n");
		if (ccAction == null)
			return;

		printInt(prefix + tab, "Option: ", ccAction.getOption(), "\n");
		printInt(prefix + tab, "Field Id: ", ccAction.getFieldId(), "\n");
		printLong(prefix + tab, "Reset Focus:", ccAction.getFocus(), "\n");
		printLong(prefix + tab, "Access option:", ccAction.getAccessOption(), "\n");
		if (ccAction.getCharMenu() == null) {
			printHeader(prefix + tab, "Char menu: NULL", "\n");
		} else {
			printString(prefix + tab, "Char menu: ", ccAction.getCharMenu(), "\n");
		}
		printPropertyMap(prefix + tab, "Properties :", ccAction.getProps());
		printNewLine();
	}

	public void printDDEAction(String prefix, String header, DDEAction DDEActionInfo) {
		printHeader(prefix, header, "\n");
		if (DDEActionInfo == null) {
			return;
		}
		if (DDEActionInfo.getServiceName() != null) {
			printString(prefix + tab, "Service name:", DDEActionInfo.getServiceName(), "\n");
		} else {
			printHeader(prefix + tab, "Service name: < NULL >", "\n");
		}

		if (DDEActionInfo.getTopic() != null) {
			printString(prefix + tab, "Topic:", DDEActionInfo.getTopic(), "\n");
		} else {
			printHeader(prefix + tab, "Topic: < NULL >", "\n");
		}
		printLong(prefix + tab, "Action: ", DDEActionInfo.getAction(), "\n");
		if (DDEActionInfo.getPathToProgram() != null) {
			printString(prefix + tab, "Path to Program:", DDEActionInfo.getPathToProgram(), "\n");
		} else {
			printHeader(prefix + tab, "Path to Program:< NULL >", "\n");
		}
		if (DDEActionInfo.getCommand() != null) {
			printString(prefix + tab, "Command: ", DDEActionInfo.getCommand(), "\n");
		} else {
			printHeader(prefix + tab, "Command: <NULL> ", "\n");
		}
		if (DDEActionInfo.getItem() != null) {
			printString(prefix + tab, "Item:", DDEActionInfo.getItem(), "\n");
		} else {
			printHeader(prefix + tab, "Item:", "\n");
		}

		printNewLine();
	}

	public void printOleAutomationAction(String prefix, String header, OleAutomationAction oleActionInfo) {
		printHeader(prefix, header, "\n");
		if (oleActionInfo == null) {
			return;
		}

		printString(prefix + tab, "Auto Server name:", oleActionInfo.getAutoServerName(), "\n");
		printBoolean(prefix + tab, "Automation Server Showing flag :", oleActionInfo.isVisible(), "\n");
		printString(prefix + tab, "Class Id:", oleActionInfo.getClsId(), "\n");
		printString(prefix + tab, "Automation Action: ", oleActionInfo.getAction(), "\n");
		print(prefix + tab, "Com methods list: ", oleActionInfo.getMethodList());
		printNewLine();
	}

	public void printCOMValueInfo(String prefix, String header, COMValueInfo ValueInfo) {
		printHeader(prefix, header, "\n");
		if (ValueInfo == null) {
			return;
		}
		printInt(prefix + tab, "FieldId: ", ValueInfo.getFieldId(), "\n");
		printInt(prefix + tab, "TransientId: ", ValueInfo.getTransId(), "\n");
		printLong(prefix + tab, "Value Type: ", ValueInfo.getValueType(), "\n");
		printString(prefix + tab, "ValueId: ", ValueInfo.getValueIId(), "\n");
		printValue(prefix + tab, "value: ", ValueInfo.getValue());
		printNewLine();
	}

	public void printCOMMethodInfoList(String prefix, String header, COMMethodInfo[] methodList) {
		printHeader(prefix, header, "\n");
		if (methodList == null) {
			return;
		}
		// The count line comes before the items. A zero-length array prints only the header, the
		// count and a blank line.
		printInt(prefix + tab, "Number of Items : ", methodList.length, "\n");
		for (int i = 0; i < methodList.length; i++) {
			// Items are printed with a null header, so only their fields identify each entry.
			printCOMMethodInfo(prefix + tab, null, methodList[i]);
		}
		printNewLine();
	}

	public void printCOMMethodInfo(String prefix, String header, COMMethodInfo methodInfo) {
		printHeader(prefix, header, "\n");
		if (methodInfo == null) {
			return;
		}
		printString(prefix + tab, "Method Name: ", methodInfo.getMethodName(), "\n");
		printString(prefix + tab, "Method Interface Id: ", methodInfo.getMethodIId(), "\n");
		printLong(prefix + tab, "Method Type: ", methodInfo.getMethodType(), "\n");
		// Nesting adds one tab per level. With prefix "" passed to the list printer, each method
		// header starts at 4 spaces and its fields at 8. The value block's fields start at 12,
		// each parameter's fields at 16, and each parameter's value fields at 20.
		printCOMValueInfo(prefix + tab, "Method:", methodInfo.getMethodValue());
		// Each parameter is printed through printCOMMethodParmInfo, which in turn prints its value
		// block one level deeper.
		printCOMMethodParmInfoList(prefix + tab, " Parameter List: \n", methodInfo.getParameterList());
		printNewLine();
	}

	public void printCOMMethodParmInfoList(String prefix, String header, List<COMMethodParmInfo> parameterList) {
		printHeader(prefix, header, "\n");
		if (parameterList == null) {
			return;
		}
		printInt(prefix + tab, "Number of Items : ", parameterList.size(), "\n");
		for (int i = 0; i < parameterList.size(); i++) {
			printCOMMethodParmInfo(prefix + tab, null, parameterList.get(i));
		}
		printNewLine();
	}

	public void printCOMMethodParmInfo(String prefix, String header, COMMethodParmInfo parm) {
		printHeader(prefix, header, "\n");
		if (parm == null) {
			return;
		}
		printString(prefix + tab, "Parameter Name: ", parm.getParmName(), "\n");
		printLong(prefix + tab, "Parameter Type: ", parm.getParmType(), "\n");
		// This method ends after the value block without a trailing blank line of its own.
		printCOMValueInfo(prefix + tab, "Parameter: ", parm.getParmValue());

	}

	public void printOpenWindowAction(String prefix, String header, OpenWindowAction openWindowAction) {
		printHeader(prefix, header, "\n");
		if (openWindowAction == null)
			return;

		printString(prefix + tab, "Server Name: ", openWindowAction.getServerName(), "\n");
		printString(prefix + tab, "Form Name: ", openWindowAction.getFormName(), "\n");
		printString(prefix + tab, "Vui Label: ", openWindowAction.getVuiLabel(), "\n");
		printBoolean(prefix + tab, "Close Box Showing flag : ", openWindowAction.isCloseBox(), "\n");
		print(prefix + tab, "Input Value Fields : ", openWindowAction.getInputValueFieldPairs());
		print(prefix + tab, "Output Value Fields : ", openWindowAction.getOutputValueFieldPairs());
		printInt(prefix + tab, "Window Mode: ", openWindowAction.getWindowMode(), "\n");
		printString(prefix + tab, "Target Location: ", openWindowAction.getTargetLocation(), "\n");
		// The query, message and list fields are nested blocks, each with its own header one level
		// below this action.
		printQualifierInfo(prefix + tab, "Query: ", openWindowAction.getQuery());
		printBoolean(prefix + tab, "No Match Continue: ", openWindowAction.isNoMatchContinue(), "\n");
		printBoolean(prefix + tab, "Suppress Empty List: ", openWindowAction.isSuppressEmptyLst(), "\n");
		printMessageInfo(prefix + tab, "Message: ", openWindowAction.getMsg());
		printLong(prefix + tab, "Polling Interval: ", openWindowAction.getPollinginterval(), "\n");
		printString(prefix + tab, "Report String: ", openWindowAction.getReportString(), "\n");
		print(prefix + tab, "Sort Order List: ", openWindowAction.getSortOrderList());
		printNewLine();
	}

	public void printCallGuideInfo(String prefix, String header, CallGuideAction callGuideAction) {
		printHeader(prefix, header, "\n");
		if (callGuideAction == null)
			return;
		printString(prefix + tab, "Server Name: ", callGuideAction.getServerName(), "\n");
		printString(prefix + tab, "Guide Name: ", callGuideAction.getGuideName(), "\n");
		printInt(prefix + tab, "Guide Mode: ", callGuideAction.getGuideMode(), "\n");
		printInt(prefix + tab, "Table Field: ", callGuideAction.getGuideTableId(), "\n");
		print(prefix + tab, "Input Value Fields : ", callGuideAction.getInputValueFieldPairs());
		print(prefix + tab, "Output Value Fields : ", callGuideAction.getOutputValueFieldPairs());
		printString(prefix + tab, "Sample Server Name: ", callGuideAction.getSampleServer(), "\n");
		printString(prefix + tab, "Sample Guide Name: ", callGuideAction.getSampleGuide(), "\n");
		printNewLine();
	}

	public void printExitGuideInfo(String prefix, String header, ExitGuideAction exitGuideAction) {
		printHeader(prefix, header, "\n");
		if (exitGuideAction == null)
			return;
		printBoolean(prefix + tab, "Close All Windows : ", exitGuideAction.isCloseAll(), "\n");
		printNewLine();
	}

	public void printGotoGuideLabelInfo(String prefix, String header, GotoGuideLabelAction gotoGuideLabelAction) {
		printHeader(prefix, header, "\n");
		if (gotoGuideLabelAction == null)
			return;
		printString(prefix + tab, "Label: ", gotoGuideLabelAction.getLabel(), "\n");
		printNewLine();
	}

	public void printWaitAction(String prefix, String header, WaitAction waitAction) {
		printHeader(prefix, header, "\n");
		if (waitAction == null)
			return;
		printString(prefix + tab, "Continue Button Title: ", waitAction.getContinueButtonTitle(), "\n");
		printNewLine();
	}

	public void printCloseWindowAction(String prefix, String header, CloseWindowAction closeWindowAction) {
		printHeader(prefix, header, "\n");
		if (closeWindowAction == null)
			return;
		printBoolean(prefix + tab, "Close All: ", closeWindowAction.isCloseAll(), "\n");
		printNewLine();
	}

	public void printActiveLinkActionName(String prefix, String header, long action) {
		// The long code is narrowed to int before matching, so only its low 32 bits pick the case.
		// Codes 1 to 17 map to fixed names, and any other code prints the raw long value instead.
		// The prefix is joined straight to the text with no tab, and header is not printed.
		switch ((int) action) {
		case 1:
			printString(prefix + "Action Name: RUN MACRO");
			break;
		case 2:
			printString(prefix + "Action Name: SET FIELDS");
			break;
		case 3:
			printString(prefix + "Action Name: RUN PROCESS");
			break;
		case 4:
			printString(prefix + "Action Name: MESSAGE");
			break;
		case 5:
			printString(prefix + "Action Name: CHANGE FILED");
			break;
		case 6:
			printString(prefix + "Action Name: DDE");
			break;
		case 7:
			printString(prefix + "Action Name: PUSH FIELDS");
			break;
		case 8:
			printString(prefix + "Action Name: DIRECT SQL");
			break;
		case 9:
			printString(prefix + "Action Name: OLE AUTOMATION");
			break;
		case 10:
			printString(prefix + "Action Name: OPEN DIALOG/WINDOW");
			break;
		case 11:
			printString(prefix + "Action Name: CCOMMIT CHANGES");
			break;
		case 12:
			printString(prefix + "Action Name: CLOSE WINDOW");
			break;
		case 13:
			printString(prefix + "Action Name: CALL GUIDE");
			break;
		case 14:
			printString(prefix + "Action Name: EXIT GUIDE");
			break;
		case 15:
			printString(prefix + "Action Name: GOTO GUIDE LABEL");
			break;
		case 16:
			printString(prefix + "Action Name: WAIT");
			break;
		case 17:
			printString(prefix + "Action Name: GOTO");
			break;

		default:
			printString(prefix + "Action Name:    <undefined action > " + action);
		}
		printNewLine();
	}

	public void printActiveLinkActionInfo(String prefix, String header, ActiveLinkAction aaInfo) {
		printHeader(prefix, header, "\n");
		if (aaInfo == null) {
			return;
		}
		// The runtime simple class name is always printed first. A type that matches none of the
		// branches below gets only this line and the closing blank line.
		printString(prefix + tab, "Action : ", aaInfo.getClass().getSimpleName());
		// The first matching instanceof wins. If one action type extends another, the more
		// specific type must be tested earlier or its own printer is never reached.
		if (aaInfo instanceof CallGuideAction) {
			printCallGuideInfo(prefix + tab, "Call Guide : ", (CallGuideAction) aaInfo);
		} else if (aaInfo instanceof ChangeFieldAction) {
			printChangeFieldAction(prefix + tab, "Change Field : ", (ChangeFieldAction) aaInfo);
		} else if (aaInfo instanceof CloseWindowAction) {
			printCloseWindowAction(prefix + tab, "Close Window : ", (CloseWindowAction) aaInfo);
		} else if (aaInfo instanceof OleAutomationAction) {
			printOleAutomationAction(prefix + tab, "OLE Automation Action: ", (OleAutomationAction) aaInfo);
		} else if (aaInfo instanceof DDEAction) {
			printDDEAction(prefix + tab, "DDE : ", (DDEAction) aaInfo);
		} else if (aaInfo instanceof OpenWindowAction) {
			printOpenWindowAction(prefix + tab, "Open Window : ", (OpenWindowAction) aaInfo);
		} else if (aaInfo instanceof DirectSqlAction) {
			printSQLInfo(prefix + tab, "Direct SQL : ", (DirectSqlAction) aaInfo);
		} else if (aaInfo instanceof GotoAction) {
			printGotoActionInfo(prefix + tab, "Goto : ", (GotoAction) aaInfo);
		} else if (aaInfo instanceof RunMacroAction) {
			printRunMacroAction(prefix + tab, "Run Macro : ", (RunMacroAction) aaInfo);
		} else if (aaInfo instanceof MessageAction) {
			printMessageInfo(prefix + tab, "Message: ", (MessageAction) aaInfo);
		} else if (aaInfo instanceof NotifyAction) {
			printNotifyActionInfo(prefix + tab, "Notify: ", (NotifyAction) aaInfo);
		} else if (aaInfo instanceof PushFieldsAction) {
			printPushFieldsAction(prefix + tab, "Push Fields: ", (PushFieldsAction) aaInfo);
		} else if (aaInfo instanceof RunProcessAction) {
			// A run process action has no dedicated printer and is shown as its command line on a
			// single line.
			printString(prefix + tab, "Run Process : ", ((RunProcessAction) aaInfo).getCommandLine(), "\n");
		} else if (aaInfo instanceof SetFieldsAction) {
			printSetFieldsActionInfo(prefix + tab, "Set Fields: ", (SetFieldsAction) aaInfo);
		} else if (aaInfo instanceof WaitAction) {
			printWaitAction(prefix + tab, "Set Fields: ", (WaitAction) aaInfo);
		}
		printNewLine();
	}

	public void printActiveLinkActionInfoList(String prefix, String header, List<ActiveLinkAction> activeLinkActionList,
			boolean print) {
		printHeader(prefix, header, "\n");
		if (activeLinkActionList == null) {
			return;
		}
		// The flag only chooses the label for the count line. Both the action list and the else
		// list are iterated the same way.
		if (print) {
			printInt(prefix + tab, "Active Link Action List items: ", activeLinkActionList.size(), "\n");
		} else {
			printInt(prefix + tab, "Active Link Else List items: ", activeLinkActionList.size(), "\n");
		}
		for (int i = 0; i < activeLinkActionList.size(); i++) {
			// Each action is printed with a null header. printActiveLinkActionInfo labels it by
			// class name instead.
			printActiveLinkActionInfo(prefix + tab, null, activeLinkActionList.get(i));
		}
		printNewLine();
	}

	public void printActiveLinkList(String prefix, String header, ActiveLink[] activeLinkList) {
		printHeader(prefix, header, "\n");
		if (activeLinkList == null) {
			return;
		}
		printInt(prefix + tab, "Number of Items : ", activeLinkList.length, "\n");
		for (int i = 0; i < activeLinkList.length; i++) {
			// Every entry gets the same fixed header, so entries are told apart only by their
			// contents.
			printActiveLink(prefix + tab, "ActiveLink Info:", activeLinkList[i]);
		}
		printNewLine();
	}

	public void printActiveLinkListNames(String prefix, String header, List<ActiveLink> activeLinkList) {
		printHeader(prefix, header, "\n");
		if (activeLinkList == null) {
			return;
		}
		printInt(prefix + tab, "Number of Items : ", activeLinkList.size(), "\n");
		for (int i = 0; i < activeLinkList.size(); i++) {
			// An empty header is passed here, and each entry is printed by printActiveLinkName.
			printActiveLinkName(prefix + tab, "", activeLinkList.get(i));
		}
		printNewLine();
	}

}
