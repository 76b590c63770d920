/*
 * Plain holder of an index's name, owner, both ids, uniqueness and table, set field by field or
 * through the six-argument constructor.
 */
package oracle.mtg.sqlserver6.server;

/**
 * One index (or primary key) of a source table.
 */
public final class Index
{
  public String name;
  public String owner;
  public int id;
  public int indId;
  public boolean unique;
  public String table;

  public Index()
  {
  }

  public Index(String name, String owner, int id, int indId, boolean unique, String table)
  {
    this.name = name;
    this.owner = owner;
    this.id = id;
    this.indId = indId;
    this.unique = unique;
    this.table = table;
  }
}
