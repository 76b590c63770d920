/*
 * Declares the operations a console user object offers: account settings, time zone, locale,
 * e-mail and paging preferences, preferred credentials, default permissions and notification
 * preferences, plus paging-server and carrier administration. Most operations take a VxxOEMKey and
 * declare VxxInvalidOEMKeyException, while most MBS-prefixed methods, the named-preference methods
 * and the paging-settings pair take no key. Out-parameters use CORBA holders, which the callee
 * fills through their value fields.
 */
package oracle.sysman.vdv;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdiBaseComps.VdiNameValuePair;
import oracle.sysman.vdiBaseComps.VdiNotificationPref;
import oracle.sysman.vdiBaseComps.VdiPermission;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduNoSuchPrincipalException;
import oracle.sysman.vdu.VduPrincipalDetails;
import oracle.sysman.vdu.VduUnAuthorizedAccessException;
import oracle.sysman.vxx.VxxCryptoException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxIllegalArgumentException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

// Operations of the IDL interface VdvUser (ORB-style Java mapping of the console's interface
// definitions): a console user object of the management server, its settings, notification and
// paging preferences, preferred credentials and default permissions.
public interface VdvUserOperations extends oracle.sysman.vbo.VboObjectOperations
{
   /**
    * Takes no key and declares no exception, unlike the keyed getDisplayName below.
    */
   String getUserName();

