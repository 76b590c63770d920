/*
 * Entry point for translating one source object. Each method wraps the object text in a
 * DataInputStream over a byte array and calls Sp72.parse with kind 1 for a procedure, 2 for a
 * trigger and 3 for a view, passing on the ServiceAccess given at construction.
 */
package oracle.mtg.sqlserver6.parser;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import oracle.mtg.migrationServer.ServiceAccess;

/**
 * Translates the T-SQL text of a SQL Server 6 procedure, trigger or view to the target procedural SQL (through Sp72).
 */
public class SQLServer6Parser
{
  private ServiceAccess m_serviceAccess = null;

  public SQLServer6Parser(ServiceAccess serviceAccess)
  {
    m_serviceAccess = serviceAccess;
  }

  public ParseReturnClass parseStoredProcedure(int dbId, byte textBytes[], int oracleUID, String procName,
                                               String ownerName, int objId) throws ParseException
  {
    // Procedure text arrives as raw bytes, while trigger and view text arrive as Strings turned
    // into bytes with the platform default charset, the same charset Sp72.parse decodes with.
    return Sp72.parse(dbId, m_serviceAccess, new DataInputStream(new ByteArrayInputStream(textBytes)),
                      oracleUID, 1, procName, ownerName, objId);
  }

  public ParseReturnClass parseTriggerText(int dbId, String sql, int oracleUID, String trigName,
                                           String ownerName, int objId) throws ParseException
  {
    return Sp72.parse(dbId, m_serviceAccess, new DataInputStream(new ByteArrayInputStream(sql.getBytes())),
                      oracleUID, 2, trigName, ownerName, objId);
  }

  public String parseViewText(int dbId, String sql, int oracleUID, String viewName,
                              String ownerName, int objId) throws ParseException
  {
    // Only the translated CREATE VIEW text from the result's pvt is returned.
    return Sp72.parse(dbId, m_serviceAccess, new DataInputStream(new ByteArrayInputStream(sql.getBytes())),
                      oracleUID, 3, viewName, ownerName, objId).getPvt().getText();
  }
}
