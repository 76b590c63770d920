/*
 * Combines directive operations with VbozPropagule as a CORBA IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozDirective extends VbozDirectiveOperations, oracle.sysman.vbo.vboz.VbozPropagule, org.omg.CORBA.portable.IDLEntity
{
}
