/*
 * Displays one TCUScon row, chosen by the public cliente field, as a Swing form of name, document,
 * birth, sex, nationality and work fields, and writes edits back to that row. Construction builds
 * the nested panels through lazy getters and fills six combos with description texts from lookup
 * tables. The owner then sets cliente, Pnl1 and Pnl2 and calls cargar, which joins the row to
 * those tables so codes appear as descriptions. The Modificar button maps each chosen description
 * back to its code, sends one UPDATE for the whole row and reloads it with cargar, while Salir
 * re-enables Pnl1 and shows the DPers card of Pnl2. Each database method builds its own JDatabase
 * and connection, and errors from cargar, saving and widget building appear as a modal dialog from
 * handleException.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Each widget field starts null and is built on the first call of its getter, so other code must
 * go through the getters, never the fields. Builders call one another, so asking for CBorderPanel1
 * builds the whole tree of panels and widgets. The panel is its own ActionListener for the two
 * buttons.
 */
public class Conyug extends javax.swing.JPanel implements java.awt.event.ActionListener {
	private JPanel ivjBasePanel1 = null;
	private JPanel ivjCBorderPanel1 = null;
	private JPanel ivjCBorderPanel2 = null;
	private JLabel ivjLabel1 = null;
	private JLabel ivjLabel2 = null;
	private JLabel ivjLabel3 = null;
	private JLabel ivjLabel4 = null;
	private JLabel ivjLabel5 = null;
	private JLabel ivjLabel6 = null;
	private JLabel ivjLabel7 = null;
	private JLabel ivjLabel8 = null;
	private JLabel ivjLabel9 = null;
	private JPanel ivjPanel1 = null;
	private JPanel ivjPanel2 = null;
	/**
	 * The six lookup combos hold description texts only. On save each text is looked up again in
	 * its table, so it must match that table's description column exactly.
	 */
	private JComboBox ivjCboCoddoc = null;
	private JComboBox ivjCboCodpostal = null;
	private JComboBox ivjCboDpto = null;
	private JComboBox ivjCboMoneda = null;
	private JComboBox ivjCboNacionalidad = null;
	private JComboBox ivjCboProvincia = null;
	private JComboBox ivjCboSexo = null;
	/**
	 * The two radio buttons share ivjButtonGroup1 and stand for the idepst column: Contratado is
	 * written as C and Estable as E.
	 */
	private JRadioButton ivjChkContratado = null;
	private JRadioButton ivjChkEstable = null;
	private JButton ivjCmdModificar = null;
	private JButton ivjCmdSalir = null;
	private JLabel ivjLabel10 = null;
	private JLabel ivjLabel11 = null;
	private JLabel ivjLabel12 = null;
	private JLabel ivjLabel13 = null;
	private JLabel ivjLabel14 = null;
	private JLabel ivjLabel15 = null;
	private JLabel ivjLabel16 = null;
	private JLabel ivjLabel17 = null;
	private JLabel ivjLabel18 = null;
	private JLabel ivjLabel19 = null;
	private JPanel ivjPanel3 = null;
	private JTextField ivjTxtAmaterno = null;
	private JTextField ivjTxtApaterno = null;
	private JTextField ivjTxtDireccion = null;
	private JTextField ivjTxtFechaing = null;
	private JTextField ivjTxtFechanac = null;
	private JTextField ivjTxtGiro = null;
	private JTextField ivjTxtIngreso = null;
	private JTextField ivjTxtLugar = null;
	private JTextField ivjTxtNombres = null;
	private JTextField ivjTxtNumero = null;
	private JTextField ivjTxtProf = null;
	private JTextField ivjTxtTel = null;
	public String lugimgs="10.37.54.104";
	/**
	 * Key of the TCUScon row that is shown and updated; cargar and cmdModificar_ActionPerformed
	 * both put it into codcus='...'. It must be set before either one runs. Left null, esc turns
	 * it into the four letters null, and the queries then compare codcus with that text.
	 */
	public String cliente=null;
  	/**
  	 * Supplied by the owner before Salir is pressed: Pnl1 is re-enabled on exit and Pnl2 is
  	 * switched to its DPers card.
  	 */
  	public JPanel Pnl1=null;
  	public JPanel Pnl2=null;
	private BorderLayout ivjConyugBorderLayout = null;
	private FlowLayout ivjPanel3FlowLayout = null;
	/**
	 * One group shared by both radio buttons, created by whichever radio getter runs first.
	 */
	private javax.swing.ButtonGroup ivjButtonGroup1 = null;
/**
 * Builds the whole form and then queries the lookup tables to fill the combos, so the database is
 * contacted during construction. No row is loaded here; set cliente and call cargar afterwards.
 */
public Conyug() {
	super();
	initialize();
}
/**
 * Only sets the layout. initialize does not run, so no child panels are added, the button
 * listeners are not registered and the combos stay empty until something calls the getters and
 * llenacombo.
 */
public Conyug(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Both checks run on every event and compare by identity with the lazily built buttons. After
 * initialize these already exist, so the getters here just return them.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getCmdModificar()) 
		connEtoC1(e);
	if (e.getSource() == getCmdSalir()) 
		connEtoC2(e);
	return;
}
/**
 * Doubles single quotes so the value can be placed inside a quoted SQL literal.
 */
private static String esc(Object value) {
	// Example: the text a'b becomes a''b, which SQL reads back as a'b inside the quotes. A null
	// value becomes the text null through String.valueOf.
	return String.valueOf(value).replace("'", "''");
}
/**
 * Loads the row for cliente and copies it into the form, showing descriptions in place of codes.
 * The join is inner, so a row whose code matches nothing in any one of the six lookup tables is
 * not returned, and the form keeps what it showed before. If several rows come back, each one
 * overwrites the form in turn and the last one stays.
 */
public void cargar(){
// A fresh connection for each call. The try-with-resources below closes it when the method leaves,
// on SQLException as well.
JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
try (java.sql.Connection cn = jd.getConnection()) {
	JQuery db = new JQuery(cn);
	// TCUSCON's codnac, codprv, coddpt, codwrkpos, codcur and coddoc each join to the code column
	// of one lookup table, bringing back txtnac, txtprv, txtdpt, txtdes, txtcurlon and txttyp.
	// llenacombo reads the same six description columns, and cmdModificar_ActionPerformed looks
	// them up in reverse.
	String q="select TCUScon.*, TNACDAT.txtnac, TPRVDAT.txtprv, TDPTDAT.txtdpt, TDISDAT.txtdes, TCURdat.txtcurlon, TDOCdat.txttyp from TCUScon,tnacdat,TDPTDAT,TPRVDAT,TDISDAT,TCURdat,TDOCdat where TCUSCON.codcus='"+esc(cliente)+"' and TNACDAT.codnac=TCUSCON.codnac and TPRVDAT.codprv=TCUSCON.codprv and TDPTDAT.coddpt=TCUSCON.coddpt and TDISDAT.codpos=TCUSCON.codwrkpos and TCURdat.codcur=TCUSCON.codcur and TDOCdat.codtyp=TCUSCON.coddoc";
	db.setQuery(q);
	db.executeQuery();
		while(db.getResultSet().next()){
	        // Made visible only once a matching row is read; with no row the button's visibility
	        // is left as it was.
	        getCmdModificar().setVisible(true);
			// Same column mapping as the UPDATE: txtnam1 goes to the field under Apellido Paterno,
			// txtnam2 under Apellido Materno and txtnam3 under Nombres.
			getTxtApaterno().setText(db.getResultSet().getString("txtnam1"));
		 	getTxtAmaterno().setText(db.getResultSet().getString("txtnam2"));
			getTxtNombres().setText(db.getResultSet().getString("txtnam3"));
			getTxtNumero().setText(db.getResultSet().getString("numdoc"));
			// Dates travel as plain text both ways. The driver's text for datbir is shown as is,
			// and saving writes the field's text back unchanged, so the database must accept the
			// format shown.
			getTxtFechanac().setText(db.getResultSet().getString("datbir"));
		 	// Any value other than "M", SQL NULL included, selects Femenino.
		 	if("M".equals(db.getResultSet().getString("idesex")))
		 		getCboSexo().setSelectedItem("Masculino");
		 	else
				getCboSexo().setSelectedItem("Femenino");
			getTxtLugar().setText(db.getResultSet().getString("txtwrk"));
			getTxtGiro().setText(db.getResultSet().getString("txtgir"));
			getTxtProf().setText(db.getResultSet().getString("txtprf"));
		 	getTxtFechaing().setText(db.getResultSet().getString("dating"));
		 	// "C" selects Contratado and anything else, SQL NULL included, selects Estable. The
		 	// ButtonGroup clears the other button, so exactly one stays selected.
		 	if("C".equals(db.getResultSet().getString("idepst")))
		 		getChkContratado().setSelected(true);
		 	else
		 		getChkEstable().setSelected(true);
		 	getTxtDireccion().setText(db.getResultSet().getString("txtwrkadd"));
			getTxtTel().setText(db.getResultSet().getString("txtwrkpho"));
		 	// getDouble returns 0 for SQL NULL, so an empty amount shows as 0.0. A stored 1500
		 	// shows as 1500.0, which Double.parseDouble later reads back as the same value.
		 	getTxtIngreso().setText(Double.toString(db.getResultSet().getDouble("amosal")));
			// setSelectedItem on these non-editable combos only selects a text already in the list
			// filled by llenacombo. A text not in the list leaves the current selection unchanged,
			// and a null text clears the selection.
			getCboNacionalidad().setSelectedItem(db.getResultSet().getString("txtnac"));
		 	getCboProvincia().setSelectedItem(db.getResultSet().getString("txtprv"));
		 	getCboDpto().setSelectedItem(db.getResultSet().getString("txtdpt"));
		 	getCboCodpostal().setSelectedItem(db.getResultSet().getString("txtdes"));
		 	getCboMoneda().setSelectedItem(db.getResultSet().getString("txtcurlon"));
		 	getCboCoddoc().setSelectedItem(db.getResultSet().getString("txttyp"));
		}
	// Only the query objects are closed here; the connection is closed by the try-with-resources.
	// On an exception these two lines are skipped.
	db.getResultSet().close();
	db.close();
	}catch(SQLException ex){
		// Fields already copied before the failure keep their new values, so the form can show
		// part of the row.
		handleException(ex);
		}
}
/**
 * Maps the six combo texts back to their codes, then sends one UPDATE. All lookups and the amount
 * parse run before executeUpdate. A missing lookup row, a non-numeric income or an empty combo
 * therefore throws into the catch below before anything is written. The row stays unchanged and
 * the error is shown to the user.
 */
