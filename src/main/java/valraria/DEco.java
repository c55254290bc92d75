/*
 * A Swing panel that shows the economic records (trefeco rows) of the client in Cliente, and lets
 * the user add, change and delete them. initialize builds the form through lazy getters, wires the
 * five buttons to this panel, and fills the currency and property-type combos from their lookup
 * tables. The caller must set Cliente before calling cargar, which fills the table. Selecting a
 * row copies its values into the inputs through valueChanged. The toolbar handlers write to the
 * database and then call cargar again; the Activos and Pasivos buttons add or show cards in the
 * caller-supplied Pnl2, so Pnl1 and Pnl2 must be set before those buttons are used.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.net.URL;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Listens both to its own five buttons and to the table's selection model, so all user input in
 * the panel arrives through actionPerformed and valueChanged.
 */
public class DEco extends JPanel implements java.awt.event.ActionListener,ListSelectionListener {
	private JComboBox ivjCboMonedade = null;
	private JComboBox ivjCboTipode = null;
	private JButton ivjCmdActivos = null;
	private JButton ivjCmdPasivos = null;
	private JScrollPane ivjGrdDatoseconomicos = null;
	private JLabel ivjLabel38 = null;
	private JLabel ivjLabel39 = null;
	private JLabel ivjLabel40 = null;
	private JLabel ivjLblTipoprop = null;
	private JTextField ivjTxtDesde = null;
	private JTextField ivjTxtValorde = null;
	private JPanel ivjCBorderPanel1 = null;
	/**
	 * Client code placed in the codcus condition of every query. While it is null, sqlText turns
	 * it into the text "null", so cargar matches codcus 'null' and inserts use that literal.
	 */
	public String Cliente = null;
	public String lugimgs= "203.0.113.10";	
	/**
	 * Container for the Activos and Pasivos cards. The two card handlers cast its layout to
	 * CardLayout, so it must be set and use a CardLayout before those buttons are pressed;
	 * otherwise the handler throws and connEtoC5 or connEtoC6 discards the error.
	 */
	public JPanel Pnl2 = null;
	/**
	 * Handed to each child card, and disabled with setEnabled(false) when a child card is first
	 * created.
	 */
	public JPanel Pnl1 = null;
	private BorderLayout ivjDEcoBorderLayout = null;
	private JButton ivjToolButton1 = null;
	private JButton ivjToolButton2 = null;
	private JButton ivjToolButton3 = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Record table whose model is replaced on every cargar. Column 0 holds numsec, the key that
	 * delete and update read back from the selected row.
	 */
	private JTable ivjScrollPaneTable = null;
	/**
	 * Creates the panel and builds its components.
	 */
	public DEco() {
		super();
		// Builds the full form, registers listeners and loads both combos; this opens one database
		// connection during construction.
		initialize();
	}
	/**
	 * Creates the panel with the given layout, without building its components.
	 * @param layout java.awt.LayoutManager
	 */
	public DEco(LayoutManager layout) {
		// Builds no components, registers no listeners and leaves the combos empty. The lazy
		// getters still create components if they are called later.
		super(layout);
	}
	/**
	 * Dispatches button clicks to their handlers.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Compares the event source against the getter results. Each getter caches its button
		// after the first call, so the identities match. Each handler runs inside a connEtoC
		// wrapper that discards any Throwable.
		if (e.getSource() == getCmdActivos()) 
			connEtoC5(e);
		if (e.getSource() == getCmdPasivos()) 
			connEtoC6(e);
		if (e.getSource() == getToolButton1()) 
			connEtoC4(e);
		if (e.getSource() == getToolButton2()) 
			connEtoC7(e);
		if (e.getSource() == getToolButton3()) 
			connEtoC8(e);
	}
	/**
	 * Runs one inner join of trefeco with tprpdat and tcurdat for the client, so a record whose
	 * codprp or codcur has no lookup row is not listed. Each row vector follows the column header
	 * order: numsec, codprp, txtprp, txtdes, txtcurlon, and amocom formatted through the
	 * ###,###,###,###0.00 pattern. After the model is set, the inputs are cleared and both combos
	 * go back to index 0.
	 */
	public void cargar(){
		CFormat c= new CFormat("###,###,###,###0.00");
		String []columns = {"Número de Secuencia","Cod. Prop.","Tipo de Propiedad","Descripción","Moneda","Valor Comercial"};
		try{
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			String q = "select TREFECO.codprp,TREFECO.txtdes,TREFECO.codcur,TREFECO.amocom,TREFECO.numsec,TPRPDAT.txtprp, tcurdat.txtcurlon from TREFECO,TPRPDAT, TCURDAT where TREFECO.codcus='" + sqlText(this.Cliente) + "' and TREFECO.codprp=TPRPDAT.codprp and trefeco.codcur=tcurdat.codcur";
			db.setQuery(q);
			db.executeQuery();
			Vector tmp = new Vector();
			while(db.getResultSet().next()){
				Vector tmp1= new Vector();
				// The same CFormat instance is reused for each row; setText replaces the previous
				// row's amount before formatValue is read.
				c.setText(db.getResultSet().getString("amocom"));
				String valor1=c.formatValue();
				tmp1.addElement(db.getResultSet().getString("numsec"));
				tmp1.addElement(db.getResultSet().getString("codprp"));
				tmp1.addElement(db.getResultSet().getString("txtprp"));
				tmp1.addElement(db.getResultSet().getString("txtdes"));
				tmp1.addElement(db.getResultSet().getString("txtcurlon"));
				tmp1.addElement(valor1);
				tmp.addElement(tmp1);
			}
			// rows must hold one Vector per record, with elements in the same order as columns,
			// because valueChanged and the delete and update handlers read cells by index.
			SWTableModel sw= new SWTableModel();
			sw.columnNames=columns;
			sw.rows=tmp;
			// Setting a new model clears the selection. valueChanged's check for a non-negative
			// row keeps it from reading cells while no row is selected.
			this.getScrollPaneTable().setModel(sw);
			getTxtDesde().setText("");
			getTxtValorde().setText("");
			// If llenacombo loaded no items, setSelectedIndex(0) throws IllegalArgumentException,
			// which the SQLException catch below does not handle.
			getCboMonedade().setSelectedIndex(0);
			getCboTipode().setSelectedIndex(0);
			repaint();
			// These closes run only on the success path. When an SQLException occurs, control
			// jumps to the empty catch and the table keeps whatever model it had.
			db.getResultSet().close();
			db.close();
		}catch(SQLException e){}
	}
	/**
	 * Shows the "Activos" card, creating it on first use.
	 */
	public void cmdActivos_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Looks for an existing child of Pnl2 named "Activos" so the card is built only once.
		// getName() is called on every child, so an unnamed child makes equals throw and the click
		// is discarded by connEtoC5.
		int i=0;
		int flag=0;
		int numero= Pnl2.getComponentCount();
		if (numero > 0) {
			for (i=0;i<numero;i++){
				if (Pnl2.getComponent(i).getName().equals("Activos")){
					flag=1;
				}
			}
		}
		if (flag==0){
		// The new card gets the same Pnl1, Pnl2 and Cliente as this panel and loads its own data
		// through cargar before it is added. Later clicks find it again only if ac.getName()
		// returns "Activos".
		Activos ac = new Activos();
		ac.setPnl1(Pnl1);
		ac.setPnl2(Pnl2);
		ac.Cliente=this.Cliente;
		ac.cargar();
		// On a JPanel, setEnabled changes only the panel's own enabled flag; the components inside
		// it stay enabled.
		Pnl1.setEnabled(false);
		// add appends the card at the end of Pnl2, so last() on the following line shows the card
		// that was just created.
		Pnl2.add(ac,ac.getName());	
		((CardLayout)Pnl2.getLayout()).last(Pnl2);
		}else{	
		((CardLayout)Pnl2.getLayout()).show(Pnl2,"Activos");
		}
	}
	/**
	 * Inserts a new economic record for the client with the next sequence number.
	 */
	public void cmdAgregarde_ActionPerformed(java.awt.event.ActionEvent e) {
		// Inserts a record whose numsec is one more than the client's current maximum. For
		// existing numsec values 1, 2 and 5, the new record gets 6. With no records, max returns
		// SQL NULL, getShort reads it as 0, and the first record gets 1. The currency and property
		// codes are found by the combos' display texts, which llenacombo loaded from the same
		// tables.
		try{
			CFormat c= new CFormat("###,###,###,###0.00");
			c.setText(getTxtValorde().getText());
			// unformatValue is applied to the formatted text so that Double.valueOf below can
			// parse it. If the result is not numeric, Double.valueOf throws NumberFormatException;
			// that is not an SQLException, so connEtoC4 discards it and nothing is inserted.
			String valor1= c.unformatValue();
			int secuencia=0;
			String moneda= "";
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			String q= "select max(numsec) as col from trefeco where codcus='" + sqlText(this.Cliente) + "'";
			db.setQuery(q);
			db.executeQuery();
			// The return value of next() is not checked. If no row exists, the getShort or
			// getString call that follows throws SQLException, and the catch prints its message.
			db.getResultSet().next();
			secuencia=db.getResultSet().getShort("col");
			secuencia++;
			// The combo's selected item is the long currency text, so the code is recovered by
			// matching txtcurlon exactly; texts that differ only by quotes still match because
			// sqlText doubles each quote.
			q="select codcur from tcurDAT where txtcurlon='" + sqlText(getCboMonedade().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			moneda=db.getResultSet().getString("codcur");
			q="select codprp from tprpdat where txtprp='" + sqlText(getCboTipode().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			String codprp= new String(db.getResultSet().getString("codprp"));
			// The values are positional: codcus, numsec, txtdes, amocom, codcur, codprp. This
			// order must match trefeco's column order in the database.
			q= "insert into trefeco values ('" + sqlText(this.Cliente) + "', " + secuencia + ", '" + sqlText(getTxtDesde().getText()) + "', " + Double.valueOf(valor1) + ", '" + sqlText(moneda) + "', '" + sqlText(codprp) + "')";
			db.setQuery(q);
			db.executeUpdate();
			// The table is emptied before the reload, so if cargar fails it stays empty instead of
			// showing stale rows.
			this.getScrollPaneTable().setModel(new SWTableModel());
			this.cargar();
			// The message owner is the grandparent container, so the panel must be nested at least
			// two levels deep. Otherwise getParent() returns null and the NullPointerException is
			// discarded by connEtoC4 before the closes below run.
			JOptionPane.showMessageDialog(getParent().getParent(), SM2.insertMess, "Información", JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}catch(SQLException ex){
			System.out.print(ex.getMessage());
		}
	}
	/**
	 * Deletes the selected economic record.
	 */
	public void cmdEliminarde_ActionPerformed(java.awt.event.ActionEvent e) {
		// The record to delete is identified by the client and the numsec in column 0 of the
		// selected row. No confirmation is asked, and every exception is discarded silently.
		JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
		// try-with-resources closes the connection whether or not the delete succeeds.
		try (java.sql.Connection cn = jd.getConnection()) {
			JQuery db = new JQuery(cn);
			// Without a selected row, getSelectedRow() is -1 and getValueAt throws; the exception
			// is caught below, nothing is deleted and the connection is closed.
			String q= "delete from trefeco where codcus='" + sqlText(this.Cliente) + "' and numsec=" + this.getScrollPaneTable().getValueAt(this.getScrollPaneTable().getSelectedRow(),0);
			db.setQuery(q);
			db.executeUpdate();
			this.getScrollPaneTable().setModel(new SWTableModel());
			this.cargar();
			// The success message is shown only after the delete and the reload, so any earlier
			// failure shows no message at all.
			JOptionPane.showMessageDialog(getParent().getParent(), SM2.deleteMess, "Información", JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}catch(Exception e1){
		}
	}
	/**
	 * Updates the selected economic record with the entered values.
	 */
	public void cmdModificarde_ActionPerformed(java.awt.event.ActionEvent e) {
		// Overwrites the description, amount, currency and property type of the selected record.
		// The key columns codcus and numsec are not changed. The new codes are looked up by
		// display text, in the same way as in cmdAgregarde_ActionPerformed.
		try{
			CFormat c= new CFormat("###,###,###,###0.00");
			c.setText(getTxtValorde().getText());
			String valor1= c.unformatValue();
			String moneda= "";
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			String q="select codcur from tcurDAT where txtcurlon='" + sqlText(getCboMonedade().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			moneda=db.getResultSet().getString("codcur");
			// The result set of this lookup must still be current when the update text is built,
			// because the codprp value is read from it inside the update statement.
			q="select codprp from tprpdat where txtprp='" + sqlText(getCboTipode().getSelectedItem()) + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			// The record is chosen by the numsec value in column 0 of the selected row, so a row
			// must be selected before this button is used.
			q= "update trefeco set txtdes='" + sqlText(getTxtDesde().getText()) + "', amocom=" + Double.valueOf(valor1) + ", codcur='" + sqlText(moneda) + "', codprp='" + sqlText(db.getResultSet().getString("codprp")) + "' where codcus='" + sqlText(this.Cliente) + "' and numsec=" + this.getScrollPaneTable().getValueAt(this.getScrollPaneTable().getSelectedRow(),0);
			db.setQuery(q);
			db.executeUpdate();
			this.getScrollPaneTable().setModel(new SWTableModel());
			this.cargar();
			JOptionPane.showMessageDialog(getParent().getParent(), SM2.updateMess, "Información", JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}catch(SQLException ex){
			System.out.print(ex.getMessage());
		}
	}
	/**
	 * Shows the "Pasivos" card, creating it on first use.
	 */
	public void cmdPasivos_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Follows the same steps as cmdActivos_ActionPerformed, but for a child named "Pasivos"
		// built from Pasivos.
		int i=0;
		int flag=0;
		int numero= Pnl2.getComponentCount();
		if (numero > 0) {
			for (i=0;i<numero;i++){
				if (Pnl2.getComponent(i).getName().equals("Pasivos")){
					flag=1;
				}
			}
		}
		if (flag==0){
		Pasivos pa = new Pasivos();
		pa.setPnl1(Pnl1);
		pa.setPnl2(Pnl2);
		pa.Cliente=this.Cliente;
		pa.cargar();
		Pnl1.setEnabled(false);
		Pnl2.add(pa,pa.getName());	
		((CardLayout)Pnl2.getLayout()).last(Pnl2);
		}else{	
		((CardLayout)Pnl2.getLayout()).show(Pnl2,"Pasivos");
		}
	}
	/**
	 * connEtoC4:  (ToolButton1.action.actionPerformed(java.awt.event.ActionEvent) --> DEco.cmdAgregarde_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC4(java.awt.event.ActionEvent arg1) {
		try {
			// Any Throwable from the handler, runtime errors included, goes to handleException,
			// which does nothing; the same holds for every connEtoC wrapper.
			this.cmdAgregarde_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5:  (CmdActivos.action.actionPerformed(java.awt.event.ActionEvent) --> DEco.cmdActivos_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC5(java.awt.event.ActionEvent arg1) {
		try {
			this.cmdActivos_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC6:  (CmdPasivos.action.actionPerformed(java.awt.event.ActionEvent) --> DEco.cmdPasivos_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC6(java.awt.event.ActionEvent arg1) {
		try {
			this.cmdPasivos_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC7:  (ToolButton2.action.actionPerformed(java.awt.event.ActionEvent) --> DEco.cmdModificarde_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC7(java.awt.event.ActionEvent arg1) {
		try {
			this.cmdModificarde_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC8:  (ToolButton3.action.actionPerformed(java.awt.event.ActionEvent) --> DEco.cmdEliminarde_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC8(java.awt.event.ActionEvent arg1) {
		try {
			this.cmdEliminarde_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the CboMonedade property value.
	 * @return JComboBox
	 */
	private JComboBox getCboMonedade() {
		// Holds the currency long texts (txtcurlon). Add, modify and valueChanged all depend on
		// these exact strings.
		if (ivjCboMonedade == null) {
			try {
				ivjCboMonedade = new JComboBox();
				ivjCboMonedade.setName("CboMonedade");
				ivjCboMonedade.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboMonedade.setBackground(new java.awt.Color(192,192,192));
				ivjCboMonedade.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboMonedade;
	}
	/**
	 * Return the CBorderPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getCBorderPanel1() {
		// Lays out a four-column grid. Row 0 holds the labels and row 1 the matching inputs. Row 2
		// holds the table across all four columns, row 3 the Activos and Pasivos buttons in
		// columns 2 and 3, and row 4 the toolbar across columns 2 and 3.
		if (ivjCBorderPanel1 == null) {
			try {
				ivjCBorderPanel1 = new JPanel();
				ivjCBorderPanel1.setName("CBorderPanel1");
				ivjCBorderPanel1.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjCBorderPanel1.setLayout(new GridBagLayout());
				ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
				ivjCBorderPanel1.setForeground(java.awt.SystemColor.textHighlight);
				ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
				GridBagConstraints constraintsLblTipoprop = new java.awt.GridBagConstraints();
				constraintsLblTipoprop.gridx = 0; constraintsLblTipoprop.gridy = 0;
				constraintsLblTipoprop.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLblTipoprop.insets = new Insets(0,50,10,10);
				// The recursive getter call returns the panel that was just assigned to the field,
				// so it does not build a second panel.
				getCBorderPanel1().add(getLblTipoprop(), constraintsLblTipoprop);
				GridBagConstraints constraintsLabel38 = new java.awt.GridBagConstraints();
				constraintsLabel38.gridx = 1; constraintsLabel38.gridy = 0;
				constraintsLabel38.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabel38.insets = new Insets(0,0,10,10);
				getCBorderPanel1().add(getLabel38(), constraintsLabel38);
				GridBagConstraints constraintsLabel39 = new java.awt.GridBagConstraints();
				constraintsLabel39.gridx = 2; constraintsLabel39.gridy = 0;
				constraintsLabel39.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabel39.insets = new Insets(0,0,10,10);
				getCBorderPanel1().add(getLabel39(), constraintsLabel39);
				GridBagConstraints constraintsLabel40 = new java.awt.GridBagConstraints();
				constraintsLabel40.gridx = 3; constraintsLabel40.gridy = 0;
				constraintsLabel40.fill = java.awt.GridBagConstraints.BOTH;
				constraintsLabel40.insets = new Insets(0,0,10,50);
				getCBorderPanel1().add(getLabel40(), constraintsLabel40);
				GridBagConstraints constraintsCboTipode = new java.awt.GridBagConstraints();
				constraintsCboTipode.gridx = 0; constraintsCboTipode.gridy = 1;
				constraintsCboTipode.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboTipode.ipadx = 10;
				constraintsCboTipode.insets = new Insets(0,50,5,20);
				getCBorderPanel1().add(getCboTipode(), constraintsCboTipode);
				GridBagConstraints constraintsTxtDesde = new java.awt.GridBagConstraints();
				constraintsTxtDesde.gridx = 1; constraintsTxtDesde.gridy = 1;
				constraintsTxtDesde.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtDesde.ipadx = 10;
				constraintsTxtDesde.insets = new Insets(0,0,5,20);
				getCBorderPanel1().add(getTxtDesde(), constraintsTxtDesde);
				GridBagConstraints constraintsCboMonedade = new java.awt.GridBagConstraints();
				constraintsCboMonedade.gridx = 2; constraintsCboMonedade.gridy = 1;
				constraintsCboMonedade.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboMonedade.ipadx = 10;
				constraintsCboMonedade.insets = new Insets(0,0,5,20);
				getCBorderPanel1().add(getCboMonedade(), constraintsCboMonedade);
				GridBagConstraints constraintsTxtValorde = new java.awt.GridBagConstraints();
				constraintsTxtValorde.gridx = 3; constraintsTxtValorde.gridy = 1;
				constraintsTxtValorde.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtValorde.ipadx = 10;
				constraintsTxtValorde.insets = new Insets(0,0,5,50);
				getCBorderPanel1().add(getTxtValorde(), constraintsTxtValorde);
				GridBagConstraints constraintsGrdDatoseconomicos = new java.awt.GridBagConstraints();
				constraintsGrdDatoseconomicos.gridx = 0; constraintsGrdDatoseconomicos.gridy = 2;
				constraintsGrdDatoseconomicos.gridwidth = 4;
				constraintsGrdDatoseconomicos.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// The negative internal padding subtracts 340 pixels from the scroll pane's height
				// in the grid.
				constraintsGrdDatoseconomicos.ipady = -340;
				constraintsGrdDatoseconomicos.insets = new Insets(0,50,5,50);
				getCBorderPanel1().add(getGrdDatoseconomicos(), constraintsGrdDatoseconomicos);
				GridBagConstraints constraintsCmdActivos = new java.awt.GridBagConstraints();
				constraintsCmdActivos.gridx = 2; constraintsCmdActivos.gridy = 3;
				getCBorderPanel1().add(getCmdActivos(), constraintsCmdActivos);
				GridBagConstraints constraintsCmdPasivos = new java.awt.GridBagConstraints();
				constraintsCmdPasivos.gridx = 3; constraintsCmdPasivos.gridy = 3;
				constraintsCmdPasivos.insets = new Insets(0,0,5,50);
				getCBorderPanel1().add(getCmdPasivos(), constraintsCmdPasivos);
				GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
				constraintsJPanel1.gridx = 2; constraintsJPanel1.gridy = 4;
				constraintsJPanel1.gridwidth = 2;
				constraintsJPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJPanel1.insets = new Insets(20,0,40,50);
				getCBorderPanel1().add(getJPanel1(), constraintsJPanel1);
				// Replaces the margin border set above. The cast on the next line holds because
				// createTitledBorder returns a TitledBorder.
				ivjCBorderPanel1.setBorder(BorderFactory.createTitledBorder("Datos Económicos"));
				((TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif",java.awt.Font.BOLD, 18));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBorderPanel1;
	}
	/**
	 * Return the CboTipode property value.
	 * @return JComboBox
	 */
	private JComboBox getCboTipode() {
		// Holds the property-type texts (txtprp), which insert and update turn back into codprp.
		if (ivjCboTipode == null) {
			try {
				ivjCboTipode = new JComboBox();
				ivjCboTipode.setName("CboTipode");
				ivjCboTipode.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboTipode.setBackground(new java.awt.Color(192,192,192));
				ivjCboTipode.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboTipode;
	}
	/**
	 * Return the CmdActivos property value.
	 * @return JButton
	 */
	private JButton getCmdActivos() {
		if (ivjCmdActivos == null) {
			try {
				ivjCmdActivos = new JButton();
				ivjCmdActivos.setName("CmdActivos");
				ivjCmdActivos.setText("Activos");
				ivjCmdActivos.setBackground(new java.awt.Color(192,192,192));
                ivjCmdActivos.setForeground(java.awt.SystemColor.windowBorder);
				ivjCmdActivos.setActionCommand("Activos");
				ivjCmdActivos.setFont(new java.awt.Font("dialog", 3, 14));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCmdActivos;
	}
	/**
	 * Return the CmdPasivos property value.
	 * @return JButton
	 */
	private JButton getCmdPasivos() {
		if (ivjCmdPasivos == null) {
			try {
				ivjCmdPasivos = new JButton();
				ivjCmdPasivos.setName("CmdPasivos");
				ivjCmdPasivos.setFont(new java.awt.Font("dialog", 3, 14));
				ivjCmdPasivos.setText("Pasivos");
				ivjCmdPasivos.setBackground(new java.awt.Color(192,192,192));
				ivjCmdPasivos.setActionCommand("Pasivos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCmdPasivos;
	}
	/**
	 * Return the DEcoBorderLayout property value.
	 * @return java.awt.BorderLayout
	 */
	private BorderLayout getDEcoBorderLayout() {
		// The local variable hides the field of the same name, so each call builds a new layout
		// and the field stays null; in this code only initialize calls it.
		java.awt.BorderLayout ivjDEcoBorderLayout = null;
		try {
			ivjDEcoBorderLayout = new java.awt.BorderLayout();
			ivjDEcoBorderLayout.setVgap(0);
			ivjDEcoBorderLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDEcoBorderLayout;
	}
	/**
	 * Return the GrdDatoseconomicos property value.
	 * @return JScrollPane
	 */
	private JScrollPane getGrdDatoseconomicos() {
		if (ivjGrdDatoseconomicos == null) {
			try {
				ivjGrdDatoseconomicos = new JScrollPane();
				ivjGrdDatoseconomicos.setName("GrdDatoseconomicos");
				ivjGrdDatoseconomicos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjGrdDatoseconomicos.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				ivjGrdDatoseconomicos.setFont(new java.awt.Font("dialog", 2, 10));
				// This calls getScrollPaneTable, which in turn calls back into this getter. The
				// field is already assigned by then, so the mutual calls end.
				getGrdDatoseconomicos().setViewportView(getScrollPaneTable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrdDatoseconomicos;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new java.awt.FlowLayout());
				ivjJPanel1.setBackground(java.awt.Color.lightGray);
				// FlowLayout ignores the name passed as a constraint, so the three buttons appear
				// in the order they are added: add, modify, delete.
				getJPanel1().add(getToolButton1(), getToolButton1().getName());
				ivjJPanel1.add(getToolButton2());
				ivjJPanel1.add(getToolButton3());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the Label38 property value.
	 * @return JLabel
	 */
	private JLabel getLabel38() {
		if (ivjLabel38 == null) {
			try {
				ivjLabel38 = new JLabel();
				ivjLabel38.setName("Label38");
				ivjLabel38.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel38.setText("Descripción Propiedad");
				ivjLabel38.setBackground(new java.awt.Color(192,192,192));
				ivjLabel38.setForeground(java.awt.SystemColor.activeCaption);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel38;
	}
	/**
	 * Return the Label39 property value.
	 * @return JLabel
	 */
	private JLabel getLabel39() {
		if (ivjLabel39 == null) {
			try {
				ivjLabel39 = new JLabel();
				ivjLabel39.setName("Label39");
				ivjLabel39.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel39.setText("Moneda");
				ivjLabel39.setBackground(new java.awt.Color(192,192,192));
				ivjLabel39.setForeground(java.awt.SystemColor.activeCaption);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel39;
	}
	/**
	 * Return the Label40 property value.
	 * @return JLabel
	 */
	private JLabel getLabel40() {
		if (ivjLabel40 == null) {
			try {
				ivjLabel40 = new JLabel();
				ivjLabel40.setName("Label40");
				ivjLabel40.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel40.setText("Valor Comercial");
				ivjLabel40.setBackground(new java.awt.Color(192,192,192));
				ivjLabel40.setForeground(java.awt.SystemColor.activeCaption);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel40;
	}
	/**
	 * Return the LblTipoprop property value.
	 * @return JLabel
	 */
	private JLabel getLblTipoprop() {
		if (ivjLblTipoprop == null) {
			try {
				ivjLblTipoprop = new JLabel();
				ivjLblTipoprop.setName("LblTipoprop");
				ivjLblTipoprop.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLblTipoprop.setText("Tipo de Propiedad");
				ivjLblTipoprop.setBackground(new java.awt.Color(192,192,192));
				ivjLblTipoprop.setForeground(java.awt.SystemColor.activeCaption);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblTipoprop;
	}
	/**
	 * Return the ScrollPaneTable property value.
	 * @return JTable
	 */
	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				// The field is assigned before getGrdDatoseconomicos is called, so the callback
				// into this getter returns this table instead of creating another one.
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				getGrdDatoseconomicos().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getGrdDatoseconomicos().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				ListSelectionModel l = ivjScrollPaneTable.getSelectionModel();
				// The listener is attached to the selection model, not to the table model, so it
				// stays in place when cargar replaces the model.
				l.addListSelectionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}
	/**
	 * Return the ToolButton1 property value.
	 * @return JButton
	 */
	private JButton getToolButton1() {
		if (ivjToolButton1 == null) {
			try {
				ivjToolButton1 = new JButton();
				ivjToolButton1.setName("ToolButton1");
				// The button shows only an icon and this tooltip; actionPerformed routes it to the
				// insert handler.
				ivjToolButton1.setToolTipText("Agregar");
				ivjToolButton1.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
				ivjToolButton1.setText("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToolButton1;
	}
	/**
	 * Return the ToolButton2 property value.
	 * @return JButton
	 */
	private JButton getToolButton2() {
		if (ivjToolButton2 == null) {
			try {
				ivjToolButton2 = new JButton();
				ivjToolButton2.setName("ToolButton2");
				// Routed by actionPerformed to the update handler.
				ivjToolButton2.setToolTipText("Modificar");
				ivjToolButton2.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
				ivjToolButton2.setText("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToolButton2;
	}
	/**
	 * Return the ToolButton3 property value.
	 * @return JButton
	 */
	private JButton getToolButton3() {
		if (ivjToolButton3 == null) {
			try {
				ivjToolButton3 = new JButton();
				ivjToolButton3.setName("ToolButton3");
				// Routed by actionPerformed to the delete handler.
				ivjToolButton3.setToolTipText("Eliminar");
				ivjToolButton3.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
				ivjToolButton3.setText("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToolButton3;
	}
	/**
	 * Return the TxtDesde property value.
	 * @return JTextField
	 */
	private JTextField getTxtDesde() {
		// Holds the description written to txtdes; valueChanged fills it from column 3.
		if (ivjTxtDesde == null) {
			try {
				ivjTxtDesde = new JTextField();
				ivjTxtDesde.setName("TxtDesde");
				ivjTxtDesde.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtDesde.setBackground(new java.awt.Color(192,192,192));
				ivjTxtDesde.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtDesde;
	}
	/**
	 * Return the TxtValorde property value.
	 * @return JTextField
	 */
	private JTextField getTxtValorde() {
		// Holds the amount as formatted text. valueChanged fills it from column 5, and insert and
		// update unformat it before use.
		if (ivjTxtValorde == null) {
			try {
				ivjTxtValorde = new JTextField();				
				ivjTxtValorde.setName("TxtValorde");
				ivjTxtValorde.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtValorde.setBackground(new java.awt.Color(192,192,192));
				ivjTxtValorde.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtValorde;
	}
	/**
	 * Called whenever a part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// These five registrations are the only sources that actionPerformed responds to.
		this.getCmdActivos().addActionListener(this);
		this.getCmdPasivos().addActionListener(this);
		this.getToolButton1().addActionListener(this);
		this.getToolButton2().addActionListener(this);
		this.getToolButton3().addActionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("DEco");
			// The 654 x 333 size set here is what main uses to size its frame.
			this.setBounds(new java.awt.Rectangle(0, 0, 654, 333));
			setLayout(getDEcoBorderLayout());
			setBackground(new java.awt.Color(192,192,192));
			setSize(new java.awt.Dimension(654, 333));
			this.setSize(654, 333);
			// The "Center" string places the form in the center region of the BorderLayout set
			// just above.
			add(getCBorderPanel1(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so the combos are loaded even if building the layout failed; the
		// getters still create the combos on demand.
		this.llenacombo();
	}
	/**
	 * Appends every txtcurlon and every txtprp value to the two combos. The items are appended
	 * without clearing, so a second call would list each entry twice; in this code only initialize
	 * calls it. Any SQLException is discarded, which leaves the combos partly or fully empty.
	 */
	public void llenacombo(){
		try{
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			String q = "select txtcurlon from tcurDAT";
			db.setQuery(q);
			db.executeQuery();
			while(db.getResultSet().next()){
				getCboMonedade().addItem(db.getResultSet().getString("txtcurlon"));
			}
			q = "select txtprp from tprpdat";
			db.setQuery(q);
			db.executeQuery();
			while(db.getResultSet().next()){
				getCboTipode().addItem(db.getResultSet().getString("txtprp"));
			}
			db.getResultSet().close();
			db.close();
		}catch(SQLException e){}
	}
	/**
	 * Doubles single quotes so a value can be placed inside an SQL string literal.
	 */
	private static String sqlText(Object value) {
		// Example: O'Brien becomes O''Brien. A null value becomes the text "null", because
		// String.valueOf renders a null Object that way.
		return String.valueOf(value).replace("'", "''");
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher: it tries to load a test frame class by name and falls back to a
		// plain Frame if that fails.
		try {
			/* Create the frame.  Add the panel.
			 * Set the frame size to the panel size. Show the frame. */
			java.awt.Frame aFrame;
			try {
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				aFrame = new java.awt.Frame();
			}
			DEco aDEco;
			aDEco = new DEco();
			aFrame.add("Center", aDEco);
			// The frame takes the panel's 654 x 333 size, because the panel has not been laid out
			// or packed yet.
			aFrame.setSize(aDEco.getSize());
			aFrame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Copies the selected row into the inputs: column 3 to the description, column 5 to the
	 * formatted amount, column 4 to the currency combo and column 2 to the property-type combo.
	 * getValueIsAdjusting is not checked, so one click may trigger several runs, but each run
	 * writes the same values. On a non-editable combo, setSelectedItem with a text that is not in
	 * the list leaves the current selection unchanged.
	 */
	public void valueChanged(ListSelectionEvent e){
		if (getScrollPaneTable().getSelectedRow()>=0){
			getTxtDesde().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),3).toString());
			getTxtValorde().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),5).toString());
			getCboMonedade().setSelectedItem(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),4).toString());
			getCboTipode().setSelectedItem(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),2).toString());
			repaint();
		}
	}
}
