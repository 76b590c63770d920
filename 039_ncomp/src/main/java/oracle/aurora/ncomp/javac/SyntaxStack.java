/*
 * Collects syntax nodes in a growable array, pushed singly or as arrays and read back with
 * toArray. Nulls are stored like any other element.
 */
package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.tree.Syntax;

public
class SyntaxStack {
    
    private Syntax[] elementData;
    private int elementCount;
    
    public SyntaxStack(int length) {
        // Capacity is at least 1, so doubling always adds room.
        elementData = new Syntax[length > 0 ? length : 1];
    }
    
    public final int size() {
        return elementCount;
    }
    
    private void grow() {
        // Doubles the capacity, for example from 8 to 16.
        grow(elementData.length);
    }
    private void grow(int inc) {
        Syntax[] newArray = elementData;
        elementData = new Syntax[elementData.length + inc];
        System.arraycopy(newArray, 0, elementData, 0, elementCount);
    }

    public Syntax[] toArray() {
	// A full array is returned itself and shared with the stack; otherwise only the first
	// elementCount entries are copied out.
	if (elementData.length == elementCount) {
	    return elementData;
	}
	Syntax[] newArray = new Syntax[elementCount];
	System.arraycopy(elementData, 0, newArray, 0, elementCount);
	return newArray;
    }

    public SyntaxStack push(Syntax s) {        
	if (elementCount >= elementData.length) {
	    grow();
	}
	elementData[elementCount++] = s;
        return this;
    }
    
    public SyntaxStack push(Syntax[] a) {
        if (a != null) {
            // Grows only by the shortfall: capacity 2 holding 2, plus 1 new entry, becomes
            // capacity 3.
            int increment = a.length + elementCount - elementData.length;
            if (increment > 0) {
                grow(increment);
            }
            System.arraycopy(a, 0, elementData, elementCount, a.length);
            elementCount += a.length;
        }
        return this;
    }
    
    public SyntaxStack push(int numArgs) {
        // Reserves numArgs null slots.
        return push(new Syntax[numArgs]);
    }

}
