/*
 * RxJava mapping function that turns a WishListResponse into a fresh WishListDTO, copying ack, msg
 * and wishlists with no filtering or null defaults.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.WishListResponse
import com.app.glossaread.domain.dto.WishListDTO
import io.reactivex.functions.Function

class FetchWishListMapper : Function<WishListResponse, WishListDTO> {
    override fun apply(t: WishListResponse): WishListDTO {
        return WishListDTO().apply {
            ack = t.ack
            msg = t.msg
            wishlists = t.wishlists
        }

    }
}
