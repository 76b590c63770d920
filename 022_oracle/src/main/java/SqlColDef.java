/*
 * Holds one SQL column definition and moves it between three forms. The first is a ten-entry
 * string array, read by the String[] constructor and produced by getDefinition. The others are SQL
 * column text from getSqlBasicColumnDef and Java serialization. alterDefinition compares a new
 * array against the current state and asks a SqlTable to drop and re-add the UNIQUE, FOREIGN KEY
 * and CHECK constraints that changed. The *New fields and constraint names are in neither the
 * array nor the serialized form.
 */
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SqlColDef implements Serializable
{
	public String name = "";
	public String type = "";
	public int size = 0;
	public int scale = 0;
	public String defValue = "";
	public boolean nullok = true;
	public boolean unique = false;
	/**
	 * 0 means the column is in no primary key; getDefinition renders 0 as an empty string.
	 */
	public int pkeyPos = 0;
	public String fkey = "";
	public String checkcond = "";
	// extended information
	public String typeNew = null;
	public String defaultNew = null;
	public boolean nullokNew = false;
	public int sizeNew = 0;
	public int scaleNew = 0;
	// constraint names
	public String ukName = null;
	public String fkName = null;
	public String ckName = null;
	public String nnName = null;

	public SqlColDef() {}

	// constructor with String array argument
	public SqlColDef(String[] attrs)
		throws NumberFormatException
	{
		// attrs needs at least ten entries, in the order name, type, size, scale, default, nullok,
		// unique, key position, reference, check condition. Null or empty numeric entries keep 0,
		// and non-numeric text throws NumberFormatException. nullok turns false only for exactly
		// "false", and unique turns true only for exactly "true".
		name = attrs[0];
		type = attrs[1];
		if (attrs[2] != null && attrs[2].length() > 0)
			size = Integer.parseInt(attrs[2]);
		if (attrs[3] != null && attrs[3].length() > 0)
			scale = Integer.parseInt(attrs[3]);
		defValue = attrs[4];
		if (attrs[5] != null && attrs[5].equals("false"))
			nullok = false;
		if (attrs[6] != null && attrs[6].equals("true"))
			unique = true;
		if (attrs[7] != null && attrs[7].length() > 0)
			pkeyPos = Integer.parseInt(attrs[7]);
		fkey = attrs[8];
		checkcond = attrs[9];
	}

	public boolean alterDefinition(String[] attrs, SqlTable table)
	{
		// Unlike the constructor, an empty position resets the key position to 0.
		if (attrs[7] != null && attrs[7].length() > 0)
			pkeyPos = Integer.parseInt(attrs[7]);
		else
			pkeyPos = 0;
		// check UNIQUE constraint
		if (attrs[6] != null && unique != attrs[6].equals("true"))
		{
			// A changed constraint is dropped by its stored name before being re-added. The method
			// returns false at the first failing table call, and the changes made before that stay
			// in place.
			if (!table.dropConstraints(ukName, true))
				return false;
			unique = attrs[6].equals("true");
			ukName = "";
			if (unique)
				if (!table.addConstraints("UNIQUE ("+getName()+")"))
					return false;
		}
		// check REFERENCES constraint
		if (attrs[8] != null && attrs[8].length() > 0
		&& !fkey.equalsIgnoreCase(attrs[8]))
		{
			// Reached only for a non-empty reference that differs ignoring case, so this path
			// replaces a foreign key but never removes one.
			if (!table.dropConstraints(fkName, true))
				return false;
			fkey = attrs[8];
			fkName = "";
			if (!table.addConstraints(
				"FOREIGN KEY ("+getName()+") REFERENCES "+fkey))
				return false;
		}
		// check CHECK constraint
		if (attrs[9] != null && attrs[9].length() > 0
		&& !checkcond.equalsIgnoreCase(attrs[9]))
		{
			if (!table.dropConstraints(ckName, true))
				return false;
			checkcond = attrs[9];
			ckName = "";
			if (!table.addConstraints("CHECK ("+checkcond+")"))
				return false;
		}
		return true;
	}

	public String[] getDefinition()
	{
		// Round-trips with the String[] constructor: size and scale always appear, as "0" when
		// unset, which parses back to 0.
		String[] property = new String[10];
		property[0] = name;
		property[1] = type;
		property[2] = Integer.toString(size, 10);
		property[3] = Integer.toString(scale, 10);
		property[4] = defValue;
		property[5] = (nullok ? "true" : "false");
		property[6] = (unique ? "true" : "false");
		if (pkeyPos > 0)
			property[7] = Integer.toString(pkeyPos, 10);
		else
			property[7] = "";
		property[8] = fkey;
		property[9] = checkcond;
		return property;
	}

	public String getName()
	{
		// Double-quoted so SQL uses the name as written, keeping its case and allowing reserved
		// words.
		return '"' + name + '"';
	}

	/**
	 * Example: name PRICE, type NUMBER, size 10, scale 2, no default, nullok false, colonly true
	 * gives "PRICE" NUMBER(10,2) NOT NULL. With colonly false the constraint clauses are left out.
	 */
	public String getSqlBasicColumnDef(boolean colonly)
	{
		String sql = getName() + " " + type;
		// VARCHAR2, CHAR and RAW get (size), and NUMBER gets (size) or (size,scale). The date,
		// long, rowid and numeric types listed get no length. Any other type gets (size).
		if (size > 0)
		{
			if (isVarchar2() || isChar() || isRaw())
				sql += "(" + size + ")";
			else if (isNumber())
			{
				String sizeStr = sql + "(" + size;
				if (scale != 0)
					sizeStr += "," + scale;
				sql = sizeStr + ")";
			}
			else if (isDate() || isTimestamp() || isLong() || isLongRaw()
			|| isRowid() || isInteger() || isReal() || isSmallInt()
			|| isBigInt() || isInt() || isDouble())
				sql += "";
			else
				sql += "(" + size + ")";
		}
		if (defValue != null && defValue.length() > 0)
			sql += " DEFAULT "+oldes.quoteString(defValue);
		if (colonly)
		{
			if (!nullok) sql += " NOT NULL";
			if (unique) sql += " UNIQUE";
			if (checkcond != null && checkcond.length() > 0)
				sql += " CHECK (" + checkcond + ")";
			if (fkey != null && fkey.length() > 0)
				sql += " REFERENCES " + fkey;
		}
		return sql;
	}

	public boolean isBigInt() { return type.equalsIgnoreCase("BIGINT"); }
	public boolean isChar() { return type.equalsIgnoreCase("CHAR"); }
	public boolean isDate() { return type.equalsIgnoreCase("DATE"); }
	public boolean isDouble() { return type.equalsIgnoreCase("DOUBLE PRECISION"); }
	public boolean isInt() { return type.equalsIgnoreCase("INT"); }
	public boolean isInteger() { return type.equalsIgnoreCase("INTEGER"); }
	public boolean isLong() { return type.equalsIgnoreCase("LONG"); }
	public boolean isLongRaw() { return type.equalsIgnoreCase("LONG RAW"); }
	public boolean isNumber() { return type.equalsIgnoreCase("NUMBER"); }
	public boolean isRaw() { return type.equalsIgnoreCase("RAW"); }
	public boolean isReal() { return type.equalsIgnoreCase("REAL"); }
	public boolean isRowid() { return type.equalsIgnoreCase("ROWID"); }
	public boolean isSmallInt() { return type.equalsIgnoreCase("SMALLINT"); }
	public boolean isTimestamp() { return type.equalsIgnoreCase("TIMESTAMP"); }
	public boolean isVarchar2() { return type.equalsIgnoreCase("VARCHAR2"); }

	/**
	 * Reads the fields in the same order writeObject writes them; fields not read come back as
	 * null, false or 0.
	 */
	private synchronized void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		name = (String)in.readObject();
		type = (String)in.readObject();
		size = in.readInt();
		scale = in.readInt();
		defValue = (String)in.readObject();
		nullok = in.readBoolean();
		unique = in.readBoolean();
		pkeyPos = in.readInt();
		fkey = (String)in.readObject();
		checkcond = (String)in.readObject();
	}
	
	private synchronized void writeObject(ObjectOutputStream out)
		throws IOException {
		out.writeObject(name);
		out.writeObject(type);
		out.writeInt(size);
		out.writeInt(scale);
		out.writeObject(defValue);
		out.writeBoolean(nullok);
		out.writeBoolean(unique);
		out.writeInt(pkeyPos);
		out.writeObject(fkey);
		out.writeObject(checkcond);
	}
}
