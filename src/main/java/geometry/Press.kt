package geometry

/** Marker for a press event. */
interface Press
