/*
 * Builds a two-tab property sheet that defines a trigger on a JacClass, with a chosen JacMethod as
 * the trigger's action. The General tab holds the name field, six radio buttons and an
 * argument-attribute selector. The Design tab holds the update-attribute selector. onCommand maps
 * each clicked radio button to a bit value in triggerType. The nested tab panels write their
 * selectors back into this sheet's updateAttrs and argsAttrs fields. onCreate then turns those
 * selections into POLAttr arrays, calls createTrigger on the class and commits, and shows any
 * POLException through oldes.displayError.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLException;

import braravik.POLGraphics;
import braravik.POLTextField;

public class JacNewTrigger extends DesPropertySheet
{
	//methods and variables
	private JacMethod method = null;
	/**
	 * Checked by default, which matches triggerType's starting value of 1.
	 */
	private JRadioButton beforeCreation = new JRadioButton(oldes.getString("BeforeCreation"), true);
	private JRadioButton afterCreation = new JRadioButton(oldes.getString("AfterCreation"));
	private JRadioButton beforeDeletion = new JRadioButton(oldes.getString("BeforeDeletion"));
	private JRadioButton afterDeletion = new JRadioButton(oldes.getString("AfterDeletion"));
	private JRadioButton beforeUpdate = new JRadioButton(oldes.getString("BeforeUpdate"));
	private JRadioButton afterUpdate = new JRadioButton(oldes.getString("AfterUpdate"));
	private POLTextField	textName = new POLTextField();
	private JacTriggerMain	tabMain = null;
	private JacTriggerDesign	tabDesign = null;

	//class hierarchy members
	protected JacClass obj = null;
	/**
	 * Bit value of the chosen kind: 1 and 2 mean before and after creation, 4 and 8 deletion, 16
	 * and 32 update.
	 */
	protected short triggerType = 1;
	/**
	 * Assigned when JacTriggerDesign is constructed, and null until then.
	 */
	protected JacAttribSelect updateAttrs = null;
	/**
	 * Assigned when JacTriggerMain is constructed, and null until then.
	 */
	protected JacAttribSelect argsAttrs = null;

	public JacNewTrigger(JacClass object, JacMethod methodSelected)
	{
		//call super
		super("CreateNewTrigger", true, 272);

		//save the arguments
		obj = object;
		method = methodSelected;

		//listen to the trigger type options
		beforeCreation.addActionListener(this);
		beforeDeletion.addActionListener(this);
		beforeUpdate.addActionListener(this);
		afterUpdate.addActionListener(this);
		afterDeletion.addActionListener(this);
		afterCreation.addActionListener(this);

		//now build the GUI
		//add the tabs
		tabMain = new JacTriggerMain(this);
		// Both tab panels read obj from this sheet and store their selectors into it, so they are
		// built only after obj is assigned above.
		tabDesign = new JacTriggerDesign(this);
		addPage("General", tabMain);
		addPage("Design", tabDesign);

		pack();
		setVisible(true);
	}

	/**
	 * Returns false without creating anything when an update trigger (16 or 32) has no update
	 * attributes. An empty selector leaves its array null, and that null is passed on to
	 * createTrigger.
	 */
	private boolean createNewTrigger()
	{
		POLAttr attrs[] = null;
		POLAttr argAttrs[] = null;

		//update triggers need at least one update attribute
		if (updateAttrs.getCount() <= 0 &&
			(triggerType == 16 || triggerType == 32))
		{
			return false;
		}

		//get the update attribute selected
		if (updateAttrs.getCount() > 0)
		{
			attrs = new POLAttr[updateAttrs.getCount()];

			// Each selector entry is cast to JacAttrib to reach its POLAttr. For example, two
			// selected attributes fill positions 0 and 1.
			for(int i=0; i < attrs.length; i++)
				attrs[i] = ((JacAttrib)updateAttrs.elementAt(i)).getPOLAttrib();
		}

		//get the argument attribute selected
		if (argsAttrs.getCount() > 0)
		{
			argAttrs = new POLAttr[argsAttrs.getCount()];

			for(int i=0; i < argAttrs.length; i++)
				argAttrs[i] = ((JacAttrib)argsAttrs.elementAt(i)).getPOLAttrib();
		}

		//create the trigger
		try {
			obj.getPOLClass().createTrigger(textName.getText(),
											triggerType, attrs, method.getPOLMethod(), argAttrs);
			// The commit runs only after createTrigger succeeds; a POLException from either call
			// ends in the catch, which returns false.
			obj.getDatabase().commit(true);

			return true;
		}
		catch (POLException e) {
			oldes.displayError(e);

			return false;
		}
	}

	/**
	 * A command that is none of the six buttons leaves triggerType unchanged.
	 */
	protected void onCommand(Object command)
	{
		//check if it is one of the options
		if (command == beforeCreation)
		{
			triggerType = 1;
		}
		else if (command == afterCreation)
		{
			triggerType = 2;
		}
		else if (command == beforeDeletion)
		{
			triggerType = 4;
		}
		else if (command == afterDeletion)
		{
			triggerType = 8;
		}
		else if (command == beforeUpdate)
		{
			triggerType = 16;
		}
		else if (command == afterUpdate)
		{
			triggerType = 32;
		}
	}

	//
	//  onCreate
	//

	protected boolean onCreate()
	{
		//create the trigger
		return createNewTrigger();
	}

	/**
	 * Allows any tab other than Design, and allows Design (or a null comp) only when triggerType
	 * is 16 or 32. For example, with triggerType 4, choosing tabDesign returns false.
	 */
	protected boolean tabChanged(Component comp)
	{
		//the design tab is only available for update triggers
		if( (comp != null && comp != tabDesign) || triggerType == 16
			|| triggerType == 32)
		{
			return true;
		}
		return false;
	}

	/**
	 * Builds the General tab. Besides laying out the parent's name field and radio buttons,
	 * constructing it creates the parent's argsAttrs.
	 */
	static class JacTriggerMain extends JPanel
	{
		private final JacNewTrigger parent;

		JacTriggerMain(JacNewTrigger theTab)
		{
			super(new GridBagLayout());

			parent = theTab;

			Container mainPane = POLGraphics.createVerticalPanel();

			add(mainPane);
			mainPane.add(Box.createVerticalStrut(10));
			mainPane.add(POLGraphics.createCaptionPanel(oldes.getString("TriggerName"), parent.textName));
			mainPane.add(Box.createVerticalStrut(10));

			//create the trigger type panel
			Container triggerTypePanel = new JPanel(new GridLayout(2,1));
			mainPane.add(triggerTypePanel);

			Container triggerTypeInner = POLGraphics.createGroupPanel(
				oldes.getString("TriggerType"), false);
			triggerTypePanel.add(triggerTypeInner);

			// Grouping makes the six buttons mutually exclusive, while each still reports its
			// action to the parent sheet.
			ButtonGroup triggerTypeGrp = new ButtonGroup();
			triggerTypeGrp.add(parent.beforeCreation);
			triggerTypeGrp.add(parent.afterCreation);
			triggerTypeGrp.add(parent.beforeDeletion);
			triggerTypeGrp.add(parent.afterDeletion);
			triggerTypeGrp.add(parent.beforeUpdate);
			triggerTypeGrp.add(parent.afterUpdate);

			// Each row pairs the before and after option of one event: creation, then deletion,
			// then update.
			Container tempPanel = POLGraphics.createHorizontalPanel();
			tempPanel.add(parent.beforeCreation);
			tempPanel.add(Box.createHorizontalStrut(10));
			tempPanel.add(parent.afterCreation);
			tempPanel.add(Box.createHorizontalStrut(5));
			triggerTypeInner.add(tempPanel);

			triggerTypeInner.add(Box.createVerticalStrut(5));

			tempPanel = POLGraphics.createHorizontalPanel();
			tempPanel.add(parent.beforeDeletion);
			tempPanel.add(Box.createHorizontalStrut(10));
			tempPanel.add(parent.afterDeletion);
			tempPanel.add(Box.createHorizontalStrut(5));
			triggerTypeInner.add(tempPanel);

			triggerTypeInner.add(Box.createVerticalStrut(5));

			tempPanel = POLGraphics.createHorizontalPanel();
			tempPanel.add(parent.beforeUpdate);
			tempPanel.add(Box.createHorizontalStrut(10));
			tempPanel.add(parent.afterUpdate);
			tempPanel.add(Box.createHorizontalStrut(5));
			triggerTypeInner.add(tempPanel);

			triggerTypeInner.add(Box.createVerticalStrut(5));

			Container argPanel = POLGraphics.createGroupPanel(
				oldes.getString("ArgumentAttributes"), new BorderLayout());
			// Stored in the parent, where createNewTrigger reads it; this selector gets false as
			// its second argument, while the update selector gets true.
			parent.argsAttrs = new JacAttribSelect(parent.obj, false);
			argPanel.add(parent.argsAttrs);
			triggerTypePanel.add(argPanel);
		}
	}

	/**
	 * Builds the Design tab; its only job is to build the update-attribute selector and store it
	 * in the parent's updateAttrs.
	 */
	static class JacTriggerDesign extends JPanel
	{
		private final JacNewTrigger parent;

		JacTriggerDesign(JacNewTrigger theTab)
		{
			super();

			parent = theTab;

			Container designPane = POLGraphics.createGroupPanel(
				oldes.getString("UpdateAttributes"), new BorderLayout());
			add(designPane);

			parent.updateAttrs = new JacAttribSelect(parent.obj, true);
			designPane.add(parent.updateAttrs);
		}
	}
}
