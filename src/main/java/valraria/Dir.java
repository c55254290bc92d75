/*
 * Builds a Swing panel that lists one customer's addresses from table TCUSADD in a grid and lets
 * the user add, modify and delete them through a form and four toolbar buttons. Construction lays
 * out the form, makes this panel the listener of the buttons and of the grid selection, and fills
 * the combo boxes from the lookup tables tprvdat, tdptdat and tdisdat. The owner must set cliente,
 * and Pnl1 and Pnl2 for exit, then call cargar, which reloads the grid and blanks the form. A
 * click goes from actionPerformed through a connEtoC wrapper to a handler that turns combo names
 * back into codes, runs one SQL write on its own connection built from the SM2 settings, and calls
 * cargar again. Selecting a grid row copies its cells back into the form through valueChanged.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
 * Each widget field starts null and is built on first use by its get method, so any method can
 * call a getter without caring about creation order. The panel is both the ActionListener of the
 * four toolbar buttons and the ListSelectionListener of the grid, so actionPerformed and
 * valueChanged are its two event entry points.
 */
public class Dir extends JPanel implements ActionListener, ListSelectionListener {
	private JComboBox ivjCboCiudaddir = null;
	private JComboBox ivjCboCodpostaldir = null;
	private JComboBox ivjCboEstadodir = null;
	private JComboBox ivjCboPaisdir = null;
	private JComboBox ivjCboTipodir = null;
	private JPanel ivjContentsPane5 = null;
	private JTable ivjGrdDirecciones1 = null;
	
	private JLabel ivjLabel45 = null;
	private JLabel ivjLabel46 = null;
	private JLabel ivjLabel47 = null;
	private JLabel ivjLabel48 = null;
	private JLabel ivjLabel49 = null;
	private JLabel ivjLabel51 = null;
	private JLabel ivjLabel53 = null;
	private JLabel ivjLabel54 = null;
	private JLabel ivjLabel55 = null;
	private JLabel ivjLabel56 = null;
	private JLabel ivjLabel57 = null;
	private JLabel ivjLabel58 = null;
	private JTextField ivjTxtApartadodir = null;
	private JTextField ivjTxtCoddir = null;
	private JTextField ivjTxtDirdir = null;
	private JTextField ivjTxtExt1dir = null;
	private JTextField ivjTxtExt2 = null;
	private JTextField ivjTxtTel1dir = null;
	private JTextField ivjTxtTel2 = null;
	private JTextField ivjTxtTelexdir = null;
	/**
	 * Pnl1 and Pnl2 belong to the owner and are only read by cmdSalirdir; they stay null until the
	 * owner assigns them.
	 */
	public JPanel Pnl1 = null;
	public JPanel Pnl2 = null;
	/**
	 * Customer code that scopes every read and write on TCUSADD: cargar filters by it, the insert
	 * stores it as the first value, and delete and update match on it together with the address
	 * code. It starts empty, so the owner must assign it before calling cargar or pressing any
	 * button.
	 */
	public String cliente = "";
	private JLabel ivjLabel1 = null;
	public String lugimgs = "10.37.54.104";
	private FlowLayout ivjContentsPane5FlowLayout = null;
	private JButton ivjToolButton1 = null;
	private JButton ivjToolButton2 = null;
	private JButton ivjToolButton3 = null;
	private JButton ivjToolButton4 = null;
	private JPanel ivjCBorderPanel1 = null;
	private JScrollPane ivjGrdDirecciones1SP = null;
	private BorderLayout ivjDirBorderLayout = null;

	/**
	 * Running initialize here means construction also opens a database connection in llenacombos;
	 * a SQLException there is swallowed and leaves the combos empty.
	 */
	public Dir() {
		super();
		initialize();
	}


	/**
	 * This constructor skips initialize, so no layout is built, no listeners are registered and
	 * the combos stay unfilled; widgets are still created lazily if a getter is called.
	 */
	public Dir(LayoutManager layout) {
		super(layout);
	}


	public void actionPerformed(ActionEvent e)
	  {
		// The tests compare by identity, which works because each getter caches its button and
		// returns the same object on every call. At most one of the four tests can match a given
		// event.
		if (e.getSource() == getToolButton1())
		  connEtoC1(e);
		if (e.getSource() == getToolButton2())
		  connEtoC2(e);
		if (e.getSource() == getToolButton3())
		  connEtoC3(e);
		if (e.getSource() == getToolButton4())
		  connEtoC4(e);
	  }
	  
	  
	
	
	
	/**
	 * Reloads the grid for the current cliente and then blanks the form. It is the last step of
	 * add, modify and delete, so after any write the grid mirrors the table and the form is ready
	 * for new input.
	 */
	public void cargar(){
        String[] columns = { "Tipo", "Cod.", "Dirección", "Prov.", "Dpt.", "Cod. Post.","Pais","Apar. Correo","Telefono 1","Ext. 1","Telefono 2","Ext. 2","Telex/Fax" };
		try{
			JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			JQuery db=new JQuery(jd.getConnection());
			// Inner joins with the three lookup tables turn the stored province, department and
			// postal codes into the display names shown in columns 3 to 5; an address whose code
			// has no matching lookup row is left out of the grid.
			String q="select TCUSADD.*, tprvdat.txtprv, tdptdat.txtdpt, tdisdat.txtdes from TCUSADD, tprvdat, tdptdat, tdisdat where codcus='"+escapeSql(cliente)+"' and tprvdat.codprv=tcusadd.codprv and tdptdat.coddpt=tcusadd.coddpt and tdisdat.codpos=tcusadd.codpos";
			db.setQuery(q);
			db.executeQuery();
			Vector tmp =new Vector();
			String codadd;
			// Each result row becomes one Vector of 13 values in the order of columns; an empty
			// result gives an empty grid, and the form is still reset below.
			while(db.getResultSet().next()){
				Vector tmp1=new Vector();
				String tipo="";
				codadd=new String(db.getResultSet().getString("codadd"));
				// The inverse of the mapping the add and modify handlers write: flag "1" shows as
				// Secundaria, any other value as Primaria. The column must be non-null, because
				// equals is called on the value itself and a NullPointerException is not caught by
				// the SQLException handler.
				if (db.getResultSet().getString("flgprisec").equals("1"))
					tipo="Secundaria";
				else
					tipo="Primaria";
				tmp1.addElement(tipo);
				tmp1.addElement(codadd);
				tmp1.addElement(db.getResultSet().getString("txtadd"));
				tmp1.addElement(db.getResultSet().getString("txtprv"));
				tmp1.addElement(db.getResultSet().getString("txtdpt"));
				tmp1.addElement(db.getResultSet().getString("txtdes"));
				// The country column is the fixed text Bolivia for every row, whatever codpai
				// holds.
				tmp1.addElement("Bolivia");
				tmp1.addElement(db.getResultSet().getString("txtapacor"));
				tmp1.addElement(db.getResultSet().getString("numtelpho1"));
				tmp1.addElement(db.getResultSet().getString("numtelex1"));
				tmp1.addElement(db.getResultSet().getString("numtelpho2"));
				tmp1.addElement(db.getResultSet().getString("numtelex2"));
				tmp1.addElement(db.getResultSet().getString("txttelex"));
				tmp.addElement(tmp1);
			}
			// rows is a Vector of row Vectors, each in columns order.
			SWTableModel sw=new SWTableModel();
			sw.columnNames=columns;
			sw.rows=tmp;
			// Setting a new model rebuilds the table's columns from it, so the widths below must
			// be applied again after every reload or the columns fall back to default widths.
			getGrdDirecciones1().setModel(sw);
             // The names passed to getColumn must equal entries of columns exactly, or JTable
             // throws IllegalArgumentException. The widths add up to 1000 pixels
             // (70+50+250+5×70+60+50+60+50+60). With auto-resize off, a grid that wide scrolls
             // sideways.
             getGrdDirecciones1().getColumn("Tipo").setWidth(70);
             getGrdDirecciones1().getColumn("Cod.").setWidth(50);
             getGrdDirecciones1().getColumn("Dirección").setWidth(250);
             getGrdDirecciones1().getColumn("Prov.").setWidth(70);
             getGrdDirecciones1().getColumn("Dpt.").setWidth(70);
             getGrdDirecciones1().getColumn("Cod. Post.").setWidth(70);
             getGrdDirecciones1().getColumn("Pais").setWidth(70);
             getGrdDirecciones1().getColumn("Apar. Correo").setWidth(70);
             getGrdDirecciones1().getColumn("Telefono 1").setWidth(60);
             getGrdDirecciones1().getColumn("Ext. 1").setWidth(50);
             getGrdDirecciones1().getColumn("Telefono 2").setWidth(60);
             getGrdDirecciones1().getColumn("Ext. 2").setWidth(50);
             getGrdDirecciones1().getColumn("Telex/Fax").setWidth(60);
             
         // Clearing the eight text fields and moving each combo to index 0 returns the form to its
         // blank state; for the type combo index 0 is Primaria, as llenacombos adds it first.
         getTxtApartadodir().setText("");
 getTxtCoddir().setText("");
 getTxtDirdir().setText("");
 getTxtExt1dir().setText(""); 
 getTxtExt2().setText("");
getTxtTel1dir().setText("");
 getTxtTel2().setText("");
 getTxtTelexdir().setText("");
// setSelectedIndex(0) throws IllegalArgumentException on an empty combo, so llenacombos must have
// filled all five combos first; that exception is not a SQLException and escapes to the caller,
// leaving the result set open.
getCboCiudaddir().setSelectedIndex(0);
getCboCodpostaldir().setSelectedIndex(0);
getCboEstadodir().setSelectedIndex(0);
getCboPaisdir().setSelectedIndex(0);
getCboTipodir().setSelectedIndex(0);
            
			this.repaint();
			db.getResultSet().close();
			db.close();
		}
		catch(SQLException e){handleException(e);}
	
	
	}
	
