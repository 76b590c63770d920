package oracle.mtg.sqlserver6.server;

/**
 * One foreign key of a source database: its constraint, the referencing and the referenced table.
 */
public final class ForeignKey
{
  public String name;
  /**
   * Only the constraint is known by id; the two tables are held by name.
   */
  public int constId;
  public String table;
  public String refTable;

  public ForeignKey()
  {
  }

  public ForeignKey(String name, int constId, String table, String refTable)
  {
    this.name = name;
    this.constId = constId;
    this.table = table;
    this.refTable = refTable;
  }
}
