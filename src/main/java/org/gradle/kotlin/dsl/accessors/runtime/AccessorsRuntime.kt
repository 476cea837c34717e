package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible

/**
 * Creates a dependency from [dependencyNotation], configures it with [action], then adds it to
 * [configuration].
 *
 * @return The configured dependency.
 */
fun addDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: String,
    action: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    createConfiguredAndAdd(dependencies, configuration, dependencyNotation, action)

/**
 * Hands [dependencyNotation] and [action] to [dependencies], which adds the dependency to
 * [configuration] only once the provider is read.
 */
fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Provider<*>,
    action: Action<ExternalModuleDependency>
) {
    dependencies.addProvider(configuration, dependencyNotation, action)
}

/**
 * Like the [Provider] form, through the provider of [dependencyNotation].
 */
fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: ProviderConvertible<*>,
    action: Action<ExternalModuleDependency>
) {
    addConfiguredDependencyTo(dependencies, configuration, dependencyNotation.asProvider(), action)
}

/**
 * Creates an external module dependency from the given coordinates, the null ones left unset,
 * configures it with [action], then adds it to [targetConfiguration].
 *
 * @return The configured dependency.
 */
fun addExternalModuleDependencyTo(
    dependencyHandler: DependencyHandler,
    targetConfiguration: String,
    group: String,
    name: String,
    version: String?,
    configuration: String?,
    classifier: String?,
    ext: String?,
    action: Action<ExternalModuleDependency>
): ExternalModuleDependency {
    val notation = mapOf(
        "group" to group,
        "name" to name,
        "version" to version,
        "configuration" to configuration,
        "classifier" to classifier,
        "ext" to ext
    )
    return createConfiguredAndAdd(dependencyHandler, targetConfiguration, notation, action)
}

private fun createConfiguredAndAdd(
    dependencies: DependencyHandler,
    configuration: String,
    notation: Any,
    action: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    (dependencies.create(notation) as ExternalModuleDependency).also { dependency ->
        action.execute(dependency)
        dependencies.add(configuration, dependency)
    }
