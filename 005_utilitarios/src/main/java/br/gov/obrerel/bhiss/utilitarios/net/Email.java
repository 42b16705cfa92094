/*
 * Builds and sends a multipart email through JavaMail over SMTP, authenticating with the sender's
 * address and password. Callers fill the fields through a constructor or the setters. They may
 * call ehValido to check the sender and recipient fields, read its messages with getErros, and
 * then call enviar. enviar writes the host, credentials and addresses into the JVM-wide System
 * properties and opens a Session over them. It then assembles a mixed message: the first part
 * holds the text and HTML alternatives, and an optional second part holds the attachment, before
 * handing it to Transport.send.
 */
package br.gov.obrerel.bhiss.utilitarios.net;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Classe usada para montar, enviar e gerenciar emails
 * com autenticação SMTP.
 */
public class Email {

	/**
	 * Never reassigned in this class, so enviar always takes the branch that builds a SimpleAuth
	 * from fromMail and fromMailPassword.
	 */
	private boolean NEED_AUTH = true;

	private String smtpServer;

	private String fromName;

	private String fromMail;

	private String fromMailPassword;

	private String toName;

	private String toMail;

	private String toMailCC;

	private String toMailBCC;

	private String mailSubject;

	private String conteudoTexto;

	private String conteudoHtml;

	private File anexo;

	private String nomeAnexo;

	/**
	 * Maps a field name to a message, rebuilt by each ehValido call; it stays empty until the
	 * first check, so getErros returns "" before then.
	 */
	private Hashtable erros;

	/**
	 * Método contrutor padrão.
	 */
	public Email() {
		super();
		erros = new Hashtable();
	}

	/**
	 * Sets every field except fromMailPassword, which stays null unless setFromMailPassword is
	 * called before enviar.
	 */
	public Email(String smtpServer, String fromName, String fromMail, String toName, String toMail,
			String toMailCC, String toMailBCC, String mailSubject, String conteudoTexto,
			String conteudoHtml, File anexo, String nomeAnexo) {
		this.smtpServer = smtpServer;
		this.fromName = fromName;
		this.fromMail = fromMail;
		this.toName = toName;
		this.toMail = toMail;
		this.toMailCC = toMailCC;
		this.toMailBCC = toMailBCC;
		this.mailSubject = mailSubject;
		this.conteudoTexto = conteudoTexto;
		this.conteudoHtml = conteudoHtml;
		this.anexo = anexo;
		this.nomeAnexo = nomeAnexo;

		erros = new Hashtable();
	}

	/**
	 * Verifica dados mimimos para o envio correto de emails
	 * @return
	 */
	public boolean ehValido() {
		boolean valido = true;
		// Clearing first keeps messages from an earlier check from surviving once a field is
		// fixed. The three checks run independently, so with all three fields blank, three
		// messages are recorded and false is returned.
		erros.clear();
		if (fromName == null || fromName.equals("")) {
			erros.put("fromName", "Por favor, digite o nome do remetente .");
			valido = false;
		}
		if (fromMail == null || fromMail.equals("")) {
			erros.put("fromMail", "Por favor, digite o e-mail do remetente.");
			valido = false;
		}
		if (toMail == null || toMail.equals("")) {
			erros.put("toMail", "Por favor, digite o e-mail do destinatario.");
			valido = false;
		}
		return valido;
	}

