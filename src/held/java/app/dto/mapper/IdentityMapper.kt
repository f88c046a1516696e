package app.dto.mapper

import io.reactivex.functions.Function
import w1.h0

class IdentityMapper : Function<h0, h0> {
    /**
     * Returns the very instance it receives; no new h0 is built.
     */
    override fun apply(t: h0): h0 = t
}
