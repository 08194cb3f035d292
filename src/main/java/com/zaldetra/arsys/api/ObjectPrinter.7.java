package com.zaldetra.arsys.api;
import java.util.List;

/**
 * The formatter class for printing the results received from ARServer.
 */
public abstract class ObjectPrinter {

    /**
     * Every nested call appends this indent to rID, so indentation grows with depth. For example,
     * printViewList with rID "" prints each view header at 4 spaces and that view's fields at 8.
     */
    static String tab = "    ";

    /**
     * Prints out the contents of the Reference object
     *
     * @param rID
     * @param key
     * @param r   -- reference object to print
     */
    public void printExternalReference(String rID, String key, ExternalReference r) {
        // The header is printed before the null check, so a null reference yields just the key
        // line and no trailing blank line.
        printHeader(rID, key, "\n");
        if (r == null) {
            return;
        }
        printIntList(rID, "Admin Group List: ", r.getAdminGroupList());
        printValue(rID, "Value: ", r.getValue());
        printString(rID + tab, "Label: ", r.getLabel(), "\n");
        printString(rID + tab, "Description: ", r.getDescription(), "\n");
        // The data type printed is the runtime class name of r, not a stored field.
        printString(rID + tab, "Data Type: ", r.getClass().getSimpleName(), "\n");
        printReferenceType(rID + tab, "Reference Type : ", r.getReferenceType());
        printNewLine();
    }

    /**
     * Prints out the contents of the list of Reference objects
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printReferenceList(String rID, String key, List<Reference> list) {
        printHeader(rID, key, "\n");
        // A null list prints a marker line and returns without the trailing blank line. An empty
        // list prints "Number of Items: 0".
        if (list == null) {
            {
                printHeader(rID + tab, "Null Reference list..", "\n");
                return;
            }
        }
        printInt(rID + tab, "Number of Items: ", list.size(), "\n");
        for (int i = 0; i < list.size(); i++) {
            // A null key is passed, so each element prints without a label of its own.
            print(rID + tab, null, list.get(i));
        }
        printNewLine();
    }

    /**
     * Prints out the return code in a human-readable string form.
     *
     * @param rID
     * @param code the return code to print
     */
    public void printReturnCode(String rID, int code) {
        // The label goes on its own line, and the status name follows on the next line at the same
        // indent.
        printHeader(rID + tab, "ReturnCode:  ", "\n");
        // Codes 0 to 4 map to fixed names. Any other code, including negatives, prints its raw
        // number so nothing is dropped.
        switch (code) {
            case 0:
                printHeader(rID + tab, "OK", "\n");
                break;
            case 1:
                printHeader(rID + tab, "WARNING", "\n");
                break;
            case 2:
                printHeader(rID + tab, "ERROR", "\n");
                break;
            case 3:
                printHeader(rID + tab, "FATAL", "\n");
                break;
            case 4:
                printHeader(rID + tab, "BAD STATUS", "\n");
                break;
            default:
                printInt(rID + tab, "<unknown return> : ", code, "\n");

        }
    }

    /**
     * Prints out the contents of the View Object
     *
     * @param rID
     * @param key
     * @param v
     */
    public void printView(String rID, String key, View v) {
        printHeader(rID, key, "\n");
        if (v == null) {
            printHeader(rID + tab, "Null View..", "\n");
            return;
        }

        // Each missing field still prints a placeholder line, so every view shows the same set of
        // labels. The single-argument printString takes the whole line already built.
        if (v.getName() != null) {
            printString(rID + tab, "View name: ", v.getName(), "\n");
        } else {
            printString(rID + tab + "View name: <null>");
        }

        // A VUI id of 0 is treated as absent and printed as "<null>", so a real id of 0 cannot be
        // told from a missing one.
        if (v.getVUIId() != 0) {
            printString(rID + tab, "View id: ", v.getVUIId() + "", "\n");
        } else {
            printString(rID + tab + "View id: <null>");
        }

        printPropertyMap(rID + tab, "Display Properties List: ", v.getDisplayProperties());

        if (v.getHelpText() != null) {
            printString(rID + tab, "Help Text: ", v.getHelpText(), "\n");
        } else {
            printString(rID + tab + "Help Text: <null>");
        }

        if (v.getOwner() != null) {
            printString(rID + tab, "Owner: ", v.getOwner(), "\n");
        } else {
            printString(rID + tab + "Owner: null");
        }

        if (v.getLastChangedBy() != null) {
            printString(rID + tab + "Last Changed: " + v.getLastChangedBy());
        } else {
            printString(rID + tab + "Last Changed: <null>");
        }

        if (v.getDiary() != null) {
            printDiaryList(rID + tab, "Change DiaryList: ", v.getDiary());
        } else {
            printString(rID + tab + "Change DiaryList: null ");
        }
        printPropertyMap(rID + tab, "Object Properties List: ", v.getObjectProperties());
        printNewLine();
    }

