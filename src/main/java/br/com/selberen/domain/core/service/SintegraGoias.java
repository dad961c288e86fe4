/*
 * Validates a 9-digit number whose first two digits are 10, 11 or 15. It uses a mod-11 check digit
 * at position 8, and the remainder-1 case depends on the eight-digit base.
 */
package br.com.selberen.domain.core.service;

public class SintegraGoias extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        Integer prefixo = Integer.valueOf(sintegra.substring(0, 2));
        // The Integer is unboxed for each comparison, so these compare values.
        if (prefixo != 10 && prefixo != 11 && prefixo != 15) return false;

        Integer numero = Integer.valueOf(sintegra.substring(0, 8));
        String[] digitos = sintegra.split("");

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;

        // For this one base number, check digits 0 and 1 both pass and the sum is skipped.
        if (numero == 11094402) {

            if (Long.valueOf(digitos[8]) == 0L) return true;
            else if (Long.valueOf(digitos[8]) != 1L) return false;
            else return true;
        }

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        r = soma % 11;

        if (r == 0) dig = 0L;
        else if (r == 1) {

            // This is the only place the base matters: with remainder 1, base 10110000 expects 1
            // while base 11000000 expects 0.
            if (numero >= 10103105 && numero <= 10119997) dig = 1;
            else dig = 0;

        } else dig = 11 - r;

        return dig == Long.valueOf(digitos[8]);
    }
}
