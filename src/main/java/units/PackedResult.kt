package units

/** A result packed into the bits of a long (like Compose's IntOffset). */
@JvmInline
value class PackedResult(val bits: Long)
