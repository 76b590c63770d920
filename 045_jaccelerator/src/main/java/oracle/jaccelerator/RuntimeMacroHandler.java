/*
 * Base for make runtime macro handlers: init binds a Make and returns this for chaining; expand
 * returns an empty string.
 */
package oracle.jaccelerator;

/*************************************************************************************
 *
 * RUNTIME MACRO HANDLERS
 *
 *************************************************************************************/

class
RuntimeMacroHandler {
	Make		make;

	RuntimeMacroHandler
	init(Make make) {
		this.make = make;
		return this;
		}

	String
	expand(String target, String[] dependencies) { return ""; }

	}
