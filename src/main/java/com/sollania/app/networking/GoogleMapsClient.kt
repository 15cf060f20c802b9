package com.sollania.app.networking

import be.evrorio.networking.base.BaseRestClient

object GoogleMapsClient : BaseRestClient() {

    /**
     * Retrofit requires the trailing slash; relative endpoint paths resolve under maps/api. The
     * setting directions.base.url points it elsewhere (the directions stand-in).
     */
    override fun getBaseUrl() = System.getProperty("directions.base.url", "https://maps.googleapis.com/maps/api/")

    override fun getProtectedClient() = false

    override fun enableProxyManInterceptor() = false
}
