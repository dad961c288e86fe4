/*
 * Abstract base for a single-state check that answers whether one registration number is valid.
 */
package br.com.selberen.domain.core.service;

public abstract class Validacao {

    public abstract boolean validar(String sintegra);
}
