/*
 * Starts MainClasee through its own main and checks the dialog it shows: 800 by 600, a PanelImagen
 * header, a footer with SIGUIENTE and ANTERIOR, and a content panel holding a table and a masked
 * field. It then clicks SIGUIENTE and waits for focus to reach the table's scroll pane. Finally it
 * sends a closing event and expects the dialog to be disposed.
 */
package mx.com.bradenex.presentacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.MaskFormatter;

import mx.com.bradenex.presentacion.panel.PanelImagen;
import mx.com.bradenex.presentacion.table.InfraJTable;

import org.junit.Test;

/**
 * The sample dialog, started by its own main.
 */
public class MainClaseeTest {

	@Test
	public void muestraElDialogoDeEjemploYTerminaAlCerrarlo() throws Exception {
		MainClasee.main(new String[0]);
		MainClasee dialogo = null;
		// main does not return the dialog, so the test finds it among the open windows.
		for (Window ventana : Window.getWindows()) {
			if (ventana instanceof MainClasee && ventana.isVisible()) {
				dialogo = (MainClasee) ventana;
			}
		}
		assertEquals(800, dialogo.getWidth());
		assertEquals(600, dialogo.getHeight());
		assertTrue(dialogo.getJPanel().getComponent(0) instanceof PanelImagen);

		JPanel contenido = (JPanel) dialogo.getJPanel().getComponent(2);
		// The content starts under the 119-pixel header; its height of 451 is 600 less the header
		// and a 30-pixel footer.
		assertEquals(new Rectangle(0, 119, 800, 451), contenido.getBounds());
		JScrollPane scroll = (JScrollPane) contenido.getComponent(0);
		InfraJTable tabla = (InfraJTable) scroll.getViewport().getView();
		assertEquals("Uno", tabla.getColumnName(0));
		assertEquals("23.98", tabla.getValueAt(0, 0));
		assertEquals(" hola mundo ", tabla.getValueAt(0, 1));
		assertEquals(Boolean.TRUE, tabla.getValueAt(0, 2));
		assertEquals(Boolean.class, tabla.getColumnClass(2));
		assertTrue(tabla.isCellEditable(0, 0));
		assertFalse(tabla.isCellEditable(0, 1));
		assertTrue(tabla.isCellEditable(0, 2));
		assertEquals(SwingConstants.RIGHT, ((DefaultTableCellRenderer) tabla.getColumnModel().getColumn(0)
				.getCellRenderer()).getHorizontalAlignment());
		assertEquals(SwingConstants.CENTER, ((DefaultTableCellRenderer) tabla.getColumnModel().getColumn(1)
				.getCellRenderer()).getHorizontalAlignment());
		JFormattedTextField campo = (JFormattedTextField) contenido.getComponent(1);
		assertEquals("##", ((MaskFormatter) campo.getFormatter()).getMask());

		JPanel footer = (JPanel) dialogo.getJPanel().getComponent(1);
		final JButton siguiente = (JButton) footer.getComponent(0);
		assertEquals("SIGUIENTE", siguiente.getText());
		assertEquals("ANTERIOR", ((JButton) footer.getComponent(1)).getText());
		// The click runs on the event dispatch thread, where Swing expects component work to
		// happen.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				siguiente.doClick();
			}
		});
		// Focus moves asynchronously, so this polls up to 50 times at 100 ms, about five seconds,
		// before asserting.
		for (int i = 0; i < 50 && !scroll.isFocusOwner(); i++) {
			Thread.sleep(100);
		}
		assertTrue(scroll.isFocusOwner());

		dialogo.dispatchEvent(new WindowEvent(dialogo, WindowEvent.WINDOW_CLOSING));
		// After the closing event the dialog is expected to be disposed, so it is no longer
		// displayable.
		assertFalse(dialogo.isDisplayable());
	}
}
