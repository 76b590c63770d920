/*
 * Connects one component to an installer wizard. init builds the component's variables, and
 * initChainElements registers a sequence of calculation, condition and dialog elements. The
 * remaining methods are callbacks that pass each named step to a helper: calculations and
 * conditions go to CompConditions, dialogs to CompDialogs, and value requests and validation to
 * CompVariables. Each helper is built with this context. init must run before getCalculatedValue
 * or validate, because only init creates CompVariables, while the other two helpers are created on
 * first use.
 */
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompContext extends OiisCompContext
{

  /**
   * Created lazily by whichever of doCalculation or getWCCNext runs first, then reused for every
   * later condition or calculation call.
   */
  private CompConditions  m_oCompConditions;
  /**
   * Created lazily by the first dialog callback and shared by initializeDialog and getNextDialog.
   */
  private CompDialogs     m_oCompDialogs;
  /**
   * Assigned only in init, and read without a null check.
   */
  private CompVariables   m_oCompVariables;
  
  public void init(OiiiCompInstallID oiicompinstallid, OiicPullSession oiicpullsession)
  {
	
	// Runs before the helper is built, so CompVariables is handed a context whose base state is
	// already set up.
	super.init(oiicompinstallid, oiicpullsession);
	
    m_oCompVariables = new CompVariables(this);
	m_oCompVariables.initVariables();

	return;
   
  }  // public void init(OiiiCompInstallID oiicompinstallid, OiicPullSession oiicpullsession)
   
  /**
   * Each calculation element lists, through addVarUsed, the variable names it works with. The
   * condition elements and the two dialog elements list none. The element names given here are the
   * same kind of string that the name-based callbacks below receive.
   */
  public void initChainElements()
  {
    Object o  = null;
    OiifbWizChainCondElem _oiifbwizchaincondelem = null;

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Calculation0", this);
    _oiifbwizchaincondelem.addVarUsed("s_kerberosString");
    _oiifbwizchaincondelem.addVarUsed("s_identixString");
    _oiifbwizchaincondelem.addVarUsed("s_cyberSafeString");
    _oiifbwizchaincondelem.addVarUsed("s_securIDString");
    _oiifbwizchaincondelem.addVarUsed("s_radiusString");
    _oiifbwizchaincondelem.addVarUsed("s_entrustString");
    this.addChainElement(_oiifbwizchaincondelem);

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Calculation1", this);
    _oiifbwizchaincondelem.addVarUsed("sl_authAdapterChoices");
    this.addChainElement(_oiifbwizchaincondelem);

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Condition2", this);
    this.addChainElement(_oiifbwizchaincondelem);

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Calculation3", this);
    _oiifbwizchaincondelem.addVarUsed("sl_chosenAuthAdapters");
    this.addChainElement(_oiifbwizchaincondelem);

    // A dialog element is constructed from a name and this context only, with no variable list.
    this.addChainElement(new OiifbCompWizChainDlgElem("Dialog5", this));

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Calculation7", this);
    _oiifbwizchaincondelem.addVarUsed("b_installKerberos");
    _oiifbwizchaincondelem.addVarUsed("b_installIdentix");
    _oiifbwizchaincondelem.addVarUsed("b_installCyberSafe");
    _oiifbwizchaincondelem.addVarUsed("b_installSecurID");
    _oiifbwizchaincondelem.addVarUsed("b_installRadius");
    _oiifbwizchaincondelem.addVarUsed("b_installEntrust");
    this.addChainElement(_oiifbwizchaincondelem);

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Condition8", this);
    this.addChainElement(_oiifbwizchaincondelem);

    this.addChainElement(new OiifbCompWizChainDlgElem("Dialog9", this));

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Calculation12", this);
    _oiifbwizchaincondelem.addVarUsed("s_nauAdaptersString");
    _oiifbwizchaincondelem.addVarUsed("s_nauAdaptersStringFlags");
    this.addChainElement(_oiifbwizchaincondelem);

    _oiifbwizchaincondelem = new OiifbCompWizChainCondElem("Calculation13", this);
    // Registered without any variables, unlike the other calculations.
    this.addChainElement(_oiifbwizchaincondelem);

    return;

  }  // public void initChainElements()

  public void doCalculation(String calc_name) throws OiifbCancelException, OiisVarSettingException
  {
  	// Because both condition callbacks perform this same check, they end up sharing a single
  	// CompConditions instance.
  	if(m_oCompConditions == null)
  	  m_oCompConditions = new CompConditions(this);
  	m_oCompConditions.doCalculation(calc_name);
    return;

  }  // public void doCalculation(String calc_name)

  public int getWCCNext(String cond_name)
  {
  	if(m_oCompConditions == null)
  	  m_oCompConditions = new CompConditions(this);
 	return m_oCompConditions.getNext(cond_name);

  }  // public int getWCCNext(String cond_name)

  public void initializeDialog(String dialog_name) throws OiifbCancelException, OiisDialogLoadingException
  {
    // Dialog callbacks follow the same lazy pattern as the condition callbacks, using their own
    // helper.
    if(m_oCompDialogs == null)
  	  m_oCompDialogs = new CompDialogs(this);
  	
 	m_oCompDialogs.initializeDialog(dialog_name);

  	return;

  }  // public void initializeDialog(String dialog_name)

  public int getNextDialog(String dialog_name)
  {
    if(m_oCompDialogs == null)
  	  m_oCompDialogs = new CompDialogs(this);
 	return m_oCompDialogs.getNext(dialog_name);

  }  // public int getNextDialog(String dialog_name)

  public OiisAdvisedValue getCalculatedValue(String var_name) throws OiifbCancelException, OiisVarSettingException
  {
  	// Calling this before init throws NullPointerException, because m_oCompVariables is still
  	// null.
  	return m_oCompVariables.getCalculatedValue(var_name);

  }  // public OiisAdvisedValue getCalculatedValue(String var_name)

  public void validate(String varName, Object varValue) throws OiifbCancelException, OiisVarSettingException
  {
  	// Exceptions from the helper are not caught here and go straight to the caller.
  	m_oCompVariables.validate(varName, varValue);
  	
  }  //  public void validate(String varName, Object varValue)

}
