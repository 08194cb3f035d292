/*
 * Turns a QualifierInfo tree into text by a depth-first walk. qualifier writes each node's
 * operation code and recurses into sub-qualifiers; relations go to operand, which recurses for
 * arithmetic and hands literals to value. Every item lands in the one builder out through number
 * or text, so the result is these writes in walk order. encode is the entry point and clears out
 * first; a code no switch handles stops the walk with the exception built by fail.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DiaryListValue;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierFromFieldInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;

import java.util.List;

/**
 * Encodes a qualification into the text form that QualAssignDecoderBase reads. Every item ends
 * with a backslash; numbers are written in decimal and text as its length, then the text.
 * <pre>
 * qualifier := operation (0 none) then: 1 AND, 2 OR: qualifier qualifier | 3 NOT: qualifier
 *              | 4: relation operand operand | 5: fieldId (0 | 50 TR | 51 DB)
 * operand   := type (0 none) then: 1, 50, 51, 52, 99: id | 2: value | 3: operation [operand unless 6] operand
 *              | 4: status userOrTime | 5: count value... | 6, 54, 55, 56: fieldId part code
 * value     := dataType then: 0: - | 1: keyword | 2, 6, 13: int | 3: double | 4, 5, 10: text
 *              | 7: seconds | 8, 40: long | 14: seconds after midnight
 * </pre>
 */
public class QualifierEncoder
{
  private final QualifierInfo qualifier;
  protected final StringBuilder out = new StringBuilder();

  /** The user is not needed: the encoding does not depend on the server. */
  public QualifierEncoder(QualifierInfo qualifier, ARServerUser user)
  {
    this.qualifier = qualifier;
  }

  /** The encoded qualification, or null for none. */
  public String encode() throws ARException
  {
    if (qualifier == null)
      return null;
    // Clearing first makes a second encode call return the same text instead of appending to the
    // last result.
    out.setLength(0);
    // Example: relation 1 between field id 7 and the integer 5 gives 4\1\1\7\2\2\5\, which is
    // qualifier 4, relation 1, operand type 1 with id 7, then operand type 2 holding a value of
    // type 2 and 5.
    qualifier(qualifier);
    return out.toString();
  }

  protected void qualifier(QualifierInfo qualifier) throws ARException
  {
    // A null sub-qualifier is written as operation 0 with nothing after it, so an absent branch
    // still takes one item.
    int operation = qualifier == null ? 0 : qualifier.getOperation();
    number(operation);
    switch (operation)
    {
    case 0:
      break;
    case 1:
    case 2:
      // The left side is written in full before the right, so the nested items need no sizes.
      qualifier(qualifier.getLeftOperand());
      qualifier(qualifier.getRightOperand());
      break;
    case 3:
      qualifier(qualifier.getNotOperand());
      break;
    case 4:
      RelationalOperationInfo relation = qualifier.getRelationalOperationInfo();
      number(relation.getOperation());
      operand(relation.getLeftOperand());
      operand(relation.getRightOperand());
      break;
    case 5:
      QualifierFromFieldInfo from = qualifier.getFromFieldInfo();
      number(from.getValue());
      number(from.getType() == null ? 0 : from.getType().toInt());
      break;
    default:
      throw fail("qualifier operation " + operation);
    }
  }

  private void operand(ArithmeticOrRelationalOperand operand) throws ARException
  {
    // A null operand becomes type 0 and nothing more.
    int type = operand == null ? 0 : operand.getType().toInt();
    number(type);
    if (type == 0)
      return;
    Object value = operand.getValue();
    switch (type)
    {
    case 1:
    case 50:
    case 51:
    case 52:
    case 99:
      // The payload of these types must be an Integer; any other class ends in a
      // ClassCastException.
      number(((Integer) value).intValue());
      break;
    case 2:
      value((Value) value);
      break;
    case 3:
      ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
      number(arith.getOperation());
      // For operation 6 only the right operand is written; every other operation writes left, then
      // right.
      if (arith.getOperation() != 6)
        operand(arith.getLeftOperand());
      operand(arith.getRightOperand());
      break;
    case 4:
      StatusHistoryValueIndicator history = (StatusHistoryValueIndicator) value;
      number(history.getEnumValue());
      number(history.getType());
      break;
    case 5:
      List<?> values = (List<?>) value;
      number(values.size());
      for (Object item : values)
        value((Value) item);
      break;
    case 6:
    case 54:
    case 55:
    case 56:
      CurrencyPartInfo part = (CurrencyPartInfo) value;
      number(part.getFieldId());
      number(part.getPartTag());
      text(part.getCurrencyCode());
      break;
    default:
      throw fail("operand type " + type);
    }
  }

  protected void value(Value value) throws ARException
  {
    // A null value or data type is written as type 0, and its payload is not read.
    int type = value == null || value.getDataType() == null ? 0 : value.getDataType().toInt();
    Object payload = type == 0 ? null : value.getValue();
    number(type);
    switch (type)
    {
    case 0:
      break;
    case 1:
      number(((Keyword) payload).toInt());
      break;
    case 2:
    case 6:
    case 13:
      // Going through toString accepts a payload held as a number or as numeric text; text that is
      // not a number throws NumberFormatException.
      number(Integer.parseInt(payload.toString()));
      break;
    case 8:
    case 40:
      number(Long.parseLong(payload.toString()));
      break;
    case 3:
    case 4:
    case 10:
      // Type 3 goes through text, not number, so a double keeps its decimal digits.
      text(payload.toString());
      break;
    case 5:
      text(payload instanceof DiaryListValue ? ((DiaryListValue) payload).encode() : payload.toString());
      break;
    case 7:
      number(((Timestamp) payload).getValue());
      break;
    case 14:
      number(((Time) payload).getValue());
      break;
    default:
      throw fail("data type " + type);
    }
  }

  protected void number(long number)
  {
    out.append(number).append('\\');
  }

  protected void text(String text)
  {
    String t = text == null ? "" : text;
    // The length counts UTF-16 chars and marks where the text ends, so a backslash inside is
    // written unchanged: "abc" gives 3\abc\ and null gives 0\\.
    out.append(t.length()).append('\\').append(t).append('\\');
  }

  protected static ARException fail(String what)
  {
    // Returned rather than thrown, so callers write throw fail(...) and the branch visibly ends.
    return new ARException(2, QualificationParser.SYNTAX_ERROR, " cannot encode " + what);
  }
}
