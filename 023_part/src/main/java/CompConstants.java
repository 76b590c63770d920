/*
 * Builds the component's constant table by adding fourteen named constants to the base class. The
 * constructor passes 14 to the superclass, which equals the number of addConstant calls below.
 * initConstants first runs the superclass version. It then builds each constant through
 * createGenericConstant as type 1 with isDefault true, so each one gets a default-form ID rather
 * than a value.
 */
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisConstantException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CompConstants extends OiisCompConstants
{
	// private Data members
	private static final int s_iCurrPlatform = OiixPlatform.getCurrentPlatform();

	public CompConstants()
	{
		super(14);
	}

	private OiisGenericConstant createGenericConstant(String sConstName, int iType, Object value,
		boolean isDefault)
	{
		// When isDefault is true, the value argument is ignored and only the ID from
		// formDefaultName is set. Otherwise only the value is set. An exception in either branch
		// is printed to standard error, and the constant is still returned.
		OiisGenericConstant oConstant = new OiisGenericConstant(sConstName, iType);
		if (isDefault)
		{
			try
			{
				oConstant.setID(OiisGenericConstant.formDefaultName(sConstName));
			}
			catch (OiisConstantException e)
			{
				System.err.println(e.getMessage());
			}
		}
		else
		{
			try
			{
				oConstant.setValue(value);
			}
			catch (OiisConstantException e)
			{
				System.err.println(e.getMessage());
			}
		}
		return (oConstant);
	}

	public void initConstants(boolean isN16LSTypeSystem)
	{
		// Call super class's method
		super.initConstants(isN16LSTypeSystem);

		// Initialize all the constants
		boolean isDefault = true;
		// Every key below is added with isDefault true, so this null value never reaches setValue.
		Object value = null;

		java.lang.String key = "COMPONENT_DESC";
		// Keys must match the names the conditions, dialogs and variables classes look up with
		// getConstant.
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "COMPONENT_NAME";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Complete";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Complete_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Custom";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Custom_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Minimal";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Minimal_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "OSP_PRE_REQUISITE_ERROR";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Typical";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "Typical_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "b_isUNIX_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "oracle_key_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));

		key = "sl_processList_DESC";
		super.addConstant(createGenericConstant(key, 1, value, isDefault));
	}
}
