/*
 * Exposes a graph as indexed pairs of a node and its dependency list; get, indexOf and
 * calculateInDegrees share one index space.
 */
package jdeps;

/**
 * Minimal interface representing an adjacency list.
 * Used internally by the dependency graph while performing a topological sort.
 */
public interface IAdjacencyList extends Iterable<IAdjacencyListPair> {

    boolean isEmpty();

    IDependency[] get(IDependency key);

    IAdjacencyListPair get(int index);

    int indexOf(IDependency key);

    int[] calculateInDegrees();

    int size();
}
