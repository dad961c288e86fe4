/*
 * Validates a 9-digit number starting with 28: digits 0 to 7 are weighted 9 down to 2, taken mod
 * 11 and compared with position 8.
 */
package br.com.selberen.domain.core.service;

public class SintegraMatoGrossoSul extends Validacao {
    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 9) return false;

        if (!sintegra.substring(0, 2).equals("28")) return false;

        String[] digitos = sintegra.split("");

        long peso = 9L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
        }

        r = soma % 11;

        if (r == 0) dig = 0L;
        else dig = 11 - r;

        // Remainder 1 gives 10 above; this line maps it to 0, which is also the result for
        // remainder 0.
        if (dig > 9) dig = 0L;

        return dig == Long.valueOf(digitos[8]);
    }
}
