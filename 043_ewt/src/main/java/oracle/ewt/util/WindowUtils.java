package oracle.ewt.util;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.lwAWT.VirtualComponent;

/**
*<p>Used to perform utility functions on windows.</p>
*/
public class WindowUtils
{
/**
* Centers the window on the screen. Windows without a size are left alone.
*@param window The window to center.
*/

   public static void centerWindow(Window window)
   {
     // Zero in either dimension means the window has no size yet, so there is nothing sensible to
     // center.
     Dimension size = window.getSize();

     if ((size.width == 0) || (size.height == 0))
       return;
     else
     {
       Dimension     screenSize = Toolkit.getDefaultToolkit().getScreenSize();

       // Example: a 400x300 window on a 1024x768 screen lands at (312, 234). A window larger than
       // the screen is pinned to 0 rather than given a negative position.
       int x = (screenSize.width - size.width)/2;
       if (x < 0)
         x = 0;
       int y = (screenSize.height - size.height)/2;
       if (y < 0)
         y = 0;
       window.setLocation(x, y);
     }
   }

/**
* Centers the window over the given component, or the screen as a last resort.
* @param window the window to move.
* @param component the component to center over.
*/
   public static void centerWindow(Window window, Component component )
   {
     // getLocationOnScreen throws IllegalComponentStateException for a component that is not
     // showing, so such components, like null, fall back to centering on the screen.
     if (component == null || !component.isShowing()) {
       centerWindow(window);
       return;
     }

     final Point cLoc = component.getLocationOnScreen();
     final Dimension cSize = component.getSize();
     final Dimension wSize = window.getSize();

     // Centered horizontally but placed a third of the way down. Example: a component at (100,
     // 100) sized 600x400 and a 200x100 window give (300, 200).
     int x = cLoc.x + (cSize.width - wSize.width) / 2;
     int y = cLoc.y + (cSize.height - wSize.height) / 3;

     // don't let window go off screen
     final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

     // The right and bottom clamps run before the left and top clamps, so a window larger than the
     // screen ends at 0 with its top-left corner visible.
     if ((x + wSize.width) > screen.width)
       x = screen.width - wSize.width;
     if (x < 0)
       x = 0;

     if ((y + wSize.height) > screen.height)
       y = screen.height - wSize.height;
     if (y < 0)
       y = 0;

     window.setLocation(x, y);
   }

/**
* Returns the currently active registered window. Until the applet's frame
* reports its own activations, the applet's frame is returned when no
* other registered window is active.
*/
   public static Window getActiveWindow()
   {
      return ActiveWindowTracker.getWindowTracker().getActiveWindow();
   }

/**
* Returns a shared frame that can used when creating windows
* and dialogs.
*/
  public static Frame getSharedOwnerFrame()
  {
    // Created on first use and returned to every later caller; nothing here shows or disposes it.
    if(_sSharedOwnerFrame == null)
      _sSharedOwnerFrame = new Frame();

    return _sSharedOwnerFrame;
  }

/**
* Returns the <code>Window </code> ancestor of a component.
*
* @param c The component to find the window of.
* @return the <code>Window </code> ancestor of a component or <code>Null </code> if no window can be found.
*/
public static Window getWindow(Component c)
{
  // The walk starts with c itself, so a Window argument is returned unchanged; null gives null.
  while (c != null)
  {
    if (c instanceof Window)
      return ((Window)c);
    c = c.getParent();
  }

  return(null);
}

/**
* Returns a <code>WindowListener </code> that closes the window
* when the user selects the window close button.
*
* @return A <code>WindowListener </code> that closes the window.
*/
   public static WindowListener getWindowCloser()
   {
     // One stateless listener is shared by all windows. It hides rather than disposes, so a closed
     // window can be shown again.
     if (_sWindowCloser == null)
       _sWindowCloser = new WindowCloser();

     return(_sWindowCloser);
   }

/**
* Returns the <code>Frame </code> ancestor of a component or <code>Null </code> if  there is no <code>Frame </code> ancestor.
*
* @param c The component to find the frame of.
* @return the <code>Frame </code> ancestor of a component or <code>Null </code> if  there is no <code>Frame </code> ancestor.
*/
public static Frame parentFrame(Component c)
{
  // Only Frame ancestors count; a Dialog or other Window on the way is passed over.
  while (c != null)
  {
    if (c instanceof Frame)
      return ((Frame)c);
    c = c.getParent();
  }
  return(null);
}

/**
* Arrange for the {@link #getActiveWindow()} method to track
* which of the registered windows are active.
*<p>The applet's parent frame is registered with the window
* tracker.
*@param applet The applet to monitor for activations.
*/
   public static void registerApplet(Applet applet)
   {
      ActiveWindowTracker.getWindowTracker().registerApplet(applet);
   }

/**
* Arrange for the {@link #getActiveWindow()} method to track
* which of the registered windows are active.  The window
* tracker is activated by calling this method for any and all
* applets / windows in your java application.
*@param window The window to monitor for activations.
*/
   public static void registerWindow(Window window)
   {
      // Every registered window shares the one tracker instance, which keeps a single
      // active-window field.
      window.addWindowListener(ActiveWindowTracker.getWindowTracker());
   }

/**
* Disables tracking the active window to the given applet.
* The method should be called when you don't intend to use
* the applet any longer.
* @param applet The applet to unregister.
*/
   public static void unregisterApplet(Applet applet)
   {
      ActiveWindowTracker.getWindowTracker().unregisterApplet(applet);
   }

/**
* Disables tracking the active window to the given window.
* @param window The window to unregister.
*/
   public static void unregisterWindow(Window window)
   {
      window.removeWindowListener(ActiveWindowTracker.getWindowTracker());
   }


/**
*  This listener is used to manage which of the registered windows are active.
*/
   private static class ActiveWindowTracker extends WindowAdapter
   {
      /**
       * Single shared instance. It tracks at most one applet; a later registerApplet replaces the
       * applet and frame fields without removing the tracker from the earlier frame.
       */
      private static ActiveWindowTracker _sWindowTracker;

