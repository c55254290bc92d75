package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel that edits the tprdreq rows belonging to one pair of keys: ideacc, set through setIdeacc,
 * and idesub, held as the text of lblCodigo. Every write and every reload uses those two values.
 * Until cargar has run, ideacc is null and the code label still reads "codigo".
 */
public class MercObj1 extends JPanel implements ChangeListener, ActionListener, PropertyChangeListener, ItemListener {
	public String Cliente = null;
	public String lugimgs = "10.37.54.104";
	public JPanel Pnl1 = null;
	public JPanel Pnl2 = null;
	private JTable ivjGrdCriterios = null;
	private JScrollPane ivjGrdCriteriosSP = null;
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JButton ivjJButtonAgregar = null;
	private JButton ivjJButtonEliminar = null;
	private JButton ivjJButtonModificar = null;
	private JButton ivjJButtonSalir = null;
	private JCheckBox ivjJCheckBox1 = null;
	private JCheckBox ivjJCheckBox2 = null;
	private JCheckBox ivjJCheckBox3 = null;
	private JComboBox ivjJComboBox1 = null;
	private JComboBox ivjJComboBox2 = null;
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JRadioButton ivjJRadioButton1 = null;
	private JRadioButton ivjJRadioButton2 = null;
	private JRadioButton ivjJRadioButton3 = null;
	private JSlider ivjJSlider1 = null;
	private JTextField ivjJTextField1 = null;
	private JLabel ivjlblCodigo = null;
	private JLabel ivjlblDescripción = null;
	private JPanel ivjpnlCaracteristicas = null;
	private JPanel ivjpnlCriterio = null;
	private JPanel ivjpnlCriteriosAsignados = null;
	private JPanel ivjpnlProcedencia = null;
	public String ideacc;
	/**
	 * Criterion values shared by every instance of the class. getValores fills it when it is null;
	 * each new panel empties it first, so it offers the values stored when it opens.
	 */
	public static Vector valores;
	private FlowLayout ivjJPanel2FlowLayout = null;

