/*
 * Combines destination operations with VbozObject as a CORBA IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozDestination extends VbozDestinationOperations, oracle.sysman.vbo.vboz.VbozObject, org.omg.CORBA.portable.IDLEntity
{
}
