/*
 * Writes an EJB deployment descriptor out as indented, brace-delimited text, with each setting on
 * a "name = value;" line. dumpDescriptor(out, dd) starts at depth zero. dumpDescriptor1 then
 * writes the bean header and core properties, followed by the session-specific settings. It passes
 * the access control entries and control descriptors to dumpDescriptors, which groups them into
 * one BothDescriptors pair per method before each pair is printed. Freshly constructed descriptors
 * act as the defaults, so several settings are printed only when they differ from a new instance.
 * An invalid value is reported through ParseError, and the method that found it returns without
 * printing the rest of its block.
 */
package oracle.aurora.ejb.parser;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.security.Identity;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.EntityDescriptor;
import javax.ejb.deployment.SessionDescriptor;
import javax.naming.Name;

public class DescriptorDumper
{
    /**
     * Prints a type name with its array brackets after the element name. For String[][], the loop
     * peels off two levels, Util.dumpString prints java.lang.String, and then "[]" is printed
     * twice. The caller handles indentation and line ends.
     */
    public static void dumpClass(PrintWriter out, int indent, Class cls)
    {
        int dimensions = 0;
        Class componentType = cls;

        while (componentType.isArray()) {
            dimensions += 1;
            componentType = componentType.getComponentType();
        }

        Util.dumpString(out, componentType.getName());

        while (dimensions != 0) {
            out.print("[]");
            dimensions -= 1;
        }
    }

    /**
     * Prints the control and access settings of one pair, which may be bean-wide or for a single
     * method. Each setting is checked against dflt, whose control and access objects must be
     * non-null wherever the matching dsc field is set, because their getters are called. A null
     * half of dsc prints nothing for that half.
     */
    public static void dumpDescriptor(
        PrintWriter out,
        int indent,
        BothDescriptors dflt,
        BothDescriptors dsc)
        throws Exception
    {
        if (dsc.control != null) {
            int txAttr = dsc.control.getTransactionAttribute();

            // The transaction attribute is printed only when it differs from a new
            // ControlDescriptor's value.
            if (txAttr != dflt.control.getTransactionAttribute()) {
                String name;

                switch (txAttr) {
                case ControlDescriptor.TX_BEAN_MANAGED:
                    name = "TX_BEAN_MANAGED";
                    break;

                case ControlDescriptor.TX_MANDATORY:
                    name = "TX_MANDATORY";
                    break;

                case ControlDescriptor.TX_NOT_SUPPORTED:
                    name = "TX_NOT_SUPPORTED";
                    break;

                case ControlDescriptor.TX_REQUIRED:
                    name = "TX_REQUIRED";
                    break;

                case ControlDescriptor.TX_REQUIRES_NEW:
                    name = "TX_REQUIRES_NEW";
                    break;

                case ControlDescriptor.TX_SUPPORTS:
                    name = "TX_SUPPORTS";
                    break;

                // For an unknown code, the method reports through ParseError and returns. The
                // isolation level, run-as settings and allowed identities of this pair are then
                // left unprinted.
                default:
                    ParseError.TRANSACTION_ATTRIBUTE_NOT_VALID(Integer.toString(txAttr));
                    return;
                }

                dumpProperty(out, indent, "TransactionAttribute", name);
            }

            int il = dsc.control.getIsolationLevel();

            // Isolation levels use the java.sql.Connection constants and, like the transaction
            // attribute, are printed only when they differ from the default.
            if (il != dflt.control.getIsolationLevel()) {
                String name;

                switch (il) {
                case Connection.TRANSACTION_READ_UNCOMMITTED:
                    name = "TRANSACTION_READ_UNCOMMITTED";
                    break;

                case Connection.TRANSACTION_READ_COMMITTED:
                    name = "TRANSACTION_READ_COMMITTED";
                    break;

                case Connection.TRANSACTION_REPEATABLE_READ:
                    name = "TRANSACTION_REPEATABLE_READ";
                    break;

                case Connection.TRANSACTION_SERIALIZABLE:
                    name = "TRANSACTION_SERIALIZABLE";
                    break;

                default:
                    ParseError.ISOLATION_LEVEL_NOT_VALID(Integer.toString(il));
                    return;
                }

                dumpProperty(out, indent, "IsolationLevel", name);
            }

            // Unlike the two settings above, the run-as mode is always printed, with no comparison
            // to the default.
            int ram = dsc.control.getRunAsMode();
            String namera;

            switch (ram) {
            case ControlDescriptor.CLIENT_IDENTITY:
                namera = "CLIENT_IDENTITY";
                break;

            case ControlDescriptor.SPECIFIED_IDENTITY:
                namera = "SPECIFIED_IDENTITY";
                break;

            case ControlDescriptor.SYSTEM_IDENTITY:
                namera = "SYSTEM_IDENTITY";
                break;

            default:
                ParseError.RUN_AS_MODE_NOT_VALID(Integer.toString(ram));
                return;
            }

            dumpProperty(out, indent, "RunAsMode", namera);

            if (ram == ControlDescriptor.SPECIFIED_IDENTITY) {
                Identity id = dsc.control.getRunAsIdentity();

                // The identity is printed only in SPECIFIED_IDENTITY mode, and only when it is
                // non-null and a different reference from the default's. The test uses reference
                // inequality, not equals.
                if (id != dflt.control.getRunAsIdentity()
                        && id != null) {
                    namera = id.getName();
                    dumpProperty(out, indent, "RunAsIdentity", namera);
                }
            }
        }

        if (dsc.access != null) {
            Identity[] ids = dsc.access.getAllowedIdentities();

            // This is also a reference comparison. Two identities named a and b print as
            // AllowedIdentities = { a, b };, while an empty array prints AllowedIdentities = {
            // };.
            if (ids != dflt.access.getAllowedIdentities()
                    && ids != null) {
                Util.indent(out, indent);
                out.print("AllowedIdentities = { ");

                for (int i = 0; i < ids.length; i++) {
                    if (i != 0)
                        out.print(", ");

                    Util.dumpString(out, ids[i].getName());
                }

                out.println(" };");
            }
        }
    }

