/*
 * Lists and edits the commercial references of one customer, the TREFCOM rows whose codcus equals
 * Cliente, in a Swing panel with a table above a row of edit fields and a currency combo box.
 * Three icon buttons add, modify and delete a reference; actionPerformed routes each one through a
 * connEtoC wrapper to its handler, which writes to the database and then calls cargar to reload
 * the table and clear the fields. Selecting a table row copies its cells into the fields, so
 * modify and delete act on the row that is currently selected. Cliente must be set before cargar
 * or any button is used, because every TREFCOM query filters on it. The getters build components
 * lazily, and initialize lays them out and fills the combo box from tcurDAT once.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;
import com.ibm.webrunner.widget.event.ListboxEvent;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class  DCom extends JPanel implements java.awt.event.ActionListener, ListSelectionListener {
	/**
	 * Holds the long currency names from tcurDAT; the handlers turn the selected name back into a
	 * codcur with a query.
	 */
	private JComboBox  ivjCboMonedadc  = null;
	/**
	 * cargar replaces its model on every reload; column 0 holds numsec, which modify and delete
	 * use as the row key.
	 */
	private JTable  ivjGrdDatoscomerciales  = null;
	private JLabel  ivjLabel22  = null;
	private JLabel  ivjLabel27  = null;
	private JLabel  ivjLabel31  = null;
	private JLabel  ivjLabel32  = null;
	private JLabel  ivjLabel33  = null;
	private JLabel  ivjLabel34  = null;
	private JTextField  ivjTxtBiendc  = null;
	private JTextField  ivjTxtCiadc  = null;
	private JTextField  ivjTxtCuotadc  = null;
	private JTextField  ivjTxtMontodc  = null;
	private JTextField  ivjTxtSaldodc  = null;
	private JPanel  ivjCBorderPanel1  = null;
    public  String lugimgs = "10.37.54.104";
	/**
	 * Customer code used as the codcus filter in every TREFCOM query; while it is null, sqlText
	 * turns it into the four-letter text null.
	 */
	public  String Cliente = null ;
    public  JPanel Pnl= null;
	private  BorderLayout  ivjDComBorderLayout  = null;
	private JButton ivjToolButton1  = null;
	private JButton ivjToolButton2  = null;
	private JButton ivjToolButton3  = null;
	private JScrollPane  ivjGrdDatoscomercialesSP  = null;
	private JPanel ivjJPanel1  = null;

	/**
	 * Builds and lays out the whole panel, and through llenacombos also queries the database for
	 * the currency list.
	 */
	public DCom() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one skips initialize, so no children are added and
	 * the currency list stays empty; the lazy getters still build components on first use.
	 */
	public DCom(LayoutManager layout)
   	{
		super(layout);
	}

	// Doubles single quotes so the value stays inside its SQL string literal.
	private static String sqlText(Object value)
	{
		// For example O'Brien becomes O''Brien, so the quote ends up inside the literal instead of
		// closing it.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Reloads the table from TREFCOM for Cliente and resets the edit fields; each of the three
	 * handlers calls it after its write.
	 */
	public  void cargar()
	{
		// The pattern groups thousands and keeps two decimal places; only the three amount columns
		// pass through it, and the other cells are shown as stored.
		CFormat c = new CFormat("###,###,###,###0.00");
		// The order matches the order in which elements are added to each row below; valueChanged
		// and the modify and delete handlers read cells by these indexes, with 0 being numsec.
		String columns[]={"Secuencia","Bien Adquirido","Compañia","Moneda","Monto Total","Saldo Pendiente","Cuota Mensual"};
		try 
		{
			JDatabase jd = new JDatabase( SM2.driver, SM2.url, SM2.user, SM2.pass );
		    JQuery db = new JQuery( jd.getConnection() );
			// The join with tcurdat supplies each reference's long currency name, which is what
			// the table shows and the combo box lists.
			String q = "select TREFCOM.amotot,TREFCOM.amobal,TREFCOM.amopay,TREFCOM.txtacq,TREFCOM.txtcia,TREFCOM.codcur,TREFCOM.numsec, tcurdat.txtcurlon from TREFCOM, tcurdat where codcus='" + sqlText(Cliente) + "' and trefcom.codcur=tcurdat.codcur";
		   	db.setQuery(q);
			db.executeQuery();
			Vector tmp = new Vector();
			// Each result row becomes one Vector of seven strings; when no rows match, the table
			// gets an empty model with only its headers.
			while( db.getResultSet().next() ) 
			{
			   	Vector tmp1 = new Vector();
			   	// One CFormat is reused for all three amounts, so each formatValue result must be
			   	// taken before the next setText overwrites the text.
			   	c.setText (db.getResultSet().getString("amotot") ) ;
		   		String valor1 = c.formatValue();
		   		c.setText (db.getResultSet().getString("amobal"));
		   		String valor2 = c.formatValue();
		   		c.setText (db.getResultSet().getString("amopay"));
		   		String valor3 = c.formatValue();
			   	tmp1.addElement(db.getResultSet().getString("numsec"));
			   	tmp1.addElement(db.getResultSet().getString("txtacq") );
				tmp1.addElement(db.getResultSet().getString("txtcia") );
				tmp1.addElement(db.getResultSet().getString("txtcurlon") );
				tmp1.addElement(valor1);
				tmp1.addElement(valor2);
				tmp1.addElement(valor3);
				tmp.addElement(tmp1);
	   		}
	   		SWTableModel sw=new SWTableModel();
	   		sw.columnNames=columns;
			sw.rows=tmp;
			// Replacing the model clears the table's selection, so the fields cleared next are not
			// refilled by valueChanged.
			getGrdDatoscomerciales().setModel(sw);
			getTxtBiendc().setText("");
			getTxtCiadc().setText("");
			getTxtCuotadc().setText("");
			getTxtMontodc().setText("");
			getTxtSaldodc().setText("");
			// Index 0 is the first name that llenacombos added; JComboBox throws
			// IllegalArgumentException here when the list is empty.
			getCboMonedadc().setSelectedIndex(0);
			repaint();
			db.getResultSet().close();
			db.close();
   	    }
   	    catch ( SQLException e )
        {
   	    }
	}

	/**
	 * Inserts a new reference for Cliente built from the edit fields, then reloads the table.
	 */
	public  void cmdAgregardc_ActionPerformed(ActionEvent e)
	{
		try
   	    {
	   		CFormat c = new CFormat("###,###,###,###0.00");
			// Each amount's text goes through unformatValue before Double.valueOf parses it; text
			// that Double.valueOf rejects raises NumberFormatException, which this catch does not
			// take, so it reaches connEtoC1.
			c.setText (getTxtSaldodc().getText() ) ;
			String valor1 = c.unformatValue();
			c.setText (getTxtCuotadc().getText() ) ;
			String valor2 = c.unformatValue();
			c.setText (getTxtMontodc().getText() ) ;
			String valor3 = c.unformatValue();

  		    int secuencia = 0;
  		    String moneda="";
  	        JDatabase jd = new JDatabase( SM2.driver, SM2.url, SM2.user, SM2.pass );
  	        JQuery db = new JQuery( jd.getConnection() );
	        String q="select max(numsec) as col from trefcom where codcus='" + sqlText(Cliente) + "'";
	        db.setQuery(q);
	        db.executeQuery();
  	        db.getResultSet().next();
  	        // The next sequence is max(numsec) plus one: a customer with rows 1, 2 and 5 gets 6.
  	        // With no rows the max is SQL NULL, which getShort reads as 0, so the first row gets
  	        // 1.
  	        secuencia=db.getResultSet().getShort("col");
  	        secuencia++;
  	        // Reverse of the join in cargar: finds the codcur whose long name is the one selected
  	        // in the combo box.
  	        q="select codcur from tcurDAT where txtcurlon='" + sqlText(getCboMonedadc().getSelectedItem()) + "'";
  	        db.setQuery(q);
  	        db.executeQuery();
	        db.getResultSet().next();
  	        moneda=db.getResultSet().getString("codcur");
  	        // With no column list, the values must follow trefcom's own column order: customer,
  	        // sequence, the two texts, then the Saldo, Cuota and Monto amounts and the currency
  	        // code.
  	        q="insert into trefcom values ('" + sqlText(Cliente) + "', " + secuencia + ", '" + sqlText(getTxtBiendc().getText()) + "', '" + sqlText(getTxtCiadc().getText()) + "', " + Double.valueOf(valor1) + ", " + Double.valueOf(valor2) + ", " + Double.valueOf(valor3) + ",'" + moneda + "')";
			db.setQuery(q);
			db.executeUpdate();
			// The reload runs before the dialog opens, so the table already shows the new row when
			// the message appears.
			cargar();
			// The dialog is anchored two containers up, so the panel must be nested at least that
			// deep when a button is pressed.
			JOptionPane.showMessageDialog(getParent().getParent(), SM2.insertMess, "Información",JOptionPane.INFORMATION_MESSAGE);
	        db.getResultSet().close();
	        db.close();
	    }
	    catch (SQLException ex)
        {
			// SQL errors are only printed, so the user sees no dialog and the fields keep their
			// text.
			System.out.print(ex.getMessage());
        }
       	
	}

	/**
	 * Deletes the reference in the selected table row, identified by Cliente and the numsec in
	 * column 0.
	 */
	public void cmdEliminardc_ActionPerformed(ActionEvent e)
	{
		try
		{
	        JDatabase jd = new JDatabase( SM2.driver, SM2.url, SM2.user, SM2.pass );
        	JQuery db = new JQuery( jd.getConnection() );
	        // numsec comes from column 0 of the selected row, so a row must be selected;
	        // getSelectedRow returns -1 when none is, and any exception from here on is caught
	        // below and ends the method silently.
	        String q="delete from trefcom where codcus='" + sqlText(Cliente) + "' and numsec=" + getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),0);
	        db.setQuery(q);
	        db.executeUpdate();
			cargar();
			JOptionPane.showMessageDialog(getParent().getParent(), SM2.deleteMess, "Información",JOptionPane.INFORMATION_MESSAGE);
	        db.getResultSet().close();
	        db.close();
        }
        catch (Exception e1)
        {
        }
       	
	}

	/**
	 * Overwrites the selected row's reference with the edit field values, keyed by Cliente and the
	 * numsec in column 0, then reloads; numsec itself never changes.
	 */
	public  void cmdModificardc_ActionPerformed(ActionEvent e)
	{
		try
   	    {
			CFormat c = new CFormat("###,###,###,###0.00");
			c.setText (getTxtSaldodc().getText() ) ;
			String valor1 = c.unformatValue();
			c.setText (getTxtCuotadc().getText() ) ;
			String valor2 = c.unformatValue();
			c.setText (getTxtMontodc().getText() ) ;
			String valor3 = c.unformatValue();
  		    String moneda="";
	        JDatabase jd = new JDatabase( SM2.driver, SM2.url, SM2.user, SM2.pass );
        	JQuery db = new JQuery( jd.getConnection() );
	        // Same long-name-to-codcur lookup as in the add handler.
	        String q="select codcur from tcurDAT where txtcurlon='" + sqlText(getCboMonedadc().getSelectedItem()) + "'";
        	db.setQuery(q);
	        db.executeQuery();
  	        db.getResultSet().next();
  	        moneda=db.getResultSet().getString("codcur");
  	        // Here the amounts are matched by column name: Saldo goes to amobal, Cuota to amopay
  	        // and Monto to amotot, the same columns cargar reads them from.
  	        q="update trefcom set txtacq='" + sqlText(getTxtBiendc().getText()) + "', txtcia='" + sqlText(getTxtCiadc().getText()) + "', amobal=" + Double.valueOf(valor1) + ", amopay=" + Double.valueOf(valor2) + ", amotot=" + Double.valueOf(valor3) + ", codcur='" + moneda + "' where codcus='" + sqlText(Cliente) + "' and numsec=" + getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),0);
	        db.setQuery(q);
	        db.executeUpdate();
			cargar();
			JOptionPane.showMessageDialog(getParent().getParent(), SM2.updateMess, "Información",JOptionPane.INFORMATION_MESSAGE);
	        db.getResultSet().close();
	        db.close();
    	}
       	catch (SQLException ex)
	    {
			System.out.print(ex.getMessage());
		}
	}

	/**
	 * Dispatches by comparing the event source with the cached buttons; the getters always return
	 * the same instances, so an identity test is enough. ToolButton1 adds, ToolButton2 modifies
	 * and ToolButton3 deletes.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == getToolButton1())
			connEtoC1(e);
		if (e.getSource() == getToolButton2())
			connEtoC2(e);
		if (e.getSource() == getToolButton3())
			connEtoC3(e);
	}

	/**
	 * Runs the add handler and passes any Throwable it lets through, such as a
	 * NumberFormatException, to handleException.
	 */
	private void connEtoC1(ActionEvent arg1)
	{
		try
		{
			cmdAgregardc_ActionPerformed(arg1);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Same wrapper for the modify handler.
	 */
	private void connEtoC2(ActionEvent arg1)
	{
		try
		{
			cmdModificardc_ActionPerformed(arg1);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Same wrapper for the delete handler.
	 */
	private void connEtoC3(ActionEvent arg1)
	{
		try
		{
			cmdEliminardc_ActionPerformed(arg1);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private  void connEtoC4(ListboxEvent arg1)
	{
		try
		{
			grdDatoscomerciales_RowSelected(arg1);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private JComboBox getCboMonedadc()
	{
		// Lazy creation: the first call builds and caches the combo box and later calls return
		// that instance; the box starts empty until llenacombos fills it.
		if (ivjCboMonedadc == null)
		{
			try
			{
				ivjCboMonedadc = new JComboBox();
				ivjCboMonedadc.setName("CboMonedadc");
				ivjCboMonedadc.setFont(new java.awt.Font("dialog", 0, 12));
				ivjCboMonedadc.setBackground(new java.awt.Color(192, 192, 192));
				ivjCboMonedadc.setForeground(java.awt.Color.black);
			}
		   	catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCboMonedadc;
	}

	/**
	 * Builds a six-column GridBag grid: row 0 holds the captions, row 1 the matching inputs
	 * beneath them, row 2 the table across all six columns, and row 3 the button strip under
	 * columns 3 to 5.
	 */
	private JPanel getCBorderPanel1()
	{
		if (ivjCBorderPanel1 == null)
		{
			try
			{
				// The field is assigned before the add calls below, so the nested
				// getCBorderPanel1() calls return this instance instead of recursing.
				ivjCBorderPanel1 = new JPanel();
				ivjCBorderPanel1.setName("CBorderPanel1");
				ivjCBorderPanel1.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
				ivjCBorderPanel1.setLayout(new GridBagLayout());
				ivjCBorderPanel1.setBackground(new java.awt.Color(192, 192, 192));
				ivjCBorderPanel1.setForeground(java.awt.SystemColor.textHighlight);
				ivjCBorderPanel1.setFont(new java.awt.Font("dialog", 1, 12));
				java.awt.GridBagConstraints constraintsLabel22 = new java.awt.GridBagConstraints();
				constraintsLabel22.gridx = 0; constraintsLabel22.gridy = 0;
				constraintsLabel22.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel22.weightx = 0.1;
				// The 50-pixel outer insets on columns 0 and 5 match the table's left and right
				// insets, so captions, inputs and table share the same edges.
				constraintsLabel22.insets = new java.awt.Insets(0, 50, 5, 10);
				getCBorderPanel1().add(getLabel22(), constraintsLabel22);

				java.awt.GridBagConstraints constraintsLabel27 = new java.awt.GridBagConstraints();
				constraintsLabel27.gridx = 1; constraintsLabel27.gridy = 0;
				constraintsLabel27.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel27.weightx = 0.1;
				constraintsLabel27.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getLabel27(), constraintsLabel27);

				java.awt.GridBagConstraints constraintsLabel31 = new java.awt.GridBagConstraints();
				constraintsLabel31.gridx = 2; constraintsLabel31.gridy = 0;
				constraintsLabel31.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel31.weightx = 0.1;
				constraintsLabel31.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getLabel31(), constraintsLabel31);

				java.awt.GridBagConstraints constraintsLabel32 = new java.awt.GridBagConstraints();
				constraintsLabel32.gridx = 3; constraintsLabel32.gridy = 0;
				constraintsLabel32.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel32.weightx = 0.1;
				constraintsLabel32.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getLabel32(), constraintsLabel32);

				java.awt.GridBagConstraints constraintsLabel33 = new java.awt.GridBagConstraints();
				constraintsLabel33.gridx = 4; constraintsLabel33.gridy = 0;
				constraintsLabel33.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel33.weightx = 0.1;
				constraintsLabel33.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getLabel33(), constraintsLabel33);

				java.awt.GridBagConstraints constraintsLabel34 = new java.awt.GridBagConstraints();
				constraintsLabel34.gridx = 5; constraintsLabel34.gridy = 0;
				constraintsLabel34.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsLabel34.weightx = 0.1;
				constraintsLabel34.insets = new java.awt.Insets(0, 0, 5, 50);
				getCBorderPanel1().add(getLabel34(), constraintsLabel34);

				java.awt.GridBagConstraints constraintsTxtBiendc = new java.awt.GridBagConstraints();
				constraintsTxtBiendc.gridx = 0; constraintsTxtBiendc.gridy = 1;
				constraintsTxtBiendc.fill = java.awt.GridBagConstraints.BOTH;
				// The Bien and Compañia inputs get weightx 0.2 against 0.1 for the other inputs,
				// so those two columns take a larger share of any extra width.
				constraintsTxtBiendc.weightx = 0.2;
				constraintsTxtBiendc.insets = new java.awt.Insets(0, 50, 5, 10);
				getCBorderPanel1().add(getTxtBiendc(), constraintsTxtBiendc);

				java.awt.GridBagConstraints constraintsTxtCiadc = new java.awt.GridBagConstraints();
				constraintsTxtCiadc.gridx = 1; constraintsTxtCiadc.gridy = 1;
				constraintsTxtCiadc.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtCiadc.weightx = 0.2;
				constraintsTxtCiadc.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getTxtCiadc(), constraintsTxtCiadc);

				java.awt.GridBagConstraints constraintsCboMonedadc = new java.awt.GridBagConstraints();
				constraintsCboMonedadc.gridx = 2; constraintsCboMonedadc.gridy = 1;
				constraintsCboMonedadc.fill = java.awt.GridBagConstraints.BOTH;
				constraintsCboMonedadc.weightx = 0.1;
				constraintsCboMonedadc.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getCboMonedadc(), constraintsCboMonedadc);

				java.awt.GridBagConstraints constraintsTxtMontodc = new java.awt.GridBagConstraints();
				constraintsTxtMontodc.gridx = 3; constraintsTxtMontodc.gridy = 1;
				constraintsTxtMontodc.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtMontodc.weightx = 0.1;
				constraintsTxtMontodc.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getTxtMontodc(), constraintsTxtMontodc);

				java.awt.GridBagConstraints constraintsTxtSaldodc = new java.awt.GridBagConstraints();
				constraintsTxtSaldodc.gridx = 4; constraintsTxtSaldodc.gridy = 1;
				constraintsTxtSaldodc.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtSaldodc.weightx = 0.1;
				constraintsTxtSaldodc.insets = new java.awt.Insets(0, 0, 5, 10);
				getCBorderPanel1().add(getTxtSaldodc(), constraintsTxtSaldodc);

				java.awt.GridBagConstraints constraintsTxtCuotadc = new java.awt.GridBagConstraints();
				constraintsTxtCuotadc.gridx = 5; constraintsTxtCuotadc.gridy = 1;
				constraintsTxtCuotadc.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTxtCuotadc.weightx = 0.1;
				constraintsTxtCuotadc.insets = new java.awt.Insets(0, 0, 5, 50);
				getCBorderPanel1().add(getTxtCuotadc(), constraintsTxtCuotadc);

				java.awt.GridBagConstraints constraintsGrdDatoscomercialesSP = new java.awt.GridBagConstraints();
				constraintsGrdDatoscomercialesSP.gridx = 0; constraintsGrdDatoscomercialesSP.gridy = 2;
				constraintsGrdDatoscomercialesSP.gridwidth = 6;
				constraintsGrdDatoscomercialesSP.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsGrdDatoscomercialesSP.weightx = 0.1;
				// A negative ipady takes 340 pixels off the height GridBagLayout would otherwise
				// give the scroll pane.
				constraintsGrdDatoscomercialesSP.ipady = -340;
				constraintsGrdDatoscomercialesSP.insets = new java.awt.Insets(0, 50, 5, 50);
				getCBorderPanel1().add(getGrdDatoscomercialesSP(), constraintsGrdDatoscomercialesSP);

				java.awt.GridBagConstraints constraintsJPanel1 = new java.awt.GridBagConstraints();
				// Starting at column 3 with width 3 places the buttons under the last three
				// inputs.
				constraintsJPanel1.gridx = 3; constraintsJPanel1.gridy = 3;
				constraintsJPanel1.gridwidth = 3;
				constraintsJPanel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsJPanel1.insets = new java.awt.Insets(10, 0, 0, 50);
				getCBorderPanel1().add(getJPanel1(), constraintsJPanel1);

				// This replaces the margin border set earlier; the cast in the next statement
				// relies on the border now being a TitledBorder.
				ivjCBorderPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Datos Comerciales"));
				((javax.swing.border.TitledBorder) ivjCBorderPanel1.getBorder()).setTitleFont(new java.awt.Font("serif", 1, 18));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCBorderPanel1;
	}

	/**
	 * Caches nothing: the local variable shadows the field, so each call returns a new
	 * BorderLayout with zero gaps, and initialize calls it once.
	 */
	private BorderLayout getDComBorderLayout()
	{
		java.awt.BorderLayout ivjDComBorderLayout = null;
   		try
   		{
			ivjDComBorderLayout = new java.awt.BorderLayout();
			ivjDComBorderLayout.setVgap(0);
			ivjDComBorderLayout.setHgap(0);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjDComBorderLayout;
	}

	private  JTable getGrdDatoscomerciales()
	{
		if (ivjGrdDatoscomerciales == null)
		{
			try
			{
				// The table and its scroll pane build each other: each getter assigns its own
				// field before calling the other getter, so the second call finds the field set
				// and the recursion stops.
				ivjGrdDatoscomerciales = new JTable();
				ivjGrdDatoscomerciales.setName("GrdDatoscomerciales");
				getGrdDatoscomercialesSP().setColumnHeaderView(ivjGrdDatoscomerciales.getTableHeader());
				getGrdDatoscomercialesSP().getViewport().setBackingStoreEnabled(true);
				ivjGrdDatoscomerciales.setBounds(0, 0, 200, 200);
				
				ListSelectionModel l=ivjGrdDatoscomerciales.getSelectionModel();
				// Registers this panel so that valueChanged copies each newly selected row into
				// the edit fields.
				l.addListSelectionListener(this);
			}
		   	catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGrdDatoscomerciales;
	}

	private  JScrollPane getGrdDatoscomercialesSP() {
		if (ivjGrdDatoscomercialesSP == null) {
			try {
				ivjGrdDatoscomercialesSP = new JScrollPane();
				ivjGrdDatoscomercialesSP.setName("GrdDatoscomercialesSP");
				// Both scroll bars are shown even when every row and column fits.
				ivjGrdDatoscomercialesSP.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
				ivjGrdDatoscomercialesSP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				ivjGrdDatoscomercialesSP.setFont(new java.awt.Font("dialog", 2, 10));
				getGrdDatoscomercialesSP().setViewportView(getGrdDatoscomerciales());
				}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjGrdDatoscomercialesSP;
	}

	private JPanel getJPanel1() 
	{
		if (ivjJPanel1 == null)
		{
			try 
			{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new FlowLayout());
				ivjJPanel1.setBackground(java.awt.Color.lightGray);
				// The nested getJPanel1() returns the instance just assigned; the name passed as
				// the add constraint is ignored by FlowLayout, which places the buttons left to
				// right as add, modify, delete.
				getJPanel1().add(getToolButton1(), getToolButton1().getName());
				ivjJPanel1.add(getToolButton2());
				ivjJPanel1.add(getToolButton3());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JLabel getLabel22()
   	{
		// Caption for grid column 0; the five label getters after this one repeat the pattern for
		// columns 1 to 5 with only the name and text changed.
		if (ivjLabel22 == null)
	   	{
			try
   			{
				ivjLabel22 = new JLabel();
				ivjLabel22.setName("Label22");
				ivjLabel22.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel22.setText("Bien Adquirido");
				ivjLabel22.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel22.setForeground(java.awt.SystemColor.activeCaption);
   			}
   			catch (java.lang.Throwable ivjExc)
   			{
				handleException(ivjExc);
			}
		}
		return ivjLabel22;
	}

	private JLabel getLabel27()
	{
		if (ivjLabel27 == null)
		{
			try
			{
				ivjLabel27 = new JLabel();
				ivjLabel27.setName("Label27");
				ivjLabel27.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel27.setText("Compañia");
				ivjLabel27.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel27.setForeground(java.awt.SystemColor.activeCaption);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel27;
	}

	private JLabel getLabel31()
	{
		if (ivjLabel31 == null)
		{
			try
			{
				ivjLabel31 = new JLabel();
				ivjLabel31.setName("Label31");
				ivjLabel31.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel31.setText("Moneda");
				ivjLabel31.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel31.setForeground(java.awt.SystemColor.activeCaption);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel31;
	}

	private JLabel getLabel32()
	{
		if (ivjLabel32 == null)
		{
			try
			{
				ivjLabel32 = new JLabel();
				ivjLabel32.setName("Label32");
				ivjLabel32.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel32.setText("Monto Total");
				ivjLabel32.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel32.setForeground(java.awt.SystemColor.activeCaption);
				}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel32;
	}

	private JLabel getLabel33()
	{
		if (ivjLabel33 == null)
		{
			try
			{
				ivjLabel33 = new JLabel();
				ivjLabel33.setName("Label33");
				ivjLabel33.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel33.setText("Saldo Pendiente");
				ivjLabel33.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel33.setForeground(java.awt.SystemColor.activeCaption);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel33;
	}

	private JLabel getLabel34()
	{
		if (ivjLabel34 == null)
		{
			try
			{
				ivjLabel34 = new JLabel();
				ivjLabel34.setName("Label34");
				ivjLabel34.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLabel34.setText("Cuota Mensual");
				ivjLabel34.setBackground(new java.awt.Color(192, 192, 192));
				ivjLabel34.setForeground(java.awt.SystemColor.activeCaption);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel34;
	}

	private JButton getToolButton1()
	{
		// Icon-only button: setText clears any label text, so the tooltip carries its meaning. If
		// the URL cannot be built, handleException drops the error and the button stays without an
		// icon; the other two button getters work the same way.
		if (ivjToolButton1 == null)
		{
			try
			{
				ivjToolButton1 = new JButton();
				ivjToolButton1.setName("ToolButton1");
				ivjToolButton1.setToolTipText("Agregar");
				ivjToolButton1.setIcon(new javax.swing.ImageIcon(new URL("http://127.0.0.1/images/agregar.gif")));
				ivjToolButton1.setText("");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjToolButton1;
	}

	private JButton getToolButton2()
	{
   	    if (ivjToolButton2 == null)
   	    {
			try
			{
				ivjToolButton2 = new JButton();
				ivjToolButton2.setName("ToolButton2");
				ivjToolButton2.setToolTipText("Modificar");
				ivjToolButton2.setIcon(new javax.swing.ImageIcon(new URL("http://127.0.0.1/images/lapiz.gif")));
				ivjToolButton2.setText("");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjToolButton2;
	}

	private JButton getToolButton3()
	{
		if (ivjToolButton3 == null)
		{
			try
			{
				ivjToolButton3 = new JButton();
				ivjToolButton3.setName("ToolButton3");
				ivjToolButton3.setToolTipText("Eliminar");
				ivjToolButton3.setIcon(new javax.swing.ImageIcon(new URL("http://127.0.0.1/images/eliminar.gif")));
				ivjToolButton3.setText("");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjToolButton3;
	}

	private JTextField getTxtBiendc()
	{
		// Input for grid column 0; the four text-field getters after it differ only in name and in
		// the column they occupy.
		if (ivjTxtBiendc == null)
		{
			try
			{
				ivjTxtBiendc = new JTextField();
				ivjTxtBiendc.setName("TxtBiendc");
				ivjTxtBiendc.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtBiendc.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtBiendc.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTxtBiendc;
	}

	private JTextField getTxtCiadc()
   	{
		if (ivjTxtCiadc == null)
		{
			try
			{
				ivjTxtCiadc = new JTextField();
				ivjTxtCiadc.setName("TxtCiadc");
				ivjTxtCiadc.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtCiadc.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtCiadc.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTxtCiadc;
	}

	private JTextField getTxtCuotadc()
	{
		if (ivjTxtCuotadc == null)
		{
			try
			{
				ivjTxtCuotadc = new JTextField();
				ivjTxtCuotadc.setName("TxtCuotadc");
				ivjTxtCuotadc.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtCuotadc.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtCuotadc.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTxtCuotadc;
	}

	private JTextField getTxtMontodc()
	{
		if (ivjTxtMontodc == null)
		{
			try
			{
				ivjTxtMontodc = new JTextField();
				ivjTxtMontodc.setName("TxtMontodc");
				ivjTxtMontodc.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtMontodc.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtMontodc.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTxtMontodc;
	}

	private JTextField getTxtSaldodc()
	{
		if (ivjTxtSaldodc == null)
		{
			try
			{
				ivjTxtSaldodc = new JTextField();
				ivjTxtSaldodc.setName("TxtSaldodc");
				ivjTxtSaldodc.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTxtSaldodc.setBackground(new java.awt.Color(192, 192, 192));
				ivjTxtSaldodc.setForeground(java.awt.Color.black);
			}
	    	catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTxtSaldodc;
	}

	// Clears the edit fields and selects the currency whose code is empty.
	public  void grdDatoscomerciales_RowSelected(ListboxEvent arg1)
	{
		try
		{
			// Slot 2 is kept out of the text fields because the query below uses it as the
			// currency code; slots 0, 1, 3, 4 and 5 fill the fields.
			Object row[]={"","","","","",""};
   			getTxtBiendc().setText(row[0].toString());
			getTxtCiadc().setText(row[1].toString());
			getTxtMontodc().setText(row[3].toString());
			getTxtSaldodc().setText(row[4].toString());
			getTxtCuotadc().setText(row[5].toString());
	        JDatabase jd = new JDatabase( SM2.driver, SM2.url, SM2.user, SM2.pass );
			JQuery db = new JQuery( jd.getConnection() );
			String q="select txtcurlon from tcurDAT where codcur='" + row[2] + "'";
			db.setQuery(q);
			db.executeQuery();
			db.getResultSet().next();
			// For a non-editable combo box, a name that is not in the list leaves the current
			// selection unchanged.
			getCboMonedadc().setSelectedItem(db.getResultSet().getString("txtcurlon"));
			db.getResultSet().close();
			db.close();
		}
		catch (SQLException e)
		{
	   	   // On SQL failure the fields stay cleared and only a fixed marker string is printed.
	   	   System.out.println("hkjlhkj");
		}
	}

	/**
	 * Has an empty body, so every Throwable routed here from the getters, initialize and the
	 * connEtoC wrappers is discarded without output.
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Wires the three buttons to actionPerformed; the table's selection listener is attached in
	 * its getter instead.
	 */
	private void initConnections() throws Exception {
		getToolButton1().addActionListener(this);
		getToolButton2().addActionListener(this);
		getToolButton3().addActionListener(this);
	}

	private void initialize() {
		try {
			setName("DCom");
			// Bounds and both setSize calls all give the same 636 by 340 pixels, which main later
			// reads back for the frame.
			setBounds(new java.awt.Rectangle(0,0,636,340));
			setLayout(getDComBorderLayout());
			setBackground(new java.awt.Color(192, 192, 192));
			setSize(new java.awt.Dimension(636,340));
			setSize(636, 340);
			// Adding the border panel builds every child component through the lazy getters.
			add(getCBorderPanel1(), "Center");
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Runs outside the try, so the currency list is loaded even if layout setup threw, and any
		// SQL error it hits is shown in its own dialog.
		llenacombos();
	}

	/**
	 * Appends every long currency name in tcurDAT to the combo box; nothing clears the list first,
	 * so a second call adds each name again.
	 */
	public  void llenacombos()
	{
		try
		{
	        JDatabase jd = new JDatabase( SM2.driver, SM2.url, SM2.user, SM2.pass );
	        JQuery db = new JQuery( jd.getConnection() );
			String q="select txtcurlon from tcurDAT";
			db.setQuery(q);
			db.executeQuery();
			while(db.getResultSet().next()) 
				getCboMonedadc().addItem(db.getResultSet().getString("txtcurlon"));
			db.getResultSet().close();
			db.close();
    	}
		catch( SQLException e ) 
		{
			// Unlike the write handlers, a SQL error here is shown to the user in a dialog.
			JOptionPane.showMessageDialog(this, e.toString(), "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Shows the panel alone in a frame for testing; Cliente stays null, so the table is not loaded
	 * until the buttons call cargar.
	 */
	public static void main(String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// Tries to load a frame class by name and falls back to a plain AWT Frame if it
				// cannot be loaded or created.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable e) {
				frame = new java.awt.Frame();
			}
			DCom aDCom;
			aDCom = new DCom();
			frame.add("Center", aDCom);
			// The frame takes the panel's 636 by 340 size set in initialize.
			frame.setSize(aDCom.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of java.awt.Panel");
			exception.printStackTrace(System.out);
		}
	}

	// Copies the selected table row into the edit fields.
	public void valueChanged(ListSelectionEvent e)
	{
		// Selection events also fire when the selection is cleared, for example when cargar
		// replaces the model; the check against -1 skips those.
		if(getGrdDatoscomerciales().getSelectedRow()>=0) 
		{
			getTxtBiendc().setText(getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),1).toString());
			getTxtCiadc().setText(getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),2).toString());
			// Column 3 holds the long currency name, which matches an item that llenacombos added
			// to the combo box.
			getCboMonedadc().setSelectedItem(getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),3).toString());
			// The amounts come back as the formatted text cargar produced; the add and modify
			// handlers unformat them before saving.
			getTxtMontodc().setText(getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),4).toString());
			getTxtSaldodc().setText(getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),5).toString());
			getTxtCuotadc().setText(getGrdDatoscomerciales().getValueAt(getGrdDatoscomerciales().getSelectedRow(),6).toString());
			repaint();
		}
	}
}
