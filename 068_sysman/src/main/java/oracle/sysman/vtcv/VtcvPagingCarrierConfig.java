/*
 * Builds a lightweight form for one paging carrier: name, type, protocol, connection timeout and
 * delay, and dialing fields for country code, area code, phone number and suffix. The constructor
 * runs init, which creates the widgets and places them with one shared GridBagLayout, stacking the
 * carrier fields, the dialing box and the connection box from top to bottom. The type choice
 * reports changes to itemStateChanged, which turns the protocol on and the suffix and delay off,
 * or the reverse. setData applies the same switching when it loads a PagingCarrierInfo. getData
 * builds a PagingCarrierInfo from the widgets, and validateData throws a VtcvInvalidEncException
 * that names the first field failing its check.
 */
package oracle.sysman.vtcv;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.sysman.emSDK.client.omsClient.PagingCarrierInfo;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * A lightweight panel for entering and viewing information about paging carriers.
 *
 **/

public class VtcvPagingCarrierConfig extends LWComponent implements ItemListener {

	/**
	 * One bundle is shared by every instance; all labels, choice entries and error texts are
	 * looked up from it by key.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Vtcv");

	/**
	 * These nesting containers are declared but init places its widgets in local containers and
	 * the two dialing and connection components instead.
	 */
	LWComponent upperComponent, leftUpperComponent, rightUpperComponent, middleComponent,
			lowerComponent;

	LWTextField m_CarrierNameTF;
	/**
	 * The type choice drives which other widgets are enabled; the protocol choice only matters
	 * when the type is alphanumeric.
	 */
	LWChoice m_CarrierTypeCH, m_CarrierProtocolCH;
	/**
	 * Number fields for the timeout, the delay and the two dialing codes; getters read them
	 * through getNumber().intValue().
	 */
	NumberTextField m_ConnectionTimeoutNF, m_ConnectionDelayNF, m_CountryCodeNF, m_AreaCodeNF;
	LWTextField m_PhoneNumberTF, m_SuffixTF;

	GroupBoxContainer connectionPropertiesGB, dialingPropertiesGB;
	/**
	 * These are the inner grids wrapped by the two group boxes; their labels and fields are added
	 * to them in init.
	 */
	LWComponent connectionPropComponent, dialingPropComponent;

	LWLabel carrierLB, carrierTypeLB, protocolLB, timeoutLB, delayLB, countryCodeLB, areaCodeLB,
			phoneNumLB, suffixLB;

	/**
	 * Instance fields resolved from the static bundle when each panel is created, so they are
	 * ready before the constructor calls init.
	 */
	String carrierStr = m_msgBundle.getMessage("3437", false);
	String carrierTypeStr = m_msgBundle.getMessage("3438", false);
	String protocolStr = m_msgBundle.getMessage("3439", false);
	String connectionPropStr = m_msgBundle.getMessage("3102", false);
	String timeoutStr = m_msgBundle.getMessage("3103", false);
	String delayStr = m_msgBundle.getMessage("3104", false);
	String dailingPropStr = m_msgBundle.getMessage("3105", false);
	String countryCodeStr = m_msgBundle.getMessage("3106", false);
	String areaCodeStr = m_msgBundle.getMessage("3107", false);
	String phoneNUmStr = m_msgBundle.getMessage("3108", false);
	String suffixStr = m_msgBundle.getMessage("3109", false);
	String testButtonStr = m_msgBundle.getMessage("3110", false);

	/**
	 * Protocol entries are fixed literals, so setProtocol and getProtocol exchange these exact
	 * strings with PagingCarrierInfo.
	 */
	private final String GSM = "GSM";
	private final String TAP = "TAP";
	private final String FLEX = "FLEXTD";
	/**
	 * The two type entries are localized texts, so getCarrierType and itemStateChanged compare the
	 * selected item against these same strings rather than against fixed literals.
	 */
	private final String ALPHANUMERIC = m_msgBundle.getMessage("3431", false);
	private final String NUMERIC = m_msgBundle.getMessage("3430", false);
	/**
	 * Inclusive bounds on the connection timeout used by validateData: 30 and 300 pass, 29 and 301
	 * fail.
	 */
	private final int MAX_TIMEOUT = 300;
	private final int MIN_TIMEOUT = 30;

