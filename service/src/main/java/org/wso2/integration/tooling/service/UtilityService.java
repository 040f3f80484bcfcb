package org.wso2.integration.tooling.service;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Utility resources of the tooling service.
 */
@Path("/utility")
public class UtilityService {

    /**
     * Writes the payload's config text, as UTF-8, to the file at its location. A request with no
     * body has no location either.
     */
    @POST
    @Path("/saveConfig")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveConfig(SaveConfigPayload payload) {
        if (payload == null || payload.getLocation() == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Missing field: location").build();
        }
        if (payload.getConfig() == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Missing field: config").build();
        }
        try {
            Files.write(Paths.get(payload.getLocation()), payload.getConfig().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | InvalidPathException e) {
            return Response.serverError().entity("Could not save the config: " + e).build();
        }
        return Response.ok().build();
    }
}
