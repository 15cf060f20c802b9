package be.evrorio.room

/**
 * A stored row with a primary key named `id` (an Int, Long or String, depending on the table).
 */
interface BaseEntity {
    val id: Any
}