    /**
     * Prints out the View Array
     *
     * @param rID
     * @param key
     * @param vList
     */
    public void printViewList(String rID, String key, View[] vList) {
        printHeader(rID, key, "\n");
        if (vList == null) {
            printHeader(rID + tab, "Null View list..", "\n");
            return;
        }

        printInt(rID + tab, "Number of Views: ", vList.length, "\n");

        for (int i = 0; i < vList.length; i++) {
            // Views are numbered from 0, as "View (0) :".
            printView(rID + tab, "View (" + i + ") :", vList[i]);
        }
        printNewLine();
    }

    /**
     * Prints out the the Filter object
     *
     * @param rID
     * @param key
     * @param filter
     */
    public void printFilter(String rID, String key, Filter filter) {
        printHeader(rID, key, "\n");
        if (filter == null) {
            printHeader(rID + tab, "Null Filter...", "\n");
            return;
        }

        if (filter.getName() != null) {
            printString(rID + tab, "Name: ", filter.getName(), "\n");
        } else {
            printString(rID + tab, "Name: <null>", "", "\n");
        }
        printLong(rID + tab, "Order: ", filter.getOrder(), "\n");

        // The print overload is chosen by the static type of the argument, so form, action and
        // else lists each use their own overload.
        print(rID + tab, "Form ", filter.getFormList());
        // FIXME , what's the best output style
        printLong(rID + tab, "Operation bit bitmask: ", filter.getOpSet(), "\n");
        printBoolean(rID + tab, "Enable flag: ", filter.isEnable(), "\n");

        // The qualifier is printed with an empty label.
        printQualifierInfo(rID + tab, "", filter.getQualifier());

        print(rID + tab, "Filter Action List:", filter.getActionList());
        print(rID + tab, "Filter Action else list:", filter.getElseList());

        if (filter.getHelpText() != null) {
            printString(rID + tab, "Help Text: ", filter.getHelpText(), "\n");
        } else {
            printString(rID + tab + "HelpText: <null>");
        }

        if (filter.getOwner() != null) {
            printString(rID + tab, "Owner: ", filter.getOwner(), "\n");
        } else {
            printString(rID + tab + "Owner: null");
        }
        if (filter.getLastChangedBy() != null) {
            printString(rID + tab + "Last Changed: " + filter.getLastChangedBy());
        } else {
            printString(rID + tab + "Last Changed: <null>");
        }

        if (filter.getDiary() != null) {
            printDiaryList(rID + tab, "Change DiaryList: ", filter.getDiary());
        } else {
            printString(rID + tab + "Change DiaryList: null ");
        }
        printPropertyMap(rID + tab, "Properties List: ", filter.getProperties());
        // The error-handler options are printed as a raw int.
        printInt(rID + tab, "Error Handler Filter Options: ", filter.getErrorFilterOptions(), "\n");

        if (filter.getErrorHandlingFilter() != null) {
            printString(rID + tab, "Error Handler Name: ", filter.getErrorHandlingFilter(), "\n");
        } else {
            printString(rID + tab, "Error Handler Name: null", "\n");
        }

        printNewLine();
    }

    /**
     * Prints out the filter name ,if exists
     *
     * @param rID
     * @param key
     * @param filter
     */
    public void printFilterName(String rID, String key, Filter filter) {
        // key is not printed here; each name takes one line at the caller's indent. A null filter
        // still yields a line, so the count printed by the caller matches the lines.
        if (filter == null) {
            printHeader(rID, "Null Filter...", "\n");
            return;
        }
        if (filter.getName() != null) {
            printString(rID, "", filter.getName(), "\n");
        } else {
            printString(rID, "<null>", "", "\n");
        }
    }

