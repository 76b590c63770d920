package oracle.help.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

/** 
  * Used by stylesheets and other layout-producing files to record 
  * a coordinate (top, left, width, or height) of a window.
  */
public class WindowCoordinate
{
    /**
     * Magnitude only. The sign is kept separately in _isNegative.
     */
    private int _value;
    private boolean _isNegative;
    private boolean _isPercent;
    private boolean _horizontal;

    WindowCoordinate(int v, boolean negative, boolean percent,
                            boolean horizontal)
    {
        _value = v;
        _isNegative = negative;
        _isPercent = percent;
        _horizontal = horizontal;
    }

    /** Get the numeric value specified for the coordinate */
    public int getOriginalValue () {return _value;}

    /** Get the original string represented by this value */
    public String getTextValue ()
    {
        // Rebuilds the text form, for example value 25 with both flags set gives "-25%".
        String value = String.valueOf(_value);

        if (_isNegative)
            value = "-" + value;
        if (_isPercent)
            value = value + "%";

        return value;
    }

    /** 
      * Get value in pixels of this coordinate.  Negative values, 
      * percentages, and negative percentages are interpreted according to the current screen size.
      * @param boundsWidth the distance of a negative coordinate from the right edge (width) or the 
      *  bottom edge (height) of the screen, in pixels.
      * @param boundsIn a component located in the screen from which to obtain the screen size; may be null.
      */
    public int getValue (int boundsWidth, Component boundsIn)
    { 
        Dimension screenSize;

        int retVal = _value;
        if (_isPercent)
        {
            // determine window screen size
            screenSize = (boundsIn != null ? boundsIn.getToolkit()
                                           : Toolkit.getDefaultToolkit()).getScreenSize();
            int scale;

            if (_horizontal)
                scale = screenSize.width;
            else
                scale = screenSize.height;

            // Takes a percentage of the screen dimension, truncated. 25% of a 1024 pixel width
            // gives 256.
            retVal = (int)(scale * (retVal / 100.0));
        }
        
        // Counts from the right or bottom edge. On a 1024 pixel screen with value 10 and
        // boundsWidth 300 this gives 714. A percentage is converted first, so -10% of 1000 with
        // boundsWidth 300 gives 1000 - 100 - 300 = 600.
        if (_isNegative)
        { 
            // determine screen size
            screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            int scale;
            if (_horizontal)
                scale = screenSize.width;
            else
                scale = screenSize.height;

            retVal = scale - retVal - boundsWidth; 
        }
        return retVal;
    }
    /** Returns whether this coordinate is counted from right (or bottom) of screen. */
    public boolean isNegative () {return _isNegative;}
    /** Returns whether this coordinate is a percentage value. */
    public boolean isPercent () {return _isPercent;}
}
