/*
 * Lets callers use plain numbers as dependencies by wrapping each one in a Dependency and
 * forwarding to the inherited methods. The casts hold because those methods return this, which is
 * a NumberDependencyGraph. Equality follows the wrapped boxed value, so Integer 1 and Long 1 are
 * different nodes.
 */
package jdeps;

public final class NumberDependencyGraph extends DependencyGraph implements INumberDependencyGraph {

    @Override
    public INumberDependencyGraph copyAsNumberGraph() {
        // The copy gets new pairs and sets, so edits to either graph do not reach the other.
        return copyTo(new NumberDependencyGraph());
    }

    @Override
    public INumberDependencyGraph addDependency(Number dependency) {
        // The wrapper argument picks the inherited IDependency overload rather than recursing into
        // this one.
        return (INumberDependencyGraph) addDependency(new Dependency(dependency));
    }

    @Override
    public INumberDependencyGraph removeDependency(Number dependency) {
        return (INumberDependencyGraph) removeDependency(new Dependency(dependency));
    }

    @Override
    public INumberDependencyGraph addRelationship(Number from, Number to) {
        return (INumberDependencyGraph) addRelationship(new Dependency(from), new Dependency(to));
    }

    @Override
    public INumberDependencyGraph removeRelationship(Number from, Number to) {
        return (INumberDependencyGraph) removeRelationship(new Dependency(from), new Dependency(to));
    }
}
