/*
 * Checks the analysis window's trend extrapolation and its aggregate-level switch against
 * repository history held in an in-memory H2 database built from two scripts. It charts one
 * resource of a class and opens the extrapolation dialog through the trend wizard. It asks for the
 * time the line reaches 70 and compares the dialog's text with a VtpLinearFit fitted independently
 * on the same data set. After OK it checks the stored trend point and the chart's latest date. It
 * then inserts weekly rows, switches the toolbar to weeks and waits for the update task. It is
 * skipped without a display.
 */
package oracle.sysman.vtp;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdAggregates;
import oracle.sysman.vtd.VtdCPSession;
import oracle.sysman.vtd.VtdService;
import oracle.sysman.vto.VtoWizardApplication;
import oracle.sysman.vxx.VxxTargetCredentials;

import org.junit.Assume;
import org.junit.Test;

public class VtpExtrapolationDialogTest {

  /**
   * The analysis window's trend job: history from the repository charted, the toolbar's trend
   * extrapolation opens the dialog, "to value" estimates the time the trend maths give, OK plots it.
   */
  @Test
  public void extrapolatesSelectedLineToValue() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // The escaped semicolon separates two RUNSCRIPT commands inside the single INIT setting; an
    // unescaped one would end the URL setting there.
    System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtpchart;MODE=Oracle;DB_CLOSE_DELAY=-1;"
      + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vtd/vp_cp_data.sql'\\;"
      + "RUNSCRIPT FROM 'classpath:oracle/sysman/vtd/vp_cp_sample.sql'");
    VtdCPSession session = new VtdCPSession(new VxxTargetCredentials("vp", "vp", "localhost:1521:REPO", "NORMAL", ""));
    VtdService service = new VtdService("ORCL", "oracle_sysman_database");
    assertTrue(service.Connect());
    Vector resources = new Vector();
    resources.addElement("Sessions");
    VtpAnalysis analysis = new VtpAnalysis("sessions");
    analysis.getClasses().addElement(VtpAnalysis.analysisClass(session,
      VtpAnalysis.findClass(service, "Database Instance"), VtdAggregates.DAYS, resources));
    final VtpAnalysisChartFrame frame = new VtpAnalysisChartFrame(analysis, session, null);
    try {
      // The frame opens with a line selected; its ten points are the data both the dialog and the
      // check fit.
      final VtpDataSet ds = frame.getSelectedItem();
      assertEquals(10, ds.getDataPoints(false).size());

      // invokeLater lets this thread go on to look for the dialog. It polls every 100 ms for up to
      // 100 rounds until a showing extrapolation dialog appears.
      EventQueue.invokeLater(() -> new VtpTrendWizard(new VtoWizardApplication()).create(frame, ds));
      VtpExtrapolationDialog dialog = null;
      for (int i = 0; i < 100 && dialog == null; i++) {
        Thread.sleep(100);
        for (Window w : Window.getWindows())
          if (w instanceof VtpExtrapolationDialog && w.isShowing()) dialog = (VtpExtrapolationDialog) w;
      }
      assertNotNull(dialog);
      final VtpExtrapolationDialog d = dialog;
      final String[] result = new String[1];
      // The dialog's fields are set and read on the event thread; false chooses extrapolation to a
      // value rather than to a time.
      EventQueue.invokeAndWait(() -> {
        d.setExtrapolateType(false);
        d.m_extValue.setText("70");
        d.calculateResult(true);
        result[0] = d.m_extResult.getText();
      });
      VtpLinearFit maths = new VtpLinearFit(ds);
      maths.fit();
      // calcX returns seconds since 1970, so it is scaled by 1000 for a Date. The dialog's text
      // must equal that time formatted by Vtd.getTimeString.
      Date expected = new Date((long) (1000 * maths.calcX(70)));
      assertEquals(Vtd.getTimeString(expected), result[0]);

      // OK closes the dialog and plots the trend. Its second point sits at value 70, and the
      // chart's latest display date, compared in whole seconds, is the computed time.
      EventQueue.invokeAndWait(() -> d.endDialog(true));
      assertFalse(d.isDisplayable());
      assertEquals(70, ds.getLinearFit().getSecondPoint().getDoubleValue(), 1e-9);
      assertEquals(expected.getTime() / 1000, frame.getChart().getLatestDisplayDate().getTime() / 1000);

      // Aggregate: weeks (two rows of weekly history) re-charts the analysis, no error box
      try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:h2:mem:vtpchart", "sa", "")) {
        // Two weekly ('W') rows for the same service, class and resource, with time stamps in
        // seconds exactly 604800 (one week) apart.
        c.createStatement().execute("INSERT INTO vp_cp_data VALUES ('ORCL', 'Database Instance', NULL, 'Sessions', 'W', 1793491200, 44),"
          + " ('ORCL', 'Database Instance', NULL, 'Sessions', 'W', 1794096000, 54)");
      }
      // The toolbar's aggregate choices are rebuilt from the analysis and the frame is shown
      // before the combo box is used.
      frame.getToolbar().initAggLevel(analysis);
      frame.setVisible(true);
      EventQueue.invokeAndWait(() -> {
        oracle.ewt.comboBox.ComboBox combo = combo(frame.getToolbar());
        // Selecting is followed by a direct itemStateChanged call with a SELECTED event, so the
        // toolbar reacts as to a user's choice.
        combo.select("weeks");
        frame.getToolbar().itemStateChanged(new java.awt.event.ItemEvent(combo, java.awt.event.ItemEvent.ITEM_STATE_CHANGED,
                                                                         "weeks", java.awt.event.ItemEvent.SELECTED));
      });
      // Waits up to about 10 seconds while a thread named VtpUpdateAggrTask is alive. After that,
      // any other showing window counts as an error box.
      for (int i = 0; i < 100 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("VtpUpdateAggrTask")); i++)
        Thread.sleep(100);
      for (Window w : Window.getWindows())
        assertFalse("error box", w != frame && w.isShowing());
      // After re-charting at weeks, the selected line holds just the two weekly points.
      assertEquals(2, frame.getSelectedItem().getDataPoints(false).size());
    } finally {
      frame.dispose();
      session.close();
    }
  }

  /**
   * Depth-first search for the first ComboBox anywhere under the container; returns null when
   * there is none.
   */
  private static oracle.ewt.comboBox.ComboBox combo(java.awt.Container c) {
    for (java.awt.Component k : c.getComponents()) {
      if (k instanceof oracle.ewt.comboBox.ComboBox) return (oracle.ewt.comboBox.ComboBox) k;
      if (k instanceof java.awt.Container && combo((java.awt.Container) k) != null) return combo((java.awt.Container) k);
    }
    return null;
  }
}
