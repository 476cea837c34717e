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
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspath`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("compilePluginsBlocksPluginClasspath", dependencyNotation)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspath`(dependencyNotation: String, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): org.gradle.api.artifacts.ExternalModuleDependency =
    addDependencyTo(this, "compilePluginsBlocksPluginClasspath", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspath`(dependencyNotation: Provider<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, "compilePluginsBlocksPluginClasspath", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspath`(dependencyNotation: ProviderConvertible<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, "compilePluginsBlocksPluginClasspath", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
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
fun DependencyHandler.`compilePluginsBlocksPluginClasspath`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "compilePluginsBlocksPluginClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspath`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // The action runs on the caller's own Dependency object before anything is registered, so its
    // changes are already in place when the dependency reaches the configuration. The parameter is
    // typed as the plain Dependency interface, so the action sees only that interface, and
    // module-specific settings need a cast inside it. If the action throws, the exception
    // propagates and the add below is never reached, so the configuration does not get this
    // dependency. Unlike the notation-based overloads in this file, no runtime helper is involved
    // here.
    action.execute(dependency)
    // The literal must match the 'compilePluginsBlocksPluginClasspath' configuration name exactly,
    // because add finds the target configuration by this string. A typo compiles fine and points
    // at a different or nonexistent configuration. Calling add only after execute means that,
    // through this path, the configuration never holds the dependency before the action has
    // configured it. The caller receives whatever add returns for that already-configured object.
    return add("compilePluginsBlocksPluginClasspath", dependency)
}

/**
 * <p>Adds a dependency constraint to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compilePluginsBlocksPluginClasspath`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint =
    add("compilePluginsBlocksPluginClasspath", constraintNotation)

/**
 * <p>Adds a dependency constraint to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @param block a block used to configure the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compilePluginsBlocksPluginClasspath`(constraintNotation: Any, block: org.gradle.api.Action<org.gradle.api.artifacts.DependencyConstraint>): org.gradle.api.artifacts.DependencyConstraint =
    add("compilePluginsBlocksPluginClasspath", constraintNotation, block)

/**
 * <p>Adds an artifact to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`compilePluginsBlocksPluginClasspath`(artifactNotation: Any): PublishArtifact =
    add("compilePluginsBlocksPluginClasspath", artifactNotation)

/**
 * <p>Adds an artifact to the 'compilePluginsBlocksPluginClasspath' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`compilePluginsBlocksPluginClasspath`(artifactNotation: Any, configureAction: org.gradle.api.Action<org.gradle.api.artifacts.ConfigurablePublishArtifact>): PublishArtifact =
    add("compilePluginsBlocksPluginClasspath", artifactNotation, configureAction)
