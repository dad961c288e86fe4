/*
 * Validates a 10-digit number with two chained mod-11 check digits at positions 8 and 9. The
 * second pass includes the first check digit and runs only when that digit matches.
 */
package br.com.selberen.domain.core.service;

public class SintegraParana extends Validacao {

    @Override
    public boolean validar(String sintegra) {

        if (sintegra.length() != 10) return false;

        String[] digitos = sintegra.split("");

        long peso = 3L;
        long soma = 0L;
        long dig = 0L;
        long r = 0L;

        for (int i = 0; i <= 7; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
            // Weights wrap from 2 to 7, giving 3,2,7,6,5,4,3,2 over positions 0 to 7.
            if (peso == 1L) peso = 7L;
        }

        r = soma % 11;

        if (r <= 1) dig = 0L;
        else dig = 11 - r;

        if (dig != Long.valueOf(digitos[8])) return false;

        // 2 verificador

        peso = 4L;
        soma = 0L;

        for (int i = 0; i <= 8; i++) {

            soma += Long.valueOf(digitos[i]) * peso;
            peso -= 1L;
            // The second pass uses the weights 4,3,2,7,6,5,4,3,2 over positions 0 to 8.
            if (peso == 1L) peso = 7L;
        }

        r = soma % 11;

        if (r <= 1) dig = 0L;
        else dig = 11 - r;

        return dig == Long.valueOf(digitos[9]);
    }
}
