/*
 * Simulates a print graphics by drawing into an offscreen image instead of a printer: the image's
 * own Graphics is wrapped by the GraphicsProxy superclass. The package-level constructor builds a
 * width-by-height image from a shared hidden Frame. create() returns a sibling that shares the
 * same job and image but wraps a copy of the Graphics, so drawing through either one lands in the
 * same image.
 */
package oracle.ewt.print;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.PrintGraphics;
import java.awt.PrintJob;

import oracle.ewt.graphics.GraphicsProxy;

public class DebugPrintGraphics extends GraphicsProxy
                         implements PrintGraphics {
  /**
   * Create a debug printGraphics
   */
  DebugPrintGraphics(int width, int height,
                     PrintJob printJob) {
    this(printJob, _COMPAT_COMPONENT.createImage(width, height));
  }

  // Create a debug printGraphics
  private DebugPrintGraphics(PrintJob printJob,
                             Image image) {
    this(printJob, image, image.getGraphics());
  }

  // Create a debug printGraphics
  private DebugPrintGraphics(PrintJob printJob,
                             Image image,
                             Graphics graphics) {
    super(graphics);

    _job = printJob;
    _graphicsImage = image;
  }

  public Graphics create() {
    return new DebugPrintGraphics(_job,
                                  _graphicsImage,
                                  getGraphics().create());
  }

  public Image getGraphicsImage() {
    return _graphicsImage;
  }

  public PrintJob getPrintJob() {
    return _job;
  }

  private static Frame _COMPAT_COMPONENT = new Frame();

  static {
    // Packing makes the hidden frame displayable, which createImage needs before it returns an
    // image.
    _COMPAT_COMPONENT.pack();
  }

  private PrintJob _job;
  private Image _graphicsImage;
}
