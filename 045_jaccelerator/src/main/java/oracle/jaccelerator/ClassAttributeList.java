package oracle.jaccelerator;

import java.io.IOException;

import oracle.aurora.ncomp.java.Identifier;

/**
 * This class keeps the attributes of one class read from a class list file
 */

public class ClassAttributeList {

    public Identifier name;
    public Identifier root;
    public Identifier schema;
    public Identifier digest;
    public Identifier definerValue;
    //
    // Reads name, root, schema, digest and definer value in that order
    //
    public ClassAttributeList(ClassListFileTokenizer tokenizer) {
	// An IOException part way through stops reading, and the remaining attributes stay null with
	// no error raised.
	try {
	    name = tokenizer.nextIdentifier();
	    root = tokenizer.nextIdentifier();
	    schema = tokenizer.nextIdentifier();
	    digest = tokenizer.nextIdentifier();
	    definerValue = tokenizer.nextIdentifier();
	} catch (IOException e) {
	}
    }
}
