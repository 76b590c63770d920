// Stand-in for the console SDK's job task descriptor: what the console's job library lists for a
// task (message ids of its name and description in the facility's bundle, its icon, the class of
// its task and of its display, the package of its resources).
package oracle.sysman.emSDK.client.consoleIntegration;

import oracle.sysman.emSDK.common.nls.MessageBundle;

public class BaseTaskDescriptor
{
   protected String facility;
   protected String displayName;
   protected String description;
   protected String icon;
   protected String className;
   protected String taskClassName;
   protected String resourcePackage;

   public String getFacility() { return facility; }
   public String getIcon() { return icon; }
   public String getTaskClassName() { return taskClassName; }
   public String getDisplayClassName() { return className; }
   public String getResourcePackage() { return resourcePackage; }

   public String getDisplayName()
   {
      return bundle().getMessage(displayName, false);
   }

   public String getDescription()
   {
      return bundle().getMessage(description, false);
   }

   /** The facility's texts, from the descriptor's own resource package when it names one. */
   private MessageBundle bundle()
   {
      return resourcePackage == null ? MessageBundle.getMessageBundle(facility)
                                     : new MessageBundle(facility, (java.util.Locale) null, resourcePackage);
   }
}
