/*
 * Growable array of Identifier references that only supports appends and a final toArray. The
 * backing array has room for at least one element and is enlarged whenever a push would overflow
 * it.
 */
package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.java.Identifier;

public
class IdentifierStack {
    
    private Identifier[] elementData;
    private int elementCount;
    
    public IdentifierStack(int length) {
        // A requested length of zero or less becomes capacity 1, so grow() can double it.
        elementData = new Identifier[length > 0 ? length : 1];
    }
    
    public final int size() {
        return elementCount;
    }
    
    private void grow() {
        grow(elementData.length);
    }
    private void grow(int inc) {
        Identifier[] newArray = elementData;
        elementData = new Identifier[elementData.length + inc];
        // Copies only the used slots into the larger array.
        System.arraycopy(newArray, 0, elementData, 0, elementCount);
    }

    public Identifier[] toArray() {
	// When the array is exactly full, the caller receives the backing array itself.
	if (elementData.length == elementCount) {
	    return elementData;
	}
	Identifier[] newArray = new Identifier[elementCount];
	System.arraycopy(elementData, 0, newArray, 0, elementCount);
	return newArray;
    }

    public IdentifierStack push(Identifier s) {        
	if (elementCount >= elementData.length) {
	    grow();
	}
	elementData[elementCount++] = s;
        return this;
    }
    
    public IdentifierStack push(Identifier[] a) {
        if (a != null) {
            // Grows only by the shortfall: capacity 8 with 5 used and 4 pushed gives increment 1
            // and capacity 9.
            int increment = a.length + elementCount - elementData.length;
            if (increment > 0) {
                grow(increment);
            }
            System.arraycopy(a, 0, elementData, elementCount, a.length);
            elementCount += a.length;
        }
        return this;
    }
    
    /**
     * Appends numArgs null slots.
     */
    public IdentifierStack push(int numArgs) {
        return push(new Identifier[numArgs]);
    }

}
