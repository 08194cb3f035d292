/*
 * Converts qualification and assignment text into API objects, and formats them back as text
 * through QualificationFormatter. The constructor lexes the whole text into a token list that ends
 * with EOF. The recursive descent methods (or, and, not, primary, arith, term, unary, atom) then
 * use the shared index p to build a CommonTree. The static entry points require that every token
 * is used up before they hand the tree to QualifierBuilder. For assignments, toAssign then maps
 * the operand it built to an AssignInfo, choosing the kind from the context's assign type.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.qual.tree.QualifierBuilder;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads qualification and assignment text into the tree that QualifierBuilder walks, builds the
 * QualifierInfo or AssignInfo from it, and writes them back as text (QualificationFormatter).
 *
 * <pre>
 * qualification := and ("OR" and)*          relation := arith relop arith | arith "IN" "(" literal ("," literal)* ")"
 * and           := not ("AND" not)*          arith    := term (("+" | "-") term)*
 * not           := "NOT" not | primary       term     := unary (("*" | "/" | "%") unary)*
 * primary       := "(" qualification ")"     unary    := "-" unary | atom
 *                | "EXTERNAL" "(" field ")"  atom     := "(" arith ")" | 'field' | "text" | $name$ | number | NULL
 *                | relation
 * </pre>
 * An assignment is an arith.
 */
public final class QualificationParser
{
  /** Node types of the tree, as QualifierBuilder switches on them. */
  public static final int NEGATE = 4, EXTERNAL = 5, OR = 6, AND = 7, NOT = 8, EQUAL = 9, NOT_EQUAL = 10, LESS = 11,
      LESS_EQUAL = 12, GREATER = 13, GREATER_EQUAL = 14, LIKE = 15, IN = 16, COMMA = 17, ADD = 19, SUBTRACT = 20,
      MULTIPLY = 21, DIVIDE = 22, MODULO = 23, FIELD = 24, STRING = 25, DOLLAR = 26, INTEGER = 27, DECIMAL = 28,
      NULL = 29;
  /**
   * Parenthesis tokens are used only while parsing and never appear as tree nodes.
   */
  private static final int LPAREN = 100, RPAREN = 101;
  /** Server and form of an assigned field that is read from the current screen or transaction. */
  public static final String CURRENT = "@";
  /** Error number of text that cannot be read, or of a structure that has no text form. */
  static final int SYNTAX_ERROR = 1583;

  /**
   * WORDS and WORD_TYPES are parallel arrays, and words are matched without regard to case.
   */
  private static final String[] WORDS = { "AND", "OR", "NOT", "LIKE", "IN", "EXTERNAL", "NULL" };
  private static final int[] WORD_TYPES = { AND, OR, NOT, LIKE, IN, EXTERNAL, NULL };
  /**
   * Two-character symbols come before their one-character prefixes and the first match wins, so
   * "<=" is not split into "<" and "=". Both "!=" and "<>" give NOT_EQUAL.
   */
  private static final String SYMBOLS = "!= <> <= >= = < > + - * / % ( ) ,";
  private static final int[] SYMBOL_TYPES = { NOT_EQUAL, NOT_EQUAL, LESS_EQUAL, GREATER_EQUAL, EQUAL, LESS, GREATER, ADD,
      SUBTRACT, MULTIPLY, DIVIDE, MODULO, LPAREN, RPAREN, COMMA };

  private final QualifierContext context;
  /**
   * The list always ends with an EOF token, so peek at the end of the input returns EOF instead of
   * reading past the end.
   */
  private final List<CommonToken> tokens = new ArrayList<CommonToken>();
  private int p;

  private QualificationParser(String text, QualifierContext context) throws ARException
  {
    this.context = context;
    // The whole text is lexed before parsing starts, so lexing errors are reported first.
    lex(text);
  }

  /** Parses qualification text; null or blank text gives null. */
  public static QualifierInfo parseQualification(String text, QualifierContext context) throws ARException
  {
    if (text == null || text.trim().length() == 0)
      return null;
    QualificationParser parser = new QualificationParser(text, context);
    CommonTree tree = parser.or();
    // Leftover tokens are rejected; for example, "'A' = 1 'B'" fails at 'B'.
    parser.expect(Token.EOF);
    return new QualifierBuilder(tree, context).getQualifierInfo();
  }

