/*
 * Serializable entity adding no members; its single sistema string lives in AbstractSistema.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractSistema;

import java.io.Serializable;

public class Sistema extends AbstractSistema implements Serializable  {

}
