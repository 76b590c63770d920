/*
 * HOLDS ONE NAMED WINDOW DEFINITION: POSITION AND SIZE AS WindowCoordinate VALUES, THREE COLORS, A
 * TITLE AND A WindowToolbar. EACH STRING SETTER PARSES ITS TEXT THROUGH A PRIVATE HELPER AND KEEPS
 * THE PREVIOUS VALUE WHEN PARSING FAILS, SO A BAD ENTRY NEVER CLEARS A FIELD. THE Color AND
 * WindowToolbar OVERLOADS ASSIGN THEIR ARGUMENT DIRECTLY.
 */
package oracle.help.util;

import java.awt.Color;
import java.awt.Rectangle;

public class WindowType
{
   // DIMENSIONS FOR THIS WINDOW USUALLY STORED IMMEDIATELY
   // AFTER A TLWI FILE BEEN PARSED
   private WindowCoordinate _height;
   private WindowCoordinate _width;
   private WindowCoordinate _x;
   private WindowCoordinate _y;

   // FOREGROUND AND BACKGROUND COLORS
   private Color _textFG;
   private Color _linkFG;
   private Color _bg;

   // NAME OF THE DEFINITION
   private String _name;

   // TOP LEVEL WINDOW TITLE
   private String _title;

   // TOOLBAR STATE ENCODING
   private WindowToolbar _toolbar;

   /**
    * MASK 0 HAS NO NODEFAULT BIT, SO A NEW DEFINITION STARTS WITH EVERY TOOLBAR BUTTON VISIBLE.
    * GEOMETRY, COLORS, NAME AND TITLE START AS NULL.
    */
   public WindowType()
   {  _toolbar = new WindowToolbar(0);  }

   ////////////////////////////////////////////////////////////////////////////
   //
   // PRIVATE METHODS
   //
   ////////////////////////////////////////////////////////////////////////////
   private Color _stringToColor(String pValue)
   {
      // REMOVE '#' IF IT EXISTS
      pValue = pValue.trim();
      // A LEADING '#' IS OPTIONAL. '#FF0000' AND 'FF0000' BOTH PARSE AS HEX 0xFF0000, WHICH
      // java.awt.Color READS AS RED IN BITS 16-23, GREEN IN 8-15 AND BLUE IN 0-7.
      if (pValue.charAt(0) == '#')
      {  pValue = pValue.substring(1);  }

      // PARSE STRING AS A HEX COLOR
      Color result = null;
      try
      {
         // NON-HEX TEXT GIVES NULL, WHICH THE SETTERS TREAT AS "KEEP THE OLD COLOR".
         int hex = Integer.parseInt(pValue, 16);
         result = new Color(hex);
      }
      catch (NumberFormatException exc)
      {  result = null;  }

      // RETURN COLOR OBJECT
      return result;
   }

