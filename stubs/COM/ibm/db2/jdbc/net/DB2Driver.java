/* Stand-in for the net (applet) JDBC driver of DB2, whose server cannot be had here: it accepts
   jdbc:db2://host:port/database and hands the connection on to an H2 server at the same host and
   port, in H2's DB2 mode. */
package COM.ibm.db2.jdbc.net;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

public class DB2Driver implements java.sql.Driver {
	private static final String PREFIX = "jdbc:db2://";

	static {
		try {
			DriverManager.registerDriver(new DB2Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

public boolean acceptsURL(String url) {
	return url != null && url.startsWith(PREFIX);
}
public Connection connect(String url, Properties info) throws SQLException {
	if (!acceptsURL(url))
		return null;
	return new org.h2.Driver().connect("jdbc:h2:tcp://" + url.substring(PREFIX.length()) + ";MODE=DB2", info);
}
public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
	return new DriverPropertyInfo[0];
}
public int getMajorVersion() {
	return 1;
}
public int getMinorVersion() {
	return 0;
}
public boolean jdbcCompliant() {
	return false;
}
public Logger getParentLogger() {
	return Logger.getGlobal();
}
}
