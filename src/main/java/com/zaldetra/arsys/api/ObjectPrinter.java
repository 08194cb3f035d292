package com.zaldetra.arsys.api;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Base for the API's debug printers. Every method formats text and sends it through printResult,
 * so a subclass only decides where the output goes.
 */
public abstract class ObjectPrinter
{
  /**
   * Indent unit added once per nesting level. It is static and not final, so one value is shared
   * by all printers.
   */
  static String tab = "    ";

  public void printResultHeader(String header)
  {
    printResult("\n\t" + header + " results\n");
  }

  public void printBoolean(String prefix, String header, boolean val, String newLine)
  {
    if (val)
      printResult(prefix + header + "  TRUE" + newLine);
    else
      printResult(prefix + header + "  FALSE" + newLine);
  }

  public void printNewLine()
  {
    printResult("\n");
  }

  public void printLong(long val)
  {
    printResult("" + val);
  }

  public void printByte(byte val)
  {
    printResult("" + val);
  }

  public void printFloat(float val)
  {
    printResult("" + val);
  }

  public void printString(String val)
  {
    // The delimiters are returned as tokens, so line breaks pass through unchanged. The text
    // reaches printResult in pieces, split at each \r, \n or \f. val must not be null, because
    // StringTokenizer rejects a null string.
    StringTokenizer tok = new StringTokenizer(val, "\r\n\f", true);
    while (tok.hasMoreTokens()) {
      printResult(tok.nextToken());
    }
  }

  public void printStringWithoutNewLine(String val)
  {
    // Here the delimiters are dropped, so "a\nb" prints as "ab". Text made only of line breaks
    // prints nothing.
    StringTokenizer tok = new StringTokenizer(val, "\r\n\f");
    while (tok.hasMoreTokens())
      printResult(tok.nextToken());
  }

  /**
   * Sole output sink. Callers pass fragments, not whole lines, so an implementation must not add
   * its own line breaks.
   */
  public abstract void printResult(String prefix);

  public void printARException(ARException ae)
  {
    // A status list from the server is printed in preference to the exception text.
    List se = ae.getLastStatus();
    if (se != null)
      printStatusInfoList("", "   Results", se);
    else {
      String em = ae.toString();
      if ((em != null) && (em.length() > 0))
        printResult(em);
      else
        printResult("No Error Message...");
      printNewLine();
    }
  }

  public void printHeader(String level, String header, String newLine)
  {
    // A null header prints nothing. Callers pass a null prefix to skip the label line entirely.
    if(header == null)
        return;
    printResult(level + header + newLine);
  }

  public void printInt(String level, String prefix, int i, String newLine)
  {
    printResult(level + prefix + i + newLine);
  }

  public void printFloat(String level, String prefix, float i, String newLine)
  {
    // Only null is tested; any non-null newLine ends the line with "\n", whatever its text.
    if (newLine != null)
      printResult(level + prefix + i + "\n");
    else
      printResult(level + prefix + i);
  }

  public void printByte(String level, String prefix, byte i, String newLine)
  {
    if (newLine != null)
      printResult(level + prefix + i + "\n");
    else
      printResult(level + prefix + i);
  }

  public void printLong(String level, String prefix, long i, String newLine)
  {
    if (newLine != null)
      printResult(level + prefix + i + "\n");
    else
      printResult(level + prefix + i);
  }

  public void printULong(String level, String prefix, String i, String newLine)
  {
    if (newLine != null)
      printResult(level + prefix + i + "\n");
    else
      printResult(level + prefix + i);
  }
  
  public void printDecimal(String level, String prefix, BigDecimal val)
  {
    // The label goes on its own line and the value goes on the next one.
    printResult(level + prefix + "\n");

    if(val == null) {
      printResult(" Null Decimal value....");
    } else {
      printResult( val.toString());
    }
    printNewLine();
  }

  public void printInteger(String tabString, String prefix, Integer value)
  {
    printString(tabString + prefix);
    // On null the method returns before printNewLine. Whatever is printed next continues on the
    // same line.
    if (value == null)
    {
      printString(" Null Integer value....");
      return;
    }
    printString("" + value.intValue());
    printNewLine();
  }

