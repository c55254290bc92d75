/*
 * Shows and edits one customer's work details in a Swing panel, reading them from a database and
 * writing them back through JDatabase and JQuery. Construction builds every component lazily
 * through its getter, wires the two icon buttons to actionPerformed and fills the lookup combo
 * boxes from their code tables with llenacombo. The owner then sets Cliente and calls cargar,
 * which copies the customer's row into the fields. The update button saves the fields back with
 * cmdModificarlab_ActionPerformed, turning each combo text into its code first, and the exit
 * button re-enables Pnl1 and switches Pnl2 to its "DPers" card. Errors are shown in a dialog
 * through handleException, except in llenacombo, which drops SQLExceptions without a message.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel is its own ActionListener, so both buttons share one handler that tells them apart by
 * event source. Every ivj component field starts null and is built on the first call to its
 * getter, and later calls return that same instance.
 */
public class InfLab extends JPanel implements java.awt.event.ActionListener {
	private JComboBox ivjCboCiudadlab = null;

	private JComboBox ivjCboCodpostallab = null;

	private JComboBox ivjCboCondlab = null;

	private JComboBox ivjCboEstadolab = null;

	private JComboBox ivjCboMonedalab = null;

	private JPanel ivjContentsPane7 = null;

	private javax.swing.JLabel ivjLabel50 = null;

	private javax.swing.JLabel ivjLabel59 = null;

	private javax.swing.JLabel ivjLabel60 = null;

	private javax.swing.JLabel ivjLabel61 = null;

	private javax.swing.JLabel ivjLabel62 = null;

	private javax.swing.JLabel ivjLabel65 = null;

	private javax.swing.JLabel ivjLabel66 = null;

	private javax.swing.JLabel ivjLabel67 = null;

	private javax.swing.JLabel ivjLabel68 = null;

	private javax.swing.JLabel ivjLabel69 = null;

	private javax.swing.JLabel ivjLabel71 = null;

	private JTextField ivjTxtDirlab = null;

	private JTextField ivjTxtFechalab = null;

	private JTextField ivjTxtGirolab = null;

	private JTextField ivjTxtLugarlab = null;

	private JTextField ivjTxtProflab = null;

	private JTextField ivjTxtTelefonolab = null;
	
	/**
	 * The only child added to this panel. It holds every label, field and combo box and the row
	 * with the two buttons.
	 */
	private JPanel ivjCBorderPanel1 = null;
	/**
	 * Customer code used as the codcus key by both cargar and the save, so it has to be set before
	 * either runs. A null value goes through sqlText as the text null, so the SQL then looks for
	 * the code null.
	 */
	public String Cliente=null;
	public String lugimgs="10.37.54.104";
	/**
	 * Pnl1 and Pnl2 are set by the owner of this panel and are only used by the exit button. Pnl2
	 * must use a CardLayout that holds a card named "DPers". Otherwise the exit handler throws,
	 * and connEtoC4 hands the exception to handleException, which shows it.
	 */
	public JPanel Pnl1=null;	
	public JPanel Pnl2=null;
	/**
	 * ToolButton2 triggers the save and ToolButton4 triggers the exit, and both are dispatched
	 * through actionPerformed.
	 */
	private JButton ivjToolButton2 = null;  
	private JButton ivjToolButton4 = null;
	private FlowLayout ivjContentsPane7FlowLayout = null;
	private BorderLayout ivjInfLabBorderLayout = null;	

	/**
	 * Construction opens a database connection, because initialize ends by calling llenacombo.
	 */
	public InfLab() {
		super();
		initialize();
	}
	

