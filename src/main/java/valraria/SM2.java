/*
 * Top panel of the program: three buttons above a card panel whose home card is Pnl. Clientes and
 * Venta Cruzada each open a new Ingreso, with code 0 or 1, and Productos opens a Prod whose two
 * panels are loaded before it is shown. The static fields hold the connection settings and the
 * messages that other panels show, such as InfAdic when it connects and saves. mostrar keeps the
 * card panel down to the home card plus the one module shown, so opening a module drops the
 * previous one.
 */
package valraria;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Main panel of the applet: the connection settings, the messages shown after an insert, a delete
 * and an update, and a card panel whose home card is named "Pnl" where the modules are shown.
 */
public class SM2 extends JPanel implements java.awt.event.ActionListener {
	/**
	 * Shared by every panel; url, user and pass start null here and are read each time a panel
	 * opens a connection.
	 */
	public static String driver = "COM.ibm.db2.jdbc.net.DB2Driver";
	public static String url = null;
	public static String user = null;
	public static String pass = null;
	public static String lugimgs = null;
	public static String insertMess = "Los datos fueron agregados.";
	public static String deleteMess = "Los datos fueron eliminados.";
	public static String updateMess = "Los datos fueron modificados.";
	private JPanel ivjPnlBotones = null;
	private JPanel ivjPnlCard = null;
	private JPanel ivjPnl = null;
	private JButton ivjCmdClientes = null;
	private JButton ivjCmdVentaCruzada = null;
	private JButton ivjCmdProductos = null;

public SM2() {
	super();
	initialize();
}
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getCmdClientes()) connEtoC1(e);
	if (e.getSource() == getCmdVentaCruzada()) connEtoC2(e);
	if (e.getSource() == getCmdProductos()) connEtoC3(e);
}
/**
 * Puts a fresh client search in the card panel and shows it.
 */
public void cmdClientes_ActionPerformed(ActionEvent actionEvent) {
	mostrar(nuevoIngreso(0));
}
public void cmdVentaCruzada_ActionPerformed(ActionEvent actionEvent) {
	mostrar(nuevoIngreso(1));
}
public void cmdProductos_ActionPerformed(ActionEvent actionEvent) {
	Prod p = new Prod();
	p.ap = this;
	// Both Prod panels get this SM2 or the card panel before cargar runs, so they can navigate
	// back.
	p.getProductos1().s = this;
	p.getProductos1().setPnl1(getPnlCard());
	p.getProductos1().cargar();
	p.getReq1().setPnl1(getPnlCard());
	p.getReq1().cargar();
	mostrar(p);
}
private Ingreso nuevoIngreso(int code) {
	Ingreso i = new Ingreso();
	i.s = this;
	i.setPnl(getPnlCard());
	// The code picks the kind of search: 0 for Clientes, 1 for Venta Cruzada.
	i.setCode(code);
	return i;
}
/**
 * Leaves only the home card in the card panel, adds c and shows it.
 */
private void mostrar(java.awt.Component c) {
	// Removing from the highest index down keeps the indexes still to visit valid as later
	// components shift.
	for (int i = getPnlCard().getComponentCount() - 1; i >= 0; i--)
		if (getPnlCard().getComponent(i) != getPnl())
			getPnlCard().remove(i);
	// The component's name doubles as its card name, which show then looks up.
	getPnlCard().add(c, c.getName());
	((java.awt.CardLayout) getPnlCard().getLayout()).show(getPnlCard(), c.getName());
	// revalidate and repaint refresh the panel after components were removed and added.
	getPnlCard().revalidate();
	getPnlCard().repaint();
}
private void connEtoC1(ActionEvent arg1) {
	try {
		this.cmdClientes_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent arg1) {
	try {
		this.cmdVentaCruzada_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ActionEvent arg1) {
	try {
		this.cmdProductos_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private JButton getCmdClientes() {
	if (ivjCmdClientes == null) {
		ivjCmdClientes = new JButton("Clientes");
		ivjCmdClientes.setName("CmdClientes");
	}
	return ivjCmdClientes;
}
private JButton getCmdVentaCruzada() {
	if (ivjCmdVentaCruzada == null) {
		ivjCmdVentaCruzada = new JButton("Venta Cruzada");
		ivjCmdVentaCruzada.setName("CmdVentaCruzada");
	}
	return ivjCmdVentaCruzada;
}
private JButton getCmdProductos() {
	if (ivjCmdProductos == null) {
		ivjCmdProductos = new JButton("Productos");
		ivjCmdProductos.setName("CmdProductos");
	}
	return ivjCmdProductos;
}
/**
 * The home card, named "Pnl".
 */
private JPanel getPnl() {
	if (ivjPnl == null) {
		ivjPnl = new JPanel();
		ivjPnl.setName("Pnl");
		ivjPnl.setBackground(new java.awt.Color(192,192,192));
	}
	return ivjPnl;
}
public JPanel getPnlBotones() {
	if (ivjPnlBotones == null) {
		ivjPnlBotones = new JPanel();
		ivjPnlBotones.setName("PnlBotones");
		ivjPnlBotones.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
		ivjPnlBotones.add(getCmdClientes());
		ivjPnlBotones.add(getCmdVentaCruzada());
		ivjPnlBotones.add(getCmdProductos());
	}
	return ivjPnlBotones;
}
public JPanel getPnlCard() {
	if (ivjPnlCard == null) {
		ivjPnlCard = new JPanel();
		ivjPnlCard.setName("PnlCard");
		ivjPnlCard.setLayout(new java.awt.CardLayout());
		// The home card is added first and is the one card mostrar never removes.
		ivjPnlCard.add(getPnl(), getPnl().getName());
	}
	return ivjPnlCard;
}
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	setName("SM2");
	setLayout(new java.awt.BorderLayout());
	add(getPnlBotones(), "North");
	add(getPnlCard(), "Center");
	getCmdClientes().addActionListener(this);
	getCmdVentaCruzada().addActionListener(this);
	getCmdProductos().addActionListener(this);
}
}
