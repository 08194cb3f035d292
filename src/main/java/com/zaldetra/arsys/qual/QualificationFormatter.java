/*
 * Turns QualifierInfo and AssignInfo trees back into text by recursing over them. Field ids become
 * names through the two field lists, reals use the locale's decimal separator, and timestamps use
 * the given time zone. Parentheses are added only where precedence needs them: logical() handles
 * AND, OR and NOT, and the level methods rank arithmetic as 1 for + and -, 2 for *, / and %, 3 for
 * unary minus, and 9 for anything that is not arithmetic. After construction no state changes, so
 * one instance can format any number of trees.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierFromFieldInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.qual.tree.BaseQualifierBuilder;
import com.zaldetra.arsys.utils.LocaleUtil;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes qualifications and assignments as the text that QualificationParser reads back.
 */
final class QualificationFormatter
{
  /**
   * Indexed by operation - 1, so operation 1 is "=" and operation 8 is "IN".
   */
  private static final String[] RELATIONS = { "=", ">", ">=", "<", "<=", "!=", "LIKE", "IN" };
  /**
   * Covers operations 1 to 5; operation 6 is unary minus and is written separately.
   */
  private static final String[] ARITHMETIC = { "+", "-", "*", "/", "%" };

  private final List<Field> formFields;
  private final List<Field> screenFields;
  private final char decimal;
  private final TimeZone timeZone;
  private final int mode;

  /**
   * When parseLocale returns null, the JVM default locale supplies the decimal separator, so the
   * text matches what the lexer expects for the same locale.
   */
  QualificationFormatter(List<Field> formFields, List<Field> screenFields, String locale, String timeZone, int mode)
  {
    this.formFields = LocalQualificationContext.either(formFields, screenFields);
    this.screenFields = LocalQualificationContext.either(screenFields, formFields);
    Locale parsed = LocaleUtil.parseLocale(locale);
    this.decimal = DecimalFormatSymbols.getInstance(parsed != null ? parsed : Locale.getDefault()).getDecimalSeparator();
    this.timeZone = LocaleUtil.parseTimeZone(timeZone);
    this.mode = mode;
  }

  String qualifier(QualifierInfo qualifier) throws ARException
  {
    int operation = qualifier.getOperation();
    switch (operation)
    {
    case 1:
    case 2:
      // For example, OR(a, b) under AND gives "(a OR b) AND c", while AND(AND(a, b), c) gives "a
      // AND b AND c", because the parser groups chains from the left.
      return logical(qualifier.getLeftOperand(), operation, false) + (operation == 1 ? " AND " : " OR ")
          + logical(qualifier.getRightOperand(), operation, true);
    case 3:
      return "NOT " + logical(qualifier.getNotOperand(), 3, true);
    case 4:
      return relation(qualifier.getRelationalOperationInfo());
    case 5:
      QualifierFromFieldInfo from = qualifier.getFromFieldInfo();
      // A missing type is written as 99, which is a $screen$ reference except in mode 2.
      int type = from.getType() == null ? 99 : from.getType().toInt();
      return "EXTERNAL(" + field(type, from.getValue()) + ")";
    default:
      throw unwritable("qualifier operation " + operation);
    }
  }

  /** An operand of AND, OR or NOT, in parentheses unless it binds tighter. */
  private String logical(QualifierInfo operand, int parent, boolean right) throws ARException
  {
    String text = qualifier(operand);
    int operation = operand.getOperation();
    // Only AND and OR operands are ever grouped. A different operator is grouped, and so is the
    // same operator on the right side, so AND(a, AND(b, c)) keeps its shape as "a AND (b AND c)".
    boolean group = (operation == 1 || operation == 2) && (operation != parent || right);
    return group ? "(" + text + ")" : text;
  }

  private String relation(RelationalOperationInfo relation) throws ARException
  {
    int operation = relation.getOperation();
    // The range is checked before the array is indexed, so an unknown code raises an ARException
    // rather than an index error.
    if (operation < 1 || operation > RELATIONS.length)
      throw unwritable("relational operation " + operation);
    return operand(relation.getLeftOperand()) + " " + RELATIONS[operation - 1] + " "
        + operand(relation.getRightOperand());
  }

