package oracle.sysman.vto.vtos;

/**
 * A materialized view (summary) the summary advisor works on: the
 * summary-management data model's one, whose schema is the advisor's
 * SMUISchema.
 */
class SMUIMaterializedView extends oracle.bali.smUI.db.SMUIMaterializedView
{
  public SMUIMaterializedView(String name, SMUISchema schema, String tablespaceName, String subquery)
  {
    super(name, schema, tablespaceName, subquery);
  }

  /**
   * The cast relies on the schema being this package's SMUISchema, as the constructor requires.
   */
  public SMUISchema getSchema()
  {
    return (SMUISchema)super.getSchema();
  }
}
