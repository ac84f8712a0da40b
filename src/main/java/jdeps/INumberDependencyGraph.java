/*
 * Narrows IDependencyGraph with overloads taking Number values directly; each returns the number
 * graph type, so chained calls keep access to these overloads and copyAsNumberGraph.
 */
package jdeps;

/**
 * 
 * A number based dependency graph with int, double, etc based dependencies.  Built
 * explicitly to make things a little easier on the caller.
 */
public interface INumberDependencyGraph extends IDependencyGraph {

    public INumberDependencyGraph copyAsNumberGraph();

    public INumberDependencyGraph addDependency(Number dependency);

    public INumberDependencyGraph removeDependency(Number dependency);

    public INumberDependencyGraph addRelationship(Number from, Number to);

    public INumberDependencyGraph removeRelationship(Number from, Number to);
}
