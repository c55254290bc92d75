/*
 * Tests the product maintenance window: the product list, the dialogs that link products to each
 * other, the identification and promotional texts, the target-market criteria and the requirements
 * tab, each checked against the stored rows. Buttons that open modal dialogs are clicked by abrir
 * from a separate thread kept in hilo, and abrir then polls until the dialog shows. cerrar
 * disposes the dialog and joins that thread, so every abrir is paired with a cerrar. The @After
 * method disposes any dialog a failed test leaves showing. Codes are entered with type, so the
 * code field's key listeners run.
 */
package valraria;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

public class ProductosTest extends Base {
	/**
	 * The thread of the latest abrir click; a modal dialog's show blocks it until the dialog is
	 * disposed, and cerrar then joins it.
	 */
	static Thread hilo;

	static Prod prod() {
		click("CmdProductos");
		return (Prod) shown();
	}

	/** Selects (or adds to the selection) the rows whose column 0 is one of the codes. */
	static void select(JTable grid, String... codes) {
		// Clearing first makes the selection exactly the listed codes; codes with no row are
		// ignored, and if none match, no row is selected.
		grid.clearSelection();
		for (int i = 0; i < grid.getRowCount(); i++)
			if (Arrays.asList(codes).contains(grid.getValueAt(i, 0)))
				grid.addRowSelectionInterval(i, i);
	}

