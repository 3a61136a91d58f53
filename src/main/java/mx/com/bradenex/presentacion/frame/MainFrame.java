/*
 * Builds a fixed-size, non-resizable window whose content pane holds one null-layout panel: a
 * header image panel across the top and a content panel supplied by the subclass through
 * getJpContenido. The constructors store size, factory and title before building, because building
 * calls getJpContenido(factory) and reads tamanio for the header width. The header lives in a
 * static field, so the first frame creates it and later frames reuse it, and content panels read
 * it through getJpnlImagen to place themselves below it.
 */
package mx.com.bradenex.presentacion.frame;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

import mx.com.bradenex.presentacion.panel.PanelImagen;
import mx.com.bradenex.util.Constantes;

import org.springframework.beans.factory.BeanFactory;

/**
 * Frame principal que se cargan todos los paneles
 * 
 * 
 */
public abstract class MainFrame extends JFrame {

	/**
	 * Shared by every frame; created by getJpnlImagenCrea while null and replaceable through
	 * setJpnlImagen.
	 */
	private static PanelImagen jpnlImagen = null;
	private Dimension tamanio;
	private static final long serialVersionUID = 1L;
	private BeanFactory factory;
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private String strTitle = "";

	public MainFrame(int width, int height, BeanFactory factory, String strTitle) {
		super();
		tamanio = new Dimension(width, height);
		this.factory = factory;
		this.strTitle = strTitle;
		// Runs during construction, so the subclass's getJpContenido and getTituloVentana are
		// called before its own field initializers have run.
		initialize2();
	}

	public MainFrame(Dimension tamanio, BeanFactory factory, String strTitle) {
		super();
		this.tamanio = tamanio;
		this.factory = factory;
		this.strTitle = strTitle;
		initialize2();
	}

	public MainFrame(BeanFactory factory, String strTitle) {
		super();
		this.tamanio = new Dimension(Constantes.WIDTH, Constantes.HEIGHT);
		this.factory = factory;
		this.strTitle = strTitle;
		initialize2();
	}

	public MainFrame() {
		super();
		// Leaves factory and tamanio null and the title empty, so getJpContenido receives null and
		// the header width falls back to Constantes.WIDTH.
		initialize();
	}

	private void initialize2() {
		this.setSize(tamanio.width, tamanio.height);
		this.setResizable(false);
		this.setContentPane(getJContentPane());
		this.setTitle(strTitle);

	}

	private void initialize() {
		this.setSize(Constantes.WIDTH, Constantes.HEIGHT);
		this.setResizable(false);
		this.setContentPane(getJContentPane());
		this.setTitle(strTitle);

	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setLayout(null);

			// The header is added first so it already exists when the content panel, built inside
			// getJpContenido, looks it up to compute its top offset.
			jPanel.add(getJpnlImagenCrea(), null);
			jPanel.add(getJpContenido(factory), null);
		}
		return jPanel;
	}

	public static PanelImagen getJpnlImagen() {
		return jpnlImagen;
	}

	private JPanel getJpnlImagenCrea() {
		// Once set, the header keeps its first title and bounds for later frames; adding it here
		// removes it from any earlier parent, since a Swing component has one parent.
		if (jpnlImagen == null) {
			jpnlImagen = new PanelImagen(getTituloVentana());
			if (tamanio != null) {
				jpnlImagen.setBounds(new Rectangle(0, 0, tamanio.width, Constantes.HEADER_HEIGHT));
			} else {
				jpnlImagen.setBounds(new Rectangle(0, 0, Constantes.WIDTH, Constantes.HEADER_HEIGHT));
			}

		}
		return jpnlImagen;
	}

	public static void setJpnlImagen(PanelImagen jpnlImagen) {
		MainFrame.jpnlImagen = jpnlImagen;
	}

	public abstract JPanel getJpContenido(BeanFactory factory);

	public abstract String getTituloVentana();

	public BeanFactory getFactory() {
		return factory;
	}

	public void setFactory(BeanFactory factory) {
		this.factory = factory;
	}

	public Dimension getTamanio() {
		return tamanio;
	}

	public void setTamanio(Dimension tamanio) {
		this.tamanio = tamanio;
	}

}
