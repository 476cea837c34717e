/*
 * Checks the configuration accessors against a project built with fifteen configuration names.
 * Each test calls accessors on the project's handlers and reads back what landed through
 * dependenciesOf, constraintsOf or artifactsOf. Reading dependencies is also what realises
 * provided ones, so some tests count provider reads around those calls. Others pin that an action
 * configures an item before it is added and that a throwing action leaves the configuration
 * unchanged. One test uses reflection to show each accessor file reaches only its own
 * configuration.
 */
package org.gradle.kotlin.dsl

import java.io.File
import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConfigurationAccessorsTest {

    private val configurationNames = listOf(
        "implementation", "compilePluginsBlocksPluginClasspath", "compilePluginsBlocksPluginClasspathElements",
        "default", "embeddedKotlin", "implementationDependenciesMetadata", "kotlinAbiValidationCompatClasspath",
        "kotlinBuildToolsApiClasspath", "kotlinCompilerClasspath", "kotlinCompilerPluginClasspath", "kotlinScriptDef",
        "kotlinScriptDefExtensions", "mainSourceElements", "precompiledScriptPluginAccessorsGenerationClasspath",
        "runtimeClasspath"
    )

    /**
     * JUnit 5 makes a new instance of the test class for each test method by default, so every
     * test starts from an empty project.
     */
    private val project = Project(*configurationNames.toTypedArray())

    /**
     * This read realises any provided dependency, and Module.toString appends " because <reason>"
     * only when a reason was set.
     */
    private fun notations(configuration: String) = project.dependenciesOf(configuration).map { it.toString() }

    @Test
    fun `adds a dependency by notation or as an object`() {
        // The result is nullable, since a provided dependency gives null, so !! comes before
        // reading coordinates; "org.example:lib:1.0" splits into group, name and version.
        val added = project.dependencies.runtimeClasspath("org.example:lib:1.0")!!
        val given = project.dependencies.create("org.example:other")
        // A Dependency passed as notation is added as that same instance, because toDependency
        // returns it unchanged.
        assertSame(given, project.dependencies.runtimeClasspath(given))

        assertEquals(listOf(added, given), project.dependenciesOf("runtimeClasspath"))
        assertEquals(listOf("org.example", "lib", "1.0"), listOf(added.group, added.name, added.version))
    }

    @Test
    fun `adds a dependency by string and configures it`() {
        val added = project.dependencies.implementation("org.example:lib:1.0") { it.because("needed") }

        assertEquals("needed", added.reason)
        assertEquals(listOf<Dependency>(added), project.dependenciesOf("implementation"))
    }

    @Test
    fun `adds a provided dependency only when the configuration is read`() {
        var reads = 0
        val provider = Provider { reads++; "org.example:lib:1.0" }
        project.dependencies.kotlinScriptDef(provider) { it.because("provided") }
        project.dependencies.kotlinScriptDef(ProviderConvertible { Provider { "org.example:other:2.0" } }) { it.because("converted") }
        // Without an action the provider still goes through addProvider, with an empty action, so
        // there is no dependency to return.
        assertNull(project.dependencies.kotlinScriptDef(Provider { reads++; "org.example:plain:3.0" }))
        assertEquals(0, reads)

        val expected = listOf("org.example:lib:1.0 because provided", "org.example:other:2.0 because converted", "org.example:plain:3.0")
        assertEquals(expected, notations("kotlinScriptDef"))
        // A second read must not query the providers again: the first read replaced each pending
        // entry with its built dependency.
        assertEquals(expected, notations("kotlinScriptDef"))
        // Two, not four: only the lib and plain providers count reads, and the first notations
        // call read each of them once.
        assertEquals(2, reads)
    }

    @Suppress("DEPRECATION")
    @Test
    fun `adds a dependency by coordinates, leaving null ones unset`() {
        val full = project.dependencies.default(
            group = "org.example", name = "lib", version = "1.0", configuration = "runtime", classifier = "all", ext = "jar"
        ) { it.because("all six") }
        // Only group and name are given, so version, configuration, classifier and ext default to
        // null and come back as null.
        val bare = project.dependencies.default(group = "org.example", name = "bare") { }

        assertEquals(
            listOf("org.example", "lib", "1.0", "runtime", "all", "jar", "all six"),
            listOf(full.group, full.name, full.version, full.targetConfiguration, full.classifier, full.extension, full.reason)
        )
        assertEquals(listOf(null, null, null, null), listOf(bare.version, bare.targetConfiguration, bare.classifier, bare.extension))
        assertEquals(listOf<Dependency>(full, bare), project.dependenciesOf("default"))
    }

    @Test
    fun `configures an existing dependency before adding it, and adds nothing when the action throws`() {
        val dependency = project.dependencies.create("org.example:lib:1.0")
        // The action asserts the configuration is still empty when it runs, which pins that
        // configuring happens before the add.
        val added = project.dependencies.kotlinCompilerClasspath(dependency) {
            assertTrue(project.dependenciesOf("kotlinCompilerClasspath").isEmpty())
            it.because("checked")
        }
        assertSame(dependency, added)
        assertEquals("checked", dependency.reason)

        val failing = project.dependencies.create("org.example:failing:1.0")
        assertThrows(IllegalStateException::class.java) {
            // The exception leaves the accessor unchanged, and the add that would follow the
            // action never happens.
            project.dependencies.kotlinCompilerClasspath(failing) { throw IllegalStateException("refused") }
        }
        assertEquals(listOf(dependency), project.dependenciesOf("kotlinCompilerClasspath"))
    }

    @Test
    fun `adds a constraint, with or without a block`() {
        val plain = project.constraints.mainSourceElements("org.example:lib:1.0")
        val configured = project.constraints.mainSourceElements("org.example:other:2.0") { it.because("pinned") }

        assertEquals(listOf(plain, configured), project.constraintsOf("mainSourceElements"))
        assertEquals(listOf("org.example", "other", "2.0", "pinned"), listOf(configured.group, configured.name, configured.version, configured.reason))
        assertNull(plain.reason)
    }

    @Test
    fun `adds an artifact from a file, with or without an action`() {
        val plain = project.artifacts.embeddedKotlin(File("build/libs/app.jar"))
        // A String path is accepted as well as a File. Name and extension come from splitting the
        // file name at its last dot, so app.zip gives app and zip.
        val configured = project.artifacts.embeddedKotlin("build/libs/app.zip") { it.classifier = "dist" }

        assertEquals(listOf(plain, configured), project.artifactsOf("embeddedKotlin"))
        assertEquals(listOf("app", "jar", File("build/libs/app.jar")), listOf(plain.name, plain.extension, plain.file))
        assertEquals(listOf("app", "zip", "dist"), listOf(configured.name, configured.extension, configured.classifier))
    }

    @Test
    fun `every accessor file reaches its own configuration`() {
        for (name in configurationNames) {
            val project = Project(*configurationNames.toTypedArray())
            var actionRuns = 0
            // Kotlin places a file's top-level functions in a class named after the file with a Kt
            // suffix, hence the uppercased first letter and the ConfigurationAccessorsKt ending.
            // Synthetic methods and the $default methods behind default arguments are dropped, so
            // only the declared accessors are counted and called.
            val accessors = Class.forName("org.gradle.kotlin.dsl.${name.replaceFirstChar { it.uppercase() }}ConfigurationAccessorsKt")
                .declaredMethods.filter { !it.isSynthetic && !it.name.endsWith("\$default") }
            assertEquals(10, accessors.size, name)
            for (accessor in accessors) {
                // An extension receiver is the first parameter. With an ArtifactHandler receiver,
                // the String parameter is a file path, so it gets app.jar instead of a module
                // notation.
                val receiver = accessor.parameterTypes[0]
                val args = accessor.parameterTypes.map { type ->
                    when (type) {
                        DependencyHandler::class.java -> project.dependencies
                        DependencyConstraintHandler::class.java -> project.constraints
                        ArtifactHandler::class.java -> project.artifacts
                        Dependency::class.java -> project.dependencies.create("org.example:object:1.0")
                        Provider::class.java -> Provider { "org.example:provided:1.0" }
                        ProviderConvertible::class.java -> ProviderConvertible { Provider { "org.example:convertible:1.0" } }
                        // Type erasure lets one Action<Any> fill every Action parameter; it only
                        // counts runs.
                        Action::class.java -> Action<Any> { actionRuns++ }
                        else -> if (receiver == ArtifactHandler::class.java) "app.jar" else "org.example:lib:1.0"
                    }
                }
                // Top-level functions are static, so invoke takes null as its instance.
                accessor.invoke(null, *args.toTypedArray())
            }
            for (other in configurationNames) {
                // The ten accessors must leave six dependencies, two constraints and two artifacts
                // in their own configuration and nothing in any other.
                val expected = if (other == name) listOf(6, 2, 2) else listOf(0, 0, 0)
                // This dependenciesOf call also realises the provided dependencies and runs their
                // actions, which the actionRuns check below relies on.
                val held = listOf(project.dependenciesOf(other), project.constraintsOf(other), project.artifactsOf(other))
                assertEquals(expected, held.map { it.size }, "$name accessors, $other configuration")
            }
            // Seven runs, counting the actions of provided dependencies, which ran only during the
            // reads above.
            assertEquals(7, actionRuns, name)
        }
    }

    @Test
    fun `an action runs before the add, and one that throws adds nothing`() {
        val configured = project.dependencies.precompiledScriptPluginAccessorsGenerationClasspath("org.example:lib:1.0") {
            assertTrue(project.dependenciesOf("precompiledScriptPluginAccessorsGenerationClasspath").isEmpty())
        }
        assertEquals(listOf<Dependency>(configured), project.dependenciesOf("precompiledScriptPluginAccessorsGenerationClasspath"))

        assertThrows(IllegalStateException::class.java) {
            // The throw leaves the accessor as is and must leave kotlinScriptDefExtensions empty.
            project.dependencies.kotlinScriptDefExtensions("org.example:lib:1.0") { throw IllegalStateException("refused") }
        }
        assertTrue(project.dependenciesOf("kotlinScriptDefExtensions").isEmpty())
    }

    @Test
    fun `a configuration the host never registered fails, naming it, and nothing is added`() {
        val project = Project("implementation")
        // Each form fails on the configuration lookup, including the provider form, which looks
        // the name up before storing the provider unread.
        val failures = listOf(
            assertThrows(IllegalArgumentException::class.java) { project.dependencies.runtimeClasspath("org.example:lib:1.0") },
            assertThrows(IllegalArgumentException::class.java) { project.dependencies.runtimeClasspath("org.example:lib:1.0") { } },
            assertThrows(IllegalArgumentException::class.java) { project.dependencies.runtimeClasspath(Provider { "org.example:lib:1.0" }) { } },
            assertThrows(IllegalArgumentException::class.java) { project.constraints.runtimeClasspath("org.example:lib:1.0") },
            assertThrows(IllegalArgumentException::class.java) { project.artifacts.runtimeClasspath("app.jar") }
        )
        // The message must quote the missing name, since Project puts the name in single quotes.
        failures.forEach { assertTrue(it.message!!.contains("'runtimeClasspath'"), it.message) }
        assertEquals(listOf(0, 0, 0), listOf(project.dependenciesOf("implementation"), project.constraintsOf("implementation"), project.artifactsOf("implementation")).map { it.size })
    }
}
