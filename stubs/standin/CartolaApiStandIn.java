// Stand-in for the game's HTTP API (a game's server, not rebuilt): a small HTTP server on 127.0.0.1
// that serves the JSON the app reads from data files in a folder.
//   GET  <path>                      -> <path with "/" as "_">.json   (mercado_status.json, atletas_mercado.json, ...)
//   GET  time/id/{id}/{rodada}       -> time_id_{id}.json, else time_id.json (any round)
//   GET  partidas/{rodada}           -> partidas.json (any round)
//   GET  times?q=texto               -> the entries of times.json whose "nome" contains the text (ignoring case)
//   POST auth/time/salvar            -> 200 {"mensagem":"Time Escalado! Boa sorte!"}
//   auth/...                         -> 401 without a non-empty X-GLB-Token header
//   missing file                     -> 404
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class CartolaApiStandIn {

    // Sem uma linha de log por pedido.
    private static final Logger LOG_SERVIDOR = Logger.getLogger(MockWebServer.class.getName());

    static {
        LOG_SERVIDOR.setLevel(Level.WARNING);
    }

    private final File dataDir;
    private final MockWebServer server = new MockWebServer();
    private volatile String ultimoCorpoSalvo;

    public CartolaApiStandIn(File dataDir) {
        this.dataDir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return responder(request);
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
    }

    /**
     * Sobe numa porta livre de 127.0.0.1 e devolve a URL base, ex.: "http://127.0.0.1:PORTA/".
     */
    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /**
     * O servidor, que guarda cada pedido recebido (takeRequest).
     */
    public MockWebServer server() {
        return server;
    }

    /**
     * Corpo do último POST auth/time/salvar aceito, ou null.
     */
    public String ultimoCorpoSalvo() {
        return ultimoCorpoSalvo;
    }

    private MockResponse responder(RecordedRequest request) throws IOException {
        HttpUrl url = request.getRequestUrl();
        String caminho = url.encodedPath();
        while (caminho.startsWith("/")) {
            caminho = caminho.substring(1);
        }
        while (caminho.endsWith("/")) {
            caminho = caminho.substring(0, caminho.length() - 1);
        }
        String[] partes = caminho.split("/");

        if (caminho.startsWith("auth/")) {
            String token = request.getHeader("X-GLB-Token");
            // Any non-empty token is accepted; the game's server validates the token itself.
            if (token == null || token.trim().isEmpty()) {
                return json(401, "{\"mensagem\":\"Token inválido\"}");
            }
        }

        if ("POST".equals(request.getMethod())) {
            if (caminho.equals("auth/time/salvar")) {
                ultimoCorpoSalvo = request.getBody().clone().readUtf8();
                return json(200, "{\"mensagem\":\"Time Escalado! Boa sorte!\"}");
            }
            return new MockResponse().setResponseCode(404);
        }
        if (!"GET".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }

        if (partes.length == 4 && partes[0].equals("time") && partes[1].equals("id")) {
            File arquivo = new File(dataDir, "time_id_" + partes[2] + ".json");
            if (!arquivo.isFile()) {
                arquivo = new File(dataDir, "time_id.json");
            }
            return arquivo(arquivo);
        }
        if (partes.length == 2 && partes[0].equals("partidas")) {
            return arquivo(new File(dataDir, "partidas.json"));
        }
        if (caminho.equals("times")) {
            return times(url.queryParameter("q"));
        }
        return arquivo(new File(dataDir, caminho.replace("/", "_") + ".json"));
    }

    private MockResponse times(String q) throws IOException {
        File arquivo = new File(dataDir, "times.json");
        if (!arquivo.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        JsonArray todos = new Gson().fromJson(ler(arquivo), JsonArray.class);
        if (q == null || q.isEmpty()) {
            return json(200, todos.toString());
        }
        String busca = q.toLowerCase(Locale.ROOT);
        JsonArray achados = new JsonArray();
        for (JsonElement e : todos) {
            JsonObject time = e.getAsJsonObject();
            JsonElement nome = time.get("nome");
            if (nome != null && !nome.isJsonNull()
                    && nome.getAsString().toLowerCase(Locale.ROOT).contains(busca)) {
                achados.add(time);
            }
        }
        return json(200, achados.toString());
    }

    private MockResponse arquivo(File arquivo) throws IOException {
        if (!arquivo.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        return json(200, ler(arquivo));
    }

    private static String ler(File arquivo) throws IOException {
        return new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8);
    }

    private static MockResponse json(int codigo, String corpo) {
        return new MockResponse()
                .setResponseCode(codigo)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(corpo);
    }
}
