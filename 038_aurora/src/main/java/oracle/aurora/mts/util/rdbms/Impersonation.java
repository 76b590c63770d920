/*
 * Authenticates a database user by password, then runs callbacks under that user's schema. Each
 * constructor resolves the user, either by name through DbmsRealm.SINGLETON or as given, and hands
 * a char array password to init. init stores the user only when O3Authenticate accepts the
 * password; otherwise it throws AuthenticationException. runAs needs that stored user: it switches
 * schema with the inherited __pushSchema, calls the Callback, and restores the previous schema.
 */
package oracle.aurora.mts.util.rdbms;

import javax.naming.AuthenticationException;

import oracle.aurora.rdbms.CurrentSchemaManager;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.rdbms.DbmsUser;
import oracle.aurora.rdbms.O3Authenticate;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.realm.BadRealmException;
import oracle.aurora.realm.NoAuthenticationException;
import oracle.aurora.realm.NoSuchUserException;

public class Impersonation extends CurrentSchemaManager
{
    //~ Instance/static variables .............................................

    DbmsUser user;
    
    //~ Constructors ..........................................................

    public Impersonation( String user, String password ) throws NoAuthenticationException, BadRealmException, NoSuchUserException, AuthenticationException
    {
        // Copies the String's characters into an array of the same length, so both String
        // constructors reach init through the same char[] path as the other two.
        char[] chars = new char[password.length()];
        password.getChars(0, chars.length, chars, 0);
        init((DbmsUser)DbmsRealm.SINGLETON.getUser(user), chars);
    }

    public Impersonation( String user, char[] password ) throws NoAuthenticationException, BadRealmException, NoSuchUserException, AuthenticationException
    {
        init((DbmsUser)DbmsRealm.SINGLETON.getUser(user), password);
    }

    public Impersonation( DbmsUser user, String password ) throws NoAuthenticationException, AuthenticationException, NoSuchUserException {
        char[] chars = new char[password.length()];
        password.getChars(0, chars.length, chars, 0);
        init(user, chars);
    }

    public Impersonation( DbmsUser user, char[] password ) throws NoAuthenticationException, AuthenticationException, NoSuchUserException
    {
        init(user, password);
    }
    
    //~ Private Methods .......................................................

    private void init( DbmsUser user, char[] password ) throws NoAuthenticationException,
                                                               AuthenticationException,
                                                               NoSuchUserException
    {
        O3Authenticate auth   = new O3Authenticate(user);
        String         paccod = new String(password);
        
        // A failed check throws before this.user is set, so the constructor fails and no instance
        // is returned.
        if ( !auth.authenticate(paccod) )
            throw new AuthenticationException("Invalid password");

        this.user = user;
    }

    //~ Methods ...............................................................

    public Object runAs( Callback callback )
    {
        Object result = null;
        
        if ( this.user==null )
            throw new IllegalStateException("No authenticated user!");

        Schema prev = __pushSchema(user);
        
        try
        {
            result = callback.run();
        }
        finally
        {
            // In finally so the schema held before runAs is restored even when the callback
            // throws; the exception then propagates and no result is returned.
            __popSchema(prev);
        }

        return result;
    }
}
