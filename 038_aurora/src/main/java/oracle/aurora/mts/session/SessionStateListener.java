package oracle.aurora.mts.session;

/** Registered with the Session using its addSessionStateListener()
method to receive callbacks when the Session changes its
inactivity state.
@see Session
@see Session#addSessionStateListener
*/

public interface SessionStateListener
{ /** Called to indicate that the Session has been determined
    to have entered a period of inactivity.
    @param milliSeconds The inactivity time in milliseconds.
    @see Session#addSessionStateListener
    @see Session#removeSessionStateListener
  */
  public void inactive(long milliSeconds);

  /** Called when the Session times out, for listeners registered
      with addTimedOut().
      @see Session#addTimedOut
  */
  public void timedOut();

  /** Returns the timeout interval wanted by this listener,
      or -1 for no timeout.
  */
  public int timeoutInterval(long currentTimeMillis);
}
