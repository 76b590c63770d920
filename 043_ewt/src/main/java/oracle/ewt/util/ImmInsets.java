// Stand-in (toolkit core, not in this tree): immutable java.awt.Insets.
package oracle.ewt.util;

import java.awt.Insets;

public class ImmInsets extends Insets
{
  /**
   * One shared zero instance, returned by getEmptyInsets and by addInsets when both arguments are
   * null.
   */
  private static final ImmInsets _EMPTY = new ImmInsets(0, 0, 0, 0);

  public ImmInsets(int top, int left, int bottom, int right)
  {
    super(top, left, bottom, right);
  }

  public ImmInsets(Insets in)
  {
    this(in.top, in.left, in.bottom, in.right);
  }

  public static ImmInsets getEmptyInsets() { return _EMPTY; }

  /** The sum of two insets (either may be null). */
  public static ImmInsets addInsets(Insets a, Insets b)
  {
    // With one side null, the other is returned as is if it is already an ImmInsets, else it is
    // copied; for example, addInsets(null, new Insets(1,2,3,4)) gives a new ImmInsets(1,2,3,4).
    if (a == null) return (b == null) ? _EMPTY : (b instanceof ImmInsets ? (ImmInsets) b : new ImmInsets(b));
    if (b == null) return (a instanceof ImmInsets) ? (ImmInsets) a : new ImmInsets(a);
    return new ImmInsets(a.top + b.top, a.left + b.left, a.bottom + b.bottom, a.right + b.right);
  }

  public Insets toInsets() { return new Insets(top, left, bottom, right); }

  /**
   * Returns a plain Insets rather than an ImmInsets, so the copy can be changed.
   */
  @Override
  public Object clone() { return new Insets(top, left, bottom, right); }
}
