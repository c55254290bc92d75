/*
 * Shows one account's summary in a titled grid: the account number and holder in the top row, and
 * the currency, active/inactive status and opening date in the second. The no-argument constructor
 * builds the layout from lazily created labels; each getter makes its component on the first call
 * and returns the same one after that. cargar then fills the value labels, taking the number and
 * holder from its arguments and the rest from one joined query keyed by the account number. Errors
 * while building or loading appear in a modal error dialog instead of propagating.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class InfCta extends JPanel {
	/**
	 * Caption labels with fixed text, created on first use by their getters.
	 */
	private JLabel jLabel1 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JPanel jPanel1 = null;
	/**
	 * Value labels that show placeholder text until cargar overwrites it.
	 */
	private JLabel lblCuenta = null;
	private JLabel lblfecha = null;
	private JLabel lblmoneda = null;
	private JLabel lblsituacion = null;
	private JLabel lblTitular = null;
/**
 * InfCta constructor.
 */
public InfCta() {
	super();
	// Only this constructor calls initialize, so only it builds and attaches the grid.
	initialize();
}
/**
 * InfCta constructor.
 * @param layout java.awt.LayoutManager
 */
public InfCta(java.awt.LayoutManager layout) {
	// Skips initialize, so the panel stays empty; cargar would still create and set labels that
	// are never added to it.
	super(layout);
}
/**
 * InfCta constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public InfCta(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this leaves the grid unbuilt.
	super(layout, isDoubleBuffered);
}
/**
 * InfCta constructor.
 * @param isDoubleBuffered boolean
 */
