package oracle.ewt.print;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Dictionary;
import java.util.Hashtable;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.PaintContextProxy;
import oracle.ewt.painter.Painter;

public class PrinterUtils {

  /**
   * A paint data key to retrieve the current page number.
   * The current page is for the drawing of the headers and footers.
   *
   * @see #print(LWComponent, Dictionary, boolean, PrintJob, Painter, Painter, Painter, int, int, int, int)
   */
  public static final Object PAGE_KEY   = "CurrPage";

  /**
   * A paint data key to retrieve the current XY page.
   * The current XY page is used for drawing "slide/banner" print effects.
   * The current XY will a Point whose x and y coordinates should be one based.
   * The first page should be (1,1), the second page should be (2,1).
   *
   * @see #print(LWComponent, Dictionary, boolean, PrintJob, Painter, Painter, Painter, int, int, int, int)
   */
  public static final Object XYPAGE_KEY = "CurrXYPage";

  /**
   * Transliterate a possibly null printer setup property.
   * @param setup The printer setup.  This may be null.
   * @param propertyName The name of the printer property whose value should
   * be retrieved.
   * @param defaultValue The value to return if either the setup is null
   * or the property is not in the setup Dictionary.
   * @return The value.
   */
  public static Object getPrinterProperty(Dictionary setup,
                                          Object propertyName,
                                          Object defaultValue) {
    // A null setup or a missing or null value both yield defaultValue.
    if (setup != null) {
      Object result = setup.get(propertyName);
      if (result != null) {
        return result;
      }
    }

    return defaultValue;
  }

  /**
   * Transliterate a possibly null printer setup property.
   * @param setup The printer setup.  This may be null.
   * @param propertyName The name of the printer property whose value should
   * be retrieved.
   * @param defaultValue The value to return if either the setup is null
   * or the property is not in the setup Dictionary.
   * @return The value or defaultValue if the property was not found,
   * or was not a Boolean.
   */
  public static boolean getPrinterProperty(Dictionary setup,
                                           Object propertyName,
                                           boolean defaultValue) {
    // A value that is not a Boolean throws ClassCastException, which is swallowed so the default
    // is returned.
    try {
      Boolean result = (Boolean) getPrinterProperty(setup, propertyName, null);
      if (result != null) {
        return result.booleanValue();
      }
    }
    catch (Exception ex) {
      ;
    }

    return defaultValue;
  }

  /**
   * Margins here are in inches and are converted to pixels with the job's resolution, so 0.5 inch
   * at 72 dpi becomes 36 pixels.
   */
  public static void print(LWComponent printee, Dictionary destination, boolean vertical,
                           Frame parent, String jobTitle,
                           Painter header, Painter footer, Painter banner,
                           double top, double left, double bottom, double right) {
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    // A null job means no job was started, and nothing is printed.
    PrintJob job = toolkit.getPrintJob(parent, jobTitle, null);
    if (job != null) {
      int dpi = job.getPageResolution();

      print(printee, destination, vertical, job, header, footer, banner, (int)(top * dpi), (int)(left * dpi), (int)(bottom * dpi), (int)(right * dpi));
      // This overload owns the job and ends it after printing.
      job.end();
    }
  }

  /**
   * Perform a print function and print out an lwComponent.
   * This call manages the print job's lifetime.
   * @param printee The lwComponent to print.
   * @param destination The destination of the print.
   * @param vertical Print vertically.
   * @param parent The parent of the print job prompt.
   * @param jobTitle The job title.
   * @param header An optional painter that renders a header.
   * @param footer An optional painter that renders a footer.
   * @param banner An optional painter that renders a banner.
   * @param top The optional top margin size measured in pixels.
   * @param left The optional left margin size measured in pixels.
   * @param bottom The optional bottom margin size measured in pixels.
   * @param right The optional right margin size measured in pixels.
   */
  public static void print(LWComponent printee, Dictionary destination, boolean vertical,
                           Frame parent, String jobTitle,
                           Painter header, Painter footer, Painter banner,
                           int top, int left, int bottom, int right) {
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    PrintJob job = toolkit.getPrintJob(parent, jobTitle, null);
    if (job != null) {
      print(printee, destination, vertical, job, header, footer, banner, top, left, bottom, right);
      job.end();
    }
  }

