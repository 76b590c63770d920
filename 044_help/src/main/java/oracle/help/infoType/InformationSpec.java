package oracle.help.infoType;

import java.util.Vector;

import oracle.bali.share.sort.Sort;
import oracle.help.Book;

/**
 * An InformationSpec specifies a typelist which 
 * has an implicit join value of logical AND.  You
 * cannot use this object to produce joins such 
 * as 
 * <br>
 * A1 AND [A2 OR A3 OR A4]
 * <br>
 * <br>
 * This object should never be constructed by a user.  
 * The only way to get an object of this type is through
 * the InformationRepository getSpec() method.  This 
 * object is designed to operate only with InformationRepository.
 */
public class InformationSpec
{
    /**
     * Results of _isTypePresent: PRESENT and NOTPRESENT are definite, DEFAULT means the category
     * is not mentioned.
     */
    static final int PRESENT = 1;
    static final int NOTPRESENT = 2;
    static final int DEFAULT = 3;
    
    private InformationType [] _types;
    private InformationRepository _repository;
    private Book _book;
    /**
     * Zero means not yet computed; hashCode fills it lazily.
     */
    private int _hashCode;
    private int _cache;
    private boolean _visible;
    
    InformationSpec(InformationType [] types, InformationRepository repository)
    {
        _repository = repository;
        _types = new InformationType [types.length];
        System.arraycopy(types, 0, _types, 0, types.length);
        // Types are sorted by hash code through the repository comparator; equals and _merge rely
        // on this order.
        Sort.qSort(_types, _types.length, _repository);
        _hashCode = 0;
        _cache = 0;
        _book = null;
    }

    
    int _isTypePresent(InformationType type)
    {
        boolean loop = false;
        boolean catHit = false;
        if(type.getName().equals("all"))
            loop = true;
            
        InformationCategory category = type.getCategory();
        for(int i = 0; i < _types.length; i++)
        {
            if(type == _types[i])
               return PRESENT;
            else if(category == _types[i].getCategory())
            {
                if((loop == true) && !_types[i].getName().equals("none"))
                   return PRESENT;
                catHit = true;
            }
        }
        // The category is named in the spec but the type was not matched.
        if(catHit)
	{
           return NOTPRESENT;
	}
        return DEFAULT;
    }
    
    /**
     * Merge two information specs.  No limitation on the
     * number of category types is imposed.
     */
    InformationSpec _merge(InformationSpec spec)
    {
        if(spec == null)
            return this;
        if(spec.equals(this))
            return this;
            
        int i,j;
        i = j =0;
        Vector container = new Vector(_types.length+spec._types.length);
        
        while((i < _types.length) || (j < spec._types.length))
        {
            // An exhausted side reads as Integer.MAX_VALUE so the other side is taken.
            int t1 = (i < _types.length) ? _types[i].hashCode() : Integer.MAX_VALUE;
            int t2 = (j < spec._types.length) ? spec._types[j].hashCode() : Integer.MAX_VALUE;
            
            if((t1 < t2) && (i < _types.length))
            {
                container.addElement(_types[i]);
                i++;
                continue;
            }
            else if((t1 > t2) && (j < spec._types.length))
            {
                container.addElement(spec._types[j]);
                j++;
                continue;
            }
            
            // Equal hashes: this spec's type is added, and the other's too unless it is the same
            // object, so a type shared by both appears once.
            if(i < _types.length)
                container.addElement(_types[i]);
            if((i >= _types.length)
                || ((j < spec._types.length)
                && (_types[i] != spec._types[j])))
                container.addElement(spec._types[j]);
            i++;
            j++;
        }
        
        InformationType [] types = new InformationType[container.size()];
        container.copyInto(types);
        // The result goes through the repository so equal merges share one stored spec.
        return _repository.getSpec(types);
    }

    
    /** 
     * Compare two information specs for exact equivalence.
     */
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
    
        if(!(obj instanceof InformationSpec))
            return false;
        // Hash check first gives a quick reject; the element-by-element identity check below
        // relies on both arrays being sorted.
        if(obj.hashCode() != this.hashCode())
            return false;
        
        InformationSpec spec = (InformationSpec) obj;
        if(spec._types.length != _types.length)
            return false;
        
        for(int i = 0; i < _types.length; i++)
        {
            if(spec._types[i] != _types[i])
                return false;
        }
        return true;
    }

    
    // QUERY METHODS
    
    /**
     * Obtain the set of types that define this spec.
     * <br>
     * This method preserves the sort order of the information spec.
     * @return the defining type list for this information spec.
     */    
    public InformationType [] getTypes()
    {
        InformationType [] res = 
            new InformationType[_types.length];
        System.arraycopy(_types, 0, res, 0, _types.length);
        return res;
    }
    
    /**
     * Compute an appropriate hashCode for this InformationSpec.
     */
    public int hashCode()
    {
        // The sum is recomputed whenever it is zero, for example with an empty type list or when
        // the hashes sum to zero.
        if(_hashCode == 0)
            for(int i = 0; i < _types.length; i++)
                _hashCode = _hashCode + _types[i].hashCode();
        return _hashCode;
    }
    
    /**
     * Visibility is cached per book and per filter generation; changing the book or the filter
     * forces a recheck.
     */
    public boolean isVisible(Book book)
    {
        if((_cache != _repository._getCache()) || 
           (_book != book))
        {
            _cache = _repository._getCache();
            _visible = _repository._isSpecVisible(this, book);
            _book = book;
        }
        return _visible;
    }
}
