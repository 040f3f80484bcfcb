/*
 * Holds a location string and a config string with getters only; no constructor or setter in this
 * class assigns either field.
 */
package org.wso2.integration.tooling.service;

public class SaveConfigPayload {
    private String location;
    private String config;

    public String getLocation() {
        return location;
    }

    public String getConfig() {
        return config;
    }
}
