// Stand-in for the summary-management data model (not in this tree): a materialized view not yet in
// the database (a recommendation), whose properties can still be changed.
package oracle.bali.smUI.db;

public class DynamicSMUIMaterializedView extends SMUIMaterializedView
{
  public DynamicSMUIMaterializedView(String name, SMUISchema schema, String tablespaceName, String subquery)
  {
    super(name, schema, tablespaceName, subquery);
  }

  public void setName(String name)
  {
    _name = name;
  }

  public void setSchema(SMUISchema schema)
  {
    _schema = schema;
  }

  public void setTablespaceName(String tablespaceName)
  {
    _tablespaceName = tablespaceName;
  }

  public void setSubquery(String subquery)
  {
    _subquery = subquery;
  }
}
