/*
 * Binds a product-home variable to its component context, caches that component's named constants,
 * and validates values through the inherited product-home check. Call setOwner before
 * initConstants, because the lookup reads the context that setOwner stores.
 */
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class ProdHomeVar extends OiisProdHomeVar
{
    /**
     * Set only by setOwner, so it stays null until then and initConstants would throw
     * NullPointerException.
     */
    private OiisCompContext m_oCompContext;
    /**
     * initConstants fills each constant field below by looking up its own name in the component's
     * constants.
     */
    private OiisGenericConstant COMPONENT_DESC;
    private OiisGenericConstant COMPONENT_NAME;
    private OiisGenericConstant Custom;
    private OiisGenericConstant Custom_DESC;
    private OiisGenericConstant Minimal;
    private OiisGenericConstant Minimal_DESC;
    private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
    private OiisGenericConstant Required;
    private OiisGenericConstant Typical;
    private OiisGenericConstant Typical_DESC;
    private OiisGenericConstant s_progOra_DESC;
    private OiisGenericConstant s_windowsSystemDirectory_DESC;

    public void setOwner(final OiisVariableOwner owner) {
        // A owner that is not an OiisCompContext throws ClassCastException here, before anything
        // is stored.
        this.m_oCompContext = (OiisCompContext)owner;
        super.setOwner(owner);
        this.initConstants();
    }
    
    public void initConstants() {
        final OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
        this.COMPONENT_DESC = compConstants.getConstant("COMPONENT_DESC");
        this.COMPONENT_NAME = compConstants.getConstant("COMPONENT_NAME");
        this.Custom = compConstants.getConstant("Custom");
        this.Custom_DESC = compConstants.getConstant("Custom_DESC");
        this.Minimal = compConstants.getConstant("Minimal");
        this.Minimal_DESC = compConstants.getConstant("Minimal_DESC");
        this.OSP_PRE_REQUISITE_ERROR = compConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
        this.Required = compConstants.getConstant("Required");
        this.Typical = compConstants.getConstant("Typical");
        this.Typical_DESC = compConstants.getConstant("Typical_DESC");
        this.s_progOra_DESC = compConstants.getConstant("s_progOra_DESC");
        this.s_windowsSystemDirectory_DESC = compConstants.getConstant("s_windowsSystemDirectory_DESC");
    }
    
    public void validate(final Object value) throws OiisVarSettingException, OiifbCancelException {
        // Any exception from the parent check propagates before the cast below runs.
        super.validate(value);
        final String homePath = (String)value;
        new String();
    }
}
