/*
 * Extends a Readium Locator with a bookId so that a reading position can be serialised by Jackson
 * and passed between Android components as a Parcelable. Jackson writes bookId, href, created and
 * locations first and ignores unknown JSON fields.
 */
package app.model.locator

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import org.readium.r2.shared.Locations
import org.readium.r2.shared.Locator
import org.readium.r2.shared.LocatorText

@JsonPropertyOrder("bookId", "href", "created", "locations")
@JsonIgnoreProperties(ignoreUnknown = true)
open class ReadLocator(
    var bookId: String,
    href: String,
    created: Long,
    title: String,
    locations: Locations,
    text: LocatorText?
) : Locator(href, created, title, locations, text), Parcelable {

    /**
     * Uses empty ids, a created time of zero and fresh Locations. Through the secondary
     * constructor, title becomes an empty string and text becomes null.
     */
    constructor() : this("", "", 0, Locations())
    constructor(
        bookId: String,
        href: String,
        created: Long,
        locations: Locations
    ) : this(bookId, href, created, "", locations, null)

    companion object {
        val LOG_TAG: String = ReadLocator::class.java.simpleName

        @JvmField
        val CREATOR = object : Parcelable.Creator<ReadLocator> {
            override fun createFromParcel(parcel: Parcel): ReadLocator {
                // Reads fields in the exact order that writeToParcel writes them, so both must
                // change together. A null string throws on !!.
                return ReadLocator(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(), parcel.readString()!!,
                    parcel.readSerializable() as Locations,
                    parcel.readSerializable() as LocatorText?
                )
            }

            override fun newArray(size: Int): Array<ReadLocator?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null parcel writes nothing.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(bookId)
        parcel?.writeString(href)
        parcel?.writeLong(created)
        parcel?.writeString(title)
        parcel?.writeSerializable(locations)
        parcel?.writeSerializable(text)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }
}
