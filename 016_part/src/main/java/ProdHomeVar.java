/*
 * Product-home variable extending the base home variable. setOwner records the owner as the
 * component context, hands it to the base class, then loads the named constants. Validation defers
 * to the base class first and then requires a String value.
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

  public ProdHomeVar()
  {

  }

  public void setOwner(OiisVariableOwner cOwner)
  {
     // Assigned before initConstants, which reads it. The cast throws ClassCastException for an
     // owner that is not an OiisCompContext.
     m_oCompContext = (OiisCompContext)cOwner;
     super.setOwner(cOwner);
     initConstants();
  }

  // initConstants -- initialize constants
  public void initConstants()
  {
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();


        COMPONENT_DESC = oCompConstants.getConstant("COMPONENT_DESC");
    COMPONENT_NAME = oCompConstants.getConstant("COMPONENT_NAME");
    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant("OSP_PRE_REQUISITE_ERROR");
    s_jarLocation_DESC = oCompConstants.getConstant("s_jarLocation_DESC");
    s_ncompDir_DESC = oCompConstants.getConstant("s_ncompDir_DESC");

 }

public void validate(Object cValue)throws OiisVarSettingException,  OiifbCancelException
{
   // Base validation runs first, so any exception it throws propagates before the cast below.
   super.validate(cValue);


   // A value that is not a String throws ClassCastException here.
   String value = (String)cValue;  // value to be validated

  String exceptionMsg = "Error setting variable.";

}



  // Constants

  private OiisGenericConstant COMPONENT_DESC;

  private OiisGenericConstant COMPONENT_NAME;

  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;

  private OiisGenericConstant s_jarLocation_DESC;


  private OiisGenericConstant s_ncompDir_DESC;


        // Member

  private OiisCompContext m_oCompContext;
}
