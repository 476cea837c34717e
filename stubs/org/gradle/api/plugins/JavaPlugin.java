// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.plugins;

public class JavaPlugin {
    public static final String IMPLEMENTATION_CONFIGURATION_NAME = "implementation";
}
