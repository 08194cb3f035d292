package com.zaldetra.arsys.api;

import java.math.BigDecimal;
import java.util.List;

/**
 * Base for printers that write API objects as indented text. Each method prints its header at the
 * given indent and its contents one tab deeper, and most finish with printNewLine.
 */
public abstract class ObjectPrinter
{
	/**
	 * Shared by every instance and not final, so reassigning it changes the indentation of all
	 * printers. Each nesting level appends one copy, which is four spaces.
	 */
	static String tab = "    ";

	/**
	 * Prints a field's value
	 * @param indent the indentation string
	 * @param tag the tag to print the value with
	 * @param value the Value object to be printed
	 */
	public void printValue(String indent, String tag, Value value)
	{
		// print prefix
		this.printHeader(indent, tag, "\n");

		// if we can't get a valid Value object, don't print anything more
		if (value == null) {
			return;
		}

		DataType dataType = value.getDataType();
		if (dataType == null)
		{
			this.printString( indent + tab,"getDataType method returns null value"," ","\n");
			return;
		}

		// Every case below casts getValue() to the class its type code implies. A Value whose
		// payload does not match its data type throws ClassCastException.
		switch (dataType.toInt())
		{
			case 9: // bytes
				this.printByteListInfo( indent + tab, "Type: BYTES - ", (ByteListValue)value.getValue());
				break;

			case 1: // keyword
				this.printKeyword( indent + tab,"Type : KEYWORD - ", (Keyword)(value.getValue()));
				break;

			case 2: // integer
				this.printInt(indent + tab, "Type : INTEGER - ", (Integer) value.getValue(), "\n");
				break;

			case 3: // real
				// Needs a non-null Double, since toString is called on the payload directly.
				this.printString(indent + tab + "Type: REAL - " + ((Double) value.getValue()).toString());
				break;

			case 4: // char
				this.printString( indent + tab,"Type: CHAR - ", (String)(value.getValue()),"\n");
				break;

			case 5: // diary
				this.printString( indent + tab,"Type: DIARY - ", "   ", "\n");
				// A diary payload is null, a DiaryListValue or a String. Any other class fails the
				// String cast in the last branch.
				if (value.getValue() == null)
				{
					this.printString(" Null DiaryList value...");
				}
				else if (value.getValue() instanceof DiaryListValue)
				{
					//
					// Data type is DiaryList, thus we cast the value object
					// to DiaryListValue and print it.
					//
					this.printDiaryList( indent + tab,"Type: DIARY - ", (DiaryListValue)value.getValue());
				}
				else
				{
					//
					// Data type is DiaryList, but the value holds the diaries
					// as a single string, so it is printed using printString.
					//
					this.printString( indent + tab,"Type: DIARY - ", (String)(value.getValue()));

				}
				break;



			case 6: // enum
				this.printEnum( indent + tab, "Type: ENUM - ", (Integer)(value.getValue()));
				break;

			case 7: // time
				this.printTimestamp( indent + tab,"Type: TIME - ", ((Timestamp) value.getValue()));
				break;

			case 8: // bitmask
				this.printBitMask( indent + tab,"Type: BITMASK - ", (Long) value.getValue());
				break;

			case 10: // decimal
				this.printDecimal( indent + tab,"Type: DECIMAL - ", (BigDecimal) value.getValue());
				break;

			case 11: // attachment
			{
				this.printAttachmentInfo(indent + tab,"Type: ATTACHMENT - ",(AttachmentValue) value.getValue());
				break;
			}

			case 12: // currency
				this.printCurrencyInfo(indent + tab,"Type: CURRENCY - ", ((CurrencyValue)value.getValue()));
				break;

			case 13: // date
				// DATE and TIME_OF_DAY print the whole Value through toString, so no cast is made
				// and any payload class is accepted.
				this.printString( indent + tab,"Type: DATE - ",value.toString(),"\n");
				break;

			case 14: // time of day
				this.printString( indent + tab,"Type: TIME - ",value.toString(),"\n");
				break;


			// Types 30 to 36 print only their label; the payload is never read.
			case 30: // join
				this.printString( indent + tab,"Type: JOIN - ", "","\n");
				break;
			case 31: // trim
				this.printString( indent + tab,"Type : TRIM - "," ","\n");
				break;
			case 32: // control
				this.printString( indent + tab,"Type: CONTROL - "," ","\n");
				break;
			case 33: // table
				this.printString( indent + tab,"Type: TABLE - "," ","\n");
				break;
			case 34: // column
				this.printString( indent + tab,"Type: COLUMN - "," ","\n");
				break;
			case 35: // page
				this.printString( indent + tab,"Type: PAGE - "," ","\n");
				break;
			case 36: // page holder
				this.printString( indent + tab,"Type: PAGE_HOLDER - "," ","\n");
				break;

			case 41: // coordinates
				this.print( indent + tab,"Type: COORDS - ", value.getValue());
				break;

			case 40: // unsigned long
				// Unboxing a null Long throws NullPointerException, so ULONG values need a
				// payload.
				this.printLong( indent + tab,"Type: ULONG - ", (long)((Long)(value.getValue())), "\n");
				break;

			case 42: // view
				this.printString( indent + tab,"Type: VIEW - ",(String)(value.getValue()), "\n");
				break;

			case 43: // display
				this.printString( indent + tab,"Type: DISPLAY - ", (String)(value.getValue()), "\n");
				break;

			default:
				//
				// If the dataType value is not one of the above, then print
				// the dataType as an integer value, and the value string.
				//
				this.printInt( indent+tab,"Type : Undefined(", dataType.toInt(),")"+" : "+(value!=null?value.toString():"(null)")+"\n");
				break;

		}
	}

