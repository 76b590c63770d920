/*
 * Builds a wizard page for a VboyUser object; its body holds only an image panel with a stretching
 * spacer to its right. The constructor passes a Vtoy message string and the user to
 * VtoDBWizardPage and keeps its own reference, which setObject replaces and getObject returns.
 * onCreatePage lays out the content with one GridBagLayout and loads the image through an
 * ImageBundle built on first use. keyPressed moves focus onward on Ctrl+Tab or Shift+Tab, and
 * setHelp links the page to a topic in the vtc help book.
 */
package oracle.sysman.vto.vtoy;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboy.VboyUser;
import oracle.sysman.vbo.vboy.VboyUserHelper;
import oracle.sysman.vto.VtoDBWizardPage;

/**
 *  Wizard Page to which supports VboyUser Authentication Type
 *
 */

public class VtoyUserWizAuthTypePage extends VtoDBWizardPage implements FocusListener,
                                                                        ItemListener,
                                                                        KeyListener

{
    //===========================================================
    //  Private members
    //===========================================================
    private static MessageBundle   m_msgBundle = new MessageBundle("Vtoy");
    /**
     * Stays null until the first getImgBundle call, then holds the bundle that later calls reuse.
     */
    private ImageBundle            m_imgBundle;
    /**
     * The user this page works on. The constructor sets it and setObject replaces it, so it is
     * null if a null user is passed in.
     */
    private VboyUser               obj = null;
    
    //===========================================================
    //  Constructors
    //===========================================================
    public VtoyUserWizAuthTypePage(VboyUser userObj)
    {
        // The superclass gets the string for key 3801 from the shared static Vtoy bundle, plus the
        // same user object that this page also keeps in obj.
        super(m_msgBundle.getMessage("3801", false), userObj);
        this.obj = userObj;
    }

    //**************************************************************************
    // Method: getImgBundle
    // Desc : gets/inits ImageBundle
    // Input :  NA
    // Output : ImageBundle
    // Notes : NA
    //**************************************************************************
     private ImageBundle getImgBundle()
     {
         // The bundle is built from getImageLoader on demand and cached, so later lookups share
         // one instance.
         if (m_imgBundle == null)
         {
             m_imgBundle = new ImageBundle(getImageLoader(), "Vtoy");
         }

         return m_imgBundle;
      }

    /* ----------------------------------------------------------
     *                        VboObject Methods
    /* ---------------------------------------------------------*/

    public void setObject(VboObject forObj)
    {
        // VboyUserHelper narrows the generic object to VboyUser before it is stored, so getObject
        // returns the narrowed reference.
        this.obj = VboyUserHelper.narrow(forObj);
    }

    protected VboObject getObject()
    {
        // Upcasts the stored user back to VboObject and returns whatever setObject or the
        // constructor last stored.
        return (VboObject)obj;
    }

    /*-----------------------------------------------------------
     *                         Wizard Page Methods
     * ----------------------------------------------------------*/
    
    protected void onCreatePage()
    {
        // getContent is cast to EwtContainer so that its layout can be set and the two panels can
        // be added to it.
        EwtContainer content = (EwtContainer)getContent();

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();

        // The NORTHWEST anchor and 1-pixel insets on every side apply to both panels.
        // GridBagLayout.setConstraints stores a copy, so the one constraints object can be edited
        // between components.
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.insets = new Insets(1,1,1,1);
        
        content.setLayout(gridbag);
        
        EwtContainer imagePanel = createImagePanel(getImgBundle().getImage("1101"));
        // The image panel fills vertically only. fill goes back to NONE right after because the
        // same object is edited again for the spacer.
        constraints.fill = GridBagConstraints.VERTICAL;
        gridbag.setConstraints(imagePanel, constraints);
        constraints.fill = GridBagConstraints.NONE;

        // Added first at the default RELATIVE grid position, so the image takes the leftmost cell.
        content.add(imagePanel);

        EwtContainer spacerPanel = new EwtContainer();
        spacerPanel.setLayout(gridbag);
        
        // The spacer has the only nonzero weightx and fills BOTH, so it takes all spare width. For
        // example, with 200 spare pixels all 200 go to the spacer and the image keeps its
        // preferred width.
        constraints.weightx = 1.0;
        constraints.fill    = GridBagConstraints.BOTH;
        
        gridbag.setConstraints(spacerPanel, constraints);
        
        // Reset to the defaults so that any later use of these constraints does not inherit the
        // stretching.
        constraints.weightx = 0;
        constraints.fill    = GridBagConstraints.NONE;

        content.add(spacerPanel);
        
    }
    /**
     * ABSTRACT: The page is becoming the Active page in the wizard.
     * PARAM:    void
      */

   protected void onSetActive()
   {
       // Only delegates to VtoDBWizardPage; this page adds no work of its own on activation.
       super.onSetActive();
   }
   /**
    * ABSTRACT: Page is active, now initialize page with data for display.
    * PARAM:    void
    */

   protected void initializePage()
   {
   }

    /**
     * ABSTRACT: The user is attempting to leave this wizard page.
     * PARAM:    WizardEvent
     * NOTE:     this is at the change of page level!
     */
    public void wizardValidatePage(WizardEvent event)
    {
    }

    /*-----------------------------------------------------------
     * Input Listener Methods
     * ----------------------------------------------------------*/

     public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
    }

    public void itemStateChanged(ItemEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
        int keyCode = e.getKeyCode();
        // Only Tab is handled. If both Ctrl and Shift are held, the Ctrl branch runs, so focus
        // moves once. A plain Tab is left unconsumed.
        if( (keyCode == KeyEvent.VK_TAB) )
        {
           //if CTRL-TAB, move focus to the next component
           if( (e.getModifiers() & KeyEvent.CTRL_MASK) > 0 )
           {
               // The event is consumed before focus moves, so the component does not also act on
               // the key.
               e.consume();
               (e.getComponent()).transferFocus();
           }
           //if SHIFT-TAB, move focus to the next component
           else if( (e.getModifiers() & KeyEvent.SHIFT_MASK) > 0 )
           {
               // Same action as the Ctrl case: consume the event, then transferFocus forward.
               e.consume();
               (e.getComponent()).transferFocus();
           }
        }
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }

    /*-----------------------------------------------------------
     *         Help Methods
     * ----------------------------------------------------------*/
    protected void setHelp()
    {
        // The topic string equals the class name, so renaming the class breaks the help link
        // unless this string changes too.
        setHelpBook( "vtc" );
        setHelpTopic("VtoyUserWizAuthTypePage");
    }

}
