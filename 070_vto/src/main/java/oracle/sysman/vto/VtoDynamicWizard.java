package oracle.sysman.vto;

import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This class defines a Dynamic VtoWizard.
 */
public class VtoDynamicWizard extends VtoWizard
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtor");
    private String        m_dialogTitle        = "";
    private int           m_mustFinishPageIndex = -1;
    
    /**
     * Constructs a VtoDynamicWizard. 
     *  
     * @param imageLoader the image loader.
     * @param dialogTitle string indicating the title of the wizard.
     */
    public VtoDynamicWizard(ImageLoader imageLoader, boolean isPropertySheet, String dialogTitle)
    {
        super(imageLoader, isPropertySheet);
        m_dialogTitle = dialogTitle;
        // Every constructor turns the must-finish mode off, so the Finish button is not tied to
        // reaching the last page; the page given by setMustFinishPageIndex governs it instead.
        setMustFinish(false);
    }
    
    /**
     * Constructs a VtoDynamicWizard. 
     *  
     * @param imageLoader the image loader.
     * @param dialogTitle string indicating the title of the wizard.
     */
    public VtoDynamicWizard(ImageLoader imageLoader, String dialogTitle)
    {
        super(imageLoader);
        m_dialogTitle = dialogTitle;
        setMustFinish(false);
    }
    
    /**
     * Constructs a VtoDynamicWizard. 
     *  
     * @param imageLoader the image loader.
     */
    public VtoDynamicWizard(ImageLoader imageLoader, boolean isPropertySheet)
    {
        super(imageLoader, isPropertySheet);
        setMustFinish(false);
    }
    
    /**
     * Constructs a VtoDynamicWizard. 
     *  
     * @param imageLoader the image loader.
     */
    public VtoDynamicWizard(ImageLoader imageLoader)
    {
        super(imageLoader);
        setMustFinish(false);
    }
    
    /**
     * Returns the dialog title.
     * 
     * @return the dialog title.
     */
    public String getDialogTitle()
    {
        return m_dialogTitle;
    }
    
    /**
     * Action for Next button.
     */
    protected void doNext() 
    {
        // Pages that are not VtoDBDynamicWizardPage fall back to the linear next/previous order of
        // the base wizard.
        VtoWizardPage selPage = (VtoWizardPage) getSelectedPage();
        if (selPage instanceof VtoDBDynamicWizardPage)
        {
            // validate data input by user before calculating the next page index
            if (validateSelectedPage())
            {
                // reset the must-finish page index
                setMustFinishPageIndex(-1);
                // Only a dynamic page that passed validation picks its successor; a failed
                // validation leaves the wizard on the current page.
                int nextPageIndex = ((VtoDBDynamicWizardPage) selPage).getNextPageIndex();
                // An index of -1 from the page means "stay here", so no page change happens.
                if (nextPageIndex != -1)
                {
                    // shows the next page according to nextPageIndex
                    selectPage(getPageAt(nextPageIndex), false);
                }
            } 
        }
        else
        {
            super.doNext();
        }
    }

    /**
     * Action for Previous button.
     */
    protected void doPrevious() 
    {
        VtoWizardPage selPage = (VtoWizardPage) getSelectedPage();
        if (selPage instanceof VtoDBDynamicWizardPage)
        {
            // to do any necessary processing when the user selects the previous 
            // page
            ((VtoDBDynamicWizardPage) selPage).onPreviousPage();
            int previousPageIndex = ((VtoDBDynamicWizardPage) selPage).getPreviousPageIndex();
            if (previousPageIndex != -1)
            {
                // shows the previous page according to previousPageIndex
                selectPage(getPageAt(previousPageIndex), false);
            }
        }
        else
        {
            super.doPrevious();
        }
    }
        
    /**
     * Sets the index of the page on which the user finish button can be 
     * enabled.
     * 
     * @param pageIndex indicates which page should the finish button be
     *                  enabled on
     */
    public void setMustFinishPageIndex(int pageIndex)
    {
        // The index only moves forward: a smaller index is ignored, and -1 clears it only once the
        // current page is at or past the stored one. Example: stored 3, current page 2, a call
        // with -1 keeps 3; on page 4 it clears to -1.
        if (m_mustFinishPageIndex == pageIndex)
        {
            // if the given pageIndex is already set, return
            return;
        }
        
        // pageIndex == -1 is used to reset the switches once the Next button 
        // has been clicked
        if (pageIndex == -1)
        {
            WizardPage selPage = (VtoWizardPage) getSelectedPage();
            if (selPage != null) 
            {
                int currentPageIndex = selPage.getIndex();
                
                // A selected page with no index, or one still before the stored must-finish page,
                // keeps the stored value.
                if ((currentPageIndex == -1) || (currentPageIndex < m_mustFinishPageIndex))
                {
                    return;
                } 
            }
            else
            {
                // With no page selected there is nothing to compare, so the stored index is kept.
                return;
            }
        }
        else if (pageIndex < m_mustFinishPageIndex)
        {
            return;
        }
        
        m_mustFinishPageIndex = pageIndex;
    }
        
    /**
     * Returns the index of the page on which the user finish button can be 
     * enabled. By default, this value is -1.
     * 
     * @return the index of the Finish page
     */
    public int getMustFinishPageIndex()
    {
        return m_mustFinishPageIndex;
    }       
}
