/*
 * Validates two layouts chosen by length. A 9-digit number has two chained mod-11 check digits at
 * positions 7 and 8, and a 14-digit number has one check digit at position 13. Any other length
 * returns false.
 */
package br.com.selberen.domain.core.service;

public class SintegraPernambuco extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        long peso = 0L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;
        String[] digitos = sintegra.split("");

        if (sintegra.length() == 9) {

            peso = 8L;
            soma = 0L;

            // Weights run 8 down to 2 over digits 0 to 6.
            for (int i = 0; i <= 6; i++) {

                soma += Long.valueOf(digitos[i]) * peso;
                peso -= 1L;
            }

            r = soma % 11;

            if (r <= 1) dig = 0L;
            else dig = 11 - r;

            if (dig != Long.valueOf(digitos[7])) return false;

            // 2 verificador

            peso = 9L;
            soma = 0L;

            // Weights run 9 down to 2 over digits 0 to 7, so the first check digit counts toward
            // the second.
            for (int i = 0; i <= 7; i++) {

                soma += Long.valueOf(digitos[i]) * peso;
                peso -= 1L;
            }

            r = soma % 11;

            if (r <= 1) dig = 0L;
            else dig = 11 - r;

            return dig == Long.valueOf(digitos[8]);

        } else if (sintegra.length() == 14) {

            peso = 5L;
            soma = 0L;

            for (int i = 0; i <= 12; i++) {

                soma += Long.valueOf(digitos[i]) * peso;
                peso -= 1L;
                // Here the wrap happens at 0, so weight 1 is used: 5,4,3,2,1,9,8,7,6,5,4,3,2.
                if (peso == 0L) peso = 9L;
            }

            dig = 11 - (soma % 11);

            // Results 10 and 11 become 0 and 1.
            if (dig > 9) dig = dig - 10;

            return dig == Long.valueOf(digitos[13]);
        }

        return false;
    }
}
