package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class VentaCruzada extends JPanel {
	private JPanel ivjJPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjP = null;
	private JPanel ivjPage = null;
	public JPanel pnl1;
	// Cliente al que le hacemos venta cruzada
	public String cliente;
	// Referencia a sm2
	public SM2 s;
	// Productos que se le ofrecen al cliente
	private ProdOfr ivjProdOfr1 = null;
	// Productos vigentes del cliente
	private ProdCli ivjProdCli1 = null;
	// Vector de productos del cliente
	// 1: Número del producto
	// 2: Tipo de producto (Cuenta de Ahorros, Cuenta Corriente, Cartera)
	// 3: Descripción del subproducto
	// 4: Código del producto
	// 5: Código del subproducto
	public Vector productosCliente;
	// Nombre del cliente
	public String nombre;
	// Vector de productos y requerimientos
	// 1: Código del producto
	// 2: Código del subproducto
	// 3: Descripción del subproducto
	// 4: Vector de requerimientos
	//  4.1: Código del requerimiento
	//  4.2: Valor del requerimiento
	public Vector productosReq;
	// Lista de requisitos del cliente
	public Vector clienteReq;

public VentaCruzada() {
	super();
	initialize();
}
public VentaCruzada(java.awt.LayoutManager layout) {
	super(layout);
}
public VentaCruzada(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public VentaCruzada(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Duplica las comillas simples para usar el valor dentro de un literal SQL.
 */
private static String escaparSql(String valor) {
	return valor == null ? null : valor.replace("'", "''");
}

public void cargar(String c) {
	// Carga los productos del cliente con su cuenta
	setCliente(c);
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	try (java.sql.Connection cn = jd.getConnection()) {
		JQuery db = new JQuery(cn);
		String q;
		q = "select taccdat.numacc, tsubprd.ideacc, tsubprd.idesub, tsubprd.txtdes, tperdat.txtnam, tperdat.lstnam, tperdat.famnam, taccdat.ideacc, taccdat.idetrl from taccdat, tperdat, tsubprd where taccdat.codper='" + escaparSql(c) + "' and taccdat.ideacc=tsubprd.ideacc and taccdat.idetrl=tsubprd.idesub and taccdat.codper=tperdat.codper";
		db.setQuery(q);
		db.executeQuery();
		productosCliente = new Vector();
		while (db.getResultSet().next()) {
			setNombre(db.getResultSet().getString(7) + " " + db.getResultSet().getString(5) + " " + db.getResultSet().getString(6));
			Vector producto = new Vector();
			producto.addElement(db.getResultSet().getString(1));
			String tipo = "";
			if (db.getResultSet().getString(2).equals("1")) {
				tipo = "Cuenta de Ahorros";
			}
			if (db.getResultSet().getString(2).equals("2")) {
				tipo = "Cuenta Corriente";
			}   
			producto.addElement(tipo);
			producto.addElement(db.getResultSet().getString(4));
			producto.addElement(db.getResultSet().getString(8));
			producto.addElement(db.getResultSet().getString(9));
			productosCliente.addElement(producto);
		}
		q = "select tcredat.numcre, tsubprd.ideacc, tsubprd.idesub, tsubprd.txtdes, tcredat.typcre from tcredat, tsubprd where tcredat.numdoc='" + escaparSql(c) + "' and tsubprd.ideacc='3' and tcredat.typcre=tsubprd.idesub";
		db.setQuery(q);
		db.executeQuery();
		while (db.getResultSet().next()) {
			Vector producto = new Vector();
			producto.addElement(db.getResultSet().getString(1));
			producto.addElement("Cartera");
			producto.addElement(db.getResultSet().getString(4));
			producto.addElement("3");
			producto.addElement(db.getResultSet().getString(5));
			productosCliente.addElement(producto);
		}

		// PRODUCTOS Y REQUERIMIENTOS //////////////////////////////////////////////////////////
		q = "select * from tsubprd order by ideacc, idesub";
		db.setQuery(q);
		db.executeQuery();
		productosReq = new Vector();
		while (db.getResultSet().next()) {
			Vector tmp = new Vector();
			// ideacc
			tmp.addElement(db.getResultSet().getString(1));
			// idesub
			tmp.addElement(db.getResultSet().getString(2));
			// txtdes
			tmp.addElement(db.getResultSet().getString(3));
			productosReq.addElement(tmp);
		}
		for (int i=0; i<productosReq.size(); i++) {
			q = "select codreq, codval from tprdreq where ideacc='" + ((Vector) productosReq.elementAt(i)).elementAt(0) + "' and idesub='" + ((Vector) productosReq.elementAt(i)).elementAt(1) + "'";
			db.setQuery(q);
			db.executeQuery();
			Vector r = new Vector();
			while (db.getResultSet().next()) {
				Vector tmprq = new Vector();
				tmprq.addElement(db.getResultSet().getString(1));
				tmprq.addElement(db.getResultSet().getString(2));
				r.addElement(tmprq);
			}
			((Vector) productosReq.elementAt(i)).addElement(r);
		}
		// Cargar requisitos del cliente
		q = "select * from tcusreq where codcus='" + escaparSql(c) + "'";
		db.setQuery(q);
		db.executeQuery();
		clienteReq = new Vector();
		while (db.getResultSet().next()) {
			Vector re = new Vector();
			re.addElement(db.getResultSet().getString(2));
			re.addElement(db.getResultSet().getString(3));
			clienteReq.addElement(re);
		}

		db.getResultSet().close();
		db.close(); 
	}
	catch (Exception err) { 
		handleException(err);
	}

	System.out.println(productosReq);
	getProdOfr1().setCliente(getCliente());
}
public java.lang.String getCliente() {
	return cliente;
}
public java.util.Vector getClienteReq() {
	return clienteReq;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			getJPanel1().add(getProdOfr1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setAutoscrolls(false);
			ivjJTabbedPane1.setTabPlacement(JTabbedPane.TOP);
			ivjJTabbedPane1.setDoubleBuffered(true);
			ivjJTabbedPane1.insertTab("Productos Vigentes", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("Productos a Ofrecer", null, getJPanel1() , null, 1);
			ivjJTabbedPane1.insertTab("Portafolio", null, getP(), null, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
public java.lang.String getNombre() {
	return nombre;
}
/**
 * Return the P property value.
 * @return javax.swing.JPanel
 */
private JPanel getP() {
	if (ivjP == null) {
		try {
			ivjP = new JPanel();
			ivjP.setName("P");
			ivjP.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjP;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.BorderLayout());
			getPage().add(getProdCli1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
public JPanel getPnl1() {
	return pnl1;
}
/**
 * Return the ProdCli1 property value.
 * @return valraria.ProdCli
 */
public ProdCli getProdCli1() {
	if (ivjProdCli1 == null) {
		try {
			ivjProdCli1 = new ProdCli();
			ivjProdCli1.setName("ProdCli1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProdCli1;
}
/**
 * Return the ProdOfr1 property value.
 * @return valraria.ProdOfr
 */
public ProdOfr getProdOfr1() {
	if (ivjProdOfr1 == null) {
		try {
			ivjProdOfr1 = new ProdOfr();
			ivjProdOfr1.setName("ProdOfr1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProdOfr1;
}
public java.util.Vector getProductosCliente() {
	return productosCliente;
}
public java.util.Vector getProductosReq() {
	return productosReq;
}
public SM2 getS() {
	return s;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("VentaCruzada");
		setLayout(new java.awt.BorderLayout());
		setSize(618, 381);
		add(getJTabbedPane1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getProdCli1().setVc(this);
	getProdOfr1().setVc(this);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		VentaCruzada aVentaCruzada;
		aVentaCruzada = new VentaCruzada();
		frame.getContentPane().add("Center", aVentaCruzada);
		frame.setSize(aVentaCruzada.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void setCliente(java.lang.String newValue) {
	cliente = newValue;
}
public void setClienteReq(java.util.Vector newValue) {
	clienteReq = newValue;
}
public void setNombre(java.lang.String newValue) {
	nombre = newValue;
}
public void setPnl1(JPanel newValue) {
	pnl1 = newValue;
}
public void setProductosCliente(java.util.Vector newValue) {
	productosCliente = newValue;
}
public void setProductosReq(java.util.Vector newValue) {
	productosReq = newValue;
}
public void setS(SM2 newValue) {
	s = newValue;
}
}