    /**
     * Prints out each Filter object in the Filter Array
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printFilterList(String rID, String key, Filter[] list) {
        printHeader(rID, key, "\n");
        if (list == null) {
            printHeader(rID + tab, "Null Filter list..", "\n");
            return;
        }

        printInt(rID + tab, "Number of Filters: ", list.length, "\n");
        for (int i = 0; i < list.length; i++) {
            // Filters are numbered from 0.
            printFilter(rID + tab, "Filter " + i + " :", list[i]);
        }
        printNewLine();
    }

    /**
     * Prints out the each Filter name from the list of filters
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printFilterListNames(String rID, String key, List<Filter> list) {
        printHeader(rID, key, "\n");
        if (list == null) {
            printHeader(rID + tab, "Null Filter list..", "\n");
            return;
        }

        printInt(rID + tab, "Number of Filters: ", list.size(), "\n");
        for (int i = 0; i < list.size(); i++) {
            // Only names are printed for each element, not the full filter.
            printFilterName(rID + tab, "Filter " + i + " :", list.get(i));
        }
        printNewLine();
    }


    /**
     * Prints out the Escalation object.
     *
     * @param rID
     * @param key
     * @param esca
     */
    public void printEscalation(String rID, String key, Escalation esca) {
        printHeader(rID, key, "\n");
        if (esca == null) {
            printHeader(rID + tab, "Null Escalation...", "\n");
            return;
        }

        if (esca.getName() != null) {
            printString(rID + tab, "Name: ", esca.getName(), "\n");
        } else {
            printString(rID + tab, "Name: <null>", "", "\n");
        }
        // Time criteria print one level deeper, under their own label.
        printEscalationTmInfo(rID + tab, "Escalation Time Information: ", esca.getEscalationTm());

        print(rID + tab, "Form ", esca.getFormList());
        printBoolean(rID + tab, "Enable flag: ", esca.isEnable(), "\n");

        printQualifierInfo(rID + tab, "", esca.getQualifier());

        print(rID + tab, "Filter Action List:", esca.getActionList());
        print(rID + tab, "Filter Action else list:", esca.getElseList());

        if (esca.getHelpText() != null) {
            printString(rID + tab, "Help Text: ", esca.getHelpText(), "\n");
        } else {
            printString(rID + tab + "HelpText: <null>");
        }

        if (esca.getOwner() != null) {
            printString(rID + tab, "Owner: ", esca.getOwner(), "\n");
        } else {
            printString(rID + tab + "Owner: null");
        }
        if (esca.getLastChangedBy() != null) {
            printString(rID + tab + "Last Changed: " + esca.getLastChangedBy());
        } else {
            printString(rID + tab + "Last Changed: <null>");
        }

        if (esca.getDiary() != null) {
            printDiaryList(rID + tab, "Change DiaryList: ", esca.getDiary());
        } else {
            printString(rID + tab + "Change DiaryList: null ");
        }
        printPropertyMap(rID + tab, "Properties List: ", esca.getProperties());
        printNewLine();
    }

    /**
     * Prints out the ValidateFormCacheInfo object.
     *
     * @param rID
     * @param key
     * @param info
     */
    public void printValidateFormCache(String rID, String key, ValidateFormCacheInfo info) {
        printHeader(rID, key, "\n");
        if (info == null) {
            printHeader(rID + tab, "Null ValidateFormCacheInfo...", "\n");
            return;
        }

        if (info.getFormLastModified() != null) {
            // Each timestamp prints its raw value followed by its toDate() form in parentheses.
            printString(rID + tab, "Form last modified:",
                    info.getFormLastModified() + " (" + info.getFormLastModified().toDate() + ")", "\n");
        } else {
            printString(rID + tab, "Form last modified: <null>", "", "\n");
        }

        if (info.getGroupsLastChanged() != null) {
            printString(rID + tab, "Groups last changed:",
                    info.getGroupsLastChanged() + " (" + info.getGroupsLastChanged().toDate() + ")", "\n");
        } else {
            printString(rID + tab, "Groups last changed: <null>", "", "\n");
        }
        if (info.getUserLastChanged() != null) {
            printString(rID + tab, "User last changed:",
                    info.getUserLastChanged() + " (" + info.getUserLastChanged().toDate() + ")", "\n");
        } else {
            printString(rID + tab, "User last changed: <null>", "", "\n");
        }

        // Both active-link counts are printed as raw ints with no null handling.
        printInt(rID + tab, "Number of active links for form:", info.getNumActLinkOnForm(), "\n");
        printInt(rID + tab, "Number of active links changed:", info.getNumActLinkSince(), "\n");

        // Null menu and guide lists print a placeholder rather than being skipped.
        if (info.getMenuSinceList() != null) {
            print(rID + tab, "Character menus changed: ", info.getMenuSinceList());
        } else {
            printString(rID + tab + "Character menus changed: <null>");
        }
        if (info.getGuideSinceList() != null) {
            print(rID + tab, "Guides changed: ", info.getGuideSinceList());
        } else {
            printString(rID + tab + "Guides changed: <null>");
        }
        printNewLine();
    }

