// Stand-in (toolkit core, not in this tree): a lightweight component whose interior is one painter,
// with an alignment (DEFAULT follows the reading direction) and an optional mnemonic character.
package oracle.ewt.lwAWT;

import oracle.ewt.painter.TextPainter;
import oracle.ewt.util.StringUtils;

public abstract class AbstractPainterComponent extends LWComponent
{
  private char _mnemonic;

  public AbstractPainterComponent() {}

  /** The alignment as drawn: DEFAULT becomes leading (left, or right in right-to-left reading). */
  public int getActualAlignment()
  {
    if (getAlignment() != 0)
      return getAlignment();
    return (getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT) ? 2 : 1;
  }

  @Override
  public float getInteriorAlignmentX()
  {
    switch (getActualAlignment())
    {
      case 2: return (getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT) ? 0.0f : 1.0f;
      case 3: return 0.5f;
      default: return (getActualReadingDirection() == READING_DIRECTION_RIGHT_TO_LEFT) ? 1.0f : 0.0f;
    }
  }

  public char getMnemonicChar() { return _mnemonic; }

  public void setMnemonicChar(char c)
  {
    _mnemonic = c;
    // Repaints so the underline moves to the new character.
    repaint();
  }

  @Override
  protected Object getPaintData(Object key)
  {
    // A mnemonic char of 0 means none, and then the key falls through to the superclass. The
    // nested lookup asks for a different key, so it cannot loop back here.
    if (key == TextPainter.MNEMONIC_INDEX_KEY && _mnemonic != 0)
    {
      Object text = getPaintData(oracle.ewt.painter.PaintContext.LABEL_KEY);
      if (text != null)
        return Integer.valueOf(StringUtils.getMnemonicCharIndex(text.toString(), _mnemonic));
    }
    return super.getPaintData(key);
  }
}
