/*
 * Tests the cross-selling module against rows that datos inserts once for the whole class.
 * porCodigo reaches the VentaCruzada panel by typing a client code; porBusqueda instead picks a
 * search option, searches, takes the first result row and confirms. Each test then reads, by
 * component name, either the held-products panel from getProdCli1 or the offer grid from
 * getProdOfr1.
 */
package valraria;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.jfree.chart.ChartPanel;
import org.junit.BeforeClass;
import org.junit.Test;

public class VentaCruzadaTest extends Base {

	@BeforeClass
	public static void datos() throws Exception {
		cliente("V100", "Perezvc", "Lopez", "Juan");
		cliente("V200", "Quispevc", "Mamani", "Rosa");
		cliente("V300", "Rocavc", "Vaca", "Ana");
		// The padding turns d=3 into DATE '2020-03-03' and d=10 into '2020-03-10'. With the
		// January movement added below, account 3001 has eleven movements, so a chart of the
		// latest ten must leave January out.
		for (int d = 1; d <= 10; d++)
			sql("insert into taccmvt values('3001','01',DATE '2020-03-" + (d < 10 ? "0" : "") + d + "',TIME '09:00:00','1',1," + d + ")");
		// V100 holds accounts 1001 and 2002 and credit C3003, so it already has V01, V02 and V03.
		// V04 needs requirement VR1 value 001, which V100 has; V05 needs VR1 value 002; V07 needs
		// VR2 value 001; V06 has no requirement.
		sql("insert into tsubprd values('1','V01','Ahorro Clasico'),('2','V02','Corriente Plus'),('3','V03','Credito Vivienda'),"
				+ "('1','V04','Ahorro Meta'),('1','V05','Ahorro Elite'),('2','V06','Corriente Simple'),('2','V07','Corriente Oro')",
			"insert into taccdat values('1001','V100','1','V01','1',DATE '2020-01-15',12345.6,10000,100,200),"
				+ "('2002','V100','2','V02','0',DATE '2021-03-01',50,50,0,0),('3001','V300','1','V01','1',DATE '2020-01-01',10,10,0,0)",
			"insert into tcredat values('C3003','V100','V03')",
			"insert into tsubval values('1','V01','01','02')",
			"insert into taccmvt values('1001','01',DATE '2020-02-01',TIME '10:00:00','1',500,12545.6),"
				+ "('1001','02',DATE '2020-02-02',TIME '11:00:00','0',200,12345.6),('3001','01',DATE '2020-01-01',TIME '09:00:00','1',1,0)",
			"insert into treqdat values('VR1','Ingresos','L'),('VR2','Edad','R')",
			"insert into treqval values('VR1','001','Bajos'),('VR1','002','Altos'),('VR2','001','18-60')",
			"insert into tprdreq values('1','V04','VR1','001','1','1','1','80'),('1','V05','VR1','002','1','1','1','80'),"
				+ "('2','V07','VR2','001','1','1','1','80')",
			"insert into tcusreq values('V100','VR1','001')");
	}

	static VentaCruzada porCodigo(String code) {
		click("CmdVentaCruzada");
		Ingreso i = (Ingreso) shown();
		((JTextField) find(i, "TextField1")).setText(code);
		((AbstractButton) find(i, "CmdAceptar")).doClick(0);
		return (VentaCruzada) shown();
	}

	static VentaCruzada porBusqueda(String radio, String text) {
		click("CmdVentaCruzada");
		Ingreso i = (Ingreso) shown();
		((JRadioButton) find(i, radio)).setSelected(true);
		((JTextField) find(i, "TextField1")).setText(text);
		((AbstractButton) find(i, "CmdAceptar")).doClick(0);
		JTable grid = find(i, "GrdIngreso");
		// Taking row 0 relies on the search text matching only V100: the surname Perezvc and the
		// account 1001 belong to no other client.
		grid.setRowSelectionInterval(0, 0);
		clickOn(grid);
		((AbstractButton) find(i, "baceptar")).doClick(0);
		return (VentaCruzada) shown();
	}

	static List<Object> ofrecidos(VentaCruzada vc) {
		// Column 1 of the offer grid holds the product codes, such as V04.
		return column((JTable) find(vc.getProdOfr1(), "GrdOfrecer"), 1);
	}

