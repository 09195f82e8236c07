/*
 * Declares LaunchModuleImplB as a ModuleFactory with no members of its own.
 */
package unnamed

class LaunchModuleImplB : ModuleFactory
