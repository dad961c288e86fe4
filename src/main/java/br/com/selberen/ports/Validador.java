/*
 * Port that takes a registration number with its state and answers whether the number is valid
 * there.
 */
package br.com.selberen.ports;

import br.com.selberen.domain.enumeration.Estados;

public interface Validador {

    boolean validar(String sintegra, Estados estado);
}
