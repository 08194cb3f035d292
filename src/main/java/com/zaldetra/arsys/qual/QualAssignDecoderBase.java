/*
 * Decodes the qualifier and value trees in prefix order: decodeQualifier reads an operation code
 * and then its children, relations hand each side to decodeOperand, and operands hand literals to
 * decodeValue. Every read takes the next integer or length-prefixed text from the shared input, so
 * the order of reads must match the order QualifierEncoder writes; the switch codes are the only
 * check on the input.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierFromFieldInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an encoded qualification, and the qualifiers and values inside an encoded assignment,
 * in the form that QualifierEncoder writes.
 */
public class QualAssignDecoderBase extends QualDecoderBase
{
  public QualAssignDecoderBase(ARServerUser user, String encodedValue) throws ARException
  {
    super(user, encodedValue);
  }

  /** Decodes a qualifier; empty input or operation 0 gives null. */
  public QualifierInfo decodeQualifier() throws ARException
  {
    if (scanner == null)
      return null;
    int operation = readInt();
    switch (operation)
    {
    case 0:
      return null;
    case 1:
    case 2:
      // The left child is decoded into a local first because it comes before the right child in
      // the input.
      QualifierInfo left = decodeQualifier();
      return new QualifierInfo(operation, left, decodeQualifier());
    case 3:
      // NOT has a single child, so the right slot stays null.
      return new QualifierInfo(3, decodeQualifier(), null);
    case 4:
      // The relation code comes first, then the left operand and the right operand.
      int relation = readInt();
      ArithmeticOrRelationalOperand leftOperand = decodeOperand();
      return new QualifierInfo(new RelationalOperationInfo(relation, leftOperand, decodeOperand()));
    case 5:
      // A field id is followed by a second integer, and both go to QualifierFromFieldInfo.
      int fieldId = readInt();
      return new QualifierInfo(new QualifierFromFieldInfo(fieldId, readInt()));
    default:
      fail();
      return null;
    }
  }

  /** Decodes an operand of a relational or arithmetic operation; type 0 gives null. */
  protected ArithmeticOrRelationalOperand decodeOperand() throws ARException
  {
    int type = readInt();
    switch (type)
    {
    case 0:
      return null;
    case 1:
    // These types carry only one integer, which is stored with the type code.
    case 50:
    case 51:
    case 52:
    case 99:
      return new ArithmeticOrRelationalOperand(type, readInt());
    case 2:
      return new ArithmeticOrRelationalOperand(decodeValue());
    case 3:
      int operation = readInt();
      // Operation 6 is written with no left operand, so only the right operand is read for it.
      ArithmeticOrRelationalOperand left = operation == 6 ? null : decodeOperand();
      return new ArithmeticOrRelationalOperand(new ArithmeticOperationInfo(operation, left, decodeOperand()));
    case 4:
      int enumValue = readInt();
      return new ArithmeticOrRelationalOperand(new StatusHistoryValueIndicator(enumValue, readInt()));
    case 5:
      // The count comes first; a count of zero or less gives an empty list.
      int count = readInt();
      List<Value> values = new ArrayList<Value>();
      for (int i = 0; i < count; i++)
        values.add(decodeValue());
      return new ArithmeticOrRelationalOperand(values);
    case 6:
    case 54:
    case 55:
    case 56:
      // Field id, then part tag, then the currency code as text, read in that order.
      int fieldId = readInt();
      int part = readInt();
      return new ArithmeticOrRelationalOperand(type, new CurrencyPartInfo(fieldId, part, readText()));
    default:
      fail();
      return null;
    }
  }

  /** Decodes a value: its data type, then what that type holds. */
  protected Value decodeValue() throws ARException
  {
    int type = readInt();
    switch (type)
    {
    case 0:
      // Type 0 is an empty value with no payload to read.
      return new Value();
    case 1:
      // An unknown keyword code ends in fail().
      Keyword keyword = Keyword.toKeyword(readInt());
      if (keyword == null)
        fail();
      return new Value(keyword);
    case 2:
      return new Value(readInt());
    case 3:
      // A real is stored as text; Double.valueOf throws NumberFormatException on malformed text
      // such as "1,5".
      return new Value((Object) Double.valueOf(readText()), DataType.REAL);
    case 4:
      return new Value(readText());
    case 6:
    case 13:
      // The cast to Object selects the constructor that takes an explicit data type instead of the
      // int constructor, so types 6 and 13 keep their own codes.
      return new Value((Object) Integer.valueOf(readInt()), DataType.toDataType(type));
    case 8:
    case 40:
      return new Value((Object) Long.valueOf(readLong()), DataType.toDataType(type));
    case 5:
      return new Value((Object) readText(), DataType.DIARY);
    case 10:
      // A decimal is kept as text, so no precision is lost.
      return new Value(readText(), DataType.DECIMAL);
    case 7:
      return new Value((Object) new Timestamp(readLong()), DataType.TIME);
    case 14:
      return new Value((Object) new Time(readLong()), DataType.TIME_OF_DAY);
    default:
      fail();
      return null;
    }
  }

  /** Reads a text written as its length and then the text. */
  protected String readText() throws ARException
  {
    // The length is read first and then passed to trimPrefix for the text that follows it.
    return trimPrefix(readInt());
  }
}