public InfCta(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * Fills the panel for account numacc. Number and holder come from the arguments, while
	 * currency, opening date and status come from the first query row. If no row matches, those
	 * three labels keep their earlier text, which is the placeholder on first use.
	 */
	public void cargar(String numacc,String nombre){
	    getlblCuenta().setText(numacc);
	    getlblTitular().setText(nombre);
	    // The raw datopn text is passed through a CFormat built with pattern yyyy/MM/dd before it
	    // is shown.
	    CFormat f = new CFormat("yyyy/MM/dd");
        // Each call opens a new connection from the static settings in SM2. Try-with-resources
        // closes it when the block ends, including when an SQLException leaves it.
        JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
        try (java.sql.Connection con = jd.getConnection()) {
        JQuery db = new JQuery(con);
        // Joins the account row to tsubval on both idetrl=idesub and ideacc, restricted to codprm
        // '01', then to tcurdat by matching txtval to codcur to reach the currency's txtcurlon
        // text. These are inner joins, so an account without matching tsubval or tcurdat rows
        // returns no row.
        String q =  
		"select taccdat.idesit, taccdat.datopn, taccdat.idetrl, taccdat.ideacc," +
		"tsubval.txtval," +
		"tcurdat.txtcurlon " +
		"from taccdat, tsubval, tcurdat " +
		"where taccdat.numacc=? and "+
			 "taccdat.idetrl=tsubval.idesub and taccdat.ideacc=tsubval.ideacc and " +
			 "tsubval.codprm='01' and " +
			 "tsubval.txtval=tcurdat.codcur" ;
		java.sql.PreparedStatement ps = con.prepareStatement(q);
		// Binding numacc as a parameter keeps its text out of the SQL string.
		ps.setString(1, numacc);
        java.sql.ResultSet rs = ps.executeQuery();
        // Only the first row is read; any further matches are ignored.
        if (rs.next()){
			getlblmoneda().setText(rs.getString("txtcurlon"));
	     f.setText(rs.getString("datopn"));
	    getlblfecha().setText(f.formatValue()); 
		// The trim lets a padded value such as "1 " count as Activa. Any other value, for example
		// "2", shows Inactiva.
		if (rs.getString("idesit").trim().equals("1")) getlblsituacion().setText("Activa");
		else getlblsituacion().setText("Inactiva");
		
        }
        // Requests a redraw after the label texts have changed.
        repaint();
        rs.close();
        ps.close();
        db.close();
		} catch (java.sql.SQLException e) {handleException(e);}		
	}
	

		/**
		 * Each caption getter creates its label once with fixed text and returns the stored
		 * instance on later calls.
		 */
		private javax.swing.JLabel getJLabel1() {
			if (jLabel1 == null) {
				try {
					jLabel1 = new javax.swing.JLabel();
					jLabel1.setName("JLabel1");
					jLabel1.setText("Cuenta:");
				} catch (java.lang.Throwable e) {
					handleException(e);
				};
			};
			return jLabel1;
		}

		private javax.swing.JLabel getJLabel3() {
			if (jLabel3 == null) {
				try {
					jLabel3 = new javax.swing.JLabel();
					jLabel3.setName("JLabel3");
					jLabel3.setText("Moneda:");
				} catch (java.lang.Throwable e) {
					handleException(e);
				};
			};
			return jLabel3;
		}

		private javax.swing.JLabel getJLabel5() {
			if (jLabel5 == null) {
				try {
					jLabel5 = new javax.swing.JLabel();
					jLabel5.setName("JLabel5");
					jLabel5.setText("Situación:");
				} catch (java.lang.Throwable e) {
					handleException(e);
				};
			};
			return jLabel5;
		}

		private javax.swing.JLabel getJLabel7() {
			if (jLabel7 == null) {
				try {
					jLabel7 = new javax.swing.JLabel();
					jLabel7.setName("JLabel7");
					jLabel7.setText("Titular:");
				} catch (java.lang.Throwable e) {
					handleException(e);
				};
			};
			return jLabel7;
		}

		private javax.swing.JLabel getJLabel8() {
			if (jLabel8 == null) {
				try {
					jLabel8 = new javax.swing.JLabel();
					jLabel8.setName("JLabel8");
					jLabel8.setText("Fecha de Apertura:");
				} catch (java.lang.Throwable e) {
					handleException(e);
				};
			};
			return jLabel8;
		}

		/**
		 * Builds the two-row grid. The getJPanel1 calls inside the block find jPanel1 already
		 * assigned, so they return the same panel and do not re-enter this block.
		 */
		private javax.swing.JPanel getJPanel1() {
			if (jPanel1 == null) {
				try {
					jPanel1 = new javax.swing.JPanel();
					jPanel1.setName("JPanel1");
					jPanel1.setLayout(new java.awt.GridBagLayout());
					
					// Row 0 holds the account and holder pairs: captions in columns 0 and 2,
					// values in columns 1 and 3.
					java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
					constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
					constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
					getJPanel1().add(getJLabel1(), constraintsJLabel1);
					
					java.awt.GridBagConstraints constraintslblCuenta = new java.awt.GridBagConstraints();
					constraintslblCuenta.gridx = 1; constraintslblCuenta.gridy = 0;
					constraintslblCuenta.fill = java.awt.GridBagConstraints.HORIZONTAL;
					getJPanel1().add(getlblCuenta(), constraintslblCuenta);
					
					java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
					constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 1;
					constraintsJLabel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
					// Row 1 starts 20 pixels below row 0. Captions keep a 5-pixel right gap and
					// values a 15-pixel one, so each caption/value pair stands apart from the
					// next.
					constraintsJLabel3.insets = new java.awt.Insets(20, 0, 0, 5);
					getJPanel1().add(getJLabel3(), constraintsJLabel3);
					
					java.awt.GridBagConstraints constraintslblmoneda = new java.awt.GridBagConstraints();
					constraintslblmoneda.gridx = 1; constraintslblmoneda.gridy = 1;
					constraintslblmoneda.fill = java.awt.GridBagConstraints.HORIZONTAL;
					constraintslblmoneda.insets = new java.awt.Insets(20, 0, 0, 15);
					getJPanel1().add(getlblmoneda(), constraintslblmoneda);
					
					java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
					constraintsJLabel5.gridx = 2; constraintsJLabel5.gridy = 1;
					constraintsJLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
					constraintsJLabel5.insets = new java.awt.Insets(20, 0, 0, 5);				
					getJPanel1().add(getJLabel5(), constraintsJLabel5);
					
					java.awt.GridBagConstraints constraintslblsituacion = new java.awt.GridBagConstraints();
					constraintslblsituacion.gridx = 3; constraintslblsituacion.gridy = 1;
					constraintslblsituacion.fill = java.awt.GridBagConstraints.HORIZONTAL;
					constraintslblsituacion.insets = new java.awt.Insets(20, 0, 0, 15);
					getJPanel1().add(getlblsituacion(), constraintslblsituacion);
					
					java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
					constraintsJLabel7.gridx = 2; constraintsJLabel7.gridy = 0;
					constraintsJLabel7.fill = java.awt.GridBagConstraints.HORIZONTAL;
					getJPanel1().add(getJLabel7(), constraintsJLabel7);
					
					java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
					// The opening-date pair takes columns 4 and 5 of row 1, which leaves those
					// columns empty in row 0.
					constraintsJLabel8.gridx = 4; constraintsJLabel8.gridy = 1;
					constraintsJLabel8.fill = java.awt.GridBagConstraints.HORIZONTAL;
					constraintsJLabel8.insets = new java.awt.Insets(20, 0, 0, 5);
					getJPanel1().add(getJLabel8(), constraintsJLabel8);
					
					java.awt.GridBagConstraints constraintslblfecha = new java.awt.GridBagConstraints();
					constraintslblfecha.gridx = 5; constraintslblfecha.gridy = 1;
					constraintslblfecha.fill = java.awt.GridBagConstraints.HORIZONTAL;
					constraintslblfecha.insets = new java.awt.Insets(20, 0, 0, 0);
					getJPanel1().add(getlblfecha(), constraintslblfecha);
					
					java.awt.GridBagConstraints constraintslblTitular = new java.awt.GridBagConstraints();
					constraintslblTitular.gridx = 3; constraintslblTitular.gridy = 0;
					constraintslblTitular.fill = java.awt.GridBagConstraints.HORIZONTAL;
					getJPanel1().add(getlblTitular(), constraintslblTitular);
					// The border is created as a titled border and then cast back to TitledBorder
					// so its title font can be set to bold 18-point serif.
					jPanel1.setBorder(BorderFactory.createTitledBorder("Información de la Cuenta"));
					((TitledBorder)jPanel1.getBorder()).setTitleFont(new Font("serif",Font.BOLD,18));
				} catch (java.lang.Throwable e) {
					handleException(e);
				};
			};
			return jPanel1;
		}

		/**
		 * Value labels use 14-point dialog in dark gray, with style 1 being Font.BOLD.
		 */
		private javax.swing.JLabel getlblCuenta() {
			if (lblCuenta == null) {
				try {
					lblCuenta = new javax.swing.JLabel();
					lblCuenta.setName("lblCuenta");
					lblCuenta.setFont(new java.awt.Font("dialog", 1, 14));
					lblCuenta.setText("JLabel2");
					lblCuenta.setForeground(java.awt.Color.darkGray);
				} catch (java.lang.Throwable e) {
					handleException(e);
				}
			};
			return lblCuenta;
		}

		private javax.swing.JLabel getlblfecha() {
			if (lblfecha == null) {
				try {
					lblfecha = new javax.swing.JLabel();
					lblfecha.setName("lblfecha");
					lblfecha.setFont(new java.awt.Font("dialog", 1, 14));
					lblfecha.setText("JLabel9");
					lblfecha.setForeground(java.awt.Color.darkGray);
				} catch (java.lang.Throwable e) {
					handleException(e);
				}
			};
			return lblfecha;
		}

		private javax.swing.JLabel getlblmoneda() {
			if (lblmoneda == null) {
				try {
					lblmoneda = new javax.swing.JLabel();
					lblmoneda.setName("lblmoneda");
					lblmoneda.setFont(new java.awt.Font("dialog", 1, 14));
					lblmoneda.setText("JLabel4");
					lblmoneda.setForeground(java.awt.Color.darkGray);
				} catch (java.lang.Throwable e) {
					handleException(e);
				}
			};
			return lblmoneda;
		}

		private javax.swing.JLabel getlblsituacion() {
			if (lblsituacion == null) {
				try {
					lblsituacion = new javax.swing.JLabel();
					lblsituacion.setName("lblsituacion");
					lblsituacion.setFont(new java.awt.Font("dialog", 1, 14));
					lblsituacion.setText("JLabel6");
					lblsituacion.setForeground(java.awt.Color.darkGray);
				} catch (java.lang.Throwable e) {
					handleException(e);
				}
			};
			return lblsituacion;
		}

		private javax.swing.JLabel getlblTitular() {
			if (lblTitular == null) {
				try {
					lblTitular = new javax.swing.JLabel();
					lblTitular.setName("lblTitular");
					lblTitular.setFont(new java.awt.Font("dialog", 1, 14));
					lblTitular.setText("JLabel10");
					lblTitular.setForeground(java.awt.Color.darkGray);
				} catch (java.lang.Throwable e) {
					handleException(e);
				}
			};
			return lblTitular;
		}

		/**
		 * All construction and SQL errors end up here and are shown as a modal dialog over this
		 * panel with the exception's toString text.
		 */
		private void handleException(java.lang.Throwable exception) {
			javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
		}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("InfCta");
		setLayout(new java.awt.BorderLayout());
		// Fixed size of 564x120, which main copies to its frame.
		setSize(564, 120);
		// Under BorderLayout the grid fills the whole panel.
		add(getJPanel1(), "Center");
	} catch (java.lang.Throwable e) {		
		handleException(e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments 
 */
public static void main(java.lang.String[] args) {
	// Shows the panel in a frame as a preview; cargar is never called, so the placeholders appear.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		InfCta aInfCta;
		aInfCta = new InfCta();
		frame.getContentPane().add("Center", aInfCta);
		frame.setSize(aInfCta.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
