// Stand-in for Firebase datatransport's forced sender (a library internal): the transport it sends through.
package delivery

class TransportSender(@JvmField val transport: Any?)
