/*
 * UI tests that drive the client screens through Base: each test stores clients with K codes
 * straight into the database, opens screens by pressing named buttons, and checks both the widgets
 * and the rows written. pressFails expects exactly one exception message; most failures are
 * provoked by a lookup row that is deleted from the database after the screen has already loaded
 * it into a combo. messages is cleared before an action whose message boxes are then compared in
 * order.
 */
package valraria;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class ClientesTest extends Base {

	static String text(Component c, String name) {
		return ((JTextField) find(c, name)).getText();
	}

	static Object combo(Component c, String name) {
		return ((JComboBox) find(c, name)).getSelectedItem();
	}

	/** The visible card of a card panel. */
	static String card(Container p) {
		for (Component c : p.getComponents())
			if (c.isVisible())
				return c.getName();
		return null;
	}

	/** Opens a page of Datos Personales by its toolbar button; the page is the card then shown. */
	static Component pagina(DPers dp, String button) {
		press(dp, button);
		// A page takes the place of DPers as the shown card of DPers's parent, so that parent's
		// visible card is the page.
		Container cards = dp.getParent();
		return find(cards, card(cards));
	}

	/** A click on a search radio button: it selects it and its mouse listener gets the click. */
	static void radio(Ingreso i, String name) {
		// press selects the radio button; clickOn then gives its mouse listeners the click, which
		// doClick alone does not send.
		press(i, name);
		clickOn(find(i, name));
	}

	static String label2(Ingreso i) {
		return ((JLabel) find(i, "Label2")).getText();
	}

	@Test
	public void searchByCodeNameAndAccountAndBothCancels() throws Exception {
		cliente("K100", "Kawsay", "Ruiz", "Ana");
		cliente("K110", "Kawsay", "Soto", "Beto");
		// An account of K110, so the search by account finds K110 through taccdat.
		sql("insert into taccdat values('K9001','K110','1','K01','1',DATE '2020-01-15',100,100,0,0)");
		DC dc = (DC) buscar("K100");
		assertEquals("Ana", dc.getTxtNombres1().getText());

		click("CmdClientes");
		Ingreso i = (Ingreso) shown();
		radio(i, "Checkbox3");
		assertEquals("Ingrese el Nombre:", label2(i));
		text(i, "TextField1", "Kawsay");
		press(i, "CmdAceptar");
		JTable grid = find(i, "GrdIngreso");
		// A name search on Kawsay returns both clients, with their second surnames in column 2.
		assertEquals(Arrays.asList("K100", "K110"), column(grid, 0));
		assertEquals(Arrays.asList("Ruiz", "Soto"), column(grid, 2));
		// bcancelar clears the grid and the field and enables CmdAceptar again.
		press(i, "bcancelar");
		assertEquals(0, grid.getRowCount());
		assertEquals("", text(i, "TextField1"));
		assertTrue(find(i, "CmdAceptar").isEnabled());
		text(i, "TextField1", "Kawsay");
		press(i, "CmdAceptar");
		grid.setRowSelectionInterval(1, 1);
		// The row is selected and clicked before baceptar opens that client.
		clickOn(grid);
		press(i, "baceptar");
		assertEquals("Beto", ((DC) shown()).getTxtNombres1().getText());

		click("CmdClientes");
		i = (Ingreso) shown();
		radio(i, "Checkbox4");
		assertEquals("Ingrese la Cuenta:", label2(i));
		// An unknown account gives an empty grid.
		text(i, "TextField1", "K9999");
		press(i, "CmdAceptar");
		assertEquals(0, ((JTable) find(i, "GrdIngreso")).getRowCount());
		press(i, "bcancelar");
		text(i, "TextField1", "K9001");
		press(i, "CmdAceptar");
		grid = find(i, "GrdIngreso");
		assertEquals(Arrays.asList("K110"), column(grid, 0));
		grid.setRowSelectionInterval(0, 0);
		clickOn(grid);
		press(i, "baceptar");
		assertEquals("Soto", ((DC) shown()).getTxtAmaterno1().getText());

		click("CmdClientes");
		i = (Ingreso) shown();
		radio(i, "Checkbox3");
		radio(i, "Código");
		assertEquals("Ingrese el Código:", label2(i));
		// Cancelling the search leaves only the home card Pnl in the card panel.
		press(i, "CmdCancelar");
		assertEquals("Pnl", shown().getName());
		assertEquals(1, sm2.getPnlCard().getComponentCount());
	}

	/** The client has one row in each of the four tables DPers' "Agregar" writes. */
	static void storedOnce(String code) throws Exception {
		// Three tables are keyed by codcus and tperdat by codper.
		for (String t : new String[] { "tcusdat", "tcuswrk", "tcuscon" })
			assertEquals("1", one("select count(*) from " + t + " where codcus='" + code + "'"));
		assertEquals("1", one("select count(*) from tperdat where codper='" + code + "'"));
	}

	@Test
	public void aNewCodeIsStoredOnceThroughNuevocliAndDatosPersonales() throws Exception {
		// CmdCancelar1 declines the unknown code and goes back to the search; the second search
		// accepts it with CmdAceptar1 and opens the new client with DPers showing.
		press(buscar("K200"), "CmdCancelar1");
		assertTrue(shown() instanceof Ingreso);
		press(buscar("K200"), "CmdAceptar1");
		DC dc = (DC) shown();
		DPers dp = find(dc, "DPers");
		assertTrue(dp.isShowing());
		// Modificar stays disabled until the client is added, and the code is filled in as
		// document number.
		assertFalse(dp.getTbtModificar().isEnabled());
		assertEquals("K200", dp.getTxtNumdoc().getText());
		dc.getTxtApaterno().setText("Kuno");
		dc.getTxtAmaterno1().setText("Paz");
		dc.getTxtNombres1().setText("Rita");
		combo(dp, "CboNacionalidad", "Extranjera");
		combo(dp, "CboClase", "Persona Jurídica");
		combo(dp, "CboTipo", "Prospecto");
		text(dp, "TxtFechanac", "1990/05/06");
		text(dp, "TxtCorreo", "rita@k.bo");
		messages.clear();
		press(dp, "tbtAgregar");
		assertEquals(1, messages.size());
		// The three chosen combo items are each stored as code 02, and the empty URL leaves a
		// trailing space in the joined string.
		assertEquals("Kuno Paz Rita 01 02 02 02 1990/05/06 rita@k.bo ",
			one("select txtnam1||' '||txtnam2||' '||txtnam3||' '||coddoc||' '||idecls||' '||idetyp||' '||codnac||' '||datbir||' '||txtemail||' '||txturl from tcusdat where codcus='K200'"));
		assertEquals("Kuno Paz Rita", one("select lstnam||' '||famnam||' '||txtnam from tperdat where codper='K200'"));
		storedOnce("K200");
		assertTrue(dp.getTbtModificar().isEnabled());
	}

	@Test
	public void datosPersonalesShowsSavesOnceAndDeletes() throws Exception {
		cliente("K300", "Kusi", "Mena", "Luz");
		// The nationality K9 is in the table when DPers loads its combo and gone when it is used,
		// so Modificar fails and codnac stays 01.
		sql("update tcusdat set txtemail='luz@k.bo', txturl='k.bo' where codcus='K300'", "insert into tnacdat values('K9','Kanata')");
		DPers dp = datosPersonales("K300");
		DC dc = (DC) shown();
		assertEquals("K300", dp.getTxtNumdoc().getText());
		assertEquals("luz@k.bo", text(dp, "TxtCorreo"));
		assertEquals("Boliviana", combo(dp, "CboNacionalidad"));
		assertEquals("Persona Natural", combo(dp, "CboClase"));
		assertEquals("Cliente", combo(dp, "CboTipo"));
		sql("delete from tnacdat where codnac='K9'");
		combo(dp, "CboNacionalidad", "Kanata");
		pressFails(dp, "tbtModificar");
		assertEquals("01", one("select codnac from tcusdat where codcus='K300'"));
		dc.getTxtApaterno().setText("Kusiq");
		dc.getTxtAmaterno1().setText("Mendez");
		dc.getTxtNombres1().setText("Luz Maria");
		combo(dp, "CboNacionalidad", "Extranjera");
		combo(dp, "CboClase", "Persona Jurídica");
		combo(dp, "CboTipo", "Prospecto");
		text(dp, "TxtFechanac", "1985/12/24");
		text(dp, "TxtCorreo", "luzm@k.bo");
		text(dp, "TxtWeb", "");
		messages.clear();
		press(dp, "tbtModificar");
		// A successful update shows exactly one box, the update message.
		assertEquals(Arrays.asList(SM2.updateMess), messages);
		assertEquals("Kusiq Mendez Luz Maria 01 K300 02 02 02 1985/12/24 luzm@k.bo ",
			one("select txtnam1||' '||txtnam2||' '||txtnam3||' '||coddoc||' '||numdoc||' '||idecls||' '||idetyp||' '||codnac||' '||datbir||' '||txtemail||' '||txturl from tcusdat where codcus='K300'"));
		assertEquals("Kusiq Mendez Luz Maria", one("select lstnam||' '||famnam||' '||txtnam from tperdat where codper='K300'"));
		assertEquals("Kusiq", dc.getTxtApaterno().getText());
		assertEquals("Luz Maria", dc.getTxtNombres1().getText());
		// A new search reads the saved second surname back from the database.
		dc = (DC) buscar("K300");
		assertEquals("Mendez", dc.getTxtAmaterno1().getText());

		dp = datosPersonales("K300");
		// Adding a client that exists fails and leaves one row in each table; Eliminar then
		// removes the client and returns to the search.
		pressFails(dp, "tbtAgregar");
		storedOnce("K300");
		press(dp, "tbtEliminar");
		assertNull(one("select codcus from tcusdat where codcus='K300'"));
		assertNull(one("select codper from tperdat where codper='K300'"));
		assertTrue(shown() instanceof Ingreso);
	}

	@Test
	public void direccionesListsAddsModifiesDeletesAndSalirGoesBack() throws Exception {
		cliente("K400", "Kallpa", "Ortiz", "Eva");
		// The postal district K9 follows the same pattern: loaded into the combo, then deleted
		// before the add and the modify.
		sql("insert into tcusadd values('K400','01','0','Calle 1','01','01','01','001','','2201','','','','')", "insert into tdisdat values('K9','Kasa')");
		DPers dp = datosPersonales("K400");
		Dir dir = (Dir) pagina(dp, "tbtDirecciones");
		JTable grid = find(dir, "GrdDirecciones1");
		sql("delete from tdisdat where codpos='K9'");
		text(dir, "TxtCoddir", "02");
		combo(dir, "CboCodpostaldir", "Kasa");
		pressFails(dir, "ToolButton1");
		grid.setRowSelectionInterval(0, 0);
		combo(dir, "CboCodpostaldir", "Kasa");
		pressFails(dir, "ToolButton2");
		// Both failed actions leave the stored postal code at 01 and the grid unchanged.
		assertEquals("01", one("select listagg(codpos) from tcusadd where codcus='K400'"));
		assertEquals(Arrays.asList("Calle 1"), column(grid, 2));
		assertEquals(Arrays.asList("Murillo"), column(grid, 3));
		text(dir, "TxtCoddir", "02");
		text(dir, "TxtDirdir", "Av. Arce 2");
		combo(dir, "CboTipodir", "Secundaria");
		combo(dir, "CboCiudaddir", "Cercado");
		combo(dir, "CboEstadodir", "Santa Cruz");
		combo(dir, "CboCodpostaldir", "Sopocachi");
		text(dir, "TxtTel1dir", "3302");
		press(dir, "ToolButton1");
		assertEquals(Arrays.asList("Primaria", "Secundaria"), column(grid, 0));
		// Primaria is stored as flgprisec 0 and Secundaria as 1; the other combo items are stored
		// as their codes.
		assertEquals("1 Av. Arce 2 02 03 02 3302", one("select flgprisec||' '||txtadd||' '||codprv||' '||coddpt||' '||codpos||' '||numtelpho1 from tcusadd where codcus='K400' and codadd='02'"));
		grid.setRowSelectionInterval(0, 0);
		// Selecting a row fills the fields from it.
		assertEquals("2201", text(dir, "TxtTel1dir"));
		text(dir, "TxtDirdir", "Calle 10");
		text(dir, "TxtApartadodir", "");
		press(dir, "ToolButton2");
		// Modificar changes the address but keeps the row's primary flag and telephone.
		assertEquals("Calle 10 0 2201", one("select txtadd||' '||flgprisec||' '||numtelpho1 from tcusadd where codcus='K400' and codadd='01'"));
		grid.setRowSelectionInterval(1, 1);
		// ToolButton3 deletes the selected row, leaving only address 01.
		press(dir, "ToolButton3");
		assertEquals(Arrays.asList("01"), column(grid, 1));
		assertEquals("1", one("select count(*) from tcusadd where codcus='K400'"));
		// ToolButton4 returns to DPers.
		press(dir, "ToolButton4");
		assertEquals("DPers", card(dp.getParent()));
	}

	@Test
	public void informacionLaboralAndConyugeAreShownAndSaved() throws Exception {
		cliente("K500", "Killa", "Rios", "Ines");
		// The work and spouse rows get known codes, so the combos can be checked against them.
		sql("update tcuswrk set txtwrk='Banco K', codcur='02', codprv='02', coddpt='03', codwrkpos='02' where codcus='K500'",
			"update tcuscon set txtnam1='Kori', codcur='01', codprv='01', coddpt='01', codwrkpos='01', codnac='01', coddoc='02', idesex='M', idepst='C', amosal=900 where codcus='K500'");
		sql("insert into tdisdat values('K8','Kancha')");
		DPers dp = datosPersonales("K500");
		InfLab il = (InfLab) pagina(dp, "tbtInfLaboral");
		sql("delete from tdisdat where codpos='K8'");
		combo(il, "CboCodpostallab", "Kancha");
		pressFails(il, "ToolButton2");
		assertEquals("Banco K 02", one("select txtwrk||' '||codwrkpos from tcuswrk where codcus='K500'"));
		assertEquals("Banco K", text(il, "TxtLugarlab"));
		assertEquals("Dólares", combo(il, "CboMonedalab"));
		assertEquals("Santa Cruz", combo(il, "CboEstadolab"));
		text(il, "TxtLugarlab", "Mina K");
		text(il, "TxtProflab", "Ingeniera");
		combo(il, "CboMonedalab", "Bolivianos");
		combo(il, "CboCodpostallab", "Centro");
		messages.clear();
		press(il, "ToolButton2");
		assertEquals(Arrays.asList(SM2.updateMess), messages);
		assertEquals("Mina K Ingeniera 01 02 03 01", one("select txtwrk||' '||txtprf||' '||codcur||' '||codprv||' '||coddpt||' '||codwrkpos from tcuswrk where codcus='K500'"));
		press(il, "ToolButton4");
		assertEquals("DPers", card(dp.getParent()));

		Conyug co = (Conyug) pagina(dp, "tbtConyuge");
		assertEquals("Kori", text(co, "TxtApaterno"));
		assertEquals("Pasaporte", combo(co, "CboCoddoc"));
		assertEquals("Masculino", combo(co, "CboSexo"));
		// The stored 900 shows as 900.0; a saved 1500.5 comes back from the database as 1500.50
		// but stays 1500.5 in the field.
		assertEquals("900.0", text(co, "TxtIngreso"));
		text(co, "TxtApaterno", "Koriq");
		// An empty income makes Modificar fail and nothing is written.
		text(co, "TxtIngreso", "");
		pressFails(co, "CmdModificar");
		assertEquals("Kori", one("select txtnam1 from tcuscon where codcus='K500'"));
		text(co, "TxtIngreso", "1500.5");
		combo(co, "CboDpto", "Cochabamba");
		// ChkEstable changes the stored idepst from C to E.
		press(co, "ChkEstable");
		press(co, "CmdModificar");
		assertEquals("Koriq 02 E 1500.50", one("select txtnam1||' '||coddpt||' '||idepst||' '||amosal from tcuscon where codcus='K500'"));
		assertEquals("1500.5", text(co, "TxtIngreso"));
		press(co, "CmdSalir");
		assertEquals("DPers", card(dp.getParent()));
	}

	@Test
	public void relacionadosListsAddsModifiesDeletesAndSalirGoesBack() throws Exception {
		cliente("K600", "Kantu", "Vera", "Olga");
		// The relative stored here has numsec 1, so the one added later gets numsec 2.
		sql("insert into tcusdep values('K600',1,'03','Kantu','Lima','Jose','1950/01/01','')", "insert into treldat values('K9','Kaka')");
		DPers dp = datosPersonales("K600");
		Rel rel = (Rel) pagina(dp, "tbtRelacionados");
		JTable grid = find(rel, "GrdRelacionados");
		sql("delete from treldat where codrel='K9'");
		combo(rel, "CboCodigo", "Kaka");
		pressFails(rel, "ToolButton1");
		combo(rel, "CboCodigo", "Hijo");
		// Modificar and Eliminar also fail here, before any row is selected.
		pressFails(rel, "ToolButton2");
		pressFails(rel, "ToolButton3");
		assertEquals("1", one("select count(*) from tcusdep where codcus='K600'"));
		assertEquals(Arrays.asList("Padre"), column(grid, 1));
		combo(rel, "CboCodigo", "Hijo");
		text(rel, "TxtApaterno", "Kantu");
		text(rel, "TxtAmaterno", "Paz");
		text(rel, "TxtNombres", "Teo");
		text(rel, "TxtFechanac", "2010/03/04");
		messages.clear();
		press(rel, "ToolButton1");
		assertEquals(Arrays.asList("Jose", "Teo"), column(grid, 4));
		// The new relative gets numsec 2, after the existing 1, and Hijo is stored as 01.
		assertEquals("01 Kantu Paz Teo 2010/03/04", one("select codrel||' '||txtnam1||' '||txtnam2||' '||txtnam3||' '||datbir from tcusdep where codcus='K600' and numsec=2"));
		grid.setRowSelectionInterval(0, 0);
		assertEquals("Lima", text(rel, "TxtAmaterno"));
		combo(rel, "CboCodigo", "Cónyuge");
		text(rel, "TxtNombres", "Jose Luis");
		press(rel, "ToolButton2");
		assertEquals("02 Jose Luis", one("select codrel||' '||txtnam3 from tcusdep where codcus='K600' and numsec=1"));
		grid.setRowSelectionInterval(1, 1);
		press(rel, "ToolButton3");
		assertEquals(Arrays.asList("Jose Luis"), column(grid, 4));
		assertEquals("1", one("select count(*) from tcusdep where codcus='K600'"));
		// Add, modify and delete each showed their own message, in that order.
		assertEquals(Arrays.asList(SM2.insertMess, SM2.updateMess, SM2.deleteMess), messages);
		press(rel, "ToolButton4");
		assertEquals("DPers", card(dp.getParent()));
	}

	@Test
	public void salirOfTheClientGoesBackToOneFreshSearch() throws Exception {
		cliente("K700", "Kuntur", "Arce", "Raul");
		// cmdSalir of the client screen goes back to a new, empty search.
		press(buscar("K700"), "cmdSalir");
		assertTrue(shown() instanceof Ingreso);
		assertEquals("", text(shown(), "TextField1"));
		int ingresos = 0;
		for (Component c : sm2.getPnlCard().getComponents())
			ingresos += c instanceof Ingreso ? 1 : 0;
		// Only one Ingreso remains, and the card panel holds it plus the home card.
		assertEquals(1, ingresos);
		assertEquals(2, sm2.getPnlCard().getComponentCount());
	}
}
