package oracle.ewt.laf.basic;

import java.awt.Color;

import oracle.ewt.LookAndFeel;
import oracle.ewt.painter.ColorChange;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * <code>DisabledBGPainter</code> fills the area that the component is being
 * painted into depending on the enabled state of the component. If any
 * component is disabled, the background will be drawn in
 * <code>LookAndFeel.LIGHT_INTENSITY</code>, otherwise the component will use
 * its background. There is an optional lookup value that DisabledBGPainter
 * can look for to determine if a component is disabled. If the value
 * stored in the paint data is an instance of <code>Boolean</code> then
 * that value will be used to determine if the component is disabled.
 */
public class DisabledBGPainter extends ColorChange
{
  /**
   * Creates a DisabledBGPainter based on another painter. This constructor
   * does not use a lookup value.
   * @param painter painter to wrap
   */
  public DisabledBGPainter(Painter painter)
  {
    super(painter);
  }

  /**
   * Creates a DisabledBGPainter based on another painter with the specified
   * lookup data key. The getColor method will lookup the specified key in the
   * PaintContext. If the value associated with the specified key
   * is an instance of <code>Boolean</code> then that value will be used
   * to determine whether or not the component is disabled.
   * @param painter painter to wrap
   * @param key a key value that would be used to look up data in the
   *        PaintContext to determine if the component is disabled.
   */
  public DisabledBGPainter(Painter painter, Object key)
  {
    super(painter);
    _key = key;
  }

  /*
   * @see ColorChange#getColor()
   */
  protected Color getColor(PaintContext context)
  {
    // Bit 1 of the paint state marks the component as disabled
    boolean flag = (context.getPaintState() & 1) != 0;
    // The stored key is consulted only when the paint state does not already mark the component
    // disabled, so it can disable but never re-enable.
    if(!flag && _key != null) {
      Object data = context.getPaintData(_key);
      if (data instanceof Boolean)
        flag = !((Boolean)data).booleanValue();
    }
    if(flag)
      return context.getPaintUIDefaults().getColor(LookAndFeel.LIGHT_INTENSITY);
    else
      return context.getPaintBackground();
  }

  /**
  * Reports that paint() is sensitive to paint state to enable or disable.
  */
  public int getRepaintFlags(PaintContext context)
  {
    // Flag 1 is added so that changes to the paint state trigger a repaint, since that state
    // selects the colour.
    return
      super.getRepaintFlags(context) | 1
                                     | 0x400;
  }

  // member data
  private Object _key;
}
