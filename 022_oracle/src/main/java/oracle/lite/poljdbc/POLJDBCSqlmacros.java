package oracle.lite.poljdbc;

/**
 * Holds the numeric codes that the driver passes across its native interface, following the ODBC
 * numbering. Codes from different groups reuse the same numbers, so a value only means something
 * together with the argument or info type it is used with.
 */
class POLJDBCSqlmacros
{
  /**
   * Completion types for ending a transaction. The 0 and 1 also appear as other constants, such as
   * SQL_CLOSE and SQL_SUCCESS.
   */
  static final short SQL_COMMIT = 0;
  static final short SQL_ROLLBACK = 1;

  /**
   * Option type for SQLSetStmtOption and SQLGetStmtOption, 
   * the timeout, in seconds, that the driver should wait for a query to complete before giving up and generating an error
   */
  static final short SQL_QUERY_TIMEOUT=0;

  /**
   * Option type for SQLSetStmtOption and SQLGetStmtOption, 
   * The maximum number of rows to return to the application from a SELECT statement
   */
  static final short SQL_MAX_ROWS=1;
  
  /**
   * Option type for SQLSetStmtOption and SQLGetStmtOption, 
   * Whether the driver should scan for escape clauses (TRUE or FALSE)
   */
  static final short SQL_NOSCAN=2;
  
  /**
   * Option type for SQLSetStmtOption and SQLGetStmtOption, 
   * The maximum amount of character- or binary-string column data to return to the application. If the driver returns data by partial amounts, this option has no affect: if the driver returns data all at once, the driver truncates the data from the right.
   */
  static final short SQL_MAX_LENGTH=3; 

  /**
   * Value for the option argument of SQLFreeStmt, closes the cursor associated with this statement handle and discards all pending results, leaving the statement in the prepared or allocated state.
   */
  static final short SQL_CLOSE = 0;
  
  /**
   * Value for the option argument of SQLFreeStmt, causes the driver to release all result data from the executed SQL statements associated with the statement handle. The driver marks unused both the statement's column and parameter bindings. 
   */    
  static final short SQL_DROP = 1;
  
  /**
   * Value for the option argument of SQLFreeStmt, causes the driver to release all application data binding buffers to the statement and parameter columns. The driver marks C parameter data buffers as unused. 
   */
  static final short SQL_UNBIND = 2;

  /**
   * Value for the option argument of SQLFreeStmt, causes the driver to release statement and parameter information bound by SQLSetParam by marking them unused. Even if there are some pending results, SQLFreeStmt(hstmt, SQL_RESET_PARAMS) doesn't call SQLCancel(hstmt). 
   */
  static final short SQL_RESET_PARAMS = 3;
  
  /**
   * Returned when the driver needs more data, supplied with SQLPutData.
   */
  static final short SQL_NEED_DATA = 99;

  // return values
  
  /**
   *  Return value of a successful ODBC call.
   */
  static final short SQL_SUCCESS = 0;
   
  /**
   * Number of seconds to wait for a SQL statement to execute before returning to the application.
   */
  static final short SQL_QUERRY_TIMEOUT = 0;
   
  /**       
   * Driver asynchronous support. For a list of SQL asynchronous-capable functions, see Asynchronous Function List. Functions not in this list will always operate synchronously. On ODBC 1.0 drivers, the option that controls asynchronous query processing is driver-specific.
   */
  static final short SQL_ASYNC_ENABLE = 4;

  /**
   * For ODBC 2.0, specifies the binding orientation to be used when SQLExtendedFetch is called to return multiple rows.
   */
  static final short SQL_BIND_TYPE = 5;

  /**
   * Further statement options, which continue the 0 to 12 range. They are listed out of numeric
   * order, with SQL_RETRIEVE_DATA at 11 placed before 9 and 10.
   */
  static final short SQL_CURSOR_TYPE = 6;

  static final short SQL_CONCURRENCY = 7;

  static final short SQL_KEYSET_SIZE = 8;

  static final short SQL_RETRIEVE_DATA = 11;
  
  static final short SQL_ROWSET_SIZE = 9;
  
  static final short SQL_SIMULATE_CURSOR = 10;
  
  static final short SQL_USE_BOOKMARKS = 12; 
  
  /**
   * Connection options start at 101, so they never collide with the statement options 0 to 12.
   * They do reuse info-type numbers, though: 108 and 109 are also SQL_MAX_CHAR_LITERAL_LEN and
   * SQL_TIMEDATE_ADD_INTERVALS.
   */
  static final short SQL_ACCESS_MODE = 101;
  static final short SQL_AUTOCOMMIT = 102;
  /**
   * Values for this option are the SQL_TXN_* flags further down. The isolation levels the source
   * supports are reported under info type SQL_TXN_ISOLATION_OPTION, which is 72.
   */
  static final short SQL_TXN_ISOLATION = 108;
  static final short SQL_CURRENT_QUALIFIER = 109;