public void cmdModificar_ActionPerformed(java.awt.event.ActionEvent e) {
// A separate connection, closed by the try-with-resources. cargar, called near the end, opens a
// second one while this one is still open.
JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
try (java.sql.Connection cn = jd.getConnection()) {
	JQuery db = new JQuery(cn);
	// Each lookup reuses the same JQuery, setting a new query before reading its result. Only the
	// first row is read, so if two rows share a description, the first code returned is used.
	String q="select codcur from tcurdat where txtcurlon='"+esc(getCboMoneda().getSelectedItem())+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	// new String(...) throws NullPointerException when the code column is SQL NULL. The catch
	// (Exception) below turns that into the error dialog before anything is written.
	String moneda = new String(db.getResultSet().getString("codcur"));
	q="select coddpt from tdptdat where txtdpt='"+esc(getCboDpto().getSelectedItem())+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	// estado carries the coddpt code and ciudad, below, the codprv code. Each goes to the column
	// of that name in the UPDATE.
	String estado = new String(db.getResultSet().getString("coddpt"));
	q="select codprv from tprvdat where txtprv='"+esc(getCboProvincia().getSelectedItem())+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	String ciudad = new String(db.getResultSet().getString("codprv"));
	q="select codpos from tdisdat where txtdes='"+esc(getCboCodpostal().getSelectedItem())+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	// The tdisdat code is written to codwrkpos, the column cargar joins on, not to a column named
	// codpos.
	String postal = new String(db.getResultSet().getString("codpos"));
	q="select codtyp from tdocdat where txttyp='"+esc(getCboCoddoc().getSelectedItem())+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	String doctyp = new String(db.getResultSet().getString("codtyp"));
	q="select codnac from tnacdat where txtnac='"+esc(getCboNacionalidad().getSelectedItem())+"'";
	db.setQuery(q);
	db.executeQuery();
	db.getResultSet().next();
	String nac = new String(db.getResultSet().getString("codnac"));
	// toString throws NullPointerException if nothing is selected, for example when llenacombo
	// stopped before adding the two items.
	String sexo = getCboSexo().getSelectedItem().toString();
	// Keeps the first letter: Masculino gives M and Femenino gives F. cargar maps M back to
	// Masculino and any other value to Femenino, so the pair round-trips.
	sexo = sexo.substring(0,1);
	String pst;
		// The group keeps one button selected, so this yields C for Contratado and E otherwise.
		// cargar reads C back as Contratado and any other value as Estable.
		if(getChkContratado().isSelected())
			pst="C";
		else
			pst="E";
	// Every text value, including codes returned by the lookups, passes through esc before going
	// between quotes.
	q="update tcuscon set txtnam1='"+esc(getTxtApaterno().getText())+"'";
	q+=", txtnam2='"+esc(getTxtAmaterno().getText())+"'";
	q+=", txtnam3='"+esc(getTxtNombres().getText())+"'";
	q+=", coddoc='"+esc(doctyp)+"'";
	q+=", numdoc='"+esc(getTxtNumero().getText())+"'";
	q+=", datbir='"+esc(getTxtFechanac().getText())+"'";
	q+=", codnac='"+esc(nac)+"', idesex='"+esc(sexo)+"'";
	q+=", txtwrk='"+esc(getTxtLugar().getText())+"'";
	q+=", txtgir='"+esc(getTxtGiro().getText())+"'";
	q+=", codcur='"+esc(moneda)+"'";
	q+=", txtprf='"+esc(getTxtProf().getText())+"'";
	q+=", dating='"+esc(getTxtFechaing().getText())+"'";
	// pst can only be one of two fixed letters, so it goes in without esc.
	q+=", idepst='"+pst+"'";
	q+=", txtwrkadd='"+esc(getTxtDireccion().getText())+"'";
	q+=", codwrkpos='"+esc(postal)+"'";
	q+=", codprv='"+esc(ciudad)+"'";
	q+=", coddpt='"+esc(estado)+"'";
	q+=", txtwrkpho='"+esc(getTxtTel().getText())+"'";
	// the amount is unquoted in the statement, so only a parsed number goes in
	q+=", amosal="+Double.parseDouble(getTxtIngreso().getText());
	// Every row whose codcus equals cliente gets the same values; if there is no such row, nothing
	// changes.
	q+=" where codcus='"+esc(cliente)+"'" ;
	db.setQuery(q);
	db.executeUpdate();
	// Reloads the row so the form shows what was stored; for instance, an amount typed as 1500
	// comes back as 1500.0. cargar opens its own connection and reports its own errors.
	cargar();
	// Closes this method's query objects after the reload; the connection closes when the try
	// block ends.
	db.getResultSet().close();
	db.close();
	}catch(Exception ex){
		// Catches Exception, wider than cargar's SQLException. A NumberFormatException from the
		// amount and a NullPointerException from a NULL code or an empty Sexo combo also end here.
		handleException(ex);
		}
	}
/**
 * Re-enables the parent panel and switches the card layout back to "DPers".
 */
