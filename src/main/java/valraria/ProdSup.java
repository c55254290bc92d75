/*
 * Shows two grids for one product, keyed by an account-type code and a product code. The left grid
 * lists candidate products from tsubprd and the right grid lists the products linked to it in
 * tprdsus. cargarProd fills the code and description labels, ideacc and the shared productos list,
 * and cargarNoProd then drops from the candidates the product itself and every row already in
 * productos, so cargarProd has to run first. The ">>" and "<<" buttons insert or delete tprdsus
 * rows for the selected grid rows and then reload both grids in that same order. Type codes "1",
 * "2" and "3" are turned into their three text labels when loading, and the labels are turned back
 * into codes when writing.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.event.ActionEvent;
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

/**
 * Acts as the ActionListener for its own two buttons. Every child component is built lazily by a
 * getter that caches it in a field.
 */
public class ProdSup extends JPanel implements java.awt.event.ActionListener {
	private JTable ivjGrdNo = null;
	private JScrollPane ivjGrdNoSP = null;
	private JTable ivjGrdSi = null;
	private JScrollPane ivjGrdSiSP = null;
	private JButton ivjJButtonAgregar = null;
	private JButton ivjJButtonQuitar = null;
	private JPanel ivjJPanel = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	/**
	 * Rows of the right grid, each a Vector of code, description and type label. cargarProd
	 * assigns this same object as the grid model's rows. It must be non-null before cargarNoProd
	 * runs, because that method reads its size.
	 */
	public Vector productos;
	private JPanel ivjJPanel4 = null;
	private JLabel ivjlblCodigo = null;
	private JLabel ivjlblCodigo1 = null;
	private JLabel ivjlblDescripcion = null;
	private JPanel ivjJPanel5 = null;
	/**
	 * Account-type code of the product being edited. Both buttons use it as the first key column
	 * when they write.
	 */
	public String ideacc;
	private JLabel ivjlblDescripcion1 = null;

/**
 * This is the only constructor that builds the child components and wires the buttons.
 */
public ProdSup() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the two below skip initialize, so the panel
 * stays empty and has no listeners.
 */
public ProdSup(java.awt.LayoutManager layout) {
	super(layout);
}
public ProdSup(java.awt.LayoutManager layout,
			   boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ProdSup(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The getters return their cached instances, so comparing the event source by identity picks the
 * button that was pressed.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getJButtonAgregar()) 
		connEtoC1(e);
	if (e.getSource() == getJButtonQuitar()) 
		connEtoC2(e);
}
/**
 * Rebuilds the left grid from the candidates that remain after filtering. The des argument is not
 * read. An SQLException ends the method with no message and leaves the grid's previous model in
 * place.
 */
public void cargarNoProd(String ideacc,String idesub,String des){
				    String q="";
			   try {
				    // Opens a new connection on each call, using the driver, url, user and pass
				    // fields of SM2.
				    JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
					JQuery db=new JQuery(jd.getConnection());
					// Reads every tsubprd row without a where clause, so all filtering below is
					// done in Java on the loaded rows.
					q="select ideacc, idesub, txtdes from tsubprd";
					db.setQuery(q);
					db.executeQuery();
					Vector tmp=new Vector();
					String tipo="";
					while (db.getResultSet().next()) {
						Vector tmp1=new Vector();
							// Each row holds code, description and type label, the same layout
							// cargarProd uses, so index 0 and index 2 can be compared across the
							// two lists.
							tmp1.addElement(db.getResultSet().getString(2));
							tmp1.addElement(db.getResultSet().getString(3));
							if(db.getResultSet().getString(1).equals("1"))
								tipo="Cuenta de Ahorros";
							if(db.getResultSet().getString(1).equals("2"))
								tipo="Cuenta Corriente";
							if(db.getResultSet().getString(1).equals("3"))
								tipo="Cartera";
							tmp1.addElement(tipo);
								 tmp.addElement(tmp1);
			        }	
					// Converts the edited product's own type code to its label, so it can be
					// compared with column 2 of the loaded rows.
					if(ideacc.equals("1"))
								tipo="Cuenta de Ahorros";
							if(ideacc.equals("2"))
								tipo="Cuenta Corriente";
							if(ideacc.equals("3"))
								tipo="Cartera";

					//se quitan el producto propio y los ya agregados
					for(int i=0;i<tmp.size();i++){
						// A row is dropped if it is the edited product itself or is already
						// linked. Worked example: the rows are (1,A), (2,A) and (1,B), with ideacc
						// "1", idesub "A", and productos holding B as Cuenta de Ahorros. Only
						// (2,A), shown as Cuenta Corriente, is left.
						boolean quitar=false;
						if((((Vector)tmp.elementAt(i)).elementAt(0).toString().equals(idesub))&&
						   (((Vector)tmp.elementAt(i)).elementAt(2).toString().equals(tipo))){
							  quitar=true;
						}
						// A match needs both the code and the type label to be equal, because the
						// same code can exist under several account types.
						for(int j=0;j<productos.size();j++){
							if((((Vector)tmp.elementAt(i)).elementAt(0).toString().equals(((Vector)productos.elementAt(j)).elementAt(0).toString()))&&
						   	   (((Vector)tmp.elementAt(i)).elementAt(2).toString().equals(((Vector)productos.elementAt(j)).elementAt(2).toString()))){
								quitar=true;
							}
						}
						if(quitar){
							tmp.removeElementAt(i);
							// After a removal, the next element shifts into index i. Stepping back
							// makes the loop check it; without this, the row right after each
							// removed one would never be tested.
							i--;
						}
					}
					// Each load creates a new model with three columns: code, description and
					// type.
					SWTableModel sw=new SWTableModel();
					sw.columnNames=new String[] {
				    "C\u00f3digo",
					"Descripci\u00f3n",
					"Tipo"};
					sw.rows=tmp;
			        getGrdNo().setModel(sw);
					// The widths are set after setModel because setModel recreates the columns.
					// With auto-resize off, these pixel widths stay as set.
					getGrdNo().getColumnModel().getColumn(0).setWidth(40);
					getGrdNo().getColumnModel().getColumn(1).setWidth(200);
					getGrdNo().getColumnModel().getColumn(2).setWidth(100);
					this.repaint();
					// The rows were already copied into Vectors, so the grid does not depend on
					// the result set once it is closed.
					db.getResultSet().close();
					db.close();
	            	}
			catch ( java.sql.SQLException e ) {}
}
/**
 * The labels and ideacc are updated before the query runs. If the query then throws an
 * SQLException, they already show the new product while the grids keep their old rows.
 */
public void cargarProd(String ideacc,String idesub,String des){
	// The buttons read the current product code back from this label's text, so the label holds
	// state, not only a display value.
	getlblCodigo1().setText(idesub);
	getlblDescripcion1().setText(des);
					setIdeacc(ideacc);
					String q="";
			   try {
				    JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
					java.sql.Connection con=jd.getConnection();
					JQuery db=new JQuery(con);
					// Joins tprdsus to tsubprd so that each linked product, given by ideaccsus and
					// codsubsus, gets its description.
					q="select tprdsus.ideaccsus, tprdsus.codsubsus,tsubprd.txtdes from tprdsus, tsubprd where tprdsus.ideacc=? and tprdsus.idesub=? and tprdsus.ideaccsus=tsubprd.ideacc and tprdsus.codsubsus=tsubprd.idesub order by tprdsus.ideacc, tprdsus.idesub";
					java.sql.PreparedStatement ps=con.prepareStatement(q);
					ps.setString(1,ideacc);
					ps.setString(2,idesub);
					java.sql.ResultSet rs=ps.executeQuery();
					// A new Vector replaces any list given earlier through setProductos. The same
					// object then becomes the right grid's rows and the filter list for
					// cargarNoProd.
					productos=new Vector();
					while (rs.next()) {
						Vector tmp1=new Vector();
							tmp1.addElement(rs.getString(2));
							tmp1.addElement(rs.getString(3));
							String tipo="";
							// Maps the linked product's type code to the same labels cargarNoProd
							// uses, so the two lists can be compared.
							if(rs.getString(1).equals("1"))
								tipo="Cuenta de Ahorros";
							if(rs.getString(1).equals("2"))
								tipo="Cuenta Corriente";
							if(rs.getString(1).equals("3"))
								tipo="Cartera";
							tmp1.addElement(tipo);
								  productos.addElement(tmp1);
			        }	
					SWTableModel sw=new SWTableModel();
					sw.columnNames=new String[] {
				    "C\u00f3digo",
					"Descripci\u00f3n",
					"Tipo"};
					sw.rows=productos;
			        getGrdSi().setModel(sw);
					getGrdSi().getColumnModel().getColumn(0).setWidth(40);
					getGrdSi().getColumnModel().getColumn(1).setWidth(200);
					getGrdSi().getColumnModel().getColumn(2).setWidth(100);
					this.repaint();
					rs.close();
					ps.close();
					db.close();
	            	}
			catch ( java.sql.SQLException e ) {}
}
/**
 * Passes any Throwable from the add handler to handleException, so it is shown instead of reaching
 * the event thread.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		jButtonAgregar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Same as connEtoC1, for the remove handler.
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		jButtonQuitar_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * getGrdNo and getGrdNoSP call each other. Each one assigns its field before calling the other, so
 * the nested call returns the instance already cached instead of recursing again.
 */
private JTable getGrdNo() {
	if (ivjGrdNo == null) {
		try {
			ivjGrdNo = new JTable();
			ivjGrdNo.setName("GrdNo");
			getGrdNoSP().setColumnHeaderView(ivjGrdNo.getTableHeader());
			getGrdNoSP().getViewport().setBackingStoreEnabled(true);		
			// Auto-resize is off so that the column widths set by cargarNoProd are kept and the
			// horizontal scrollbar can scroll the grid.
			ivjGrdNo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjGrdNo.setBounds(0, 0, 200, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdNo;
}
/**
 * Both scrollbars are always shown. The viewport's view is the grid returned by getGrdNo.
 */
private JScrollPane getGrdNoSP() {
	if (ivjGrdNoSP == null) {
		try {
			ivjGrdNoSP = new JScrollPane();
			ivjGrdNoSP.setName("GrdNoSP");
			ivjGrdNoSP.setAutoscrolls(true);
			ivjGrdNoSP.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdNoSP.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			getGrdNoSP().setViewportView(getGrdNo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdNoSP;
}
/**
 * Built the same way as getGrdNo, for the grid of linked products.
 */
private JTable getGrdSi() {
	if (ivjGrdSi == null) {
		try {
			ivjGrdSi = new JTable();
			ivjGrdSi.setName("GrdSi");
			getGrdSiSP().setColumnHeaderView(ivjGrdSi.getTableHeader());
			getGrdSiSP().getViewport().setBackingStoreEnabled(true);		
			ivjGrdSi.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjGrdSi.setBounds(0, 0, 200, 200);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdSi;
}
private JScrollPane getGrdSiSP() {
	if (ivjGrdSiSP == null) {
		try {
			ivjGrdSiSP = new JScrollPane();
			ivjGrdSiSP.setName("GrdSiSP");
			ivjGrdSiSP.setAutoscrolls(true);
			ivjGrdSiSP.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjGrdSiSP.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			getGrdSiSP().setViewportView(getGrdSi());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrdSiSP;
}
public String getIdeacc() {
	return ideacc;
}
/**
 * ">>" adds the candidates selected on the left as linked products.
 */
private JButton getJButtonAgregar() {
	if (ivjJButtonAgregar == null) {
		try {
			ivjJButtonAgregar = new JButton();
			ivjJButtonAgregar.setName("JButtonAgregar");
			ivjJButtonAgregar.setText(">>");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonAgregar;
}
/**
 * "<<" deletes the links for the rows selected on the right.
 */
private JButton getJButtonQuitar() {
	if (ivjJButtonQuitar == null) {
		try {
			ivjJButtonQuitar = new JButton();
			ivjJButtonQuitar.setName("JButtonQuitar");
			ivjJButtonQuitar.setText("<<");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonQuitar;
}
/**
 * Right-hand box for the linked grid. A negative ipadx and ipady take 300 and 340 pixels off the
 * scroll pane's size in the layout, so the 0.1 weights decide how big it grows.
 */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints constraintsGrdSiSP = new java.awt.GridBagConstraints();
			constraintsGrdSiSP.gridx = 0; constraintsGrdSiSP.gridy = 0;
			constraintsGrdSiSP.fill = java.awt.GridBagConstraints.BOTH;
			constraintsGrdSiSP.weightx = 0.1;
			constraintsGrdSiSP.weighty = 0.1;
			constraintsGrdSiSP.ipadx = -300;
			constraintsGrdSiSP.ipady = -340;
			constraintsGrdSiSP.insets = new java.awt.Insets(10, 0, 10, 0);
			getJPanel().add(getGrdSiSP(), constraintsGrdSiSP);
			// The cast below holds because the border was just set from createTitledBorder.
			ivjJPanel.setBorder(BorderFactory.createTitledBorder("Productos Agregados"));
			((TitledBorder)ivjJPanel.getBorder()).setTitleFont(new java.awt.Font("serif", java.awt.Font.BOLD, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
/**
 * Outer box: the header labels span two columns in row 0, and the three-column work area sits at
 * column 1 of row 1.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints constraintsJPanel4 = new java.awt.GridBagConstraints();
			constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 0;
			constraintsJPanel4.gridwidth = 2;
			constraintsJPanel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel4.insets = new java.awt.Insets(10, 20, 10, 20);
			getJPanel1().add(getJPanel4(), constraintsJPanel4);

			java.awt.GridBagConstraints constraintsJPanel5 = new java.awt.GridBagConstraints();
			constraintsJPanel5.gridx = 1; constraintsJPanel5.gridy = 1;
			constraintsJPanel5.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel5.weightx = 0.1;
			constraintsJPanel5.weighty = 0.1;
			constraintsJPanel5.insets = new java.awt.Insets(0, 10, 10, 10);
			getJPanel1().add(getJPanel5(), constraintsJPanel5);
			ivjJPanel1.setBorder(BorderFactory.createTitledBorder("Productos Suplementarios"));
			((TitledBorder)ivjJPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", java.awt.Font.BOLD, 18));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Left-hand box for the candidate grid, laid out like getJPanel.
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints constraintsGrdNoSP = new java.awt.GridBagConstraints();
			constraintsGrdNoSP.gridx = 0; constraintsGrdNoSP.gridy = 0;
			constraintsGrdNoSP.fill = java.awt.GridBagConstraints.BOTH;
			constraintsGrdNoSP.weightx = 0.1;
			constraintsGrdNoSP.weighty = 0.1;
			constraintsGrdNoSP.ipadx = -300;
			constraintsGrdNoSP.ipady = -340;
			constraintsGrdNoSP.insets = new java.awt.Insets(10, 0, 10, 0);
			getJPanel2().add(getGrdNoSP(), constraintsGrdNoSP);
			ivjJPanel2.setBorder(BorderFactory.createTitledBorder("Productos a Agregar"));
			((TitledBorder)ivjJPanel2.getBorder()).setTitleFont(new java.awt.Font("serif", java.awt.Font.BOLD, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Stacks the add button above the remove button in a single column.
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints constraintsJButtonAgregar = new java.awt.GridBagConstraints();
			constraintsJButtonAgregar.gridx = 0; constraintsJButtonAgregar.gridy = 0;
			constraintsJButtonAgregar.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJButtonAgregar.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel3().add(getJButtonAgregar(), constraintsJButtonAgregar);

			java.awt.GridBagConstraints constraintsJButtonQuitar = new java.awt.GridBagConstraints();
			constraintsJButtonQuitar.gridx = 0; constraintsJButtonQuitar.gridy = 1;
			constraintsJButtonQuitar.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJButtonQuitar.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel3().add(getJButtonQuitar(), constraintsJButtonQuitar);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * A single row of caption, code value, caption and description value. The two value labels take
 * the extra width, and 80-pixel outer insets frame the row.
 */
private JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintslblCodigo = new java.awt.GridBagConstraints();
			constraintslblCodigo.gridx = 0; constraintslblCodigo.gridy = 0;
			constraintslblCodigo.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblCodigo.insets = new java.awt.Insets(0, 80, 0, 10);
			getJPanel4().add(getlblCodigo(), constraintslblCodigo);

			java.awt.GridBagConstraints constraintslblCodigo1 = new java.awt.GridBagConstraints();
			constraintslblCodigo1.gridx = 1; constraintslblCodigo1.gridy = 0;
			constraintslblCodigo1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblCodigo1.weightx = 0.1;
			constraintslblCodigo1.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel4().add(getlblCodigo1(), constraintslblCodigo1);

			java.awt.GridBagConstraints constraintslblDescripcion = new java.awt.GridBagConstraints();
			constraintslblDescripcion.gridx = 2; constraintslblDescripcion.gridy = 0;
			constraintslblDescripcion.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblDescripcion.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel4().add(getlblDescripcion(), constraintslblDescripcion);

			java.awt.GridBagConstraints constraintslblDescripcion1 = new java.awt.GridBagConstraints();
			constraintslblDescripcion1.gridx = 3; constraintslblDescripcion1.gridy = 0;
			constraintslblDescripcion1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintslblDescripcion1.weightx = 0.1;
			constraintslblDescripcion1.insets = new java.awt.Insets(0, 0, 0, 80);
			getJPanel4().add(getlblDescripcion1(), constraintslblDescripcion1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Columns 0, 1 and 2 hold the candidates, the buttons and the linked products. gridx fixes each
 * position, so the order of the add calls does not matter. A gridwidth of 0 equals
 * GridBagConstraints.REMAINDER, so the linked box fills the rest of the row.
 */
private JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setBorder(new MetalBorders.Flush3DBorder());
			ivjJPanel5.setLayout(new java.awt.GridBagLayout());

			java.awt.GridBagConstraints constraintsJPanel3 = new java.awt.GridBagConstraints();
			constraintsJPanel3.gridx = 1; constraintsJPanel3.gridy = 0;
			constraintsJPanel3.fill = java.awt.GridBagConstraints.VERTICAL;
			constraintsJPanel3.weighty = 0.1;
			constraintsJPanel3.insets = new java.awt.Insets(0, 0, 10, 0);
			getJPanel5().add(getJPanel3(), constraintsJPanel3);

			java.awt.GridBagConstraints constraintsJPanel = new java.awt.GridBagConstraints();
			constraintsJPanel.gridx = 2; constraintsJPanel.gridy = 0;
			constraintsJPanel.gridwidth = 0;
			constraintsJPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel.weightx = 0.1;
			constraintsJPanel.weighty = 0.1;
			constraintsJPanel.insets = new java.awt.Insets(0, 0, 10, 0);
			getJPanel5().add(getJPanel(), constraintsJPanel);

			java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 0;
			constraintsJPanel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel2.weightx = 0.1;
			constraintsJPanel2.weighty = 0.1;
			constraintsJPanel2.insets = new java.awt.Insets(0, 0, 10, 0);
			getJPanel5().add(getJPanel2(), constraintsJPanel2);
		} catch (java.lang.Throwable ivjExc) {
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
			ivjlblCodigo.setText("C\u00f3digo:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCodigo;
}
/**
 * The placeholder text is replaced by cargarProd. Afterwards the text is the product code both
 * buttons write as idesub.
 */
private JLabel getlblCodigo1() {
	if (ivjlblCodigo1 == null) {
		try {
			ivjlblCodigo1 = new JLabel();
			ivjlblCodigo1.setName("lblCodigo1");
			ivjlblCodigo1.setText("codigo");
		} catch (java.lang.Throwable ivjExc) {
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
			ivjlblDescripcion.setText("Descripci\u00f3n:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDescripcion;
}
/**
 * The placeholder text is replaced by cargarProd. The buttons pass it back into the reloads as the
 * description.
 */
private JLabel getlblDescripcion1() {
	if (ivjlblDescripcion1 == null) {
		try {
			ivjlblDescripcion1 = new JLabel();
			ivjlblDescripcion1.setName("lblDescripcion1");
			ivjlblDescripcion1.setText("descripcion");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDescripcion1;
}
/**
 * Returns the same Vector the right grid displays, not a separate list.
 */
public Vector getProductos() {
	return productos;
}
/**
 * Exceptions are shown to the user. A component whose builder threw before its field was set
 * stays null and is rebuilt on the next getter call.
 */
private void handleException(Throwable exception) {
	JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
}
/**
 * Makes this panel the listener for both buttons. It runs after the component tree is built.
 */
private void initConnections() throws Exception {
	getJButtonAgregar().addActionListener(this);
	getJButtonQuitar().addActionListener(this);
}
/**
 * Adding getJPanel1 pulls in every nested getter. A Throwable before initConnections leaves the
 * buttons without listeners.
 */
private void initialize() {
	try {
		setName("ProdCompl");
		setLayout(new java.awt.BorderLayout());
		// main sizes its frame from this 593 by 352 size.
		setSize(593, 352);
		add(getJPanel1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Inserts one tprdsus link per selected candidate and then reloads both grids. Any exception stops
 * the remaining inserts; it is shown and both grids are reloaded. Rows already inserted are not
 * undone here.
 */
public void jButtonAgregar_ActionPerformed(ActionEvent actionEvent) {
	//cargamos los productos

  try{
	// getSelectedRow returns -1 when nothing is selected, so a value of 0 or more means at least
	// one row is chosen.
	if(getGrdNo().getSelectedRow()>=0){
	int []a=getGrdNo().getSelectedRows();
	for(int i=0;i<a.length;i++){

							String tipo="";
							// Turns the label back into its type code, the reverse of the mapping
							// used while loading.
							if(getGrdNo().getValueAt(a[i],2).equals("Cuenta de Ahorros"))
								tipo="1";
							if(getGrdNo().getValueAt(a[i],2).equals("Cuenta Corriente"))
								tipo="2";
							if(getGrdNo().getValueAt(a[i],2).equals("Cartera"))
								tipo="3";
						
							//insertamos el valor en la tabla
							JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
							// Each selected row gets its own connection and statement, so the rows
							// are inserted independently of one another.
							java.sql.Connection con=jd.getConnection();
							JQuery db=new JQuery(con);
							// Values go in by position. The table's column order must be current
							// type, current code, linked type, linked code, so that the join in
							// cargarProd and the delete find the row.
							String q="insert into tprdsus values (?,?,?,?)";
							java.sql.PreparedStatement ps=con.prepareStatement(q);
							ps.setString(1,getIdeacc());
							// The current product's code comes from the label that cargarProd
							// filled.
							ps.setString(2,getlblCodigo1().getText());
							ps.setString(3,tipo);
							// Column 0 of the candidate grid holds the linked product's code.
							ps.setString(4,String.valueOf(getGrdNo().getValueAt(a[i], 0)));
							ps.executeUpdate();
							ps.close();
							db.close();
						}
					//recargar las tablas
					cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
					// Runs after cargarProd so the candidate filter uses the freshly reloaded
					// productos.
					cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
				}
				else
				JOptionPane.showMessageDialog((JFrame)((JDialog)getParent().getParent().getParent()).getParent(),"Por favor seleccione el producto a agregar",
				"Información",JOptionPane.INFORMATION_MESSAGE);	
		}	
	catch(Exception e){
		// This also catches a ClassCastException from the no-selection message. That message needs
		// the panel three containers deep inside a JDialog whose parent is a JFrame.
		handleException(e);
		// Reloading after a failure makes both grids show what was committed before the exception.
		cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
		cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
	}		
}
/**
 * Deletes the tprdsus link for each selected linked row and then reloads both grids. A removed
 * product shows up among the candidates again because cargarNoProd filters against the new
 * productos. Exceptions are shown and followed by the same reload, as in the add handler.
 */
public void jButtonQuitar_ActionPerformed(ActionEvent actionEvent) {
	try{
	if(getGrdSi().getSelectedRow()>=0){
	int []a=getGrdSi().getSelectedRows();
	for(int i=0;i<a.length;i++){

							String tipo="";
							// If a label matches none of the three, tipo stays empty and the
							// delete is matched against an empty type value.
							if(getGrdSi().getValueAt(a[i],2).equals("Cuenta de Ahorros"))
								tipo="1";
							if(getGrdSi().getValueAt(a[i],2).equals("Cuenta Corriente"))
								tipo="2";
							if(getGrdSi().getValueAt(a[i],2).equals("Cartera"))
								tipo="3";
						
							//eliminamos el valor de la tabla
							JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
							java.sql.Connection con=jd.getConnection();
							JQuery db=new JQuery(con);
							// All four key columns must match, so only that exact link is removed.
							String q="delete from  tprdsus where ideacc=? and idesub=? and ideaccsus=? and codsubsus=?";
							java.sql.PreparedStatement ps=con.prepareStatement(q);
							ps.setString(1,getIdeacc());
							ps.setString(2,getlblCodigo1().getText());
							ps.setString(3,tipo);
							// Column 0 of the linked grid holds the linked product's code.
							ps.setString(4,String.valueOf(getGrdSi().getValueAt(a[i], 0)));
							ps.executeUpdate();
							ps.close();
							db.close();
							}
					//recargar las tablas
					cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
					// Runs after cargarProd so that the removed products are no longer filtered
					// out of the candidates.
					cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
				}
				else
				JOptionPane.showMessageDialog((JFrame)((JDialog)getParent().getParent().getParent()).getParent(),"Por favor seleccione el producto a eliminar",
				"Información",JOptionPane.INFORMATION_MESSAGE);	
		}	
	catch(Exception e){
		// Handled the same way as in the add handler: the error is shown and both grids are
		// reloaded.
		handleException(e);
		cargarProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
		cargarNoProd(getIdeacc(),getlblCodigo1().getText(),getlblDescripcion1().getText());
	}
}

/**
 * Launches the panel standalone: a new ProdCompl goes in the center of a frame sized from its
 * getSize, and any Throwable is printed.
 */
public static void main(String[] args) {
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
/**
 * Changes the type code the buttons write, without reloading either grid.
 */
public void setIdeacc(String newValue) {
	ideacc = newValue;
}
/**
 * cargarNoProd filters against the list given here until cargarProd replaces it with a new one.
 */
public void setProductos(Vector newValue) {
	this.productos = newValue;
}
}
