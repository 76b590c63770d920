/*
 * Declares the lookup keys for VtaScheduleWidgetMsg as numeric strings. Keys 2000 to 2075 name
 * error messages about a schedule string, and keys from 3000 up name widget labels and format
 * patterns. The error keys follow a field-by-field pattern: TOO_LONG, OUT_RANGE and NOT_NUM
 * variants for start, end and frequency parts, MISSING_TOK for an absent separator or '=', and
 * NOT_FOUND for an absent token. Values overlap those in VtaMsgID, for instance 2000 and 3000, so
 * a key only has meaning in the bundle of its own interface.
 */
package oracle.sysman.resources;

/**
 * Scheduler Widget Message Properties (Message IDs)
 */

public interface VtaScheduleWidgetMsgID
{
  /**
   * Holds a facility name rather than a message key; VtaScheduleWidgetMsg has no row keyed by it.
   */
  static public final String facility                    = "VtaScheduleWidget";
  /**
   * These are compile-time constants, copied into each class that uses them when that class is
   * compiled, so changing a value means recompiling every user of it.
   */
  static public final String INIT_EDIT_ERROR             = "2000";
  static public final String SCHEDULE_DATE_NULL_ERROR    = "2001";
  static public final String WRONG_TOK_END_MIN_ERROR     = "2002";
  static public final String WRONG_TOK_START_MIN_ERROR   = "2003";
  static public final String START_AFTER_END_ERROR       = "2004";
  static public final String PAST_END_TIME_ERROR         = "2005";
  /**
   * For day, month, year, hour, minutes and seconds, a TOO_LONG key reports a field string that is
   * too long, and an OUT_RANGE key reports a value outside its range. The groups run in the order
   * end, frequency, start.
   */
  static public final String END_DAY_TOO_LONG_ERROR      = "2006";
  static public final String END_DAY_OUT_RANGE_ERROR     = "2007";
  static public final String END_MONTH_TOO_LONG_ERROR    = "2008";
  static public final String END_MONTH_OUT_RANGE_ERROR   = "2009";
  static public final String END_YEAR_TOO_LONG_ERROR     = "2010";
  static public final String END_HOUR_TOO_LONG_ERROR     = "2011";
  static public final String END_HOUR_OUT_RANGE_ERROR    = "2012";
  static public final String END_MIN_TOO_LONG_ERROR      = "2013";
  static public final String END_MIN_OUT_RANGE_ERROR     = "2014";
  static public final String END_SEC_TOO_LONG_ERROR      = "2015";
  static public final String END_SEC_OUT_RANGE_ERROR     = "2016";
  static public final String FREQ_DAY_TOO_LONG_ERROR     = "2017";
  static public final String FREQ_HOUR_TOO_LONG_ERROR    = "2018";
  static public final String FREQ_HOUR_OUT_RANGE_ERROR   = "2019";
  static public final String FREQ_MIN_TOO_LONG_ERROR     = "2020";
  static public final String FREQ_MIN_OUT_RANGE_ERROR    = "2021";
  static public final String FREQ_SEC_TOO_LONG_ERROR     = "2022";
  static public final String FREQ_SEC_OUT_RANGE_ERROR    = "2023";
  static public final String START_DAY_TOO_LONG_ERROR    = "2024";
  static public final String START_DAY_OUT_RANGE_ERROR   = "2025";
  static public final String START_MONTH_TOO_LONG_ERROR  = "2026";
  static public final String START_MONTH_OUT_RANGE_ERROR = "2027";
  static public final String START_YEAR_TOO_LONG_ERROR   = "2028";
  static public final String START_HOUR_TOO_LONG_ERROR   = "2029";
  static public final String START_HOUR_OUT_RANGE_ERROR  = "2030";

  static public final String START_MIN_TOO_LONG_ERROR    = "2031";
  static public final String START_MIN_OUT_RANGE_ERROR   = "2032";
  static public final String START_SEC_TOO_LONG_ERROR    = "2033";
  static public final String START_SEC_OUT_RANGE_ERROR   = "2034";

