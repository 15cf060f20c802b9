package be.evrorio.networking.base

/**
 * Marker for the Retrofit service interfaces.
 */
interface BaseService
