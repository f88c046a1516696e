package app.model

/**
 * The average rating of one book or chapter (id), as the book screen lists them.
 */
class RatingModel(val id: Int, val averageRating: Float)
