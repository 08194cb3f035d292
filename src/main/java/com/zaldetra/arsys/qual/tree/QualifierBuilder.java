package com.zaldetra.arsys.qual.tree;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.CurrencyValue;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierFromFieldInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.qual.QualifierContext;
import org.antlr.runtime.tree.CommonTree;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * QualifierBuilder builds a QualifierInfo from a Tree.
 */
public class QualifierBuilder extends BaseQualifierBuilder
{
  private static final Logger logger = Logger.getLogger(QualifierBuilder.class);

  public QualifierBuilder(QualifierContext context)
  {
    super(context);
  }

  public QualifierBuilder(CommonTree tree, QualifierContext _context)
  {
    super(tree, _context);
  }

  /**
   * Builds the QualifierInfo for the tree held by this builder.
   */
  public QualifierInfo getQualifierInfo() throws ARException
  {
    return buildQualifier(tree);
  }

  /**
   * Builds a QualifierInfo tree. Note that this method is used to recursively build the tree.
   *
   * @param tree
   *          the root qualification tree to be traversed.
   * @return the QualifierInfo representing the root qualification tree
   * @throws ARException
   *           if an error occurs during parsing.
   */
  public QualifierInfo buildQualifier(CommonTree tree) throws ARException
  {
    // The builder's tree field is overwritten on every call, including the recursive ones, so
    // after a build it holds the last node visited, not the root.
    this.tree = tree;
    QualifierInfo qualifierInfo;
    int operation = -1;

    if (tree == null)
    {
      logger.info("Qualification String length is zero returning null.");
      return null;
    }

    // Map the token type to the qualifier operation; 5 reads the qualification from a field.
    switch (tree.getType())
    {
    case 5:
      operation = 5;
      break;
    case 6:
      operation = 2;
      break;
    case 7:
      operation = 1;
      break;
    case 8:
      operation = 3;
      break;
      default:
          break;
    }

    if (operation == 5)
    {
      // Only the first child is read; it names the field that holds the qualification.
      qualifierInfo = buildFieldQualifier((CommonTree) tree.getChild(0));
    }
    else if (operation != -1)
    {
      // Both children are built by recursion; a null child yields a null qualifier rather than an
      // error.
      qualifierInfo = new QualifierInfo(operation, buildQualifier((CommonTree) tree.getChild(0)),
          buildQualifier((CommonTree) tree.getChild(1)));
    }
    else
    {
      // Any token type not mapped above is treated as a relational operation, which throws if the
      // type is not one of its own codes.
      qualifierInfo = new QualifierInfo(buildRelationalOperation(tree));
    }

    return qualifierInfo;
  }

  /**
   * Build a RelationalOperationInfo.
   *
   * @param tree
   *          the root Tree of the RelationalOperationInfo
   * @return the RelationalOperationInfo built from tree
   * @throws ARException
   *           if an error occurs during parsing.
   */
  public RelationalOperationInfo buildRelationalOperation(CommonTree tree) throws ARException
  {
    int operation = -1;
    ArithmeticOrRelationalOperand leftOperand, rightOperand;

    // Map the token type to the relational operation code.
    switch (tree.getType())
    {
    case 9:
      operation = 1;
      break;
    case 10:
      operation = 6;
      break;
    case 11:
      operation = 4;
      break;
    case 12:
      operation = 5;
      break;
    case 13:
      operation = 2;
      break;
    case 14:
      operation = 3;
      break;
    case 15:
      operation = 7;
      break;
    case 16:
      operation = 8;
      break;
    default:
      throw new ARException(2, 1583, " position "+tree.getCharPositionInLine(), context.getLocale());
    }

    leftOperand = buildOperand((CommonTree) tree.getChild(0));
    if (operation == 8) // build list
    {
      List<Value> vals = new ArrayList<Value>();
      // Children sit at odd indexes (1, 3, 5, ...), so the list values are read from every second
      // child after the left operand; with 7 children the values come from children 1, 3 and 5.
      for (int childId = 1; childId < tree.getChildCount(); childId += 2)
      {
        vals.add((Value) buildOperand((CommonTree) tree.getChild(childId)).getValue());
      }
      rightOperand = new ArithmeticOrRelationalOperand(vals);
    }
    else
    {
      rightOperand = buildOperand((CommonTree) tree.getChild(1));
    }

    // Coerce any values we see from edit fields etc. to get the correct type / keywords correct
    // for
    // relational ops.
    if (leftOperand != null && rightOperand != null)
    {
      // Coercion runs both ways so a literal on either side takes the type of the field on the
      // other side; each call converts only its second argument.
      coerceOperands(leftOperand, rightOperand, operation, true);
      coerceOperands(rightOperand, leftOperand, operation, true);
    }

    return new RelationalOperationInfo(operation, leftOperand, rightOperand);
  }

