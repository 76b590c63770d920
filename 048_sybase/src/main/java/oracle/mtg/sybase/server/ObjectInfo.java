package oracle.mtg.sybase.server;

/**
 * A source object to map: its object id and the id of the database it is in.
 */
public class ObjectInfo
{
  private int m_objectId;
  private int m_databaseId;

  /**
   * Both ids are set only here, since the class has no setters.
   */
  public ObjectInfo(int objectId, int databaseId)
  {
    m_objectId = objectId;
    m_databaseId = databaseId;
  }

  public int getSourceObjectId() { return m_objectId; }

  public int getSourceDatabaseId() { return m_databaseId; }
}
