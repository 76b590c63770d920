/*
 * Callback that sets or clears state for a native handle, keyed by opcode.
 */
package oracle.lite.jac;

public interface POLObjectListener {
  void clearState(int opcode, int okHandle) ;

  void setState(int opcode, int okHandle) ;
}
