/*
 * Shows one customer's asset rows from table TCUSACT in a grid and lets the user add, change or
 * delete a row through five text fields and a bar of four icon buttons. The caller sets Cliente
 * and then calls cargar, which reads every row for that customer, formats the four amounts for
 * display and installs them as a new table model. Selecting a row copies its five cells into the
 * fields. The add, modify and delete buttons build SQL from those fields, run it on a new
 * connection and call cargar again so the grid matches the database. Components are built lazily
 * by getters that cache them in the ivj fields, and errors inside the panel are shown in a dialog
 * by handleException.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel to list, add, modify and delete the assets (table TCUSACT)
 * of a customer.
 */

public class Activos extends JPanel implements ActionListener, ListSelectionListener {

	/**
	 * Column headings of the entry area, placed in row 0 of the border panel in the same
	 * left-to-right order as the text fields below them and the grid columns 0 to 4.
	 */
	private JLabel ivjLabel371 = null;
	private JLabel ivjLabel411 = null;
	private JLabel ivjLabel421 = null;
	private JLabel ivjLabel431 = null;
	private JLabel ivjLabel441 = null;
	/**
	 * Outer panel that holds everything; initialize puts it in the centre of this panel's
	 * BorderLayout.
	 */
	private JPanel ivjCBorderPanel1 = null;
	/**
	 * Public panels used only by cmdSalirpa; they are separate from ivjPnl1 and ivjPnl2, which
	 * getPnl1, getPnl2, setPnl1 and setPnl2 work on, so the caller must assign these directly
	 * before that method runs.
	 */
	public JPanel Pnl1 = null;
	public JPanel Pnl2 = null;
	public String lugimgs = "imagenes.example";
	/**
	 * Customer code written into the codcus condition of every query and insert; it must be set
	 * before cargar or any button action, and the same value scopes all four SQL statements.
	 */
	public String Cliente = null;
	/**
	 * Entry fields for one asset row: date plus four amounts; they are filled from the selected
	 * grid row and read back by the add, modify and delete handlers.
	 */
	private JTextField ivjTxtAccionesac = null;
	private JTextField ivjTxtCertificadosac = null;
	private JTextField ivjTxtDepositoac = null;
	private JTextField ivjTxtFechaac = null;
	private JTextField ivjTxtOtrosac = null;
	/**
	 * Grid showing one row per TCUSACT record; its selection model reports to valueChanged.
	 */
	private JTable ivjGrdActivos = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Add, modify, delete and exit buttons, in that order in the button bar; actionPerformed tells
	 * them apart by identity.
	 */
	private JButton ivjJButton1 = null, ivjJButton2 = null, ivjJButton3 = null, ivjJButton4 = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Backing fields for getPnl1 and getPnl2; neither panel is added to any container by the code
	 * here.
	 */
	private JPanel ivjPnl1 = null;
	private JPanel ivjPnl2 = null;


/**
 * Builds the panel and its components.
 */
public Activos() {
	// initialize builds the components and registers the button listeners, so an instance from
	// this constructor is ready for cargar.
	super();
	initialize();
}
/**
 * Builds the panel with the given layout, without its components.
 */
public Activos(LayoutManager layout) {
	// Skips initialize, so no border panel is added and no button listeners are registered; the
	// getters still create components on first use.
	super(layout);
}
/**
 * Dispatches the button actions.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Four separate checks rather than else-if; only one can match because each getter returns the
	// same cached button after the first call.
	if (e.getSource() == getJButton1()) 
		connEtoC1(e);
	if (e.getSource() == getJButton2()) 
		connEtoC2(e);
	if (e.getSource() == getJButton3()) 
		connEtoC3(e);
	if (e.getSource() == getJButton4()) 
		connEtoC4(e);
}
/**
 * Escapes single quotes for use inside an SQL string literal.
 */
private static String sqlText(String value) {
	// Doubles each single quote so the value stays inside its SQL literal, e.g. O'Hara becomes
	// O''Hara. A null stays null, and the concatenation then writes the four letters null into
	// the query.
	return value == null ? null : value.replace("'", "''");
}
/**
 * Loads the customer's assets into the table and clears the input fields.
 */
public void cargar() 
{
	// One formatter is reused for all four amount columns of every row; setText replaces its input
	// each time before formatValue reads it.
	CFormat c=new CFormat("###,###,###,###0.00");
		
	// Every call opens its own connection; the try-with-resources closes it when the block ends,
	// whether or not a SQLException is thrown.
	JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
	try (java.sql.Connection cn = jd.getConnection())
	{
		JQuery db=new JQuery(cn);

		// Selects all columns, but only datlst and the four amount columns are read below.
		String q="select * from TCUSACT where codcus='" + sqlText(Cliente) + "'";
		db.setQuery(q);		
		db.executeQuery();
		
		Vector tmp=new Vector();
		
		String valor1;
		String valor2;
		String valor3;
		String valor4;
			
		// An empty result leaves tmp empty, which gives a grid with headings and no rows.
		while(db.getResultSet().next()) 
		{			
			// The amounts are read as strings and turned into display text by the formatter;
			// datlst is stored unformatted so it can be matched exactly by the delete and update
			// conditions later.
			c.setText(db.getResultSet().getString("amodplz"));
			valor1=c.formatValue();
			c.setText(db.getResultSet().getString("amocplz"));
			valor2 = c.formatValue();
			c.setText(db.getResultSet().getString("amoacc"));
			valor3 = c.formatValue();
			c.setText(db.getResultSet().getString("amooac"));
			valor4 = c.formatValue();
				
			Vector tmp1=new Vector();			
			// The column order here must match the header names below and the column indexes 0 to
			// 4 read back in valueChanged and grdActivos_MouseClicked.
			tmp1.addElement(db.getResultSet().getString("datlst"));
			tmp1.addElement(valor1);
			tmp1.addElement(valor2);
			tmp1.addElement(valor3);
			tmp1.addElement(valor4);			
			tmp.addElement(tmp1);			
		}
		// The model gets the five heading strings and the row vectors directly; each inner vector
		// is one grid row in the column order built above.
		SWTableModel sw=new SWTableModel();
		sw.columnNames=new String[]{"Fecha","Depósito a Plazo","Certificados a Plazo","Acciones y Bonos","Otros Activos"};
		sw.rows=tmp;
		// Installing a new model can leave no row selected and fire valueChanged. The row check in
		// valueChanged handles that case.
		getGrdActivos().setModel(sw); 
		// Clearing after setModel means the fields end up empty even if a selection event filled
		// them while the model was being replaced.
		getTxtAccionesac().setText("");
		getTxtCertificadosac().setText("");
		getTxtDepositoac().setText("");
		getTxtFechaac().setText("");
		getTxtOtrosac().setText("");
		this.repaint();
				
		// Closing happens only after the table has been filled. A SQLException leaves the table
		// and fields unchanged and is shown to the user.
		db.getResultSet().close();
		db.close();

	} 
	catch (SQLException e) 
	{
		// Only SQLException is caught; other runtime errors go up to the caller, which for the
		// buttons is a connEto method that shows them the same way.
		handleException(e);
	}
}
/**
 * Inserts a new asset record from the input fields.
 */
public void cmdAgregaractivo_ActionPerformed(java.awt.event.ActionEvent e) 
{
	// Inserts one row for Cliente from the five fields, then reloads the grid.
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	try (java.sql.Connection cn = jd.getConnection())
	{
		JQuery db = new JQuery(cn);
		
		String valor1,valor2,valor3,valor4;
		CFormat c = new CFormat("###,###,###,###0.00");
		
		// Each amount field goes through unformatValue and then Double.valueOf, so the text left
		// after unformatting must parse as a number; an empty or non-numeric field throws
		// NumberFormatException before any SQL runs, and the catch below shows it.
		c.setText(getTxtDepositoac().getText());
		valor1=c.unformatValue();
		c.setText(getTxtCertificadosac().getText());
		valor2=c.unformatValue();
		c.setText(getTxtAccionesac().getText());
		valor3=c.unformatValue();
		c.setText(getTxtOtrosac().getText());
		valor4=c.unformatValue();
		
		// Values are positional, so the insert relies on TCUSACT's column order being codcus,
		// datlst and then the four amounts in the same order as the fields. Double's string form
		// is used: a value of 1500.50 is written as 1500.5, and 10000000 is written as 1.0E7.
		String q="insert into tcusact values ('" + sqlText(Cliente) + "', '" + sqlText(getTxtFechaac().getText()) + "', " + Double.valueOf(valor1) + ", " + Double.valueOf(valor2) + ", " + Double.valueOf(valor3) + ", " + Double.valueOf(valor4) + ")";		
		db.setQuery(q);		
		db.executeUpdate();
		
		// cargar runs on its own connection while this one is still open, and it finishes before
		// the dialog so the grid already shows the new row when the message appears.
		this.cargar();
		// The dialog is placed relative to the panel's grandparent. A panel nested less than two
		// levels deep makes this a NullPointerException, which the catch below shows after the
		// insert has already been committed.
		JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.insertMess, "Información", JOptionPane.INFORMATION_MESSAGE);			

		//
		// Close the ResultSet and Statements.
		//
		db.getResultSet().close();
		db.close();
	}
	// Catch if cannot access data.
	catch (Exception e1) {
		// Catches Exception, which covers both SQL errors and number parsing errors; the
		// connection has already been closed by the try-with-resources when this runs.
		handleException(e1);
		}	
}
/**
 * Deletes the asset record of the date in the input field.
 */
