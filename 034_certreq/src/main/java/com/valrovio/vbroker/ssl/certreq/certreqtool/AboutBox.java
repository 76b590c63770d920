/*
 * A modal About dialog that shows the CertReq.gif image, loaded from the classpath, above an OK
 * button. The constructors chain to the three-argument one, which builds the layout in jbInit,
 * then adds the outer panel and packs, so packing sees every child. The image is waited on through
 * a MediaTracker before it is handed to the image control. Pressing OK goes through
 * AboutBox_button1_actionAdapter to button1_actionPerformed, which disposes the dialog.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import borland.jbcl.control.ImageControl;
import borland.jbcl.layout.GridBagConstraints2;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class AboutBox extends Dialog {
  Panel panel1 = new Panel();
  ImageControl imageControl1 = new ImageControl();
  Button button1 = new Button();
  Panel panel2 = new Panel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  BorderLayout borderLayout1 = new BorderLayout();

  // The dialog is always modal; the modal argument is not used.
  public AboutBox(Frame parent, String title, boolean modal) {
    super(parent, title, true);
    // If jbInit throws, the trace is printed and construction carries on, so the dialog is still
    // added to and packed.
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    add(panel1);
    pack();
  }

  public AboutBox(Frame parent, String title) {
    this(parent, title, true);
  }

  public AboutBox(Frame parent) {
    this(parent, "", true);
  }

  private void jbInit() throws Exception {
    MediaTracker mt = new MediaTracker(this);
    panel1.setFont(new Font("SansSerif", Font.PLAIN, 12));
    panel1.setSize(new Dimension(433, 412));
    Image image1 = getToolkit().getImage(getClass().getResource("/images/CertReq.gif"));

    // ID 0 is the only ID registered, so waitForID(0) waits for just this image.
    mt.addImage(image1,0);
   
    try {
        // Blocks until the image has loaded or failed, because getHeight and getWidth below can
        // return -1 while an image is still loading.
        mt.waitForID(0);
        prepareImage(image1,this);
    }
    catch (Exception e) {
        e.printStackTrace();
    }
    imageControl1.setImage(image1);
    imageControl1.setSize(image1.getHeight(this),image1.getWidth(this));
    button1.setActionCommand("");
    panel2.setLayout(gridBagLayout1);
    button1.setLabel("OK");
    button1.addActionListener(new AboutBox_button1_actionAdapter(this));
    panel1.setLayout(borderLayout1);
    panel1.add(imageControl1, BorderLayout.CENTER);
    panel1.add(panel2, BorderLayout.SOUTH);
    panel2.add(button1, new GridBagConstraints2(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 199, 5, 200), 40, 0));
  }
  /**
   * Reached through AboutBox_button1_actionAdapter, and disposing releases the dialog's window.
   */
  void button1_actionPerformed(ActionEvent e) {
    dispose();
  }

  void this_windowClosing(WindowEvent e) {
    dispose();
  }
}
