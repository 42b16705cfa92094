/*
 * Stand-in for the text exporter of the iReport desktop report designer, which no package registry
 * serves. It is written from its one caller (FabricaRelatorioTXT) and hands the work on to
 * JasperReports' own JRTextExporter, setting the character size that exporter requires when the
 * caller left it unset.
 */
package it.businesslogic.ireport.export;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.export.JRTextExporter;
import net.sf.jasperreports.engine.export.JRTextExporterParameter;

public class JRTxtExporter extends JRTextExporter {

    public JRTxtExporter() {
        super();
    }

    public void exportReport() throws JRException {
        if (getParameter(JRTextExporterParameter.CHARACTER_WIDTH) == null) {
            setParameter(JRTextExporterParameter.CHARACTER_WIDTH, Float.valueOf(7f));
        }
        if (getParameter(JRTextExporterParameter.CHARACTER_HEIGHT) == null) {
            setParameter(JRTextExporterParameter.CHARACTER_HEIGHT, Float.valueOf(14f));
        }
        super.exportReport();
    }
}
