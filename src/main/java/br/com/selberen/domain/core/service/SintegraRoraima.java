/*
 * Validates a 9-digit number starting with 24. Its check digit at position 8 is the mod-9
 * remainder of digits 0 to 7, weighted 1 up to 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraRoraima extends Validacao {
    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        if (!sintegra.substring(0, 2).equals("24")) return false;

        String[] digitos = sintegra.split("");

        long peso = 1L;
        long soma = 0L;
        long dig = 0L;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso += 1;
        }

        // Mod 9 always yields a value from 0 to 8.
        dig = soma % 9;

        return dig == Long.valueOf(digitos[8]);
    }
}