  private String operand(ArithmeticOrRelationalOperand operand) throws ARException
  {
    int type = operand.getType().toInt();
    Object value = operand.getValue();
    switch (type)
    {
    case 1:
    case 50:
    case 51:
    case 99:
      return field(type, ((Integer) value).intValue());
    case 2:
      return value((Value) value);
    case 3:
      ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
      ArithmeticOrRelationalOperand left = arith.getLeftOperand();
      ArithmeticOrRelationalOperand right = arith.getRightOperand();
      // The left side is null for unary minus, and arithmetic() never reads it in that case.
      return arithmetic(arith.getOperation(), left == null ? null : operand(left), level(left), operand(right),
          level(right), isNumber(right));
    case 4:
      return statusHistory((StatusHistoryValueIndicator) value);
    case 5:
      StringBuilder list = new StringBuilder("(");
      for (Object item : (List<?>) value)
        list.append(list.length() > 1 ? ", " : "").append(value((Value) item));
      return list.append(")").toString();
    case 6:
    case 54:
    case 55:
    case 56:
      // Each currency type is mapped to its field type (6 to 1, 54 to 50, 55 to 51, 56 to 99), so
      // the prefix and the quoting follow the field rules.
      return currency(type == 6 ? 1 : type == 54 ? 50 : type == 55 ? 51 : 99, (CurrencyPartInfo) value);
    default:
      throw unwritable("operand type " + type);
    }
  }

  private static int level(ArithmeticOrRelationalOperand operand)
  {
    // Leaves get level 9, which is above every operator, so they are never put in parentheses.
    if (operand == null || operand.getType().toInt() != 3)
      return 9;
    return level(((ArithmeticOperationInfo) operand.getValue()).getOperation());
  }

  private static int level(int operation)
  {
    // Operations 1 and 2 give 1, operations 3 to 5 give 2, and 6 gives 3.
    return operation <= 2 ? 1 : operation <= 5 ? 2 : 3;
  }

  private static boolean isNumber(ArithmeticOrRelationalOperand operand)
  {
    return operand != null && operand.getType().toInt() == 2 && isNumber((Value) operand.getValue());
  }

  private static boolean isNumber(Value value)
  {
    int type = value.getDataType().toInt();
    // These codes count as numeric. A negated numeric literal is written as "-(5)" because the
    // lexer would read "-5" as a signed number, not as a negation.
    return type == 2 || type == 3 || type == 6 || type == 8 || type == 10 || type == 40;
  }

  /** An arithmetic operation, with operands in parentheses where they would bind otherwise. */
  private static String arithmetic(int operation, String left, int leftLevel, String right, int rightLevel,
      boolean rightIsNumber) throws ARException
  {
    int level = level(operation);
    // Unary minus wraps any arithmetic operand or number in parentheses; a field such as 'A' is
    // written as "-'A'".
    if (operation == 6)
      return "-" + (rightLevel < 9 || rightIsNumber ? "(" + right + ")" : right);
    if (operation < 1 || operation > 5)
      throw unwritable("arithmetic operation " + operation);
    // Arithmetic groups from the left, so the left operand needs parentheses only when its level
    // is lower, and the right operand also when its level is equal. SUBTRACT(a, SUBTRACT(b, c))
    // gives "a - (b - c)", and MULTIPLY(ADD(a, b), c) gives "(a + b) * c".
    return (leftLevel < level ? "(" + left + ")" : left) + " " + ARITHMETIC[operation - 1] + " "
        + (rightLevel <= level ? "(" + right + ")" : right);
  }

  /** A field: 'name' of the form, $name$ of the screen, 'TR.name' or 'DB.name'. */
  private String field(int type, int id)
  {
    return reference(type, id, "");
  }

  private String reference(int type, int id, String suffix)
  {
    // In mode 2 screen references fall through and are written quoted. Inside $...$ any '$' is
    // doubled, because the lexer reads a doubled delimiter as the character itself.
    if (type == 99 && mode != 2)
      return "$" + (name(screenFields, id) + suffix).replace("$", "$$") + "$";
    String prefix = type == 50 ? "TR." : type == 51 ? "DB." : "";
    // Single quotes inside the name are doubled for the same reason.
    return "'" + (prefix + name(formFields, id) + suffix).replace("'", "''") + "'";
  }

  /** A currency field with its part: VALUE, TYPE, DATE, FUNCTIONAL or a currency code. */
  private String currency(int type, CurrencyPartInfo part)
  {
    int tag = part.getPartTag();
    String code = part.getCurrencyCode();
    // Tag 0 adds no suffix. Tag 4 with a non-empty code uses the code, and any other tag uses
    // CURRENCY_PARTS[tag - 1].
    String suffix = tag == 0 ? "" : tag == 4 && code != null && code.length() > 0 ? "." + code
        : "." + BaseQualifierBuilder.CURRENCY_PARTS[tag - 1];
    return reference(type, part.getFieldId(), suffix);
  }

  private String statusHistory(StatusHistoryValueIndicator indicator)
  {
    // find tries names before ids, so these lookups first match a field named "15" or "7" and then
    // fall back to ids 15 and 7.
    Field history = LocalQualificationContext.find(formFields, "15");
    Field status = LocalQualificationContext.find(formFields, "7");
    String name = "Status-History";
    if (history != null)
      name = history.getName();
    String item = String.valueOf(indicator.getEnumValue());
    // Without a selection limit or a matching item, the enum number itself is written; when
    // several items match, the last one wins.
    if (status != null && status.getFieldLimit() instanceof SelectionFieldLimit)
    {
      for (EnumItem enumItem : ((SelectionFieldLimit) status.getFieldLimit()).getValues())
        if (enumItem.getEnumItemNumber() == indicator.getEnumValue())
          item = enumItem.getEnumItemName();
    }
    String kind = BaseQualifierBuilder.STATUS_HISTORY_KINDS[indicator.isTime() ? 1 : 0];
    return "'" + (name + "." + item + "." + kind).replace("'", "''") + "'";
  }

