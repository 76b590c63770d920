/*
 * Option action that announces verbose mode, then enables it on Make.
 */
package oracle.jaccelerator;

class VerboseOption extends Actions {
    void execute (String val, String vec[]) {
        show("-- run verbosely... ");
        make.setVerbose(true);
    }
}
