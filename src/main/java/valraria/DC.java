/*
 * Builds a Swing panel that shows one client's identification (document number, document code, two
 * surname fields and given names) and lets the user open four detail sections for that client.
 * Callers set the current client through load, setClienteThis or cargar; cargar reads the row from
 * table TCUSDAT by document number and either fills the fields or, when no row exists, pushes a
 * Nuevocli panel onto the panel given through setPnl. Each of the four labels on the right is
 * clicked like a link. The first click builds the matching DPers, DCom, DEco or DFin panel and
 * adds it as a named card to the card area; later clicks bring that card back by name. All
 * components are created lazily by getters that cache them in the ivj fields, the field ivjCliente
 * is read by every click handler, and every event handler's Throwable ends in handleException,
 * whose body is empty.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeSupport;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * The panel is its own ActionListener and MouseListener: initConnections registers this one object
 * on the button and the four labels, and each callback picks the handler by comparing the event
 * source with the cached components.
 */
public class DC extends JPanel implements ActionListener,MouseListener {
	/**
	 * One combo box shared by getCboCoddoc and getCboCoddoc1; cargar and load append document
	 * codes to it and never clear it.
	 */
	private JComboBox ivjCboCoddoc = null;
	private JLabel ivjLblCodigo = null;
	private Label ivjLabel5 = null;
	private JLabel ivjLabel6 = null;
	private JLabel ivjLabel7 = null;
	private JLabel ivjLabel8 = null;
	private JLabel ivjLblDatoscomerciales = null;
	private JLabel ivjLblDatoseconomicos = null;
	private JLabel ivjLblDatosfinancieros = null;
	private JLabel ivjLblDatospersonales = null;
	/**
	 * Empty panel placed at the top of DC; it is also handed to DEco and DPers as their Pnl1.
	 */
	private JPanel ivjPnlClientes1 = null;
	private JTextField ivjTxtAmaterno = null;
	private JTextField ivjTxtApaterno = null;
	private JTextField ivjTxtCodcli2 = null;
	private JTextField ivjTxtNombres = null;
	private JPanel ivjCBorderPanel1 = null;
	public String lugimgs="10.37.54.104";	
	/**
	 * Card area under the identification grid; the four section panels are added here, each under
	 * its own component name as the card name.
	 */
	private JPanel ivjPanel1 = null;
	/**
	 * Handed on to Nuevocli and DPers, and used by cmdSalir_ActionPerformed; it must be assigned
	 * before the Salir button is pressed.
	 */
	public SM2 s=null;
	private BorderLayout ivjDCBorderLayout = null;
	private CardLayout ivjPanel1CardLayout = null;
	private BorderLayout ivjPnlClientes1BorderLayout = null;
	private JButton ivjcmdSalir = null;
	/**
	 * Current client key, read with toString() by every section click handler and by the no-row
	 * branch of cargar. It must be non-null before those run. It holds whatever object
	 * setClienteThis received until load or a successful cargar replaces it with a String.
	 */
	private Object ivjCliente = null;
	/**
	 * Target panel for the Nuevocli screen that cargar adds when no client row is found; its
	 * layout must be a CardLayout.
	 */
	private JPanel ivjPnl = null;
	/**
	 * Created on first use by getPropertyChange; because it is transient, a deserialized DC starts
	 * with null here and gets a new support object on the next call.
	 */
	protected transient PropertyChangeSupport propertyChange;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
/**
 * Builds the whole component tree and registers the listeners through initialize.
 */
public DC() {
	super();
	initialize();
}
/**
 * Only sets the layout; no child components are built and no listeners are registered, so the
 * getters create parts only when something calls them.
 */
public DC(LayoutManager layout) {
	super(layout);
}
/**
 * Only the Salir button is registered with this listener, so any other source is ignored.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getcmdSalir()) 
		connEtoC13(e);
}
/**
 * Listeners go into this panel's own PropertyChangeSupport, so they receive whatever the public
 * firePropertyChange below sends, including the clienteThis event from setCliente.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Looks up the current client and returns true when a row filled the fields. It returns false
 * after switching ivjPnl to a new Nuevocli screen. It also returns true when an SQLException
 * occurs, so true alone does not prove that the fields were filled.
 */
public boolean cargar(){
 try
 {   
   // A new JDatabase and JQuery are built on every call from the static driver, url, user and pass
   // settings held by SM2.
   JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
   JQuery db=new JQuery(jd.getConnection());
   // quotes in the client code are doubled so they stay inside the literal
   String q="select numdoc,coddoc,txtnam1,txtnam2,txtnam3 from TCUSDAT where numdoc='" + String.valueOf(ivjCliente).replace("'","''") + "'";
   db.setQuery(q);
   db.executeQuery();
   // Only the first matching row is read; any further rows with the same numdoc are ignored.
   if(db.getResultSet().next()){
    getTxtCodcli2().setText(db.getResultSet().getString("numdoc"));
    // addItem appends, so each successful cargar adds one more code to the combo instead of
    // replacing the previous one.
    getCboCoddoc().addItem(db.getResultSet().getString("coddoc"));
    getTxtApaterno().setText(db.getResultSet().getString("txtnam1"));
    getTxtAmaterno().setText(db.getResultSet().getString("txtnam2"));
    getTxtNombres().setText(db.getResultSet().getString("txtnam3"));
	// Writes the field directly instead of going through setCliente, so no clienteThis property
	// event is fired, and the key becomes the String read from the database.
	ivjCliente=db.getResultSet().getString("numdoc");  
	db.getResultSet().close();
	db.close();
	return true; 
   }
   else
   {
   	// No row for this client: a Nuevocli screen is built for the same key and shown in place of
   	// this one.
   	Nuevocli nc=new Nuevocli();
   	nc.setPnl(ivjPnl);
   	
   	// Unlike the query text above, toString() needs a non-null ivjCliente; a null key makes the
   	// call throw before the panel is added.
   	nc.Cliente=ivjCliente.toString();
   	nc.s = s;
   	// The new screen is added under its own name and becomes the last card, so the last() call
   	// that follows shows it; this needs ivjPnl set through setPnl to a panel using CardLayout.
   	ivjPnl.add(nc,nc.getName());
   	((CardLayout)ivjPnl.getLayout()).last(ivjPnl);   	
   	db.getResultSet().close();
	db.close();
	return false;
   }
  }catch(SQLException e){
  // The ResultSet and query are not closed on this path, and the caller sees the same true as for
  // a found row.
  return true;
  }
}
public void cmdSalir_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// A new ActionEvent is built rather than passing on actionEvent, so the receiving method never
	// sees the Salir button as the event's source.
	s.cmdClientes_ActionPerformed(new ActionEvent("",0,""));
	return;
}
/**
 * connEtoC1:  (lblDatospersonales.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatospersonales_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC1(MouseEvent arg1) {
	// Every connEtoC method wraps one handler call this way. Any Throwable from the handler goes
	// to handleException, whose body is empty, so nothing reaches the AWT event thread and the
	// failed action leaves no trace.
	try {
		this.lblDatospersonales_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (lblDatosfinancieros.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatosfinancieros_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC10(MouseEvent arg1) {
	try {
		this.lblDatosfinancieros_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC11:  (lblDatosfinancieros.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatosfinancieros_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC11(MouseEvent arg1) {
	try {
		this.lblDatosfinancieros_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC12:  (lblDatosfinancieros.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatosfinancieros_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC12(MouseEvent arg1) {
	try {
		this.lblDatosfinancieros_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC13:  (cmdSalir.action.actionPerformed(java.awt.event.ActionEvent) --> DC.cmdSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC13(ActionEvent arg1) {
	// Reached from actionPerformed; if s was never assigned, the NullPointerException from
	// cmdSalir_ActionPerformed is caught here and dropped, so the button appears to do nothing.
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC14:  (lblDatospersonales.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatospersonales_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC14(MouseEvent arg1) {
	try {
		this.lblDatospersonales_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC15:  (lblDatospersonales.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatospersonales_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC15(MouseEvent arg1) {
	try {
		this.lblDatospersonales_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC16:  (lblDatospersonales.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatospersonales_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC16(MouseEvent arg1) {
	try {
		this.lblDatospersonales_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC17:  (lblDatoscomerciales.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatoscomerciales_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC17(MouseEvent arg1) {
	try {
		this.lblDatoscomerciales_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC18:  (lblDatoscomerciales.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatoscomerciales_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC18(MouseEvent arg1) {
	try {
		this.lblDatoscomerciales_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC19:  (lblDatoscomerciales.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatoscomerciales_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC19(MouseEvent arg1) {
	try {
		this.lblDatoscomerciales_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (lblDatospersonales.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatospersonales_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC2(MouseEvent arg1) {
	try {
		this.lblDatospersonales_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC20:  (lblDatoseconomicos.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatoseconomicos_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC20(MouseEvent arg1) {
	try {
		this.lblDatoseconomicos_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC21:  (lblDatoseconomicos.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatoseconomicos_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC21(MouseEvent arg1) {
	try {
		this.lblDatoseconomicos_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC22:  (lblDatoseconomicos.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatoseconomicos_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC22(MouseEvent arg1) {
	try {
		this.lblDatoseconomicos_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC23:  (lblDatosfinancieros.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatosfinancieros_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC23(MouseEvent arg1) {
	try {
		this.lblDatosfinancieros_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC24:  (lblDatosfinancieros.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatosfinancieros_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC24(MouseEvent arg1) {
	try {
		this.lblDatosfinancieros_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC25:  (lblDatosfinancieros.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatosfinancieros_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC25(MouseEvent arg1) {
	try {
		this.lblDatosfinancieros_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC26:  (cmdSalir.action.actionPerformed(java.awt.event.ActionEvent) --> DC.cmdSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC26(ActionEvent arg1) {
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (lblDatospersonales.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatospersonales_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC3(MouseEvent arg1) {
	try {
		this.lblDatospersonales_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (lblDatoscomerciales.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatoscomerciales_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC4(MouseEvent arg1) {
	try {
		this.lblDatoscomerciales_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (lblDatoscomerciales.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatoscomerciales_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC5(MouseEvent arg1) {
	try {
		this.lblDatoscomerciales_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (lblDatoscomerciales.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatoscomerciales_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC6(MouseEvent arg1) {
	try {
		this.lblDatoscomerciales_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (lblDatoseconomicos.mouse.mouseEntered(java.awt.event.MouseEvent) --> DC.lblDatoseconomicos_MouseEntered(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC7(MouseEvent arg1) {
	try {
		this.lblDatoseconomicos_MouseEntered(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (lblDatoseconomicos.mouse.mouseExited(java.awt.event.MouseEvent) --> DC.lblDatoseconomicos_MouseExited(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC8(MouseEvent arg1) {
	try {
		this.lblDatoseconomicos_MouseExited(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (lblDatoseconomicos.mouse.mouseClicked(java.awt.event.MouseEvent) --> DC.lblDatoseconomicos_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC9(MouseEvent arg1) {
	try {
		this.lblDatoseconomicos_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Public, and sends Object-valued property changes to this panel's own support object.
 * PropertyChangeSupport skips the event when the old and new values are equal and non-null.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Lazily builds the document-code combo; the field is assigned first, so every later call returns
 * the same instance.
 */
