package oracle.sysman.vto.vtos;

import java.util.EventListener;

/**
 * Told before a TableShuttle takes a chosen table back; it may stop it.
 */
interface TableShuttleListener extends EventListener
{
  /**
   * Calling event.cancel() keeps this table and every other table of the same removal.
   */
  void tableShuttleTableRemoving(TableShuttleEvent event);
}
