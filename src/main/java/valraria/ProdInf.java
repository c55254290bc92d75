/*
 * Edits four product information sections, each a text plus a file path, for one account and
 * subaccount pair stored in table tprdinf. cargar reads the pair's row into eight String fields
 * and shows the first section. The four grouped radio buttons then swap the text area and file
 * field from those fields, without going back to the database. The update button writes the text
 * area and file field into the column pair of the selected section, adding an empty row first when
 * none exists, and then calls cargar again. The Seleccionar button only puts a chosen path into
 * the file field, and Salir closes the enclosing dialog.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;


import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * One object serves as both action and item listener. initConnections registers it on every button
 * and radio button, and the two dispatch methods tell events apart by their source.
 */
public class ProdInf extends JPanel implements ActionListener, ItemListener {
	/**
	 * Swing children, each built by its own getter on first use. The rest of the code reaches them
	 * only through those getters, never through these fields directly.
	 */
	private ButtonGroup ivjButtonGroup1 = null;
	private JFileChooser ivjJFileChooser1 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel5 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	private JPanel ivjJPanel5 = null;
	private JRadioButton ivjJRadioButton1 = null;
	private JRadioButton ivjJRadioButton2 = null;
	private JRadioButton ivjJRadioButton3 = null;
	private JTextArea ivjJTextArea1 = null;
	private JButton ivjbtnSeleccionar = null;
	private JLabel ivjlblCodigo = null;
	private JLabel ivjlblDescripcion = null;
	private JTextField ivjtxtFile = null;
	/**
	 * Account key, set by cargar and read back by the save as the first key of the row. The
	 * subaccount key is not kept in a field; it lives in the text of lblCodigo.
	 */
	public String ideacc;
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JPanel ivjJPanel6 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JRadioButton ivjJRadioButton4 = null;
	/**
	 * Cache of the row last read by cargar, one text and one file for each section. The radio
	 * handlers show these values, so switching sections replaces what is in the text area and file
	 * field, and edits not yet saved are lost. A null means the column was NULL or no row matched.
	 */
	public String txtcar;
	public String txtven;
	public String txtben;
	public String filecar;
	public String fileven;
	public String fileben;
	public String filegui;
	public String txtgui;

/**
 * Only this constructor calls initialize, so the other three leave the panel empty, with no child
 * components and no listeners.
 */
public ProdInf() {
	super();
	initialize();
}
public ProdInf(LayoutManager layout) {
	super(layout);
}
public ProdInf(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ProdInf(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The two checks for btnSeleccionar must stay in this order. showOpenDialog is modal and returns
 * only when the chooser closes, so connEtoM2 then reads the final selection. connEtoM2 runs
 * only when the dialog returned an approved file, not after a cancel.
 */
public void actionPerformed(ActionEvent e) {
	// opcion starts as CANCEL_OPTION, so for any source other than btnSeleccionar the second check
	// fails without consulting the chooser.
	int opcion = JFileChooser.CANCEL_OPTION;
	if (e.getSource() == getbtnSeleccionar()) 
		opcion = connEtoM1(e);
	if (e.getSource() == getbtnSeleccionar() && opcion == JFileChooser.APPROVE_OPTION) 
		connEtoM2(e);
	// The update and exit buttons go through wrappers that show any exception, so a failed save
	// leaves the panel in place with its current contents.
	if (e.getSource() == getJButton1()) 
		connEtoC4(e);
	if (e.getSource() == getJButton2()) 
		connEtoC5(e);
}
/**
 * Loads the product information texts and files for the given account and subaccount.
 */
public void cargar(String ideacc,String idesub,String des){
	// The save reads the subaccount key back from this label, so it must hold idesub before any
	// save can target the right row.
	getlblCodigo().setText(idesub);
	getlblDescripcion().setText(des);
	setIdeacc(ideacc);
	// A SQLException here is shown. The selection and view below are still set from whatever
	// the in-memory fields hold.
	try{
		// Each load opens a new connection from SM2.driver, url, user and pass and closes it after
		// reading; cargar and the save do not share a connection.
		JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
        Connection con=jd.getConnection();
		PreparedStatement ps=con.prepareStatement(
					"select * from tprdinf where ideacc=? and idesub=?");
		ps.setString(1,ideacc);
		ps.setString(2,idesub);
		// Only the first matching row, if any, is read into the cache.
		ResultSet rs=ps.executeQuery();
		// Columns txtadv/fileadv feed txtven/fileven (Ventajas), and txtguia/fileguia feed
		// txtgui/filegui. When no row matches, all eight fields are cleared.
		if(rs.next())
		{
			// getString gives null for an SQL NULL column. That null is kept in the cache and
			// later clears the text area when shown.
			setTxtcar(rs.getString("txtcar"));
			setTxtven(rs.getString("txtadv"));
			setTxtben(rs.getString("txtben"));
			setTxtgui(rs.getString("txtguia"));
			setFilecar(rs.getString("filecar"));
			setFileven(rs.getString("fileadv"));
			setFileben(rs.getString("fileben"));
			setFilegui(rs.getString("fileguia"));
		}
		else
		{
			// Clearing matters: without it, the previous pair's texts would stay cached, and a
			// radio switch would show them under the new code.
			setTxtcar(null);
			setTxtven(null);
			setTxtben(null);
			setTxtgui(null);
			setFilecar(null);
			setFileven(null);
			setFileben(null);
			setFilegui(null);
		}
		repaint();
	 	rs.close();
	 	ps.close();
	   	con.close();
	}
	catch(SQLException sql){handleException(sql);}
	// Selecting the first button fires item events only if its state changes: the previously
	// selected button's handler runs on deselection, then the first button's handler on selection.
	// If it was already selected, no event fires, so the next two lines set the view directly.
	// Because they run last, the Características section is showing in either case, and a null
	// text clears the area.
	getJRadioButton1().setSelected(true);
	getJTextArea1().setText(getTxtcar());
	gettxtFile().setText(getFilecar());	
}
/**
 * The wrappers pair with sources as follows: C1 with radio button 1, C2 with button 3, C3 with
 * button 2, C6 with button 4, C4 with update and C5 with exit. Each catches any Throwable and
 * shows it, so no exception escapes to the event thread.
 */
private void connEtoC1(ItemEvent arg1) {
	try {
		jRadioButton1_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ItemEvent arg1) {
	try {
		jRadioButton3_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ItemEvent arg1) {
	try {
		jRadioButton2_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Any exception from the save, SQL failures included, ends here in handleException, which shows
 * it.
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		jButton1_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(ActionEvent arg1) {
	try {
		jButton2_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(ItemEvent arg1) {
	try {
		jRadioButton4_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Blocks until the chooser closes and returns its result, such as APPROVE_OPTION or CANCEL_OPTION.
 * A null parent leaves the dialog without an owner window.
 */
private int connEtoM1(ActionEvent arg1) {
	int connEtoM1Result = 0;
	try {
		connEtoM1Result = getJFileChooser1().showOpenDialog(null);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoM1Result;
}
	private void connEtoM2(ActionEvent arg1) {
		try {
			// File.toString gives the file's path. That text is what the field shows and what a
			// later save stores in the section's file column.
			gettxtFile().setText(String.valueOf(getJFileChooser1().getSelectedFile()));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * Like every widget getter here, this creates the component on the first call and returns the same
 * instance afterwards. A failure during creation is shown, and the field may stay null.
 */
private JButton getbtnSeleccionar() {
	if (ivjbtnSeleccionar == null) {
		try {
			ivjbtnSeleccionar = new JButton();
			ivjbtnSeleccionar.setName("btnSeleccionar");
			ivjbtnSeleccionar.setText("Seleccionar");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbtnSeleccionar;
}
/**
 * Return the ButtonGroup1 property value.
 * @return javax.swing.ButtonGroup
 */
private javax.swing.ButtonGroup getButtonGroup1() {
	// One group holds all four radio buttons, so selecting one deselects the others and at most
	// one section is selected at a time.
	if (ivjButtonGroup1 == null) {
		try {
			ivjButtonGroup1 = new javax.swing.ButtonGroup();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGroup1;
}
public String getFileben() {
	return fileben;
}
public String getFilecar() {
	return filecar;
}
public String getFilegui() {
	return filegui;
}
public String getFileven() {
	return fileven;
}
public String getIdeacc() {
	return ideacc;
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setToolTipText("Actualizar");
			// The icon comes from a fixed URL on the local host. The text is cleared so only the
			// icon and the tooltip identify the button.
			ivjJButton1.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
			ivjJButton1.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JButton2 property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new javax.swing.JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setToolTipText("Salir");
			ivjJButton2.setIcon(new ImageIcon(new URL("http://127.0.0.1/images/salir.gif")));
			ivjJButton2.setText("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JFileChooser1 property value.
 * @return javax.swing.JFileChooser
 */
private javax.swing.JFileChooser getJFileChooser1() {
	if (ivjJFileChooser1 == null) {
		try {
			ivjJFileChooser1 = new javax.swing.JFileChooser();
			ivjJFileChooser1.setName("JFileChooser1");
			// The empty array clears any preselected files, and hidden files are listed as well.
			File[] selectedFiles = {};
			ivjJFileChooser1.setSelectedFiles(selectedFiles);
			ivjJFileChooser1.setDialogType(javax.swing.JFileChooser.OPEN_DIALOG);
			ivjJFileChooser1.setFileHidingEnabled(false);
			ivjJFileChooser1.setBounds(679,347,500,300);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFileChooser1;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("C\u00f3digo:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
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
			ivjJLabel3.setText("Descripción:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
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
			ivjJLabel5.setText("Archivo:");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// The panel is a single column holding the code and description row, then the section
			// buttons, then the editor. Only the editor panel has weights, so it takes all extra
			// width and height while the two rows above keep their preferred height. The nested
			// getJPanel1 calls return the instance already assigned above instead of recursing.
			ivjJPanel1.setLayout(new java.awt.GridBagLayout());
			java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
			constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 0;
			constraintsJPanel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel2.insets = new java.awt.Insets(10, 10, 0, 10);
			getJPanel1().add(getJPanel2(), constraintsJPanel2);
			java.awt.GridBagConstraints constraintsJPanel3 = new java.awt.GridBagConstraints();
			constraintsJPanel3.gridx = 0; constraintsJPanel3.gridy = 1;
			constraintsJPanel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel3.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel1().add(getJPanel3(), constraintsJPanel3);
			java.awt.GridBagConstraints constraintsJPanel4 = new java.awt.GridBagConstraints();
			constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 2;
			constraintsJPanel4.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel4.weightx = 0.1;
			constraintsJPanel4.weighty = 0.1;
			constraintsJPanel4.insets = new java.awt.Insets(0, 10, 10, 10);
			getJPanel1().add(getJPanel4(), constraintsJPanel4);
		} catch (Throwable ivjExc) {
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
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.GridBagLayout());
			// One row, left to right in columns 0 to 3: the code caption and value, then the
			// description caption and value.
			java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel2().add(getJLabel1(), constraintsJLabel1);
			java.awt.GridBagConstraints constraintslblCodigo = new java.awt.GridBagConstraints();
			constraintslblCodigo.gridx = 1; constraintslblCodigo.gridy = 0;
			constraintslblCodigo.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel2().add(getlblCodigo(), constraintslblCodigo);
			java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
			constraintsJLabel3.gridx = 2; constraintsJLabel3.gridy = 0;
			constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel2().add(getJLabel3(), constraintsJLabel3);
			java.awt.GridBagConstraints constraintslblDescripcion = new java.awt.GridBagConstraints();
			constraintslblDescripcion.gridx = 3; constraintslblDescripcion.gridy = 0;
			getJPanel2().add(getlblDescripcion(), constraintslblDescripcion);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new java.awt.GridBagLayout());
			// The buttons sit in a 2 by 2 grid starting at column 1 and row 1: Características and
			// Ventajas on the first row, Beneficios and Guía de Ventas on the second. Column 0 and
			// row 0 hold nothing and take no space.
			java.awt.GridBagConstraints constraintsJRadioButton1 = new java.awt.GridBagConstraints();
			constraintsJRadioButton1.gridx = 1; constraintsJRadioButton1.gridy = 1;
			constraintsJRadioButton1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJRadioButton1.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel3().add(getJRadioButton1(), constraintsJRadioButton1);
			java.awt.GridBagConstraints constraintsJRadioButton2 = new java.awt.GridBagConstraints();
			constraintsJRadioButton2.gridx = 2; constraintsJRadioButton2.gridy = 1;
			constraintsJRadioButton2.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJRadioButton2.insets = new java.awt.Insets(10, 0, 10, 0);
			getJPanel3().add(getJRadioButton2(), constraintsJRadioButton2);
			java.awt.GridBagConstraints constraintsJRadioButton3 = new java.awt.GridBagConstraints();
			constraintsJRadioButton3.gridx = 1; constraintsJRadioButton3.gridy = 2;
			constraintsJRadioButton3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJRadioButton3.insets = new java.awt.Insets(0, 0, 10, 0);
			getJPanel3().add(getJRadioButton3(), constraintsJRadioButton3);
			java.awt.GridBagConstraints constraintsJRadioButton4 = new java.awt.GridBagConstraints();
			constraintsJRadioButton4.gridx = 2; constraintsJRadioButton4.gridy = 2;
			constraintsJRadioButton4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJRadioButton4.insets = new java.awt.Insets(0, 0, 10, 0);
			getJPanel3().add(getJRadioButton4(), constraintsJRadioButton4);
			// The cast holds because createTitledBorder returns a TitledBorder, whose title font
			// is then set to bold serif 12.
			ivjJPanel3.setBorder(BorderFactory.createTitledBorder("Información del Producto"));
			((TitledBorder)ivjJPanel3.getBorder()).setTitleFont(new Font("serif",Font.BOLD,12));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjJPanel4.setLayout(new java.awt.GridBagLayout());
			// Row 0 holds the scroll pane in column 0 and the file panel in column 2, each with
			// weight 0.1, so extra width splits evenly between them and column 1 stays empty. Row
			// 1 holds the button bar, spanning all three columns.
			java.awt.GridBagConstraints constraintsJPanel5 = new java.awt.GridBagConstraints();
			constraintsJPanel5.gridx = 2; constraintsJPanel5.gridy = 0;
			constraintsJPanel5.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJPanel5.weightx = 0.1;
			constraintsJPanel5.weighty = 0.1;
			constraintsJPanel5.insets = new java.awt.Insets(0, 0, 0, 10);
			getJPanel4().add(getJPanel5(), constraintsJPanel5);
			java.awt.GridBagConstraints constraintsJPanel6 = new java.awt.GridBagConstraints();
			constraintsJPanel6.gridx = 0; constraintsJPanel6.gridy = 1;
			constraintsJPanel6.gridwidth = 3;
			constraintsJPanel6.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJPanel6.insets = new java.awt.Insets(0, 0, 10, 0);
			getJPanel4().add(getJPanel6(), constraintsJPanel6);
			java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
			constraintsJScrollPane1.gridx = 0; constraintsJScrollPane1.gridy = 0;
			constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane1.weightx = 0.1;
			constraintsJScrollPane1.weighty = 0.1;
			constraintsJScrollPane1.insets = new java.awt.Insets(10, 10, 10, 10);
			getJPanel4().add(getJScrollPane1(), constraintsJScrollPane1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel5 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new javax.swing.JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setLayout(new java.awt.GridBagLayout());
			// Caption, path field and chooser button are stacked in rows 0 to 2 of one column.
			java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 0;
			constraintsJLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel5.insets = new java.awt.Insets(10, 10, 0, 10);
			getJPanel5().add(getJLabel5(), constraintsJLabel5);
			java.awt.GridBagConstraints constraintstxtFile = new java.awt.GridBagConstraints();
			constraintstxtFile.gridx = 0; constraintstxtFile.gridy = 1;
			constraintstxtFile.insets = new java.awt.Insets(5, 10, 0, 10);
			getJPanel5().add(gettxtFile(), constraintstxtFile);
			java.awt.GridBagConstraints constraintsbtnSeleccionar = new java.awt.GridBagConstraints();
			constraintsbtnSeleccionar.gridx = 0; constraintsbtnSeleccionar.gridy = 2;
			constraintsbtnSeleccionar.insets = new java.awt.Insets(10, 0, 10, 0);
			getJPanel5().add(getbtnSeleccionar(), constraintsbtnSeleccionar);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JPanel6 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel6() {
	if (ivjJPanel6 == null) {
		try {
			ivjJPanel6 = new javax.swing.JPanel();
			ivjJPanel6.setName("JPanel6");
			ivjJPanel6.setLayout(new java.awt.FlowLayout());
			ivjJPanel6.add(getJButton1());
			// FlowLayout ignores the name string passed as a constraint, so the two buttons sit
			// side by side: update, then exit.
			getJPanel6().add(getJButton2(), getJButton2().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel6;
}
/**
 * Return the JRadioButton1 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton1() {
	if (ivjJRadioButton1 == null) {
		try {
			ivjJRadioButton1 = new javax.swing.JRadioButton();
			ivjJRadioButton1.setName("JRadioButton1");
			ivjJRadioButton1.setText("Características Generales");
			ivjJRadioButton1.setForeground(java.awt.SystemColor.textHighlight);
			getButtonGroup1().add(ivjJRadioButton1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton1;
}
/**
 * Return the JRadioButton2 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton2() {
	if (ivjJRadioButton2 == null) {
		try {
			ivjJRadioButton2 = new javax.swing.JRadioButton();
			ivjJRadioButton2.setName("JRadioButton2");
			ivjJRadioButton2.setText("Ventajas");
			ivjJRadioButton2.setForeground(java.awt.SystemColor.textHighlight);
			getButtonGroup1().add(ivjJRadioButton2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton2;
}
/**
 * Return the JRadioButton3 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton3() {
	if (ivjJRadioButton3 == null) {
		try {
			ivjJRadioButton3 = new javax.swing.JRadioButton();
			ivjJRadioButton3.setName("JRadioButton3");
			ivjJRadioButton3.setText("Beneficios");
			ivjJRadioButton3.setForeground(java.awt.SystemColor.textHighlight);
			getButtonGroup1().add(ivjJRadioButton3);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton3;
}
/**
 * Return the JRadioButton4 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButton4() {
	if (ivjJRadioButton4 == null) {
		try {
			ivjJRadioButton4 = new javax.swing.JRadioButton();
			ivjJRadioButton4.setName("JRadioButton4");
			ivjJRadioButton4.setText("Guía de Ventas");
			ivjJRadioButton4.setForeground(java.awt.SystemColor.textHighlight);
			getButtonGroup1().add(ivjJRadioButton4);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton4;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(true);
			// The text area is the scroll pane's view, so it scrolls when its text exceeds the
			// visible area. Because line wrap is on, that is normally vertical scrolling only.
			getJScrollPane1().setViewportView(getJTextArea1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTextArea1 property value.
 * @return javax.swing.JTextArea
 */
private javax.swing.JTextArea getJTextArea1() {
	if (ivjJTextArea1 == null) {
		try {
			ivjJTextArea1 = new javax.swing.JTextArea();
			ivjJTextArea1.setName("JTextArea1");
			ivjJTextArea1.setLineWrap(true);
			ivjJTextArea1.setDoubleBuffered(true);
			ivjJTextArea1.setBounds(0, 0, 354, 176);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextArea1;
}
/**
 * Return the lblCodigo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblCodigo() {
	if (ivjlblCodigo == null) {
		try {
			ivjlblCodigo = new javax.swing.JLabel();
			ivjlblCodigo.setName("lblCodigo");
			// Placeholder text, replaced by the subaccount code when cargar runs.
			ivjlblCodigo.setText("JLabel2");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCodigo;
}
/**
 * Return the lblDescripcion property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getlblDescripcion() {
	if (ivjlblDescripcion == null) {
		try {
			ivjlblDescripcion = new javax.swing.JLabel();
			ivjlblDescripcion.setName("lblDescripcion");
			ivjlblDescripcion.setText("JLabel4");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDescripcion;
}
public String getTxtben() {
	return txtben;
}
public String getTxtcar() {
	return txtcar;
}
/**
 * Return the txtFile property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField gettxtFile() {
	if (ivjtxtFile == null) {
		try {
			ivjtxtFile = new javax.swing.JTextField();
			ivjtxtFile.setName("txtFile");
			// Twenty columns fix the field's preferred width, and with no fill in its cell the
			// field keeps that width.
			ivjtxtFile.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFile;
}
public String getTxtgui() {
	return txtgui;
}
public String getTxtven() {
	return txtven;
}
/**
 * Called whenever the part throws an exception; the exception is shown to the user.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Shows the exception's toString in a modal error dialog over this panel; the call blocks
	// until the user closes it.
	javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// This panel is the only listener registered on each source. The same object then dispatches
	// by source in actionPerformed and itemStateChanged.
	getbtnSeleccionar().addActionListener(this);
	getJRadioButton1().addItemListener(this);
	getJRadioButton3().addItemListener(this);
	getJButton1().addActionListener(this);
	getJButton2().addActionListener(this);
	getJRadioButton2().addItemListener(this);
	getJRadioButton4().addItemListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ProdIdent");
		setLayout(new java.awt.BorderLayout());
		// setSize gives only a starting size. With BorderLayout, JPanel1 in the center fills
		// whatever space the container provides.
		setSize(644, 384);
		add(getJPanel1(), "Center");
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The handlers ignore whether the event reports selection or deselection, so one switch between
 * sections runs two handlers: the old button's, then the new one's. The second leaves the new
 * section showing.
 */
public void itemStateChanged(ItemEvent e) {
	if (e.getSource() == getJRadioButton1()) 
		connEtoC1(e);
	if (e.getSource() == getJRadioButton3()) 
		connEtoC2(e);
	if (e.getSource() == getJRadioButton2()) 
		connEtoC3(e);
	if (e.getSource() == getJRadioButton4()) 
		connEtoC6(e);
}
/**
 * Saves the text and file of the selected section, creating the row first if it does not exist.
 */
public void jButton1_ActionPerformed(ActionEvent actionEvent) throws Exception{
	// This save uses a new connection, closed at the end after cargar, which opens its own.
	JDatabase jd=new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
	Connection con=jd.getConnection();
	PreparedStatement ps=con.prepareStatement(
				"select * from tprdinf where ideacc=? and idesub=?");
	ps.setString(1,getIdeacc());
	ps.setString(2,getlblCodigo().getText());
	ResultSet rs=ps.executeQuery();
	// Only the existence of the row is needed; the result set and statement are closed before any
	// insert runs.
	boolean exists=rs.next();
	rs.close();
	ps.close();
	if(!exists)
	{
		// Values bind by position: the two keys, then eight empty strings. The table must
		// therefore have exactly ten columns with the two keys first, and every section starts as
		// empty strings rather than null.
		ps=con.prepareStatement("insert into tprdinf values (?,?,'','','','','','','','')");
		ps.setString(1,getIdeacc());
		ps.setString(2,getlblCodigo().getText());
		ps.executeUpdate();
		ps.close();
	}
	String txtCol=null;
	String fileCol=null;
	// The four ifs are not written as exclusive, but the button group leaves at most one selected.
	// If none is selected, txtCol stays null, the update is skipped, and only the insert above may
	// have run.
	if(getJRadioButton1().isSelected())
	{
		txtCol="txtcar";
		fileCol="filecar";
	}
	if(getJRadioButton2().isSelected())
	{
		txtCol="txtadv";
		fileCol="fileadv";
	}
	if(getJRadioButton3().isSelected())
	{
		txtCol="txtben";
		fileCol="fileben";
	}
	if(getJRadioButton4().isSelected())
	{
		txtCol="txtguia";
		fileCol="fileguia";
	}
	if(txtCol!=null)
	{
		// Column names cannot be bound as parameters, so they are concatenated, and they come only
		// from the four fixed pairs above. Example: with Beneficios selected, the statement
		// becomes update tprdinf set txtben=?, fileben=? where ideacc=? and idesub=?.
		ps=con.prepareStatement("update tprdinf set "+txtCol+"=?, "+fileCol+
			"=? where ideacc=? and idesub=?");
		ps.setString(1,getJTextArea1().getText());
		// The file column gets the field's text as it stands, so a path typed by hand is stored
		// just like one chosen in the dialog.
		ps.setString(2,gettxtFile().getText());
		ps.setString(3,getIdeacc());
		ps.setString(4,getlblCodigo().getText());
		ps.executeUpdate();
		ps.close();
	}
	// Casting the parent of the root pane to JDialog requires this panel to be shown inside a
	// JDialog. In any other host the cast throws, the message and the reload below are skipped, and
	// connEtoC4 hands the error to handleException, which shows it.
	JOptionPane.showMessageDialog((JDialog)this.getRootPane().getParent(),SM2.updateMess,
		"Información",JOptionPane.INFORMATION_MESSAGE);
	// Reloading the row brings the cached fields in line with what was stored. It also returns the
	// view to the Características section, whichever section was saved.
	cargar(getIdeacc(),getlblCodigo().getText(),getlblDescripcion().getText());
   	con.close();
}
/**
 * Closes the enclosing JDialog. As with the save, the cast needs this panel to be hosted in a
 * JDialog, and a failure reaches handleException through connEtoC5.
 */
public void jButton2_ActionPerformed(ActionEvent actionEvent) {
	((JDialog)this.getRootPane().getParent()).dispose();
}
/**
 * Shows the Características text and file from the cache; nothing is read from the database here.
 */
public void jRadioButton1_ItemStateChanged(ItemEvent itemEvent) {
	getJTextArea1().setText(getTxtcar());
	gettxtFile().setText(getFilecar());
}
public void jRadioButton2_ItemStateChanged(ItemEvent itemEvent) {
	getJTextArea1().setText(getTxtven());
	gettxtFile().setText(getFileven());
}
public void jRadioButton3_ItemStateChanged(ItemEvent itemEvent) {
	getJTextArea1().setText(getTxtben());
	gettxtFile().setText(getFileben());
}
public void jRadioButton4_ItemStateChanged(ItemEvent itemEvent) {
	getJTextArea1().setText(getTxtgui());
	gettxtFile().setText(getFilegui());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Builds a frame around a ProdIdent panel and sizes the frame to that panel. Any Throwable is
	// printed to the console instead of being shown in a dialog.
	try {
		JFrame frame=new JFrame();
		ProdIdent aProdIdent;
		aProdIdent = new ProdIdent();
		frame.getContentPane().add("Center", aProdIdent );
		frame.setSize(aProdIdent.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Plain setters. A new value reaches the screen only when a radio handler or cargar next copies it
 * into the text area and file field.
 */
public void setFileben(String newValue) {
	fileben = newValue;
}
public void setFilecar(String newValue) {
	filecar = newValue;
}
public void setFilegui(String newValue) {
	filegui = newValue;
}
public void setFileven(String newValue) {
	fileven = newValue;
}
public void setIdeacc(String newValue) {
	ideacc = newValue;
}
public void setTxtben(String newValue) {
	txtben = newValue;
}
public void setTxtcar(String newValue) {
	txtcar = newValue;
}
public void setTxtgui(String newValue) {
	txtgui = newValue;
}
public void setTxtven(String newValue) {
	txtven = newValue;
}
}
