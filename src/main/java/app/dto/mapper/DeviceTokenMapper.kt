/*
 * RxJava mapping function that builds a new DeviceTokenDTO from a DeviceToken response by copying
 * its msg and ack values.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.DeviceToken
import com.app.glossaread.domain.dto.DeviceTokenDTO
import io.reactivex.functions.Function

class DeviceTokenMapper : Function<DeviceToken, DeviceTokenDTO> {
    override fun apply(t: DeviceToken): DeviceTokenDTO {
        return DeviceTokenDTO().apply {
            msg = t.msg
            ack = t.ack
        }
    }
}
