/*
 * Pass-through RxJava mapping function that returns the same ResponseBody it receives, unread.
 */
package app.dto.mapper

import io.reactivex.functions.Function
import okhttp3.ResponseBody

class IdentityMapper : Function<ResponseBody, ResponseBody> {
    override fun apply(t: ResponseBody): ResponseBody = t
}
