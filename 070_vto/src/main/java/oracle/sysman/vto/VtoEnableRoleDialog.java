/*
 * A modal dialog that lists role names from one session query in a multi-select list, preselects
 * the names returned by a second query, and submits the chosen set through a DML statement. The
 * constructor builds the layout, runs both queries and then calls onReset, which applies the
 * preselection from the shared enabledRoles array. The All, None and Reset buttons only change the
 * list selection. onOK turns the selection into one string, substitutes it into the SetRoles item
 * and closes the dialog only when that statement succeeds; Cancel and closing the window dispose
 * of it without running anything.
 */
package oracle.sysman.vto;

import java.awt.BorderLayout;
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
import oracle.sysman.vdb.VdbSQLList;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vtx.VtxButtonColumnLayout;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Acts as its own listener for all five buttons and for window events, so actionPerformed tells
 * the buttons apart by event source.
 */
public class VtoEnableRoleDialog  extends BufferedDialog implements ActionListener, WindowListener
{   
        private static  MessageBundle                   m_msgBundle = new MessageBundle("Vto");

        private         BufferedFrame                   m_parentFrame;        

        private         VdbIDLSession                   m_sess;                      

        private         oracle.ewt.lwAWT.LWLabel        selectRoleLabel;

        private         oracle.ewt.lwAWT.LWList         roleList;           
        private         oracle.ewt.button.PushButton    allButton;           
        private         oracle.ewt.button.PushButton    noneButton;           
        private         oracle.ewt.button.PushButton    resetButton;           
        private         oracle.ewt.button.PushButton    okButton;           
        private         oracle.ewt.button.PushButton    cancelButton;   
        private         VtxButtonPanel                  bottomButtonPanel;
        private         EwtContainer                    rightButtonPanel;
        /**
         * Names from the EnabledRoles query, compared by exact string equality against list items
         * in onReset; it stays null when the query block in the constructor throws before it is
         * assigned.
         */
        private         String[]                        enabledRoles;

