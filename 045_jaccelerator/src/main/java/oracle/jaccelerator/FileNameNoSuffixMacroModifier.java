package oracle.jaccelerator;

// :b gives the file name of each element without its suffix
class FileNameNoSuffixMacroModifier extends MacroModifierHandler {
    String transformElement(String modifier, String elt) {
        // Like :f, but also drops the suffix of the base name.
        return MakeUtilities.baseNameNoSuffix(make.macroToFileName(elt));
    }
}