  /** Parses assignment text; null or blank text gives null. */
  public static AssignInfo parseAssignment(String text, AssignmentContext context) throws ARException
  {
    if (text == null || text.trim().length() == 0)
      return null;
    QualificationParser parser = new QualificationParser(text, context);
    CommonTree tree = parser.arith();
    parser.expect(Token.EOF);
    return toAssign(new QualifierBuilder(context).buildOperand(tree), context);
  }

  /**
   * Writes a qualification as text. 'Quoted' names come from formFields and $dollar$ names from
   * screenFields; a field missing from its list is written as its id. In mode 2 (filters)
   * transaction fields are written quoted. The last two flags do not change the text.
   */
  public static String formatQualification(ARServerUser user, QualifierInfo qualifier, List<Field> screenFields,
      List<Field> formFields, String locale, int mode, boolean serverLocal, boolean strict) throws ARException
  {
    if (qualifier == null)
      return "";
    // A null user means a null time zone is passed to parseTimeZone.
    return new QualificationFormatter(formFields, screenFields, locale, user == null ? null : user.getTimeZone(), mode)
        .qualifier(qualifier);
  }

  /** Writes an assignment as text, naming the fields from the given list. */
  public static String formatAssignment(AssignInfo assign, List<Field> fields, String locale, Field target,
      boolean serverLocal) throws ARException
  {
    if (assign == null)
      return "";
    // One list serves both kinds of reference, mode 0 writes screen fields as $name$, and no time
    // zone is passed.
    return new QualificationFormatter(fields, fields, locale, null, 0).assign(assign);
  }

  /** Turns a built operand into the assignment it stands for. */
  private static AssignInfo toAssign(ArithmeticOrRelationalOperand operand, AssignmentContext context)
      throws ARException
  {
    AssignInfo assign = new AssignInfo();
    int type = operand.getType().toInt();
    Object value = operand.getValue();
    AssignFieldInfo field = new AssignFieldInfo();
    // Plain fields use tag 1; status history and currency fields overwrite it below.
    field.setTag(1);
    switch (type)
    {
    case 2:
      assign.setAssignType(1);
      assign.setValue((Value) value);
      return assign;
    case 3:
      ArithmeticOperationInfo arith = (ArithmeticOperationInfo) value;
      ArithOpAssignInfo arithOp = new ArithOpAssignInfo();
      arithOp.setOperation(arith.getOperation());
      // A missing left operand means unary minus, which has no left assignment.
      if (arith.getLeftOperand() != null)
        arithOp.setOperandLeft(toAssign(arith.getLeftOperand(), context));
      arithOp.setOperandRight(toAssign(arith.getRightOperand(), context));
      assign.setAssignType(4);
      assign.setArithOp(arithOp);
      return assign;
    case 1:
      field.setFieldId(((Integer) value).intValue());
      break;
    case 4:
      field.setTag(4);
      field.setFieldId(15);
      field.setStatHistory((StatusHistoryValueIndicator) value);
      break;
    case 6:
    case 54:
    case 55:
    case 56:
      field.setTag(6);
      field.setFieldId(((CurrencyPartInfo) value).getFieldId());
      field.setCurrencyPart((CurrencyPartInfo) value);
      break;
    case 50:
    case 51:
    case 99:
      // In an SQL or filter API context, the integer carried by a TR, DB or $ reference becomes
      // the result value index; for example, an operand carrying 2 gives value index 2.
      int index = ((Integer) value).intValue();
      if (context.getAssignType() == 7)
      {
        assign.setAssignType(7);
        // Both match options are set to 2, the same as for field assignments below.
        assign.setSql(new AssignSQLInfo(context.getServer(), context.getSource(), index, 2, 2));
        return assign;
      }
      if (context.getAssignType() == 8)
      {
        AssignFilterApiInfo api = new AssignFilterApiInfo();
        api.setService(context.getSource());
        // The filter API assignment starts with an empty input list.
        api.setInputValues(new ArrayList<AssignInfo>());
        api.setValueIndex(index);
        assign.setAssignType(8);
        assign.setFilterApi(api);
        return assign;
      }
      field.setFieldId(index);
      break;
    default:
      // Other operand types, such as IN value lists, have no assignment form.
      throw new ARException(2, SYNTAX_ERROR, " operand type " + type, context.getLocale());
    }
    // A field of the source form reads through the qualifier; the others are current.
    boolean current = type >= 50;
    // Types 50, 51, 54, 55, 56 and 99 are current fields; types 1, 4 and 6 are read from the
    // source form.
    field.setServer(current ? CURRENT : context.getServer());
    field.setForm(current ? CURRENT : context.getSource());
    field.setQualifier(current ? null : context.getQualifier());
    field.setNoMatchOption(2);
    field.setMultiMatchOption(2);
    assign.setAssignType(2);
    assign.setField(field);
    return assign;
  }

