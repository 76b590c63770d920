/*
 * A choice control that remembers its longest added item, so its size request can fit that item.
 * It always accepts focus, tracks metrics for its current font and carries a field order number.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import borland.jbcl.control.ChoiceControl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;

public class CChoiceControl
	   extends ChoiceControl
	   implements hashCodeFix
{
  private FontMetrics fm  = Toolkit.getDefaultToolkit().getFontMetrics(new Font("Dialog",Font.PLAIN,12));
  private String	MaxWidth = "";
  protected int fieldNumber;

  public boolean isFocusTraversable()
  {
    return true;
  }

  public Dimension getPreferedSize()
  {
	// The width is the pixel width of the remembered longest item, and the height is the font
	// height plus its maximum ascent.
	return new Dimension(fm.stringWidth(MaxWidth) , fm.getHeight() + fm.getMaxAscent());
  }

  public synchronized void setFont(Font n)
  {
   fm = Toolkit.getDefaultToolkit().getFontMetrics(n);
   super.setFont(n);
  }

  public synchronized void add(String str)
  {
	// Length is compared by character count, not pixels, and a tie keeps the item added first; a
	// null str throws here before anything is added.
	if ( str.length() > MaxWidth.length() )
		MaxWidth = str;
	super.add(str);
  }

  public void setFieldOrder(int n)
  {
    fieldNumber = n;
  }

  public Integer getFieldOrder()
  {
    return new Integer(fieldNumber);
  }

}
