package oracle.jaccelerator;

// :+suffix appends suffix to each element
class AppendSuffixMacroModifier extends MacroModifierHandler {
    String transformElement(String modifier, String elt) {
        // substring(1) drops the leading '+', so ":+.o" turns "a" into "a.o".
        return elt + modifier.substring(1);
    }
}