	/**
	 * The Constructor for the Class
	 * 
	 * */
	public VtcvPagingCarrierConfig() {
		super();
		// The widgets exist only after init, so every getter and setter depends on this call
		// having run.
		init();
	}

	/**
	 * This function initialises the panel with the usual LW components.
	 * 
	 * */
	public void init() {

		// A single layout manager and a single constraints object serve every container below;
		// GridBagLayout stores a copy of the constraints for each component, so reusing c between
		// placements keeps earlier placements intact.
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();

		setLayout(gridbag);

		// recPanel is the outer grid holding three rows: carrier fields, dialing properties,
		// connection properties.
		LWComponent recPanel = new LWComponent();
		recPanel.setLayout(gridbag);

		LWComponent upperUpper = new LWComponent();
		upperUpper.setLayout(gridbag);
		LWComponent upperLowerComp = new LWComponent();
		upperLowerComp.setLayout(gridbag);

		LWComponent connPropComp = new LWComponent();
		connPropComp.setLayout(gridbag);
		LWComponent dialPropComp = new LWComponent();
		dialPropComp.setLayout(gridbag);

		LWComponent connPops = new LWComponent();
		connPops.setLayout(gridbag);

		connectionPropComponent = new LWComponent();
		connectionPropComponent.setLayout(gridbag);
		dialingPropComponent = new LWComponent();
		dialingPropComponent.setLayout(gridbag);

		carrierLB = new LWLabel(carrierStr);
		carrierTypeLB = new LWLabel(carrierTypeStr);
		protocolLB = new LWLabel(protocolStr);

		timeoutLB = new LWLabel(timeoutStr);
		delayLB = new LWLabel(delayStr);

		countryCodeLB = new LWLabel(countryCodeStr);
		areaCodeLB = new LWLabel(areaCodeStr);
		phoneNumLB = new LWLabel(phoneNUmStr);
		suffixLB = new LWLabel(suffixStr);

		// The name field is 20 columns wide; the phone and suffix fields below are 12 and 10.
		m_CarrierNameTF = new LWTextField("", 20);
		m_CarrierTypeCH = new LWChoice();
		m_CarrierTypeCH.add(ALPHANUMERIC);
		m_CarrierTypeCH.add(NUMERIC);
		// Only the type choice is observed; changing the protocol triggers no listener.
		m_CarrierTypeCH.addItemListener(this);

		m_CarrierProtocolCH = new LWChoice();
		m_CarrierProtocolCH.add(TAP);
		m_CarrierProtocolCH.add(FLEX);
		m_CarrierProtocolCH.add(GSM);

		// Six digits is the maximum length for all four number fields; the timeout starts at 60
		// and the delay at 3.
		int maxDigits = 6;
		m_ConnectionTimeoutNF = new NumberTextField(new Integer(60), maxDigits);
		m_ConnectionDelayNF = new NumberTextField(new Integer(3), maxDigits);

		connectionPropertiesGB = new GroupBoxContainer(new LWLabel(connectionPropStr),
				connectionPropComponent);

		// The country and area code fields start empty, so validateData rejects them until the
		// user enters a value.
		m_CountryCodeNF = new NumberTextField(null, maxDigits);
		m_AreaCodeNF = new NumberTextField(null, maxDigits);
		m_PhoneNumberTF = new LWTextField("", 12);
		m_SuffixTF = new LWTextField("", 10);
	
		((LWTextComponent)m_SuffixTF).setEnabled(false);
		((LWComponent)suffixLB).setEnabled(false);
		((LWComponent)delayLB).setEnabled(false);
		((LWTextComponent)m_ConnectionDelayNF).setEnabled(false);

		dialingPropertiesGB = new GroupBoxContainer(new LWLabel(dailingPropStr), dialingPropComponent);

		int gridx = 0;
		int gridy = 0;
		int rowCnt = 1;
		int colCnt = 1;

		Insets ins32 = new Insets(2, 4, 2, 4);
		int anchorWest = GridBagConstraints.WEST;
		int anchorNorthWest = GridBagConstraints.NORTHWEST;

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;
		// The field and label arrays are paired by index, so the label at index i sits in column 0
		// of row i beside its field in column 1.
		LWComponent[] compArray1 = { m_CarrierNameTF, m_CarrierTypeCH, m_CarrierProtocolCH };

		LWComponent[] compArray1Label = { carrierLB, carrierTypeLB, protocolLB };

		for (int i = 0; i < compArray1Label.length; i++) {
			gridx = 0;
			gridBagLayoutHelper((Component) compArray1Label[i], gridbag, c, gridx, gridy, rowCnt,
					colCnt, GridBagConstraints.NONE, ins32, anchorWest, 0.0, 0.0);
			gridx = 1;
			// the carrier type choice takes no share of the extra width
			gridBagLayoutHelper((Component) compArray1[i], gridbag, c, gridx, gridy, rowCnt,
					colCnt, GridBagConstraints.HORIZONTAL, ins32, anchorWest, (i == 1) ? 0.0 : 1.0, 0.0);
			// Rows 0, 1 and 2 hold name, type and protocol in that order.
			gridy++;
		}

		// Adding without constraints works because the layout looks up what setConstraints stored
		// for each component.
		upperUpper.add((Component) carrierLB);
		upperUpper.add((Component) carrierTypeLB);
		upperUpper.add((Component) protocolLB);

		upperUpper.add((Component) m_CarrierNameTF);
		upperUpper.add((Component) m_CarrierTypeCH);
		upperUpper.add((Component) m_CarrierProtocolCH);

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;
		LWComponent[] compArray3 = { m_ConnectionTimeoutNF, m_ConnectionDelayNF

		};

		LWComponent[] compArray2Label = { timeoutLB, delayLB

		};

		// gridx was set to 0 above and is not reset here, so every connection label goes in column
		// 0; the next loop puts the fields in column 1 of the same rows.
		for (int i = 0; i < compArray2Label.length; i++) {
			gridBagLayoutHelper((Component) compArray2Label[i], gridbag, c, gridx, gridy, rowCnt,
					colCnt, GridBagConstraints.NONE, ins32, anchorWest, 0.0, 0.0);
			gridy++;
		}

		gridx = 1;
		gridy = 0;
		for (int i = 0; i < compArray3.length; i++) {

			gridBagLayoutHelper((Component) compArray3[i], gridbag, c, gridx, gridy, rowCnt,
					colCnt, GridBagConstraints.NONE, ins32, anchorWest, 0.0, 0.0);
			gridy++;

		}

		connectionPropComponent.add((Component) timeoutLB);
		connectionPropComponent.add((Component) delayLB);
	
		connectionPropComponent.add((Component) m_ConnectionTimeoutNF);
		connectionPropComponent.add((Component) m_ConnectionDelayNF);
		
		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;

		// The group box takes its natural size in the top-left cell of connPropComp.
		gridBagLayoutHelper((Component) connectionPropertiesGB, gridbag, c, gridx, gridy, rowCnt,
				colCnt, GridBagConstraints.NONE, ins32, anchorWest, 0.0, 0.0);

		connPropComp.add((Component) connectionPropertiesGB);

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;
		LWComponent[] compArray4 = { m_CountryCodeNF, m_AreaCodeNF, m_PhoneNumberTF, m_SuffixTF
		};
		LWComponent[] compArray4Label = { countryCodeLB, areaCodeLB, phoneNumLB, suffixLB
		};

		// Traced: country code goes to row 0 with its label in column 0 and field in column 1;
		// area code to row 1, columns 0 and 1; phone number to row 1, columns 2 and 3; suffix to
		// row 3, columns 0 and 1, and row 2 holds nothing.
		for (int i = 0; i < compArray4Label.length; i++) {
			gridx = 0;
			// the phone number shares the area code row, the suffix goes to row 3
			gridy = (i == 2) ? 1 : i;
			// The phone number label is moved to column 2 so that it follows the area code field
			// on the same row.
			if (i == 2) {
				gridx = 2;
			}
			gridBagLayoutHelper((Component) compArray4Label[i], gridbag, c, gridx, gridy, rowCnt,
					colCnt, GridBagConstraints.NONE, ins32, anchorWest, 0.0, 0.0);
			// The phone number field goes to column 3, after its label; every other field goes to
			// column 1.
			if (i == 2) {
				gridx = 3;
			} else {
				gridx = 1;
			}
			gridBagLayoutHelper((Component) compArray4[i], gridbag, c, gridx, gridy, rowCnt,
					colCnt, GridBagConstraints.NONE, ins32, anchorWest, 0.0, 0.0);
		}

		dialingPropComponent.add((Component) countryCodeLB);
		dialingPropComponent.add((Component) areaCodeLB);
		dialingPropComponent.add((Component) phoneNumLB);
		dialingPropComponent.add((Component) suffixLB);

		dialingPropComponent.add((Component) m_CountryCodeNF);
		dialingPropComponent.add((Component) m_AreaCodeNF);
		dialingPropComponent.add((Component) m_PhoneNumberTF);
		dialingPropComponent.add((Component) m_SuffixTF);

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;

		// Unlike the connection box, the dialing box gets weight 1.0 in both directions but fill
		// NONE, so its cell grows while the box keeps its natural size.
		gridBagLayoutHelper((Component) dialingPropertiesGB, gridbag, c, gridx, gridy, rowCnt,
				colCnt, GridBagConstraints.NONE, ins32, anchorWest, 1.0, 1.0);

		dialPropComp.add((Component) dialingPropertiesGB);

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;

		// The carrier field block stretches horizontally inside upperLowerComp, which lets the
		// name and protocol fields take the extra width.
		gridBagLayoutHelper((Component) upperUpper, gridbag, c, gridx, gridy, rowCnt, colCnt,
				GridBagConstraints.HORIZONTAL, ins32, anchorWest, 1.0, 0.0);

		upperLowerComp.add((Component) upperUpper);

		// gridx and gridy are still 0, so connPropComp is the only cell of connPops.
		gridBagLayoutHelper((Component) connPropComp, gridbag, c, gridx, gridy, rowCnt, colCnt,
				GridBagConstraints.NONE, ins32, anchorWest, 1.0, 1.0);

		connPops.add((Component) connPropComp);

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;

		// The outer rows are 0 for the carrier fields, 1 for dialing and 2 for connection
		// properties, so the connection box appears last even though it is built earlier.
		gridBagLayoutHelper((Component) upperLowerComp, gridbag, c, gridx, gridy, rowCnt, colCnt,
				GridBagConstraints.BOTH, ins32, anchorWest, 1.0, 1.0);

		gridx = 0;
		gridy = 1;
		rowCnt = 1;
		colCnt = 1;
		gridBagLayoutHelper((Component) dialPropComp, gridbag, c, gridx, gridy, rowCnt, colCnt,
				GridBagConstraints.BOTH, ins32, anchorWest, 1.0, 1.0);

		gridx = 0;
		gridy = 2;
		rowCnt = 1;
		colCnt = 1;
		gridBagLayoutHelper((Component) connPops, gridbag, c, gridx, gridy, rowCnt, colCnt,
				GridBagConstraints.BOTH, ins32, anchorWest, 1.0, 1.0);

		recPanel.add((Component) upperLowerComp);
		recPanel.add((Component) dialPropComp);
		recPanel.add((Component) connPops);

		gridx = 0;
		gridy = 0;
		rowCnt = 1;
		colCnt = 1;

		// NORTHWEST keeps the whole form pinned to the top-left corner when the panel is larger
		// than needed.
		gridBagLayoutHelper((Component) recPanel, gridbag, c, gridx, gridy, rowCnt, colCnt,
				GridBagConstraints.BOTH, ins32, anchorNorthWest, 1.0, 1.0);

		add((Component) recPanel);

	}

