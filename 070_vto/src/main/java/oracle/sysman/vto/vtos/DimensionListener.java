package oracle.sysman.vto.vtos;

import java.util.EventListener;

/**
 * Told when levels or hierarchies are added to or removed from a dimension.
 */
interface DimensionListener extends EventListener
{
  /**
   * DimensionImpl calls these after the change is made.
   */
  void levelAdded(DimensionEvent event);

  void levelRemoved(DimensionEvent event);

  void hierarchyAdded(DimensionEvent event);

  void hierarchyRemoved(DimensionEvent event);
}
