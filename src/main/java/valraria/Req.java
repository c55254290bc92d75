package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CString;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalBorders;

public class Req extends JPanel implements ActionListener, KeyListener, ChangeListener, ListSelectionListener {

	/**
	 * Root panel that initialize adds to the centre; its title border and grid placement are set
	 * in getCBorderPanel1.
	 */
	private JPanel ivjCBorderPanel1 = null;
	/**
	 * Public panel that cmdSalirpa_ActionPerformed re-enables; it is a separate field from
	 * ivjPnl1, which getPnl1 and setPnl1 manage.
	 */
	public JPanel Pnl1 = null;
	/**
	 * Public panel whose layout cmdSalirpa_ActionPerformed casts to CardLayout before showing the
	 * card "DEco", so the owner must set it to such a panel first.
	 */
	public JPanel Pnl2 = null;
	/** Instancia Imagnes*/
	public String lugimgs = "mtssara";	
	/** Nombre Cliente*/
	public String Cliente = null;
	/**
	 * Each ivj component field stays null until its getter first runs, and the getter then builds,
	 * configures and stores it, so other code reaches components only through the getters.
	 */
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JButton ivjJButton3 = null;
	private JButton ivjJButton4 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjPnl1 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JRadioButton ivjJRadioButton1 = null;
	private JRadioButton ivjJRadioButton2 = null;
	private JTextField ivjJTextField1 = null;
	private JTextField ivjJTextField3 = null;
	private JPanel ivjpnlVal1 = null;
	private JPanel ivjpnlVal2 = null;
	private JPanel ivjpnlValores = null;
	private JTextField ivjtxtCodigo = null;
	private JLabel ivjJLabel5 = null;
	private JPanel ivjJPanel4 = null;
	private JTextField ivjJTextField4 = null;
	private JPanel ivjpnlCard = null;
	private JButton ivjcmdAgregarValor = null;
	private JButton ivjcmdEliminarValor = null;
	private JPanel ivjJPanel5 = null;
	private JTextField ivjtxtDescripcion = null;
	/**
	 * Holds the two type radio buttons, which join it in their own getters, so selecting one
	 * clears the other.
	 */
	private ButtonGroup ivjButtonGroup1 = null;
	/**
	 * Requirement grid; this panel listens to its selection model, so valueChanged runs on every
	 * selection change.
	 */
	private JTable ivjGrdRequerimientos = null;
	private JScrollPane ivjGrdRequerimientosSP = null;
	/**
	 * Values grid for the requirement now in the fields; its rows come from cargarValores as pairs
	 * of value code and value text.
	 */
	private JTable ivjGrdValores = null;
	private JScrollPane ivjGrdValoresSP = null;
	/** Cached rows of treqval: codreq, codval, value */
	public Vector valores;
/**
 * Builds every component and wires the listeners through initialize; the grids stay empty until
 * cargar runs.
 */
public Req() {
	super();
	initialize();
}
/**
 * Req constructor.
 * @param layout java.awt.LayoutManager
 */
public Req(LayoutManager layout) {
	// This constructor does not call initialize, so no components are added and no listeners are
	// wired; the getters still build components on demand.
	super(layout);
}
/**
 * Every check is a separate if rather than else-if, but the sources are distinct components, so at
 * most one handler runs; the first radio button is not here because it reports through
 * stateChanged.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getJButton1())
		connEtoC1(e);
	if (e.getSource() == getJButton2())
		connEtoC2(e);
	if (e.getSource() == getJButton3())
		connEtoC3(e);
	if (e.getSource() == getJButton4())
		connEtoC4(e);
	if (e.getSource() == getcmdAgregarValor())
		connEtoC5(e);
	if (e.getSource() == getcmdEliminarValor())
		connEtoC6(e);
	if (e.getSource() == getJRadioButton2())
		connEtoC8(e);
	if (e.getSource() == getJTextField4())
		connEtoC12(e);
}
/**
 * Escapes single quotes so the text can be placed in a quoted SQL literal.
 */
private static String sqlText(String text) {
	// For example it's becomes it''s, which the database reads back as the original text inside
	// the quotes; null is returned unchanged.
	return text == null ? null : text.replace("'", "''");
}
/**
 * Reloads the requirement grid and resets the form.
 */
public void cargar() {
	
	// A SQLException skips all remaining steps, including the form reset and the closes, and
	// nothing is shown to the user.
	try {		
		// A new connection is opened on each reload from the driver, URL, user and password held
		// in SM2.
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
				
  		// Ordering by codreq keeps the grid in code order after every reload.
  		String q = "select * from treqdat order by codreq";   		
  		
		db.setQuery(q);
		db.executeQuery(); 
			
		Vector tmp = new Vector(); 
						
		// Only the first three columns are read, as strings, in table order: code, description,
		// type letter; each row becomes a three-element Vector, the row form SWTableModel takes.
		while (db.getResultSet().next()) {	
			Vector tmp1 = new Vector();	  							  							 		
  			tmp1.addElement(db.getResultSet().getString(1));  			  				
  			tmp1.addElement(db.getResultSet().getString(2));  			  				
  			tmp1.addElement(db.getResultSet().getString(3));  			
  			tmp.addElement(tmp1);  		
		}				
    			
		// The column names and the row Vector are set on the model fields directly, and the three
		// headings must match the three elements of each row.
		SWTableModel sw = new SWTableModel();		
		 
		sw.columnNames = new String [] {"Código","Descripción","Tipo"} ;		  				  				
		sw.rows = tmp;		
		
		getGrdRequerimientos().setModel(sw);
		
		// With the fields emptied and add enabled, the form is back in the state for entering a
		// new requirement.
		gettxtCodigo().setText("");
		gettxtDescripcion().setText("");
		
		// Selecting the range button changes its model, so stateChanged runs and shows the range
		// card; a reload therefore always starts in range mode.
		getButtonGroup1().setSelected(getJRadioButton1().getModel(),true);
		
		// A fresh model with no rows set here empties the values grid until a requirement is
		// picked.
		getGrdValores().setModel(new SWTableModel());
		
		// Both value buttons stay disabled until valueChanged enables adding or a value row is
		// selected.
		getcmdAgregarValor().setEnabled(false);
		getcmdEliminarValor().setEnabled(false);
		
		getJButton1().setEnabled(true);
		getJButton2().setEnabled(false);		
		getJButton3().setEnabled(false);		
						
		this.repaint();		
					
		// The result set is closed before the query object, after the grid already holds its own
		// copy of the rows.
		db.getResultSet().close();				
		db.close();				
	}	 	
	catch(SQLException e) {
		
	}	
}
/**
 * Shows the cached values that belong to the given requirement.
 */
public void cargarValores(String codreq) throws Exception {	

	// Walks the whole cache and keeps the value code and value text of rows whose first element
	// equals codreq; for cached rows (A1, 001, 5-10) and (A2, 001, x), codreq A1 gives the single
	// row (001, 5-10).
	Vector tmp = new Vector();		
		
	// The first call to getValores may query the database, and its SQLException passes out of this
	// method to the caller.
	for (int i=0 ; i<getValores().size() ; i++) {
		// Because the cache is read in codreq then codval order, matching rows come out in
		// value-code order, which cmdAgregarValor relies on when it takes the last row as the
		// highest code.
		if (((Vector)getValores().elementAt(i)).elementAt(0).toString().equals(codreq)) {
			Vector tmp1 = new Vector();  
  			tmp1.addElement(((Vector)getValores().elementAt(i)).elementAt(1));
  			tmp1.addElement(((Vector)getValores().elementAt(i)).elementAt(2));
  			tmp.addElement(tmp1);		
		}
	}		
	
	SWTableModel sw = new SWTableModel();		
					 
	sw.columnNames = new String [] {"Código","Valor"} ;				 				
	sw.rows = tmp;		
	
	getGrdValores().setModel(sw);		
	
	// Clearing the three entry fields leaves no half-typed value from the previous requirement.
	getJTextField1().setText("");
	getJTextField3().setText("");	
	getJTextField4().setText("");	
			
	this.repaint();				
}
/**
 * Inserts a new requirement from the code and description fields with a type letter taken from the
 * radio buttons, then reloads the grid and resets the form.
 */
public void cmdAgregarReq_ActionPerformed(ActionEvent e) throws Exception {	

	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
				
		// The letter stays empty only if neither button is selected; the group allows at most one,
		// and cargar always selects the range button.
		String v = "";
				
		if (getButtonGroup1().isSelected(getJRadioButton1().getModel()))
			v = "R"; 
		if (getButtonGroup1().isSelected(getJRadioButton2().getModel()))
			v = "L";	
					
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		
		// The insert names no columns, so it depends on treqdat holding code, description and type
		// in that order, the same order cargar reads back.
		String q = "insert into treqdat values ('" +
			sqlText(gettxtCodigo().getText()) + "', '" +				
			sqlText(gettxtDescripcion().getText()) + "', '" +
			v + "')";
		
		db.setQuery(q);
		db.executeUpdate();
		
		// Reloading before the message means the new row is already in the grid, and the form is
		// reset for another entry.
		cargar();
		
	   	// The dialog is placed over the panel's grandparent, so this panel must sit at least two
	   	// containers deep; otherwise a NullPointerException is raised after the insert has run and
	   	// is shown by the catch below.
	   	JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.insertMess,"Información", JOptionPane.INFORMATION_MESSAGE);
				
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		db.getResultSet().close();				
		db.close();			
	}
	catch(Exception e2) {
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		handleException(e2);
	}	
}
/**
 * Adds a value to the current requirement; a range is stored as "min-max".
 */
