package oracle.help.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.net.URL;
import java.util.Vector;

import oracle.help.Book;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.navigator.NavigatorWindow;
import oracle.help.topicWindow.TopicWindow;
import oracle.help.topicWindow.TopicWindowPanel;

/**
 * Tracks topic windows in three places: shown windows in the working list, hidden reusable windows
 * in the cache, and at most one docked window held apart from both lists.
 */
public class WindowManager 
{
   // LIST OF REFERENCES TO TOPIC WINDOWS
   private Vector         _workingWindows;
   private Vector         _cachedWindows; 
   private TopicWindow    _currentWindow;
   private TopicWindow    _activeWindow;
   private TopicWindow    _dockedWindow;
   
   // REFERENCE BACK TO CONTEXT
   private GlobalContext  _context;
   
   // REFERENCE TO HTML BROWSER CLASSES
   private Class          _htmlBrowserClass;

   // THIS RECTANGLE STORES THE BOUNDS OF THE MOST
   // RECENTLY HIDDEN WINDOW AND IS USED WHEN A NEW TOPIC
   // WINDOW IS CREATED TO MAKE THE NEW WINDOW "FEEL" LIKE
   // IT'S THE SAME WINDOW BEING WORKED ON
   private Rectangle      _bounds;
   
   // REPOSITORY FOR GLOBAL TLWI DEFINITIONS
   private WindowRepository _windowRepository;

   // CONSTRUCTOR
   public WindowManager(GlobalContext context)
   {
      _context           = context;
      _workingWindows    = new Vector();
      _cachedWindows     = new Vector();
      _currentWindow     = null;
      _activeWindow      = null;
      _dockedWindow      = null;
      _htmlBrowserClass  = null;
      _bounds            = null;
      _windowRepository  = new WindowRepository();
   }

