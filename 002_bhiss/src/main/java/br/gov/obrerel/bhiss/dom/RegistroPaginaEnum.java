/*
 * Offers page-size choices, where codigo is the number of records per page and posicao is the
 * entry's 1-based rank. Both rise together in declaration order. getEnumMenorQueValor builds the
 * list of sizes to offer for a given record total.
 */
package br.gov.obrerel.bhiss.dom;

import java.util.ArrayList;
import java.util.List;

public enum RegistroPaginaEnum {
	
	REGISTRO_POR_PAGINA_10(10, 1),
	REGISTRO_POR_PAGINA_20(20, 2),
	REGISTRO_POR_PAGINA_50(50, 3),
	REGISTRO_POR_PAGINA_100(100, 4),
	REGISTRO_POR_PAGINA_500(500, 5),
	REGISTRO_POR_PAGINA_1000(1000, 6),
	REGISTRO_POR_PAGINA_5000(5000, 7),
	REGISTRO_POR_PAGINA_10000(10000, 8);
	
	private Integer codigo;
	private Integer posicao;
	
	private RegistroPaginaEnum(Integer codigo, Integer posicao){
		this.codigo = codigo;
		this.posicao = posicao;
	}
	
	public static RegistroPaginaEnum getEnumByCodigo(Integer codigo) {
		for (RegistroPaginaEnum registro : values()) {
			if (registro.codigo.equals(codigo)) {
				return registro;
			}
		}
		return null;
	}

	public static RegistroPaginaEnum getEnumByPosicao(Integer posicao) {
		for (RegistroPaginaEnum registro : values()) {
			if (registro.posicao.equals(posicao)) {
				return registro;
			}
		}
		return null;
	}
	
	/**
	 * Collects every size up to the total, then adds the next larger size if any remains. For 75
	 * it collects 10, 20, 50, then adds posicao 4, giving [10, 20, 50, 100]. For 5 it gives [10],
	 * and a null total throws when unboxed.
	 */
	public static List<Integer> getEnumMenorQueValor(Integer totalRegistros) {
		List<Integer> list = new ArrayList<>();

		for (RegistroPaginaEnum registro : values()) {
			if (registro.codigo <= totalRegistros) {
				list.add(registro.codigo);
			}
		}
		// Position 8 is the largest entry (10000), so nothing is appended once all eight sizes
		// fit.
		if (list.size() < getEnumByPosicao(8).posicao) {
			// Works only because positions follow the ascending sizes, making size + 1 the
			// position of the smallest size above the total.
			list.add(getEnumByPosicao(list.size() + 1).codigo);
		}
		return list;
	}
	
	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getPosicao() {
		return posicao;
	}

	public void setPosicao(Integer posicao) {
		this.posicao = posicao;
	}
	
}
