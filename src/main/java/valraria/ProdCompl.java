/*
 * Builds a Swing panel that links one product, keyed by a type code and a sub-product code, to
 * complementary products stored in table tprdcom. cargarProd stores the current product in the
 * ideacc field and two labels, then loads its linked rows into the right grid and into the
 * productos vector. cargarNoProd then fills the left grid with the tsubprd rows that are neither
 * the current product nor in productos, so it must run after cargarProd. The >> and << buttons
 * insert or delete tprdcom rows for the selected grid rows, reading the key back from ideacc and
 * the code label, then reload both grids in that same order. Type codes "1", "2" and "3" become
 * display names when loading and turn back into codes when writing.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.metal.MetalBorders;

public class ProdCompl extends JPanel implements ActionListener {
    /**
     * Left grid of products that can still be added; cargarNoProd replaces its model on every
     * call.
     */
    private JTable ivjGrdNo = null;
    private JScrollPane ivjGrdNoSP = null;
    /**
     * Right grid of products already linked; its rows are the same Vector as productos.
     */
    private JTable ivjGrdSi = null;
    private JScrollPane ivjGrdSiSP = null;
    private JButton ivjJButtonAgregar = null;
    private JButton ivjJButtonQuitar = null;
    private JPanel ivjJPanel = null;
    private JPanel ivjJPanel1 = null;
    private JPanel ivjJPanel2 = null;
    private JPanel ivjJPanel3 = null;
    /**
     * Rows linked to the current product, each a three-element Vector of code, description and
     * type name. cargarProd rebuilds it and cargarNoProd reads it for filtering.
     */
    public Vector productos;
    private JPanel ivjJPanel4 = null;
    private JLabel ivjlblCodigo = null;
    private JLabel ivjlblCodigo1 = null;
    private JLabel ivjlblDescripcion = null;
    private JPanel ivjJPanel5 = null;
    /**
     * Type code of the current product, set by cargarProd and used as the first key column on
     * insert and delete.
     */
    public String ideacc;
    private JLabel ivjlblDescripcion1 = null;

/**
 * Only this constructor calls initialize, so only it builds the child components and wires the
 * buttons.
 */
public ProdCompl() {
	super();
	initialize();
}
/**
 * Builds no children and registers no listeners, because initialize is not called.
 */
public ProdCompl(LayoutManager layout) {
	super(layout);
}
public ProdCompl(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ProdCompl(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Both buttons share this listener. The source is compared with the lazily built buttons, which
 * already exist because initConnections created them.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getJButtonAgregar()) 
		connEtoC1(e);
	if (e.getSource() == getJButtonQuitar()) 
		connEtoC2(e);
}

