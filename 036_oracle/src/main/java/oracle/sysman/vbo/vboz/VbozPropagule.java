/*
 * Combines propagule operations with VbozObject as a CORBA IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozPropagule extends VbozPropaguleOperations, oracle.sysman.vbo.vboz.VbozObject, org.omg.CORBA.portable.IDLEntity
{
}