  private void lex(String text) throws ARException
  {
    // The decimal separator comes from the context locale, the same source the formatter uses to
    // write reals.
    char decimal = DecimalFormatSymbols.getInstance(context.getLocale()).getDecimalSeparator();
    int n = text.length();
    int i = 0;
    while (i < n)
    {
      char c = text.charAt(i);
      int start = i;
      if (Character.isWhitespace(c))
      {
        i++;
        continue;
      }
      int type;
      String word;
      if (c == '\'' || c == '"' || c == '$')
      {
        // Quoted up to the next single delimiter; a doubled one stands for itself.
        int j = i + 1;
        for (; j < n; j++)
        {
          // A delimiter ends the token only when it is not doubled, so 'a''b' lexes as one field
          // whose text keeps a''b as written.
          if (text.charAt(j) == c && (j + 1 >= n || text.charAt(j + 1) != c))
            break;
          if (text.charAt(j) == c)
            j++;
        }
        // A missing closing delimiter is an error reported at the opening delimiter.
        if (j >= n)
          throw syntax(start, text.substring(start));
        type = c == '\'' ? FIELD : c == '"' ? STRING : DOLLAR;
        // A dollar token keeps both of its '$' signs, while quoted fields and strings lose their
        // delimiters.
        word = c == '$' ? text.substring(i, j + 1) : text.substring(i + 1, j);
        i = j + 1;
      }
      else if (Character.isDigit(c))
      {
        type = INTEGER;
        while (i < n && Character.isDigit(text.charAt(i)))
          i++;
        // A decimal needs a digit after the separator. With '.' as separator, "5." lexes as
        // INTEGER 5 followed by '.', and '.' is not a symbol, so lexing fails.
        if (i + 1 < n && text.charAt(i) == decimal && Character.isDigit(text.charAt(i + 1)))
        {
          type = DECIMAL;
          for (i++; i < n && Character.isDigit(text.charAt(i)); i++)
            ;
        }
        word = text.substring(start, i);
      }
      else if (Character.isLetter(c))
      {
        // Only keywords may appear as bare words; any other word is an error, so field names must
        // be quoted.
        while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_'))
          i++;
        word = text.substring(start, i);
        type = -1;
        for (int k = 0; k < WORDS.length; k++)
          if (WORDS[k].equalsIgnoreCase(word))
            type = WORD_TYPES[k];
        if (type == -1)
          throw syntax(start, word);
      }
      else
      {
        String[] symbols = SYMBOLS.split(" ");
        type = -1;
        word = null;
        for (int k = 0; k < symbols.length && type == -1; k++)
        {
          if (text.startsWith(symbols[k], i))
          {
            type = SYMBOL_TYPES[k];
            word = symbols[k];
          }
        }
        if (type == -1)
          throw syntax(start, String.valueOf(c));
        i += word.length();
      }
      tokens.add(token(type, word, start));
    }
    // The EOF token sits at position n, so errors at the end of the input report the text length
    // as their position.
    tokens.add(token(Token.EOF, "<end>", n));
  }

  private static CommonToken token(int type, String text, int position)
  {
    CommonToken token = new CommonToken(type, text);
    token.setLine(1);
    token.setCharPositionInLine(position);
    return token;
  }

  private ARException syntax(int position, String text)
  {
    return new ARException(2, SYNTAX_ERROR, " position " + position + ": " + text, context.getLocale());
  }

  private int peek()
  {
    return tokens.get(p).getType();
  }

  private CommonToken next()
  {
    return tokens.get(p++);
  }

  private CommonToken expect(int type) throws ARException
  {
    CommonToken token = next();
    if (token.getType() != type)
      throw syntax(token.getCharPositionInLine(), token.getText());
    return token;
  }

  private static CommonTree node(CommonToken token, CommonTree... children)
  {
    CommonTree tree = new CommonTree(token);
    for (CommonTree child : children)
      tree.addChild(child);
    return tree;
  }

  private static boolean isOperator(int type)
  {
    // Relational operators span EQUAL to IN and arithmetic operators span ADD to MODULO; COMMA
    // lies between them and is excluded.
    return type >= EQUAL && type <= IN || type >= ADD && type <= MODULO;
  }