  /**
   * Builds an ArithmeticOperationInfo.
   *
   * @param tree
   *          the root Tree of the ArithmeticOperationInfo.
   * @return the ArithmeticOperationInfo built from Tree.
   * @throws ARException
   *           if an error occurs during parsing.
   */
  public ArithmeticOperationInfo buildArithmeticOperation(CommonTree tree) throws ARException
  {
    int operation = -1;
    ArithmeticOrRelationalOperand leftOperand, rightOperand;

    // Map the token type to the arithmetic operation code.
    switch (tree.getType())
    {
    case 19:
      operation = 1;
      break;
    case 20:
      operation = 2;
      break;
    case 21:
      operation = 3;
      break;
    case 22:
      operation = 4;
      break;
    case 23:
      operation = 5;
      break;
    default:
      throw new ARException(2, 1582, " position "+tree.getCharPositionInLine(), context.getLocale());
    }

    leftOperand = buildOperand((CommonTree) tree.getChild(0));
    rightOperand = buildOperand((CommonTree) tree.getChild(1));
    return new ArithmeticOperationInfo(operation, leftOperand, rightOperand);
  }

  /**
   * Builds an ArithmeticOrRelationalOperand.
   *
   * @param tree
   *          the Tree representing the ArithmeticOrRelationalOperand
   * @return the ArithmeticOrRelationalOpreand built from Tree.
   * @throws ARException
   *           if an error occurs during parsing.
   */
  public ArithmeticOrRelationalOperand buildOperand(CommonTree tree) throws ARException
  {
    if (tree == null)
    {
      return null;
    }

    ArithmeticOrRelationalOperand operand = null;
    ArithmeticOperationInfo operInfo = null;
    NumberFormat numFormat;
    String text;

    text = tree.getText();
    switch (tree.getType())
    {
    case 25:
      // Doubled quotes inside a string literal collapse to one, so the text a""b becomes a"b.
      String stringLiteral = text.replaceAll("\"\"", "\"");
      // A character field with a value of NULL is an empty string!
      if (stringLiteral == null)
      {
        operand = new ArithmeticOrRelationalOperand(new Value());
      }
      else
      {
        operand = new ArithmeticOrRelationalOperand(new Value(stringLiteral, DataType.CHAR));
      }
      break;
    case 27:
      try
      {
        int integer;
        // Integer text that overflows int or fails to parse falls through to a locale-aware
        // decimal parse, so such a literal becomes a DECIMAL value.
        integer = Integer.parseInt(text);
        operand = new ArithmeticOrRelationalOperand(new Value(Integer.valueOf(integer).toString(), DataType.INTEGER));
      }
      catch (NumberFormatException e)
      {
        numFormat = NumberFormat.getInstance(context.getLocale());
        // some locales do not distinguish between decimal and integers (like French)
        try
        {
          if (numFormat instanceof DecimalFormat)
          {
            Number num;
            DecimalFormat decimalFormat = (DecimalFormat) numFormat;
            // Parsing to BigDecimal keeps every digit; without it DecimalFormat may return a
            // Double and lose precision.
            decimalFormat.setParseBigDecimal(true);
            num = decimalFormat.parse(text);
            operand = new ArithmeticOrRelationalOperand(new Value(((BigDecimal) num).toString(), DataType.DECIMAL));

          }
          else
          {
            Number num = numFormat.parse(text);
            operand = new ArithmeticOrRelationalOperand(new Value((num).toString(), DataType.DECIMAL));

          }
        }
        catch (ParseException ep)
        {
          // throwError ends parsing here, so operand is never left null after a failed parse.
          throwError(1584, tree);
        }
      }
      break;
    case 28:
      // Ok we need to use a decimal format so we use the default one for the
      // locale passed in.
      Number num;
      // The locale's own separators decide how the text is read, so 1,5 is one and a half in a
      // locale that uses a comma for decimals.
      numFormat = NumberFormat.getInstance(context.getLocale());
      try
      {
        if (numFormat instanceof DecimalFormat)
        {
          DecimalFormat decimalFormat = (DecimalFormat) numFormat;
          decimalFormat.setParseBigDecimal(true);
          num = decimalFormat.parse(text);
          operand = new ArithmeticOrRelationalOperand(new Value(((BigDecimal) num).toString(), DataType.DECIMAL));

        }
        else
        {
          num = numFormat.parse(text);
          operand = new ArithmeticOrRelationalOperand(new Value((num).toString(), DataType.DECIMAL));

        }
      }
      catch (ParseException e)
      {
        throwError(1584, tree);
      }
      break;
    case 26:
      operand = buildValueOperand(tree);
      break;
    case 24:
      operand = buildValueOperand(tree);
      break;
    case 4:
      // Operation 6 takes only a right operand, so the left operand is null.
      operInfo = new ArithmeticOperationInfo(6, null, buildOperand((CommonTree) tree.getChild(0)));
      operand = new ArithmeticOrRelationalOperand(operInfo);
      break;
    case 29:
      operand = new ArithmeticOrRelationalOperand(new Value());;
      break;
    // What kind of node did we get?
    default:
      // Any other node is taken as an arithmetic operation; an unknown type there throws.
      operInfo = buildArithmeticOperation(tree);

      operand = new ArithmeticOrRelationalOperand(operInfo);
      break;
    }
    return operand;
  }

