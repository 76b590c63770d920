// Stand-in (toolkit core, not in this tree): paints the cell's value formatted by a java.text.Format (dates, numbers).
package oracle.ewt.painter;

import java.text.Format;

public class FormatPainter extends TruncatingTextPainter
{
  private final Format _format;

  public FormatPainter(Format format) { _format = format; }

  public Format getFormat() { return _format; }

  @Override
  protected String getStringData(PaintContext context)
  {
    Object v = context.getPaintData(getDataKey());
    // No value means no text, so nothing is painted.
    if (v == null)
      return null;
    try
    {
      return _format.format(v);
    }
    catch (IllegalArgumentException e)
    {
      // A value this Format cannot take makes format throw IllegalArgumentException. Its own
      // toString is painted instead of failing the paint.
      return v.toString();
    }
  }
}
