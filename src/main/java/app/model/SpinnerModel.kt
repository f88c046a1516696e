package app.model

/**
 * One entry of an academic-details spinner or search list: the server id (-1 for the "Select ..."
 * placeholder) and the text shown. Equality compares id and name only.
 */
data class SpinnerModel(@JvmField val id: Int, @JvmField val name: String) {
    // Marks the entry picked in the stream spinner.
    @JvmField
    var selected: Boolean = false
}