  public void printInteger(String tabString, String prefix, OutputInteger value)
  {
    printString(tabString + prefix);
    if(value == null)
    {
       printString(" Null Integer value....");
       return;
    }
    printString("" + value.intValue());
    printNewLine();
  }

  public void printDouble(String tabString, String prefix, Double value)
  {
    printString(tabString + prefix);
    if(value == null)
    {
       printString(" Null Double value....");
       return;
    }
    printString(value.toString());
    printNewLine();
  }

  public void printEnum(String tabString, String prefix, Integer value)
  {
    // The prefix is printed without its line breaks, so the value stays on the label's line.
    printStringWithoutNewLine(tabString + prefix);
    if(value == null)
    {
       printString(" Null Enum value...");
       return;
    }
    printString(value.toString());
    printNewLine();
  }

  public void printString(String level, String prefix, String val, String newLine)
  {
    // Null values print as "<NULL>", and the line always ends through printNewLine.
    if (val == null)
      val = "  <NULL> ";
    printString(level + prefix + val);
    printNewLine();
  }

  public void printTimeOfDay(String level, String prefix, Time t)
  {
    printHeader(level, prefix, "\n");
    if (t != null)
      printLong(level, "Value: ", t.getValue(), "\n");
    else
      printHeader(level, "    Null TimeOfDay value", "\n");
  }

  public void printTimestamp(String level, String prefix, Timestamp t)
  {
    printHeader(level, prefix, "\n");
    if (t != null)
      printLong(level, "Value: ", t.getValue(), "\n");
    else
      printHeader(level, "    Null TimeStamp value", "\n");
  }

  public void printTimestampList(String tabString, String prefix, Timestamp[] tss)
  {

  }

  public void printFieldKeyList(String tabString, String prefix, FieldKey[] fks)
  {
    printHeader(tabString, prefix, "\n");
    // A null array prints only the header. The elements themselves must not be null.
    if (fks == null) {
      return;
    }
    printInt(tabString + tab, "Number of FieldKeys: ", fks.length, "\n");
    for (int fksI = 0; fksI < fks.length; ++fksI) {
      printString(tabString + tab, "Form Name: ", fks[fksI].getFormName(), "\n");
      printInt(tabString + tab, "Field ID: ", fks[fksI].getFieldID(), "\n");
    }
    printNewLine();
  }

  public void printEntryIdList(String tabString, String prefix, String[] values) 
  {
    printHeader(tabString, prefix, "\n");
    if (values == null)
    {
      return;
    }

    printInt(tabString + tab, "Number of values: ", values.length, "\n");
    for (int i = 0; i < values.length; ++i) {
      printString(tabString + tab, "Entry ID: ", values[i], "\n");
    }
    printNewLine();
  }

  public void printEntry(String tabstring, String prefix, Entry entry)
  {
    printHeader(tabstring, prefix, "\n");
    if(entry == null)
       printHeader(tabstring + tab, " Entry does not exist....", "\n");
    else
    {
      print(tabstring + tab, "(Field Id, Value): ", entry);
      printNewLine();
    }
  }
  
  public void printObjectOperationTimes(String tabString, String prefix, Map<Integer, ObjectOperationTimes> operationTimes) {
      printHeader(tabString, prefix, "\n");
      if(operationTimes == null){
          printHeader(tabString+tab, " OperationTimes is null....", "\n");
      } else{
          printInt(tabString+tab, "Number of objects: ",operationTimes.size(), "\n");
          for(Map.Entry<Integer, ObjectOperationTimes> operationTime : operationTimes.entrySet()){
              Integer objectType = operationTime.getKey();
              ObjectOperationTimes operation = operationTime.getValue();
              // The create, change and delete times must all be non-null, because toString is
              // called on each. Entries appear in the map's own iteration order.
              printString("Object: "+ objectType +"\tLast Create "+operation.getCreateTime().toString()+
                      "\tLast Change "+operation.getChangeTime().toString()+
                      "\tLast Delete "+operation.getDeleteTime().toString());
              printNewLine();
          }
      }
  }