	/*
	 * Prints a valuelist
	 * @param indent the indentation string
	 * @param header the header to print on the first line
	 * @param valueList the list to print
	 */
	public void printValueList(String indent, String header, List<Value> valueList)
	{
		this.printHeader(indent,header,"\n");
		// A null list prints the header only, with no count and no trailing newline.
		if (valueList == null)
			return;

		this.printInt(indent +tab,"Number of values: ",valueList.size(), "\n");

		for(int i=0; i< valueList.size();i++)
		{
			Value v = (Value) valueList.get(i);
			// Each value is printed at the list's own indent, one level shallower than the count
			// line. An empty list prints a count of 0 and then only the trailing newline.
			this.printValue(indent, "Value: ", v);
		}
		this.printNewLine();
	}

	/**   Prints IndexInfo object    */
	public void printIndexInfo(String indent, String header,IndexInfo index)
	{
		this.printHeader(indent,header,"\n");

		if (index == null)
		{
			this.printHeader( indent + "     " , " Null IndexInfo....","\n");
			return;
		}

		if (index.getIndexName() != null)
		{
			this.printString( indent + tab,"Name : ", index.getIndexName(), "\n");
		}
		else
			this.printString( indent + tab,"Name : ", "<null String>", "\n");

		this.printBoolean( indent + tab,"Unique: ", index.isUnique(),"\n");

		this.printIntList(indent + tab,"Index Field List: ", index.getIndexFields());
		this.printNewLine();
	}

	/**   Prints IndexInfoList     */
	public void printIndexInfoList(String indent, String header,List<IndexInfo> indexList)
	{
		this.printHeader(indent,header,"\n");

		if (indexList == null)
		{
			this.printHeader(indent  + tab, "Null Index Info List", "\n");
			return;
		}

		this.printInt(indent +tab,"Number of values: ", indexList.size(),"\n");

		for(int i=0; i< indexList.size();i++)
		{
			this.printIndexInfo( indent + tab,"", indexList.get(i));
		}

		this.printNewLine();
	}


	/**   Prints ArchiveInfo object     */
	public void printArchiveInfo(String indent, String header, ArchiveInfo archiveInfo)
	{
		this.printHeader(indent,header,"\n");


		if (archiveInfo == null)
		{
			this.printHeader( indent + "     " , " Null ArchiveInfo....","\n");
			return;
		}

		this.printBoolean(indent + tab,"Enable: ", archiveInfo.isEnable(),"\n");
		this.printInt(indent + tab,"ArchiveType: ", archiveInfo.getArchiveType(),"\n");

		// only archive types 1 and 3 have a destination
		if (archiveInfo.getArchiveType() == 1 ||
				archiveInfo.getArchiveType() == 3)
		{
			this.printString(indent + tab," Archive Dest: ", archiveInfo.getArchiveDest(),"\n");
		}

		this.printQualifierInfo(indent + tab,"Qualifier Info: ", archiveInfo.getQualifier());
		this.printEscalationTime( indent + tab,"Archive Date: ", archiveInfo.getArchiveTmInfo());

		if (archiveInfo.getArchiveFrom() != null)
		{
			this.printString(indent + tab," Archive From: ", archiveInfo.getArchiveFrom(), "\n");
		}
		else {this.printHeader(indent  + tab," Archive From: null","\n");}
	}