  /**
   * Builds a Value operand.
   *
   * @param tree
   *          The tree representing the value operand.
   * @return the built ArithmeticOrRelationalOperand
   * @throws ARException
   *           if an error occurs during parsing.
   */
  private ArithmeticOrRelationalOperand buildValueOperand(CommonTree tree) throws ARException
  {
    Field field = null;
    String text;
    String origText;
    int type = -1;
    text = tree.getText();
    if (tree.getType() == 26)
    {
      type = 99;
      // Doubled dollar signs collapse to one before the keyword and field checks.
      text = text.replaceAll("\\$\\$", "\\$");

      if (isNullValue(text))
      {
        return new ArithmeticOrRelationalOperand(new Value());
      }
      else
      {
        Keyword keywd = null;
        if ((keywd = Keyword.toKeyword(text)) != null)
        {
          return new ArithmeticOrRelationalOperand(new Value(keywd));
        }
        else if (text.startsWith("$") && text.endsWith("$") && text.length() > 1)
        {
          // Strip the $'s
          text = text.substring(1, text.length() - 1);
          // Only in mode 4 and outside strict mode is $<number>$ read as a plain integer operand;
          // otherwise the text goes on to the field lookup.
          if ((context.getMode() == 4) && (!context.isStrict()))
          {
            try
            {
              int parseTest = Integer.parseInt(text);
              return new ArithmeticOrRelationalOperand(type, parseTest);
            }
            catch (NumberFormatException e)
            {
              // Fall through to the field name lookup
            }
          }
        }
      }
    }
    else if (tree.getType() == 24)
    {
      type = 1;
      // Doubled single quotes collapse to one; in mode 2 a quoted name still gets type 99.
      text = text.replaceAll("''", "'");
      if (context.getMode() == 2)
      {
        type = 99;
      }
    }

    // The dotted parts drive the TR/DB prefix, Status History and currency part handling below; a
    // name with no dot gives one part.
    String fieldNameSpec[] = text.split("\\.");

    field = findField(text, tree);

    if (fieldNameSpec.length == 1 || field != null)
    {
      if (field != null)
      {
        // Currency field (data type 12)
        if (field.getDataType() == 12)
        {
          // A currency field with no part named refers to the whole value, part 0 with an empty
          // code; type 99 becomes 56, every other type 6.
          type = type == 99 ? 56 : 6;

          return new ArithmeticOrRelationalOperand(type, new CurrencyPartInfo(field.getFieldID(), 0, ""));
        }
        return new ArithmeticOrRelationalOperand(type, field.getFieldID());
      }
      else
      {
        // When no field matches a single-part name, the text may be a field id; a parsed value of
        // 0 means it was not a usable number.
        int parsedInt = ConversionUtil.getIntValue(text);

        // Strict mode allows a bare number only in mode 4.
        if (parsedInt != 0 && !(context.isStrict() && (4 != context.getMode())))
        {
          return new ArithmeticOrRelationalOperand(type, parsedInt);
        }
      }
    }

    // Check if the user passed in TR. or DB. only in certain modes, per api code.
    if ((fieldNameSpec[0].equalsIgnoreCase("TR") || fieldNameSpec[0].equalsIgnoreCase("DB"))
        && 2 != context.getMode())
    {
      throwError(1581, tree);
    }
    // Check if it's a trans or db first.
    else if (fieldNameSpec[0].equalsIgnoreCase("TR"))
    {
      type = 50;
    }
    else if (fieldNameSpec[0].equalsIgnoreCase("DB"))
    {
      type = 51;
    }
    else
    {
      // Check if the first part of the name is a Field Name.
      field = findField(fieldNameSpec[0], tree);

      if (field == null)
      {
        // Check whether the first part names the Status History field (id 15).
        Field statusHistoryField = findField(String.valueOf(15), tree);
        // Status History is found either by the name of field 15 or by the id 15 itself.
        if (((statusHistoryField != null) && (fieldNameSpec[0].equalsIgnoreCase(statusHistoryField.getName())))
            || (ConversionUtil.getIntValue(fieldNameSpec[0]) == 15))
        {
          type = 4;
          field = statusHistoryField;
        }
        else if ((field = findField(fieldNameSpec[0].equalsIgnoreCase("Status-History") ? "Status History" : fieldNameSpec[0], tree)) != null)
        {
          type = 4;
        }
        else
        {
          // Test if it is a single field name
          field = findField(text, tree);
          if (field != null)
          {
            if (field.getDataType() == 12)
            {
              type = type == 99 ? 56 : 6;
              return new ArithmeticOrRelationalOperand(type, new CurrencyPartInfo(field.getFieldID(), 0, ""));
            }
            return new ArithmeticOrRelationalOperand(type, field.getFieldID());
          }
        }
      }
    }
    // A TR or DB prefix with nothing after it, or a type never resolved, is an error.
    if ((type == -1) || ((fieldNameSpec.length <= 1) && ((type == 50) || (type == 51))))
    {
      throwError(1587, tree);

    }

    // The idea with the field finding here is that we some field names like Request ID may have DB
    // or TR as part of their name,
    // so we can't just assume this is always DB or TR and prepend those to the string.
    int fieldNameOffSet = 0;
    // Did we already find the field?
    if ((field == null) && ((type == 50) || (type == 51)))
    {
      fieldNameOffSet = 1;
      origText = text;

      int splitLim = 2;
      // With a limit of 2 the remainder keeps its dots, so TR.a.b gives a.b and a field name with
      // dots can still be found.
      String orignalTextSplit[] = origText.split("\\.", splitLim);
      // We'll not append (TR|DB) with fields. Try to find Original Text
      field = findField(fieldNameSpec[fieldNameOffSet], tree);
      if (field == null)
      {
        field = findField(orignalTextSplit[fieldNameOffSet], tree);
      }
    }

    // The field still wasn't found, start appending to see if we can find it.
    if (field == null)
    {
      StringBuilder fieldName = new StringBuilder(fieldNameSpec[fieldNameOffSet]);
      // Dotted parts are joined one at a time, so a.b.c tries a.b and then a.b.c, stopping at the
      // first match.
      for (fieldNameOffSet += 1; fieldNameOffSet < fieldNameSpec.length; fieldNameOffSet++)
      {
        fieldName.append("." + fieldNameSpec[fieldNameOffSet]);
        field = findField(fieldName.toString(), tree);
        if (field != null)
          break;
      }
    }
    // If the field is still null, throw an error.
    if (field == null)
    {
      throwError(1587, tree);
    }
    // After this the offset points to the first part after the field name, where a status or
    // currency part would begin.
    fieldNameOffSet++;

    // Status History field (id 15); its indicator is built against the Status field (id 7).
    if (field.getFieldID() == 15)
    {
      // The remaining parts, such as a status name and a qualifier, go to the status indicator
      // builder together with the Status field 7.
      String temp[] = new String[fieldNameSpec.length - fieldNameOffSet];
      System.arraycopy(fieldNameSpec, fieldNameOffSet, temp, 0, temp.length);
      StatusHistoryValueIndicator value = buildStatusHistoryIndicator(temp,
          findField(String.valueOf(7), tree), tree);
      return new ArithmeticOrRelationalOperand(value);
    }
    if (field.getDataType() == 12)
    {
      // A currency field takes at most a part and a code after its name, for example amount.4.USD;
      // anything more is an error.
      if (fieldNameSpec.length > fieldNameOffSet + 2)
      {
        throwError(1587, tree);
      }

      CurrencyPartInfo cpi = null;

      if (fieldNameSpec.length == fieldNameOffSet)
      {
        cpi = new CurrencyPartInfo(field.getFieldID(), 0, "");
      }
      else if (fieldNameSpec.length == fieldNameOffSet + 1)
      {
        cpi = buildCurrencyPart(fieldNameSpec[fieldNameOffSet], field, tree);
      }
      else if (fieldNameSpec.length == fieldNameOffSet + 2)
      {
        // A part followed by a three letter currency code
        cpi = buildCurrencyPart(fieldNameSpec[fieldNameOffSet++], field, tree);
        // Only part 4 may be followed by a code, and the code must be three characters long.
        if (cpi.getPartTag() == 4 && fieldNameSpec[fieldNameOffSet].length() == 3)
        {
          cpi = new CurrencyPartInfo(field.getFieldID(), 4, fieldNameSpec[fieldNameOffSet]);
        }
        else
        {
          throwError(1588, tree);
        }
      }
      // The currency type follows the field type: 1 gives 6, TR 54, DB 55 and all others 56.
      if (type == 1)
      {
        type = 6;
      }
      else if (type == 50)
      {
        type = 54;
      }
      else if (type == 51)
      {
        type = 55;
      }
      else
      {
        type = 56;
      }
      return new ArithmeticOrRelationalOperand(type, cpi);
    }
    else
    {
      return new ArithmeticOrRelationalOperand(type, field.getFieldID());
    }

  }