	/**
	 * Adds one address for cliente from the form. The type maps inversely to cargar: choosing
	 * Secundaria stores "1" and anything else "0", which cargar shows back as Secundaria and
	 * Primaria respectively.
	 */
	public void cmdAgregardir_ActionPerformed(ActionEvent e) {
		String tipo="";
		// getSelectedItem returns null on an empty combo, and calling equals on it then throws;
		// connEtoC1 catches that and shows it in the error dialog.
		if (getCboTipodir().getSelectedItem().equals("Secundaria"))
			tipo="1";
		else
			tipo="0";
		try{
		JDatabase jd=new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
		JQuery db=new JQuery(jd.getConnection());
		// Three lookups translate the selected display names back into codes, each keeping only
		// the first matching row. When a name matches nothing, next() returns false and getString
		// throws SQLException, which the catch reports, so no row is inserted.
		String q="select codprv from tprvdat where txtprv='"+escapeSql(getCboCiudaddir().getSelectedItem())+"'";
		db.setQuery(q);
		db.executeQuery();
		db.getResultSet().next();
		String ciu=new String(db.getResultSet().getString("codprv"));
		q="select coddpt from tdptdat where txtdpt='"+escapeSql(getCboEstadodir().getSelectedItem())+"'";
		db.setQuery(q);
		db.executeQuery();
		db.getResultSet().next();
		String est=new String(db.getResultSet().getString("coddpt"));
		q="select codpos from tdisdat where txtdes='"+escapeSql(getCboCodpostaldir().getSelectedItem())+"'";
		db.setQuery(q);
		db.executeQuery();
		db.getResultSet().next();
		String pos=new String(db.getResultSet().getString("codpos"));
		// The insert names no columns, so its 14 values must follow the table's column order:
		// customer, address code, type flag, address, province, department and postal codes, the
		// fixed country code '001', post box, first phone and extension, second phone and
		// extension, and telex/fax.
		q="insert into tcusadd values ('"+escapeSql(cliente)+"', '"+escapeSql(getTxtCoddir().getText())+"', '"+tipo+"', '"+
			escapeSql(getTxtDirdir().getText())+"', '"+ciu+"', '"+est+"', '"+pos+"', '001', '"+
			escapeSql(getTxtApartadodir().getText())+"', '"+escapeSql(getTxtTel1dir().getText())+"', '"+escapeSql(getTxtExt1dir().getText())+"', '"+escapeSql(getTxtTel2().getText())+"', '"+escapeSql(getTxtExt2().getText())+"', '"+escapeSql(getTxtTelexdir().getText())+"')";
		db.setQuery(q);
		db.executeUpdate();
		// cargar runs right after the write so the grid shows the new row and the form is cleared
		// for the next entry.
		cargar();
		db.getResultSet().close();
		db.close();
		}
		catch(SQLException e1){handleException(e1);}
	}
	/**
	 * Deletes the row keyed by cliente and the text of the address-code field, which valueChanged
	 * fills when a grid row is selected. A code that matches no row deletes nothing and the grid
	 * is simply reloaded. Unlike the other handlers, this one catches any Exception, not only
	 * SQLException.
	 */
	public void cmdEliminardir_ActionPerformed(ActionEvent e)
	  {
		  try{
			JDatabase jd=new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db=new JQuery(jd.getConnection());
			String q="delete from tcusadd where codcus='"+escapeSql(cliente)+"' and codadd='"+escapeSql(getTxtCoddir().getText())+"'";
			db.setQuery(q);
			db.executeUpdate();
			cargar();
			db.getResultSet().close();
			db.close();
		}
		catch(Exception e1){handleException(e1);}
 }
 
 
 
 
 
 
 
