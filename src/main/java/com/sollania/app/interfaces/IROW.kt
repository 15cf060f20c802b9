/*
 * Declares an empty interface with no members to implement.
 */
package com.sollania.app.interfaces

interface IROW
