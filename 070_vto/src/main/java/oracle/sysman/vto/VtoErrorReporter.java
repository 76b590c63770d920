/*
 * A modal error dialog that shows a message in a read-only scrolling text area with a dismiss
 * button, plus a details button when a detail message or a Throwable was given. The constructor
 * builds the layout and calls show itself, so callers only create the object. The first press of
 * the details button adds the detail message and/or the full stack trace as extra rows in the same
 * GridBagLayout, grows the dialog and disables the button so nothing is added twice. Rows are
 * fixed: 0 for the message, 1 and 2 for the detail message, 3 and 4 for the stack trace, 5 for the
 * buttons.
 */
package oracle.sysman.vto;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.ewt.button.EwtButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * VtoErrorReporter is a dialog used to report errors.
 *<p>
 * Provides an appropriate amount of detail in the event 
 * that the error turns out to be severe.
 */
public class VtoErrorReporter extends BufferedDialog
implements ActionListener, WindowListener
{
    /**
     * Kept so the details handler can show them later; either may be null.
     */
    private String    m_detailMsg;
    private Throwable m_detailException;
    private EwtButton m_dismissButton;
    /**
     * Created only when there are details to show, so it stays null otherwise.
     */
    private EwtButton m_detailsButton;
    private BufferedDialog m_detailsViewer;
    /**
     * Kept as a field because the details handler adds components with constraints to this same
     * layout.
     */
    private GridBagLayout m_gbl;
    private static MessageBundle msgBundle = new MessageBundle("Vto");

    public VtoErrorReporter( BufferedFrame parent, String msg, String detailMsg, Throwable e )
    {
        super(parent,true );
        String title = msgBundle.getMessage("3100", false);
        String dismissLabel = msgBundle.getMessage("3003", false);
        setTitle(title);

        m_detailMsg = detailMsg;
        m_detailException = e;
        
                boolean canShowDetails;
                // Details are offered when at least one of detailMsg and e is non-null.
                if ( detailMsg == null && e == null )
                {
                        canShowDetails = false;
                }
                else
                {
                        canShowDetails = true;
                }

        m_dismissButton = new EwtButton( dismissLabel ); 
        if ( canShowDetails == true )
                {
                 String detailsLabel = msgBundle.getMessage("3101", false);
                 m_detailsButton = new EwtButton( detailsLabel );
                }


        m_gbl = new GridBagLayout();
        setLayout(m_gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The message row spans all columns and fills horizontally; its weights take most of the
        // spare space.
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        gbc.anchor= GridBagConstraints.NORTHWEST;
        gbc.weightx=100;
        gbc.weighty=100;

       LWTextArea textLabelMsg = new LWTextArea(msg);
       textLabelMsg.setEditable(false);
        ScrollBox scrollBox1 = new ScrollBox( textLabelMsg,
            2, 0 );
        m_gbl.setConstraints(scrollBox1,gbc);
        add(scrollBox1);
                

        // Buttons go on row 5, which leaves rows 1 to 4 free for the detail rows added later.
        gbc.gridy = 5;
        gbc.gridx = 0;
        gbc.fill=GridBagConstraints.NONE;
        gbc.anchor= GridBagConstraints.CENTER;
        gbc.weightx = 50;
        gbc.weighty = 0;
                if (canShowDetails)
                {
                 // With details, the two buttons sit side by side in columns 0 and 1; without
                 // them, gridwidth stays REMAINDER and the dismiss button alone is centred across
                 // the row.
                 gbc.gridwidth=1;
        m_gbl.setConstraints(m_detailsButton,gbc);
        add(m_detailsButton);
        gbc.gridx = 1;
                        m_detailsButton.addActionListener(this);
                }

        m_gbl.setConstraints(m_dismissButton,gbc);
        add(m_dismissButton);
        m_dismissButton.addActionListener(this);

        addWindowListener(this);
        setSize( 300, 150 );
        show();

                WindowUtils.centerWindow(this, parent);
    }

    public void actionPerformed( ActionEvent evt )
    {
        if ( evt.getSource() == m_dismissButton )
        {
            this.dispose();
        }
        else if ( evt.getSource() == m_detailsButton )
        {
            // Prevent the user from clicking it again ...
            m_detailsButton.setEnabled(false);

            GridBagConstraints gbc = new GridBagConstraints();
            // The new size starts from the current one and grows by a fixed amount for each
            // section added.
            int newHeight = this.getSize().height;
            int newWidth = this.getSize().width;

                        // Adds a label on row 1 and the detail text on row 2 with vertical weight
                        // 200, and grows the height by 50.
                        if ( m_detailMsg != null )
                        {
                                String messageLabel = msgBundle.getMessage("3102", false);
                                gbc.gridx = 0;
                                gbc.gridy = 1;
                                gbc.gridwidth=GridBagConstraints.REMAINDER;
                                gbc.fill=GridBagConstraints.NONE;
                                gbc.anchor= GridBagConstraints.WEST;
                                gbc.weightx=0;
                                gbc.weighty=0;

                                LWLabel label = new LWLabel( messageLabel );
                                m_gbl.setConstraints(label, gbc);
                                add(label);

                                gbc.gridy = 2;
                                gbc.fill=GridBagConstraints.HORIZONTAL;
                                gbc.anchor= GridBagConstraints.NORTHWEST;
                                gbc.weightx=100;
                                gbc.weighty=200;

               LWTextArea textLabelMsg = new LWTextArea( m_detailMsg );
               textLabelMsg.setEditable(false);
                                ScrollBox box = new ScrollBox( textLabelMsg, 
                                    2, 0 );
                                m_gbl.setConstraints( box, gbc );
                                add(box);

                                newHeight += 50;
                        }

        // Adds a label on row 3 and the stack trace on row 4 with vertical weight 400, so the
        // trace gets the largest share of extra height; adds 150 to the height and 300 to the
        // width. Example: from the initial 300x150 with both sections the dialog becomes 600x350,
        // and with only the trace 600x300.
        if ( m_detailException != null )
            {
                                String exceptionLabel = msgBundle.getMessage("3103", false);
                            gbc.gridy = 3;
                                gbc.gridwidth=GridBagConstraints.REMAINDER;
                                gbc.fill=GridBagConstraints.NONE;
                                gbc.anchor= GridBagConstraints.WEST;
                                gbc.weightx=0;
                                gbc.weighty=0;

                                LWLabel label = new LWLabel( exceptionLabel );
                                m_gbl.setConstraints(label, gbc);
                                add(label);


            gbc.gridy = 4;
            StringWriter swriter = new StringWriter();
            // The stack trace is printed into a StringWriter so it can be shown as text instead of
            // going to a console stream.
            PrintWriter pwriter = new PrintWriter( swriter, true );
            m_detailException.printStackTrace( pwriter );
            String stackTrace = swriter.toString();

                                gbc.fill=GridBagConstraints.HORIZONTAL;
                                gbc.anchor= GridBagConstraints.NORTHWEST;
                                gbc.weightx=100;
                                gbc.weighty=400;

               LWTextArea textLabelMsg = new LWTextArea( stackTrace );
               textLabelMsg.setEditable(false);
                                ScrollBox box = new ScrollBox( textLabelMsg, 
                                    2, 0 );
                                m_gbl.setConstraints(box, gbc);
                                add(box);

                                newHeight += 150;
                                newWidth += 300;
            }
                        
            this.setSize( newWidth, newHeight ); 
            // validate is needed after adding components to a visible dialog so the layout places
            // the new rows.
            this.validate();
        }
    }

    public void windowActivated(java.awt.event.WindowEvent e)
    {
    }

    public void windowClosed(java.awt.event.WindowEvent e)
    {
    }

    /**
     * Closing the window disposes the dialog the same way the dismiss button does.
     */
    public void windowClosing(java.awt.event.WindowEvent e)
    {
                this.dispose();
    }

    public void windowDeactivated(java.awt.event.WindowEvent e)
    {
    }

    public void windowDeiconified(java.awt.event.WindowEvent e)
    {
    }

    public void windowIconified(java.awt.event.WindowEvent e)
    {
    }

    public void windowOpened(java.awt.event.WindowEvent e)
    {
    }
}
