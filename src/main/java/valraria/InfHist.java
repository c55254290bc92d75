/*
 * Shows an account's balance history as a line chart below a header with the account number and
 * name. The no-argument constructor builds the header and chart panels through lazy getters.
 * cargar reads every movement of the account in date and time order, keeps the latest ten and
 * installs a new chart built from them. The chart panel starts with no chart, so nothing is
 * plotted until cargar runs, and construction or SQL errors are shown in a modal error dialog.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;
import com.cosapisoft.util.string.CFormat;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class InfHist extends JPanel {
    private JLabel jLabel1 = null;
    private JLabel jLabel2 = null;
    private JPanel jPanel1 = null;
    private JPanel jPanel2 = null;
    private JPanel jPanel3 = null;
    /**
     * Holds the chart panel; cargar swaps in a newly built chart on each call instead of updating
     * the existing one.
     */
    private org.jfree.chart.ChartPanel ivjPlotChart1 = null;
    private JLabel lblCuenta = null;
    private JLabel lblNombre = null;

    /**
     * InfHist constructor.
     */
    public InfHist() {
        super();
        initialize();
    }

    /**
     * InfHist constructor.
     *
     * @param layout java.awt.LayoutManager
     */
    public InfHist(java.awt.LayoutManager layout) {
        // Skips initialize, so neither the header nor the chart is added.
        super(layout);
    }

    /**
     * InfHist constructor.
     *
     * @param isDoubleBuffered boolean
     * @param layout           java.awt.LayoutManager
     */
    public InfHist(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * InfHist constructor.
     *
     * @param isDoubleBuffered boolean
     */
    public InfHist(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Loads the history for numacc and redraws the chart. The header text comes from the
     * arguments, not from the database.
     */
    public void cargar(String numacc, String nombre) {
        getlblCuenta().setText(numacc);
        getlblNombre().setText(nombre);
        // Each datopn text is formatted with pattern yyyy/MM/dd to become a category label.
        CFormat f = new CFormat("yyyy/MM/dd");
        // A new connection is opened on each call and closed by try-with-resources when the block
        // ends.
        JDatabase jd = new JDatabase(SM2.driver, SM2.url, SM2.user, SM2.pass);
        try (java.sql.Connection con = jd.getConnection()) {
            JQuery db = new JQuery(con);
            // Sorting ascending by date, then time, puts the newest movement last, and the
            // trimming below depends on that.
            String q =
                    "select amosal, datopn from taccmvt where numacc=? order by datopn, timopn";
            java.sql.PreparedStatement ps = con.prepareStatement(q);
            ps.setString(1, numacc);
            java.sql.ResultSet rs = ps.executeQuery();
            // Each element is a two-item Vector holding the formatted date first and amosal as
            // text second.
            Vector tmp = new Vector();
            while (rs.next()) {
                Vector tmp1 = new Vector();
                f.setText(rs.getString("datopn"));
                tmp1.addElement(f.formatValue());
                tmp1.addElement(rs.getString("amosal"));
                tmp.addElement(tmp1);

            }
            // keep only the last 10 entries, the latest by date and time
            while (tmp.size() > 10) tmp.removeElementAt(0);
            // Example: 13 rows leave rows 4 through 13 at indices 0..9. With no rows both arrays
            // are empty and the chart has no points.
            String[] label = new String[tmp.size()];
            // values has a single row because the chart has only one series.
            double[][] values = new double[1][tmp.size()];

            for (int i = 0; i < tmp.size(); i++) {
                label[i] = ((Vector) tmp.elementAt(i)).elementAt(0).toString();
                // amosal must be numeric text. A null or non-numeric value throws from
                // Double.parseDouble, and the SQLException handler does not catch that.
                values[0][i] = Double.parseDouble(((Vector) tmp.elementAt(i)).elementAt(1).toString());
            }
            org.jfree.data.category.DefaultCategoryDataset serie = new org.jfree.data.category.DefaultCategoryDataset();
            // The "(i + 1). " prefix keeps column keys distinct. addValue with an existing key
            // pair replaces that value, so two movements on the same day at indices 2 and 3 become
            // "3. <date>" and "4. <date>" instead of a single point. All values go into the Saldo
            // series.
            for (int i = 0; i < label.length; i++)
                serie.addValue(values[0][i], "Saldo", (i + 1) + ". " + label[i]);
            // Passing null for the title and both axis labels leaves them out of the chart.
            getPlotChart1().setChart(org.jfree.chart.ChartFactory.createLineChart(null, null, null, serie));
            // Tilting the category labels 45 degrees keeps the long "n. date" labels from
            // overlapping along the axis.
            getPlotChart1().getChart().getCategoryPlot().getDomainAxis().setCategoryLabelPositions(org.jfree.chart.axis.CategoryLabelPositions.UP_45);


            rs.close();
            ps.close();
            db.close();
        } catch (java.sql.SQLException e) {
            handleException(e);
        }
    }


    /**
     * Caption getters create their label once and return the stored one afterwards.
     */
    private javax.swing.JLabel getJLabel1() {
        if (jLabel1 == null) {
            try {
                jLabel1 = new javax.swing.JLabel();
                jLabel1.setName("JLabel1");
                jLabel1.setText("Cuenta:");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return jLabel1;
    }

    private javax.swing.JLabel getJLabel2() {
        if (jLabel2 == null) {
            try {
                jLabel2 = new javax.swing.JLabel();
                jLabel2.setName("JLabel2");
                jLabel2.setText("Nombre:");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return jLabel2;
    }

    /**
     * Stacks the header above the chart. Only the chart cell has weighty, so it takes all extra
     * height, while both cells stretch across the full width.
     */
    private javax.swing.JPanel getJPanel1() {
        if (jPanel1 == null) {
            try {
                jPanel1 = new javax.swing.JPanel();
                jPanel1.setName("JPanel1");
                jPanel1.setLayout(new java.awt.GridBagLayout());

                java.awt.GridBagConstraints constraintsJPanel2 = new java.awt.GridBagConstraints();
                constraintsJPanel2.gridx = 0;
                constraintsJPanel2.gridy = 0;
                constraintsJPanel2.fill = java.awt.GridBagConstraints.BOTH;
                constraintsJPanel2.weightx = 0.1;
                constraintsJPanel2.insets = new java.awt.Insets(10, 20, 0, 20);
                getJPanel1().add(getJPanel2(), constraintsJPanel2);

                java.awt.GridBagConstraints constraintsJPanel3 = new java.awt.GridBagConstraints();
                constraintsJPanel3.gridx = 0;
                constraintsJPanel3.gridy = 1;
                constraintsJPanel3.fill = java.awt.GridBagConstraints.BOTH;
                constraintsJPanel3.weightx = 0.1;
                constraintsJPanel3.weighty = 0.1;
                constraintsJPanel3.insets = new java.awt.Insets(0, 20, 20, 20);
                getJPanel1().add(getJPanel3(), constraintsJPanel3);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return jPanel1;
    }

    /**
     * Header grid: captions in column 0 with 10-pixel side gaps and values in column 1. Only the
     * values have weightx, so any extra width goes to them.
     */
    private javax.swing.JPanel getJPanel2() {
        if (jPanel2 == null) {
            try {
                jPanel2 = new javax.swing.JPanel();
                jPanel2.setName("JPanel2");
                jPanel2.setLayout(new java.awt.GridBagLayout());

                java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
                constraintsJLabel1.gridx = 0;
                constraintsJLabel1.gridy = 0;
                constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsJLabel1.insets = new java.awt.Insets(0, 10, 0, 10);
                getJPanel2().add(getJLabel1(), constraintsJLabel1);

                java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
                constraintsJLabel2.gridx = 0;
                constraintsJLabel2.gridy = 1;
                constraintsJLabel2.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsJLabel2.insets = new java.awt.Insets(0, 10, 0, 10);
                getJPanel2().add(getJLabel2(), constraintsJLabel2);

                java.awt.GridBagConstraints constraintslblCuenta = new java.awt.GridBagConstraints();
                constraintslblCuenta.gridx = 1;
                constraintslblCuenta.gridy = 0;
                constraintslblCuenta.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintslblCuenta.weightx = 0.1;
                getJPanel2().add(getlblCuenta(), constraintslblCuenta);

                java.awt.GridBagConstraints constraintslblNombre = new java.awt.GridBagConstraints();
                constraintslblNombre.gridx = 1;
                constraintslblNombre.gridy = 1;
                constraintslblNombre.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintslblNombre.weightx = 0.1;
                getJPanel2().add(getlblNombre(), constraintslblNombre);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return jPanel2;
    }

    /**
     * Created with a null chart, so getChart returns null until cargar sets one.
     */
    private org.jfree.chart.ChartPanel getPlotChart1() {
        if (ivjPlotChart1 == null) {
            ivjPlotChart1 = new org.jfree.chart.ChartPanel(null);
            ivjPlotChart1.setName("PlotChart1");
        }
        return ivjPlotChart1;
    }

    /**
     * Places the chart inside an etched frame with a 10-pixel margin, filling both directions.
     */
    private javax.swing.JPanel getJPanel3() {
        if (jPanel3 == null) {
            try {
                jPanel3 = new javax.swing.JPanel();
                jPanel3.setName("JPanel3");
                jPanel3.setBorder(new javax.swing.border.EtchedBorder());
                jPanel3.setLayout(new java.awt.GridBagLayout());

                java.awt.GridBagConstraints constraintsPlotChart1 = new java.awt.GridBagConstraints();
                constraintsPlotChart1.gridx = 0;
                constraintsPlotChart1.gridy = 0;
                constraintsPlotChart1.fill = java.awt.GridBagConstraints.BOTH;
                constraintsPlotChart1.weightx = 0.1;
                constraintsPlotChart1.weighty = 0.1;
                constraintsPlotChart1.insets = new java.awt.Insets(10, 10, 10, 10);
                jPanel3.add(getPlotChart1(), constraintsPlotChart1);


            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return jPanel3;
    }

    /**
     * Value labels keep their placeholder text until cargar sets them.
     */
    private javax.swing.JLabel getlblCuenta() {
        if (lblCuenta == null) {
            try {
                lblCuenta = new javax.swing.JLabel();
                lblCuenta.setName("lblCuenta");
                lblCuenta.setText("JLabel3");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return lblCuenta;
    }

    private javax.swing.JLabel getlblNombre() {
        if (lblNombre == null) {
            try {
                lblNombre = new javax.swing.JLabel();
                lblNombre.setName("lblNombre");
                lblNombre.setText("JLabel4");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
            ;
        }
        ;
        return lblNombre;
    }

    /**
     * Reports any error as a modal dialog over this panel with the exception's toString text.
     */
    private void handleException(java.lang.Throwable exception) {
        javax.swing.JOptionPane.showMessageDialog(this, exception.toString(), "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Initializes the panel.
     */
    private void initialize() {
        try {
            setName("InfHist");
            setLayout(new java.awt.BorderLayout());
            // Fixed size of 593x300, which main copies to its frame.
            setSize(593, 300);
            add(getJPanel1(), "Center");
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
        ;
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Preview with an empty chart and placeholder labels, since cargar is never called.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            InfHist aInfHist;
            aInfHist = new InfHist();
            frame.getContentPane().add("Center", aInfHist);
            frame.setSize(aInfHist.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }
}
