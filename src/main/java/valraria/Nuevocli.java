/*
 * Asks whether to create a user that does not exist, offering Aceptar and Cancelar buttons. The
 * no-argument constructor builds a grey panel with the message above a row of buttons and
 * registers this panel as their action listener. actionPerformed routes each click through
 * connEtoC1 or connEtoC2, which catch any Throwable and pass it to handleException, whose body is
 * empty, so failures are dropped silently. Aceptar builds a DC panel from the public fields
 * Cliente and s and from the host panel returned by getPnl, shows it as the last card and removes
 * this panel. Cancelar hands control back to s.
 */
package valraria;

import javax.swing.JPanel;

public class Nuevocli extends javax.swing.JPanel implements java.awt.event.ActionListener{
	private javax.swing.JPanel ivjCBorderPanel1 = null;
	private javax.swing.JLabel ivjLabel1 = null;
	private javax.swing.JPanel ivjPanel1 = null;
	/**
	 * This public field is distinct from ivjPnl. getPnl, setPnl and the Aceptar handler use only
	 * ivjPnl.
	 */
	public java.awt.Panel Pnl = null;
	/**
	 * This string is what Aceptar passes to DC. setClienteThis does not touch it; it writes the
	 * separate Object field ivjCliente instead.
	 */
	public java.lang.String Cliente = null;
	/**
	 * Must be set before either button is used. When it is null, the handler's
	 * NullPointerException is caught and discarded.
	 */
	public SM2 s = null;
	private java.awt.BorderLayout ivjNuevocliBorderLayout = null;
	private java.awt.FlowLayout ivjPanel1FlowLayout = null;
	private javax.swing.JButton ivjCmdAceptar1 = null;
	private javax.swing.JButton ivjCmdCancelar1 = null;
	private Object ivjCliente = null;
	private JPanel ivjPnl = null;
	protected transient java.beans.PropertyChangeSupport propertyChange;
/**
 * The implicit super() runs first, then initialize lays out the panel and attaches the button
 * listeners.
 */
public Nuevocli()
        {
        initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public Nuevocli(java.awt.LayoutManager layout) {
	// Skips initialize, so this panel gets no children and no button listeners.
	super(layout);
}
/**
 * Dispatches the button events.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Sources are compared by identity with the cached buttons. Events from any other source do
	// nothing.
	if (e.getSource() == getCmdAceptar1()) connEtoC1(e);
	if (e.getSource() == getCmdCancelar1()) connEtoC2(e);
	return;
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Opens the client data panel and removes this one.
 */
public void cmdAceptar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// The client, host panel and s are handed over before load, and load runs before the synthetic
	// mouse event. That event has this panel as its source and zeros for id, time, modifiers,
	// position and click count; it exists only to invoke DC's handler directly.
	DC dc1=new DC();
	dc1.setClienteThis(this.Cliente);
	dc1.setPnl(this.getPnl());
	dc1.s=this.s;
	dc1.load(this.Cliente);
	dc1.lblDatospersonales_MouseClicked(new java.awt.event.MouseEvent(this,0,0,0,0,0,0,false));
	// The host's layout must be a CardLayout. The default Pnl from getPnl has a null layout, so
	// the cast yields null and last throws; connEtoC1 then discards the exception.
	this.getPnl().add(dc1,dc1.getName());
        ((java.awt.CardLayout)this.getPnl().getLayout()).last(this.getPnl());
	// The DC panel is shown first and this panel is removed afterwards. Removing a component that
	// is not a child of the host does nothing.
	this.getPnl().remove(this);
 }
/**
 * Returns to the client search.
 */
public void cmdCancelar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
  // Passes a new event with this panel as source, id 1 and an empty command to the client-search
  // handler of s.
  s.cmdClientes_ActionPerformed(new java.awt.event.ActionEvent(this,1,""));
}
/**
 * connEtoC1:  (Nuevocli.action.actionPerformed(java.awt.event.ActionEvent) --> Nuevocli.cmdAceptar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Any Throwable from the handler ends here, and handleException discards it, so the user sees
	// no error.
	try {
		this.cmdAceptar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (Nuevocli.action.actionPerformed(java.awt.event.ActionEvent) --> Nuevocli.cmdCancelar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdCancelar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Widens the inherited method to public and sends the event to this class's own support object.
 * Listeners added through addPropertyChangeListener here receive it. PropertyChangeSupport skips
 * the event when old and new values are equal and non-null.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Return the CBorderPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCBorderPanel1() {
	// The message label spans three columns on row 0 with a 10-pixel bottom gap; the button row
	// sits below it. The self-call returns the field assigned just above.
	if (ivjCBorderPanel1 == null) {
		try {
			ivjCBorderPanel1 = new javax.swing.JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setLayout(new java.awt.GridBagLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));

			java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
			constraintsLabel1.gridx = 0; constraintsLabel1.gridy = 0;
			constraintsLabel1.gridwidth = 3;
			constraintsLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel1.insets = new java.awt.Insets(0, 0, 10, 0);
			getCBorderPanel1().add(getLabel1(), constraintsLabel1);

			java.awt.GridBagConstraints constraintsPanel1 = new java.awt.GridBagConstraints();
			constraintsPanel1.gridx = 0; constraintsPanel1.gridy = 1;
			constraintsPanel1.gridwidth = 3;
			constraintsPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			getCBorderPanel1().add(getPanel1(), constraintsPanel1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
/**
 * Return the Cliente property value.
 * @return java.lang.Object
 */
