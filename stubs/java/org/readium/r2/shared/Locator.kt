/*
 * Stand-in for readium r2-shared's Locator (not served here): a place in a publication, the
 * resource (href) and the location inside it.
 */
package org.readium.r2.shared

import java.io.Serializable

open class Locator(
    val href: String,
    val created: Long,
    val title: String,
    val locations: Locations,
    val text: LocatorText?
) : Serializable
