/*
 * Validates two layouts. The first is a 13-character rural number starting with P in either case,
 * with one check digit at position 9 computed from positions 1 to 8. The second is a 12-digit
 * number with two chained check digits at positions 8 and 11. Both take the weighted sum mod 11
 * directly.
 */
package br.com.selberen.domain.core.service;

public class SintegraSP extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        String[] digitos = sintegra.split("");

        long peso = 0L;
        long soma = 0L;
        long dig = 0L;

        // produtores rurais

        if (!sintegra.isEmpty() && sintegra.substring(0, 1).equalsIgnoreCase("P")) {

            if (sintegra.length() != 13) return false;

            peso = 1; // dig 1
            soma = 0;

            for (int i = 1; i <= 8; i++) {

                soma += Long.valueOf(digitos[i]) * peso;
                peso += 1;
                if (peso == 2) peso = 3;
                // Weights skip 2 and 9, giving 1,3,4,5,6,7,8,10 over positions 1 to 8; position 0
                // is the letter and is never parsed.
                if (peso == 9) peso = 10;
            }

            // The check digit is the right-most digit of the remainder, so 10 becomes 0.
            dig = soma % 11;
            if (dig > 9) dig = 0L;

            // Positions 10 to 12 are not read in this branch.
            return dig == Long.valueOf(digitos[9]);

        } else {

            if (sintegra.length() != 12) return false;

            peso = 1L;
            soma = 0L;

            for (int i = 0; i <= 7; i++) {

                soma += Long.valueOf(digitos[i]) * peso;
                peso += 1;
                if (peso == 2) peso = 3;
                // The same weights, 1,3,4,5,6,7,8,10, apply here over positions 0 to 7.
                if (peso == 9) peso = 10;
            }

            dig = soma % 11;

            if (dig > 9) dig = 0L;

            if (dig != Long.valueOf(digitos[8])) return false;

            // 2 verificador

            peso = 3L;
            soma = 0L;

            for (int i = 0; i <= 10; i++) {

                soma += Long.valueOf(digitos[i]) * peso;

                peso -= 1;
                // Weights wrap at 1 to 10, giving 3,2,10,9,8,7,6,5,4,3,2 over positions 0 to 10,
                // which include the first check digit.
                if (peso == 1) peso = 10;
            }

            dig = soma % 11;

            if (dig > 9) dig = 0L;

            return dig == Long.valueOf(digitos[11]);
        }
    }
}