public void cmdSalir_ActionPerformed(java.awt.event.ActionEvent e) {
	// The owner must set Pnl1 and Pnl2 first, and Pnl2 must use a CardLayout that holds a card
	// named "DPers". A null panel raises NullPointerException and another layout raises
	// ClassCastException. Either one reaches connEtoC2, which hands it to handleException.
	Pnl1.setEnabled(true);
	((java.awt.CardLayout)Pnl2.getLayout()).show(Pnl2,"DPers");
	// finalize is called directly and anything it throws is dropped; the card switch above has
	// already happened by then.
	try{
		this.finalize();
	}catch(Throwable ex){

	}
}
/**
 * connEtoC1:  (CmdModificar.action.actionPerformed(java.awt.event.ActionEvent) --> Conyug.cmdModificar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// cmdModificar_ActionPerformed catches Exception itself, so only Errors arrive here.
	try {
		this.cmdModificar_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (CmdSalir.action.actionPerformed(java.awt.event.ActionEvent) --> Conyug.cmdSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	// Runtime exceptions from cmdSalir_ActionPerformed, such as unset panels or a non-CardLayout,
	// land here and are shown by handleException.
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (--> Conyug.cmdSalir_ActionPerformed(Ljava.awt.event.ActionEvent;)V), not wired to any event.
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.cmdSalir_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the BasePanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getBasePanel1() {
	// Built once. The field is assigned before the nested getBasePanel1() calls below, so those
	// calls return this same panel and do not recurse.
	if (ivjBasePanel1 == null) {
		try {
			ivjBasePanel1 = new javax.swing.JPanel();
			ivjBasePanel1.setName("BasePanel1");
			ivjBasePanel1.setLayout(new GridBagLayout());
			ivjBasePanel1.setBackground(new java.awt.Color(192,192,192));
			ivjBasePanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
			ivjBasePanel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjBasePanel1.setPreferredSize(new java.awt.Dimension(420, 237));
			ivjBasePanel1.setFont(new java.awt.Font("dialog", 3, 12));
			ivjBasePanel1.setMinimumSize(new java.awt.Dimension(416, 237));
			// Work section, four columns wide. Row 0 holds the Situación Laboral radio panel. Rows
			// 1–2 pair the Lugar de Trabajo, Giro de la Empresa and Dirección labels with their
			// fields. Rows 3–4 pair Provincia, Departamento, Código Postal and Telefono with their
			// inputs. Rows 5–6 pair Moneda, Fecha de Ingreso, Ingreso and Profesion/Ocupación with
			// theirs. Row 7 holds the buttons under columns 2 and 3.
			java.awt.GridBagConstraints constraintsLabel9 = new java.awt.GridBagConstraints();
			constraintsLabel9.gridx = 0; constraintsLabel9.gridy = 1;
			constraintsLabel9.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel9.weightx = 0.1;
			// A negative ipadx lets the component come out 60 pixels narrower than its preferred
			// width. Every item in column 0 uses it, and so do Label15 and CboDpto in column 1.
			constraintsLabel9.ipadx = -60;
			// The 4-pixel right inset spaces neighbouring cells; Label18 and TxtIngreso have none.
			constraintsLabel9.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel9(), constraintsLabel9);

			java.awt.GridBagConstraints constraintsLabel10 = new java.awt.GridBagConstraints();
			constraintsLabel10.gridx = 1; constraintsLabel10.gridy = 1;
			constraintsLabel10.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel10.weightx = 0.1;
			constraintsLabel10.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel10(), constraintsLabel10);

			java.awt.GridBagConstraints constraintsTxtLugar = new java.awt.GridBagConstraints();
			constraintsTxtLugar.gridx = 0; constraintsTxtLugar.gridy = 2;
			constraintsTxtLugar.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtLugar.weightx = 0.1;
			constraintsTxtLugar.ipadx = -60;
			constraintsTxtLugar.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getTxtLugar(), constraintsTxtLugar);

			java.awt.GridBagConstraints constraintsTxtGiro = new java.awt.GridBagConstraints();
			constraintsTxtGiro.gridx = 1; constraintsTxtGiro.gridy = 2;
			constraintsTxtGiro.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtGiro.weightx = 0.1;
			constraintsTxtGiro.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getTxtGiro(), constraintsTxtGiro);

			java.awt.GridBagConstraints constraintsCBorderPanel2 = new java.awt.GridBagConstraints();
			constraintsCBorderPanel2.gridx = 0; constraintsCBorderPanel2.gridy = 0;
			constraintsCBorderPanel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCBorderPanel2.weightx = 0.1;
			// CBorderPanel2 is the only cell in this grid with weighty, so any extra height goes
			// to row 0.
			constraintsCBorderPanel2.weighty = 0.1;
			constraintsCBorderPanel2.ipadx = -60;
			getBasePanel1().add(getCBorderPanel2(), constraintsCBorderPanel2);

			java.awt.GridBagConstraints constraintsLabel12 = new java.awt.GridBagConstraints();
			constraintsLabel12.gridx = 2; constraintsLabel12.gridy = 1;
			constraintsLabel12.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel12.weightx = 0.1;
			constraintsLabel12.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel12(), constraintsLabel12);

			java.awt.GridBagConstraints constraintsTxtDireccion = new java.awt.GridBagConstraints();
			constraintsTxtDireccion.gridx = 2; constraintsTxtDireccion.gridy = 2;
			// gridwidth 2 makes the Dirección field span columns 2 and 3, under its label and the
			// empty cell beside it.
			constraintsTxtDireccion.gridwidth = 2;
			constraintsTxtDireccion.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtDireccion.weightx = 0.1;
			constraintsTxtDireccion.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getTxtDireccion(), constraintsTxtDireccion);

			java.awt.GridBagConstraints constraintsLabel13 = new java.awt.GridBagConstraints();
			constraintsLabel13.gridx = 2; constraintsLabel13.gridy = 3;
			constraintsLabel13.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel13.weightx = 0.1;
			constraintsLabel13.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel13(), constraintsLabel13);

			java.awt.GridBagConstraints constraintsTxtFechaing = new java.awt.GridBagConstraints();
			constraintsTxtFechaing.gridx = 1; constraintsTxtFechaing.gridy = 6;
			constraintsTxtFechaing.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtFechaing.weightx = 0.1;
			constraintsTxtFechaing.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getTxtFechaing(), constraintsTxtFechaing);

			java.awt.GridBagConstraints constraintsCboCodpostal = new java.awt.GridBagConstraints();
			constraintsCboCodpostal.gridx = 2; constraintsCboCodpostal.gridy = 4;
			constraintsCboCodpostal.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboCodpostal.weightx = 0.1;
			constraintsCboCodpostal.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getCboCodpostal(), constraintsCboCodpostal);

			java.awt.GridBagConstraints constraintsLabel14 = new java.awt.GridBagConstraints();
			constraintsLabel14.gridx = 0; constraintsLabel14.gridy = 3;
			constraintsLabel14.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel14.weightx = 0.1;
			constraintsLabel14.ipadx = -60;
			constraintsLabel14.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel14(), constraintsLabel14);

			java.awt.GridBagConstraints constraintsLabel15 = new java.awt.GridBagConstraints();
			constraintsLabel15.gridx = 1; constraintsLabel15.gridy = 3;
			constraintsLabel15.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel15.weightx = 0.1;
			constraintsLabel15.ipadx = -60;
			constraintsLabel15.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel15(), constraintsLabel15);

			java.awt.GridBagConstraints constraintsLabel16 = new java.awt.GridBagConstraints();
			constraintsLabel16.gridx = 3; constraintsLabel16.gridy = 3;
			constraintsLabel16.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel16.weightx = 0.1;
			constraintsLabel16.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel16(), constraintsLabel16);

			java.awt.GridBagConstraints constraintsCboProvincia = new java.awt.GridBagConstraints();
			constraintsCboProvincia.gridx = 0; constraintsCboProvincia.gridy = 4;
			constraintsCboProvincia.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboProvincia.weightx = 0.1;
			constraintsCboProvincia.ipadx = -60;
			constraintsCboProvincia.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getCboProvincia(), constraintsCboProvincia);

			java.awt.GridBagConstraints constraintsCboDpto = new java.awt.GridBagConstraints();
			constraintsCboDpto.gridx = 1; constraintsCboDpto.gridy = 4;
			constraintsCboDpto.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboDpto.weightx = 0.1;
			constraintsCboDpto.ipadx = -60;
			constraintsCboDpto.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getCboDpto(), constraintsCboDpto);

			java.awt.GridBagConstraints constraintsLabel17 = new java.awt.GridBagConstraints();
			constraintsLabel17.gridx = 0; constraintsLabel17.gridy = 5;
			constraintsLabel17.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel17.weightx = 0.1;
			constraintsLabel17.ipadx = -60;
			constraintsLabel17.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel17(), constraintsLabel17);

			java.awt.GridBagConstraints constraintsLabel18 = new java.awt.GridBagConstraints();
			constraintsLabel18.gridx = 2; constraintsLabel18.gridy = 5;
			constraintsLabel18.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel18.weightx = 0.1;
			getBasePanel1().add(getLabel18(), constraintsLabel18);

			java.awt.GridBagConstraints constraintsLabel19 = new java.awt.GridBagConstraints();
			constraintsLabel19.gridx = 3; constraintsLabel19.gridy = 5;
			constraintsLabel19.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel19.weightx = 0.1;
			constraintsLabel19.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel19(), constraintsLabel19);

			java.awt.GridBagConstraints constraintsTxtIngreso = new java.awt.GridBagConstraints();
			constraintsTxtIngreso.gridx = 2; constraintsTxtIngreso.gridy = 6;
			constraintsTxtIngreso.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtIngreso.weightx = 0.1;
			getBasePanel1().add(getTxtIngreso(), constraintsTxtIngreso);

			java.awt.GridBagConstraints constraintsCboMoneda = new java.awt.GridBagConstraints();
			constraintsCboMoneda.gridx = 0; constraintsCboMoneda.gridy = 6;
			constraintsCboMoneda.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboMoneda.weightx = 0.1;
			constraintsCboMoneda.ipadx = -60;
			constraintsCboMoneda.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getCboMoneda(), constraintsCboMoneda);

			java.awt.GridBagConstraints constraintsTxtProf = new java.awt.GridBagConstraints();
			constraintsTxtProf.gridx = 3; constraintsTxtProf.gridy = 6;
			constraintsTxtProf.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtProf.weightx = 0.1;
			constraintsTxtProf.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getTxtProf(), constraintsTxtProf);

			java.awt.GridBagConstraints constraintsLabel11 = new java.awt.GridBagConstraints();
			constraintsLabel11.gridx = 1; constraintsLabel11.gridy = 5;
			constraintsLabel11.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel11.weightx = 0.1;
			constraintsLabel11.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getLabel11(), constraintsLabel11);

			java.awt.GridBagConstraints constraintsTxtTel = new java.awt.GridBagConstraints();
			constraintsTxtTel.gridx = 3; constraintsTxtTel.gridy = 4;
			constraintsTxtTel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtTel.weightx = 0.1;
			constraintsTxtTel.insets = new java.awt.Insets(0, 0, 0, 4);
			getBasePanel1().add(getTxtTel(), constraintsTxtTel);

			java.awt.GridBagConstraints constraintsPanel3 = new java.awt.GridBagConstraints();
			constraintsPanel3.gridx = 2; constraintsPanel3.gridy = 7;
			constraintsPanel3.gridwidth = 2;
			constraintsPanel3.fill = java.awt.GridBagConstraints.BOTH;
			// ipady 30 makes the button row 30 pixels taller than Panel3's 21-pixel preferred
			// height, 51 in all.
			constraintsPanel3.ipady = 30;
			getBasePanel1().add(getPanel3(), constraintsPanel3);

			// Set after the children are added. The cast on the next line relies on
			// createTitledBorder returning a TitledBorder.
			ivjBasePanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Información Laboral"));
			((javax.swing.border.TitledBorder)ivjBasePanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 14));
		} catch (Throwable ivjExc) {
			// A failure partway through leaves the panel holding only the children added so far.
			// Because the field is already set, later calls return that partial panel.
			handleException(ivjExc);
		}
	}
	return ivjBasePanel1;
}
/**
 * Return the ButtonGroup1 property value.
 * @return javax.swing.ButtonGroup
 */
