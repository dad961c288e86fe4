/*
 * Validates an 8-digit number with one mod-11 check digit at position 7, computed from digits 0 to
 * 6.
 */
package br.com.selberen.domain.core.service;

public class SintegraRJ extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 8) return false;

        String[] digitos = sintegra.split("");

        long peso = 2L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;

        for (int i = 0; i <= 6; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
            // Weights wrap from 2 to 7, giving 2,7,6,5,4,3,2.
            if (peso == 1L) peso = 7L;
        }

        r = soma % 11;

        // Remainders 0 and 1 give 0; a remainder of 6 gives 5.
        if (r <= 1) dig = 0L;
        else dig = 11 - r;

        return dig == Long.valueOf(digitos[7]);
    }
}
