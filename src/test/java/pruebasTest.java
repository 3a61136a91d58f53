/*
 * Checks the pruebas panel: its first child is a masked field preset to 02, and its focus
 * listeners print to standard output when they are called directly with synthetic events, with no
 * real focus change.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;

import org.junit.Test;

/**
 * The masked-field panel.
 */
public class pruebasTest {

	@Test
	public void imprimeLosCambiosDeFoco() throws Exception {
		pruebas panel = new pruebas();
		JFormattedTextField mascara = (JFormattedTextField) panel.getComponent(0);
		JComponent campo = (JComponent) panel.getComponent(1);
		assertEquals("02", mascara.getText());
		// commitEdit turns the text into the field's value and throws ParseException if the text
		// does not fit the mask.
		mascara.commitEdit();

		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impreso, true));
		try {
			for (FocusListener listener : mascara.getFocusListeners()) {
				listener.focusLost(new FocusEvent(mascara, FocusEvent.FOCUS_LOST));
			}
			for (FocusListener listener : campo.getFocusListeners()) {
				listener.focusGained(new FocusEvent(campo, FocusEvent.FOCUS_GAINED));
			}
		} finally {
			System.setOut(salida);
		}
		String n = System.lineSeparator();
		// The lost-focus listener prints its name, and the gained-focus listener prints its name
		// and then 02.
		assertEquals("focusLost()" + n + "focusGained()" + n + "02" + n, impreso.toString());
	}
}
