/*
 * Checks where PanelContenido places itself relative to MainFrame's static header, and that
 * PanelContenidoFactory runs cargaServicio while it is being built.
 */
package mx.com.bradenex.presentacion.panel;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import mx.com.bradenex.exceptions.BusinessException;
import mx.com.bradenex.presentacion.frame.MainFrame;

import org.junit.After;
import org.junit.Test;

/**
 * Content panels placed under the header.
 */
public class PanelContenidoTest {

	static class Panel extends PanelContenido {
		private static final long serialVersionUID = 1L;

		Panel() throws BusinessException {
			super();
		}

		Panel(Dimension tamanio) throws BusinessException {
			super(tamanio);
		}
	}

	static class PanelFactory extends PanelContenidoFactory {
		private static final long serialVersionUID = 1L;
		/**
		 * The counter is static, so it counts across every PanelFactory built in the test run.
		 */
		static int cargas = 0;

		PanelFactory() throws BusinessException {
			super();
		}

		@Override
		public void cargaServicio() throws BusinessException {
			cargas++;
		}
	}

	@After
	public void quitaEncabezado() {
		// The header is static on MainFrame, so it is cleared here so that later tests do not
		// inherit this one.
		MainFrame.setJpnlImagen(null);
	}

	@Test
	public void seColocaBajoElEncabezado() throws BusinessException {
		MainFrame.setJpnlImagen(null);
		// Without a header the panel takes fixed bounds, the same ones Panel(null) gets below even
		// when a header is set.
		assertEquals(new Rectangle(0, 94, 796, 477), new Panel(new Dimension(1024, 768)).getBounds());

		PanelImagen encabezado = new PanelImagen("");
		encabezado.setBounds(0, 0, 1024, 119);
		MainFrame.setJpnlImagen(encabezado);
		// With the 119-pixel header, the panel fills the rest of the given size: 768 - 119 = 649.
		assertEquals(new Rectangle(0, 119, 1024, 649), new Panel(new Dimension(1024, 768)).getBounds());
		assertEquals(new Rectangle(0, 94, 796, 477), new Panel(null).getBounds());
		assertEquals(new Dimension(800, 505), new Panel().getSize());
		assertEquals(new Dimension(800, 505), new PanelFactory().getSize());
		assertEquals(1, PanelFactory.cargas);
	}
}
