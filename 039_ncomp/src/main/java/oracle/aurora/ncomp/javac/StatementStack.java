/*
 * Collects statements in a growable array that callers fill with push and read back with toArray.
 * A single statement that reports isSplicer is flattened into the statements of its
 * CompoundStatement, and a null statement is ignored. Arrays are copied in as given, nulls
 * included.
 */
package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.tree.CompoundStatement;
import oracle.aurora.ncomp.tree.Statement;

public
class StatementStack {
    
    private Statement[] elementData;
    private int elementCount;
    
    public StatementStack(int length) {
        // Capacity is at least 1, so the doubling in grow() always adds room.
        elementData = new Statement[length > 0 ? length : 1];
    }
    
    public final int size() {
        return elementCount;
    }
    
    private void grow() {
        // Doubles the capacity: 1 becomes 2, and 4 becomes 8.
        grow(elementData.length);
    }
    private void grow(int inc) {
        Statement[] newArray = elementData;
        elementData = new Statement[elementData.length + inc];
        System.arraycopy(newArray, 0, elementData, 0, elementCount);
    }

    public Statement[] toArray() {
	// When the array is exactly full, the backing array itself is returned and shared with the
	// stack; otherwise a trimmed copy of the first elementCount entries is returned.
	if (elementData.length == elementCount) {
	    return elementData;
	}
	Statement[] newArray = new Statement[elementCount];
	System.arraycopy(elementData, 0, newArray, 0, elementCount);
	return newArray;
    }

    public StatementStack push(Statement s) {    
	if (s == null) {  
	    return this;
	}
	if (s.isSplicer()) {
	    // A splicer is cast to CompoundStatement and its statements are pushed in order; a splicer
	    // of another class throws ClassCastException.
	    push(((CompoundStatement) s).getStatements());
	    return this;
	} else {
	    if (elementCount >= elementData.length) {
		grow();
	    }
	    elementData[elementCount++] = s;
	}
        return this;
    }
    
    public StatementStack push(Statement[] a) {
        if (a != null) {
            // Grows by exactly the shortfall: capacity 4 holding 2, plus 3 new entries, gives an
            // increment of 1 and a capacity of 5.
            int increment = a.length + elementCount - elementData.length;
            if (increment > 0) {
                grow(increment);
            }
            System.arraycopy(a, 0, elementData, elementCount, a.length);
            elementCount += a.length;
        }
        return this;
    }
    
    public StatementStack push(int numArgs) {
        // Reserves numArgs null slots at the top.
        return push(new Statement[numArgs]);
    }

}
