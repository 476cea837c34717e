// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.artifacts.dsl;

import org.gradle.api.Action;
import org.gradle.api.artifacts.DependencyConstraint;

public interface DependencyConstraintHandler {
    DependencyConstraint add(String configurationName, Object dependencyConstraintNotation);

    DependencyConstraint add(String configurationName, Object dependencyConstraintNotation, Action<? super DependencyConstraint> configureAction);
}
