/*
 * Option action that turns on silent mode of the running Make.
 */
package oracle.jaccelerator;

class SilentRunOption extends Actions {
    void execute (String val, String vec[]) {
        make.setSilent(true);
    }
}
