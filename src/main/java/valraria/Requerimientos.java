/*
 * Provides a Swing form for editing requirement records in the treqdat table and their values in
 * the treqval table. The constructor builds a grid-bag form of lazily created labels, text fields,
 * radio buttons, two tables in scroll panes and two rows of buttons, then registers this panel as
 * the listener of seven buttons. actionPerformed routes each button to a connEtoC wrapper, which
 * calls the matching handler and shows any Throwable in an error dialog. Each database handler
 * opens a new JDatabase from the static SM2 settings, builds SQL from the text fields with quotes
 * doubled by sqlLiteral, runs it and then walks a reselected result set. TextField1 holds the
 * requirement code used by both tables and TextField3 holds the value code, so these fields must
 * be filled before a handler runs.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.ibm.uicontrols.ToolBar;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The panel is its own ActionListener, so every registered button ends up in actionPerformed,
 * which tells the buttons apart by comparing the event source.
 */
public class Requerimientos extends JPanel implements ActionListener {

	/**
	 * This is the root form panel: getCBorderPanel1 builds it and all its children on its first
	 * call, and initialize places it in the center of this panel.
	 */
	private JPanel ivjCBorderPanel1 = null;

	/**
	 * The three radio buttons carry the captions Lista, Valor and Rango. No ButtonGroup is created
	 * in this class, so each one toggles independently, and no handler reads them.
	 */
	private JRadioButton ivjCheckbox1 = null;

	private JRadioButton ivjCheckbox2 = null;

	private JRadioButton ivjCheckbox3 = null;

	private JLabel ivjLabel1 = null;

	private JLabel ivjLabel2 = null;

	private JLabel ivjLabel3 = null;

	private JLabel ivjLabel4 = null;

	private JLabel ivjLabel5 = null;

	/**
	 * This field holds the requirement code, which is the codreq key for both treqdat and treqval.
	 * Every insert, update and delete handler reads it.
	 */
	private JTextField ivjTextField1 = null;

	/**
	 * This field holds the requirement description, written to txtdes by the add-requirement and
	 * modify-requirement handlers.
	 */
	private JTextField ivjTextField2 = null;

	/**
	 * This field holds the value code (codval). It starts disabled, and the row-selected handlers
	 * enable it.
	 */
	private JTextField ivjTextField3 = null;

	/**
	 * This field holds the value text (txtval). It starts disabled like TextField3, and the
	 * row-selected handlers enable it.
	 */
	private JTextField ivjTextField4 = null;

	/**
	 * This scroll pane wraps ivjScrollPaneTable and fills grid rows 5 to 10 below the value
	 * fields.
	 */
	private JScrollPane ivjgrdVal = null;

	private JButton ivjtbtAgregarreq = null;

	private JButton ivjtbtAgregarval = null;

	private JButton ivjtbtEliminarreq = null;

	private JButton ivjtbtModificarreq = null;

	private JButton ivjtbtModificarval = null;

	private ToolBar ivjToolBar2 = null;

	/**
	 * Nothing in this class assigns Pnl1 or Pnl2, yet tbtSalir_ActionPerformed dereferences both.
	 * They must therefore be set before the Salir button is pressed, and Pnl2 must use a
	 * CardLayout that has an InfAdic card.
	 */
	public JPanel Pnl1 = null;

	public JPanel Pnl2 = null;

	private JButton ivjtbtEliminar = null;

	private JButton ivjtbtSalir = null;

	private JPanel ivjJPanel1 = null;

	private JPanel ivjJPanel2 = null;

	/**
	 * This scroll pane wraps ivjScrollPaneTable1 and sits in grid row 2, between the type row and
	 * the requirement buttons.
	 */
	private JScrollPane ivjJScrollPane1 = null;

	private JTable ivjScrollPaneTable = null;

	private JTable ivjScrollPaneTable1 = null;

	/**
	 * The no-argument constructor is the only one that runs initialize, so only it yields a panel
	 * with components and button listeners.
	 */
	public Requerimientos() {
		super();
		initialize();
	}

	/**
	 * This constructor hands the layout to JPanel and skips initialize, so the panel has no
	 * children and no registered listeners.
	 */
	public Requerimientos(LayoutManager layout) {
		super(layout);
	}

