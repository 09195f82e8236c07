/*
 * Declares LaunchModuleImplA as a ModuleEntry with no members of its own.
 */
package unnamed

class LaunchModuleImplA : ModuleEntry
