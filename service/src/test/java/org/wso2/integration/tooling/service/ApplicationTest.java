/*
 * Starts the service once on a free port, then posts JSON to the saveConfig resource over HTTP. It
 * checks the status codes and what is, or is not, written to a temporary directory.
 */
package org.wso2.integration.tooling.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplicationTest {

    private static int port;

    @BeforeAll
    static void startService() throws Exception {
        // Binding port 0 lets the system pick a free port. The socket is closed again before the
        // service is started on that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before main runs, and the requests below are sent to this same port.
        System.setProperty("http.port", String.valueOf(port));
        Application.main(new String[0]);
    }

    private static HttpResponse<String> post(String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/utility/saveConfig"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void savesTheConfigTextAtTheLocation(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("deployment.toml");
        // Backslashes in the path are doubled so the path stays a valid JSON string literal.
        String location = file.toString().replace("\\", "\\\\");
        // The config holds an escaped newline and a non-ASCII é, so the file read back as UTF-8
        // must match the text exactly.
        HttpResponse<String> response = post("{\"location\":\"" + location + "\",\"config\":\"[server]\\nport = 9443 é\"}");
        assertEquals(200, response.statusCode());
        assertEquals("[server]\nport = 9443 é", Files.readString(file, StandardCharsets.UTF_8));
    }

    @Test
    void missingConfigIsABadRequest(@TempDir Path dir) throws Exception {
        // Omitting config gives 400 with a body naming the missing field, and no file is created.
        HttpResponse<String> response = post("{\"location\":\"" + dir.resolve("x.toml") + "\"}");
        assertEquals(400, response.statusCode());
        assertTrue(response.body().contains("config"));
        assertTrue(Files.notExists(dir.resolve("x.toml")));
        // An empty body is rejected with 400 as well.
        assertEquals(400, post("").statusCode());
    }
}
