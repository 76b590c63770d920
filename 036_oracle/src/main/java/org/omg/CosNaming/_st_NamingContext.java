/*
 * Client stub that turns each naming-context operation into a remote request and maps the reply
 * back to Java results or exceptions. Every method follows the same path: open a request with
 * _request, marshal the arguments in the fixed order the remote side reads them, send it with
 * _invoke, check the repository id reported for a user exception, then decode the reply. Each call
 * sits in an endless loop whose only exit is a return or a thrown exception; catching
 * org.omg.CORBA.TRANSIENT rebuilds and resends the whole request, with no limit or pause in this
 * code. Any other exception leaves the method unchanged.
 */
package org.omg.CosNaming;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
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
 * The client stub for the CORBA object defined by the NamingContext IDL
 * definition.
 * 
 * @see NamingContext
 */
public class _st_NamingContext extends ObjectImpl implements NamingContext
{
  // reference to the wrapper (if any)
  protected NamingContext _wrapper;

  /**
   * Return this
   */
  public NamingContext _this()
  {
    return this;
  }
  
  /** List of repository IDs */
  public String[] _ids()
  {
    // Returns the shared static array itself rather than a copy.
    return __ids;
  }
  
  /**
   * Holds exactly one repository id, the type id of the naming context interface, which _ids
   * reports for every instance of this stub.
   */
  private static String[] __ids = { "IDL:omg.org/CosNaming/NamingContext:1.0" };
  