    public static void dumpDescriptor(
        PrintWriter out,
        DeploymentDescriptor dd)
        throws Exception
    {
        // This is the entry point, starting at indent level zero.
        dumpDescriptor1(out, 0, dd);
    }

    public static void dumpDescriptor1(
        PrintWriter out,
        int indent,
        DeploymentDescriptor dd)
        throws Exception
    {
        DeploymentDescriptor dflt;
        boolean session;

        // Only session and entity descriptors are handled. Any other subclass is reported and
        // nothing is printed. The matching new instance supplies the default values used in the
        // comparisons below.
        if (dd instanceof SessionDescriptor) {
            session = true;
            dflt = new SessionDescriptor();
        } else if (dd instanceof EntityDescriptor) {
            session = false;
            dflt = new EntityDescriptor();
        } else {
            ParseError.NO_SUCH_BEAN_TYPE(dd.getClass().toString());
            return;
        }

        // Writes a header such as SessionBean followed by the bean class name, with the opening
        // brace on the next line. Everything inside the brace is printed one level deeper.
        Util.indent(out, indent);

        if (session)
            out.print("SessionBean ");
        else
            out.print("EntityBean ");

        Util.dumpString(out, dd.getEnterpriseBeanClassName());

        out.println();
        Util.indent(out, indent);
        out.println("{");

        Name n;

        // A null home name prints as <null> instead of being passed on as null.
        n = dd.getBeanHomeName();
        dumpProperty (
            out,
            indent + 1,
            "BeanHomeName",
            n == null ? "<null>" : n.toString());

        dumpProperty (
            out,
            indent + 1,
            "HomeInterfaceClassName",
            dd.getHomeInterfaceClassName());

        dumpProperty (
            out,
            indent + 1,
            "RemoteInterfaceClassName",
            dd.getRemoteInterfaceClassName());

        // Reentrant is printed only when it differs from a fresh descriptor's value, whereas the
        // home name and the interface class names are always printed.
        if (dd.getReentrant() != dflt.getReentrant())
            dumpProperty (
                out,
                indent + 1,
                "Reentrant",
                dd.getReentrant() ? "true" : "false");

        out.println();

        if (session)
            dumpSessionBeanProperties (
                out,
                indent + 1,
                (SessionDescriptor) dflt,
                (SessionDescriptor) dd);
        else
            dumpEntityBeanProperties (
                out,
                indent + 1,
                (EntityDescriptor) dflt,
                (EntityDescriptor) dd);

        // Bean-wide and per-method access and control settings come after the bean-type-specific
        // block.
        dumpDescriptors (
            out,
            indent + 1,
            dd.getAccessControlEntries(),
            dd.getControlDescriptors());

        out.println();

        Properties props = dd.getEnvironmentProperties();

        // The environment block is written only when the descriptor returns a non-null Properties
        // object.
        if (props != null) {
            dumpEnvironmentProperties (out, indent + 1, props);
        }

        Util.indent(out, indent);
        out.println("}");
    }

