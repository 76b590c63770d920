package oracle.mtg.sqlserver7.server;

/**
 * One source table column: its name and source data type name.
 */
public final class Column
{
  /**
   * Both fields are public and unchecked; either may be null.
   */
  public String name;
  public String type;

  public Column(String name, String type)
  {
    this.name = name;
    this.type = type;
  }
}