public void cmdEliminaractivo_ActionPerformed(java.awt.event.ActionEvent e) 
{
	//
	// Open the database.
	//
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	try (java.sql.Connection cn = jd.getConnection())
	{

		//
		// Get the JQuery object.
		//
		JQuery db = new JQuery(cn);

		//
		// Set and execute the query.
		//
		String q="delete from tcusact where codcus='" + sqlText(Cliente) + "' and datlst='" + sqlText(getTxtFechaac().getText()) + "'";		
		// The delete matches both codcus and datlst, so the date field must hold exactly the
		// datlst text shown in grid column 0; text that matches no row deletes nothing, and the
		// success message is still shown.
		db.setQuery(q);		
		db.executeUpdate();

		// Reloading clears the fields, so the deleted row's values do not stay on screen.
		this.cargar();
		JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.deleteMess, "Información", JOptionPane.INFORMATION_MESSAGE);				

		//
		// Close the ResultSet and Statements.
		//
		db.getResultSet().close();
		db.close();
	}
	// Catch if cannot access data.
	catch (Exception e1) {
		handleException(e1);
			}
}
/**
 * Updates the asset record of the date in the input field.
 */
public void cmdModificaractivo_ActionPerformed(java.awt.event.ActionEvent e) 
{
	// Only SQLException is caught here. A NumberFormatException from Double.valueOf reaches
	// connEtoC2, which passes it to handleException.
	//
	// Open the database.
	//
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	// Updates the four amounts of the row with Cliente and the date in the field; the date itself
	// cannot be changed here because it is part of the where clause.
	try (java.sql.Connection cn = jd.getConnection())
	{
		String valor1,valor2,valor3,valor4;
		CFormat c = new CFormat("###,###,###,###0.00");
		
		// Amounts are unformatted and parsed before the JQuery is created, so bad numeric text
		// fails before any SQL runs.
		c.setText(getTxtDepositoac().getText());
		valor1=c.unformatValue();
		c.setText(getTxtCertificadosac().getText());
		valor2=c.unformatValue();
		c.setText(getTxtAccionesac().getText());
		valor3=c.unformatValue();
		c.setText(getTxtOtrosac().getText());
		valor4=c.unformatValue();
						
		//
		// Get the JQuery object.
		//
		JQuery db = new JQuery(cn);

		//
		// Set and execute the query.
		//
		String q="update tcusact set amodplz=" + Double.valueOf(valor1) + ", amocplz=" + Double.valueOf(valor2) + ", amoacc=" + Double.valueOf(valor3) + ", amooac=" + Double.valueOf(valor4) + " where codcus='" + sqlText(Cliente) + "' and datlst='" + sqlText(getTxtFechaac().getText()) + "'";		
		
		// An update that matches no row changes nothing, and the success message is still shown
		// after cargar.
		db.setQuery(q);		
		db.executeUpdate();

		// Same order as in the add handler: reload first, then the message.
		this.cargar();
		JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.updateMess,	"Información", JOptionPane.INFORMATION_MESSAGE);					
		//
		// Close the ResultSet and Statements.
		//
		db.getResultSet().close();
		db.close();
	}
	// Catch if cannot access data.
	catch (SQLException e1)
	{ 
		handleException(e1);
			}
}
/**
 * Enables Pnl1 and shows the "DEco" card of Pnl2.
 */
