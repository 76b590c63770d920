/*
 * A hand-run driver that builds input vectors of OiilActionInputElement name/value pairs, feeds
 * them to installer actions and prints the stack trace of any action exception instead of
 * stopping. main runs only regEventsFromFile, which installs events and then removes them using
 * the same input and output vectors. Every other scenario must be called by hand. Install and
 * remove scenarios for the same action build matching inputs, so the removal targets the entry the
 * install made. Each method creates its own action instance, so no state passes between scenarios.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;

public class OEMAppActionTests
{

    public OEMAppActionTests()
    {
    }

    /**
     * Only the register-then-remove events scenario runs from the command line; any other scenario
     * needs a call added here.
     */
    public static void main(String args[])
    {
        OEMAppActionTests actionTests = new OEMAppActionTests();
        System.out.println("------adding events from file --------");
        actionTests.regEventsFromFile();
        System.out.println(" ");
    }

    /**
     * Add an application to the OMSClient properties file..
     */
    public void addJavaApplication()
    {
        // ORACLE_HOME is an empty string in this scenario, unlike every other one, which gives a
        // drive or directory root.
        OEMAppAddJavaApp addApp = new OEMAppAddJavaApp();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("application_name", "console"));
        info.addElement(new OiilActionInputElement("entrypoint", "oracle.sysman.vtc.vtcConsole.ConcoleComponent"));
        info.addElement(new OiilActionInputElement("classpath", "ewt.jar"));
        info.addElement(new OiilActionInputElement("launch_context",
                                                   "oracle.sysman.emSDK.appContainer.contextLibrary.Context"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", ""));
        try
        {
            // outputs is null here and in most scenarios, so the action gets no vector to put
            // results into.
            addApp.installAction(info, null);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Add an application to the tool palette in the Client Navigator application.
     */
    public void addAppToToolPalette()
    {
        OEMAddAppToToolPalette addApp = new OEMAddAppToToolPalette();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("application_name", "SDKSample"));
        info.addElement(new OiilActionInputElement("display_class",
                                                   "oracle.sysman.emSDKSamples.omsClient.OmsClientAppDisplayInfo"));
        info.addElement(new OiilActionInputElement("entrypoint",
                                                   "oracle.sysman.emSDKSamples.omsClient.OmsClientApp"));
        info.addElement(new OiilActionInputElement("exe_type", "mgmt_application"));
        info.addElement(new OiilActionInputElement("types", "oracle_sysman_database, oracle_sysman_test"));
        // The palette is named palette_1 here, while addPalette creates palette1, so the two
        // scenarios refer to different palettes.
        info.addElement(new OiilActionInputElement("palette", "palette_1"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "L:\\"));
        try
        {
            addApp.installAction(info, null);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same inputs as addAppToToolPalette, so running it afterwards calls deinstallAction
     * on the entry that scenario added.
     */
    public void removeAppFromToolPalette()
    {
        OEMAddAppToToolPalette addApp = new OEMAddAppToToolPalette();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("application_name", "SDKSample"));
        info.addElement(new OiilActionInputElement("display_class",
                                                   "oracle.sysman.emSDKSamples.omsClient.OmsClientAppDisplayInfo"));
        info.addElement(new OiilActionInputElement("entrypoint",
                                                   "oracle.sysman.emSDKSamples.omsClient.OmsClientApp"));
        info.addElement(new OiilActionInputElement("exe_type", "mgmt_application"));
        info.addElement(new OiilActionInputElement("types", "oracle_sysman_database, oracle_sysman_test"));
        info.addElement(new OiilActionInputElement("palette", "palette_1"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "L:\\"));
        try
        {
            addApp.deinstallAction(info, null);
        }
        catch(OiilDeinstallException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Supplies all three keys that OEMAddPalette.installAction requires: palette_name,
     * display_class and a non-empty ORACLE_HOME. The action then opens the client properties file
     * below that root.
     */
    public void addPalette()
    {
        OEMAddPalette addPalette = new OEMAddPalette();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("palette_name", "palette1"));
        info.addElement(new OiilActionInputElement("display_class",
                                                   "oracle.sysman.emSDKSamples.omsClient.OmsClientAppDisplayInfo"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "L:\\"));
        try
        {
            addPalette.installAction(info, null);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Leaves out display_class, which OEMAddPalette.deinstallAction neither checks nor reads, so
     * this scenario removes the palette1 entry that addPalette wrote.
     */
    public void removePalette()
    {
        OEMAddPalette addPalette = new OEMAddPalette();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("palette_name", "palette1"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "L:\\"));
        try
        {
            addPalette.deinstallAction(info, null);
        }
        catch(OiilDeinstallException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * isa is a single space rather than an empty string, and service is the string true, not a
     * Boolean.
     */
    public void addNavLevel0()
    {
        OEMNavigatorIntegrationLevel0 nav = new OEMNavigatorIntegrationLevel0();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("service_name", "oracle_sysman_test"));
        info.addElement(new OiilActionInputElement("service", "true"));
        info.addElement(new OiilActionInputElement("isa", " "));
        info.addElement(new OiilActionInputElement("display_class",
                                                   "oracle.sysman.emSDKSamples.navigator.Level2.ExampleDisplayDriver"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "c:\\orant"));
        try
        {
            nav.installAction(info, null);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * commandline is given as an empty string, so the key is present in the vector even though no
     * arguments are passed.
     */
    public void addNativeApplication()
    {
        OEMAppAddNativeApp addApp = new OEMAppAddNativeApp();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("application_name", "sqlplus"));
        info.addElement(new OiilActionInputElement("entrypoint", "sqlplus.exe"));
        info.addElement(new OiilActionInputElement("commandline", ""));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "f:\\orant"));
        try
        {
            addApp.installAction(info, null);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Registers an application whose entrypoint is a web address rather than a class name or an
     * executable.
     */
    public void addHTMLApplication()
    {
        OEMAppAddHTMLApp addApp = new OEMAppAddHTMLApp();
        Vector info = new Vector();
        info.addElement(new OiilActionInputElement("application_name", "at_work"));
        info.addElement(new OiilActionInputElement("entrypoint", "http://intranet.example"));
        info.addElement(new OiilActionInputElement("ORACLE_HOME", "f:\\orant"));
        try
        {
            addApp.installAction(info, null);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other scenarios, this one passes a real outputs vector. It calls
     * removeEventsFromFile even when installAction threw, because the catch only prints the trace.
     */
    public void regEventsFromFile()
    {
        OEMRegEventsFromFile regEvents = new OEMRegEventsFromFile();

        Vector inputs = new Vector();
        Vector outputs = new Vector();
        inputs.addElement(new OiilActionInputElement("application_name", "RAZ"));
        inputs.addElement(new OiilActionInputElement("filename", "e:/installTest/events.properties"));
        inputs.addElement(new OiilActionInputElement("ORACLE_HOME", "C:/ORANT"));
        try
        {
            regEvents.installAction(inputs, outputs);
        }
        catch(OiilActionException e)
        {
            e.printStackTrace();
        }
        removeEventsFromFile(inputs, outputs);
    }

    /**
     * Takes the caller's vectors, so the deinstall sees exactly the inputs and outputs of the
     * preceding install. A fresh OEMRegEventsFromFile is created, so no action state carries over.
     */
    public void removeEventsFromFile(Vector inputs, Vector outputs)
    {
        System.out.println("------removing events from file --------");
        System.out.println(" ");
        OEMRegEventsFromFile regEvents = new OEMRegEventsFromFile();
        try
        {
            regEvents.deinstallAction(inputs, outputs);
        }
        catch(OiilDeinstallException e)
        {
            e.printStackTrace();
        }
    }
}
