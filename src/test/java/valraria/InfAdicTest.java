/*
 * Checks the additional-information screen opened from a client's personal data. The values chosen
 * in its combos are saved per requirement, shown again when the screen reopens, and used by cross
 * selling. The requirements, their values and product A01's requirements are seeded once for the
 * class, so both tests share them and use different client codes.
 */
package valraria;

import static org.junit.Assert.*;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.Test;

public class InfAdicTest extends Base {

	@BeforeClass
	public static void datos() throws Exception {
		// A01 is linked to IA1 value 002 and IA2 value 001, the codes of Independiente and 0-5,
		// which the cross-selling test saves.
		sql("insert into treqdat values('IA1','Ocupacion','L'),('IA2','Antiguedad','R'),('IA3','Vivienda','L')",
			"insert into treqval values('IA1','001','Empleado'),('IA1','002','Independiente'),('IA2','001','0-5'),('IA3','001','Propia')",
			"insert into tsubprd values('1','A01','Ahorro Independiente')",
			"insert into tprdreq values('1','A01','IA1','002','1','1','1','90'),('1','A01','IA2','001','1','1','1','90')");
	}

	static InfAdic abrir(String code) throws Exception {
		DPers dp = datosPersonales(code);
		((AbstractButton) find(dp, "tbtInfAdicional")).doClick(0);
		return find(sm2, "InfAdic");
	}

	@Test
	public void savedValuesAreShownAgainAndAnEmptyOneIsNotRecorded() throws Exception {
		cliente("A100", "Flores", "Cruz", "Luis");
		InfAdic ia = abrir("A100");
		((JComboBox) find(ia, "CboIA1")).setSelectedItem("Independiente");
		((JComboBox) find(ia, "CboIA2")).setSelectedItem("0-5");
		((AbstractButton) find(ia, "CmdGrabar")).doClick(0);
		((AbstractButton) find(ia, "CmdSalir")).doClick(0);
		// IA3 is left empty, so two rows are stored and one gives no value for IA3.
		assertEquals("2", one("select count(*) from tcusreq where codcus='A100'"));
		assertNull(one("select codval from tcusreq where codcus='A100' and codreq='IA3'"));
		ia = abrir("A100");
		assertEquals("Independiente", ((JComboBox) find(ia, "CboIA1")).getSelectedItem());
		assertEquals("0-5", ((JComboBox) find(ia, "CboIA2")).getSelectedItem());
		// A requirement with no saved value reopens with an empty selection.
		assertEquals("", ((JComboBox) find(ia, "CboIA3")).getSelectedItem());
	}

	@Test
	public void crossSellingOffersAProductThatNamesTheSavedValues() throws Exception {
		cliente("A200", "Vargas", "Soto", "Eva");
		InfAdic ia = abrir("A200");
		((JComboBox) find(ia, "CboIA1")).setSelectedItem("Independiente");
		((JComboBox) find(ia, "CboIA2")).setSelectedItem("0-5");
		((AbstractButton) find(ia, "CmdGrabar")).doClick(0);
		// The saved values match A01's requirements, so A01 must be among the offered products.
		assertTrue(VentaCruzadaTest.ofrecidos(VentaCruzadaTest.porCodigo("A200")).contains("A01"));
	}
}
