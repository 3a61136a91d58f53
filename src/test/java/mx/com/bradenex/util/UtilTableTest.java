/*
 * Checks every UtilTable header builder: each one returns Properties with all five keys stored as
 * strings, and any key the overload does not take gets its default.
 */
package mx.com.bradenex.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/**
 * The header builders and their defaults.
 */
public class UtilTableTest {

	private static void assertHeader(Properties props, String header, int size, int aling, int tipoDato,
			int editable) {
		// Compares the five values as one list, so a failure shows every key at once.
		assertEquals(Arrays.asList(header, String.valueOf(size), String.valueOf(aling),
				String.valueOf(tipoDato), String.valueOf(editable)), Arrays.asList(props.getProperty(Constantes.HEADER),
				props.getProperty(Constantes.SIZE_HEADER), props.getProperty(Constantes.ALINGN),
				props.getProperty(Constantes.TIPO_DATO), props.getProperty(Constantes.EDITABLE)));
	}

	@Test
	public void cadaSobrecargaLlenaLasCincoClaves() {
		int otro = UtilTable.TIPO_DATO_OTRO;
		int no = UtilTable.NO_EDITABLE;
		int si = UtilTable.EDITABLE;
		// The defaults are an empty header, size 50, alignment 0, TIPO_DATO_OTRO and NO_EDITABLE.
		assertHeader(UtilTable.getHeader(), "", 50, 0, otro, no);
		assertHeader(UtilTable.getHeader("h"), "h", 50, 0, otro, no);
		assertHeader(UtilTable.getHeader("h", si), "h", 50, 0, otro, si);
		assertHeader(UtilTable.getHeader("h", 20, 4), "h", 20, 4, otro, no);
		assertHeader(UtilTable.getHeader("h", 20, 4, si), "h", 20, 4, otro, si);
		// The five-argument form sets the header, size, alignment, data type and editability, in
		// that order.
		assertHeader(UtilTable.getHeader("h", 20, 4, 2, si), "h", 20, 4, 2, si);
		assertHeader(UtilTable.getHeaderTipoDato("h", 0), "h", 50, 0, 0, no);
		assertHeader(UtilTable.getHeaderTipoDato("h", 0, si), "h", 50, 0, 0, si);
		assertHeader(UtilTable.getHeaderAling("h", 4), "h", 50, 4, otro, no);
		assertHeader(UtilTable.getHeaderAling("h", 4, si), "h", 50, 4, otro, si);
		// Overloads without a name leave the header empty.
		assertHeader(UtilTable.getHeaderAling(4), "", 50, 4, otro, no);
		assertHeader(UtilTable.getHeaderSize("h", 20), "h", 20, 0, otro, no);
		assertHeader(UtilTable.getHeaderSize("h", 20, si), "h", 20, 0, otro, si);
		// In getHeaderSize the third number is the data type, not the alignment, which stays 0.
		assertHeader(UtilTable.getHeaderSize("h", 20, 2, si), "h", 20, 0, 2, si);
		assertHeader(UtilTable.getHeaderSize(20), "", 20, 0, otro, no);
		assertHeader(UtilTable.getHeaderSize(20, 2, si), "", 20, 0, 2, si);
	}
}
