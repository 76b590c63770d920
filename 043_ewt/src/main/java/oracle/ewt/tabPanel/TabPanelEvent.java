// Missing from the tree (written from its callers): a tab panel's selection is changing (2000) or
// changed (2001) to a page.
package oracle.ewt.tabPanel;

import oracle.ewt.event.EwtEvent;

/**
 * Carries the page that a tab panel's selection is changing to, or has changed to.
 */
public class TabPanelEvent extends EwtEvent
{
  public TabPanelEvent(TabPanel source, int id, TabPanelPage page)
  {
    super(source, id);
    _page = page;
  }

  public TabPanel getTabPanel()
  {
    return (TabPanel) getSource();
  }

  /** The page being (or now) selected. */
  public TabPanelPage getPage()
  {
    return _page;
  }

  private final TabPanelPage _page;
}
