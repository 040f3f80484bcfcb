package org.wso2.msf4j;

import java.net.URI;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Stand-in for the microservices runner: serves the deployed JAX-RS resource objects over HTTP on
 * the given port of this machine, handing on to Jersey with the JDK HTTP server and Jackson.
 */
public class MicroservicesRunner {

    private final int port;
    private final ResourceConfig config = new ResourceConfig(JacksonFeature.class);

    public MicroservicesRunner(int port) {
        this.port = port;
    }

    public MicroservicesRunner deploy(Object... services) {
        for (Object service : services) {
            config.register(service);
        }
        return this;
    }

    /**
     * Starts serving; the server's own thread keeps the program running until it is stopped.
     */
    public void start() {
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), config);
    }
}
