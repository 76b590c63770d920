/*
 * Growable array of Expression references that only supports appends and a final toArray. The
 * backing array has room for at least one element and grows whenever a push would not fit.
 */
package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.tree.Expression;

public
class ExpressionStack {
    
    private Expression[] elementData;
    private int elementCount;
    
    public ExpressionStack(int length) {
        // A requested length of zero or less still gives capacity 1, so grow() can double it.
        elementData = new Expression[length > 0 ? length : 1];
    }
    
    public final int size() {
        return elementCount;
    }
    
    private void grow() {
        grow(elementData.length);
    }
    private void grow(int inc) {
        Expression[] newArray = elementData;
        elementData = new Expression[elementData.length + inc];
        // Copies only the used slots into the larger array.
        System.arraycopy(newArray, 0, elementData, 0, elementCount);
    }

    public Expression[] toArray() {
	// When the array is exactly full, the backing array itself is handed out, not a copy.
	if (elementData.length == elementCount) {
	    return elementData;
	}
	Expression[] newArray = new Expression[elementCount];
	System.arraycopy(elementData, 0, newArray, 0, elementCount);
	return newArray;
    }

    public ExpressionStack push(Expression s) {        
	if (elementCount >= elementData.length) {
	    grow();
	}
	elementData[elementCount++] = s;
        return this;
    }
    
    public ExpressionStack push(Expression[] a) {
        if (a != null) {
            // Grows just enough to fit: capacity 2 with 2 used and 3 pushed gives increment 3 and
            // capacity 5.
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
    public ExpressionStack push(int numArgs) {
        return push(new Expression[numArgs]);
    }

}