  public void printImage(String tabString, String prefix, Image i)
  {
    printHeader(tabString, prefix, "\n");
    if(i == null)
    {
      printHeader(tabString + tab, "Null Image...", "\n");
      return;
    }
    // Each missing attribute prints a "<null>" placeholder, so every label still appears once.
    if(i.getName() != null)
      printString(tabString + tab, "Name: ", i.getName(), "\n");
    else
      printString(tabString + tab + "Name: " + "<null>\n" );

    if(i.getImageData() != null)
      printInt(tabString + tab, "Size: ", i.getImageData().getSize(), "\n");
    else
      printString(tabString + tab + "Size: " + "<null>\n");

    if(i.getType() != null)
      printString(tabString + tab, "Type: ", i.getType(), "\n");
    else
      printString(tabString + tab + "Type: " + "<null>\n" );

    if(i.getCheckSum() != null)
      printString(tabString + tab, "CheckSum: ", i.getCheckSum(), "\n");
    else
      printString(tabString + tab + "CheckSum: " + "<null>\n" );

    if(i.getDescription() != null)
      printString(tabString + tab, "Description: ", i.getDescription(), "\n");
    else
      printString(tabString + tab + "Description: " + "<null>\n" );

    if(i.getHelpText() != null)
      printString(tabString + tab, "Help Text: ", i.getHelpText(), "\n");
    else
      printString(tabString + tab + "HelpText: " + "<null>\n" );

    if(i.getLastUpdateTime() != null)
    {
      printString(tabString + tab + "Last Update Time:" + i.getLastUpdateTime().getValue());
      printNewLine();
    }
    else
      printString(tabString + tab + "Last Update Time: " + "<null>\n" );

    if(i.getOwner() != null)
      printString(tabString + tab, "Owner: ", i.getOwner(), "\n");
    else
      printString(tabString + tab + "Owner: " + "null\n");

    if(i.getLastChangedBy() != null)
      printString(tabString + tab + "Last Changed: " , i.getLastChangedBy(), "\n");
    else
      printString(tabString + tab + "Last Changed: " + "<null>\n" );
    
    if(i.getDiary() != null)
      printDiaryList(tabString + tab, "Change DiaryList: ", i.getDiary());
    else
      printString(tabString + tab +"Change DiaryList: " + "<null>\n");

    // The properties are printed whether or not they are null.
    printPropertyMap(tabString + tab, "Properties List: ",i.getProperties());
    printNewLine();
  }

  public void printImageList(String tabString, String prefix, List<String> strList)
  {
    printHeader(tabString, prefix, "\n");
    if(strList == null)
    {
      printHeader(tabString + tab, "Null Image list..", "\n");
      return;
    }
    printInt(tabString + tab, "Number of Images: ", strList.size(),"\n");
    for (int i = 0; i < strList.size(); i++) 
    {
      printString(tabString + tab, "Image Name " + i + " :",strList.get(i));
    }
    printNewLine();
  }

  public void printIntList(String tabString, String prefix, int[] values)
  {
   printHeader(tabString, prefix, "\n");
    if(values == null)
      return;

    printInt(tabString + tab, "Number of values: ", values.length,"\n");
    for (int i = 0; i < values.length; ++i) 
    {
      printInt(tabString + tab, "Value: ", values[i], "\n");
    }
    printNewLine();

  }

  public void printIntList(String tabString, String prefix, List<Integer> values)
  {
    printHeader(tabString, prefix, "\n");
    if(values == null)
      return;
    
    printInt(tabString + tab, "Number of values: ", values.size(),"\n");
    for (int i = 0; i < values.size(); ++i) 
    {
      printInt(tabString + tab, "Value: ", values.get(i).intValue(), "\n");
    }
    printNewLine();
  }
  
