/*
 * Provides the wizard page where the user builds the column list of a table being defined: a list
 * of columns on one side and name, datatype, length, precision and default-value fields on the
 * other. Every edit is applied twice, to the local VbosTabColumnList and to the VbosTable model,
 * both addressed by the same index held in currentColNum. Field values are written back when a
 * field loses focus, and a datatype change is written at once, then the model's resulting column
 * attributes are copied back. The overridden list hooks add, remove and reorder columns in both
 * structures together, so their orders must stay identical.
 */
package oracle.sysman.vto.vtos;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbos.VbosPartitionedStorage;
import oracle.sysman.vbo.vbos.VbosTabColumnList;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTablePackage.VbosTabColumn;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoAddMultiObjectsPanel;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxDatatypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtosTableWizardColsPagePanel extends VtoAddMultiObjectsPanel implements FocusListener, ItemListener,
		KeyListener, ActionListener
{
	/**
	 * One bundle shared by every instance; all labels, alert texts and the placeholder column name
	 * are looked up here by key.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Vtos");
	/**
	 * Table model that receives every column edit; it is also cast to VboDBObject and
	 * VbosPartitionedStorage, so it must implement both.
	 */
	private VbosTable obj;
	private VtosSchemaSQLList sqlList;
	/**
	 * Local column list kept in the same order as the table model's columns, since both are
	 * indexed by currentColNum.
	 */
	private VbosTabColumnList columns;
	private VbosTabColumn currentColumn;
	/**
	 * Index of the column shown in the fields; onSetActive treats -1 as no column to show.
	 */
	private short currentColNum;

	private VtxQuotedTextField nameField;
	private LWChoice datatypeChoice;
	private VtxValidatedNumberField lengthField;
	private VtxValidatedNumberField precisionField;
	private LWTextField defaultValueField;
	private EwtContainer dataPanel;

	/**
	 * Kept only to find the enclosing frame that owns the alert dialogs.
	 */
	private EwtContainer m_pagePanel;

	public VtosTableWizardColsPagePanel(VbosTable obj, VbosTabColumnList columns)
	{
		super();
		this.obj = obj;
		this.sqlList = new VtosSchemaSQLList();
		this.columns = columns;
	}

	/**
	 * Fills the datatype choice with the predefined types for the connected database version;
	 * relies on datatypeChoice already having been created by LayoutRHSControls.
	 */
	protected void onCreatePage(EwtContainer lhsPanel, EwtContainer rhsPanel)
	{
		super.onCreatePage(lhsPanel, rhsPanel);
		m_pagePanel = lhsPanel;

		Vector types = new Vector();
		try
		{
			// The nested checks pick the newest type list whose version threshold is met: at least
			// 8.1 gives set 815, 8.0 up to 8.1 gives set 80, anything older gives set 70.
			if (((VboDBObject) obj).compareDBVersionTo("8.0") >= 0)
			{
				if (((VboDBObject) obj).compareDBVersionTo("8.1") >= 0)
				{
					types = VxxDatatypeConstants.getPredefinedTypes(815);
				}
				else
				{
					types = VxxDatatypeConstants.getPredefinedTypes(80);
				}
			}
			else
			{
				types = VxxDatatypeConstants.getPredefinedTypes(70);
			}

			for (int i = 0; i < types.size(); ++i)
			{
				datatypeChoice.addItem((String) types.elementAt(i));
			}
		}
		catch (VdbLostConnectionException e)
		{
			VxxtTRACE.out(
				"VbosObjectTypeImpl.java: getDefaultSchemaName(): VdbLostConnectionException: "
					+ e.reason);
			VxxtTRACE.stackTrace();
		}
		catch (VdbSQLException e)
		{
			VxxtTRACE.out(
				"VbosObjectTypeImpl.java: getDefaultSchemaName(): VdbSQLException: " + e.reason);
			VxxtTRACE.stackTrace();
		}
	}

	/**
	 * Re-finds the shown column by searching the list, because its index may have changed while
	 * the page was inactive; if it is no longer in the list the first column is shown instead.
	 */
	protected void onSetActive()
	{
		if (currentColNum != -1 && currentColumn != null)
		{
			currentColNum = (short) columns.indexOf(currentColumn);
			if (currentColNum == -1)
			{
				currentColNum = 0;
			}
			displayObjectInList(currentColNum);
		}
	}

	protected EwtContainer LayoutRHSControls()
	{
		// One GridBagLayout and one constraints object are shared by dataPanel and both inner
		// panels; GridBagLayout copies the constraints on setConstraints, so each property is set
		// just before the call and reset right after to keep it from leaking into later
		// components.
		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(1, 1, 1, 1);
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;

		dataPanel = new EwtContainer();
		layout.setConstraints(dataPanel, constraints);
		dataPanel.setLayout(layout);
		
		{
			EwtContainer col_headerspanel = new EwtContainer();
			TabColHeaders: {
			col_headerspanel.setLayout(layout);
			
			LWLabel nameLabel = new LWLabel(m_msgBundle.getMessage("3803",false),1);  //$NON-NLS-1$
			// gridwidth REMAINDER puts each label on its own row, and ipady 7 makes the label rows
			// taller so they line up with the input fields in the neighbouring panel.
			constraints.ipady = 7;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(nameLabel, constraints);
			constraints.ipady = 0;
			constraints.gridwidth = 1;
			col_headerspanel.add(nameLabel);

			LWLabel datatypeLabel =	new LWLabel(m_msgBundle.getMessage("3804",false),1);  //$NON-NLS-1$
			constraints.ipady = 7;				 
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(datatypeLabel, constraints);
			constraints.ipady = 0;
			constraints.gridwidth = 1;
			col_headerspanel.add(datatypeLabel);

			LWLabel lengthLabel = new LWLabel(m_msgBundle.getMessage("3805",false),1);  //$NON-NLS-1$
			constraints.ipady = 7;					
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(lengthLabel, constraints);
			constraints.ipady = 0;
			constraints.gridwidth = 1;
			col_headerspanel.add(lengthLabel);

			LWLabel precisionLabel = new LWLabel(m_msgBundle.getMessage("3806",false),1);  //$NON-NLS-1$
			constraints.ipady = 7;					
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(precisionLabel, constraints);
			constraints.ipady = 0;
			constraints.gridwidth = 1;
			col_headerspanel.add(precisionLabel);
			
			}
			// The header panel keeps gridwidth 1 so the field panel added next sits to its right
			// in the same row, giving a label column and a field column.
			layout.setConstraints(col_headerspanel,	constraints);
			dataPanel.add(col_headerspanel);
		
		}
		
		{
			EwtContainer col_fieldspanel = new EwtContainer();
			TabColFields: {
			col_fieldspanel.setLayout(layout);
			
			nameField = new VtxQuotedTextField();
			// The name field stretches horizontally to fill its row, then fill and weightx go back
			// to their defaults for the components that follow.
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.weightx = 1.0;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(nameField, constraints);
			constraints.fill = GridBagConstraints.NONE;
			constraints.weightx = 0.0;
			constraints.gridwidth = 1;
			((Component) nameField).addFocusListener(this);
			((Component) nameField).addKeyListener(this);
			col_fieldspanel.add(nameField);
			
			datatypeChoice = new LWChoice();
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(datatypeChoice, constraints);
			constraints.fill = GridBagConstraints.NONE;
			constraints.weightx = 0.0;
			constraints.gridwidth = 1;
			col_fieldspanel.add(datatypeChoice);
			datatypeChoice.addItemListener(this);
			
			// Length and precision accept whole numbers from 0 upward and are unsigned, so no
			// minus sign can be typed.
			lengthField = new VtxValidatedNumberField(0,Integer.MAX_VALUE);
			lengthField.setColumns(10);
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(lengthField, constraints);
			constraints.gridwidth = 1;
			((Component) lengthField).addFocusListener(this);
			((Component) lengthField).addKeyListener(this);
			
			lengthField.setSigned(false);
			col_fieldspanel.add(lengthField);
			
			precisionField = new VtxValidatedNumberField(0,Integer.MAX_VALUE);
			precisionField.setColumns(10);
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(precisionField, constraints);
			constraints.gridwidth = 1;
			((Component) precisionField).addFocusListener(this);
			((Component) precisionField).addKeyListener(this);
			
			precisionField.setSigned(false);
			col_fieldspanel.add(precisionField);
			
			}
			
			// The field panel closes the row and takes all extra width, so the input fields widen
			// with the page while the labels keep their size.
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.weightx = 1.0;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(col_fieldspanel, constraints);
			constraints.gridwidth = 1;
			constraints.fill = GridBagConstraints.NONE;
			constraints.weightx = 0.0;
			dataPanel.add(col_fieldspanel);
			
		}

		{
			final LWLabel defaultValueLabel = new LWLabel(m_msgBundle.getMessage("3807",false),1);  //$NON-NLS-1$
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			constraints.ipadx = 10;
			layout.setConstraints(defaultValueLabel, constraints);
			constraints.gridwidth = 1;
			constraints.ipadx = 0;
			dataPanel.add(defaultValueLabel);


			defaultValueField = new LWTextField();
			// The 100-pixel left inset indents the default-value field under its label; the inset
			// is restored right after.
			constraints.insets = new Insets(1, 100, 1, 1);
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.gridwidth = GridBagConstraints.REMAINDER;
			layout.setConstraints(defaultValueField, constraints);
			constraints.insets = new Insets(1, 1, 1, 1);
			constraints.fill = GridBagConstraints.NONE;

			((Component) defaultValueField).addFocusListener(this);
			((Component) defaultValueField).addKeyListener(this);

			constraints.gridwidth = 1;
			dataPanel.add(defaultValueField);
		}
      
      {
         EwtContainer spacerPanel = new EwtContainer();
         // An empty panel with weighty 1 absorbs leftover height, keeping all controls pinned to
         // the top.
         constraints.weighty = 1.0;
         layout.setConstraints(spacerPanel, constraints);
         constraints.weighty = 0.0;
         dataPanel.add(spacerPanel);
      }

		return dataPanel;
	}

	protected void initializePage()
	{
		super.initializePage(true);
	}

	/**
	 * Creates a column numbered by the current list size, appends it to both the local list and
	 * the table model, shows it, then selects the name text so typing replaces it.
	 */
	protected void addObject()
	{
		try
		{
			VbosTabColumn column = VbosTabColumnList.createAColumn((short) columns.size());
			columns.addColumn(column);
			obj.addColumn(column);
			displayObjectInList((short) (columns.size() - 1));

			nameField.selectAll();
			nameField.requestFocus();
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("Exception: VtosTableWizardColsPage: " + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Makes the column at objNum current, selects its datatype and refreshes the length and
	 * precision fields before filling the default value and name.
	 */
	protected void displayObject(short objNum)
	{
		currentColNum = objNum;
		currentColumn = columns.columnAtIndex(currentColNum);
		datatypeChoice.select(currentColumn.datatype);
		selectedDatatypeChoice();
		defaultValueField.setText(currentColumn.defaultValue);

		setBaseControls(currentColumn.name);
		
		// An unnamed column shows the uppercased placeholder name, fully selected with the caret
		// at the end, so the first keystroke overwrites it.
		if (currentColumn.name.equals(""))  //$NON-NLS-1$
		{
			nameField.setText(m_msgBundle.getMessage("3848",false).toUpperCase());  //$NON-NLS-1$
			nameField.requestFocus();
			int caretPos = nameField.getTextLength();
			if (caretPos > 0)
			{
				nameField.selectAll();
				nameField.setCaretPosition(caretPos);
			}
		}
		else
		{
			nameField.setText(currentColumn.name);
			nameField.requestFocus();
		}		
	}

	/**
	 * Text equal to the placeholder, ignoring case, counts as an empty name.
	 */
	public void validatePage(WizardEvent ev)
	{
		if (nameField.getMixedCaseText().equals("") || //$NON-NLS-1$
nameField.getMixedCaseText().equalsIgnoreCase(m_msgBundle.getMessage("3848",false)))  //$NON-NLS-1$
		{
			// an unnamed last column is dropped instead of being reported
			if (columns.size() != 1 && currentColNum == columns.size() - 1)
			{
				removeObjectFromList();
			}
			else
			{
				dispColNameErrMsg();
				((Cancelable) ev).cancel();
			}
		}
		else
		{
			// With a named sole column the user is asked to confirm; the answer code 2 from
			// runAlert cancels the page change, any other answer lets it proceed.
			if (columns.size() == 1)
			{
				String message = m_msgBundle.getMessage("5648",false);  //$NON-NLS-1$
				BufferedFrame parentFrame = VtxWindowsUtil.getFrame(m_pagePanel);
				AppAlert alert = new AppAlert(parentFrame, 1, 3);
				alert.setMessage(message);
				alert.setDefaultButton(2);
				if (alert.runAlert() == 2)
				{
					((Cancelable) ev).cancel();
				}
				VtxWindowsUtil.setCursor(0, parentFrame);
			}
		}
	}

	/**
	 * Shows the missing-column-name alert over the page's frame and waits for it to close before
	 * resetting the cursor.
	 */
	private void dispColNameErrMsg()
	{
		BufferedFrame parentFrame = VtxWindowsUtil.getFrame(m_pagePanel);

		AppAlert alert =
			new AppAlert(
				parentFrame,
				0,
				1);

		alert.setMessage(m_msgBundle.getMessage("2006",false));  //$NON-NLS-1$

		alert.runAlert();

		VtxWindowsUtil.setCursor(0, parentFrame);
	}
	
	/**
	 * Selecting all the name text on focus lets the user overwrite the whole name at once; an
	 * empty field is left as is.
	 */
	public void focusGained(FocusEvent event)
	{
		if (event.getComponent() == nameField)
		{
			int caretPos = nameField.getTextLength();
			if (caretPos > 0)
			{
				nameField.selectAll();
				nameField.setCaretPosition(caretPos);
			}
		}
    }

	/**
	 * Each field writes its value to both models only when it loses focus, so a typed value is not
	 * stored until focus moves elsewhere.
	 */
	public void focusLost(FocusEvent event)
	{
		if (event.getComponent() == nameField)
		{
			lostFocusNameField();
		}
		else if (event.getComponent() == lengthField)
		{
			lostFocusLengthField();
		}
		else if (event.getComponent() == precisionField)
		{
			lostFocusPrecisionField();
		}
		else if (event.getComponent() == defaultValueField)
		{
			lostFocusDefaultValueField();
		}
	}

	/**
	 * The base class handles the event first; this class then acts only on changes coming from the
	 * datatype choice.
	 */
	public void itemStateChanged(ItemEvent event)
	{
		super.itemStateChanged(event);
		
		if (event.getSource() == datatypeChoice)
		{
			try
			{
				String newDatatype = datatypeChoice.getSelectedItem();

				// Choosing a datatype different from the column's current one removes every
				// partition of the table; reselecting the same type leaves partitions untouched.
				if (!newDatatype.equals(currentColumn.datatype))
				{
					if (((VbosPartitionedStorage) obj).getCountOfPartitions() != 0)
					{
						((VbosPartitionedStorage) obj).removeAllPartitions();
					}
				}

				currentColumn.datatype = newDatatype;
				obj.setColDatatype(currentColNum, newDatatype);

				// The model may reset dependent attributes when the datatype changes, so they are
				// copied back from the model's column at the same position to keep both copies
				// equal.
				int index = columns.indexOf(currentColumn);
				VbosTabColumn temp = obj.getColumns()[index];
				currentColumn.defaultValue = temp.defaultValue;
				currentColumn.length = temp.length;
				currentColumn.precision = temp.precision;
				currentColumn.datatypeSchema = temp.datatypeSchema;
				currentColumn.datatypeRef = temp.datatypeRef;
				currentColumn.scopeSchema = temp.scopeSchema;
				currentColumn.scopeTable = temp.scopeTable;

				selectedDatatypeChoice();
			}
			catch (VboInsufficientInitException e)
			{
				VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
				e.printStackTrace();
			}
		}
	}

	public void keyPressed(KeyEvent ev)
	{
	}

	/**
	 * Updates the column's label in the list on every key release so the list follows typing; the
	 * placeholder text is shown as an empty name.
	 */
	public void keyReleased(KeyEvent ev)
	{
		if (ev.getSource() == nameField)
		{
			String objName = nameField.getMixedCaseText();
			if (objName.equalsIgnoreCase(m_msgBundle.getMessage("3848",false)))  //$NON-NLS-1$
			{
				objName = "";
			}
			updateObjNameInList(objName);			
		}
	}

	public void keyTyped(KeyEvent ev)
	{
	}

	/**
	 * The old name is passed along with the new one so the model can apply the rename; the
	 * placeholder is stored as an empty name.
	 */
	private void lostFocusNameField()
	{
		try
		{
			String oldName = currentColumn.name;
			String newName = nameField.getMixedCaseText();
			if (newName.equalsIgnoreCase(m_msgBundle.getMessage("3848",false)))  //$NON-NLS-1$
			{
				newName = "";
			}
			currentColumn.name = newName;
			obj.setColName(currentColNum, newName, oldName);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
	}

	/**
	 * An empty field is stored as length 0.
	 */
	private void lostFocusLengthField()
	{
		String str = lengthField.getText();
		short length = 0;
		if (!str.equals(""))
		{
			length = Integer.valueOf(str).shortValue();
		}
		
		try
		{
			currentColumn.length = length;
			obj.setColLength(currentColNum, length);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
	}

	/**
	 * An empty field is stored as precision 0.
	 */
	private void lostFocusPrecisionField()
	{
		String str = precisionField.getText();
		short precision = 0;
		if (!str.equals(""))
		{
			precision = Integer.valueOf(str).shortValue();
		}
		
		try
		{
			currentColumn.precision = precision;
			obj.setColPrecision(currentColNum, precision);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
	}

	private void lostFocusDefaultValueField()
	{
		try
		{
			String defaultValue = defaultValueField.getText();
			currentColumn.defaultValue = defaultValue;
			obj.setColDefaultValue(currentColNum, defaultValue);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
	}

	/**
	 * Enables each field only for datatypes that take it and clears the value of the other types
	 * in both models. For example VARCHAR2 enables length and zeroes precision, NUMBER enables
	 * both, and DATE disables both and sets both to 0.
	 */
	private void selectedDatatypeChoice()
	{
		String str = currentColumn.datatype;
		try
		{
			if (str.equals("CHAR") //$NON-NLS-1$
				|| str.equals("VARCHAR2") //$NON-NLS-1$
				|| str.equals("NUMBER") //$NON-NLS-1$
				|| str.equals("RAW") //$NON-NLS-1$
				|| str.equals("FLOAT") //$NON-NLS-1$
				|| str.equals("NVARCHAR2") //$NON-NLS-1$
				|| str.equals("NCHAR"))	//$NON-NLS-1$
			{
				String length = (new Integer(currentColumn.length)).toString();
				lengthField.setText(length);
				lengthField.setEnabled(true);
			}
			else
			{
				currentColumn.length = (short) 0;
				obj.setColLength(currentColNum, (short) 0);
				lengthField.setText(""); //$NON-NLS-1$
				lengthField.setEnabled(false);
			}

			if (str.equals("NUMBER")) //$NON-NLS-1$
			{
				int precision = currentColumn.precision;
				// A stored precision of -1 is displayed as 0, while the stored value itself is
				// left as -1.
				if (precision == -1)
					precision = 0;
				String strPrecision = (new Integer(precision)).toString();
				precisionField.setText(strPrecision);
				precisionField.setEnabled(true);
			}
			else
			{
				currentColumn.precision = (short) 0;
				obj.setColPrecision(currentColNum, (short) 0);
				precisionField.setText(""); //$NON-NLS-1$
				precisionField.setEnabled(false);
			}
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
	}

	/**
	 * Removes the current column from both structures and returns its old index, which the
	 * following column now occupies.
	 */
	protected short removeObject()
	{
		try
		{
			columns.removeColumn(currentColNum);
			obj.removeColumn(currentColNum);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
		return currentColNum;
	}

	protected short getCurrentObjNum()
	{
		return currentColNum;
	}

	protected int getObjListSize()
	{
		return columns.size();
	}

	protected String getPropertiesLabel(Object[] objNameArray)
	{
		return m_msgBundle.getMessage("3849", false, objNameArray);  //$NON-NLS-1$
	}

	/**
	 * Refuses to leave a column whose name is empty or still the placeholder, showing the name
	 * error instead.
	 */
	protected boolean ValidateOnSelectionChange()
	{
		boolean valid = true;
		String objName = nameField.getMixedCaseText();
		if (objName.equalsIgnoreCase(m_msgBundle.getMessage("3848",false)))  //$NON-NLS-1$
		{
			objName = "";
		}

		if (objName.equals(""))
		{
			dispColNameErrMsg();
			valid = false;
		}

		return valid;
	}

	protected String getObjectLabelText()
	{
		return m_msgBundle.getMessage("3850",false);  //$NON-NLS-1$
	}

	protected String[] getAllObjectNames()
	{
		return new String[0];
	}

	/**
	 * Moves the column in both structures and returns objNum + 1, its new position; for example,
	 * moving column 2 down returns 3.
	 */
	protected short moveObjectDownInList(int objNum)
	{
		try
		{
			columns.moveColumnDown((short) objNum);
			obj.moveColumnDown((short) objNum);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
		return (short) (objNum + 1);
	}

	/**
	 * Mirror of moveObjectDownInList; returns objNum - 1, so moving column 2 up returns 1.
	 */
	protected short moveObjectUpInList(int objNum)
	{
		try
		{
			columns.moveColumnUp((short) objNum);
			obj.moveColumnUp((short) objNum);
		}
		catch (VboInsufficientInitException e)
		{
			VxxtTRACE.out("VtosTableWizardColsPage exception: " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
		return (short) (objNum - 1);
	}

	protected String getInsertButtonLabel()
	{
		return m_msgBundle.getMessage("3109",false);  //$NON-NLS-1$
	}
}
