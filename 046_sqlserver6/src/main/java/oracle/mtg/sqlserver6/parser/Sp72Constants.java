package oracle.mtg.sqlserver6.parser;

/**
 * Token kind numbers and lexical state numbers shared by the generated parser and token manager
 * for this SQL dialect. Each kind constant indexes tokenImage, so a kind and its image string must
 * stay at the same position when either list changes.
 */
public interface Sp72Constants {

  /**
   * Kind 0 marks end of input; kinds 1 through 7 and 11 through 28 have no named constant here and
   * show in tokenImage only by their literal text or a numbered placeholder.
   */
  int EOF = 0;
  /**
   * The three CREATE kinds are the only named kinds below 29; the rest of the low range is filled
   * by whitespace and comment delimiters that have no constant.
   */
  int CREATE_PROC = 8;
  int CREATE_TRIGGER = 9;
  int CREATE_VIEW = 10;
  /**
   * From here on the named kinds are dense: every value from 29 to 344 has exactly one constant,
   * so a new kind inserted in the middle shifts every later number and tokenImage entry.
   */
  int BEGIN_TRANSACTION = 29;
  int BVARYING = 30;
  /**
   * Single-character operators and punctuation run from 31 to 49; the square bracket names hold
   * the images "(" and ")", not bracket characters.
   */
  int PLUS = 31;
  int CVARYING = 32;
  int COMPARISON = 33;
  int JOIN = 34;
  int EQUALS = 35;
  int MINUS = 36;
  int SEMICOLON = 37;
  int COMMA = 38;
  int MULTIPLY = 39;
  int DIVIDE = 40;
  int APPROX = 41;
  int PIPE = 42;
  int AMP = 43;
  int PERCENT = 44;
  int HAT = 45;
  int LBRACKET = 46;
  int RBRACKET = 47;
  /**
   * Named NULLX because NULL cannot be used as a Java identifier.
   */
  int NULLX = 48;
  int DOLLAR = 49;
  int ALL = 50;
  int AS = 51;
  int CHARACTER = 52;
  int CURSOR = 53;
  int DATE = 54;
  int DECLARE = 55;
  int DELETED = 56;
  int DPRECISION = 57;
  int EXECUTE = 58;
  int FUNC = 59;
  int GO = 60;
  int INSERT = 61;
  int INSERTED = 62;
  int INTEGER = 63;
  int LEFT = 64;
  int NUMERIC = 65;
  int OUTPUT_VAR = 66;
  int RIGHT = 67;
  int SELECT = 68;
  int SET = 69;
  int SQLSTATUS = 70;
  int TABLE = 71;
  int TRANSACTION = 72;
  int UNION = 73;
  int UPDATE = 74;
  int VALUES = 75;
  int VARBINARY = 76;
  int LABEL = 77;
  int DEF = 78;
  int SQUAREDEF = 79;
  int TMPREF = 80;
  int VAR = 81;
  int INTNUM = 82;
  int DOT = 83;
  int APPROXNUM = 84;
  int PARAMETER = 85;
  int STRING = 86;
  /**
   * Keywords from here to the end follow roughly alphabetical order, but not strictly: WHILE sits
   * at 88 and CONTINUE comes before CONSTRAINT.
   */
  int ABSOLUTE = 87;
  int WHILE = 88;
  int ABORT = 89;
  int ADD = 90;
  int ALLOW_DUP_ROW = 91;
  int ALTER = 92;
  int AND = 93;
  int ANSINULL = 94;
  int ANSI_DEFAULTS = 95;
  int ANSI_NULL_DFLT_OFF = 96;
  int ANSI_NULL_DFLT_ON = 97;
  int ANSI_PADDING = 98;
  int ANSI_PERMISSIONS = 99;
  int ANSI_WARNINGS = 100;
  int ANY = 101;
  int ARITHABORT = 102;
  int ARITHIGNORE = 103;
  int ASC = 104;
  int AUTHORIZATION = 105;
  int BEGIN_CLAUSE = 106;
  int BETWEEN = 107;
  int BIT = 108;
  int BREAK = 109;
  int BY = 110;
  int CASE = 111;
  int CHAINED = 112;
  int CHAR_CONVERT = 113;
  int CHECK = 114;
  int CHECKALLOC = 115;
  int CHECKCATALOG = 116;
  int CHECKDB = 117;
  int CHECKPOINT = 118;
  int CHECKTABLE = 119;
  int CIS_RPC_HANDLING = 120;
  int CLOSE = 121;
  int CLUSTERED = 122;
  int COALESCE = 123;
  int COLUMN = 124;
  int COMMIT = 125;
  int COMMITTED = 126;
  int COMPUTE = 127;
  int CONTINUE = 128;
  int CONSTRAINT = 129;
  int COUNT = 130;
  int CREATE = 131;
  int CURRENT = 132;
  int CURSOR_CLOSE_ON_COMMIT = 133;
  int CURSOR_ROWS = 134;
  int DATABASE = 135;
  int DATEFIRST = 136;
  int DATEFORMAT = 137;
  int DBCC = 138;
  int DBREPAIR = 139;
  int DEADLOCKPRIORITY = 140;
  int DEALLOCATE = 141;
  int DECIMAL = 142;
  int DELAYX = 143;
  int DELETE = 144;
  int DESC = 145;
  int DFORMAT = 146;
  int DISABLE = 147;
  int DISABLE_DEF_CNST_CHK = 148;
  int DISK = 149;
  int DISTINCT = 150;
  int DROP = 151;
  int DROPDB = 152;
  int DUMP = 153;
  int DYNAMIC = 154;
  int ELSE = 155;
  int END_CLAUSE = 156;
  int ENABLE = 157;
  int ERROR = 158;
  int ESCAPE = 159;
  int EXECUTESKIP = 160;
  int EXISTS = 161;
  int EXPIREDATE = 162;
  int FAST = 163;
  int FASTFIRSTROW = 164;
  int FAST_FORWARD = 165;
  int FETCH = 166;
  int FILLFACTOR = 167;
  int FIPS_FLAGGER = 168;
  /**
   * The image at index 169 is "LAST" and at index 210 is "FIRST", so these two names do not match
   * their own image strings; code that relies on image text instead of the kind number will see
   * them swapped.
   */
  int FIRST = 169;
  int FIX = 170;
  int FIX_TEXT = 171;
  int FLOPPY = 172;
  int FLUSHMESSAGE = 173;
  int FMTONLY = 174;
  int FOR = 175;
  int FORCEPLAN = 176;
  int FOREIGN = 177;
  int FORWARD_ONLY = 178;
  int FROM = 179;
  int FULL = 180;
  int GLOBAL = 181;
  int GLOBAL_VAR = 182;
  int GOTO = 183;
  int GRANT = 184;
  int GROUP = 185;
  int HAVING = 186;
  int HOLDLOCK = 187;
  int IDENTITY = 188;
  int IDENTITY_INSERT = 189;
  int IF = 190;
  int IGNORE_DUP_KEY = 191;
  int IGNORE_DUP_ROW = 192;
  /**
   * The image at index 193 is "JOIN", while kind 34 carries the separate JOIN token.
   */
  int IJOIN = 193;
  int IMPLICIT_TRANSACTIONS = 194;
  int IN = 195;
  int INDEX = 196;
  int INDEXALLOC = 197;
  int INIT = 198;
  int INNER = 199;
  int INSENSITIVE = 200;
  int INTO = 201;
  int IO = 202;
  int IS = 203;
  int ISDATE = 204;
  int ISNUMERIC = 205;
  int ISOLATION = 206;
  int KEY = 207;
  int KEYSET = 208;
  int LANGUAGE = 209;
  int LAST = 210;
  int LEVEL = 211;
  int LIKE = 212;
  int LOCAL = 213;
  int LOG = 214;
  int LOW = 215;
  int NAME = 216;
  int NATIONAL = 217;
  int NCHAR = 218;
  int NVARCHAR = 219;
  int NEXT = 220;
  int NOCHECK = 221;
  int NOCOUNT = 222;
  int NOEXEC = 223;
  int NOFIX = 224;
  int NOINIT = 225;
  int NOLOCK = 226;
  int NONCLUSTERED = 227;
  int NORMAL = 228;
  int NOSKIP = 229;
  int NOT = 230;
  int NOUNLOAD = 231;
  int NOWAIT = 232;
  int NO_ERROR = 233;
  int NO_LOG = 234;
  int NO_TRUNCATE = 235;
  int NULLIF = 236;
  int NUMERIC_ROUNDABOUT = 237;
  int OF = 238;
  int OFF = 239;
  int OFFSETS = 240;
  int ON = 241;
  int ONLY = 242;
  int OPEN = 243;
  int OPTIMIZED = 244;
  int OPTIMISTIC = 245;
  int OPTION = 246;
  int OR = 247;
  int ORDER = 248;
  int OUTER = 249;
  int PAGLOCK = 250;
  int PARALLEL_DEGREE = 251;
  int PARAM = 252;
  int PARSEONLY = 253;
  int PASSWD = 254;
  /**
   * The image for this kind is "PIPE"; the PIPE constant at 42 is the "|" operator.
   */
  int PIPEWORD = 255;
  int PREFETCH = 256;
  int PRIMARY = 257;
  int PRINT = 258;
  int PRIVILEGES = 259;
  int PROCEDURE = 260;
  int PROCESS_LIMIT_ACTION = 261;
  int PROCID = 262;
  int PROXY = 263;
  int PUBLIC = 264;
  int QUIET = 265;
  int QUOTED_IDENTIFIER = 266;
  int RAISERROR = 267;
  int READ = 268;
  int READTEXT = 269;
  int READ_ONLY = 270;
  int RECOMPILE = 271;
  int REFERENCES = 272;
  int REINDEX = 273;
  int RELATIVE = 274;
  int REPEATABLE = 275;
  int REMOTE_PROC_TRANSACTIONS = 276;
  int REPLICATION = 277;
  int RETAINDAYS = 278;
  int RETURN_CLAUSE = 279;
  int REVERSE = 280;
  int ROLE = 281;
  int ROLLBACK = 282;
  int ROWCOUNT = 283;
  int ROWGUIDCOL = 284;
  int ROWS = 285;
  int SAVE = 286;
  int SCAN_PARALLEL_DEGREE = 287;
  int SCROLL = 288;
  int SCROLL_LOCKS = 289;
  int SELF_RECURSION = 290;
  int SERIALIZABLE = 291;
  int SESSION = 292;
  int SETERROR = 293;
  int SHOWPLAN = 294;
  /**
   * The image for this kind is "SKIP".
   */
  int SKIPWORD = 295;
  int SKIP_NCINDEX = 296;
  int SMALLDATETIME = 297;
  int SMALLINT = 298;
  int SOME = 299;
  int SORTED_DATA = 300;
  int SORT_RESOURCES = 301;
  int SPLIT_IF = 302;
  int STATEMENT = 303;
  int STATIC = 304;
  int STATISTICS = 305;
  int STATS = 306;
  int STRING_RTRUNCATION = 307;
  int SUBQUERYCACHE = 308;
  int SYSNAME = 309;
  int TABLEALLOC = 310;
  int TABLOCK = 311;
  int TABLOCKX = 312;
  int TAPE = 313;
  int TEXTSIZE = 314;
  int THEN = 315;
  int TIME = 316;
  int TIMESTAMP = 317;
  int TO = 318;
  int TRANSACTIONAL_RPC = 319;
  int TRIGGER = 320;
  int TRUNCATE = 321;
  int TRUNCATE_ONLY = 322;
  int TYPE_WARNING = 323;
  int UMINUS = 324;
  int UNCOMMITTED = 325;
  int UNIQUE = 326;
  int UNLOAD = 327;
  int UPDATETEXT = 328;
  int UPDATING = 329;
  int UPDLOCK = 330;
  int USER = 331;
  int USER_TYPE = 332;
  int VARCHAR = 333;
  int VARYING = 334;
  int VIEW = 335;
  int VOLUME = 336;
  int WAITFOR = 337;
  int WARNING = 338;
  int WHEN = 339;
  int WHERE = 340;
  int WITH = 341;
  int WRITETEXT = 342;
  int XACT_ABORT = 343;
  /**
   * The leading underscore keeps this kind apart from the lexical state constant DEFAULT below,
   * which is 0.
   */
  int _DEFAULT = 344;

