/*
 * Forwards action events to the OutputDisplay it was built with, calling button2_actionPerformed
 * so the handling stays in that class.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OutputDisplay_button2_actionAdapter implements ActionListener {
  OutputDisplay adaptee;

  OutputDisplay_button2_actionAdapter(OutputDisplay adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button2_actionPerformed(e);
  }
}
