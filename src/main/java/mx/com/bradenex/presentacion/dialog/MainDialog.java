/*
 * An abstract template for fixed-size, non-resizable dialogs. The content pane holds a null-layout
 * panel: child 0 is an image header with a title, child 1 is a footer with ANTERIOR and SIGUIENTE
 * buttons, and child 2 is a subclass panel fitted between them. Subclasses supply the title and
 * the two navigation callbacks that the buttons invoke. The header is static and shared by every
 * instance, so the first dialog built fixes its title and width unless setJpnlImagen replaces it.
 * A BeanFactory can be supplied and read back.
 */
package mx.com.bradenex.presentacion.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import mx.com.bradenex.exceptions.BusinessException;
import mx.com.bradenex.presentacion.panel.PanelImagen;
import mx.com.bradenex.util.Constantes;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.BeanFactory;

public abstract class MainDialog extends JDialog {
	
	/**
	 * The logger is named after the runtime subclass, not MainDialog.
	 */
	private Logger logger = Logger.getLogger(this.getClass());
	
	/**
	 * Swing gives a component only one parent. Adding this shared panel to a second dialog
	 * therefore removes it from the first.
	 */
	private static PanelImagen jpnlImagen = null;

	/**
	 * Sets the dialog size, footer position and button x positions once, at build time. Changing
	 * it later affects only content rectangles computed afterwards.
	 */
	private Dimension tamanio;
	
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private BeanFactory factory;
	
	private JPanel jContentPane = null;

	private JPanel jPanel = null;

	private JPanel jpnlFooter = null;

	private JButton jbtnSiguiente = null;

	private JButton jbtnAnterior = null;

	public MainDialog(int width, int height, BeanFactory factory) {
		this.tamanio =  new Dimension(width,height);
		this.factory = factory;
		initialize2();
	}
	
	public MainDialog(Dimension tamanio, BeanFactory factory) {
		this.tamanio = tamanio;
		this.factory = factory;
		initialize2();
	}
	
	public MainDialog(BeanFactory factory) {
		this.tamanio = new Dimension(Constantes.WIDTH, Constantes.HEIGHT);
		this.factory = factory;
		initialize2();
	}
	public MainDialog() {
		this.tamanio = new Dimension(Constantes.WIDTH, Constantes.HEIGHT);
		// Sizes the dialog from the constants directly, which here match tamanio.
		initialize();
	}
	
	private void initialize2() {
		this.setSize(this.tamanio.width, this.tamanio.height);
		this.setResizable(false);
		// Building the tree calls the abstract getTituloVentana while the subclass is still
		// uninitialized.
		this.setContentPane(getJContentPane());
	}
	
	private void initialize() {
		this.setSize(new Dimension(Constantes.WIDTH, Constantes.HEIGHT));
		this.setResizable(false);
		this.setContentPane(getJContentPane());
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel2(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	private JPanel getJPanel2() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// With a null layout, each child is placed only by its setBounds.
			jPanel.setLayout(null);
			jPanel.add(getJpnlImagenCrea(), 0);
			// Indexes 0 and 1 are fixed, so the content panel's slot is index 2, which the get,
			// remove and set content methods rely on.
			jPanel.add(getJpnlFooter(), 1);
		}
		return jPanel;
	}

	/**
	 * This method initializes jpnlImagenCrea
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJpnlImagenCrea() {
		// Only the first dialog creates the header. Later dialogs reuse it with its original title
		// and bounds.
		if (jpnlImagen == null) {
			jpnlImagen = new PanelImagen(this.getTituloVentana());
			if (tamanio != null) {
				jpnlImagen.setBounds(new Rectangle(0, 0, tamanio.width, Constantes.HEADER_HEIGHT));
			} else {
				jpnlImagen.setBounds(new Rectangle(0, 0, Constantes.WIDTH, Constantes.HEADER_HEIGHT));
			}
		}
		return jpnlImagen;
	}

	public static void setJpnlImagen(PanelImagen jpnlImagen) {
		MainDialog.jpnlImagen = jpnlImagen;
	}

	/**
	 * Fits the content panel between the header and the footer. For example, in a 600-high dialog
	 * with an 80-high header and the 30-high footer, this gives y 80 and height 490.
	 */
	private Rectangle getTamanioPanelContenido() {
		int intX = 0;
		int intY = 0;
		int intWIDTH = 0;
		int intHEIGHT = 0;
		
		logger.debug("this.tamanio.width::" + this.tamanio.width);
		logger.debug("this.tamanio.height::" + this.tamanio.height);
		
		logger.debug("Calculando Y:");
		// This reduces to the header's height.
		intY = this.tamanio.height
				- (this.tamanio.height - jpnlImagen.getSize().height);
		logger.debug("Calculando Y:" + intY);
		intWIDTH = this.tamanio.width;
		logger.debug("Calculando Alto panel");
		intHEIGHT = this.tamanio.height - jpnlImagen.getSize().height - jpnlFooter.getSize().height;
		logger.debug("Alto panel: " + intHEIGHT);
		
		logger.debug("intX::" + intX + " intY::" + intY + " intWIDTH::"
				+ intWIDTH + " intHEIGHT::" + intHEIGHT);

		return new Rectangle(intX, intY, intWIDTH, intHEIGHT);

	}

