// Stand-in for the widget toolkit's layered UIDefaults: looks in its own table, then each layer in turn.
package oracle.ewt;

public class MultiUIDefaults extends HashTableDefaults
{
  private final UIDefaults[] _layers;

  public MultiUIDefaults(UIDefaults[] layers) { this(layers, null); }

  public MultiUIDefaults(UIDefaults[] layers, UIDefaults last)
  {
    int n = (layers == null) ? 0 : layers.length;
    // The optional last layer goes after every given layer, so it is searched last.
    _layers = new UIDefaults[n + (last == null ? 0 : 1)];
    for (int i = 0; i < n; i++)
      _layers[i] = layers[i];
    if (last != null)
      _layers[n] = last;
  }

  @Override
  protected Object getRaw(Object key)
  {
    // Looks in its own table first, then takes the first layer answer that is not null, left
    // unresolved.
    Object v = super.getRaw(key);
    for (int i = 0; v == null && i < _layers.length; i++)
      if (_layers[i] != null)
        v = _layers[i].getRaw(key);
    return v;
  }

  @Override
  public Object get(Object key)
  {
    // Own entries resolve through UIDefaults.get, which stores a made lazy value back in this
    // table; a value found in a layer is resolved by that layer and not copied here.
    Object v = super.getRaw(key);
    if (v != null)
      return super.get(key);
    for (int i = 0; i < _layers.length; i++)
      if (_layers[i] != null && (v = _layers[i].get(key)) != null)
        return v;
    return null;
  }
}