	/**
	 * Monta e envia o email via SMTP autenticado com o email do remetente.
	 * 
	 * @return true quando o envio é concluído
	 */
	public boolean enviar() throws UnsupportedEncodingException,
			MessagingException {

		// create some properties and get the default Session
		Properties props = System.getProperties();
		// System.setProperty rejects a null value with a NullPointerException and this line has no
		// null check, unlike DesEmail, so smtpServer must be set before enviar.
		System.setProperty("mail.smtp.host", smtpServer);
		SimpleAuth sa = null;
		if (!NEED_AUTH) {
			System.setProperty("mail.smtp.auth", "true");
		} else {
			sa = new SimpleAuth(fromMail, fromMailPassword);
			// props is the live System properties object, so these setProperty writes are seen by
			// the Session created below.
			System.setProperty("mail.smtp.auth", "true");
			System.setProperty("mail.user", sa.username);
			System.setProperty("mail.pass", sa.password);
			System.setProperty("mail.from", fromMail);
			// Like the host, a null toMail is rejected here by setProperty, so enviar fails before
			// any message is built.
			System.setProperty("mail.to", toMail);
		}

		// Shares the JVM-wide System properties with DesEmail, so SSL settings
		// written there in the same process remain here.
		Session session = Session.getInstance(props, sa);

		// create a message
		Message msg = new MimeMessage(session);
		msg.setFrom(new InternetAddress(fromMail, fromName));
		msg.setRecipient(Message.RecipientType.TO, new InternetAddress(toMail, toName));
		// Null or empty lists are skipped; otherwise InternetAddress.parse splits a
		// comma-separated list, so "a@x, b@y" adds two CC recipients next to the single TO
		// recipient.
		if (toMailCC != null && !toMailCC.equals("")) {
			msg.addRecipients(Message.RecipientType.CC, InternetAddress.parse(toMailCC));
		}
		if (toMailBCC != null && !toMailBCC.equals("")) {
			msg.addRecipients(Message.RecipientType.BCC, InternetAddress.parse(toMailBCC));
		}
		msg.setSentDate(new Date());
		msg.setSubject(mailSubject);

		MimeMultipart multipartMestra = new MimeMultipart("mixed");
		MimeMultipart multipartAlternativa = new MimeMultipart("alternative");
		MimeBodyPart multipartBody = new MimeBodyPart();
		multipartBody.setContent(multipartAlternativa);
		multipartMestra.addBodyPart(multipartBody);

		// Text is added before HTML because MIME readers show the last alternative they can
		// render, so HTML wins when both are set and plain text stays as the fallback.
		if (conteudoTexto != null) {
			MimeBodyPart bp1 = new MimeBodyPart();
			bp1.setText(conteudoTexto);
			multipartAlternativa.addBodyPart(bp1);
		}

		if (conteudoHtml != null) {
			MimeBodyPart bp2 = new MimeBodyPart();
			bp2.setContent(conteudoHtml, "text/html");
			multipartAlternativa.addBodyPart(bp2);
		}

		if (anexo != null) {
			MimeBodyPart bpAnexo = new MimeBodyPart();
			bpAnexo.setDataHandler(new DataHandler(new FileDataSource(anexo)));
			// With nomeAnexo null, a file at /tmp/rel.pdf is sent as rel.pdf; unlike DesEmail, a
			// missing name does not drop the file, and no attachment disposition is set.
			bpAnexo.setFileName(nomeAnexo != null ? nomeAnexo : anexo.getName());
			multipartMestra.addBodyPart(bpAnexo);
		}

		msg.setContent(multipartMestra);
		msg.saveChanges();
		// Transport.send connects using the session's properties and authenticator, and any
		// failure surfaces as MessagingException, so true is returned only after a completed send.
		Transport.send(msg);

		return true;
	}

	public File getAnexo() {
		return anexo;
	}

	public void setAnexo(File anexo) {
		this.anexo = anexo;
	}

	public String getConteudoHtml() {
		return conteudoHtml;
	}

	public void setConteudoHtml(String conteudoHtml) {
		this.conteudoHtml = conteudoHtml;
	}

	public String getConteudoTexto() {
		return conteudoTexto;
	}

	public void setConteudoTexto(String conteudoTexto) {
		this.conteudoTexto = conteudoTexto;
	}

	public String getFromMail() {
		return fromMail;
	}

	public void setFromMail(String fromMail) {
		this.fromMail = fromMail;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getMailSubject() {
		return mailSubject;
	}

	public void setMailSubject(String mailSubject) {
		this.mailSubject = mailSubject;
	}

	public String getNomeAnexo() {
		return nomeAnexo;
	}

	public void setNomeAnexo(String nomeAnexo) {
		this.nomeAnexo = nomeAnexo;
	}

	public String getSmtpServer() {
		return smtpServer;
	}

	public void setSmtpServer(String smtpServer) {
		this.smtpServer = smtpServer;
	}

	public String getToMail() {
		return toMail;
	}

	public void setToMail(String toMail) {
		this.toMail = toMail;
	}

	public String getToMailBCC() {
		return toMailBCC;
	}

	public void setToMailBCC(String toMailBCC) {
		this.toMailBCC = toMailBCC;
	}

	public String getToMailCC() {
		return toMailCC;
	}

	public void setToMailCC(String toMailCC) {
		this.toMailCC = toMailCC;
	}

	public String getToName() {
		return toName;
	}

	public void setToName(String toName) {
		this.toName = toName;
	}

	/**
	 * Retorna a mensagem de erro associada à chave, ou "" se não houver.
	 */
	public String getErros(String key) {
		String value = (String) erros.get(key);
		return (value == null) ? "" : value;
	}

	public String getFromMailPassword() {
		return fromMailPassword;
	}

	public void setFromMailPassword(String fromMailPassword) {
		this.fromMailPassword = fromMailPassword;
	}
}