	public abstract String getTituloVentana();
	
	protected Component getPanelContenido() {
	     // Returns the content panel, or null when the slot is empty.
	     if ( jPanel.getComponents().length > 2 ) {
	             return jPanel.getComponent( 2 );
	     }    
	     return null;
	}    
	
	protected void removePanelContenido() {
	     // Requires a content panel to be present, because Container.remove(2) throws otherwise.
	     jPanel.remove(2);
	     jPanel.repaint();
	     System.runFinalization();
	     System.gc();    
	}    
	
	protected void setPanelContenido(Component panelContenido, String strTituloPanel) {
	     // Any non-JPanel argument is ignored without notice.
	     if ( panelContenido instanceof JPanel == false){
	             return;
	     }
	     // Needs the header and footer to be sized already. The constructors guarantee this.
	     panelContenido.setBounds(getTamanioPanelContenido());
	     // An existing content panel would be pushed to index 3, so callers remove the old one
	     // first.
	     jPanel.add(panelContenido,2 );
	     jPanel.repaint();
	     jPanel.updateUI();
	     // Renames the shared header for every dialog that shows it.
	     jpnlImagen.setTitulo(strTituloPanel);
	}

	/**
	 * @return the factory
	 */
	public BeanFactory getFactory() {
		return factory;
	}

	/**
	 * @param factory the factory to set
	 */
	public void setFactory(BeanFactory factory) {
		this.factory = factory;
	}
	/**
	 * @return the tamanio
	 */
	public Dimension getTamanio() {
		return tamanio;
	}

	/**
	 * @param tamanio the tamanio to set
	 */
	public void setTamanio(Dimension tamanio) {
		this.tamanio = tamanio;
	}
	
	/**
	 * This method initializes jpnlFooter	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJpnlFooter() {
		if (jpnlFooter == null) {
			jpnlFooter = new JPanel();
			jpnlFooter.setLayout(null);
			// Along the bottom and as wide as tamanio: y 539 at 600 high.
			jpnlFooter.setBounds(new Rectangle(0, tamanio.height - 61, tamanio.width, 30));
			jpnlFooter.add(getJbtnSiguiente(), null);
			jpnlFooter.add(getJbtnAnterior(), null);
		}
		return jpnlFooter;
	}

	/**
	 * This method initializes jbtnSiguiente	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJbtnSiguiente() {
		if (jbtnSiguiente == null) {
			jbtnSiguiente = new JButton();
			// The button is placed from the right edge. At a width of 800 it spans x 680 to 778,
			// leaving 21 pixels on its right.
			jbtnSiguiente.setBounds(new Rectangle(tamanio.width - 120, 5, 99, 20));
			jbtnSiguiente.setText("SIGUIENTE");
			jbtnSiguiente.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
				logger.debug("actionPerformed()");
				// The callback runs on the event thread. A BusinessException is printed and logged
				// at debug level only; the user sees no message.
				try {
					siguiente();
				} catch (BusinessException e1) {
					e1.printStackTrace();
					logger.debug("ERROR::: "+e1.getMessage());
				}
				}
			});
		}
		return jbtnSiguiente;
	}
	
	public abstract void siguiente() throws BusinessException;
	
	/**
	 * This method initializes jbtnAnterior	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJbtnAnterior() {
		if (jbtnAnterior == null) {
			jbtnAnterior = new JButton();
			// At a width of 800 it spans x 545 to 649, a 30-pixel gap left of SIGUIENTE.
			jbtnAnterior.setBounds(new Rectangle(tamanio.width - 255, 5, 105, 20));
			jbtnAnterior.setText("ANTERIOR");
			jbtnAnterior.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {
				logger.debug("actionPerformed()");
				try {
					MainDialog.this.anterior();
				} catch (BusinessException e1) {
					e1.printStackTrace();
					logger.debug("ERROR::"+e1.getMessage());
				}
				}
			});
		}
		return jbtnAnterior;
	}
	
	/**
	 * The buttons are built in every constructor, so these toggles can be called at any time after
	 * construction.
	 */
	protected void disableAnterior(){
		jbtnAnterior.setEnabled(false);
	}
	
	protected void enableAnterior(){
		jbtnAnterior.setEnabled(true);
	}
	
	protected void disableSiguiente(){
		jbtnSiguiente.setEnabled(false);
	}
	
	protected void enableSiguiente(){
		jbtnSiguiente.setEnabled(true);
	}
	
	protected void cambiaEtiquetaSiguiente(String strEtiqueta){
		jbtnSiguiente.setText(strEtiqueta);
		// updateUI reinstalls the look-and-feel delegate so the new label is laid out again.
		jbtnSiguiente.updateUI();
	}
	
	public abstract void anterior() throws BusinessException;

	public JPanel getJPanel() {
		return jPanel;
	}

	/**
	 * Replaces only the reference. The panel already in the content pane stays there, and the
	 * content-slot methods then act on the new panel.
	 */
	public void setJPanel(JPanel panel) {
		jPanel = panel;
	}
	
	public void setFocusSiguiente(){
		jbtnSiguiente.requestFocus();
	}
	public void setFocusAnterior(){
		jbtnAnterior.requestFocus();
	}
	

}
