/*
 * Exercises MainDialog through a minimal subclass. It checks the layout of the header, footer and
 * content for a given size, and the SIGUIENTE and ANTERIOR buttons calling siguiente and anterior.
 * It also checks swapping the content panel along with its title, and enabling, disabling and
 * relabelling the buttons.
 */
package mx.com.bradenex.presentacion.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import mx.com.bradenex.exceptions.BusinessException;

import org.junit.Before;
import org.junit.Test;

/**
 * The wizard dialog base.
 */
public class MainDialogTest {

	static class Asistente extends MainDialog {
		private static final long serialVersionUID = 1L;
		/**
		 * Counts the calls from the buttons so the test can tell which handler ran.
		 */
		int pasos = 0;

		Asistente(int width, int height) {
			super(width, height, null);
		}

		@Override
		public String getTituloVentana() {
			return "asistente";
		}

		@Override
		public void siguiente() throws BusinessException {
			pasos++;
		}

		@Override
		public void anterior() throws BusinessException {
			// Decrements before throwing, so the count shows that anterior ran even though the
			// exception never reaches doClick.
			pasos--;
			throw new BusinessException("no hay paso anterior");
		}
	}

	@Before
	public void encabezadoNuevo() {
		// The header panel is static on MainDialog; clearing it before each test means the header
		// assertions see one sized for that test's dialog, 640 wide in the first test.
		MainDialog.setJpnlImagen(null);
	}

	@Test
	public void elFooterSigueElTamanioDelDialogo() {
		Asistente dialogo = new Asistente(640, 480);
		JPanel footer = (JPanel) dialogo.getJPanel().getComponent(1);
		assertEquals(new Rectangle(0, 419, 640, 30), footer.getBounds());
		// The footer sits at 480 - 61 = 419, and the buttons are placed from the right edge, at
		// 640 - 120 = 520 and 640 - 255 = 385.
		assertEquals(new Rectangle(520, 5, 99, 20), footer.getComponent(0).getBounds());
		assertEquals(new Rectangle(385, 5, 105, 20), footer.getComponent(1).getBounds());
		assertEquals(new Rectangle(0, 0, 640, 119), dialogo.getJPanel().getComponent(0).getBounds());

		JPanel panel = new JPanel();
		dialogo.setPanelContenido(panel, "paso");
		// The content starts under the header and is 480 - 119 - 30 = 331 high.
		assertEquals(new Rectangle(0, 119, 640, 331), panel.getBounds());
	}

	@Test
	public void losBotonesYElPanelDeContenidoGuianElAsistente() {
		Asistente dialogo = new Asistente(800, 600);
		JPanel footer = (JPanel) dialogo.getJPanel().getComponent(1);
		JButton siguiente = (JButton) footer.getComponent(0);
		JButton anterior = (JButton) footer.getComponent(1);

		siguiente.doClick();
		assertEquals(1, dialogo.pasos);
		// The BusinessException is printed and logged, not thrown.
		anterior.doClick();
		assertEquals(0, dialogo.pasos);

		assertNull(dialogo.getPanelContenido());
		// A component that is not a JPanel is not taken as content.
		dialogo.setPanelContenido(new JButton(), "ignorado");
		assertNull(dialogo.getPanelContenido());
		JPanel panel = new JPanel();
		dialogo.setPanelContenido(panel, "Paso uno");
		assertSame(panel, dialogo.getPanelContenido());
		assertSame(panel, dialogo.getJPanel().getComponent(2));
		JPanel encabezado = (JPanel) dialogo.getJPanel().getComponent(0);
		// The title passed with the panel is shown in the header's second component.
		assertEquals("Paso uno", ((JLabel) encabezado.getComponent(1)).getText());
		dialogo.removePanelContenido();
		assertNull(dialogo.getPanelContenido());

		dialogo.disableSiguiente();
		dialogo.disableAnterior();
		assertFalse(siguiente.isEnabled());
		assertFalse(anterior.isEnabled());
		dialogo.enableSiguiente();
		dialogo.enableAnterior();
		assertTrue(siguiente.isEnabled());
		assertTrue(anterior.isEnabled());
		dialogo.cambiaEtiquetaSiguiente("TERMINAR");
		assertEquals("TERMINAR", siguiente.getText());
	}
}
