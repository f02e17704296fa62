// Stand-in for a Firebase component registry (a library internal).
package registry

open class ServiceRegistry
