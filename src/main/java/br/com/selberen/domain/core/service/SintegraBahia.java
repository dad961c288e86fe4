/*
 * Validates an 8-digit number whose first digit selects modulus 10 or 11 for both check digits.
 * Position 7 is computed first from digits 0 to 5, then position 6 from digits 0 to 5 plus
 * position 7, so a wrong position 7 ends the check early. A non-digit first character makes
 * Integer.valueOf throw rather than return false.
 */
package br.com.selberen.domain.core.service;

import java.util.Arrays;

public class SintegraBahia extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 8) return false;

        // The first digit picks modulus 10 or modulus 11. Together the two lists cover 0 to 9.
        Integer[] primeirosModulo10 = new Integer[]{0, 1, 2, 3, 4, 5, 8};
        Integer[] primeirosModulo11 = new Integer[]{6, 7, 9};

        int modulo = 0;
        long peso = 7L;
        long soma = 0L;
        long r = 0L;
        long dig = 0L;
        Integer primeiro = Integer.valueOf(sintegra.substring(0, 1));
        String[] digitos = sintegra.split("");

        boolean mod10 = Arrays
                .stream(primeirosModulo10)
                .anyMatch(m -> m.equals(primeiro));

        boolean mod11 = Arrays
                .stream(primeirosModulo11)
                .anyMatch(m -> m.equals(primeiro));

        // Exactly one flag is set for any digit, so modulo is never left at 0 when the % below
        // runs.
        if (mod10) modulo = 10;
        if (mod11) modulo = 11;

        // Weights run 7 down to 2 over digits 0 to 5.
        for (int i = 0; i <= 5; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        r = soma % modulo;

        // With modulus 10 a remainder of 3 gives 7; with modulus 11, remainders 0 and 1 give 0.
        if (modulo == 10) {

            if (r == 0) dig = 0;
            else dig = modulo - r;

        } else {

            if (r <= 1) dig = 0;
            else dig = modulo - r;
        }

        if (dig != Long.valueOf(digitos[7])) return false;

        // 2 verificador

        peso = 8L;
        soma = 0L;

        for (int i = 0; i <= 5; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        // Position 7 joins the second sum with weight 2, after digits 0 to 5 weighted 8 down to 3.
        soma += Long.valueOf(digitos[7]) * 2;

        r = soma % modulo;

        if (modulo == 10) {

            if (r == 0) dig = 0L;
            else dig = modulo - r;

        } else {

            if (r <= 1) dig = 0;
            else dig = modulo - r;
        }

        // Position 6 holds the digit from this second pass.
        return dig == Long.valueOf(digitos[6]);
    }
}