 /**
  * Rewrites every stored column of one address except its keys. The where clause uses cliente and
  * the current text of the code field, so the code itself cannot be changed here: editing the
  * field to a code with no row makes the update touch zero rows, and cargar still clears the form.
  */
 public void cmdModificardir_ActionPerformed(ActionEvent e) {
		String tipo="";
		String ciu=null;
		String est=null;
		String pos=null;
		try{
			// Same mapping as the add handler: Secundaria becomes "1", anything else "0". A null
			// selection throws here, outside the SQLException catch, and reaches connEtoC2.
			if (getCboTipodir().getSelectedItem().equals("Secundaria"))
				tipo="1";
			else
				tipo="0";
			JDatabase jd=new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db=new JQuery(jd.getConnection());
			// A display name with no lookup row makes getString throw SQLException, so the update
			// below never runs and the stored row stays unchanged.
			String q="select codprv from tprvdat where txtprv='"+escapeSql(getCboCiudaddir().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			ciu=new String(db.getResultSet().getString("codprv"));
			q="select coddpt from tdptdat where txtdpt='"+escapeSql(getCboEstadodir().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			est=new String(db.getResultSet().getString("coddpt"));
			q="select codpos from tdisdat where txtdes='"+escapeSql(getCboCodpostaldir().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			pos=new String(db.getResultSet().getString("codpos"));
			// codpai is overwritten with the same fixed '001' the insert uses, so both paths store
			// one country code.
			q="update tcusadd set flgprisec='"+tipo+"', txtadd='"+
			   escapeSql(getTxtDirdir().getText())+"', codprv='"+ciu+"', coddpt='"+est+"', codpos='"+pos+"', codpai='001', txtapacor='"+
			   escapeSql(getTxtApartadodir().getText())+"', numtelpho1='"+escapeSql(getTxtTel1dir().getText())+"', numtelex1='"+escapeSql(getTxtExt1dir().getText())+"', numtelpho2='"+escapeSql(getTxtTel2().getText())+"', numtelex2='"+escapeSql(getTxtExt2().getText())+"', txttelex='"+escapeSql(getTxtTelexdir().getText())+"' where codcus='"+escapeSql(cliente)+"' and codadd='"+escapeSql(getTxtCoddir().getText())+"'";
			db.setQuery(q);
			db.executeUpdate();
			cargar();
			db.getResultSet().close();
			db.close();
		}
		catch(SQLException e1){handleException(e1);}
	}
 
 
 





	public void cmdSalirdir_ActionPerformed(ActionEvent e)
	  {
		  // Exit needs Pnl1 and Pnl2 set by the owner, and Pnl2 must use a CardLayout with a card
		  // named DPers. Otherwise this line throws, and connEtoC4 hands the error to handleException.
		  Pnl1.setEnabled(true);
		  // Showing the card registered under DPers in Pnl2 swaps the visible card of the owner's
		  // container.
		  CardLayout cl;
		  cl=(CardLayout)Pnl2.getLayout();
		  cl.show(Pnl2,"DPers");
		  try{
		  // Any Throwable from finalize is ignored, so once the card switch succeeds the exit
		  // always completes.
		  finalize();
		  }
		  catch(Throwable e1){}
	  }
	  /**
	   * Each connEtoC wrapper passes any Throwable from its handler to handleException, which
	   * shows it to the user in a message box.
	   */
	  private void connEtoC1(ActionEvent event) {
	  	try {
	  		this.cmdAgregardir_ActionPerformed(event);
	  	} catch (Throwable exception) {
	  		handleException(exception);
	  	}
	  }

/**
 * Overloaded by parameter type: this version takes a ListboxEvent and forwards to
 * grdDirecciones1_RowSelected, while the ActionEvent version below forwards to the modify handler.
 */
private void connEtoC2(ListboxEvent event) {
	try {
		this.grdDirecciones1_RowSelected(event);
	} catch (Throwable exception) {
		handleException(exception);
	}
}

	  /**
	   * Reached from actionPerformed for the second toolbar button, whose tooltip reads Modificar.
	   */
	  private void connEtoC2(ActionEvent event) {
	  	try {
	  		this.cmdModificardir_ActionPerformed(event);
	  	} catch (Throwable exception) {
	  		handleException(exception);
	  	}
	  }
	  /**
	   * Reached for the third button, tooltip Eliminar, and forwards to the delete handler.
	   */
	  private void connEtoC3(ActionEvent event) {
	  	try {
	  		this.cmdEliminardir_ActionPerformed(event);
	  	} catch (Throwable exception) {
	  		handleException(exception);
	  	}
	  }
	  /**
	   * Reached for the fourth button, tooltip Salir; errors from the card switch in cmdSalirdir
	   * land here.
	   */
	  private void connEtoC4(ActionEvent event) {
	  	try {
	  		this.cmdSalirdir_ActionPerformed(event);
	  	} catch (Throwable exception) {
	  		handleException(exception);
	  	}
	  }



private JComboBox getCboCiudaddir() {
	// Lazy creation: the combo is built and configured once, then the cached field is returned on
	// every later call. If setup throws after the constructor ran, the error dialog appears and
	// the partly set up combo is kept, since the null test no longer triggers.
	if (ivjCboCiudaddir == null) {
		try {
			ivjCboCiudaddir = new JComboBox();
			ivjCboCiudaddir.setName("CboCiudaddir");
			ivjCboCiudaddir.setBackground(new java.awt.Color(192,192,192));
			ivjCboCiudaddir.setMaximumSize(new java.awt.Dimension(32767, 24));
			ivjCboCiudaddir.setSelectedItem("Bogotá");
			ivjCboCiudaddir.setPreferredSize(new java.awt.Dimension(90, 24));
			ivjCboCiudaddir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboCiudaddir.setMinimumSize(new java.awt.Dimension(86, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboCiudaddir;
}


/**
 * Return the CboCodpostaldir property value.
 * @return JComboBox
 */
private JComboBox getCboCodpostaldir() {
	// Holds the postal display names from tdisdat; the add and modify handlers look up the
	// selected text in tdisdat.txtdes to get codpos.
	if (ivjCboCodpostaldir == null) {
		try {
			ivjCboCodpostaldir = new JComboBox();
			ivjCboCodpostaldir.setName("CboCodpostaldir");
			ivjCboCodpostaldir.setBackground(new java.awt.Color(192,192,192));
			ivjCboCodpostaldir.setMaximumSize(new java.awt.Dimension(32767, 24));
			ivjCboCodpostaldir.setSelectedItem("Santa Bárbara");
			ivjCboCodpostaldir.setPreferredSize(new java.awt.Dimension(111, 24));
			ivjCboCodpostaldir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboCodpostaldir.setMinimumSize(new java.awt.Dimension(107, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboCodpostaldir;
}


/**
 * Return the CboEstadodir property value.
 * @return JComboBox
 */
private JComboBox getCboEstadodir() {
	// Holds department names from tdptdat; its selected text is turned into coddpt by the write
	// handlers.
	if (ivjCboEstadodir == null) {
		try {
			ivjCboEstadodir = new JComboBox();
			ivjCboEstadodir.setName("CboEstadodir");
			ivjCboEstadodir.setBackground(new java.awt.Color(192,192,192));
			ivjCboEstadodir.setMaximumSize(new java.awt.Dimension(32767, 24));
			ivjCboEstadodir.setSelectedItem("Bogotá");
			ivjCboEstadodir.setPreferredSize(new java.awt.Dimension(107, 24));
			ivjCboEstadodir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboEstadodir.setMinimumSize(new java.awt.Dimension(103, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboEstadodir;
}


/**
 * Return the CboPaisdir property value.
 * @return JComboBox
 */
private JComboBox getCboPaisdir() {
	// Gets only the single country item from llenacombos, so index 0 is its only valid selection.
	if (ivjCboPaisdir == null) {
		try {
			ivjCboPaisdir = new JComboBox();
			ivjCboPaisdir.setName("CboPaisdir");
			ivjCboPaisdir.setBackground(new java.awt.Color(192,192,192));
			ivjCboPaisdir.setMaximumSize(new java.awt.Dimension(32767, 24));
			ivjCboPaisdir.setSelectedItem("Perú");
			ivjCboPaisdir.setPreferredSize(new java.awt.Dimension(58, 24));
			ivjCboPaisdir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboPaisdir.setMinimumSize(new java.awt.Dimension(54, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboPaisdir;
}

private JPanel getCBorderPanel1() {
	// Lays out the form on a GridBagLayout of six columns: row 0 type, rows 1 and 2 code and
	// address, rows 3 and 4 department, country, postal and city combos, rows 5 and 6 telex, post
	// box and two phone and extension pairs, row 7 the grid, and row 8 the buttons.
	if (ivjCBorderPanel1 == null) {
		try {
			// The field is assigned before the add calls below, so their calls to getCBorderPanel1
			// return this same panel instead of building a new one.
			ivjCBorderPanel1 = new JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			ivjCBorderPanel1.setLayout(new java.awt.GridBagLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			ivjCBorderPanel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjCBorderPanel1.setPreferredSize(new java.awt.Dimension(538, 305));
			ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjCBorderPanel1.setMinimumSize(new java.awt.Dimension(538, 305));

			java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
			constraintsLabel1.gridx = 0; constraintsLabel1.gridy = 0;
			constraintsLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel1.insets = new java.awt.Insets(10, 30, 0, 0);
			getCBorderPanel1().add(getLabel1(), constraintsLabel1);

			java.awt.GridBagConstraints constraintsCboTipodir = new java.awt.GridBagConstraints();
			// Label1 and the type combo share cell 0,0; the combo spans two columns and its
			// 80-pixel left inset places it to the right of the caption.
			constraintsCboTipodir.gridx = 0; constraintsCboTipodir.gridy = 0;
			constraintsCboTipodir.gridwidth = 2;
			constraintsCboTipodir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCboTipodir.insets = new java.awt.Insets(10, 80, 0, 40);
			getCBorderPanel1().add(getCboTipodir(), constraintsCboTipodir);

			java.awt.GridBagConstraints constraintsLabel48 = new java.awt.GridBagConstraints();
			constraintsLabel48.gridx = 0; constraintsLabel48.gridy = 1;
			constraintsLabel48.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Giving nearly every column weight 0.1 spreads spare width evenly: with 120 extra
			// pixels and six columns of equal weight, each column grows by about 20.
			constraintsLabel48.weightx = 0.10000000000000001;
			constraintsLabel48.insets = new java.awt.Insets(5, 30, 0, 5);
			getCBorderPanel1().add(getLabel48(), constraintsLabel48);

			java.awt.GridBagConstraints constraintsTxtCoddir = new java.awt.GridBagConstraints();
			constraintsTxtCoddir.gridx = 0; constraintsTxtCoddir.gridy = 2;
			constraintsTxtCoddir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtCoddir.anchor = java.awt.GridBagConstraints.WEST;
			constraintsTxtCoddir.weightx = 0.10000000000000001;
			// Column 0 components use a 30-pixel left inset and the last column's a 30-pixel right
			// inset, giving the form even side margins.
			constraintsTxtCoddir.insets = new java.awt.Insets(0, 30, 0, 5);
			getCBorderPanel1().add(getTxtCoddir(), constraintsTxtCoddir);

			java.awt.GridBagConstraints constraintsLabel47 = new java.awt.GridBagConstraints();
			constraintsLabel47.gridx = 0; constraintsLabel47.gridy = 3;
			constraintsLabel47.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel47.weightx = 0.10000000000000001;
			constraintsLabel47.insets = new java.awt.Insets(5, 30, 0, 5);
			getCBorderPanel1().add(getLabel47(), constraintsLabel47);

			java.awt.GridBagConstraints constraintsCboEstadodir = new java.awt.GridBagConstraints();
			constraintsCboEstadodir.gridx = 0; constraintsCboEstadodir.gridy = 4;
			constraintsCboEstadodir.anchor = java.awt.GridBagConstraints.WEST;
			constraintsCboEstadodir.weightx = 0.10000000000000001;
			constraintsCboEstadodir.insets = new java.awt.Insets(0, 30, 0, 5);
			getCBorderPanel1().add(getCboEstadodir(), constraintsCboEstadodir);

			java.awt.GridBagConstraints constraintsLabel57 = new java.awt.GridBagConstraints();
			constraintsLabel57.gridx = 0; constraintsLabel57.gridy = 5;
			constraintsLabel57.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel57.weightx = 0.10000000000000001;
			constraintsLabel57.insets = new java.awt.Insets(5, 30, 0, 5);
			getCBorderPanel1().add(getLabel57(), constraintsLabel57);

			java.awt.GridBagConstraints constraintsTxtTelexdir = new java.awt.GridBagConstraints();
			constraintsTxtTelexdir.gridx = 0; constraintsTxtTelexdir.gridy = 6;
			constraintsTxtTelexdir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtTelexdir.anchor = java.awt.GridBagConstraints.WEST;
			constraintsTxtTelexdir.weightx = 0.10000000000000001;
			constraintsTxtTelexdir.insets = new java.awt.Insets(0, 30, 0, 5);
			getCBorderPanel1().add(getTxtTelexdir(), constraintsTxtTelexdir);

			java.awt.GridBagConstraints constraintsLabel46 = new java.awt.GridBagConstraints();
			constraintsLabel46.gridx = 1; constraintsLabel46.gridy = 1;
			constraintsLabel46.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel46.weightx = 0.10000000000000001;
			constraintsLabel46.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel46(), constraintsLabel46);

			java.awt.GridBagConstraints constraintsTxtDirdir = new java.awt.GridBagConstraints();
			constraintsTxtDirdir.gridx = 1; constraintsTxtDirdir.gridy = 2;
			// The address field spans columns 1 to 5 so it takes the full width right of the code
			// field.
			constraintsTxtDirdir.gridwidth = 5;
			constraintsTxtDirdir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtDirdir.weightx = 0.10000000000000001;
			constraintsTxtDirdir.insets = new java.awt.Insets(0, 0, 0, 30);
			getCBorderPanel1().add(getTxtDirdir(), constraintsTxtDirdir);

			java.awt.GridBagConstraints constraintsLabel51 = new java.awt.GridBagConstraints();
			constraintsLabel51.gridx = 2; constraintsLabel51.gridy = 3;
			constraintsLabel51.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel51.weightx = 0.10000000000000001;
			constraintsLabel51.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel51(), constraintsLabel51);

			java.awt.GridBagConstraints constraintsCboCodpostaldir = new java.awt.GridBagConstraints();
			constraintsCboCodpostaldir.gridx = 2; constraintsCboCodpostaldir.gridy = 4;
			// The postal and city combos each span two columns, 2 to 3 and 4 to 5, matching the
			// phone and extension pairs below them.
			constraintsCboCodpostaldir.gridwidth = 2;
			constraintsCboCodpostaldir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCboCodpostaldir.weightx = 0.10000000000000001;
			constraintsCboCodpostaldir.insets = new java.awt.Insets(0, 0, 0, 5);
			getCBorderPanel1().add(getCboCodpostaldir(), constraintsCboCodpostaldir);

			java.awt.GridBagConstraints constraintsLabel45 = new java.awt.GridBagConstraints();
			constraintsLabel45.gridx = 4; constraintsLabel45.gridy = 3;
			constraintsLabel45.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel45.weightx = 0.10000000000000001;
			constraintsLabel45.insets = new java.awt.Insets(5, 0, 0, 30);
			getCBorderPanel1().add(getLabel45(), constraintsLabel45);

			java.awt.GridBagConstraints constraintsCboCiudaddir = new java.awt.GridBagConstraints();
			constraintsCboCiudaddir.gridx = 4; constraintsCboCiudaddir.gridy = 4;
			constraintsCboCiudaddir.gridwidth = 2;
			constraintsCboCiudaddir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCboCiudaddir.weightx = 0.10000000000000001;
			constraintsCboCiudaddir.insets = new java.awt.Insets(0, 0, 0, 30);
			getCBorderPanel1().add(getCboCiudaddir(), constraintsCboCiudaddir);

			java.awt.GridBagConstraints constraintsLabel49 = new java.awt.GridBagConstraints();
			constraintsLabel49.gridx = 1; constraintsLabel49.gridy = 3;
			constraintsLabel49.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel49.weightx = 0.10000000000000001;
			constraintsLabel49.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel49(), constraintsLabel49);

			java.awt.GridBagConstraints constraintsLabel53 = new java.awt.GridBagConstraints();
			constraintsLabel53.gridx = 2; constraintsLabel53.gridy = 5;
			constraintsLabel53.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel53.weightx = 0.10000000000000001;
			constraintsLabel53.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel53(), constraintsLabel53);

			java.awt.GridBagConstraints constraintsLabel54 = new java.awt.GridBagConstraints();
			constraintsLabel54.gridx = 3; constraintsLabel54.gridy = 5;
			constraintsLabel54.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel54.weightx = 0.10000000000000001;
			constraintsLabel54.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel54(), constraintsLabel54);

			java.awt.GridBagConstraints constraintsLabel55 = new java.awt.GridBagConstraints();
			constraintsLabel55.gridx = 4; constraintsLabel55.gridy = 5;
			constraintsLabel55.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel55.weightx = 0.10000000000000001;
			constraintsLabel55.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel55(), constraintsLabel55);

			java.awt.GridBagConstraints constraintsLabel56 = new java.awt.GridBagConstraints();
			constraintsLabel56.gridx = 5; constraintsLabel56.gridy = 5;
			constraintsLabel56.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel56.weightx = 0.10000000000000001;
			constraintsLabel56.insets = new java.awt.Insets(5, 0, 0, 30);
			getCBorderPanel1().add(getLabel56(), constraintsLabel56);

			java.awt.GridBagConstraints constraintsCboPaisdir = new java.awt.GridBagConstraints();
			constraintsCboPaisdir.gridx = 1; constraintsCboPaisdir.gridy = 4;
			constraintsCboPaisdir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsCboPaisdir.weightx = 0.10000000000000001;
			constraintsCboPaisdir.insets = new java.awt.Insets(0, 0, 0, 5);
			getCBorderPanel1().add(getCboPaisdir(), constraintsCboPaisdir);

			java.awt.GridBagConstraints constraintsTxtTel1dir = new java.awt.GridBagConstraints();
			constraintsTxtTel1dir.gridx = 2; constraintsTxtTel1dir.gridy = 6;
			constraintsTxtTel1dir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtTel1dir.weightx = 0.10000000000000001;
			constraintsTxtTel1dir.insets = new java.awt.Insets(0, 0, 0, 5);
			getCBorderPanel1().add(getTxtTel1dir(), constraintsTxtTel1dir);

			java.awt.GridBagConstraints constraintsTxtExt1dir = new java.awt.GridBagConstraints();
			constraintsTxtExt1dir.gridx = 3; constraintsTxtExt1dir.gridy = 6;
			constraintsTxtExt1dir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtExt1dir.weightx = 0.10000000000000001;
			constraintsTxtExt1dir.insets = new java.awt.Insets(0, 0, 0, 5);
			getCBorderPanel1().add(getTxtExt1dir(), constraintsTxtExt1dir);

			java.awt.GridBagConstraints constraintsTxtTel2 = new java.awt.GridBagConstraints();
			constraintsTxtTel2.gridx = 4; constraintsTxtTel2.gridy = 6;
			constraintsTxtTel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtTel2.weightx = 0.10000000000000001;
			constraintsTxtTel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getCBorderPanel1().add(getTxtTel2(), constraintsTxtTel2);

			java.awt.GridBagConstraints constraintsTxtExt2 = new java.awt.GridBagConstraints();
			constraintsTxtExt2.gridx = 5; constraintsTxtExt2.gridy = 6;
			constraintsTxtExt2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtExt2.weightx = 0.10000000000000001;
			constraintsTxtExt2.insets = new java.awt.Insets(0, 0, 0, 30);
			getCBorderPanel1().add(getTxtExt2(), constraintsTxtExt2);

			java.awt.GridBagConstraints constraintsLabel58 = new java.awt.GridBagConstraints();
			constraintsLabel58.gridx = 1; constraintsLabel58.gridy = 5;
			constraintsLabel58.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel58.weightx = 0.10000000000000001;
			constraintsLabel58.insets = new java.awt.Insets(5, 0, 0, 5);
			getCBorderPanel1().add(getLabel58(), constraintsLabel58);

			java.awt.GridBagConstraints constraintsTxtApartadodir = new java.awt.GridBagConstraints();
			constraintsTxtApartadodir.gridx = 1; constraintsTxtApartadodir.gridy = 6;
			constraintsTxtApartadodir.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsTxtApartadodir.weightx = 0.10000000000000001;
			constraintsTxtApartadodir.insets = new java.awt.Insets(0, 0, 0, 5);
			getCBorderPanel1().add(getTxtApartadodir(), constraintsTxtApartadodir);

			java.awt.GridBagConstraints constraintsContentsPane5 = new java.awt.GridBagConstraints();
			constraintsContentsPane5.gridx = 1; constraintsContentsPane5.gridy = 8;
			constraintsContentsPane5.gridwidth = 5;
			constraintsContentsPane5.fill = java.awt.GridBagConstraints.BOTH;
			constraintsContentsPane5.weightx = 0.10000000000000001;
			// ipady 30 adds to the button panel's 21-pixel preferred height, so its row is laid
			// out 51 pixels tall.
			constraintsContentsPane5.ipady = 30;
			constraintsContentsPane5.insets = new java.awt.Insets(5, 30, 20, 30);
			getCBorderPanel1().add(getContentsPane5(), constraintsContentsPane5);

			java.awt.GridBagConstraints constraintsGrdDirecciones1SP = new java.awt.GridBagConstraints();
			constraintsGrdDirecciones1SP.gridx = 0; constraintsGrdDirecciones1SP.gridy = 7;
			constraintsGrdDirecciones1SP.gridwidth = 6;
			constraintsGrdDirecciones1SP.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Negative internal padding subtracts 340 pixels from the scroll pane's preferred
			// height, so the grid row is much shorter than the scroll pane would ask for.
			constraintsGrdDirecciones1SP.ipady = -340;
			constraintsGrdDirecciones1SP.insets = new java.awt.Insets(5, 30, 0, 30);
			getCBorderPanel1().add(getGrdDirecciones1SP(), constraintsGrdDirecciones1SP);

			// createTitledBorder returns a TitledBorder, which makes the cast on the next line
			// valid; the title then gets a bold 18-point serif font.
			ivjCBorderPanel1.setBorder(BorderFactory.createTitledBorder("Direcciones"));
			((TitledBorder) ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}


/**
 * Return the CboTipodir property value.
 * @return JComboBox
 */
private JComboBox getCboTipodir() {
	if (ivjCboTipodir == null) {
		try {
			ivjCboTipodir = new JComboBox();
			ivjCboTipodir.setName("CboTipodir");
			ivjCboTipodir.setBackground(new java.awt.Color(192,192,192));
			ivjCboTipodir.setMaximumSize(new java.awt.Dimension(32767, 24));
			ivjCboTipodir.setSelectedItem("Primaria");
			ivjCboTipodir.setPreferredSize(new java.awt.Dimension(95, 24));
			ivjCboTipodir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjCboTipodir.setMinimumSize(new java.awt.Dimension(91, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboTipodir;
}


/**
 * Return the ContentsPane5 property value.
 * @return JPanel
 */
private JPanel getContentsPane5() {
	if (ivjContentsPane5 == null) {
		try {
			ivjContentsPane5 = new JPanel();
			ivjContentsPane5.setName("ContentsPane5");
			// The FlowLayout centers the four buttons in one row with 5-pixel gaps, in the order
			// add, modify, delete, exit.
			ivjContentsPane5.setLayout(getContentsPane5FlowLayout());
			ivjContentsPane5.setBackground(new java.awt.Color(192,192,192));
			ivjContentsPane5.setPreferredSize(new java.awt.Dimension(165, 21));
			ivjContentsPane5.setFont(new java.awt.Font("dialog", 0, 10));
			ivjContentsPane5.setMinimumSize(new java.awt.Dimension(165, 21));
			// As in getCBorderPanel1, the field is already set, so these nested getter calls
			// return this panel rather than recursing.
			getContentsPane5().add(getToolButton1(), getToolButton1().getName());
			getContentsPane5().add(getToolButton2(), getToolButton2().getName());
			getContentsPane5().add(getToolButton3(), getToolButton3().getName());
			getContentsPane5().add(getToolButton4(), getToolButton4().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContentsPane5;
}


/**
 * Return the ContentsPane5FlowLayout property value.
 * @return FlowLayout
 */
private FlowLayout getContentsPane5FlowLayout() {
	// Builds a new FlowLayout on every call; nothing is cached between calls.
	FlowLayout ivjContentsPane5FlowLayout = null;
	try {
		ivjContentsPane5FlowLayout = new FlowLayout();
		ivjContentsPane5FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
		ivjContentsPane5FlowLayout.setVgap(5);
		ivjContentsPane5FlowLayout.setHgap(5);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjContentsPane5FlowLayout;
}


/**
 * Return the DirBorderLayout property value.
 * @return BorderLayout
 */
private BorderLayout getDirBorderLayout() {
	// Builds a new BorderLayout with zero gaps on each call, so the titled panel placed in the
	// center touches the panel edges.
	BorderLayout ivjDirBorderLayout = null;
	try {
		ivjDirBorderLayout = new BorderLayout();
		ivjDirBorderLayout.setVgap(0);
		ivjDirBorderLayout.setHgap(0);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjDirBorderLayout;
}


/**
 * Return the GrdDirecciones1 property value.
 * @return JTable
 */
private JTable getGrdDirecciones1() {
	if (ivjGrdDirecciones1 == null) {
		try {
			ivjGrdDirecciones1 = new JTable();
			ivjGrdDirecciones1.setName("GrdDirecciones1");
			// getGrdDirecciones1 and getGrdDirecciones1SP call each other; this works because each
			// assigns its field before the cross call, so the second getter finds the first one's
			// object already built instead of looping.
			getGrdDirecciones1SP().setColumnHeaderView(ivjGrdDirecciones1.getTableHeader());
			getGrdDirecciones1SP().getViewport().setBackingStoreEnabled(true);
			ivjGrdDirecciones1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjGrdDirecciones1.setBounds(0, 0, 200, 200);
			
			// Listening on the selection model makes valueChanged run when the selected row
			// changes; the getter runs its body once, so the listener is registered once.
			ListSelectionModel l=ivjGrdDirecciones1.getSelectionModel();
			l.addListSelectionListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdDirecciones1;
}


/**
 * Return the GrdDirecciones1SP property value.
 * @return JScrollPane
 */
private JScrollPane getGrdDirecciones1SP() {
	if (ivjGrdDirecciones1SP == null) {
		try {
			ivjGrdDirecciones1SP = new JScrollPane();
			ivjGrdDirecciones1SP.setName("GrdDirecciones1SP");
			ivjGrdDirecciones1SP.setAutoscrolls(true);
			// Both scroll bars are always shown, so the viewport keeps the same size whether or
			// not the rows and the wide columns overflow it.
			ivjGrdDirecciones1SP.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdDirecciones1SP.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	      ivjGrdDirecciones1SP.setViewportView ( getGrdDirecciones1() );
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdDirecciones1SP;
}


/**
 * Return the Label1 property value.
 * @return JLabel
 */
private JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new JLabel();
			ivjLabel1.setName("Label1");
			// Caption of the type combo, placed in the same grid cell as that combo.
			ivjLabel1.setText("Tipo");
			ivjLabel1.setBackground(new java.awt.Color(192,192,192));
			ivjLabel1.setMaximumSize(new java.awt.Dimension(24, 15));
			ivjLabel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel1.setPreferredSize(new java.awt.Dimension(24, 15));
			ivjLabel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel1.setMinimumSize(new java.awt.Dimension(24, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}


/**
 * Return the Label45 property value.
 * @return JLabel
 */
private JLabel getLabel45() {
	if (ivjLabel45 == null) {
		try {
			ivjLabel45 = new JLabel();
			ivjLabel45.setName("Label45");
			ivjLabel45.setText("Ciudad");
			ivjLabel45.setBackground(new java.awt.Color(192,192,192));
			ivjLabel45.setMaximumSize(new java.awt.Dimension(39, 15));
			ivjLabel45.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel45.setPreferredSize(new java.awt.Dimension(39, 15));
			ivjLabel45.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel45.setMinimumSize(new java.awt.Dimension(39, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel45;
}


/**
 * Return the Label46 property value.
 * @return JLabel
 */
private JLabel getLabel46() {
	if (ivjLabel46 == null) {
		try {
			ivjLabel46 = new JLabel();
			ivjLabel46.setName("Label46");
			ivjLabel46.setText("Direcci\u00f3n");
			ivjLabel46.setBackground(new java.awt.Color(192,192,192));
			ivjLabel46.setMaximumSize(new java.awt.Dimension(54, 15));
			ivjLabel46.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel46.setPreferredSize(new java.awt.Dimension(54, 15));
			ivjLabel46.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel46.setMinimumSize(new java.awt.Dimension(54, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel46;
}


/**
 * Return the Label47 property value.
 * @return JLabel
 */
private JLabel getLabel47() {
	if (ivjLabel47 == null) {
		try {
			ivjLabel47 = new JLabel();
			ivjLabel47.setName("Label47");
			ivjLabel47.setText("Estado");
			ivjLabel47.setBackground(new java.awt.Color(192,192,192));
			ivjLabel47.setMaximumSize(new java.awt.Dimension(39, 15));
			ivjLabel47.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel47.setPreferredSize(new java.awt.Dimension(39, 15));
			ivjLabel47.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel47.setMinimumSize(new java.awt.Dimension(39, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel47;
}


/**
 * Return the Label48 property value.
 * @return JLabel
 */
private JLabel getLabel48() {
	if (ivjLabel48 == null) {
		try {
			ivjLabel48 = new JLabel();
			ivjLabel48.setName("Label48");
			// Caption for the address-code field, which is also the key used by delete and modify.
			ivjLabel48.setText("Código Direcciones");
			ivjLabel48.setBackground(new java.awt.Color(192,192,192));
			ivjLabel48.setMaximumSize(new java.awt.Dimension(110, 15));
			ivjLabel48.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel48.setPreferredSize(new java.awt.Dimension(110, 15));
			ivjLabel48.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel48.setMinimumSize(new java.awt.Dimension(110, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel48;
}


/**
 * Return the Label49 property value.
 * @return JLabel
 */
private JLabel getLabel49() {
	if (ivjLabel49 == null) {
		try {
			ivjLabel49 = new JLabel();
			ivjLabel49.setName("Label49");
			ivjLabel49.setText("Pais");
			ivjLabel49.setBackground(new java.awt.Color(192,192,192));
			ivjLabel49.setMaximumSize(new java.awt.Dimension(25, 15));
			ivjLabel49.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel49.setPreferredSize(new java.awt.Dimension(25, 15));
			ivjLabel49.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel49.setMinimumSize(new java.awt.Dimension(25, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel49;
}


/**
 * Return the Label51 property value.
 * @return JLabel
 */
private JLabel getLabel51() {
	if (ivjLabel51 == null) {
		try {
			ivjLabel51 = new JLabel();
			ivjLabel51.setName("Label51");
			ivjLabel51.setText("Código Postal");
			ivjLabel51.setBackground(new java.awt.Color(192,192,192));
			ivjLabel51.setMaximumSize(new java.awt.Dimension(78, 15));
			ivjLabel51.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel51.setPreferredSize(new java.awt.Dimension(78, 15));
			ivjLabel51.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel51.setMinimumSize(new java.awt.Dimension(78, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel51;
}


/**
 * Return the Label53 property value.
 * @return JLabel
 */
private JLabel getLabel53() {
	if (ivjLabel53 == null) {
		try {
			ivjLabel53 = new JLabel();
			ivjLabel53.setName("Label53");
			ivjLabel53.setText("Telefono1");
			ivjLabel53.setBackground(new java.awt.Color(192,192,192));
			ivjLabel53.setMaximumSize(new java.awt.Dimension(56, 15));
			ivjLabel53.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel53.setPreferredSize(new java.awt.Dimension(56, 15));
			ivjLabel53.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel53.setMinimumSize(new java.awt.Dimension(56, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel53;
}


/**
 * Return the Label54 property value.
 * @return JLabel
 */
private JLabel getLabel54() {
	if (ivjLabel54 == null) {
		try {
			ivjLabel54 = new JLabel();
			ivjLabel54.setName("Label54");
			// Both extension captions read Ext.; this one heads the first phone's extension and
			// getLabel56 the second's.
			ivjLabel54.setText("Ext.");
			ivjLabel54.setBackground(new java.awt.Color(192,192,192));
			ivjLabel54.setMaximumSize(new java.awt.Dimension(21, 15));
			ivjLabel54.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel54.setPreferredSize(new java.awt.Dimension(21, 15));
			ivjLabel54.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel54.setMinimumSize(new java.awt.Dimension(21, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel54;
}


/**
 * Return the Label55 property value.
 * @return JLabel
 */
private JLabel getLabel55() {
	if (ivjLabel55 == null) {
		try {
			ivjLabel55 = new JLabel();
			ivjLabel55.setName("Label55");
			ivjLabel55.setText("Telefono2");
			ivjLabel55.setBackground(new java.awt.Color(192,192,192));
			ivjLabel55.setMaximumSize(new java.awt.Dimension(56, 15));
			ivjLabel55.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel55.setPreferredSize(new java.awt.Dimension(56, 15));
			ivjLabel55.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel55.setMinimumSize(new java.awt.Dimension(56, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel55;
}


/**
 * Return the Label56 property value.
 * @return JLabel
 */
private JLabel getLabel56() {
	if (ivjLabel56 == null) {
		try {
			ivjLabel56 = new JLabel();
			ivjLabel56.setName("Label56");
			ivjLabel56.setText("Ext.");
			ivjLabel56.setBackground(new java.awt.Color(192,192,192));
			ivjLabel56.setMaximumSize(new java.awt.Dimension(21, 15));
			ivjLabel56.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel56.setPreferredSize(new java.awt.Dimension(21, 15));
			ivjLabel56.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel56.setMinimumSize(new java.awt.Dimension(21, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel56;
}


/**
 * Return the Label57 property value.
 * @return JLabel
 */
private JLabel getLabel57() {
	if (ivjLabel57 == null) {
		try {
			ivjLabel57 = new JLabel();
			ivjLabel57.setName("Label57");
			ivjLabel57.setText("Telex/Fax");
			ivjLabel57.setBackground(new java.awt.Color(192,192,192));
			ivjLabel57.setMaximumSize(new java.awt.Dimension(54, 15));
			ivjLabel57.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel57.setPreferredSize(new java.awt.Dimension(54, 15));
			ivjLabel57.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel57.setMinimumSize(new java.awt.Dimension(54, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel57;
}


/**
 * Return the Label58 property value.
 * @return JLabel
 */
private JLabel getLabel58() {
	if (ivjLabel58 == null) {
		try {
			ivjLabel58 = new JLabel();
			ivjLabel58.setName("Label58");
			ivjLabel58.setText("Apartado de Correos");
			ivjLabel58.setBackground(new java.awt.Color(192,192,192));
			ivjLabel58.setMaximumSize(new java.awt.Dimension(118, 15));
			ivjLabel58.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel58.setPreferredSize(new java.awt.Dimension(118, 15));
			ivjLabel58.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel58.setMinimumSize(new java.awt.Dimension(118, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel58;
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
			// The icon-only buttons are told apart by tooltip: Agregar is routed by
			// actionPerformed to the add handler.
			ivjToolButton1.setToolTipText("Agregar");
			// The URL constructor can throw MalformedURLException, which the catch reports;
			// ImageIcon itself does not throw when the image cannot be fetched, leaving the button
			// without a visible icon.
			ivjToolButton1.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
			ivjToolButton1.setText("");
		} catch (Throwable ivjExc) {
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
			// Modificar, routed to the modify handler through connEtoC2.
			ivjToolButton2.setToolTipText("Modificar");
			ivjToolButton2.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
			ivjToolButton2.setText("");
		} catch (Throwable ivjExc) {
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
			// Eliminar, routed to the delete handler through connEtoC3.
			ivjToolButton3.setToolTipText("Eliminar");
			ivjToolButton3.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
			ivjToolButton3.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToolButton3;
}


/**
 * Return the ToolButton4 property value.
 * @return JButton
 */
private JButton getToolButton4() {
	if (ivjToolButton4 == null) {
		try {
			ivjToolButton4 = new JButton();
			ivjToolButton4.setName("ToolButton4");
			// Salir, routed to cmdSalirdir through connEtoC4.
			ivjToolButton4.setToolTipText("Salir");
			ivjToolButton4.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/salir.gif")));
			ivjToolButton4.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToolButton4;
}


/**
 * Return the TxtApartadodir property value.
 * @return JTextField
 */
private JTextField getTxtApartadodir() {
	if (ivjTxtApartadodir == null) {
		try {
			ivjTxtApartadodir = new JTextField();
			ivjTxtApartadodir.setName("TxtApartadodir");
			ivjTxtApartadodir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtApartadodir.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtApartadodir;
}


/**
 * Return the TxtCoddir property value.
 * @return JTextField
 */
private JTextField getTxtCoddir() {
	// The address code typed or copied here is both the value inserted as codadd and the key that
	// delete and modify match against.
	if (ivjTxtCoddir == null) {
		try {
			ivjTxtCoddir = new JTextField();
			ivjTxtCoddir.setName("TxtCoddir");
			ivjTxtCoddir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtCoddir.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtCoddir;
}


/**
 * Return the TxtDirdir property value.
 * @return JTextField
 */
private JTextField getTxtDirdir() {
	if (ivjTxtDirdir == null) {
		try {
			ivjTxtDirdir = new JTextField();
			ivjTxtDirdir.setName("TxtDirdir");
			ivjTxtDirdir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtDirdir.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtDirdir;
}


/**
 * Return the TxtExt1dir property value.
 * @return JTextField
 */
private JTextField getTxtExt1dir() {
	if (ivjTxtExt1dir == null) {
		try {
			ivjTxtExt1dir = new JTextField();
			ivjTxtExt1dir.setName("TxtExt1dir");
			ivjTxtExt1dir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtExt1dir.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtExt1dir;
}


/**
 * Return the TxtExt2 property value.
 * @return JTextField
 */
private JTextField getTxtExt2() {
	if (ivjTxtExt2 == null) {
		try {
			ivjTxtExt2 = new JTextField();
			ivjTxtExt2.setName("TxtExt2");
			ivjTxtExt2.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtExt2.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtExt2;
}


/**
 * Return the TxtTel1dir property value.
 * @return JTextField
 */
private JTextField getTxtTel1dir() {
	if (ivjTxtTel1dir == null) {
		try {
			ivjTxtTel1dir = new JTextField();
			ivjTxtTel1dir.setName("TxtTel1dir");
			ivjTxtTel1dir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtTel1dir.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtTel1dir;
}


/**
 * Return the TxtTel2 property value.
 * @return JTextField
 */
private JTextField getTxtTel2() {
	if (ivjTxtTel2 == null) {
		try {
			ivjTxtTel2 = new JTextField();
			ivjTxtTel2.setName("TxtTel2");
			ivjTxtTel2.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtTel2.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtTel2;
}


/**
 * Return the TxtTelexdir property value.
 * @return JTextField
 */
private JTextField getTxtTelexdir() {
	if (ivjTxtTelexdir == null) {
		try {
			ivjTxtTelexdir = new JTextField();
			ivjTxtTelexdir.setName("TxtTelexdir");
			ivjTxtTelexdir.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTxtTelexdir.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtTelexdir;
}


public void grdDirecciones1_RowSelected(ListboxEvent event) {

	// The form is filled from this local array of 13 values rather than from the grid, with the
	// codes in positions 3 to 5 translated through the lookup tables.
	Object[] row={"","","","","","","","","","","","",""};

	getCboTipodir().setSelectedItem(row[0].toString());
	getTxtCoddir().setText(row[1].toString());
	getTxtDirdir().setText(row[2].toString());
	try{
	JDatabase jd=new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	// Each lookup turns a stored code into its display name and selects that name in the matching
	// combo.
	JQuery db=new JQuery(jd.getConnection());
	//CIUDAD
	String q="select txtprv from tprvdat where codprv='"+row[3].toString()+"'";
	db.setQuery(q);
	db.executeQuery();
	// The result of next() is not checked; when no row matches, getString throws SQLException,
	// which jumps to the catch and skips the remaining lookups.
	db.getResultSet().next();
	getCboCiudaddir().setSelectedItem(db.getResultSet().getString("txtprv"));
	//ESTADO
	q="select txtdpt from tdptdat where coddpt='"+row[4].toString()+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	getCboEstadodir().setSelectedItem(db.getResultSet().getString("txtdpt"));
	//CODIGO POSTAL
	q="select txtdes from tdisdat where codpos='"+row[5].toString()+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	getCboCodpostaldir().setSelectedItem(db.getResultSet().getString("txtdes"));
	db.getResultSet().close();
	db.close();
	}
	catch(SQLException e){}
	// Country is always set to Bolivia, the only country item llenacombos adds.
	getCboPaisdir().setSelectedItem("Bolivia");
	getTxtTel1dir().setText(row[7].toString());
	getTxtExt1dir().setText(row[8].toString());
	getTxtTel2().setText(row[9].toString());
	getTxtExt2().setText(row[10].toString());
	getTxtTelexdir().setText(row[11].toString());
	getTxtApartadodir().setText(row[12].toString());
	
	
	
	
	
	
}

private void handleException(Throwable exception) {
	// toString gives the exception's class name and message; the dialog is modal and parented to
	// this panel, so the caller waits until the user closes it.
	JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
}

// Doubles single quotes so the value can be embedded in a quoted SQL literal.
private static String escapeSql(Object value) {
	// String.valueOf turns a null argument into the text null instead of failing; for example
	// O'Hara becomes O''Hara, which the database reads back as O'Hara inside the quoted literal.
	return String.valueOf(value).replace("'", "''");
}

/**
 * Registers this panel as action listener of the toolbar buttons.
 */
private void initConnections() throws Exception {
	// Each call adds another listener registration, so calling this twice would run every handler
	// twice per click.
	getToolButton1().addActionListener(this);
	getToolButton2().addActionListener(this);
	getToolButton3().addActionListener(this);
	getToolButton4().addActionListener(this);
}

private void initialize() {
	try {
		{
			 // Sets up the panel itself before adding children: BorderLayout, gray background, a
			 // 638 by 364 size and a 538 by 305 preferred and minimum size.
			 setName("Dir");
			 setLayout(getDirBorderLayout());
			 setBackground(new java.awt.Color(192,192,192));
			 setSize(new java.awt.Dimension(638, 364));
			 setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
			 setPreferredSize(new java.awt.Dimension(538, 305));
			 setBounds(new java.awt.Rectangle(0, 0, 638, 364));
			 setSize(638, 364);
			 setMinimumSize(new java.awt.Dimension(538, 305));
		}
		// The titled form panel goes in the BorderLayout center, so it takes all of this panel's
		// space.
		add(getCBorderPanel1(), "Center");
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
		// Runs outside the try, so the combos are filled even if building the layout failed; it
		// must finish before cargar, which needs non-empty combos.
		this.llenacombos();
}
public void llenacombos(){
// Opens its own connection and fills the three lookup combos in order: departments, provinces,
// postal names.
try{
		JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		JQuery db=new JQuery(jd.getConnection());
		String q="select * from tdptdat";
		db.setQuery(q);
		db.executeQuery();
		while(db.getResultSet().next()){
			// Adding the first item to an empty combo also selects it, so each combo shows its
			// first name as soon as it is filled.
			this.getCboEstadodir().addItem(db.getResultSet().getString("txtdpt"));
		}
		q="select * from tprvdat";
		db.setQuery(q);
		db.executeQuery();
		while(db.getResultSet().next()){
			this.getCboCiudaddir().addItem(db.getResultSet().getString("txtprv"));
		}
		
		
		q="select * from tdisdat";
		db.setQuery(q);
		db.executeQuery();
		while(db.getResultSet().next()){
			this.getCboCodpostaldir().addItem(db.getResultSet().getString("txtdes"));
		}
		// One country item and two type items, Primaria first, so index 0 of the type combo is
		// Primaria when cargar resets the form.
		this.getCboPaisdir().addItem("Bolivia");
		this.getCboTipodir().addItem("Primaria");
		this.getCboTipodir().addItem("Secundaria");	
		db.getResultSet().close();
		// Each call appends items again, so running this twice would show every name twice.
		db.close();
	}
		catch(SQLException e){}
}		

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
// Standalone start: shows the panel in a frame, with construction loading the combos from the
// database configured in SM2.
java.awt.Frame aFrame;
	try {
		try {
			// A test frame class is loaded by reflection when present; any failure to load or
			// instantiate it falls back to a plain Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame)aFrameClass.newInstance();
	} catch (Throwable exception) {
		aFrame = new java.awt.Frame();
		}
		Dir aDir = new Dir();
		aFrame.add("Center", aDir);
		// The frame takes the panel's size, 638 by 364 as set in initialize.
		aFrame.setSize(aDir.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Does nothing; deselecting a row leaves the form as it was.
 */
public void rowDeselected(ListboxEvent e) {
	
}


/**
 * Copies the selected grid row back into the form. The column indexes follow the order built in
 * cargar: 0 type, 1 code, 2 address, 3 province name, 4 department name, 5 postal name, 6 country,
 * 7 post box, 8 phone 1, 9 ext 1, 10 phone 2, 11 ext 2, 12 telex/fax. Reordering columns or the
 * addElement calls in cargar breaks this mapping.
 */
public void valueChanged(ListSelectionEvent e) {
	// getSelectedRow returns -1 when no row is selected, for example after cargar replaces the
	// model, so the form is only filled for a real selection.
	if (getGrdDirecciones1().getSelectedRow() >= 0 ){   
		
		// toString is called on each cell, so a null value read from the database into any of
		// these columns throws NullPointerException here.
		getTxtApartadodir().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),7).toString());
		getTxtCoddir().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),1).toString());
		getTxtDirdir().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),2).toString());
		getTxtExt1dir().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),9).toString());
		getTxtExt2().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),11).toString());
		getTxtTel1dir().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),8).toString());
		getTxtTel2().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),10).toString());
		getTxtTelexdir().setText(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),12).toString());
		// The combos are matched by display name; these names come from the same lookup tables
		// llenacombos reads, so a name present in the grid is normally also an item of its combo.
		this.getCboCiudaddir().setSelectedItem(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),3).toString());
		this.getCboCodpostaldir().setSelectedItem(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),5).toString());
		this.getCboEstadodir().setSelectedItem(this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),4).toString());
		// Index 0 is the only country item, so every selected row shows the same country.
		this.getCboPaisdir().setSelectedIndex(0);
		// Selects Primaria or Secundaria to match the row's type text, so a following modify
		// writes the same flag back unless the user changes it.
		this.getCboTipodir().setSelectedItem( this.getGrdDirecciones1().getValueAt(this.getGrdDirecciones1().getSelectedRow(),0).toString() );
		this.repaint();
		
		
	}
}

}