	/**
	 * Helper that applies the given GridBag constraints to a component
	 * 
	 * */
	private void gridBagLayoutHelper(Component comp, GridBagLayout gridbag,
			GridBagConstraints constraints, int gridx, int gridy, int gridwidth, int gridheight,
			int fillOption, Insets insets, int anchor, double weightx, double weighty) {
		// Every caller passes 1 for both spans, so each component occupies exactly one cell.
		constraints.gridx = gridx;
		constraints.gridy = gridy;
		constraints.gridwidth = gridwidth;
		constraints.gridheight = gridheight;
		constraints.fill = fillOption;
		constraints.insets = insets;
		constraints.anchor = anchor;
		constraints.weightx = weightx;
		constraints.weighty = weighty;
		// The layout keeps its own copy of these values, so the caller may keep changing the same
		// constraints object afterwards.
		gridbag.setConstraints(comp, constraints);
	}

	/**
	 * This function helps in showing text in carrier name textfield
	 * 
	 * */
	public void setCarrierName(String name) {
		((LWTextComponent)m_CarrierNameTF).setText(name);
	}

	/**
	 * This function returns the text present in the carrier name
	 * textfield
	 * 
	 * */
	public String getCarrierName() {
		return m_CarrierNameTF.getText();
	}

	/**
	 * This function selects the carrier type choice combo box depending upon the value passed
	 * 
	 * */
	public void setCarrierType(int carrierTypeValue) {

		// 0 selects numeric and any other value selects alphanumeric, matching what getCarrierType
		// returns.
		if (carrierTypeValue == 0) {
			m_CarrierTypeCH.select(NUMERIC);
		} else {
			m_CarrierTypeCH.select(ALPHANUMERIC);
		}
	}

