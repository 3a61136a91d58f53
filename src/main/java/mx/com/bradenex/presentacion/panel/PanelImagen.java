/*
 * Header panel that paints an image stretched to its current size. Over the image it lays two
 * centered labels at fixed positions: a fixed heading, and a screen name given at construction and
 * changed through setTitulo.
 */
package mx.com.bradenex.presentacion.panel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import mx.com.bradenex.util.Constantes;

/**
 * Panel donde se cargan las imagenes de la pantalla
 * 
 * 
 */
public class PanelImagen extends JPanel {

	/**
	 * Null until setImageIcon or the first paint; once loaded it is kept and reused on every later
	 * paint.
	 */
	private ImageIcon imageIcon;

	private static final long serialVersionUID = 1L;
	private JLabel jlblTitulo = null;
	private JLabel jlblNombrePantalla = null;

	public PanelImagen(String strTitulo) {
		super();
		initialize(strTitulo);
	}

	private void initialize(String strTitulo) {
		jlblNombrePantalla = new JLabel();
		jlblNombrePantalla.setBounds(new Rectangle(143, 92, 583, 22));
		jlblNombrePantalla.setHorizontalAlignment(SwingConstants.CENTER);
		jlblNombrePantalla.setText(strTitulo);
		jlblNombrePantalla.setFont(new Font("Pristina", Font.BOLD | Font.ITALIC, 22));
		this.setLayout(null);
		// Initial size only; MainFrame then sets bounds with the frame width, while the labels
		// keep their fixed x positions.
		this.setSize(new Dimension(Constantes.WIDTH, Constantes.HEADER_HEIGHT));
		this.add(getJlblTitulo(), null);
		this.add(jlblNombrePantalla, null);
	}

	public void setTitulo(String strTitulo) {
		jlblNombrePantalla.setText(strTitulo);
		this.repaint();
		this.updateUI();
	}

	@Override
	protected void paintComponent(Graphics g) {
		Dimension tamanio = this.getSize();
		// While no icon is given to setImageIcon, loaded from the classpath, next to this class.
		// Stretched to the current size, so a 1024-wide header scales the image horizontally.
		if (imageIcon == null) {
			imageIcon = new ImageIcon(PanelImagen.class.getResource("encabezado_800X119.jpg"));
		}
		g.drawImage(imageIcon.getImage(), 0, 0, tamanio.width, tamanio.height, null);
		// The image covers every pixel, so the panel marks itself opaque and Swing need not paint
		// what lies behind it.
		setOpaque(true);

	}

	public ImageIcon getImageIcon() {
		return imageIcon;
	}

	/**
	 * A null icon makes the next paint load the classpath image again.
	 */
	public void setImageIcon(ImageIcon imageIcon) {
		this.imageIcon = imageIcon;
	}

	private JLabel getJlblTitulo() {
		if (jlblTitulo == null) {
			jlblTitulo = new JLabel();
			jlblTitulo.setText("Valoración Nutricional del Centro Comunitario \"Los Olivos\" Ejemplo");
			jlblTitulo.setHorizontalAlignment(SwingConstants.CENTER);
			jlblTitulo.setFont(new Font("Pristina", Font.BOLD | Font.ITALIC, 18));
			jlblTitulo.setBounds(new Rectangle(141, 9, 583, 40));
		}
		return jlblTitulo;
	}

}
