/*
 * Maps a CartResponse into a new CartDTO with ack, msg and the cart itself, for use as an RxJava
 * map function.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.CartResponse
import com.app.glossaread.domain.dto.CartDTO
import io.reactivex.functions.Function

object CartMapper : Function<CartResponse, CartDTO> {

    override fun apply(response: CartResponse): CartDTO {
        return CartDTO().apply {
            ack = response.ack
            msg = response.msg
            cart = response.cart
        }
    }
}
