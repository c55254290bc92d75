/*
 * Swing panel for editing which sub-products are prerequisites of one product. The left grid lists
 * candidates from tsubprd, the right grid lists pairs already stored in tprdprq, and the >> and <<
 * buttons insert or delete tprdprq rows for the selected entries. A caller must run cargarProd
 * before cargarNoProd. cargarProd sets ideacc and the header labels that later queries read, and
 * it fills productos, which cargarNoProd needs to exclude products already added. Each button
 * handler writes to the database one selected row at a time and then reruns both loads in that
 * order.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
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
 * Acts as the listener for its own two buttons, so actionPerformed routes clicks by comparing the
 * event source.
 */
public class ProdReq extends JPanel implements ActionListener
{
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
     * Rows of the added-products grid, each a Vector of code, description and type label.
     * cargarProd replaces it and hands the same Vector to GrdSi's model, and cargarNoProd reads it
     * to filter candidates. It is null until cargarProd has run.
     */
    public Vector productos;
    private JPanel ivjJPanel4 = null;
    private JPanel ivjJPanel5 = null;
    private JLabel ivjlblDescripcion = null;
    private JLabel ivjlblCodigo1 = null;
    private JLabel ivjlblCodigo = null;
    /**
     * Type code of the product being edited. cargarProd sets it, and both button handlers read it
     * as the first key of tprdprq.
     */
    public String ideacc;
    private JLabel ivjlblDescripcion1 = null;

