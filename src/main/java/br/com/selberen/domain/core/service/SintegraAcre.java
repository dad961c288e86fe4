/*
 * Validates a 13-digit number that must begin with 01 using two mod-11 check digits. Position 11
 * is checked over positions 0 to 10, then position 12 over positions 0 to 11, so the second digit
 * depends on the first.
 */
package br.com.selberen.domain.core.service;

public class SintegraAcre extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 13) return false;

        if (!sintegra.substring(0, 2).equals("01")) return false;

        String[] digitos = sintegra.split("");

        // calculo do primeiro digito verificador
        long peso = 4L;
        long soma = 0L;
        long dig = 0L;

        for (int i = 0; i <= 10; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1;
            // Wrapping at 1 gives the weights 4,3,2,9,8,7,6,5,4,3,2 across the eleven positions.
            if (peso == 1) peso = 9L;
        }

        dig = 11 - (soma % 11);

        // Remainders 0 and 1 yield 11 and 10, and both are mapped to 0.
        if (dig >= 10) dig = 0L;

        if (dig != Long.valueOf(digitos[11])) return false;

        // calculo do segundo digito verificador

        peso = 5L;
        soma = 0L;

        for (int i = 0; i <= 11; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
            // The second pass uses the weights 5,4,3,2,9,8,7,6,5,4,3,2 over twelve positions.
            if (peso == 1) peso = 9L;
        }

        dig = 11 - (soma % 11);

        if (dig >= 10) dig = 0L;

        return dig == Long.valueOf(digitos[12]);
    }
}
