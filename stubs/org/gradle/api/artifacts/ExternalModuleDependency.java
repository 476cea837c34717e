// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.artifacts;

public interface ExternalModuleDependency extends Dependency {
    String getTargetConfiguration();

    String getClassifier();

    String getExtension();
}
