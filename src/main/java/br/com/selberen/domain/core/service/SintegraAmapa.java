/*
 * Validates a 9-digit number starting with 03. The eight-digit base picks a starting sum p and a
 * fallback digit d, and a weighted mod-11 sum then gives the check digit at position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraAmapa extends Validacao {
    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        if (!sintegra.substring(0, 2).equals("03")) return false;

        long numero = Long.valueOf(sintegra.substring(0, sintegra.length() - 1));
        String[] digitos = sintegra.split("");

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;
        long p = 0L;
        long d = 0L;

        // Base 3017500, for example, falls in the middle range, so the sum starts at 9 and a
        // result of 11 becomes 1. Base 3000000 matches no range and keeps both values at 0.
        if (numero >= 3000001 && numero <= 3017000) {
            p = 5;
            d = 0;
        } else if (numero >= 3017001 && numero <= 3019022) {
            p = 9;
            d = 1;
        } else if (numero >= 3019023) {
            p = 0;
            d = 0;
        }

        soma = p;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        dig = 11 - (soma % 11);

        // A result of 10 maps to 0, while 11 (a sum divisible by 11) takes the range-specific d.
        if (dig == 10) {
            dig = 0L;
        } else if (dig == 11) {
            dig = d;
        }

        return dig == Long.valueOf(digitos[8]);
    }
}
