package oracle.sysman.vif;

import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.V1TestTranslator;
import oracle.sysman.emSDK.common.tasks.V1TranslatorHelper;

/**
 * Base for up/down tests that parse a user/password@descriptor connect string into backend
 * parameters.
 */
public abstract class WFSUpdwnTest extends Task implements V1TestTranslator
{


public WFSUpdwnTest() {
   super();

   // Called from the constructor, so subclass init runs before the subclass's own field
   // initializers.
   init();
}

protected abstract void init();



public Object validate() {

   return null;

}



   /** Method for setting the connect string information for up down testing
   * @param connectString - ConnectString.
   */
   public final void setConnectString(String connectString) {
	   m_connectString = connectString;
   }


   /** Method for getting the connect string information for up  down testing
   * @return ConnectString.
   */
   public final String getConnectString() {
	   return m_connectString;
   }



   /** Method for Externalising this class
   * @param theOut - the ObjectOutput Stream.
   */
   public void writeExternal(ObjectOutput theOut)
   				throws java.io.IOException
   {


      theOut.writeObject(getConnectString());
   }



   /** Method for Inernalising this class
   * @param theIn - the ObjectInput Stream.
   */
   public void readExternal(ObjectInput theIn) 
   				throws java.io.IOException,
				       java.lang.ClassNotFoundException
   {


      setConnectString((String)theIn.readObject());
   }




    /**
    * @return script name to be executed for task.
    */
    public String getV1TaskScript() {
	 	   return V1TranslatorHelper.getBackendScript(getTaskName());
    }




    /**
    * @return parameters to be passed for task.
    */
    public String[] getV1TestParameters() {
        
		// Example:
		// "u/p@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))(CONNECT_DATA=(SID=orcl)))"
		// gives "u,p,TCP,H,1521,ORCL". The string must hold a "/" and then an "@".
		String s = getConnectString();
		StringBuffer tmps = new StringBuffer();
		int s1 = s.indexOf("/");
		tmps.append(s.substring(0,s1));


		int s2 = s.indexOf("@",s1);
		tmps.append(",");
		tmps.append(s.substring(s1+1,s2));


		//USER/PASSWORD@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=host.example)(PORT=port))(CONNECT_DATA=(SID=sid)))


		String s3 = s.substring(s2+1).toUpperCase();

		// Protocol
		int s4 = s3.indexOf("PROTOCOL=");
		s4 = s3.indexOf("=", s4);
		int s5 = s3.indexOf(")",s4);
		tmps.append(","+s3.substring(s4+1,s5));


		// Host
		int s6 = s3.indexOf("HOST=", s5);
		// Each key search starts after the previous value, so keys must appear in the order
		// protocol, host, port, SID.
		s6 = s3.indexOf("=", s6);
		int s7 = s3.indexOf(")", s6);
		tmps.append(","+s3.substring(s6+1,s7));


		// Port
		int s8 = s3.indexOf("PORT=", s7);
		s8 = s3.indexOf("=", s8);
		int s9 = s3.indexOf(")", s8);
		tmps.append(","+s3.substring(s8+1,s9));


		// Sid, or the service name where the descriptor names the database by that
		int sa = s3.indexOf("SID=", s9);
		if (sa < 0)
			sa = s3.indexOf("SERVICE_NAME=", s9);
		sa = s3.indexOf("=", sa);
		int sb = s3.indexOf(")",sa);
		tmps.append(","+s3.substring(sa+1,sb));

	   // All fields are joined into one comma-separated parameter.
	   String[] prms = new String[1];
       prms[0] = tmps.toString();
	   return prms;
	       
    }

    /**
     * Starts as an empty string rather than null.
     */
    private String m_connectString = "";

}
