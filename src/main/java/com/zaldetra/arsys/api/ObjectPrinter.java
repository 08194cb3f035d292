/*
 * Turns the client API's result objects into indented, labelled text: statuses, values,
 * qualifiers, workflow objects and their actions, forms, fields, menus, containers, licenses and
 * debugger state. Every fragment of that text is passed to the single abstract printResult method,
 * which a subclass binds to an output. Most printers take an indent string and a label. They print
 * the label through printHeader, which skips a null label, stop early on a null object, and
 * otherwise print each property one level deeper by appending the shared four-space tab. Nested
 * objects are handed to the matching printX method. The generic print method dispatches on the
 * runtime class, so lists, sets and maps of mixed objects recurse element by element. The only
 * state is the static tab string, so calls can come in any order. Lines are built from fragments,
 * so a caller that wants a finished line must end it with a method that adds a line break.
 */
package com.zaldetra.arsys.api;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Subclasses implement only printResult; every other method is concrete and shared, so a new
 * output target needs one method while layout changes belong here.
 */
public abstract class ObjectPrinter
{
  /**
   * Unit of indentation, four spaces, static and shared by every printer. Each nesting level
   * appends one copy, so a value three levels down carries twelve spaces plus the caller's own
   * indent. Several methods have a parameter named tab and reach this field as this.tab.
   */
  static String tab = "    ";

  /**
   * Opens a result block. With header "Get" it emits a line feed, a horizontal tab, "Get results"
   * and a line feed, so the block always starts on a fresh line.
   */
  public void printResultHeader(String header)
  {
    printResult("\n\t" + header + " results\n");
  }

  /**
   * Writes prefix, header, two spaces and TRUE or FALSE, then newLine exactly as given, so passing
   * "" leaves the line open for more text.
   */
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

  /**
   * Emits the bare number with no indent or line break; the labelled overloads further down take a
   * level, a prefix and a line-break flag.
   */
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

  /**
   * Passes the text on in pieces. Because returnDelims is true, the tokenizer returns carriage
   * return, line feed and form feed as tokens of their own, so "a\nb" reaches printResult as "a",
   * "\n", "b" and no character is lost.
   */
  public void printString(String val)
  {
    StringTokenizer tok = new StringTokenizer(val, "\r\n\f", true);
    while (tok.hasMoreTokens()) {
      printResult(tok.nextToken());
    }
  }

  /**
   * Same split as printString, but here the tokenizer drops the delimiters, so every carriage
   * return, line feed and form feed is removed: "ab\ncd" is emitted as "ab" then "cd" and reads
   * abcd. Used where text must stay on the current line, such as hex rows and labels that precede
   * a value.
   */
  public void printStringWithoutNewLine(String val)
  {
    StringTokenizer tok = new StringTokenizer(val, "\r\n\f");
    while (tok.hasMoreTokens())
      printResult(tok.nextToken());
  }

  /**
   * The one output sink. Callers send fragments rather than whole lines (a label, then a value,
   * then a lone line break), so an implementation has to write the text exactly as given; adding a
   * separator of its own would split lines.
   */
  public abstract void printResult(String prefix);

  /**
   * Prints the exception's status list if it carries one; otherwise it falls back to the
   * exception's string form, or to a fixed placeholder when that string is empty.
   */
  public void printARException(ARException ae)
  {
    // The raw List returned here selects the List overload of printStatusInfoList, which converts
    // it to an array and prints the return code and every status.
    List se = ae.getLastStatus();
    if (se != null)
      printStatusInfoList("", "   Results", se);
    else {
      String em = ae.toString();
      if ((em != null) && (em.length() > 0))
        printResult(em);
      else
        printResult("No Error Message...");
      // Only the fallback path needs this line break; printStatusInfoList ends its own lines.
      printNewLine();
    }
  }

  /**
   * Workhorse for labels: writes level + header + newLine as one fragment. A null header prints
   * nothing at all, which is why list loops pass null as the child label to suppress a per-item
   * label line. A newLine of "" leaves the line open for a following value.
   */
  public void printHeader(String level, String header, String newLine)
  {
    if(header == null)
        return;
    printResult(level + header + newLine);
  }

  /**
   * Unlike the float, byte and long overloads, newLine is appended literally here, so callers can
   * pass any suffix; printValue uses this to close a parenthesis and append the value text.
   */
  public void printInt(String level, String prefix, int i, String newLine)
  {
    printResult(level + prefix + i + newLine);
  }

