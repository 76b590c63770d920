// Stand-in for the third-party charting kit's XY chart application panel: holds its chart.
package netcharts.apps;

import java.awt.BorderLayout;
import java.awt.Panel;

import netcharts.graphics.JDataChart;

public class JXYChartApp extends Panel
{
   public JDataChart xychart = new JDataChart();

   public JXYChartApp()
   {
      super(new BorderLayout());
      add(xychart, BorderLayout.CENTER);
   }
}
