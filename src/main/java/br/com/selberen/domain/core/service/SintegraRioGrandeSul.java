/*
 * Validates a 10-digit number with one mod-11 check digit at position 9 and no prefix check.
 */
package br.com.selberen.domain.core.service;

public class SintegraRioGrandeSul extends Validacao {
    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 10) return false;

        String[] digitos = sintegra.split("");

        long peso = 2L;
        long soma = 0L;
        long dig = 0L;

        for (int i = 0; i <= 8; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
            // Weights 2,9,8,7,6,5,4,3,2 cover positions 0 to 8.
            if (peso == 1L) peso = 9L;
        }

        dig = 11 - (soma % 11);

        // Remainders 0 and 1 give 0.
        if (dig >= 10) dig = 0L;

        return dig == Long.valueOf(digitos[9]);
    }
}
