/*
 * Drives several accessor forms against one project: plain notation, with an action, from a
 * provider, by coordinates, as a constraint and as a file artifact. Each call lands in a
 * per-configuration list that the final loop reads back, and that read is when the provided
 * dependency is first built and its reason set.
 */
import java.io.File
import org.gradle.api.Project
import org.gradle.api.provider.Provider
import org.gradle.kotlin.dsl.*

// Does the host build tool's part: registers the configurations that its plugins would, runs the
// accessors as a build script does, then prints what each configuration holds.
@Suppress("DEPRECATION")
fun main() {
    // Accessors throw IllegalArgumentException for a name not passed here, so each configuration
    // used below must be listed.
    val project = Project(
        "implementation", "compilePluginsBlocksPluginClasspath", "compilePluginsBlocksPluginClasspathElements",
        "default", "embeddedKotlin", "implementationDependenciesMetadata", "kotlinAbiValidationCompatClasspath",
        "kotlinBuildToolsApiClasspath", "kotlinCompilerClasspath", "kotlinCompilerPluginClasspath", "kotlinScriptDef",
        "kotlinScriptDefExtensions", "mainSourceElements", "precompiledScriptPluginAccessorsGenerationClasspath",
        "runtimeClasspath"
    )
    val dependencies = project.dependencies

    dependencies.implementation("org.example:lib:1.0")
    dependencies.embeddedKotlin("org.jetbrains.kotlin:kotlin-stdlib:2.4.21")
    dependencies.runtimeClasspath("org.example:logging:2.1") { it.because("logs at run time") }
    dependencies.kotlinCompilerClasspath(Provider { "org.example:compiler:3.0" }) { it.because("read when the classpath is") }
    dependencies.kotlinScriptDef(
        group = "org.example", name = "script", version = "1.2", configuration = "runtime", classifier = "all", ext = "jar"
    ) { }
    project.constraints.implementation("org.example:lib:1.1") { it.because("fixes a leak") }
    project.artifacts.mainSourceElements(File("build/libs/app.jar")) { it.classifier = "sources" }

    for (name in project.configurationNames) {
        val held = project.dependenciesOf(name) + project.constraintsOf(name).map { "constraint $it" } +
            project.artifactsOf(name).map { "artifact $it" }
        // Configurations print in the order given above. For one, implementation prints
        // org.example:lib:1.0 and then constraint org.example:lib:1.1 because fixes a leak, while
        // a configuration holding nothing prints nothing.
        if (held.isNotEmpty()) println("$name:\n" + held.joinToString("\n") { "  $it" })
    }
}
