/*
 * Serializable entity adding no members; username, CNPJ, pessoa, validity dates and empresaMatriz
 * live in AbstractUsuario.
 */
package br.gov.obrerel.bhiss.dom.autorizacao;

import br.gov.obrerel.bhiss.dom.autorizacao.base.AbstractUsuario;

import java.io.Serializable;

public class Usuario extends AbstractUsuario implements Serializable {

}