  /**
   * Only whether newLine is null matters: any non-null value, even "", yields a single line feed,
   * and null leaves the line open. The byte, long and ULong overloads below follow the same rule.
   */
  public void printFloat(String level, String prefix, float i, String newLine)
  {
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

  /**
   * The unsigned value arrives already formatted as a string, so no conversion or range handling
   * happens here.
   */
  public void printULong(String level, String prefix, String i, String newLine)
  {
    if (newLine != null)
      printResult(level + prefix + i + "\n");
    else
      printResult(level + prefix + i);
  }
  
  /**
   * The label goes on its own line, then the decimal's toString form (or a null notice) on the
   * next line with no indent, closed by printNewLine.
   */
  public void printDecimal(String level, String prefix, BigDecimal val)
  {
    printResult(level + prefix + "\n");

    if(val == null) {
      printResult(" Null Decimal value....");
    } else {
      printResult( val.toString());
    }
    printNewLine();
  }

  /**
   * Prefix and value share one line. For a null value the method returns before printNewLine, so
   * the notice is left unterminated and the next output continues on the same line.
   */
  public void printInteger(String tabString, String prefix, Integer value)
  {
    printString(tabString + prefix);
    if (value == null)
    {
      printString(" Null Integer value....");
      return;
    }
    printString("" + value.intValue());
    printNewLine();
  }

  /**
   * Same layout as the Integer overload, for an OutputInteger; its intValue supplies the number.
   */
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

  /**
   * Double counterpart of printInteger, formatted by Double.toString, e.g. 2.5 as "2.5" and ten
   * billion as "1.0E10".
   */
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

  /**
   * Enum values are printed as their integer code; the label of the enum item is not looked up
   * here.
   */
  public void printEnum(String tabString, String prefix, Integer value)
  {
    // The prefix passes through printStringWithoutNewLine, so any line breaks inside tabString or
    // prefix are dropped and the value always lands on the label's line.
    printStringWithoutNewLine(tabString + prefix);
    if(value == null)
    {
       printString(" Null Enum value...");
       return;
    }
    printString(value.toString());
    printNewLine();
  }

  /**
   * Most labelled text lines go through here. A null value is shown as "  <NULL> " instead of
   * failing, the text keeps its own line breaks via printString, and the closing line break comes
   * from printNewLine.
   */
  public void printString(String level, String prefix, String val, String newLine)
  {
    if (val == null)
      val = "  <NULL> ";
    printString(level + prefix + val);
    printNewLine();
  }

  /**
   * Label line first, then "Value: " with the raw numeric value at the same level; a null Time
   * gets an indented notice instead. printTimestamp below uses the identical layout.
   */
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

  /**
   * A null array leaves only the label line; otherwise a count line follows and each key prints
   * its form name and field ID, both one level below the label.
   */
  public void printFieldKeyList(String tabString, String prefix, FieldKey[] fks)
  {
    printHeader(tabString, prefix, "\n");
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

  /**
   * Entry IDs are printed as given; a null ID inside the array appears as the <NULL> marker
   * through printString.
   */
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

  /**
   * A null entry gets a one-level-deeper notice; otherwise the entry goes to the generic print,
   * which picks a printer from its runtime class.
   */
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
  
  /**
   * Prints one line per object type with its last create, change and delete times. All three times
   * must be non-null because toString is called on each, and line order follows the map's
   * iteration order.
   */
  public void printObjectOperationTimes(String tabString, String prefix, Map<Integer, ObjectOperationTimes> operationTimes) {
      printHeader(tabString, prefix, "\n");
      if(operationTimes == null){
          printHeader(tabString+tab, " OperationTimes is null....", "\n");
      } else{
          printInt(tabString+tab, "Number of objects: ",operationTimes.size(), "\n");
          for(Map.Entry<Integer, ObjectOperationTimes> operationTime : operationTimes.entrySet()){
              Integer objectType = operationTime.getKey();
              ObjectOperationTimes operation = operationTime.getValue();
              printString("Object: "+ objectType +"\tLast Create "+operation.getCreateTime().toString()+
                      "\tLast Change "+operation.getChangeTime().toString()+
                      "\tLast Delete "+operation.getDeleteTime().toString());
              printNewLine();
          }
      }
  }

  /**
   * Prints each image attribute on its own line, replacing missing ones with a null marker. The
   * size is read from the image data's getSize, and a null image prints a notice under the label.
   */
  public void printImage(String tabString, String prefix, Image i)
  {
    printHeader(tabString, prefix, "\n");
    if(i == null)
    {
      printHeader(tabString + tab, "Null Image...", "\n");
      return;
    }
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

    // The last update time is written as its raw number directly after the label, with no space
    // between them.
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
    
    // A present diary is printed item by item through printDiaryList; a missing one gets a
    // one-line marker.
    if(i.getDiary() != null)
      printDiaryList(tabString + tab, "Change DiaryList: ", i.getDiary());
    else
      printString(tabString + tab +"Change DiaryList: " + "<null>\n");

    // printPropertyMap prints its own label before checking for null, so the Properties label
    // appears even when the image has no properties.
    printPropertyMap(tabString + tab, "Properties List: ",i.getProperties());
    printNewLine();
  }

  /**
   * Image names go through the three-argument printString, which adds one more tab and skips a
   * null name entirely, so the items sit two levels below the label.
   */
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

  /**
   * Array form: a null array prints only the label; otherwise a count line and then one Value line
   * per element, all one level deeper.
   */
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

  /**
   * List form of the above; each element is unboxed with intValue, so every element must be
   * non-null.
   */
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
  
  /**
   * Prints one status: the message type label is left open and printMessageType completes that
   * line with the name, then number, text and appended text follow. stati must be non-null; the
   * list printers call this once per element.
   */
  public void printStatusInfo(String tabString, String prefix, StatusInfo stati)
  {
    printHeader(tabString, prefix, "\n");
    // The empty newLine keeps the line open so printMessageType's word completes it, e.g. "Message
    // type : ERROR".
    printHeader(tabString + tab, "Message type : ", "");
    printMessageType(stati.getMessageType());
    printLong(tabString + tab, "Message number : ", stati.getMessageNum(),"\n");
    printString(tabString + tab, "Message:  ", stati.getMessageText(), "\n");
    printString(tabString + tab, "Appended: ", stati.getAppendedText(), "\n");
  }

   /**
    * Maps a status message type code to its name with no indent and a trailing line break. Code 4,
    * like any other unlisted code, prints as "<Unknown Type>: " followed by the number.
    */
   private void printMessageType(int type)
   {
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

   /**
    * Prints the overall return code and then each status. Null and empty arrays are both treated
    * as success and print the OK code with zero items, so callers need not tell them apart.
    */
   public void printStatusInfoList(String tabString, String prefix, StatusInfo[] si)
   {
     printHeader(tabString, prefix, "\n");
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
       // The return code line is opened here and completed by printMessageType; when the first
       // status has type 1 it reads "ReturnCode:  WARNING" even if a later status is an error.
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

   /**
    * List adapter: converts to an array so both forms share one layout. Unlike the array version,
    * a null list prints nothing at all, not even the label.
    */
   public void printStatusInfoList(String tabString, String prefix, List<StatusInfo> si)
   {
     if(si != null)
       printStatusInfoList(tabString, prefix, si.toArray(new StatusInfo[0]));
   }
   
   /**
    * Prints statuses gathered from several calls as one block. The return code comes from the
    * first status of the first list, and the item count is the number of inner lists, so two lists
    * of three statuses report 2 items while six status blocks follow.
    */
   public void printMultiStatusInfoList(String tabString, String prefix, List<List<StatusInfo>> siList)
   {
     printHeader(tabString, prefix, "\n");
     // Success is assumed when there are no lists or the first list is empty. Later inner lists
     // must be non-null; an empty one simply adds nothing.
     if (siList == null || siList.size() == 0 || siList.get(0).size() == 0)
     {
       printHeader(tabString, "ReturnCode:  OK", "\n");
       printHeader(tabString, "Status List : 0 items", "\n");
       return;
     }
     int statEntry = siList.get(0).get(0).getMessageType();
     printHeader(tabString, "ReturnCode:  ", "");
     printMessageType(statEntry);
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
   
  /**
   * Prints the image type name of a byte value and a hex dump of its bytes. A null ByteListValue
   * leaves just the label, and a null byte array gets a notice.
   */
  public void printByteListInfo(String tabString, String prefix, ByteListValue bli)
  {
    printHeader(tabString, prefix, "\n");
    if(bli == null)
      return;
    byte[] values = bli.getValue();
    if(values == null)
    {
     printHeader(tabString + tab, "Null byte list..", "\n");
     return;
    }
    // Type codes 1 to 4, 9 and 10 have names; any other code is printed inside an unknown marker.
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
        printString(tabString + tab + "Type - < unknown" + bli.getType() + "  >" );
    }
    printInt(tabString + tab, "Number of values: ", values.length,"\n");
    for (int i = 0; i < values.length; ++i)
    {
      // Twenty bytes per row: every row after the first begins with a line break, and each row
      // starts with the indent plus one tab. For 45 bytes the rows hold 20, 20 and 5 pairs of hex
      // digits with no separators between them.
      if (i % 20 == 0) {
        if (i != 0) {
          printNewLine();
        }
        printHeader(tabString, tab, "");
      }
      // printStringWithoutNewLine keeps each two-digit pair on the current row; byteToHex turns -1
      // into "ff" and 10 into "0a".
      printStringWithoutNewLine(byteToHex(values[i]));
    }
    printNewLine();
  }
  
  /**
   * Each coordinate is one line two levels below the label: the x part travels in the prefix and
   * the y part as the value, so point (3, 7) prints as "x: 3,  y:7".
   */
  public void printCoordinateInfoList(String tabString, String prefix, CoordinateInfo[] values) {
    printHeader(tabString, prefix, "\n");
    if(values == null)
      return;
    
    printInt(tabString + tab, "Number of values: ", values.length,"\n");

    for (int i = 0; i < values.length; ++i) {
      printString(tabString + tab + tab, "x: " + values[i].getXCoordinate(), ",  y:" + values[i].getYCoordinate(), "\n");
    }
    
    printNewLine();
  }

  /**
   * Attachment details are printed at the caller's level rather than one level deeper, with both
   * sizes as longs on lines of their own.
   */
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

  /**
   * Prints a currency value, its code, its conversion date and the functional currency list. The
   * conversion date must be non-null, since its getValue is read directly.
   */
  public void printCurrencyInfo(String tabString, String prefix, CurrencyValue currencyVal)
  {
    printHeader(tabString, prefix, "\n");
    if (currencyVal == null)
       printHeader(tabString, " Null CurrencyInfo....", "\n");
    else {
      if(currencyVal.getValue() == null)
        printString(tabString, "Value          : ", "<null>", "\n");
      else 
        printString(tabString, "Value          : ", currencyVal.getValueString(), "\n");
      
      printString(tabString, "Currency Code  : ", currencyVal.getCurrencyCode(), "\n");
      printLong(tabString, "Conversion Date: ", currencyVal.getConversionDate().getValue(), "\n");

      List<FuncCurrencyInfo> funcCurrValues = currencyVal.getFuncCurrencyList();
      // A null functional currency list counts as zero items, so the loop below is skipped: null
      // yields "Functional Currency List: 0 items".
      int nFunCurrValues = funcCurrValues == null? 0: funcCurrValues.size();
      printHeader(tabString, "Functional Currency List: " + nFunCurrValues +" items", "\n");

      for (int i = 0; i < nFunCurrValues; ++i) {
        printHeader(tabString, "Functional Currency Item " + i + " :", "\n");
        // The raw value is only checked for null; the string form is what gets printed.
        if(funcCurrValues.get(i).getValue() == null)
          printString(tabString + tab, "  Value        : ", "<null>", "\n");
        else 
          printString(tabString + tab, "  Value        : ", funcCurrValues.get(i).getValueString(), "\n");
        printString(tabString + tab, "  Currency Code: ", funcCurrValues.get(i).getCurrencyCode(), "\n");
      }
      printNewLine();
    }
  }
   
   /**
    * Names a field data type from its integer code one level below the label. Codes 1 to 12, 30 to
    * 36, 40 and 41 have names; any other prints as UnKnown Type with the number. A null type
    * prints only the label.
    */
   public void printDataType(String tabString, String prefix, DataType dataTy)
   {
     printHeader(tabString, prefix, "\n");
     if(dataTy == null)
       return;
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

   /**
    * Keywords are shown by their integer code only.
    */
   public void printKeyword(String tabString, String prefix, Keyword key)
   {
     printHeader(tabString, prefix, "\n");
     if(key == null)
       return;

     printInt(tabString + tab, "Value: ", key.toInt(), "\n");
     printNewLine();
   }

   /**
    * The bitmask prints in decimal via Long.toString, so a mask with bits 0 and 2 set prints 5. A
    * null value returns before the line break, as in printInteger.
    */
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

   /**
    * Prints the label through printString with no line break, so the first item header continues
    * that line. Every diary item is then numbered from 0 and shows user, timestamp and text. A
    * null list prints a notice and returns without a trailing line break.
    */
   public void printDiaryList(String tabStr, String prefix, DiaryListValue valList)
   {
     printString(tabStr + prefix);
     if(valList == null)
     {
       printString(" Null DiaryList value...");
       return;
     }
     int item = 0;
     // DiaryListValue is iterated directly, so items come out in the order it yields them.
     for (DiaryItem diaryItem : valList)
     {
       printHeader(tabStr, "DiaryList Item " + item + " :", "\n");

       // A missing user is reported with a fixed label and a blank value rather than the <NULL>
       // marker.
       if(diaryItem.getUser() != null)
         printString(tabStr + tab, "User: ", diaryItem.getUser(), "\n");
       else
         printString(tabStr + tab, "Null User Name ID", "  ", "\n");

       // The timestamp goes through printTimestamp, which writes its own label line before the
       // numeric value.
       printTimestamp(tabStr + tab, "Time stamp: ", diaryItem.getTimestamp());
       printString(tabStr + tab, "DiaryList String: ", diaryItem.getText(), "\n");

       item++;
       printNewLine();
     }

     printNewLine();
   }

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

		// The data type code, not the Java class of the payload, selects the branch below. The
		// payload must therefore be of the class that branch casts to, e.g. Integer for code 2 and
		// Double for code 3.
		DataType dataType = value.getDataType();
		if (dataType == null)
		{
			this.printString( indent + tab,"getDataType method returns null value"," ","\n");
			return;
		}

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
				this.printString(indent + tab + "Type: REAL - " + ((Double) value.getValue()).toString());
				break;

			case 4: // char
				this.printString( indent + tab,"Type: CHAR - ", (String)(value.getValue()),"\n");
				break;

			case 5: // diary
				this.printString( indent + tab,"Type: DIARY - ", "   ", "\n");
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



			// Enum payloads are printed as their Integer code through printEnum.
			case 6: // enum
				this.printEnum( indent + tab, "Type: ENUM - ", (Integer)(value.getValue()));
				break;

			case 7: // time
				// Time values reuse printTimestamp, which prints the label on its own line and
				// then the numeric value.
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
				// The date and time-of-day branches print the whole Value's toString, not the raw
				// payload.
				this.printString( indent + tab,"Type: DATE - ",value.toString(),"\n");
				break;

			case 14: // time of day
				this.printString( indent + tab,"Type: TIME - ",value.toString(),"\n");
				break;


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
				// Coordinate payloads go to the generic print, which dispatches on the payload's
				// runtime class, for example a List to the list printer.
				this.print( indent + tab,"Type: COORDS - ", value.getValue());
				break;

			case 40: // unsigned long
				// The Long payload is unboxed and passed to printLong; the non-null "\n" ends the
				// line.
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
		// A null list prints only the label; otherwise a count line one level in, then every
		// value.
		this.printHeader(indent,header,"\n");
		if (valueList == null)
			return;

		this.printInt(indent +tab,"Number of values: ",valueList.size(), "\n");

		for(int i=0; i< valueList.size();i++)
		{
			Value v = (Value) valueList.get(i);
			// Each value is printed at the list's own indent with the label "Value: ", and its
			// type line sits one tab further in.
			this.printValue(indent, "Value: ", v);
		}
		this.printNewLine();
	}

	/**   Prints IndexInfo object    */
	public void printIndexInfo(String indent, String header,IndexInfo index)
	{
		// Prints the index name (or a placeholder), the unique flag and the list of indexed field
		// IDs, one level below the label.
		this.printHeader(indent,header,"\n");

		if (index == null)
		{
			// A null index gets a notice indented by five literal spaces rather than the tab
			// field.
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

		// The indexed fields go through the list overload of printIntList, which prints a count
		// and one Value line per field ID.
		this.printIntList(indent + tab,"Index Field List: ", index.getIndexFields());
		this.printNewLine();
	}

	/**   Prints IndexInfoList     */
	public void printIndexInfoList(String indent, String header,List<IndexInfo> indexList)
	{
		// A null list gets a notice one level in; otherwise a count and then every index.
		this.printHeader(indent,header,"\n");

		if (indexList == null)
		{
			this.printHeader(indent  + tab, "Null Index Info List", "\n");
			return;
		}

		this.printInt(indent +tab,"Number of values: ", indexList.size(),"\n");

		for(int i=0; i< indexList.size();i++)
		{
			// Each index is printed one level in with an empty label, so printHeader writes a line
			// holding only the indent before the index fields.
			this.printIndexInfo( indent + tab,"", indexList.get(i));
		}

		this.printNewLine();
	}


	/**   Prints ArchiveInfo object     */
	public void printArchiveInfo(String indent, String header, ArchiveInfo archiveInfo)
	{
		// Prints the archive settings: enable flag, type, destination when the type has one,
		// qualifier, schedule and source. The schedule is an EscalationTime, printed as hour mask,
		// minute, and month-day and week-day masks.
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

		// The qualifier goes through printQualifierInfo, which prints only its label when the
		// qualifier is null.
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
		// A null AuditInfo prints just the label, with no notice line after it.
		this.printHeader(indent,header,"\n");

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
		// Prints field ID, column width and separator one level in; a null separator appears as
		// the <NULL> marker.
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
			// Each entry is printed at the list's indent under a fixed label, so entries are not
			// numbered.
			this.printEntryListFieldInfo( indent, "EntryListFieldInfo: ", fieldList.get(i));
		}
		this.printNewLine();
	}


	/**   Prints SortInfo object    */
	public void printSortInfo(String indent, String header, SortInfo sort)
	{
		// Prints the field ID and then the sort direction by code: 1 ascending, 2 descending, and
		// any other value printed raw behind an undefined marker.
		this.printHeader(indent,header,"\n");

		if (sort == null)
		{
			this.printHeader( indent + "     " , " Null SortInfo....","\n");
			return;
		}

		this.printInt( indent + tab,"Field Id :", sort.getFieldID(),"\n");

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
		// Prints entry ID and short description; a null description appears as the <NULL> marker.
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
			// Entries are labelled with their zero-based position, e.g. "EntryListInfo 0 : " for
			// the first.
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

		// The operation is cast to int for the switch; codes 1 to 6 have names, and any other is
		// printed raw through printLong.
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
		// Both operands are AssignInfo trees printed through printAssignInfo, so nested arithmetic
		// goes one level deeper at each step.
		this.printAssignInfo(indent + tab, "LeftOperand :", info.getOperandLeft());
		this.printAssignInfo(indent + tab, "RightOperand :", info.getOperandRight());
		this.printNewLine();
	}



	/**
	 * Prints the numeric operation code without a name, then both operands through
	 * printArithmeticOrRelationalOperand, which can call back here for nested arithmetic.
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
		// Prints field ID, match mode, form, server and the nested qualifier, each one level below
		// the label; a null info prints only the label.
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
			// A null operand prints nothing at all.
			return;
		}

		// getType must return non-null; its integer code is kept for the fallback line at the end.
		OperandType type = operand.getType();

		int intType  = type.toInt();

		// The payload class depends on the operand type: Integer for the field ID and local
		// variable kinds, Value, ArithmeticOperationInfo, StatusHistoryValueIndicator, a List of
		// Value, QueryInfo, or CurrencyPartInfo for the currency kinds. Each branch casts
		// accordingly.
		Object value = operand.getValue();

		// Types are compared with equals against the OperandType constants in a fixed order; the
		// first match decides, and an unmatched type reaches the invalid-operation line.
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
			// Nested arithmetic recurses through printArithmeticOperationInfo, which calls back
			// into this method for its own operands, so deep expressions print with growing
			// indent.
			ArithmeticOperationInfo info = (ArithmeticOperationInfo)(value);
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
			List<Value> valueList = (List<Value>) operand.getValue();
			this.printValueList( indent + tab,"Value List: ", valueList);
		}
		else if (OperandType.FIELDID_TRANSACTION.equals(type))
		{
			this.printHeader( indent + tab,"Type: FIELDID_TRANSACTION","\n");
			// Transaction, database and current-screen field IDs are widened to long for
			// printLong; the line looks the same as in the plain FIELDID branch.
			int intValue  = ((Integer)(value)).intValue();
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

			// Currency part operands are shown only through their toString form; the four currency
			// branches differ only in the type label.
			CurrencyPartInfo cur1 = (CurrencyPartInfo)value;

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
			// Reached for any type not matched above; the raw type code follows the label.
			this.printInt( indent + tab,"Type : Invalid Operation - ", intType,"\n");
		}
	}


	/**
	 * Same layout as printArithmeticOperationInfo with a relational operation code; its operands
	 * can themselves be arithmetic expressions.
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
	 * Walks a qualifier tree depth first. A null qualifier prints only its label, which also ends
	 * the recursion at empty branches, and each nested level adds one tab.
	 */
	public void printQualifierInfo(String indent, String header, QualifierInfo qualifier)
	{
		this.printHeader(indent,header,"\n");

		if (qualifier == null)
		{
			return;
		}

		int operation = qualifier.getOperation();

		// The code sits two levels below the label, because printQualifierOperationCode adds a tab
		// of its own to the one passed here.
		this.printQualifierOperationCode( indent + tab,"Operation Code : ", operation);

		switch ( operation )
		{
			case 0: // no operation
				this.printString(indent + tab + " No operation mentioned...");
				break;

			// AND and OR share one path: the left subtree is printed fully, then the right. For a
			// AND (b OR c), the OR node and its two leaves appear under Right Operand, one level
			// deeper.
			case 1: // AND
			case 2: // OR
				this.printQualifierInfo( indent + tab,"Left Operand: ", qualifier.getLeftOperand());
				this.printQualifierInfo( indent + tab,"Right Operand: ", qualifier.getRightOperand());
				break;

			// NOT has a single operand, read with getNotOperand and printed under the Right
			// Operand label.
			case 3: // NOT
				this.printQualifierInfo( indent + tab,"Right Operand: ", qualifier.getNotOperand());
				break;

			case 4: // relational operation
				this.printRelationalOperationInfo( indent + tab,"Relational Operation Info: ", qualifier.getRelationalOperationInfo());
				break;
			// From-field qualifiers are shown only through their toString form, so the info object
			// must be non-null.
			case 5: // from field
				QualifierFromFieldInfo fromFieldInfo = qualifier.getFromFieldInfo();
				this.printString(indent + tab, "From Field: ", fromFieldInfo.toString(),"\n");
				break;
			default:
				this.printString(indent + tab + "Invalid Operation code..." );
				break;
		}

		this.printNewLine();
	}
	
	/**
	 * Prints the label with the numeric tag in angle brackets, e.g. "Property Tag : < 4 >", then
	 * the property name on the same line. Only the few names that carry their own line break end
	 * the line; callers end it with printNewLine.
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
		// This name and several below carry a trailing line break, so together with the caller's
		// printNewLine they are followed by an empty line.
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
		// Unknown tags keep the numeric tag already printed and add only an undefined marker.
		default:
			printString("   <undefined property >");
			break;
		}	
	}

	/**
	 * Tag and value are each followed by printNewLine. The value goes through printValue, whose
	 * type line is one level deeper than the tag.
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
	 * Each PropInfo is printed one level in under the same label, without an index.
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
	 * Iterates the key set and fetches each value with get; the Integer key is unboxed for
	 * printPropertyTag. Output order follows the map's key iteration, and a null map prints only
	 * the label.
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

	/**
	 * Prints where an assigned field comes from: server, form, tag, the tag-specific part, then
	 * field ID, qualifier, match options and status history. Tag 1 adds a field ID line and tag 6
	 * the currency part, whose toString needs a non-null part.
	 */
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

	/**
	 * Prints the time flag as TRUE or FALSE and the enum value, one level below the label.
	 */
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
	
	/**
	 * Prints server, SQL command (a NULL line when absent), the value index and both match
	 * options.
	 */
	public void printAssignSQLInfo(String beginStr, String headerStr,  AssignSQLInfo assignSQL)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (assignSQL == null) 
	    {
	      return;
	    } 
		printString(beginStr + tab, "Server: ", assignSQL.getServer(), "\n");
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
	
	/**
	 * Prints every part an AssignInfo can hold. Each sub-printer writes its label before checking
	 * for null, so a label appears for every kind of assignment and only the populated kind has
	 * details under it.
	 */
	public void printAssignInfo(String beginStr, String headerStr,  AssignInfo assignInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (assignInfo == null) 
	    {
	      return;
	    }
		// The ready-made string form, when present, is printed ahead of the structured parts.
		if (assignInfo.getAssignmentAsString() != null)
		    printString(beginStr + tab, "AssignInfo (as string) : ", assignInfo.getAssignmentAsString(), "/n");
	    	
		printLong(beginStr + tab, "Assign Type : ", assignInfo.getAssignType(), "\n");
	
		printArithOpAssignInfo(beginStr + tab, "AssignInfo :", assignInfo.getArithOp());
		printAssignFieldInfo(beginStr + tab, "AssignFieldInfo :", assignInfo.getField());
		printFunctionAssignInfo(beginStr + tab, "Function Assign Info :", assignInfo.getFunction());
		printAssignSQLInfo(beginStr + tab, "Assign SQL Info :", assignInfo.getSql());
		// A null process appears as the <NULL> marker through printString.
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
		      // Each assignment is printed one level in under a fixed label.
		      printAssignInfo(beginStr + tab, "AssignInfoInfo: ", assignInfos[i]);
		}
	    printNewLine();
	}

	/**
	 * Prints the target field ID, the string form when present, then the assignment tree one level
	 * in.
	 */
	public void printFieldAssignInfo(String beginStr, String headerStr, FieldAssignInfo fieldAssignInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (fieldAssignInfo == null) 
	    {
	      return;
	    } 
		printInt(beginStr + tab, "Field Id : ", fieldAssignInfo.getFieldId(), "\n");
		if (fieldAssignInfo.getAssignmentAsString() != null)
		    printString(beginStr + tab, " AssignInfo (as string) : ", fieldAssignInfo.getAssignmentAsString(), "/n");
	
		printAssignInfo(beginStr + tab, " AssignInfo : ", fieldAssignInfo.getAssignment());
		printNewLine();
	}
	
	/**
	 * Prints a Set Fields action by subtype, then always its list of field assignments through the
	 * generic print, which dispatches each element by class.
	 */
	public void printSetFieldsActionInfo(String prefix, String title, SetFieldsAction setFieldInfo)
	{
		printHeader(prefix, title, "\n");
	    if (setFieldInfo == null) 
	    {
	      return;
	    } 
	    // Form, filter-API and SQL kinds print their source settings before the shared list; every
	    // other subtype goes straight to the list.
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
		      // The input list goes through the generic print, which dispatches each element by
		      // its runtime class.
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
	
	/**
	 * Prints function code and item count, then the parameter list, whose elements the generic
	 * print dispatches by class.
	 */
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
	
	/**
	 * A null action gets an explicit notice. Mechanism, priority and list type are printed as
	 * longs, the cross-reference as an int, and the field IDs through printIntList.
	 */
	public void printNotifyActionInfo(String beginStr, String headerStr,  NotifyAction notifyAction)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (notifyAction == null) 
	    {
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
		      // Actions are labelled with their zero-based index.
		      printFilterAction(beginStr + tab, "FilterAction " + i + " : ", filterActions[i]);
		}
	    printNewLine();
	}
	
	public void printFilterActionName(String beginStr, String headerStr,  long actionId)
	{
		// Writes a one-line action name from its numeric code. The long code is cast to int for
		// the switch, and unknown codes print with the raw long value.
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
		printNewLine();
	}
	
	/**
	 * Prints the action's class name, then the details from the matching printer. instanceof is
	 * tested in a fixed order and the first match wins; an action of none of these types gets only
	 * the name line.
	 */
	public void printFilterAction(String beginStr, String headerStr,  FilterAction filterAction)
	{
		printHeader(beginStr, headerStr, "\n");
		
	    if (filterAction == null) 
	    {
	      return;
	    } 
	    
	    // getSimpleName gives the unqualified class name, e.g. NotifyAction.
	    printString(beginStr + tab, "Action : ", filterAction.getClass().getSimpleName());
	    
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
	
	/**
	 * Message type and number are printed as longs, each label starting with three spaces.
	 */
	public void printFilterStatusInfo(String beginStr, String headerStr,  FilterMessageAction statusInfo)
	{
		printHeader(beginStr, headerStr, "\n");
	    if (statusInfo == null) 
	    {
	      return;
	    } 
		printLong(beginStr + tab, "   Message type : ", statusInfo.getMessageType(), "\n");
		printLong(beginStr + tab, "   Message number : ", statusInfo.getMessageNum(), "\n");
		printString(beginStr + tab, "   Message Text : ", statusInfo.getMessageText(), "\n");
	
	    printNewLine();
	}
	
	/**
	 * Prints the target field and the assignment that feeds it, both one level in.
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

	/**
	 * Sample server and form are printed at the action's own level, then the push list through the
	 * generic print, which sends each PushFieldsInfo to printPushFieldsInfo.
	 */
	public void printPushFieldsAction(String prefix, String header, PushFieldsAction pushFieldsAction) {
		printHeader(prefix, header, "\n");
		if (pushFieldsAction == null)
			return;
		printString(prefix, "Sample Server: ", pushFieldsAction.getSampleServer(), "\n");
		printString(prefix, "Sample Form: ", pushFieldsAction.getSampleForm(), "\n");
		print(prefix, "Push Fields: ", pushFieldsAction.getPushFieldsList());
	}

	/**
	 * Prints server and SQL command, each replaced by a NULL line when absent; filters and active
	 * links both use it.
	 */
	public void printSQLInfo(String prefix, String header, DirectSqlAction directSqlAction) {

		printHeader(prefix, header, "\n");
		if (directSqlAction == null)
			return;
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

	/**
	 * Tag and field-ID-or-value are both printed as longs; which meaning applies is not worked out
	 * here.
	 */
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

	/**
	 * Prints the macro parameters as name and value lines in the map's key order; a missing value
	 * appears as the <NULL> marker.
	 */
	public void printMacroParmInfoList(String prefix, String header, Map<String, String> macroParmInfoList) {
		printHeader(prefix, header, "\n");
		if (macroParmInfoList == null) {
			return;
		}
		printInt(prefix + tab, "Number of values: ", macroParmInfoList.size(), "\n");
		for (String eItem : macroParmInfoList.keySet()) {
			printString(prefix + tab, "Name: ", eItem, "\n");
			printString(prefix + tab, "Value: ", macroParmInfoList.get(eItem), "\n");
		}
		printNewLine();
	}

	/**
	 * Prints macro name and text, then the parameter map one level in.
	 */
	public void printRunMacroAction(String prefix, String header, RunMacroAction rmAction) {
		printHeader(prefix, header, "\n");
		if (rmAction == null) {
			return;
		}
		printString(prefix + tab, "Macro name: ", rmAction.getMacroName(), "\n");
		printString(prefix + tab, "Macro text: ", rmAction.getMacroText(), "\n");
		printMacroParmInfoList(prefix + tab, "Macro Param List :", rmAction.getMacroParms());
		printNewLine();
	}

	/**
	 * Prints type, number, text (a NULL line when absent) and the prompting-pane flag; active link
	 * messages and open-window actions both use it.
	 */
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

	/**
	 * Prints option, field ID, focus and access option, the character menu or a NULL line, then
	 * the property map one level in.
	 */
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

	/**
	 * Each DDE string is printed or replaced by a NULL marker; a missing item prints just its
	 * label.
	 */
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

	/**
	 * Prints the automation server settings, then the COM method list through the generic print,
	 * which sends each COMMethodInfo to printCOMMethodInfo.
	 */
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

	/**
	 * Prints the IDs and value type, then the embedded Value through printValue one level in.
	 */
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
		printInt(prefix + tab, "Number of Items : ", methodList.length, "\n");
		for (int i = 0; i < methodList.length; i++) {
			// Items get a null label, so no per-item label line is printed.
			printCOMMethodInfo(prefix + tab, null, methodList[i]);
		}
		printNewLine();
	}

	/**
	 * A method prints its name, interface ID, type, its return value block and its parameter list;
	 * each parameter holds another COMValueInfo.
	 */
	public void printCOMMethodInfo(String prefix, String header, COMMethodInfo methodInfo) {
		printHeader(prefix, header, "\n");
		if (methodInfo == null) {
			return;
		}
		printString(prefix + tab, "Method Name: ", methodInfo.getMethodName(), "\n");
		printString(prefix + tab, "Method Interface Id: ", methodInfo.getMethodIId(), "\n");
		printLong(prefix + tab, "Method Type: ", methodInfo.getMethodType(), "\n");
		printCOMValueInfo(prefix + tab, "Method:", methodInfo.getMethodValue());
		// The label already ends with a line feed and printHeader adds another, so an empty line
		// follows it.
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

	/**
	 * Prints parameter name and type, then the parameter's COMValueInfo one level in.
	 */
	public void printCOMMethodParmInfo(String prefix, String header, COMMethodParmInfo parm) {
		printHeader(prefix, header, "\n");
		if (parm == null) {
			return;
		}
		printString(prefix + tab, "Parameter Name: ", parm.getParmName(), "\n");
		printLong(prefix + tab, "Parameter Type: ", parm.getParmType(), "\n");
		printCOMValueInfo(prefix + tab, "Parameter: ", parm.getParmValue());

	}

	/**
	 * Prints the open-window settings in a fixed order. Field pair lists and the sort order go
	 * through the generic print, the query through printQualifierInfo and the message through
	 * printMessageInfo.
	 */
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
		printQualifierInfo(prefix + tab, "Query: ", openWindowAction.getQuery());
		printBoolean(prefix + tab, "No Match Continue: ", openWindowAction.isNoMatchContinue(), "\n");
		printBoolean(prefix + tab, "Suppress Empty List: ", openWindowAction.isSuppressEmptyLst(), "\n");
		printMessageInfo(prefix + tab, "Message: ", openWindowAction.getMsg());
		printLong(prefix + tab, "Polling Interval: ", openWindowAction.getPollinginterval(), "\n");
		printString(prefix + tab, "Report String: ", openWindowAction.getReportString(), "\n");
		print(prefix + tab, "Sort Order List: ", openWindowAction.getSortOrderList());
		printNewLine();
	}

	/**
	 * Prints the guide call settings; input and output field pairs go through the generic print.
	 */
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

	/**
	 * Active link counterpart of printFilterActionName with its own code table, 1 to 17; unknown
	 * codes print with the raw long value.
	 */
	public void printActiveLinkActionName(String prefix, String header, long action) {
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

	/**
	 * Active link counterpart of printFilterAction: class name first, then the details from the
	 * first matching instanceof branch; unmatched classes print only the name.
	 */
	public void printActiveLinkActionInfo(String prefix, String header, ActiveLinkAction aaInfo) {
		printHeader(prefix, header, "\n");
		if (aaInfo == null) {
			return;
		}
		printString(prefix + tab, "Action : ", aaInfo.getClass().getSimpleName());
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
			printString(prefix + tab, "Run Process : ", ((RunProcessAction) aaInfo).getCommandLine(), "\n");
		} else if (aaInfo instanceof SetFieldsAction) {
			printSetFieldsActionInfo(prefix + tab, "Set Fields: ", (SetFieldsAction) aaInfo);
		} else if (aaInfo instanceof WaitAction) {
			printWaitAction(prefix + tab, "Wait : ", (WaitAction) aaInfo);
		}
		printNewLine();
	}

	/**
	 * The boolean only picks the count label, true for the action list and false for the else
	 * list. Items get a null label, so each starts directly with its class name line.
	 */
	public void printActiveLinkActionInfoList(String prefix, String header, List<ActiveLinkAction> activeLinkActionList,
			boolean print) {
		printHeader(prefix, header, "\n");
		if (activeLinkActionList == null) {
			return;
		}
		if (print) {
			printInt(prefix + tab, "Active Link Action List items: ", activeLinkActionList.size(), "\n");
		} else {
			printInt(prefix + tab, "Active Link Else List items: ", activeLinkActionList.size(), "\n");
		}
		for (int i = 0; i < activeLinkActionList.size(); i++) {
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
			// Each active link is printed in full under the same label.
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
			// Prints names only, one per line, each with an empty label.
			printActiveLinkName(prefix + tab, "", activeLinkList.get(i));
		}
		printNewLine();
	}

    /**
     * Generic dispatcher: picks a printer from the runtime class of pObject by testing
     * isAssignableFrom in a fixed order, so the first matching type wins. Collections recurse
     * element by element; any class not listed falls back to its toString. A null object prints a
     * notice at the given indent.
     */
    @SuppressWarnings("rawtypes")
    public <T> void print(String indent, String message, T pObject) {

        if(pObject == null) {
            printHeader(indent, "Null object...", "\n");
            return;
        }

        // Maps are printed through their entry set; the Set overload below is chosen because it is
        // the more specific match.
        if( java.util.Map.class.isAssignableFrom( pObject.getClass() ) ) {
            print(indent, message, ((Map) pObject).entrySet());
        } else if(java.util.Map.Entry.class.isAssignableFrom( pObject.getClass() ) ) {
            print(indent, message, ((Map.Entry) pObject).getKey());
            print(indent, message, ((Map.Entry) pObject).getValue());
        } else if(java.util.Set.class.isAssignableFrom( pObject.getClass() ) ) {
            // The casts steer overload resolution to the Set and List printers; without them the
            // call would resolve back to this generic method and recurse without end.
            print(indent, message, (java.util.Set) pObject);
        } else if(java.util.List.class.isAssignableFrom( pObject.getClass() ) ) {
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
            // ExternalReference is tested ahead of Reference, so for a class matching both the
            // external printer is used.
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

    /**
     * List printer: label, item count at the same indent, then every element one tab deeper with
     * an empty label, each dispatched again by class. The Set overload below has the same layout.
     */
    public <T> void print(String indent, String message, java.util.List<T> pObjectSet) {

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
     * Prints an active link's name, order, forms, group lists, masks, enable flag, qualifier, both
     * action lists, ownership fields, properties and error handler, in this fixed order.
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
        // The form list and both group lists go through the generic print, so each element is
        // dispatched by class.
        print(indent + tab, "Form ", pInfo.getFormList());
        print( indent + tab, "Assigned Group List: ", pInfo.getAssignedGroup() );
        print( indent + tab, "Complete Group List: ", pInfo.getGroupList() );
        printLong( indent + tab, "Execute bitmask: ", pInfo.getExecuteMask(), "\n");
        printLong( indent + tab, "Control Field: ", pInfo.getControlField(), "\n");
        printLong( indent + tab, "Focus Field: ", pInfo.getFocusField(), "\n");

        printBoolean( indent + tab, "Enable flag: ", pInfo.isEnable(), "\n");

        // The empty label makes printHeader write a line holding only the indent before the
        // qualifier details.
        printQualifierInfo(indent + tab, "", pInfo.getQualifier());
        // true selects the action-list count label and false the else-list label.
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
     * Prints only the name, or a <null> marker, at the given indent, one line per link.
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

    /**
     * Form-level permission: group ID, then codes 0 NONE, 1 VISIBLE and 2 HIDDEN; any other code
     * prints no permission line.
     */
    public void printPermissionInfo(String indent, String message, PermissionInfo pInfo) {
        printHeader(indent, message, "\n");
        if(pInfo == null) {
            return;
        }

        printInt(indent + tab, "Group id:", pInfo.getGroupID(), "\n");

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
     * isField selects the field vocabulary (VIEW, CHANGE) instead of the form vocabulary (VISIBLE,
     * HIDDEN) for the same codes; items get a null label.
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
     * Field-level reading of the same codes: 1 is VIEW and 2 is CHANGE; other codes print no
     * permission line.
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
     * Array form of the permission list printer, with the same isField rule.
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

    /**
     * Prints group ID, type, category, parent, overlay and name.
     */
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
      // The two sentinel cases go through the three-argument printString, which puts them one tab
      // deeper than the numeric case.
      if(overlay == -2) printString(indent+tab, "Group Overlay: ", "NULL");
      else if(overlay == -1) printString(indent+tab, "Group Overlay: ", "INVALID");
      else printInt(indent+tab, "Group Overlay: ", overlay, "\n");
      // The name goes through the three-argument printString, so it gains one tab and a null name
      // prints nothing.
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

        // ID, name and type are printed one level in, with no closing printNewLine.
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
     * Names write license types 0 to 3; used for both the configured and the current type, and by
     * the debugger user context.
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
     * Full-text license types 0 to 2; other codes give <undefined>.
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
     * Reserved license types 0 to 2; the application tag reuses this table.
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
     * The license tag chooses the name table for both the configured and the current type; the tag
     * and the two type names are then printed as lines.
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

        // Tag 2 with type 1 prints FULL TEXT and FIXED; tag 4 takes its type names from the
        // reserved table.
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
         // Unknown tags show their number in the tag line and empty type names.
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
        // The license list goes through the generic print, and both times through printTimestamp,
        // which prints a notice for a null time.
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

        // The flag getters can throw ARException; it is caught here, so flags after the failing
        // one are skipped and the caller sees no exception.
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

        // Integer range bounds are printed as longs.
        printLong(indent + tab, "High Range: ", pInfo.getHighRange(), "\n");
        printLong(indent + tab, "Low Range : ", pInfo.getLowRange(), "\n");
        printNewLine();
    }

    public void printRealLimitInfo(String indent, String message, RealFieldLimit pInfo) {
        printHeader(indent, message, "\n");

        if(pInfo == null)
            return;

        // The bounds are concatenated into the label, so their own toString form is used;
        // precision is printed as an int.
        printHeader(indent + tab, "High Range: "+pInfo.getHighRange(), "\n");
        printHeader(indent + tab, "Low  Range: "+pInfo.getLowRange(), "\n");
        printInt(indent + tab, "Precision: ", pInfo.getPrecision(), "\n");
        printNewLine();
    }

    /**
     * Prints every character field limit in a fixed order; a null menu or pattern appears as the
     * <NULL> marker.
     */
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
        // The table's qualifier is printed through printQualifierInfo, between the source names
        // and the column and retrieve counts.
        printQualifierInfo(indent + tab, "Qualifier: ", pInfo.getQualifier());
        printInt(indent + tab, "numColumns: ", pInfo.getColumnCount(), "\n");
        printInt(indent + tab, "MaxRetrieve: ", pInfo.getMaxRetrieve(), "\n");
        printString(indent + tab, "Sample Form: ", pInfo.getSampleForm(), "\n");
        printString(indent + tab, "Sample Server: ", pInfo.getSampleServer(), "\n");
        printNewLine();
    }
    /**
     * Prints out the ViewFieldLimit object.
     * 
     * @param fieldLimit
     *            the ViewFieldLimit for the view field
     */
    public void printViewLimits(String header, String title, ViewFieldLimit fieldLimit) {
        printHeader(header, title, "\n");
        if (fieldLimit == null) {
            return;
        }
        // Only the maximum length is shown for view fields.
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
        // Display fields show their length units and maximum length.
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
        // Writes no label line; name and number go one level below the given indent, and a null
        // item prints a null marker line instead.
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
        // items must be non-null, since its length is read right after the label; each item is
        // printed one level below the label.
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
        printInt(header + tab, "EnumList Style: ", limit.getListStyle(), "\n");

        // Styles 1 and 2 both print the values through the generic print, under different labels;
        // any other style prints only the style number.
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
        // The bounds are concatenated into the label through their toString; precision is printed
        // as an int.
        printHeader(header + tab, "Low Range: " + limit.getLowRange(), "\n");
        printHeader(header + tab, "High Range: " + limit.getHighRange(), "\n");
        printInt(header + tab, "Precision: ", limit.getPrecision(), "\n");
        printNewLine();
    }

    /**
     * Both currency lists must be non-null, since their sizes are read directly.
     */
    public void printCurrencyLimitInfo(String header, String title, CurrencyFieldLimit limit) {
        printHeader(header, title, "\n");

        if (limit == null) {
            return;
        }
        printHeader(header + tab, "Low Range: " + limit.getLowRange(), "\n");
        printHeader(header + tab, "High Range: " + limit.getHighRange(), "\n");
        printInt(header + tab, "Precision: ", limit.getPrecision(), "\n");

        List<CurrencyDetail> listCurrencyDetail = limit.getFunctional();
        // The list headings go straight to printResult with a fixed three-space indent that does
        // not follow header.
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

    /**
     * Prints form, server, label field IDs, value field, sort flag, qualifier and sample names one
     * level in.
     */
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

        if (info == null)
            return;

        printString(header + tab, "Server name: ", info.getServer(), "\n");

        // The label is left open, the non-zero label indices follow on the same line, and a line
        // break closes it.
        printString(header + tab + "Label Index: ");
        List<Integer> labelIndexList = info.getLabelIndex();

        // Zero entries are skipped, and a comma precedes every printed entry except the one at
        // index 0, so [3, 0, 5] prints "3,5".
        for (int i = 0; i < labelIndexList.size(); i++) {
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

    /**
     * Prints type and label, then the item value for type 1 or the submenu for type 2; submenus
     * recurse through printCharMenuItemInfoList, one level deeper per menu level.
     */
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
            printCharMenuItemInfoList(header + tab, "Char Menu List : ", charMenuItem.getSubMenu());
            break;

        default:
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

        printString(header + tab + "Menu Type: ");

        // The menu type code decides which subclass the same object is cast to: 1 ListMenu, 2
        // QueryMenu, 3 FileMenu, 4 SqlMenu, so the object must be an instance of that subclass.
        switch (charMenuInfo.getMenuType()) {

        case 1:
            // Completes the open "Menu Type: " line through printString with empty indent and
            // prefix.
            printString("", "", "LIST", "\n");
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

        // Location 1 prints SERVER; every other value prints CLIENT.
        printString(header + tab, "File Location: ", (fileInfo.getLocation() == 1) ? "SERVER"
                : "CLIENT", "\n");

        if (fileInfo.getFileName() != null) {
            printString(header + tab, "File Name: ", fileInfo.getFileName(), "\n");
        } else {
            printString(header + tab, "File Name: ", "Null", "\n");
        }
        printNewLine();
    }

    /**
     * Prints name, refresh code, the type-specific menu content, help, owner, last-changed, diary
     * and properties. No label line is written; a null menu gives a notice instead.
     */
    public void printMenu(String header, String title, Menu menu) {
        if (menu == null) {
            printString(header + title + ": Null Menu");
            return;
        }

        if (menu.getName() != null) {
            printString(header + tab, "Menu name : ", menu.getName(), "\n");
        }

        printInt(header + tab, "Refresh Code: ", menu.getRefreshCode(), "\n");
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

        if (menuInfo == null) {
            printHeader(header + tab, "Null Menu list..", "\n");
            return;
        }

        printInt(header + tab, "Number of Items: ", menuInfo.length, "\n");

        for (int i = 0; i < menuInfo.length; i++) {
            // Menus get a null label; printMenu writes no label line anyway.
            printMenu(header + tab, null, menuInfo[i]);
        }
        printNewLine();
    }

    public void printServerInfo(String header, String title, ServerInfo info) {
        printHeader(header, title, "\n");

        if (info == null) {
            return;
        }

        // Prints the server option's numeric code and then its value block.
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

        // Status is printed as an int and the process output as text, with <NULL> when absent.
        printInt(header + tab, "Operation Status: ", result.getStatus(), "\n");
        printString(header + tab, "Process Output: ", result.getOutput(), "\n");

        printNewLine();
    }

    public void printFieldMappingInfo(String header, String title, FieldMapping info) {
        printHeader(header, title, "\n");

        if (info == null) {
            return;
        }

        // The mapping type selects the subclass: 2 reads the join form index and field ID, 3 and 4
        // read the source field name from the view or vendor mapping, and 0 and 1 print only the
        // type.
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

        // The container type is shown only as its integer code.
        printInt(header + tab, "Container Type: ", type.toInt(), "\n");

        printNewLine();
    }

    /**
     * Prints name, label, description, permission lists, sub-admin groups, owner objects, class
     * name, help, history fields, properties and references, in a fixed order.
     */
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

        // The permission lists go through the generic print, so each PermissionInfo is sent to
        // printPermissionInfo with form-level names.
        print(header, "Assigned Permission List:", container.getAssignedGroup());
        print(header, "Complete Permission List:", container.getPermissions());

        printIntList(header, "Sub Admin Group List: ", container.getAdminGroupList());

        print(header + tab, "Container Owner: ", container.getContainerOwner());

        // Printed with an empty indent through the three-argument printString, so it sits at one
        // tab whatever header is.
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
            printHeader(header + tab, "No Containers...", "\n");
            return;
        }

        printInt(header + tab, "Number of Containers: ", containers.length, "\n");

        for (int i = 0; i < containers.length; i++) {
            // Containers are labelled with their zero-based index.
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

        if (containerOnwers == null) {
            return;
        }

        for (int i = 0; i < containerOnwers.length; i++) {
            // Owners are labelled with the index appended directly, e.g. "Container Owner0:".
            printContainerOwner(header + tab, "Container Owner" + i + ":", containerOnwers[i]);
        }

        printNewLine();
    }

    /**
     * Prints the common reference fields, then either the external reference details or the name
     * once more.
     */
    public void printReference(String header, String title, Reference reference) {
        printHeader(header, title, "\n");

        if (reference == null) {
            printHeader(header + tab, "Null Reference....", "\n");
            return;
        }

        printString(header + tab, "Name: ", reference.getName(), "\n");
        printString(header + tab, "Label: ", reference.getLabel(), "\n");
        printString(header + tab, "Description: ", reference.getDescription(), "\n");
        printString(header + tab, "Data Type: ", reference.getClass().getSimpleName(), "\n");
        printReferenceType(header + tab, "Reference Type : ", reference.getReferenceType());
        if (reference instanceof ExternalReference) {
            // External references additionally show their admin groups and Value at the caller's
            // indent.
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
            // Each reference goes through the generic print, which picks the external or plain
            // reference printer by class.
            print(header + tab, null, references[i]);
        }

        printNewLine();
    }

    public void printReferenceType(String header, String title, ReferenceType type) {
        printHeader(header, title, "\n");

        if (type == null) {
            return;
        }

        // Named codes are 0 to 7, 32768 to 32788, 32833 and 32840 to 32842; any other prints as a
        // bad reference type with its number.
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
     * Prints out the contents of the Reference object
     *
     * @param rID
     * @param key
     * @param r   -- reference object to print
     */
    public void printExternalReference(String rID, String key, ExternalReference r) {
        // Prints the admin groups and the referenced Value at the given indent, then label,
        // description, class name and reference type one level in.
        printHeader(rID, key, "\n");
        if (r == null) {
            return;
        }
        printIntList(rID, "Admin Group List: ", r.getAdminGroupList());
        printValue(rID, "Value: ", r.getValue());
        printString(rID + tab, "Label: ", r.getLabel(), "\n");
        printString(rID + tab, "Description: ", r.getDescription(), "\n");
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
        if (list == null) {
            {
                printHeader(rID + tab, "Null Reference list..", "\n");
                return;
            }
        }
        printInt(rID + tab, "Number of Items: ", list.size(), "\n");
        for (int i = 0; i < list.size(); i++) {
            // List form of printReferenceList; each element is dispatched by class.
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
        // The label is on one line and the code name on the next, both one level in; codes 0 to 4
        // have names.
        printHeader(rID + tab, "ReturnCode:  ", "\n");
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

        if (v.getName() != null) {
            printString(rID + tab, "View name: ", v.getName(), "\n");
        } else {
            printString(rID + tab + "View name: <null>");
        }

        // A zero VUI ID is treated as unset and printed as <null>.
        if (v.getVUIId() != 0) {
            printString(rID + tab, "View id: ", v.getVUIId() + "", "\n");
        } else {
            printString(rID + tab + "View id: <null>");
        }

        // Display properties and object properties are printed as two separate maps.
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
            // Views are labelled with their zero-based index in brackets.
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
        // Prints a filter's name, order, forms, operation mask, enable flag, qualifier, both
        // action lists, history fields, properties and error handler.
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

        print(rID + tab, "Form ", filter.getFormList());
        // FIXME , what's the best output style
        printLong(rID + tab, "Operation bit bitmask: ", filter.getOpSet(), "\n");
        printBoolean(rID + tab, "Enable flag: ", filter.isEnable(), "\n");

        printQualifierInfo(rID + tab, "", filter.getQualifier());

        // The action and else lists go through the generic print, so each FilterAction is sent to
        // printFilterAction.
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
        // Prints only the name, or <null>, at the given indent.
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
            // Filters are labelled with their zero-based index.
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
        // Same layout as printFilter, with the escalation's schedule in place of order and
        // operation mask.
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
        // The schedule is either an interval or a set of day and time masks; printEscalationTmInfo
        // tells them apart by class.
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

        // Each change time is printed raw and, in brackets, through toDate; an absent time prints
        // a <null> label line.
        if (info.getFormLastModified() != null) {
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

        printInt(rID + tab, "Number of active links for form:", info.getNumActLinkOnForm(), "\n");
        printInt(rID + tab, "Number of active links changed:", info.getNumActLinkSince(), "\n");

        // The changed menu and guide lists print through the generic print, or a marker when
        // absent.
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
            // Escalations are labelled with their zero-based index.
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
        // Form name and entry ID go on one line behind the indent and label.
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
            // Entries are numbered from 1 here, unlike the zero-based labels elsewhere.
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
        // The data type code selects the limit subclass and its printer, using the same codes as
        // printDataType (2 integer, 4 char, 6 enum and so on), so the limit must be an instance of
        // the cast class.
        switch (limit.getDataType()) {
            case 0:
                // Code 0 prints a marker with a fixed three-space indent instead of following rID.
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
                // Time fields have no limit details; only the type name is printed.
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
        // Hour mask, minute, month day and week day are all printed as longs.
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
        // An EscalationInterval prints its value directly, an EscalationTime goes to
        // printEscalationTime, and any other subclass prints its class name as a wrong type.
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
        // Prints the row count, then each row, which must be a List, and finally the total match
        // count.
        List vList = list.getContents();
        printInt(rID + tab, "Number of Items: ", vList.size(), "\n");

        for (int i = 0; i < vList.size(); i++) {
            // The cast to List selects the list printer, which dispatches each of the row's
            // elements by class.
            print(rID + tab, "ValueList " + i + ": ", (List) vList.get(i));
            printNewLine();
        }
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
        // Prints the statistic's Value, then the group-by values through the generic print.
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
        if (list == null) {
            return;
        }

        printInt(rID + tab, "Number of Entries: ", list.length, "\n");
        for (int i = 0; i < list.length; i++) {
            // success is a parallel array indexed like list and must be at least as long. A true
            // flag prints the entry through the generic print, a false one a not-present line with
            // its ID.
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
        // Decodes the encoded status history text with StatusHistoryValue.decode and prints each
        // item's user and timestamp, numbered from 0. If decoding throws ARException, only the
        // label is printed and no exception reaches the caller.
        try {
            printHeader(rID, key, "\n");
            if (sHistory == null) {
                return;
            }
            StatusHistoryValue sValue = StatusHistoryValue.decode(sHistory);
            int size = sValue.size();

            for (int i = 0; i < size; i++) {
                StatusHistoryItem item = sValue.get(i);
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
        // Decodes an encoded diary string and hands it to the DiaryListValue overload. If decoding
        // throws ARException, only the label line remains and the caller sees no exception.
        try {
            printHeader(rID, key, "\n");
            if (diaryValue == null) {
                return;
            }
            DiaryListValue list = DiaryListValue.decode(diaryValue);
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
        // Prints file type, name (or "null"), field ID and file ID one level in.
        printLong(rID + tab, "File Type:", fileKey.getFileType(), "\n");
        String name = fileKey.getName();
        if (name != null) {
            printString(rID + tab, "Name ID: ", name, "\n");
        } else {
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
        // Prints the key block, then the file path or a <null> label line.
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
        // Each join member is printed or replaced by a not-present line, then the join option and
        // join qualifier follow.
        printHeader(rID, key, "\n");
        if (form == null) {
            printHeader(rID + tab, "Join Form Info is not present < NULL >", "\n");
            return;
        }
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

        printInt(rID + tab, "Join Option: ", form.getJoinOption(), "\n");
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
        // The vendor and table names are each printed or replaced by a not-present line.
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
    
    
	void printViewForm( String pre, String title, ViewForm vfInfo)
	{
	    printHeader( pre, title, "\n");
	    if( vfInfo == null)
	    {
		    printHeader( pre+tab, "View Form Info is not present < NULL >", "\n");
		    return;
	    }
	    
	    // The table name and key field are each printed or replaced by a not-present line.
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
	

    /**
     * Prints a form's name and type, the type-specific block, permission lists, sub-admin groups,
     * entry list fields, sort list, indexes, archive and audit settings, help, update time, owner,
     * history and properties. Most of it is printed at an empty indent.
     */
    public void printForm( String pre, String title, Form fInfo)
    {
	    printHeader( pre, title, "\n");
	    if( fInfo == null)
	    {
		    printHeader( pre+tab, "Form is not present....", "\n");
		    return;
	    }
	    
	    printString( "", "form name is: ", fInfo.getName(), "\n");
	    
	    // Types 2, 3 and 5 cast the same object to JoinForm, ViewForm or VendorForm for an extra
	    // block; codes outside 1 to 5 print no type line.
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
	    // false selects form-level permission names.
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
	    
	    // The last update time must be non-null; its raw value is printed.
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
    
    /**
     * Prints the field's name, ID, mapping, data type, options, limits, default value,
     * permissions, help, time, owner, history, display instances and properties.
     */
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
	    // The field stores its data type as an int; DataType.toDataType converts it for
	    // printDataType.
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
	    // true selects field-level permission names (VIEW, CHANGE).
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
	    if( fList == null)
	    {
		    return;
	    }
	    printInt( pre+tab, "Number of Fields: ", fList.length, "\n");
	    
	    for (int i = 0; i < fList.length; i++)
	    {
		    // Fields are labelled with their zero-based index.
		    String ret = "Field ("+i+") Information: ";
		    printField( pre+tab, ret,  fList[i]);
	    }
    }
    
    public void printFormAliasInfo( String pre, String title, FormAliasInfo info){
	    
	    // Writes no label line; form key and alias are printed one level in, and a null info
	    // prints nothing.
	    if( info == null)
	    {
		    return;
	    }
	    
	    printString( pre+tab, "Name ID: ", info.getFormKey(), "\n");
	    printString( pre+tab, "Alias  : ", info.getAlias(), "\n");
	    
	    printNewLine();
    }

    /**
     * Prints an alert's source type, priority, texts and origin details, one per line.
     */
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
    
    
     /**
      * Prints an external form candidate as a vendor form or a view form; the vendor name must be
      * non-null, because its length is read.
      */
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
	    if (eo.getVendorName().length() == 0 && eo.getTableName() != null)
	        fType = 3;
	    
	    // With vendor "" and table "T", the view branch prints only the table; with vendor "V",
	    // the vendor branch prints both names.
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

    /**
     * Prints a candidate field's mapping, limits and data type, each one level in.
     */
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
    

    /**
     * Formats one byte as two lowercase hex digits.
     */
    private String byteToHex( byte b)
    {
        // Masking with 0xFF turns the signed byte into 0 to 255, so -1 becomes 255 and prints as
        // "ff" rather than a negative value.
        int i = b & 0xFF;
        StringBuilder value = new StringBuilder();
        String HEX_DIGITS="0123456789abcdef";
        // High nibble first, then low: 171 gives digit 10 then 11, that is "ab".
        value.append( HEX_DIGITS.charAt((i >> 4) & 0x0F));
        value.append( HEX_DIGITS.charAt( i & 0x0F));
        return value.toString();
    }
 
    
    /**
     * The parameter tab hides the static field, so this.tab supplies the extra indent. A null
     * array prints nothing, not even the count; each string is printed with info as its label.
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
    
    /**
     * Three-argument shortcut: adds one level of indent and ends the line, but prints nothing for
     * a null value, unlike the four-argument form, which shows <NULL>.
     */
    public void printString(String tab, String info, String value)
    {
	    if( value == null) return;
	    printString( tab+this.tab, info, value, "\n");
    }
    
    /** Print an array of license key Ids **/
    public void printLicensKeyIDList(String tab, String info, String[] value)
    {
		    
	    // The info label is used for the count line, and each key ID is printed under a fixed
	    // label; a null array prints nothing.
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
	    // The expire date must be non-null, because toString is called on it directly.
	    printString( tab+this.tab, "Expire Date: ", value.getExpireDate().toString(), "\n" );
	    printString( tab+this.tab, "Token List: ", value.getTokenList(), "\n" );
	    
	    printNewLine();
		

    }
    
    public void printLicenseValidList( String tab, String info, LicenseValidInfo[] repInfo)
    {
	    printHeader( tab, info, "\n");
	    if (repInfo== null)
	    {
		    return;
	    }
	    printInt( tab+this.tab, "Number of values: ", repInfo.length, "\n");

	    for( int i = 0; i < repInfo.length; i++)
	    {
		    // Each license validity entry is printed one level in with an empty label.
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
	    // Type, key and subtype go through the three-argument printString, so they gain one tab
	    // and are skipped when null.
	    printString( tab , "License Type: ", value.getlicType() );
	    printString( tab , "License Key: ", value.getlicKey() );
	    printString( tab , "License Sub Type: ", value.getlicSubtype() );
	    
	    // The expire and issued dates must be non-null, because toString is called on each.
	    printString( tab+this.tab, "Expire Date: ", value.getExpireDate().toString(), "\n" );
	    printString( tab+this.tab, "Issued Date: ", value.getIssuedDate().toString(), "\n" );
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
    
    /**
     * Prints an entry point's name, type, labels and owner application, using <null> markers where
     * missing, then permissions, owners, description, references, help and properties.
     */
    public void printEntryPoint( String tab, String info, EntryPointInfo value)
    {
	    printHeader( tab, info, "\n");
	    if( value == null)
	    {
		    return;
	    }
	    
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
	    // The permissions use form-level names and the caller's indent.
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
    
    /**
     * Each bulk call prints its type and, depending on that type, an entry ID or XML output, then
     * its status list at a fixed six-space indent.
     */
    public void printBulkEntryReturnList (String tab, String info, List<BulkEntryReturn> bulkReturn )
    {
	    printHeader( tab, info, "\n");
	    if( bulkReturn == null)
	    {
		    return;
	    }
	    printInt(tab, "Number of calls: ", bulkReturn.size(), "\n");
	    for( int i = 0; i < bulkReturn.size(); i++)
	    {
		    List<StatusInfo> status = bulkReturn.get(i).getStatusList();
		    printInt( tab, "Call type: ", bulkReturn.get(i).getCallType(), "\n" );
		    // Types 1 and 4 must be EntryReturn objects, 5 and 6 XMLEntryReturn objects, and 2, 3
		    // and 7 carry only statuses; any other type prints a marker and no status.
		    switch(bulkReturn.get(i).getCallType())
		    {
			    case 1:
			    case 4:
			    	printEntryReturn( tab+"   ", (EntryReturn)bulkReturn.get(i));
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
    
    /**
     * er must be non-null; the entry ID follows the indent on one line.
     */
    public void printEntryReturn(String tab, EntryReturn er)
    {
	    printString( tab+"Entry Id: " + er.getEntryId() );
	    printNewLine();
    }
    
    public void printXMLEntryReturn(String tab, XMLEntryReturn xmler)
    {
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
    
	
    /**
     * Maps stage codes 0 to 9 to a label; any other code gives "????".
     */
    public String WfdGetStageText(int stage)
    {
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
    
    /**
     * Prints the debugger location with more detail the later the stage. Idle and busy show only
     * the label, API stages add the call, the qualifier stage adds schema and filter, action
     * stages add action number, text and a deferred mark, and the CMDB stage adds the schema.
     */
    public void printCurrentLocation( String pre, WfdDebugLocation ret)
    {
    	// The prefix is printed first, and the location text follows on the same line.
    	printString( pre);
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
		    
		    // For stage 5 the line reads "(Phase 2) call->schema->filter->action #n (text)", with
		    // " - deferred" appended when the action is deferred.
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
    	// A null or empty user name means no context is available, and only a notice is printed.
    	if (wuc.user == null || wuc.user.equals(""))
	    {
		    print( "", "", "   ...Not Available...");
		    return;
	    }

	    printString(s);
	    printString( "      User name : "+wuc.user+"\n");
	    printString( "      Default notify mechanism : "+wuc.notifyMech+"\n");
	    // The license list is converted to an array so printUserLicenseInfoList can be reused.
	    printUserLicenseInfoList ("", "License List : ",
	        (UserLicenseInfo[])wuc.licenseList.toArray(new UserLicenseInfo[wuc.licenseList.size()]));
	    // All four license types are named with the write-license table.
	    printString( "      License Type : " + getWriteLicenseTypeName(wuc.licenseType) + "\n");
	    printString( "      Current License Type : " + getWriteLicenseTypeName(wuc.currentLicenseType) + "\n");
	    printString( "      Full License Type : " + getWriteLicenseTypeName(wuc.fullLicType) + "\n");
	    printString( "      Current Full License Type : " + getWriteLicenseTypeName(wuc.currentFullLicType) + "\n");
	    // The group list goes through the generic print, with this label text used as the indent.
	    print( "      Group List : ", "", wuc.groupList);
	    printString( "      Administrator Flag : "+wuc.adminFlag+"\n");
	    printString( "      SubAdministrator Flag : "+wuc.subadminFlag+"\n");
	      }
    
    
    public void printBreakpoint(String s, WfdBreakpoint bp, boolean localBkpt)
    {
    	// Prints two lines: the breakpoint ID with its disabled and pass-count marks, then filter,
    	// schema, stage, branch and action number. The pass count appears only when greater than
    	// zero, so 3 gives "[passcnt=3]".
    	printString( " -- "+((localBkpt)? "Local Bkpt ":"BreakPoint ")+bp.id+":"+
		(bp.disable? "[disabled]" : "")+
		((bp.passcount > 0)? "[passcnt=" + bp.passcount + "]" : "")+"\n");
	    printString( "   Filter:\""+bp.filter+"\"  Schema:\""+bp.schema+"\""+
		" ("+WfdGetStageText(bp.stage)+")"+
		" ("+((bp.elsePath)? "else" : "if")+")"+
		" action #"+bp.actionNo+"\n");
	    // A qualifier whose operation is 0 holds no condition and is not printed.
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
	    if (qs == null)
	    {
		    return;		// just return if there is no query source
	    }
	    // Prints the short form of the query source behind the prefix; a null source prints
	    // nothing.
	    printString (pre + qs.toStringShort());	    
    }
   

    public void printARSetGetStatusException(ARSetGetEntryException arse)
    {
    	printString( "Set Get Entry Status..."+"\n");
    	// Prints both status lists of a combined set-and-get failure, labelled seStatus and
    	// geStatus, through printStatusInfoList.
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
		
		    // Prints the overlay's name, or a <null> label line, and its ID one level in.
		    printHeader( pre, title, "\n");
		    
		    if( value == null)
		    {
		    	printHeader( pre+tab, "Null Overlay object Info...", "\n");
		    	return;
		    	
		    }
		    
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
