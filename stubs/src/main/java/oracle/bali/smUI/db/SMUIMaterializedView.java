// Stand-in for the summary-management data model (not in this tree): a materialized view (summary):
// its name, schema, tablespace (null: the schema's default) and defining subquery.
package oracle.bali.smUI.db;

public class SMUIMaterializedView
{
  public SMUIMaterializedView(String name, SMUISchema schema, String tablespaceName, String subquery)
  {
    _name = name;
    _schema = schema;
    _tablespaceName = tablespaceName;
    _subquery = subquery;
  }

  public String getName()
  {
    return _name;
  }

  public SMUISchema getSchema()
  {
    return _schema;
  }

  public String getTablespaceName()
  {
    return _tablespaceName;
  }

  public String getSubquery()
  {
    return _subquery;
  }

  public String toString()
  {
    return (_schema == null ? "" : _schema.getName() + ".") + _name;
  }

  String _name;
  SMUISchema _schema;
  String _tablespaceName;
  String _subquery;
}
