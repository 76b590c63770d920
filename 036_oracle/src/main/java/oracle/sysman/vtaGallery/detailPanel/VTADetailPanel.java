package oracle.sysman.vtaGallery.detailPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ewt.EwtContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtaGallery.detailComponent.VTADetail;
import oracle.sysman.vtx.VtxImageCanvas;

/**
 * A VTADetailPanel is the component that provides a detail view of a
 * MultiColumnWidget.  It uses a card layout to switch between named panels:
 * a banner panel, which holds an image and banner text, a grid panel, which
 * typically contains the MultiColumnWidget, and any other panels added to it.
 */
public  class VTADetailPanel extends EwtContainer implements VTADetail
{

    private static MessageBundle m_msgFile = MessageBundle.getMessageBundle("VtaGallery");
    protected  EwtContainer   imgPanel;
    protected  EwtContainer   gridPanel;
    protected  EwtContainer   propertyPanel;
    protected  Component clientPanel;
    private  EwtContainer   bannerPanel;
    protected  EwtContainer   emptyPanel;
    private  MultiLineLabel bannerLabel;
    private  String bannerText;
    private  VtxImageCanvas topCanvas;
    private  Hashtable myPanels = new Hashtable();
    private  Image topImage;

    public static final String _CLIENT_PANEL_NAME = "ClientPanel";
    public static final String _BANNER_PANEL_NAME = "BannerPanel";
    public static final String _GRID_PANEL_NAME = "GridPanel";
    public static final String _PROPERTY_PANEL_NAME = "PropertyPanel";
    public static final String _EMPTY_PANEL_NAME = "EmptyPanel";

    /**
     * Empty until the first showPanel call; afterwards it holds the name last shown, even if that
     * panel was later removed.
     */
    String m_currentPanelName = "";

    /**
     * Construct a default detail panel, containing an empty banner panel
     * and an empty grid panel.
     */
    public VTADetailPanel()
    {
        super();
        // The card gaps are 2 pixels horizontally and vertically around every panel.
        setLayout(new CardLayout(2,2));
        String name;

        //create and set the banner panel
        imgPanel = BuildBannerPanel();
        name = _BANNER_PANEL_NAME;
        add(imgPanel, name);
        myPanels.put(name, imgPanel);

        //create and set the detail panel
        gridPanel = new EwtContainer();
        gridPanel.setLayout(new BorderLayout());
        name = _GRID_PANEL_NAME;
        add(gridPanel, name);
        myPanels.put(name, gridPanel);
    }

    /**
     * Shows the specified panel name and hides any other visible panels
     */
    public void showPanel(String newPanelName)
    {
	CardLayout layout = (CardLayout)getLayout();
	// CardLayout ignores a name with no card, so showing an unknown or removed panel leaves the
	// current card visible while m_currentPanelName still changes.
	layout.show(this, newPanelName);
	validate();
	m_currentPanelName = newPanelName;
    }

    /**
     * adds the EwtContainer supplied and remembers it in a hashtable
     * by name so that it can be shown later based on name alone.
     * Throws an IllegalArgumentException if the name is already in use.
     */
    public void setPanel(EwtContainer newPanel, String panelName) throws IllegalArgumentException
    {
	// Names are unique; the error text comes from message 2000 of the VtaGallery bundle with the
	// panel name as its argument.
	if (myPanels.get(panelName) != null)
	{
	    String msgObjs[] =
		{
	       panelName
		};
	    String errMsg = MessageFormat.format(m_msgFile.getMessage("2000", true), msgObjs);
	    throw new IllegalArgumentException(errMsg);
	}
	add(newPanel, panelName);
	myPanels.put(panelName, newPanel);

    }

     /**
     * Returns the panel remembered under the given name,
     * or null if the panel name doesn't match any panel that we know about.
     */
   public EwtContainer getPanel( String panelName)
    {
	EwtContainer retPanel = null;

	if (myPanels.get(panelName) != null)
	{
	    retPanel = (EwtContainer)myPanels.get(panelName);
	}
	return retPanel;
    }

     /**
     * Removes the named panel from the display and forgets it.
     */
    public void removePanel( String panelName )
    {
 	// Unknown names are ignored; removing the current card lets CardLayout choose what is shown
 	// next.
 	if (myPanels.get(panelName) != null)
	{
	    //make sure it is out of the layout
	    CardLayout layout = (CardLayout)getLayout();
	    remove((Component)myPanels.get(panelName));
	    //out of our memory
	    myPanels.remove(panelName);
	}

    }


   /**
     * Removes ALL remembered panels and forgets them, leaving
     * all memory in a clean state.
     */
    public void removeAll(  )
    {
	// Each removal deletes from the table being enumerated; Hashtable key enumerations do not fail
	// fast, but keys may be skipped. This also drops the banner and grid panels, and the show
	// methods for them then have nothing to show.
	Enumeration panelKeys = myPanels.keys();
	//go through all the panels
	while (panelKeys.hasMoreElements())
	{
	    //remove them
	    removePanel((String)panelKeys.nextElement());

	}
    }

