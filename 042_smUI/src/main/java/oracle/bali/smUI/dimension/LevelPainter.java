package oracle.bali.smUI.dimension;

import oracle.bali.smUI.db.SMUILevel;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TruncatingTextPainter;

/**
 * Paints a dimension level (an SMUILevel given as the paint data) by its
 * name, cut to the room there is.  The level icon's image is not in this
 * tree, so the name is painted alone.
 */
class LevelPainter extends TruncatingTextPainter
{
  /**
   * One shared painter, made on first call; the private constructor makes this the only way to get
   * one.
   */
  public static Painter getIconLevelPainter()
  {
    if (_sIconLevelPainter == null)
      _sIconLevelPainter = new LevelPainter();
    return _sIconLevelPainter;
  }

  protected String getStringData(PaintContext context)
  {
    Object data = context.getPaintData(getDataKey());
    // Any other paint data, null included, paints no text.
    return (data instanceof SMUILevel) ? ((SMUILevel)data).getName() : null;
  }

  private LevelPainter()
  {
  }

  private static Painter _sIconLevelPainter;
}
