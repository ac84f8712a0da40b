/*
 * Lets callers use strings as dependencies by wrapping each in a Dependency and forwarding to the
 * inherited methods, casting the returned this back to the string interface. Because String.equals
 * is case-sensitive, "A" and "a" are separate nodes.
 */
package jdeps;

public final class StringDependencyGraph extends DependencyGraph implements IStringDependencyGraph {

    @Override
    public IStringDependencyGraph copyAsStringGraph() {
        // Copies into a fresh string graph, so later edits on either side stay separate.
        return copyTo(new StringDependencyGraph());
    }

    @Override
    public IStringDependencyGraph addDependency(String dependency) {
        return (IStringDependencyGraph) addDependency(new Dependency(dependency));
    }

    @Override
    public IStringDependencyGraph removeDependency(String dependency) {
        return (IStringDependencyGraph) removeDependency(new Dependency(dependency));
    }

    @Override
    public IStringDependencyGraph addRelationship(String from, String to) {
        // Both strings are wrapped anew on every call, and equals on the wrapped value lets them
        // find existing pairs.
        return (IStringDependencyGraph) addRelationship(new Dependency(from), new Dependency(to));
    }

    @Override
    public IStringDependencyGraph removeRelationship(String from, String to) {
        return (IStringDependencyGraph) removeRelationship(new Dependency(from), new Dependency(to));
    }
}
