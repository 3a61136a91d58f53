/*
 * Paints a PanelImagen into an off-screen image and reads one pixel to check which picture was
 * drawn, before and after setImageIcon.
 */
package mx.com.bradenex.presentacion.panel;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

/**
 * The header paints its image, or the one given to setImageIcon.
 */
public class PanelImagenTest {

	private static int pintaEsquina(PanelImagen panel) {
		BufferedImage lienzo = new BufferedImage(800, 119, BufferedImage.TYPE_INT_RGB);
		Graphics g = lienzo.getGraphics();
		panel.paint(g);
		g.dispose();
		// Masks off the alpha byte so that only the RGB value is compared.
		return lienzo.getRGB(5, 5) & 0xFFFFFF;
	}

	@Test
	public void pintaLaImagenDadaEnLugarDeLaDelEncabezado() {
		PanelImagen panel = new PanelImagen("titulo");
		assertEquals(0xFFFFFF, pintaEsquina(panel));

		BufferedImage roja = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics g = roja.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 10, 10);
		g.dispose();
		panel.setImageIcon(new ImageIcon(roja));
		// A 10 by 10 red image is enough, since only the pixel at 5, 5 is read.
		assertEquals(0xFF0000, pintaEsquina(panel));
	}
}
