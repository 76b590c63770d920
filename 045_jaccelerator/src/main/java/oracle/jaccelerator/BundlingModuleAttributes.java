package oracle.jaccelerator;

import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

/**
 * Module attributes when the module's C files are bundled into one: the module has a single
 * object file, &lt;module&gt;_bundle.
 */
class BundlingModuleAttributes extends ModuleAttributes {
  BundlingModuleAttributes(Identifier name, ProjectMaker maker) {
    super(name, maker);
  }

  Identifier getBundleBaseName() {
    return Identifier.lookup(getGenFileBaseName() + "_bundle");
  }

  protected Stack bagObjectFileNames(Stack result) {
    getMaker().pushObjectPathname(result, getBundleBaseName().toString());
    return result;
  }
}
