package br.gov.obrerel.bhiss.utilitarios.relatorios;

/**
 * Falha ao carregar, preencher ou exportar um relatorio.
 */
public class ReportException extends Exception {

    private static final long serialVersionUID = 1L;

    public ReportException(String message, Throwable cause) {
        super(message, cause);
    }
}
