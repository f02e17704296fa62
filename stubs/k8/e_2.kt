// Stand-in for a Firebase Messaging metrics event (a library internal).
package k8

class e_2(val name: String)
