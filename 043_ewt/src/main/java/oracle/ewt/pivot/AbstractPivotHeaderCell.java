package oracle.ewt.pivot;

import oracle.ewt.grid.bigCell.AbstractBigCell;

/**
 * <b>Subclass responsibility</b>.  This class is provided
 * for users who want to develop custom PivotHeaderCell classes.
 * In most cases, users should <b>not</b> create instances of PivotHeaderCell.
 *
 * @see PivotCellFactory
 * @see PivotTable
 * @public
 */
public abstract class AbstractPivotHeaderCell
  extends AbstractBigCell
{

  /**
   * This cell is not drillable.
   * @public
   */
  public static final int STATE_NOT_DRILLABLE = 0;

  /**
   * This cell is drillable.
   * @public
   */
  public static final int STATE_DRILLABLE = STATE_NOT_DRILLABLE + 1;

  /**
   * This cell is drilled.
   * @public
   */
  public static final int STATE_IS_DRILLED = STATE_DRILLABLE + 1;

  /**
   * This returns the header cell's drill state, which can be
   *
   * @see #STATE_NOT_DRILLABLE
   * @see #STATE_DRILLABLE
   * @see #STATE_IS_DRILLED
   *
   * @return drill state
   * @public
   */
  public abstract int getDrillState();

  /**
   * This method is not applicable for header cell objects.
   *
   * @return the indent in pixels
   * @public
   */
  public int getIndent()
  {
    // Header cells are never indented, so 0 is always returned.
    return 0;
  }

  /**
   * Protected constructor to support subclassing
   * @protected
   */
  protected AbstractPivotHeaderCell()
  {
  }

  /**
   * Start value for drill states
   */
  private static final int _STATE_START = 0;

  /**
   * Last value allow for reserved by this class.
   * @protected
   */
  protected static final int RESERVED_ID_MAX = (_STATE_START + 100);
}
