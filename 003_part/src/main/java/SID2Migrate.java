/*
 * Collects a SID and a home path from a table of pairs, gated by a checkbox: while it is unchecked
 * the table, text fields and Browse button are disabled and getAnswer returns "<None>" for both
 * values. setTable loads the pairs and setAnswer preselects a row by SID. When os.name is "SunOS",
 * two editable fields and a Browse button appear under the table. Selecting a row copies its pair
 * into those fields, Browse can replace the path from a directory dialog, and the answer is read
 * from the fields instead of the selected row.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * Acts as its own listener for table row selection, the Browse button and the checkbox.
 */
public class SID2Migrate extends OiifpWizPanel
       implements TableRowSelectListener, ActionListener, ItemListener
{
    /**
     * Column widths applied each time setTable rebinds the table: path for column 1, SID for
     * column 0.
     */
    private static final int DEF_PATH_SIZE = 350;
    private static final int DEF_SID_SIZE = 100;
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String[] HEADERS =
        {"SID", "Oracle Home Path"};
    /**
     * Flat list read two entries per row by setTable (SID, then path), so these four entries make
     * two rows.
     */
    private static final String[] DEF_LIST =
        {"demo", "/home/demo/oracle/demo/", "...", "..."};
    private static final String NT = "Windows NT"; 
    /**
     * Compared case-insensitively with the os.name property to choose the extra field row and
     * where answers are read from.
     */
    private static final String SOLARIS = "SunOS"; 
 
    private SpreadTable myTable;
    private ArrayTwoDDataSource myData;
    private ArrayOneDDataSource myHeader;
    private SingleRowSelection mySingleRowSelector;
    private MultiLineLabel myPrompt;
    private LWCheckbox myCheckbox;
    private String defcbLabel;
    /**
     * Background captured at the end of construction so unmarkPrompt can restore it after
     * markPrompt.
     */
    private Color promptLabelColor;

    public SID2Migrate()
    {
        // Builds every component with an empty prompt first; setTable needs myTable to exist
        // before it can load DEF_LIST.
        this("");
 
        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
        setTable(DEF_LIST);

        // Re-reads os.name into the field its initializer already filled.
        operating_system = System.getProperty("os.name");
  
        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
        {
            setSIDText ((String)myData.getData (0, 0) );
            setOHText ((String)myData.getData (1, 0) );
        }
    }


    /**
     * Field initializers run before the body of the String constructor, so the platform checks
     * there already see this value.
     */
    private String operating_system = System.getProperty("os.name"); 
    private ScrollBox   tableScroll;
    private LWTextField myTextSID;
    private LWTextField myTextOH;
    private LWButton    browseButton;
    /**
     * Starts as this panel; actionPerformed climbs its parent chain to the enclosing Frame and
     * keeps that Frame here.
     */
    private Container   frame;

    public SID2Migrate(String promptIn)
    {
        super( DEFAULT_TITLE); 


        myPrompt = new MultiLineLabel( WordWrapper.getTextWrapper(),
            promptIn );
        myPrompt.setPreferredAspectRatio(0.0f);
        ((Container)mainPanel).add(myPrompt, BorderLayout.NORTH);

        // One GridBagConstraints object is reused for every component, so a value set earlier,
        // such as gridx = 0, carries over until it is overwritten.
        GridBagLayout       gridbag = new GridBagLayout();
        GridBagConstraints  cons    = new GridBagConstraints();
        ((Container)dlgPanel).setLayout(gridbag);

        // Placeholder label until setCheckBoxLabel replaces it.
        defcbLabel = "Default Text Should Not Appear";

// check box goes first in the dialog panel
        myCheckbox = new LWCheckbox(defcbLabel, false); 
        cons.gridx = 0;
        cons.fill = GridBagConstraints.NONE;
        cons.anchor = GridBagConstraints.WEST;
        cons.insets = new Insets(10, 0, 10, 0);
        gridbag.setConstraints(myCheckbox, cons);
        myCheckbox.addItemListener(this);
        ((Container)dlgPanel).add(myCheckbox);


// table goes in the user interface area
        myHeader = new ArrayOneDDataSource(HEADERS);
        myTable  = new SpreadTable(myData, myHeader, null);

        mySingleRowSelector = new SingleRowSelection();

        myTable.setVerticalSeparatorsVisible(false);
        myTable.setHorizontalSeparatorsVisible(false);

        Grid grid = myTable.getGrid();
        // Single-row selection lets sidAns and ohAns read the chosen row as the first entry of
        // getSelectedRows.
        grid.setGridSelection(mySingleRowSelector);  
        mySingleRowSelector.setParent(grid);

        // rowSelected copies the chosen pair into the SunOS text fields.
        myTable.addRowSelectListener(this);

        tableScroll = new ScrollBox(myTable, 0, 0);

        // REMAINDER ends the table's row, so the text fields below start on a new row.
        cons.gridwidth = GridBagConstraints.REMAINDER;
        cons.insets = new Insets(0, 0, 20, 0);

        cons.fill = GridBagConstraints.BOTH;
 
        // On SunOS the table gets less vertical weight (0.2 rather than 0.4) because the field row
        // below takes 0.1 of the spare height.
        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
        {
            cons.weightx = 1.0;
            cons.weighty = 0.2;
        }
        else
        {
            cons.weightx = 1.0;
            cons.weighty = 0.4;
        }

        gridbag.setConstraints(tableScroll, cons);
        ((Container)dlgPanel).add(tableScroll);

        myTextSID = new LWTextField();
        myTextOH = new LWTextField();
        browseButton = new LWButton("Browse");
    
        // On SunOS the SID field, path field and Browse button share one row; with weightx 0.4,
        // 4.0 and 1.0, spare width is split in that ratio, and the button, with fill NONE, keeps
        // its share as empty space.
        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
        {
            cons.fill = GridBagConstraints.HORIZONTAL;
            // Undoes the REMAINDER left from the table, and gridx is still 0, so the SID field
            // starts the new row.
            cons.gridwidth = 1;
            cons.weightx = 0.4;
            cons.weighty = 0.1;
            cons.insets = new Insets(0, 0, 0, 5);
            gridbag.setConstraints(myTextSID, cons);
            ((Container)dlgPanel).add(myTextSID);
    
            cons.weightx = 4.0;
            cons.weighty = 0.1;
            cons.insets = new Insets(0, 0, 0, 5);
            cons.gridx = GridBagConstraints.RELATIVE;
            gridbag.setConstraints(myTextOH, cons);
            ((Container)dlgPanel).add(myTextOH);
    
            frame = this;
            ((PushButton)browseButton).addActionListener(this);
            cons.weightx = 1.0;
            cons.weighty = 0.1;
            cons.fill = GridBagConstraints.NONE;
            cons.gridx = GridBagConstraints.RELATIVE;
            gridbag.setConstraints(browseButton, cons);
            ((Container)dlgPanel).add(browseButton);
        }
 

        // The checkbox was just created unchecked, so every input starts disabled until
        // itemStateChanged enables it.
        if ( !myCheckbox.getState())
        {
            myTable.setEnabled(false);
            tableScroll.setEnabled(false);
            ((LWTextComponent)myTextSID).setEnabled(false);
            ((LWTextComponent)myTextOH).setEnabled(false);
            ((Component)browseButton).setEnabled(false); 
        }

        promptLabelColor = myPrompt.getBackground();
    }


    /**
     * A null argument leaves the current prompt text unchanged.
     */
    public void setPrompt(String promptIn)
    {
        if(  promptIn != null  )
            myPrompt.setText(promptIn);
    }


    public void setCheckBoxLabel(String cbtext)
    {
        if (cbtext != null)
            myCheckbox.setLabel (cbtext);
    }


/**
 * Sets the default values for the Table
 * <p>
 *
 */    
    public void setTable(String[] dataIn)
    {
        // Entries go row by row, dataIn[2*i + j] into column j of row i; four entries give rows =
        // 2, and an odd-length array drops its last entry.
        int index = 0;
        int rows  = dataIn.length/2;
   
        myData = new ArrayTwoDDataSource(2, rows);

        for (int i = 0; i < myData.getRowCount(); i++)
        {
            for (int j = 0; j < myData.getColumnCount(); j++)
            {
                myData.setData(j,i,dataIn[index]);  
                index++; 
            }
        }

        myTable.setDataSources(myData,myHeader,null);
        myTable.setColumnWidth (0, DEF_SID_SIZE); 
        myTable.setColumnWidth (1, DEF_PATH_SIZE);

        // On SunOS the text fields are primed with the first row's SID and path.
        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
        {
            setSIDText ((String)myData.getData (0, 0) );
            setOHText ((String)myData.getData (1, 0) );
        }
    }


/**
 * Selects the row whose SID matches the answer, or the first row
 * <p>
 *
 */  
    public void setAnswer(String[] ansIn)
    {
        boolean matchFound = false;
        
        // Only ansIn[0] is read, compared ignoring case with column 0; for example "DEMO" selects
        // the "demo" row, and the loop stops at the first match.
        if (ansIn.length != 0)
        {
            for (int i = 0; i < myData.getRowCount(); i++)
            {
                if (ansIn[0].equalsIgnoreCase((String)
                myData.getData(0,i)) == true)
                {
                    mySingleRowSelector.setRowSelected(i, true);
                    matchFound = true;
                    break;
                }
            }
        }
        
        if (matchFound == false)
            mySingleRowSelector.setRowSelected(0, true);
    } 

 
    private void setOHText(String ohIn)
    {
        if (ohIn != null && operating_system.equalsIgnoreCase(SOLARIS) == true)
            ((LWTextComponent)myTextOH).setText(ohIn);
    } 


    private void setSIDText(String sidIn)
    {
        if (sidIn != null && operating_system.equalsIgnoreCase(SOLARIS) == true)
            ((LWTextComponent)myTextSID).setText(sidIn);
    } 


/**
 * Returns a String Array of the user's answer
 * <p>
 */    
    public String[] getAnswer()
    {
        // Index 0 holds the SID and index 1 the path.
        String[] ansArray = new String[2];

        ansArray[0] = sidAns();
        ansArray[1] = ohAns();

        return ansArray;
    }


    /**
     * Order of precedence: an unchecked box gives "<None>", SunOS gives whatever the SID field
     * holds, otherwise column 0 of the selected row.
     */
    private String sidAns()
    {
        if (myCheckbox.getState() == false)
            return new String("<None>");

        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
            return (myTextSID.getText());

        int[] rOne = mySingleRowSelector.getSelectedRows();
        return (String)myData.getData(0,rOne[0]);    
    }


    /**
     * Same precedence as sidAns, reading the path field or column 1.
     */
    private String ohAns()
    {
        if (myCheckbox.getState() == false)
            return new String("<None>");

        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
            return (myTextOH.getText());

        int[] rOne = mySingleRowSelector.getSelectedRows();
        return (String)myData.getData(1,rOne[0]);
    }



/**
 * Makes the prompt visibly stand out
 * <p>
 */    
    public void markPrompt()       
    {
        ((LWComponent)myPrompt).setBackground(_markColor);
    }


/**
 * Removes the prompt marking
 * <p>
 */    
    public void unmarkPrompt()       
    {
        ((LWComponent)myPrompt).setBackground(promptLabelColor);
    }


    /**
     * Only the completed selection needs work; the other three row events are left empty.
     */
    public void rowDeselected (TableEvent e)
    {
    }


    public void rowDeselecting (TableEvent e)
    {
    }


    public void rowSelecting (TableEvent e)
    {
    }


    /**
     * e.getRow() indexes myData rows: column 0 feeds the SID field and column 1 the path field;
     * off SunOS nothing changes.
     */
    public void rowSelected (TableEvent e)
    {
        int i = e.getRow();

        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
            setSIDText ((String)myData.getData (0, i) );
 
        if (operating_system.equalsIgnoreCase(SOLARIS) == true)
            setOHText ((String)myData.getData (1, i) );
    }

/*
 *  Handles the browse button, which is only shown on the Solaris platform
 */

    public void actionPerformed (ActionEvent evt)
    {
        File file;

        // Walks up from this panel until a Frame is found, because the directory dialog takes a
        // Frame owner; frame keeps that Frame for later clicks.
        while ( !(frame instanceof Frame))
          frame = frame.getParent();

        DirectoryDialog dDialog = new OiifmDirectoryDlg(
             (Frame)frame, "Directory Dialog");

        // The dialog opens at the working directory; a null result leaves the path field as it
        // was.
        file = dDialog.runDialog(
            new File( System.getProperty("user.dir")));

        if(file != null)
              setOHText(file.getPath());
    }


    public void itemStateChanged(ItemEvent e)
    {
        // Any other state change disables all inputs; the text fields and button are toggled on
        // every platform, though only SunOS adds them to the panel.
        if (e.getStateChange() == e.SELECTED)
        {
            myTable.setEnabled(true);
            tableScroll.setEnabled(true);
            ((LWTextComponent)myTextSID).setEnabled(true);
            ((LWTextComponent)myTextOH).setEnabled(true);
            ((Component)browseButton).setEnabled(true);
        }
        else
        {
            myTable.setEnabled(false);
            tableScroll.setEnabled(false);
            ((LWTextComponent)myTextSID).setEnabled(false);
            ((LWTextComponent)myTextOH).setEnabled(false);
            ((Component)browseButton).setEnabled(false);    
        }
    }
}
