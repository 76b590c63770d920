/*
 * Option action that dumps the JVM's system properties through Make.dump.
 */
package oracle.jaccelerator;

class DumpSystemPropertiesOption extends Actions {
    void execute (String val, String vec[]) {
        Make.dump(System.getProperties());
    }
}
