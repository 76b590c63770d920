/*
 * Produces the initial context for the namespace: every call returns a new SessionContext on the
 * fixed ROOT_CONTEXT node, carrying the caller's environment unchanged.
 */
package oracle.aurora.namespace.rdbms;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import oracle.sql.NUMBER;

class InitialContextFactoryImpl implements InitialContextFactory {

    private final static  NUMBER	ROOT_CONTEXT = new NUMBER(1);

    public InitialContextFactoryImpl() { }

    public Context
    getInitialContext(Hashtable env)
    throws NamingException
    {
        return new SessionContext(ROOT_CONTEXT, env);
    }

}
