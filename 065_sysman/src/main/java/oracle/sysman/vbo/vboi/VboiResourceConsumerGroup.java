package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated interface VboiResourceConsumerGroup (ORB-style Java mapping of the
// console's interface definitions).
public interface VboiResourceConsumerGroup extends VboiResourceConsumerGroupOperations, oracle.sysman.vbo.VboDBObject, org.omg.CORBA.Object
{
}
