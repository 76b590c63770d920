// Stand-in (toolkit core, not in this tree): an Enumeration that can step either way and skip.
package oracle.ewt.iterator;

import java.util.Enumeration;

public interface Iterator extends Enumeration
{
  boolean isIteratingForward();
  void setIteratingForward(boolean forward);
  /** How many of the given number of elements are left (at most elements). */
  int remainingElements(int elements);
  /**
   * This moves past the given number of elements in the current direction.
   */
  Object skip(int elements);
}
