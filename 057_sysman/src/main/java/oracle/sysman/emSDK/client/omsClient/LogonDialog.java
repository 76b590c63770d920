/*
 * Shows a login dialog that collects a username, a password and a server domain, hands them to the
 * Client to log on, and closes itself once the Client reports success. The whole layout is built
 * in the constructor in one of two forms. With no info panel there is a plain credential form.
 * With an info panel, two radio buttons switch between the standard logon (domain combo) and an
 * alternate login (info panel), and onUpdateAltLoginUI swaps which rows are visible. The domain
 * list comes from the client registry on a thick client, or from an applet parameter on a thin
 * client. Cancel or closing the window calls exit, which ends the process or the applet, while
 * opening and closing the dialog hide and restore the splash screen.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.text.MessageFormat;

import oracle.ewt.EwtComponent;
import oracle.ewt.alert.Alert;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.NamelessCardLayout;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.LinePainter;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.client.guiComponent.splashScreen.EMSplashRenderer;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.nls.MessageParamList;
import oracle.sysman.emSDK.common.nls.ParameterizedMessage;
import oracle.sysman.emSDK.common.registry.ClientConfigPropertiesRegistry;
import oracle.sysman.emSDK.common.registry.Domain;
import oracle.sysman.emSDK.common.registry.ObjectRegistry;
import oracle.sysman.emSDK.common.registry.RegistryException;
import oracle.sysman.emSDK.common.registry.UnexpectedRegistrySchemaException;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class LogonDialog
  extends BufferedDialog
  implements ActionListener, WindowListener, ItemListener
{
  /**
   * Static because the constructor reads it in its super(...) call, before any instance field
   * exists; it is also used for every label and alert text here.
   */
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtk");

  /**
   * Set by setLoginFieldsVisible. With the alternate radio selected, it decides whether the
   * username and password rows are shown, and it gates the empty-field check in attemptLogin.
   */
  private boolean m_showLoginFields = true;

  /**
   * The label fields m_UsernameLabel and m_PasswordLabel are assigned only in the alternate
   * layout; in the default layout those labels are anonymous, so code that touches them first
   * checks m_infoPanel.
   */
  private LogonDialogLabel m_UsernameLabel;
  private LWTextField m_usernameTF;
  private LogonDialogLabel m_PasswordLabel;
  private LWPasswordField m_passwordTF;
  private LogonDialogLabel m_domainLabel;
  private LWChoice m_domainCombo;
  private PushButton m_okButton;
  private PushButton m_cancelButton;
  private PushButton m_quickTourButton;
  private PushButton m_manageDomainsButton;
  private BufferedFrame m_frame;
  private Client m_client;
  /**
   * Both radio fields stay null in the default layout; attemptLogin, onUpdateAltLoginUI and
   * setAlternateLoginLabel test for null, but setAlternateFirst does not.
   */
  private LWCheckbox m_loginOmsRadio;
  private LWCheckbox m_loginAltRadio;
  /**
   * A non-null panel at construction selects the alternate layout.
   */
  private LoginInfoPanel m_infoPanel;
  private LoginInfo m_info;
  private QuickTourProvider m_qtp;
  private String m_altName;
  private LWLabel m_copyrightLabel;
  private String m_copyrightMessage;

  private Applet m_applet;
  /**
   * Stays null on a thin client, or when opening the properties registry throws IOException.
   */
  private ObjectRegistry m_clientReg;


  /**
   * Initial size used for centering; show() later calls pack(), which resizes the dialog to the
   * preferred sizes.
   */
  private final int DIALOG_WIDTH=485;
  private final int DIALOG_HEIGHT=300;


  /**
   * Builds every component once, in grid rows counted by y, fills the domain combo in the default
   * layout, and centres the dialog on the screen; applet may be null for a standalone run.
   */
  public LogonDialog(
    BufferedFrame frame,
    ImageLoader pLoader,
    Client client,
    boolean modal,
    String altName,
    LoginInfoPanel infoPanel,
    LoginInfo info,
    QuickTourProvider qtp,
    Applet applet)
  {
    super(
      frame,
      m_msgBundle.getMessage("3011", false),
      modal);

    ImageBundle loader = new ImageBundle(pLoader, "Vtk");

    m_infoPanel = infoPanel;
    // altFormat chooses the layout branch below and whether the domain combo is filled now or on
    // the first switch to the standard radio.
    boolean altFormat = (m_infoPanel != null);

    m_frame = frame;
    m_client = client;
    m_info = info;
    m_altName = altName;
    m_applet = applet;
    m_qtp = qtp;

    // Only a thick client reads domains from the local registry; after an IOException the stack
    // trace is printed and construction continues with a null registry.
    if (!m_client.isThinClient())
    {
      try
      {
        m_clientReg = new ObjectRegistry(
          ClientConfigPropertiesRegistry.getInstance());
      }
      catch (IOException ioe)
      {
        ioe.printStackTrace();
      }
    }


    // The dialog listens to its own window events to handle closing, splash visibility and
    // username focus.
    this.addWindowListener(this);

    VtxGBPanel mainPanel = new VtxGBPanel(new GridBagLayout());
    mainPanel.setBorderPainter(new FixedBorderPainter(0, 170, 0, 0));
    this.add(mainPanel);


    // Dialog header frame
    if (pLoader != null)
    {
      Image header_image = loader.getImage("1000");
      if (header_image != null)
      {
        ImageCanvas header_canvas = new ImageCanvas(header_image);
        this.setLayout(NamelessCardLayout.getLayoutManager());
        this.add(header_canvas);
      }
    }


    // Username/Password pane
    VtxGBPanel upPane = new VtxGBPanel(new GridBagLayout());
    upPane.setBorderPainter(new FixedBorderPainter(5, 5, 5, 5));
    mainPanel.add(upPane, 0, 1, 0, 1, 1, GridBagConstraints.CENTER, 1.0, 1.0, 0, 0, 0, 0);

    // Copyright panel
    m_copyrightLabel = new LWLabel(m_copyrightMessage);
    mainPanel.add(m_copyrightLabel, 0, 2, 0, 1, 2, GridBagConstraints.SOUTH, 1.0, 0.0, 10, 5, 5, 0);


    // y++ is applied on the last component of each row, so the next row starts one grid row lower.
    int y = 0; // row index
    if (altFormat)
    {
      LWCheckboxGroup cbg = new LWCheckboxGroup();

      String loginInfoLabel = m_msgBundle.getMessage("3006", false);
      m_loginOmsRadio = new LWCheckbox(loginInfoLabel, false, cbg);
      m_loginOmsRadio.addItemListener(this);
      // The standard radio starts unselected and the alternate one selected (true, below), so the
      // alternate login is the initial choice.
      upPane.add(m_loginOmsRadio, 0, y++, 0, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0, 43, 0, 0, 0);

      String altAuthLabel = m_msgBundle.getMessage("3007", false);
      // MessageFormat fills the message's {0} placeholder with m_altName.
      altAuthLabel = MessageFormat.format(altAuthLabel, new Object[] { m_altName });
      m_loginAltRadio = new LWCheckbox(altAuthLabel, true, cbg);
      m_loginAltRadio.addItemListener(this);
      upPane.add(m_loginAltRadio, 0, y++, 0, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 0, 0, 0);

      LWComponent line = new EwtComponent();
      line.setForeground(new Color(0.4f, 0.6f, 0.6f));
      line.setFill(new LinePainter(true, false));
      upPane.add(line, 0, y++, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 0, 0, 0, 0);

      String usernameLabel = m_msgBundle.getMessage("3028", false);
      m_UsernameLabel = new LogonDialogLabel(usernameLabel);
      // The username and password rows use column 0 for the label and column 1 for the field; the
      // field spans the rest of the row.
      upPane.add(m_UsernameLabel, 0, y, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0, 10, 15, 0, 32);

      m_usernameTF = new LWTextField();
      // Focus is requested again on every activation by windowActivated.
      m_usernameTF.requestFocus();
      upPane.add(m_usernameTF, 1, y++, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 10, 0, 0, 0);

      String passwordLabel = m_msgBundle.getMessage("3015", false);
      m_PasswordLabel = new LogonDialogLabel(passwordLabel);
      upPane.add(m_PasswordLabel, 0, y, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 15, 0, 32);

      m_passwordTF = new LWPasswordField();
      upPane.add(m_passwordTF, 1, y++, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 5, 0, 0, 0);



      String domainsLabel = m_msgBundle.getMessage("3008", false);
      m_domainLabel = new LogonDialogLabel(domainsLabel);
      upPane.add(m_domainLabel, 0, y, 1, 1, 0, GridBagConstraints.NORTHWEST, 1.0, 1.0, 5, 15, 0, 32);

      m_domainCombo = new LWChoice();
      // The combo spans one column, leaving column 2 for the manage-domains button on the same
      // row.
      upPane.add(m_domainCombo, 1, y, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1.0, 1.0, 5, 0, 0, 0);

      m_manageDomainsButton = new PushButton(loader.getImage("1001"));
      m_manageDomainsButton.setLeftmost(true);
      m_manageDomainsButton.setRightmost(true);
      m_manageDomainsButton.addActionListener(this);
      m_manageDomainsButton.setEnabled(true);
      upPane.add(m_manageDomainsButton, 2, y++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 0.0, 1.0, 3, 0, 0, 0);

      upPane.add(m_infoPanel, 0, y, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1.0, 1.0, 5, 15, 0, 0);
      // The panel gets the LoginInfo to edit and a back reference to this dialog; attemptLogin
      // later reads it back with getLoginInfo.
      m_infoPanel.setLoginInfo(m_info);
      m_infoPanel.setLogonDialog(this);
    }
    else
    {
      // same rows as in the alternate layout, below the radio buttons
      y = 2;

      LWComponent line = new EwtComponent();
      line.setForeground(new Color(0.4f, 0.6f, 0.6f));
      line.setFill(new LinePainter(true, false));
      upPane.add(line, 0, y++, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 95, 0, 0, 0);

      String usernameLabel = m_msgBundle.getMessage("3028", false);
      upPane.add(new LogonDialogLabel(usernameLabel), 0, y, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 0, 0, 32);

      m_usernameTF = new LWTextField();
      m_usernameTF.requestFocus();
      upPane.add(m_usernameTF, 1, y++, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 5, 0, 0, 0);

      String passwordLabel = m_msgBundle.getMessage("3015", false);
      upPane.add(new LogonDialogLabel(passwordLabel), 0, y, 1, 1, 0, GridBagConstraints.NORTHWEST, 0.0, 0.0, 5, 0, 0, 32);

      m_passwordTF = new LWPasswordField();
      upPane.add(m_passwordTF, 1, y++, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0, 5, 0, 0, 0);

      String domainsLabel = m_msgBundle.getMessage("3008", false);
      m_domainLabel = new LogonDialogLabel(domainsLabel);
      upPane.add(m_domainLabel, 0, y, 1, 1, 0, GridBagConstraints.NORTHWEST, 1.0, 1.0, 5, 0, 0, 32);

      m_domainCombo = new LWChoice();
      upPane.add(m_domainCombo, 1, y, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1.0, 1.0, 5, 0, 0, 0);

      m_manageDomainsButton = new PushButton(loader.getImage("1001"));
      m_manageDomainsButton.setLeftmost(true);
      m_manageDomainsButton.setRightmost(true);
      m_manageDomainsButton.addActionListener(this);
      m_manageDomainsButton.setEnabled(true);
      upPane.add(m_manageDomainsButton, 2, y++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 0.0, 1.0, 3, 0, 0, 0);
    }

    // In the alternate layout the combo stays empty here and is filled by onUpdateAltLoginUI when
    // the standard radio is chosen.
    boolean showManageDomainsDialog = false;
    if (!altFormat)
    {
      showManageDomainsDialog = initDomainCombo(m_applet);
    }

    // A thin client offers only the boot host, so the combo is locked and domain management is
    // hidden.
    if (m_client.isThinClient())
    {
      m_manageDomainsButton.setVisible(false);
      m_domainCombo.setEnabled(false);
    }
    else
    {
      // An empty registry raises an alert and then opens the manage-domains dialog, which reloads
      // the combo when it returns.
      if (showManageDomainsDialog)
      {
        AppAlert alert = new AppAlert(this, m_msgBundle.getMessage("3023", true),
          0, 1);
        alert.runAlert();


        showManageDomainsDialog();
      }
    }


    // Button row: OK/Cancel in column 0, the optional Quick Tour button in column 1, Help in
    // column 2.
    VtxGBPanel low = new VtxGBPanel();

    // OK/Cancel
    low.add(createButtonPanel(), 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 5, 0, 0, 0);

    if (m_qtp != null)
    {
      // Quick Tour
      m_quickTourButton = new PushButton(Client.m_msgBundle.getMessage("3035", false));
      m_quickTourButton.setLeftmost(true);
      m_quickTourButton.setRightmost(false);
      m_quickTourButton.addActionListener(this);
      m_quickTourButton.setEnabled(true);
      low.add(m_quickTourButton, 1, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.SOUTH, 0.0, 0.0, 5, 0, 0, 0);
    }


    HelpButton helpButton = new HelpButton();
    // Help is drawn as the leftmost button only when no Quick Tour button is to its left; the two
    // are otherwise joined as a group.
    helpButton.setLeftmost(m_quickTourButton == null);
    helpButton.setRightmost(true);

    String vtkBook = "vtc";
    String vtkLoginDialog = "VtkLoginDialog";

    // Help book and topic used when help is requested from this dialog.
    this.setHelpBook(vtkBook);
    this.setHelpTopic(vtkLoginDialog);

    low.add(helpButton, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 5, 0, 0, 0);
    // The button row goes at grid row 7, below the alternate layout's info panel at 6; in the
    // default layout that is just below the domain row at 5.
    upPane.add(low, 0, 7, 0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 0.0, 5, 0, 0, 0);

    this.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);

    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the dialog; for example, on a 1280x1024 screen the 485x300 dialog goes to x = 640 -
    // 242 = 398 and y = 512 - 150 = 362.
    this.setLocation((screenSize.width / 2) - this.getSize().width / 2,
                         (screenSize.height / 2) - this.getSize().height / 2);

  }

  /**
   * Sets the copyright message.
   * @param copyrightMessage the copyright message.
   */
  public void setCopyrightMessage( String copyrightMessage )
   {
      // Replaces the label text set at construction; it can be called before or after the dialog
      // is shown.
      m_copyrightMessage = copyrightMessage;
      m_copyrightLabel.setText( m_copyrightMessage );
   }

  /**
   * AWT's setVisible(true) also ends up here, so every display first syncs the visible rows with
   * the selected radio and packs the dialog.
   */
  public void show()
  {
    onUpdateAltLoginUI();
    super.show();
  }

  /**
   * @returns true if there are no domains in the registry.
   */
  private boolean initDomainCombo(Applet applet)
  {
    Domain[] domains = null;

    boolean registryFailed = false;
    boolean domainsAreEmpty = false;

    if(m_client.isThinClient())
    {
      if (applet != null)
      {
        String bootHost = m_applet.getParameter("oem.BootHost");
        m_domainCombo.addItem(bootHost);
      }
      else
      {
        throw new RuntimeException("No applet found in Client.");
      }
    }
    else
    {
      try
      {
        domains = Domain.getDomains(m_clientReg);
      }
      catch (UnexpectedRegistrySchemaException e)
      {
        VxxtTRACE.out("Encountered unexpected schema for a domain in the client registry.  " +
          e.getMessage(), 16);
        registryFailed = true;
      }
      catch (RegistryException e)
      {
        VxxtTRACE.out("Client registry failed.  " + e.getMessage(), 16);
        registryFailed = true;
      }
      catch( Throwable t )
      {
         VxxtTRACE.out("Client registry failed.  " + t.getMessage(), 16);
         registryFailed = true;
      }

      // Reached only when the registry read succeeded; null and zero-length results are treated
      // the same, as an empty list.
      if (!registryFailed)
      {
        if ((domains == null) || (domains.length == 0))
        {
            VxxtTRACE.out("No domains found in the client registry.", 16);
            domainsAreEmpty = true;
        }

        // Removing from the last index down keeps the remaining indices valid while the combo
        // shrinks.
        for (int i = m_domainCombo.getItemCount() - 1; i >= 0; i--)
          m_domainCombo.remove(m_domainCombo.getItem(i));

        if (domains != null)
        {
          for (int i = 0; i < domains.length; i++)
          {
            m_domainCombo.addItem(domains[i].getServerName());
          }
        }
      }
      else
      {
        AppAlert alert = new AppAlert(m_frame, m_msgBundle.getMessage("1004", true), 0, 1);
        alert.runAlert();

        exit();
      }
    }

    // True only after a successful thick-client read that returned no domains; false on a thin
    // client.
    return domainsAreEmpty;
  }

  /**
   * Builds the OK/Cancel bar, marks OK as the default button, and wires both buttons to
   * actionPerformed.
   */
  private ButtonBar createButtonPanel()
  {
    ButtonBar bp = new ButtonBar();

    String okLabel = m_msgBundle.getMessage("3000", false);
    m_okButton = new PushButton(okLabel);
    m_okButton.setDefault(true);
    m_okButton.setDefault(true);
    m_okButton.addActionListener(this);


    String cancelLabel = m_msgBundle.getMessage("3001", false);
    m_cancelButton = new PushButton(cancelLabel);
    m_cancelButton.addActionListener(this);

    bp.add(m_okButton);
    bp.add(m_cancelButton);

    return bp;
  }

  /**
   * Runs on OK. It shows a wait cursor, logs on through the Client, and disposes the dialog when
   * the Client returns true. A false return leaves the dialog open with no alert; each handled
   * exception type maps to its own alert and focus target.
   */
  private void attemptLogin()
  {
    AppAlert alert;


    if (m_showLoginFields &&
      (m_usernameTF.getText().equals("") &&
       !m_passwordTF.getText().equals("")))
    {
      alert = new AppAlert(this, m_msgBundle.getMessage("2003", true), 0, 1);
      alert.runAlert();


      if (m_usernameTF.getText().equals(""))
      {
        m_usernameTF.requestFocus();
      }
      else if (m_passwordTF.getText().equals(""))
      {
        m_passwordTF.requestFocus();
      }

      return;
    }


    try
    {
      VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, this);

      // The alternate path is taken only when the alternate radio exists and is selected; text
      // from both fields is trimmed, and the info panel supplies the extra login data.
      if (m_loginAltRadio != null &&
          m_loginAltRadio.getState() == true)
      {
        boolean loginSuccess = m_client.doAlternateLogin(
            m_usernameTF.getText().trim(),
            m_passwordTF.getText().trim(),
            m_infoPanel.getLoginInfo());

        if( loginSuccess )
        {
          m_client.setAlternateLogin(true);
          dispose();
        }
      }
      else
      {
        // The alternate flag is cleared before the standard logon is tried, so an earlier
        // alternate choice does not carry over.
        m_client.setAlternateLogin(false);

        boolean loginSuccess = m_client.
            doLogon(m_usernameTF.getText().trim(),
                    m_passwordTF.getText().trim(),
                    m_domainCombo.getSelectedItem());

        if( loginSuccess )
        {
          dispose();
        }
      }
    }
    catch (InvalidLoginCredentialsException ilce)
    {
      // Wrong credentials show an alert and move focus back to the username for a retry.
      alert = new AppAlert(this, m_msgBundle.getMessage("2005", false), 0, 1);
      alert.runAlert();

      m_usernameTF.requestFocus();
    }
    catch (OmsClientVersionMismatchException ve)
    {
      // A plain Alert shows the exception's own text for a version mismatch; focus goes to the
      // domain combo so another server can be picked.
      Alert versionAlert = new Alert(this, ve.getMessage(), 0, 1);
      versionAlert.runAlert();

      m_domainCombo.requestFocus();
    }
    catch (NoDomainException nde)
    {
      // The alert text is filled in with the selected domain name.
      MessageParamList mpl = new MessageParamList();
      mpl.addItem(m_domainCombo.getSelectedItem());

      ParameterizedMessage pm = new ParameterizedMessage(m_msgBundle.getMessage("1000", true), mpl);

      alert = new AppAlert(this, pm.getMessageText(), 0, 1);
      alert.runAlert();

      m_domainCombo.requestFocus();
    }
    catch (BootstrapException bee)
    {
      VxxtTRACE.out(bee.getMessage(), 15);

      ParameterizedMessage pm = new ParameterizedMessage(m_msgBundle.getMessage("1001", true));

      alert = new AppAlert(this, pm.getMessageText(), 0, 1);
      alert.runAlert();

      m_domainCombo.requestFocus();
    }
    catch (IncompleteOMSInitException iie)
    {
      VxxtTRACE.out("Incomplete OMS initialization: " + iie.getMessage(), 15);

      alert = new AppAlert(this, m_msgBundle.getMessage("1002", true), 0, 1);
      alert.runAlert();

      m_domainCombo.requestFocus();
    }
    catch (RegistryInitException rie)
    {
      VxxtTRACE.out("RegisteryInit Problem: " + rie.getMessage(), 15);

      alert = new AppAlert(this, rie.getMessage(), 0, 1);
      alert.runAlert();
    }
    catch (ServiceInitException sie)
    {
      // Logged only; no alert is shown for this case.
      VxxtTRACE.out("IMPOSSIBLE EXCEPTION in Login: " + sie.getMessage(), 16);
      VxxtTRACE.out(sie);
    }
    catch (InitException ie)
    {
      alert = new AppAlert(this, ie.getMessage(), 0, 1);
      alert.runAlert();
    }
    catch (SecureCommException sce)
    {
      alert = new AppAlert(this, sce.getMessage(), 0, 1);
      alert.runAlert();
    }

    // Runs after a normal return or any of the handled exceptions above.
    VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, this);


  }


  /**
   * Only the alternate layout changes here. With the alternate radio selected, the domain row is
   * hidden, the info panel is shown and the credential rows follow m_showLoginFields. With the
   * standard radio selected, all credential and domain rows are shown and the combo is reloaded.
   * Both layouts are then packed.
   */
  private void onUpdateAltLoginUI()
  {
    if (m_loginAltRadio != null && m_infoPanel != null)
    {
      if (m_loginAltRadio.getState() == true)
      {
        // The username label text differs between the two radios and is reset when switching back.
        m_UsernameLabel.setText(m_msgBundle.getMessage("3014", false));

        m_domainLabel.setVisible(false);
        m_domainCombo.setVisible(false);
        m_manageDomainsButton.setVisible(false);

        m_infoPanel.setVisible(true);


        m_UsernameLabel.setVisible(m_showLoginFields);
        m_usernameTF.setVisible(m_showLoginFields);
        m_PasswordLabel.setVisible(m_showLoginFields);
        m_passwordTF.setVisible(m_showLoginFields);

      }
      else
      {

        m_UsernameLabel.setVisible(true);
        m_usernameTF.setVisible(true);
        m_PasswordLabel.setVisible(true);
        m_passwordTF.setVisible(true);

        m_UsernameLabel.setText(m_msgBundle.getMessage("3028", false));

        m_domainLabel.setVisible(true);
        m_domainCombo.setVisible(true);
        m_manageDomainsButton.setVisible(true);
        m_infoPanel.setVisible(false);

        // The combo is reloaded on each switch to the standard login, so changes made through
        // manage-domains show up.
        boolean domainsAreEmpty = initDomainCombo(m_applet);

        if (m_client.isThinClient())
        {
          m_manageDomainsButton.setVisible(false);
          m_domainCombo.setEnabled(false);
        }
        else
        {
          if (domainsAreEmpty)
          {
            AppAlert alert = new AppAlert(this, m_msgBundle.getMessage("3023", true),
              0, 1);
            alert.runAlert();


            showManageDomainsDialog();
          }
        }
      }
    }

    // pack() resizes the dialog to the rows now visible; validate() then lays them out again.
    this.pack();
    this.validate();
  }


  /**
   * Reached only through the Quick Tour button, which exists only when a provider was given.
   */
  private void showQuickTour()
  {
    m_qtp.showQuickTour();
  }

  /**
   * Opens the domain editor over the owner frame with the same registry, then reloads the combo
   * once setVisible returns.
   */
  private void showManageDomainsDialog()
  {
    ManageDomainsDialog mDialog = new ManageDomainsDialog(m_frame, m_clientReg);
    mDialog.setVisible(true);

    // Refresh the domain combo after manage
    initDomainCombo(m_applet);
  }


  /**
   * Only the two login radios are registered with this listener; either one changing state
   * rebuilds the visible rows.
   */
  public void itemStateChanged(ItemEvent e)
  {
    Object source = e.getSource();

    if (source == m_loginOmsRadio ||
        source == m_loginAltRadio)
    {
      onUpdateAltLoginUI();
    }
  }


  /**
   * Dispatches on the event source; m_quickTourButton may be null, which simply never matches a
   * real source.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_okButton)
    {
      attemptLogin();
    }
    else if (e.getSource() == m_cancelButton)
    {
      exit();
    }
    else if (e.getSource() == m_quickTourButton)
    {
      showQuickTour();
    }
    else if (e.getSource() == m_manageDomainsButton)
    {
      showManageDomainsDialog();
    }
  }


  /**
   * Closing this dialog means cancelling the whole login, so it goes through exit(); any other
   * window reported here is just disposed.
   */
  public void windowClosing(WindowEvent e)
  {
    Window w = e.getWindow();

    if (w == this)
    {
      exit();
    }
    else
    {
      w.dispose();
    }
  }

  public void windowOpened(WindowEvent e)
  {
    // turn off splash screen.
    EMSplashRenderer.setVisible(false);
  }

  /**
   * Fires after any dispose, including a successful login, so the splash screen returns and shared
   * label resources are released in both cases.
   */
  public void windowClosed(WindowEvent e)
  {
    // turn on splash screen.
    EMSplashRenderer.setVisible(true);

    // cleanup stuff.
    LogonDialogLabel.cleanup();
  }

  /**
   * Iconify, deiconify and deactivate need no action.
   */
  public void windowIconified(WindowEvent e){}
  public void windowDeiconified(WindowEvent e){}
  public void windowDeactivated(WindowEvent e){}

  /**
   * Each activation, for example after an alert closes, puts the caret back in the username field.
   */
  public void windowActivated(WindowEvent e)
  {
    m_usernameTF.requestFocus();
  }


  /**
   * With no applet it disposes the dialog and ends the JVM with status 0. A WebApplication handles
   * its own shutdown, while any other applet is stopped and then destroyed in lifecycle order; the
   * dialog is disposed in both applet cases.
   */
  private void exit()
  {
    if (m_applet == null)
    {
      dispose();

      System.exit(0);
    }
    else
    {
      if (m_applet instanceof WebApplication)
      {
        ((WebApplication)m_applet).exit();
      }
      else
      {
        m_applet.stop();
        m_applet.destroy();
      }
      dispose();
    }
  }

  /**
   * Takes effect the next time onUpdateAltLoginUI runs, on show or on a radio change.
   */
  public void setLoginFieldsVisible(boolean v)
  {
    m_showLoginFields = v;
  }


  /**
   * Relabels the alternate radio; it does nothing in the default layout or when s is null.
   */
  public void setAlternateLoginLabel(String s)
  {
    if (m_loginAltRadio != null && s != null)
    {
      m_loginAltRadio.setLabel(s);
    }
  }

  /**
   * Needs the alternate layout. It swaps the two radios' grid rows, and their insets with them,
   * when the order differs from b. Example: standard radio at gridy 0 and alternate at gridy 1
   * with b=true gives 0<1 == true, so they swap; a second call with b=true sees 1<0 == false and
   * leaves them alone. GridBagLayout.getConstraints returns copies, so the changes apply only
   * through setConstraints.
   */
  public void setAlternateFirst(boolean b)
  {
    GridBagLayout gbl = (GridBagLayout)m_loginOmsRadio.getParent().getLayout();
    GridBagConstraints gbc1 = gbl.getConstraints(m_loginOmsRadio);
    GridBagConstraints gbc2 = gbl.getConstraints(m_loginAltRadio);

    if( b == (gbc1.gridy < gbc2.gridy) )
    {
      GridBagConstraints t = gbc1;
      gbc1 = gbc2;
      gbc2 = t;

      gbl.setConstraints(m_loginOmsRadio, gbc1);
      gbl.setConstraints(m_loginAltRadio, gbc2);
    }
  }
}
