/*
 * Sends mail through Email and DesEmail to an in-process GreenMail server with SMTP and SMTPS
 * listeners on free loopback ports, then reads what arrived. The GreenMail account matches the
 * sender address and password the classes log in with. Each test clears the mail system properties
 * before and after, so the port, proxy and trust settings set by one test never reach the next.
 * The SSL test routes its connection through encaminhar, a one-shot CONNECT tunnel on its own
 * thread.
 */
package br.gov.obrerel.bhiss.utilitarios.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

class EmailTest {

    private GreenMail greenMail;

    @BeforeEach
    void iniciar() {
        // Both classes keep their settings in the JVM-wide mail properties.
        System.getProperties().keySet().removeIf(k -> k.toString().startsWith("mail."));
        greenMail = new GreenMail(new ServerSetup[] { new ServerSetup(0, "127.0.0.1", "smtp"),
                new ServerSetup(0, "127.0.0.1", "smtps") });
        greenMail.start();
        greenMail.setUser("remetente@exemplo.com", "remetente@exemplo.com", "segredo");
    }

    @AfterEach
    void parar() {
        greenMail.stop();
        System.getProperties().keySet().removeIf(k -> k.toString().startsWith("mail."));
    }

    @Test
    void enviaTextoEHtmlComAutenticacao() throws Exception {
        // The port GreenMail picked for plain SMTP is passed to Email through the JVM-wide
        // property.
        System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
        Email email = new Email("127.0.0.1", "Remetente", "remetente@exemplo.com", "Destino",
                "destino@exemplo.com", null, null, "Assunto", "corpo texto", "<b>corpo html</b>", null, null);
        email.setFromMailPassword("segredo");
        assertTrue(email.enviar());

        MimeMessage[] recebidas = greenMail.getReceivedMessages();
        assertEquals(1, recebidas.length);
        assertEquals("Assunto", recebidas[0].getSubject());
        String corpo = GreenMailUtil.getWholeMessage(recebidas[0]);
        // The single message must carry both the text body and the HTML body.
        assertTrue(corpo.contains("corpo texto") && corpo.contains("<b>corpo html</b>"), corpo);

        // com copia e anexo: uma mensagem a mais, para a copia, e o arquivo anexado
        email.setToMailCC("copia@exemplo.com");
        // The path resolves against the working directory, so the test expects to run where the
        // module's pom.xml sits.
        email.setAnexo(new File("pom.xml"));
        assertTrue(email.enviar());
        // GreenMail stores one copy per recipient, so the second send adds two messages, for the
        // recipient and the copy, making three in all; index 2 is the last one.
        assertEquals(3, greenMail.getReceivedMessages().length);
        corpo = GreenMailUtil.getWholeMessage(greenMail.getReceivedMessages()[2]);
        assertTrue(corpo.contains("filename=pom.xml") && corpo.contains("<artifactId>"), corpo);
    }

    @Test
    void enviaPorSslComAnexo(@TempDir Path dir) throws Exception {
        // With no port set, DesEmail dials port 465 over SSL; a CONNECT proxy in the test hands
        // that connection to GreenMail's SMTPS port, and the test trusts GreenMail's own
        // certificate.
        int smtps = greenMail.getSmtps().getPort();
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread t = new Thread(() -> encaminhar(proxy, smtps));
            // Runs as a daemon, so a relay still blocked after the test cannot keep the JVM alive.
            t.setDaemon(true);
            t.start();
            System.setProperty("mail.smtp.proxy.host", "127.0.0.1");
            System.setProperty("mail.smtp.proxy.port", String.valueOf(proxy.getLocalPort()));
            System.setProperty("mail.smtp.ssl.trust", "*");
            File anexo = Files.writeString(dir.resolve("a.txt"), "conteudo do anexo").toFile();

            DesEmail email = new DesEmail();
            email.setSmtpServer("127.0.0.1");
            email.setFromName("Remetente");
            email.setFromMail("remetente@exemplo.com");
            email.setToMail("destino@exemplo.com");
            email.setUsuario("remetente@exemplo.com");
            email.setSenha("segredo");
            email.setMailSubject("Com anexo");
            email.setConteudoTexto("corpo texto");
            email.setAnexo(anexo);
            // In the message the stored name a.txt is replaced by this name, as the filename
            // assertion shows.
            email.setNomeAnexo("relatorio.txt");
            assertTrue(email.enviar());
        }
        MimeMessage[] recebidas = greenMail.getReceivedMessages();
        assertEquals(1, recebidas.length);
        String corpo = GreenMailUtil.getWholeMessage(recebidas[0]);
        assertTrue(corpo.contains("filename=relatorio.txt") && corpo.contains("conteudo do anexo")
                && corpo.contains("corpo texto"), corpo);
    }

    @Test
    void ehValidoApontaRemetenteEDestinatarioFaltando() {
        Email email = new Email();
        assertFalse(email.ehValido());
        assertEquals("Por favor, digite o nome do remetente .", email.getErros("fromName"));
        assertEquals("Por favor, digite o e-mail do remetente.", email.getErros("fromMail"));
        assertEquals("Por favor, digite o e-mail do destinatario.", email.getErros("toMail"));
        DesEmail desEmail = new DesEmail();
        desEmail.setFromName("Remetente");
        desEmail.setFromMail("remetente@exemplo.com");
        assertFalse(desEmail.ehValido());
        // A field with no error yields an empty string, not null.
        assertEquals("", desEmail.getErros("fromMail"));
        assertEquals("Por favor, digite o e-mail do destinatario.", desEmail.getErros("toMail"));
        desEmail.setToMail("destino@exemplo.com");
        assertTrue(desEmail.ehValido());
        assertEquals("", desEmail.getErros("toMail"));
    }

    /** Answers one HTTP CONNECT and then relays bytes both ways to the given local port. */
    private static void encaminhar(ServerSocket proxy, int porta) {
        try (Socket cliente = proxy.accept(); Socket servidor = new Socket("127.0.0.1", porta)) {
            InputStream in = cliente.getInputStream();
            // Reads single bytes until the blank line that ends the CONNECT headers. fim counts a
            // CR at even steps and an LF at odd steps, and drops to 0 on anything else, so
            // \r\n\r\n takes it through 1, 2, 3, 4. Reading byte by byte on the raw stream leaves
            // the first TLS bytes for the relay.
            for (int fim = 0; fim < 4;) {
                int c = in.read();
                fim = (c == '\r' && fim % 2 == 0 || c == '\n' && fim % 2 == 1) ? fim + 1 : 0;
            }
            // This reply opens the tunnel; every byte after it belongs to the TLS session.
            cliente.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
            // Client-to-server copying runs on a daemon thread while this thread copies
            // server-to-client. When that copy ends, the try block closes both sockets.
            Thread ida = new Thread(() -> copiar(in, servidor));
            ida.setDaemon(true);
            ida.start();
            copiar(servidor.getInputStream(), cliente);
        } catch (IOException e) {
            // the connection ends with the test
        }
    }

    /**
     * Copies until end of stream, then half-closes the destination, so its peer sees end of stream
     * while the other direction can keep flowing.
     */
    private static void copiar(InputStream in, Socket destino) {
        try {
            in.transferTo(destino.getOutputStream());
            destino.shutdownOutput();
        } catch (IOException e) {
            // the connection ends with the test
        }
    }
}
