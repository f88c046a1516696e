/*
 * Maps a CartResponse to a new CartDTO carrying only its ack and msg, usable as an RxJava map step
 * with a separate DTO per call.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.CartResponse
import com.app.glossaread.domain.dto.CartDTO
import io.reactivex.functions.Function

object AddToCartMapper : Function<CartResponse, CartDTO> {
    override fun apply(response: CartResponse): CartDTO {
        return CartDTO().apply {
            ack = response.ack
            msg = response.msg
        }
    }
}
