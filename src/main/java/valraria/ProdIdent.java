/*
 * Shows and edits one row of table tprdide, keyed by ideacc and idesub, which holds three pairs of
 * a text and a file name. cargar loads the row into six String fields and shows the first pair.
 * Three grouped radio buttons choose which pair the text area and file field display. The update
 * button makes sure the row exists, writes the shown pair into the selected button's columns, then
 * calls cargar again to reload. Getters build each component on first use and cache it, and every
 * event handler runs inside a connEto wrapper that turns any Throwable into an error dialog.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class ProdIdent extends JPanel implements ActionListener, ItemListener {
	private ButtonGroup buttonGroup1 = null;
	private JFileChooser jFileChooser1 = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel5 = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JPanel jPanel4 = null;
	private JPanel jPanel5 = null;
	private JRadioButton jRadioButton1 = null;
	private JRadioButton jRadioButton2 = null;
	private JRadioButton jRadioButton3 = null;
	private JTextArea jTextArea1 = null;
	private JButton btnSeleccionar = null;
	private JLabel lblCodigo = null;
	private JLabel lblDescripcion = null;
	private JTextField txtFile = null;
	/**
	 * These fields hold the loaded row: ideacc is part of the key, and the txt and file fields are
	 * the three section pairs. The radio handlers only read them, and only cargar refreshes them,
	 * so text typed into the area is not copied back here until a save reloads the row.
	 */
	public String ideacc;
	public String txtcar;
	public String txtinf;
	public String txtobj;
	public String filecar;
	public String fileinf;
	public String fileobj;  
	private JButton jButton1 = null;
	private JButton jButton2 = null;
	private JPanel jPanel6 = null;

	private JScrollPane jScrollPane1 = null;

	/**
	 * Only this constructor calls initialize, so only it builds the component tree and registers
	 * the listeners.
	 */
	public ProdIdent() {
		super();
		initialize();
	}

	/**
	 * This constructor and the two below only call the JPanel constructor, leaving a panel with no
	 * children and no listeners.
	 */
	public ProdIdent(LayoutManager layout) {
		super(layout);
	}

	public ProdIdent(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ProdIdent(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * For btnSeleccionar the order matters. connEtoM1 blocks in the open dialog, and only
	 * afterwards, when a file was approved, does connEtoM2 read the chooser's selected file.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Starting at CANCEL_OPTION makes the second test fail for every source except an approved
		// file dialog.
		int opcion = JFileChooser.CANCEL_OPTION;
		if (e.getSource() == getbtnSeleccionar())
			opcion = connEtoM1(e);
		if (e.getSource() == getbtnSeleccionar() && opcion == JFileChooser.APPROVE_OPTION)
			connEtoM2(e);
		if (e.getSource() == getJButton1())
			connEtoC4(e);
		if (e.getSource() == getJButton2())
			connEtoC5(e);
	}

	/**
	 * Puts idesub and des into the header labels and stores ideacc, then reads the matching row
	 * into the six fields. The connection is opened in try-with-resources, so it is closed even
	 * when the query throws. The first section is shown whether or not the query succeeded.
	 */
	public void cargar(String ideacc,String idesub, String des) {
		getlblCodigo().setText(idesub);
		getlblDescripcion().setText(des);
		setIdeacc(ideacc);
		// Connection settings come from static fields of SM2.
		JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
		try (java.sql.Connection cn = jd.getConnection()) {
			JQuery db = new JQuery(cn);
			// escapeSql doubles embedded quotes, so a key value it's is sent as it''s and stays
			// inside its literal.
			String q =
				"select * from tprdide where ideacc='" + escapeSql(ideacc) + "' and idesub='" + escapeSql(idesub) + "'";
			db.setQuery(q);
			db.executeQuery();
			// If no row matches, the six fields are emptied. An SQLException is shown and skips to
			// the UI updates below with the values held before this call.
			if (db.getResultSet().next()) {
				setTxtcar(db.getResultSet().getString("txtcar"));
				setTxtinf(db.getResultSet().getString("txtinf"));
				setTxtobj(db.getResultSet().getString("txtobj"));
				setFilecar(db.getResultSet().getString("filecar"));
				setFileinf(db.getResultSet().getString("fileinf"));
				setFileobj(db.getResultSet().getString("fileobj"));				
			} else {
				setTxtcar(null);
				setTxtinf(null);
				setTxtobj(null);
				setFilecar(null);
				setFileinf(null);
				setFileobj(null);
			}
			this.repaint();
			db.getResultSet().close();
			db.close();
		} catch (java.sql.SQLException e) {
			handleException(e);
		}
		// Selecting button 1 fires itemStateChanged only when it was not already selected. The two
		// setText calls below cover the case where no event fires, and a null value shows as an
		// empty field.
		getJRadioButton1().setSelected(true);
		getJTextArea1().setText(getTxtcar());
		gettxtFile().setText(getFilecar());
	}

	/**
	 * The connEto methods route every Throwable to handleException and never rethrow, so a failing
	 * handler leaves the UI unchanged and the error is shown.
	 */
	private void connEtoC1(java.awt.event.ItemEvent arg1) {
		try {
			this.jRadioButton1_ItemStateChanged(arg1);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void connEtoC2(java.awt.event.ItemEvent arg1) {
		try {
			this.jRadioButton3_ItemStateChanged(arg1);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void connEtoC3(java.awt.event.ItemEvent arg1) {
		try {
			this.jRadioButton2_ItemStateChanged(arg1);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void connEtoC4(java.awt.event.ActionEvent arg1) {
		try {
			this.jButton1_ActionPerformed(arg1);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void connEtoC5(java.awt.event.ActionEvent arg1) {
		try {
			this.jButton2_ActionPerformed(arg1);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Blocks until the user closes the dialog and returns the chooser's result code. With a null
	 * parent the dialog is not tied to this panel's window. The chooser is created once and
	 * reused, so it keeps the last directory between openings.
	 */
	private int connEtoM1(java.awt.event.ActionEvent arg1) {
		int connEtoM1Result = 0;
		try {
			connEtoM1Result = this.getJFileChooser1().showOpenDialog(null);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return connEtoM1Result;
	}

	/**
	 * String.valueOf turns the selected File into its path text. actionPerformed calls this only
	 * after APPROVE_OPTION.
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			this.gettxtFile().setText(String.valueOf(this.getJFileChooser1().getSelectedFile()));
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Every get method for a component follows this pattern: build on the first call, cache in the
	 * field, and return the same instance afterwards. If building throws, the error dialog appears
	 * and the field may be null or only partly configured.
	 */
	private JButton getbtnSeleccionar() {
		if (btnSeleccionar == null) {
			try {
				btnSeleccionar = new javax.swing.JButton();
				btnSeleccionar.setName("btnSeleccionar");
				btnSeleccionar.setText("Seleccionar");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return btnSeleccionar;
	}

	/**
	 * Sharing this group makes the three radio buttons mutually exclusive. None is selected until
	 * cargar selects the first one.
	 */
	private ButtonGroup getButtonGroup1() {
		if (buttonGroup1 == null) {
			try {
				buttonGroup1 = new javax.swing.ButtonGroup();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return buttonGroup1;
	}

	public String getFilecar() {
		return filecar;
	}

	public String getFileinf() {
		return fileinf;
	}

	public String getFileobj() {
		return fileobj;
	}

	public String getIdeacc() {
		return ideacc;
	}

	/**
	 * This is the save button. It has no text, only an icon and a tooltip, and actionPerformed
	 * sends its clicks through connEtoC4.
	 */
	private JButton getJButton1() {
		if (jButton1 == null) {
			try {
				jButton1 = new javax.swing.JButton();
				jButton1.setName("JButton1");
				jButton1.setToolTipText("Actualizar");
				jButton1.setIcon(new ImageIcon(new java.net.URL("http://127.0.0.1/images/lapiz.gif")));
				jButton1.setText("");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jButton1;
	}

	/**
	 * This is the close button, routed through connEtoC5 to jButton2_ActionPerformed.
	 */
	private JButton getJButton2() {
		if (jButton2 == null) {
			try {
				jButton2 = new javax.swing.JButton();
				jButton2.setName("JButton2");
				jButton2.setToolTipText("Salir");
				jButton2.setIcon(new ImageIcon(new java.net.URL("http://127.0.0.1/images/salir.gif")));
				jButton2.setText("");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jButton2;
	}

	private JFileChooser getJFileChooser1() {
		if (jFileChooser1 == null) {
			try {
				jFileChooser1 = new javax.swing.JFileChooser();
				jFileChooser1.setName("JFileChooser1");
				// An empty array clears any preselected files, and hidden files are listed too.
				File[] selectedFiles = new File[0];
				jFileChooser1.setSelectedFiles(selectedFiles);
				jFileChooser1.setDialogType(javax.swing.JFileChooser.OPEN_DIALOG);
				jFileChooser1.setFileHidingEnabled(false);
				jFileChooser1.setBounds(679, 347, 500, 300);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jFileChooser1;
	}

	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			try {
				jLabel1 = new javax.swing.JLabel();
				jLabel1.setName("JLabel1");
				jLabel1.setText("Código:");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jLabel1;
	}

	private JLabel getJLabel3() {
		if (jLabel3 == null) {
			try {
				jLabel3 = new javax.swing.JLabel();
				jLabel3.setName("JLabel3");
				jLabel3.setText("Descripción:");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jLabel3;
	}

	private JLabel getJLabel5() {
		if (jLabel5 == null) {
			try {
				jLabel5 = new javax.swing.JLabel();
				jLabel5.setName("JLabel5");
				jLabel5.setText("Archivo:");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jLabel5;
	}

	/**
	 * Stacks three rows: the header, the radio panel and the editing area. Only the editing row
	 * has weights, so it takes all the extra space on resize while the other two keep their
	 * preferred height. The getJPanel1 calls inside return the field that was already assigned, so
	 * they do not recurse.
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
				constraintsJPanel2.gridx = 0;
				constraintsJPanel2.gridy = 0;
				constraintsJPanel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJPanel2.insets = new java.awt.Insets(10, 10, 0, 10);
				getJPanel1().add(getJPanel2(), constraintsJPanel2);

				java.awt.GridBagConstraints constraintsJPanel3 = new java.awt.GridBagConstraints();
				constraintsJPanel3.gridx = 0;
				constraintsJPanel3.gridy = 1;
				constraintsJPanel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJPanel3.insets = new java.awt.Insets(10, 10, 10, 10);
				getJPanel1().add(getJPanel3(), constraintsJPanel3);

				java.awt.GridBagConstraints constraintsJPanel4 = new java.awt.GridBagConstraints();
				constraintsJPanel4.gridx = 0;
				constraintsJPanel4.gridy = 2;
				constraintsJPanel4.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJPanel4.weightx = 0.1;
				constraintsJPanel4.weighty = 0.1;
				constraintsJPanel4.insets = new java.awt.Insets(0, 10, 10, 10);
				getJPanel1().add(getJPanel4(), constraintsJPanel4);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jPanel1;
	}

	/**
	 * Places label, code, label and description in columns 0 to 3 of one row. With no weights,
	 * GridBagLayout centers the group and leaves the extra width around it.
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			try {
				jPanel2 = new javax.swing.JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
				constraintsJLabel1.gridx = 0;
				constraintsJLabel1.gridy = 0;
				constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel2().add(getJLabel1(), constraintsJLabel1);

				java.awt.GridBagConstraints constraintslblCodigo = new java.awt.GridBagConstraints();
				constraintslblCodigo.gridx = 1;
				constraintslblCodigo.gridy = 0;
				constraintslblCodigo.insets = new java.awt.Insets(0, 0, 0, 5);
				getJPanel2().add(getlblCodigo(), constraintslblCodigo);

				java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
				constraintsJLabel3.gridx = 2;
				constraintsJLabel3.gridy = 0;
				constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel2().add(getJLabel3(), constraintsJLabel3);

				java.awt.GridBagConstraints constraintslblDescripcion =
					new java.awt.GridBagConstraints();
				constraintslblDescripcion.gridx = 3;
				constraintslblDescripcion.gridy = 0;
				getJPanel2().add(getlblDescripcion(), constraintslblDescripcion);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jPanel2;
	}

	/**
	 * Buttons 1 and 2 sit in columns 1 and 2 of row 1, and button 3 sits under button 1. Row 0 and
	 * column 0 hold nothing, so they take no space.
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			try {
				jPanel3 = new javax.swing.JPanel();
				jPanel3.setName("JPanel3");
				jPanel3.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJRadioButton1 = new java.awt.GridBagConstraints();
				constraintsJRadioButton1.gridx = 1;
				constraintsJRadioButton1.gridy = 1;
				constraintsJRadioButton1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJRadioButton1.insets = new java.awt.Insets(0, 0, 0, 5);
				getJPanel3().add(getJRadioButton1(), constraintsJRadioButton1);

				java.awt.GridBagConstraints constraintsJRadioButton2 = new java.awt.GridBagConstraints();
				constraintsJRadioButton2.gridx = 2;
				constraintsJRadioButton2.gridy = 1;
				constraintsJRadioButton2.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJRadioButton2.insets = new java.awt.Insets(10, 0, 10, 0);
				getJPanel3().add(getJRadioButton2(), constraintsJRadioButton2);

				java.awt.GridBagConstraints constraintsJRadioButton3 = new java.awt.GridBagConstraints();
				constraintsJRadioButton3.gridx = 1;
				constraintsJRadioButton3.gridy = 2;
				constraintsJRadioButton3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJRadioButton3.insets = new java.awt.Insets(0, 0, 10, 0);
				getJPanel3().add(getJRadioButton3(), constraintsJRadioButton3);
				jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder("Identificación del Producto"));
				((javax.swing.border.TitledBorder) jPanel3.getBorder()).setTitleFont(new java.awt.Font("serif", Font.BOLD, 12));
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jPanel3;
	}

	/**
	 * The text scroll pane in column 0 and the file panel in column 2 both have weight 0.1, so
	 * they split extra width equally, while column 1 stays empty. The button bar on row 1 spans
	 * all three columns under them.
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			try {
				jPanel4 = new javax.swing.JPanel();
				jPanel4.setName("JPanel4");
				jPanel4.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				jPanel4.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJPanel5 = new java.awt.GridBagConstraints();
				constraintsJPanel5.gridx = 2;
				constraintsJPanel5.gridy = 0;
				constraintsJPanel5.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJPanel5.weightx = 0.1;
				constraintsJPanel5.weighty = 0.1;
				constraintsJPanel5.insets = new java.awt.Insets(0, 0, 0, 10);
				getJPanel4().add(getJPanel5(), constraintsJPanel5);

				java.awt.GridBagConstraints constraintsJPanel6 = new java.awt.GridBagConstraints();
				constraintsJPanel6.gridx = 0;
				constraintsJPanel6.gridy = 1;
				constraintsJPanel6.gridwidth = 3;
				constraintsJPanel6.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJPanel6.insets = new java.awt.Insets(0, 0, 10, 0);
				getJPanel4().add(getJPanel6(), constraintsJPanel6);

				java.awt.GridBagConstraints constraintsJScrollPane1 =
					new java.awt.GridBagConstraints();
				constraintsJScrollPane1.gridx = 0;
				constraintsJScrollPane1.gridy = 0;
				constraintsJScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
				constraintsJScrollPane1.weightx = 0.1;
				constraintsJScrollPane1.weighty = 0.1;
				constraintsJScrollPane1.insets = new java.awt.Insets(10, 10, 10, 10);
				getJPanel4().add(getJScrollPane1(), constraintsJScrollPane1);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jPanel4;
	}

	/**
	 * Stacks the file label, the 20-column file field and the Seleccionar button vertically.
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			try {
				jPanel5 = new javax.swing.JPanel();
				jPanel5.setName("JPanel5");
				jPanel5.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
				constraintsJLabel5.gridx = 0;
				constraintsJLabel5.gridy = 0;
				constraintsJLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJLabel5.insets = new java.awt.Insets(10, 10, 0, 10);
				getJPanel5().add(getJLabel5(), constraintsJLabel5);

				java.awt.GridBagConstraints constraintstxtFile = new java.awt.GridBagConstraints();
				constraintstxtFile.gridx = 0;
				constraintstxtFile.gridy = 1;
				constraintstxtFile.insets = new java.awt.Insets(5, 10, 0, 10);
				getJPanel5().add(gettxtFile(), constraintstxtFile);

				java.awt.GridBagConstraints constraintsbtnSeleccionar =
					new java.awt.GridBagConstraints();
				constraintsbtnSeleccionar.gridx = 0;
				constraintsbtnSeleccionar.gridy = 2;
				constraintsbtnSeleccionar.insets = new java.awt.Insets(10, 0, 10, 0);
				getJPanel5().add(getbtnSeleccionar(), constraintsbtnSeleccionar);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jPanel5;
	}

	/**
	 * FlowLayout ignores the name passed as a constraint, so both buttons sit side by side and
	 * centered.
	 */
	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			try {
				jPanel6 = new javax.swing.JPanel();
				jPanel6.setName("JPanel6");
				jPanel6.setLayout(new FlowLayout());
				jPanel6.add(getJButton1());
				getJPanel6().add(getJButton2(), getJButton2().getName());
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jPanel6;
	}

	/**
	 * The three radio buttons are only created and grouped here; initConnections adds their item
	 * listeners.
	 */
	private JRadioButton getJRadioButton1() {
		if (jRadioButton1 == null) {
			try {
				jRadioButton1 = new javax.swing.JRadioButton();
				jRadioButton1.setName("JRadioButton1");
				jRadioButton1.setText("Características Técnicas");
				jRadioButton1.setForeground(SystemColor.textHighlight);
				getButtonGroup1().add(jRadioButton1);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jRadioButton1;
	}

	private JRadioButton getJRadioButton2() {
		if (jRadioButton2 == null) {
			try {
				jRadioButton2 = new javax.swing.JRadioButton();
				jRadioButton2.setName("JRadioButton2");
				jRadioButton2.setText("Objetivos");
				jRadioButton2.setForeground(SystemColor.textHighlight);
				getButtonGroup1().add(jRadioButton2);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jRadioButton2;
	}

	private JRadioButton getJRadioButton3() {
		if (jRadioButton3 == null) {
			try {
				jRadioButton3 = new javax.swing.JRadioButton();
				jRadioButton3.setName("JRadioButton3");
				jRadioButton3.setText("Información Adicional");
				jRadioButton3.setForeground(SystemColor.textHighlight);
				getButtonGroup1().add(jRadioButton3);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jRadioButton3;
	}

	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			try {
				jScrollPane1 = new javax.swing.JScrollPane();
				jScrollPane1.setName("JScrollPane1");
				jScrollPane1.setAutoscrolls(true);
				getJScrollPane1().setViewportView(getJTextArea1());
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jScrollPane1;
	}

	/**
	 * Line wrapping is on with the default wrapStyleWord of false, so long lines break at any
	 * character and the scroll pane scrolls mostly vertically.
	 */
	private JTextArea getJTextArea1() {
		if (jTextArea1 == null) {
			try {
				jTextArea1 = new javax.swing.JTextArea();
				jTextArea1.setName("JTextArea1");
				jTextArea1.setLineWrap(true);
				jTextArea1.setDoubleBuffered(true);
				jTextArea1.setBounds(0, 0, 354, 176);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return jTextArea1;
	}

	/**
	 * The placeholder text stays until cargar sets the code. jButton1_ActionPerformed reads this
	 * label as idesub, so the label is the stored key.
	 */
	private JLabel getlblCodigo() {
		if (lblCodigo == null) {
			try {
				lblCodigo = new javax.swing.JLabel();
				lblCodigo.setName("lblCodigo");
				lblCodigo.setText("JLabel2");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return lblCodigo;
	}

	private JLabel getlblDescripcion() {
		if (lblDescripcion == null) {
			try {
				lblDescripcion = new javax.swing.JLabel();
				lblDescripcion.setName("lblDescripcion");
				lblDescripcion.setText("JLabel4");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return lblDescripcion;
	}

	public String getTxtcar() {
		return txtcar;
	}

	/**
	 * Holds the file name of the shown section, either typed or filled in by the chooser. It is
	 * saved exactly as it appears.
	 */
	private JTextField gettxtFile() {
		if (txtFile == null) {
			try {
				txtFile = new javax.swing.JTextField();
				txtFile.setName("txtFile");
				txtFile.setColumns(20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return txtFile;
	}

	public String getTxtinf() {
		return txtinf;
	}

	public String getTxtobj() {
		return txtobj;
	}

	/**
	 * Shows a modal dialog with exception.toString(), meaning the class name and message. The
	 * error is neither logged nor rethrown, so the caller goes on after the dialog closes.
	 */
	private void handleException(Throwable exception) {
		JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
	}

	// Doubles single quotes so the value can be placed inside an SQL string literal
	private static String escapeSql(String value) {
		// Example: it's becomes it''s. A null value passes through, and the callers' string
		// concatenation then puts the four letters null between the quotes.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Registers this panel as the one listener for all six controls, so every event goes to
	 * actionPerformed or itemStateChanged. initialize calls this once; a second call would
	 * register duplicates and run each handler twice.
	 */
	private void initConnections() throws Exception {
		this.getbtnSeleccionar().addActionListener(this);
		this.getJRadioButton1().addItemListener(this);
		this.getJRadioButton3().addItemListener(this);
		this.getJButton1().addActionListener(this);
		this.getJButton2().addActionListener(this);
		this.getJRadioButton2().addItemListener(this);
	}

	/**
	 * The 644 by 384 size set here is what main reads to size its frame.
	 */
	private void initialize() {
		try {
			setName("ProdIdent");
			setLayout(new java.awt.BorderLayout());
			setSize(644, 384);
			add(getJPanel1(), "Center");
			initConnections();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * The handlers ignore whether the event is SELECTED or DESELECTED. When the selection moves,
	 * the old button's DESELECTED event fires before the new button's SELECTED event, so the new
	 * section's pair is shown last and unsaved edits in the area are replaced.
	 */
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		if (e.getSource() == getJRadioButton1())
			connEtoC1(e);
		if (e.getSource() == getJRadioButton3())
			connEtoC2(e);
		if (e.getSource() == getJRadioButton2())
			connEtoC3(e);
	}

	/**
	 * Saves the text area and file field into the column pair of the selected section, for the row
	 * keyed by ideacc and the code label. Any exception is passed up to connEtoC4, which shows it.
	 */
	public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) throws Exception {
		JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
		JQuery db = new JQuery(jd.getConnection());
		String q =
			"select * from tprdide where ideacc='"
				+ escapeSql(getIdeacc())
				+ "' and idesub='"
				+ escapeSql(getlblCodigo().getText())
				+ "'";
		db.setQuery(q);
		db.executeQuery();
		// A missing row is first inserted with six empty strings, so the update below has a row to
		// change. The positional insert needs tprdide to have exactly these eight columns in this
		// order.
		if (!db.getResultSet().next()) {
			q =
				"insert into tprdide values ('"
					+ escapeSql(getIdeacc())
					+ "','"
					+ escapeSql(getlblCodigo().getText())
					+ "','','','','','','')";
			db.setQuery(q);
			db.executeUpdate();
		}
		// The three tests are independent, but the button group allows only one selected button,
		// so at most one of them assigns q.
		if (getJRadioButton1().isSelected())
			q =
				"update tprdide set txtcar='"
					+ escapeSql(getJTextArea1().getText())
					+ "', filecar='"
					+ escapeSql(gettxtFile().getText())
					+ "' where ideacc='"
					+ escapeSql(getIdeacc())
					+ "' and idesub='"
					+ escapeSql(getlblCodigo().getText())
					+ "'";

		if (getJRadioButton2().isSelected())
			q =
				"update tprdide set txtobj='"
					+ escapeSql(getJTextArea1().getText())
					+ "', fileobj='"
					+ escapeSql(gettxtFile().getText())
					+ "' where ideacc='"
					+ escapeSql(getIdeacc())
					+ "' and idesub='"
					+ escapeSql(getlblCodigo().getText())
					+ "'";
		if (getJRadioButton3().isSelected())
			q =
				"update tprdide set txtinf='"
					+ escapeSql(getJTextArea1().getText())
					+ "', fileinf='"
					+ escapeSql(gettxtFile().getText())
					+ "' where ideacc='"
					+ escapeSql(getIdeacc())
					+ "' and idesub='"
					+ escapeSql(getlblCodigo().getText())
					+ "'";
		db.setQuery(q);
		db.executeUpdate();
		JOptionPane.showMessageDialog(
			this,
			SM2.updateMess,
			"Información",
			JOptionPane.INFORMATION_MESSAGE);
		// Reloading through cargar refreshes the six fields from the saved row and switches the
		// view back to the first section, whichever section was saved.
		cargar(getIdeacc(),getlblCodigo().getText(),getlblDescripcion().getText());
		db.getResultSet().close();
		db.close();
	}

	/**
	 * Only works when the panel's root pane sits directly in a JDialog. In a JFrame, as in main,
	 * the cast throws and connEtoC5 hands it to handleException.
	 */
	public void jButton2_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		((JDialog) this.getRootPane().getParent()).dispose();
	}

	/**
	 * Each item handler copies one stored pair into the text area and file field. The values come
	 * from the last cargar, not from the database.
	 */
	public void jRadioButton1_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
		getJTextArea1().setText(getTxtcar());
		gettxtFile().setText(getFilecar());
	}

	public void jRadioButton2_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		getJTextArea1().setText(getTxtobj());
		gettxtFile().setText(getFileobj());
	}

	public void jRadioButton2_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
		getJTextArea1().setText(getTxtobj());
		gettxtFile().setText(getFileobj());
	}

	public void jRadioButton3_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
		getJTextArea1().setText(getTxtinf());
		gettxtFile().setText(getFileinf());
	}

	/**
	 * Shows the panel on its own in a plain frame. cargar is never called here, so the labels keep
	 * their placeholder text and both fields start empty.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			ProdIdent aProdIdent;
			aProdIdent = new ProdIdent();
			frame.getContentPane().add("Center", aProdIdent);
			frame.setSize(aProdIdent.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * This setter and the five like it below are the only writers of the section fields in this
	 * class, and cargar is the only method here that calls them.
	 */
	public void setFilecar(String newValue) {
		this.filecar = newValue;
	}

	public void setFileinf(String newValue) {
		this.fileinf = newValue;
	}

	public void setFileobj(String newValue) {
		this.fileobj = newValue;
	}

	public void setIdeacc(String newValue) {
		this.ideacc = newValue;
	}

	public void setTxtcar(String newValue) {
		this.txtcar = newValue;
	}

	public void setTxtinf(String newValue) {
		this.txtinf = newValue;
	}

	public void setTxtobj(String newValue) {
		this.txtobj = newValue;
	}
}
