// Stand-in for the native compiler toolkit's byte-code assembler (outside code nobody serves): it
// records the instructions added, in order.
package oracle.aurora.ncomp.asm;

import java.util.Vector;

public class Assembler {
    protected Vector<Object[]> instructions = new Vector<Object[]>();

    public void add(int where, int opc, Object value) {
        instructions.addElement(new Object[] {Integer.valueOf(where), Integer.valueOf(opc), value});
    }

    public void add(int where, int opc) {
        add(where, opc, null);
    }

    public int size() {
        return instructions.size();
    }

    public int getOpcode(int i) {
        return ((Integer)instructions.elementAt(i)[1]).intValue();
    }
}
