/*
 * Dumps the Make state: all macros, then each pattern rule printed as "%." plus its key followed
 * by the rule's printed form, in Hashtable order.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Hashtable;

class PrintMacrosAndRules extends Actions {
    void execute (String val, String vec[]) {
        show("-- macros:");
        Make.dump(make.getMacros());
        show("-- pattern rules:");
        Hashtable rules = make.getPatternActions();
        for (Enumeration it = rules.keys(); it.hasMoreElements(); ) {
            String k = (String)it.nextElement();
            show("%." + k + rules.get(k));
        }
    }
}
