/*
 * Forwards action events to the Frame it was built with, calling browseFiles_actionPerformed so
 * the handling stays in that class.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame_browseFiles_actionAdapter implements ActionListener {
  Frame adaptee;

  Frame_browseFiles_actionAdapter(Frame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.browseFiles_actionPerformed(e);
  }
}
