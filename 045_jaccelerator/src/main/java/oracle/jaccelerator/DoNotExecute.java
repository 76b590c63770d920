/*
 * Option action that turns off the make's execution flag.
 */
package oracle.jaccelerator;

class DoNotExecute extends Actions {
    void execute (String val, String vec[]) {
        make.setExecFlag(false);
    }
}
