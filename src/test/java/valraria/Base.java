package valraria;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;

/**
 * Starts the program once as the README does (database server and applet), answers its message
 * boxes with the first option, and gives the tests SQL and component look-ups.
 */
public abstract class Base {
	static SM2 sm2;
	static Connection db;
	static final List<String> messages = new CopyOnWriteArrayList<>();

	@BeforeClass
	public static void start() throws Exception {
		if (sm2 != null)
			return;
		host.AppletHost.start(java.nio.file.Files.createTempDirectory(java.nio.file.Paths.get("target"), "crm").toString(), "test");
		for (Window w : Window.getWindows())
			if (w.isShowing() && find(w, "SM21") != null)
				sm2 = find(w, "SM21");
		db = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:8888/test;MODE=DB2", "crm", "crm");
		Thread t = new Thread(Base::answerDialogs);
		t.setDaemon(true);
		t.start();
	}

	/**
	 * A message box answered while its show() has not yet entered its modal loop would wait for
	 * ever: until show() returns and disposes it, an answered box is hidden again.
	 */
	private static void answerDialogs() {
		java.util.Set<JOptionPane> answered = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
		while (true) {
			for (Window w : Window.getWindows()) {
				JOptionPane p = w instanceof JDialog && w.isDisplayable() ? find(w, JOptionPane.class) : null;
				if (p != null && answered.contains(p))
					SwingUtilities.invokeLater(() -> w.setVisible(false));
				else if (p != null && w.isShowing()) {
					answered.add(p);
					messages.add(String.valueOf(p.getMessage()));
					SwingUtilities.invokeLater(() -> p.setValue(0));
				}
			}
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	static void sql(String... statements) throws Exception {
		for (String s : statements)
			db.createStatement().execute(s);
	}

	/** A stored client, with the rows DPers writes for one. */
	static void cliente(String code, String paterno, String materno, String nombres) throws Exception {
		sql("insert into tcusdat values('" + code + "','01','01','" + paterno + "','" + materno + "','" + nombres + "','01','" + code + "','01','1980/01/01','01','','')",
			"insert into tperdat values('" + code + "','01','" + paterno + "','" + materno + "','" + nombres + "','','')",
			"insert into tcuswrk values('" + code + "','','','','','','','','','','')",
			"insert into tcuscon values('" + code + "','','','','','','','','','','','','','','','','','','','',0)");
	}

	/** Opens the client search in the main window and searches for the client by code. */
	static Component buscar(String code) throws Exception {
		click("CmdClientes");
		Ingreso i = (Ingreso) shown();
		((javax.swing.JTextField) find(i, "TextField1")).setText(code);
		((AbstractButton) find(i, "CmdAceptar")).doClick(0);
		return shown();
	}

	/** First column of the first row, or null. */
	static String one(String query) throws Exception {
		ResultSet rs = db.createStatement().executeQuery(query);
		return rs.next() ? rs.getString(1) : null;
	}

	@SuppressWarnings("unchecked")
	static <T extends Component> T find(Component c, String name) {
		if (name.equals(c.getName()))
			return (T) c;
		if (c instanceof Container)
			for (Component k : ((Container) c).getComponents()) {
				T f = find(k, name);
				if (f != null)
					return f;
			}
		return null;
	}

	static <T> T find(Component c, Class<T> type) {
		if (type.isInstance(c))
			return type.cast(c);
		if (c instanceof Container)
			for (Component k : ((Container) c).getComponents()) {
				T f = find(k, type);
				if (f != null)
					return f;
			}
		return null;
	}

	/** The card shown in SM2's card panel. */
	static Component shown() {
		for (Component c : sm2.getPnlCard().getComponents())
			if (c.isVisible())
				return c;
		return null;
	}

	static void click(String buttonName) {
		((AbstractButton) find(sm2, buttonName)).doClick(0);
	}

	/** Searches the client by code and opens its Datos Personales. */
	static DPers datosPersonales(String code) throws Exception {
		DC dc = (DC) buscar(code);
		clickOn(find(dc, "LblDatospersonales"));
		return find(dc, "DPers");
	}

	static void press(Component in, String button) {
		((AbstractButton) find(in, button)).doClick(0);
	}

	static void text(Component in, String field, String text) {
		((javax.swing.text.JTextComponent) find(in, field)).setText(text);
	}

	static void combo(Component in, String combo, String item) {
		((javax.swing.JComboBox) find(in, combo)).setSelectedItem(item);
	}

	/** Presses a button that must fail: it shows one error message box and no other. */
	static void pressFails(Component in, String button) {
		int m = messages.size();
		press(in, button);
		org.junit.Assert.assertEquals(messages.subList(m, messages.size()).toString(), m + 1, messages.size());
		org.junit.Assert.assertTrue(messages.get(m), messages.get(m).contains("Exception"));
	}

	/** The sessions open on the database server, once the count has settled. */
	static int sessions() throws Exception {
		int n = -1;
		for (int i = 0, last = -2; i < 40 && n != last; i++, Thread.sleep(50)) {
			last = n;
			n = Integer.parseInt(one("select count(*) from information_schema.sessions"));
		}
		return n;
	}

	/** A mouse click on a component, as its mouse listeners get it. */
	static void clickOn(Component c) {
		c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	/** The values of one column of a grid. */
	static List<Object> column(javax.swing.JTable grid, int column) {
		List<Object> values = new java.util.ArrayList<>();
		for (int i = 0; i < grid.getRowCount(); i++)
			values.add(grid.getValueAt(i, column));
		return values;
	}

	/** Calls a method of the program, private ones too. */
	static Object call(Object target, String method, Object... args) throws Exception {
		for (java.lang.reflect.Method m : target.getClass().getDeclaredMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				return m.invoke(target, args);
			}
		throw new NoSuchMethodException(method);
	}
}
