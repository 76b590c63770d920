// Stand-in for the migration workbench core's source object-type codes of views, tables and
// procedures (e.g. "V", "U", "P").
package oracle.mtg.oracleModel.server;

public class TypeMappings
{
  public String view;
  public String table;
  public String procedure;

  public TypeMappings(String view, String table, String procedure)
  {
    this.view = view;
    this.table = table;
    this.procedure = procedure;
  }
}
