/*
 * Declares an interface with no methods, to be used only as a type.
 */
package unnamed;

public interface ModuleFactory {
}
