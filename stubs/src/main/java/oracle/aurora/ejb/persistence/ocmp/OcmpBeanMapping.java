/*
 * Stand-in for the container-managed persistence provider's bean mapping: the schema and table of
 * an entity bean and its field-to-column map.
 */
package oracle.aurora.ejb.persistence.ocmp;

import java.io.Serializable;
import java.util.Hashtable;

public class OcmpBeanMapping implements Serializable
{
  private String schema;
  private String table;
  private Hashtable mappings = new Hashtable();

  public String getSchema() { return schema; }
  public void setSchema(String value) { schema = value; }
  public String getTable() { return table; }
  public void setTable(String value) { table = value; }
  public Hashtable getMappings() { return mappings; }
  public void setMappings(Hashtable value) { mappings = value; }

  public String toString()
  {
    return "OcmpBeanMapping[" + schema + "." + table + " " + mappings + "]";
  }
}