	/**   Prints AuditInfo object    */
	public void printAuditInfo(String indent, String header, AuditInfo auditInfo)
	{
		this.printHeader(indent,header,"\n");

		// Unlike the other printers, a null AuditInfo adds no null marker, only the header.
		if (auditInfo != null)
		{
			this.printBoolean(indent + tab,"Enable: ", auditInfo.isEnable(), "\n");
			this.printInt(indent + tab,"Style: ", auditInfo.getAuditStyle(),"\n");
			if (auditInfo.getAuditFrom() != null)
			{
				this.printString(indent + tab,"Audit From: ", auditInfo.getAuditFrom(), "\n");
			} else { this.printHeader(indent + tab,"Audit From: null", "\n");}
		}

	}

	/**   Prints EntryListFieldInfo object    */
	public void printEntryListFieldInfo(String indent, String header, EntryListFieldInfo field)
	{
		this.printHeader(indent,header,"\n");

		if (field == null)
		{
			this.printHeader( indent + "     " , " Null EntryListFieldInfo....","\n");
			return;
		}
		this.printInt( indent +tab,"Field Id : ", field.getFieldId(),"\n");
		this.printInt(indent  + tab, "Column Width: ",field.getColumnWidth(),"\n");
		this.printString(indent +tab , "Separator: ",field.getSeparator(),"\n");
		this.printNewLine();
	}

	/**   Prints EntryListFieldInfoList     */
	public void printEntryListFieldInfoList(String indent, String header,List<EntryListFieldInfo> fieldList)
	{
		this.printHeader(indent,header,"\n");
		if (fieldList == null)
			return;

		this.printInt( indent +tab,"Number of values: ", fieldList.size(),"\n");

		for(int i=0; i< fieldList.size(); i++)
		{
			this.printEntryListFieldInfo( indent, "EntryListFieldInfo: ", fieldList.get(i));
		}
		this.printNewLine();
	}


	/**   Prints SortInfo object    */
	public void printSortInfo(String indent, String header, SortInfo sort)
	{
		this.printHeader(indent,header,"\n");

		if (sort == null)
		{
			this.printHeader( indent + "     " , " Null SortInfo....","\n");
			return;
		}

		this.printInt( indent + tab,"Field Id :", sort.getFieldID(),"\n");

		// 1 and 2 are the only named orders; any other value is printed as its raw number.
		switch (sort.getSortOrder())
		{
			case 1:
				this.printHeader( indent +tab,"Sort Order: ASCENDING","\n");
				break;
			case 2:
				this.printHeader( indent +tab,"Sort Order: DESCENDING","\n");
				break;
			default:
				this.printInt( indent +tab,"Sort Order: undefined  value = ", sort.getSortOrder(), "\n");
				break;
		}

		this.printNewLine();
	}


	/**  Prints EntryListInfo Object    */
	public void printEntryListInfo(String indent, String header, EntryListInfo info)
	{
		this.printHeader(indent,header,"\n");

		// if we can't get a valid info object, don't print anything more
		if (info == null)
		{
			this.printHeader( indent + "     " , " Null EntryListInfo....","\n");
			return;
		}

		this.printString(indent  + tab, "Entry Id : ", info.getEntryID(), "\n");
		this.printString( indent + tab,"Short Description :",info.getDescription(),"\n");
		this.printNewLine();
	}


	/**  Prints EntryListInfo []  array  */
	public void printEntryListInfoList(String indent, String header, EntryListInfo list[])
	{
		this.printHeader(indent,header,"\n");

		if (list == null)
			return;

		this.printInt(indent +tab, "Number of values: ",list.length,"\n");

		for(int i=0; i< list.length;i++)
		{
			// The header carries the zero-based position, so the third entry prints as
			// "EntryListInfo 2 : ". Null elements reach the null branch of printEntryListInfo.
			this.printEntryListInfo( indent, "EntryListInfo " + i + " : ", list[i]);
		}
		this.printNewLine();
	}


