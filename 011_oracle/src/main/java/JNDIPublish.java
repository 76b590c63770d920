/*
 * Publishes a CORBA object reference, read in stringified form from a file, into an LDAP directory
 * through JNDI. Command-line options give the directory URL, optional credentials, the reference
 * file, the bind name and a helper class name, and -f, -n and -h are required. The file text and
 * the helper class name become two string addresses of a JNDI Reference, which is bound under
 * "javaclassname=" plus the name, after an optional unbind when -r is given.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

/**
 * This class can be used by the server-side ORB-hosting programs to publish
 * ORB object references(IORs) to the directory service.
 */
class JNDIPublish {

    public static void main(String[] args)
    {
	 String username = null;
	 String password = null;
	 String server = "ldap://ldap.example";
	 String IORfile = null;
	 String name = null;
	 String helperclassname = null;
	 boolean replace = false;

	 // Every option except -r takes the next argument through ++i, so such an option given last
	 // makes args[++i] throw ArrayIndexOutOfBoundsException before any check below.
	 for (int i = 0; i < args.length; i++) {
	    if (args[i].compareTo("-u") == 0)
		username=args[++i];
	    else if (args[i].compareTo("-p") == 0)
		password=args[++i];
	    else if (args[i].compareTo("-s") == 0)
		server=args[++i];
	    else if (args[i].compareTo("-f") == 0)
		IORfile=args[++i];
	    else if (args[i].compareTo("-n") == 0)
		name=args[++i];
	    else if (args[i].compareTo("-h") == 0)
		helperclassname=args[++i];
	    else if (args[i].compareTo("-r") == 0)
		replace=true;
	    else {
		System.out.println("Invalid option "+args[i]);
		System.out.println
		  ("\nUsage: JNDIPublish [-u username] [-p password]"
		   +" [-s server] -f IORfile -n name -h helperclassname ");
		System.exit(1);
	     }
	 }

	// Only these three must be set; server keeps its default URL when -s is absent.
	if( (IORfile == null) || (name == null) || (helperclassname==null)) {
	    System.out.println("Required arguments are not passed in");
	    System.out.println
		("\nUsage: JNDIPublish [-u username] [-p password]"
		 +" [-s server] -f IORfile -n name -h helperclassname [-r]");
	    System.exit(1);
	 }


	// fill up JNDI initial context properties
	Properties env = new Properties();
	env.put(Context.INITIAL_CONTEXT_FACTORY,
		"com.sun.jndi.ldap.LdapCtxFactory");
	env.put(Context.PROVIDER_URL, server);
	// Credentials are sent only when both are set; a username without a password binds with no
	// security properties at all.
	if (username != null && password != null) {
	   env.put(Context.SECURITY_AUTHENTICATION, "simple");
	   env.put(Context.SECURITY_PRINCIPAL, username);
	   env.put(Context.SECURITY_CREDENTIALS, password);
	} 
		
	try {
	   Context ctx = new InitialContext(env);

	   // read in stringified IOR
	   String ior = null;
	   byte[] in = null;
	   try
	   {
		// The array is sized from available() and filled by a single read, then decoded with the
		// platform default charset.
		FileInputStream stream = new FileInputStream(IORfile);
		in = new byte[stream.available()];
		stream.read(in);
		stream.close();
		ior = new String(in);
           }
	   catch (IOException e)
	   {
		System.err.println("Unable to read IOR from "
				    +IORfile);
		e.printStackTrace();
		System.exit(1);
	   }

	   // create a reference instance
	   Reference ref = new Reference(name,
		"oracle.aurora.jndi.CORBAObjectFactory", null);

	   // store key-value pair of the IOR string
          RefAddr refior = new StringRefAddr("Stringified IOR", ior);

	   // store the name of the helper class for deserialization    
       RefAddr refhelper = new StringRefAddr("HelperClass", helperclassname);

	   ref.add(refhelper);
	   ref.add(refior);
	   // With -r, any exception from unbind, not only a missing name, is reported as absence, and
	   // the bind below still runs.
	   if (replace)
	       try {
	       ctx.unbind("javaclassname="+name);
	    } catch (Exception ex) {
		System.out.println("The object "+name
				   +" doesn't exist in the server."
				   +"  No replacement is done"); }

	   // Without -r an existing binding makes bind throw, which the outer catch prints, ending
	   // normally instead of with exit status 1.
	   ctx.bind("javaclassname="+name, ref);
	   System.out.println("Object "+name+" with helper class "
			      +helperclassname+" has been stored in "+server);
	} catch (Exception ex) {
	    ex.printStackTrace();
	    System.out.println("Error occurred in JNDIPublish");
	}
    }

}