	/**
	 * This function returns the carrier type: 0 for numeric, 1 for alphanumeric
	 * 
	 * */
	public int getCarrierType() {
		// Any selection other than the numeric entry gives 1, so only two values ever come back.
		if (m_CarrierTypeCH.getSelectedItem().equals(NUMERIC)) {
			return 0;
		} else {
			return 1;
		}

	}

	/**
	 * This function assigns the protocol value passed to the choice combo box.
	 * 
	 * */
	public void setProtocol(String s) {
		// The string must equal one of TAP, FLEXTD or GSM to match an entry in the choice.
		m_CarrierProtocolCH.select(s);
	}

	/**
	 * This function returns the protocol selected in the choice combo box
	 * 
	 * */
	public String getProtocol() {
		return m_CarrierProtocolCH.getSelectedItem();
	}

	/**
	 * This function assigns the timeout value passed to the numberfield
	 * 
	 * */
	public void setTimeout(int timeOut) {
		m_ConnectionTimeoutNF.setNumber(new Integer(timeOut));
	}

	/**
	 * This function returns the timeout value present in the number field
	 * 
	 * */
	public int getTimeout() {
		// Reads the parsed number, not the text; validateData checks the text length before
		// reading the number for the same field.
		return m_ConnectionTimeoutNF.getNumber().intValue();
	}

