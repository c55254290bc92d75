/*
 * Shows one customer's liability records from the TCUSPAS table in a Swing table and lets the user
 * add, change and delete them through four icon buttons. cargar queries the rows whose codcus
 * equals the public Cliente field, formats the four amounts with CFormat and installs them in a
 * new SWTableModel. Selecting a table row calls valueChanged, which copies that row into the five
 * text fields. Each button goes through actionPerformed and a connEtoC wrapper to a handler that
 * builds SQL from Cliente and those fields, runs it on a fresh connection from the SM2 settings,
 * and then calls cargar to reload. Cliente has to be set before cargar or any button is used, and
 * every Swing component is built lazily and cached by its getter.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
 * The same instance listens to the four buttons, registered in initConnections, and to the table's
 * selection model, registered in getScrollPaneTable.
 */
public class Pasivos extends JPanel implements ActionListener, ListSelectionListener {
	private JPanel ivjContentsPane4 = null;
	private JScrollPane ivjGrdPasivos = null;
	private JLabel ivjLabel371 = null;
	private JLabel ivjLabel411 = null;
	private JLabel ivjLabel421 = null;
	private JLabel ivjLabel431 = null;
	private JLabel ivjLabel441 = null;
	private JTextField ivjTxtDeudasbpa = null;
	private JTextField ivjTxtDeudascpa = null;
	private JTextField ivjTxtDeudashpa = null;
	private JTextField ivjTxtFechapa = null;
	private JTextField ivjTxtOtrospa = null;
	private JPanel ivjCBorderPanel1 = null;
	public JPanel Pnl1 = null;
	public JPanel Pnl2 = null;
	public String lugimgs = "10.37.54.104";
	/**
	 * Customer code used in every statement: the select and delete filter on it, the insert writes
	 * it as the first value, and the update matches on it together with the date.
	 */
	public String Cliente = null;
	private FlowLayout ivjContentsPane4FlowLayout = null;
	private BorderLayout ivjPasivosBorderLayout = null;
	private JButton ivjToolButton1 = null;
	private JButton ivjToolButton2 = null;
	private JButton ivjToolButton3 = null;
	private JButton ivjToolButton4 = null;
	/**
	 * Its model is replaced by cargar on each reload, and valueChanged reads cells back by the
	 * column positions that cargar fixes.
	 */
	private JTable ivjScrollPaneTable = null;
	/**
	 * Enabled again and switched by the exit handler; callers can swap these panels through
	 * setPnl1 and setPnl2.
	 */
	private JPanel ivjPnl1 = null;
	private JPanel ivjPnl2 = null;

	/**
	 * Builds the whole layout and attaches the button listeners through initialize.
	 */
	public Pasivos() {
		super();
		initialize();
	}

	/**
	 * Only sets the layout manager. initialize is not called, so no component is added and the
	 * buttons get no listener until some getter builds them.
	 */
	public Pasivos(java.awt.LayoutManager layout) {
		super(layout);
	}

