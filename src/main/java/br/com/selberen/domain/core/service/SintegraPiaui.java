/*
 * Validates a 9-digit number: digits 0 to 7, weighted 9 down to 2, form a mod-11 sum whose check
 * digit must match position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraPiaui extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;
        String[] digitos = sintegra.split("");

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        r = soma % 11;

        // Remainders 0 and 1 give 0; a remainder of 3 gives 8.
        if (r <= 1) dig = 0L;
        else dig = 11 - r;

        if (dig >= 10) dig = 0L;

        return dig == Long.valueOf(digitos[8]);
    }
}
