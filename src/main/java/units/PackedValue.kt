package units

/** A value packed into the bits of a long (like Compose's IntSize). */
@JvmInline
value class PackedValue(val bits: Long)
