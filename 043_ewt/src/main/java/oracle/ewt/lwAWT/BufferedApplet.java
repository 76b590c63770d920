// Stand-in (toolkit core, not in this tree): an applet hosting lightweight children, repainted
// without clearing first. Post key listeners hear the key events of the applet's window after its
// components have had them (an applet shown in no window, such as a container run as a program,
// passes on the key events of the whole program).
package oracle.ewt.lwAWT;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.SwingUtilities;

public class BufferedApplet extends Applet
{
  private KeyListener _postKeyListeners;
  private KeyEventPostProcessor _postProcessor;

  public BufferedApplet() {}

  @Override
  public void update(Graphics g) { paint(g); }

  public synchronized void addPostKeyListener(KeyListener l)
  {
    _postKeyListeners = java.awt.AWTEventMulticaster.add(_postKeyListeners, l);
    // Only one post processor is registered with the global focus manager, however many listeners
    // are added.
    if (_postProcessor == null)
    {
      _postProcessor = new KeyEventPostProcessor()
      {
        public boolean postProcessKeyEvent(KeyEvent e)
        {
          KeyListener l = _postKeyListeners;
          Window own = SwingUtilities.getWindowAncestor(BufferedApplet.this);
          // When the applet is in no window, own is null and every key event in the program
          // passes.
          if (l == null || (own != null && SwingUtilities.getWindowAncestor(e.getComponent()) != own))
            return false;
          switch (e.getID())
          {
            case KeyEvent.KEY_PRESSED: l.keyPressed(e); break;
            case KeyEvent.KEY_RELEASED: l.keyReleased(e); break;
            case KeyEvent.KEY_TYPED: l.keyTyped(e); break;
          }
          // Always returns false, so the event goes on to any other post processors.
          return false;
        }
      };
      KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(_postProcessor);
    }
  }

  public synchronized void removePostKeyListener(KeyListener l)
  {
    _postKeyListeners = java.awt.AWTEventMulticaster.remove(_postKeyListeners, l);
    // The processor is unregistered once the last listener leaves, so the global manager stops
    // holding this applet.
    if (_postKeyListeners == null && _postProcessor != null)
    {
      KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(_postProcessor);
      _postProcessor = null;
    }
  }
}
