/*
 * Defines a macro from a -D option: the text after "-D" is split at the first '=', so "-DX" gives
 * X an empty value.
 */
package oracle.jaccelerator;

// for -Dname=value on the command line
class DefMacroAction extends Actions {
    void execute (String val, String vec[]) {
        String def = val.substring(2);
        int i = def.indexOf('=');
        String name = (i < 0) ? def : def.substring(0, i);
        String value = (i < 0) ? "" : def.substring(i + 1);
        make.getMacros().put(name, make.macroToFileName(make.expand(value, null, null)));
    }
}