	/**  Prints ArithOpAssignInfo    */
	public void printArithOpAssignInfo(String indent,String header, ArithOpAssignInfo info)
	{
		this.printHeader(indent,header,"\n");

		// if we can't get a valid info object, don't print anything more
		if (info == null)
		{
			return;
		}

		// The cast narrows the operation for the switch, while the default branch prints it
		// through printLong without the cast.
		switch ((int)info.getOperation() )
		{
			case 1:
				this.printHeader(indent  + tab, "Operation: ADD", "\n");
				break;
			case 2:
				this.printHeader(indent  + tab, "Operation: SUBTRACT", "\n");
				break;
			case 3:
				this.printHeader(indent  + tab, "Operation: MULTIPLY", "\n");
				break;
			case 4:
				this.printHeader(indent  + tab, "Operation: DIVIDE", "\n");
				break;
			case 5:
				this.printHeader(indent  + tab, "Operation: MODULO", "\n");
				break;
			case 6:
				this.printHeader(indent  + tab, "Operation: NEGATE (unary minus)", "\n");
				break;
			default:
				this.printLong(indent  + tab, " Operation: Undefined -  ", info.getOperation(),"\n");
				break;
		}
		this.printAssignInfo(indent + tab, "LeftOperand :", info.getOperandLeft());
		this.printAssignInfo(indent + tab, "RightOperand :", info.getOperandRight());
		this.printNewLine();
	}



	/**
	 * Prints the operation as its raw code, unlike printArithOpAssignInfo, which names it.
	 * Operands recurse through printArithmeticOrRelationalOperand.
	 */
	public void printArithmeticOperationInfo(String indent, String header, ArithmeticOperationInfo info)
	{
		this.printHeader(indent,header,"\n");

		// if we can't get a valid info object, don't print anything more
		if (info == null)
		{
			return;
		}

		int operation= info.getOperation();

		this.printInt( indent+tab,"Operation: ", (int)operation,"\n");
		this.printArithmeticOrRelationalOperand( indent + tab,"Left Operand: ", info.getLeftOperand());
		this.printArithmeticOrRelationalOperand( indent + tab,"Right Operand: ", info.getRightOperand());
		this.printNewLine();
	}


	/** Prints the object QueryInfo
	 */
	public void printQueryInfo(String indent, String header, QueryInfo info)
	{
		this.printHeader(indent,header,"\n");
		// if we can't get a valid info object, don't print anything more
		if (info == null)
		{
			return;
		}

		this.printInt(indent + tab, "FieldID: ", (int)(info.getFieldID()),"\n");
		this.printLong(indent + tab, "Match Mode: ", info.getMatchMode(),"\n");
		this.printString( indent + tab,"Form ID: ", info.getFormID(),"\n");
		this.printString( indent + tab,"Server Name: ", info.getServerName(),"\n");
		this.printQualifierInfo( indent + tab,"Qualifier Info: ", info.getQualifierInfo());
	}


