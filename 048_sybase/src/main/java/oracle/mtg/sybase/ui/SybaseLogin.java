/*
 * Shows one server login as a leaf tree node whose detail panel lists when the account was created
 * and its system id. The constructor keeps the name, default database, creation date and suid in
 * fields. It passes the default database to the superclass as its second argument, which
 * getSecondLabelName heads with the Default Database caption. It extends WorkbenchSingleTreeNode
 * directly and loads its own resource bundle.
 */
package oracle.mtg.sybase.ui;

import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sybase.server.SybaseConsts;
import oracle.mtg.sybase.server.SybaseService;

//**************************************************************************

public class SybaseLogin extends WorkbenchSingleTreeNode implements SybaseCommonTreeNode, MTGAccessibility, ResConsts
{
	/**
	 * Static and rewritten by every constructor call, so all logins share one pair of strings.
	 */
	static String m_accessibleName;
	static String m_accessibleDescription;
	private String m_suid;
	private String m_accDate;
	private String m_db;
	private String m_name;
	private int m_objectId;
	private String m_objectType;
	protected SybaseService m_service;
	/**
	 * Loaded once when the class initializes; getBundle throws MissingResourceException if
	 * SybaseUIRes cannot be found.
	 */
	static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");

	//**************************************************************************
	//
	// Constructors and public methods
	//
	//**************************************************************************
	public SybaseLogin(String icon, String name, String defaultDB,
		String accountDate, int suid)
	{
		super(icon, name, defaultDB, suid);
		m_name = name;
		m_db = defaultDB;
		m_accDate = accountDate;
		// The suid is stored as text for the panel, so 42 becomes "42".
		m_suid = Integer.toString(suid);
		m_objectType = SybaseConsts.LOGIN;
		m_accessibleName = m_res.getString(ACCESSIBILITY_LOGIN_NAME);
		m_accessibleDescription = m_res.getString(ACCESSIBILITY_LOGIN_DESCRIPTION);
	}

	public String getIconFile()
	{
		return "images/login.gif";
	}

	public String getImageFile()
	{
		return "images/login_B.gif";
	}

	public String getAccessibleName()
	{
		return m_accessibleName;
	}
	public String getAccessibleDescription()
	{
		return m_accessibleDescription;
	}
	
	public boolean getNodeLabel()
	{
		return true;
	}

	//**************************************************************************
	//
	// Protected methods
	//
	//**************************************************************************

	protected String bottomPanelLabel()
	{
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.LOGIN_DATA);
	}

	protected String getSecondLabelName()
	{
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.DEFAULT_DATABASE)+":";
	}

	protected EwtComponent bottomPanel()
	{
		Hashtable data = new Hashtable();
		// Hashtable rejects null values, so a login with no account date throws
		// NullPointerException here. The map is keyed by the localized captions, which
		// textFieldPanel pairs with their values.
		data.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.ACCOUNT_CREATED),
			getAccountDate());
		data.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.SYSTEM_ID),
			getSUID());
		return textFieldPanel(data);
	}

	//**************************************************************************
	//
	// Private methods
	//
	//**************************************************************************

	private String getAccountDate()
	{
		return m_accDate;
	}

	private String getSUID()
	{
		return m_suid;
	}

	private String getDefaultDB()
	{
		return m_db;
	}
}
