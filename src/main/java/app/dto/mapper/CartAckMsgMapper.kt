/*
 * Maps a CartResponse to a CartDTO holding only ack and msg, leaving cart as CartDTO() sets it,
 * unlike CartMapper.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.CartResponse
import com.app.glossaread.domain.dto.CartDTO
import io.reactivex.functions.Function

object CartAckMsgMapper : Function<CartResponse, CartDTO> {

    override fun apply(response: CartResponse): CartDTO {
        return CartDTO().apply {
            ack = response.ack
            msg = response.msg
        }
    }
}
