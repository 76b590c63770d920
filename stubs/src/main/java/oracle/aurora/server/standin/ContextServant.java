/*
 * Part of the session server stand-in: a namespace directory, served as a naming context
 * (org.omg.CosNaming operations) plus the namespace's own operations (get/set_attributes,
 * create_object, create_object_in, sessionId, node). Entries live in memory for the server's life.
 */
package oracle.aurora.server.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingListHelper;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.InvalidNameHelper;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotEmptyHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.CosNaming.NamingContextPackage.NotFoundHelper;
import org.omg.CosNaming.NamingContextPackage.NotFoundReason;

/**
 * Entries are keyed by the NameComponent id alone, so kind plays no part in binding or lookup, and
 * list reports every kind as empty; CosNaming compares names by both id and kind.
 */
final class ContextServant extends Servant
{
  static final String ID = "IDL:oracle.com/AuroraServices/PublishingContext:1.0";
  private static final String[] IDS = { ID, "IDL:omg.org/CosNaming/NamingContext:1.0" };
  private static long nodes;

  final Map<String, org.omg.CORBA.Object> entries = new LinkedHashMap<String, org.omg.CORBA.Object>();
  final Attributes attributes;
  private final long node = ++nodes;

  ContextServant(SessionServer server, String owner)
  {
    super(server, IDS);
    attributes = new Attributes(owner);
  }

  /** The context that holds the last component of n, walking the leading ones. */
  private ContextServant parent(NameComponent[] n) throws NotFound, InvalidName
  {
    if (n.length == 0)
      throw new InvalidName();
    ContextServant c = this;
    for (int i = 0; i < n.length - 1; i++) {
      org.omg.CORBA.Object o = c.entries.get(n[i].id);
      if (o == null)
        throw new NotFound(NotFoundReason.missing_node, rest(n, i));
      if (!(o instanceof ContextServant))
        throw new NotFound(NotFoundReason.not_context, rest(n, i));
      c = (ContextServant) o;
    }
    return c;
  }

  private static NameComponent[] rest(NameComponent[] n, int from)
  {
    NameComponent[] r = new NameComponent[n.length - from];
    System.arraycopy(n, from, r, 0, r.length);
    return r;
  }

  org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, InvalidName
  {
    // Here an empty name resolves to this context, whereas CosNaming treats a zero-length name as
    // invalid and raises InvalidName.
    if (n.length == 0)
      return this;
    org.omg.CORBA.Object o = parent(n).entries.get(n[n.length - 1].id);
    if (o == null)
      throw new NotFound(NotFoundReason.missing_node, rest(n, n.length - 1));
    return o;
  }

  void bind(NameComponent[] n, org.omg.CORBA.Object obj, boolean rebind) throws NotFound, InvalidName, AlreadyBound
  {
    ContextServant p = parent(n);
    String last = n[n.length - 1].id;
    if (!rebind && p.entries.containsKey(last))
      throw new AlreadyBound();
    // a reference to one of this server's own entries is kept as that entry
    p.entries.put(last, server.local(obj));
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    try {
      if (op.equals("resolve")) {
        org.omg.CORBA.Object o = resolve(NameHelper.read(in));
        OutputStream out = rh.createReply();
        out.write_Object(o);
        return out;
      } else if (op.equals("bind") || op.equals("rebind") || op.equals("bind_context") || op.equals("rebind_context")) {
        NameComponent[] n = NameHelper.read(in);
        bind(n, in.read_Object(), op.startsWith("rebind"));
        return rh.createReply();
      } else if (op.equals("unbind")) {
        NameComponent[] n = NameHelper.read(in);
        ContextServant p = parent(n);
        if (p.entries.remove(n[n.length - 1].id) == null)
          throw new NotFound(NotFoundReason.missing_node, rest(n, n.length - 1));
        return rh.createReply();
      } else if (op.equals("new_context")) {
        OutputStream out = rh.createReply();
        out.write_Object(new ContextServant(server, server.user));
        return out;
      } else if (op.equals("bind_new_context")) {
        NameComponent[] n = NameHelper.read(in);
        ContextServant c = new ContextServant(server, server.user);
        bind(n, c, false);
        OutputStream out = rh.createReply();
        out.write_Object(c);
        return out;
      } else if (op.equals("destroy")) {
        // Here destroy only checks for entries, and the context stays reachable under any name it
        // is bound to, whereas CosNaming's destroy deletes the context.
        if (!entries.isEmpty())
          throw new NotEmpty();
        return rh.createReply();
      } else if (op.equals("list")) {
        // The how_many count is read and ignored: every binding comes back in one list with a nil
        // iterator, whereas CosNaming returns at most how_many bindings and the rest through a
        // BindingIterator.
        in.read_ulong();
        Binding[] list = new Binding[entries.size()];
        int i = 0;
        for (Map.Entry<String, org.omg.CORBA.Object> e : entries.entrySet())
          list[i++] = new Binding(new NameComponent[] { new NameComponent(e.getKey(), "") },
                                  e.getValue() instanceof ContextServant ? BindingType.ncontext : BindingType.nobject);
        OutputStream out = rh.createReply();
        BindingListHelper.write(out, list);
        out.write_Object(null);
        return out;
      } else if (op.equals("get_attributes")) {
        OutputStream out = rh.createReply();
        out.write_wstring(attributes.owner);
        out.write_wstring(attributes.created);
        attributes.writeRights(out);
        return out;
      } else if (op.equals("set_attributes")) {
        String owner = in.read_wstring();
        attributes.set(owner, readStrings(in), readStrings(in), readStrings(in));
        return rh.createReply();
      } else if (op.equals("create_object") || op.equals("create_object_in")) {
        NameComponent[] n = NameHelper.read(in);
        String className = in.read_wstring();
        String helper = in.read_wstring();
        String schema = op.equals("create_object_in") ? in.read_wstring() : "";
        if (schema.length() == 0)
          schema = server.user;
        PublishedServant p = new PublishedServant(server, className, schema, helper, server.user);
        bind(n, p, false);
        OutputStream out = rh.createReply();
        out.write_Object(p);
        return out;
      } else if (op.equals("sessionId")) {
        OutputStream out = rh.createReply();
        out.write_long(server.sessionId);
        return out;
      } else if (op.equals("node")) {
        OutputStream out = rh.createReply();
        out.write_longlong(node);
        return out;
      }
      return null;
    } catch (NotFound e) {
      OutputStream out = rh.createExceptionReply();
      NotFoundHelper.write(out, e);
      return out;
    } catch (InvalidName e) {
      OutputStream out = rh.createExceptionReply();
      InvalidNameHelper.write(out, e);
      return out;
    } catch (AlreadyBound e) {
      OutputStream out = rh.createExceptionReply();
      AlreadyBoundHelper.write(out, e);
      return out;
    } catch (NotEmpty e) {
      OutputStream out = rh.createExceptionReply();
      NotEmptyHelper.write(out, e);
      return out;
    }
  }
}
