/*
 * Builds and runs a Swing form for one customer's personal data: document number, birth date,
 * email, web address, and three combo boxes for nationality, class and type. The constructor
 * builds every widget through cached lazy getters, registers the panel as listener on its eight
 * buttons, and fills the combos from lookup tables. After the caller sets Cliente, cargar can then
 * select entries by their text. Add, modify and delete turn the combo texts back into codes, then
 * write several tables with SQL text built from escaped values. Five icon buttons open detail
 * panels as cards of the caller-supplied Pnl2, reusing a card already present under the expected
 * name.
 */
package valraria;

import com.cosapisoft.util.database.JDatabase;
import com.cosapisoft.util.database.JQuery;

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

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.metal.MetalBorders;

/**
 * The panel is its own ActionListener. Each press is dispatched by comparing the event source with
 * the cached button instances, and every database action opens a fresh connection from the static
 * settings in SM2.
 */
public class DPers extends JPanel implements ActionListener{
    /**
     * Each widget field stays null until its getter first runs and is then reused. Code should
     * reach these widgets through the getters, which create them on demand, rather than read the
     * fields directly.
     */
    private JComboBox ivjCboClase = null;
    private JComboBox ivjCboNacionalidad = null;
    private JComboBox ivjCboTipo = null;
    private JLabel ivjLabel13 = null;
    private JLabel ivjLabel14 = null;
    private JLabel ivjLabel15 = null;
    private JLabel ivjLabel16 = null;
    private JLabel ivjLabel17 = null;
    private JLabel ivjLabel18 = null;
    private JLabel ivjLabel9 = null;
    private JPanel ivjPnlDatospersonales = null;
    private JTextField ivjTxtCorreo = null;
    private JTextField ivjTxtFechanac = null;
    private JTextField ivjTxtNumdoc = null;
    private JTextField ivjTxtWeb = null;
    public String lugimgs = "10.37.54.104";
    /**
     * The embedding code supplies Pnl1 and Pnl2 before any detail button is pressed. Pnl2 must use
     * a CardLayout, because every detail handler casts its layout, and Pnl1 is disabled whenever a
     * new detail card is added.
     */
    public JPanel Pnl1 = null;
    public JPanel Pnl2 = null;
    /**
     * The customer code filters cargar and is copied into each new detail panel. It must be set
     * before cargar runs; a null value becomes the literal text null inside the query through
     * escapar.
     */
    public String Cliente = null;
    private JPanel ivjCBorderPanel1 = null;
    private JPanel ivjCBorderPanel2 = null;
    private FlowLayout ivjCBorderPanel1FlowLayout = null;
    private FlowLayout ivjCBorderPanel2FlowLayout = null;
    private BorderLayout ivjDPersBorderLayout = null;
    private JButton ivjtbtConyuge = null;
    private JButton ivjtbtDirecciones = null;
    private JButton ivjtbtInfAdicional = null;
    private JButton ivjtbtInfLaboral = null;
    private JButton ivjtbtRelacionados = null;
    public DC dc = null;
    public SM2 s = null;
    private JButton ivjtbtAgregar = null;
    private JButton ivjtbtEliminar = null;
    private JButton ivjtbtModificar = null;
    /**
     * The constructor builds the whole form and, through initialize, loads the combo boxes from
     * the database, so it already needs a reachable database. A connection failure only shows an
     * error dialog and leaves the combos empty.
     */
    public DPers() {
        super();
        initialize();
    }
    
    /**
     * This constructor hands the layout to JPanel but skips initialize. A panel made this way has
     * no widgets, no button listeners and no loaded combos.
     */
    public DPers(java.awt.LayoutManager layout) {
        super(layout);
    }
    
    /**
     * The getters always return the same cached button, so the identity test against e.getSource()
     * is reliable. The eight buttons are distinct objects, so at most one branch matches per
     * event. Each branch goes through a connEtoC wrapper that turns any Throwable into an error
     * dialog instead of letting it reach the event thread.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == gettbtDirecciones()){
        connEtoC1(e);
        }
        if (e.getSource() == gettbtInfAdicional()){
        connEtoC2(e);
        }
        if (e.getSource() == gettbtInfLaboral()){
        connEtoC3(e);
        }
        if (e.getSource() == gettbtConyuge()){
        connEtoC4(e);
        }
        if (e.getSource() == gettbtRelacionados()){
        connEtoC5(e);
        }
        if (e.getSource() == gettbtAgregar()){
        connEtoC6(e);
        }
        if (e.getSource() == gettbtModificar()){
        connEtoC7(e);
        }
        if (e.getSource() == gettbtEliminar()){
        connEtoC8(e);
        }
    }
    
    /**
     * Devuelve el valor como texto apto para un literal SQL entre comillas simples.
     */
    private static String escapar(Object valor) {
        // Doubling every single quote keeps the value inside its quoted literal; for example
        // O'Neil becomes O''Neil. Combo selections are converted with toString through
        // String.valueOf, and a null argument becomes the four letters null.
        return String.valueOf(valor).replace("'", "''");
    }
    
    /**
     * Copies one stored customer into the form. The query joins the customer row to the
     * nationality, class and type tables on their codes so it returns display texts rather than
     * codes. Those texts are then matched against the combo items, which only works after
     * llenacombos has loaded them.
     */
    public void cargar(){
	JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
        // Try-with-resources closes the connection on every exit path. Only SQLException is caught
        // here, so a runtime exception from the widgets reaches the caller.
        try (java.sql.Connection cn = jd.getConnection()) {
            JQuery db = new JQuery(cn);
            // For example, with Cliente set to 123 the filter reads codcus='123', and a code such
            // as A'B turns into codcus='A''B'.
            String q= "select TCUSDAT.numdoc,TCUSDAT.txtemail,TCUSDAT.txturl,TCUSDAT.datbir,TNACDAT.txtnac, TCLSCUS.txtcls, TTIPCUS.txttip from TCUSDAT,TNACDAT,TTIPCUS,TCLSCUS where TCUSDAT.codcus='" + escapar(this.Cliente) + "' AND TCUSDAT.idecls=TCLSCUS.codcls and TCUSDAT.codnac=TNACDAT.codnac and TCUSDAT.idetyp=TTIPCUS.codtip";
	    db.setQuery(q);
	    db.executeQuery();
	    // Only the first row is read. When no customer matches, every field keeps whatever it
	    // showed before and the method just closes its query.
	    if(db.getResultSet().next()){
		getTxtNumdoc().setText(db.getResultSet().getString("numdoc"));
		getTxtCorreo().setText(db.getResultSet().getString("txtemail"));
		getTxtWeb().setText(db.getResultSet().getString("txturl"));
                getTxtFechanac().setText(db.getResultSet().getString("datbir"));
		// These combos are not editable, so setSelectedItem leaves the current selection unchanged
		// when the text is not among the loaded items. For example, a nationality added to the
		// table after llenacombos ran would not be selected.
		getCboNacionalidad().setSelectedItem(db.getResultSet().getString("txtnac"));
                getCboClase().setSelectedItem(db.getResultSet().getString("txtcls"));
                getCboTipo().setSelectedItem(db.getResultSet().getString("txttip"));
            }
	    db.getResultSet().close();
	    db.close();
	}catch(SQLException e){handleException(e);}
    }
    
