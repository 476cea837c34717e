// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.artifacts;

import java.io.File;

public interface PublishArtifact {
    String getName();

    String getExtension();

    String getClassifier();

    File getFile();
}
