/*
 * Declares LaunchModuleImplC as a ModuleFactory with no members of its own.
 */
package unnamed

class LaunchModuleImplC : ModuleFactory
