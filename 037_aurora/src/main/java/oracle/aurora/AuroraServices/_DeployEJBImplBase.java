/*
 * Server-side dispatch base for DeployEJB: a subclass supplies the three abstract operations, and
 * the ORB calls _execute with a MethodPointer whose ids pick the operation. The static _execute
 * reads the arguments from in, calls the target, and writes the results or a user exception into
 * out. _methods maps each operation name to the interface and method ids that the switches expect,
 * so the table and the case numbers must stay in step.
 */
package oracle.aurora.AuroraServices;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
Skeleton class for : DeployEJB
*/
public abstract class _DeployEJBImplBase extends Skeleton
	implements oracle.aurora.AuroraServices.DeployEJB
{

  /**
   * The single repository id that _ids reports for this skeleton.
   */
  private static String[] ids = {"IDL:oracle.com/AuroraServices/DeployEJB:1.0"};

  protected DeployEJB _wrapper = null;

  public _DeployEJBImplBase(){}

  protected _DeployEJBImplBase(String name)
  {
    super(name);
  }

    public String[] _ids(){ return ids ; }
    public abstract void translateUsers(schemaIdsHolder schema_list, String[] nameList);
    public abstract void generate(ArgsHolder args, String pubName, byte[] jarfile) throws EJBGenerationError;
    public abstract void publish() throws EJBGenerationError;

  public DeployEJB _this(){
      return this;
  }

  public static boolean _execute(final DeployEJB target, int opid, final InputStream in, final OutputStream out){
    switch(opid){
      case 0:
        {
	  // The String array of names is read, the target is called with an empty holder, and whatever
	  // the target leaves in schema_list.value is sent back.
	  schemaIdsHolder schema_list = new schemaIdsHolder();
          String[] nameList = schemasHelper.read(in);

	  target.translateUsers(schema_list, nameList); 

          schemaIdsHelper.write(out, schema_list.value);

          // false means out holds normal results.
          return false;
        }

      case 1:
        {
          try 
	  {
	    ArgsHolder args = new ArgsHolder();
            // Arguments are read in declaration order, the name and then the jar bytes. The holder
            // starts empty, and only its value after the call is returned.
            String pubName = in.read_wstring();
            byte[] jarfile = byteArrayHelper.read(in);

	    target.generate(args, pubName, jarfile); 

            ArgsHelper.write(out, args.value);

	    return false;
	  } 
	  catch (oracle.aurora.AuroraServices.EJBGenerationError svExc)
	  {
	    oracle.aurora.AuroraServices.EJBGenerationErrorHelper.write(out,svExc);
	  // true signals that out now carries the marshaled EJBGenerationError instead of results.
	  return true;
	  }
        }

      case 2:
        {
          try 
	  {

	    // publish has no arguments and no results, so success writes nothing to out.
	    target.publish(); 

	    return false;
	  } 
	  catch (oracle.aurora.AuroraServices.EJBGenerationError svExc)
	  {
	    oracle.aurora.AuroraServices.EJBGenerationErrorHelper.write(out,svExc);
	  return true;
	  }
        }

      default:
	  // Any operation id other than 0, 1 or 2 is rejected with MARSHAL.
	  throw new MARSHAL();
       }
    }

    public boolean _execute(MethodPointer mpt, InputStream in, OutputStream out)
    {
	// Only interface id 0 exists, and every entry in _methods uses it.
	switch (mpt.interface_id) {
        case 0:
	    return _execute(this._this(), mpt.method_id, in, out);

	default:
	    throw new MARSHAL();
        }
    }

    public String toString()
    {
      try {
        // If super.toString throws a SystemException, a fixed description is returned instead of
        // letting the exception escape.
        return super.toString();
      }
      catch (SystemException e) {
        return "Unbound instance of oracle.aurora.AuroraServices.DeployEJB";
      }
    }

    public MethodPointer[] _methods()
    {
	// The entries must line up with the static switch. For example, "generate" maps to interface
	// 0, method 1, which selects case 1.
	MethodPointer[] methods = {
		new MethodPointer("translateUsers", 0, 0),
		new MethodPointer("generate", 0, 1),
		new MethodPointer("publish", 0, 2)
	};
	return methods;
    }

}
