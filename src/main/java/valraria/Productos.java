/*
 * Maintains the rows of the tsubprd table through a Swing panel: a grid lists every stored
 * product, and a code field, a description field and a three-item type combo edit one row. Each
 * widget is built lazily by its getter on first call, initialize pulls the whole tree in through
 * getCBorderPanel1, and initConnections then registers this panel as listener on the buttons and
 * the code field. Clicks and keystrokes go through actionPerformed or keyTyped to a connEtoC
 * wrapper, which calls the matching handler and shows any Throwable through handleException. The
 * add, modify and delete handlers each open their own connection, run one statement and call
 * cargar to reload the grid and reset the form, while the toolbar handlers open modal dialogs for
 * the selected grid row. The combo index plus one is the ideacc value written to the table, and
 * cargar maps ideacc back to the same three labels.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.event.ListSelectionListener;

/**
 * Implements the three listener interfaces itself, so one instance receives button clicks,
 * keystrokes in the code field and grid selection changes; every ivj widget field below starts
 * null and is filled by its getter.
 */
public class Productos extends javax.swing.JPanel implements ListSelectionListener, ActionListener, KeyListener {
	private javax.swing.JLabel ivjLabel371 = null;
	private javax.swing.JLabel ivjLabel411 = null;
	private javax.swing.JLabel ivjLabel421 = null;
	private javax.swing.JPanel ivjCBorderPanel1 = null;
        /**
         * Read only by cmdSalirpa, together with Pnl2; this public field is separate from ivjPnl1,
         * which getPnl1 and setPnl1 manage, so assigning one leaves the other unchanged.
         */
        public javax.swing.JPanel Pnl1 = null;
        /**
         * Must hold a container whose layout is a CardLayout with a card named DEco before
         * cmdSalirpa runs, since that method casts its layout without a check.
         */
        public javax.swing.JPanel Pnl2 = null;
        public String lugimgs="mtssara";
        public String Cliente=null;
	private javax.swing.JButton ivjJButton1 = null;
	private javax.swing.JButton ivjJButton2 = null;
	private javax.swing.JButton ivjJButton3 = null;
	private javax.swing.JButton ivjJButton4 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjPnl1 = null;
	/**
	 * Item order defines the type code used throughout: index 0, 1 and 2 map to ideacc "1", "2"
	 * and "3" in every handler, and cargar turns the stored codes back into these same labels.
	 */
	private javax.swing.JComboBox ivjCboTipo = null;
	private javax.swing.JButton ivjDefaultToolBarButton = null;
	/**
	 * Holds three columns as filled by cargar: code, description and type label. valueChanged and
	 * the dialog handlers read columns 0, 1 and 2 by index, so column order matters.
	 */
	private javax.swing.JTable ivjGrdProductos = null;
	private javax.swing.JScrollPane ivjGrdProductosSP = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private javax.swing.JPanel ivjJPanel4 = null;
	private javax.swing.JToolBar ivjJToolBar1 = null;
	private javax.swing.JButton ivjJToolBarButton1 = null;
	private javax.swing.JButton ivjJToolBarButton10 = null;
	private javax.swing.JButton ivjJToolBarButton2 = null;
	private javax.swing.JButton ivjJToolBarButton3 = null;
	private javax.swing.JButton ivjJToolBarButton4 = null;
	private javax.swing.JButton ivjJToolBarButton5 = null;
	private javax.swing.JButton ivjJToolBarButton6 = null;
	private javax.swing.JButton ivjJToolBarButton7 = null;
	private javax.swing.JTextField ivjTxtCodigo = null;
	private javax.swing.JTextField ivjTxtDescripcion = null;
    public SM2 s;
/**
 * Builds the widget tree and listeners but loads no rows; the grid stays empty until a caller runs
 * cargar, as main does.
 */
public Productos() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public Productos(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor this one skips initialize, so no widgets are added and no
	// listeners exist until some getter is called.
	super(layout);
}
/**
 * Dispatches the button events to their handlers.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Each test compares by identity against the getter's result; because getters return the one
	// stored instance, it is the same button initConnections registered. A source matches at most
	// one of these separate tests.
	if (e.getSource() == this.getJButton1())
		connEtoC1(e);
	if (e.getSource() == this.getJButton2())
		connEtoC2(e);
	if (e.getSource() == this.getJButton3())
		connEtoC3(e);
	if (e.getSource() == this.getJButton4())
		connEtoC4(e);
	if (e.getSource() == this.getDefaultToolBarButton())
		connEtoC5(e);
	if (e.getSource() == this.getJToolBarButton1())
		connEtoC6(e);
	if (e.getSource() == this.getJToolBarButton2())
		connEtoC7(e);
	if (e.getSource() == this.getJToolBarButton10())
		connEtoC8(e);
	if (e.getSource() == this.getJToolBarButton3())
		connEtoC9(e);
	if (e.getSource() == this.getJToolBarButton4())
		connEtoC10(e);
	if (e.getSource() == this.getJToolBarButton5())
		connEtoC11(e);
	if (e.getSource() == this.getJToolBarButton6())
		connEtoC12(e);
	if (e.getSource() == this.getJToolBarButton7())
		connEtoC13(e);
}
/**
 * connEtoC1:  (JButton1.action. --> Productos.cmdAgregarProducto_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdAgregarProducto_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		// handleException shows any error thrown by the handler, and this holds for every
		// connEtoC method.
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (JToolBarButton4.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton4_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC10(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton4_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11:  (JToolBarButton5.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton5_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC11(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton5_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (JToolBarButton6.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton6_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC12(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton6_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13:  (JToolBarButton7.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton7_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC13(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton7_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC14:  (TxtCodigo.key.keyTyped(java.awt.event.KeyEvent) --> Productos.txtCodigo_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC14(java.awt.event.KeyEvent arg1) {
	// Reached only from keyTyped for the code field, so every character typed there runs
	// txtCodigo_KeyTyped and drops the form back into insert mode.
	try {
		this.txtCodigo_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButton2.action. --> Productos.cmdModificarProducto_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdModificarProducto_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JButton3.action. --> Productos.cmdEliminarProducto_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdEliminarProducto_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButton4.action. --> Productos.cmdSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (DefaultToolBarButton.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.defaultToolBarButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	try {
		this.defaultToolBarButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (JToolBarButton1.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (JToolBarButton2.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton2_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC7(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton2_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (JToolBarButton10.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton10_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC8(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton10_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (JToolBarButton3.action.actionPerformed(java.awt.event.ActionEvent) --> Productos.jToolBarButton3_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC9(java.awt.event.ActionEvent arg1) {
	try {
		this.jToolBarButton3_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Loads the products from tsubprd into the grid and resets the form.
 */
public void cargar(){
	// Only SQLException is caught, and it is shown. On a database error the method returns
	// before the grid and form are touched, so both keep their previous contents.
	try {
				// A new connection is opened on every call from the static SM2 settings; the
				// JQuery wrapping it is closed at the end of the success path.
				JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
				JQuery db = new JQuery(jd.getConnection());
				// Sorting by ideacc then idesub groups rows by type, so all type "1" rows come
				// first, each group ordered by code.
				String q = "select idesub, txtdes, ideacc from tsubprd order by ideacc, idesub";
				db.setQuery(q);
				db.executeQuery(); 
				// Each inner Vector becomes one grid row, in column order code, description, type
				// label.
				java.util.Vector tmp = new java.util.Vector();
				while(db.getResultSet().next()){
					java.util.Vector tmp1 = new java.util.Vector();
					tmp1.addElement(db.getResultSet().getString(1));
					tmp1.addElement(db.getResultSet().getString(2));
					String v = "";
					// Maps the stored type code to the combo label. Example: ideacc "3" gives
					// Cartera, which is combo index 2. A code other than 1, 2 or 3 leaves the
					// label empty; a null ideacc makes equals throw NullPointerException, which
					// the SQLException catch below does not handle.
					if(db.getResultSet().getString(3).equals("1")) v="Cuenta de Ahorros";
					if(db.getResultSet().getString(3).equals("2")) v="Cuenta Corriente";
					if(db.getResultSet().getString(3).equals("3")) v="Cartera";
					tmp1.addElement(v);
					tmp.addElement(tmp1);
				}
				// The rows Vector is handed to the model as built, so the grid shows exactly the
				// rows read above and the previous model is replaced.
				SWTableModel sw = new SWTableModel();
				sw.columnNames = new String[]{"Código", "Descripción","Tipo"};
				sw.rows = tmp;
				this.getGrdProductos().setModel(sw);				
				// Clearing the fields, selecting the first type and enabling only Add puts the
				// form in insert mode, the same button state txtCodigo_KeyTyped sets; Modify and
				// Delete stay off until valueChanged sees a selected row.
				this.getTxtCodigo().setText("");
				this.getTxtDescripcion().setText("");
				this.getCboTipo().setSelectedIndex(0);
				this.getJButton1().setEnabled(true);
				this.getJButton2().setEnabled(false);
				this.getJButton3().setEnabled(false);
				repaint();                
				db.getResultSet().close();
				db.close();

					
	} catch (java.sql.SQLException e) {
		handleException(e);
	}
}
public void cmdAgregarProducto_ActionPerformed(java.awt.event.ActionEvent e) throws Exception {
	// Every Exception is caught and shown below, so the declared throws clause never reaches
	// connEtoC1. Only Errors can get past.
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	// try-with-resources closes the connection when the block ends, which on success is only after
	// the confirmation dialog has been dismissed.
	try (java.sql.Connection con = jd.getConnection()) {
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
                // The combo index plus one is the stored type code; for example Cartera at index 2
                // is written as "3".
                int i = this.getCboTipo().getSelectedIndex()+1;
		JQuery db = new JQuery(con);
		// Bound parameters carry the typed text as it is, so an empty code or description is
		// inserted as an empty string; the form is not checked before the insert.
		String q = "insert into tsubprd (idesub, txtdes, ideacc) values (?, ?, ?)";
		java.sql.PreparedStatement ps = con.prepareStatement(q);
		ps.setString(1, this.getTxtCodigo().getText());
		ps.setString(2, this.getTxtDescripcion().getText());
		ps.setString(3, String.valueOf(i));
		ps.executeUpdate();
		ps.close();

		// cargar opens a separate connection, so the new row already shows in the grid and the
		// form is cleared before the confirmation appears.
		this.cargar();
		// Runs only after cargar has reloaded the grid. The message dialog is modal, so the wait
		// cursor stays until it is dismissed. On a failed insert, control jumps to the catch,
		// which resets the cursor and shows the error.
		javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.insertMess, "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		db.getResultSet().close();
		db.close();
                   
	}catch(Exception e1){
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		handleException(e1);
	}
}
/**
 * Both key values come from the form, not the grid. valueChanged fills them from the selected row,
 * and typing in the code field disables this button, so they normally match the selected row.
 */
public void cmdEliminarProducto_ActionPerformed(java.awt.event.ActionEvent e) throws Exception {
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	try (java.sql.Connection con = jd.getConnection()) {
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
                // Example: selecting a Cuenta Corriente row sets the combo to index 1, so the
                // delete uses ideacc "2".
                int i = this.getCboTipo().getSelectedIndex()+1;
		JQuery db = new JQuery(con);
		// Parameter order here is type then code, the reverse of the insert's column order.
		String q = "delete from tsubprd where ideacc=? and idesub=?";
		java.sql.PreparedStatement ps = con.prepareStatement(q);
		ps.setString(1, String.valueOf(i));
		ps.setString(2, this.getTxtCodigo().getText());
		// The affected row count is not read, so when no row matches nothing is deleted and the
		// success message still appears after the reload.
		ps.executeUpdate();
		ps.close();
		this.cargar();
		javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.deleteMess, "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		db.getResultSet().close();
		db.close();
                   
	}catch(Exception e1){
		// This catch takes any Exception, so, as with insert, only Errors can pass the declared
		// throws clause up to connEtoC3.
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		handleException(e1);
	}
}
/**
 * Only SQLException is caught here. Anything else reaches connEtoC2, whose handler shows it.
 */
public void cmdModificarProducto_ActionPerformed(java.awt.event.ActionEvent e) {
	JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	try (java.sql.Connection con = jd.getConnection()) {
		setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
                // Code and type only locate the row; the description is the one column written.
                // Changing the combo before pressing Modify therefore targets the row with that
                // other type and the same code, if one exists.
                int i = this.getCboTipo().getSelectedIndex()+1;
		JQuery db = new JQuery(con);
		String q = "update tsubprd set txtdes=? where ideacc=? and idesub=?";
		java.sql.PreparedStatement ps = con.prepareStatement(q);
		ps.setString(1, this.getTxtDescripcion().getText());
		ps.setString(2, String.valueOf(i));
		ps.setString(3, this.getTxtCodigo().getText());
		ps.executeUpdate();
		ps.close();
		// cargar clears the form and disables Modify, so another change needs a row to be selected
		// again.
		this.cargar();
		javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), SM2.updateMess, "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		db.getResultSet().close();
		db.close();
                   
	}catch(java.sql.SQLException e1){
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		handleException(e1);
	}
}
/**
 * Re-enables the public Pnl1 field and switches the Pnl2 card layout to its DEco card; both fields
 * must be set by the caller beforehand, or the dereference throws.
 */