   // CREATE ANOTHER TOPIC WINDOW WITHOUT DISPLAYING ANY CONTENT
   public TopicWindow createTopicWindow()
   {
      // IF HTML BROWSER HASN'T BEEN SPECIFIED THEN WE CAN'T OPEN TOPIC WINDOWS
      if (_htmlBrowserClass == null)
      {
         // Returns null when no browser class is set, so callers such as displayURL and
         // getActiveWindow hand on a null window.
         return null;
      }

      // IF ANYTHING IS IN THE CACHE THEN RETRIEVE THE LAST ELEMENT AND PUSH
      // IT TO THE WORKING LIST
      TopicWindow ret;
      // Reuses the most recently cached window first, so its size and charset carry over and only
      // its location is recomputed below.
      if (_cachedWindows.size() != 0)
      {
         ret = (TopicWindow) _cachedWindows.lastElement();
         _cachedWindows.removeElement(ret);
         _workingWindows.addElement(ret);
      }

      // CREATE A NEW TOPIC WINDOW AND SETUP
      else
      {
         // CREATE A NEW INSTANCE OF THE HTML BROWSER PANEL TO BE USED
         HTMLBrowser browser = null;
         // If instantiation fails, the message is printed and the window is still built with a
         // null browser.
         try
         {  browser = (HTMLBrowser) _htmlBrowserClass.newInstance();  }
         catch (Exception e)
         {  System.out.println("Failed to create instance of " + _htmlBrowserClass);  } 
         ret = new TopicWindow(this, browser);
         _workingWindows.addElement(ret);

         // UPDATE THE CHARSET ENCODING OF THE TOPIC WINDOW USING THE VALUE PROVIDED
         // IN THE CONTEXT
         ret.setCharset(_context.getDefaultCharset());

         // SET INITIAL SIZE TO MATCH CLASS CONSTANT
         ret.setSize(TopicWindow.getInitialSize());
         ret.validate();
      }

      // WINDOW HAS BEEN FOUND OR CREATED, DETERMINE A GOOD LOCATION
      Dimension screenDimension = ret.getToolkit().getScreenSize();
      // Placement uses the class's initial size even for a reused window whose real size may
      // differ.
      Dimension initialSize     = TopicWindow.getInitialSize();

      // GET A REFERENCE TO THE NAVIGATOR WINDOW AND OBTAIN THE LOCATION,
      // PROVIDED THAT IT IS VISIBLE
      NavigatorWindow navigatorWindow = _context.getNavigatorWindow(false);
      int x, y;
      if (_context.isNavigatorVisible() &&
          navigatorWindow.isShowing()     )
      {
         Dimension navigatorSize = navigatorWindow.getSize();
         Point navigatorLoc      = navigatorWindow.getLocation();
         // Puts the new window flush against the right edge of the visible navigator.
         x  = navigatorLoc.x + navigatorSize.width;
         y  = navigatorLoc.y; 
      }

      // OTHERWISE PUT IN TOP RIGHT CORNER
      else
      {
         // For example, with a 1024 wide screen and a 600 wide window, x is 414 before the
         // diagonal offset.
         x  = screenDimension.width - initialSize.width - 10;
         y  = 10;
      }

      // MOVE X AND Y TO STACK NEW WINDOWS DIAGONALLY
      x += 24 * (_workingWindows.size() % 4);
      // The offset cycles through 0, 24, 48 and 72 pixels by working list size, which already
      // includes this window, so the fifth window lands back on the first position.
      y += 24 * (_workingWindows.size() % 4);

      // COLLISION DETECTION
      if (screenDimension.width < x + initialSize.width)
      {  x = screenDimension.width - initialSize.width;  }
      // Checked after the right-edge clamp so a window wider than the screen is pinned at 0 rather
      // than a negative x.
      if (x < 0)
      {  x = 0;  }
      if (screenDimension.height < y + initialSize.height)
      {  y = screenDimension.height - initialSize.height;  }
      if (y < 0)
      {  y = 0;  }

      // SET LOCATION
      ret.setLocation(x, y);

      // PLACE THIS TOPIC WINDOW IN FULL FOCUS MODE
      setCurrentWindow(ret);
      
      // RETURN NEWLY CREATED TOPIC WINDOW
      return ret;
   }

   // DISPLAY THE GIVEN URL IN EITHER A NEW WINDOW OR IN AN EXISTING WINDOW,
   // AT THE GIVEN POINT AND DIMENSION IF SUPPLIED
   public void displayURL( Book book,
                           URL url, 
                           boolean newwindow, 
                           Point point, 
                           Dimension dimension)
   {
      // GET REFERENCE TO THE NAVIGATOR WINDOW
      NavigatorWindow nav = _context.getNavigatorWindow(false);

      // LOAD THE URL INTO A NEW OR EXISTING WINDOW
      TopicWindow w;
      if (newwindow)
      {
         w = createTopicWindow();
         // Reopens at the last hidden window's bounds, then shifts the stored bounds 24 pixels so
         // the next new window cascades.
         if (_bounds != null)
         {
            w.setBounds(_bounds);
            w.validate();
            _bounds.x += 24;
            _bounds.y += 24;
         }
      }
      else
      {
         // A docked, visible navigator shows the topic itself, and no topic window is touched.
         if (nav != null && nav.isDocked() && nav.isVisible())
         {
            nav.displayUrlDocked(book, url);
            return;
         }
         else
         {  w = getActiveWindow();  }
      }

      if (point != null)
      {  w.setLocation(point);  }

      if (dimension != null)
      {  w.setSize(dimension);  }
      
      if (!w.isVisible())
      {  w.setVisible(true);  }

      w.displayUrl(book, url);
      w.toFront();
   }

