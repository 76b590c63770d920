/*
 * Provides one shared TextRun that has zero length and zero width, maps every pixel offset to
 * index 0, and paints nothing. The private constructor prevents other instances, and getTextRun
 * creates the instance on its first call and returns that same one afterwards.
 */
package oracle.bali.kodiak;

import java.awt.FontMetrics;
import java.awt.Graphics;

class NullTextRun implements TextRun
{
  private NullTextRun()
  {
    // Shared instance only; use getTextRun().
  }

  public int getLength(int columnIndex)
  {
    return 0;
  }

  public int pixelToIndex(FontMetrics fm, char[] text, int columnIndex, int pixels)
  {
    return 0;
  }

  public int measureWidth(FontMetrics fm, char[] text, int columnIndex,
                          int startColumn, int nrColumns)
  {
    return 0;
  }

  public void paintText(Graphics g, char[] text, TextStyleMap styles, int columnIndex,
                        int nrColumns, int x, int y)
  {
    return;
  }

  public static TextRun getTextRun()
  {
    if (_sNullTextRun == null)
    {
      _sNullTextRun = new NullTextRun();
    }
    return _sNullTextRun;
  }

  private static NullTextRun _sNullTextRun = null;
}
