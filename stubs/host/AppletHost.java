/* Stand-in for the applet host (browser plug-in or appletviewer), which JDK 17 lacks: it starts the
   H2 server that stands in for DB2 on port 8888 of this machine, loads the schema and the lookup
   rows once, then creates SM2applet, hands it the page parameters and calls init() and start(). */
package host;

import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public class AppletHost {

public static void main(String[] args) throws Exception {
	start(args.length > 0 ? args[0] : "data", "crm");
}
/**
 * Starts the database server with its files under baseDir and the applet on database dbName.
 */
public static valraria.SM2applet start(String baseDir, String dbName) throws Exception {
	org.h2.tools.Server.createTcpServer("-tcpPort", "8888", "-ifNotExists", "-baseDir", new java.io.File(baseDir).getAbsolutePath()).start();
	try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:8888/" + dbName + ";MODE=DB2", "crm", "crm")) {
		ResultSet rs = c.createStatement().executeQuery("select count(*) from information_schema.tables where table_name='TCUSDAT'");
		rs.next();
		if (rs.getInt(1) == 0)
			org.h2.tools.RunScript.execute(c, new InputStreamReader(valraria.SM2.class.getResourceAsStream("crm.sql"), "UTF-8"));
	}
	Map<String, String> p = new HashMap<>();
	p.put("DB_USR", "crm");
	p.put("DB_PWD", "crm");
	p.put("IP_DB", "127.0.0.1");
	p.put("DB_NAME", dbName);
	p.put("IP_IMGS", "127.0.0.1");
	valraria.SM2applet applet = new valraria.SM2applet();
	applet.setStub(new java.applet.AppletStub() {
		public boolean isActive() { return true; }
		public java.net.URL getDocumentBase() { return null; }
		public java.net.URL getCodeBase() { return null; }
		public String getParameter(String name) { return p.get(name); }
		public java.applet.AppletContext getAppletContext() { return null; }
		public void appletResize(int width, int height) { }
	});
	applet.init();
	applet.start();
	return applet;
}
}
