/*
 * Registered by StandardDialog1.jbInit, it passes window-closing events to this_windowClosing so
 * that closing the window disposes the dialog.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class StandardDialog1_this_windowAdapter extends WindowAdapter {
    StandardDialog1 adaptee;

    StandardDialog1_this_windowAdapter(StandardDialog1 adaptee) {
        this.adaptee = adaptee;
    }
    public void windowClosing(WindowEvent e) {
        adaptee.this_windowClosing(e);
    }
}
