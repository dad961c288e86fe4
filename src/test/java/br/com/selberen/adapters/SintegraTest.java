/*
 * Exercises the Sintegra adapter through the Validador port using JUnit parameterized tests fed by
 * CSV rows. JUnit converts each row's first column into an Estados constant. One test checks, for
 * every state, an accepted number and a variant differing in the last digit. A second test checks
 * numbers that must be refused for length or prefix, and a third checks the special branches of
 * individual states against an expected verdict.
 */
package br.com.selberen.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.selberen.domain.enumeration.Estados;
import br.com.selberen.ports.Validador;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SintegraTest {

    /**
     * Typed as the port, so the tests rely only on validar(String, Estados) and not on the
     * adapter's other members.
     */
    private final Validador sintegra = new Sintegra();

    // Um numero certo de cada estado e o mesmo numero com o digito verificador errado.
    @ParameterizedTest
    @CsvSource({
            "AC, 0100482300112, 0100482300113",
            "AL, 240000048, 240000049",
            "AP, 030123459, 030123458",
            "AM, 043418635, 043418636",
            "BA, 12345663, 12345664",
            "CE, 060000015, 060000016",
            "DF, 0730000100109, 0730000100108",
            "ES, 082190658, 082190659",
            "GO, 109876547, 109876548",
            "MA, 120000385, 120000386",
            "MT, 00130000019, 00130000018",
            "MS, 283123451, 283123452",
            "PA, 159999995, 159999996",
            "PB, 160000017, 160000018",
            "PR, 1234567850, 1234567851",
            "PE, 032141840, 032141841",
            "PI, 193016567, 193016568",
            "RJ, 99999993, 99999994",
            "RN, 200400401, 200400402",
            "RS, 2243658792, 2243658793",
            "RR, 240066281, 240066282",
            "SC, 251040879, 251040878",
            "SP, 110042490114, 110042490115"
    })
    void validaCadaEstado(Estados estado, String certo, String errado) {

        // The state column is converted by JUnit's implicit enum conversion, so "AC" arrives as
        // Estados.AC.
        assertTrue(sintegra.validar(certo, estado));
        // The wrong number differs from the right one only in its final character, for example
        // 240000048 against 240000049 for AL. This pins the check digit rather than the length or
        // format.
        assertFalse(sintegra.validar(errado, estado));
    }

    // Digitos verificadores certos, mas com um digito a mais ou o prefixo errado.
    @ParameterizedTest
    @CsvSource({
            "AC, 01004823001120",
            "PE, 0321418401",
            "RN, 20040040100",
            "SP, P0110042430020",
            "AC, 0200482300194",
            "AL, 250000040",
            "AP, 040123456",
            "DF, 0830000100172",
            "GO, 129876542",
            "MA, 130000388",
            "MS, 293123454",
            "PA, 169999998",
            "RR, 250066283"
    })
    void recusaTamanhoOuPrefixoErrado(Estados estado, String numero) {

        // Both refusal kinds appear. 01004823001120 is the valid AC number with a 0 appended, and
        // 0200482300194 starts with 02 where the valid AC number starts with 01.
        assertFalse(sintegra.validar(numero, estado));
    }

    /**
     * Each special rule is tested from both sides. The SC rows put 251040941 (true) beside
     * 251040940 (false), and the GO rows for 11094402 accept 0 and 1 but reject 2.
     */
    @ParameterizedTest
    @CsvSource({
            // Amapa: cada faixa tem o seu p e o seu d.
            "AP, 030000020, true",
            "AP, 030170071, true",
            "AP, 030170070, false",
            "AP, 030190290, true",
            // Bahia: primeiro digito 6, 7 ou 9 usa modulo 11, os outros modulo 10.
            "BA, 61234557, true",
            "BA, 61234518, false",
            "BA, 12345610, false",
            // Goias: resto 1 da 1 so dentro da faixa 10103105 a 10119997.
            "GO, 101031051, true",
            "GO, 102000000, true",
            "GO, 102000001, false",
            // Pernambuco: forma de 14 digitos, onde 11 vira 1.
            "PE, 18100100000251, true",
            "PE, 18100100000031, true",
            "PE, 18100100000030, false",
            // Rio Grande do Norte: forma de 10 digitos.
            "RN, 2004004010, true",
            "RN, 2004004011, false",
            // Sao Paulo: produtor rural.
            "SP, P011004243002, true",
            "SP, P011004244002, false",
            // Santa Catarina: resto 0 ou 1 da 0, resto 10 da 1.
            "SC, 251040860, true",
            "SC, 251040950, true",
            "SC, 251040941, true",
            "SC, 251040940, false",
            // Goias: para 11094402 valem 0 e 1.
            "GO, 110944020, true",
            "GO, 110944021, true",
            "GO, 110944022, false",
            // Sao Paulo: resto 10 da 0.
            "SP, 110042611010, true",
            "SP, 110042611011, false",
            "SP, P011004280002, true",
            "SP, P011004281002, false"
    })
    void regrasDeCadaForma(Estados estado, String numero, boolean esperado) {

        // The third column's text true or false is converted to the boolean parameter, so each row
        // states its own expected verdict.
        assertEquals(esperado, sintegra.validar(numero, estado));
    }
}
