// Stand-in for the third-party charting kit's chart axis: maps data values (numbers, or dates as
// seconds) linearly from the axis range onto the axis's pixel span, over Java2D coordinates.
package netcharts.graphics;

import java.awt.Point;
import java.util.Date;

public class NFAxis
{
   private final boolean m_horizontal;
   private double m_min = 0, m_max = 1;
   private int m_pixelStart = 0, m_pixelEnd = 100;
   private int m_crossPixel = 0;

   public NFAxis(boolean horizontal)
   {
      m_horizontal = horizontal;
   }

   public void setRange(double min, double max)
   {
      m_min = min;
      m_max = max;
   }

   /** Pixel positions of the range's ends along the axis, and of the axis line across it. */
   public void setPixels(int start, int end, int cross)
   {
      m_pixelStart = start;
      m_pixelEnd = end;
      m_crossPixel = cross;
   }

   public Point mapValue(double value)
   {
      double f = m_max == m_min ? 0 : (value - m_min) / (m_max - m_min);
      int p = (int) Math.round(m_pixelStart + f * (m_pixelEnd - m_pixelStart));
      return m_horizontal ? new Point(p, m_crossPixel) : new Point(m_crossPixel, p);
   }

   public Point mapValue(Object value)
   {
      if (value instanceof Date)
         return mapValue(((Date) value).getTime() / 1000.0);
      return mapValue(((Number) value).doubleValue());
   }
}