   // HIDE THE GIVEN TOPIC WINDOW AND DOCK ITS TOPIC
   // WINDOW PANEL INTO THE NAVIGATOR WINDOW
   public void dock(TopicWindow window)
   {
      // GET A REFERENCE TO THE NAVIGATOR WINDOW, FORCING IT TO BE CREATED IF NEEDED
      NavigatorWindow navigatorWindow = _context.getNavigatorWindow(true);

      // IF THE NAVIGATOR IS CURRENTLY DOCKED THEN UNDOCK IT
      if (navigatorWindow.isDocked())
      {  navigatorWindow.undockTopicPanel(true, false);  }

      // GET THE CURRENT SIZE OF THIS TOPIC WINDOW TO BE USED LATER TO UNDOCK
      Dimension dimension = window.getSize();

      // HIDE THIS WINDOW AND REMOVE IT FROM THE LIST OF WORKING WINDOWS
      window.setVisible(false);
      // The docked window leaves the working list, so setWorkingWindowsVisible, setCharset and
      // removeAllWindows no longer reach it until undock.
      _workingWindows.removeElement(window);

      // INSTEAD KEEP TRACK OF IT USING A SEPARATE REFERENCE
      _dockedWindow = window;

      // TAKE THE PANEL FROM THE TOPIC WINDOW AND DOCK IT INTO THE NAVIGATOR
      // WINDOW
      TopicWindowPanel panel = window.getPanel();
      if (_activeWindow == window)
      {  _activeWindow = null;  }
      // Clearing the current window makes getCurrentWindowBook and getCurrentWindowUrl fall back
      // to the docked navigator's book and URL.
      _currentWindow = null;
      navigatorWindow.dockTopicWindowPanel(panel, dimension);
      
      // THIS MAKES SURE THE NAVIGATOR WINDOW IS FULLY VISIBLE ON SCREEN
      Point  navLoc          = navigatorWindow.getLocation();
      Dimension  navDim      = navigatorWindow.getSize();
      Dimension  screenDim   = window.getToolkit().getScreenSize();

      // Pulls the navigator back so its far edge sits 10 pixels inside the screen; it does not
      // clamp negative coordinates.
      if (navLoc.x + navDim.width > screenDim.width)
      {  navLoc.x = screenDim.width - (navDim.width + 10);  }
      if (navLoc.y + navDim.height > screenDim.height)
      {  navLoc.y = screenDim.height - (navDim.height + 10);  }

      navigatorWindow.setLocation(navLoc);
      navigatorWindow.setVisible(true);
      navigatorWindow.toFront();
   }

   // RETURN WINDOW TO BE USED FOR TOPIC OPERATIONS
   // CREATE IF IT MUST BE CREATED
   public TopicWindow getActiveWindow()
   {
      // IF THE ACTIVE WINDOW REFERENCE IS NULL THEN IDENTIFY
      // A USABLE OBJECT TO FILL THE REFERENCE
      if (_activeWindow == null)
      {
         // USE THE LAST ELEMENT (MOST RECENT TOPIC WINDOW) AS THE ACTIVE TOPIC WINDOW
         if (_workingWindows.size() != 0)
         {
            // Only fills the cache of the reference; the last working window stays active until
            // hidden, docked or torn down.
            _activeWindow = (TopicWindow) _workingWindows.lastElement();
         }

         // OTHERWISE CREATE A TOPIC WINDOW TO USE
         else
         {  _activeWindow = createTopicWindow();  }
      }

      // RETURN THE KNOWN REFERENCE
      return _activeWindow;
   }

   // GET THE RELATIVE CONTEXT CONTROLLING THIS HELP SYSTEM
   public GlobalContext getContext()
   {  return _context;  }

   // GET CURRENT VIEW NAVIGATIONALLY
   public Book getCurrentWindowBook()
   {
      // IF THE CURRENT WINDOW IS NULL THEN NOTHING HAS BEEN DISPLAYED YET;
      // DEFAULT TO THE NAVIGATOR CASE
      if (_currentWindow != null)
      {  return _currentWindow.getBook();  }
      else if (_context.isNavigatorDocked())
      {  return _context.getNavigatorWindow(false).getDockedBook();  }
      // Null when no window is current and the navigator is not docked.
      return null;
   }

