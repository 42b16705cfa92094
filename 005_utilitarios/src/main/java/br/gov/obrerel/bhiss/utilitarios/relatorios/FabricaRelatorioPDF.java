/*
 * Produces a PDF rendering of a report. After getJasperPrint fills it, JasperExportManager writes
 * the PDF straight to the given stream, so no exporter is configured through setProperties.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class FabricaRelatorioPDF extends AbstractFabricaRelatorio {



    public void confeccionarRelatorio(String caminhoArquivo,final Map<String,Object> parameters, List<Object> beanCollection, OutputStream saidaRelatorio) throws ReportException{
        JasperPrint jasperPrint = super.getJasperPrint(caminhoArquivo, parameters, beanCollection);
        try {
            JasperExportManager.exportReportToPdfStream(jasperPrint, saidaRelatorio);
        } catch (JRException ex) {
            // Only export errors are wrapped here. Fill errors already surface as ReportException
            // from getJasperPrint.
            throw new ReportException("Falha ao exportar o relatorio para o stream de saida", ex.getCause());
        }

    }
}
