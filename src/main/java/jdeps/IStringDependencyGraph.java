/*
 * Mirrors the number graph for String values: the overloads accept strings and return the string
 * graph type, keeping chained calls typed.
 */
package jdeps;

public interface IStringDependencyGraph extends IDependencyGraph {

    public IStringDependencyGraph copyAsStringGraph();

    public IStringDependencyGraph addDependency(String dependency);

    public IStringDependencyGraph removeDependency(String dependency);

    public IStringDependencyGraph addRelationship(String from, String to);

    public IStringDependencyGraph removeRelationship(String from, String to);
}
