/*
 * Value holder for a user-defined type. The constructor stores length as size and precision as
 * prec, and keeps the other arguments under their own names.
 */
package oracle.mtg.sqlserver6.server;

public final class UserType {
	public UserType() {
	}

	public UserType(String type, String baseType, int id, int length, int precision, int scale, int nullsAllowed) {
		this.type = type;
		this.baseType = baseType;
		this.id = id;
		size = length;
		prec = precision;
		this.scale = scale;
		this.nullsAllowed = nullsAllowed;
	}

	public String type;
	public String baseType;
	public int id;
	public int size;
	public int prec;
	public int scale;
	public int nullsAllowed;
}
