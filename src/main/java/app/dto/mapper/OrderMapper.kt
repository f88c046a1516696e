/*
 * Copies ack, msg and orders from an OrderResponse into a new OrderDTO, giving RxJava a stateless
 * Function for order responses.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.OrderResponse
import com.app.glossaread.domain.dto.OrderDTO
import io.reactivex.functions.Function

object OrderMapper : Function<OrderResponse, OrderDTO> {

    override fun apply(response: OrderResponse): OrderDTO {
        val dto = OrderDTO().apply {
            ack = response.ack
            msg = response.msg
            orders = response.orders
        }

        return dto
    }
}
