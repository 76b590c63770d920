/*
 * Entry point that creates the application's Frame, lays it out at its current size, centres it on
 * the screen and shows it.
 */
package com.valrovio.vbroker.ssl.certreq.certreqtool;

import java.awt.Dimension;
import java.awt.Toolkit;

public class CertReqTool {
  /**
   * Because this is false, the constructor validates the frame at its set size instead of packing
   * it.
   */
  boolean packFrame = false;

  public CertReqTool() {

    Frame frame = new Frame();
    if (packFrame) {frame.pack();}
    else           {frame.validate();}
    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = frame.getSize();
    // Clamping keeps the centring offsets non-negative: with a screen 1024 wide and a frame 1200
    // wide, the width becomes 1024 and x = 0.
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    
    frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame.setVisible(true);
  }

  public static void main(String[] args) {
    new CertReqTool();
  }
}
