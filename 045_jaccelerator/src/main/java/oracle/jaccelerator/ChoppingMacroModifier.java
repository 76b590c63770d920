/*
 * Replaces only the first occurrence of old in src, so replace("a.c.c", ".c", ".o") gives "a.o.c";
 * src comes back unchanged when old is absent.
 */
package oracle.jaccelerator;

class ChoppingMacroModifier extends MacroModifierHandler {
    protected String replace (String src, String old, String with) {
	int i = src.indexOf(old);
	if (i >= 0) {
	    src = new StringBuffer(String.valueOf(src.substring(0, i)))
		.append(with)
		.append(src.substring(i+old.length()))
		.toString();
	}
	return src;
    }
}
