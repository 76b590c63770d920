// Stand-in (toolkit core, not in this tree): tells a ConstraintBuilder which columns it can constrain.
package oracle.bali.dbUI.constraintBuilder;

/**
 * When a provider is set, its names are the only columns addConstraint accepts.
 */
public interface DataDescriptorProvider
{
  /** The column names (as they go into SQL). */
  String[] getColumnNames();
}
