// Stand-in (toolkit core, not in this tree): a value within a range (with an extent), as meters and sliders show.
package oracle.ewt.meter;

/**
 * BoundedRangeModelImpl clamps what is set, so read the value back instead of assuming it.
 */
public interface BoundedRangeModel
{
  int getMinimum();
  int getMaximum();
  int getValue();
  int getExtent();
  void setMinimum(int min);
  void setMaximum(int max);
  void setValue(int value);
  void setExtent(int extent);
}
