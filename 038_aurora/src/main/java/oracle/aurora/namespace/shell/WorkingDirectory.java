/*
 * JNDI Context extended with a current directory for shell tools. It declares changing directory
 * by Name or String, parsing names, splitting a name into lead and last parts, and reaching the
 * home, root and underlying contexts; PARSER is a single shared SessionNameParser.
 */
package oracle.aurora.namespace.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;

import oracle.aurora.namespace.SessionNameParser;

public interface WorkingDirectory extends Context
{
    public final static SessionNameParser PARSER = new SessionNameParser();

    public Name transform(Name name) throws NamingException;

    public Name transform(Name name, Name var) throws NamingException;

    public Name lead(Name name);

    public Name last(Name name);

    public void cd(Name name) throws NamingException;

    public void cd(String name) throws NamingException;

    public Name parse(String name) throws NamingException;

    public Name home() throws NamingException;
    
    public Name wd_name();

    public Name rootName() throws NamingException;

    public Context ic();

    public Context wd();

    public Context lookupParent(Name name) throws NamingException;
}