  /**
   * NOT_NUM keys report a field whose text is not numeric. DAY_OF_MONTH and GMT cover the
   * day-of-month and gmt values, which have no start or end variant.
   */
  static public final String DAY_OF_MONTH_NOT_NUM_ERROR  = "2035";
  static public final String END_DAY_NOT_NUM_ERROR       = "2036";
  static public final String END_MONTH_NOT_NUM_ERROR     = "2037";
  static public final String END_YEAR_NOT_NUM_ERROR      = "2038";
  static public final String END_HOUR_NOT_NUM_ERROR      = "2039";
  static public final String END_MIN_NOT_NUM_ERROR       = "2040";
  static public final String END_SEC_NOT_NUM_ERROR       = "2041";
  static public final String FREQ_DAY_NOT_NUM_ERROR      = "2042";
  static public final String FREQ_HOUR_NOT_NUM_ERROR     = "2043";
  static public final String FREQ_MIN_NOT_NUM_ERROR      = "2044";
  static public final String FREQ_SEC_NOT_NUM_ERROR      = "2045";
  static public final String START_DAY_NOT_NUM_ERROR     = "2046";
  static public final String START_MONTH_NOT_NUM_ERROR   = "2047";
  static public final String START_YEAR_NOT_NUM_ERROR    = "2048";
  static public final String START_HOUR_NOT_NUM_ERROR    = "2049";
  static public final String START_MIN_NOT_NUM_ERROR     = "2050";
  static public final String START_SEC_NOT_NUM_ERROR     = "2051";
  static public final String GMT_NOT_NUM_ERROR           = "2052";
  /**
   * Its text covers an AM or PM marker given with an hour above 12, such as 13:00 PM.
   */
  static public final String AM_PM_GT_12_ERROR           = "2053";
  static public final String NO_DAY_ERROR                = "2054";
  static public final String NO_FREQ_ERROR               = "2055";
  /**
   * MISSING_TOK keys through 2061 name a separator absent inside a start or end value: '/' after
   * the day or the month, or ':' after the hours.
   */
  static public final String MISSING_TOK_END_DAY_ERROR   = "2056";
  static public final String MISSING_TOK_END_MONTH_ERROR = "2057";
  static public final String MISSING_TOK_END_HOUR_ERROR  = "2058";
  static public final String MISSING_TOK_START_DAY_ERROR   = "2059";
  static public final String MISSING_TOK_START_MONTH_ERROR = "2060";
  static public final String MISSING_TOK_START_HOUR_ERROR  = "2061";

  // Missing '=' after a token.
  static public final String MISSING_TOK_END_DATE_ERROR      = "2062";
  static public final String MISSING_TOK_END_TIME_ERROR      = "2063";
  static public final String MISSING_TOK_FREQUENCY_ERROR     = "2064";
  static public final String MISSING_TOK_ON_ERROR            = "2065";
  static public final String MISSING_TOK_REPEAT_ERROR        = "2066";
  static public final String MISSING_TOK_START_DATE_ERROR    = "2067";
  static public final String MISSING_TOK_START_TIME_ERROR    = "2068";

  /**
   * NOT_FOUND keys report a token that is absent altogether, each paired with a MISSING_TOK key
   * for the same token. For example, START_DATE_NOT_FOUND_ERROR fits when neither /SD nor
   * /START_DATE appears, and MISSING_TOK_START_DATE_ERROR fits when one appears without '='.
   */
  static public final String END_DATE_NOT_FOUND_ERROR       = "2069";
  static public final String END_TIME_NOT_FOUND_ERROR       = "2070";
  static public final String FREQUENCY_NOT_FOUND_ERROR      = "2071";
  static public final String ON_NOT_FOUND_ERROR             = "2072";
  static public final String REPEAT_NOT_FOUND_ERROR         = "2073";
  static public final String START_DATE_NOT_FOUND_ERROR     = "2074";
  static public final String START_TIME_NOT_FOUND_ERROR     = "2075";

  /**
   * The 3000 range holds widget text: run mode choices, start and end captions, time zone choices,
   * interval units and weekday names.
   */
  static public final String LBL_RUN_JOB               = "3000";
  static public final String LBL_IMMEDIATELY           = "3001";
  static public final String LBL_ONCE                  = "3002";
  static public final String LBL_ON_INTERVAL           = "3003";
  static public final String LBL_ON_DAY_OF_WEEK        = "3004";
  static public final String LBL_ON_DAY_OF_MONTH       = "3005";
  static public final String LBL_START_EXECUTION       = "3006";
  static public final String LBL_END_EXECUTION         = "3007";
  static public final String LBL_DATE                  = "3008";
  static public final String LBL_TIME                  = "3009";
  static public final String LBL_TIME_ZONE             = "3010";

  /**
   * Texts of the three time zone choices: Agent, Console and GMT.
   */
  static public final String LBL_TZ_AGENT              = "3011";
  static public final String LBL_TZ_CONSOLE            = "3012";
  static public final String LBL_TZ_GMT                = "3013";

  static public final String LBL_HOURS_AND             = "3014";
  static public final String LBL_MINUTES               = "3015";
  static public final String CONFIG_SMTP_MENU          = "3016";

  static public final String LBL_DAYS                  = "3017";
  static public final String LBL_EVERY                 = "3018";

  // Used to get localized week day labels
  static public final String LBL_WEEK_SUN              = "3019";
  static public final String LBL_WEEK_MON              = "3020";
  static public final String LBL_WEEK_TUE              = "3021";
  static public final String LBL_WEEK_WED              = "3022";
  static public final String LBL_WEEK_THU              = "3023";
  static public final String LBL_WEEK_FRI              = "3024";
  static public final String LBL_WEEK_SAT              = "3025";

  /**
   * These two keys map to date and time patterns rather than display words, so a locale's bundle
   * can change the format as well as the wording.
   */
  static public final String LBL_DATE_FORMAT            = "3026";
  static public final String LBL_TIME_FORMAT            = "3027";
} // End of VtaScheduleWidgetMsgID
