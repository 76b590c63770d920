// Stand-in (toolkit core, not in this tree): what a painter paints from: state flags, data by key, defaults, colours, font.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.ImageObserver;
import java.util.Locale;
import oracle.ewt.ColorScheme;
import oracle.ewt.UIDefaults;

public interface PaintContext
{
  Object LABEL_KEY = "Label";
  Object IMAGE_KEY = "Image";
  Object IMAGESET_KEY = "ImageSet";

  /** Paint state bits. */
  int STATE_DISABLED = 1;
  int STATE_ARMED = 2;
  int STATE_DEFAULT = 4;
  int STATE_ROLLOVER = 8;
  int STATE_FOCUSED = 0x20;
  int STATE_ACTIVE = 0x40;
  int STATE_SELECTED = 0x80;

  int getPaintState();

  /**
   * LABEL_KEY, IMAGE_KEY and IMAGESET_KEY are the keys the painters here read by default.
   */
  Object getPaintData(Object key);

  UIDefaults getPaintUIDefaults();

  ImageObserver getImageObserver();

  Font getPaintFont();

  FontMetrics getFontMetrics(Font font);

  Locale getPaintLocale();

  /** 1 = left to right, 2 = right to left. */
  int getReadingDirection();

  /**
   * TextPainter uses these as the fraction of spare room put before the content, from 0 to 1.
   */
  float getInteriorAlignmentX();

  float getInteriorAlignmentY();

  Color getSurroundingColor();

  Color getPaintBackground();

  Color getPaintForeground();

  ColorScheme getColorScheme();
}
