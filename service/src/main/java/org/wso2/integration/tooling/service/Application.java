/*
 * Launches an MSF4J microservice host that serves UtilityService over HTTP.
 */
package org.wso2.integration.tooling.service;

import org.wso2.msf4j.MicroservicesRunner;

public class Application {


    public static void main( String[] args ){
        // Integer.getInteger reads the http.port system property (e.g. -Dhttp.port=9090); if it is
        // absent or not numeric, the port falls back to 8285.
        new MicroservicesRunner(Integer.getInteger("http.port", 8285)).deploy(new UtilityService()).start();
    }


}
