package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'kotlinCompilerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 */
fun DependencyHandler.`kotlinCompilerClasspath`(dependencyNotation: Any): Dependency? =
    add("kotlinCompilerClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'kotlinCompilerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinCompilerClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "kotlinCompilerClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinCompilerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinCompilerClasspath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "kotlinCompilerClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinCompilerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinCompilerClasspath`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "kotlinCompilerClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinCompilerClasspath' configuration.
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to configure the target dependency.
 */
@Deprecated("Use single-string notation or DependencyFactory instead", level = DeprecationLevel.WARNING)
fun DependencyHandler.`kotlinCompilerClasspath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "kotlinCompilerClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'kotlinCompilerClasspath' configuration.
 *
 * @param dependency dependency to be added.
 * @param action expression to configure the target dependency.
 */
fun DependencyHandler.`kotlinCompilerClasspath`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // Configuration happens before registration: the action mutates the dependency in place, and
    // only afterwards is the result added to 'kotlinCompilerClasspath'. With the calls swapped,
    // the dependency would be registered before the action had run. A throwing action aborts the
    // function ahead of add, leaving the configuration unchanged. The action receives the base
    // Dependency type only.
    action.execute(dependency)
    // The object added is the same one the action configured; no copy is taken. The nullable value
    // from add is returned as is, so callers must handle null. The literal has to stay equal to
    // the configuration name used by the sibling accessors in this file, all of which target
    // 'kotlinCompilerClasspath'.
    return add("kotlinCompilerClasspath", dependency)
}

/**
 * Adds a dependency constraint to the 'kotlinCompilerClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation.
 */
fun DependencyConstraintHandler.`kotlinCompilerClasspath`(constraintNotation: Any): DependencyConstraint =
    add("kotlinCompilerClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'kotlinCompilerClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation.
 * @param block the block to use to configure the dependency constraint.
 */
fun DependencyConstraintHandler.`kotlinCompilerClasspath`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint =
    add("kotlinCompilerClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'kotlinCompilerClasspath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add or a map of artifact attributes
 *
 * @return The published artifact
 */
fun ArtifactHandler.`kotlinCompilerClasspath`(artifactNotation: Any): PublishArtifact =
    add("kotlinCompilerClasspath", artifactNotation)

/**
 * Adds an artifact to the 'kotlinCompilerClasspath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add or a map of artifact attributes
 * @param configureAction Action used to configure the PublishArtifact instance
 *
 * @return The published artifact
 */
fun ArtifactHandler.`kotlinCompilerClasspath`(artifactNotation: Any, configureAction: Action<PublishArtifact>): PublishArtifact =
    add("kotlinCompilerClasspath", artifactNotation, configureAction)
