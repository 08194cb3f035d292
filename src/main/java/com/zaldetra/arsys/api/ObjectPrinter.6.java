package com.zaldetra.arsys.api;
import java.util.List;

/**
 * The base class that provides helper functions for printing out different types
 * of objects and data strings.
 * 
 */
public abstract class ObjectPrinter {
    /**
     * Prints out the ViewFieldLimit object.
     * 
     * @param fieldLimit
     *            the ViewFieldLimit for the view field
     */
    public void printViewLimits(String header, String title, ViewFieldLimit fieldLimit) {
        // Every printer writes its header before the null check. A null object therefore still
        // shows its title line, but it gets no trailing blank line.
        printHeader(header, title, "\n");
        if (fieldLimit == null) {
            return;
        }
        printInt(header + tab, "Maximum field Length: ", fieldLimit.getMaxLength(), "\n");

        printNewLine();
    }

    /**
     * Prints out the DisplayFieldLimit object.
     * 
     * @param fieldLimit
     *            the DisplayFieldLimit for the display field
     */
    public void printDisplayLimits(String header, String title, DisplayFieldLimit fieldLimit) {
        printHeader(header, title, "\n");
        if (fieldLimit == null) {
            return;
        }
        printInt(header + tab, "Length Units: ", fieldLimit.getLengthUnits(), "\n");
        printInt(header + tab, "Maximum field Length: ", fieldLimit.getMaxLength(), "\n");

        printNewLine();
    }

    /**
     * Print out an enum item in indented form.
     * 
     * @param item
     *            the enum to print out
     */
    public void printEnumItem(String header, String title, EnumItem item) {
        // The title is never printed here. Each item appears as indented name and number lines
        // under the list's header.
        if (item != null) {
            printString(header + tab, "Name: ", item.getEnumItemName(), "\n");
            printLong(header + tab, "Number: ", item.getEnumItemNumber(), "\n");
        } else {
            printString(header + tab, "Enum Item: ", "null", "\n");
        }
    }

    /**
     * Prints a list of enums.
     * 
     * @param items
     *            the list of enums
     */
    public void printEnumItemList(String header, String title, EnumItem[] items) {
        printHeader(header, title, "\n");
        // No null guard here, so items must be non-null or items.length throws. Null elements are
        // still handled inside printEnumItem.
        printInt(header + tab, "Number of enum items: ", items.length, "\n");

        for (int i = 0; i < items.length; i++) {
            printEnumItem(header, title, items[i]);
        }
        printNewLine();
    }

    public void printEnumLimitInfo(String header, String title, SelectionFieldLimit limit) {
        printHeader(header, title, "\n");

        if (limit == null) {
            return;
        }

        int style = limit.getListStyle();
        // Only list styles 1 and 2 print the values, and they differ only in the label. Any other
        // style prints just the style number.
        printInt(header + tab, "EnumList Style: ", limit.getListStyle(), "\n");

        switch (style) {
        case 1:
            print(header + tab, "Enum Values: ", limit.getValues());
            printNewLine();
            break;

        case 2:
            print(header + tab, "Enum Items: ", limit.getValues());
            printNewLine();
            break;

        default:
            break;
        }
    }

    public void printColumnLimitInfo(String header, String title, ColumnFieldLimit limit) {
        printHeader(header, title, "\n");

        if (limit == null) {
            return;
        }
        printInt(header + tab, "Column Length: ", limit.getColumnLength(), "\n");
        printInt(header + tab, "Parent (Field ID ): ", limit.getParent(), "\n");
        printInt(header + tab, "Data Field: ", limit.getDataField(), "\n");
        printNewLine();
    }

