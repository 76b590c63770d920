package oracle.help.infoType;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.help.Book;

/**
 * This object represents an information category and is owned by 
 * an information repository. 
 */
public class InformationCategory 
{
    /**
     * _books and _intDefaults are parallel: the internal default at index i belongs to the book at
     * index i.
     */
    private Vector  _books;
    private String  _name;
    private Vector _intDefaults;
    private String   _extDefault;
    private InformationRepository _repository;
    /**
     * Keys are lower-cased simple type names, so type lookup ignores case.
     */
    private Hashtable _types;

    /**
     * Only reachable through _register, which first checks the repository so each name maps to one
     * category.
     */
    private InformationCategory(Book book, InformationRepository repository,
                                String name, String intDefault, String extDefault)
    {
        _books = new Vector(1,1);
        _books.addElement(book);
        _repository = repository;
        _name = name;
        _intDefaults = new Vector(1,1); 
        // Defaults are stored as simple names; any "category::" prefix is dropped.
        _intDefaults.addElement(InformationRepository.stripName(intDefault));
        _extDefault = InformationRepository.stripName(extDefault);
        _types = new Hashtable(107);
        
        //REGISTER INTRINSIC TYPES
        _registerType(book, "all");
        _registerType(book, "none");
    }

    void _addType(InformationType type)
    {
        _types.put(type.getName().toLowerCase(), type);
    }
    
    static InformationCategory _register(Book book, InformationRepository repository, 
                                         String name, String intDefault, String extDefault)
    {
        InformationCategory newCat = null;
        // Category names are matched without regard to case by getCategory.
        if((newCat = repository.getCategory(name)) != null)
        {
            // A book registering again keeps its first internal default; the new intDefault and
            // extDefault are ignored.
            if(!newCat._books.contains(book))
            {
                newCat._books.addElement(book);
                newCat._intDefaults.addElement(
                    InformationRepository.stripName(intDefault));
            }
        }
        else
        {
            newCat = new InformationCategory( 
                book, repository, name, intDefault, extDefault);
            // The external default is fixed by the first book that creates the category.
            repository._addCategory(newCat);
        }
        
        return newCat;
    }
    
    /**
     * Register a given type with this category.
     * @param book the book to register this type with
     * @param name the simple name of the type to register
     * @return the information type registered with this book.
     */
    InformationType _registerType(Book book, String name)
    {
        InformationType type = InformationType._register(book, this, name);
        return type;   
    }

    void _removeType(InformationType type)
    {
        _types.remove(type.getName().toLowerCase());
    }
    
    /**
     * Unregister a book from this category.
     * @param book the book to unregister from this category.
     */
    void _unregister(Book book)
    {
        int index;
        // The index must be taken before removal so the matching internal default is removed too.
        if((index = _books.indexOf(book)) != -1)
        {
            _books.removeElement(book);
            _intDefaults.removeElementAt(index);
        }
        // The intrinsic types carry their own book lists and are released alongside the category.
        getType("all")._unregister(book);
        getType("none")._unregister(book);
        // The category is dropped from the repository once no book uses it.
        if(_books.size() == 0)
        {
           _repository._removeCategory(this);
        }
    }

    /**
     * Return the default type for this category in the given book.
     * <br>
     * If the book is registered with this category, the internal
     * default is returned, otherwise the external default.
     *  
     * @return the default type for this category in the book.
     */
    public InformationType getDefaultType(Book book)
    {
        if(_books.contains(book))
            return getInternalDefaultType(book);
        else
            return getExternalDefaultType();
    }
    
    /**
     * Obtain the default information type for this category.
     * This default value is the specified external default,
     * if that type exists. Otherwise a none type is returned.
     * @return the external default category or NONE if none specified.
     */
    public InformationType getExternalDefaultType()
    {
        // Falls back to "none" when the external default names no registered type.
        InformationType result = getType(_extDefault);
        if(result == null)
            result = getType("none");
        return result;
    }
    
    /**
     * Obtain the default information type for this category.
     * The information type from this book is the internal
     * default value. If that type does not exist,
     * then an all type is returned.
     * @param book the book to query for the default value.
     * @return the internal default category, ALL if it does not exist,
     *         or the external default if book not in category. 
     */
    public InformationType getInternalDefaultType(Book book)
    {
        int index = -1;
        // A book not registered with this category gets the external default.
        if((index = _books.indexOf(book)) == -1)
            return getExternalDefaultType();
            
        // Falls back to "all" when the book's internal default names no registered type.
        InformationType result = getType((String)_intDefaults.elementAt(index));
        if(result == null)
            result = getType("all");
        return result;
    }
    
    
    // QUERY METHODS
    /**
     * Get the name of this information category.
     * @return the name of the information category.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Get the local type of the given name.
     * Any category part of a fully qualified name is ignored.
     * @param name the name of information type to find.
     * @return the local information type of the given name or null
     *         if no such type exists.
     */
    public InformationType getType(String name)
    {
        // Strip any category prefix and lower-case, matching how _addType stores keys.
        name = InformationRepository.stripName(name);
        name = name.toLowerCase();
        return (InformationType)_types.get(name);
    }

    /**
     * Enumerate the types defined for this category.
     * @return an enumeration of types in this category.
     */
    public Enumeration getTypes()
    {
        return _types.elements();
    }
}
