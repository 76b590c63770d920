package oracle.jaccelerator.client.jvmc;

import oracle.aurora.ncomp.jvmc.TranslationEnvironment;

/**
 * The environment of a translation whose class path is served from the database.
 */
class JDBCTranslationEnvironment extends TranslationEnvironment {
}