   private WindowCoordinate _stringToCoordinate( String  pValue, 
                                                 boolean pUsesWidth )
   {
      boolean isNegative   = false;
      boolean isPercentage = false;

      // LOOK FOR A LEADING '-' SIGN
      pValue = pValue.trim();
      // EXAMPLE: ' -25% ' IS TRIMMED AND LOSES ITS SIGN AND PERCENT SUFFIX. IT YIELDS VALUE 25
      // WITH BOTH FLAGS SET, WHILE '40' YIELDS 40 WITH NEITHER FLAG. THE SIGN TRAVELS AS A FLAG,
      // NOT IN THE NUMBER.
      if (pValue.charAt(0) == '-')
      {
         pValue = pValue.substring(1);
         isNegative = true;
      }

      // CHECK TAIL FOR '%' SIGN
      int pos = pValue.length() - 1;
      if (pValue.charAt(pos) == '%')
      {
         pValue = pValue.substring(0, pos);
         isPercentage = true;
      }

      // PARSE INTEGER VALUE
      int value;
      // STAYS NULL WHEN THE REMAINING TEXT IS NOT A DECIMAL INTEGER, E.G. '10px'.
      WindowCoordinate result = null;
      try
      {  
         value = Integer.parseInt(pValue);
         result =
            new WindowCoordinate(value, isNegative, isPercentage, pUsesWidth);
      }
      catch (NumberFormatException exc)
      {  }

      // RETURN COORDINATE OBJECT
      return result;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // ACCESSORS METHODS
   //
   ////////////////////////////////////////////////////////////////////////////
   public Color getBG()
   {  return _bg;  }

   public WindowCoordinate getHeight()
   {  return _height;  }

   public Color getLinkFG()
   {  return _linkFG;  }

   public String getName()
   {  return _name;  }

   public Color getTextFG()
   {  return _textFG;  }

   public String getTitle()
   {  return _title;  }

   public WindowToolbar getToolbar()
   {  return _toolbar;  }

   public WindowCoordinate getWidth()
   {  return _width;  }

   public WindowCoordinate getX()
   {  return _x;  }

   public WindowCoordinate getY()
   {  return _y;  }

   ////////////////////////////////////////////////////////////////////////////
   //
   // MUTATOR METHODS
   //
   ////////////////////////////////////////////////////////////////////////////
   public void setBG(Color pValue)
   {  _bg = pValue;  }

   public void setBG(String pValue)
   {
      Color value = _stringToColor(pValue);
      if (value != null)
      {  _bg = value;  }
   }

   public void setBounds(Rectangle pBounds)
   {
      // BOUNDS ARE TAKEN AS PLAIN PIXEL VALUES, WITH THE NEGATIVE AND PERCENTAGE FLAGS OFF. WIDTH
      // AND X PASS TRUE FOR THE LAST FLAG AND HEIGHT AND Y PASS FALSE, THE SAME PAIRING THE STRING
      // SETTERS GIVE _stringToCoordinate.
      _height  = new WindowCoordinate(pBounds.height, false, false, false);
      _width   = new WindowCoordinate(pBounds.width, false, false, true);
      _x       = new WindowCoordinate(pBounds.x, false, false, true);
      _y       = new WindowCoordinate(pBounds.y, false, false, false);
   }

   public void setHeight(String pValue)
   {
      WindowCoordinate value = _stringToCoordinate(pValue, false);
      if (value != null)
      {  _height = value;  }
   }

   public void setLinkFG(Color pValue)
   {  _linkFG = pValue;  }

   public void setLinkFG(String pValue)
   {
      Color value = _stringToColor(pValue);
      if (value != null)
      {  _linkFG = value;  }
   }

   public void setName(String pValue)
   {
      // NULL OR EMPTY NAMES ARE IGNORED, SO AN EARLIER NAME SURVIVES. WindowRepository KEYS
      // DEFINITIONS BY THIS NAME.
      if (pValue != null && !pValue.equals(""))
      {  _name = pValue;  }
   }

   public void setTextFG(Color pValue)
   {  _textFG = pValue;  }

   public void setTextFG(String pValue)
   {
      Color value = _stringToColor(pValue);
      if (value != null)
      {  _textFG = value;  }
   }

   public void setTitle(String pValue)
   {
      if (pValue != null && !pValue.equals(""))
      {  _title = pValue;  }
   }

   public void setToolbar(String pValue)
   {
      // THE MASK IS READ AS DECIMAL, NOT HEX, SO '1028' GIVES 0x0404, I.E. NODEFAULT PLUS TOC.
      // TEXT THAT IS NOT AN INTEGER LEAVES THE CURRENT TOOLBAR UNCHANGED.
      pValue = pValue.trim();

      int value;
      try   
      {  value = Integer.parseInt(pValue);  }
      catch (NumberFormatException nfe)
      {  return;  }
      _toolbar = new WindowToolbar(value);
   }

   public void setToolbar(WindowToolbar pToolbar)
   {  _toolbar = pToolbar;  }
   
   public void setWidth(String pValue)
   {
      WindowCoordinate value = _stringToCoordinate(pValue, true);
      if (value != null)
      {  _width = value;  }
   }

   public void setX(String pValue)
   {
      WindowCoordinate value = _stringToCoordinate(pValue, true);
      if (value != null)
      {  _x = value;  }
   }

   public void setY(String pValue)
   {
      WindowCoordinate value = _stringToCoordinate(pValue, false);
      if (value != null)
      {  _y = value;  }
   }
}
