/*
 * Validates an 11-digit number with one mod-11 check digit at position 10 and no prefix check.
 */
package br.com.selberen.domain.core.service;

public class SintegraMatoGrosso extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 11) return false;

        String[] digitos = sintegra.split("");

        long peso = 3L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;

        for (int i = 0; i <= 9; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
            // Wrapping at 1 yields the weights 3,2,9,8,7,6,5,4,3,2 for positions 0 to 9.
            if (peso == 1L) peso = 9L;
        }

        r = soma % 11;

        // Remainders 0 and 1 give 0.
        if (r <= 1) dig = 0L;
        else dig = 11 - r;

        return dig == Long.valueOf(digitos[10]);
    }
}