    public void printDecimalLimitInfo(String header, String title, DecimalFieldLimit limit) {
        printHeader(header, title, "\n");

        if (limit == null) {
            return;
        }
        // The range values are joined into the text by string concatenation rather than a typed
        // print helper. A null range prints as "null".
        printHeader(header + tab, "Low Range: " + limit.getLowRange(), "\n");
        printHeader(header + tab, "High Range: " + limit.getHighRange(), "\n");
        printInt(header + tab, "Precision: ", limit.getPrecision(), "\n");
        printNewLine();
    }

    public void printCurrencyLimitInfo(String header, String title, CurrencyFieldLimit limit) {
        printHeader(header, title, "\n");

        if (limit == null) {
            return;
        }
        printHeader(header + tab, "Low Range: " + limit.getLowRange(), "\n");
        printHeader(header + tab, "High Range: " + limit.getHighRange(), "\n");
        printInt(header + tab, "Precision: ", limit.getPrecision(), "\n");

        List<CurrencyDetail> listCurrencyDetail = limit.getFunctional();
        // These count lines use a fixed three-space indent instead of header + tab. The currency
        // lists are read with size() and get(), so they must be non-null.
        printResult("   Functional Currencies: " + listCurrencyDetail.size() + "  items\n");

        for (int i = 0; i < listCurrencyDetail.size(); i++) {
            printString(header + tab, "  Currency Code: ", listCurrencyDetail.get(i).getCurrencyCode(),
                    "\n");
            printInt(header + tab, "   Precision:", listCurrencyDetail.get(i).getPrecision(), "\n");
        }

        listCurrencyDetail = limit.getAllowable();
        printResult("   Allowable Currencies: " + listCurrencyDetail.size() + "  items\n");

        for (int i = 0; i < listCurrencyDetail.size(); i++) {
            printString(header + tab, " Currency Code: ", listCurrencyDetail.get(i).getCurrencyCode(),
                    "\n");
            printInt(header + tab, " Precision: ", listCurrencyDetail.get(i).getPrecision(), "\n");
        }

        printNewLine();
    }

    public void printCharMenuQueryInfo(String header, String title, QueryMenu info) {
        printHeader(header, title, "\n");

        if (info == null) {
            return;
        }

        printString(header + tab, "Form name: ", info.getForm(), "\n");
        printString(header + tab, "Server name: ", info.getServer(), "\n");
        printIntList(header + tab, "Label Field Id: ", info.getLabelField());
        printInt(header + tab, "Value Field Id: ", info.getValueField(), "\n");
        printBoolean(header + tab, "Sort on Label: ", info.isSortOnLabel(), "\n");
        printQualifierInfo(header + tab, "Qualifier: ", info.getQualification());
        printString(header + tab, "Sample Form name: ", info.getSampleForm(), "\n");
        printString(header + tab, "Sample Server name: ", info.getSampleServer(), "\n");
        printNewLine();
    }

    public void printCharMenuSQLInfo(String header, String title, SqlMenu info) {
        printHeader(header, title, "\n");

        // On null, only the header line is written.
        if (info == null)
            return;

        printString(header + tab, "Server name: ", info.getServer(), "\n");

        printString(header + tab + "Label Index: ");
        List<Integer> labelIndexList = info.getLabelIndex();

        for (int i = 0; i < labelIndexList.size(); i++) {
            // Entries equal to zero are skipped. The comma depends on the position i, not on
            // whether an earlier entry was written. For example, [1, 0, 3] prints "1,3" and [0, 2]
            // prints ",2".
            if (labelIndexList.get(i) != 0) {
                if (i > 0)
                    printString(",");

                printResult("" + labelIndexList.get(i));
            }
        }

        printString("\n");
        printInt(header + tab, "Value Index: ", info.getValueIndex(), "\n");
        printString(header + tab, "SQL Command: ", info.getSQLCommand(), "\n");
        printNewLine();
    }

