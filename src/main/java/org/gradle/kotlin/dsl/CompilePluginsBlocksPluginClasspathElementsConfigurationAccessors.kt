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
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspathElements`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("compilePluginsBlocksPluginClasspathElements", dependencyNotation)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspathElements`(dependencyNotation: String, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): org.gradle.api.artifacts.ExternalModuleDependency =
    addDependencyTo(this, "compilePluginsBlocksPluginClasspathElements", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspathElements`(dependencyNotation: Provider<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, "compilePluginsBlocksPluginClasspathElements", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [ExternalModuleDependencyFactory.create]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspathElements`(dependencyNotation: ProviderConvertible<out Any>, dependencyConfiguration: Action<org.gradle.api.artifacts.ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(this, "compilePluginsBlocksPluginClasspathElements", dependencyNotation, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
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
fun DependencyHandler.`compilePluginsBlocksPluginClasspathElements`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "compilePluginsBlocksPluginClasspathElements", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * <p>Adds a dependency to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param dependency dependency to be added.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compilePluginsBlocksPluginClasspathElements`(dependency: Dependency, action: Action<Dependency>): Dependency? {
    // Configuration happens first, on the instance the caller passed in, so the dependency is
    // complete before it is handed to the configuration. The action is typed against the plain
    // Dependency interface. Settings that exist only on narrower dependency types therefore need a
    // cast inside the action. An exception thrown by the action propagates, and the add on the
    // next line never runs, so nothing is added to 'compilePluginsBlocksPluginClasspathElements'.
    // This overload does the configuring in line rather than through a helper, unlike the
    // notation-based ones above it.
    action.execute(dependency)
    // The string must equal the configuration name 'compilePluginsBlocksPluginClasspathElements'
    // character for character, since add looks the configuration up by it. The compiler does not
    // check this literal, so a misspelling is only caught when the call runs. Because this step
    // follows the action, the dependency is never present in the configuration in its unconfigured
    // form through this accessor. The returned value is whatever add gives back after registering
    // the configured dependency.
    return add("compilePluginsBlocksPluginClasspathElements", dependency)
}

/**
 * <p>Adds a dependency constraint to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compilePluginsBlocksPluginClasspathElements`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint =
    add("compilePluginsBlocksPluginClasspathElements", constraintNotation)

/**
 * <p>Adds a dependency constraint to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param constraintNotation the notation of the constraint
 * @param block a block used to configure the constraint
 * @return The added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compilePluginsBlocksPluginClasspathElements`(constraintNotation: Any, block: org.gradle.api.Action<org.gradle.api.artifacts.DependencyConstraint>): org.gradle.api.artifacts.DependencyConstraint =
    add("compilePluginsBlocksPluginClasspathElements", constraintNotation, block)

/**
 * <p>Adds an artifact to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`compilePluginsBlocksPluginClasspathElements`(artifactNotation: Any): PublishArtifact =
    add("compilePluginsBlocksPluginClasspathElements", artifactNotation)

/**
 * <p>Adds an artifact to the 'compilePluginsBlocksPluginClasspathElements' configuration.</p>
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`compilePluginsBlocksPluginClasspathElements`(artifactNotation: Any, configureAction: org.gradle.api.Action<org.gradle.api.artifacts.ConfigurablePublishArtifact>): PublishArtifact =
    add("compilePluginsBlocksPluginClasspathElements", artifactNotation, configureAction)
