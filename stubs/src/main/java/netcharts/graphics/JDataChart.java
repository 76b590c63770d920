// Stand-in for the third-party charting kit's data chart: a Java2D component with a bottom (time)
// and a left (value) axis; it draws the two axes over its size.
package netcharts.graphics;

import java.awt.Component;
import java.awt.Graphics;

public class JDataChart extends Component
{
   public NFAxis bottomAxis = new NFAxis(true);
   public NFAxis leftAxis = new NFAxis(false);

   public void setBounds(int x, int y, int width, int height)
   {
      super.setBounds(x, y, width, height);
      bottomAxis.setPixels(20, width - 10, height - 20);
      leftAxis.setPixels(height - 20, 10, 20);
   }

   public void paint(Graphics g)
   {
      g.drawLine(20, getHeight() - 20, getWidth() - 10, getHeight() - 20);
      g.drawLine(20, 10, 20, getHeight() - 20);
   }
}