    public void printCharMenuItemInfo(String header, String title, MenuItem charMenuItem) {

        printHeader(header, title, "\n");

        if (charMenuItem == null) {
            printHeader(header + tab, "Null Char Menu list Info..", "\n");
            return;
        }

        printInt(header + tab, "Type: ", charMenuItem.getType(), "\n");
        printString(header + tab, "Label: ", charMenuItem.getLabel(), "\n");

        switch (charMenuItem.getType()) {
        case 1:
            String value = charMenuItem.getValue();
            printString(header + tab, "Menu Item: ", value, "\n");
            break;

        case 2:
            // Nesting goes through printCharMenuItemInfoList, which calls back into this method.
            // Each submenu level adds two tabs: one here and one in the list printer. With header
            // "" the first submenu's items start at eight spaces. Recursion depth equals submenu
            // depth.
            printCharMenuItemInfoList(header + tab, "Char Menu List : ", charMenuItem.getSubMenu());
            break;

        default:
            // This is the single-argument form with no "\n". The line is ended by the printNewLine
            // that follows the switch.
            printString(header + tab + "Invalid Menu Type : " + charMenuItem.getType());
            break;
        }
        printNewLine();
    }

    public void printCharMenuInfo(String header, String title, Menu charMenuInfo) {
        printHeader(header, title, "\n");

        if (charMenuInfo == null) {
            printHeader(header + tab, "Null CharMenuInfo..", "\n");
            return;
        }

        // This writes no newline. The menu type name printed by the switch below, with an empty
        // header, completes the same line.
        printString(header + tab + "Menu Type: ");

        // Each menu type code is paired with a cast to one subclass. If a menu reports a code that
        // does not match its runtime class, the cast throws ClassCastException instead of falling
        // through to the default branch.
        switch (charMenuInfo.getMenuType()) {

        case 1:
            printString("", "", "LIST", "\n");
            // The same object is passed on after the cast with a null title. The nested printer's
            // own header call then carries no title text.
            printCharMenuListInfo(header + tab, null, (ListMenu) charMenuInfo);
            break;

        case 2:
            printString("", "", "QUERY", "\n");
            printCharMenuQueryInfo(header + tab, null, (QueryMenu) charMenuInfo);
            break;

        case 3:
            printString("", "", "FILE", "\n");
            printCharMenuFileInfo(header + tab, null, (FileMenu) charMenuInfo);
            break;

        case 4:
            printString("", "", "SQL", "\n");
            printCharMenuSQLInfo(header + tab, null, (SqlMenu) charMenuInfo);
            break;

        default:
            printString("", "", "Invalid menu type : " + charMenuInfo.getMenuType(), "\n");
            break;
        }
        printNewLine();
    }

    public void printCharMenuItemInfoList(String header, String title, List<MenuItem> charMenuItemList) {
        printHeader(header, title, "\n");

        if (charMenuItemList == null) {
            printHeader(header + tab, "Null CharMenuItemInfo list..", "\n");
            return;
        }

        printInt(header + tab, "Number of Items: ", charMenuItemList.size(), "\n");
        for (int i = 0; i < charMenuItemList.size(); i++) {
            printCharMenuItemInfo(header + tab, null, charMenuItemList.get(i));
        }
        printNewLine();
    }

    public void printCharMenuListInfo(String header, String title, ListMenu listInfo) {
        printHeader(header, title, "\n");

        if (listInfo == null) {
            printHeader(header + tab, "Null Char Menu list Info..", "\n");
            return;
        }

        printCharMenuItemInfoList(header + tab, "Char Menu List : ", listInfo.getItems());
        printNewLine();
    }

    public void printCharMenuFileInfo(String header, String title, FileMenu fileInfo) {
        printHeader(header, title, "\n");

        if (fileInfo == null) {
            printHeader(header + tab, "Null Char Menu File Info..", "\n");
            return;
        }

        // Only location 1 is reported as SERVER. Every other value, including 0 and unknown codes,
        // is printed as CLIENT.
        printString(header + tab, "File Location: ", (fileInfo.getLocation() == 1) ? "SERVER"
                : "CLIENT", "\n");

        if (fileInfo.getFileName() != null) {
            printString(header + tab, "File Name: ", fileInfo.getFileName(), "\n");
        } else {
            printString(header + tab, "File Name: ", "Null", "\n");
        }
        printNewLine();
    }

