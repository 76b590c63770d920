/*
 * Runs the launch pad install actions by hand. Each action gets a Vector of OiilActionInputElement
 * name/value pairs with a fixed ORACLE_HOME, and null in place of the outputs vector. main adds a
 * section, registers a product under it, and then deinstalls that product. After each successful
 * action the helpers print the loaded property file. Action exceptions are printed, not passed on,
 * so later steps still run after an earlier one fails.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;

public class VtpActionTests
{
	/**
	 * The add step runs before the remove step, so removeProduct deletes the product that
	 * addProduct has just registered.
	 */
	public static void main(String args[])
	{
		VtpActionTests tests = new VtpActionTests();
		System.out.println ("------adding new product with new section --------");
		tests.addProductWithNewSection();
		System.out.println (" ");
		System.out.println ("------removing product with new section--------");
		tests.removeProduct();
		System.out.println (" ");
	}

	
	/**
	 * Passes a file name and the install home to VtpInstRegisterFromFile as its inputs.
	 */
	public void readFromFile(String filename)
	{
        VtpInstRegisterFromFile regFromFile;
        Vector vInput;
		
		vInput = new Vector();

		vInput.addElement( new OiilActionInputElement ("filename", filename));
		vInput.addElement( new OiilActionInputElement ("ORACLE_HOME", "e:/orant"));

		regFromFile = new VtpInstRegisterFromFile();
		
		try{
			regFromFile.installAction(vInput , null);
		}catch (OiilActionException ex){
			ex.printStackTrace();
		}
	}	

	/**
	 * The section is created first. The product is then registered with "new sec name" as its
	 * section value, which is the same string given here as the section's name.
	 */
	public void addProductWithNewSection()
	{
		VtpInstAddSection addSec = new VtpInstAddSection();
        Vector input;

		input = new Vector();

		input.addElement( new OiilActionInputElement ("internalName", "new_sec_internal_name"));
		input.addElement( new OiilActionInputElement ("name", "new sec name"));
		// helpInfo is optional: VtpInstAddSection replaces a null value with an empty string.
		input.addElement( new OiilActionInputElement ("helpInfo", null));
		input.addElement( new OiilActionInputElement ("ORACLE_HOME", "e:/orant"));

		try{
			addSec.installAction(input , null);
			// This sits inside the try so that it runs only after installAction has loaded the
			// property file. If installAction fails, the propfile field may still be null and the
			// dump would throw.
			addSec.dumpPropFileContent();

		}catch (OiilActionException exc){
			exc.printStackTrace();
		}
		// This runs even if adding the section failed, because that exception is only printed.
		addProduct("new sec name");
	}	

	
	/**
	 * Builds deinstall inputs for VtpInstAddSection. The dump in the try runs only if
	 * deinstallAction returns normally.
	 */
	public void removeSection()
	{
		VtpInstAddSection addSec = new VtpInstAddSection();
        Vector input;

		input = new Vector();

		input.addElement( new OiilActionInputElement ("internalName", "new sec name"));
		input.addElement( new OiilActionInputElement ("ORACLE_HOME", "e:/orant"));

		try{
			addSec.deinstallAction(input , null);
			addSec.dumpPropFileContent();

		}catch (OiilDeinstallException exc){
			exc.printStackTrace();
		}
	}	
	
	
	/**
	 * Optional fields are added as null elements, so each key is present but carries no value.
	 */
	public void addProduct(String section)
	{
		VtpInstRegister addProduct = new VtpInstRegister();
        Vector input;

		input = new Vector();

		input.addElement( new OiilActionInputElement ("ORACLE_HOME", "e:/orant"));
		input.addElement( new OiilActionInputElement ("internalName", "test_product_internal_name"));
		input.addElement( new OiilActionInputElement ("messageFile", "test.messages"));
		input.addElement( new OiilActionInputElement ("section", section));
		input.addElement( new OiilActionInputElement ("name", "test_product_name_key"));
		input.addElement( new OiilActionInputElement ("commandLine", "netscape.exe"));
		input.addElement( new OiilActionInputElement ("description", null));
		input.addElement( new OiilActionInputElement ("version", null));
		input.addElement( new OiilActionInputElement ("helpInfo", null));
		input.addElement( new OiilActionInputElement ("inABrowser", null));
		input.addElement( new OiilActionInputElement ("icon32", null));
		input.addElement( new OiilActionInputElement ("icon16", null));
		input.addElement( new OiilActionInputElement ("loginType", null));
		input.addElement( new OiilActionInputElement ("listPriority", null));
		input.addElement( new OiilActionInputElement ("launchApplet", null));

		try{
			addProduct.installAction(input , null);
			addProduct.dumpPropFileContent();
		}catch (OiilActionException exc){
			exc.printStackTrace();
		}
	}	

	/**
	 * Finds the product to remove by the same internalName that addProduct registered.
	 */
	public void removeProduct()
	{
		VtpInstRegister addProduct = new VtpInstRegister();
        Vector input;

		input = new Vector();

		input.addElement( new OiilActionInputElement ("internalName", "test_product_internal_name"));
		input.addElement( new OiilActionInputElement ("ORACLE_HOME", "e:/orant"));

		try{
			addProduct.deinstallAction(input , null);
			addProduct.dumpPropFileContent();
		}catch (OiilDeinstallException exc){
			exc.printStackTrace();
		}
	}	
}
