// Part of the database server stand-in: statements of the server's own that the served database
// lacks, run on the dictionary tables that stand for the server's views (shipped by the part
// that reads them):
// - SET ROLE NONE | ALL | r1, r2 ...: SESSION_ROLES holds the enabled roles, USER_ROLE_PRIVS the
//   granted ones; a role that is not granted fails (ORA-01924) and nothing changes.
// - ALTER USER u PROFILE p: SYS.DBA_USERS.PROFILE; an unknown user (ORA-01918) or profile
//   (ORA-02380, SYS.DBA_PROFILES) fails.
// - ALTER USER u DEFAULT|TEMPORARY TABLESPACE t | QUOTA n[K|M]|UNLIMITED ON t | IDENTIFIED BY p |
//   IDENTIFIED EXTERNALLY | IDENTIFIED GLOBALLY AS 'dn': SYS.DBA_USERS (PASSWORD: a digest of p, EXTERNAL or
//   GLOBAL; EXTERNAL_NAME), SYS.DBA_TS_QUOTAS; an unknown user (ORA-01918) or tablespace (ORA-00959) fails.
// - CREATE USER u IDENTIFIED BY p | IDENTIFIED EXTERNALLY | IDENTIFIED GLOBALLY AS 'dn': a row of SYS.DBA_USERS
//   (OPEN, SYSTEM tablespaces, DEFAULT profile; PASSWORD as ALTER USER sets it) and the served database's own user
//   of that name (the account: ALL_USERS); a name in use by a user or role (ORA-01920) or a missing password
//   (ORA-00988) fails.
// - ALTER ROLE r NOT IDENTIFIED | IDENTIFIED BY p | IDENTIFIED EXTERNALLY | IDENTIFIED GLOBALLY:
//   SYS.DBA_ROLES.PASSWORD_REQUIRED (NO, YES, EXTERNAL, GLOBAL); an unknown role (ORA-01919) fails.
// - CREATE [PUBLIC] / ALTER / DROP ROLLBACK SEGMENT name [TABLESPACE t] [STORAGE (...)] [ONLINE|OFFLINE]:
//   SYS.DBA_ROLLBACK_SEGS (+ V$ROLLNAME/V$ROLLSTAT for OPTIMAL); a missing segment (ORA-01534), an
//   existing one on create (ORA-01535), an unknown tablespace (ORA-00959) or MAXEXTENTS below
//   MINEXTENTS (ORA-02226) fail.
// - ALTER DATABASE DATAFILE|TEMPFILE 'f' ONLINE | OFFLINE | RESIZE n[K|M] | AUTOEXTEND OFF |
//   AUTOEXTEND ON [NEXT n] [MAXSIZE n|UNLIMITED]: SYS.DBA_DATA_FILES/DBA_TEMP_FILES and
//   V$DATAFILE/V$TEMPFILE (sizes in blocks of V$PARAMETER db_block_size); an unknown file fails
//   (ORA-01516).
// - CREATE [PUBLIC] DATABASE LINK l [CONNECT TO CURRENT_USER | CONNECT TO u IDENTIFIED BY p] [USING 's'],
//   DROP [PUBLIC] DATABASE LINK l: SYS.DBA_DB_LINKS; an existing name (ORA-02011) or a missing one on
//   drop (ORA-02024) fails; a private link's owner is the user the session logged on as. SELECT ... FROM
//   DUAL@l answers when the link is there (else ORA-02019); no remote database is reached.
// - CREATE | ALTER PROFILE p LIMIT resource value ..., DROP PROFILE p [CASCADE]: SYS.DBA_PROFILES
//   (one row a resource, LIMIT DEFAULT until set); an existing profile on create (ORA-02379), a
//   missing one (ORA-02380), an unknown resource (ORA-02376) or a limit that is not DEFAULT,
//   UNLIMITED or a whole number (K/M for PRIVATE_SGA; NULL or a function name for
//   PASSWORD_VERIFY_FUNCTION) (ORA-02377) fail, and nothing changes.
// - ALTER SYSTEM SET parameter = value: V$PARAMETER (the row is made if missing).
// - ALTER TABLE s.t MOVE PARTITION p TABLESPACE ts [PARALLEL [n]]: SYS.DBA_TAB_PARTITIONS; an unknown
//   partition (ORA-02149) or tablespace (ORA-00959) fails.
// - ALTER TABLE s.t SPLIT PARTITION p AT (v, ...) [INTO (PARTITION a [TABLESPACE ts], PARTITION b [TABLESPACE ts])]
//   [PARALLEL [n]]: SYS.DBA_TAB_PARTITIONS (HIGH_VALUE: the bound's literals); a is the part below the values
//   (they become its bound), b keeps p's bound; without names both get system names SYS_Pn, without a tablespace
//   p's. Values (numbers, 'text', TO_DATE('yyyy-mm-dd[ hh:mi:ss]', ...), MAXVALUE) not above the previous
//   partition's bound and below p's (ORA-14080), an unknown partition (ORA-02149), an empty name (ORA-01741)
//   or an unknown tablespace (ORA-00959) fail, and nothing changes.
// - CREATE INDEX [s.]i ON [s.]t (c) INDEXTYPE IS MDSYS.SPATIAL_INDEX [PARAMETERS ('SDO_LEVEL=n [SDO_NUMTILES=m]')],
//   ALTER INDEX [s.]i REBUILD PARAMETERS ('...'): MDSYS.ALL_SDO_INDEX_INFO (FIXED tiles, HYBRID with variable
//   tiles, RTREE without a level); a column that is no layer of MDSYS.ALL_SDO_GEOM_METADATA (ORA-13203), a name
//   in use (ORA-00955), a layer already indexed (ORA-29879), a missing index on rebuild (ORA-01418) or a
//   level or number of tiles that is no whole number (ORA-29855) fail.
// - ALTER INDEX [s.]i [REBUILD] [PCTFREE n] [INITRANS n] [MAXTRANS n] [STORAGE (INITIAL, NEXT, MINEXTENTS, MAXEXTENTS,
//   PCTINCREASE)]: SYS.DBA_INDEXES (the row is made with the defaults for an index of the served database); a
//   missing index (ORA-01418), INITIAL, MINEXTENTS or PCTFREE without REBUILD (ORA-02243) or MAXEXTENTS below
//   MINEXTENTS (ORA-02226) fail.
// - CREATE DIMENSION [s.]d LEVEL l IS t.c | (t.c, ...) ... HIERARCHY h (l1 CHILD OF l2 ... [JOIN KEY t.c, ...
//   REFERENCES l] ...) ... [ATTRIBUTE l DETERMINES t.c ...], ALTER DIMENSION [s.]d ADD (those clauses) | DROP LEVEL l
//   | DROP HIERARCHY h: SYS.DBA_DIMENSIONS, DBA_DIM_LEVELS, DBA_DIM_LEVEL_KEY, DBA_DIM_HIERARCHIES, DBA_DIM_CHILD_OF,
//   DBA_DIM_JOIN_KEY; an existing name (ORA-00955), a missing dimension (ORA-04043), a missing table or column or
//   an undeclared level (ORA-00904), unbalanced parentheses (ORA-00906/00907) fail;
// - CREATE MATERIALIZED VIEW [s.]m [options: TABLESPACE t, BUILD, REFRESH, QUERY REWRITE ...] AS query,
//   DROP MATERIALIZED VIEW [s.]m: SYS.DBA_MVIEWS and a table s.m holding the query's rows (built at once);
//   an existing view on create (ORA-12006) or a missing one on drop (ORA-12003) fails; the query's own
//   errors are the served database's.
// Each becomes a call of a stand-in procedure (made on first use) in the served database.
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognises server-only statements by regular expressions and answers them from dictionary tables
 * kept in the served database. isServerCommand tells whether any pattern matches the whole text.
 * call tries the patterns in a fixed order, ends with ALTER USER ... PROFILE without a match
 * check, and so expects a text that isServerCommand accepted. For the first match, call turns the
 * statement into a CALL of an alias. The alias is created on first use with CREATE ALIAS IF NOT
 * EXISTS and points at one of the public static methods here. The arguments travel as quoted
 * literals with single quotes doubled. Those methods read and write the tables through column and
 * update, and reject a statement with an SQLException that carries the ORA code.
 */