    /**
     * Prints out the Escalation's name
     *
     * @param rID
     * @param key
     * @param esca
     */
    public void printEscalationName(String rID, String key, Escalation esca) {
        // Like printFilterName, this prints one line per escalation even for a null element, and
        // key is not printed.
        if (esca == null) {
            printHeader(rID, "Null Escalation...", "\n");
            return;
        }
        if (esca.getName() != null) {
            printString(rID, "", esca.getName(), "\n");
        } else {
            printString(rID, "<null>", "", "\n");
        }
    }

    /**
     * Prints out the Escalation List
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printEscalationList(String rID, String key, List<Escalation> list) {
        printHeader(rID, key, "\n");
        if (list == null) {
            printHeader(rID + tab, "Null Escalation list..", "\n");
            return;
        }
        printInt(rID + tab, "Number of Escalations: ", list.size(), "\n");
        for (int i = 0; i < list.size(); i++) {
            // Escalations are numbered from 0, and each is printed in full.
            printEscalation(rID + tab, "Escalation " + i + " :", list.get(i));
        }
        printNewLine();
    }


    /**
     * Prints out the Escalation List Names
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printEscalationListNames(String rID, String key, List<Escalation> list) {
        printHeader(rID, key, "\n");
        if (list == null) {
            printHeader(rID + tab, "Null Escalation list..", "\n");
            return;
        }
        printInt(rID + tab, "Number of Escalations: ", list.size(), "\n");
        for (int i = 0; i < list.size(); i++) {
            // Only the name of each escalation is printed.
            printEscalationName(rID + tab, "Escalation " + i + " :", list.get(i));
        }
        printNewLine();
    }

    /**
     * Prints out the EntryKey object
     *
     * @param rID
     * @param key
     * @param ekey
     */
    public void printEntryKey(String rID, String key, EntryKey ekey) {
        printHeader(rID, key, "\n");
        if (ekey == null) {
            return;
        }
        // The form name and entry id share a single line.
        printString(rID + key + "Form:  " + ekey.getFormName() + "   " + "EntryId: " + ekey.getEntryID());
    }

