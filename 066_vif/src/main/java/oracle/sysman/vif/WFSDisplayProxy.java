/*
 * Maps the target type IDs of forms listeners, metrics clients, metrics servers, their instances
 * and the forms group to display labels and icons for the console. Labels come from a message
 * bundle that either setLocale overload replaces. Icons come from keys looked up in the preloaded
 * WFSIconStore table. Type IDs are matched ignoring case, and an unmatched type gives an empty
 * label or a null icon.
 */
package oracle.sysman.vif;

import java.awt.Image;
import java.util.Locale;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.consoleIntegration.TargetDisplayDriver;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class WFSDisplayProxy implements TargetDisplayDriver
{
    /**
     * Built with a null Locale, so it serves messages until setLocale swaps in a new bundle; both
     * setLocale overloads replace this whole object rather than changing it.
     */
    private MessageBundle m_msgBundle = new MessageBundle("WFS", (Locale)null,"oracle.sysman.vif");

    public WFSDisplayProxy()
    {
    }
    
    public void setImageLoader(ImageLoader loader) 
    {
    }
   
    /**
     * Delegates to getLabel, so the abbreviated and full labels are always the same string.
     */
    public String getAbbrLabel(String typeID) 
    {
	    return getLabel(typeID);
    }
    
    /**
     * Matching ignores case, so "oracle_forms_listener" takes the first branch just as
     * "ORACLE_FORMS_LISTENER" does. Unlike getPluralLabel, there is no branch for group_forms, so
     * that type gets an empty string here.
     */
    public  String getLabel(String typeID) 
    {
	    if(typeID.equalsIgnoreCase("ORACLE_FORMS_LISTENER"))
		    return m_msgBundle.getMessage(WFSMsgID.NAV_WEBFORMS_LISTENER_LABEL, false);
	    else if(typeID.equalsIgnoreCase("oracle_forms_listener_inst"))
		    return m_msgBundle.getMessage(WFSMsgID.NAV_WEBFORMS_LISTENER_INSTANCE_LABEL, false);
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_CLIENT"))
		    return m_msgBundle.getMessage(WFSMsgID.NAV_METRICS_CLIENT_LABEL, false);
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_SERVER"))
		    return m_msgBundle.getMessage(WFSMsgID.NAV_METRICS_SERVER_LABEL, false);
	    else if(typeID.equalsIgnoreCase("oracle_metrics_client_inst"))
		    return m_msgBundle.getMessage(WFSMsgID.NAV_METRICS_CLIENT_INSTANCE_LABEL, false);
	    else if(typeID.equalsIgnoreCase("oracle_metrics_server_inst"))
		    return m_msgBundle.getMessage(WFSMsgID.NAV_METRICS_SERVER_INSTANCE_LABEL, false);
	    else 
		    return "";
    }
    
    /**
     * Uses the CONTAINER_ message IDs instead of the NAV_ ones that getLabel uses, and adds a
     * group_forms case; any other type gives an empty string.
     */
    public String getPluralLabel(String typeID) 
    {
 	    if(typeID.equalsIgnoreCase("ORACLE_FORMS_LISTENER"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_WEBFORMS_LISTENER_LABEL, false);
	    else if(typeID.equalsIgnoreCase("oracle_forms_listener_inst"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_WEBFORMS_LISTENER_INSTANCE_LABEL, false);
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_CLIENT"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_METRICS_CLIENT_LABEL, false);
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_SERVER"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_METRICS_SERVER_LABEL, false);
	    else if(typeID.equalsIgnoreCase("oracle_metrics_client_inst"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_METRICS_CLIENT_INSTANCE_LABEL, false);
	    else if(typeID.equalsIgnoreCase("oracle_metrics_server_inst"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_METRICS_SERVER_INSTANCE_LABEL, false);
	    else if(typeID.equalsIgnoreCase("group_forms"))
		    return m_msgBundle.getMessage(WFSMsgID.CONTAINER_GROUP_FORMS_LABEL, false);
	    else 
		    return "";
   }

    /**
     * A null type returns null before any comparison is made, whereas the label methods call
     * equalsIgnoreCase on typeID at once. Each key passed to WFSIconStore must have been loaded in
     * its static table, or the lookup yields null.
     */
    public Image getIcon(String typeID) 
    {
	    if(typeID == null)
		    return null;
	    else if(typeID.equalsIgnoreCase("ORACLE_FORMS_LISTENER"))
		    return WFSIconStore.getIcon("0100");
	    else if(typeID.equalsIgnoreCase("oracle_forms_listener_inst"))
		    return WFSIconStore.getIcon("0101");
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_CLIENT"))
		    return WFSIconStore.getIcon("0108");
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_SERVER"))
		    return WFSIconStore.getIcon("0104");
	    else if(typeID.equalsIgnoreCase("oracle_metrics_client_inst"))
		    return WFSIconStore.getIcon("0110");
	    else if(typeID.equalsIgnoreCase("oracle_metrics_server_inst"))
		    return WFSIconStore.getIcon("0106");
	    else if(typeID.equalsIgnoreCase("group_forms"))
		    return WFSIconStore.getIcon("0112");
	    else
		    return null;
    }
   
    /**
     * Large icons use a separate set of keys from getIcon, and there is no group_forms case, so
     * that type gets a small icon but a null large icon.
     */
    public Image getLargeIcon(String typeID) 
    {
	    if(typeID == null)
		    return null;
	    else if(typeID.equalsIgnoreCase("ORACLE_FORMS_LISTENER"))
		    return WFSIconStore.getIcon("0102");
	    else if(typeID.equalsIgnoreCase("oracle_forms_listener_inst"))
		    return WFSIconStore.getIcon("0103");
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_CLIENT"))
		    return WFSIconStore.getIcon("0109");
	    else if(typeID.equalsIgnoreCase("ORACLE_METRICS_SERVER"))
		    return WFSIconStore.getIcon("0105");
	    else if(typeID.equalsIgnoreCase("oracle_metrics_client_inst"))
		    return WFSIconStore.getIcon("0111");
	    else if(typeID.equalsIgnoreCase("oracle_metrics_server_inst"))
		    return WFSIconStore.getIcon("0107");
	    else
		    return null;
    }

    /**
     * Sets the package with a separate call after construction, whereas the String overload passes
     * it to the constructor; both leave a fresh bundle for "WFS" in the same package.
     */
    public void setLocale(Locale locale) 
    {
        m_msgBundle = new MessageBundle("WFS", locale);
        m_msgBundle.setPackage("oracle.sysman.vif");
    }

    public void setLocale(String locale) 
    {
        m_msgBundle = new MessageBundle("WFS", locale, "oracle.sysman.vif");
    }
}
