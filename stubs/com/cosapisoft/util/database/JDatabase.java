/* Stand-in for the vendor's database helper, written from its callers: loads the named JDBC driver
   and gives a new auto-commit connection on each call. */
package com.cosapisoft.util.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class JDatabase {
	private String driver, url, user, pass;

public JDatabase(String driver, String url, String user, String pass) {
	this.driver = driver;
	this.url = url;
	this.user = user;
	this.pass = pass;
}
public Connection getConnection() throws SQLException {
	try {
		Class.forName(driver);
	} catch (ClassNotFoundException e) {
		throw new SQLException(e);
	}
	return DriverManager.getConnection(url, user, pass);
}
}
