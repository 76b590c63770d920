/*
 * Exposes scope-spec operations as a CORBA object and IDL entity.
 */
package oracle.sysman.vbo.vboz;

public interface VbozScopeSpec extends VbozScopeSpecOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
