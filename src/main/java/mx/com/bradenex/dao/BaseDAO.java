package mx.com.bradenex.dao;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base for DAOs. Inserts and updates go through Spring's HibernateTemplate, which needs a session
 * factory set first.
 */
public class BaseDAO extends HibernateDaoSupport{
	/**
	 * Realiza una insercion
	 * 
	 * @param ob objeto a insertar.
	 */
	protected void insert(Object ob){
		getHibernateTemplate().save(ob);
	}
	/**
	 * Realiza una actualizacion en BD
	 * @param ob objeto a actualizar.
	 */
	protected void update(Object ob){
		getHibernateTemplate().update(ob);
		
	}

}
