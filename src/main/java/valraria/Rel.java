/*
 * Shows and edits the related persons (TCUSDEP rows) of one customer, whose code is held in
 * Cliente: a grid lists them, a form below edits one, and four buttons add, modify, delete or
 * leave. Each database action opens its own JDatabase and JQuery from SM2's driver, url, user and
 * pass fields. It builds SQL by joining text with values passed through quote, then calls cargar
 * to reload the grid and clear the form. Selecting a grid row copies its cells into the form
 * through valueChanged, so cargar and valueChanged share the grid's column order. The constructor
 * fills the relation combo from TRELDAT, but cargar only runs after Cliente is set, and the exit
 * button needs Pnl1 and Pnl2 assigned by the caller.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.SystemColor;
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
 * Panel that listens both to its own buttons (ActionListener) and to the grid's row selection
 * (ListSelectionListener); initConnections registers the first role and getGrdRelacionados the
 * second, each on this same object.
 */
public class Rel extends JPanel
		implements ActionListener, ListSelectionListener {

	private JPanel ivjCBorderPanel1 = null;
	private JLabel ivjLabel1 = null;
	private JLabel ivjLabel2 = null;
	private JLabel ivjLabel3 = null;
	private JLabel ivjLabel4 = null;
	private JLabel ivjLabel5 = null;
	private JLabel ivjLabel6 = null;
	private JPanel ivjPanel1 = null;
	private JTable ivjGrdRelacionados = null;
	private JComboBox ivjCboCodigo = null;
	private JTextField ivjTxtAmaterno = null;
	private JTextField ivjTxtApaterno = null;
	private JTextField ivjTxtFechanac = null;
	private JTextField ivjTxtNombres = null;
	private JTextField ivjTxtObservacion = null;
	/**
	 * Customer code that every query filters on through codcus; it stays null until the caller
	 * sets it, and quote passes null through, so the SQL would then compare codcus with the text
	 * null.
	 */
	public String Cliente;
	public String lugimgs = "10.37.54.104";
	/**
	 * Pnl1 and Pnl2 belong to the caller: cButton4_ActionPerformed re-enables Pnl1 and switches
	 * Pnl2's CardLayout to the DPers card, so both must be assigned before the exit button is
	 * pressed.
	 */
	public JPanel Pnl1;
	public JPanel Pnl2;
	private JButton ivjToolButton1;
	private JButton ivjToolButton2;
	private JButton ivjToolButton3;
	private JButton ivjToolButton4;
	private JScrollPane ivjGrdRelacionadosSP = null;
	private FlowLayout ivjPanel1FlowLayout = null;
	private BorderLayout ivjRelBorderLayout = null;

	/**
	 * Dispatches by comparing the event source with each cached button; once built, a getter
	 * returns the same instance every time, so the identity comparison matches. Each handler runs
	 * through a connEtoC wrapper that turns any Throwable into an error dialog.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getToolButton1())
			connEtoC1(e);
		if (e.getSource() == getToolButton2())
			connEtoC2(e);
		if (e.getSource() == getToolButton3())
			connEtoC3(e);
		if (e.getSource() == getToolButton4())
			connEtoC4(e);
		return;
	}

	/**
	 * Builds the whole UI and fills the relation combo from the database; the grid stays empty
	 * until Cliente is set and cargar is called.
	 */
	public Rel() {
		Cliente = null;
		Pnl1 = null;
		Pnl2 = null;
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one doesn't call initialize, so no components,
	 * listeners or combo items exist until something else builds them.
	 */
	public Rel(LayoutManager layout) {
		super(layout);
		Cliente = null;
		Pnl1 = null;
		Pnl2 = null;
	}

	// Doubles single quotes so the value can be embedded in an SQL string literal.
	private static String quote(String s) {
		// Example: O'Brien becomes O''Brien. A null stays null, and StringBuffer.append then
		// writes it as the four letters null.
		return s == null ? null : s.replace("'", "''");
	}

	/**
	 * Reloads the grid with the customer's related persons and resets the form; insert, update and
	 * delete all call it afterwards, and replacing the table model also drops the current row
	 * selection.
	 */
	public void cargar() {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user,
					SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// The join with TRELDAT on codrel supplies txtrel, the relation text shown in column
			// 1, which valueChanged later matches against the combo items.
			StringBuffer q = new StringBuffer(
					"select TCUSDEP.*, TRELDAT.txtrel from TCUSDEP, TRELDAT where TCUSDEP.codcus='");
			q.append(quote(Cliente)).append("' and TCUSDEP.codrel=TRELDAT.codrel order by numsec");
			db.setQuery(q.toString());
			db.executeQuery();
			// Headers are parallel to the seven values added per row below. valueChanged reads the
			// cells by these indexes (0 sequence, 1 relation, 2 paternal surname, 3 maternal
			// surname, 4 names, 5 birth date, 6 observation), so reordering one means reordering
			// the other.
			String[] columns = { "Secuencia", "Relación", "Apellido Paterno",
					"Apellido Materno", "Nombres", "Fecha Nac.", "Observacion" };
			Vector tmp = new Vector();
			while (db.getResultSet().next()) {
				Vector tmp1 = new Vector();
				tmp1.addElement(db.getResultSet().getString("numsec"));
				tmp1.addElement(db.getResultSet().getString("txtrel"));
				tmp1.addElement(db.getResultSet().getString("txtnam1"));
				tmp1.addElement(db.getResultSet().getString("txtnam2"));
				tmp1.addElement(db.getResultSet().getString("txtnam3"));
				tmp1.addElement(db.getResultSet().getString("datbir"));
				tmp1.addElement(db.getResultSet().getString("txtocc"));

				tmp.addElement(tmp1);
			}
			// The model is built from the header array and the vector of row vectors; setting it
			// on the table discards the previous selection.
			SWTableModel sw = new SWTableModel();
			sw.columnNames = columns;
			sw.rows = tmp;
			getGrdRelacionados().setModel(sw);
			getTxtAmaterno().setText("");
			getTxtApaterno().setText("");
			getTxtFechanac().setText("");
			getTxtNombres().setText("");
			getTxtObservacion().setText("");
			// Index 0 puts the combo back on the first relation that llenacombo loaded.
			getCboCodigo().setSelectedIndex(0);
			repaint();
			// Closes the result set and the query wrapper; each method opens its own connection,
			// so none is shared between methods.
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
		return;
	}

	/**
	 * Adds a related person in three round trips: map the combo text to its codrel, read the
	 * customer's highest numsec, then insert the new row with numsec one higher.
	 */
	public void cButton1_ActionPerformed(ActionEvent e) {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user,
					SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// The combo shows relation text but TCUSDEP stores codrel, so the text is looked up in
			// treldat first. The selected text is expected to match a treldat row, since the
			// cursor is read straight after next().
			StringBuffer q = new StringBuffer("select codrel from treldat where txtrel='");
			q.append(quote(String.valueOf(getCboCodigo().getSelectedItem()))).append("'");
			db.setQuery(q.toString());
			db.executeQuery();
			db.getResultSet().next();
			String codrel = new String(db.getResultSet().getString("codrel"));

			// Sequence numbers count per customer. Example: existing numsec values 1, 2 and 5 give
			// a max of 5, so the new row gets 6. With no rows, max returns SQL NULL, getInt yields
			// 0, and the first row gets 1.
			q = new StringBuffer("select max(numsec) as numsec from TCUSDEP where codcus='");
			q.append(quote(Cliente)).append("'");
			db.setQuery(q.toString());
			db.executeQuery();
			db.getResultSet().next();
			int numsec = db.getResultSet().getInt("numsec");
			numsec++;
			// No column list is given, so the values must follow the table's column order:
			// customer, sequence, relation code, paternal surname, maternal surname, names, birth
			// date, observation. The birth date goes in as the raw text typed in the field.
			q = new StringBuffer("insert into tcusdep values('");
			q.append(quote(Cliente)).append("',").append(numsec).append(",'")
					.append(quote(codrel)).append("','")
					.append(quote(getTxtApaterno().getText())).append("','")
					.append(quote(getTxtAmaterno().getText())).append("','")
					.append(quote(getTxtNombres().getText())).append("','")
					.append(quote(getTxtFechanac().getText())).append("','")
					.append(quote(getTxtObservacion().getText())).append("')");
			db.setQuery(q.toString());
			db.executeUpdate();
			// Reloads before showing the message, so the new row is already in the grid when the
			// dialog appears.
			cargar();
			// The dialog is placed relative to the grandparent container, so the panel must sit at
			// least two levels deep in the component tree when a button is pressed.
			JOptionPane.showMessageDialog(getParent().getParent(),
					SM2.insertMess, "Información",
					JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		} catch (SQLException e1) {
			handleException(e1);
		}
	}

	/**
	 * Updates the selected grid row in place: the relation text is mapped to codrel as in the
	 * insert, and every editable column is overwritten from the form.
	 */
	public void cButton2_ActionPerformed(ActionEvent e) {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user,
					SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			StringBuffer q = new StringBuffer(
					"select codrel from TRELDAT where txtrel='");
			q.append(quote(String.valueOf(getCboCodigo().getSelectedItem()))).append("'");
			db.setQuery(q.toString());
			db.executeQuery();
			db.getResultSet().next();
			String codrel = new String(db.getResultSet().getString("codrel"));
			// The row is identified by codcus plus the numsec read from column 0 of the selected
			// grid row, so a row must be selected before this runs.
			q = new StringBuffer("update TCUSDEP set ");
			q.append("codrel='").append(quote(codrel)).append("', ").append("txtnam1='")
					.append(quote(getTxtApaterno().getText())).append("',")
					.append("txtnam2='").append(quote(getTxtAmaterno().getText()))
					.append("',").append("txtnam3='")
					.append(quote(getTxtNombres().getText())).append("',")
					.append("datbir='").append(quote(getTxtFechanac().getText()))
					.append("',").append("txtocc='")
					.append(quote(getTxtObservacion().getText()))
					.append("'").append(" where ").append("codcus='")
					.append(quote(Cliente)).append("' and numsec=")
					.append(getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 0));
			db.setQuery(q.toString());
			db.executeUpdate();
			cargar();
			JOptionPane.showMessageDialog(getParent().getParent(),
					SM2.updateMess, "Información",
					JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		} catch (SQLException e1) {
			handleException(e1);
		}
	}

	/**
	 * Deletes the selected row, keyed by codcus and the numsec in its column 0, so a row must be
	 * selected. This handler catches Exception rather than only SQLException, so any failure
	 * inside it ends in the same error dialog.
	 */
	public void cButton3_ActionPerformed(ActionEvent e) {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user,
					SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			StringBuffer q = new StringBuffer("delete from tcusdep where ");
			q.append("codcus='").append(quote(Cliente)).append("' and numsec=")
					.append(getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 0));
			db.setQuery(q.toString());
			db.executeUpdate();
			cargar();
			JOptionPane.showMessageDialog(getParent().getParent(),
					SM2.deleteMess, "Información",
					JOptionPane.INFORMATION_MESSAGE);
			db.getResultSet().close();
			db.close();
		} catch (Exception e1) {
			handleException(e1);
		}
	}

	/**
	 * Leaves the panel: re-enables the caller's Pnl1 and brings Pnl2's DPers card to the front.
	 * Pnl2 must use a CardLayout, or the cast throws and connEtoC4 reports the exception.
	 */
	public void cButton4_ActionPerformed(ActionEvent e) {
		Pnl1.setEnabled(true);
		((CardLayout) Pnl2.getLayout()).show(Pnl2, "DPers");
		try {
			finalize();
		} catch (Throwable t) {
		}
	}

	/**
	 * connEtoC1 to connEtoC4 each forward to one button handler and route any Throwable, including
	 * runtime errors the handlers don't catch, to handleException.
	 */
	private void connEtoC1(ActionEvent arg1) {
		try {
			cButton1_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(ActionEvent arg1) {
		try {
			cButton2_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(ActionEvent arg1) {
		try {
			cButton3_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(ActionEvent arg1) {
		try {
			cButton4_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Same wrapper shape for grdRelacionados_RowSelected, taking the ListboxEvent type.
	 */
	private void connEtoC5(ListboxEvent arg1) {
		try {
			grdRelacionados_RowSelected(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Created once, and later calls return the cached combo; its items are added afterwards by
	 * llenacombo.
	 */
	private JComboBox getCboCodigo() {
		if (ivjCboCodigo == null)
			try {
				ivjCboCodigo = new JComboBox();
				ivjCboCodigo.setName("CboCodigo");
				ivjCboCodigo.setBackground(new Color(192, 192, 192));
				// A maximum width of 0x7fff lets the combo stretch sideways while its height stays
				// at 20.
				ivjCboCodigo.setMaximumSize(new Dimension(0x7fff, 20));
				ivjCboCodigo.setSelectedItem("Aval");
				ivjCboCodigo.setPreferredSize(new Dimension(61, 20));
				ivjCboCodigo.setFont(new Font("dialog", 0, 12));
				ivjCboCodigo.setMinimumSize(new Dimension(57, 20));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCboCodigo;
	}

	/**
	 * Lays out the form on a GridBagLayout. Row 0 holds four captions and row 1 the relation combo
	 * plus three name fields. Row 2 holds two more captions and row 3 the birth date plus an
	 * observation field spanning three columns. Row 4 holds the grid across five columns, and row
	 * 5 the button panel under columns 1 to 3.
	 */
	private JPanel getCBorderPanel1() {
		if (ivjCBorderPanel1 == null)
			try {
				ivjCBorderPanel1 = new JPanel();
				ivjCBorderPanel1.setName("CBorderPanel1");
				ivjCBorderPanel1.setLayout(new GridBagLayout());
				ivjCBorderPanel1.setBackground(new Color(192, 192, 192));
				ivjCBorderPanel1.setMaximumSize(new Dimension(0x7fffffff,
						0x7fffffff));
				ivjCBorderPanel1.setForeground(SystemColor.activeCaption);
				ivjCBorderPanel1.setPreferredSize(new Dimension(548, 273));
				ivjCBorderPanel1.setFont(new Font("dialog", 1, 12));
				ivjCBorderPanel1.setMinimumSize(new Dimension(548, 273));
				GridBagConstraints constraintsLabel1 = new GridBagConstraints();
				constraintsLabel1.gridx = 0;
				constraintsLabel1.gridy = 0;
				// fill 2 is GridBagConstraints.HORIZONTAL and anchor 18 is NORTHWEST; the text
				// fields further down use fill 1, which is BOTH.
				constraintsLabel1.fill = 2;
				constraintsLabel1.anchor = 18;
				constraintsLabel1.weightx = 0.10000000000000001D;
				constraintsLabel1.ipadx = 20;
				// The 40-pixel left inset on column 0 and the 40-pixel right inset on the last
				// column recur on every row, keeping the form's side margins aligned.
				constraintsLabel1.insets = new Insets(20, 40, 5, 5);
				// The nested getCBorderPanel1() calls return the panel already stored in the
				// field, so they don't recurse further; the field has to be assigned before the
				// first add.
				getCBorderPanel1().add(getLabel1(), constraintsLabel1);
				GridBagConstraints constraintsLabel2 = new GridBagConstraints();
				constraintsLabel2.gridx = 1;
				constraintsLabel2.gridy = 0;
				constraintsLabel2.fill = 2;
				constraintsLabel2.anchor = 18;
				constraintsLabel2.weightx = 0.10000000000000001D;
				constraintsLabel2.ipadx = 20;
				constraintsLabel2.insets = new Insets(20, 0, 5, 5);
				getCBorderPanel1().add(getLabel2(), constraintsLabel2);
				GridBagConstraints constraintsLabel3 = new GridBagConstraints();
				constraintsLabel3.gridx = 2;
				constraintsLabel3.gridy = 0;
				constraintsLabel3.fill = 2;
				constraintsLabel3.anchor = 18;
				constraintsLabel3.weightx = 0.10000000000000001D;
				constraintsLabel3.ipadx = 20;
				constraintsLabel3.insets = new Insets(20, 0, 5, 5);
				getCBorderPanel1().add(getLabel3(), constraintsLabel3);
				GridBagConstraints constraintsLabel4 = new GridBagConstraints();
				constraintsLabel4.gridx = 3;
				constraintsLabel4.gridy = 0;
				constraintsLabel4.fill = 2;
				constraintsLabel4.anchor = 18;
				constraintsLabel4.weightx = 0.10000000000000001D;
				constraintsLabel4.ipadx = 20;
				constraintsLabel4.insets = new Insets(20, 0, 5, 40);
				getCBorderPanel1().add(getLabel4(), constraintsLabel4);
				GridBagConstraints constraintsCboCodigo = new GridBagConstraints();
				constraintsCboCodigo.gridx = 0;
				constraintsCboCodigo.gridy = 1;
				constraintsCboCodigo.fill = 2;
				constraintsCboCodigo.anchor = 18;
				constraintsCboCodigo.weightx = 0.10000000000000001D;
				constraintsCboCodigo.insets = new Insets(2, 40, 5, 5);
				getCBorderPanel1().add(getCboCodigo(), constraintsCboCodigo);
				GridBagConstraints constraintsTxtApaterno = new GridBagConstraints();
				constraintsTxtApaterno.gridx = 1;
				constraintsTxtApaterno.gridy = 1;
				constraintsTxtApaterno.fill = 1;
				constraintsTxtApaterno.weightx = 0.10000000000000001D;
				constraintsTxtApaterno.insets = new Insets(2, 0, 5, 5);
				getCBorderPanel1().add(getTxtApaterno(), constraintsTxtApaterno);
				GridBagConstraints constraintsTxtAmaterno = new GridBagConstraints();
				constraintsTxtAmaterno.gridx = 2;
				constraintsTxtAmaterno.gridy = 1;
				constraintsTxtAmaterno.fill = 1;
				constraintsTxtAmaterno.weightx = 0.10000000000000001D;
				constraintsTxtAmaterno.insets = new Insets(2, 0, 5, 5);
				getCBorderPanel1().add(getTxtAmaterno(), constraintsTxtAmaterno);
				GridBagConstraints constraintsTxtNombres = new GridBagConstraints();
				constraintsTxtNombres.gridx = 3;
				constraintsTxtNombres.gridy = 1;
				constraintsTxtNombres.fill = 1;
				constraintsTxtNombres.weightx = 0.10000000000000001D;
				constraintsTxtNombres.insets = new Insets(2, 0, 5, 40);
				getCBorderPanel1().add(getTxtNombres(), constraintsTxtNombres);
				GridBagConstraints constraintsLabel5 = new GridBagConstraints();
				constraintsLabel5.gridx = 0;
				constraintsLabel5.gridy = 2;
				constraintsLabel5.fill = 2;
				constraintsLabel5.anchor = 18;
				constraintsLabel5.weightx = 0.10000000000000001D;
				constraintsLabel5.ipadx = 20;
				constraintsLabel5.insets = new Insets(2, 40, 5, 5);
				getCBorderPanel1().add(getLabel5(), constraintsLabel5);
				GridBagConstraints constraintsLabel6 = new GridBagConstraints();
				constraintsLabel6.gridx = 1;
				constraintsLabel6.gridy = 2;
				constraintsLabel6.gridwidth = 3;
				constraintsLabel6.fill = 2;
				constraintsLabel6.anchor = 18;
				constraintsLabel6.weightx = 0.10000000000000001D;
				constraintsLabel6.ipadx = 20;
				constraintsLabel6.insets = new Insets(2, 0, 5, 40);
				getCBorderPanel1().add(getLabel6(), constraintsLabel6);
				GridBagConstraints constraintsTxtFechanac = new GridBagConstraints();
				constraintsTxtFechanac.gridx = 0;
				constraintsTxtFechanac.gridy = 3;
				constraintsTxtFechanac.fill = 1;
				constraintsTxtFechanac.weightx = 0.10000000000000001D;
				constraintsTxtFechanac.ipady = 11;
				constraintsTxtFechanac.insets = new Insets(2, 40, 5, 5);
				getCBorderPanel1().add(getTxtFechanac(),
						constraintsTxtFechanac);
				GridBagConstraints constraintsTxtObservacion = new GridBagConstraints();
				constraintsTxtObservacion.gridx = 1;
				constraintsTxtObservacion.gridy = 3;
				constraintsTxtObservacion.gridwidth = 3;
				constraintsTxtObservacion.fill = 1;
				constraintsTxtObservacion.weightx = 0.10000000000000001D;
				constraintsTxtObservacion.ipady = 11;
				constraintsTxtObservacion.insets = new Insets(2, 0, 5, 40);
				getCBorderPanel1().add(getTxtObservacion(),
						constraintsTxtObservacion);
				GridBagConstraints constraintsPanel1 = new GridBagConstraints();
				constraintsPanel1.gridx = 1;
				constraintsPanel1.gridy = 5;
				constraintsPanel1.gridwidth = 3;
				constraintsPanel1.fill = 1;
				constraintsPanel1.weightx = 0.10000000000000001D;
				constraintsPanel1.weighty = 0.10000000000000001D;
				constraintsPanel1.insets = new Insets(20, 0, 20, 40);
				getCBorderPanel1().add(getPanel1(), constraintsPanel1);
				GridBagConstraints constraintsGrdRelacionadosSP = new GridBagConstraints();
				constraintsGrdRelacionadosSP.gridx = 0;
				constraintsGrdRelacionadosSP.gridy = 4;
				constraintsGrdRelacionadosSP.gridwidth = 5;
				constraintsGrdRelacionadosSP.fill = 2;
				// A negative ipady shrinks the scroll pane's preferred height by 340 pixels, which
				// limits how tall the grid asks to be.
				constraintsGrdRelacionadosSP.ipady = -340;
				constraintsGrdRelacionadosSP.insets = new Insets(0, 40, 0, 40);
				getCBorderPanel1().add(getGrdRelacionadosSP(),
						constraintsGrdRelacionadosSP);
				ivjCBorderPanel1.setBorder(BorderFactory
						.createTitledBorder("Relacionados"));
				((TitledBorder) ivjCBorderPanel1.getBorder())
						.setTitleFont(new Font("serif", 1, 18));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCBorderPanel1;
	}

	/**
	 * The table and its scroll pane reference each other. This getter stores the table in its
	 * field before calling getGrdRelacionadosSP, and that call comes back here and receives the
	 * stored table instead of building a second one.
	 */
	private JTable getGrdRelacionados() {
		if (ivjGrdRelacionados == null)
			try {
				ivjGrdRelacionados = new JTable();
				ivjGrdRelacionados.setName("GrdRelacionados");
				getGrdRelacionadosSP().setColumnHeaderView(
						ivjGrdRelacionados.getTableHeader());
				getGrdRelacionadosSP().getViewport().setBackingStoreEnabled(
						true);
				ivjGrdRelacionados.setBounds(0, 0, 200, 200);
				ListSelectionModel l = ivjGrdRelacionados.getSelectionModel();
				// Registers this panel as the selection listener, so each row selection fires
				// valueChanged; the listener stays on the selection model when cargar swaps the
				// table model.
				l.addListSelectionListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjGrdRelacionados;
	}

	/**
	 * Reached first from either getCBorderPanel1 or getGrdRelacionados; either order ends with one
	 * scroll pane holding the one table, because each field is assigned before the cross-call.
	 */
	private JScrollPane getGrdRelacionadosSP() {
		if (ivjGrdRelacionadosSP == null)
			try {
				ivjGrdRelacionadosSP = new JScrollPane();
				ivjGrdRelacionadosSP.setName("GrdRelacionadosSP");
				ivjGrdRelacionadosSP.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjGrdRelacionadosSP.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				getGrdRelacionadosSP().setViewportView(getGrdRelacionados());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjGrdRelacionadosSP;
	}

	/**
	 * The caption getters Label1 to Label6 share one pattern: a bold 12-point caption in the
	 * active-caption colour, with minimum, preferred and maximum size all fixed to the same width
	 * and 15 pixels high.
	 */
	private JLabel getLabel1() {
		if (ivjLabel1 == null)
			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setText("Relaci\363n");
				ivjLabel1.setMaximumSize(new Dimension(49, 15));
				ivjLabel1.setForeground(SystemColor.activeCaption);
				ivjLabel1.setPreferredSize(new Dimension(49, 15));
				ivjLabel1.setFont(new Font("dialog", 1, 12));
				ivjLabel1.setMinimumSize(new Dimension(49, 15));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel1;
	}

	private JLabel getLabel2() {
		if (ivjLabel2 == null)
			try {
				ivjLabel2 = new JLabel();
				ivjLabel2.setName("Label2");
				ivjLabel2.setText("Apellido Paterno");
				ivjLabel2.setMaximumSize(new Dimension(93, 15));
				ivjLabel2.setForeground(SystemColor.activeCaption);
				ivjLabel2.setPreferredSize(new Dimension(93, 15));
				ivjLabel2.setFont(new Font("dialog", 1, 12));
				ivjLabel2.setMinimumSize(new Dimension(93, 15));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel2;
	}

	private JLabel getLabel3() {
		if (ivjLabel3 == null)
			try {
				ivjLabel3 = new JLabel();
				ivjLabel3.setName("Label3");
				ivjLabel3.setText("Apellido Materno");
				ivjLabel3.setMaximumSize(new Dimension(95, 15));
				ivjLabel3.setForeground(SystemColor.activeCaption);
				ivjLabel3.setPreferredSize(new Dimension(95, 15));
				ivjLabel3.setFont(new Font("dialog", 1, 12));
				ivjLabel3.setMinimumSize(new Dimension(95, 15));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel3;
	}

	private JLabel getLabel4() {
		if (ivjLabel4 == null)
			try {
				ivjLabel4 = new JLabel();
				ivjLabel4.setName("Label4");
				ivjLabel4.setText("Nombres");
				ivjLabel4.setMaximumSize(new Dimension(52, 15));
				ivjLabel4.setForeground(SystemColor.activeCaption);
				ivjLabel4.setPreferredSize(new Dimension(52, 15));
				ivjLabel4.setFont(new Font("dialog", 1, 12));
				ivjLabel4.setMinimumSize(new Dimension(52, 15));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel4;
	}

	private JLabel getLabel5() {
		if (ivjLabel5 == null)
			try {
				ivjLabel5 = new JLabel();
				ivjLabel5.setName("Label5");
				ivjLabel5.setText("Fecha Nac.");
				ivjLabel5.setMaximumSize(new Dimension(62, 15));
				ivjLabel5.setForeground(SystemColor.activeCaption);
				ivjLabel5.setPreferredSize(new Dimension(62, 15));
				ivjLabel5.setFont(new Font("dialog", 1, 12));
				ivjLabel5.setMinimumSize(new Dimension(62, 15));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel5;
	}

	private JLabel getLabel6() {
		if (ivjLabel6 == null)
			try {
				ivjLabel6 = new JLabel();
				ivjLabel6.setName("Label6");
				ivjLabel6.setText("Observaci\363n");
				ivjLabel6.setMaximumSize(new Dimension(72, 15));
				ivjLabel6.setForeground(SystemColor.activeCaption);
				ivjLabel6.setPreferredSize(new Dimension(72, 15));
				ivjLabel6.setFont(new Font("dialog", 1, 12));
				ivjLabel6.setMinimumSize(new Dimension(72, 15));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel6;
	}

	/**
	 * Holds the four buttons in a centred FlowLayout; the name passed with each add is only a
	 * constraint string, which FlowLayout ignores.
	 */
	private JPanel getPanel1() {
		if (ivjPanel1 == null)
			try {
				ivjPanel1 = new JPanel();
				ivjPanel1.setName("Panel1");
				ivjPanel1.setPreferredSize(new Dimension(165, 21));
				ivjPanel1.setLayout(getPanel1FlowLayout());
				ivjPanel1.setBackground(new Color(192, 192, 192));
				ivjPanel1.setMinimumSize(new Dimension(165, 21));
				getPanel1().add(getToolButton1(),
						getToolButton1().getName());
				getPanel1().add(getToolButton2(),
						getToolButton2().getName());
				getPanel1().add(getToolButton3(),
						getToolButton3().getName());
				getPanel1().add(getToolButton4(),
						getToolButton4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjPanel1;
	}

	/**
	 * Builds a new FlowLayout on each call; the local variable hides the field of the same name,
	 * so nothing is cached.
	 */
	private FlowLayout getPanel1FlowLayout() {
		FlowLayout ivjPanel1FlowLayout = null;
		try {
			ivjPanel1FlowLayout = new FlowLayout();
			ivjPanel1FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
			ivjPanel1FlowLayout.setVgap(5);
			ivjPanel1FlowLayout.setHgap(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPanel1FlowLayout;
	}

	/**
	 * Same as getPanel1FlowLayout: a fresh BorderLayout with zero gaps on each call, held only in
	 * a local.
	 */
	private BorderLayout getRelBorderLayout() {
		BorderLayout ivjRelBorderLayout = null;
		try {
			ivjRelBorderLayout = new BorderLayout();
			ivjRelBorderLayout.setVgap(0);
			ivjRelBorderLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjRelBorderLayout;
	}

	/**
	 * The button is stored before its icon is set, so if building the URL throws, the cached
	 * button still exists and is returned without an icon and with its default text.
	 */
	private JButton getToolButton1() {
		if (ivjToolButton1 == null)
			try {
				ivjToolButton1 = new JButton();
				ivjToolButton1.setName("ToolButton1");
				ivjToolButton1.setToolTipText("Agregar");
				ivjToolButton1.setIcon(new ImageIcon(new URL(
						"http://127.0.0.1/images/agregar.gif")));
				ivjToolButton1.setText("");
			} catch (java.lang.Throwable ivjExc) {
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
				ivjToolButton2.setIcon(new ImageIcon(new URL(
						"http://127.0.0.1/images/lapiz.gif")));
				ivjToolButton2.setText("");
			} catch (java.lang.Throwable ivjExc) {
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
				ivjToolButton3.setIcon(new ImageIcon(new URL(
						"http://127.0.0.1/images/eliminar.gif")));
				ivjToolButton3.setText("");
			} catch (java.lang.Throwable ivjExc) {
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
				ivjToolButton4.setIcon(new ImageIcon(new URL(
						"http://127.0.0.1/images/salir.gif")));
				ivjToolButton4.setText("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjToolButton4;
	}

	/**
	 * The five text-field getters share one pattern: grey background, 15-pixel height and a
	 * preferred width of 4, so the GridBag weights and fill, not the content, decide how wide each
	 * field is.
	 */
	private JTextField getTxtAmaterno() {
		if (ivjTxtAmaterno == null)
			try {
				ivjTxtAmaterno = new JTextField();
				ivjTxtAmaterno.setName("TxtAmaterno");
				ivjTxtAmaterno.setBackground(new Color(192, 192, 192));
				ivjTxtAmaterno.setMaximumSize(new Dimension(0x7fffffff, 15));
				ivjTxtAmaterno.setPreferredSize(new Dimension(4, 15));
				ivjTxtAmaterno.setFont(new Font("dialog", 0, 12));
				ivjTxtAmaterno.setMinimumSize(new Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtAmaterno;
	}

	private JTextField getTxtApaterno() {
		if (ivjTxtApaterno == null)
			try {
				ivjTxtApaterno = new JTextField();
				ivjTxtApaterno.setName("TxtApaterno");
				ivjTxtApaterno.setBackground(new Color(192, 192, 192));
				ivjTxtApaterno.setMaximumSize(new Dimension(0x7fffffff, 15));
				ivjTxtApaterno.setPreferredSize(new Dimension(4, 15));
				ivjTxtApaterno.setFont(new Font("dialog", 0, 12));
				ivjTxtApaterno.setMinimumSize(new Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtApaterno;
	}

	private JTextField getTxtFechanac() {
		if (ivjTxtFechanac == null)
			try {
				ivjTxtFechanac = new JTextField();
				ivjTxtFechanac.setName("TxtFechanac");
				ivjTxtFechanac.setBackground(new Color(192, 192, 192));
				ivjTxtFechanac.setMaximumSize(new Dimension(0x7fffffff, 15));
				ivjTxtFechanac.setPreferredSize(new Dimension(4, 15));
				ivjTxtFechanac.setFont(new Font("dialog", 0, 12));
				ivjTxtFechanac.setMinimumSize(new Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtFechanac;
	}

	private JTextField getTxtNombres() {
		if (ivjTxtNombres == null)
			try {
				ivjTxtNombres = new JTextField();
				ivjTxtNombres.setName("TxtNombres");
				ivjTxtNombres.setBackground(new Color(192, 192, 192));
				ivjTxtNombres.setMaximumSize(new Dimension(0x7fffffff, 15));
				ivjTxtNombres.setPreferredSize(new Dimension(4, 15));
				ivjTxtNombres.setFont(new Font("dialog", 0, 12));
				ivjTxtNombres.setMinimumSize(new Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtNombres;
	}

	private JTextField getTxtObservacion() {
		if (ivjTxtObservacion == null)
			try {
				ivjTxtObservacion = new JTextField();
				ivjTxtObservacion.setName("TxtObservacion");
				ivjTxtObservacion.setBackground(new Color(192, 192, 192));
				ivjTxtObservacion.setMaximumSize(new Dimension(0x7fffffff, 15));
				ivjTxtObservacion.setPreferredSize(new Dimension(4, 15));
				ivjTxtObservacion.setFont(new Font("dialog", 0, 12));
				ivjTxtObservacion.setMinimumSize(new Dimension(4, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTxtObservacion;
	}

	/**
	 * Row-selection handler reached only through connEtoC5; an SQLException here is swallowed,
	 * leaving the form as already set.
	 */
	public void grdRelacionados_RowSelected(ListboxEvent arg1) {
		try {
			Object row[] = { "", "", "", "", "", "", "" };
			getTxtAmaterno().setText(row[3].toString());
			getTxtApaterno().setText(row[2].toString());
			getTxtNombres().setText(row[4].toString());
			getTxtFechanac().setText(row[5].toString());
			getTxtObservacion().setText(row[6].toString());

			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user,
					SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			StringBuffer q = new StringBuffer(
					"select txtrel from TRELDAT where codrel='");
			q.append(quote(row[0].toString())).append("'");
			db.setQuery(q.toString());
			db.executeQuery();

			// When no TRELDAT row matches, the combo keeps its current item.
			if (db.getResultSet().next())
				getCboCodigo().setSelectedItem(
						db.getResultSet().getString("txtrel"));

			db.getResultSet().close();
			db.close();
		} catch (SQLException e1) {
		}
		return;
	}

	/**
	 * Every caught failure in the panel ends here as a modal error dialog showing the exception's
	 * toString, placed relative to this panel; nothing is logged or rethrown.
	 */
	private void handleException(Throwable exception) {
		JOptionPane.showMessageDialog(this, exception.toString(), "Error",
				JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Wires the four buttons to actionPerformed; the grid's selection listener is added separately
	 * in getGrdRelacionados.
	 */
	private void initConnections() throws java.lang.Exception {
		getToolButton1().addActionListener(this);
		getToolButton2().addActionListener(this);
		getToolButton3().addActionListener(this);
		getToolButton4().addActionListener(this);
	}

	/**
	 * Sets the panel's own sizes, adds the bordered form in the centre and then wires the buttons;
	 * building the form through getCBorderPanel1 creates every component on the way.
	 */
	private void initialize() {
		try {
			setName("Rel");
			setLayout(getRelBorderLayout());
			setBackground(new Color(192, 192, 192));
			setSize(new Dimension(529, 311));
			setMaximumSize(new Dimension(0x7fffffff, 0x7fffffff));
			setPreferredSize(new Dimension(548, 273));
			setBounds(new Rectangle(0, 0, 529, 311));
			setSize(529, 311);
			setMinimumSize(new Dimension(548, 273));
			add(getCBorderPanel1(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// llenacombo sits outside the try, so the combo is still filled when building the layout
		// fails partway.
		llenacombo();
	}

	/**
	 * Appends every txtrel from TRELDAT to the combo in query order without clearing it first, so
	 * a second call adds duplicates. An SQLException is swallowed and leaves whatever items were
	 * added before it.
	 */
	public void llenacombo() {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user,
					SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			StringBuffer q = new StringBuffer("select txtrel from TRELDAT");
			db.setQuery(q.toString());
			db.executeQuery();

			while (db.getResultSet().next()) {
				getCboCodigo()
						.addItem(db.getResultSet().getString("txtrel"));
			}

			db.getResultSet().close();
			db.close();
		} catch (SQLException e1) {
		}
		return;
	}

	/**
	 * Standalone test entry: it tries to instantiate a test frame class by name, falls back to a
	 * plain Frame if that class can't be loaded or created, and shows the panel at its own size.
	 */
	public static void main(String args[]) {
		try {
			Frame aFrame;
			try {
				Class aFrameClass = Class
						.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (Frame) aFrameClass.newInstance();
			} catch (Throwable exc) {
				aFrame = new Frame();
			}
			Rel aRel = new Rel();
			aFrame.add("Center", aRel);
			aFrame.setSize(aRel.getSize());
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Copies the selected row's cells into the form by column index, matching the order cargar
	 * builds. The check skips events where nothing is selected, as when getSelectedRow returns -1
	 * after cargar replaces the model.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (getGrdRelacionados().getSelectedRow() >= 0) {
			getTxtAmaterno().setText(
					getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 3)
							.toString());
			getTxtApaterno().setText(
					getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 2)
							.toString());
			// Columns 5 and 6 are cast rather than converted with toString, so a null birth date
			// or observation reaches setText as null instead of throwing.
			getTxtFechanac().setText(
					(String) getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 5));
			getTxtNombres().setText(
					getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 4)
							.toString());
			getTxtObservacion().setText(
					(String) getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 6));
			// Selects the combo item whose text equals the relation text in column 1; if no item
			// matches, the non-editable combo keeps its previous selection.
			getCboCodigo().setSelectedItem(
					getGrdRelacionados().getValueAt(
							getGrdRelacionados().getSelectedRow(), 1)
							.toString());
			repaint();
		}
	}

}
