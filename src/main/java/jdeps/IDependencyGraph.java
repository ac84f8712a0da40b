/*
 * Declares a graph of dependencies joined by directed relationships, built through add and remove
 * calls that each return a graph so they can be chained, then checked for cycles or ordered. The
 * sort overload taking a strategy lets the ordering algorithm be swapped.
 */
package jdeps;

public interface IDependencyGraph {

    /**
     * Shared zero-length result; SimpleTopologicalSort returns it for an empty adjacency list.
     */
    public static final IDependency[] EMPTY_DEPENDENCIES = new IDependency[0];

    public IDependencyGraph copy();

    public IDependencyGraph addDependency(IDependency dependency);

    public IDependencyGraph removeDependency(IDependency dependency);

    public IDependencyGraph addRelationship(IDependency from, IDependency to);

    public IDependencyGraph removeRelationship(IDependency from, IDependency to);

    /**
     * Looks for cycles in the graph.
     * 
     * Returns false when there is a cycle, true otherwise
     */
    public boolean validate();

    /**
     * Sorts the graphs dependencies in dependency order.
     * If the graph contains cycles, an exception will be thrown
     * 
     * @throws CyclicGraphException
     */
    public IDependency[] sort() throws CyclicGraphException;

    /**
     * Sorts the graphs dependencies in dependency order.
     * If the graph contains cycles, an exception will be thrown
     * 
     * @param strategy Sorting algorithm strategy used to sort dependencies
     * @throws CyclicGraphException
     */
    public IDependency[] sort(ITopologicalSortStrategy strategy) throws CyclicGraphException;
}
