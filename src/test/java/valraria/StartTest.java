/*
 * Drives the application window through its buttons and checks which panel sm2 shows in its card
 * panel: the home panel named Pnl, the client search, the client detail or new-client form after a
 * code lookup, and the product list.
 */
package valraria;

import static org.junit.Assert.*;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.Test;

public class StartTest extends Base {

	@Test
	public void theAppletOpensItsWindowWithSM2() {
		assertTrue(sm2.isShowing());
		assertEquals("Pnl", sm2.getPnlCard().getComponent(0).getName());
	}

	@Test
	public void clientesShowsTheClientSearch() {
		click("CmdClientes");
		// A second click still leaving two cards, the home panel and one search panel, shows that
		// repeated clicks do not stack panels.
		click("CmdClientes");
		assertTrue(shown() instanceof Ingreso);
		assertEquals(2, sm2.getPnlCard().getComponentCount());
	}

	@Test
	public void aStoredCodeOpensDCWithTheNames() throws Exception {
		cliente("S100", "Rojas", "Vaca", "Ana Maria");
		DC dc = (DC) buscar("S100");
		assertEquals("Rojas", dc.getTxtApaterno().getText());
		assertEquals("Vaca", dc.getTxtAmaterno1().getText());
		assertEquals("Ana Maria", dc.getTxtNombres1().getText());
	}

	@Test
	public void aCodeNotStoredShowsNuevocli() throws Exception {
		assertTrue(buscar("S199") instanceof Nuevocli);
	}

	@Test
	public void theProductModuleListsTheProductsAndSalirGoesHome() throws Exception {
		sql("insert into tsubprd values('1','S01','Ahorro Joven')", "insert into tsubprd values('2','S02','Corriente Pyme')");
		click("CmdProductos");
		Prod p = (Prod) shown();
		JTable grid = find(p, "GrdProductos");
		// fila stays -1 if S02 is missing, so the reads below throw and the test fails; the type
		// '2' given in the insert shows as Cuenta Corriente.
		int fila = -1;
		for (int i = 0; i < grid.getRowCount(); i++)
			if (grid.getValueAt(i, 0).equals("S02"))
				fila = i;
		assertEquals("Corriente Pyme", grid.getValueAt(fila, 1));
		assertEquals("Cuenta Corriente", grid.getValueAt(fila, 2));
		((AbstractButton) find(p, "JButton4")).doClick(0);
		assertEquals("Pnl", shown().getName());
	}
}
