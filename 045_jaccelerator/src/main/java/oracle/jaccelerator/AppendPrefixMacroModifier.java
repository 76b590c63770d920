package oracle.jaccelerator;

// :^prefix puts prefix before each element
class AppendPrefixMacroModifier extends MacroModifierHandler {
    String transformElement(String modifier, String elt) {
        // substring(1) drops the leading '^', so ":^lib" turns "a" into "liba".
        return modifier.substring(1) + elt;
    }
}
