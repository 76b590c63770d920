/*
 * Forwards OK-button action events to the owning AboutBox's button1_actionPerformed, which
 * disposes the dialog.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutBox_button1_actionAdapter implements ActionListener {
  AboutBox adaptee;

  AboutBox_button1_actionAdapter(AboutBox adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button1_actionPerformed(e);
  }
}
