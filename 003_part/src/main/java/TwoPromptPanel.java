/*
 * Shows two prompts, each with a label and a text field beneath it, on a four-row GridBag grid,
 * with setters and getters for every text and a way to mark each label's background. Key releases
 * in the first field drive keyReleased, which fills the second field with a short name cut from
 * the first field's text. The fill continues while the second field is blank or still holds the
 * last filled value. isfirst, istext1 and filltext1 carry that state from one key event to the
 * next.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class TwoPromptPanel extends OiifpWizPanel 
{
    private static final String DEFAULT_TITLE    = "Title";
    private static final String DEFAULT_LABEL_0  = "Label 0";
    private static final String DEFAULT_LABEL_1  = "Label 1";
    private static final String DEFAULT_PROMPT_0 = "Prompt 0";
    private static final String DEFAULT_PROMPT_1 = "Prompt 1";

    /**
     * Shared by every AddComponent call, which overwrites each constraint field it uses.
     */
    private GridBagLayout       gridbag;
    private GridBagConstraints  constraints;
    private MultiLineLabel      prompt0;
    private MultiLineLabel      prompt1;
    private LWLabel             label0;
    private LWLabel             label1;
    private LWTextField         text0;
    private LWTextField         text1;
    private Color               _promptColor;

    /**
     * Snapshot of text1 taken at the first key release and again whenever text1 no longer holds
     * the auto-filled value; it decides whether text1 is auto-filled.
     */
    private String              istext1 = new String ();
    /**
     * True until the first key release, which takes the initial sample of text1.
     */
    private boolean             isfirst = true;
    /**
     * Trimmed value keyReleased last wrote into text1; if text1 differs from it, the text was
     * changed some other way.
     */
    private String              filltext1 = new String ();


    public TwoPromptPanel()
    {
        super(DEFAULT_TITLE);
 
        gridbag     = new GridBagLayout();
        constraints = new GridBagConstraints();
        
        ((Container)mainPanel).setLayout(gridbag);

        prompt0 = new MultiLineLabel (WordWrapper.getTextWrapper(),
            DEFAULT_PROMPT_0);
        // A gridwidth of 0 is GridBagConstraints.REMAINDER and -1 is RELATIVE, so each label sits
        // in column 0 and each field or prompt ends its row.
        AddComponent( prompt0, mainPanel, gridbag, constraints, 
            GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 0, 0, 0,
            1, 1, 0, new Insets(0, 0, 0, 0) );
        label0  =   new LWLabel(DEFAULT_LABEL_0);
        // weighty 1 with anchor NORTH gives rows 1 and 3 the spare height while keeping labels and
        // fields at the top of their cells.
        AddComponent( label0, mainPanel, gridbag, constraints,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 0, 1, -1,
          1, 0, 1, new Insets(3, 0, 0, 0) );
        text0   =   new LWTextField();
        AddComponent( text0, mainPanel, gridbag, constraints,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1, 1, 0,
          1, 0, 1, new Insets(0, 0, 0, 0) );

        constraints.gridwidth = GridBagConstraints.RELATIVE;
        prompt1 = new MultiLineLabel (WordWrapper.getTextWrapper(),
            DEFAULT_PROMPT_1);
        AddComponent( prompt1, mainPanel, gridbag, constraints, 
            GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER, 0, 2, 0,
            1, 0, 0, new Insets(20, 0, 0, 0) );
        label1  =   new LWLabel(DEFAULT_LABEL_1);
        AddComponent( label1, mainPanel, gridbag, constraints,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 0, 3, -1,
          1, 0, 1, new Insets(3, 0, 0, 0) );
        text1   =   new LWTextField();
        AddComponent( text1, mainPanel, gridbag, constraints,
          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1, 3, 0,
          1, 1, 1, new Insets(0, 0, 0, 0) );

        // Only text0 is listened to; edits to text1 are noticed when the next release in text0
        // finds text1 changed.
        text0.addKeyListener(this);
    }


    /**
     * Copies every placement argument into the shared constraints, registers them for comp and
     * adds comp to pane; GridBagLayout.setConstraints keeps its own copy, so later calls may
     * overwrite the shared object.
     */
    private void AddComponent( Component comp, Container pane,
        GridBagLayout gbLayout, GridBagConstraints gbCons, int fill,
        int anchor, int xd, int yd, int width, int height, double weight_x,
        double weight_y, Insets insets )
    {
        gbCons.fill    = fill;
        gbCons.anchor  = anchor;
        gbCons.gridx   = xd;
        gbCons.gridy   = yd;
        gbCons.gridwidth  = width;
        gbCons.gridheight = height;
        gbCons.weightx = weight_x;
        gbCons.weighty = weight_y;
        gbCons.insets  = insets;

        gbLayout.setConstraints(comp, gbCons);
        pane.add(comp);
    }


    public void setPrompt0( String promptIn )
    {
        if(  promptIn != null  )
            prompt0.setText(promptIn);
    }


    public void setPrompt1( String promptIn )
    {
        if(  promptIn != null  )
            prompt1.setText(promptIn);
    }


    public void setLabel0( String labelIn )
    {
        if(  labelIn != null  )
            label0.setText(labelIn);
    }


    public void setLabel1( String labelIn )
    {
        if(  labelIn != null  )
            label1.setText(labelIn);
    }


    public void setText0( String textIn )
    {
        if(  textIn != null  )
            ((LWTextComponent)text0).setText(textIn.trim());
    }


    /**
     * Trimming here matters to keyReleased, which compares the trimmed text1 with filltext1.
     */
    public void setText1( String textIn )
    {
        if( textIn != null  )
            ((LWTextComponent)text1).setText(textIn.trim());
    }


    public String getText0()
    {
        return text0.getText();
    }


    public String getText1()
    {
        return text1.getText();
    }


    public void markLabel0()
    {
        ((LWComponent)label0).setBackground(_markColor);
    }


    public void markLabel1()
    {
        ((LWComponent)label1).setBackground(_markColor);
    }


    public void unmarkLabel0()
    {
        ((LWComponent)label0).setBackground(_promptColor);
    }


    public void unmarkLabel1()
    {
        ((LWComponent)label1).setBackground(_promptColor);
    }


    // While text1 is empty or holds the auto-filled value, fills it from text0: the part before
    // the first dot, cut to at most 8 characters.
    public void keyReleased(KeyEvent e)
    {
        int key = e.getKeyCode();
        int a;
        int b;

        // The first key release samples text1, and so does any later one where text1 differs from
        // the auto-filled value, so text typed into text1 stops the auto-fill.
        if (isfirst)
        {
            istext1 = text1.getText().trim();
            isfirst = false;
        }
        else if (!text1.getText().trim().equals(filltext1))
        {
            istext1 = text1.getText().trim();
        }

        String text   = text0.getText().trim();
        String string = new String("");

        // Auto-fill runs only while the sampled text1 is blank.
        if (istext1.equalsIgnoreCase("") || istext1.equalsIgnoreCase(" "))
        {
            // For example, "orcl.world" gives a = 4 and "orcl"; "abcdefghij.x" gives a = 10 and
            // "abcdefgh"; "longhostname" has no dot and 12 characters, so "longhost".
            a = text.indexOf('.');
            b = text.lastIndexOf('.');
    
            if (a > 0 && a < 7)
            {
                string = text.substring(0, a);
            }
            else if (a == 7)
            {
                // A dot at index 7 keeps the seven characters before it, as the first branch
                // would.
                string = text.substring(0, 7);
            }
            else if (a > 7 || (a == -1 && text.length() > 8))
            {
                string = text.substring(0, 8);
            }
            else if (a == b && a != 0)
            {
                string = text;
            }
    
            // Runs on every key release while auto-filling, so text1 mirrors the current content of text0.
            setText1(string);
            // Read back after setText1 trims it, so the next release can tell whether text1 still
            // holds this fill.
            filltext1 = text1.getText().trim();
        }
    } 


    /**
     * Only key releases trigger the auto-fill.
     */
    public void keyPressed(KeyEvent e)
    {
    }


    public void keyTyped(KeyEvent e)
    {
    }
}
