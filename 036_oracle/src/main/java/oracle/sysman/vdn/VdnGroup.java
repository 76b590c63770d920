/*
 * IDL interface for a target group, combining the group operations with an object that carries an
 * access list.
 */
package oracle.sysman.vdn;

public interface VdnGroup extends VdnGroupOperations, oracle.sysman.vdiBaseComps.VdiMasObjectWithACL, org.omg.CORBA.portable.IDLEntity
{
}
