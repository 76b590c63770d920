/*
 * Previews printing on screen. Each getGraphics call creates a new letter-size DebugPrintGraphics
 * page at screen resolution, appends it to _pageVector and clips it to the hardware margins. end()
 * then places each page image, scrollable, in its own tab of a dialog and shows the dialog
 * centered over the parent frame. Calling getGraphics after end throws IllegalStateException.
 */
package oracle.ewt.print;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.util.Vector;

import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.util.WindowUtils;

/**
 * A print job that shows its pages in a dialog instead of sending
 * them to a printer.
 */
public class DebugPrintJob extends PrintJob {

  public DebugPrintJob(Frame parentFrame, String jobName) {
    _parentFrame = parentFrame;
    _jobName = jobName;
  }

  public void end() {
    // Only the first call builds and shows the dialog; later calls do nothing.
    if (!_isEnded) {
      _isEnded = true;

      TabPanel tabPanel = new TabPanel();

      DebugPrintGraphics page;
      ImageCanvas canvas;
      Vector pageVector = _pageVector;
      int size = pageVector.size();
      for (int i = 0; i < size; i++) {
        page = (DebugPrintGraphics) pageVector.elementAt(i);

        canvas = new ImageCanvas(page.getGraphicsImage());
        // Tab titles are 1-based page numbers, in the order getGraphics handed out the pages.
        tabPanel.addPage(String.valueOf(i + 1),
                         new ScrollBox(canvas));
      }

      BufferedDialog dialog = new BufferedDialog(_parentFrame, _jobName);
      dialog.add("Center", tabPanel);
      dialog.pack();
      dialog.addWindowListener(WindowUtils.getWindowCloser());
      WindowUtils.centerWindow(dialog, _parentFrame);
      dialog.setVisible(true);
    }
  }

  public Graphics getGraphics() {
    if (_isEnded) {
      throw new IllegalStateException();
    }

    Dimension pageSize = getPageDimension();
    Graphics g = new DebugPrintGraphics(pageSize.width, pageSize.height, this);
    _pageVector.addElement(g);

    //Clip off the margins so draws outside the margins do not
    //appear on the printed page.
    int pageResolution = getPageResolution();
    // Both margins are an eighth of an inch: at 96 dpi each is (int)(96*0.125) = 12, so an
    // 816x1056 page is clipped at 12,12 with size 792x1032.
    int marginX = (int)(pageResolution * _EDGE_HARDWARE_MARGIN_INCHES);
    int marginY = (int)(pageResolution * _END_HARDWARE_MARGIN_INCHES);
    g.clipRect(marginX, marginY,
               pageSize.width - (2*marginX),
               pageSize.height - (2*marginY));
    return g;
  }

  public Dimension getPageDimension() {
    // Letter size in pixels at screen resolution, truncated to int; at 96 dpi this is 816 by 1056.
    return new Dimension((int)(_PAGE_WIDTH_INCHES * getPageResolution()),
                         (int)(_PAGE_HEIGHT_INCHES * getPageResolution()));
  }

  public int getPageResolution() {
    return Toolkit.getDefaultToolkit().getScreenResolution();
  }

  public boolean lastPageFirst() {
    return false;
  }

  private static final double _PAGE_WIDTH_INCHES = 8.5;
  private static final double _PAGE_HEIGHT_INCHES = 11;
  private static final double _END_HARDWARE_MARGIN_INCHES = 0.125;
  private static final double _EDGE_HARDWARE_MARGIN_INCHES = 0.125;

  private Frame    _parentFrame;
  private String _jobName;
  private Vector _pageVector = new Vector();
  private boolean _isEnded;
}