private JComboBox getCboCoddoc() {
	if (ivjCboCoddoc == null) {
		try {
			ivjCboCoddoc = new JComboBox();
			ivjCboCoddoc.setName("CboCoddoc");
			ivjCboCoddoc.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboCoddoc.setBackground(new java.awt.Color(192,192,192));
			ivjCboCoddoc.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboCoddoc;
}
/**
 * Public twin of getCboCoddoc working on the same field, so whichever getter runs first creates
 * the combo and both return that one object.
 */
public JComboBox getCboCoddoc1() {
	if (ivjCboCoddoc == null) {
		try {
			ivjCboCoddoc = new JComboBox();
			ivjCboCoddoc.setName("CboCoddoc");
			ivjCboCoddoc.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboCoddoc.setBackground(new java.awt.Color(192,192,192));
			ivjCboCoddoc.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboCoddoc;
}
/**
 * Lays out a seven-column grid. Row 0 holds the code label, code field, "Cod. Doc.:" label and
 * combo; rows 1 to 3 hold a label in column 0 and a text field across columns 1 to 4. Column 5
 * holds one section link per row, and the Salir button sits at column 6, row 3.
 */
private JPanel getCBorderPanel1() {
	if (ivjCBorderPanel1 == null) {
		try {
			// The field is set before the add calls below, so their recursive getCBorderPanel1()
			// calls return this panel instead of building another.
			ivjCBorderPanel1 = new JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCBorderPanel1.setLayout(new GridBagLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setForeground(java.awt.SystemColor.textHighlight);
			java.awt.GridBagConstraints constraintsLblCodigo = new java.awt.GridBagConstraints();
			constraintsLblCodigo.gridx = 0; constraintsLblCodigo.gridy = 0;
			constraintsLblCodigo.fill = GridBagConstraints.HORIZONTAL;
			constraintsLblCodigo.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLblCodigo(), constraintsLblCodigo);
			java.awt.GridBagConstraints constraintsLabel6 = new java.awt.GridBagConstraints();
			constraintsLabel6.gridx = 0; constraintsLabel6.gridy = 1;
			constraintsLabel6.fill = GridBagConstraints.HORIZONTAL;
			constraintsLabel6.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel6(), constraintsLabel6);
			java.awt.GridBagConstraints constraintsTxtApaterno = new java.awt.GridBagConstraints();
			constraintsTxtApaterno.gridx = 1; constraintsTxtApaterno.gridy = 1;
			constraintsTxtApaterno.gridwidth = 4;
			constraintsTxtApaterno.fill = GridBagConstraints.HORIZONTAL;
			constraintsTxtApaterno.insets = new java.awt.Insets(5, 0, 0, 30);
			getCBorderPanel1().add(getTxtApaterno(), constraintsTxtApaterno);
			java.awt.GridBagConstraints constraintsLabel7 = new java.awt.GridBagConstraints();
			constraintsLabel7.gridx = 0; constraintsLabel7.gridy = 2;
			constraintsLabel7.fill = GridBagConstraints.HORIZONTAL;
			constraintsLabel7.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel7(), constraintsLabel7);
			java.awt.GridBagConstraints constraintsTxtAmaterno = new java.awt.GridBagConstraints();
			constraintsTxtAmaterno.gridx = 1; constraintsTxtAmaterno.gridy = 2;
			constraintsTxtAmaterno.gridwidth = 4;
			constraintsTxtAmaterno.fill = GridBagConstraints.HORIZONTAL;
			constraintsTxtAmaterno.insets = new java.awt.Insets(5, 0, 0, 30);
			getCBorderPanel1().add(getTxtAmaterno(), constraintsTxtAmaterno);
			java.awt.GridBagConstraints constraintsLabel8 = new java.awt.GridBagConstraints();
			constraintsLabel8.gridx = 0; constraintsLabel8.gridy = 3;
			constraintsLabel8.fill = GridBagConstraints.HORIZONTAL;
			constraintsLabel8.insets = new java.awt.Insets(5, 0, 5, 5);
			getCBorderPanel1().add(getLabel8(), constraintsLabel8);
			java.awt.GridBagConstraints constraintsTxtNombres = new java.awt.GridBagConstraints();
			constraintsTxtNombres.gridx = 1; constraintsTxtNombres.gridy = 3;
			constraintsTxtNombres.gridwidth = 4;
			constraintsTxtNombres.fill = GridBagConstraints.HORIZONTAL;
			constraintsTxtNombres.insets = new java.awt.Insets(5, 0, 5, 30);
			getCBorderPanel1().add(getTxtNombres(), constraintsTxtNombres);
			java.awt.GridBagConstraints constraintsTxtCodcli2 = new java.awt.GridBagConstraints();
			constraintsTxtCodcli2.gridx = 1; constraintsTxtCodcli2.gridy = 0;
			constraintsTxtCodcli2.fill = GridBagConstraints.HORIZONTAL;
			// ipadx 50 makes the code field 50 pixels wider than its preferred width, because an
			// empty text field would otherwise be very narrow.
			constraintsTxtCodcli2.ipadx = 50;
			constraintsTxtCodcli2.insets = new java.awt.Insets(5, 0, 0, 10);
			getCBorderPanel1().add(getTxtCodcli2(), constraintsTxtCodcli2);
			java.awt.GridBagConstraints constraintsCboCoddoc = new java.awt.GridBagConstraints();
			// Starting at column 3 with width 2 makes the combo end at column 4, the same right
			// edge as the name fields below, which span columns 1 to 4 with the same 30-pixel
			// right inset.
			constraintsCboCoddoc.gridx = 3; constraintsCboCoddoc.gridy = 0;
			constraintsCboCoddoc.gridwidth = 2;
			constraintsCboCoddoc.fill = GridBagConstraints.HORIZONTAL;
			constraintsCboCoddoc.ipadx = 45;
			constraintsCboCoddoc.insets = new java.awt.Insets(5, 0, 0, 30);
			getCBorderPanel1().add(getCboCoddoc(), constraintsCboCoddoc);
			java.awt.GridBagConstraints constraintsLabel5 = new java.awt.GridBagConstraints();
			// No fill is set, so this label keeps its preferred size and is centred in column 2
			// between the code field and the combo.
			constraintsLabel5.gridx = 2; constraintsLabel5.gridy = 0;
			constraintsLabel5.insets = new java.awt.Insets(5, 0, 0, 0);
			getCBorderPanel1().add(getLabel5(), constraintsLabel5);
			java.awt.GridBagConstraints constraintsLblDatospersonales = new java.awt.GridBagConstraints();
			// The four section links share column 5, one per row from 0 to 3, anchored west so
			// their text lines up on the left.
			constraintsLblDatospersonales.gridx = 5; constraintsLblDatospersonales.gridy = 0;
			constraintsLblDatospersonales.fill = GridBagConstraints.HORIZONTAL;
			constraintsLblDatospersonales.anchor = GridBagConstraints.WEST;
			getCBorderPanel1().add(getLblDatospersonales(), constraintsLblDatospersonales);
			java.awt.GridBagConstraints constraintsLblDatoscomerciales = new java.awt.GridBagConstraints();
			constraintsLblDatoscomerciales.gridx = 5; constraintsLblDatoscomerciales.gridy = 1;
			constraintsLblDatoscomerciales.fill = GridBagConstraints.HORIZONTAL;
			constraintsLblDatoscomerciales.anchor = GridBagConstraints.WEST;
			getCBorderPanel1().add(getLblDatoscomerciales(), constraintsLblDatoscomerciales);
			java.awt.GridBagConstraints constraintsLblDatoseconomicos = new java.awt.GridBagConstraints();
			constraintsLblDatoseconomicos.gridx = 5; constraintsLblDatoseconomicos.gridy = 2;
			constraintsLblDatoseconomicos.fill = GridBagConstraints.HORIZONTAL;
			constraintsLblDatoseconomicos.anchor = GridBagConstraints.WEST;
			getCBorderPanel1().add(getLblDatoseconomicos(), constraintsLblDatoseconomicos);
			java.awt.GridBagConstraints constraintsLblDatosfinancieros = new java.awt.GridBagConstraints();
			constraintsLblDatosfinancieros.gridx = 5; constraintsLblDatosfinancieros.gridy = 3;
			constraintsLblDatosfinancieros.fill = GridBagConstraints.HORIZONTAL;
			constraintsLblDatosfinancieros.anchor = GridBagConstraints.WEST;
			getCBorderPanel1().add(getLblDatosfinancieros(), constraintsLblDatosfinancieros);
			java.awt.GridBagConstraints constraintscmdSalir = new java.awt.GridBagConstraints();
			// The 10-pixel left inset separates the button from the last link in the same row.
			constraintscmdSalir.gridx = 6; constraintscmdSalir.gridy = 3;
			constraintscmdSalir.insets = new java.awt.Insets(0, 10, 0, 0);
			getCBorderPanel1().add(getcmdSalir(), constraintscmdSalir);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
private Object getCliente() {
	return ivjCliente;
}
/**
 * Public access to the current client key, returned as the same object that is stored, without
 * copying or converting it.
 */
public Object getClienteThis() {
	return getCliente();
}
/**
 * Lazily builds the Salir button; initConnections attaches this panel as its ActionListener.
 */
private JButton getcmdSalir() {
	if (ivjcmdSalir == null) {
		try {
			ivjcmdSalir = new JButton();
			ivjcmdSalir.setName("cmdSalir");
			ivjcmdSalir.setText("Salir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmdSalir;
}
/**
 * Each call builds a new BorderLayout with no gaps; initialize calls it once.
 */
private BorderLayout getDCBorderLayout() {
	java.awt.BorderLayout ivjDCBorderLayout = null;
	try {
		ivjDCBorderLayout = new java.awt.BorderLayout();
		ivjDCBorderLayout.setVgap(0);
		ivjDCBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDCBorderLayout;
}
private JLabel getLblCodigo() {
	if (ivjLblCodigo == null) {
		try {
			ivjLblCodigo = new JLabel();
			ivjLblCodigo.setName("LblCodigo");
			ivjLblCodigo.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLblCodigo.setText("Código:");
			ivjLblCodigo.setBackground(new java.awt.Color(192,192,192));
			ivjLblCodigo.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblCodigo;
}
/**
 * The tabbed pane holds one tab at index 0 whose content is the page built by getPage.
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setBackground(java.awt.Color.lightGray);
			ivjJTabbedPane1.insertTab("Identificación del Cliente", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
private Label getLabel5() {
	if (ivjLabel5 == null) {
		try {
			ivjLabel5 = new java.awt.Label();
			ivjLabel5.setName("Label5");
			ivjLabel5.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel5.setText("Cod. Doc.:");
			ivjLabel5.setBackground(new java.awt.Color(192,192,192));
			ivjLabel5.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel5;
}
private JLabel getLabel6() {
	if (ivjLabel6 == null) {
		try {
			ivjLabel6 = new JLabel();
			ivjLabel6.setName("Label6");
			ivjLabel6.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel6.setText("Apellido Paterno:");
			ivjLabel6.setBackground(new java.awt.Color(192,192,192));
			ivjLabel6.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel6;
}
private JLabel getLabel7() {
	if (ivjLabel7 == null) {
		try {
			ivjLabel7 = new JLabel();
			ivjLabel7.setName("Label7");
			ivjLabel7.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel7.setText("Apellido Materno:");
			ivjLabel7.setBackground(new java.awt.Color(192,192,192));
			ivjLabel7.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel7;
}
private JLabel getLabel8() {
	if (ivjLabel8 == null) {
		try {
			ivjLabel8 = new JLabel();
			ivjLabel8.setName("Label8");
			ivjLabel8.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel8.setText("Nombres:");
			ivjLabel8.setBackground(new java.awt.Color(192,192,192));
			ivjLabel8.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel8;
}
private JLabel getLblDatoscomerciales() {
	if (ivjLblDatoscomerciales == null) {
		try {
			ivjLblDatoscomerciales = new JLabel();
			ivjLblDatoscomerciales.setName("LblDatoscomerciales");
			ivjLblDatoscomerciales.setText("Datos Comerciales");
			ivjLblDatoscomerciales.setBackground(new java.awt.Color(192,192,192));
			ivjLblDatoscomerciales.setForeground(java.awt.Color.black);
			ivjLblDatoscomerciales.setFont(new java.awt.Font("dialog", 1, 14));
			// The hand cursor, together with the red colour set on mouse entry, makes the label
			// behave like a link; the other three section labels are set up the same way.
			ivjLblDatoscomerciales.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblDatoscomerciales;
}
private JLabel getLblDatoseconomicos() {
	if (ivjLblDatoseconomicos == null) {
		try {
			ivjLblDatoseconomicos = new JLabel();
			ivjLblDatoseconomicos.setName("LblDatoseconomicos");
			ivjLblDatoseconomicos.setText("Datos Económicos");
			ivjLblDatoseconomicos.setBackground(new java.awt.Color(192,192,192));
			ivjLblDatoseconomicos.setForeground(java.awt.Color.black);
			ivjLblDatoseconomicos.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLblDatoseconomicos.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblDatoseconomicos;
}
private JLabel getLblDatosfinancieros() {
	if (ivjLblDatosfinancieros == null) {
		try {
			ivjLblDatosfinancieros = new JLabel();
			ivjLblDatosfinancieros.setName("LblDatosfinancieros");
			ivjLblDatosfinancieros.setText("Datos Financieros");
			ivjLblDatosfinancieros.setBackground(new java.awt.Color(192,192,192));
			ivjLblDatosfinancieros.setForeground(java.awt.Color.black);
			ivjLblDatosfinancieros.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLblDatosfinancieros.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblDatosfinancieros;
}
private JLabel getLblDatospersonales() {
	if (ivjLblDatospersonales == null) {
		try {
			ivjLblDatospersonales = new JLabel();
			ivjLblDatospersonales.setName("LblDatospersonales");
			ivjLblDatospersonales.setText("Datos Personales");
			ivjLblDatospersonales.setBackground(new java.awt.Color(192,192,192));
			ivjLblDatospersonales.setForeground(java.awt.Color.black);
			ivjLblDatospersonales.setFont(new java.awt.Font("dialog", 1, 14));
			ivjLblDatospersonales.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLblDatospersonales;
}
/**
 * The page stacks the identification grid on top (North) and the card area below it (Center); the
 * field is set before the recursive getPage() calls, so they return this panel.
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.BorderLayout());
			ivjPage.setBackground(java.awt.Color.lightGray);
			getPage().add(getCBorderPanel1(), "North");
			getPage().add(getPanel1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * The card area uses a CardLayout, which the click handlers cast to when they call last() and
 * show(), so the layout must stay a CardLayout.
 */
private JPanel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(getPanel1CardLayout());
			ivjPanel1.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
private CardLayout getPanel1CardLayout() {
	java.awt.CardLayout ivjPanel1CardLayout = null;
	try {
		ivjPanel1CardLayout = new java.awt.CardLayout();
		ivjPanel1CardLayout.setVgap(0);
		ivjPanel1CardLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel1CardLayout;
}
/**
 * Gets the pnl property (javax.swing.JPanel) value.
 * @return The pnl property value.
 * @see #setPnl
 */
public JPanel getPnl() {
	// Creates a null-layout panel at fixed bounds only if none was set. cargar reads ivjPnl
	// directly and casts its layout to CardLayout, so a panel with a CardLayout has to be supplied
	// through setPnl before cargar reaches its no-row branch.
	if (ivjPnl == null) {
		try {
			ivjPnl = new JPanel();
			ivjPnl.setName("Pnl");
			ivjPnl.setLayout(null);
			ivjPnl.setBounds(280, 509, 52, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnl;
}
private JPanel getPnlClientes1() {
	if (ivjPnlClientes1 == null) {
		try {
			ivjPnlClientes1 = new JPanel();
			ivjPnlClientes1.setName("PnlClientes1");
			ivjPnlClientes1.setLayout(getPnlClientes1BorderLayout());
			ivjPnlClientes1.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnlClientes1;
}
private BorderLayout getPnlClientes1BorderLayout() {
	java.awt.BorderLayout ivjPnlClientes1BorderLayout = null;
	try {
		ivjPnlClientes1BorderLayout = new java.awt.BorderLayout();
		ivjPnlClientes1BorderLayout.setVgap(0);
		ivjPnlClientes1BorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPnlClientes1BorderLayout;
}
/**
 * Creates the support object on first use; if a superclass constructor fires a property change,
 * this runs before DC's own constructor body, and the field keeps that object because it has no
 * initializer.
 */
protected PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
private JTextField getTxtAmaterno() {
	if (ivjTxtAmaterno == null) {
		try {
			ivjTxtAmaterno = new JTextField();
			ivjTxtAmaterno.setName("TxtAmaterno");
			ivjTxtAmaterno.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtAmaterno.setBackground(new java.awt.Color(192,192,192));
			ivjTxtAmaterno.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtAmaterno;
}
/**
 * Public twin of getTxtAmaterno on the same field, so both return the one text field shown in the
 * grid.
 */
public JTextField getTxtAmaterno1() {
	if (ivjTxtAmaterno == null) {
		try {
			ivjTxtAmaterno = new JTextField();
			ivjTxtAmaterno.setName("TxtAmaterno");
			ivjTxtAmaterno.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtAmaterno.setBackground(new java.awt.Color(192,192,192));
			ivjTxtAmaterno.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtAmaterno;
}
/**
 * Exposes the first-surname field that cargar fills and the grid places at row 1.
 */
public JTextField getTxtApaterno() {
	if (ivjTxtApaterno == null) {
		try {
			ivjTxtApaterno = new JTextField();
			ivjTxtApaterno.setName("TxtApaterno");
			ivjTxtApaterno.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtApaterno.setBackground(new java.awt.Color(192,192,192));
			ivjTxtApaterno.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtApaterno;
}
/**
 * Exposes the document-number field that cargar and load fill; it starts with empty text.
 */
public JTextField getTxtCodcli2() {
	if (ivjTxtCodcli2 == null) {
		try {
			ivjTxtCodcli2 = new JTextField();
			ivjTxtCodcli2.setName("TxtCodcli2");
			ivjTxtCodcli2.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtCodcli2.setText("");
			ivjTxtCodcli2.setBackground(new java.awt.Color(192,192,192));
			ivjTxtCodcli2.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtCodcli2;
}
private JTextField getTxtNombres() {
	if (ivjTxtNombres == null) {
		try {
			ivjTxtNombres = new JTextField();
			ivjTxtNombres.setName("TxtNombres");
			ivjTxtNombres.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtNombres.setBackground(new java.awt.Color(192,192,192));
			ivjTxtNombres.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtNombres;
}
/**
 * Public twin of getTxtNombres on the same field.
 */
public JTextField getTxtNombres1() {
	if (ivjTxtNombres == null) {
		try {
			ivjTxtNombres = new JTextField();
			ivjTxtNombres.setName("TxtNombres");
			ivjTxtNombres.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtNombres.setBackground(new java.awt.Color(192,192,192));
			ivjTxtNombres.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtNombres;
}
/**
 * The empty body means that every Throwable routed here is discarded and processing simply
 * continues.
 */
private void handleException(Throwable exception) {
}
/**
 * Registering twice would add this listener twice, so each event would be handled twice;
 * initialize calls this once.
 */
private void initConnections() throws java.lang.Exception {
	getLblDatospersonales().addMouseListener(this);
	getLblDatoscomerciales().addMouseListener(this);
	getLblDatoseconomicos().addMouseListener(this);
	getLblDatosfinancieros().addMouseListener(this);
	getcmdSalir().addActionListener(this);
	return;
}
/**
 * The component tree is built top-down through the getters, and listeners are attached last, to
 * the same cached instances the layout already holds.
 */
private void initialize() {
	try {
			setName("DC");
			// The bounds and both setSize calls all give 692 by 459 pixels, which main also uses
			// as the frame size.
			setBounds(new java.awt.Rectangle(0, 0, 692, 459)); 
			setLayout(getDCBorderLayout());
			setBackground(new java.awt.Color(192,192,192));
			setSize(new java.awt.Dimension(692, 459));
			setSize(692, 459);
			add(getPnlClientes1(), "North");
			add(getJTabbedPane1(), "Center");
			// Any exception from here on, like those from the building steps above, goes to
			// handleException and is dropped, leaving a partly built panel.
			initConnections();
	} catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
	}
}
/**
 * Shows the DCom card, creating it on the first click. Trace: the card area is empty, so numero is
 * 0, flag stays 0 and a DCom is built, loaded, added and shown with last(). On the next click the
 * loop finds a component named "DCom", flag becomes 1 and show() selects that card by the same
 * name.
 */
public void lblDatoscomerciales_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	int i=0,flag=0;
	int numero=getPanel1().getComponentCount(); 
	if(numero>0){
		for(i=0;i<numero;i++){
			// Each component in the card area must have a non-null name, because getName() is
			// called on every one. The loop does not stop at the first match, but the result is
			// the same.
			if(getPanel1().getComponent(i).getName().equals("DCom"))
				flag=1;
		}
	}
	if(flag==0){
		DCom dc=new DCom();
		// The new panel receives the card area and the client key before its cargar runs.
		dc.Pnl=getPanel1();
		dc.Cliente=ivjCliente.toString();
		dc.cargar();
		// The card name is the panel's own getName(), which has to equal "DCom" for the lookup and
		// show() above to find it again.
		getPanel1().add(dc,dc.getName());
		((CardLayout)getPanel1().getLayout()).last(getPanel1());
	}
	else{
	 	((CardLayout)getPanel1().getLayout()).show(getPanel1(),"DCom");
	}
	return;
}
/**
 * Entering the label turns it red, and exiting turns it back to black; the repaint of the whole
 * panel redraws it.
 */
public void lblDatoscomerciales_MouseEntered(java.awt.event.MouseEvent mouseEvent) {
	getLblDatoscomerciales().setForeground(java.awt.Color.red);
	repaint();
	return;
}
public void lblDatoscomerciales_MouseExited(java.awt.event.MouseEvent mouseEvent) {
	getLblDatoscomerciales().setForeground(java.awt.Color.black);
	repaint();
	return;
}
/**
 * Same create-once-then-show logic as the commercial section, for the DEco card.
 */
public void lblDatoseconomicos_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	int i=0,flag=0;
	int numero=getPanel1().getComponentCount(); 
	if(numero>0){
		for(i=0;i<numero;i++){
			if(getPanel1().getComponent(i).getName().equals("DEco"))
				flag=1;
		}
	}
	if(flag==0){
		DEco de=new DEco();
		de.Pnl2=getPanel1();
		// DEco receives both the top panel and the card area, in addition to the client key.
		de.Pnl1=getPnlClientes1();
		de.Cliente=ivjCliente.toString();
		de.cargar();
		getPanel1().add(de,de.getName());
		((CardLayout)getPanel1().getLayout()).last(getPanel1());
	}
	else{
	 	((CardLayout)getPanel1().getLayout()).show(getPanel1(),"DEco");
	}
	return;
}
public void lblDatoseconomicos_MouseEntered(java.awt.event.MouseEvent mouseEvent) {
	getLblDatoseconomicos().setForeground(java.awt.Color.red);
	repaint();
	return;
}
public void lblDatoseconomicos_MouseExited(java.awt.event.MouseEvent mouseEvent) {
	getLblDatoseconomicos().setForeground(java.awt.Color.black);
	repaint();
	return;
}
/**
 * Same create-once-then-show logic for DFin; only the client key is passed to the new panel before
 * its cargar runs.
 */
public void lblDatosfinancieros_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	int i=0,flag=0;
	int numero=getPanel1().getComponentCount(); 
	if(numero>0){
		for(i=0;i<numero;i++){
			if(getPanel1().getComponent(i).getName().equals("DFin"))
				flag=1;
		}
	}
	if(flag==0){
		DFin df=new DFin();
		df.Cliente=ivjCliente.toString();		
		df.cargar();
		getPanel1().add(df,df.getName());	
 		((CardLayout)getPanel1().getLayout()).last(getPanel1());
	}
	else{
	 	((CardLayout)getPanel1().getLayout()).show(getPanel1(),"DFin");
	}	
		return;
}
public void lblDatosfinancieros_MouseEntered(java.awt.event.MouseEvent mouseEvent) {
	getLblDatosfinancieros().setForeground(java.awt.Color.red);
	repaint();
	return;
}
public void lblDatosfinancieros_MouseExited(java.awt.event.MouseEvent mouseEvent) {
	getLblDatosfinancieros().setForeground(java.awt.Color.black);
	repaint();
	return;
}
/**
 * Same create-once-then-show logic for DPers, which also receives s, both panels, the client key
 * and a reference back to this DC.
 */
public void lblDatospersonales_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	int i=0,flag=0;
	int numero=getPanel1().getComponentCount(); 
	if(numero>0){
		for(i=0;i<numero;i++){
			if(getPanel1().getComponent(i).getName().equals("DPers"))
				flag=1;
		}
	}
	if(flag==0){
		DPers dp=new DPers();
		dp.s=s;
		// The add-mode setup runs only when the event source is exactly a Nuevocli instance.
		// Clicks on the label itself never match, and a subclass of Nuevocli would not match
		// either.
		if(mouseEvent.getSource().getClass() == Nuevocli.class){
			// For a Nuevocli source, Agregar is enabled, Modificar and Eliminar are disabled, and
			// the document number is pre-filled with the current key.
			dp.getTbtAgregar().setEnabled(true);
			dp.getTbtModificar().setEnabled(false);
			dp.getTbtEliminar().setEnabled(false);
			dp.getTxtNumdoc().setText(ivjCliente.toString());
		}
		dp.Pnl1=getPnlClientes1();
		dp.Pnl2=getPanel1();
		dp.Cliente=ivjCliente.toString();
		// The back-reference lets DPers reach this DC instance; like the other fields, it is
		// assigned before dp.cargar() runs and before the panel is added.
		dp.dc=this;
		dp.cargar();
		getPanel1().add(dp,dp.getName());
	 	((CardLayout)getPanel1().getLayout()).last(getPanel1());
	}
	else{
	 	((CardLayout)getPanel1().getLayout()).show(getPanel1(),"DPers");
	}
	return;
}
public void lblDatospersonales_MouseEntered(java.awt.event.MouseEvent mouseEvent) {
	getLblDatospersonales().setForeground(java.awt.Color.red);
	repaint();
	return;
}
public void lblDatospersonales_MouseExited(java.awt.event.MouseEvent mouseEvent) {
	getLblDatospersonales().setForeground(java.awt.Color.black);
	repaint();
	return;
}
/**
 * Sets the current client without a database lookup. Unlike setClienteThis, it fires no
 * clienteThis event.
 */
public void load(String name){
	getTxtCodcli2().setText(name);
	// Appends a fixed code; like cargar, repeated calls add more entries to the combo.
	getCboCoddoc().addItem("01");
	ivjCliente=name;
}
/**
 * Standalone launcher that shows a DC inside a frame sized to the panel's 692 by 459 pixels.
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// The frame class is loaded by name; if it cannot be found or created, any Throwable
			// falls back to a plain java.awt.Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exc) {
			aFrame = new java.awt.Frame();
		}
		DC aDC = new DC();
		aFrame.add("Center", aDC);
		aFrame.setSize(aDC.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Each click reaches at most one handler, because the four checks compare the source with four
 * distinct labels.
 */
public void mouseClicked(MouseEvent e) {
	if (e.getSource() == getLblDatospersonales()) 
		connEtoC3(e);
	if (e.getSource() == getLblDatoscomerciales()) 
		connEtoC6(e);
	if (e.getSource() == getLblDatoseconomicos()) 
		connEtoC9(e);
	if (e.getSource() == getLblDatosfinancieros()) 
		connEtoC12(e);
}
/**
 * Each label matches two checks here, for example connEtoC1 and connEtoC15, so its handler runs
 * twice per entry; both calls set the same red colour, so what the user sees does not change.
 */
public void mouseEntered(MouseEvent e) {
	if (e.getSource() == getLblDatospersonales()) 
		connEtoC1(e);
	if (e.getSource() == getLblDatoscomerciales()) 
		connEtoC4(e);
	if (e.getSource() == getLblDatoseconomicos()) 
		connEtoC7(e);
	if (e.getSource() == getLblDatosfinancieros()) 
		connEtoC10(e);
	if (e.getSource() == getLblDatospersonales()) 
		connEtoC15(e);
	if (e.getSource() == getLblDatoscomerciales()) 
		connEtoC18(e);
	if (e.getSource() == getLblDatoseconomicos()) 
		connEtoC21(e);
	if (e.getSource() == getLblDatosfinancieros()) 
		connEtoC24(e);
}
/**
 * Mirrors mouseEntered: each label's exit handler runs twice, and both calls restore black.
 */
public void mouseExited(MouseEvent e) {
	if (e.getSource() == getLblDatospersonales()) 
		connEtoC2(e);
	if (e.getSource() == getLblDatoscomerciales()) 
		connEtoC5(e);
	if (e.getSource() == getLblDatoseconomicos()) 
		connEtoC8(e);
	if (e.getSource() == getLblDatosfinancieros()) 
		connEtoC11(e);
	if (e.getSource() == getLblDatospersonales()) 
		connEtoC16(e);
	if (e.getSource() == getLblDatoscomerciales()) 
		connEtoC19(e);
	if (e.getSource() == getLblDatoseconomicos()) 
		connEtoC22(e);
	if (e.getSource() == getLblDatosfinancieros()) 
		connEtoC25(e);
}
/**
 * Empty, because MouseListener requires the method and press or release events need no action
 * here.
 */
public void mousePressed(MouseEvent e) {
}
public void mouseReleased(MouseEvent e) {
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Compares references, not equals(). For example, replacing the key "123" with a distinct String
 * "123" passes this test, but PropertyChangeSupport then suppresses the event because the values
 * are equal.
 */
private void setCliente(Object newValue) {
	if (ivjCliente != newValue) {
		try {
			Object oldValue = getCliente();
			ivjCliente = newValue;
			firePropertyChange("clienteThis", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Public setter for the client key; listeners added through addPropertyChangeListener get a
 * clienteThis event when the value changes.
 */
public void setClienteThis(Object cliente) {
	setCliente(cliente);
}
/**
 * Sets the pnl property (javax.swing.JPanel) value.
 * @param newValue The new value for the property.
 * @see #getPnl
 */
public void setPnl(JPanel newValue) {
	// Replaces the target panel without firing a property event; cargar uses whatever panel is
	// stored here when it finds no client row.
	if (ivjPnl != newValue) {
		try {
			ivjPnl = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
}
