/*
 * Checks InfraTableModel. getValueAt returns display text built from each cell's type, while
 * getRow and getValueAtObject return the stored objects. Editing follows the header flag,
 * setValueAt writes into the row list, and fireTableDataChanged prints every row.
 */
package mx.com.bradenex.presentacion.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import mx.com.bradenex.util.UtilTable;

import org.junit.Test;

/**
 * The table model's display values, raw rows, editing and listener.
 */
public class InfraTableModelTest {

	private static InfraTableModel modelo() {
		// Seven columns, one for each sample type, with only column a editable.
		return new InfraTableModel(UtilTable.getHeader("a", UtilTable.EDITABLE), UtilTable.getHeader("b"),
				UtilTable.getHeader("c"), UtilTable.getHeader("d"), UtilTable.getHeader("e"),
				UtilTable.getHeader("f"), UtilTable.getHeader("g"));
	}

	@Test
	public void muestraLosValoresConLosFormatos() {
		InfraTableModel modelo = modelo();
		List<Object> renglon = new ArrayList<Object>(Arrays.<Object> asList(Integer.valueOf(1234567),
				Long.valueOf(1234567), new BigDecimal("1234.5"),
				new GregorianCalendar(2024, Calendar.MARCH, 5).getTime(), Boolean.FALSE, null, Float.valueOf(1)));
		modelo.addRow(renglon);

		// Expected text: an Integer grouped by thousands, a Long without grouping, a BigDecimal
		// grouped with two decimals, and the date as day/month/year.
		assertEquals("1,234,567", modelo.getValueAt(0, 0));
		assertEquals("1234567", modelo.getValueAt(0, 1));
		assertEquals("1,234.50", modelo.getValueAt(0, 2));
		assertEquals("05/03/2024", modelo.getValueAt(0, 3));
		// A Boolean stays an object, so its column is reported as Boolean.class; null and Float
		// are both shown as empty text.
		assertEquals(Boolean.FALSE, modelo.getValueAt(0, 4));
		assertEquals("", modelo.getValueAt(0, 5));
		assertEquals("", modelo.getValueAt(0, 6));
		assertEquals(String.class, modelo.getColumnClass(0));
		assertEquals(Boolean.class, modelo.getColumnClass(4));
		// getRow hands back the same list that was added, and a row index past the end gives null.
		assertSame(renglon, modelo.getRow(0));
		assertNull(modelo.getRow(1));
		assertEquals(Long.valueOf(1234567), modelo.getValueAtObject(0, 1));
		assertTrue(modelo.isCellEditable(0, 0));
		assertFalse(modelo.isCellEditable(0, 1));
	}

	@Test
	public void reemplazaCeldasYAvisaDeCadaCambio() {
		InfraTableModel modelo = modelo();
		List<List<Object>> lstRenglones = new ArrayList<List<Object>>();
		lstRenglones.add(new ArrayList<Object>(Arrays.<Object> asList("x", "y")));
		modelo.setRows(lstRenglones);
		modelo.setValueAt("z", 0, 0);
		assertEquals(Arrays.<Object> asList("z", "y"), modelo.getRow(0));
		// The row has only two cells, so column 2 is past its end: empty text for display and null
		// for the raw value.
		assertEquals("", modelo.getValueAt(0, 2));
		assertNull(modelo.getValueAtObject(0, 2));

		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer to capture the printed rows, and it is restored
		// in finally even if the call fails.
		System.setOut(new PrintStream(impreso, true));
		try {
			modelo.fireTableDataChanged();
		} finally {
			System.setOut(salida);
		}
		assertEquals("z y " + System.lineSeparator(), impreso.toString());

		modelo.setRows(null);
		assertEquals(0, modelo.getRowCount());
		// With no rows, column 0 falls back to String.class.
		assertEquals(String.class, modelo.getColumnClass(0));
	}
}
