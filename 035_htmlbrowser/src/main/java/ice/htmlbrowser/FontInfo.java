// Stand-in for the HTML engine's font pair (the engine is not in this tree): the proportional
// and the fixed-width font a page is shown in.
package ice.htmlbrowser;

import java.awt.Font;

class FontInfo
{
  private Font propFont;
  private Font fixFont;

  FontInfo()
  {
    // The defaults are 14-point Serif for text and 13-point Monospaced for fixed-width text.
    this(new Font("Serif", Font.PLAIN, 14), new Font("Monospaced", Font.PLAIN, 13));
  }

  FontInfo(Font propFont, Font fixFont)
  {
    this.propFont = propFont;
    this.fixFont = fixFont;
  }

  Font getPropFont() { return propFont; }

  Font getFixFont() { return fixFont; }
}
