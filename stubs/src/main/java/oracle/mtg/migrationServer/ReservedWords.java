// Stand-in for the migration workbench core's list of the target database's reserved words and
// procedural-language keywords (names that must be changed when a source object uses them).
package oracle.mtg.migrationServer;

import java.util.HashSet;
import java.util.Set;

public class ReservedWords
{
  private static final String RESERVED =
    "ACCESS ADD ALL ALTER AND ANY AS ASC AUDIT BETWEEN BY CHAR CHECK CLUSTER COLUMN COMMENT COMPRESS "
    + "CONNECT CREATE CURRENT DATE DECIMAL DEFAULT DELETE DESC DISTINCT DROP ELSE EXCLUSIVE EXISTS FILE "
    + "FLOAT FOR FROM GRANT GROUP HAVING IDENTIFIED IMMEDIATE IN INCREMENT INDEX INITIAL INSERT INTEGER "
    + "INTERSECT INTO IS LEVEL LIKE LOCK LONG MAXEXTENTS MINUS MLSLABEL MODE MODIFY NOAUDIT NOCOMPRESS NOT "
    + "NOWAIT NULL NUMBER OF OFFLINE ON ONLINE OPTION OR ORDER PCTFREE PRIOR PRIVILEGES PUBLIC RAW RENAME "
    + "RESOURCE REVOKE ROW ROWID ROWNUM ROWS SELECT SESSION SET SHARE SIZE SMALLINT START SUCCESSFUL "
    + "SYNONYM SYSDATE TABLE THEN TO TRIGGER UID UNION UNIQUE UPDATE USER VALIDATE VALUES VARCHAR "
    + "VARCHAR2 VIEW WHENEVER WHERE WITH";
  private static final String KEYWORDS =
    "ARRAY BEGIN BODY BOOLEAN CASE CLOSE CONSTANT CURSOR DECLARE ELSIF END EXCEPTION EXIT FETCH FUNCTION "
    + "GOTO IF LOOP OPEN OUT PACKAGE PRAGMA PROCEDURE RAISE RECORD RETURN REVERSE ROLLBACK SAVEPOINT "
    + "SUBTYPE TYPE WHEN WHILE COMMIT";

  private static Set words(String list)
  {
    Set s = new HashSet();
    String[] w = list.split(" ");
    for (int i = 0; i < w.length; i++)
      s.add(w[i]);
    return s;
  }

  private final Set m_reserved = words(RESERVED);
  private final Set m_keywords = words(KEYWORDS);

  public boolean isReservedWord(String word) { return m_reserved.contains(word.toUpperCase()); }

  public boolean isKeyWord(String word) { return m_keywords.contains(word.toUpperCase()); }
}
