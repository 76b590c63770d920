package oracle.sysman.emSDK.adminObj.client;

import oracle.ewt.EwtContainer;

/**
 * Console SDK property page: one tab of a property sheet. A page may ask to be built again from
 * its object after Apply.
 */
public abstract class PropertyPage extends EwtContainer
{
    private boolean m_reinitOnApply;

    public void setReinitOnApply(boolean reinit)
    {
        m_reinitOnApply = reinit;
    }

    public boolean getReinitOnApply()
    {
        return m_reinitOnApply;
    }

    public abstract void reinitializePage();
}