    /**
     * Return the overall VTADetailPanel as the VTADetail's display component.
     */
    public Component getDisplay()
    {
        return(this);
    }

    public void showBannerPanel()
    {
	showPanel(_BANNER_PANEL_NAME);
    }

    /**
     * Removes any visible MultiColumnWidget displays on the grid panel.
     */
    public void removeMCW()
    {
        gridPanel.removeAll();
    }

    /**
     * This is the preferred way to display an MultiColumnWidget view
     * on the detail panel.  It will call removeMCW() automatically, then
     * add the MultiColumnWidget to the display, and call showGridPanel().
     */
    public void showMCW(EMMultiColumnWidget newMCW)
    {
        removeMCW();
        gridPanel.add("Center",newMCW);
        gridPanel.invalidateCanvas();
        showGridPanel();
    }

    public void showGridPanel()
    {
	showPanel(_GRID_PANEL_NAME);
    }

    public EwtContainer getGridPanel()
    {
        return(gridPanel);
    }
    public void showPropertyPanel(EwtContainer newPPanel)
    {
    	// Replaces any earlier property panel; propertyPanel is never assigned here, so
    	// getPropertyPanel does not return the panel passed in.
    	removePanel(_PROPERTY_PANEL_NAME);
        String name = _PROPERTY_PANEL_NAME;
        add(newPPanel, name);
        myPanels.put(name, newPPanel);
        showPanel(_PROPERTY_PANEL_NAME);

    }
    public void showPropertyPanel()
    {
	showPanel(_PROPERTY_PANEL_NAME);
    }
    public EwtContainer getPropertyPanel()
    {
        return(propertyPanel);
    }


    public void showClientPanel(Component newClient)
    {
        // Any previous client is removed first so one client card exists; clientPanel is not
        // updated, so getClientPanel does not return it.
        removeClientPanel();
        String name = _CLIENT_PANEL_NAME;
        add(newClient, name);
        myPanels.put(name, newClient);
        showClientPanel();
    }

      public void removeClientPanel()
    {
	removePanel(_CLIENT_PANEL_NAME);
    }


    public void showClientPanel()
    {
	showPanel(_CLIENT_PANEL_NAME);
    }

    public Component getClientPanel()
    {
        return(clientPanel);
    }

    public void setImage(Image newImage)
    {
	if (topCanvas == null)
	{
	    topCanvas = new VtxImageCanvas(newImage);
	    // The first image goes into imgPanel's centre; later calls only swap the image.
	    imgPanel.add("Center",topCanvas);
	}
	else
	{
	    topCanvas.setImage(newImage);
	}
    }

   public void setBanner(String textString)
   {
        if (bannerPanel == null)
	{
	    bannerPanel = new EwtContainer();
	}

	// bannerPanel is the same container placed in the banner card's south, so the new label
	// appears there; the alignment value 3 is passed to MultiLineLabel as given.
	bannerPanel.removeAll();
	bannerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),textString);
	bannerLabel.setAlignment(3);
	bannerPanel.add(bannerLabel);
    }

 public   EwtContainer BuildBannerPanel()
    {
        EwtContainer retContainer = new EwtContainer();
	retContainer.setLayout(new BorderLayout());
	if (topImage != null)
	{
	    topCanvas = new VtxImageCanvas(topImage);
	    retContainer.add("Center", topCanvas);
	}
        if (bannerPanel == null)
	{
	    bannerPanel = new EwtContainer();
	}

	retContainer.add("South", bannerPanel);


        return retContainer;
    }

    /**
     * Returns the preferred size of this panel
     */
    public Dimension getPreferredSize()
    {
	Dimension preferredD;
	Insets ins;

	// The preferred size is the parent's size minus its insets, e.g. a 400x300 parent with 5-pixel
	// insets gives 390x290; with no parent this throws NullPointerException.
	preferredD = getParent().getSize();
	ins = getParent().getInsets();

	preferredD.width -= (ins.left + ins.right);
	preferredD.height -= (ins.top + ins.bottom);

	return(preferredD);
    }


    public void showEmptyPanel()
    {
	if (emptyPanel == null)
	{
	    emptyPanel = new EwtContainer();
	}
	// The empty panel is reused, so it keeps any children earlier callers added.
	emptyPanel.setLayout(new BorderLayout());

	//can only have one empty panel
	removePanel(_EMPTY_PANEL_NAME);
        String name = _EMPTY_PANEL_NAME;
        add(emptyPanel, name);
        myPanels.put(name, emptyPanel);
	showPanel(_EMPTY_PANEL_NAME);
    }

     public String getPanelType( )
    {
        return m_currentPanelName;
    }

}
