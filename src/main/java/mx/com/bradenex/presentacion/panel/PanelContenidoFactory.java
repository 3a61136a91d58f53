/*
 * Content panel that ends each constructor by calling the abstract cargaServicio, after size and
 * layout are set. The Dimension constructor stores the factory first so cargaServicio can read it
 * through getFactory. It then places the panel below the shared header with the same arithmetic as
 * PanelContenido.
 */
package mx.com.bradenex.presentacion.panel;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;

import mx.com.bradenex.exceptions.BusinessException;
import mx.com.bradenex.presentacion.frame.MainFrame;

import org.springframework.beans.factory.BeanFactory;

/**
 * Panel de contenido que carga sus servicios desde el BeanFactory
 * 
 */
public abstract class PanelContenidoFactory extends PanelContenido {

	private BeanFactory factory;
	/**
	 * Hides the parent's tamanio, which stays null here because the parent's Dimension constructor
	 * is never used; the overridden accessors read this field.
	 */
	private Dimension tamanio;
	private static final long serialVersionUID = 1L;

	/**
	 * cargaServicio runs here with factory still null and before any subclass field initializers
	 * have run.
	 */
	public PanelContenidoFactory() throws BusinessException {
		super();
		initializePanel();
	}

	protected void initializePanel() throws BusinessException {
		this.setSize(new Dimension(800, 505));
		this.setLayout(null);
		cargaServicio();
	}

	/**
	 * The implicit super() runs PanelContenido's no-arg constructor first, sizing the panel 800 by
	 * 505 before initializePanel2 sets its bounds.
	 */
	public PanelContenidoFactory(Dimension tamanio, BeanFactory factory) throws BusinessException {
		this.factory = factory;
		initializePanel2(MainFrame.getJpnlImagen(), tamanio);
	}

	private void initializePanel2(JPanel jpnlImagen, Dimension tamanio) throws BusinessException {
		int intPosini = 94;
		this.tamanio = tamanio;
		this
			.setLayout(null);
		if (jpnlImagen != null) {

			Dimension dimImagen = jpnlImagen.getSize();

			if (tamanio != null) {
				// la posicion vertical queda igual a la altura del encabezado
				intPosini = tamanio.height - dimImagen.height;
				intPosini = tamanio.height - intPosini;
				this.setBounds(new Rectangle(0, intPosini, tamanio.width, tamanio.height - dimImagen.height));
			} else {
				this.setBounds(new Rectangle(0, 94, 796, 477));
			}

		} else {
			this.setBounds(new Rectangle(0, 94, 796, 477));
		}
		cargaServicio();
	}

	public abstract void cargaServicio() throws BusinessException;

	public BeanFactory getFactory() {
		return factory;
	}

	public void setFactory(BeanFactory factory) {
		this.factory = factory;
	}

	@Override
	public Dimension getTamanio() {
		return tamanio;
	}

	@Override
	public void setTamanio(Dimension tamanio) {
		this.tamanio = tamanio;
	}
}
