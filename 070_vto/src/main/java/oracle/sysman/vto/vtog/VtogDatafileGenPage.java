/*
 * Shows and edits the general properties of a single datafile object (name, tablespace, online or
 * offline state, size with its unit, and a reuse flag) on one page of a property sheet.
 * onCreatePage builds the widgets and fills the tablespace list from a query, and initializePage
 * then copies the object's values into them. Each focus, text or item event sends the edited value
 * back to the object through a small handler and marks the page modified. New and existing
 * datafiles differ: only existing ones show the status group, and only new ones outside ASM mode
 * get the reuse checkbox. Value errors from the object are reported in modal exception alerts.
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The page registers itself as the listener for its own widgets, so each callback tells its
 * sources apart by comparing the event source or component with the fields below.
 */
public class VtogDatafileGenPage extends VtoDBPropertyPage
       implements FocusListener, ItemListener, TextListener, ComponentListener
{
	/**
	 * Shared across all instances. This bundle supplies page labels and choice items, and
	 * m_vtoMsgBundle supplies the common insufficient-init text.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Vtog");
	private static MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");
	/**
	 * Created lazily by getImgBundle and then reused.
	 */
	private ImageBundle m_imgBundle;

  private ImageCanvas _image;
	private LWLabel _nameLabel;
	private LWTextField _nameField;
  private LWLabel _tablespaceLabel;
  /**
   * Protected so that subclasses can reach the combo that fillTablespaces fills.
   */
  protected LWChoice _tablespaceChoice;
	private LWCheckbox _onlineChkbox;
	private LWCheckbox _offlineChkbox;
  private LWLabel _filesizeLabel;
	/**
	 * Built to accept values from 0 to Integer.MAX_VALUE with the sign disabled; onFileSizeChanged
	 * parses its text into the object's size.
	 */
	private VtxValidatedNumberField   _filesizeField;
	private LWChoice _sizeUnitChoice;
	private LWCheckbox _reuseChkbox;

	/**
	 * Every use also casts this to ServerObject for the name and creation state, so the object
	 * passed in must implement both types.
	 */
	private VbogDatafile _obj;
	private VtogSchemaSQLList _sqlList;

  private boolean _bDBVersion80OrAbove = false;

  // Define a default datafile path that is used when the datafile name field text box
  // is empty.
  private String _defaultPath = "";

  /**
   * Appended to _defaultPath for a new datafile's default name; getDefaultDatafilePath may switch
   * it to ".ora".
   */
  private String _dfExtension = ".dbf";

  /**
   * Set by onSelectOffline so that the next initializePage reloads the status from the data source
   * once and then clears the flag.
   */
  private boolean reinitStatus = false;
  /**
   * Always built, but added to the page only for an existing datafile.
   */
  private EwtContainer _statusPanel;
  /**
   * Online state cached by initializePage from the object.
   */
  private boolean isOnline;
 

	/**
	 * The page title comes from message "3008". The SQL list supplies the named queries that
	 * fillTablespaces and getDefaultDatafilePath run.
	 */
	public VtogDatafileGenPage(VbogDatafile object)
	{
		super(m_msgBundle.getMessage("3008", false));
    
		_obj = object;
		_sqlList = new VtogSchemaSQLList();
	}



	/**
	 * Builds the bundle on the first call from the page's image loader and returns that same
	 * bundle on each later call.
	 */
	private ImageBundle getImgBundle()
	{
		if(m_imgBundle == null)
    	m_imgBundle = new ImageBundle(getImageLoader(),"Vtog");

		return m_imgBundle;
	}

  /**
   * In ASM mode this points the whole property sheet at the ASM help topic before the base class
   * activates the page.
   */
  public void onSetActive()
    {
 	   if ( isASMMode() )
  		{
  			getPS().setHelpBook(VtzHelpID.VtzHelpBookName);
  			getPS().setHelpTopic("vtzDatafile_Property_Sheet_General_Page");
  		}
  	  super.onSetActive();
    }
  
	/**
	 * Narrows the generic object to the datafile type, replacing the object given to the
	 * constructor.
	 */
	public void setObject( VboObject object )
	{
		_obj = (VbogDatafile)VbogDatafileHelper.narrow(object);
	}

	protected VboObject getObject()
	{ 
		return _obj;
	}

	/**
	 * The object's creation state, read once here, decides which optional widgets exist. Later
	 * code relies on this: initializePage touches _reuseChkbox only under the same new-and-not-ASM
	 * test.
	 */
	protected void onCreatePage()
	{


    boolean bNewDF = ((ServerObject)_obj).isCreating();

		setLayout( new GridBagLayout() );
    // Shown events go to componentShown, which calls setInitialFocus.
    this.addComponentListener(this);


    // Add component to display the datatabase design image

		Container imgContain = new EwtContainer();

    imgContain.setLayout(new BorderLayout());

    // In this helper the fourth and fifth arguments become gridheight and gridwidth. A gridwidth
    // of 0 (REMAINDER) makes a component end its row, and gridx and gridy of -1 (RELATIVE) place
    // it after the previous one. This header row therefore spans the full width.
    _addComponent(this, (Component) imgContain, GridBagConstraints.NORTHWEST,
      GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0,0,0,0), 0, 0, 1.0, 0.0);

    // The image sits on the West edge, and the name and tablespace grid fills the Center of the
    // same header.
    _image = new ImageCanvas(getImgBundle().getImage("1000"));
    imgContain.add(_image, "West");

		Container labelNameCont = new EwtContainer();

    imgContain.add(labelNameCont, "Center");
    // Add general tab panel components

    labelNameCont.setLayout( new GridBagLayout() );

    String stringId = m_msgBundle.getMessage("3016", false);
		_nameLabel = new LWLabel( stringId );
    // A gridwidth of 1 keeps the label in the row, so the field that follows with gridwidth 0
    // takes the remaining width beside it.
    _addComponent(labelNameCont, (Component) _nameLabel, GridBagConstraints.WEST,
      GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0,10,5,5), 0, 0, 0.0, 0.0);

    _nameField = new LWTextField();
    _nameField.addFocusListener(this);
    _nameField.addTextListener(this);
    _addComponent(labelNameCont, (Component) _nameField, GridBagConstraints.CENTER,
      GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0,0,5,0), 0, 0, 1.0, 0.0);

    stringId = m_msgBundle.getMessage("3017", false);
    _tablespaceLabel = new LWLabel( stringId );
    _addComponent(labelNameCont, (Component) _tablespaceLabel, GridBagConstraints.WEST,
      GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0,10,0,5), 0, 0, 0.0, 0.0);


    _tablespaceChoice = new LWChoice();
    _tablespaceChoice.addItemListener(this);
    _addComponent(labelNameCont, (Component) _tablespaceChoice, GridBagConstraints.CENTER,
      GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0,0,0,0), 0, 0, 1.0, 0.0);

    // create status panel
    _statusPanel = new EwtContainer();
    ((FlowLayout)_statusPanel.getLayout()).setHgap(10);
    ((FlowLayout)_statusPanel.getLayout()).setAlignment(FlowLayout.LEFT);

    stringId = m_msgBundle.getMessage("3018", false);
    // A group box border with the title from message "3018"; the online and offline radio
    // checkboxes below are placed inside it.
    _statusPanel.setBorderPainter(UIManager.createGroupBoxPainter(stringId));

    // Only existing datafiles show the status group. For a new one the panel and checkboxes are
    // still built, so initializePage can set them without null checks.
    if(!bNewDF)
    {
      _addComponent(this, (Component) _statusPanel, GridBagConstraints.CENTER,
        GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0,0,5,0), 0, 0, 1.0, 0.0);
    }

    // Sharing one group makes the online and offline checkboxes mutually exclusive, with online
    // selected at first.
    LWCheckboxGroup stateRBG = new LWCheckboxGroup();
    stringId = m_msgBundle.getMessage("3019", false);
    _onlineChkbox = new LWCheckbox(stringId, stateRBG, true);
    _onlineChkbox.addItemListener(this);
    _statusPanel.add(_onlineChkbox);

    stringId = m_msgBundle.getMessage("3020", false);
    _offlineChkbox = new LWCheckbox(stringId, stateRBG, false);
    _offlineChkbox.addItemListener(this);
    _statusPanel.add(_offlineChkbox);

    // End of status panel
    // ---------------------------------------------------

    // create size panel
    EwtContainer sizeCont = new EwtContainer();

    // This is the only page-level component with a weighty of 1.0, so it takes the extra vertical
    // space and stays anchored to the top.
    _addComponent(this, (Component) sizeCont, GridBagConstraints.NORTH,
      GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0,0,0,0), 0, 0, 1.0, 1.0);

      sizeCont.setLayout(new GridBagLayout());

      stringId = m_msgBundle.getMessage("3021", false);
      sizeCont.setBorderPainter(UIManager.createGroupBoxPainter(stringId));
    
      stringId = m_msgBundle.getMessage("3022", false);
      _filesizeLabel = new LWLabel( stringId );
      _addComponent(sizeCont, (Component) _filesizeLabel, GridBagConstraints.WEST,
        GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0,10,0,13), 0, 0, 0.0, 0.0);

    
      _filesizeField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE );
      _filesizeField.addFocusListener(this);
      _filesizeField.addTextListener(this);
      _filesizeField.setSigned(false);
      _addComponent(sizeCont, (Component) _filesizeField, GridBagConstraints.CENTER,
        GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0,0,0,0), 0, 0, 0.0, 0.0);


      _sizeUnitChoice = new LWChoice();
      // The item order matters: selectedSizeUnit and initializePage map message "3003" to unit
      // code 2 and "3004" to unit code 4 by comparing these strings.
      _sizeUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
      _sizeUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
      _sizeUnitChoice.addItemListener(this);
      _addComponent(sizeCont, (Component) _sizeUnitChoice, GridBagConstraints.WEST,
        GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(0,5,0,0), 0, 0, 1.0, 0.0);


      // Add a "Reuse" checkbox only when creating and not in ASM mode
      if(bNewDF && !isASMMode())
      {

		    stringId = m_msgBundle.getMessage("3023", false);
		    _reuseChkbox = new LWCheckbox(stringId);
		    _reuseChkbox.addItemListener(this);
		    _addComponent(sizeCont, (Component) _reuseChkbox, GridBagConstraints.WEST,
			  GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(7,10,0,0), 0, 0, 1.0, 0.0);

      }
    // End of Size box panel.
 
	if(!bNewDF) 
	{ 
       	_tablespaceChoice.setEnabled(false);	
	}

    // This must run after the choice is created and before initializePage, which selects the
    // object's tablespace from this list.
    fillTablespaces();
  }


	/**
	 * Sets each GridBagConstraints field from the arguments and adds c to the container. The
	 * container must already use a GridBagLayout, or the cast throws ClassCastException.
	 */
	private void _addComponent(Container container,Component c,int constraints,int fill,
    int wx,int wy,int gridx,int gridy,Insets insets,int ipx,int ipy,
    double weightx,double weighty)
	{
        GridBagLayout gbl = (GridBagLayout)container.getLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = constraints;
        gbc.fill = fill;
        gbc.gridheight = wx;
        gbc.gridwidth = wy;
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.insets = insets;
        gbc.ipadx = ipx;
        gbc.ipady = ipy;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbl.setConstraints(c, gbc);

        container.add(c);
	}


	/**
	 * Clearing reinit-on-apply here undoes any request made by onSelectOffline in an earlier edit
	 * cycle.
	 */
	protected void initializePage()
	{
    setReinitOnApply(false);

    boolean bNewDF = ((ServerObject)_obj).isCreating();

		try
		{
			// The object is loaded to init level 1 before any getter is called. Too low a level
			// shows up as VboInsufficientInitException below.
			_obj.init( 1 );
      if(reinitStatus)
      {
        _obj.initStatusFromDataSource();
        reinitStatus = false;
      }

			// Name: set the name. If the name in empty then supply a default

      if(!bNewDF)
          _nameField.setText( ((ServerObject)_obj).getName() );
      else
      {
        // look up the directory of the SYSTEM datafile
        _defaultPath = getDefaultDatafilePath();

            // If the datafile name field is empty, populate it with a default 
            // datafile path and caret it in position to help typing in the tail
            // section.

            if (((ServerObject) _obj).getName().equals(""))
            {
                ((ServerObject) _obj).setName(_defaultPath + _dfExtension);
                // Example: a default path "/d/" gives "/d/.dbf". The caret is placed at length
                // minus 4, just before ".dbf", so typing enters the file name.
                _nameField.setText(_defaultPath + _dfExtension);
                _nameField.setCaretPosition(_nameField.getText().length() - 4);

            }
            else
            {
                _nameField.setText(((ServerObject) _obj).getName());

                // For a name that already exists, the tail after the last '/' (or, if there is
                // none, after the last '\') is checked. If that tail is only ".dbf" or ".ora", the
                // caret goes before the extension; otherwise it goes to the end.
                int slashPos = 0;
                String nameTail = "";

                slashPos = _nameField.getText().lastIndexOf('/');

                if (slashPos < 0)
                {
                    slashPos = _nameField.getText().lastIndexOf('\\');
                }

                if (slashPos < 0)
                {
                    nameTail = _nameField.getText();
                }
                else
                {
                    nameTail = _nameField.getText().substring(slashPos + 1);
                }
                // Example: "/d/.ora" gives the tail ".ora", so the caret lands at 3, before the
                // dot. For "/d/x.dbf" the tail is "x.dbf" and the caret goes to the end, at 8.
                if (nameTail.equalsIgnoreCase(".dbf") || nameTail.equalsIgnoreCase(".ora"))
                {
                    _nameField.setCaretPosition(_nameField.getText().length() - 4);
                }
                else
                {
                    _nameField.setCaretPosition(_nameField.getText().length());
                }
            }
        }

			// Tablespace: set the tablespace, add if nescesary
     
			String tablespace = (String)_obj.getTablespace();

      try
      {
        _tablespaceChoice.select(tablespace);
      }
      // select throws if the tablespace is not in the list; it is handled below.
      catch (IllegalArgumentException e) {}

	  // This runs when the select above left a different item selected, usually because the
	  // object's tablespace isn't in the queried list.
	  if(!tablespace.equals(_tablespaceChoice.getSelectedItem())) 
	  {		
		 // With no tablespace set, the first listed one becomes the object's value, and the page
		 // is marked modified so that the value is applied.
		 if (tablespace.equals("")) 
		 { 
				_tablespaceChoice.select(0);
        		String ts = _tablespaceChoice.getSelectedItem();
				_obj.setTablespace(ts);
				setModified(true, true);
		  }
		  else 
		  { 
         		// A tablespace that is missing from the list is added so it can be shown, and the
         		// choice is then locked.
         		_tablespaceChoice.addItem(tablespace);
        		_tablespaceChoice.select(tablespace);
				_tablespaceChoice.setEnabled(false);
		 }
      }


     isOnline = _obj.isOnline();

			if( isOnline )
			{
				_onlineChkbox.setState(true);
          _offlineChkbox.setLabel(m_msgBundle.getMessage("3020", false));
     }
			else
			{
				_offlineChkbox.setState(true);
          // While offline, status code 2 swaps the offline label for message "3114"; any other
          // code restores the normal offline label "3020".
          if(_obj.getStatus() == 2)
          _offlineChkbox.setLabel(m_msgBundle.getMessage("3114", false));
          else
          _offlineChkbox.setLabel(m_msgBundle.getMessage("3020", false));
			}

          // Changing a checkbox label can change its size, so the group panel is laid out again.
          if(_statusPanel != null)
              _statusPanel.validate();

			// Size: set the size, if negative (not set), set to blank

			int size = _obj.getSize();

			// A negative size shows as an empty field. onFileSizeChanged writes a blank field back
			// as -2 (new) or 0 (existing).
			if( size < 0 )
			{
				_filesizeField.setText("");
			}
			else
			{
				_filesizeField.setText(String.valueOf(size));
			}

			// Size Units: Select the size units combo
			if(_obj.getSizeUnit()==2)
			{
          _sizeUnitChoice.select(m_msgBundle.getMessage("3003", false));
			}
			else if(_obj.getSizeUnit()==4)
			{
          _sizeUnitChoice.select(m_msgBundle.getMessage("3004", false));
			}
     else
     {                          
			    _sizeUnitChoice.select(m_msgBundle.getMessage("3003", false));
      
			    _obj.setSizeUnit((short) 2);
			    setModified(true,true);
     }

      // Reuse: the checkbox only exists when creating outside ASM mode.
      if(bNewDF && !(isASMMode()))
          _reuseChkbox.setState(_obj.isReuse());

    }
    catch( VboInitFailureException ifex )
    	{
        VxxtTRACE.out("VtogDatafileGenPage.initializePage: VboInitFailureException: " + ifex.reason, 15);
	    // An empty or null reason is only traced, with no alert shown.
	    if(ifex.reason != null && !ifex.reason.equals(""))
	    {
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, ifex, ifex.reason, 0, 1);
	        alert.runAlert();
	    }
	}
	catch( VboInsufficientInitException miex )
	{
	    VxxtTRACE.out("VtogDatafileGenPage.initializePage: VboInsufficientInitException" + miex.necessaryInit, 15);
	    BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	    // The alert text is message "2013", formatted with the required init level. A level of
	    // zero or less is only traced.
	    if(miex.necessaryInit > 0)
	    {
	        Object[] initLevel = new Object[1];
	        initLevel[0] = new Integer(miex.necessaryInit);
	        String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 0, 1);
	        alert.runAlert();
	    }
			
	}
	catch( VboValidateException vex )
	{
        VxxtTRACE.out("VtogDatafileGenPage.initializePage: VboValidateException: " + vex.reason, 15);
        if(vex.reason != null && !vex.reason.equals(""))
        {
            BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, vex, vex.reason, 0, 1);
	        alert.runAlert();
        }
	}
    // This runs even after an exception. It chooses the page's help book and topic by ASM mode,
    // then calls setInitialFocus.
    if(!isASMMode()) {
        setHelpBook("vtc");
        setHelpTopic("VtogDatafileGenPage");
    } else {
        setHelpBook(VtzHelpID.VtzHelpBookName);
        setHelpTopic("vtzDatafile_Property_Sheet_General_Page");
    }
    setInitialFocus();
 }


    //==============================================================
    // Function to return the default datafile path.
    //==============================================================
    protected String getDefaultDatafilePath()
    {

        // Runs the "GetSystemDatafileName" query and returns the directory part of the first row's
        // first column, including the trailing separator. A side effect sets _dfExtension.
        VdbStringResultSet vdbSRS;
        String outString = "";
        String defaultPath = "";

        int slashPos = 0;

        try
        {

            vdbSRS = doSQLQuery(_sqlList.getSQLItem("GetSystemDatafileName"));

            if (vdbSRS.getNumRows() > 0)
                outString = vdbSRS.getItem(0, 0);
            else
                outString = "";

            // A leading '/' means forward-slash separators; otherwise the path is split on the
            // last backslash. Example: "/a/b/sys.dbf" gives slashPos 4 and returns "/a/b/".
            if (outString.length() > 0 && outString.charAt(0) == '/')
                slashPos = outString.lastIndexOf("/");
            else
                slashPos = outString.lastIndexOf("\\");

            // No separator, or an empty result, yields an empty path.
            if (slashPos < 0)
                defaultPath = "";
            else
                defaultPath = outString.substring(0, slashPos + 1);

            if (outString.length() > 0)
            {
                // A path starting with '/' selects ".dbf" and any other path selects ".ora". An
                // empty result leaves the current extension unchanged.
                _dfExtension = (outString.charAt(0) == '/') ? ".dbf" : ".ora";
            }
        }

        catch (VdbLostConnectionException e)
        {
            // Query failures are only traced. The caller then gets an empty path and builds the
            // name from the extension alone.
            VxxtTRACE.out(  "VtogDatafileGenPage.java: getDefaultDatafilePath(): VdbLostConnectionException: " +
                            e.reason);
            VxxtTRACE.stackTrace();

            defaultPath = "";
        }
        catch (VdbSQLException e1)
        {
            VxxtTRACE.out(  "VtogDatafileGenPage.java: getDefaultDatafilePath(): VdbSQLException: " +
                            e1.reason);
            VxxtTRACE.stackTrace();

            defaultPath = "";
        }

        return defaultPath;

    }



    public void focusGained( FocusEvent e )
    {
    }

    /**
     * Leaving the name or size field pushes its final text into the object. This is the path that
     * updates the object outside show-SQL mode.
     */
    public void focusLost( FocusEvent e )
    {
       if (e.getComponent() == _nameField)
           onNameChanged();
       else if (e.getComponent() == _filesizeField)
           onFileSizeChanged();
    }

	public void textValueChanged(TextEvent e)
	{


		// In show-SQL mode each keystroke updates the object so the generated SQL stays current.
		// Otherwise the update waits for focusLost. The if statements govern the calls on the
		// lines that follow them.
		if( e.getSource() == _nameField )
		{
       if (getIsShowSQLMode())

			onNameChanged();
		}
        else if( e.getSource() == _filesizeField )
        {
       if (getIsShowSQLMode())

			onFileSizeChanged();
        }

		// Any text change marks the page modified, whichever field it came from.
		setModified(true,true);

	}

	public void itemStateChanged(ItemEvent e)
	{
		// Events from _onlineChkbox match no branch and only mark the page modified;
		// onSelectOffline reads the offline checkbox's state instead.
		if( e.getSource() == _tablespaceChoice )
			selectedTablespaceChoice();
		else if( e.getSource() == _sizeUnitChoice )
			selectedSizeUnit();
          else if( e.getSource() == _offlineChkbox )
           onSelectOffline();
       else if( e.getSource() == _reuseChkbox )
           onChangeReuseCheckbox();
			
		setModified(true,true);
	}

  public void componentResized(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
  }
  /**
   * Gives setInitialFocus a chance to run each time the page becomes visible.
   */
  public void componentShown(ComponentEvent e)
  {
    setInitialFocus();
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  /**
   * Left empty here, so both initializePage and componentShown do nothing through it; a subclass
   * can override it to place focus.
   */
  public void setInitialFocus()
  {
  }

	/**
	 * Copies the raw field text, which may be empty, into the object's name without checking it.
	 */
	private void onNameChanged()
	{
		((ServerObject)_obj).setName(_nameField.getText());
  }
	private void onSelectOffline()
	{

              try
              {
                  boolean bIsOffline = _offlineChkbox.getState();
                	// The object is online exactly when the offline checkbox is cleared.
                	_obj.setOnline(!bIsOffline);       	      	     
		    // Asks the sheet to re-initialize after apply, and sets reinitStatus so that pass
		    // reloads the status from the data source.
		    setReinitOnApply(true);
		    reinitStatus = true;
              }
              catch( VboInsufficientInitException miex )
              {
	        VxxtTRACE.out("VtogDatafileGenPage.onSelectOffline: VboInsufficientInitException: " + miex.necessaryInit, 15);
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        // An exception whose necessaryInit is zero or less is only traced.
	        if(miex.necessaryInit <= 0)
                return;
	        Object[] initLevel = new Object[1];
	        initLevel[0] = new Integer(miex.necessaryInit);
	        String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 0, 1);
	        alert.runAlert();
              }
 }
 
	private void onFileSizeChanged()
	{
		// The text is trimmed first, so the example "  250 " is stored as 250.
		String filesize = ((LWTextField)_filesizeField).getText().trim();
		if( filesize == null )
			filesize = "";
          
		try
		{
		    int size;
		    if( !filesize.equals("") )
		    {
			 size = Integer.valueOf(filesize).intValue();
		    }
 		    else {
			    // blank field: -2 while creating, otherwise 0
			    if(((ServerObject) _obj).isCreating())
				{
                 size = -2; 
                } else {
                 size = 0;
               }
                }
			_obj.setSize(size);
          
		}
		catch( VboInsufficientInitException miex )
		{
		    VxxtTRACE.out("VtogDatafileGenPage.onFileSizeChanged: VboInsufficientInitException: " + miex.necessaryInit, 15);
		    BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
		    if(miex.necessaryInit <= 0)
               return;
		    Object[] initLevel = new Object[1];
		    initLevel[0] = new Integer(miex.necessaryInit);
		    String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
		    AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 0, 1);
		    alert.runAlert();
		}
	 	catch(NumberFormatException nex)
	 	{	       
	       VxxtTRACE.out("VtogDatafileGenPage.onFileSizeChanged: NumberFormatException: " + nex.getMessage());
	       BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	       String message = m_msgBundle.getMessage("2000", true);
   	     AppAlert alert = new ExceptionAlert(a_bufferedFrame, nex, message, 0, 1);
	       alert.runAlert();
           _filesizeField.setText("");
	       return;
	 	}
	 	catch( VboValidateException vex )
	 	{
	        VxxtTRACE.out("VtogDatafileGenPage.onFileSizeChanged: VboValidateException: " + vex.reason, 15);
	        if(vex.reason == null || vex.reason.equals(""))
                   return;
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, vex, vex.reason, 0, 1);
	        alert.runAlert();
		}
    }

    /**
     * Stores the currently selected item as the object's tablespace.
     */
    private void selectedTablespaceChoice()
    {
		try
		{
			_obj.setTablespace(_tablespaceChoice.getSelectedItem());	
		}
        catch( VboInsufficientInitException miex )
        {
	        VxxtTRACE.out("VtogDatafileGenPage.selectedTablespaceChoice: VboInsufficientInitException: " + miex.necessaryInit, 15);
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        if(miex.necessaryInit <= 0)
                return;
	        Object[] initLevel = new Object[1];
	        initLevel[0] = new Integer(miex.necessaryInit);
	        String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 0, 1);
	        alert.runAlert();		
        }
    }

	private void selectedSizeUnit()
     {
        // Any item other than the two known ones leaves sizeUnit at 0, which is still passed to
        // the object.
        int sizeUnit = 0;
        if(_sizeUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3003", false)))
           sizeUnit = 2;
        else if(_sizeUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004", false)))
	               sizeUnit = 4;
		try
		{
			_obj.setSizeUnit((short)sizeUnit);	
        }
        catch( VboInsufficientInitException miex )
        {
            VxxtTRACE.out("VtogDatafileGenPage.selectedSizeUnit: VboInsufficientInitException: " + miex.necessaryInit, 15);
            BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        if(miex.necessaryInit <= 0)
               return;
            Object[] initLevel = new Object[1];
            initLevel[0] = new Integer(miex.necessaryInit);
            String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
            AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 0, 1);
            alert.runAlert();		
        }
        catch( VboValidateException vex )
        {
            VxxtTRACE.out("VtogDatafileGenPage.selectedSizeUnit: VboValidateException: " + vex.reason, 15);
	        if(vex.reason == null || vex.reason.equals(""))
               return;
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, vex, vex.reason, 0, 1);
	        alert.runAlert();
        }
 }
 
 	/**
 	 * Stores the checkbox's state as the object's reuse flag. Events come only from a checkbox
 	 * that exists for new datafiles outside ASM mode.
 	 */
 	private void onChangeReuseCheckbox()
     {
         try
         {
             _obj.setReuse(_reuseChkbox.getState());
         }
         catch( VboInsufficientInitException miex )
         {
	         VxxtTRACE.out("VtogDatafileGenPage.onChangeReuseCheckbox: VboInsufficientInitException: " + miex.necessaryInit, 15);
	         BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	         if(miex.necessaryInit <= 0)
                return;
	         Object[] initLevel = new Object[1];
	         initLevel[0] = new Integer(miex.necessaryInit);
	         String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
	         AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 0, 1);
	         alert.runAlert();		
         }
     }

	/**
	 * In read-only mode the list holds only the object's current tablespace, with no query.
	 * Otherwise each row of the "TablespaceList" query adds its first column in row order.
	 */
	protected void fillTablespaces()
	{

		if((getPS().getObject()).isReadOnlyMode())
		{
      	try
      	{
          _tablespaceChoice.addItem(_obj.getTablespace());
      }
      catch( VboInsufficientInitException miex )
      {
	        VxxtTRACE.out("VtogDatafileGenPage.onCreatePage: VboInsufficientInitException" + miex.necessaryInit, 15);
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        if(miex.necessaryInit <= 0)
               return;
	        Object[] initLevel = new Object[1];
	        initLevel[0] = new Integer(miex.necessaryInit);
	        String reasonInitText = m_vtoMsgBundle.getMessage("2013", true, initLevel);
	        // Unlike the other alerts on this page, this one passes 1 as the fourth argument.
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, miex, reasonInitText, 1, 1);
	        alert.runAlert();		
        }
        // This return keeps the read-only list from also receiving the queried names.
        return;
		}


        VdbStringResultSet vdbSRS;

		try
		{
            vdbSRS = doSQLQuery(_sqlList.getSQLItem("TablespaceList"));

            // Add the tablespace names to the tablespace name combo
            for(int i=0; i<vdbSRS.getNumRows(); i++)
            {
                String tablespace = vdbSRS.getItem(i,0);
                _tablespaceChoice.addItem(tablespace);
            }
        }
        catch(VdbLostConnectionException lce)
        {
	        VxxtTRACE.out("VtogDatafileGenPage.onCreatePage: VdbLostConnectionException: " + lce.reason, 15);
	        // Query failures with an empty or null reason leave the list as it is, with only a
	        // trace.
	        if(lce.reason == null || lce.reason.equals(""))
               return;
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, lce, lce.reason, 0, 1);
	        alert.runAlert();					
		}
		catch(VdbSQLException sqle)
		{
	        VxxtTRACE.out("VtogDatafileGenPage.onCreatePage: VdbSQLException: " + sqle.reason, 15);
	        if(sqle.reason == null || sqle.reason.equals(""))
               return;
	        BufferedFrame a_bufferedFrame = VtxWindowsUtil.getFrame(this);
	        AppAlert alert = new ExceptionAlert(a_bufferedFrame, sqle, sqle.reason, 0, 1);
	        alert.runAlert();					
		 }
            

	}
}
