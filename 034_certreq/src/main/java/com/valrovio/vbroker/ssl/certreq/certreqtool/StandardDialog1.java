/*
 * A dialog that reports a failed certificate request, with a fixed heading label, a read-only
 * white text area and an OK button. The constructors chain to the three-argument one, which runs
 * jbInit, adds the panel and packs; the one- and two-argument forms make the dialog non-modal. The
 * caller fills the public textArea1 with details. OK and window closing each go through an adapter
 * class to a method that disposes the dialog.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import borland.jbcl.layout.GridBagConstraints2;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class StandardDialog1 extends Dialog {
    Panel panel1 = new Panel();
    Button button1 = new Button();
    /**
     * Public so that callers can write the failure text into it after construction.
     */
    public TextArea textArea1 = new TextArea();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    Label label1 = new Label();

    public StandardDialog1(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try  {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        add(panel1);
        pack();
    }

    public StandardDialog1(Frame parent, String title) {
        this(parent, title, false);
    }

    public StandardDialog1(Frame parent) {
        this(parent, "", false);
    }

    private void jbInit() throws Exception {

        panel1.setFont(new Font("SansSerif", Font.PLAIN, 12));
        panel1.setSize(new Dimension(411, 278));
        button1.setLabel("   OK   ");

        textArea1.setBackground(Color.white);
        textArea1.setEditable(false);
        textArea1.setColumns(1);
        label1.setText("Generating Certificate Request - failure");
        button1.addActionListener(new StandardDialog1_button1_actionAdapter(this));
        // This registration is what makes the window's close control dispose the dialog through
        // this_windowClosing.
        addWindowListener(new StandardDialog1_this_windowAdapter(this));
        panel1.setLayout(gridBagLayout1);
        // Grid rows 1, 2 and 3 stack the label, text area and button from top to bottom. Only the
        // text area has weight 1.0, so it takes any extra space; VERTICAL fill stretches it only
        // in height, and ipady 8 pads its height.
        panel1.add(textArea1, new GridBagConstraints2(1, 2, 1, 1, 1.0, 1.0
        ,GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 16, 4, 16), 0, 8));
        panel1.add(button1, new GridBagConstraints2(1, 3, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 0, 13, 8), 0, 0));
        panel1.add(label1, new GridBagConstraints2(1, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(7, 0, 9, 0), -4, 0));
        
        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // With a screen of 1280x1024 and a dialog size of 400x300, the location set below is (440,
        // 362).
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
          frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
          frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    }
    /**
     * Reached through StandardDialog1_button1_actionAdapter, and disposing releases the dialog's
     * window.
     */
    void button1_actionPerformed(ActionEvent e) {
        dispose();
    }

    void button2_actionPerformed(ActionEvent e) {
        dispose();
    }

    void this_windowClosing(WindowEvent e) {
        dispose();
    }
}
