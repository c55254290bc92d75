package valraria;

import java.util.Vector;

/**
 * Table model of every grid: the callers set the column titles and the rows (each row a Vector).
 */
public class SWTableModel extends javax.swing.table.AbstractTableModel {
	public String[] columnNames = new String[0];
	public Vector rows = new Vector();

public int getColumnCount() {
	return columnNames.length;
}
public String getColumnName(int column) {
	return columnNames[column];
}
public int getRowCount() {
	return rows.size();
}
public Object getValueAt(int row, int column) {
	return ((Vector) rows.elementAt(row)).elementAt(column);
}
}
