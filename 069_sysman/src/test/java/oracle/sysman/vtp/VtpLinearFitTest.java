package oracle.sysman.vtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Date;
import java.util.Vector;

import netcharts.util.NFDate;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdResource;

import org.junit.Test;

public class VtpLinearFitTest {
   /**
    * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86400000.
    */
   private static final long DAY = 86400000L;
   /**
    * The first row's time, 1000 days after the epoch, in milliseconds.
    */
   private static final long T0 = 1000 * DAY;

   /**
    * One row per value, each a date and a Double, one day apart from T0; the visible range runs to
    * the day after the last row.
    */
   private static VtpDataSet dataSet(double[] values) {
      Vector rows = new Vector();
      for (int i = 0; i < values.length; i++) {
         rows.addElement(new Object[] { new NFDate(T0 + i * DAY), new Double(values[i]) });
      }
      VtpDataSet ds = new VtpDataSet(rows, new VtpAnalysisInstance("DATA01"), 0, values.length - 1, 1, 0,
         new VtpAnalysisResourceItem(new VtdResource("used", "Space used (MB)", true), "Space used (MB)"),
         new VtpAnalysisClass("DATA01", new Date(T0)));
      ds.setVisibleDateRange(new Date(T0), new Date(T0 + values.length * DAY));
      return ds;
   }

   /** The capacity planner's trend: fit a line to the data and extrapolate to a value and to a time. */
   @Test
   public void extrapolatesTrend() {
      VtpLinearFit fit = new VtpLinearFit(dataSet(new double[] { 10, 20, 30, 40 }));
      fit.fit();
      // 10, 20, 30, 40 on days 0 to 3 rise 10 a day, so 100 is reached on day 9.
      assertEquals(VtpLinearFit.VALID_RESULT, fit.extrapolateToTime(100));
      // Results on the time axis are in seconds, hence the division by 1000; the tolerance is one
      // second.
      assertEquals((T0 + 9 * DAY) / 1000.0, fit.getResult(), 1);

      // Five days after T0 the line is at 10 + 5 * 10 = 60.
      assertEquals(VtpLinearFit.VALID_RESULT, fit.extrapolateToValue((T0 + 5 * DAY) / 1000.0));
      assertEquals(60, fit.getResult(), 1e-6);

      // a value the line reached before the data began
      assertEquals(VtpLinearFit.DOESNT_APPROACH_VALUE, fit.extrapolateToTime(0));
   }

   /** A flat trend never reaches another value: result code and error. */
   @Test
   public void flatTrendHasNoCrossing() {
      VtpLinearFit fit = new VtpLinearFit(dataSet(new double[] { 5, 5, 5 }));
      fit.fit();
      assertEquals(VtpLinearFit.FLAT_LINE, fit.extrapolateToTime(10));
      try {
         fit.calcX(10);
         fail("flat line crossed");
      } catch (VtdException e) {
         assertEquals(VtpLinearFit.FLAT_LINE, fit.getResultCode());
         assertTrue(e.getMessage(), e.getMessage().contains("flat"));
      }
   }

   /** The three-array fit predicts on the line it fitted (y = 2x + 1). */
   @Test
   public void arrayFitPredictsOnItsLine() {
      VtpLinearFit fit = new VtpLinearFit(dataSet(new double[] { 1, 2 }));
      // The points (0,1), (1,3), (2,5) lie on y = 2x + 1, so x = 3 gives 7.
      fit.fit(new double[] { 0, 1, 2 }, new double[] { 1, 3, 5 }, new double[] { 1, 1, 1 });
      assertEquals(7, fit.calcY(3), 1e-9);
   }
}
