package oracle.sysman.vnn;

/**
 * The paging server's object (IDL interface).
 */
public interface VnnPageManager extends VnnPageManagerOperations, org.omg.CORBA.Object {
}
