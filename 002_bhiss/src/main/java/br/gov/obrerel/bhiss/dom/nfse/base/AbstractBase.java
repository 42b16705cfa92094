/*
 * Holds the four audit fields (username, datAtualizacao, tipoAtualizacao and ip) that every entity
 * class in this package extends, and stamps them in one call through adicionarAuditoria.
 */
package br.gov.obrerel.bhiss.dom.nfse.base;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AbstractBase {

    private String username;
    private Date datAtualizacao;
    private Short tipoAtualizacao;
    private String ip;

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Date getDatAtualizacao() {
        return this.datAtualizacao;
    }

    public void setDatAtualizacao(Date datAtualizacao) {
        this.datAtualizacao = datAtualizacao;
    }

    public Short getTipoAtualizacao() {
        return this.tipoAtualizacao;
    }

    public void setTipoAtualizacao(Short tipoAtualizacao) {
        this.tipoAtualizacao = tipoAtualizacao;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Sets all four audit fields on base and takes the date from the clock at call time rather
     * than from the caller. A null base throws NullPointerException at the first setter.
     */
    public static void adicionarAuditoria(AbstractBase base, String ip, Short tipAtualizacao, String username) {
        base.setIp(ip);
        base.setTipoAtualizacao(tipAtualizacao);
        base.setDatAtualizacao(dataAtual());
        base.setUsername(username);
    }

    /**
     * The locale only shapes the calendar's fields; the Date returned is the current instant
     * either way.
     */
    private static Date dataAtual() {
        Date dtAtual = Calendar.getInstance(Locale.getDefault()).getTime();
        return dtAtual;
    }
}
