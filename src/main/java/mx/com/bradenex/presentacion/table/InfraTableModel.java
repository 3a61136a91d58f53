/*
 * Table model that keeps rows as lists of objects and takes column names from the HEADER key of
 * each column's Properties. getValueAt turns stored values into display text through getValor,
 * using patterns and a locale read from a shared properties file at construction, while
 * getValueAtObject returns the stored object. addRow, setRows and setValueAt fire no events, so
 * callers notify listeners themselves.
 */
package mx.com.bradenex.presentacion.table;

import java.io.FileInputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import mx.com.bradenex.util.Constantes;
import mx.com.bradenex.util.UtilTable;

import org.apache.log4j.Logger;

public class InfraTableModel extends AbstractTableModel {

	private Logger logger = Logger.getLogger(getClass());

	private Properties[] vListaHeader;

	private List<String> columnIdentifiers;
	private List<List<Object>> lstData;

	/**
	 * Static, so every instance shares it; each construction loads the file again into the same
	 * object, overwriting the keys it contains and keeping the rest.
	 */
	private static Properties proFormatos = new Properties();

	private Locale locale = null;

	private static final long serialVersionUID = 1L;

	/**
	 * No columns and a null vListaHeader, so getColumnCount is 0 and isCellEditable needs
	 * setVListaHeader first.
	 */
	public InfraTableModel() {
		columnIdentifiers = new ArrayList<String>();
		lstData = new ArrayList<List<Object>>();
		loadFileProperties();
		addListener();

	}

	public InfraTableModel(Properties... vListaHeader) {
		logger.debug("In construstor InfraTableModel(Properties... vListaHeader)");
		this.vListaHeader = vListaHeader;
		columnIdentifiers = new ArrayList<String>();
		lstData = new ArrayList<List<Object>>();
		if (this.vListaHeader != null) {
			for (Properties properties : this.vListaHeader) {
				addColumn(properties.getProperty(Constantes.HEADER));
			}
			// No listener is registered yet, so this event reaches none, TablaListener included.
			fireTableStructureChanged();

		}

		loadFileProperties();
		addListener();
	}

	private void addListener() {
		this.addTableModelListener(new TablaListener());
	}

	/**
	 * A missing or unreadable file is only logged, leaving earlier shared values or getValor's
	 * defaults in effect.
	 */
	private void loadFileProperties() {
		logger.debug("Cargando properties");
		try {
			FileInputStream fileInputStream = new FileInputStream(
					Constantes.PATH_FILE_PROPERTIES);
			proFormatos.load(fileInputStream);
			fileInputStream.close();
		} catch (Exception e) {
			logger.error("No se puede cargar el archivo properties ::" + e);
		}

		logger.debug("Creamos el locale");
		locale = new Locale((proFormatos
				.getProperty(Constantes.LANGUAJE) == null) ? "es"
				: proFormatos.getProperty(Constantes.LANGUAJE),
				(proFormatos.getProperty(Constantes.COUNTRY) == null) ? "MX"
						: proFormatos
								.getProperty(Constantes.COUNTRY));
	}

	private void addColumn(Object columnName, List<Object> lstDatos) {

		if (lstDatos == null) {
			columnIdentifiers.add((String) columnName);

		}
	}

	private void addColumn(String property) {
		addColumn(property, null);
	}

	public int getColumnCount() {
		return columnIdentifiers.size();
	}

