/*
 * Passes window-closing events to the AboutBox it was built with, calling its this_windowClosing,
 * which disposes the dialog.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AboutBox_this_windowAdapter extends WindowAdapter {
  AboutBox adaptee;

  AboutBox_this_windowAdapter(AboutBox adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
