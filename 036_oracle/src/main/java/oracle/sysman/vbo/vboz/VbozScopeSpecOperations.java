/*
 * Declares a scope made of a baseline id, schema and name lists, a boolean per type, an int flags
 * word, boolean switches for any schema, any name, advanced, ignoring system schemas and ASM mode,
 * and a text rendering. Every array setter takes a whole array.
 */
package oracle.sysman.vbo.vboz;

public interface VbozScopeSpecOperations
{
   int getBaselineID();

   void setBaselineID(int baselineId);

   String[] getSchemas();

   void setSchemas(String schemas[]);

   void setTypes(boolean types[]);

   boolean[] getTypes();

   String[] getNames();

   void setNames(String names[]);

   int getFlags();

   void setFlags(int flags);

   boolean getAnySchema();

   void setAnySchema(boolean flag);

   boolean getAnyName();

   void setAnyName(boolean flag);

   void setAdvanced(boolean flag);

   boolean getAdvanced();

   void setIgnoreSystemSchemas(boolean flag);

   boolean getIgnoreSystemSchemas();

   void setASMMode(boolean flag);

   boolean getASMMode();

   String getScopeText();

   boolean isScopeSpecDefault(int value, String text, String otherText);

}
