package oracle.bali.kodiak;

import java.awt.FontMetrics;
import java.awt.Graphics;

/**
   This class represents tabs within a line of text, and is basically
   used to cause sections of the line to align.
*/
class TabTextRun
  implements TextRun
{

/**
   The default number of spaces per tab (4)
*/
private static final int _DEFAULT_SPACES_PER_TAB = 4;

  /**
    Create a new TabTextRun with a default number of spaces equal to
    _DEFAULT_SPACES_PER_TAB.
  */
  public TabTextRun()
  {
    // Both constructors end in _init, which stores the count without the negative check that
    // setSpacesPerTab applies.
    this(_DEFAULT_SPACES_PER_TAB);
  }

  /**
    Create a new TabTextRun of the given number of spaces.
  */
  public TabTextRun(int space)
  {
    _init(space);
  }

  /**
    Sets the number of spaces per tab.
  */
  public void setSpacesPerTab(int space)
  {
    // Zero is accepted; only a negative count is rejected.
    if (space < 0)
      throw new IllegalArgumentException();
    _spacesPerTab = space;
  }

  /**
    Gets the number of spaces per tab.
  */
  public int getSpacesPerTab()
  {
    return _spacesPerTab;
  }

  /**
    A tab always takes up a single character.
  */
  //
  // implementation of TextRun
  //
  public int getLength(int offset)
  {
    // The offset is ignored; a tab is always exactly one character.
    return 1;
  }

  /**
    Returns 1 if the position lies past the middle of the tab, else 0.
  */
  public int pixelToIndex(
    FontMetrics fontMetrics,
    char[] line,
    int      offset,
    int xPosition)
  {
    // Rounds to the nearer side of the tab. With a 24-pixel tab, x = 13 gives 1 (past the tab) and
    // x = 12 gives 0 (before it).
    if (xPosition*2 > _getTabPixelWidth(fontMetrics))
    {
      return 1;
    }
    else
    {
      return 0;
    }
  }
  public int measureWidth(
    FontMetrics fontMetrics,
    char[] line,
    int      offset,
    int xPosition,
    int len)
  {
    // Stays 0 when len is 0; any other len measures the single tab.
    int pixelWidth = 0;

    //This routine depends on the concept that the width of a tab consists of a
    //certain number of spaces. For font like Arial, which is variable-width,
    //this concept falls down. It may be cleaner to define a tab in pixels only.
    if (len != 0)
    {
      int pixelSpaceWidth = _getTabPixelWidth(fontMetrics);

      // Advances to the next tab stop. With a 24-pixel tab at x = 30 the remainder is 6, so the
      // tab is 18 pixels wide and ends at 48; at x = 48 it takes the full 24.
      int xMovement = xPosition % pixelSpaceWidth;
      pixelWidth = pixelSpaceWidth - xMovement;
   }

    return pixelWidth;
  }

  public void paintText(
    Graphics graphics,
    char[] line,
    //Tabs aren't styled
    TextStyleMap styleMap,
    //The following variables are here only because of the TextRun interface
    int offset,
    int length,
    int x,
    int y)
  {
    // tabs paint nothing
  }


  private int _getTabPixelWidth(
    FontMetrics fontMetrics)
  {
    // The tab width is the space width times the spaces per tab, e.g. 7 * 4 = 28 pixels.
    return (fontMetrics.charWidth(' ') * getSpacesPerTab());
  }

  /**
    Initializes a TabTextRun with a given number of spaces.
  */
  private void _init(int space)
  {
    _spacesPerTab = space;
  }

  private int _spacesPerTab;
}