public void cmdAgregarValor_ActionPerformed(ActionEvent actionEvent) throws Exception {	

	// Range values are stored as min-max, for example minimum 5 and maximum 10 give 5-10, and list
	// values come from the single value field.
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
				
		// The new value code is one more than the last code shown for this requirement (shown in
		// code order). After "004" it is built from "5", brought to three characters with '0'.
		Vector filas = ((SWTableModel)getGrdValores().getModel()).rows;
		// parseInt throws NumberFormatException if the last code is not a plain number; the catch
		// below shows it and nothing is inserted.
		int i = filas.isEmpty() ? 1 : Integer.parseInt(((Vector)filas.lastElement()).elementAt(0).toString()) + 1;
		
		String codval = CString.completeToBeginWithNChars(i + "",3,'0');		
					
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		
		String q;
		
		// The requirement code comes from the code field, not from the grid selection, so it must
		// still hold the code of the selected requirement.
		if (getButtonGroup1().isSelected(getJRadioButton1().getModel()))
			q = "insert into treqval values ('" +
				sqlText(gettxtCodigo().getText()) + "', '" +				
				codval + "', '" +
				sqlText(getJTextField1().getText()) + "-" +
				sqlText(getJTextField3().getText()) + "')";
		else		
			q = "insert into treqval values ('" +
				sqlText(gettxtCodigo().getText()) + "', '" +				
				codval + "', '" +
				sqlText(getJTextField4().getText()) + "')";
			
		db.setQuery(q);
		db.executeUpdate();
		
		// The cache must be cleared before cargarValores, or getValores would return the old rows
		// and the new value would not appear.
		setValores(null);
		
		getJTextField1().setText("");
		getJTextField3().setText("");	
		getJTextField4().setText("");
		
		// cargarValores also clears the entry fields, so after this call they are empty whatever
		// happened above.
		cargarValores(gettxtCodigo().getText());				
		
		// Replacing the values model can fire selection events, and the grid listener enables
		// delete on any of them; disabling afterwards leaves delete off until the user picks a
		// value row.
		getcmdEliminarValor().setEnabled(false);
		
	   	JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.insertMess,"Información", JOptionPane.INFORMATION_MESSAGE);
				
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		db.getResultSet().close();				
		db.close();	
		
	}
	catch(Exception e) {
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		handleException(e);
	}	
}
/**
 * Deletes the current requirement together with its values.
 */
