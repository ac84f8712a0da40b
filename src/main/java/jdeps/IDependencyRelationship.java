/*
 * Describes one directed edge, from one dependency to another.
 */
package jdeps;

public interface IDependencyRelationship {

    public IDependency getFrom();

    public IDependency getTo();
}