private javax.swing.ButtonGroup getButtonGroup1() {
	// Created on first use by either radio getter and then returned to the other.
	if (ivjButtonGroup1 == null) {
		try {
			ivjButtonGroup1 = new javax.swing.ButtonGroup();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGroup1;
}
/**
 * Return the CboCoddoc property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboCoddoc() {
	if (ivjCboCoddoc == null) {
		try {
			ivjCboCoddoc = new javax.swing.JComboBox();
			ivjCboCoddoc.setName("CboCoddoc");
			ivjCboCoddoc.setBackground(new java.awt.Color(192,192,192));
			// The maximum height of 24 matters only to layouts that read maximum sizes.
			// GridBagLayout, used by the parent panel, does not, and fill BOTH stretches the combo
			// to its cell.
			ivjCboCoddoc.setMaximumSize(new java.awt.Dimension(32767, 24));
			// A non-editable combo ignores a text that is not in its list, and the list is still
			// empty here. llenacombo fills it later, and its first addItem selects the first row
			// returned.
			ivjCboCoddoc.setSelectedItem("LE");
			ivjCboCoddoc.setPreferredSize(new java.awt.Dimension(51, 24));
			ivjCboCoddoc.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboCoddoc.setMinimumSize(new java.awt.Dimension(47, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboCoddoc;
}
/**
 * Return the CboCodpostal property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboCodpostal() {
	if (ivjCboCodpostal == null) {
		try {
			ivjCboCodpostal = new javax.swing.JComboBox();
			ivjCboCodpostal.setName("CboCodpostal");
			ivjCboCodpostal.setBackground(new java.awt.Color(192,192,192));
			ivjCboCodpostal.setMaximumSize(new java.awt.Dimension(32767, 24));
			// Like the other lookup combos, this default has no effect while the list is empty;
			// the first txtdes row added becomes the selection.
			ivjCboCodpostal.setSelectedItem("Santa Bárbara");
			ivjCboCodpostal.setPreferredSize(new java.awt.Dimension(111, 24));
			ivjCboCodpostal.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboCodpostal.setMinimumSize(new java.awt.Dimension(107, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboCodpostal;
}
/**
 * Return the CboDpto property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboDpto() {
	if (ivjCboDpto == null) {
		try {
			ivjCboDpto = new javax.swing.JComboBox();
			ivjCboDpto.setName("CboDpto");
			ivjCboDpto.setBackground(new java.awt.Color(192,192,192));
			ivjCboDpto.setMaximumSize(new java.awt.Dimension(32767, 24));
			// Ignored for the same reason; the department combo starts on the first txtdpt row
			// returned.
			ivjCboDpto.setSelectedItem("Bogotá");
			ivjCboDpto.setPreferredSize(new java.awt.Dimension(107, 24));
			ivjCboDpto.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboDpto.setMinimumSize(new java.awt.Dimension(103, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboDpto;
}
/**
 * Return the CboMoneda property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboMoneda() {
	if (ivjCboMoneda == null) {
		try {
			ivjCboMoneda = new javax.swing.JComboBox();
			ivjCboMoneda.setName("CboMoneda");
			ivjCboMoneda.setBackground(new java.awt.Color(192,192,192));
			ivjCboMoneda.setMaximumSize(new java.awt.Dimension(32767, 24));
			// The text includes trailing spaces, and it is ignored like the others while the list
			// is empty.
			ivjCboMoneda.setSelectedItem("Nuevos Soles                  ");
			ivjCboMoneda.setPreferredSize(new java.awt.Dimension(185, 24));
			ivjCboMoneda.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboMoneda.setMinimumSize(new java.awt.Dimension(181, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboMoneda;
}
/**
 * Return the CboNacionalidad property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboNacionalidad() {
	if (ivjCboNacionalidad == null) {
		try {
			ivjCboNacionalidad = new javax.swing.JComboBox();
			ivjCboNacionalidad.setName("CboNacionalidad");
			ivjCboNacionalidad.setBackground(new java.awt.Color(192,192,192));
			ivjCboNacionalidad.setMaximumSize(new java.awt.Dimension(32767, 24));
			// Ignored while empty; the first txtnac row added is selected.
			ivjCboNacionalidad.setSelectedItem("Colombiano");
			ivjCboNacionalidad.setPreferredSize(new java.awt.Dimension(100, 24));
			ivjCboNacionalidad.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboNacionalidad.setMinimumSize(new java.awt.Dimension(96, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboNacionalidad;
}
/**
 * Return the CboProvincia property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboProvincia() {
	if (ivjCboProvincia == null) {
		try {
			ivjCboProvincia = new javax.swing.JComboBox();
			ivjCboProvincia.setName("CboProvincia");
			ivjCboProvincia.setBackground(new java.awt.Color(192,192,192));
			ivjCboProvincia.setMaximumSize(new java.awt.Dimension(32767, 24));
			// Ignored while empty; the first txtprv row added is selected.
			ivjCboProvincia.setSelectedItem("Bogotá");
			ivjCboProvincia.setPreferredSize(new java.awt.Dimension(90, 24));
			ivjCboProvincia.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboProvincia.setMinimumSize(new java.awt.Dimension(86, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboProvincia;
}
/**
 * Return the CBorderPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getCBorderPanel1() {
	if (ivjCBorderPanel1 == null) {
		try {
			ivjCBorderPanel1 = new javax.swing.JPanel();
			ivjCBorderPanel1.setName("CBorderPanel1");
			// Outermost titled box, placed in the Center of this panel by initialize. Panel1 (the
			// names) sits in row 0 and Panel2 (everything else) below it; only Panel2 has weighty,
			// so it takes all extra height.
			ivjCBorderPanel1.setLayout(new GridBagLayout());
			ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
			ivjCBorderPanel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjCBorderPanel1.setPreferredSize(new java.awt.Dimension(475, 310));
			ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 3, 12));
			ivjCBorderPanel1.setMinimumSize(new java.awt.Dimension(471, 310));
			java.awt.GridBagConstraints constraintsPanel1 = new java.awt.GridBagConstraints();
			constraintsPanel1.gridx = 0; constraintsPanel1.gridy = 0;
			constraintsPanel1.gridwidth = 2;
			constraintsPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsPanel1.weightx = 0.1;
			// 20-pixel side insets keep both inner panels away from the titled border.
			constraintsPanel1.insets = new java.awt.Insets(0, 20, 0, 20);
			getCBorderPanel1().add(getPanel1(), constraintsPanel1);

			java.awt.GridBagConstraints constraintsPanel2 = new java.awt.GridBagConstraints();
			constraintsPanel2.gridx = 0; constraintsPanel2.gridy = 1;
			constraintsPanel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsPanel2.weightx = 0.1;
			constraintsPanel2.weighty = 0.1;
			constraintsPanel2.insets = new java.awt.Insets(0, 20, 0, 20);
			getCBorderPanel1().add(getPanel2(), constraintsPanel2);

			ivjCBorderPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Conyuge"));
			((javax.swing.border.TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel1;
}
/**
 * Return the CBorderPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getCBorderPanel2() {
	if (ivjCBorderPanel2 == null) {
		try {
			ivjCBorderPanel2 = new javax.swing.JPanel();
			ivjCBorderPanel2.setName("CBorderPanel2");
			ivjCBorderPanel2.setLayout(new GridBagLayout());
			ivjCBorderPanel2.setBackground(new java.awt.Color(192,192,192));
			ivjCBorderPanel2.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
			ivjCBorderPanel2.setForeground(java.awt.SystemColor.activeCaption);
			ivjCBorderPanel2.setPreferredSize(new java.awt.Dimension(194, 25));
			ivjCBorderPanel2.setFont(new java.awt.Font("dialog", 2, 12));
			ivjCBorderPanel2.setMinimumSize(new java.awt.Dimension(194, 25));
			// Contratado's getter runs before Estable's, so Contratado joins the button group
			// first. That order decides which button ends up selected.
			java.awt.GridBagConstraints constraintsChkContratado = new java.awt.GridBagConstraints();
			constraintsChkContratado.gridx = 1; constraintsChkContratado.gridy = 0;
			constraintsChkContratado.anchor = java.awt.GridBagConstraints.WEST;
			constraintsChkContratado.weightx = 0.1;
			getCBorderPanel2().add(getChkContratado(), constraintsChkContratado);

			java.awt.GridBagConstraints constraintsChkEstable = new java.awt.GridBagConstraints();
			// Estable takes column 0 and Contratado column 1, so Estable appears on the left
			// although it is built second.
			constraintsChkEstable.gridx = 0; constraintsChkEstable.gridy = 0;
			constraintsChkEstable.anchor = java.awt.GridBagConstraints.WEST;
			constraintsChkEstable.weightx = 0.1;
			getCBorderPanel2().add(getChkEstable(), constraintsChkEstable);

			ivjCBorderPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Situación Laboral"));
			((javax.swing.border.TitledBorder)ivjCBorderPanel2.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 12));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBorderPanel2;
}
/**
 * Return the CboSexo property value.
 * @return javax.swing.JComboBox
 */
private JComboBox getCboSexo() {
	if (ivjCboSexo == null) {
		try {
			ivjCboSexo = new javax.swing.JComboBox();
			ivjCboSexo.setName("CboSexo");
			ivjCboSexo.setBackground(new java.awt.Color(192,192,192));
			ivjCboSexo.setMaximumSize(new java.awt.Dimension(32767, 24));
			// Ignored while empty as well. llenacombo adds Masculino first, so it becomes the
			// selection anyway.
			ivjCboSexo.setSelectedItem("Masculino");
			ivjCboSexo.setPreferredSize(new java.awt.Dimension(88, 24));
			ivjCboSexo.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjCboSexo.setMinimumSize(new java.awt.Dimension(84, 24));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCboSexo;
}
/**
 * Return the ChkContratado property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getChkContratado() {
	if (ivjChkContratado == null) {
		try {
			ivjChkContratado = new javax.swing.JRadioButton();
			ivjChkContratado.setName("ChkContratado");
			ivjChkContratado.setActionCommand("Contratado");
			ivjChkContratado.setMargin(new java.awt.Insets(2, 2, 2, 2));
			ivjChkContratado.setMinimumSize(new java.awt.Dimension(90, 25));
			ivjChkContratado.setText("Contratado");
			ivjChkContratado.setBackground(new java.awt.Color(192,192,192));
			ivjChkContratado.setMaximumSize(new java.awt.Dimension(90, 25));
			ivjChkContratado.setForeground(java.awt.SystemColor.activeCaption);
			ivjChkContratado.setBorderPainted(false);
			ivjChkContratado.setPreferredSize(new java.awt.Dimension(90, 25));
			ivjChkContratado.setFont(new java.awt.Font("dialog", 1, 12));
			ivjChkContratado.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			// Joining the group makes Contratado and Estable mutually exclusive.
			getButtonGroup1().add(ivjChkContratado);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChkContratado;
}
/**
 * Return the ChkEstable property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getChkEstable() {
	if (ivjChkEstable == null) {
		try {
			ivjChkEstable = new javax.swing.JRadioButton();
			ivjChkEstable.setName("ChkEstable");
			ivjChkEstable.setActionCommand("Estable");
			// Selected before joining the group. ButtonGroup.add keeps a selected button selected
			// only when the group has no selection yet, which holds here because Contratado joins
			// unselected first.
			ivjChkEstable.setSelected(true);
			ivjChkEstable.setMargin(new java.awt.Insets(2, 2, 2, 2));
			ivjChkEstable.setMinimumSize(new java.awt.Dimension(69, 25));
			ivjChkEstable.setText("Estable");
			ivjChkEstable.setBackground(new java.awt.Color(192,192,192));
			ivjChkEstable.setMaximumSize(new java.awt.Dimension(69, 25));
			ivjChkEstable.setForeground(java.awt.SystemColor.activeCaption);
			ivjChkEstable.setBorderPainted(false);
			ivjChkEstable.setPreferredSize(new java.awt.Dimension(69, 25));
			ivjChkEstable.setFont(new java.awt.Font("dialog", 1, 12));
			ivjChkEstable.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			getButtonGroup1().add(ivjChkEstable);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChkEstable;
}
/**
 * Return the CmdModificar property value.
 * @return javax.swing.JButton
 */
private JButton getCmdModificar() {
	if (ivjCmdModificar == null) {
		try {
			ivjCmdModificar = new javax.swing.JButton();
			ivjCmdModificar.setName("CmdModificar");
			ivjCmdModificar.setToolTipText("Modificar");
			// Location, size and bounds are replaced by Panel3's FlowLayout, which places the
			// button at its preferred size.
			ivjCmdModificar.setLocation(new java.awt.Point(10, 10));
			// Empty text, so only the icon and the tooltip identify the button.
			ivjCmdModificar.setText("");
			ivjCmdModificar.setBackground(new java.awt.Color(192,192,192));
			ivjCmdModificar.setSize(new java.awt.Dimension(32, 32));
			ivjCmdModificar.setForeground(java.awt.SystemColor.activeCaption);
			// The image is fetched over HTTP when the button is first built, and ImageIcon does
			// not throw if the fetch fails; the button just shows no image. A malformed URL would
			// throw here, skipping setBounds and setFont below; handleException then shows the
			// error.
			ivjCmdModificar.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/lapiz.gif")));
			ivjCmdModificar.setBounds(new java.awt.Rectangle(10, 10, 32, 32));
			ivjCmdModificar.setFont(new java.awt.Font("dialog", 3, 12));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmdModificar;
}
/**
 * Return the CmdSalir property value.
 * @return javax.swing.JButton
 */
private JButton getCmdSalir() {
	if (ivjCmdSalir == null) {
		try {
			ivjCmdSalir = new javax.swing.JButton();
			ivjCmdSalir.setName("CmdSalir");
			ivjCmdSalir.setToolTipText("Salir");
			ivjCmdSalir.setLocation(new java.awt.Point(10, 10));
			ivjCmdSalir.setText("");
			ivjCmdSalir.setBackground(new java.awt.Color(192,192,192));
			ivjCmdSalir.setSize(new java.awt.Dimension(32, 32));
			ivjCmdSalir.setForeground(java.awt.SystemColor.activeCaption);
			// As with Modificar, a failed image fetch leaves the button without an icon, and a
			// malformed URL would skip the two setters below.
			ivjCmdSalir.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/salir.gif")));
			ivjCmdSalir.setBounds(new java.awt.Rectangle(10, 10, 32, 32));
			ivjCmdSalir.setFont(new java.awt.Font("dialog", 3, 12));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCmdSalir;
}
/**
 * Return the ConyugBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getConyugBorderLayout() {
	// A new layout with zero gaps on each call; initialize is the only caller.
	java.awt.BorderLayout ivjConyugBorderLayout = null;
	try {
		ivjConyugBorderLayout = new java.awt.BorderLayout();
		ivjConyugBorderLayout.setVgap(0);
		ivjConyugBorderLayout.setHgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjConyugBorderLayout;
}
/**
 * Return the Label1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			// Heads TxtApaterno in Panel1's column 0, whose text maps to txtnam1.
			ivjLabel1.setText("Apellido Paterno");
			ivjLabel1.setBackground(new java.awt.Color(192,192,192));
			// Minimum, preferred and maximum are all 93x15. GridBagLayout ignores the maximum, so
			// fill and ipadx in Panel1 can still widen the label.
			ivjLabel1.setMaximumSize(new java.awt.Dimension(93, 15));
			ivjLabel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel1.setPreferredSize(new java.awt.Dimension(93, 15));
			ivjLabel1.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel1.setMinimumSize(new java.awt.Dimension(93, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return the Label10 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel10() {
	if (ivjLabel10 == null) {
		try {
			ivjLabel10 = new javax.swing.JLabel();
			ivjLabel10.setName("Label10");
			// Heads TxtGiro, which maps to txtgir.
			ivjLabel10.setText("Giro de la Empresa");
			ivjLabel10.setBackground(new java.awt.Color(192,192,192));
			ivjLabel10.setMaximumSize(new java.awt.Dimension(107, 15));
			ivjLabel10.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel10.setPreferredSize(new java.awt.Dimension(107, 15));
			ivjLabel10.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel10.setMinimumSize(new java.awt.Dimension(107, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel10;
}
/**
 * Return the Label11 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel11() {
	if (ivjLabel11 == null) {
		try {
			ivjLabel11 = new javax.swing.JLabel();
			ivjLabel11.setName("Label11");
			// Heads TxtFechaing in BasePanel1 row 5, which maps to dating.
			ivjLabel11.setText("Fecha de Ingreso");
			ivjLabel11.setBackground(new java.awt.Color(192,192,192));
			ivjLabel11.setMaximumSize(new java.awt.Dimension(97, 15));
			ivjLabel11.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel11.setPreferredSize(new java.awt.Dimension(97, 15));
			ivjLabel11.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel11.setMinimumSize(new java.awt.Dimension(97, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel11;
}
/**
 * Return the Label12 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel12() {
	if (ivjLabel12 == null) {
		try {
			ivjLabel12 = new javax.swing.JLabel();
			ivjLabel12.setName("Label12");
			// Heads TxtDireccion, which maps to txtwrkadd.
			ivjLabel12.setText("Dirección");
			ivjLabel12.setBackground(new java.awt.Color(192,192,192));
			ivjLabel12.setMaximumSize(new java.awt.Dimension(54, 15));
			ivjLabel12.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel12.setPreferredSize(new java.awt.Dimension(54, 15));
			ivjLabel12.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel12.setMinimumSize(new java.awt.Dimension(54, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel12;
}
/**
 * Return the Label13 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel13() {
	if (ivjLabel13 == null) {
		try {
			ivjLabel13 = new javax.swing.JLabel();
			ivjLabel13.setName("Label13");
			// Heads CboCodpostal, whose txtdes text is turned into the codwrkpos code on save.
			ivjLabel13.setText("Código Postal");
			ivjLabel13.setBackground(new java.awt.Color(192,192,192));
			ivjLabel13.setMaximumSize(new java.awt.Dimension(78, 15));
			ivjLabel13.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel13.setPreferredSize(new java.awt.Dimension(78, 15));
			ivjLabel13.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel13.setMinimumSize(new java.awt.Dimension(78, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel13;
}
/**
 * Return the Label14 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel14() {
	if (ivjLabel14 == null) {
		try {
			ivjLabel14 = new javax.swing.JLabel();
			ivjLabel14.setName("Label14");
			// Heads CboProvincia, whose txtprv text is turned into the codprv code on save.
			ivjLabel14.setText("Provincia");
			ivjLabel14.setBackground(new java.awt.Color(192,192,192));
			ivjLabel14.setMaximumSize(new java.awt.Dimension(53, 15));
			ivjLabel14.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel14.setPreferredSize(new java.awt.Dimension(53, 15));
			ivjLabel14.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel14.setMinimumSize(new java.awt.Dimension(53, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel14;
}
/**
 * Return the Label15 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel15() {
	if (ivjLabel15 == null) {
		try {
			ivjLabel15 = new javax.swing.JLabel();
			ivjLabel15.setName("Label15");
			// Heads CboDpto, whose txtdpt text is turned into the coddpt code on save.
			ivjLabel15.setText("Departamento");
			ivjLabel15.setBackground(new java.awt.Color(192,192,192));
			ivjLabel15.setMaximumSize(new java.awt.Dimension(81, 15));
			ivjLabel15.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel15.setPreferredSize(new java.awt.Dimension(81, 15));
			ivjLabel15.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel15.setMinimumSize(new java.awt.Dimension(81, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel15;
}
/**
 * Return the Label16 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel16() {
	if (ivjLabel16 == null) {
		try {
			ivjLabel16 = new javax.swing.JLabel();
			ivjLabel16.setName("Label16");
			// Heads TxtTel, which maps to txtwrkpho.
			ivjLabel16.setText("Telefono");
			ivjLabel16.setBackground(new java.awt.Color(192,192,192));
			ivjLabel16.setMaximumSize(new java.awt.Dimension(49, 15));
			ivjLabel16.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel16.setPreferredSize(new java.awt.Dimension(49, 15));
			ivjLabel16.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel16.setMinimumSize(new java.awt.Dimension(49, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel16;
}
/**
 * Return the Label17 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel17() {
	if (ivjLabel17 == null) {
		try {
			ivjLabel17 = new javax.swing.JLabel();
			ivjLabel17.setName("Label17");
			// Heads CboMoneda, whose txtcurlon text is turned into the codcur code on save.
			ivjLabel17.setText("Moneda");
			ivjLabel17.setBackground(new java.awt.Color(192,192,192));
			ivjLabel17.setMaximumSize(new java.awt.Dimension(45, 15));
			ivjLabel17.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel17.setPreferredSize(new java.awt.Dimension(45, 15));
			ivjLabel17.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel17.setMinimumSize(new java.awt.Dimension(45, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel17;
}
/**
 * Return the Label18 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel18() {
	if (ivjLabel18 == null) {
		try {
			ivjLabel18 = new javax.swing.JLabel();
			ivjLabel18.setName("Label18");
			// Heads TxtIngreso, which maps to the numeric amosal column.
			ivjLabel18.setText("Ingreso");
			ivjLabel18.setBackground(new java.awt.Color(192,192,192));
			ivjLabel18.setMaximumSize(new java.awt.Dimension(43, 15));
			ivjLabel18.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel18.setPreferredSize(new java.awt.Dimension(43, 15));
			ivjLabel18.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel18.setMinimumSize(new java.awt.Dimension(43, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel18;
}
/**
 * Return the Label19 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel19() {
	if (ivjLabel19 == null) {
		try {
			ivjLabel19 = new javax.swing.JLabel();
			ivjLabel19.setName("Label19");
			// Heads TxtProf, which maps to txtprf.
			ivjLabel19.setText("Profesion/Ocupación");
			ivjLabel19.setBackground(new java.awt.Color(192,192,192));
			ivjLabel19.setMaximumSize(new java.awt.Dimension(119, 15));
			ivjLabel19.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel19.setPreferredSize(new java.awt.Dimension(119, 15));
			ivjLabel19.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel19.setMinimumSize(new java.awt.Dimension(119, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel19;
}
/**
 * Return the Label2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new javax.swing.JLabel();
			ivjLabel2.setName("Label2");
			// Heads TxtAmaterno in Panel1's column 1, which maps to txtnam2.
			ivjLabel2.setText("Apellido Materno");
			ivjLabel2.setBackground(new java.awt.Color(192,192,192));
			ivjLabel2.setMaximumSize(new java.awt.Dimension(95, 15));
			ivjLabel2.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel2.setPreferredSize(new java.awt.Dimension(95, 15));
			ivjLabel2.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel2.setMinimumSize(new java.awt.Dimension(95, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * Return the Label3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new javax.swing.JLabel();
			ivjLabel3.setName("Label3");
			// Heads TxtNombres in Panel1's column 2, which maps to txtnam3.
			ivjLabel3.setText("Nombres");
			ivjLabel3.setBackground(new java.awt.Color(192,192,192));
			ivjLabel3.setMaximumSize(new java.awt.Dimension(52, 15));
			ivjLabel3.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel3.setPreferredSize(new java.awt.Dimension(52, 15));
			ivjLabel3.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel3.setMinimumSize(new java.awt.Dimension(52, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}
/**
 * Return the Label4 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new javax.swing.JLabel();
			ivjLabel4.setName("Label4");
			// Heads CboSexo, stored as the one letter in idesex.
			ivjLabel4.setText("Sexo");
			ivjLabel4.setBackground(new java.awt.Color(192,192,192));
			ivjLabel4.setMaximumSize(new java.awt.Dimension(29, 15));
			ivjLabel4.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel4.setPreferredSize(new java.awt.Dimension(29, 15));
			ivjLabel4.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel4.setMinimumSize(new java.awt.Dimension(29, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel4;
}
/**
 * Return the Label5 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel5() {
	if (ivjLabel5 == null) {
		try {
			ivjLabel5 = new javax.swing.JLabel();
			ivjLabel5.setName("Label5");
			// Heads CboCoddoc, whose txttyp text is turned into the coddoc code through tdocdat.
			ivjLabel5.setText("Cod. Doc.");
			ivjLabel5.setBackground(new java.awt.Color(192,192,192));
			ivjLabel5.setMaximumSize(new java.awt.Dimension(53, 15));
			ivjLabel5.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel5.setPreferredSize(new java.awt.Dimension(53, 15));
			ivjLabel5.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel5.setMinimumSize(new java.awt.Dimension(53, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel5;
}
/**
 * Return the Label6 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel6() {
	if (ivjLabel6 == null) {
		try {
			ivjLabel6 = new javax.swing.JLabel();
			ivjLabel6.setName("Label6");
			// Heads TxtNumero, which maps to numdoc.
			ivjLabel6.setText("Num. Doc");
			ivjLabel6.setBackground(new java.awt.Color(192,192,192));
			ivjLabel6.setMaximumSize(new java.awt.Dimension(54, 15));
			ivjLabel6.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel6.setPreferredSize(new java.awt.Dimension(54, 15));
			ivjLabel6.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel6.setMinimumSize(new java.awt.Dimension(54, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel6;
}
/**
 * Return the Label7 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel7() {
	if (ivjLabel7 == null) {
		try {
			ivjLabel7 = new javax.swing.JLabel();
			ivjLabel7.setName("Label7");
			// Heads TxtFechanac, which maps to datbir.
			ivjLabel7.setText("Fecha Nac.");
			ivjLabel7.setBackground(new java.awt.Color(192,192,192));
			ivjLabel7.setMaximumSize(new java.awt.Dimension(62, 15));
			ivjLabel7.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel7.setPreferredSize(new java.awt.Dimension(62, 15));
			ivjLabel7.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel7.setMinimumSize(new java.awt.Dimension(62, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel7;
}
/**
 * Return the Label8 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel8() {
	if (ivjLabel8 == null) {
		try {
			ivjLabel8 = new javax.swing.JLabel();
			ivjLabel8.setName("Label8");
			// Heads CboNacionalidad, whose txtnac text is turned into the codnac code on save.
			ivjLabel8.setText("Nacionalidad");
			ivjLabel8.setBackground(new java.awt.Color(192,192,192));
			ivjLabel8.setMaximumSize(new java.awt.Dimension(73, 15));
			ivjLabel8.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel8.setPreferredSize(new java.awt.Dimension(73, 15));
			ivjLabel8.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel8.setMinimumSize(new java.awt.Dimension(73, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel8;
}
/**
 * Return the Label9 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel9() {
	if (ivjLabel9 == null) {
		try {
			ivjLabel9 = new javax.swing.JLabel();
			ivjLabel9.setName("Label9");
			// Heads TxtLugar in BasePanel1, which maps to txtwrk.
			ivjLabel9.setText("Lugar de Trabajo");
			ivjLabel9.setBackground(new java.awt.Color(192,192,192));
			ivjLabel9.setMaximumSize(new java.awt.Dimension(96, 15));
			ivjLabel9.setForeground(java.awt.SystemColor.activeCaption);
			ivjLabel9.setPreferredSize(new java.awt.Dimension(96, 15));
			ivjLabel9.setFont(new java.awt.Font("dialog", 1, 12));
			ivjLabel9.setMinimumSize(new java.awt.Dimension(96, 15));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel9;
}
/**
 * Return the Panel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanel1() {
	if (ivjPanel1 == null) {
		try {
			ivjPanel1 = new javax.swing.JPanel();
			ivjPanel1.setName("Panel1");
			// Names block: three labels over three text fields, each column weighted 0.1 so extra
			// width is shared evenly.
			ivjPanel1.setLayout(new GridBagLayout());
			ivjPanel1.setBackground(new java.awt.Color(192,192,192));
			ivjPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
			ivjPanel1.setForeground(java.awt.SystemColor.activeCaption);
			ivjPanel1.setPreferredSize(new java.awt.Dimension(465, 34));
			ivjPanel1.setFont(new java.awt.Font("dialog", 3, 10));
			ivjPanel1.setMinimumSize(new java.awt.Dimension(465, 34));
			java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
			constraintsLabel1.gridx = 0; constraintsLabel1.gridy = 0;
			constraintsLabel1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel1.anchor = java.awt.GridBagConstraints.EAST;
			constraintsLabel1.weightx = 0.1;
			// ipadx 70 adds 70 pixels to the label's width, so the 93-pixel Apellido Paterno label
			// asks for 163.
			constraintsLabel1.ipadx = 70;
			constraintsLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel1().add(getLabel1(), constraintsLabel1);

			java.awt.GridBagConstraints constraintsLabel2 = new java.awt.GridBagConstraints();
			constraintsLabel2.gridx = 1; constraintsLabel2.gridy = 0;
			constraintsLabel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel2.weightx = 0.1;
			constraintsLabel2.ipadx = 70;
			constraintsLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel1().add(getLabel2(), constraintsLabel2);

			java.awt.GridBagConstraints constraintsLabel3 = new java.awt.GridBagConstraints();
			constraintsLabel3.gridx = 2; constraintsLabel3.gridy = 0;
			constraintsLabel3.fill = java.awt.GridBagConstraints.BOTH;
			constraintsLabel3.weightx = 0.1;
			constraintsLabel3.ipadx = 70;
			constraintsLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel1().add(getLabel3(), constraintsLabel3);

			java.awt.GridBagConstraints constraintsTxtApaterno = new java.awt.GridBagConstraints();
			constraintsTxtApaterno.gridx = 0; constraintsTxtApaterno.gridy = 1;
			constraintsTxtApaterno.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtApaterno.anchor = java.awt.GridBagConstraints.EAST;
			constraintsTxtApaterno.weightx = 0.1;
			constraintsTxtApaterno.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel1().add(getTxtApaterno(), constraintsTxtApaterno);

			java.awt.GridBagConstraints constraintsTxtAmaterno = new java.awt.GridBagConstraints();
			constraintsTxtAmaterno.gridx = 1; constraintsTxtAmaterno.gridy = 1;
			constraintsTxtAmaterno.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtAmaterno.weightx = 0.1;
			constraintsTxtAmaterno.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel1().add(getTxtAmaterno(), constraintsTxtAmaterno);

			java.awt.GridBagConstraints constraintsTxtNombres = new java.awt.GridBagConstraints();
			constraintsTxtNombres.gridx = 2; constraintsTxtNombres.gridy = 1;
			constraintsTxtNombres.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtNombres.weightx = 0.1;
			constraintsTxtNombres.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel1().add(getTxtNombres(), constraintsTxtNombres);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}
/**
 * Return the Panel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanel2() {
	if (ivjPanel2 == null) {
		try {
			ivjPanel2 = new javax.swing.JPanel();
			ivjPanel2.setName("Panel2");
			// Five-column grid: labels in row 0, inputs in row 1, and BasePanel1 across all five
			// columns in row 2.
			ivjPanel2.setLayout(new GridBagLayout());
			ivjPanel2.setBackground(new java.awt.Color(192,192,192));
			ivjPanel2.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
			ivjPanel2.setForeground(java.awt.SystemColor.activeCaption);
			ivjPanel2.setPreferredSize(new java.awt.Dimension(475, 276));
			ivjPanel2.setFont(new java.awt.Font("dialog", 3, 10));
			ivjPanel2.setMinimumSize(new java.awt.Dimension(471, 276));
			java.awt.GridBagConstraints constraintsLabel4 = new java.awt.GridBagConstraints();
			constraintsLabel4.gridx = 0; constraintsLabel4.gridy = 0;
			constraintsLabel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel4.weightx = 0.1;
			// ipadx 30 widens each header label by 30 pixels; fill HORIZONTAL keeps the labels at
			// their natural height.
			constraintsLabel4.ipadx = 30;
			constraintsLabel4.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getLabel4(), constraintsLabel4);

			java.awt.GridBagConstraints constraintsLabel5 = new java.awt.GridBagConstraints();
			constraintsLabel5.gridx = 1; constraintsLabel5.gridy = 0;
			constraintsLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel5.weightx = 0.1;
			constraintsLabel5.ipadx = 30;
			constraintsLabel5.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getLabel5(), constraintsLabel5);

			java.awt.GridBagConstraints constraintsLabel6 = new java.awt.GridBagConstraints();
			constraintsLabel6.gridx = 2; constraintsLabel6.gridy = 0;
			constraintsLabel6.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel6.weightx = 0.1;
			constraintsLabel6.ipadx = 30;
			constraintsLabel6.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getLabel6(), constraintsLabel6);

			java.awt.GridBagConstraints constraintsLabel7 = new java.awt.GridBagConstraints();
			constraintsLabel7.gridx = 3; constraintsLabel7.gridy = 0;
			constraintsLabel7.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel7.weightx = 0.1;
			constraintsLabel7.ipadx = 30;
			constraintsLabel7.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getLabel7(), constraintsLabel7);

			java.awt.GridBagConstraints constraintsLabel8 = new java.awt.GridBagConstraints();
			constraintsLabel8.gridx = 4; constraintsLabel8.gridy = 0;
			constraintsLabel8.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsLabel8.weightx = 0.1;
			constraintsLabel8.ipadx = 30;
			constraintsLabel8.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getLabel8(), constraintsLabel8);

			java.awt.GridBagConstraints constraintsCboSexo = new java.awt.GridBagConstraints();
			constraintsCboSexo.gridx = 0; constraintsCboSexo.gridy = 1;
			constraintsCboSexo.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboSexo.weightx = 0.1;
			constraintsCboSexo.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getCboSexo(), constraintsCboSexo);

			java.awt.GridBagConstraints constraintsCboCoddoc = new java.awt.GridBagConstraints();
			constraintsCboCoddoc.gridx = 1; constraintsCboCoddoc.gridy = 1;
			constraintsCboCoddoc.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboCoddoc.weightx = 0.1;
			constraintsCboCoddoc.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getCboCoddoc(), constraintsCboCoddoc);

			java.awt.GridBagConstraints constraintsTxtNumero = new java.awt.GridBagConstraints();
			constraintsTxtNumero.gridx = 2; constraintsTxtNumero.gridy = 1;
			constraintsTxtNumero.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtNumero.weightx = 0.1;
			constraintsTxtNumero.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getTxtNumero(), constraintsTxtNumero);

			java.awt.GridBagConstraints constraintsTxtFechanac = new java.awt.GridBagConstraints();
			constraintsTxtFechanac.gridx = 3; constraintsTxtFechanac.gridy = 1;
			constraintsTxtFechanac.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTxtFechanac.weightx = 0.1;
			constraintsTxtFechanac.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getTxtFechanac(), constraintsTxtFechanac);

			java.awt.GridBagConstraints constraintsCboNacionalidad = new java.awt.GridBagConstraints();
			constraintsCboNacionalidad.gridx = 4; constraintsCboNacionalidad.gridy = 1;
			constraintsCboNacionalidad.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCboNacionalidad.weightx = 0.1;
			constraintsCboNacionalidad.insets = new java.awt.Insets(0, 0, 0, 5);
			getPanel2().add(getCboNacionalidad(), constraintsCboNacionalidad);

			java.awt.GridBagConstraints constraintsBasePanel1 = new java.awt.GridBagConstraints();
			constraintsBasePanel1.gridx = 0; constraintsBasePanel1.gridy = 2;
			constraintsBasePanel1.gridwidth = 5;
			constraintsBasePanel1.fill = java.awt.GridBagConstraints.BOTH;
			// weighty without weightx: the work section takes all extra height, while its width
			// follows the five columns above.
			constraintsBasePanel1.weighty = 0.1;
			getPanel2().add(getBasePanel1(), constraintsBasePanel1);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel2;
}
/**
 * Return the Panel3 property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanel3() {
	if (ivjPanel3 == null) {
		try {
			ivjPanel3 = new javax.swing.JPanel();
			ivjPanel3.setName("Panel3");
			// Uses a new centered FlowLayout from getPanel3FlowLayout.
			ivjPanel3.setLayout(getPanel3FlowLayout());
			ivjPanel3.setBackground(new java.awt.Color(192,192,192));
			ivjPanel3.setForeground(java.awt.SystemColor.activeCaption);
			ivjPanel3.setPreferredSize(new java.awt.Dimension(85, 21));
			ivjPanel3.setFont(new java.awt.Font("dialog", 3, 12));
			ivjPanel3.setMinimumSize(new java.awt.Dimension(85, 21));
			// FlowLayout ignores the name passed as the constraint, so the order of the add calls
			// alone puts Modificar to the left of Salir.
			getPanel3().add(getCmdModificar(), getCmdModificar().getName());
			getPanel3().add(getCmdSalir(), getCmdSalir().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel3;
}
/**
 * Return the Panel3FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getPanel3FlowLayout() {
	java.awt.FlowLayout ivjPanel3FlowLayout = null;
	try {
		ivjPanel3FlowLayout = new java.awt.FlowLayout();
		// Centers the two buttons with 5-pixel gaps between and around them.
		ivjPanel3FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
		ivjPanel3FlowLayout.setVgap(5);
		ivjPanel3FlowLayout.setHgap(5);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPanel3FlowLayout;
}
/**
 * Return the TxtAmaterno property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtAmaterno() {
	if (ivjTxtAmaterno == null) {
		try {
			// No column count is set, so the preferred width comes from the empty text, and the
			// grid's fill sets the real width.
			ivjTxtAmaterno = new javax.swing.JTextField();
			ivjTxtAmaterno.setName("TxtAmaterno");
			ivjTxtAmaterno.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtAmaterno.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtAmaterno;
}
/**
 * Return the TxtApaterno property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtApaterno() {
	if (ivjTxtApaterno == null) {
		try {
			ivjTxtApaterno = new javax.swing.JTextField();
			ivjTxtApaterno.setName("TxtApaterno");
			ivjTxtApaterno.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtApaterno.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtApaterno;
}
/**
 * Return the TxtDireccion property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtDireccion() {
	if (ivjTxtDireccion == null) {
		try {
			ivjTxtDireccion = new javax.swing.JTextField();
			ivjTxtDireccion.setName("TxtDireccion");
			ivjTxtDireccion.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtDireccion.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtDireccion;
}
/**
 * Return the TxtFechaing property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtFechaing() {
	if (ivjTxtFechaing == null) {
		try {
			ivjTxtFechaing = new javax.swing.JTextField();
			ivjTxtFechaing.setName("TxtFechaing");
			ivjTxtFechaing.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtFechaing.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtFechaing;
}
/**
 * Return the TxtFechanac property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtFechanac() {
	if (ivjTxtFechanac == null) {
		try {
			// Holds the birth date as free text; it is written to datbir exactly as typed.
			ivjTxtFechanac = new javax.swing.JTextField();
			ivjTxtFechanac.setName("TxtFechanac");
			ivjTxtFechanac.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtFechanac.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtFechanac;
}
/**
 * Return the TxtGiro property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtGiro() {
	if (ivjTxtGiro == null) {
		try {
			ivjTxtGiro = new javax.swing.JTextField();
			ivjTxtGiro.setName("TxtGiro");
			ivjTxtGiro.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtGiro.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtGiro;
}
/**
 * Return the TxtIngreso property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtIngreso() {
	if (ivjTxtIngreso == null) {
		try {
			// Must hold text that Double.parseDouble accepts when saving, such as 1500 or 1500.50.
			// A value like 1,500 raises NumberFormatException and nothing is written.
			ivjTxtIngreso = new javax.swing.JTextField();
			ivjTxtIngreso.setName("TxtIngreso");
			ivjTxtIngreso.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtIngreso.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtIngreso;
}
/**
 * Return the TxtLugar property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtLugar() {
	if (ivjTxtLugar == null) {
		try {
			ivjTxtLugar = new javax.swing.JTextField();
			ivjTxtLugar.setName("TxtLugar");
			ivjTxtLugar.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtLugar.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtLugar;
}
/**
 * Return the TxtNombres property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtNombres() {
	if (ivjTxtNombres == null) {
		try {
			ivjTxtNombres = new javax.swing.JTextField();
			ivjTxtNombres.setName("TxtNombres");
			ivjTxtNombres.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtNombres.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtNombres;
}
/**
 * Return the TxtNumero property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtNumero() {
	if (ivjTxtNumero == null) {
		try {
			// Sent as a quoted string, so a value such as 00123 is written as typed and not as a
			// number.
			ivjTxtNumero = new javax.swing.JTextField();
			ivjTxtNumero.setName("TxtNumero");
			ivjTxtNumero.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtNumero.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtNumero;
}
/**
 * Return the TxtProf property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtProf() {
	if (ivjTxtProf == null) {
		try {
			// Written to txtprf as free text after esc.
			ivjTxtProf = new javax.swing.JTextField();
			ivjTxtProf.setName("TxtProf");
			ivjTxtProf.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtProf.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtProf;
}
/**
 * Return the TxtTel property value.
 * @return javax.swing.JTextField
 */
private JTextField getTxtTel() {
	if (ivjTxtTel == null) {
		try {
			// Written to txtwrkpho as free text, so any characters typed are kept.
			ivjTxtTel = new javax.swing.JTextField();
			ivjTxtTel.setName("TxtTel");
			ivjTxtTel.setFont(new java.awt.Font("Dialog", 0, 12));
			ivjTxtTel.setBackground(new java.awt.Color(192,192,192));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtTel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Shows the exception's class name and message, for example java.lang.NumberFormatException:
	// For input string: "abc". The dialog is modal with this panel as parent, so the caller waits
	// until it is closed.
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Registered once, from initialize. A second call would add this listener again and run each
	// action twice per click.
	getCmdModificar().addActionListener(this);
	getCmdSalir().addActionListener(this);

}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The setSize and setBounds calls give 639x396 for standalone use. Inside a parent, the
		// parent's layout manager may apply the preferred 475x310 or minimum 471x310 instead.
		setName("Conyug");
		setLayout(getConyugBorderLayout());
		setBackground(new java.awt.Color(192,192,192));
		setSize(new java.awt.Dimension(639, 396));
		setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
		setPreferredSize(new java.awt.Dimension(475, 310));
		setBounds(new java.awt.Rectangle(0, 0, 639, 396));
		setSize(639, 396);
		setMinimumSize(new java.awt.Dimension(471, 310));
		// Building CBorderPanel1 builds every nested panel and widget through the getters before
		// it fills the Center.
		add(getCBorderPanel1(), "Center");
		// Runs after the widgets exist, so the listeners attach to the same button instances that
		// actionPerformed compares against.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the combos are filled even if building the widgets failed and the dialog
	// was shown.
	llenacombo();
}
/**
 * Appends every description from six lookup tables to its combo, in the order the database returns
 * them, then adds the two Sexo items. It never clears the combos, so a second call adds
 * duplicates. An SQLException stops the filling at that point; earlier combos keep their items and
 * later ones, including Sexo, stay empty.
 */
public void llenacombo(){
try{
	JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
	JQuery db = new JQuery(jd.getConnection());
	String q="select txtnac from Tnacdat";
	db.setQuery(q);
	db.executeQuery();
	// The first addItem into an empty combo selects that item, so each combo starts on the first
	// row its table returns.
	while(db.getResultSet().next())
	        getCboNacionalidad().addItem(db.getResultSet().getString("txtnac"));
	q="select txtprv from Tprvdat";
	db.setQuery(q);
	db.executeQuery();
	while(db.getResultSet().next())
	        getCboProvincia().addItem(db.getResultSet().getString("txtprv"));
	q="select txtcurlon from Tcurdat";
	db.setQuery(q);
	db.executeQuery();
	while(db.getResultSet().next())
	        getCboMoneda().addItem(db.getResultSet().getString("txtcurlon"));
	q="select txtdpt from Tdptdat";
	db.setQuery(q);
	db.executeQuery();
	while(db.getResultSet().next())
	        getCboDpto().addItem(db.getResultSet().getString("txtdpt"));
	q="select txtdes from Tdisdat";
	db.setQuery(q);
	db.executeQuery();
	while(db.getResultSet().next())
	        getCboCodpostal().addItem(db.getResultSet().getString("txtdes"));
	q="select txttyp from Tdocdat";
	db.setQuery(q);
	db.executeQuery();
	while(db.getResultSet().next())
	        getCboCoddoc().addItem(db.getResultSet().getString("txttyp"));
	// Masculino is added first and so selected by default; cmdModificar_ActionPerformed keeps only
	// the first letter of whichever item is chosen.
	getCboSexo().addItem("Masculino");
	getCboSexo().addItem("Femenino");
	db.getResultSet().close();
	db.close();
	}catch(SQLException e){
		}
	
}
/**
 * Starts the part when run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Uses a test frame class loaded by name if it is available. Any failure, including a
			// missing class, falls back to a plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		Conyug aConyug;
		aConyug = new Conyug();
		frame.add("Center", aConyug);
		// The frame takes the panel's 639x396 size set in initialize, and the frame's own insets
		// come out of that space.
		frame.setSize(aConyug.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}
}
