// Missing from the tree (written from its callers): asks the tab panel's listeners whether the page
// may change; a listener cancels it to keep the current page.
package oracle.ewt.tabPanel;

import oracle.ewt.event.Cancelable;

public class TabPanelValidateEvent extends TabPanelEvent implements Cancelable
{
  public TabPanelValidateEvent(TabPanel source, int id, TabPanelPage page)
  {
    super(source, id, page);
  }

  /**
   * Cancelling keeps the current page. The flag cannot be cleared once set.
   */
  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  private boolean _cancelled;
}
