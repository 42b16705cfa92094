/*
 * Concrete Serializable form of AbstractLogradouroBairroId; both constructors only call the
 * parent, so equality and hashing come from it.
 */
package br.gov.obrerel.bhiss.dom.getm.id;

public class LogradouroBairroId extends AbstractLogradouroBairroId implements
		java.io.Serializable {

	public LogradouroBairroId() {
	}

	public LogradouroBairroId(Integer bairro, Integer logradouro) {
		super(bairro, logradouro);
	}

}