	/**
	 * Prints an operand of an arithmetic or relational operation. The kind of
	 * the operand's value depends on the operand type.
	 */
	public void printArithmeticOrRelationalOperand(String indent, String header, ArithmeticOrRelationalOperand operand)
	{

		// if we can't get a valid info object, don't print anything more
		if (operand == null)
		{
			return;
		}

		OperandType type = operand.getType();

		int intType  = type.toInt();

		Object value = operand.getValue();

		if (OperandType.FIELDID.equals(type))
		{
			//
			// The FieldID type operand
			//
			this.printHeader( indent + tab,"Type: FIELDID","\n");
			int intValue = ((Integer)(value)).intValue();
			this.printInt( indent + tab,"FieldId : ", intValue,"\n");
		}
		else if (OperandType.VALUE.equals(type))
		{
			//
			// The value type. This type operand is expected
			// to be passed in value of type Value
			//
			this.printHeader(indent + tab, "Type: VALUE", "\n");
			Value operandValue = (Value)(value);
			this.printValue( indent + tab,"Value: ", operandValue);
		}
		else if (OperandType.ARITHMETIC_OP.equals(type))
		{
			//
			// The Arithmetic Operation type
			// The value is expected to be an
			// object of ArithmeticOperationInfo
			//
			this.printHeader( indent + tab,"Type: ARITHMETIC_OP","\n");
			ArithmeticOperationInfo info = (ArithmeticOperationInfo)(value);
			// ARITHMETIC_OP recurses back into printArithmeticOperationInfo, whose operands come
			// back here. Nested expressions therefore print one level deeper per operation.
			this.printArithmeticOperationInfo(indent + tab, "ArithmeticOperationInfo: ", info);
		}
		else if (OperandType.STATUS_HISTORY.equals(type))
		{
			this.printHeader( indent + tab,"Type: STATUS_HISTORY","\n");
			StatusHistoryValueIndicator statusHist = (StatusHistoryValueIndicator)(value);
			this.printStatusHistoryValue( indent + tab,"StatusHistoryValue ", statusHist);
		}
		else if (OperandType.VALUE_SET.equals(type))
		{
			this.printHeader( indent + tab,"Type: VALUE_SET","\n");
			// The cast to List<Value> is unchecked because of erasure. An element that is not a
			// Value only fails later, at the cast inside printValueList.
			List<Value> valueList = (List<Value>) operand.getValue();
			this.printValueList( indent + tab,"Value List: ", valueList);
		}
		else if (OperandType.FIELDID_TRANSACTION.equals(type))
		{
			this.printHeader( indent + tab,"Type: FIELDID_TRANSACTION","\n");
			int intValue  = ((Integer)(value)).intValue();
			// The int is widened to long for printLong, as in the FIELDID_DB and FIELDID_CURRENT
			// branches.
			this.printLong( indent + tab,"FieldId : ", intValue,"\n");
		}
		else if (OperandType.FIELDID_DB.equals(type))
		{
			this.printHeader( indent + tab,"Type: FIELDID_DB","\n");
			int intValue  = ((Integer)(value)).intValue();
			this.printLong( indent + tab,"FieldId : ", intValue,"\n");
		}
		//
		// The local variable operand holds the variable number as an Integer
		//
		else if (OperandType.LOCAL_VARIABLE.equals(type))
		{
			this.printHeader( indent + tab,"Type: LOCAL_VARIABLE","\n");
			Integer localVariableNumber = ((Integer)(operand.getValue()));
			this.printHeader( indent + tab,"Local Variable Number: " + localVariableNumber,"\n");
		}
		//
		// The QueryInfo type operand is expected to be an
		// object of QueryInfo
		//
		else if (OperandType.QUERY_INFO.equals(type))
		{
			this.printHeader( indent + tab,"Type: QUERY_INFO", "\n");
			QueryInfo queryValue = (QueryInfo)(operand.getValue());
			this.printQueryInfo(indent + tab, " QueryInfo: ", queryValue);
		}
		else if (OperandType.FIELDID_CURRENT.equals(type))
		{
			this.printHeader( indent + tab,"Type: FIELDID_CURRENT","\n");
			int intValue  = ((Integer)(value)).intValue();
			this.printLong( indent + tab,"FieldId : ", intValue,"\n");
		}
		else if (OperandType.CURRENCY_FLD.equals(type))
		{
			this.printHeader( indent + tab,"Type: CURRENCY_FLD", "\n");

			CurrencyPartInfo cur1 = (CurrencyPartInfo)value;

			// The CurrencyPartInfo is printed through toString, so a null payload throws
			// NullPointerException. The three currency branches below do the same.
			this.printString( indent + tab, "Currency Part Info: ", cur1.toString(), "\n");
		}
		else if (OperandType.CURRENCY_FLD_TRAN.equals(type))
		{
			this.printHeader( indent + tab,"Type: CURRENCY_FLD_TRAN", "\n");

			CurrencyPartInfo cur2 = (CurrencyPartInfo)value;

			this.printString( indent + tab, "Currency Part Info: ", cur2.toString(), "\n");
		}
		else if (OperandType.CURRENCY_FLD_DB.equals(type))
		{
			this.printHeader( indent + tab,"Type: CURRENCY_FLD_DB", "\n");

			CurrencyPartInfo cur3 = (CurrencyPartInfo)value;

			this.printString( indent + tab, "Currency Part Info: ", cur3.toString(), "\n");
		}
		else if (OperandType.CURRENCY_FLD_CURRENT.equals(type))
		{
			this.printHeader( indent + tab,"Type: CURRENCY_FLD_CURRENT", "\n");

			CurrencyPartInfo cur4 = (CurrencyPartInfo)value;

			this.printString( indent + tab, "Currency Part Info: ", cur4.toString(), "\n");
		}
		else
		{
			this.printInt( indent + tab,"Type : Invalid Operation - ", intType,"\n");
		}
	}


