/*
 * Builds a WishListDTO from a WishListResponse, setting only ack and msg; any other DTO properties
 * keep their defaults.
 */
package app.dto.mapper

import com.app.glossaread.data.api.entity.WishListResponse
import com.app.glossaread.domain.dto.WishListDTO
import io.reactivex.functions.Function

object WishListMapper : Function<WishListResponse, WishListDTO> {
    override fun apply(response: WishListResponse): WishListDTO {
        val secondDto = WishListDTO()
        secondDto.ack = response.ack
        secondDto.msg = response.msg
        return secondDto
    }
}