    public void printMenu(String header, String title, Menu menu) {
        if (menu == null) {
            // The title is printed only on the null path. printMenuList passes a null title, which
            // Java string concatenation renders as the literal text "null".
            printString(header + title + ": Null Menu");
            return;
        }

        if (menu.getName() != null) {
            printString(header + tab, "Menu name : ", menu.getName(), "\n");
        }

        printInt(header + tab, "Refresh Code: ", menu.getRefreshCode(), "\n");
        // The whole menu is handed over. printCharMenuInfo picks the subclass from getMenuType(),
        // not from the static type.
        printCharMenuInfo(header + tab, "Menu Information: ", menu);

        if (menu.getHelpText() != null) {
            printString(header + tab, "Help Text: ", menu.getHelpText(), "\n");
        } else {
            printString(header + tab + "Help Text: <null>");
        }

        if (menu.getOwner() != null) {
            printString(header + tab, "Owner: ", menu.getOwner(), "\n");
        } else {
            printString(header + tab + "Owner: null");
        }

        if (menu.getLastChangedBy() != null) {
            printString(header + tab, "Last Changed: ", menu.getLastChangedBy(), "\n");
        } else {
            printString(header + tab + "Last Changed: <null>");
        }

        if (menu.getDiary() != null) {
            printDiaryList(header + tab, "Change DiaryList: ", menu.getDiary());
        } else {
            printString(header + tab + "Change DiaryList: null ");
        }

        printPropertyMap(header + tab, "Properties: ", menu.getProperties());

        printNewLine();
    }

    public void printMenuList(String header, String title, Menu[] menuInfo) {
        printHeader(header, title, "\n");

        // A null array prints a marker line, while an empty array prints "Number of Items: 0".
        // Null elements are handled by printMenu itself.
        if (menuInfo == null) {
            printHeader(header + tab, "Null Menu list..", "\n");
            return;
        }

        printInt(header + tab, "Number of Items: ", menuInfo.length, "\n");

        for (int i = 0; i < menuInfo.length; i++) {
            printMenu(header + tab, null, menuInfo[i]);
        }
        printNewLine();
    }

    public void printServerInfo(String header, String title, ServerInfo info) {
        printHeader(header, title, "\n");

        // Null entries inside printServerInfoList reach this return and leave only the header
        // line.
        if (info == null) {
            return;
        }

        printInt(header + tab, "Operation: ", info.getOperation(), "\n");
        printValue(header + tab, "Value: ", info.getValue());
        printNewLine();
    }

    public void printServerInfoList(String header, String title, ServerInfo[] infoList) {
        printHeader(header, title, "\n");

        if (infoList == null) {
            printHeader(header + tab, "Null ServerInfo list..", "\n");
            return;
        }

        printInt(header + tab, "Number of Items: ", infoList.length, "\n");

        for (int i = 0; i < infoList.length; i++) {
            printServerInfo(header + tab, null, infoList[i]);
        }
        printNewLine();

    }

    public void printProcessResult(String header, String title, ProcessResult result) {
        printHeader(header, title, "\n");

        if (result == null) {
            printHeader(header + tab, " Process Result is null....", "\n");
            return;
        }

        // The status is printed as a raw integer with no mapping to names.
        printInt(header + tab, "Operation Status: ", result.getStatus(), "\n");
        printString(header + tab, "Process Output: ", result.getOutput(), "\n");

        printNewLine();
    }

