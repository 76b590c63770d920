/*
 * When a target has no dependencies, supplies one: its base name plus the configured suffix, an
 * empty suffix by default.
 */
package oracle.jaccelerator;

class
SuffixActions extends Actions {

private String dependencySuffix = "";

public void
setDependencySuffix(String dependencySuffix) {
	this.dependencySuffix = dependencySuffix;
}

public String
getDependencySuffix() {
	return this.dependencySuffix;
}

String[]
getDependencies(String target, String[] dependencies) {
	// Any non-empty dependency list is returned unchanged.
	if (dependencies.length == 0)  {
		String	base = MakeUtilities.baseNameNoSuffix(target);   
		return new String[] {base + this.dependencySuffix};
		}
	else 
		return dependencies;
	}
}
