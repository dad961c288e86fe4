/*
 * Validates a 9- or 10-digit number with one check digit in the last position, computed as ten
 * times the weighted sum, mod 11.
 */
package br.com.selberen.domain.core.service;

public class SintegraRioGrandeNorte extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        // The length doubles as the first weight: a 9-digit number gets weights 9 down to 2, and a
        // 10-digit number gets 10 down to 2.
        int peso = sintegra.length();

        if (peso != 9 && peso != 10) return false;

        long soma = 0L;
        long dig = 0L;
        int ultimo = 0;
        String[] digitos = sintegra.split("");

        if (peso == 9) {
            ultimo = 7;
        } else ultimo = 8;

        soma = 0L;

        for (int i = 0; i <= ultimo; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso--;
        }

        soma *= 10L;

        dig = soma % 11;

        // Remainder 10 is mapped to 0.
        if (dig == 10) dig = 0L;

        // ultimo moves on to the last index, where the check digit sits.
        ultimo++;
        return dig == Long.valueOf(digitos[ultimo]);
    }
}
