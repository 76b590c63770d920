/*
 * Describes SQL text for keyword styling. One shared instance reports that case is not significant
 * and accepts '#' as a keyword character on top of the Java identifier characters. It supplies
 * "--" line comments, slash-star block comments, three quote pairs with no escape sequences and
 * one large keyword set. All delimiter and keyword arrays are built once in static initializers
 * through parseToArray, and the getters return those same arrays on every call. The
 * package-private constructor and keyword set let PLSQL, in the same package, reuse all of this
 * and add its own keywords.
 */
package oracle.bali.kodiak.lang;

import oracle.bali.kodiak.KeywordSet;
import oracle.bali.kodiak.TextStyleMap;

public class SQL extends Language {

    /**
     * Returns the object made by the last static initializer, which is an SQL and never a PLSQL.
     * PLSQL declares its own static getLanguage instead.
     */
    public static Language getLanguage() {
        return _sInstance;
    }

    /**
     * Overrides Language's case-sensitive default. Every entry in the keyword lists here and in
     * PLSQL is written in lower case, and this false result is what tells a caller that text such
     * as SELECT or Select names the same keyword as select.
     */
    public boolean isCaseSensitive() {
        return false;
    }

    /**
     * The test short-circuits, so '#' is decided here and never reaches the default test. Any
     * other character gets the same answer Language gives, which PLSQL inherits unchanged.
     */
    public boolean isKeywordCharacter(char ch) {
        // '#' is accepted in addition to the Java identifier characters.
        if (ch == '#') {
            // Returning before the super call is what admits '#', because
            // Character.isJavaIdentifierPart('#') is false.
            return true;
        }
        // Falls back to Character.isJavaIdentifierPart. For example, '$' and '_' return true, so
        // an entry such as sys_op_ntcimg$ is made only of accepted characters, while '-' and a
        // space return false.
        return super.isKeywordCharacter(ch);
    }
    
    /**
     * Returns the one-element array holding _SQL_KEYWORDS, the same array object on every call.
     * PLSQL overrides this to return its own two-set array.
     */
    public KeywordSet[] getKeywordSets() {
        return _sKeywordSets;
    }

    /**
     * Yields the single marker "--", which differs from Java's "//" and is inherited as-is by
     * PLSQL.
     */
    public String[] getSingleLineComments() {
        return _sSingleLineComments;
    }

    public String[][] getMultiLineComments() {
        return _sMultiLineComments;
    }

    /**
     * Yields three tuples of exactly two entries each, opener then closer. Unlike Java's
     * four-entry tuples, no escape sequences follow.
     */
    public String[][] getQuotes() {
        return _sQuotes;
    }

    /**
     * Package-private rather than private so that PLSQL's constructor can call it implicitly as
     * its superclass constructor. Code outside the package cannot create an SQL and must use
     * getLanguage.
     */
    SQL() {
    }

    /**
     * Read through getSingleLineComments. A line comment begins only with this two-character
     * marker.
     */
    private final static String[] _sSingleLineComments = new String[] {
        "--"
    };

    private final static String[][] _sMultiLineComments = new String[][] {
        parseToArray( "/*\n*/\n" ),
    };

    /**
     * Each text splits into a two-entry array; for example, the single-quote text gives {', '}.
     * With nothing after the closer, the double-quote, single-quote and backquote pairs all carry
     * no escape sequences, and each character serves as both opener and closer.
     */
    private final static String[][] _sQuotes = new String[][] {
        parseToArray( "\"\n\"\n" ),
        parseToArray( "'\n'\n" ),
        parseToArray( "`\n`\n" ), // no escape.
    };

