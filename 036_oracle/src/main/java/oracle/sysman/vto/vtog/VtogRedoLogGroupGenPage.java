/*
 * Provides a property page for one redo log group: its name, an optional thread number, the file
 * size and unit, and a spread table of its members, with a toolbar button to remove rows. The
 * constructor stores the group object and an empty member list. onCreatePage builds the layout
 * and, through createTable, the table data source and cell editors. initializePage then loads the
 * object, fills the fields, populates the data source and, in create mode, leaves an empty
 * trailing row. Typing in that last row's name cell commits the row to the object and appends a
 * new empty row. The remove button deletes rows from the data source, the member list and the
 * object at the same index.
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.Cancelable;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.header.Header;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupHelper;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxSTableUtil;
import oracle.sysman.vtx.VtxSingleRowSelection;
import oracle.sysman.vtx.VtxTextFieldInputHandler;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The page registers itself as the listener on its own fields, table, grid and toolbar, so each
 * handler below first checks the event source before acting.
 */
public class VtogRedoLogGroupGenPage extends VtoDBPropertyPage implements FocusListener
                                                                        , ItemListener
                                                                        , TextListener
                                                                        , ComponentListener
                                                                        , TwoDDataSourceListener
                                                                        , TableEditListener
                                                                        , KeyListener
                                                                        , ToolBarActionListener
                                                                        , GridRowSelectListener
                                                                        , TableFocusListener
{
  // variables
    private static MessageBundle    m_msgBundle     = new MessageBundle("Vtog");
    /**
     * The second bundle supplies only message 2013, the shared text shown when an object call
     * reports insufficient initialization.
     */
    private static MessageBundle    m_vtoMsgBundle    = new MessageBundle("Vto");

    /**
     * Built on first use by getImgBundle rather than here, and reused for every image the page
     * loads.
     */
    private ImageBundle       m_imgBundle   = null;
    /**
     * Must exist before createTable runs, because createTable installs it as the default painter
     * of the table's row header.
     */
    private ImagePainter      _rowHeaderPainter;

    private ImageCanvas       _image;

    private LWLabel           _nameLabel;
    private LWTextField       _nameField;
    private LWLabel           _threadnumLabel;
    private LWTextField       _threadnumField;
    private LWLabel           _filesizeLabel;
    private VtxValidatedNumberField   _filesizeField;
    private LWChoice          _filesizeUnitChoice;
    private LWLabel           _redologmembersLabel;
    private SpreadTable       _membersSpreadTable;

    /**
     * Serves as both the cell data source and the row header source of the members table, and is
     * filled from _obj and _members in initializePage.
     */
    private VtogRedoLogGroupGenDataSource _ds;
    private ArrayOneDDataSource _columnHeaderDS;

    // for _membersSpreadTable
    private LWTextField       _memberNameField;
    /**
     * These are the single edit controls taken from the column input handlers, so their text and
     * focus events refer to whichever cell of that column is being edited.
     */
    private LWTextField       _memberPathField;

    private VbogRedoLogGroup _obj;
    /**
     * The table's row i is element i of this list and is passed as index i to _obj.removeMember.
     * In create mode the last element is an empty placeholder that is not added to _obj until
     * someone types in its name cell.
     */
    private VbogRedoLogMemberList _members;

    /**
     * Read once in the constructor, so setObject does not refresh it, while setInitialFocus asks
     * _obj.isCreating() directly.
     */
    private boolean           _creating;
    /**
     * Set when typing in the last row appends a new row; the next text change in the name editor
     * appends the extension and clears it.
     */
    private boolean _needToFillDFExt = false;
    /**
     * Replaced in initializePage from the default logfile path; it stays ".rdo" when that path is
     * empty.
     */
    private String _dfExtension = ".rdo";
    /**
     * Used as the file path of every new placeholder member.
     */
    private String _defaultPath = "";

    private ToolBar _toolbar;
    private ToolBarButton _removeButton;

  // constructor
    public VtogRedoLogGroupGenPage(
            VbogRedoLogGroup obj)
    {
        super(m_msgBundle.getMessage("3008", false));

        _obj = obj;
        _members = new VbogRedoLogMemberList();
        // The object must already be known here, since the creation flag decides which fields
        // onCreatePage builds and which stay editable.
        _creating = _obj.isCreating();

        setReinitOnApply(true);
    }

    private ImageBundle getImgBundle()
    {
        if (m_imgBundle == null) {
            m_imgBundle = new ImageBundle(getImageLoader(), "Vtog");
          }
          return m_imgBundle;
    }


    public void setObject(VboObject obj)
    {
      // Only the object reference is replaced; _creating and the members already loaded are left
      // as they are.
      _obj = VbogRedoLogGroupHelper.narrow(obj);
    }

    public void onSetActive()
    {
        // In ASM mode the help book and topic go to the property sheet before the base activation;
        // initializePage sets the page's own help only outside ASM mode.
        if (isASMMode())
        {
            getPS().setHelpBook(VtzHelpID.VtzHelpBookName);
            getPS().setHelpTopic("vtz_sto_tablespace_gen");
        }

        super.onSetActive();
    }

    protected VboObject getObject()
    {
      return _obj;
    }

    protected void onCreatePage()
    {
        _rowHeaderPainter = new ImagePainter(getImgBundle().getImage("1100"));
      setLayout(new GridBagLayout());
        // Listening to its own resizing lets componentResized refit the path column of the table.
        addComponentListener(this);

        /**for layout*/
        Container pagePanel = new EwtContainer();
        pagePanel.setLayout(new BorderLayout());
        // In the _addComponent calls the fifth argument is the grid height and the sixth the grid
        // width, so "1, 0" makes a component end its row (width 0 is REMAINDER), while "1, 1"
        // leaves room for the next component on the same row; -1 positions are RELATIVE.
        _addComponent(this, pagePanel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, 0
                      , -1, -1
                      , new Insets(0, 0, 0, 0), 0, 0, 1.0d, 0d);

        _image = new ImageCanvas( getImgBundle().getImage("1003"));
        pagePanel.add(_image, BorderLayout.WEST);

        Container panel2 = new EwtContainer();
        panel2.setLayout(new GridBagLayout());
        pagePanel.add(panel2, BorderLayout.CENTER);

        String labelString = m_msgBundle.getMessage("3058", false);
        _nameLabel = new LWLabel(labelString);
        _addComponent(panel2, _nameLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1
            , -1, -1
            , new Insets(5, 5, 5, 5), 0, 0, 0d, 0d);

        _nameField = new LWTextField();
        _addComponent(panel2, _nameField, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, 0
                      , -1, -1
                      , new Insets(5, 5, 5, 0), 0, 0, 1.0d, 0d);

          // The thread number row exists only for an existing group whose object supports parallel
          // server; otherwise _threadnumField stays null, and initializePage checks for that.
          if ( !_creating && _obj.isParallelSvrSupported() )
          {
              labelString = m_msgBundle.getMessage("3062", false);
              _threadnumLabel = new LWLabel(labelString);
              _addComponent(panel2, _threadnumLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1
            , -1, -1
            , new Insets(5, 5, 0, 0), 0, 0, 0d, 0d);

              _threadnumField = new LWTextField();
              _addComponent(panel2, _threadnumField, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, 0
                      , -1, -1
                      , new Insets(5, 5, 0, 0), 0, 0, 1.0d, 0d);
          }

        Container filesizePanel = new EwtContainer();
        filesizePanel.setLayout(new GridBagLayout());
        _addComponent(this, filesizePanel, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 1, 0
                      , -1, -1
                      , new Insets(5, 0, 5, 0), 0, 0, 1.0d, 0d);

        labelString = m_msgBundle.getMessage("3022", false);
        _filesizeLabel = new LWLabel(labelString);
        _addComponent(filesizePanel, _filesizeLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1
            , -1, -1
            , new Insets(0, 0, 0, 0), 0, 0, 0d, 0d);

      _filesizeField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
      // Leaving the field commits the size; typing commits it only in show-SQL mode (see
      // textValueChanged).
      _filesizeField.addFocusListener(this);
      _filesizeField.addTextListener(this);
      _filesizeField.setSigned(false);
        _addComponent(filesizePanel, _filesizeField, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1
            , -1, -1
            , new Insets(0, 5, 0, 0), 0, 0, 0.0d, 0.0d);

        _filesizeUnitChoice = new LWChoice();
        // selectedSizeUnitChoice maps these entries back to units by comparing their text, not
        // their position, so the labels added here must match the keys it compares.
        _filesizeUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
        _filesizeUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
        _filesizeUnitChoice.addItemListener(this);
        _addComponent(filesizePanel, _filesizeUnitChoice, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 0
                      , -1, -1
                      , new Insets(0, 0, 0, 0), 0, 0, 1.0d, 0d);

        labelString = m_msgBundle.getMessage("3064", false);
        _redologmembersLabel = new LWLabel(labelString);
        _addComponent(this, _redologmembersLabel, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, 0
                , -1, -1
                , new Insets(5, 0, 0, 0), 0, 0, 1.0d, 0d);

        _membersSpreadTable = createTable();
        // A bottom inset of zero, ipady 15 and weighty 1.0 let the table's scroll box take all the
        // extra vertical space of the page.
        _addComponent(this, new TableScrollBox(_membersSpreadTable, 0, 0), GridBagConstraints.CENTER, GridBagConstraints.BOTH, 1, 0
                    , -1, -1
                    , new Insets(5, 0, 0, 0), 0, 15, 1.0d, 1.0d);

      _toolbar = new ToolBar();
      _toolbar.setBorderPainter(null);
      _toolbar.addToolBarActionListener(this);

        Image image = getImgBundle().getImage("1104");
        ImageStrip strip = new ImageStrip( image, 17);
      _removeButton = new ToolBarButton(0, strip);
      _removeButton.setHelpText(m_msgBundle.getMessage("3086", false));
      // The button starts disabled; rowSelected and focusCellChanged enable it only for rows
      // before the last one.
      _removeButton.setEnabled(false);
      _toolbar.addItem(_removeButton);

      _toolbar.setHorizontal(true);
        _addComponent(this, _toolbar, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, 1, 0
            , -1, -1
            , new Insets(0, 0, 0, 0), 0, 0, 1.0d, 0d);

    }


    /** utility method to add a component to a dialog with the specified constraints */
    private void _addComponent( Container container, Component component
                        , int anchor, int fill, int gridHeight, int gridWidth
                        , int x, int y
                        , Insets insets, int paddingX, int paddingY, double weightX, double weightY )
    {
      // The cast requires the container to use GridBagLayout; pagePanel, which uses BorderLayout,
      // is therefore only ever the component added here, never the container.
      GridBagLayout layout = (GridBagLayout)container.getLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = anchor;
        gbc.fill = fill;
        gbc.gridheight = gridHeight;
        gbc.gridwidth = gridWidth;
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.insets = insets;
        gbc.ipadx = paddingX;
        gbc.ipady = paddingY;
      gbc.weightx = weightX;
      gbc.weighty = weightY;
        layout.setConstraints( component, gbc );

        container.add( component );
    }

    // create tables
    protected SpreadTable createTable()
    {
        // The data source is created here, so onCreatePage must run before initializePage, which
        // calls _ds.populate.
        _ds = new VtogRedoLogGroupGenDataSource();
        _ds.addDataSourceListener(this);

      String[] rowHeaderStrings = _ds.getColumnHeaderStrings();
        _columnHeaderDS = new ArrayOneDDataSource(rowHeaderStrings);

        // The same data source is passed for the cells and for the row header.
        SpreadTable spreadTable = new SpreadTable(_ds, _columnHeaderDS, _ds);
        setGenericSpreadTableProperties(spreadTable);
        spreadTable.addComponentListener(this);
        spreadTable.addEditListener(this);
      spreadTable.addFocusListener((TableFocusListener)this);

        Grid grid = spreadTable.getGrid();
      grid.setPreferredColumnsOnScreen(1);

        // rowHeader
        Header rowHeader = spreadTable.getRowHeader();
        rowHeader.setDefaultPainter( _rowHeaderPainter );

        // appearance and selection
        Grid tableGrid = spreadTable.getGrid();
        ComplexAppearanceManager cam = new ComplexAppearanceManager();
        tableGrid.setAppearanceManager(cam);

        VtxSingleRowSelection gridSelection = new VtxSingleRowSelection();
        tableGrid.setGridSelection(gridSelection);
        tableGrid.addRowSelectListener(this);

        // setting header handlers
        rowHeader.setItemInputHandler(new VtogRLGGenPopupMenuHandler(_members, gridSelection, this));

        // setting cell handlers
      VtxTextFieldInputHandler cellInputHandler = new VtxTextFieldInputHandler();
        // The page keeps the edit control returned for cell (0,0); the key listener on it drives
        // the growing of rows in keyTyped.
        _memberNameField = (LWTextField)cellInputHandler.getEditControl( tableGrid, 0, 0 );
        _memberNameField.addFocusListener(this);
        _memberNameField.addKeyListener(this);
      _memberNameField.addTextListener(this);
      tableGrid.setColumnCellInputHandler( 0, cellInputHandler );

      cellInputHandler = new VtxTextFieldInputHandler();
        _memberPathField = (LWTextField)cellInputHandler.getEditControl( tableGrid, 1, 0 );
        _memberPathField.addFocusListener(this);
      _memberPathField.addTextListener(this);
      tableGrid.setColumnCellInputHandler( 1, cellInputHandler );

        // Column 2 uses its own input handler, which is told whether the group is being created;
        // initializePage later hides this column.
        tableGrid.setColumnCellInputHandler(2, new VtogRLGGenReuseInputHandler(_ds, _creating));

        spreadTable.setColumnWidth(0,150);
        spreadTable.setColumnWidth(1,120);
      spreadTable.setDefaultRowHeight(spreadTable.getDefaultRowHeight()+4);

        return spreadTable;
    }


    protected void initializePage()
    {
        try {
            // If init or any later call throws, the rest of the field setup is skipped, but the
            // help settings and focus handling after the try still run.
            _obj.init(1);
            if(_creating)
            {
                _obj.initNameFromDB();
            }

            _nameField.setText(_obj.getName());
            _nameField.setEnabled(false);

            _defaultPath = _obj.getDefaultLogfilePath();
            // The extension follows the style of the default path, for example "/u01/log" gives
            // ".rdo" and "C:\log" gives ".ora"; an empty path keeps the current extension.
            if(_defaultPath.length()>0)
              _dfExtension = _defaultPath.charAt(0)=='/' ? ".rdo" : ".ora";

            if(!_creating && _threadnumField!=null)
            {
                _threadnumField.setText(String.valueOf(_obj.getThreadNum()));
                _threadnumField.setEnabled(false);
            }

            _filesizeField.setText(String.valueOf(_obj.getFileSize()));

            // Size and unit stay editable only while creating; for an existing group they are
            // shown read-only.
            if(!_creating)
                _filesizeField.setEnabled(false);

            // unit 2 is shown as the "3003" entry, unit 4 as the "3004" entry
            if(_obj.getFileSizeUnit() == 2)
                _filesizeUnitChoice.select(m_msgBundle.getMessage("3003", false));
            else if(_obj.getFileSizeUnit() == 4)
                _filesizeUnitChoice.select(m_msgBundle.getMessage("3004", false));
            else
            {
                // Any stored unit other than 2 or 4 is replaced by unit 2, and the page is marked
                // modified so the change is kept.
                _filesizeUnitChoice.select(m_msgBundle.getMessage("3003", false));
                _obj.setFileSizeUnit((short)2);
                setModified(true, true);
            }

            if(!_creating)
                _filesizeUnitChoice.setEnabled(false);
            // populate fills _members from _obj, so _members.size() below reflects the rows now in
            // the table.
            _ds.populate(_obj, _members, _defaultPath);

            // In create mode with a single populated row, that row gets the default logfile name
            // and is committed to _obj, and then a fresh placeholder with the default path is
            // appended as row 1, matching its index in _members.
            if(_creating && _members.size() == 1)
            {
              String name = _obj.getDefaultLogfileName();

              VbogRedoLogMember member = (VbogRedoLogMember)_members.elementAt(0);
              member.memberName = name;
                _obj.addMember(member);

              // The ordinal is asked for after addMember, so the placeholder's ordinal comes after
              // the member just committed.
              member = VbogRedoLogMemberList.createAMember(_obj.getNextMemberOrdinal());
              member.filepath = _defaultPath;
                _members.addMember(member);
                _ds.addRows(1, 1);
            }

            VtogRLGGenPopupMenuHandler popupHandler = (VtogRLGGenPopupMenuHandler)_membersSpreadTable.getRowHeader().getItemInputHandler();
            popupHandler.setObject(_obj);
            if(!_creating)
            {
                // For an existing group, each row's column 2 appearance is read and written back
                // as an explicit per-cell setting.
                ComplexAppearanceManager cam = (ComplexAppearanceManager)_membersSpreadTable.getGrid().getAppearanceManager();
              for(short i=0;i<_members.size();i++)
              {
                  cam.setCellAppearance(2, i, cam.getCellAppearance( 2, i ));
              }
            }
            // Column 2 is hidden in both modes, whatever appearance was set above.
            _membersSpreadTable.setColumnVisible(2, false);
        } catch (VboInitFailureException e) {
          VxxtTRACE.out("VtogRedoLogGroupGenPage.initializePage: VboInitFailureException: "+e.reason, 15) ;
            // An init failure with an empty or null reason is only traced; an alert appears only
            // when there is a reason to show.
            if (e.reason != null && !e.reason.equals("")) {
              BufferedFrame frame = VtxWindowsUtil.getFrame(this);
              (new ExceptionAlert(frame, e, e.reason, 0, 1)).runAlert();
            }
        } catch (VboInsufficientInitException e) {
            VxxtTRACE.out("VtogRedoLogGroupGenPage.initializePage: VboInsufficientInitException" + e.necessaryInit, 15) ;
            BufferedFrame frame = VtxWindowsUtil.getFrame(this);
          // The required init level is passed as the argument of message 2013; a level of zero or
          // less is only traced.
          if (e.necessaryInit > 0)
          {
                Object[] extraText = new Object[1];
                extraText[0] = new Integer(e.necessaryInit);
                String text =
                    m_vtoMsgBundle.getMessage("2013", true, extraText);
                (new ExceptionAlert(frame, e, text, 0,
                           1)).runAlert();
            }
        }

        if(!isASMMode())
        {
            setHelpBook("vtc");
            setHelpTopic("VtogRedoLogGroupGenPage");
        }

        setInitialFocus();
        // setInitialFocus runs whether or not the initialization above succeeded.
        VtxSTableUtil.enableAutoResize(_membersSpreadTable);
    }

    public void setInitialFocus()
    {
      // Only in create mode does the table take focus, and cell (0,0), the first member's name,
      // becomes selected; componentShown calls this again.
      if ( _obj.isCreating() && _membersSpreadTable != null)
      {
          _membersSpreadTable.requestFocus();

          Grid tableGrid = _membersSpreadTable.getGrid();
          if(tableGrid==null) return;
        tableGrid.getGridSelection().setCellSelected(0 , 0 , true);
      }
    }

    // Focus Listener
    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
        // Losing focus is the normal commit point: the file size goes to _obj, and member name or
        // path text goes to the focused table cell.
        if(e.getComponent() == _filesizeField)
        {
            onFileSizeChanged();
        }
        else if(e.getComponent() == _memberNameField)
        {
            lostFocusMemberNameField();
        }
        else if(e.getComponent() == _memberPathField)
        {
            lostFocusMemberPathField();
        }
    }

    // Text Listener
  public void textValueChanged(TextEvent e)
    {
        if(e.getSource() == _filesizeField)
        {
           // In show-SQL mode every keystroke commits the size so the shown statement stays
           // current; otherwise only focusLost commits it.
           if( getIsShowSQLMode() )
             onFileSizeChanged();
        }
        else if(e.getSource() == _memberNameField)
        {
          // This runs on the first text change after keyPressedMemberNameField appended a row.
          // Typing "a" with ".rdo" gives "a.rdo", and the caret goes to 5 - 4 = 1, just after the
          // typed text, so further typing lands before the extension.
          if( _needToFillDFExt )
            {
                Grid tableGrid = _membersSpreadTable.getGrid();
                Cell cell = tableGrid.getFocusCell();
                int col = cell.column;
                int row = cell.row;

              _memberNameField.setText( _memberNameField.getText()+_dfExtension );
              int index = _memberNameField.getText().length();
              index -= _dfExtension.length();
              _memberNameField.setCaretPosition(index);

                // The new text is written to the data source and the cell invalidated so the table
                // shows the extension at once.
                tableGrid.getDataSource().setData(col, row, _memberNameField.getText());

                VtogRedoLogGroupGenDataSource ds = (VtogRedoLogGroupGenDataSource)tableGrid.getDataSource();
                ds.invalidateCell(col, row);

              _needToFillDFExt = false;
            }
          else if( getIsShowSQLMode() )
             lostFocusMemberNameField();
        }
        else if(e.getSource() == _memberPathField)
        {
           if( getIsShowSQLMode() )
             lostFocusMemberPathField();
        }
        // Every text change in any listened field marks the page modified, including changes made
        // by the code above.
        setModified(true, true);
    }

    // Item Listener
  public void itemStateChanged(ItemEvent e)
    {
      if(e.getSource() == _filesizeUnitChoice)
      {
        selectedSizeUnitChoice();
      }

      setModified(true, true);
    }

    // Component Listener
  public void componentResized(ComponentEvent e)
    {
        // Column 1 is the path column, and 120 matches the width createTable gives it.
        resizeColumnToFitTable(_membersSpreadTable, 1, 120);
    }

    public void componentMoved(ComponentEvent e)
    {
    }

  public void componentShown(ComponentEvent e)
    {
      setInitialFocus();
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    /**
     * The text goes to the grid's focus cell, so this relies on the focus cell still being the
     * cell that was edited.
     */
    private void lostFocusMemberNameField()
    {
      Grid tableGrid = _membersSpreadTable.getGrid();
        Cell cell = tableGrid.getFocusCell();
        tableGrid.getDataSource().setData(cell.column, cell.row, _memberNameField.getText());
    }

    private void lostFocusMemberPathField()
    {
      Grid tableGrid = _membersSpreadTable.getGrid();
        Cell cell = tableGrid.getFocusCell();
        tableGrid.getDataSource().setData(cell.column, cell.row, _memberPathField.getText());
    }

    /**
     * An empty field becomes "", which Integer.valueOf rejects, so an empty size, like a value
     * beyond int range, shows message 2000 and clears the field.
     */
    private void onFileSizeChanged()
    {
        String str = _filesizeField.getText();
        if(str == null)
            str = "";
      try
      {
            int sz = Integer.valueOf(str).intValue();
            _obj.setFileSize(sz);
        }
      catch(VboInsufficientInitException e)
      {
        VxxtTRACE.out("VtogRedoLogGroupGenPage.onFileSizeChanged: VboInsufficientInitException"+ e.necessaryInit, 15) ;
            BufferedFrame frame = VtxWindowsUtil.getFrame(this);
          if (e.necessaryInit > 0)
         {
            Object[] extraText = new Object[1];
            extraText[0] = new Integer(e.necessaryInit);

                String text = m_vtoMsgBundle.getMessage("2013", true, extraText);
            (new ExceptionAlert(frame, e, text, 0, 1)).runAlert();
            }
        }
        catch (NumberFormatException e)
        {
          VxxtTRACE.out("VtogRedoLogGroupGenPage.onFileSizeChanged: NumberFormatException"+e.getMessage(), 15);
          BufferedFrame frame = VtxWindowsUtil.getFrame(this);

          String errstr = m_msgBundle.getMessage("2000", true);
          (new ExceptionAlert(frame, e, errstr, 0, 1)).runAlert();
          _filesizeField.setText("");
        }
    }


    private void  selectedSizeUnitChoice()
    {
        // An entry matching neither label leaves the unit at 0, and 0 is what gets passed to the
        // object.
        short option = 0;
        if ( _filesizeUnitChoice.getSelectedItem().equals( m_msgBundle.getMessage("3003", false) ))
            option = 2;
        else if ( _filesizeUnitChoice.getSelectedItem().equals( m_msgBundle.getMessage("3004", false) ))
            option = 4;

      try
      {
            _obj.setFileSizeUnit(option);
        }
      catch(VboInsufficientInitException e)
      {
        VxxtTRACE.out("VtogRedoLogGroupGenPage.selectedSizeUnitChoice: VboInsufficientInitException"+ e.necessaryInit, 15) ;
            BufferedFrame frame = VtxWindowsUtil.getFrame(this);
          if (e.necessaryInit > 0)
         {
            Object[] extraText = new Object[1];
            extraText[0] = new Integer(e.necessaryInit);

                String text = m_vtoMsgBundle.getMessage("2013", true, extraText);
            (new ExceptionAlert(frame, e, text, 0, 1)).runAlert();
            }
        }
    }

    public void columnsAdded(TwoDDataSourceEvent e)
    {
    }

    public void columnsRemoved(TwoDDataSourceEvent e)
    {
    }

    public void invalidateCells(TwoDDataSourceEvent e)
    {
         // Only events whose first invalidated row index is 2 mark the page modified.
         if(e.getRowStartIndex() == 2)
             setModified(true, true);
    }

    public void invalidateColumns(TwoDDataSourceEvent e)
    {
    }

    public void invalidateRows(TwoDDataSourceEvent e)
    {
    }

    public void rowsAdded(TwoDDataSourceEvent e)
    {
    }

    public void rowsRemoved(TwoDDataSourceEvent e)
    {
    }

    // Table Edit Listener
  public void cellEditing(TableEvent e)
    {        
        // The name column is always editable. The path column is editable only when the row's
        // member name is non-empty and the page is not in ASM mode, so a blank placeholder row's
        // path is refused. Every other column edit is cancelled.
        if(e.getSource() == _membersSpreadTable)
        {
            int col = e.getColumn();
            int row = e.getRow();

            VbogRedoLogMember member = _members.memberAtIndex(row);
            if(col == 0)//name field
            {
                return;
            }
            else if (col == 1) //path
            {
             if (!member.memberName.equals("") && !isASMMode())
               return; 
            }

            if (e instanceof Cancelable)
                ((Cancelable)e).cancel();
        }
    }

    public void cellEdited(TableEvent e)
    {
    }

    public void keyPressed(KeyEvent ke)
    {
    }

    public void keyReleased(KeyEvent ke)
    {
    }

    public void keyTyped(KeyEvent ke)
    {
      // Each typed key in the member name editor may grow the table; see
      // keyPressedMemberNameField.
      if(ke.getComponent() == _memberNameField)
        {
            keyPressedMemberNameField();
        }
    }

    private void keyPressedMemberNameField()
    {
        // Acts only when typing in the last row, the placeholder. That row is committed to _obj
        // and a new placeholder appended: with 2 rows, typing in row 1 adds it to the object and
        // inserts row 2, giving 3 rows. The flag makes the next text change add the file
        // extension.
        int row = _membersSpreadTable.getGrid().getFocusCell().row;
        if(row == _members.size()-1)
        {
            try
            {
                VbogRedoLogMember lastMember = _members.memberAtIndex(row);
                _obj.addMember(lastMember);

                _needToFillDFExt = true;

                VbogRedoLogMember member = VbogRedoLogMemberList.createAMember(_obj.getNextMemberOrdinal());
                member.filepath = _defaultPath;
                _members.addMember(member);
                // The index is computed after addMember, so size - 1 is the new placeholder's
                // position.
                _ds.addRows(_members.size()-1, 1);

                setModified(true, true);

                _removeButton.setEnabled(true);
            }
            catch(VboInsufficientInitException e)
          {
            // An insufficient-init failure here is only traced, and the list and table are left
            // unchanged.
            VxxtTRACE.out("Exception: VtogRedoLogGroupGenPage.keyPressedMemberNameField(): "+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    // Tool bar action listener
    public void toolBarItemActionPerformed(ToolBarEvent event)
    {
        if( event.getItem() == _removeButton )
        {
            onPressedRemoveButton();
        }
    }

    public void onPressedRemoveButton()
    {
        // Indices come from the row header selection; when nothing is selected, the focus cell's
        // row is removed instead.
        int[] indices = _membersSpreadTable.getRowHeader().getHeaderSelection().getSelectedItems();

        if(indices!=null && indices.length>0)
        {
          Cursor saved = getCursor();
          VtxWindowsUtil.setCursor( Cursor.WAIT_CURSOR, this);

            // Rows are removed from the highest index down so that each removal does not shift the
            // indices still to be processed; the same index is removed from the data source, the
            // list and the object to keep them aligned.
            for(int i=indices.length-1; i>=0; i--)
            {
                try
                {
                    _ds.removeRows(indices[i], 1);
                    _members.removeMember((short)indices[i]);
                    _obj.removeMember((short)indices[i]);
                }
                catch(VboInsufficientInitException e)
                {
                }
            }

            setModified(true, true);
            VtxWindowsUtil.setCursor( saved, this);
        }
        else
        {
            Cell cell = _membersSpreadTable.getGrid().getFocusCell();
            if(cell != null)
            {
                int index = cell.row;
                try
                {
                    _ds.removeRows(index, 1);
                    _members.removeMember((short)index);
                    _obj.removeMember((short)index);
                }
                catch(VboInsufficientInitException e)
                {
                }

                setModified(true, true);
            }
        }
        // The button is disabled after any removal; a later selection or focus change enables it
        // again.
        _removeButton.setEnabled(false);
    }

    public void rowDeselected(GridEvent e)
    {
        _removeButton.setEnabled(false);
    }

    public void rowDeselecting(GridEvent e)
    {
    }

    public void rowSelected(GridEvent e)
    {
        // The last row, the placeholder, cannot be removed: with 3 members, rows 0 and 1 enable
        // the button and row 2 disables it.
        boolean enable = (_members.size()-1 > e.getRow());
        _removeButton.setEnabled( enable );
    }

    public void rowSelecting(GridEvent e)
    {
    }

    public void focusCellChanging(TableEvent e)
    {
    }

    public void focusCellChanged(TableEvent te)
    {
        if(te.getSource() == _membersSpreadTable)
        {
            int row = te.getCell().row;
            // Applies the same rule as rowSelected when focus moves to another cell of the members
            // table.
            boolean enable = ((_members.size()-1)>row);
            _removeButton.setEnabled( enable );
        }
    }

    protected void popupMenuItemPerformed()
    {
        // Any action taken from the row header popup marks the page modified.
        setModified(true, true);
    }
}
