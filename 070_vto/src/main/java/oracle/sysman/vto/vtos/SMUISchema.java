package oracle.sysman.vto.vtos;

/**
 * A schema of the summary advisor's database: the summary-management data
 * model's schema, under the name the advisor's screens use.
 */
class SMUISchema extends oracle.bali.smUI.db.SMUISchema
{
  public SMUISchema(String name)
  {
    super(name);
  }
}
