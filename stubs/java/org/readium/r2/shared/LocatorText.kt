/*
 * Stand-in for readium r2-shared's LocatorText (not served here): text around a location. The
 * stand-in reader hands none.
 */
package org.readium.r2.shared

import java.io.Serializable

class LocatorText : Serializable