  /**
   * Column attribute codes run from 0 to 18 without gaps. SQL_COLUMN_COUNT describes the whole
   * result rather than one column.
   */
  static final short SQL_COLUMN_COUNT = 0;
  static final short SQL_COLUMN_NAME = 1;
  static final short SQL_COLUMN_TYPE = 2;
  static final short SQL_COLUMN_LENGTH = 3;
  static final short SQL_COLUMN_PRECISION = 4;
  static final short SQL_COLUMN_SCALE = 5;
  static final short SQL_COLUMN_DISPLAY_SIZE = 6;
  static final short SQL_COLUMN_NULLABLE = 7;
  static final short SQL_COLUMN_UNSIGNED = 8;
  static final short SQL_COLUMN_MONEY = 9;
  static final short SQL_COLUMN_UPDATABLE = 10;
  static final short SQL_COLUMN_AUTO_INCREMENT = 11;
  static final short SQL_COLUMN_CASE_SENSITIVE = 12;
  static final short SQL_COLUMN_SEARCHABLE = 13;
  static final short SQL_COLUMN_TYPE_NAME = 14;
  static final short SQL_COLUMN_TABLE_NAME = 15;
  static final short SQL_COLUMN_OWNER_NAME = 16;
  static final short SQL_COLUMN_QUALIFIER_NAME = 17;
  static final short SQL_COLUMN_LABEL = 18;
  /**
   * Conforming datatype to identify a column whose type is unknown.
   */
  static final short SQL_TYPE_UNKNOWN = 0;
  /**
   * Conforming datatype for columns of string data of fixed length.
   */
  static final short SQL_CHAR = 1;
  /**
   * Conforming datatype for columns of string data with decimal precision and scale.
   */
  static final short SQL_NUMERIC = 2;
  /**
   * Conforming datatype for columns of string data with decimal precision and scale.
   */
  static final short SQL_DECIMAL = 3;
  /**
   * Conforming datatype for columns of 32-bit, signed, exact, numeric data.
   */
  static final short SQL_INTEGER = 4;
  /**
   * Conforming datatype for columns of 16-bit, signed, exact, numeric data.
   */
  static final short SQL_SMALLINT = 5;
  /**
   * Conforming datatype for columns of double-precision approximate numeric data.
   */
  static final short SQL_FLOAT = 6;
  /**
   * Conforming datatype for columns of single-precision approximate floating point
   * numeric data.
   */
  static final short SQL_REAL = 7;
  /**
   * Conforming datatype for columns of double-precision approximate floating point
   * numeric data. (Alternate name for this datatype is SQL_FLOAT.)
   */
  static final short SQL_DOUBLE = 8;
  /**
   * Conforming datatype for columns of string data of varying length.
   */
  static final short SQL_VARCHAR = 12;
  /**
   * Conforming datatype for columns of date data.
   */
  static final short SQL_DATE = 9;
  /**
   * Conforming datatype for columns of time data.
   */
  static final short SQL_TIME = 10;
  /**
   * Conforming datatype for columns of timestamp data.
   */
  static final short SQL_TIMESTAMP = 11;
  /**
   * Conforming datatype for columns of string data of varying length.
   */
  static final short SQL_LONGVARCHAR = -1;
  /**
   * Conforming datatype for columns of binary data of fixed length.
   */
  static final short SQL_BINARY = -2;
  /**
   * Conforming datatype for columns of binary data of varying length.
   */
  static final short SQL_VARBINARY = -3;
  /**
   * Conforming datatype for columns of binary data of varying length.
   */
  static final short SQL_LONGVARBINARY = -4;
  /**
   * ODBC datatype for columns of 64-bit, signed, exact, numeric data.
   */
  static final short SQL_BIGINT = -5;
  /**
   * ODBC datatype for columns of 8-bit, unsigned, exact, numeric data.
   */
  static final short SQL_TINYINT = -6;
  /**
   * ODBC datatype for columns of single bit binary data.
   */
  static final short SQL_BIT = -7;
  /**
   * Oracle extension datatype for columns of variable length character Large Objects.
   */
  static final short SQL_ORCL_CLOB = -401;
  /**
   * Oracle extension datatype for columns of variable length binary Large Objects.
   */
  static final short SQL_ORCL_BLOB = -402;
  // TypeIdentifier
  /**
   * Conforming datatype identifier for character data of the Null-terminated byte string type.
   */
  static final short SQL_C_CHAR = 1;
  /**
   * Conforming datatype identifier for 32-bit, signed, exact, numeric data type.
   */
  static final short SQL_C_LONG = 4;
  /**
   * Conforming datatype identifier for 16-bit, signed, exact, numeric data.
   */
  static final short SQL_C_SHORT = 5;
  /**
   * Conforming datatype identifier for single-precision approximate numeric data.
   */
  static final short SQL_C_FLOAT = 7;
  /**
   * Conforming datatype identifier for double-precision approximate numeric data.
   */
  static final short SQL_C_DOUBLE = 8;
  /**
   * The ODBC Driver will determine the data type from the value of the corresponding
   * column defined by function SQLBindParameter.
   */
  static final short SQL_C_DEFAULT = 99;
  /**
   * Conforming datatype identifier for date data type defined by the DATE_STRUCT
   * (struct tagDATE_STRUCT) structure.
   */
  static final short SQL_C_DATE = 9;
  /**
   * Conforming datatype identifier for time data type defined by the TIME_STRUCT
   * (struct tagTIME_STRUCT) structure.
   */
  static final short SQL_C_TIME = 10;
  /**
   * Conforming datatype identifier for timestamp data type defined by the
   * TIMESTAMP_STRUCT (struct tagTIMESTAMP_STRUCT) structure.
   */
  static final short SQL_C_TIMESTAMP = 11;
  /**
   * Conforming datatype identifier for columns of binary data of fixed length.
   */
  static final short SQL_C_BINARY = -2;
  /**
   * Conforming datatype identifier for single bit binary data.
   */
  static final short SQL_C_BIT = -7;
  /**
   * Conforming datatype identifier for 8-bit, signed, exact, numeric data type.
   */
  static final short SQL_C_TINYINT = -6;

