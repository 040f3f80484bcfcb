package io.ballerina.runtime.api;

/**
 * Stand-in for the runtime's module identity: organization, name and version.
 */
public class Module {

    /**
     * Lacks the runtime Module's getters, equals and hashCode.
     */
    private final String org;
    private final String name;
    private final String version;
    private final boolean isTestPkg;

    public Module(String org, String name, String version, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.version = version;
        this.isTestPkg = isTestPkg;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
