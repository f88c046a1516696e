/*
 * Mutable holder of ack, OrderIdData, transId, displayMsg, endDate, PlanDetails and an Int
 * planStatus, all starting null.
 */
package com.app.glossaread.domain.dto

import com.app.glossaread.data.api.entity.OrderIdData
import com.app.glossaread.data.api.entity.PlanDetails

class OrderIdDTO {
    var ack: Int? = null
    var data: OrderIdData? = null
    var transId: String? = null
    var displayMsg: String? = null
    var endDate: String? = null
    var planDetails: PlanDetails? = null
    var planStatus: Int? = null
}
