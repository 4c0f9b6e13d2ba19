package app.zenbefen.com.escalacartola;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import standin.CartolaApiStandIn;

/**
 * Base dos testes: o stand-in da API, numa pasta de dados própria, e a propriedade
 * "cartola.api" apontando para ele antes que Constantes seja carregada.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTeste {

    /**
     * Static, so one folder and one server serve every test in the JVM; the static block runs once
     * per class load.
     */
    protected static File dados;
    protected static CartolaApiStandIn api;

    static {
        // Retrofit entrega as respostas na thread principal só quando se vê no Android ("Dalvik").
        String vm = System.getProperty("java.vm.name");
        // Must be set before Class.forName, which initializes the class so it picks its platform
        // now. The finally block restores the real name for everything else.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        try {
            dados = Files.createTempDirectory("cartola").toFile();
            api = new CartolaApiStandIn(dados);
            // start returns the base address, which is set as a property before Constantes is
            // first loaded.
            System.setProperty("cartola.api", api.start());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Cada teste começa só com os dados de exemplo de stubs/standin/data. */
    @Before
    public void copiarDados() throws IOException {
        // Clears files left by the previous test, e.g. those written through gravar, so no test
        // sees another's data.
        for (File f : dados.listFiles()) {
            f.delete();
        }
        for (File f : new File("stubs/standin/data").listFiles()) {
            // REPLACE_EXISTING lets the copy succeed even if a file survived the delete.
            Files.copy(f.toPath(), new File(dados, f.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Overwrites a file of the folder served to the app, so a test can change one response.
     */
    protected static void gravar(String arquivo, String json) throws IOException {
        Files.write(new File(dados, arquivo).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Roda a fila da thread principal até a condição valer (respostas do Retrofit chegam por ela). */
    protected static void esperar(Callable<Boolean> condicao) throws Exception {
        // Gives up after 15000 ms with an AssertionError, not a hang.
        long fim = System.currentTimeMillis() + 15000;
        while (!condicao.call()) {
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("condição não atingida");
            }
            // Runs posted callbacks, then sleeps 20 ms so work from the server threads can arrive.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more run for tasks posted by the callback that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
