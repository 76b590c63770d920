/*
 * The modifier's second character is the separator, so "s/a/b/" splits into "a" and "b". A
 * modifier too short to hold both parts leaves the element unchanged.
 */
package oracle.jaccelerator;

// :s/old/new/ replaces the first old by new in each element
class ReplaceMacroModifier extends ChoppingMacroModifier {
    String transformElement(String modifier, String elt) {
        if (modifier.length() < 2) {
            return elt;
        }
        String sep = modifier.substring(1, 2);
        java.util.Stack parts = MakeUtilities.chop(modifier.substring(2), sep);
        if (parts.size() < 2) {
            return elt;
        }
        return replace(elt, (String)parts.elementAt(0), (String)parts.elementAt(1));
    }
}
