/*
 * Represents one sequence in the object tree and builds the DDL that creates, alters and drops it.
 * Minimum, maximum and increment are loaded lazily, in one catalog query, the first time any
 * getter finds its field null. alterSequence compares its arguments with these cached values, so a
 * getter must have run first. Numeric input is normalized through BigDecimal, and invalid input
 * makes the method return false before any DDL runs.
 */
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlSequence extends SqlDBObject {

	private String minValue = null;
	private String maxValue = null;
	private String incValue = null;
	private static final String[] actions = { "deletesql", "_", "properties" };

	public SqlSequence(SqlSequenceFolder f, SqlDatabase database, String name,
			String owner) {
		super(f, database, name, owner, 16, true);
	}

	/**
	 * A null argument leaves that setting alone, and an argument equal to the cached value adds no
	 * clause. For max and min, an empty string yields NOMAXVALUE or NOMINVALUE. For example, with
	 * cached max "999", passing ("1", "1000", null) while min is "1" builds "ALTER SEQUENCE <name>
	 * MAXVALUE 1000".
	 */
	public boolean alterSequence(String minimum, String maximum,
			String increment) {
		String SQL = "";
		if (increment != null && !incValue.equals(increment)) {
			String n = toNumber(increment);
			if (n == null)
				return false;
			SQL += " INCREMENT BY " + n;
		}
		if (maximum != null && !maxValue.equals(maximum)) {
			if (maximum.length() > 0) {
				String n = toNumber(maximum);
				if (n == null)
					return false;
				SQL += " MAXVALUE " + n;
			} else
				SQL += " NOMAXVALUE";
		}
		if (minimum != null && !minValue.equals(minimum)) {
			if (minimum.length() > 0) {
				String n = toNumber(minimum);
				if (n == null)
					return false;
				SQL += " MINVALUE " + n;
			} else
				SQL += " NOMINVALUE";
		}
		// Clearing minValue makes the next getMinValue call run querySequence, which reloads all
		// three values.
		minValue = null;
		// With no changed settings, no DDL is sent and the result is true.
		if (SQL.length() > 0)
			return database.executeDDL("ALTER SEQUENCE " + getObjectName()
					+ SQL, true);
		else
			return true;
	}

	public boolean createSequence(String min, String max, String inc,
			String start) {
		// Clauses are added as START WITH, INCREMENT BY, MAXVALUE and MINVALUE. An empty start or
		// increment is left out, while an empty max or min becomes NOMAXVALUE or NOMINVALUE. For
		// example, ("", "100", " 5 ", "1") gives "CREATE SEQUENCE <name> START WITH 1 INCREMENT BY
		// 5 MAXVALUE 100 NOMINVALUE".
		String query = "CREATE SEQUENCE " + getObjectName();
		if (start != null && start.length() > 0) {
			String n = toNumber(start);
			if (n == null)
				return false;
			query += " START WITH " + n;
		}
		if (inc != null && inc.length() > 0) {
			String n = toNumber(inc);
			if (n == null)
				return false;
			query += " INCREMENT BY " + n;
		}
		if (max != null && max.length() > 0) {
			String n = toNumber(max);
			if (n == null)
				return false;
			query += " MAXVALUE " + n;
		} else
			query += " NOMAXVALUE";
		if (min != null && min.length() > 0) {
			String n = toNumber(min);
			if (n == null)
				return false;
			query += " MINVALUE " + n;
		} else
			query += " NOMINVALUE";
		return database.executeDDL(query, true);
	}

	/**
	 * Trims the text and writes it back in plain digits, so " 1e3 " becomes "1000". Non-numeric
	 * text, including an empty string, returns null. Callers pass only non-null values.
	 */
	private static String toNumber(String value) {
		try {
			return new BigDecimal(value.trim()).toPlainString();
		} catch (NumberFormatException ex) {
			return null;
		}
	}

	protected String getDropSQL() {
		return "DROP SEQUENCE " + getObjectName();
	}

	public String getIncValue() {
		if (incValue == null)
			querySequence();
		return incValue;
	}

	protected String getIsExistSQL() {
		return new String(
				"SELECT SEQUENCE_NAME FROM ALL_SEQUENCES WHERE SEQUENCE_NAME='"
						+ String.valueOf(getName()).replace("'", "''") + "'");
	}

	public String getMaxValue() {
		if (maxValue == null)
			querySequence();
		return maxValue;
	}

	public String getMinValue() {
		if (minValue == null)
			querySequence();
		return minValue;
	}

	public String[] getPopupMenuItems() {
		return actions;
	}

	private void querySequence() {
		// The fields are set to "" first, so a missing row, a failed query or a null database
		// leaves non-null empty strings, and the getters do not query again.
		minValue = "";
		maxValue = "";
		incValue = "";
		if (database != null) {
			Statement stmt = database.createStatement();
			if (stmt != null) {
				String SQL = "SELECT min_value, max_value, increment_by from all_sequences where sequence_owner = '"
						+ String.valueOf(getOwner()).replace("'", "''")
						+ "' and sequence_name = '"
						+ String.valueOf(getName()).replace("'", "''")
						+ "'";
				try {
					ResultSet rs = stmt.executeQuery(SQL);
					if (rs.next()) {
						minValue = rs.getString(1);
						maxValue = rs.getString(2);
						incValue = rs.getString(3);
					}
				} catch (SQLException ex) {
					SqlDatabase.printSQLException(ex);
				}
				SqlDatabase.closeStatement(stmt);
			}
		}
	}

	public void showProperties() {
		oldes.waitCursor();
		new SqlNewSequence(this);
	}
}
