/*
 * Forwards action events to the Frame it was built with, calling doGenCert_actionPerformed so the
 * handling stays in Frame.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame_doGenCert_actionAdapter implements ActionListener {
  Frame adaptee;

  Frame_doGenCert_actionAdapter(Frame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.doGenCert_actionPerformed(e);
  }
}