  // parameter length constants
  static final int CQL_CHAR_MAX_LENGTH = 2048;
  /**
   * Length limits for parameters, by SQL type. The binary kinds are capped at 255 and the
   * character kinds at 2048.
   */
  static final int CQL_VARCHAR_MAX_LENGTH = 2048;
  static final int CQL_BINARY_MAX_LENGTH = 255;
  static final int CQL_VARBINARY_MAX_LENGTH = 255;
  /**
   * 2,000,000,000 is below Integer.MAX_VALUE, which is 2,147,483,647, so it fits the int type.
   * Raising it past that limit would overflow.
   */
  static final int CQL_LONG_MAX_LENGTH = 2000000000;
  static final int CQL_LONG_VARBINARY_MAX_LENGTH = 2000000000;

  static final int GET_SET_PATIAL_SIZE = 5;


  // SQLGetInfo information types

  static final short SQL_ACTIVE_CONNECTIONS = 0;
  /**
   * Info types for SQLGetInfo. 16 is SQL_DATABASE_NAME, which is declared out of order at the end
   * of this list. 53 to 71 are the SQL_CONVERT_* types declared further down.
   */
  static final short SQL_ACTIVE_STATEMENTS = 1;
  static final short SQL_DATA_SOURCE_NAME = 2;
  static final short SQL_DRIVER_HDBC = 3;
  static final short SQL_DRIVER_HENV = 4;
  static final short SQL_DRIVER_HSTMT = 5;
  static final short SQL_DRIVER_NAME = 6;
  static final short SQL_DRIVER_VER = 7;
  static final short SQL_FETCH_DIRECTION = 8;
  static final short SQL_ODBC_API_CONFORMANCE = 9;
  static final short SQL_ODBC_VER = 10;
  static final short SQL_ROW_UPDATES = 11;
  static final short SQL_ODBC_SAG_CLI_CONFORMANCE = 12;
  static final short SQL_SERVER_NAME = 13;
  static final short SQL_SEARCH_PATTERN_ESCAPE = 14;
  static final short SQL_ODBC_SQL_CONFORMANCE = 15;
  static final short SQL_DBMS_NAME = 17;
  static final short SQL_DBMS_VER = 18;
  static final short SQL_ACCESSIBLE_TABLES = 19;
  static final short SQL_ACCESSIBLE_PROCEDURES = 20;
  static final short SQL_PROCEDURES = 21;
  static final short SQL_CONCAT_NULL_BEHAVIOR = 22;
  static final short SQL_CURSOR_COMMIT_BEHAVIOR = 23;
  static final short SQL_CURSOR_ROLLBACK_BEHAVIOR = 24;
  static final short SQL_DATA_SOURCE_READ_ONLY = 25;
  static final short SQL_DEFAULT_TXN_ISOLATION = 26;
  static final short SQL_EXPRESSIONS_IN_ORDERBY = 27;
  static final short SQL_IDENTIFIER_CASE = 28;
  static final short SQL_IDENTIFIER_QUOTE_CHAR = 29;
  static final short SQL_MAX_COLUMN_NAME_LEN = 30;
  static final short SQL_MAX_CURSOR_NAME_LEN = 31;
  static final short SQL_MAX_OWNER_NAME_LEN = 32;
  static final short SQL_MAX_PROCEDURE_NAME_LEN = 33;
  static final short SQL_MAX_QUALIFIER_NAME_LEN = 34;
  static final short SQL_MAX_TABLE_NAME_LEN = 35;
  static final short SQL_MULT_RESULT_SETS = 36;
  static final short SQL_MULTIPLE_ACTIVE_TXN = 37;
  static final short SQL_OUTER_JOINS = 38;
  static final short SQL_OWNER_TERM = 39;
  static final short SQL_PROCEDURE_TERM = 40;
  static final short SQL_QUALIFIER_NAME_SEPARATOR = 41;
  static final short SQL_QUALIFIER_TERM = 42;
  static final short SQL_SCROLL_CONCURRENCY = 43;
  static final short SQL_SCROLL_OPTIONS = 44;
  static final short SQL_TABLE_TERM = 45;
  static final short SQL_TXN_CAPABLE = 46;
  static final short SQL_USER_NAME = 47;
  static final short SQL_CONVERT_FUNCTIONS = 48;
  static final short SQL_NUMERIC_FUNCTIONS = 49;
  static final short SQL_STRING_FUNCTIONS = 50;
  static final short SQL_SYSTEM_FUNCTIONS = 51;
  static final short SQL_TIMEDATE_FUNCTIONS = 52;
  static final short SQL_TXN_ISOLATION_OPTION = 72;
  static final short SQL_ODBC_SQL_OPT_IEF = 73;
  static final short SQL_CORRELATION_NAME = 74;
  static final short SQL_NON_NULLABLE_COLUMNS = 75;
  static final short SQL_DRIVER_HLIB = 76;
  static final short SQL_DRIVER_ODBC_VER = 77;
  static final short SQL_LOCK_TYPES = 78;
  static final short SQL_POS_OPERATIONS = 79;
  static final short SQL_POSITIONED_STATEMENTS = 80;
  static final short SQL_GETDATA_EXTENSIONS = 81;
  static final short SQL_BOOKMARK_PERSISTENCE = 82;
  static final short SQL_STATIC_SENSITIVITY = 83;
  static final short SQL_FILE_USAGE = 84;
  static final short SQL_NULL_COLLATION = 85;
  static final short SQL_ALTER_TABLE = 86;
  static final short SQL_COLUMN_ALIAS = 87;
  static final short SQL_GROUP_BY = 88;
  static final short SQL_KEYWORDS = 89;
  static final short SQL_ORDER_BY_COLUMNS_IN_SELECT = 90;
  static final short SQL_OWNER_USAGE = 91;
  static final short SQL_QUALIFIER_USAGE = 92;
  static final short SQL_QUOTED_IDENTIFIER_CASE = 93;
  static final short SQL_SPECIAL_CHARACTERS = 94;
  static final short SQL_SUBQUERIES = 95;
  static final short SQL_UNION = 96;
  static final short SQL_MAX_COLUMNS_IN_GROUP_BY = 97;
  static final short SQL_MAX_COLUMNS_IN_INDEX = 98;
  static final short SQL_MAX_COLUMNS_IN_ORDER_BY = 99;
  static final short SQL_MAX_COLUMNS_IN_SELECT = 100;
  static final short SQL_MAX_COLUMNS_IN_TABLE = 101;
  static final short SQL_MAX_INDEX_SIZE = 102;
  static final short SQL_MAX_ROW_SIZE_INCLUDES_LONG = 103;
  static final short SQL_MAX_ROW_SIZE = 104;
  static final short SQL_MAX_STATEMENT_LEN = 105;
  static final short SQL_MAX_TABLES_IN_SELECT = 106;
  static final short SQL_MAX_USER_NAME_LEN = 107;
  static final short SQL_MAX_CHAR_LITERAL_LEN = 108;
  static final short SQL_TIMEDATE_ADD_INTERVALS = 109; 
  static final short SQL_TIMEDATE_DIFF_INTERVALS = 110; 
  static final short SQL_NEED_LONG_DATA_LEN = 111;
  static final short SQL_MAX_BINARY_LITERAL_LEN = 112;
  static final short SQL_LIKE_ESCAPE_CLAUSE = 113;
  static final short SQL_QUALIFIER_LOCATION = 114;
  /**
   * Fills the gap left at 16 between SQL_SERVER_NAME (13), SQL_SEARCH_PATTERN_ESCAPE (14),
   * SQL_ODBC_SQL_CONFORMANCE (15) and SQL_DBMS_NAME (17).
   */
  static final short SQL_DATABASE_NAME = 16;

  
  /**
   * These are bit masks, and each group (CVT, STR, NUM, TD, SYS, TSI) is its own mask space. That
   * is why SQL_FN_CVT_CONVERT and SQL_FN_STR_CONCAT are both 1. Combine flags only within one
   * group. For example, CONCAT | LEFT | LTRIM is 0x1 | 0x4 | 0x8 = 0xD.
   */
  static final long SQL_FN_CVT_CONVERT = 0x00000001L;
  static final long SQL_FN_STR_CONCAT = 0x00000001L;
  static final long SQL_FN_STR_INSERT = 0x00000002L;
  static final long SQL_FN_STR_LEFT = 0x00000004L;
  static final long SQL_FN_STR_LTRIM = 0x00000008L;
  static final long SQL_FN_STR_LENGTH = 0x00000010L;
  static final long SQL_FN_STR_LOCATE = 0x00000020L;
  static final long SQL_FN_STR_LCASE = 0x00000040L;
  static final long SQL_FN_STR_REPEAT = 0x00000080L;
  static final long SQL_FN_STR_REPLACE = 0x00000100L;
  static final long SQL_FN_STR_RIGHT = 0x00000200L;
  static final long SQL_FN_STR_RTRIM = 0x00000400L;
  static final long SQL_FN_STR_SUBSTRING = 0x00000800L;
  static final long SQL_FN_STR_UCASE = 0x00001000L;
  static final long SQL_FN_STR_ASCII = 0x00002000L;
  static final long SQL_FN_STR_CHAR = 0x00004000L;
  static final long SQL_FN_STR_DIFFERENCE = 0x00008000L;
  static final long SQL_FN_STR_LOCATE_2 = 0x00010000L;
  static final long SQL_FN_STR_SOUNDEX = 0x00020000L;
  static final long SQL_FN_STR_SPACE = 0x00040000L;
  static final long SQL_FN_NUM_ABS = 0x00000001L;
  static final long SQL_FN_NUM_ACOS = 0x00000002L;
  static final long SQL_FN_NUM_ASIN = 0x00000004L;
  static final long SQL_FN_NUM_ATAN = 0x00000008L;
  static final long SQL_FN_NUM_ATAN2 = 0x00000010L;
  static final long SQL_FN_NUM_CEILING = 0x00000020L;
  static final long SQL_FN_NUM_COS = 0x00000040L;
  static final long SQL_FN_NUM_COT = 0x00000080L;
  static final long SQL_FN_NUM_EXP = 0x00000100L;
  static final long SQL_FN_NUM_FLOOR = 0x00000200L;
  static final long SQL_FN_NUM_LOG = 0x00000400L;
  static final long SQL_FN_NUM_MOD = 0x00000800L;
  static final long SQL_FN_NUM_SIGN = 0x00001000L;
  static final long SQL_FN_NUM_SIN = 0x00002000L;
  static final long SQL_FN_NUM_SQRT = 0x00004000L;
  static final long SQL_FN_NUM_TAN = 0x00008000L;
  static final long SQL_FN_NUM_PI = 0x00010000L;
  static final long SQL_FN_NUM_RAND = 0x00020000L;
  static final long SQL_FN_NUM_DEGREES = 0x00040000L;
  static final long SQL_FN_NUM_LOG10 = 0x00080000L;
  static final long SQL_FN_NUM_POWER = 0x00100000L;
  static final long SQL_FN_NUM_RADIANS = 0x00200000L;
  static final long SQL_FN_NUM_ROUND = 0x00400000L;
  static final long SQL_FN_NUM_TRUNCATE = 0x00800000L;
  static final long SQL_FN_TD_NOW = 0x00000001L;
  static final long SQL_FN_TD_CURDATE = 0x00000002L;
  static final long SQL_FN_TD_DAYOFMONTH = 0x00000004L;
  static final long SQL_FN_TD_DAYOFWEEK = 0x00000008L;
  static final long SQL_FN_TD_DAYOFYEAR = 0x00000010L;
  static final long SQL_FN_TD_MONTH = 0x00000020L;
  static final long SQL_FN_TD_QUARTER = 0x00000040L;
  static final long SQL_FN_TD_WEEK = 0x00000080L;
  static final long SQL_FN_TD_YEAR = 0x00000100L;
  static final long SQL_FN_TD_CURTIME = 0x00000200L;
  static final long SQL_FN_TD_HOUR = 0x00000400L;
  static final long SQL_FN_TD_MINUTE = 0x00000800L;
  static final long SQL_FN_TD_SECOND = 0x00001000L;
  static final long SQL_FN_TD_TIMESTAMPADD = 0x00002000L;
  static final long SQL_FN_TD_TIMESTAMPDIFF = 0x00004000L;
  static final long SQL_FN_TD_DAYNAME = 0x00008000L;
  static final long SQL_FN_TD_MONTHNAME = 0x00010000L;
  static final long SQL_FN_SYS_USERNAME = 0x00000001L;
  static final long SQL_FN_SYS_DBNAME = 0x00000002L;
  static final long SQL_FN_SYS_IFNULL = 0x00000004L;
  /**
   * These interval flags answer SQL_TIMEDATE_ADD_INTERVALS and SQL_TIMEDATE_DIFF_INTERVALS, not
   * SQL_TIMEDATE_FUNCTIONS.
   */
  static final long SQL_FN_TSI_FRAC_SECOND = 0x00000001L;
  static final long SQL_FN_TSI_SECOND = 0x00000002L;
  static final long SQL_FN_TSI_MINUTE = 0x00000004L;
  static final long SQL_FN_TSI_HOUR = 0x00000008L;
  static final long SQL_FN_TSI_DAY = 0x00000010L;
  static final long SQL_FN_TSI_WEEK = 0x00000020L;
  static final long SQL_FN_TSI_MONTH = 0x00000040L;
  static final long SQL_FN_TSI_QUARTER = 0x00000080L;
  static final long SQL_FN_TSI_YEAR = 0x00000100L;
  
