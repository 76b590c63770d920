/*
 * Server-side dispatch for PublishingContext. _methods publishes each name in ops as interface 0
 * with its table index as method id. The instance _execute routes interface 0 to the static
 * _execute with this object as target. There each opid case reads its arguments from the request
 * stream in the order the stubs write them, calls the target and writes any results. The five
 * declared naming exceptions are written to the reply and flagged by returning true; a normal
 * reply returns false.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.BindingIteratorHelper;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHelper;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.CannotProceedHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotEmptyHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundHelper;

/**
Skeleton class for : PublishingContext (the naming context operations and the namespace's own
ones), reading each request as _st_PublishingContext and _st_NamingContext write it.
*/
public abstract class _PublishingContextImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton
	implements oracle.aurora.AuroraServices.PublishingContext
{
  /**
   * The first id is this interface and the second is NamingContext, so the object reports both
   * types.
   */
  private static String[] ids = {"IDL:oracle.com/AuroraServices/PublishingContext:1.0",
                                 "IDL:omg.org/CosNaming/NamingContext:1.0"};

  protected PublishingContext _wrapper = null;

  public _PublishingContextImplBase(){}

  protected _PublishingContextImplBase(String name)
  {
    super(name);
  }

  public String[] _ids(){ return ids ; }

  /**
   * The skeleton is its own target when requests are dispatched.
   */
  public PublishingContext _this(){
      return this;
  }

  /**
   * Each name's index is its opid in the static _execute, so the order here must match the case
   * numbers there.
   */
  private static final String[] ops = {
    "bind", "rebind", "bind_context", "rebind_context", "resolve", "unbind", "new_context",
    "bind_new_context", "destroy", "list", "create_object", "create_object_in", "get_attributes",
    "sessionId", "node", "set_attributes"
  };

  /**
   * Returns true when out holds a user exception instead of a normal reply; any other exception
   * propagates.
   */
  public static boolean _execute(final PublishingContext target, int opid, final InputStream in, final OutputStream out){
    try {
      switch(opid){
        // The name is read before the object, the order in which a stub writes the arguments.
        case 0: { NameComponent[] n = NameHelper.read(in); target.bind(n, in.read_Object()); return false; }
        case 1: { NameComponent[] n = NameHelper.read(in); target.rebind(n, in.read_Object()); return false; }
        case 2: { NameComponent[] n = NameHelper.read(in); target.bind_context(n, NamingContextHelper.read(in)); return false; }
        case 3: { NameComponent[] n = NameHelper.read(in); target.rebind_context(n, NamingContextHelper.read(in)); return false; }
        case 4: { out.write_Object(target.resolve(NameHelper.read(in))); return false; }
        case 5: { target.unbind(NameHelper.read(in)); return false; }
        case 6: { NamingContextHelper.write(out, target.new_context()); return false; }
        case 7: { NamingContextHelper.write(out, target.bind_new_context(NameHelper.read(in))); return false; }
        case 8: { target.destroy(); return false; }
        case 9: {
          // list takes a count and fills two out parameters through holders, which are written
          // back as the binding list, then the iterator.
          int how_many = in.read_ulong();
          BindingListHolder bl = new BindingListHolder();
          BindingIteratorHolder bi = new BindingIteratorHolder();
          target.list(how_many, bl, bi);
          BindingListHelper.write(out, bl.value);
          BindingIteratorHelper.write(out, bi.value);
          return false;
        }
        // Cases 10 and 11 share the name, class and helper arguments; only case 11's ternary
        // branch reads the fourth wide string, after the first three.
        case 10: case 11: {
          NameComponent[] n = NameHelper.read(in);
          String classname = in.read_wstring();
          String helper = in.read_wstring();
          PublishedObject p = opid == 10 ? target.create_object(n, classname, helper)
                                         : target.create_object_in(n, classname, helper, in.read_wstring());
          PublishedObjectHelper.write(out, p);
          return false;
        }
        case 12: {
          ctxAttribsHolder attrs = new ctxAttribsHolder();
          target.get_attributes(attrs);
          ctxAttribsHelper.write(out, attrs.value);
          return false;
        }
        // sessionId goes out as a 32-bit long and node as a 64-bit longlong.
        case 13: { out.write_long(target.sessionId()); return false; }
        case 14: { out.write_longlong(target.node()); return false; }
        case 15: {
          String owner = in.read_wstring();
          // Java evaluates arguments left to right, so the three schema lists are read in stream
          // order after the owner.
          target.set_attributes(owner, schemasHelper.read(in), schemasHelper.read(in), schemasHelper.read(in));
          return false;
        }
        default:
          // An opid outside 0 to 15 is rejected with MARSHAL.
          throw new MARSHAL();
      }
    } catch (NotFound e) {
      NotFoundHelper.write(out, e);
      return true;
    } catch (CannotProceed e) {
      CannotProceedHelper.write(out, e);
      return true;
    } catch (InvalidName e) {
      InvalidNameHelper.write(out, e);
      return true;
    } catch (AlreadyBound e) {
      AlreadyBoundHelper.write(out, e);
      return true;
    } catch (NotEmpty e) {
      NotEmptyHelper.write(out, e);
      return true;
    }
  }

  public boolean _execute(MethodPointer mpt, InputStream in, OutputStream out)
  {
    // Interface 0 is the only one _methods publishes, so any other id is a MARSHAL error.
    switch (mpt.interface_id) {
    case 0:
      return _execute(this._this(), mpt.method_id, in, out);
    default:
      throw new MARSHAL();
    }
  }

  public MethodPointer[] _methods()
  {
    // Method id i is the index in ops, the value the static _execute switches on.
    MethodPointer[] methods = new MethodPointer[ops.length];
    for (int i = 0; i < ops.length; i++)
      methods[i] = new MethodPointer(ops[i], 0, i);
    return methods;
  }

  public String toString()
  {
    try {
      // super.toString can throw a CORBA SystemException, and then the fixed "unbound" text is
      // returned instead.
      return super.toString();
    }
    catch (org.omg.CORBA.SystemException e) {
      return "Unbound instance of oracle.aurora.AuroraServices.PublishingContext";
    }
  }
}
