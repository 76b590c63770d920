/*
 * Shows the roles granted to the session's user in a multi-select list and lets the user pick
 * which ones to enable. The constructor builds the list, the button column, the OK, Cancel and
 * Help row, then runs two queries. The first fills the list with granted roles; the second stores
 * the currently enabled roles in enabledRoles, which onReset uses to preselect matching entries.
 * Buttons reach the on* handlers through actionPerformed, and closing the window acts as Cancel.
 * onOK turns the selection into one role string, runs the SetRoles statement, and closes the
 * dialog only if that statement succeeds.
 */
package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vtx.VtxButtonColumnLayout;
import oracle.sysman.vtx.VtxButtonPanel;

public class VtoEnableRoleDialog extends BufferedDialog
		implements ActionListener, WindowListener
{
	private static MessageBundle m_msgBundle = new MessageBundle("Vto");
	private BufferedFrame m_parentFrame;
    private VdbIDLSession m_sess;
	private LWLabel selectRoleLabel;
    private LWList roleList;
    private PushButton allButton;
    private PushButton noneButton;
    private PushButton resetButton;
    private PushButton okButton;
    private PushButton cancelButton;
    private VtxButtonPanel bottomButtonPanel;
    private EwtContainer rightButtonPanel;
    
    /**
     * Role names enabled when the dialog opened; stays null if a query fails before the array is
     * created, and onReset then leaves every item deselected.
     */
    private String[] enabledRoles;
    
    private VtoEnableRoleSQLList sqlList = new VtoEnableRoleSQLList();
    
	public VtoEnableRoleDialog(BufferedFrame parent, VdbIDLSession sess)
	{
		super(parent, m_msgBundle.getMessage("3504", false), true);
		m_parentFrame = parent;
        m_sess = sess;
        
        setSize(350, 400);

        setLayout(new BorderLayout());
        
        selectRoleLabel = new LWLabel(m_msgBundle.getMessage("3500", false));
        add(BorderLayout.NORTH, selectRoleLabel);
 
        roleList = new LWList();
        roleList.setMultipleMode(true);
        add(BorderLayout.CENTER, roleList);

        bottomButtonPanel = new VtxButtonPanel();
        
        okButton = bottomButtonPanel.add(m_msgBundle.getMessage("3003", false));
        okButton.addActionListener(this);

        cancelButton = bottomButtonPanel.add(m_msgBundle.getMessage("3004", false));
        cancelButton.addActionListener(this);
        
        HelpButton vtochelp = new HelpButton();
        this.setHelpBook("vtc");
        this.setHelpTopic("VtoEnableRoleDialog");
        bottomButtonPanel.add(vtochelp);
            
        add(BorderLayout.SOUTH, bottomButtonPanel);
        
        Container rightButtons = new EwtContainer();
        VtxButtonColumnLayout buttonLayout = new VtxButtonColumnLayout();
        // Setting equal minimum and maximum heights fixes every button in the right column at 26
        // pixels.
        buttonLayout.setMinButtonHeight(26);
        buttonLayout.setMaxButtonHeight(26);
        
        rightButtons.setLayout(buttonLayout);
        
        allButton = new PushButton(m_msgBundle.getMessage("3501", false));
        allButton.addActionListener(this);
        rightButtons.add(allButton);
                
        noneButton = new PushButton(m_msgBundle.getMessage("3502", false));
        noneButton.addActionListener(this);
        rightButtons.add(noneButton);
                
        resetButton = new PushButton(m_msgBundle.getMessage("3503", false));
        resetButton.addActionListener(this);
        rightButtons.add(resetButton);
        
        add(BorderLayout.EAST, rightButtons);
        
        //Populate roles list
        try {
        	VdbStringResultSet rs = null;
        	
        	// Only the first column of each result row is used, and role names are added in the
        	// order the query returns them.
        	rs = new VdbStringResultSet(m_sess.executeQuery(sqlList.getSQLItem("GrantedRoles").getStatement()));
        	int numRows = rs.getNumRows();
        	for (int i=0;i<numRows;i++) {
        		roleList.addItem(rs.getItem(i,0));
        	}
        	
        	rs = new VdbStringResultSet(m_sess.executeQuery(sqlList.getSQLItem("EnabledRoles").getStatement()));
        	numRows = rs.getNumRows();
        	enabledRoles = new String[numRows];
        	for (int i=0;i<numRows;i++) {
        		enabledRoles[i] = rs.getItem(i,0);
        	}
        } catch (VdbLostConnectionException | VdbSQLException e) {
        	// on a query error the list stays as far as it was filled, OK is disabled and the error is shown
        	okButton.setEnabled(false);
        	showAlert(e.getMessage(), 4, 1);
        }
        
        // Called after both queries so the initial selection mirrors the enabled roles; after a
        // query error it selects whatever subset can still be matched.
        onReset();
        
        WindowUtils.centerWindow(this, parent);
        this.addWindowListener(this);
	}
    
    public void onAll() {
    	for (int i=0;i<roleList.getItemCount();i++)
    		roleList.select(i);
    }
    
    public void onNone() {
    	for (int i=0;i<roleList.getItemCount();i++)
    		roleList.deselect(i);
    }
    
    public void onReset() {
    	String[] itemList = roleList.getItems();
    	
    	// Each item is first deselected, then selected if its text equals any enabled role name.
    	// For example, items A, B, C with enabledRoles holding B leave only B selected.
    	for (int i=0;i<itemList.length;i++) {
    		roleList.deselect(i);
    		if (enabledRoles!=null) {
    			for (int j=0;j<enabledRoles.length;j++)
    				if (itemList[i].equals(enabledRoles[j]))
    					roleList.select(i);
    		}
    	}
    }
    
    public void onOK() {
    	String[] list = roleList.getSelectedItems();
        String roleString="";
        
        // An empty selection gives "NONE", even when the list itself is empty, because this check
        // comes first. Selecting every item gives "ALL". Otherwise the names are joined with ", ",
        // so A and C out of A, B, C give "A, C".
        if (list.length == 0)
        	roleString="NONE";
        else if (list.length == roleList.getItemCount())
        	roleString="ALL";
        else {
	        for (int i=0;i<list.length;i++) {
	        	if (i>0)
	        		roleString += ", ";
	            roleString += list[i];
	        }
        }
        
        // The role string is the only substitution parameter handed to the SetRoles statement.
        VdbParamList params = new VdbParamList();
        params.addItem(roleString);
        
        try {
        	// If the statement fails, the error is shown and the dialog stays open.
        	m_sess.executeDML(sqlList.getSQLItem("SetRoles").doSubs(params));
        } catch (VdbLostConnectionException | VdbSQLException e) {
        	showAlert(e.getMessage(), 4, 1);
        	return;
        }
     
        this.dispose();
    }
    
    public void onCancel() {
    	this.dispose();
    }
    
    public void actionPerformed(ActionEvent e)
    {
    	if (e.getSource()==okButton) {
    		onOK();
    	} else if (e.getSource()==cancelButton) {
    		onCancel();
    	} else if (e.getSource()==allButton) {
    		onAll();
    	} else if (e.getSource()==noneButton) {
    		onNone();
    	} else if (e.getSource()==resetButton) {
    		onReset();
    	}
    }
    
    /**
     * Returns the alert's result, or 4 without showing anything when no parent frame was given;
     * level and buttons are passed through unchanged.
     */
    public int showAlert(String mesg, int level, int buttons) {
		return m_parentFrame != null ? (new AppAlert(m_parentFrame, mesg, level, buttons)).runAlert(): 
			4;
	}
	
	public void windowActivated(WindowEvent evt)
	{	
	}
	
	public void windowClosed(WindowEvent evt)
	{	
	}
	
	/**
	 * Closing the window disposes the dialog through onCancel without running any statement, so
	 * the enabled roles stay as they were.
	 */
	public void windowClosing(WindowEvent evt)
	{	
		onCancel();
	}
	
	public void windowDeactivated(WindowEvent evt)
	{	
	}
	
	public void windowDeiconified(WindowEvent evt)
	{	
	}
	
	public void windowIconified(WindowEvent evt)
	{	
	}
	
	public void windowOpened(WindowEvent evt)
	{	
	}
}
