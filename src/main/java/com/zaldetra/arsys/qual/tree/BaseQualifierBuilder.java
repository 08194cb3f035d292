package com.zaldetra.arsys.qual.tree;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.DataType;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.qual.QualifierContext;
import com.zaldetra.arsys.utils.LocaleUtil;
import org.antlr.runtime.tree.CommonTree;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared state and helpers of the tree builders: the context, the tree being built, errors,
 * status history and currency part names, and the conversion of text literals to the date, time
 * and selection values of the fields they are compared with.
 */
public abstract class BaseQualifierBuilder
{
  /** Canonical text forms that the formatter writes and these helpers read first. */
  public static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
  public static final String DATE_PATTERN = "yyyy-MM-dd";
  public static final String TIME_PATTERN = "HH:mm:ss";
  /** Julian day number of 1970-01-01, the base of date values. */
  public static final int JULIAN_EPOCH = 2440588;
  /** Names of the currency parts 1 to 4, as written after a currency field name. */
  public static final String[] CURRENCY_PARTS = { "VALUE", "TYPE", "DATE", "FUNCTIONAL" };
  /** Names of the status history kinds 1 and 2. */
  public static final String[] STATUS_HISTORY_KINDS = { "USER", "TIME" };

  protected QualifierContext context;
  protected CommonTree tree;

  protected BaseQualifierBuilder(QualifierContext context)
  {
    this.context = context;
  }

  protected BaseQualifierBuilder(CommonTree tree, QualifierContext context)
  {
    this.tree = tree;
    this.context = context;
  }

  /** True for the text of the null keyword, $NULL$ in any case. */
  protected boolean isNullValue(String text)
  {
    return "$NULL$".equalsIgnoreCase(text);
  }

  /** Throws the given error, naming the position and text of the offending node. */
  protected void throwError(int errorNumber, CommonTree node) throws ARException
  {
    // The position is the node's character offset within its line.
    throw new ARException(2, errorNumber, " position " + node.getCharPositionInLine() + ": " + node.getText(),
        context.getLocale());
  }

  /**
   * Builds the status history operand from the parts after the field name: a status (name of an
   * item of the status field, or its number) and USER or TIME, in either order.
   */
  protected StatusHistoryValueIndicator buildStatusHistoryIndicator(String[] parts, Field statusField, CommonTree node)
      throws ARException
  {
    // Exactly two parts are required; more or fewer is error 1587.
    if (parts.length != 2)
      throwError(1587, node);
    // USER or TIME is looked for in the second part first. {"Assigned", "USER"} gives kindAt 1 and
    // {"TIME", "Closed"} gives kindAt 0; if both parts are kind names, the second is the kind.
    int kindAt = kindOf(parts[1]) != 0 ? 1 : 0;
    int kind = kindOf(parts[kindAt]);
    if (kind == 0)
      throwError(1587, node);
    String status = parts[1 - kindAt];
    // A matching item name wins over a number, so an item named "5" is used even when item number
    // 5 exists.
    int enumValue = enumNumber(statusField, status);
    if (enumValue < 0)
    {
      try
      {
        enumValue = Integer.parseInt(status.trim());
      }
      catch (NumberFormatException e)
      {
        // throwError always throws, so enumValue is never left at -1 past this point.
        throwError(1587, node);
      }
    }
    return new StatusHistoryValueIndicator(enumValue, kind);
  }

  private static int kindOf(String text)
  {
    // Matching ignores case: USER is kind 1, TIME is kind 2, and anything else is 0.
    for (int i = 0; i < STATUS_HISTORY_KINDS.length; i++)
      if (STATUS_HISTORY_KINDS[i].equalsIgnoreCase(text))
        return i + 1;
    return 0;
  }

  /** The number of the selection item with this name, or -1. */
  protected static int enumNumber(Field field, String name)
  {
    // A null field or one without a selection limit never matches, so the result is -1.
    if (field != null && field.getFieldLimit() instanceof SelectionFieldLimit)
    {
      // Names are compared case-sensitively and the first match wins.
      for (EnumItem item : ((SelectionFieldLimit) field.getFieldLimit()).getValues())
        if (item.getEnumItemName().equals(name))
          return item.getEnumItemNumber();
    }
    return -1;
  }

