/*
 * An AWT button that always accepts keyboard focus and keeps font metrics matched to its current
 * font for its size calculation. It stores a field order number through the hashCodeFix interface.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;

public class CButton
extends Button
implements hashCodeFix
{
  private FontMetrics fm  = Toolkit.getDefaultToolkit().getFontMetrics(new Font("Dialog",Font.PLAIN,12));
  protected int fieldNumber;

  public boolean isFocusTraversable()
  {
    return true;
  }

  public Dimension getPreferedSize()
  {
    // Width is the label's pixel width plus half of it, using integer division: a 40-pixel label
    // gives 40 + 20 = 60.
    int	tempwidth = fm.stringWidth(getLabel()) + fm.stringWidth(getLabel())/2;

	return new Dimension((tempwidth > super.getPreferredSize().height?tempwidth:super.getPreferredSize().height), fm.getHeight() + fm.getMaxAscent());
  }

  public synchronized void setFont(Font n)
  {
   // Metrics are replaced before the font is applied, so later size requests measure with the new
   // font.
   fm = Toolkit.getDefaultToolkit().getFontMetrics(n);
   super.setFont(n);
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