  /**
   * Only this no-argument constructor calls initialize; the other three build an empty panel with
   * no grids, labels or button listeners.
   */
  public ProdReq() {
    super();
    initialize();
  }
  /**
   * @param layout java.awt.LayoutManager
   */
  public ProdReq(LayoutManager layout) {
    super(layout);
  }
  /**
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public ProdReq(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }
  /**
   * @param isDoubleBuffered boolean
   */
  public ProdReq(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }
    /**
     * Both checks run for every event; the getters return the already built buttons, so the
     * comparison is by object identity.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource()==getJButtonAgregar()) connEtoC1(e);
        if (e.getSource()==getJButtonQuitar()) connEtoC2(e);
        return;
    }
    /**
     * Escapa comillas simples para usar el valor dentro de un literal SQL.
     */
    private static String sqlLiteral(Object value) {
        // String.valueOf turns null into the text null and any grid value into its toString form;
        // for example O'Neil becomes O''Neil.
        return String.valueOf(value).replace("'", "''");
    }
    /**
     * Carga los productos que aun se pueden agregar como pre-requisito.
     */
    public void cargarNoProd(String ideacc, String idesub,String des) {
        //DATOS
        Vector tmp;
        String tipo;
        //Basedatos
        try {
          //Actualiza la tabla
          JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
          JQuery db= new JQuery(jd.getConnection());
          // Reads every sub-product with its type code. Each row becomes a Vector of code,
          // description and a type label mapped from codes 1, 2 and 3, the same layout cargarProd
          // builds, so rows can be compared by element 0 and element 2.
          String q="select ideacc, idesub, txtdes from tsubprd";
          db.setQuery(q);
          db.executeQuery();
          tmp= new Vector();
          tipo="";
          while (db.getResultSet().next()) {
            Vector tmp1=new Vector();
            tmp1.addElement(db.getResultSet().getString(2));
            tmp1.addElement(db.getResultSet().getString(3));
            if(db.getResultSet().getString(1).equals("1"))	tipo="Cuenta de Ahorros";
            if(db.getResultSet().getString(1).equals("2"))	tipo="Cuenta Corriente";
            if(db.getResultSet().getString(1).equals("3"))	tipo="Cartera";
            tmp1.addElement(tipo);
            tmp.addElement(tmp1);
          }

          //para saber que quitar
          if(ideacc.equals("1"))   tipo="Cuenta de Ahorros";
          if(ideacc.equals("2"))   tipo="Cuenta Corriente";
          if(ideacc.equals("3"))   tipo="Cartera";
          // The edited product's own type label, set just before, lets this loop drop the product
          // itself. The loop also drops every candidate whose code and type label both match a row
          // in productos. productos must not be null here, since a NullPointerException is not
          // caught by this method.
          for(int i=0;i<tmp.size();i++){
            //quita si es el mismo producto
            if(((Vector)tmp.elementAt(i)).elementAt(0).toString().equals(idesub)&&((Vector)tmp.elementAt(i)).elementAt(2).toString().equals(tipo)) {
              // After removeElementAt the next element shifts into index i, so i-- makes the
              // loop's i++ revisit that index. For [A, B, C], removing B at 1 moves C to 1, and
              // the next pass checks index 1 again.
              tmp.removeElementAt(i);
              i--;
              continue;
            }
            //quita los que ya estan agregados
            for(int j=0;j<productos.size();j++){
              if(	((Vector)tmp.elementAt(i)).elementAt(0).toString().equals(((Vector)productos.elementAt(j)).elementAt(0).toString()) &&
               ((Vector)tmp.elementAt(i)).elementAt(2).toString().equals(((Vector)productos.elementAt(j)).elementAt(2).toString())
               ) {
                tmp.removeElementAt(i);
                i--;
                // break leaves the inner scan once the candidate is removed, because index i now
                // refers to a different row.
                break;
              }
            }
          }
          //Actualiza la tabla
          SWTableModel sw = new SWTableModel();
          sw.columnNames = new String[] { "Código", "Descripción", "Tipo"};
          sw.rows = tmp;
          getGrdNo().setModel(sw);
          //Pone Archos
          getGrdNo().getColumnModel().getColumn(0).setWidth(40);
          getGrdNo().getColumnModel().getColumn(1).setWidth(200);
          getGrdNo().getColumnModel().getColumn(2).setWidth(100);
          repaint();
          // Closing happens only on the success path; when an SQLException is thrown, the grid
          // keeps its previous model and the catch below discards the error.
          db.getResultSet().close();
          db.close();
        }catch(SQLException ex){
        }
    }
    /**
     * Carga los productos pre-requisito ya agregados.
     */
    public void cargarProd(String ideacc, String idesub,String des) {
        // The labels double as state: lblCodigo1's text is the code both button handlers use as
        // idesub, and lblDescripcion1's text is passed back when reloading.
        getlblCodigo1().setText(idesub);
        getlblDescripcion1().setText(des);
        setIdeacc(ideacc);
        //DATOS
        //Basedatos
        try {
          //Actualiza la tabla
          JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
          JQuery db= new JQuery(jd.getConnection());
          // Joins each stored prerequisite with tsubprd to fetch its description; ideacc and
          // idesub pass through sqlLiteral so embedded quotes stay inside the literals.
          // Prerequisites with no matching tsubprd row are not listed.
          String q="select tprdprq.ideaccprq, tprdprq.codsubprq,tsubprd.txtdes from tprdprq, tsubprd where tprdprq.ideacc='"+sqlLiteral(ideacc)+"' and tprdprq.idesub='"+sqlLiteral(idesub)+"' and tprdprq.ideaccprq=tsubprd.ideacc and tprdprq.codsubprq=tsubprd.idesub order by tprdprq.ideacc, tprdprq.idesub";
          db.setQuery(q);
          db.executeQuery();
          // productos is replaced, not cleared, so a Vector obtained earlier through getProductos
          // keeps the old rows.
          productos= new Vector();
          while (db.getResultSet().next()) {
            Vector tmp=new Vector();
            tmp.addElement(db.getResultSet().getString(2));
            tmp.addElement(db.getResultSet().getString(3));
            // tipo is reset for each row, so a type code other than 1, 2 or 3 gives an empty
            // label.
            String tipo="";
            if(db.getResultSet().getString(1).equals("1"))	tipo="Cuenta de Ahorros";
            if(db.getResultSet().getString(1).equals("2"))	tipo="Cuenta Corriente";
            if(db.getResultSet().getString(1).equals("3"))	tipo="Cartera";
            tmp.addElement(tipo);
            productos.addElement(tmp);
          }
          //Actualiza la tabla
          SWTableModel sw = new SWTableModel();
          sw.columnNames = new String[] { "Código", "Descripción", "Tipo"};
          // The model and productos share one Vector, so the rows shown in this grid are exactly
          // the ones cargarNoProd later excludes.
          sw.rows = productos;
          getGrdSi().setModel(sw);
          //Pone Archos
          getGrdSi().getColumnModel().getColumn(0).setWidth(40);
          getGrdSi().getColumnModel().getColumn(1).setWidth(200);
          getGrdSi().getColumnModel().getColumn(2).setWidth(100);
          repaint();
          db.getResultSet().close();
          db.close();
        }catch(SQLException ex){
        }
    }
    /**
     * connEtoC1:  (JButtonAgregar.action.actionPerformed(java.awt.event.ActionEvent) --> JPanel.jButtonAgregar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     */
    private void connEtoC1(ActionEvent event) {
    // Any Throwable from the handler, including runtime errors, goes to handleException, whose
    // body is empty, so the click ends quietly.
    try {
      this.jButtonAgregar_ActionPerformed(event);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    }
    /**
     * connEtoC2:  (JButtonQuitar.action.actionPerformed(java.awt.event.ActionEvent) --> JPanel.jButtonQuitar_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     */
    private void connEtoC2(ActionEvent event) {
    // Same wrapping as connEtoC1, for the remove button.
    try {
      this.jButtonQuitar_ActionPerformed(event);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    }
  /**
   * Return the GrdNo property value.
   * @return JTable
   */
  private JTable getGrdNo() {
    // getGrdNo and getGrdNoSP call each other. Each assigns its field before the cross call, so
    // whichever runs first, the other sees a non-null field and returns at once.
    if (ivjGrdNo == null) {
      try {
        ivjGrdNo = new JTable();
        ivjGrdNo.setName("GrdNo");
        // Installing the table header as the scroll pane's column header keeps it visible while
        // rows scroll.
        getGrdNoSP().setColumnHeaderView(ivjGrdNo.getTableHeader());
        getGrdNoSP().getViewport().setBackingStoreEnabled(true);
        ivjGrdNo.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        ivjGrdNo.setBounds(0, 0, 200, 200);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjGrdNo;
  }

  /**
   * Return the GrdNoSP property value.
   * @return JScrollPane
   */
  private JScrollPane getGrdNoSP() {
    if (ivjGrdNoSP == null) {
      try {
        ivjGrdNoSP = new JScrollPane();
        ivjGrdNoSP.setName("GrdNoSP");
        ivjGrdNoSP.setAutoscrolls(true);
        // Both scroll bars are always shown, which matters because auto resize is off and the
        // columns can be wider than the view.
        ivjGrdNoSP.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        ivjGrdNoSP.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        getGrdNoSP().setViewportView(getGrdNo());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjGrdNoSP;
  }
  /**
   * Return the GrdSi property value.
   * @return JTable
   */
  private JTable getGrdSi() {
    // Same lazy pattern and mutual call with getGrdSiSP as the candidate grid uses.
    if (ivjGrdSi == null) {
      try {
        ivjGrdSi = new JTable();
        ivjGrdSi.setName("GrdSi");
        getGrdSiSP().setColumnHeaderView(ivjGrdSi.getTableHeader());
        getGrdSiSP().getViewport().setBackingStoreEnabled(true);
        ivjGrdSi.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        ivjGrdSi.setBounds(0, 0, 200, 200);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjGrdSi;
  }
  /**
   * Return the GrdSiSP property value.
   * @return JScrollPane
   */
  private JScrollPane getGrdSiSP() {
    if (ivjGrdSiSP == null) {
      try {
        ivjGrdSiSP = new JScrollPane();
        ivjGrdSiSP.setName("GrdSiSP");
        ivjGrdSiSP.setAutoscrolls(true);
        ivjGrdSiSP.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        ivjGrdSiSP.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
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
   * Return the JButtonAgregar property value.
   * @return JButton
   */
  private JButton getJButtonAgregar() {
    if (ivjJButtonAgregar == null) {
      try {
        ivjJButtonAgregar = new JButton();
        ivjJButtonAgregar.setName("JButtonAgregar");
        // >> moves the selected candidates to the added list; see jButtonAgregar_ActionPerformed.
        ivjJButtonAgregar.setText(">>");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJButtonAgregar;
  }
  /**
   * Return the JButtonQuitar property value.
   * @return JButton
   */
  private JButton getJButtonQuitar() {
    if (ivjJButtonQuitar == null) {
      try {
        ivjJButtonQuitar = new JButton();
        ivjJButtonQuitar.setName("JButtonQuitar");
        // << removes the selected added products; see jButtonQuitar_ActionPerformed.
        ivjJButtonQuitar.setText("<<");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJButtonQuitar;
  }
  /**
   * Return the JPanel property value.
   * @return JPanel
   */
  private JPanel getJPanel() {
    if (ivjJPanel == null) {
      try {
        ivjJPanel = new JPanel();
        ivjJPanel.setName("JPanel");
        ivjJPanel.setLayout(new GridBagLayout());

        GridBagConstraints constraintsGrdSiSP = new GridBagConstraints();
        constraintsGrdSiSP.gridx = 0; constraintsGrdSiSP.gridy = 0;
        constraintsGrdSiSP.fill = GridBagConstraints.BOTH;
        constraintsGrdSiSP.weightx = 0.1;
        constraintsGrdSiSP.weighty = 0.1;
        // Negative internal padding subtracts 300 and 340 pixels from the size GridBagLayout
        // computes for the scroll pane, so the weights, not the table's default size, decide how
        // large the grid is.
        constraintsGrdSiSP.ipadx = -300;
        constraintsGrdSiSP.ipady = -340;
        constraintsGrdSiSP.insets = new Insets(10, 0, 10, 0);
        getJPanel().add(getGrdSiSP(), constraintsGrdSiSP);
        // The added-products box is titled in a 12-point bold serif font, smaller than the
        // 18-point outer title.
        ivjJPanel.setBorder(BorderFactory.createTitledBorder("Productos Agregados"));
      ((TitledBorder)ivjJPanel.getBorder()).setTitleFont(new Font("serif",Font.BOLD,12));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel;
  }
  /**
   * Return the JPanel1 property value.
   * @return JPanel
   */
  private JPanel getJPanel1() {
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(new GridBagLayout());

        GridBagConstraints constraintsJPanel4 = new GridBagConstraints();
        constraintsJPanel4.gridx = 0; constraintsJPanel4.gridy = 0;
        // The label row spans both grid columns, while JPanel5 sits in column 1 of row 1 with
        // weight and takes the remaining space.
        constraintsJPanel4.gridwidth = 2;
        constraintsJPanel4.fill = GridBagConstraints.HORIZONTAL;
        constraintsJPanel4.insets = new Insets(10, 20, 10, 20);
        getJPanel1().add(getJPanel4(), constraintsJPanel4);

        GridBagConstraints constraintsJPanel5 = new GridBagConstraints();
        constraintsJPanel5.gridx = 1; constraintsJPanel5.gridy = 1;
        constraintsJPanel5.fill = GridBagConstraints.BOTH;
        constraintsJPanel5.weightx = 0.1;
        constraintsJPanel5.weighty = 0.1;
        constraintsJPanel5.insets = new Insets(0, 10, 10, 10);
        getJPanel1().add(getJPanel5(), constraintsJPanel5);
      ivjJPanel1.setBorder(BorderFactory.createTitledBorder("Productos Pre-Requisitos"));
      ((TitledBorder)ivjJPanel1.getBorder()).setTitleFont(new Font("serif",Font.BOLD,18));
      } catch (java.lang.Throwable ivjExc) {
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
        ivjJPanel2.setLayout(new GridBagLayout());

        GridBagConstraints constraintsGrdNoSP = new GridBagConstraints();
        constraintsGrdNoSP.gridx = 0; constraintsGrdNoSP.gridy = 0;
        constraintsGrdNoSP.fill = GridBagConstraints.BOTH;
        constraintsGrdNoSP.weightx = 0.1;
        constraintsGrdNoSP.weighty = 0.1;
        constraintsGrdNoSP.ipadx = -300;
        constraintsGrdNoSP.ipady = -340;
        constraintsGrdNoSP.insets = new Insets(10, 0, 10, 0);
        getJPanel2().add(getGrdNoSP(), constraintsGrdNoSP);
        ivjJPanel2.setBorder(BorderFactory.createTitledBorder("Productos a Agregar"));
        ((TitledBorder)ivjJPanel2.getBorder()).setTitleFont(new Font("serif",Font.BOLD,12));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }
  /**
   * Return the JPanel3 property value.
   * @return JPanel
   */
  private JPanel getJPanel3() {
    if (ivjJPanel3 == null) {
      try {
        ivjJPanel3 = new JPanel();
        ivjJPanel3.setName("JPanel3");
        ivjJPanel3.setLayout(new GridBagLayout());

        GridBagConstraints constraintsJButtonAgregar = new GridBagConstraints();
        constraintsJButtonAgregar.gridx = 0; constraintsJButtonAgregar.gridy = 0;
        constraintsJButtonAgregar.fill = GridBagConstraints.HORIZONTAL;
        constraintsJButtonAgregar.insets = new Insets(10, 10, 10, 10);
        getJPanel3().add(getJButtonAgregar(), constraintsJButtonAgregar);

        GridBagConstraints constraintsJButtonQuitar = new GridBagConstraints();
        constraintsJButtonQuitar.gridx = 0; constraintsJButtonQuitar.gridy = 1;
        constraintsJButtonQuitar.fill = GridBagConstraints.HORIZONTAL;
        constraintsJButtonQuitar.insets = new Insets(10, 10, 10, 10);
        getJPanel3().add(getJButtonQuitar(), constraintsJButtonQuitar);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel3;
  }
  /**
   * Return the JPanel4 property value.
   * @return JPanel
   */
  private JPanel getJPanel4() {
    if (ivjJPanel4 == null) {
      try {
        ivjJPanel4 = new JPanel();
        ivjJPanel4.setName("JPanel4");
        ivjJPanel4.setLayout(new GridBagLayout());

        GridBagConstraints constraintslblCodigo = new GridBagConstraints();
        constraintslblCodigo.gridx = 0; constraintslblCodigo.gridy = 0;
        constraintslblCodigo.fill = GridBagConstraints.HORIZONTAL;
        // Insets of 80 on the outer edges of the first and last labels keep the code and
        // description pair away from the panel borders; the two value labels carry the horizontal
        // weight.
        constraintslblCodigo.insets = new Insets(0, 80, 0, 10);
        getJPanel4().add(getlblCodigo(), constraintslblCodigo);

        GridBagConstraints constraintslblCodigo1 = new GridBagConstraints();
        constraintslblCodigo1.gridx = 1; constraintslblCodigo1.gridy = 0;
        constraintslblCodigo1.fill = GridBagConstraints.HORIZONTAL;
        constraintslblCodigo1.weightx = 0.1;
        constraintslblCodigo1.insets = new Insets(0, 0, 0, 10);
        getJPanel4().add(getlblCodigo1(), constraintslblCodigo1);

        GridBagConstraints constraintslblDescripcion = new GridBagConstraints();
        constraintslblDescripcion.gridx = 2; constraintslblDescripcion.gridy = 0;
        constraintslblDescripcion.fill = GridBagConstraints.HORIZONTAL;
        constraintslblDescripcion.insets = new Insets(0, 0, 0, 10);
        getJPanel4().add(getlblDescripcion(), constraintslblDescripcion);

        GridBagConstraints constraintslblDescripcion1 = new GridBagConstraints();
        constraintslblDescripcion1.gridx = 3; constraintslblDescripcion1.gridy = 0;
        constraintslblDescripcion1.fill = GridBagConstraints.HORIZONTAL;
        constraintslblDescripcion1.weightx = 0.1;
        constraintslblDescripcion1.insets = new Insets(0, 0, 0, 80);
        getJPanel4().add(getlblDescripcion1(), constraintslblDescripcion1);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel4;
  }
  /**
   * Return the JPanel5 property value.
   * @return JPanel
   */
  private JPanel getJPanel5() {
    if (ivjJPanel5 == null) {
      try {
        ivjJPanel5 = new JPanel();
        ivjJPanel5.setName("JPanel5");
        ivjJPanel5.setBorder(new MetalBorders.Flush3DBorder());
        ivjJPanel5.setLayout(new GridBagLayout());

        GridBagConstraints constraintsJPanel3 = new GridBagConstraints();
        // Left to right are the candidate grid in column 0, the buttons in column 1 and the added
        // grid in column 2. The button column stretches only vertically and has no horizontal
        // weight, so the two grids share the extra width.
        constraintsJPanel3.gridx = 1; constraintsJPanel3.gridy = 0;
        constraintsJPanel3.fill = GridBagConstraints.VERTICAL;
        constraintsJPanel3.weighty = 0.1;
        constraintsJPanel3.insets = new Insets(0, 0, 10, 0);
        getJPanel5().add(getJPanel3(), constraintsJPanel3);

        GridBagConstraints constraintsJPanel = new GridBagConstraints();
        constraintsJPanel.gridx = 2; constraintsJPanel.gridy = 0;
        // gridwidth 0 is GridBagConstraints.REMAINDER, making the added grid the last cell of its
        // row.
        constraintsJPanel.gridwidth = 0;
        constraintsJPanel.fill = GridBagConstraints.BOTH;
        constraintsJPanel.weightx = 0.1;
        constraintsJPanel.weighty = 0.1;
        constraintsJPanel.insets = new Insets(0, 0, 10, 0);
        getJPanel5().add(getJPanel(), constraintsJPanel);

        GridBagConstraints constraintsJPanel2 = new GridBagConstraints();
        constraintsJPanel2.gridx = 0; constraintsJPanel2.gridy = 0;
        constraintsJPanel2.fill = GridBagConstraints.BOTH;
        constraintsJPanel2.weightx = 0.1;
        constraintsJPanel2.weighty = 0.1;
        constraintsJPanel2.insets = new Insets(0, 0, 10, 0);
        getJPanel5().add(getJPanel2(), constraintsJPanel2);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel5;
  }
  /**
   * Return the lblCodigo property value.
   * @return javax.swing.JLabel
   */
  private JLabel getlblCodigo() {
    if (ivjlblCodigo == null) {
      try {
        ivjlblCodigo = new javax.swing.JLabel();
        ivjlblCodigo.setName("lblCodigo");
        ivjlblCodigo.setText("Código:");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlblCodigo;
  }
  /**
   * Return the lblCodigo1 property value.
   * @return javax.swing.JLabel
   */
  private JLabel getlblCodigo1() {
    if (ivjlblCodigo1 == null) {
      try {
        ivjlblCodigo1 = new javax.swing.JLabel();
        ivjlblCodigo1.setName("lblCodigo1");
        // Placeholder text; cargarProd overwrites it with the code of the product being edited.
        ivjlblCodigo1.setText("codigo");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlblCodigo1;
  }
  /**
   * Return the lblDescripcion property value.
   * @return javax.swing.JLabel
   */
  private JLabel getlblDescripcion() {
    if (ivjlblDescripcion == null) {
      try {
        ivjlblDescripcion = new javax.swing.JLabel();
        ivjlblDescripcion.setName("lblDescripcion");
        ivjlblDescripcion.setText("Descripción:");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlblDescripcion;
  }
  /**
   * Return the lblDescripcion1 property value.
   * @return javax.swing.JLabel
   */
  private JLabel getlblDescripcion1() {
    if (ivjlblDescripcion1 == null) {
      try {
        ivjlblDescripcion1 = new javax.swing.JLabel();
        ivjlblDescripcion1.setName("lblDescripcion1");
        // Placeholder text; cargarProd overwrites it with the description passed in.
        ivjlblDescripcion1.setText("descripcion");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlblDescripcion1;
  }
  /**
   * Returns the same Vector cargarProd gave GrdSi as its rows, or null before the first cargarProd
   * call.
   */
  public Vector getProductos() {
    return productos;
  }
  /**
   * Called whenever the part throws an exception.
   * @param exception java.lang.Throwable
   */
  private void handleException(Throwable exception) {
  }
  /**
   * Initializes connections
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception {
        // Registered after initialize has built the buttons through getJPanel1, so these getters
        // return the same instances already in the layout.
        getJButtonAgregar().addActionListener(this);
        getJButtonQuitar().addActionListener(this);
  }
  /**
   * Initialize the class.
   */
  private void initialize() {
    try {
      setName("ProdCompl");
      setLayout(new BorderLayout());
      setSize(593, 352);
      add(getJPanel1(), "Center");
      // Listeners are wired last, after the full component tree exists.
      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  /**
   * Agrega los productos seleccionados como pre-requisito.
   */
  public void jButtonAgregar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
    try{
    //agrega producto
    if( getGrdNo().getSelectedRow()>=0){
      // All selected indices are read before any reload, since cargarProd and cargarNoProd replace
      // both models only after the loop.
      int[] rows= getGrdNo().getSelectedRows();
      for(int i=0;i<rows.length;i++){
        String tipo="";
        // Turns the type label in column 2 back to its code. A label other than the three known
        // ones leaves tipo empty. tipo goes into the insert unescaped because it can only hold one
        // of these fixed values.
        if(getGrdNo().getValueAt(rows[i],2).equals("Cuenta de Ahorros"))  tipo="1";
        if(getGrdNo().getValueAt(rows[i],2).equals("Cuenta Corriente"))  tipo="2";
        if(getGrdNo().getValueAt(rows[i],2).equals("Cartera"))  tipo="3";
        //Agrega
          JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
          JQuery db= new JQuery(jd.getConnection());
          // Inserts the edited product's type code and code, read from ideacc and lblCodigo1,
          // followed by the selected candidate's type code and its code from column 0.
          String q="insert into tprdprq values ('"+sqlLiteral(getIdeacc())+"','"+sqlLiteral(getlblCodigo1().getText())+"','"+tipo+"','"+sqlLiteral(getGrdNo().getValueAt(rows[i],0))+"')";
          db.setQuery(q);
          db.executeUpdate();
          db.getResultSet().close();
          db.close();
      }
      // cargarProd runs first so productos holds the new rows before cargarNoProd filters the
      // candidates against it.
      cargarProd(getIdeacc(), getlblCodigo1().getText(), getlblDescripcion1().getText());
      cargarNoProd(getIdeacc(), getlblCodigo1().getText(), getlblDescripcion1().getText());
    }else{
        // The cast chain requires the third ancestor of this panel to be a JDialog whose parent is
        // a JFrame; otherwise the ClassCastException is caught by the outer catch and no message
        // appears.
        JOptionPane.showMessageDialog((JFrame)((JDialog)this.getParent().getParent().getParent()).getParent()
        ,"Por favor seleccione el producto a agregar", "Información"
        ,JOptionPane.INFORMATION_MESSAGE);
    }
    }catch(Exception ex){}
  }
  /**
   * Quita los productos pre-requisito seleccionados.
   */
  public void jButtonQuitar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
    try{
    //quita producto
    if( getGrdSi().getSelectedRow()>=0){
      // Each selected row is deleted by the full four-part key, so only the exact pair shown in
      // that row is removed.
      int[] rows= getGrdSi().getSelectedRows();
      for(int i=0;i<rows.length;i++){
        String tipo="";
        if(getGrdSi().getValueAt(rows[i],2).equals("Cuenta de Ahorros"))  tipo="1";
        if(getGrdSi().getValueAt(rows[i],2).equals("Cuenta Corriente"))  tipo="2";
        if(getGrdSi().getValueAt(rows[i],2).equals("Cartera"))  tipo="3";
        //Quita
          JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
          JQuery db= new JQuery(jd.getConnection());
          // Column 0 of the added grid holds the prerequisite code and column 2 the label mapped
          // back to its type code, matching how cargarProd built the row.
          String q="delete from  tprdprq where ideacc='"+sqlLiteral(getIdeacc())+"' and idesub='"+sqlLiteral(getlblCodigo1().getText())+"' and ideaccprq='"+tipo+"' and codsubprq='"+sqlLiteral(getGrdSi().getValueAt(rows[i],0))+"'";
          db.setQuery(q);
          db.executeUpdate();
          db.getResultSet().close();
          db.close();
      }
      // As in jButtonAgregar_ActionPerformed, cargarProd must run first: removed products reappear
      // as candidates only once productos no longer lists them.
      cargarProd(getIdeacc(), getlblCodigo1().getText(), getlblDescripcion1().getText());
      cargarNoProd(getIdeacc(), getlblCodigo1().getText(), getlblDescripcion1().getText());
    }else{
        // Same ancestor requirement as the add handler's message dialog.
        JOptionPane.showMessageDialog((JFrame)((JDialog)this.getParent().getParent().getParent()).getParent()
        ,"Por favor seleccione el producto a eliminar", "Información"
        ,JOptionPane.INFORMATION_MESSAGE);
    }
    }catch(Exception ex){}
  }
  /**
   * Starts the application.
   * @param args an array of command-line arguments
   */
  public static void main(java.lang.String[] args) {
    // Builds a frame, adds a ProdCompl to its center and sizes the frame to it. Any Throwable
    // writes a note to standard error and its stack trace to standard output.
    try {
      JFrame frame= new javax.swing.JFrame();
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
   * Changing ideacc alone does not reload the grids; the handlers read it on the next click
   * together with lblCodigo1's text.
   */
  public void setIdeacc(String newValue) {
    this.ideacc = newValue;
  }
  /**
   * Replacing productos does not change GrdSi's model, which keeps the Vector cargarProd gave it;
   * the new Vector only affects the next cargarNoProd filter.
   */
  public void setProductos(Vector newValue) {
    this.productos = newValue;
  }
}