  public void printStatusInfo(String tabString, String prefix, StatusInfo stati)
  {
    printHeader(tabString, prefix, "\n");
    // The empty newLine keeps the label open, and printMessageType completes the line with the
    // type name.
    printHeader(tabString + tab, "Message type : ", "");
    // stati must not be null; its getters are called without a check.
    printMessageType(stati.getMessageType());
    printLong(tabString + tab, "Message number : ", stati.getMessageNum(),"\n");
    printString(tabString + tab, "Message:  ", stati.getMessageText(), "\n");
    printString(tabString + tab, "Appended: ", stati.getAppendedText(), "\n");
  }

   private void printMessageType(int type)
   {
      // Code 4 has no label and falls through to the default case. Unlisted codes print as
      // "<Unknown Type>: " followed by the number.
      switch(type)
      {
        case 0:
          printHeader("", "NOTE", "\n");
          break;
        case 1:
          printHeader("", "WARNING", "\n");
          break;
        case 2:
          printHeader("", "ERROR", "\n");
          break;
        case 3:
          printHeader("", "FATAL", "\n");
          break;
        case 5:
          printHeader("", "PROMPT", "\n");
          break;
        case 6:
          printHeader("", "ACCESSIBLE", "\n");
          break;
        case 7:
          printHeader("", "TOOLTIP", "\n");
          break;
        default:
          printInt("", "<Unknown Type>: ", type, "\n");
      }
   }

   public void printStatusInfoList(String tabString, String prefix, StatusInfo[] si)
   {
     printHeader(tabString, prefix, "\n");
     // A null or empty array is reported as success with zero items.
     if (si == null || si.length == 0)
     {
       printHeader(tabString, "ReturnCode:  OK", "\n");
       printHeader(tabString, "Status List : 0 items", "\n");
       return;
     }
     else
     {
       // The return code is taken from the first status in the list
       int statEntry = si[0].getMessageType();
       printHeader(tabString, "ReturnCode:  ", "");
       printMessageType(statEntry);
       printHeader(tabString, "Status List : " + si.length + " items", "\n");
       for (int i=0; i < si.length; i++)
       {
         printStatusInfo(tabString, "Status Struct :", si[i]);
       }
       printNewLine();
     }
   }

   public void printStatusInfoList(String tabString, String prefix, List<StatusInfo> si)
   {
     // A null list prints nothing, not even the prefix. This differs from the array overload,
     // which reports OK.
     if(si != null)
       printStatusInfoList(tabString, prefix, si.toArray(new StatusInfo[0]));
   }
   
   public void printMultiStatusInfoList(String tabString, String prefix, List<List<StatusInfo>> siList)
   {
     printHeader(tabString, prefix, "\n");
     // Only the first inner list is tested. If it is empty, any later lists are not printed.
     if (siList == null || siList.size() == 0 || siList.get(0).size() == 0)
     {
       printHeader(tabString, "ReturnCode:  OK", "\n");
       printHeader(tabString, "Status List : 0 items", "\n");
       return;
     }
     // The return code comes from the first status of the first inner list.
     int statEntry = siList.get(0).get(0).getMessageType();
     printHeader(tabString, "ReturnCode:  ", "");
     printMessageType(statEntry);
     // The count shown is siList.size(), the number of inner lists.
     printHeader(tabString, "Status List : " + siList.size() + " items", "\n");
     for (int i=0; i < siList.size(); i++) 
     {
       List<StatusInfo> si = siList.get(i);
       for (int j=0; j < si.size(); j++)
       {
         printStatusInfo(tabString, "Status Struct :", si.get(j));
       }
     }
     printNewLine();
   }
   