      /**
       * Set the first time the applet's frame delivers an activation or deactivation event and
       * never reset; after that getActiveWindow no longer falls back to the frame.
       */
      private boolean _receivingAppletActivates = false;
      private Window  _activeWindow;
      private Applet  _applet;
      private Frame   _appletFrame;

      /**
       * Repaints the container and its heavyweight descendants. Lightweight children are skipped
       * because they are painted by their heavyweight ancestor's repaint.
       */
      private void _definitelyRepaint(Container container)
      {
         container.repaint();

         Component[] components = container.getComponents();

         for ( int i = 0;
               i < components.length;
               i++ )
         {
            Component component = components[ i ];

            // don't repaint lightweight children
            if ( ! component.isLightweight() )
            {
               if ( component instanceof Container )
               {
                  _definitelyRepaint( ( Container ) component );
               }
               else
               {
                  component.repaint();
               }
            }
         }
      }

      /**
       * Descends only through containers that are not VirtualComponents; the first
       * VirtualComponent on each branch ends the descent whether or not it is repainted.
       */
      private void _repaint(Container container)
      {
         // just walk through heavyweight containeres
         // looking for VirtualContainers

         if ( ! ( container instanceof VirtualComponent ) )
         {
            Component[] components = container.getComponents();

            for ( int i = 0;
                  i < components.length;
                  i++ )
            {
               Component component = components[i];

               if ( component instanceof Container )
               {
                  _repaint( ( Container ) component );
               }
            }
            return;
         }

         // The property is compared by reference with Boolean.TRUE, so an equal but distinct
         // Boolean does not enable repainting.
         if ( ( ( VirtualComponent ) container )
            .getUIDefaults()
            .get( BasicLookAndFeel.WINDOW_ACTIVATION_REPAINTING ) ==
            Boolean.TRUE )
         {
            // found a VirtualContainer
            // recursivly go through all its lightweight children

            _definitelyRepaint( container );
         }
      }

   // Falls back to the applet's frame while no window is active,
   // as long as the frame has not reported activations itself.
   public Window getActiveWindow()
   {
      if (_receivingAppletActivates || (_activeWindow != null))
         return _activeWindow;
      return _appletFrame;
   }

   static ActiveWindowTracker getWindowTracker()
   {
      if (_sWindowTracker == null)
      {
         _sWindowTracker = new ActiveWindowTracker();
      }

      return(_sWindowTracker);
   }

   public void registerApplet(Applet applet)
   {
      _applet = applet;
      _appletFrame = parentFrame(applet);
      registerWindow(_appletFrame);
   }

   public void unregisterApplet(Applet applet)
   {
      if(_applet == applet)
      {
         unregisterWindow(_appletFrame);
         _applet = null;
         _appletFrame = null;
      }
   }

   public void windowActivated(WindowEvent e) {
      Window newWindow = e.getWindow();
      // Any event from the applet's frame shows that it reports its own activations, which turns
      // off the applet fallbacks here and in getActiveWindow.
      if (newWindow == _appletFrame) {
         _receivingAppletActivates = true;
      }
      Window oldWindow = _activeWindow;

      // Activating the window that is already active triggers no repaint.
      if (oldWindow != newWindow)
      {
         _activeWindow = newWindow;
         // repaint active window
         _repaint(newWindow);
         if (!_receivingAppletActivates && (oldWindow == null) &&
                                          (_appletFrame != null)) {
           // if applet was not already active, then we
           // need to repaint it to make sure we register
           // that it becomes inactive.
           _repaint(_appletFrame);
         }
      }
   }

   public void windowDeactivated(WindowEvent e) {
      Window newWindow = e.getWindow();
      if (newWindow == _appletFrame) {
          _receivingAppletActivates = true;
      }
      Window window = _activeWindow;
      // Cleared only if the deactivated window is still the recorded one; if another window's
      // activation arrived first, that newer value is kept.
      if (window == newWindow)
      {
         _activeWindow = null;
      }
      // The deactivated window is repainted even when it was not the recorded active window.
      _repaint(newWindow);
      if (!_receivingAppletActivates && (_applet != null)) {
        // the applet's frame does not report its own activations,
        // so the applet repaints to show the loss of focus.

        // we coalesce these repaints by delaying the repaint by 200ms
           _applet.repaint(200);
      }
   }
  }

  private static class WindowCloser extends WindowAdapter
  {
    public WindowCloser() {}

    public void windowClosing(WindowEvent e) {
      e.getWindow().hide();
    }
  }

  private static WindowCloser _sWindowCloser;
  private static Frame        _sSharedOwnerFrame;
}
