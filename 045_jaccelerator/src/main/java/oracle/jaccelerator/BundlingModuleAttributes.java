package oracle.jaccelerator;

import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

/**
 * Module attributes when the module's C files are bundled into one: the module's object files
 * are &lt;module&gt;_bundle and its class init table, &lt;module&gt;_init.
 */
class BundlingModuleAttributes extends ModuleAttributes {
  BundlingModuleAttributes(Identifier name, ProjectMaker maker) {
    super(name, maker);
  }

  /**
   * Base name of the module's single bundled C file and its object; a module base "m" gives
   * "m_bundle".
   */
  Identifier getBundleBaseName() {
    return Identifier.lookup(getGenFileBaseName() + "_bundle");
  }

  /**
   * Pushes the bundle object first, then the init-table object, onto the stack it was given, and
   * returns that same stack.
   */
  protected Stack bagObjectFileNames(Stack result) {
    getMaker().pushObjectPathname(result, getBundleBaseName().toString());
    // the module's class init table (EmitClassInitTables) is linked into its library too
    getMaker().pushObjectPathname(result, getGenFileBaseName() + "_init");
    return result;
  }
}
