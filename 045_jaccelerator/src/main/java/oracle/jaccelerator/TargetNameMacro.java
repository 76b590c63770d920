/*
 * Expands to the target itself; a null target stays "$@".
 */
package oracle.jaccelerator;

// for $@
class
TargetNameMacro extends RuntimeMacroHandler {

String
expand(String target, String[] dependencies) { 
	if (target == null) {
		return "$@"; // left unexpanded
		}
	return target;
	}
}