public class ServerCommands
{
  private static final Pattern SET_ROLE = Pattern.compile("\\s*SET\\s+ROLE\\s+(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern ROLE_GRANT = Pattern.compile("\\s*(GRANT|REVOKE)\\s+(\"[^\"]+\"|\\w+)\\s+(TO|FROM)\\s+(\"[^\"]+\"|\\w+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern ALTER_ACCOUNT = Pattern.compile("\\s*ALTER\\s+USER\\s+(\"[^\"]+\"|\\S+)\\s+(ACCOUNT\\s+LOCK|ACCOUNT\\s+UNLOCK|PASSWORD\\s+EXPIRE)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern ALTER_PROFILE = Pattern.compile("\\s*ALTER\\s+USER\\s+(\"[^\"]+\"|\\S+)\\s+PROFILE\\s+(\"[^\"]+\"|\\S+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern ALTER_USER = Pattern.compile("\\s*ALTER\\s+USER\\s+(\"[^\"]+\"|\\S+)\\s+(?:(DEFAULT|TEMPORARY)\\s+TABLESPACE\\s+(\"[^\"]+\"|[^\\s;]+)"
    + "|QUOTA\\s+(UNLIMITED|\\d+[KkMm]?)\\s+ON\\s+(\"[^\"]+\"|[^\\s;]+)|IDENTIFIED\\s+(?:BY\\s+(\"[^\"]+\"|[^\\s;]+)|(EXTERNALLY)|GLOBALLY\\s+AS\\s+'([^']*)'))\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE);
  private static final Pattern CREATE_USER = Pattern.compile("\\s*CREATE\\s+USER\\s+(\"[^\"]+\"|\\S+)\\s+IDENTIFIED\\s+(?:BY(?:\\s+(\"[^\"]+\"|[^\\s;]+))?|(EXTERNALLY)|GLOBALLY\\s+AS\\s+'([^']*)')\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE);
  private static final Pattern ALTER_ROLE = Pattern.compile("\\s*ALTER\\s+ROLE\\s+(\"[^\"]+\"|\\S+)\\s+(NOT\\s+IDENTIFIED|IDENTIFIED\\s+(?:BY\\s+(?:\"[^\"]+\"|[^\\s;]+)|EXTERNALLY|GLOBALLY))\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE);

  private static final Pattern ROLLBACK = Pattern.compile("\\s*(CREATE|ALTER|DROP)(\\s+PUBLIC)?\\s+ROLLBACK\\s+SEGMENT\\s+(\"[^\"]+\"|[^\\s;]+)(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern CLAUSE = Pattern.compile("(TABLESPACE|INITIAL|NEXT|MINEXTENTS|MAXEXTENTS|OPTIMAL)\\s+(\"[^\"]+\"|[^\\s()]+)|(ONLINE|OFFLINE)", Pattern.CASE_INSENSITIVE);

  private static final Pattern DATAFILE = Pattern.compile("\\s*ALTER\\s+DATABASE\\s+(DATAFILE|TEMPFILE)\\s+'([^']+)'(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern FILE_CLAUSE = Pattern.compile("(RESIZE|NEXT|MAXSIZE)\\s+(\\S+)|AUTOEXTEND\\s+(ON|OFF)|(ONLINE|OFFLINE)", Pattern.CASE_INSENSITIVE);

  private static final Pattern DB_LINK = Pattern.compile("\\s*(CREATE|DROP)(\\s+PUBLIC)?\\s+DATABASE\\s+LINK\\s+(\"[^\"]+\"|[^\\s;]+)"
    + "(?:\\s+CONNECT\\s+TO\\s+(?:(CURRENT_USER)|(\"[^\"]+\"|\\S+)\\s+IDENTIFIED\\s+BY\\s+(\"[^\"]+\"|\\S+)))?(?:\\s+USING\\s+'([^']*)')?\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern LINK_QUERY = Pattern.compile("\\s*SELECT\\s+.*\\s+FROM\\s+DUAL\\s*@\\s*(\"[^\"]+\"|[^\\s;]+)\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private static final Pattern LOGFILE = Pattern.compile("\\s*ALTER\\s+DATABASE\\s+(ADD|DROP)\\s+LOGFILE\\s+(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern RENAME_FILE = Pattern.compile("\\s*ALTER\\s+DATABASE\\s+RENAME\\s+FILE\\s+'([^']+)'\\s+TO\\s+'([^']+)'\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern QUOTED = Pattern.compile("'([^']+)'");
  private static final Pattern TABLESPACE = Pattern.compile("\\s*(CREATE|ALTER|DROP)(\\s+TEMPORARY)?\\s+TABLESPACE\\s+(\"[^\"]+\"|[^\\s;]+)(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern FILE_SPEC = Pattern.compile("'([^']+)'((?:\\s+(?:SIZE\\s+[^\\s,]+|REUSE|AUTOEXTEND\\s+(?:OFF|ON(?:\\s+NEXT\\s+[^\\s,]+)?(?:\\s+MAXSIZE\\s+[^\\s,]+)?)))*)", Pattern.CASE_INSENSITIVE);
  private static final Pattern STORAGE_CLAUSE = Pattern.compile("(INITIAL|NEXT|MINEXTENTS|MAXEXTENTS|PCTINCREASE)\\s+([^\\s()]+)", Pattern.CASE_INSENSITIVE);

  private static final Pattern PROFILE = Pattern.compile("\\s*(CREATE|ALTER|DROP)\\s+PROFILE\\s+(\"[^\"]+\"|[^\\s;]+)(.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern ALTER_SYSTEM = Pattern.compile("\\s*ALTER\\s+SYSTEM\\s+SET\\s+(\\w+)\\s*=\\s*('[^']*'|\"[^\"]*\"|[^;\\s]*)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final String[] PROFILE_RESOURCES = {
    "CPU_PER_SESSION", "CPU_PER_CALL", "CONNECT_TIME", "IDLE_TIME", "SESSIONS_PER_USER", "LOGICAL_READS_PER_SESSION",
    "LOGICAL_READS_PER_CALL", "PRIVATE_SGA", "COMPOSITE_LIMIT", "FAILED_LOGIN_ATTEMPTS", "PASSWORD_LOCK_TIME",
    "PASSWORD_GRACE_TIME", "PASSWORD_LIFE_TIME", "PASSWORD_REUSE_MAX", "PASSWORD_REUSE_TIME", "PASSWORD_VERIFY_FUNCTION" };

  private static final Pattern MOVE_PARTITION = Pattern.compile("\\s*ALTER\\s+TABLE\\s+(\"[^\"]+\"|[^\\s.\"]+)\\.(\"[^\"]+\"|[^\\s.\"]+)"
    + "\\s+MOVE\\s+PARTITION\\s+(\"[^\"]+\"|\\S+)\\s+TABLESPACE\\s+(\"[^\"]+\"|[^\\s;]+)(\\s+PARALLEL(\\s+\\d+)?)?\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private static final String NAME = "(\"[^\"]+\"|[\\w$#]+)";
  private static final String NEW_PART = "\\s*PARTITION\\s+(\"[^\"]*\"|[\\w$#]+)(?:\\s+TABLESPACE\\s+" + NAME + ")?\\s*";
  private static final Pattern SPLIT_PARTITION = Pattern.compile("\\s*ALTER\\s+TABLE\\s+" + NAME + "\\." + NAME + "\\s+SPLIT\\s+PARTITION\\s+" + NAME
    + "\\s+AT\\s*\\(((?:[^()']|'[^']*'|\\((?:[^()']|'[^']*')*\\))*)\\)(?:\\s*INTO\\s*\\(" + NEW_PART + "," + NEW_PART + "\\))?"
    + "(\\s+PARALLEL(\\s+\\d+)?)?\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern SPATIAL_INDEX = Pattern.compile("\\s*CREATE\\s+INDEX\\s+(?:" + NAME + "\\.)?" + NAME + "\\s+ON\\s+(?:" + NAME
    + "\\.)?" + NAME + "\\s*\\(\\s*" + NAME + "\\s*\\)\\s+INDEXTYPE\\s+IS\\s+MDSYS\\.SPATIAL_INDEX(?:\\s+PARAMETERS\\s*\\(\\s*'([^']*)'\\s*\\))?\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern REBUILD_INDEX = Pattern.compile("\\s*ALTER\\s+INDEX\\s+(?:" + NAME + "\\.)?" + NAME
    + "\\s+REBUILD\\s+PARAMETERS\\s*\\(\\s*'([^']*)'\\s*\\)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private static final Pattern INDEX_STORAGE = Pattern.compile("\\s*ALTER\\s+INDEX\\s+(?:" + NAME + "\\.)?" + NAME
    + "\\s+(REBUILD\\s+)?((?:PCTFREE|INITRANS|MAXTRANS|STORAGE)\\b.*?)\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private static final Pattern MVIEW = Pattern.compile("\\s*(CREATE|DROP)\\s+MATERIALIZED\\s+VIEW\\s+(?:" + NAME + "\\.)?" + NAME
    + "(?:(.*?)\\s+AS\\s+(SELECT\\b.*?))?\\s*;?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern MVIEW_TABLESPACE = Pattern.compile("\\bTABLESPACE\\s+" + NAME, Pattern.CASE_INSENSITIVE);

  private static final Pattern DIMENSION = Pattern.compile("\\s*CREATE\\s+DIMENSION\\s+(?:" + NAME + "\\.)?" + NAME + "\\s+(.*?)\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final String COLUMNS = "((?:" + NAME + "\\.)?" + NAME + "|\\([^()]*\\))";
  private static final Pattern DIM_LEVEL = Pattern.compile("\\bLEVEL\\s+" + NAME + "\\s+IS\\s+" + COLUMNS, Pattern.CASE_INSENSITIVE);
  private static final Pattern DIM_HIERARCHY = Pattern.compile("\\bHIERARCHY\\s+" + NAME + "\\s*\\(", Pattern.CASE_INSENSITIVE);
  private static final Pattern DIM_JOIN_KEY = Pattern.compile("\\bJOIN\\s+KEY\\s+(.+?)\\s+REFERENCES\\s+" + NAME, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern ALTER_DIMENSION = Pattern.compile("\\s*ALTER\\s+DIMENSION\\s+(?:" + NAME + "\\.)?" + NAME + "\\s+(ADD|DROP)\\s+(.*?)\\s*;?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern DIM_DROP = Pattern.compile("(LEVEL|HIERARCHY)\\s+" + NAME, Pattern.CASE_INSENSITIVE);
  private static final Pattern DIM_ATTRIBUTE = Pattern.compile("\\bATTRIBUTE\\s+" + NAME + "\\s+DETERMINES\\s+" + COLUMNS, Pattern.CASE_INSENSITIVE);

  private ServerCommands() {}

  static boolean isServerCommand(String sql)
  {
    return sql != null && (SET_ROLE.matcher(sql).matches() || CREATE_USER.matcher(sql).matches() || ALTER_USER.matcher(sql).matches() || ALTER_ROLE.matcher(sql).matches() || ALTER_PROFILE.matcher(sql).matches() || ALTER_ACCOUNT.matcher(sql).matches() || ROLE_GRANT.matcher(sql).matches()
                           || ROLLBACK.matcher(sql).matches() || DATAFILE.matcher(sql).matches()
                           || DB_LINK.matcher(sql).matches() || LINK_QUERY.matcher(sql).matches()
                           || PROFILE.matcher(sql).matches() || ALTER_SYSTEM.matcher(sql).matches()
                           || LOGFILE.matcher(sql).matches() || RENAME_FILE.matcher(sql).matches()
                           || TABLESPACE.matcher(sql).matches() || MOVE_PARTITION.matcher(sql).matches() || SPLIT_PARTITION.matcher(sql).matches()
                           || SPATIAL_INDEX.matcher(sql).matches() || REBUILD_INDEX.matcher(sql).matches()
                           || INDEX_STORAGE.matcher(sql).matches() || isMaterializedView(sql) || DIMENSION.matcher(sql).matches() || ALTER_DIMENSION.matcher(sql).matches());
  }

  /** The served database's statement for the server's statement of a session logged on as user (null: none). */
  static String call(Connection c, String sql, String user) throws SQLException
  {
    Matcher m = SET_ROLE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_SET_ROLE", "setRole", m.group(1));
    m = ROLLBACK.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ROLLBACK_SEGMENT", "rollbackSegment", m.group(1).toUpperCase(Locale.ROOT),
                  m.group(2) == null ? "SYS" : "PUBLIC", name(m.group(3)), m.group(4));
    m = DATAFILE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ALTER_DATABASE_FILE", "alterDatabaseFile", m.group(1).toUpperCase(Locale.ROOT), m.group(2), m.group(3));
    m = DB_LINK.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_DATABASE_LINK", "databaseLink", m.group(1).toUpperCase(Locale.ROOT),
                  m.group(2) != null ? "PUBLIC" : user == null ? "" : name(user),
                  name(m.group(3)), m.group(4) != null ? "CURRENT_USER" : m.group(5) == null ? "" : name(m.group(5)),
                  m.group(7) == null ? "" : m.group(7));
    m = LINK_QUERY.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_LINK_QUERY", "linkQuery", name(m.group(1)));
    m = LOGFILE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_LOGFILE", "logfile", m.group(1).toUpperCase(Locale.ROOT), m.group(2));
    m = RENAME_FILE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_RENAME_FILE", "renameFile", m.group(1), m.group(2));
    m = TABLESPACE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_TABLESPACE", "tablespace", m.group(1).toUpperCase(Locale.ROOT), m.group(2) == null ? "PERMANENT" : "TEMPORARY",
                  name(m.group(3)), m.group(4));
    m = ALTER_SYSTEM.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ALTER_SYSTEM", "alterSystem", m.group(1).toLowerCase(Locale.ROOT),
                  m.group(2).startsWith("'") ? m.group(2).substring(1, m.group(2).length() - 1) : name(m.group(2)));
    m = PROFILE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_PROFILE", "profile", m.group(1).toUpperCase(Locale.ROOT), name(m.group(2)), m.group(3));
    m = MOVE_PARTITION.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_MOVE_PARTITION", "movePartition", name(m.group(1)), name(m.group(2)), name(m.group(3)), name(m.group(4)));
    m = SPLIT_PARTITION.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_SPLIT_PARTITION", "splitPartition", name(m.group(1)), name(m.group(2)), name(m.group(3)), m.group(4).trim(),
                  newPartName(m.group(5)), m.group(6) == null ? "" : name(m.group(6)),
                  newPartName(m.group(7)), m.group(8) == null ? "" : name(m.group(8)));
    m = SPATIAL_INDEX.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_SPATIAL_INDEX", "spatialIndex", "CREATE", m.group(1) == null ? "" : name(m.group(1)), name(m.group(2)),
                  m.group(3) == null ? "" : name(m.group(3)), name(m.group(4)), name(m.group(5)), m.group(6) == null ? "" : m.group(6));
    m = REBUILD_INDEX.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_SPATIAL_INDEX", "spatialIndex", "REBUILD", m.group(1) == null ? "" : name(m.group(1)), name(m.group(2)),
                  "", "", "", m.group(3));
    m = INDEX_STORAGE.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_INDEX_STORAGE", "indexStorage", m.group(1) == null ? "" : name(m.group(1)), name(m.group(2)),
                  m.group(3) == null ? "ALTER" : "REBUILD", m.group(4));
    m = MVIEW.matcher(sql);
    if (isMaterializedView(sql) && m.matches())
    {
      Matcher ts = MVIEW_TABLESPACE.matcher(m.group(4) == null ? "" : m.group(4));
      return call(c, "STANDIN_MATERIALIZED_VIEW", "materializedView", m.group(1).toUpperCase(Locale.ROOT),
                  m.group(2) == null ? "" : name(m.group(2)), name(m.group(3)), ts.find() ? name(ts.group(1)) : "",
                  m.group(5) == null ? "" : m.group(5));
    }
    m = DIMENSION.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_DIMENSION", "dimension", m.group(1) == null ? "" : name(m.group(1)), name(m.group(2)), m.group(3));
    m = ALTER_DIMENSION.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ALTER_DIMENSION", "alterDimension", m.group(1) == null ? "" : name(m.group(1)), name(m.group(2)),
                  m.group(3).toUpperCase(Locale.ROOT), m.group(4));
    m = ROLE_GRANT.matcher(sql);
    if (m.matches())
    {
      if (m.group(1).equalsIgnoreCase("GRANT") != m.group(3).equalsIgnoreCase("TO"))
        throw new SQLException("ORA-00905: missing keyword", "42000", 905);
      return call(c, "STANDIN_ROLE_GRANT", "roleGrant", m.group(1).toUpperCase(Locale.ROOT), name(m.group(2)), name(m.group(4)));
    }
    m = CREATE_USER.matcher(sql);
    if (m.matches())
      return m.group(3) != null ? call(c, "STANDIN_CREATE_USER", "createUser", name(m.group(1)), "EXTERNALLY", "")
           : m.group(4) != null ? call(c, "STANDIN_CREATE_USER", "createUser", name(m.group(1)), "GLOBALLY", m.group(4))
           : call(c, "STANDIN_CREATE_USER", "createUser", name(m.group(1)), "BY", m.group(2) == null ? "" : m.group(2));
    m = ALTER_USER.matcher(sql);
    if (m.matches())
      return m.group(2) != null ? call(c, "STANDIN_ALTER_USER", "alterUser", name(m.group(1)), m.group(2).toUpperCase(Locale.ROOT), name(m.group(3)))
           : m.group(4) != null ? call(c, "STANDIN_ALTER_USER", "alterUser", name(m.group(1)), "QUOTA " + m.group(4).toUpperCase(Locale.ROOT), name(m.group(5)))
           : m.group(6) != null ? call(c, "STANDIN_ALTER_USER", "alterUser", name(m.group(1)), "BY", m.group(6))
           : m.group(7) != null ? call(c, "STANDIN_ALTER_USER", "alterUser", name(m.group(1)), "EXTERNALLY", "")
           : call(c, "STANDIN_ALTER_USER", "alterUser", name(m.group(1)), "GLOBALLY", m.group(8));
    m = ALTER_ROLE.matcher(sql);
    if (m.matches())
    {
      String how = m.group(2).toUpperCase(Locale.ROOT);
      return call(c, "STANDIN_ALTER_ROLE", "alterRole", name(m.group(1)), how.startsWith("NOT") ? "NO" : how.contains(" BY ") ? "YES"
                  : how.endsWith("EXTERNALLY") ? "EXTERNAL" : "GLOBAL");
    }
    m = ALTER_ACCOUNT.matcher(sql);
    if (m.matches())
      return call(c, "STANDIN_ALTER_USER_ACCOUNT", "alterUserAccount", name(m.group(1)), m.group(2).toUpperCase(Locale.ROOT).replaceAll("\\s+", " "));
    m = ALTER_PROFILE.matcher(sql);
    m.matches();
    return call(c, "STANDIN_ALTER_USER_PROFILE", "alterUserProfile", name(m.group(1)), name(m.group(2)));
  }

  private static String call(Connection c, String alias, String method, String... args) throws SQLException
  {
    try (Statement s = c.createStatement())
    {
      s.execute("CREATE ALIAS IF NOT EXISTS " + alias + " FOR \"" + ServerCommands.class.getName() + "." + method + "\"");
    }
    StringBuilder b = new StringBuilder("CALL ").append(alias).append('(');
    for (int i = 0; i < args.length; i++)
      b.append(i > 0 ? ", '" : "'").append(args[i].replace("'", "''")).append('\'');
    return b.append(')').toString();
  }

  /** A new partition's name: empty when not given, '"' for the empty name "". */
  private static String newPartName(String n)
  {
    return n == null ? "" : n.equals("\"\"") ? "\"" : name(n);
  }

  /** A name as the server stores it: quoted as written, else upper case. */
  private static String name(String n)
  {
    return (n.startsWith("\"") && n.endsWith("\"") && n.length() > 1) ? n.substring(1, n.length() - 1) : n.toUpperCase(Locale.ROOT);
  }

  private static List<String> column(Connection c, String query, String arg) throws SQLException
  {
    List<String> values = new ArrayList<String>();
    try (PreparedStatement ps = c.prepareStatement(query))
    {
      if (arg != null)
        ps.setString(1, arg);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          values.add(rs.getString(1));
      }
    }
    return values;
  }

  /** STANDIN_SET_ROLE(roles): roles is NONE, ALL or a comma-separated list of role names. */
  public static void setRole(Connection c, String roles) throws SQLException
  {
    List<String> granted = column(c, "SELECT granted_role FROM user_role_privs", null);
    List<String> enable = new ArrayList<String>();
    String all = roles.trim();
    // ALL enables every role in USER_ROLE_PRIVS, including roles that SYS.DBA_ROLES marks as
    // needing a password. Oracle's SET ROLE ALL does not enable directly granted roles that
    // require a password.
    if (all.equalsIgnoreCase("ALL"))
      enable.addAll(granted);
    else if (!all.equalsIgnoreCase("NONE"))
    {
      // A named role is enabled without any check of PASSWORD_REQUIRED. Oracle needs the password,
      // written as SET ROLE r IDENTIFIED BY p, for a role identified by one.
      for (String one : all.split(","))
      {
        String role = name(one.trim());
        if (!granted.contains(role))
          throw new SQLException("ORA-01924: role '" + role + "' not granted or does not exist", "42000", 1924);
        enable.add(role);
      }
    }
    try (Statement s = c.createStatement())
    {
      s.executeUpdate("DELETE FROM session_roles");
    }
    try (PreparedStatement ps = c.prepareStatement("INSERT INTO session_roles (role) VALUES (?)"))
    {
      for (String role : enable)
      {
        ps.setString(1, role);
        ps.executeUpdate();
      }
    }
  }

  /** STANDIN_ALTER_USER_PROFILE(user, profile). */
  public static void alterUserProfile(Connection c, String user, String profile) throws SQLException
  {
    if (column(c, "SELECT username FROM sys.dba_users WHERE username = ?", user).isEmpty())
      throw new SQLException("ORA-01918: user '" + user + "' does not exist", "42000", 1918);
    if (column(c, "SELECT profile FROM sys.dba_profiles WHERE profile = ?", profile).isEmpty())
      throw new SQLException("ORA-02380: profile " + profile + " does not exist", "42000", 2380);
    try (PreparedStatement ps = c.prepareStatement("UPDATE sys.dba_users SET profile = ? WHERE username = ?"))
    {
      ps.setString(1, profile);
      ps.setString(2, user);
      ps.executeUpdate();
    }
  }

  /** STANDIN_ROLE_GRANT(GRANT | REVOKE, role, grantee): a role granted to a user or role, in sys.dba_role_privs. */
  public static void roleGrant(Connection c, String action, String role, String grantee) throws SQLException
  {
    if (column(c, "SELECT role FROM sys.dba_roles WHERE role = ?", role).isEmpty())
      throw new SQLException("ORA-01919: role '" + role + "' does not exist", "42000", 1919);
    if (column(c, "SELECT username FROM sys.dba_users WHERE username = ?", grantee).isEmpty()
        && column(c, "SELECT role FROM sys.dba_roles WHERE role = ?", grantee).isEmpty())
      throw new SQLException("ORA-01917: user or role '" + grantee + "' does not exist", "42000", 1917);
    try (PreparedStatement ps = c.prepareStatement("DELETE FROM sys.dba_role_privs WHERE granted_role = ? AND grantee = ?"))
    {
      ps.setString(1, role);
      ps.setString(2, grantee);
      if (ps.executeUpdate() == 0 && action.equals("REVOKE"))
        throw new SQLException("ORA-01951: ROLE '" + role + "' not granted to '" + grantee + "'", "42000", 1951);
    }
    if (action.equals("GRANT"))
      try (PreparedStatement ps = c.prepareStatement("INSERT INTO sys.dba_role_privs (grantee, granted_role, admin_option, default_role) VALUES (?, ?, 'NO', 'YES')"))
      {
        ps.setString(1, grantee);
        ps.setString(2, role);
        ps.executeUpdate();
      }
  }

  /**
   * STANDIN_ALTER_USER(user, DEFAULT | TEMPORARY, tablespace), (user, QUOTA n[K|M] | QUOTA UNLIMITED, tablespace),
   * (user, BY, password), (user, EXTERNALLY, ''), (user, GLOBALLY, dn).
   */
  public static void alterUser(Connection c, String user, String what, String value) throws SQLException
  {
    if (column(c, "SELECT username FROM sys.dba_users WHERE username = ?", user).isEmpty())
      throw new SQLException("ORA-01918: user '" + user + "' does not exist", "42000", 1918);
    if (what.equals("DEFAULT") || what.equals("TEMPORARY") || what.startsWith("QUOTA"))
      if (column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", value).isEmpty())
        throw new SQLException("ORA-00959: tablespace '" + value + "' does not exist", "42000", 959);
    if (what.equals("DEFAULT"))
      update(c, "UPDATE sys.dba_users SET default_tablespace = ? WHERE username = ?", value, user);
    else if (what.equals("TEMPORARY"))
      update(c, "UPDATE sys.dba_users SET temporary_tablespace = ? WHERE username = ?", value, user);
    else if (what.startsWith("QUOTA"))
    {
      String size = what.substring(6);
      long max = size.equals("UNLIMITED") ? -1 : bytes(size);
      update(c, "DELETE FROM sys.dba_ts_quotas WHERE username = ? AND tablespace_name = ?", user, value);
      update(c, "INSERT INTO sys.dba_ts_quotas (tablespace_name, username, bytes, max_bytes) VALUES (?, ?, 0, ?)", value, user, max);
    }
    else if (what.equals("BY"))
    {
      try
      {
        byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest((user + value).getBytes("UTF-8"));
        update(c, "UPDATE sys.dba_users SET password = ?, external_name = NULL WHERE username = ?",
               String.format("%016X", new java.math.BigInteger(1, java.util.Arrays.copyOf(d, 8))), user);
      }
      catch (java.security.GeneralSecurityException | java.io.UnsupportedEncodingException e)
      {
        throw new SQLException(e.toString());
      }
    }
    else
      update(c, "UPDATE sys.dba_users SET password = ?, external_name = ? WHERE username = ?",
             what.equals("EXTERNALLY") ? "EXTERNAL" : "GLOBAL", what.equals("EXTERNALLY") ? null : value, user);
  }

  /** STANDIN_CREATE_USER(user, BY | EXTERNALLY | GLOBALLY, password or dn): a new user as the server makes it. */
  public static void createUser(Connection c, String user, String how, String value) throws SQLException
  {
    if (!column(c, "SELECT username FROM sys.dba_users WHERE username = ?", user).isEmpty()
        || !column(c, "SELECT role FROM sys.dba_roles WHERE role = ?", user).isEmpty())
      throw new SQLException("ORA-01920: user name '" + user + "' conflicts with another user or role name", "42000", 1920);
    if (how.equals("BY") && (value == null || value.length() == 0))
      throw new SQLException("ORA-00988: missing or invalid password(s)", "42000", 988);
    update(c, "INSERT INTO sys.dba_users (username, user_id, account_status, default_tablespace, temporary_tablespace, profile) "
           + "SELECT ?, COALESCE(MAX(user_id), 0) + 1, 'OPEN', 'SYSTEM', 'SYSTEM', 'DEFAULT' FROM sys.dba_users", user);
    alterUser(c, user, how, value);
    // the account itself: the served database's own user of that name (ALL_USERS lists these)
    try (Statement s = c.createStatement())
    {
      s.execute("CREATE USER IF NOT EXISTS \"" + user.replace("\"", "\"\"") + "\" PASSWORD '"
                + (how.equals("BY") ? value.replace("'", "''") : "") + "'");
    }
  }

  /** STANDIN_ALTER_ROLE(role, NO | YES | EXTERNAL | GLOBAL): how the role is identified. */
  public static void alterRole(Connection c, String role, String required) throws SQLException
  {
    if (column(c, "SELECT role FROM sys.dba_roles WHERE role = ?", role).isEmpty())
      throw new SQLException("ORA-01919: role '" + role + "' does not exist", "42000", 1919);
    update(c, "UPDATE sys.dba_roles SET password_required = ? WHERE role = ?", required, role);
  }

  /** STANDIN_ALTER_USER_ACCOUNT(user, ACCOUNT LOCK | ACCOUNT UNLOCK | PASSWORD EXPIRE): the account status in sys.dba_users. */
  public static void alterUserAccount(Connection c, String user, String action) throws SQLException
  {
    java.util.List<String> status = column(c, "SELECT account_status FROM sys.dba_users WHERE username = ?", user);
    if (status.isEmpty())
      throw new SQLException("ORA-01918: user '" + user + "' does not exist", "42000", 1918);
    String old = status.get(0) == null ? "OPEN" : status.get(0);
    boolean locked = old.contains("LOCKED"), expired = old.contains("EXPIRED");
    if (action.equals("ACCOUNT LOCK")) locked = true;
    else if (action.equals("ACCOUNT UNLOCK")) locked = false;
    else expired = true;
    try (PreparedStatement ps = c.prepareStatement("UPDATE sys.dba_users SET account_status = ? WHERE username = ?"))
    {
      ps.setString(1, expired && locked ? "EXPIRED & LOCKED" : expired ? "EXPIRED" : locked ? "LOCKED" : "OPEN");
      ps.setString(2, user);
      ps.executeUpdate();
    }
  }

  /** A size as written: n, nK or nM, in bytes. */
  private static long bytes(String v)
  {
    char unit = Character.toUpperCase(v.charAt(v.length() - 1));
    if (unit == 'K')
      return Long.parseLong(v.substring(0, v.length() - 1)) * 1024L;
    if (unit == 'M')
      return Long.parseLong(v.substring(0, v.length() - 1)) * 1024L * 1024L;
    return Long.parseLong(v);
  }

  private static void update(Connection c, String sql, Object... args) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ps.executeUpdate();
    }
  }

  /** STANDIN_ROLLBACK_SEGMENT(verb, owner, name, clauses). */
  public static void rollbackSegment(Connection c, String verb, String owner, String name, String clauses) throws SQLException
  {
    List<String> id = column(c, "SELECT segment_id FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
    if (verb.equals("CREATE") && !id.isEmpty())
      throw new SQLException("ORA-01535: rollback segment '" + name + "' already exists", "42000", 1535);
    if (!verb.equals("CREATE") && id.isEmpty())
      throw new SQLException("ORA-01534: rollback segment '" + name + "' doesn't exist", "42000", 1534);
    if (verb.equals("DROP"))
    {
      update(c, "DELETE FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
      return;
    }
    String tablespace = null, status = null;
    Long initial = null, next = null, optimal = null;
    Integer min = null, max = null;
    Matcher m = CLAUSE.matcher(clauses);
    while (m.find())
    {
      if (m.group(3) != null)
      {
        status = m.group(3).toUpperCase(Locale.ROOT);
        continue;
      }
      String key = m.group(1).toUpperCase(Locale.ROOT), v = m.group(2);
      if (key.equals("TABLESPACE"))
        tablespace = name(v);
      else if (key.equals("INITIAL"))
        initial = bytes(v);
      else if (key.equals("NEXT"))
        next = bytes(v);
      else if (key.equals("OPTIMAL"))
        optimal = v.equalsIgnoreCase("NULL") ? null : bytes(v);
      else if (key.equals("MINEXTENTS"))
        min = Integer.valueOf(v);
      else
        max = v.equalsIgnoreCase("UNLIMITED") ? Integer.valueOf(2147483645) : Integer.valueOf(v);
    }
    if (verb.equals("CREATE"))
    {
      if (tablespace == null)
        tablespace = "SYSTEM";
      if (column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", tablespace).isEmpty())
        throw new SQLException("ORA-00959: tablespace '" + tablespace + "' does not exist", "42000", 959);
      List<String> top = column(c, "SELECT COALESCE(MAX(segment_id), 0) + 1 FROM sys.dba_rollback_segs", null);
      update(c, "INSERT INTO sys.dba_rollback_segs VALUES (?, ?, ?, ?, 'OFFLINE', ?, ?, ?, ?)", name, owner, tablespace,
             Integer.valueOf(top.get(0)), initial == null ? Long.valueOf(8192) : initial, next == null ? Long.valueOf(8192) : next,
             min == null ? Integer.valueOf(2) : min, max == null ? Integer.valueOf(121) : max);
      id = column(c, "SELECT segment_id FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
    }
    else
    {
      List<String> minNow = column(c, "SELECT min_extents FROM sys.dba_rollback_segs WHERE segment_name = ?", name);
      int minimum = min != null ? min.intValue() : Integer.parseInt(minNow.get(0));
      if (max != null && max.intValue() < minimum)
        throw new SQLException("ORA-02226: invalid MAXEXTENTS value (min allowed: " + minimum + ")", "42000", 2226);
      if (next != null)
        update(c, "UPDATE sys.dba_rollback_segs SET next_extent = ? WHERE segment_name = ?", next, name);
      if (min != null)
        update(c, "UPDATE sys.dba_rollback_segs SET min_extents = ? WHERE segment_name = ?", min, name);
      if (max != null)
        update(c, "UPDATE sys.dba_rollback_segs SET max_extents = ? WHERE segment_name = ?", max, name);
    }
    if (status != null)
      update(c, "UPDATE sys.dba_rollback_segs SET status = ? WHERE segment_name = ?", status, name);
    if (optimal != null)
    {
      Integer usn = Integer.valueOf(id.get(0));
      update(c, "DELETE FROM v$rollname WHERE usn = ?", usn);
      update(c, "DELETE FROM v$rollstat WHERE usn = ?", usn);
      update(c, "INSERT INTO v$rollname VALUES (?, ?)", usn, name);
      update(c, "INSERT INTO v$rollstat VALUES (?, ?)", usn, optimal);
    }
  }

  /** STANDIN_ALTER_DATABASE_FILE(DATAFILE|TEMPFILE, file, clauses). */
  public static void alterDatabaseFile(Connection c, String kind, String file, String clauses) throws SQLException
  {
    String dba = kind.equals("TEMPFILE") ? "sys.dba_temp_files" : "sys.dba_data_files";
    String v = kind.equals("TEMPFILE") ? "v$tempfile" : "v$datafile";
    if (column(c, "SELECT file_name FROM " + dba + " WHERE file_name = ?", file).isEmpty())
      throw new SQLException("ORA-01516: nonexistent log file, datafile, or tempfile \"" + file + "\"", "42000", 1516);
    List<String> param = column(c, "SELECT value FROM v$parameter WHERE name = 'db_block_size'", null);
    long block = param.isEmpty() ? 1024L : Long.parseLong(param.get(0).trim());
    Matcher m = FILE_CLAUSE.matcher(clauses);
    while (m.find())
    {
      if (m.group(4) != null)
        update(c, "UPDATE " + v + " SET status = ? WHERE name = ?", m.group(4).toUpperCase(Locale.ROOT), file);
      else if (m.group(3) != null && m.group(3).equalsIgnoreCase("OFF"))
        update(c, "UPDATE " + dba + " SET autoextensible = 'NO', increment_by = 0, maxbytes = 0, maxblocks = 0 WHERE file_name = ?", file);
      else if (m.group(3) != null)
        update(c, "UPDATE " + dba + " SET autoextensible = 'YES' WHERE file_name = ?", file);
      else if (m.group(1).equalsIgnoreCase("RESIZE"))
      {
        // A smaller size is stored without regard to what the file holds. Oracle refuses to shrink
        // a datafile below its used extents (ORA-03297).
        long size = bytes(m.group(2));
        update(c, "UPDATE " + dba + " SET bytes = ?, blocks = ? WHERE file_name = ?", size, size / block, file);
        update(c, "UPDATE " + v + " SET bytes = ? WHERE name = ?", size, file);
      }
      else if (m.group(1).equalsIgnoreCase("NEXT"))
        update(c, "UPDATE " + dba + " SET increment_by = ? WHERE file_name = ?", bytes(m.group(2)) / block, file);
      else
      {
        long max = m.group(2).equalsIgnoreCase("UNLIMITED") ? 4194302L * block : bytes(m.group(2));
        update(c, "UPDATE " + dba + " SET maxbytes = ?, maxblocks = ? WHERE file_name = ?", max, max / block, file);
      }
    }
  }

  /** STANDIN_DATABASE_LINK(verb, owner (PUBLIC or the logged-on user; "" for the served database's own), link, user, host). */
  public static void databaseLink(Connection c, String verb, String owner, String link, String user, String host) throws SQLException
  {
    // the served database reads '' as NULL
    if (owner == null || owner.isEmpty())
      owner = column(c, "SELECT USER FROM DUAL", null).get(0);
    if (user == null)
      user = "";
    if (host == null)
      host = "";
    boolean there;
    try (PreparedStatement ps = c.prepareStatement("SELECT db_link FROM sys.dba_db_links WHERE db_link = ? AND owner = ?"))
    {
      ps.setString(1, link);
      ps.setString(2, owner);
      try (ResultSet rs = ps.executeQuery())
      {
        there = rs.next();
      }
    }
    if (verb.equals("CREATE"))
    {
      if (there)
        throw new SQLException("ORA-02011: duplicate database link name", "42000", 2011);
      update(c, "INSERT INTO sys.dba_db_links (owner, db_link, username, host, created) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP)",
             owner, link, user.isEmpty() ? null : user, host.isEmpty() ? null : host);
    }
    else
    {
      if (!there)
        throw new SQLException("ORA-02024: database link not found", "42000", 2024);
      update(c, "DELETE FROM sys.dba_db_links WHERE db_link = ? AND owner = ?", link, owner);
    }
  }

  /** STANDIN_LINK_QUERY(link): DUAL's row when the link is there. */
  public static String linkQuery(Connection c, String link) throws SQLException
  {
    // The link is looked up by name under any owner, so another user's private link answers here
    // too. Oracle resolves a private link only for the user who owns it, and otherwise uses a
    // public link of that name.
    if (column(c, "SELECT db_link FROM sys.dba_db_links WHERE db_link = ?", link).isEmpty())
      throw new SQLException("ORA-02019: connection description for remote database not found", "42000", 2019);
    return "X";
  }

  private static List<String> quoted(String text)
  {
    List<String> files = new ArrayList<String>();
    Matcher m = QUOTED.matcher(text);
    while (m.find())
      files.add(m.group(1));
    return files;
  }

  private static Integer number(String text, String keyword)
  {
    Matcher m = Pattern.compile("\\b" + keyword + "\\s+(\\d+)", Pattern.CASE_INSENSITIVE).matcher(text);
    return m.find() ? Integer.valueOf(m.group(1)) : null;
  }

  private static void memberCount(Connection c, Integer group) throws SQLException
  {
    update(c, "UPDATE v$log SET members = (SELECT COUNT(*) FROM v$logfile WHERE group# = ?) WHERE group# = ?", group, group);
  }

  private static void checkNewLogfiles(Connection c, List<String> files) throws SQLException
  {
    for (String f : files)
      if (!column(c, "SELECT member FROM v$logfile WHERE member = ?", f).isEmpty()
          || !column(c, "SELECT file_name FROM sys.dba_data_files WHERE file_name = ?", f).isEmpty())
        throw new SQLException("ORA-01577: cannot add log file '" + f + "' - file already part of database", "42000", 1577);
  }

  /** STANDIN_LOGFILE(ADD|DROP, the rest of the statement after LOGFILE). */
  public static void logfile(Connection c, String verb, String rest) throws SQLException
  {
    String text = rest.trim();
    boolean member = text.toUpperCase(Locale.ROOT).startsWith("MEMBER");
    if (verb.equals("ADD") && member)
    {
      Integer group = number(text, "GROUP");
      if (group == null || column(c, "SELECT group# FROM v$log WHERE group# = ?", String.valueOf(group)).isEmpty())
        throw new SQLException("ORA-01514: error in log specification: no such log", "42000", 1514);
      List<String> files = quoted(text);
      checkNewLogfiles(c, files);
      for (String f : files)
        update(c, "INSERT INTO v$logfile VALUES (?, 'INVALID', ?)", group, f);
      memberCount(c, group);
    }
    else if (verb.equals("ADD"))
    {
      Integer group = number(text, "GROUP");
      if (group == null)
        group = Integer.valueOf(column(c, "SELECT COALESCE(MAX(group#), 0) + 1 FROM v$log", null).get(0));
      else if (!column(c, "SELECT group# FROM v$log WHERE group# = ?", String.valueOf(group)).isEmpty())
        throw new SQLException("ORA-01184: logfile group " + group + " already exists", "42000", 1184);
      Integer thread = number(text, "THREAD");
      Matcher size = Pattern.compile("\\bSIZE\\s+(\\d+[KkMm]?)").matcher(text);
      long bytes = size.find() ? bytes(size.group(1)) : 0L;
      if (bytes < 100L * 512L)
        throw new SQLException("ORA-00336: log file size " + (bytes / 512L) + " blocks is less than minimum 100 blocks", "42000", 336);
      List<String> files = quoted(text);
      checkNewLogfiles(c, files);
      update(c, "INSERT INTO v$log VALUES (?, ?, 0, ?, ?, 'YES', 'UNUSED')", group, thread == null ? Integer.valueOf(1) : thread,
             bytes, files.size());
      for (String f : files)
        update(c, "INSERT INTO v$logfile VALUES (?, NULL, ?)", group, f);
    }
    else if (member)
    {
      for (String f : quoted(text))
      {
        List<String> group = column(c, "SELECT group# FROM v$logfile WHERE member = ?", f);
        if (group.isEmpty())
          throw new SQLException("ORA-01514: error in log specification: no such log", "42000", 1514);
        Integer g = Integer.valueOf(group.get(0));
        if (column(c, "SELECT member FROM v$logfile WHERE group# = ?", group.get(0)).size() < 2)
          throw new SQLException("ORA-00361: cannot remove last log member " + f + " for group " + g, "42000", 361);
        update(c, "DELETE FROM v$logfile WHERE member = ?", f);
        memberCount(c, g);
      }
    }
    else
    {
      Integer group = number(text, "GROUP");
      List<String> status = column(c, "SELECT status FROM v$log WHERE group# = ?", String.valueOf(group));
      if (group == null || status.isEmpty())
        throw new SQLException("ORA-01514: error in log specification: no such log", "42000", 1514);
      // Only a CURRENT group is refused here. Oracle also refuses to drop a group whose status is
      // ACTIVE, because it is still needed for crash recovery (ORA-01624).
      if ("CURRENT".equalsIgnoreCase(status.get(0)))
        throw new SQLException("ORA-01623: log " + group + " is current log for instance - cannot drop", "42000", 1623);
      if (column(c, "SELECT group# FROM v$log", null).size() <= 2)
        throw new SQLException("ORA-01567: dropping log " + group + " would leave less than 2 log files", "42000", 1567);
      update(c, "DELETE FROM v$logfile WHERE group# = ?", group);
      update(c, "DELETE FROM v$log WHERE group# = ?", group);
    }
  }

  /** STANDIN_RENAME_FILE(old, new): a log file, datafile or tempfile gets the new name. */
  public static void renameFile(Connection c, String from, String to) throws SQLException
  {
    if (!column(c, "SELECT member FROM v$logfile WHERE member = ?", from).isEmpty())
      update(c, "UPDATE v$logfile SET member = ? WHERE member = ?", to, from);
    else if (!column(c, "SELECT file_name FROM sys.dba_data_files WHERE file_name = ?", from).isEmpty())
    {
      update(c, "UPDATE sys.dba_data_files SET file_name = ? WHERE file_name = ?", to, from);
      update(c, "UPDATE v$datafile SET name = ? WHERE name = ?", to, from);
    }
    else if (!column(c, "SELECT file_name FROM sys.dba_temp_files WHERE file_name = ?", from).isEmpty())
    {
      update(c, "UPDATE sys.dba_temp_files SET file_name = ? WHERE file_name = ?", to, from);
      update(c, "UPDATE v$tempfile SET name = ? WHERE name = ?", to, from);
    }
    else
      throw new SQLException("ORA-01516: nonexistent log file, datafile, or tempfile \"" + from + "\"", "42000", 1516);
  }

  /** STANDIN_PROFILE(verb, profile, clauses): CREATE / ALTER with "LIMIT r v ...", DROP with "[CASCADE]". */
  public static void profile(Connection c, String verb, String profile, String clauses) throws SQLException
  {
    boolean exists = !column(c, "SELECT profile FROM sys.dba_profiles WHERE profile = ?", profile).isEmpty();
    if (verb.equals("CREATE") && exists)
      throw new SQLException("ORA-02379: profile " + profile + " already exists", "42000", 2379);
    if (!verb.equals("CREATE") && !exists)
      throw new SQLException("ORA-02380: profile " + profile + " does not exist", "42000", 2380);
    // The clauses are never read, so CASCADE changes nothing, and users whose SYS.DBA_USERS row
    // still names the profile keep it. Oracle refuses to drop a profile that has users unless
    // CASCADE is given (ORA-02382), and with CASCADE it moves those users to DEFAULT.
    if (verb.equals("DROP"))
    {
      try (PreparedStatement ps = c.prepareStatement("DELETE FROM sys.dba_profiles WHERE profile = ?"))
      {
        ps.setString(1, profile);
        ps.executeUpdate();
      }
      return;
    }
    String[] words = clauses.trim().split("\\s+");
    if (words.length < 3 || !words[0].equalsIgnoreCase("LIMIT") || words.length % 2 == 0)
      throw new SQLException("ORA-02377: invalid resource limit", "42000", 2377);
    List<String[]> limits = new ArrayList<String[]>();
    for (int i = 1; i < words.length; i += 2)
    {
      String resource = words[i].toUpperCase(Locale.ROOT);
      String value = words[i + 1].toUpperCase(Locale.ROOT);
      if (!java.util.Arrays.asList(PROFILE_RESOURCES).contains(resource))
        throw new SQLException("ORA-02376: invalid or redundant resource", "42000", 2376);
      boolean valid = value.equals("DEFAULT") || (resource.equals("PASSWORD_VERIFY_FUNCTION")
        ? value.matches("NULL|[A-Z][A-Z0-9_$#]*") : value.matches("UNLIMITED|\\d+" + (resource.equals("PRIVATE_SGA") ? "[KM]?" : "")));
      if (!valid)
        throw new SQLException("ORA-02377: invalid resource limit", "42000", 2377);
      limits.add(new String[] { resource, value });
    }
    if (verb.equals("CREATE"))
    {
      try (PreparedStatement ps = c.prepareStatement("INSERT INTO sys.dba_profiles (profile, resource_name, resource_type, \"LIMIT\") VALUES (?, ?, ?, 'DEFAULT')"))
      {
        for (int i = 0; i < PROFILE_RESOURCES.length; i++)
        {
          ps.setString(1, profile);
          ps.setString(2, PROFILE_RESOURCES[i]);
          ps.setString(3, i < 9 ? "KERNEL" : "PASSWORD");
          ps.executeUpdate();
        }
      }
    }
    try (PreparedStatement ps = c.prepareStatement("UPDATE sys.dba_profiles SET \"LIMIT\" = ? WHERE profile = ? AND resource_name = ?"))
    {
      for (String[] limit : limits)
      {
        ps.setString(1, limit[1]);
        ps.setString(2, profile);
        ps.setString(3, limit[0]);
        ps.executeUpdate();
      }
    }
  }

  /** STANDIN_ALTER_SYSTEM(parameter, value). */
  public static void alterSystem(Connection c, String parameter, String value) throws SQLException
  {
    // Any parameter name is accepted, and a name with no row gets a new V$PARAMETER row. Oracle
    // rejects an ALTER SYSTEM SET of a parameter it does not know.
    try (PreparedStatement ps = c.prepareStatement("UPDATE v$parameter SET value = ? WHERE name = ?"))
    {
      ps.setString(1, value);
      ps.setString(2, parameter);
      if (ps.executeUpdate() > 0)
        return;
    }
    try (PreparedStatement ps = c.prepareStatement("INSERT INTO v$parameter (name, value) VALUES (?, ?)"))
    {
      ps.setString(1, parameter);
      ps.setString(2, value);
      ps.executeUpdate();
    }
  }

  /** The files of a DATAFILE/TEMPFILE list added to the tablespace (kind DATAFILE or TEMPFILE). */
  private static void addFiles(Connection c, String tablespace, String kind, String files, boolean offline) throws SQLException
  {
    String dba = kind.equals("TEMPFILE") ? "sys.dba_temp_files" : "sys.dba_data_files";
    String v = kind.equals("TEMPFILE") ? "v$tempfile" : "v$datafile";
    List<String> param = column(c, "SELECT value FROM v$parameter WHERE name = 'db_block_size'", null);
    long block = param.isEmpty() ? 1024L : Long.parseLong(param.get(0).trim());
    Matcher m = FILE_SPEC.matcher(files);
    while (m.find())
    {
      String file = m.group(1), spec = m.group(2);
      if (!column(c, "SELECT file_name FROM sys.dba_data_files WHERE file_name = ?", file).isEmpty()
          || !column(c, "SELECT file_name FROM sys.dba_temp_files WHERE file_name = ?", file).isEmpty())
        throw new SQLException("ORA-01537: cannot add data file '" + file + "' - file already part of database", "42000", 1537);
      Matcher size = Pattern.compile("SIZE\\s+(\\S+)", Pattern.CASE_INSENSITIVE).matcher(spec);
      if (!size.find())
        throw new SQLException("ORA-01119: error in creating database file '" + file + "'", "42000", 1119);
      long bytes = bytes(size.group(1));
      Matcher auto = Pattern.compile("AUTOEXTEND\\s+ON(?:\\s+NEXT\\s+(\\S+))?(?:\\s+MAXSIZE\\s+(\\S+))?", Pattern.CASE_INSENSITIVE).matcher(spec);
      boolean extend = auto.find();
      long next = (extend && auto.group(1) != null) ? bytes(auto.group(1)) / block : 0L;
      long max = !extend ? 0L : (auto.group(2) == null || auto.group(2).equalsIgnoreCase("UNLIMITED")) ? 4194302L * block : bytes(auto.group(2));
      Integer id = Integer.valueOf(column(c, "SELECT COALESCE(MAX(file_id), 0) + 1 FROM (SELECT file_id FROM sys.dba_data_files UNION ALL SELECT file_id FROM sys.dba_temp_files)", null).get(0));
      update(c, "INSERT INTO " + dba + " VALUES (?, ?, ?, ?, ?, 'AVAILABLE', ?, ?, ?, ?)", file, id, tablespace, bytes, bytes / block,
             extend ? "YES" : "NO", max, max / block, next);
      update(c, "INSERT INTO " + v + " VALUES (?, ?, ?)", file, offline ? "OFFLINE" : "ONLINE", bytes);
    }
  }

  /** DEFAULT STORAGE (...) and MINIMUM EXTENT of a tablespace statement. */
  private static void storage(Connection c, String tablespace, String clauses) throws SQLException
  {
    Matcher d = Pattern.compile("DEFAULT\\s+STORAGE\\s*\\(([^)]*)\\)", Pattern.CASE_INSENSITIVE).matcher(clauses);
    if (d.find())
    {
      Matcher m = STORAGE_CLAUSE.matcher(d.group(1));
      Long initial = null, next = null;
      Integer min = null, max = null, pct = null;
      while (m.find())
      {
        String key = m.group(1).toUpperCase(Locale.ROOT), v = m.group(2);
        if (key.equals("INITIAL"))
          initial = bytes(v);
        else if (key.equals("NEXT"))
          next = bytes(v);
        else if (key.equals("MINEXTENTS"))
          min = Integer.valueOf(v);
        else if (key.equals("MAXEXTENTS"))
          max = v.equalsIgnoreCase("UNLIMITED") ? Integer.valueOf(2147483645) : Integer.valueOf(v);
        else
          pct = Integer.valueOf(v);
      }
      List<String> minNow = column(c, "SELECT COALESCE(min_extents, 1) FROM sys.dba_tablespaces WHERE tablespace_name = ?", tablespace);
      int minimum = min != null ? min.intValue() : Integer.parseInt(minNow.get(0));
      if (max != null && max.intValue() < minimum)
        throw new SQLException("ORA-02226: invalid MAXEXTENTS value (min allowed: " + minimum + ")", "42000", 2226);
      if (initial != null)
        update(c, "UPDATE sys.dba_tablespaces SET initial_extent = ? WHERE tablespace_name = ?", initial, tablespace);
      if (next != null)
        update(c, "UPDATE sys.dba_tablespaces SET next_extent = ? WHERE tablespace_name = ?", next, tablespace);
      if (min != null)
        update(c, "UPDATE sys.dba_tablespaces SET min_extents = ? WHERE tablespace_name = ?", min, tablespace);
      if (max != null)
        update(c, "UPDATE sys.dba_tablespaces SET max_extents = ? WHERE tablespace_name = ?", max, tablespace);
      if (pct != null)
        update(c, "UPDATE sys.dba_tablespaces SET pct_increase = ? WHERE tablespace_name = ?", pct, tablespace);
    }
    Matcher me = Pattern.compile("MINIMUM\\s+EXTENT\\s+(\\S+)", Pattern.CASE_INSENSITIVE).matcher(clauses);
    if (me.find())
      update(c, "UPDATE sys.dba_tablespaces SET min_extlen = ? WHERE tablespace_name = ?", bytes(me.group(1)), tablespace);
  }

  /** STANDIN_TABLESPACE(CREATE|ALTER|DROP, TEMPORARY or PERMANENT, name, the rest of the statement). */
  public static void tablespace(Connection c, String verb, String temporary, String name, String clauses) throws SQLException
  {
    // the served database reads an empty text as NULL
    if (clauses == null)
      clauses = "";
    boolean exists = !column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", name).isEmpty();
    if (verb.equals("CREATE") && exists)
      throw new SQLException("ORA-01543: tablespace '" + name + "' already exists", "42000", 1543);
    if (!verb.equals("CREATE") && !exists)
      throw new SQLException("ORA-00959: tablespace '" + name + "' does not exist", "42000", 959);
    String upper = clauses.toUpperCase(Locale.ROOT);
    // The tablespace and its files go whatever it holds, and anything written after the name is
    // ignored. Oracle refuses to drop a tablespace that is not empty unless INCLUDING CONTENTS is
    // given (ORA-01549), and never drops SYSTEM.
    if (verb.equals("DROP"))
    {
      update(c, "DELETE FROM v$datafile WHERE name IN (SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = ?)", name);
      update(c, "DELETE FROM v$tempfile WHERE name IN (SELECT file_name FROM sys.dba_temp_files WHERE tablespace_name = ?)", name);
      update(c, "DELETE FROM sys.dba_data_files WHERE tablespace_name = ?", name);
      update(c, "DELETE FROM sys.dba_temp_files WHERE tablespace_name = ?", name);
      update(c, "DELETE FROM sys.dba_free_space WHERE tablespace_name = ?", name);
      update(c, "DELETE FROM sys.dba_tablespaces WHERE tablespace_name = ?", name);
      return;
    }
    if (verb.equals("CREATE"))
    {
      boolean temp = "TEMPORARY".equals(temporary);
      boolean local = upper.contains("EXTENT MANAGEMENT LOCAL") || temp;
      Matcher uniform = Pattern.compile("UNIFORM\\s+SIZE\\s+(\\S+)", Pattern.CASE_INSENSITIVE).matcher(clauses);
      boolean isUniform = uniform.find();
      boolean offline = Pattern.compile("\\bOFFLINE\\b").matcher(upper).find();
      update(c, "INSERT INTO sys.dba_tablespaces (tablespace_name, status, contents, logging, extent_management, allocation_type, "
             + "initial_extent, next_extent, min_extents, max_extents, pct_increase, min_extlen) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?, 0)",
             name, offline ? "OFFLINE" : "ONLINE",
             (temp || Pattern.compile("\\)?\\s+TEMPORARY\\b").matcher(upper).find()) ? "TEMPORARY" : "PERMANENT",
             upper.contains("NOLOGGING") ? "NOLOGGING" : "LOGGING", local ? "LOCAL" : "DICTIONARY",
             local ? (isUniform ? "UNIFORM" : "SYSTEM") : "USER",
             isUniform ? Long.valueOf(bytes(uniform.group(1))) : Long.valueOf(40960), isUniform ? Long.valueOf(bytes(uniform.group(1))) : Long.valueOf(40960),
             local ? Integer.valueOf(2147483645) : Integer.valueOf(505), local ? Integer.valueOf(0) : Integer.valueOf(50));
      int files = upper.indexOf(temp ? "TEMPFILE" : "DATAFILE");
      int end = clauses.length();
      for (String k : new String[] { "MINIMUM EXTENT", "DEFAULT STORAGE", "EXTENT MANAGEMENT", " NOLOGGING", " LOGGING", " OFFLINE", " ONLINE", " PERMANENT" })
      {
        int at = upper.indexOf(k, files);
        if (at >= 0 && at < end)
          end = at;
      }
      String list = files < 0 ? "" : clauses.substring(files + 8, end);
      try
      {
        addFiles(c, name, temp ? "TEMPFILE" : "DATAFILE", list, offline);
        storage(c, name, clauses);
      }
      catch (SQLException | RuntimeException e)
      {
        tablespace(c, "DROP", "PERMANENT", name, "");
        throw e;
      }
      return;
    }
    String clause = clauses.trim();
    String status = column(c, "SELECT status FROM sys.dba_tablespaces WHERE tablespace_name = ?", name).get(0);
    if (upper.trim().startsWith("ADD"))
    {
      boolean temp = upper.trim().startsWith("ADD TEMPFILE");
      addFiles(c, name, temp ? "TEMPFILE" : "DATAFILE", clause.substring(clause.toUpperCase(Locale.ROOT).indexOf("FILE") + 4), false);
    }
    else if (upper.trim().startsWith("ONLINE") || upper.trim().startsWith("OFFLINE"))
    {
      String now = upper.trim().startsWith("ONLINE") ? "ONLINE" : "OFFLINE";
      update(c, "UPDATE sys.dba_tablespaces SET status = ? WHERE tablespace_name = ?", now, name);
      update(c, "UPDATE v$datafile SET status = ? WHERE name IN (SELECT file_name FROM sys.dba_data_files WHERE tablespace_name = ?)", now, name);
    }
    else if (upper.trim().startsWith("READ"))
    {
      if ("OFFLINE".equalsIgnoreCase(status))
        throw new SQLException("ORA-01539: tablespace '" + name + "' is not online", "42000", 1539);
      update(c, "UPDATE sys.dba_tablespaces SET status = ? WHERE tablespace_name = ?", upper.contains("ONLY") ? "READ ONLY" : "ONLINE", name);
    }
    else if (upper.trim().equals("TEMPORARY") || upper.trim().equals("PERMANENT"))
      update(c, "UPDATE sys.dba_tablespaces SET contents = ? WHERE tablespace_name = ?", upper.trim(), name);
    else if (upper.trim().equals("LOGGING") || upper.trim().equals("NOLOGGING"))
      update(c, "UPDATE sys.dba_tablespaces SET logging = ? WHERE tablespace_name = ?", upper.trim(), name);
    else
      storage(c, name, clauses);
  }

  /** STANDIN_MOVE_PARTITION(owner, table, partition, tablespace). */
  public static void movePartition(Connection c, String owner, String table, String partition, String tablespace) throws SQLException
  {
    if (column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", tablespace).isEmpty())
      throw new SQLException("ORA-00959: tablespace '" + tablespace + "' does not exist", "42000", 959);
    try (PreparedStatement ps = c.prepareStatement(
           "UPDATE sys.dba_tab_partitions SET tablespace_name = ? WHERE table_owner = ? AND table_name = ? AND partition_name = ?"))
    {
      ps.setString(1, tablespace);
      ps.setString(2, owner);
      ps.setString(3, table);
      ps.setString(4, partition);
      if (ps.executeUpdate() == 0)
        throw new SQLException("ORA-02149: Specified partition does not exist", "42000", 2149);
    }
  }

  /**
   * STANDIN_SPLIT_PARTITION(owner, table, partition, values, name1, tablespace1, name2, tablespace2): names and
   * tablespaces empty when not given (a name given as "" is the one-character text '"').
   */
  public static void splitPartition(Connection c, String owner, String table, String partition, String values,
                                    String name1, String tablespace1, String name2, String tablespace2) throws SQLException
  {
    // the served database passes an empty text as NULL
    String[] names = { name1 == null ? "" : name1, name2 == null ? "" : name2 };
    tablespace1 = tablespace1 == null ? "" : tablespace1;
    tablespace2 = tablespace2 == null ? "" : tablespace2;
    for (int i = 0; i < 2; i++)
      if (names[i].equals("\""))
        throw new SQLException("ORA-01741: illegal zero-length identifier", "42000", 1741);
    List<String[]> rows = new ArrayList<String[]>();
    try (PreparedStatement ps = c.prepareStatement("SELECT partition_position, high_value, tablespace_name FROM sys.dba_tab_partitions"
                                                   + " WHERE table_owner = ? AND table_name = ? AND partition_name = ?"))
    {
      ps.setString(1, owner);
      ps.setString(2, table);
      ps.setString(3, partition);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          rows.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3) });
      }
    }
    if (rows.isEmpty())
      throw new SQLException("ORA-02149: Specified partition does not exist", "42000", 2149);
    int position = Integer.parseInt(rows.get(0)[0]);
    String upper = rows.get(0)[1] == null ? "MAXVALUE" : rows.get(0)[1];
    try (PreparedStatement ps = c.prepareStatement("SELECT high_value FROM sys.dba_tab_partitions"
                                                   + " WHERE table_owner = ? AND table_name = ? AND partition_position = ?"))
    {
      ps.setString(1, owner);
      ps.setString(2, table);
      ps.setInt(3, position - 1);
      String lower = null;
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          lower = rs.getString(1);
      }
      if (compareBounds(values, upper) >= 0 || (lower != null && compareBounds(values, lower) <= 0))
        throw new SQLException("ORA-14080: partition cannot be split along the specified high bound", "42000", 14080);
    }
    String[] tablespaces = { tablespace1.length() == 0 ? rows.get(0)[2] : tablespace1, tablespace2.length() == 0 ? rows.get(0)[2] : tablespace2 };
    for (int i = 0; i < 2; i++)
      if (tablespaces[i] != null && column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", tablespaces[i]).isEmpty())
        throw new SQLException("ORA-00959: tablespace '" + tablespaces[i] + "' does not exist", "42000", 959);
    for (int i = 0; i < 2; i++)
      for (int n = 1; names[i].length() == 0; n++)
        if (column(c, "SELECT partition_name FROM sys.dba_tab_partitions WHERE partition_name = ?", "SYS_P" + n).isEmpty()
            && !("SYS_P" + n).equals(names[0]))
          names[i] = "SYS_P" + n;
    update(c, "UPDATE sys.dba_tab_partitions SET partition_position = partition_position + 1"
              + " WHERE table_owner = ? AND table_name = ? AND partition_position > ?", owner, table, position);
    update(c, "UPDATE sys.dba_tab_partitions SET partition_name = ?, partition_position = ?, tablespace_name = ?"
              + " WHERE table_owner = ? AND table_name = ? AND partition_name = ?", names[1], position + 1, tablespaces[1], owner, table, partition);
    update(c, "INSERT INTO sys.dba_tab_partitions (table_owner, table_name, partition_name, partition_position, tablespace_name, high_value)"
              + " VALUES (?, ?, ?, ?, ?, ?)", owner, table, names[0], position, tablespaces[0], values);
  }

  /** Compares two bounds (comma-separated literals) column by column; MAXVALUE is above every value. */
  private static int compareBounds(String a, String b)
  {
    List<String> x = literals(a), y = literals(b);
    for (int i = 0; i < Math.min(x.size(), y.size()); i++)
    {
      int cmp = compareLiterals(x.get(i), y.get(i));
      if (cmp != 0)
        return cmp;
    }
    return x.size() - y.size();
  }

  private static List<String> literals(String bound)
  {
    List<String> values = new ArrayList<String>();
    int depth = 0, start = 0;
    boolean quoted = false;
    for (int i = 0; i < bound.length(); i++)
    {
      char ch = bound.charAt(i);
      if (ch == '\'')
        quoted = !quoted;
      else if (!quoted && ch == '(')
        depth++;
      else if (!quoted && ch == ')')
        depth--;
      else if (!quoted && depth == 0 && ch == ',')
      {
        values.add(bound.substring(start, i).trim());
        start = i + 1;
      }
    }
    values.add(bound.substring(start).trim());
    return values;
  }

  private static int compareLiterals(String a, String b)
  {
    boolean maxA = a.equalsIgnoreCase("MAXVALUE"), maxB = b.equalsIgnoreCase("MAXVALUE");
    if (maxA || maxB)
      return (maxA ? 1 : 0) - (maxB ? 1 : 0);
    String ta = literalText(a), tb = literalText(b);
    if (ta != null && tb != null)
      return ta.compareTo(tb);
    try
    {
      return new java.math.BigDecimal(a).compareTo(new java.math.BigDecimal(b));
    }
    catch (NumberFormatException e)
    {
      return a.compareTo(b);
    }
  }

  /** The text of a string or date literal (dates as yyyy-mm-dd hh:mi:ss, so text order is date order), else null. */
  private static String literalText(String literal)
  {
    int q = literal.indexOf('\'');
    if (q < 0)
      return null;
    String text = literal.substring(q + 1, literal.indexOf('\'', q + 1));
    if (literal.toUpperCase(Locale.ROOT).startsWith("TO_DATE"))
    {
      text = text.trim();
      return text.length() == 10 ? text + " 00:00:00" : text;
    }
    return text;
  }

  /**
   * STANDIN_SPATIAL_INDEX(verb, owner, index, tableOwner, table, column, parameters): verb CREATE or REBUILD;
   * an empty owner is the table's owner (CREATE) or any (REBUILD), an empty table owner the current schema.
   */
  public static void spatialIndex(Connection c, String verb, String owner, String index, String tableOwner, String table,
                                  String column, String parameters) throws SQLException
  {
    Integer level = null;
    int numTiles = 0;
    try
    {
      Matcher lv = Pattern.compile("SDO_LEVEL\\s*=\\s*(\\S+)", Pattern.CASE_INSENSITIVE).matcher(parameters);
      if (lv.find())
        level = Integer.valueOf(lv.group(1));
      Matcher nt = Pattern.compile("SDO_NUMTILES\\s*=\\s*(\\S+)", Pattern.CASE_INSENSITIVE).matcher(parameters);
      if (nt.find())
        numTiles = Integer.parseInt(nt.group(1));
    }
    catch (NumberFormatException e)
    {
      throw new SQLException("ORA-29855: error occurred in the execution of ODCIINDEXCREATE routine: invalid parameters '"
                             + parameters + "'", "42000", 29855);
    }
    String type = level == null ? "RTREE" : numTiles > 0 ? "HYBRID" : "FIXED";
    if (verb.equals("REBUILD"))
    {
      List<String> owners = column(c, "SELECT index_owner FROM mdsys.all_sdo_index_info WHERE index_name = ?", index);
      if (!owner.isEmpty())
        owners.retainAll(java.util.Collections.singleton(owner));
      if (owners.isEmpty())
        throw new SQLException("ORA-01418: specified index does not exist", "42000", 1418);
      update(c, "UPDATE mdsys.all_sdo_index_info SET index_type = ?, sdo_level = ?, sdo_numtiles = ? WHERE index_owner = ? AND index_name = ?",
             type, level, numTiles, owners.get(0), index);
      return;
    }
    if (tableOwner.isEmpty())
      tableOwner = column(c, "SELECT CURRENT_SCHEMA", null).get(0);
    if (owner.isEmpty())
      owner = tableOwner;
    try (PreparedStatement ps = c.prepareStatement(
           "SELECT COUNT(*) FROM mdsys.all_sdo_geom_metadata WHERE owner = ? AND table_name = ? AND column_name = ?"))
    {
      ps.setString(1, tableOwner);
      ps.setString(2, table);
      ps.setString(3, column);
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        if (rs.getInt(1) == 0)
          throw new SQLException("ORA-13203: failed to read USER_SDO_GEOM_METADATA view", "42000", 13203);
      }
    }
    List<String> used = column(c, "SELECT index_owner FROM mdsys.all_sdo_index_info WHERE index_name = ?", index);
    used.addAll(column(c, "SELECT index_schema FROM information_schema.indexes WHERE index_name = ?", index));
    if (used.contains(owner))
      throw new SQLException("ORA-00955: name is already used by an existing object", "42000", 955);
    List<String> indexed = column(c, "SELECT table_owner || '.' || table_name || '.' || column_name FROM mdsys.all_sdo_index_info", null);
    if (indexed.contains(tableOwner + "." + table + "." + column))
      throw new SQLException("ORA-29879: cannot create multiple domain indexes on a column list using same indextype", "42000", 29879);
    update(c, "INSERT INTO mdsys.all_sdo_index_info (index_owner, index_name, table_owner, table_name, column_name, index_type, "
           + "sdo_level, sdo_numtiles) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", owner, index, tableOwner, table, column, type, level, numTiles);
  }

  /**
   * STANDIN_INDEX_STORAGE(owner, index, REBUILD or ALTER, clauses): the index's storage row of SYS.DBA_INDEXES;
   * an empty owner is any schema.
   */
  public static void indexStorage(Connection c, String owner, String index, String rebuild, String clauses) throws SQLException
  {
    if (owner == null)
      owner = "";
    List<String> found = new ArrayList<>();
    try (PreparedStatement ps = c.prepareStatement("SELECT index_schema, table_schema, table_name FROM information_schema.indexes"
                                                   + " WHERE index_name = ? AND (? = '' OR index_schema = ?)"))
    {
      ps.setString(1, index);
      ps.setString(2, owner);
      ps.setString(3, owner);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
        {
          found.add(rs.getString(1));
          found.add(rs.getString(2));
          found.add(rs.getString(3));
        }
      }
    }
    if (found.isEmpty())
      throw new SQLException("ORA-01418: specified index does not exist", "42000", 1418);
    owner = found.get(0);
    Long initial = null, next = null;
    Integer min = null, max = null, pct = null;
    Integer pctFree = number(clauses, "PCTFREE"), iniTrans = number(clauses, "INITRANS"), maxTrans = number(clauses, "MAXTRANS");
    Matcher st = Pattern.compile("STORAGE\\s*\\(([^)]*)\\)", Pattern.CASE_INSENSITIVE).matcher(clauses);
    if (st.find())
    {
      Matcher m = STORAGE_CLAUSE.matcher(st.group(1));
      while (m.find())
      {
        String key = m.group(1).toUpperCase(Locale.ROOT), v = m.group(2);
        if (key.equals("INITIAL"))
          initial = bytes(v);
        else if (key.equals("NEXT"))
          next = bytes(v);
        else if (key.equals("MINEXTENTS"))
          min = Integer.valueOf(v);
        else if (key.equals("MAXEXTENTS"))
          max = v.equalsIgnoreCase("UNLIMITED") ? Integer.valueOf(2147483645) : Integer.valueOf(v);
        else
          pct = Integer.valueOf(v);
      }
    }
    if (!"REBUILD".equals(rebuild) && (initial != null || min != null || pctFree != null))
      throw new SQLException("ORA-02243: invalid ALTER INDEX or ALTER MATERIALIZED VIEW option", "42000", 2243);
    String minNow = minExtents(c, owner, index);
    if (minNow == null)
      update(c, "INSERT INTO sys.dba_indexes (owner, index_name, table_owner, table_name, initial_extent, next_extent, min_extents,"
             + " max_extents, pct_increase, pct_free, ini_trans, max_trans) VALUES (?, ?, ?, ?, 16384, 16384, 1, 121, 50, 10, 2, 255)",
             owner, index, found.get(1), found.get(2));
    int minimum = min != null ? min.intValue() : minNow != null ? Integer.parseInt(minNow) : 1;
    if (max != null && max.intValue() < minimum)
      throw new SQLException("ORA-02226: invalid MAXEXTENTS value (min allowed: " + minimum + ")", "42000", 2226);
    String[] columns = { "initial_extent", "next_extent", "min_extents", "max_extents", "pct_increase", "pct_free", "ini_trans", "max_trans" };
    Object[] values = { initial, next, min, max, pct, pctFree, iniTrans, maxTrans };
    for (int i = 0; i < columns.length; i++)
      if (values[i] != null)
        update(c, "UPDATE sys.dba_indexes SET " + columns[i] + " = ? WHERE owner = ? AND index_name = ?", values[i], owner, index);
  }

  /** The index's MINEXTENTS in SYS.DBA_INDEXES, null without its row. */
  private static String minExtents(Connection c, String owner, String index) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement("SELECT min_extents FROM sys.dba_indexes WHERE owner = ? AND index_name = ?"))
    {
      ps.setString(1, owner);
      ps.setString(2, index);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  /** CREATE MATERIALIZED VIEW with its query, or DROP MATERIALIZED VIEW without one. */
  private static boolean isMaterializedView(String sql)
  {
    Matcher m = MVIEW.matcher(sql);
    return m.matches() && m.group(1).equalsIgnoreCase("CREATE") == (m.group(5) != null);
  }

  /** STANDIN_MATERIALIZED_VIEW(CREATE|DROP, owner or "" for the user's own, name, tablespace or "", query or ""). */
  public static void materializedView(Connection c, String verb, String owner, String name, String tablespace, String query)
    throws SQLException
  {
    // the served database reads '' as NULL
    if (owner == null || owner.isEmpty())
      owner = column(c, "SELECT USER FROM DUAL", null).get(0);
    if (tablespace == null)
      tablespace = "";
    boolean there;
    try (PreparedStatement ps = c.prepareStatement("SELECT mview_name FROM sys.dba_mviews WHERE owner = ? AND mview_name = ?"))
    {
      ps.setString(1, owner);
      ps.setString(2, name);
      try (ResultSet rs = ps.executeQuery())
      {
        there = rs.next();
      }
    }
    String table = "\"" + owner.replace("\"", "\"\"") + "\".\"" + name.replace("\"", "\"\"") + "\"";
    if (verb.equals("CREATE"))
    {
      if (!tablespace.isEmpty() && column(c, "SELECT tablespace_name FROM sys.dba_tablespaces WHERE tablespace_name = ?", tablespace).isEmpty())
        throw new SQLException("ORA-00959: tablespace '" + tablespace + "' does not exist", "42000", 959);
      if (there)
        throw new SQLException("ORA-12006: a materialized view with the same user.name already exists", "42000", 12006);
      // The table is always filled from the query at once, even when BUILD DEFERRED is among the
      // options. Oracle leaves a deferred materialized view empty until its first refresh.
      try (Statement s = c.createStatement())
      {
        s.execute("CREATE TABLE " + table + " AS " + query);
      }
      // REWRITE_ENABLED is always Y here. Oracle records N unless ENABLE QUERY REWRITE is given.
      update(c, "INSERT INTO sys.dba_mviews (owner, mview_name, container_name, query, rewrite_enabled) VALUES (?, ?, ?, ?, 'Y')",
             owner, name, name, query);
    }
    else
    {
      if (!there)
        throw new SQLException("ORA-12003: materialized view \"" + owner + "\".\"" + name + "\" does not exist", "42000", 12003);
      try (Statement s = c.createStatement())
      {
        s.execute("DROP TABLE IF EXISTS " + table);
      }
      update(c, "DELETE FROM sys.dba_mviews WHERE owner = ? AND mview_name = ?", owner, name);
    }
  }

  /** STANDIN_DIMENSION(owner or "" for the user's own, name, the clauses after the name). */
  public static void dimension(Connection c, String owner, String name, String clauses) throws SQLException
  {
    // the served database reads '' as NULL
    if (owner == null || owner.isEmpty())
      owner = column(c, "SELECT USER FROM DUAL", null).get(0);
    if (dimensionExists(c, owner, name))
      throw new SQLException("ORA-00955: name is already used by an existing object", "42000", 955);
    dimensionClauses(c, owner, name, clauses == null ? "" : clauses, true);
  }

  /** STANDIN_ALTER_DIMENSION(owner or "", name, ADD|DROP, the clauses after ADD / DROP). */
  public static void alterDimension(Connection c, String owner, String name, String verb, String clauses) throws SQLException
  {
    if (owner == null || owner.isEmpty())
      owner = column(c, "SELECT USER FROM DUAL", null).get(0);
    if (!dimensionExists(c, owner, name))
      throw new SQLException("ORA-04043: object " + owner + "." + name + " does not exist", "42000", 4043);
    if (clauses == null)
      clauses = "";
    if (verb.equals("ADD"))
    {
      dimensionClauses(c, owner, name, clauses, false);
      return;
    }
    Matcher m = DIM_DROP.matcher(clauses);
    if (!m.matches())
      throw new SQLException("ORA-00905: missing keyword", "42000", 905);
    String what = name(m.group(2));
    if (m.group(1).equalsIgnoreCase("LEVEL"))
    {
      for (String table : new String[] { "dba_dim_levels", "dba_dim_level_key" })
        update(c, "DELETE FROM sys." + table + " WHERE owner = ? AND dimension_name = ? AND level_name = ?", owner, name, what);
    }
    else
    {
      for (String table : new String[] { "dba_dim_hierarchies", "dba_dim_child_of", "dba_dim_join_key" })
        update(c, "DELETE FROM sys." + table + " WHERE owner = ? AND dimension_name = ? AND hierarchy_name = ?", owner, name, what);
    }
  }

  private static boolean dimensionExists(Connection c, String owner, String name) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement("SELECT 1 FROM sys.dba_dimensions WHERE owner = ? AND dimension_name = ?"))
    {
      ps.setString(1, owner);
      ps.setString(2, name);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next();
      }
    }
  }

  /** Checks the LEVEL, HIERARCHY and ATTRIBUTE clauses and stores them (and the dimension when created). */
  private static void dimensionClauses(Connection c, String owner, String name, String clauses, boolean create) throws SQLException
  {
    int depth = 0;
    for (char ch : clauses.toCharArray())
    {
      depth += (ch == '(') ? 1 : (ch == ')') ? -1 : 0;
      if (depth < 0)
        throw new SQLException("ORA-00906: missing left parenthesis", "42000", 906);
    }
    if (depth > 0)
      throw new SQLException("ORA-00907: missing right parenthesis", "42000", 907);
    List<String> levelNames = new ArrayList<>();
    if (!create)
    {
      try (PreparedStatement ps = c.prepareStatement("SELECT level_name FROM sys.dba_dim_levels WHERE owner = ? AND dimension_name = ?"))
      {
        ps.setString(1, owner);
        ps.setString(2, name);
        try (ResultSet rs = ps.executeQuery())
        {
          while (rs.next())
            levelNames.add(rs.getString(1));
        }
      }
    }
    List<String> levels = new ArrayList<>();
    List<List<String>> levelKeys = new ArrayList<>();
    Matcher m = DIM_LEVEL.matcher(clauses);
    while (m.find())
    {
      if (levelNames.contains(name(m.group(1))))
        throw new SQLException("ORA-00955: name is already used by an existing object", "42000", 955);
      levels.add(name(m.group(1)));
      levelNames.add(name(m.group(1)));
      levelKeys.add(dimColumns(c, owner, m.group(2)));
    }
    if (create && levels.isEmpty())
      throw new SQLException("ORA-30350: no level declared in the dimension", "42000", 30350);
    List<String[]> steps = new ArrayList<>();
    List<String[]> joinKeys = new ArrayList<>();
    List<String> hierarchies = new ArrayList<>();
    m = DIM_HIERARCHY.matcher(clauses);
    while (m.find())
    {
      String hierarchy = name(m.group(1));
      int end = m.end();
      for (int d = 1; d > 0; end++)
        d += (clauses.charAt(end) == '(') ? 1 : (clauses.charAt(end) == ')') ? -1 : 0;
      String body = clauses.substring(m.end(), end - 1);
      Matcher j = DIM_JOIN_KEY.matcher(body);
      String chain = j.find() ? body.substring(0, j.start()) : body;
      j.reset();
      while (j.find())
      {
        List<String> cols = dimColumns(c, owner, j.group(1));
        if (!levelNames.contains(name(j.group(2))))
          throw new SQLException("ORA-00904: \"" + name(j.group(2)) + "\": invalid identifier", "42000", 904);
        for (int k = 0; k < cols.size(); k++)
          joinKeys.add(new String[] { hierarchy, String.valueOf(joinKeys.size() + 1), name(j.group(2)), String.valueOf(k + 1), cols.get(k) });
      }
      String[] chainLevels = chain.trim().split("(?i)\\s+CHILD\\s+OF\\s+");
      for (int i = 0; i < chainLevels.length; i++)
      {
        String level = name(chainLevels[i].trim());
        if (!levelNames.contains(level))
          throw new SQLException("ORA-00904: \"" + level + "\": invalid identifier", "42000", 904);
        if (i + 1 < chainLevels.length)
          steps.add(new String[] { hierarchy, String.valueOf(i + 1), level, name(chainLevels[i + 1].trim()) });
      }
      hierarchies.add(hierarchy);
    }
    m = DIM_ATTRIBUTE.matcher(clauses);
    while (m.find())
    {
      if (!levelNames.contains(name(m.group(1))))
        throw new SQLException("ORA-00904: \"" + name(m.group(1)) + "\": invalid identifier", "42000", 904);
      dimColumns(c, owner, m.group(2));
    }
    if (create)
      update(c, "INSERT INTO sys.dba_dimensions (owner, dimension_name) VALUES (?, ?)", owner, name);
    for (int i = 0; i < levels.size(); i++)
    {
      List<String> keys = levelKeys.get(i);
      String table = keys.get(0).substring(0, keys.get(0).indexOf('.'));
      update(c, "INSERT INTO sys.dba_dim_levels (owner, dimension_name, level_name, num_columns, detailobj_owner, detailobj_name) VALUES (?, ?, ?, ?, ?, ?)",
             owner, name, levels.get(i), keys.size(), owner, table);
      for (int k = 0; k < keys.size(); k++)
        update(c, "INSERT INTO sys.dba_dim_level_key (owner, dimension_name, level_name, key_position, table_name, column_name) VALUES (?, ?, ?, ?, ?, ?)",
               owner, name, levels.get(i), k + 1, table, keys.get(k).substring(keys.get(k).indexOf('.') + 1));
    }
    for (String h : hierarchies)
      update(c, "INSERT INTO sys.dba_dim_hierarchies (owner, dimension_name, hierarchy_name) VALUES (?, ?, ?)", owner, name, h);
    for (String[] s : steps)
      update(c, "INSERT INTO sys.dba_dim_child_of (owner, dimension_name, hierarchy_name, position, child_level_name, parent_level_name) VALUES (?, ?, ?, ?, ?, ?)",
             owner, name, s[0], Integer.valueOf(s[1]), s[2], s[3]);
    for (String[] k : joinKeys)
      update(c, "INSERT INTO sys.dba_dim_join_key (owner, dimension_name, hierarchy_name, dim_key_id, level_name, key_position, child_join_table, child_join_column) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
             owner, name, k[0], Integer.valueOf(k[1]), k[2], Integer.valueOf(k[3]), k[4].substring(0, k[4].indexOf('.')), k[4].substring(k[4].indexOf('.') + 1));
  }

  /** The columns t.c or (t.c, ...) of a dimension clause as TABLE.COLUMN, each checked in the owner's tables (ORA-00904). */
  private static List<String> dimColumns(Connection c, String owner, String columns) throws SQLException
  {
    List<String> result = new ArrayList<>();
    for (String col : columns.replaceAll("^\\s*\\(|\\)\\s*$", "").split(","))
    {
      String[] parts = col.trim().split("\\.");
      String table = parts.length > 1 ? name(parts[0].trim()) : "";
      String column = name(parts[parts.length - 1].trim());
      try (PreparedStatement ps = c.prepareStatement("SELECT 1 FROM information_schema.columns WHERE table_schema = ? AND table_name = ? AND column_name = ?"))
      {
        ps.setString(1, owner);
        ps.setString(2, table);
        ps.setString(3, column);
        try (ResultSet rs = ps.executeQuery())
        {
          if (!rs.next())
            throw new SQLException("ORA-00904: \"" + table + "\".\"" + column + "\": invalid identifier", "42000", 904);
        }
      }
      result.add(table + "." + column);
    }
    return result;
  }
}
