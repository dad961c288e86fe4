/*
 * Validates a 9-digit number starting with 24: the first eight digits are weighted 9 down to 2,
 * and the result is compared with the check digit at position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraAlagoas extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        if (!sintegra.substring(0, 2).equals("24")) return false;

        String[] digitos = sintegra.split("");

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        soma *= 10;
        // This equals (soma × 10) mod 11; for example, a sum of 100 gives 1000 mod 11 = 10, which
        // becomes 0.
        dig = soma - ((soma / 11) * 11);

        if (dig == 10) dig = 0L;

        return dig == Long.valueOf(digitos[8]);
    }
}