public void cmdSalirpa_ActionPerformed(java.awt.event.ActionEvent e) 
{
// Needs Pnl1 and Pnl2 to have been assigned by the caller and Pnl2's layout to be a CardLayout
// with a card named "DEco"; otherwise the cast or the field access throws.
Pnl1.setEnabled(true);
((CardLayout)Pnl2.getLayout()).show(Pnl2,"DEco");
}
/**
 * Shows the "DEco" card of Pnl2.
 */
public void cmdSalirpa2_ActionPerformed(java.awt.event.ActionEvent e) 
{
((CardLayout)this.getPnl2().getLayout()).show(this.getPnl2(),"DEco");
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> Activos.cmdAgregaractivo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC1(ActionEvent arg1) {
	// Any Throwable from the handler goes to handleException, which shows it to the user.
	try {
		this.cmdAgregaractivo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> Activos.cmdModificaractivo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.cmdModificaractivo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> Activos.cmdEliminaractivo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC3(ActionEvent arg1) {
	try {
		// The delete handler catches Exception itself, so only Errors reach this catch.
		this.cmdEliminaractivo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> Activos.cmdSalirpa2_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		// cmdSalirpa2 casts getPnl2's layout to CardLayout; getPnl2 builds its panel with no
		// layout, so the cast needs setPnl2 to have installed a panel with a CardLayout first, and
		// otherwise the ClassCastException is shown from here.
		this.cmdSalirpa2_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the CBorderPanel1 property value.
 * @return JPanel
 */
private JPanel getCBorderPanel1() {
	// The field is assigned before components are added, so the nested getCBorderPanel1 calls
	// below return this same panel instead of recursing.
	if (ivjCBorderPanel1 == null) {
		try {
			ivjCBorderPanel1 = new javax.swing.JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setLayout(new java.awt.GridBagLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjCBorderPanel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjCBorderPanel1.setPreferredSize(new java.awt.Dimension(619, 243));
			ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCBorderPanel1.setMinimumSize(new java.awt.Dimension(619, 243));
			java.awt.GridBagConstraints constraintsLabel371 = new java.awt.GridBagConstraints();
			// Grid layout: row 0 holds the five headings, row 1 the five fields, row 2 the grid
			// across all five columns and row 3 the button bar. Equal weightx of 0.1 on each
			// column shares extra width evenly.
			constraintsLabel371.gridx = 0; constraintsLabel371.gridy = 0;
			constraintsLabel371.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel371.weightx = 0.1;
			constraintsLabel371.insets = new java.awt.Insets(0, 30, 5, 5);
			// The left column gets a 30 pixel left inset and the right column a 30 pixel right
			// inset, which line the headings and fields up with the scroll pane's 30 pixel side
			// insets.
			getCBorderPanel1().add(getLabel371(), constraintsLabel371);

			java.awt.GridBagConstraints constraintsLabel411 = new java.awt.GridBagConstraints();
			constraintsLabel411.gridx = 1; constraintsLabel411.gridy = 0;
			constraintsLabel411.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel411.weightx = 0.1;
			constraintsLabel411.insets = new java.awt.Insets(0, 0, 5, 5);
			getCBorderPanel1().add(getLabel411(), constraintsLabel411);

			java.awt.GridBagConstraints constraintsLabel421 = new java.awt.GridBagConstraints();
			constraintsLabel421.gridx = 2; constraintsLabel421.gridy = 0;
			constraintsLabel421.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel421.weightx = 0.1;
			constraintsLabel421.insets = new java.awt.Insets(0, 0, 5, 5);
			getCBorderPanel1().add(getLabel421(), constraintsLabel421);

			java.awt.GridBagConstraints constraintsLabel431 = new java.awt.GridBagConstraints();
			constraintsLabel431.gridx = 3; constraintsLabel431.gridy = 0;
			constraintsLabel431.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel431.weightx = 0.1;
			constraintsLabel431.insets = new java.awt.Insets(0, 0, 5, 5);
			getCBorderPanel1().add(getLabel431(), constraintsLabel431);

			java.awt.GridBagConstraints constraintsLabel441 = new java.awt.GridBagConstraints();
			constraintsLabel441.gridx = 4; constraintsLabel441.gridy = 0;
			constraintsLabel441.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel441.weightx = 0.1;
			constraintsLabel441.insets = new java.awt.Insets(0, 0, 5, 30);
			getCBorderPanel1().add(getLabel441(), constraintsLabel441);

			java.awt.GridBagConstraints constraintsTxtFechaac = new java.awt.GridBagConstraints();
			constraintsTxtFechaac.gridx = 0; constraintsTxtFechaac.gridy = 1;
			constraintsTxtFechaac.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtFechaac.weightx = 0.1;
			constraintsTxtFechaac.ipadx = 30;
			constraintsTxtFechaac.insets = new java.awt.Insets(0, 30, 5, 5);
			getCBorderPanel1().add(getTxtFechaac(), constraintsTxtFechaac);

			java.awt.GridBagConstraints constraintsTxtDepositoac = new java.awt.GridBagConstraints();
			constraintsTxtDepositoac.gridx = 1; constraintsTxtDepositoac.gridy = 1;
			constraintsTxtDepositoac.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtDepositoac.weightx = 0.1;
			constraintsTxtDepositoac.insets = new java.awt.Insets(0, 0, 5, 5);
			getCBorderPanel1().add(getTxtDepositoac(), constraintsTxtDepositoac);

			java.awt.GridBagConstraints constraintsTxtCertificadosac = new java.awt.GridBagConstraints();
			constraintsTxtCertificadosac.gridx = 2; constraintsTxtCertificadosac.gridy = 1;
			constraintsTxtCertificadosac.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtCertificadosac.weightx = 0.1;
			constraintsTxtCertificadosac.insets = new java.awt.Insets(0, 0, 5, 5);
			getCBorderPanel1().add(getTxtCertificadosac(), constraintsTxtCertificadosac);

			java.awt.GridBagConstraints constraintsTxtAccionesac = new java.awt.GridBagConstraints();
			constraintsTxtAccionesac.gridx = 3; constraintsTxtAccionesac.gridy = 1;
			constraintsTxtAccionesac.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtAccionesac.weightx = 0.1;
			constraintsTxtAccionesac.insets = new java.awt.Insets(0, 0, 5, 5);
			getCBorderPanel1().add(getTxtAccionesac(), constraintsTxtAccionesac);

			java.awt.GridBagConstraints constraintsTxtOtrosac = new java.awt.GridBagConstraints();
			constraintsTxtOtrosac.gridx = 4; constraintsTxtOtrosac.gridy = 1;
			constraintsTxtOtrosac.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtOtrosac.weightx = 0.1;
			constraintsTxtOtrosac.insets = new java.awt.Insets(0, 0, 5, 30);
			getCBorderPanel1().add(getTxtOtrosac(), constraintsTxtOtrosac);

			java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
			// The button bar starts at column 2 and spans three columns, so it sits under the
			// right part of the grid.
			constraintsJPanel1.gridx = 2; constraintsJPanel1.gridy = 3;
			constraintsJPanel1.gridwidth = 3;
			constraintsJPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel1.insets = new java.awt.Insets(10, 0, 0, 0);
			getCBorderPanel1().add(getJPanel1(), constraintsJPanel1);

			java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
			constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 2;
			constraintsJScrollPane1.gridwidth = 5;
			constraintsJScrollPane1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// A negative ipady reduces the height GridBagLayout gives the scroll pane by 300
			// pixels from its own size, keeping the grid shorter inside the fixed 243 pixel panel
			// height.
			constraintsJScrollPane1.ipady = -300;
			constraintsJScrollPane1.insets = new java.awt.Insets(0, 30, 0, 30);
			getCBorderPanel1().add(getJScrollPane1(), constraintsJScrollPane1);
			// The titled border is set last; its title font is changed through a cast that holds
			// because createTitledBorder returns a TitledBorder.
			ivjCBorderPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Activos"));
			((javax.swing.border.TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
/**
 * Return the GrdActivos property value.
 * @return JTable
 */
private JTable getGrdActivos() {
	if (ivjGrdActivos == null) {
		try {
			ivjGrdActivos = new javax.swing.JTable();
			ivjGrdActivos.setName("GrdActivos");
			// getJScrollPane1 has already stored its field when it calls this getter, so this
			// nested call returns that scroll pane instead of creating a second one.
			getJScrollPane1().setColumnHeaderView( ivjGrdActivos.getTableHeader() );
			getJScrollPane1().getViewport().setBackingStoreEnabled( true );
			ivjGrdActivos.setBounds(0, 0, 200, 200);
			// Registering the panel here means every selection change, including the ones caused
			// by replacing the model in cargar, reaches valueChanged.
			ListSelectionModel l = ivjGrdActivos.getSelectionModel();
    		l.addListSelectionListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdActivos;
}
/**
 * Return the JButton1 property value.
 * @return JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setToolTipText("Agregar");
			// If building the icon throws, handleException shows it and the button keeps only its
			// name and tooltip; the getter still returns it because the field was assigned first.
			ivjJButton1.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/agregar.gif")));
			ivjJButton1.setText("");
			ivjJButton1.setDoubleBuffered(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JButton2 property value.
 * @return JButton
 */
private JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new javax.swing.JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setToolTipText("Modificar");
			ivjJButton2.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/lapiz.gif")));
			ivjJButton2.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JButton3 property value.
 * @return JButton
 */
private JButton getJButton3() {
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new javax.swing.JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setToolTipText("Eliminar");
			ivjJButton3.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/eliminar.gif")));
			ivjJButton3.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}
/**
 * Return the JButton4 property value.
 * @return JButton
 */
private JButton getJButton4() {
	if (ivjJButton4 == null) {
		try {
			ivjJButton4 = new javax.swing.JButton();
			ivjJButton4.setName("JButton4");
			ivjJButton4.setToolTipText("Salir");
			ivjJButton4.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/salir.gif")));
			ivjJButton4.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton4;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.FlowLayout());
			ivjJPanel1.setBackground(java.awt.Color.lightGray);
			// FlowLayout ignores the name string passed with the first button; buttons appear left
			// to right in the order they are added.
			getJPanel1().add( getJButton1(),getJButton1().getName());
			ivjJPanel1.add(getJButton2());
			ivjJPanel1.add(getJButton3());
			ivjJPanel1.add(getJButton4());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// Creating the grid here also makes getGrdActivos attach its header to this scroll
			// pane, because the field above is already set.
			getJScrollPane1().setViewportView(getGrdActivos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the Label371 property value.
 * @return JLabel
 */
private JLabel getLabel371() {
	if (ivjLabel371 == null) {
		try {
			ivjLabel371 = new javax.swing.JLabel();
			ivjLabel371.setName("Label371");
			ivjLabel371.setText("Fecha");
			ivjLabel371.setBackground(new java.awt.Color(192,192,192));
			ivjLabel371.setMaximumSize(new java.awt.Dimension(34, 15));
			ivjLabel371.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel371.setPreferredSize(new java.awt.Dimension(34, 15));
			ivjLabel371.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel371.setMinimumSize(new java.awt.Dimension(34, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel371;
}
/**
 * Return the Label411 property value.
 * @return JLabel
 */
private JLabel getLabel411() {
	if (ivjLabel411 == null) {
		try {
			ivjLabel411 = new javax.swing.JLabel();
			ivjLabel411.setName("Label411");
			ivjLabel411.setText("Depósitos a Plazo");
			ivjLabel411.setBackground(new java.awt.Color(192,192,192));
			ivjLabel411.setMaximumSize(new java.awt.Dimension(101, 15));
			ivjLabel411.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel411.setPreferredSize(new java.awt.Dimension(101, 15));
			ivjLabel411.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel411.setMinimumSize(new java.awt.Dimension(101, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel411;
}
/**
 * Return the Label421 property value.
 * @return JLabel
 */
private JLabel getLabel421() {
	if (ivjLabel421 == null) {
		try {
			ivjLabel421 = new javax.swing.JLabel();
			ivjLabel421.setName("Label421");
			ivjLabel421.setText("Certificados a Plazo");
			ivjLabel421.setBackground(new java.awt.Color(192,192,192));
			ivjLabel421.setMaximumSize(new java.awt.Dimension(113, 15));
			ivjLabel421.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel421.setPreferredSize(new java.awt.Dimension(113, 15));
			ivjLabel421.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel421.setMinimumSize(new java.awt.Dimension(113, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel421;
}
/**
 * Return the Label431 property value.
 * @return JLabel
 */
private JLabel getLabel431() {
	if (ivjLabel431 == null) {
		try {
			ivjLabel431 = new javax.swing.JLabel();
			ivjLabel431.setName("Label431");
			ivjLabel431.setText("Acciones y Abonos");
			ivjLabel431.setBackground(new java.awt.Color(192,192,192));
			ivjLabel431.setMaximumSize(new java.awt.Dimension(108, 15));
			ivjLabel431.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel431.setPreferredSize(new java.awt.Dimension(108, 15));
			ivjLabel431.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel431.setMinimumSize(new java.awt.Dimension(108, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel431;
}
/**
 * Return the Label441 property value.
 * @return JLabel
 */
private JLabel getLabel441() {
	if (ivjLabel441 == null) {
		try {
			ivjLabel441 = new javax.swing.JLabel();
			ivjLabel441.setName("Label441");
			ivjLabel441.setText("Otros Activos");
			ivjLabel441.setBackground(new java.awt.Color(192,192,192));
			ivjLabel441.setMaximumSize(new java.awt.Dimension(77, 15));
			ivjLabel441.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel441.setPreferredSize(new java.awt.Dimension(77, 15));
			ivjLabel441.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel441.setMinimumSize(new java.awt.Dimension(77, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel441;
}
/**
 * Return the Pnl1 property value.
 * @return JPanel
 */
private JPanel getPnl1() {
	if (ivjPnl1 == null) {
		try {
			ivjPnl1 = new javax.swing.JPanel();
			ivjPnl1.setName("Pnl1");
			// A null layout means children, if any are added later, are placed only by their own
			// bounds.
			ivjPnl1.setLayout(null);
			ivjPnl1.setBounds(32, 409, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnl1;
}
/**
 * Return the Pnl2 property value.
 * @return JPanel
 */
private JPanel getPnl2() {
	if (ivjPnl2 == null) {
		try {
			ivjPnl2 = new javax.swing.JPanel();
			ivjPnl2.setName("Pnl2");
			ivjPnl2.setLayout(null);
			ivjPnl2.setBounds(216, 411, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnl2;
}
/**
 * Return the TxtAccionesac property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtAccionesac() {
	if (ivjTxtAccionesac == null) {
		try {
			ivjTxtAccionesac = new javax.swing.JTextField();
			ivjTxtAccionesac.setName("TxtAccionesac");
			ivjTxtAccionesac.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtAccionesac.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtAccionesac;
}
/**
 * Return the TxtCertificadosac property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtCertificadosac() {
	if (ivjTxtCertificadosac == null) {
		try {
			ivjTxtCertificadosac = new javax.swing.JTextField();
			ivjTxtCertificadosac.setName("TxtCertificadosac");
			ivjTxtCertificadosac.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtCertificadosac.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtCertificadosac;
}
/**
 * Return the TxtDepositoac property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtDepositoac() {
	if (ivjTxtDepositoac == null) {
		try {
			ivjTxtDepositoac = new javax.swing.JTextField();
			ivjTxtDepositoac.setName("TxtDepositoac");
			ivjTxtDepositoac.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtDepositoac.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtDepositoac;
}
/**
 * Return the TxtFechaac property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtFechaac() {
	if (ivjTxtFechaac == null) {
		try {
			ivjTxtFechaac = new javax.swing.JTextField();
			ivjTxtFechaac.setName("TxtFechaac");
			ivjTxtFechaac.setBackground(new java.awt.Color(192,192,192));
			// Ten columns sets the field's width hint, while the preferred and minimum sizes below
			// fix it at 110 by 19 pixels.
			ivjTxtFechaac.setColumns(10);
			ivjTxtFechaac.setPreferredSize(new java.awt.Dimension(110, 19));
			ivjTxtFechaac.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtFechaac.setMinimumSize(new java.awt.Dimension(110, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtFechaac;
}
/**
 * Return the TxtOtrosac property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtOtrosac() {
	if (ivjTxtOtrosac == null) {
		try {
			ivjTxtOtrosac = new javax.swing.JTextField();
			ivjTxtOtrosac.setName("TxtOtrosac");
			ivjTxtOtrosac.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtOtrosac.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtOtrosac;
}
/**
 * Copies the selected row into the input fields.
 */
public void grdActivos_MouseClicked(MouseEvent mouseEvent) 
{	
	// Copies columns 0 to 4 of the selected row into the fields in the same mapping as
	// valueChanged; it reads getSelectedRow without a check, so it needs a selected row.
	this.getTxtFechaac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),0).toString());
	this.getTxtDepositoac().setText((getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),1).toString()));
	this.getTxtCertificadosac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),2).toString());		
	this.getTxtAccionesac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),3).toString());
	this.getTxtOtrosac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),4).toString());
}
/**
 * Handles the exception by showing it to the user.
 */
private void handleException(java.lang.Throwable exception) {
	// The dialog is parented to this panel and shows the exception's class and message from
	// toString.
	JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * Registers this panel as listener of the buttons.
 */
private void initConnections() throws java.lang.Exception {
	// Each button sends its action to actionPerformed, which routes it by source to the matching
	// connEto method.
	getJButton1().addActionListener(this);
	getJButton2().addActionListener(this);
	getJButton3().addActionListener(this);
	getJButton4().addActionListener(this);
}
/**
 * Initialize --
 * This method is called by the constructors.
 */
private void initialize() {

	try {
		// Name the panel.
		setName("Activos");
		// BorderLayout lets the border panel fill the whole of this panel.
		this.setLayout(new BorderLayout());
		setSize(624, 380);
		this.add(getCBorderPanel1(), BorderLayout.CENTER);
		// If anything above throws, initConnections is skipped, so buttons built after a failure
		// have no listeners.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs even when the try block failed, so the panel always carries this name.
	setName("Activos");
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		try {
			// Creates the frame by reflection and falls back to a direct constructor call if that
			// throws.
			java.lang.Class aFrameClass = java.lang.Class.forName("javax.swing.JFrame");
			frame = (javax.swing.JFrame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new javax.swing.JFrame();
		}
		Activos aPasivos;
		aPasivos = new Activos();
		// Cliente is still null here, so the query and the grid come from the literal text null in
		// the codcus condition.
		aPasivos.cargar();
		frame.getContentPane().add("Center", aPasivos);
		// The frame takes the 624 by 380 size set in initialize.
		frame.setSize(aPasivos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Does nothing.
 */
public void rowDeselected(ListboxEvent arg1) {
}
/**
 * Set the Pnl1 to a new value.
 * @param newValue javax.swing.JPanel
 */
public void setPnl1(javax.swing.JPanel newValue) {
	// Only the backing field changes; the public Pnl1 field and any container are left as they
	// are, and passing the current panel does nothing.
	if (ivjPnl1 != newValue) {
		try {
			ivjPnl1 = newValue;
 		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Set the Pnl2 to a new value.
 * @param newValue javax.swing.JPanel
 */
public void setPnl2(javax.swing.JPanel newValue) {
	// Same as setPnl1; a panel given here is what cmdSalirpa2 switches, so its layout must be a
	// CardLayout.
	if (ivjPnl2 != newValue) {
		try {
			ivjPnl2 = newValue;
 		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Copies the selected row, if any, into the input fields.
 */
public void valueChanged(ListSelectionEvent e) {
// getSelectedRow is -1 when nothing is selected, as after a model change, so the fields are left
// as they are in that case.
if (this.getGrdActivos().getSelectedRow() >= 0) 
	{
	// The fields receive the formatted display text, which the modify handler later turns back
	// into numbers through unformatValue.
	this.getTxtAccionesac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),3).toString());
	this.getTxtCertificadosac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),2).toString());
	this.getTxtDepositoac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),1).toString());		
	this.getTxtFechaac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),0).toString());		
	this.getTxtOtrosac().setText(getGrdActivos().getValueAt(getGrdActivos().getSelectedRow(),4).toString());
	this.repaint();
	}
	
}
}
