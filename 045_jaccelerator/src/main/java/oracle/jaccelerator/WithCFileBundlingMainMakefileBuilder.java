package oracle.jaccelerator;

/**
 * The main makefile builder of the bundling maker.
 */
class WithCFileBundlingMainMakefileBuilder extends MainMakefileBuilder {
  WithCFileBundlingMainMakefileBuilder(MakefileMaker maker) {
    // Adds no behaviour over MainMakefileBuilder. Only its type tells it apart.
    super(maker);
  }
}