        /**
         * Holds the named statements (GrantedRoles, EnabledRoles, SetRoles) that this dialog looks
         * up by key with getSQLItem.
         */
        private        VtoEnableRoleSQLList             sqlList                 =   new VtoEnableRoleSQLList();

public VtoEnableRoleDialog(
    BufferedFrame frame, 
    VdbIDLSession sess
)
{
        // The third argument makes the dialog modal.
        super(frame, m_msgBundle.getMessage("3504", false), true);

        m_parentFrame=frame;
        m_sess=sess;
                
        setSize(350, 400);
        
        setLayout(new BorderLayout());

        selectRoleLabel=new LWLabel(m_msgBundle.getMessage("3500", false));
        add("North", selectRoleLabel);
        
        roleList=new LWList();
        // Multiple mode lets several roles be selected at once; onOK reads them back with
        // getSelectedItems.
        roleList.setMultipleMode(true);
        add("Center", roleList);
        
        bottomButtonPanel = new VtxButtonPanel(); 
                      
        okButton=bottomButtonPanel.add(m_msgBundle.getMessage("3003", false));
        okButton.addActionListener(this);
        cancelButton=bottomButtonPanel.add(m_msgBundle.getMessage("3004", false));
        cancelButton.addActionListener(this);
                
        HelpButton vtc_response_helpButton = new HelpButton();
        this.setHelpBook("vtc");
        this.setHelpTopic("VtoEnableRoleDialog");
        bottomButtonPanel.add(vtc_response_helpButton);
        
        add("South", bottomButtonPanel);
         
        rightButtonPanel = new EwtContainer();
        VtxButtonColumnLayout lay = new VtxButtonColumnLayout();
        // Equal minimum and maximum heights fix every side button at 26 pixels tall.
        lay.setMinButtonHeight(26);
        lay.setMaxButtonHeight(26);
        rightButtonPanel.setLayout(lay);

        allButton=new PushButton(m_msgBundle.getMessage("3501", false));
        allButton.addActionListener(this);
        rightButtonPanel.add(allButton);

        noneButton=new PushButton(m_msgBundle.getMessage("3502", false));
        noneButton.addActionListener(this);
        rightButtonPanel.add(noneButton);

        resetButton=new PushButton(m_msgBundle.getMessage("3503", false));
        resetButton.addActionListener(this);
        rightButtonPanel.add(resetButton);

        add("East", rightButtonPanel);

        //get the list of roles to display in the list
        try
        {        
                VdbStringResultSet rs=null;
                
                //fill the granted role list
                rs=new VdbStringResultSet(m_sess.executeQuery( ((VdbSQLList)this.sqlList).getSQLItem("GrantedRoles").getStatement()));
                int maxRows = rs.getNumRows();
                for (int i = 0; i < maxRows; ++i)
                {
                        // Only column 0 of each row is used, one list item per row.
                        roleList.addItem(rs.getItem(i,0));
                }
                
                
                //get the current enabled roles
                rs=new VdbStringResultSet(m_sess.executeQuery( ((VdbSQLList)this.sqlList).getSQLItem("EnabledRoles").getStatement()));
                maxRows = rs.getNumRows();
                enabledRoles = new String[maxRows];
                for(int i=0; i<maxRows; i++)
                {
                        enabledRoles[i]=rs.getItem(i, 0);
                }
        }
        catch (VdbLostConnectionException e0)
        {
                // On a lost connection or SQL error OK is disabled, so a role string built from a
                // partly filled list cannot be submitted; the rest of the dialog still works.
                okButton.setEnabled(false);
                showAlert(e0.getMessage(), 4, 1);
        }
        catch (VdbSQLException e1)
        {
                okButton.setEnabled(false);
                showAlert(e1.getMessage(), 4, 1);
        }

        // Runs even after a failed query; with enabledRoles null it only deselects every item.
        onReset();
        
        WindowUtils.centerWindow(this, frame);
       
        addWindowListener(this);
}

public void onAll()
{
        for ( int i = 0; i < roleList.getItemCount(); i++)
        {
                roleList.select(i);
        }
}

public void onNone()
{
        for ( int i = 0; i < roleList.getItemCount(); i++)
        {
                roleList.deselect(i);
        }
}
        
/**
 * Deselects each item, then reselects it if it equals any enabled role; names in enabledRoles that
 * are not in the list are ignored. Example: list [A, B, C] with enabledRoles [C, X] leaves only C
 * selected.
 */
public void onReset()
{
        String[]  allRoles = roleList.getItems();
        for(int i = 0; i<allRoles.length; i++)
        {
                roleList.deselect(i);

                if(enabledRoles==null) continue;
                for(int j=0; j<enabledRoles.length; j++)
                {
                        if(allRoles[i].equals(enabledRoles[j]))
                                roleList.select(i);
                }
        }
}

/**
 * Builds the single parameter for SetRoles from the selection: nothing selected gives "NONE",
 * every item selected gives "ALL", otherwise the names joined by ", ". Example: with items A, B, C
 * and A, C selected the string is "A, C"; selecting all three gives "ALL".
 */
public void onOK()
{
        //create here the string indicating all roles, or only selected roles
        String[] tmprole = roleList.getSelectedItems();

        String rolestring = "";

        if( tmprole.length == 0)
        {
                // User deselected ALL, add None role
                rolestring += "NONE";
        }
        else if( tmprole.length != roleList.getItemCount())
        {
                for ( int i = 0; i < tmprole.length; i++)
                {
                        if( i > 0)
                        {
                                rolestring += ", ";
                        }
                        rolestring += tmprole[i];
                }
        }
        else
        {
                rolestring += "ALL";
        }

        VdbParamList   pl                    = new VdbParamList();

        // The role string is the only item, substituted into the SetRoles statement by doSubs.
        pl.addItem(rolestring);

        //submit command string and dispose of the window
        try
        {
                // An error from SetRoles is shown and the dialog stays open.
                m_sess.executeDML(((VdbSQLList)this.sqlList).getSQLItem("SetRoles").doSubs(pl));
        }
        catch (VdbLostConnectionException e0)
        {
                showAlert(e0.getMessage(), 4, 1);
                return;
        }
        catch (VdbSQLException e1)
        {
                showAlert(e1.getMessage(), 4, 1);
                return;
        }

        // Reached only when executeDML returned without throwing.
        this.dispose();
        
}

public void onCancel()
{
        this.dispose();
}

/**
 * Events from any other source are ignored.
 */
public void actionPerformed(ActionEvent evt)
{
        if ((evt.getSource() == okButton))
        {
                onOK();
                return;
        }
       if ((evt.getSource() == cancelButton))
        {
                onCancel();
                return;
        }
       if ((evt.getSource() == allButton))
        {
                onAll();
                return;
        }
       if ((evt.getSource() == noneButton))
        {
                onNone();
                return;
        }
       if ((evt.getSource() == resetButton))
        {
                onReset();
                return;
        }
}

/**
 * Shows a blocking AppAlert on the parent frame and returns its runAlert result; with no parent
 * frame nothing is shown and 4 is returned. All three arguments are passed to AppAlert unchanged.
 */
public int showAlert(String message, int alertTypeNote, int alertOk)
{
        if(m_parentFrame!=null)
        {
                AppAlert md = new AppAlert(m_parentFrame, message, alertTypeNote, alertOk);
                return md.runAlert();
        }
        else
        {
                return 4;
        }
}

        public void windowActivated(WindowEvent e)
        {
        }
    
        public void windowClosed(WindowEvent e)
        {
        }
    
    
    /**
     * Closing the window is handled the same as pressing Cancel, so no role change is made.
     */
    public void windowClosing(WindowEvent e)
        {
                onCancel();
        }
    
        public void windowDeactivated(WindowEvent e)
        {
        }
    
        public void windowDeiconified(WindowEvent e)
        {
        }
    
        public void windowIconified(WindowEvent e)
        {
        }
    
        public void windowOpened(WindowEvent e)
        {
        }
}
