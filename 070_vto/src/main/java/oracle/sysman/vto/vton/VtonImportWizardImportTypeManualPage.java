/*
 * Wizard page where the user picks the import type by hand: a full file import, import by user
 * list, or import of tables with the users that own them. onCreatePage builds the controls, and
 * only onCreatePage assigns them, so initializePage and the other methods null-check each control
 * before touching it. initializePage loads the type, user list and table list from the VbonImport
 * object into those controls. itemStateChanged and textValueChanged enable the fields and set the
 * wizard's must-finish flag as the user edits. wizardValidatePage checks the entries and writes
 * the normalized values back to the object, or shows an alert and cancels the move to the next
 * page. getNextPageIndex then routes the wizard by the type accepted last.
 */
package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vtx.VtxConstrainedMLLabel;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 *	Import Wizard page  - Specify the import type manually.
 *
 */

public class VtonImportWizardImportTypeManualPage extends VtonDataWizardTypePage
	implements ItemListener, FocusListener, TextListener
{
	/****************************************************************************
 *	private variables
 ****************************************************************************/
	private static MessageBundle m_msgBundle
					   = MessageBundle.getMessageBundle( "Vton" );
	/**
	 * Import object that initializePage reads from and wizardValidatePage writes to; setObject can
	 * replace it after construction.
	 */
	private VbonImport _obj;
	/**
	 * Shared wizard state holding read-only, privilege, must-finish and page-history data. The
	 * first constructor leaves it null, and isPrivilegedUser and onCreatePage fall back to
	 * defaults in that case.
	 */
	private VtonImportWizardObject vtoObj;

	/**
	 * Copied from the import object's isCreating flag in initializePage.
	 */
	private boolean creating = false;
	/**
	 * When false, initializePage ends by disabling every control through setEditable.
	 */
	private boolean m_editable = true;
	/**
	 * Copied from the wizard object in onCreatePage; getNextPageIndex sends every type other than
	 * FULL to page 5 while it is true.
	 */
	private boolean m_specifyObjsManually = true;
	/**
	 * Type last accepted by wizardValidatePage ("FULL", "USER" or "TABLE"); it stays empty until a
	 * validation succeeds and drives getNextPageIndex.
	 */
	private String impType = "";

	/**
	 * Layout of the inner grid container; addComponent reads it back from that container.
	 */
	private GridBagLayout               gridbag = new GridBagLayout();

	//*****************************************************************
	//
	//  CONTAINERS / COMPONENTS FOR "OBJECTS TO IMPORT" SECTION
	//
	// ****************************************************************
	private LWCheckboxGroup			m_manualCheckboxGroup;
	/**
	 * The three import-type choices; onCreatePage puts them in one checkbox group and selects the
	 * file choice first, but initializePage then resets each state from the stored type.
	 */
	private LWCheckbox				m_fileManualCheckbox;
	private LWCheckbox				m_userManualCheckbox;
	private LWCheckbox				m_tableManualCheckbox;

	private VtxConstrainedMLLabel	m_introLabel;
	private VtxConstrainedMLLabel    m_userManualLabel;
	private VtxConstrainedMLLabel	m_tableManualLabel;
	private LWLabel			m_usersUserModeLabel,
							m_usersTableModeLabel,
							m_tablesTableModeLabel;
	/**
	 * The user-mode field holds a user list, while table mode has its own user field plus a
	 * table-list field.
	 */
	private LWTextField		m_usersUserModeTextField,
							m_usersTableModeTextField,
							m_tablesTableModeTextField;

	/****************************************************************************
 *  constructor
 ****************************************************************************/

	public
	VtonImportWizardImportTypeManualPage( String title, VbonImport vbonImport )
	{
		super( m_msgBundle.getMessage("3509", false) ,vbonImport);
		// With vtoObj null here, the page counts as non-privileged and keeps m_specifyObjsManually
		// true.
		_obj = vbonImport;
	}

	/****************************************************************************
 *  constructors
 ****************************************************************************/
	public
	VtonImportWizardImportTypeManualPage( VbonImport vbonImport,VtonImportWizardObject vtoObj )
	{
		super( m_msgBundle.getMessage("3509", false) ,vbonImport);
		this.vtoObj = vtoObj;
		_obj = vbonImport;
		// Read-only state is taken once, at construction, from the wizard object.
		m_editable=(!this.vtoObj.isWizardReadOnly());
	}

	public
	VtonImportWizardImportTypeManualPage( VbonImport vbonImport,VtonImportWizardObject vtoObj, boolean editable )
	{
		super( m_msgBundle.getMessage("3509", false) ,vbonImport);
		this.vtoObj = vtoObj;
		_obj = vbonImport;

		// The explicit flag is used instead of the wizard object's read-only state.
		m_editable=editable;
	}

	/****************************************************************************
 *  methods
 ****************************************************************************/
	public Image getImage()
	{
		Image image = null;
		ImageBundle imgBundle = getImgBundle();
		// Returns null when no image bundle is available.
		if( imgBundle != null )
			{ image = imgBundle.getImage( "2042" ); }
		return image;
	}

	public String getTitle()
	{
		String title = "";
		if( m_msgBundle != null ) {
			title = m_msgBundle.getMessage( "3510", false );
		}
		return title;
	}

	public void setObject(VboObject object) {
		// Narrows the generic object to the import type this page works on.
		_obj = VbonImportHelper.narrow(object);
	}

	protected String getIntroText()
	{
		String text = "";
		if( m_msgBundle != null ) {
			text = m_msgBundle.getMessage( "3511", false );
		}
		return text;
	}

	protected Vector getItemsText()
	{
		Vector vector = new Vector();
		if( m_msgBundle != null )
		{
			// The first entry, message 3514, is added only for privileged users, so the list has
			// three entries for them and two otherwise.
			if(isPrivilegedUser())
			{
				vector.addElement(m_msgBundle.getMessage( "3514", false ));
			}
			vector.addElement(m_msgBundle.getMessage( "3516", false ));
			vector.addElement(m_msgBundle.getMessage( "3518", false ));
		}
		return vector;
	}


	protected boolean isPrivilegedUser()
	{
		// Without a wizard object the user is treated as non-privileged.
		if (vtoObj != null ) {
			return vtoObj.isPrivilegedUser();
		}

		return false;
	}

	protected void onCreatePage()
	{

		// Read when the page is built, so a later change on the wizard object does not reach
		// getNextPageIndex.
		if ( vtoObj != null ) {
			m_specifyObjsManually = vtoObj.isSpecifyObjectsManually();

		}

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridx = GridBagConstraints.RELATIVE;
		gbc.gridy = GridBagConstraints.RELATIVE;
		gbc.insets = new Insets(0,0,0,0);
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.weightx = 1;
		gbc.weighty = 0;

		// The titled panel holds a BorderLayout container with the intro text at the top and the
		// grid of choices in the center.
		Container panel = createTitledPanel();
		createPagePanel(  getImage(), panel );

		Container c = new EwtContainer();
		c.setLayout( new BorderLayout() );
		panel.add(c, BorderLayout.CENTER);

		m_introLabel = new VtxConstrainedMLLabel( WordWrapper.getTextWrapper(),getIntroText() );
		c.add( m_introLabel,BorderLayout.NORTH );

		Container g = new EwtContainer();
		g.setLayout(gridbag);
		gridbag.setConstraints(g, gbc);

		// BorderLayout places a component added without a constraint in the center.
		c.add(g);

		LWCheckboxGroup checkboxGroup;

		checkboxGroup = new LWCheckboxGroup();

		m_fileManualCheckbox = new LWCheckbox( m_msgBundle.getMessage( "3605", false ),checkboxGroup,true );
		m_fileManualCheckbox.addItemListener( this );
		// A gridwidth of 0 equals GridBagConstraints.REMAINDER, so each checkbox ends its own row
		// in the grid.
		addComponent( g, m_fileManualCheckbox, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					  1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 10, 10, 0, 0 ), 0, 0, 1.0, 1.0 );

		m_userManualCheckbox = new LWCheckbox( m_msgBundle.getMessage( "3515", false ),checkboxGroup,false );
		m_userManualCheckbox.addItemListener( this );
		addComponent( g, m_userManualCheckbox, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					  1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 10, 0, 0 ), 0, 0, 1.0, 1.0 );

		m_userManualLabel = new VtxConstrainedMLLabel( WordWrapper.getTextWrapper(),m_msgBundle.getMessage( "3606", false ) );
		addComponent( g, m_userManualLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					  1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 25, 0, 0 ), 0, 0, 1.0, 1.0 );

		// The label takes one column and no vertical weight, so the next text field, with
		// gridwidth 0, finishes the same row beside it.
		m_usersUserModeLabel = new LWLabel( m_msgBundle.getMessage( "3607", false ), 1);
		addComponent( g, m_usersUserModeLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					  1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 25, 0, 0 ), 0, 0, 1.0, 0.0 );

		m_usersUserModeTextField = new LWTextField();
		m_usersUserModeTextField.setColumns(47);
		// Text changes update the must-finish flag through textValueChanged; the focus handlers do
		// nothing.
		m_usersUserModeTextField.addTextListener(this);
		m_usersUserModeTextField.addFocusListener(this);
		addComponent(g, m_usersUserModeTextField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					 1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					 new Insets(0, 5, 0, 15), 0, 0, 1.0, 1.0);

		m_tableManualCheckbox = new LWCheckbox( m_msgBundle.getMessage( "3517", false ),checkboxGroup,false );
		m_tableManualCheckbox.addItemListener( this );
		addComponent( g, m_tableManualCheckbox, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					  1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 10, 0, 0 ), 0, 0, 1.0, 1.0 );

		m_tableManualLabel = new VtxConstrainedMLLabel( WordWrapper.getTextWrapper(),m_msgBundle.getMessage( "3608", false ) );
		addComponent( g, m_tableManualLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					  1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 25, 0, 0 ), 0, 0, 1.0, 1.0 );

		m_usersTableModeLabel = new LWLabel( m_msgBundle.getMessage( "3607", false ), 1);
		addComponent( g, m_usersTableModeLabel, GridBagConstraints.WEST, GridBagConstraints.NONE,
					  1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 25, 0, 0 ), 0, 0, 1.0, 0.0 );

		m_usersTableModeTextField = new LWTextField();
		m_usersTableModeTextField.setColumns(45);
		m_usersTableModeTextField.addTextListener(this);
		m_usersTableModeTextField.addFocusListener(this);
		addComponent(g, m_usersTableModeTextField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					 1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					 new Insets(0, 5, 0, 15), 0, 0, 1.0, 1.0);

		m_tablesTableModeLabel = new LWLabel( m_msgBundle.getMessage( "3609", false ), 1);
		addComponent( g, m_tablesTableModeLabel, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
					  1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					  new Insets( 0, 25, 0, 0 ), 0, 0, 1.0, 0.0 );

		m_tablesTableModeTextField = new LWTextField();
		m_tablesTableModeTextField.setColumns(45);
		m_tablesTableModeTextField.addTextListener(this);
		m_tablesTableModeTextField.addFocusListener(this);
		// The last field carries a bottom inset of 10, which closes the grid with space below it.
		addComponent(g, m_tablesTableModeTextField, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
					 1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
					 new Insets(0, 5, 10, 15), 0, 0, 1.0, 1.0);
	}


	protected void initializePage()
	{
		try
		{
			// The import object must also be a ServerObject, or this cast throws
			// ClassCastException.
			creating = ((ServerObject)_obj).isCreating();

			((VboObject) _obj).init( 1 );
			String importType = _obj.getImportType();
			// Must-finish is cleared before the controls are loaded.
			vtoObj.setMustFinish(false);

			if (m_fileManualCheckbox!= null)
			{
				// Type matching ignores case, so "full" and "FULL" both select the file choice.
				m_fileManualCheckbox.setState(importType.equalsIgnoreCase( "FULL" ));
			}

			if (m_userManualCheckbox != null)
			{
				boolean en = importType.equalsIgnoreCase( "USER" );
				m_userManualCheckbox.setState(en);
				if (m_usersUserModeTextField != null)
				{
					m_usersUserModeTextField.setEnabled(en);

					// Only the fields of the stored mode are filled; the others keep their text
					// but are disabled.
					if (en)
					{
						String str = _obj.getFromUser();
						m_usersUserModeTextField.setText(str);
					}
				}
			}

			if (m_tableManualCheckbox != null)
			{

				boolean tableEn = importType.equalsIgnoreCase( "TABLE" );
				m_tableManualCheckbox.setState(tableEn);

				if (m_usersTableModeTextField != null)
				{

					m_usersTableModeTextField.setEnabled(tableEn);

					if (tableEn)
					{
						String userList = _obj.getFromUser();
						m_usersTableModeTextField.setText(userList);
					}
				}

				if (m_tablesTableModeTextField != null)
				{

					m_tablesTableModeTextField.setEnabled(tableEn);

					if (tableEn)
					{
						String tblList = _obj.getTables();
						String tokens = new String("()\t\n\r" );
						String token = "";
						// Stored tables look like "(EMP,DEPT)"; tokenizing on parentheses, tab,
						// newline and CR makes the first token "EMP,DEPT", which is what the user
						// edits. An empty list leaves the field blank.
						StringTokenizer st = new StringTokenizer( tblList, tokens );
						if (st.hasMoreTokens())
						{
							token = st.nextToken();
						}
						m_tablesTableModeTextField.setText(token);
					}
				}

			}


			if (m_fileManualCheckbox != null)
			{
				m_fileManualCheckbox.requestFocus();
			}

			// Runs after the per-mode enabling above, so a read-only page ends with every control
			// disabled.
			if (m_editable == false)
			{
				setEditable(false);
			}
		} catch (VboInsufficientInitException bie)
		{
			// Failures are only traced and printed; the page stays in whatever state it had.
			VxxtTRACE.out("Exception: VtonImportWizardImportTypeManualPage.initializePage: " + bie.getMessage());
			bie.printStackTrace();
		} catch (VboInitFailureException bife)
		{
			VxxtTRACE.out("Exception: VtonImportWizardImportTypeManualPage.initializePage: " + bife.getMessage());
			bife.printStackTrace();
		}
	}

	/**
	 * onSetActive override
	 * Requests the focus for the selected checkbox and revalidates
	 * the wizard dialog
	 */
	public void onSetActive()
	{
		super.onSetActive();

		// Focus the selected import type
		if (m_fileManualCheckbox != null && m_fileManualCheckbox.getState())
		{
			m_fileManualCheckbox.requestFocus();
		}
		else if (m_userManualCheckbox != null && m_userManualCheckbox.getState())
		{
			m_userManualCheckbox.requestFocus();
		}
		else if (m_tableManualCheckbox != null && m_tableManualCheckbox.getState())
		{
			m_tableManualCheckbox.requestFocus();
		}

		// Lays the wizard dialog out again after the focus change.
		Container md = (Container)getWizard().getWizDialog();
		md.validate();
	}

	public void setEditable(boolean flag)
	{
		// Applies the flag to every control, including the fields of modes that are not selected.
		if (m_fileManualCheckbox != null)
		{
			m_fileManualCheckbox.setEnabled( flag );
		}

		if (m_userManualCheckbox != null)
		{
			m_userManualCheckbox.setEnabled( flag );
		}

		if (m_userManualLabel != null)
		{
			m_userManualLabel.setEnabled( flag );
		}

		if (m_usersUserModeLabel != null)
		{
			m_usersUserModeLabel.setEnabled( flag );
		}

		if (m_usersUserModeTextField != null)
		{
			m_usersUserModeTextField.setEnabled( flag );
		}


		if (m_tableManualCheckbox != null)
		{
			m_tableManualCheckbox.setEnabled( flag );
		}

		if (m_tableManualLabel != null)
		{
			m_tableManualLabel.setEnabled( flag );
		}

		if (m_usersTableModeLabel != null)
		{
			m_usersTableModeLabel.setEnabled( flag );
		}

		if (m_usersTableModeTextField != null)
		{
			m_usersTableModeTextField.setEnabled( flag );
		}

		if (m_tablesTableModeLabel != null)
		{
			m_tablesTableModeLabel.setEnabled( flag );
		}

		if (m_tablesTableModeTextField != null)
		{
			m_tablesTableModeTextField.setEnabled( flag );
		}


	}

	/****************************************************************************
 *  private methods
 ****************************************************************************/
	private void addComponent( Container container, Component component,
							   int anchor, int fill, int gridheight, int gridwidth,
							   int gridx, int gridy,
							   Insets insets, int ipadx, int ipady,
							   double weightx, double weighty )
	{
	  // The container must use a GridBagLayout, or this cast throws ClassCastException; each call
	  // builds fresh constraints for its component.
	  GridBagLayout gridbag = (GridBagLayout)container.getLayout();
	  GridBagConstraints gbc = new GridBagConstraints();
	  gbc.anchor = anchor;
	  gbc.fill = fill;
	  gbc.gridheight = gridheight;
	  gbc.gridwidth = gridwidth;
	  gbc.gridx = gridx;
	  gbc.gridy = gridy;
	  gbc.insets = insets;
	  gbc.ipadx = ipadx;
	  gbc.ipady = ipady;
	  gbc.weightx = weightx;
	  gbc.weighty = weighty;
	  gridbag.setConstraints( component, gbc );
	  container.add( component );
	}

	/****************************************************************************
 *  event handlers
 ****************************************************************************/

	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * focusLost event handler.
	 *
	 * @param e the event object
	 */
	public void focusLost(FocusEvent e)
	{
	}

	    /**
		 * textValueChanged event handler.
		 *
		 * @param e the event object
		 */
    public void textValueChanged(TextEvent e)
	{
		// Only the field that fired the event is checked: an empty field sets must-finish true,
		// and any text clears it. In table mode, emptying the table field sets the flag even if
		// the users field has text.
		String userName = "";

		if (e.getSource() == m_usersUserModeTextField)
		{
			userName = m_usersUserModeTextField.getText();
		} else if (e.getSource() == m_usersTableModeTextField)
		{
			userName = m_usersTableModeTextField.getText();
		} else if (e.getSource() == m_tablesTableModeTextField)
		{
			userName = m_tablesTableModeTextField.getText();
		}

		if ((userName == null) || (userName.equals("")))
		{
			vtoObj.setMustFinish(true);

		} else
		{
			vtoObj.setMustFinish(false);

		}
	}



    public void itemStateChanged(ItemEvent ie)
	{
		boolean usersUserModeEnable = false;
		boolean usersTableModeEnable = false;

		// With the file choice selected, must-finish is cleared and the method returns before any
		// field's enabled state changes.
		if (m_fileManualCheckbox != null && m_fileManualCheckbox.getState())
		{
			((Wizard)getWizard()).setMustFinish(false);
			return;
		}
		else
		{
			// Starts as an error and is cleared only when the needed text is present; with no
			// choice selected it stays true.
			boolean error = true;

			if (m_userManualCheckbox != null && m_userManualCheckbox.getState())
			{
				String userName = m_usersUserModeTextField.getText();
				if ((userName != null) && (!userName.equals("")))
				{
					error = false;
				}

				usersUserModeEnable = true;
			}

			else if (m_tableManualCheckbox != null && m_tableManualCheckbox.getState())
			{
				String userName = m_usersTableModeTextField.getText();
				if ((userName != null) && (!userName.equals("")))
				{
					error = false;
				}

				String tableName = m_tablesTableModeTextField.getText();
				// In table mode, error ends false exactly when the users field is non-empty.
				if ((!error) && (tableName != null) && (!tableName.equals("")))
				{
					error = false;
				}

				usersTableModeEnable = true;
			}

			((Wizard)getWizard()).setMustFinish(error);

			// Enables only the fields of the selected mode and disables the rest; the mode labels
			// keep their state.
			if (m_usersUserModeTextField != null)
			{
				m_usersUserModeTextField.setEnabled(usersUserModeEnable);
			}

			if (m_usersTableModeTextField != null)
			{
				m_usersTableModeTextField.setEnabled(usersTableModeEnable);
			}

			if (m_tablesTableModeTextField != null)
			{
				m_tablesTableModeTextField.setEnabled(usersTableModeEnable);
			}
		}

	}

    public void wizardValidatePage(WizardEvent e)
	{
		// Without an import object nothing is checked and the event is not cancelled, so the
		// wizard moves on.
		if (_obj==null)
		{
			return;
		}

		boolean userModeEmpty = false;
		boolean tableModeEmpty = false;
		boolean userModeSyntaxWrong = false;
		boolean tableModeSyntaxWrong = false;

		String userInput = "";
		String tableInput = "";

		try
		{
			// The file choice wins, then the table choice; any other case, including no selection,
			// is handled as user mode.
			if ((m_fileManualCheckbox != null && m_fileManualCheckbox.getState()))
			{
				_obj.setImportType("FULL");
				impType = "FULL";
			}
			else if ( m_tableManualCheckbox != null &&  m_tableManualCheckbox.getState())
			{
				if (m_usersTableModeTextField != null)
				{
					userInput = m_usersTableModeTextField.getText();
					if ((userInput == null) || (userInput.equals("")))
					{
						userModeEmpty = true;
					} else
					{
						boolean syntaxOK = validateInputSyntax( userInput );
						if (syntaxOK != true)
						{
							userModeSyntaxWrong = true;
						}
					}
				} else
				{
					userModeEmpty = true;
					VxxtTRACE.out("VboValidateException: VtonImportWizardImportFilePage.wizardValidatePage(): m_usersTableModeTextField==null");

				}

				if (m_tablesTableModeTextField != null)
				{
					tableInput = m_tablesTableModeTextField.getText();
					if ((tableInput == null) || (tableInput.equals("")))
					{
						tableModeEmpty = true;
					} else
					{
						boolean syntaxOK = validateInputSyntax( tableInput );
						if (syntaxOK != true)
						{
							tableModeSyntaxWrong = true;
						}
					}
				} else
				{
					tableModeEmpty = true;
					VxxtTRACE.out("VboValidateException: VtonImportWizardImportFilePage.wizardValidatePage(): m_tablesTableModeTextField==null");

				}


				// The object and impType change only when both table-mode fields are filled and
				// pass the syntax check; otherwise they keep their earlier values.
				if (!userModeEmpty && !tableModeEmpty && !userModeSyntaxWrong && !tableModeSyntaxWrong)
				{
					_obj.setImportType("TABLE");
					// formatInput normalizes the list, so " scott, hr " is stored as "scott,hr".
					String formattedInput = formatInput(userInput);
					_obj.setFromUser(formattedInput);

					formattedInput = formatInput(tableInput);
					if (formattedInput != null && !formattedInput.equals(""))
					{
						// tables must be inside of parenthesis
						formattedInput = "(" + formattedInput + ")";
						_obj.setTables(formattedInput);
					}
					impType = "TABLE";
				}
			} else
			{

				if (m_usersUserModeTextField != null)
				{
					userInput = m_usersUserModeTextField.getText();
					if ((userInput == null) || (userInput.equals("")))
					{
						userModeEmpty = true;
					} else
					{
						boolean syntaxOK = validateInputSyntax( userInput );
						if (syntaxOK != true)
						{
							userModeSyntaxWrong = true;
						}
					}
				} else
				{
					userModeEmpty = true;
					VxxtTRACE.out("VboValidateException: VtonImportWizardImportFilePage.wizardValidatePage(): m_usersUserModeTextField==null");

				}

				if (!userModeEmpty && !userModeSyntaxWrong)
				{
					_obj.setImportType("USER");
					impType = "USER";
					String formattedInput = formatInput(userInput);
					_obj.setFromUser(formattedInput);
				}

			}

			// Empty fields are reported before syntax errors: message 2007 when both are empty,
			// 2005 for users only, 2006 for tables only.
			if (userModeEmpty || tableModeEmpty)
			{
				String message = "";

				if (userModeEmpty && tableModeEmpty)
				{
					message =  m_msgBundle.getMessage("2007", false);
				} else if (userModeEmpty)
				{
					message =  m_msgBundle.getMessage("2005", false);
				} else if (tableModeEmpty)
				{
					message =  m_msgBundle.getMessage("2006", false);
				}

				BufferedFrame f = VtxWindowsUtil.getFrame( getContent() );
				AppAlert alert = new AppAlert( f, 0, 1 );
				alert.setMessage( message );
				WindowUtils.centerWindow( alert, f );
				alert.runAlert();
				((Cancelable) e).cancel();
				return;

			}


			// Syntax errors pick message 2010 for both fields, 2008 for users only and 2009 for
			// tables only.
			if (userModeSyntaxWrong || tableModeSyntaxWrong)
			{
				String message = "";

				if (userModeSyntaxWrong && tableModeSyntaxWrong)
				{
					message = m_msgBundle.getMessage("2010", false);
				} else if (userModeSyntaxWrong)
				{
					message = m_msgBundle.getMessage("2008", false);
				} else if (tableModeSyntaxWrong)
				{
					message = m_msgBundle.getMessage("2009", false);
				}

				BufferedFrame f = VtxWindowsUtil.getFrame( getContent() );
				AppAlert alert = new AppAlert( f, 0, 1 );
				alert.setMessage( message );
				WindowUtils.centerWindow( alert, f );
				alert.runAlert();
				((Cancelable) e).cancel();
				return;

			}

		} catch (VboInsufficientInitException bie)
		{
			VxxtTRACE.out("VtonImportWizardImportFilePage.wizardValidatePage() exception: " + bie.getMessage());
			bie.printStackTrace();
			((Cancelable) e).cancel();
			return;
		} catch (VboValidateException bve)
		{
			VxxtTRACE.out("VboValidateException: VtonImportWizardImportFilePage.wizardValidatePage(): " + bve.getMessage());
			bve.printStackTrace();
			((Cancelable) e).cancel();
		}
	}

	public boolean validateInputSyntax(String userInput)
	{
		// Null or empty input is rejected here. Input made only of spaces passes
		// wizardValidatePage's empty check, trims to an empty string here and is accepted with
		// zero tokens.
		if ((userInput == null) || (userInput.equals("")))
		{
			return false;
		}
		userInput = userInput.trim();
		String tokens = new String(";\t\n\r");

		StringTokenizer st = new StringTokenizer( userInput, tokens );
		int count = st.countTokens();

		// Rejects input where semicolons, tabs or line breaks split it into more than one piece.
		// For example, "scott;hr" gives 2 tokens and fails, while "scott;" gives 1 token and
		// passes.
		if (count > 1)
		{
			return false;
		} else
		{
			return true;
		}


	}

	public String formatInput(String userInput)
	{
		// Null or empty input yields an empty string.
		if ((userInput == null) || (userInput.equals("")))
		{
			return "";
		}
		String result = "";
		userInput = userInput.trim();
		String tokens = new String(", \t\n\r");
		StringTokenizer st = new StringTokenizer( userInput, tokens );
		String token = "";
		int	i = 0 ;
		// Splits on commas and whitespace and joins the pieces with single commas, so runs of
		// delimiters collapse. For example, "a, b  c" becomes "a,b,c".
		while (st.hasMoreTokens())
		{
			if (i != 0)
			{
				result = result + ",";
			}
			token = st.nextToken();
			result = result + token;
			i++;
		}

		return result;
	}


	public int getNextPageIndex()
	{
		// Defaults to page 4. A USER type with manual selection on gives 5. TABLE with it off
		// gives 6. FULL, DATABASE or a non-privileged user gives 8. An empty impType with manual
		// selection on also gives 5.
		int result = 4;
		int currIndex = getIndex();

		if (!impType.equals("FULL") && m_specifyObjsManually)
			result = 5;
		else if (impType.equalsIgnoreCase( "TABLE" ))
			result = 6;
		else if (impType.equalsIgnoreCase("DATABASE") || impType.equalsIgnoreCase( "FULL" ) || !isPrivilegedUser())
			result = 8;

		// The current index is saved in the wizard's history before returning, so the next page
		// can step back here.
		vtoObj.saveCurrentPageIndex(currIndex);
		return result;

	}

	public int getPreviousPageIndex()
	{
		vtoObj.getPreviousPageIndex() ;
		// Always returns to page index 1 and drops the latest entry from the saved page-index
		// history.
		int result = 1 ;

		vtoObj.removePreviousPageIndex();

		return result;
	}

    protected void setHelp()
	{
		// Help book and topic are shared with the type page's topic name.
		setHelpBook( "vtc" );
		setHelpTopic( "VtonImportWizardImportTypePage" );
	}


	private void _debug(String message)
	{
		// Sends the message to the VxxtTRACE output.
		VxxtTRACE.out( message );
	}
}
