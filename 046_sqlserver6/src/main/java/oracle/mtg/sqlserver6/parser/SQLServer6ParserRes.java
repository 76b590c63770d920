/*
 * Supplies the English texts for the messages, warnings and usage help that the SQL Server 6
 * parser reports, packaged as a Java resource bundle. Each row of the static table pairs a
 * message-code constant taken from the implemented ResConsts interface with its display text. The
 * standard ResourceBundle machinery calls getContents on the first lookup, loads the pairs into
 * its own map, and answers later getString or getObject calls by message code. As the class has no
 * locale suffix, ResourceBundle.getBundle with this class's full name uses it as the base bundle,
 * so any locale-specific bundle added later falls back to these texts for keys it lacks.
 */
package oracle.mtg.sqlserver6.parser;

import java.util.ListResourceBundle;

/**
 * The key constants are used unqualified because implementing ResConsts brings them into scope;
 * ListResourceBundle casts each key to String, so every constant used in column one must be a
 * String or loading the bundle fails with a ClassCastException. A null key or null text makes the
 * loader throw a NullPointerException, and if two rows share a key, the later row's text replaces
 * the earlier one in the lookup map. Some texts, such as the INVALID_SWITCH usage help and
 * STATEMENT_PASSED_TO, contain embedded newlines or leading spaces that callers print as they
 * stand. The INVALID_SWITCH help text is joined with + between string literals, so the compiler
 * folds it into one constant string.
 */
public class SQLServer6ParserRes extends ListResourceBundle implements ResConsts {
    
    //  The following Object[][] double array contains
    // 1. message_code 
    // 2. message strings.
    final static Object[][] contents = {
        { CONVERTING,                           "CONVERTING"                               },
        { CONVERTING_LINE,                      "In converting line"                    },
        { CURSOR_NOT_FOUND,                     "no FOR UPDATE added as cursor not found:"                 },
        { DEFAULT_CLASH,                        "Parser: Default Function Return clashes with default"                 },
        { ERROR_NUM_ID,                         "error no. is the id for user defined error messages"                 },
        { EXPLICIT_COLUMNS,                     "To reduce locking add columns explicitly to FOR UPDATE clause on cursor:"                 },
        { FAIL,                                 "FAIL"                 },
        { FILE_NOT_FOUND,                       "fail on opening filename:"},
        { FUNCTION_NOT_NUMBER,                  "Parser: Default Function Return should be a number"                 },
        { GLOB_AS_VAR,                          "Global Variable treated as variable"                 }, 
        { IGNORED_MANUAL_CONV,                  "ignored, Manual conversion may be required"                 },
        { INVALID_SWITCH,                     "Invalid switch\n" +
                                                "You can specify one of the following values only: \n" +
                                                "-F<Default Return Value> for Function, or, -P for Procedure, or, -B for PowerBuilder\n" +
                                                "-R for Resultset, or -I for Arguments\n" +
                                                "-X for No Execption\n" +
                                                "-D for Debug\n" +
                                                "-N for No Procedure Name Prefix For Variables\n" +
                                                "-C for Skip Comments\n" +
												"-A for Use Of Alias Name\n" +
                                                "-O for Conversion of IN Arguments to IN OUT Arguments\n" +
                                                "   When 0 (Defaulted), No Conversion will be Done\n" +
                                                "   When 1, Value Assignment of IN Arguments will Convert the IN Argument to IN OUT\n" +
                                                "   When 2, Value Assignment of IN Argument will introduce an extra IN OUT Argument with prefix in_\n"+
												"-T " + "no procedurename in temptables " + "\n" +
												"-80 " + "compatability with 8.0.x required " + "\n" +
												"-W " + "more 'Reserved Words' allowed as tables and or column names." + "\n"
		                                         },
        { IS_NOT_SUPPORTED,                     "is not supported in Oracle."},
        { MANUAL_CONVERSION,                    "Manual conversion required"},
        { MESSAGE_ID,                           "message id: local variable whos datatype is char or varchar which contains an error message"                 },
        { MILLISECOND_SUPPORT,                  "Milliseconds are not supported by ORACLE"},
		{ MIMIC_TSQL,                           "introduced to mimic T/SQL function" },
		{ NEAR,								    "Near" },
        { NEW_FUNCTION,                         "New function"                 },
        { NOT_PARSED,                           "The converter will not parse this expression correctly."                 },
        { NOT_RELIABLE,                         "Complex outer joins are not reliably converted"                 },
        { NUM_ID,                               "message id gives id in sqlserver syscomments table"                 },
        { ONE_OR_MORE,                          "One or more columns are procedure variables for table -- "                 },
        { OOPS,                                 "Oops"                 },
        { PARSING,								"Parsing" },
        { PASSED_TO_DDL,                        "statement passed to ddl file"                 },
        { SELECT_COND,                          "Select statement is found in the condition expression."                 },
        { STATEMENT_IGNORED,                    "statement ignored"                 },
        { STATEMENT_PASSED_TO,                   " statement passed to ddl file\n"                 },
        { STRINFO,                              "Formatting arguments truncated."                 },
        { SUBQUERY_COMPARE,                     "Subquery COMPARISON Note Specific to SQLServer. REF DOC"  },
        { SUBQUERY_IN_SELECT,                   "Subqueries in select list is not supported in Oracle."},
        { TEMP_TABLES_SUPPORT,                  "TEMP tables are not supported by ORACLE"},
        { TRIGGER_ROLLBACK,                     "Rollback in trigger"                 },
        { TO_STR,                               "TO"                  },
        { USE_DBMS_DDL,                         "Manual conversion : Please use DBMS_DDL packaged function to improve the performance."  },
        { USING_LIKE,                           "if using '['"                 },
        { MULTIPLE_ROWS_TO_VAR, 				"ORACLE does not support the return of multiple rows into a local variable." },
        { FETCH_NEXT_NO_INTO,				    "Manual Conversion Required : FETCH ... NEXT with no INTO clause"}, 
        { ERROR_RECOVERY, 				    	"Parser failed on a statement, restarting to continue with next statement"}         
        };
    
    /**
     * Returns the shared static table itself rather than building a new one, and
     * ListResourceBundle reads it once, on the first lookup, caching the pairs. A new message
     * therefore needs two changes: a constant in ResConsts and a matching row here. A key with no
     * row makes getString throw MissingResourceException unless a parent bundle supplies it.
     */
    public Object[][] getContents() {
      return contents;
    }
}