  /**
   * Perform a print function and print out an lwComponent.
   * This call does not manage the print job's lifetime; the user of this
   * call needs to call PrintJob.end() when all print jobs are finished.
   * @param printee The lwComponent to print.
   * @param destination The destination of the print.
   * @param vertical Print vertically.
   * @param job The job that was started previously.
   * @param header An optional painter that renders a header.
   * @param footer An optional painter that renders a footer.
   * @param banner An optional painter that renders a banner.
   * @param top The optional top margin size measured in pixels.
   * @param left The optional left margin size measured in pixels.
   * @param bottom The optional bottom margin size measured in pixels.
   * @param right The optional right margin size measured in pixels.
   */
  public static void print(LWComponent printee, Dictionary destination, boolean vertical,
                           PrintJob job,
                           Painter header, Painter footer, Painter banner,
                           int top, int left, int bottom, int right) {

    // An empty Hashtable stands in for a null destination, so the printee never receives null.
    if (destination == null) {
      destination = new Hashtable();
    }

    Dimension pageSize = job.getPageDimension();

    // The print area is the page less the margins; the header and footer are taken from its height
    // later.
    int printAreaWidth = pageSize.width - left - right;
    int printAreaHeight = pageSize.height - top - bottom;

    // BANISH: allocate context and graphics per document, not per page.
    // track page number....
    Graphics g = job.getGraphics();
    PrintPaintContext pctx = new PrintPaintContext(printee);
    int pageNumber = 1;
    int heightPages = 1;
    int widthPages = 1;
    // The context must point at the current Graphics before the painters measure, because their
    // preferred size may depend on its font.
    pctx.updatePage(g, pageNumber, widthPages, heightPages);

    // height / position of painters
    int headerHeight = 0;
    int footerHeight = 0;
    if (header != null) { headerHeight = header.getPreferredSize(pctx).height; }
    if (footer != null) { footerHeight = footer.getPreferredSize(pctx).height; }

    Dimension size = printee.getDocumentSize(pctx, destination);

    int dx = 0, dy = 0; //  d<x/y> is the document x/y.
    int dMax;
    // The loops run while the position is at most the maximum, so a document of size zero still
    // prints one page.
    int dVMax = size.height - 0; // BANISH: get rid of these if possible.
    int dHMax = size.width - 0;
    int dIncrX, dIncrY;
    // The outer loop moves in the major direction; the inner loop prints one row or column across
    // the other direction.
    if (vertical) {
      dIncrX = 0; dIncrY = 1;
    }
    else {
      dIncrX = 1; dIncrY = 0;
    }
    while (((vertical) && (dy <= dVMax)) || ((!vertical) && (dx <= dHMax))) {
      int hIncrX, hIncrY;
      int hMax;
      if (vertical) {
        hIncrX = 1; hIncrY = 0;
        hMax = dHMax;
      }
      else {
        hIncrX = 0; hIncrY = 1;
        hMax = dVMax;
      }

      // inner loop... barf out one row.
      Rectangle pageBounds = null;
      // Headers and footers are painted before translation, in page coordinates inside the
      // margins.
      while (((vertical) && (dx <= hMax)) || ((!vertical) && (dy <= hMax))) {
        // header
        if (headerHeight != 0)
          header.paint(pctx, g, left, top, printAreaWidth, headerHeight);

        // footer
        if (footerHeight != 0)
          footer.paint(pctx, g,
                       left, pageSize.height - bottom - footerHeight,
                       printAreaWidth, footerHeight);

        // The x or y of the returned bounds is used as the step to the next page, not as a
        // location.
        pageBounds = printee.getPageBounds(pctx, destination, dx, dy,
                                           printAreaWidth,
                                           printAreaHeight - headerHeight - footerHeight);

        int pageHeight = pageBounds.height;
        // normalize for the clip region.
        g.translate(left, top + headerHeight);
        g.setClip(0, 0, pageBounds.width, pageBounds.height);
        g.translate(-dx, -dy);

        printee.printPage(pctx, destination, g);

        // The banner is painted in document coordinates over the page content, so it is on top.
        if (banner != null) {
          // do this after drawing the document so that the banner is on top.
          banner.paint(pctx, g, dx, dy, pageBounds.width, pageBounds.height);
        }

        if (vertical) {
          dx += pageBounds.x;
        }
        else {
          dy += pageBounds.y;
        }

        // A new Graphics is fetched only when more content remains, so no blank trailing page is
        // created.
        if (((vertical) && (dx < hMax)) || ((!vertical) && (dy < hMax))) {
          pageNumber++;
          widthPages += hIncrX;
          heightPages += hIncrY;
          // go on...
          g.dispose(); // BANISH: necessary?
          g = job.getGraphics();
          pctx.updatePage(g, pageNumber, widthPages, heightPages);
        }
        else {
          break;
        }
      }

      // Resets the minor position and its page count, then steps the major position by the last
      // page's bounds.
      if (vertical) {
        dx = 0;
        widthPages = 1;
        dy += pageBounds.y;
        dMax = dy; // for the while loop-test.
      }
      else {
        dy = 0;
        heightPages = 1;
        dx += pageBounds.x;
        dMax = dx; // for the while loop-test
      }

      // go on...
      if (((vertical) && (dMax < dVMax)) || ((!vertical) && (dMax < dHMax))) {
        pageNumber++;
        widthPages += dIncrX;
        heightPages += dIncrY;
        g.dispose(); // BANISH: necessary?
        g = job.getGraphics();
        pctx.updatePage(g, pageNumber, widthPages, heightPages);
      }
      else {
        break;
      }
    }
  }

