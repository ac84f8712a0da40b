/*
 * Holds one node and its outgoing edges, which DependencyGraph writes directly through the
 * package-private set while callers read them as an array.
 */
package jdeps;

import java.util.LinkedHashSet;
import java.util.Set;

/** A dependency and the dependencies that its relationships lead to. */
public final class AdjacencyListPair implements IAdjacencyListPair {

    private final IDependency value;
    /**
     * A linked set keeps first-added order and ignores a repeated target.
     */
    final Set<IDependency> dependencies = new LinkedHashSet<IDependency>();

    AdjacencyListPair(IDependency value) {
        this.value = value;
    }

    @Override
    public IDependency getValue() {
        return value;
    }

    @Override
    public IDependency[] getDependencies() {
        return dependencies.toArray(IDependencyGraph.EMPTY_DEPENDENCIES);
    }
}