  /**
   * Conformance levels, where a higher number is a higher level. These are single values, so
   * compare them rather than masking.
   */
  static final int SQL_OAC_NONE = 0;
  static final int SQL_OAC_LEVEL1 = 1;
  static final int SQL_OAC_LEVEL2 = 2;
  static final int SQL_OSCC_NOT_COMPLIANT = 0;
  static final int SQL_OSCC_COMPLIANT = 1;
  static final int SQL_OSC_MINIMUM = 0;
  static final int SQL_OSC_CORE = 1;
  static final int SQL_OSC_EXTENDED = 2;
  
  static final int SQL_CB_NULL = 0;
  static final int SQL_CB_NON_NULL = 1;
  /**
   * These share 0 and 1 with SQL_CB_NULL and SQL_CB_NON_NULL. Which meaning applies depends on
   * whether the answer came from SQL_CONCAT_NULL_BEHAVIOR or from a cursor commit or rollback
   * behaviour query.
   */
  static final int SQL_CB_DELETE = 0;
  static final int SQL_CB_CLOSE = 1;
  static final int SQL_CB_PRESERVE = 2;
  static final int SQL_IC_UPPER = 1;
  static final int SQL_IC_LOWER = 2;
  static final int SQL_IC_SENSITIVE = 3;
  static final int SQL_IC_MIXED = 4;
  /**
   * SQL_SEARCHABLE is 3, which is SQL_LIKE_ONLY (1) | SQL_ALL_EXCEPT_LIKE (2). Because of this, a
   * test like (v & SQL_LIKE_ONLY) != 0 is true for both 1 and 3, while v == SQL_LIKE_ONLY is true
   * only for 1.
   */
  static final int SQL_UNSEARCHABLE = 0;
  static final int SQL_LIKE_ONLY = 1;
  static final int SQL_ALL_EXCEPT_LIKE = 2;
  static final int SQL_SEARCHABLE = 3;
  /**
   * Transaction capability values are single answers and not flags: 3 and 4 overlap the bits of 1
   * and 2.
   */
  static final int SQL_TC_NONE = 0;
  static final int SQL_TC_DML = 1;
  static final int SQL_TC_ALL = 2;
  static final int SQL_TC_DDL_COMMIT = 3;
  static final int SQL_TC_DDL_IGNORE = 4;
  /**
   * Bit masks that can be combined. For example, FORWARD_ONLY | STATIC = 0x11.
   */
  static final long SQL_SO_FORWARD_ONLY = 0x00000001L;
  static final long SQL_SO_KEYSET_DRIVEN = 0x00000002L;
  static final long SQL_SO_DYNAMIC = 0x00000004L;
  static final long SQL_SO_MIXED = 0x00000008L;
  static final long SQL_SO_STATIC = 0x00000010L;
  static final long SQL_SCCO_READ_ONLY = 0x00000001L;
  static final long SQL_SCCO_LOCK = 0x00000002L;
  static final long SQL_SCCO_OPT_ROWVER = 0x00000004L;
  static final long SQL_SCCO_OPT_VALUES = 0x00000008L;
  static final long SQL_FD_FETCH_NEXT = 0x00000001L;
  static final long SQL_FD_FETCH_FIRST = 0x00000002L;
  static final long SQL_FD_FETCH_LAST = 0x00000004L;
  static final long SQL_FD_FETCH_PRIOR = 0x00000008L;
  static final long SQL_FD_FETCH_ABSOLUTE = 0x00000010L;
  static final long SQL_FD_FETCH_RELATIVE = 0x00000020L;
  static final long SQL_FD_FETCH_RESUME = 0x00000040L;
  static final long SQL_FD_FETCH_BOOKMARK = 0x00000080L;
  /**
   * Flags for SQL_TXN_ISOLATION_OPTION, which may be ORed. A single one of them is used as the
   * value for the SQL_TXN_ISOLATION connection option.
   */
  static final long SQL_TXN_READ_UNCOMMITTED = 0x00000001L;
  static final long SQL_TXN_READ_COMMITTED = 0x00000002L;
  static final long SQL_TXN_REPEATABLE_READ = 0x00000004L;
  static final long SQL_TXN_SERIALIZABLE = 0x00000008L;
  static final long SQL_TXN_VERSIONING = 0x00000010L;
  /**
   * The zero-valued entries in this list, such as SQL_CN_NONE, SQL_NNC_NULL, SQL_NC_HIGH and
   * SQL_FILE_NOT_SUPPORTED, can never be detected with a bitwise AND. Compare these answers with
   * == instead.
   */
  static final long SQL_CN_NONE = 0x00000000L;
  static final long SQL_CN_DIFFERENT = 0x00000001L;
  static final long SQL_CN_ANY = 0x00000002L;
  static final long SQL_NNC_NULL = 0x00000000L;
  static final long SQL_NNC_NON_NULL = 0x00000001L;
  /**
   * SQL_NC_HIGH is 0 while the others are 1, 2 and 4, so null collation has to be read by
   * equality.
   */
  static final long SQL_NC_HIGH = 0x00000000L;
  static final long SQL_NC_LOW = 0x00000001L;
  static final long SQL_NC_START = 0x00000002L;
  static final long SQL_NC_END = 0x00000004L;
  static final long SQL_FILE_NOT_SUPPORTED = 0x00000000L;
  static final long SQL_FILE_TABLE = 0x00000001L;
  static final long SQL_FILE_QUALIFIER = 0x00000002L;
  static final long SQL_GD_ANY_COLUMN = 0x00000001L;
  static final long SQL_GD_ANY_ORDER = 0x00000002L;
  static final long SQL_GD_BLOCK = 0x00000004L;
  static final long SQL_GD_BOUND = 0x00000008L;
  static final long SQL_AT_ADD_COLUMN = 0x00000001L;
  static final long SQL_AT_DROP_COLUMN = 0x00000002L;
  static final long SQL_PS_POSITIONED_DELETE = 0x00000001L;
  static final long SQL_PS_POSITIONED_UPDATE = 0x00000002L;
  static final long SQL_PS_SELECT_FOR_UPDATE = 0x00000004L;
  /**
   * SQL_GB_NO_RELATION is 3, which equals EQUALS_SELECT | CONTAINS_SELECT. GROUP BY answers must
   * therefore be compared with == and never masked.
   */
  static final long SQL_GB_NOT_SUPPORTED = 0x00000000L;
  static final long SQL_GB_GROUP_BY_EQUALS_SELECT = 0x00000001L;
  static final long SQL_GB_GROUP_BY_CONTAINS_SELECT = 0x00000002L;
  static final long SQL_GB_NO_RELATION = 0x00000003L;
  static final long SQL_OU_DML_STATEMENTS = 0x00000001L;
  static final long SQL_OU_PROCEDURE_INVOCATION = 0x00000002L;
  static final long SQL_OU_TABLE_DEFINITION = 0x00000004L;
  static final long SQL_OU_INDEX_DEFINITION = 0x00000008L;
  static final long SQL_OU_PRIVILEGE_DEFINITION = 0x00000010L;
  static final long SQL_QU_DML_STATEMENTS = 0x00000001L;
  static final long SQL_QU_PROCEDURE_INVOCATION = 0x00000002L;
  static final long SQL_QU_TABLE_DEFINITION = 0x00000004L;
  static final long SQL_QU_INDEX_DEFINITION = 0x00000008L;
  static final long SQL_QU_PRIVILEGE_DEFINITION = 0x00000010L;
  static final long SQL_SQ_COMPARISON = 0x00000001L;
  static final long SQL_SQ_EXISTS = 0x00000002L;
  static final long SQL_SQ_IN = 0x00000004L;
  static final long SQL_SQ_QUANTIFIED = 0x00000008L;
  static final long SQL_SQ_CORRELATED_SUBQUERIES = 0x00000010L;
  static final long SQL_U_UNION = 0x00000001L;
  static final long SQL_U_UNION_ALL = 0x00000002L;
  static final long SQL_BP_CLOSE = 0x00000001L;
  static final long SQL_BP_DELETE = 0x00000002L;
  static final long SQL_BP_DROP = 0x00000004L;
  static final long SQL_BP_TRANSACTION = 0x00000008L;
  static final long SQL_BP_UPDATE = 0x00000010L;
  static final long SQL_BP_OTHER_HSTMT = 0x00000020L;
  static final long SQL_BP_SCROLL = 0x00000040L;
  static final long SQL_SS_ADDITIONS = 0x00000001L;
  static final long SQL_SS_DELETIONS = 0x00000002L;
  static final long SQL_SS_UPDATES = 0x00000004L;
  static final long SQL_LCK_NO_CHANGE = 0x00000001L;
  static final long SQL_LCK_EXCLUSIVE = 0x00000002L;
  static final long SQL_LCK_UNLOCK = 0x00000004L;
  static final long SQL_POS_POSITION = 0x00000001L;
  static final long SQL_POS_REFRESH = 0x00000002L;
  static final long SQL_POS_UPDATE = 0x00000004L;
  static final long SQL_POS_DELETE = 0x00000008L;
  static final long SQL_POS_ADD = 0x00000010L;
  static final long SQL_QL_START = 0x00000001L;
  static final long SQL_QL_END = 0x00000002L;

