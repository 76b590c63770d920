/*
 * Combines the discovery operations with the CORBA object type for remote references.
 */
package oracle.sysman.vdn;

public interface VdnTargetDiscovery extends VdnTargetDiscoveryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
