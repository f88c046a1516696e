/*
 * RxJava mapping function that turns an OrderIdResponse into a new OrderIdDTO, copying the seven
 * fields ack, data, transId, displayMsg, endDate, planDetails and planStatus directly across.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.OrderIdResponse
import com.app.glossaread.domain.dto.OrderIdDTO
import io.reactivex.functions.Function

class OrderIdMapper : Function<OrderIdResponse, OrderIdDTO> {
    override fun apply(t: OrderIdResponse): OrderIdDTO {
        return OrderIdDTO().apply {
            ack = t.ack
            data = t.data
            transId = t.transId
            displayMsg = t.displayMsg
            endDate = t.endDate
            planDetails = t.planDetails
            planStatus = t.planStatus
        }

    }

}
