// Stand-in for the HTML engine's security manager (the engine is not in this tree); Document
// never installs it (its flag stays false).
package ice.htmlbrowser;

/**
 * No checks are added; SecurityManager's own behaviour applies.
 */
class BrowserSecurityManager extends SecurityManager
{
}