    public void printFieldMappingInfo(String header, String title, FieldMapping info) {
        printHeader(header, title, "\n");

        if (info == null) {
            return;
        }

        // The mapping type code decides which subclass the object is cast to. Codes 2, 3 and 4
        // must come from JoinFieldMapping, ViewFieldMapping and VendorFieldMapping instances, or
        // the cast throws.
        switch (info.getMappingType()) {
        case 0:
            printHeader(header + tab, "Field Type : NONE", "\n");
            break;

        case 1:
            printHeader(header + tab, "Field Type : REGULAR", "\n");
            break;

        case 2:
            printHeader(header + tab, "Field Type : JOIN", "\n");
            JoinFieldMapping joinInfo = (JoinFieldMapping) info;
            printInt(header + tab, "Form Index : ", joinInfo.getIndex(), "\n");
            printInt(header + tab, "Field ID     : ", joinInfo.getFieldID(), "\n");
            break;

        case 3:
            printHeader(header + tab, "Field Type : VIEW", "\n");
            String fieldName = ((ViewFieldMapping) info).getFieldName();
            printString(header + tab, "Field Name : ", fieldName, "\n");
            break;

        case 4:
            printHeader(header + tab, "Field Type : VENDOR", "\n");
            // fieldName is the variable declared in case 3. A switch body is one block, so it
            // stays in scope here, and this case assigns it before use. Moving or removing the
            // case 3 declaration breaks this case at compile time.
            fieldName = ((VendorFieldMapping) info).getFieldName();
            printString(header + tab, "Field Name : ", fieldName, "\n");
            break;

        default:
            printInt(header + tab, " Field Type: bad type - ", info.getMappingType(), "\n");
            break;
        }

        printNewLine();
    }

    public void printFieldMappingInfoList(String header, String title, FieldMapping[] FieldMappingInfoList) {
        printHeader(header, title, "\n");

        if (FieldMappingInfoList == null) {
            printHeader(header + tab, "Null Field MappingInfo list..", "\n");
            return;
        }

        printInt(header + tab, "Number of Items: ", FieldMappingInfoList.length, "\n");

        for (int i = 0; i < FieldMappingInfoList.length; ++i) {
            printFieldMappingInfo(header + tab, null, FieldMappingInfoList[i]);
        }
        printNewLine();
    }

    public void printContainerType(String header, String title, ContainerType type) {
        printHeader(header, title, "\n");

        if (type == null) {
            return;
        }

        // The container type is shown only as its integer code from toInt().
        printInt(header + tab, "Container Type: ", type.toInt(), "\n");

        printNewLine();
    }

    public void printContainer(String header, String title, Container container) {
        printHeader(header, title, "\n");

        if (container == null) {
            return;
        }

        if (container.getName() != null) {
            printString(header + tab, "Container Name: ", container.getName(), "\n");
        } else {
            printString(header + tab + "Container Name: <null>");
        }

        if (container.getLabel() != null) {
            printString(header + tab, "Label: ", container.getLabel(), "\n");
        } else {
            printString(header + tab + "Container Label:<null> ");
        }

        if (container.getDescription() != null) {
            printString(header + tab, "Description: ", container.getDescription(), "\n");
        } else {
            printString(header + tab + "Container Description:<null> ");
        }

        print(header, "Assigned Permission List:", container.getAssignedGroup());
        print(header, "Complete Permission List:", container.getPermissions());

        printIntList(header, "Sub Admin Group List: ", container.getAdminGroupList());

        print(header + tab, "Container Owner: ", container.getContainerOwner());

        // The container type is taken from the runtime class name, not from the ContainerType code
        // printed by printContainerType.
        printString("", "Container Type: ", container.getClass().getSimpleName());

        if (container.getHelpText() != null) {
            printString(header + tab, "Help Text: ", container.getHelpText(), "\n");
        } else {
            printString(header + tab + "HelpText: <null>");
        }

        if (container.getOwner() != null) {
            printString(header + tab, "Owner: ", container.getOwner(), "\n");
        } else {
            printString(header + tab + "Owner: null");
        }

        if (container.getLastChangedBy() != null) {
            printString(header + tab + "Last Changed: " + container.getLastChangedBy());
        } else {
            printString(header + tab + "Last Changed: <null>");
        }

        if (container.getDiary() != null) {
            printDiaryList(header + tab, "Change DiaryList: ", container.getDiary());
        } else {
            printString(header + tab + "Change DiaryList: null ");
        }

        printPropertyMap(header + tab, "Properties List: ", container.getProperties());
        print(header + tab, "Reference Base List: ", container.getReferences());
        printNewLine();
    }

