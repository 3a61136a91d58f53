/*
 * Hibernate-mapped bean with an id, a name and a weight; the id stays null until insert assigns
 * it, and the no-argument constructor lets Hibernate build the rows it loads.
 */
package mx.com.bradenex.ejemplo;

/**
 * Clase mapeada del ejemplo (Persona.hbm.xml).
 */
public class Persona {

	private Long id;
	private String nombre;
	private Double peso;

	public Persona() {
	}

	public Persona(String nombre, Double peso) {
		this.nombre = nombre;
		this.peso = peso;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Double getPeso() {
		return peso;
	}

	public void setPeso(Double peso) {
		this.peso = peso;
	}
}
