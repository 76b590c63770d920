package oracle.bali.smUI.advisor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.bali.smUI.db.DynamicSMUIMaterializedView;
import oracle.bali.smUI.db.SMUIDatabase;
import oracle.bali.smUI.db.SMUIMaterializedView;
import oracle.bali.smUI.db.SMUISchema;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWContainer;

/**
 * Example doing the summary advisor wizard's part for its "Customize Summaries" page: the wizard
 * holds a database (schemas SALES and HR, SALES already has a summary SALES_BY_MONTH), two
 * tablespaces and three recommendations, two of them to create; the page is shown in a frame. Finish
 * validates the page (a stop alert tells of an empty or taken name) and prints each summary as edited.
 */
public class SummaryAdvisorDemo
{
  public static EditPage page;
  public static Recommendation[] recommendations;

  public static void main(String[] args)
  {
    final Frame frame = new Frame("Summary Advisor");
    final SummaryAdvisorWizard wizard = new SummaryAdvisorWizard(frame);

    SMUIDatabase database = new SMUIDatabase();
    SMUISchema sales = new SMUISchema("SALES");
    SMUISchema hr = new SMUISchema("HR");
    database.addSchema(sales);
    database.addSchema(hr);
    sales.addMaterializedView(new SMUIMaterializedView("SALES_BY_MONTH", sales, "USERS",
                                                       "SELECT month, SUM(amount) FROM sales GROUP BY month"));
    wizard.setDatabase(database);
    wizard.setTablespaceNames(new String[] {"USERS", "SUMMARIES"});

    // SUMMARY1 takes 3445728 bytes, shown as "3.3 MB"; SUMMARY2 takes 49152 bytes, "48 KB". The
    // third keeps the existing view (action 1) and gets no subpage.
    recommendations = new Recommendation[] {
      new Recommendation(new DynamicSMUIMaterializedView("SUMMARY1", sales, null,
                           "SELECT region, SUM(amount) FROM sales GROUP BY region"), 3 * 1024 * 1024 + 300000, 0),
      new Recommendation(new DynamicSMUIMaterializedView("SUMMARY2", sales, "USERS",
                           "SELECT product, COUNT(*) FROM sales GROUP BY product"), 48 * 1024, 0),
      new Recommendation(sales.getMaterializedView(0), 0, 1),
    };
    wizard.__setAcceptedRecommendations(recommendations);

    page = new EditPage(wizard);
    // Hidden until the frame is up, then shown the way the wizard shows a page, so the page gets
    // componentShown.
    page.setVisible(false);

    PushButton finish = new PushButton("Finish");
    finish.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // An invalid page has already shown its stop alert; the window stays open for the user to
        // correct it.
        if (!page.validatePage())
          return;
        for (int i = 0; i < recommendations.length; i++)
        {
          SMUIMaterializedView v = recommendations[i].materializedView;
          // Only views to be created are printed.
          if (recommendations[i].action == 0)
            System.out.println(v.getSchema().getName() + "." + v.getName() + " tablespace=" + v.getTablespaceName()
                               + " refresh=" + wizard.__isRefreshRequested(v) + " query=" + v.getSubquery());
        }
        System.exit(0);
      }
    });
    LWContainer buttons = new LWContainer();
    buttons.setLayout(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(finish);

    frame.setLayout(new BorderLayout());
    frame.add(page, BorderLayout.CENTER);
    frame.add(buttons, BorderLayout.SOUTH);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });
    frame.setSize(620, 420);
    frame.setVisible(true);
    // the wizard shows its page
    page.setVisible(true);
    // Lays the frame out again now the page is visible.
    frame.validate();
  }
}
