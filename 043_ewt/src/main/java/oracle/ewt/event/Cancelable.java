// Stand-in (toolkit core, not in this tree): an event a listener may cancel (veto).
package oracle.ewt.event;

public interface Cancelable
{
  void cancel();

  /**
   * True once cancel has been called on this event.
   */
  boolean isCancelled();
}
