/*
 * Checks the file helpers in a JUnit temporary directory. Arquivo writes a byte array to a named
 * file and reads it back. ArquivoSequencial creates, appends to, reads whole or line by line, and
 * deletes a text file.
 */
package br.gov.obrerel.bhiss.utilitarios.arquivos;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArquivoTest {

    @TempDir
    Path dir;

    @Test
    void arquivoGravaELeBytes() throws Exception {
        byte[] dados = "conteúdo".getBytes(StandardCharsets.UTF_8);
        File file = Arquivo.byteToFile(dados, "nota", ".xml", dir.toString());
        assertEquals(dir.resolve("nota.xml").toFile(), file);
        assertArrayEquals(dados, Arquivo.getBytes(file));
        // When the target directory does not exist, byteToFile is expected to return null rather
        // than create it.
        assertNull(Arquivo.byteToFile(dados, "nota", ".xml", dir.resolve("falta").toString()));
    }

    @Test
    void arquivoSequencialEscreveELe() throws Exception {
        ArquivoSequencial arquivo = new ArquivoSequencial(dir.resolve("sub").toString(), "seq.txt");
        assertFalse(arquivo.existeArquivo());
        assertTrue(arquivo.criarArquivo());
        arquivo.escreverArquivo("linha ação");
        arquivo.escreverArquivo("linha 2");
        // lerArquivo joins the appended lines with no separator, while lerArquivoSemQuebra keeps
        // the platform separator after each line.
        assertEquals("linha açãolinha 2", arquivo.lerArquivo());
        String n = System.lineSeparator();
        assertEquals("linha ação" + n + "linha 2" + n, arquivo.lerArquivoSemQuebra());
        // After liberarRecursos, lerLinha starts over from the top. The first call here skips
        // "linha ação", and the call after "linha 2" returns null at end of file.
        arquivo.liberarRecursos();
        arquivo.lerLinha();
        assertEquals("linha 2", arquivo.lerLinha());
        assertNull(arquivo.lerLinha());
        arquivo.liberarRecursos();
        assertTrue(arquivo.apagarArquivo());
        // An instance built without a path gives null from lerArquivo.
        assertNull(new ArquivoSequencial().lerArquivo());
    }
}
