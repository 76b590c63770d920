package oracle.jaccelerator;

// :u upper-cases the value
class ToUpperCaseMacroModifier extends MacroModifierHandler {
    String transformElement(String modifier, String elt) {
        // Uses the default locale's case rules.
        return elt.toUpperCase();
    }
}