	/**
	 * This function sets the delay passed in the number text field
	 * 
	 * */
	public void setDelay(int connDelay) {
		m_ConnectionDelayNF.setNumber(new Integer(connDelay));
	}

	/**
	 * This function returns the delay for connection
	 * 
	 * */
	public int getDelay() {
		return m_ConnectionDelayNF.getNumber().intValue();
	}

	/**
	 * This function sets the value passed for country code integer value
	 * 
	 * */
	public void setCountryCode(int countryCode) {
		m_CountryCodeNF.setNumber(new Integer(countryCode));
	}

	/**
	 * This function returns the value present in country code field
	 * 
	 * */
	public int getCountryCode() {
		return m_CountryCodeNF.getNumber().intValue();
	}

	/**
	 * This function sets the area code of the phone with area code passed as parameter
	 * 
	 * */
	public void setAreaCode(int areaCode) {
		m_AreaCodeNF.setNumber(new Integer(areaCode));
	}

	/**
	 * This function returns area code of the phone present in area code number field
	 * 
	 * */
	public int getAreaCode() {
		return m_AreaCodeNF.getNumber().intValue();
	}

	/**
	 * This function sets the phone number text in the textfield
	 * 
	 * */
	public void setPhoneNumber(String phoneNumStr) {
		((LWTextComponent)m_PhoneNumberTF).setText(phoneNumStr);
	}

