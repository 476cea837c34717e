// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.artifacts;

public interface Dependency {
    String getGroup();

    String getName();

    String getVersion();

    void because(String reason);

    String getReason();
}