public void cmdEliminarReq_ActionPerformed(ActionEvent e) throws Exception {

	// Removes the requirement row and then every value row with the same code, using the code
	// field as the key.
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
				
		
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		
		// Both deletes match on the code field only, so the requirement removed is whatever code
		// is typed there, which valueChanged fills from the selected row.
		String q = "delete from treqdat where codreq='" + sqlText(gettxtCodigo().getText()) + "'";
		
		db.setQuery(q);
		db.executeUpdate();
		
		q = "delete from treqval where codreq='" + sqlText(gettxtCodigo().getText()) + "'";
		
		db.setQuery(q);
		db.executeUpdate();	
		
		// Dropping the cache makes the next listing of values read treqval again, so the deleted
		// values no longer appear.
		setValores(null);
		
		// cargar returns the form to add mode, disabling modify and delete until another row is
		// picked.
		cargar();
		
	   	JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.deleteMess,"Información", JOptionPane.INFORMATION_MESSAGE);
				
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		db.getResultSet().close();				
		db.close();
	}
	catch(Exception e1) {
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		handleException(e1);
	}
}
/**
 * Deletes the value selected in the values grid.
 */
public void cmdEliminarValor_ActionPerformed(ActionEvent actionEvent) throws Exception {

	// Deletes the value whose code is in column 0 of the selected values row, under the
	// requirement in the code field.
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));		
		
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		
		// With no row selected getSelectedRow returns -1 and getValueAt throws, which the catch
		// below shows, and nothing is deleted.
		String q = "delete from treqval where codreq='" + sqlText(gettxtCodigo().getText()) +
			"' and codval='" + getGrdValores().getValueAt(getGrdValores().getSelectedRow(),0) +
			"'";
		
		db.setQuery(q);
		db.executeUpdate();		
		
		// The cache is cleared before the values are listed again so the deleted row disappears
		// from the grid.
		setValores(null);		
		
		getJTextField1().setText("");
		getJTextField3().setText("");	
		getJTextField4().setText("");
		
		cargarValores(gettxtCodigo().getText());				
		
		// Delete goes off again because the listed rows are new and none is selected.
		getcmdEliminarValor().setEnabled(false);		
		
		getGrdValores().clearSelection();
		
		this.repaint();
				
		JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.deleteMess,"Información", JOptionPane.INFORMATION_MESSAGE);
				
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		db.getResultSet().close();				
		db.close();
	}
	catch(Exception e) {
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		handleException(e);
	}
}
/**
 * Updates the description of the current requirement.
 */
public void cmdModificarReq_ActionPerformed(ActionEvent e) {

	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		
		String q = "update treqdat set txtdes='" + sqlText(gettxtDescripcion().getText()) + 
			"' where codreq='" + sqlText(gettxtCodigo().getText()) + "'";
		
		db.setQuery(q);
		db.executeUpdate();	
		
		// Reloading shows the new description and resets the form to add mode.
		cargar();
	
		JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.updateMess,"Información", JOptionPane.INFORMATION_MESSAGE);

		db.getResultSet().close();				
		db.close();				
	}
	catch(SQLException e1) {
		handleException(e1);
	}
	
	// The cursor resets even when the update raised SQLException.

	this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
}
/**
 * Restores the panels held in the public fields Pnl1 and Pnl2; both must be set by the owner, or
 * this throws NullPointerException.
 */
public void cmdSalirpa_ActionPerformed(ActionEvent e) {
	Pnl1.setEnabled(true);
	
	((CardLayout)Pnl2.getLayout()).show(Pnl2,"DEco");	
}
/**
 * The panel from getPnl1 must use CardLayout and hold a card named "Pnl", given through setPnl1.
 * The default built by getPnl1 has a null layout, on which the cast throws, and handleException
 * shows the error.
 */