    /**
     * A null getMethod() marks a bean-wide entry. Only one bean-wide entry and one entry per
     * method are accepted of each kind. A duplicate is reported and stops all output from this
     * method, including the bean-level block. Entries are keyed by Method, so two Method objects
     * that are equal share one pair.
     */
    public static void dumpDescriptors(
        PrintWriter out,
        int indent,
        AccessControlEntry[] ace,
        ControlDescriptor[] cd)
        throws Exception
    {
        // The defaults are new ControlDescriptor and AccessControlEntry instances. Both fields are
        // set, as dumpDescriptor requires.
        BothDescriptors dflt = new BothDescriptors();
        dflt.control = new ControlDescriptor();
        dflt.access = new AccessControlEntry();

        // A field left null here, because the descriptor has no bean-wide entry of that kind,
        // makes dumpDescriptor skip that half.
        BothDescriptors bean = new BothDescriptors();

        // map from method obj -> BothDescriptors
        Hashtable methods = new Hashtable();

        if (cd != null) {
            for (int i = 0; i < cd.length; i++) {
                Method m = cd[i].getMethod();

                if (m == null) {
                    if (bean.control != null) {
                        ParseError.TOO_MANY_BEAN_CONTROL_DESCRIPTORS();
                        return;
                    }

                    bean.control = cd[i];
                } else {
                    // Gets or creates the pair for this method, so that a control descriptor and
                    // an access entry for the same method end up in one block.
                    BothDescriptors md = (BothDescriptors) methods.get(m);

                    if (md == null) {
                        md = new BothDescriptors();
                        methods.put(m, md);
                    }

                    if (md.control != null) {
                        ParseError.TOO_MANY_METHOD_CONTROL_DESCRIPTORS(m.getName());
                        return;
                    }

                    md.control = cd[i];
                }
            }
        }

        if (ace != null) {
            for (int i = 0; i < ace.length; i++) {
                Method m = ace[i].getMethod();

                if (m == null) {
                    if (bean.access != null) {
                        ParseError.TOO_MANY_BEAN_ACCESS_DESCRIPTORS();
                        return;
                    }
                    
                    bean.access = ace[i];
                } else {
                    BothDescriptors md = (BothDescriptors) methods.get(m);

                    if (md == null) {
                        md = new BothDescriptors();
                        methods.put(m, md);
                    }

                    if (md.access != null) {
                        ParseError.TOO_MANY_METHOD_ACCESS_DESCRIPTORS(m.getName());
                        return;
                    }

                    md.access = ace[i];
                }
            }
        }

        // The bean-wide settings are printed at this indent with no surrounding braces. Each
        // method block below is also compared with the fresh defaults, not with the bean-wide
        // entry, so a method that repeats a bean-wide value still prints it.
        dumpDescriptor(out, indent, dflt, bean);

        // Method blocks follow the Hashtable's enumeration order, which need not match the order
        // of the descriptor arrays.
        Enumeration en = methods.keys();

        while (en.hasMoreElements()) {
            out.println();

            Method m = (Method) en.nextElement();
            BothDescriptors dsc = (BothDescriptors) methods.get(m);
            Util.indent(out, indent);
            // Each block is the method's prototype line followed by its settings in braces, one
            // level deeper.
            dumpMethodPrototype(out, indent, m);
            out.println();
            Util.indent(out, indent);
            out.println("{");
            dumpDescriptor(out, indent + 1, dflt, dsc);
            Util.indent(out, indent);
            out.println("}");
        }
    }