public void cargarNoProd(String ideacc,String idesub,String des) {
	String q="",tipo="";	
	JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
	try (Connection con=jd.getConnection()) {
		JQuery db=new JQuery(con);
            // The query has no WHERE clause, so all filtering happens in Java below.
            q="select ideacc, idesub, txtdes from tsubprd";
		db.setQuery(q);db.executeQuery();
		Vector tmp=new Vector();
		while (db.getResultSet().next()) {
			Vector row=new Vector();
			// Each row holds code, description and type name, the same layout cargarProd builds,
			// so the comparisons on elements 0 and 2 line up across both vectors.
			row.addElement(db.getResultSet().getString(2));
			row.addElement(db.getResultSet().getString(3));			
			// Maps the type code to its display name, e.g. "2" becomes "Cuenta Corriente".
			if (db.getResultSet().getString(1).equals("1")) 
				tipo="Cuenta de Ahorros";			
			if (db.getResultSet().getString(1).equals("2")) 
				tipo="Cuenta Corriente";			
			if (db.getResultSet().getString(1).equals("3")) 
				tipo="Cartera";
			row.addElement(tipo);	
			tmp.addElement(row);
		}	
		// The current product's type is also turned into a display name so it can be compared with
		// element 2 of each row.
		if (ideacc.equals("1")) 
			tipo="Cuenta de Ahorros";			
		if (ideacc.equals("2")) 
			tipo="Cuenta Corriente";			
		if (ideacc.equals("3")) 
			tipo="Cartera";	
		// drop the current product and the ones already added
		for (int i=0;i < tmp.size();i++) {
			// A row matches only when both code and type name match, because the same code can
			// exist under different types. E.g. idesub "105" with ideacc "1" removes ("105", …,
			// "Cuenta de Ahorros") but keeps ("105", …, "Cartera").
			if (((Vector)tmp.elementAt(i)).elementAt(0).toString().equals(idesub) && ((Vector)tmp.elementAt(i)).elementAt(2).toString().equals(tipo)) {
				tmp.removeElementAt(i);
				// After removal the next row shifts into index i, so i-- makes the loop's i++ land
				// back on it. continue skips the inner check for the row that was removed.
				i--;
				continue;
			}
			// productos must be non-null, which holds once cargarProd has run. A null here throws
			// NullPointerException, which the SQLException catch does not handle.
			for (int j=0;j < productos.size();j++) {
				if (((Vector)tmp.elementAt(i)).elementAt(0).toString().equals(((Vector)(productos.elementAt(j))).elementAt(0).toString()) && ((Vector)tmp.elementAt(i)).elementAt(2).toString().equals(((Vector)(productos.elementAt(j))).elementAt(2).toString())) {
					tmp.removeElementAt(i);
					i--;
					// break stops comparing against a row that no longer exists, and i--
					// re-examines the row that moved into slot i.
					break;
				}
			}
		}
		// A new model is built on every call and replaces the grid's model outright.
		SWTableModel sw=new SWTableModel();
		sw.columnNames=new String[]{"Código","Descripción","Tipo"};
		sw.rows=tmp;
		getGrdNo().setModel(sw);
		// Widths are set per column because auto-resize is off for this grid.
		getGrdNo().getColumnModel().getColumn(0).setWidth(40);
		getGrdNo().getColumnModel().getColumn(1).setWidth(200);
		getGrdNo().getColumnModel().getColumn(2).setWidth(100);		
		repaint();
		db.getResultSet().close();
		db.close();
	}
	catch (SQLException e) {
	}
}

public void cargarProd (String ideacc,String idesub,String des) {
	getlblCodigo1().setText(idesub);
	getlblDescripcion1().setText(des);
	setIdeacc(ideacc);
	String q="",tipo="";	
	JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
	try (Connection con=jd.getConnection()) {
		JQuery db=new JQuery(con);
		// Joins tprdcom to tsubprd so each linked row gets its description. The join matches both
		// the type code and the sub-product code, since codes repeat across types.
		q="select tprdcom.ideacccom, tprdcom.codsubcom,tsubprd.txtdes from tprdcom, tsubprd where tprdcom.ideacc=?"+
		  " and tprdcom.idesub=? and tprdcom.ideacccom=tsubprd.ideacc and tprdcom.codsubcom=tsubprd.idesub"+
		  " order by tprdcom.ideacc, tprdcom.idesub";
		PreparedStatement ps=con.prepareStatement(q);
		ps.setString(1,ideacc);
		ps.setString(2,idesub);
		ResultSet rs=ps.executeQuery();
		// productos is replaced, not cleared. The same Vector becomes the right grid's rows, so
		// the grid and the field share one list.
		productos=new Vector();
		while (rs.next()) {
			Vector row=new Vector();
			row.addElement(rs.getString(2));
			row.addElement(rs.getString(3));			
			// tipo is reset for each row, so a code outside 1 to 3 gives an empty type name
			// instead of the previous row's name.
			tipo="";
			if (rs.getString(1).equals("1")) 
				tipo="Cuenta de Ahorros";			
			if (rs.getString(1).equals("2")) 
				tipo="Cuenta Corriente";			
			if (rs.getString(1).equals("3")) 
				tipo="Cartera";
			row.addElement(tipo);	
			productos.addElement(row);
		}	
		SWTableModel sw=new SWTableModel();
		sw.columnNames=new String[]{"Código","Descripción","Tipo"};
		sw.rows=productos;
		getGrdSi().setModel(sw);
		getGrdSi().getColumnModel().getColumn(0).setWidth(40);
		getGrdSi().getColumnModel().getColumn(1).setWidth(200);
		getGrdSi().getColumnModel().getColumn(2).setWidth(100);		
		repaint();
		rs.close();
		ps.close();
		db.close();
	}
	catch (SQLException e) {
	}
}

/**
 * Any Throwable from the handler goes to handleException, which shows it.
 */
