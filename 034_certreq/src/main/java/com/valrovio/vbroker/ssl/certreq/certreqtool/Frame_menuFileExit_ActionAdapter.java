/*
 * Forwards action events to the Frame it was built with, calling fileExit_actionPerformed so the
 * handling stays in that class.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame_menuFileExit_ActionAdapter implements ActionListener {
  Frame adaptee;

  Frame_menuFileExit_ActionAdapter(Frame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.fileExit_actionPerformed(e);
  }
}
