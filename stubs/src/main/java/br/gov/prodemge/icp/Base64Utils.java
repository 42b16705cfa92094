/*
 * Stand-in for the Base64 helper of the ICP-Brasil signing library br.gov.prodemge.icp, which no
 * package registry serves. Written from its one caller (AssinadorProdemgeWrapper); hands the work
 * on to java.util.Base64.
 */
package br.gov.prodemge.icp;

import java.util.Base64;

public class Base64Utils {

	/** Decodifica texto Base64, aceitando quebras de linha. */
	public static byte[] base64Decode(String dados) {
		return Base64.getMimeDecoder().decode(dados);
	}
}