	/**
	 * This function returns the phone number present in the text field
	 * 
	 * */
	public String getPhoneNumber() {
		return m_PhoneNumberTF.getText();
	}

	/**
	 * This function puts the string passed as parameter in the suffix textfield
	 * 
	 * */
	public void setSuffix(String suffixStr) {
		((LWTextComponent)m_SuffixTF).setText(suffixStr);
	}

	/**
	 * This function returns the text present in the suffix field
	 * 
	 * */
	public String getSuffix() {
		return m_SuffixTF.getText();
	}

	/**
	 * This function disables the carrier name field when read only is requested.
	 * 
	 * */
	public void setCarrierNameReadOnly(boolean b) {
		// The null check lets this run before init has created the field; passing true disables
		// the field.
		if (null != m_CarrierNameTF) {
			((LWTextComponent)m_CarrierNameTF).setEnabled(!b);
		}
	}

	/**
	 * This function is part of ItemListeners Interface when item is selected this function is
	 * called
	 * 
	 * */
	public void itemStateChanged(ItemEvent e) {
		// Deselection events are ignored; only the newly selected entry decides the enabled state.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			String itemSelection = (String) e.getItem();
			// Alphanumeric enables the protocol and its label and disables the suffix and delay
			// with their labels.
			if (itemSelection.equals(ALPHANUMERIC)) {
				
				m_CarrierProtocolCH.setEnabled(true);
				((LWComponent)protocolLB).setEnabled(true);
				((LWTextComponent)m_SuffixTF).setEnabled(false);
				((LWComponent)suffixLB).setEnabled(false);
				((LWComponent)delayLB).setEnabled(false);
				((LWTextComponent)m_ConnectionDelayNF).setEnabled(false);
			} else {
				
				// Numeric is the reverse: protocol off, suffix and delay on.
				m_CarrierProtocolCH.setEnabled(false);
				((LWComponent)protocolLB).setEnabled(false);
				((LWTextComponent)m_SuffixTF).setEnabled(true);
				((LWComponent)suffixLB).setEnabled(true);
				((LWComponent)delayLB).setEnabled(true);
				((LWTextComponent)m_ConnectionDelayNF).setEnabled(true);
			}
		}
	}

	/**
	 * This function sets the data carried by PagingCarrierInfo object into the panel
	 * 
	 * */
	public void setData(PagingCarrierInfo m_carrierInfo) {
		((LWTextComponent)m_CarrierNameTF).setText(m_carrierInfo.getCarrierName());
		// A carrier type of 0 means numeric, the same coding used by setCarrierType and
		// getCarrierType.
		if (m_carrierInfo.getCarrierType() == 0) {
			m_CarrierTypeCH.select(NUMERIC);
			
			m_CarrierProtocolCH.setEnabled(false);
			((LWTextComponent)m_SuffixTF).setEnabled(true);
			((LWComponent)suffixLB).setEnabled(true);
			((LWComponent)delayLB).setEnabled(true);
			((LWTextComponent)m_ConnectionDelayNF).setEnabled(true);
		}

		else {
			m_CarrierTypeCH.select(ALPHANUMERIC);
			
			m_CarrierProtocolCH.setEnabled(true);
			((LWTextComponent)m_SuffixTF).setEnabled(false);
			((LWComponent)suffixLB).setEnabled(false);
			((LWComponent)delayLB).setEnabled(false);
			((LWTextComponent)m_ConnectionDelayNF).setEnabled(false);
		}

		// The protocol is selected even when its choice is disabled, so switching the type to
		// alphanumeric later shows the stored protocol.
		m_CarrierProtocolCH.select(m_carrierInfo.getCarrierProtocol());

		// The remaining values pass through the public setters, which wrap the ints for the number
		// fields.
		setTimeout(m_carrierInfo.getTimeOut());
		setDelay(m_carrierInfo.getConnectionDelay());
		setCountryCode(m_carrierInfo.getCountryCode());
		setAreaCode(m_carrierInfo.getAreaCode());
		setPhoneNumber(m_carrierInfo.getPhoneNumber());
		setSuffix(m_carrierInfo.getSuffix());

	}

	/**
	 * This function creates a new instance of PagingCarrierInfo class and assigns all the field
	 * after reading them from the gui.
	 * 
	 * */
	public PagingCarrierInfo getData() {
		// A numeric carrier is saved with an empty protocol string, whatever the disabled choice
		// still shows.
		String carrierProtocol = "";
		// only alphanumeric carriers carry a protocol
		if (getCarrierType() == 1) {
			carrierProtocol = getProtocol();
		}
		// The first two arguments are always an empty string and 0; the rest are read from the
		// widgets, and the number getters parse the field contents at this point.
		PagingCarrierInfo carrierData = new PagingCarrierInfo("", 0, getCarrierName(),
				getCarrierType(), carrierProtocol, getTimeout(), getDelay(), getCountryCode(),
				getAreaCode(), getPhoneNumber(), getSuffix());
		return carrierData;
	}

	/**
	 * This function is used to validate the various values typed in the screen.
	 * 
	 * */
	public void validateData() throws VtcvInvalidEncException {
		// Checks run in a fixed order and the first failure is thrown, carrying the offending
		// widget with a message from the bundle.
		VtcvInvalidEncException m_invalidEncExp = null;

		// An empty or missing carrier name is rejected first.
		if (null == getCarrierName() || getCarrierName().length() == 0) {
			String errStr = m_msgBundle.getMessage("2001", false);
			m_invalidEncExp = new VtcvInvalidEncException(errStr, m_CarrierNameTF);
			throw m_invalidEncExp;
		}

		// Because && stops early, the number is read only when the field holds text; a timeout of
		// 60 passes, while an empty field, 10 or 500 throws.
		if (!(((LWTextComponent)m_ConnectionTimeoutNF).getTextLength() > 0 && m_ConnectionTimeoutNF.getNumber().intValue()>= MIN_TIMEOUT && m_ConnectionTimeoutNF.getNumber().intValue() <= MAX_TIMEOUT )){
			String errStr = m_msgBundle.getMessage("2002", false);
			m_invalidEncExp = new VtcvInvalidEncException(errStr, m_ConnectionTimeoutNF);
			throw m_invalidEncExp;
		}

		
		// The delay must be non-empty even while its field is disabled; its value is not
		// range-checked.
		if (!(((LWTextComponent)m_ConnectionDelayNF).getTextLength() > 0)) {
			String errStr = m_msgBundle.getMessage("2003", false);
			m_invalidEncExp = new VtcvInvalidEncException(errStr, m_ConnectionDelayNF);
			throw m_invalidEncExp;
		}

  
		// The country and area code checks only require some text; no value range is applied.
		if (!(((LWTextComponent)m_CountryCodeNF).getTextLength() > 0)) {
			String errStr = m_msgBundle.getMessage("2004", false);
			m_invalidEncExp = new VtcvInvalidEncException(errStr, m_CountryCodeNF);
			throw m_invalidEncExp;
		}

		if (!(((LWTextComponent)m_AreaCodeNF).getTextLength() > 0)) {
			String errStr = m_msgBundle.getMessage("2005", false);
			m_invalidEncExp = new VtcvInvalidEncException(errStr, m_AreaCodeNF);
			throw m_invalidEncExp;

		}

		// The phone number is the last check; the suffix is never validated.
		if (!(((LWTextComponent)m_PhoneNumberTF).getTextLength() > 0)) {
			String errStr = m_msgBundle.getMessage("2006", false);
			m_invalidEncExp = new VtcvInvalidEncException(errStr, m_PhoneNumberTF);
			throw m_invalidEncExp;
		}
	}

}
