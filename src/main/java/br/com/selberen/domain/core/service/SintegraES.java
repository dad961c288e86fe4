/*
 * Validates a 9-digit number: digits 0 to 7 are weighted 9 down to 2, taken mod 11 and checked
 * against position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraES extends Validacao {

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

        // Remainders 0 and 1 give 0; a remainder of 4, for instance, gives 7.
        if (r < 2) dig = 0L;
        else dig = 11 - r;

        return dig == Long.valueOf(digitos[8]);
    }
}
