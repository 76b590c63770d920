/*
 * Describes the CPU event test to the console. The constructor fills the inherited fields with the
 * facility, the message ids, the display and task class names and the resource package.
 * getResultString joins a result's parameters with single spaces.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;

public class WFSCpuTestDescriptor extends EventTestDescriptor {
    static Class wfsCpuTestDisplayClass;
    static Class wfsCpuTestTaskClass;

    //------ constructor
    public WFSCpuTestDescriptor() {
        super();
        facility        = "WFS";
        displayName     = WFSMsgID.CPU_TEST_DISP_NAME;
        description     = WFSMsgID.CPU_TEST_DESC;

        // The class objects are cached in static fields, so Class.forName runs only until the
        // first successful lookup.
        Class cls = wfsCpuTestDisplayClass;
        if ( cls == null )
         {
            cls = loadClass( "oracle.sysman.vif.WFSCpuTestDisplay" );
            wfsCpuTestDisplayClass = cls;
         }
        className        = cls.getName();

        cls = wfsCpuTestTaskClass;
        if ( cls == null )
        {
          cls = loadClass( "oracle.sysman.vif.WFSCpuTestTask" );
          wfsCpuTestTaskClass = cls;
        }
        taskClassName    = cls.getName();

        resourcePackage = "oracle.sysman.vif";
    }

    //------ public methods

    //---
    public String getResultString ( int eventCode, String[] params )
    {
      // For example, params {"5", "90", "80"} give "5 90 80"; null or empty params give an empty
      // string.
      if ( (params == null ) || ( params.length == 0 ) )
      {
        return "";
      } else {
        StringBuffer sb = new StringBuffer(params[0]);
        for ( int i = 1; i < params.length; i++ )
        {
          sb.append( " " ).append( params[i] );
        }
        return sb.toString();
      }
    }

    static Class loadClass( String name ) {
        try {
            return Class.forName( name );
        } catch ( ClassNotFoundException e ) {
            // A missing class surfaces as an unchecked NoClassDefFoundError, so the constructor
            // declares no checked exception.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
