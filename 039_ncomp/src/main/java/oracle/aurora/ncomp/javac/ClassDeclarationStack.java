/*
 * Growable array of ClassDeclaration references that only supports appends and a final toArray.
 * The backing array starts with room for at least one element and grows when a push would overflow
 * it.
 */
package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.java.ClassDeclaration;

public
class ClassDeclarationStack {
    
    private ClassDeclaration[] elementData;
    private int elementCount;
    
    public ClassDeclarationStack(int length) {
        // A requested length of zero or less still gives capacity 1, so doubling in grow() always
        // makes room.
        elementData = new ClassDeclaration[length > 0 ? length : 1];
    }
    
    public final int size() {
        return elementCount;
    }
    
    private void grow() {
        grow(elementData.length);
    }
    private void grow(int inc) {
        ClassDeclaration[] newArray = elementData;
        elementData = new ClassDeclaration[elementData.length + inc];
        // Only the used slots are copied into the larger array.
        System.arraycopy(newArray, 0, elementData, 0, elementCount);
    }

    public ClassDeclaration[] toArray() {
	// When the array is exactly full, the backing array itself is returned without a copy.
	if (elementData.length == elementCount) {
	    return elementData;
	}
	ClassDeclaration[] newArray = new ClassDeclaration[elementCount];
	System.arraycopy(elementData, 0, newArray, 0, elementCount);
	return newArray;
    }

    public ClassDeclarationStack push(ClassDeclaration s) {        
	if (elementCount >= elementData.length) {
	    grow();
	}
	elementData[elementCount++] = s;
        return this;
    }
    
    public ClassDeclarationStack push(ClassDeclaration[] a) {
        if (a != null) {
            // Grows by exactly the shortfall: with capacity 4 and 3 used, pushing 3 gives
            // increment 2 and capacity 6.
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
    public ClassDeclarationStack push(int numArgs) {
        return push(new ClassDeclaration[numArgs]);
    }

}