  /**
   * Info types 53 to 71, one per source SQL type, that fill the gap between SQL_TIMEDATE_FUNCTIONS
   * (52) and SQL_TXN_ISOLATION_OPTION (72). Each is answered with a mask of the SQL_CVT_* bits
   * below.
   */
  static final short SQL_CONVERT_BIGINT = 53;
  static final short SQL_CONVERT_BINARY = 54;
  static final short SQL_CONVERT_BIT = 55;
  static final short SQL_CONVERT_CHAR = 56;
  static final short SQL_CONVERT_DATE = 57;
  static final short SQL_CONVERT_DECIMAL = 58;
  static final short SQL_CONVERT_DOUBLE = 59;
  static final short SQL_CONVERT_FLOAT = 60;
  static final short SQL_CONVERT_INTEGER = 61;
  static final short SQL_CONVERT_LONGVARCHAR = 62;
  static final short SQL_CONVERT_NUMERIC = 63;
  static final short SQL_CONVERT_REAL = 64;
  static final short SQL_CONVERT_SMALLINT = 65;
  static final short SQL_CONVERT_TIME = 66;
  static final short SQL_CONVERT_TIMESTAMP = 67;
  static final short SQL_CONVERT_TINYINT = 68;
  static final short SQL_CONVERT_VARBINARY = 69;
  static final short SQL_CONVERT_VARCHAR = 70;
  static final short SQL_CONVERT_LONGVARBINARY = 71;

