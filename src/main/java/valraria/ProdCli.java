/*
 * Shows the client's products in a single-selection grid and, when an account row is selected,
 * loads that account into four tabbed panels below a vertical split. The VentaCruzada given
 * through setVc supplies the product rows, and both cargar and valueChanged read
 * vc.getProductosCliente(), relying on grid row r being element r of that list. Salir hands
 * control to the SM2 given through setS, so setVc and setS must both be called before cargar or
 * any button press.
 */
package valraria;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

/**
 * Productos Vigentes: the client's accounts and credits; for a selected account, its balances,
 * movements, information and balance history.
 */
public class ProdCli extends JPanel implements java.awt.event.ActionListener, javax.swing.event.ListSelectionListener {
	/**
	 * Source of the client's products and name; each product is a Vector whose elements 0 to 2 are
	 * shown in the grid and whose element 3 is the type code tested in valueChanged.
	 */
	private VentaCruzada vc = null;
	private SM2 s = null;
	private JPanel ivjPnlCliente = null;
	private JLabel ivjlblCodigo = null;
	private JLabel ivjLblDescripcion = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjGrdProductos = null;
	private JTabbedPane ivjTabCuenta = null;
	private javax.swing.JSplitPane ivjJSplitPane1 = null;
	private Movimientos ivjMovimientos1 = null;
	private Movim ivjMovim1 = null;
	private InfCta ivjInfCta1 = null;
	private InfHist ivjInfHist1 = null;
	private JButton ivjCmdSalir = null;

public ProdCli() {
	super();
	initialize();
}
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getCmdSalir()) connEtoC1(e);
}
/**
 * Lists the client's products: number, type and description.
 */
public void cargar() {
	Vector rows = new Vector();
	// Only the first three elements of each product are copied, so row order in the grid follows
	// getProductosCliente exactly, which valueChanged depends on.
	for (int i = 0; i < vc.getProductosCliente().size(); i++) {
		Vector p = (Vector) vc.getProductosCliente().elementAt(i);
		Vector r = new Vector();
		r.addElement(p.elementAt(0));
		r.addElement(p.elementAt(1));
		r.addElement(p.elementAt(2));
		rows.addElement(r);
	}
	SWTableModel tm = new SWTableModel();
	tm.columnNames = new String[] {"Número", "Tipo", "Descripción"};
	tm.rows = rows;
	getGrdProductos().setModel(tm);
	// The account tabs stay hidden until an account is selected in the new list, so panels loaded
	// for an earlier selection are not shown.
	getTabCuenta().setVisible(false);
}
public void cmdSalir_ActionPerformed(ActionEvent actionEvent) {
	// Goes back to a fresh client search through SM2.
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
private JTable getGrdProductos() {
	if (ivjGrdProductos == null) {
		ivjGrdProductos = new JTable();
		ivjGrdProductos.setName("GrdProductos");
		// Single selection keeps getSelectedRow pointing at the one product to load in
		// valueChanged.
		ivjGrdProductos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	}
	return ivjGrdProductos;
}
private InfCta getInfCta1() {
	if (ivjInfCta1 == null) {
		ivjInfCta1 = new InfCta();
		ivjInfCta1.setName("InfCta1");
	}
	return ivjInfCta1;
}
private InfHist getInfHist1() {
	if (ivjInfHist1 == null) {
		ivjInfHist1 = new InfHist();
		ivjInfHist1.setName("InfHist1");
	}
	return ivjInfHist1;
}
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		ivjJScrollPane1 = new JScrollPane(getGrdProductos());
		ivjJScrollPane1.setName("JScrollPane1");
		// The minimum height of 80 stops the split divider from shrinking the product list below
		// that.
		ivjJScrollPane1.setMinimumSize(new java.awt.Dimension(0, 80));
	}
	return ivjJScrollPane1;
}
/**
 * The client's code.
 */
public JLabel getlblCodigo() {
	if (ivjlblCodigo == null) {
		ivjlblCodigo = new JLabel();
		ivjlblCodigo.setName("lblCodigo");
	}
	return ivjlblCodigo;
}
/**
 * The client's name.
 */
