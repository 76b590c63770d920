/*
 * Lists one module file per module, named by generated base name plus
 * ProjectMaker.moduleFileExtension, and adds TRANSLATION_TARGETS with them to the enclosing
 * builder.
 */
package oracle.jaccelerator;

import java.util.Enumeration;
import java.util.Stack;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileMacro;
import oracle.aurora.ncomp.tree.make.MakefileName;
import oracle.aurora.ncomp.tree.make.MakefileValueList;

/**
 * Adds to the main makefile the macro TRANSLATION_TARGETS: one &lt;module&gt;.cfg per module, the
 * input of the translation step.
 */
class GenerateListOfTranslationTargets extends MakefileBuilder {
  GenerateListOfTranslationTargets(String name) {
    super(name);
  }

  public void generate() {
    Stack s = new Stack();
    for (Enumeration e = ((ProjectMaker)getMaker()).getModules().elements(); e.hasMoreElements(); ) {
      ModuleAttributes m = (ModuleAttributes)e.nextElement();
      // This name must match the one EmitPerPackageModuleFiles opens; if the two differ, the macro
      // lists files that are never written.
      s.push(new MakefileName(m.getGenFileBaseName() + "." + ProjectMaker.moduleFileExtension));
    }
    Syntax[] r = new Syntax[s.size()];
    s.copyInto(r);
    getSuperBuilder().add(new MakefileMacro("module files to translate",
                                            Identifier.lookup("TRANSLATION_TARGETS"),
                                            new MakefileValueList(r)));
  }
}
