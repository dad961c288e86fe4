/*
 * Validates a 9-digit number with no prefix check: digits 0 to 7, weighted 9 down to 2, give one
 * check digit at position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraAmazonas extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        String[] digitos = sintegra.split("");

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        // Small sums skip the remainder step: a sum of 7 gives check digit 4.
        if (soma <= 11) {
            dig = 11 - soma;
        } else {

            r = soma % 11;

            // Remainders 0 and 1 both give 0; any other remainder gives 11 minus the remainder.
            if (r <= 1) {
                dig = 0L;
            } else {
                dig = 11 - r;
            }
        }

        return dig == Long.valueOf(digitos[8]);
    }
}
