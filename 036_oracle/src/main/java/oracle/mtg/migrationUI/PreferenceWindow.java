/*
 * Options dialog with one tab page for each preference handler class that the preference service
 * lists for the current project's database type. Handlers are loaded by class name and kept in
 * m_handlers under that name. OK applies each changed handler, notifies the listeners registered
 * under the same name through the static registry, and hides the window. Cancel, closing the
 * window and Escape hide it without applying anything. The static getGeneralPref reads a single
 * value from the serialized general-preferences table.
 */
package oracle.mtg.migrationUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.event.AnyEventListener;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.migration.DataUtilities;
import oracle.mtg.migration.LoadClass;

public class PreferenceWindow extends BufferedDialog 
                              implements AnyEventListener, ActionListener, TabPanelListener, ResConsts
{
	static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");
	
	static MnemonicUtils mnemonic;
	
	public PreferenceWindow(Frame parent)
    {
        super(parent, true);
        try
        {
        	  addAnyEventListener(this);
            init();
        }
        catch(Exception e)
        {
        }
    }
    /**
     * A zero-width border painter gives the dialog itself no border; pnlBase supplies a 5-pixel
     * border instead.
     */
    public BorderPainter getBorderPainter()
    {
        return new FixedBorderPainter(0,0,0,0);
    }

    /** Method getGeneralPref
     */
    public static String getGeneralPref (String prefname)
    {
        // The deserialized table holds two parallel Vectors, PREF_NAME and PREF_VALUE. The
        // position of a name selects its value. With names [a, b] and values [x, y], "b" gives
        // "y", while "c" is not found and gives "". A null value also becomes "".
        Hashtable pref_hash =
            (Hashtable) DataUtilities.deserialize (MigrationApp.APP.getPreferenceService().getGeneralPrefs());
        Vector names = (Vector) pref_hash.get("PREF_NAME");

        int index = names.indexOf(prefname);
        String pref = (index < 0) ? null : (String)
            ((Vector) pref_hash.get("PREF_VALUE")).elementAt(
                index);
        if (pref == null)
        {
            pref = "";
        }
        return pref;
    }

    TabPanel m_prefTabPanel = new TabPanel();
    /**
     * Maps each handler class name to its loaded handler. The same name is the label passed to
     * inform, so listeners must register under the class name to be told of changes.
     */
    Hashtable m_handlers;

    PushButton m_ok_Button		= new PushButton(res.getString(SHORTCUTOK));
    PushButton m_cancel_Button	= new PushButton(res.getString(SHORTCUTCANCEL));
    PushButton m_help_Button    = new PushButton(res.getString(HELP));

  public void init() throws Exception
  {
  	setHelpBook(MigrationUI.ACTIVE_PLUGIN);
  	setHelpTopic("options");
    this.setLayout(new BorderLayout());
    this.setSize(new Dimension(500, 400));
    setTitle(MnemonicUtils.getUnannotatedLabel(res.getString(SHORTCUTOPTIONS)));
    EwtComponent pnlBase = new EwtComponent();

    GridBagLayout pnlBaseLayout = new GridBagLayout();
    GridBagConstraints cnrsPnlBase = new GridBagConstraints();
    pnlBase.setLayout(pnlBaseLayout);
    pnlBase.setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));

    pnlBase.setBorderPainter(new FixedBorderPainter(5,5,5,5));

    // The tab panel spans both columns of row 0 and takes all the vertical weight. The button bar
    // (column 0) and the help button (column 1) share row 1, anchored east.
    GridBagHelper.buildConstraints (cnrsPnlBase, 0, 0, 2, 1, 0, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTH);

    pnlBaseLayout.setConstraints(m_prefTabPanel, cnrsPnlBase);
    pnlBase.add(m_prefTabPanel);
    m_prefTabPanel.addTabPanelListener(this);
    m_prefTabPanel.setOrientation(TabPanel.TOP);
    ButtonBar pnlButtons = new ButtonBar();
    m_ok_Button.addActionListener(this);
    m_cancel_Button.addActionListener(this);
    
    MnemonicUtils.processMnemonic(m_ok_Button);
    MnemonicUtils.processMnemonic(m_cancel_Button);
    
    pnlButtons.add(m_ok_Button);
    MigrationAccessible.setAccessible(m_ok_Button,"OkButton", res.getString(ACCESSIBILITY_OK_BUTTON));
    
    pnlButtons.add(m_cancel_Button);
    MigrationAccessible.setAccessible(m_cancel_Button,"CancelButton", res.getString(ACCESSIBILITY_CANCEL_BUTTON));

    GridBagHelper.buildConstraints (cnrsPnlBase, 0, 1, 1, 1, 100, 0, GridBagConstraints.NONE, GridBagConstraints.EAST);
    
    pnlBaseLayout.setConstraints(pnlButtons, cnrsPnlBase);
    
    // i118n
    MnemonicUtils.processMnemonic(m_help_Button);
    
    pnlBase.add(pnlButtons);
    
    m_help_Button.addActionListener(this);
    m_help_Button.setRightmost(true);
    m_help_Button.setLeftmost(true);
    GridBagHelper.buildConstraints (cnrsPnlBase, 1, 1, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.EAST);
    pnlBaseLayout.setConstraints(m_help_Button, cnrsPnlBase);
    pnlBase.add(m_help_Button);
    MigrationAccessible.setAccessible(m_help_Button,"HelpButton", res.getString(ACCESSIBILITY_HELP_BUTTON));
    populateTabViews();
    this.add(pnlBase);
		WindowUtils.centerWindow(this, MigrationApp.APP_FRAME);
  }


   void populateTabViews()
   {
       String[] handlers;

       PreferenceHandler handler = null;
       try
       {
           // If fetching the handler list fails, an alert is shown and no tabs are added. If a
           // single handler fails to load, it is logged and skipped, and the rest are still added.
           int db_type = MigrationApp.APP.getProjectClient().getDatabaseType();
           handlers = (String [])
                   MigrationApp.APP.getPreferenceService().getPreferenceHandlers(db_type);
           m_handlers = new Hashtable(handlers.length);

           for (int i=0; i<handlers.length; i++)
           {
               LoadClass loader = new LoadClass(handlers[i]);

               try
               {
                   handler = (PreferenceHandler) loader.instantiate();
                   // The handler is stored before it gets its service and its page. A handler that
                   // fails in those later steps stays in m_handlers and still takes part in
                   // refresh and OK.
                   m_handlers.put(handlers[i], handler);
                   handler.setPreferenceService(MigrationApp.APP);
                   m_prefTabPanel.addPage(handler.getLabel(), handler.getUI());
               }
               catch (Exception ex)
               {
                   System.out.println("EXCEPTION: in populateTabViews, could not instantiate:" + handlers[i] + ex.toString());
               }
           }
       }
       catch (Exception e)
       {
           new RunAlertTask(MigrationApp.APP_FRAME, res.getString(PRODUCT_NAME), res.getString(FAILED_TO_OPEN));
       }
   }


  /**
   * Asks every loaded handler to reload its values, including handlers whose page could not be
   * added.
   */
  public void refresh()
  {
    Enumeration e = m_handlers.elements();
    while(e.hasMoreElements())
       ((PreferenceHandler) e.nextElement()).refresh();
  }
   
  
   /***************************************************************
    * ActionListener
    **************************************************************/
  
   public void actionPerformed(ActionEvent e){
       // Only handlers reporting a change are applied. For each one, its changes are applied, its
       // listeners are informed, and then its changed flag is cleared so a later OK does not apply
       // it again. Hashtable enumeration gives no fixed order across handlers.
       if (m_ok_Button == e.getSource()){
           Utils.setCursor(3, this);
           Enumeration e1 = m_handlers.keys();
           while (e1.hasMoreElements()){
               String name = (String)e1.nextElement();
               PreferenceHandler handler = (PreferenceHandler)m_handlers.get(name);
               if (handler.didChange()){
                   handler.applyChanges();
                   inform(handler, name);
                   handler.clearChanged();
               }
           }      
           // The window is hidden, not disposed, so the same instance and its handlers can be
           // shown again.
           this.setVisible(false);
           Utils.setCursor(0, this);
       }else if(m_cancel_Button == e.getSource()){
           this.setVisible(false);
       }else if (m_help_Button == e.getSource()){
			showHelp();
       }
   }//end actionPerformed
   
   
   /***************************************************************
    * TabPanelListener
    **************************************************************/
   
  public void tabPanelSelectionChanging(TabPanelEvent e)
  {
  }
  
  /**
   * Every page's icon is cleared whenever the selected tab changes.
   */
  public void tabPanelSelectionChanged(TabPanelEvent e)
  {
  	int count = m_prefTabPanel.getPageCount();
  	for (int i=0; i < count; i++)
    	m_prefTabPanel.getPage(i).setIcon(null);
  }

	public void processEventEnd(EventObject e)
	{
	}
	
	/**
	 * Closing the window from its frame or typing Escape (character 27) hides it the same way
	 * Cancel does.
	 */
	public void processEventStart(EventObject e)
  {
  	if (e instanceof WindowEvent)
    {
    	if (((WindowEvent)e).getID() == WindowEvent.WINDOW_CLOSING)
	    	setVisible(false);
    }
    else if ((e instanceof KeyEvent) && (((KeyEvent)e).getKeyChar() == 27))
    	setVisible(false);
  }
  
  //Preference Listener mechanism
  static Hashtable g_registeredListeners
      = new Hashtable();

  /**
   * The registry is static and shared by all windows. Registering the same listener twice under
   * one label makes inform call it twice.
   */
  public static void register(
          String h_label, PreferenceListener pl)
  {
      Vector listeners =
          (Vector) g_registeredListeners.get(h_label);
      if (listeners == null)
      {
          listeners = new Vector(1);
          g_registeredListeners.put(
                  h_label, listeners);
      }
      listeners.addElement(pl);
  }

  public static void unregister(PreferenceListener pl)
  {
      Enumeration e = g_registeredListeners.elements();
      while (e.hasMoreElements())
      {
          Vector v = (Vector) e.nextElement();
          // removeElement drops only the first match, so the loop repeats until every copy is gone
          // from that label's Vector. Emptied Vectors stay in the table.
          while (v.removeElement(pl)) {}
      }
  }

  /**
   * Listeners are called in registration order on the calling thread. A label with no registered
   * listeners does nothing.
   */
  public static void inform(PreferenceHandler ph, String h_label)
  {
      Vector listeners =
          (Vector) g_registeredListeners.get(h_label);
      if (listeners == null)
      {
          return;
      }
      Enumeration e = listeners.elements();
      while (e.hasMoreElements())
      {
          PreferenceListener pl =
              (PreferenceListener) e.nextElement();
          pl.preferenceChanged(ph, h_label);
      }
  }
}
