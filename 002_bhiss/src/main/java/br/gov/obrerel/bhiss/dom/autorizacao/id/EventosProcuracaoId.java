package br.gov.obrerel.bhiss.dom.autorizacao.id;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of a procuração event, made of three strings: the event name, the procuração code and the
 * system name. No setter checks its argument, so any of the three may be null.
 */
public class EventosProcuracaoId implements Serializable {

    /**
     * Tipo do evento para identificação da procuração.
     */
    private String nomeEvento;

    /**
     * Código de identificação da procuração.
     */
    private String procuracao;

    /**
     * Nome do sistema a qual o evento esta vinculado.
     */
    private String nomeSistema;

    /**
     * Recupera e retorna o tipo do evento para identificação da procuração.
     * 
     * @return String
     */
    public String getNomeEvento() {
        return nomeEvento;
    }

    /**
     * Atribuir ao tipo do evento para identificação da procuração.
     * 
     * @param nomeEvento String
     */
    public void setNomeEvento(String nomeEvento) {
        this.nomeEvento = nomeEvento;
    }

    /**
     * Recupera e retorna o código de identificação da procuração.
     * 
     * @return String
     */
    public String getProcuracao() {
        return procuracao;
    }

    /**
     * Atribuir ao código de identificação da procuração.
     * 
     * @param procuracao String
     */
    public void setProcuracao(String procuracao) {
        this.procuracao = procuracao;
    }

    /**
     * Recupera e retorna o nome do sistema a qual o evento esta vinculado.
     * 
     * @return String
     */
    public String getNomeSistema() {
        return nomeSistema;
    }

    /**
     * Atribuir ao nome do sistema a qual o evento esta vinculado.
     * 
     * @param nomeSistema String
     */
    public void setNomeSistema(String nomeSistema) {
        this.nomeSistema = nomeSistema;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EventosProcuracaoId other = (EventosProcuracaoId) obj;
        return Objects.equals(nomeEvento, other.nomeEvento)
                && Objects.equals(procuracao, other.procuracao)
                && Objects.equals(nomeSistema, other.nomeSistema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nomeEvento, procuracao, nomeSistema);
    }

}
