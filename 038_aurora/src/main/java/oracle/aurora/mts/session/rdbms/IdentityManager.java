/*
 * Runs code and re-authorizes the session as a database schema, using the schema stack and
 * re-authorization calls it inherits from CurrentSchemaManager.
 */
package oracle.aurora.mts.session.rdbms;

import oracle.aurora.mts.session.DynamicIdentityBlock;
import oracle.aurora.mts.session.Session;
import oracle.aurora.mts.session.SessionIdentityManager;
import oracle.aurora.rdbms.CurrentSchemaManager;
import oracle.aurora.rdbms.ReauthHolder;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.realm.User;

class IdentityManager extends CurrentSchemaManager implements SessionIdentityManager
{ public Object evaluateForUser(DynamicIdentityBlock aBlock, User identity) throws Exception
  { Schema schema;
    // Only Schema users are supported; any other User type becomes an IllegalArgumentException.
    try
    { schema = (Schema) identity;
    }
    catch (ClassCastException ignore)
    { throw new IllegalArgumentException("Must be oracle.aurora.rdbms.Schema");
    }
    __pushSchema(schema);
    // The finally pops the same schema even when the block throws, so the schema stack returns to
    // its prior depth.
    try
    { return aBlock.value();
    }
    finally
    { __popSchema(schema);
    }
  }

  public void reauthorize(User identity)
  { Schema schema;
    try
    { schema = (Schema) identity;
    }
    catch (ClassCastException ignore)
    { throw new IllegalArgumentException("<" + identity.getClass() + "> Must be oracle.aurora.rdbms.Schema");
    }
    ReauthHolder id =  new ReauthHolder();
    id.userid = schema.ownerNumber();
    int mode = 0;
    // The mode is 2 when the target is the realm's system user and 0 otherwise.
    if (Session.THIS_SESSION().sessionRealm().systemUser().equals(identity)) mode = mode | 2;
    __reauthorize(id, 2, mode);
  }
}
