package br.gov.obrerel.bhiss.dom.getm.id;

/**
 * This is the key pair idnProemp and idnAtividade. No equals or hashCode is overridden, so two
 * instances with the same values are not equal.
 */
public class ProempAtividadeId implements java.io.Serializable {

    private Integer idnProemp;

    private Integer idnAtividade;

    /**
     * @return the idnProemp
     */
    public Integer getIdnProemp() {
        return idnProemp;
    }

    /**
     * @param idnProemp
     *            the idnProemp to set
     */
    public void setIdnProemp(Integer idnProemp) {
        this.idnProemp = idnProemp;
    }

    /**
     * @return the idnAtividade
     */
    public Integer getIdnAtividade() {
        return idnAtividade;
    }

    /**
     * @param idnAtividade
     *            the idnAtividade to set
     */
    public void setIdnAtividade(Integer idnAtividade) {
        this.idnAtividade = idnAtividade;
    }

}
