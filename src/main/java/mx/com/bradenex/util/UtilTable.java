/*
 * Builds a Properties object describing one table column: header text, width, alignment, data type
 * and editable flag. Every overload fills its missing arguments and calls the five-argument
 * getHeader, with defaults of width Constantes.DEFAULT_SIZE_HEADER (50), alignment 0,
 * TIPO_DATO_OTRO and NO_EDITABLE. All values are stored as strings, so whoever reads them must
 * parse the numbers back.
 */
package mx.com.bradenex.util;

import java.util.Properties;

public final class UtilTable {

	// TIPO DE DATO DE VALORES DE ENTRADA
	public static final int TIPO_DATO_BOOLEAN	= 0;
	public static final int TIPO_DATO_OTRO		= 1;
	public static final int TIPO_DATO_TEXTO		= 2;
	
	// EDITABLE
	public static final int EDITABLE		= 1;
	public static final int NO_EDITABLE		= 0;
	
	/**
	 * Example: the call chain yields HEADER "", SIZE_HEADER "50", ALINGN "0", TIPO_DATO "1",
	 * EDITABLE "0".
	 */
	public static Properties getHeader() {
		return getHeader("");
	}

	public static Properties getHeaderTipoDato(String header, int tipoDato) {
		return getHeader(header, Constantes.DEFAULT_SIZE_HEADER, 0, tipoDato, NO_EDITABLE);
	}

	public static Properties getHeaderTipoDato(String header, int tipoDato, int editable) {
		return getHeader(header, Constantes.DEFAULT_SIZE_HEADER, 0, tipoDato, editable);
	}

	public static Properties getHeaderAling(String header, int aling) {
		return getHeader(header, Constantes.DEFAULT_SIZE_HEADER, aling, TIPO_DATO_OTRO, NO_EDITABLE);
	}
	
	public static Properties getHeaderAling(String header, int aling, int editable) {
		return getHeader(header, Constantes.DEFAULT_SIZE_HEADER, aling, TIPO_DATO_OTRO, editable);
	}
	
	public static Properties getHeaderAling(int aling) {
		return getHeader("", Constantes.DEFAULT_SIZE_HEADER, aling, TIPO_DATO_OTRO, NO_EDITABLE);
	}
	
	public static Properties getHeaderSize(String header, int sizeHeader) {
		return getHeader(header, sizeHeader, 0, TIPO_DATO_OTRO, NO_EDITABLE);
	}
	
	public static Properties getHeaderSize(String header, int sizeHeader, int editable) {
		return getHeader(header, sizeHeader, 0, TIPO_DATO_OTRO, editable);
	}
	
	/**
	 * The third int is tipoDato here, but it is alignment in the four-argument getHeader with the
	 * same parameter types, so the method name decides how the value is used.
	 */
	public static Properties getHeaderSize(String header, int sizeHeader, int tipoDato, int editable) {
		return getHeader(header, sizeHeader, 0, tipoDato, editable);
	}
	
	public static Properties getHeaderSize(int sizeHeader) {
		return getHeader("", sizeHeader, 0, TIPO_DATO_OTRO, NO_EDITABLE);
	}
	
	/**
	 * The argument order is width, then type, then editable; the header is always empty.
	 */
	public static Properties getHeaderSize(int sizeHeader, int tipoDato, int editable) {
		return getHeader("", sizeHeader, 0, tipoDato, editable);
	}
	
	public static Properties getHeader(String header) {
		return getHeader(header, Constantes.DEFAULT_SIZE_HEADER, 0, TIPO_DATO_OTRO, NO_EDITABLE);
	}
	
	/**
	 * The second int is the editable flag, not a width; to set a width with the defaults, use
	 * getHeaderSize(String, int).
	 */
	public static Properties getHeader(String header, int editable) {
		return getHeader(header, Constantes.DEFAULT_SIZE_HEADER, 0, TIPO_DATO_OTRO, editable);
	}

	public static Properties getHeader(String header, int sizeHeader, int aling) {
		return getHeader(header, sizeHeader, aling, TIPO_DATO_OTRO, NO_EDITABLE);
	}
	
	public static Properties getHeader(String header, int sizeHeader, int aling, int editable) {
		return getHeader(header, sizeHeader, aling, TIPO_DATO_OTRO, editable);
	}
	
	/**
	 * setProperty accepts only strings, so the ints go through String.valueOf. A null header
	 * throws NullPointerException, because Properties is a Hashtable and rejects null values.
	 */
	public static Properties getHeader(String header, int sizeHeader, int aling, int tipoDato, int editable) {
		Properties props = new Properties();
		
		props.setProperty(Constantes.HEADER, header);
		props.setProperty(Constantes.SIZE_HEADER, String.valueOf(sizeHeader));
		props.setProperty(Constantes.ALINGN, String.valueOf(aling));
		props.setProperty(Constantes.TIPO_DATO, String.valueOf(tipoDato));
		props.setProperty(Constantes.EDITABLE, String.valueOf(editable));
		
		return props;
	}
	
}
