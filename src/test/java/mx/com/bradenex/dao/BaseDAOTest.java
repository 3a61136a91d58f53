/*
 * Checks that PersonaDAO, through BaseDAO, assigns an id on insert and writes a later change with
 * update, so that loadAll then returns that one row with the new name and the unchanged weight.
 */
package mx.com.bradenex.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import mx.com.bradenex.ejemplo.Ejemplo;
import mx.com.bradenex.ejemplo.Persona;
import mx.com.bradenex.ejemplo.PersonaDAO;

import org.junit.Test;

/**
 * A BaseDAO subclass stores with insert() and writes later changes with update().
 */
public class BaseDAOTest {

	@Test
	public void insertaYActualiza() {
		PersonaDAO personaDAO = new PersonaDAO();
		personaDAO.setSessionFactory(Ejemplo.creaSessionFactory());
		Persona persona = new Persona("Eva", new Double("60"));
		personaDAO.insert(persona);
		assertNotNull(persona.getId());
		persona.setNombre("Eva Ruiz");
		personaDAO.update(persona);

		List<Persona> lstPersonas = personaDAO.consulta();
		// Exactly one row is expected because creaSessionFactory rebuilds the schema, so the table
		// starts empty.
		assertEquals(1, lstPersonas.size());
		assertEquals("Eva Ruiz", lstPersonas.get(0).getNombre());
		assertEquals(new Double("60"), lstPersonas.get(0).getPeso());
	}
}
