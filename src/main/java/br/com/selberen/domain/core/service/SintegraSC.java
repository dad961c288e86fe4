/*
 * Validates a 9-digit number: digits 0 to 7 are weighted 9 down to 2, taken mod 11 and compared
 * with position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraSC extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        String[] digitos = sintegra.split("");

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        dig = 11 - (soma % 11);

        // Remainders 0 and 1 give 11 and 10, and both are mapped to 0.
        if (dig >= 10) dig = 0L;

        return dig == Long.valueOf(digitos[8]);
    }
}