	@Test
	public void productosVigentesListsAccountsAndCredits() {
		JTable grid = find(porCodigo("V100").getProdCli1(), "GrdProductos");
		// Accounts come before the credit, and the product types map '1' to Cuenta de Ahorros, '2'
		// to Cuenta Corriente and the credit to Cartera.
		assertEquals(Arrays.asList("1001", "2002", "C3003"), column(grid, 0));
		assertEquals(Arrays.asList("Cuenta de Ahorros", "Cuenta Corriente", "Cartera"), column(grid, 1));
		assertEquals(Arrays.asList("Ahorro Clasico", "Corriente Plus", "Credito Vivienda"), column(grid, 2));
	}

	@Test
	public void aSelectedAccountShowsBalancesMovementsInformationAndChart() {
		ProdCli pc = porCodigo("V100").getProdCli1();
		((JTable) find(pc, "GrdProductos")).setRowSelectionInterval(0, 0);
		// The balance 12345.6 is grouped by three and shown with two decimals.
		assertEquals("12,345.60", ((JLabel) find(pc, "lblSaldo1")).getText());
		// Movement type '1' shows its amount as positive and type '0' as negative.
		assertEquals(Arrays.asList("500.0", "-200.0"), column((JTable) find(pc, "GrdMovim"), 3));
		assertSame(find(pc, "GrdMovim"), ((javax.swing.JScrollPane) find(pc, "GrdMovimSP")).getViewport().getView());
		assertEquals("Dólares", ((JLabel) find(pc, "lblmoneda")).getText());
		assertEquals("Activa", ((JLabel) find(pc, "lblsituacion")).getText());
		assertEquals("2020/01/15", ((JLabel) find(pc, "lblfecha")).getText());
		ChartPanel chart = find(pc, "PlotChart1");
		// Two movements give two chart columns. Column 1 is the later one, from 2020-02-02, whose
		// balance after the movement is 12345.6.
		assertEquals(2, chart.getChart().getCategoryPlot().getDataset().getColumnCount());
		assertEquals(12345.6, chart.getChart().getCategoryPlot().getDataset().getValue(0, 1).doubleValue(), 0.001);
		// an older movement stored last is not among the latest ten
		pc = porCodigo("V300").getProdCli1();
		((JTable) find(pc, "GrdProductos")).setRowSelectionInterval(0, 0);
		chart = find(pc, "PlotChart1");
		// Columns are numbered from 1 and dated yyyy/MM/dd, oldest of the ten first, so March 1 is
		// column 0 and March 10 is column 9.
		assertEquals(Arrays.asList("1. 2020/03/01", "10. 2020/03/10"), Arrays.asList(chart.getChart().getCategoryPlot().getDataset().getColumnKey(0),
			chart.getChart().getCategoryPlot().getDataset().getColumnKey(9)));
	}

	@Test
	public void aClientWithNoProductsShowsAnEmptyList() {
		assertEquals(0, ((JTable) find(porCodigo("V200").getProdCli1(), "GrdProductos")).getRowCount());
	}

	@Test
	public void crossSellingByCodeNameAndAccountShowsTheClientAndTheOffer() {
		// Code, surname search and account search must all reach the same client and offer.
		for (VentaCruzada vc : Arrays.asList(porCodigo("V100"), porBusqueda("Checkbox3", "Perezvc"), porBusqueda("Checkbox4", "1001"))) {
			assertEquals("V100", vc.getProdOfr1().getJLabel9().getText());
			assertTrue(vc.getProdOfr1().getJLabel10().getText().contains("Juan"));
			assertTrue(ofrecidos(vc).containsAll(Arrays.asList("V04", "V06")));
		}
	}

	@Test
	public void heldProductsAndUnmetRequirementsAreNotOffered() {
		List<Object> o = ofrecidos(porCodigo("V100"));
		// V01, V02 and V03 are already held, V05 needs a VR1 value V100 lacks, and V07 needs VR2,
		// which V100 has no value for.
		for (String p : new String[] {"V01", "V02", "V03", "V05", "V07"})
			assertFalse(p, o.contains(p));
	}

	@Test
	public void aClientWithNoRequirementValuesIsOfferedOnlyProductsWithoutRequirements() {
		List<Object> o = ofrecidos(porCodigo("V200"));
		// V200 has no tcusreq rows, so V06, which has no requirement, is offered, while V04, which
		// requires VR1 value 001, is not.
		assertTrue(o.contains("V06"));
		assertFalse(o.contains("V04"));
	}
}