   // GET THE URL OF THE CURRENT VIEW, FIRST CHECK TO SEE IF THE NAVIGATOR
   // IS BEING CONTROLLED VIA A DIFFERENT TOPIC WINDOW
   public URL getCurrentWindowUrl()
   {
      // IF THE CURRENT WINDOW IS NULL THEN NOTHING HAS BEEN DISPLAYED YET;
      // DEFAULT TO THE NAVIGATOR CASE
      if (_currentWindow != null)
      {  return _currentWindow.getURL();  }
      else if (_context.isNavigatorDocked())
      {  return _context.getNavigatorWindow(false).getDockedUrl();  }
      return null;
   }

   // RETURN REFERENCE TO ANY DOCKED TOPIC WINDOW; THIS ASSUMES THAT A
   // SINGLE NAVIGATOR IS FRONT ENDED BY ONLY ONE TOPIC WINDOW.
   // IT'S A TOPIC WINDOW WITHOUT LEGS IS CONTAINED IN THE NAVIGATOR
   public TopicWindow getDockedWindow()
   {  return _dockedWindow;  }

   // RETURN THE CURRENT HTML BROWSER BEING USED
   public Class getHTMLBrowser()
   {  return _htmlBrowserClass;  }

   // GET THE NUMBER OF WINDOWS CURRENTLY INUSE
   public int getInUseWindowCount()
   {  return _workingWindows.size();  }

   // GET REFERENCE TO THE WINDOW REPOSITORY
   public WindowRepository getWindowRepository()
   {  return _windowRepository;  }

   // RETURN WINDOW TYPE BASED ON GIVEN ID
   public WindowType getWindowType(String id)
   {
      // A null id selects the default type; an unknown id yields null, not the default.
      WindowType ret = null;
      if (id != null)
      {  ret = _windowRepository.getWindowType(id);
      }
      else
      {  ret = _windowRepository.getDefaultWindowType();  }
      return ret;
   }

   // HIDE THE GIVEN WINDOW AND RELEASE ITS CONTENT;
   // PUT WINDOW IN CACHE TO BE REUSED INSTEAD OF CREATING A NEW OBJECT AND
   // STORE ITS BOUNDS TO BE USED WHEN THE WINDOW IS REOPENED
   public void hideWindow(TopicWindow window)
   {
      if (_activeWindow == window)
      {  _activeWindow = null;  }
      if (_currentWindow == window)
      {  _currentWindow = null;  }
      // Saved before hiding so the next window opened through displayURL reuses these bounds.
      _bounds = window.getBounds(); 
      _workingWindows.removeElement(window); 
      window.setVisible(false);
      // Cached windows keep their frame but drop their document history.
      window.getPanel().clearDocumentStack();
      _cachedWindows.addElement(window);
   }

   // TEAR DOWN ALL WINDOWS
   public void removeAllWindows()
   {
      // MUST COUNT BACKWARDS SINCE HIDE WINDOW AUTOMATICALLY REMOVES THAT WINDOW
      // FROM THE LIST OF WORKING WINDOWS
      for (int i = _workingWindows.size() - 1; i >= 0; i--)
      {  hideWindow((TopicWindow) _workingWindows.elementAt(i));  }

      // CALL DISPOSE ON ALL TOPIC WINDOWS AND THEN REMOVE THESE REFERENCES
      // FROM THE CACHE
      for (int j = 0; j < _cachedWindows.size(); j++)
      {  ((TopicWindow) _cachedWindows.elementAt(j)).dispose();  }
      // Disposed windows are dropped from both lists so none can be reused after the browser class
      // changes.
      _workingWindows.removeAllElements();
      _cachedWindows.removeAllElements();
      _activeWindow  = null;
      _currentWindow = null;
   }

