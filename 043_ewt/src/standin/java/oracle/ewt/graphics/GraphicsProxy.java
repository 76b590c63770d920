// Stand-in (toolkit core, not in this tree): a java.awt.Graphics passing every call to another Graphics.
package oracle.ewt.graphics;

import java.awt.Graphics;

/**
 * A Graphics that forwards each operation unchanged to a wrapped target; a subclass that overrides
 * one method intercepts just that call and passes the rest through.
 */
public class GraphicsProxy extends Graphics
{
  /**
   * The target of every call; the proxy holds no drawing state, so colour, font, clip and
   * translation all live in the target.
   */
  private final Graphics _g;

  public GraphicsProxy(Graphics g) { _g = g; }

  /**
   * Gives the wrapped target, for drawing that bypasses the proxy.
   */
  public Graphics getGraphics() { return _g; }

  /**
   * The copy wraps a new context from the target in a plain GraphicsProxy, so a subclass's
   * overrides are not carried over; disposing the copy disposes that new context.
   */
  public Graphics create() { return new GraphicsProxy(_g.create()); }

  /**
   * Translation moves the target's origin, which every later forwarded call then uses.
   */
  public void translate(int x, int y) { _g.translate(x, y); }

  public java.awt.Color getColor() { return _g.getColor(); }

  public void setColor(java.awt.Color c) { _g.setColor(c); }

  public void setPaintMode() { _g.setPaintMode(); }

  /**
   * XOR mode stays in effect on the target until setPaintMode is called.
   */
  public void setXORMode(java.awt.Color c) { _g.setXORMode(c); }

  public java.awt.Font getFont() { return _g.getFont(); }

  public void setFont(java.awt.Font f) { _g.setFont(f); }

  public java.awt.FontMetrics getFontMetrics(java.awt.Font f) { return _g.getFontMetrics(f); }

  public java.awt.Rectangle getClipBounds() { return _g.getClipBounds(); }

  public void clipRect(int x, int y, int w, int h) { _g.clipRect(x, y, w, h); }

  /**
   * setClip replaces the target's clip, whereas clipRect intersects it with the current one.
   */
  public void setClip(int x, int y, int w, int h) { _g.setClip(x, y, w, h); }

  public java.awt.Shape getClip() { return _g.getClip(); }

  public void setClip(java.awt.Shape s) { _g.setClip(s); }

  public void copyArea(int x, int y, int w, int h, int dx, int dy) { _g.copyArea(x, y, w, h, dx, dy); }

  public void drawLine(int x1, int y1, int x2, int y2) { _g.drawLine(x1, y1, x2, y2); }

  public void fillRect(int x, int y, int w, int h) { _g.fillRect(x, y, w, h); }

  public void clearRect(int x, int y, int w, int h) { _g.clearRect(x, y, w, h); }

  public void drawRoundRect(int x, int y, int w, int h, int aw, int ah) { _g.drawRoundRect(x, y, w, h, aw, ah); }

  public void fillRoundRect(int x, int y, int w, int h, int aw, int ah) { _g.fillRoundRect(x, y, w, h, aw, ah); }

  public void drawOval(int x, int y, int w, int h) { _g.drawOval(x, y, w, h); }

  public void fillOval(int x, int y, int w, int h) { _g.fillOval(x, y, w, h); }

  public void drawArc(int x, int y, int w, int h, int s, int a) { _g.drawArc(x, y, w, h, s, a); }

  public void fillArc(int x, int y, int w, int h, int s, int a) { _g.fillArc(x, y, w, h, s, a); }

  public void drawPolyline(int[] xs, int[] ys, int n) { _g.drawPolyline(xs, ys, n); }

  public void drawPolygon(int[] xs, int[] ys, int n) { _g.drawPolygon(xs, ys, n); }

  public void fillPolygon(int[] xs, int[] ys, int n) { _g.fillPolygon(xs, ys, n); }

  public void drawString(String s, int x, int y) { _g.drawString(s, x, y); }

  public void drawString(java.text.AttributedCharacterIterator s, int x, int y) { _g.drawString(s, x, y); }

  /**
   * The target's result passes straight back: false means the image is not yet completely drawn
   * and the observer will be notified.
   */
  public boolean drawImage(java.awt.Image i, int x, int y, java.awt.image.ImageObserver o) { return _g.drawImage(i, x, y, o); }

  public boolean drawImage(java.awt.Image i, int x, int y, int w, int h, java.awt.image.ImageObserver o) { return _g.drawImage(i, x, y, w, h, o); }

  public boolean drawImage(java.awt.Image i, int x, int y, java.awt.Color c, java.awt.image.ImageObserver o) { return _g.drawImage(i, x, y, c, o); }

  public boolean drawImage(java.awt.Image i, int x, int y, int w, int h, java.awt.Color c, java.awt.image.ImageObserver o) { return _g.drawImage(i, x, y, w, h, c, o); }

  public boolean drawImage(java.awt.Image i, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, java.awt.image.ImageObserver o) { return _g.drawImage(i, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, o); }

  public boolean drawImage(java.awt.Image i, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, java.awt.Color c, java.awt.image.ImageObserver o) { return _g.drawImage(i, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, c, o); }

  /**
   * Disposing the proxy disposes the target, so a proxy around a context that its caller still
   * uses must not be disposed.
   */
  public void dispose() { _g.dispose(); }
}
