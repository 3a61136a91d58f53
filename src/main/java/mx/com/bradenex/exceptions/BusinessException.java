/*
 * Checked exception with a message; the dialog navigation buttons catch it.
 */
package mx.com.bradenex.exceptions;

public class BusinessException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public BusinessException(String strMensaje){
		super(strMensaje);
	}
}
