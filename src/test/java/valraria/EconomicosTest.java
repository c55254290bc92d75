/*
 * Drives the economic-data cards of a client's DC screen (commercial references, economic data,
 * assets, liabilities and financial data) through list, add, modify and delete. Each test seeds
 * one row with sql and opens its card with abrir. It fills fields with set and combo, presses the
 * card's buttons, and reads the stored row back through one as a pipe-joined string. Rows are
 * picked by their column-0 text with select, and messagesSince compares the messages recorded
 * after a saved index. Each test uses its own client code, so the seeded rows of different tests
 * do not mix.
 */
package valraria;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class EconomicosTest extends Base {

	/** Opens the client's DC and clicks one of its labels; gives DC's card of that name. */
	static Component abrir(String code, String label, String card) throws Exception {
		// The client is created before buscar looks it up by code, and the cast requires buscar to
		// give a DC for it.
		cliente(code, "Paz", "Mora", "Rosa");
		DC dc = (DC) buscar(code);
		clickOn(find(dc, label));
		Component c = find(dc, card);
		// Asserting visibility here makes a label that shows the wrong card fail at once, before
		// any field lookup on it.
		assertTrue(c.isVisible());
		return c;
	}

	/**
	 * Takes name and text pairs, so the array needs an even length; with an odd one, the last
	 * nameAndText[i + 1] throws ArrayIndexOutOfBoundsException. Each named component must be a
	 * JTextField, or the cast throws.
	 */
	static void set(Component p, String... nameAndText) {
		for (int i = 0; i < nameAndText.length; i += 2)
			((JTextField) find(p, nameAndText[i])).setText(nameAndText[i + 1]);
	}

	/** Selects the grid row whose column 0 is the value. */
	static void select(JTable grid, String column0) {
		// indexOf gives -1 when no row holds the value, and JTable rejects -1 with an
		// IllegalArgumentException, so a missing row fails the test here.
		int row = column(grid, 0).indexOf(column0);
		grid.setRowSelectionInterval(row, row);
	}

	static void messagesSince(int from, String... expected) {
		// The lists must be equal, so the messages recorded after index from must match expected
		// in number and in order; an extra or a missing message fails.
		assertEquals(Arrays.asList(expected), messages.subList(from, messages.size()));
	}

	@Test
	public void datosComercialesListAddModifyDeleteAndAnEmptyAmountStoresNothing() throws Exception {
		// Seeds sequence 1 with balance 5000, payment 250, total 12345.6 and currency 01; the grid
		// is expected to show the total before the balance and payment, as 12,345.60, 5,000.00 and
		// 250.00.
		sql("insert into trefcom values('E100',1,'Auto','Toyota',5000,250,12345.6,'01')");
		Component p = abrir("E100", "LblDatoscomerciales", "DCom");
		JTable grid = find(p, "GrdDatoscomerciales");
		assertEquals(Arrays.asList("Auto", "Toyota", "Bolivianos", "12,345.60", "5,000.00", "250.00"),
			Arrays.asList(grid.getValueAt(0, 1), grid.getValueAt(0, 2), grid.getValueAt(0, 3), grid.getValueAt(0, 4), grid.getValueAt(0, 5), grid.getValueAt(0, 6)));
		int m = messages.size();
		set(p, "TxtBiendc", "Casa", "TxtCiadc", "Inmobiliaria", "TxtMontodc", "100,000.00", "TxtSaldodc", "80000", "TxtCuotadc", "1,200.50");
		combo(p, "CboMonedadc", "Dólares");
		press(p, "ToolButton1");
		// The new row takes sequence 2, after the seeded row, and Dólares is stored as currency
		// 02.
		assertEquals("Casa|Inmobiliaria|80000.00|1200.50|100000.00|02", one("select txtacq||'|'||txtcia||'|'||amobal||'|'||amopay||'|'||amotot||'|'||codcur from trefcom where codcus='E100' and numsec=2"));
		set(p, "TxtBiendc", "Moto", "TxtCiadc", "Honda", "TxtMontodc", "", "TxtSaldodc", "1", "TxtCuotadc", "1");
		press(p, "ToolButton1");
		assertEquals("2", one("select count(*) from trefcom where codcus='E100'"));
		// Selecting sequence 1 loads its values into the fields, so the amount field shows the
		// stored total as 12,345.60.
		select(grid, "1");
		assertEquals("12,345.60", ((JTextField) find(p, "TxtMontodc")).getText());
		set(p, "TxtCiadc", "Nissan", "TxtSaldodc", "4,000.00");
		press(p, "ToolButton2");
		assertEquals("Auto|Nissan|4000.00|250.00|12345.60|01", one("select txtacq||'|'||txtcia||'|'||amobal||'|'||amopay||'|'||amotot||'|'||codcur from trefcom where codcus='E100' and numsec=1"));
		select(grid, "2");
		press(p, "ToolButton3");
		assertEquals("1", one("select count(*) from trefcom where codcus='E100'"));
		// After the delete the grid is reloaded, and only sequence 1 remains in column 0.
		assertEquals(Arrays.asList("1"), column(grid, 0));
		messagesSince(m, SM2.insertMess, SM2.updateMess, SM2.deleteMess);
	}

	@Test
	public void datosEconomicosListAddModifyDelete() throws Exception {
		// Seeds a row with amount 150000, currency 02 and type 01; the grid is expected to show
		// these as Dólares, 150,000.00 and Sueldo.
		sql("insert into trefeco values('E200',1,'Casa centro',150000,'02','01')");
		Component p = abrir("E200", "LblDatoseconomicos", "DEco");
		JTable grid = find(p, "ScrollPaneTable");
		assertEquals(Arrays.asList("Sueldo", "Casa centro", "Dólares", "150,000.00"),
			Arrays.asList(grid.getValueAt(0, 2), grid.getValueAt(0, 3), grid.getValueAt(0, 4), grid.getValueAt(0, 5)));
		int m = messages.size();
		combo(p, "CboTipode", "Alquileres");
		combo(p, "CboMonedade", "Bolivianos");
		set(p, "TxtDesde", "Local", "TxtValorde", "2,500.75");
		press(p, "ToolButton1");
		// Alquileres is stored as type 02 and Bolivianos as currency 01, and 2,500.75 is parsed to
		// 2500.75.
		assertEquals("Local|2500.75|01|02", one("select txtdes||'|'||amocom||'|'||codcur||'|'||codprp from trefeco where codcus='E200' and numsec=2"));
		select(grid, "1");
		set(p, "TxtDesde", "Casa norte");
		// Alquileres is chosen again after row 1 is selected, so the update stores type 02, while
		// the loaded currency 02 and amount 150000.00 stay.
		combo(p, "CboTipode", "Alquileres");
		press(p, "ToolButton2");
		assertEquals("Casa norte|150000.00|02|02", one("select txtdes||'|'||amocom||'|'||codcur||'|'||codprp from trefeco where codcus='E200' and numsec=1"));
		select(grid, "2");
		press(p, "ToolButton3");
		assertEquals("1", one("select count(*) from trefeco where codcus='E200'"));
		assertEquals(Arrays.asList("Casa norte"), column(grid, 3));
		messagesSince(m, SM2.insertMess, SM2.updateMess, SM2.deleteMess);
		// A second delete press after row 2 is gone must leave the count that sessions() gives
		// unchanged.
		int abiertas = sessions();
		press(p, "ToolButton3");
		assertEquals(abiertas, sessions());
	}

	@Test
	public void activosListAddModifyDeleteAndBackToDatosEconomicos() throws Exception {
		// Seeds one asset row with deposit 1000, certificates 2000, shares 3000 and other 4000;
		// the grid shows them in that order after the date.
		sql("insert into tcusact values('E300','2024/01/31',1000,2000,3000,4000)");
		Component deco = abrir("E300", "LblDatoseconomicos", "DEco");
		press(deco, "CmdActivos");
		// Activos is searched for under DEco's parent container, not inside DEco.
		Component p = find(deco.getParent(), "Activos");
		assertTrue(p.isVisible());
		JTable grid = find(p, "GrdActivos");
		assertEquals(Arrays.asList("2024/01/31", "1,000.00", "2,000.00", "3,000.00", "4,000.00"),
			Arrays.asList(grid.getValueAt(0, 0), grid.getValueAt(0, 1), grid.getValueAt(0, 2), grid.getValueAt(0, 3), grid.getValueAt(0, 4)));
		int m = messages.size();
		set(p, "TxtFechaac", "2024/06/30", "TxtDepositoac", "10,000.00", "TxtCertificadosac", "20", "TxtAccionesac", "30", "TxtOtrosac", "40.5");
		press(p, "JButton1");
		assertEquals("10000.00|20.00|30.00|40.50", one("select amodplz||'|'||amocplz||'|'||amoacc||'|'||amooac from tcusact where codcus='E300' and datlst='2024/06/30'"));
		// Rows are keyed by the date in column 0; selecting the seeded row loads it, so only the
		// other amount changes, to 4500.00.
		select(grid, "2024/01/31");
		set(p, "TxtOtrosac", "4,500.00");
		press(p, "JButton2");
		assertEquals("1000.00|2000.00|3000.00|4500.00", one("select amodplz||'|'||amocplz||'|'||amoacc||'|'||amooac from tcusact where codcus='E300' and datlst='2024/01/31'"));
		select(grid, "2024/06/30");
		press(p, "JButton3");
		assertEquals("1", one("select count(*) from tcusact where codcus='E300'"));
		assertEquals(Arrays.asList("2024/01/31"), column(grid, 0));
		messagesSince(m, SM2.insertMess, SM2.updateMess, SM2.deleteMess);
		set(p, "TxtFechaac", "2024/07/31", "TxtDepositoac", "diez", "TxtCertificadosac", "1", "TxtAccionesac", "1", "TxtOtrosac", "1");
		pressFails(p, "JButton1");
		set(p, "TxtFechaac", "2024/01/31");
		pressFails(p, "JButton2");
		assertEquals("1000.00", one("select listagg(amodplz) from tcusact where codcus='E300'"));
		// JButton4 goes back to DEco and hides Activos.
		press(p, "JButton4");
		assertTrue(deco.isVisible());
		assertFalse(p.isVisible());
	}

	@Test
	public void pasivosListAddModifyDeleteAndBackToDatosEconomicos() throws Exception {
		// Seeds bank debts 100, mortgage 200, commercial 300 and other 400; the grid puts
		// commercial before mortgage, so its row reads 100, 300, 200, 400.
		sql("insert into tcuspas values('E400','2024/01/31',100,200,300,400)");
		Component deco = abrir("E400", "LblDatoseconomicos", "DEco");
		press(deco, "CmdPasivos");
		Component p = find(deco.getParent(), "Pasivos");
		assertTrue(p.isVisible());
		JTable grid = find(p, "ScrollPaneTable");
		assertEquals(Arrays.asList("2024/01/31", "100.00", "300.00", "200.00", "400.00"),
			Arrays.asList(grid.getValueAt(0, 0), grid.getValueAt(0, 1), grid.getValueAt(0, 2), grid.getValueAt(0, 3), grid.getValueAt(0, 4)));
		int m = messages.size();
		set(p, "TxtFechapa", "2024/06/30", "TxtDeudasbpa", "1,000.00", "TxtDeudascpa", "2000", "TxtDeudashpa", "3000", "TxtOtrospa", "0");
		press(p, "ToolButton1");
		assertEquals("1000.00|3000.00|2000.00|0.00", one("select amobco||'|'||amohip||'|'||amocom||'|'||amoopa from tcuspas where codcus='E400' and datlst='2024/06/30'"));
		select(grid, "2024/01/31");
		set(p, "TxtDeudascpa", "3,500.00");
		press(p, "ToolButton2");
		assertEquals("100.00|200.00|3500.00|400.00", one("select amobco||'|'||amohip||'|'||amocom||'|'||amoopa from tcuspas where codcus='E400' and datlst='2024/01/31'"));
		select(grid, "2024/06/30");
		press(p, "ToolButton3");
		assertEquals("1", one("select count(*) from tcuspas where codcus='E400'"));
		assertEquals(Arrays.asList("2024/01/31"), column(grid, 0));
		messagesSince(m, SM2.insertMess, SM2.updateMess, SM2.deleteMess);
		set(p, "TxtFechapa", "2024/07/31", "TxtDeudasbpa", "cien", "TxtDeudascpa", "1", "TxtDeudashpa", "1", "TxtOtrospa", "1");
		pressFails(p, "ToolButton1");
		set(p, "TxtFechapa", "2024/01/31");
		pressFails(p, "ToolButton2");
		assertEquals("100.00", one("select listagg(amobco) from tcuspas where codcus='E400'"));
		press(p, "ToolButton4");
		assertTrue(deco.isVisible());
		assertFalse(p.isVisible());
	}

	@Test
	public void datosFinancierosListAddModifyDeleteWithNamesChosen() throws Exception {
		// Seeds bank, product and currency code 01, which the grid is expected to show as Banco
		// Nacional, Cuenta de Ahorros and Bolivianos.
		sql("insert into trefbnk values('E500',1,'01','01','Cuenta sueldo','123-456','01',1500)");
		Component p = abrir("E500", "LblDatosfinancieros", "DFin");
		JTable grid = find(p, "ScrollPaneTable");
		assertEquals(Arrays.asList("Banco Nacional", "Cuenta de Ahorros", "Cuenta sueldo", "123-456", "Bolivianos", "1,500.00"),
			Arrays.asList(grid.getValueAt(0, 1), grid.getValueAt(0, 2), grid.getValueAt(0, 3), grid.getValueAt(0, 4), grid.getValueAt(0, 5), grid.getValueAt(0, 6)));
		int m = messages.size();
		combo(p, "CboBancodf", "Banco Mercantil");
		combo(p, "CboProductodf", "Préstamo");
		combo(p, "CboMonedadf", "Dólares");
		set(p, "Txtdescripciondf", "Vivienda", "TxtNumerocuentadf", "999-1", "TxtMontodf", "25,000.00");
		press(p, "ToolButton1");
		// Names chosen in the combos are stored as codes: Préstamo as product 03, Banco Mercantil
		// as bank 02 and Dólares as currency 02.
		assertEquals("03|02|Vivienda|999-1|02|25000.00", one("select codext||'|'||codbnk||'|'||txtdes||'|'||numacc||'|'||codcur||'|'||amolincre from trefbnk where codcus='E500' and numsec=2"));
		select(grid, "1");
		combo(p, "CboProductodf", "Cuenta Corriente");
		set(p, "TxtNumerocuentadf", "123-789");
		press(p, "ToolButton2");
		// Changing the product on row 1 stores codext 02, while bank 01, currency 01 and amount
		// 1500.00 stay.
		assertEquals("02|01|Cuenta sueldo|123-789|01|1500.00", one("select codext||'|'||codbnk||'|'||txtdes||'|'||numacc||'|'||codcur||'|'||amolincre from trefbnk where codcus='E500' and numsec=1"));
		select(grid, "2");
		press(p, "ToolButton3");
		assertEquals("1", one("select count(*) from trefbnk where codcus='E500'"));
		// Column 2 holds the product name, so the remaining row now reads Cuenta Corriente.
		assertEquals(Arrays.asList("Cuenta Corriente"), column(grid, 2));
		messagesSince(m, SM2.insertMess, SM2.updateMess, SM2.deleteMess);
	}
}