    /**
     * Package-private so that PLSQL can put it first in its keyword set array. The blank line
     * between groups only separates concatenated literals and adds no empty entry. The last entry,
     * zone, has no trailing newline, yet it is kept: when indexOf finds no newline, the counting
     * loop still adds one line and the copying loop takes substring(start). Every entry is tagged
     * with KEYWORD_STYLEKEY.
     */
    final static KeywordSet _SQL_KEYWORDS = new KeywordSet(
        parseToArray(
            "access\n" +
            "add\n" +
            "all\n" +
            "alter\n" +
            "and\n" +
            "any\n" +
            "as\n" +
            "asc\n" +
            "audit\n" +
            "between\n" +
            "by\n" +
            "char\n" +
            "check\n" +
            "cluster\n" +
            "column\n" +
            "comment\n" +
            "compress\n" +
            "connect\n" +
            "create\n" +
            "current\n" +
            "date\n" +
            "dbhigh\n" +
            "dblow\n" +
            "dbmac\n" +
            "decimal\n" +
            "default\n" +
            "delete\n" +
            "desc\n" +
            "distinct\n" +
            "drop\n" +
            "else\n" +
            "exclusive\n" +
            "exists\n" +
            "file\n" +
            "float\n" +
            "for\n" +
            "from\n" +
            "grant\n" +
            "group\n" +
            "having\n" +
            "identified\n" +
            "immediate\n" +
            "in\n" +
            "increment\n" +
            "index\n" +
            "initial\n" +
            "insert\n" +
            "integer\n" +
            "intersect\n" +
            "into\n" +
            "is\n" +
            "label\n" +
            "level\n" +
            "like\n" +
            "lock\n" +
            "long\n" +
            "maxextents\n" +
            "minus\n" +
            "mlslabel\n" +
            "mode\n" +
            "modify\n" +
            "noaudit\n" +
            "nocompress\n" +
            "not\n" +
            "nowait\n" +
            "null\n" +
            "number\n" +
            "of\n" +
            "offline\n" +
            "on\n" +
            "online\n" +
            "option\n" +
            "or\n" +
            "order\n" +
            "oslabel\n" +
            "pctfree\n" +
            "prior\n" +
            "privileges\n" +
            "public\n" +
            "raw\n" +
            "readup\n" +
            "rename\n" +
            "resource\n" +
            "revoke\n" +
            "row\n" +
            "rowid\n" +
            "rownum\n" +
            "rows\n" +
            "select\n" +
            "session\n" +
            "set\n" +
            "share\n" +
            "size\n" +
            "smallint\n" +
            "start\n" +
            "successful\n" +
            "synonym\n" +
            "sysdate\n" +
            "table\n" +
            "then\n" +
            "to\n" +
            "trigger\n" +
            "uid\n" +
            "union\n" +
            "unique\n" +
            "update\n" +
            "user\n" +
            "validate\n" +
            "values\n" +
            "varchar\n" +
            "varchar2\n" +
            "view\n" +
            "whenever\n" +
            "where\n" +
            "with\n" +
            "writedown\n" +
            "writeup\n" +

            "account\n" +
            "activate\n" +
            "admin\n" +
            "advise\n" +
            "after\n" +
            "all_rows\n" +
            "allocate\n" +
            "analyze\n" +
            "ancillary\n" +
            "archive\n" +
            "archivelog\n" +
            "array\n" +
            "associate\n" +
            "at\n" +
            "attribute\n" +
            "attributes\n" +
            "authenticated\n" +
            "authid\n" +
            "authorization\n" +
            "autoallocate\n" +
            "autoextend\n" +
            "automatic\n" +
            "backup\n" +
            "become\n" +
            "before\n" +
            "begin\n" +
            "behalf\n" +
            "bfile\n" +
            "binding\n" +
            "bitmap\n" +
            "blob\n" +
            "block\n" +
            "body\n" +
            "both\n" +
            "bound\n" +
            "broadcast\n" +
            "buffer_pool\n" +
            "build\n" +
            "cache\n" +
            "cache_instances\n" +
            "call\n" +
            "cancel\n" +
            "cascade\n" +
            "cast\n" +
            "category\n" +
            "cfile\n" +
            "chained\n" +
            "change\n" +
            "char_cs\n" +
            "character\n" +
            "checkpoint\n" +
            "child\n" +
            "choose\n" +
            "chunk\n" +
            "class\n" +
            "clear\n" +
            "clob\n" +
            "clone\n" +
            "close\n" +
            "close_cached_open_cursors\n" +
            "coalesce\n" +
            "column_value\n" +
            "columns\n" +
            "commit\n" +
            "committed\n" +
            "compatibility\n" +
            "compile\n" +
            "complete\n" +
            "composite_limit\n" +
            "compute\n" +
            "connect_time\n" +
            "consistent\n" +
            "constraint\n" +
            "constraints\n" +
            "container\n" +
            "contents\n" +
            "context\n" +
            "continue\n" +
            "controlfile\n" +
            "convert\n" +
            "cost\n" +
            "cpu_per_call\n" +
            "cpu_per_session\n" +
            "create_stored_outlines\n" +
            "current_date\n" +
            "current_schema\n" +
            "current_time\n" +
            "current_timestamp\n" +
            "current_user\n" +
            "cursor\n" +
            "cycle\n" +
            "dangling\n" +
            "data\n" +
            "database\n" +
            "datafile\n" +
            "datafiles\n" +
            "dataobjno\n" +
            "day\n" +
            "dba\n" +
            "ddl\n" +
            "deallocate\n" +
            "debug\n" +
            "dec\n" +
            "declare\n" +
            "deferrable\n" +
            "deferred\n" +
            "definer\n" +
            "degree\n" +
            "demand\n" +
            "deref\n" +
            "determines\n" +
            "dictionary\n" +
            "dimension\n" +
            "directory\n" +
            "disable\n" +
            "disassociate\n" +
            "disconnect\n" +
            "dismount\n" +
            "distributed\n" +
            "dml\n" +
            "double\n" +
            "dump\n" +
            "each\n" +
            "enable\n" +
            "end\n" +
            "enforce\n" +
            "entry\n" +
            "escape\n" +
            "estimate\n" +
            "events\n" +
            "except\n" +
            "exceptions\n" +
            "exchange\n" +
            "excluding\n" +
            "execute\n" +
            "expire\n" +
            "explain\n" +
            "extends\n" +
            "extent\n" +
            "extents\n" +
            "externally\n" +
            "extract\n" +
            "failed_login_attempts\n" +
            "false\n" +
            "fast\n" +
            "first_rows\n" +
            "flagger\n" +
            "flob\n" +
            "flush\n" +
            "force\n" +
            "foreign\n" +
            "freelist\n" +
            "freelists\n" +
            "full\n" +
            "function\n" +
            "functions\n" +
            "generated\n" +
            "global\n" +
            "globally\n" +
            "global_name\n" +
            "groups\n" +
            "hash\n" +
            "hashkeys\n" +
            "header\n" +
            "heap\n" +
            "hierarchy\n" +
            "id\n" +
            "idgenerators\n" +
            "idle_time\n" +
            "if\n" +
            "including\n" +
            "incremental\n" +
            "indexed\n" +
            "indexes\n" +
            "indextype\n" +
            "indextypes\n" +
            "indicator\n" +
            "ind_partition\n" +
            "ind_partition_set\n" +
            "initially\n" +
            "initrans\n" +
            "instance\n" +
            "instances\n" +
            "instead\n" +
            "int\n" +
            "intermediate\n" +
            "interval\n" +
            "invalidate\n" +
            "isolation\n" +
            "isolation_level\n" +
            "java\n" +
            "join\n" +
            "keep\n" +
            "key\n" +
            "kill\n" +
            "layer\n" +
            "leading\n" +
            "less\n" +
            "library\n" +
            "limit\n" +
            "link\n" +
            "list\n" +
            "lob\n" +
            "local\n" +
            "locator\n" +
            "locked\n" +
            "log\n" +
            "logfile\n" +
            "logging\n" +
            "logical_reads_per_call\n" +
            "logical_reads_per_session\n" +
            "logoff\n" +
            "logon\n" +
            "manage\n" +
            "managed\n" +
            "management\n" +
            "master\n" +
            "materialized\n" +
            "max\n" +
            "maxarchlogs\n" +
            "maxdatafiles\n" +
            "maxinstances\n" +
            "maxlogfiles\n" +
            "maxloghistory\n" +
            "maxlogmembers\n" +
            "maxsize\n" +
            "maxtrans\n" +
            "maxvalue\n" +
            "method\n" +
            "min\n" +
            "member\n" +
            "merge\n" +
            "minimize\n" +
            "minimum\n" +
            "minextents\n" +
            "minute\n" +
            "minvalue\n" +
            "monitoring\n" +
            "month\n" +
            "mount\n" +
            "move\n" +
            "movement\n" +
            "mts_dispatchers\n" +
            "multiset\n" +
            "named\n" +
            "national\n" +
            "nchar\n" +
            "nchar_cs\n" +
            "nclob\n" +
            "needed\n" +
            "nested\n" +
            "nested_table_id\n" +
            "network\n" +
            "never\n" +
            "new\n" +
            "next\n" +
            "nls_calendar\n" +
            "nls_characterset\n" +
            "nls_comp\n" +
            "nls_currency\n" +
            "nls_date_format\n" +
            "nls_date_language\n" +
            "nls_iso_currency\n" +
            "nls_lang\n" +
            "nls_language\n" +
            "nls_numeric_characters\n" +
            "nls_sort\n" +
            "nls_special_chars\n" +
            "nls_territory\n" +
            "no\n" +
            "noarchivelog\n" +
            "nocache\n" +
            "nocycle\n" +
            "noforce\n" +
            "nologging\n" +
            "nomaxvalue\n" +
            "nominimizing\n" +
            "nominvalue\n" +
            "nomonitoring\n" +
            "none\n" +
            "noorder\n" +
            "nooverride\n" +
            "noparallel\n" +
            "norely\n" +
            "noresetlogs\n" +
            "noreverse\n" +
            "normal\n" +
            "nosort\n" +
            "nothing\n" +
            "novalidate\n" +
            "numeric\n" +
            "nvarchar2\n" +
            "object\n" +
            "objno\n" +
            "objno_reuse\n" +
            "off\n" +
            "oid\n" +
            "oidindex\n" +
            "old\n" +
            "only\n" +
            "opcode\n" +
            "open\n" +
            "operator\n" +
            "optimal\n" +
            "optimizer_goal\n" +
            "organization\n" +
            "outline\n" +
            "overflow\n" +
            "overlaps\n" +
            "own\n" +
            "package\n" +
            "packages\n" +
            "parallel\n" +
            "parameters\n" +
            "parent\n" +
            "partition\n" +
            "partitions\n" +
            "partition_set\n" +
            "password\n" +
            "password_grace_time\n" +
            "password_life_time\n" +
            "password_lock_time\n" +
            "password_reuse_max\n" +
            "password_reuse_time\n" +
            "password_verify_function\n" +
            "pctincrease\n" +
            "pctthreshold\n" +
            "pctused\n" +
            "pctversion\n" +
            "percent\n" +
            "permanent\n" +
            "plan\n" +
            "plsql_debug\n" +
            "post_transaction\n" +
            "prebuilt\n" +
            "precision\n" +
            "prepare\n" +
            "preserve\n" +
            "primary\n" +
            "private\n" +
            "private_sga\n" +
            "privilege\n" +
            "procedure\n" +
            "profile\n" +
            "purge\n" +
            "query\n" +
            "queue\n" +
            "quota\n" +
            "random\n" +
            "range\n" +
            "rba\n" +
            "read\n" +
            "real\n" +
            "rebuild\n" +
            "records_per_block\n" +
            "recover\n" +
            "recoverable\n" +
            "recovery\n" +
            "recycle\n" +
            "reduced\n" +
            "ref\n" +
            "references\n" +
            "referencing\n" +
            "refresh\n" +
            "rely\n" +
            "replace\n" +
            "reset\n" +
            "resetlogs\n" +
            "resize\n" +
            "resolve\n" +
            "resolver\n" +
            "restrict\n" +
            "restricted\n" +
            "resume\n" +
            "return\n" +
            "returning\n" +
            "reuse\n" +
            "reverse\n" +
            "rewrite\n" +
            "role\n" +
            "roles\n" +
            "rollback\n" +
            "rule\n" +
            "sample\n" +
            "savepoint\n" +
            "sb4\n" +
            "scan\n" +
            "scan_instances\n" +
            "schema\n" +
            "scn\n" +
            "scope\n" +
            "sd_all\n" +
            "sd_inhibit\n" +
            "sd_show\n" +
            "second\n" +
            "segment\n" +
            "seg_block\n" +
            "seg_file\n" +
            "selectivity\n" +
            "sequence\n" +
            "serializable\n" +
            "servererror\n" +
            "session_cached_cursors\n" +
            "sessions_per_user\n" +
            "shared\n" +
            "shared_pool\n" +
            "shrink\n" +
            "shutdown\n" +
            "single\n" +
            "skip\n" +
            "skip_unusable_indexes\n" +
            "snapshot\n" +
            "some\n" +
            "sort\n" +
            "source\n" +
            "specification\n" +
            "split\n" +
            "sql_trace\n" +
            "standby\n" +
            "startup\n" +
            "statement_id\n" +
            "statistics\n" +
            "stop\n" +
            "storage\n" +
            "store\n" +
            "structure\n" +
            "subpartition\n" +
            "subpartitions\n" +
            "subpartition_rel\n" +
            "subpartition_set\n" +
            "summary\n" +
            "suspend\n" +
            "switch\n" +
            "sys_op_enforce_not_null$\n" +
            "sys_op_noexpand\n" +
            "sys_op_ntcimg$\n" +
            "sysdba\n" +
            "sysoper\n" +
            "system\n" +
            "tables\n" +
            "tablespace\n" +
            "tablespace_no\n" +
            "tabno\n" +
            "tempfile\n" +
            "temporary\n" +
            "than\n" +
            "the\n" +
            "thread\n" +
            "through\n" +
            "timestamp\n" +
            "time\n" +
            "timeout\n" +
            "timezone_hour\n" +
            "timezone_minute\n" +
            "time_zone\n" +
            "toplevel\n" +
            "trace\n" +
            "tracing\n" +
            "trailing\n" +
            "transaction\n" +
            "transitional\n" +
            "triggers\n" +
            "true\n" +
            "truncate\n" +
            "tx\n" +
            "type\n" +
            "types\n" +
            "ub2\n" +
            "uba\n" +
            "unarchived\n" +
            "undo\n" +
            "uniform\n" +
            "unlimited\n" +
            "unlock\n" +
            "unrecoverable\n" +
            "until\n" +
            "unusable\n" +
            "unused\n" +
            "upd_indexes\n" +
            "updatable\n" +
            "urowid\n" +
            "usage\n" +
            "use\n" +
            "use_stored_outlines\n" +
            "user_defined\n" +
            "using\n" +
            "validation\n" +
            "value\n" +
            "varray\n" +
            "varying\n" +
            "when\n" +
            "without\n" +
            "work\n" +
            "write\n" +
            "xid\n" +
            "year\n" +
            "zone"
        ),
        TextStyleMap.KEYWORD_STYLEKEY
    );

    /**
     * Holds only _SQL_KEYWORDS, which is already non-null here because static initializers run in
     * source order. The array is private, so PLSQL builds its own array rather than sharing this
     * one.
     */
    private static final KeywordSet[] _sKeywordSets = new KeywordSet[] {
        _SQL_KEYWORDS
    };

    /**
     * Created by the last static initializer, after every array above. The constructor reads none
     * of those arrays, and this object is what each SQL.getLanguage call returns.
     */
    private static Language _sInstance = new SQL();
}
