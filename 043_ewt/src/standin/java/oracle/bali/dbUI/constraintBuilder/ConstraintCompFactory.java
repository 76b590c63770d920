// Stand-in (toolkit core, not in this tree): makes the SQL text of one constraint for a ConstraintBuilder
// (e.g. quoting the value according to the column's type).
package oracle.bali.dbUI.constraintBuilder;

/**
 * Makes the whole SQL text of one row; the builder then joins the rows with AND or OR.
 */
public interface ConstraintCompFactory
{
  /** The SQL condition for column, operator ("=", "<", "LIKE"...) and value. */
  String createConstraintSQL(String column, String operator, String value);
}