   /**
    * Keyed settings accessors such as this one declare three failures: illegal access, no such
    * user, and an invalid key.
    */
   String getDisplayName(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDisplayName(VxxOEMKey oemKey,String name) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setAdvancedFeatures(VxxOEMKey oemKey,boolean value) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   boolean getAdvancedFeatures(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDescription(VxxOEMKey oemKey,String description) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   String getDescription(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * The time zone is exchanged as an identifier string (parameter quartzID), separate from the
    * keyless int preference below.
    */
   String getTimeZoneID(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setTimeZoneID(VxxOEMKey oemKey,String quartzID) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * Keyless int time-zone preference; its setter is the only method here declaring
    * VxxIllegalArgumentException.
    */
   int getTimeZonePref();

   void setTimeZonePref(int timezone) throws VxxIllegalArgumentException;

   void setNotificationSchedule(VxxOEMKey oemKey,VdvNotificationSchedule schedule) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   VdvNotificationSchedule getNotificationSchedule(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void releaseNotificationSchedule(VdvNotificationSchedule sched);

   void setUserLocale(VxxOEMKey oemKey,VdvLocale locale) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   VdvLocale getUserLocale(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setSMTPEmailAddress(VxxOEMKey oemKey,String address)throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   String getSMTPEmailAddress(VxxOEMKey oemKey)throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * The e-mail subject prefix and the default notification filter take no key and report failure
    * only as VdvUserManagerException.
    */
   void setEmailSubjectPrefix(String prefix) throws VdvUserManagerException;

   String getEmailSubjectPrefix() throws VdvUserManagerException;

   void setEmailPreference(VxxOEMKey oemKey,VdvEmailPreference userContact) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   VdvEmailPreference getEmailPreference(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * VdvPagingPreference carries paging server, carrier name and pager id; the keyless
    * getPagingSettings and setPagingSettings use the same struct.
    */
   void setPagePreference(VxxOEMKey oemKey,VdvPagingPreference prefs) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   VdvPagingPreference getPagePreference(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * Returns user name, host name and credential for the given user and host; like the other
    * credential methods it also declares VxxCryptoException.
    */
   VdvSessionInfo getSessionInfo(VxxOEMKey oemKey,String user,String host) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxCryptoException;

   /**
    * Takes a user and host here, while the MBS variant takes a VdnTarget and
    * removePreferredCredential takes a database name and user name.
    */
   VdvPreferredCredential getPreferredCredential(VxxOEMKey oemKey,String user,String host) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxCryptoException;

   void setPreferredCredential(VxxOEMKey oemKey,VdvPreferredCredential credentials) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxCryptoException;

   void removePreferredCredential(VxxOEMKey oemKey,String dbName,String username) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * Default permissions come as an array for all modules or singly by module name, with matching
    * plural and singular setters.
    */
   VdiPermission[] getDefaultPermissions(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   VdiPermission getDefaultPermission(VxxOEMKey oemKey,String moduleName) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDefaultPermissions(VxxOEMKey oemKey,VdiPermission[] permissions) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDefaultPermission(VxxOEMKey oemKey,VdiPermission permission) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   /**
    * Notification preferences follow the same plural and per-module pattern as default
    * permissions.
    */
   VdiNotificationPref[] getDefaultNotificationPrefs(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   VdiNotificationPref getDefaultNotificationPref(VxxOEMKey oemKey,String moduleName) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDefaultNotificationPrefs(VxxOEMKey oemKey,VdiNotificationPref[] notifications) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDefaultNotificationPref(VxxOEMKey oemKey,VdiNotificationPref pref) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;

   void setDefaultNotificationFilter(VdvNotificationFilter filter) throws VdvUserManagerException;

   VdvNotificationFilter getDefaultNotificationFilter() throws VdvUserManagerException;

   /**
    * The filter is two ints, outpage and targetType, set directly and returned through IntHolder
    * out-parameters whose value fields the callee fills.
    */
   void setNotificationFilter(VxxOEMKey oemKey,int outpage,int targetType) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   void getNotificationFilter(VxxOEMKey oemKey,org.omg.CORBA.IntHolder outpage,org.omg.CORBA.IntHolder targetType) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   /**
    * The e-mail format is three strings (MIME type, ctype, class id), read back through
    * StringHolder out-parameters in the same order.
    */
   void setEmailFormat(VxxOEMKey oemKey,String mimeType,String ctype,String classID) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   void getEmailFormat(VxxOEMKey oemKey,org.omg.CORBA.StringHolder mimeType,org.omg.CORBA.StringHolder ctype,org.omg.CORBA.StringHolder classID) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   /**
    * The page format is two strings, len and ctype, with a StringHolder getter like the e-mail
    * format's.
    */
   void setPageFormat(VxxOEMKey oemKey,String len,String ctype) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   void getPageFormat(VxxOEMKey oemKey,org.omg.CORBA.StringHolder len,org.omg.CORBA.StringHolder ctype) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   boolean sendTestEmail(VxxOEMKey oemKey) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;

   /**
    * Unlike the other keyed methods it declares principal exceptions from the vdu package and
    * VdbLostConnectionException directly.
    */
   VduPrincipalDetails getAccessDetails(VxxOEMKey oemKey) throws VxxInvalidOEMKeyException,VduUnAuthorizedAccessException,VduNoSuchPrincipalException,VdbLostConnectionException,VduException;

   /**
    * From here through MBSgetUserLocale, MBS methods mirror the keyed settings without a key and
    * declare no checked exception.
    */
   void MBSsetUserName(String userName);

   String MBSgetUserName();

   String MBSgetDisplayName();

   void MBSsetDisplayName(String displayName);

   void MBSsetAdvancedFeatures(boolean value);

   boolean MBSgetAdvancedFeatures();

   void MBSsetDescription(String description);

   String MBSgetDescription();

   String MBSgetTimeZoneID();

   void MBSsetTimeZoneID(String quartzID);

   void MBSsetUserLocale(VdvLocale locale);

   VdvLocale MBSgetUserLocale();

   /**
    * Named preferences are addressed by an application name given as a String array plus a key;
    * getNamedPreference declares VdvNameNotFoundException, and getAllNamedPreference returns
    * VdvPreference key/value entries.
    */
   void setNamedPreference(String[] applicationName,String key,String value);

   String getNamedPreference(String[] applicationName,String key) throws VdvNameNotFoundException;

   VdvPreference[] getAllNamedPreference(String[] applicationName);

   /**
    * This method, getAllPreferredCredentials and MBSsetPreferredCredential take a key yet declare
    * VxxCryptoException rather than VxxInvalidOEMKeyException.
    */
   VdvPreferredCredential MBSgetPreferredCredential(VxxOEMKey oemKey,VdnTarget target) throws VdvNameNotFoundException,VxxCryptoException;

   VdvPreferredCredential[] getAllPreferredCredentials(VxxOEMKey oemKey) throws VxxCryptoException;

   void MBSsetPreferredCredential(VxxOEMKey oemKey,VdvPreferredCredential credentials) throws VxxCryptoException;

   /**
    * Removal by target declares VdvNameNotFoundException and takes no key.
    */
   void MBSremovePreferredCredential(VdnTarget target) throws VdvNameNotFoundException;

   /**
    * Keyless default-permission accessors; unlike the keyed group there is no singular setter.
    */
   VdiPermission[] MBSgetDefaultPermissions();

   VdiPermission MBSgetDefaultPermission(String moduleName);

   void MBSsetDefaultPermissions(VdiPermission[] permissions);

   /**
    * getPagingSettings declares VdvNoPagerPreferencesException; setPagingSettings takes the same
    * struct without a key.
    */
   VdvPagingPreference getPagingSettings() throws VdvNoPagerPreferencesException;

   void setPagingSettings(VdvPagingPreference prefs);

   String[] getPagingCarrierList();

   String[] getCarrierAttributes(String carrier);

   /**
    * Takes name/value pairs and returns a boolean, with delivery failure declared as
    * VdvPagingDeliveryException, whose message is its reason field.
    */
   boolean sendPage(VdiNameValuePair[] parameters) throws VdvPagingDeliveryException;

   /**
    * Every method from here through sendTestPage takes a key and declares both
    * VdvPagingCarrierException and VxxInvalidOEMKeyException.
    */
   String[] getPagingProtocols(VxxOEMKey oemKey) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   /**
    * Each VdvPagingServerInfo pairs a server name with an inUse flag.
    */
   VdvPagingServerInfo[] getPagingServers(VxxOEMKey oemKey) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   void addPagingServer(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   void deletePagingServer(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   boolean pingPagingServer(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   VdvPagingCarrierInfo[] getPagingCarriers(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   VdvPagingCarrierInfo getPagingCarrier(VxxOEMKey oemKey,String server,String carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   /**
    * Looks a carrier up by name alone, without the server argument getPagingCarrier takes.
    */
   VdvPagingCarrierInfo getPagingCarrierNEW(VxxOEMKey oemKey,String carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   /**
    * Carrier changes also declare VduUnAuthorizedAccessException; the server is passed separately
    * although VdvPagingCarrierInfo has its own pagingServerName field.
    */
   void addPagingCarrier(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;

   void deletePagingCarrier(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;

   /**
    * Deletes by carrier name rather than by a full VdvPagingCarrierInfo.
    */
   void deletePagingCarrierNEW(VxxOEMKey oemKey,String server,String carrierName) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;

   void updatePagingCarrier(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;

   /**
    * Takes server, carrier and recipient explicitly, whereas sendTestPageWithSavedPrefs takes only
    * the key and also declares no-such-user and illegal-access exceptions.
    */
   boolean sendTestPage(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier,String recipient) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;

   boolean sendTestPageWithSavedPrefs(VxxOEMKey oemKey) throws VdvPagingCarrierException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxIllegalAccessException;
}
