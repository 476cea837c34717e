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
 * Adds a dependency to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 */
fun DependencyHandler.`kotlinBuildToolsApiClasspath`(dependencyNotation: Any): Dependency? =
    add("kotlinBuildToolsApiClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinBuildToolsApiClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "kotlinBuildToolsApiClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinBuildToolsApiClasspath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "kotlinBuildToolsApiClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to configure the [dependencyNotation].
 */
fun DependencyHandler.`kotlinBuildToolsApiClasspath`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "kotlinBuildToolsApiClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'kotlinBuildToolsApiClasspath' configuration.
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
fun DependencyHandler.`kotlinBuildToolsApiClasspath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "kotlinBuildToolsApiClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param dependency dependency to be added.
 * @param action expression to configure the target dependency.
 */
fun DependencyHandler.`kotlinBuildToolsApiClasspath`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // The caller's action is applied to the dependency before registration, so the configuration
    // only ever receives the object after configuration has finished. Moving add above this call
    // would register an unconfigured dependency. If execute throws, control never reaches add and
    // 'kotlinBuildToolsApiClasspath' gains no entry. Because the parameter type is Dependency, the
    // action cannot reach ExternalModuleDependency members without a cast.
    action.execute(dependency)
    // This hands over the very instance the action modified, with no copy made here. The result of
    // add is nullable and is returned without a check, so a null from add reaches the caller as
    // null. The string must match the name used by every other accessor in this file, all of which
    // target 'kotlinBuildToolsApiClasspath'.
    return add("kotlinBuildToolsApiClasspath", dependency)
}

/**
 * Adds a dependency constraint to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation.
 */
fun DependencyConstraintHandler.`kotlinBuildToolsApiClasspath`(constraintNotation: Any): DependencyConstraint =
    add("kotlinBuildToolsApiClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation.
 * @param block the block to use to configure the dependency constraint.
 */
fun DependencyConstraintHandler.`kotlinBuildToolsApiClasspath`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint =
    add("kotlinBuildToolsApiClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add or a map of artifact attributes
 *
 * @return The published artifact
 */
fun ArtifactHandler.`kotlinBuildToolsApiClasspath`(artifactNotation: Any): PublishArtifact =
    add("kotlinBuildToolsApiClasspath", artifactNotation)

/**
 * Adds an artifact to the 'kotlinBuildToolsApiClasspath' configuration.
 *
 * @param artifactNotation the notation of the artifact to add or a map of artifact attributes
 * @param configureAction Action used to configure the PublishArtifact instance
 *
 * @return The published artifact
 */
fun ArtifactHandler.`kotlinBuildToolsApiClasspath`(artifactNotation: Any, configureAction: Action<PublishArtifact>): PublishArtifact =
    add("kotlinBuildToolsApiClasspath", artifactNotation, configureAction)