  /**
   * Builds the currency part named by text: VALUE, TYPE, DATE or FUNCTIONAL, or a three letter
   * currency code, which names the functional value in that currency.
   */
  protected CurrencyPartInfo buildCurrencyPart(String text, Field field, CommonTree node) throws ARException
  {
    // Part names match in any case and are numbered 1 to 4, with an empty code.
    for (int i = 0; i < CURRENCY_PARTS.length; i++)
      if (CURRENCY_PARTS[i].equalsIgnoreCase(text))
        return new CurrencyPartInfo(field.getFieldID(), i + 1, "");
    // Any other text must be exactly three characters; other lengths raise 1588.
    if (text.length() != 3)
      throwError(1588, node);
    // The code is kept in the case it was written.
    return new CurrencyPartInfo(field.getFieldID(), 4, text);
  }

  /**
   * Turns a literal compared with a selection field into a selection value: an item name (when
   * byName is set) or an item number.
   */
  protected void applyFieldFormat(ArithmeticOrRelationalOperand operand, Field field, boolean byName)
  {
    Value value = (Value) operand.getValue();
    int number = -1;
    // An integer literal is taken as the item number as it is; text is looked up by name only when
    // byName is set.
    if (value.getDataType().toInt() == 2)
      number = Integer.parseInt(value.getValue().toString());
    else if (byName)
      number = enumNumber(field, value.getValue().toString());
    // When no item matches, or the number is negative, the operand keeps its original value.
    if (number >= 0)
      operand.setValue(new Value((Object) Integer.valueOf(number), DataType.ENUM));
  }

  /** Converts a text literal to a date and time value; text that is not a date stays as it is. */
  protected void toTimeValue(ArithmeticOrRelationalOperand operand, Locale locale)
  {
    Date date = parse(text(operand), TIMESTAMP_PATTERN, LocaleUtil.DATETIME, locale);
    if (date != null)
      operand.setValue(new Value((Object) new Timestamp(date.getTime() / 1000), DataType.TIME));
  }

  /** Converts a text literal to a date value (a Julian day number). */
  protected void toDateValue(ArithmeticOrRelationalOperand operand, Locale locale)
  {
    Date date = parse(text(operand), DATE_PATTERN, LocaleUtil.DATE_ONLY, locale);
    if (date != null)
    {
      // The calendar day is read in the same zone the text was parsed in, so the JVM's zone does
      // not shift the date.
      Calendar cal = Calendar.getInstance(timeZone());
      cal.setTime(date);
      Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      // Clearing zeroes the hour, minute and millisecond fields; otherwise the current time of day
      // would be carried into the result.
      utc.clear();
      utc.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
      // For example, 1970-01-02 is 86400000 ms, which is day 1, giving 2440589; 1969-12-31 gives
      // -1, giving 2440587.
      int day = (int) Math.floor(utc.getTimeInMillis() / 86400000.0) + JULIAN_EPOCH;
      operand.setValue(new Value((Object) Integer.valueOf(day), DataType.DATE));
    }
  }

  /** Converts a text literal to a time of day value (seconds after midnight). */
  protected void toDiaryValue(ArithmeticOrRelationalOperand operand, Locale locale)
  {
    Date date = parse(text(operand), TIME_PATTERN, LocaleUtil.TIME_ONLY, locale);
    if (date != null)
    {
      Calendar cal = Calendar.getInstance(timeZone());
      cal.setTime(date);
      // The fields are read in the parse zone, so "01:02:03" gives 3723 seconds.
      long seconds = cal.get(Calendar.HOUR_OF_DAY) * 3600L + cal.get(Calendar.MINUTE) * 60L + cal.get(Calendar.SECOND);
      operand.setValue(new Value((Object) new Time(seconds), DataType.TIME_OF_DAY));
    }
  }

  private static String text(ArithmeticOrRelationalOperand operand)
  {
    // Surrounding blanks are dropped before parsing, so " 2020-01-01 " still matches the pattern.
    return ((Value) operand.getValue()).getValue().toString().trim();
  }

  private TimeZone timeZone()
  {
    return LocaleUtil.parseTimeZone(context.getTimeZone());
  }

  /** Reads text in the canonical pattern, then in the locale's forms. */
  private Date parse(String text, String pattern, int kind, Locale locale)
  {
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
    // Non-lenient parsing rejects values such as month 13 instead of rolling them into the next
    // year.
    format.setLenient(false);
    format.setTimeZone(timeZone());
    ParsePosition pos = new ParsePosition(0);
    Date date = format.parse(text, pos);
    // The whole text must be consumed. A timestamp read with DATE_PATTERN parses only partly and
    // goes on to the locale forms.
    if (date != null && pos.getIndex() == text.length())
      return date;
    // Empty text is not tried in the locale forms; the caller leaves the operand unchanged.
    if (text.length() == 0)
      return null;
    return LocaleUtil.parseDateTime(text, kind, locale, false, context.getTimeZone());
  }
}
