// Stand-in (toolkit core, not in this tree): thrown when an Adjustable is attached twice or detached when not attached.
package oracle.ewt.scrolling;

/**
 * Raised by attaching or detaching a scroll Adjustable. ScrollBox catches it and carries on.
 */
public class ScrollableException extends Exception
{
  public ScrollableException() {}

  public ScrollableException(String message) { super(message); }
}