	/** Types a text into a field: its last character as a typed key, as the field and its key listeners get it. */
	static void type(Component in, String field, String text) {
		JTextField f = find(in, field);
		// For "P01" this sets "P0", puts the caret at 2 and types '1'. An empty text makes
		// substring throw, so the text needs at least one character.
		f.setText(text.substring(0, text.length() - 1));
		f.setCaretPosition(text.length() - 1);
		// A KEY_TYPED event must carry VK_UNDEFINED as its key code; KeyEvent rejects any other
		// code with an IllegalArgumentException.
		f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, text.charAt(text.length() - 1)));
	}

	/** Clicks a toolbar button of Productos from another thread and waits for its modal dialog. */
	static <T extends Component> T abrir(Productos p, String button, Class<T> type) throws Exception {
		AbstractButton b = find(p, button);
		// The click runs off the calling thread because the dialog it opens is modal and would
		// block the test until it is closed.
		hilo = new Thread(() -> b.doClick(0));
		hilo.start();
		// Polls at most 400 times, sleeping 25 ms after each miss (about 10 seconds), for a
		// showing JDialog whose content pane is of the requested type.
		for (int i = 0; i < 400; i++, Thread.sleep(25))
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && type.isInstance(((JDialog) w).getContentPane()))
					return type.cast(((JDialog) w).getContentPane());
		throw new AssertionError("no dialog " + type.getSimpleName());
	}

	/** Presses the file button of a dialog and cancels the file chooser it opens. */
	static void cancelarArchivo(Component dlg) {
		// The watcher starts before press, so it is already polling when the chooser opens, since
		// press may not return until the chooser is cancelled.
		Thread t = new Thread(() -> {
			// The watcher gives up after 400 polls of 25 ms and cancels nothing if no chooser
			// appears.
			for (int i = 0; i < 400; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && find(w, JFileChooser.class) != null) {
						// Cancelling is queued on the event thread with invokeLater, and the
						// watcher stops.
						SwingUtilities.invokeLater(find(w, JFileChooser.class)::cancelSelection);
						return;
					}
				try {
					Thread.sleep(25);
				} catch (InterruptedException e) {
					// An interrupt ends the watch without cancelling anything.
					return;
				}
			}
		});
		t.start();
		press(dlg, "btnSeleccionar");
	}

	static void cerrar(Component c) throws Exception {
		// Disposing the window on the event thread closes the modal dialog, which lets the doClick
		// blocked in hilo return.
		SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(c).dispose());
		// Waits at most 5 seconds; if the thread is still alive, the dialog's click did not
		// finish.
		hilo.join(5000);
		assertFalse(hilo.isAlive());
	}

	/** A failed test leaves no modal dialog behind. */
	@After
	public void cerrarDialogos() throws Exception {
		// invokeAndWait makes each dispose finish before the next test starts.
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing())
				SwingUtilities.invokeAndWait(w::dispose);
	}

	@Test
	public void productosAddsModifiesDeletesAndTypingACodeGoesBackToAddMode() throws Exception {
		Productos p = prod().getProductos1();
		JTable grid = find(p, "GrdProductos");
		JComboBox tipo = find(p, "CboTipo");
		// Cuenta de Ahorros and Cuenta Corriente are stored as ideacc 1 and 2, as the next two
		// queries expect.
		String[][] nuevos = { { "P01", "Ahorro Plus", "Cuenta de Ahorros" }, { "P02", "Corriente Plus", "Cuenta Corriente" } };
		for (String[] n : nuevos) {
			// The code is typed rather than set, so the field's key listeners treat it as input
			// for a new product.
			type(p, "TxtCodigo", n[0]);
			text(p, "TxtDescripcion", n[1]);
			tipo.setSelectedItem(n[2]);
			press(p, "JButton1");
		}
		assertEquals("Ahorro Plus", one("select txtdes from tsubprd where ideacc='1' and idesub='P01'"));
		assertEquals("Corriente Plus", one("select txtdes from tsubprd where ideacc='2' and idesub='P02'"));
		// Selecting a row loads its code and type into the fields and turns the form to modify
		// mode, which disables add.
		select(grid, "P02");
		assertEquals("P02", ((JTextField) find(p, "TxtCodigo")).getText());
		assertEquals("Cuenta Corriente", tipo.getSelectedItem());
		assertFalse(find(p, "JButton1").isEnabled());
		text(p, "TxtDescripcion", "Corriente Pyme");
		press(p, "JButton2");
		assertEquals("Corriente Pyme", one("select txtdes from tsubprd where idesub='P02'"));
		assertTrue(column(grid, 1).contains("Corriente Pyme"));
		select(grid, "P01");
		press(p, "JButton3");
		assertNull(one("select idesub from tsubprd where idesub='P01'"));
		assertFalse(column(grid, 0).contains("P01"));
		select(grid, "P02");
		// Typing a code while a row is selected clears the selection and returns to add mode: add
		// is enabled, modify and delete are disabled.
		type(p, "TxtCodigo", "P03");
		assertEquals(-1, grid.getSelectedRow());
		assertTrue(find(p, "JButton1").isEnabled());
		assertFalse(find(p, "JButton2").isEnabled());
		assertFalse(find(p, "JButton3").isEnabled());
		text(p, "TxtCodigo", "");
		// With an empty code and no row selected, JToolBarButton7 records the message that asks
		// for a product.
		press(p, "JToolBarButton7");
		assertEquals("Por favor seleccione un producto", messages.get(messages.size() - 1));
	}

	@Test
	public void complementariosSuplementariosAndPreRequisitosLinkAndUnlinkProducts() throws Exception {
		// Products with ideacc 1, 2 and 3: P10 receives the links, and P11 and P12 are the
		// candidates.
		sql("insert into tsubprd values('1','P10','Ahorro Base'),('2','P11','Corriente Base'),('3','P12','Credito Base')");
		Productos p = prod().getProductos1();
		// Each entry gives the button that opens the dialog, its link table, and the columns that
		// hold the linked product's ideacc and code.
		String[][] dialogos = { { "DefaultToolBarButton", "tprdcom", "ideacccom", "codsubcom" },
			{ "JToolBarButton1", "tprdsus", "ideaccsus", "codsubsus" }, { "JToolBarButton2", "tprdprq", "ideaccprq", "codsubprq" } };
		for (String[] d : dialogos) {
			select(find(p, "GrdProductos"), "P10");
			Component dlg = abrir(p, d[0], javax.swing.JPanel.class);
			JTable no = find(dlg, "GrdNo"), si = find(dlg, "GrdSi");
			// A product is not offered as a link to itself.
			assertFalse(column(no, 0).contains("P10"));
			press(dlg, "JButtonAgregar");
			// Adding with no row selected in GrdNo records this message and stores nothing, as the
			// later count of 2 shows.
			assertEquals("Por favor seleccione el producto a agregar", messages.get(messages.size() - 1));
			select(no, "P11", "P12");
			press(dlg, "JButtonAgregar");
			// Both selected rows are linked in one press, which gives two rows for P10 under
			// ideacc 1.
			assertEquals("2", one("select count(*) from " + d[1] + " where ideacc='1' and idesub='P10'"));
			assertEquals(Arrays.asList("P11", "P12"), column(si, 0));
			assertFalse(column(no, 0).contains("P12"));
			select(si, "P11");
			press(dlg, "JButtonQuitar");
			// After P11 is removed, the remaining row links P12 and stores its own ideacc, 3.
			assertEquals("3", one("select " + d[2] + " from " + d[1] + " where ideacc='1' and idesub='P10' and " + d[3] + "='P12'"));
			assertEquals("1", one("select count(*) from " + d[1] + " where idesub='P10'"));
			assertEquals(Arrays.asList("P12"), column(si, 0));
			assertTrue(column(no, 0).contains("P11"));
			// Each dialog is closed before the next pass of the loop opens another one, so hilo is
			// joined every time.
			cerrar(dlg);
		}
	}

	@Test
	public void identificacionAndInformacionPromocionalSaveEachSectionAndShowItAgain() throws Exception {
		sql("insert into tsubprd values('2','P20','Corriente Info')");
		Productos p = prod().getProductos1();
		// Each entry gives the button, the dialog's content class, the table and the section
		// names; section s is stored in the columns txt plus s and file plus s of one row for the
		// product.
		Object[][] dialogos = { { "JToolBarButton10", ProdIdent.class, "tprdide", new String[] { "car", "obj", "inf" } },
			{ "JToolBarButton3", ProdInf.class, "tprdinf", new String[] { "car", "adv", "ben", "guia" } } };
		for (Object[] d : dialogos) {
			String[] secciones = (String[]) d[3];
			select(find(p, "GrdProductos"), "P20");
			Component dlg = abrir(p, (String) d[0], (Class<Component>) d[1]);
			cancelarArchivo(dlg);
			// Cancelling the file chooser must leave the file field empty.
			assertEquals("", ((JTextComponent) find(dlg, "txtFile")).getText());
			for (int i = 0; i < secciones.length; i++) {
				// Radio button i + 1 picks section i, whose text and file JButton1 then saves.
				press(dlg, "JRadioButton" + (i + 1));
				text(dlg, "JTextArea1", "Texto " + secciones[i]);
				text(dlg, "txtFile", "/doc/" + secciones[i] + ".pdf");
				press(dlg, "JButton1");
			}
			for (String s : secciones)
				assertEquals("Texto " + s + " /doc/" + s + ".pdf",
					one("select txt" + s + " || ' ' || file" + s + " from " + d[2] + " where ideacc='2' and idesub='P20'"));
			cerrar(dlg);
			select(find(p, "GrdProductos"), "P20");
			dlg = abrir(p, (String) d[0], (Class<Component>) d[1]);
			// Sections are visited in reverse, so each radio switch must load that section's
			// stored text and file rather than keep the fields of the section shown before.
			for (int i = secciones.length - 1; i >= 0; i--) {
				press(dlg, "JRadioButton" + (i + 1));
				assertEquals("Texto " + secciones[i], ((JTextComponent) find(dlg, "JTextArea1")).getText());
				assertEquals("/doc/" + secciones[i] + ".pdf", ((JTextComponent) find(dlg, "txtFile")).getText());
			}
			cerrar(dlg);
		}
	}

	static void criterio(MercObj1 m, String criterio, String valor, boolean opc, boolean sus, boolean dep, int conf) {
		((JComboBox) find(m, "JComboBox1")).setSelectedItem(criterio);
		((JComboBox) find(m, "JComboBox2")).setSelectedItem(valor);
		((AbstractButton) find(m, "JCheckBox1")).setSelected(opc);
		((AbstractButton) find(m, "JCheckBox2")).setSelected(sus);
		((AbstractButton) find(m, "JCheckBox3")).setSelected(dep);
		((JSlider) find(m, "JSlider1")).setValue(conf);
	}

	static String tprdreq(String codreq, String codval) throws Exception {
		// Returns flgopc, flgsus and flgdep joined, then a space and txtconf, for P30 under ideacc
		// 1; flags true, false, true with 80 read "101 80". The code and value are pasted into the
		// SQL text as given.
		return one("select flgopc || flgsus || flgdep || ' ' || txtconf from tprdreq where ideacc='1' and idesub='P30' and codreq='"
			+ codreq + "' and codval='" + codval + "'");
	}

	@Test
	public void mercadoObjetivoAddsModifiesAndDeletesCriteria() throws Exception {
		sql("insert into tsubprd values('1','P30','Ahorro Mercado')", "insert into treqdat values('PR7','Ocupacion','L'),('PR8','Edad','R')",
			"insert into treqval values('PR7','001','Empleado'),('PR8','001','18-30')");
		Productos p = prod().getProductos1();
		select(find(p, "GrdProductos"), "P30");
		// JToolBarButton7 opens the target-market dialog for the selected product.
		MercObj1 m = abrir(p, "JToolBarButton7", MercObj1.class);
		criterio(m, "PR7-Ocupacion", "001-Empleado", true, false, true, 80);
		press(m, "JButtonAgregar");
		criterio(m, "PR8-Edad", "001-18-30", false, true, false, 60);
		press(m, "JButtonAgregar");
		cerrar(m);
		// a value added later (as Req adds it) is offered the next time
		sql("insert into treqval values('PR7','002','Independiente')");
		select(find(p, "GrdProductos"), "P30");
		m = abrir(p, "JToolBarButton7", MercObj1.class);
		// The value inserted after the first close is offered now, as the stored 111 70 confirms.
		criterio(m, "PR7-Ocupacion", "002-Independiente", true, true, true, 70);
		press(m, "JButtonAgregar");
		// PR8 value 001 is already a criterion; this second add with other flags, slider 50 and
		// text alta must leave the stored 010 60 unchanged.
		criterio(m, "PR8-Edad", "001-18-30", false, false, false, 50);
		text(m, "JTextField1", "alta");
		press(m, "JButtonAgregar");
		assertEquals("101 80", tprdreq("PR7", "001"));
		assertEquals("111 70", tprdreq("PR7", "002"));
		assertEquals("010 60", tprdreq("PR8", "001"));
		JTable grid = find(m, "GrdCriterios");
		// validate runs on the event thread to lay out the grid before its visible height is
		// checked, which must exceed one row.
		SwingUtilities.invokeAndWait(m::validate);
		assertTrue(grid.getVisibleRect().height > grid.getRowHeight());
		assertEquals(Arrays.asList("Empleado", "Independiente", "18-30"), column(grid, 3));
		// Selecting a criterion loads its confidence 80 into JTextField1 and its dep flag into
		// JCheckBox3.
		grid.setRowSelectionInterval(0, 0);
		assertEquals("80", ((JTextField) find(m, "JTextField1")).getText());
		assertTrue(((AbstractButton) find(m, "JCheckBox3")).isSelected());
		((AbstractButton) find(m, "JCheckBox1")).setSelected(false);
		((JSlider) find(m, "JSlider1")).setValue(95);
		// Modify rewrites the selected row: opc off with slider 95 gives 001 95, while PR7 value
		// 002 stays 111 70.
		press(m, "JButtonModificar");
		assertEquals("001 95", tprdreq("PR7", "001"));
		assertEquals("111 70", tprdreq("PR7", "002"));
		// Row 2 is the PR8 criterion, so selecting it loads PR8-Edad into the first combo.
		grid.setRowSelectionInterval(2, 2);
		assertEquals("PR8-Edad", ((JComboBox) find(m, "JComboBox1")).getSelectedItem());
		press(m, "JButtonEliminar");
		assertNull(tprdreq("PR8", "001"));
		assertEquals(Arrays.asList("PR7", "PR7"), column(grid, 0));
		cerrar(m);
	}

	@Test
	public void requisitosAddModifyDeleteRangeAndListWithTheirValues() throws Exception {
		Prod prod = prod();
		((javax.swing.JTabbedPane) find(prod, "JTabbedPane1")).setSelectedIndex(2);
		// The requirements panel sits on tab index 2 of JTabbedPane1.
		Req r = prod.getReq1();
		JTable grid = find(r, "GrdRequerimientos"), valores = find(r, "GrdValores");
		type(r, "txtCodigo", "PR1");
		text(r, "txtDescripcion", "Edad");
		press(r, "JButton1");
		type(r, "txtCodigo", "PR2");
		text(r, "txtDescripcion", "Estado civil");
		press(r, "JRadioButton2");
		press(r, "JButton1");
		// With no type button pressed, the requirement is stored as type R; pressing JRadioButton2
		// gives type L.
		assertEquals("R", one("select typreq from treqdat where codreq='PR1'"));
		assertEquals("L", one("select typreq from treqdat where codreq='PR2'"));
		select(grid, "PR1");
		text(r, "txtDescripcion", "Edad del cliente");
		press(r, "JButton2");
		assertEquals("Edad del cliente", one("select txtdes from treqdat where codreq='PR1'"));
		// Values are added to the selected requirement, so PR1 is selected before the ranges are
		// entered.
		select(grid, "PR1");
		for (String[] rango : new String[][] { { "18", "30" }, { "31", "60" } }) {
			// The low end goes into JTextField1 and the high end into JTextField3, and they are
			// stored as one value, low-high.
			type(r, "JTextField1", rango[0]);
			type(r, "JTextField3", rango[1]);
			press(r, "cmdAgregarValor");
		}
		valores.setRowSelectionInterval(0, 0);
		press(r, "cmdEliminarValor");
		type(r, "JTextField1", "61");
		type(r, "JTextField3", "99");
		press(r, "cmdAgregarValor");
		// After 001 is deleted and 61-99 is added, the new value takes code 003, so the freed code
		// 001 is not reused.
		assertEquals(Arrays.asList("002", "003"), column(valores, 0));
		assertEquals(Arrays.asList("31-60", "61-99"), column(valores, 1));
		assertEquals("31-60 61-99", one("select listagg(txtval, ' ') within group (order by codval) from treqval where codreq='PR1'"));
		select(grid, "PR2");
		// A list requirement takes its value as text from JTextField4, and the first one is stored
		// as code 001.
		text(r, "JTextField4", "Soltero");
		press(r, "cmdAgregarValor");
		assertEquals("Soltero", one("select txtval from treqval where codreq='PR2' and codval='001'"));
		select(grid, "PR2");
		press(r, "JButton3");
		// Deleting PR2 removes its values as well as the requirement.
		assertNull(one("select codreq from treqdat where codreq='PR2'"));
		assertNull(one("select codreq from treqval where codreq='PR2'"));
		type(r, "txtCodigo", "PR2");
		text(r, "txtDescripcion", "Estado civil");
		press(r, "JRadioButton2");
		press(r, "JButton1");
		select(grid, "PR2");
		// The re-created PR2 shows no values, so none survive the delete.
		assertEquals(0, valores.getRowCount());
		// JButton4 leaves the products window, after which the shown panel must be Pnl.
		press(r, "JButton4");
		assertEquals("Pnl", shown().getName());
	}
}
