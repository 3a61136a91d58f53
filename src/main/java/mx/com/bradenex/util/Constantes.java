/*
 * Shared string keys, defaults and sizes; the five keys below name the entries that
 * UtilTable.getHeader writes into each column-description Properties, so renaming one changes what
 * every reader of those objects must look up.
 */
package mx.com.bradenex.util;

public final class Constantes {
	public static final String HEADER = "HEADER";
	public static final String SIZE_HEADER = "SIZE_HEADER";
	public static final String ALINGN = "ALINGN";
	public static final String TIPO_DATO = "TIPO_DATO";
	public static final String EDITABLE = "EDITABLE";
	
	/**
	 * Column width used by every UtilTable overload that takes no explicit sizeHeader.
	 */
	public static final int DEFAULT_SIZE_HEADER = 50;
	
	
	/**
	 * Relative path string; the keys that follow are plain property-name strings kept beside it.
	 */
	public static final String PATH_FILE_PROPERTIES = "config/formatos.properties";
	public static final String COUNTRY = "country";
	public static final String LANGUAJE = "languaje";
	public static final String FORMATO_DECIMAL = "formato.decimal";
	public static final String FORMATO_INTEGER = "formato.integer";
	public static final String FORMATO_LONG = "formato.long";
	public static final String FORMATO_DATE = "formato.fecha";
	
	
	public static final int WIDTH = 800;
	public static final int HEIGHT = 600;
	public static final int HEADER_HEIGHT = 119;
}
