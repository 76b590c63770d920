/*
 * Option action that turns on both verbose and most-verbose output.
 */
package oracle.jaccelerator;

class MostVerboseOption extends Actions {
    void execute (String val, String vec[]) {
        show("-- run most verbosely... ");
        make.setVerbose(true);
        make.setMostVerbose(true);
    }
}
