package oracle.mtg.sqlserver6.server;

/**
 * One column of a source table or index: name, id, type name and length.
 */
public final class Column
{
  public String name;
  public int id;
  public String type;
  public int length;

  public Column()
  {
  }

  /**
   * id and length stay zero here; only the name and type are set.
   */
  public Column(String name, String type)
  {
    this.name = name;
    this.type = type;
  }

  public Column(String name, int id, String type, int length)
  {
    this.name = name;
    this.id = id;
    this.type = type;
    this.length = length;
  }
}