public JLabel getLblDescripcion() {
	if (ivjLblDescripcion == null) {
		ivjLblDescripcion = new JLabel();
		ivjLblDescripcion.setName("LblDescripcion");
	}
	return ivjLblDescripcion;
}
private Movim getMovim1() {
	if (ivjMovim1 == null) {
		ivjMovim1 = new Movim();
		ivjMovim1.setName("Movim1");
	}
	return ivjMovim1;
}
private Movimientos getMovimientos1() {
	if (ivjMovimientos1 == null) {
		ivjMovimientos1 = new Movimientos();
		ivjMovimientos1.setName("Movimientos1");
	}
	return ivjMovimientos1;
}
private javax.swing.JSplitPane getJSplitPane1() {
	if (ivjJSplitPane1 == null) {
		// The products grid goes on top and the account tabs below.
		ivjJSplitPane1 = new javax.swing.JSplitPane(javax.swing.JSplitPane.VERTICAL_SPLIT, getJScrollPane1(), getTabCuenta());
		ivjJSplitPane1.setName("JSplitPane1");
	}
	return ivjJSplitPane1;
}
private JPanel getPnlCliente() {
	if (ivjPnlCliente == null) {
		ivjPnlCliente = new JPanel();
		ivjPnlCliente.setName("PnlCliente");
		ivjPnlCliente.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
		ivjPnlCliente.add(new JLabel("Cliente:"));
		ivjPnlCliente.add(getlblCodigo());
		ivjPnlCliente.add(getLblDescripcion());
		ivjPnlCliente.add(getCmdSalir());
	}
	return ivjPnlCliente;
}
private JTabbedPane getTabCuenta() {
	if (ivjTabCuenta == null) {
		ivjTabCuenta = new JTabbedPane();
		ivjTabCuenta.setName("TabCuenta");
		ivjTabCuenta.addTab("Saldos", getMovimientos1());
		ivjTabCuenta.addTab("Movimientos", getMovim1());
		ivjTabCuenta.addTab("Información", getInfCta1());
		ivjTabCuenta.addTab("Histórico", getInfHist1());
	}
	return ivjTabCuenta;
}
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	setName("ProdCli");
	setLayout(new java.awt.BorderLayout());
	add(getPnlCliente(), "North");
	add(getJSplitPane1(), "Center");
	getCmdSalir().addActionListener(this);
	// Listening on the selection model catches every selection change, whether by mouse, keyboard
	// or code.
	getGrdProductos().getSelectionModel().addListSelectionListener(this);
}
public void setS(SM2 newValue) {
	s = newValue;
}
public void setVc(VentaCruzada newValue) {
	vc = newValue;
}
/**
 * Shows the selected account (types 1 and 2) in the four account panels.
 */
public void valueChanged(javax.swing.event.ListSelectionEvent e) {
	int r = getGrdProductos().getSelectedRow();
	// Skips the in-between events of a drag and the event for an empty selection (row -1), such as
	// when cargar sets a new model.
	if (e.getValueIsAdjusting() || r < 0)
		return;
	Vector p = (Vector) vc.getProductosCliente().elementAt(r);
	// Only type codes "1" and "2" count as accounts; for any other product the panels are not
	// reloaded and the tabs are hidden.
	boolean cuenta = p.elementAt(3).equals("1") || p.elementAt(3).equals("2");
	if (cuenta) {
		String numacc = (String) p.elementAt(0);
		// All four panels load from the same account number and client name.
		getMovimientos1().cargar(numacc, vc.getNombre());
		getMovim1().cargar(numacc, vc.getNombre());
		getInfCta1().cargar(numacc, vc.getNombre());
		getInfHist1().cargar(numacc, vc.getNombre());
	}
	getTabCuenta().setVisible(cuenta);
	// Resetting the preferred sizes lays the split out again after the tabs are shown or hidden.
	getJSplitPane1().resetToPreferredSizes();
}
}
