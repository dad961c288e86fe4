/*
 * Reads a state code and a registration number from the command line and prints the adapter's true
 * or false verdict for them.
 */
import br.com.selberen.adapters.Sintegra;
import br.com.selberen.domain.enumeration.Estados;

// Uso: java -cp target/classes exemplo/Exemplo.java UF NUMERO
public class Exemplo {

    public static void main(String[] args) {

        String uf = args[0];
        String numero = args[1];
        // Estados.valueOf needs the exact upper-case constant name, such as SP, and throws on any
        // other text.
        System.out.println(new Sintegra().validar(numero, Estados.valueOf(uf)));
    }
}
