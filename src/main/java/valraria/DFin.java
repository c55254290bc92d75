/*
 * Shows and edits one client's bank references in a Swing panel, using rows of table trefbnk keyed
 * by codcus (the Cliente field) and numsec. At construction the layout is built, the three buttons
 * are wired, and the bank, product and currency combos are filled with long names read from
 * tbnkbnk, tprdext and tcurdat. cargar loads the grid by joining trefbnk with those three tables.
 * Selecting a grid row copies its values into the form. The add, modify and delete buttons map the
 * combo texts back to codes, run one SQL statement, then call cargar to reload the grid and clear
 * the form. Each of these operations opens its own JDatabase from the driver, url, user and pass
 * fields of SM2, so Cliente must be set before cargar or any button is used.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;

import java.awt.Color;
import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.net.URL;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Listens to its own widgets: ActionListener for the three tool buttons and ListSelectionListener
 * for the grid's selection model.
 */
public class DFin extends JPanel implements ActionListener, ListSelectionListener
{
	private javax.swing.JLabel ivjBanco = null;
	private javax.swing.JComboBox ivjCboBancodf = null;
	private javax.swing.JComboBox ivjCboMonedadf = null;
	private javax.swing.JComboBox ivjCboProductodf = null;
	private javax.swing.JScrollPane ivjGrdDatosfinancieros = null;
	private javax.swing.JLabel ivjLabel25 = null;
	private javax.swing.JLabel ivjLabel26 = null;
	private javax.swing.JLabel ivjLabel28 = null;
	private javax.swing.JLabel ivjLabel29 = null;
	private javax.swing.JLabel ivjLabel30 = null;
	private javax.swing.JTextField ivjTxtdescripciondf = null;
	private javax.swing.JTextField ivjTxtMontodf = null;
	private javax.swing.JTextField ivjTxtNumerocuentadf = null;
	private javax.swing.JPanel ivjCBorderPanel1 = null;
	/**
	 * Client code placed in the codcus filter of every load, insert, update and delete; it starts
	 * null and is set from outside the panel.
	 */
	public String Cliente = null;
	public String lugimgs = "10.37.54.104";
	private java.awt.BorderLayout ivjDFinBorderLayout = null;
	private JButton ivjToolButton1 = null;
	private JButton ivjToolButton2 = null;
	private JButton ivjToolButton3 = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Grid inside GrdDatosfinancieros; cargar replaces its whole model on each reload, and
	 * valueChanged and the modify and delete actions read cells from it by column index.
	 */
	private javax.swing.JTable ivjScrollPaneTable = null;

/**
 * Creación del panel DFin, encargado de la captura de los datos financieros
 * relacionados con el cliente.
 */
public DFin() {
	super();
	// initialize builds the widgets and then fills the combos from the database, so a connection
	// is needed at construction time.
	initialize();
}
/**
 * Constructor de DFin con el layout indicado.
 * @param arg1 java.awt.LayoutManager
 */
public DFin(java.awt.LayoutManager arg1)
{
	// Only sets the layout: initialize is never called, so no widgets, listeners or combo items
	// exist after this constructor.
	super(arg1);
}
/**
 * Duplica las comillas simples para usar el valor dentro de un literal SQL.
 */
private static String escapar(Object valor)
{
	// Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. O'Neil
	// becomes O''Neil; a null value becomes the text "null" through String.valueOf.
	return String.valueOf(valor).replace("'", "''");
}
/**
 * Invocado cuando se presiona cualquiera de los botones de agregar,
 * modificar o eliminar.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e)
{
	// Each getter returns the one cached button, so comparing the event source by reference picks
	// the right action; the three tests are independent and at most one can match.
	if (e.getSource() == getToolButton1())
		connEtoC4(e);
	if (e.getSource() == getToolButton2())
		connEtoC5(e);
	if (e.getSource() == getToolButton3())
		connEtoC6(e);
}
/**
 * Reloads the grid with every bank reference of Cliente, then resets the form fields and combos so
 * nothing stays from the last edited row.
 */
public void cargar()
{
	// Same pattern the add and modify actions use to unformat the amount, so the grid shows
	// amounts in the form they parse back from.
	CFormat c = new CFormat("###,###,###,###0.00");
	String[] columns = {"Secuencia","Banco","Producto",
		"Descripcion del Producto","Cuenta","Moneda","Monto Ref"};
	try
	{
		JDatabase jd = new JDatabase(SM2.driver, SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		// Inner join on three lookups: a trefbnk row whose codcur, codbnk or codext has no match
		// in its lookup table is not listed.
		String q = "select TREFBNK.*, tcurdat.txtcurlon, tbnkbnk.txtbnklon, "+
			"tprdext.txtext from TREFBNK, tcurdat, tbnkbnk, tprdext "+
			"where codcus='" + escapar(Cliente) + "'" +
			" and trefbnk.codcur=tcurdat.codcur" +
			" and tbnkbnk.codbnk=trefbnk.codbnk" +
			" and tprdext.codext=trefbnk.codext";
		db.setQuery(q);
		db.executeQuery();
		Vector tmp = new Vector();
		// Each result row becomes a vector of seven strings in the order of columns; numsec in
		// column 0 is the key that modify and delete read back from the selected row.
		while (db.getResultSet().next()){
			// The stored amount amolincre is passed through CFormat so column 6 holds display
			// text, not the raw database value.
			c.setText(db.getResultSet().getString("amolincre"));
			String valor1= c.formatValue();
			Vector tmp1 = new Vector();
			tmp1.addElement(db.getResultSet().getString("numsec"));
			tmp1.addElement(db.getResultSet().getString("txtbnklon"));
			tmp1.addElement(db.getResultSet().getString("txtext"));
			tmp1.addElement(db.getResultSet().getString("txtdes"));
			tmp1.addElement(db.getResultSet().getString("numacc"));
			tmp1.addElement(db.getResultSet().getString("txtcurlon"));
			tmp1.addElement(valor1);
			tmp.addElement(tmp1);
		}
		// A new model each time drops any selection; valueChanged skips the resulting events
		// because no row is then selected.
		SWTableModel sw = new SWTableModel();
		sw.columnNames=columns;
		sw.rows=tmp;
		getScrollPaneTable().setModel(sw);
		getTxtdescripciondf().setText("");
		getTxtMontodf().setText("");
		getTxtNumerocuentadf().setText("");
		// Needs each combo to hold at least one item: on an empty JComboBox, setSelectedIndex(0)
		// throws IllegalArgumentException, which the SQLException catch below does not handle.
		getCboBancodf().setSelectedIndex(0);
		getCboMonedadf().setSelectedIndex(0);
		getCboProductodf().setSelectedIndex(0);
		repaint();
		// The result set is closed before the JQuery that produced it.
		db.getResultSet().close();
		db.close();
	}
	catch(SQLException ex){
		System.out.println(ex.getMessage());
	}
}
/**
 * Adds a new reference for Cliente: computes the next sequence number, maps the three combo texts
 * to their codes, inserts the row, then reloads the grid.
 */
public void cmdAgregardf_ActionPerformed(java.awt.event.ActionEvent e) {
		try{
			CFormat c = new CFormat("###,###,###,###0.00");
			c.setText(getTxtMontodf().getText());
			// Strips the display formatting from the amount typed by the user; the result is later
			// parsed by Double.valueOf, which throws NumberFormatException for non-numeric text.
			String valor1 = c.unformatValue();
			int secuencia = 0;
			String moneda = "";
			String banco = "";
			String prod = "";
			
			JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// The next sequence is the client's highest numsec plus one: with rows 1, 2 and 5 the
			// new row gets 6. For a client without rows max returns SQL NULL, getShort reads it as
			// 0, and the first row gets 1.
			String q = "select max(numsec) as col from trefbnk where codcus='" + escapar(Cliente) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			secuencia = db.getResultSet().getShort("col");
			secuencia++;
			// Looks up the currency code by its long name; if no row matches, next() is false and
			// getString throws SQLException, so nothing is inserted.
			q = "select codcur from tcurDAT where txtcurlon='" +
			  escapar(getCboMonedadf().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			moneda = db.getResultSet().getString("codcur");
			// Obtengo el codigo del Banco
			q = "select codbnk from tbnkbnk where txtbnklon='" +
			  escapar(getCboBancodf().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			banco = db.getResultSet().getString("codbnk");
			// Obtengo el codigo del Producto
			q = "select codext from tprdext where txtext='" +
			  escapar(getCboProductodf().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			prod = db.getResultSet().getString("codext");
			// Inserto los Datos en la Base de Datos
			q = "insert into trefbnk values ('" +
			  escapar(Cliente) + "', " +
			  secuencia + ", '" +
			  escapar(prod) + "', '" +
			  escapar(banco) + "', '" +
			  escapar(getTxtdescripciondf().getText()) + "', '" +
			  escapar(getTxtNumerocuentadf().getText()) + "', '" +
			  escapar(moneda) + "', " +
			  Double.valueOf(valor1) + ")";
			db.setQuery(q);
			db.executeUpdate();
			// Reloading before the message clears the form, so the dialog appears with the new row
			// already in the grid.
			cargar();
			// Uses the panel's grandparent as the dialog owner; the panel must be nested two
			// containers deep, or getParent() returns null and the call throws.
			JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.insertMess,"Informaci\u00f3n",JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}
		catch(SQLException ex){
			System.out.print(ex.getMessage());
		}
}
/**
 * Deletes the selected grid row at once, with no confirmation, matching it by Cliente and the
 * numsec in column 0; any exception, including one from having no row selected, stops here without
 * a message.
 */
public void cmdEliminardf_ActionPerformed(java.awt.event.ActionEvent e) throws Exception{
	try {
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		// The numsec cell value is appended unquoted, so it is compared as a number.
		String q = "delete from trefbnk where codcus='" + escapar(Cliente) + "' and numsec=" + getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),0);
		db.setQuery(q);
		db.executeUpdate();
		cargar();
		JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.deleteMess,"Informaci\u00f3n",JOptionPane.INFORMATION_MESSAGE);
		db.getResultSet().close();
		db.close();
	}
	catch(Exception ex){}
}
/**
 * Rewrites every editable column of the selected reference from the form; the client and the
 * sequence number stay as they were and form the WHERE key.
 */
public void cmdModificardf_ActionPerformed(java.awt.event.ActionEvent e) {
		try{
			CFormat c = new CFormat("###,###,###,###0.00");
			c.setText(getTxtMontodf().getText());
			// Same unformatting as in the add action; an amount that does not parse throws before
			// any update runs.
			String valor1 = c.unformatValue();
			String moneda = "";
			String banco = "";
			String prod = "";
			
			JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// obtengo el Codigo del la Moneda
			String q = "select codcur from tcurDAT where txtcurlon='" +
			  escapar(getCboMonedadf().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			moneda = db.getResultSet().getString("codcur");
			// Obtengo el codigo del Banco
			q = "select codbnk from tbnkbnk where txtbnklon='" +
			  escapar(getCboBancodf().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			banco = db.getResultSet().getString("codbnk");
			// Obtengo el codigo del Producto
			q = "select codext from tprdext where txtext='" +
			  escapar(getCboProductodf().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			prod = db.getResultSet().getString("codext");
			// Actualizo los Datos en la Base de Datos
			q = "update trefbnk " +
			  "set codext='" + escapar(prod) +
			  "', codbnk='" + escapar(banco) +
			  "', txtdes='" + escapar(getTxtdescripciondf().getText()) +
			  "', numacc='" + escapar(getTxtNumerocuentadf().getText()) +
			  "', codcur='" + escapar(moneda) +
			  "', amolincre=" + Double.valueOf(valor1) +
			  " where codcus='" + escapar(Cliente) + "' and numsec=" + getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),0);
			db.setQuery(q);
			db.executeUpdate();
			// cargar runs after the update, so the edited values are shown again from the database
			// and the form is cleared.
			cargar();
			JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.updateMess,"Informaci\u00f3n",JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}
		catch(SQLException ex){
			System.out.print(ex.getMessage());
		}
}
private void connEtoC1(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
	try {
		this.grdDatosfinancieros_RowSelected(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Wraps the add action so that any Throwable, including the unchecked ones from parsing or the
 * dialog, ends in handleException, whose body is empty.
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdAgregardf_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdModificardf_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The delete action declares throws Exception, so this wrapper also has to catch checked
 * exceptions.
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdEliminardf_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Lazy getter: the label is built on first call and cached in its field; all widget getters below
 * follow this pattern, so a widget is created wherever it is first requested.
 */
private javax.swing.JLabel getBanco() {
	if (ivjBanco == null) {
		try {
			ivjBanco = new javax.swing.JLabel();
			ivjBanco.setName("Banco");
			ivjBanco.setFont(new java.awt.Font("dialog", 1, 12));
			ivjBanco.setText("Banco");
			ivjBanco.setBackground(new java.awt.Color(192,192,192));
			ivjBanco.setForeground(SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBanco;
}
private javax.swing.JComboBox getCboBancodf() {
	if (ivjCboBancodf == null) {
		try {
			ivjCboBancodf = new javax.swing.JComboBox();
			ivjCboBancodf.setName("CboBancodf");
			ivjCboBancodf.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboBancodf.setBackground(new java.awt.Color(192,192,192));
			ivjCboBancodf.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboBancodf;
}
private javax.swing.JComboBox getCboMonedadf() {
	if (ivjCboMonedadf == null) {
		try {
			ivjCboMonedadf = new javax.swing.JComboBox();
			ivjCboMonedadf.setName("CboMonedadf");
			ivjCboMonedadf.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboMonedadf.setBackground(new java.awt.Color(192,192,192));
			ivjCboMonedadf.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboMonedadf;
}
private javax.swing.JComboBox getCboProductodf() {
	if (ivjCboProductodf == null) {
		try {
			ivjCboProductodf = new javax.swing.JComboBox();
			ivjCboProductodf.setName("CboProductodf");
			ivjCboProductodf.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboProductodf.setBackground(new java.awt.Color(192,192,192));
			ivjCboProductodf.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboProductodf;
}
/**
 * esta funcion agrega las componentes que van en el panel de datos financieros.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCBorderPanel1() {
	// Lays out a grid of six rows: labels for bank, product and description, then their inputs;
	// labels for account, currency and amount, then their inputs; then the table; then the button
	// panel.
	if (ivjCBorderPanel1 == null) {
		try {
			ivjCBorderPanel1 = new javax.swing.JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCBorderPanel1.setLayout(new java.awt.GridBagLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setForeground(SystemColor.textHighlight);
			java.awt.GridBagConstraints constraintsBanco = new java.awt.GridBagConstraints();
			constraintsBanco.gridx = 0; constraintsBanco.gridy = 0;
			constraintsBanco.fill = java.awt.GridBagConstraints.BOTH;
			constraintsBanco.weightx = 0.1;
			constraintsBanco.insets = new java.awt.Insets(10, 50, 0, 20);
			// The recursive getter call is harmless because ivjCBorderPanel1 is already assigned
			// above, so it returns the panel under construction.
			getCBorderPanel1().add(getBanco(), constraintsBanco);
			java.awt.GridBagConstraints constraintsLabel25 = new java.awt.GridBagConstraints();
			constraintsLabel25.gridx = 1; constraintsLabel25.gridy = 0;
			constraintsLabel25.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel25.weightx = 0.1;
			constraintsLabel25.insets = new java.awt.Insets(10, 0, 0, 20);
			getCBorderPanel1().add(getLabel25(), constraintsLabel25);
			java.awt.GridBagConstraints constraintsLabel26 = new java.awt.GridBagConstraints();
			constraintsLabel26.gridx = 2; constraintsLabel26.gridy = 0;
			constraintsLabel26.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel26.weightx = 0.1;
			constraintsLabel26.insets = new java.awt.Insets(10, 0, 0, 50);
			getCBorderPanel1().add(getLabel26(), constraintsLabel26);
			java.awt.GridBagConstraints constraintsCboBancodf = new java.awt.GridBagConstraints();
			constraintsCboBancodf.gridx = 0; constraintsCboBancodf.gridy = 1;
			constraintsCboBancodf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboBancodf.weightx = 0.1;
			constraintsCboBancodf.insets = new java.awt.Insets(0, 50, 0, 20);
			getCBorderPanel1().add(getCboBancodf(), constraintsCboBancodf);
			java.awt.GridBagConstraints constraintsCboProductodf = new java.awt.GridBagConstraints();
			constraintsCboProductodf.gridx = 1; constraintsCboProductodf.gridy = 1;
			constraintsCboProductodf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboProductodf.weightx = 0.1;
			constraintsCboProductodf.insets = new java.awt.Insets(0, 0, 0, 20);
			getCBorderPanel1().add(getCboProductodf(), constraintsCboProductodf);
			java.awt.GridBagConstraints constraintsLabel28 = new java.awt.GridBagConstraints();
			constraintsLabel28.gridx = 0; constraintsLabel28.gridy = 2;
			constraintsLabel28.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel28.weightx = 0.1;
			constraintsLabel28.insets = new java.awt.Insets(10, 50, 0, 20);
			getCBorderPanel1().add(getLabel28(), constraintsLabel28);
			java.awt.GridBagConstraints constraintsLabel29 = new java.awt.GridBagConstraints();
			constraintsLabel29.gridx = 1; constraintsLabel29.gridy = 2;
			constraintsLabel29.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel29.weightx = 0.1;
			constraintsLabel29.insets = new java.awt.Insets(10, 0, 0, 20);
			getCBorderPanel1().add(getLabel29(), constraintsLabel29);
			java.awt.GridBagConstraints constraintsLabel30 = new java.awt.GridBagConstraints();
			constraintsLabel30.gridx = 2; constraintsLabel30.gridy = 2;
			constraintsLabel30.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel30.weightx = 0.1;
			constraintsLabel30.insets = new java.awt.Insets(10, 0, 0, 50);
			getCBorderPanel1().add(getLabel30(), constraintsLabel30);
			java.awt.GridBagConstraints constraintsTxtNumerocuentadf = new java.awt.GridBagConstraints();
			constraintsTxtNumerocuentadf.gridx = 0; constraintsTxtNumerocuentadf.gridy = 3;
			constraintsTxtNumerocuentadf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtNumerocuentadf.weightx = 0.1;
			constraintsTxtNumerocuentadf.insets = new java.awt.Insets(0, 50, 10, 20);
			getCBorderPanel1().add(getTxtNumerocuentadf(), constraintsTxtNumerocuentadf);
			java.awt.GridBagConstraints constraintsTxtdescripciondf = new java.awt.GridBagConstraints();
			constraintsTxtdescripciondf.gridx = 2; constraintsTxtdescripciondf.gridy = 1;
			// Spanning five columns lets the description field take the rest of the row to the
			// right edge of the grid, which spans seven.
			constraintsTxtdescripciondf.gridwidth = 5;
			constraintsTxtdescripciondf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtdescripciondf.weightx = 0.1;
			constraintsTxtdescripciondf.insets = new java.awt.Insets(0, 0, 0, 50);
			getCBorderPanel1().add(getTxtdescripciondf(), constraintsTxtdescripciondf);
			java.awt.GridBagConstraints constraintsCboMonedadf = new java.awt.GridBagConstraints();
			constraintsCboMonedadf.gridx = 1; constraintsCboMonedadf.gridy = 3;
			constraintsCboMonedadf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboMonedadf.weightx = 0.1;
			constraintsCboMonedadf.insets = new java.awt.Insets(0, 0, 10, 20);
			getCBorderPanel1().add(getCboMonedadf(), constraintsCboMonedadf);
			java.awt.GridBagConstraints constraintsTxtMontodf = new java.awt.GridBagConstraints();
			constraintsTxtMontodf.gridx = 2; constraintsTxtMontodf.gridy = 3;
			constraintsTxtMontodf.gridwidth = 5;
			constraintsTxtMontodf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtMontodf.weightx = 0.1;
			constraintsTxtMontodf.insets = new java.awt.Insets(0, 0, 10, 50);
			getCBorderPanel1().add(getTxtMontodf(), constraintsTxtMontodf);
			java.awt.GridBagConstraints constraintsGrdDatosfinancieros = new java.awt.GridBagConstraints();
			constraintsGrdDatosfinancieros.gridx = 0; constraintsGrdDatosfinancieros.gridy = 4;
			constraintsGrdDatosfinancieros.gridwidth = 7;
			constraintsGrdDatosfinancieros.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsGrdDatosfinancieros.weightx = 0.1;
			// Negative internal padding takes 340 pixels off the scroll pane's preferred height,
			// so the table area stays short within the panel.
			constraintsGrdDatosfinancieros.ipady = -340;
			constraintsGrdDatosfinancieros.insets = new java.awt.Insets(0, 50, 10, 50);
			getCBorderPanel1().add(getGrdDatosfinancieros(), constraintsGrdDatosfinancieros);
			java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
			constraintsJPanel1.gridx = 1; constraintsJPanel1.gridy = 5;
			constraintsJPanel1.gridwidth = 2;
			constraintsJPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel1.weightx = 0.1;
			constraintsJPanel1.insets = new java.awt.Insets(0, 0, 0, 50);
			getCBorderPanel1().add(getJPanel1(), constraintsJPanel1);
			// createTitledBorder returns a TitledBorder, so the cast on the next line holds and
			// sets the title font to serif bold 18.
			ivjCBorderPanel1.setBorder(BorderFactory.createTitledBorder("Datos Financieros"));
			((javax.swing.border.TitledBorder) ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
/**
 * Creates a new layout on each call; the local variable hides the ivjDFinBorderLayout field, which
 * stays null.
 */
private java.awt.BorderLayout getDFinBorderLayout() {
	java.awt.BorderLayout ivjDFinBorderLayout = null;
	try {
		ivjDFinBorderLayout = new java.awt.BorderLayout();
		ivjDFinBorderLayout.setVgap(0);
		ivjDFinBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDFinBorderLayout;
}
private javax.swing.JScrollPane getGrdDatosfinancieros() {
	if (ivjGrdDatosfinancieros == null) {
		try {
			ivjGrdDatosfinancieros = new javax.swing.JScrollPane();
			ivjGrdDatosfinancieros.setName("GrdDatosfinancieros");
			ivjGrdDatosfinancieros.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdDatosfinancieros.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjGrdDatosfinancieros.setFont(new java.awt.Font("dialog", 2, 10));
			// getScrollPaneTable calls back into this getter, which returns the scroll pane
			// already stored in its field instead of building a second one.
			getGrdDatosfinancieros().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdDatosfinancieros;
}
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.FlowLayout());
			ivjJPanel1.setBackground(Color.lightGray);
			// FlowLayout ignores the name passed as a constraint, so the three buttons are placed
			// left to right in the order they are added: add, modify, delete.
			getJPanel1().add(getToolButton1(), getToolButton1().getName());
			ivjJPanel1.add(getToolButton2());
			ivjJPanel1.add(getToolButton3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private javax.swing.JLabel getLabel25() {
	if (ivjLabel25 == null) {
		try {
			ivjLabel25 = new javax.swing.JLabel();
			ivjLabel25.setName("Label25");
			ivjLabel25.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel25.setText("Producto");
			ivjLabel25.setBackground(new java.awt.Color(192,192,192));
			ivjLabel25.setForeground(SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel25;
}
private javax.swing.JLabel getLabel26() {
	if (ivjLabel26 == null) {
		try {
			ivjLabel26 = new javax.swing.JLabel();
			ivjLabel26.setName("Label26");
			ivjLabel26.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel26.setText("Descripci\u00f3n");
			ivjLabel26.setBackground(new java.awt.Color(192,192,192));
			ivjLabel26.setForeground(SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel26;
}
private javax.swing.JLabel getLabel28() {
	if (ivjLabel28 == null) {
		try {
			ivjLabel28 = new javax.swing.JLabel();
			ivjLabel28.setName("Label28");
			ivjLabel28.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel28.setText("Numero de Cuenta");
			ivjLabel28.setBackground(new java.awt.Color(192,192,192));
			ivjLabel28.setForeground(SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel28;
}
private javax.swing.JLabel getLabel29() {
	if (ivjLabel29 == null) {
		try {
			ivjLabel29 = new javax.swing.JLabel();
			ivjLabel29.setName("Label29");
			ivjLabel29.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel29.setText("Moneda");
			ivjLabel29.setBackground(new java.awt.Color(192,192,192));
			ivjLabel29.setForeground(SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel29;
}
private javax.swing.JLabel getLabel30() {
	if (ivjLabel30 == null) {
		try {
			ivjLabel30 = new javax.swing.JLabel();
			ivjLabel30.setName("Label30");
			ivjLabel30.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel30.setText("Monto de Referencia");
			ivjLabel30.setBackground(new java.awt.Color(192,192,192));
			ivjLabel30.setForeground(SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel30;
}
private javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// Sets the table header as the column header; this runs while the scroll pane is being
			// built, through the same field-first lazy getters.
			getGrdDatosfinancieros().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getGrdDatosfinancieros().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			javax.swing.ListSelectionModel l = ivjScrollPaneTable.getSelectionModel();
			// Registers the panel on the selection model, so every change of selected row calls
			// valueChanged.
			l.addListSelectionListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
private javax.swing.JButton getToolButton1() {
	if (ivjToolButton1 == null) {
		try {
			ivjToolButton1 = new javax.swing.JButton();
			ivjToolButton1.setName("ToolButton1");
			ivjToolButton1.setToolTipText("Agregar");
			// If building the icon or its URL throws, the exception goes to handleException and
			// the button is still returned, without an icon.
			ivjToolButton1.setIcon(new javax.swing.ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
			ivjToolButton1.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToolButton1;
}
private javax.swing.JButton getToolButton2() {
	if (ivjToolButton2 == null) {
		try {
			ivjToolButton2 = new javax.swing.JButton();
			ivjToolButton2.setName("ToolButton2");
			ivjToolButton2.setToolTipText("Modificar");
			ivjToolButton2.setIcon(new javax.swing.ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
			ivjToolButton2.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToolButton2;
}
private javax.swing.JButton getToolButton3() {
	if (ivjToolButton3 == null) {
		try {
			ivjToolButton3 = new javax.swing.JButton();
			ivjToolButton3.setName("ToolButton3");
			ivjToolButton3.setToolTipText("Eliminar");
			ivjToolButton3.setIcon(new javax.swing.ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
			ivjToolButton3.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToolButton3;
}
private javax.swing.JTextField getTxtdescripciondf() {
	if (ivjTxtdescripciondf == null) {
		try {
			ivjTxtdescripciondf = new javax.swing.JTextField();
			ivjTxtdescripciondf.setName("Txtdescripciondf");
			ivjTxtdescripciondf.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtdescripciondf.setBackground(new java.awt.Color(192,192,192));
			ivjTxtdescripciondf.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtdescripciondf;
}
private javax.swing.JTextField getTxtMontodf() {
	if (ivjTxtMontodf == null) {
		try {
			ivjTxtMontodf = new javax.swing.JTextField();
			ivjTxtMontodf.setName("TxtMontodf");
			ivjTxtMontodf.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtMontodf.setBackground(new java.awt.Color(192,192,192));
			ivjTxtMontodf.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtMontodf;
}
private javax.swing.JTextField getTxtNumerocuentadf() {
	if (ivjTxtNumerocuentadf == null) {
		try {
			ivjTxtNumerocuentadf = new javax.swing.JTextField();
			ivjTxtNumerocuentadf.setName("TxtNumerocuentadf");
			ivjTxtNumerocuentadf.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtNumerocuentadf.setBackground(new java.awt.Color(192,192,192));
			ivjTxtNumerocuentadf.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtNumerocuentadf;
}
public void grdDatosfinancieros_RowSelected(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
	try {
		Object[] row = {"","","","","",""};
		getTxtNumerocuentadf().setText(row[3].toString());
		getTxtdescripciondf().setText(row[2].toString());
		getTxtMontodf().setText(row[5].toString());
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		String q = "select txtbnklon from tbnkbnk where codbnk='" + row[0] + "'";
		db.setQuery(q);
		db.executeQuery();
		db.getResultSet().next();
		getCboBancodf().setSelectedItem(db.getResultSet().getString("txtbnklon"));
		q = "select txtcurlon from tcurDAT where codcur='" + row[4] + "'";
		db.setQuery(q);
		db.executeQuery();
		db.getResultSet().next();
		getCboMonedadf().setSelectedItem(db.getResultSet().getString("txtcurlon"));
		q = "select txtext from tprdext where codext='" + row[1] + "'";
		db.setQuery(q);
		db.executeQuery();
		db.getResultSet().next();
		getCboProductodf().setSelectedItem(db.getResultSet().getString("txtext"));
		db.getResultSet().close();
		db.close();
	}
	catch(SQLException ex){	}
}
/**
 * Maneja las Excepciones que suceden dentro de esta clase
 */
private void handleException(java.lang.Throwable exception) {
}
private void initConnections() throws java.lang.Exception {
	// Routes all three buttons to actionPerformed, which dispatches on the event source.
	getToolButton1().addActionListener(this);
	getToolButton2().addActionListener(this);
	getToolButton3().addActionListener(this);
}
/**
 * contiene la construccion del form.
 */
private void initialize() {
	try {
		setName("DFin");
		// The bounds and both setSize calls all give 604 by 323, the size main uses for its
		// window.
		setBounds(new java.awt.Rectangle(0, 0, 604, 323));
		setLayout(getDFinBorderLayout());
		setBackground(new java.awt.Color(192,192,192));
		setSize(new java.awt.Dimension(604,323));
		setSize(604, 323);
		// "Center" makes the bordered panel fill the whole BorderLayout.
		add(getCBorderPanel1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Called outside the try, so the combos are filled even if building the layout failed; it must
	// run before cargar, which selects index 0 in each combo.
	llenacombos();
}
/**
 * Llenar los combos desde la Base de Datos
 */
public void llenacombos(){
	// Adds every long name from the three lookup tables to its combo, in the order the database
	// returns them, since no ORDER BY is given; existing items are kept, so calling this again
	// repeats them.
	try{
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		String q = "select txtcurlon from tcurDAT";
		db.setQuery(q);
		db.executeQuery();
		while (db.getResultSet().next()){
			// The combos hold the same long names the join in cargar shows, which lets
			// valueChanged select them by text and lets the actions map them back to codes by
			// exact match.
			getCboMonedadf().addItem(db.getResultSet().getString("txtcurlon"));
		}
		q = "select txtbnklon from tbnkbnk";
		db.setQuery(q);
		db.executeQuery();
		while (db.getResultSet().next()){
			getCboBancodf().addItem(db.getResultSet().getString("txtbnklon"));
		}
		q = "select txtext from tprdext";
		db.setQuery(q);
		db.executeQuery();
		while (db.getResultSet().next()){
			getCboProductodf().addItem(db.getResultSet().getString("txtext"));
		}
		db.getResultSet().close();
		db.close();
	}
	catch(SQLException ex){	}
}
/**
 * Punto de entrada para probar el panel en una ventana.
 * @param args String[]
 */
public static void main(String[] args) {
	// Shows the panel in a window for testing: it first tries to create a test frame class by name
	// and falls back to a plain Frame if that class cannot be loaded.
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		DFin aDFin;
		aDFin = new DFin();
		frame.add("Center", aDFin);
		// Sized from the panel, which initialize has already set to 604 by 323.
		frame.setSize(aDFin.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Errors are only printed; the window may stay partly built.
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Invocado cuando se deselecciona una fila.
 * @param arg1 com.ibm.webrunner.widget.event.ListboxEvent
 */
public void rowDeselected(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
}

/**
 * Invocado cuando se selecciona una fila de la tabla.
 */
public void valueChanged(ListSelectionEvent e){
		// getSelectedRow returns -1 when nothing is selected, as after cargar replaces the model,
		// so the form is only filled for a real row.
		if (getScrollPaneTable().getSelectedRow()>= 0)
	{

		// The column indexes follow cargar's order: 3 description, 6 formatted amount, 4 account,
		// 1 bank name, 5 currency name, 2 product name.
		getTxtdescripciondf().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),3).toString());
		getTxtMontodf().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),6).toString());
		getTxtNumerocuentadf().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),4).toString());
		// For a non-editable JComboBox, setSelectedItem keeps the current selection when the text
		// is not among its items, such as a name added to a lookup table after llenacombos ran.
		getCboBancodf().setSelectedItem(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),1).toString());
		getCboMonedadf().setSelectedItem(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),5).toString());
		getCboProductodf().setSelectedItem(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),2).toString());
		repaint();
	}
}
}
