// Stand-in for the widget toolkit's UIDefaults: a key -> value table of colours, fonts, images, painters
// and UI delegates; values may be deferred (UIDefaults.LazyValue / instantiators) and are made on first get.
package oracle.ewt;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.ComponentUI;

public abstract class UIDefaults
{
  /** A value made when first asked for. */
  public interface LazyValue
  {
    /**
     * The result replaces the lazy value in the table unless it is null.
     */
    Object createValue(UIDefaults defaults, Object key);
  }

  /** A value that makes a UI delegate for a component. */
  public interface UIInstantiator
  {
    ComponentUI createUI(UIDefaults defaults, Object key, LWComponent c);
  }

  /** The stored value, unresolved. */
  protected abstract Object getRaw(Object key);

  public abstract void put(Object key, Object value);

  public Object get(Object key)
  {
    // Creation runs once per key because the created value replaces the LazyValue; a null result
    // is not stored, so the lazy value is asked again next time.
    Object v = getRaw(key);
    if (v instanceof LazyValue)
    {
      v = ((LazyValue) v).createValue(this, key);
      if (v != null)
        put(key, v);
    }
    return v;
  }

  public void putDefaults(Object[] keyValues)
  {
    // Keys and values alternate; a trailing key with no value is ignored.
    for (int i = 0; i + 1 < keyValues.length; i += 2)
      put(keyValues[i], keyValues[i + 1]);
  }

  public ComponentUI getUI(Object key, LWComponent c)
  {
    // Checked on the raw value before get, so an instantiator makes a new delegate for each
    // component; any other value is resolved once and shared.
    Object v = getRaw(key);
    if (v instanceof UIInstantiator)
      return ((UIInstantiator) v).createUI(this, key, c);
    v = get(key);
    if (v instanceof ComponentUI)
      return (ComponentUI) v;
    return null;
  }

  public Color getColor(Object key)
  {
    Object v = get(key);
    return (v instanceof Color) ? (Color) v : null;
  }

  public Font getFont(Object key)
  {
    Object v = get(key);
    return (v instanceof Font) ? (Font) v : null;
  }

  public Image getImage(Object key)
  {
    Object v = get(key);
    // An image set yields its first image.
    if (v instanceof ImageSet)
      return ((ImageSet) v).getImage(0);
    return (v instanceof Image) ? (Image) v : null;
  }

  public ImageSet getImageSet(Object key)
  {
    Object v = get(key);
    return (v instanceof ImageSet) ? (ImageSet) v : null;
  }

  public Painter getPainter(Object key)
  {
    Object v = get(key);
    return (v instanceof Painter) ? (Painter) v : null;
  }

  public Insets getInsets(Object key)
  {
    Object v = get(key);
    return (v instanceof Insets) ? (Insets) v : null;
  }

  public String getString(Object key)
  {
    Object v = get(key);
    return (v == null) ? null : v.toString();
  }

  public boolean getBoolean(Object key)
  {
    // Only a stored Boolean.TRUE gives true; a missing key or any other type gives false.
    return Boolean.TRUE.equals(get(key));
  }

  public int getInt(Object key)
  {
    Object v = get(key);
    // Missing or non-numeric values give 0; fractions are cut off by intValue.
    return (v instanceof Number) ? ((Number) v).intValue() : 0;
  }
}
