package oracle.jaccelerator;

// :l lower-cases the value
class ToLowerCaseMacroModifier extends MacroModifierHandler {
    String transformElement(String modifier, String elt) {
        // Uses the default locale's case rules.
        return elt.toLowerCase();
    }
}
