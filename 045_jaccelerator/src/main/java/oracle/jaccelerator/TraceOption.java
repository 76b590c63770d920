/*
 * Option action switching the running Make into trace mode.
 */
package oracle.jaccelerator;

class TraceOption extends Actions {
    void execute (String val, String vec[]) {
        make.setTrace(true);
    }
}