  /**
   * Lexical state numbers, not token kinds; they share small values with kinds 0 to 6 but live in
   * a separate numbering, so they must not be compared with a token's kind.
   */
  int DEFAULT = 0;
  int IN_PRE_LINE_COMMENT = 1;
  int IN_PRE_COMMENT = 2;
  int INIT_PROC = 3;
  int IN_LINE_COMMENT = 4;
  int IN_COMMENT = 5;
  int PLACEHOLDERS = 6;

  /**
   * Printable form of each token kind, indexed by kind number from 0 to 344. Quoted entries are
   * literal text; angle-bracket entries are names for pattern-matched tokens, and "token of kind
   * N" marks kinds that have no name of their own.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "\"--\"",
    "\"/*\"",
    "<token of kind 7>",
    "<CREATE_PROC>",
    "<CREATE_TRIGGER>",
    "<CREATE_VIEW>",
    "\"\\n\"",
    "<token of kind 12>",
    "\"*/\"",
    "\"/*\"",
    "<token of kind 15>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "\"--\"",
    "\"/*\"",
    "\"veryunlikelyplaceholder\"",
    "\"noholdlock\"",
    "\"\\n\"",
    "<token of kind 25>",
    "\"*/\"",
    "\"/*\"",
    "<token of kind 28>",
    "<BEGIN_TRANSACTION>",
    "<BVARYING>",
    "\"+\"",
    "<CVARYING>",
    "<COMPARISON>",
    "<JOIN>",
    "\"=\"",
    "\"-\"",
    "\";\"",
    "\",\"",
    "\"*\"",
    "\"/\"",
    "\"~\"",
    "\"|\"",
    "\"&\"",
    "\"%\"",
    "\"^\"",
    "\"(\"",
    "\")\"",
    "\"NULL\"",
    "\"$\"",
    "\"ALL\"",
    "\"AS\"",
    "<CHARACTER>",
    "\"CURSOR\"",
    "<DATE>",
    "\"DECLARE\"",
    "\"DELETED\"",
    "<DPRECISION>",
    "<EXECUTE>",
    "<FUNC>",
    "\"GO\"",
    "\"INSERT\"",
    "\"INSERTED\"",
    "<INTEGER>",
    "\"LEFT\"",
    "<NUMERIC>",
    "<OUTPUT_VAR>",
    "\"RIGHT\"",
    "\"SELECT\"",
    "\"SET\"",
    "\"@@SQLSTATUS\"",
    "\"TABLE\"",
    "<TRANSACTION>",
    "\"UNION\"",
    "\"UPDATE\"",
    "\"VALUES\"",
    "<VARBINARY>",
    "<LABEL>",
    "<DEF>",
    "<SQUAREDEF>",
    "<TMPREF>",
    "<VAR>",
    "<INTNUM>",
    "\".\"",
    "<APPROXNUM>",
    "<PARAMETER>",
    "<STRING>",
    "\"ABSOLUTE\"",
    "\"WHILE\"",
    "\"ABORT\"",
    "\"ADD\"",
    "\"ALLOW_DUP_ROW\"",
    "\"ALTER\"",
    "\"AND\"",
    "\"ANSINULL\"",
    "\"ANSI_DEFAULTS\"",
    "\"ANSI_NULL_DFLT_OFF\"",
    "\"ANSI_NULL_DFLT_ON\"",
    "\"ANSI_PADDING\"",
    "\"ANSI_PERMISSIONS\"",
    "\"ANSI_WARNINGS\"",
    "\"ANY\"",
    "\"ARITHABORT\"",
    "\"ARITHIGNORE\"",
    "\"ASC\"",
    "\"AUTHORIZATION\"",
    "\"BEGIN\"",
    "\"BETWEEN\"",
    "\"BIT\"",
    "\"BREAK\"",
    "\"BY\"",
    "\"CASE\"",
    "\"CHAINED\"",
    "\"CHAR_CONVERT\"",
    "\"CHECK\"",
    "\"CHECKALLOC\"",
    "\"CHECKCATALOG\"",
    "\"CHECKDB\"",
    "\"CHECKPOINT\"",
    "\"CHECKTABLE\"",
    "\"CIS_RPC_HANDLING\"",
    "\"CLOSE\"",
    "\"CLUSTERED\"",
    "\"COALESCE\"",
    "\"COLUMN\"",
    "\"COMMIT\"",
    "\"COMMITTED\"",
    "\"COMPUTE\"",
    "\"CONTINUE\"",
    "\"CONSTRAINT\"",
    "\"COUNT\"",
    "\"CREATE\"",
    "\"CURRENT\"",
    "\"CURSOR_CLOSE_ON_COMMIT\"",
    "\"CURSOR_ROWS\"",
    "\"DATABASE\"",
    "\"DATEFIRST\"",
    "\"DATEFORMAT\"",
    "\"DBCC\"",
    "\"DBREPAIR\"",
    "\"DEADLOCKPRIORITY\"",
    "\"DEALLOCATE\"",
    "\"DECIMAL\"",
    "\"DELAY\"",
    "\"DELETE\"",
    "\"DESC\"",
    "<DFORMAT>",
    "\"DISABLE\"",
    "\"DISABLE_DEF_CNST_CHK\"",
    "\"DISK\"",
    "\"DISTINCT\"",
    "\"DROP\"",
    "\"DROPDB\"",
    "\"DUMP\"",
    "\"DYNAMIC\"",
    "\"ELSE\"",
    "\"END\"",
    "\"ENABLE\"",
    "\"ERROR\"",
    "\"ESCAPE\"",
    "\"EXECUTESKIP\"",
    "\"EXISTS\"",
    "\"EXPIREDATE\"",
    "\"FAST\"",
    "\"FASTFIRSTROW\"",
    "\"FAST_FORWARD\"",
    "\"FETCH\"",
    "\"FILLFACTOR\"",
    "\"FIPS_FLAGGER\"",
    "\"LAST\"",
    "\"FIX\"",
    "\"FIX_TEXT\"",
    "\"FLOPPY\"",
    "\"FLUSHMESSAGE\"",
    "\"FMTONLY\"",
    "\"FOR\"",
    "\"FORCEPLAN\"",
    "\"FOREIGN\"",
    "\"FORWARD_ONLY\"",
    "\"FROM\"",
    "\"FULL\"",
    "\"GLOBAL\"",
    "\"GLOBAL_VAR\"",
    "\"GOTO\"",
    "\"GRANT\"",
    "\"GROUP\"",
    "\"HAVING\"",
    "\"HOLDLOCK\"",
    "\"IDENTITY\"",
    "\"IDENTITY_INSERT\"",
    "\"IF\"",
    "\"IGNORE_DUP_KEY\"",
    "\"IGNORE_DUP_ROW\"",
    "\"JOIN\"",
    "\"IMPLICIT_TRANSACTIONS\"",
    "\"IN\"",
    "\"INDEX\"",
    "\"INDEXALLOC\"",
    "\"INIT\"",
    "\"INNER\"",
    "\"INSENSITIVE\"",
    "\"INTO\"",
    "\"IO\"",
    "\"IS\"",
    "\"ISDATE\"",
    "\"ISNUMERIC\"",
    "\"ISOLATION\"",
    "\"KEY\"",
    "\"KEYSET\"",
    "\"LANGUAGE\"",
    "\"FIRST\"",
    "\"LEVEL\"",
    "\"LIKE\"",
    "\"LOCAL\"",
    "\"LOG\"",
    "\"LOW\"",
    "\"NAME\"",
    "\"NATIONAL\"",
    "\"NCHAR\"",
    "\"NVARCHAR\"",
    "\"NEXT\"",
    "\"NOCHECK\"",
    "\"NOCOUNT\"",
    "\"NOEXEC\"",
    "\"NOFIX\"",
    "\"NOINIT\"",
    "\"NOLOCK\"",
    "\"NONCLUSTERED\"",
    "\"NORMAL\"",
    "\"NOSKIP\"",
    "\"NOT\"",
    "\"NOUNLOAD\"",
    "\"NOWAIT\"",
    "\"NO_ERROR\"",
    "\"NO_LOG\"",
    "\"NO_TRUNCATE\"",
    "\"NULLIF\"",
    "\"NUMERIC_ROUNDABOUT\"",
    "\"OF\"",
    "\"OFF\"",
    "\"OFFSETS\"",
    "\"ON\"",
    "\"ONLY\"",
    "\"OPEN\"",
    "\"OPTIMIZED\"",
    "\"OPTIMISTIC\"",
    "\"OPTION\"",
    "\"OR\"",
    "\"ORDER\"",
    "\"OUTER\"",
    "\"PAGLOCK\"",
    "\"PARALLEL_DEGREE\"",
    "\"PARAM\"",
    "\"PARSEONLY\"",
    "\"PASSWD\"",
    "\"PIPE\"",
    "\"PREFETCH\"",
    "\"PRIMARY\"",
    "\"PRINT\"",
    "\"PRIVILEGES\"",
    "\"PROCEDURE\"",
    "\"PROCESS_LIMIT_ACTION\"",
    "\"PROCID\"",
    "\"PROXY\"",
    "\"PUBLIC\"",
    "\"QUIET\"",
    "\"QUOTED_IDENTIFIER\"",
    "\"RAISERROR\"",
    "\"READ\"",
    "\"READTEXT\"",
    "\"READ_ONLY\"",
    "\"RECOMPILE\"",
    "\"REFERENCES\"",
    "\"REINDEX\"",
    "\"RELATIVE\"",
    "\"REPEATABLE\"",
    "\"REMOTE_PROC_TRANSACTIONS\"",
    "\"REPLICATION\"",
    "\"RETAINDAYS\"",
    "\"RETURN\"",
    "\"REVERSE\"",
    "\"ROLE\"",
    "\"ROLLBACK\"",
    "\"ROWCOUNT\"",
    "\"ROWGUIDCOL\"",
    "\"ROWS\"",
    "\"SAVE\"",
    "\"SCAN_PARALLEL_DEGREE\"",
    "\"SCROLL\"",
    "\"SCROLL_LOCKS\"",
    "\"SELF_RECURSION\"",
    "\"SERIALIZABLE\"",
    "\"SESSION\"",
    "\"SETERROR\"",
    "\"SHOWPLAN\"",
    "\"SKIP\"",
    "\"SKIP_NCINDEX\"",
    "\"SMALLDATETIME\"",
    "\"SMALLINT\"",
    "\"SOME\"",
    "\"SORTED_DATA\"",
    "\"SORT_RESOURCES\"",
    "\"SPLIT_IF\"",
    "\"STATEMENT\"",
    "\"STATIC\"",
    "\"STATISTICS\"",
    "\"STATS\"",
    "\"STRING_RTRUNCATION\"",
    "\"SUBQUERYCACHE\"",
    "\"SYSNAME\"",
    "\"TABLEALLOC\"",
    "\"TABLOCK\"",
    "\"TABLOCKX\"",
    "\"TAPE\"",
    "\"TEXTSIZE\"",
    "\"THEN\"",
    "\"TIME\"",
    "\"TIMESTAMP\"",
    "\"TO\"",
    "\"TRANSACTIONAL_RPC\"",
    "\"TRIGGER\"",
    "\"TRUNCATE\"",
    "\"TRUNCATE_ONLY\"",
    "\"TYPE_WARNING\"",
    "\"UMINUS\"",
    "\"UNCOMMITTED\"",
    "\"UNIQUE\"",
    "\"UNLOAD\"",
    "\"UPDATETEXT\"",
    "\"UPDATING\"",
    "\"UPDLOCK\"",
    "\"USER\"",
    "<USER_TYPE>",
    "\"VARCHAR\"",
    "\"VARYING\"",
    "\"VIEW\"",
    "\"VOLUME\"",
    "\"WAITFOR\"",
    "\"WARNING\"",
    "\"WHEN\"",
    "\"WHERE\"",
    "\"WITH\"",
    "\"WRITETEXT\"",
    "\"XACT_ABORT\"",
    "\"DEFAULT\""
  };

}
