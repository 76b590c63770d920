package oracle.sysman.vif;

import java.awt.Image;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

/**
 * The Datasource corresponding to Forms Listeners instance
 */
public class WFSListenerSource extends InstanceSource
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////
	/**
	 * WFSListenerSource default constructor
	 *
	 * @param dataDrivenTree tree used for this datasource.
	 */
	public WFSListenerSource (DataDrivenTree dataDrivenTree) {
		super (dataDrivenTree);
	}

	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
   /**
	* The graphics to be displayed in the corresponding tree node 
	* if the node is collapsed
	* Implementation of <code>TreeItem</code> interface's 
	* <code>getIconUp()</code>.
	*
	* @return collpased node graphic.
	*/
	public Image getIconUp () {
		return WFSIconStore.getIcon ("2000");
	}

    /** 
	 * The graphics to be displayed in the corresponding tree node 
	 * if the node is expanded
	 * Implementation of <code>TreeItem</code> interface's 
	 * <code>getIconDown()</code>.
	 *
	 * @return expanded node graphic
	 */
	public Image getIconDown () {
		return WFSIconStore.getIcon ("2005");
	}

   /**
    * This method returns the Instance type of the Listener ( Listener Type) 
    * @return    Forms Listener (0)
    */
	public int getInstanceType () {
		// Returns 0, the type value given in the Javadoc above for a Forms Listener.
		return 0;
	}

	public InstanceNode createNode (
		InstanceProxy instanceProxy,
		String label) {
		// Passes the InstanceProxy as the TreeProxy argument of the node constructor.
		return new WFSListenerInstanceNode (instanceProxy, label);
	}

	/**
	 * Returns the node type of forms listener instances.
	 *
	 * @return  String.
	 */
	public String getType () {
		return "oracle_forms_listener_inst";
	}

   /**
	* Creates the instance data for a forms listener instance.
    * @return    A new WFSListenerInstanceData
    *
	*/
	public InstanceData createInstanceData () {
		return new WFSListenerInstanceData ();
	}

	public InstanceAdapter createAdapter (
		InstanceProxy instanceProxy,
		InstanceNode instanceNode) {
		WFSListenerInstanceAdapter instanceAdapter = null;
		// If the adapter constructor throws, the exception is dropped and null is returned, so
		// callers must handle a null adapter.
		try {
			instanceAdapter = new WFSListenerInstanceAdapter (
				instanceProxy, instanceNode);
		} catch (Exception excp) {
		}
		return instanceAdapter;
	}
}
