package oracle.ewt.tabPanel;

import java.util.EventListener;

/**
 * Listener interface for <code>TabPanelEvent</code>s.
 *
 */
public interface TabPanelListener extends EventListener
{
  /**
   * A client who wants to receive <i>TabPanelEvent</i> events must implement
   * this interface.
   */
   
  /**
   * Recieves notification that the current selection is about to changed so
   * that validation can be performed.
   */
  public void tabPanelSelectionChanging(TabPanelEvent e);


  /**
   * Notifies listeners when a tab bar item is selected, so that the array of
   * selected items can be updated.
   */
  public void tabPanelSelectionChanged(TabPanelEvent e);
}
