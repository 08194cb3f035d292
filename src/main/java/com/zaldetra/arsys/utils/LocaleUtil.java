package com.zaldetra.arsys.utils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class LocaleUtil {

    public static final int DATETIME = 0;
    public static final int DATE_ONLY = 1;
    public static final int TIME_ONLY = 2;

    /**
     * This order is the parsing preference: the shortest style is tried first.
     */
    private static final int[] dateStyleOrder = {
            DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG, DateFormat.FULL
    };

    private static String customDateFormat = null;
    private static String customTimeFormat = null;

    /**
     * Order matters: seconds first, then minutes only. The empty entry lets DATETIME parsing
     * accept a date with no time part.
     */
    private static String[] timePatterns = {"H:mm:ss", "H:mm", ""};

    /**
     * These are tried in this order when the locale's own pattern fails. applySeparator also
     * treats every one of them as a separator to replace.
     */
    private static final char[] dateSeparators = {'/', '-', '.'};

    private static DateFormat dateFormat = null;
    private static DateFormat timeFormat = null;
    private static DateFormat dateTimeFormat = null;

    private static TimeZone timeZone = null;

    /**
     * Keep this above the instance field. Static initializers run in text order, so an explicit "=
     * null" after it would wipe the locale the constructor sets.
     */
    private static Locale locale = null;

    /**
     * Singleton.
     */
    private static final LocaleUtil instance = new LocaleUtil();

    /**
     * Constructor of LocaleUtil
     */
    private LocaleUtil() {
        setLocale(Locale.getDefault());
    }

    /**
     * Format a date
     *
     * @param date Date to format
     * @return a String representing the date
     */
    public static String formatDate(Date date) {
        // Null formats the current time rather than failing.
        if (date != null) {
            return getDateFormat().format(date);
        } else {
            return getDateFormat().format(new Date());
        }
    }

    /**
     * Format a dateTime
     *
     * @param dateTime Date to format
     * @return a String representing the dateTime
     */
    public static String formatDateTime(Date dateTime) {
        if (dateTime != null) {
            return getDateFormat().format(dateTime) + " " +
                    getTimeFormat().format(dateTime);
        } else {
            // A single instant is used so the date and time parts cannot disagree across a
            // midnight boundary.
            Date date = new Date();
            return getDateFormat().format(date) + " " +
                    getTimeFormat().format(date);
        }
    }

    /**
     * format a time
     *
     * @param time Date to format
     * @return a String representing the time
     */
    public static String formatTime(Date time) {
        if (time != null) {
            return getTimeFormat().format(time);
        } else {
            return getTimeFormat().format(new Date());
        }
    }

    public static String getCustomDateFormat() {
        return customDateFormat;
    }

    public static String getCustomTimeFormat() {
        return customTimeFormat;
    }

    /**
     * Gets the custom dateTime format
     *
     * @return DateFormat
     */
    private static DateFormat getCustomDateTimeFormat() {
        // Built once from the date and time patterns joined by a space. Both formats must be
        // SimpleDateFormat for the casts.
        if (dateTimeFormat == null) {
            setDateTimePattern(((SimpleDateFormat) getDateFormat()).toPattern()
                    + " " + ((SimpleDateFormat) getTimeFormat()).toPattern());
        }
        return dateTimeFormat;
    }

    /**
     * Gets the current date format, given the date style setting
     *
     * @return DateFormat
     */
    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            if (customDateFormat == null) {
                dateFormat = LocaleUtil.getDateFormat(DateFormat.SHORT);
            } else {
                dateFormat = LocaleUtil.getDateFormat(customDateFormat);
            }
        }
        return dateFormat;
    }

    /**
     * Given a date format style, as defined by DateFormat, returns a date
     * format
     *
     * @param style
     * @return DateFormat
     */
    public static DateFormat getDateFormat(int style) {
        DateFormat df = DateFormat.getDateInstance(style, locale);

        // the short style may have only a two-digit year; widen it to four digits
        if (style == DateFormat.SHORT && df instanceof SimpleDateFormat) {
            SimpleDateFormat dateFmt = (SimpleDateFormat) df;
            String oldPat = dateFmt.toPattern();
            // Without this check, an existing "yyyy" would become "yyyyyyyy", since replaceAll
            // rewrites each "yy" pair. For example, "M/d/yy" becomes "M/d/yyyy".
            if (!oldPat.contains("yyyy")) {
                String newPat = oldPat.replaceAll("yy", "yyyy");
                dateFmt.applyPattern(newPat);
                df = dateFmt;
            }
        }

        df.setTimeZone(LocaleUtil.getTimeZone());
        return df;
    }

    /**
     * Given a date format pattern, as defined by SimpleDateFormat, returns a
     * date format
     *
     * @param pattern
     * @return DateFormat
     */
    public static DateFormat getDateFormat(String pattern) {
        // With null, the cached format is returned, so clearing the custom pattern does not by
        // itself revert to the short style.
        if (pattern == null) {
            return getDateFormat();
        }

        // The MEDIUM instance only supplies the locale's symbols; its pattern is replaced.
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        if (df instanceof SimpleDateFormat) {
            SimpleDateFormat dateFmt = (SimpleDateFormat) df;
            dateFmt.applyPattern(pattern);
            df = dateFmt;
        }
        df.setTimeZone(LocaleUtil.getTimeZone());
        return df;
    }

    /**
     * Given a date style and a time style, as defined by DateFormat, returns a
     * date-time format
     *
     * @param dateStyle
     * @param timeStyle
     * @return DateFormat
     */
    public static DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        DateFormat df = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);

        // the short date style may have only a two-digit year; widen it to four digits
        if (dateStyle == DateFormat.SHORT && df instanceof SimpleDateFormat) {
            SimpleDateFormat dateTimeFmt = (SimpleDateFormat) df;
            String oldPat = dateTimeFmt.toPattern();
            // Same guard as in getDateFormat(int): it prevents an existing four-digit year from
            // being doubled.
            if (!oldPat.contains("yyyy")) {
                String newPat = oldPat.replaceAll("yy", "yyyy");
                dateTimeFmt.applyPattern(newPat);
                df = dateTimeFmt;
            }
        }

        df.setTimeZone(LocaleUtil.getTimeZone());
        return df;
    }

    /**
     * Returns an instance of this class.
     *
     * @return LocaleUtil
     */
    public static synchronized LocaleUtil getInstance() {
        return instance;
    }

    /**
     * Gets Locale
     *
     * @return Locale
     */
    public static Locale getLocale() {
        return locale;
    }

    /**
     * Given a String representing a Locale, in the form of language_country
     * pattern (ISO codes), returns the corresponding Locale
     *
     * @param value
     * @return Locale
     */
    public static Locale parseLocale(String value) {

        Locale returnLocale = null;
        String language;
        String country;

        if (value != null && !"".equals(value)) {
            // Examples: "en_US.UTF-8" gives en/US and "en" gives en. "UTF-8" alone, three parts
            // such as "de_DE_EURO", null or empty all give null. A trailing "_" is dropped by
            // split, so "en_" gives en.
            String dissect[] = value.split("_");

            switch (dissect.length) {
                case 1:
                    if (dissect[0] != null && !dissect[0].equalsIgnoreCase("UTF-8")) {
                        language = dissect[0];
                        returnLocale = new Locale(language);
                    }
                    break;

                case 2:
                    language = dissect[0];
                    // Text from the first dot onward, such as a charset suffix, is removed from
                    // the country.
                    int pos = dissect[1].indexOf(".");
                    if (pos >= 0) {
                        country = dissect[1].substring(0, pos);
                    } else {
                        country = dissect[1];
                    }
                    returnLocale = new Locale(language, country);
                    break;

                default:
                    break;
            }
        }

        return returnLocale;
    }

    /**
     * Gets Time format instance
     *
     * @return DateFormat
     */
    public static DateFormat getTimeFormat() {
        if (timeFormat == null) {
            if (customTimeFormat == null) {
                timeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, locale);
                timeFormat.setTimeZone(LocaleUtil.getTimeZone());
            } else {
                timeFormat = LocaleUtil.getTimeFormat(customTimeFormat);
            }
        }
        return timeFormat;
    }

    /**
     * Gets Time format
     *
     * @param pattern
     * @return DateFormat
     */
    public static DateFormat getTimeFormat(String pattern) {
        if (pattern == null) {
            return getTimeFormat();
        }
        DateFormat df = DateFormat.getTimeInstance();

        if (df instanceof SimpleDateFormat) {
            SimpleDateFormat timeFmt = (SimpleDateFormat) df;
            timeFmt.applyPattern(pattern);
            df = timeFmt;
        }
        df.setTimeZone(LocaleUtil.getTimeZone());
        return df;
    }

    /**
     * Parse a date
     *
     * @param date
     * @param dateType
     * @return Date
     */
    public static Date parseDateTime(String date, int dateType) {
        return parseDateTime(date, dateType, true);
    }

    /**
     * Parse a date
     *
     * @param date
     * @param dateType
     * @param lenient
     * @return Date
     */
    public static Date parseDateTime(String date, int dateType, boolean lenient) {
        return parseDateTime(date, dateType, locale, lenient);
    }

    /**
     * Given a date, a date type (datetime, date only, time only) and some locale
     * returns the date parsed
     *
     * @param date
     * @param dateType
     * @param loc
     * @return Date
     */
    public static Date parseDateTime(String date, int dateType, Locale loc) {
        return parseDateTime(date, dateType, loc, true);
    }

    /**
     * Given a date, a date type (datetime, date only, time only), some locale and a
     * flag indicating laxness
     *
     * @param date
     * @param dateType
     * @param loc
     * @param lenient
     * @return Date
     */
    public static Date parseDateTime(String date, int dateType, Locale loc, boolean lenient) {
        return parseDateTime(date, dateType, loc, true, null);
    }

    /**
     * Given a date, a date type (datetime, date only, time only), some locale, laxness flag
     * and a time zone, returns the date parsed
     *
     * @param date
     * @param dateType
     * @param loc
     * @param lenient
     * @param timeZoneID
     * @return Date
     */
    public static Date parseDateTime(String date, int dateType,
                                     Locale loc, boolean lenient, String timeZoneID) {
        try {
            long epocTime = Long.parseLong(date);
            // A 10-character number is taken as epoch seconds and scaled to milliseconds, e.g.
            // "1700000000" becomes 1700000000000. Any other numeric length is taken as
            // milliseconds as is. Non-numeric text falls through to pattern parsing.
            if (date.length() == 10) {
                epocTime = epocTime * 1000;
            }
            return new Date(epocTime);
        } catch (NumberFormatException e) {
            // ignore and continue
        }

        Date returnDate = null;
        TimeZone timeZone;
        // A null or empty ID selects the JVM default zone, not the zone set by setTimeZone.
        if ((timeZoneID != null) && !timeZoneID.equals("")) {
            timeZone = TimeZone.getTimeZone(timeZoneID);
        } else {
            timeZone = TimeZone.getDefault();
        }

        // The first pass uses the locale's patterns unchanged. If that fails, the date separators
        // are tried in array order, and the first successful parse wins.
        returnDate = parseDateByStyle(date, dateType, loc, '\0', timeZone);
        if (returnDate == null) {
            for (char separator : dateSeparators) {
                returnDate = parseDateByStyle(date, dateType, loc, separator, timeZone);
                if (returnDate != null) {
                    break;  // break out on the first date parsed
                }
            }
        }

        return returnDate;
    }

    /**
     * Parse a date
     *
     * @param date
     * @param dateType
     * @param loc
     * @param separator
     * @return Date
     */
    private static Date parseDateByStyle(String date, int dateType,
                                         Locale loc,
                                         char separator,
                                         TimeZone timeZone) {
        Date returnDate = null;
        boolean parsed = false;
        int dateStyle = 3;
        switch (dateType) {

            case DATE_ONLY:
                if (getCustomDateFormat() != null) {
                    returnDate = parseWithFormat(
                            LocaleUtil.getDateFormat(), date, timeZone);
                }

                if (returnDate != null) {   // got it; no need to do anything more
                    break;
                }

                String pattern = null;
                // Styles are tried from SHORT to FULL, so a short-style match takes precedence
                // over longer ones.
                for (int i = 0; i < dateStyleOrder.length && !parsed; i++) {    // parse only if not already parsed ...
                    dateStyle = dateStyleOrder[i];
                    try {
                        DateFormat df = DateFormat.getDateInstance(dateStyle, loc);
                        if (df instanceof SimpleDateFormat) {
                            pattern = ((SimpleDateFormat) df).toPattern();
                        }

                        pattern = applySeparator(pattern, separator);

                        ((SimpleDateFormat) df).applyPattern(pattern);
                        df.setLenient(false);
                        df.setTimeZone(timeZone);
                        // parse(String) throws when nothing matches but accepts trailing text
                        // after a match. The first style in dateStyleOrder that matches wins.
                        returnDate = df.parse(date);
                        parsed = true;

                        DateFormatSymbols dfs = ((SimpleDateFormat) df).getDateFormatSymbols();
                        String eras[] = dfs.getEras();
                        // In Gregorian DateFormatSymbols, index 0 is the BC era.
                        String BCEra = eras[0];      // assume first era is BCE/BC

                        if (date.indexOf(BCEra) > -1) {    // if the string contains a BC era
                            Calendar c = Calendar.getInstance(loc);
                            c.setTime(returnDate);
                            int year = c.get(Calendar.YEAR);
                            // The calendar's BC year is 1-based; this turns it into astronomical
                            // numbering, e.g. 44 BC gives -(44 - 1) = -43.
                            year = -(year - 1);    // convert to negative year format
                            c.set(Calendar.YEAR, year); // and set it back
                            returnDate = c.getTime();   // pick the updated time to be returned
                            break;
                        }
                    } catch (ParseException fe) {
                        // ignore since not using
                    }
                }
                break;

            case TIME_ONLY:

                if (getCustomTimeFormat() != null) {
                    returnDate = parseWithFormat(getTimeFormat(), date, timeZone);
                }

                if (returnDate != null) {   // got it; no need to do anything more
                    break;
                }

                if (!parsed) {
                    for (int i = 0; i < dateStyleOrder.length && !parsed; i++) {
                        dateStyle = dateStyleOrder[i];
                        DateFormat df = DateFormat.getTimeInstance(dateStyle, loc);
                        df.setLenient(false);
                        ParsePosition pos = new ParsePosition(0);
                        returnDate = df.parse(date, pos);
                        // A style counts only if it consumed the whole input.
                        if (pos.getIndex() == date.length()) {
                            parsed = true;
                        }
                    }
                }

                if (!parsed) {
                    // The empty pattern consumes nothing, so it matches only empty input.
                    for (int i = 0; i < timePatterns.length && !parsed; i++) {
                        try {
                            SimpleDateFormat df = new SimpleDateFormat(timePatterns[i], loc);
                            ParsePosition pos = new ParsePosition(0);
                            df.setLenient(false);
                            df.setTimeZone(timeZone);
                            returnDate = df.parse(date, pos);

                            if (pos.getIndex() == date.length()) {
                                parsed = true;
                            } else {
                                // A partial match is discarded so it is not returned.
                                returnDate = null;
                            }
                        } catch (Exception fe) {
                            // ignore since not using
                        }
                    }
                }
                break;

            case DATETIME:

                // A custom date or custom time format alone is enough to try the combined custom
                // pattern first.
                if (getCustomDateFormat() != null || getCustomTimeFormat() != null) {
                    returnDate = parseWithFormat(getCustomDateTimeFormat(), date, timeZone);
                }

                if (returnDate != null) {   // got it; no need to do anything more
                    break;
                }

                for (int i = 0; i < dateStyleOrder.length && !parsed; i++) {
                    dateStyle = dateStyleOrder[i];

                    DateFormat df = DateFormat.getDateInstance(dateStyle, loc);
                    df.setTimeZone(timeZone);
                    pattern = null;
                    if (df instanceof SimpleDateFormat) {
                        pattern = ((SimpleDateFormat) df).toPattern();
                    }


                    /*
                      first try each time style, then each fixed time pattern;
                      indexes past dateStyleOrder.length select the timePatterns entries.
                    */
                    for (int j = 0; j < dateStyleOrder.length + timePatterns.length && !parsed; j++) {
                        ParsePosition pos = new ParsePosition(0);
                        try {
                            if (j < dateStyleOrder.length) {
                                DateFormat dateTimeFormat =
                                        DateFormat.getDateTimeInstance(dateStyle, dateStyleOrder[j], loc);

                                dateTimeFormat.setTimeZone(timeZone);
                                String pat = null;
                                if (dateTimeFormat instanceof SimpleDateFormat) {
                                    // this way is dumb but works; if it doesn't work the else case will handle it
                                    pat = ((SimpleDateFormat) dateTimeFormat).toPattern();
                                }

                                pat = applySeparator(pat, separator);

                                ((SimpleDateFormat) dateTimeFormat).applyPattern(pat);
                                dateTimeFormat.setLenient(false);
                                dateTimeFormat.setTimeZone(timeZone);
                                returnDate = dateTimeFormat.parse(date, pos);

                                if (pos.getIndex() == date.length()) {
                                    parsed = true;
                                }
                            } else {
                                // This is re-applied on every iteration. After the first rewrite
                                // the pattern contains the separator and comes back unchanged.
                                pattern = applySeparator(pattern, separator);
                                // The empty last entry of timePatterns leaves only the date
                                // pattern after trim, so a date with no time is accepted.
                                String p = (pattern + " " + timePatterns[j - dateStyleOrder.length]).trim();
                                SimpleDateFormat sdf = new SimpleDateFormat(p, loc);
                                sdf.setLenient(false);
                                sdf.setTimeZone(timeZone);
                                returnDate = sdf.parse(date, pos);

                                if (pos.getIndex() == date.length()) {
                                    parsed = true;
                                }
                            }
                        } catch (Exception fe) {
                            // ignore since not using
                        }
                    }
                }
                break;
            default:
                break;
        }
        return returnDate;
    }

    /**
     * Sets the current custom date Format String
     *
     * @param customDateFormat
     */
    public static void setCustomDateFormat(String customDateFormat) {
        LocaleUtil.customDateFormat = customDateFormat;
        setDateFormat(getDateFormat(customDateFormat));
    }

    /**
     * Sets the current custom time Format String
     *
     * @param customTimeFormat
     */
    public static void setCustomTimeFormat(String customTimeFormat) {
        LocaleUtil.customTimeFormat = customTimeFormat;
        setTimeFormat(getTimeFormat(customTimeFormat));
    }

    private static void setDateTimePattern(String dateFormat) {
        try {
            // An invalid pattern is ignored, leaving dateTimeFormat as it was, which may be null.
            LocaleUtil.dateTimeFormat = new SimpleDateFormat(dateFormat, LocaleUtil.getLocale());
        } catch (Exception ex) {
            // ignore; can't set invalid format
        }
    }

    /**
     * Sets the date format
     *
     * @param newFormat
     */
    public static void setDateFormat(DateFormat newFormat) {
        dateFormat = newFormat;
    }

    /**
     * Sets the locale
     *
     * @param newLocale
     */
    public static void setLocale(Locale newLocale) {
        locale = newLocale;
    }

    /**
     * Sets the locale
     *
     * @param newLocale
     */
    public static void setLocale(String newLocale) {
        locale = parseLocale(newLocale);
        // An unparseable value falls back to the JVM default locale instead of leaving the locale
        // null.
        if (locale == null) {
            locale = Locale.getDefault();
        }
    }

    /**
     * Sets the Time Zone
     *
     * @param timeZoneID
     */
    public static void setTimeZone(String timeZoneID) {
        timeZone = parseTimeZone(timeZoneID);
    }

    /**
     * Parses the Time Zone
     *
     * @param timeZoneID
     * @return timeZone
     */
    public static TimeZone parseTimeZone(String timeZoneID) {
        // Null means the JVM default zone. An unknown ID yields GMT, as TimeZone.getTimeZone does.
        return (timeZoneID == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneID);
    }

    /**
     * Gets the Time Zone
     *
     * @return timeZone
     */
    private static TimeZone getTimeZone() {
        // Resolved lazily, so the default zone is read at first use unless setTimeZone ran
        // earlier.
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        return timeZone;
    }

    /**
     * Sets the time format
     *
     * @param newFormat
     */
    public static void setTimeFormat(DateFormat newFormat) {
        timeFormat = newFormat;
    }

    private static String applySeparator(String pattern, char separator) {
        StringBuffer b = new StringBuffer(pattern.length());

        // A '\0' separator, or a pattern that already contains the target separator, is returned
        // unchanged. Because of this, applying it again to an already rewritten pattern changes
        // nothing.
        if (separator == '\0' || pattern.indexOf(separator) != -1) {   // if the pattern already have a separator char set
            b = new StringBuffer(pattern);
        } else { //otherwise
            char[] c = pattern.toCharArray();
            for (int i = 0; i < c.length; i++) {
                boolean found = false;

                char ch = c[i];
                for (char dateSeparator : dateSeparators) {
                    if (ch == dateSeparator) {
                        found = true;
                        if (c.length > i + 1) {
                            if (c[i + 1] == ' ') {
                                // The space after a separator is dropped, e.g. "d. M. yy" with '/'
                                // becomes "d/M/yy".
                                i++;    // Read one extra char.
                            }
                        }
                        break;
                    }
                }

                if (found) {
                    ch = separator;
                }
                b.append(ch);
            }
        }

        return b.toString();
    }

    private static Date parseWithFormat(DateFormat df, String date, TimeZone timeZone) {

        String pattern = null;

        if (df instanceof SimpleDateFormat) {
            pattern = ((SimpleDateFormat) df).toPattern();
        }

        // we must fix stupid behaviour of SimpleDateFormat related to year interpretation
        // and map all year specifiers in pattern to short format form (2 digits)
        if (pattern != null && pattern.indexOf("yyyy") > -1) {
            df = new SimpleDateFormat(pattern.replace("yyyy", "yy"), locale);
        } else {
            df = (DateFormat) df.clone();
        }

        df.setTimeZone(timeZone);
        df.setLenient(false);
        Date returnDate;
        ParsePosition pos = new ParsePosition(0);
        returnDate = df.parse(date, pos);
        // The input must be consumed completely; trailing text yields null.
        returnDate = (pos.getIndex() == date.length()) ? returnDate : null;

        return returnDate;
    }
}
