/*
 * Shows one account's number, holder and four balances in a Swing panel. The no-argument
 * constructor calls initialize, which places a titled panel holding a two-column grid of caption
 * labels and value labels. Each label and panel is built by a getter that creates the component on
 * its first call and keeps it in a field. cargar fills the value labels from its arguments and
 * from the first row the query returns from taccdat, formatting each amount with one CFormat.
 * Errors from building components or from the query go to handleException, which shows a modal
 * error dialog.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;

import java.sql.SQLException;
import java.util.Vector;

public class Movimientos extends javax.swing.JPanel {
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	public Vector productos;
	public java.lang.String ideacc;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	private javax.swing.JLabel ivjJLabel5 = null;
	private javax.swing.JLabel ivjJLabel6 = null;
	private javax.swing.JLabel ivjlblNumero = null;
	private javax.swing.JLabel ivjlblSaldo1 = null;
	private javax.swing.JLabel ivjlblSaldo2 = null;
	private javax.swing.JLabel ivjlblSaldo3 = null;
	private javax.swing.JLabel ivjlblSaldo4 = null;
	private javax.swing.JLabel ivjlblTitular = null;

/**
 * Only this constructor calls initialize, so only it builds the labels and lays them out.
 */
public Movimientos() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public Movimientos(java.awt.LayoutManager layout) {
	// The layout is not replaced and initialize is not called, so the panel starts with no
	// children. A later cargar still creates and fills the value labels through their getters, but
	// nothing adds them to this panel.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public Movimientos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public Movimientos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sets the number and holder before any database work, so these two show even when the query
 * fails. The connection is opened and closed within each call, and the query runs on the calling
 * thread.
 */
public void cargar(String numacc,String name)
{
  getlblNumero().setText(numacc);
  getlblTitular().setText(name);
  // The balances are emptied first, so no other account's amounts stay beside this holder.
  getlblSaldo1().setText("");
  getlblSaldo2().setText("");
  getlblSaldo3().setText("");
  getlblSaldo4().setText("");
  // One formatter serves all four amounts: each value is loaded with setText and read back with
  // formatValue before the next one is loaded.
  CFormat c=new CFormat("###,###,###,###0.00");
  // A new JDatabase is built on each call from SM2's static connection settings. The
  // try-with-resources block closes the connection when the block ends, including when an
  // SQLException is thrown.
  JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
  try (java.sql.Connection cn = jd.getConnection())
  {
    JQuery db=new JQuery(cn);
    // quotes doubled so the account number stays inside the SQL literal
    String numaccSql=numacc==null?null:numacc.replace("'","''");
    // A null account number reaches here as null, and the concatenation writes it as the four
    // characters null. The query then compares against that text.
    String q="select amoacc, amoliq, amoret24, amoret48 from taccdat where numacc='" + numaccSql + "'";
    db.setQuery(q);
    db.executeQuery();
    // Only the first row of the result is used; with none, the balances stay empty.
    if (db.getResultSet().next()) {
      // The four columns map in order to lblSaldo1 through lblSaldo4, which sit in grid rows 2 to
      // 5 beside their captions.
      c.setText(db.getResultSet().getString("amoacc"));
      getlblSaldo1().setText(c.formatValue());
      c.setText(db.getResultSet().getString("amoliq"));
      getlblSaldo2().setText(c.formatValue());
      c.setText(db.getResultSet().getString("amoret24"));
      getlblSaldo3().setText(c.formatValue());
      c.setText(db.getResultSet().getString("amoret48"));
      getlblSaldo4().setText(c.formatValue());
    }
    // Runs whether or not a row was found, so the emptied balances are redrawn as well.
    this.repaint();
    // The result set is closed before the query object, and the connection is closed after both
    // when the try block exits.
    db.getResultSet().close();
    db.close();
  }
  catch(SQLException s)
  {
    handleException(s);
  }
}
/**
 * Return the ideacc property value.
 * @return java.lang.String
 */
public java.lang.String getIdeacc() {
	return ideacc;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	// Each label getter creates its component on first call and caches it, so every later call
	// returns the same instance. If creation throws, handleException shows the error, the field
	// stays null and null is returned.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Número de Cuenta:");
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
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Saldo Contable:");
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
private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Saldo Liquido:");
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
private javax.swing.JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new javax.swing.JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Canje Local:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new javax.swing.JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("Canje Plaza:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// The titled border and the inner grid are set up only on the first call, when the field is
	// still null.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// Calling getJPanel1 from inside its own setup does not recurse: the field was
			// assigned two lines above, so the call returns that same panel.
			getJPanel1().add(getJPanel2(), "Center");
			 // The cast that follows holds because the border was just set to a titled border.
			 // Style 1 with size 18 gives a bold 18-point serif title.
			 ivjJPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Saldos"));
				((javax.swing.border.TitledBorder)ivjJPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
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
	// Builds a grid with captions in column 0 and values in column 1, on rows 0 to 5. Each value
	// shares its row with its caption. The getJPanel2 calls inside return the field assigned here
	// and do not rebuild the panel.
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// The right inset of 5 keeps a gap between each caption and the value beside it. Value
			// labels have no right inset.
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel2().add(getJLabel1(), constraintsJLabel1);

			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel2().add(getJLabel2(), constraintsJLabel2);

			java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// A top inset of 15 on row 2, on both the caption and the value, separates the number
			// and holder rows from the four balance rows. Rows 3 to 5 use 5.
			constraintsJLabel3.insets = new java.awt.Insets(15, 0, 0, 5);
			getJPanel2().add(getJLabel3(), constraintsJLabel3);

			java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 3;
			constraintsJLabel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel4.insets = new java.awt.Insets(5, 0, 0, 5);
			getJPanel2().add(getJLabel4(), constraintsJLabel4);

			java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 4;
			constraintsJLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel5.insets = new java.awt.Insets(5, 0, 0, 5);
			getJPanel2().add(getJLabel5(), constraintsJLabel5);

			java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
			constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 5;
			constraintsJLabel6.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel6.insets = new java.awt.Insets(5, 0, 0, 5);
			getJPanel2().add(getJLabel6(), constraintsJLabel6);

			// The value labels have no weight, so GridBagLayout centers the whole grid and gives
			// spare width to no column.
			java.awt.GridBagConstraints constraintslblNumero = new java.awt.GridBagConstraints();
			constraintslblNumero.gridx = 1; constraintslblNumero.gridy = 0;
			constraintslblNumero.fill = java.awt.GridBagConstraints.HORIZONTAL;
			getJPanel2().add(getlblNumero(), constraintslblNumero);

			java.awt.GridBagConstraints constraintslblTitular = new java.awt.GridBagConstraints();
			constraintslblTitular.gridx = 1; constraintslblTitular.gridy = 1;
			constraintslblTitular.fill = java.awt.GridBagConstraints.HORIZONTAL;
			getJPanel2().add(getlblTitular(), constraintslblTitular);

			java.awt.GridBagConstraints constraintslblSaldo1 = new java.awt.GridBagConstraints();
			constraintslblSaldo1.gridx = 1; constraintslblSaldo1.gridy = 2;
			constraintslblSaldo1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblSaldo1.insets = new java.awt.Insets(15, 0, 0, 0);
			getJPanel2().add(getlblSaldo1(), constraintslblSaldo1);

			java.awt.GridBagConstraints constraintslblSaldo2 = new java.awt.GridBagConstraints();
			constraintslblSaldo2.gridx = 1; constraintslblSaldo2.gridy = 3;
			constraintslblSaldo2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblSaldo2.insets = new java.awt.Insets(5, 0, 0, 0);
			getJPanel2().add(getlblSaldo2(), constraintslblSaldo2);

			java.awt.GridBagConstraints constraintslblSaldo3 = new java.awt.GridBagConstraints();
			constraintslblSaldo3.gridx = 1; constraintslblSaldo3.gridy = 4;
			constraintslblSaldo3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblSaldo3.insets = new java.awt.Insets(5, 0, 0, 0);
			getJPanel2().add(getlblSaldo3(), constraintslblSaldo3);

			java.awt.GridBagConstraints constraintslblSaldo4 = new java.awt.GridBagConstraints();
			constraintslblSaldo4.gridx = 1; constraintslblSaldo4.gridy = 5;
			constraintslblSaldo4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblSaldo4.insets = new java.awt.Insets(5, 0, 0, 0);
			getJPanel2().add(getlblSaldo4(), constraintslblSaldo4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the lblNumero property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblNumero() {
	if (ivjlblNumero == null) {
		try {
			ivjlblNumero = new javax.swing.JLabel();
			ivjlblNumero.setName("lblNumero");
			// Style 1 at size 14 makes the value bold 14-point dialog. The placeholder text stays
			// visible until cargar replaces it.
			ivjlblNumero.setFont(new java.awt.Font("dialog", 1, 14));
			ivjlblNumero.setText("JLabel7");
			ivjlblNumero.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNumero;
}
/**
 * Return the lblSaldo1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblSaldo1() {
	if (ivjlblSaldo1 == null) {
		try {
			ivjlblSaldo1 = new javax.swing.JLabel();
			ivjlblSaldo1.setName("lblSaldo1");
			ivjlblSaldo1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjlblSaldo1.setText("JLabel9");
			ivjlblSaldo1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSaldo1;
}
/**
 * Return the lblSaldo2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblSaldo2() {
	if (ivjlblSaldo2 == null) {
		try {
			ivjlblSaldo2 = new javax.swing.JLabel();
			ivjlblSaldo2.setName("lblSaldo2");
			ivjlblSaldo2.setFont(new java.awt.Font("dialog", 1, 14));
			ivjlblSaldo2.setText("JLabel10");
			ivjlblSaldo2.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSaldo2;
}
/**
 * Return the lblSaldo3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblSaldo3() {
	if (ivjlblSaldo3 == null) {
		try {
			ivjlblSaldo3 = new javax.swing.JLabel();
			ivjlblSaldo3.setName("lblSaldo3");
			ivjlblSaldo3.setFont(new java.awt.Font("dialog", 1, 14));
			ivjlblSaldo3.setText("JLabel11");
			ivjlblSaldo3.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSaldo3;
}
/**
 * Return the lblSaldo4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblSaldo4() {
	if (ivjlblSaldo4 == null) {
		try {
			ivjlblSaldo4 = new javax.swing.JLabel();
			ivjlblSaldo4.setName("lblSaldo4");
			ivjlblSaldo4.setFont(new java.awt.Font("dialog", 1, 14));
			ivjlblSaldo4.setText("JLabel12");
			ivjlblSaldo4.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSaldo4;
}
/**
 * Return the lblTitular property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblTitular() {
	if (ivjlblTitular == null) {
		try {
			ivjlblTitular = new javax.swing.JLabel();
			ivjlblTitular.setName("lblTitular");
			ivjlblTitular.setFont(new java.awt.Font("dialog", 1, 14));
			ivjlblTitular.setText("JLabel8");
			ivjlblTitular.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTitular;
}
/**
 * Return the productos property value.
 * @return Vector
 */
public Vector getProductos() {
	return productos;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {
	// The dialog is modal and parented to this panel, so the caller blocks until it is dismissed.
	// The message is the exception's toString.
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("Movimientos");
		setLayout(new java.awt.BorderLayout());
		// Gives the initial size. A parent container's layout can still resize the panel.
		setSize(394, 221);
		// BorderLayout center makes the titled panel fill the whole of this panel.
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
	try {
		// The frame hosts a ProdCompl instance and takes that panel's own size. No close operation
		// is set, so a JFrame's default of hiding on close applies.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ProdCompl aProdCompl;
		aProdCompl = new ProdCompl();
		frame.getContentPane().add("Center", aProdCompl);
		frame.setSize(aProdCompl.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error, but the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Set the ideacc property value.
 * @param newValue java.lang.String
 */
public void setIdeacc(java.lang.String newValue) {
	ideacc = newValue;
}
/**
 * Set the productos property value.
 * @param newValue Vector
 */
public void setProductos(Vector newValue) {
	productos = newValue;
}
}
