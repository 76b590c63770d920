package oracle.help.infoType;

import java.util.Vector;

import oracle.help.Book;

/**
 * An information type represents an element of an information category.
 * Categories are generic descriptions of the degree of visibility an 
 * information model element has.  Each category's set of types represent 
 * an instance of this model in action.
 * <br>
 * InformationTypes are hashed by their full names.
 */
public class InformationType 
{
    /**
     * _books lists every book that registered this type; the type is removed from its category
     * when the list empties.
     */
    private InformationCategory _category;
    private Vector _books;
    private String _name;
    private int _hashCode;
    
    private InformationType(Book book, InformationCategory category,
                            String name)
    {
        _books = new Vector(1,1);
        _books.addElement(book);
        _category = category;
        _name = name;
        _hashCode = 0;  //force a hashCode() recalculation 
    }

    static InformationType _register(Book book, InformationCategory category, 
                                      String name)
    {
        InformationType newCat = null;
        // Type lookup ignores case, so a name differing only in case reuses the existing type and
        // keeps its first spelling.
        if((newCat = category.getType(name)) != null)
        {
            if(!newCat._books.contains(book))
            {
                newCat._books.addElement(book);
            }
        }
        else
        {
            newCat = new InformationType(book, category, name);
            category._addType(newCat);
        }
        return newCat;
    }

    void _unregister(Book book)
    {
        // Only one occurrence of the book is removed; registration never adds a book twice.
        _books.removeElement(book);
        
        if(_books.size() == 0)
        {
            _category._removeType(this);
        }
    }
     
    
    // QUERY METHODS
    
    /**
     * Returns the information category of this information type. 
     * @return the category of this information type.
     */
    public InformationCategory getCategory()
    {
        return _category;
    }
    
    /**
     * Get the full name of this information type.
     * @return the full name of this information type.
     */
    public String getFullName()
    {
        // String.valueOf guards against a null category name by writing "null".
        return new StringBuffer(String.valueOf(_category.getName())).
            append("::").append(getName()).toString();
    }
    
    /**
     * Get the name of this information type.
     * @return the name of this information type.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Creates a hashCode for this type based on its full name.
     * @return the hashCode of this type.
     */
    public int hashCode()
    {
        if(_hashCode == 0)
            _hashCode = getFullName().hashCode();
        return _hashCode;
    }
}
