// Stand-in for the third-party charting kit's chart with named parameters: a data chart (Java2D)
// whose settings are set and read by name, e.g. "BottomScroll" = Vector { first Date, last Date },
// the range the bottom (time) axis scrolls over.
package netcharts.chart;

import java.util.Hashtable;

import netcharts.graphics.JDataChart;

public class JChart extends JDataChart
{
   private final Hashtable m_params = new Hashtable();

   public void set(String name, Object value)
   {
      m_params.put(name, value);
      repaint();
   }

   public Object get(String name)
   {
      return m_params.get(name);
   }
}
