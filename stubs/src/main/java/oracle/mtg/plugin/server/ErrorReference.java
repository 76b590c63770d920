// Stand-in for the migration workbench core's error reference: what a translation warning or
// failure points at (object kind 1 procedure / 2 trigger / 3 view, name, owner, source and entity
// ids, database id and the source span), carried as a log entry's details.
package oracle.mtg.plugin.server;

public class ErrorReference
{
  private int m_type;
  private String m_name;
  private String m_owner;
  private int m_sourceId;
  private int m_entityId;
  private int m_dbId;
  private int m_row, m_column, m_rowEnd, m_columnEnd;

  public ErrorReference(int type, String name, String owner, int sourceId, int entityId, int dbId,
                        int row, int column, int rowEnd, int columnEnd, int r1, int r2, int r3, int r4)
  {
    m_type = type;
    m_name = name;
    m_owner = owner;
    m_sourceId = sourceId;
    m_entityId = entityId;
    m_dbId = dbId;
    m_row = row;
    m_column = column;
    m_rowEnd = rowEnd;
    m_columnEnd = columnEnd;
  }

  public int getType() { return m_type; }
  public String getName() { return m_name; }
  public String getOwner() { return m_owner; }
  public int getSourceId() { return m_sourceId; }
  public int getEntityId() { return m_entityId; }
  public int getDbId() { return m_dbId; }
  public int getSourceRow() { return m_row; }
  public int getSourceColumn() { return m_column; }
  public int getSourceRowEnd() { return m_rowEnd; }
  public int getSourceColumnEnd() { return m_columnEnd; }
}
