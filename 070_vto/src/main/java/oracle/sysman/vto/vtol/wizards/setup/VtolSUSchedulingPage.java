/*
 * Presents a wizard page for link scheduling settings: next date, interval, delay seconds,
 * stop-on-error, parallel process count, batch size and execute-as-user. onCreatePage builds the
 * widgets, registers this page as their listener and lays them out, so it must run before
 * onSetActive, which reads those fields. Each activation picks the master or snapshot icon card
 * from the backend operation type and copies any stored LinkSchedDefaults into the fields.
 * wizardValidatePage writes the fields back as a new LinkSchedDefaults. The two "..." buttons fill
 * the date and interval fields from dialogs, and the parallel checkbox switches the process count
 * on and off.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.vtol.VtolIntervalDialog;

public class VtolSUSchedulingPage extends VtolSUBasePage implements
		ActionListener, ItemListener
{

	private ImageBundle m_imgBundle;
	private EwtContainer _iconPanel;
	private EwtContainer _masterImagePanel;
	private EwtContainer _snapshotImagePanel;
	private EwtContainer _controlPanel;

	private EwtContainer _schedPanel;
	private EwtContainer _options8Panel;
	private EwtContainer _options7Panel;
	private EwtContainer _parallelPanel;

	private LWTextField _nextDateField;
	private LWTextField _intervalField;
	private NumberTextField _processesField;
	private NumberTextField _delaySecondsField;
	private NumberTextField _batchSizeField;

	private LWCheckbox _executeAsUserCB;
	private LWCheckbox _propCB;
	private LWCheckbox _stopOnErrorCB;

	private LWButton _nextDateBtn;
	private LWButton _intervalBtn;
	private LWLabel _processesLabel;
	private MultiLineLabel _label;

	private OperationType m_type; // So we know which icon to show:
									// Masters or Snapshots

	private VtolSetupWizObj m_vtoObj;
	private VbolSetupWizObj m_obj;
	private VdbIDLSession m_session;

	private static MessageBundle msgBundle = MessageBundle
			.getMessageBundle("Vtol");

	/**
	 * Keeps the wrapper, its backend object and the session; the backend object is also handed to
	 * the base page, and the session is used later by the next-date dialog.
	 */
	public VtolSUSchedulingPage(VtolSetupWizObj vtoObj, VdbIDLSession session)
	{
		super(msgBundle.getMessage("7021", false), vtoObj.getBackendObject());

		m_vtoObj = vtoObj;
		m_obj = m_vtoObj.getBackendObject();
		m_session = session;
	}

	protected void setHelp()
	{
		setHelpBook("vtl");
		setHelpTopic("ssw_link_scheduling");
	}

	/**
	 * Calls the base activation first, then shows the icon card named after the operation type;
	 * for any other type the card already showing stays.
	 */
	protected void onSetActive()
	{
		super.onSetActive();
		CardLayout panels = (CardLayout) _iconPanel.getLayout();

		m_type = m_obj.getOperationType();

		if (m_type == OperationType.SETUP_MASTERS)
			panels.show(_iconPanel, "MASTERS");
		else if (m_type == OperationType.SETUP_SNAPSHOTS)
			panels.show(_iconPanel, "SNAPSHOTS");

		// Initialize the fields from the previous settings:

		LinkSchedDefaults linkSchedDefaults = m_obj
				.getLinkSchedDefaults();

		// With no stored defaults nothing is written, so the fields keep what they held: empty on
		// a new page, or whatever was last typed.
		if (linkSchedDefaults != null)
		{
			_nextDateField.setText(linkSchedDefaults.nextDate);
			_intervalField.setText(linkSchedDefaults.interval);
			_delaySecondsField.setText(String
					.valueOf(linkSchedDefaults.delaySeconds));
			_stopOnErrorCB.setState(linkSchedDefaults.bStopOnError);
			_processesField.setText(String
					.valueOf(linkSchedDefaults.parallelism));
			// A parallelism above zero means parallel propagation is on: for 4, the box is ticked
			// and the count is enabled showing "4". Zero or less unticks the box and disables the
			// count, which still shows the number, e.g. "0".
			if (linkSchedDefaults.parallelism > 0)
			{
				_processesLabel.setEnabled(true);
				_processesField.setEnabled(true);
				_propCB.setState(true);
			} else
			{
				_processesLabel.setEnabled(false);
				_processesField.setEnabled(false);
				_propCB.setState(false);
			}
			_batchSizeField
					.setText(String.valueOf(linkSchedDefaults.batchSize));
			_executeAsUserCB.setState(linkSchedDefaults.bExecuteAsUser);
		}
	}

	/**
	 * The page ignores the passed object and reads and writes the backend through m_obj.
	 */
	public void setObject(VboObject obj)
	{
		// Nothing to do
	}

	/**
	 * Returns null; the page's data lives in the backend's LinkSchedDefaults, not in a returned
	 * object.
	 */
	protected VboObject getObject()
	{
		return null;
	}

	/**
	 * Acts only on event ID 2000 aimed at this page, and then copies every field into a new
	 * LinkSchedDefaults on the backend object. The three numeric fields are parsed with Integer,
	 * so an empty or non-numeric entry keeps the wizard on this page rather than being saved.
	 */
	public void wizardValidatePage(WizardEvent event)
	{
		if (event.getID() == 2000)
		{
			if (event.getPage() == this)
			{

				// All three numbers are parsed before the defaults object is built, so a bad entry
				// in any of them leaves the backend's previous defaults untouched.
				try
				{
				int nProcesses = (new Integer(_processesField.getText()))
						.intValue();

				int batchSize = (new Integer(_batchSizeField.getText()))
						.intValue();

				int delaySeconds = (new Integer(
						_delaySecondsField.getText())).intValue();

				LinkSchedDefaults linkSchedDefaults = new LinkSchedDefaults(
						_nextDateField.getText(), _intervalField.getText(),
						delaySeconds, _stopOnErrorCB.getState(), nProcesses,
						batchSize, _executeAsUserCB.getState());

				// Replaces the stored defaults as a whole; onSetActive reads this object back the
				// next time the page is shown.
				m_obj.setLinkSchedDefaults(linkSchedDefaults);
				} catch (NumberFormatException e)
				{
					event.cancel();
				}
			}
		}
	}

	/**
	 * Creates every widget and registers the listeners before layoutComponents, which adds these
	 * fields to panels and expects them all to exist.
	 */
	protected void onCreatePage()
	{
		_controlPanel = new EwtContainer();
		_iconPanel = new EwtContainer();

		// These two panels become the cards that onSetActive switches between.
		_masterImagePanel = createImagePanel(getImgBundle().getImage("2048"));
		_snapshotImagePanel = createImagePanel(getImgBundle().getImage("2049"));

		_schedPanel = new EwtContainer();
		_options7Panel = new EwtContainer();
		_options8Panel = new EwtContainer();
		_parallelPanel = new EwtContainer();

		_nextDateField = new LWTextField();
		_intervalField = new LWTextField();
		_processesField = new NumberTextField();
		_delaySecondsField = new NumberTextField();
		_batchSizeField = new NumberTextField();

		_executeAsUserCB = new LWCheckbox(msgBundle.getMessage("3841", false));
		_propCB = new LWCheckbox(msgBundle.getMessage("3890", false));
		_stopOnErrorCB = new LWCheckbox(msgBundle.getMessage("3891", false));

		// Both buttons are built from the same message with "..." appended, so they show the same
		// caption; actionPerformed tells them apart by source.
		_nextDateBtn = new LWButton(
				new StringBuffer(String.valueOf(msgBundle.getMessage("9056",
						false))).append("...").toString());
		_intervalBtn = new LWButton(
				new StringBuffer(String.valueOf(msgBundle.getMessage("9056",
						false))).append("...").toString());

		_processesLabel = new LWLabel(new StringBuffer(String
				.valueOf(msgBundle.getMessage("3894", false))).append(":")
				.toString());

		_label = new MultiLineLabel(msgBundle.getMessage("7022", false));
		_label.setAlignment(1);
		_label.setTextWrapper(WordWrapper.getTextWrapper());

		_nextDateBtn.addActionListener(this);
		_intervalBtn.addActionListener(this);
		// Only the parallel checkbox is watched; the other two checkboxes are read at validation
		// time.
		_propCB.addItemListener(this);

		layoutComponents();
	}

	/**
	 * Nests the widgets: labels, fields and buttons go into group-box panels, the parallel panel
	 * sits inside the options8 panel, and the scheduling panel plus the delay and stop-on-error
	 * row fill the control panel.
	 */
	private void layoutComponents()
	{
		getContent().setLayout(new GridBagLayout());

		_controlPanel.setLayout(new GridBagLayout());
		_schedPanel.setLayout(new GridBagLayout());
		_options8Panel.setLayout(new GridBagLayout());
		_options7Panel.setLayout(new GridBagLayout());
		_parallelPanel.setLayout(new GridBagLayout());

		// The card names "MASTERS" and "SNAPSHOTS" must match the strings onSetActive passes to
		// show; "MASTERS" is shown until the page is first activated.
		_iconPanel.setLayout(new CardLayout());
		_iconPanel.add("MASTERS", _masterImagePanel);
		_iconPanel.add("SNAPSHOTS", _snapshotImagePanel);
		((CardLayout) _iconPanel.getLayout()).show(_iconPanel, "MASTERS");

		// Setup SchedPanel:

		_addComponent(
				_schedPanel,
				new LWLabel(new StringBuffer(String.valueOf(msgBundle
						.getMessage("3302", false))).append(":").toString()),
				GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
				0, 0, new Insets(5, 5, 5, 5), 0,
				0, 0.0, 0);

		_addComponent(_schedPanel, _nextDateField, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, 1, 1, 1, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0);

		_addComponent(_schedPanel, _nextDateBtn, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, 1, 1, 2, 0,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0);

		_addComponent(
				_schedPanel,
				new LWLabel(new StringBuffer(String.valueOf(msgBundle
						.getMessage("3303", false))).append(":").toString()),
				GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
				0, 1, new Insets(5, 5, 5, 5), 0,
				0, 0.0, 0);

		_addComponent(_schedPanel, _intervalField, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, 1, 1, 1, 1,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0);

		_addComponent(_schedPanel, _intervalBtn, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 2, 1,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0);

		BorderPainter schedPainter = oracle.ewt.UIManager
				.createGroupBoxPainter("Scheduling");

		_schedPanel.setBorderPainter(schedPainter);

		// Layout parallelPanel

		_addComponent(_parallelPanel, _propCB, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 0, new Insets(5, 5, 5, 5), 0,
				0, 0.0, 0);

		_addComponent(_parallelPanel, _processesLabel, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 0, new Insets(5, 5, 5,
						5), 0, 0, 0.0, 0);

		_addComponent(_parallelPanel, _processesField, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, 1, 1, 2, 0, new Insets(5, 5, 5,
						5), 0, 0, 1.0, 0);

		// An empty title still gives the parallel controls a group-box border inside the options8
		// group.
		BorderPainter parallelPainter = oracle.ewt.UIManager
				.createGroupBoxPainter("");

		_parallelPanel.setBorderPainter(parallelPainter);

		// Layout options8Panel

		_addComponent(_options8Panel, _parallelPanel, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 0,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0);

		BorderPainter options8Painter = oracle.ewt.UIManager
				.createGroupBoxPainter(msgBundle.getMessage("7023", false));

		_options8Panel.setBorderPainter(options8Painter);

		// Layout options7Panel

		_addComponent(
				_options7Panel,
				new LWLabel(new StringBuffer(String.valueOf(msgBundle
						.getMessage("3840", false))).append(":").toString()),
				GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
				0, 0, new Insets(5, 5, 5, 5), 0,
				0, 0.0, 0);

		_addComponent(_options7Panel, _batchSizeField, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 0, new Insets(5, 5, 5,
						5), 0, 0, 0.0, 0);

		_addComponent(_options7Panel, _executeAsUserCB, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 2, 0, new Insets(5, 5, 5,
						5), 0, 0, 0.0, 0);

		BorderPainter options7Painter = oracle.ewt.UIManager
				.createGroupBoxPainter(msgBundle.getMessage("7024", false));

		_options7Panel.setBorderPainter(options7Painter);

		// Add schedPanel to controlPanel:

		_addComponent(_controlPanel, _schedPanel, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, 1, 3, 0, 0, new Insets(5, 5, 5, 5), 0, 0,
				1.0, 0);

		_addComponent(
				_controlPanel,
				new LWLabel(new StringBuffer(String.valueOf(msgBundle
						.getMessage("3892", false))).append(":").toString()),
				GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
				0, 1, new Insets(5, 5, 5, 5), 0,
				0, 1.0, 0);

		_addComponent(_controlPanel, _delaySecondsField, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 1, new Insets(5, 5, 5,
						5), 0, 0, 1.0, 0);

		_addComponent(_controlPanel, _stopOnErrorCB, GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 2, 1, new Insets(5, 5, 5, 5),
				0, 0, 1.0, 0);

		// Places the icon panel, the page text and the control panel in the base page's standard
		// arrangement.
		setStandardLayout(_iconPanel, msgBundle.getMessage("7025",
				false), _controlPanel);
	}

	/**
	 * Opens the scheduler with the current text as its starting value; a null result leaves the
	 * field unchanged.
	 */
	private void onNextDate()
	{
		String sDate = schedulerDialog(_nextDateField.getText(), m_session);
		if (sDate != null)
		{
			_nextDateField.setText(sDate);
		}
	}

	/**
	 * Only a doModal result of 0 copies the chosen interval into the field; any other result keeps
	 * the old text.
	 */
	private void onInterval()
	{
		VtolIntervalDialog intervalDialog = new VtolIntervalDialog(getAFrame());
		if (intervalDialog.doModal() == 0)
		{
			String sInterval = intervalDialog.getInterval();
			_intervalField.setText(sInterval);
		}
	}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == _nextDateBtn)
		{
			onNextDate();
		} else if (event.getSource() == _intervalBtn)
		{
			onInterval();
		}
	}

	/**
	 * Unticking resets the count to "0", so validation saves parallelism 0, which onSetActive
	 * reads back as unticked. Ticking again re-enables the field but leaves "0" until the user
	 * edits it.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if (e.getSource() == _propCB)
		{
			boolean bState = _propCB.getState();
			if (!bState)
				_processesField.setText("0");
			_processesLabel.setEnabled(bState);
			_processesField.setEnabled(bState);
		}
	}
}
