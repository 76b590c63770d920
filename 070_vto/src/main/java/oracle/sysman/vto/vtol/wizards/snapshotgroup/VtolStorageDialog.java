/*
 * A modal dialog for editing the storage clause of a snapshot. It splits the clause text held in
 * m_snap's settings into number fields and unit choices. When OK is pressed, it rebuilds the
 * clause from those fields and writes the same string into the settings of both snapshot objects.
 * The constructor builds the controls first and then fills them, and doModal shows the dialog and
 * reports which button closed it. The BYTES/KBYTES/MBYTES codes are also the item positions in
 * both unit choices, which lets parseUnits, getUnits and the choice inserts agree without any
 * mapping.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.popup.PopupDialog;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Acts as its own listener: button clicks go to actionPerformed and checkbox changes go to
 * itemStateChanged.
 */
public class VtolStorageDialog extends VtolRMBaseDialog
	implements ActionListener, ItemListener
{
	/**
	 * Result codes for doModal. _retVal starts at OK, so OK is returned unless the cancel handler
	 * runs.
	 */
	public static final int OK 		 = 0;
	public static final int CANCEL = 1;
/**
 * Unit codes double as choice indices: they are the insert positions in layoutComponents, are
 * passed directly to select and are compared against getSelectedIndex.
 */
private static final int BYTES		= 0;
private static final int KBYTES 	= 1;
private static final int MBYTES		= 2;  

	private EwtContainer _buttonPanel;
	private EwtContainer _controlPanel;
	private LWButton		 _okBtn;
	private LWButton		 _cancelBtn;

	private EwtContainer	 _extendsPanel;
	private NumberTextField 	 _initExtentField;
	private NumberTextField 	 _nextExtentField;
	private NumberTextField	 _pctIncExtentField;
	private NumberTextField	 _minNumExtentField;
	private NumberTextField	 _maxNumExtentField;
	private LWChoice				 _initialExtentChoice;
	private LWChoice				 _nextExtentChoice;
	private LWCheckboxGroup	 _checkBoxGroup;
	private LWCheckbox			 _unlimitedCB;
	private LWCheckbox			 _valueCB;

	private EwtContainer	 _spaceUsagePanel;
	private NumberTextField	 _pctFreeSpaceField;
	private NumberTextField	 _pctUsedSpaceField;
	private EwtContainer	 _numTransPanel;
	private NumberTextField	 _initTransField;
	private NumberTextField	 _maxTransField;

	private int 					 _retVal     = OK;

	/**
	 * Source of the clause shown when the dialog opens; on OK it also receives the rebuilt clause.
	 */
	private VbolWizSnapshot m_snap;
	/**
	 * Only written to, on OK, with the same clause string as m_snap.
	 */
	private VbolWizSnapshot m_snapshot;

	/**
	 * Supplies only the two button labels; every other label and unit name comes from m_msgBundle.
	 */
	private static MessageBundle msgBundle = new MessageBundle("Vtol");
	protected static MessageBundle m_msgBundle = new MessageBundle("Vtos");

	public VtolStorageDialog(
		BufferedFrame 					owner,
		String 									title,
		VbolWizSnapshot m_snap,
		VbolWizSnapshot m_snapshot )
	{
		// The modal flag is passed here. Layout has to run before initControls, because
		// initControls writes into fields that layoutComponents creates.
		super(owner, title, true);
		this.m_snap = m_snap;
		this.m_snapshot = m_snapshot;

		layoutComponents();

		initControls();
	}

	public int doModal()
	{
		// _retVal is meaningful only after the dialog has closed; each button handler sets it
		// before calling dispose.
		this.setVisible(true);

		return _retVal;		
	}

	/**
	 * Builds from the current field contents rather than from m_snap, so it reflects any edits
	 * even after Cancel.
	 */
	public String getClause()
	{
		return getStorageClause();
	}

	private void initControls()
	{
		// With nothing to parse, the layout defaults stay: all fields empty, unlimited checked and
		// the maximum-extents field disabled.
		if( m_snap == null || m_snap.settings.tabSpaceClause == null  )
			return;

		// Splits on single spaces only. Wrapper tokens such as "STORAGE(" and ")" match no keyword
		// and are skipped, which lets text produced by getStorageClause load back in. For example,
		// "PCTFREE 10 STORAGE( INITIAL 64K MAXEXTENTS 5 )" fills PCTFREE with 10, INITIAL with 64
		// and KB, and MAXEXTENTS with 5.
		StringTokenizer tokenizer = new StringTokenizer(m_snap.settings.tabSpaceClause, " ");

		String previous = "", token = "";
		try
		{
			while(tokenizer.hasMoreTokens() )
			{
				token = tokenizer.nextToken();  
        VxxtTRACE.out("token = " + token); 
				// Each recognised keyword consumes the following token as its value, so values
				// never appear as keywords on the next loop pass.
				if( token.equals( "PCTFREE") )
				{
					_pctFreeSpaceField.setText(tokenizer.nextToken());
				}
				else if( token.equals( "PCTUSED") )
				{
					_pctUsedSpaceField.setText(tokenizer.nextToken());
				}
				else if( token.equals( "INITRANS") ) 
				{
					_initTransField.setText(tokenizer.nextToken());
				}
				else if( token.equals( "MAXTRANS") ) 
				{
					_maxTransField.setText(tokenizer.nextToken());
				}

				else if( token.equals( "INITIAL") ) 
				{
					String s = tokenizer.nextToken();
					// The unit suffix is removed only for K or M. For example, "64K" gives field
					// "64" and choice index 1, while "4096" stays whole with choice index 0.
					int units = parseUnits(s);
					if( units != KBYTES && units != MBYTES )
					{
						_initExtentField.setText(s);
					}
					else
					{
						_initExtentField.setText(s.substring(0, s.length() - 1));
					}
					
					_initialExtentChoice.select(units);
				}
				else if( token.equals( "NEXT") ) 
				{
					String s = tokenizer.nextToken();
					int units = parseUnits(s);
					if( units != KBYTES && units != MBYTES )
					{
						_nextExtentField.setText(s);
					}
					else
					{
						_nextExtentField.setText(s.substring(0, s.length() -1));
					}
					
					_nextExtentChoice.select(units);
				}
				else if( token.equals( "PCTINCREASE") ) 
				{
					_pctIncExtentField.setText(tokenizer.nextToken());
				}
				else if( token.equals( "MINEXTENTS") ) 
				{
					_minNumExtentField.setText(tokenizer.nextToken());
				}
				else if( token.equals( "MAXEXTENTS") ) 
				{
					_maxNumExtentField.setText(tokenizer.nextToken());
				}
				// Runs after every token, so the radio pair ends up matching whether a
				// maximum-extents value was found. A non-empty field selects the value option and
				// enables the field; otherwise unlimited is selected.
				_valueCB.setState(_maxNumExtentField.getText() != null && _maxNumExtentField.getText().length() > 0);
				_unlimitedCB.setState(!_valueCB.getState());
				_maxNumExtentField.setEnabled(_valueCB.getState());
			}
		}
		catch ( NoSuchElementException namesException )
		{
			// Raised when a keyword is the last token and has no value. Parsing stops there, but
			// fields already filled keep their values.
			VxxtTRACE.out( "NoSuchElementException" );
		}
	}

	/**
	 * Reads only the last character, and the match is case-sensitive. A trailing 'K' gives KBYTES,
	 * 'M' gives MBYTES, and anything else, including lowercase letters, gives BYTES.
	 * StringTokenizer never returns empty tokens, so charAt always has a character to read.
	 */
	private int parseUnits(String s)
	{
		int units = BYTES;
		char c = s.charAt(s.length() - 1);
		switch(c)
		{
			case 'K':
				units = KBYTES;
				break;

			case 'M':
				units = MBYTES;
				break;
		}
		return units;
	}

	private void layoutComponents()
	{
		_buttonPanel = new VtxButtonPanel();
		_controlPanel = new EwtContainer();
		_extendsPanel = new EwtContainer();
		_spaceUsagePanel = new EwtContainer();
		_numTransPanel = new EwtContainer();

		_okBtn 			 = new LWButton(msgBundle.getMessage("9021", false));
		_cancelBtn		 = new LWButton(msgBundle.getMessage("9020", false));
		_initExtentField	 = new NumberTextField();
		_nextExtentField	 = new NumberTextField();
		_pctIncExtentField 	 = new NumberTextField();
		_minNumExtentField = new NumberTextField();
		_maxNumExtentField = new NumberTextField();
		_pctFreeSpaceField = new NumberTextField();
		_pctUsedSpaceField = new NumberTextField();
		_initTransField		 = new NumberTextField();
		_maxTransField		 = new NumberTextField();
		_checkBoxGroup		 = new LWCheckboxGroup();
		// Both checkboxes share one group, so only one can be selected at a time. Unlimited starts
		// selected, which leaves the maximum-extents field disabled until the value option is
		// chosen.
		_unlimitedCB		 = new LWCheckbox(m_msgBundle.getMessage("4110", false), false, _checkBoxGroup);
		_valueCB			 = new LWCheckbox(m_msgBundle.getMessage("4109", false), false, _checkBoxGroup);
		_unlimitedCB.setState(true);
		_valueCB.setState(false);
		_maxNumExtentField.setEnabled(_valueCB.getState());
		_initialExtentChoice = new LWChoice();
		_nextExtentChoice 	 = new LWChoice();

		// Each unit name is inserted at the index equal to its code, so the list order must stay
		// BYTES, KBYTES, MBYTES for parse and build to agree.
		_initialExtentChoice.insert(m_msgBundle.getMessage("4119", false), BYTES);
		_initialExtentChoice.insert(m_msgBundle.getMessage("4120", false), KBYTES);
		_initialExtentChoice.insert(m_msgBundle.getMessage("4121", false), MBYTES);

		_nextExtentChoice.insert(m_msgBundle.getMessage("4119", false), BYTES);
		_nextExtentChoice.insert(m_msgBundle.getMessage("4120", false), KBYTES);
		_nextExtentChoice.insert(m_msgBundle.getMessage("4121", false), MBYTES);

		_okBtn.addActionListener(this);
		_cancelBtn.addActionListener(this);

		_valueCB.addItemListener(this);
		_unlimitedCB.addItemListener(this);

		setLayout(new BorderLayout());
		_controlPanel.setLayout(new GridBagLayout());

		_extendsPanel.setLayout(new GridBagLayout());
		_spaceUsagePanel.setLayout(new GridBagLayout());
		_numTransPanel.setLayout(new GridBagLayout());

		_buttonPanel.add(_okBtn);
		_buttonPanel.add(_cancelBtn);

		add(_buttonPanel, "South");

		_addComponent(_extendsPanel, new LWLabel(m_msgBundle.getMessage("4104", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 0,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
		_addComponent(_extendsPanel, _initExtentField, 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 0,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
		_addComponent(_extendsPanel, _initialExtentChoice, 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 3, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_extendsPanel, new LWLabel(m_msgBundle.getMessage("4105", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 1,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
		_addComponent(_extendsPanel, _nextExtentField, 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 1,
				new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
		_addComponent(_extendsPanel, _nextExtentChoice, 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 3, 1,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_extendsPanel, new LWLabel(m_msgBundle.getMessage("4106", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 4, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_extendsPanel, _pctIncExtentField, 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 4, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_extendsPanel, new LWLabel("%"),
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 2, 4,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_extendsPanel, new LWLabel(m_msgBundle.getMessage("4107", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 5, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_extendsPanel, _minNumExtentField, 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 5, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_extendsPanel, new LWLabel(m_msgBundle.getMessage("4108", false)),
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 6,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_extendsPanel, _unlimitedCB,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 7,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_extendsPanel, _valueCB,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 8,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_extendsPanel, _maxNumExtentField,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 8,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

    // Draws a titled group box around the extent controls; the other two panels get the same
    // treatment below.
    BorderPainter painter = UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4103", false));
    _extendsPanel.setBorderPainter(painter);

		_addComponent(_spaceUsagePanel, new LWLabel(m_msgBundle.getMessage("4112", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_spaceUsagePanel, _pctFreeSpaceField,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_spaceUsagePanel, new LWLabel(m_msgBundle.getMessage("4113", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 2, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0); 
		_addComponent(_spaceUsagePanel, _pctUsedSpaceField,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 3, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

    painter = UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4111", false));
    _spaceUsagePanel.setBorderPainter(painter);

		_addComponent(_numTransPanel, new LWLabel(m_msgBundle.getMessage("4115", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 0, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_numTransPanel, _initTransField,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 1, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

		_addComponent(_numTransPanel, new LWLabel(m_msgBundle.getMessage("4116", false)), 
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 2, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
		_addComponent(_numTransPanel, _maxTransField,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE, 1, 1, 3, 0,
				new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

    painter = UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4114", false));
    _numTransPanel.setBorderPainter(painter);

		_addComponent(_controlPanel, _extendsPanel, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, 1, 1, 0, 0, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(_controlPanel, _spaceUsagePanel, GridBagConstraints.WEST,
						GridBagConstraints.HORIZONTAL, 1, 1, 0, 1, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(_controlPanel, _numTransPanel, GridBagConstraints.NORTHWEST,
						GridBagConstraints.HORIZONTAL, 1, 1, 0, 3, new Insets(5,5,5,5), 0, 0, 1.0, 1.0);

		setSize(420, 420);
		add(_controlPanel, "Center");

		VtolWindowsUtil.centerOverParent(this);
	}

	/**
	 * Top-level options come first, in the fixed order PCTFREE, PCTUSED, INITRANS, MAXTRANS. The
	 * extent options are collected separately and wrapped as "STORAGE( ... )" only if at least one
	 * is set. Empty fields are omitted, a space is added only after existing text, and all-empty
	 * fields yield "". Example: free 10, initial 64 in KB, value 5 gives "PCTFREE 10 STORAGE(
	 * INITIAL 64K MAXEXTENTS 5 )".
	 */
	public String getStorageClause()
	{
		String clause = "";
		String units = "";

		String s1 = _pctFreeSpaceField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			clause += ("PCTFREE " + s1);
		}

		s1 = _pctUsedSpaceField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			if(clause.length() > 0) clause += " ";
			clause += ("PCTUSED " + s1);
		}
		
		s1 = _initTransField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			if(clause.length() > 0) clause += " ";
			clause += ("INITRANS " + s1);
		}

		s1 = _maxTransField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			if(clause.length() > 0) clause += " ";
			clause += ("MAXTRANS " + s1);
		}

		// units is reused to collect the inner storage options, not a single unit suffix.
		s1 = "";
		units = "";
		s1 = _initExtentField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			units += ("INITIAL " + s1);
			// The suffix comes from the paired choice; a bytes selection adds nothing, giving for
			// example "INITIAL 4096".
			units += getUnits(_initialExtentChoice);
		}
		
		s1 = _nextExtentField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			if(units.length() > 0) units += " ";
			s1 = ("NEXT " + s1);
			s1 += getUnits(_nextExtentChoice);
			units += s1;
		}

		s1 = _pctIncExtentField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			if(units.length() > 0) units += " ";
			units += ("PCTINCREASE " + s1); 
		}

		s1 = _minNumExtentField.getText();
		if( s1 != null && s1.length() > 0 )
		{
			if(units.length() > 0) units += " ";
			units += ("MINEXTENTS " + s1); 
		}

		// MAXEXTENTS is written only while the value option is selected. With unlimited selected,
		// any text left in the field is ignored and no maximum is emitted.
		if( _valueCB.getState() )
		{
			s1 = _maxNumExtentField.getText();
			if( s1 != null && s1.length() > 0 )
			{
				if(units.length() > 0) units += " ";
				units += ("MAXEXTENTS " + s1); 
			}
		}

		if( units.length() > 0 )
		{
			if(clause.length() > 0) clause += " ";
			// The spaces inside the parentheses keep "STORAGE(" and ")" as separate tokens, so
			// initControls can read the clause back.
			clause += "STORAGE( " + units + " )";
		}

		return clause;
	}

	/**
	 * Maps the selected index to a suffix: KBYTES gives "K", MBYTES gives "M", and BYTES or any
	 * other index gives an empty string.
	 */
	private String getUnits(LWChoice choice)
	{
		String s = "";
		switch(choice.getSelectedIndex())
		{
			case KBYTES: s = "K"; break;
			case MBYTES: s = "M"; break;
		}
		return s;
	}

	public void itemStateChanged(ItemEvent e)
	{
		// Either checkbox in the pair can fire. The field's enabled state is always re-derived
		// from _valueCB, whichever one changed.
		if( e.getSource() == _unlimitedCB ||
				e.getSource() == _valueCB )
		{
			_maxNumExtentField.setEnabled(_valueCB.getState());
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		if( evt.getSource() == _okBtn )
		{
			// Requires both snapshot objects and their settings to be non-null, unlike
			// initControls, which returns early on a null m_snap. Both settings receive the same
			// string.
			m_snapshot.settings.tabSpaceClause = m_snap.settings.tabSpaceClause = getStorageClause(); 
			_retVal = OK;
			dispose();
		}
		else if( evt.getSource() == _cancelBtn )
		{
			// Cancel leaves both snapshot settings as they were; only the return code changes.
			_retVal = CANCEL;
			dispose();
		}
	}

}
