// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.artifacts.dsl;

import org.gradle.api.Action;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.provider.Provider;
import org.jetbrains.annotations.Nullable;

public interface DependencyHandler {
    @Nullable
    Dependency add(String configurationName, Object dependencyNotation);

    Dependency create(Object dependencyNotation);

    void addProvider(String configurationName, Provider<?> dependencyNotation, Action<? super ExternalModuleDependency> configuration);
}
