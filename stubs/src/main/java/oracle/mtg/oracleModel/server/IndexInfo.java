// Stand-in for the migration workbench core's source index description.
package oracle.mtg.oracleModel.server;

public class IndexInfo
{
  private int m_tableId, m_indexId, m_dbId, m_status;
  private String m_indexName, m_tableName, m_loginName, m_tablespaceName;

  public IndexInfo(int tableId, int indexId, String indexName, int dbId, int status, String tableName,
                   String loginName, String tablespaceName)
  {
    m_tableId = tableId;
    m_indexId = indexId;
    m_indexName = indexName;
    m_dbId = dbId;
    m_status = status;
    m_tableName = tableName;
    m_loginName = loginName;
    m_tablespaceName = tablespaceName;
  }

  public int getSourceTableId() { return m_tableId; }
  public int getSourceIndexId() { return m_indexId; }
  public String getSourceIndexName() { return m_indexName; }
  public int getSourceDatabaseId() { return m_dbId; }
  public int getStatus() { return m_status; }
  public String getSourceTableName() { return m_tableName; }
  public String getLoginName() { return m_loginName; }
  public String getTablespaceName() { return m_tablespaceName; }
}
