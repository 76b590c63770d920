/*
 * Tree node for one Sybase user-defined type. The constructor turns the numeric size, precision
 * and scale into strings once, and bottomPanel later shows them, with the nulls-allowed flag, in a
 * labelled text-field panel. Accessibility texts come from the SybaseUIRes bundle. The node
 * reports itself as a user-type object with database id 0.
 */
package oracle.mtg.sybase.ui;

import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sybase.server.SybaseConsts;

public class SybaseUserType extends WorkbenchSingleTreeNode implements MTGAccessibility, ResConsts
{
    /**
     * Static, so every construction overwrites these for all instances, each time with the same
     * resource keys.
     */
    static String m_accessibleName;
    static String m_accessibleDescription;
    private String m_size;

    private String m_precision;

    private String m_scale;

    private int m_bNullsAllowed;
    private int m_dbId;
    private String _objectType;

    protected static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");

    public SybaseUserType(String accessUrlPrefix, String userType, String baseType, int id, int nSize, int nPrec, int nScale, int bNullsAllowed)
    {
        super(accessUrlPrefix, userType, baseType, id);
        // Stored as text because bottomPanel puts them straight into the text-field table; for
        // example, nSize 10 becomes "10".
        m_size = new Integer(nSize).toString();
        m_precision = new Integer(nPrec).toString();
        m_scale = new Integer(nScale).toString();
        m_bNullsAllowed = bNullsAllowed;
        this._objectType = SybaseConsts.USER_TYPE;
        // The database id is fixed at 0 and is not taken from any constructor argument.
        this.m_dbId = 0;
        m_accessibleName = m_res.getString(ACCESSIBILITY_USER_DEF_TYPE_NAME);
        m_accessibleDescription = m_res.getString(ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION);
    }

    public String getIconFile()
    {
        return "images/usertype.gif";
    }

    public String getImageFile()
    {
        return "images/usertype_B.gif";
    }

    public String getAccessibleName()
    {
        return m_accessibleName;
    }

    public String getAccessibleDescription()
    {
        return m_accessibleDescription;
    }

    public boolean getNodeLabel()
    {
        return true;
    }

    protected String getSecondLabelName()
    {
        // Header for the base-type column, built as the localized base-type text followed by a
        // colon.
        return m_res.getString(oracle.mtg.plugin.ui.ResConsts.BASETYPE) + ":";
    }

    protected EwtComponent bottomPanel()
    {
        // Keys are localized labels and values are display strings. Only the nulls-allowed label
        // gets no trailing colon.
        Hashtable table = new Hashtable();
        table.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.SIZE) + ":", m_size);
        table.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.SCALE_LENGTH) + ":", getScale());
        table.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.PRECISION) + ":", getPrecision());
        table.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.NULLS_ALLOWED), isNullAllowed());
        return textFieldPanel(table);
    }

    protected String bottomPanelLabel()
    {
        return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TYPE_DATA);
    }

    private String getPrecision()
    {
        return m_precision;
    }

    private String getScale()
    {
        return m_scale;
    }

    private String isNullAllowed()
    {
        // Any nonzero flag reads as "true" and 0 reads as "false"; for example, 1 gives "true" and
        // -1 also gives "true".
        return String.valueOf(m_bNullsAllowed != 0);
    }

    protected int getDbId()
    {
        return this.m_dbId;
    }

    protected String getObjectType()
    {
        return this._objectType;
    }

}