  /**
   * Target-type bits for the SQL_CONVERT_* answers. These are int, unlike the long function masks.
   * For example, converting to CHAR or VARCHAR is 0x001 | 0x100 = 0x101.
   */
  static final int SQL_CVT_CHAR = 0x00000001;
  static final int SQL_CVT_NUMERIC = 0x00000002;
  static final int SQL_CVT_DECIMAL = 0x00000004;
  static final int SQL_CVT_INTEGER = 0x00000008;
  static final int SQL_CVT_SMALLINT = 0x00000010;
  static final int SQL_CVT_FLOAT = 0x00000020;
  static final int SQL_CVT_REAL = 0x00000040;
  static final int SQL_CVT_DOUBLE = 0x00000080;
  static final int SQL_CVT_VARCHAR = 0x00000100;
  static final int SQL_CVT_LONGVARCHAR = 0x00000200;
  static final int SQL_CVT_BINARY = 0x00000400;
  static final int SQL_CVT_VARBINARY = 0x00000800;
  static final int SQL_CVT_BIT = 0x00001000;
  static final int SQL_CVT_TINYINT = 0x00002000;
  static final int SQL_CVT_BIGINT = 0x00004000;
  static final int SQL_CVT_DATE = 0x00008000;
  static final int SQL_CVT_TIME = 0x00010000;
  static final int SQL_CVT_TIMESTAMP = 0x00020000;
  static final int SQL_CVT_LONGVARBINARY = 0x00040000;
  
