/*
 * Dispatches a registration number to the checker for its state and returns that checker's boolean
 * verdict unchanged. Each Estados constant maps to one class from the service package, and a fresh
 * instance is created on every call. Nothing is kept between calls, so calls need no particular
 * order.
 */
package br.com.selberen.domain.core;

import br.com.selberen.domain.core.service.*;
import br.com.selberen.domain.enumeration.Estados;

public class ValidacaoSintegra {

    /**
     * A null estado makes the switch throw NullPointerException before any checker runs. The
     * number itself is passed on as given, with no trimming or null check here.
     */
    public boolean validar(String sintegra, Estados estado) {

        switch (estado) {
            case AC: return new SintegraAcre().validar(sintegra);
            case AL: return new SintegraAlagoas().validar(sintegra);
            case AP: return new SintegraAmapa().validar(sintegra);
            case AM: return new SintegraAmazonas().validar(sintegra);
            case BA: return new SintegraBahia().validar(sintegra);
            case CE: return new SintegraCeara().validar(sintegra);
            case DF: return new SintegraDF().validar(sintegra);
            case ES: return new SintegraES().validar(sintegra);
            case GO: return new SintegraGoias().validar(sintegra);
            case MA: return new SintegraMaranhao().validar(sintegra);
            case MT: return new SintegraMatoGrosso().validar(sintegra);
            case MS: return new SintegraMatoGrossoSul().validar(sintegra);
            case PA: return new SintegraPara().validar(sintegra);
            case PB: return new SintegraParaiba().validar(sintegra);
            case PR: return new SintegraParana().validar(sintegra);
            case PE: return new SintegraPernambuco().validar(sintegra);
            case PI: return new SintegraPiaui().validar(sintegra);
            case RJ: return new SintegraRJ().validar(sintegra);
            case RN: return new SintegraRioGrandeNorte().validar(sintegra);
            case RS: return new SintegraRioGrandeSul().validar(sintegra);
            case RR: return new SintegraRoraima().validar(sintegra);
            case SC: return new SintegraSC().validar(sintegra);
            case SP: return new SintegraSP().validar(sintegra);
            // Every current Estados constant has a case, so this branch is reached only if a
            // constant is added without a matching checker. Such a state would then reject every
            // number.
            default: return false;
        }
    }
}
