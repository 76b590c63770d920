/*
 * Draws one square frame of a busy animation by copying a cell out of a vertical strip image named
 * in the UI defaults. The frame is chosen by an Integer stored in the paint data under "State".
 * The strip, its cell size (the image width) and the cell count are read once into static fields
 * by the first getMinimumSize or paint. Every instance then shares them.
 */
package oracle.ewt.laf.generic;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;

import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

/**
 * Painter for the busy bar.
 */
public class GenericBusyBarPainter extends AbstractPainter
{
  /**
   * Constructs a new GenericBusyBarPainter.
   */
  public GenericBusyBarPainter()
  {
  }

  public Dimension getMinimumSize(PaintContext  context)
  {
    // Called for its side effect so that _sCellSize is set before it is returned.
    _getBusyStrip(context);
    return new Dimension(_sCellSize, _sCellSize);
  }

  public int getRepaintFlags(PaintContext context)
  {
    return 0;
  }

  public void paint(PaintContext  context,
                    Graphics      graphics,
                    int           x,
                    int           y,
                    int           width,
                    int           height)
  {
    // Get the offset into the strip
    int        stripOffset = ((Integer) context.getPaintData("State"))
                             .intValue();
    Image      busyStrip   = _getBusyStrip(context);
    // Keep wrapping our offset around
    stripOffset %= _sNumCells;
    int        cellSize = _sCellSize;
    // Draw the strip
    graphics.drawImage(busyStrip,
                       x,     // Destination X1
                       y,     // Destination Y1
                       x + cellSize,
                       y + cellSize,
                       0,     // Source X1
                       cellSize * stripOffset,
                       cellSize,
                       cellSize * (stripOffset + 1),
                       context.getImageObserver());
  }

  private static int _sNumCells;
  private static int _sCellSize;
  private static Image _sBusyStrip;

  private static Image _getBusyStrip(PaintContext context)
  {
    if (_sBusyStrip == null)
    {
      UIDefaults defaults = context.getPaintUIDefaults();
      Image      result = defaults.getImage("BusyBar.stripImage");

      // The image is loaded before its width and height are read below.
      ImageUtils.loadImage(result);
      ImageObserver observer = context.getImageObserver();
      _sCellSize = result.getWidth(observer);
      // Integer division: a 16-wide, 160-high strip gives 10 cells, and any rows left over after
      // the last full cell are never shown.
      _sNumCells = result.getHeight(observer) / _sCellSize;
      _sBusyStrip = result;
    }

    return _sBusyStrip;
  }
}