  /**
   * method bind
   * 
   * @see <code>org.omg.CosNaming.NamingContext.bind(NameComponent[] n, Object obj)</code>
   */
  public void bind(NameComponent[] n, org.omg.CORBA.Object obj)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    // Each pass builds a fresh request, because the output stream from a failed attempt is not
    // reused when a TRANSIENT exception sends control back here.
    while (true)
      {
        // The second argument to _request asks for a reply, which this method needs in order to
        // learn whether a user exception was raised.
        OutputStream out = _request("bind", true);
        // The name is written before the object reference; this order must match the order in
        // which the remote side reads the arguments.
        NameHelper.write(out, n);
        out.write_Object(obj);
        
        // After _invoke, a non-null value in this holder is taken as the repository id of a user
        // exception whose body follows in the reply stream.
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            // A null id means a normal reply; bind returns void, so nothing is read from the
            // stream.
            if (rpt.value != null)
              {
                // Each id is compared by exact string equality with the helper's id, and the
                // matching helper decodes the exception body from the same stream before it is
                // thrown.
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                else if (rpt.value.equals(AlreadyBoundHelper.id()))
                  throw AlreadyBoundHelper.read(in);
                // An id outside the four exceptions this operation declares cannot be decoded
                // here, so it is reported as a MARSHAL system exception carrying that id.
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method rebind
   * 
   * @see <code>org.omg.CosNaming.NamingContext.rebind(NameComponent[] n,
   * Object obj)</code>
   */
  public void rebind(NameComponent[] n, org.omg.CORBA.Object obj)
    throws NotFound, CannotProceed, InvalidName
  {
    // Same retry loop as bind; a TRANSIENT failure resends the rebind from scratch.
    while (true)
      {
        OutputStream out = _request("rebind", true);
        NameHelper.write(out, n);
        out.write_Object(obj);
        
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                // Only three user exceptions are accepted here; a reply naming AlreadyBound would
                // fall through to MARSHAL, since rebind does not declare it.
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method bind_context
   * 
   * @see <code>org.omg.CosNaming.NamingContext.bind_context(NameComponent[] n,
   * NamingContext nc)</code>
   */
  public void bind_context(NameComponent[] n, NamingContext nc)
    throws NotFound, CannotProceed, InvalidName, AlreadyBound
  {
    while (true)
      {
        OutputStream out = _request("bind_context", true);
        NameHelper.write(out, n);
        // The context argument is marshalled with NamingContextHelper as an object reference,
        // after the name, in the order the operation defines.
        NamingContextHelper.write(out, nc);
        
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                else if (rpt.value.equals(AlreadyBoundHelper.id()))
                  throw AlreadyBoundHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method rebind_context
   * 
   * @see <code>org.omg.CosNaming.NamingContext.rebind_context(NameComponent[]
   * n, NamingContext nc)</code>
   */
  public void rebind_context(NameComponent[] n, NamingContext nc)
    throws NotFound, CannotProceed, InvalidName
  {
    // Retries on TRANSIENT exactly as bind_context does.
    while (true)
      {
        OutputStream out = _request("rebind_context", true);
        NameHelper.write(out, n);
        NamingContextHelper.write(out, nc);
        
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                // Accepts the same three exception ids as rebind; anything else becomes MARSHAL.
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method resolve
   * 
   * @see <code>org.omg.CosNaming.NamingContext.resolve(NameComponent[] n)</code>
   */
  public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound,
          CannotProceed, InvalidName
  {
    while (true)
      {
        // Only the name is marshalled; resolve takes no other argument.
        OutputStream out = _request("resolve", true);
        NameHelper.write(out, n);
        
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            // The bound object reference is read only after the id check, because on a user
            // exception the stream holds the exception body instead.
            return in.read_Object();
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method unbind
   * 
   * @see <code>org.omg.CosNaming.NamingContext.unbind(NameComponent[] n)</code>
   */
  public void unbind(NameComponent[] n)
    throws NotFound, CannotProceed, InvalidName
  {
    while (true)
      {
        // The name is the only argument, so the request carries just the marshalled name.
        OutputStream out = _request("unbind", true);
        NameHelper.write(out, n);
        
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method new_context
   * 
   * @see org.omg.CosNaming.NamingContext#new_context()
   */
  public NamingContext new_context()
  {
    while (true)
      {
        // new_context declares no user exceptions, so no holder is created for an exception id.
        OutputStream out = _request("new_context", true);
        try
          {
            // Passing null instead of a holder means no exception id is collected, and the reply
            // is read directly as a context reference.
            InputStream in = _invoke(out, null);
            return NamingContextHelper.read(in);
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method bind_new_context
   * 
   * @see <code>org.omg.CosNaming.NamingContext.bind_new_context(NameComponent[]
   * n)</code>
   */
  public NamingContext bind_new_context(NameComponent[] n) throws NotFound,
          AlreadyBound, CannotProceed, InvalidName
  {
    while (true)
      {
        // Only the name is sent; the new context is created on the remote side and its reference
        // comes back in the reply.
        OutputStream out = _request("bind_new_context", true);
        NameHelper.write(out, n);
        
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                // The order of the id checks differs from bind, but since each comparison is an
                // exact match, at most one branch can apply.
                if (rpt.value.equals(NotFoundHelper.id()))
                  throw NotFoundHelper.read(in);
                else if (rpt.value.equals(AlreadyBoundHelper.id()))
                  throw AlreadyBoundHelper.read(in);
                else if (rpt.value.equals(CannotProceedHelper.id()))
                  throw CannotProceedHelper.read(in);
                else if (rpt.value.equals(InvalidNameHelper.id()))
                  throw InvalidNameHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            // On a normal reply the body carries the reference of the newly created and bound
            // context.
            return NamingContextHelper.read(in);
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method destroy
   * 
   * @see <code>org.omg.CosNaming.NamingContext#destroy()</code>
   */
  public void destroy() throws NotEmpty
  {
    while (true)
      {
        // destroy has no arguments, so the request is sent with nothing marshalled after it is
        // opened.
        OutputStream out = _request("destroy", true);
        StringHolder rpt = new StringHolder();
        try
          {
            InputStream in = _invoke(out, rpt);
            if (rpt.value != null)
              {
                // NotEmpty is the only exception this operation declares; it is decoded from the
                // reply before being thrown.
                if (rpt.value.equals(NotEmptyHelper.id()))
                  throw NotEmptyHelper.read(in);
                throw new MARSHAL("Unexpected User Exception: " + rpt.value);
              }
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
  /**
   * method list
   * 
   * @see <code>org.omg.CosNaming.NamingContext#list(int amount,
   * BindingListHolder bl, BindingIteratorHolder bi)</code>
   */
  public void list(int amount, BindingListHolder bl, BindingIteratorHolder bi)
  {
    while (true)
      {
        OutputStream out = _request("list", true);
        // The amount is written as a 32-bit CORBA unsigned long, so a negative int such as -1 is
        // read on the other side as 4294967295.
        out.write_ulong(amount);
        try
          {
            // No exception holder is passed, since list declares no user exceptions.
            InputStream in = _invoke(out, null);
            // Results come back through the holders: the binding list is read first and the
            // iterator reference second, matching the order of the operation's out parameters in
            // the reply.
            bl.value = BindingListHelper.read(in);
            bi.value = BindingIteratorHelper.read(in);
            return;
          }
        catch (org.omg.CORBA.TRANSIENT trans)
          {
          }
      }
  }
  
} // class _st_NamingContext