    /**
     * Prints out the EntryKey array contents
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printEntryKeyList(String rID, String key, EntryKey[] list) {
        printHeader(rID, key, "\n");
        if (list == null) {
            printHeader(rID + tab, "Null EntryKey list..", "\n");
            return;
        }
        printInt(rID + tab, "Number of Entries: ", list.length, "\n");
        for (int i = 0; i < list.length; i++) {
            // Entry keys are numbered from 1, unlike the filter, view and escalation lists, which
            // start at 0.
            printEntryKey(rID + tab, "EntryKey " + (i + 1) + " :", list[i]);
        }
        printNewLine();
    }


    /**
     * Prints out the FieldLimitInfo object.
     *
     * @param rID
     * @param key
     */
    public void printFieldLimitInfo(String rID, String key, FieldLimit limit) {
        printHeader(rID, key, "\n");
        if (limit == null) {
            printHeader(rID + tab, "Null FieldLimitInfo..", "\n");
            return;
        }
        // Each case casts limit to the subclass paired with its code, so code 2 must come with an
        // IntegerFieldLimit and code 42 with a ViewFieldLimit. A code whose object is of another
        // subclass throws ClassCastException. A code with no case prints its raw number.
        switch (limit.getDataType()) {
            case 0:
                // Code 0 means no limits and prints a fixed line with no nested block.
                printString("   NO LIMITS\n");
                break;


            case 42:
                printViewLimits(rID + tab, "View Field Limits:", (ViewFieldLimit) limit);
                break;

            case 43:
                printDisplayLimits(rID + tab, "Display Field Limits:", (DisplayFieldLimit) limit);
                break;

            case 2:
                printIntegerLimitInfo(rID + tab, "Integer Field Limits:", (IntegerFieldLimit) limit);
                break;
            case 4:
                printCharLimitInfo(rID + tab, "Char Field Limits:", (CharacterFieldLimit) limit);
                break;

            case 6:
                printEnumLimitInfo(rID + tab, "Enum Field Limits:", (SelectionFieldLimit) limit);
                break;

            case 7:
                // A timestamp field prints only its type label, with no limit details.
                printString(rID + tab + "TIMESTAMP");
                break;

            case 5:
                printDiaryLimitInfo(rID + tab, "DiaryList Field Limits:", (DiaryFieldLimit) limit);
                break;

            case 3:
                printRealLimitInfo(rID + tab, "Real Field Limits:", (RealFieldLimit) limit);
                break;
            case 34:
                printColumnLimitInfo(rID + tab, "Column Field Limits:", (ColumnFieldLimit) limit);
                break;
            case 11:
                printAttachmentLimitInfo(rID + tab, "Attach Field Limits:", (AttachmentFieldLimit) limit);
                break;

            case 10:
                printDecimalLimitInfo(rID + tab, "Decimal Field Limits:", (DecimalFieldLimit) limit);
                break;
            case 33:
                printTableLimitInfo(rID + tab, "Table Field Limits:", (TableFieldLimit) limit);
                break;
            case 12:
                printCurrencyLimitInfo(rID + tab, "Currency Field Limits:", (CurrencyFieldLimit) limit);
                break;

            default:
                printInt(rID + tab, "   <undefined datatype >:", limit.getDataType(), "\n");

        }
    }

    /**
     * Prints out the DayInfo object
     *
     * @param rID
     * @param key
     * @param dinfo
     */
    public void printDayInfo(String rID, String key, DayInfo dinfo) {
        printHeader(rID, key, "\n");
        if (dinfo == null) {
            return;
        }
        // The masks are printed as raw numbers rather than decoded into hours or days.
        printLong(rID + tab, "Hour Mask: ", dinfo.getHourmask(), "\n");
        printLong(rID + tab, "Minutes: ", dinfo.getMinute(), "\n");
        printLong(rID + tab, "Month day: ", dinfo.getMonthday(), "\n");
        printLong(rID + tab, "Week day: ", dinfo.getWeekday(), "\n");
        printNewLine();
    }

    /**
     * Prints out the EscalationTime object
     *
     * @param rID
     * @param key
     * @param eTime
     */
    public void printEscalationTime(String rID, String key, EscalationTime eTime) {
        printHeader(rID, key, "\n");
        if (eTime == null) {
            return;
        }
        // These use the EscalationTime getters, which differ in name from the DayInfo getters
        // above.
        printLong(rID + tab, "Hour Mask: ", eTime.getHourMask(), "\n");
        printLong(rID + tab, "Minutes: ", eTime.getMinute(), "\n");
        printLong(rID + tab, "Month day: ", eTime.getMonthDayMask(), "\n");
        printLong(rID + tab, "Week day: ", eTime.getWeekDayMask(), "\n");
        printNewLine();
    }

    /**
     * Prints out the EscalationTimeCriteria object.
     *
     * @param rID
     * @param key
     * @param esca
     */
    public void printEscalationTmInfo(String rID, String key, EscalationTimeCriteria esca) {
        printHeader(rID, key, "\n");
        if (esca == null) {
            return;
        }
        // An interval prints a single number. A time specification is delegated one level deeper.
        // Any other subtype prints only its class name.
        if (esca instanceof EscalationInterval) {
            printLong(rID + tab, "Time Interval: ", ((EscalationInterval) esca).getValue(), "\n");
        } else if (esca instanceof EscalationTime) {
            printEscalationTime(rID + tab, "Date Information:", (EscalationTime) esca);
        } else {
            printString(rID + tab, "Wrong Time type: ", esca.getClass().getSimpleName(), "\n");
        }
        printNewLine();
    }

