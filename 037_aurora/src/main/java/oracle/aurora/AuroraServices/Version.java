/*
 * Remote interface with one call that takes no arguments and returns a string.
 */
package oracle.aurora.AuroraServices;

/**
Interface  : Version
*/
public interface Version extends com.inprise.vbroker.CORBA.Object {
  String getVersion();
}