    /**
     * Creates a new customer from the form. Because the combos show texts, three queries first
     * translate the class, type and nationality texts into their codes. If a lookup returns no
     * row, getString throws, the catch shows the error, and no insert is attempted.
     */
    public void cmdAgregar_ActionPerformed(ActionEvent e) throws Exception {
	JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
        try (java.sql.Connection cn = jd.getConnection()) {
            JQuery db = new JQuery(cn);
            // For example, the class text chosen in the combo is looked up in tclscus and its
            // codcls becomes clase. The same pattern follows for type against ttipcus and
            // nationality against tnacdat.
            String q= "select codcls from tclscus where txtcls='" + escapar(getCboClase().getSelectedItem()) + "'";   
            db.setQuery(q);
            db.executeQuery();
            db.getResultSet().next();
	    String clase = db.getResultSet().getString("codcls");
            q= "select codtip from ttipcus where txttip='" + escapar(getCboTipo().getSelectedItem()) + "'";   
            db.setQuery(q);
            db.executeQuery();
            db.getResultSet().next();
	    String tipo = db.getResultSet().getString("codtip");
            q= "select codnac from tnacdat where txtnac='" + escapar(getCboNacionalidad().getSelectedItem()) + "'";   
            db.setQuery(q);
            db.executeQuery();
            db.getResultSet().next();
	    String nac = db.getResultSet().getString("codnac");
	    // A positional insert of thirteen values that depends on the table's column order. The
	    // document number fills the first and eighth positions and the type code the second and
	    // eleventh, matching cmdModificar, which writes that code to both idetyp and flgtipcus.
	    // Codes from the lookups go in as read, while all user-typed text passes through escapar.
	    q = "insert into tcusdat values('" + escapar(this.getTxtNumdoc().getText()) + "','" + tipo + "','" + clase + "','" + escapar(this.dc.getTxtApaterno().getText()) + "','" + escapar(this.dc.getTxtAmaterno1().getText()) + "','" + escapar(this.dc.getTxtNombres1().getText()) + "','" + escapar(this.dc.getCboCoddoc1().getSelectedItem()) + "','" + escapar(this.getTxtNumdoc().getText()) + "','" + nac + "','" + escapar(this.getTxtFechanac().getText()) + "','" + tipo + "','" + escapar(this.getTxtCorreo().getText()) + "','" + escapar(this.getTxtWeb().getText()) + "')";   
	    db.setQuery(q);
	    db.executeUpdate();
	    // Adds the person row keyed by the same document number, with names and document type
	    // taken through dc's getters and the last two columns left empty. cmdModificar later
	    // updates this row by that number.
	    q = "insert into tperdat values('" + escapar(this.getTxtNumdoc().getText()) + "','" + escapar(this.dc.getCboCoddoc1().getSelectedItem()) + "','" + escapar(this.dc.getTxtApaterno().getText()) + "','" + escapar(this.dc.getTxtAmaterno1().getText()) + "','" + escapar(this.dc.getTxtNombres1().getText()) + "','','')";   
	    db.setQuery(q);
	    db.executeUpdate();
	    // Adds a tcuswrk row keyed by the document number, with every other column an empty
	    // string.
	    q = "insert into tcuswrk values('" + escapar(this.getTxtNumdoc().getText()) + "','','','','','','','','','','')";   
	    db.setQuery(q);
	    db.executeUpdate();
	    // Adds a tcuscon row the same way, except that its last column receives the number 0
	    // instead of an empty string.
	    q = "insert into tcuscon values('" + escapar(this.getTxtNumdoc().getText()) + "','','','','','','','','','','','','','','','','','','','',0)";   
	    db.setQuery(q);
	    db.executeUpdate();
	    // These button changes run only after all four inserts succeeded. Add is disabled and
	    // modify and delete are enabled, so the same form cannot issue the insert a second time;
	    // any exception skips these lines and the success message.
	    gettbtAgregar().setEnabled(false);
	    gettbtModificar().setEnabled(true);
	    gettbtEliminar().setEnabled(true);
	    // The message text comes from SM2.insertMess. The dialog is positioned over the panel's
	    // grandparent, so the panel is expected to sit at least two containers deep.
	    JOptionPane.showMessageDialog(getParent().getParent(),SM2.insertMess, "Información", JOptionPane.INFORMATION_MESSAGE);
	    db.getResultSet().close();
	    db.close();
	}catch(Exception e1){handleException(e1);}
    }
    
    /**
     * Shows the spouse card in Pnl2, creating it only once. The loop sets flag when any child
     * carries the name being searched for and keeps scanning after a hit. Every child of Pnl2 must
     * have a non-null name, because getName().equals is called on each one.
     */
    public void cmdConyuge_ActionPerformed(ActionEvent e) {
        int i=0;
        int flag=0;
        int numero = this.Pnl2.getComponentCount();
        if (numero>0){
            for(i=0;i<numero;i++){
                if (Pnl2.getComponent(i).getName().equals("Conyug")){
                    flag = 1;
                }
            }
        }
        // A new card receives both shared panels and the customer code, loads its own data,
        // disables Pnl1, and is added under its own name. Since add appends, last brings exactly
        // this new card forward. An existing card is shown by name instead and is not reloaded, so
        // it keeps what it displayed before.
        if (flag == 0){
            Conyug con = new Conyug();
            con.Pnl1 = this.Pnl1;
            con.Pnl2 = this.Pnl2;
            con.cliente = this.Cliente;
            con.cargar();
            // Pnl1 is disabled before the card is shown, and nothing in this class re-enables it.
            Pnl1.setEnabled(false);
            Pnl2.add(con,con.getName());
            ((CardLayout)Pnl2.getLayout()).last(Pnl2);
        }
        else
            ((CardLayout)Pnl2.getLayout()).show(Pnl2,"Conyug");
    }
    
