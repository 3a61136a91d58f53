/*
 * Checked exception created with no message and no cause.
 */
package mx.com.bradenex.exceptions;

public class DataBaseException extends Exception{
	
	public DataBaseException(){
		super();
	}
	private static final long serialVersionUID = 1L;
}
