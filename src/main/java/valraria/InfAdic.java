/*
 * Edits, for the client whose code is in Cliente, one value per requirement. cargar builds a label
 * and a combo for each row of treqdat, fills the combo from treqval and preselects the value saved
 * in tcusreq; Grabar then rewrites the client's tcusreq rows from the combos. The vectors codigos,
 * valores and combos run in parallel, so index i of each describes the same requirement, and the
 * save relies on cargar having filled them. Salir re-enables Pnl1 and shows the "DPers" card of
 * Pnl2, so Pnl1, Pnl2 and Cliente must be set before the buttons are used.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Información Adicional: the client's value for each requirement of treqdat, kept in tcusreq.
 */
public class InfAdic extends JPanel implements java.awt.event.ActionListener {
	public JPanel Pnl1 = null;
	public JPanel Pnl2 = null;
	public String Cliente = null;
	private JPanel ivjPnlRequisitos = null;
	private JPanel ivjPnlBotones = null;
	private JButton ivjCmdGrabar = null;
	private JButton ivjCmdSalir = null;
	// For each requirement shown: its code, and the codes of the values in its combo (the first
	// item of each combo is empty: no value)
	private Vector codigos = new Vector();
	/**
	 * Each element is a Vector of value codes whose positions match the items of the same
	 * requirement's combo, so a combo index maps straight to a codval.
	 */
	private Vector valores = new Vector();
	/**
	 * The combos in the order their requirements were read, matching codigos and valores index for
	 * index.
	 */
	private Vector combos = new Vector();

public InfAdic() {
	super();
	initialize();
}
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getCmdGrabar()) connEtoC1(e);
	if (e.getSource() == getCmdSalir()) connEtoC2(e);
}
/**
 * Offers the values of every requirement and selects those saved for the client.
 */
public void cargar() {
	// Clearing the panel and all three vectors first keeps their indexes aligned when cargar runs
	// again for another client.
	getPnlRequisitos().removeAll();
	codigos.removeAllElements();
	valores.removeAllElements();
	combos.removeAllElements();
	// try-with-resources closes the connection, and the statements opened on it, even when a query
	// throws.
	try (Connection cn = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass).getConnection()) {
		ResultSet rs = cn.createStatement().executeQuery("select codreq, txtdes from treqdat order by codreq");
		PreparedStatement val = cn.prepareStatement("select codval, txtval from treqval where codreq=? order by codval");
		PreparedStatement cus = cn.prepareStatement("select codval from tcusreq where codcus=? and codreq=?");
		while (rs.next()) {
			JComboBox cbo = new JComboBox();
			cbo.setName("Cbo" + rs.getString(1));
			// The empty item sits at index 0 of both the combo and v, so the combo index and the
			// code index stay equal for every row.
			cbo.addItem("");
			Vector v = new Vector();
			v.addElement("");
			val.setString(1, rs.getString(1));
			ResultSet rv = val.executeQuery();
			while (rv.next()) {
				v.addElement(rv.getString(1));
				cbo.addItem(rv.getString(2));
			}
			cus.setString(1, Cliente);
			cus.setString(2, rs.getString(1));
			ResultSet rc = cus.executeQuery();
			// indexOf gives -1 for a saved code that is no longer in treqval and 0 only for the
			// empty entry, so only a real match is selected; otherwise the combo stays empty.
			// Example: with v = ["", "A", "B"], a saved "B" selects index 2.
			if (rc.next() && v.indexOf(rc.getString(1)) > 0)
				cbo.setSelectedIndex(v.indexOf(rc.getString(1)));
			codigos.addElement(rs.getString(1));
			valores.addElement(v);
			combos.addElement(cbo);
			getPnlRequisitos().add(new JLabel(rs.getString(2)));
			getPnlRequisitos().add(cbo);
		}
	} catch (SQLException e) {
		handleException(e);
	}
	// revalidate lays out the rows added above; after an SQLException the rows read so far stay
	// shown.
	revalidate();
}
/**
 * Records the chosen values for the client in place of the old ones.
 */
public void cmdGrabar_ActionPerformed(ActionEvent actionEvent) throws SQLException {
	try (Connection cn = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass).getConnection()) {
		// Every row of the client is deleted first, so a requirement set back to the empty item
		// ends with no row at all.
		PreparedStatement del = cn.prepareStatement("delete from tcusreq where codcus=?");
		del.setString(1, Cliente);
		del.executeUpdate();
		PreparedStatement ins = cn.prepareStatement("insert into tcusreq (codcus, codreq, codval) values (?, ?, ?)");
		for (int i = 0; i < combos.size(); i++) {
			int sel = ((JComboBox) combos.elementAt(i)).getSelectedIndex();
			// Index 0 is the empty entry, so nothing is inserted for that requirement.
			if (sel > 0) {
				ins.setString(1, Cliente);
				ins.setString(2, (String) codigos.elementAt(i));
				// sel picks the same position in the requirement's code vector: selection 2 with
				// codes ["", "A", "B"] stores "B".
				ins.setString(3, (String) ((Vector) valores.elementAt(i)).elementAt(sel));
				ins.executeUpdate();
			}
		}
	}
	// Reached only when the save threw nothing, because an SQLException leaves the method before
	// the message.
	JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.updateMess, "Información", JOptionPane.INFORMATION_MESSAGE);
}
public void cmdSalir_ActionPerformed(ActionEvent actionEvent) {
	Pnl1.setEnabled(true);
	((CardLayout) Pnl2.getLayout()).show(Pnl2, "DPers");
}
private void connEtoC1(ActionEvent arg1) {
	try {
		// Any Throwable from the save, SQLException included, goes to handleException, and then
		// the success message is not shown.
		this.cmdGrabar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent arg1) {
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private JButton getCmdGrabar() {
	if (ivjCmdGrabar == null) {
		ivjCmdGrabar = new JButton("Grabar");
		ivjCmdGrabar.setName("CmdGrabar");
	}
	return ivjCmdGrabar;
}
private JButton getCmdSalir() {
	if (ivjCmdSalir == null) {
		ivjCmdSalir = new JButton("Salir");
		ivjCmdSalir.setName("CmdSalir");
	}
	return ivjCmdSalir;
}
private JPanel getPnlBotones() {
	if (ivjPnlBotones == null) {
		ivjPnlBotones = new JPanel();
		ivjPnlBotones.setName("PnlBotones");
		ivjPnlBotones.add(getCmdGrabar());
		ivjPnlBotones.add(getCmdSalir());
	}
	return ivjPnlBotones;
}
private JPanel getPnlRequisitos() {
	if (ivjPnlRequisitos == null) {
		ivjPnlRequisitos = new JPanel();
		ivjPnlRequisitos.setName("PnlRequisitos");
		// Two columns and any number of rows: each requirement adds its label and then its combo,
		// so they pair up row by row.
		ivjPnlRequisitos.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
	}
	return ivjPnlRequisitos;
}
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	setName("InfAdic");
	setLayout(new java.awt.BorderLayout());
	add(getPnlRequisitos(), "North");
	add(getPnlBotones(), "South");
	getCmdGrabar().addActionListener(this);
	getCmdSalir().addActionListener(this);
}
}
