/*
 * RxJava mapping function that builds a new VersionDTO from a VersionResponse, copying only ack
 * and versionNum. No version comparison happens here.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.VersionResponse
import com.app.glossaread.domain.dto.VersionDTO
import io.reactivex.functions.Function

class VersionMapper : Function<VersionResponse, VersionDTO> {
    override fun apply(t: VersionResponse): VersionDTO {
        return VersionDTO().apply {
            ack = t.ack
            versionNum = t.versionNum
        }

    }

}
