/*
 * Message codes for the parser's warnings, held as numeric strings. Sp72 implements this interface
 * so it can name them unqualified. It passes them to ParserState.writeWarning and looks up their
 * message text with ps.res.getString(code).
 */
package oracle.mtg.sqlserver6.parser;

/**
 * Consitants used in warning messages.
 */

public interface ResConsts
{
    /**
     * As interface fields, each of these is implicitly public, static and final, and each is a
     * constant string, so the compiler copies its value into the classes that use it.
     */
    final static String CONVERTING = "3001";
    final static String CONVERTING_LINE = "3002";
    final static String CURSOR_NOT_FOUND = "3003";
    final static String DEFAULT_CLASH = "3004";
    final static String EXPLICIT_COLUMNS = "3005";
    final static String FAIL = "3006";
    final static String FILE_NOT_FOUND = "3007";
    final static String FUNCTION_NOT_NUMBER = "3008";
    final static String GLOB_AS_VAR = "3009";
    final static String IGNORED_MANUAL_CONV = "3010";
    final static String INVALID_SWITCH = "3011";
    final static String IS_NOT_SUPPORTED = "3012";
    /**
     * Sp72 logs this code for statements it does not translate, for a RETURN with a value and for
     * the inserted or deleted tables in triggers. It also writes the message text for this code
     * into the output comment.
     */
    final static String MANUAL_CONVERSION = "3013";
    final static String MILLISECOND_SUPPORT = "3015";
    final static String MIMIC_TSQL = "3016";
    final static String NEAR = "3017";
    final static String NEW_FUNCTION = "3018";
    final static String NOT_PARSED = "3019";
    final static String NOT_RELIABLE = "3020";
    final static String NUM_ID = "3021";
    final static String ONE_OR_MORE = "3022";
    final static String OOPS = "3023";
    final static String PARSING = "3024";
    final static String PASSED_TO_DDL = "3025";
    final static String SELECT_COND = "3026";
    final static String STATEMENT_IGNORED = "3027";
    final static String STATEMENT_PASSED_TO = "3028";
    final static String SUBQUERY_COMPARE = "3029";
    final static String SUBQUERY_IN_SELECT = "3030";
    final static String TEMP_TABLES_SUPPORT = "3031";
    final static String TO_STR = "3032";
    final static String USE_DBMS_DDL = "3033";
    final static String USING_LIKE = "3034";
    final static String STRINFO = "3035";
    final static String TRIGGER_ROLLBACK = "3036";
    final static String MULTIPLE_ROWS_TO_VAR = "3037";
    final static String FETCH_NEXT_NO_INTO = "3038";
    final static String ERROR_RECOVERY = "3039";
    final static String ERROR_NUM_ID = "3039";
    final static String MESSAGE_ID = "3040";
}
