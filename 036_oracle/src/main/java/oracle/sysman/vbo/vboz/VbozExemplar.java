/*
 * Combines exemplar operations with VbozPropagule as a CORBA IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozExemplar extends VbozExemplarOperations, oracle.sysman.vbo.vboz.VbozPropagule, org.omg.CORBA.portable.IDLEntity
{
}
