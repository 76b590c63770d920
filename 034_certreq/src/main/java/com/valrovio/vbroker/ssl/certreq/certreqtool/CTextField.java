/*
 * A text field that always accepts focus and keeps font metrics matched to its font. It stores a
 * field order number through the hashCodeFix interface.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.TextField;
import java.awt.Toolkit;

public class CTextField
extends	TextField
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
    // The width is measured from the text present at call time, so the result changes as the text
    // is edited.
    return new Dimension(fm.stringWidth(getText()) , fm.getHeight() + fm.getMaxAscent());
  }

  public synchronized void setFont(Font n)
  {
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
