package oracle.sysman.vif;

import java.awt.Dimension;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * A gui object for contructing Metrics server instances.
 * 
 *
 */
public class MetricsServerGuiObject extends GuiObject {

    /**
     * Whether the properties are read-only.
     */
    private boolean m_bReadOnly = false;

    /**
     * Matches the two cases handled by createPageAt; a larger count yields null pages.
     */
    private int m_numPages = 2;

    /*
     * The mode the gui runs in. This will determine which pages are created.
     */
    private int m_mode = 0;

    /**
     * The constructor for this object
     */
    public MetricsServerGuiObject(WFSClientObject clientObj) {
	super(clientObj);
    }

    /**
     * Sets the mode for this object.
     */
    public void setMode(int mode) {
	m_mode = mode;
    }

    int getMode() {
	return (m_mode);
    }

    /**
     * Returns the display name for this object. This name will be used in
     * resource directories to identify the location where various identifers
     * will be retrieved. It can also be used by subclasses to identify the
     * meaning and scope of the values they use. This could be a full name or an
     * accronym
     */
    public String getDisplayName() {
	return (null);
    }

    /**
     * Returns the full display name for this object. This name will be used as
     * the title of the GUI for this object. Subclasses may override this
     * method.
     */

    public String getFullDisplayName() {
	return (msgBundle().getMessage(WFSMsgID.METRICS_SERVER_PROP_SHEET_TITLE, false));
    }

    protected void setNumPages(int num) {
	m_numPages = num;
    }

    public int getNumPages() {
	return (m_numPages);
    }

    /**
     * Returns a reference to the page at the desired index location within the
     * resource directory.
     */

    public PropertyPage createPageAt(int pageID) {
	WFSClientObject clientObj = (WFSClientObject) getClientObject();
	WFSPropPageBase page = null;
	switch (pageID) {
	case 0:
	    // Mode 0 shows the read-only property page; modes 1 and 2 use the editable general page.
	    if (getMode() == 0) {
		page = new MetricsServerPropPage(clientObj);
	    } else {
		page = new MetricsServerGeneralPage(clientObj);
		((MetricsServerGeneralPage) page).setMode(getMode());
	    }

	    break;
	case 1:
	    page = new WFSEnvPage(clientObj);
	    ((WFSEnvPage) page).setMode(getMode());
	    // Mode 1 edits values kept in the database; mode 2 creates a new instance, so nothing is
	    // read from the database yet.
	    if (getMode() == 0) // admin mode: read-only
	    {
		((WFSEnvPage) page).setIsReadOnly(true);
		((WFSEnvPage) page).setDataSrcToDB(true);
	    } else if (getMode() == 1) // local property sheet
	    {
		((WFSEnvPage) page).setIsReadOnly(false);
		((WFSEnvPage) page).setDataSrcToDB(true);
	    } else // must be create
	    {
		((WFSEnvPage) page).setIsReadOnly(false);
		((WFSEnvPage) page).setDataSrcToDB(false);
	    }
	    break;

	default:
	    break;
	}
	// Returns null for any page index other than 0 or 1.
	return (page);
    }

    /**
     * Returns true if the pages are resizable.
     */

    protected boolean arePagesResizable() {
	return (true);
    }

    /**
     * Returns the preferred page size.
     */
    public Dimension getPreferredPageSize() {
	return (new Dimension(400, 450));
    }

    /**
     * Returns the message bundle
     */
    private MessageBundle msgBundle() {
	WFSClientObject clientObj = (WFSClientObject) getClientObject();
	return (clientObj.getMsgBundle());
    }
}
