package jdeps;

/**
 * A dependency is a generic concept that represents any item that the consumer would like to order.
 * 
 * Any of the following are examples of things that could be considered a dependency:
 * 		- a vector (i.e. some linear algebra vector of integers
 * 		- a URI that represents that javascript, css, images, etc. to download
 * 		- a line number in a document
 * 		- a string
 * 		- anything
 */
public interface IDependency {

}
