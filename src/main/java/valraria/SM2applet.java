/*
 * Sets up an applet that does its work in a separate window. init gives the applet a small empty
 * panel and shows a frame. Building that frame builds its content panel, which builds the SM2
 * panel, and that last step copies the applet parameters into SM2's static connection fields. Each
 * getter creates its component on the first call and returns the same one after that.
 */
package valraria;

import javax.swing.JApplet;

public class SM2applet extends JApplet { 
	private javax.swing.JPanel ivjJAppletContentPane = null; 
	private javax.swing.JFrame ivjJFrame1 = null;
	private javax.swing.JPanel ivjJFrameContentPane = null; 
	private SM2 ivjSM21 = null;


public String getAppletInfo() {
	return "valraria.SM2applet created using VisualAge for Java.";
}
private javax.swing.JPanel getJAppletContentPane() {
	if (ivjJAppletContentPane == null) {
		try {
			ivjJAppletContentPane = new javax.swing.JPanel();
			ivjJAppletContentPane.setName("JAppletContentPane");
			ivjJAppletContentPane.setLayout(new java.awt.BorderLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjJAppletContentPane;
}
/**
 * Retorna el valor de la propiedad JFrame1.
 * @return un objeto javax.swing.JFrame
 */
private javax.swing.JFrame getJFrame1() {
	if (ivjJFrame1 == null) {
		try {
			ivjJFrame1 = new javax.swing.JFrame();
			ivjJFrame1.setName("JFrame1");
			ivjJFrame1.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
			// The later setSize changes only the size, so the frame opens at 88,265 with a size of
			// 550 by 400.
			ivjJFrame1.setBounds(88, 265, 530, 240);
			ivjJFrame1.setSize(550, 400);
			// The field is already assigned at this point, so this inner call returns it instead
			// of building a second frame.
			getJFrame1().setContentPane(getJFrameContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjJFrame1;
}
/**
 * Retorna el valor de la propiedad JFrameContentPane.
 * @return un objeto javax.swing.JPanel
 */
private javax.swing.JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
			// The field is already set here, so this call reuses the panel; this is the step that
			// creates the SM2 panel.
			getJFrameContentPane().add(getSM21(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjJFrameContentPane;
}
private valraria.SM2 getSM21() {
	if (ivjSM21 == null) {
		try {
			// The SM2 instance is built first, and the static fields below are assigned after its
			// constructor returns.
			ivjSM21 = new valraria.SM2();
			ivjSM21.setName("SM21");

			// Toma los Parámetros del applet

			SM2.user = getParameter("DB_USR");
			SM2.pass = getParameter("DB_PWD");

			SM2.url = "jdbc:db2://" + getParameter("IP_DB") + ":8888/" + getParameter("DB_NAME");		
			SM2.lugimgs = getParameter("IP_IMGS");							

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjSM21;
}
private void handleException(java.lang.Throwable exception) {
}
public void init() {
	try {
		setName("SM2applet");
		setSize(68, 12);
		setContentPane(getJAppletContentPane());
		// Showing the frame calls getJFrame1, which builds the chain down to SM2 and loads the
		// parameters.
		getJFrame1().setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Punto de entrada para ejecutar el applet como aplicación.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// Uses the named test frame class when it can be loaded and created; otherwise it
			// falls back to a plain AWT frame.
			java.lang.Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable exc) {	
			aFrame = new java.awt.Frame();
		}
		java.lang.Class iiCls = Class.forName("valraria.SM2applet");
		java.lang.ClassLoader iiClsLoader = iiCls.getClassLoader();
		valraria.SM2applet aSM2applet = (valraria.SM2applet) java.beans.Beans.instantiate(iiClsLoader, "valraria.SM2applet");
		aFrame.add("Center", aSM2applet);
		aFrame.setSize(aSM2applet.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JApplet");
		exception.printStackTrace(System.out);
	}
}
}
