/*
 * Lets the user find a customer by code, by name or by account number, then hands that customer to
 * another panel. The three radio buttons choose the search mode. A name or account search fills
 * the grid through JDBC, and clicking a grid row enables the lower Aceptar button, whose handler
 * reads column 0 of the selected row. A code search skips the grid and uses the typed text
 * directly. In both cases the field code picks the next panel, which is added to the shared
 * CardLayout container ivjPnl and shown while this panel removes itself from it.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The panel is its own ActionListener and MouseListener, so each event handler first tests the
 * event source to decide which button or control fired.
 */
public class Ingreso extends JPanel implements ActionListener, MouseListener {
	/**
	 * Each ivj component field starts null and is filled by its lazy getter the first time that
	 * getter runs, so code should reach components through the getters.
	 */
	private javax.swing.JPanel ivjCBorderPanel1 = null;
	private javax.swing.JPanel ivjCBorderPanel2 = null;
	private JRadioButton ivjCheckbox3 = null;
	private JRadioButton ivjCheckbox4 = null;
	private JLabel ivjLabel1 = null;
	private JPanel ivjPanel1 = null;
	private JRadioButton ivjCódigo = null;
	private JPanel ivjPnlCard = null;
	private JPanel ivjPnlCodigo = null;
	private JPanel ivjCBorderPanel3 = null;
	private JPanel ivjPanel2 = null;
	private JButton ivjCmdAceptar = null;
	private JButton ivjCmdCancelar = null;
	private JPanel ivjCBorderPanel4 = null;
	private JLabel ivjLabel2 = null;
	private JTextField ivjTextField1 = null;
	/**
	 * The accept paths hand s on to the new panels, so it must be assigned before they are used.
	 */
	public SM2 s = null;
	/**
	 * The layout getters build their layouts in local variables of the same name, so these layout
	 * fields are never assigned and stay null.
	 */
	private java.awt.BorderLayout ivjCBorderPanel1BorderLayout = null;
	private java.awt.FlowLayout ivjCBorderPanel3FlowLayout = null;
	private java.awt.BorderLayout ivjIngresoBorderLayout = null;
	private java.awt.BorderLayout ivjPanel1BorderLayout = null;
	private java.awt.BorderLayout ivjPanel2BorderLayout = null;
	private JPanel ivjpanel4 = null;
	private java.awt.FlowLayout ivjpanel4FlowLayout = null;
	private java.awt.BorderLayout ivjPnlCodigoBorderLayout = null;
	private JButton ivjbaceptar = null;
	private JButton ivjbcancelar = null;
	private javax.swing.JPanel ivjPnl = null;
	/**
	 * Only getlugimgs and setlugimgs read or write this field, and getlugimgs overwrites it with a
	 * fixed string on every call.
	 */
	private Object ivjlugimgs = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjGrdIngreso = null;
	/**
	 * Selects the panel opened for the chosen customer: 0 opens DC and 1 opens VentaCruzada. Any
	 * other value makes both accept handlers do nothing for a code search or a grid choice.
	 */
	public int code;
	/**
	 * Holds the Código, Nombre and Cuenta radio buttons, so selecting one deselects the others and
	 * at most one search mode is active.
	 */
	private ButtonGroup ivjButtonGroup1 = null;

/**
 * The no-argument constructor builds the whole component tree and registers the listeners through
 * initialize.
 */
public Ingreso() {
	super();
	
	initialize();
}

/**
 * @param p1 LayoutManager
 */
public Ingreso(LayoutManager p1) {
	// This constructor never calls initialize, so no child components exist and no listeners are
	// registered until some other code builds them.
	super(p1);
}

/**
 * The tests are separate ifs, not else-ifs, but each source matches at most one button, so at most
 * one wrapper runs per event.
 */
public void actionPerformed(ActionEvent e)  {
	if (e.getSource() == getbaceptar()) connEtoC4(e);
	if (e.getSource() == getbcancelar()) connEtoC5(e);
	if (e.getSource() == getCmdAceptar()) connEtoC6(e);
	if (e.getSource() == getCmdCancelar()) connEtoC7(e);
}

/**
 * Runs only after a grid row has been clicked, because that click is what enables this button.
 * getSelectedRow returns -1 when no row is selected, and column 0 holds numdoc, the customer code
 * from the search.
 */
public void baceptar_ActionPerformed(java.awt.event.ActionEvent actionEvent)  {
	if(this.code==0)
	{
		// The new DC gets the customer, the container and s before cargar runs, so it can use them
		// while it loads.
		DC dc1=new DC();
		dc1.setClienteThis(this.getGrdIngreso().getValueAt(this.getGrdIngreso().getSelectedRow(),0).toString());
		dc1.setPnl(ivjPnl);
		dc1.s=this.s;
		dc1.cargar();
		// The new card is added under its own name. CardLayout.last then shows the last child
		// added, which is this new panel, and only after that is this panel removed from the
		// container.
		ivjPnl.add(dc1,dc1.getName());
		((java.awt.CardLayout)ivjPnl.getLayout()).last(ivjPnl);
		ivjPnl.remove(this);
	}
	// Builds the VentaCruzada view. cargar fills the client and name, and those values are then
	// copied into the labels of its two sub-panels before the panel is shown.
	if(this.code==1)
	{
		VentaCruzada vc1= new VentaCruzada();
		vc1.setCliente(this.getGrdIngreso().getValueAt(this.getGrdIngreso().getSelectedRow(),0).toString());
		vc1.cargar(vc1.getCliente());
		vc1.getProdOfr1().setPnl(this.ivjPnl);
		vc1.getProdOfr1().setS(this.s);
		vc1.getProdOfr1().getJLabel9().setText(vc1.getCliente());
		vc1.getProdOfr1().getJLabel10().setText(vc1.getNombre());
		vc1.getProdCli1().getlblCodigo().setText(vc1.getCliente());
		vc1.getProdCli1().getLblDescripcion().setText(vc1.getNombre());
		vc1.getProdCli1().cargar();
		vc1.getProdCli1().setS(this.s);
		ivjPnl.add(vc1,vc1.getName());
		((java.awt.CardLayout)ivjPnl.getLayout()).last(ivjPnl);
		ivjPnl.remove(this);
	}
	
	
}

/**
 * Resets a name or account search. Both grid buttons are disabled again, the grid gets a model
 * with an empty row vector, and the upper Aceptar is re-enabled because the search branches
 * disabled it.
 */
public void bcancelar_ActionPerformed(java.awt.event.ActionEvent actionEvent)  {
	this.getbaceptar().setEnabled(false);
	this.getbcancelar().setEnabled(false);
	SWTableModel tm=new SWTableModel();
	tm.rows=new java.util.Vector();
	this.getGrdIngreso().setModel(tm);
	this.getCmdAceptar().setEnabled(true);
	this.getTextField1().setText("");
	
}

/**
 * Switches the prompt to name entry and clears any text typed for the earlier mode.
 */
public void checkbox3_MouseClicked(java.awt.event.MouseEvent mouseEvent)  {
	this.getLabel2().setText("Ingrese el Nombre:");
	this.getTextField1().setText("");
	this.getCódigo().setSelected(false);
	this.getCheckbox4().setSelected(false);
}

/**
 * Switches the prompt to account entry and clears the typed text.
 */
public void checkbox4_MouseClicked(java.awt.event.MouseEvent mouseEvent)  {
	this.getLabel2().setText("Ingrese la Cuenta:");
	this.getTextField1().setText("");
	this.getCódigo().setSelected(false);
	this.getCheckbox3().setSelected(false);
}

/**
 * The branches depend on which radio button is selected. A code search opens the next panel at
 * once, while a name or account search fills the grid and waits for a row choice. Database errors
 * are thrown out of this method and reach connEtoC3 or connEtoC6.
 */
public void cmdAceptar_ActionPerformed(java.awt.event.ActionEvent e) throws Exception {
	// For a code search the typed text is used as the customer code as it stands, with no database
	// lookup in this class.
	if( getCódigo().isSelected()) {
		if(this.code==0)
		{
		DC dc1=new DC();
		dc1.setClienteThis(this.getTextField1().getText());
		dc1.getTxtCodcli2().setText(this.getTextField1().getText());
		dc1.setPnl(ivjPnl);
		dc1.s=this.s;
		// The DC card is added and shown only when cargar returns true. This panel is removed from
		// the container in both cases.
		if(dc1.cargar())
		{
			ivjPnl.add(dc1,dc1.getName());
			((java.awt.CardLayout)ivjPnl.getLayout()).last(ivjPnl);
		}
		ivjPnl.remove(this);
		}
		
		if(this.code==1)
		{
		VentaCruzada vc1= new VentaCruzada();
		vc1.setCliente(this.getTextField1().getText());
		vc1.cargar(this.getTextField1().getText());
		vc1.getProdOfr1().setPnl(this.ivjPnl);
		vc1.getProdOfr1().getJLabel9().setText(vc1.getCliente());
		vc1.getProdOfr1().getJLabel10().setText(vc1.getNombre());
		vc1.getProdOfr1().setS(this.s);
		vc1.getProdCli1().cargar();
		vc1.getProdCli1().getlblCodigo().setText(vc1.getCliente());
		vc1.getProdCli1().getLblDescripcion().setText(vc1.getNombre());
		vc1.getProdCli1().setS(this.s);
		ivjPnl.add(vc1,vc1.getName());
		((java.awt.CardLayout)ivjPnl.getLayout()).last(ivjPnl);
		
		ivjPnl.remove(this);
		}
	}
	// Name search. The pattern matches the text anywhere in any of the three name columns. For
	// example, typing ram gives %ram%, which matches a row whose txtnam2 is Ramos only if the
	// database's LIKE ignores case, and matches Abramo in any case.
	if(getCheckbox3().isSelected())
		{
		    this.getGrdIngreso().setEnabled(true);
			this.getbcancelar().setEnabled(true);
			JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			java.sql.Connection cn = jd.getConnection();
			// The typed text is passed to the query as a parameter
			String texto = "%" + this.getTextField1().getText() + "%";
			java.sql.PreparedStatement ps = cn.prepareStatement("select numdoc,txtnam1,txtnam2,txtnam3 from tcusdat where txtnam1 like ? or txtnam2 like ? or txtnam3 like ?");
			ps.setString(1, texto);
			ps.setString(2, texto);
			ps.setString(3, texto);
			java.sql.ResultSet rs = ps.executeQuery();
			// Each result row becomes a Vector of four strings in the order numdoc, txtnam1,
			// txtnam2, txtnam3, which is the order of the column titles set below. Column 0 must
			// stay numdoc because baceptar_ActionPerformed reads the code from there.
			Vector tmp=new Vector(), tmp1;
			while(rs.next())
			{
				tmp1=new Vector();
				tmp1.addElement(rs.getString("numdoc"));
				tmp1.addElement(rs.getString("txtnam1"));
				tmp1.addElement(rs.getString("txtnam2"));
				tmp1.addElement(rs.getString("txtnam3"));
				tmp.addElement(tmp1);
			}

			SWTableModel sw=new SWTableModel();
							
			sw.columnNames=new String [] {"Código", "Apellido Paterno", "Apellido Materno", "Nombres"};
			sw.rows=tmp;
			this.getGrdIngreso().setModel(sw);
			// The upper Aceptar stays disabled until bcancelar_ActionPerformed resets the search,
			// so a second search cannot start while results are shown.
			this.getCmdAceptar().setEnabled(false);
			rs.close();
			ps.close();
			cn.close();
		}
		
	// Account search. The typed text must equal taccdat.numacc exactly, and the join on codper =
	// codcus gives one row for each matching account.
	if(getCheckbox4().isSelected())
		{
	   	    getGrdIngreso().setEnabled(true);
			getbcancelar().setEnabled(true);
		
			JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			java.sql.Connection cn = jd.getConnection();
			// The typed text is passed to the query as a parameter
			java.sql.PreparedStatement ps = cn.prepareStatement("select tcusdat.numdoc,tcusdat.txtnam1,tcusdat.txtnam2,tcusdat.txtnam3, taccdat.numacc from tcusdat, taccdat where taccdat.numacc=? and taccdat.codper=tcusdat.codcus");
			ps.setString(1, getTextField1().getText());
			java.sql.ResultSet rs = ps.executeQuery();
			// numacc is selected but not copied into the rows, so the grid has the same four
			// columns as the name search.
			Vector tmp=new Vector(), tmp1;
			while(rs.next())
			{
				tmp1=new Vector();
				tmp1.addElement(rs.getString("numdoc"));
				tmp1.addElement(rs.getString("txtnam1"));
				tmp1.addElement(rs.getString("txtnam2"));
				tmp1.addElement(rs.getString("txtnam3"));
				tmp.addElement(tmp1);
			}

			SWTableModel sw=new SWTableModel();
							
			sw.columnNames=new String [] {"Código", "Apellido Paterno", "Apellido Materno", "Nombres"};
			sw.rows=tmp;
			this.getGrdIngreso().setModel(sw);
			this.getCmdAceptar().setEnabled(false);
			rs.close();
			ps.close();
			cn.close();
			return;
		}
}

/**
 * Leaves the search without choosing a customer. After removing itself, the panel shows the card
 * registered under the name Pnl in the CardLayout container.
 */
public void cmdCancelar_ActionPerformed(java.awt.event.ActionEvent e)  {
	ivjPnl.remove(this);

	((java.awt.CardLayout)ivjPnl.getLayout()).show(ivjPnl,"Pnl");
	// Paints the container's children straight away with the container's current Graphics, rather
	// than waiting for a normal repaint.
	ivjPnl.paintComponents(ivjPnl.getGraphics());
	
}

/**
 * Unlike the other two radio handlers, this one only changes the prompt and clears the text; it
 * does not deselect the other buttons itself.
 */
public void código_MouseClicked(java.awt.event.MouseEvent mouseEvent)  {
	this.getLabel2().setText("Ingrese el Código:");
	this.getTextField1().setText("");
}

/**
 * connEtoC1:  (--> Ingreso.código_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC1(java.awt.event.MouseEvent arg1) {
	// Every connEtoC method has this shape. A failure in the handler stops the handler at that
	// point, and handleException shows it.
	try {
		this.código_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC2:  (--> Ingreso.checkbox3_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC2(java.awt.event.MouseEvent arg1) {
	// Same wrapper shape as connEtoC1, for the Nombre radio button.
	try {
		this.checkbox3_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC3:  (--> Ingreso.cmdAceptar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	// Wraps cmdAceptar_ActionPerformed. This is the only caller that needs the catch for the
	// checked Exception that method declares.
	try {
		this.cmdAceptar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC4:  (baceptar.action.actionPerformed(java.awt.event.ActionEvent) --> Ingreso.baceptar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	// Same wrapper shape, for the lower Aceptar button under the grid.
	try {
		this.baceptar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC5:  (bcancelar.action.actionPerformed(java.awt.event.ActionEvent) --> Ingreso.bcancelar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(java.awt.event.ActionEvent arg1) {
	// Same wrapper shape, for the lower Cancelar button under the grid.
	try {
		this.bcancelar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC6:  (CmdAceptar.action.actionPerformed(java.awt.event.ActionEvent) --> Ingreso.cmdAceptar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC6(java.awt.event.ActionEvent arg1) {
	// Both connEtoC3 and connEtoC6 call cmdAceptar_ActionPerformed. actionPerformed reaches it
	// only through this one.
	try {
		this.cmdAceptar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC7:  (CmdCancelar.action.actionPerformed(java.awt.event.ActionEvent) --> Ingreso.cmdCancelar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC7(java.awt.event.ActionEvent arg1) {
	// Same wrapper shape, for the upper Cancelar button.
	try {
		this.cmdCancelar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * connEtoC8:  (GrdIngreso.mouse.mouseClicked(java.awt.event.MouseEvent) --> Ingreso.grdIngreso_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC8(java.awt.event.MouseEvent arg1) {
	// Same wrapper shape, for clicks on the grid.
	try {
		this.grdIngreso_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}

/**
 * Return the baceptar property value.
 * @return JButton
 */
private JButton getbaceptar() {
	// Each component getter follows this pattern. It creates and configures the component only
	// while the field is null and returns the cached instance afterwards. If creation fails, the
	// dialog is shown and the field may still be null.
	if (ivjbaceptar == null) {
		try {
			ivjbaceptar = new javax.swing.JButton();
			ivjbaceptar.setName("baceptar");
			ivjbaceptar.setText("Aceptar");
			ivjbaceptar.setBackground(new java.awt.Color(192,192,192));
			ivjbaceptar.setMaximumSize(new java.awt.Dimension(79, 25));
			ivjbaceptar.setActionCommand("Aceptar");
			ivjbaceptar.setPreferredSize(new java.awt.Dimension(79, 25));
			// Starts disabled; only a click on a grid row enables it.
			ivjbaceptar.setEnabled(false);
			ivjbaceptar.setMinimumSize(new java.awt.Dimension(79, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbaceptar;
}

/**
 * Return the bcancelar property value.
 * @return JButton
 */
private JButton getbcancelar() {
	if (ivjbcancelar == null) {
		try {
			ivjbcancelar = new javax.swing.JButton();
			ivjbcancelar.setName("bcancelar");
			ivjbcancelar.setText("Cancelar");
			ivjbcancelar.setBackground(new java.awt.Color(192,192,192));
			ivjbcancelar.setMaximumSize(new java.awt.Dimension(85, 25));
			ivjbcancelar.setActionCommand("Cancelar");
			ivjbcancelar.setPreferredSize(new java.awt.Dimension(85, 25));
			// Starts disabled; a name or account search enables it.
			ivjbcancelar.setEnabled(false);
			ivjbcancelar.setMinimumSize(new java.awt.Dimension(85, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbcancelar;
}

/**
 * Return the ButtonGroup1 property value.
 * @return ButtonGroup
 */
private ButtonGroup getButtonGroup1() {
	if (ivjButtonGroup1 == null) {
		try {
			ivjButtonGroup1 = new javax.swing.ButtonGroup();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGroup1;
}

/**
 * Return the CBorderPanel1 property value.
 * @return JPanel
 */
private javax.swing.JPanel getCBorderPanel1() {
	if (ivjCBorderPanel1 == null) {
		try {
			ivjCBorderPanel1 = new javax.swing.JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setLayout(getCBorderPanel1BorderLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjCBorderPanel1.setPreferredSize(new java.awt.Dimension(728, 302));
			ivjCBorderPanel1.setMinimumSize(new java.awt.Dimension(728, 302));
			// Builds the main layout. The search-mode panel goes east, the input card in the
			// center and the upper buttons south. Calling each getter here also builds that
			// getter's whole subtree.
			getCBorderPanel1().add(getPanel1(), "East");
			getCBorderPanel1().add(getPnlCard(), "Center");
			getCBorderPanel1().add(getPanel2(), "South");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}

/**
 * Return the CBorderPanel1BorderLayout property value.
 * @return BorderLayout
 */
private BorderLayout getCBorderPanel1BorderLayout() {
	// The local variable hides the field of the same name, so every call returns a new layout and
	// the field stays null.
	java.awt.BorderLayout ivjCBorderPanel1BorderLayout = null;
	try {
		ivjCBorderPanel1BorderLayout = new java.awt.BorderLayout();
		ivjCBorderPanel1BorderLayout.setVgap(0);
		ivjCBorderPanel1BorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjCBorderPanel1BorderLayout;
}

/**
 * Return the CBorderPanel2 property value.
 * @return JPanel
 */
private javax.swing.JPanel getCBorderPanel2() {
	if (ivjCBorderPanel2 == null) {
		try {
			ivjCBorderPanel2 = new javax.swing.JPanel();
			ivjCBorderPanel2.setName("CBorderPanel2");
			ivjCBorderPanel2.setLayout(new java.awt.GridBagLayout());
			ivjCBorderPanel2.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel2.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjCBorderPanel2.setPreferredSize(new java.awt.Dimension(200, 90));
			ivjCBorderPanel2.setMinimumSize(new java.awt.Dimension(200, 90));

			// A single column of cells: the heading at gridy 0, then Código, Nombre and Cuenta at
			// gridy 1 to 3, each indented 30 pixels on the left.
			java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
			constraintsLabel1.gridx = 0; constraintsLabel1.gridy = 0;
			getCBorderPanel2().add(getLabel1(), constraintsLabel1);

			java.awt.GridBagConstraints constraintsCódigo = new java.awt.GridBagConstraints();
			constraintsCódigo.gridx = 0; constraintsCódigo.gridy = 1;
			constraintsCódigo.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCódigo.insets = new java.awt.Insets(0, 30, 0, 0);
			getCBorderPanel2().add(getCódigo(), constraintsCódigo);

			java.awt.GridBagConstraints constraintsCheckbox3 = new java.awt.GridBagConstraints();
			constraintsCheckbox3.gridx = 0; constraintsCheckbox3.gridy = 2;
			constraintsCheckbox3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCheckbox3.insets = new java.awt.Insets(0, 30, 0, 0);
			getCBorderPanel2().add(getCheckbox3(), constraintsCheckbox3);

			java.awt.GridBagConstraints constraintsCheckbox4 = new java.awt.GridBagConstraints();
			constraintsCheckbox4.gridx = 0; constraintsCheckbox4.gridy = 3;
			constraintsCheckbox4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCheckbox4.insets = new java.awt.Insets(0, 30, 0, 0);
			getCBorderPanel2().add(getCheckbox4(), constraintsCheckbox4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel2;
}

/**
 * Return the CBorderPanel3 property value.
 * @return JPanel
 */
private javax.swing.JPanel getCBorderPanel3() {
	if (ivjCBorderPanel3 == null) {
		try {
			ivjCBorderPanel3 = new javax.swing.JPanel();
			ivjCBorderPanel3.setName("CBorderPanel3");
			ivjCBorderPanel3.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjCBorderPanel3.setLayout(getCBorderPanel3FlowLayout());
			ivjCBorderPanel3.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel3.setPreferredSize(new java.awt.Dimension(306, 45));
			ivjCBorderPanel3.setMinimumSize(new java.awt.Dimension(306, 45));
			getCBorderPanel3().add(getCmdAceptar(), getCmdAceptar().getName());
			getCBorderPanel3().add(getCmdCancelar(), getCmdCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel3;
}

/**
 * Return the CBorderPanel3FlowLayout property value.
 * @return FlowLayout
 */
private java.awt.FlowLayout getCBorderPanel3FlowLayout() {
	java.awt.FlowLayout ivjCBorderPanel3FlowLayout = null;
	try {
		ivjCBorderPanel3FlowLayout = new java.awt.FlowLayout();
		// The FlowLayout right-aligns the two upper buttons with 30 pixels between them and 10
		// above and below.
		ivjCBorderPanel3FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
		ivjCBorderPanel3FlowLayout.setVgap(10);
		ivjCBorderPanel3FlowLayout.setHgap(30);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjCBorderPanel3FlowLayout;
}

/**
 * Return the CBorderPanel4 property value.
 * @return JPanel
 */
private javax.swing.JPanel getCBorderPanel4() {
	// The children are placed by gridy, not by the order they are added. Label is row 0, text
	// field row 1, grid scroll pane row 2 and the lower button panel row 3, even though row 3 is
	// added before row 2.
	if (ivjCBorderPanel4 == null) {
		try {
			ivjCBorderPanel4 = new javax.swing.JPanel();
			ivjCBorderPanel4.setName("CBorderPanel4");
			ivjCBorderPanel4.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjCBorderPanel4.setLayout(new java.awt.GridBagLayout());
			ivjCBorderPanel4.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel4.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjCBorderPanel4.setPreferredSize(new java.awt.Dimension(528, 257));
			ivjCBorderPanel4.setMinimumSize(new java.awt.Dimension(528, 257));

			java.awt.GridBagConstraints constraintsLabel2 = new java.awt.GridBagConstraints();
			constraintsLabel2.gridx = 0; constraintsLabel2.gridy = 0;
			constraintsLabel2.ipadx = 20;
			getCBorderPanel4().add(getLabel2(), constraintsLabel2);

			java.awt.GridBagConstraints constraintsTextField1 = new java.awt.GridBagConstraints();
			constraintsTextField1.gridx = 0; constraintsTextField1.gridy = 1;
			constraintsTextField1.ipadx = 100;
			constraintsTextField1.insets = new java.awt.Insets(10, 0, 0, 0);
			getCBorderPanel4().add(getTextField1(), constraintsTextField1);

			java.awt.GridBagConstraints constraintspanel4 = new java.awt.GridBagConstraints();
			constraintspanel4.gridx = 0; constraintspanel4.gridy = 3;
			constraintspanel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintspanel4.weightx = 0.1;
			constraintspanel4.insets = new java.awt.Insets(20, 30, 30, 30);
			getCBorderPanel4().add(getpanel4(), constraintspanel4);

			java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
			constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 2;
			// A negative ipady shrinks the scroll pane's height to 240 pixels below its preferred
			// height, which keeps the grid short inside the 257-pixel card.
			constraintsJScrollPane1.ipady = -240;
			constraintsJScrollPane1.insets = new java.awt.Insets(10, 20, 0, 20);
			getCBorderPanel4().add(getJScrollPane1(), constraintsJScrollPane1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel4;
}

/**
 * Return the Checkbox3 property value.
 * @return JRadioButton
 */
private JRadioButton getCheckbox3() {
	if (ivjCheckbox3 == null) {
		try {
			ivjCheckbox3 = new javax.swing.JRadioButton();
			ivjCheckbox3.setName("Checkbox3");
			ivjCheckbox3.setActionCommand("Checkbox3");
			ivjCheckbox3.setMargin(new java.awt.Insets(2, 2, 2, 2));
			ivjCheckbox3.setMinimumSize(new java.awt.Dimension(91, 25));
			ivjCheckbox3.setText("Nombre");
			ivjCheckbox3.setBackground(new java.awt.Color(192,192,192));
			ivjCheckbox3.setMaximumSize(new java.awt.Dimension(91, 25));
			ivjCheckbox3.setForeground(java.awt.SystemColor.activeCaption);
			ivjCheckbox3.setBorderPainted(false);
			ivjCheckbox3.setPreferredSize(new java.awt.Dimension(91, 25));
			// Font style 2 is Font.ITALIC, and the same value is used for all three radio buttons.
			ivjCheckbox3.setFont(new java.awt.Font("dialog", 2, 12));
			ivjCheckbox3.setHorizontalAlignment(JRadioButton.LEFT);
			// Adding the button to the shared group is what makes the search modes mutually
			// exclusive.
			getButtonGroup1().add(ivjCheckbox3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox3;
}

/**
 * Return the Checkbox4 property value.
 * @return JRadioButton
 */
private JRadioButton getCheckbox4() {
	if (ivjCheckbox4 == null) {
		try {
			ivjCheckbox4 = new javax.swing.JRadioButton();
			ivjCheckbox4.setName("Checkbox4");
			ivjCheckbox4.setActionCommand("Checkbox4");
			ivjCheckbox4.setMargin(new java.awt.Insets(2, 2, 2, 2));
			ivjCheckbox4.setMinimumSize(new java.awt.Dimension(91, 25));
			ivjCheckbox4.setText("Cuenta");
			ivjCheckbox4.setBackground(new java.awt.Color(192,192,192));
			ivjCheckbox4.setMaximumSize(new java.awt.Dimension(91, 25));
			ivjCheckbox4.setForeground(java.awt.SystemColor.activeCaption);
			ivjCheckbox4.setBorderPainted(false);
			ivjCheckbox4.setPreferredSize(new java.awt.Dimension(91, 25));
			ivjCheckbox4.setFont(new java.awt.Font("dialog", 2, 12));
			ivjCheckbox4.setHorizontalAlignment(JRadioButton.LEFT);
			getButtonGroup1().add(ivjCheckbox4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckbox4;
}

/**
 * Return the CmdAceptar property value.
 * @return JButton
 */
private JButton getCmdAceptar() {
	if (ivjCmdAceptar == null) {
		try {
			ivjCmdAceptar = new javax.swing.JButton();
			ivjCmdAceptar.setName("CmdAceptar");
			// Location, size and bounds set here are replaced when the FlowLayout of CBorderPanel3
			// lays the buttons out; the preferred size of 105 by 25 is what takes effect.
			ivjCmdAceptar.setLocation(new java.awt.Point(10, 10));
			ivjCmdAceptar.setText("Aceptar");
			ivjCmdAceptar.setBackground(new java.awt.Color(192,192,192));
			ivjCmdAceptar.setMaximumSize(new java.awt.Dimension(105, 25));
			ivjCmdAceptar.setSize(new java.awt.Dimension(50, 50));
			ivjCmdAceptar.setActionCommand("CmdAceptar");
			ivjCmdAceptar.setPreferredSize(new java.awt.Dimension(105, 25));
			ivjCmdAceptar.setBounds(new java.awt.Rectangle(10, 10, 50, 50));
			ivjCmdAceptar.setMinimumSize(new java.awt.Dimension(105, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmdAceptar;
}

/**
 * Return the CmdCancelar property value.
 * @return JButton
 */
private JButton getCmdCancelar() {
	if (ivjCmdCancelar == null) {
		try {
			ivjCmdCancelar = new javax.swing.JButton();
			ivjCmdCancelar.setName("CmdCancelar");
			ivjCmdCancelar.setLocation(new java.awt.Point(10, 10));
			ivjCmdCancelar.setText("Cancelar");
			ivjCmdCancelar.setBackground(new java.awt.Color(192,192,192));
			ivjCmdCancelar.setMaximumSize(new java.awt.Dimension(111, 25));
			ivjCmdCancelar.setSize(new java.awt.Dimension(50, 50));
			ivjCmdCancelar.setActionCommand("CmdCancelar");
			ivjCmdCancelar.setPreferredSize(new java.awt.Dimension(111, 25));
			ivjCmdCancelar.setBounds(new java.awt.Rectangle(10, 10, 50, 50));
			ivjCmdCancelar.setMinimumSize(new java.awt.Dimension(111, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmdCancelar;
}

/**
 * @return int
 */
public int getCode() {
	// Returns the value that picks the panel opened next, 0 for DC and 1 for VentaCruzada.
	return code;
}

/**
 * Return the Código property value.
 * @return JRadioButton
 */
private JRadioButton getCódigo() {
	if (ivjCódigo == null) {
		try {
			ivjCódigo = new javax.swing.JRadioButton();
			ivjCódigo.setName("Código");
			ivjCódigo.setActionCommand("Código");
			// Código starts selected, so with no click the upper Aceptar performs a code search.
			ivjCódigo.setSelected(true);
			ivjCódigo.setMargin(new java.awt.Insets(2, 2, 2, 2));
			ivjCódigo.setMinimumSize(new java.awt.Dimension(67, 25));
			ivjCódigo.setText("Código");
			ivjCódigo.setBackground(new java.awt.Color(192,192,192));
			ivjCódigo.setMaximumSize(new java.awt.Dimension(67, 25));
			ivjCódigo.setForeground(java.awt.SystemColor.activeCaption);
			ivjCódigo.setBorderPainted(false);
			ivjCódigo.setPreferredSize(new java.awt.Dimension(67, 25));
			ivjCódigo.setFont(new java.awt.Font("dialog", 2, 12));
			ivjCódigo.setHorizontalAlignment(JRadioButton.LEFT);
			getButtonGroup1().add(ivjCódigo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCódigo;
}

/**
 * Return the GrdIngreso property value.
 * @return JTable
 */
private JTable getGrdIngreso() {
	// getGrdIngreso and getJScrollPane1 call each other. Whichever runs first assigns its field
	// before calling the other, and that is what stops the recursion. For example, getJScrollPane1
	// stores the pane, then getGrdIngreso creates the table and calls back into getJScrollPane1,
	// which now returns the stored pane.
	if (ivjGrdIngreso == null) {
		try {
			ivjGrdIngreso = new javax.swing.JTable();
			ivjGrdIngreso.setName("GrdIngreso");
			// Puts the table header into the scroll pane's column header explicitly, so the column
			// titles stay visible while rows scroll.
			getJScrollPane1().setColumnHeaderView(ivjGrdIngreso.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjGrdIngreso.setBounds(0, 0, 200, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdIngreso;
}

/**
 * Return the IngresoBorderLayout property value.
 * @return BorderLayout
 */
private BorderLayout getIngresoBorderLayout() {
	java.awt.BorderLayout ivjIngresoBorderLayout = null;
	try {
		ivjIngresoBorderLayout = new java.awt.BorderLayout();
		ivjIngresoBorderLayout.setVgap(0);
		ivjIngresoBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjIngresoBorderLayout;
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
			// Both scroll bars are always shown, even when the result set fits.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getGrdIngreso());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}

/**
 * Return the Label1 property value.
 * @return JLabel
 */
private JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("Seleccione el Método de Busqueda");
			ivjLabel1.setBackground(new java.awt.Color(192,192,192));
			ivjLabel1.setMaximumSize(new java.awt.Dimension(200, 15));
			ivjLabel1.setForeground(java.awt.Color.darkGray);
			ivjLabel1.setPreferredSize(new java.awt.Dimension(200, 15));
			// Style 3 is Font.BOLD | Font.ITALIC.
			ivjLabel1.setFont(new java.awt.Font("dialog", 3, 12));
			ivjLabel1.setMinimumSize(new java.awt.Dimension(200, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

/**
 * Return the Label2 property value.
 * @return JLabel
 */
private JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new javax.swing.JLabel();
			ivjLabel2.setName("Label2");
			// The mode handlers replace this starting prompt whenever a radio button is clicked.
			ivjLabel2.setText("Ingrese su Código");
			ivjLabel2.setBackground(new java.awt.Color(192,192,192));
			ivjLabel2.setMaximumSize(new java.awt.Dimension(103, 15));
			ivjLabel2.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel2.setPreferredSize(new java.awt.Dimension(103, 15));
			ivjLabel2.setFont(new java.awt.Font("dialog", 3, 12));
			ivjLabel2.setMinimumSize(new java.awt.Dimension(103, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}

/**
 * Return the lugimgs property value.
 * @return Object
 */
private Object getlugimgs() {
	// The field is reassigned on every call, so a value stored earlier by setlugimgs is always
	// replaced here.
	ivjlugimgs = "10.37.54.104";
	return ivjlugimgs;
}

/**
 * Return the Panel1 property value.
 * @return JPanel
 */
private javax.swing.JPanel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new javax.swing.JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(getPanel1BorderLayout());
			ivjPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjPanel1.setPreferredSize(new java.awt.Dimension(200, 90));
			ivjPanel1.setMinimumSize(new java.awt.Dimension(200, 90));
			// Panel1 only wraps CBorderPanel2 in a BorderLayout so that the radio group fills the
			// east slot of the main layout.
			getPanel1().add(getCBorderPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}

/**
 * Return the Panel1BorderLayout property value.
 * @return BorderLayout
 */
private BorderLayout getPanel1BorderLayout() {
	java.awt.BorderLayout ivjPanel1BorderLayout = null;
	try {
		ivjPanel1BorderLayout = new java.awt.BorderLayout();
		ivjPanel1BorderLayout.setVgap(0);
		ivjPanel1BorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjPanel1BorderLayout;
}

/**
 * Return the Panel2 property value.
 * @return JPanel
 */
private javax.swing.JPanel getPanel2() {
	if (ivjPanel2 == null) {
		try {
			ivjPanel2 = new javax.swing.JPanel();
			ivjPanel2.setName("Panel2");
			ivjPanel2.setLayout(getPanel2BorderLayout());
			ivjPanel2.setBackground(new java.awt.Color(192,192,192));
			ivjPanel2.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjPanel2.setPreferredSize(new java.awt.Dimension(306, 45));
			ivjPanel2.setMinimumSize(new java.awt.Dimension(306, 45));
			// Panel2 wraps the upper button bar for the south slot of the main layout.
			getPanel2().add(getCBorderPanel3(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel2;
}

/**
 * Return the Panel2BorderLayout property value.
 * @return BorderLayout
 */
private BorderLayout getPanel2BorderLayout() {
	java.awt.BorderLayout ivjPanel2BorderLayout = null;
	try {
		ivjPanel2BorderLayout = new java.awt.BorderLayout();
		ivjPanel2BorderLayout.setVgap(0);
		ivjPanel2BorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjPanel2BorderLayout;
}

/**
 * Return the panel4 property value.
 * @return JPanel
 */
private JPanel getpanel4() {
	if (ivjpanel4 == null) {
		try {
			ivjpanel4 = new javax.swing.JPanel();
			ivjpanel4.setName("panel4");
			ivjpanel4.setPreferredSize(new java.awt.Dimension(179, 35));
			// Centers the lower Aceptar and Cancelar buttons with 5-pixel gaps.
			ivjpanel4.setLayout(getpanel4FlowLayout());
			ivjpanel4.setBackground(new java.awt.Color(192,192,192));
			ivjpanel4.setMinimumSize(new java.awt.Dimension(179, 35));
			getpanel4().add(getbaceptar(), getbaceptar().getName());
			getpanel4().add(getbcancelar(), getbcancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanel4;
}

/**
 * Return the panel4FlowLayout property value.
 * @return FlowLayout
 */
private java.awt.FlowLayout getpanel4FlowLayout() {
	java.awt.FlowLayout ivjpanel4FlowLayout = null;
	try {
		ivjpanel4FlowLayout = new java.awt.FlowLayout();
		ivjpanel4FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
		ivjpanel4FlowLayout.setVgap(5);
		ivjpanel4FlowLayout.setHgap(5);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjpanel4FlowLayout;
}

/**
 * Return the Pnl property value.
 * @return JPanel
 */
public javax.swing.JPanel getPnl() {
	// Falls back to a new null-layout panel when none has been injected. The handlers read the
	// field ivjPnl directly and cast its layout to CardLayout, so setPnl must supply a CardLayout
	// container before any accept or cancel runs.
	if (ivjPnl == null) {
		try {
			ivjPnl = new javax.swing.JPanel();
			ivjPnl.setName("Pnl");
			ivjPnl.setLayout(null);
			ivjPnl.setBounds(162, 415, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnl;
}

/**
 * Return the PnlCard property value.
 * @return JPanel
 */
private javax.swing.JPanel getPnlCard() {
	if (ivjPnlCard == null) {
		try {
			ivjPnlCard = new javax.swing.JPanel();
			ivjPnlCard.setName("PnlCard");
			ivjPnlCard.setLayout(new java.awt.BorderLayout());
			ivjPnlCard.setBackground(new java.awt.Color(192,192,192));
			ivjPnlCard.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjPnlCard.setPreferredSize(new java.awt.Dimension(528, 257));
			ivjPnlCard.setMinimumSize(new java.awt.Dimension(528, 257));
			// PnlCard and PnlCodigo each hold a single child in their center, so the input card
			// always shows CBorderPanel4.
			getPnlCard().add(getPnlCodigo(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnlCard;
}

/**
 * Return the PnlCodigo property value.
 * @return JPanel
 */
private javax.swing.JPanel getPnlCodigo() {
	if (ivjPnlCodigo == null) {
		try {
			ivjPnlCodigo = new javax.swing.JPanel();
			ivjPnlCodigo.setName("PnlCodigo");
			ivjPnlCodigo.setLayout(getPnlCodigoBorderLayout());
			ivjPnlCodigo.setBackground(new java.awt.Color(192,192,192));
			ivjPnlCodigo.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjPnlCodigo.setPreferredSize(new java.awt.Dimension(528, 257));
			ivjPnlCodigo.setMinimumSize(new java.awt.Dimension(528, 257));
			getPnlCodigo().add(getCBorderPanel4(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnlCodigo;
}

/**
 * Return the PnlCodigoBorderLayout property value.
 * @return BorderLayout
 */
private BorderLayout getPnlCodigoBorderLayout() {
	java.awt.BorderLayout ivjPnlCodigoBorderLayout = null;
	try {
		ivjPnlCodigoBorderLayout = new java.awt.BorderLayout();
		ivjPnlCodigoBorderLayout.setVgap(0);
		ivjPnlCodigoBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	;
	return ivjPnlCodigoBorderLayout;
}

/**
 * Return the TextField1 property value.
 * @return JTextField
 */
private JTextField getTextField1() {
	if (ivjTextField1 == null) {
		try {
			ivjTextField1 = new javax.swing.JTextField();
			ivjTextField1.setName("TextField1");
			// Style 0 is Font.PLAIN, unlike the italic fonts of the labels and radio buttons.
			ivjTextField1.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTextField1.setBackground(java.awt.Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextField1;
}

/**
 * Enables the accept button once a row of the grid is clicked.
 * @param mouseEvent java.awt.event.MouseEvent
 */
public void grdIngreso_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	// The click does not have to land on a row for this to run, so a click on empty grid space
	// also enables the button even though no row may be selected.
	this.getbaceptar().setEnabled(true);
	
}

/**
 * Called whenever the part throws an exception; it is shown to the user.
 * @param exception java.lang.Throwable
 */
private  void handleException(Throwable exception) {
	// Shows the exception's toString, which is its class name followed by its message, in a modal
	// error dialog on this panel. The handler that failed does not resume afterwards.
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// All eight registrations point at this object; actionPerformed and mouseClicked then dispatch
	// by event source.
	getbaceptar().addActionListener(this);
	getbcancelar().addActionListener(this);
	getCmdAceptar().addActionListener(this);
	getCmdCancelar().addActionListener(this);
	getGrdIngreso().addMouseListener(this);
	getCódigo().addMouseListener(this);
	getCheckbox3().addMouseListener(this);
	getCheckbox4().addMouseListener(this);
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Size is set to 634 by 390 three times, and the final bounds match it, while preferred
		// and minimum sizes are 728 by 302. A parent layout that honors preferred sizes will
		// therefore use 728 by 302.
		setName("Ingreso");
		setLayout(getIngresoBorderLayout());
		setBackground(new java.awt.Color(192,192,192));
		setSize(new java.awt.Dimension(634, 390));
		setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		setPreferredSize(new java.awt.Dimension(728, 302));
		setBounds(new java.awt.Rectangle(0, 0, 634, 390));
		setSize(634, 390);
		setMinimumSize(new java.awt.Dimension(728, 302));
		// Adding CBorderPanel1 builds every child through the getters, so initConnections must
		// come after this line for the listener registrations to reach existing components.
		add(getCBorderPanel1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Main entry point - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame for testing.
	try {
		javax.swing.JFrame frame;
		try {
			// Tries to create a test frame class by reflection and falls back to a plain JFrame if
			// that class is missing or fails to load.
			java.lang.Class aFrameClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (javax.swing.JFrame) aFrameClass.newInstance();
		} catch (java.lang.Throwable e) {
			frame = new javax.swing.JFrame();
		}
		Ingreso aIngreso;
		aIngreso = new Ingreso();
		frame.getContentPane().add("Center", aIngreso);
		// The frame copies the panel's size, which is 634 by 390 after initialize.
		frame.setSize(aIngreso.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}

/**
 * mouseClicked(java.awt.event.MouseEvent) --> Ingreso.grdIngreso_MouseClicked(Ljava.awt.event.MouseEvent;)V
 * @param e java.awt.event.MouseEvent
 */
public void mouseClicked(java.awt.event.MouseEvent e)  {
	// Only clicks are handled, and the other MouseListener methods are empty.
	if (e.getSource() == getGrdIngreso()) connEtoC8(e);
	if (e.getSource() == getCódigo()) connEtoC1(e);
	if (e.getSource() == getCheckbox3()) connEtoC2(e);
	// This source calls checkbox4_MouseClicked directly, with no connEtoC wrapper around it.
	if (e.getSource() == getCheckbox4()) checkbox4_MouseClicked(e);
}

/**
 * The remaining MouseListener methods exist only because the interface requires them.
 */
public void mouseEntered(java.awt.event.MouseEvent e)  {
}

public void mouseExited(java.awt.event.MouseEvent e)  {
}

public void mousePressed(java.awt.event.MouseEvent e)  {
}

public void mouseReleased(java.awt.event.MouseEvent e)  {
}


/**
 * Takes a ListboxEvent and has an empty body; it is not a method of either listener interface this
 * class implements.
 */
public void rowDeselected(ListboxEvent e) {
}


/**
 * Sets the code property (int) value.
 * @param newValue The new value for the property.
 * @see #getCode
 */
public void setCode(int newValue) {
	// Sets which panel the accept handlers open, and must be set before the user accepts a
	// customer.
	this.code = newValue;
}

/**
 * Set the lugimgs to a new value.
 * @param newValue Object
 */
private void setlugimgs(Object newValue) {
	// Assigns only when the new reference differs from the current one, although getlugimgs
	// overwrites the field on its next call.
	if (ivjlugimgs != newValue) {
		try {
			ivjlugimgs = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}

/**
 * Sets the Pnl property (javax.swing.JPanel) value.
 * @param newValue The new value for the property.
 * @see #getPnl
 */
public void setPnl(javax.swing.JPanel newValue) {
	// Assigns only when the reference differs. The container passed in is the one the accept and
	// cancel handlers add cards to, remove this panel from and cast to CardLayout.
	if (ivjPnl != newValue) {
		try {
			ivjPnl = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
}
