/*
 * Runs Ejemplo.main and inspects the frame it opens: its title and size, the shared header's
 * bounds, and the content panel with the two rows that main stored.
 */
package mx.com.bradenex.ejemplo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import mx.com.bradenex.ejemplo.Ejemplo.PanelPersonas;
import mx.com.bradenex.ejemplo.Ejemplo.VentanaEjemplo;
import mx.com.bradenex.presentacion.frame.MainFrame;

import org.junit.Test;

/**
 * Through the library's example: the MainFrame, its header and the content panel that
 * getJpContenido(factory) returns, filled by cargaServicio() from the frame's BeanFactory.
 */
public class EjemploTest {

	@Test
	public void laVentanaMuestraLosRegistrosGuardados() {
		Ejemplo.main(new String[0]);
		VentanaEjemplo ventana = null;
		// main returns no handle to the window, so the test searches the open frames for a visible
		// VentanaEjemplo.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof VentanaEjemplo && frame.isVisible()) {
				ventana = (VentanaEjemplo) frame;
			}
		}
		assertEquals("Ejemplo", ventana.getTitle());
		assertEquals(new Dimension(800, 600), ventana.getSize());
		assertEquals(new Rectangle(0, 0, 800, 119), MainFrame.getJpnlImagen().getBounds());

		PanelPersonas panel = (PanelPersonas) ((java.awt.Container) ventana.getContentPane()
				.getComponent(0)).getComponent(1);
		assertNotNull(panel.getFactory().getBean("personaDAO"));
		// The panel starts below the 119-pixel header and takes the rest of the 600-pixel height:
		// 600 - 119 = 481.
		assertEquals(new Rectangle(0, 119, 800, 481), panel.getBounds());
		JTable tabla = (JTable) ((JScrollPane) panel.getComponent(0)).getViewport().getView();
		assertEquals(2, tabla.getRowCount());
		assertEquals("Ana", tabla.getValueAt(0, 0));
		// The weight 52.5 is shown with two decimals, and Luis shows the updated weight rather
		// than 70.
		assertEquals("52.50", tabla.getValueAt(0, 1));
		assertEquals("Luis", tabla.getValueAt(1, 0));
		assertEquals("68.25", tabla.getValueAt(1, 1));
		ventana.dispose();
	}
}