    /**
     * Prints out the contents of the SQLResult object.
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printSQLResult(String rID, String key, SQLResult list) {
        printHeader(rID, key, "\n");
        if (list == null) {
            return;
        }
        // Each element of the contents is cast to a List and printed as one row, followed by a
        // blank line. An element that is not a List throws ClassCastException.
        List vList = list.getContents();
        printInt(rID + tab, "Number of Items: ", vList.size(), "\n");

        for (int i = 0; i < vList.size(); i++) {
            print(rID + tab, "ValueList " + i + ": ", (List) vList.get(i));
            printNewLine();
        }
        // The total match count is printed after the rows and separately from the row count above.
        printInt(rID + tab, "Number of Matches: ", list.getTotalNumberOfMatches(), "\n");
    }


    /**
     * Prints out the StatisticsResultInfo object.
     *
     * @param rID
     * @param key
     * @param sinfo
     */
    public void printStatisticsResultInfo(String rID, String key, StatisticsResultInfo sinfo) {
        printHeader(rID, key, "\n");
        if (sinfo == null) {
            return;
        }
        // The result value is printed before the group-by values that produced it.
        printValue(rID + tab, "Stat value :", sinfo.getResult());
        print(rID + tab, "Grouped By :", sinfo.getGroupByValues());
        printNewLine();
    }

    /**
     * Prints out the StatisticsResultInfo object list.
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printStatisticsResultInfoList(String rID, String key, StatisticsResultInfo[] list) {
        printHeader(rID, key, "\n");
        // A null array prints only the header, with no null marker.
        if (list == null) {
            return;
        }

        printInt(rID + tab, "Number of Items: ", list.length, "\n");
        for (int i = 0; i < list.length; i++) {
            printStatisticsResultInfo(rID + tab, "StatisticsResultInfo " + i + " :", list[i]);
        }
        printNewLine();
    }


    /**
     * Prints out the Entry object array.
     *
     * @param rID
     * @param key
     * @param list
     */
    public void printEntryList(String rID, String key, Entry[] list, boolean[] success) {
        printHeader(rID, key, "\n");
        // A null array prints only the header, and success is not read.
        if (list == null) {
            return;
        }

        printInt(rID + tab, "Number of Entries: ", list.length, "\n");
        for (int i = 0; i < list.length; i++) {
            // success is read in step with list and must hold at least list.length flags. A false
            // flag prints only the id, but list[i] is still dereferenced, so elements must be
            // non-null in both branches.
            if (success[i]) {
                String entryID = list[i].getEntryId();
                print(rID + tab, "Entry Items of entry Id " + entryID + " : ", list[i]);
            } else {
                printString(rID + tab, "Entry Id ", list[i].getEntryId() + "  is not present", "\n");
            }
        }
    }


    /**
     * Prints out the status history
     *
     * @param rID
     * @param key
     * @param sHistory
     */
    public void printStatusHistoryString(String rID, String key, String sHistory) {
        // An ARException from decoding is caught here, so the method returns normally and the
        // output keeps only the lines printed before it.
        try {
            printHeader(rID, key, "\n");
            if (sHistory == null) {
                return;
            }
            // The history arrives as an encoded string and is decoded before printing. A null
            // string prints only the header.
            StatusHistoryValue sValue = StatusHistoryValue.decode(sHistory);
            int size = sValue.size();

            for (int i = 0; i < size; i++) {
                StatusHistoryItem item = sValue.get(i);
                // Item headers use rID while their fields use rID + tab, so each item's fields sit
                // one level under its header.
                printHeader(rID, "Status History Item " + i + " :", "\n");
                if (item.getUser() != null) {
                    printString(rID + tab, "User: ", item.getUser(), "\n");
                } else {
                    printString(rID + tab, "Null User Name ", "  ", "\n");
                }
                printTimestamp(rID + tab, "Time stamp: ", item.getTimestamp());
                printNewLine();
            }
            printNewLine();
        } catch (ARException e) {
            e.toString();
        }

    }

    /**
     * Prints out the encoded Diary String.
     *
     * @param rID
     * @param key
     * @param diaryValue
     */
    public void printDiaryList(String rID, String key, String diaryValue) {
        // A decode failure is caught like in printStatusHistoryString. Only the header printed
        // before it remains.
        try {
            printHeader(rID, key, "\n");
            if (diaryValue == null) {
                return;
            }
            DiaryListValue list = DiaryListValue.decode(diaryValue);
            // The decoded value goes to the overload taking a DiaryListValue, with the same rID
            // and key.
            printDiaryList(rID, key, list);
        } catch (ARException e) {
            e.toString();
        }
    }

