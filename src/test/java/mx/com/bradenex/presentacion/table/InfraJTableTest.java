/*
 * Builds InfraJTable from UtilTable headers and checks the column names, the preferred widths
 * taken as percentages, the raw widths after resizeHeader2 and each column's renderer alignment.
 * It also builds a table from an existing InfraTableModel.
 */
package mx.com.bradenex.presentacion.table;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import mx.com.bradenex.util.Constantes;
import mx.com.bradenex.util.UtilTable;

import org.junit.Test;

/**
 * The table configured by UtilTable headers.
 */
public class InfraJTableTest {

	private static int ancho(InfraJTable tabla, int columna) {
		return tabla.getColumnModel().getColumn(columna).getPreferredWidth();
	}

	private static int alineacion(InfraJTable tabla, int columna) {
		return ((DefaultTableCellRenderer) tabla.getColumnModel().getColumn(columna).getCellRenderer())
				.getHorizontalAlignment();
	}

	@Test
	public void columnasAnchosYAlineacion() {
		Properties malAlineada = UtilTable.getHeader("tres", 30, SwingConstants.RIGHT);
		// Overwrites the alignment with a non-numeric value; column 2 is then expected to have
		// alignment 0.
		malAlineada.setProperty(Constantes.ALINGN, "derecha");
		InfraJTable tabla = new InfraJTable(UtilTable.getHeader("uno", 40, SwingConstants.RIGHT),
				UtilTable.getHeaderSize("dos", 30, UtilTable.TIPO_DATO_BOOLEAN, UtilTable.EDITABLE), malAlineada);

		assertEquals("uno", tabla.getColumnName(0));
		assertEquals("dos", tabla.getColumnName(1));
		// 40%, 30% and 30% of three columns at 75 pixels.
		assertEquals(90, ancho(tabla, 0));
		assertEquals(67, ancho(tabla, 1));
		assertEquals(67, ancho(tabla, 2));
		tabla.resizeHeader2();
		// resizeHeader2 sets each preferred width to the header's size value itself rather than to
		// a share.
		assertEquals(40, ancho(tabla, 0));
		assertEquals(30, ancho(tabla, 2));

		assertEquals(SwingConstants.RIGHT, alineacion(tabla, 0));
		// The Boolean column gets no custom renderer, so JTable's default renderer for its class
		// applies.
		assertEquals(null, tabla.getColumnModel().getColumn(1).getCellRenderer());
		assertEquals(0, alineacion(tabla, 2));

		InfraTableModel modelo = new InfraTableModel(UtilTable.getHeaderSize("a", 20), UtilTable.getHeaderSize("b", 80));
		InfraJTable desdeModelo = new InfraJTable(modelo);
		assertEquals("b", desdeModelo.getColumnName(1));
		assertEquals(30, ancho(desdeModelo, 0));
		// Two columns give 150 pixels: 20% of that is 30 and 80% is 120.
		assertEquals(120, ancho(desdeModelo, 1));
	}
}