  /**
   * Outer join capability bits, which can be combined. For example, LEFT | RIGHT | FULL = 0x7.
   */
  static final long SQL_OJ_LEFT = 0x00000001L;
  static final long SQL_OJ_RIGHT = 0x00000002L;
  static final long SQL_OJ_FULL = 0x00000004L;
  static final long SQL_OJ_NESTED = 0x00000008L;
  static final long SQL_OJ_NOT_ORDERED = 0x00000010L;
  static final long SQL_OJ_INNER = 0x00000020L;
  static final long SQL_OJ_ALL_COMPARISON_OPS = 0x00000040L;


  // SQLSpecialColumns
  static final int SQL_BEST_ROWID = 1;
  static final int SQL_ROWVER = 2;

  static final int SQL_SCOPE_CURROW = 0;
  static final int SQL_SCOPE_TRANSACTION = 1;
  static final int SQL_SCOPE_SESSION = 2;

  /**
   * Only static members are used, so no instances are created.
   */
  private POLJDBCSqlmacros()
  {
  }
  /**
   * Maps a native type code to a java.sql.Types code. Only DATE, TIME, TIMESTAMP and the two LOB
   * codes actually change value: 9, 10 and 11 become 91, 92 and 93, and -402 and -401 become 2004
   * and 2005. Every other listed case returns its input, because the JDBC code equals the native
   * code; INTEGER, for example, is 4 in both. A case whose value matches an existing label will
   * not compile.
   */
  public static int ODBCSqlType2jSQLType(int odbcType)
  {
    switch (odbcType)
    {
      case java.sql.Types.BIGINT:return java.sql.Types.BIGINT;
      case java.sql.Types.BINARY:return java.sql.Types.BINARY;
      case java.sql.Types.BIT:return java.sql.Types.BIT;
      case java.sql.Types.CHAR:return java.sql.Types.CHAR;
      // 9 becomes Types.DATE (91). An input that is already 91 has no case of its own, but it
      // still yields Types.DATE through the pass-through at the end.
      case SQL_DATE:return java.sql.Types.DATE;
      case java.sql.Types.DECIMAL:return java.sql.Types.DECIMAL;
      case java.sql.Types.DOUBLE:return java.sql.Types.DOUBLE;
      case java.sql.Types.FLOAT:return java.sql.Types.FLOAT;
      case java.sql.Types.INTEGER:return java.sql.Types.INTEGER;
      case java.sql.Types.LONGVARCHAR:return java.sql.Types.LONGVARCHAR;
      case java.sql.Types.NUMERIC:return java.sql.Types.NUMERIC;
      case java.sql.Types.REAL:return java.sql.Types.REAL;
      case java.sql.Types.SMALLINT:return java.sql.Types.SMALLINT;
      case SQL_TIME:return java.sql.Types.TIME;
      case SQL_TIMESTAMP:return java.sql.Types.TIMESTAMP;
      case java.sql.Types.TINYINT:return java.sql.Types.TINYINT;
      case java.sql.Types.VARBINARY:return java.sql.Types.VARBINARY;
      case java.sql.Types.VARCHAR:return java.sql.Types.VARCHAR;
      case java.sql.Types.LONGVARBINARY:return java.sql.Types.LONGVARBINARY;
      // The two LOB cases use the extension codes -402 and -401, which are outside the standard
      // negative range of -1 to -7.
      case SQL_ORCL_BLOB:return java.sql.Types.BLOB;
      case SQL_ORCL_CLOB:return java.sql.Types.CLOB;
    }
    // Unlisted codes come back unchanged, so the caller cannot tell a mapped value from an unknown
    // one. SQL_TYPE_UNKNOWN (0), for example, returns 0, which is Types.NULL.
    return odbcType;
  }
  /**
   * The inverse of ODBCSqlType2jSQLType for every listed type. For example, Types.DATE 91 becomes
   * 9, which maps back to 91. Types that have no case, such as OTHER, are returned as they are.
   */
  public static int jSQLType2ODBCSQLType(int jdbcType)
  {
    switch (jdbcType)
    {
      case java.sql.Types.BIGINT:return java.sql.Types.BIGINT;
      case java.sql.Types.BINARY:return java.sql.Types.BINARY;
      case java.sql.Types.BIT:return java.sql.Types.BIT;
      case java.sql.Types.CHAR:return java.sql.Types.CHAR;
      // Of the standard types, only DATE, TIME and TIMESTAMP need renumbering, to 9, 10 and 11.
      // The others keep their JDBC value.
      case java.sql.Types.DATE:return SQL_DATE;
      case java.sql.Types.DECIMAL:return java.sql.Types.DECIMAL;
      case java.sql.Types.DOUBLE:return java.sql.Types.DOUBLE;
      case java.sql.Types.FLOAT:return java.sql.Types.FLOAT;
      case java.sql.Types.INTEGER:return java.sql.Types.INTEGER;
      case java.sql.Types.LONGVARCHAR:return java.sql.Types.LONGVARCHAR;
      case java.sql.Types.NUMERIC:return java.sql.Types.NUMERIC;
      case java.sql.Types.REAL:return java.sql.Types.REAL;
      case java.sql.Types.SMALLINT:return java.sql.Types.SMALLINT;
      case java.sql.Types.TIME:return SQL_TIME;
      case java.sql.Types.TIMESTAMP:return SQL_TIMESTAMP;
      case java.sql.Types.VARCHAR:return java.sql.Types.VARCHAR;
      case java.sql.Types.TINYINT:return java.sql.Types.TINYINT;
      case java.sql.Types.VARBINARY:return java.sql.Types.VARBINARY;
      case java.sql.Types.LONGVARBINARY:return java.sql.Types.LONGVARBINARY;
      // LOBs map to the extension codes -402 and -401, matching the cases in ODBCSqlType2jSQLType
      // so that a round trip returns BLOB and CLOB.
      case java.sql.Types.BLOB:return SQL_ORCL_BLOB;
      case java.sql.Types.CLOB:return SQL_ORCL_CLOB;
    }
    // An unmapped JDBC code goes out unchanged. Whether it is accepted there depends on the
    // receiving side.
    return jdbcType;
  }
}