    /**
     * Applies the same card logic as cmdConyuge to the address panel, searching for the name Dir.
     * The customer code is copied into the new panel's cliente field before its cargar runs.
     */
    public void cmdDirecciones_ActionPerformed(ActionEvent e) {
        int i=0;
        int flag=0;
        int numero = this.Pnl2.getComponentCount();
        if (numero>0){
            for(i=0;i<numero;i++){
                if (Pnl2.getComponent(i).getName().equals("Dir")){
                    flag = 1;
                }
            }
        }
        // Example: Pnl2 holds two cards and neither is named Dir. Then numero is 2 and flag stays
        // 0, so the new panel becomes the third card and last brings it to the front.
        if (flag == 0){
            Dir dir = new Dir();
            dir.Pnl1 = this.Pnl1;
            dir.Pnl2 = this.Pnl2;
            dir.cliente = this.Cliente;
            dir.cargar();
            Pnl1.setEnabled(false);
            Pnl2.add(dir,dir.getName());
            ((CardLayout)Pnl2.getLayout()).last(Pnl2);
        }
        else
            ((CardLayout)Pnl2.getLayout()).show(Pnl2,"Dir");
    }
    
    /**
     * Deletes the customer row and the person row, both keyed by the text from dc's getTxtCodcli2.
     * A code that matches nothing deletes no rows but still reaches the success message. An
     * exception from either delete skips the message and the refresh call that follows.
     */
    public void cmdEliminar_ActionPerformed(ActionEvent e) throws Exception {
	JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
        try (java.sql.Connection cn = jd.getConnection()) {
            JQuery db = new JQuery(cn);
            String q= "delete from tcusdat where codcus='" + escapar(this.dc.getTxtCodcli2().getText()) + "'";   
	    db.setQuery(q);
	    db.executeUpdate();
	    q = "delete from tperdat where codper='" + escapar(this.dc.getTxtCodcli2().getText()) + "'";   
	    db.setQuery(q);
	    db.executeUpdate();
	    JOptionPane.showMessageDialog(getParent().getParent(),SM2.deleteMess, "Información", JOptionPane.INFORMATION_MESSAGE);
	    // After both deletes, cmdClientes_ActionPerformed is called on s with a synthetic event
	    // whose source is this panel, whose id is 0 and whose command is empty.
	    this.s.cmdClientes_ActionPerformed(new ActionEvent(this,0,""));
	    db.getResultSet().close();
	    db.close();
	}catch(Exception e1){handleException(e1);}
        
    }
    
    /**
     * Applies the card logic to the additional-information panel, searching for the name InfAdic.
     * Cliente is copied into the new panel's Cliente field before its cargar runs.
     */
    public void cmdInfadicional_ActionPerformed(ActionEvent e) {
        int i=0;
        int flag=0;
        int numero = this.Pnl2.getComponentCount();
        if (numero>0){
            for(i=0;i<numero;i++){
                if (Pnl2.getComponent(i).getName().equals("InfAdic")){
                    flag = 1;
                }
            }
        }
        if (flag == 0){
            InfAdic ia = new InfAdic();
            ia.Pnl1 = this.Pnl1;
            ia.Pnl2 = this.Pnl2;
            ia.Cliente = this.Cliente;
            ia.cargar();
            Pnl1.setEnabled(false);
            Pnl2.add(ia,ia.getName());
            ((CardLayout)Pnl2.getLayout()).last(Pnl2);
        }
        else
            ((CardLayout)Pnl2.getLayout()).show(Pnl2,"InfAdic");
    }
    
    /**
     * Applies the card logic to the labour-information panel, searching for the name InfLab, and
     * passes Cliente the same way.
     */
    public void cmdInflaboral_ActionPerformed(ActionEvent e) {
        int i=0;
        int flag=0;
        int numero = this.Pnl2.getComponentCount();
        if (numero>0){
            for(i=0;i<numero;i++){
                if (Pnl2.getComponent(i).getName().equals("InfLab")){
                    flag = 1;
                }
            }
        }
        if (flag == 0){
            InfLab il = new InfLab();
            il.Pnl1 = this.Pnl1;
            il.Pnl2 = this.Pnl2;
            il.Cliente = this.Cliente;
            il.cargar();
            Pnl1.setEnabled(false);
            Pnl2.add(il,il.getName());
            ((CardLayout)Pnl2.getLayout()).last(Pnl2);
        }
        else
            ((CardLayout)Pnl2.getLayout()).show(Pnl2,"InfLab");
    }
    
    /**
     * Saves form changes. The same three text-to-code lookups as in cmdAgregar run first, then two
     * updates follow. If a lookup returns no row, getString throws and neither table is touched.
     */
    public void cmdModificar_ActionPerformed(ActionEvent e) throws Exception {
	JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
        try (java.sql.Connection cn = jd.getConnection()) {
            JQuery db = new JQuery(cn);
            String q= "select codcls from tclscus where txtcls='" + escapar(getCboClase().getSelectedItem()) + "'";   
            db.setQuery(q);
            db.executeQuery();
            db.getResultSet().next();
	    String clase = db.getResultSet().getString("codcls");
            q= "select codtip from ttipcus where txttip='" + escapar(getCboTipo().getSelectedItem()) + "'";   
            db.setQuery(q);
            db.executeQuery();
            db.getResultSet().next();
	    String tipo = db.getResultSet().getString("codtip");
            q= "select codnac from tnacdat where txtnac='" + escapar(getCboNacionalidad().getSelectedItem()) + "'";   
            db.setQuery(q);
            db.executeQuery();
            db.getResultSet().next();
	    String nac = db.getResultSet().getString("codnac");
	    // The customer update is keyed by the code text from dc's getTxtCodcli2 and rewrites every
	    // column this form edits. The type code goes into both idetyp and flgtipcus, as the insert
	    // does.
	    q = "update tcusdat set idetyp='" + tipo + "', idecls='" + clase + "', txtnam1='" + escapar(this.dc.getTxtApaterno().getText()) + "', txtnam2='" + escapar(this.dc.getTxtAmaterno1().getText()) + "', txtnam3='" + escapar(this.dc.getTxtNombres1().getText()) + "', coddoc='" + escapar(this.dc.getCboCoddoc1().getSelectedItem()) + "', numdoc='" + escapar(this.getTxtNumdoc().getText()) + "', codnac='" + nac + "', datbir='" + escapar(this.getTxtFechanac().getText()) + "', flgtipcus='" + tipo + "', txtemail='" + escapar(this.getTxtCorreo().getText()) + "', txturl='" + escapar(this.getTxtWeb().getText()) + "' where codcus='" + escapar(this.dc.getTxtCodcli2().getText()) + "'";   
	    db.setQuery(q);
	    db.executeUpdate();
	    // The person row is keyed by the document number currently in TxtNumdoc, not by the code
	    // used for the customer row above. It receives the document type and the three name fields
	    // through dc's getters.
	    q = "update tperdat set codtyp='" + escapar(this.dc.getCboCoddoc1().getSelectedItem()) + "', txtnam='" + escapar(this.dc.getTxtNombres1().getText()) + "', lstnam='" + escapar(this.dc.getTxtApaterno().getText()) + "', famnam='" + escapar(this.dc.getTxtAmaterno1().getText()) + "' where codper='" + escapar(this.getTxtNumdoc().getText()) + "'";   
	    db.setQuery(q);
	    db.executeUpdate();
	    // The message is shown only when both updates ran without an exception. An update that
	    // matched zero rows still counts as success here.
	    JOptionPane.showMessageDialog(getParent().getParent(),SM2.updateMess, "Información", JOptionPane.INFORMATION_MESSAGE);
	    db.getResultSet().close();
	    db.close();
	}catch(Exception e1){handleException(e1);}
        
    }
    
