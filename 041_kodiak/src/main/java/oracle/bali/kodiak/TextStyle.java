package oracle.bali.kodiak;

import java.awt.Color;

/**
   This class represents the style of a TextRun.  It is immutable; to
change the style, one should create a new TextStyle object using a
"derive" call (@see derive)
*/
public final class TextStyle
  implements Cloneable
{
  // static methods
  /**
     Retrieve the default text style.
     The default TextStyle is immutable: its color is null.
  */
  public static TextStyle getDefault()
  {
    // One shared instance; derive never changes it.
    return _sDefault;
  }

  // methods
  /** @return the text color for this style. */
  public Color getColor() { return _color; }

  /**
     Create a derivative TextStyle from this one by changing the
     color  This TextStyle is not affected.
     @param color the desired text color
     @return the derived TextStyle
  */
  public TextStyle derive(Color color)
  {
    TextStyle derived = _copy();
    // Only the copy changes, so the default style and every other shared style stay as they are.
    derived._color = color;

    return derived;
  }

  // private methods
  private TextStyle _copy()
  {
    try
    {
      // The class is Cloneable, so Object.clone succeeds; the catch only satisfies the checked
      // CloneNotSupportedException.
      return (TextStyle)clone();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  // data members
  private Color _color;

  // private constructor
  private TextStyle() {}

  // instance private to the class
  private static final TextStyle _sDefault = new TextStyle();
}
