/*
 * Shows one account's number, holder name and movements in a table, with each amount signed by a
 * flag and negative amounts drawn in red. Only the no-argument constructor calls initialize. That
 * builds the nested panels through lazy getters: a titled outer panel holds a bordered panel, and
 * that holds a header panel with two caption/value label pairs above a panel with the scrolled
 * grid. cargar fills the value labels, reads the account's rows from the database, turns them into
 * four string columns in a SWTableModel and puts a renderer on the amount column. Build errors and
 * SQL errors are shown in an error dialog by handleException.
 */
package valraria;

import com.cosapisoft.util.string.CFormat;

import java.awt.Color;
import java.awt.Font;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class Movim extends javax.swing.JPanel {
	/**
	 * Each component field starts null and is filled the first time its getter runs, so other code
	 * reaches the components through the getters rather than the fields.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private javax.swing.JPanel ivjJPanel5 = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjlblCuenta = null;
	private javax.swing.JLabel ivjlblNombre = null;
	private javax.swing.JTable ivjGrdMovim = null;
	private javax.swing.JScrollPane ivjGrdMovimSP = null;
	private javax.swing.DefaultListSelectionModel ivjLocalColumnModelDefaultListSelectionModel = null;
	private java.awt.BorderLayout ivjMovimBorderLayout = null;
/**
 * Movim constructor comment.
 */
public Movim() {
	super();
	initialize();
}
/**
 * Movim constructor comment.
 * @param layout java.awt.LayoutManager
 */
public Movim(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so the panel has no
	// child components and cargar builds the grid without ever adding it to the panel.
	super(layout);
}
/**
 * Movim constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public Movim(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Movim constructor comment.
 * @param isDoubleBuffered boolean
 */
public Movim(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Loads the movements of the given account into the grid.
 */
public void cargar(String numacc, String nombre)
{
  // The labels are set before the query runs, so they show the requested account even when the
  // load then fails.
  getlblCuenta().setText(numacc);
  getlblNombre().setText(nombre);

  // One formatter serves every row: each row's date string is set into it and read back through
  // formatValue before the next row overwrites it.
  CFormat d = new CFormat("yyyy/MM/dd");

  // Each call opens a new connection from the static SM2 settings, and try-with-resources closes
  // it when the block ends, whether it ends normally or by an exception.
  com.cosapisoft.util.database.JDatabase jd = new com.cosapisoft.util.database.JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
  try (java.sql.Connection cn = jd.getConnection())
  {
    com.cosapisoft.util.database.JQuery db = new com.cosapisoft.util.database.JQuery(cn);
    // The account number goes into the SQL text with each single quote doubled, and a null account
    // becomes the literal text null inside the quotes. The inner joins keep only movements whose
    // account, transaction code and subproduct all match rows in the other three tables. There is
    // no ORDER BY, so the row order is whatever the database returns.
    String q = "select taccmvt.*, taccdat.ideacc, taccdat.idetrl, ttradat.txttra,tsubprd.txtdes from taccmvt, " +
                "taccdat, tsubprd, ttradat where taccmvt.numacc='" + (numacc == null ? null : numacc.replace("'", "''")) + "' and taccmvt.numacc=taccdat.numacc " +
                "and taccmvt.codtra=ttradat.codtra and " +
                "taccdat.ideacc=tsubprd.ideacc and " +
                "taccdat.idetrl=tsubprd.idesub";

    db.setQuery(q);

		db.executeQuery();

    // Holds one Vector per movement, each with four strings in the column order Tipo, Fecha, Hora,
    // Monto.
    Vector tmp = new Vector();
		while(db.getResultSet().next())
		{
			 Vector tmp1=new Vector();
			 tmp1.addElement(db.getResultSet().getString("txttra"));
       d.setText(db.getResultSet().getString("datopn"));
       tmp1.addElement(d.formatValue());
			 tmp1.addElement(db.getResultSet().getString("timopn"));
       double amount=0.0D;
       // A flgsgn of "1" keeps amotra as it is. Any other flag value stores it negated. A null
       // flag or non-numeric amotra throws an exception outside the SQLException catch, so it
       // reaches the caller; the connection is closed either way.
       if(db.getResultSet().getString("flgsgn").equals("1"))
         amount=Double.parseDouble(db.getResultSet().getString("amotra"));
       else
       	 amount=0.0 - Double.parseDouble(db.getResultSet().getString("amotra"));
			 // The amount is stored as the text of a double. For example, amotra "1500" with flag
			 // "0" gives -1500.0 and is stored as "-1500.0". The renderer below depends on that
			 // leading minus sign.
			 tmp1.addElement(String.valueOf(amount));
			 tmp.addElement(tmp1);
		}

    // The column names and rows are assigned straight to the model's fields, so every row Vector
    // must have as many elements as there are names.
    valraria.SWTableModel sw = new valraria.SWTableModel();
    sw.columnNames = new String[]{"Tipo","Fecha","Hora","Monto"};
    sw.rows = tmp;
    getGrdMovim().setModel(sw);
    // Column indexes 0 to 2 exist only because the model set just above creates the four columns.
    getGrdMovim().getColumnModel().getColumn(0).setWidth(180);
    getGrdMovim().getColumnModel().getColumn(1).setWidth(70);
    getGrdMovim().getColumnModel().getColumn(2).setWidth(70);
		// JTable.getColumn finds the column by identifier, which here is the header text, so
		// renaming the Monto header without changing this lookup makes it throw
		// IllegalArgumentException.
		TableColumn monto=getGrdMovim().getColumn("Monto");

		// Negative amounts are shown in red, without the sign
		DefaultTableCellRenderer montoRenderer=new DefaultTableCellRenderer()
		{
			   // The renderer uses the first character of value.toString() to choose the colour.
			   // For "-1500.0" the foreground is red and "1500.0" is what gets formatted. For
			   // "1500.0" it is black and the text is formatted unchanged. An empty value throws
			   // StringIndexOutOfBoundsException, and a null value throws NullPointerException.
			   public void setValue(Object value) {
			   	CFormat c=new CFormat("###,###,###,###0.00");
			   	setForeground((value.toString().substring(0,1)).equals("-")?Color.red:Color.black);
			   	String result="";
			   	if(value.toString().substring(0,1).equals("-"))
			   		result=value.toString().substring(1);
			   	else
			   	  result=value.toString();
			    c.setText(result);
          setText(c.formatValue());
			   }
     };


      // LEADING alignment puts the formatted amount at the start of the cell.
      montoRenderer.setHorizontalAlignment(SwingConstants.LEADING);
			monto.setCellRenderer(montoRenderer);
			monto.setWidth(120);
			this.repaint();
      // The result set and the query are closed only on this normal path. On an exception, only
      // the connection is closed, by the try-with-resources block.
      db.getResultSet().close();
      db.close();
    } catch(SQLException e)
    { handleException(e); }
  }

	
/**
 * Return the GrdMovim property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getGrdMovim() {
	// The table gets its own empty column model with a new selection model. When cargar later sets
	// a model, JTable fills this column model from that model's column names.
	if (ivjGrdMovim == null) {
		try {
			javax.swing.table.DefaultTableColumnModel ivjLocalColumnModel;
			ivjLocalColumnModel = new javax.swing.table.DefaultTableColumnModel();
      ivjLocalColumnModel.setSelectionModel(getLocalColumnModelDefaultListSelectionModel());
			ivjGrdMovim = new javax.swing.JTable();
			ivjGrdMovim.setName("GrdMovim");
			// getGrdMovimSP and getGrdMovim call each other. Each getter stores its field before
			// calling the other, so the second call sees a non-null field and returns it, and
			// whichever runs first the recursion ends there.
			getGrdMovimSP().setColumnHeaderView(ivjGrdMovim.getTableHeader());
			getGrdMovimSP().getViewport().setBackingStoreEnabled(true);
			// With auto-resize off, columns keep the widths cargar gives them and the table can be
			// wider than the viewport, so the always-shown horizontal scroll bar lets the user
			// reach the rest.
			ivjGrdMovim.setAutoResizeMode(ivjGrdMovim.AUTO_RESIZE_OFF);
			ivjGrdMovim.setModel(new javax.swing.table.DefaultTableModel());
			ivjGrdMovim.setBounds(new java.awt.Rectangle(0,0,200,200));
			ivjGrdMovim.setColumnModel(ivjLocalColumnModel);
		} catch (java.lang.Throwable ivjExc) {
			// A failure here is shown by handleException. The field may be left null or partly
			// configured, and a later call rebuilds it only if it is still null.
			handleException(ivjExc);
		}
	}
	return ivjGrdMovim;
}
/**
 * Return the GrdMovimSP property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getGrdMovimSP() {
	if (ivjGrdMovimSP == null) {
		try {
			// The field is assigned before setViewportView calls getGrdMovim, which calls back
			// into this getter, so that call returns this same pane instead of building another.
			ivjGrdMovimSP = new javax.swing.JScrollPane();
			ivjGrdMovimSP.setName("GrdMovimSP");
			ivjGrdMovimSP.setAutoscrolls(true);
			ivjGrdMovimSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdMovimSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjGrdMovimSP.setOpaque(true);
			ivjGrdMovimSP.setMinimumSize(new java.awt.Dimension(22, 26));
			ivjGrdMovimSP.setViewportView(getGrdMovim());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdMovimSP;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Cuenta: ");
				ivjJLabel1.setMaximumSize(new java.awt.Dimension(46, 14));
				ivjJLabel1.setMinimumSize(new java.awt.Dimension(46, 14));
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
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Titular:");
				ivjJLabel2.setMaximumSize(new java.awt.Dimension(39, 14));
				ivjJLabel2.setMinimumSize(new java.awt.Dimension(39, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			javax.swing.border.TitledBorder ivjLocalBorder;
			ivjLocalBorder = new javax.swing.border.TitledBorder("");
			ivjLocalBorder.setTitlePosition(TitledBorder.TOP);
			ivjLocalBorder.setTitleFont(new java.awt.Font("Times New Roman",1,18));
			ivjLocalBorder.setTitleJustification(TitledBorder.LEADING);
			ivjLocalBorder.setTitle("Movimientos");
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(ivjLocalBorder);
			ivjJPanel1.setLayout(new java.awt.GridBagLayout());
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjJPanel1.setMinimumSize(new java.awt.Dimension(180, 122));
			java.awt.GridBagConstraints constraintsJPanel5 = new java.awt.GridBagConstraints();
			constraintsJPanel5.gridx = 0; constraintsJPanel5.gridy = 0;
			constraintsJPanel5.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel5.weightx = 0.1;
			constraintsJPanel5.weighty = 0.1;
			constraintsJPanel5.insets = new java.awt.Insets(10, 10, 10, 10);
			// Calling getJPanel1 inside its own getter returns the field already assigned above,
			// so this does not recurse.
			getJPanel1().add(getJPanel5(), constraintsJPanel5);
			// The border set above is replaced by this one. The cast on the next line holds
			// because createTitledBorder returns a TitledBorder.
			ivjJPanel1.setBorder(BorderFactory.createTitledBorder("Movimientos"));
			((TitledBorder)ivjJPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", Font.BOLD, 18));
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
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setBorder(new javax.swing.border.CompoundBorder());
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());
			ivjJPanel2.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjJPanel2.setMinimumSize(new java.awt.Dimension(0, 0));
			java.awt.GridBagConstraints constraintsGrdMovimSP = new java.awt.GridBagConstraints();
			constraintsGrdMovimSP.gridx = 0; constraintsGrdMovimSP.gridy = 0;
			constraintsGrdMovimSP.fill = java.awt.GridBagConstraints.BOTH;
			constraintsGrdMovimSP.weightx = 0.1;
			constraintsGrdMovimSP.weighty = 0.1;
			// Negative internal padding lowers the size GridBagLayout asks for the scroll pane by
			// 300 pixels wide and 340 high. The weights of 0.1 then let the pane grow into
			// whatever room the panel has.
			constraintsGrdMovimSP.ipadx = -300;
			constraintsGrdMovimSP.ipady = -340;
			constraintsGrdMovimSP.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel2().add(getGrdMovimSP(), constraintsGrdMovimSP);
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
			ivjJPanel3.setLayout(new java.awt.GridBagLayout());
			ivjJPanel3.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjJPanel3.setMinimumSize(new java.awt.Dimension(126, 28));
			java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
			// Captions sit in grid column 1 and values in column 2, with the account on row 1 and
			// the holder on row 2. Only the value cells have weightx, so they take any extra
			// width.
			constraintsJLabel1.gridx = 1; constraintsJLabel1.gridy = 1;
			constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.insets = new java.awt.Insets(0, 10, 0, 5);
			getJPanel3().add(getJLabel1(), constraintsJLabel1);
			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			constraintsJLabel2.gridx = 1; constraintsJLabel2.gridy = 2;
			constraintsJLabel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.insets = new java.awt.Insets(0, 10, 0, 5);
			getJPanel3().add(getJLabel2(), constraintsJLabel2);
			java.awt.GridBagConstraints constraintslblCuenta = new java.awt.GridBagConstraints();
			constraintslblCuenta.gridx = 2; constraintslblCuenta.gridy = 1;
			constraintslblCuenta.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblCuenta.anchor = java.awt.GridBagConstraints.WEST;
			constraintslblCuenta.weightx = 0.1;
			constraintslblCuenta.insets = new java.awt.Insets(0, 10, 0, 10);
			getJPanel3().add(getlblCuenta(), constraintslblCuenta);
			java.awt.GridBagConstraints constraintslblNombre = new java.awt.GridBagConstraints();
			constraintslblNombre.gridx = 2; constraintslblNombre.gridy = 2;
			constraintslblNombre.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblNombre.anchor = java.awt.GridBagConstraints.WEST;
			constraintslblNombre.weightx = 0.1;
			constraintslblNombre.insets = new java.awt.Insets(0, 10, 0, 10);
			getJPanel3().add(getlblNombre(), constraintslblNombre);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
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
			ivjJPanel5.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJPanel5.setLayout(new java.awt.GridBagLayout());
			ivjJPanel5.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjJPanel5.setMinimumSize(new java.awt.Dimension(150, 72));
			java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
			// The grid panel is placed at row 3 and the header panel at row 0. Rows 1 and 2 hold
			// nothing, so GridBagLayout gives them no space and the header sits right above the
			// grid.
			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 3;
			constraintsJPanel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel2.weightx = 0.1;
			constraintsJPanel2.weighty = 0.1;
			constraintsJPanel2.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel5().add(getJPanel2(), constraintsJPanel2);
			java.awt.GridBagConstraints constraintsJPanel3 = new java.awt.GridBagConstraints();
			constraintsJPanel3.gridx = 0; constraintsJPanel3.gridy = 0;
			constraintsJPanel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel3.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJPanel3.weightx = 0.1;
			constraintsJPanel3.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel5().add(getJPanel3(), constraintsJPanel3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the lblCuenta property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblCuenta() {
	if (ivjlblCuenta == null) {
		try {
			ivjlblCuenta = new javax.swing.JLabel();
			ivjlblCuenta.setName("lblCuenta");
			// This text is a placeholder until cargar sets the account number.
			ivjlblCuenta.setText("JLabel3");
				ivjlblCuenta.setMaximumSize(new java.awt.Dimension(45, 14));
				ivjlblCuenta.setMinimumSize(new java.awt.Dimension(45, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCuenta;
}
/**
 * Return the lblNombre property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblNombre() {
	if (ivjlblNombre == null) {
		try {
			ivjlblNombre = new javax.swing.JLabel();
			ivjlblNombre.setName("lblNombre");
			ivjlblNombre.setText("JLabel4");
				ivjlblNombre.setMaximumSize(new java.awt.Dimension(45, 14));
				ivjlblNombre.setMinimumSize(new java.awt.Dimension(45, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNombre;
}
/**
 * Return a new selection model for the grid's column model.
 * @return javax.swing.DefaultListSelectionModel
 */
private javax.swing.DefaultListSelectionModel getLocalColumnModelDefaultListSelectionModel() {
	// A new selection model is built on every call and its anchor index is set to 0. getGrdMovim
	// calls this once, when it creates the table.
	javax.swing.DefaultListSelectionModel ivjLocalColumnModelDefaultListSelectionModel = null;
	try {
		ivjLocalColumnModelDefaultListSelectionModel = new javax.swing.DefaultListSelectionModel();
    ivjLocalColumnModelDefaultListSelectionModel.setAnchorSelectionIndex(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjLocalColumnModelDefaultListSelectionModel;
}
/**
 * Return the MovimBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getMovimBorderLayout() {
	// A new layout is built on every call. initialize is the only caller.
	java.awt.BorderLayout ivjMovimBorderLayout = null;
	try {
		ivjMovimBorderLayout = new java.awt.BorderLayout();
		ivjMovimBorderLayout.setVgap(0);
		ivjMovimBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjMovimBorderLayout;
}
/**
 * Exceptions raised while building the components, or by a load, are shown to the user.
 * @param exception java.lang.Throwable The exception to be handled.
 */
private void handleException(java.lang.Throwable exception) {
	// The dialog is centred on this panel and shows the exception's class and message as given by
	// toString, which also covers the SQLException caught in cargar.
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("Movim");
		// Both setBounds and setSize give the panel a starting size of 593 by 352. The layout of
		// the parent container can still change that size.
		setBounds(new java.awt.Rectangle(0, 0, 593, 352));
		setLayout(getMovimBorderLayout());
		setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		setMinimumSize(new java.awt.Dimension(180, 122));
		setSize(593, 352);
		// Asking for the outer panel builds the whole component tree through the chained getters.
		add(getJPanel1(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// The frame shows a ProdCompl panel, not a Movim, and takes its size from that panel.
	try {
		JFrame frame = new JFrame();
		ProdCompl aProdCompl;
		aProdCompl = new ProdCompl();
		frame.getContentPane().add("Center", aProdCompl);
		frame.setSize(aProdCompl.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
