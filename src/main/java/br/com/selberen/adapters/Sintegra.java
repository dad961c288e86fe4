/*
 * Implements the Validador port by passing each number and state unchanged to one
 * ValidacaoSintegra created with this adapter and returning its answer.
 */
package br.com.selberen.adapters;

import br.com.selberen.domain.core.ValidacaoSintegra;
import br.com.selberen.domain.enumeration.Estados;
import br.com.selberen.ports.Validador;

public class Sintegra implements Validador {

    private final ValidacaoSintegra validacaoSintegra = new ValidacaoSintegra();

    @Override
    public boolean validar(String sintegra, Estados estado) {
        return validacaoSintegra.validar(sintegra, estado);
    }

}
