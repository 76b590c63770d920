package oracle.help.infoType;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ewt.event.ListenerManager;
import oracle.bali.share.sort.Comparator;
import oracle.help.Book;

/**
 * This object manages the categories and information 
 * document information types and specs.
 */
public class InformationRepository implements Comparator
{
    /**
     * Keys are lower-cased category names.
     */
    private Hashtable _categories;
    /**
     * Specs are stored as both key and value, so an equal spec can be swapped for its stored
     * instance.
     */
    private Hashtable _specs;
    private ListenerManager _manager;
    private FilterSpec _filterSpec;
    /**
     * Incremented on each setFilter; specs compare it with their own copy to know when cached
     * visibility is stale.
     */
    private int _cache;
    
    
    /**
     * Construct an information repository.
     */
    public InformationRepository()
    {
        _categories = new Hashtable(107);
        _specs = new Hashtable(203);
    }
    
    /**
     * Register a given category with this repository.
     * <br>
     * If this category already exists in the repository and the book
     * is already registered with it, the _intDefault for this category
     * will not be updated.
     * <br>
     * If the category already exists, but the new book does not, 
     * the new book is added to the category's book list and its
     * intDefault is recorded.
     * <br>
     * If the category does not already exist, it is created
     * and this book is registered with the category.
     * 
     * @param book the book which is attempting to register.
     * @param name the name of the category to register.
     * @param intDefault the name of the internal default category.
     * @param extDefault the name of the external default category.
     * @return the newly created or already existing category.
     */
    public InformationCategory addInformationCategory(Book book,
         String name, String intDefault, String extDefault)
    {
        return InformationCategory._register(book, 
            this, name, intDefault, extDefault);
    }
    
    
    /**
     * Register the given type with the given category. 
     * The type must be given by its fully qualified name.
     * <br>
     * If the info type specified is already defined, then the 
     * information type is returned.  If not, the type is
     * registered with the corresponding category.
     * 
     * @param book the book registering the type.
     * @param fullName the full name of the info type to register.
     * @return the newly registered information type or 
     * the information type specified if it already exists,
     * or null if the category of the type does not exist.
     */
    public InformationType addInformationType(Book book, String fullName)
    {
        String category;
        // A name without "::" has no category and yields null.
        if((category = stripCategory(fullName)) == null)
            return null;
            
        InformationCategory cat;
        if((cat = getCategory(category)) == null)
            return null;
        
        String type = stripName(fullName);
        return cat._registerType(book, type);
    }


    /**
     * Add a listener to the change events of the repository.
     * @param listener the listener to add to the repository.
     */
    public void addRepositoryListener(RepositoryListener listener)
    {
        // The listener manager is created on first use only.
        if(_manager == null)
            _manager = new ListenerManager();
        _manager.addListener(listener);
    }

    /**
     * Compare two objects by their hash codes.
     * @param s the first object to compare.
     * @param t the second object to compare.
     * @return positive if s > t, 0 if s == t, negative if s < t.
     */ 
    public int compare(Object s, Object t)
    {
        return Integer.compare(s.hashCode(), t.hashCode());
    }

    void _addCategory(InformationCategory category)
    {
        _categories.put(category.getName().toLowerCase(), category);
    }

    private void _callListeners()
    {
        Enumeration e;

        // Nothing is fired when no listener was ever added.
        if (_manager == null ||
            (e = _manager.getListeners()) == null)
	{
	    return;
	}

        RepositoryEvent event = 
            new RepositoryEvent(this, RepositoryEvent.FILTERCHANGED);
            
        while(e.hasMoreElements())
            ((RepositoryListener)e.nextElement()).repositoryChanged(event);
    }
    
    int _getCache()
    {
      return _cache;
    }
    
    /** 
     * Return true if the spec is valid in the given book.
     * @param spec the TypeSpec to check.
     * @param book the book to check the TypeSpec in.
     * @return true if the spec is valid.
     */
    boolean _isSpecVisible(InformationSpec spec, Book book)
    {
        // With no filter set, every spec is visible.
        if(_filterSpec == null)
            return true;
        
        return _filterSpec._isSpecVisible(spec, book);
    }

