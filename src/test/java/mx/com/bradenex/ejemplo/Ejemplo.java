/*
 * Runs a sample of the library. It builds a Hibernate SessionFactory on in-memory HSQLDB, stores
 * two Persona rows through PersonaDAO, registers that DAO in a Spring StaticListableBeanFactory
 * and opens a MainFrame. The frame gets its content from getJpContenido. PanelPersonas then
 * fetches the DAO from the same factory by name and lists its rows in an InfraJTable.
 */
package mx.com.bradenex.ejemplo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import mx.com.bradenex.exceptions.BusinessException;
import mx.com.bradenex.presentacion.frame.MainFrame;
import mx.com.bradenex.presentacion.panel.PanelContenidoFactory;
import mx.com.bradenex.presentacion.table.InfraJTable;
import mx.com.bradenex.presentacion.table.InfraTableModel;
import mx.com.bradenex.util.UtilTable;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * Ejemplo de la libreria: un MainFrame cuyo PanelContenidoFactory toma del BeanFactory un DAO
 * (BaseDAO sobre HSQLDB en memoria) y muestra sus registros en un InfraJTable.
 */
public class Ejemplo {

	/**
	 * Because hbm2ddl.auto is create, each call drops and recreates the schema, so every new
	 * factory starts with an empty table; addClass loads the Persona mapping from the resource
	 * next to the class.
	 */
	public static SessionFactory creaSessionFactory() {
		return new Configuration()
				.setProperty("hibernate.dialect", "org.hibernate.dialect.HSQLDialect")
				.setProperty("hibernate.connection.driver_class", "org.hsqldb.jdbc.JDBCDriver")
				.setProperty("hibernate.connection.url", "jdbc:hsqldb:mem:ejemplo")
				.setProperty("hibernate.connection.username", "SA")
				.setProperty("hibernate.connection.autocommit", "true")
				.setProperty("hibernate.hbm2ddl.auto", "create")
				.addClass(Persona.class)
				.buildSessionFactory();
	}

	public static void main(String[] args) {
		// Salida de log4j a la consola, sin el detalle de Hibernate y Spring.
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.WARN);
		PersonaDAO personaDAO = new PersonaDAO();
		personaDAO.setSessionFactory(creaSessionFactory());
		StaticListableBeanFactory factory = new StaticListableBeanFactory();
		// This bean name must match the one PanelPersonas looks up in cargaServicio.
		factory.addBean("personaDAO", personaDAO);

		personaDAO.insert(new Persona("Ana", new Double("52.5")));
		Persona luis = new Persona("Luis", new Double("70"));
		personaDAO.insert(luis);
		// Luis is saved at 70 and then updated to 68.25, so the table shows the updated weight.
		luis.setPeso(new Double("68.25"));
		personaDAO.update(luis);

		VentanaEjemplo ventana = new VentanaEjemplo(factory, "Ejemplo");
		// The window is disposed rather than exiting the JVM on close, so tests can open and close
		// it inside the same JVM.
		ventana.setDefaultCloseOperation(VentanaEjemplo.DISPOSE_ON_CLOSE);
		ventana.setLocationRelativeTo(null);
		ventana.setVisible(true);
	}

	static class VentanaEjemplo extends MainFrame {

		private static final long serialVersionUID = 1L;

		VentanaEjemplo(BeanFactory factory, String strTitle) {
			super(factory, strTitle);
		}

		@Override
		public JPanel getJpContenido(BeanFactory factory) {
			try {
				return new PanelPersonas(getTamanio(), factory);
			} catch (BusinessException e) {
				// Wraps the checked BusinessException from building the panel in an unchecked
				// exception.
				throw new IllegalStateException(e);
			}
		}

		@Override
		public String getTituloVentana() {
			return "Personas";
		}
	}

	static class PanelPersonas extends PanelContenidoFactory {

		private static final long serialVersionUID = 1L;

		PanelPersonas(java.awt.Dimension tamanio, BeanFactory factory) throws BusinessException {
			super(tamanio, factory);
		}

		@Override
		public void cargaServicio() throws BusinessException {
			PersonaDAO personaDAO = (PersonaDAO) getFactory().getBean("personaDAO");
			List<List<Object>> lstRenglones = new ArrayList<List<Object>>();
			// Builds one row per Persona, with the name first and the weight second, in the same
			// order as the two headers.
			for (Persona persona : personaDAO.consulta()) {
				List<Object> lstDatos = new ArrayList<Object>();
				lstDatos.add(persona.getNombre());
				lstDatos.add(persona.getPeso());
				lstRenglones.add(lstDatos);
			}
			InfraJTable jTable = new InfraJTable(UtilTable.getHeader("Nombre"),
					UtilTable.getHeaderAling("Peso", SwingConstants.RIGHT));
			((InfraTableModel) jTable.getModel()).setRows(lstRenglones);
			JScrollPane jScrollPane = new JScrollPane(jTable);
			// Leaves a 20-pixel margin on the left, right and top and 60 pixels at the bottom; for
			// an 800 by 481 panel that gives 760 by 401.
			jScrollPane.setBounds(20, 20, getWidth() - 40, getHeight() - 80);
			add(jScrollPane);
		}
	}
}
