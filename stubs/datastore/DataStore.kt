// Stand-in for the DataStore type that StoreHolder wraps (a library internal).
package datastore

open class DataStore
