package oracle.ewt.ruler;

/**
 * An immutable pair of a size and a frequency.
 */
public class Tick {

  public Tick(int size, int frequency) {
    _size = size;
    _frequency = frequency;
  }


 /**
  * Gets the frequency of appearance of this Tick.
  *
  */
  public final int getFrequency() {
    return _frequency;
  }


 /**
  * Get the size of this Tick.
  * The size is between 0 and 100, which represents a percentage of <code>RulerStyle.getPixelsPerTick</code><BR>
  *
  * @see RulerStyle#getPixelsPerTick
  */
  public final int getSize() {
    return _size;
  }

  private int _size, _frequency;
}
