package org.gradle.kotlin.dsl

import kotlin.DeprecationLevel

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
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
 * <p>Adds a dependency to the 'embeddedKotlin' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`embeddedKotlin`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("embeddedKotlin", dependencyNotation)

/**
 * <p>Adds a dependency to the 'embeddedKotlin' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`embeddedKotlin`(dependencyNotation: String, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): org.gradle.api.artifacts.ExternalModuleDependency =
    addDependencyTo(this, "embeddedKotlin", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'embeddedKotlin' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`embeddedKotlin`(dependencyNotation: Provider<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, "embeddedKotlin", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'embeddedKotlin' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`embeddedKotlin`(dependencyNotation: ProviderConvertible<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, "embeddedKotlin", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'embeddedKotlin' configuration.</p>
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [ModuleDependency]
 * @see [DependencyHandler.create]
 */
@Deprecated(message = "Use single-string notation or DependencyFactory instead", level = DeprecationLevel.WARNING)
@Suppress("deprecation")
fun DependencyHandler.`embeddedKotlin`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "embeddedKotlin", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'embeddedKotlin' configuration.</p>
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`embeddedKotlin`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // The caller's Dependency is configured in place before it is registered, so the
    // 'embeddedKotlin' configuration receives it with the action's changes already applied. The
    // action is typed on the plain Dependency interface, so options belonging to narrower
    // dependency types are reachable only by a cast inside it. If the action throws, the exception
    // propagates and the add that follows never runs, so the configuration does not gain the
    // dependency.
    action.execute(dependency)
    // The literal 'embeddedKotlin' is how add finds the configuration, so it has to match the
    // configuration name exactly. The compiler cannot catch a spelling change here. Running add
    // after the action means this path never registers a dependency the action has not yet
    // configured. The result of add is returned as is.
    return add("embeddedKotlin", dependency)
}

/**
 * <p>Adds a dependency constraint to the 'embeddedKotlin' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`embeddedKotlin`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint =
    add("embeddedKotlin", constraintNotation)

/**
 * <p>Adds a dependency constraint to the 'embeddedKotlin' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @param block a block used to configure the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`embeddedKotlin`(constraintNotation: Any, block: org.gradle.api.Action<org.gradle.api.artifacts.DependencyConstraint>): org.gradle.api.artifacts.DependencyConstraint =
    add("embeddedKotlin", constraintNotation, block)

/**
 * <p>Adds an artifact to the 'embeddedKotlin' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`embeddedKotlin`(artifactNotation: Any): PublishArtifact =
    add("embeddedKotlin", artifactNotation)

/**
 * <p>Adds an artifact to the 'embeddedKotlin' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`embeddedKotlin`(artifactNotation: Any, configureAction: org.gradle.api.Action<org.gradle.api.artifacts.ConfigurablePublishArtifact>): PublishArtifact =
    add("embeddedKotlin", artifactNotation, configureAction)