  private static String name(List<Field> fields, int id)
  {
    Field field = LocalQualificationContext.find(fields, String.valueOf(id));
    // A missing field or a null name is written as the id digits, which find can resolve again
    // later.
    return field != null && field.getName() != null ? field.getName() : String.valueOf(id);
  }

  private String value(Value value)
  {
    Object payload = value.getValue();
    int type = value.getDataType().toInt();
    // Type 0 and a null payload are both written as the $NULL$ keyword.
    if (type == 0 || payload == null)
      return "$NULL$";
    switch (type)
    {
    case 1:
      return ((Keyword) payload).toString();
    case 2:
    case 6:
    case 8:
    case 40:
      return payload.toString();
    case 3:
    case 10:
      // toPlainString avoids exponents: 1.0E10 becomes "10000000000", gets ".0" added, and then
      // the '.' is swapped for the locale separator, giving "10000000000,0" in a comma locale.
      String number = (payload instanceof Double ? BigDecimal.valueOf((Double) payload)
          : new BigDecimal(payload.toString())).toPlainString();
      return (number.indexOf('.') < 0 ? number + ".0" : number).replace('.', decimal);
    case 7:
      // The timestamp is stored in seconds, so it is multiplied by 1000 for Date and shown in the
      // user's time zone.
      return quote(date(BaseQualifierBuilder.TIMESTAMP_PATTERN, timeZone, ((Timestamp) payload).getValue() * 1000));
    case 13:
      // The day count is taken relative to JULIAN_EPOCH and turned into milliseconds; UTC is used
      // so that no zone offset moves the date to another day.
      long day = ((Number) payload).longValue() - BaseQualifierBuilder.JULIAN_EPOCH;
      return quote(date(BaseQualifierBuilder.DATE_PATTERN, TimeZone.getTimeZone("UTC"), day * 86400000L));
    case 14:
      return quote(date(BaseQualifierBuilder.TIME_PATTERN, TimeZone.getTimeZone("UTC"), ((Time) payload).getValue() * 1000));
    default:
      // Any other type is written as quoted text, with embedded double quotes doubled.
      return quote(payload.toString());
    }
  }

  private static String date(String pattern, TimeZone zone, long millis)
  {
    // A new SimpleDateFormat on every call means no formatter instance is shared between calls,
    // and Locale.ROOT keeps the output independent of the default locale.
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
    format.setTimeZone(zone);
    return format.format(new Date(millis));
  }

  private static String quote(String text)
  {
    return "\"" + text.replace("\"", "\"\"") + "\"";
  }

  String assign(AssignInfo assign) throws ARException
  {
    switch (assign.getAssignType())
    {
    case 1:
      return value(assign.getValue());
    case 2:
      AssignFieldInfo field = assign.getField();
      // A field whose form is CURRENT is written as a $screen$ reference, and any other field is
      // quoted.
      boolean current = QualificationParser.CURRENT.equals(field.getForm());
      // Tag 4 is a status history reference and tag 6 is a currency part; any other tag is written
      // as a plain field.
      if (field.getTag() == 4)
        return statusHistory(field.getStatHistory());
      if (field.getTag() == 6)
        return currency(current ? 99 : 1, field.getCurrencyPart());
      return field(current ? 99 : 1, field.getFieldId());
    case 4:
      ArithOpAssignInfo arith = assign.getArithOp();
      AssignInfo left = arith.getOperandLeft();
      AssignInfo right = arith.getOperandRight();
      return arithmetic(arith.getOperation(), left == null ? null : assign(left), level(left), assign(right),
          level(right), right.getAssignType() == 1 && isNumber(right.getValue()));
    case 6:
      return assign.getDde().format();
    case 7:
      // SQL and filter API results are written as their value index, for example "$2$"; in an
      // assignment context of type 7 or 8 this text parses back into the same assignment kind.
      return "$" + assign.getSql().getValueIndex() + "$";
    case 8:
      return "$" + assign.getFilterApi().getValueIndex() + "$";
    default:
      throw unwritable("assignment type " + assign.getAssignType());
    }
  }

  private static int level(AssignInfo assign)
  {
    // Same ranking as the operand version: anything that is not arithmetic, or is missing, gets 9.
    return assign == null || assign.getAssignType() != 4 ? 9 : level(assign.getArithOp().getOperation());
  }

  private static ARException unwritable(String what)
  {
    return new ARException(2, QualificationParser.SYNTAX_ERROR, " no text form for " + what);
  }
}
