package oracle.bali.kodiak;

import java.awt.FontMetrics;
import java.awt.Graphics;

/**
  Stores a bunch of text that is to be styled a particular way.
 */
interface TextRun
{
  /**
    Gets the number of characters the text run comprises.  'offset' is meant
    for subclasses that know how a certain amount of text is to take up more
    or less space according to its location relative to some other
    string.
  */
  public int getLength(int offset);

  /**
    Determines how many characters are to be accounted for given an x
    position.  The text run may backup a little bit for the next run to
    properly provide contextual sensitivity to its formatting.
  */
  public int pixelToIndex(
    FontMetrics fontMetrics,
    char[]      line,
    int offset,
    int         xPosition);

  /**
    Determines the horizontal pixel distance that a certain
    number of characters have consumed.
  */
  public int measureWidth(
    FontMetrics fontMetrics,
    char[]      line,
    int         offset,
    int         xPosition,
    int         numberOfCharacters);

  /**
    Paints the text in this run.
  */
  public void paintText(
    Graphics graphics,
    char[] line,
    TextStyleMap textStyleMap,
    int offset,
    int         numberOfCharacters,
    int         x,
    int         y);
}
