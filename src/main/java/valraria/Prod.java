package valraria;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class Prod extends JPanel {
	private JPanel ivjPnlClientes1 = null;
	public String lugimgs= "10.37.54.104";
	public SM2 ap = null;
	
	private BorderLayout ivjPnlClientes1BorderLayout = null;
	protected transient PropertyChangeSupport propertyChange;
	private JPanel ivjPage = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	private JPanel ivjJPanel5 = null;
	private BorderLayout ivjJPanel1BorderLayout = null;
	private BorderLayout ivjPageBorderLayout = null;
	private BorderLayout ivjProdBorderLayout = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private Productos ivjProductos1 = null;
	private Req ivjReq1 = null;
/**
 * Creates the panel and builds its components.
 */
public Prod() {
	super();
	initialize();
}
/**
 * Creates the panel with the given layout, without building its components.
 * @param layout java.awt.LayoutManager
 */
public Prod(java.awt.LayoutManager layout) {
	// initialize() is not called here, so no tabs or child panels are built. Callers of this
	// constructor get an empty panel with the given layout.
	super(layout);
}
/**
 * Adds a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * <p>
 * A PropertyChangeEvent will get fired in response to a bound property being changed.
 * </p><p>
 * <code>PropertyChangeListener</code>s can be removed with <code>removePropertyChangeListener</code>.
 * </p>
 *
 * @param listener The PropertyChangeListener to be added
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Returns to the clients view of the parent application.
 */
public void cmdSalir_ActionPerformed(ActionEvent actionEvent) {
	
	// ap must be assigned before this runs, or the call throws a NullPointerException. The event
	// passed on is made up, with an empty source and id 0, not the event received here.
	ap.cmdClientes_ActionPerformed(new ActionEvent("",0,""));

	return;
}
/**
 * Fires a PropertyChangeEvent to any registered listeners.
 * No event is fired if the old and new values are equal and non-null.
 *
 * @param propertyName The name of the changed property.
 * @param oldValue The old value of the property.
 * @param newValue The new value of the property.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// This overrides the inherited method, so property changes the superclass reports with object
	// values also go to this support's listeners.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Built only on the first call, and every later call returns the same panel. Tab pages 1 to 5
	// start hidden with a size of 0x0.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setToolTipText("");
			ivjJPanel1.setLayout(getJPanel1BorderLayout());
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(0, 0));
			ivjJPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjJPanel1.setVisible(false);
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel1BorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getJPanel1BorderLayout() {
	// Returns a new layout on each call. The local variable hides the field of the same name,
	// which is never assigned.
	java.awt.BorderLayout ivjJPanel1BorderLayout = null;
	try {
		/* Create part */
		ivjJPanel1BorderLayout = new java.awt.BorderLayout();
		ivjJPanel1BorderLayout.setVgap(0);
		ivjJPanel1BorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel1BorderLayout;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.BorderLayout());
			ivjJPanel2.setVisible(false);
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjJPanel2.setMinimumSize(new java.awt.Dimension(0, 0));

				ivjJPanel2.add(getReq1(), BorderLayout.CENTER);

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
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			// A null layout places children only by their own bounds. This panel has no children
			// yet.
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setVisible(false);
			ivjJPanel3.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjJPanel3.setMinimumSize(new java.awt.Dimension(0, 0));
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
			ivjJPanel4.setLayout(null);
			ivjJPanel4.setVisible(false);
			ivjJPanel4.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjJPanel4.setMinimumSize(new java.awt.Dimension(0, 0));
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
private javax.swing.JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new javax.swing.JPanel();
			ivjJPanel5.setName("JPanel5");
			// CardLayout shows only one child at a time, and this panel has none yet.
			ivjJPanel5.setLayout(new java.awt.CardLayout());
			ivjJPanel5.setVisible(false);
			ivjJPanel5.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjJPanel5.setMinimumSize(new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setPreferredSize(new java.awt.Dimension(624, 273));
			ivjJTabbedPane1.setBackground(new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setMinimumSize(new java.awt.Dimension(624, 273));
		
			// Tabs are inserted at indexes 0 to 5 in order. setBackgroundAt and setEnabledAt must
			// use the same index as their insertTab call.
			ivjJTabbedPane1.insertTab("Identificación del Cliente", null, getPage(), "", 0);
			ivjJTabbedPane1.setBackgroundAt(0, new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setEnabledAt(0, true);
			ivjJTabbedPane1.insertTab("Configuración de Formatos", null, getJPanel1(), "", 1);
			ivjJTabbedPane1.setBackgroundAt(1, new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setEnabledAt(1, true);
			ivjJTabbedPane1.insertTab("Configuración de Requisitos", null, getJPanel2(), "", 2);
			ivjJTabbedPane1.setBackgroundAt(2, new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setEnabledAt(2, true);
			ivjJTabbedPane1.insertTab("Identificación del Producto", null, getJPanel3(), "", 3);
			ivjJTabbedPane1.setBackgroundAt(3, new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setEnabledAt(3, true);
			ivjJTabbedPane1.insertTab("Identificación Promocional de Productos", null, getJPanel4(), "", 4);
			ivjJTabbedPane1.setBackgroundAt(4, new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setEnabledAt(4, true);
			ivjJTabbedPane1.insertTab("Simulaciones", null, getJPanel5(), "", 5);
			ivjJTabbedPane1.setBackgroundAt(5, new java.awt.Color(192,192,192));
			ivjJTabbedPane1.setEnabledAt(5, true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(getPageBorderLayout());
			// Page sits in a tabbed pane whose layout sets its real bounds. The later size hints
			// of 619x243 are what that layout reads.
			ivjPage.setSize(new java.awt.Dimension(-5, -30));
			ivjPage.setBounds(new java.awt.Rectangle(2, 27, -5, -30));
			ivjPage.setMinimumSize(new java.awt.Dimension(619, 243));
			ivjPage.setLocation(new java.awt.Point(2, 27));
			ivjPage.setBackground(new java.awt.Color(192,192,192));
			ivjPage.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjPage.setPreferredSize(new java.awt.Dimension(619, 243));
	
				ivjPage.add(getProductos1(), BorderLayout.CENTER);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the PageBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getPageBorderLayout() {
	java.awt.BorderLayout ivjPageBorderLayout = null;
	try {
		/* Create part */
		ivjPageBorderLayout = new java.awt.BorderLayout();
		ivjPageBorderLayout.setVgap(0);
		ivjPageBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPageBorderLayout;
}
/**
 * Return the PnlClientes1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPnlClientes1() {
	if (ivjPnlClientes1 == null) {
		try {
			ivjPnlClientes1 = new javax.swing.JPanel();
			ivjPnlClientes1.setName("PnlClientes1");
			ivjPnlClientes1.setLayout(getPnlClientes1BorderLayout());
			ivjPnlClientes1.setBackground(new java.awt.Color(192,192,192));
			ivjPnlClientes1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjPnlClientes1.setPreferredSize(new java.awt.Dimension(0, 0));
			ivjPnlClientes1.setMinimumSize (new java.awt.Dimension(0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPnlClientes1;
}
/**
 * Return the PnlClientes1BorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getPnlClientes1BorderLayout() {
	java.awt.BorderLayout ivjPnlClientes1BorderLayout = null;
	try {
		/* Create part */
		ivjPnlClientes1BorderLayout = new java.awt.BorderLayout();
		ivjPnlClientes1BorderLayout.setVgap(0);
		ivjPnlClientes1BorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPnlClientes1BorderLayout;
}
/**
 * Return the ProdBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getProdBorderLayout() {
	java.awt.BorderLayout ivjProdBorderLayout = null;
	try {
		/* Create part */
		ivjProdBorderLayout = new java.awt.BorderLayout();
		ivjProdBorderLayout.setVgap(0);
		ivjProdBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjProdBorderLayout;
}
/**
 * Return the Productos1 property value.
 * @return valraria.Productos
 */
public Productos getProductos1() {
	if (ivjProductos1 == null) {
		try {
			ivjProductos1 = new Productos();
			ivjProductos1.setName("Productos1");
			// Inside Page's BorderLayout center, the layout replaces these 624x380 bounds.
			ivjProductos1.setBounds(new java.awt.Rectangle(0, 0, 624, 380));
			ivjProductos1.setSize(new java.awt.Dimension(624, 380));
			// The current value of ap is copied once, when Productos1 is first built. With the
			// no-argument constructor that happens inside initialize(), before any caller can
			// assign ap, so a later assignment to ap does not reach Productos1.
			ivjProductos1.s = ap;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProductos1;
}
/**
 * Access the propertyChange property.
 * @return java.beans.PropertyChangeSupport
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// Created on first use because the field is transient and comes back null after
	// deserialization. This method may also be reached through firePropertyChange while the
	// superclass constructor is still running.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Return the Req1 property value.
 * @return valraria.Req
 */
public Req getReq1() {
	if (ivjReq1 == null) {
		try {
			ivjReq1 = new Req();
			ivjReq1.setName("Req1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjReq1;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the panel and adds its components.
 */
private void initialize() {
	try {
		setName("Prod");
		setLayout(getProdBorderLayout());
		setBackground(new java.awt.Color(192,192,192));
		setSize(new java.awt.Dimension(692, 459));
		setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		setPreferredSize(new java.awt.Dimension(624, 273));
		setBounds(new java.awt.Rectangle(0, 0, 692, 459));
		// This is the last of several size settings, so the panel ends at 692x459. The preferred
		// and minimum sizes stay at 624x273.
		setSize(692, 459);
		setMinimumSize(new java.awt.Dimension(624, 273));
		// BorderLayout gives the north slot its preferred height, which is 0 here. The tabbed pane
		// in the center therefore gets the whole 692x459 area.
		add(getPnlClientes1(), BorderLayout.NORTH);
		add(getJTabbedPane1(), BorderLayout.CENTER);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * 
 */
public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Uses this frame class when it can be loaded and instantiated. On any failure a plain
			// Frame is used instead.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame();
		};
		DC aDC;
		// Shows a DC, not a Prod, and sizes the frame to the DC's own size.
		aDC = new DC(); 
				
		frame.add( "Center", aDC );
		frame.setSize( aDC.getSize() );
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error, but the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Removes a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered for all properties.
 *
 * @param listener The PropertyChangeListener to be removed
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
}
