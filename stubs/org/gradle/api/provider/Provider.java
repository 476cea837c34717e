// Stand-in for the host build tool's API (org.gradle.api), which can't be had here.
package org.gradle.api.provider;

public interface Provider<T> {
    T get();
}
