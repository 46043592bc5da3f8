package app.dispatch

import registry.Registry

/** A mutable copy of a map's entries, kept together with the [Registry] it belongs to. */
class MapWrapper(private val registry: Registry, map: Map<*, *>) {
    val entries: MutableMap<Any?, Any?> = LinkedHashMap(map)
}
