/*
 * Builds the read-only "General" property page for a metrics server instance. onCreatePage reads
 * the selected node's InstanceData and fills parallel prompt and value lists: name, version, the
 * whitespace-separated tokens of data.param, and finally the pid. These lists are then laid out as
 * rows by GuiHelper inside one container that fills the page. The page never edits anything, so
 * initializePage, updateObject and cleanup do nothing.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.sysman.emSDK.adminObj.client.GuiException;

public class MetricsServerPropPage extends WFSPropPageBase
{
	public MetricsServerPropPage(WFSClientObject clientObj)
	{
		super(clientObj);
		super.setTitle(WFSServices.getMsgBundle().getMessage(WFSMsgID.GENERAL, false));
	}

	protected void onCreatePage()
	{
		InstanceData data = getNode().data();
		((Container)this).setLayout (new GridBagLayout ());

		GridBagConstraints c = new GridBagConstraints();
		EwtContainer ewtPage = new EwtContainer();

		c.gridwidth = GridBagConstraints.REMAINDER;
		c.insets = new Insets (30,40,30,20);
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1;
		c.weighty = 1;
		((Container)this).add(ewtPage,c);

		Vector prompts = new Vector();
		Vector values = new Vector();

		prompts.addElement((new StringBuffer(String.valueOf(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_NAME_PROMPT, false)))
			).append(": ").toString());
		values.addElement(new Label(data.label));
		prompts.addElement((new StringBuffer(String.valueOf(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_PROMPT, false)))
			).append(": ").toString());
		values.addElement(new Label(data.version));

		// i counts the value labels added so far
		StringTokenizer st = new StringTokenizer(data.param, " \t\n", false);
		String portNumber = null;
		// Starts at 2 because the name and version labels are already in values.
		int i = 2;
		while(st.hasMoreTokens())
		{
			portNumber = st.nextToken();
			values.addElement(new Label(portNumber));
			i++;
		}

		// Missing port values get an empty label so every prompt has a row.
		while(i < 4)
		{
			values.addElement(new Label(""));
			i++;
		}

		// Both port prompts are always added.
		prompts.addElement((new StringBuffer(String.valueOf(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_PORT1_PROMPT, false)))
			).append(": ").toString());
		prompts.addElement((new StringBuffer(String.valueOf(
			WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_PORT2_PROMPT, false)))
			).append(": ").toString());
		// Example: a param of "1521 1522 50" yields three tokens, so i reaches 5 and a third
		// prompt for the maximum client number is added; a fourth token would push i to 6 and add
		// the trace level prompt.
		if(i >= 5)
		{
			prompts.addElement((new StringBuffer(String.valueOf(
				WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_MAXCLIENT_NUM_PROMPT, false)))
				).append(": ").toString());
		}
		if(i >= 6)
		{
			prompts.addElement((new StringBuffer(String.valueOf(
				WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_TRACE_LEVEL_PROMPT, false)))
				).append(": ").toString());
		}

		prompts.addElement("pid: ");
		// A pid of zero or below is shown as "None" instead of a number.
		if(data.pid > 0)
		{
			values.addElement(new Label(Long.toString(data.pid)));
		}
		else
		{
			values.addElement(new Label("None"));
		}
		// Counts the pid row. For example, an empty param gives i=2, padding raises it to 4, and
		// the pid makes 5 prompts and 5 values.
		i++;

		// Every row gets field type 1, the same type for all entries; the array length i must
		// match the prompt and value arrays passed below.
		int fieldTypes[] = new int [i];
		for(int idx = 0; idx < i; idx++)
		{
			fieldTypes[idx] = 1;
		}
		String[] p = new String[i];
		Component[] v = new Component[i];
		prompts.copyInto(p);
		values.copyInto(v);
		// Lays out i rows starting at row 0, pairing p[k] with v[k].
		GuiHelper.createPromptInputs(ewtPage, 0, i, p, v, fieldTypes, null);

		((EwtComponent)this).validate();
	}

	protected void initializePage()
	{
	}

	protected void updateObject() throws GuiException
	{
	}

	protected void cleanup()
	{
	}
}
