/*
 * Prints a 250x50 label through PrinterUtils into a fake PrintJob that records each page as a
 * 100x100 image. It expects the label's width to be split over three pages, with its text on the
 * first page.
 */
package oracle.ewt.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import oracle.ewt.lwAWT.LWLabel;
import org.junit.Test;

public class PrinterUtilsTest
{
  /** A print job whose pages are images. */
  static class ImageJob extends PrintJob
  {
    final List<BufferedImage> pages = new ArrayList<BufferedImage>();

    /**
     * Each call starts a new page image, so the size of pages equals the number of getGraphics
     * calls.
     */
    public Graphics getGraphics()
    {
      BufferedImage page = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
      pages.add(page);
      return page.getGraphics();
    }

    public Dimension getPageDimension() { return new Dimension(100, 100); }
    public int getPageResolution() { return 72; }
    public boolean lastPageFirst() { return false; }
    public void end() {}
  }

  @Test
  public void aComponentWiderThanAPageIsPrintedOnSeveralPages()
  {
    LWLabel label = new LWLabel("printed");
    label.setSize(250, 50);
    ImageJob job = new ImageJob();
    PrinterUtils.print(label, new Hashtable(), true, job, null, null, null, 0, 0, 0, 0);
    // A width of 250 spread over 100-pixel pages needs ceil(250 / 100) = 3 pages.
    assertEquals(3, job.pages.size());
    int ink = 0;
    BufferedImage first = job.pages.get(0);
    for (int x = 0; x < 100; x++)
      for (int y = 0; y < 50; y++)
        if ((first.getRGB(x, y) & 0xffffff) == 0)
          ink++;
    assertTrue("the label's text is on the first page", ink > 10);
  }
}