  /**
   * Attempts to convert the value in operand2 to the correct type as the value in operand1. This is necessary with arithmetic
   * operation, since the compiler will have no way of determining the data type. Not implementing this method would be akin to
   * letting 1 + '1' pass through, where one operand is an integer and the other is a character string.
   *
   * @param operand1
   *          The source operand to convert operand2 based off of.
   * @param operand2
   *          operand2 the operand to convert, if necessary.
   * @param operation
   *          The arithmetic operation being performed. Used for logic decisions.
   * @param recurse
   *          If we have an arithmetic operation as an operand, then we need to also perform this with it as well.
   * @throws ARException
   *           if the translation is invalid.
   */
  public void coerceOperands(ArithmeticOrRelationalOperand operand1, ArithmeticOrRelationalOperand operand2, int operation,
      boolean recurse) throws ARException
  {
    // A missing operand, such as a null child of an arithmetic node, is skipped.
    if (operand2 == null)
    {
      return;
    }
    // Recursively check the operands of an arithmetic operation
    if (operand2.getType().toInt() == 3)
    {
      ArithmeticOperationInfo operInfo = (ArithmeticOperationInfo) operand2.getValue();
      // Each side of an arithmetic operand is coerced against the other, and then against
      // operand1, with recursion off so that inner literals are not reformatted.
      coerceOperands(operInfo.getRightOperand(), operInfo.getLeftOperand(), operInfo.getOperation(), false);
      coerceOperands(operInfo.getLeftOperand(), operInfo.getRightOperand(), operInfo.getOperation(), false);
      coerceOperands(operand1, operInfo.getLeftOperand(), operInfo.getOperation(), false);
      coerceOperands(operand1, operInfo.getRightOperand(), operInfo.getOperation(), false);
    }
    else if (operand2.getType().toInt() == 2)
    {
      int dataType = ((Value) operand2.getValue()).getDataType().toInt();
      // Only character (4) and integer (2) values are converted
      if (!(dataType == 4 || dataType == 2))
      {
        return;
      }
      if (operand1 == null)
      {
        return;
      }
      Field field;
      int typeOfOper1 = operand1.getType().toInt();
      switch (typeOfOper1)
      {
      case 1:
      case 50:
      case 51:
      case 99:
        // Type 99 values are field tags except in mode 2, where they are names, matching how they
        // were built.
        if (typeOfOper1 == 99 && context.getMode() != 2)
        {
          field = context.findFieldByTag(operand1.getValue().toString());
        }
        else
        {
          field = context.findFieldByName(operand1.getValue().toString());
        }
        if (field == null)
        {
          break;
        }
        switch (field.getDataType())
        {
        case 4:
          if (dataType == 4)
          {
            // CRLF becomes LF so character comparisons match stored text.
            String strval = operand2.getValue().toString().replaceAll("\r\n", "\n");
            operand2.setValue(new Value(strval));
          }
          break;
        case 6:
        case 34:
          // Formatting only happens at the top level; operation 1 or a character literal is passed
          // as the flag for the helper.
          if(recurse)applyFieldFormat(operand2, field, operation == 1 || dataType == 4);
          break;
        case 7:
          if (dataType == 4)
          {
            Keyword keyword = Keyword.toKeyword((String) ((Value) operand2.getValue()).getValue());
            if (keyword != null)
            {
              operand2.setValue(new Value(keyword));
            }
            else
            {
              toTimeValue(operand2, context.getLocale());
            }
          }
          break;
        case 13:
          if (dataType == 4)
          {
            Keyword keyword = Keyword.toKeyword((String) ((Value) operand2.getValue()).getValue());
            if (keyword != null)
            {
              operand2.setValue(new Value(keyword));
            }
            else
            {
              toDateValue(operand2, context.getLocale());
            }
          }
          break;

        case 14:
          if (dataType == 4)
          {
            Keyword keyword = Keyword.toKeyword((String) ((Value) operand2.getValue()).getValue());
            if (keyword != null)
            {
              operand2.setValue(new Value(keyword));
            }
            else
            {
              toDiaryValue(operand2, context.getLocale());
            }
          }
          break;
        default:
          break;
        }
        break;
      case 2:
        Value val1 = (Value) operand1.getValue();
        // A keyword value compared with a character value
        if ((val1.getDataType().toInt() == 1) && (dataType == 4) && recurse)
        {
          switch (((Keyword) val1.getValue()).toInt())
          {
          case 2:
            toTimeValue(operand2, context.getLocale());
            break;
          case 3:
            toDiaryValue(operand2, context.getLocale());
            break;
          case 4:
            toDateValue(operand2, context.getLocale());
            break;
            default:
                break;
          }
        }
        break;
      case 4:
        if (((StatusHistoryValueIndicator) operand1.getValue()).isTime() && dataType == 4)
        {
          toTimeValue(operand2, context.getLocale());
        }
        break;
      case 6:
      case 54:
      case 55:
      case 56:
        // Only character literals set against a named currency part are converted, and only at the
        // top level.
        if (!(operand1.getValue() instanceof CurrencyPartInfo) || dataType == 2 || !recurse)
        {
          return;
        }
        CurrencyPartInfo partInfo = (CurrencyPartInfo) operand1.getValue();
        switch (partInfo.getPartTag())
        {
        case 2:
          operand2.setValue(new Value(operand2.getValue().toString()));
          break;
        case 3:
          toTimeValue(operand2, context.getLocale());
          break;
          default:
                  {
                      String opValue = operand2.getValue().toString();
                      // An empty literal compared with a currency part becomes a null value.
                      if (opValue == null || "".equals(opValue))
                      {
                          operand2.setValue(new Value());
                          return;
                      }
                      // Try an integral value first.
                      NumberFormat nf = NumberFormat.getInstance(context.getLocale());
                      Number number = null;
                      nf.setParseIntegerOnly(true);
                      ParsePosition pp = new ParsePosition(0);
                      number = nf.parse(opValue, pp);
                      // The text is taken as a number only when the whole string is consumed;
                      // 12abc stops at index 2 and is not a number.
                      if (pp.getIndex() == opValue.length() && number.longValue() == number.intValue())
                      {
                          // The parsed number is used only when it fits in an int; larger values
                          // go on to the decimal parse below.
                          operand2.setValue(new Value(number.intValue()));
                          return;
                      }
                      else
                      {
                          pp = new ParsePosition(0);
                          nf.setParseIntegerOnly(false);
                          number = nf.parse(opValue, pp);
                      }
                      if (pp.getIndex() == opValue.length())
                      {
                          // Decimal text goes through the parsed number's string form into a
                          // BigDecimal.
                          operand2.setValue(new Value((new BigDecimal(number.toString()))));
                          return;
                      }
                      // Parts 1 and 4 keep the text as it is; other parts first try to read a
                      // currency value, accepted only if its code is at most three characters.
                      if (!(((CurrencyPartInfo) operand1.getValue()).getPartTag() == 4
                              || ((CurrencyPartInfo) operand1.getValue()).getPartTag() == 1))
                      {
                          CurrencyValue curVal = new CurrencyValue(opValue, context.getLocale());
                          if (curVal.getCurrencyCode() != null && curVal.getCurrencyCode().length() <= 3)
                          {
                              operand2.setValue(new Value(curVal));
                          }
                          else
                          {
                              operand2.setValue(new Value(opValue));
                          }
                      }
                      else
                      {
                          operand2.setValue(new Value(opValue));
                      }
                      break;
                  }
        }
        break;
      case 7:
        if (dataType == 4)
        {
          toDiaryValue(operand2, context.getLocale());
        }
        break;
      case 13:
        if (dataType == 4)
        {
          toDateValue(operand2, context.getLocale());
        }
        break;
      case 14:
        if (dataType == 4)
        {
          toTimeValue(operand2, context.getLocale());
        }
        break;
      default:
        break;
      }
    }
  }