  public void printByteListInfo(String tabString, String prefix, ByteListValue bli)
  {
    printHeader(tabString, prefix, "\n");
    // A null value prints only the header. A null byte array adds a "Null byte list.." line.
    if(bli == null)
      return;
    byte[] values = bli.getValue();
    if(values == null)
    {
     printHeader(tabString + tab, "Null byte list..", "\n");
     return;
    }
    switch(bli.getType())
    {
      case 1:
        printString(tabString + tab + "Type - WIN30_BITMAP");
        break;
      case 2:
        printString(tabString + tab + "Type - JPEG");
        break;
      case 3:
        printString(tabString + tab + "Type - TIFF");
        break;
      case 4:
        printString(tabString + tab + "Type - TARGA");
        break;
      case 9:
        printString(tabString + tab + "Type - GIF");
        break;
      case 10:
        printString(tabString + tab + "Type - PNG");
        break;
      default:
        // An unmapped type shows its number, for example "< unknown7  >".
        printString(tabString + tab + "Type - < unknown" + bli.getType() + "  >" );
    }
    printInt(tabString + tab, "Number of values: ", values.length,"\n");
    for (int i = 0; i < values.length; ++i)
    {
      // This prints a hex dump of 20 bytes per row, each row indented by tabString plus tab. A
      // line break is emitted only before rows after the first, so there is no blank line at the
      // start. For 45 bytes, the rows hold 20, 20 and 5 values.
      if (i % 20 == 0) {
        if (i != 0) {
          printNewLine();
        }
        printHeader(tabString, tab, "");
      }
      printStringWithoutNewLine(byteToHex(values[i]));
    }
    printNewLine();
  }
  
  public void printCoordinateInfoList(String tabString, String prefix, CoordinateInfo[] values) {
    printHeader(tabString, prefix, "\n");
    if(values == null)
      return;
    
    printInt(tabString + tab, "Number of values: ", values.length,"\n");

    for (int i = 0; i < values.length; ++i) {
      // The x part travels in the prefix argument and the y part in the value argument, so both
      // print on one line.
      printString(tabString + tab + tab, "x: " + values[i].getXCoordinate(), ",  y:" + values[i].getYCoordinate(), "\n");
    }
    
    printNewLine();
  }

  public void printAttachmentInfo(String tabString, String prefix, AttachmentValue attachmentVal)
  {
    printHeader(tabString, prefix, "\n");
    if (attachmentVal == null)
       printHeader(tabString, " Null AttachementInfo....", "\n");
    else {
      if (attachmentVal.getName() != null)
        printHeader(tabString, "Name            : " + attachmentVal.getName(), "\n");
      else
        printHeader(tabString, "Name: <null>", "\n");

      printLong(tabString, "Original size   : ", attachmentVal.getOriginalSize(), "\n");
      printLong(tabString, "Compressed size : ", attachmentVal.getCompressedSize(), "\n");
      printNewLine();
    }
  }

  public void printCurrencyInfo(String tabString, String prefix, CurrencyValue currencyVal)
  {
    printHeader(tabString, prefix, "\n");
    if (currencyVal == null)
       printHeader(tabString, " Null CurrencyInfo....", "\n");
    else {
      // getValue is used only for the null test; the printed text comes from getValueString.
      if(currencyVal.getValue() == null)
        printString(tabString, "Value          : ", "<null>", "\n");
      else 
        printString(tabString, "Value          : ", currencyVal.getValueString(), "\n");
      
      printString(tabString, "Currency Code  : ", currencyVal.getCurrencyCode(), "\n");
      // The conversion date must be non-null.
      printLong(tabString, "Conversion Date: ", currencyVal.getConversionDate().getValue(), "\n");

      List<FuncCurrencyInfo> funcCurrValues = currencyVal.getFuncCurrencyList();
      // A null functional currency list is printed as 0 items.
      int nFunCurrValues = funcCurrValues == null? 0: funcCurrValues.size();
      printHeader(tabString, "Functional Currency List: " + nFunCurrValues +" items", "\n");

      for (int i = 0; i < nFunCurrValues; ++i) {
        printHeader(tabString, "Functional Currency Item " + i + " :", "\n");
        if(funcCurrValues.get(i).getValue() == null)
          printString(tabString + tab, "  Value        : ", "<null>", "\n");
        else 
          printString(tabString + tab, "  Value        : ", funcCurrValues.get(i).getValueString(), "\n");
        printString(tabString + tab, "  Currency Code: ", funcCurrValues.get(i).getCurrencyCode(), "\n");
      }
      printNewLine();
    }
  }
   