    /**
     * Prints out the SupportFileKey object
     *
     * @param rID
     * @param key
     * @param fileKey
     */
    public void printSupportFileKey(String rID, String key, SupportFileKey fileKey) {
        printHeader(rID, key, "\n");
        if (fileKey == null) {
            return;
        }
        // The file type and ids are printed as raw numbers.
        printLong(rID + tab, "File Type:", fileKey.getFileType(), "\n");
        String name = fileKey.getName();
        if (name != null) {
            printString(rID + tab, "Name ID: ", name, "\n");
        } else {
            // A null name is printed as the literal text "null".
            printString(rID + tab, "Name ID: ", "null", "\n");
        }
        printInt(rID + tab, "Field ID: ", fileKey.getFieldId(), "\n");
        printLong(rID + tab, "File ID: ", fileKey.getFileId(), "\n");
        printNewLine();
    }

    /**
     * Prints out the supportFile structure.
     *
     * @param rID
     * @param key
     * @param fileInfo
     */
    public void printSupportFile(String rID, String key, SupportFile fileInfo) {
        printHeader(rID, key, "\n");
        if (fileInfo == null) {
            printHeader(rID + tab, "Null supportFile...", "\n");
            return;
        }
        // A null key prints only its header line, through printSupportFileKey.
        printSupportFileKey(rID + tab, "Support File Key:", fileInfo.getKey());

        if (fileInfo.getFilePath() != null) {
            printString(rID + tab, "FilePath: ", fileInfo.getFilePath(), "\n");
        } else {
            printString(rID + tab, "FilePath: <null>", "", "\n");
        }
        printNewLine();
    }

    /**
     * Prints out the supportFile structure List.
     *
     * @param rID
     * @param key
     * @param fileInfoList
     */
    public void printSupportFileList(String rID, String key, SupportFile[] fileInfoList) {
        printHeader(rID, key, "\n");
        if (fileInfoList == null) {
            printHeader(rID + tab, "Null SupportFile list..", "\n");
            return;
        }
        printInt(rID + tab, "Number of Items : ", fileInfoList.length, "\n");
        for (int i = 0; i < fileInfoList.length; i++) {
            // Every element gets the same label with no index, so the order of the output is the
            // only way to tell the elements apart.
            printSupportFile(rID + tab, "SupportFile Info:", fileInfoList[i]);
        }
        printNewLine();
    }


    /**
     * Prints out the JoinForm Structure
     *
     * @param rID
     * @param key
     * @param form
     */
    void printJoinForm(String rID, String key, JoinForm form) {
        // This method is package-private, unlike the public printers above.
        printHeader(rID, key, "\n");
        if (form == null) {
            printHeader(rID + tab, "Join Form Info is not present < NULL >", "\n");
            return;
        }
        // A missing member prints a placeholder line rather than being skipped.
        if (form.getMemberA() == null) {
            printString(rID + tab + "Join MemberA is not present < NULL > ");
        } else {
            printString(rID + tab, "Join MemberA: ", form.getMemberA(), "\n");
        }
        if (form.getMemberB() == null) {
            printString(rID + tab + "Join MemberB is not present < NULL > ");
        } else {
            printString(rID + tab, "Join MemberB: ", form.getMemberB(), "\n");
        }

        // The join option is printed as a raw int.
        printInt(rID + tab, "Join Option: ", form.getJoinOption(), "\n");
        // The join qualification prints under its own label, one level deeper.
        printQualifierInfo(rID + tab, "Join Qualification: ", form.getJoinQualification());

        printNewLine();
    }

    /**
     * Prints out the VendorForm structure
     *
     * @param rID
     * @param key
     * @param form
     */
    void printVendorForm(String rID, String key, VendorForm form) {
        printHeader(rID, key, "\n");
        if (form == null) {
            printHeader(rID + tab, "Vendor Form Info is not present < NULL >", "\n");
            return;
        }
        // Either missing name prints its own placeholder line.
        if (form.getVendorName() == null) {
            printString(rID + tab + " Vendor Name is not present < NULL > ");
        } else {
            printString(rID + tab, "Vendor Name: ", form.getVendorName(), "\n");
        }

        if (form.getTableName() == null) {
            printString(rID + tab + "Vendor Table Name is not present < NULL > ");
        } else {
            printString(rID + tab, "Vendor Table Name: ", form.getTableName(), "\n");
        }

        printNewLine();
    }


}