private void connEtoC1(ActionEvent arg1) {
	// Forwards the >> click to the insert handler.
	try {
		this.jButtonAgregar_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Forwards the << click to the delete handler; any Throwable goes to handleException and is shown.
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.jButtonQuitar_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private JTable getGrdNo () {
	if (ivjGrdNo == null) {
		try {
			ivjGrdNo = new JTable();
			ivjGrdNo.setName("GrdNo");
			// The table field is assigned before getGrdNoSP is called, so when getGrdNoSP asks for
			// the table it gets this instance instead of building a second one.
			getGrdNoSP().setColumnHeaderView(ivjGrdNo.getTableHeader());
			getGrdNoSP().getViewport().setBackingStoreEnabled(true);
			// Columns keep the widths set in cargarNoProd instead of stretching to fit; the
			// always-on horizontal bar lets wide rows scroll.
			ivjGrdNo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjGrdNo.setBounds(0, 0, 200, 200);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdNo;
}

private JScrollPane getGrdNoSP () {
	if (ivjGrdNoSP == null) {
		try {
			ivjGrdNoSP = new JScrollPane();
			ivjGrdNoSP.setName("GrdNoSP");
			ivjGrdNoSP.setAutoscrolls(true);
			ivjGrdNoSP.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdNoSP.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// Either getter may run first. Each assigns its own field before calling the other, so
			// the pair never recurses endlessly.
			getGrdNoSP().setViewportView(getGrdNo());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdNoSP;
}

private JTable getGrdSi () {
	if (ivjGrdSi == null) {
		try {
			ivjGrdSi = new JTable();
			ivjGrdSi.setName("GrdSi");
			// Uses the same pairing as the left grid: the field is set first, so getGrdSiSP reuses
			// this table.
			getGrdSiSP().setColumnHeaderView(ivjGrdSi.getTableHeader());
			getGrdSiSP().getViewport().setBackingStoreEnabled(true);
			ivjGrdSi.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjGrdSi.setBounds(0, 0, 200, 200);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdSi;
}

private JScrollPane getGrdSiSP () {
	if (ivjGrdSiSP == null) {
		try {
			ivjGrdSiSP = new JScrollPane();
			ivjGrdSiSP.setName("GrdSiSP");
			ivjGrdSiSP.setAutoscrolls(true);
			ivjGrdSiSP.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdSiSP.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			getGrdSiSP().setViewportView(getGrdSi());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdSiSP;
}
public String getIdeacc() {
	return ideacc;
}
private JButton getJButtonAgregar() {
	if (ivjJButtonAgregar == null) {
		try {
			ivjJButtonAgregar = new javax.swing.JButton();
			ivjJButtonAgregar.setName("JButtonAgregar");
			ivjJButtonAgregar.setText(">>");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonAgregar;
}

private JButton getJButtonQuitar() {
	if (ivjJButtonQuitar == null) {
		try {
			ivjJButtonQuitar = new JButton();
			ivjJButtonQuitar.setName("JButtonQuitar");
			ivjJButtonQuitar.setText("<<");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonQuitar;
}

private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(new GridBagLayout());
			GridBagConstraints constraintsGrdSiSP = new GridBagConstraints();
			constraintsGrdSiSP.gridx = 0; constraintsGrdSiSP.gridy = 0;
			constraintsGrdSiSP.fill = GridBagConstraints.BOTH;
			constraintsGrdSiSP.weightx = 0.1;
			constraintsGrdSiSP.weighty = 0.1;
			// Negative internal padding shrinks the scroll pane's preferred size by 300 by 340
			// pixels, so the fill and weights, not the table's default size, decide how big it
			// gets.
			constraintsGrdSiSP.ipadx = -300;
			constraintsGrdSiSP.ipady = -340;
			constraintsGrdSiSP.insets = new Insets(10, 0, 10, 0);
			getJPanel().add(getGrdSiSP(), constraintsGrdSiSP);
			ivjJPanel.setBorder(BorderFactory.createTitledBorder("Productos Agregados"));
                ((TitledBorder)ivjJPanel.getBorder()).setTitleFont(new Font("serif",Font.BOLD, 12));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}

private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new GridBagLayout());
			GridBagConstraints constraintsJPanel4 = new GridBagConstraints();
			constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 0;
			// The header row with the code and description labels spans two columns above the
			// grids panel.
			constraintsJPanel4.gridwidth = 2;
			constraintsJPanel4.fill = GridBagConstraints.HORIZONTAL;
												constraintsJPanel4.insets = new Insets(10, 20, 10, 20);
			getJPanel1().add(getJPanel4(), constraintsJPanel4);
			GridBagConstraints constraintsJPanel5 = new GridBagConstraints();
			constraintsJPanel5.gridx = 1; constraintsJPanel5.gridy = 1;
			constraintsJPanel5.fill = GridBagConstraints.BOTH;
			constraintsJPanel5.weightx = 0.1;
			constraintsJPanel5.weighty = 0.1;
			constraintsJPanel5.insets = new Insets(0, 10, 10, 10);
			getJPanel1().add(getJPanel5(), constraintsJPanel5);
			ivjJPanel1.setBorder(BorderFactory.createTitledBorder("Productos Complementarios"));
                ((TitledBorder)ivjJPanel1.getBorder()).setTitleFont(new Font("serif",Font.BOLD, 18));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new GridBagLayout());
			GridBagConstraints constraintsGrdNoSP = new GridBagConstraints();
			constraintsGrdNoSP.gridx = 0; constraintsGrdNoSP.gridy = 0;
			constraintsGrdNoSP.fill = GridBagConstraints.BOTH;
			constraintsGrdNoSP.weightx = 0.1;
			constraintsGrdNoSP.weighty = 0.1;
			constraintsGrdNoSP.ipadx = -300;
			constraintsGrdNoSP.ipady = -340;						
			constraintsGrdNoSP.insets = new Insets(10, 0, 10, 0);
			getJPanel2().add(getGrdNoSP(), constraintsGrdNoSP);
			ivjJPanel2.setBorder(BorderFactory.createTitledBorder("Productos a Agregar"));
                ((TitledBorder)ivjJPanel2.getBorder()).setTitleFont(new Font("serif",Font.BOLD, 12));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new GridBagLayout());
			GridBagConstraints constraintsJButtonAgregar = new GridBagConstraints();
			constraintsJButtonAgregar.gridx = 0; constraintsJButtonAgregar.gridy = 0;
			constraintsJButtonAgregar.fill = GridBagConstraints.HORIZONTAL;
												constraintsJButtonAgregar.insets = new Insets(10, 10, 10, 10);
			getJPanel3().add(getJButtonAgregar(), constraintsJButtonAgregar);
			GridBagConstraints constraintsJButtonQuitar = new GridBagConstraints();
			constraintsJButtonQuitar.gridx = 0; constraintsJButtonQuitar.gridy = 1;
			constraintsJButtonQuitar.fill = GridBagConstraints.HORIZONTAL;
												constraintsJButtonQuitar.insets = new Insets(10, 10, 10, 10);
			getJPanel3().add(getJButtonQuitar(), constraintsJButtonQuitar);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}

private JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(new GridBagLayout());
			GridBagConstraints constraintslblCodigo = new GridBagConstraints();
			constraintslblCodigo.gridx = 0; constraintslblCodigo.gridy = 0;
			constraintslblCodigo.fill = GridBagConstraints.HORIZONTAL;
												constraintslblCodigo.insets = new Insets(0, 80, 0, 10);
			// The 80-pixel left inset here and the 80-pixel right inset on the last label keep the
			// header row away from the panel edges.
			getJPanel4().add(getlblCodigo(), constraintslblCodigo);
			GridBagConstraints constraintslblCodigo1 = new GridBagConstraints();
			constraintslblCodigo1.gridx = 1; constraintslblCodigo1.gridy = 0;
			constraintslblCodigo1.fill = GridBagConstraints.HORIZONTAL;
			constraintslblCodigo1.weightx = 0.1;
												constraintslblCodigo1.insets = new Insets(0, 0, 0, 10);
			getJPanel4().add(getlblCodigo1(), constraintslblCodigo1);
			GridBagConstraints constraintslblDescripcion = new GridBagConstraints();
			constraintslblDescripcion.gridx = 2; constraintslblDescripcion.gridy = 0;
			constraintslblDescripcion.fill = GridBagConstraints.HORIZONTAL;
												constraintslblDescripcion.insets = new Insets(0, 0, 0, 10);
			getJPanel4().add(getlblDescripcion(), constraintslblDescripcion);
			GridBagConstraints constraintslblDescripcion1 = new GridBagConstraints();
			constraintslblDescripcion1.gridx = 3; constraintslblDescripcion1.gridy = 0;
			constraintslblDescripcion1.fill = GridBagConstraints.HORIZONTAL;
			constraintslblDescripcion1.weightx = 0.1;
												constraintslblDescripcion1.insets = new Insets(0, 0, 0, 80);
			getJPanel4().add(getlblDescripcion1(), constraintslblDescripcion1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}

private JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new javax.swing.JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setBorder(new MetalBorders.Flush3DBorder());
			ivjJPanel5.setLayout(new GridBagLayout());
			GridBagConstraints constraintsJPanel3 = new GridBagConstraints();
			// GridBag orders cells by gridx, not by add order: the left grid goes at 0, the
			// buttons at 1 and the linked grid at 2.
			constraintsJPanel3.gridx = 1; constraintsJPanel3.gridy = 0;
			constraintsJPanel3.fill = GridBagConstraints.VERTICAL;
			constraintsJPanel3.weighty = 0.1;
			constraintsJPanel3.insets = new Insets(0, 0, 10, 0);
			getJPanel5().add(getJPanel3(), constraintsJPanel3);
			GridBagConstraints constraintsJPanel = new GridBagConstraints();
			constraintsJPanel.gridx = 2; constraintsJPanel.gridy = 0;
			// REMAINDER makes the linked grid the last cell of its row.
			constraintsJPanel.gridwidth = java.awt.GridBagConstraints.REMAINDER;
			constraintsJPanel.fill = GridBagConstraints.BOTH;
			constraintsJPanel.weightx = 0.1;
			constraintsJPanel.weighty = 0.1;
			constraintsJPanel.insets = new Insets(0, 0, 10, 0);
			getJPanel5().add(getJPanel(), constraintsJPanel);
			GridBagConstraints constraintsJPanel2 = new GridBagConstraints();
			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 0;
			constraintsJPanel2.fill = GridBagConstraints.BOTH;
			constraintsJPanel2.weightx = 0.1;
			constraintsJPanel2.weighty = 0.1;
			constraintsJPanel2.insets = new Insets(0, 0, 10, 0);
			getJPanel5().add(getJPanel2(), constraintsJPanel2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}

private JLabel getlblCodigo() {
	if (ivjlblCodigo == null) {
		try {
			ivjlblCodigo = new JLabel();
			ivjlblCodigo.setName("lblCodigo");
			ivjlblCodigo.setText("Código:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCodigo;
}

private JLabel getlblCodigo1() {
	if (ivjlblCodigo1 == null) {
		try {
			ivjlblCodigo1 = new JLabel();
			ivjlblCodigo1.setName("lblCodigo1");
			// This placeholder stays until cargarProd writes the current code. Both handlers read
			// this label back as the second key column.
			ivjlblCodigo1.setText("codigo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCodigo1;
}

private JLabel getlblDescripcion() {
	if (ivjlblDescripcion == null) {
		try {
			ivjlblDescripcion = new JLabel();
			ivjlblDescripcion.setName("lblDescripcion");
			ivjlblDescripcion.setText("Descripción:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDescripcion;
}
private JLabel getlblDescripcion1() {
	if (ivjlblDescripcion1 == null) {
		try {
			ivjlblDescripcion1 = new JLabel();
			ivjlblDescripcion1.setName("lblDescripcion1");
			// cargarProd overwrites this placeholder. The handlers pass the text back when they
			// reload the grids.
			ivjlblDescripcion1.setText("descripcion");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDescripcion1;
}
public Vector getProductos() {
	return productos;
}
// Exceptions are shown to the user.
private void handleException(Throwable exception) {
	// Shows the exception's toString, which gives its class name and message.
	JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * Must run after the buttons exist. Calling it twice would register this listener twice, so each
 * handler would run twice per click.
 */
private void initConnections() throws Exception {
	getJButtonAgregar().addActionListener(this);
	getJButtonQuitar().addActionListener(this);
}

private void initialize() {
	try {
		setName("ProdCompl");
		setLayout(new BorderLayout());
		// main copies this 593 by 352 size to its frame.
		setSize(593, 352);
		add(getJPanel1(), "Center");
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void jButtonAgregar_ActionPerformed(ActionEvent actionEvent) {
	try {
		// getSelectedRow returns -1 when nothing is selected, which leads to the information
		// message.
		if (getGrdNo().getSelectedRow() >= 0) {
			String q="",tipo="";    		
			JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			Connection con=jd.getConnection();
			JQuery db=new JQuery(con);
			// The four positional values are the current type code, the current code, the selected
			// row's type code and its code. These are the same four columns the delete uses as its
			// key.
			q = "insert into tprdcom values (?,?,?,?)";
			PreparedStatement ps=con.prepareStatement(q);
			// Every selected row is inserted through the one prepared statement, with all four
			// parameters rebound each time.
			int []selectedRows = getGrdNo().getSelectedRows();
			for (int i=0;i < selectedRows.length;i++) {
				tipo="";
				// Reverses the load mapping, e.g. "Cartera" becomes "3".
				if (getGrdNo().getValueAt(selectedRows[i],2).equals("Cuenta de Ahorros")) 
					tipo="1";			
				if (getGrdNo().getValueAt(selectedRows[i],2).equals("Cuenta Corriente")) 
					tipo="2";			
				if (getGrdNo().getValueAt(selectedRows[i],2).equals("Cartera")) 
					tipo="3";
				ps.setString(1,getIdeacc());
				ps.setString(2,getlblCodigo1().getText());
				ps.setString(3,tipo);
				ps.setString(4,String.valueOf(getGrdNo().getValueAt(selectedRows[i],0)));
				ps.executeUpdate();
			}	
			ps.close();
			// cargarProd runs first because cargarNoProd filters against the productos it
			// rebuilds.
			cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
			cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
			db.close();
		}
		else
			JOptionPane.showMessageDialog((JFrame)(((JDialog)getParent().getParent().getParent()).getParent()),"Por favor seleccione el producto a agregar","Información",JOptionPane.INFORMATION_MESSAGE);
	}
	catch (Exception e) {
		// After any failure both grids are reloaded, so they show what the database now holds,
		// including rows inserted before the failure.
		handleException(e);
		cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
		cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
	}
}

public void jButtonQuitar_ActionPerformed(ActionEvent actionEvent) {
	try {
		if (getGrdSi().getSelectedRow() >= 0) {
			String q="",tipo="";    		
			// Each selected row is deleted through its own connection and statement.
			int []selectedRows = getGrdSi().getSelectedRows();
			for (int i=0;i < selectedRows.length;i++) {
				tipo="";
				if (getGrdSi().getValueAt(selectedRows[i],2).equals("Cuenta de Ahorros")) 
					tipo="1";			
				if (getGrdSi().getValueAt(selectedRows[i],2).equals("Cuenta Corriente")) 
					tipo="2";			
				if (getGrdSi().getValueAt(selectedRows[i],2).equals("Cartera")) 
					tipo="3";
				JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
				Connection con=jd.getConnection();
				JQuery db=new JQuery(con);
				// The delete matches all four key columns, so only the one link between the
				// current product and the selected row is removed.
				q="delete from  tprdcom where ideacc=? and idesub=? and ideacccom=? and codsubcom=?";
				PreparedStatement ps=con.prepareStatement(q);
				ps.setString(1,getIdeacc());
				ps.setString(2,getlblCodigo1().getText());
				ps.setString(3,tipo);
				ps.setString(4,String.valueOf(getGrdSi().getValueAt(selectedRows[i],0)));
				ps.executeUpdate();
				ps.close();
				db.close();
			}
			// Uses the same reload order as the add handler, for the same reason.
			cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
			cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
		}
		else
			JOptionPane.showMessageDialog((JFrame)(((JDialog)getParent().getParent().getParent()).getParent()),"Por favor seleccione el producto a eliminar","Información",JOptionPane.INFORMATION_MESSAGE);
	}
	catch (Exception e) {
		// The grids are reloaded after a failure so they reflect any rows already deleted.
		handleException(e);
		cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
		cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
	}
}

/**
 * Shows the panel alone in a frame sized to the panel. cargarProd is never called, so the labels
 * keep their placeholder text and both grids stay empty.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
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
public void setIdeacc(String newValue) {
	ideacc = newValue;
}
/**
 * Setting productos does not change the right grid's model; only the next cargarNoProd filters
 * against the new vector.
 */
public void setProductos(Vector newValue) {
	productos = newValue;
}
}