    public void printContainerList(String header, String title, Container[] containers) {
        printHeader(header, title, "\n");

        if (containers == null) {
            // Null and empty differ: null prints "No Containers...", while an empty array prints a
            // count of 0.
            printHeader(header + tab, "No Containers...", "\n");
            return;
        }

        printInt(header + tab, "Number of Containers: ", containers.length, "\n");

        for (int i = 0; i < containers.length; i++) {
            // Container indexes in the titles are zero-based.
            printContainer(header + tab, "Container " + i + ":", containers[i]);
        }

        printNewLine();
    }

    public void printContainerOwner(String header, String title, ContainerOwner containerOnwer) {
        printHeader(header, title, "\n");

        if (containerOnwer == null) {
            return;
        }

        printInt(header + tab, "Owner Type: ", containerOnwer.getType(), "\n");
        printString(header + tab, "Owner Name: ", containerOnwer.getName(), "\n");

        printNewLine();
    }

    public void printContainerOwnerList(String header, String title, ContainerOwner[] containerOnwers) {
        printHeader(header, title, "\n");

        // No item count is printed, and a null array leaves only the header line.
        if (containerOnwers == null) {
            return;
        }

        for (int i = 0; i < containerOnwers.length; i++) {
            printContainerOwner(header + tab, "Container Owner" + i + ":", containerOnwers[i]);
        }

        printNewLine();
    }

    public void printReference(String header, String title, Reference reference) {
        printHeader(header, title, "\n");

        if (reference == null) {
            printHeader(header + tab, "Null Reference....", "\n");
            return;
        }

        printString(header + tab, "Name: ", reference.getName(), "\n");
        printString(header + tab, "Label: ", reference.getLabel(), "\n");
        printString(header + tab, "Description: ", reference.getDescription(), "\n");
        // The data type is the runtime class name, so subclasses of Reference show their own
        // simple name.
        printString(header + tab, "Data Type: ", reference.getClass().getSimpleName(), "\n");
        printReferenceType(header + tab, "Reference Type : ", reference.getReferenceType());
        // Only ExternalReference gets the extra detail block. Every other reference type prints
        // its name a second time.
        if (reference instanceof ExternalReference) {
            printExternalReference(header, "External Reference Info:", (ExternalReference) reference);
        } else {
            printString(header, "Reference Name :", reference.getName());
        }
        printNewLine();
    }

    public void printReferenceList(String header, String title, Reference[] references) {
        printHeader(header, title, "\n");

        if (references == null) {
            printHeader(header + tab, "Null Reference Base list..", "\n");
            return;
        }

        printInt(header + tab, "Number of Items: ", references.length, "\n");

        for (int i = 0; i < references.length; i++) {
            // The element's static type is Reference. Which print overload runs is fixed at
            // compile time, not by the element's runtime class.
            print(header + tab, null, references[i]);
        }

        printNewLine();
    }

