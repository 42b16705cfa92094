/*
 * Carries one signer's certificate data, which the verification code fills in through setters.
 * Only the name, e-mail and erro flag can be read back, and the test relies on that flag to tell
 * an intact signature from a tampered one.
 */
package br.gov.obrerel.bhiss.certDigital;

/**
 * Dados de um signatário, preenchidos por Assinatura. erro recebe a validade da assinatura
 * (verdadeiro quando a assinatura confere).
 */
public class Assinante {

	private String icp;
	private String valido;
	private String validade;
	private String emissor;
	/**
	 * A primitive, so a signer whose check never set it reads false, the same as a failed check.
	 */
	private boolean erro;
	private String cpf;
	private String cnpj;
	private String nome;
	private String email;
	private String rg;
	private String titulo;
	private String nascimento;
	private String tipo;
	/**
	 * Set apart from erro through its own setter, so the two flags are not kept in step by this
	 * class.
	 */
	private boolean integro;

	public String getNome() {
		return nome;
	}

	public String getEmail() {
		return email;
	}

	public boolean isErro() {
		return erro;
	}

	public void setIcp(String icp) {
		this.icp = icp;
	}

	public void setValido(String valido) {
		this.valido = valido;
	}

	public void setValidade(String validade) {
		this.validade = validade;
	}

	public void setEmissor(String emissor) {
		this.emissor = emissor;
	}

	public void setErro(boolean erro) {
		this.erro = erro;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setRg(String rg) {
		this.rg = rg;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setNascimento(String nascimento) {
		this.nascimento = nascimento;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public void setIntegro(boolean integro) {
		this.integro = integro;
	}
}
