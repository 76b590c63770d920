/*
 * Handles -f: it takes the argument after the current target entry as the makefile path, clears
 * the macros and expands makefile macros again.
 */
package oracle.jaccelerator;

class MakefilePathName extends Actions {
    void execute (String val, String tvec[]) {
        TargetsStackEntry cur =
          (TargetsStackEntry) make.getTargetsStack().peek();
        String pathName = cur.targets[cur.idx + 1];
        if (make.getMostVerbose()) {
          show("-- -f pathName: " + pathName);
        }
        make.setMakefilePathName(pathName);
        make.setMacros(null);
        make.expandMakefileMacros();
    }
}
