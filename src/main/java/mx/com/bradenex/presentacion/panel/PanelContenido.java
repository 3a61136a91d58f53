/*
 * Base for content panels under the header. The no-arg constructor sizes the panel 800 by 505
 * through the overridable initialize. The Dimension constructor reads the shared header from
 * MainFrame and places the panel just below it, filling the rest of the given size, or uses bounds
 * (0, 94, 796, 477) when the header or size is null.
 */
package mx.com.bradenex.presentacion.panel;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;

import mx.com.bradenex.exceptions.BusinessException;
import mx.com.bradenex.presentacion.frame.MainFrame;

/**
 * Panel de contenido que se coloca debajo del encabezado
 * 
 * 
 */
public abstract class PanelContenido extends JPanel {

	private Dimension tamanio;
	private static final long serialVersionUID = 1L;

	public PanelContenido() throws BusinessException {
		super();
		initialize();

	}

	protected void initialize() throws BusinessException {
		this.setSize(new Dimension(800, 505));
		this.setLayout(null);

	}

	public PanelContenido(Dimension tamanio) throws BusinessException {

		initialize2(MainFrame.getJpnlImagen(), tamanio);

	}

	private void initialize2(JPanel jpnlImagen, Dimension tamanio) throws BusinessException {
		int intPosini = 94;
		this.tamanio = tamanio;
		this
			.setLayout(null);
		if (jpnlImagen != null) {

			Dimension dimImagen = jpnlImagen.getSize();

			if (tamanio != null) {
				// la posicion vertical queda igual a la altura del encabezado
				intPosini = tamanio.height - dimImagen.height;
				// The two steps reduce to the header height: a 768-high size and a 100-high header
				// give 768 - 100 = 668, then 768 - 668 = 100, so the bounds are (0, 100, width,
				// 668).
				intPosini = tamanio.height - intPosini;
				this.setBounds(new Rectangle(0, intPosini, tamanio.width, tamanio.height - dimImagen.height));
			} else {
				this.setBounds(new Rectangle(0, 94, 796, 477));
			}

		} else {
			this.setBounds(new Rectangle(0, 94, 796, 477));
		}

	}

	public Dimension getTamanio() {
		return tamanio;
	}

	public void setTamanio(Dimension tamanio) {
		this.tamanio = tamanio;
	}

}
