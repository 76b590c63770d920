/*
 * Remote interface whose one call takes a count of seconds and returns nothing.
 */
package oracle.aurora.AuroraServices;

/**
Interface  : Timeout
*/
public interface Timeout extends com.inprise.vbroker.CORBA.Object {
  void setTimeout(int seconds);
}