	public int getRowCount() {
		return lstData.size();
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show in the table.
	 */
	public void addRow(List<Object> lstDatos) {
		lstData.add(lstDatos);
	}

	public List<Object> getRow(int intRow) {
		if (intRow < lstData.size()) {
			return lstData.get(intRow);
		}

		return null;
	}

	public void setRows(List<List<Object>> lstDatos) {
		lstData.clear();
		if (lstDatos != null) {
			for (List<Object> datos : lstDatos) {
				lstData.add(datos);
			}
		}

	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// Rows may be shorter than the column count; missing cells display as an empty string.
		if (rowIndex < lstData.size() && columnIndex < lstData.get(rowIndex).size()) {
			return getValor(lstData.get(rowIndex).get(columnIndex));
		}

		return "";

	}

	public Object getValueAtObject(int rowIndex, int columnIndex) {
		if (rowIndex < lstData.size() && columnIndex < lstData.get(rowIndex).size()) {
			return lstData.get(rowIndex).get(columnIndex);
		}

		return null;

	}

	/**
	 * Strings and Booleans pass through, numbers and dates become text, and anything else, null
	 * included, becomes "". With es_MX an Integer 1234567 shows as 1,234,567, a Long with the
	 * default pattern as 1234567, and a Double 1234.5 as 1,234.50.
	 */
	private Object getValor(Object obj) {
		SimpleDateFormat simpleDateFormat = null;
		DecimalFormat decimalFormat = null;

		if (obj instanceof String) {
			return obj;
		}

		if (obj instanceof Integer) {
			// applyPattern replaces the currency pattern, so no currency sign appears unless the
			// pattern has one; the locale still supplies the separators.
			decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
			decimalFormat
					.applyPattern((proFormatos
							.getProperty(Constantes.FORMATO_INTEGER) == null) ? "###,###,##0"
							: proFormatos
									.getProperty(Constantes.FORMATO_INTEGER));

			return decimalFormat.format(obj);
		}

		if (obj instanceof Long) {
			decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
			decimalFormat
					.applyPattern((proFormatos
							.getProperty(Constantes.FORMATO_LONG) == null) ? "########0"
							: proFormatos
									.getProperty(Constantes.FORMATO_LONG));

			return decimalFormat.format(obj);
		}

		if ((obj instanceof BigDecimal) || (obj instanceof Double)) {
			decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
			decimalFormat
					.applyPattern((proFormatos
							.getProperty(Constantes.FORMATO_DECIMAL) == null) ? "###,###,##0.00"
							: proFormatos
									.getProperty(Constantes.FORMATO_DECIMAL));

			return decimalFormat.format(obj);

		}

		if (obj instanceof Date) {
			simpleDateFormat = new SimpleDateFormat(
					(proFormatos.getProperty(Constantes.FORMATO_DATE) == null) ? "dd/MM/yyyy"
							: proFormatos.getProperty(Constantes.FORMATO_DATE),
					locale);
			return simpleDateFormat.format(obj);
		}

		if (obj instanceof Boolean) {
			return obj;
		}

		return "";

	}

	@Override
	public String getColumnName(int column) {
		Object id = null;
		if (column < columnIdentifiers.size()) {
			id = (columnIdentifiers.get(column));
		}
		// Past the known names, AbstractTableModel supplies spreadsheet-style letters A, B, C.
		return (id == null) ? super.getColumnName(column) : id.toString();
	}

	@Override
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		logger.debug("setValueAt  value::" + value);
		if (rowIndex < lstData.size() && columnIndex < lstData.get(rowIndex).size()) {
			lstData.get(rowIndex).remove(columnIndex);

			lstData.get(rowIndex).add(columnIndex, value);
		}

	}

	@Override
	public boolean isCellEditable(int row, int col) {

		logger.debug("isCellEditable row:" + row + " col:" + col);

		// A missing or non-integer EDITABLE value throws NumberFormatException.
		if ((col < vListaHeader.length)
				&& (Integer.parseInt(vListaHeader[col].getProperty(Constantes.EDITABLE)) == UtilTable.EDITABLE)) {
			return true;
		}

		return false;
	}

	@Override
	public Class<?> getColumnClass(int c) {
		logger.debug("Tipo de columna");
		// The class comes from row 0's display value, so formatted numbers and dates give String
		// while Boolean stays Boolean; with no rows getValueAt returns "", so the class is String.
		return getValueAt(0, c).getClass();
	}

	public Properties[] getVListaHeader() {
		return vListaHeader;
	}

	public void setVListaHeader(Properties[] listaHeader) {
		vListaHeader = listaHeader;
	}

	/**
	 * Prints every cell, space-separated, one row per line, on each event the model fires through
	 * its fire methods.
	 */
	class TablaListener implements TableModelListener {

		@Override
		public void tableChanged(TableModelEvent evt) {
			for (int i = 0; i < lstData.size(); i++) {
				for (int j = 0; j < lstData.get(i).size(); j++) {
					System.out.print(lstData.get(i).get(j) + " ");
				}
				System.out.println();
			}
		}

	}

}
