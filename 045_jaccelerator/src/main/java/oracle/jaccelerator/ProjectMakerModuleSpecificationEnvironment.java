package oracle.jaccelerator;

import oracle.aurora.ncomp.jvmc.ModuleSpecificationEnvironment;

/**
 * The environment in which a project maker reads its module specification.
 */
class ProjectMakerModuleSpecificationEnvironment extends ModuleSpecificationEnvironment {
  ProjectMakerModuleSpecificationEnvironment(ProjectMaker maker) {
    // Only hands the maker to the superclass.
    super(maker);
  }
}
