package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ComponentEvent;

import oracle.ewt.table.TableScrollBox;

/**
 * Last page of the summary advisor wizard: the steps Finish takes for the
 * accepted recommendations, in an implementation table that follows them as
 * they run (current step selected, a status mark when one is done).
 */
class ImplementationPage extends SummaryAdvisorWizardPage
{
  public ImplementationPage(SummaryAdvisorWizard wizard)
  {
    super(wizard);
  }

  /**
   * Lists the steps of the recommendations accepted so far.
   */
  public void componentShown(ComponentEvent event)
  {
    super.componentShown(event);
    // Refilled each time the page is shown, so the steps follow the recommendations as accepted at
    // that moment.
    _table.setImplementationActions(getSummaryAdvisorWizard().__getImplementationActions());
    // Revalidated so the scroll box lays out the new rows.
    getContent().validate();
  }

  /**
   * Nothing to reset: the table is refilled whenever the page is shown.
   */
  public void restart()
  {
  }

  ImplementationTable getTable()
  {
    return _table;
  }

  protected void createComponents(Container pane)
  {
    _table = new ImplementationTable(this);
    pane.setLayout(new BorderLayout());
    pane.add(new TableScrollBox(_table, 0, 0), BorderLayout.CENTER);
  }

  protected String getTitleKey()
  {
    return "IMPLEMENTATION_TITLE";
  }

  protected String getCaptionKey()
  {
    return "IMPLEMENTATION_TEXT";
  }

  protected String getHelpTopic()
  {
    return "Summary_Advisor_Wizard:_Implementation";
  }

  private ImplementationTable _table;
}
