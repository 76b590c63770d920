// Stand-in for the console SDK's event test parameter: name, display name, default value,
// current value and data type (as shown to the user, e.g. "Unsigned Integer").
package oracle.sysman.emSDK.client.consoleIntegration;

public class EventTestParameter implements java.io.Serializable
{
   private final String m_name;
   private final String m_displayName;
   private final String m_defaultValue;
   private String m_value;
   private final String m_dataType;

   public EventTestParameter(String name, String displayName, String defaultValue, String value, String dataType)
   {
      m_name = name;
      m_displayName = displayName;
      m_defaultValue = defaultValue;
      m_value = value == null || value.length() == 0 ? defaultValue : value;
      m_dataType = dataType;
   }

   public String getName() { return m_name; }
   public String getDisplayName() { return m_displayName; }
   public String getDefaultValue() { return m_defaultValue; }
   public String getValue() { return m_value; }
   public void setValue(String value) { m_value = value; }
   public String getDataType() { return m_dataType; }
}
