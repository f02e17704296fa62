// Stand-in for Firebase datatransport's event priorities (a library internal).
package priority

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
