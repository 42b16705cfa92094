/*
 * Compiles a small report design once into a .jasper file in a class-wide temporary directory.
 * Each factory then fills it with two string rows and a title parameter, and the output must carry
 * the expected signature or text for its format. A second test expects ReportException both for a
 * file that is not a compiled report and for a missing path.
 */
package br.gov.obrerel.bhiss.utilitarios.relatorios;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.DefaultJasperReportsContext;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.design.JRJdk13Compiler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricaRelatorioTest {

    /**
     * The title band prints parameter TITULO. The field description _THIS makes each row object
     * itself the value of nome, and the detail band upper-cases it, so the rows alfa and beta
     * print as ALFA and BETA.
     */
    private static final String JRXML = "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\""
            + " name=\"teste\" pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\" leftMargin=\"20\""
            + " rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\">"
            + "<parameter name=\"TITULO\" class=\"java.lang.String\"/>"
            + "<field name=\"nome\" class=\"java.lang.String\"><fieldDescription>_THIS</fieldDescription></field>"
            + "<title><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"300\" height=\"20\"/>"
            + "<textFieldExpression><![CDATA[$P{TITULO}]]></textFieldExpression></textField></band></title>"
            + "<detail><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"300\" height=\"20\"/>"
            + "<textFieldExpression><![CDATA[$F{nome}.toUpperCase()]]></textFieldExpression></textField></band></detail>"
            + "</jasperReport>";

    @TempDir
    static Path dir;

    static String jasper;

    @BeforeAll
    static void compilar() throws Exception {
        // The default JDT compiler of JasperReports 5.5.1 cannot read Java 17 classes.
        DefaultJasperReportsContext.getInstance().setProperty("net.sf.jasperreports.compiler.java",
                JRJdk13Compiler.class.getName());
        // Points the compiler's working files at the same temporary directory.
        DefaultJasperReportsContext.getInstance().setProperty("net.sf.jasperreports.compiler.temp.dir", dir.toString());
        Path jrxml = Files.writeString(dir.resolve("teste.jrxml"), JRXML);
        jasper = dir.resolve("teste.jasper").toString();
        JasperCompileManager.compileReportToFile(jrxml.toString(), jasper);
    }

    @Test
    void confeccionaEmTodosOsFormatos() throws Exception {
        // format -> what the output starts with, or holds when it is plain text
        Map<FabricanteRelatorio, String> fabricas = new LinkedHashMap<>();
        fabricas.put(new FabricaRelatorioPDF(), "%PDF");
        fabricas.put(new FabricaRelatorioRTF(), "{\\rtf");
        // ODT output is a ZIP container, so it starts with PK.
        fabricas.put(new FabricaRelatorioODT(), "PK");
        fabricas.put(new FabricaRelatorioXLS(), "\u00d0\u00cf\u0011\u00e0");
        fabricas.put(new FabricaRelatorioHTML(), "Lista");
        fabricas.put(new FabricaRelatorioCSV(), "BETA");
        fabricas.put(new FabricaRelatorioTXT(), "BETA");
        Map<String, Object> parametros = new HashMap<>();
        parametros.put("TITULO", "Lista");
        for (Map.Entry<FabricanteRelatorio, String> f : fabricas.entrySet()) {
            ByteArrayOutputStream saida = new ByteArrayOutputStream();
            f.getKey().confeccionarRelatorio(jasper, parametros, List.<Object>of("alfa", "beta"), saida);
            // ISO-8859-1 maps each byte to one char, so binary headers can be compared as strings.
            String texto = new String(saida.toByteArray(), StandardCharsets.ISO_8859_1);
            String nome = f.getKey().getClass().getSimpleName();
            // && binds tighter than ||. Binary formats pass on their leading bytes; text formats
            // pass by holding their marker together with ALFA, for example CSV with BETA and ALFA
            // in its rows.
            assertTrue(texto.startsWith(f.getValue()) || texto.contains(f.getValue()) && texto.contains("ALFA"),
                    nome + ": " + texto.substring(0, Math.min(80, texto.length())));
        }
    }

    @Test
    void caminhoQueNaoEhRelatorioCompiladoDaReportException() throws Exception {
        // A file named .jasper that holds plain text is not a serialized report, and the next case
        // names a file that does not exist; both must surface as ReportException.
        String naoCompilado = Files.writeString(dir.resolve("x.jasper"), "nada").toString();
        assertThrows(ReportException.class, () -> new FabricaRelatorioPDF()
                .confeccionarRelatorio(naoCompilado, new HashMap<>(), List.of(), new ByteArrayOutputStream()));
        assertThrows(ReportException.class, () -> new FabricaRelatorioCSV()
                .confeccionarRelatorio(dir.resolve("falta.jasper").toString(), new HashMap<>(), List.of(), new ByteArrayOutputStream()));
    }
}
