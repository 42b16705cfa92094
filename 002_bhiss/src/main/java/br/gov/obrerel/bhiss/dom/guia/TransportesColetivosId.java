package br.gov.obrerel.bhiss.dom.guia;

import br.gov.obrerel.bhiss.dom.guia.base.AbstractTransportesColetivosId;

import java.io.Serializable;
import java.math.BigInteger;

/**
 *  Classe TransportesColetivosId para mapeamento das chaves de TransportesColetivos.
 */
public class TransportesColetivosId extends AbstractTransportesColetivosId implements Serializable{
    /** Construtor vazio */
    public TransportesColetivosId()
    {
    }

    /**
     * Construtor.
     * @param numeroNota numeroNota
     * @param codigoCnpj codigoCnpj
     * @param codigoInscricaoMunicipal codigoInscricaoMunicipal
     */
    public TransportesColetivosId(final BigInteger numeroNota, 
								  final BigInteger codigoCnpj, 
								  final String codigoInscricaoMunicipal)
    {
    	// All key fields are held by AbstractTransportesColetivosId. This class adds no state of
    	// its own, so any equality and hashing behaviour is inherited from there.
    	super(numeroNota, codigoCnpj, codigoInscricaoMunicipal);
    }
}
