package oracle.jaccelerator;

// :f gives the file name of each element
class FileNameMacroModifier extends MacroModifierHandler {
    String transformElement(String modifier, String elt) {
        // Maps the macro form to a file name first, then keeps only the base name.
        return MakeUtilities.baseName(make.macroToFileName(elt));
    }
}