public void cmdSalirpa_ActionPerformed(java.awt.event.ActionEvent e) {
Pnl1.setEnabled(true);
((java.awt.CardLayout) this.Pnl2.getLayout()).show(this.Pnl2,"DEco");
    
}
/**
 * Precondition: setPnl1 must already hold a panel whose layout is a CardLayout with a card named
 * "Pnl". The default panel from getPnl1 has a null layout, so without that the show call throws
 * and connEtoC4 hands the error to handleException.
 */
public void cmdSalir_ActionPerformed(java.awt.event.ActionEvent e) {
    
((java.awt.CardLayout) this.getPnl1().getLayout()).show(this.getPnl1(), "Pnl");
    
}
/**
 * Opens the complementary products dialog for the selected product.
 */
public void defaultToolBarButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
// Both tests are needed: the code field can hold typed text with no row selected, and the dialog
// takes code and description from the selected row, not from the field.
if(!this.getTxtCodigo().getText().equals("") && this.getGrdProductos().getSelectedRow() >= 0){
	// Casts the root pane's parent straight to JFrame, with the same hosting requirement as the
	// supplementary handler.
	javax.swing.JFrame frmFrame = (javax.swing.JFrame)this.getRootPane().getParent();
	javax.swing.JDialog d = new javax.swing.JDialog(frmFrame, "Productos Complementarios", true);
	// cargarProd and cargarNoProd receive identical arguments, type code, product code and
	// description, and both run before the dialog is shown, so its content is filled when it
	// opens.
	ProdCompl mo = new ProdCompl();
	mo.cargarProd(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	mo.cargarNoProd(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	d.setContentPane(mo);

	d.setLocation(150,150);
	d.setSize(600,300);
	// The dialog is modal, so this call blocks until the user closes it; no reload of this panel
	// follows.
	d.setVisible(true);



}else{
	// The grandparent container is only the owner the message is shown over; nothing in the form
	// changes.
	javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), "Por favor seleccione un producto", "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);

}
}
private static void getBuilderData() {
}
/**
 * Return the CBorderPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCBorderPanel1() {
	// The constraint objects are created on every call but used only on the first, while the field
	// is still null.
	java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
	// Pattern shared by every getter: build once, store in the field, return that instance
	// afterwards. A Throwable during setup is shown, and a component already assigned is returned
	// partly configured and never rebuilt.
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

			// JPanel1, holding the Add, Modify, Delete and Exit buttons, sits in row 1 under
			// JPanel2, spanning columns 2 to 4, with weighty 0 so extra height goes to JPanel2.
			constraintsJPanel1.gridx = 2; constraintsJPanel1.gridy = 1;
			constraintsJPanel1.gridwidth = 3; constraintsJPanel1.gridheight = 1;
			constraintsJPanel1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJPanel1.weightx = 0.1;
			constraintsJPanel1.weighty = 0.0;
			constraintsJPanel1.insets = new java.awt.Insets(10, 30, 15, 30);
			// getCBorderPanel1 is called from inside itself; this works only because the field was
			// assigned above, so the nested call returns it instead of recursing.
			getCBorderPanel1().add(getJPanel1(), constraintsJPanel1);

			// JPanel2 spans all five columns of row 0 and takes the vertical slack through weighty
			// 0.1.
			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 0;
			constraintsJPanel2.gridwidth = 5; constraintsJPanel2.gridheight = 1;
			constraintsJPanel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJPanel2.weightx = 0.1;
			constraintsJPanel2.weighty = 0.1;
			constraintsJPanel2.insets = new java.awt.Insets(15, 30, 0, 30);
			getCBorderPanel1().add(getJPanel2(), constraintsJPanel2);
			// The cast on the next line relies on createTitledBorder returning a TitledBorder,
			// which it does.
			ivjCBorderPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Productos"));
			((javax.swing.border.TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
/**
 * Return the CboTipo property value.
 * @return javax.swing.JComboBox
 */
