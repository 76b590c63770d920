package oracle.sysman.vif;

import java.awt.Dimension;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/** 
  *  Gui object for managing gui of metrics client 
  */
public class MetricsClientGuiObject extends GuiObject {

  //definition of attributes
  private boolean                 m_bReadOnly = false;
  /**
   * Defaults to two pages, the general page and the environment page, which createPageAt builds
   * for indexes 0 and 1.
   */
  private int                     m_numPages = 2;
  private int                     m_mode = 0;


  /**
   *  This is the object constructor 
   */
  public MetricsClientGuiObject(WFSClientObject clientObject) {
    super(clientObject);
  }

  /**
    *  Set mode
    */
  public void setMode(int newMode) {
    m_mode = newMode;
    return;
  }

  /**
    *  Get mode
    */
  int getMode() { return m_mode; }


  /**
   *  The metrics client name is null - the property sheet doesn't display
   *  a name.
   * 
   *  @return null
   */
  public String getDisplayName() {
    // A null name keeps the property sheet from displaying a name.
    return null;
  }

  /**
   *  The full display name
   * 
   *  @return metrics client propsheet title
   */
  public String getFullDisplayName() {
    return msgBundle().getMessage(WFSMsgID.METRICS_CLIENT_PROP_SHEET_TITLE,
	   false);
  }


  /**
   *  A "helper" method.  This is usually set by classes which subclass
   *  this class to indicate how many pages the Gui object has.
   */
  protected void setNumPages(int nPages) {
    m_numPages  = nPages;
  }

  /**
   *  This method defines the number of property pages that the
   *  GuiObject has.
   *
   * @return the number of pages in this gui object.
   */
  public int getNumPages() { 
    return m_numPages;
  }

  /**
   * Creates the property page for the given page index.
   *
   * @param index is the positive integer index value indicating which
   *              tab index property page you wish to create.
   * @return the newly created property page, or null for an unknown index
   */
  public PropertyPage createPageAt(int index) {

    //the client object stored in GuiObject is downcast to WFSClientObject
    //so that its specific functionality can be used.
    WFSClientObject co = (WFSClientObject) getClientObject();

    //create the property pages
    WFSPropPageBase result = null;

    switch (index) {

    // Mode 0 gets the read-only summary page; any other mode gets the editable general page, with
    // the mode passed on to it.
    case 0:
      {
        //return general page
        if (this.getMode() == 0) {
            result = new MetricsClientPropPage(co);
        } else {
          result = new MetricsClientGeneralPage(co);
          //set mode
          ((MetricsClientGeneralPage)result).setMode(this.getMode());
        }

        break;
      }

    // Mode 0 is view only, mode 1 edits stored data, and any other mode adds a new instance whose
    // environment is not yet in the database.
    case 1:
      {
	//display the environment page.
        result = new WFSEnvPage(co);

        //set mode
        ((WFSEnvPage) result).setMode(this.getMode());

        //set readonly
        if (this.getMode() == 0){
          ((WFSEnvPage) result).setIsReadOnly(true);
          ((WFSEnvPage) result).setDataSrcToDB(true);
        } else if (this.getMode() == 1) {
          ((WFSEnvPage) result).setIsReadOnly(false);
          ((WFSEnvPage) result).setDataSrcToDB(true);
        } else { 
          //for add instance page, DB is not yet initialized 
          ((WFSEnvPage) result).setIsReadOnly(false);
          ((WFSEnvPage) result).setDataSrcToDB(false);
        } 

	break;
      }
    // An index outside 0 and 1 returns null.
    default:
      {
	break;
      }
    }

    return result;
  }

  /**
   * @return true.
   */
  protected boolean arePagesResizable(){
    return true;
  }

  /**
   * @return the preferred sized of metric client property page.
   */
  public Dimension getPreferredPageSize() {

    return new Dimension(400,450);

  }

  // Internals
  // ===================

  /**
   * This getter is used by internal classes to get the PropSheet's
   * message bundle.
   */
  private MessageBundle msgBundle() {
    return ((WFSClientObject)getClientObject()).getMsgBundle();
  }
}
