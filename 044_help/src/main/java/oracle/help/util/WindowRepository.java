package oracle.help.util;

import java.util.Hashtable;

/**
 * Maps definition names to window types and keeps one default that always exists.
 */
public class WindowRepository
{
   // POINTER TO EITHER USER DEFINED or DEFAULT CASE
   private WindowType _default;

   // HASHTABLE OF KNOWN TLWI DEFINITIONS
   private Hashtable _table;

   public WindowRepository()
   {
      _table = new Hashtable();

      // CREATE DEFAULT CASE
      _default = new WindowType();
   }

   /**
    * A later window with the same name replaces the earlier entry.
    */
   public void addWindow(WindowType window, boolean pDefault)
   {
      _table.put(window.getName(), window);
      if (pDefault)
      {  _default = window;  }
   }

   public WindowType getDefaultWindowType()
   {  return _default;  }

   public WindowType getWindowType(String id)
   {  return (WindowType) _table.get(id);  }
}
