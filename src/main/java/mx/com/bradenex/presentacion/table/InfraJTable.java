/*
 * JTable configured by an array of Properties, one per column, carrying header text, a width
 * percentage, a data type and an alignment. The varargs constructor builds an InfraTableModel from
 * the array, and the model constructor takes the array from the given model. Both then rescale
 * column widths and install renderers. The no-arg constructor does neither and leaves vListaHeader
 * null.
 */
package mx.com.bradenex.presentacion.table;

import java.util.Properties;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumnModel;

import mx.com.bradenex.util.Constantes;
import mx.com.bradenex.util.UtilTable;

import org.apache.log4j.Logger;

public class InfraJTable extends JTable {

	private Logger logger = Logger.getLogger(getClass());

	private InfraTableModel infraTableModel;
	/**
	 * Entry i describes column i of the column model, so resizeHeader and alineacion need at least
	 * as many entries as there are columns.
	 */
	private Properties vListaHeader[];

	private static final long serialVersionUID = 1L;

	public InfraJTable(Properties... vListaHeader) {
		logger.debug("in constructor InfraJTable(Properties... vListaHeader)");
		this.vListaHeader = vListaHeader;
		infraTableModel = new InfraTableModel(this.vListaHeader);
		setModel(infraTableModel);
		resizeHeader();
		alineacion();
		setListener();

	}

	public InfraJTable() {
		logger.debug("In constructor()");
		setListener();

	}

	public InfraJTable(InfraTableModel infraTableModel) {
		super(infraTableModel);
		logger.debug("in cosntructor (TableModel)");
		vListaHeader = infraTableModel.getVListaHeader();
		resizeHeader();
		alineacion();
		setListener();

	}

	private void setListener() {

	}

	/**
	 * Uses SIZE_HEADER as a width in pixels, unlike resizeHeader, which reads it as a percentage.
	 */
	public void resizeHeader2() {
		if (getTableHeader() != null) {
			for (int i = 0; i < this.getColumnModel().getColumnCount(); i++) {
				this
						.getColumnModel()
						.getColumn(i)
						.setPreferredWidth(Integer.parseInt(vListaHeader[i]
								.getProperty(Constantes.SIZE_HEADER)));
			}
		}
	}

	/**
	 * Sums the current preferred widths, 75 each by default in Swing, and gives each column its
	 * percentage of that sum: four columns total 300, so a SIZE_HEADER of 50 gives 150. The
	 * percentages need not add up to 100.
	 */
	public void resizeHeader() {
		int intTotal = 0;
		int intTotalColumnas = 0;
		int intWidth = 0;

		if (getTableHeader() != null) {
			TableColumnModel columns = this.getColumnModel();

			intTotalColumnas = columns.getColumnCount();

			for (int i = 0; i < columns.getColumnCount(); i++) {

				intTotal += columns.getColumn(i).getPreferredWidth();

			}

			logger.debug("Total: " + intTotal);
			logger.debug("Distribuimos total de columnas: "
					+ intTotalColumnas);

			for (int i = 0; i < columns.getColumnCount(); i++) {

				Properties prop = vListaHeader[i];

				// SIZE_HEADER es el porcentaje del ancho total
				intWidth = Integer.parseInt(prop.getProperty(Constantes.SIZE_HEADER));

				// Multiplying first keeps precision: 33 * 300 / 100 = 99, whereas dividing 33 by
				// 100 first would truncate to 0.
				intWidth = (intWidth * intTotal) / 100;

				columns.getColumn(i).setPreferredWidth(intWidth);

			}
		}

	}

	public void alineacion() {
		Properties prop = null;
		DefaultTableCellRenderer defaultTableCellRenderer = null;

		for (int i = 0; i < this.getColumnModel().getColumnCount(); i++) {

			prop = vListaHeader[i];

			// Only TIPO_DATO_OTRO columns get their own renderer; the others keep the default for
			// their class.
			if (Integer.parseInt(prop.getProperty(Constantes.TIPO_DATO)) == UtilTable.TIPO_DATO_OTRO) {

				defaultTableCellRenderer = new DefaultTableCellRenderer();

				try {
					// ALINGN, key spelled as is, holds a SwingConstants value. A missing or
					// invalid value falls back to SwingConstants.CENTER, which is 0.
					defaultTableCellRenderer.setHorizontalAlignment(Integer
							.parseInt((String) prop.get(Constantes.ALINGN)));
				} catch (Exception e) {
					defaultTableCellRenderer
							.setHorizontalAlignment(SwingConstants.CENTER);
				}

				// A renderer set on the column overrides the one JTable would otherwise pick from
				// getColumnClass.
				this.getColumnModel().getColumn(i).setCellRenderer(
						defaultTableCellRenderer);
			}
		}
	}
}
