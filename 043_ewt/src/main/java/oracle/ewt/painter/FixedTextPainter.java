// Stand-in (toolkit core, not in this tree): paints a fixed string rather than context data.
package oracle.ewt.painter;

public class FixedTextPainter extends TextPainter
{
  private String _text;

  public FixedTextPainter(String text) { _text = text; }

  public String getText() { return _text; }

  public void setText(String text) { _text = text; }

  /**
   * The context's data is ignored, so every cell this instance paints shows the same text. Null
   * text paints nothing.
   */
  @Override
  protected String getStringData(PaintContext context) { return _text; }
}
