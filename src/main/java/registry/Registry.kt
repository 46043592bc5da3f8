package registry

/** Marker for a registry that owns wrapped entry maps. */
interface Registry
