/*
 * Pairs one node with the array of nodes it lists as dependencies.
 */
package jdeps;

/**
 * Minimal interface representing an adjacency list pair.
 * Used internally by the dependency graph while performing a topological sort.
 */
public interface IAdjacencyListPair {
    IDependency getValue();

    IDependency[] getDependencies();
}
