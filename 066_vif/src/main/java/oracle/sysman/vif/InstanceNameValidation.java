package oracle.sysman.vif;

import java.awt.Component;
import java.awt.TextField;

/**
 * Validates the instance name typed into a text field: it must be non-blank and, outside mode 1,
 * unique among instances of this type on the same node.
 */
public abstract class InstanceNameValidation
	implements ValidationObject
{
	//	members
	private TextField m_nameTF;
	private WFSPropPageBase m_page;

	//	construction
	public InstanceNameValidation(WFSPropPageBase page, TextField nameTF)
	{
		m_nameTF = nameTF;
		m_page = page;
	}

	//	deffered methods
	public abstract void nameIsNotUnique();
	public abstract void nameIsNull();
	public abstract int getInstanceType();

	//	ValidationObject interface
	public boolean validate()
	{
		// Surrounding blanks are dropped first, so a name of only spaces counts as empty and goes
		// to nameIsNull.
		String name = m_nameTF.getText().trim();
		if (name.length() == 0)
		{
			nameIsNull();
			return false;
		}
	
		InstanceData data = (InstanceData)m_page.getClientObject().getNamedValue("VIF_NODE_DATA");

		InstanceNode node = m_page.getNode();
		//	if the client object carries no data,
		//	we take the node data instead
		if (data == null && node != null)
			data = node.data();

		// With no instance data from the client object or the node there is no node to compare
		// against, so the name is accepted.
		if (data != null)
		{
			//	outside of mode 1 the name has to be unique
			if (m_page.getMode() != 1 &&
				!WFSPropPageBase.isInstanceLabelUnique(name, data.node, getInstanceType()))
			{
				nameIsNotUnique();
				return false;
			}
		}
		return true;
	}
	public Component getComponent()
	{
		return m_nameTF;
	}
}
