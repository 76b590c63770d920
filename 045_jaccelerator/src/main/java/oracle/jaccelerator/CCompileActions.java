/*
 * Compiles one C source: the dependencies are the .c files, and the command comes from expanding
 * the COMPILE.c macro. The command is printed when verbose and run only when the exec flag is set.
 */
package oracle.jaccelerator;

class CCompileActions extends SuffixActions {

    Actions init(Make make) {
	setDependencySuffix(".c");
	return super.init(make);
    }

    void execute(String target, String [] srcDependencies) {
	String [] dep = getDependencies(target, srcDependencies);
	String compileCmd = make.expand("$(COMPILE.c)", target, dep);
	if (make.getVerbose()) {
	    show(new StringBuffer("C Compile command: ").append(compileCmd).toString());
	}
	if (make.getExecFlag()) {
	    execute(compileCmd);
	}
    }
}