private javax.swing.JComboBox getCboTipo() {
	if (ivjCboTipo == null) {
		try {
			ivjCboTipo = new javax.swing.JComboBox();
			ivjCboTipo.setName("CboTipo");
                        // Reordering these items changes which ideacc each label stands for,
                        // because handlers store index plus one and cargar maps codes back to
                        // these exact strings.
                        ivjCboTipo.addItem("Cuenta de Ahorros");
                        ivjCboTipo.addItem("Cuenta Corriente");
                        ivjCboTipo.addItem("Cartera");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboTipo;
}
/**
 * Return the DefaultToolBarButton property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getDefaultToolBarButton() {
	if (ivjDefaultToolBarButton == null) {
		try {
			ivjDefaultToolBarButton = new javax.swing.JButton();
			ivjDefaultToolBarButton.setName("DefaultToolBarButton");
			ivjDefaultToolBarButton.setToolTipText("Productos Complementarios");
			ivjDefaultToolBarButton.setText("");
			ivjDefaultToolBarButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjDefaultToolBarButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			// new URL throws only for a malformed address; such a failure lands in the catch,
			// leaving the button stored and returned without an icon.
			ivjDefaultToolBarButton.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/pcomplem.gif")));
			ivjDefaultToolBarButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultToolBarButton;
}
/**
 * Return the GrdProductos property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getGrdProductos() {
	if (ivjGrdProductos == null) {
		try {
			ivjGrdProductos = new javax.swing.JTable();
			ivjGrdProductos.setName("GrdProductos");
                        // Build order: getJPanel3 calls getGrdProductosSP, which stores its field
                        // and then asks for this table. Here the table field is already set, so
                        // this nested call returns the existing scroll pane and no loop occurs.
                        getGrdProductosSP().setColumnHeaderView(ivjGrdProductos.getTableHeader());
		        getGrdProductosSP().getViewport().setBackingStoreEnabled(true);
		        ivjGrdProductos.setBounds(0, 0, 200, 200);
		        // Ties grid selection to the form: every selection change calls valueChanged on
		        // this panel.
		        javax.swing.ListSelectionModel selectionModel = ivjGrdProductos.getSelectionModel();
			selectionModel.addListSelectionListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdProductos;
}
/**
 * Return the GrdProductosSP property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getGrdProductosSP() {
	if (ivjGrdProductosSP == null) {
		try {
			ivjGrdProductosSP = new javax.swing.JScrollPane();
			ivjGrdProductosSP.setName("GrdProductosSP");
			// Both scroll bars show at all times, even when every row fits.
			ivjGrdProductosSP.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdProductosSP.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
                        // The self-call returns the field stored above, and getGrdProductos in
                        // turn reads this same scroll pane for its header.
                        getGrdProductosSP().setViewportView(getGrdProductos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdProductosSP;
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setToolTipText("Agregar");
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
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new javax.swing.JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setToolTipText("Modificar");
			ivjJButton2.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/lapiz.gif")));
			ivjJButton2.setText("");
			// Starts disabled to match insert mode; valueChanged enables it once a grid row is
			// selected.
			ivjJButton2.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JButton3 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton3() {
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new javax.swing.JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setToolTipText("Eliminar");
			ivjJButton3.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/eliminar.gif")));
			ivjJButton3.setText("");
			// Same initial state as Modify, so Delete also needs a selected row first.
			ivjJButton3.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}
/**
 * Return the JButton4 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton4() {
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
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.FlowLayout());
			ivjJPanel1.setBackground(java.awt.Color.lightGray);
			// this.getJPanel1() returns the field just assigned; FlowLayout ignores the name
			// passed as constraint, so buttons appear left to right in add order: Add, Modify,
			// Delete, Exit.
			this.getJPanel1().add(getJButton1(), getJButton1().getName());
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
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	java.awt.GridBagConstraints constraintsLabel371 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsLabel411 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsLabel421 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsTxtCodigo = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsTxtDescripcion = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJPanel3 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJPanel4 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsCboTipo = new java.awt.GridBagConstraints();
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());
			ivjJPanel2.setBackground(java.awt.Color.lightGray);

			// Layout of JPanel2: row 0 holds the three labels, row 1 the code field, description
			// field and combo in the same columns, row 2 the toolbar panel and row 3 the grid
			// panel, the last two spanning three columns.
			constraintsLabel371.gridx = 0; constraintsLabel371.gridy = 0;
			constraintsLabel371.gridwidth = 1; constraintsLabel371.gridheight = 1;
			constraintsLabel371.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel371.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsLabel371.weightx = 0.1;
			constraintsLabel371.weighty = 0.0;
			constraintsLabel371.insets = new java.awt.Insets(0, 10, 0, 10);
			getJPanel2().add(getLabel371(), constraintsLabel371);

			constraintsLabel411.gridx = 1; constraintsLabel411.gridy = 0;
			constraintsLabel411.gridwidth = 1; constraintsLabel411.gridheight = 1;
			constraintsLabel411.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel411.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsLabel411.weightx = 0.1;
			constraintsLabel411.weighty = 0.0;
			constraintsLabel411.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel2().add(getLabel411(), constraintsLabel411);

			constraintsLabel421.gridx = 2; constraintsLabel421.gridy = 0;
			constraintsLabel421.gridwidth = 1; constraintsLabel421.gridheight = 1;
			constraintsLabel421.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel421.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsLabel421.weightx = 0.1;
			constraintsLabel421.weighty = 0.0;
			constraintsLabel421.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel2().add(getLabel421(), constraintsLabel421);

			constraintsTxtCodigo.gridx = 0; constraintsTxtCodigo.gridy = 1;
			constraintsTxtCodigo.gridwidth = 1; constraintsTxtCodigo.gridheight = 1;
			constraintsTxtCodigo.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtCodigo.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsTxtCodigo.weightx = 0.1;
			constraintsTxtCodigo.weighty = 0.0;
			constraintsTxtCodigo.insets = new java.awt.Insets(0, 10, 0, 10);
			getJPanel2().add(getTxtCodigo(), constraintsTxtCodigo);

			constraintsTxtDescripcion.gridx = 1; constraintsTxtDescripcion.gridy = 1;
			constraintsTxtDescripcion.gridwidth = 1; constraintsTxtDescripcion.gridheight = 1;
			constraintsTxtDescripcion.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtDescripcion.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsTxtDescripcion.weightx = 0.1;
			constraintsTxtDescripcion.weighty = 0.0;
			constraintsTxtDescripcion.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel2().add(getTxtDescripcion(), constraintsTxtDescripcion);

			// JPanel3 is added before JPanel4 but placed in row 3, below it; GridBagLayout places
			// by gridy, not by add order.
			constraintsJPanel3.gridx = 0; constraintsJPanel3.gridy = 3;
			constraintsJPanel3.gridwidth = 3; constraintsJPanel3.gridheight = 1;
			constraintsJPanel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel3.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJPanel3.weightx = 0.0;
			constraintsJPanel3.weighty = 0.0;
			constraintsJPanel3.insets = new java.awt.Insets(20, 0, 0, 0);
			getJPanel2().add(getJPanel3(), constraintsJPanel3);

			constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 2;
			constraintsJPanel4.gridwidth = 3; constraintsJPanel4.gridheight = 1;
			constraintsJPanel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel4.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJPanel4.weightx = 0.0;
			constraintsJPanel4.weighty = 0.0;
			constraintsJPanel4.insets = new java.awt.Insets(10, 0, 0, 0);
			getJPanel2().add(getJPanel4(), constraintsJPanel4);

			constraintsCboTipo.gridx = 2; constraintsCboTipo.gridy = 1;
			constraintsCboTipo.gridwidth = 1; constraintsCboTipo.gridheight = 1;
			constraintsCboTipo.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCboTipo.anchor = java.awt.GridBagConstraints.CENTER;
			// weightx 0 keeps the combo's width fixed while the two text fields share any extra
			// width.
			constraintsCboTipo.weightx = 0.0;
			constraintsCboTipo.weighty = 0.0;
			constraintsCboTipo.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel2().add(getCboTipo(), constraintsCboTipo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	java.awt.GridBagConstraints constraintsGrdProductosSP = new java.awt.GridBagConstraints();
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJPanel3.setLayout(new java.awt.GridBagLayout());
			ivjJPanel3.setBackground(java.awt.Color.lightGray);

			constraintsGrdProductosSP.gridx = 0; constraintsGrdProductosSP.gridy = 0;
			constraintsGrdProductosSP.gridwidth = 1; constraintsGrdProductosSP.gridheight = 1;
			constraintsGrdProductosSP.fill = java.awt.GridBagConstraints.BOTH;
			constraintsGrdProductosSP.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsGrdProductosSP.weightx = 0.1;
			constraintsGrdProductosSP.weighty = 0.1;
			// Negative internal padding shrinks the height GridBagLayout gives the scroll pane by
			// 340 pixels, so the grid does not push the panel past its set size.
			constraintsGrdProductosSP.ipady = -340;
			constraintsGrdProductosSP.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel3().add(getGrdProductosSP(), constraintsGrdProductosSP);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel4.setLayout(new java.awt.FlowLayout());
			ivjJPanel4.add(getJToolBar1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JToolBar1 property value.
 * @return javax.swing.JToolBar
 */
private javax.swing.JToolBar getJToolBar1() {
	if (ivjJToolBar1 == null) {
		try {
			ivjJToolBar1 = new javax.swing.JToolBar();
			ivjJToolBar1.setName("JToolBar1");
			// Toolbar order: complementary, supplementary, prerequisite, separator,
			// identification, information, formats, separator, simulation, amount labels, target
			// market.
			ivjJToolBar1.add(getDefaultToolBarButton());
			this.getJToolBar1().add(getJToolBarButton1(), getJToolBarButton1().getName());
			this.getJToolBar1().add(getJToolBarButton2(), getJToolBarButton2().getName());
			ivjJToolBar1.addSeparator();
			this.getJToolBar1().add(getJToolBarButton10(), getJToolBarButton10().getName());
			this.getJToolBar1().add(getJToolBarButton3(), getJToolBarButton3().getName());
			this.getJToolBar1().add(getJToolBarButton4(), getJToolBarButton4().getName());
			ivjJToolBar1.addSeparator();
			this.getJToolBar1().add(getJToolBarButton5(), getJToolBarButton5().getName());
			this.getJToolBar1().add(getJToolBarButton6(), getJToolBarButton6().getName());
			this.getJToolBar1().add(getJToolBarButton7(), getJToolBarButton7().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBar1;
}
/**
 * Return the JToolBarButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton1() {
	if (ivjJToolBarButton1 == null) {
		try {
			ivjJToolBarButton1 = new javax.swing.JButton();
			ivjJToolBarButton1.setName("JToolBarButton1");
			ivjJToolBarButton1.setToolTipText("Productos Suplementarios");
			ivjJToolBarButton1.setText("");
			ivjJToolBarButton1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton1.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton1.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/psuplem.gif")));
			ivjJToolBarButton1.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton1;
}
/**
 * Return the JToolBarButton10 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton10() {
	if (ivjJToolBarButton10 == null) {
		try {
			ivjJToolBarButton10 = new javax.swing.JButton();
			ivjJToolBarButton10.setName("JToolBarButton10");
			ivjJToolBarButton10.setToolTipText("Identificación del Producto");
			ivjJToolBarButton10.setText("");
			ivjJToolBarButton10.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton10.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton10.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/ideprod.gif")));
			ivjJToolBarButton10.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton10;
}
/**
 * Return the JToolBarButton2 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton2() {
	if (ivjJToolBarButton2 == null) {
		try {
			ivjJToolBarButton2 = new javax.swing.JButton();
			ivjJToolBarButton2.setName("JToolBarButton2");
			ivjJToolBarButton2.setToolTipText("Productos Pre-Requisito");
			ivjJToolBarButton2.setText("");
			ivjJToolBarButton2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton2.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton2.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/ppre-req.gif")));
			ivjJToolBarButton2.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton2;
}
/**
 * Return the JToolBarButton3 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton3() {
	if (ivjJToolBarButton3 == null) {
		try {
			ivjJToolBarButton3 = new javax.swing.JButton();
			ivjJToolBarButton3.setName("JToolBarButton3");
			ivjJToolBarButton3.setToolTipText("Información Promocional");
			ivjJToolBarButton3.setText("");
			ivjJToolBarButton3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton3.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton3.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/infprom.gif")));
			ivjJToolBarButton3.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton3;
}
/**
 * Return the JToolBarButton4 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton4() {
	if (ivjJToolBarButton4 == null) {
		try {
			ivjJToolBarButton4 = new javax.swing.JButton();
			ivjJToolBarButton4.setName("JToolBarButton4");
			ivjJToolBarButton4.setToolTipText("Formatos");
			ivjJToolBarButton4.setText("");
			ivjJToolBarButton4.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton4.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			// Takes a look-and-feel icon instead of a URL, so no URL error can arise here;
			// UIManager.getIcon returns null when the look and feel defines no such key, leaving
			// the button without an icon.
			ivjJToolBarButton4.setIcon(javax.swing.UIManager.getIcon("OptionPane.questionIcon"));
			ivjJToolBarButton4.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton4;
}
/**
 * Return the JToolBarButton5 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton5() {
	if (ivjJToolBarButton5 == null) {
		try {
			ivjJToolBarButton5 = new javax.swing.JButton();
			ivjJToolBarButton5.setName("JToolBarButton5");
			ivjJToolBarButton5.setToolTipText("Simulación");
			ivjJToolBarButton5.setText("");
			ivjJToolBarButton5.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton5.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton5.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/simulacion.gif")));
			ivjJToolBarButton5.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton5;
}
/**
 * Return the JToolBarButton6 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton6() {
	if (ivjJToolBarButton6 == null) {
		try {
			ivjJToolBarButton6 = new javax.swing.JButton();
			ivjJToolBarButton6.setName("JToolBarButton6");
			ivjJToolBarButton6.setToolTipText("Etiqueta de Montos");
			ivjJToolBarButton6.setText("");
			ivjJToolBarButton6.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton6.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton6.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/etmonto.gif")));
			ivjJToolBarButton6.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton6;
}
/**
 * Return the JToolBarButton7 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJToolBarButton7() {
	if (ivjJToolBarButton7 == null) {
		try {
			ivjJToolBarButton7 = new javax.swing.JButton();
			ivjJToolBarButton7.setName("JToolBarButton7");
			ivjJToolBarButton7.setToolTipText("Mercado Objetivo");
			ivjJToolBarButton7.setText("");
			ivjJToolBarButton7.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjJToolBarButton7.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJToolBarButton7.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/merobjet.gif")));
			ivjJToolBarButton7.setMargin(new java.awt.Insets(0, 0, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToolBarButton7;
}
private javax.swing.JLabel getLabel371() {
	if (ivjLabel371 == null) {
		try {
			ivjLabel371 = new javax.swing.JLabel();
			ivjLabel371.setName("Label371");
			ivjLabel371.setText("Código:");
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
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel411() {
	if (ivjLabel411 == null) {
		try {
			ivjLabel411 = new javax.swing.JLabel();
			ivjLabel411.setName("Label411");
			ivjLabel411.setText("Descripción:");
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
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel421() {
	if (ivjLabel421 == null) {
		try {
			ivjLabel421 = new javax.swing.JLabel();
			ivjLabel421.setName("Label421");
			ivjLabel421.setText("Tipo de Producto:");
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
 * Return the Pnl1 property value.
 * @return javax.swing.JPanel
 */
public javax.swing.JPanel getPnl1() {
	if (ivjPnl1 == null) {
		try {
			ivjPnl1 = new javax.swing.JPanel();
			ivjPnl1.setName("Pnl1");
			ivjPnl1.setLayout(null);
			ivjPnl1.setBounds(32, 409, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnl1;
}
/**
 * Return the TxtCodigo property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTxtCodigo() {
	if (ivjTxtCodigo == null) {
		try {
			ivjTxtCodigo = new javax.swing.JTextField();
			ivjTxtCodigo.setName("TxtCodigo");
			ivjTxtCodigo.setBackground(java.awt.Color.white);
			// Because an explicit preferred size is set, the 110 by 19 value decides the field's
			// requested width rather than the ten columns.
			ivjTxtCodigo.setColumns(10);
			ivjTxtCodigo.setPreferredSize(new java.awt.Dimension(110, 19));
			ivjTxtCodigo.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtCodigo.setMinimumSize(new java.awt.Dimension(110, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtCodigo;
}
/**
 * Return the TxtDescripcion property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getTxtDescripcion() {
	if (ivjTxtDescripcion == null) {
		try {
			ivjTxtDescripcion = new javax.swing.JTextField();
			ivjTxtDescripcion.setName("TxtDescripcion");
			ivjTxtDescripcion.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtDescripcion.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtDescripcion;
}
public void grdActivos_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// The error dialog is modal and owned by this panel; only the Throwable's toString text is
	// shown, with no stack trace.
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Each getter here returns the instance already placed in the tree by getCBorderPanel1, so the
	// listeners attach to the buttons on screen; this must run after that build.
	this.getJButton1().addActionListener(this);
	this.getJButton2().addActionListener(this);
	this.getJButton3().addActionListener(this);
	this.getJButton4().addActionListener(this);
	this.getDefaultToolBarButton().addActionListener(this);
	this.getJToolBarButton1().addActionListener(this);
	this.getJToolBarButton2().addActionListener(this);
	this.getJToolBarButton10().addActionListener(this);
	this.getJToolBarButton3().addActionListener(this);
	this.getJToolBarButton4().addActionListener(this);
	this.getJToolBarButton5().addActionListener(this);
	this.getJToolBarButton6().addActionListener(this);
	this.getJToolBarButton7().addActionListener(this);
	// Only the code field gets a key listener, and keyTyped reacts only to it.
	this.getTxtCodigo().addKeyListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("Activos");
	setLayout(new java.awt.BorderLayout());
	// main sizes its frame from this 624 by 380 value.
	setSize(624, 380);
	// Adding getCBorderPanel1 builds every child through the nested getters in a single pass.
	add(getCBorderPanel1(), "Center");
	initConnections();
	this.setName("Activos");
}
/**
 * Opens the supplementary products dialog for the selected product.
 */
public void jToolBarButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
// The code field and the grid selection are checked. The type comes from the combo, while the code
// and description come from the grid's selected row.
if(!this.getTxtCodigo().getText().equals("") && this.getGrdProductos().getSelectedRow() >= 0){
	// The cast requires this panel's root pane to sit directly inside a JFrame. Hosted in a
	// JDialog or another container, the cast throws and handleException shows the error.
	javax.swing.JFrame frmFrame = (javax.swing.JFrame)this.getRootPane().getParent();
	javax.swing.JDialog d = new javax.swing.JDialog(frmFrame, "Productos Suplementarios", true);
	ProdSup mo = new ProdSup();
	// The type argument is the combo index plus one as text, for example "2" for Cuenta Corriente.
	mo.cargarProd(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	mo.cargarNoProd(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	d.setContentPane(mo);

	d.setLocation(150,150);
	d.setSize(600,300);
	d.setVisible(true);



}else{
	javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), "Por favor seleccione un producto", "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);

}
}
/**
 * Opens the product identification dialog for the selected product.
 */
public void jToolBarButton10_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
// After typing in the code field the selection is cleared, so this test fails and the hint appears
// even though the field holds text.
if(!this.getTxtCodigo().getText().equals("") && this.getGrdProductos().getSelectedRow() >= 0){
	javax.swing.JFrame frmFrame = (javax.swing.JFrame)this.getRootPane().getParent();
	javax.swing.JDialog d = new javax.swing.JDialog(frmFrame, "Identificación del Producto", true);
	// ProdIdent gets one cargar call instead of the cargarProd and cargarNoProd pair, with the
	// same order: type code, product code, description.
	ProdIdent mo = new ProdIdent();
	mo.cargar(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	d.setContentPane(mo);

	d.setLocation(150,150);
	d.setSize(620,400);
	d.setVisible(true);



}else{
	javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), "Por favor seleccione un producto", "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);

}
}
/**
 * Opens the prerequisite products dialog for the selected product.
 */
public void jToolBarButton2_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
if(!this.getTxtCodigo().getText().equals("") && this.getGrdProductos().getSelectedRow() >= 0){
	javax.swing.JFrame frmFrame = (javax.swing.JFrame)this.getRootPane().getParent();
	javax.swing.JDialog d = new javax.swing.JDialog(frmFrame, "Productos Pre-Requisitos", true);
	// ProdReq receives the same pair of calls, with the same arguments, as the complementary and
	// supplementary dialogs.
	ProdReq mo = new ProdReq();
	mo.cargarProd(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	mo.cargarNoProd(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	d.setContentPane(mo);

	d.setLocation(150,150);
	d.setSize(600,300);
	d.setVisible(true);



}else{
	javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), "Por favor seleccione un producto", "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);

}
}
/**
 * Opens the product information dialog for the selected product.
 */
public void jToolBarButton3_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
if(!this.getTxtCodigo().getText().equals("") && this.getGrdProductos().getSelectedRow() >= 0){
	javax.swing.JFrame frmFrame = (javax.swing.JFrame)this.getRootPane().getParent();
	javax.swing.JDialog d = new javax.swing.JDialog(frmFrame, "Información del Producto", true);
	// ProdInf follows the single-call form used for identification, with type code, product code
	// and description.
	ProdInf mo = new ProdInf();
	mo.cargar(String.valueOf(this.getCboTipo().getSelectedIndex()+1),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
	d.setContentPane(mo);

	d.setLocation(150,150);
	d.setSize(600,420);
	d.setVisible(true);



}else{
	javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), "Por favor seleccione un producto", "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);

}
}
public void jToolBarButton4_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

}
public void jToolBarButton5_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
}
public void jToolBarButton6_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
}
/**
 * Opens the target market dialog for the selected product.
 */
public void jToolBarButton7_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
if(!this.getTxtCodigo().getText().equals("") && this.getGrdProductos().getSelectedRow() >= 0){
	javax.swing.JFrame frmFrame = (javax.swing.JFrame)this.getRootPane().getParent();
	javax.swing.JDialog d = new javax.swing.JDialog(frmFrame, "Mercado Objetivo", true);
	MercObj1 mo = new MercObj1();
	// Argument order differs from the other dialogs: product code, description, then type code
	// such as "1".
	mo.cargar(this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString(),this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString(),String.valueOf(this.getCboTipo().getSelectedIndex()+1));
	d.setContentPane(mo);
	// No setLocation here, so this dialog opens at the default position instead of 150,150.
	d.setSize(600,450);
	d.setVisible(true);

}else{
	javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(), "Por favor seleccione un producto", "Información", javax.swing.JOptionPane.INFORMATION_MESSAGE);

}
}
/**
 * Required by KeyListener; only keyTyped reacts to the code field.
 */
public void keyPressed(java.awt.event.KeyEvent e) {
}
public void keyReleased(java.awt.event.KeyEvent e) {
}
public void keyTyped(java.awt.event.KeyEvent e) {
    if(e.getSource() == this.getTxtCodigo() ){
        connEtoC14(e);
    }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
                // construcción abstracta con Class.forName("javax.swing.JFrame")
		javax.swing.JFrame frame;
		try {
			// Reflective creation yields the same JFrame the fallback builds; any failure there is
			// caught and the plain constructor is used.
			Class aFrameClass = Class.forName("javax.swing.JFrame");
			frame = (javax.swing.JFrame) aFrameClass.newInstance();

		} catch (java.lang.Throwable exc) {
			frame = new javax.swing.JFrame();
		}

		Productos aProd;
		aProd = new Productos();
		// Rows load before the frame is shown; a database error appears as a dialog while the
		// panel is not yet visible.
		aProd.cargar();
		frame.getContentPane().add("Center", aProd);
		// getSize returns the 624 by 380 set in initialize, since the panel has not been laid out
		// yet.
		frame.setSize(aProd.getSize());
		frame.setVisible(true);		
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
public void rowDeselected(ListboxEvent arg1) {
}
/**
 * Set the Pnl1 property value.
 * @param newValue javax.swing.JPanel
 */
public void setPnl1(javax.swing.JPanel newValue) {
	// After assignment getPnl1 returns this panel and never builds its default, because the field
	// is no longer null.
	if (ivjPnl1 != newValue) {
		try {
			ivjPnl1 = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Typing a code clears the grid selection and switches the form to insert mode.
 */
public void txtCodigo_KeyTyped(java.awt.event.KeyEvent keyEvent) {
    // Clearing the selection fires valueChanged with no row selected, so the form keeps the text
    // being typed instead of being refilled from the grid.
    this.getGrdProductos().clearSelection();
    this.getJButton1().setEnabled(true);
    this.getJButton2().setEnabled(false);
    this.getJButton3().setEnabled(false);
}
/**
 * Copies the selected grid row into the form and switches it to edit mode.
 * @param e javax.swing.event.ListSelectionEvent
 */
public void valueChanged(javax.swing.event.ListSelectionEvent e) {
		// Selection events also arrive with no selected row, for example after clearSelection or a
		// model reload; this test skips them and leaves the form untouched.
		if(this.getGrdProductos().getSelectedRow() >= 0){
			this.getTxtCodigo().setText(this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 0).toString());
			this.getTxtDescripcion().setText(this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 1).toString());
			// Selects by label text; an empty label from an unknown type code matches no item, so
			// the non-editable combo keeps its previous selection.
			this.getCboTipo().setSelectedItem(this.getGrdProductos().getValueAt(this.getGrdProductos().getSelectedRow(), 2).toString());
			// Edit mode: Add off, Modify and Delete on, the reverse of the state cargar and
			// txtCodigo_KeyTyped set.
			this.getJButton1().setEnabled(false);
			this.getJButton2().setEnabled(true);
			this.getJButton3().setEnabled(true);
			repaint();
		}
}
}