	/**
	 * The getters return the same cached button on every call after the first, so an identity
	 * comparison with the event source is enough. The tests are not chained with else, but only
	 * one can match because the seven buttons are distinct objects.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == gettbtAgregarreq())
			connEtoC1(e);
		if (e.getSource() == gettbtModificarreq())
			connEtoC2(e);
		if (e.getSource() == gettbtEliminarreq())
			connEtoC3(e);
		if (e.getSource() == gettbtAgregarval())
			connEtoC4(e);
		if (e.getSource() == gettbtModificarval())
			connEtoC5(e);
		if (e.getSource() == gettbtEliminar())
			connEtoC6(e);
		if (e.getSource() == gettbtSalir())
			connEtoC9(e);
	}

	public void cargar() {
	}

	/**
	 * Doubles single quotes so a value can be placed inside an SQL string literal.
	 */
	private static String sqlLiteral(String value) {
		// For example, O'Brien becomes O''Brien, which the database reads back as O'Brien inside
		// '...'. A null stays null, and the concatenation then writes the four letters null into
		// the literal.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Each connEtoC wrapper catches any Throwable from its handler, including runtime errors such
	 * as a NullPointerException, and shows it through handleException instead of letting it
	 * propagate out of actionPerformed.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			this.tbtAgregarreq_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.tbtModificarreq_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			this.tbtEliminarreq_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(java.awt.event.ActionEvent arg1) {
		try {
			this.tbtAgregarval_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC5(java.awt.event.ActionEvent arg1) {
		try {
			this.tbtModificarval_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * The Eliminar Valor button is routed here, and its handler is named
	 * toolButton6_ActionPerformed rather than following the tbt pattern.
	 */
	private void connEtoC6(java.awt.event.ActionEvent arg1) {
		try {
			this.toolButton6_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC9(java.awt.event.ActionEvent arg1) {
		try {
			this.tbtSalir_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * This method lays out the form on a GridBagLayout. Row 0 holds the code and description of a
	 * requirement, row 1 holds Tipo and the radio buttons, row 2 holds the upper table and row 3
	 * the requirement buttons. Row 4 holds the value code and text, rows 5 to 10 the value table,
	 * and row 11 the value buttons.
	 */
	private JPanel getCBorderPanel1() {
		if (ivjCBorderPanel1 == null)
			try {
				// The field is assigned before the nested getCBorderPanel1() calls below. Those
				// calls therefore see a non-null field and return this same panel instead of
				// recursing without end.
				ivjCBorderPanel1 = new JPanel();
				ivjCBorderPanel1.setName("CBorderPanel1");
				// Style 1 is Font.BOLD, and the text fields further down use style 0, which is
				// Font.PLAIN.
				ivjCBorderPanel1.setFont(new Font("dialog", 1, 12));
				ivjCBorderPanel1.setLayout(new java.awt.GridBagLayout());
				ivjCBorderPanel1.setForeground(SystemColor.textHighlight);

				java.awt.GridBagConstraints constraintsLabel1 = new java.awt.GridBagConstraints();
				constraintsLabel1.gridx = 0;
				constraintsLabel1.gridy = 0;
				constraintsLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				// Insets are ordered top, left, bottom, right, so the labels get a 5-pixel gap on
				// their right before the field that follows.
				constraintsLabel1.insets = new Insets(0, 0, 0, 5);
				getCBorderPanel1().add(getLabel1(), constraintsLabel1);

				java.awt.GridBagConstraints constraintsLabel2 = new java.awt.GridBagConstraints();
				constraintsLabel2.gridx = 2;
				constraintsLabel2.gridy = 0;
				constraintsLabel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel2.insets = new Insets(2, 0, 0, 5);
				getCBorderPanel1().add(getLabel2(), constraintsLabel2);

				java.awt.GridBagConstraints constraintsTextField1 = new java.awt.GridBagConstraints();
				constraintsTextField1.gridx = 1;
				constraintsTextField1.gridy = 0;
				constraintsTextField1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTextField1.insets = new Insets(0, 0, 0, 5);
				getCBorderPanel1().add(getTextField1(), constraintsTextField1);

				java.awt.GridBagConstraints constraintsLabel3 = new java.awt.GridBagConstraints();
				constraintsLabel3.gridx = 0;
				constraintsLabel3.gridy = 1;
				constraintsLabel3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel3.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getLabel3(), constraintsLabel3);

				java.awt.GridBagConstraints constraintsTextField2 = new java.awt.GridBagConstraints();
				// With a gridwidth of 3, the description field covers columns 3 to 5 and lines up
				// with the value table, which spans six columns from column 0.
				constraintsTextField2.gridx = 3;
				constraintsTextField2.gridy = 0;
				constraintsTextField2.gridwidth = 3;
				constraintsTextField2.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTextField2.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getTextField2(), constraintsTextField2);

				java.awt.GridBagConstraints constraintsCheckbox1 = new java.awt.GridBagConstraints();
				constraintsCheckbox1.gridx = 1;
				constraintsCheckbox1.gridy = 1;
				constraintsCheckbox1.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getCheckbox1(), constraintsCheckbox1);

				java.awt.GridBagConstraints constraintsCheckbox2 = new java.awt.GridBagConstraints();
				constraintsCheckbox2.gridx = 2;
				constraintsCheckbox2.gridy = 1;
				constraintsCheckbox2.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getCheckbox2(), constraintsCheckbox2);

				java.awt.GridBagConstraints constraintsCheckbox3 = new java.awt.GridBagConstraints();
				constraintsCheckbox3.gridx = 3;
				constraintsCheckbox3.gridy = 1;
				constraintsCheckbox3.anchor = java.awt.GridBagConstraints.WEST;
				constraintsCheckbox3.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getCheckbox3(), constraintsCheckbox3);

				java.awt.GridBagConstraints constraintsLabel4 = new java.awt.GridBagConstraints();
				constraintsLabel4.gridx = 0;
				constraintsLabel4.gridy = 4;
				constraintsLabel4.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel4.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getLabel4(), constraintsLabel4);

				java.awt.GridBagConstraints constraintsLabel5 = new java.awt.GridBagConstraints();
				constraintsLabel5.gridx = 2;
				constraintsLabel5.gridy = 4;
				constraintsLabel5.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel5.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getLabel5(), constraintsLabel5);

				java.awt.GridBagConstraints constraintsTextField3 = new java.awt.GridBagConstraints();
				constraintsTextField3.gridx = 1;
				constraintsTextField3.gridy = 4;
				constraintsTextField3.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTextField3.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getTextField3(), constraintsTextField3);

				java.awt.GridBagConstraints constraintsTextField4 = new java.awt.GridBagConstraints();
				constraintsTextField4.gridx = 3;
				constraintsTextField4.gridy = 4;
				constraintsTextField4.gridwidth = 3;
				constraintsTextField4.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsTextField4.insets = new Insets(2, 0, 0, 0);
				getCBorderPanel1().add(getTextField4(), constraintsTextField4);

				java.awt.GridBagConstraints constraintsgrdVal = new java.awt.GridBagConstraints();
				constraintsgrdVal.gridx = 0;
				constraintsgrdVal.gridy = 5;
				constraintsgrdVal.gridwidth = 6;
				constraintsgrdVal.gridheight = 6;
				constraintsgrdVal.fill = java.awt.GridBagConstraints.BOTH;
				// A negative ipady subtracts from the preferred height that GridBagLayout uses.
				// For example, a scroll pane preferring 400 pixels would be given 60, which keeps
				// the two tables short enough for the form.
				constraintsgrdVal.ipady = -340;
				constraintsgrdVal.insets = new Insets(5, 0, 0, 0);
				getCBorderPanel1().add(getgrdVal(), constraintsgrdVal);

				java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
				constraintsJScrollPane1.gridx = 0;
				constraintsJScrollPane1.gridy = 2;
				constraintsJScrollPane1.gridwidth = 4;
				constraintsJScrollPane1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJScrollPane1.ipady = -340;
				getCBorderPanel1().add(getJScrollPane1(), constraintsJScrollPane1);

				java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
				constraintsJPanel1.gridx = 3;
				constraintsJPanel1.gridy = 3;
				// The requirement buttons sit in column 3, row 3, directly under the upper table.
				getCBorderPanel1().add(getJPanel1(), constraintsJPanel1);

				java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
				constraintsJPanel2.gridx = 3;
				constraintsJPanel2.gridy = 11;
				// Row 11 is the first row after the value table, which starts at row 5 and spans
				// six rows.
				getCBorderPanel1().add(getJPanel2(), constraintsJPanel2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCBorderPanel1;
	}

	/**
	 * Like every getter here, this one builds its component once and returns the cached instance
	 * on later calls. If construction throws, the error is shown and the getter returns whatever
	 * the field holds at that point.
	 */
	private JRadioButton getCheckbox1() {
		if (ivjCheckbox1 == null)
			try {
				ivjCheckbox1 = new JRadioButton();
				ivjCheckbox1.setName("Checkbox1");
				ivjCheckbox1.setText("Lista");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCheckbox1;
	}

	private JRadioButton getCheckbox2() {
		if (ivjCheckbox2 == null)
			try {
				ivjCheckbox2 = new JRadioButton();
				ivjCheckbox2.setName("Checkbox2");
				ivjCheckbox2.setText("Valor");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCheckbox2;
	}

	private JRadioButton getCheckbox3() {
		if (ivjCheckbox3 == null)
			try {
				ivjCheckbox3 = new JRadioButton();
				ivjCheckbox3.setName("Checkbox3");
				ivjCheckbox3.setText("Rango");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjCheckbox3;
	}

	/**
	 * getgrdVal and getScrollPaneTable call each other. Assigning ivjgrdVal first lets
	 * getScrollPaneTable's call to getgrdVal return the new pane rather than building a second
	 * one.
	 */
	private JScrollPane getgrdVal() {
		if (ivjgrdVal == null)
			try {
				ivjgrdVal = new JScrollPane();
				ivjgrdVal.setName("grdVal");
				ivjgrdVal.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjgrdVal.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				// This step creates the table, which in turn installs its header on this pane, so
				// the pane and the table are always built together.
				getgrdVal().setViewportView(getScrollPaneTable());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgrdVal;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null)
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new java.awt.FlowLayout());
				// The button's name is passed as a constraint string, which FlowLayout ignores.
				// The four buttons are therefore placed left to right in the order they are added:
				// add, modify, delete and exit.
				getJPanel1().add(gettbtAgregarreq(), gettbtAgregarreq().getName());

				ivjJPanel1.add(gettbtModificarreq());
				ivjJPanel1.add(gettbtEliminarreq());
				ivjJPanel1.add(gettbtSalir());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjJPanel1;
	}

	private JPanel getJPanel2() {
		if (ivjJPanel2 == null)
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(new java.awt.FlowLayout());
				// The value buttons follow the same pattern, giving the order add value, modify
				// value, delete value.
				getJPanel2().add(gettbtAgregarval(), gettbtAgregarval().getName());

				ivjJPanel2.add(gettbtModificarval());
				ivjJPanel2.add(gettbtEliminar());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjJPanel2;
	}

	/**
	 * This getter mirrors getgrdVal for the upper table: the field is assigned before
	 * getScrollPaneTable1 calls back into this getter.
	 */
	private JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null)
			try {
				ivjJScrollPane1 = new JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjJScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				getJScrollPane1().setViewportView(getScrollPaneTable1());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjJScrollPane1;
	}

	private JLabel getLabel1() {
		if (ivjLabel1 == null)
			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setFont(new Font("dialog", 1, 12));
				ivjLabel1.setText("Código:");
				ivjLabel1.setForeground(SystemColor.textHighlight);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel1;
	}

	private JLabel getLabel2() {
		if (ivjLabel2 == null)
			try {
				ivjLabel2 = new JLabel();
				ivjLabel2.setName("Label2");
				ivjLabel2.setFont(new Font("dialog", 1, 12));
				ivjLabel2.setText("Descripción:");
				ivjLabel2.setForeground(SystemColor.textHighlight);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel2;
	}

	private JLabel getLabel3() {
		if (ivjLabel3 == null)
			try {
				ivjLabel3 = new JLabel();
				ivjLabel3.setName("Label3");
				ivjLabel3.setFont(new Font("dialog", 1, 12));
				ivjLabel3.setText("Tipo:");
				ivjLabel3.setForeground(SystemColor.textHighlight);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel3;
	}

	private JLabel getLabel4() {
		if (ivjLabel4 == null)
			try {
				ivjLabel4 = new JLabel();
				ivjLabel4.setName("Label4");
				ivjLabel4.setFont(new Font("dialog", 1, 12));
				// This second Código label, together with Label5, captions the value fields in row
				// 4, while Label1 and Label2 caption the requirement fields in row 0.
				ivjLabel4.setText("Código:");
				ivjLabel4.setForeground(SystemColor.textHighlight);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel4;
	}

	private JLabel getLabel5() {
		if (ivjLabel5 == null)
			try {
				ivjLabel5 = new JLabel();
				ivjLabel5.setName("Label5");
				ivjLabel5.setFont(new Font("dialog", 1, 12));
				ivjLabel5.setText("Descripción:");
				ivjLabel5.setForeground(SystemColor.textHighlight);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjLabel5;
	}

	private JTable getScrollPaneTable() {
		if (ivjScrollPaneTable == null)
			try {
				ivjScrollPaneTable = new JTable();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				// The table header is placed explicitly as the column header of the surrounding
				// scroll pane, so the column titles stay fixed while the rows scroll.
				getgrdVal().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
				getgrdVal().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjScrollPaneTable;
	}

	private JTable getScrollPaneTable1() {
		if (ivjScrollPaneTable1 == null)
			try {
				ivjScrollPaneTable1 = new JTable();
				ivjScrollPaneTable1.setName("ScrollPaneTable1");
				getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable1.getTableHeader());
				getJScrollPane1().getViewport().setBackingStoreEnabled(true);
				ivjScrollPaneTable1.setBounds(0, 0, 200, 200);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjScrollPaneTable1;
	}

	/**
	 * The button caption is set to empty text and the shown code sets no icon, so the tooltip is
	 * the only text on these buttons.
	 */
	private JButton gettbtAgregarreq() {
		if (ivjtbtAgregarreq == null)
			try {
				ivjtbtAgregarreq = new JButton();
				ivjtbtAgregarreq.setName("tbtAgregarreq");
				ivjtbtAgregarreq.setToolTipText("Agregar Requerimiento");
				ivjtbtAgregarreq.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtAgregarreq;
	}

	private JButton gettbtAgregarval() {
		if (ivjtbtAgregarval == null)
			try {
				ivjtbtAgregarval = new JButton();
				ivjtbtAgregarval.setName("tbtAgregarval");
				ivjtbtAgregarval.setToolTipText("Agregar Valor");
				ivjtbtAgregarval.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtAgregarval;
	}

	private JButton gettbtEliminar() {
		if (ivjtbtEliminar == null)
			try {
				ivjtbtEliminar = new JButton();
				ivjtbtEliminar.setName("tbtEliminar");
				ivjtbtEliminar.setToolTipText("Eliminar Valor");
				ivjtbtEliminar.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtEliminar;
	}

	private JButton gettbtEliminarreq() {
		if (ivjtbtEliminarreq == null)
			try {
				ivjtbtEliminarreq = new JButton();
				ivjtbtEliminarreq.setName("tbtEliminarreq");
				ivjtbtEliminarreq.setToolTipText("Eliminar Requerimiento");
				ivjtbtEliminarreq.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtEliminarreq;
	}

	private JButton gettbtModificarreq() {
		if (ivjtbtModificarreq == null)
			try {
				ivjtbtModificarreq = new JButton();
				ivjtbtModificarreq.setName("tbtModificarreq");
				ivjtbtModificarreq.setToolTipText("Modificar Requerimiento");
				ivjtbtModificarreq.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtModificarreq;
	}

	private JButton gettbtModificarval() {
		if (ivjtbtModificarval == null)
			try {
				ivjtbtModificarval = new JButton();
				ivjtbtModificarval.setName("tbtModificarval");
				ivjtbtModificarval.setToolTipText("Modificar Valor");
				ivjtbtModificarval.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtModificarval;
	}

	private JButton gettbtSalir() {
		if (ivjtbtSalir == null)
			try {
				ivjtbtSalir = new JButton();
				ivjtbtSalir.setName("tbtSalir");
				ivjtbtSalir.setToolTipText("Salir");
				ivjtbtSalir.setText("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjtbtSalir;
	}

	private JTextField getTextField1() {
		if (ivjTextField1 == null)
			try {
				ivjTextField1 = new JTextField();
				ivjTextField1.setName("TextField1");
				ivjTextField1.setFont(new Font("dialog", 0, 12));
				// The requirement code field starts with the text req0000. Pressing add right away
				// therefore inserts a requirement under that code.
				ivjTextField1.setText("req0000");
				ivjTextField1.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTextField1;
	}

	private JTextField getTextField2() {
		if (ivjTextField2 == null)
			try {
				ivjTextField2 = new JTextField();
				ivjTextField2.setName("TextField2");
				ivjTextField2.setFont(new Font("dialog", 0, 12));
				ivjTextField2.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTextField2;
	}

	private JTextField getTextField3() {
		if (ivjTextField3 == null)
			try {
				ivjTextField3 = new JTextField();
				ivjTextField3.setName("TextField3");
				ivjTextField3.setFont(new Font("dialog", 0, 12));
				// The value fields stay disabled until a row-selected handler enables them, so
				// values cannot be typed before a selection.
				ivjTextField3.setEnabled(false);
				ivjTextField3.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTextField3;
	}

	private JTextField getTextField4() {
		if (ivjTextField4 == null)
			try {
				ivjTextField4 = new JTextField();
				ivjTextField4.setName("TextField4");
				ivjTextField4.setFont(new Font("dialog", 0, 12));
				ivjTextField4.setEnabled(false);
				ivjTextField4.setForeground(Color.black);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjTextField4;
	}

	private ToolBar getToolBar2() {
		if (ivjToolBar2 == null)
			try {
				ivjToolBar2 = new ToolBar();
				((Component) ivjToolBar2).setName("ToolBar2");
				((Component) ivjToolBar2).setBounds(609, 49, 128, 46);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjToolBar2;
	}

	/**
	 * This handler enables the modify and delete buttons of both groups and the two value fields,
	 * and clears those fields. It then queries treqval for the selected requirement. The
	 * ListboxEvent argument is not read.
	 */
	public void grdReq_RowSelected(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
		gettbtEliminarreq().setEnabled(true);
		gettbtModificarreq().setEnabled(true);
		gettbtEliminar().setEnabled(true);
		gettbtModificarval().setEnabled(true);
		getTextField3().setEnabled(true);
		getTextField4().setEnabled(true);
		getTextField3().setText("");
		getTextField4().setText("");
		// Only SQLException is caught, and nothing is done with it, so a failed lookup leaves the
		// buttons enabled and the value fields cleared, with no message shown.
		try {
			// row holds three empty strings. As a result, the query below looks for codreq equal
			// to the empty string, and TextField1 and TextField2 are both set to empty text.
			Object[] row = {"","",""};

			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// With row[0] empty, the statement becomes select codval, txtval from treqval where
			// codreq=''.
			String q = "select codval, txtval from treqval where codreq='" + sqlLiteral(row[0].toString()) + "'";
			db.setQuery(q);
			db.executeQuery();
			getTextField1().setText(row[0].toString());
			getTextField2().setText(row[1].toString());
			// Each result row is copied into a local two-element array that goes out of scope at
			// the end of the iteration.
			while (db.getResultSet().next()) {
				Object[] os = {"",""};

				os[0] = db.getResultSet().getString("codval");
				os[1] = db.getResultSet().getString("txtval");
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * This handler enables the same buttons and value fields as grdReq_RowSelected but does not
	 * touch the database or the requirement fields.
	 */
	public void grdVal_RowSelected(com.ibm.webrunner.widget.event.ListboxEvent arg1) {
		gettbtEliminarreq().setEnabled(true);
		gettbtModificarreq().setEnabled(true);
		gettbtEliminar().setEnabled(true);
		gettbtModificarval().setEnabled(true);
		getTextField3().setEnabled(true);
		getTextField4().setEnabled(true);
		getTextField3().setText("");
		getTextField4().setText("");
		// selec holds two empty strings, so TextField3 and TextField4 end up empty, the same
		// result as the clearing just above.
		Object[] selec = {"",""};
		getTextField3().setText(selec[0].toString());
		getTextField4().setText(selec[1].toString());
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// The dialog is modal and parented to this panel, so the caller resumes only after the
		// user closes it. It shows only the exception's toString text, not the stack trace.
		javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * This method must run only once per panel, because each call adds this listener again and
	 * every click would then be handled once per registration.
	 */
	private void initConnections() throws Exception {
		gettbtAgregarreq().addActionListener(this);
		gettbtModificarreq().addActionListener(this);
		gettbtEliminarreq().addActionListener(this);
		gettbtAgregarval().addActionListener(this);
		gettbtModificarval().addActionListener(this);
		gettbtEliminar().addActionListener(this);
		gettbtSalir().addActionListener(this);
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// The order matters: the whole component tree is built through getCBorderPanel1 before
		// initConnections fetches the same cached buttons to attach listeners.
		try {
			setName("Requerimientos");
			setLayout(new java.awt.BorderLayout());
			setBackground(Color.lightGray);
			// main reads this size of 547 by 467 back through getSize to size its frame.
			setSize(547, 467);
			add(getCBorderPanel1(), "Center");
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// The test frame is loaded by name so the class still compiles and runs without
				// it. Any failure to load or instantiate it falls back to a plain java.awt.Frame.
				@SuppressWarnings("rawtypes")
				java.lang.Class aFrameClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (Throwable e) {
				// use the local frame class.
				frame = new java.awt.Frame();
			}
			Requerimientos aRequerimientos;
			aRequerimientos = new Requerimientos();
			frame.add("Center", aRequerimientos);
			// The frame takes the panel's size from initialize. The frame's own borders are part
			// of that size, so the panel gets slightly less room than 547 by 467.
			frame.setSize(aRequerimientos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * This handler inserts a requirement with positional values, so treqdat's columns must be
	 * ordered code, description, type. The type is always the literal L, whichever radio button is
	 * selected.
	 */
	public void tbtAgregarreq_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// For example, with req0001 in TextField1 and Motor in TextField2, the statement
			// becomes insert into treqdat values('req0001','Motor','L').
			String q = "insert into treqdat values('" + sqlLiteral(getTextField1().getText()) + "','" + sqlLiteral(getTextField2().getText()) + "','L')";
			db.setQuery(q);
			db.executeUpdate();
			// This loop walks whatever result set db holds after the update and copies each row
			// into a local array that is then dropped.
			while (db.getResultSet().next()) {
				Object[] os = {db.getResultSet().getString("codreq"), db.getResultSet().getString("txtdes"), db.getResultSet().getString("typreq"),};
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
	}

	/**
	 * This handler inserts a value for the requirement in TextField1, with positional columns
	 * codreq, codval and txtval taken from TextField1, TextField3 and TextField4.
	 */
	public void tbtAgregarval_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// For example, req0001, V1 and Alto O'Neil produce values('req0001','V1','Alto
			// O''Neil'), with the quote doubled by sqlLiteral.
			String q = "insert into treqval values('" + sqlLiteral(getTextField1().getText()) + "','" + sqlLiteral(getTextField3().getText()) + "','" + sqlLiteral(getTextField4().getText()) + "')";
			db.setQuery(q);
			db.executeUpdate();
			// After the insert, this step reselects every value of the same requirement, sorted by
			// codval within that codreq.
			q = "select * from treqval where codreq='" + sqlLiteral(getTextField1().getText()) + "' order by codreq, codval";
			db.setQuery(q);
			db.executeQuery();
			while (db.getResultSet().next()) {
				Object[] os = {db.getResultSet().getString("codval"), db.getResultSet().getString("txtval")};
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
	}

	public void tbtEliminarreq_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		try {
			// The code is read once, so both deletes below use the same key even if the field
			// changes meanwhile.
			String codreq = getTextField1().getText();
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			String q = "delete from treqdat where codreq='" + sqlLiteral(codreq) + "'";
			db.setQuery(q);
			db.executeUpdate();

			// The value rows are removed after the requirement row, using the same codreq, so the
			// requirement leaves no values behind in treqval when both statements succeed.
			q = "delete from treqval where codreq='" + sqlLiteral(codreq) + "'";
			db.setQuery(q);
			db.executeUpdate();

			q = "select * from TREQDAT order by codreq";
			db.setQuery(q);
			db.executeQuery();
			while (db.getResultSet().next()) {
				Object[] os = {db.getResultSet().getString("codreq"), db.getResultSet().getString("txtdes"), db.getResultSet().getString("typreq"),};
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
		// These lines sit outside the try block, so all four fields are cleared whether or not the
		// deletes succeeded.
		getTextField1().setText("");
		getTextField2().setText("");
		getTextField3().setText("");
		getTextField4().setText("");
	}

	/**
	 * Updates the description from TextField2 for the requirement code in TextField1. The code and
	 * the type are not changed by this statement.
	 */
	public void tbtModificarreq_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		try {
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());
			// For example, Bomba in TextField2 and req0001 in TextField1 give update treqdat set
			// txtdes='Bomba' where codreq='req0001'. If no row matches, the statement changes
			// nothing and raises no SQLException.
			String q = "update treqdat set txtdes='" + sqlLiteral(getTextField2().getText()) + "' where codreq='" +
					sqlLiteral(getTextField1().getText()) + "'";
			db.setQuery(q);
			db.executeUpdate();
			q = "select * from treqdat order by codreq";
			db.setQuery(q);
			db.executeUpdate();
			while (db.getResultSet().next()) {
				Object[] os = {db.getResultSet().getString("codreq"), db.getResultSet().getString("txtdes"), db.getResultSet().getString("typreq"),};
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
	}

	/**
	 * Changes only txtval, taken from TextField4, for the pair of codreq (TextField1) and codval
	 * (TextField3).
	 */
	public void tbtModificarval_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		try {

			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());

			// For example, req0001, V1 and Medio give update treqval set txtval='Medio' where
			// codreq='req0001' and codval='V1'. Unlike the delete handlers, this one leaves the
			// fields filled afterwards.
			String q = "update treqval set txtval='" + sqlLiteral(getTextField4().getText()) + "' where codreq='" + sqlLiteral(getTextField1().getText()) + "' and codval='" +
					sqlLiteral(getTextField3().getText()) + "'";
			db.setQuery(q);
			db.executeUpdate();
			// This step reselects all values of the requirement so the loop below walks the rows
			// as they are after the update.
			q = "select * from treqval where codreq='" + sqlLiteral(getTextField1().getText()) + "'";
			db.setQuery(q);
			db.executeQuery();

			while (db.getResultSet().next()) {
				Object[] os = {db.getResultSet().getString("codval"), db.getResultSet().getString("txtval")};
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
	}

	/**
	 * This handler hands control back to the surrounding screen by enabling Pnl1 and switching
	 * Pnl2 to its InfAdic card.
	 */
	public void tbtSalir_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// If Pnl2's layout is not a CardLayout, the cast on the next line throws
		// ClassCastException, which connEtoC9 catches and shows in the error dialog.
		Pnl1.setEnabled(true);
		((CardLayout) Pnl2.getLayout()).show(Pnl2, "InfAdic");

		try {
			// finalize is invoked here as an ordinary method call, and any Throwable it throws is
			// discarded.
			this.finalize();
		} catch (Throwable exterr) {
		}
	}

	/**
	 * Deletes a single value, matched on both codreq (TextField1) and codval (TextField3). Afterwards it
	 * reselects the remaining values of that requirement.
	 */
	public void toolButton6_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		try {
			// The value code is read once, before the connection opens, and both statements then
			// use it together with the current TextField1 code.
			String codval = getTextField3().getText();
			JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
			JQuery db = new JQuery(jd.getConnection());

			// For example, req0001 and V1 give delete from treqval where codreq='req0001' and
			// codval='V1', which removes only that one value.
			String q = "delete from treqval where codreq='" + sqlLiteral(getTextField1().getText()) + "' and codval='" + sqlLiteral(codval) + "'";
			db.setQuery(q);
			db.executeUpdate();
			q = "select * from TREQval where codreq='" + sqlLiteral(getTextField1().getText()) + "' order by codreq";
			db.setQuery(q);
			db.executeUpdate();

			while (db.getResultSet().next()) {
				Object[] os = {db.getResultSet().getString("codval"), db.getResultSet().getString("txtval")};
			}
			db.getResultSet().close();
			db.close();
		} catch (SQLException e) {
			handleException(e);
		}
		// Only the value fields are cleared, and outside the try block, so TextField1 keeps the
		// requirement code and another value can be added to it at once.
		getTextField3().setText("");
		getTextField4().setText("");
	}
}