   // UPDATE THE CHARSET ENCODING FOR ALL WINDOWS IN USE
   public void setCharset(String charset)
   {
      for (int i = 0; i < _workingWindows.size(); i++)
      {
         TopicWindow workingWindow = (TopicWindow) _workingWindows.elementAt(i);
         workingWindow.setCharset(charset);
      }

      for (int j = 0; j < _cachedWindows.size(); j++)
      {
         TopicWindow cachedWindow = (TopicWindow) _cachedWindows.elementAt(j);
         cachedWindow.setCharset(charset);
      }
   }

   // SET THE CURRENT WINDOW REFERENCE AND REFRESH THE NAVIGATOR
   public void setCurrentWindow(TopicWindow window)
   {
      _currentWindow = window;
      // The navigator is refreshed on every change because it reads the current window's book and
      // URL.
      _context.refreshNavigator();
   }

   // SPECIFY CLASS NAME TO USE WHEN LOADING HTML BROWSER INTO WINDOW;
   // ANY EXISTING WINDOWS, INCLUDING THE CACHE, ARE DISPOSED
   public void setHTMLBrowser(Class browserClass)
   {
      // SINCE AN HTML BROWSER INSTANCE WILL BE CREATED WHEN NEW TOPIC WINDOW IS
      // CREATED BUT THERE IS ALREADY A CLASS LOADED WE MUST DISPOSE ALL WINDOWS
      if (_htmlBrowserClass != null)
      {  removeAllWindows();  }
      // The first assignment disposes nothing, since no window can exist before a browser class is
      // set.
      _htmlBrowserClass = browserClass;
   }

   // SET VISIBILITY OF ALL OPEN TOPIC WINDOWS WITHOUT ALTERING THE CONTENTS OF
   // THE CACHE
   public void setWorkingWindowsVisible(boolean state)
   {
      // LOOP THROUGH ALL WORKING WINDOWS AND CALL SET VISIBLE
      for (int i = 0; i < _workingWindows.size(); i++)
      {
         TopicWindow workingWindow = (TopicWindow) _workingWindows.elementAt(i);
         workingWindow.setVisible(state);
      }
   }

   // THIS METHOD MAKES THE DOCKED TOPIC WINDOW FLOATING AGAIN AND PLACES IT
   // NEXT TO THE NAVIGATOR WINDOW;
   // PARAMETER IS THE DIMENSIONS TO USE FOR THE TOPIC WINDOW ONCE IT'S UNDOCKED
   public void undock(Dimension size)
   {
      // Does nothing unless dock has stored a window.
      if (_dockedWindow == null)
      {  return;  }

      // GRAB THE DOCKED WINDOW AND MAKE THIS WINDOW FLOATING
      TopicWindow dockedWindow = _dockedWindow;
      _dockedWindow = null;
      _workingWindows.addElement(dockedWindow);

      // APPLY THE GIVEN SIZE TO THE UNDOCKED WINDOW
      dockedWindow.setSize(size);
      
      // PLACE THIS TOPIC WINDOW IMMEDIATELY TO THE RIGHT OF THE
      // NAVIGATOR WINDOW
      Component navigator = _context.getNavigatorWindow(false);
      Dimension navDims   = navigator.getSize();
      Point     navLoc    = navigator.getLocation();
      // Places the window 4 pixels to the right of the navigator's right edge.
      dockedWindow.setLocation(navLoc.x + navDims.width + 4, navLoc.y);

      // MAKE THIS WINDOW VISIBLE AND THEN FORCE A RESIZE
      dockedWindow.setVisible(true);
      // The one pixel growth after showing forces a size change so the layout is redone; the
      // window stays one pixel larger than requested.
      dockedWindow.setSize(size.width + 1, size.height + 1);

      // MAKE THIS WINDOW THE ACTIVE WINDOW IF THERE IS NONE
      if (_activeWindow == null)
      {  _activeWindow = dockedWindow;  }
   }
}