	/**
	 * MercObj1 constructor.
	 */
	public MercObj1() {
		// initialize builds the whole component tree and attaches the listeners. Combo 1 is filled
		// from the database during this call. If that load fails, the error goes to
		// handleException and the combo stays empty.
		super();
		initialize();
	}
	/**
	 * MercObj1 constructor.
	 */
	public MercObj1(LayoutManager layout) {
		// This constructor does not call initialize, so nothing is laid out and no listener is
		// attached. The lazy getters still create components when they are first called.
		super(layout);
	}
	/**
	 * actionPerformed method comment.
	 */
	public void actionPerformed(ActionEvent e) {
		// Sources are compared by identity with the cached buttons. Each getter returns the same
		// instance after the first call, so no new button is built here.
		if (e.getSource() == getJButtonAgregar())
		{ 
			/* Agregar */
			connEtoC1(e);
		}
		if (e.getSource() == getJButtonModificar())
		{ 
			/* Modificar */
			connEtoC2(e);
		};
		if (e.getSource() == getJButtonEliminar())
		{ 
			/* Eliminar */
			connEtoC3(e);
		}
		if (e.getSource() == getJButtonSalir())
		{ 
			/* Salir */
			connEtoC4(e);
		};
	}
	/**
	 * Loads the criteria assigned to the given code into the table.
	 */
	public void cargar(String codigo,String des, String ide) {
		// These labels are more than display. The code label is the idesub key read by every
		// insert, update and delete, and both labels are read back to reload the table after each
		// write.
		getLblDescripcion().setText(des);
		getLblCodigo().setText(codigo);
		setIdeacc(ide);
		// Any exception, including a failed connection, is dropped here. The labels above are
		// already updated, while the table keeps its previous model and the buttons keep their
		// previous state. The connection, and with it the statement and result set, is closed
		// either way.
	      JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
		try (Connection conn = jd.getConnection())
		{
	      // Rows are limited to the current ideacc and idesub. They are joined to treqdat and
	      // treqval to get the criterion text and the value text.
	      PreparedStatement ps = conn.prepareStatement("select tprdreq.codreq, tprdreq.codval, treqdat.txtdes, treqval.txtval, tprdreq.flgopc, tprdreq.flgsus, tprdreq.flgdep, tprdreq.txtconf from tprdreq, treqdat, treqval where tprdreq.ideacc=? and tprdreq.idesub=? and tprdreq.codreq=treqdat.codreq and tprdreq.codreq=treqval.codreq and tprdreq.codval=treqval.codval order by tprdreq.codreq");
	      ps.setString(1, ide);
	      ps.setString(2, codigo);
		  ResultSet rs = ps.executeQuery();
		  Vector tmp = new Vector();
		  while(rs.next()) 
		  {
		    // The vector order differs from the select list so that it matches columns: code,
		    // criterion text, value code, value text, the three flags, confidence. The row
		    // selection listener reads cells by these indexes (0 to 7), so the select list, this
		    // order and columns must change together.
		    Vector tmp1 = new Vector();
		    tmp1.addElement(rs.getString(1)); 
		    tmp1.addElement(rs.getString(3)); 
		    tmp1.addElement(rs.getString(2)); 
		    tmp1.addElement(rs.getString(4)); 
		    tmp1.addElement(rs.getString(5)); 
		    tmp1.addElement(rs.getString(6)); 
		    tmp1.addElement(rs.getString(7)); 
		    tmp1.addElement(rs.getString(8)); 
		    tmp.addElement(tmp1);
		  }
			String[] columns = {"Cod. Req.","Criterio","Cod. Val","Valor","Obligatorio","Sustitutos","Dependencia","Confiabilidad"};
			SWTableModel sw = new SWTableModel();
			sw.columnNames = columns;
			sw.rows = tmp;
			// A new model has no selected row, so the form returns to the adding state: flags
			// cleared, Add enabled, Modify and Delete disabled.
			getJCheckBox1().setSelected(false);
			getJCheckBox2().setSelected(false);
			getJCheckBox3().setSelected(false);
			getJButtonAgregar().setEnabled(true);
			getJButtonEliminar().setEnabled(false);
			getJButtonModificar().setEnabled(false);
			getGrdCriterios().setModel(sw);
			repaint();
		  rs.close(); 
		  ps.close();
	      conn.close(); 
		}
		catch(Exception e) {
		}	
	}
	/**
	 * Fills the values combo with the values of the selected criterion.
	 */
	public void cargarCombo() throws Exception {
		// Rebuilds combo 2 from the cached values whose element 0 equals the part of combo 1's
		// selection before the first "-". For "req0001-Sexo" the key is "req0001". If the
		// selection has no "-", substring throws. If combo 1 is empty, the null selection throws.
		// Both exceptions, and any thrown by getValores, reach the caller.
		Vector tmp = new Vector();
	  for(int i = 0 ; i < getValores().size() ; i++) 
	  {
		if(((Vector)getValores().elementAt(i)).elementAt(0).toString().equals(getJComboBox1().getSelectedItem().toString().substring(0, getJComboBox1().getSelectedItem().toString().indexOf("-")))) 
		{
		  tmp.addElement(getValores().elementAt(i));
		}
	  }
		// Combo 2 is cleared even when nothing matches, so a criterion with no cached values
		// leaves combo 2 empty.
		getJComboBox2().removeAllItems();
		getJComboBox2().repaint();
	  for(int i = 0 ; i < tmp.size() ; i++) 
	  {
		// Items have the form "value code-value text", built from elements 1 and 2 of a cached
		// row. The row selection listener and the write handlers depend on this shape.
		getJComboBox2().addItem(((Vector)tmp.elementAt(i)).elementAt(1) + "-" + ((Vector)tmp.elementAt(i)).elementAt(2));
	  }
	}
	/**
	 * connEtoC1:  (JButtonAgregar.action.actionPerformed(java.awt.event.ActionEvent) --> MercObj1.jButtonAgregar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(ActionEvent arg1) {
		// Throwables from the handler go to handleException, which has an empty body, so they are
		// discarded. connEtoC2 to connEtoC6 and connPtoP1SetTarget do the same.
		try {
			// user code begin {1}
			// user code end
			this.jButtonAgregar_ActionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2:  (JButtonModificar.action.actionPerformed(java.awt.event.ActionEvent) --> MercObj1.jButtonModificar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC2(ActionEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.jButtonModificar_ActionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (JButtonEliminar.action.actionPerformed(java.awt.event.ActionEvent) --> MercObj1.jButtonEliminar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC3(ActionEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.jButtonEliminar_ActionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4:  (JButtonSalir.action.actionPerformed(java.awt.event.ActionEvent) --> MercObj1.jButtonSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC4(ActionEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.jButtonSalir_ActionPerformed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5:  (JSlider1.change.stateChanged(javax.swing.event.ChangeEvent) --> MercObj1.jSlider1_StateChanged(Ljavax.swing.event.ChangeEvent;)V)
	 * @param arg1 javax.swing.event.ChangeEvent
	 */
	private void connEtoC5(ChangeEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.jSlider1_StateChanged(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC6:  (JComboBox1.item.itemStateChanged(java.awt.event.ItemEvent) --> MercObj1.jComboBox1_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC6(ItemEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.jComboBox1_ItemStateChanged(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (JSlider1.value <--> JTextField1.text)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Copies the slider value into the text field. initConnections calls this once, so the
			// field and the slider agree before the first change.
			getJTextField1().setText(String.valueOf(getJSlider1().getValue()));
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the GrdCriterios property value.
	 * @return JTable
	 */
	private JTable getGrdCriterios() {
		// Lazy getter. The field is assigned before getGrdCriteriosSP is called, and that method
		// calls back here. The nested call finds the field set and returns the same table instead
		// of recursing. Every getter in this class that calls itself or a sibling depends on this
		// assign-first order.
		if (ivjGrdCriterios == null) {
			try {
				ivjGrdCriterios = new JTable();
				ivjGrdCriterios.setName("GrdCriterios");
				getGrdCriteriosSP().setColumnHeaderView(ivjGrdCriterios.getTableHeader());
				getGrdCriteriosSP().getViewport().setBackingStoreEnabled(true);
				ivjGrdCriterios.setBounds(0, 0, 200, 200);
				// user code begin {1}
				ListSelectionModel l = ivjGrdCriterios.getSelectionModel(); 
				// Copies the selected row into the editing controls. The listener can fire more
				// than once per click, and each run writes the same values.
				l.addListSelectionListener(
				new ListSelectionListener() { 
					public void valueChanged(ListSelectionEvent e) { 
						if (getGrdCriterios().getSelectedRow() < 0) return;
						// Combo 1 must be set before combo 2. Changing combo 1 fires
						// itemStateChanged, which rebuilds combo 2 and switches back to the adding
						// state. An item is selected only when the built "code-text" string equals
						// an existing item. Otherwise a non-editable combo leaves its selection
						// unchanged.
						getJComboBox1().setSelectedItem(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),0)+"-"+getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),1)); 
						getJComboBox2().setSelectedItem(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),2)+"-"+getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),3)); 
						// A flag cell of "0" clears the box. Any other text, such as the "1" the
						// handlers write, checks it. A null cell throws here.
						if(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),4).toString().equals("0")) 
						{
							getJCheckBox1().setSelected(false);
						}
						else
						{
							getJCheckBox1().setSelected(true);
						}
						if(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),5).toString().equals("0")) 
						{
							getJCheckBox2().setSelected(false);
						}
						else
						{
							getJCheckBox2().setSelected(true);
						}
						if(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),6).toString().equals("0")) 
						{
							getJCheckBox3().setSelected(false);
						}
						else
						{
							getJCheckBox3().setSelected(true);
						}
						// Integer.valueOf throws on non-numeric confidence text. setValue clamps
						// to the slider range and fires the change listener, which writes the
						// slider value into the field. The next line then puts the stored text
						// back, so the field can show a number the slider could not take.
						getJSlider1().setValue(Integer.valueOf(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),7).toString()).intValue());
						getJTextField1().setText(getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(),7).toString());
						// The buttons are set last, after the combo changes above have put the
						// form into the adding state. A selected row therefore ends with Modify
						// and Delete enabled and Add disabled.
						getJButtonAgregar().setEnabled(false);
						getJButtonEliminar().setEnabled(true);
						getJButtonModificar().setEnabled(true);
					       repaint(); 
					} 
				} ); 
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjGrdCriterios;
	}
	/**
	 * Return the GrdCriteriosSP property value.
	 * @return JScrollPane
	 */
	private JScrollPane getGrdCriteriosSP() {
		if (ivjGrdCriteriosSP == null) {
			try {
				ivjGrdCriteriosSP = new JScrollPane();
				ivjGrdCriteriosSP.setName("GrdCriteriosSP");
				ivjGrdCriteriosSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjGrdCriteriosSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				getGrdCriteriosSP().setViewportView(getGrdCriterios());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjGrdCriteriosSP;
	}
	/**
	 * Return the Ideacc property value.
	 * @return java.lang.String
	 */
	public String getIdeacc() {
		return ideacc;
	}
	/**
	 * Return the JButton1 property value.
	 * @return JButton
	 */
	private JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("...");
				ivjJButton1.setMaximumSize(new Dimension(43, 25));
				ivjJButton1.setActionCommand("...");
				ivjJButton1.setPreferredSize(new Dimension(43, 25));
				ivjJButton1.setMinimumSize(new Dimension(43, 25));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	/**
	 * Return the JButton2 property value.
	 * @return JButton
	 */
	private JButton getJButton2() {
		if (ivjJButton2 == null) {
			try {
				ivjJButton2 = new JButton();
				ivjJButton2.setName("JButton2");
				ivjJButton2.setText("...");
				ivjJButton2.setMaximumSize(new Dimension(43, 25));
				ivjJButton2.setActionCommand("...");
				ivjJButton2.setPreferredSize(new Dimension(43, 25));
				ivjJButton2.setMinimumSize(new Dimension(43, 25));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJButton2;
	}
	/**
	 * Return the JButtonAgregar property value.
	 * @return JButton
	 */
	private JButton getJButtonAgregar() {
		if (ivjJButtonAgregar == null) {
			try {
				ivjJButtonAgregar = new JButton();
				ivjJButtonAgregar.setName("JButtonAgregar");
				ivjJButtonAgregar.setToolTipText("Agregar");
				ivjJButtonAgregar.setText("");
				ivjJButtonAgregar.setMaximumSize(new Dimension(67, 43));
				ivjJButtonAgregar.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
				ivjJButtonAgregar.setPreferredSize(new Dimension(67, 43));
				ivjJButtonAgregar.setMinimumSize(new Dimension(67, 43));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJButtonAgregar;
	}
	/**
	 * Return the JButtonEliminar property value.
	 * @return JButton
	 */
	private JButton getJButtonEliminar() {
		if (ivjJButtonEliminar == null) {
			try {
				ivjJButtonEliminar = new JButton();
				ivjJButtonEliminar.setName("JButtonEliminar");
				ivjJButtonEliminar.setToolTipText("Eliminar");
				ivjJButtonEliminar.setText("");
				ivjJButtonEliminar.setMaximumSize(new Dimension(67, 43));
				ivjJButtonEliminar.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
				ivjJButtonEliminar.setPreferredSize(new Dimension(67, 43));
				ivjJButtonEliminar.setEnabled(false);
				ivjJButtonEliminar.setMinimumSize(new Dimension(67, 43));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJButtonEliminar;
	}
	/**
	 * Return the JButtonModificar property value.
	 * @return JButton
	 */
	private JButton getJButtonModificar() {
		if (ivjJButtonModificar == null) {
			try {
				ivjJButtonModificar = new JButton();
				ivjJButtonModificar.setName("JButtonModificar");
				ivjJButtonModificar.setToolTipText("Modificar");
				ivjJButtonModificar.setText("");
				ivjJButtonModificar.setMaximumSize(new Dimension(67, 43));
				ivjJButtonModificar.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
				ivjJButtonModificar.setPreferredSize(new Dimension(67, 43));
				ivjJButtonModificar.setEnabled(false);
				ivjJButtonModificar.setMinimumSize(new Dimension(67, 43));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJButtonModificar;
	}
	/**
	 * Return the JButtonSalir property value.
	 * @return JButton
	 */
	private JButton getJButtonSalir() {
		if (ivjJButtonSalir == null) {
			try {
				ivjJButtonSalir = new JButton();
				ivjJButtonSalir.setName("JButtonSalir");
				ivjJButtonSalir.setToolTipText("Salir");
				ivjJButtonSalir.setText("");
				ivjJButtonSalir.setMaximumSize(new Dimension(67, 43));
				ivjJButtonSalir.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/salir.gif")));
				ivjJButtonSalir.setPreferredSize(new Dimension(67, 43));
				ivjJButtonSalir.setMinimumSize(new Dimension(67, 43));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJButtonSalir;
	}
	/**
	 * Return the JCheckBox1 property value.
	 * @return JCheckBox
	 */
	private JCheckBox getJCheckBox1() {
		if (ivjJCheckBox1 == null) {
			try {
				ivjJCheckBox1 = new JCheckBox();
				ivjJCheckBox1.setName("JCheckBox1");
				ivjJCheckBox1.setText("Obligatoriedad");
				ivjJCheckBox1.setMaximumSize(new Dimension(110, 25));
				ivjJCheckBox1.setForeground(new Color(102, 102, 153));
				ivjJCheckBox1.setActionCommand("Obligatoriedad");
				ivjJCheckBox1.setBorderPainted(false);
				ivjJCheckBox1.setPreferredSize(new Dimension(110, 25));
				ivjJCheckBox1.setMargin(new Insets(2, 2, 2, 2));
				ivjJCheckBox1.setMinimumSize(new Dimension(110, 25));
				ivjJCheckBox1.setHorizontalAlignment(SwingConstants.LEFT);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJCheckBox1;
	}
	/**
	 * Return the JCheckBox2 property value.
	 * @return JCheckBox
	 */
	private JCheckBox getJCheckBox2() {
		if (ivjJCheckBox2 == null) {
			try {
				ivjJCheckBox2 = new JCheckBox();
				ivjJCheckBox2.setName("JCheckBox2");
				ivjJCheckBox2.setText("Sustitutos");
				ivjJCheckBox2.setMaximumSize(new Dimension(85, 25));
				ivjJCheckBox2.setForeground(new Color(102, 102, 153));
				ivjJCheckBox2.setActionCommand("Sustitutos");
				ivjJCheckBox2.setBorderPainted(false);
				ivjJCheckBox2.setPreferredSize(new Dimension(85, 25));
				ivjJCheckBox2.setMargin(new Insets(2, 2, 2, 2));
				ivjJCheckBox2.setMinimumSize(new Dimension(85, 25));
				ivjJCheckBox2.setHorizontalAlignment(SwingConstants.LEFT);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJCheckBox2;
	}
	/**
	 * Return the JCheckBox3 property value.
	 * @return JCheckBox
	 */
	private JCheckBox getJCheckBox3() {
		if (ivjJCheckBox3 == null) {
			try {
				ivjJCheckBox3 = new JCheckBox();
				ivjJCheckBox3.setName("JCheckBox3");
				ivjJCheckBox3.setText("Dependencia");
				ivjJCheckBox3.setMaximumSize(new Dimension(101, 25));
				ivjJCheckBox3.setForeground(new Color(102, 102, 153));
				ivjJCheckBox3.setActionCommand("Dependencia");
				ivjJCheckBox3.setBorderPainted(false);
				ivjJCheckBox3.setPreferredSize(new Dimension(101, 25));
				ivjJCheckBox3.setMargin(new Insets(2, 2, 2, 2));
				ivjJCheckBox3.setMinimumSize(new Dimension(101, 25));
				ivjJCheckBox3.setHorizontalAlignment(SwingConstants.LEFT);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJCheckBox3;
	}
	/**
	 * Return the JComboBox1 property value.
	 * @return JComboBox
	 */
	private JComboBox getJComboBox1() {
		if (ivjJComboBox1 == null) {
			try {
				ivjJComboBox1 = new JComboBox();
				ivjJComboBox1.setName("JComboBox1");
				ivjJComboBox1.setMaximumSize(new Dimension(32767, 24));
				// Combo 1 is still empty at this point, and a non-editable combo ignores an item
				// it does not hold. The selection becomes the first item added below, because an
				// empty model selects its first added item.
				ivjJComboBox1.setSelectedItem("req0001-Sexo");
				ivjJComboBox1.setPreferredSize(new Dimension(230, 24));
				ivjJComboBox1.setMinimumSize(new Dimension(226, 24));
				// user code begin {1}
		      JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
		      // Items are "codreq-txtdes", taken by position from the first two columns of treqdat
		      // and ordered by code.
		      JQuery db = new JQuery(jd.getConnection()); 
		      String q = "select * from treqdat order by codreq";
		      db.setQuery(q);
			  db.executeQuery();
			  while(db.getResultSet().next()) {
				ivjJComboBox1.addItem(db.getResultSet().getString(1) + "-" + db.getResultSet().getString(2));
			  }
			  db.getResultSet().close(); 
		      db.close(); 
			  // The item listener is added later, in initConnections, so the load above raises no
			  // itemStateChanged in this panel. That is why combo 2 is filled here by a direct
			  // call.
			  setValores(null);
			  cargarCombo();
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJComboBox1;
	}
	/**
	 * Return the JComboBox2 property value.
	 * @return JComboBox
	 */
	private JComboBox getJComboBox2() {
		if (ivjJComboBox2 == null) {
			try {
				ivjJComboBox2 = new JComboBox();
				ivjJComboBox2.setName("JComboBox2");
				ivjJComboBox2.setMaximumSize(new Dimension(32767, 24));
				// Combo 2 is empty here, so this selects nothing. Its items come only from
				// cargarCombo.
				ivjJComboBox2.setSelectedItem("001-Masculino");
				ivjJComboBox2.setPreferredSize(new Dimension(115, 24));
				ivjJComboBox2.setMinimumSize(new Dimension(111, 24));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJComboBox2;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		GridBagConstraints constraintsJPanel1 = new GridBagConstraints();
		GridBagConstraints constraintspnlCriterio = new GridBagConstraints();
		GridBagConstraints constraintspnlCriteriosAsignados = new GridBagConstraints();
		GridBagConstraints constraintsJPanel2 = new GridBagConstraints();
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setPreferredSize(new Dimension(551, 405));
				ivjJDialogContentPane.setLayout(new GridBagLayout());
				ivjJDialogContentPane.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjJDialogContentPane.setMinimumSize(new Dimension(543, 405));

				constraintsJPanel1.gridx = 0; constraintsJPanel1.gridy = 0;
				constraintsJPanel1.gridwidth = 1; constraintsJPanel1.gridheight = 1;
				constraintsJPanel1.fill = GridBagConstraints.BOTH;
				constraintsJPanel1.anchor = GridBagConstraints.CENTER;
				constraintsJPanel1.weightx = 0.1;
				constraintsJPanel1.weighty = 0.1;
				constraintsJPanel1.insets = new Insets(20, 20, 0, 20);
				getJDialogContentPane().add(getJPanel1(), constraintsJPanel1);

				constraintspnlCriterio.gridx = 0; constraintspnlCriterio.gridy = 1;
				constraintspnlCriterio.gridwidth = 1; constraintspnlCriterio.gridheight = 1;
				constraintspnlCriterio.fill = GridBagConstraints.BOTH;
				constraintspnlCriterio.anchor = GridBagConstraints.CENTER;
				constraintspnlCriterio.weightx = 0.1;
				constraintspnlCriterio.weighty = 0.1;
				constraintspnlCriterio.insets = new Insets(10, 20, 0, 20);
				getJDialogContentPane().add(getpnlCriterio(), constraintspnlCriterio);

				constraintspnlCriteriosAsignados.gridx = 0; constraintspnlCriteriosAsignados.gridy = 2;
				// A gridheight of -1 is GridBagConstraints.RELATIVE: this panel is the
				// next-to-last cell in its column, and JPanel2 takes the last one.
				constraintspnlCriteriosAsignados.gridwidth = 1; constraintspnlCriteriosAsignados.gridheight = -1;
				constraintspnlCriteriosAsignados.fill = GridBagConstraints.BOTH;
				constraintspnlCriteriosAsignados.anchor = GridBagConstraints.CENTER;
				constraintspnlCriteriosAsignados.weightx = 0.1;
				constraintspnlCriteriosAsignados.weighty = 0.1;
				constraintspnlCriteriosAsignados.insets = new Insets(10, 20, 0, 20);
				getJDialogContentPane().add(getpnlCriteriosAsignados(), constraintspnlCriteriosAsignados);

				constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 3;
				constraintsJPanel2.gridwidth = 1; constraintsJPanel2.gridheight = 1;
				constraintsJPanel2.fill = GridBagConstraints.BOTH;
				constraintsJPanel2.anchor = GridBagConstraints.CENTER;
				constraintsJPanel2.weightx = 0.1;
				constraintsJPanel2.weighty = 0.0;
				constraintsJPanel2.insets = new Insets(0, 20, 20, 20);
				getJDialogContentPane().add(getJPanel2(), constraintsJPanel2);
				// user code begin {1}
				ivjJDialogContentPane.setBorder(BorderFactory.createTitledBorder("Mercado Objetivo"));
				((TitledBorder)ivjJDialogContentPane.getBorder()).setTitleFont(new Font("serif",1,18));
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Return the JLabel1 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setPreferredSize(new Dimension(42, 15));
				ivjJLabel1.setText("Código:");
				ivjJLabel1.setMaximumSize(new Dimension(42, 15));
				ivjJLabel1.setMinimumSize(new Dimension(42, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	 * Return the JLabel3 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setPreferredSize(new Dimension(71, 15));
				ivjJLabel3.setText("Descripción:");
				ivjJLabel3.setMaximumSize(new Dimension(71, 15));
				ivjJLabel3.setMinimumSize(new Dimension(71, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}
	/**
	 * Return the JLabel5 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel5() {
		if (ivjJLabel5 == null) {
			try {
				ivjJLabel5 = new JLabel();
				ivjJLabel5.setName("JLabel5");
				ivjJLabel5.setPreferredSize(new Dimension(42, 15));
				ivjJLabel5.setText("Criterio");
				ivjJLabel5.setMaximumSize(new Dimension(42, 15));
				ivjJLabel5.setMinimumSize(new Dimension(42, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJLabel5;
	}
	/**
	 * Return the JLabel6 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel6() {
		if (ivjJLabel6 == null) {
			try {
				ivjJLabel6 = new JLabel();
				ivjJLabel6.setName("JLabel6");
				ivjJLabel6.setPreferredSize(new Dimension(44, 15));
				ivjJLabel6.setText("Valores");
				ivjJLabel6.setMaximumSize(new Dimension(44, 15));
				ivjJLabel6.setMinimumSize(new Dimension(44, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJLabel6;
	}
	/**
	 * Return the JLabel7 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel7() {
		if (ivjJLabel7 == null) {
			try {
				ivjJLabel7 = new JLabel();
				ivjJLabel7.setName("JLabel7");
				ivjJLabel7.setPreferredSize(new Dimension(76, 15));
				ivjJLabel7.setText("Confiabilidad:");
				ivjJLabel7.setMaximumSize(new Dimension(76, 15));
				ivjJLabel7.setMinimumSize(new Dimension(76, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJLabel7;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
		GridBagConstraints constraintslblCodigo = new GridBagConstraints();
		GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
		GridBagConstraints constraintslblDescripción = new GridBagConstraints();
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setPreferredSize(new Dimension(438, 15));
				ivjJPanel1.setLayout(new GridBagLayout());
				ivjJPanel1.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjJPanel1.setMinimumSize(new Dimension(438, 15));

				constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
				constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
				constraintsJLabel1.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel1.anchor = GridBagConstraints.CENTER;
				constraintsJLabel1.weightx = 0.0;
				constraintsJLabel1.weighty = 0.0;
				constraintsJLabel1.insets = new Insets(0, 30, 0, 5);
				getJPanel1().add(getJLabel1(), constraintsJLabel1);

				constraintslblCodigo.gridx = 1; constraintslblCodigo.gridy = 0;
				constraintslblCodigo.gridwidth = 1; constraintslblCodigo.gridheight = 1;
				constraintslblCodigo.fill = GridBagConstraints.HORIZONTAL;
				constraintslblCodigo.anchor = GridBagConstraints.CENTER;
				constraintslblCodigo.weightx = 0.1;
				constraintslblCodigo.weighty = 0.0;
				constraintslblCodigo.insets = new Insets(0, 0, 0, 30);
				getJPanel1().add(getlblCodigo(), constraintslblCodigo);

				constraintsJLabel3.gridx = 2; constraintsJLabel3.gridy = 0;
				constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
				constraintsJLabel3.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel3.anchor = GridBagConstraints.CENTER;
				constraintsJLabel3.weightx = 0.0;
				constraintsJLabel3.weighty = 0.0;
				constraintsJLabel3.insets = new Insets(0, 0, 0, 5);
				getJPanel1().add(getJLabel3(), constraintsJLabel3);

				constraintslblDescripción.gridx = 3; constraintslblDescripción.gridy = 0;
				constraintslblDescripción.gridwidth = 1; constraintslblDescripción.gridheight = 1;
				constraintslblDescripción.fill = GridBagConstraints.HORIZONTAL;
				constraintslblDescripción.anchor = GridBagConstraints.CENTER;
				constraintslblDescripción.weightx = 0.1;
				constraintslblDescripción.weighty = 0.0;
				constraintslblDescripción.insets = new Insets(0, 0, 0, 150);
				getJPanel1().add(getlblDescripción(), constraintslblDescripción);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setPreferredSize(new Dimension(293, 53));
				ivjJPanel2.setLayout(getJPanel2FlowLayout());
				ivjJPanel2.setMinimumSize(new Dimension(293, 53));
				// FlowLayout ignores the name passed as constraint. The buttons appear in add
				// order: Add, Modify, Delete, Exit.
				getJPanel2().add(getJButtonAgregar(), getJButtonAgregar().getName());
				getJPanel2().add(getJButtonModificar(), getJButtonModificar().getName());
				getJPanel2().add(getJButtonEliminar(), getJButtonEliminar().getName());
				getJPanel2().add(getJButtonSalir(), getJButtonSalir().getName());
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JPanel2FlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private FlowLayout getJPanel2FlowLayout() {
		java.awt.FlowLayout ivjJPanel2FlowLayout = null;
		try {
			/* Create part */
			ivjJPanel2FlowLayout = new java.awt.FlowLayout();
			ivjJPanel2FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
			ivjJPanel2FlowLayout.setVgap(5);
			ivjJPanel2FlowLayout.setHgap(5);
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
		return ivjJPanel2FlowLayout;
	}
	/**
	 * Return the JRadioButton1 property value.
	 * @return JRadioButton
	 */
	private JRadioButton getJRadioButton1() {
		if (ivjJRadioButton1 == null) {
			try {
				ivjJRadioButton1 = new JRadioButton();
				ivjJRadioButton1.setName("JRadioButton1");
				ivjJRadioButton1.setText("Local Capturado");
				ivjJRadioButton1.setMaximumSize(new Dimension(120, 25));
				ivjJRadioButton1.setForeground(new Color(102, 102, 153));
				ivjJRadioButton1.setActionCommand("Local Capturado");
				ivjJRadioButton1.setSelected(true);
				ivjJRadioButton1.setBorderPainted(false);
				ivjJRadioButton1.setPreferredSize(new Dimension(120, 25));
				ivjJRadioButton1.setMargin(new Insets(2, 2, 2, 2));
				ivjJRadioButton1.setMinimumSize(new Dimension(120, 25));
				ivjJRadioButton1.setHorizontalAlignment(SwingConstants.LEFT);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJRadioButton1;
	}
	/**
	 * Return the JRadioButton2 property value.
	 * @return JRadioButton
	 */
	private JRadioButton getJRadioButton2() {
		if (ivjJRadioButton2 == null) {
			try {
				ivjJRadioButton2 = new JRadioButton();
				ivjJRadioButton2.setName("JRadioButton2");
				ivjJRadioButton2.setText("Local Generado");
				ivjJRadioButton2.setMaximumSize(new Dimension(116, 25));
				ivjJRadioButton2.setForeground(new Color(102, 102, 153));
				ivjJRadioButton2.setActionCommand("Local Generado");
				ivjJRadioButton2.setBorderPainted(false);
				ivjJRadioButton2.setPreferredSize(new Dimension(116, 25));
				ivjJRadioButton2.setMargin(new Insets(2, 2, 2, 2));
				ivjJRadioButton2.setMinimumSize(new Dimension(116, 25));
				ivjJRadioButton2.setHorizontalAlignment(SwingConstants.LEFT);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJRadioButton2;
	}
	/**
	 * Return the JRadioButton3 property value.
	 * @return JRadioButton
	 */
	private JRadioButton getJRadioButton3() {
		if (ivjJRadioButton3 == null) {
			try {
				ivjJRadioButton3 = new JRadioButton();
				ivjJRadioButton3.setName("JRadioButton3");
				ivjJRadioButton3.setText("Host");
				ivjJRadioButton3.setMaximumSize(new Dimension(53, 25));
				ivjJRadioButton3.setForeground(new Color(102, 102, 153));
				ivjJRadioButton3.setActionCommand("Host");
				ivjJRadioButton3.setBorderPainted(false);
				ivjJRadioButton3.setPreferredSize(new Dimension(53, 25));
				ivjJRadioButton3.setMargin(new Insets(2, 2, 2, 2));
				ivjJRadioButton3.setMinimumSize(new Dimension(53, 25));
				ivjJRadioButton3.setHorizontalAlignment(SwingConstants.LEFT);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJRadioButton3;
	}
	/**
	 * Return the JSlider1 property value.
	 * @return JSlider
	 */
	private JSlider getJSlider1() {
		if (ivjJSlider1 == null) {
			try {
				ivjJSlider1 = new JSlider();
				ivjJSlider1.setName("JSlider1");
				ivjJSlider1.setPreferredSize(new Dimension(120, 21));
				// No range is set, so the JSlider defaults apply: 0 to 100, starting at 50. Stored
				// confidence values outside this range are clamped when a row is selected.
				ivjJSlider1.setFont(new Font("Dialog", 0, 12));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJSlider1;
	}
	/**
	 * Return the JTextField1 property value.
	 * @return JTextField
	 */
	private JTextField getJTextField1() {
		if (ivjJTextField1 == null) {
			try {
				ivjJTextField1 = new JTextField();
				ivjJTextField1.setName("JTextField1");
				ivjJTextField1.setText("50");
				// Caret and selection at 2 sit at the end of the initial "50", which matches the
				// slider's default value.
				ivjJTextField1.setCaretPosition(2);
				ivjJTextField1.setColumns(5);
				ivjJTextField1.setPreferredSize(new Dimension(55, 19));
				ivjJTextField1.setSelectionEnd(2);
				ivjJTextField1.setMinimumSize(new Dimension(55, 19));
				ivjJTextField1.setSelectionStart(2);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjJTextField1;
	}
	/**
	 * Return the lblCodigo property value.
	 * @return JLabel
	 */
	public JLabel getlblCodigo() {
		if (ivjlblCodigo == null) {
			try {
				ivjlblCodigo = new JLabel();
				ivjlblCodigo.setName("lblCodigo");
				ivjlblCodigo.setText("codigo");
				ivjlblCodigo.setMaximumSize(new Dimension(38, 15));
				ivjlblCodigo.setForeground(new Color(214, 69, 133));
				ivjlblCodigo.setPreferredSize(new Dimension(38, 15));
				ivjlblCodigo.setMinimumSize(new Dimension(38, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlblCodigo;
	}
	/**
	 * Return the LblCodigo property value.
	 * @return JLabel
	 */
	public JLabel getLblCodigo() {
		// Returns the same label as getlblCodigo.
		return getlblCodigo();
	}
	/**
	 * Return the LblDescripcion property value.
	 * @return JLabel
	 */
	public JLabel getLblDescripcion() {
		// Returns the same label as getlblDescripción. Its text is passed back to cargar after
		// every write.
		return getlblDescripción();
	}
	/**
	 * Return the lblDescripción property value.
	 * @return JLabel
	 */
	private JLabel getlblDescripción() {
		if (ivjlblDescripción == null) {
			try {
				ivjlblDescripción = new JLabel();
				ivjlblDescripción.setName("lblDescripción");
				ivjlblDescripción.setText("descripción");
				ivjlblDescripción.setMaximumSize(new Dimension(67, 15));
				ivjlblDescripción.setForeground(new Color(214, 69, 133));
				ivjlblDescripción.setPreferredSize(new Dimension(67, 15));
				ivjlblDescripción.setMinimumSize(new Dimension(67, 15));
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjlblDescripción;
	}
	/**
	 * Return the pnlCaracteristicas property value.
	 * @return JPanel
	 */
	private JPanel getpnlCaracteristicas() {
		GridBagConstraints constraintsJCheckBox1 = new GridBagConstraints();
		GridBagConstraints constraintspnlProcedencia = new GridBagConstraints();
		GridBagConstraints constraintsJCheckBox2 = new GridBagConstraints();
		GridBagConstraints constraintsJCheckBox3 = new GridBagConstraints();
		GridBagConstraints constraintsJButton1 = new GridBagConstraints();
		GridBagConstraints constraintsJButton2 = new GridBagConstraints();
		GridBagConstraints constraintsJSlider1 = new GridBagConstraints();
		GridBagConstraints constraintsJTextField1 = new GridBagConstraints();
		GridBagConstraints constraintsJLabel7 = new GridBagConstraints();
		if (ivjpnlCaracteristicas == null) {
			try {
				ivjpnlCaracteristicas = new JPanel();
				ivjpnlCaracteristicas.setName("pnlCaracteristicas");
				ivjpnlCaracteristicas.setPreferredSize(new Dimension(485, 125));
				ivjpnlCaracteristicas.setLayout(new GridBagLayout());
				ivjpnlCaracteristicas.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjpnlCaracteristicas.setMinimumSize(new Dimension(408, 125));

				constraintsJCheckBox1.gridx = 1; constraintsJCheckBox1.gridy = 0;
				constraintsJCheckBox1.gridwidth = 1; constraintsJCheckBox1.gridheight = 1;
				constraintsJCheckBox1.fill = GridBagConstraints.HORIZONTAL;
				constraintsJCheckBox1.anchor = GridBagConstraints.CENTER;
				constraintsJCheckBox1.weightx = 0.0;
				constraintsJCheckBox1.weighty = 0.0;
				getpnlCaracteristicas().add(getJCheckBox1(), constraintsJCheckBox1);

				constraintspnlProcedencia.gridx = 0; constraintspnlProcedencia.gridy = 0;
				// pnlProcedencia spans rows 0 to 3 in column 0, beside the three checkboxes and
				// the confidence row.
				constraintspnlProcedencia.gridwidth = 1; constraintspnlProcedencia.gridheight = 4;
				constraintspnlProcedencia.fill = GridBagConstraints.BOTH;
				constraintspnlProcedencia.anchor = GridBagConstraints.CENTER;
				constraintspnlProcedencia.weightx = 0.1;
				constraintspnlProcedencia.weighty = 0.0;
				constraintspnlProcedencia.insets = new Insets(0, 20, 0, 20);
				getpnlCaracteristicas().add(getpnlProcedencia(), constraintspnlProcedencia);

				constraintsJCheckBox2.gridx = 1; constraintsJCheckBox2.gridy = 1;
				constraintsJCheckBox2.gridwidth = 1; constraintsJCheckBox2.gridheight = 1;
				constraintsJCheckBox2.fill = GridBagConstraints.HORIZONTAL;
				constraintsJCheckBox2.anchor = GridBagConstraints.CENTER;
				constraintsJCheckBox2.weightx = 0.0;
				constraintsJCheckBox2.weighty = 0.0;
				getpnlCaracteristicas().add(getJCheckBox2(), constraintsJCheckBox2);

				constraintsJCheckBox3.gridx = 1; constraintsJCheckBox3.gridy = 2;
				constraintsJCheckBox3.gridwidth = 1; constraintsJCheckBox3.gridheight = 1;
				constraintsJCheckBox3.fill = GridBagConstraints.HORIZONTAL;
				constraintsJCheckBox3.anchor = GridBagConstraints.CENTER;
				constraintsJCheckBox3.weightx = 0.0;
				constraintsJCheckBox3.weighty = 0.0;
				getpnlCaracteristicas().add(getJCheckBox3(), constraintsJCheckBox3);

				constraintsJButton1.gridx = 2; constraintsJButton1.gridy = 1;
				constraintsJButton1.gridwidth = 1; constraintsJButton1.gridheight = 1;
				constraintsJButton1.anchor = GridBagConstraints.WEST;
				constraintsJButton1.weightx = 0.0;
				constraintsJButton1.weighty = 0.0;
				getpnlCaracteristicas().add(getJButton1(), constraintsJButton1);

				constraintsJButton2.gridx = 2; constraintsJButton2.gridy = 2;
				constraintsJButton2.gridwidth = 1; constraintsJButton2.gridheight = 1;
				constraintsJButton2.anchor = GridBagConstraints.WEST;
				constraintsJButton2.weightx = 0.0;
				constraintsJButton2.weighty = 0.0;
				getpnlCaracteristicas().add(getJButton2(), constraintsJButton2);

				constraintsJSlider1.gridx = 2; constraintsJSlider1.gridy = 3;
				constraintsJSlider1.gridwidth = 1; constraintsJSlider1.gridheight = 1;
				constraintsJSlider1.fill = GridBagConstraints.BOTH;
				constraintsJSlider1.anchor = GridBagConstraints.CENTER;
				constraintsJSlider1.weightx = 0.1;
				constraintsJSlider1.weighty = 0.0;
				getpnlCaracteristicas().add(getJSlider1(), constraintsJSlider1);

				constraintsJTextField1.gridx = 3; constraintsJTextField1.gridy = 3;
				constraintsJTextField1.gridwidth = 1; constraintsJTextField1.gridheight = 1;
				constraintsJTextField1.fill = GridBagConstraints.HORIZONTAL;
				constraintsJTextField1.anchor = GridBagConstraints.CENTER;
				constraintsJTextField1.weightx = 0.0;
				constraintsJTextField1.weighty = 0.0;
				constraintsJTextField1.insets = new Insets(0, 0, 0, 20);
				getpnlCaracteristicas().add(getJTextField1(), constraintsJTextField1);

				constraintsJLabel7.gridx = 1; constraintsJLabel7.gridy = 3;
				constraintsJLabel7.gridwidth = 1; constraintsJLabel7.gridheight = 1;
				constraintsJLabel7.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel7.anchor = GridBagConstraints.CENTER;
				constraintsJLabel7.weightx = 0.0;
				constraintsJLabel7.weighty = 0.0;
				getpnlCaracteristicas().add(getJLabel7(), constraintsJLabel7);
				// user code begin {1}
				ivjpnlCaracteristicas.setBorder(BorderFactory.createTitledBorder("Características"));
				((TitledBorder)ivjpnlCaracteristicas.getBorder()).setTitleFont(new Font("serif",1,12));
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpnlCaracteristicas;
	}
	/**
	 * Return the pnlCriterio property value.
	 * @return JPanel
	 */
	private JPanel getpnlCriterio() {
		GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
		GridBagConstraints constraintsJComboBox1 = new GridBagConstraints();
		GridBagConstraints constraintsJLabel6 = new GridBagConstraints();
		GridBagConstraints constraintsJComboBox2 = new GridBagConstraints();
		GridBagConstraints constraintspnlCaracteristicas = new GridBagConstraints();
		if (ivjpnlCriterio == null) {
			try {
				ivjpnlCriterio = new JPanel();
				ivjpnlCriterio.setName("pnlCriterio");
				ivjpnlCriterio.setPreferredSize(new Dimension(501, 149));
				ivjpnlCriterio.setLayout(new GridBagLayout());
				ivjpnlCriterio.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjpnlCriterio.setMinimumSize(new Dimension(493, 149));

				constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 0;
				constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
				constraintsJLabel5.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel5.anchor = GridBagConstraints.CENTER;
				constraintsJLabel5.weightx = 0.0;
				constraintsJLabel5.weighty = 0.0;
				constraintsJLabel5.insets = new Insets(0, 20, 0, 10);
				getpnlCriterio().add(getJLabel5(), constraintsJLabel5);

				constraintsJComboBox1.gridx = 1; constraintsJComboBox1.gridy = 0;
				constraintsJComboBox1.gridwidth = 1; constraintsJComboBox1.gridheight = 1;
				constraintsJComboBox1.fill = GridBagConstraints.HORIZONTAL;
				constraintsJComboBox1.anchor = GridBagConstraints.CENTER;
				constraintsJComboBox1.weightx = 0.1;
				constraintsJComboBox1.weighty = 0.0;
				getpnlCriterio().add(getJComboBox1(), constraintsJComboBox1);

				constraintsJLabel6.gridx = 2; constraintsJLabel6.gridy = 0;
				constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
				constraintsJLabel6.fill = GridBagConstraints.HORIZONTAL;
				constraintsJLabel6.anchor = GridBagConstraints.CENTER;
				constraintsJLabel6.weightx = 0.0;
				constraintsJLabel6.weighty = 0.0;
				constraintsJLabel6.insets = new Insets(0, 10, 0, 10);
				getpnlCriterio().add(getJLabel6(), constraintsJLabel6);

				constraintsJComboBox2.gridx = 3; constraintsJComboBox2.gridy = 0;
				constraintsJComboBox2.gridwidth = 1; constraintsJComboBox2.gridheight = 1;
				constraintsJComboBox2.fill = GridBagConstraints.HORIZONTAL;
				constraintsJComboBox2.anchor = GridBagConstraints.CENTER;
				constraintsJComboBox2.weightx = 0.1;
				constraintsJComboBox2.weighty = 0.0;
				constraintsJComboBox2.insets = new Insets(0, 0, 0, 20);
				getpnlCriterio().add(getJComboBox2(), constraintsJComboBox2);

				constraintspnlCaracteristicas.gridx = 0; constraintspnlCaracteristicas.gridy = 1;
				constraintspnlCaracteristicas.gridwidth = 4; constraintspnlCaracteristicas.gridheight = 1;
				constraintspnlCaracteristicas.fill = GridBagConstraints.HORIZONTAL;
				constraintspnlCaracteristicas.anchor = GridBagConstraints.CENTER;
				constraintspnlCaracteristicas.weightx = 0.1;
				constraintspnlCaracteristicas.weighty = 0.0;
				getpnlCriterio().add(getpnlCaracteristicas(), constraintspnlCaracteristicas);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpnlCriterio;
	}
	/**
	 * Return the pnlCriteriosAsignados property value.
	 * @return JPanel
	 */
	private JPanel getpnlCriteriosAsignados() {
		GridBagConstraints constraintsGrdCriteriosSP = new GridBagConstraints();
		if (ivjpnlCriteriosAsignados == null) {
			try {
				ivjpnlCriteriosAsignados = new JPanel();
				ivjpnlCriteriosAsignados.setName("pnlCriteriosAsignados");
				ivjpnlCriteriosAsignados.setPreferredSize(new Dimension(488, 98));
				ivjpnlCriteriosAsignados.setLayout(new GridBagLayout());
				ivjpnlCriteriosAsignados.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjpnlCriteriosAsignados.setMinimumSize(new Dimension(488, 98));

				constraintsGrdCriteriosSP.gridx = 1; constraintsGrdCriteriosSP.gridy = 1;
				constraintsGrdCriteriosSP.gridwidth = 1; constraintsGrdCriteriosSP.gridheight = 1;
				constraintsGrdCriteriosSP.fill = GridBagConstraints.BOTH;
				constraintsGrdCriteriosSP.anchor = GridBagConstraints.CENTER;
				constraintsGrdCriteriosSP.weightx = 0.1;
				constraintsGrdCriteriosSP.weighty = 0.0;
				// The negative ipady takes 345 pixels off the height the layout computes for the
				// scroll pane.
				constraintsGrdCriteriosSP.ipady = -345;
				constraintsGrdCriteriosSP.insets = new Insets(10, 10, 10, 10);
				getpnlCriteriosAsignados().add(getGrdCriteriosSP(), constraintsGrdCriteriosSP);
				// user code begin {1}
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpnlCriteriosAsignados;
	}
	/**
	 * Return the pnlProcedencia property value.
	 * @return JPanel
	 */
	private JPanel getpnlProcedencia() {
		GridBagConstraints constraintsJRadioButton1 = new GridBagConstraints();
		GridBagConstraints constraintsJRadioButton2 = new GridBagConstraints();
		GridBagConstraints constraintsJRadioButton3 = new GridBagConstraints();
		if (ivjpnlProcedencia == null) {
			try {
				ivjpnlProcedencia = new JPanel();
				ivjpnlProcedencia.setName("pnlProcedencia");
				ivjpnlProcedencia.setPreferredSize(new Dimension(130, 100));
				ivjpnlProcedencia.setLayout(new GridBagLayout());
				ivjpnlProcedencia.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
				ivjpnlProcedencia.setMinimumSize(new Dimension(130, 100));

				constraintsJRadioButton1.gridx = 0; constraintsJRadioButton1.gridy = 0;
				constraintsJRadioButton1.gridwidth = 1; constraintsJRadioButton1.gridheight = 1;
				constraintsJRadioButton1.fill = GridBagConstraints.HORIZONTAL;
				constraintsJRadioButton1.anchor = GridBagConstraints.CENTER;
				constraintsJRadioButton1.weightx = 0.0;
				constraintsJRadioButton1.weighty = 0.0;
				getpnlProcedencia().add(getJRadioButton1(), constraintsJRadioButton1);

				constraintsJRadioButton2.gridx = 0; constraintsJRadioButton2.gridy = 1;
				constraintsJRadioButton2.gridwidth = 1; constraintsJRadioButton2.gridheight = 1;
				constraintsJRadioButton2.fill = GridBagConstraints.HORIZONTAL;
				constraintsJRadioButton2.anchor = GridBagConstraints.CENTER;
				constraintsJRadioButton2.weightx = 0.0;
				constraintsJRadioButton2.weighty = 0.0;
				getpnlProcedencia().add(getJRadioButton2(), constraintsJRadioButton2);

				constraintsJRadioButton3.gridx = 0; constraintsJRadioButton3.gridy = 2;
				constraintsJRadioButton3.gridwidth = 1; constraintsJRadioButton3.gridheight = 1;
				constraintsJRadioButton3.fill = GridBagConstraints.HORIZONTAL;
				constraintsJRadioButton3.anchor = GridBagConstraints.CENTER;
				constraintsJRadioButton3.weightx = 0.0;
				constraintsJRadioButton3.weighty = 0.0;
				getpnlProcedencia().add(getJRadioButton3(), constraintsJRadioButton3);
				// user code begin {1}
				ivjpnlProcedencia.setBorder(BorderFactory.createTitledBorder("Procedencia"));
				((TitledBorder)ivjpnlProcedencia.getBorder()).setTitleFont(new Font("serif",1,12));
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}
				// user code end
				handleException(ivjExc);
			}
		}
		return ivjpnlProcedencia;
	}
	/**
	 * Returns the cached criterion values, loading them on first use.
	 */
	public static Vector getValores() throws Exception {
	  // valores is assigned before the query runs. If the query fails, this call throws, and later
	  // calls return the empty or partial vector without retrying. Calling setValores(null) forces
	  // a new load.
	  if(valores == null) 
	  {
	    valores = new Vector(100, 100);
	    try 
	    {
	      JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	      JQuery db = new JQuery(jd.getConnection()); 
          String q = "SELECT * from treqval order by codreq, codval";
	      db.setQuery(q);
		  db.executeQuery();
	      while(db.getResultSet().next()) {
		    // Each cached row keeps the first three columns of treqval by position. cargarCombo
		    // compares element 0 with the criterion code and shows elements 1 and 2.
		    Vector temp = new Vector(20);
		    temp.addElement(db.getResultSet().getString(1));
			temp.addElement(db.getResultSet().getString(2));
		    temp.addElement(db.getResultSet().getString(3));
		    valores.addElement(temp);
	      }
		  db.getResultSet().close(); 
	      db.close(); 
	    }
	    catch(Exception e) {
	      // Only the message of the original exception is kept, inside a new SQLException.
	      throw new SQLException("\n... getVctAccount() -> " + e.getMessage());
	    }
	  }
	  return valores;
	}
	/**
	 * Empty body, so every exception passed here is discarded. A getter that fails keeps its
	 * partly configured component, because its field was assigned before the failing step, and
	 * later calls return that component.
	 */
	private void handleException(Throwable exception) {

	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// user code begin {1}
		// user code end
		getJButtonAgregar().addActionListener(this);
		getJButtonModificar().addActionListener(this);
		getJButtonEliminar().addActionListener(this);
		getJButtonSalir().addActionListener(this);
		// The slider reports through both its property change and its change listener. Both paths
		// write the slider value into the text field.
		getJSlider1().addPropertyChangeListener(this);
		getJSlider1().addChangeListener(this);
		// Added after the getter has filled combo 1, so the initial load never reaches
		// itemStateChanged.
		getJComboBox1().addItemListener(this);
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		GridBagConstraints constraintsJDialogContentPane = new GridBagConstraints();
		// user code begin {1}
		// user code end
		setName("MercObj1");
		setLayout(new GridBagLayout());
		setSize(669, 404);

		constraintsJDialogContentPane.gridx = 1; constraintsJDialogContentPane.gridy = 1;
		constraintsJDialogContentPane.gridwidth = 1; constraintsJDialogContentPane.gridheight = 1;
		constraintsJDialogContentPane.fill = GridBagConstraints.BOTH;
		constraintsJDialogContentPane.anchor = GridBagConstraints.CENTER;
		constraintsJDialogContentPane.weightx = 0.1;
		constraintsJDialogContentPane.weighty = 0.1;
		// Building the content pane creates every component through the getters, including the
		// database load of combo 1. initConnections follows so the listeners attach to those same
		// instances.
		add(getJDialogContentPane(), constraintsJDialogContentPane);
		// user code begin {2}
		// user code end
		initConnections();
	}
	/**
	 * itemStateChanged method comment.
	 */
	public void itemStateChanged(ItemEvent e) {
		// Item events arrive for both the deselected and the selected item, so combo 2 is rebuilt
		// twice per change. Both rebuilds give the same result.
		if (e.getSource() == getJComboBox1())
		{ 
			connEtoC6(e);
		}
	}
	/**
	 * Inserts one tprdreq row. The statement has no column list, so tprdreq's columns must be in
	 * this order: ideacc, idesub, criterion code, value code, the three flags, confidence. The
	 * codes are the part of each combo item before the first "-". A selection without "-" throws
	 * before anything is written.
	 */
	public void jButtonAgregar_ActionPerformed(ActionEvent actionEvent) {
		try 
		{
		  String opc = "";
		  String sus = "";
		  String dep = "";
		  // Each checked box is stored as "1" and each unchecked box as "0". The row selection
		  // listener reads the flags back the same way.
		  if(getJCheckBox1().isSelected()) 
		  {
		    opc = "1";
		  }
		  else 
		  {
		    opc = "0";
		  }
		  if(getJCheckBox2().isSelected()) 
		  {
		    sus = "1";
		  }
		  else 
		  {
		    sus = "0";
		  }
		  if(getJCheckBox3().isSelected()) 
		  {
		    dep = "1";
		  }
		  else 
		  {
		    dep = "0";
		  }
	      JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	      Connection conn = jd.getConnection();
	      PreparedStatement ps = conn.prepareStatement("insert into tprdreq values (?,?,?,?,?,?,?,?)");
	      ps.setString(1, getIdeacc());
	      ps.setString(2, getLblCodigo().getText());
	      ps.setString(3, getJComboBox1().getSelectedItem().toString().substring(0, getJComboBox1().getSelectedItem().toString().indexOf("-")));
	      ps.setString(4, getJComboBox2().getSelectedItem().toString().substring(0, getJComboBox2().getSelectedItem().toString().indexOf("-")));
	      ps.setString(5, opc);
	      ps.setString(6, sus);
	      ps.setString(7, dep);
	      // The confidence is stored only as a whole number, since row selection later parses it
	      // with Integer.valueOf; other text throws here, before the insert.
	      ps.setString(8, Integer.valueOf(getJTextField1().getText()).toString());
		  ps.executeUpdate();
		  // Selecting index 0 fires the item listener only when the selection actually changes, so
		  // cargarCombo is also called directly. cargar then reloads the table and resets the
		  // buttons. setSelectedIndex(0) throws when combo 1 is empty.
		  getJComboBox1().setSelectedIndex(0);
		  cargarCombo();
		  cargar(getLblCodigo().getText(),getLblDescripcion().getText(), getIdeacc());
		  ps.close(); 
	      conn.close(); 
		}
		catch (Exception ex) {
			// Only the message is printed, with no newline, to standard output. If the failure
			// comes after executeUpdate, the row has already been written.
			System.out.print(ex.getMessage());			
		}
	}
	public void jButtonEliminar_ActionPerformed(ActionEvent actionEvent) {
		try 
		{
	      JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	      Connection conn = jd.getConnection();
	      // Deletes by the full key, including both the criterion code and the value code, so only
	      // the pairing shown in the two combos is removed. When no row matches, nothing is
	      // deleted and the reload still runs.
	      PreparedStatement ps = conn.prepareStatement("delete from tprdreq where ideacc=? and idesub=? and codreq=? and codval=?");
	      ps.setString(1, getIdeacc());
	      ps.setString(2, getLblCodigo().getText());
	      ps.setString(3, getJComboBox1().getSelectedItem().toString().substring(0, getJComboBox1().getSelectedItem().toString().indexOf("-")));
	      ps.setString(4, getJComboBox2().getSelectedItem().toString().substring(0, getJComboBox2().getSelectedItem().toString().indexOf("-")));
		  ps.executeUpdate();
		  getJComboBox1().setSelectedIndex(0);
		  cargarCombo();
		  cargar(getLblCodigo().getText(), getLblDescripcion().getText(), getIdeacc());
		  ps.close(); 
	      conn.close(); 
		}
		catch (Exception ex) {
			System.out.print(ex.getMessage());			
       	}
	}
	public void jButtonModificar_ActionPerformed(ActionEvent actionEvent) {
		try 
		{
		  // Flags are encoded as in jButtonAgregar: "1" when checked, "0" otherwise.
		  String opc = "";
		  String sus = "";
		  String dep = "";
		  if(getJCheckBox1().isSelected()) 
		  {
		    opc = "1";
		  }
		  else 
		  {
		    opc = "0";
		  }
		  if(getJCheckBox2().isSelected()) 
		  {
		    sus = "1";
		  }
		  else 
		  {
		    sus = "0";
		  }
		  if(getJCheckBox3().isSelected()) 
		  {
		    dep = "1";
		  }
		  else 
		  {
		    dep = "0";
		  }
	      JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
	      Connection conn = jd.getConnection();
	      // The row is found by the value code of the selected grid row, so only that row takes the
	      // new value code, flags and confidence; this is also how a row's value code is changed.
	      PreparedStatement ps = conn.prepareStatement("update tprdreq set codval=?, flgopc=?, flgsus=?, flgdep=?, txtconf=? where ideacc=? and idesub=? and codreq=? and codval=?");
	      ps.setString(1, getJComboBox2().getSelectedItem().toString().substring(0, getJComboBox2().getSelectedItem().toString().indexOf("-")));
	      ps.setString(2, opc);
	      ps.setString(3, sus);
	      ps.setString(4, dep);
	      ps.setString(5, Integer.valueOf(getJTextField1().getText()).toString());
	      ps.setString(6, getIdeacc());
	      ps.setString(7, getLblCodigo().getText());
	      // The criterion code comes from combo 1's current selection, so the update targets
	      // whatever criterion combo 1 shows at click time.
	      ps.setString(8, getJComboBox1().getSelectedItem().toString().substring(0, getJComboBox1().getSelectedItem().toString().indexOf("-")));
	      ps.setString(9, getGrdCriterios().getValueAt(getGrdCriterios().getSelectedRow(), 2).toString());
		  ps.executeUpdate();
		  getJComboBox1().setSelectedIndex(0);
		  cargarCombo();
		  cargar(getLblCodigo().getText(), getLblDescripcion().getText(), getIdeacc());
		  ps.close(); 
	      conn.close(); 
		}
		catch (Exception ex) {
			System.out.print(ex.getMessage());			
       	}
	}
	/**
	 * Closes the dialog that contains this panel.
	 */
	public void jButtonSalir_ActionPerformed(ActionEvent actionEvent) {
		((JDialog)getParent().getParent().getParent()).dispose();
	}
	/**
	 * Changing the criterion ends any row selection, so after combo 2 is rebuilt the form returns
	 * to the adding state.
	 */
	public void jComboBox1_ItemStateChanged(ItemEvent itemEvent) throws Exception {
		cargarCombo();
		getJButtonAgregar().setEnabled(true);
		getJButtonEliminar().setEnabled(false);
		getJButtonModificar().setEnabled(false);
	}
	public void jSlider1_StateChanged(ChangeEvent stateChangeEvent) {
		// Writes the same text as connPtoP1SetTarget, so either listener path leaves the field
		// equal to the slider value.
		getJTextField1().setText(String.valueOf(getJSlider1().getValue()));
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// Loads a test frame class by name when it is present. Any failure, including a
				// missing class, falls back to a plain Frame.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame)aFrameClass.newInstance();
			} catch (java.lang.Throwable exc) {
				frame = new java.awt.Frame();
			}
			InfLab aInfLab;
			aInfLab = new InfLab();
			frame.add("Center", aInfLab);
			frame.setSize(aInfLab.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Method to handle events for the PropertyChangeListener interface.
	 * @param evt java.beans.PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Only changes to the slider's "value" property are copied. Other slider properties are
		// ignored.
		if (evt.getSource() == getJSlider1() && (evt.getPropertyName().equals("value"))) 
			connPtoP1SetTarget();
	}
	/**
	 * Set the Ideacc property value.
	 * @param newValue java.lang.String
	 */
	public void setIdeacc(String newValue) {
		// ideacc is the first key in every tprdreq statement of this panel.
		this.ideacc = newValue;
	}
	/**
	 * Set the Valores property value.
	 * @param newValue java.util.Vector
	 */
	public static void setValores(Vector newValue) {
		// Replaces the cache for all instances. Passing null makes the next getValores call reload
		// from treqval.
		valores = newValue;
	}
	/**
	 * stateChanged method comment.
	 */
	public void stateChanged(ChangeEvent e) {
		if (e.getSource() == getJSlider1())
		{ 
			/* Confiabilidad */
			connEtoC5(e);
		}
	}
}
