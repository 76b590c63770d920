package oracle.mtg.sybase.parser;

/**
 * Token literal values and constants.
 */
public interface Sp72Constants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int CREATE_PROC = 8;
  /** RegularExpression Id. */
  int CREATE_TRIGGER = 9;
  /** RegularExpression Id. */
  int CREATE_VIEW = 10;
  /** RegularExpression Id. */
  int BEGIN_TRANSACTION = 29;
  /** RegularExpression Id. */
  int BVARYING = 30;
  /** RegularExpression Id. */
  int PLUS = 31;
  /** RegularExpression Id. */
  int CVARYING = 32;
  /** RegularExpression Id. */
  int COMPARISON = 33;
  /** RegularExpression Id. */
  int JOIN = 34;
  /** RegularExpression Id. */
  int EQUALS = 35;
  /** RegularExpression Id. */
  int MINUS = 36;
  /** RegularExpression Id. */
  int SEMICOLON = 37;
  /** RegularExpression Id. */
  int COMMA = 38;
  /** RegularExpression Id. */
  int MULTIPLY = 39;
  /** RegularExpression Id. */
  int DIVIDE = 40;
  /** RegularExpression Id. */
  int APPROX = 41;
  /** RegularExpression Id. */
  int PIPE = 42;
  /** RegularExpression Id. */
  int AMP = 43;
  /** RegularExpression Id. */
  int PERCENT = 44;
  /** RegularExpression Id. */
  int HAT = 45;
  /** RegularExpression Id. */
  int LBRACKET = 46;
  /** RegularExpression Id. */
  int RBRACKET = 47;
  /** RegularExpression Id. */
  int NULLX = 48;
  /** RegularExpression Id. */
  int DOLLAR = 49;
  /** RegularExpression Id. */
  int ALL = 50;
  /** RegularExpression Id. */
  int AS = 51;
  /** RegularExpression Id. */
  int CHARACTER = 52;
  /** RegularExpression Id. */
  int CURSOR = 53;
  /** RegularExpression Id. */
  int DATE = 54;
  /** RegularExpression Id. */
  int DECLARE = 55;
  /** RegularExpression Id. */
  int DELETED = 56;
  /** RegularExpression Id. */
  int DPRECISION = 57;
  /** RegularExpression Id. */
  int EXECUTE = 58;
  /** RegularExpression Id. */
  int FUNC = 59;
  /** RegularExpression Id. */
  int GO = 60;
  /** RegularExpression Id. */
  int INSERT = 61;
  /** RegularExpression Id. */
  int INSERTED = 62;
  /** RegularExpression Id. */
  int INTEGER = 63;
  /** RegularExpression Id. */
  int LEFT = 64;
  /** RegularExpression Id. */
  int NUMERIC = 65;
  /** RegularExpression Id. */
  int OUTPUT_VAR = 66;
  /** RegularExpression Id. */
  int RIGHT = 67;
  /** RegularExpression Id. */
  int SELECT = 68;
  /** RegularExpression Id. */
  int SET = 69;
  /** RegularExpression Id. */
  int SQLSTATUS = 70;
  /** RegularExpression Id. */
  int TABLE = 71;
  /** RegularExpression Id. */
  int TRANSACTION = 72;
  /** RegularExpression Id. */
  int UNION = 73;
  /** RegularExpression Id. */
  int UPDATE = 74;
  /** RegularExpression Id. */
  int VALUES = 75;
  /** RegularExpression Id. */
  int VARBINARY = 76;
  /** RegularExpression Id. */
  int LABEL = 77;
  /** RegularExpression Id. */
  int DEF = 78;
  /** RegularExpression Id. */
  int SQUAREDEF = 79;
  /** RegularExpression Id. */
  int TMPREF = 80;
  /** RegularExpression Id. */
  int VAR = 81;
  /** RegularExpression Id. */
  int INTNUM = 82;
  /** RegularExpression Id. */
  int DOT = 83;
  /** RegularExpression Id. */
  int APPROXNUM = 84;
  /** RegularExpression Id. */
  int PARAMETER = 85;
  /** RegularExpression Id. */
  int STRING = 86;
  /** RegularExpression Id. */
  int ABSOLUTE = 87;
  /** RegularExpression Id. */
  int WHILE = 88;
  /** RegularExpression Id. */
  int ABORT = 89;
  /** RegularExpression Id. */
  int ADD = 90;
  /** RegularExpression Id. */
  int ALLOW_DUP_ROW = 91;
  /** RegularExpression Id. */
  int ALTER = 92;
  /** RegularExpression Id. */
  int AND = 93;
  /** RegularExpression Id. */
  int ANSINULL = 94;
  /** RegularExpression Id. */
  int ANSI_DEFAULTS = 95;
  /** RegularExpression Id. */
  int ANSI_NULL_DFLT_OFF = 96;
  /** RegularExpression Id. */
  int ANSI_NULL_DFLT_ON = 97;
  /** RegularExpression Id. */
  int ANSI_PADDING = 98;
  /** RegularExpression Id. */
  int ANSI_PERMISSIONS = 99;
  /** RegularExpression Id. */
  int ANSI_WARNINGS = 100;
  /** RegularExpression Id. */
  int ANY = 101;
  /** RegularExpression Id. */
  int ARITHABORT = 102;
  /** RegularExpression Id. */
  int ARITHIGNORE = 103;
  /** RegularExpression Id. */
  int ASC = 104;
  /** RegularExpression Id. */
  int AUTHORIZATION = 105;
  /** RegularExpression Id. */
  int BEGIN_CLAUSE = 106;
  /** RegularExpression Id. */
  int BETWEEN = 107;
  /** RegularExpression Id. */
  int BIT = 108;
  /** RegularExpression Id. */
  int BREAK = 109;
  /** RegularExpression Id. */
  int BY = 110;
  /** RegularExpression Id. */
  int CASE = 111;
  /** RegularExpression Id. */
  int CHAINED = 112;
  /** RegularExpression Id. */
  int CHAR_CONVERT = 113;
  /** RegularExpression Id. */
  int CHECK = 114;
  /** RegularExpression Id. */
  int CHECKALLOC = 115;
  /** RegularExpression Id. */
  int CHECKCATALOG = 116;
  /** RegularExpression Id. */
  int CHECKDB = 117;
  /** RegularExpression Id. */
  int CHECKPOINT = 118;
  /** RegularExpression Id. */
  int CHECKTABLE = 119;
  /** RegularExpression Id. */
  int CIS_RPC_HANDLING = 120;
  /** RegularExpression Id. */
  int CLOSE = 121;
  /** RegularExpression Id. */
  int CLUSTERED = 122;
  /** RegularExpression Id. */
  int COALESCE = 123;
  /** RegularExpression Id. */
  int COLUMN = 124;
  /** RegularExpression Id. */
  int COMMIT = 125;
  /** RegularExpression Id. */
  int COMMITTED = 126;
  /** RegularExpression Id. */
  int COMPUTE = 127;
  /** RegularExpression Id. */
  int CONTINUE = 128;
  /** RegularExpression Id. */
  int CONSTRAINT = 129;
  /** RegularExpression Id. */
  int COUNT = 130;
  /** RegularExpression Id. */
  int CREATE = 131;
  /** RegularExpression Id. */
  int CURRENT = 132;
  /** RegularExpression Id. */
  int CURSOR_CLOSE_ON_COMMIT = 133;
  /** RegularExpression Id. */
  int CURSOR_ROWS = 134;
  /** RegularExpression Id. */
  int DATABASE = 135;
  /** RegularExpression Id. */
  int DATEFIRST = 136;
  /** RegularExpression Id. */
  int DATEFORMAT = 137;
  /** RegularExpression Id. */
  int DBCC = 138;
  /** RegularExpression Id. */
  int DBREPAIR = 139;
  /** RegularExpression Id. */
  int DEADLOCKPRIORITY = 140;
  /** RegularExpression Id. */
  int DEALLOCATE = 141;
  /** RegularExpression Id. */
  int DECIMAL = 142;
  /** RegularExpression Id. */
  int DELAYX = 143;
  /** RegularExpression Id. */
  int DELETE = 144;
  /** RegularExpression Id. */
  int DESC = 145;
  /** RegularExpression Id. */
  int DFORMAT = 146;
  /** RegularExpression Id. */
  int DISABLE = 147;
  /** RegularExpression Id. */
  int DISABLE_DEF_CNST_CHK = 148;
  /** RegularExpression Id. */
  int DISK = 149;
  /** RegularExpression Id. */
  int DISTINCT = 150;
  /** RegularExpression Id. */
  int DROP = 151;
  /** RegularExpression Id. */
  int DROPDB = 152;
  /** RegularExpression Id. */
  int DUMP = 153;
  /** RegularExpression Id. */
  int DYNAMIC = 154;
  /** RegularExpression Id. */
  int ELSE = 155;
  /** RegularExpression Id. */
  int END_CLAUSE = 156;
  /** RegularExpression Id. */
  int ENABLE = 157;
  /** RegularExpression Id. */
  int ERROR = 158;
  /** RegularExpression Id. */
  int ESCAPE = 159;
  /** RegularExpression Id. */
  int EXECUTESKIP = 160;
  /** RegularExpression Id. */
  int EXISTS = 161;
  /** RegularExpression Id. */
  int EXPIREDATE = 162;
  /** RegularExpression Id. */
  int FAST = 163;
  /** RegularExpression Id. */
  int FASTFIRSTROW = 164;
  /** RegularExpression Id. */
  int FAST_FORWARD = 165;
  /** RegularExpression Id. */
  int FETCH = 166;
  /** RegularExpression Id. */
  int FILLFACTOR = 167;
  /** RegularExpression Id. */
  int FIPS_FLAGGER = 168;
  /** RegularExpression Id. */
  int FIRST = 169;
  /** RegularExpression Id. */
  int FIX = 170;
  /** RegularExpression Id. */
  int FIX_TEXT = 171;
  /** RegularExpression Id. */
  int FLOPPY = 172;
  /** RegularExpression Id. */
  int FLUSHMESSAGE = 173;
  /** RegularExpression Id. */
  int FMTONLY = 174;
  /** RegularExpression Id. */
  int FOR = 175;
  /** RegularExpression Id. */
  int FORCEPLAN = 176;
  /** RegularExpression Id. */
  int FOREIGN = 177;
  /** RegularExpression Id. */
  int FORWARD_ONLY = 178;
  /** RegularExpression Id. */
  int FROM = 179;
  /** RegularExpression Id. */
  int FULL = 180;
  /** RegularExpression Id. */
  int GLOBAL = 181;
  /** RegularExpression Id. */
  int GLOBAL_VAR = 182;
  /** RegularExpression Id. */
  int GOTO = 183;
  /** RegularExpression Id. */
  int GRANT = 184;
  /** RegularExpression Id. */
  int GROUP = 185;
  /** RegularExpression Id. */
  int HAVING = 186;
  /** RegularExpression Id. */
  int HOLDLOCK = 187;
  /** RegularExpression Id. */
  int IDENTITY = 188;
  /** RegularExpression Id. */
  int IDENTITY_INSERT = 189;
  /** RegularExpression Id. */
  int IF = 190;
  /** RegularExpression Id. */
  int IGNORE_DUP_KEY = 191;
  /** RegularExpression Id. */
  int IGNORE_DUP_ROW = 192;
  /** RegularExpression Id. */
  int IJOIN = 193;
  /** RegularExpression Id. */
  int IMPLICIT_TRANSACTIONS = 194;
  /** RegularExpression Id. */
  int IN = 195;
  /** RegularExpression Id. */
  int INDEX = 196;
  /** RegularExpression Id. */
  int INDEXALLOC = 197;
  /** RegularExpression Id. */
  int INIT = 198;
  /** RegularExpression Id. */
  int INNER = 199;
  /** RegularExpression Id. */
  int INSENSITIVE = 200;
  /** RegularExpression Id. */
  int INTO = 201;
  /** RegularExpression Id. */
  int IO = 202;
  /** RegularExpression Id. */
  int IS = 203;
  /** RegularExpression Id. */
  int ISDATE = 204;
  /** RegularExpression Id. */
  int ISNUMERIC = 205;
  /** RegularExpression Id. */
  int ISOLATION = 206;
  /** RegularExpression Id. */
  int KEY = 207;
  /** RegularExpression Id. */
  int KEYSET = 208;
  /** RegularExpression Id. */
  int LANGUAGE = 209;
  /** RegularExpression Id. */
  int LAST = 210;
  /** RegularExpression Id. */
  int LEVEL = 211;
  /** RegularExpression Id. */
  int LIKE = 212;
  /** RegularExpression Id. */
  int LOCAL = 213;
  /** RegularExpression Id. */
  int LOG = 214;
  /** RegularExpression Id. */
  int LOW = 215;
  /** RegularExpression Id. */
  int NAME = 216;
  /** RegularExpression Id. */
  int NATIONAL = 217;
  /** RegularExpression Id. */
  int NCHAR = 218;
  /** RegularExpression Id. */
  int NVARCHAR = 219;
  /** RegularExpression Id. */
  int NEXT = 220;
  /** RegularExpression Id. */
  int NOCHECK = 221;
  /** RegularExpression Id. */
  int NOCOUNT = 222;
  /** RegularExpression Id. */
  int NOEXEC = 223;
  /** RegularExpression Id. */
  int NOFIX = 224;
  /** RegularExpression Id. */
  int NOINIT = 225;
  /** RegularExpression Id. */
  int NOLOCK = 226;
  /** RegularExpression Id. */
  int NONCLUSTERED = 227;
  /** RegularExpression Id. */
  int NORMAL = 228;
  /** RegularExpression Id. */
  int NOSKIP = 229;
  /** RegularExpression Id. */
  int NOT = 230;
  /** RegularExpression Id. */
  int NOUNLOAD = 231;
  /** RegularExpression Id. */
  int NOWAIT = 232;
  /** RegularExpression Id. */
  int NO_ERROR = 233;
  /** RegularExpression Id. */
  int NO_LOG = 234;
  /** RegularExpression Id. */
  int NO_TRUNCATE = 235;
  /** RegularExpression Id. */
  int NULLIF = 236;
  /** RegularExpression Id. */
  int NUMERIC_ROUNDABOUT = 237;
  /** RegularExpression Id. */
  int OF = 238;
  /** RegularExpression Id. */
  int OFF = 239;
  /** RegularExpression Id. */
  int OFFSETS = 240;
  /** RegularExpression Id. */
  int ON = 241;
  /** RegularExpression Id. */
  int ONLY = 242;
  /** RegularExpression Id. */
  int OPEN = 243;
  /** RegularExpression Id. */
  int OPTIMIZED = 244;
  /** RegularExpression Id. */
  int OPTIMISTIC = 245;
  /** RegularExpression Id. */
  int OPTION = 246;
  /** RegularExpression Id. */
  int OR = 247;
  /** RegularExpression Id. */
  int ORDER = 248;
  /** RegularExpression Id. */
  int OUTER = 249;
  /** RegularExpression Id. */
  int PAGLOCK = 250;
  /** RegularExpression Id. */
  int PARALLEL_DEGREE = 251;
  /** RegularExpression Id. */
  int PARAM = 252;
  /** RegularExpression Id. */
  int PARSEONLY = 253;
  /** RegularExpression Id. */
  int PASSWD = 254;
  /** RegularExpression Id. */
  int PIPEWORD = 255;
  /** RegularExpression Id. */
  int PREFETCH = 256;
  /** RegularExpression Id. */
  int PRIMARY = 257;
  /** RegularExpression Id. */
  int PRINT = 258;
  /** RegularExpression Id. */
  int PRIVILEGES = 259;
  /** RegularExpression Id. */
  int PROCEDURE = 260;
  /** RegularExpression Id. */
  int PROCESS_LIMIT_ACTION = 261;
  /** RegularExpression Id. */
  int PROCID = 262;
  /** RegularExpression Id. */
  int PROXY = 263;
  /** RegularExpression Id. */
  int PUBLIC = 264;
  /** RegularExpression Id. */
  int QUIET = 265;
  /** RegularExpression Id. */
  int QUOTED_IDENTIFIER = 266;
  /** RegularExpression Id. */
  int RAISERROR = 267;
  /** RegularExpression Id. */
  int READ = 268;
  /** RegularExpression Id. */
  int READTEXT = 269;
  /** RegularExpression Id. */
  int READ_ONLY = 270;
  /** RegularExpression Id. */
  int RECOMPILE = 271;
  /** RegularExpression Id. */
  int REFERENCES = 272;
  /** RegularExpression Id. */
  int REINDEX = 273;
  /** RegularExpression Id. */
  int RELATIVE = 274;
  /** RegularExpression Id. */
  int REPEATABLE = 275;
  /** RegularExpression Id. */
  int REMOTE_PROC_TRANSACTIONS = 276;
  /** RegularExpression Id. */
  int REPLICATION = 277;
  /** RegularExpression Id. */
  int RETAINDAYS = 278;
  /** RegularExpression Id. */
  int RETURN_CLAUSE = 279;
  /** RegularExpression Id. */
  int REVERSE = 280;
  /** RegularExpression Id. */
  int ROLE = 281;
  /** RegularExpression Id. */
  int ROLLBACK = 282;
  /** RegularExpression Id. */
  int ROWCOUNT = 283;
  /** RegularExpression Id. */
  int ROWGUIDCOL = 284;
  /** RegularExpression Id. */
  int ROWS = 285;
  /** RegularExpression Id. */
  int SAVE = 286;
  /** RegularExpression Id. */
  int SCAN_PARALLEL_DEGREE = 287;
  /** RegularExpression Id. */
  int SCROLL = 288;
  /** RegularExpression Id. */
  int SCROLL_LOCKS = 289;
  /** RegularExpression Id. */
  int SELF_RECURSION = 290;
  /** RegularExpression Id. */
  int SERIALIZABLE = 291;
  /** RegularExpression Id. */
  int SESSION = 292;
  /** RegularExpression Id. */
  int SETERROR = 293;
  /** RegularExpression Id. */
  int SHOWPLAN = 294;
  /** RegularExpression Id. */
  int SKIPWORD = 295;
  /** RegularExpression Id. */
  int SKIP_NCINDEX = 296;
  /** RegularExpression Id. */
  int SMALLDATETIME = 297;
  /** RegularExpression Id. */
  int SMALLINT = 298;
  /** RegularExpression Id. */
  int SOME = 299;
  /** RegularExpression Id. */
  int SORTED_DATA = 300;
  /** RegularExpression Id. */
  int SORT_RESOURCES = 301;
  /** RegularExpression Id. */
  int SPLIT_IF = 302;
  /** RegularExpression Id. */
  int STATEMENT = 303;
  /** RegularExpression Id. */
  int STATIC = 304;
  /** RegularExpression Id. */
  int STATISTICS = 305;
  /** RegularExpression Id. */
  int STATS = 306;
  /** RegularExpression Id. */
  int STRING_RTRUNCATION = 307;
  /** RegularExpression Id. */
  int SUBQUERYCACHE = 308;
  /** RegularExpression Id. */
  int SYSNAME = 309;
  /** RegularExpression Id. */
  int TABLEALLOC = 310;
  /** RegularExpression Id. */
  int TABLOCK = 311;
  /** RegularExpression Id. */
  int TABLOCKX = 312;
  /** RegularExpression Id. */
  int TAPE = 313;
  /** RegularExpression Id. */
  int TEXTSIZE = 314;
  /** RegularExpression Id. */
  int THEN = 315;
  /** RegularExpression Id. */
  int TIME = 316;
  /** RegularExpression Id. */
  int TIMESTAMP = 317;
  /** RegularExpression Id. */
  int TO = 318;
  /** RegularExpression Id. */
  int TRANSACTIONAL_RPC = 319;
  /** RegularExpression Id. */
  int TRIGGER = 320;
  /** RegularExpression Id. */
  int TRUNCATE = 321;
  /** RegularExpression Id. */
  int TRUNCATE_ONLY = 322;
  /** RegularExpression Id. */
  int TYPE_WARNING = 323;
  /** RegularExpression Id. */
  int UMINUS = 324;
  /** RegularExpression Id. */
  int UNCOMMITTED = 325;
  /** RegularExpression Id. */
  int UNIQUE = 326;
  /** RegularExpression Id. */
  int UNLOAD = 327;
  /** RegularExpression Id. */
  int UPDATETEXT = 328;
  /** RegularExpression Id. */
  int UPDATING = 329;
  /** RegularExpression Id. */
  int UPDLOCK = 330;
  /** RegularExpression Id. */
  int USER = 331;
  /** RegularExpression Id. */
  int USER_TYPE = 332;
  /** RegularExpression Id. */
  int VARCHAR = 333;
  /** RegularExpression Id. */
  int VARYING = 334;
  /** RegularExpression Id. */
  int VIEW = 335;
  /** RegularExpression Id. */
  int VOLUME = 336;
  /** RegularExpression Id. */
  int WAITFOR = 337;
  /** RegularExpression Id. */
  int WARNING = 338;
  /** RegularExpression Id. */
  int WHEN = 339;
  /** RegularExpression Id. */
  int WHERE = 340;
  /** RegularExpression Id. */
  int WITH = 341;
  /** RegularExpression Id. */
  int WRITETEXT = 342;
  /** RegularExpression Id. */
  int XACT_ABORT = 343;
  /** RegularExpression Id. */
  int _DEFAULT = 344;

  /** Lexical state. */
  int DEFAULT = 0;
  /** Lexical state. */
  int IN_PRE_LINE_COMMENT = 1;
  /** Lexical state. */
  int IN_PRE_COMMENT = 2;
  /** Lexical state. */
  int INIT_PROC = 3;
  /** Lexical state. */
  int IN_LINE_COMMENT = 4;
  /** Lexical state. */
  int IN_COMMENT = 5;
  /** Lexical state. */
  int PLACEHOLDERS = 6;

  /** Literal token values. */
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
    "\"DEFAULT\"",
  };

}