    /**
     * Applies the card logic to the related-parties panel, searching for the name Rel, and passes
     * Cliente to the new panel.
     */
    public void cmdRelacionados_ActionPerformed(ActionEvent e) {
        int i=0;
        int flag=0;
        int numero = this.Pnl2.getComponentCount();
        if (numero>0){
            for(i=0;i<numero;i++){
                if (Pnl2.getComponent(i).getName().equals("Rel")){
                    flag = 1;
                }
            }
        }
        if (flag == 0){
            Rel rel = new Rel();
            rel.Pnl1 = this.Pnl1;
            rel.Pnl2 = this.Pnl2;
            rel.Cliente = this.Cliente;
            rel.cargar();
            Pnl1.setEnabled(false);
            Pnl2.add(rel,rel.getName());
            ((CardLayout)Pnl2.getLayout()).last(Pnl2);
        }
        else
            ((CardLayout)Pnl2.getLayout()).show(Pnl2,"Rel");
    }
    
    /**
     * Each connEtoC wrapper calls one handler and catches any Throwable, including the checked
     * Exception the database handlers declare. The error is shown through handleException, so
     * nothing propagates out of actionPerformed.
     */
    private void connEtoC1(ActionEvent event) {
        try {
            this.cmdDirecciones_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    /**
     * Routes to cmdModificar_ActionPerformed in the same way as connEtoC7.
     */
    private void connEtoC10(ActionEvent event) {
        try {
            this.cmdModificar_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    /**
     * Routes to cmdEliminar_ActionPerformed in the same way as connEtoC8.
     */
    private void connEtoC11(ActionEvent event) {
        try {
            this.cmdEliminar_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC2(ActionEvent event) {
        try {
            this.cmdInfadicional_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC3(ActionEvent event) {
        try {
            this.cmdInflaboral_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC4(ActionEvent event) {
        try {
            this.cmdConyuge_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC5(ActionEvent event) {
        try {
            this.cmdRelacionados_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC6(ActionEvent event) {
        try {
            this.cmdAgregar_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC7(ActionEvent event) {
        try {
            this.cmdModificar_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private void connEtoC8(ActionEvent event) {
        try {
            this.cmdEliminar_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    /**
     * Routes to cmdAgregar_ActionPerformed in the same way as connEtoC6.
     */
    private void connEtoC9(ActionEvent event) {
        try {
            this.cmdAgregar_ActionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    private static void getBuilderData() {
    }
    
    /**
     * Created on first call and cached afterwards. It gets the same gray background and plain
     * dialog font as the other inputs, and its items come only from llenacombos.
     */
    private JComboBox getCboClase() {
        if (ivjCboClase == null) {
            try {
                ivjCboClase = new JComboBox();
                ivjCboClase.setName("CboClase");
                
                ivjCboClase.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjCboClase.setBackground(new java.awt.Color(192,192,192));
                ivjCboClase.setForeground(java.awt.Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCboClase;
    }
    
    /**
     * Cached like the class combo. Its texts come from tnacdat, and cargar, cmdAgregar and
     * cmdModificar all match the selected item against those texts.
     */
    private JComboBox getCboNacionalidad() {
        if (ivjCboNacionalidad == null) {
            try {
                ivjCboNacionalidad = new JComboBox();
                ivjCboNacionalidad.setName("CboNacionalidad");
                
                ivjCboNacionalidad.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjCboNacionalidad.setBackground(new java.awt.Color(192,192,192));
                ivjCboNacionalidad.setForeground(java.awt.Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCboNacionalidad;
    }
    
    /**
     * Holds the five icon buttons that open detail cards. The calls to getCBorderPanel1() inside
     * its own setup do not recurse, because the field is already assigned and the getter simply
     * returns the panel under construction.
     */
    private JPanel getCBorderPanel1() {
        if (ivjCBorderPanel1 == null) {
            try {
                ivjCBorderPanel1 = new JPanel();
                ivjCBorderPanel1.setName("CBorderPanel1");
                ivjCBorderPanel1.setBorder(new BasicBorders.MarginBorder());
                ivjCBorderPanel1.setLayout(getCBorderPanel1FlowLayout());
                ivjCBorderPanel1.setBackground(new java.awt.Color(192,192,192));
                ivjCBorderPanel1.add(gettbtDirecciones());
                
                ivjCBorderPanel1.add(gettbtInfAdicional());
                
                getCBorderPanel1().add(gettbtInfLaboral(), gettbtInfLaboral().getName());
                
                ivjCBorderPanel1.add(gettbtConyuge());
                
                getCBorderPanel1().add(gettbtRelacionados(), gettbtRelacionados().getName());
                
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCBorderPanel1;
    }
    
    /**
     * Builds a new centred FlowLayout with 5-pixel gaps on every call instead of caching one. The
     * local variable hides the field of the same name.
     */
    private FlowLayout getCBorderPanel1FlowLayout() {
        FlowLayout ivjCBorderPanel1FlowLayout = null;
        try {
            ivjCBorderPanel1FlowLayout = new FlowLayout();
            ivjCBorderPanel1FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
            ivjCBorderPanel1FlowLayout.setVgap(5);
            ivjCBorderPanel1FlowLayout.setHgap(5);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjCBorderPanel1FlowLayout;
    }
    
    /**
     * Holds the add, modify and delete buttons in that order. As in getCBorderPanel1, the inner
     * self-call returns the panel already stored in the field.
     */
    private JPanel getCBorderPanel2() {
        if (ivjCBorderPanel2 == null) {
            try {
                ivjCBorderPanel2 = new JPanel();
                ivjCBorderPanel2.setName("CBorderPanel2");
                ivjCBorderPanel2.setLayout(getCBorderPanel2FlowLayout());
                ivjCBorderPanel2.setBackground(new java.awt.Color(192,192,192));
                getCBorderPanel2().add(gettbtAgregar(), gettbtAgregar().getName());
                
                ivjCBorderPanel2.add(gettbtModificar());
                
                ivjCBorderPanel2.add(gettbtEliminar());
                
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCBorderPanel2;
    }
    
    private FlowLayout getCBorderPanel2FlowLayout() {
        FlowLayout ivjCBorderPanel2FlowLayout = null;
        try {
            ivjCBorderPanel2FlowLayout = new FlowLayout();
            ivjCBorderPanel2FlowLayout.setAlignment(java.awt.FlowLayout.CENTER);
            ivjCBorderPanel2FlowLayout.setVgap(5);
            ivjCBorderPanel2FlowLayout.setHgap(5);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjCBorderPanel2FlowLayout;
    }
    
    /**
     * setEditable(false) limits the type to texts loaded from ttipcus. The lookups in cmdAgregar
     * and cmdModificar depend on that to find a matching row.
     */
    private JComboBox getCboTipo() {
        if (ivjCboTipo == null) {
            try {
                ivjCboTipo = new JComboBox();
                ivjCboTipo.setName("CboTipo");
                
                ivjCboTipo.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjCboTipo.setBackground(new java.awt.Color(192,192,192));
                ivjCboTipo.setForeground(java.awt.Color.black);
                ivjCboTipo.setEditable(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCboTipo;
    }
    
    /**
     * Returns a fresh BorderLayout with no gaps. initialize places the form panel in its centre,
     * so the form fills the whole component.
     */
    private BorderLayout getDPersBorderLayout() {
        BorderLayout ivjDPersBorderLayout = null;
        try {
            ivjDPersBorderLayout = new BorderLayout();
            ivjDPersBorderLayout.setVgap(0);
            ivjDPersBorderLayout.setHgap(0);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjDPersBorderLayout;
    }
    
    /**
     * The labels share a bold dialog font and the active-caption system colour. Each one is built
     * once and cached like the inputs.
     */
    private JLabel getLabel13() {
        if (ivjLabel13 == null) {
            try {
                ivjLabel13 = new JLabel();
                ivjLabel13.setName("Label13");
                
                ivjLabel13.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel13.setText("Fecha de Nac.");
                ivjLabel13.setBackground(new java.awt.Color(192,192,192));
                ivjLabel13.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel13;
    }
    
    private JLabel getLabel14() {
        if (ivjLabel14 == null) {
            try {
                ivjLabel14 = new JLabel();
                ivjLabel14.setName("Label14");
                
                ivjLabel14.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel14.setText("Nacionalidad:");
                ivjLabel14.setBackground(new java.awt.Color(192,192,192));
                ivjLabel14.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel14;
    }
    
    private JLabel getLabel15() {
        if (ivjLabel15 == null) {
            try {
                ivjLabel15 = new JLabel();
                ivjLabel15.setName("Label15");
                
                ivjLabel15.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel15.setText("Tipo de Cliente:");
                ivjLabel15.setBackground(new java.awt.Color(192,192,192));
                ivjLabel15.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel15;
    }
    
    private JLabel getLabel16() {
        if (ivjLabel16 == null) {
            try {
                ivjLabel16 = new JLabel();
                ivjLabel16.setName("Label16");
                
                ivjLabel16.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel16.setText("Clase de Cliente:");
                ivjLabel16.setBackground(new java.awt.Color(192,192,192));
                ivjLabel16.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel16;
    }
    
    private JLabel getLabel17() {
        if (ivjLabel17 == null) {
            try {
                ivjLabel17 = new JLabel();
                ivjLabel17.setName("Label17");
                
                ivjLabel17.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel17.setText("Correo Electrónico:");
                ivjLabel17.setBackground(new java.awt.Color(192,192,192));
                ivjLabel17.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel17;
    }
    
    private JLabel getLabel18() {
        if (ivjLabel18 == null) {
            try {
                ivjLabel18 = new JLabel();
                ivjLabel18.setName("Label18");
                
                ivjLabel18.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel18.setText("Direcci\u00f3n P\u00e1gina Intrenet:");
                ivjLabel18.setBackground(new java.awt.Color(192,192,192));
                ivjLabel18.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel18;
    }
    
    private JLabel getLabel9() {
        if (ivjLabel9 == null) {
            try {
                ivjLabel9 = new JLabel();
                ivjLabel9.setName("Label9");
                
                ivjLabel9.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                ivjLabel9.setText("Nro. Documento:");
                ivjLabel9.setBackground(new java.awt.Color(192,192,192));
                ivjLabel9.setForeground(java.awt.SystemColor.activeCaption);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel9;
    }
/**
 * Return the PnlDatospersonales property value.
 * @return javax.swing.JPanel
 */
    private JPanel getPnlDatospersonales() {
        // These constraint objects are allocated on every call, even when the panel is already
        // cached and they go unused.
        GridBagConstraints constraintsLabel9 = new GridBagConstraints();
        GridBagConstraints constraintsTxtNumdoc = new GridBagConstraints();
        GridBagConstraints constraintsLabel13 = new GridBagConstraints();
        GridBagConstraints constraintsTxtFechanac = new GridBagConstraints();
        GridBagConstraints constraintsLabel14 = new GridBagConstraints();
        GridBagConstraints constraintsCboNacionalidad = new GridBagConstraints();
        GridBagConstraints constraintsLabel15 = new GridBagConstraints();
        GridBagConstraints constraintsCboTipo = new GridBagConstraints();
        GridBagConstraints constraintsLabel16 = new GridBagConstraints();
        GridBagConstraints constraintsCboClase = new GridBagConstraints();
        GridBagConstraints constraintsLabel17 = new GridBagConstraints();
        GridBagConstraints constraintsTxtCorreo = new GridBagConstraints();
        GridBagConstraints constraintsLabel18 = new GridBagConstraints();
        GridBagConstraints constraintsTxtWeb = new GridBagConstraints();
        GridBagConstraints constraintsCBorderPanel2 = new GridBagConstraints();
        GridBagConstraints constraintsCBorderPanel1 = new GridBagConstraints();
        // Only columns 0, 4 and 5 of the grid hold their own components, and rows 0, 2 and 4 carry
        // labels above the inputs in rows 1, 3 and 5. Column 0 stacks birth date, class and web
        // address, column 4 document number and email, and column 5 type and nationality. Columns
        // 1 to 3 are reached only by the spanning web field and the icon bar.
        if (ivjPnlDatospersonales == null) {
            try {
                ivjPnlDatospersonales = new JPanel();
                ivjPnlDatospersonales.setName("PnlDatospersonales");
                ivjPnlDatospersonales.setBorder(new MetalBorders.Flush3DBorder());
                ivjPnlDatospersonales.setLayout(new GridBagLayout());
                ivjPnlDatospersonales.setBackground(new java.awt.Color(192,192,192));
                ivjPnlDatospersonales.setForeground(java.awt.SystemColor.textHighlight);
                ivjPnlDatospersonales.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                constraintsLabel9.gridx = 4;
                constraintsLabel9.gridy = 0;
                constraintsLabel9.gridwidth = 1;
                constraintsLabel9.gridheight = 1;
                constraintsLabel9.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel9.anchor = GridBagConstraints.CENTER;
                constraintsLabel9.weightx = 0.0D;
                constraintsLabel9.weighty = 0.0D;
                constraintsLabel9.insets = new Insets(0, 0, 0, 5);
                getPnlDatospersonales().add(getLabel9(), constraintsLabel9);
                constraintsTxtNumdoc.gridx = 4;
                constraintsTxtNumdoc.gridy = 1;
                constraintsTxtNumdoc.gridwidth = 1;
                constraintsTxtNumdoc.gridheight = 1;
                constraintsTxtNumdoc.fill = GridBagConstraints.BOTH;
                constraintsTxtNumdoc.anchor = GridBagConstraints.CENTER;
                constraintsTxtNumdoc.weightx = 0.1D;
                constraintsTxtNumdoc.weighty = 0.0D;
                // Adds 20 pixels of internal horizontal padding to the document number field,
                // making it wider than its bare preferred size.
                constraintsTxtNumdoc.ipadx = 20;
                constraintsTxtNumdoc.insets = new Insets(0, 0, 0, 5);
                getPnlDatospersonales().add(getTxtNumdoc(), constraintsTxtNumdoc);
                constraintsLabel13.gridx = 0;
                constraintsLabel13.gridy = 0;
                constraintsLabel13.gridwidth = 1;
                constraintsLabel13.gridheight = 1;
                constraintsLabel13.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel13.anchor = GridBagConstraints.CENTER;
                constraintsLabel13.weightx = 0.0D;
                constraintsLabel13.weighty = 0.0D;
                // The 50-pixel left inset on column 0 components, and the 50-pixel right inset on
                // the column 5 and right-spanning components, give the form its side margins.
                constraintsLabel13.insets = new Insets(0, 50, 0, 5);
                getPnlDatospersonales().add(getLabel13(), constraintsLabel13);
                constraintsTxtFechanac.gridx = 0;
                constraintsTxtFechanac.gridy = 1;
                constraintsTxtFechanac.gridwidth = 1;
                constraintsTxtFechanac.gridheight = 1;
                constraintsTxtFechanac.fill = GridBagConstraints.BOTH;
                constraintsTxtFechanac.anchor = GridBagConstraints.CENTER;
                constraintsTxtFechanac.weightx = 0.1D;
                constraintsTxtFechanac.weighty = 0.0D;
                constraintsTxtFechanac.insets = new Insets(0, 50, 0, 5);
                getPnlDatospersonales().add(getTxtFechanac(), constraintsTxtFechanac);
                constraintsLabel14.gridx = 5;
                constraintsLabel14.gridy = 4;
                constraintsLabel14.gridwidth = 1;
                constraintsLabel14.gridheight = 1;
                constraintsLabel14.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel14.anchor = GridBagConstraints.CENTER;
                constraintsLabel14.weightx = 0.0D;
                constraintsLabel14.weighty = 0.0D;
                constraintsLabel14.insets = new Insets(0, 0, 0, 50);
                getPnlDatospersonales().add(getLabel14(), constraintsLabel14);
                constraintsCboNacionalidad.gridx = 5;
                constraintsCboNacionalidad.gridy = 5;
                constraintsCboNacionalidad.gridwidth = 1;
                constraintsCboNacionalidad.gridheight = 1;
                constraintsCboNacionalidad.fill = GridBagConstraints.BOTH;
                constraintsCboNacionalidad.anchor = GridBagConstraints.CENTER;
                constraintsCboNacionalidad.weightx = 0.1D;
                constraintsCboNacionalidad.weighty = 0.0D;
                constraintsCboNacionalidad.insets = new Insets(0, 0, 0, 50);
                getPnlDatospersonales().add(getCboNacionalidad(), constraintsCboNacionalidad);
                constraintsLabel15.gridx = 5;
                constraintsLabel15.gridy = 0;
                constraintsLabel15.gridwidth = 1;
                constraintsLabel15.gridheight = 1;
                constraintsLabel15.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel15.anchor = GridBagConstraints.CENTER;
                constraintsLabel15.weightx = 0.0D;
                constraintsLabel15.weighty = 0.0D;
                constraintsLabel15.insets = new Insets(0, 20, 0, 50);
                getPnlDatospersonales().add(getLabel15(), constraintsLabel15);
                constraintsCboTipo.gridx = 5;
                constraintsCboTipo.gridy = 1;
                constraintsCboTipo.gridwidth = 1;
                constraintsCboTipo.gridheight = 1;
                constraintsCboTipo.fill = GridBagConstraints.BOTH;
                constraintsCboTipo.anchor = GridBagConstraints.CENTER;
                constraintsCboTipo.weightx = 0.1D;
                constraintsCboTipo.weighty = 0.0D;
                constraintsCboTipo.insets = new Insets(0, 0, 0, 50);
                getPnlDatospersonales().add(getCboTipo(), constraintsCboTipo);
                constraintsLabel16.gridx = 0;
                constraintsLabel16.gridy = 2;
                constraintsLabel16.gridwidth = 1;
                constraintsLabel16.gridheight = 1;
                constraintsLabel16.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel16.anchor = GridBagConstraints.CENTER;
                constraintsLabel16.weightx = 0.0D;
                constraintsLabel16.weighty = 0.0D;
                constraintsLabel16.insets = new Insets(0, 50, 0, 5);
                getPnlDatospersonales().add(getLabel16(), constraintsLabel16);
                constraintsCboClase.gridx = 0;
                constraintsCboClase.gridy = 3;
                constraintsCboClase.gridwidth = 1;
                constraintsCboClase.gridheight = 1;
                constraintsCboClase.fill = GridBagConstraints.BOTH;
                constraintsCboClase.anchor = GridBagConstraints.CENTER;
                constraintsCboClase.weightx = 0.1D;
                constraintsCboClase.weighty = 0.0D;
                constraintsCboClase.insets = new Insets(0, 50, 0, 5);
                getPnlDatospersonales().add(getCboClase(), constraintsCboClase);
                constraintsLabel17.gridx = 4;
                constraintsLabel17.gridy = 2;
                constraintsLabel17.gridwidth = 1;
                constraintsLabel17.gridheight = 1;
                constraintsLabel17.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel17.anchor = GridBagConstraints.CENTER;
                constraintsLabel17.weightx = 0.0D;
                constraintsLabel17.weighty = 0.0D;
                constraintsLabel17.insets = new Insets(0, 0, 0, 5);
                getPnlDatospersonales().add(getLabel17(), constraintsLabel17);
                constraintsTxtCorreo.gridx = 4;
                constraintsTxtCorreo.gridy = 3;
                // Spanning two columns lets the email field run under both the document and type
                // columns.
                constraintsTxtCorreo.gridwidth = 2;
                constraintsTxtCorreo.gridheight = 1;
                constraintsTxtCorreo.fill = GridBagConstraints.BOTH;
                constraintsTxtCorreo.anchor = GridBagConstraints.CENTER;
                constraintsTxtCorreo.weightx = 0.1D;
                constraintsTxtCorreo.weighty = 0.0D;
                constraintsTxtCorreo.insets = new Insets(0, 0, 0, 50);
                getPnlDatospersonales().add(getTxtCorreo(), constraintsTxtCorreo);
                constraintsLabel18.gridx = 0;
                constraintsLabel18.gridy = 4;
                constraintsLabel18.gridwidth = 1;
                constraintsLabel18.gridheight = 1;
                constraintsLabel18.fill = GridBagConstraints.HORIZONTAL;
                constraintsLabel18.anchor = GridBagConstraints.CENTER;
                constraintsLabel18.weightx = 0.0D;
                constraintsLabel18.weighty = 0.0D;
                constraintsLabel18.insets = new Insets(0, 50, 0, 5);
                getPnlDatospersonales().add(getLabel18(), constraintsLabel18);
                constraintsTxtWeb.gridx = 0;
                constraintsTxtWeb.gridy = 5;
                // Spanning five columns stretches the web field from column 0 through column 4,
                // and anchor WEST keeps it against the left side.
                constraintsTxtWeb.gridwidth = 5;
                constraintsTxtWeb.gridheight = 1;
                constraintsTxtWeb.fill = GridBagConstraints.BOTH;
                constraintsTxtWeb.anchor = GridBagConstraints.WEST;
                constraintsTxtWeb.weightx = 0.1D;
                constraintsTxtWeb.weighty = 0.0D;
                constraintsTxtWeb.insets = new Insets(0, 50, 0, 5);
                getPnlDatospersonales().add(getTxtWeb(), constraintsTxtWeb);
                // The add, modify and delete buttons sit in row 7 across columns 4 and 5, below
                // the icon bar that spans all six columns in row 6.
                constraintsCBorderPanel2.gridx = 4;
                constraintsCBorderPanel2.gridy = 7;
                constraintsCBorderPanel2.gridwidth = 2;
                constraintsCBorderPanel2.gridheight = 1;
                constraintsCBorderPanel2.fill = GridBagConstraints.HORIZONTAL;
                constraintsCBorderPanel2.anchor = GridBagConstraints.CENTER;
                constraintsCBorderPanel2.weightx = 0.0D;
                constraintsCBorderPanel2.weighty = 0.0D;
                constraintsCBorderPanel2.insets = new Insets(10, 0, 0, 50);
                getPnlDatospersonales().add(getCBorderPanel2(), constraintsCBorderPanel2);
                constraintsCBorderPanel1.gridx = 0;
                constraintsCBorderPanel1.gridy = 6;
                constraintsCBorderPanel1.gridwidth = 6;
                constraintsCBorderPanel1.gridheight = 1;
                constraintsCBorderPanel1.fill = GridBagConstraints.HORIZONTAL;
                constraintsCBorderPanel1.anchor = GridBagConstraints.CENTER;
                constraintsCBorderPanel1.weightx = 0.0D;
                constraintsCBorderPanel1.weighty = 0.0D;
                constraintsCBorderPanel1.insets = new Insets(10, 50, 0, 50);
                getPnlDatospersonales().add(getCBorderPanel1(), constraintsCBorderPanel1);
                // Replaces the Flush3DBorder set earlier with a titled border. The cast on the
                // next line is valid only because this line has just installed a TitledBorder.
                ivjPnlDatospersonales.setBorder(BorderFactory.createTitledBorder("Datos Personales"));
                ((TitledBorder)ivjPnlDatospersonales.getBorder()).setTitleFont(new java.awt.Font("serif", Font.BOLD, 18));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPnlDatospersonales;
    }
    
    /**
     * Public, unlike most getters here, and getTbtAgregar returns the same cached button. The
     * button starts enabled, and cmdAgregar disables it after a successful insert.
     */
    public JButton gettbtAgregar() {
        if (ivjtbtAgregar == null) {
            try {
                ivjtbtAgregar = new JButton();
                ivjtbtAgregar.setName("tbtAgregar");
                ivjtbtAgregar.setText("Agregar");
                
                ivjtbtAgregar.setEnabled(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtAgregar;
    }
    
    public JButton getTbtAgregar() {
        return gettbtAgregar();
    }
    
    private JButton gettbtConyuge() {
        if (ivjtbtConyuge == null) {
            try {
                ivjtbtConyuge = new JButton();
                ivjtbtConyuge.setName("tbtConyuge");
                ivjtbtConyuge.setToolTipText("Conyuge");
                ivjtbtConyuge.setText("");
                // The icon is fetched over HTTP from the host named in SM2.lugimgs. A malformed
                // URL throws here after the button already exists, so the error dialog appears and
                // the cached button keeps its tooltip but has no icon.
                ivjtbtConyuge.setIcon(new ImageIcon(new URL("http://" + SM2.lugimgs + "/images/conyuge.gif")));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtConyuge;
    }
    
    private JButton gettbtDirecciones() {
        if (ivjtbtDirecciones == null) {
            try {
                ivjtbtDirecciones = new JButton();
                ivjtbtDirecciones.setName("tbtDirecciones");
                ivjtbtDirecciones.setToolTipText("Direcciones");
                ivjtbtDirecciones.setText("");
                // Loads its icon the same way as the spouse button, from the images path on the
                // SM2.lugimgs host.
                ivjtbtDirecciones.setIcon(new ImageIcon(new URL("http://" + SM2.lugimgs + "/images/direcc.gif")));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtDirecciones;
    }
    
    /**
     * Eliminar has no explicit enabled state here. Only cmdAgregar changes it, enabling it after
     * an insert.
     */
    private JButton gettbtEliminar() {
        if (ivjtbtEliminar == null) {
            try {
                ivjtbtEliminar = new JButton();
                ivjtbtEliminar.setName("tbtEliminar");
                ivjtbtEliminar.setText("Eliminar");
                
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtEliminar;
    }
    
    public JButton getTbtEliminar() {
        return gettbtEliminar();
    }
    
    private JButton gettbtInfAdicional() {
        if (ivjtbtInfAdicional == null) {
            try {
                ivjtbtInfAdicional = new JButton();
                ivjtbtInfAdicional.setName("tbtInfAdicional");
                ivjtbtInfAdicional.setToolTipText("Información Adicional");
                ivjtbtInfAdicional.setText("");
                ivjtbtInfAdicional.setIcon(new ImageIcon(new URL("http://" + SM2.lugimgs + "/images/infadici.gif")));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtInfAdicional;
    }
    
    private JButton gettbtInfLaboral() {
        if (ivjtbtInfLaboral == null) {
            try {
                ivjtbtInfLaboral = new JButton();
                ivjtbtInfLaboral.setName("tbtInfLaboral");
                ivjtbtInfLaboral.setToolTipText("Información Laboral");
                ivjtbtInfLaboral.setText("");
                ivjtbtInfLaboral.setIcon(new ImageIcon(new URL("http://" + SM2.lugimgs + "/images/inlaboral.gif")));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtInfLaboral;
    }
    
    private JButton gettbtModificar() {
        if (ivjtbtModificar == null) {
            try {
                ivjtbtModificar = new JButton();
                ivjtbtModificar.setName("tbtModificar");
                ivjtbtModificar.setText("Modificar");
                
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtModificar;
    }
    
    public JButton getTbtModificar() {
        return gettbtModificar();
    }
    
    private JButton gettbtRelacionados() {
        if (ivjtbtRelacionados == null) {
            try {
                ivjtbtRelacionados = new JButton();
                ivjtbtRelacionados.setName("tbtRelacionados");
                ivjtbtRelacionados.setToolTipText("Relacionados");
                ivjtbtRelacionados.setText("");
                ivjtbtRelacionados.setIcon(new ImageIcon(new URL("http://" + SM2.lugimgs + "/images/relaci.gif")));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtbtRelacionados;
    }
    
    private JTextField getTxtCorreo() {
        if (ivjTxtCorreo == null) {
            try {
                ivjTxtCorreo = new JTextField();
                ivjTxtCorreo.setName("TxtCorreo");
                
                ivjTxtCorreo.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjTxtCorreo.setBackground(new java.awt.Color(192,192,192));
                ivjTxtCorreo.setForeground(java.awt.Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTxtCorreo;
    }
    
    private JTextField getTxtFechanac() {
        if (ivjTxtFechanac == null) {
            try {
                ivjTxtFechanac = new JTextField();
                ivjTxtFechanac.setName("TxtFechanac");
                
                ivjTxtFechanac.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjTxtFechanac.setBackground(new java.awt.Color(192,192,192));
                ivjTxtFechanac.setForeground(java.awt.Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTxtFechanac;
    }
    
    /**
     * Public, so other code can read or fill the document number that keys the inserts and the
     * person update.
     */
    public JTextField getTxtNumdoc() {
        if (ivjTxtNumdoc == null) {
            try {
                ivjTxtNumdoc = new JTextField();
                ivjTxtNumdoc.setName("TxtNumdoc");
                
                ivjTxtNumdoc.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjTxtNumdoc.setBackground(new java.awt.Color(192,192,192));
                ivjTxtNumdoc.setForeground(java.awt.Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTxtNumdoc;
    }
    
    private JTextField getTxtWeb() {
        if (ivjTxtWeb == null) {
            try {
                ivjTxtWeb = new JTextField();
                ivjTxtWeb.setName("TxtWeb");
                
                ivjTxtWeb.setFont(new java.awt.Font("dialog", Font.PLAIN, 12));
                
                ivjTxtWeb.setBackground(new java.awt.Color(192,192,192));
                ivjTxtWeb.setForeground(java.awt.Color.black);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTxtWeb;
    }
    
    /**
     * Shows the exception's toString in a modal error dialog over this panel. Nothing is logged or
     * rethrown, so the calling code carries on after the dialog closes.
     */
    private void handleException(Throwable exception) {
        JOptionPane.showMessageDialog(this, exception.toString(), "Error", JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Calling the getters here creates any button not yet built, so the listeners always attach to
     * the same instances that actionPerformed compares against. Running this twice would register
     * the panel twice, and each click would then run its handler twice.
     */
    private void initConnections() {
        gettbtDirecciones().addActionListener(this);
        gettbtInfAdicional().addActionListener(this);
        gettbtInfLaboral().addActionListener(this);
        gettbtConyuge().addActionListener(this);
        gettbtRelacionados().addActionListener(this);
        gettbtAgregar().addActionListener(this);
        gettbtModificar().addActionListener(this);
        gettbtEliminar().addActionListener(this);
    }
    
    /**
     * The order matters. The form is built and added first, so every widget exists before
     * listeners attach, and llenacombos runs last so the combos are filled before any caller uses
     * cargar. The panel size is fixed at 646 by 294 pixels.
     */
    private void initialize() {
        setName("DPers");
        setBounds(new Rectangle(0, 0, 646, 294));
        setLayout(getDPersBorderLayout());
        setBackground(new java.awt.Color(192,192,192));
        setSize(new Dimension(646, 294));
        setSize(646, 294);
        add(getPnlDatospersonales(), "Center");
        initConnections();
        llenacombos();
    }
    
    /**
     * Appends every row of the class, nationality and type tables to the matching combo, in the
     * order the database returns them. Items are never cleared, so a second call duplicates every
     * entry. Adding the first item to an empty combo selects it, which gives each combo a default
     * until cargar chooses another.
     */
    public void llenacombos(){
	JDatabase jd = new JDatabase(SM2.driver,SM2.url,SM2.user,SM2.pass);
        try (java.sql.Connection cn = jd.getConnection()) {
            JQuery db = new JQuery(cn);
            
            String q= "select TXTCLS from tCLSCUS";
            db.setQuery(q);
            db.executeQuery();
            while (db.getResultSet().next()){
                this.getCboClase().addItem(db.getResultSet().getString("txtcls"));
            }
            
            q= "select TXTnac from tnacdat";
            db.setQuery(q);
            db.executeQuery();
            while (db.getResultSet().next()){
                this.getCboNacionalidad().addItem(db.getResultSet().getString("txtnac"));
            }
            
            q= "select TXTTIP from tTIPCUS";
            db.setQuery(q);
            db.executeQuery();
            while (db.getResultSet().next()){
                // The column name is written in a different case from the select list. This still
                // works because JDBC matches column labels by name without regard to case.
                this.getCboTipo().addItem(db.getResultSet().getString("txtTIP"));
            }
            db.getResultSet().close();
            db.close();
	}catch(SQLException e){handleException(e);}
    }
    
    /**
     * A standalone entry point. It tries to instantiate a frame class by name and falls back to a
     * plain Frame when that class cannot be loaded, then shows the panel at its own size. Building
     * the panel already queries the database, so an unreachable database shows an error dialog
     * before the frame appears.
     */
    public static void main(java.lang.String[] args) {
        try {
            Frame frame;
            try {
                Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
                frame = (Frame) aFrameClass.newInstance();
            } catch (Throwable exception) {
                frame = new java.awt.Frame();
            }
            DPers aDPers;
            aDPers = new DPers();
            frame.add("Center", aDPers);
            frame.setSize(aDPers.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of java.awt.Panel");
            // Any other failure prints its message line to System.err but its stack trace to
            // standard output.
            exception.printStackTrace(System.out);
        }
    }
}
