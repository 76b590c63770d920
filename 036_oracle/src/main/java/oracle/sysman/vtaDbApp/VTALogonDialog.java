/*
 * Logon dialog that collects username, password, service and connect-as role, with an optional
 * background image and a help topic. OK copies the fields, splits a combined user/password@service
 * string typed into the username field, and tells the parent through logonCallback. A modal dialog
 * then disposes itself, while a non-modal one stays open. Cancel sets m_ok false and finishes the
 * same way. The parent reads the results through the accessor methods. Each activation schedules a
 * task that puts focus back on the username field, and closing this window ends the process.
 */
package oracle.sysman.vtaDbApp;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.border.MarginBorder;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.NamelessCardLayout;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vtz.VtzApp;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VTALogonDialog
    extends BufferedDialog implements ActionListener, WindowListener, Task

{
	/**
	 * Vtk supplies the dialog's own labels; Vtz is only used to choose the help topic.
	 */
	private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtk");
	private static MessageBundle m_vtzMsgBundle = MessageBundle.getMessageBundle("Vtz");


  /**
   * Receives logonCallback on OK and Cancel, so it must be non-null before either is used.
   */
  VTAApp		m_parent;
  /**
   * True after OK and false after Cancel; the parent reads it through OK().
   */
  boolean       m_ok;
  /**
   * Used only when the background image loaded; otherwise the dialog is 240 by 180.
   */
  private final int DIALOG_WIDTH	= 450;
  private final int DIALOG_HEIGHT	= 300;

  private String    m_username;
  private String    m_password;
  private String    m_service;
  /**
   * Stays "" until the fields are read; after that it holds the selected choice: "Normal",
   * "SYSOPER" or "SYSDBA".
   */
  private String    m_role  = "";

  private LWTextField    m_usernameField;
  private LWPasswordField m_passwordField;
  private LWTextField    m_serviceField;

  private PushButton    m_okButton;
  private PushButton    m_cancelButton;

  private LWChoice      m_connectAsChoice;

  public String Username ()
  {
    return m_username;
  }

  public String Password ()
  {
    return m_password;
  }

  public String Service()
  {
    return m_service;
  }

  public String Role()
  {
    return m_role;
  }

  public boolean    OK ()
  {
    return m_ok;
  }

  // OK was clicked
  void okButton_Clicked ()
  {
    // Set before the values are read so that the callback, reached from either branch, sees a
    // successful logon.
    m_ok = true;

    getPeerStrings();
    parseStrings();
    // Modal: finishDialog calls the callback and then disposes. Non-modal: only the callback runs,
    // and the dialog stays open.
    if( this.isModal())
        finishDialog();
    else
        m_parent.logonCallback();
  }


  /**
   * Overwrites all four values, including a service preset by setServiceField.
   */
  void getPeerStrings()
  {
    m_username = m_usernameField.getText();
    m_password = m_passwordField.getText();
    m_service = m_serviceField.getText();
    m_role = m_connectAsChoice.getSelectedItem();
  }

  /**
   * Parts found in the username field override the separate fields, using the first '/' and the
   * first '@'. "u/p@s" gives u, p and s; "u/p" gives u and p; "u@s" gives u and s and keeps the
   * typed password. With neither character present, nothing changes.
   */
  private void    parseStrings()
  {

    // Try to parse out username/password<@service>

    if(m_username != null)
    {
      String      usernameScratch = m_username;

      // Initial parse
      int slashOffset = usernameScratch.indexOf( '/');
      int atOffset = usernameScratch.indexOf( '@');

      if( slashOffset != -1  &&  atOffset != -1) /* username, password, and service */
      {
        m_username = usernameScratch.substring( 0, slashOffset);
        // For "u/@s" the slash is directly before the '@', so the password field's own value is
        // kept.
        if( (slashOffset+1) < atOffset)  /* password provided */
          m_password = usernameScratch.substring( slashOffset+1, atOffset);
        m_service = usernameScratch.substring( atOffset+1);
      }
      else if( slashOffset != -1  &&  atOffset == -1) /* username and password provided */
      {
        m_username = usernameScratch.substring( 0, slashOffset);
        m_password = usernameScratch.substring( slashOffset+1);
      }
      else if( slashOffset == -1  &&  atOffset != -1) /* username and service provided */
      {
        m_username = usernameScratch.substring( 0, atOffset);
        m_service = usernameScratch.substring( atOffset+1);
      }
    }
  }

  // Cancel was clicked
  void cancelButton_Clicked ()
  {
    // Cleared before finishDialog so the callback sees the cancellation.
    m_ok = false;
    finishDialog ();
  }

  /**
   * The parent is notified before dispose, while the dialog still exists.
   */
  void finishDialog ()
  {
    m_parent.logonCallback();
    dispose();
  }

  /**
   * Builds the full dialog, then locks and presets the service field. An '@' typed in the username
   * field can still replace the service during parsing.
   */
  public VTALogonDialog (BufferedFrame frame, VTAApp parent, String title, boolean modal, String textLabel, String svcName)
  {
  		this( frame, parent, title, modal, textLabel);
  		this.disableServiceField();
  		this.setServiceField(svcName);
  }
  
  public void attachHelp()
  {
	setHelpProvider(VtzApp.getAttachedHelpBookObject());
  }
  
  public VTALogonDialog (BufferedFrame frame, VTAApp parent, String title, boolean modal, String textLabel)
  {
    super(frame, title, modal);
	attachHelp();
    m_parent = parent;

    // create left controls
    VtxGBPanel	controlPanel = new VtxGBPanel( new GridBagLayout());
    // The 180-pixel left margin leaves room for the background image; it is reset to zero when no
    // image is drawn.
    controlPanel.setBorder( new MarginBorder( 0, 180, 0, 0));
	add( controlPanel);
	addWindowListener(this);

	// Set only when the parent can be used as an ImageLoader and image 1000 exists; it decides
	// both the margin and the dialog size.
	boolean drawBackground = false;
	if(parent != null)
	{
	    try
	    {	
		    // A parent that is not an ImageLoader throws ClassCastException, which is caught so
		    // the dialog is built without an image.
		    ImageBundle imageBundle = new ImageBundle((ImageLoader)parent,"Vtk");
			Image img = (Image)imageBundle.getImage("1000");
			if( img != null)
			{
				ImageCanvas imageCanvas = new ImageCanvas(img);
				// The layout is switched to NamelessCardLayout, and the canvas is added after the
				// control panel.
				setLayout( NamelessCardLayout.getLayoutManager());
				add( imageCanvas);
				drawBackground = true;
			}
	
	    }
	    catch (ClassCastException e)
	    {
	         // Unable to load specified image
		    VxxtTRACE.out("Unable to load background image");
	    }
    }

    // Whitespace around the dialog edge.
    VtxGBPanel controlSubPanel = new VtxGBPanel( new GridBagLayout());
    controlSubPanel.setBorder(new MarginBorder( 5, 5, 5, 5));
    if(!drawBackground)
    	controlPanel.setBorder( new MarginBorder( 0, 0, 0, 0));
    controlPanel.add(controlSubPanel, 0,1,0,1,1,10, 1.0, 1.0, 0,0,0,0);

    //add combine title & message first
    LWComponent headerText = new LWLabel(textLabel);
    headerText.setFont(new Font("BufferedDialog", Font.ITALIC, 16));
    controlSubPanel.add( headerText, 0, 0, 0, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, 43, 0, 0, 0);

    String usernameLabel = m_msgBundle.getMessage("3014", false);
    controlSubPanel.add( new LWLabel(usernameLabel), 0, 2, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, 10, 15, 0, 32);
    m_usernameField = new LWTextField();
    m_usernameField.requestFocus();
    controlSubPanel.add(m_usernameField, 1, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 10, 0, 0, 0);

    String passwordLabel = m_msgBundle.getMessage("3015", false);
    controlSubPanel.add( new LWLabel(passwordLabel), 0, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 15, 0, 32);
    m_passwordField = new LWPasswordField();
    controlSubPanel.add( m_passwordField, 1, 3, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 5, 0, 0, 0);

	// Service   line
    String serviceLabel = m_msgBundle.getMessage("3009", false);
	controlSubPanel.add( new LWLabel( serviceLabel), 0, 4, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 15, 0, 32);

    m_serviceField = new LWTextField();
    controlSubPanel.add( m_serviceField, 1, 4, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 5, 0, 0, 0);

    String actLabel = m_msgBundle.getMessage("3010", false);
	controlSubPanel.add( new LWLabel( actLabel), 0, 5, 1, 1, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 15, 0, 32);

	// Connect As line
    m_connectAsChoice = new LWChoice();
	// These item strings are what Role() returns after OK.
	m_connectAsChoice.addItem("Normal");
	m_connectAsChoice.addItem("SYSOPER");
	m_connectAsChoice.addItem("SYSDBA");
    controlSubPanel.add( m_connectAsChoice, 1, 5, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 5, 0, 0, 0);

    VtxGBPanel buttonPanel = new VtxGBPanel();
	buttonPanel.add( createButtonPanel(), 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 6, 0, 0, 0);
	
    PushButton helpButton = new HelpButton();
	helpButton.setLeftmost(false);
	helpButton.setRightmost(true);
	
	this.setHelpBook(VtzHelpID.VtzHelpBookName);	  
	
		// textLabel must be non-null. Only a label equal to Vtz message 0055 gets the first topic;
		// every other label gets the repository topic.
		if(textLabel.equals(m_vtzMsgBundle.getMessage("0055",false)))
		{
			this.setHelpTopic("login_information_dialog_box");
		}else
		{
			this.setHelpTopic("repository_login_information_dialog_box");
		}

	buttonPanel.add( helpButton, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 5, 0, 0, 0);
	
	controlSubPanel.add( buttonPanel, 0, 6, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 5, 0, 0, 0);

    if( drawBackground)
    	setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
    else
    	setSize(240, 180);
    setResizable( false);


	// Place ourselves inside the frame
	Dimension dim = frame.getSize();

	// Half the frame size minus a fixed offset, floored at 100. An 800x600 frame gives (280, 240).
	// setVisible(true) later re-centres the dialog on the screen.
	dim.width = Math.max( dim.width /2 - 120, 100);
	dim.height = Math.max( dim.height/2 - 60, 100);
	setLocation(dim.width, dim.height);

  }

  /**
   * Runs this dialog's runTask after each activation.
   */
  private TaskScheduler m_ts = new TaskScheduler();

  private ButtonBar createButtonPanel()
  {
    ButtonBar buttonPanel = new ButtonBar();

	String okLabel = m_msgBundle.getMessage("3000", false);
    m_okButton = new PushButton( okLabel);
    // OK is the default button; both buttons report to actionPerformed.
    m_okButton.setDefault( true);
    m_okButton.setDefault(true);
    m_okButton.addActionListener( this);

    String cancelLabel = m_msgBundle.getMessage("3001", false);
    m_cancelButton = new PushButton( cancelLabel);
    m_cancelButton.addActionListener( this);

    buttonPanel.add( m_okButton);
    buttonPanel.add( m_cancelButton);

    return buttonPanel;
  }

  /**
   * Each time the dialog is shown, it is centred and focus goes to the username field before the
   * superclass shows it.
   */
  public void setVisible(boolean visibility)
  {
     if(visibility)
     {
       center();
	   m_usernameField.requestFocus();
     }
    super.setVisible(visibility);
  }

  void center()
  {
    Dimension d = getSize();
    Dimension screenSize = getToolkit().getScreenSize();
    // A 1024x768 screen and a 450x300 dialog give (287, 234).
    int x = (screenSize.width / 2) - (d.width / 2);
    int y = (screenSize.height/ 2) - (d.height / 2);
    setLocation(new Point(x, y));
  }


  public void actionPerformed(ActionEvent ev)
  {
    final Object source = ev.getSource();

      // The two checks are independent, but the source can match at most one button.
      if (source == m_okButton)
      {
          okButton_Clicked();
      }

      if (source == m_cancelButton)
      {
          cancelButton_Clicked();
      }
  }
  
  public void disableServiceField()
  {
  		m_serviceField.setEnabled( false );
  }
  /**
   * Sets m_service directly as well, so Service() returns the preset value even before OK.
   */
  public void setServiceField(String svcName)
  {
  		m_service = svcName;
  		m_serviceField.setText( m_service );
  }

   public void windowOpened(WindowEvent e)
  {
  }

  /**
   * Disposes whichever window sent the event. When that is this dialog, System.exit(0) ends the
   * process without calling logonCallback.
   */
  public void windowClosing(WindowEvent e)
  {
    Window w = e.getWindow();
    w.dispose();
    if (w == this)
      System.exit(0);
  }

  public void windowClosed(WindowEvent e)
  {
  }


  public void windowIconified(WindowEvent windowEvent)
  {

  }


  public void windowDeiconified(WindowEvent windowEvent)
  {

  }


  /**
   * Schedules moving the focus to the username field.
   * @param windowEvent A windowEvent object.
   */
  public void windowActivated(WindowEvent windowEvent)
  {
	// The 10 is the delay passed to the scheduler, and runTask performs the focus change.
	m_ts.schedule(this, 10);
  }

  public void windowDeactivated(WindowEvent windowEvent)
  {

  }
  
	/**
	 * Called by m_ts after the delay; it puts focus back on the username field.
	 */
	public void runTask(TaskEvent task)
	{
		m_usernameField.requestFocus();
	}
}
