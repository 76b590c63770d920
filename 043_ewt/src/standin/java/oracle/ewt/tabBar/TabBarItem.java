// Stand-in (toolkit core, not in this tree): one tab of a TabBar: label (with mnemonic), image set, enabled, visible, selected.
package oracle.ewt.tabBar;

import java.awt.Image;
import java.awt.Rectangle;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.util.StringUtils;

public class TabBarItem
{
  private String _label;
  private ImageSet _imageSet;
  private char _mnemonicChar;
  private int _mnemonicIndex = -1;
  private boolean _enabled = true, _visible = true;
  /**
   * Set and cleared by TabBar as the item is added and removed.
   */
  TabBar bar;
  /**
   * Written by the bar's layout; empty while hidden.
   */
  Rectangle bounds = new Rectangle();

  public TabBarItem() { this(""); }

  public TabBarItem(String label) { setLabel(label); }

  public String getLabel() { return _label; }

  public void setLabel(String label)
  {
    int m = StringUtils.getMnemonicIndex(label);
    _label = StringUtils.stripMnemonic(label);
    // A label with no mnemonic keeps the earlier mnemonic index.
    if (m >= 0)
      _mnemonicIndex = m;
    _changed();
  }

  public ImageSet getImageSet() { return _imageSet; }
  public void setImageSet(ImageSet s) { _imageSet = s; _changed(); }
  public void setIcon(Image image) { setImageSet(image == null ? null : new SynthesizingImageSet(image)); }
  public char getMnemonicChar() { return _mnemonicChar; }
  public void setMnemonicChar(char c) { _mnemonicChar = c; _changed(); }
  /**
   * An explicit index wins; otherwise the mnemonic character is looked up in the label.
   */
  public int getMnemonicIndex() { return (_mnemonicIndex >= 0) ? _mnemonicIndex : StringUtils.getMnemonicCharIndex(_label, _mnemonicChar); }
  public void setMnemonicIndex(int i) { _mnemonicIndex = i; _changed(); }
  public boolean isEnabled() { return _enabled; }
  public void setEnabled(boolean b) { _enabled = b; _changed(); }
  public boolean isVisible() { return _visible; }
  public void setVisible(boolean b) { _visible = b; _changed(); }

  public TabBar getTabBar() { return bar; }

  /** The item's index in its bar, -1 when in none. */
  public int indexOf() { return (bar == null) ? -1 : bar.getIndexOf(this); }

  public boolean isSelected() { return bar != null && bar.getSelectedItem() == this; }

  /** Selects this item in its bar (no veto asked). */
  public void setSelected(boolean select)
  {
    if (bar != null && select != isSelected())
      bar.setSelectedItem(select ? this : null);
  }

  /** The tab's bounds in its bar. */
  public Rectangle getOuterBounds() { return new Rectangle(bounds); }

  private void _changed()
  {
    if (bar != null)
      bar.itemChanged(this);
  }
}
