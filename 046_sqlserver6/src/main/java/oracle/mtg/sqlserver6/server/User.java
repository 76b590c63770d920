/*
 * Value holder for a database user: name, uid, login name and gid, all as public fields.
 */
package oracle.mtg.sqlserver6.server;

public final class User {
	public User() {
	}

	public User(String user, int uid, String login, int gid) {
		username = user;
		this.uid = uid;
		this.login = login;
		this.gid = gid;
	}

	public String username;
	public int uid;
	public String login;
	public int gid;
}