   public void printDataType(String tabString, String prefix, DataType dataTy)
   {
     printHeader(tabString, prefix, "\n");
     if(dataTy == null)
       return;
     // The numbering has gaps. Codes outside the listed cases print as "UnKnown Type: " with the
     // number.
     switch(dataTy.toInt())
     {
       case 1:
         printHeader(tabString + tab, "KEYWORD", "\n");
         break;
       case 2:
         printHeader(tabString + tab, "INTEGER", "\n");
         break;
       case 3:
         printHeader(tabString + tab, "REAL", "\n");
         break;
       case 4:
         printHeader(tabString + tab, "CHAR", "\n");
         break;
       case 5:
         printHeader(tabString + tab, "DIARY", "\n");
         break;
       case 6:
         printHeader(tabString + tab, "ENUM", "\n");
         break;
       case 7:
         printHeader(tabString + tab, "TIME", "\n");
         break;
       case 8:
         printHeader(tabString + tab, "BITMASK", "\n");
         break;
       case 9:
         printHeader(tabString + tab, "BYTES", "\n");
         break;
       case 10:
         printHeader(tabString + tab, "DECIMAL", "\n");
         break;
      case 11:
         printHeader(tabString + tab, "ATTACHMENT", "\n");
         break;
       case 12:
         printHeader(tabString + tab, "CURRENCY", "\n");
         break;
       case 30:
         printHeader(tabString + tab, "JOIN", "\n");
         break;
       case 31:
         printHeader(tabString + tab, "TRIM", "\n");
         break;
       case 32:
         printHeader(tabString + tab, "CONTROL", "\n");
         break;
       case 33:
         printHeader(tabString + tab, "TABLE", "\n");
         break;
       case 34:
         printHeader(tabString + tab, "COLUMN", "\n");
         break;
       case 35:
         printHeader(tabString + tab, "PAGE", "\n");
         break;
       case 36:
         printHeader(tabString + tab, "PAGE_HOLDER", "\n");
         break;
       case 40:
         printHeader(tabString + tab, "ULONG", "\n");
         break;
       case 41:
         printHeader(tabString + tab, "COORDS", "\n");
         break;
       default:
         printInt(tabString + tab, "UnKnown Type: " , dataTy.toInt(), "\n");
     }
     printNewLine();
   }

   public void printKeyword(String tabString, String prefix, Keyword key)
   {
     printHeader(tabString, prefix, "\n");
     if(key == null)
       return;

     // Only the keyword's numeric value is printed.
     printInt(tabString + tab, "Value: ", key.toInt(), "\n");
     printNewLine();
   }

   public void printBitMask(String tabstring, String prefix, Long val)
   {
     printStringWithoutNewLine(tabstring + prefix);
     if(val == null)
     {
       printString(" Null BitMask value....");
       return;
     }
     printString(val.toString());
     printNewLine();
   }

   public void printDiaryList(String tabStr, String prefix, DiaryListValue valList)
   {
     // printString keeps any line breaks in the prefix, unlike printBitMask and printEnum.
     printString(tabStr + prefix);
     if(valList == null)
     {
       printString(" Null DiaryList value...");
       return;
     }
     int item = 0;
     // Items are numbered from 0, in the list's iteration order.
     for (DiaryItem diaryItem : valList)
     {
       printHeader(tabStr, "DiaryList Item " + item + " :", "\n");

       if(diaryItem.getUser() != null)
         printString(tabStr + tab, "User: ", diaryItem.getUser(), "\n");
       else
         printString(tabStr + tab, "Null User Name ID", "  ", "\n");

       // The timestamp prints its prefix line, then its value or a null notice.
       printTimestamp(tabStr + tab, "Time stamp: ", diaryItem.getTimestamp());
       printString(tabStr + tab, "DiaryList String: ", diaryItem.getText(), "\n");

       item++;
       printNewLine();
     }

     printNewLine();
   }
}
