/*
 * Stand-in for readium r2-shared's Locations (not served here): the location inside a resource;
 * progression is the part of the resource read, from 0.0 to 1.0.
 */
package org.readium.r2.shared

import java.io.Serializable

class Locations(var progression: Double? = null) : Serializable
