package oracle.jaccelerator;

/**
 * Writes objlist.mk for bundled modules: one object file per module.
 */
class EmitBundledStandaloneObjlistFile extends EmitStandaloneObjlistFile {
  EmitBundledStandaloneObjlistFile(String name) {
    // Adds no behaviour. The list follows from each module's getObjectFileNames().
    super(name);
  }
}
