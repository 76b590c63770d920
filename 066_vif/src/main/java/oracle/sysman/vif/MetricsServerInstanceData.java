/*
 * Empty InstanceData subtype that MetricsServerSource creates for metrics server instance nodes.
 */
package oracle.sysman.vif;

public class MetricsServerInstanceData extends InstanceData
{
	public MetricsServerInstanceData()
	{
	}
}
