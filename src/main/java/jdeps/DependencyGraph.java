/*
 * Builds and edits a graph by mutating its adjacency list, returning itself so calls chain, and
 * delegates ordering to a sort strategy. Validation is a full sort whose outcome is discarded.
 * Copies are rebuilt through the public add methods into a new instance of a subclass type.
 */
package jdeps;

/** Keeps its dependencies in the order they were first added; a relationship from A to B sorts A before B. */
public class DependencyGraph implements IDependencyGraph {

    final AdjacencyList adjacencyList = new AdjacencyList();

    @Override
    public IDependencyGraph copy() {
        return copyTo(new DependencyGraph());
    }

    // Adds this graph's dependencies and relationships to the given graph
    <G extends DependencyGraph> G copyTo(G graph) {
        // Each dependency is added before its edges, so nodes without edges survive the copy and
        // the pair order is kept.
        for (IAdjacencyListPair p : adjacencyList) {
            graph.addDependency(p.getValue());
            for (IDependency d : p.getDependencies()) {
                graph.addRelationship(p.getValue(), d);
            }
        }
        return graph;
    }

    @Override
    public IDependencyGraph addDependency(IDependency dependency) {
        // A repeated add does nothing, so each value has exactly one pair.
        if (adjacencyList.indexOf(dependency) < 0) {
            adjacencyList.pairs.add(new AdjacencyListPair(dependency));
        }
        return this;
    }

    @Override
    public IDependencyGraph removeDependency(IDependency dependency) {
        // Removing the pair alone would leave edges to a node with no pair, which makes
        // calculateInDegrees fail.
        adjacencyList.pairs.removeIf(p -> p.getValue().equals(dependency));
        for (AdjacencyListPair p : adjacencyList.pairs) {
            p.dependencies.remove(dependency);
        }
        return this;
    }

    @Override
    public IDependencyGraph addRelationship(IDependency from, IDependency to) {
        // Both ends get pairs first, so the lookup below never gives -1 and the target can be
        // counted when in-degrees are computed.
        addDependency(from);
        addDependency(to);
        adjacencyList.pairs.get(adjacencyList.indexOf(from)).dependencies.add(to);
        return this;
    }

    @Override
    public IDependencyGraph removeRelationship(IDependency from, IDependency to) {
        // An unknown source or a missing edge leaves the graph unchanged.
        for (AdjacencyListPair p : adjacencyList.pairs) {
            if (p.getValue().equals(from)) {
                p.dependencies.remove(to);
            }
        }
        return this;
    }

    @Override
    public boolean validate() {
        try {
            // Runs the default sort, so validating costs as much as sorting.
            sort();
            return true;
        } catch (CyclicGraphException e) {
            return false;
        }
    }

    @Override
    public IDependency[] sort() throws CyclicGraphException {
        return sort(new SimpleTopologicalSort());
    }

    @Override
    public IDependency[] sort(ITopologicalSortStrategy strategy) throws CyclicGraphException {
        return strategy.sort(adjacencyList);
    }
}
