/*
 * Supplies the default English text for the schedule entry widget as a
 * java.util.ListResourceBundle, keyed by the numeric strings in VtaScheduleWidgetMsgID. Rows fall
 * into two groups: error messages about a schedule string, keyed in the 2000 range, and widget
 * labels, weekday names and date and time patterns, keyed in the 3000 range. The error texts name
 * the syntax they report on: /SD, /ST, /ED, /ET, /F, /R and /ON tokens each followed by '=', dates
 * with '/' after the day and the month, and times with ':' after the hours. ListResourceBundle
 * reads getContents once, on the first lookup, and answers later lookups from its own map.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Scheduler Widget Message Properties
 */

public class VtaScheduleWidgetMsg extends ListResourceBundle implements VtaScheduleWidgetMsgID
{
  /**
   * Returns the shared static array itself, so every instance and caller sees the same rows. Rows
   * changed after an instance's first lookup are not seen by that instance.
   */
  public Object[][] getContents()
  {
    // contents is set by the static initializer, so this is never null once the class is loaded.
    return contents;
  }

  /**
   * Each row is {key, text}, with the key a String and the text a String literal, so getString
   * works for each row; a null in either column would make the first lookup throw
   * NullPointerException. The \' escape stores a plain apostrophe, so WRONG_TOK_END_MIN_ERROR
   * holds ':00' with its quotes. Only INIT_EDIT_ERROR takes an argument, {0}. MessageFormat treats
   * an apostrophe as a quote, so a translation of that text that needs a literal apostrophe must
   * write it twice. LBL_DATE_FORMAT and LBL_TIME_FORMAT use SimpleDateFormat pattern letters: h:mm
   * a shows 14:05 as 2:05 PM, and M/d/yyyy writes month and day without leading zeros. Translating
   * them therefore changes field order and layout as well as wording.
   */
  static final Object[][] contents = {
  {INIT_EDIT_ERROR,               "Init interval edit fields {0}"},
  {SCHEDULE_DATE_NULL_ERROR,      "ScheduleDate is NULL."},
  {WRONG_TOK_END_MIN_ERROR,       "Unexpected symbol after end minutes. \':00\' seconds or AM/PM is expected."},
  {WRONG_TOK_START_MIN_ERROR,     "Unexpected symbol after start minutes. \':00\' seconds or AM/PM is expected."},
  {START_AFTER_END_ERROR,         "Start date is after end date."},
  {PAST_END_TIME_ERROR,           "End time has passed."},
  {END_DAY_TOO_LONG_ERROR,        "End day string is too long."},
  {END_DAY_OUT_RANGE_ERROR,       "End day value is out of range."},
  {END_MONTH_TOO_LONG_ERROR,      "End month string is too long."},
  {END_MONTH_OUT_RANGE_ERROR,     "End month value is out of range."},
  {END_YEAR_TOO_LONG_ERROR,       "End year string is too long."},
  {END_HOUR_TOO_LONG_ERROR,       "End hour string is too long."},
  {END_HOUR_OUT_RANGE_ERROR,      "End hours value is out of range."},
  {END_MIN_TOO_LONG_ERROR,        "End minutes string is too long."},
  {END_MIN_OUT_RANGE_ERROR,       "End minutes value is out of range."},
  {END_SEC_TOO_LONG_ERROR,        "End seconds string is too long."},
  {END_SEC_OUT_RANGE_ERROR,       "End seconds value is out of range."},
  {FREQ_DAY_TOO_LONG_ERROR,       "Frequency days string is too long."},
  {FREQ_HOUR_TOO_LONG_ERROR,      "Frequency hour string is too long."},
  {FREQ_HOUR_OUT_RANGE_ERROR,     "Frequency hours value is out of range."},
  {FREQ_MIN_TOO_LONG_ERROR,       "Frequency minutes string is too long."},
  {FREQ_MIN_OUT_RANGE_ERROR,      "Frequency minutes value is out of range."},
  {FREQ_SEC_TOO_LONG_ERROR,       "Frequency seconds string is too long."},
  {FREQ_SEC_OUT_RANGE_ERROR,      "Frequency seconds value is out of range."},
  {START_DAY_TOO_LONG_ERROR,      "Start day string is too long."},
  {START_DAY_OUT_RANGE_ERROR,     "Start day value is out of range."},
  {START_MONTH_TOO_LONG_ERROR,    "Start month string is too long."},
  {START_MONTH_OUT_RANGE_ERROR,   "Start month value is out of range."},
  {START_YEAR_TOO_LONG_ERROR,     "Start year string is too long."},
  {START_HOUR_TOO_LONG_ERROR,     "Start hour string is too long."},
  {START_HOUR_OUT_RANGE_ERROR,    "Start hours value is out of range."},
  {START_MIN_TOO_LONG_ERROR,      "Start minutes string is too long."},
  {START_MIN_OUT_RANGE_ERROR,     "Start minutes value is out of range."},
  {START_SEC_TOO_LONG_ERROR,      "Start seconds string is too long."},
  {START_SEC_OUT_RANGE_ERROR,     "Start seconds value is out of range."},
  {DAY_OF_MONTH_NOT_NUM_ERROR,    "Day of month: the value found is not numeric."},
  {END_DAY_NOT_NUM_ERROR,         "End day: the value found is not numeric."},
  {END_MONTH_NOT_NUM_ERROR,       "End month: the value found is not numeric."},
  {END_YEAR_NOT_NUM_ERROR,        "End year format: the value found is not numeric."},
  {END_HOUR_NOT_NUM_ERROR,        "End hour: the value found is not numeric."},
  {END_MIN_NOT_NUM_ERROR,         "End minutes: the value found is not numeric."},
  {END_SEC_NOT_NUM_ERROR,         "End seconds format: the value found is not numeric."},
  {FREQ_DAY_NOT_NUM_ERROR,        "Frequency days: the value found is not numeric."},
  {FREQ_HOUR_NOT_NUM_ERROR,       "Frequency hour: the value found is not numeric."},
  {FREQ_MIN_NOT_NUM_ERROR,        "Frequency minutes: the value found is not numeric."},
  {FREQ_SEC_NOT_NUM_ERROR,        "Frequency seconds: the value found is not numeric."},
  {START_DAY_NOT_NUM_ERROR,       "Start day: the value found is not numeric."},
  {START_MONTH_NOT_NUM_ERROR,     "Start month: the value found is not numeric."},
  {START_YEAR_NOT_NUM_ERROR,      "Start year format: the value found is not numeric."},
  {START_HOUR_NOT_NUM_ERROR,      "Start hour: the value found is not numeric."},
  {START_MIN_NOT_NUM_ERROR,       "Start minutes: the value found is not numeric."},
  {START_SEC_NOT_NUM_ERROR,       "Start seconds format: the value found is not numeric."},
  {GMT_NOT_NUM_ERROR,             "gmt value: the value found is not numeric."},
  {AM_PM_GT_12_ERROR,             "AM/PM was found but value of hours is greater then 12."},
  {NO_DAY_ERROR,                  "No day found."},
  {NO_FREQ_ERROR,                 "No known frequency token was found."},
  {MISSING_TOK_END_DAY_ERROR,     "Expected '/' after end day value."},
  {MISSING_TOK_END_MONTH_ERROR,   "Expected '/' after end month value."},
  {MISSING_TOK_END_HOUR_ERROR,    "Expected ':' after end hours value."},
  {MISSING_TOK_START_DAY_ERROR,   "Expected '/' after start day value."},
  {MISSING_TOK_START_MONTH_ERROR, "Expected '/' after start month value."},
  {MISSING_TOK_START_HOUR_ERROR,  "Expected ':' after start hours value."},
  {MISSING_TOK_END_DATE_ERROR,    "Expected '=' is missing after /ED or /END_DATE token."},
  {MISSING_TOK_END_TIME_ERROR,    "Expected '=' is missing after /ET or /END_TIME token."},
  {MISSING_TOK_FREQUENCY_ERROR,   "Expected '=' is missing after /F or /FREQUENCY token."},
  {MISSING_TOK_ON_ERROR,          "Expected '=' is missing after /ON token."},
  {MISSING_TOK_REPEAT_ERROR,      "Expected '=' is missing after /R or /REPEAT token."},
  {MISSING_TOK_START_DATE_ERROR,  "Expected '=' is missing after /SD or /START_DATE token."},
  {MISSING_TOK_START_TIME_ERROR,  "Expected '=' is missing after /ST or /START_TIME token."},
  {END_DATE_NOT_FOUND_ERROR,      "Expected token /ED or /END_DATE was not found."},
  {END_TIME_NOT_FOUND_ERROR,      "Expected token /ET or /END_TIME was not found."},
  {FREQUENCY_NOT_FOUND_ERROR,     "Expected token /F or /FREQUENCY was not found."},
  {ON_NOT_FOUND_ERROR,            "Expected token /ON was not found."},
  {REPEAT_NOT_FOUND_ERROR,        "Expected token /R or /REPEAT was not found."},
  {START_DATE_NOT_FOUND_ERROR,    "Expected token /SD or /START_DATE was not found."},
  {START_TIME_NOT_FOUND_ERROR,    "Expected token /ST or /START_TIME was not found."},
  {LBL_RUN_JOB,                   "Run Job"},
  {LBL_IMMEDIATELY,               "Immediately"},
  {LBL_ONCE,                      "Once"},
  {LBL_ON_INTERVAL,               "On Interval"},
  {LBL_ON_DAY_OF_WEEK,            "On Day of Week"},
  {LBL_ON_DAY_OF_MONTH,           "On Day of Month"},
  {LBL_START_EXECUTION,           "Start Execution:"},
  {LBL_END_EXECUTION,             "End Execution:"},
  {LBL_DATE,                      "Date:"},
  {LBL_TIME,                      "Time:"},
  {LBL_TIME_ZONE,                 "Time Zone:"},
  {LBL_TZ_AGENT,                  "Agent"},
  {LBL_TZ_CONSOLE,                "Console"},
  {LBL_TZ_GMT,                    "GMT"},
  {LBL_HOURS_AND,                 "Hours and"},
  {LBL_MINUTES,                   "Minutes"},
  {LBL_DAYS,                      "Days"},
  {LBL_EVERY,                     "every"},
  {LBL_WEEK_SUN,                  "Sun"},
  {LBL_WEEK_MON,                  "Mon"},
  {LBL_WEEK_TUE,                  "Tue"},
  {LBL_WEEK_WED,                  "Wed"},
  {LBL_WEEK_THU,                  "Thu"},
  {LBL_WEEK_FRI,                  "Fri"},
  {LBL_WEEK_SAT,                  "Sat"},
  {LBL_DATE_FORMAT,               "M/d/yyyy"},
  {LBL_TIME_FORMAT,               "h:mm a"},
  };
}
