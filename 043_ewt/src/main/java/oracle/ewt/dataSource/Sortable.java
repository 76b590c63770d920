// Stand-in (toolkit core, not in this tree): a data source whose rows can be reordered by one column's values.
package oracle.ewt.dataSource;

/**
 * A data source whose rows can be reordered by one column.
 */
public interface Sortable
{
  /** Reorders the rows by the column's values, ascending or descending. */
  void sort(int column, boolean ascending);
}