  /*
   * Builds a qualifier whose qualification is read from a field.
   */
  private QualifierInfo buildFieldQualifier(CommonTree tree) throws ARException
  {
    String text = tree.getText();
    if (text == null || text.length() == 0)
    {
      throwError(1581, tree);
    }

    switch (tree.getType())
    {
    case 24:
      // Quoted field names are allowed here only in modes 1, 2 and 4.
      if (context.getMode() != 1 && context.getMode() != 2  && context.getMode() != 4)
      {
        throwError(1581, tree);
      }
      // Surrounding quotes or dollar signs are stripped and the doubled ones inside collapse, so
      // the text is a bare name or tag.
      if (text.startsWith("'") && text.endsWith("'"))
      {
        text = text.substring(1, text.length() - 1);
        text = text.replaceAll("''", "'");
      }
      break;
    case 26:
      if (text.startsWith("$") && text.endsWith("$"))
      {
        text = text.substring(1, text.length() - 1);
        text = text.replaceAll("\\$\\$", "\\$");
      }
      break;
    default:
      throwError(1581, tree);
    }

    // The name is tried before the tag, whatever the token type.
    Field field = context.findFieldByName(text);
    if (field == null)
    {
      field = context.findFieldByTag(text);
    }
    if (field != null)
    {
      return new QualifierInfo(new QualifierFromFieldInfo(field.getFieldID()));
    }

    int type = -1;
    String[] fieldNameSpec = text.split("\\.");

    if ((fieldNameSpec[0].equalsIgnoreCase("TR") || fieldNameSpec[0].equalsIgnoreCase("DB")) && 2 != context.getMode())
    {
      throwError(1581, tree);
    }
    // Check if it's a trans or db first.
    else if (fieldNameSpec[0].equalsIgnoreCase("TR"))
    {
      type = 50;
    }
    else if (fieldNameSpec[0].equalsIgnoreCase("DB"))
    {
      type = 51;
    }

    // Outside mode 4 an unprefixed text that matched no field is an error; in mode 4 it may still
    // be read as a numeric field id below.
    if (context.getMode() != 4)
    {
      if (type == -1 || (fieldNameSpec.length <= 1 && (type == 50 || type == 51)))
      {
        throwError(1587, tree);
      }
    }

    int idx = 0;

    // The idea with the field finding here is that we some field names like Request ID may have DB
    // or TR as part of their name,
    // so we can't just assume this is always DB or TR and prepend those to the string.
    if (field == null)
    {
      if (type == 50 || type == 51)
      {
        idx = 1;
        // Split off the initial keyword TR or DB
        String temp[] = text.split("\\.", 2);
        // We'll not append (TR|DB) with fields. Try to find Original Text
        field = findField(temp[idx], tree);
        if (field == null)
        {
          // Field Name
          field = findField(fieldNameSpec[idx], tree);
        }
      }
    }

    int fieldId = -1;
    if (field == null)
    {
            if(context.getMode() == 4)
            {
                try
                {
                    // A mode 4 text that is not an integer, and matches no field, raises error
                    // 1587.
                    fieldId = Integer.parseInt(text);
                }catch( NumberFormatException nfe )
                {
                    throwError(1587, tree);
                }
            }
    }
    else
      fieldId = field.getFieldID();

    // The type here is 50, 51 or -1, the last meaning no TR/DB prefix.
    return new QualifierInfo(new QualifierFromFieldInfo(fieldId, type));
  }

  /**
   * Private helper method to find a field by name or id without throwing an error
   *
   * @param text
   *          the text to search for, either the Tag or name of a field
   * @param tree
   *          the tree to search
   *
   * @return the field, or null if the field could not be found.
   */
  private Field findField(String text, CommonTree tree)
  {
    Field field = null;
    // Dollar-quoted text is looked up by tag, quoted text by name; any other token type finds
    // nothing and returns null.
    if (tree.getType() == 26)
    {
      field = context.findFieldByTag(text);
    }
    else if (tree.getType() == 24)
    {
      field = context.findFieldByName(text);
    }
    return field;
  }
}