	/**
	 * The operation is printed as its raw code. Each operand may recurse back into arithmetic
	 * operations or query qualifiers.
	 */
	public void printRelationalOperationInfo(String indent, String header, RelationalOperationInfo info)
	{
		this.printHeader(indent,header,"\n");

		// if we can't get a valid info object, don't print anything more
		if (info == null)
		{
			return;
		}

		int operation = info.getOperation();

		this.printInt( indent + tab,"Operation Code :", (int)operation,"\n");
		this.printArithmeticOrRelationalOperand( indent+tab,"Left Operand : ", info.getLeftOperand());
		this.printArithmeticOrRelationalOperand( indent+tab,"Right Operand : ", info.getRightOperand());
		this.printNewLine();
	}

	/**  Qualifier     */

	public void printQualifierOperationCode(String indent, String header, int operation)
	{
		// Codes 0 to 5 are named, and the header is joined into a single line with the code. Adds
		// its own tab on top of the indent it is given.
		switch (operation)
		{
			case 1:
				this.printString( indent+tab + header +" : < AND Operation (" + operation + ") >");
				break;
			case 2:
				this.printString( indent+tab + header +" : < OR Operation (" + operation + ") >");
				break;
			case 3:
				this.printString( indent+tab + header +" : < NOT Operation (" + operation + ") >");
				break;
			case 4:
				this.printString( indent+tab + header +" : < RELATIONAL Operation (" + operation + ") >");
				break;

			case 5:
				this.printString( indent+tab + header +" : < FROMFIELD Operation (" + operation + ") >");
				break;

			case 0:
				this.printString( indent+tab + header +" : <Operation code none>");
				break;
			default:
				this.printString( indent+tab + "Invalid Operation code..." + operation);
				break;
		}
	}



	/**
	 * Recurses over the qualifier tree, one tab deeper per level, so the output depth follows the
	 * tree depth. A relational node recurses further through printRelationalOperationInfo and its
	 * operands. A null qualifier prints only the header.
	 */
	public void printQualifierInfo(String indent, String header, QualifierInfo qualifier)
	{
		this.printHeader(indent,header,"\n");

		if (qualifier == null)
		{
			return;
		}

		int operation = qualifier.getOperation();

		// The caller adds a tab here and printQualifierOperationCode adds another. With an empty
		// indent this line starts with eight spaces, while the operands below start with four.
		this.printQualifierOperationCode( indent + tab,"Operation Code : ", operation);

		switch ( operation )
		{
			case 0: // no operation
				this.printString(indent + tab + " No operation mentioned...");
				break;

			case 1: // AND
			case 2: // OR
				this.printQualifierInfo( indent + tab,"Left Operand: ", qualifier.getLeftOperand());
				this.printQualifierInfo( indent + tab,"Right Operand: ", qualifier.getRightOperand());
				break;

			case 3: // NOT
				// A NOT node has a single operand, read from getNotOperand and labelled as the
				// right one.
				this.printQualifierInfo( indent + tab,"Right Operand: ", qualifier.getNotOperand());
				break;

			case 4: // relational operation
				this.printRelationalOperationInfo( indent + tab,"Relational Operation Info: ", qualifier.getRelationalOperationInfo());
				break;
			case 5: // from field
				// fromFieldInfo must be non-null here, since its toString is called directly.
				QualifierFromFieldInfo fromFieldInfo = qualifier.getFromFieldInfo();
				this.printString(indent + tab, "From Field: ", fromFieldInfo.toString(),"\n");
				break;
			default:
				this.printString(indent + tab + "Invalid Operation code..." );
				break;
		}

		this.printNewLine();
	}


} // End of class
