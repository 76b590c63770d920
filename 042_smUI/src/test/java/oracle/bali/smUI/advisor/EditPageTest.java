package oracle.bali.smUI.advisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.smUI.db.DynamicSMUIMaterializedView;
import oracle.bali.smUI.db.SMUIDatabase;
import oracle.bali.smUI.db.SMUIMaterializedView;
import oracle.bali.smUI.db.SMUISchema;
import oracle.bali.smUI.share.wizard.IterativeWizardPane;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.After;
import org.junit.Test;

/**
 * The "Customize Summaries" page as the summary advisor wizard hosts it: the wizard holds the
 * database and the accepted recommendations, the page is put in the wizard's window, the user edits
 * a summary and moves between summaries; names are checked on the way (the wizard's stop alert is
 * recorded here instead of shown).
 */
public class EditPageTest
{
  private Frame _frame;

  @After
  public void dispose()
  {
    // No frame when the test failed before creating it.
    if (_frame != null)
      _frame.dispose();
  }

  @Test
  public void editsRecommendedSummariesAndChecksTheirNames()
  {
    final List<String> alerts = new ArrayList<String>();
    _frame = new Frame();
    // The package-private stop alert is replaced so messages are recorded instead of opening a
    // modal dialog.
    SummaryAdvisorWizard wizard = new SummaryAdvisorWizard(_frame)
    {
      void __runStopAlert(String message) { alerts.add(message); }
    };
    SMUIDatabase database = new SMUIDatabase();
    SMUISchema sales = new SMUISchema("SALES");
    SMUISchema hr = new SMUISchema("HR");
    database.addSchema(sales);
    database.addSchema(hr);
    sales.addMaterializedView(new SMUIMaterializedView("BY_MONTH", sales, null, "select 1 from dual"));
    wizard.setDatabase(database);
    wizard.setTablespaceNames(new String[] {"USERS"});
    DynamicSMUIMaterializedView first = new DynamicSMUIMaterializedView("SUMMARY1", sales, null, "q1");
    DynamicSMUIMaterializedView second = new DynamicSMUIMaterializedView("SUMMARY2", sales, "USERS", "q2");
    // Two recommendations to create give two subpages; SUMMARY2 starts in tablespace USERS.
    wizard.__setAcceptedRecommendations(new Recommendation[] {
      new Recommendation(sales.getMaterializedView(0), 0, 1),       // not to create: no subpage
      new Recommendation(first, 2048, 0),
      new Recommendation(second, 10, 0)});

    EditPage page = new EditPage(wizard);
    _frame.add(page);
    _frame.pack();                                                  // the page builds its components

    IterativeWizardPane pane = find(page, IterativeWizardPane.class);
    LWTextField name = find(page, LWTextField.class);
    LWChoice schema = find(page, LWChoice.class);
    assertEquals(2, pane.getSubpageCount());
    assertEquals("SUMMARY1", name.getText());
    assertEquals("Properties of SUMMARY1", pane.getInteractiveAreaTitle());

    // typing goes through the name filter into the summary and the subpage list
    name.replaceRange("region totals", 0, name.getText().length());
    assertEquals("REGIONTOTALS", first.getName());
    assertEquals("REGIONTOTALS", pane.getSubpage(0).getDisplayName());
    schema.select(1);                                               // the user picks HR
    // The item event reaches the page by hand, as it would after a user's pick.
    page.itemStateChanged(new ItemEvent(schema, ItemEvent.ITEM_STATE_CHANGED, "HR", ItemEvent.SELECTED));
    assertSame(hr, first.getSchema());

    assertTrue(pane.setCurrentSubpage(pane.getSubpage(1)));
    assertEquals("SUMMARY2", name.getText());
    // SUMMARY2 is in SALES, the first schema added, so the schema choice is at index 0.
    assertEquals(0, schema.getSelectedIndex());

    // a name the schema holds already keeps the user on the subpage
    name.setText("BY_MONTH");
    // The taken name makes the page cancel the validate event: first alert.
    assertFalse(pane.setCurrentSubpage(pane.getSubpage(0)));
    assertSame(pane.getSubpage(1), pane.getCurrentSubpage());
    name.setText("");
    // Empty name: second alert.
    assertFalse(page.validatePage());
    name.setText("REGIONTOTALS");                                   // taken by the other summary
    assertFalse(page.validatePage());
    // Alerts in order: taken name, empty name, taken name.
    assertEquals(3, alerts.size());
    assertEquals(wizard.getMessage("EDIT_UNIQUE_NAME"), alerts.get(0));
    assertEquals(wizard.getMessage("EDIT_NULL_NAME"), alerts.get(1));
    assertEquals(wizard.getMessage("EDIT_UNIQUE_NAME"), alerts.get(2));

    name.setText("PRODUCT_COUNTS");
    assertTrue(page.validatePage());
    // A valid name is written into the summary.
    assertEquals("PRODUCT_COUNTS", second.getName());
  }

  /**
   * Depth-first, first match in component order, null if none; the schema choice must come before
   * any other LWChoice, such as a TablespaceChoice.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