private java.lang.Object getCliente() {
	return ivjCliente;
}
/**
 * Return the ClienteThis property value.
 * @return java.lang.Object
 */
public java.lang.Object getClienteThis() {
	return getCliente();
}
/**
 * Return the CmdAceptar1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCmdAceptar1() {
	// The button gets no listener here; initConnections adds one after the layout is built.
	if (ivjCmdAceptar1 == null) {
		try {
			ivjCmdAceptar1 = new javax.swing.JButton();
			ivjCmdAceptar1.setName("CmdAceptar1");
			ivjCmdAceptar1.setText("Aceptar");
			ivjCmdAceptar1.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmdAceptar1;
}
/**
 * Return the CmdCancelar1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getCmdCancelar1() {
	if (ivjCmdCancelar1 == null) {
		try {
			ivjCmdCancelar1 = new javax.swing.JButton();
			ivjCmdCancelar1.setName("CmdCancelar1");
			ivjCmdCancelar1.setText("Cancelar");
			ivjCmdCancelar1.setBackground(new java.awt.Color(192,192,192));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmdCancelar1;
}
/**
 * Return the Label1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setFont(new java.awt.Font("dialog", 3, 14));
			ivjLabel1.setText("El Usuario no existe, Desea crearlo ahora?");
			ivjLabel1.setBackground(new java.awt.Color(192,192,192));
			ivjLabel1.setForeground(java.awt.SystemColor.activeCaption);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the NuevocliBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getNuevocliBorderLayout() {
	// This local shadows the field, so each call returns a new BorderLayout with zero gaps.
	// initialize calls it only once.
	java.awt.BorderLayout ivjNuevocliBorderLayout = null;
	try {
		/* Create part */
		ivjNuevocliBorderLayout = new java.awt.BorderLayout();
		ivjNuevocliBorderLayout.setVgap(0);
		ivjNuevocliBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjNuevocliBorderLayout;
}
/**
 * Return the Panel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new javax.swing.JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(getPanel1FlowLayout());
			ivjPanel1.setBackground(new java.awt.Color(192,192,192));
			// FlowLayout ignores the constraint argument, so passing the button's name does not
			// affect placement; the buttons appear in the order they are added.
			getPanel1().add(getCmdAceptar1(), getCmdAceptar1().getName());
			getPanel1().add(getCmdCancelar1(), getCmdCancelar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
/**
 * Return the Panel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getPanel1FlowLayout() {
	// Like the border layout getter, this builds a new centered FlowLayout with 5-pixel gaps on
	// every call.
	java.awt.FlowLayout ivjPanel1FlowLayout = null;
	try {
		/* Create part */
		ivjPanel1FlowLayout = new java.awt.FlowLayout();
		ivjPanel1FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
		ivjPanel1FlowLayout.setVgap(5);
		ivjPanel1FlowLayout.setHgap(5);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjPanel1FlowLayout;
}
/**
 * Return the Pnl property value.
 * @return javax.swing.JPanel
 */
public JPanel getPnl() {
	// Without setPnl, this returns a small panel with a null layout and fixed bounds. Aceptar
	// cannot show a card on that panel.
	if (ivjPnl == null) {
		try {
			ivjPnl = new javax.swing.JPanel();
			ivjPnl.setName("Pnl");
			ivjPnl.setLayout(null);
			ivjPnl.setBounds(95, 271, 41, 32);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnl;
}
/**
 * Gets the propertyChange property (java.beans.PropertyChangeSupport) value.
 * @return The propertyChange property value.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Created on first use and kept afterwards. Being transient, the field is left out when the
	// panel is serialized.
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Runs once from initialize, after the buttons exist, so each button notifies this panel
	// exactly once per click.
	getCmdAceptar1().addActionListener(this);
	getCmdCancelar1().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("Nuevocli");
		setBounds(new java.awt.Rectangle(0, 0, 426, 240));
		setLayout(getNuevocliBorderLayout());
		setBackground(new java.awt.Color(192,192,192));
		setSize(new java.awt.Dimension(426, 240));
		// setBounds and both setSize calls give the same 426 by 240 size, so later calls leave the
		// size unchanged.
		setSize(426, 240);
		add(getCBorderPanel1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries to load a frame class by name. Any Throwable, including the class not being
			// found, falls back to a plain AWT Frame.
			Class<?> aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		Nuevocli aNuevocli;
                aNuevocli = new Nuevocli();
		frame.add("Center", aNuevocli);
		frame.setSize(aNuevocli.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Set the Cliente property value.
 * @param newValue java.lang.Object
 */
private void setCliente(java.lang.Object newValue) {
	// Compares by reference, so an equal but different object still counts as a change and fires
	// "clienteThis" with the old and new values.
	if (ivjCliente != newValue) {
		try {
			java.lang.Object oldValue = getCliente();
			ivjCliente = newValue;
			firePropertyChange("clienteThis", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Set the ClienteThis property value.
 * @param arg1 java.lang.Object
 */
public void setClienteThis(java.lang.Object arg1) {
	setCliente(arg1);
}
/**
 * Set the Pnl property value.
 * @param newValue javax.swing.JPanel
 */
public void setPnl(JPanel newValue) {
	// Replaces the host reference without firing an event. The previous panel is left unchanged.
	if (ivjPnl != newValue) {
		try {
			ivjPnl = newValue;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
}