	// Doubles single quotes so the value can be embedded in a SQL string literal
	private static String sqlText(String value) {
		// For example, the text a'b becomes a''b, which the database reads back as a'b inside the
		// quoted literal.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The getters return the cached buttons once built, so the identity checks match the same
	 * instances that initConnections registered. Each branch goes through a wrapper that catches
	 * any Throwable.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getToolButton1()) 
			connEtoC5(e);
		if (e.getSource() == getToolButton2()) 
			connEtoC6(e);
		if (e.getSource() == getToolButton3()) 
			connEtoC7(e);
		if (e.getSource() == getToolButton4()) 
			connEtoC8(e);
	}

	public void cargar() {
		CFormat c = new CFormat("###,###,###,###0.00");
		String columns[] = {"Fecha", "Deudas Banco", "Deudas Comerciales", "Deuda Hipotecaria","Otros PAsivos"};
		Vector tmp;
		Vector tmp1;
		JDatabase jd;
		JQuery db;
		String q;
		String valor1;
		String valor2;
		String valor3;
		String valor4;
		// On an SQLException the table and fields keep their previous contents and the error is
		// shown. An empty result gives an empty table and cleared fields.
		jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		// try-with-resources closes the connection at the end of the block, after db.close has run
		// and also when an SQLException leaves early.
		try (java.sql.Connection cn = jd.getConnection()) {
			db = new JQuery(cn);
			// A null Cliente passes through sqlText unchanged, and the concatenation writes it
			// as the text null. The query then compares codcus with that literal text.
			q = "select * from TCUSPAS where codcus='" + sqlText(Cliente) + "'";
			db.setQuery(q);
			db.executeQuery();
			tmp = new Vector();
			// Cells follow columns: the date as stored, then the bank, commercial, mortgage and
			// other amounts, each formatted. valueChanged reads them back by these indexes.
			while (db.getResultSet().next()) {
				tmp1 = new Vector();
				c.setText(db.getResultSet().getString("amobco"));
				valor1 = c.formatValue();
				c.setText(db.getResultSet().getString("amocom"));
				valor2 = c.formatValue();
				c.setText(db.getResultSet().getString("amohip"));
				valor3 = c.formatValue();
				c.setText(db.getResultSet().getString("amoopa"));
				valor4 = c.formatValue();
				tmp1.addElement(db.getResultSet().getString("datlst"));
				tmp1.addElement(valor1);
				tmp1.addElement(valor2);
				tmp1.addElement(valor3);
				tmp1.addElement(valor4);
				tmp.addElement(tmp1);
			}
			// A new model is built on each call instead of changing the old one in place, so the
			// table always holds exactly the rows of the latest query.
			SWTableModel sw = new SWTableModel();
			sw.columnNames = columns;
			sw.rows = tmp;
			getScrollPaneTable().setModel(sw);
			// The fields are cleared after each reload, so an add, change or delete leaves no
			// stale row text that could be submitted again by mistake.
			getTxtDeudasbpa().setText("");
			getTxtDeudascpa().setText("");
			getTxtDeudashpa().setText("");
			getTxtFechapa().setText("");
			getTxtOtrospa().setText("");		
			repaint();
			// The result set and the query object are closed before the connection itself closes
			// at the end of the try block.
			db.getResultSet().close();
			db.close();
		}catch (SQLException e) {handleException(e);}		
	}

	/**
	 * Inserts a new row from the five fields, reloads the table and confirms with a dialog.
	 * Because this catch takes any Exception, a bad number or a missing parent ends here in
	 * handleException.
	 */
	public void cmdAgregarpasivo_ActionPerformed(ActionEvent e) {
		String valor1;
		String valor2;
		String valor3;
		String valor4;
		CFormat c;
		JDatabase jd;
		JQuery db;
		String q;
		jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		try (java.sql.Connection cn = jd.getConnection()) {
			c = new CFormat("###,###,###,###0.00");
			c.setText(getTxtDeudasbpa().getText());
			// The same pattern cargar uses for display turns the field text back into a number
			// string for Double.valueOf. If a result does not parse, Double.valueOf throws and the
			// catch below shows the error, so nothing is inserted.
			valor1 = c.unformatValue();
			// valor2 is the mortgage field and valor3 is the commercial field. That is the order
			// the insert lists them in, which differs from the order of the fields on screen.
			c.setText(getTxtDeudashpa().getText());
			valor2 = c.unformatValue();
			c.setText(getTxtDeudascpa().getText());
			valor3 = c.unformatValue();
			c.setText(getTxtOtrospa().getText());
			valor4 = c.unformatValue();			
			db = new JQuery(cn);
			// Values are positional: customer, date, bank, mortgage, commercial, other. This
			// matches the update below only if the table's columns run codcus, datlst, amobco,
			// amohip, amocom, amoopa. Double.valueOf writes numbers with Double.toString, for
			// example 1500 as 1500.0.
			q = "insert into tcuspas values ('" + sqlText(Cliente) + "', '" + sqlText(getTxtFechapa().getText()) + "', " + Double.valueOf(valor1) + ", " + Double.valueOf(valor2) + ", " + Double.valueOf(valor3) + ", " + Double.valueOf(valor4) + ")";
			db.setQuery(q);
			db.executeUpdate();
			// The table reloads before the modal message box appears, so the new row is already
			// listed while the message is shown.
			cargar();
			// The dialog owner is the grandparent container. If the panel has fewer than two
			// ancestors, getParent returns null and the call throws after the insert has already
			// run.
			JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.insertMess, "Información", 
					JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}catch (Exception e1) {handleException(e1);}

	}

	/**
	 * Deletes every row whose customer and date text match the fields exactly. If no row matches,
	 * nothing is removed and the success message is still shown, because the update count is not
	 * checked.
	 */
	public void cmdEliminarpasivo_ActionPerformed(ActionEvent e) {
		JDatabase jd;
		JQuery db;
		String q; 
		jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		try (java.sql.Connection cn = jd.getConnection()) {
			db = new JQuery(cn);
			// The date is compared as the exact text in the field. It must match the stored datlst
			// value as cargar displayed it, usually after the user selects a row.
			q = "delete from tcuspas where codcus='" + sqlText(Cliente) + "' and datlst='" + sqlText(getTxtFechapa().getText()) + "'";
			db.setQuery(q);
			db.executeUpdate();
			cargar();
			JOptionPane.showMessageDialog(this.getParent().getParent(),
					SM2.deleteMess, "Información", 
					JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}catch (Exception e1) {handleException(e1);}
	}

	/**
	 * Overwrites the four amounts of the rows matching the current customer and the date text. The
	 * date is only the key here and cannot be changed this way, so moving a record to another date
	 * needs a delete followed by an add.
	 */
	public void cmdModificaropasivo_ActionPerformed(ActionEvent e) {
		String valor1;
		String valor2;
		String valor3;
		String valor4;
		CFormat c;
		JDatabase jd;
		JQuery db;
		String q;
		jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		try (java.sql.Connection cn = jd.getConnection()) {
			c = new CFormat("###,###,###,###0.00");
			c.setText(getTxtDeudasbpa().getText());
			// The catch below takes only SQLException. A parse failure leaves this method and ends
			// in connEtoC6, where handleException shows it, so no update runs.
			valor1 = c.unformatValue();
			c.setText(getTxtDeudashpa().getText());
			valor2 = c.unformatValue();
			c.setText(getTxtDeudascpa().getText());
			valor3 = c.unformatValue();
			c.setText(getTxtOtrospa().getText());
			valor4 = c.unformatValue();			
			db = new JQuery(cn);
			// Each column gets its own field: amobco from bank, amohip from mortgage, amocom from
			// commercial and amoopa from other. This mirrors the positions used by the insert.
			q = "update tcuspas set amobco=" + Double.valueOf(valor1) + ", amohip=" + Double.valueOf(valor2) + ", amocom=" + Double.valueOf(valor3) + ", amoopa=" + Double.valueOf(valor4) + " where codcus='" + sqlText(Cliente) + "' and datlst='" + sqlText(getTxtFechapa().getText()) + "'";
			db.setQuery(q);
			db.executeUpdate();
			// Reloading clears the fields and rebuilds the model, so the edited values show as
			// they were stored.
			cargar();
			JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.updateMess, "Información", 
					JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		}catch (SQLException e1) {handleException(e1);}

	}

	/**
	 * Leaves this view by re-enabling Pnl1 and showing the DEco card of Pnl2. Pnl2 must first be
	 * replaced through setPnl2 by a panel whose layout is a CardLayout holding a card named
	 * "DEco". The panel getPnl2 builds has a null layout, so the cast throws, and connEtoC8 hands
	 * that to handleException.
	 */
	public void cmdSalirpa_ActionPerformed(ActionEvent e) {
		getPnl1().setEnabled(true);
		((CardLayout)getPnl2().getLayout()).show(getPnl2(),"DEco");
	}

	private void connEtoC1(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
		try {
			grdPasivos_RowSelected(arg1);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(ActionEvent arg1) {
		try {
			cmdSalirpa_ActionPerformed(arg1);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * The connEtoC wrappers catch every Throwable, such as a NumberFormatException that escapes
	 * the modify handler or a ClassCastException from exit. The error reaches the user as a dialog
	 * and does not propagate to the Swing event thread.
	 */
	private void connEtoC5(ActionEvent arg1) {
		try {
			cmdAgregarpasivo_ActionPerformed(arg1);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC6(ActionEvent arg1) {
		try {
			cmdModificaropasivo_ActionPerformed(arg1);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC7(ActionEvent arg1) {
		try {
			cmdEliminarpasivo_ActionPerformed(arg1);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC8(ActionEvent arg1) {
		try {
			cmdSalirpa_ActionPerformed(arg1);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Lazily builds the bordered main panel on a GridBagLayout. Row 0 holds the labels and row 1
	 * the fields, with the date in column 0 and the four amounts in columns 2 to 5; column 1 stays
	 * empty. Row 2 holds the table across six columns, and row 3 holds the buttons in columns 3 to
	 * 5.
	 */
	private JPanel getCBorderPanel1() {
		GridBagConstraints constraintsLabel371;
		GridBagConstraints constraintsLabel411;
		GridBagConstraints constraintsLabel421;
		GridBagConstraints constraintsLabel431;
		GridBagConstraints constraintsLabel441;
		GridBagConstraints constraintsTxtFechapa;
		GridBagConstraints constraintsTxtDeudasbpa;
		GridBagConstraints constraintsTxtDeudascpa;
		GridBagConstraints constraintsTxtDeudashpa;
		GridBagConstraints constraintsTxtOtrospa;
		GridBagConstraints constraintsGrdPasivos;
		GridBagConstraints constraintsContentsPane4;
		if (ivjCBorderPanel1 == null)
			try {
				ivjCBorderPanel1 = new JPanel();
				ivjCBorderPanel1.setName("CBorderPanel1");
				ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCBorderPanel1.setLayout(new GridBagLayout());
				ivjCBorderPanel1.setBackground(new java.awt.Color(192, 192, 192));
				ivjCBorderPanel1.setForeground(java.awt.SystemColor.textHighlight);
				constraintsLabel371 = new java.awt.GridBagConstraints();
				constraintsLabel371.gridx = 0; constraintsLabel371.gridy = 0;
				constraintsLabel371.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel371.weightx = 0.1D;
				constraintsLabel371.insets = new java.awt.Insets(0, 40, 5, 5);
				// This recursive getter call is safe from looping because ivjCBorderPanel1 was
				// assigned above, so it returns the panel under construction.
				getCBorderPanel1().add(getLabel371(),constraintsLabel371);
				constraintsLabel411 = new java.awt.GridBagConstraints();
				constraintsLabel411.gridx = 2; constraintsLabel411.gridy = 0;
				constraintsLabel411.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel411.weightx = 0.1D;
				constraintsLabel411.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getLabel411(),constraintsLabel411);
				constraintsLabel421 = new java.awt.GridBagConstraints();
				constraintsLabel421.gridx = 3; constraintsLabel421.gridy = 0;
				constraintsLabel421.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel421.weightx = 0.1D;
				constraintsLabel421.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getLabel421(),constraintsLabel421);
				constraintsLabel431 = new java.awt.GridBagConstraints();
				constraintsLabel431.gridx = 4; constraintsLabel431.gridy = 0;
				constraintsLabel431.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel431.weightx = 0.1D;
				constraintsLabel431.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getLabel431(),constraintsLabel431);
				constraintsLabel441 = new java.awt.GridBagConstraints();
				constraintsLabel441.gridx = 5; constraintsLabel441.gridy = 0;
				constraintsLabel441.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel441.weightx = 0.1D;
				// The 40-pixel left inset on column 0 and right inset on column 5 give every row
				// the same side margins.
				constraintsLabel441.insets = new java.awt.Insets(0, 0, 5, 40);
				getCBorderPanel1().add(getLabel441(),constraintsLabel441);
				constraintsTxtFechapa = new java.awt.GridBagConstraints();
				constraintsTxtFechapa.gridx = 0; constraintsTxtFechapa.gridy = 1;
				constraintsTxtFechapa.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTxtFechapa.weightx = 0.1D;
				constraintsTxtFechapa.ipadx = 100;
				constraintsTxtFechapa.insets = new java.awt.Insets(0, 40, 5, 5);
				getCBorderPanel1().add(getTxtFechapa(),constraintsTxtFechapa);
				constraintsTxtDeudasbpa = new java.awt.GridBagConstraints();
				constraintsTxtDeudasbpa.gridx = 2; constraintsTxtDeudasbpa.gridy = 1;
				constraintsTxtDeudasbpa.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTxtDeudasbpa.weightx = 0.1D;
				constraintsTxtDeudasbpa.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getTxtDeudasbpa(),constraintsTxtDeudasbpa);
				constraintsTxtDeudascpa = new java.awt.GridBagConstraints();
				constraintsTxtDeudascpa.gridx = 3; constraintsTxtDeudascpa.gridy = 1;
				constraintsTxtDeudascpa.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTxtDeudascpa.weightx = 0.1D;
				constraintsTxtDeudascpa.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getTxtDeudascpa(),constraintsTxtDeudascpa);
				constraintsTxtDeudashpa = new java.awt.GridBagConstraints();
				constraintsTxtDeudashpa.gridx = 4; constraintsTxtDeudashpa.gridy = 1;
				constraintsTxtDeudashpa.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTxtDeudashpa.weightx = 0.1D;
				constraintsTxtDeudashpa.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getTxtDeudashpa(),constraintsTxtDeudashpa);
				constraintsTxtOtrospa = new java.awt.GridBagConstraints();
				constraintsTxtOtrospa.gridx = 5; constraintsTxtOtrospa.gridy = 1;
				constraintsTxtOtrospa.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTxtOtrospa.weightx = 0.1D;
				constraintsTxtOtrospa.insets = new java.awt.Insets(0, 0, 5, 40);
				getCBorderPanel1().add(getTxtOtrospa(),constraintsTxtOtrospa);
				constraintsGrdPasivos = new java.awt.GridBagConstraints();
				constraintsGrdPasivos.gridx = 0; constraintsGrdPasivos.gridy = 2;
				constraintsGrdPasivos.gridwidth = 6;
				constraintsGrdPasivos.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsGrdPasivos.weightx = 0.1D;
				// A negative ipady makes the scroll pane's preferred height 340 pixels smaller
				// than the table would ask for, which keeps the grid compact.
				constraintsGrdPasivos.ipady = -340;
				constraintsGrdPasivos.insets = new java.awt.Insets(0, 40, 5, 40);
				getCBorderPanel1().add(getGrdPasivos(),constraintsGrdPasivos);
				constraintsContentsPane4 = new java.awt.GridBagConstraints();
				constraintsContentsPane4.gridx = 3; constraintsContentsPane4.gridy = 3;
				constraintsContentsPane4.gridwidth = 3;
				constraintsContentsPane4.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsContentsPane4.weightx = 0.1D;
				constraintsContentsPane4.insets = new java.awt.Insets(0, 0, 0, 40);
				getCBorderPanel1().add(getContentsPane4(),constraintsContentsPane4);
				// The cast on the following line works because createTitledBorder returns a
				// TitledBorder, and that is the border just installed.
				ivjCBorderPanel1.setBorder(BorderFactory.createTitledBorder("Pasivos"));
				((TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCBorderPanel1;
	}

	/**
	 * Holds the add, modify, delete and exit buttons, left to right, in the order actionPerformed
	 * dispatches them.
	 */
	private JPanel getContentsPane4() {
		if (ivjContentsPane4 == null)
			try {
				ivjContentsPane4 = new JPanel();
				ivjContentsPane4.setName("ContentsPane4");
				ivjContentsPane4.setLayout(getContentsPane4FlowLayout());
				ivjContentsPane4.setBackground(new java.awt.Color(192, 192, 192));
				ivjContentsPane4.add(getToolButton1());
				ivjContentsPane4.add(getToolButton2());
				ivjContentsPane4.add(getToolButton3());
				ivjContentsPane4.add(getToolButton4());
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjContentsPane4;
	}

	/**
	 * A new centered FlowLayout with 5-pixel gaps is created on each call, and the panel keeps the
	 * one passed to setLayout.
	 */
	private java.awt.FlowLayout getContentsPane4FlowLayout() {
		java.awt.FlowLayout ivjContentsPane4FlowLayout = null;
		try {
			ivjContentsPane4FlowLayout = new java.awt.FlowLayout();
			ivjContentsPane4FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
			ivjContentsPane4FlowLayout.setVgap(5);
			ivjContentsPane4FlowLayout.setHgap(5);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjContentsPane4FlowLayout;
	}

	private JScrollPane getGrdPasivos() {
		if (ivjGrdPasivos == null)
			try {
				ivjGrdPasivos = new JScrollPane();
				ivjGrdPasivos.setName("GrdPasivos");
				ivjGrdPasivos.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				ivjGrdPasivos.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				ivjGrdPasivos.setFont(new java.awt.Font("dialog", 2, 10));
				// getScrollPaneTable calls back into this getter. It returns the field already set
				// above instead of building a second scroll pane.
				getGrdPasivos().setViewportView(getScrollPaneTable());
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjGrdPasivos;
	}

	/**
	 * The five labels head grid columns 0 and 2 to 5, in the same order as the text fields in row
	 * 1 and the table's columns.
	 */
	private JLabel getLabel371() {
		if (ivjLabel371 == null)
			try {
				ivjLabel371 = new JLabel();
				ivjLabel371.setName("Label371");
				ivjLabel371.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel371.setText("Fecha");
				ivjLabel371.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel371.setForeground(java.awt.SystemColor.activeCaption);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel371;
	}

	private JLabel getLabel411() {
		if (ivjLabel411 == null)
			try {
				ivjLabel411 = new JLabel();
				ivjLabel411.setName("Label411");
				ivjLabel411.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel411.setText("Deudas Banco");
				ivjLabel411.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel411.setForeground(java.awt.SystemColor.activeCaption);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel411;
	}

	private JLabel getLabel421() {
		if (ivjLabel421 == null)
			try {
				ivjLabel421 = new JLabel();
				ivjLabel421.setName("Label421");
				ivjLabel421.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel421.setText("Deudas Comerciales");
				ivjLabel421.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel421.setForeground(java.awt.SystemColor.activeCaption);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel421;
	}

	private JLabel getLabel431() {
		if (ivjLabel431 == null)
			try {
				ivjLabel431 = new JLabel();
				ivjLabel431.setName("Label431");
				ivjLabel431.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel431.setText("Deuda Hipotecaria");
				ivjLabel431.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel431.setForeground(java.awt.SystemColor.activeCaption);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel431;
	}

	private JLabel getLabel441() {
		if (ivjLabel441 == null)
			try {
				ivjLabel441 = new JLabel();
				ivjLabel441.setName("Label441");
				ivjLabel441.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel441.setText("Otros Pasivos");
				ivjLabel441.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel441.setForeground(java.awt.SystemColor.activeCaption);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel441;
	}

	private java.awt.BorderLayout getPasivosBorderLayout() {
		java.awt.BorderLayout ivjPasivosBorderLayout = null;
		try {
			ivjPasivosBorderLayout = new java.awt.BorderLayout();
			ivjPasivosBorderLayout.setVgap(0);
			ivjPasivosBorderLayout.setHgap(0);
		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPasivosBorderLayout;
	}

	/**
	 * The fallback panel has a null layout and fixed bounds; a caller normally replaces it through
	 * setPnl1. The exit handler only re-enables it.
	 */
	private JPanel getPnl1() {
		if (ivjPnl1 == null)
			try {
				ivjPnl1 = new JPanel();
				ivjPnl1.setName("Pnl1");
				ivjPnl1.setLayout(null);
				ivjPnl1.setBounds(132, 391, 160, 120);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnl1;
	}

	/**
	 * Public so the caller can read the panel that exit switches. The default panel has a null
	 * layout, so its cast in cmdSalirpa fails until setPnl2 installs a CardLayout panel.
	 */
	public JPanel getPnl2() {
		if (ivjPnl2 == null)
			try {
				ivjPnl2 = new JPanel();
				ivjPnl2.setName("Pnl2");
				ivjPnl2.setLayout(null);
				ivjPnl2.setBounds(338, 382, 160, 120);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPnl2;
	}

	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null)
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// The header is placed in the scroll pane's column header explicitly, so the
				// column titles set by cargar show above the rows.
				getGrdPasivos().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getGrdPasivos().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
				// From here on, every change in selection calls valueChanged on this panel, which
				// fills the fields from the selected row.
				ListSelectionModel l= ivjScrollPaneTable.getSelectionModel();
				l.addListSelectionListener(this);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjScrollPaneTable;
	}

	/**
	 * If new URL throws, the exception is shown and the button that was already created is still
	 * returned, with its tooltip but without an icon. The same holds for the other three buttons.
	 */
	private JButton getToolButton1() {
		if (ivjToolButton1 == null)
			try {
				ivjToolButton1 = new JButton();
				ivjToolButton1.setName("ToolButton1");
				ivjToolButton1.setToolTipText("Agregar");
				ivjToolButton1.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
				ivjToolButton1.setText("");
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjToolButton1;
	}

	private JButton getToolButton2() {
		if (ivjToolButton2 == null)
			try {
				ivjToolButton2 = new JButton();
				ivjToolButton2.setName("ToolButton2");
				ivjToolButton2.setToolTipText("Modificar");
				ivjToolButton2.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
				ivjToolButton2.setText("");
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjToolButton2;
	}

	private JButton getToolButton3() {
		if (ivjToolButton3 == null)
			try {
				ivjToolButton3 = new JButton();
				ivjToolButton3.setName("ToolButton3");
				ivjToolButton3.setToolTipText("Eliminar");
				ivjToolButton3.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
				ivjToolButton3.setText("");
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjToolButton3;
	}

	private JButton getToolButton4() {
		if (ivjToolButton4 == null)
			try {
				ivjToolButton4 = new JButton();
				ivjToolButton4.setName("ToolButton4");
				ivjToolButton4.setToolTipText("Salir");
				ivjToolButton4.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/salir.gif")));
				ivjToolButton4.setText("");
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjToolButton4;
	}

	/**
	 * The four amount fields hold formatted text such as the cells cargar produces, and the add
	 * and modify handlers unformat it with the same pattern.
	 */
	private JTextField getTxtDeudasbpa() {
		if (ivjTxtDeudasbpa == null)
			try {
				ivjTxtDeudasbpa = new JTextField();
				ivjTxtDeudasbpa.setName("TxtDeudasbpa");
				ivjTxtDeudasbpa.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtDeudasbpa.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtDeudasbpa.setForeground(java.awt.Color.black);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtDeudasbpa;
	}

	private JTextField getTxtDeudascpa() {
		if (ivjTxtDeudascpa == null)
			try {
				ivjTxtDeudascpa = new JTextField();
				ivjTxtDeudascpa.setName("TxtDeudascpa");
				ivjTxtDeudascpa.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtDeudascpa.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtDeudascpa.setForeground(java.awt.Color.black);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtDeudascpa;
	}

	private JTextField getTxtDeudashpa() {
		if (ivjTxtDeudashpa == null)
			try {
				ivjTxtDeudashpa = new JTextField();
				ivjTxtDeudashpa.setName("TxtDeudashpa");
				ivjTxtDeudashpa.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtDeudashpa.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtDeudashpa.setForeground(java.awt.Color.black);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtDeudashpa;
	}

	private JTextField getTxtFechapa() {
		if (ivjTxtFechapa == null)
			try {
				ivjTxtFechapa = new JTextField();
				ivjTxtFechapa.setName("TxtFechapa");
				ivjTxtFechapa.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtFechapa.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtFechapa.setForeground(java.awt.Color.black);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtFechapa;
	}

	private JTextField getTxtOtrospa() {
		if (ivjTxtOtrospa == null)
			try {
				ivjTxtOtrospa = new JTextField();
				ivjTxtOtrospa.setName("TxtOtrospa");
				ivjTxtOtrospa.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtOtrospa.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtOtrospa.setForeground(java.awt.Color.black);
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtOtrospa;
	}

	/**
	 * Writes empty strings to all five fields, clearing them. The event argument is never read,
	 * and the sixth array slot is filled but never used.
	 */
	public void grdPasivos_RowSelected(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
		Object row[] = new Object[6];
		row[0] = ""; row[1] = ""; row[2] = ""; row[3] = ""; row[4] =""; row[5] = "";
		getTxtFechapa().setText(row[0].toString());
		getTxtDeudasbpa().setText(row[1].toString());
		getTxtDeudascpa().setText(row[2].toString());
		getTxtDeudashpa().setText(row[3].toString());
		getTxtOtrospa().setText(row[4].toString());
	}

	/**
	 * Shows the throwable to the user in a message box.
	 */
	private void handleException(Throwable exception) {
		// The dialog is modal and owned by this panel, so the calling handler stops until the user
		// dismisses it.
		JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Registers only the four buttons. The table's selection listener is attached separately when
	 * getScrollPaneTable first builds the table.
	 */
	private void initConnections() throws Exception {
		getToolButton1().addActionListener(this);
		getToolButton2().addActionListener(this);
		getToolButton3().addActionListener(this);
		getToolButton4().addActionListener(this);
	}

	/**
	 * Lays out the component under a BorderLayout with the main panel in the center, then wires
	 * the buttons. Any failure is shown through handleException, and the panel may then be partly
	 * built.
	 */
	private void initialize() {
		try {
			setName("Pasivos");
			setBounds(new java.awt.Rectangle(0, 0, 554, 256));
			setLayout(getPasivosBorderLayout());
			setBackground(new java.awt.Color(192, 192, 192));
			setSize(new java.awt.Dimension(554, 256));
			// This second setSize overrides the first, so the panel ends up 663 by 313 pixels, the
			// size main then copies to its frame.
			setSize(663, 313);
			add(getCBorderPanel1(), "Center");
			initConnections();

		}catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the panel alone in a frame. Cliente is never set here, so the buttons and cargar work
	 * against the text null.
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// Tries to load a test frame class by name. If that class cannot be found or
				// created, a plain Frame is used instead.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame)aFrameClass.newInstance();
			}catch (Throwable e) {
				frame = new java.awt.Frame();
			}
			Pasivos aPasivos;
			aPasivos = new Pasivos();
			frame.add("Center", aPasivos);
			frame.setSize(aPasivos.getSize());
			frame.setVisible(true);
		}catch (Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}

	public void rowDeselected(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
	}

	/**
	 * The identity check skips reassigning when the same panel is passed again. The try block only
	 * guards a plain field assignment.
	 */
	public void setPnl1(JPanel newValue) {
		if (ivjPnl1 != newValue)
			try {
				ivjPnl1 = newValue;
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
	}

	/**
	 * Must be given a panel whose layout is a CardLayout with a card named DEco before the exit
	 * button is used.
	 */
	public void setPnl2(JPanel newValue) {
		if (ivjPnl2 != newValue)
			try {
				ivjPnl2 = newValue;
			}catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
	}

	/**
	 * No check on getValueIsAdjusting is made, so one click can fill the fields more than once,
	 * each time with the same values. The check for a selected row skips the -1 that
	 * getSelectedRow returns when nothing is selected.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (getScrollPaneTable().getSelectedRow() >= 0) {
			// Amount cells hold formatted text, which the add and modify handlers unformat again.
			// Column 2 is commercial and column 3 is mortgage, matching columns.
			getTxtDeudasbpa().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),1).toString());
			getTxtDeudascpa().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),2).toString());
			getTxtDeudashpa().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),3).toString());
			// Column 0 is the date exactly as stored. The modify and delete handlers send it back
			// unchanged as the key, so changing this text makes those statements match a different
			// row or no row at all.
			getTxtFechapa().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),0).toString());
			getTxtOtrospa().setText(getScrollPaneTable().getValueAt(getScrollPaneTable().getSelectedRow(),4).toString());
			repaint();
		}

	}
}
