/*
 * A sample dialog built on the MainDialog template. Its content slot holds a panel with a scrolled
 * one-row table and a two-digit masked field. main turns on console logging, then builds and shows
 * the dialog. SIGUIENTE moves focus to the table's scroll pane, and ANTERIOR does nothing.
 */
package mx.com.bradenex.presentacion;

import java.awt.Color;
import java.awt.Dimension;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.text.MaskFormatter;

import mx.com.bradenex.exceptions.BusinessException;
import mx.com.bradenex.presentacion.dialog.MainDialog;
import mx.com.bradenex.presentacion.table.InfraJTable;
import mx.com.bradenex.presentacion.table.InfraTableModel;
import mx.com.bradenex.util.UtilTable;

import org.apache.log4j.BasicConfigurator;

public class MainClasee extends MainDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * super() has already built the header and footer, so setPanelContenido can size this panel
	 * from their heights. The no-argument super constructor leaves the bean factory null.
	 */
	public MainClasee() throws ParseException {
		super();
		JPanel jpnlContenido = new JPanel();
		jpnlContenido.setBackground(new Color(12));
		jpnlContenido.add(this.getJScrollPane(), null);
		JFormattedTextField jftfMascara;
		// A MaskFormatter with "##" accepts exactly two digits. Its constructor can throw
		// ParseException, which this constructor declares.
		jftfMascara = new JFormattedTextField(new MaskFormatter("##"));
		jftfMascara.setBounds(0, 0, 65, 30);
		jpnlContenido.add(jftfMascara, null);
		// setPanelContenido ignores anything that is not a JPanel. The empty string becomes the
		// shared header's title.
		this.setPanelContenido(jpnlContenido, "");
	}

	/**
	 * The explicit null initializers run after super() returns and before the body above runs. The
	 * superclass constructor must therefore not fill these fields through overridden methods.
	 */
	private JScrollPane jScrollPane = null;
	private InfraJTable jTable = null;

	private void initialize() {

	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {

			jScrollPane = new JScrollPane();
			jScrollPane.setSize(new Dimension(650, 294));

			jScrollPane.setViewportView(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getJTable() {
		// The list is allocated on every call but filled only the first time.
		List<List<Object>> lista = new ArrayList<List<Object>>();
		if (jTable == null) {
			jTable = new InfraJTable(UtilTable.getHeaderAling("Uno", 4,
					1), UtilTable.getHeader("dos"), UtilTable
					.getHeaderTipoDato("tres", 0, 1));
			// One row whose values follow the column order: a Double, a String, then a Boolean.
			List<Object> lstDatos = new ArrayList<Object>();
			lstDatos.add(new Double("23.98"));
			lstDatos.add(" hola mundo ");
			lstDatos.add(new Boolean(true));
			lista.add(lstDatos);
			((InfraTableModel) jTable.getModel()).setRows(lista);

		}
		return jTable;
	}

	/**
	 * @throws ParseException
	 */
	public static void main(String[] args) throws ParseException {
		// Sends log4j output to the console so that MainDialog's debug lines are printed.
		BasicConfigurator.configure();

		MainClasee dialog = new MainClasee();
		dialog.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		dialog.setVisible(true);
		// A JDialog with no owner is modeless by default, so setVisible returns at once and
		// centering happens after the dialog is shown.
		dialog.setLocationRelativeTo(null);
	}

	@Override
	public String getTituloVentana() {
		// MainDialog's constructor calls this before this class's fields are set, so it returns
		// only a constant.
		return "prueba";
	}

	@Override
	public void anterior() throws BusinessException {
		
	}

	@Override
	public void siguiente() throws BusinessException {
		// The constructor always creates jScrollPane, so it is non-null here.
		jScrollPane.requestFocus();
	}

}
