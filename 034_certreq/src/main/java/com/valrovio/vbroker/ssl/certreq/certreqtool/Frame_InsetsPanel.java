/*
 * A panel whose insets can be overridden: once setInsets has been given a value it is returned,
 * and null falls back to the default insets.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.Insets;
import java.awt.Panel;

class Frame_InsetsPanel extends Panel
{

  protected Insets insets;

  public Frame_InsetsPanel()
  {
  }

  public Insets getInsets()
  {
    if (insets == null)
     return super.getInsets();
    else
     return insets;
  }

  public void setInsets(Insets insets)
  {
    this.insets = insets;
  }

}