    public void printReferenceType(String header, String title, ReferenceType type) {
        printHeader(header, title, "\n");

        if (type == null) {
            return;
        }

        // Known codes are 0 to 7 and two runs starting at 32768: 32768 to 32788 and 32840 to
        // 32842, plus 32833. Any other value, such as 32789 or 32834, goes to the default branch
        // and is printed as a number. This method writes no trailing blank line.
        switch (type.toInt()) {
        case 0:
            printHeader(header + tab, "Type: NONE", "\n");
            break;

        case 1:
            printHeader(header + tab, "Type: ALL", "\n");
            break;

        case 2:
            printHeader(header + tab, "Type: SCHEMA", "\n");
            break;

        case 3:
            printHeader(header + tab, "Type: FILTER", "\n");
            break;

        case 4:
            printHeader(header + tab, "Type: ESCALATION", "\n");
            break;

        case 5:
            printHeader(header + tab, "Type: ACTIVELINK", "\n");
            break;

        case 6:
            printHeader(header + tab, "Type: CONTAINER", "\n");
            break;

        case 7:
            printHeader(header + tab, "Type: CHAR_MENU", "\n");
            break;

        case 32768:
            printHeader(header + tab, "Type: ICON", "\n");
            break;

        case 32769:
            printHeader(header + tab, "Type: SMALL_ICON", "\n");
            break;

        case 32770:
            printHeader(header + tab, "Type: MAXIMIZE_FORMS", "\n");
            break;

        case 32771:
            printHeader(header + tab, "Type: APPLICATION_FORMS", "\n");
            break;

        case 32772:
            printHeader(header + tab, "Type: ABOUT_BOX_IMAGE", "\n");
            break;

        case 32773:
            printHeader(header + tab, "Type: ABOUT_BOX_FORM", "\n");
            break;

        case 32774:
            printHeader(header + tab, "Type: NULL_STRING", "\n");
            break;

        case 32775:
            printHeader(header + tab, "Type: APPLICATION_HELP_EXT", "\n");
            break;

        case 32776:
            printHeader(header + tab, "Type: APPLICATION_HELP_FILE", "\n");
            break;

        case 32777:
            printHeader(header + tab, "Type: APPLICATION_PRIMARY_FORM", "\n");
            break;

        case 32778:
            printHeader(header + tab, "Type: APPLICATION_FORM_VUI", "\n");
            break;

        case 32779:
            printHeader(header + tab, "Type: APPLICATION_DISABLE_BEGIN_TASK", "\n");
            break;

        case 32780:
            printHeader(header + tab, "Type: APPLICATION_HELP_INDEX_EXT", "\n");
            break;

        case 32781:
            printHeader(header + tab, "Type: APPLICATION_HELP_INDEX_FILE", "\n");
            break;

        case 32782:
            printHeader(header + tab, "Type: APPLICATION_HELP_FILE_NAME", "\n");
            break;

        case 32783:
            printHeader(header + tab, "Type: PACKINGLIST_GUIDE", "\n");
            break;

        case 32784:
            printHeader(header + tab, "Type: PACKINGLIST_APP", "\n");
            break;

        case 32785:
            printHeader(header + tab, "Type: PACKINGLIST_PACK", "\n");
            break;

        case 32786:
            printHeader(header + tab, "Type: GROUP_DATA", "\n");
            break;

        case 32787:
            printHeader(header + tab, "Type: DISTMAPPING_DATA", "\n");
            break;

        case 32788:
            printHeader(header + tab, "Type: APPLICATION_HAS_EXT_HELP", "\n");
            break;

        case 32833:
            printHeader(header + tab, "Type: ARREF_ENCAPSULATED_APP_DATA", "\n");
            break;

        case 32840:
            printHeader(header + tab, "Type: ARREF_APP_PACKING_LISTS", "\n");
            break;

        case 32841:
            printHeader(header + tab, "Type: ARREF_APP_DATA_MERGE_IMP_QUAL", "\n");
            break;

        case 32842:
            printHeader(header + tab, "Type: ARREF_APP_DATA_MERGE_IMP_OPTION", "\n");
            break;

        default:
            printInt(header + tab, " Type: bad referencetype - ", type.toInt(), "\n");
            break;
        }
    }

    /**
     * This is the indentation unit of four spaces. Every nested call appends it to the caller's
     * header, so the indent grows one unit per level. It is static and not final, so reassigning
     * it changes the indentation of every printer at once.
     */
    static String tab = "    ";
}
