/*
 * Encodes credentials and single passwords into encrypted forms for migration.
 * SerializeCredentials picks a credential class by target type, fills it, and encrypts its
 * credential data under a key taken from the owner. EncryptPassword and DecryptPassword handle one
 * password at a time, keyed on a column and table name. The methods are static and keep no state.
 */
package oracle.sysman.vtv;

import oracle.sysman.emSDK.common.credentials.Credentials;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.credentials.ListenerCredentials;
import oracle.sysman.emSDK.common.credentials.NodeCredentials;
import oracle.sysman.migration.v21.SecurityMigrate;
import oracle.sysman.vxx.vxxd.VxxdCrypt;
import oracle.sysman.vxx.vxxx.VxxxString;

/** 
 * Serializes credentials and encrypts passwords for the VDV migration.
 */
public class VtvMigrateVdv
{
    /**
     * Expects the clear text, column name and table name as three arguments; fewer arguments
     * throw, which is caught and exits with status 1.
     */
    public static void main(String arg[])
    {
        VtvMigrateVdv e = null;
        try
        {
            e = new VtvMigrateVdv();
            byte[] result = e.EncryptPassword(arg[0], arg[1], arg[2]);
            System.out.println("The encrypted password is " + new String(result));
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    public static byte[] SerializeCredentials(String user, String password, String role, String type, String owner)
    {
        Credentials creds = null;

        // check the type so we can build the correct class based on that
        try
        {
            // Database credentials get user, password and role, node credentials user and
            // password, and listener credentials only the password.
            if (type.compareTo("oracle_sysman_database") == 0)
            {
                DatabaseCredentials dbCred = new DatabaseCredentials();
                creds = dbCred;
                dbCred.setUsername(user);
                dbCred.setPassword(password);
                dbCred.setRole(role);
            }
            else if (type.compareTo("oracle_sysman_node") == 0)
            {
                NodeCredentials nodeCred = new NodeCredentials();
                creds = nodeCred;
                nodeCred.setUsername(user);
                nodeCred.setPassword(password);
            }
            else if (type.compareTo("oracle_sysman_listener") == 0)
            {
                ListenerCredentials listenerCreds = new ListenerCredentials();
                creds = listenerCreds;
                listenerCreds.setPassword(password);
            }

            // The owner key is derived the same way as for task data: trimmed and upper-cased.
            byte[] bytes = VxxxString.getBytes(owner.trim().toUpperCase());

            byte[] out = SecurityMigrate.doEncryptForCred(new VxxdCrypt(), bytes, creds.getCredential());
            return out;
        }
        catch (Exception e)
        {
            // Any failure is printed and null is returned.
            e.printStackTrace();
        }

        return null;

    }

    public static byte[] EncryptPassword(String clear, String colName, String tableName)
    {
        try
        {
            VxxdCrypt c = new VxxdCrypt();
            String clearText = clear;
            // For column "Pwd" and table "Users" the key is "pwdusers".
            String key = colName.toLowerCase() + tableName.toLowerCase();
            String enc = c.encrypt(clearText, key);

            // The encrypted string is returned as bytes in the platform default charset.
            return enc.getBytes();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    public static String DecryptPassword(String key, byte[] enc)
    {
        // The key must be the same lowercase column-plus-table string used to encrypt, and there
        // is no catch here, so any exception reaches the caller.
        String dec = null;

        VxxdCrypt c = new VxxdCrypt();
        dec = c.decrypt(new String(enc), key);
        return dec;
    }
}
