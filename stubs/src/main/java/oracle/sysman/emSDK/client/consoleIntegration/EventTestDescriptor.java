// Stand-in for the console SDK's event test descriptor: what the console's event library lists
// for a test (message ids of its name, description and result format in the facility's bundle,
// the class of its task and of its display, its help id), and the text of a result.
package oracle.sysman.emSDK.client.consoleIntegration;

import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EventTestDescriptor
{
   protected String facility;
   protected String displayName;
   protected String description;
   protected String formatString;
   protected String className;
   protected String taskClassName;
   protected String helpId;
   protected String resourcePackage;

   public String getFacility() { return facility; }
   public String getTaskClassName() { return taskClassName; }
   public String getDisplayClassName() { return className; }
   public String getHelpId() { return helpId; }
   public String getResourcePackage() { return resourcePackage; }

   /** The facility's texts, from the descriptor's own resource package when it names one. */
   private MessageBundle bundle()
   {
      return resourcePackage == null ? MessageBundle.getMessageBundle(facility)
                                     : new MessageBundle(facility, (java.util.Locale) null, resourcePackage);
   }

   public String getDisplayName() { return bundle().getMessage(displayName, false); }
   public String getDescription() { return bundle().getMessage(description, false); }

   /** One result: the format text filled with the agent's values. */
   public String getResultString(int resultCode, String[] resultArgs)
   {
      return bundle().getMessage(formatString, false, resultArgs);
   }

   /**
    * Several results in one report: each value is one result's arguments separated by
    * commas; one line a result.
    */
   public String getResultStringMulti(int resultCode, String[] resultArgs)
   {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; resultArgs != null && i < resultArgs.length; i++)
      {
         if (i > 0)
            sb.append('\n');
         sb.append(bundle().getMessage(formatString, false, (Object[]) resultArgs[i].split(",", -1)));
      }
      return sb.toString();
   }

   /** The values as one text, separated by ", ". */
   protected String toStringList(String[] values)
   {
      return values == null ? "" : String.join(", ", values);
   }
}
