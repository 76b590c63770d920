package oracle.sysman.vif;

/**
 *
 * listener instance data
 */
public class WFSListenerInstanceData extends InstanceData
{
}
