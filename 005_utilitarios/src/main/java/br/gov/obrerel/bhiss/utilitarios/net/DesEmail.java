package br.gov.obrerel.bhiss.utilitarios.net;

import com.sun.mail.smtp.SMTPSSLTransport;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Classe usada para montar, enviar e gerenciar emails
 * com autenticação SMTP via SSL.
 */
public class DesEmail {
	/**
	 * Never reassigned and has no setter, so enviar always takes the authenticated branch.
	 */
	private boolean NEED_AUTH = true;
	private String smtpServer;
	private String fromName;
	private String fromMail;
	private String toName;
	private String toMail;
	private String toMailCC;
	private String toMailBCC;
	private String mailSubject;
	private String conteudoTexto;
	private String conteudoHtml;
	private String usuario;
	private String senha;
	private String porta;
	private File anexo;
	private String nomeAnexo;
	/**
	 * Maps field name to message. Filled only by ehValido and cleared at the start of each check.
	 */
	private Hashtable erros;

	/**
	 * Método contrutor padrão.
	 */

	public DesEmail() {
		super();
		erros = new Hashtable();
	}

	/**
	 * Verifica dados mínimos para o envio correto de emails
	 * @return
	 */
	public boolean ehValido() {
		// Checks only fromName, fromMail and toMail. Each missing field adds one message under its
		// own name.
		boolean valido = true;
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
	 * Monta e envia o email via SMTP com SSL.
	 * 
	 * @return true quando o envio é concluído
	 * @throws UnsupportedEncodingException
	 * @throws MessagingException
	 */
	public boolean enviar() throws UnsupportedEncodingException,
			MessagingException {

		// create some properties and get the default Session

		//Inserir o servidor de proxy.
		System.setProperty("proxySet", "true");
		// These are JVM-wide properties, so they affect every later HTTP connection in the
		// process, not just this send.
		System.getProperties().put("http.proxyPort", "3128");
		System.getProperties().put("http.proxyHost", "proxy.example");

		// props is the live System properties object, so every System.setProperty below also lands
		// in props. They must all run before the Session is created.
		Properties props = System.getProperties();
		// When smtpServer is null, whatever mail.smtp.host is already set stays in effect.
		if (smtpServer != null) {
			System.setProperty("mail.smtp.host", smtpServer);
		}
		SimpleAuthDes sa = null;

		if (!NEED_AUTH) {
			System.setProperty("mail.smtp.auth", "true");
		} else {

			// System.setProperty throws NullPointerException for a null value, so usuario, senha,
			// fromMail and toMail must all be set before this branch.
			sa = new SimpleAuthDes(usuario, senha);

			System.setProperty("mail.smtp.auth", "true");
			System.setProperty("mail.user", sa.username);
			System.setProperty("mail.pass", sa.password);
			System.setProperty("mail.from", fromMail);

			System.setProperty("mail.to", toMail);
			// When porta is null, any earlier mail.smtp.port stays.
			if (porta != null){
				System.setProperty("mail.smtp.port", porta);
			}
			// Setup mail server
			System.setProperty("mail.transport.protocol", "smtp");
			System.setProperty("mail.store.protocol", "pop3");
			props.put("mail.smtp.starttls.enable", "true");
			// Connects through an SSL socket on the configured port, or 465 when none is set. With
			// fallback false, a failed SSL handshake is not retried on a plain socket.
			props.put("mail.smtp.socketFactory.port", (porta != null) ? porta : "465");
			props.put("mail.smtp.socketFactory.fallback", "false");
			props.put("mail.smtp.socketFactory.class",
					"javax.net.ssl.SSLSocketFactory");
			
		}

		// getInstance creates a new session for each send, reading the current props and
		// authenticator.
		Session session = Session.getInstance(props, sa);

		// create a message
		Message msg = new MimeMessage(session);

		// Throws UnsupportedEncodingException if the display name cannot be encoded.
		msg.setFrom(new InternetAddress(fromMail, fromName));

		msg.setRecipient(Message.RecipientType.TO, new InternetAddress(toMail, toName));
		if (toMailCC != null) {
			msg.setRecipients(Message.RecipientType.CC, InternetAddress.parse(toMailCC));
		}
		if (toMailBCC != null) {
			msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(toMailBCC));
		}

		msg.setSentDate(new Date());
		msg.setSubject(mailSubject);

		// Layout is mixed containing [alternative(text, html), attachment]. Clients prefer the
		// last alternative, so plain text must be added before HTML.
		MimeMultipart multipartMestra = new MimeMultipart("mixed");
		MimeMultipart multipartAlternativa = new MimeMultipart("alternative");
		MimeBodyPart multipartBody = new MimeBodyPart();
		multipartBody.setContent(multipartAlternativa);
		multipartMestra.addBodyPart(multipartBody);

		// If neither text nor HTML is set, the alternative part has no children.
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

		// The attachment is added only when both file and name are set, and it sits beside the
		// alternative part, not inside it.
		if (anexo != null && nomeAnexo != null) {
			MimeBodyPart bp3 = new MimeBodyPart();
			FileDataSource dataSource = new FileDataSource(anexo);
			bp3.setDisposition(Part.ATTACHMENT);
			bp3.setDataHandler(new DataHandler(dataSource));
			bp3.setFileName(nomeAnexo);
			multipartMestra.addBodyPart(bp3);
		}

		msg.setContent(multipartMestra);

		// Refreshes headers such as Content-Type from the content built above.
		msg.saveChanges();
		// The static send uses the transport configured in the message's session ("smtp"), not the
		// class it is called through.
		SMTPSSLTransport.send(msg);

		// Failures surface as exceptions, so this only ever returns true.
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
		// Returns "" when ehValido recorded nothing under the key.
		String value = (String) erros.get(key);
		return (value == null) ? "" : value;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getPorta() {
		return porta;
	}

	public void setPorta(String porta) {
		this.porta = porta;
	}

}
