/* Stand-in for the vendor's query helper, written from its callers: runs whatever statement it is
   handed through either execute method, keeps the cursor of the last statement that gave one
   (an empty one before any), and closes the connection on close(). */
package com.cosapisoft.util.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JQuery {
	private Connection connection;
	private String query;
	private Statement statement;
	private ResultSet resultSet = new org.h2.tools.SimpleResultSet();

public JQuery(Connection connection) {
	this.connection = connection;
}
public void setQuery(String query) {
	this.query = query;
}
public void executeQuery() throws SQLException {
	execute();
}
public void executeUpdate() throws SQLException {
	execute();
}
private void execute() throws SQLException {
	Statement st = connection.createStatement();
	if (!st.execute(query)) {
		st.close();
		return;
	}
	if (statement != null)
		statement.close();
	statement = st;
	resultSet = st.getResultSet();
}
public ResultSet getResultSet() {
	return resultSet;
}
public void close() throws SQLException {
	connection.close();
}
}
