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
 * Adds a dependency to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 */
fun DependencyHandler.`kotlinAbiValidationCompatClasspath`(dependencyNotation: Any): Dependency? =
    add("kotlinAbiValidationCompatClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinAbiValidationCompatClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "kotlinAbiValidationCompatClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinAbiValidationCompatClasspath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "kotlinAbiValidationCompatClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinAbiValidationCompatClasspath`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "kotlinAbiValidationCompatClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinAbiValidationCompatClasspath' configuration.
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
fun DependencyHandler.`kotlinAbiValidationCompatClasspath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "kotlinAbiValidationCompatClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param dependency dependency to be added.
 * @param action expression to configure the target dependency.
 */
fun DependencyHandler.`kotlinAbiValidationCompatClasspath`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // The order matters: the action configures the given dependency first, and only the fully
    // configured object then reaches 'kotlinAbiValidationCompatClasspath'. Reversing the two calls
    // would add it before the action has run. An exception thrown by the action leaves this
    // function before add, so nothing is registered in that case. The action is typed to the plain
    // Dependency interface, so it can only use members declared there unless it casts.
    action.execute(dependency)
    // The configured instance itself is what gets added, since nothing here copies it. add may
    // return null, and that value is passed straight back through the Dependency? return type, so
    // callers should check it. Keep the name literal in step with the other accessors in this
    // file; they all address 'kotlinAbiValidationCompatClasspath' by this exact string.
    return add("kotlinAbiValidationCompatClasspath", dependency)
}

/**
 * Adds a dependency constraint to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation.
 */
fun DependencyConstraintHandler.`kotlinAbiValidationCompatClasspath`(constraintNotation: Any): DependencyConstraint =
    add("kotlinAbiValidationCompatClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation.
 * @param block the block to use to configure the dependency constraint.
 */
fun DependencyConstraintHandler.`kotlinAbiValidationCompatClasspath`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint =
    add("kotlinAbiValidationCompatClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add or a map of artifact attributes
 *
 * @return The published artifact
 */
fun ArtifactHandler.`kotlinAbiValidationCompatClasspath`(artifactNotation: Any): PublishArtifact =
    add("kotlinAbiValidationCompatClasspath", artifactNotation)

/**
 * Adds an artifact to the 'kotlinAbiValidationCompatClasspath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add or a map of artifact attributes
 * @param configureAction Action used to configure the PublishArtifact instance
 *
 * @return The published artifact
 */
fun ArtifactHandler.`kotlinAbiValidationCompatClasspath`(artifactNotation: Any, configureAction: Action<PublishArtifact>): PublishArtifact =
    add("kotlinAbiValidationCompatClasspath", artifactNotation, configureAction)
