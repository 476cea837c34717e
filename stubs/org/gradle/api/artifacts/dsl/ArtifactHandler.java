// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.artifacts.dsl;

import org.gradle.api.Action;
import org.gradle.api.artifacts.ConfigurablePublishArtifact;
import org.gradle.api.artifacts.PublishArtifact;

public interface ArtifactHandler {
    PublishArtifact add(String configurationName, Object artifactNotation);

    PublishArtifact add(String configurationName, Object artifactNotation, Action<? super ConfigurablePublishArtifact> configureAction);
}