  private CommonTree or() throws ARException
  {
    CommonTree left = and();
    // The loop builds a left-leaning tree, so "a OR b OR c" becomes OR(OR(a, b), c).
    while (peek() == OR)
      left = node(next(), left, and());
    return left;
  }

  private CommonTree and() throws ARException
  {
    CommonTree left = not();
    while (peek() == AND)
      left = node(next(), left, not());
    return left;
  }

  private CommonTree not() throws ARException
  {
    // NOT recurses into itself, so "NOT NOT x" nests two nodes.
    if (peek() == NOT)
      return node(next(), not());
    return primary();
  }

  private CommonTree primary() throws ARException
  {
    if (peek() == EXTERNAL)
    {
      CommonToken external = next();
      expect(LPAREN);
      CommonToken field = next();
      // EXTERNAL takes exactly one quoted field or $ reference.
      if (field.getType() != FIELD && field.getType() != DOLLAR)
        throw syntax(field.getCharPositionInLine(), field.getText());
      expect(RPAREN);
      return node(external, new CommonTree(field));
    }
    if (peek() == LPAREN)
    {
      // A parenthesis opens either a qualification or an arithmetic operand: try the first.
      int start = p;
      try
      {
        next();
        CommonTree qualification = or();
        expect(RPAREN);
        if (!isOperator(peek()))
          return qualification;
      }
      catch (ARException e)
      {
        // read it as a relation below
      }
      p = start;
    }
    CommonTree left = arith();
    CommonToken operator = next();
    // Only a relational operator may follow the left arithmetic operand.
    if (operator.getType() < EQUAL || operator.getType() > IN)
      throw syntax(operator.getCharPositionInLine(), operator.getText());
    CommonTree relation = node(operator, left);
    if (operator.getType() != IN)
    {
      relation.addChild(arith());
      return relation;
    }
    expect(LPAREN);
    relation.addChild(literal());
    while (peek() == COMMA)
    {
      // COMMA tokens are kept as children between the values, so an IN node's children are the
      // left side, the first value, a comma, the next value, and so on.
      relation.addChild(new CommonTree(next()));
      relation.addChild(literal());
    }
    expect(RPAREN);
    return relation;
  }

  /** A value of an IN list: text, a number, a keyword or NULL. */
  private CommonTree literal() throws ARException
  {
    CommonTree value = unary();
    int type = value.getType();
    // Doubled '$' signs are undoubled only for this check; the tree keeps the token text as
    // written.
    String text = value.getText().replaceAll("\\$\\$", "\\$");
    if (!(type == STRING || type == INTEGER || type == DECIMAL || type == NULL
        || type == DOLLAR && ("$NULL$".equalsIgnoreCase(text) || Keyword.toKeyword(text) != null)))
      throw syntax(value.getCharPositionInLine(), value.getText());
    return value;
  }

  CommonTree arith() throws ARException
  {
    CommonTree left = term();
    // Left association: "a - b - c" becomes SUBTRACT(SUBTRACT(a, b), c).
    while (peek() == ADD || peek() == SUBTRACT)
      left = node(next(), left, term());
    return left;
  }

  private CommonTree term() throws ARException
  {
    CommonTree left = unary();
    while (peek() == MULTIPLY || peek() == DIVIDE || peek() == MODULO)
      left = node(next(), left, unary());
    return left;
  }

  private CommonTree unary() throws ARException
  {
    if (peek() != SUBTRACT)
      return atom();
    CommonToken minus = next();
    CommonToken number = tokens.get(p);
    // A minus right before a number is the number's sign.
    if ((number.getType() == INTEGER || number.getType() == DECIMAL)
        && number.getCharPositionInLine() == minus.getCharPositionInLine() + 1)
    {
      next();
      // The signed literal takes the position of the minus.
      return new CommonTree(token(number.getType(), "-" + number.getText(), minus.getCharPositionInLine()));
    }
    // Any other minus wraps the next unary in a NEGATE node, so "--x" nests twice.
    return node(token(NEGATE, "-", minus.getCharPositionInLine()), unary());
  }

  private CommonTree atom() throws ARException
  {
    CommonToken token = next();
    switch (token.getType())
    {
    case LPAREN:
      // Grouping parentheses add no node; the grouping is kept by the shape of the tree.
      CommonTree inner = arith();
      expect(RPAREN);
      return inner;
    case FIELD:
    case STRING:
    case DOLLAR:
    case INTEGER:
    case DECIMAL:
    case NULL:
      return new CommonTree(token);
    default:
      throw syntax(token.getCharPositionInLine(), token.getText());
    }
  }
}
