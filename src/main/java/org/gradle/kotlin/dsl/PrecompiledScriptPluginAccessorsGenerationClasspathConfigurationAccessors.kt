package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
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
 * Adds a dependency to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
public fun DependencyHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(dependencyNotation: Any): Dependency? =
    add("precompiledScriptPluginAccessorsGenerationClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration and configures it.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The configured dependency.
 */
public fun DependencyHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(this, "precompiledScriptPluginAccessorsGenerationClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration and configures it.
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the version of the module to be added as a dependency.
 * @param configuration the configuration of the module to be added as a dependency.
 * @param classifier the classifier of the module artifact to be added as a dependency.
 * @param ext the extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The configured dependency.
 */
@Deprecated(
    message = "Use single-string notation or DependencyFactory instead",
    level = DeprecationLevel.WARNING
)
/**
 * Deprecated at warning level only, so existing calls still compile with a warning. configuration,
 * classifier and ext default to null when omitted. dependencyConfiguration is last and has no
 * default, so callers can supply it as a trailing lambda after the group, name and version.
 */
public fun DependencyHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "precompiledScriptPluginAccessorsGenerationClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Adds a dependency to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration and configures it.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 */
public fun DependencyHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    // Unlike the String overload, this returns nothing, so the caller gets no reference to the
    // added dependency. Provider<*> accepts a provider of any value type, so the compiler does not
    // check what it yields. Callers must ensure the value is something a dependency can be made
    // from.
    addConfiguredDependencyTo(this, "precompiledScriptPluginAccessorsGenerationClasspath", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration and configures it.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 */
public fun DependencyHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    // This is a separate overload because a ProviderConvertible is not a Provider, so the overload
    // above cannot accept it. Like that overload, it returns nothing, so any later configuration
    // has to happen in dependencyConfiguration.
    addConfiguredDependencyTo(this, "precompiledScriptPluginAccessorsGenerationClasspath", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration.
 *
 * @param dependency dependency to be added.
 * @param action the action run on the dependency before it is added.
 * @return The dependency.
 */
public fun DependencyHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(
    dependency: Dependency,
    action: Action<Dependency>
): Dependency? {
    // The action runs before add, so 'precompiledScriptPluginAccessorsGenerationClasspath'
    // receives the dependency already configured. If the action throws, add is never reached and
    // this call adds nothing.
    action.execute(dependency)
    // The long name 'precompiledScriptPluginAccessorsGenerationClasspath' is a literal repeated in
    // every accessor in this file. Renaming the configuration means changing every occurrence
    // exactly, or these calls target a configuration that does not exist.
    return add("precompiledScriptPluginAccessorsGenerationClasspath", dependency)
}

/**
 * Adds a dependency constraint to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 */
public fun DependencyConstraintHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(constraintNotation: Any): DependencyConstraint =
    add("precompiledScriptPluginAccessorsGenerationClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
public fun DependencyConstraintHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint =
    add("precompiledScriptPluginAccessorsGenerationClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @return The artifact.
 */
public fun ArtifactHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(artifactNotation: Any): PublishArtifact =
    add("precompiledScriptPluginAccessorsGenerationClasspath", artifactNotation)

/**
 * Adds an artifact to the 'precompiledScriptPluginAccessorsGenerationClasspath' configuration.
 *
 * @param artifactNotation the notation for the artifact to be added
 * @param configureAction the configuration action
 *
 * @return The artifact.
 */
public fun ArtifactHandler.`precompiledScriptPluginAccessorsGenerationClasspath`(artifactNotation: Any, configureAction: Action<ConfigurablePublishArtifact>): PublishArtifact =
    add("precompiledScriptPluginAccessorsGenerationClasspath", artifactNotation, configureAction)