  // do not allow instances of this class; its methods are static.
  private PrinterUtils() { }

  /**
   * Page number and XY page are served directly; every other key goes to the printee's print
   * context.
   */
  private static class PrintPaintContext extends PaintContextProxy {
    public PrintPaintContext(LWComponent lwc) {
      // if there is paint data, it is either: copied out of the object
      // (i.e. optimized for printing -- non-relational objects)
      // or cut out of the paintcontext that was passed in
      // like (PAGE_KEY => currentPage, XYPAGE_KEY => currentXYPage)
      _printee = lwc;
      // delegate too much stuff to the lwc.  Override the stuff that you must.
    }

    // override for printing-data stuff
    protected PaintContext getPaintContext() {
      return _printContext;
    }


    public Object getPaintData(Object key) {
      if (key == PrinterUtils.PAGE_KEY) {
        // The page number is one based.
        return new Integer(_currPage);
      }
      else if (key == PrinterUtils.XYPAGE_KEY) {
        return new Point(_currXPage, _currYPage);
      }

      return getPaintContext().getPaintData(key);
    }

    public Color getSurroundingColor() {
      return Color.white;
    }

    /**
     * Must be called with each new page Graphics; it replaces the print context and copies its
     * font and foreground onto g.
     */
    public void updatePage(Graphics g, int pageNumber, int widthPages, int heightPages) {

      // A null Graphics is rejected before any state changes.
      if (g == null) {
        throw new IllegalArgumentException();
      }
      _printContext = _printee.getPrintPaintContext(g);
      _printGraphics = g;
      _currPage = pageNumber;
      _currXPage = widthPages;
      _currYPage = heightPages;
      // pass through the foreground/font
      g.setFont(_printContext.getPaintFont());
      g.setColor(_printContext.getPaintForeground());
    }

    private LWComponent _printee;
    private transient PaintContext _printContext;
    private transient Graphics _printGraphics;

    private transient int _currPage;
    private transient int _currXPage;
    private transient int _currYPage;
  }
}
