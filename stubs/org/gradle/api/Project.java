// Stand-in for the host build tool's project (org.gradle.api), which can't be had here. It is made
// with the configurations that the host's plugins would register, keeps what the three handlers add
// to each of them, in order, and reads a provided dependency only when its configuration is read.
package org.gradle.api;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.gradle.api.artifacts.ConfigurablePublishArtifact;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyConstraint;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.artifacts.PublishArtifact;
import org.gradle.api.artifacts.dsl.ArtifactHandler;
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler;
import org.gradle.api.artifacts.dsl.DependencyHandler;
import org.gradle.api.provider.Provider;

public class Project {
    private final Map<String, Configuration> configurations = new LinkedHashMap<>();

    /**
     * Gradle's Project is an interface supplied by the build and has no such constructor. Here a
     * configuration exists only if it was named at construction.
     */
    public Project(String... configurationNames) {
        for (String name : configurationNames) {
            configurations.put(name, new Configuration());
        }
    }

    public Set<String> getConfigurationNames() {
        return configurations.keySet();
    }

    public List<Dependency> dependenciesOf(String configurationName) {
        List<Object> entries = configuration(configurationName).dependencies;
        List<Dependency> dependencies = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i) instanceof Pending pending) {
                ExternalModuleDependency dependency = (ExternalModuleDependency) toDependency(pending.notation().get());
                pending.action().execute(dependency);
                entries.set(i, dependency);
            }
            dependencies.add((Dependency) entries.get(i));
        }
        return dependencies;
    }

    public List<DependencyConstraint> constraintsOf(String configurationName) {
        return List.copyOf(configuration(configurationName).constraints);
    }

    public List<PublishArtifact> artifactsOf(String configurationName) {
        return List.copyOf(configuration(configurationName).artifacts);
    }

    public DependencyHandler getDependencies() {
        return new DependencyHandler() {
            // A provided dependency goes through addProvider, added unread, so there is none to return.
            public Dependency add(String configurationName, Object dependencyNotation) {
                if (dependencyNotation instanceof Provider<?> provider) {
                    addProvider(configurationName, provider, dependency -> { });
                    return null;
                }
                Configuration configuration = configuration(configurationName);
                Dependency dependency = create(dependencyNotation);
                configuration.dependencies.add(dependency);
                return dependency;
            }

            public Dependency create(Object dependencyNotation) {
                return toDependency(dependencyNotation);
            }

            public void addProvider(String configurationName, Provider<?> dependencyNotation, Action<? super ExternalModuleDependency> configuration) {
                configuration(configurationName).dependencies.add(new Pending(dependencyNotation, configuration));
            }
        };
    }

    /**
     * Gradle's Project has no getConstraints. There, the constraint handler is reached through
     * DependencyHandler.getConstraints().
     */
    public DependencyConstraintHandler getConstraints() {
        return new DependencyConstraintHandler() {
            public DependencyConstraint add(String configurationName, Object dependencyConstraintNotation) {
                return add(configurationName, dependencyConstraintNotation, constraint -> { });
            }

            public DependencyConstraint add(String configurationName, Object dependencyConstraintNotation, Action<? super DependencyConstraint> configureAction) {
                Configuration configuration = configuration(configurationName);
                if (!(dependencyConstraintNotation instanceof String notation)) {
                    // This stub accepts only a group:name[:version] string, unlike Gradle, which
                    // also takes other constraint notation forms.
                    throw new IllegalArgumentException("Cannot convert " + dependencyConstraintNotation + " to a dependency constraint.");
                }
                return configureAndAdd(module(notation), configureAction, configuration.constraints);
            }
        };
    }

    public ArtifactHandler getArtifacts() {
        return new ArtifactHandler() {
            public PublishArtifact add(String configurationName, Object artifactNotation) {
                return add(configurationName, artifactNotation, artifact -> { });
            }

            public PublishArtifact add(String configurationName, Object artifactNotation, Action<? super ConfigurablePublishArtifact> configureAction) {
                Configuration configuration = configuration(configurationName);
                File file;
                if (artifactNotation instanceof File given) {
                    file = given;
                } else if (artifactNotation instanceof String path) {
                    file = new File(path);
                } else {
                    throw new IllegalArgumentException("Cannot convert " + artifactNotation + " to an artifact.");
                }
                return configureAndAdd(new Artifact(file), configureAction, configuration.artifacts);
            }
        };
    }

    private Configuration configuration(String name) {
        Configuration configuration = configurations.get(name);
        if (configuration == null) {
            // For an unknown configuration, Gradle throws UnknownConfigurationException, not
            // IllegalArgumentException.
            throw new IllegalArgumentException("Configuration with name '" + name + "' not found.");
        }
        return configuration;
    }

    private static <T> T configureAndAdd(T item, Action<? super T> action, List<? super T> items) {
        action.execute(item);
        items.add(item);
        return item;
    }

    private static Dependency toDependency(Object notation) {
        if (notation instanceof Dependency dependency) {
            return dependency;
        }
        if (notation instanceof String string) {
            return module(string);
        }
        if (notation instanceof Map<?, ?> map && map.get("group") instanceof String && map.get("name") instanceof String) {
            return new Module((String) map.get("group"), (String) map.get("name"), (String) map.get("version"),
                (String) map.get("configuration"), (String) map.get("classifier"), (String) map.get("ext"));
        }
        throw new IllegalArgumentException("Cannot convert " + notation + " to a dependency.");
    }

    private static Module module(String notation) {
        String[] parts = notation.split(":", -1);
        // Gradle's string notation also allows a fourth classifier part and an @extension suffix.
        // Here four parts are rejected, and an @ stays inside the name or version.
        if (parts.length < 2 || parts.length > 3 || List.of(parts).contains("")) {
            throw new IllegalArgumentException("Invalid notation '" + notation + "': expected group:name[:version].");
        }
        return new Module(parts[0], parts[1], parts.length == 3 ? parts[2] : null, null, null, null);
    }

    private static final class Configuration {
        final List<Object> dependencies = new ArrayList<>();
        final List<DependencyConstraint> constraints = new ArrayList<>();
        final List<PublishArtifact> artifacts = new ArrayList<>();
    }

    private record Pending(Provider<?> notation, Action<? super ExternalModuleDependency> action) {
    }

    // A module's coordinates, added as a dependency or as a constraint.
    private static final class Module implements ExternalModuleDependency, DependencyConstraint {
        private final String group, name, version, targetConfiguration, classifier, extension;
        private String reason;

        Module(String group, String name, String version, String targetConfiguration, String classifier, String extension) {
            this.group = group;
            this.name = name;
            this.version = version;
            this.targetConfiguration = targetConfiguration;
            this.classifier = classifier;
            this.extension = extension;
        }

        public String getGroup() { return group; }
        public String getName() { return name; }
        public String getVersion() { return version; }
        public String getTargetConfiguration() { return targetConfiguration; }
        public String getClassifier() { return classifier; }
        public String getExtension() { return extension; }
        public void because(String reason) { this.reason = reason; }
        public String getReason() { return reason; }

        public String toString() {
            return group + ":" + name + (version == null ? "" : ":" + version) + (classifier == null ? "" : ":" + classifier)
                + (extension == null ? "" : "@" + extension) + (targetConfiguration == null ? "" : " (configuration " + targetConfiguration + ")")
                + (reason == null ? "" : " because " + reason);
        }
    }

    private static final class Artifact implements ConfigurablePublishArtifact {
        private final File file;
        private final String name, extension;
        private String classifier;

        Artifact(File file) {
            this.file = file;
            String fileName = file.getName();
            int dot = fileName.lastIndexOf('.');
            this.name = dot < 0 ? fileName : fileName.substring(0, dot);
            this.extension = dot < 0 ? "" : fileName.substring(dot + 1);
        }

        public String getName() { return name; }
        public String getExtension() { return extension; }
        public String getClassifier() { return classifier; }
        public File getFile() { return file; }
        public void setClassifier(String classifier) { this.classifier = classifier; }

        public String toString() {
            return file.getPath() + " (" + name + (classifier == null ? "" : "-" + classifier) + "." + extension + ")";
        }
    }
}
