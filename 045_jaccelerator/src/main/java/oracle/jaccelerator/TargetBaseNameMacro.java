/*
 * Expands to the target without its last extension, "dir/x.o" giving "dir/x"; null yields "$*".
 */
package oracle.jaccelerator;

// for $*
class
TargetBaseNameMacro extends RuntimeMacroHandler {

String
expand(String target, String[] dependencies) { 
	if (target == null) return "$*";
	int i = target.lastIndexOf('.');
	if (i >= 0) 
		return target.substring(0,i);
	else 
		return target;
	}
}
