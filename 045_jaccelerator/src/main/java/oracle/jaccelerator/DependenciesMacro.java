/*
 * Expands $< to the dependencies separated by single spaces; null keeps "$<", and an empty array
 * gives "".
 */
package oracle.jaccelerator;

// for $<
class
DependenciesMacro extends RuntimeMacroHandler {

String
expand(String target, String[] dependencies) {
	if (dependencies == null) {
		return "$<"; // left unexpanded
		}
	StringBuffer buf = new StringBuffer();
	for (int i = 0; i < dependencies.length; i++) {
		if (i > 0) buf.append(' ');
		buf.append(dependencies[i]);
		}
	return buf.toString();
	}
}
