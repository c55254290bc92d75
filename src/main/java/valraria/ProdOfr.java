/*
 * Lists the subproducts a client could be offered: from vc.getProductosReq(), each one the client
 * does not already hold and whose requirements the client meets, shown as product, subproduct and
 * description. tiene compares a candidate with vc.getProductosCliente(), and cumple checks the
 * candidate's (codreq, codval) pairs against vc.getClienteReq(). setVc must come before
 * setCliente, which runs cargar at once; Salir returns to the client search through the SM2 given
 * by setS.
 */
package valraria;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Productos a Ofrecer: the subproducts the client does not hold and whose requirements the client
 * meets, worked out from the VentaCruzada it is given.
 */
public class ProdOfr extends JPanel implements java.awt.event.ActionListener {
	private VentaCruzada vc = null;
	private String cliente = null;
	private JPanel pnl = null;
	private SM2 s = null;
	private JPanel ivjPnlCliente = null;
	private JLabel ivjJLabel9 = null;
	private JLabel ivjJLabel10 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjGrdOfrecer = null;
	private JButton ivjCmdSalir = null;

public ProdOfr() {
	super();
	initialize();
}
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getCmdSalir()) connEtoC1(e);
}
/**
 * Lists each subproduct that the client does not hold and for whose every requirement the client
 * has one of the subproduct's values.
 */
public void cargar() {
	Vector rows = new Vector();
	for (int i = 0; i < vc.getProductosReq().size(); i++) {
		Vector p = (Vector) vc.getProductosReq().elementAt(i);
		// p holds product, subproduct and description at 0 to 2 and its list of requirement pairs
		// at 3.
		if (!tiene(p) && cumple((Vector) p.elementAt(3))) {
			Vector r = new Vector();
			r.addElement(p.elementAt(0));
			r.addElement(p.elementAt(1));
			r.addElement(p.elementAt(2));
			rows.addElement(r);
		}
	}
	SWTableModel tm = new SWTableModel();
	tm.columnNames = new String[] {"Producto", "Subproducto", "Descripción"};
	tm.rows = rows;
	getGrdOfrecer().setModel(tm);
}
private boolean tiene(Vector p) {
	for (int i = 0; i < vc.getProductosCliente().size(); i++) {
		Vector c = (Vector) vc.getProductosCliente().elementAt(i);
		// A held product matches when its elements 3 and 4 equal the candidate's product and
		// subproduct codes.
		if (p.elementAt(0).equals(c.elementAt(3)) && p.elementAt(1).equals(c.elementAt(4)))
			return true;
	}
	return false;
}
/**
 * reqs holds (codreq, codval) pairs; the client must have, for each codreq, one of its codval.
 */
private boolean cumple(Vector reqs) {
	// Example: for pairs (R1,A), (R1,B), (R2,C) and a client holding (R1,B) and (R2,C), R1 passes
	// through B and R2 through C, so the result is true; without (R2,C) it is false. An empty list
	// gives true.
	for (int i = 0; i < reqs.size(); i++) {
		Object codreq = ((Vector) reqs.elementAt(i)).elementAt(0);
		boolean ok = false;
		// The inner scan checks every pair with the same codreq, so one matching value is enough;
		// contains compares the whole pair, code and value, with equals.
		for (int j = 0; j < reqs.size(); j++)
			if (((Vector) reqs.elementAt(j)).elementAt(0).equals(codreq) && vc.getClienteReq().contains(reqs.elementAt(j)))
				ok = true;
		// A single requirement with no matching value rejects the subproduct.
		if (!ok)
			return false;
	}
	return true;
}
public void cmdSalir_ActionPerformed(ActionEvent actionEvent) {
	s.cmdClientes_ActionPerformed(actionEvent);
}
private void connEtoC1(ActionEvent arg1) {
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private JButton getCmdSalir() {
	if (ivjCmdSalir == null) {
		ivjCmdSalir = new JButton("Salir");
		ivjCmdSalir.setName("CmdSalir");
	}
	return ivjCmdSalir;
}
private JTable getGrdOfrecer() {
	if (ivjGrdOfrecer == null) {
		ivjGrdOfrecer = new JTable();
		ivjGrdOfrecer.setName("GrdOfrecer");
	}
	return ivjGrdOfrecer;
}
/**
 * The client's code.
 */
public JLabel getJLabel9() {
	if (ivjJLabel9 == null) {
		ivjJLabel9 = new JLabel();
		ivjJLabel9.setName("JLabel9");
	}
	return ivjJLabel9;
}
/**
 * The client's name.
 */
public JLabel getJLabel10() {
	if (ivjJLabel10 == null) {
		ivjJLabel10 = new JLabel();
		ivjJLabel10.setName("JLabel10");
	}
	return ivjJLabel10;
}
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		ivjJScrollPane1 = new JScrollPane(getGrdOfrecer());
		ivjJScrollPane1.setName("JScrollPane1");
	}
	return ivjJScrollPane1;
}
private JPanel getPnlCliente() {
	if (ivjPnlCliente == null) {
		ivjPnlCliente = new JPanel();
		ivjPnlCliente.setName("PnlCliente");
		ivjPnlCliente.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
		ivjPnlCliente.add(new JLabel("Cliente:"));
		ivjPnlCliente.add(getJLabel9());
		ivjPnlCliente.add(getJLabel10());
	}
	return ivjPnlCliente;
}
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	setName("ProdOfr");
	setLayout(new java.awt.BorderLayout());
	add(getPnlCliente(), "North");
	add(getJScrollPane1(), "Center");
	add(getCmdSalir(), "South");
	getCmdSalir().addActionListener(this);
}
public void setCliente(String newValue) {
	cliente = newValue;
	cargar();
}
public void setPnl(JPanel newValue) {
	pnl = newValue;
}
public void setS(SM2 newValue) {
	s = newValue;
}
public void setVc(VentaCruzada newValue) {
	vc = newValue;
}
}
