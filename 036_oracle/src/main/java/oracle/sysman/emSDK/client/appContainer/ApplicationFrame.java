package oracle.sysman.emSDK.client.appContainer;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.lwAWT.BufferedFrame;

/**
 * A BufferedFrame that uses a BorderLayout and routes window closing and
 * closed events to its AppFrameAdapter, if one was added.
 */
class ApplicationFrame extends BufferedFrame
{
   /**
    * Constructor
    *
    * @param titleText  The display title for this frame.
    */
   public ApplicationFrame(String titleText)
   {
      super(titleText);
      setLayout(new BorderLayout());
   }
   
   /**
    * Set only by addWindowListener when an AppFrameAdapter is added; a later AppFrameAdapter
    * replaces the earlier one.
    */
   AppFrameAdapter m_defaultAdapter;
   /**
    * Dispatches closing and closed events directly to the AppFrameAdapter,
    * if one was added; all other events are processed as usual.
    */
   protected void processWindowEvent(WindowEvent e)
   {
      
      // Closing and closed events go only to the adapter and skip super.processWindowEvent, so
      // other window listeners do not get those two events while an adapter is set.
      if (m_defaultAdapter != null)
      {
         switch(e.getID())
         {
         case WindowEvent.WINDOW_CLOSING:
            m_defaultAdapter.windowClosing(e);
            break;
         case WindowEvent.WINDOW_CLOSED:
            m_defaultAdapter.windowClosed(e);
            break;
         default:
            super.processWindowEvent(e);
         }
      }
      else
            super.processWindowEvent(e);
   }

   /**
    * Override this so that we can catch an AppFrameAdapter listener.
    * If we find one, we store it in class scope so that we can call
    * it from processWindowEvent.
    */
   public void addWindowListener(WindowListener l)
   {
      if (l instanceof AppFrameAdapter)
         m_defaultAdapter = (AppFrameAdapter) l;
      super.addWindowListener(l);
   }
}