	/**
	 * This constructor skips initialize. The panel stays empty, neither button is wired and the
	 * combo boxes are not filled from the database.
	 */
	public InfLab(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	
	/**
	 * Once initialize has run, these getters return the existing buttons. Because the buttons are
	 * distinct objects, an event matches at most one of the two tests.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getToolButton2())
			connEtoC2(e);
		if (e.getSource() == getToolButton4())
			connEtoC4(e);
	};
		
	/**
	 * Fills the fields for Cliente. It must run after llenacombo, because setSelectedItem on a
	 * non-editable JComboBox ignores a text that is not already in its list. The query joins four
	 * lookup tables, so a customer row appears only when all four codes resolve. With no row the
	 * fields keep their previous contents; an SQLException is shown to the user.
	 */
	public void cargar() {		
				try{	
						//cargar los datos
						JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
						JQuery db=new JQuery(jd.getConnection());										
						// Cliente is escaped before it goes into the literal. For example, AB'12
						// becomes codcus='AB''12'. If several rows share the code, the loop leaves
						// the fields holding the last row's values.
						String q="select TCUSwrk.*,tcurdat.txtcurlon,tprvdat.txtprv,tdptdat.txtdpt,tdisdat.txtdes from TCUSwrk,tcurdat,TPRVDAT,TDPTDAT,TDISDAT where TCUSWRK.codcus='"+sqlText(Cliente)+"' and TCUSWRK.codcur=tcurdat.codcur and TCUSWRK.codprv=TPRVDAT.codprv and TCUSWRK.coddpt=TDPTDAT.coddpt and TCUSWRK.codwrkpos=TDISDAT.codpos";
						db.setQuery(q);					
						db.executeQuery();					
						while (db.getResultSet().next()){
								// A null column clears its text field, because
								// JTextField.setText(null) removes the old text.
								this.getTxtLugarlab().setText(db.getResultSet().getString("txtwrk"));
								this.getTxtGirolab().setText(db.getResultSet().getString("txtgir"));
								this.getTxtDirlab().setText(db.getResultSet().getString("txtwrkadd"));
								this.getTxtTelefonolab().setText(db.getResultSet().getString("txtwrkpho"));
								this.getTxtProflab().setText(db.getResultSet().getString("txtprf"));
								this.getTxtFechalab().setText(db.getResultSet().getString("dating"));
								// The item is matched with equals, so the lookup text must match
								// the combo item exactly, trailing spaces included. A null text
								// clears the combo's selection, and a later save would then look
								// up the text null.
								this.getCboMonedalab().setSelectedItem(db.getResultSet().getString("txtcurlon"));
								this.getCboCiudadlab().setSelectedItem(db.getResultSet().getString("txtprv"));
								this.getCboEstadolab().setSelectedItem(db.getResultSet().getString("txtdpt"));
								this.getCboCodpostallab().setSelectedItem(db.getResultSet().getString("txtdes"));								
						}//fin-while							
						db.getResultSet().close();				
						db.close();						
				}catch(SQLException e){
						handleException(e);
				}//fin-cda
	}//end-cargar

	/**
	 * Escapes single quotes so a value can be placed inside an SQL string literal.
	 */
	private static String sqlText(Object value) {
		// String.valueOf turns null into the text null, and each single quote is doubled. For
		// example, AB'12 becomes AB''12. Every other character is passed through unchanged.
		return String.valueOf(value).replace("'", "''");
	}
	
	
	/**
	 * Saves the panel. The four combo texts are first turned into codes, one lookup each, because
	 * the UPDATE stores codes and not texts. The UPDATE must therefore stay after all four
	 * lookups. An SQLException at any step ends the method and is shown to the user.
	 */
	public void cmdModificarlab_ActionPerformed(java.awt.event.ActionEvent 
			actionEvent) {
		String q=null;
		String moneda;
		String estado;
		String ciudad;
		String postal;
		// The JDatabase is built outside the try-with-resources, and only the Connection it
		// returns is closed automatically. That close happens at the end of the try, whether the
		// try completes or throws.
		JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
		try (java.sql.Connection cn = jd.getConnection()) {
			JQuery db=new JQuery(cn);
			// After llenacombo, each combo box holds the first row it loaded as its selection,
			// because the combo's default model selects the first item added when nothing is
			// selected. The text sent here is that row unless cargar or the user changed it.
			q="select codcur from tcurdat where txtcurlon='"+sqlText(this.getCboMonedalab().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			// The boolean result of next() is not checked. If two lookup rows share a text, the
			// first row returned supplies the code. If no row matches, reading the column fails
			// and the method stops before the UPDATE.
			db.getResultSet().next();
			// If the code column is null, new String throws NullPointerException. The catch below
			// takes only SQLException, so that exception goes to connEtoC2's handler instead.
			moneda=new String (db.getResultSet().getString("codcur"));
			q="select coddpt from tdptdat where txtdpt='"+sqlText(this.getCboEstadolab().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			estado=new String (db.getResultSet().getString("coddpt"));
			q="select codprv from tprvdat where txtprv='"+sqlText(this.getCboCiudadlab().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			ciudad=new String (db.getResultSet().getString("codprv"));
			q="select codpos from tdisdat where txtdes='"+sqlText(this.getCboCodpostallab().getSelectedItem())+"'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			postal=new String (db.getResultSet().getString("codpos"));			
			// Writes all six text fields exactly as typed, plus the four looked-up codes, to every
			// row with this codcus. The date field, for example, is stored as whatever text it
			// holds. The CboCondlab choice is not written.
			q="update tcuswrk set txtwrk='"+sqlText(this.getTxtLugarlab().getText())+"', txtgir='"+sqlText(this.getTxtGirolab().getText())+"', txtwrkadd='"+sqlText(this.getTxtDirlab().getText())+"', codwrkpos='"+sqlText(postal)+"', codprv='"+sqlText(ciudad)+"', coddpt='"+sqlText(estado)+"', txtwrkpho='"+sqlText(this.getTxtTelefonolab().getText())+"', txtprf='"+sqlText(this.getTxtProflab().getText())+"', codcur='"+sqlText(moneda)+"', dating='"+sqlText(this.getTxtFechalab().getText())+"' where codcus='"+sqlText(Cliente)+"'"; 
			db.setQuery(q);
			db.executeUpdate();
			// The UPDATE has already run when this dialog opens. The dialog is placed relative to
			// the grandparent container, so the panel must sit at least two containers deep. If it
			// does not, getParent() returns null and connEtoC2 hands the exception to handleException
			// after the save.
			javax.swing.JOptionPane.showMessageDialog(this.getParent().getParent(),SM2.updateMess,"Información",javax.swing.JOptionPane.INFORMATION_MESSAGE);
			// The dialog above is modal, so these closes run only after the user dismisses it. The
			// result set closed here is the one left from the last lookup.
			db.getResultSet().close();
			db.close();	
		}catch(SQLException e){
			handleException(e);
		}		
	}

	public void cmdSalirlab_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
			CardLayout cl=null;
			// If Pnl1 is null, this line throws before the card switch, and connEtoC4 shows the
			// exception.
			this.Pnl1.setEnabled(true);					
			cl=(CardLayout)this.Pnl2.getLayout();
			cl.show(Pnl2,"DPers");
			try{
				// Calls finalize directly. Any Throwable it raises is swallowed, so the exit still
				// completes once the card has been switched.
				this.finalize();
			}catch(Throwable e){}			
	}
	
	/**
	 * Any Throwable from the save, including runtime exceptions, goes to handleException, which
	 * shows it.
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.cmdModificarlab_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC4:  (ToolButton4.action. --> InfLab.cmdSalirlab_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC4(java.awt.event.ActionEvent arg1) {
		try {
			this.cmdSalirlab_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the CboCiudadlab property value.
	 * @return JComboBox
	 */
	private JComboBox getCboCiudadlab() {
		// cargar, the save and llenacombo all reach this box through this getter, so they share
		// the one instance built here. A failure while building it is shown, and the box is kept
		// in whatever state it had reached.
		if (ivjCboCiudadlab == null) {
			try {
				ivjCboCiudadlab = new JComboBox();
				ivjCboCiudadlab.setName("CboCiudadlab");
				ivjCboCiudadlab.setBackground(new java.awt.Color(192,192,192));
				ivjCboCiudadlab.setMaximumSize(new java.awt.Dimension(32767,24));
				ivjCboCiudadlab.setSelectedItem("Bogotá");
				ivjCboCiudadlab.setPreferredSize(new java.awt.Dimension(90,24));
				ivjCboCiudadlab.setFont(new java.awt.Font("dialog", 0, 12));
				// Each combo getter gives a minimum width 4 pixels under its preferred width, with
				// a fixed height of 24.
				ivjCboCiudadlab.setMinimumSize(new java.awt.Dimension(86,24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboCiudadlab;
	}
	/**
	 * Return the CboCodpostallab property value.
	 * @return JComboBox
	 */
	private JComboBox getCboCodpostallab() {
		if (ivjCboCodpostallab == null) {
			try {
				ivjCboCodpostallab = new JComboBox();
				ivjCboCodpostallab.setName("CboCodpostallab");
				ivjCboCodpostallab.setBackground(new java.awt.Color(192,192,192));
				ivjCboCodpostallab.setMaximumSize(new java.awt.Dimension(32767,24));
				ivjCboCodpostallab.setSelectedItem("Santa Bárbara");
				ivjCboCodpostallab.setPreferredSize(new java.awt.Dimension(111,24));
				ivjCboCodpostallab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboCodpostallab.setMinimumSize(new java.awt.Dimension(107,24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboCodpostallab;
	}
	/**
	 * Return the CboCondlab property value.
	 * @return JComboBox
	 */
	private JComboBox getCboCondlab() {
		// The condition combo box is filled only with the two fixed texts that llenacombo adds.
		// Neither cargar nor the save reads or writes it.
		if (ivjCboCondlab == null) {
			try {
				ivjCboCondlab = new JComboBox();
				ivjCboCondlab.setName("CboCondlab");
				ivjCboCondlab.setBackground(new java.awt.Color(192,192,192));
				ivjCboCondlab.setMaximumSize(new java.awt.Dimension(32767,24));
				ivjCboCondlab.setSelectedItem("Contratado");
				ivjCboCondlab.setPreferredSize(new java.awt.Dimension(93,24));
				ivjCboCondlab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboCondlab.setMinimumSize(new java.awt.Dimension(89,24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboCondlab;
	}
	/**
	 * Return the CboEstadolab property value.
	 * @return JComboBox
	 */
	private JComboBox getCboEstadolab() {
		if (ivjCboEstadolab == null) {
			try {
				ivjCboEstadolab = new JComboBox();
				ivjCboEstadolab.setName("CboEstadolab");
				ivjCboEstadolab.setBackground(new java.awt.Color(192,192,192));
				ivjCboEstadolab.setMaximumSize(new java.awt.Dimension(32767,24));
				ivjCboEstadolab.setSelectedItem("Bogotá");
				ivjCboEstadolab.setPreferredSize(new java.awt.Dimension(107,24));
				ivjCboEstadolab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboEstadolab.setMinimumSize(new java.awt.Dimension(103,24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboEstadolab;
	}
	/**
	 * Return the CboMonedalab property value.
	 * @return JComboBox
	 */
	private JComboBox getCboMonedalab() {
		if (ivjCboMonedalab == null) {
			try {
				ivjCboMonedalab = new JComboBox();
				ivjCboMonedalab.setName("CboMonedalab");
				ivjCboMonedalab.setBackground(new java.awt.Color(192,192,192));
				ivjCboMonedalab.setMaximumSize(new java.awt.Dimension(32767,24));
				ivjCboMonedalab.setSelectedItem("Nuevos Soles                  ");
				ivjCboMonedalab.setPreferredSize(new java.awt.Dimension(185,24));
				ivjCboMonedalab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboMonedalab.setMinimumSize(new java.awt.Dimension(181,24));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCboMonedalab;
	}
	/**
	 * Return the CBorderPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getCBorderPanel1() {
		if (ivjCBorderPanel1 == null) {
			try {
				ivjCBorderPanel1 = new JPanel();
				ivjCBorderPanel1.setName("CBorderPanel1");
				// The grid has four columns, 0 to 3, and seven rows, 0 to 6. Labels sit on rows 0,
				// 2 and 4, each field sits on the row under its label, and the button row takes
				// row 6.
				ivjCBorderPanel1.setLayout(new java.awt.GridBagLayout());
				ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
				ivjCBorderPanel1.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
				ivjCBorderPanel1.setForeground(java.awt.SystemColor.activeCaption);
				ivjCBorderPanel1.setPreferredSize(new java.awt.Dimension(608,168));
				ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCBorderPanel1.setMinimumSize(new java.awt.Dimension(600,168));
				// Components in column 0 get a left inset of 40, and components in column 3 get a
				// right inset of 40, which frames the block. Row 0 has a top inset of 60, and rows
				// 2 and 4 have a top inset of 10.
				java.awt.GridBagConstraints constraintsLabel50 = new java.awt.GridBagConstraints();
				constraintsLabel50.gridx = 0; constraintsLabel50.gridy = 0;
				constraintsLabel50.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel50.insets = new java.awt.Insets(60, 40, 5, 5);
				// Calling getCBorderPanel1 while it is being built just returns the field assigned
				// above, so the call does not recurse.
				getCBorderPanel1().add(getLabel50(), constraintsLabel50);
				java.awt.GridBagConstraints constraintsCboCondlab = new java.awt.GridBagConstraints();
				constraintsCboCondlab.gridx = 0; constraintsCboCondlab.gridy = 1;
				constraintsCboCondlab.fill = java.awt.GridBagConstraints.BOTH;
				// Every field has weightx 0.1 and the labels have 0. GridBagLayout gives each
				// column the largest weight in it, so all four columns end up at 0.1 and share
				// extra width equally.
				constraintsCboCondlab.weightx = 0.1;
				constraintsCboCondlab.insets = new java.awt.Insets(0, 40, 5, 5);
				getCBorderPanel1().add(getCboCondlab(), constraintsCboCondlab);
				java.awt.GridBagConstraints constraintsLabel59 = new java.awt.GridBagConstraints();
				constraintsLabel59.gridx = 1; constraintsLabel59.gridy = 0;
				constraintsLabel59.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel59.insets = new java.awt.Insets(60, 0, 5, 5);
				getCBorderPanel1().add(getLabel59(), constraintsLabel59);
				java.awt.GridBagConstraints constraintsTxtLugarlab = new java.awt.GridBagConstraints();
				constraintsTxtLugarlab.gridx = 1; constraintsTxtLugarlab.gridy = 1;
				constraintsTxtLugarlab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtLugarlab.weightx = 0.1;
				constraintsTxtLugarlab.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getTxtLugarlab(), constraintsTxtLugarlab);
				java.awt.GridBagConstraints constraintsLabel60 = new java.awt.GridBagConstraints();
				constraintsLabel60.gridx = 2; constraintsLabel60.gridy = 0;
				constraintsLabel60.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel60.insets = new java.awt.Insets(60, 0, 5, 5);
				getCBorderPanel1().add(getLabel60(), constraintsLabel60);
				java.awt.GridBagConstraints constraintsTxtGirolab = new java.awt.GridBagConstraints();
				constraintsTxtGirolab.gridx = 2; constraintsTxtGirolab.gridy = 1;
				constraintsTxtGirolab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtGirolab.weightx = 0.1;
				constraintsTxtGirolab.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getTxtGirolab(), constraintsTxtGirolab);
				java.awt.GridBagConstraints constraintsLabel61 = new java.awt.GridBagConstraints();
				constraintsLabel61.gridx = 3; constraintsLabel61.gridy = 0;
				constraintsLabel61.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel61.insets = new java.awt.Insets(60, 0, 5, 40);
				getCBorderPanel1().add(getLabel61(), constraintsLabel61);
				java.awt.GridBagConstraints constraintsTxtFechalab = new java.awt.GridBagConstraints();
				constraintsTxtFechalab.gridx = 3; constraintsTxtFechalab.gridy = 1;
				constraintsTxtFechalab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtFechalab.weightx = 0.1;
				constraintsTxtFechalab.insets = new java.awt.Insets(0, 0, 5, 40);
				getCBorderPanel1().add(getTxtFechalab(), constraintsTxtFechalab);
				java.awt.GridBagConstraints constraintsLabel62 = new java.awt.GridBagConstraints();
				constraintsLabel62.gridx = 0; constraintsLabel62.gridy = 2;
				constraintsLabel62.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel62.insets = new java.awt.Insets(10, 40, 5, 5);
				getCBorderPanel1().add(getLabel62(), constraintsLabel62);
				java.awt.GridBagConstraints constraintsTxtDirlab = new java.awt.GridBagConstraints();
				constraintsTxtDirlab.gridx = 0; constraintsTxtDirlab.gridy = 3;
				constraintsTxtDirlab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtDirlab.weightx = 0.1;
				constraintsTxtDirlab.insets = new java.awt.Insets(0, 40, 5, 5);
				getCBorderPanel1().add(getTxtDirlab(), constraintsTxtDirlab);
				java.awt.GridBagConstraints constraintsLabel65 = new java.awt.GridBagConstraints();
				constraintsLabel65.gridx = 1; constraintsLabel65.gridy = 2;
				constraintsLabel65.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel65.insets = new java.awt.Insets(10, 0, 5, 5);
				getCBorderPanel1().add(getLabel65(), constraintsLabel65);
				java.awt.GridBagConstraints constraintsCboCodpostallab = new java.awt.GridBagConstraints();
				constraintsCboCodpostallab.gridx = 1; constraintsCboCodpostallab.gridy = 3;
				constraintsCboCodpostallab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboCodpostallab.weightx = 0.1;
				constraintsCboCodpostallab.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getCboCodpostallab(), constraintsCboCodpostallab);
				java.awt.GridBagConstraints constraintsLabel66 = new java.awt.GridBagConstraints();
				constraintsLabel66.gridx = 2; constraintsLabel66.gridy = 2;
				constraintsLabel66.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel66.insets = new java.awt.Insets(10, 0, 5, 5);
				getCBorderPanel1().add(getLabel66(), constraintsLabel66);
				java.awt.GridBagConstraints constraintsCboCiudadlab = new java.awt.GridBagConstraints();
				constraintsCboCiudadlab.gridx = 2; constraintsCboCiudadlab.gridy = 3;
				constraintsCboCiudadlab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboCiudadlab.weightx = 0.1;
				constraintsCboCiudadlab.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getCboCiudadlab(), constraintsCboCiudadlab);
				java.awt.GridBagConstraints constraintsLabel67 = new java.awt.GridBagConstraints();
				constraintsLabel67.gridx = 3; constraintsLabel67.gridy = 2;
				constraintsLabel67.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel67.insets = new java.awt.Insets(10, 0, 5, 40);
				getCBorderPanel1().add(getLabel67(), constraintsLabel67);
				java.awt.GridBagConstraints constraintsCboEstadolab = new java.awt.GridBagConstraints();
				constraintsCboEstadolab.gridx = 3; constraintsCboEstadolab.gridy = 3;
				constraintsCboEstadolab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboEstadolab.weightx = 0.1;
				constraintsCboEstadolab.insets = new java.awt.Insets(0, 0, 5, 40);
				getCBorderPanel1().add(getCboEstadolab(), constraintsCboEstadolab);
				java.awt.GridBagConstraints constraintsLabel68 = new java.awt.GridBagConstraints();
				constraintsLabel68.gridx = 0; constraintsLabel68.gridy = 4;
				constraintsLabel68.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel68.insets = new java.awt.Insets(10, 40, 5, 5);
				getCBorderPanel1().add(getLabel68(), constraintsLabel68);
				// Rows 4 and 5 fill only columns 0 to 2, so column 3 stays empty on those rows.
				java.awt.GridBagConstraints constraintsTxtTelefonolab = new java.awt.GridBagConstraints();
				constraintsTxtTelefonolab.gridx = 0; constraintsTxtTelefonolab.gridy = 5;
				constraintsTxtTelefonolab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtTelefonolab.weightx = 0.1;
				constraintsTxtTelefonolab.insets = new java.awt.Insets(0, 40, 5, 5);
				getCBorderPanel1().add(getTxtTelefonolab(), constraintsTxtTelefonolab);
				java.awt.GridBagConstraints constraintsLabel69 = new java.awt.GridBagConstraints();
				constraintsLabel69.gridx = 1; constraintsLabel69.gridy = 4;
				constraintsLabel69.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel69.insets = new java.awt.Insets(10, 0, 5, 5);
				getCBorderPanel1().add(getLabel69(), constraintsLabel69);
				java.awt.GridBagConstraints constraintsCboMonedalab = new java.awt.GridBagConstraints();
				constraintsCboMonedalab.gridx = 1; constraintsCboMonedalab.gridy = 5;
				constraintsCboMonedalab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboMonedalab.weightx = 0.1;
				constraintsCboMonedalab.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getCboMonedalab(), constraintsCboMonedalab);
				java.awt.GridBagConstraints constraintsLabel71 = new java.awt.GridBagConstraints();
				constraintsLabel71.gridx = 2; constraintsLabel71.gridy = 4;
				constraintsLabel71.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel71.insets = new java.awt.Insets(10, 0, 5, 5);
				getCBorderPanel1().add(getLabel71(), constraintsLabel71);
				java.awt.GridBagConstraints constraintsTxtProflab = new java.awt.GridBagConstraints();
				constraintsTxtProflab.gridx = 2; constraintsTxtProflab.gridy = 5;
				constraintsTxtProflab.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtProflab.weightx = 0.1;
				constraintsTxtProflab.insets = new java.awt.Insets(0, 0, 5, 5);
				getCBorderPanel1().add(getTxtProflab(), constraintsTxtProflab);
				// The button row spans columns 2 and 3. It is the only component with a weighty,
				// so all extra height goes to row 6.
				java.awt.GridBagConstraints constraintsContentsPane7 = new java.awt.GridBagConstraints();
				constraintsContentsPane7.gridx = 2; constraintsContentsPane7.gridy = 6;
				constraintsContentsPane7.gridwidth = 2;
				constraintsContentsPane7.fill = java.awt.GridBagConstraints.BOTH;
				constraintsContentsPane7.weightx = 0.1;
				constraintsContentsPane7.weighty = 0.1;
				constraintsContentsPane7.insets = new java.awt.Insets(20, 0, 20, 40);
				getCBorderPanel1().add(getContentsPane7(), constraintsContentsPane7);
				// The border is set after all the components have been added. Its title uses a
				// bold 18-point serif font.
				ivjCBorderPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Información Adicional"));
				((javax.swing.border.TitledBorder)ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBorderPanel1;
	}
	/**
	 * Return the ContentsPane7 property value.
	 * @return JPanel
	 */
	private JPanel getContentsPane7() {
		if (ivjContentsPane7 == null) {
			try {
				ivjContentsPane7 = new JPanel();
				ivjContentsPane7.setName("ContentsPane7");
				ivjContentsPane7.setPreferredSize(new java.awt.Dimension(165,21));
				ivjContentsPane7.setLayout(getContentsPane7FlowLayout());
				ivjContentsPane7.setBackground(new java.awt.Color(192,192,192));
				ivjContentsPane7.setMinimumSize(new java.awt.Dimension(165,21));
				// The button's name is passed as a constraint, but FlowLayout does not use
				// constraints. The buttons therefore appear in the order they are added: update
				// first, then exit.
				getContentsPane7().add(getToolButton2(), getToolButton2().getName());
				getContentsPane7().add(getToolButton4(), getToolButton4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjContentsPane7;
	}
	/**
	 * Return the ContentsPane7FlowLayout property value.
	 * @return FlowLayout
	 */
	private java.awt.FlowLayout getContentsPane7FlowLayout() {
		// Each call builds a new centered FlowLayout with gaps of 5. It is called once, from
		// getContentsPane7.
		java.awt.FlowLayout ivjContentsPane7FlowLayout = null;
		try {
			/* Create part */
			ivjContentsPane7FlowLayout = new java.awt.FlowLayout();
			ivjContentsPane7FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
			ivjContentsPane7FlowLayout.setVgap(5);
			ivjContentsPane7FlowLayout.setHgap(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
		return ivjContentsPane7FlowLayout;
	}
	/**
	 * Return the InfLabBorderLayout property value.
	 * @return BorderLayout
	 */
	private java.awt.BorderLayout getInfLabBorderLayout() {
		// Each call builds a new BorderLayout with no gaps. initialize uses it so the border
		// panel, as the only child in Center, fills the whole panel.
		java.awt.BorderLayout ivjInfLabBorderLayout = null;
		try {
			/* Create part */
			ivjInfLabBorderLayout = new java.awt.BorderLayout();
			ivjInfLabBorderLayout.setVgap(0);
			ivjInfLabBorderLayout.setHgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
		return ivjInfLabBorderLayout;
	}
	/**
	 * Return the Label50 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel50() {
		// Each label getter fixes the maximum, preferred and minimum sizes to one value, sized to
		// the bold 12-point text, and colours the text with the system's active-caption colour.
		if (ivjLabel50 == null) {
			try {
				ivjLabel50 = new javax.swing.JLabel();
				ivjLabel50.setName("Label50");
				ivjLabel50.setText("Condición Laboral");
				ivjLabel50.setMaximumSize(new java.awt.Dimension(102,15));
				ivjLabel50.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel50.setPreferredSize(new java.awt.Dimension(102,15));
				ivjLabel50.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel50.setMinimumSize(new java.awt.Dimension(102,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel50;
	}
	/**
	 * Return the Label59 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel59() {
		if (ivjLabel59 == null) {
			try {
				ivjLabel59 = new javax.swing.JLabel();
				ivjLabel59.setName("Label59");
				ivjLabel59.setText("Lugar de Trabajo");
				ivjLabel59.setMaximumSize(new java.awt.Dimension(96,15));
				ivjLabel59.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel59.setPreferredSize(new java.awt.Dimension(96,15));
				ivjLabel59.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel59.setMinimumSize(new java.awt.Dimension(96,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel59;
	}
	/**
	 * Return the Label60 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel60() {
		if (ivjLabel60 == null) {
			try {
				ivjLabel60 = new javax.swing.JLabel();
				ivjLabel60.setName("Label60");
				ivjLabel60.setText("Giro de la Empresa");
				ivjLabel60.setMaximumSize(new java.awt.Dimension(107,15));
				ivjLabel60.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel60.setPreferredSize(new java.awt.Dimension(107,15));
				ivjLabel60.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel60.setMinimumSize(new java.awt.Dimension(107,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel60;
	}
	/**
	 * Return the Label61 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel61() {
		if (ivjLabel61 == null) {
			try {
				ivjLabel61 = new javax.swing.JLabel();
				ivjLabel61.setName("Label61");
				ivjLabel61.setText("Fecha de Ingreso");
				ivjLabel61.setMaximumSize(new java.awt.Dimension(97,15));
				ivjLabel61.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel61.setPreferredSize(new java.awt.Dimension(97,15));
				ivjLabel61.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel61.setMinimumSize(new java.awt.Dimension(97,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel61;
	}
	/**
	 * Return the Label62 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel62() {
		if (ivjLabel62 == null) {
			try {
				ivjLabel62 = new javax.swing.JLabel();
				ivjLabel62.setName("Label62");
				ivjLabel62.setText("Dirección");
				ivjLabel62.setMaximumSize(new java.awt.Dimension(54,15));
				ivjLabel62.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel62.setPreferredSize(new java.awt.Dimension(54,15));
				ivjLabel62.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel62.setMinimumSize(new java.awt.Dimension(54,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel62;
	}
	/**
	 * Return the Label65 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel65() {
		if (ivjLabel65 == null) {
			try {
				ivjLabel65 = new javax.swing.JLabel();
				ivjLabel65.setName("Label65");
				ivjLabel65.setText("Código Postal");
				ivjLabel65.setMaximumSize(new java.awt.Dimension(78,15));
				ivjLabel65.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel65.setPreferredSize(new java.awt.Dimension(78,15));
				ivjLabel65.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel65.setMinimumSize(new java.awt.Dimension(78,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel65;
	}
	/**
	 * Return the Label66 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel66() {
		if (ivjLabel66 == null) {
			try {
				ivjLabel66 = new javax.swing.JLabel();
				ivjLabel66.setName("Label66");
				ivjLabel66.setText("Ciudad");
				ivjLabel66.setMaximumSize(new java.awt.Dimension(39,15));
				ivjLabel66.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel66.setPreferredSize(new java.awt.Dimension(39,15));
				ivjLabel66.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel66.setMinimumSize(new java.awt.Dimension(39,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel66;
	}
	/**
	 * Return the Label67 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel67() {
		if (ivjLabel67 == null) {
			try {
				ivjLabel67 = new javax.swing.JLabel();
				ivjLabel67.setName("Label67");
				ivjLabel67.setText("Estado");
				ivjLabel67.setMaximumSize(new java.awt.Dimension(39,15));
				ivjLabel67.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel67.setPreferredSize(new java.awt.Dimension(39,15));
				ivjLabel67.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel67.setMinimumSize(new java.awt.Dimension(39,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel67;
	}
	/**
	 * Return the Label68 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel68() {
		if (ivjLabel68 == null) {
			try {
				ivjLabel68 = new javax.swing.JLabel();
				ivjLabel68.setName("Label68");
				ivjLabel68.setText("Teléfono");
				ivjLabel68.setMaximumSize(new java.awt.Dimension(49,15));
				ivjLabel68.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel68.setPreferredSize(new java.awt.Dimension(49,15));
				ivjLabel68.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel68.setMinimumSize(new java.awt.Dimension(49,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel68;
	}
	/**
	 * Return the Label69 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel69() {
		if (ivjLabel69 == null) {
			try {
				ivjLabel69 = new javax.swing.JLabel();
				ivjLabel69.setName("Label69");
				ivjLabel69.setText("Moneda");
				ivjLabel69.setMaximumSize(new java.awt.Dimension(45,15));
				ivjLabel69.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel69.setPreferredSize(new java.awt.Dimension(45,15));
				ivjLabel69.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel69.setMinimumSize(new java.awt.Dimension(45,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel69;
	}
	/**
	 * Return the Label71 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel71() {
		if (ivjLabel71 == null) {
			try {
				ivjLabel71 = new javax.swing.JLabel();
				ivjLabel71.setName("Label71");
				ivjLabel71.setText("Profesión/Ocupación");
				ivjLabel71.setMaximumSize(new java.awt.Dimension(119,15));
				ivjLabel71.setForeground(java.awt.SystemColor.activeCaption);
				ivjLabel71.setPreferredSize(new java.awt.Dimension(119,15));
				ivjLabel71.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel71.setMinimumSize(new java.awt.Dimension(119,15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel71;
	}
	/**
	 * Return the ToolButton2 property value.
	 * @return JButton
	 */
	private javax.swing.JButton getToolButton2() {
		if (ivjToolButton2 == null) {
			try {
				ivjToolButton2 = new javax.swing.JButton();
				ivjToolButton2.setName("ToolButton2");
				ivjToolButton2.setToolTipText("Actualizar");
				// The icon is loaded from a web server on the local host. Because the text is
				// empty, the icon and the tooltip are the only visible cues. If the URL cannot be
				// built, handleException shows the error and the button stays without an icon.
				ivjToolButton2.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/lapiz.gif")));
				ivjToolButton2.setText("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToolButton2;
	}
	/**
	 * Return the ToolButton4 property value.
	 * @return JButton
	 */
	private javax.swing.JButton getToolButton4() {
		if (ivjToolButton4 == null) {
			try {
				ivjToolButton4 = new javax.swing.JButton();
				ivjToolButton4.setName("ToolButton4");
				ivjToolButton4.setToolTipText("Salir");
				ivjToolButton4.setIcon(new javax.swing.ImageIcon(new java.net.URL("http://127.0.0.1/images/salir.gif")));
				ivjToolButton4.setText("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjToolButton4;
	} 
	/**
	 * Return the TxtDirlab property value.
	 * @return JTextField
	 */
	private JTextField getTxtDirlab() {
		// The text fields have no length limit and no format check. Whatever they hold goes to the
		// database as it is, including the date field, which is stored as its raw text.
		if (ivjTxtDirlab == null) {
			try {
				ivjTxtDirlab = new JTextField();
				ivjTxtDirlab.setName("TxtDirlab");
				ivjTxtDirlab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtDirlab.setBackground(new java.awt.Color(192,192,192));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtDirlab;
	}
	/**
	 * Return the TxtFechalab property value.
	 * @return JTextField
	 */
	private JTextField getTxtFechalab() {
		if (ivjTxtFechalab == null) {
			try {
				ivjTxtFechalab = new JTextField();
				ivjTxtFechalab.setName("TxtFechalab");
				ivjTxtFechalab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtFechalab.setBackground(new java.awt.Color(192,192,192));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtFechalab;
	}
	/**
	 * Return the TxtGirolab property value.
	 * @return JTextField
	 */
	private JTextField getTxtGirolab() {
		if (ivjTxtGirolab == null) {
			try {
				ivjTxtGirolab = new JTextField();
				ivjTxtGirolab.setName("TxtGirolab");
				ivjTxtGirolab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtGirolab.setBackground(new java.awt.Color(192,192,192));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtGirolab;
	}
	/**
	 * Return the TxtLugarlab property value.
	 * @return JTextField
	 */
	private JTextField getTxtLugarlab() {
		if (ivjTxtLugarlab == null) {
			try {
				ivjTxtLugarlab = new JTextField();
				ivjTxtLugarlab.setName("TxtLugarlab");
				ivjTxtLugarlab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtLugarlab.setBackground(new java.awt.Color(192,192,192));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtLugarlab;
	}
	/**
	 * Return the TxtProflab property value.
	 * @return JTextField
	 */
	private JTextField getTxtProflab() {
		if (ivjTxtProflab == null) {
			try {
				ivjTxtProflab = new JTextField();
				ivjTxtProflab.setName("TxtProflab");
				ivjTxtProflab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtProflab.setBackground(new java.awt.Color(192,192,192));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtProflab;
	}
	/**
	 * Return the TxtTelefonolab property value.
	 * @return JTextField
	 */
	private JTextField getTxtTelefonolab() {
		if (ivjTxtTelefonolab == null) {
			try {
				ivjTxtTelefonolab = new JTextField();
				ivjTxtTelefonolab.setName("TxtTelefonolab");
				ivjTxtTelefonolab.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtTelefonolab.setBackground(new java.awt.Color(192,192,192));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxtTelefonolab;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
		private void handleException(java.lang.Throwable exception) {
		// Shows the exception's toString in a modal error dialog centred on this panel, for
		// example "java.sql.SQLException: " followed by the driver's message. It runs both while
		// the panel is being built and from the button handlers.
		javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
	};
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Both buttons report to this panel. Calling this method a second time would register the
		// listener twice, and each click would then run its handler twice.
		getToolButton2().addActionListener(this);
		getToolButton4().addActionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			this.setName("InfLab");
			// The BorderLayout is set before the add below, so the "Center" constraint goes to
			// that layout.
			this.setLayout(getInfLabBorderLayout());
			this.setBackground(new java.awt.Color(192,192,192));
			// The size is set three times, each time to 649 by 339. main reads this size to size
			// its frame, while the preferred size stays at 608 by 168.
			this.setSize(new java.awt.Dimension(649,339));
			this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
			this.setPreferredSize(new java.awt.Dimension(608,168));
			this.setBounds(new java.awt.Rectangle(0,0,649,339));
			this.setSize(649, 339);
			this.setMinimumSize(new java.awt.Dimension(600,168));
			this.add(getCBorderPanel1(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// llenacombo sits outside the try, so the combo boxes are filled even if the layout setup
		// above threw.
		llenacombo(); //LLENAR
		
		
	}

	public void llenacombo() {
		String q;
		try{
			//cargar los datos
			JDatabase jd= new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
			JQuery db=new JQuery(jd.getConnection());										
			q="select txtcurlon from tcurdat";
			db.setQuery(q);					
			db.executeQuery();					
			// Items are appended in the order the database returns them, and nothing is cleared
			// first. Calling llenacombo a second time would list every entry twice.
			while (db.getResultSet().next()){
				this.getCboMonedalab().addItem(db.getResultSet().getString("txtcurlon"));								
			}//fin-while
			q="select txtprv from tprvdat";
			db.setQuery(q);					
			db.executeQuery();					
			while (db.getResultSet().next()){	
				this.getCboCiudadlab().addItem(db.getResultSet().getString("txtprv"));								
			}//fin-while
			q="select txtdpt from tdptdat";
			db.setQuery(q);					
			db.executeQuery();					
			while (db.getResultSet().next()){
				this.getCboEstadolab().addItem(db.getResultSet().getString("txtdpt"));								
			}//fin-while			
			q="select txtdes from tdisdat";
			db.setQuery(q);					
			db.executeQuery();					
			while (db.getResultSet().next()){
				this.getCboCodpostallab().addItem(db.getResultSet().getString("txtdes"));								
			}//fin-while	
			// These two items are added only after all four queries have succeeded. If an
			// SQLException comes earlier, this combo stays empty and the later lookup combo boxes
			// stay partly filled or empty.
			this.getCboCondlab().addItem("Contratado");
			this.getCboCondlab().addItem("Eventual");
			db.getResultSet().close();				
			db.close();	
		}catch(SQLException e){
			//No hay datos
		}
	}//end-llenacombo
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// If the test frame class cannot be loaded or instantiated, any Throwable sends
				// control to a plain java.awt.Frame instead.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable e) {
				frame = new java.awt.Frame();
			}
			InfLab aInfLab;
			aInfLab = new InfLab();
			frame.add("Center", aInfLab);
			// The frame takes the panel's 649 by 339 size, which initialize has already set.
			frame.setSize(aInfLab.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Panel");
			// Any other failure during startup is reported by the message above and a stack trace
			// printed to standard output.
			exception.printStackTrace(System.out);
		}
	}

}//Fin de InfLab