    public static void dumpEntityBeanProperties(
        PrintWriter out,
        int indent,
        DeploymentDescriptor dflt,
        DeploymentDescriptor dsc)
    {
    }

    /**
     * Writes an EnvironmentProperties block with one "key = value;" line per property name.
     * propertyNames also returns names from any default Properties, and getProperty resolves their
     * values.
     */
    public static void dumpEnvironmentProperties(
        PrintWriter out,
        int indent,
        Properties props)
    {
        Util.indent(out, indent);
        out.println("EnvironmentProperties");
        Util.indent(out, indent);
        out.println("{");

        Enumeration en = props.propertyNames();

        while (en.hasMoreElements()) {
            String  key = (String) en.nextElement();
            String  value = props.getProperty(key);

            dumpProperty(out, indent + 1, key, value);
        }

        Util.indent(out, indent);
        out.println("}");
    }

    /**
     * Prints a prototype such as void setItems (java.lang.String[], int). The return and parameter
     * types go through dumpClass, and the caller supplies the leading indent and the line end.
     */
    public static void dumpMethodPrototype(
        PrintWriter out,
        int indent,
        Method m)
    {
        dumpClass(out, indent, m.getReturnType());

        out.print(" ");
        Util.dumpString(out, m.getName());
        out.print(" (");
        Class[] types = m.getParameterTypes();

        for (int i = 0; i < types.length; i++) {
            if (i != 0)
                out.print(", ");

            dumpClass(out, indent, types[i]);
        }

        out.print(")");
    }

    /**
     * Writes one indented line of the form name = value;. Both the name and the value are written
     * through Util.dumpString.
     */
    public static void dumpProperty (
        PrintWriter out,
        int indent,
        String name,
        String value)
    {
        Util.indent(out, indent);
        Util.dumpString(out, name);
        out.print(" = ");
        Util.dumpString(out, value);
        out.println(";");
    }

    public static void dumpSessionBeanProperties(
        PrintWriter out,
        int indent,
        SessionDescriptor dflt, 
        SessionDescriptor dsc)
    {
        // The session timeout is always printed. The dflt argument is not consulted in this
        // method.
        dumpProperty(
            out,
            indent,
            "SessionTimeout",
            Integer.toString(dsc.getSessionTimeout()));

        int    type = dsc.getStateManagementType();

        // Known state management types print by constant name, and any other value prints as its
        // number. The blank line after them separates this block from the access and control
        // settings.
        if (type == SessionDescriptor.STATELESS_SESSION)
            dumpProperty(
                out,
                indent,
                "StateManagementType",
                "STATELESS_SESSION");
        else if (type == SessionDescriptor.STATEFUL_SESSION)
            dumpProperty(
                out,
                indent,
                "StateManagementType",
                "STATEFUL_SESSION");
        else
            dumpProperty(
                out,
                indent,
                "StateManagementType",
                Integer.toString(type));

        out.println();
    }
}
