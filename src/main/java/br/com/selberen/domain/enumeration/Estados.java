/*
 * State codes the dispatcher recognises; input text must match these names exactly.
 */
package br.com.selberen.domain.enumeration;

public enum Estados {
    AC, AL, AP, AM, BA, CE, DF, ES, GO, MA, MT, MS, PA, PB, PR, PE, PI, RJ, RN, RS, RR, SC, SP
}
