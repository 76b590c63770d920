/*
 * Runs the makefile maker from command-line options, swapping in bundling module attributes and a
 * main makefile builder extended with source-list, objlist and bundle C file generators.
 */
package oracle.jaccelerator;

import oracle.aurora.ncomp.java.Identifier;

public class WithCFileBundlingMakefileMaker extends MakefileMaker {

    public static void main(String[] argv) {
	new WithCFileBundlingMakefileMaker(new ProjectMakerOptions("makefile bundling builder", argv)).run();
    }

    public WithCFileBundlingMakefileMaker(ProjectMakerOptions opts) {
	super(opts);
    }

    /**
     * Each module gets bundling attributes that hold a reference to this maker.
     */
    protected ModuleAttributes makeModuleAttributes(Identifier moduleName) {
	return new BundlingModuleAttributes(moduleName, this);
    }

    protected MakefileBuilder makeBuilder() {
	// The generators are chained after the bundling main builder in this order: source list,
	// objlist macros, bundle C files.
	return new WithCFileBundlingMainMakefileBuilder(this).
	    add(new GenerateSmallSourceFileList("bundled source list macro")).
	    add(new EmitBundledStandaloneObjlistFile("objlist macros")).
	    add(new GenerateBundleCFiles("Bundle C files generator"));
    }

}
