package braravik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Swing dialog that routes added components to the content pane and centres itself whenever shown.
 */
public class POLDialog extends JDialog 
{
   /**
    * Constructor for base dialog class
    */
   public POLDialog(JFrame parentFrame, String title, boolean modal) 
   {
      super(parentFrame, title, modal);
        initialize();

      addWindowListener(new WindowAdapter() 
      {
         // Closing goes through the overridden dispose(), which only hides the dialog.
         public void windowClosing(WindowEvent e) { dispose(); }
      });
   }

   /**
    * Add a contained object using the dialog's default layout.
    *
    * @param addee - the component to add
    */
   public Component add(Component addee)
   {
      return getContentPane().add(addee);
   }

   /**
    * Add a contained object using the dialog's default layout.
    *
    * @param name - layout placement variable
    * @param addee - the component to add
    */
   public Component add(String name, Component addee)
   {
      return getContentPane().add(name, addee);
   }

   /**
    * Center the dialog box within the available display area's
    * boundaries.
    */
   public void centerFrame() 
   {
      Dimension dtk = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = this.getSize();

    if ((frameSize != null) && (dtk != null))
    {
      int x, y;

      // Clamped first so an oversized dialog is placed at 0 rather than a negative offset.
      if (frameSize.height > dtk.height) frameSize.height = dtk.height;
      if (frameSize.width > dtk.width)   frameSize.width  = dtk.width;

      // Example: 1024x768 screen and 512x384 dialog gives location 256,192.
      x = (dtk.width - frameSize.width) / 2;
      y = (dtk.height - frameSize.height) / 2;
      this.setLocation(x, y);
    }
   }

   /**
    * Dispose override -- hides the dialog and returns focus to the parent
    */
   public void dispose() 
   {
      // The window is hidden, not released, so it can be shown again.
      super.setVisible(false);
      getParent().requestFocus();
      System.gc();
   }

   private void initialize()   
   {   
      //
    // Establish the apparent border and color scheme.
    //
    getContentPane().setForeground(Color.black);
    getContentPane().setBackground(Color.lightGray);
    getContentPane().setLayout(new java.awt.BorderLayout());
    getContentPane().setFont(new java.awt.Font("Dialog", 0, 12));

    //
    // Set the size of the initial panel.
    //
    this.setResizable(true);

    Dimension dtk = Toolkit.getDefaultToolkit().getScreenSize();
    // Small screens, 640 pixels wide or less, get three quarters of each dimension; larger ones
    // get half.
    if (dtk.width <= 640) {
       width  = (dtk.width * 3) / 4;
       height = (dtk.height * 3) / 4;
    }
    else {
       width  = dtk.width / 2;
       height = dtk.height / 2;
    }
    this.setSize(width, height);
   }
   
  //
  // Packs the dialog, then either widens it to fit 60 characters
  // or caps its height at 300
  //
  public void setSize(boolean fullWidth)
  {
    this.pack();
    Dimension dim = getSize();

    if (dim != null)
    {
      if (fullWidth == true)
      {
        String test = "";
        for (int i = 0 ; i < 60; i++)
          test = test + 'e';
        // Width is sixty 'e' glyphs in the dialog font, replacing the packed width even if that
        // was wider.
        dim.width = getFontMetrics(getFont()).stringWidth(test); 
        super.setSize(dim);
      }
      else
      {
        if (dim.height > 300)
        {
          dim.height = 300;
          super.setSize(dim);
        }
      }
    }
  }

    public void setVisible(boolean flag)
       {
        // Centred on every show, so a size change between shows is accounted for.
        if (flag)
          centerFrame();

        super.setVisible(flag);
       }

  private int width  = 300;
  private int height = 200;

}
