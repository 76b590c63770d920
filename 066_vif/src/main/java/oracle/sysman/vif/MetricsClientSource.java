/*
 * Gives the metrics client instance type its fixed settings on top of InstanceSource: up and down
 * icons, the numeric type 2, a type string, and factory methods that build this type's nodes,
 * instance data and adapters.
 */
package oracle.sysman.vif;

import java.awt.Image;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

/**
 * Client source object for Metric Client Instances.
 *
 */
public class MetricsClientSource extends InstanceSource {

    /**
     * Constructor.
     */
    public MetricsClientSource(DataDrivenTree tree) {
	super(tree);
    }

    public Image getIconUp() {
	return (WFSIconStore.getIcon("2020"));
    }

    public Image getIconDown() {
	return (WFSIconStore.getIcon("2025"));
    }

    public int getInstanceType() {
	return (2);
    }

    public InstanceNode createNode(InstanceProxy proxy, String name) {
	return (new MetricsClientInstanceNode(proxy, name));
    }

    public String getType() {
	return ("oracle_metrics_client_inst");
    }

    public InstanceData createInstanceData() {
	return (new MetricsClientInstanceData());
    }

    public InstanceAdapter createAdapter(InstanceProxy proxy, InstanceNode node) {
	MetricsClientInstanceAdapter iAdap = null;
	// Any exception from the adapter constructor is swallowed and null is returned, so callers
	// must handle a missing adapter.
	try {
	    iAdap = new MetricsClientInstanceAdapter(proxy, node);
	} catch (Exception ex) {
	    iAdap = null;
	}
	return (iAdap);
    }
}
