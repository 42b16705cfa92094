package br.gov.obrerel.bhiss.certDigital;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Lê os parâmetros (nome e valor) da tabela parametro (parametro.sql) por JDBC. A URL, o usuário e a
 * senha do banco vêm das propriedades do sistema certDigital.jdbc.url, certDigital.jdbc.usuario e
 * certDigital.jdbc.senha.
 */
public class ParametroRepJdbc implements ParametroRep {

	public static final String JDBC_URL = "certDigital.jdbc.url";
	public static final String JDBC_USUARIO = "certDigital.jdbc.usuario";
	public static final String JDBC_SENHA = "certDigital.jdbc.senha";

	@Override
	public List<String[]> findAll() {
		List<String[]> parametros = new ArrayList<String[]>();
		try (Connection con = DriverManager.getConnection(System.getProperty(JDBC_URL), System.getProperty(JDBC_USUARIO, ""),
				System.getProperty(JDBC_SENHA, ""));
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT parametro, valor FROM parametro")) {
			while (rs.next()) {
				parametros.add(new String[] { rs.getString(1), rs.getString(2) });
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Erro ao ler os parâmetros do banco " + System.getProperty(JDBC_URL), e);
		}
		return parametros;
	}
}
