/*
 * Forwards action events to the Frame it was built with, calling helpAbout_actionPerformed so the
 * handling stays in that class.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame_menuHelpAbout_ActionAdapter implements ActionListener {
  Frame adaptee;

  Frame_menuHelpAbout_ActionAdapter(Frame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.helpAbout_actionPerformed(e);
  }
}