    /**
     * Removes a category from the repository.  Package scope.
     * @param category the category to remove.
     */    
    void _removeCategory(InformationCategory category)
    {
        _categories.remove(category.getName().toLowerCase());
    } 
    
    // QUERY FUNCTIONS.
    
    /**
     * Get all the categories held by this repository.
     * @return all categories in this repository.
     */
    public Enumeration getCategories()
    {
        return _categories.elements();
    }
    
    /**
     * Get the requested category from this repository.
     * @param name the name of the category to get from this repository.
     * @return the category represented by name.
     */
    public InformationCategory getCategory(String name)
    {
        // Lower-cased to match the keys written by _addCategory.
        name = name.toLowerCase();
        return (InformationCategory) _categories.get(name);
    }
    
    /**
     * Get the filter specification for this repository. 
     * @return the filter specification for the current filter.
     */
    public FilterSpec getFilter()
    {
        return _filterSpec;
    }
    
    /**
     * Produce an information spec which represents the merged specs given.
     * Null is interpreted as the identity spec.
     * @param spec1 the first spec to merge.
     * @param spec2 the second spec to merge. 
     * @return the spec merged with spec2.
     */
    public InformationSpec getSpec(InformationSpec spec1, InformationSpec spec2)
    {
        // A null first spec acts as identity and returns spec2 unchanged, which may itself be
        // null.
        if(spec1 == null)
        {
            return spec2;
        }
        return spec1._merge(spec2);
    }
    
    /**
     * Obtain the information spec from this repository corresponding
     * to the given type list. If the spec is not contained in the
     * repository, it is added.  Otherwise, the spec is returned. The 
     * types are sorted prior to insertion.
     * @param types the information types for this spec.
     * @return the newly inserted or reinserted information spec.
     */   
    public InformationSpec getSpec(InformationType [] types)
    {
        // The temporary spec sorts its own copy of the types, so the same types in any order map
        // to one stored spec.
        InformationSpec spec = new InformationSpec(types, this);
        InformationSpec result = (InformationSpec) _specs.get(spec);
        if(result == null)
        {
            _specs.put(spec, spec);
            result = spec;
        }
        return result;
    }
    
    /**
     * Finds the requested category and type and returns the type.
     * The category is referenced in the fullname.
     * @param fullName the full name of the information type.
     * @return the information type represented by fullName.
     */
    public InformationType getType(String fullName)
    {
        String category;
        if((category = stripCategory(fullName)) == null)
            return null;
            
        InformationCategory cat;
        if((cat = getCategory(category)) == null)
            return null;
        
        String type = stripName(fullName);
        return cat.getType(type);
    }
    
    /**
     * Removes the given listener from this repository's listener list.
     * @param listener the listener to remove from this repository.
     */
    public void removeRepositoryListener(RepositoryListener listener)
    {
        if(_manager != null)
	{
            _manager.removeListener(listener);
	}
    }
    
    /**
     * Set the filter to the given specification.
     * Reset the filter completely every time.
     * @param spec the new filter specification.
     */
    public void setFilter(FilterSpec spec)
    {
        _filterSpec = spec;
        _cache++;
        _callListeners();
    }
    
    /**
     * Gets the category name from a fullName.
     * It is the part before the '::'.
     * @param fullName the full name of the information type.
     * @return the category name or null if no category
     * name is found.
     */
    public static String stripCategory(String fullName)
    {
        int where; 
        // Only the first "::" counts; "a::b::c" gives category "a".
        if((where = fullName.indexOf("::")) == -1)
            return null;
        return fullName.substring(0, where);
    }
    
    /**
     * Get the simple name from a fullName. It is the part after '::'.
     * @param fullName the full name of the information type.
     * @return the simple name of the information type, or the
     * fullname if there is no '::' delineated information category.
     */
    public static String stripName(String fullName)
    {
        int where;
        if((where = fullName.indexOf("::")) == -1)
            return fullName;
        // The remainder after the first "::" is returned, so "a::b::c" gives "b::c".
        return fullName.substring(where+2);
    }
}
