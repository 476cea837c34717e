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
 * <p>Adds a dependency to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`implementation`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add(org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, dependencyNotation)

/**
 * <p>Adds a dependency to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`implementation`(dependencyNotation: String, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): org.gradle.api.artifacts.ExternalModuleDependency =
    addDependencyTo(this, org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`implementation`(dependencyNotation: Provider<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`implementation`(dependencyNotation: ProviderConvertible<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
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
fun DependencyHandler.`implementation`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * <p>Adds a dependency to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`implementation`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // The action configures the caller's instance before registration, so the 'implementation'
    // configuration receives a dependency that already carries the action's changes. The action is
    // typed on the plain Dependency interface, so properties specific to module or project
    // dependencies need a cast within it. An exception from the action propagates and skips the
    // add below, leaving the configuration without this dependency. This overload configures in
    // line, while the notation-based overloads in this file go through runtime helpers.
    action.execute(dependency)
    // The configuration name comes from JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME rather than a
    // literal, so this accessor follows the name the Java plugin defines, and every overload in
    // this file targets the same configuration. add still resolves the configuration by that name
    // when the call runs, so a configuration with that name has to exist on the project by then.
    // Keeping add after execute means this path never registers the dependency before it is
    // configured. The caller gets whatever add returns for the configured dependency.
    return add(org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, dependency)
}

/**
 * <p>Adds a dependency constraint to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`implementation`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint =
    add(org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, constraintNotation)

/**
 * <p>Adds a dependency constraint to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @param block a block used to configure the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`implementation`(constraintNotation: Any, block: org.gradle.api.Action<org.gradle.api.artifacts.DependencyConstraint>): org.gradle.api.artifacts.DependencyConstraint =
    add(org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, constraintNotation, block)

/**
 * <p>Adds an artifact to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`implementation`(artifactNotation: Any): PublishArtifact =
    add(org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, artifactNotation)

/**
 * <p>Adds an artifact to the '[implementation][org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME]' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`implementation`(artifactNotation: Any, configureAction: org.gradle.api.Action<org.gradle.api.artifacts.ConfigurablePublishArtifact>): PublishArtifact =
    add(org.gradle.api.plugins.JavaPlugin.IMPLEMENTATION_CONFIGURATION_NAME, artifactNotation, configureAction)
