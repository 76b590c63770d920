/*
 * Passes window-closing events to the OutputDisplay it was built with, calling its
 * this_windowClosing method.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class OutputDisplay_this_windowAdapter extends WindowAdapter {
  OutputDisplay adaptee;

  OutputDisplay_this_windowAdapter(OutputDisplay adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