public void cmdSalir_ActionPerformed(ActionEvent e) {
	((CardLayout)getPnl1().getLayout()).show(getPnl1(),"Pnl");
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> Req.cmdAgregarReq_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// Each connEtoC wrapper calls one handler and passes anything it throws to handleException, so
	// no exception leaves the Swing listener.
	try {
		this.cmdAgregarReq_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		// Any exception from the handler ends here and handleException shows it.
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (JTextField1.key.keyTyped(java.awt.event.KeyEvent) --> Req.jTextField1_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC10(KeyEvent arg1) {
	// Forwards typing in the minimum field so the add button comes on.
	try {
		this.jTextField1_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11:  (JTextField3.key.keyTyped(java.awt.event.KeyEvent) --> Req.jTextField3_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC11(KeyEvent arg1) {
	// Forwards typing in the maximum field so the add button comes on.
	try {
		this.jTextField3_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (JTextField4.action.actionPerformed(java.awt.event.ActionEvent) --> Req.jTextField4_ActionPerformed1(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC12(ActionEvent arg1) {
	// Forwards Enter in the list value field so the add button comes on.
	try {
		this.jTextField4_ActionPerformed1(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> Req.cmdModificarReq_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.cmdModificarReq_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> Req.cmdEliminarReq_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(ActionEvent arg1) {
	try {
		this.cmdEliminarReq_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButton4.action.actionPerformed(java.awt.event.ActionEvent) --> Req.cmdSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (cmdAgregarValor.action.actionPerformed(java.awt.event.ActionEvent) --> Req.cmdAgregarValor_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(ActionEvent arg1) {
	try {
		this.cmdAgregarValor_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (cmdEliminarValor.action.actionPerformed(java.awt.event.ActionEvent) --> Req.cmdEliminarValor_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(ActionEvent arg1) {
	try {
		this.cmdEliminarValor_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (JRadioButton1.change.stateChanged(javax.swing.event.ChangeEvent) --> Req.jRadioButton1_StateChanged(Ljavax.swing.event.ChangeEvent;)V)
 * @param arg1 javax.swing.event.ChangeEvent
 */
private void connEtoC7(ChangeEvent arg1) {
	try {
		this.jRadioButton1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (JRadioButton2.action.actionPerformed(java.awt.event.ActionEvent) --> Req.jRadioButton2_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC8(ActionEvent arg1) {
	try {
		this.jRadioButton2_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (txtCodigo.key.keyTyped(java.awt.event.KeyEvent) --> Req.txtCodigo_KeyTyped(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC9(KeyEvent arg1) {
	try {
		this.txtCodigo_KeyTyped(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ButtonGroup1 property value.
 * @return javax.swing.ButtonGroup
 */
private ButtonGroup getButtonGroup1() {
	// Created lazily like the components; the radio getters call it to join the group, so it
	// exists before either button is added.
	if(ivjButtonGroup1 == null) {
		try {
			ivjButtonGroup1 = new ButtonGroup();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGroup1;
}
/**
 * Return the CBorderPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getCBorderPanel1() {
	// Builds the root panel on a grid: row 0 holds the code, description and type panel across two
	// columns, row 1 column 1 holds the grids panel, and row 2 holds the toolbar.
	if(ivjCBorderPanel1 == null) {
		try {
			ivjCBorderPanel1 = new JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setLayout(new GridBagLayout()); 
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjCBorderPanel1.setForeground(SystemColor.activeCaption);
			ivjCBorderPanel1.setPreferredSize(new java.awt.Dimension(619, 243));
			ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCBorderPanel1.setMinimumSize(new java.awt.Dimension(619, 243));
			GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
			constraintsJPanel1.gridx = 0; constraintsJPanel1.gridy = 2;
			constraintsJPanel1.gridwidth = 2;
			constraintsJPanel1.fill = GridBagConstraints.HORIZONTAL;
			constraintsJPanel1.insets = new Insets(0, 30, 20, 30);
			// getCBorderPanel1 returns the field already assigned above, so calling it inside its
			// own builder adds to the same panel without recursing.
			getCBorderPanel1().add(getJPanel1(), constraintsJPanel1); 
			GridBagConstraints constraintsJPanel2 = new GridBagConstraints();
			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 0;
			constraintsJPanel2.gridwidth = 2;
			constraintsJPanel2.fill = GridBagConstraints.HORIZONTAL;
			constraintsJPanel2.weightx = 0.1;
			constraintsJPanel2.insets = new Insets(20, 30, 5, 30);
			getCBorderPanel1().add(getJPanel2(), constraintsJPanel2); 
			GridBagConstraints constraintsJPanel4 = new GridBagConstraints();
			constraintsJPanel4.gridx = 1; constraintsJPanel4.gridy = 1;			
			constraintsJPanel4.fill = GridBagConstraints.BOTH;
			constraintsJPanel4.weightx = 0.1;
			constraintsJPanel4.weighty = 0.1;			
			constraintsJPanel4.ipadx = 20;
			constraintsJPanel4.insets = new Insets(0, 30, 0, 30);
			getCBorderPanel1().add(getJPanel4(), constraintsJPanel4); 
			// createTitledBorder returns a TitledBorder, which is what makes the cast on the next
			// line valid.
			ivjCBorderPanel1.setBorder(BorderFactory.createTitledBorder("Configuración de Requisitos"));
			((javax.swing.border.TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
/**
 * Return the cmdAgregarValor property value.
 * @return javax.swing.JButton
 */
private JButton getcmdAgregarValor() {
	if (ivjcmdAgregarValor == null) {
		try {
			ivjcmdAgregarValor = new JButton();
			ivjcmdAgregarValor.setName("cmdAgregarValor");
			ivjcmdAgregarValor.setText("Agregar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmdAgregarValor;
}
/**
 * Return the cmdEliminarValor property value.
 * @return javax.swing.JButton
 */
private JButton getcmdEliminarValor() {
	if (ivjcmdEliminarValor == null) {
		try {
			ivjcmdEliminarValor = new JButton();
			ivjcmdEliminarValor.setName("cmdEliminarValor");
			ivjcmdEliminarValor.setText("Eliminar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmdEliminarValor;
}
/**
 * Return the GrdRequerimientos property value.
 * @return javax.swing.JTable
 */
private JTable getGrdRequerimientos() {
	// The table and scroll-pane getters call each other, but each stores its field before the
	// call, so whichever runs first the table ends up as the viewport view with its header shown.
	if (ivjGrdRequerimientos == null) {
		try {
			ivjGrdRequerimientos = new JTable();
			ivjGrdRequerimientos.setName("GrdRequerimientos");
			getGrdRequerimientosSP().setColumnHeaderView(ivjGrdRequerimientos.getTableHeader());
			getGrdRequerimientosSP().getViewport().setBackingStoreEnabled(true);
			ivjGrdRequerimientos.setBounds(0, 0, 200, 200);
			ListSelectionModel l = ivjGrdRequerimientos.getSelectionModel();
			// This panel is the listener, so every selection change, including one that clears the
			// selection, reaches valueChanged.
			l.addListSelectionListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdRequerimientos;
}
/**
 * Return the GrdRequerimientosSP property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getGrdRequerimientosSP() {
	if (ivjGrdRequerimientosSP == null) {
		try {
			ivjGrdRequerimientosSP = new JScrollPane();
			ivjGrdRequerimientosSP.setName("GrdRequerimientosSP");
			ivjGrdRequerimientosSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdRequerimientosSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getGrdRequerimientosSP().setViewportView(getGrdRequerimientos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdRequerimientosSP;
}
/**
 * Return the GrdValores property value.
 * @return javax.swing.JTable
 */
private JTable getGrdValores() {
	if (ivjGrdValores == null) {
		try {
			ivjGrdValores = new JTable();
			ivjGrdValores.setName("GrdValores");
			getGrdValoresSP().setColumnHeaderView(ivjGrdValores.getTableHeader());
			getGrdValoresSP().getViewport().setBackingStoreEnabled(true);
			ivjGrdValores.setBounds(0, 0, 200, 200);
					
			ListSelectionModel l = ivjGrdValores.getSelectionModel();
			
			// Delete is enabled on any selection event, including ones fired when rows are cleared
			// or the model is replaced, which is why the handlers disable it again afterwards.
			l.addListSelectionListener(new ListSelectionListener() { public void valueChanged(ListSelectionEvent e) { getcmdEliminarValor().setEnabled(true); } });
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdValores;
}
/**
 * Return the GrdValoresSP property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getGrdValoresSP() {
	if (ivjGrdValoresSP == null) {
		try {
			ivjGrdValoresSP = new JScrollPane();
			ivjGrdValoresSP.setName("GrdValoresSP");
			ivjGrdValoresSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdValoresSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getGrdValoresSP().setViewportView(getGrdValores());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdValoresSP;
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton1() {
	// The button shows only an icon loaded from a fixed URL, with the tooltip as its label; a
	// malformed URL would be caught here and shown.
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setToolTipText("Agregar");
            ivjJButton1.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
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
private JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setToolTipText("Modificar");
            ivjJButton2.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
			ivjJButton2.setText("");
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
private JButton getJButton3() {
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new JButton();
			ivjJButton3.setName("JButton3");
			ivjJButton3.setToolTipText("Eliminar");
            ivjJButton3.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
			ivjJButton3.setText("");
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
private JButton getJButton4() {
	if (ivjJButton4 == null) {
		try {
			ivjJButton4 = new JButton();
			ivjJButton4.setName("JButton4");
			ivjJButton4.setToolTipText("Salir");
            ivjJButton4.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/salir.gif")));
			ivjJButton4.setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton4;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if(ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Código:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if(ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Descripción:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel3() {
	if(ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Valor Mínimo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel4() {
	if(ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Valor Máximo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Valor:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if(ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new FlowLayout()); 
			ivjJPanel1.setBackground(java.awt.Color.lightGray);
			
			// FlowLayout ignores the name passed as a constraint, so the buttons appear left to
			// right in the order added: add, modify, delete, exit.
			getJPanel1().add(getJButton1(), getJButton1().getName());
					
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
private JPanel getJPanel2() {
	// Labels go in column 0 and the code and description fields in column 1, with the type panel
	// in column 2 spanning both rows.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjJPanel2.setLayout(new GridBagLayout()); 
			ivjJPanel2.setBackground(java.awt.Color.lightGray);
			GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;			
			constraintsJLabel1.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabel1.weightx = 0.1;
			getJPanel2().add(getJLabel1(), constraintsJLabel1);
					
			GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabel2.weightx = 0.1;
			getJPanel2().add(getJLabel2(), constraintsJLabel2);
					
			GridBagConstraints constraintstxtCodigo = new GridBagConstraints();
			constraintstxtCodigo.gridx = 1; constraintstxtCodigo.gridy = 0;
			constraintstxtCodigo.fill = GridBagConstraints.HORIZONTAL;
			constraintstxtCodigo.weightx = 0.1;
			constraintstxtCodigo.ipadx = 180;
			constraintstxtCodigo.insets = new Insets(0, 0, 0, 100);
			getJPanel2().add(gettxtCodigo(), constraintstxtCodigo);
					
			GridBagConstraints constraintstxtDescripcion = new GridBagConstraints();
			constraintstxtDescripcion.gridx = 1; constraintstxtDescripcion.gridy = 1;
			constraintstxtDescripcion.fill = GridBagConstraints.HORIZONTAL;
			constraintstxtDescripcion.weightx = 0.1;
			constraintstxtDescripcion.ipadx = 180;
			constraintstxtDescripcion.insets = new Insets(0, 0, 0, 100);
			getJPanel2().add(gettxtDescripcion(), constraintstxtDescripcion);
					
			GridBagConstraints constraintsJPanel3 = new GridBagConstraints();
			constraintsJPanel3.gridx = 2; constraintsJPanel3.gridy = 0;
			constraintsJPanel3.gridheight = 2;
			constraintsJPanel3.fill = GridBagConstraints.VERTICAL;
			getJPanel2().add(getJPanel3(), constraintsJPanel3);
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
private JPanel getJPanel3() {
	// Stacks the range and list buttons in one column under a titled border.
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new GridBagLayout()); 
			ivjJPanel3.setBackground(java.awt.Color.lightGray);
			GridBagConstraints constraintsJRadioButton1 = new GridBagConstraints();
			constraintsJRadioButton1.gridx = 0; constraintsJRadioButton1.gridy = 0;
			constraintsJRadioButton1.fill = GridBagConstraints.BOTH;
			constraintsJRadioButton1.insets = new Insets(0, 10, 0, 30);
			getJPanel3().add(getJRadioButton1(), constraintsJRadioButton1);
					
					
			GridBagConstraints constraintsJRadioButton2 = new GridBagConstraints();
			constraintsJRadioButton2.gridx = 0; constraintsJRadioButton2.gridy = 1;
			constraintsJRadioButton2.fill = GridBagConstraints.BOTH;
			constraintsJRadioButton2.insets = new Insets(0, 10, 0, 30);
			getJPanel3().add(getJRadioButton2(), constraintsJRadioButton2);
			ivjJPanel3.setBorder(BorderFactory.createTitledBorder("Tipo de Dato"));
			((javax.swing.border.TitledBorder)ivjJPanel3.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 12));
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
private JPanel getJPanel4() {
	// Places the requirement grid on the left and the values panel on the right; negative internal
	// padding shrinks the grid below its preferred size, for example 340 pixels less in height.
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setBorder(new EtchedBorder());
			ivjJPanel4.setLayout(new GridBagLayout()); 
			ivjJPanel4.setBackground(java.awt.Color.lightGray);
			GridBagConstraints constraintsGrdRequerimientosSP = new GridBagConstraints();
			constraintsGrdRequerimientosSP.gridx = 0; constraintsGrdRequerimientosSP.gridy = 0;
			constraintsGrdRequerimientosSP.fill = GridBagConstraints.BOTH;
			constraintsGrdRequerimientosSP.weightx = 0.1;
			constraintsGrdRequerimientosSP.weighty = 0.1;
			constraintsGrdRequerimientosSP.ipadx = -150;
			constraintsGrdRequerimientosSP.ipady = -340;
			constraintsGrdRequerimientosSP.insets = new Insets(10, 10, 10, 10);
			getJPanel4().add(getGrdRequerimientosSP(), constraintsGrdRequerimientosSP);
					
			GridBagConstraints constraintspnlValores = new GridBagConstraints();
			constraintspnlValores.gridx = 1; constraintspnlValores.gridy = 0;
			constraintspnlValores.fill = GridBagConstraints.HORIZONTAL;
			constraintspnlValores.weightx = 0.1;
			constraintspnlValores.weighty = 0.1;
			constraintspnlValores.insets = new Insets(0, 0, 0, 5);
			getJPanel4().add(getpnlValores(), constraintspnlValores);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel5 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setLayout(new FlowLayout()); 
			ivjJPanel5.setBackground(java.awt.Color.lightGray);
			getJPanel5().add(getcmdAgregarValor(), getcmdAgregarValor().getName());
					
			getJPanel5().add(getcmdEliminarValor(), getcmdEliminarValor().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JRadioButton1 property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButton1() {
	if (ivjJRadioButton1 == null) {
		try {
			ivjJRadioButton1 = new JRadioButton();
			ivjJRadioButton1.setName("JRadioButton1");
			ivjJRadioButton1.setText("Rango");
			getButtonGroup1().add(ivjJRadioButton1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton1;
}
/**
 * Return the JRadioButton2 property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getJRadioButton2() {
	if (ivjJRadioButton2 == null) {
		try {
			ivjJRadioButton2 = new JRadioButton();
			ivjJRadioButton2.setName("JRadioButton2");
			ivjJRadioButton2.setText("Lista");
			getButtonGroup1().add(ivjJRadioButton2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton2;
}
/**
 * Return the JTextField1 property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new JTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setColumns(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Return the JTextField3 property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextField3() {
	if (ivjJTextField3 == null) {
		try {
			ivjJTextField3 = new JTextField();
			ivjJTextField3.setName("JTextField3");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField3;
}
/**
 * Return the JTextField4 property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextField4() {
	if (ivjJTextField4 == null) {
		try {
			ivjJTextField4 = new JTextField();
			ivjJTextField4.setName("JTextField4");
			ivjJTextField4.setColumns(10);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField4;
}
/**
 * Return the Pnl1 property value.
 * @return javax.swing.JPanel
 */
public JPanel getPnl1() {
	if (ivjPnl1 == null) {
		try {
			ivjPnl1 = new JPanel();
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
 * Return the pnlCard property value.
 * @return javax.swing.JPanel
 */
private JPanel getpnlCard() {
	// The card names are the component names pnlVal2 and pnlVal1, the same strings the radio
	// handlers and valueChanged pass to show, so renaming a panel breaks the switching.
	if (ivjpnlCard == null) {
		try {
			ivjpnlCard = new JPanel();
			ivjpnlCard.setName("pnlCard");
			ivjpnlCard.setLayout(new CardLayout()); 
			ivjpnlCard.setBackground(java.awt.Color.lightGray);
			// The range card is added first, so CardLayout shows it until another card is chosen.
			getpnlCard().add(getpnlVal2(), getpnlVal2().getName());
					
			getpnlCard().add(getpnlVal1(), getpnlVal1().getName());
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpnlCard;
}
/**
 * Return the pnlVal1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getpnlVal1() {
	// List card: a single value field whose Enter key enables the add button.
	if (ivjpnlVal1 == null) {
		try {
			ivjpnlVal1 = new JPanel();
			ivjpnlVal1.setName("pnlVal1");
			ivjpnlVal1.setLayout(new GridBagLayout()); 
			ivjpnlVal1.setBackground(java.awt.Color.lightGray);
			GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
			constraintsJLabel5.gridx = 1; constraintsJLabel5.gridy = 1;
			constraintsJLabel5.fill = GridBagConstraints.HORIZONTAL;
			constraintsJLabel5.weightx = 0.1;
			getpnlVal1().add(getJLabel5(), constraintsJLabel5);
					
			GridBagConstraints constraintsJTextField4 = new GridBagConstraints();
			constraintsJTextField4.gridx = 2; constraintsJTextField4.gridy = 1;
			constraintsJTextField4.ipadx = 50;
			constraintsJTextField4.insets = new Insets(0, 0, 0, 50);
			getpnlVal1().add(getJTextField4(), constraintsJTextField4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpnlVal1;
}
/**
 * Return the pnlVal2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getpnlVal2() {
	// Range card: minimum and maximum fields, which cmdAgregarValor joins with a hyphen.
	if (ivjpnlVal2 == null) {
		try {
			ivjpnlVal2 = new JPanel();
			ivjpnlVal2.setName("pnlVal2");
			ivjpnlVal2.setLayout(new GridBagLayout());
			ivjpnlVal2.setBackground(java.awt.Color.lightGray);
			ivjpnlVal2.setVisible(true); 
			GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 0;
			constraintsJLabel3.fill = GridBagConstraints.VERTICAL;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.1;
			constraintsJLabel3.weighty = 0.1;
			constraintsJLabel3.insets = new Insets(0, 0, 0, 10);
			getpnlVal2().add(getJLabel3(), constraintsJLabel3);
					
			GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 1;
			constraintsJLabel4.fill = GridBagConstraints.VERTICAL;
			constraintsJLabel4.anchor = GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.1;
			constraintsJLabel4.weighty = 0.1;
			constraintsJLabel4.insets = new Insets(0, 0, 0, 10);
			getpnlVal2().add(getJLabel4(), constraintsJLabel4);
					
			GridBagConstraints constraintsJTextField1 = new GridBagConstraints();
			constraintsJTextField1.gridx = 1; constraintsJTextField1.gridy = 0;
			constraintsJTextField1.fill = GridBagConstraints.BOTH;
			constraintsJTextField1.anchor = GridBagConstraints.WEST;
			constraintsJTextField1.weightx = 0.1;
			constraintsJTextField1.weighty = 0.1;
			constraintsJTextField1.ipadx = 50;
			constraintsJTextField1.insets = new Insets(0, 0, 0, 30);
			getpnlVal2().add(getJTextField1(), constraintsJTextField1);
					
			GridBagConstraints constraintsJTextField3 = new GridBagConstraints();
			constraintsJTextField3.gridx = 1; constraintsJTextField3.gridy = 1;
			constraintsJTextField3.fill = GridBagConstraints.BOTH;
			constraintsJTextField3.anchor = GridBagConstraints.WEST;
			constraintsJTextField3.weightx = 0.1;
			constraintsJTextField3.weighty = 0.1;
			constraintsJTextField3.ipadx = 50;
			constraintsJTextField3.insets = new Insets(0, 0, 0, 30);
			getpnlVal2().add(getJTextField3(), constraintsJTextField3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpnlVal2;
}
/**
 * Return the pnlValores property value.
 * @return javax.swing.JPanel
 */
private JPanel getpnlValores() {
	// Stacks the entry card at row 0, the values grid at row 1 and the value buttons at row 2; the
	// titled border set last replaces the border set first.
	if (ivjpnlValores == null) {
		try {
			ivjpnlValores = new JPanel();
			ivjpnlValores.setName("pnlValores");
			ivjpnlValores.setBorder(new MetalBorders.Flush3DBorder());
			ivjpnlValores.setLayout(new GridBagLayout()); 
			ivjpnlValores.setBackground(java.awt.Color.lightGray);
			GridBagConstraints constraintsGrdValoresSP = new GridBagConstraints();
			constraintsGrdValoresSP.gridx = 0; constraintsGrdValoresSP.gridy = 1;
			constraintsGrdValoresSP.fill = GridBagConstraints.BOTH;
			constraintsGrdValoresSP.weightx = 0.1;
			constraintsGrdValoresSP.weighty = 0.1;
			constraintsGrdValoresSP.ipadx = -300;
			constraintsGrdValoresSP.ipady = -340;
			constraintsGrdValoresSP.insets = new Insets(0, 10, 5, 10);
			getpnlValores().add(getGrdValoresSP(), constraintsGrdValoresSP);
					
			GridBagConstraints constraintspnlCard = new GridBagConstraints();
			constraintspnlCard.gridx = 0; constraintspnlCard.gridy = 0;
			constraintspnlCard.fill = GridBagConstraints.BOTH;
			constraintspnlCard.weightx = 0.1;
			constraintspnlCard.weighty = 0.1;
			constraintspnlCard.insets = new Insets(10, 10, 10, 10);
			getpnlValores().add(getpnlCard(), constraintspnlCard);
			GridBagConstraints constraintsJPanel5 = new GridBagConstraints();
			constraintsJPanel5.gridx = 0; constraintsJPanel5.gridy = 2;
			getpnlValores().add(getJPanel5(), constraintsJPanel5);
			ivjpnlValores.setBorder(BorderFactory.createTitledBorder("Valores"));
			((javax.swing.border.TitledBorder)ivjpnlValores.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpnlValores;
}
/**
 * Return the txtCodigo property value.
 * @return javax.swing.JTextField
 */
private JTextField gettxtCodigo() {
	// Typing in this field runs txtCodigo_KeyTyped, which switches the form to add mode.
	if (ivjtxtCodigo == null) {
		try {
			ivjtxtCodigo = new JTextField();
			ivjtxtCodigo.setName("txtCodigo");
			ivjtxtCodigo.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtCodigo;
}
/**
 * Return the txtDescripcion property value.
 * @return javax.swing.JTextField
 */
private JTextField gettxtDescripcion() {
	if (ivjtxtDescripcion == null) {
		try {
			ivjtxtDescripcion = new JTextField();
			ivjtxtDescripcion.setName("txtDescripcion");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtDescripcion;
}
/** 
 * Loads all rows of treqval on first use and caches them.
 */
public Vector getValores() throws Exception {
	// Any failure is rethrown as a SQLException carrying the original message.
	try { 						
		if (valores == null) {
			// The cache is assigned before the query runs, so if the query fails it stays non-null
			// with the rows read so far, and later calls return that until setValores(null).
			valores = new Vector(100, 100);
										
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// Ordering by codreq then codval is what lets cargarValores list a requirement's
			// values in code order.
			String q = "SELECT * from treqval order by codreq, codval";
			db.setQuery(q);
			db.executeQuery();
			while (db.getResultSet().next()) {
				// Each cached row holds requirement code, value code and value text as strings, in
				// that order.
				Vector temp = new Vector(20);
				
				temp.addElement(db.getResultSet().getString(1));
				temp.addElement(db.getResultSet().getString(2));
				temp.addElement(db.getResultSet().getString(3));
				
				valores.addElement(temp);
			}
			db.getResultSet().close();
			db.close();
		}
	} catch (Exception e) {
		throw new SQLException("\n... getVctAccount() -> " + e.getMessage());
	}
	return valores;
}
/**
 * Exceptions raised by the components are shown to the user.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Shows the exception's toString, its class name and message, in a modal error dialog over
	// this panel.
	JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * The range button uses a ChangeListener, which also fires when code selects it, so the range card
 * follows cargar; the list button uses an ActionListener, which fires only on a user click, so
 * valueChanged shows the list card itself.
 */
private void initConnections() throws Exception {
	getJButton1().addActionListener(this);

	getJButton2().addActionListener(this);

	getJButton3().addActionListener(this);

	getJButton4().addActionListener(this);

	getcmdAgregarValor().addActionListener(this);

	getcmdEliminarValor().addActionListener(this);

	getJRadioButton1().addChangeListener(this);
	

	getJRadioButton2().addActionListener(this);

	// Key listeners on the code and range fields route through keyTyped; the list field reports
	// Enter through actionPerformed.
	gettxtCodigo().addKeyListener(this);								

	getJTextField1().addKeyListener(this);

	getJTextField3().addKeyListener(this);
		
	getJTextField4().addActionListener(this);
}
/**
 * Initializes the instance.
 */
private void initialize() {
	// getCBorderPanel1 builds every component through its nested getters, so the listeners are
	// wired only after all components exist.
	try {
		setName("Activos");
		setLayout(new java.awt.BorderLayout());
		setSize(624, 380);
		add(getCBorderPanel1(), "Center");
		
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);

	}
	setName("Activos");
}
public void jRadioButton1_StateChanged(ChangeEvent stateChangeEvent)
{
	// Change events also fire on press and rollover, so the card is shown only when the button is
	// the selected one.
	if (getButtonGroup1().isSelected(getJRadioButton1().getModel())) 
		((CardLayout)getpnlCard().getLayout()).show(getpnlCard(),"pnlVal2");
}
public void jRadioButton2_ActionPerformed(ActionEvent actionEvent)
{
	// Shows the list card when the list button has been clicked and is selected.
	if (getButtonGroup1().isSelected(getJRadioButton2().getModel())) 
		((CardLayout)getpnlCard().getLayout()).show(getpnlCard(),"pnlVal1");
}
public void jTextField1_ActionPerformed(ActionEvent actionEvent)
{
	getcmdAgregarValor().setEnabled(true);
}
public void jTextField1_KeyTyped(KeyEvent keyEvent)
{
	// Typing a minimum enables adding a value.
	getcmdAgregarValor().setEnabled(true);
}
public void jTextField3_ActionPerformed(ActionEvent actionEvent)
{
	getcmdAgregarValor().setEnabled(true);
}
public void jTextField3_KeyTyped(KeyEvent keyEvent)
{
	// Typing a maximum enables adding a value.
	getcmdAgregarValor().setEnabled(true);
}
public void jTextField4_ActionPerformed(ActionEvent actionEvent)
{
	getcmdAgregarValor().setEnabled(true);
}
public void jTextField4_ActionPerformed1(ActionEvent actionEvent)
{
	// Pressing Enter in the list value field enables adding a value.
	getcmdAgregarValor().setEnabled(true);
}
public void keyPressed(KeyEvent e) {
}
public void keyReleased(KeyEvent e) {
}
public void keyTyped(KeyEvent e) {
	// Each check compares the event source with one field and calls its wrapper; the three fields
	// are distinct, so at most one runs.
	if (e.getSource() == gettxtCodigo()) 
		connEtoC9(e);
	if (e.getSource() == getJTextField1()) 
		connEtoC10(e);
	if (e.getSource() == getJTextField3()) 
		connEtoC11(e);	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		try {
			// The frame is made by reflection first and by the plain constructor if that fails.
			Class aFrameClass = Class.forName("javax.swing.JFrame");
			frame = (JFrame) aFrameClass.newInstance();
		} catch (Throwable e) {		
			frame = new JFrame();
		}
		
		Activos aPasivos;
		aPasivos = new Activos();
		// Loads the data before the panel is placed in the frame, and the frame takes the panel's
		// size.
		aPasivos.cargar();
		frame.getContentPane().add("Center", aPasivos);
		frame.setSize(aPasivos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Any failure during start-up is printed to the error streams rather than shown in a
		// dialog.
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
public void rowDeselected(ListboxEvent e) {
}
/**
 * Set the Pnl1 property value.
 * @param newValue javax.swing.JPanel
 */
public void setPnl1(JPanel newValue) {
	// Replaces the panel that getPnl1 returns; cmdSalir needs it to be a CardLayout panel holding
	// a card named Pnl.
	if (ivjPnl1 != newValue) {
		try {
			ivjPnl1 = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/** 
 * Replaces the cached values; null makes getValores reload them.
 */
public void setValores(Vector newValue) {
	this.valores = newValue;
}
public void stateChanged(ChangeEvent e) {
	// Only the range button is registered for change events, so this routes just that one.
	if (e.getSource() == getJRadioButton1()) 
		connEtoC7(e);
}
/**
 * Typing a new code leaves the selection and switches the form to adding.
 */
public void txtCodigo_KeyTyped(KeyEvent keyEvent)
{
	// Clearing the selection fires valueChanged with no selected row, which it ignores, so the
	// typed code and description stay as they are.
	getGrdRequerimientos().clearSelection();
		
	// The values grid is emptied because the typed code may not match any stored requirement yet.
	getGrdValores().setModel(new SWTableModel());
	
	getcmdAgregarValor().setEnabled(false);
	getcmdEliminarValor().setEnabled(false);
	
	// Only add stays enabled, as in the state cargar leaves.
	getJButton1().setEnabled(true);
	getJButton2().setEnabled(false);
	getJButton3().setEnabled(false);	
}
/**
 * Fills the form and the values grid from the selected requirement.
 */
public void valueChanged(final ListSelectionEvent e) {
		
	// Any exception in this method is caught and dropped, so a failure can leave the form partly
	// filled with no message.
	try {		
		// The index is -1 when the selection is cleared, and nothing changes then; the adjusting
		// flag is not checked, so one mouse selection may run this more than once, each time
		// listing the values again.
		if (getGrdRequerimientos().getSelectedRow() >= 0) {			
		
			// Column 0 holds the code, which cargarValores and every handler then read from this
			// field.
			gettxtCodigo().setText(getGrdRequerimientos().getValueAt(getGrdRequerimientos().getSelectedRow(),0).toString());
			gettxtDescripcion().setText(getGrdRequerimientos().getValueAt(getGrdRequerimientos().getSelectedRow(),1).toString());			
			
			// Column 2 holds the type letter written by cmdAgregarReq: "L" for list, "R" for
			// range. Any other value leaves the radio buttons and the card as they were.
			if (getGrdRequerimientos().getValueAt(getGrdRequerimientos().getSelectedRow(),2).toString().equals("L")) {
				getButtonGroup1().setSelected(getJRadioButton2().getModel(),true);
				((CardLayout)getpnlCard().getLayout()).show(getpnlCard(),"pnlVal1");				
			}
			
			if (getGrdRequerimientos().getValueAt(getGrdRequerimientos().getSelectedRow(),2).toString().equals("R")) {
				getButtonGroup1().setSelected(getJRadioButton1().getModel(),true);
				((CardLayout)getpnlCard().getLayout()).show(getpnlCard(),"pnlVal2");
			}
			
			// Lists the values for the code just copied in, from the cache, which may trigger a
			// database read on first use.
			cargarValores(gettxtCodigo().getText());	
			
			// Adding values is allowed once a requirement is chosen; deleting waits for a value
			// row to be selected.
			getcmdAgregarValor().setEnabled(true);
			
			// The form switches to edit mode: add goes off, modify and delete come on for the
			// selected requirement.
			getJButton1().setEnabled(false);
			getJButton2().setEnabled(true);
			getJButton3().setEnabled(true);
						
			this.repaint();		
		}
	} 	
	catch(Exception e1) {
		
	}
}
}
