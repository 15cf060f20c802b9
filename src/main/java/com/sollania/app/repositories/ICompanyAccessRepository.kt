/*
 * Declares the single IBAN check that CompanyAccessRepository implements.
 */
package com.sollania.app.repositories

@Suppress("unused")
interface ICompanyAccessRepository {

    suspend fun ibanMissing(): Int?

}
