// Stand-in for a Firebase task completion (a library internal): holds the task source it completes.
package holders

class TaskCompletion<T>(@JvmField val value: Any?)
