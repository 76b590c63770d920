/*
 * DECODES AN INTEGER BIT MASK INTO THE VISIBILITY OF SIX TOOLBAR BUTTONS AND OF THE TOOLBAR
 * ITSELF. THE CONSTRUCTOR DOES ALL THE DECODING ONCE AND THE GETTERS ONLY REPORT THE STORED FLAGS,
 * SO A TOOLBAR NEVER CHANGES AFTER IT IS BUILT.
 */
package oracle.help.util;

public class WindowToolbar
{
   /**
    * BUTTON_NODEFAULT SWITCHES FROM SHOWING ALL BUTTONS TO SHOWING ONLY THE BUTTONS WHOSE BITS ARE
    * SET; WITHOUT IT THE OTHER BITS ARE IGNORED.
    */
   public static final int BUTTON_NODEFAULT  = 0x0004;
   public static final int BUTTON_TOC        = 0x0400;
   public static final int BUTTON_INDEX      = 0x0800;
   public static final int BUTTON_PRINT      = 0x2000;
   public static final int BUTTON_BACK       = 0x4000;
   public static final int BUTTON_SEARCH     = 0x8000;
   public static final int BUTTON_DOCK       = 0x10000;

   // FULL ENCODING OF TOOLBAR
   private int _state;

   // TOPIC BUTTONS
   private boolean _showToolbar;
   private boolean _isDefault;
   private boolean _tocVisible;
   private boolean _indexVisible;
   private boolean _printVisible;
   private boolean _backVisible;
   private boolean _searchVisible;
   private boolean _dockVisible;

   public WindowToolbar(int state)
   {
      // THE RAW MASK IS KEPT UNCHANGED FOR getState, INCLUDING ANY BITS NO CONSTANT HERE DEFINES.
      _state  = state;

      // TOOLBAR IS HIDDEN UNLESS SOME BUTTON IS VISIBLE
      _showToolbar = false;
      // EXAMPLE: 0x0404 HAS NODEFAULT AND TOC, SO ONLY TOC SHOWS AND THE TOOLBAR IS VISIBLE.
      // 0x0004 ALONE LEAVES EVERY BUTTON AND THE TOOLBAR HIDDEN.
      if ((state & BUTTON_NODEFAULT) != 0)
      {
         _isDefault = false;

         if ((state & BUTTON_TOC) != 0)
         {
            _tocVisible   = true;
            _showToolbar  = true;
         }
         else
         {  _tocVisible = false;  }

         if ((state & BUTTON_INDEX) != 0)
         {
            _indexVisible = true;
            _showToolbar  = true;
         }
         else
         {  _indexVisible = false;  }
   
         if ((state & BUTTON_PRINT) != 0)
         {
            _printVisible = true;
            _showToolbar  = true;
         }
         else
         {  _printVisible = false;  }

         if ((state & BUTTON_BACK) != 0)
         {
            _backVisible = true;
            _showToolbar = true;
         }
         else
         {  _backVisible = false;  }

         if ((state & BUTTON_SEARCH) != 0)
         {
            _searchVisible = true;
            _showToolbar   = true;
         }
         else
         {  _searchVisible = false;  }

         if ((state & BUTTON_DOCK) != 0)
         {
            _dockVisible  = true;
            _showToolbar  = true;
         }
         else
         {  _dockVisible = false;  }
      }
      else
      {
         // DEFAULT CASE: ALL BUTTONS VISIBLE
         _isDefault   = true;
         // REACHED FOR ANY MASK WITHOUT THE NODEFAULT BIT. BOTH 0 AND 0x0400 THEREFORE SHOW EVERY
         // BUTTON.
         _showToolbar = true;
         _tocVisible     = true;
         _indexVisible   = true;
         _printVisible   = true;
         _backVisible    = true;
         _searchVisible  = true;
         _dockVisible    = true;
      }
   }

   public int getState()
   {  return _state;  }

   public boolean isBackVisible()
   {  return _backVisible;  }

   public boolean isDefault()
   {  return _isDefault;  }

   public boolean isDockVisible()
   {  return _dockVisible;  }

   public boolean isIndexVisible()
   {  return _indexVisible;  }

   public boolean isPrintVisible()
   {  return _printVisible;  }

   public boolean isSearchVisible()
   {  return _searchVisible;  }

   public boolean isTocVisible()
   {  return _tocVisible;  }

   public boolean isToolbarVisible()
   {  return _showToolbar;  }
}
