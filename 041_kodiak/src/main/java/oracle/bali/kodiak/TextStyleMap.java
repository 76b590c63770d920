package oracle.bali.kodiak;

import java.awt.Color;
import java.util.Hashtable;

import oracle.bali.share.collection.StringKey;

/**
   This class maps TextStyle objects to styleKeys.
*/
public class TextStyleMap
{
/**
   The styleKey for keywords
*/
  public static final Object KEYWORD_STYLEKEY = new StringKey("Keywords");
/**
   The styleKey for comments
*/
  public static final Object COMMENT_STYLEKEY = new StringKey("Comment");
/**
   The styleKey for quotations
*/
  public static final Object QUOTE_STYLEKEY = new StringKey("Quote");


/**
   Create a TextStyleMap containing the default keyword styles.
*/
  public static TextStyleMap getDefault()
  {
    // get the default style
    TextStyle defaultStyle = TextStyle.getDefault();

    // create a map; assign keyword styles
    TextStyleMap map = new TextStyleMap();
    // Each call builds a fresh map, so changing one caller's map affects no other map.
    map.put(KEYWORD_STYLEKEY, defaultStyle.derive(Color.blue));
    map.put(COMMENT_STYLEKEY, defaultStyle.derive(Color.red));
    map.put(QUOTE_STYLEKEY,   defaultStyle.derive(Color.gray));

    return map;
  }

/**
   Put a style to be associated with a styleKey.
*/
  public void put(Object styleKey, TextStyle style)
  {
    // Hashtable rejects a null key or a null style with a NullPointerException.
    _table.put(styleKey, style);
  }

/**
   Get the TextStyle for a styleKey.
   A default TextStyle is returned if no style has been assigned.
*/
  public TextStyle get(Object styleKey)
  {
    Object style = _table.get(styleKey);
    // A key with no entry falls back to the shared default style, whose color is null.
    return (style != null) ? (TextStyle)style : TextStyle.getDefault();
  }


  // data members
  private Hashtable _table = new Hashtable(5);
}
