/*
 * Plain holder of a check constraint's name, owner, id and table, set field by field or through
 * the four-argument constructor.
 */
package oracle.mtg.sqlserver6.server;

/**
 * One check constraint of a source database.
 */
public final class Check
{
  public String name;
  public String owner;
  public int id;
  public String table;

  public Check()
  {
  }

  public Check(String name, String owner, int id, String table)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
    this.table = table;
  }
}
