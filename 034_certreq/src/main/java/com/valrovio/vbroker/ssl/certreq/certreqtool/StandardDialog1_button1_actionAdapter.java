/*
 * Forwards OK-button action events to the StandardDialog1 it was built with, calling
 * button1_actionPerformed, which disposes that dialog.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StandardDialog1_button1_actionAdapter implements ActionListener {
    StandardDialog1 adaptee;

    StandardDialog1_button1_actionAdapter(StandardDialog1 adaptee) {
        this.adaptee = adaptee;
      }
    public void actionPerformed(ActionEvent e) {
        adaptee.button1_actionPerformed(e);
      }
}
