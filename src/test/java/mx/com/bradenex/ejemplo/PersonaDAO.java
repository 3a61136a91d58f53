package mx.com.bradenex.ejemplo;

import java.util.List;

import mx.com.bradenex.dao.BaseDAO;

/**
 * DAO del ejemplo: expone el insert y el update de BaseDAO.
 */
public class PersonaDAO extends BaseDAO {

	@Override
	public void insert(Object ob) {
		super.insert(ob);
	}

	@Override
	public void update(Object ob) {
		super.update(ob);
	}

	public List<Persona> consulta() {
		return getHibernateTemplate().loadAll(Persona.class);
	}
}
