/*
 * Converts the Boolean produced by decryption into a Single. True is emitted as it is, false
 * becomes an "Error while decrypting" error, and null fails Kotlin's null check.
 */
package app.network;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptResultMapper<T, R> implements Function {
    public static final DecryptResultMapper INSTANCE = new DecryptResultMapper<>();

    @Override
    public Object apply(Object result) {
        Boolean decrypted = (Boolean) result;
        if (decrypted != null) {
            if (!decrypted) {
                // Inside flatMap, this error reaches the subscriber's onError instead of a false
                // value.
                throw sneakyThrow(new Exception("Error while decrypting"));
            }
            return Single.just(decrypted);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
