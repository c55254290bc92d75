/* Stand-in for IBM's ToolBar control: the code only creates it and uses it as a Component. */
package com.ibm.uicontrols;

public class ToolBar extends java.awt.Component {
}
